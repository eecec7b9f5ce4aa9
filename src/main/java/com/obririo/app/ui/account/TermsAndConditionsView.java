/*
 * Shows a screen of policy links and opens the chosen one in WebViewActivity. onCreate sets the
 * layout and a back action bar titled "Policy, Terms & Conditions", and registers this activity as
 * the click listener for four link views. onClick then builds an intent that carries the page URL
 * under "weburl" and a title from string resources under "web_view_title".
 */
package com.obririo.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obririo.app.R;
import com.obririo.app.ui.common.BaseActivity;

public class TermsAndConditionsView extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_policy_terms_coditions);

        setBackActionBar("Policy, Terms & Conditions");

        // Each id registered here has a matching case in onClick below.
        findViewById(R.id.member_terms).setOnClickListener(this);
        findViewById(R.id.consignor_terms).setOnClickListener(this);
        findViewById(R.id.privacy).setOnClickListener(this);
        findViewById(R.id.returns).setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        // Cases are matched on view id; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.member_terms:
                // Declared in this case and reused by the later cases, since all cases of a switch
                // share one scope; each later case assigns a fresh Intent before using it.
                Intent loadProductViewIntent = new Intent(this, WebViewActivity.class);
                loadProductViewIntent.putExtra("weburl", "https://www.shop.example/mobile/terms");
                // The title comes from string resources, so it follows the device locale, while
                // the URL is fixed per case.
                loadProductViewIntent.putExtra("web_view_title", this.getResources().getString(R.string.member_terms));
                startActivity(loadProductViewIntent);
                break;

            case R.id.consignor_terms:
                loadProductViewIntent = new Intent(this, WebViewActivity.class);
                loadProductViewIntent.putExtra("weburl", "https://www.shop.example/v1/generics/consignor_terms");
                loadProductViewIntent.putExtra("web_view_title", this.getResources().getString(R.string.consignor_terms));
                startActivity(loadProductViewIntent);
                break;

            case R.id.privacy:
                loadProductViewIntent = new Intent(this, WebViewActivity.class);
                loadProductViewIntent.putExtra("weburl", "https://www.shop.example/v1/generics/privacy");
                loadProductViewIntent.putExtra("web_view_title", this.getResources().getString(R.string.privacy));
                startActivity(loadProductViewIntent);
                break;

            case R.id.returns:
                loadProductViewIntent = new Intent(this, WebViewActivity.class);
                loadProductViewIntent.putExtra("weburl", "https://www.shop.example/v1/generics/returns");
                loadProductViewIntent.putExtra("web_view_title", this.getResources().getString(R.string.returns));
                startActivity(loadProductViewIntent);
                break;


        }
    }
}
