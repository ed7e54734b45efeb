/*
 * Checks the first launch with no stored user: onboarding offers skip, the first skip shows the
 * continue text, and a second tap on the same skip view opens login.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void withNoStoredUserOnboardingContinuesToLogin() {
        app.launch();
        app.waitForDestination(R.id.onboardingFragment);
        assertTrue(app.texts().contains(app.activity.getString(R.string.info_onboarding_skip)));

        app.click(R.id.tv_skip);
        assertTrue(app.texts().contains(app.activity.getString(R.string.info_onboarding_continion)));

        app.click(R.id.tv_skip);
        app.waitForDestination(R.id.loginFragment);
    }
}
