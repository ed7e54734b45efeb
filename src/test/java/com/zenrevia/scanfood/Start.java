package com.zenrevia.scanfood;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: `mvn -q test -Dtest=Start` launches MainActivity under Robolectric as the launcher does, lets the main
 * looper run, prints the texts the screen shows and writes a screenshot (target/screenshot.png, or -Dscreenshot=).
 * Not a test: surefire's default includes leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        app.launch();
        for (int i = 0; i < 100; i++) {
            app.idle();
            Thread.sleep(20);
        }
        System.out.println("== screen: " + app.activity.getResources().getResourceEntryName(app.nav().getCurrentDestination().getId()));
        for (String text : app.texts()) {
            System.out.println(text);
        }
        View root = app.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file);
    }
}
