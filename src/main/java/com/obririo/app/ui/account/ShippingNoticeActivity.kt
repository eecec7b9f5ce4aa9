/*
 * Loads a shipping notice through AccountPageViewModel and shows its rich-text blocks as one
 * scrollable text with tappable links. onCreate binds the layout, enables link taps, observes
 * shippingNoticeLiveData and then asks for the notice. Each delivered notice goes to
 * displayShippingNotice, which titles the screen with its header and joins the block spans. Link
 * taps are parsed into a Uri and routed through UniversalLinkHelper.
 */
package com.obririo.app.ui.account

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.obririo.app.R
import com.obririo.app.ShippingNoticeQuery
import com.obririo.app.databinding.ActivityShippingNoticeBinding
import com.obririo.app.mvvm.viewmodel.AccountPageViewModel
import com.obririo.app.ui.common.BaseActivity
import com.obririo.app.util.RichTextUtil
import com.obririo.app.util.RichTextURLClickListener
import com.obririo.app.util.UniversalLinkHelper

class ShippingNoticeActivity : BaseActivity() {
    private lateinit var binding: ActivityShippingNoticeBinding
    private val accountPageViewModel : AccountPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shipping_notice)
        binding = ActivityShippingNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts with an empty title; the notice header replaces it once data arrives.
        setBackActionBar("")
        // Without this, the clickable spans built below would not react to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        // The observer is registered before the request so the result is delivered to it, and it
        // stops when the activity's lifecycle ends.
        accountPageViewModel.shippingNoticeLiveData.observe(this){
            displayShippingNotice(it)
        }
        accountPageViewModel.getShippingNotice()
    }

    /**
     * A null notice leaves the screen as it is.
     */
    fun displayShippingNotice(shippingNotice: ShippingNoticeQuery.ShippingNotice?){
        runOnUiThread(Runnable {
            shippingNotice?.let { notice ->
                setBackActionBar(notice.header)
                val textBuilder = SpannableStringBuilder()

                // Every block adds a blank-line separator, even one with no rich text. For
                // example, blocks "A" and an empty block give "A\n\n\n\n".
                notice.content?.forEach {
                    val span = it?.richText?.let {
                        richText ->
                        RichTextUtil.getRichTextSpan(richText, object : RichTextURLClickListener {
                            override fun onUrlClicked(url: String) {
                                val uri = Uri.parse(url)
                                UniversalLinkHelper.navigateTo(uri, this@ShippingNoticeActivity)
                            }
                        }, this)
                    }

                    if (span != null) textBuilder.append(span)
                    textBuilder.append("\n\n")
                }

                // Replaces any earlier text rather than appending to it.
                binding.contentText.text = textBuilder
            }
        })
    }
}
