// Stand-in for android.graphics.Color.parseColor (Android) with ui-graphics Color(argb): parse = Color(parseColor(text)), as a Color's long value.
package app.brew.ui2;

public final class ColorParser {
    private ColorParser() {
    }

    /** Color(android.graphics.Color.parseColor(text)).value; a text that is no colour code throws, as parseColor does. */
    public static long parse(String text) {
        return m0.s_2.c(android.graphics.Color.parseColor(text));
    }
}
