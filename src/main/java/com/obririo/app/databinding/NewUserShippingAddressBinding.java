/*
 * Binds new_user_shipping_address, a RelativeLayout form with EditTexts for names, phone, two
 * address lines, city, state, zip and country. It also holds a Button, a ScrollView, a divider and
 * two LinearLayout groups. inflate builds the tree detached, adds it to the parent only when
 * asked, and calls bind. bind resolves fourteen required children in a fixed nested order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding has no
 * null fields.
 */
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

public final class NewUserShippingAddressBinding implements ViewBinding {
    public final EditText address1;
    public final EditText address2;
    public final EditText cityShippingAddresss;
    public final EditText countryPopulator;
    /**
     * A plain View: bind uses it without a cast, so the widget type behind R.id.divider is not
     * constrained.
     */
    public final View divider;
    public final LinearLayout linear;
    public final EditText name;
    public final EditText nameLast;
    public final EditText phone;
    /**
     * bind casts the R.id.progress view to LinearLayout, so any other widget type there throws
     * ClassCastException.
     */
    public final LinearLayout progress;
    public final ScrollView scrollView;
    public final EditText stateShippingAddresss;
    /**
     * bind casts switch_use_shipping_address to Button, so that view must be a Button or a
     * subclass of it.
     */
    public final Button switchUseShippingAddress;
    /**
     * The RelativeLayout root returned by getRoot. It is the inflated view itself, not one found
     * by id.
     */
    private final RelativeLayout rootView;
    public final EditText zip;

    public static NewUserShippingAddressBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the view stays detached and gets no layout params from a container.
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
     * Parameters follow the alphabetical order of the field names, which matches the argument
     * order bind uses. Swapping two EditText arguments would still compile, so order must be kept
     * by hand.
     */
    private NewUserShippingAddressBinding(RelativeLayout rootView, EditText address1, EditText address2, EditText cityShippingAddresss, EditText countryPopulator, View divider, LinearLayout linear, EditText name, EditText nameLast, EditText phone, LinearLayout progress, ScrollView scrollView, EditText stateShippingAddresss, Button switchUseShippingAddress, EditText zip) {
        this.rootView = rootView;
        this.address1 = address1;
        this.address2 = address2;
        this.cityShippingAddresss = cityShippingAddresss;
        this.countryPopulator = countryPopulator;
        this.divider = divider;
        this.linear = linear;
        this.name = name;
        this.nameLast = nameLast;
        this.phone = phone;
        this.progress = progress;
        this.scrollView = scrollView;
        this.stateShippingAddresss = stateShippingAddresss;
        this.switchUseShippingAddress = switchUseShippingAddress;
        this.zip = zip;
    }

    /**
     * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout with all
     * fourteen ids below it.
     */
    public static NewUserShippingAddressBinding bind(View view) {
        int missingId;
        // The lookup order matches the constructor, with address1 first and zip last. Each lookup
        // is reached only when every earlier one returned non-null.
        EditText address1 = (EditText) ViewBindings.findChildViewById(view, R.id.address1);
        if (address1 != null) {
            EditText address2 = (EditText) ViewBindings.findChildViewById(view, R.id.address2);
            if (address2 != null) {
                EditText cityShippingAddresss = (EditText) ViewBindings.findChildViewById(view, R.id.city_shipping_addresss);
                if (cityShippingAddresss != null) {
                    EditText countryPopulator = (EditText) ViewBindings.findChildViewById(view, R.id.country_populator);
                    if (countryPopulator != null) {
                        // No cast here, so whatever view carries R.id.divider is accepted.
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear);
                            if (linear != null) {
                                EditText name = (EditText) ViewBindings.findChildViewById(view, R.id.name);
                                if (name != null) {
                                    EditText nameLast = (EditText) ViewBindings.findChildViewById(view, R.id.name_last);
                                    if (nameLast != null) {
                                        EditText phone = (EditText) ViewBindings.findChildViewById(view, R.id.phone);
                                        if (phone != null) {
                                            LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(view, R.id.progress);
                                            if (progress != null) {
                                                // The ScrollView cast accepts a ScrollView or a
                                                // subclass. Any other type throws ClassCastException
                                                // before the null check runs.
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                if (scrollView != null) {
                                                    EditText stateShippingAddresss = (EditText) ViewBindings.findChildViewById(view, R.id.state_shipping_addresss);
                                                    if (stateShippingAddresss != null) {
                                                        Button switchUseShippingAddress = (Button) ViewBindings.findChildViewById(view, R.id.switch_use_shipping_address);
                                                        if (switchUseShippingAddress != null) {
                                                            EditText zip = (EditText) ViewBindings.findChildViewById(view, R.id.zip);
                                                            if (zip != null) {
                                                                // The root is cast to RelativeLayout only after all
                                                                // fourteen children exist, so another root type
                                                                // throws ClassCastException here.
                                                                return new NewUserShippingAddressBinding((RelativeLayout) view, address1, address2, cityShippingAddresss, countryPopulator, divider, linear, name, nameLast, phone, progress, scrollView, stateShippingAddresss, switchUseShippingAddress, zip);
                                                            }
                                                            // missingId records only the first failed id. The
                                                            // branches exclude each other, so exactly one
                                                            // assignment runs per failing call.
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
        // Example: if name and zip are both absent, name is reached first as the seventh lookup.
        // name_last onward are skipped, and the message ends with the resource name for name, in
        // package:id/name form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
