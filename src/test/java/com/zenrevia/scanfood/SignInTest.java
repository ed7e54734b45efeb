/*
 * Drives the sign-in screens of the running app through the login, password-recovery and
 * registration-wizard paths, and checks both what the screen shows and what ends up in the local
 * user table and on the server. Accounts that must already exist are created straight through the
 * server API before the screen is opened, and their tokens or profiles are read back the same way.
 * Every test starts at the onboarding screen through toLogin. Text is entered with type, which
 * lets the main looper run so the screen reacts before the next step. Results that arrive
 * asynchronously are awaited through waitForText or the rule's waiting helpers.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitServices;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/** Log in, recover the password, register through the wizard. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own rule and its own
     * launched activity.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Each test starts with no stored user: an earlier test's database file may still be there.
     */
    @Before
    public void noStoredUser() {
        RuntimeEnvironment.getApplication().deleteDatabase("ScanFood");
    }

    @Test
    public void loginRefusesAWrongPasswordThenStoresTheTokenAndOpensTheDiary() {
        // The account exists on the server before the app starts, and its token is what the app
        // must store once the right password is given.
        String token = api().signUp("Ann", "Female", "1990-05-15", "login@test.example", "secret1", 60, 1, 1, 60, 170)
                .blockingGet().getToken();
        toLogin();
        type(R.id.et_email, "login@test.example");
        type(R.id.et_pass, "wrong-pass");
        app.click(R.id.btn_login);
        // A refused login must show the message and leave the user table empty, so no partial
        // sign-in is kept.
        waitForText(R.string.info_email_pass_valid);
        assertTrue(storedUsers().isEmpty());

        // The email field keeps its text, so only the password is corrected before the second
        // attempt.
        type(R.id.et_pass, "secret1");
        app.click(R.id.btn_login);
        app.waitForDestination(R.id.mainAppFragment);
        // The app keeps one stored user, so row 0 is the one written by this login.
        assertEquals(token, storedUsers().get(0).token);
    }

    @Test
    public void forgotPasswordSendsTheEmailOfAnAccount() {
        api().signUp("Bob", "Male", "1985-01-01", "forgot@test.example", "secret1", 80, 1, 0, 80, 180).blockingGet();
        toLogin();
        // The forgot-password action is the password layout's suffix text, not a view with its own
        // id, so it is fetched from the layout and clicked directly.
        TextView forgot = ((TextInputLayout) app.view(R.id.textInputLayout_pass)).getSuffixTextView();
        type(R.id.et_email, "nobody@test.example");
        app.click(forgot);
        // An email with no account gets the same message as a badly formed email.
        waitForText(R.string.info_email_forgot_pass_error);

        type(R.id.et_email, "forgot@test.example");
        app.click(forgot);
        waitForText(R.string.info_email_alert);
    }

    @Test
    public void loginFieldsShowTheirErrors() {
        toLogin();
        type(R.id.et_email, "not-an-email");
        type(R.id.et_pass, "12345");
        // The errors show on the fields while typing, before login is pressed: an address without
        // an at sign is refused, and so is a five-character password, while the seven-character
        // "secret1" passes elsewhere.
        assertEquals(app.activity.getString(R.string.info_email_forgot_pass_error),
                ((TextInputLayout) app.view(R.id.textInputLayout_email)).getError().toString());
        assertEquals(app.activity.getString(R.string.info_pass_error_length),
                ((TextInputLayout) app.view(R.id.textInputLayout_pass)).getError().toString());
        app.click(R.id.btn_login);
        waitForText(R.string.info_email_forgot_pass_error);
        // With invalid input the login button keeps the screen on the login destination.
        assertEquals(R.id.loginFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void registrationChecksNameEmailPasswordAndAFreeEmail() {
        api().signUp("Cat", "Female", "1992-03-03", "taken@test.example", "secret1", 55, 1, 1, 55, 165).blockingGet();
        toLogin();
        app.click(R.id.tv_registration);
        app.waitForDestination(R.id.registrationFragment);
        // Each row breaks one rule while the others stay valid: empty name, an email with no dot
        // in its domain, a five-character password, and the address registered at the top of this
        // test.
        String[][] cases = {{"", "new@test.example", "secret1"}, {"Dan", "new@test", "secret1"},
                {"Dan", "new@test.example", "12345"}, {"Dan", "taken@test.example", "secret1"}};
        // The messages are matched to the cases by index, so both arrays must keep the same order
        // and length.
        int[] messages = {R.string.info_valid_name, R.string.info_email_forgot_pass_error,
                R.string.info_pass_error_length, R.string.info_email_busy};
        for (int i = 0; i < cases.length; i++) {
            type(R.id.et_name, cases[i][0]);
            type(R.id.et_email, cases[i][1]);
            type(R.id.et_pass, cases[i][2]);
            app.click(R.id.btn_сontinue);
            waitForText(messages[i]);
            // A refused step must not move on, so each case ends still on the registration screen.
            assertEquals(R.id.registrationFragment, app.nav().getCurrentDestination().getId());
        }
    }

    @Test
    public void wizardRegistersANewAccountAndOpensTheDiary() {
        // Metric units (0), aim 0, current weight 80 plus a fraction of 5 (read back as 80.5
        // below), and a height of 172.
        toWeightTarget("wizard@test.example", 0, 0, "80", "5", "172");
        app.waitForDestination(R.id.weightTargetFragment);
        // The aim is to lose weight: a target above the current weight is refused.
        type(R.id.et_target_weight, "90");
        waitForText(R.string.info_valid_lifestyle1);
        assertFalse(app.view(R.id.btn_сontinue).isEnabled());
        type(R.id.et_target_weight, "70");
        // The fractional part is set to 0, so the target is sent as 70.0.
        type(R.id.et_target_weight2, "0");
        assertTrue(app.view(R.id.btn_сontinue).isEnabled());
        app.click(R.id.btn_сontinue);

        app.waitForDestination(R.id.finalStepFragment);
        // The final step fills tv_aim once the daily kcal are known, so an empty field means the
        // result has not arrived yet.
        app.waitFor("the daily kcal", () -> ((TextView) app.view(R.id.tv_aim)).getText().length() > 0);
        assertEquals(app.activity.getResources().getStringArray(R.array.array_aim)[0],
                ((TextView) app.view(R.id.tv_target)).getText().toString());
        assertEquals(app.activity.getResources().getStringArray(R.array.array_life_style)[2],
                ((TextView) app.view(R.id.tv_life_style)).getText().toString());

        // The wizard stores the new user locally; units index 0 is stored as "metric".
        User stored = storedUsers().get(0);
        assertEquals("metric", stored.unitsId);
        Profile profile = api().getProfileInfo("Bearer " + stored.token).blockingGet().getProfile();
        assertEquals("Eve", profile.getName());
        assertEquals("Female", profile.getGender());
        // The date chosen in toWeightTarget comes back in this form.
        assertEquals("1990-05-15", profile.getBirthDate());
        assertEquals(0, profile.getAim());
        assertEquals(2, profile.getLifestyle());
        // The whole part 80 and the fractional field 5 combine into 80.5.
        assertEquals(80.5, Double.parseDouble(profile.getWeight()), 0.001);
        assertEquals(70.0, Double.parseDouble(profile.getAimWeight()), 0.001);
        assertEquals(172.0, Double.parseDouble(profile.getHeight()), 0.001);

        // The final step's continue button leads into the diary.
        app.click(R.id.btn_сontinue);
        app.waitForDestination(R.id.mainAppFragment);
    }

    @Test
    public void imperialValuesAreSentInMetricAndAGainNeedsAHigherTarget() {
        // Imperial units (1), aim 2, current weight 176 lb and height 68 in with a fraction of 0.
        toWeightTarget("imperial@test.example", 1, 2, "176", "0", "68");
        app.waitForDestination(R.id.weightTargetFragment);
        // With imperial units the weight screens label values in pounds.
        assertEquals("lb", ((TextView) app.view(R.id.tv_units)).getText().toString());
        type(R.id.et_target_weight, "170");
        // For this aim a target below the current 176 is refused and the button is disabled; 187
        // is then accepted.
        waitForText(R.string.info_valid_lifestyle3);
        assertFalse(app.view(R.id.btn_сontinue).isEnabled());
        type(R.id.et_target_weight, "187");
        app.click(R.id.btn_сontinue);
        app.waitForDestination(R.id.finalStepFragment);

        User stored = storedUsers().get(0);
        assertEquals("imperial", stored.unitsId);
        Profile profile = api().getProfileInfo("Bearer " + stored.token).blockingGet().getProfile();
        assertEquals(2, profile.getAim());
        // The server keeps kilograms: 176 / 2.20462 is about 79.83, and the 0.051 tolerance also
        // accepts a value rounded to one decimal, such as 79.8.
        assertEquals(176 / 2.20462, Double.parseDouble(profile.getWeight()), 0.051);
        assertEquals(187 / 2.20462, Double.parseDouble(profile.getAimWeight()), 0.051);
        // Height goes to centimetres the same way: 68 / 0.393701 is about 172.72.
        assertEquals(68 / 0.393701, Double.parseDouble(profile.getHeight()), 0.051);
    }

    /**
     * Server calls made by the test itself, outside the app's screens, are completed with
     * blockingGet.
     */
    private static ScanFoodRetrofitServices api() {
        return ScanFoodRetrofitManager.init().getServices();
    }

    /** From the start through the wizard's steps up to the target weight (gender female, lifestyle 2). */
    private void toWeightTarget(String email, int units, int aim, String weight, String weight2, String height) {
        // Each wizard step is awaited by destination before its fields are touched, because the
        // views only exist once that fragment is shown.
        toLogin();
        app.click(R.id.tv_registration);
        app.waitForDestination(R.id.registrationFragment);
        type(R.id.et_name, "Eve");
        type(R.id.et_email, email);
        type(R.id.et_pass, "secret1");
        app.click(R.id.btn_сontinue);

        app.waitForDestination(R.id.physicalFragment);
        ((MaterialSpinner) app.view(R.id.spinner_gender)).setSelection(1);
        // Clicking the birthday field opens a DatePickerDialog; the test finds it among the parent
        // manager's fragments and fires its date listener directly. The month argument is
        // zero-based, so 4 gives May and the profile reads "1990-05-15".
        app.click(R.id.et_birthday);
        for (Fragment f : app.current().getParentFragmentManager().getFragments()) {
            if (f instanceof DatePickerDialog) {
                ((DatePickerDialog) f).getOnDateSetListener().onDateSet((DatePickerDialog) f, 1990, 4, 15);
                ((DatePickerDialog) f).dismiss();
            }
        }
        // Lets the date listener's updates and the dialog's dismissal run before the units are
        // chosen.
        app.idle();
        ((MaterialSpinner) app.view(R.id.spinner_units)).setSelection(units);
        app.click(R.id.btn_сontinue);

        app.waitForDestination(R.id.targetFragment);
        ((MaterialSpinner) app.view(R.id.spinner_aim)).setSelection(aim);
        ((MaterialSpinner) app.view(R.id.spinner_lifestyle)).setSelection(2);
        app.click(R.id.btn_сontinue);

        app.waitForDestination(R.id.weightCurrentFragment);
        // The current-weight step reuses the target-weight field ids for its whole and fractional
        // parts.
        type(R.id.et_target_weight, weight);
        type(R.id.et_target_weight2, weight2);
        app.click(R.id.btn_сontinue);

        app.waitForDestination(R.id.heightFragment);
        type(R.id.et_target_height, height);
        type(R.id.et_target_height2, "0");
        app.click(R.id.btn_сontinue);
    }

    /**
     * Two taps on skip move through the onboarding pages to the login screen.
     */
    private void toLogin() {
        app.launch();
        app.waitForDestination(R.id.onboardingFragment);
        app.click(R.id.tv_skip);
        app.click(R.id.tv_skip);
        app.waitForDestination(R.id.loginFragment);
    }

    /**
     * Setting the text fires the field's watchers; idling afterwards lets their validation show
     * before the next step reads the screen.
     */
    private void type(int id, String text) {
        ((EditText) app.view(id)).setText(text);
        app.idle();
    }

    /**
     * The resource is resolved to its text, which is then awaited among every text the screen
     * shows; the quoted text names what was awaited.
     */
    private void waitForText(int message) {
        String text = app.activity.getString(message);
        app.waitFor("\"" + text + "\"", () -> app.texts().contains(text));
    }

    /**
     * Room refuses the main thread, which the test runs on, so the query is moved to an io thread
     * and its result awaited.
     */
    private static List<User> storedUsers() {
        return AppDatabase.init().userDao().get().subscribeOn(Schedulers.io()).blockingGet();
    }
}
