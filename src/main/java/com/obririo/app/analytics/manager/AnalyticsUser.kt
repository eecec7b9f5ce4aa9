/*
 * Holds the identity details passed to each analytics client when identifying a user.
 */
package com.obririo.app.analytics.manager

data class AnalyticsUser(
    val userId: String,
    val slug: String,
    val firstName: String,
    val lastName: String,
    val email: String
)
