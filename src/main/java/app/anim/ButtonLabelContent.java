/*
 * Renders one of several small composable contents chosen by variant: a delete or cancel button
 * label, a localized skip label, or a list header that counts entries. invoke receives a receiver
 * scope, the Composer and an int of change flags. Each case applies the same skip check, then
 * either draws its text or calls skipToGroupEnd, and returns Unit. The receiver scope is cast but
 * never used, so only its type matters. Variants outside 0 to 10 go to the cancel label.
 */
package app.anim;

import layout.PaddingKt;
import app.locale.LocalizedStrings;
import app.stamp.CityState;
import app.stamp.WeatherKind;
import app.theme.LocaleTypography;
import functions.Function3;
import lang.Unit;
import layout.PageStrings;
import layout.RowScope;
import lazy.LazyItemScope;
import material.LocalColors;
import material.TextComposable;
import material.ThemeColors;
import modifier.ModifierCompanion;
import runtime.Composer;
import strings.ComposeUtils;
import app.brew.ui.BrewScreens;

/** Button labels and list headers; [variant] selects which one is rendered. */
public final class ButtonLabelContent implements Function3 {
    /**
     * Set at construction and selects the switch branch in invoke: 0, 3, 6 and 10 give the delete
     * label, 5 gives the skip label, 8 and 9 give headers, and every other value gives a cancel
     * label.
     */
    public final int variant;
    /**
     * Supplies every displayed string; each case asks it for the label text on every recomposition
     * that is not skipped.
     */
    public final LocalizedStrings strings;

