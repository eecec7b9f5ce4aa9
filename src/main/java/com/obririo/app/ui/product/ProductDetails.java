/*
 * Fills the product details panel from the Serializable "Product" argument. Attribute ids in the
 * product's links are matched, ignoring case, against the linked attribute list and grouped by
 * label into bold "Label : value" rows. The same is done for each component's attributes.
 * Estimated retail, condition, notes, artist or designer, SKU and disclaimers follow, each
 * rendered with Html.fromHtml. Fixed rows with no value are hidden. Notes labelled "Condition" are
 * appended to the condition line instead of getting their own row.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obririo.app.R;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Attribute;
import com.obririo.app.model.product.Component;
import com.obririo.app.model.product.Disclaimer;
import com.obririo.app.model.product.Note;
import com.obririo.app.model.product.Products;
import com.obririo.app.ui.common.mvp.MvpFragment;
import com.obririo.app.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails extends MvpFragment<ProductView, ProductPresenter> implements ProductView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        Products products = (Products) getArguments().getSerializable("Product");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout notes_size = view.findViewById(R.id.note_size_pdp_items);

        if (products.getProduct().getLinks().getAttributes() != null) {
            // labelList and attributeList are kept index-aligned: labelList.get(k) is the label of
            // attributeList.get(k), which lets the indexOf lookup below find the row to extend.
            // Rows appear in the order each label is first met in link order.
            List<String> labelList = new ArrayList<>();
            List<Attribute> attributeList = new ArrayList<>();
            // Each linked id is checked against the whole linked attribute list, so the work grows
            // as links times attributes.
            for (int m = 0; m < products.getProduct().getLinks().getAttributes().size(); m++) {
                List<Attribute> attributes = products.getLinked().getAttributes();
                for (int i = 0; i < attributes.size(); i++) {
                    if (products.getProduct().getLinks().getAttributes().get(m).equalsIgnoreCase(attributes.get(i).getId())) {
                        // Attributes labelled "Condition" in any letter case are left out of these
                        // rows. The grouping below compares labels with case kept.
                        if (!attributes.get(i).getLabel().equalsIgnoreCase("Condition")) {
                            // Attributes that share a label collapse into one row. Later
                            // presentations are appended with ", ", so "Black" and "Gold" under
                            // "Color" become "Black, Gold". The text is joined in a copy of the
                            // first Attribute, so the Attributes in products keep their own values.
                            if (!labelList.contains(attributes.get(i).getLabel())) {
                                labelList.add(attributes.get(i).getLabel());
                                Attribute copy = new Attribute();
                                copy.setLabel(attributes.get(i).getLabel());
                                copy.setPresentation(attributes.get(i).getPresentation());
                                attributeList.add(copy);
                            } else {
                                int position = labelList.indexOf(attributes.get(i).getLabel());
                                Attribute attribute = attributeList.get(position);
                                String value = attribute.getPresentation() + ", " + attributes.get(i).getPresentation();
                                attribute.setPresentation(value);
                            }
                        }
                    }
                }
            }

            // One TextView per grouped label, added in first-seen order under the shared
            // WRAP_CONTENT params.
            for (int j = 0; j < attributeList.size(); j++) {
                TextView textView1 = new TextView(getActivity());
                textView1.setLayoutParams(params);
                textView1.setTextColor(getResources().getColor(R.color.black));
                textView1.setText(Html.fromHtml("<b>" + attributeList.get(j).getLabel() + " :</b> " + attributeList.get(j).getPresentation()));
                notes_size.addView(textView1);
            }
            // setPadding takes pixels, so the container is offset by 8 px on top.
            notes_size.setPadding(0, 8, 0, 0);
            notes_size.setVisibility(View.VISIBLE);
        }

        // Multi component items
        LinearLayout llMultiComponent = view.findViewById(R.id.ll_pdp_items);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // New label lists for each component keep attributes from grouping across components.
        // Unlike the block above, "Condition" attributes are not skipped here.
        if (products.getProduct().getComponents() != null) {
            for (int m = 0; m < products.getProduct().getComponents().size(); m++) {
                List<String> labelList = new ArrayList<>();
                List<Attribute> attributeList = new ArrayList<>();
                for (int j = 0; j < products.getProduct().getComponents().get(m).getLinks().getAttributes().size(); j++) {
                    List<Attribute> attributes = products.getLinked().getAttributes();
                    for (int i = 0; i < attributes.size(); i++) {
                        if (products.getProduct().getComponents().get(m).getLinks().getAttributes().get(j).equalsIgnoreCase(attributes.get(i).getId())) {
                            if (!labelList.contains(attributes.get(i).getLabel())) {
                                labelList.add(attributes.get(i).getLabel());
                                Attribute copy = new Attribute();
                                copy.setLabel(attributes.get(i).getLabel());
                                copy.setPresentation(attributes.get(i).getPresentation());
                                attributeList.add(copy);
                            } else {
                                int position = labelList.indexOf(attributes.get(i).getLabel());
                                Attribute attribute = attributeList.get(position);
                                String value = attribute.getPresentation() + ", " + attributes.get(i).getPresentation();
                                attribute.setPresentation(value);
                            }
                        }
                    }
                }
                // Reset for each component, so the first row of every component gets 8 px of top
                // padding that separates it from the rows before it.
                boolean isFirst = true;
                for (int i = 0; i < attributeList.size(); i++) {
                    TextView textView = new TextView(getActivity());
                    textView.setLayoutParams(textParams);
                    textView.setTextColor(getResources().getColor(R.color.black));
                    if (isFirst) {
                        textView.setPadding(0, 8, 0, 0);
                        isFirst = false;
                    } else
                        textView.setPadding(0, 0, 0, 0);

                    textView.setText(Html.fromHtml("<b>" + attributeList.get(i).getLabel() + " :</b> " + attributeList.get(i).getPresentation()));
                    llMultiComponent.addView(textView);
                }
            }
            // Shown whenever the component list is non-null, even if it holds no rows.
            llMultiComponent.setVisibility(View.VISIBLE);
        }

        //Estimated Retail
        if (products.getProduct().getMsrp() != null && !TextUtils.isEmpty(products.getProduct().getMsrp().getFormatted(getContext(), false))) {
            // Built with the same getFormatted(getContext(), false) call used in the emptiness
            // check, so the shown text is the text that was checked.
            String estimatedRetail = "<b>Estimated Retail :</b> " + products.getProduct().getMsrp().getFormatted(getContext(), false);
            TextView textViewEstRetail = view.findViewById(R.id.estimated_retail);
            textViewEstRetail.setText(Html.fromHtml(estimatedRetail));
        } else {
            View view1 = view.findViewById(R.id.estimated_retail);
            view1.setVisibility(View.GONE);
        }

        //Condition
        if (!TextUtil.isEmpty(products.getProduct().getCondition())) {
            // The label text here has its space inside the bold tag, unlike the attribute rows.
            // Condition notes below may append to this line.
            String condition = "<b>Condition : </b> " + products.getProduct().getCondition();
            TextView textViewCondition = view.findViewById(R.id.condition);
            textViewCondition.setText(Html.fromHtml(condition));
        } else {
            View view1 = view.findViewById(R.id.condition);
            view1.setVisibility(View.GONE);
        }

        //Notes
        LinearLayout.LayoutParams paramsCond = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout notes = view.findViewById(R.id.ll_pdp_notes);
        if (products.getProduct().getNotes() != null) {
            for (int j = 0; j < products.getProduct().getNotes().size(); j++) {
                // A note labelled "Condition" (any case) is appended to the condition line after a
                // "." with no space. Condition "Good" and note "Minor wear" give "Condition :
                // Good.Minor wear". If the condition view was hidden above, it stays hidden with
                // the appended text.
                if (!products.getProduct().getNotes().get(j).getLabel().equalsIgnoreCase("Condition")) {
                    TextView textView2 = new TextView(getActivity());
                    textView2.setLayoutParams(paramsCond);
                    textView2.setTextColor(getResources().getColor(R.color.black));
                    textView2.setText(Html.fromHtml("<b>" + products.getProduct().getNotes().get(j).getLabel() + " :</b> " + products.getProduct().getNotes().get(j).getContent()));
                    notes.addView(textView2);
                } else {
                    TextView textViewCondition = view.findViewById(R.id.condition);
                    String description = "." + products.getProduct().getNotes().get(j).getContent();
                    textViewCondition.append(description);
                }
            }
            notes.setPadding(0, 8, 0, 0);
            notes.setVisibility(View.VISIBLE);

        }

        //Artist
        if (products.getProduct().getLinks().getArtist() != null) {
            // Only the first linked artist is used. With an artist link but a null or empty artist
            // list, the designer view is left as inflated. The designer branch runs only when
            // there is no artist link.
            if (products.getLinked().getArtists() != null && products.getLinked().getArtists().size() > 0) {
                if (!TextUtil.isEmpty(products.getLinked().getArtists().get(0).getName())) {
                    String artist = "<b>Artist : </b>" + products.getLinked().getArtists().get(0).getName();
                    TextView textViewDesigner = view.findViewById(R.id.designer);
                    textViewDesigner.setText(Html.fromHtml(artist));
                }else{
                    View view1 = view.findViewById(R.id.designer);
                    view1.setVisibility(View.GONE);
                }
            }
        }
        //Designer
        else if (products.getProduct().getLinks().getDesigner() != null) {
            // Uses the linked first designer name, and the view is hidden when that name is empty.
            if (!TextUtil.isEmpty(products.getLinked().getFirstDesignerName())) {
                String designer = "<b>Designer : </b>" + products.getLinked().getFirstDesignerName();
                TextView textViewDesigner = view.findViewById(R.id.designer);
                textViewDesigner.setText(Html.fromHtml(designer));
            }else{
                View view1 = view.findViewById(R.id.designer);
                view1.setVisibility(View.GONE);
            }
        }

        //Item
        if (!TextUtil.isEmpty(products.getProduct().getSku())) {
            // The SKU row is hidden when the SKU is empty.
            String sku = "<b>Item# : </b>" + products.getProduct().getSku();
            TextView textViewItem = view.findViewById(R.id.item);
            textViewItem.setText(Html.fromHtml(sku));

        }else{
            View view1 = view.findViewById(R.id.item);
            view1.setVisibility(View.GONE);
        }

        //disclaimer
        if (products.getProduct().getDisclaimers() != null && products.getProduct().getDisclaimers().size() > 0) {
            // Starts with a space, and each message is wrapped in a paragraph. Messages "A" and
            // "B" give " <p>A</p><p>B</p>". With no disclaimers the view keeps its inflated
            // content.
            String disclaimer = " ";
            for (int i = 0; i < products.getProduct().getDisclaimers().size(); i++) {
                disclaimer += "<p>" + products.getProduct().getDisclaimers().get(i).getMessage() + "</p>";
            }
            TextView textViewDisclaimer = view.findViewById(R.id.disclaimer);
            textViewDisclaimer.setText(Html.fromHtml(disclaimer));
        }
    }

    @Override
    protected ProductPresenter createPresenter() {
        // The presenter is built from the host activity.
        return new ProductPresenterImpl(getActivity());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
