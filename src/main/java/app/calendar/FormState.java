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
import app.account.ShopDialogState;
import app.account.StampdexComposables;
import app.account.UserShopViewModel;
import app.actions.EntryAction;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.RangeUtils;
import app.callbacks.ViewModelStateCallback;
import app.compose.ComposeUtils;
import app.data.InputEvent;
import app.errors.StartupException;
import app.functions.ViewModelStateFunction;
import app.graphics.ImageUtils;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.media.AppStorage;
import app.recompose.ScreenRestarter;
import app.state.StateAction;
import app.ui.compose2.BackdropKt;
import app.ui.compose2.ThemeMode;
import app.ui.compose3.ComposeHelpers;
import app.ui.compose3.RequestState;
import app.ui.compose3.ShopSummary;
import app.ui.dialog.ClickCallback;
import app.ui.dialog.ValueCallback;
import time.duration.Duration2;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Static helpers: Bundle building, language-to-locale mapping, saturating duration arithmetic,
 * status bar appearance and the shop setup screen.
 */
public abstract class FormState {
    /**
     * Builds a Bundle, choosing the put method by each value's runtime type. A repeated key keeps
     * the last value, and no pairs gives an empty Bundle.
     */
    public static final Bundle bundleOf(Y4.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Y4.g_2 pair : pairs) {
            // The first component must be a String, or the cast throws ClassCastException.
            String key = (String) pair.j_2;
            Object value = pair.k;
            // A null value of any intended type is stored as a null String under its key.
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
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Object arrays of any other element type are stored only if that type is
                    // Serializable. Otherwise the call throws, naming the type and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    /**
     * ShopSummary takes the number first and the text second.
     */
    public static final ShopSummary toSummary(RequestState requestState) {
        n5.j.f(requestState, "<this>");
        String text = requestState.text;
        int number = requestState.number;
        return new ShopSummary(number, text);
    }

    /**
     * Maps by Language ordinal, so reordering the Language constants changes their locales.
     * Ordinals above 5 throw StartupException.
     */
    public static final Locale toLocale(Language language) {
        n5.j.f(language, "<this>");
        Locale locale;
        switch (language.ordinal()) {
            case 0:
                locale = Locale.US;
                n5.j.e(locale, "US");
                break;
            case 1:
                locale = Locale.SIMPLIFIED_CHINESE;
                n5.j.e(locale, "SIMPLIFIED_CHINESE");
                break;
            case 2:
                locale = Locale.TRADITIONAL_CHINESE;
                n5.j.e(locale, "TRADITIONAL_CHINESE");
                break;
            case 3:
                locale = Locale.JAPANESE;
                n5.j.e(locale, "JAPANESE");
                break;
            case 4:
                locale = Locale.KOREAN;
                n5.j.e(locale, "KOREAN");
                break;
            case 5:
                locale = Locale.FRENCH;
                n5.j.e(locale, "FRENCH");
                break;
            default:
                throw new StartupException();
        }
        return locale;
    }

    /**
     * Negative values map to NEG_INFINITE; zero and positive values map to INFINITE.
     */
    public static final long infiniteWithSign(long value) {
        if (value < 0L) {
            int marker = Duration2.INIT_MARKER;
            return Duration2.NEG_INFINITE;
        }
        int marker = Duration2.INIT_MARKER;
        return Duration2.INFINITE;
    }

    // Remembers an AppStorage bound to the application context.
    public static final AppStorage rememberAppHelper(T.p_2 composer) {
        composer.W(-1197942398);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Context applicationContext = context.getApplicationContext();
        composer.W(1184458182);
        boolean changed = composer.f(applicationContext);
        Object remembered = composer.L();
        // A new AppStorage is built only when changed is true or the stored slot still equals
        // T.l_2.a. Otherwise the remembered instance is returned.
        if (changed || remembered == T.l_2.a) {
            Context appContext = context.getApplicationContext();
            n5.j.e(appContext, "getApplicationContext(...)");
            remembered = new AppStorage(appContext);
            composer.g0(remembered);
        }
        AppStorage appStorage = (AppStorage) remembered;
        composer.p(false);
        composer.p(false);
        return appStorage;
    }

    /**
     * Adds duration to value, where value is measured in unit. The result saturates at
     * Long.MIN_VALUE or Long.MAX_VALUE instead of wrapping.
     */
    public static final long addDuration(long value, long duration, w5.c_2 unit) {
        n5.j.f(unit, "unit");
        long durationInUnit = Duration2.toLong(duration, unit);
        long maxValue = Long.MAX_VALUE;
        long half = 0L;
        // value is already saturated at Long.MAX_VALUE or Long.MIN_VALUE
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // (value ^ durationInUnit) < 0 exactly when the signs differ. Only an infinite
            // duration of the opposite sign throws; anything else returns the saturated value
            // unchanged.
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
            int lowBit = (int) duration & 1;
            // Low bit clear: the payload duration >> 1 is halved and rebuilt with durationOfNanos.
            if ((lowBit == 0 ? 1 : 0) != 0) {
                half = AddBrewScreensKt.durationOfNanos((duration >> 1) / 2);
            } else if (Duration2.isInfinite(duration)) {
                // factor is Integer.signum(2), which is always 1, so an infinite duration is used
                // as its own half.
                int factor = Integer.signum(2);
                if (Duration2.isInfinite(duration)) {
                    if (factor == 0) {
                        throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                    }
                    half = factor > 0 ? duration : Duration2.negate(duration);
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
                // Low bit set and finite: the payload is halved into quotient and remainder.
                // Example: payload 5 gives quotient 2 and remainder 1, so 2 * 1000000 + 1 *
                // 1000000 / 2 = 2500000 nanoseconds.
                long raw = duration >> 1;
                long divisor = 2;
                long quotient = raw / divisor;
                // Only quotients whose nanosecond value fits the range
                // -4611686018426999999..4611686018426999999 are converted to nanoseconds. Larger
                // ones keep the whole quotient through durationOfMillis and drop the half
                // millisecond.
                if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                    long nanosPerMilli = 1000000;
                    half = AddBrewScreensKt.durationOfNanos(quotient * nanosPerMilli + (raw - quotient * divisor) * nanosPerMilli / divisor);
                } else {
                    half = AddBrewScreensKt.durationOfMillis(quotient);
                }
            }
            // If even the half saturates in unit, that saturated half is returned. Otherwise value
            // gets half, then duration minus half, in two recursive calls.
            long halfInUnit = Duration2.toLong(half, unit);
            return (1L | halfInUnit - 1L) != Long.MAX_VALUE
                    ? addDuration(addDuration(value, half, unit), Duration2.plus(duration, Duration2.negate(half)), unit)
                    : halfInUnit;
        }
        long sum = value + durationInUnit;
        // The addition wrapped only if sum's sign differs from both operands, and then it clamps
        // by value's sign. Example: Long.MAX_VALUE - 1 plus 5 wraps negative and returns
        // Long.MAX_VALUE.
        if (((durationInUnit ^ sum) & (value ^ sum)) < 0L) {
            return value < 0L ? Long.MIN_VALUE : maxValue;
        }
        return sum;
    }