    public ButtonLabelContent(LocalizedStrings strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through into another, because each branch ends in break whether it draws
        // or skips.
        switch (this.variant) {
            case 0:
                // The scope casts still run, so a receiver of another type raises
                // ClassCastException before anything is drawn; obj3 must likewise be a Number.
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // Drawing is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports that it may skip; flags of 16 while skipping jump to the group
                // end, while flags of 17 or 0 always draw.
                if ((i2 & 17) != 16 || !$composer.getSkipping()) {
                    LocalizedStrings localizedStrings = this.strings;
                    String deleteLabel = localizedStrings.deleteLabel();
                    // The delete label reads the primary colour from the current theme colours and
                    // passes it as the text colour, whereas the cancel labels pass 0L and a
                    // different final argument.
                    long j = ((ThemeColors) $composer.consume(LocalColors.current)).primary;
                    TextComposable.text(deleteLabel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    break;
                } else {
                    // Skipping must call skipToGroupEnd so the composer moves past the content
                    // group it would otherwise emit.
                    $composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 17) != 16 || !$composer2.getSkipping()) {
                    // Cancel labels pass no colour (0L) and no style, leaving the text call's own
                    // defaults in place.
                    String cancelLabel = this.strings.cancelLabel();
                    TextComposable.text(cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope $this$TextButton3 = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) != 16 || !$composer3.getSkipping()) {
                    String cancelLabel2 = this.strings.cancelLabel();
                    TextComposable.text(cancelLabel2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope $this$TextButton4 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                if ((i5 & 17) != 16 || !$composer4.getSkipping()) {
                    LocalizedStrings localizedStrings2 = this.strings;
                    String deleteLabel2 = localizedStrings2.deleteLabel();
                    long j2 = ((ThemeColors) $composer4.consume(LocalColors.current)).primary;
                    TextComposable.text(deleteLabel2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131066);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope $this$TextButton5 = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                if ((i6 & 17) != 16 || !$composer5.getSkipping()) {
                    String cancelLabel3 = this.strings.cancelLabel();
                    TextComposable.text(cancelLabel3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope $this$TextButton6 = (RowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                if ((i7 & 17) != 16 || !$composer6.getSkipping()) {
                    LocalizedStrings localizedStrings3 = this.strings;
                    // The six arguments are language variants, the first English and the last
                    // French; the strings object decides which one is shown.
                    String pickByLanguage = localizedStrings3.pickByLanguage("Skip", "\u8df3\u8fc7", "\u8df3\u904e", "\u30b9\u30ad\u30c3\u30d7", "\uac74\ub108\ub6f0\uae30", "Passer");
                    // The skip label uses the secondary colour and the text style from
                    // LocaleTypography.currentTypography, and it is the only case that passes a
                    // style.
                    long j3 = ((ThemeColors) $composer6.consume(LocalColors.current)).secondary;
                    TextComposable.text(pickByLanguage, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LocaleTypography.currentTypography($composer6).textStyle, $composer6, 0, 0, 65530);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope $this$TextButton7 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                if ((i8 & 17) != 16 || !$composer7.getSkipping()) {
                    LocalizedStrings localizedStrings4 = this.strings;
                    String deleteLabel3 = localizedStrings4.deleteLabel();
                    long j4 = ((ThemeColors) $composer7.consume(LocalColors.current)).primary;
                    TextComposable.text(deleteLabel3, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131066);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope $this$TextButton8 = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                if ((i9 & 17) != 16 || !$composer8.getSkipping()) {
                    String cancelLabel4 = this.strings.cancelLabel();
                    TextComposable.text(cancelLabel4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer9 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                if ((i10 & 17) != 16 || !$composer9.getSkipping()) {
                    // The count is the number of CityState entries, read again on each composition
                    // that is not skipped.
                    int size = CityState.entries.size();
                    LocalizedStrings localizedStrings5 = this.strings;
                    // English and French choose the singular for any size of 1 or less, so 0
                    // entries read "0 stamp style" and 3 read "3 stamp styles"; the other four
                    // variants are built with the count by PageStrings.plural and
                    // ComposeUtils.format.
                    String stamp_styles = localizedStrings5.pickByLanguage(size + " " + (size <= 1 ? "stamp style" : "stamp styles"), PageStrings.plural(size, " \u79cd\u5370\u7ae0\u6837\u5f0f"), PageStrings.plural(size, " \u7a2e\u5370\u7ae0\u6a23\u5f0f"), PageStrings.plural(size, " \u7a2e\u985e\u306e\u30b9\u30bf\u30f3\u30d7\u30b9\u30bf\u30a4\u30eb"), ComposeUtils.format("\uc2a4\ud0ec\ud504 \uc2a4\ud0c0\uc77c ", size, "\uc885"), size + " " + (size <= 1 ? "style de tampon" : "styles de tampon"));
                    // The header is shown by BrewScreens.showTitle on a padded modifier, passing
                    // 16 where case 9 passes 24.
                    BrewScreens.showTitle(stamp_styles, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), $composer9, 48);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer $composer10 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                if ((i11 & 17) != 16 || !$composer10.getSkipping()) {
                    // Follows the same header pattern as case 8 but counts WeatherKind entries; in
                    // French the "de pages de passeport" suffix follows the plural choice, so 2
                    // entries read "2 textures de pages de passeport".
                    int size2 = WeatherKind.entries.size();
                    LocalizedStrings localizedStrings6 = this.strings;
                    String brewport_pages = localizedStrings6.pickByLanguage(size2 + " brewport " + (size2 <= 1 ? "texture" : "textures"), PageStrings.plural(size2, " \u79cd\u62a4\u7167\u9875\u7eb9\u7406"), PageStrings.plural(size2, " \u7a2e\u8b77\u7167\u9801\u7d0b\u7406"), PageStrings.plural(size2, " \u7a2e\u985e\u306e\u30d1\u30b9\u30dd\u30fc\u30c8\u7528\u30c6\u30af\u30b9\u30c1\u30e3"), ComposeUtils.format("\uc5ec\uad8c \ud398\uc774\uc9c0 \ud14d\uc2a4\ucc98 ", size2, "\uc885"), size2 + " " + (size2 <= 1 ? "texture" : "textures") + " de pages de passeport");
                    BrewScreens.showTitle(brewport_pages, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13), $composer10, 48);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope $this$TextButton9 = (RowScope) obj;
                Composer $composer11 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                if ((i12 & 17) != 16 || !$composer11.getSkipping()) {
                    LocalizedStrings localizedStrings7 = this.strings;
                    String deleteLabel4 = localizedStrings7.deleteLabel();
                    long j5 = ((ThemeColors) $composer11.consume(LocalColors.current)).primary;
                    TextComposable.text(deleteLabel4, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131066);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by any variant not listed above, including negative values and values
                // above 10.
                RowScope $this$TextButton10 = (RowScope) obj;
                Composer $composer12 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                if ((i13 & 17) != 16 || !$composer12.getSkipping()) {
                    String cancelLabel5 = this.strings.cancelLabel();
                    TextComposable.text(cancelLabel5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
        }
        // Every path returns Unit.INSTANCE, so callers get no value back from drawing.
        return Unit.INSTANCE;
    }
}
