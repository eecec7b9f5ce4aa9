/*
 * Builds a fixed set of TextStyleData values once, while the class is initialized, and hands them
 * out through static getters that return the stored objects. Every row uses the same positional
 * argument list and varies only the size, the FontFamily value, the Typography family, an optional
 * FontSupport value, two Dp measurements and the trailing mask. Java initializes the static fields
 * in textual order on first use of the class, so ColorPalette, Typography, FontSupport and
 * DpFactory are all called at that moment. An exception from any of them makes the class fail to
 * initialize, and every getter then fails with it.
 */
package app.style;

import app.text.TextStyleData;

import app.font.FontFamily;

import app.format.FontSupport;

import app.unit.DpFactory;

// Each style goes through the defaults constructor: the trailing int marks the parameters
// left at their default values, followed by the constructor marker.
public final class TextStyles {
    /**
     * Base layout that every row repeats. Argument 1 comes from ColorPalette.getColor01() and
     * argument 2 is the size (16). Argument 3 is FontFamily(400), argument 6 the Typography family
     * and argument 8 a Dp of 0.48, which is 0.03 × 16. Argument 18 is fromInt(24), 1.5 × 16. Plain
     * rows pass null as argument 13 and 16645976 as argument 25, the mask; argument 26 is the
     * marker. Because the list is positional, moving or dropping a single null shifts every later
     * value into the wrong parameter.
     */
    private static final TextStyleData body16Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(16),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.48),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(24),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * Matches body16Regular in every argument, the mask included, except that argument 3 is
     * FontFamily(600).
     */
    private static final TextStyleData body16Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(16),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.48),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(24),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * Fills argument 13 with FontSupport.Companion.accent() and switches the mask to 16641880. By
     * the class comment the mask records which parameters keep their defaults, so a row that fills
     * a different set of slots carries a different mask. A new slot filled here needs the mask
     * changed with it.
     */
    private static final TextStyleData body16Accent = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(16),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.48),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(24),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Pairs the FontFamily(600) of body16Bold with the accent value and mask of body16Accent.
     * Every other argument is the same as in the plain 16-size row.
     */
    private static final TextStyleData body16AccentBold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(16),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.48),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(24),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Same as body16Accent except that argument 13 is FontSupport.Companion.muted(). Both rows
     * fill the same slots, so they share mask 16641880.
     */
    private static final TextStyleData body16Muted = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(16),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.48),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.muted(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(24),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Starts the 14-size tier. Argument 8 is 0.42 (0.03 × 14), which keeps the ratio of the 16
     * tier. Argument 18 is 20, so the later Dp is not a fixed multiple of the size: 20 / 14 ≈ 1.43
     * against 24 / 16 = 1.5.
     */
    private static final TextStyleData body14Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(14),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.42),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(20),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * FontFamily(600) variant of body14Regular, with the plain mask left unchanged.
     */
    private static final TextStyleData body14Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(14),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.42),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(20),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * Accent variant of the 14 tier. No shared constant ties the five 14-size rows together, so a
     * change to 0.42 or 20 has to be repeated by hand in each row.
     */
    private static final TextStyleData body14Accent = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(14),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.42),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(20),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Uses FontFamily(600) together with the accent value in argument 13. The mask is 16641880, as
     * in every other row that fills that slot.
     */
    private static final TextStyleData body14AccentBold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(14),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.42),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(20),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Muted variant of the 14 tier. It differs from body14Accent only in argument 13.
     */
    private static final TextStyleData body14Muted = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(14),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.42),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.muted(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(20),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Starts the 12-size tier. Argument 8 is 0.36 (0.03 × 12) and argument 18 is 16, so here the
     * later Dp is 16 / 12 ≈ 1.33 times the size.
     */
    private static final TextStyleData caption12Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(12),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.36),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(16),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * FontFamily(600) variant of caption12Regular, with the same arguments and the same plain
     * mask.
     */
    private static final TextStyleData caption12Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(12),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.36),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(16),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * Accent variant of the 12 tier. It uses the same 0.36 and 16 values as the other caption
     * rows, and the mask of the accent rows.
     */
    private static final TextStyleData caption12Accent = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(12),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.36),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(16),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Fills argument 13 with the accent value and passes FontFamily(600), the same combination as
     * body16AccentBold at the smaller size.
     */
    private static final TextStyleData caption12AccentBold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(12),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.36),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(16),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Muted variant of the 12 tier. It fills the same slots as caption12Accent, so it keeps mask
     * 16641880.
     */
    private static final TextStyleData caption12Muted = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(12),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.36),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.muted(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(16),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Starts the 10-size tier. Argument 8 is 0.3 (0.03 × 10) and argument 18 is 12, which is 1.2 ×
     * 10.
     */
    private static final TextStyleData label10Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(10),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.3),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(12),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * FontFamily(600) variant of label10Regular, with all other arguments unchanged.
     */
    private static final TextStyleData label10Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(10),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.3),
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            DpFactory.fromInt(12),
            null,
            null,
            null,
            0,
            0,
            null,
            16645976,
            null);
    /**
     * Accent variant of the 10 tier, with the same 0.3 and 12 values and the accent-row mask.
     */
    private static final TextStyleData label10Accent = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(10),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.3),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null,
            0,
            0,
            DpFactory.fromInt(12),
            null,
            null,
            null,
            0,
            0,
            null,
            16641880,
            null);
    /**
     * Holds the same argument list as the other label rows, only packed onto fewer lines. After
     * the accent value come null, null, 0, 0, then fromInt(12), then null, null, null, 0, 0, null,
     * the mask and the marker. Count them when editing, since the order is all that places each
     * value.
     */
    private static final TextStyleData label10AccentBold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(10),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.3),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.accent(),
            null,
            null, 0, 0,
            DpFactory.fromInt(12),
            null, null, null, 0, 0, null, 16641880, null);
    /**
     * Muted variant of the 10 tier, using the same packed layout and argument order as
     * label10AccentBold.
     */
    private static final TextStyleData label10Muted = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(10),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.3),
            null,
            null,
            null,
            0L,
            FontSupport.Companion.muted(),
            null,
            null, 0, 0,
            DpFactory.fromInt(12),
            null, null, null, 0, 0, null, 16641880, null);
    /**
     * Passes FontFamily(600). Argument 8 is 2.7, which is 0.3 × 9, so the ratio here is 0.3 rather
     * than the 0.03 used by the body, caption and label rows. Argument 18 is 12.
     */
    private static final TextStyleData overline9Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(9),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(2.7),
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(12),
            null, null, null, 0, 0, null, 16645976, null);
    /**
     * Keeps the 0.3 ratio: 3.3 = 0.3 × 11. Argument 18 is 16, and the plain mask is used.
     */
    private static final TextStyleData footnote11Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(11),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(3.3),
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(16),
            null, null, null, 0, 0, null, 16645976, null);
    /**
     * Also follows the 0.3 ratio, 5.4 = 0.3 × 18. Argument 18 is 24, the same value the 16-size
     * body rows use.
     */
    private static final TextStyleData title18Bold = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(18),
            new FontFamily(600),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(5.4),
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(24),
            null, null, null, 0, 0, null, 16645976, null);
    /**
     * The display rows switch argument 6 to Typography.getSuisseWorksFamily() and pass 0L as
     * argument 8 in place of a DpFactory value. They also use mask 16646104, which differs from
     * both other masks. Argument 18 is 48, which is 1.2 × 40.
     */
    private static final TextStyleData display40Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(40),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseWorksFamily(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(48),
            null, null, null, 0, 0, null, 16646104, null);
    /**
     * Uses argument 18 = 40, which gives 40 / 32 = 1.25, on the same family, 0L and mask as
     * display40Regular.
     */
    private static final TextStyleData display32Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(32),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseWorksFamily(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(40),
            null, null, null, 0, 0, null, 16646104, null);
    /**
     * Argument 18 is 32, about 1.23 × 26. The family, the 0L and the mask are unchanged from the
     * other display rows.
     */
    private static final TextStyleData display26Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(26),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseWorksFamily(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(32),
            null, null, null, 0, 0, null, 16646104, null);
    /**
     * Shares argument 18 (32) with display26Regular, so the 24 and 26 sizes end up with the same
     * later Dp. That works out to 32 / 24 ≈ 1.33 here.
     */
    private static final TextStyleData display24Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(24),
            new FontFamily(400),
            null,
            null,
            Typography.getSuisseWorksFamily(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(32),
            null, null, null, 0, 0, null, 16646104, null);
    /**
     * Returns to SuisseIntl and the plain mask, with FontFamily(500). Argument 8 is 0.72 (0.03 ×
     * 24) and argument 18 is 32.
     */
    private static final TextStyleData headline24Medium = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(24),
            new FontFamily(500),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.72),
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(32),
            null, null, null, 0, 0, null, 16645976, null);
    /**
     * Also passes FontFamily(500). Argument 8 is 0.6 (0.03 × 20) and argument 18 is 28, which is
     * 1.4 × 20.
     */
    private static final TextStyleData headline20Regular = new TextStyleData(
            ColorPalette.getColor01(),
            DpFactory.fromInt(20),
            new FontFamily(500),
            null,
            null,
            Typography.getSuisseIntlFamily(),
            null,
            DpFactory.fromDouble(0.6),
            null,
            null,
            null,
            0L,
            null,
            null,
            null, 0, 0,
            DpFactory.fromInt(28),
            null, null, null, 0, 0, null, 16645976, null);

    /**
     * Every member is static, so an instance made through this public no-argument constructor
     * holds no state of its own.
     */
    public TextStyles() {
    }

    /**
     * Each getter returns the stored field itself, so all callers share one object per style;
     * nothing is copied here.
     */
    public static final TextStyleData getBody16Regular() {
        return body16Regular;
    }

    /**
     * Hands out the row that uses the 0.3 ratio in argument 8, not the 0.03 one.
     */
    public static final TextStyleData getOverline9Regular() {
        return overline9Regular;
    }

    /**
     * Returns the SuisseWorks row whose argument 18 is also shared by display24Regular.
     */
    public static final TextStyleData getDisplay26Regular() {
        return display26Regular;
    }

    /**
     * Returns display32Regular, the row that pairs size 32 with argument 18 of 40.
     */
    public static final TextStyleData getDisplay32Regular() {
        return display32Regular;
    }

    /**
     * The row returned here was built with FontFamily(500).
     */
    public static final TextStyleData getHeadline20Regular() {
        return headline20Regular;
    }

    /**
     * Returns the same field as getBody16Regular, so both getters yield the identical object.
     */
    public static final TextStyleData getBody16RegularStyle() {
        return body16Regular;
    }

    /**
     * Unlike the other getters, this one and getBody16RegularStyle carry a Style suffix. Callers
     * have to use these exact names.
     */
    public static final TextStyleData getBody16BoldStyle() {
        return body16Bold;
    }

    /**
     * Returns the plain 14-size row, the one with 0.42 and 20 and the plain mask.
     */
    public static final TextStyleData getBody14Regular() {
        return body14Regular;
    }

    /**
     * Returns the FontFamily(600) row of the 14 tier.
     */
    public static final TextStyleData getBody14Bold() {
        return body14Bold;
    }

    /**
     * Returns the 14-size row that carries FontSupport.Companion.accent() in argument 13.
     */
    public static final TextStyleData getBody14Accent() {
        return body14Accent;
    }

    /**
     * Returns the 12-size row built with FontSupport.Companion.muted() and mask 16641880.
     */
    public static final TextStyleData getCaption12Muted() {
        return caption12Muted;
    }

    /**
     * Returns the plain 12-size row, the one with 0.36 and 16.
     */
    public static final TextStyleData getCaption12Regular() {
        return caption12Regular;
    }

    /**
     * Returns the FontFamily(600) row of the 12 tier, which has the plain mask.
     */
    public static final TextStyleData getCaption12Bold() {
        return caption12Bold;
    }

    /**
     * Returns the 12-size row that has the accent value in argument 13.
     */
    public static final TextStyleData getCaption12Accent() {
        return caption12Accent;
    }

    /**
     * Returns the plain 10-size row, whose argument 18 of 12 is 1.2 times its size.
     */
    public static final TextStyleData getLabel10Regular() {
        return label10Regular;
    }
}
