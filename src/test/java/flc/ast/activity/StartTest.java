/*
 * Drives the main screen from its first page to the settings page. It checks that the home
 * fragment fills the content frame and shows the sticker entry, and saves a full-window
 * screenshot. It then taps the my button and expects MyFragment in the same container with its
 * settings row on screen.
 */
package flc.ast.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.io.FileOutputStream;

import baic.sanp.chat.R;
import flc.ast.AppTest;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;

/**
 * The start as Android makes it: the manifest's launcher intent opens MainActivity with the home
 * page; the screen it shows is written to target/start.png.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherShowsHomeThenMyPage() throws Exception {
        MainActivity main = launch();

        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragContent);
        assertTrue(page instanceof HomeFragment);
        // The fragment's view must be the frame's first child, so home is shown there and not only
        // registered.
        assertEquals(page.getView(), main.mDataBinding.contentFrame.getChildAt(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEditSticker).getVisibility());

        View screen = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        main.mDataBinding.myView.performClick();
        // Running the main looper's queued work lets the page switch finish before it is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragContent) instanceof MyFragment);
        assertTrue(main.findViewById(R.id.llMySetting).isShown());
    }
}
