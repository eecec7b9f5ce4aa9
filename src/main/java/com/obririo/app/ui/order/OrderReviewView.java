/*
 * Empty view contract; OrderReviewActivity implements it for its presenter.
 */
package com.obririo.app.ui.order;

import com.obririo.app.ui.common.mvp.MvpView;

public interface OrderReviewView extends MvpView {
}
