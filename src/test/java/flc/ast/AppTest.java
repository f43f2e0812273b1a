package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import VideoHandle.EpEditor;
import flc.ast.activity.MainActivity;
import flc.ast.activity.SelectMediaActivity;

/**
 * What the tests share: the app started from its launcher intent, a media store, files to put in
 * it, and the picker driven as a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected Application app;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // On a device utilcodex's provider in the manifest does this; Robolectric starts no provider.
        Utils.init(app);
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Runs the main looper, its clock moving on as real time does, until done holds: for delayed
     * posts and for work that ends on other threads.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** MainActivity as the launcher intent of the manifest starts it. */
    protected MainActivity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        return start(screen.asSubclass(MainActivity.class), launch);
    }

    /** A PNG of one colour, w by h, under the app's files folder. */
    protected File picture(String name, int color, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A short mp4 with a tone, its frames from ffmpeg's lavfi source, its length known to the
     * platform's metadata retriever as the device would read it.
     */
    protected File video(String name, String source) throws Exception {
        File file = new File(app.getFilesDir(), name);
        ffmpeg("-f", "lavfi", "-i", source, "-f", "lavfi", "-i", "sine=frequency=440", "-shortest",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", file.getPath());
        long ms = EpEditor.probeDurationMs(file.getPath());
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return file;
    }

    protected static void ffmpeg(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    /** The frame of a video at the given second. */
    protected Bitmap frame(File video, double second) throws Exception {
        File png = new File(app.getCacheDir(), "frame.png");
        ffmpeg("-ss", String.valueOf(second), "-i", video.getPath(), "-frames:v", "1", png.getPath());
        return BitmapFactory.decodeFile(png.getPath());
    }

    protected void addToMediaStore(Uri table, File file, long durationMs, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put("duration", durationMs);
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        app.getContentResolver().insert(table, values);
    }

    /** The list's row at that position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tap(RecyclerView list, int position) {
        assertTrue(row(list, position).performClick());
        shadowOf(getMainLooper()).idle();
    }

    /**
     * After an entry of the main screen opened the picker: marks its rows in the order given,
     * confirms, and returns the intent of the screen that opens next.
     */
    protected Intent pickThrough(MainActivity main, int... rows) throws Exception {
        shadowOf(getMainLooper()).idle();
        Intent toPicker = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectMediaActivity picker = start(SelectMediaActivity.class, toPicker);
        waitFor(() -> picker.albumAdapter.getItemCount() > 0);
        for (int row : rows) tap(picker.mDataBinding.listView, row);
        picker.mDataBinding.confirmView.performClick();
        shadowOf(main).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The one file saved into a public album (Environment.DIRECTORY_PICTURES or _MOVIES). */
    protected static File savedIn(String album) {
        assertEquals(1, savedCount(album));
        return Environment.getExternalStoragePublicDirectory(album).listFiles()[0];
    }

    /** How many files a public album holds. */
    protected static int savedCount(String album) {
        String[] files = Environment.getExternalStoragePublicDirectory(album).list();
        return files == null ? 0 : files.length;
    }

    protected static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static int pixel(Bitmap bitmap, float fx, float fy) {
        return bitmap.getPixel((int) (bitmap.getWidth() * fx), (int) (bitmap.getHeight() * fy));
    }

    protected static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12
            && Math.abs(Color.green(expected) - Color.green(actual)) < 12
            && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }
}
