/*
 * Tests the music album screen, which takes its photos and starting tile from static fields,
 * offers music, transition and filter lists behind three tabs, and saves a slideshow to the Movies
 * album. open fills those fields, starts the screen and waits for the presenter before any check.
 * The tests then compare selections, tab icons, and the saved file's length, streams and a frame.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import VideoHandle.EpEditor;
import baic.sanp.chat.R;
import flc.ast.AppTest;

public class MusicAlbumTest extends AppTest {

    private MusicAlbumActivity open(int defPos, File... photos) throws Exception {
        MusicAlbumActivity.defPos = defPos;
        MusicAlbumActivity.listPath = new java.util.ArrayList<>();
        for (File photo : photos) MusicAlbumActivity.listPath.add(photo.getPath());
        MusicAlbumActivity screen = start(MusicAlbumActivity.class, new Intent(app, MusicAlbumActivity.class));
        // The checks read presenter fields a and f, so the test polls until both are set.
        waitFor(() -> screen.mMoviePresenter.a != null && screen.mMoviePresenter.f != null);
        return screen;
    }

    @Test
    public void listsStartAtTheTileAndTabsSwitchThem() throws Exception {
        MusicAlbumActivity screen = open(2, picture("a.png", Color.RED, 40, 30));
        // Unlike in the model editors, defPos 2 marks index 2 in all three lists, with no offset.
        assertEquals(2, screen.musicOldPosition);
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 2, screen.musicAdapter.getItem(i).selected);
            assertEquals(i == 2, screen.tranAdapter.getItem(i).selected);
            assertEquals(i == 2, screen.filterAdapter.getItem(i).isSelected());
        }
        assertTrue(screen.mMoviePresenter.f.toString().endsWith("/" + R.raw.music3));

        ImageView[] tabs = {screen.mDataBinding.musicView, screen.mDataBinding.tranView, screen.mDataBinding.filterView};
        View[] lists = {screen.mDataBinding.musicRecycle, screen.mDataBinding.tranRecycle, screen.mDataBinding.filterRecycle};
        int[] marked = {R.drawable.aayinyue2, R.drawable.aazhuanchang2, R.drawable.aalvj2};
        // Walks the tabs from filter to music: each click shows only its own list and swaps in
        // that tab's marked icon.
        for (int t = 2; t >= 0; t--) {
            tabs[t].performClick();
            for (int i = 0; i < 3; i++) {
                assertEquals(i == t, lists[i].getVisibility() == View.VISIBLE);
            }
            assertEquals(marked[t], shadowOf(tabs[t].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void saveMakesASlideshowOfThePhotosWithTheChosenMusic() throws Exception {
        File red = picture("red.png", Color.RED, 40, 30);
        MusicAlbumActivity screen = open(0, red, picture("green.png", Color.GREEN, 30, 40), picture("blue.png", Color.BLUE, 40, 40));
        tap(screen.mDataBinding.musicRecycle, 4);
        // Row 4 picks music5, so row i plays music i plus one, which matches music3 for defPos 2
        // above.
        waitFor(() -> screen.mMoviePresenter.f.toString().endsWith("/" + R.raw.music5));

        File away = new File(red.getPath() + ".away");
        // With the first photo moved away the save fails and shows save_def; putting the photo
        // back lets the next save succeed.
        assertTrue(red.renameTo(away));
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        assertEquals(app.getString(R.string.save_def), toastText());

        assertTrue(away.renameTo(red));
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        File movie = savedIn(Environment.DIRECTORY_MOVIES);
        // Three photos in 6000 ms means about 2 s each, so second 3 falls in the green photo
        // checked below.
        assertEquals(6000, EpEditor.probeDurationMs(movie.getPath()), 300);
        // ffprobe prints one codec type per stream, and the check expects the picture stream
        // first, then the music.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type",
            "-of", "csv=p=0", movie.getPath()).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(probe.getInputStream()))) {
            assertEquals(Arrays.asList("video", "audio"), Arrays.asList(out.readLine(), out.readLine()));
        }
        assertTrue(near(Color.GREEN, pixel(frame(movie, 3), 0.5f, 0.5f)));
    }
}
