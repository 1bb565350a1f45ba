/*
 * Implements several callback interfaces in one class, with an int variant changing behavior in
 * only four methods. For variant 21, i, j and k throw UnsupportedOperationException, and for
 * variant 28, toString returns "RectangleShape". Most other overrides return fixed constants or do
 * nothing. h creates, configures and starts a MediaCodec from a configuration object and releases
 * it if any step fails, while g and d read from MediaCodecList. The static helpers pick a
 * supported Language from a tag or the system locale, look up a StampCatalog by key, build a K_2
 * from color/stop pairs and evaluate a piecewise-linear curve.
 */
package app.data;

import G4.D0_2;

import P1.z_2;

import Y1.j;
import Y1.k_2;
import Y1.t_2;

import Z4.H_2;

import a2.a0_2;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.Surface;

import app.locale.Language;

import h2.A_2;
import h2.G_2;
import h2.q_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import widget.i_2;
import widget.n_2;

import graphics.K_2;
import graphics.N_2;
import graphics.P_2;
import graphics.Y_2;
import graphics.x_2;

import v5.l_2;

public final class SharedCallbacks implements c5.h_2, t_2, j, a0_2, b3.b_2, h2.f_2, q_2, n_2, Y_2 {

  public final int variant;

  public SharedCallbacks(int variant) {
    this.variant = variant;
  }

  @Override
  public boolean r() {
    return false;
  }

  public int mapIndex(int index) {
    // Index 7 maps to 6, and every other index, including negative ones, maps to 3.
    return index == 7 ? 6 : 3;
  }

  @Override
  public void m() {
  }

  @Override
  public long b(long value) {
    return value;
  }

  @Override
  public boolean e() {
    return true;
  }

