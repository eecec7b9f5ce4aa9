/*
 * Shows an account form whose name and email fields are prefilled from the user stored in
 * Preferences. On submit, the name must split into exactly two words and the email must match the
 * platform email pattern. Only then is a User built and passed to the presenter's updateDetails;
 * otherwise a toast explains the problem. onUpdateSuccess closes the screen, and showProgress and
 * hideProgress toggle a progress bar. A separate link opens the delete-account screen.
 */
package com.obririo.app.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.obririo.app.R
import com.obririo.app.model.account.AccountUser
import com.obririo.app.model.user.User
import com.obririo.app.ui.account.delete.AccountDeleteActivity
import com.obririo.app.ui.common.mvp.MvpActivity
import com.obririo.app.util.Preferences
import app.pages.AppPage

class AccountInfoActivity : MvpActivity<AccountInfoView, AccountInfoPresenter>(),
        AccountInfoView, View.OnClickListener
{
    var account_name: EditText? = null

    var account_email: EditText? = null


    override fun createPresenter(): AccountInfoPresenter = AccountInfoPresenterImplementation(this, this)

    override fun getLayoutResId(): Int = R.layout.activity_account_info

    // A valid name has exactly two space-separated parts (trailing empty parts are ignored)
    fun checkName(name: String): Boolean {
        // For example, "Ann Lee " splits to ["Ann","Lee",""] and the trailing empty part is
        // dropped, so the result is true. "Ann  Lee" with two spaces gives ["Ann","","Lee"], and "
        // Ann Lee" gives ["","Ann","Lee"]; both are size 3, so both are false.
        val list = name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return  (list.size == 2)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_button -> finish()
            R.id.button_submit -> {
                val user = User()
                if (checkName(account_name!!.text.toString()) ) {
                    if (isValidEmail(account_email!!.text.toString())) {
                        // The name is split the same way checkName did, so once that check has
                        // passed, indices 0 and 1 both exist.
                        val name = account_name!!.text.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val email: String = account_email!!.text.toString()
                        val firstName = name[0]
                        val lastName = name[1]
                        user.firstName = firstName
                        user.lastName = lastName
                        user.email = email
                        // Reached only when both the name check and the email check pass.
                        presenter!!.updateDetails(user)
                    } else {
                        Toast.makeText(this,"Invalid E-mail address",Toast.LENGTH_SHORT).show()

                    }
                }
                else
                {
                    Toast.makeText(this,"Please enter Firstname and Lastname",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCartActivity = false

        // Setting values in the edit texts
        account_name = findViewById<View>(R.id.account_name) as EditText
        account_email = findViewById<View>(R.id.account_email) as EditText
        setBackActionBar("Account Info")
        findViewById<View>(R.id.button_submit).setOnClickListener(this)
        val user = Preferences.getInstance(this).user
        if (user != null) {
            account_name?.setHint("Firstname Lastname")
            // The field is filled when either part is non-empty. A stored first name "Ann" with an
            // empty last name shows "Ann ", which checkName rejects until the user adds a last
            // name.
            if (!TextUtils.isEmpty(user.firstName) || !TextUtils.isEmpty(user.lastName)) {
                account_name?.setText(user.firstName + " " + user.lastName)
            }
            account_email?.setText(user.email)
        }
        findViewById<TextView>(R.id.account_delete).setOnClickListener {
            startActivity(Intent(this, AccountDeleteActivity::class.java))
        }

        // Analytics tracking
        analyticsManager.trackScreen(AppPage.ACCOUNT_INFO.label)
    }


    override fun onUpdateSuccess(user: AccountUser) {
        // Finishing is posted to the UI thread, so this callback may arrive from another thread.
        runOnUiThread { finish() }
    }

    override fun showProgress() {
        findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // The progress bar is hidden on the UI thread, but showProgress changes the view directly
        // and must itself run on the UI thread.
        runOnUiThread { findViewById<View>(R.id.progressBar).visibility = View.GONE }
    }

    companion object {
        private const val TAG = "Account Info View"
        fun isValidEmail(target: String?): Boolean {
            // Null or empty input returns false before the pattern is consulted.
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }
    }
}
