/*
 * Packs seventeen no-argument click actions into one ClickCallback: caseId picks the branch run by
 * c, and the untyped slots first and second are cast as that branch needs. The actions include
 * dismissing the shared ComposeHelpers dialog, toggling a favorite, switching the stats calendar
 * between month and week, setting up an edge-to-edge window, and picking the listed item nearest a
 * midpoint. Most branches return o_2.a; case 1 returns a Boolean, case 12 the result of a.a_2.R,
 * and case 15 an Integer index.
 */
package app.ui.dialog;

import B5.i0_2;

import D.E_2;
import D.u_2;
import D.v_2;

import Q.M0_2;

import T.X_2;

import app.data.DrinkRecordEntity;
import app.data.InputEvent;

import Y4.g_2;
import Y4.o_2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Q_2;

import d.i_2;

import d0.t_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import app.calendar.CalendarMode;
import app.calendar.SettingsComposables;
import app.calendar.StatsViewModel;
import app.calendar.WeekModeUpdater;

import n5.j;

import app.ui.compose3.ComposeHelpers;

import app.valnoria.BrewViewModel;
import app.valnoria.FormState;
import app.valnoria.ResetStateCoroutine;

import app.brew.ui2.CityEntry2;

import y5.A_2;

import app.account.EditShop;
import app.account.City;
import app.account.RedeemViewModel2;
import app.account.StampdexCityGroup;

import app.redeem.RedeemCampaign;

public final class ViewCallback implements functions.ClickCallback {
    public final int caseId;
    public final Object second;
    public final Object first;

    /**
     * The fixed caseId 16 reaches the default branch.
     */
    public ViewCallback(Activity activity, RedeemViewModel2 state, RedeemCampaign campaign) {
        this.caseId = 16;
        this.first = activity;
        this.second = state;
    }

