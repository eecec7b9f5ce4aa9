package com.obririo.app.model.payment.order

/**
 * Body of the answer to POST /v2/users/me/orders: {"order": {...}}.
 */
class RspOrder {
    var order: Order? = null
}
