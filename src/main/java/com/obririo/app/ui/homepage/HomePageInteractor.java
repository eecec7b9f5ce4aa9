package com.obririo.app.ui.homepage;

import com.obririo.app.model.homePageResponse.HomePageNavigation;

import h.b_2;
import h.d_2;
import h.x;

/**
 * Handles network communication and provide required response to registered listener
 */
class HomePageInteractor {

    /**
     * fetch home page details from network and provide required response to registered listener
     * @param call which fetch home screen details
     * @param listener from which action has triggered
     */
    void getHomePageDetails(b_2<HomePageNavigation> call, final HomePageListener listener){
        // A failed reply and a transport error both end in onHomePageFailure, and no cause is
        // passed on.
        call.a(new d_2<HomePageNavigation>() {
            @Override
            public void onResponse(b_2<HomePageNavigation> call, x<HomePageNavigation> response) {
                if (response.d()) {
                    listener.onHomePageSuccess(response.a());
                } else {
                    listener.onHomePageFailure();
                }
            }

            @Override
            public void onFailure(b_2<HomePageNavigation> call, Throwable t) {
                listener.onHomePageFailure();
            }
        });
    }
}
