// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (foundation): the rounded-corner shape type.
package I;

/** Instances are proxies over a real RoundedCornerShape (see I.f_2); it is a Shape (U3.e_2), also under its alias media.PlaybackState. */
public interface e_2 extends U3.e_2, media.PlaybackState {
}
