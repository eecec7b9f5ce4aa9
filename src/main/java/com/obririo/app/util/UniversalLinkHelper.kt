package com.obririo.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.salespage.SalesPageActivity

public class UniversalLinkHelper {
    companion object {
        @JvmStatic
        fun clean(uri: Uri): Uri {
            // Removes every literal "[]" anywhere in the URI, e.g. "a[]=1&b[]=2" becomes
            // "a=1&b=2".
            return Uri.parse(uri.toString().replace("[]", ""))
        }

        @JvmStatic
        fun navigateTo(url: Uri, context: Context) {
            // The checks run in order and the first match wins, so the sales page check takes
            // precedence over all later link types.
            if (url.isSalesPageDeeplink()) {
                val intent = Intent(context, SalesPageActivity::class.java)
                intent.putExtra("sales_page_type", "plp_universal_link_page")
                intent.putExtra("intent_url", UniversalLinkHelper.clean(url))
                // Flash sale links are tagged "flash_sales"; every other sales page link is tagged
                // "browse".
                intent.putExtra("referrer_type", if (url.isFlashSale()) "flash_sales" else "browse")

                url.getQueryParameter("salesName")?.let {
                    intent.putExtra("sales_name", it)
                }
                context.startActivity(intent)
            }
            else if (url.isConsignLink()) {
                // Only the activity is opened; nothing from the URL is passed to ConsignActivity.
                context.startActivity(Intent(context, ConsignActivity::class.java))
            } else if (url.isHomeScreenLink()) {
                val intent = Intent(context, HomePageActivity::class.java)
                intent.putExtra("intent_url", UniversalLinkHelper.clean(url))
                context.startActivity(intent)
            } else if (url.isContactUsScreenEmailLink()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(url)
                context.startActivity(intent)
            } else if (url.isContactUsScreenPhoneLink()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // Replaces every lowercase "p" in the whole URI string, e.g. "tel:5551234p22"
                // becomes "tel:5551234,22".
                intent.setData(Uri.parse(url.toString().replace("p", ",")))
                context.startActivity(intent)
            } else if (url.toString().isNotEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, url))
            }
        }
    }
}
