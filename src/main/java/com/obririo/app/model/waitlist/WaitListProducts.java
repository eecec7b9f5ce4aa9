/*
 * Fits a wait-list response to the ProductsBundle shape. Pagination, the wait-list items and a
 * linked block are filled from JSON or through the setters. The bundle getters for artists,
 * attributes, designers, products and return policies read through to the linked block, and each
 * returns null while linked is null. getAggregations always returns null, so anyone reading this
 * through ProductsBundle must handle null lists.
 */
package com.obririo.app.model.waitlist;

import com.obririo.app.model.pagination.Pagination;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Attribute;
import com.obririo.app.model.product.Linked;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.product.ReturnPolicy;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.ProductsBundle;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class WaitListProducts implements ProductsBundle {
    public static final int $stable = 8;
    @SerializedName(value = "pagination")
    private Pagination pagination;
    /**
     * Wait-list entries themselves; the product data served by the bundle getters comes from
     * linked, not from this list.
     */
    private List<WaitListItem.Item> items;
    /**
     * Source of every list getter below except items and pagination; while it is null all of them
     * return null.
     */
    private LinkedWithProducts linked;

    /**
     * Reads through to linked, so a missing linked block and a block with no artists both give
     * callers null.
     */
    @Override
    public List<Artist> getArtists() {
        LinkedWithProducts linkedWithProducts = this.linked;
        if (linkedWithProducts != null) {
            return linkedWithProducts.getArtists();
        }
        return null;
    }

    @Override
    public List<Attribute> getAttributes() {
        LinkedWithProducts linkedWithProducts = this.linked;
        if (linkedWithProducts != null) {
            return linkedWithProducts.getAttributes();
        }
        return null;
    }

    @Override
    public List<RefineOption> getDesigners() {
        LinkedWithProducts linkedWithProducts = this.linked;
        if (linkedWithProducts != null) {
            return linkedWithProducts.getDesigners();
        }
        return null;
    }

    public final List<WaitListItem.Item> getItems() {
        return this.items;
    }

    public final LinkedWithProducts getLinked() {
        return this.linked;
    }

    @Override
    public Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public List<Product> getProducts() {
        LinkedWithProducts linkedWithProducts = this.linked;
        if (linkedWithProducts != null) {
            return linkedWithProducts.getProducts();
        }
        return null;
    }

    @Override
    public List<ReturnPolicy> getReturnPolicies() {
        LinkedWithProducts linkedWithProducts = this.linked;
        if (linkedWithProducts != null) {
            return linkedWithProducts.getReturnPolicies();
        }
        return null;
    }

    public final void setItems(List<WaitListItem.Item> list) {
        this.items = list;
    }

    public final void setLinked(LinkedWithProducts linkedWithProducts) {
        this.linked = linkedWithProducts;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * Wait-list responses have no aggregations in this model, so this always returns null rather
     * than an empty list.
     */
    @Override
    public List<Aggregation> getAggregations() {
        return null;
    }

    /**
     * Linked plus a products list, so product records arrive in the same block as artists,
     * designers and the other linked data; the outer getProducts reads this list.
     */
    public static final class LinkedWithProducts extends Linked {
        public static final int $stable = 8;
        private List<Product> products;

        public final List<Product> getProducts() {
            return this.products;
        }

        public final void setProducts(List<Product> products) {
            this.products = products;
        }
    }
}
