package com.obririo.app.ui.homepage;

import com.obririo.app.model.homePageResponse.HomePageNavigation;

/**
 * It will be used to handle network call response and provide appropriate view response to requester
 */
public interface HomePageListener {

    void onHomePageSuccess(HomePageNavigation homePageNavigation);

    /**
     * Carries no cause, so callers cannot tell a server error from a network error.
     */
    void onHomePageFailure();
}
