// Stand-in for the listener media3's LoudnessCodecController registers with the platform (android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener).
package Y1;

public interface h_2 extends android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
