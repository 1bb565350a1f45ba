/*
 * Turns a city string into a passport route and navigates there through S2.F_2.k. Branch 0 adds a
 * URL-encoded city query only when the string is non-null and passes v5.e_2.R's check; otherwise
 * it goes to the bare footprint route. Any other branch appends the encoded string as a path
 * segment of the all-stamps route.
 */
package app.ui2;

import java.net.URLEncoder;

public final class FootprintNavigation implements m5.Function1 {
    public final int switching_field;
    public final S2.F_2 navigator;

    public FootprintNavigation(S2.F_2 navigator, int n) {
        this.switching_field = n;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object object) {
        try {
            int n = this.switching_field;
            String string = (String) object;
            switch (n) {
                case 0: {
                    // URLEncoder uses form encoding, e.g. "São Paulo" becomes "S%C3%A3o+Paulo",
                    // with the space turned into a plus sign.
                    String route = string != null && !v5.e_2.R(string)
                            ? a2.o_2.p("passport/footprint?city=", URLEncoder.encode(string, "UTF-8"))
                            : "passport/footprint";
                    S2.F_2.k(this.navigator, route);
                    return Y4.o_2.a;
                }
                default: {
                    // This branch does no null check, and URLEncoder.encode throws on a null
                    // string.
                    String route = a2.o_2.p("passport/all_stamps/", URLEncoder.encode(string, "UTF-8"));
                    S2.F_2.k(this.navigator, route);
                    return Y4.o_2.a;
                }
            }
        } catch (Throwable throwable) {
            // Anything thrown in the body, including the checked exception that encode declares,
            // leaves this method as the same object and is not wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original throwable is
        // the one thrown.
        throw (T) thrown;
    }

    /** The same action for the controller under its other name (nav.FormState is implemented by S2.F_2 only). */
    public FootprintNavigation(nav.FormState navigator, int n) {
        this((S2.F_2) navigator, n);
    }
}
