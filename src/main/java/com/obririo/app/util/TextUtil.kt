/*
 * Null-tolerant form checks: the is...Valid functions return false for null, and all of them but
 * isPasswordValid trim the text and reject blank input.
 */
package com.obririo.app.util

import android.util.Patterns

/** Checks on text typed into the account, address and sign-in forms. */
object TextUtil {

    /**
     * Only null and zero length count; a string of spaces is not empty here.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isEmailValid(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** Letters, with spaces, hyphens, apostrophes and dots between them. */
    @JvmStatic
    fun isNameValid(name: String?): Boolean = !name.isNullOrBlank() && name.trim().matches(Regex("^\\p{L}[\\p{L} .'-]*$"))

    /** At least 8 characters with at least one digit. */
    @JvmStatic
    fun isPasswordValid(password: String?): Boolean = password != null && password.length >= 8 && password.any { it.isDigit() }

    /** 7 to 15 digits, ignoring spaces, dashes, dots, brackets and a leading plus. */
    @JvmStatic
    fun isPhoneValid(phone: String?): Boolean = !phone.isNullOrBlank() && phone.trim().matches(Regex("^\\+?[0-9 ().-]+$")) &&
        phone.count { it.isDigit() } in 7..15

    /** A US ZIP (12345 or 12345-6789) or a Canadian postal code (A1A 1A1). */
    @JvmStatic
    fun isZipcodeValid(zipcode: String?): Boolean = !zipcode.isNullOrBlank() &&
        zipcode.trim().matches(Regex("^(\\d{5}(-\\d{4})?|[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d)$"))
}
