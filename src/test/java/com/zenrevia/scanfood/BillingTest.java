package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Rule
    public AppRule app = new AppRule();

    @Before
    @After
    public void unpaid() {
        BillingClient.resetForTests();
    }

    /** A stored user registered that many days ago on the server; the trial (7 days) counts down from then. */
    private void user(String email, int registeredDaysAgo) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> app.storedUser(email)).get();
        AppRule.server.setRegisteredForTests(email, LocalDate.now().minusDays(registeredDaysAgo));
    }

    /** Opens the subscription screen and waits for its five plans; returns their list. */
    private RecyclerView openBilling() {
        app.nav().navigate(R.id.billingFragment);
        app.waitForDestination(R.id.billingFragment);
        RecyclerView plans = app.view(R.id.rv_billing);
        app.waitFor("five plans", () -> plans.getAdapter().getItemCount() == 5 && plans.getChildCount() == 5);
        return plans;
    }

    @Test
    public void showsServerTextAndFivePlansAndTapStartsPurchase() throws Exception {
        app.launch();
        app.waitForDestination(R.id.onboardingFragment);
        user("billing-trial@test.example", 0);
        RecyclerView plans = openBilling();
        app.waitFor("trial text", () -> app.texts().contains("Try Premium for free"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Start with a free trial, cancel any time"));
        assertTrue(texts.toString(), texts.containsAll(List.of("week", "month", "year", "Unlimited", "forever", "-40%")));

        app.click(plans.getChildAt(0));
        assertEquals(Collections.singletonList("1plan_month"), BillingClient.getLaunchedSkusForTests());
    }

    @Test
    public void buyerWhoOwnsAPlanGetsSnackbarInsteadOfSecondPurchase() throws Exception {
        BillingClient.setPurchasedForTests(BillingClient.SkuType.SUBS, "3plan_month");
        app.launch();
        app.waitForDestination(R.id.onboardingFragment);
        user("billing-owner@test.example", 30);
        RecyclerView plans = openBilling();
        app.waitFor("regular text", () -> app.texts().contains("Premium"));

        app.click(plans.getChildAt(4));
        app.waitFor("snackbar", () -> app.texts().contains(app.activity.getString(R.string.info_billing_hint_error)));
        assertTrue(BillingClient.getLaunchedSkusForTests().isEmpty());
    }
}
