package com.obririo.app.service;

import am.f_2;
import am.t_2;

import com.obririo.app.model.waitlist.WaitListItems;

import yl.b_2;

public interface WaitListInterface {
    /**
     * Sends the given id under the name product_id to the current user's wait-list path.
     */
    @f_2("/v2/users/me/wait_list")
    b_2<WaitListItems> checkProductsInWaitList(@t_2("product_id") String str) ;
}
