package com.obririo.app.model.payment.order

/**
 * The order that POST /v2/users/me/orders creates; callers read only its id.
 */
class Order {
    var id: String? = null
}
