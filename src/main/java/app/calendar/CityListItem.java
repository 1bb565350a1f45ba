package app.calendar;

import java.util.List;

import app.brew.ActionBlock;
import app.locale.LocalizedStrings;
import app.media2.GalleryAlbum;
import app.media2.GalleryPhoto;

/**
 * Item content of the photo picker's lazy lists and the calendar title; kind picks the body. Kind
 * 0: the calendar header's title (CalendarTitleKt.CalendarTitle). Kind 2: an album row of the
 * album list (first the albums, second the haptics, third the album callback, fourth the strings);
 * kind 3: a photo cell of the grid (first the photos, second the haptics, third the photo callback,
 * fourth the selected photo id). A click ticks and hands the album's bucket or the photo's id on
 * (ActionBlock cases 10 and 11).
 */
public final class CityListItem implements m5.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: the page of SettingsComposables.SettingsScreen (SettingsPageContent's AnimatedContent
     * body); first the strings, second the callback that leaves settings, third the page state,
     * fourth the direction state (true while going forward).
     */
    public CityListItem(LocalizedStrings strings, m5.a_2 onBack, T.X_2 pageState, T.X_2 forwardState) {
        this(strings, onBack, pageState, forwardState, 1);
    }

    public CityListItem(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if (this.kind == 0) {
            // Kind 0: the calendar header's title (CalendarContent's AnimatedContent body); the
            // second argument is the title state (first the interaction source, second the
            // haptics, third the header collapse progress, fourth the picker's open state).
            CalendarTitleKt.CalendarTitle((CalendarDateTitleState) indexArg, (B.k_2) this.first,
                    (app.haptics.VibrationController) this.second, (T.P0_2) this.third, (T.X_2) this.fourth, composer);
            return Y4.o_2.a;
        }
        if (this.kind == 1) {
            settingsPage((app.ui2.SettingsPage) indexArg, composer);
            return Y4.o_2.a;
        }
        int index = ((Number) indexArg).intValue();
        Object item = ((List) this.first).get(index);
        switch (this.kind) {
            case 2: {
                GalleryAlbum album = (GalleryAlbum) item;
                // The null bucket is the list of all photos.
                String title = album.bucket != null ? album.bucket
                        : ((LocalizedStrings) this.fourth).pickByLanguage("Recents", "最近项目", "最近項目", "最近の項目", "최근 항목", "Récents");
                m5.a_2 onClick = rememberClick(composer, 1620240611, album, 10);
                GalleryItems.AlbumRow(album, title, onClick, composer, 0);
                return Y4.o_2.a;
            }
            case 3: {
                GalleryPhoto photo = (GalleryPhoto) item;
                Long selectedId = (Long) this.fourth;
                boolean selected = selectedId != null && selectedId == photo.id;
                m5.a_2 onClick = rememberClick(composer, 1620247203, photo, 11);
                GalleryItems.PhotoCell(photo, selected, onClick, composer, 0);
                return Y4.o_2.a;
            }
            default:
                throw new IllegalStateException("CityListItem kind " + this.kind);
        }
    }

    /**
     * Kind 1: the screen of one settings page. Back goes the way SettingsComposables.handleBackNavigation
     * says (ActionBlock case 5); a row opens its page going forward (SettingsClickAction cases 6-17).
     */
    private void settingsPage(app.ui2.SettingsPage page, T.p_2 composer) {
        LocalizedStrings strings = (LocalizedStrings) this.first;
        m5.a_2 back = new ActionBlock(this.second, (T.MutableState) this.third, (T.MutableState) this.fourth, 5);
        switch (page) {
            case Home:
                app.brew.ui.AddBrewScreensKt.SettingsScreen(strings, back, open(6), open(11), open(12), open(13), open(14), open(15), null, composer, 0, 256);
                break;
            case Account:
                app.brew.ui.AccountScreen.ProfileContent(strings, back, null, composer, 0);
                break;
            case Preference:
                app.brew.ui.AccountScreen.GeneralSettingsScreen(strings, back, open(16), open(17), open(7), open(8), open(9), open(10), null, composer, 0);
                break;
            case StampPreference:
                app.brew.ui.BrewScreens.showSettingsScreen(strings, back, null, composer, 0, 4);
                break;
            case Appearance:
                app.brew.ui.AccountScreen.PreferenceScreen(strings, back, null, composer, 0);
                break;
            case Notifications:
                app.brew.ui.AccountScreen.NotificationSettingsScreen(strings, back, null, composer, 0);
                break;
            case PrivacyDetail:
                app.brew.ui.StampScreensKt.PrivacyPolicyScreen(strings, strings.privacyPolicyLabel(), app.account.LegalDocuments.INSTANCE.buildPrivacyPolicy(strings), back, composer, 0);
                break;
            case TermsDetail:
                app.brew.ui.StampScreensKt.PrivacyPolicyScreen(strings, strings.termsOfUseLabel(), app.account.LegalDocuments.INSTANCE.buildTerms(strings), back, composer, 0);
                break;
            case SupportBrew:
                app.account.SupportScreensKt.SupportScreen(strings, back, null, composer, 0);
                break;
            case Language:
                app.brew.ui.AccountScreen.LanguageScreen(strings, back, null, composer, 0);
                break;
            case AddBrewSetup:
                SettingsComposables.shopSetupScreen(strings, back, null, composer, 0);
                break;
            case Faq:
                app.brew.ui.BrewScreens.FaqScreen(strings, back, composer, 0);
                break;
            default:
                app.brew.ui.StampPages.ContactScreen(strings, back, composer, 0);
                break;
        }
    }

    /** Opens a settings page going forward: SettingsClickAction's case for it. */
    private m5.a_2 open(int variant) {
        return new app.drink.SettingsClickAction((T.MutableState) this.fourth, (T.MutableState) this.third, variant);
    }

    /** The click of one item, kept while the callback and the item stay the same. */
    private m5.a_2 rememberClick(T.p_2 composer, int key, Object item, int action) {
        composer.W(key);
        boolean changed = composer.f(this.third) | composer.f(item);
        Object remembered = composer.L();
        if (changed || remembered == T.l_2.a) {
            remembered = new ActionBlock(this.second, this.third, item, action);
            composer.g0(remembered);
        }
        composer.p(false);
        return (m5.a_2) remembered;
    }
}
