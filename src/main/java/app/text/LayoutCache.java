/*
 * Memoizes text layout results in a BoundedCache. A new AttributeProto key is built from the
 * layout input on each get and put. A cached result whose multi-paragraph layout state is stale is
 * reported as a miss.
 */
package app.text;

import caching.BoundedCache;

public final class LayoutCache {
    private final BoundedCache<AttributeProto, TextLayoutResult> cache;

    public LayoutCache(int i) {
        this.cache = new BoundedCache<>(i);
    }

    public final TextLayoutResult get(TextLayoutInput layoutText) {
        TextLayoutResult textLayoutResult = this.cache.get(new AttributeProto(layoutText));
        if (textLayoutResult == null) {
            return null;
        }
        // A cached layout whose state went stale is not reused
        if (textLayoutResult.getMultiParagraph().getLayoutState().isStale()) {
            // A stale entry stays in the cache, because get only skips it and does not remove it.
            return null;
        }
        return textLayoutResult;
    }

    public final TextLayoutResult put(TextLayoutInput layoutAttr, TextLayoutResult textLayoutResult) {
        // Returns whatever BoundedCache.put returns for the new key.
        return this.cache.put(new AttributeProto(layoutAttr), textLayoutResult);
    }
}
