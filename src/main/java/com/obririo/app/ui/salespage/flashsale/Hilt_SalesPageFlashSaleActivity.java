/*
 * Injects SalesPageFlashSaleActivity when its context becomes available. The constructor registers
 * a b_2 listener that calls inject(). inject() casts e_2.a(this) to c_2, takes its
 * generatedComponent() as the injector interface and passes it the activity.
 */
package com.obririo.app.ui.salespage.flashsale;

import android.content.Context;

import com.obririo.app.ui.common.TRRBaseActivity;

import e.b_2;

import fb.c_2;
import fb.e_2;

public abstract class Hilt_SalesPageFlashSaleActivity extends TRRBaseActivity {
  private boolean injected = false;

  Hilt_SalesPageFlashSaleActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first call; any later call does nothing.
    if (!injected) {
      injected = true;
      ((SalesPageFlashSaleActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectSalesPageFlashSaleActivity((SalesPageFlashSaleActivity) e_2.a(this));
    }
  }
}