    public ViewCallback(Object second, int caseId, Object first) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0: {
                Dialog dialog = (Dialog) this.second;
                // The dialog is dismissed only while showing, and only when the activity is absent
                // or neither finishing nor destroyed; the shared field is cleared in every case,
                // so DialogRunnable can build a new dialog later.
                if (dialog.isShowing()) {
                    Activity activity = (Activity) this.first;
                    boolean destroyed = activity != null ? activity.isDestroyed() : false;
                    if (activity == null || (!activity.isFinishing() && !destroyed)) {
                        dialog.dismiss();
                    }
                }
                ComposeHelpers.dialog = null;
                return o_2.a;
            }
            case 1: {
                List items = (List) this.second;
                // An empty list gives true at once; otherwise every item must map to 3, and a
                // missing entry counts as 0, so [a, b] with a mapped to 3 and b absent gives
                // false.
                if (items != null && items.isEmpty()) return Boolean.TRUE;
                t_2 map = (t_2) this.first;
                for (Object item : items) {
                    Integer v = (Integer) map.get(item);
                    boolean isSafe = (v != null ? v.intValue() : 0) == 3;
                    if (!isSafe) return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 2: {
                ((X_2) this.first).setValue((M0_2) this.second);
                return o_2.a;
            }
            case 3: {
                ((m5.c_2) this.second).a((InputEvent) this.first);
                return o_2.a;
            }
            case 4: {
                DrinkRecordEntity item = (DrinkRecordEntity) this.first;
                ((m5.e_2) this.second).m(item.id, Boolean.valueOf(!item.isFavorite));
                return o_2.a;
            }
            case 5: {
                ((X_2) this.first).setValue(0);
                StatsViewModel vm = (StatsViewModel) this.second;
                Object current = vm.periodState.getValue();
                CalendarMode next = (current == CalendarMode.Month) ? CalendarMode.Week : CalendarMode.Month;
                vm.periodState.l(null, next);
                A_2.t(Q_2.i(vm), null, null, new WeekModeUpdater(vm, next, null), 3);
                // For Week, the anchor is today when the selected month is the current one,
                // otherwise day 1 of the selected month; with today in March and April selected it
                // is April 1, and weekStartOf then maps it, with the showDetails value, to the
                // selected date.
                if (next == CalendarMode.Week) {
                    LocalDate today = LocalDate.now();
                    YearMonth ym = YearMonth.from(today);
                    i0_2 selectedMonth = vm.selectedMonthState;
                    if (!j.a(ym, selectedMonth.getValue())) {
                        today = ((YearMonth) selectedMonth.getValue()).atDay(1);
                    }
                    j.c(today);
                    Boolean showDetails = vm.getShowDetailsFlow().getValue();
                    LocalDate week = StatsViewModel.weekStartOf(today, showDetails);
                    i0_2 selectedDate = vm.selectedDateState;
                    selectedDate.getClass();
                    selectedDate.l(null, week);
                }
                return o_2.a;
            }
            case 6: {
                Window window = (Window) this.second;
                if (window != null) {
                    int matchParent = -1;
                    // -1 is match parent for both width and height.
                    window.setLayout(matchParent, matchParent);
                    window.clearFlags(2);

                    window.setDimAmount(0.0f);

                    int transparent = 0;
                    window.setBackgroundDrawable(new ColorDrawable(transparent));

                    int immersiveFlags = -2147482880; // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | FLAG_LAYOUT_NO_LIMITS | FLAG_LAYOUT_IN_SCREEN
                    window.addFlags(immersiveFlags);

                    // The attributes are set a second time, and passed through B1.b_2.y, only on
                    // API level 28 and above.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.width = matchParent;
                        params.height = matchParent;
                        params.gravity = 8388659; // Gravity.START | Gravity.TOP
                        B1.b_2.y(params);
                        window.setAttributes(params);
                    }

                    // The bars, the decor view and the view in first all get 0 colour or padding,
                    // so content reaches the screen edges.
                    window.setStatusBarColor(transparent);
                    window.setNavigationBarColor(transparent);
                    window.getDecorView().setPadding(transparent, transparent, transparent, transparent);
                    ((View) this.first).setPadding(transparent, transparent, transparent, transparent);

                    int flags = 1280 | 512; // systemUi flags
                    window.getDecorView().setSystemUiVisibility(flags);

                    SettingsComposables.setLightStatusBars(window, false);
                }
                return o_2.a;
            }
            case 7: {
                ((X_2) this.first).setValue(Boolean.FALSE);
                BrewViewModel vm = (BrewViewModel) this.second;
                FormState state = (FormState) vm.state.getValue();
                DrinkRecordEntity record = state.record;
                if (record != null) {
                    A_2.t(Q_2.i(vm), null, null, new ResetStateCoroutine(vm, record, null), 3);
                }
                return o_2.a;
            }
            case 8: {
                ((m5.c_2) this.second).a(0);
                ((m5.a_2) this.first).c();
                return o_2.a;
            }
            case 9: {
                ((m5.c_2) this.second).a((app.locale.DrinkLookup) this.first);
                return o_2.a;
            }
            case 10: {
                Integer pageNumber = ((CityEntry2) this.first).pageNumber;
                ((m5.c_2) this.second).a(pageNumber);
                return o_2.a;
            }
            case 11: {
                ((i_2) this.second).i0((String[]) this.first);
                return o_2.a;
            }
            case 12: {
                return a.a_2.R(new g_2((E3.a_2) this.second, (n5.e_2) this.first));
            }
            case 13: {
                EditShop page = new EditShop((InputEvent) this.second);
                ((X_2) this.first).setValue(page);
                return o_2.a;
            }
            case 14: {
                City city = ((StampdexCityGroup) this.first).cityKey;
                ((m5.c_2) this.second).a(city);
                return o_2.a;
            }
            case 15: {
                u_2 info = ((E_2) this.second).h();
                // The centre is the integer midpoint of k and l, so 0 and 1001 give 500.
                int center = (info.k + info.l) / 2;
                Iterator it = ((Iterable) info.j).iterator();
                v_2 closest = null;
                if (it.hasNext()) {
                    Object first = it.next();
                    if (it.hasNext()) {
                        v_2 item = (v_2) first;
                        // An item's midpoint is p plus half of q_3, and a later item replaces the
                        // current one only when its distance is strictly smaller, so ties keep the
                        // earlier item. With centre 500, an item at p 0 and q_3 400 lies 300 away
                        // and one at p 400 and q_3 200 lies 0 away, so the second wins.
                        int distance = Math.abs((item.p + (item.q_3 / 2)) - center);
                        do {
                            Object nextObj = it.next();
                            v_2 otherItem = (v_2) nextObj;
                            int otherDistance = Math.abs((otherItem.p + (otherItem.q_3 / 2)) - center);
                            if (distance > otherDistance) {
                                first = nextObj;
                                distance = otherDistance;
                            }
                        } while (it.hasNext());
                        closest = (v_2) first;
                    } else {
                        closest = (v_2) first;
                    }
                }

                // With no items the result stays 0; otherwise the chosen item's a goes to
                // l0.b_2.n0 together with 0 and Z4.n_2.k0(pages).
                int newIndex = 0;
                if (closest != null) {
                    List pages = (List) this.first;
                    int lastIdx = Z4.n_2.k0(pages);
                    newIndex = l0.b_2.n0(closest.a, 0, lastIdx);
                }
                Integer result = newIndex;
                return result;
            }
            default: {
                Activity activity = (Activity) this.first;
                // With a null activity the view model is not touched.
                if (activity != null) {
                    RedeemViewModel2 vm = (RedeemViewModel2) this.second;
                    vm.service.getClass();
                }
                return o_2.a;
            }
        }
    }
}
