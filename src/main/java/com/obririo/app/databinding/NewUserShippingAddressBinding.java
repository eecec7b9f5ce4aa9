package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

/**
 * Binds R.layout.new_user_shipping_address. There are fourteen required children under a
 * RelativeLayout root, and all fields are non-null after bind.
 */
public final class NewUserShippingAddressBinding implements ViewBinding {
    public final EditText address1;
    public final EditText address2;
    public final EditText cityShippingAddresss;
    public final EditText countryPopulator;
    /**
     * divider is typed as a plain View, so the layout may use any view class for it.
     */
    public final View divider;
    public final LinearLayout linear;
    public final EditText name;
    public final EditText nameLast;
    public final EditText phone;
    public final LinearLayout progress;
    public final ScrollView scrollView;
    public final EditText stateShippingAddresss;
    public final Button switchUseShippingAddress;
    private final RelativeLayout rootView;
    public final EditText zip;

    public static NewUserShippingAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params during inflation, but the view is attached only by addView
     * when attachToParent is true. A null viewGroup with attachToParent true throws there.
     */
    public static NewUserShippingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.new_user_shipping_address, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This takes nine EditText parameters, the last five of them separated by other types. Any two
     * EditText arguments can trade places and still compile, so a swap leaves fields such as zip
     * and phone pointing at the wrong inputs. The argument order at the call in bind must match
     * this list exactly.
     */
    private NewUserShippingAddressBinding(RelativeLayout relativeLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, View view, LinearLayout linearLayout, EditText editText5, EditText editText6, EditText editText7, LinearLayout linearLayout2, ScrollView scrollView, EditText editText8, Button button, EditText editText9) {
        this.rootView = relativeLayout;
        this.address1 = editText;
        this.address2 = editText2;
        this.cityShippingAddresss = editText3;
        this.countryPopulator = editText4;
        this.divider = view;
        this.linear = linearLayout;
        this.name = editText5;
        this.nameLast = editText6;
        this.phone = editText7;
        this.progress = linearLayout2;
        this.scrollView = scrollView;
        this.stateShippingAddresss = editText8;
        this.switchUseShippingAddress = button;
        this.zip = editText9;
    }

    /**
     * All fourteen ids are checked in a fixed order, from address1 through zip, and each check
     * runs only if every earlier one passed. For example, with both phone and zip absent, the
     * message names only phone; zip is reported only after phone is restored.
     */
    public static NewUserShippingAddressBinding bind(View view) {
        int missingId;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.address1);
        if (editText != null) {
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.address2);
            if (editText2 != null) {
                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.city_shipping_addresss);
                if (editText3 != null) {
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.country_populator);
                    if (editText4 != null) {
                        // Any view type is accepted for divider, because the result is never cast.
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
                        if (findChildViewById != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear);
                            if (linearLayout != null) {
                                EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.name);
                                if (editText5 != null) {
                                    EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.name_last);
                                    if (editText6 != null) {
                                        EditText editText7 = (EditText) ViewBindings.findChildViewById(view, R.id.phone);
                                        if (editText7 != null) {
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.progress);
                                            if (linearLayout2 != null) {
                                                // This checks for a ScrollView with id scrollView
                                                // inside the root. The root itself is a
                                                // RelativeLayout.
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                if (scrollView != null) {
                                                    EditText editText8 = (EditText) ViewBindings.findChildViewById(view, R.id.state_shipping_addresss);
                                                    if (editText8 != null) {
                                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.switch_use_shipping_address);
                                                        if (button != null) {
                                                            EditText editText9 = (EditText) ViewBindings.findChildViewById(view, R.id.zip);
                                                            if (editText9 != null) {
                                                                // The root is cast to RelativeLayout only after all
                                                                // fourteen children are found. If an earlier id is
                                                                // missing, the missing-id error is thrown instead of
                                                                // a ClassCastException.
                                                                return new NewUserShippingAddressBinding((RelativeLayout) view, editText, editText2, editText3, editText4, findChildViewById, linearLayout, editText5, editText6, editText7, linearLayout2, scrollView, editText8, button, editText9);
                                                            }
                                                            missingId = R.id.zip;
                                                        } else {
                                                            missingId = R.id.switch_use_shipping_address;
                                                        }
                                                    } else {
                                                        missingId = R.id.state_shipping_addresss;
                                                    }
                                                } else {
                                                    missingId = R.id.scrollView;
                                                }
                                            } else {
                                                missingId = R.id.progress;
                                            }
                                        } else {
                                            missingId = R.id.phone;
                                        }
                                    } else {
                                        missingId = R.id.name_last;
                                    }
                                } else {
                                    missingId = R.id.name;
                                }
                            } else {
                                missingId = R.id.linear;
                            }
                        } else {
                            missingId = R.id.divider;
                        }
                    } else {
                        missingId = R.id.country_populator;
                    }
                } else {
                    missingId = R.id.city_shipping_addresss;
                }
            } else {
                missingId = R.id.address2;
            }
        } else {
            missingId = R.id.address1;
        }
        // getResourceName gives the package:type/entry form. A missing R.id.zip produces a message
        // ending in ":id/zip".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
