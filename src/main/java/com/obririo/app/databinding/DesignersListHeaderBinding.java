/*
 * Binds the designers_list_header layout, a FrameLayout holding a search EditText and a clear
 * button. inflate creates it and forwards to bind. bind looks up both children and returns a
 * binding only if both exist; otherwise it throws with the missing id's name.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class DesignersListHeaderBinding {
  /**
   * Returned by getRoot(). bind requires the root view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button clearSearch;

  @NonNull
  public final EditText searchDesigners;

  private DesignersListHeaderBinding(@NonNull FrameLayout rootView, @NonNull Button clearSearch,
      @NonNull EditText searchDesigners) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.searchDesigners = searchDesigners;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignersListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignersListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so addView is called at most once.
    View root = inflater.inflate(R.layout.designers_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignersListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // clear_search is checked before search_designers, so when both are absent the message names
    // clear_search.
    missingId: {
      // The resource ids use snake_case while the fields use camelCase, for example clear_search
      // maps to clearSearch.
      id = R.id.clear_search;
      Button clearSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.search_designers;
      EditText searchDesigners = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchDesigners == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DesignersListHeaderBinding((FrameLayout) rootView, clearSearch, searchDesigners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
