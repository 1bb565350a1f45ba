// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout): the horizontal arrangement type, with WindowInsetsHolder.current as static `e`.
package C;

import androidx.compose.runtime.Composer;

/** The horizontal arrangement type; instances are proxies over real ones (see C.j). */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(composer). */
    static D0_2 e(Composer composer) {
        return new D0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
