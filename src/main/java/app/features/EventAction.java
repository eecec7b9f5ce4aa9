package app.features;

/**
 * Marks the feature enums (AccountEvent, CartEvent, ...) that a page or a tracking event can name
 * as its feature.
 */
public interface EventAction {
}
