package com.zenrevia.scanfood;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.presentation.activity.MainActivity;
import com.zenrevia.scanfood.server.ScanFoodServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/**
 * Starts the REST server's replacement once, points the app at it, starts MainActivity as the launcher does and
 * waits for the app's background work.
 */
public class AppRule extends ExternalResource {

    public static ScanFoodServer server;

    public MainActivity activity;
    private ActivityController<MainActivity> controller;
    private View lastClicked;
    /** Errors that reached RxJava's handler: on a device each one is uncaught and closes the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Throwable {
        if (server == null) {
            server = ScanFoodServer.start();
            System.setProperty("scanfood.api.url", server.apiUrl());
            System.setProperty("scanfood.storage.url", server.storageUrl());
        }
        // The database and the interactors that hold it are static singletons: a new test gets a new application,
        // so it opens a new database; the billing stand-in starts unpaid.
        for (Class<?> type : new Class<?>[]{AppDatabase.class, UserInteractor.class, AimInteractor.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        RxJavaPlugins.setErrorHandler(crashes::add);
        store("owned", Map.class).clear();
        store("launchedSkus", List.class).clear();
        // The host's documents app, which hands picked pictures on as document uris of the media store.
        ResolveInfo documentsApp = new ResolveInfo();
        documentsApp.providerInfo = new ProviderInfo();
        documentsApp.providerInfo.authority = "com.android.providers.media.documents";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), documentsApp);
    }

    @Override
    protected void after() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        RxJavaPlugins.reset();
        if (!crashes.isEmpty()) {
            throw new AssertionError("the app crashed", crashes.get(0));
        }
    }

    /** Test code alone sets the billing stand-in to paid: its store then owns one completed purchase of sku. */
    @SuppressWarnings("unchecked")
    public static void paid(String skuType, String sku) throws Exception {
        Constructor<Purchase> purchase = Purchase.class.getDeclaredConstructor(int.class, boolean.class, String.class);
        purchase.setAccessible(true);
        store("owned", Map.class).put(skuType, Collections.singletonList(
                purchase.newInstance(Purchase.PurchaseState.PURCHASED, true, "test-token-" + sku)));
    }

    /** The skus of the purchase flows the billing stand-in started in this test. */
    @SuppressWarnings("unchecked")
    public static List<String> launchedSkus() throws Exception {
        return new ArrayList<>(store("launchedSkus", List.class));
    }

    private static <T> T store(String name, Class<T> type) throws Exception {
        Field field = BillingClient.class.getDeclaredField(name);
        field.setAccessible(true);
        return type.cast(field.get(null));
    }

    /**
     * Registers a new account on the server's replacement and keeps it in Room, as the sign-up step does (metric
     * units, registered now); the next launch routes to the diary. Returns the stored row.
     */
    public User storedUser(String email) {
        return storedUser(email, false);
    }

    /** The same, with the daily coach's seven day flags already set when coachSeen, so that no flow opens. */
    public User storedUser(String email, boolean coachSeen) {
        User user = new User();
        user.one = user.two = user.three = user.four = user.five = user.six = user.seven = coachSeen;
        user.token = ScanFoodRetrofitManager.init().getServices()
                .signUp("Test", "Male", "1990-01-01", email, "secret1", 70, 0, 1, 80, 180).blockingGet().getToken();
        user.unitsId = "metric";
        user.timeReg = System.currentTimeMillis();
        return offMain(() -> {
            AppDatabase.init().userDao().insert(user);
            return user;
        });
    }

    /** Runs work on another thread and returns its result: Room refuses the main thread, which is the test's. */
    public static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** As the system does on a rotation: the activity and its fragments are made again from the saved state. */
    public void recreate() {
        activity = controller.recreate().get();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    public void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts());
    }

    public NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        return host.getNavController();
    }

    public void waitForDestination(int id) {
        waitFor("destination " + activity.getResources().getResourceEntryName(id),
                () -> nav().getCurrentDestination() != null && nav().getCurrentDestination().getId() == id);
    }

    public Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view of the current screen first (an old screen may still be leaving), else of the whole window. */
    public <T extends View> T view(int id) {
        Fragment screen = current();
        T v = screen == null || screen.getView() == null ? null : screen.getView().findViewById(id);
        return v != null ? v : activity.findViewById(id);
    }

    public void click(int id) {
        View v = view(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        click(v);
    }

    /**
     * Clicks a view; a second click on the same view first waits out RxUtils.clickThrottle's 500 ms in real time,
     * with room for a busy machine (Robolectric's clock in test code is not RxJava's).
     */
    public void click(View v) {
        if (v == lastClicked) {
            try {
                Thread.sleep(700);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastClicked = v;
        v.performClick();
        idle();
    }

    /** The texts shown on the screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (activity != null) {
            collect(activity.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
