/*
 * Collects standalone helpers and composable screens. The plain helpers do four jobs: turning
 * key/value pairs into a Bundle by value type, comparing ints, converting languages to locales,
 * and adding or subtracting durations so that results clamp at the long limits instead of
 * wrapping. For that last job addDuration recurses on halves and subtractDuration relies on
 * infiniteWithSign. Each composable unpacks per-parameter change bits from its changed ints and
 * skips its body when nothing changed. It keeps objects across runs, writing a new one only when a
 * key changed, and ends by storing a lambda built from its own arguments. DayCell calls
 * numberBadge for its event count, and MonthHeader uses toLocale for uppercasing.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.Window;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import app.account.ShopEditAction;
import app.account.StampdexComposables;
import app.account.UserShopViewModel;
import app.dialog.ShopEditDialogs;
import app.ui.dialog.ViewCallback;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.RangeUtils;
import app.compose.ComposeUtils;
import app.data.InputEvent;
import exceptions.StartupException;
import app.functions.ViewModelStateFunction;
import app.graphics.ImageUtils;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.media.AppStorage;
import app.theme.ThemedLambda;
import app.ui2.FlagSetter;
import app.ui.compose2.ThemeIconKt;
import app.ui.compose2.ThemeMode;
import app.ui.compose3.ComposeHelpers;
import app.ui.compose3.RequestState;
import app.ui.compose3.ShopSummary;
import time.duration.Duration2;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.home.ContextAction;
import app.ui2.PrefsInitializer;
import app.ui2.NavigationAction;
import app.ui2.FootprintNavigation;
import app.ui2.HomeViewModel;
import app.ui2.PassportStep;
import app.home.NoticeLoadEffect;
import app.ui2.ArgsWrapper;
import app.ui2.PassportFlowContent;
import app.home.TipResetEffect;
import app.home.TipSequenceEffect;
import app.ui2.LaunchAction;
import app.navigation.NavTransitions;
import app.release.WhatsNewRelease;
import app.data.ItemInfo;
import app.brew.ui.StampPages;
import app.theme.AppTheme;
import app.theme.BadgeColors;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.ui.compose2.TipOverlaysKt;
import app.tips.TipState;
import app.anim.GraphicsLayerBlock;
import app.anim.ContentInvoker;
import app.anim.ScreenActions;
import java.util.Arrays;
import java.util.Map;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import app.anim.BrewScreens;
import app.data.DrinkRecordEntity;
import app.haptics.VibrationController;
import app.photos.PhotoNames;
import app.stamp.DateFormats;
import app.stamp.BitmapUtils;
import app.stamp.TextCall;
import app.stamp.TextStyle;
import app.theme.LocaleTypography;
import app.theme.PaletteColors;
import app.anim.StateResetLambda;

/**
 * Static helpers: Bundle building, language-to-locale mapping, saturating duration arithmetic,
 * status bar appearance and the shop setup screen.
 * Holds static screen functions only; it keeps no instance state.
 */
