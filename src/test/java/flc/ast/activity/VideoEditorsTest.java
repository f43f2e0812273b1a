/*
 * Exercises the cut, text and filter video screens and the shot-video result screen. Each test
 * gives a screen its input by setting the activity's static videoPath before starting it, then
 * clicks through its bindings. Saves are awaited through the screen's own signals, and each save
 * is checked by its toast and by the length or pixels of the file left in Movies. Robolectric's
 * VideoView plays nothing, so the test drives playback with seekTo and prepared callbacks.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import VideoHandle.EpEditor;
import baic.sanp.chat.R;
import flc.ast.AppTest;

public class VideoEditorsTest extends AppTest {

    /**
     * Sends one drag straight to the view: a down at fromX, one move to toX and an up there, 5 ms
     * apart, all on the view's vertical middle, so the track's touch handling sees a whole
     * gesture.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** The bar counts whole seconds: its end is the video's end, and a drag seeks to its second. */
    private static void seeksInSeconds(SeekBar bar, VideoView video, View play) throws Exception {
        // The caller's video lasts 65 s, so a bar of whole seconds ends at 65.
        assertEquals(65, bar.getMax());
        bar.setProgress(62);
        // Calling setProgress from code is not a user touch, so the test ends the touch itself;
        // the screen then seeks to 62 × 1000 = 62000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(62000, video.getCurrentPosition());
        play.performClick();
        // While playing, the bar follows the video: 61500 ms lies in second 61500 / 1000 = 61, so
        // progress must fall from 62 to 61.
        video.seekTo(61500);
        waitFor(() -> bar.getProgress() == 61);
        play.performClick();
    }

    private static File savedVideo() {
        return savedIn(Environment.DIRECTORY_MOVIES);
    }

    @Test
    public void cutPlaysAndSavesTheChosenRange() throws Exception {
        File source = video("in.mp4", "testsrc=duration=4:size=320x240:rate=25");
        // The screen reads its video from this static field, so it is set before the activity
        // starts.
        VideoCutActivity.videoPath = source.getPath();
        VideoCutActivity screen = start(VideoCutActivity.class, new Intent(app, VideoCutActivity.class));

        screen.mDataBinding.playView.performClick();
        assertTrue(screen.mDataBinding.videoView.isPlaying());
        assertEquals(R.drawable.zantin1, shadowOf(screen.mDataBinding.playView.getDrawable()).getCreatedFromResId());
        // Robolectric's VideoView plays nothing: the test moves its position as playback would.
        screen.mDataBinding.videoView.seekTo(1200);
        // 1200 ms is shown in whole seconds, 1200 / 1000 = 1, as 00:01.
        waitFor(() -> screen.mDataBinding.leftLabel.getText().toString().equals("00:01"));
        screen.mDataBinding.playView.performClick();
        assertTrue(!screen.mDataBinding.videoView.isPlaying());
        assertEquals(R.drawable.bofang1, shadowOf(screen.mDataBinding.playView.getDrawable()).getCreatedFromResId());

        // Saving before a range is dragged shows the cut_tip toast.
        screen.mDataBinding.saveView.performClick();
        assertEquals(app.getString(R.string.cut_tip), toastText());
        View track = screen.mDataBinding.clipView;
        // Dragging the left end to a quarter and the right end back to three quarters of the 4000
        // ms track selects 0.25 × 4000 = 1000 to 0.75 × 4000 = 3000 ms, within 50 ms.
        drag(track, 0, track.getWidth() * 0.25f);
        drag(track, track.getWidth(), track.getWidth() * 0.75f);
        assertEquals(1000, screen.tailorStartTime, 50);
        assertEquals(3000, screen.tailorEndTime, 50);

        // With the source renamed away the edit fails: the save button comes back enabled and the
        // toast is cut_def.
        File moved = new File(source.getPath() + ".away");
        assertTrue(source.renameTo(moved));
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        assertEquals(app.getString(R.string.cut_def), toastText());

        // With the source restored the save succeeds, and the written clip lasts about 3000 − 1000
        // = 2000 ms, within 150 ms.
        assertTrue(moved.renameTo(source));
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        assertEquals(2000, EpEditor.probeDurationMs(savedVideo().getPath()), 150);
    }

    @Test
    public void textIsDrawnOverTheWholeSavedVideo() throws Exception {
        VideoTextActivity.videoPath = video("grey.mp4", "color=c=0x404040:s=320x240:d=2").getPath();
        VideoTextActivity screen = start(VideoTextActivity.class, new Intent(app, VideoTextActivity.class));
        // Robolectric's VideoView opens no player: the test reports the video prepared, at its size.
        MediaPlayer player = new MediaPlayer();
        // The shadow's videoWidth and videoHeight fields are set by reflection so the screen's
        // prepared listener reads a 320x240 video.
        ReflectionHelpers.setField(Shadow.extract(player), "videoWidth", 320);
        ReflectionHelpers.setField(Shadow.extract(player), "videoHeight", 240);
        shadowOf(screen.mDataBinding.videoView).getOnPreparedListener().onPrepared(player);

        screen.mDataBinding.playView.performClick();
        assertTrue(screen.mDataBinding.videoView.isPlaying());
        screen.mDataBinding.playView.performClick();
        assertTrue(!screen.mDataBinding.videoView.isPlaying());

        screen.mDataBinding.saveView.performClick();
        assertEquals(app.getString(R.string.please_input_text), toastText());
        screen.mDataBinding.inputText.setText("WWWW");
        // The pixel count below looks for yellowish pixels, which the colour at row 5 must
        // produce.
        tap(screen.mDataBinding.colorRecycle, 5);
        screen.mDataBinding.saveView.performClick();
        // The screen sizes the text view while the video is laid out; Android lays it out again in
        // a second pass, which Robolectric leaves to the next request.
        screen.mDataBinding.stickerView.requestLayout();
        waitFor(() -> screen.mDataBinding.stickerView.getWidth() == screen.mDataBinding.videoView.getWidth());

        screen.mDataBinding.confirmView.performClick();
        // The save finishes asynchronously, so the test polls for a file in Movies before reading
        // the toast.
        waitFor(() -> savedCount(Environment.DIRECTORY_MOVIES) > 0);
        assertEquals(app.getString(R.string.save_to_album), toastText());
        Bitmap frame = frame(savedVideo(), 1);
        // A point 5% in from the top left must still be the source grey, so the text does not
        // reach the frame's corner.
        assertTrue(near(Color.rgb(0x40, 0x40, 0x40), pixel(frame, 0.05f, 0.05f)));
        // Counts pixels with red above 160, green above 150 and blue below 140, a tone absent from
        // the 0x404040 grey; more than 30 of them show the text was drawn into the frame.
        int yellow = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                int c = frame.getPixel(x, y);
                if (Color.red(c) > 160 && Color.green(c) > 150 && Color.blue(c) < 140) yellow++;
            }
        }
        assertTrue(yellow > 30);

        screen.mDataBinding.backView.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void filterOfTheChosenRowIsAppliedToTheSavedVideo() throws Exception {
        VideoFilterActivity.videoPath = video("dark.mp4", "color=c=0x202020:s=320x240:d=2").getPath();
        VideoFilterActivity screen = start(VideoFilterActivity.class, new Intent(app, VideoFilterActivity.class));
        tap(screen.mDataBinding.filterRecycle, 1);
        // Tapping row 1 must leave exactly that filter selected and every other row cleared.
        for (int i = 0; i < screen.filterAdapter.getItemCount(); i++) {
            assertEquals(i == 1, screen.filterAdapter.getItem(i).selected);
        }
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> savedCount(Environment.DIRECTORY_MOVIES) > 0);
        assertEquals(app.getString(R.string.save_to_album), toastText());
        // The centre of the saved frame must be near 0x804020, far from the source's 0x202020, so
        // row 1's filter reached the output.
        assertTrue(near(Color.rgb(0x80, 0x40, 0x20), pixel(frame(savedVideo(), 1), 0.5f, 0.5f)));
    }

    @Test
    public void seekBarsOfThePlayersSpanAVideoLongerThanAMinute() throws Exception {
        // A 65 s clip at 64x48 and one frame per second: longer than a minute, so each bar must
        // pass 60.
        String path = video("long.mp4", "color=s=64x48:r=1:d=65").getPath();
        VideoCutActivity.videoPath = VideoTextActivity.videoPath = VideoFilterActivity.videoPath = ShotVideoResultActivity.videoPath = path;
        VideoCutActivity cut = start(VideoCutActivity.class, new Intent(app, VideoCutActivity.class));
        seeksInSeconds(cut.mDataBinding.seekBar, cut.mDataBinding.videoView, cut.mDataBinding.playView);
        VideoTextActivity text = start(VideoTextActivity.class, new Intent(app, VideoTextActivity.class));
        seeksInSeconds(text.mDataBinding.seekBar, text.mDataBinding.videoView, text.mDataBinding.playView);
        VideoFilterActivity filter = start(VideoFilterActivity.class, new Intent(app, VideoFilterActivity.class));
        seeksInSeconds(filter.mDataBinding.seekBar, filter.mDataBinding.videoView, filter.mDataBinding.playView);
        ShotVideoResultActivity result = start(ShotVideoResultActivity.class, new Intent(app, ShotVideoResultActivity.class));
        seeksInSeconds(result.mDataBinding.progressBar, result.mDataBinding.videoView, result.mDataBinding.playIcon);
    }

    @Test
    public void playersOpenedWithoutAVideoPlayAndClose() {
        // Every screen gets an empty path; each is set up, has play tapped and is destroyed, and
        // the test passes if no step throws.
        VideoCutActivity.videoPath = VideoTextActivity.videoPath = VideoFilterActivity.videoPath = ShotVideoResultActivity.videoPath = "";
        ActivityController<VideoCutActivity> cut = Robolectric.buildActivity(VideoCutActivity.class).setup();
        cut.get().mDataBinding.playView.performClick();
        cut.destroy();
        ActivityController<VideoTextActivity> text = Robolectric.buildActivity(VideoTextActivity.class).setup();
        text.get().mDataBinding.playView.performClick();
        text.destroy();
        ActivityController<VideoFilterActivity> filter = Robolectric.buildActivity(VideoFilterActivity.class).setup();
        filter.get().mDataBinding.playView.performClick();
        filter.destroy();
        ActivityController<ShotVideoResultActivity> result = Robolectric.buildActivity(ShotVideoResultActivity.class).setup();
        result.get().mDataBinding.playIcon.performClick();
        result.destroy();
    }
}
