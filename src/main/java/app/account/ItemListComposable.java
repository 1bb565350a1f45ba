/*
 * Composable content lambda that turns a DrinkChallenge's milestone keys into stampdex tiles and
 * shows them in a tile grid. Each key is looked up as an Achievement, and keys with no match are
 * dropped. A tile is marked present when the achievement's id is in the captured id set. The two
 * mode branches are identical apart from the group key and the argument given to the remembered
 * GalleryStateUpdater.
 */
package app.account;

import app.data.Achievement;
import app.holiday.DrinkChallenge;
import app.media2.GalleryStateUpdater;
import core.Unit;
import functions.Function2;
import functions.ValueCallback;
import app.data.AchievementLookup;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ItemListComposable
implements Function2 {
    public final int mode;
    public final DrinkChallenge item;
    public final LinkedHashSet ids;
    public final MutableState2 composition;

    public ItemListComposable(DrinkChallenge drinkChallenge, LinkedHashSet linkedHashSet, MutableState2 mutableState2, int n) {
        this.mode = n;
        this.item = drinkChallenge;
        this.ids = linkedHashSet;
        this.composition = mutableState2;
        
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any nonzero mode takes this branch; mode 0 runs the block after it.
        if (this.mode != 0) {
            Composer composer = (Composer)object;
            // Standard Compose skip check: low bits equal to 2 mean no input changed, and if the
            // composer is also skipping, the body is skipped.
            if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Iterable milestoneKeys = this.item.milestoneKeys;
                ArrayList tiles = new ArrayList();
                Iterator iterator = milestoneKeys.iterator();
                while (iterator.hasNext()) {
                    String achieveKey = (String)iterator.next();
                    Achievement.Companion.getClass();
                    // Null for a key with no matching achievement; such keys contribute no tile.
                    Achievement achievement = AchievementLookup.findByKey(achieveKey);
                    StampdexTileData tile;
                    if (achievement == null) {
                        tile = null;
                    } else {
                        String title = achievement.getTitle();
                        // present is true only when ids contains this achievement's id.
                        boolean present = this.ids.contains(achievement.id);
                        Integer number = achievement.count;
                        // Achievements without a count get a null label.
                        String label = number != null ? number.toString() : null;
                        float scale = AchievementLookup.scaleFor(achievement.getTitle());
                        tile = new StampdexTileData(
                        title,
                        present,
                        label,
                        0.0f,
                        scale,
                        false,
                        40
                        );
                    }
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                composer.W(-1791337069);
                // On the first composition, rememberedValue returns ComposerEmpty, so the updater
                // is created and stored. Later recompositions reuse the same callback instead of
                // allocating a new one.
                Object object3 = composer.rememberedValue();
                if (object3 == ComposerEmpty.INSTANCE) {
                    object3 = new GalleryStateUpdater((T.X_2) this.composition, 10);
                    composer.updateRememberedValue(object3);
                }
                ValueCallback callback = (ValueCallback)object3;
                composer.p(false);
                // tiles can be empty when no key resolves, and the grid is still called with the
                // empty list.
                StampdexComposables.tileGrid(tiles, 0, callback, null, null, composer, 384, 26);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer)object;
        // Mode 0 branch: the same skip check and tile building as the branch above.
        if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable milestoneKeys = this.item.milestoneKeys;
            ArrayList tiles = new ArrayList();
            Iterator iterator = milestoneKeys.iterator();
            while (iterator.hasNext()) {
                String achieveKey = (String)iterator.next();
                Achievement.Companion.getClass();
                Achievement achievement = AchievementLookup.findByKey(achieveKey);
                StampdexTileData tile;
                if (achievement == null) {
                    tile = null;
                } else {
                    String title = achievement.getTitle();
                    boolean present = this.ids.contains(achievement.id);
                    Integer number = achievement.count;
                    String label = number != null ? number.toString() : null;
                    float scale = AchievementLookup.scaleFor(achievement.getTitle());
                    tile = new StampdexTileData(
                    title,
                    present,
                    label,
                    0.0f,
                    scale,
                    false,
                    40
                    );
                }
                if (tile != null) {
                    tiles.add(tile);
                }
            }
            composer.W(1611927188);
            Object object3 = composer.rememberedValue();
            if (object3 == ComposerEmpty.INSTANCE) {
                // This line and the group key are the only differences from the other branch, so
                // changes to tile construction must be made in both branches.
                object3 = new GalleryStateUpdater((T.X_2) this.composition, 7);
                composer.updateRememberedValue(object3);
            }
            ValueCallback callback = (ValueCallback)object3;
            composer.p(false);
            StampdexComposables.tileGrid(tiles, 0, callback, null, null, composer, 384, 26);
        }
        return Unit.INSTANCE;
    }
}
