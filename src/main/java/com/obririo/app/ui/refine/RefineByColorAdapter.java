/*
 * Drives a RecyclerView of color swatches for refining by color. Each swatch is backed by a
 * Designer item whose name picks its look and whose isSelected flag holds the selection. Binding
 * tints the swatch background for plain color names or sets an image for patterned names, and
 * sizes the swatch 60dp when selected and 50dp otherwise. A click flips the item's flag, reports
 * the position and new state to the OnColorSelectionListener, then swaps the patterned image
 * variant by reading the drawable id kept in the view's tag, which is the state shared between
 * binding and click handling.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obririo.app.R;
import com.obririo.app.model.product.Designer;
import com.obririo.app.util.RealRealUtils;

import java.util.List;

public class RefineByColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Items are read and their selection flags written in place; the list reference from the
     * constructor is kept, not copied, so the caller sees every toggle.
     */
    private List<Designer> colorsList;
    /**
     * Used to inflate rows and to resolve colors and dp sizes.
     */
    private Context context;
    /**
     * Told of each toggle with the item's position and new state; it must be non-null, since the
     * click handler calls it without a check.
     */
    private OnColorSelectionListener onColorSelectionListener;

    public RefineByColorAdapter(Context context, List<Designer> colors, OnColorSelectionListener onColorSelectionListener){
        this.context = context;
        this.colorsList = colors;
        this.onColorSelectionListener = onColorSelectionListener;
    }

    /**
     * Holds the swatch ImageView. Its own onClick is empty; swatch clicks are handled by the
     * listener that onBindViewHolder sets on colorView.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView colorView;

        public RecyclerViewHolder(View v)
        {
            super(v);
            v.setOnClickListener(this);
            colorView = (ImageView) v.findViewById(R.id.circularColorView);
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.available_colors_adapter_layout, null);
        return (new RecyclerViewHolder(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates RecyclerViewHolder
        // instances.
        final RecyclerViewHolder genericViewHolder = (RecyclerViewHolder)holder;
        // Copied into a final local so the anonymous click listener below can use it; the listener
        // keeps the position from this bind.
        final int listPosition = position;
        Log.v("color name :: ", "name :: "+colorsList.get(position).getName());
        // Cleared first because holders are recycled; without this, a swatch could keep the image
        // of a patterned item it showed before.
        genericViewHolder.colorView.setImageDrawable(null);
        // Resetting the tag to an Integer gives the (int) cast in setBackgroundImageForSelection a
        // value to unbox. Names with no image branch keep this 0 unless setColorToView replaces it
        // with the color.
        genericViewHolder.colorView.setTag(0);
        // Plain colors are matched case-insensitively. They tint the swatch background and keep
        // the tag 0. Names not listed here, such as "gold", leave the background unchanged.
        if(colorsList.get(position).getName().equalsIgnoreCase("black")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_black));
        }
        else if(colorsList.get(position).getName().equalsIgnoreCase("brown")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_brown));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("burgundy")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_burgundy));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("red")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_red));
        }
        else if(colorsList.get(position).getName().equalsIgnoreCase("blue")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_blue));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("purple")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_purple));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("pink")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_pink));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("orange")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_orange));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("green")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_green));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("metallic")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_metallic));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("grey")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_grey));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("yellow")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_yellow));
            }
        else if(colorsList.get(position).getName().equalsIgnoreCase("white")){
            setColorToView(genericViewHolder.colorView, context.getResources().getColor(R.color.color_white));
            }

        // Selection sets the size first, 60dp when selected and 50dp when not. For the six
        // patterned names it then picks the matching image variant and stores its drawable id as
        // the tag, so a click can tell which variant is showing. Example: a selected item named
        // "Silver" matches case-insensitively and gets silver_selected at 60dp.
        if(colorsList.get(position).isSelected()){
            setImageViewSize(genericViewHolder.colorView, 60);
            if(colorsList.get(position).getName().equalsIgnoreCase("gold")){
                genericViewHolder.colorView.setImageResource(R.drawable.gold_selected);
                genericViewHolder.colorView.setTag(R.drawable.gold_selected);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("silver")){
                genericViewHolder.colorView.setImageResource(R.drawable.silver_selected);
                genericViewHolder.colorView.setTag(R.drawable.silver_selected);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("animal print")){
                genericViewHolder.colorView.setImageResource(R.drawable.animal_print_selected);
                genericViewHolder.colorView.setTag(R.drawable.animal_print_selected);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("pattern prints")){
                genericViewHolder.colorView.setImageResource(R.drawable.pattern_print_selected);
                genericViewHolder.colorView.setTag(R.drawable.pattern_print_selected);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("neutrals")){
                genericViewHolder.colorView.setImageResource(R.drawable.neutrals_selected);
                genericViewHolder.colorView.setTag(R.drawable.neutrals_selected);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("clear")){
                genericViewHolder.colorView.setImageResource(R.drawable.clear_selected);
                genericViewHolder.colorView.setTag(R.drawable.clear_selected);
            }
        }
        else{
            // Unselected items get the plain image variant. A name with no image branch, such as
            // "red", shows only its tinted background at this size.
            setImageViewSize(genericViewHolder.colorView, 50);
            if(colorsList.get(position).getName().equalsIgnoreCase("gold")){
                genericViewHolder.colorView.setImageResource(R.drawable.gold);
                genericViewHolder.colorView.setTag(R.drawable.gold);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("silver")){
                genericViewHolder.colorView.setImageResource(R.drawable.silver);
                genericViewHolder.colorView.setTag(R.drawable.silver);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("animal print")){
                genericViewHolder.colorView.setImageResource(R.drawable.animal_print);
                genericViewHolder.colorView.setTag(R.drawable.animal_print);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("pattern prints")){
                genericViewHolder.colorView.setImageResource(R.drawable.pattern_print);
                genericViewHolder.colorView.setTag(R.drawable.pattern_print);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("neutrals")){
                genericViewHolder.colorView.setImageResource(R.drawable.neutrals);
                genericViewHolder.colorView.setTag(R.drawable.neutrals);
            }
            else if(colorsList.get(position).getName().equalsIgnoreCase("clear")){
                genericViewHolder.colorView.setImageResource(R.drawable.clear);
                genericViewHolder.colorView.setTag(R.drawable.clear);
            }
        }

        // A new listener is set on every bind, so it always acts on the item this holder showed at
        // that bind.
        genericViewHolder.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle order: resize for the new state, flip the model flag, report to the
                // listener, then swap the image variant. Example: an unselected gold swatch (tag
                // gold, 50dp) grows to 60dp, is marked selected and reports (position, true), then
                // switches to gold_selected with tag gold_selected.
                if(colorsList.get(listPosition).isSelected()){
                    setImageViewSize((ImageView) v, 50);
                    colorsList.get(listPosition).setIsSelected(false);
                    onColorSelectionListener.onSelectedColor(listPosition, false);
                }
                else{
                    setImageViewSize((ImageView) v, 60);
                    colorsList.get(listPosition).setIsSelected(true);
                    onColorSelectionListener.onSelectedColor(listPosition, true);
                }
                // It reads the tag, not the model flag, so the tag must name the variant drawn at
                // bind time.
                setBackgroundImageForSelection((ImageView)v);
            }
        });
    }

    /**
     * Changes the existing layout params in place and sets them back so the view is laid out again
     * at the new size; 60 gives the selected size and 50 the unselected one.
     */
    private void setImageViewSize(ImageView colorView, int size) {
        ViewGroup.LayoutParams params = colorView.getLayoutParams();
        // Sets the height and width to the given size in dp, converted to pixels
        params.height = (int) RealRealUtils.convertDPtoFloat(context.getResources(), size);
        params.width = (int) RealRealUtils.convertDPtoFloat(context.getResources(), size);
        colorView.setLayoutParams(params);
    }

    private void setBackgroundImageForSelection(ImageView colorView) {
        // Each case flips one of the six image pairs to its other variant and sets the matching
        // size; a tag equal to none of these twelve drawable ids leaves the view as it is.
        switch((int)colorView.getTag()){

            case R.drawable.gold:
                colorView.setTag(R.drawable.gold_selected);
                colorView.setImageResource(R.drawable.gold_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.gold_selected:
                colorView.setTag(R.drawable.gold);
                colorView.setImageResource(R.drawable.gold);
                setImageViewSize(colorView, 50);
                break;

            case R.drawable.silver:
                colorView.setTag(R.drawable.silver_selected);
                colorView.setImageResource(R.drawable.silver_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.silver_selected:
                colorView.setTag(R.drawable.silver);
                colorView.setImageResource(R.drawable.silver);
                setImageViewSize(colorView, 50);
                break;

            case R.drawable.animal_print:
                colorView.setTag(R.drawable.animal_print_selected);
                colorView.setImageResource(R.drawable.animal_print_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.animal_print_selected:
                colorView.setTag(R.drawable.animal_print);
                colorView.setImageResource(R.drawable.animal_print);
                setImageViewSize(colorView, 50);
                break;

            case R.drawable.clear:
                colorView.setTag(R.drawable.clear_selected);
                colorView.setImageResource(R.drawable.clear_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.clear_selected:
                colorView.setTag(R.drawable.clear);
                colorView.setImageResource(R.drawable.clear);
                setImageViewSize(colorView, 50);
                break;
            case R.drawable.neutrals:
                colorView.setTag(R.drawable.neutrals_selected);
                colorView.setImageResource(R.drawable.neutrals_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.neutrals_selected:
                colorView.setTag(R.drawable.neutrals);
                colorView.setImageResource(R.drawable.neutrals);
                setImageViewSize(colorView, 50);
                break;

            case R.drawable.pattern_print:
                colorView.setTag(R.drawable.pattern_print_selected);
                colorView.setImageResource(R.drawable.pattern_print_selected);
                setImageViewSize(colorView, 60);
                break;

            case R.drawable.pattern_print_selected:
                colorView.setTag(R.drawable.pattern_print);
                colorView.setImageResource(R.drawable.pattern_print);
                setImageViewSize(colorView, 50);
                break;
        }
    }

    /**
     * Counts every item in the list, including ones whose name matches no color or image branch;
     * those rows get only their size set.
     */
    @Override
    public int getItemCount() {
        return colorsList.size();
    }

    /**
     * Tints the view's background with the given color int and records that color as the tag.
     * mutate() gives this view its own drawable state, so tinting one swatch does not recolor
     * others that share the same background resource.
     */
    private void setColorToView(ImageView view, int colorString){
        Log.v("color int", ""+colorString);
        Drawable background = view.getBackground();
        // Backgrounds of any other type are left as they are, but the tag below is still set.
        if (background instanceof ShapeDrawable) {
            // cast to 'ShapeDrawable'
            ShapeDrawable shapeDrawable = (ShapeDrawable) background.mutate();
            shapeDrawable.getPaint().setColor(colorString);
        } else if (background instanceof GradientDrawable) {
            // cast to 'GradientDrawable'
            GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
            gradientDrawable.setColor(colorString);
        }
        // This replaces the 0 set in onBindViewHolder, so plain-color swatches carry their color
        // as the tag.
        view.setTag(colorString);
    }

    /**
     * Implemented by the host to learn about toggles; the swatch click handler calls it after the
     * item's flag has already been flipped.
     */
    public interface OnColorSelectionListener {
        /**
         * It is called whenever a color is selected or deselected.
         *
         * @param position, position of the color item in the list
         * @param selected, true if the color is selected otherwise false
         */
        public void onSelectedColor(int position, boolean selected);
    }
}
