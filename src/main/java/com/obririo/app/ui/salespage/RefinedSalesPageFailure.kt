package com.obririo.app.ui.salespage

import Z9.c_2
import ha.h_2
import hg.a_2

/**
 * Handles an error of the refined sale page paging flow inside
 * `SalesPageViewModel.getRefinedSalesPageDetails(...)`.
 */
internal fun refinedSalesPageFailure(throwable: Throwable) {
    // Same two reporting calls as the flash sale catch block.
    a_2.a.c(throwable)
    h_2.a(c_2.a).d(throwable)
}
