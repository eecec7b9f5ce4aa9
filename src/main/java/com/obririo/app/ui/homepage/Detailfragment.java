/*
 * Framework fragment that shows the string passed in its "Menu" argument in a single text view.
 */
package com.obririo.app.ui.homepage;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obririo.app.R;

public class Detailfragment extends Fragment {
     TextView text;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.menu_detail_fragment, container, false);
        // The arguments bundle must be set before the view is created, because a null bundle
        // throws here.
        String pos = getArguments().getString("Menu");
        text=(TextView)v.findViewById(R.id.detail);
        text.setText(pos);
        return v;
    }

}
