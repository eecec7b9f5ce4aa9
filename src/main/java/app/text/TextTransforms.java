/*
 * Transforms text for a locale by delegating to one shared StringTransformer. The transformer is
 * created once, from PlatformTransformers, when the class loads.
 */
package app.text;

import app.locale.LocaleItem;

import platform.PlatformTransformers;

public final class TextTransforms {
    private static final StringTransformer transformer = PlatformTransformers.create();

    public static final String transform(String text, LocaleItem localeItem) {
        return transformer.transform(text, localeItem.getLocale());
    }
}
