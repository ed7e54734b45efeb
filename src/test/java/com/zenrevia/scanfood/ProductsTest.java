/*
 * Tests adding food to today's breakfast by search, product detail, barcode scan and an own
 * product, through the screens and then against the server. openBreakfast stores a user, seeds
 * apple items with the given grams and opens breakfast from the diary; openSearch goes on to the
 * search screen. items() and breakfast() read the server's breakfast for the test's date, so
 * checks do not rest on what the screen shows. Camera paths are driven by hand: the scan draws an
 * EAN-13 picture and fires the surface callbacks, and the photo path answers the image-capture
 * request with a small bitmap.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.CameraSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitServices;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.EatingItem;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Search and quick-add, product detail, own product, barcode scan. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * The API date for today, fixed when the test instance is built and shared by seeding and
     * readback.
     */
    private final String date = FormatUnitsUtils.formatDateForApi();
    private User user;

    private static ScanFoodRetrofitServices api() {
        return ScanFoodRetrofitManager.init().getServices();
    }

    /** The items of the day's breakfast on the server. */
    private List<EatingItem> items() {
        List<EatingItem> out = new ArrayList<>();
        // Eating type 1 is breakfast here; items of every returned eating are merged into one
        // list.
        api().getLastEatingForDateAndType(user.token, date, 1).blockingGet().getAimDate().getEatings()
                .forEach(e -> out.addAll(e.getEatingItems()));
        return out;
    }

    /** The same, as "title grams". */
    private List<String> breakfast() {
        List<String> out = new ArrayList<>();
        // Example: a 150 g apple reads "Apple 150", so whole lists can be compared.
        items().forEach(i -> out.add(i.getTitle() + " " + i.getPortion()));
        return out;
    }

    /** A stored user (trial running, daily coach seen) opens today's breakfast from the diary. */
    private void openBreakfast(String email, int... grams) throws Exception {
        AppRule.offMain(() -> {
            // Seeding runs off the main thread and blocks per item; product 1 is the apple, one
            // item per gram amount, none when no amounts are given.
            user = app.storedUser(email, true);
            for (int g : grams) {
                api().addEatingItem(user.token, 1, date, 1, g, "g").blockingGet();
            }
            return null;
        });
        // Camera and storage permissions are granted up front, so no prompt interrupts the scan
        // and photo paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        // Waits for the day's total before tapping the breakfast card.
        app.waitFor("the day", () -> ((TextView) app.view(R.id.tv_eat_count)).length() > 0);
        app.click(R.id.materialCardView3);
        app.waitForDestination(R.id.addFoodFragment);
    }

    private void openSearch(String email) throws Exception {
        openBreakfast(email);
        app.click(R.id.fab_search);
        app.waitForDestination(R.id.searchProductFragment);
    }

    private boolean shows(String text) {
        return app.texts().contains(text);
    }

    private View row(int list, String title) {
        // Only attached children are searched, so a row scrolled off screen gives null.
        RecyclerView rv = app.view(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_product_title);
            if (tv != null && tv.getText().toString().equals(title)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) app.view(id)).setText(text);
    }

    private void search(String query) {
        SearchView sv = app.view(R.id.material_search_view);
        // Sets the query without submitting; the results are expected from the text change alone.
        sv.setQuery(query, false);
    }

    @Test
    public void searchAddsProductToMeal() throws Exception {
        openSearch("search@example.com");
        search("Banana");
        app.waitFor("Banana found", () -> row(R.id.rv_product, "Banana") != null);

        // Quick-add stores a 100 g portion and shows the add notice while staying on search.
        app.click(row(R.id.rv_product, "Banana").findViewById(R.id.btn_add_product));
        app.waitFor("added", () -> shows(app.activity.getString(R.string.info_add_product_)));
        assertEquals(List.of("Banana 100"), breakfast());
        app.activity.onBackPressed();
        app.waitForDestination(R.id.addFoodFragment);
        app.waitFor("the meal shows it", () -> shows("Banana"));
    }

    @Test
    public void detailAddsAPortion() throws Exception {
        openSearch("detail@example.com");
        search("Apple");
        app.waitFor("Apple found", () -> row(R.id.rv_product, "Apple") != null);
        app.click(row(R.id.rv_product, "Apple"));
        app.waitForDestination(R.id.productDetailFragment);
        app.waitFor("the product", () -> shows("52 kcal"));
        // Detail opens with a 100.0 g portion.
        assertEquals("100.0", text(R.id.et_portion));

        // A lone "." is no number, so saving shows the portion error and the screen stays.
        type(R.id.et_portion, ".");
        app.click(R.id.btn_save);
        assertTrue(shows(app.activity.getString(R.string.info_portion_error)));
        type(R.id.et_portion, "150");
        app.click(R.id.btn_save);
        app.waitForDestination(R.id.addFoodFragment);
        app.waitFor("the meal shows it", () -> shows("Apple"));
        assertEquals(List.of("Apple 150"), breakfast());
    }

    @Test
    public void detailChangesAPortion() throws Exception {
        openBreakfast("change@example.com", 200);
        RecyclerView rv = app.view(R.id.rv_product);
        app.waitFor("the item", () -> rv.getChildCount() == 1);
        // The item's container opens its detail with the stored 200 g; saving 250 replaces the
        // portion on the server.
        app.click(rv.getChildAt(0).findViewById(R.id.cl_container));
        app.waitForDestination(R.id.productDetailFragment);
        app.waitFor("the item", () -> shows("Apple"));
        assertEquals("200.0", text(R.id.et_portion));

        type(R.id.et_portion, "250");
        app.click(R.id.btn_save);
        app.waitForDestination(R.id.addFoodFragment);
        app.waitFor("saved", () -> breakfast().equals(List.of("Apple 250")));
    }

    /** The reply's page count ends the paging: no loading row stays and no page past it is asked for. */
    @Test
    public void pagingStopsAtLastPage() throws Exception {
        openSearch("paging@example.com");
        for (int i = 1; i <= 25; i++) {
            // 25 products are made through the test endpoint under eating type 2, so they never
            // count in breakfast().
            api().createNewEatingItemTest(user.token, date, 2, "Paged food " + i, 0, 100, 1, 1, 1).blockingGet();
        }
        search("Paged food");
        RecyclerView rv = app.view(R.id.rv_product);
        // Pages hold 20: page 1 shows 20, and scrolling to the bottom loads the last 5.
        app.waitFor("page 1", () -> rv.getAdapter().getItemCount() == 20);
        rv.scrollBy(0, 100000);
        app.waitFor("page 2", () -> rv.getAdapter().getItemCount() >= 25);
        rv.scrollBy(0, 100000);
        // About one second of idling gives any further page request time to land; a count above 25
        // would mean one did.
        for (int i = 0; i < 100; i++) {
            app.idle();
            sleep(10);
        }
        assertEquals(25, rv.getAdapter().getItemCount());

        // A new query starts again at page 1.
        search("Orange");
        app.waitFor("Orange found", () -> row(R.id.rv_product, "Orange juice") != null);
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    // --- barcode ---------------------------------------------------------------------------------

    /** Points the camera at a picture of an EAN-13 code and lets the surface come up. */
    private void scan(String code) throws Exception {
        // The writer wants a 13-digit code with a valid check digit; the matrix is drawn 400 by
        // 200.
        BitMatrix m = new EAN13Writer().encode(code, BarcodeFormat.EAN_13, 400, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                // Set modules become black pixels, the rest white.
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(img, "png", file);
        // The picture's path goes under CameraSource.PICTURE_PROPERTY before any surface callback
        // runs.
        System.setProperty(CameraSource.PICTURE_PROPERTY, file.getPath());
        SurfaceView sv = app.view(R.id.surfaceView);
        // The fake surface holder creates no surface on its own, so each registered callback's
        // surfaceCreated is called here.
        for (SurfaceHolder.Callback c : shadowOf(sv).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(sv.getHolder());
        }
    }

    @Test
    public void scannedCodeOpensProduct() throws Exception {
        openBreakfast("scan@example.com");
        app.click(R.id.fab_code);
        app.waitForDestination(R.id.addFoodBarcodeFragment);
        // A known code opens its product's detail, expected to be Banana.
        scan("2000000000022");
        app.waitForDestination(R.id.productDetailFragment);
        app.waitFor("Banana", () -> shows("Banana"));
    }

    @Test
    public void unknownCodeOffersOwnProduct() throws Exception {
        openSearch("scan2@example.com");
        app.click(R.id.fab_code);
        app.waitForDestination(R.id.addFoodBarcodeFragment);
        // For a code with no product the app offers to add one; accepting opens the own-product
        // form with the code filled in.
        scan("2000000000992");
        String ok = app.activity.getString(R.string.title_alert_dialog_positive);
        app.waitFor("offer", () -> shows(app.activity.getString(R.string.title_alert_product_add_base)));
        app.waitFor("OK", () -> shows(ok));
        clickText(ok);
        app.waitForDestination(R.id.addFoodManualFragment);
        assertEquals("2000000000992", text(R.id.et_barcode));
    }

    private void clickText(String text) {
        View v = find(app.activity.getWindow().getDecorView(), text);
        // Fails with the text as message when nothing matches.
        assertNotNull(text, v);
        app.click(v);
    }

    private static View find(View v, String text) {
        // Only views that are themselves visible match, so hidden copies of the text are skipped;
        // depth-first, first match wins.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    // --- own product -----------------------------------------------------------------------------

    @Test
    public void ownProductIsCorrectedFromItsDetail() throws Exception {
        openSearch("correct@example.com");
        // The new product's id is kept to read it back after the edit.
        int id = api().createNewEatingItemTest(user.token, date, 2, "Mushroom soup", 0, 30, 3, 1, 2)
                .blockingGet().getEatingItem().getProductId();
        search("Mushroom");
        app.waitFor("found", () -> row(R.id.rv_product, "Mushroom soup") != null);
        app.click(row(R.id.rv_product, "Mushroom soup"));
        app.waitForDestination(R.id.productDetailFragment);
        app.click(R.id.tv_edit_product);
        app.waitForDestination(R.id.addFoodManualFragment);
        app.waitFor("the product", () -> text(R.id.et_name).equals("Mushroom soup"));
        // The edit form opens filled from the product: 30 kcal shows as "30.0".
        assertEquals("30.0", text(R.id.et_kkal));

        type(R.id.et_kkal, "45");
        app.click(R.id.btn_save);
        // Saving shows a thank-you dialog whose positive button leads back to the detail.
        app.waitFor("thanks", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.waitForDestination(R.id.productDetailFragment);
        // The server now holds 45 kcal, with the title unchanged.
        assertEquals(45, api().getOneEatingItem(user.token, id).blockingGet().getEatingItem().getKcalCount(), 0);
        assertEquals("Mushroom soup", api().getOneEatingItem(user.token, id).blockingGet().getEatingItem().getTitle());
    }


    @Test
    public void ownProductNeedsNameAndKcal() throws Exception {
        openSearch("own@example.com");
        app.click(R.id.fab_product);
        app.waitForDestination(R.id.addFoodManualFragment);
        app.click(R.id.btn_save);
        // Checks run in order: a missing name is reported first, then a missing kcal value.
        assertTrue(shows(app.activity.getString(R.string.info_valid_eating_title)));
        type(R.id.et_name, "Soup");
        app.click(R.id.btn_save);
        assertTrue(shows(app.activity.getString(R.string.info_valid_eating_kcal)));
        // "." is no number, so this save adds nothing to breakfast.
        type(R.id.et_kkal, ".");
        app.click(R.id.btn_save);
        assertTrue(breakfast().isEmpty());
    }

    @Test
    public void ownProductWithPhotoIsCreated() throws Exception {
        openSearch("own2@example.com");
        app.click(R.id.fab_product);
        app.waitForDestination(R.id.addFoodManualFragment);
        type(R.id.et_name, "Soup");
        type(R.id.et_kkal, "40");
        type(R.id.et_protein, "2");
        type(R.id.et_fats, "1");
        type(R.id.et_carbo, "6");
        app.click(R.id.materialCardView13);
        // The photo card opens a list whose first item starts the image-capture intent.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, 0, 0);
        app.idle();
        ShadowActivity host = shadowOf(app.activity);
        Intent camera = host.getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // An 8 by 8 bitmap comes back as the "data" extra, the way a capture returns a thumbnail.
        host.receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        app.idle();
        app.click(R.id.btn_save);
        app.waitForDestination(R.id.addFoodFragment);
        app.waitFor("the meal shows it", () -> shows("Soup"));
        // No portion is asked for, so the product goes in at 100 g with its picture stored on the
        // item.
        assertEquals(List.of("Soup 100"), breakfast());
        assertNotNull(items().get(0).getImage());
    }
}