  @Override
  public MediaCodecInfo g(int index) {
    // Used together with d, indices from 0 to d() - 1 step through every codec that MediaCodecList
    // reports.
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public int d() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public boolean l(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // The capabilities argument is ignored; only the exact feature and MIME strings decide the
    // result.
    return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
  }

  @Override
  public boolean c(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
    return false;
  }

  @Override
  public void i() {
    switch (variant) {
      case 21:
        throw new UnsupportedOperationException();
      default:
        return;
    }
  }

  @Override
  public k_2 h(D0_2 configuration) throws IOException {
    // The codec variable is declared outside the try so the catch can release a codec that was
    // created but failed to configure or start. If createCodec itself throws, it is still null and
    // nothing is released.
    MediaCodec mediaCodec = null;
    try {
      mediaCodec = createCodec(configuration);
      Trace.beginSection("configureCodec");
      Surface surface = (Surface) configuration.d;
      int flags = 0;
      // Flag 8 configures the codec without an output surface (API 35+).
      if (surface == null
          && ((Y1.n_2) configuration.a).h && z_2.a_3 >= 35) {
        flags = 8;
      }
      // Format, surface, crypto and the result wrapper are all read from untyped fields of the
      // configuration and cast here, so a wrong type fails with ClassCastException, which the
      // catch also handles.
      mediaCodec.configure(
          (MediaFormat) configuration.b,
          surface,
          (MediaCrypto) configuration.e,
          flags);
      Trace.endSection();
      Trace.beginSection("startCodec");
      // MediaCodec must be configured before start, which is why start comes only after configure
      // returns.
      mediaCodec.start();
      Trace.endSection();
      return new L.t_2(mediaCodec, (r3.k_2) configuration.f);
    } catch (IOException | RuntimeException e) {
      if (mediaCodec != null) {
        mediaCodec.release();
      }
      // The original exception is rethrown unchanged after the release.
      throw e;
    }
  }

  private void onEvent(A_2 seekMap) {
  }

  @Override
  public void a(i_2 menu, boolean closing) {
  }

  // Always reports a read buffer flagged as end of stream.
  @Override
  public int n(r3.b_2 formatHolder, S1.f_2 buffer, int readFlags) {
    buffer.k = 4;
    return -4;
  }

  @Override
  public int o(long positionUs) {
    // Returns 0 for every position.
    return 0;
  }

  public static MediaCodec createCodec(D0_2 configuration) throws IOException {
    String str = ((Y1.n_2) configuration.a).a_3;
    Trace.beginSection("createCodec:" + str);
    // createByCodecName throws IOException when the named codec cannot be created, and h relies on
    // its catch to handle that.
    MediaCodec mediaCodec = MediaCodec.createByCodecName(str);
    Trace.endSection();
    return mediaCodec;
  }

  @Override
  public boolean f(i_2 menu) {
    return false;
  }

  @Override
  public b3.c_2 q(b3.a_2 configuration) {
    String name = configuration.b;
    C2.j callback = configuration.c;
    Context context = configuration.a;
    return new c3.g_2(context, name, callback, configuration.d, configuration.e);
  }

  @Override
  public String toString() {
    switch (variant) {
      case 28:
        return "RectangleShape";
      default:
        return super.toString();
    }
  }

  @Override
  public G_2 j(int id, int type) {
    switch (variant) {
      case 21:
        throw new UnsupportedOperationException();
      default:
        return new h2.n_2();
    }
  }

  @Override
  public void k(A_2 seekMap) {
    switch (variant) {
      case 21:
        throw new UnsupportedOperationException();
      default:
        return;
    }
  }

  private void flush() {
  }

  @Override
  public P_2 p(long size, Z0.k_2 layoutDirection, Z0.b_2 density) {
    // Layout direction and density are ignored; only size is passed, together with 0L.
    return new N_2(l0.f_2.l(0L, size));
  }

  /**
   * Tags are matched with String.equals, so matching is exact and case-sensitive. A null tag or
   * one that matches no entry falls back to the system locale. Example: a tag equal to Japanese's
   * tag gives Japanese, which is not in the allowed set, so English is returned.
   */
  public static Language resolveLanguage(String tag) {
    Language detect;
    if (tag != null) {
      Object match = null;
      // Scans the entries in order and stops at the first one whose tag matches.
      Z4.b_2 iterator = new Z4.b_2(0, Language.entries);
      while (iterator.hasNext()) {
        Object next = iterator.next();
        if (((Language) next).tag.equals(tag)) {
          match = next;
          break;
        }
      }
      Language found = (Language) match;
      detect = found != null ? found : detectSystemLanguage();
    } else {
      detect = detectSystemLanguage();
    }
    // Only English and the two Chinese variants are offered; anything else falls back to English.
    if (!Z4.n_2.l0(new Language[]{Language.English, Language.SimplifiedChinese, Language.TraditionalChinese}).contains(detect)) {
      return Language.English;
    }
    return detect;
  }

  /**
   * Requires an exact key match against StampCatalog.entries. Any unknown key returns
   * StampCatalog.Official instead of null.
   */
  public static StampCatalog parseKeyedOption(String raw) {
    n5.j.f(raw, "raw");
    Object match = null;
    Z4.b_2 iterator = new Z4.b_2(0, StampCatalog.entries);
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (((StampCatalog) next).key.equals(raw)) {
        match = next;
        break;
      }
    }
    StampCatalog found = (StampCatalog) match;
    return found == null ? StampCatalog.Official : found;
  }

  public static Language detectSystemLanguage() {
    // Reads the first locale of the system configuration, not of any app context.
    Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
    String language = locale.getLanguage();
    if (language == null) {
      return Language.English;
    }
    Object result;
    switch (language) {
      case "ja":
        result = Language.Japanese;
        break;
      case "zh":
        // When l_2.A returns false for the script and "Hant", the country decides. TW, HK or MO
        // gives TraditionalChinese, and any other country gives SimplifiedChinese. When l_2.A
        // returns true, the result is TraditionalChinese whatever the country.
        if (!l_2.A(locale.getScript(), "Hant", true)) {
          Set trad = H_2.a0(new String[]{"TW", "HK", "MO"});
          String country = locale.getCountry();
          Locale locale2 = Locale.ROOT;
          // Upper-casing with Locale.ROOT keeps the comparison independent of the device's default
          // locale, so a country of "hk" still matches HK.
          String country2 = country.toUpperCase(locale2);
          if (!trad.contains(country2)) {
            result = Language.SimplifiedChinese;
            break;
          }
        }
        result = Language.TraditionalChinese;
        break;
      case "ko":
        result = Language.Korean;
        break;
      case "fr":
        result = Language.French;
        break;
      default:
        result = Language.English;
        break;
    }
    return (Language) result;
  }

