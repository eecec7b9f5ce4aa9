/*
 * Defines a test on two rectangles and keeps three fixed implementations in a companion singleton.
 * The first delegates to Rect.containsRect. The second requires the first rectangle to lie inside
 * a non-empty second one. The third checks whether the first rectangle's center falls inside the
 * second. The companion exposes the contains and overlaps predicates through getters.
 */
package app.text;

import geometry.Rect;

public interface BoundsPredicate {
    Companion COMPANION = Companion.INSTANCE;

    boolean matches(Rect rect, Rect other);

    public static final class Companion {

        static final Companion INSTANCE = new Companion();
        private static final BoundsPredicate CONTAINS = (rect, other) -> containsRect$lambda$0(rect, other);
        private static final BoundsPredicate WITHIN = (rect, other) -> withinRect$lambda$1(rect, other);
        private static final BoundsPredicate OVERLAPS = (rect, other) -> overlapsRect$lambda$2(rect, other);

        private Companion() {
        }

        private static final boolean containsRect$lambda$0(Rect rect, Rect other) {
            return rect.containsRect(other);
        }

        private static final boolean withinRect$lambda$1(Rect rect, Rect other) {
            // An empty other rejects every rect. Shared edges count as inside, so left 10, top 10,
            // right 20, bottom 20 lies within left 0, top 0, right 20, bottom 20 and returns true.
            return !other.isEmpty() && rect.getLeft() >= other.getLeft() && rect.getRight() <= other.getRight() && rect.getTop() >= other.getTop() && rect.getBottom() <= other.getBottom();
        }

        private static final boolean overlapsRect$lambda$2(Rect rect, Rect other) {
            // Only the center is tested. A rect whose center lies outside other returns false even
            // when the two partly overlap.
            return other.containsPoint(rect.getCenter());
        }

        public final BoundsPredicate getContains() {
            return CONTAINS;
        }

        public final BoundsPredicate getOverlaps() {
            return OVERLAPS;
        }
    }
}
