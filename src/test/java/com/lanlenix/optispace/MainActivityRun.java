package com.lanlenix.optispace;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host here does: opens MainActivity under Robolectric, prints the texts on
 * the screen and writes a PNG of it to the path in -Dshot (target/main-screen.png by default).
 * Not a test: run it with mvn -q test -Dtest=MainActivityRun [-Dshot=...].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityRun {
    @Test
    public void run() throws Exception {
        Activity activity = Screen.open(MainActivity.class);
        for (int i = 0; i < 20; i++) Screen.idle();
        for (String text : Screen.texts()) System.out.println(text);
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        String path = System.getProperty("shot", "target/main-screen.png");
        try (OutputStream out = new FileOutputStream(path)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + path);
        Screen.close();
    }
}
