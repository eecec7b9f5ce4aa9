package com.obririo.app.model.payment.order

/**
 * The answer to POST /v2/users/me/orders, holding the placed order.
 */
class RspOrder(var order: Order? = null)
