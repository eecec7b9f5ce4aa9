/*
 * Renders a contact page, fetched through a view model, as one link-enabled text view. onCreate
 * shows a progress overlay, observes the view model's live data and then starts the fetch. Each
 * emission goes through updateUi, which takes slice 0's first rich text as the action bar title
 * and joins the rich text of every later slice into one spannable string. Tapped links are first
 * classified and logged by trackLinkClicked, then routed through UniversalLinkHelper.
 */
package com.obririo.app.ui.account

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.obririo.app.R
import com.obririo.app.TextPagesDocumentQuery
import com.obririo.app.databinding.ActivityContactusBinding
import com.obririo.app.mvvm.viewmodel.ContactUsPageViewModel
import com.obririo.app.util.RichTextURLClickListener
import com.obririo.app.util.RichTextUtil
import com.obririo.app.util.RichTextUtilOptions
import com.obririo.app.util.UniversalLinkHelper
import dagger.hilt.android.AndroidEntryPoint
import analytics.TrackingEvent

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {
    private lateinit var binding: ActivityContactusBinding
    private val contactUsPageViewModel: ContactUsPageViewModel by viewModels()

    private fun updateUi(data: TextPagesDocumentQuery.Data?) {
        val sb = SpannableStringBuilder()

        // If data or its slices are null, nothing is appended, the view gets empty text and the
        // progress overlay is still hidden.
        data?.textPagesDocument?.slices?.forEachIndexed { index, slice ->
            val formattedContent = slice?.onFormattedContent
            if (index == 0) {
                // The first slice holds the page title
                val title = formattedContent?.content?.get(0)?.richText?.text
                setBackActionBar(title)
            } else {
                formattedContent?.content?.forEach { contentItem ->
                    val richText = contentItem?.richText?.let {
                        val option = RichTextUtilOptions()
                        option.hideUnderLine = true
                        RichTextUtil.getRichTextSpan(
                            it,
                            object : RichTextURLClickListener {
                                override fun onUrlClicked(url: String) {
                                    trackLinkClicked(url)
                                    UniversalLinkHelper.navigateTo(Uri.parse(url), this@ContactUsActivity)
                                }
                            },
                            true,
                            this@ContactUsActivity,
                            option
                        )
                    }
                    // The blank-line separator is appended even when an item has no rich text.
                    if (richText != null) sb.append(richText)
                    sb.append("\n\n")
                }
            }
            // Every slice, including the title slice, adds one newline. Slices [title, A with
            // items x and y] produce "\nx\n\ny\n\n\n".
            sb.append("\n")
        }

        binding.contactusTextview.text = sb
        hideProgress()
    }

    fun hideProgress() {
        binding.displayProgressbarLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a link movement method, the clickable spans in the text would not receive taps.
        binding.contactusTextview.movementMethod = LinkMovementMethod.getInstance()

        setBackActionBar(getString(R.string.contact_title))
        showProgress()
        val textPagesDocumentLiveData = contactUsPageViewModel.textPagesDocumentLiveData
        // The observer is bound to this activity's lifecycle, so updateUi stops being called once
        // the activity is destroyed; it is registered before the fetch starts.
        textPagesDocumentLiveData.observe(this) { data -> updateUi(data) }
        contactUsPageViewModel.fetchContactUsPage()
        contactUsPageViewModel.trackScreenAppear()
    }

    fun showProgress() {
        binding.displayProgressbarLayout.visibility = View.VISIBLE
    }

    fun trackLinkClicked(url: String) {
        val type = when {
            url.contains(CUSTOMER_SERVICE_EMAIL) -> "email_CS"
            url.contains(MYTRR_EMAIL) -> "email_CR"
            url.contains(PR_EMAIL) -> "email_press"
            url.contains(AUTHENTICITY_EMAIL) -> "email_authenticity"
            url.contains(INFLUENCER_EMAIL) -> "email_influencer"
            url.contains(SUSTAINABILITY_EMAIL) -> "email_sustainability"
            url.contains(PARTNERSHIPS_EMAIL) -> "email_partnerships"
            url.contains(VENDORS_EMAIL) -> "email_vendors"
            url.contains(CURATOR_EMAIL) -> "email_curator"
            else -> "email_general"
        }
        // Each tapped link logs one event with a fixed source and the type chosen above, before
        // navigation happens.
        analyticsManager.trackEvent(TrackingEvent.LINK_CLICKED.displayName, mapOf(
                "source" to "support_center",
                "type" to type
        ))
    }

    /**
     * Addresses used only for substring matching in trackLinkClicked. The order of checks there,
     * not the order of declaration here, decides which one wins.
     */
    companion object {
        const val CUSTOMER_SERVICE_EMAIL = "customerservice@shop.example"
        const val MYTRR_EMAIL = "myaccount@shop.example"
        const val PR_EMAIL = "pr@shop.example"
        const val AUTHENTICITY_EMAIL = "authenticity@shop.example"
        const val CURATOR_EMAIL = "curator@shop.example"
        const val INFLUENCER_EMAIL = "influencer@shop.example"
        const val VENDORS_EMAIL = "vendors@shop.example"
        const val SUSTAINABILITY_EMAIL = "sustainability@shop.example"
        const val PARTNERSHIPS_EMAIL = "partnerships@shop.example"
    }
}
