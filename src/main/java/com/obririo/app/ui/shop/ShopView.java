package com.obririo.app.ui.shop;

import com.obririo.app.ui.common.mvp.MvpView;

public interface ShopView extends MvpView {

}
