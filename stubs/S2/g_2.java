// Stand-in for androidx.navigation.NavArgument (navigation-common 2.8.5): built from type, nullability and default presence.
package S2;

import androidx.navigation.NavArgument;

public final class g_2 {
    public final NavArgument argument;

    public g_2(L_2 type, boolean nullable, boolean defaultValuePresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type.type).setIsNullable(nullable);
        if (defaultValuePresent) {
            builder.setDefaultValue(null);
        }
        this.argument = builder.build();
    }
}
