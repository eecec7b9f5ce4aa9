package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import colormath.ColorMath;

import compat.ContextColors;

import theming.ThemeAttributes;

public class ColorUtils {

    /**
     * Takes a color and adjusts its transparency to the given alpha. The calculation is based on the
     * originals transparency multiplied by the given alpha, thus when the original color is fully
     * opaque, alpha behaves like an intuitive value between fully transparent to fully opaque. If the
     * original color has an alpha value and that value is multiplied by the given alpha, the resulting
     * alpha could get degraded up to a point where the color becomes too transparent to be seen.
     *
     * @param color The color with intended transparency.
     * @param alpha The alpha value, from 0 to 255.
     * @return A color that has been adjusted to the given alpha.
     */
    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha rather than replacing it, and integer division truncates:
        // alpha 128 on an opaque color gives 128, but on a color with alpha 128 it gives 64.
        return ColorMath.withAlphaComponent(color, (alpha * Color.alpha(color)) / 255);
    }

    /**
     * Returns the color of the given theme attribute.
     *
     * <p>If the attribute is not found, then {@code defaultValue} will be returned.
     *
     * @param context The context to get the theme from.
     * @param attributeResId The theme attribute to get.
     * @param defaultValue The default color to be returned if the attribute was not found.
     * @return The color for the given attribute, or defaultValue if the given attribute doesn't
     *     exist.
     */
    public static int getThemeColor(
            Context context, int attributeResId, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(context, attributeResId);
        // A value that resolves with resourceId 0 and data 0 returns 0, not defaultValue.
        if (value != null) {
            return resolveColor(context, value);
        }
        return defaultValue;
    }

    /**
     * Returns the color of the given named theme attribute.
     *
     * @param context The context to get the theme from.
     * @param attr The attribute to get.
     * @param customAttrName The name of the named attribute.
     * @return The color for the given attribute.
     */
    public static int getNamedColor(
            Context context, int attr, String customAttrName) {
        // Unlike getThemeColor there is no default; resolveRequired decides what happens when the
        // attribute is missing.
        TypedValue value = ThemeAttributes.resolveRequired(context, attr, customAttrName);
        return resolveColor(context, value);
    }

    /**
     * Returns the color of the given theme attribute.
     *
     * @param view The view to get the theme and context from
     * @param attributeResId The theme attribute to get.
     * @return The color for the given attribute.
     */
    public static int getViewColor(View view, int attributeResId) {
        TypedValue value = ThemeAttributes.resolveRequired(view, attributeResId);
        return resolveColor(view.getContext(), value);
    }

    /**
     * Returns the color of the given theme attribute.
     *
     * <p>If the attribute is not found, then {@code defaultValue} will be returned.
     *
     * @param view The view to get the theme and context from
     * @param attributeResId The theme attribute to get.
     * @param defaultValue The default color to be returned if the attribute was not found.
     * @return The color for the given attribute, or defaultValue if the given attribute doesn't
     *     exist.
     */
    public static int getViewThemeColor(
            View view, int attributeResId, int defaultValue) {
        Context context = view.getContext();
        return getThemeColor(context, attributeResId, defaultValue);
    }

    /**
     * Returns null when the attribute is missing or resolves to neither a resource nor non-zero
     * data. A resource reference takes priority over inline data, and an inline value of 0 is
     * treated as absent.
     */
    public static ColorStateList getColorStateList(Context context, int attributeResId) {
        TypedValue value = ThemeAttributes.resolve(context, attributeResId);
        if (value == null) {
            return null;
        } else if (value.resourceId != 0) {
            return ContextColors.getColorStateList(context, value.resourceId);
        } else if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        } else {
            return null;
        }
    }

    /**
     * A non-zero resourceId points at a color resource, which is looked up; otherwise data holds
     * the color itself, even when it is 0.
     */
    private static int resolveColor(Context context, TypedValue value) {
        return (value.resourceId != 0) ? ContextColors.getColor(context, value.resourceId) : value.data;
    }

    /**
     * Checks whether the color is a dark color or not.
     */
    public static boolean isDark(int color) {
        // Only the exact value TRANSPARENT is excluded; other colors with zero alpha still reach
        // the luminance test.
        return (color != Color.TRANSPARENT) && (ColorMath.luminance(color) < 0.5);
    }

    /**
     * Composites two potentially translucent colors and returns the result.
     */
    public static int compositeColors(int background, int overlay) {
        // The argument order is reversed here: ColorMath takes the overlay first and the
        // background second.
        return ColorMath.composite(overlay, background);
    }

    /**
     * Blend two colors using alpha compositing like {@code (foreground OVER background)} with the
     * given alpha applied to the foreground.
     *
     * @param background the color under the foreground color
     * @param foreground the color to blend with the background color
     * @param alpha The alpha of the color to blend with the background: 0.0 - 1.0
     * @return the new composite color
     */
    public static int blendColors(
            int background, int foreground, float alpha) {
        // Rounds instead of truncating, e.g. alpha 0.5 on foreground alpha 255 gives 127.5, which
        // becomes 128; alpha is not clamped here.
        int alphaForeground = ColorMath.withAlphaComponent(foreground, Math.round(alpha * Color.alpha(foreground)));

        return compositeColors(background, alphaForeground);
    }

    /**
     * Blend a color from a given resource id with a foreground color from a given resource id with
     * a given alpha for the foreground color.
     *
     * @see #blendColors(int, int, float)
     */
    public static int blendViewColors(
            View view, int background, int foreground, float alpha) {
        // Both attributes must resolve, since neither lookup falls back to a default.
        int backgroundColor = getViewColor(view, background);
        int foregroundColor = getViewColor(view, foreground);
        return blendColors(backgroundColor, foregroundColor, alpha);
    }
}
