// Stand-in for a media3-exoplayer internal that reaches its player through two links (b, then j); only library code posted through an app Runnable reads it.
package V1;

public abstract class h_2 {
    /** The next link towards the player. */
    public h_2 b;
    /** The player whose skip-silence setting is written. */
    public androidx.media3.exoplayer.ExoPlayer j;
}
