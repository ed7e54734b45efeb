/*
 * Drives the weight and training tabs of the running app against a user stored in the local
 * database, and checks the screen, the chart data and the server's copy after each change. openTab
 * clears the user table, stores one user, launches into the diary and switches tabs, waiting until
 * the trial days have loaded, since the add actions wait for them. Helpers find the open dialog
 * fragment among the current fragment's children, fill its whole and fractional fields, and read
 * the chart's entries by reflection. Server state is read back through the same API the app uses,
 * with blocking calls.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.daos.UserDao;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile;
import com.zenrevia.scanfood.presentation.dialogs.MeasurementsDialog;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.dialogs.UpdateWeightDialog;
import com.zenrevia.scanfood.presentation.fragments.mainWeight.MainWeightFragment;
import com.zenrevia.scanfood.presentation.fragments.training.MainTrainingFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeightTrainingTest {

    /**
     * A fresh rule per test method, since JUnit builds a new instance for each.
     */
    @Rule
    public AppRule app = new AppRule();

    /** Launches with a stored user and selects a bottom-bar tab. */
    private User openTab(String email, int tab) throws Exception {
        // Room refuses its main thread, which is the test's. The daily coach has been seen.
        // An earlier test's row may still be in the file, and the app takes the first row.
        User user = AppRule.offMain(() -> {
            // The table is emptied first, so the row stored next is the one the app reads.
            UserDao dao = AppDatabase.init().userDao();
            dao.delete();
            return app.storedUser(email, true);
        });
        // The app is launched only after the user row exists, so it starts signed in and opens the
        // diary.
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        app.waitFor("the diary", () -> app.texts().contains(app.activity.getString(R.string.diary_title)));
        ((BottomNavigationView) app.view(R.id.bottom_nav_view)).setSelectedItemId(tab);
        // The bottom-bar item id doubles as the navigation destination id.
        app.waitForDestination(tab);
        if (tab == R.id.mainWeightFragment) {
            // The gate lets "Update" through once the trial days have come from the server.
            app.waitFor("the trial days", () -> ((MainWeightFragment) app.current()).getPresenter().getFreeDays() > 0);
        }
        return user;
    }

    /**
     * Reads the profile the server holds for the user's token, so a change is checked beyond what
     * the screen shows.
     */
    private Profile serverProfile(User user) {
        return ScanFoodRetrofitManager.init().getServices().getProfileInfo("Bearer " + user.token).blockingGet().getProfile();
    }

    /**
     * Idling first lets a pending fragment transaction attach the dialog; only the current
     * fragment's child manager is searched. The failure message names the current destination and
     * the visible texts.
     */
    private <T extends DialogFragment> T dialog(Class<T> type) {
        app.idle();
        for (Fragment f : app.current().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " at " + app.activity.getResources().getResourceEntryName(app.nav().getCurrentDestination().getId()) + " " + app.texts());
    }

    /** Types whole and fractional parts into a weight or measure dialog and saves. */
    private void save(DialogFragment dialog, String whole, String fraction) {
        ((EditText) dialog.requireView().findViewById(R.id.et_target_height)).setText(whole);
        ((EditText) dialog.requireView().findViewById(R.id.et_target_height2)).setText(fraction);
        // Saving goes through the dialog's own button, so its validation runs as it does for a
        // user.
        app.click(dialog.requireView().findViewById(R.id.btn_save));
    }

    /** The entries the chart was given to draw. */
    private List<Entry> drawn(int chartId) throws Exception {
        // Only the first data set is read; getDeclaredField looks at fields declared on LineChart
        // itself.
        Field data = LineChart.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((LineData) data.get(app.view(chartId))).getDataSets().get(0).getEntries();
    }

    /** The gate lets the add actions through once the trial days have come from the server. */
    private void waitForTrial() {
        // Only valid while the current fragment is the training tab, because of the cast.
        app.waitFor("the trial days", () -> ((MainTrainingFragment) app.current()).getPresenter().getFreeDays() > 0);
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /**
     * Fails with an exception on an empty list.
     */
    private float lastY(List<Entry> entries) {
        return entries.get(entries.size() - 1).getY();
    }

    @Test
    public void newWeightAndWaistAreSavedAndShownAfterTheReload() throws Exception {
        User user = openTab("weight@test.example", R.id.mainWeightFragment);
        // 80.0 kg is the weight of the stored user before any update.
        app.waitFor("the current weight", () -> app.texts().contains("80.0 kg"));

        app.click(R.id.tv_update);
        UpdateWeightDialog weight = dialog(UpdateWeightDialog.class);
        // The dialog opens holding the whole part of the current weight.
        assertEquals("80", ((EditText) weight.requireView().findViewById(R.id.et_target_height)).getText().toString());
        // An empty entry is tried first; an UpdateWeightDialog must still be found afterwards, and
        // the second save enters 78 plus a fraction of 5.
        save(weight, "", "");
        save(dialog(UpdateWeightDialog.class), "78", "5");
        app.waitFor("the new weight", () -> app.texts().contains("78.5 kg"));
        // The new value must also reach the server, not just the label.
        assertEquals(78.5, serverProfile(user).getCurrentWeight(), 0.001);

        app.click(R.id.cl_girth_waist);
        // The waist dialog is tried blank first, like the weight dialog above, then given 70.5.
        save(dialog(MeasurementsDialog.class), "", "");
        save(dialog(MeasurementsDialog.class), "70", "5");
        app.waitFor("the new waist", () -> app.texts().contains("70.5 cm"));
        assertEquals(70.5, serverProfile(user).getWaist(), 0.001);
        // Once a waist value exists its line chart is shown, and its last point is the new value.
        assertTrue(app.view(R.id.line_waist).isShown());
        assertEquals(70.5f, lastY(drawn(R.id.line_waist)), 0.01f);
    }

    @Test
    public void weightGraphFollowsThePeriodSwitch() throws Exception {
        openTab("graph@test.example", R.id.mainWeightFragment);
        // The week period is selected when the tab opens.
        app.waitFor("the week graph", () -> app.view(R.id.lineChart).isShown());
        app.waitFor("the current weight", () -> app.texts().contains("80.0 kg"));
        app.click(R.id.tv_update);
        save(dialog(UpdateWeightDialog.class), "77", "0");
        app.waitFor("the new weight", () -> app.texts().contains("77.0 kg"));

        // The server gives 7 days; the mapper puts the start weight in front of them.
        List<Entry> week = drawn(R.id.lineChart);
        assertEquals(8, week.size());
        assertEquals(80f, week.get(0).getY(), 0.01f);
        // The first point is the starting 80 and the last one the 77 just saved.
        assertEquals(77f, lastY(week), 0.01f);

        // The month button sits inside the toggle group, so it is looked up there.
        app.click(app.activity.findViewById(R.id.toggleGroup).findViewById(R.id.btn_month));
        // The month data loads asynchronously; the wait ends at 31 entries, and the reflection
        // exceptions are rethrown as assertion errors because the condition cannot throw checked
        // ones.
        app.waitFor("the month graph", () -> {
            try {
                return drawn(R.id.lineChart).size() == 31;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(77f, lastY(drawn(R.id.lineChart)), 0.01f);
    }

    @Test
    public void trainingIsSearchedAddedShownAndDeleted() throws Exception {
        User user = openTab("gym@test.example", R.id.mainTrainingFragment);
        waitForTrial();

        // A run done before: after deleting the new one, its totals stay.
        ScanFoodRetrofitManager.init().getServices().addGym("Bearer " + user.token, 1, 30).blockingGet();
        // The run added on the server above is on the server before the search screen opens.
        app.click(R.id.cvAddTraining);
        app.waitForDestination(R.id.searchTrainingFragment);
        app.waitFor("the popular trainings", () -> app.texts().contains("Running 10 km/h"));
        ((SearchView) app.view(R.id.search_view)).setQuery("yoga", false);
        app.waitFor("the search result", () -> app.view(R.id.rv_training_search).isShown() && app.texts().contains("Yoga"));
        // The first row of the search results is the Yoga entry just awaited.
        app.click(((androidx.recyclerview.widget.RecyclerView) app.view(R.id.rv_training_search)).getChildAt(0));

        app.waitForDestination(R.id.addTrainingFragment);
        assertTrue(app.texts().contains("Yoga"));
        ((EditText) app.view(R.id.et_time)).setText("45");
        // Entering 45 minutes shows 150 as the Yoga entry's value.
        assertTrue(app.texts().contains("150"));
        app.click(R.id.btn_save);

        app.waitForDestination(R.id.mainTrainingFragment);
        app.waitFor("the new training", () -> app.texts().contains("Yoga") && app.texts().contains("Running 10 km/h"));
        // The totals add the earlier run: 30 + 45 = 75 min and 300 + 150 = 450.
        assertEquals("75 min", text(R.id.tv_training_count));
        assertEquals("450", text(R.id.tv_burned_count));
        // The chart shows minutes by default; the kcal radio button switches it to 450.
        assertEquals(75f, lastY(drawn(R.id.lineChart)), 0.01f);
        app.click(R.id.radio_kcal);
        app.waitFor("the kcal graph", () -> {
            try {
                return lastY(drawn(R.id.lineChart)) == 450f;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // The list holds the run first, then the yoga.
        androidx.recyclerview.widget.RecyclerView list = app.view(R.id.rv_training);
        // Row 1 is the Yoga; deleting asks for confirmation in an AlertDialog, which is accepted.
        app.click(list.getChildAt(1).findViewById(R.id.btn_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.waitFor("the list without the yoga", () -> !app.texts().contains("Yoga"));
        // Only the run remains: 30 min and 300.
        assertEquals("30 min", text(R.id.tv_training_count));
        assertEquals("300", text(R.id.tv_burned_count));
        // The server list also holds one training after the delete.
        assertEquals(1, ScanFoodRetrofitManager.init().getServices().getMainGym("Bearer " + user.token).blockingGet()
                .getMainGyms().getGyms().size());
        // The finished form is off the back stack: Back goes to what was before it.
        app.activity.onBackPressed();
        app.waitForDestination(R.id.mainAppFragment);
    }

    @Test
    public void searchUsesImperialNamesAndSaysWhenNothingIsFound() throws Exception {
        openTab("miles@test.example", R.id.mainTrainingFragment);
        waitForTrial();
        AppRule.offMain(() -> {
            // The units are changed in the database after the tab is open; the search screen
            // opened next lists the training names for imperial units.
            AppDatabase.init().userDao().setUnitsId("imperial");
            return null;
        });
        app.click(R.id.cvAddTraining);
        app.waitForDestination(R.id.searchTrainingFragment);
        app.waitFor("the popular trainings", () -> app.texts().contains("Running 6 mph"));
        // The metric name must be missing, so only the imperial list is shown.
        assertTrue(!app.texts().contains("Running 10 km/h"));
        ((SearchView) app.view(R.id.search_view)).setQuery("kayak", false);
        // A query with no matches shows the hint view.
        app.waitFor("the nothing-found hint", () -> app.view(R.id.tv_training_search_hint).isShown());
    }

    @Test
    public void quickDialogScaleOnTheTrainingsTabSetsTheWeight() throws Exception {
        User user = openTab("quick@test.example", R.id.mainTrainingFragment);
        waitForTrial();
        // The floating button opens QuickCallDialog; its scale button then opens
        // UpdateWeightDialog.
        app.click(R.id.floatingActionButton);
        app.idle();
        QuickCallDialog quick = dialog(QuickCallDialog.class);
        app.click(quick.requireView().findViewById(R.id.fab_scale));
        save(dialog(UpdateWeightDialog.class), "79", "5");
        // The condition calls the server on each check, until it holds 79 plus a fraction of 5.
        app.waitFor("the saved weight", () -> serverProfile(user).getCurrentWeight() == 79.5);
    }
}
