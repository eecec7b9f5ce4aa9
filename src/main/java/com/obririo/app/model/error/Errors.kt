/*
 * Gson model for an error response whose errors each carry a message, code and path.
 */
package com.obririo.app.model.error

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("errors")
    val errors: List<Error>?
) {

    data class Error(
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("path")
        var path: String? = ""
    )

    /**
     * Gives the first error's message, or an empty string when the list is null or empty or that
     * message is null.
     */
    val firstErrorMsg: String get() {
        return errors?.firstOrNull()?.message ?: ""
    }
}
