/*
 * Walks each day of the seven-day coach that the app opens on launch, chosen by the stored user's
 * registration age and done flags, plus a replay from the profile. userOnDay writes the user row
 * straight to Room with registration set n days back. Each test taps through screens with next(),
 * which clicks and waits for the following destination. It then polls the Room row until that
 * day's flag turns true. Values sent on the way are read back from the server profile, and
 * reminders from Robolectric's AlarmManager shadow.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitServices;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.PhotoProgress;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The daily coach: each flow started by the diary on its day, and a replay from the profile. */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Rule
    public AppRule app = new AppRule();

    private User user;

    /** A stored user registered n days ago, so that flow n is today's; the flags given are already set. */
    private void userOnDay(int n, boolean... flags) {
        // nanoTime keeps the email distinct for each user made in the run.
        user = app.storedUser("helper" + System.nanoTime() + "@test.example");
        // Worked example: n = 2 sets timeReg to now minus 2 × 86 400 000 ms, two days back, which
        // opens the water flow.
        user.timeReg = System.currentTimeMillis() - n * 86_400_000L;
        boolean[] f = new boolean[7];
        // Copies the given flags into a seven-slot array so missing ones stay false; more than
        // seven would make arraycopy throw.
        System.arraycopy(flags, 0, f, 0, flags.length);
        user.one = f[0]; user.two = f[1]; user.three = f[2]; user.four = f[3];
        user.five = f[4]; user.six = f[5]; user.seven = f[6];
        AppRule.offMain(() -> { AppDatabase.init().userDao().insert(user); return user; });
    }


    private User row() {
        // Flag checks read the first database row rather than the in-memory user, because the app
        // writes its changes there.
        return AppRule.offMain(() -> AppDatabase.init().userDao().get().blockingGet().get(0));
    }

    private ScanFoodRetrofitServices api() {
        return ScanFoodRetrofitManager.init().getServices();
    }

    private Profile profile() {
        // This API call takes the token with a "Bearer " prefix added to the stored raw token.
        return api().getProfileInfo("Bearer " + user.token).blockingGet().getProfile();
    }

    private void type(int id, String text) {
        ((TextView) app.view(id)).setText(text);
    }

    private void next(int buttonId, int destination) {
        app.click(buttonId);
        app.waitForDestination(destination);
    }

    /** From the tips flow's first screen to its last. */
    private void throughTips() {
        next(R.id.btn_go, R.id.tipsHelperOneFragment);
        next(R.id.button, R.id.tipsHelperTwoFragment);
        next(R.id.btn_go, R.id.tipsHelperThreeFragment);
        next(R.id.btn_go, R.id.tipsHelperEndFragment);
    }

    private void waitForFlag(String name, java.util.function.Predicate<User> flag) {
        app.waitFor(name, () -> flag.test(row()));
    }

    @Test
    public void tipsFlowFromTheDiarySetsDayOne() {
        userOnDay(0);
        app.launch();
        // Day 0 opens on waterHelperEndFragment, where btn_go starts the tips screens.
        app.waitForDestination(R.id.waterHelperEndFragment);
        throughTips();
        app.click(R.id.btn_go);
        waitForFlag("day one", u -> u.one);
        // Only the finished flow's flag changes; day two stays false.
        assertFalse(row().two);
        app.waitForDestination(R.id.mainAppFragment);
    }

    @Test
    public void girthsFlowSendsEachMeasureAndSchedulesTheReminder() {
        userOnDay(1);
        app.launch();
        app.waitForDestination(R.id.measureHelperFragment2);
        // The girths flow first shows the stored weight, 80.0 kg.
        app.waitFor("weight", () -> app.texts().stream().anyMatch(t -> t.contains("80.0 kg")));
        next(R.id.btn_go, R.id.helperShoulderFragment);
        // The shoulder screen is left without typing, yet the profile is expected to hold 50 for
        // it.
        next(R.id.btn_go, R.id.helperBreastFragment);
        type(R.id.et_target_height, "95");
        next(R.id.btn_go, R.id.helperWaistFragment);
        type(R.id.et_target_height, "80");
        next(R.id.btn_go, R.id.helperButtocksFragment);
        type(R.id.et_target_height, "101");
        // The second field holds tenths: 101 and 5 are sent as 101.5.
        type(R.id.et_target_height2, "5");
        next(R.id.btn_go, R.id.helperHipFragment);
        type(R.id.et_target_height, "58");
        next(R.id.btn_go, R.id.helperNotificationFragment);

        Profile p = profile();
        assertEquals(50, p.getShoulder(), 0.01);
        assertEquals(95, p.getChest(), 0.01);
        assertEquals(80, p.getWaist(), 0.01);
        assertEquals(101.5, p.getButtocks(), 0.01);
        assertEquals(58, p.getHip(), 0.01);

        // The save's answer redraws the screen and attaches the listeners; the switch is tapped after it.
        app.waitFor("defaults kept", () -> ((com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperNotif.HelperNotificationFragment) app.current())
                .getPresenter().getNotification() != null);
        app.click(R.id.switch4);
        app.waitFor("measure alarm", () -> alarmAction() != null);
        // The action is compared as a whole string, number after the receiver name included.
        assertEquals(".presentation.utils.NotificationReceiver 7", alarmAction());
        // Unchecking the only day keeps no measure day, and the screen redraws without one.
        app.click(R.id.chip_mon);
        app.waitFor("no measure day", () -> notif().dayMeasure.isEmpty());
        // Lets the redraw after the day change settle before saving.
        app.idle();
        app.click(R.id.btn_save);
        waitForFlag("day two", u -> u.two);
    }

    @Test
    public void waterFlowKeepsTheWindowAndSetsDayThree() {
        userOnDay(2);
        app.launch();
        app.waitForDestination(R.id.waterHelperFirstFragment);
        next(R.id.btn_go, R.id.waterHelperSecondFragment);
        // The second water screen is ready once its start time shows 08:00; the switch is tapped
        // only after that.
        app.waitFor("window", () -> "08:00".equals(((TextView) app.view(R.id.tv_water_start)).getText().toString()));
        app.click(R.id.switch_water);
        app.waitFor("water alarm", () -> ".presentation.utils.NotificationReceiver 6".equals(alarmAction()));
        // The switch both schedules the alarm and stores water reminders as enabled.
        assertTrue(notif().isEnableWater);
        app.click(R.id.btn_go);
        waitForFlag("day three", u -> u.three);
    }

    @Test
    public void progressFlowSendsTheLeftPictureAsLeftAndSetsDayFour() throws Exception {
        userOnDay(3);
        java.io.File front = java.io.File.createTempFile("front", ".png");
        // One set with only a front picture is put on the server first, so the flow opens on the
        // screen with photos.
        api().addPhotoProgress("Bearer " + user.token,
                MultipartBody.Part.createFormData("front", "front.png", RequestBody.create(MediaType.parse("image/png"), front)),
                null, null, null).blockingGet();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.launch();
        app.waitForDestination(R.id.progressHelperWithPhoto);
        // Save stays disabled until pictures are picked.
        assertFalse(app.view(R.id.btn_go).isEnabled());

        // Red front and blue left give different bytes, so the stored files can be told apart.
        pickFromCamera(R.id.iv_photo_front, Color.RED);
        pickFromCamera(R.id.iv_photo_left, Color.BLUE);
        app.click(R.id.btn_go);
        waitForFlag("day four", u -> u.four);
        // The save leaves the screen, back to the diary.
        app.waitForDestination(R.id.mainAppFragment);

        List<PhotoProgress> sets = api().getPhotoProgress("Bearer " + user.token).blockingGet().getPhotoProgresses();
        // The earlier set plus the new one make two; the new set has a left picture, no right one,
        // and a left file that differs from its front file.
        assertEquals(2, sets.size());
        assertTrue(sets.get(1).getLeft() != null);
        assertNull(sets.get(1).getRight());
        assertFalse(java.util.Arrays.equals(stored(sets.get(1).getFront()), stored(sets.get(1).getLeft())));
    }

    @Test
    public void progressFlowWithoutASetOpensTheFirstScreenAndItsBackArrowSetsDayFour() {
        userOnDay(3);
        app.launch();
        // With no photo set stored, the flow opens on its first screen instead.
        app.waitForDestination(R.id.progressHelperFirst);
        Toolbar toolbar = app.view(R.id.toolbar);
        // The toolbar's up arrow is an ImageButton child, found by type rather than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                app.click(toolbar.getChildAt(i));
            }
        }
        waitForFlag("day four", u -> u.four);
        assertFalse(row().five);
    }

    @Test
    public void taskFlowSetsDayFive() {
        userOnDay(4);
        app.launch();
        app.waitForDestination(R.id.taskHelperFragment);
        app.click(R.id.btn_go);
        waitForFlag("day five", u -> u.five);
    }

    @Test
    public void trainingFlowSchedulesTheChosenDaysAndSetsDaySix() {
        userOnDay(5);
        app.launch();
        app.waitForDestination(R.id.trainingFirstHelperFragment);
        next(R.id.btn_yes, R.id.trainingSecondHelperFragment);
        next(R.id.btn_go, R.id.trainingEndHelperFragment);
        app.waitFor("defaults", () -> ((TextView) app.view(R.id.tv_time)).getText().length() > 0);
        // The save's answer redraws the screen; the switch is tapped after it.
        Object shown = trainingPresenter().getNotification();
        app.click(R.id.chip_sat_training);
        // Saving a chip replaces the presenter's notification object, so a new reference shows the
        // save answered.
        app.waitFor("saturday kept", () -> trainingPresenter().getNotification() != shown);
        // Chip ids themselves are stored as the training days.
        assertTrue(notif().dayTraining.contains(R.id.chip_sat_training));
        app.click(R.id.switch4);
        // The alarm intent's "days" extra lists Calendar day numbers; Saturday joins Monday, which
        // was already there.
        app.waitFor("training alarm", () -> alarmDays() != null && alarmDays().contains(java.util.Calendar.SATURDAY));
        assertEquals(".presentation.utils.NotificationReceiver 9", alarmAction());
        assertTrue(alarmDays().contains(java.util.Calendar.MONDAY));
        // Saving the reminder leads to a meal screen, whose button completes day six.
        next(R.id.btn_save, R.id.mealSecondFragment);
        app.click(R.id.btn_go);
        waitForFlag("day six", u -> u.six);
    }

    @Test
    public void weeklyCheckSendsWeightAndAllMeasuresAndSetsDaySeven() {
        userOnDay(6);
        app.launch();
        app.waitForDestination(R.id.measureWeightHelperFragment);
        app.waitFor("weight", () -> "80".equals(((TextView) app.view(R.id.et_target_height)).getText().toString()));
        type(R.id.et_target_height, "78");
        // Weight 78 with tenths 5 is sent as 78.5.
        type(R.id.et_target_height2, "5");
        next(R.id.btn_save, R.id.measureHelperFragment);
        type(R.id.et_shoulder, "110");
        type(R.id.et_breast, "96");
        // A comma works as decimal separator: "79,5" is stored as 79.5.
        type(R.id.et_waist, "79,5");
        type(R.id.et_buttocks, "100");
        // An empty field saves nothing and the screen stays.
        app.click(R.id.btn_go);
        // Lets any navigation run before checking that the screen did not move.
        app.idle();
        assertEquals(R.id.measureHelperFragment, app.nav().getCurrentDestination().getId());
        type(R.id.et_hip, "57");
        next(R.id.btn_go, R.id.measureEndHelperFragment);
        app.click(R.id.btn_save);
        waitForFlag("day seven", u -> u.seven);

        Profile p = profile();
        assertEquals(78.5, p.getCurrentWeight(), 0.01);
        assertEquals(79.5, p.getWaist(), 0.01);
        assertEquals(100, p.getButtocks(), 0.01);
    }

    @Test
    public void replayFromTheProfileLeavesTheFlags() {
        // Every flag but day five is set, so the replays can be checked to leave five false and
        // one true.
        userOnDay(0, true, true, true, true, false, true, true);
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        app.click(R.id.profileFragment);
        app.waitForDestination(R.id.profileFragment);
        clickText(app.activity.getString(R.string.info_helper));
        app.waitForDestination(R.id.helperInProfileFragment);
        // Flows started from the profile's coach list end back on helperInProfileFragment instead
        // of the diary.
        next(R.id.cl_task, R.id.taskHelperFragment);
        next(R.id.btn_go, R.id.helperInProfileFragment);
        next(R.id.cl_tips, R.id.waterHelperEndFragment);
        throughTips();
        next(R.id.btn_go, R.id.helperInProfileFragment);
        assertFalse(row().five);
        assertTrue(row().one);
    }

    @Test
    public void helperTargetIsNoneWhenEveryFlagIsSet() {
        // With all seven flags set no flow is due and the target comes back as 7, while days 0 to
        // 6 each open a flow.
        userOnDay(3, true, true, true, true, true, true, true);
        TestObserver<Integer> target = new TestObserver<>();
        UserInteractor.getInstance().getHelperTarget(target);
        app.waitFor("target", () -> target.valueCount() == 1);
        target.assertValue(7);
    }

    private com.zenrevia.scanfood.presentation.fragments.helperTraining.Presenter trainingPresenter() {
        return ((com.zenrevia.scanfood.presentation.fragments.helperTraining.TrainingEndHelperFragment) app.current()).getPresenter();
    }

    private com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification notif() {
        return AppRule.offMain(() -> AppDatabase.init().notificationDao().get(0).blockingGet().get(0));
    }

    private String alarmAction() {
        // Looks only at the next scheduled alarm and returns null when none is set; the action
        // comes from the intent saved in its PendingIntent.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        return alarm == null ? null : shadowOf(alarm.operation).getSavedIntent().getAction();
    }

    private List<Integer> alarmDays() {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        return alarm == null ? null : shadowOf(alarm.operation).getSavedIntent().getIntegerArrayListExtra("days");
    }

    /** Taps a side, chooses the camera and hands back a one-colour picture as the camera's result. */
    private void pickFromCamera(int side, int color) {
        // The side's tap opens an AlertDialog list whose first item is the camera.
        app.click(side);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getListView().performItemClick(null, 0, 0);
        app.idle();
        // The camera is only requested, never started; its result is fed back by hand below.
        Intent camera = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        shadowOf(app.activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        app.idle();
    }

    private static byte[] stored(String path) throws Exception {
        try (java.io.InputStream in = new java.net.URL(AppRule.server.storageUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private void clickText(String text) {
        // Climbs from the matching label to the nearest parent with a click listener, because the
        // label itself may have none.
        View v = find(app.activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        app.click(v);
    }

    private static View find(View v, String text) {
        // contentEquals compares the text as characters, so styled text still matches; the search
        // is depth-first and the first match in child order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