  public static K_2 buildKeyframeTrack(Y4.g_2[] pairs, float start, float end, int mask) {
    // Mask bit 2 replaces start with 0, and bit 4 replaces end with positive infinity. The passed
    // values are ignored in those cases.
    if ((mask & 2) != 0) {
      start = 0.0f;
    }
    if ((mask & 4) != 0) {
      end = Float.POSITIVE_INFINITY;
    }
    Y4.g_2[] copy = Arrays.copyOf(pairs, pairs.length);
    long startOffset = l0.d_2.f(0.0f, start);
    long endOffset = l0.d_2.f(0.0f, end);
    // Colors and stops are built from the same copied array in the same order, so color i always
    // goes with stop i.
    ArrayList colors = new ArrayList(copy.length);
    for (Y4.g_2 pair : copy) {
      colors.add(new x_2(((m0.x_2) pair.k).a));
    }
    ArrayList stops = new ArrayList(copy.length);
    for (Y4.g_2 pair : copy) {
      stops.add(Float.valueOf(((Number) pair.j_2).floatValue()));
    }
    return new K_2(colors, stops, startOffset, endOffset, 0);
  }

  // Piecewise-linear lookup of |value| in inputs, mapped to outputs and signed like value.
  public static final float interpolateCurve(float value, float[] inputs, float[] outputs) {
    // Inputs must be sorted ascending for binarySearch, and outputs needs at least as many entries
    // as inputs. A value of 0 returns 0, because signum(0) is 0.
    float abs = Math.abs(value);
    float sign = Math.signum(value);
    int index = Arrays.binarySearch(inputs, abs);
    if (index >= 0) {
      return sign * outputs[index];
    }
    // binarySearch returns -(insertion point) - 1 on a miss, so upper is the first input above
    // abs. Example: inputs {1, 2}, outputs {10, 30}, value -1.5 gives upper 1 and lower 0,
    // fraction 0.5 and result (20 * 0.5 + 10) * -1 = -20.
    int upper = (-index) - 1;
    int lower = upper - 1;
    // Above the last input, the curve extends as a straight line through the origin and the last
    // point. Value is already signed, so sign is not applied again. Example: inputs {1, 2},
    // outputs {10, 30}, value 4 gives 15 * 4 = 60.
    if (lower >= inputs.length - 1) {
      float lastInput = inputs[inputs.length - 1];
      float lastOutput = outputs[inputs.length - 1];
      return lastInput != 0.0f ? (lastOutput / lastInput) * value : 0.0f;
    }
    float startInput;
    float endInput;
    float startOutput;
    float endOutput;
    // Below the first input, interpolation runs from (0, 0) to the first point. Example: value 0.5
    // with first point (1, 10) gives 5.
    if (lower == -1) {
      endInput = inputs[0];
      endOutput = outputs[0];
      startInput = 0.0f;
      startOutput = 0.0f;
    } else {
      startInput = inputs[lower];
      endInput = inputs[upper];
      startOutput = outputs[lower];
      endOutput = outputs[upper];
    }
    float fraction = 0.0f;
    // Equal neighboring inputs leave fraction at 0 instead of dividing by zero, and the clamp
    // below keeps the fraction between 0 and 1.
    if (startInput != endInput) {
      fraction = (abs - startInput) / (endInput - startInput);
    }
    return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput) * sign;
  }
}