    /**
     * Returns minuend minus subtrahend, both in unit, as a duration. A difference that overflows
     * long is never returned wrapped.
     */
    public static final long subtractDuration(long minuend, long subtrahend, w5.c_2 unit) {
        long difference = minuend - subtrahend;
        // True only when the subtraction wrapped: the difference then has the sign of subtrahend
        // and not the sign of minuend.
        if (((difference ^ minuend) & ~(difference ^ subtrahend)) < 0L) {
            w5.c_2 milliseconds = w5.c_2.MILLISECONDS;
            // For units ordering before MILLISECONDS, both operands are split by unitsPerMilli
            // into quotient and remainder. The two smaller differences are added as durations, so
            // no single subtraction wraps.
            if (unit.compareTo(milliseconds) < 0) {
                long unitsPerMilli = l4.n_2.n(1L, milliseconds, unit);
                long millisDifference = minuend / unitsPerMilli - subtrahend / unitsPerMilli;
                long remainderDifference = minuend % unitsPerMilli - subtrahend % unitsPerMilli;
                int marker = Duration2.INIT_MARKER;
                return Duration2.plus(AddBrewScreensKt.toDuration(millisDifference, milliseconds),
                        AddBrewScreensKt.toDuration(remainderDifference, unit));
            }
            // For coarser units the wrapped difference has the opposite sign of the true one, so
            // its infinity is negated. Example: Long.MAX_VALUE - (-1) wraps to Long.MIN_VALUE,
            // which gives NEG_INFINITE and is negated to INFINITE.
            return Duration2.negate(infiniteWithSign(difference));
        }
        return AddBrewScreensKt.toDuration(difference, unit);
    }

