/*
 * Builds one page of products from several GraphQL query results. Each connection constructor
 * turns the connection's edges into Product objects in order, copies the cursor paging state and
 * builds refine facets through AggregationBase.createAggregations. A null input keeps the
 * defaults: an empty product list, null cursor, no next page and null aggregations. The
 * visual-recommendations constructor takes a plain list and sets only the products. The linked
 * data, supplied later through setLinked, backs the artist, attribute, designer and return-policy
 * getters.
 */
package com.obririo.app.model.salespageresponse;

import com.obririo.app.FetchFlashSaleProductsQuery;
import com.obririo.app.FetchProductsByIdsQuery;
import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.FetchVisualRecommendedProductsQuery;
import com.obririo.app.ObsessionSearchQuery;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.model.pagination.Pagination;
import com.obririo.app.model.product.Artist;
import com.obririo.app.model.product.Attribute;
import com.obririo.app.model.product.Linked;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.product.ReturnPolicy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SalePage implements ProductsBundle {
    /**
     * Comes from the connection's page info; it stays null for null input and for the
     * recommendations constructor.
     */
    private String endCursor = null;

    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * False unless a connection constructor copied it from the page info.
     */
    private boolean hasNextPage = false;

    @SerializedName("products")
    private List<Product> products = new ArrayList<>();

    /**
     * Public as well as settable. The artist getter checks it for null, but attributes, designers
     * and return policies dereference it directly, so it must be set before those are called.
     */
    public Linked linked;

    /**
     * Null until a connection constructor or setAggregations fills it.
     */
    private List<Aggregation> aggregations;

    public SalePage(FetchFlashSaleProductsQuery.FlashSale flashSale) {
        if (flashSale == null) {
            return;
        }

        List<Product> products = new ArrayList<>();
        // Each edge's node adds exactly one Product, so the product order follows the edge order.
        for (ProductConnectionFragment.Edge edge : flashSale.productConnectionFragment.edges) {
            LeanProductFragment productFragment = edge.node.leanProductFragment;
            products.add(new Product(productFragment));
        }
        // Replaces the default list rather than adding to it.
        setProducts(products);

        ProductConnectionFragment.PageInfo pageInfo = flashSale.productConnectionFragment.pageInfo;
        this.endCursor = pageInfo.endCursor;
        this.hasNextPage = pageInfo.hasNextPage;
        this.aggregations = AggregationBase.createAggregations(flashSale.productConnectionFragment);

    }

    /**
     * Same unpacking as the flash-sale constructor, applied to products fetched by id.
     */
    public SalePage(FetchProductsByIdsQuery.Products productsByIds) {
        if (productsByIds == null) {
            return;
        }

        List<Product> products = new ArrayList<>();
        for (ProductConnectionFragment.Edge edge : productsByIds.productConnectionFragment.edges) {
            LeanProductFragment productFragment = edge.node.leanProductFragment;
            products.add(new Product(productFragment));
        }
        setProducts(products);

        ProductConnectionFragment.PageInfo pageInfo = productsByIds.productConnectionFragment.pageInfo;
        this.endCursor = pageInfo.endCursor;
        this.hasNextPage = pageInfo.hasNextPage;
        this.aggregations = AggregationBase.createAggregations(productsByIds.productConnectionFragment);

    }

    /**
     * The list must be non-null because the loop reads it directly; paging fields keep their
     * defaults, so hasNextPage stays false.
     */
    public SalePage(List<FetchVisualRecommendedProductsQuery.Product> recommendedProducts) {
        List<Product> products = new ArrayList<>();
        for (FetchVisualRecommendedProductsQuery.Product product : recommendedProducts) {
            products.add(new Product(product.leanProductFragment));
        }
        setProducts(products);
    }

    /**
     * Same unpacking as the other connection constructors, applied to feed products.
     */
    public SalePage(LeanFeedFragment.Products products) {
        if (products == null) {
            return;
        }

        List<Product> productList = new ArrayList<>();
        for (ProductConnectionFragment.Edge edge : products.productConnectionFragment.edges) {
            LeanProductFragment node = edge.node.leanProductFragment;
            productList.add(new Product(node));
        }

        setProducts(productList);

        ProductConnectionFragment.PageInfo pageInfo = products.productConnectionFragment.pageInfo;
        this.endCursor = pageInfo.endCursor;
        this.hasNextPage = pageInfo.hasNextPage;
        this.aggregations = AggregationBase.createAggregations(products.productConnectionFragment);
    }

    /**
     * Same unpacking as the other connection constructors, applied to search results.
     */
    public SalePage(ObsessionSearchQuery.ObsessionsSearch search) {
        if (search == null) {
            return;
        }

        List<Product> productList = new ArrayList<>();
        for (ProductConnectionFragment.Edge edge : search.productConnectionFragment.edges) {
            LeanProductFragment productFragment = edge.node.leanProductFragment;
            productList.add(new Product(productFragment));
        }
        setProducts(productList);

        ProductConnectionFragment.PageInfo pageInfo = search.productConnectionFragment.pageInfo;
        this.endCursor = pageInfo.endCursor;
        this.hasNextPage = pageInfo.hasNextPage;
        this.aggregations = AggregationBase.createAggregations(search.productConnectionFragment);

    }

    /**
     * Same unpacking as the other connection constructors, applied to a products query result.
     */
    public SalePage(FetchProductsWithQuery.Products salePage) {
        if (salePage == null) {
            return;
        }

        List<Product> products = new ArrayList<>();
        for (ProductConnectionFragment.Edge edge : salePage.productConnectionFragment.edges) {
            LeanProductFragment productFragment = edge.node.leanProductFragment;
            products.add(new Product(productFragment));
        }
        setProducts(products);

        ProductConnectionFragment.PageInfo pageInfo = salePage.productConnectionFragment.pageInfo;
        this.endCursor = pageInfo.endCursor;
        this.hasNextPage = pageInfo.hasNextPage;
        this.aggregations = AggregationBase.createAggregations(salePage.productConnectionFragment);

    }

    @Override
    public List<Aggregation> getAggregations() {
        return aggregations;
    }

    @Override
    public List<Artist> getArtists() {
        // The only linked-data accessor here that tolerates missing linked data, returning null
        // instead of throwing.
        if (this.linked == null) {
            return null;
        }

        return this.linked.getArtists();
    }

    @Override
    public List<Attribute> getAttributes() {
        // Requires linked to have been set; otherwise dereferencing null throws
        // NullPointerException.
        return this.linked.getAttributes();
    }

    @Override
    public List<RefineOption> getDesigners() {
        return this.linked.getDesigners();
    }

    public String getEndCursor() {
        return endCursor;
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public List<Product> getProducts() {
        return products;
    }

    @Override
    public List<ReturnPolicy> getReturnPolicies() {
        return this.linked.getReturnPolicies();
    }

    /**
     * Always false after the recommendations constructor or after null input.
     */
    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void setAggregations(List<Aggregation> aggregations) {
        this.aggregations = aggregations;
    }

    public void setLinked(Linked linked) {
        this.linked = linked;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
