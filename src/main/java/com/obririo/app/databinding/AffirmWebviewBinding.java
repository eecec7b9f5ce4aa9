/*
 * Binds the affirm_webview layout, whose top element is itself a WebView, so bind has no child
 * lookups. bind casts the given view and stores that same object both as the root and as webView1.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class AffirmWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView1;

  private AffirmWebviewBinding(@NonNull WebView rootView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static AffirmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffirmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.affirm_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffirmWebviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would produce a binding
    // holding null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webView1 and rootView are the same object. A root of any other class throws
    // ClassCastException here.
    WebView webView1 = (WebView) rootView;

    return new AffirmWebviewBinding((WebView) rootView, webView1);
  }
}
