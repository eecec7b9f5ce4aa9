/*
 * Shows each bucket of a colour aggregation as a swatch in a flow layout, or an empty view when
 * there are none. Tapping a swatch flips the option's selected flag, redraws the swatch and
 * reports the aggregation and option to the host through RefineOptionSelectionCallback, which the
 * host activity must implement. The host can also push a new aggregation through updateAggregation
 * or clear every choice through reset, and both rebuild the panel. Views are looked up in
 * onViewCreated before onActivityCreated reads the arguments and builds the first panel.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nex3z.flowlayout.FlowLayout;
import com.obririo.app.R;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.util.RealRealUtils;

import logging.Logger;

import java.util.Locale;

public class RefineByColorFragment extends Fragment implements RefineActivity.BaseRefineFragment {

    private static final String TAG = "RefineByColorFragment";
    private static final String BUNDlE_KEY_COLORS = "colors";

    /**
     * Current aggregation; its buckets are the RefineOption objects whose selected flags the
     * swatches toggle and reset clears.
     */
    private Aggregation colors;
    private FlowLayout colorsPanel;
    private RefineOptionSelectionCallback colorSelectionListener;
    private TextView emptyView;


    public RefineByColorFragment() {
    }

    public static RefineByColorFragment newInstance(Aggregation colors) {
        RefineByColorFragment fragment = new RefineByColorFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(BUNDlE_KEY_COLORS, colors);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_color_refine_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        colorsPanel = view.findViewById(R.id.colors_panel);
        emptyView = view.findViewById(R.id.empty_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        colors = getArguments().getParcelable(BUNDlE_KEY_COLORS);
        setupColorPanel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement RefineOptionSelectionCallback, or attaching fails with a
        // RuntimeException.
        if (context instanceof RefineOptionSelectionCallback) {
            colorSelectionListener = (RefineOptionSelectionCallback) context;
        } else {
            throw new RuntimeException("Parent activity must implement RefineOptionSelectionCallback");
        }
    }

    private void setupColorPanel() {
        // A null aggregation or one with no buckets shows the empty view instead. Old swatches are
        // removed first so that a rebuild after updateAggregation or reset does not add them
        // twice.
        if (colors != null && colors.getBuckets().size() > 0) {
            colorsPanel.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            colorsPanel.removeAllViews();
            for (RefineOption refineOption : colors.getBuckets()) {
                View colorView = createColorItemView(refineOption);
                colorsPanel.addView(colorView);
            }
        } else {
            colorsPanel.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private View createColorItemView(RefineOption refineOption) {
        View colorView = LayoutInflater.from(getContext()).inflate(R.layout.item_color, colorsPanel, false);
        bind(colorView, refineOption);
        colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option object is changed in place, so colors already reflects the new state
                // when it is passed to the listener.
                refineOption.setSelected(!refineOption.isSelected());
                bind(v, refineOption);
                colorSelectionListener.onRefineOptionSelection(colors, refineOption);
            }
        });
        return colorView;
    }

    /**
     * Selected swatches are drawn at 60dp and others at 50dp. Some names use a pair of images,
     * dark when selected and light otherwise; the rest tint the background with a fixed colour
     * that does not change with selection. A name not listed leaves the image as inflated.
     */
    private void bind(View viewToBind, RefineOption refineOption) {
        ImageView colorImage = viewToBind.findViewById(R.id.color_image);
        setImageViewSize(colorImage, refineOption.isSelected() ? 60 : 50);
        // Lowercasing with Locale.US keeps the match independent of the device language.
        switch (refineOption.getName().toLowerCase(Locale.US)) {
            case "clear":
                colorImage.setImageResource(refineOption.isSelected() ? R.drawable.clear_dark : R.drawable.clear_light);
                break;
            case "silver":
                colorImage.setImageResource(refineOption.isSelected() ? R.drawable.silver_dark : R.drawable.silver_light);
                break;
            case "metallic":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.metallic));
                break;
            case "gold":
                colorImage.setImageResource(refineOption.isSelected() ? R.drawable.gold_dark : R.drawable.gold_light);
                break;
            case "neutrals":
                colorImage.setImageResource(refineOption.isSelected() ? R.drawable.neutrals_dark : R.drawable.neutrals_light);
                break;
            case "animal print":
                colorImage.setImageResource(refineOption.isSelected()? R.drawable.animal_print_dark: R.drawable.animal_print_light);
                break;
            case "pattern prints":
                colorImage.setImageResource(refineOption.isSelected()? R.drawable.pattern_prints_dark: R.drawable.pattern_prints_light);
                break;
            case "green":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.green));
                break;
            case "pink":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.pink));
                break;
            case "blue":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.blue));
                break;
            case "purple":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.purple));
                break;
            case "white":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.white));
                break;
            case "brown":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.brown));
                break;
            case "red":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.red));
                break;
            case "burgundy":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.burgundy));
                break;
            case "black":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.black));
                break;
            case "yellow":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.yellow));
                break;
            case "grey":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.grey));
                break;
            case "orange":
                setColorToView(colorImage, ContextCompat.getColor(getContext(), R.color.orange));
                break;
        }
    }

    /**
     * Converts the dp size to pixels, truncating to int, and sets both width and height so the
     * swatch stays square.
     */
    private void setImageViewSize(ImageView imageView, int sizeInDP) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = (int) RealRealUtils.convertDPtoFloat(getContext().getResources(), sizeInDP);
        layoutParams.width = (int) RealRealUtils.convertDPtoFloat(getContext().getResources(), sizeInDP);
        imageView.setLayoutParams(layoutParams);
    }


    @Override
    public void updateAggregation(Aggregation colors) {
        Logger.tag(TAG).log("Color size: %s", colors.getBuckets().size());
        this.colors = colors;
        setupColorPanel();
    }

    @Override
    public void reset() {
        for (RefineOption refineOption : colors.getBuckets()) {
            refineOption.setSelected(false);
        }
        setupColorPanel();
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not carry over to other
     * views sharing the same background. Backgrounds that are neither shape nor gradient drawables
     * are left untouched, though the colour is still stored as the view's tag.
     */
    private void setColorToView(ImageView imageView, int color) {
        Logger.tag("color int").trace("%s", color);
        Drawable background = imageView.getBackground();
        if (background instanceof ShapeDrawable){
            ((ShapeDrawable) background.mutate()).getPaint().setColor(color);
        } else if (background instanceof GradientDrawable){
            ((GradientDrawable) background.mutate()).setColor(color);
        }
        imageView.setTag(color);
    }
}
