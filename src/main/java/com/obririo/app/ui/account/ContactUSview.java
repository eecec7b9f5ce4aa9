/*
 * View callback that takes an email address; its single method is named for a permission request.
 */
package com.obririo.app.ui.account;

public interface ContactUSview {
    void onRequestingpermission(String email);
}
