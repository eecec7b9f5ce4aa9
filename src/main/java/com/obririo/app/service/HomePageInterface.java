package com.obririo.app.service;

import com.obririo.app.model.homePageResponse.HomePageNavigation;

import h.b_2;
import h.c0.e_2;

public interface HomePageInterface {
    /**
     * include=sales is fixed in the path; HomeCategoryFragment reads the linked sales list from
     * this response.
     */
    @e_2("/v2/navigation?include=sales")
    b_2<HomePageNavigation> getHomepageDetails();
}
