/*
 * Writes three values into the private "brewww_boot_prefs" SharedPreferences file: the theme mode,
 * the passport style id and the preferred language taken from a profile snapshot. Unlike the edit
 * steps, it is invoked with a CoroutineScope rather than a snapshot, and create builds the copy
 * from the captured values alone. Each value gets its own editor and a synchronous commit, in the
 * order theme, style, language.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import composables.BrewComposables;
import coroutines.CoroutineScope;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import n5.Intrinsics;
import storage.PreferencesSnapshot;
import strings.RegexUtils;

/** Mirrors theme mode, passport style and language into the boot SharedPreferences. */
public final class SavePreferencesToBoot extends SuspendLambda implements Function2 {
  public final PreferenceStore store;
  public final String themeMode;
  public final String passportStyleId;
  public final PreferencesSnapshot profile;

  /**
   * profile may be null. themeMode must not be null, since invokeSuspend calls equals on it.
   */
  public SavePreferencesToBoot(
      PreferenceStore store,
      String themeMode,
      String passportStyleId,
      PreferencesSnapshot profile,
      Continuation continuation) {
    super(2, continuation);
    this.store = store;
    this.themeMode = themeMode;
    this.passportStyleId = passportStyleId;
    this.profile = profile;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    CoroutineScope coroutineScope = (CoroutineScope) object;
    Continuation continuation = (Continuation) object2;
    SavePreferencesToBoot savePreferencesToBoot =
        (SavePreferencesToBoot) create(continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    savePreferencesToBoot.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object preferencesSnapshot) {
    return new SavePreferencesToBoot(
        store, themeMode, passportStyleId, profile, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    BrewComposables.throwIfFailure(result);
    PreferenceStore preferenceStore = this.store;
    Context context = preferenceStore.context;
    String themeMode = this.themeMode;
    Intrinsics.checkNotNullParameter(context, "context");
    // Mode 0 is MODE_PRIVATE, the same file and mode that readThemeMode opens.
    SharedPreferences.Editor editor = context.getSharedPreferences("brewww_boot_prefs", 0).edit();
    // Keeps "light" and "dark" and turns anything else into "auto", the same rule readThemeMode
    // applies, so the stored value always reads back unchanged.
    if (!themeMode.equals("light")) {
      if (themeMode.equals("dark")) {
      } else {
        themeMode = "auto";
      }
    }
    editor.putString("themeMode", themeMode);
    // commit writes synchronously, and its boolean result is not checked.
    editor.commit();
    String str = this.passportStyleId;
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences.Editor styleEditor = context.getSharedPreferences("brewww_boot_prefs", 0).edit();
    // A blank style id is stored as "default", matching UserPreferences.DEFAULT.
    styleEditor.putString("passportStyleId", RegexUtils.isBlank(str) ? "default" : str);
    styleEditor.commit();
    PreferencesSnapshot snapshot = this.profile;
    // With no profile, or no preferredLanguage in it, an empty string is written under
    // "languageCode".
    String str2 =
        snapshot != null ? (String) snapshot.get(PreferenceKeys.preferredLanguage) : null;
    if (str2 == null) {
      str2 = "";
    }
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences.Editor languageEditor = context.getSharedPreferences("brewww_boot_prefs", 0).edit();
    languageEditor.putString("languageCode", str2);
    languageEditor.commit();
    return Unit.INSTANCE;
  }
}