public abstract class FormState {
    /**
     * Walks the pairs in order, taking each pair's j_2 field as the String key and its k field as
     * the value. The runtime class of the value picks the typed put call. Because Bundle puts
     * overwrite, a key repeated later wins: pairs ("a", 1) then ("a", "x") leave a CharSequence
     * under "a". An empty argument list yields an empty Bundle. An unsupported value throws
     * IllegalArgumentException naming its type and key, and pairs after it are never reached.
     */
    public static final Bundle bundleOf(Y4.g_2... pairs) {
        // The pair count only sizes the Bundle initially; it does not limit how many keys can be
        // stored.
        Bundle bundle = new Bundle(pairs.length);
        for (Y4.g_2 pair : pairs) {
            String key = (String) pair.j_2;
            Object value = pair.k;
            // A null value is stored through putString, so the key is present with a null value
            // rather than skipped. Every type check below therefore sees a non-null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                n5.j.c(componentType);
                // The array's component type decides the storage, not its elements, so an empty
                // Parcelable[] still goes to putParcelableArray. String is tested before
                // CharSequence, so a String[] uses putStringArray while a StringBuilder[] uses
                // putCharSequenceArray.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Any other reference array is accepted only when its component type is
                    // Serializable. An Integer[] is stored with putSerializable, but an Object[]
                    // fails because Object is not Serializable. The error message names the
                    // component type's canonical name.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Boxed numbers, Boolean and Character are also Serializable, which is why their
                // typed branches come first. Only other Serializable objects reach this line, and
                // a value that is both Serializable and an IBinder, Size or SizeF is stored as
                // Serializable.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Reaching this point with anything but a SizeF means no branch matched, so the
                // call fails with the value's canonical class name. A class without a canonical
                // name, such as an anonymous class, puts the text null there.
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Plain value comparison of two ints; isSameInt below returns the same result for every input.
     */
    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * Reads the RequestState's text and number fields and builds the ShopSummary with number first
     * and text second.
     */
    public static final ShopSummary toSummary(RequestState requestState) {
        n5.j.f(requestState, "<this>");
        String text = requestState.text;
        int number = requestState.number;
        return new ShopSummary(number, text);
    }

    /**
     * Delegates to Language.toLocale; MonthHeader uses the result as the locale for uppercasing
     * its labels.
     */
    public static final Locale toLocale(Language language) {
        n5.j.f(language, "<this>");
        return language.toLocale();
    }

    /**
     * Maps a sign to one of two sentinel durations. Any negative input gives
     * Duration2.NEG_INFINITE, while zero and every positive value give Duration2.INFINITE: -5
     * gives NEG_INFINITE and 0 gives INFINITE. subtractDuration passes in a wrapped difference and
     * then applies Duration2.negateValue to the result.
     */
    public static final long infiniteWithSign(long value) {
        if (value < 0L) {
            int marker = Duration2.SCALE_INDEX;
            return Duration2.NEG_INFINITE;
        }
        int marker = Duration2.SCALE_INDEX;
        return Duration2.INFINITE;
    }

    // Remembers an AppStorage bound to the application context.
    public static final AppStorage rememberAppHelper(T.p_2 composer) {
        // Reads the Context from AndroidCompositionLocals_androidKt.b and checks its application
        // context with f(). A new AppStorage is built and handed to g0 only when that check is
        // true or the slot read through L equals the empty marker T.l_2.a. Otherwise the earlier
        // object is cast and returned. The AppStorage is always built from
        // getApplicationContext(), never from the Context itself.
        composer.W(-1197942398);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Context applicationContext = context.getApplicationContext();
        composer.W(1184458182);
        boolean changed = composer.f(applicationContext);
        Object remembered = composer.L();
        if (changed || remembered == T.l_2.a) {
            Context appContext = context.getApplicationContext();
            n5.j.e(appContext, "getApplicationContext(...)");
            remembered = new AppStorage(appContext);
            composer.g0(remembered);
        }
        AppStorage appStorage = (AppStorage) remembered;
        // Both p(false) calls run on every path, matching the two W calls above, whether or not a
        // new AppStorage was built.
        composer.p(false);
        composer.p(false);
        return appStorage;
    }

    /**
     * Adds a duration, converted to unit through Duration2.toLong, to a long value without
     * wrapping. A value already at Long.MAX_VALUE or Long.MIN_VALUE stays there. A duration whose
     * unit value saturates is split into two halves added by recursion. An ordinary sum that
     * overflows is clamped to Long.MAX_VALUE or Long.MIN_VALUE, chosen by the sign of value.
     */
    public static final long addDuration(long value, long duration, w5.c_2 unit) {
        n5.j.f(unit, "unit");
        // The test (x - 1 | 1) == Long.MAX_VALUE is used on value below and on durationInUnit
        // after it. It holds for exactly two inputs. For Long.MAX_VALUE, x - 1 ends in binary 0
        // and the or restores it. For Long.MIN_VALUE, x - 1 wraps to Long.MAX_VALUE. For 0 the
        // expression gives -1 and for 5 it gives 5, so ordinary numbers never match.
        long durationInUnit = Duration2.toLong(duration, unit);
        long maxValue = Long.MAX_VALUE;
        long half = 0L;
        // value is already saturated at Long.MAX_VALUE or Long.MIN_VALUE
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // A saturated value absorbs any finite duration. An infinite duration whose unit value
            // has the opposite sign, such as Long.MAX_VALUE plus a negative infinity, has no
            // defined sum and raises IllegalArgumentException. A same-sign infinity just returns
            // the value.
            if (Duration2.isInfinite(duration) && (value ^ durationInUnit) < 0L) {
                throw new IllegalArgumentException("Summing infinities of different signs");
            }
            return value;
        }
        // the duration saturates in this unit, so it is added in two halves
        if ((durationInUnit - 1L | 1L) == Long.MAX_VALUE) {
            long negInfinite = Duration2.NEG_INFINITE;
            long infinite = Duration2.INFINITE;
            int one = 1;
            // The split depends on the lowest bit of the raw duration long. When that bit is 0,
            // the raw value shifted right by one is halved and passed to durationOfNanos. When it
            // is 1, infinite and finite durations take the separate paths below.
            int lowBit = (int) duration & 1;
            if ((lowBit == 0 ? 1 : 0) != 0) {
                half = AddBrewScreensKt.durationOfNanos((duration >> 1) / 2);
            } else if (Duration2.isInfinite(duration)) {
                // Integer.signum(2) is 1, so for an infinite duration half becomes the duration
                // itself. Its unit value then equals durationInUnit, which already saturated, so
                // the check below returns it directly.
                int factor = Integer.signum(2);
                if (Duration2.isInfinite(duration)) {
                    if (factor == 0) {
                        throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                    }
                    half = factor > 0 ? duration : Duration2.negateValue(duration);
                } else if (factor != 0) {
                    long raw = duration >> 1;
                    long factorLong = factor;
                    long product = raw * factorLong;
                    if ((lowBit != 0 ? 0 : one) != 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = AddBrewScreensKt.durationOfNanos(product);
                        } else if (product / factorLong == raw) {
                            half = -4611686018426999999L <= product && product < 4611686018427000000L
                                    ? AddBrewScreensKt.durationOfNanos(product)
                                    : AddBrewScreensKt.durationOfMillis(product / 1000000);
                        } else {
                            long nanosPerMilli = 1000000;
                            long millis = raw / nanosPerMilli;
                            long scaledMillis = millis * factorLong;
                            long totalMillis = (raw - millis * nanosPerMilli) * factorLong / nanosPerMilli + scaledMillis;
                            if (scaledMillis / factorLong == millis && (totalMillis ^ scaledMillis) >= 0L) {
                                half = AddBrewScreensKt.durationOfMillis(RangeUtils.coerceIn(totalMillis,
                                        new s5.g_2(-4611686018427387903L, 4611686018427387903L)));
                            } else {
                                int rawSign = Long.signum(raw);
                                if (Integer.signum(factor) * rawSign <= 0) {
                                    half = negInfinite;
                                } else {
                                    half = infinite;
                                }
                            }
                        }
                    } else if (product / factorLong == raw) {
                        half = AddBrewScreensKt.durationOfMillis(RangeUtils.coerceIn(product,
                                new s5.g_2(-4611686018427387903L, 4611686018427387903L)));
                    } else {
                        int rawSign = Long.signum(raw);
                        if (Integer.signum(factor) * rawSign <= 0) {
                            half = negInfinite;
                        } else {
                            half = infinite;
                        }
                    }
                }
            } else {
                // This is the finite path with the low bit set. The shifted value raw is divided
                // by 2 into a quotient and a remainder. Inside the tested range, half is built in
                // nanoseconds from the quotient times 1,000,000 plus the remainder's share. For
                // raw 5 the quotient is 2 and the remainder 1, giving 2,000,000 + 500,000 =
                // 2,500,000 for durationOfNanos. Outside the range only the quotient goes to
                // durationOfMillis and the remainder is dropped.
                long raw = duration >> 1;
                long divisor = 2;
                long quotient = raw / divisor;
                if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                    long nanosPerMilli = 1000000;
                    half = AddBrewScreensKt.durationOfNanos(quotient * nanosPerMilli + (raw - quotient * divisor) * nanosPerMilli / divisor);
                } else {
                    half = AddBrewScreensKt.durationOfMillis(quotient);
                }
            }
            // Converts the half back to unit. If it no longer saturates, half is added to value
            // first, and then the rest of the duration (duration plus the negated half) is added
            // to that intermediate result. Each recursive call repeats the saturation checks, so
            // the second add clamps if the first one already came close to a limit.
            long halfInUnit = Duration2.toLong(half, unit);
            // If even half saturates in unit, halfInUnit is Long.MAX_VALUE or Long.MIN_VALUE by
            // the test at the top. It is returned as the result regardless of value, so a value of
            // 10 plus such a duration yields that bound.
            return (1L | halfInUnit - 1L) != Long.MAX_VALUE
                    ? addDuration(addDuration(value, half, unit), Duration2.plus(duration, Duration2.negateValue(half)), unit)
                    : halfInUnit;
        }
        // This is the ordinary path. Signed overflow happened exactly when value and
        // durationInUnit share a sign and sum has the other one, which makes both xors negative.
        // For value Long.MAX_VALUE - 5 and durationInUnit 10, the sum wraps negative and
        // Long.MAX_VALUE is returned. A negative value whose sum wraps positive returns
        // Long.MIN_VALUE.
        long sum = value + durationInUnit;
        if (((durationInUnit ^ sum) & (value ^ sum)) < 0L) {
            return value < 0L ? Long.MIN_VALUE : maxValue;
        }
        return sum;
    }

    /**
     * Returns minuend minus subtrahend, both counted in unit, as a duration from
     * AddBrewScreensKt.toDuration. When the long subtraction wraps, the result is rebuilt without
     * overflow instead. Units ordered before MILLISECONDS split both operands at a millisecond
     * boundary. Other units get an infinite duration chosen from the sign of the wrapped
     * difference.
     */
    public static final long subtractDuration(long minuend, long subtrahend, w5.c_2 unit) {
        long difference = minuend - subtrahend;
        // The subtraction overflowed exactly when the operands have different signs and the
        // difference's sign differs from minuend's. Long.MAX_VALUE minus -1 wraps to
        // Long.MIN_VALUE, and this expression then has its sign bit set.
        if (((difference ^ minuend) & ~(difference ^ subtrahend)) < 0L) {
            w5.c_2 milliseconds = w5.c_2.MILLISECONDS;
            if (unit.compareTo(milliseconds) < 0) {
                // Each operand is divided and reduced by unitsPerMilli separately, so each
                // subtraction works on parts small enough not to overflow. If unitsPerMilli were
                // 1,000,000, Long.MAX_VALUE minus -1 would give 9,223,372,036,854 minus 0 for the
                // quotients. The remainders would give 775,807 minus -1, that is 775,808.
                // Duration2.plus then joins the millisecond part and the unit part.
                long unitsPerMilli = l4.n_2.n(1L, milliseconds, unit);
                long millisDifference = minuend / unitsPerMilli - subtrahend / unitsPerMilli;
                long remainderDifference = minuend % unitsPerMilli - subtrahend % unitsPerMilli;
                int marker = Duration2.SCALE_INDEX;
                return Duration2.plus(AddBrewScreensKt.toDuration(millisDifference, milliseconds),
                        AddBrewScreensKt.toDuration(remainderDifference, unit));
            }
            // For MILLISECONDS or coarser units, the wrapped difference carries the sign opposite
            // to the true one. infiniteWithSign chooses its infinity from that wrapped sign, and
            // the result is passed through Duration2.negateValue.
            return Duration2.negateValue(infiniteWithSign(difference));
        }
        // No overflow: the exact long difference is converted in the given unit.
        return AddBrewScreensKt.toDuration(difference, unit);
    }

    /**
     * Branches on platform level. SDK 35 and up calls k1.a_2.f, SDK 30 to 34 calls k1.a_2.e, and
     * older releases edit the decor view's system UI visibility flags directly. SDK 33, for
     * instance, takes the middle branch. Both newer branches receive window and enabled unchanged.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            k1.a_2.f(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            k1.a_2.e(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // The two masks are complements, since -1793 equals ~1792. One branch clears exactly
            // the three bits the other sets, bits 8 to 10. Every other visibility bit already on
            // the decor view is kept.
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Shop setup screen. A full-size container holds a themed background, then a column with a
     * settings top bar and a scrolling list of shops from the view model. A bottom add tile and an
     * edit dialog sit in the content box. The entry callbacks, the add tile callback and the
     * dialog's dismiss, save and delete callbacks all capture one dialogState. Its value is what
     * the dialog receives. A ThemedLambda is registered on the scope after both the skipped and
     * the full path.
     */
    public static final void shopSetupScreen(LocalizedStrings strings, m5.a_2 onBack, UserShopViewModel userShopViewModel, T.p_2 composer, int changed) {
        n5.j.f(strings, "strings");
        n5.j.f(onBack, "onBack");
        composer.Y(1017995731);
        int dirty;
        // The changed int packs three bits per parameter, checked with mask 6 for strings, 48 for
        // onBack and 384 for userShopViewModel. When the caller leaves a field zero, the method
        // fills it itself: 4 for changed strings and 2 for the same, and 32 or 16 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // userShopViewModel is never compared; an empty field is simply marked 128, the value the
        // skip test expects for that slot.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        UserShopViewModel shopViewModel;
        // 147 keeps bit 0 plus the low bit of each field (2, 16, 128), and 146 requires bit 0
        // clear with all three low bits set. Unchanged strings (2), unchanged onBack (16) and 128
        // for the view model give 146. With C() true the body is then skipped and the passed view
        // model is kept. Changed strings contribute 4 instead of 2, which forces the full run.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
            shopViewModel = userShopViewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            // When bit 0 of changed is set and A() is false, the passed userShopViewModel is used
            // as is. On every other full run, the argument is ignored and a UserShopViewModel is
            // obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shopViewModel = userShopViewModel;
                // -897 is ~896, which clears bits 7 to 9, the userShopViewModel field, in
                // dirtyDefaults. Both branches clear it the same way, so later forwarded flags
                // carry nothing for that parameter.
                dirtyDefaults = dirty & -897;
            } else {
                composer.X(1890788296);
                // Without a ViewModelStoreOwner the screen throws IllegalStateException. Extras
                // come from the owner when it is an androidx.lifecycle.j, otherwise from the
                // constant J1.a_2.k.
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R4.f_2 factory = N1.d_2.t(owner, composer);
                composer.X(1729797275);
                J1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : J1.a_2.k;
                androidx.lifecycle.X_2 model = r3.e_2.Y(UserShopViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                shopViewModel = (UserShopViewModel) model;
                dirtyDefaults = dirty & -897;
            }
            composer.q();
            // shopsState mirrors shopViewModel.shopState; its current value, a List<InputEvent>,
            // drives the entries drawn in the loop below.
            T.P0_2 shopsState = r3.e_2.m(shopViewModel.shopState, composer);
            composer.W(423758409);
            Object dialogValue = composer.L();
            T.Q_2 emptyMarker = T.l_2.a;
            // dialogState is created once with a null value and reused afterwards. Its value, cast
            // to ShopEditAction, is what shopEditDialog receives, and it is null on the first run.
            if (dialogValue == emptyMarker) {
                dialogValue = T.d_2.P(null, T.Q_2.o);
                composer.g0(dialogValue);
            }
            T.X_2 dialogState = (T.X_2) dialogValue;
            composer.p(false);
            f0.n_2 companion = f0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            f0.i_2 topStart = f0.b_2.j;
            C0.H_2 boxPolicy = C.q_2.e(topStart, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
            E0.k_2.b.getClass();
            E0.i_2 nodeConstructor = E0.j.b;
            // Each layout node in this file is emitted with the same sequence. First a0 runs, then
            // l(nodeConstructor) when O is set or j0 otherwise. Then the measure policy, local
            // map, key hash and modifier are applied through the E0.j setters. The nested column,
            // content box and list below repeat it.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = E0.j.g;
            // The compound key hash is written only when O is set or the value read back differs
            // from keyHash.
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxModifier, setModifier);
            // themeIcon is the first child of the full-size container, placed before the column
            // that holds the top bar and the list.
            ThemeIconKt.themeIcon(6, 2, composer, (f0.q_2) fillElement, null);
            WeakHashMap insetsViews = C.D0_2.v;
            f0.q_2 columnModifier = C.G0.a(fillElement, C.b_2.e(composer).f);
            C.d_2 top = C.j.c;
            f0.g_2 start = f0.b_2.v;
            C.A_2 columnPolicy = C.y_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            T.h0_2 columnLocalMap = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), columnKeyHash)) {
                ComposeUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            // The title comes from strings.pickByLanguage, which chooses among six fixed variants
            // with the English text first. The flags keep onBack's field from dirtyDefaults (mask
            // 112, bits 4 to 6) in the same position and add 384.
            SettingsComposables.SettingsTopBar(strings.pickByLanguage("Shop Setup", "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5e97\u94fa", "\u65b0\u589e\u81ea\u8a02\u5e97\u92ea",
                    "\u5e97\u8217\u8a2d\u5b9a", "\ub9e4\uc7a5 \uc124\uc815", "Configuration boutique"), onBack, false, null,
                    null, composer, dirtyDefaults & 112 | 384, 24);
            f0.q_2 contentModifier = C.B_2.c(companion);
            C0.H_2 contentPolicy = C.q_2.e(topStart, false);
            int contentKeyHash = composer.P;
            T.h0_2 contentLocalMap = composer.m();
            f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, contentPolicy, setMeasurePolicy);
            T.d_2.Z(composer, contentLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), contentKeyHash)) {
                ComposeUtils.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, contentMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 scrollModifier = l0.j.Y(StampdexComposables.topEdgeFade((ui.Modifier) fillElement),
                    l0.j.U(composer), false, 14);
            // The same spacing value goes to the list modifier, to the list's C.j.g arrangement
            // and to the add tile modifier, so one edit changes all three.
            float spacing = 16;
            f0.q_2 listModifier = C.c_2.k(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollModifier,
                    spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 100, 5));
            C.A_2 listPolicy = C.y_2.a(C.j.g(spacing), start, composer, 6);
            int listKeyHash = composer.P;
            T.h0_2 listLocalMap = composer.m();
            f0.q_2 listMaterialized = f0.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, listPolicy, setMeasurePolicy);
            T.d_2.Z(composer, listLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), listKeyHash)) {
                ComposeUtils.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, listMaterialized, setModifier);
            composer.W(358101532);
            // Entries are drawn one per InputEvent, in list order. Each entry's click callback is
            // a ViewCallback capturing that entry and dialogState. It is rebuilt only when
            // f(entry) flags the entry, and otherwise the earlier callback object is reused.
            for (InputEvent entry : (List<InputEvent>) shopsState.getValue()) {
                composer.W(1205277147);
                boolean entryChanged = composer.f(entry);
                Object entryValue = composer.L();
                if (entryChanged || entryValue == emptyMarker) {
                    entryValue = new ViewCallback(entry, 13, dialogState);
                    composer.g0(entryValue);
                }
                m5.a_2 entryClick = (m5.a_2) entryValue;
                composer.p(false);
                SettingsComposables.showTitledEntry(entry, entryClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            String addLabel = strings.pickByLanguage("Add New Shop", "\u6dfb\u52a0\u65b0\u5e97\u94fa", "\u65b0\u589e\u5e97\u92ea",
                    "\u65b0\u3057\u3044\u5e97\u3092\u8ffd\u52a0", "\uc0c8 \ub9e4\uc7a5 \ucd94\uac00",
                    "Ajouter une boutique");
            ThemeMode themeMode = ThemeMode.Light;
            f0.q_2 addModifier = androidx.compose.foundation.layout.a_2.o(C.c_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.b(companion,
                    f0.b_2.q), spacing, 0.0F, 2)), 0.0F, 0.0F, 0.0F, spacing, 7);
            composer.W(-90819082);
            Object addValue = composer.L();
            if (addValue == emptyMarker) {
                // The add tile's callback captures only dialogState, which never changes after its
                // first creation, so the callback is built once.
                addValue = new FlagSetter(dialogState, 19);
                composer.g0(addValue);
            }
            m5.a_2 addClick = (m5.a_2) addValue;
            composer.p(false);
            Neutral.CtaTile(addLabel, addClick, addModifier, false, 0.0F, themeMode, null, composer, 196656, 88);
            composer.p(true);
            composer.p(true);
            // shopEditDialog is called on every full run with dialogState's current value, null
            // included.
            ShopEditAction inputData = (ShopEditAction) dialogState.getValue();
            composer.W(575759401);
            Object dismissValue = composer.L();
            if (dismissValue == emptyMarker) {
                dismissValue = new FlagSetter(dialogState, 20);
                composer.g0(dismissValue);
            }
            m5.a_2 dismissClick = (m5.a_2) dismissValue;
            composer.p(false);
            composer.W(575761034);
            // The save and delete callbacks hold both shopViewModel and dialogState. They are
            // rebuilt when h(shopViewModel) flags the view model, so each stays tied to the
            // instance used in this run.
            boolean viewModelChanged = composer.h(shopViewModel);
            Object saveValue = composer.L();
            if (viewModelChanged || saveValue == emptyMarker) {
                saveValue = new ViewModelStateFunction(shopViewModel, 2, dialogState);
                composer.g0(saveValue);
            }
            m5.f_2 saveFunction = (m5.f_2) saveValue;
            composer.p(false);
            composer.W(575770520);
            boolean viewModelChanged2 = composer.h(shopViewModel);
            Object deleteValue = composer.L();
            if (viewModelChanged2 || deleteValue == emptyMarker) {
                deleteValue = new ScreenActions(shopViewModel, 13, dialogState);
                composer.g0(deleteValue);
            }
            m5.c_2 deleteCallback = (m5.c_2) deleteValue;
            composer.p(false);
            // Shifting dirtyDefaults left by 3 moves strings' field from bits 1 to 3 into bits 4
            // to 6, which matches strings' second place in shopEditDialog's parameters. Changed
            // strings (4) become 32, and 384 is added for the third slot.
            ShopEditDialogs.shopEditDialog(inputData, strings, dismissClick, saveFunction, deleteCallback, 0.0F, composer, dirtyDefaults << 3 & 112 | 384);
            composer.p(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The scope callback keeps the original changed value and the resolved shopViewModel,
            // plus strings and onBack. It is registered after the skipped path as well, because
            // this code follows both branches.
            recomposeScope.d = new ThemedLambda(strings, onBack, shopViewModel, changed, 11);
        }
    }

    /**
     * Passport area. It keeps a saveable navigation controller and reads the current route to
     * derive three flags. It draws StampsScreen with the navigation callbacks and two visibility
     * flags. Then it passes the controller, four transition callbacks and a graph builder built
     * from strings and the controller to N1.d_2.i. The inner box carries a graphics block that
     * depends on whether the route is the footprint page.
     */
    public static final void passportContent(LocalizedStrings strings, boolean bottomBarEnabled, boolean overlaysHidden,
            m5.a_2 onBottomAction, T.p_2 composer, int changed) {
        composer.Y(-1595798679);
        int dirty;
        // Field layout: strings at bits 1 to 3, bottomBarEnabled 4 to 6, overlaysHidden 7 to 9 and
        // onBottomAction 10 to 12. A changed argument sets the higher value (4, 32, 256, 2048),
        // and an unchanged one the lower (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bottomBarEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlaysHidden) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onBottomAction) ? 2048 : 1024) : dirty;
        // 0x493 is 1171: bit 0 plus the four low bits 2, 16, 128 and 1024. The body is skipped
        // only when every argument reports the same and C() returns true.
        if ((fullDirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Navigation controller kept across configuration changes
            S2.P_2[] navigators = new S2.P_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            T2.q_2 save = T2.q_2.k;
            C0.A_2 restore = new C0.A_2(29, context);
            r3.b_2 defaultSaver = c0.n_2.a;
            r3.b_2 saver = new r3.b_2(save, 12, restore);
            boolean contextChanged = composer.h(context);
            Object navControllerInit = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The controller's initializer is rebuilt when h(context) flags a new Context. The
            // saver pairs T2.q_2.k with a C0.A_2 built on that Context. inputs is an empty array,
            // so only the saver and initializer are supplied.
            if (contextChanged || navControllerInit == empty) {
                navControllerInit = new T0.m_2(2, context);
                composer.g0(navControllerInit);
            }
            S2.F_2 navController = (S2.F_2) q.a_2.Z(inputs, saver, (m5.a_2) navControllerInit, composer, 0, 4);
            S2.k_2 entry = (S2.k_2) T.d_2.y(navController.D, null, null, composer, 48, 2).getValue();
            S2.z_2 destination;
            String route;
            // The route is the current entry's destination route. With no entry or no destination,
            // route is null, all three route flags are off, and the bottom bar then depends on
            // bottomBarEnabled alone.
            if (entry != null && (destination = entry.k) != null) {
                route = destination.p;
            } else {
                route = null;
            }
            int onSettings;
            // Each flag comes from v5.l_2.E applied to a non-null route and a fixed route string.
            // onSettings and onAllStamps are held as ints (1 or 0), while onFootprint is a
            // boolean.
            if (route != null && v5.l_2.E(route, "settings")) {
                onSettings = 1;
            } else {
                onSettings = 0;
            }
            boolean onFootprint;
            if (route != null && v5.l_2.E(route, "passport/footprint")) {
                onFootprint = true;
            } else {
                onFootprint = false;
            }
            int onAllStamps;
            if (route != null && v5.l_2.E(route, "passport/all_stamps")) {
                onAllStamps = 1;
            } else {
                onAllStamps = 0;
            }
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            f0.i_2 center = f0.b_2.j;
            C0.H_2 outerPolicy = C.q_2.e(center, false);
            int outerKeyHash = composer.P;
            T.h0_2 outerLocals = composer.m();
            f0.q_2 outerModifier = f0.a_2.d(composer, fillMax);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, outerPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, outerLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), outerKeyHash)) {
                a2.o_2.x(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, outerModifier, setModifier);
            composer.W(365571694);
            boolean footprintChanged = composer.g(onFootprint);
            Object layerBlock = composer.L();
            if (footprintChanged || layerBlock == empty) {
                // The block captures onFootprint and is rebuilt only when g(onFootprint) flags a
                // change. Route changes that leave that flag the same keep the same block.
                layerBlock = new GraphicsLayerBlock(4, onFootprint);
                composer.g0(layerBlock);
            }
            kotlin.jvm.functions.Function1 layerAction = (kotlin.jvm.functions.Function1) layerBlock;
            composer.p(false);
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillMax, layerAction);
            C0.H_2 innerPolicy = C.q_2.e(center, false);
            int innerKeyHash = composer.P;
            T.h0_2 innerLocals = composer.m();
            f0.q_2 innerModifier = f0.a_2.d(composer, layeredModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, innerPolicy, setMeasurePolicy);
            T.d_2.Z(composer, innerLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), innerKeyHash)) {
                a2.o_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, innerModifier, setModifier);
            composer.W(-2075683133);
            // The two NavigationAction callbacks (0 and 1) and the FootprintNavigation callback
            // all capture navController. They are recreated only when h(navController) flags a
            // different controller.
            boolean controllerChanged = composer.h(navController);
            Object rememberedPrimary = composer.L();
            if (controllerChanged || rememberedPrimary == empty) {
                rememberedPrimary = new NavigationAction(navController, 0);
                composer.g0(rememberedPrimary);
            }
            m5.a_2 primaryAction = (m5.a_2) rememberedPrimary;
            composer.p(false);
            composer.W(-2075680924);
            boolean controllerChanged2 = composer.h(navController);
            Object rememberedSecondary = composer.L();
            if (controllerChanged2 || rememberedSecondary == empty) {
                rememberedSecondary = new NavigationAction(navController, 1);
                composer.g0(rememberedSecondary);
            }
            m5.a_2 secondaryAction = (m5.a_2) rememberedSecondary;
            composer.p(false);
            composer.W(-2075678670);
            boolean controllerChanged3 = composer.h(navController);
            Object rememberedRoute = composer.L();
            if (controllerChanged3 || rememberedRoute == empty) {
                rememberedRoute = new FootprintNavigation(navController, 0);
                composer.g0(rememberedRoute);
            }
            m5.c_2 routeAction = (m5.c_2) rememberedRoute;
            composer.p(false);
            // StampsScreen takes strings at position 0, overlaysHidden at 6 and onBottomAction at
            // 7, so their fields are moved. strings' bits 1 to 3 stay in place. Shifting by 12
            // carries overlaysHidden from bits 7 to 9 into 19 to 21 (mask 0x380000) and
            // onBottomAction from 10 to 12 into 22 to 24 (mask 0x1c00000). The two computed
            // booleans get no bits.
            int stringsBits = fullDirty & 0xe;
            // Worked case: on a route matching passport/all_stamps, the bottom bar argument is
            // false whatever bottomBarEnabled is. The next argument only excludes settings and
            // footprint, so it stays true. On a null route the first equals bottomBarEnabled and
            // the second is true.
            int shifted = fullDirty << 12;
            // Bottom bar only on top-level destinations
            StampPages.StampsScreen(strings, primaryAction, secondaryAction, routeAction,
                    bottomBarEnabled && onSettings == 0 && !onFootprint && onAllStamps == 0,
                    onSettings == 0 && !onFootprint, overlaysHidden, onBottomAction, null, composer,
                    0x380000 & shifted | stringsBits | shifted & 0x1c00000);
            // The four NavTransitions callbacks (4 to 7) capture nothing. They are created on the
            // first run and reused on every later run.
            Object rememberedEnter = a2.o_2.l(composer, true, 365599003);
            if (rememberedEnter == empty) {
                rememberedEnter = new NavTransitions(4);
                composer.g0(rememberedEnter);
            }
            m5.c_2 enterTransition = (m5.c_2) rememberedEnter;
            Object rememberedExit = a2.o_2.l(composer, false, 365600762);
            if (rememberedExit == empty) {
                rememberedExit = new NavTransitions(5);
                composer.g0(rememberedExit);
            }
            m5.c_2 exitTransition = (m5.c_2) rememberedExit;
            Object rememberedPopEnter = a2.o_2.l(composer, false, 365602619);
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new NavTransitions(6);
                composer.g0(rememberedPopEnter);
            }
            m5.c_2 popEnterTransition = (m5.c_2) rememberedPopEnter;
            Object rememberedPopExit = a2.o_2.l(composer, false, 365604474);
            if (rememberedPopExit == empty) {
                rememberedPopExit = new NavTransitions(7);
                composer.g0(rememberedPopExit);
            }
            m5.c_2 popExitTransition = (m5.c_2) rememberedPopExit;
            composer.p(false);
            composer.W(365610052);
            // strings' field reading 4 means strings changed. That, or h(navController), decides
            // whether the graph builder, a ScreenActions holding strings and the controller, is
            // rebuilt.
            boolean stringsChanged = stringsBits == 4;
            boolean graphChanged = composer.h(navController) | stringsChanged;
            Object rememberedGraph = composer.L();
            if (graphChanged || rememberedGraph == empty) {
                rememberedGraph = new ScreenActions(strings, 11, navController);
                composer.g0(rememberedGraph);
            }
            m5.c_2 graphBuilder = (m5.c_2) rememberedGraph;
            composer.p(false);
            N1.d_2.i(navController, fillMax, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, null, graphBuilder, composer, 115016112, 0);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // ArgsWrapper receives the four arguments and the caller's changed value, not the
            // computed fullDirty.
            scope.d = new ArgsWrapper(strings, bottomBarEnabled, overlaysHidden, onBottomAction, changed, 0);
        }
    }

    /**
     * Main screen. It resolves a HomeViewModel, collects its flows and keeps LocalizedStrings in
     * step with the language. It starts three keyed blocks for tip reset, tip sequencing and
     * notice loading. It draws the passport content with a TipState supplied through
     * tipStateLocal, then conditionally adds a notice dialog, a reward dialog, guide tips and a
     * consent dialog. Consent is read once from shared preferences and then lives in its own
     * state.
     */
    public static final void mainScreen(boolean bottomBarEnabled, boolean overlaysHidden, m5.a_2 onBottomAction,
            T.p_2 composer, int changed) {
        composer.Y(2052421345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(bottomBarEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(overlaysHidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBottomAction) ? 256 : 128;
        }
        // 0x93 is 147. This is the same skip test as the shop screen, applied to the
        // bottomBarEnabled, overlaysHidden and onBottomAction fields.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            T.Q_2 empty = T.l_2.a;
            composer.X(1890788296);
            // There is no view-model parameter here. Every full run looks the HomeViewModel up
            // from the ViewModelStoreOwner and throws IllegalStateException when none is present.
            androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 factory = N1.d_2.t(owner, composer);
            composer.X(1729797275);
            J1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : J1.a_2.k;
            androidx.lifecycle.X_2 model = r3.e_2.Y(HomeViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            HomeViewModel viewModel = (HomeViewModel) model;
            // Four flows become states. uiState gives the PassportStep, localeFlow the Language,
            // currentItemView the ItemInfo for the reward dialog, and flagVisible a Boolean used
            // as a key.
            T.X_2 screenState = r3.e_2.m(viewModel.uiState, composer);
            T.P0_2 languageState = r3.e_2.m(viewModel.localeFlow, composer);
            T.P0_2 releaseState = r3.e_2.m(viewModel.currentItemView, composer);
            T.X_2 tipsPendingState = r3.e_2.m(viewModel.flagVisible, composer);
            Language language = (Language) languageState.getValue();
            composer.W(-1706977132);
            boolean languageChanged = composer.f(language);
            Object rememberedStrings = composer.L();
            // A new LocalizedStrings is built only when f(language) flags a new language. Every
            // child below gets this one instance, so all of them switch language together.
            if (languageChanged || rememberedStrings == empty) {
                rememberedStrings = new LocalizedStrings((Language) languageState.getValue());
                composer.g0(rememberedStrings);
            }
            LocalizedStrings strings = (LocalizedStrings) rememberedStrings;
            Object rememberedTipState = a2.o_2.l(composer, false, -1706974971);
            // TipState and the tipsShown flag (initially false) are created once. tipState is
            // shared by the reset and sequence blocks, tipStateLocal and showGuideTips. tipsShown
            // is shared by the sequence block and PassportFlowContent.
            if (rememberedTipState == empty) {
                rememberedTipState = new TipState();
                composer.g0(rememberedTipState);
            }
            TipState tipState = (TipState) rememberedTipState;
            Object rememberedTipsShown = a2.o_2.l(composer, false, -1706972725);
            T.Q_2 policy = T.Q_2.o;
            if (rememberedTipsShown == empty) {
                rememberedTipsShown = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedTipsShown);
            }
            T.X_2 tipsShown = (T.X_2) rememberedTipsShown;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1706961689);
            Object rememberedConsent = composer.L();
            // Consent is read from the brewww_boot_prefs preferences (key privacyConsentGiven,
            // default false) only when the slot is empty. Later preference writes are seen only
            // through consentState, which the accept callback holds.
            if (rememberedConsent == empty) {
                rememberedConsent = T.d_2.P(context.getSharedPreferences("brewww_boot_prefs", 0)
                        .getBoolean("privacyConsentGiven", false), policy);
                composer.g0(rememberedConsent);
            }
            T.X_2 consentState = (T.X_2) rememberedConsent;
            composer.p(false);
            Boolean hiddenKey = overlaysHidden;
            composer.W(-1706956484);
            // hiddenBits is overlaysHidden's field, and 32 means it changed, which rebuilds the
            // reset block. That block, a TipResetEffect over overlaysHidden and tipState, goes to
            // T.d_2.f with overlaysHidden as key.
            int hiddenBits = dirty & 0x70;
            boolean resetChanged = hiddenBits == 32 | composer.h(tipState);
            Object rememberedReset = composer.L();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new TipResetEffect(overlaysHidden, tipState, null);
                composer.g0(rememberedReset);
            }
            m5.e_2 resetBlock = (m5.e_2) rememberedReset;
            composer.p(false);
            T.d_2.f(composer, hiddenKey, resetBlock);
            // The sequence block is keyed by the current step, the pending-tips flag,
            // overlaysHidden and tipsShown. Its TipSequenceEffect holds the state objects
            // themselves. It is rebuilt when the screen or pending-tips state, overlaysHidden's
            // field or tipState is flagged.
            Object[] keys = new Object[4];
            keys[0] = (PassportStep) screenState.getValue();
            keys[1] = (Boolean) tipsPendingState.getValue();
            keys[2] = overlaysHidden;
            keys[3] = (Boolean) tipsShown.getValue();
            composer.W(-1706945583);
            boolean sequenceChanged = composer.f(screenState) | hiddenBits == 32 | composer.f(tipsPendingState)
                    | composer.h(tipState);
            Object rememberedSequence = composer.L();
            if (sequenceChanged || rememberedSequence == empty) {
                TipSequenceEffect sequenceEffect = new TipSequenceEffect(overlaysHidden, tipState, screenState,
                        tipsPendingState, tipsShown, null);
                composer.g0(sequenceEffect);
                rememberedSequence = sequenceEffect;
            }
            m5.e_2 sequenceBlock = (m5.e_2) rememberedSequence;
            composer.p(false);
            T.d_2.i(keys, sequenceBlock, composer);
            composer.W(-1706928740);
            Object rememberedNotice = composer.L();
            if (rememberedNotice == empty) {
                // noticeState starts null. It is passed to NoticeLoadEffect, keyed by the step and
                // overlaysHidden, and later to the dismiss callback.
                rememberedNotice = T.d_2.P(null, policy);
                composer.g0(rememberedNotice);
            }
            T.X_2 noticeState = (T.X_2) rememberedNotice;
            composer.p(false);
            PassportStep screen = (PassportStep) screenState.getValue();
            Boolean hiddenKey2 = overlaysHidden;
            composer.W(-1706925282);
            boolean noticeChanged = composer.f(screenState) | hiddenBits == 32 | composer.h(context);
            Object rememberedLoad = composer.L();
            if (noticeChanged || rememberedLoad == empty) {
                NoticeLoadEffect loadEffect = new NoticeLoadEffect(overlaysHidden, context, screenState, noticeState, null);
                composer.g0(loadEffect);
                rememberedLoad = loadEffect;
            }
            m5.e_2 loadBlock = (m5.e_2) rememberedLoad;
            composer.p(false);
            T.d_2.h(screen, hiddenKey2, loadBlock, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillMax);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            ThemeIconKt.themeIcon(6, 2, composer, (f0.q_2) fillMax, null);
            // tipState is supplied through TipOverlaysKt.tipStateLocal around PassportFlowContent,
            // which is the same TipState that showGuideTips receives further down.
            T.d_2.a(TipOverlaysKt.tipStateLocal.a(tipState), b0.g_2.b(-1110722725,
                    new PassportFlowContent(overlaysHidden, strings, bottomBarEnabled, onBottomAction, viewModel,
                            tipsShown, screenState), composer), composer, 56);
            WhatsNewRelease notice = (WhatsNewRelease) noticeState.getValue();
            composer.W(1178965797);
            if (notice != null) {
                // dismissedFlow is collected only while noticeState holds a notice; with a null
                // notice this call is never made.
                T.P0_2 noticeEnabledState = r3.e_2.m(viewModel.dismissedFlow, composer);
                composer.W(1178969941);
                // Notice only on the main screen with no release dialog and no overlays hidden
                if ((ItemInfo) releaseState.getValue() == null && (Boolean) noticeEnabledState.getValue()
                        && (PassportStep) screenState.getValue() == PassportStep.Main && !overlaysHidden) {
                    composer.W(1989548421);
                    boolean contextChanged = composer.h(context);
                    Object rememberedDismiss = composer.L();
                    if (contextChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new PrefsInitializer(context, noticeState, 0);
                        composer.g0(rememberedDismiss);
                    }
                    m5.a_2 onDismiss = (m5.a_2) rememberedDismiss;
                    composer.p(false);
                    app.ui.effects.WhatsNewSheet.showOptionsDialog(notice, strings, onDismiss, composer, 48);
                }
                composer.p(false);
            }
            composer.p(false);
            ItemInfo release = (ItemInfo) releaseState.getValue();
            composer.W(1178992961);
            // showRewardDialog is called whenever currentItemView holds an item, and stampsFlow
            // and shopsFlow are collected only in that case. Its close callback,
            // LaunchAction(viewModel, 0), is rebuilt only for a new view model.
            if (release != null) {
                T.P0_2 itemsState = r3.e_2.m(viewModel.stampsFlow, composer);
                T.P0_2 extrasState = r3.e_2.m(viewModel.shopsFlow, composer);
                List items = (List) itemsState.getValue();
                Map releaseExtras = (Map) extrasState.getValue();
                composer.W(1989572100);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedClose = composer.L();
                if (viewModelChanged || rememberedClose == empty) {
                    rememberedClose = new LaunchAction(viewModel, 0);
                    composer.g0(rememberedClose);
                }
                m5.a_2 onClose = (m5.a_2) rememberedClose;
                composer.p(false);
                SettingsComposables.showRewardDialog(release, strings, items, releaseExtras, onClose, composer, 0);
            }
            composer.p(false);
            composer.W(1179012229);
            // Guide tips need the main step, overlays not hidden and no pending reward item. The
            // reward dialog and the tips are therefore never requested in the same run.
            if ((PassportStep) screenState.getValue() == PassportStep.Main && !overlaysHidden && (ItemInfo) releaseState.getValue() == null) {
                composer.W(1179019241);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedTipsDone = composer.L();
                if (viewModelChanged || rememberedTipsDone == empty) {
                    rememberedTipsDone = new LaunchAction(viewModel, 1);
                    composer.g0(rememberedTipsDone);
                }
                m5.a_2 onTipsDone = (m5.a_2) rememberedTipsDone;
                composer.p(false);
                TipOverlaysKt.showGuideTips(tipState, strings, onTipsDone, composer, 8);
            }
            composer.p(false);
            composer.W(1179028005);
            // The consent dialog is requested whenever consent is false, whatever the step and the
            // other dialogs. Accept uses a PrefsInitializer holding consentState. Decline uses a
            // ContextAction that gets only the context.
            if (!(Boolean) consentState.getValue()) {
                composer.W(1179031714);
                boolean contextChanged = composer.h(context);
                Object rememberedAccept = composer.L();
                if (contextChanged || rememberedAccept == empty) {
                    rememberedAccept = new PrefsInitializer(context, consentState, 1);
                    composer.g0(rememberedAccept);
                }
                m5.a_2 onAccept = (m5.a_2) rememberedAccept;
                composer.p(false);
                composer.W(1179045433);
                boolean contextChanged2 = composer.h(context);
                Object rememberedDecline = composer.L();
                if (contextChanged2 || rememberedDecline == empty) {
                    rememberedDecline = new ContextAction(context, 0);
                    composer.g0(rememberedDecline);
                }
                m5.a_2 onDecline = (m5.a_2) rememberedDecline;
                composer.p(false);
                app.brew.ui.BrewScreens.showConsentDialog(strings, onAccept, onDecline, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // ContentInvoker receives the three arguments and the caller's changed value.
            scope.d = new ContentInvoker(bottomBarEnabled, overlaysHidden, onBottomAction, changed);
        }
    }

    /**
     * Draws number as centered text inside a themed badge box. The Paint is kept across runs and
     * rebuilt only when the text size, the color or the Context changes. The draw block is rebuilt
     * only for a new Paint or new text. Parameters come in the order number, changed, composer,
     * modifier.
     */
    public static final void numberBadge(int number, int changed, T.p_2 composer, f0.q_2 modifier) {
        composer.Y(132596407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // number's field is bits 1 to 3 and modifier's is bits 4 to 6. 0x13 is 19, so skipping
        // needs both low bits (2 and 16) with bit 0 clear, a total of 18, and C() true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String text = String.valueOf(number);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            composer.W(1186387315);
            // The theme's badgeTextSize passes through N1.d_2.M and then density.N, giving the
            // float size set on the Paint.
            float textSize = density.N(N1.d_2.M(AppTheme.sizes(composer).badgeTextSize, 4294967296L));
            composer.p(false);
            int textColor = m0.s_2.I(BadgeColors.text);
            composer.W(1186404871);
            // The rebuild keys are the computed text size, the color int from BadgeColors.text and
            // the Context. A theme change that alters either of the first two replaces the Paint.
            boolean paintChanged = composer.c(textSize) | composer.d(textColor) | composer.f(context);
            Object rememberedPaint = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (paintChanged || rememberedPaint == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and CENTER alignment places text centered on
                // the x coordinate it is drawn at.
                Paint paint = new Paint(1);
                rememberedPaint = paint;
                paint.setTextSize(textSize);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                // A null from the typeface lookup falls back to Typeface.DEFAULT, so the Paint
                // always has a typeface set.
                Typeface typeface = i1.j.a(context, 2131296261);
                paint.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
                composer.g0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            // A computed value below 0.5, say 0.3, selects DarkPalette.badgeBackground; 0.5 or
            // more selects LightPalette.badgeBackground.
            composer.p(false);
            // Badge background follows the luminance of the theme background
            f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.m(modifier, 18),
                    I.f_2.a), m0.s_2.z(((Q.y_2) composer.k(Q.A_2.a)).n) < 0.5F ? DarkPalette.badgeBackground
                            : LightPalette.badgeBackground, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int keyHash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 nodeModifier = f0.a_2.d(composer, badgeModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, nodeModifier, E0.j.d);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.W(483883536);
            // The draw block, a ScreenActions holding paint and text, is rebuilt when h(paint)
            // sees a new Paint or f(text) a new string, for example when number goes from 9 to 10.
            boolean drawChanged = composer.h(paint) | composer.f(text);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ScreenActions(paint, 5, text);
                composer.g0(rememberedDraw);
            }
            m5.c_2 drawBlock = (m5.c_2) rememberedDraw;
            composer.p(false);
            l0.b_2.q(fillMax, drawBlock, composer, 6);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // ModifierRenderer is built from the original number, changed and modifier.
            scope.d = new ModifierRenderer(number, changed, modifier);
        }
    }

    /**
     * Calendar day cell. It draws the day number over a background whose alpha follows t. A stamp
     * card is added for the record taken from events when a photo file resolves, and a count badge
     * when the day holds more than one event. The photo file is resolved from the record's file
     * names. The method also tracks badge visibility and matches record ids against the enter and
     * popping references. With borderAnimating set, it reports placement through
     * CoordinateOrItemBuilder.
     */
    public static final void DayCell(LocalDate date, boolean isToday, List events, AppStorage photoStore,
            m5.a_2 onClick, f0.q_2 modifier, float t, int pourCount, int totalCount, boolean itemBusy,
            String dayEnterReference, String dayPoppingReference, boolean showDetails, boolean borderAnimating,
            m5.c_2 onCoordinatesChanged, Language language, T.p_2 composer, int changed, int changed1) {
        composer.Y(418973384);
        int sameBits0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(date) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameBits1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isToday) ? 32 : 16;
        }
        int sameBits2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(events) ? 256 : 128;
        }
        int sameBits3 = 1024;
        if ((changed & 0xc00) == 0) {
            // photoStore's field is bits 10 to 12. Bit 12 (0x1000) of changed decides whether it
            // is checked with f or with h.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(photoStore) : composer.h(photoStore)) ? 2048 : 1024;
        }
        int sameBits4 = 8192;
        // Both low bits of the sixth field (0x30000) are forced on without any check.
        int dirtyUpper = ((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyUpper |= composer.c(t) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyUpper |= composer.d(pourCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyUpper |= composer.d(totalCount) ? 67108864 : 33554432;
        }
        // changed covers the first ten parameters, date to itemBusy, and changed1 the next six,
        // dayEnterReference to language. Each parameter has its own three-bit field starting at
        // bit 1.
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyUpper | (composer.g(itemBusy) ? 536870912 : 268435456) : dirtyUpper;
        int dirtyLower;
        if ((changed1 & 6) == 0) {
            dirtyLower = changed1 | (composer.f(dayEnterReference) ? 4 : sameBits0);
        } else {
            dirtyLower = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLower |= composer.f(dayPoppingReference) ? 32 : sameBits1;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyLower |= composer.g(showDetails) ? 256 : sameBits2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyLower |= composer.g(borderAnimating) ? 2048 : sameBits3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyLower |= composer.h(onCoordinatesChanged) ? 16384 : sameBits4;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? dirtyLower | (composer.f(language) ? 131072 : 65536) : dirtyLower;
        f0.q_2 finalModifier;
        // 0x12492493 selects bit 0 and the low bit of all ten fields of dirty0, and 306783378 is
        // that mask without bit 0. 0x12493 does the same for the six fields of dirty1, matched
        // against 74898. The cell is skipped only when all sixteen fields report the same and C()
        // is true.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            T.Q_2 empty = T.l_2.a;
            // t is clamped to 0..1, so t = 1.4 acts as 1 and t = -0.2 as 0. progress then scales
            // both the background and the text alpha.
            float progress = app.brew.ui.BrewScreens.coerceInFloat(t, 0.0F, 1.0F);
            I.e_2 shape = I.f_2.a(12);
            long background;
            // Today's cell uses theme color a for the background and accentPink for text; other
            // days use theme colors r and o.
            if (isToday) {
                composer.W(-406967694);
                background = ((Q.y_2) composer.k(Q.A_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-406966311);
                background = ((Q.y_2) composer.k(Q.A_2.a)).r;
                composer.p(false);
            }
            composer.W(-406965041);
            long textColor;
            if (isToday) {
                textColor = PaletteColors.accentPink;
            } else {
                textColor = ((Q.y_2) composer.k(Q.A_2.a)).o;
            }
            composer.p(false);
            // rememberHapticClick takes onClick as its second argument. onClick's field, bits 13
            // to 15, is shifted right by 9 into bits 4 to 6 and masked with 0x70, so a changed
            // onClick (16384) becomes 32.
            m5.a_2 hapticClick = (m5.a_2) BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, dirty0 >> 9 & 0x70 | 6);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            DrinkRecordEntity firstRecord = (DrinkRecordEntity) Z4.m_2.E0(events);
            composer.W(-406956034);
            File photo;
            if (firstRecord == null) {
                photo = null;
            } else {
                composer.W(73970988);
                composer.W(1005985880);
                // The cached photo file is recomputed when the record id, the photo, sticker or
                // thumbnail file name, or photoUploadMode changes. The thumbnail name and upload
                // mode are only keys and are not read in the lookup.
                boolean idChanged = composer.f(firstRecord.id);
                String photoFileName = firstRecord.photoFileName;
                boolean photoChanged = idChanged | composer.f(photoFileName);
                String stickerFileName = firstRecord.stickerFileName;
                boolean photoInvalid = photoChanged | composer.f(stickerFileName) | composer.f(firstRecord.thumbnailFileName)
                        | composer.f(firstRecord.photoUploadMode);
                Object rememberedPhoto = composer.L();
                if (photoInvalid || rememberedPhoto == empty) {
                    // Prefer the stored photo, then the sticker, then the fallback file if it exists.
                    resolve: {
                        File candidate;
                        // photoFileName is resolved through photoStore.photoFile and accepted only
                        // when exists() is true. A missing file falls through to the sticker
                        // rather than ending with null.
                        if (photoFileName != null) {
                            candidate = photoStore.photoFile(photoFileName);
                            if (!candidate.exists()) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                rememberedPhoto = candidate;
                                break resolve;
                            }
                        }
                        // stickerFileName also goes through photoFile with exists(); a null name
                        // or a missing file leaves candidate null.
                        if (stickerFileName == null || !(candidate = photoStore.photoFile(stickerFileName)).exists()) {
                            candidate = null;
                        }
                        if (candidate == null) {
                            // The last step uses PhotoNames.fallbackName on the record and drops a
                            // name for which v5.e_2.R is true. A remaining name is resolved
                            // through stickerFile and kept only when isFile() is true, so a
                            // directory of that name does not count.
                            String fallbackName = PhotoNames.fallbackName(firstRecord);
                            if (fallbackName != null) {
                                if (v5.e_2.R(fallbackName)) {
                                    fallbackName = null;
                                }
                                if (fallbackName != null && (candidate = photoStore.stickerFile(fallbackName)).isFile()) {
                                    rememberedPhoto = candidate;
                                } else {
                                    rememberedPhoto = null;
                                }
                            } else {
                                rememberedPhoto = null;
                            }
                        } else {
                            rememberedPhoto = candidate;
                        }
                    }
                    // Null results are stored too, so a record without any file is not looked up
                    // again until one of the keys changes.
                    composer.g0(rememberedPhoto);
                }
                photo = (File) rememberedPhoto;
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            String recordId = firstRecord != null ? firstRecord.id : null;
            composer.W(-406953548);
            boolean badgeInvalid = composer.f(recordId) | composer.f(photo);
            Object badgeState = composer.L();
            if (badgeInvalid || badgeState == empty) {
                // badgeVisible starts true unless the item is busy and a photo exists. itemBusy
                // true with a photo starts it false, while a null photo starts it true even when
                // busy. It is recreated only for a new record id or photo, so an itemBusy change
                // alone does not reset it.
                badgeState = T.d_2.P(!itemBusy || photo == null, T.Q_2.o);
                composer.g0(badgeState);
            }
            T.X_2 badgeVisible = (T.X_2) badgeState;
            composer.p(false);
            composer.W(-406949243);
            // (dirty1 & 0xe) == 4 means dayEnterReference changed. isEntering is true only when
            // that reference is non-null and some record in events has an equal id. A null
            // reference or empty events give false. The result is cached as a Boolean, keyed by
            // the reference and f(events).
            boolean enterInvalid = (dirty1 & 0xe) == 4 | composer.f(events);
            Object enterValue = composer.L();
            if (enterInvalid || enterValue == empty) {
                boolean entering;
                if (dayEnterReference != null) {
                    int matchFound;
                    found: {
                        notFound: {
                            if (!events.isEmpty()) {
                                Iterator iterator = events.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((DrinkRecordEntity) iterator.next()).id, dayEnterReference));
                                matchFound = 1;
                                break found;
                            }
                        }
                        matchFound = 0;
                    }
                    if (matchFound != 0) {
                        entering = true;
                    } else {
                        entering = false;
                    }
                } else {
                    entering = false;
                }
                enterValue = entering;
                composer.g0(enterValue);
            }
            boolean isEntering = (Boolean) enterValue;
            composer.p(false);
            composer.W(-406944359);
            // Same search as above, for dayPoppingReference, whose field in dirty1 is bits 4 to 6
            // (32 when changed).
            boolean popInvalid = composer.f(events) | (dirty1 & 0x70) == 32;
            Object popValue = composer.L();
            if (popInvalid || popValue == empty) {
                boolean popping;
                if (dayPoppingReference != null) {
                    int matchFound;
                    found: {
                        notFound: {
                            if (!events.isEmpty()) {
                                Iterator iterator = events.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((DrinkRecordEntity) iterator.next()).id, dayPoppingReference));
                                matchFound = 1;
                                break found;
                            }
                        }
                        matchFound = 0;
                    }
                    if (matchFound != 0) {
                        popping = true;
                    } else {
                        popping = false;
                    }
                } else {
                    popping = false;
                }
                popValue = popping;
                composer.g0(popValue);
            }
            boolean isPopping = (Boolean) popValue;
            composer.p(false);
            // badgeScale comes from w.h_2.b with a target of 1 while badgeVisible is true and 0
            // otherwise, labelled CalendarBadgeScale. With showDetails set, the count badge gets
            // scale 0 regardless.
            T.P0_2 badgeScale = w.h_2.b(((Boolean) badgeVisible.getValue()).booleanValue() ? 1.0F : 0.0F, w.e_2.p(0.6F, 400.0F, 4, null),
                    "CalendarBadgeScale", null, composer, 3120, 20);
            float countScale;
            if (showDetails) {
                countScale = 0.0F;
            } else {
                countScale = ((Number) badgeScale.getValue()).floatValue();
            }
            f0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 placedModifier;
            if (borderAnimating) {
                composer.W(-406924749);
                // The placement callback is attached only while borderAnimating is true. It is
                // rebuilt for a new record, photo, onCoordinatesChanged (dirty1 bits 13 to 15,
                // 16384 when changed), totalCount (dirty0 bits 25 to 27, 67108864 when changed) or
                // events.
                boolean placedInvalid = composer.f(firstRecord) | composer.h(photo) | (dirty1 & 0xe000) == 16384
                        | (dirty0 & 0xe000000) == 67108864 | composer.h(events);
                Object placedCallback = composer.L();
                if (placedInvalid || placedCallback == empty) {
                    CoordinateOrItemBuilder builder = new CoordinateOrItemBuilder(firstRecord, photo, onCoordinatesChanged, totalCount, events);
                    composer.g0(builder);
                    placedCallback = builder;
                }
                m5.c_2 onPlaced = (m5.c_2) placedCallback;
                composer.p(false);
                placedModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, onPlaced);
            } else {
                placedModifier = modifierCompanion;
            }
            f0.q_2 cellModifier = fillMaxSize.i(placedModifier);
            // backgroundAlpha, read from background through m0.x_2.e, is multiplied by the clamped
            // progress and passed with background to m0.x_2.c. An alpha of 0.8 at progress 0.5
            // gives 0.4.
            float backgroundAlpha = m0.x_2.e(background);
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(cellModifier,
                    m0.x_2.c(app.brew.ui.BrewScreens.coerceInFloat(progress, 0.0F, 1.0F) * backgroundAlpha, background), shape);
            // A day without events gets no click handling, so hapticClick runs only for days
            // holding at least one record.
            f0.q_2 clickableModifier = !events.isEmpty()
                    ? androidx.compose.foundation.a_2.f(withBackground, false, null, hapticClick, 7) : withBackground;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, clickableModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeUtils.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String dayText = String.valueOf(date.getDayOfMonth());
            N0.H_2 dayStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).dayNumberStyle, 0L, 0L, null, null, null,
                    N1.d_2.F(0.2), null, 0L, null, null, 16777087);
            float textAlpha = m0.x_2.e(textColor);
            // The day number's color is derived the same way as the background: its alpha is
            // multiplied by the clamped progress.
            long dayColor = m0.x_2.c(app.brew.ui.BrewScreens.coerceInFloat(progress, 0.0F, 1.0F) * textAlpha, textColor);
            float typographyScale = LocaleTypography.currentTypography(composer).scale;
            Language.Companion languageInfo = Language.Companion;
            Q.U0_2.b(dayText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0, 1), dayColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65528);
            composer.W(-392881519);
            // The stamp card needs both a record and a resolved photo file. A record without any
            // file shows only the day number, plus the count when there is more than one event.
            if (firstRecord != null && photo != null) {
                composer.W(-392868030);
                boolean hideInvalid = composer.f(badgeVisible);
                Object hideCallback = composer.L();
                if (hideInvalid || hideCallback == empty) {
                    hideCallback = new StateResetLambda(badgeVisible, 11);
                    composer.g0(hideCallback);
                }
                m5.a_2 onBadgeHidden = (m5.a_2) hideCallback;
                composer.p(false);
                composer.W(-392866134);
                boolean tapInvalid = composer.f(badgeVisible) | composer.h(haptics);
                Object tapCallback = composer.L();
                if (tapInvalid || tapCallback == empty) {
                    tapCallback = new SetBooleanAction(haptics, badgeVisible, 0);
                    composer.g0(tapCallback);
                }
                m5.a_2 onBadgeTapped = (m5.a_2) tapCallback;
                composer.p(false);
                composer.W(-392849335);
                // (dirty1 & 0x380) == 256 means showDetails changed. That, or a new progress,
                // rebuilds the GraphicsAlphaAction applied to the card.
                boolean layerInvalid = (dirty1 & 0x380) == 256 | composer.c(progress);
                Object layerBlock = composer.L();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new GraphicsAlphaAction(progress, showDetails);
                    composer.g0(layerBlock);
                }
                kotlin.jvm.functions.Function1 badgeLayer = (kotlin.jvm.functions.Function1) layerBlock;
                composer.p(false);
                // dirty0 >> 15 moves the pourCount, totalCount and itemBusy fields from bits 22 to
                // 30 into bits 7 to 15 (mask 0xff80), matching their positions 2 to 4 in
                // stampCard. dirty1 << 15 moves dayPoppingReference from bits 4 to 6 to bits 19 to
                // 21 (mask 0x380000), matching its position 6.
                SettingsComposables.stampCard(firstRecord, photo, pourCount, totalCount, itemBusy, isEntering, dayPoppingReference, isPopping,
                        onBadgeHidden, onBadgeTapped, androidx.compose.ui.graphics.a_2.a(fillMaxSize, badgeLayer), composer,
                        dirty0 >> 15 & 0xff80 | dirty1 << 15 & 0x380000, 0);
            }
            composer.p(false);
            composer.W(-392844667);
            // The count badge appears only for two or more events: three events show 3, and a
            // single event shows none. It passes 0 as changed, so numberBadge checks its own
            // arguments. Its LayerTransform of countScale and progress is rebuilt when either
            // float changes.
            if (events.size() > 1) {
                int size = events.size();
                f0.q_2 countModifier = androidx.compose.foundation.layout.a_2.h(boxScope.b(modifierCompanion, f0.b_2.l), 6, -6);
                composer.W(-392831920);
                boolean scaleInvalid = composer.c(countScale) | composer.c(progress);
                Object scaleBlock = composer.L();
                if (scaleInvalid || scaleBlock == empty) {
                    scaleBlock = new LayerTransform(countScale, progress, 0);
                    composer.g0(scaleBlock);
                }
                m5.c_2 countLayer = (m5.c_2) scaleBlock;
                composer.p(false);
                numberBadge(size, 0, composer, androidx.compose.ui.graphics.a_2.a(countModifier, countLayer));
            }
            composer.p(false);
            composer.p(true);
            finalModifier = modifierCompanion;
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // DayCellRenderer receives all the parameters and both original changed ints.
            scope.d = new DayCellRenderer(date, isToday, events, photoStore, onClick, finalModifier, t, pourCount, totalCount,
                    itemBusy, dayEnterReference, dayPoppingReference, showDetails, borderAnimating, onCoordinatesChanged,
                    language, changed, changed1);
        }
    }

    /**
     * Month header drawn on a canvas. It formats timeMillis as an uppercase date and uppercases
     * both labels in the language's locale. These go to a ModeRenderer used as the draw block,
     * together with count, color, progress, a theme object, a Paint and two reusable 73-element
     * float buffers. Only progress and modifier have defaults, marked by bits 7 and 8 of defaults.
     */
    public static final void MonthHeader(String primaryLabel, String secondaryLabel, long timeMillis, long color, int count,
            Language language, float size, float progress, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        composer.Y(-1086559618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(primaryLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(secondaryLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(timeMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(count) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(language) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(size) ? 1048576 : 524288;
        }
        int progressDefault = defaults & 0x80;
        if (progressDefault != 0) {
            // A defaulted progress marks its field with both bits (0xc00000) instead of comparing,
            // and becomes 0 in the body. modifier does the same with 0x6000000 and falls back to
            // f0.n_2.b.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(progress) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        f0.q_2 finalModifier;
        // 0x2492493 covers bit 0 and the low bit of all nine fields, and 38347922 is that mask
        // without bit 0. A defaulted field has both bits set, including the low bit, so it still
        // allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            if (modifierDefault != 0) {
                finalModifier = f0.n_2.b;
            } else {
                finalModifier = modifier;
            }
            composer.W(-1188862619);
            // The date string is recomputed only when timeMillis' field reads 256. It is formatted
            // by the SimpleDateFormat from DateFormats.header and uppercased with Locale.US, so
            // its letters do not depend on language.
            int timeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dateValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (timeChanged != 0 || dateValue == empty) {
                Object format = DateFormats.header.get();
                Intrinsics.checkNotNull(format);
                String formatted = ((SimpleDateFormat) format).format(new Date(timeMillis));
                Locale locale = Locale.US;
                dateValue = formatted.toUpperCase(locale);
                composer.g0(dateValue);
            }
            String dateText = (String) dateValue;
            composer.p(false);
            composer.W(-1188859614);
            int languageBits = 0x70000 & dirty;
            // Each label is recomputed when its own field or language's field (131072 when
            // changed) shows a change. It is uppercased with toLocale(language), so that locale's
            // case rules apply.
            int primaryChanged = (languageBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object primaryValue = composer.L();
            if (primaryChanged != 0 || primaryValue == empty) {
                primaryValue = primaryLabel.toUpperCase(toLocale(language));
                composer.g0(primaryValue);
            }
            String primaryUpper = (String) primaryValue;
            composer.p(false);
            composer.W(-1188856702);
            int secondaryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (languageBits == 131072 ? 1 : 0);
            Object secondaryValue = composer.L();
            if (secondaryChanged != 0 || secondaryValue == empty) {
                secondaryValue = secondaryLabel.toUpperCase(toLocale(language));
                composer.g0(secondaryValue);
            }
            String secondaryUpper = (String) secondaryValue;
            composer.p(false);
            BitmapUtils theme = BrewScreens.getIconRes(composer);
            composer.W(-1188852513);
            Object colorSourceValue = composer.L();
            if (colorSourceValue == empty) {
                colorSourceValue = new TextStyle();
                composer.g0(colorSourceValue);
            }
            TextStyle themeColorSource = (TextStyle) colorSourceValue;
            // The TextStyle, the centered anti-aliased Paint and both float[73] buffers are
            // created once. Every later draw block reuses them instead of allocating new ones each
            // run.
            Object paintValue = ComposeUtils.rememberOf(composer, false, -1188850512);
            if (paintValue == empty) {
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = newPaint;
                newPaint.setTextAlign(Paint.Align.CENTER);
                composer.g0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            Object firstPointsValue = ComposeUtils.rememberOf(composer, false, -1188846194);
            if (firstPointsValue == empty) {
                firstPointsValue = new float[73];
                composer.g0(firstPointsValue);
            }
            float[] firstPoints = (float[]) firstPointsValue;
            Object secondPointsValue = ComposeUtils.rememberOf(composer, false, -1188843922);
            if (secondPointsValue == empty) {
                secondPointsValue = new float[73];
                composer.g0(secondPointsValue);
            }
            float[] secondPoints = (float[]) secondPointsValue;
            composer.p(false);
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(finalModifier, size);
            composer.W(-1188838542);
            // The ModeRenderer is rebuilt when count (field 4, 16384), color (field 3, 2048),
            // language or progress (field 7, 8388608) changes, or when any derived string or
            // shared object changes. size is not a key, because it only sizes sizedModifier, which
            // goes to canvasBox directly.
            boolean drawInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.h(firstPoints)
                    | composer.h(secondPoints) | composer.f(primaryUpper) | languageBits == 131072 | composer.h(theme)
                    | composer.h(themeColorSource) | composer.h(paint) | composer.f(dateText) | composer.f(secondaryUpper)
                    | (dirty & 0x1c00000) == 8388608;
            Object drawBlock = composer.L();
            if (drawInvalid || drawBlock == empty) {
                app.stamp.ModeRenderer drawer = new app.stamp.ModeRenderer(progress, count, color, firstPoints, secondPoints, primaryUpper,
                        language, theme, themeColorSource, paint, dateText, secondaryUpper, 0);
                composer.g0(drawer);
                drawBlock = drawer;
            }
            m5.c_2 onDraw = (m5.c_2) drawBlock;
            composer.p(false);
            app.brew.ui.BrewScreens.canvasBox(sizedModifier, onDraw, composer, 0);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // TextCall receives the effective progress and modifier, so after a full run a
            // defaulted progress is stored as 0, along with the original changed and defaults.
            scope.d = new TextCall(primaryLabel, secondaryLabel, timeMillis, color, count, language, size, progress, finalModifier,
                    changed, defaults, 0);
        }
    }
}
