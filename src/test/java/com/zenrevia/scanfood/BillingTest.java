/*
 * Drives the subscription screen end to end through AppRule: each test stores a user who has
 * already seen the daily coach, sets the registration date on the server replacement, launches and
 * waits for the diary. One test reaches the plans from a water glass once the trial is over and
 * checks the plans, the purchase flow and the terms link. The other marks a purchase as owned
 * first and reaches the plans from the profile. Results are read from the screen's texts and the
 * skus whose purchase flows BillingClient's test store started.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/** The subscription screen (BillingFragment), reached through the gate and the profile's row. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Rule
    public AppRule app = new AppRule();

    /** Launches with a stored user who has seen the daily coach, registered that many days ago (trial: 7 days). */
    private void openDiary(String email, int registeredDaysAgo) throws Exception {
        app.storedUser(email, true);
        // Runs after storedUser has signed the account up and before launch, so the app sees the
        // backdated registration from its first start.
        AppRule.server.setRegisteredForTests(email, LocalDate.now().minusDays(registeredDaysAgo));
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
    }

    /** Waits for the subscription screen's title and its five plans; returns the plans' list. */
    private RecyclerView billing(String title) {
        app.waitForDestination(R.id.billingFragment);
        RecyclerView plans = app.view(R.id.rv_billing);
        // The plans arrive from background work, so the row count and the title are polled
        // together until both hold.
        app.waitFor("five plans", () -> plans.getChildCount() == 5 && app.texts().contains(title));
        return plans;
    }

    @Test
    public void withTrialOverAndNothingBoughtAGlassOpensThePlansAndATapStartsThePurchase() throws Exception {
        openDiary("billing-gate@test.example", 30);
        RecyclerView glasses = app.view(R.id.rv_water);
        app.waitFor("the glasses", () -> glasses.getChildCount() > 0);
        app.click(glasses.getChildAt(0));

        RecyclerView plans = billing("Premium");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Full access to the diary"));
        assertTrue(texts.toString(), texts.containsAll(List.of("week", "month", "year", "Unlimited", "forever", "-40%")));

        app.click(plans.getChildAt(0));
        assertEquals(Collections.singletonList("1plan_month"), AppRule.launchedSkus());

        app.click(R.id.tv_terms);
        Intent browser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://nutrition-app.example/terms.html", browser.getDataString());
    }

    @Test
    public void aBuyerFromTheProfileRowSeesTheTrialTextAndGetsASnackbarInsteadOfASecondPurchase() throws Exception {
        // Set before launch so BillingClient's test store already owns one completed INAPP
        // purchase when the app first asks.
        AppRule.paid(BillingClient.SkuType.INAPP, "plan_forever");
        openDiary("billing-owner@test.example", 0);
        ((BottomNavigationView) app.view(R.id.bottom_nav_view)).setSelectedItemId(R.id.profileFragment);
        app.waitForDestination(R.id.profileFragment);
        app.waitFor("the profile", () -> app.texts().contains("billing-owner@test.example"));
        // Child 3 of the profile's container is taken as the subscription row, so reordering the
        // rows breaks this test.
        app.click(((ViewGroup) app.view(R.id.linear_container)).getChildAt(3));

        RecyclerView plans = billing("Try Premium for free");
        app.click(plans.getChildAt(4));
        app.waitFor("the snackbar", () -> app.texts().contains(app.activity.getString(R.string.info_billing_hint_error)));
        assertTrue(AppRule.launchedSkus().isEmpty());
    }
}
