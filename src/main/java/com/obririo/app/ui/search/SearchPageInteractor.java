/*
 * Opens the search screen by starting SearchActivity from the given activity with an explicit
 * intent that carries no extras.
 */
package com.obririo.app.ui.search;

import android.app.Activity;
import android.content.Intent;

public class SearchPageInteractor {
  public static void createSearchActivity(Activity activity) {
    Intent intent = new Intent(activity, SearchActivity.class);
    activity.startActivity(intent);
  }
}
