/*
 * Holds a list of wait list entries as a single value.
 */
package com.obririo.app.model.waitlist

class WaitListItems(
    val items: List<WaitListItem.Item>
)
