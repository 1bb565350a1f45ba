/*
 * Calls the MediaCard composable with a fixed set of playback values, so it can be run again given
 * only a Composer and an int. Every displayed value, callback and the player are captured at
 * construction; only the Composer comes from the call.
 */
package app.anim;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import media.PlaybackState;
import app.locale.Language;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class Regions implements Function2 {
    public final Bitmap thumbnail;
    public final Integer artworkSize;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final PlaybackState playbackState;
    public final long positionMs;
    public final long bufferedMs;
    public final long durationMs;
    public final Language mediaItem;
    public final boolean isPlaying;
    public final boolean isMuted;
    public final boolean isLoading;
    public final String errorMessage;
    public final Function1 onSeek;
    public final ExoPlayer player;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean isVisible;
    public final Function0 onClick;
    /**
     * Both flag words are stored as passed and adjusted on each invocation before going to
     * MediaCard as its last two arguments.
     */
    public final int modifierFlags;
    public final int changedFlags;

    public Regions(Bitmap bitmap, Integer n, String string2, String string3, float f, PlaybackState playbackState, long l, long l2, long l3, Language language, boolean bl, boolean bl2, boolean bl3, String string4, Function1 valueCallback, ExoPlayer exoPlayer, boolean bl4, boolean bl5, boolean bl6, Function0 clickCallback, int n2, int n3) {
        this.thumbnail = bitmap;
        this.artworkSize = n;
        this.title = string2;
        this.subtitle = string3;
        this.progress = f;
        this.playbackState = playbackState;
        this.positionMs = l;
        this.bufferedMs = l2;
        this.durationMs = l3;
        this.mediaItem = language;
        this.isPlaying = bl;
        this.isMuted = bl2;
        this.isLoading = bl3;
        this.errorMessage = string4;
        this.onSeek = valueCallback;
        this.player = exoPlayer;
        this.showControls = bl4;
        this.isFullscreen = bl5;
        this.isVisible = bl6;
        this.onClick = clickCallback;
        this.modifierFlags = n2;
        this.changedFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The incoming int is read and then overwritten, so the caller's value has no effect.
        int n = ((Integer)object2).intValue();
        n = this.modifierFlags;
        // Bit 0 is forced on in the first flag word before updateChangedFlags adjusts it; the
        // second word is adjusted without that bit.
        int n2 = RecomposeScopeImplKt.updateChangedFlags((int)(n | 1));
        int n3 = RecomposeScopeImplKt.updateChangedFlags((int)this.changedFlags);
        // Each captured field is passed back in constructor order, with the playback state cast to
        // another type and the Composer wrapped, ahead of the two flag words.
        MediaCardKt.MediaCard(this.thumbnail, this.artworkSize, this.title, this.subtitle, this.progress, (I.e_2) this.playbackState, this.positionMs, this.bufferedMs, this.durationMs, this.mediaItem, this.isPlaying, this.isMuted, this.isLoading, this.errorMessage, this.onSeek, this.player, this.showControls, this.isFullscreen, this.isVisible, this.onClick, T.p_2.of(composer), n2, n3);
        return Unit.INSTANCE;
    }
}
