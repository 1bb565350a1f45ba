// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout): the vertical arrangement type.
package C;

/** Instances are proxies over real arrangements (see C.j). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
