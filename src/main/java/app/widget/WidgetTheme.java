/*
 * Immutable value holding a theme's dark flag and ten int settings for backgrounds, text and
 * accent, with value-based equals, hashCode and toString. Every field that equals compares also
 * feeds the hash, and both toString and hashCode include a badge text value fixed at −1 that is
 * not stored as a field.
 */
package app.widget;

import app.text.MessageBuilder;

import app.util.BitMath;

public final class WidgetTheme {
    public final int accent;
    public final int badgeBackgroundRes;
    public final int cellBackgroundRes;
    public final boolean isDark;
    public final int paperBackgroundRes;
    public final int textOnAccent;
    public final int textPrimary;
    public final int textSecondary;
    public final int todayCellBackgroundRes;
    public final int headerDateText;
    public final int textHighlight;

    /**
     * The parameter order differs from the field declaration order (headerDateText and
     * textHighlight follow textSecondary, then accent and textOnAccent), so callers must pass the
     * arguments in this order.
     */
    public WidgetTheme(boolean isDark, int paperBackgroundRes, int cellBackgroundRes, int todayCellBackgroundRes, int badgeBackgroundRes, int textPrimary, int textSecondary, int headerDateText, int textHighlight, int accent, int textOnAccent) {
        this.isDark = isDark;
        this.paperBackgroundRes = paperBackgroundRes;
        this.cellBackgroundRes = cellBackgroundRes;
        this.todayCellBackgroundRes = todayCellBackgroundRes;
        this.badgeBackgroundRes = badgeBackgroundRes;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.headerDateText = headerDateText;
        this.textHighlight = textHighlight;
        this.accent = accent;
        this.textOnAccent = textOnAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, and since the class is final, this check stays
        // symmetric.
        if (!(obj instanceof WidgetTheme)) {
            return false;
        }
        WidgetTheme widgetTheme = (WidgetTheme) obj;
        return this.isDark == widgetTheme.isDark && this.paperBackgroundRes == widgetTheme.paperBackgroundRes && this.cellBackgroundRes == widgetTheme.cellBackgroundRes && this.todayCellBackgroundRes == widgetTheme.todayCellBackgroundRes && this.badgeBackgroundRes == widgetTheme.badgeBackgroundRes && this.textPrimary == widgetTheme.textPrimary && this.textSecondary == widgetTheme.textSecondary && this.headerDateText == widgetTheme.headerDateText && this.textHighlight == widgetTheme.textHighlight && this.accent == widgetTheme.accent && this.textOnAccent == widgetTheme.textOnAccent;
    }

    // The badge text color is fixed at -1
    @Override
    public final int hashCode() {
        // Starts from isDark × 31 and folds in each field outward from paperBackgroundRes to
        // textOnAccent with factor 31, so swapping two fields changes the hash, while equal themes
        // still hash equally.
        return Integer.hashCode(-1) + BitMath.combineHash(this.textOnAccent, BitMath.combineHash(this.accent, BitMath.combineHash(this.textHighlight, BitMath.combineHash(this.headerDateText, BitMath.combineHash(this.textSecondary, BitMath.combineHash(this.textPrimary, BitMath.combineHash(this.badgeBackgroundRes, BitMath.combineHash(this.todayCellBackgroundRes, BitMath.combineHash(this.cellBackgroundRes, BitMath.combineHash(this.paperBackgroundRes, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetTheme(isDark=");
        sb.append(this.isDark);
        sb.append(", paperBackgroundRes=");
        sb.append(this.paperBackgroundRes);
        sb.append(", cellBackgroundRes=");
        sb.append(this.cellBackgroundRes);
        sb.append(", todayCellBackgroundRes=");
        sb.append(this.todayCellBackgroundRes);
        sb.append(", badgeBackgroundRes=");
        sb.append(this.badgeBackgroundRes);
        sb.append(", textPrimary=");
        sb.append(this.textPrimary);
        sb.append(", textSecondary=");
        sb.append(this.textSecondary);
        sb.append(", headerDateText=");
        sb.append(this.headerDateText);
        sb.append(", textHighlight=");
        sb.append(this.textHighlight);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", textOnAccent=");
        // The last field value and the closing text, which holds the fixed badge text, are passed
        // to MessageBuilder.appendAndBuild to finish the string.
        return MessageBuilder.appendAndBuild(sb, this.textOnAccent, ", badgeText=-1)");
    }
}
