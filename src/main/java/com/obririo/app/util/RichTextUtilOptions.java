/*
 * Holds one flag that says whether underlines should be hidden in rich text.
 */
package com.obririo.app.util;

public final class RichTextUtilOptions {

    public static final int $stable = 8;

    private boolean hideUnderLine;

    public final boolean getHideUnderLine() {
        return hideUnderLine;
    }

    public final void setHideUnderLine(boolean hideUnderLine) {
        this.hideUnderLine = hideUnderLine;
    }

}
