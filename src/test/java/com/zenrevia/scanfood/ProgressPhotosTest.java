/*
 * Tests the progress photo flow against a content provider that keeps each picture as a temp file.
 * Before each test it is registered under "media" and camera and storage permissions are granted.
 * openAddPage stores a user and goes profile → progress → second tab. fromCamera and fromGallery
 * each fill one side by writing a one-colour PNG into a provider file and answering the started
 * intent. saveAndOpenTheSet then saves, opens the listed set and downloads what Glide was asked to
 * show on each of the four pages. The downloaded bytes must equal the written ones exactly, and a
 * side left empty must give null.
 */
package com.zenrevia.scanfood;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** Progress photos, added from the host's camera and gallery, listed and paged side by side. */
@RunWith(RobolectricTestRunner.class)
public class ProgressPhotosTest {

    @Rule
    public AppRule app = new AppRule();

    @Before
    public void grant() throws Exception {
        // Registering the provider runs its onCreate, which clears the shared file map, so ids
        // start again at 1 in each test.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void fourSidesAreAddedListedAndShownEachOnItsOwnPage() throws Exception {
        openAddPage("photos@example.com");
        // Saving stays disabled until at least one side has a picture.
        assertFalse(app.view(R.id.btn_save).isEnabled());
        byte[] front = fromCamera(R.id.iv_photo_front, 0xFF0000);
        byte[] back = fromGallery(R.id.iv_photo_back, 0x00FF00);
        byte[] left = fromCamera(R.id.iv_photo_left, 0x0000FF);
        byte[] right = fromGallery(R.id.iv_photo_right, 0xFFFF00);

        // Pages of PhotoFragment: front, back, right, left.
        assertArrayEquals(new byte[][]{front, back, right, left}, saveAndOpenTheSet());
    }

    @Test
    public void aSetWithASideMissingIsSentWithoutItAndShowsNoPictureThere() throws Exception {
        openAddPage("three-sides@example.com");
        byte[] front = fromGallery(R.id.iv_photo_front, 0xFF0000);
        byte[] back = fromCamera(R.id.iv_photo_back, 0x00FF00);
        byte[] left = fromGallery(R.id.iv_photo_left, 0x0000FF);

        assertArrayEquals(new byte[][]{front, back, null, left}, saveAndOpenTheSet());
    }

    private void openAddPage(String email) throws Exception {
        // Room refuses the main thread. The user has seen the first day's coach.
        AppRule.offMain(() -> {
            app.storedUser(email);
            AppDatabase.init().userDao().setOneHelper(true);
            return null;
        });
        app.launch();
        app.waitForDestination(R.id.mainAppFragment);
        ((BottomNavigationView) app.view(R.id.bottom_nav_view)).setSelectedItemId(R.id.profileFragment);
        app.waitForDestination(R.id.profileFragment);
        app.waitFor("the profile", () -> app.texts().contains(email));
        // Child 1 of the profile list opens the progress screen; tab 1 there is the page for
        // adding a set.
        app.click(((ViewGroup) app.view(R.id.linear_container)).getChildAt(1));
        app.waitForDestination(R.id.progressFragment);
        ((TabLayout) app.view(R.id.tl_progress)).getTabAt(1).select();
        app.idle();
    }

    /** Saves, waits for the screen to reload with the new set, opens it and gives each page's picture. */
    private byte[][] saveAndOpenTheSet() throws Exception {
        // After saving, the screen is replaced by a new fragment instance, so identity is what the
        // wait compares.
        Fragment before = app.current();
        app.click(R.id.btn_save);
        app.waitFor("the reloaded progress screen", () -> app.current() != before);
        RecyclerView list = app.view(R.id.rv_watch_photo);
        // Exactly one set must be listed and its row bound, otherwise there is no item view to
        // click.
        app.waitFor("the listed set", () -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        app.click(list.findViewHolderForAdapterPosition(0).itemView);
        app.waitForDestination(R.id.photoFragment);

        ViewPager pager = app.view(R.id.vp_photo);
        assertEquals(4, pager.getAdapter().getCount());
        byte[][] shown = new byte[4][];
        for (int page = 0; page < 4; page++) {
            // Jumping without animation, then idling, leaves the chosen page's left edge equal to
            // the pager's scroll offset, which is what shownPage looks for.
            pager.setCurrentItem(page, false);
            app.idle();
            shown[page] = download(loadedBy(shownPage(pager).findViewById(R.id.iv_photo)));
        }
        return shown;
    }

    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // With page width w, page 2 sits at left 2w while scrollX is 2w, so it is the child
            // found.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on the screen");
    }

    /** The address Glide was asked to load into the view. */
    private static String loadedBy(View view) throws Exception {
        // The Glide request kept on the view's tag holds the loaded address in its private "model"
        // field, read here by reflection.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return (String) model.get(request);
    }

    private static byte[] download(String url) throws Exception {
        // An empty address means the page shows no picture, which gives the null the expected
        // arrays hold for a missing side.
        if (url.isEmpty()) {
            return null;
        }
        assertTrue(url, url.startsWith(AppRule.server.storageUrl()));
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Taps a side, picks the camera, and answers as the camera app: the picture goes to the given output. */
    private byte[] fromCamera(int side, int color) throws Exception {
        Intent capture = choose(side, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera intent names an output URI from the provider's insert. Its last segment is
        // the file id, so the test writes the PNG there and answers with no data, as a camera
        // given an output does.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] png = png(color);
        Files.write(MediaStoreStandIn.files.get(ContentUris.parseId(output)).toPath(), png);
        shadowOf(app.activity).receiveResult(capture, Activity.RESULT_OK, null);
        app.idle();
        return png;
    }

    /** Taps a side, picks the gallery, and answers as the documents app with a picture kept by the media store. */
    private byte[] fromGallery(int side, int color) throws Exception {
        Intent chooser = choose(side, 1);
        byte[] png = png(color);
        long id = MediaStoreStandIn.add();
        Files.write(MediaStoreStandIn.files.get(id).toPath(), png);
        // The document id "image:<id>" lets the app look the file up by id through the provider's
        // query.
        Uri document = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + id);
        shadowOf(app.activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(document));
        app.idle();
        return png;
    }

    private Intent choose(int side, int item) {
        app.click(side);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The position alone decides the choice; 0 is the camera and 1 the gallery.
        items.performItemClick(null, item, item);
        app.idle();
        return shadowOf(app.activity).getNextStartedActivityForResult().intent;
    }

    private static byte[] png(int rgb) throws Exception {
        // An 8×8 image of one colour. Each side gets its own colour, so its bytes differ and pages
        // in the wrong order fail the comparison.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The host's media store: a row per picture, with its file in the _data column. */
    public static class MediaStoreStandIn extends ContentProvider {
        static final Map<Long, File> files = new HashMap<>();

        static long add() throws Exception {
            // Ids are the map size plus one: the first picture gets 1, the next 2. Entries are
            // only removed by onCreate, so ids stay unique within a test.
            long id = files.size() + 1;
            files.put(id, File.createTempFile("picture", ".png"));
            return id;
        }

        @Override
        public boolean onCreate() {
            files.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                return ContentUris.withAppendedId(uri, add());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A query with a selection takes the id from its first argument, as a lookup by
            // document id does; without one the id is the URI's last segment.
            long id = selection != null ? Long.parseLong(args[0]) : ContentUris.parseId(uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{files.get(id).getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // The picture is opened read-only from the file kept for the URI's id.
                return ParcelFileDescriptor.open(files.get(ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
