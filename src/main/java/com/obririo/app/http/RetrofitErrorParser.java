/*
 * Converts the error body of a Retrofit response into a RetrofitError, using whatever response
 * converter the given Retrofit instance has registered for that type.
 */
package com.obririo.app.http;

import android.util.Log;

import com.squareup.okhttp.ResponseBody;
import com.obririo.app.model.error.RetrofitError;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit.Converter;
import retrofit.Response;
import retrofit.Retrofit;

public class RetrofitErrorParser<T> {

  public RetrofitError parseError(Response<T> response, Retrofit retrofit) {
    Converter<ResponseBody, RetrofitError> errorConverter =
        retrofit.responseConverter(RetrofitError.class, new Annotation[0]);
    RetrofitError info;
    // An IOException while reading or converting the body yields a default-constructed
    // RetrofitError instead of an exception.
    try {
      info = errorConverter.convert(response.errorBody());
    } catch (IOException e) {
      Log.e("info", "----------");
      info = new RetrofitError();
    }

    return info;
  }
}
