package app.compose;

import app.locale.Language;
import app.theme.LocaleTypography;
import app.theme.TypographyStyles;

/**
 * Default value of a composition local, chosen by kind. Kind 2 is LocaleTypography.LocalTypography:
 * read outside a LocalizedTheme, it gives the English typography that the theme builds for English.
 */
public final class DefaultValueLambda implements functions.ClickCallback {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                return new TypographyStyles(LocaleTypography.fontFamilyFor(Language.English),
                        LocaleTypography.fontWeightFor(Language.English), Language.English);
            default:
                throw new IllegalStateException("No default value for kind " + kind);
        }
    }
}
