package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.brew.ui.StampPages;
import app.data.CoffeeShopEntity;
import app.data.ItemInfo;

import coil3.size.Scale;
import coil3.size.SizeKt;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plain helpers of the UI facades: a stamp's asset name and shop, photo cropping, decode sizes, stamp art. */
@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {

    /**
     * Builds an ItemInfo where only the milestone key, shop id, store image, shop name and
     * campaign id vary. Every other field is fixed.
     */
    private static ItemInfo stamp(String milestoneKey, String coffeeShopId, String storeImage, String shopName, String campaignId) {
        return new ItemInfo("id", "official", milestoneKey, coffeeShopId, storeImage, shopName, null, campaignId,
                0L, false, 0.0, 0, "synced", null, null);
    }

    @Test
    public void displayTitleIsTheStoreImageElseTheMilestoneElseTheCampaignStamp() {
        // Precedence runs store image, then milestone key, then campaign id. A milestone key not
        // in the known set gives an empty title rather than a built name.
        assertEquals("StoreStamp_gget_la_v1", UiUtils.getDisplayTitle(stamp("5cups", null, "StoreStamp_gget_la_v1", null, null)));
        assertEquals("OfficialStamp_5cups", UiUtils.getDisplayTitle(stamp("5cups", null, null, null, null)));
        assertEquals("OfficialStamp_debug", UiUtils.getDisplayTitle(stamp(null, null, null, null, "debug")));
        assertEquals("", UiUtils.getDisplayTitle(stamp("no_such_key", null, null, null, null)));
    }

    @Test
    public void labelIsTheShopsNameElseTheSavedName() {
        // The shop's name carries surrounding spaces, which resolveLabel trims.
        CoffeeShopEntity shop = new CoffeeShopEntity("s1", " Blue Door ", "Lisbon", "", null, null, 0L, 0L, null);
        Map<String, CoffeeShopEntity> shops = Collections.singletonMap("s1", shop);
        assertEquals("Blue Door", UiUtils.resolveLabel(stamp(null, "s1", null, "Old Name", null), shops));
        // An id missing from the map falls back to the name saved on the item. A blank saved name
        // gives null, as the next line shows.
        assertEquals("Old Name", UiUtils.resolveLabel(stamp(null, "gone", null, "Old Name", null), shops));
        assertNull(UiUtils.resolveLabel(stamp(null, null, null, "  ", null), shops));
    }

    @Test
    public void photosAreCroppedAroundTheCentreToThreeByFour() {
        // Crops to width:height 3:4 around the centre. 400×400 keeps height 400 and narrows to 300
        // wide; 300×600 keeps width 300 and shortens to 300·4/3 = 400 high. An image already 3:4
        // comes back as the same instance.
        Bitmap square = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Bitmap cropped = UiUtils.cropToAspectRatio(square);
        assertEquals(300, cropped.getWidth());
        assertEquals(400, cropped.getHeight());

        Bitmap tall = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        assertEquals(400, UiUtils.cropToAspectRatio(tall).getHeight());

        Bitmap portrait = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        assertSame(portrait, UiUtils.cropToAspectRatio(portrait));
    }

    @Test
    public void decodeSizeIsTheRequestedSize() {
        // The caller keeps the aspect ratio afterwards; here each side is the requested one.
        long packed = UiUtils.resolveConstraints(4000, 3000, SizeKt.Size(1000, 800), Scale.FIT, null);
        assertEquals(1000, (int) (packed >> 32));
        assertEquals(800, (int) packed);
    }

    @Test
    public void stampArtIsLookedUpByName() {
        // stampResId gives a non-zero id for a known name and null for an unknown one.
        // stampDrawableFor carries that same id in drawableRes, or returns null when the name is
        // unknown.
        assertNotEquals(Integer.valueOf(0), StampPages.stampResId("splash_logo_light"));
        assertNull(StampPages.stampResId("NoSuchStamp"));
        assertNull(StampPages.stampDrawableFor("NoSuchStamp", false));
        assertEquals(StampPages.stampResId("splash_logo_light"), Integer.valueOf(StampPages.stampDrawableFor("splash_logo_light", true).drawableRes));
    }
}