    /**
     * Below API 30, enabled clears the bits of 1792 in the decor view's system UI visibility
     * (-1793 equals ~1792), and disabled sets them.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            k1.a_2.f(window, enabled);
        } else if (Build.VERSION.SDK_INT >= 30) {
            k1.a_2.e(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Shop setup screen: a top bar, a scrolling list of shops from the view model, an add tile and
     * the shop edit dialog. The argument view model is used only on the skip path, or when bit 1
     * of changed is set and composer.A() is false. Otherwise the view model is obtained from the
     * current ViewModelStoreOwner.
     */
    public static final void shopSetupScreen(LocalizedStrings strings, ClickCallback onBack, UserShopViewModel userShopViewModel, T.p_2 composer, int changed) {
        n5.j.f(strings, "strings");
        n5.j.f(onBack, "onBack");
        composer.Y(1017995731);
        int dirty;
        // Bit groups in changed: 6 for strings, 48 for onBack, 384 for the view model. A group
        // left at zero is filled with 4 or 32 when the check returns true, and with 2 or 16
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The view model group is always marked 128, so it never prevents skipping.
            dirty |= 128;
        }
        UserShopViewModel shopViewModel;
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when strings gave 2,
        // onBack gave 16 and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
            shopViewModel = userShopViewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shopViewModel = userShopViewModel;
                // -897 equals ~896, which clears the view model's bit group.
                dirtyDefaults = dirty & -897;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                // Without a ViewModelStoreOwner the screen cannot obtain its view model and
                // throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R4.f_2 factory = ImageUtils.createViewModelFactory(owner, composer);
                composer.X(1729797275);
                J1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : J1.a_2.k;
                androidx.lifecycle.X_2 model = ComposeHelpers.obtainViewModel(UserShopViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                shopViewModel = (UserShopViewModel) model;
                dirtyDefaults = dirty & -897;
            }
            composer.q();
            T.P0_2 shopsState = ComposeHelpers.collectAsState(shopViewModel.shops, composer);
            composer.W(423758409);
            Object dialogValue = composer.L();
            T.Q_2 emptyMarker = T.l_2.a;
            // dialogState is created once and then reused, so the list entries, the add tile and
            // the dialog callbacks all act on the same state.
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
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxModifier, setModifier);
            BackdropKt.Backdrop(6, 2, composer, fillElement, null);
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
            // Six labels, one per language, in the same order as the add label below.
            // dirtyDefaults & 112 forwards onBack's bits unchanged.
            SettingsTopBar(strings.pickByLanguage("Shop Setup", "\u6dfb\u52a0\u81ea\u5b9a\u4e49\u5e97\u94fa", "\u65b0\u589e\u81ea\u8a02\u5e97\u92ea",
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
            f0.q_2 scrollModifier = AddBrewScreensKt.verticalScroll(StampdexComposables.withScreenStyle(fillElement),
                    AddBrewScreensKt.rememberScrollState(composer), false, 14);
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
            // Each entry's click action is rebuilt only when entryChanged is true; otherwise the
            // remembered one is reused.
            for (InputEvent entry : (List<InputEvent>) shopsState.getValue()) {
                composer.W(1205277147);
                boolean entryChanged = composer.f(entry);
                Object entryValue = composer.L();
                if (entryChanged || entryValue == emptyMarker) {
                    entryValue = new EntryAction(entry, 13, dialogState);
                    composer.g0(entryValue);
                }
                ClickCallback entryClick = (ClickCallback) entryValue;
                composer.p(false);
                showTitledEntry(entry, entryClick, composer, 0);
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
                addValue = new StateAction(dialogState, 19);
                composer.g0(addValue);
            }
            ClickCallback addClick = (ClickCallback) addValue;
            composer.p(false);
            Neutral.CtaTile(addLabel, addClick, addModifier, false, 0.0F, themeMode, null, composer, 196656, 88);
            composer.p(true);
            composer.p(true);
            ShopDialogState inputData = (ShopDialogState) dialogState.getValue();
            composer.W(575759401);
            Object dismissValue = composer.L();
            if (dismissValue == emptyMarker) {
                dismissValue = new StateAction(dialogState, 20);
                composer.g0(dismissValue);
            }
            ClickCallback dismissClick = (ClickCallback) dismissValue;
            composer.p(false);
            composer.W(575761034);
            // The save and delete callbacks are rebuilt whenever the shopViewModel check reports a
            // change, so they capture the current view model.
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
                deleteValue = new ViewModelStateCallback(shopViewModel, 13, dialogState);
                composer.g0(deleteValue);
            }
            ValueCallback deleteCallback = (ValueCallback) deleteValue;
            composer.p(false);
            // dirtyDefaults << 3 & 112 moves the strings bits into the second parameter slot,
            // where strings is passed. Example: 4 becomes 32.
            Neutral.ShopEditDialog(inputData, strings, dismissClick, saveFunction, deleteCallback, 0.0F, composer, dirtyDefaults << 3 & 112 | 384);
            composer.p(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart passes the resolved shopViewModel back as userShopViewModel, together
            // with the original changed flags.
            recomposeScope.d = new ScreenRestarter(strings, onBack, shopViewModel, changed, 11);
        }
    }
}
