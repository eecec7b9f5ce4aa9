/*
 * Turns a Retrofit error response into an Errors model, using the body converter of the latest
 * Retrofit instance for that type. A missing response, a missing error body, a null conversion
 * result, or an I/O or JSON syntax failure all fall back to one Errors entry holding the localized
 * default message.
 */
package com.obririo.app.http

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.obririo.app.R
import com.obririo.app.model.error.Errors
import com.obririo.app.service.ServiceGenerator
import com.obririo.app.ui.common.mvp.MvpApplication
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

/**
 * This class provides static methods to parse the errors contained in an API response
 */

object ErrorParser {
    /**
     * @param apiResponse An API response whose error body contains the errors
     * @return Formatted errors
     */
    @JvmStatic
    @JvmOverloads
    fun parseError(
        apiResponse: Response<*>?,
        context: Context? = MvpApplication.getInstance(),
    ): Errors {
        // The converter is fetched before the null checks, so each call queries ServiceGenerator
        // even when it ends in the fallback.
        val converter: Converter<ResponseBody, Errors> =
            ServiceGenerator.getLatestRetrofit().responseBodyConverter(
                Errors::class.java,
                arrayOfNulls<Annotation>(0),
            )

        if (apiResponse != null) {
            val errorBody: ResponseBody? = apiResponse.errorBody()

            if (errorBody != null) {
                try {
                    // Conversion reads the error body stream, so the same response cannot be
                    // parsed a second time.
                    val errors: Errors = converter.convert(errorBody) ?: fallbackError(context)
                    return errors
                } catch (e: IOException) {
                    return fallbackError(context)
                } catch (e: JsonSyntaxException) {
                    return fallbackError(context)
                }
            }
        }

        return fallbackError(context)
    }

    @JvmStatic
    private fun fallbackError(context: Context?): Errors {
        // With a null context, the single Error carries a null message.
        return Errors(listOf(Errors.Error(context?.getString(R.string.error_default))))
    }
}
