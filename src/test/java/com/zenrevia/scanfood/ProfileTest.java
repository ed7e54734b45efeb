/*
 * Robolectric tests that drive the profile tab end to end. Each test stores a user through
 * AppRule, launches the app, switches the bottom bar to the profile and taps rows of its settings
 * list by position. Positions 0, 4, 5, 6, 7 and 8 lead to language, reminders, password, help
 * mail, logout and account deletion. Results are checked in four places: on screen, in Room, in
 * the shadowed AlarmManager and NotificationManager, or by calling the server directly with the
 * stored token. openProfile has to run first, since every other helper reads views from the
 * profile screen or from screens opened from it.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.presentation.customviews.MaterialSpinner;
import com.zenrevia.scanfood.presentation.dialogs.HeightRulerDialog;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.yariksoffice.lingver.Lingver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Each test gets a fresh AppRule. Every helper below reaches the activity, the views, the
     * navigation and the waits through it.
     */
    @Rule
    public AppRule app = new AppRule();

    private static final String BREAKFAST = ".presentation.utils.NotificationReceiver 0";

    /** Launches with a stored user and opens the profile tab; returns the user's Room row. */
    private User openProfile(String email) {
        // The Room write goes through AppRule.offMain. The returned User carries the token that
        // later direct server calls use.
        User user = AppRule.offMain(() -> {
            return app.storedUser(email, true);
        });
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        // The diary title shows that the main fragment is drawn before the tab is switched.
        // Switching the tab through the bar's selection navigates as a tap would.
        app.waitFor("the diary", () -> app.texts().contains(app.activity.getString(R.string.diary_title)));
        BottomNavigationView bar = app.view(R.id.bottom_nav_view);
        bar.setSelectedItemId(R.id.profileFragment);
        app.waitForDestination(R.id.profileFragment);
        // The email on screen shows that the profile has loaded, not just that the destination
        // changed.
        app.waitFor("the profile", () -> app.texts().contains(email));
        return user;
    }

    /**
     * Clicks the child at that position in linear_container on whichever screen is current. On the
     * profile screen, for example, 5 opens the password change and 7 the logout dialog.
     */
    private void row(int index) {
        app.click(((android.view.ViewGroup) app.view(R.id.linear_container)).getChildAt(index));
    }

    /**
     * Asks the server directly, blocking, with a Bearer header. This bypasses the UI, so it shows
     * what the server actually stored.
     */
    private Profile serverProfile(String token) {
        return ScanFoodRetrofitManager.init().getServices().getProfileInfo("Bearer " + token).blockingGet().getProfile();
    }

    private List<User> roomUsers() {
        return AppRule.offMain(() -> AppDatabase.init().userDao().get().blockingGet());
    }

    /**
     * True when the reminder table returns no rows for get(0). Used after logout to prove the rows
     * were deleted.
     */
    private boolean noReminders() {
        return AppRule.offMain(() -> AppDatabase.init().notificationDao().get(0).blockingGet().isEmpty());
    }


    /** The scheduled alarms whose broadcast has the receiver's action of that type. */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms(int type) {
        // Alarms are told apart by the saved broadcast's action: type 6, for example, matches only
        // ".presentation.utils.NotificationReceiver 6". Types 0, 6 and 7 are the breakfast, water
        // and weekly measure switches.
        ShadowAlarmManager shadow = shadowOf(app.activity.getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> out = new java.util.ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadow.getScheduledAlarms()) {
            if ((".presentation.utils.NotificationReceiver " + type).equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                out.add(alarm);
            }
        }
        return out;
    }

    /** Lets the save's answer (which redraws the screen from the stored row) arrive before the next tap. */
    private void settled() {
        // Twenty rounds of draining the main looper, with 10 ms sleeps between them. Background
        // work gets about 200 ms of wall time while its posted results keep being processed.
        for (int i = 0; i < 20; i++) {
            app.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt during the wait fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private void openReminders() {
        row(4);
        app.waitForDestination(R.id.notificationFragment);
        // The breakfast switch turning visible marks the screen as filled from storage, so later
        // toggles act on loaded settings.
        app.waitFor("the stored settings on screen", () -> app.view(R.id.sw_breakfast).getVisibility() == android.view.View.VISIBLE);
    }

    private void type(int id, String text) {
        ((EditText) app.view(id)).setText(text);
    }

    /**
     * Presses the positive button of the newest dialog, then idles so the confirmed action starts
     * before the caller waits on it.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
    }

    @Test
    public void profileShowsTheServerDataAndTakesAPhotoFromTheCamera() {
        User user = openProfile("photo@test.example");
        // The name and the second lifestyle label must come from the stored profile.
        assertTrue(app.texts().contains("Test"));
        assertTrue(app.texts().contains(app.activity.getResources().getStringArray(R.array.array_life_style)[1]));

        Application application = RuntimeEnvironment.getApplication();
        // Granted up front so choosing the camera goes straight to the capture intent.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.click(R.id.iv_camera);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 0 of the source dialog is the camera; item 1, used in the gallery test, is the
        // gallery.
        items.performItemClick(items.getChildAt(0), 0, 0);
        app.idle();
        Intent capture = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());

        Bitmap shot = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The camera answer is an 8×8 bitmap in the "data" extra, the thumbnail form of an
        // IMAGE_CAPTURE result.
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        app.waitFor("the photo on the server", () -> serverProfile(user.token).getPhoto() != null);
        // The photo must be stored under the test server's storage address, not merely set to some
        // value.
        assertTrue(serverProfile(user.token).getPhoto().startsWith(AppRule.server.storageUrl()));
    }

    /** The host's media store: answers the row the gallery picked with the file's path. */
    public static class MediaStoreOfTheHost extends android.content.ContentProvider {
        /**
         * Set by the test before the provider is registered, and read by query when the app
         * resolves the picked document.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            // Only id 42, the id inside the document URI the test returns (image%3A42 is
            // image:42), gets a row. Any other id gets an empty cursor with the requested columns.
            if ("42".equals(args[0])) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPhotoFromTheGalleryIsSentToo() throws Exception {
        User user = openProfile("gallery@test.example");
        java.io.File picked = java.io.File.createTempFile("picked", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaStoreOfTheHost.path = picked.getPath();
        // Registered under the "media" authority, so the app's media queries for the picked
        // document reach this provider.
        org.robolectric.Robolectric.setupContentProvider(MediaStoreOfTheHost.class, "media");

        app.click(R.id.iv_camera);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(1), 1, 1);
        app.idle();
        Intent chooser = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // The app wraps ACTION_GET_CONTENT in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        android.net.Uri document = android.net.Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        // Returning the media-documents URI makes the app resolve it through the provider above to
        // the temp PNG's path.
        shadowOf(app.activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(document));
        app.waitFor("the photo on the server", () -> serverProfile(user.token).getPhoto() != null);
    }

    @Test
    public void anEditedProfileIsKeptAfterReload() {
        User user = openProfile("edit@test.example");
        app.view(R.id.tb_profile);
        ((com.google.android.material.appbar.MaterialToolbar) app.view(R.id.tb_profile)).getMenu()
                .performIdentifierAction(R.id.edit_profile, 0);
        app.waitForDestination(R.id.editProfileFragment);
        app.waitFor("the form", () -> "Test".equals(((EditText) app.view(R.id.et_name)).getText().toString()));

        app.click(R.id.et_height);
        androidx.fragment.app.DialogFragment ruler = (androidx.fragment.app.DialogFragment) app.current()
                .getChildFragmentManager().findFragmentByTag(HeightRulerDialog.class.getName());
        // The ruler opens on the stored height of 180. Whole centimetres go in the first field and
        // the fraction in the second, so 175 and 5 give "175.5".
        assertEquals("180", ((EditText) ruler.requireView().findViewById(R.id.et_target_height)).getText().toString());
        ((EditText) ruler.requireView().findViewById(R.id.et_target_height)).setText("175");
        ((EditText) ruler.requireView().findViewById(R.id.et_target_height2)).setText("5");
        app.click(ruler.requireView().findViewById(R.id.btn_save));
        assertEquals("175.5", ((EditText) app.view(R.id.et_height)).getText().toString());

        // The server refuses an empty name; the screen says so and stays.
        type(R.id.et_name, "");
        app.click(R.id.btn_save);
        // An empty name reaches the server and comes back as the base error toast; the destination
        // check proves the form did not close.
        app.waitFor("the refusal", () -> app.activity.getString(R.string.info_base_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.editProfileFragment, app.nav().getCurrentDestination().getId());

        type(R.id.et_name, "Edited");
        type(R.id.et_kkal, "2100");
        // Thirty years old tomorrow, so 29 today.
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.add(java.util.Calendar.DAY_OF_MONTH, 1);
        born.add(java.util.Calendar.YEAR, -30);
        // The date goes into the field in the app's own format, built from the Calendar's day,
        // month and year.
        type(R.id.et_birthday, FormatUnitsUtils.formatDate(born.get(java.util.Calendar.DAY_OF_MONTH),
                born.get(java.util.Calendar.MONTH), born.get(java.util.Calendar.YEAR)));
        ((MaterialSpinner) app.view(R.id.spinner_lifestyle)).setSelection(2);
        ((MaterialSpinner) app.view(R.id.spinner_units)).setSelection(1);
        // Lifestyle index 2 is checked on the server, and units index 1 is checked as "imperial"
        // in the Room row.
        app.click(R.id.btn_save);
        app.waitForDestination(R.id.profileFragment);
        app.waitFor("the edited profile", () -> app.texts().contains("Edited"));
        // 29 follows from the birthday being tomorrow, thirty years back; "Male" comes from the
        // stored profile.
        assertTrue(app.texts().contains("29 years, Male"));

        Profile saved = serverProfile(user.token);
        assertEquals("Edited", saved.getName());
        assertEquals(2100, saved.getAimKcal(), 0.01);
        assertEquals(2, saved.getLifestyle());
        assertEquals("175.5", saved.getHeight());
        assertEquals("imperial", roomUsers().get(0).unitsId);
    }

    @Test
    public void thePasswordChangesOnlyWithTheRightOldOne() {
        User user = openProfile("pass@test.example");
        row(5);
        app.waitForDestination(R.id.changePassFragment);

        type(R.id.et_old_pass, "secret1");
        type(R.id.et_new_pass, "newpass1");
        type(R.id.et_repeat_pass, "newpass2");
        // A mismatched repeat is refused on the spot. The message is asserted without any wait, so
        // this check runs before any request.
        app.click(R.id.btn_save);
        assertTrue(app.texts().contains(app.activity.getString(R.string.info_valid_pass)));

        type(R.id.et_old_pass, "wrong-one");
        type(R.id.et_new_pass, "newpass1");
        type(R.id.et_repeat_pass, "newpass1");
        app.click(R.id.btn_save);
        // A wrong old password does go to the server; the progress overlay hiding marks the
        // answer. The screen must stay and the Room token must not change.
        app.waitFor("the refusal", () -> app.view(R.id.cl_progress).getVisibility() != android.view.View.VISIBLE);
        assertEquals(R.id.changePassFragment, app.nav().getCurrentDestination().getId());
        assertEquals(user.token, roomUsers().get(0).token);

        // Only the old password is retyped; both new fields still hold "newpass1" from the
        // previous attempt.
        type(R.id.et_old_pass, "secret1");
        app.click(R.id.btn_save);
        app.waitForDestination(R.id.profileFragment);
        String token = roomUsers().get(0).token;
        // A successful change stores a new token. It must work on the server and the new password
        // must log in.
        assertNotEquals(user.token, token);
        assertEquals("pass@test.example", serverProfile(token).getEmail());
        assertNotNull(ScanFoodRetrofitManager.init().getServices().login("pass@test.example", "newpass1").blockingGet().getToken());
    }

    @Test
    public void aChosenLanguageIsKeptAfterARestart() {
        openProfile("lang@test.example");
        row(0);
        app.waitForDestination(R.id.languageFragment);
        android.view.ViewGroup rows = app.view(R.id.linear_container);
        // Child 1 of the language list is stored as "RU" in Room and applied to Lingver as "ru".
        app.click(rows.getChildAt(1));
        app.waitForDestination(R.id.profileFragment);
        app.waitFor("the row in Room", () -> "RU".equals(roomUsers().get(0).language));
        assertEquals("ru", Lingver.getInstance().getLanguage());

        // A restart: the locale and Lingver's own copy are gone; MainFragment sets it again from Room.
        app.activity.finish();
        // Clearing Lingver's preferences and resetting the default locale leaves Room as the only
        // place the choice can come back from.
        RuntimeEnvironment.getApplication().getSharedPreferences("lingver", 0).edit().clear().commit();
        Locale.setDefault(Locale.ENGLISH);
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        assertEquals("ru", Lingver.getInstance().getLanguage());
    }

    @Test
    public void aReminderFiresItsNotificationAndSwitchedOffIsCancelled() throws Exception {
        openProfile("remind@test.example");
        openReminders();
        assertTrue(alarms(0).isEmpty());

        app.click(R.id.sw_breakfast);
        app.waitFor("the alarm", () -> alarms(0).size() == 1);
        // A daily repeat: 24 × 60 × 60 × 1000 = 86,400,000 ms.
        assertEquals(24 * 60 * 60 * 1000L, alarms(0).get(0).getIntervalMs());
        // Sending the PendingIntent stands for the alarm going off; the receiver must post one
        // notification on the "ScanFood" channel.
        alarms(0).get(0).operation.send();
        app.idle();
        List<Notification> posted = shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("ScanFood", posted.get(0).getChannelId());
        // A daily reminder fires again the next day.
        app.activity.getSystemService(NotificationManager.class).cancelAll();
        alarms(0).get(0).operation.send();
        app.idle();
        assertEquals(1, shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().size());

        // Turning the switch off must remove the alarm, not just hide it.
        app.click(R.id.sw_breakfast);
        app.waitFor("the cancelled alarm", () -> alarms(0).isEmpty());
    }

    @Test
    public void theWaterReminderEndsItselfAfterItsFinishTime() {
        openProfile("water@test.example");
        openReminders();
        app.click(R.id.switch_water);
        app.waitFor("the hourly alarm", () -> alarms(6).size() == 1);
        // An hourly repeat: 3,600,000 ms.
        assertEquals(60 * 60 * 1000L, alarms(6).get(0).getIntervalMs());

        // It fires past the window's end (finishDate before now): the receiver cancels it.
        Intent late = new Intent(shadowOf(alarms(6).get(0).operation).getSavedIntent()).putExtra("finishDate", 0L);
        app.activity.sendBroadcast(late);
        app.idle();
        assertTrue(alarms(6).isEmpty());
    }

    @Test
    public void aMeasureDayChipSchedulesThatWeekday() {
        openProfile("days@test.example");
        openReminders();
        app.click(R.id.chip_sun);
        // Waits until the Sunday chip's id is stored in the reminder row before the weekly switch
        // is turned on.
        app.waitFor("the day kept", () -> AppRule.offMain(() -> AppDatabase.init().notificationDao().get(0).blockingGet().get(0).dayMeasure)
                .contains(R.id.chip_sun));
        settled();
        app.click(R.id.switch4);
        app.waitFor("the weekly alarm", () -> alarms(7).size() == 1);
        java.util.Calendar at = java.util.Calendar.getInstance();
        // The weekly alarm's first trigger time must fall on a Sunday.
        at.setTimeInMillis(alarms(7).get(0).getTriggerAtMs());
        assertEquals(java.util.Calendar.SUNDAY, at.get(java.util.Calendar.DAY_OF_WEEK));
    }

    @Test
    public void helpOpensAMailToSupport() {
        openProfile("help@test.example");
        row(6);
        // The help row starts a chooser; the mail intent inside it must be SENDTO with the support
        // mailto address.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@contact.example", mail.getDataString());
    }

    @Test
    public void logoutAsksThenClearsRoomAndAlarmsAndOpensLogin() {
        openProfile("logout@test.example");
        openReminders();
        app.click(R.id.sw_breakfast);
        app.waitFor("the alarm", () -> alarms(0).size() == 1);
        // Back returns from reminders to the profile, where the logout row is.
        app.activity.onBackPressed();
        app.waitForDestination(R.id.profileFragment);

        row(7);
        // Logout asks first; only the confirmed dialog clears anything.
        confirm();
        app.waitForDestination(R.id.loginFragment);
        assertTrue(roomUsers().isEmpty());
        assertTrue(noReminders());
        assertTrue(alarms(0).isEmpty());
        // The ended session is off the back stack: Back leaves the app.
        app.activity.onBackPressed();
        // Back on the login screen finishes the activity, so no destination from the ended session
        // remained under it.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServerAndOpensLogin() {
        User user = openProfile("delete@test.example");
        row(8);
        confirm();
        app.waitForDestination(R.id.loginFragment);
        assertTrue(roomUsers().isEmpty());
        int code;
        try {
            // The deleted account's old token must be refused. Either a 401 code in the body or an
            // error thrown by blockingGet counts as 401.
            code = ScanFoodRetrofitManager.init().getServices().getProfileInfo("Bearer " + user.token).blockingGet().getCode();
        } catch (RuntimeException refused) {
            code = 401;
        }
        assertEquals(401, code);
    }
}
