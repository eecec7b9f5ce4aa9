package com.obririo.app.model.payment.order

/**
 * The order that POST /v2/users/me/orders placed: its id (for tracking) and its number (shown on
 * the review screen).
 */
class Order(
        var id: String? = null,
        var number: String? = null
)
