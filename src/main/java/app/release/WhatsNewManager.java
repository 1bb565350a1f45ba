/*
 * Decides which feature sections to announce as new and records the ones already shown, all in the
 * "brewww_new_features" preferences. RELEASES lists each release's feature keys. getActiveFeatures
 * keeps the releases at or below the running version whose upgrade flag is set, and drops keys
 * already in that release's seen set. getUnseenFeatures returns that result and then calls
 * markFeaturesSeen, which stores the chosen keys under every release that lists them and advances
 * launchCount. compareVersions supplies the numeric version ordering.
 */
package app.release;

import B5.O;
import B5.U_2;
import B5.i0_2;

import Z4.H_2;
import Z4.m_2;
import Z4.n_2;
import Z4.o_2;
import Z4.s_2;
import Z4.x_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewManager {
    /**
     * Iterated in the listed order, which fixes the order in which features first enter
     * getActiveFeatures' LinkedHashSet.
     */
    public static final List RELEASES;
    /**
     * Shared counter created from 0 and advanced in markFeaturesSeen; launchCountState wraps the
     * same object.
     */
    public static final i0_2 launchCount;
    public static final O launchCountState;

    static {
        // Stampdex and PartnerShopStamps are shared by several releases. Equal keys collapse in
        // sets, so a key listed by two releases appears once in getActiveFeatures' result.
        Stampdex stampdex = Stampdex.INSTANCE;
        PartnerShopStamps partnerShopStamps = PartnerShopStamps.INSTANCE;
        // useShop1 and useShop2 become the feature sets of 1.3.2 and 1.3.5. Their
        // PartnerShopSection entries differ only by brand, which is all their equality uses.
        Set useShop1 = H_2.a0(new SectionKey[]{
                stampdex,
                partnerShopStamps,
                new PartnerShopSection("walnuts"),
                new PartnerShopSection("couplet"),
                new PartnerShopSection("dessertoasis"),
                new PartnerShopSection("manor"),
                new PartnerShopSection("yardstick"),
                WeltemexStamps.INSTANCE,
                new WeltemexSection()
        });
        Set useShop2 = H_2.a0(new SectionKey[]{
                stampdex,
                partnerShopStamps,
                new PartnerShopSection("communitycoffee"),
                new PartnerShopSection("memento"),
                new PartnerShopSection("wildfox")
        });
        RELEASES = n_2.l0(new Release[]{
                new Release("1.3.2", useShop1),
                new Release("1.3.5", useShop2),
                new Release("1.3.8", H_2.a0(new SectionKey[]{stampdex, WeltemexStamps.INSTANCE, new WeltemexSection()}))});
        i0_2 flowCount = U_2.c(0);
        launchCount = flowCount;
        launchCountState = new O(flowCount);
    }

    public static LinkedHashSet getActiveFeatures(Context context, String currentVersion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        // Mode 0 is Context.MODE_PRIVATE. markFeaturesSeen writes the same file and keys.
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("brewww_new_features", 0);
        LinkedHashSet availableFeatures = new LinkedHashSet();
        Iterator iterator = RELEASES.iterator();
        while (iterator.hasNext()) {
            Release release = (Release) iterator.next();
            // Keeps releases at or below currentVersion whose upgrade flag is true. For example,
            // with currentVersion "1.3.5", release 1.3.8 compares negative and is skipped.
            if (compareVersions(currentVersion, release.version) >= 0 && pref.getBoolean(release.upgradePrefsKey(), false)) {
                // Seen keys are stored per release, so a key marked under one release does not
                // hide the same feature in another release that also lists it.
                Set seenSet = pref.getStringSet(release.seenPrefsKey(), x_2.j_2);
                if (seenSet == null) {
                    seenSet = x_2.j_2;
                }
                for (Object feature : release.features) {
                    SectionKey sectionKey = (SectionKey) feature;
                    if (!seenSet.contains(sectionKey.key)) {
                        // LinkedHashSet ignores a feature already added from an earlier release,
                        // so the feature keeps its first position.
                        availableFeatures.add(feature);
                    }
                }
            }
        }
        // The stampdex is only offered together with one of the stamp features
        availableFeatures.remove(Stampdex.INSTANCE);
        // Removing and then re-adding moves Stampdex to the end of the iteration order. It is
        // re-added even if its own key was seen, as long as a stamp feature remains, and left out
        // when neither stamp feature is present.
        if (availableFeatures.contains(PartnerShopStamps.INSTANCE) || availableFeatures.contains(WeltemexStamps.INSTANCE)) {
            availableFeatures.add(Stampdex.INSTANCE);
        }
        return availableFeatures;
    }

    /**
     * Takes the active features before marking, so the caller still receives the keys being
     * marked. The version used is the trimmed one from AppVersion.getCurrentVersion.
     */
    public static LinkedHashSet getUnseenFeatures(Context context, Set unseenFilter) {
        String currentVersion = AppVersion.getCurrentVersion();
        Intrinsics.checkNotNullParameter(context, "context");
        LinkedHashSet unseenFeatures = getActiveFeatures(context, currentVersion);
        markFeaturesSeen(context, unseenFilter, currentVersion);
        return unseenFeatures;
    }

    public static void markFeaturesSeen(Context context, Set unseenFilter, String currentVersion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        // Recomputes the active set itself, so only filter entries active right now survive the
        // intersection and get written.
        LinkedHashSet activeFeatures = getActiveFeatures(context, currentVersion);
        Set unseenDesired = m_2.a1((Collection) unseenFilter);
        unseenDesired.retainAll(activeFeatures);
        // Nothing active to mark, so it returns before touching preferences or launchCount.
        if (unseenDesired.isEmpty()) {
            return;
        }
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("brewww_new_features", 0);
        // Every release is visited regardless of version or upgrade flag. Marking an active
        // Stampdex therefore writes "stampdex" into the seen sets of 1.3.2, 1.3.5 and 1.3.8, since
        // all three list it.
        Iterator iterator = RELEASES.iterator();
        while (iterator.hasNext()) {
            Release release = (Release) iterator.next();
            ArrayList toMark = new ArrayList();
            Iterator featureIterator = unseenDesired.iterator();
            while (featureIterator.hasNext()) {
                Object feature = featureIterator.next();
                SectionKey sectionKey = (SectionKey) feature;
                if (release.features.contains(sectionKey)) {
                    toMark.add(feature);
                }
            }
            if (!toMark.isEmpty()) {
                Set seenSet = pref.getStringSet(release.seenPrefsKey(), x_2.j_2);
                if (seenSet == null) {
                    seenSet = x_2.j_2;
                }
                Set seen = m_2.a1((Iterable) seenSet);
                // Maps each chosen SectionKey to its string key, the form the seen sets hold.
                ArrayList keys = new ArrayList(o_2.q0(toMark, 10));
                Iterator keyIterator = toMark.iterator();
                while (keyIterator.hasNext()) {
                    SectionKey sectionKey = (SectionKey) keyIterator.next();
                    keys.add(sectionKey.key);
                }
                s_2.s0(seen, keys);
                SharedPreferences.Editor edit = pref.edit();
                // apply() updates the in-memory preferences at once and saves to disk
                // asynchronously, so a later getActiveFeatures call in the same process sees the
                // write.
                edit.putStringSet(release.seenPrefsKey(), seen);
                edit.apply();
            }
        }
        // Reached only after at least one seen set was written; passes the current value plus one
        // back to the counter.
        i0_2 counter = launchCount;
        counter.l(null, ((Number) counter.getValue()).intValue() + 1);
    }

    // Compares dotted version strings part by part; missing or non-numeric parts count as 0
    public static int compareVersions(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Integer zero = 0;
        Iterable splitA = v5.e_2.W(a, new char[]{'.'}, 0, 6);
        ArrayList partsA = new ArrayList(o_2.q0(splitA, 10));
        for (String part : (Iterable<String>) splitA) {
            Integer parseIntOrNull = v5.l_2.F(part);
            partsA.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0));
        }
        Iterable splitB = v5.e_2.W(b, new char[]{'.'}, 0, 6);
        ArrayList partsB = new ArrayList(o_2.q0(splitB, 10));
        for (String part : (Iterable<String>) splitB) {
            Integer parseIntOrNull = v5.l_2.F(part);
            partsB.add(Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : 0));
        }
        int maxSize = Math.max(partsA.size(), partsB.size());
        for (int index = 0; index < maxSize; index++) {
            // The result is negative, zero or positive, and getActiveFeatures only tests it
            // against zero.
            int result = Intrinsics.compare(
                    ((Number) (index >= 0 && index < partsA.size() ? partsA.get(index) : zero)).intValue(),
                    ((Number) (index >= 0 && index < partsB.size() ? partsB.get(index) : zero)).intValue());
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
