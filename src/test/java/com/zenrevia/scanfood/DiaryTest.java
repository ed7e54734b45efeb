/*
 * Drives the diary end to end under Robolectric through the AppRule harness and AppRule's server
 * behind the app's Retrofit services. Each test stores a signed-in user and backdates its
 * registration. It seeds meal items straight through the API with the same bearer token, then
 * launches the app and waits for the diary to fill before tapping. Results are checked on screen
 * through view lookups and on the server by reading the account back. Every wait polls a condition
 * instead of assuming timing, because loads finish off the main thread.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitServices;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.fragments.mainapp.MainAppFragment;

import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** The diary (MainAppFragment): the day's view, the gate, water and the items of one meal. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Bearer header value for the stored user, set by user() and reused by every API call of a
     * test.
     */
    private String token;

    private ScanFoodRetrofitServices api() {
        return ScanFoodRetrofitManager.init().getServices();
    }


    /** A stored user who has seen the daily coach, registered that many days ago (the trial is 7 days). */
    private void user(String email, int registeredDaysAgo) {
        // The stored user is built off the main thread through AppRule.offMain, and the prefix is
        // added once here so add() and the checks can pass the token as is.
        token = "Bearer " + AppRule.offMain(() -> {
            User user = app.storedUser(email, true);
            return user.token;
        });
        // The registration date decides the gate: 0 days keeps the 7-day trial running, while 30
        // days is past it, so only a purchase lets the user through.
        AppRule.server.setRegisteredForTests(email, LocalDate.now().minusDays(registeredDaysAgo));
    }

    private void add(int productId, LocalDate date, int eatingType, int grams) {
        // Seeds an item before launch; the date goes as yyyy-MM-dd through LocalDate.toString, and
        // blockingGet makes sure it is stored before the diary loads.
        api().addEatingItem(token, productId, date.toString(), eatingType, grams, "g").blockingGet();
    }

    /** Launches the app and waits for the diary to show the day. */
    private void openDiary() {
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        // tv_eat_count stays empty until the day's data arrives, so a non-empty total marks the
        // first load as done.
        app.waitFor("the day", () -> text(R.id.tv_eat_count).length() > 0);
    }

    private String text(int id) {
        android.widget.TextView v = app.view(id);
        // Returns "" for a missing view, so waitFor predicates can poll before the layout exists
        // without throwing.
        return v == null ? "" : v.getText().toString();
    }

    /** The latest alert, once it is shown over the quick dialog. */
    private AlertDialog dialog() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // Yields null while the newest dialog is not an AlertDialog, which lets callers poll with
        // dialog() != null.
        return latest instanceof AlertDialog ? (AlertDialog) latest : null;
    }

    private RecyclerView glasses() {
        return app.view(R.id.rv_water);
    }

    @Test
    public void storedUserSeesTheDaysTotalsAndMeals() {
        user("diary-day@test.example", 0);
        add(1, LocalDate.now(), 1, 200); // apple, 52 kcal per 100 g
        add(2, LocalDate.now(), 4, 100); // banana, 89 kcal per 100 g
        openDiary();

        // Worked totals: 200 g apple at 52 kcal per 100 g gives 104, 100 g banana gives 89, and
        // 104 + 89 = 193.
        app.waitFor("the eaten kcal", () -> text(R.id.tv_eat_count).equals("193"));
        assertEquals(app.activity.getString(R.string.info_calendar_today), text(R.id.tv_calendar));
        assertEquals("104", text(R.id.tv_kkal_count));
        assertEquals("89", text(R.id.tv_kkal_count_lunch));
        assertTrue(app.texts().containsAll(List.of("Apple", "Banana")));
        // Only eating types 1 and 4 were seeded, so the dinner block (type 2, as the meal test
        // opens it) is expected hidden.
        assertEquals(View.GONE, app.view(R.id.constraintLayout_dinner).getVisibility());
        assertEquals(8, glasses().getAdapter().getItemCount());
    }

    @Test
    public void aGlassIsAddedAndPastTheGoalTheAppAsksToGoOver() {
        user("diary-water@test.example", 0);
        openDiary();
        app.waitFor("eight glasses", () -> glasses().getChildCount() == 8);

        // Each glass is 0.25, so one tap shows 0.25.
        app.click(glasses().getChildAt(0));
        app.waitFor("one glass", () -> text(R.id.tv_water_count).startsWith("0.25"));
        assertTrue(app.texts().contains(app.activity.getString(R.string.info_water_add_hint)));

        // Tapping the eighth glass fills up to it: 8 × 0.25 = 2.0, the goal.
        app.click(glasses().getChildAt(7));
        app.waitFor("eight glasses drunk", () -> text(R.id.tv_water_count).startsWith("2.0"));

        // The floating button opens the quick-call overlay, which stays open through the rotation
        // below.
        app.click(R.id.floatingActionButton);
        // The open overlay is made again after a rotation, and still adds the glass.
        app.recreate();
        app.waitForDestination(R.id.mainAppFragment);
        // After recreate the presenter loads again, so the test waits until it knows the trial
        // days before using the overlay.
        app.waitFor("the trial days", () -> ((MainAppFragment) app.current()).getPresenter().getFreeDays() > 0);
        // The overlay is looked up by its class name as tag in the diary's child fragment manager.
        DialogFragment quick = (DialogFragment) app.current().getChildFragmentManager()
                .findFragmentByTag(QuickCallDialog.class.getName());
        assertEquals(View.VISIBLE, quick.requireView().findViewById(R.id.cl_container).getVisibility());
        app.click(quick.requireView().findViewById(R.id.fab_glass));
        app.waitFor("the over-goal question", () -> dialog() != null && dialog().isShowing());
        // Accepting the question past the goal raises it: a ninth glass gives 2.25, and the stored
        // water goal becomes 9.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor("nine glasses", () -> text(R.id.tv_water_count).startsWith("2.25"));
        assertTrue(text(R.id.tv_water_target).contains("2.25"));
        assertEquals(9, api().getProfileInfo(token).blockingGet().getProfile().getGoalWater());
    }

    @Test
    public void aMealsItemIsDeletedAfterTheQuestion() {
        user("diary-meal@test.example", 0);
        add(1, LocalDate.now(), 2, 150);
        add(3, LocalDate.now(), 2, 100);
        openDiary();
        app.waitFor("dinner", () -> text(R.id.tv_kkal_count_dinner).length() > 0);

        // materialCardView4 opens the meal of eating type 2, whose screen shows the dinner title.
        app.click(R.id.materialCardView4);
        app.waitForDestination(R.id.addFoodFragment);
        RecyclerView items = app.view(R.id.rv_product);
        app.waitFor("two items", () -> items.getChildCount() == 2);
        assertTrue(app.texts().contains(app.activity.getString(R.string.title_toolbar_dinner)));

        // Deleting asks first; only the positive answer removes the apple, leaving one item on
        // screen and on the server.
        app.click(items.getChildAt(0).findViewById(R.id.iv_delete));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor("one item", () -> items.getAdapter().getItemCount() == 1);
        assertFalse(app.texts().contains("Apple"));
        assertEquals(1, api().getLastEatingForDateAndType(token, LocalDate.now().toString(), 2).blockingGet()
                .getAimDate().getEatings().get(0).getEatingItems().size());
    }

    @Test
    public void withoutTrialOrPurchaseAMealCardOpensTheSubscriptionScreen() {
        user("diary-gate@test.example", 30);
        openDiary();
        app.click(R.id.materialCardView3);
        app.waitForDestination(R.id.billingFragment);
    }

    @Test
    public void aBuyerWithoutTrialDaysMayAddWater() throws Exception {
        // A monthly subscription is recorded before launch, so the buyer passes the gate without
        // trial days and stays on the diary.
        AppRule.paid(BillingClient.SkuType.SUBS, "1plan_month");
        user("diary-buyer@test.example", 30);
        openDiary();
        app.waitFor("eight glasses", () -> glasses().getChildCount() == 8);
        app.click(glasses().getChildAt(0));
        app.waitFor("one glass", () -> text(R.id.tv_water_count).startsWith("0.25"));
        assertEquals(R.id.mainAppFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void theArrowsLoadAnotherDay() {
        user("diary-date@test.example", 0);
        // 200 g banana yesterday gives 2 × 89 = 178, while today stays at 0.
        add(2, LocalDate.now().minusDays(1), 1, 200);
        openDiary();
        assertEquals("0", text(R.id.tv_eat_count));

        // The left arrow steps back one day and the right arrow returns; only today shows the
        // "today" label.
        app.click(R.id.iv_left);
        app.waitFor("yesterday", () -> text(R.id.tv_eat_count).equals("178"));
        assertFalse(text(R.id.tv_calendar).equals(app.activity.getString(R.string.info_calendar_today)));

        app.click(R.id.iv_right);
        app.waitFor("today", () -> text(R.id.tv_eat_count).equals("0"));
        assertEquals(app.activity.getString(R.string.info_calendar_today), text(R.id.tv_calendar));
    }

    @Test
    public void withNoUnitsStoredTheChoiceIsAskedAndKept() {
        user("diary-units@test.example", 0);
        AppRule.offMain(() -> {
            AppDatabase.init().userDao().setUnitsId(null);
            return null;
        });
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        app.waitFor("the units question", () -> dialog() != null && dialog().isShowing());
        // Picking list position 1 chooses imperial: water is then shown in ounces and "imperial"
        // is written to the stored user.
        dialog().getListView().performItemClick(null, 1, 1);
        app.waitFor("the day", () -> text(R.id.tv_water_count).length() > 0);
        assertTrue(text(R.id.tv_water_count).endsWith(app.activity.getString(R.string.info_oz)));
        assertEquals("imperial", AppRule.offMain(() -> AppDatabase.init().userDao().get().blockingGet().get(0).unitsId));
    }

    @Test
    public void theLoadedDayKeepsItsDateAndEachMealItsOwner() {
        user("diary-map@test.example", 0);
        String yesterday = LocalDate.now().minusDays(1).toString();
        add(1, LocalDate.now(), 1, 100); // so that the checked meal's id isn't the account's
        add(1, LocalDate.now().minusDays(1), 3, 100);
        // Calls the interactor directly; the TestObserver collects the single AimDate it emits.
        TestObserver<AimDate> day = new TestObserver<>();
        AimInteractor.getInstance().getAimForDate(yesterday, day);
        app.waitFor("the day", () -> day.valueCount() == 1);

        // The mapped day must keep the date asked for, and its meal the user id the server returns
        // for that meal.
        assertEquals(yesterday, day.values().get(0).getDate());
        assertEquals(api().getAimForDate(token, yesterday).blockingGet().getAimDate().getEatings().get(0).getUserId(),
                day.values().get(0).getEatings().get(0).getUserId());
    }
}
