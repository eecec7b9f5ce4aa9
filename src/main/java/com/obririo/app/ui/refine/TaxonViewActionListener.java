/*
 * Events from a category tree row: check state changed, or expand or collapse at a position.
 */
package com.obririo.app.ui.refine;

public interface TaxonViewActionListener {
    void onItemCheckChanged(RefineByCategoryFragment.TaxonNode taxonNode);

    void expand(RefineByCategoryFragment.TaxonNode taxonNode, int position);

    void collapse(RefineByCategoryFragment.TaxonNode taxonNode, int position);
}
