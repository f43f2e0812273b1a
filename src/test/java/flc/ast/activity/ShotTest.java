/*
 * Tests the camera flow from the main screen: a picture or video taken in ShotActivity opens its
 * result screen. That screen saves to the public album and can open an editor on the same file;
 * for pictures it also saves by itself when the isAutoSave preference is on. File paths pass
 * between screens through static fields, which the checks compare.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;

import VideoHandle.EpEditor;
import baic.sanp.chat.R;
import flc.ast.AppTest;

import stark.common.basic.utils.SPUtil;

public class ShotTest extends AppTest {

    /**
     * Opens the camera as a user would, from the main screen's shot entry.
     */
    private ShotActivity openCamera() throws Exception {
        MainActivity main = launch();
        main.mDataBinding.shotView.performClick();
        return start(ShotActivity.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void takenPictureHasTheFilterAndItsResultSavesAndEdits() throws Exception {
        ShotActivity camera = openCamera();
        tap(camera.mDataBinding.filterList, 1);
        assertTrue(camera.filterAdapter.getItem(1).selected && !camera.filterAdapter.getItem(0).selected);
        camera.mDataBinding.takeView.performClick();
        Intent toResult = shadowOf(camera).getNextStartedActivity();
        assertEquals(ShotPictureResultActivity.class.getName(), toResult.getComponent().getClassName());
        Bitmap taken = BitmapFactory.decodeFile(ShotPictureResultActivity.imgPath);
        int redBar = pixel(taken, 0.1f, 0.5f);
        // Equal channels at the sampled point show that filter row 1 turns the frame grey.
        assertTrue(Color.red(redBar) == Color.green(redBar) && Color.green(redBar) == Color.blue(redBar));

        ShotPictureResultActivity result = start(ShotPictureResultActivity.class, toResult);
        result.mDataBinding.downloadIcon.performClick();
        // Saving shows a dialog and dismisses it when done, so the test waits for a dialog that is
        // no longer showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        File saved = savedIn(Environment.DIRECTORY_PICTURES);
        // The saved file matches the taken picture exactly at that point.
        assertEquals(redBar, pixel(BitmapFactory.decodeFile(saved.getPath()), 0.1f, 0.5f));

        result.mDataBinding.editLayout.performClick();
        assertTrue(result.mySelKindDialog.isShowing());
        // The first choice in the kind dialog opens the sticker editor on the same picture.
        result.mySelKindDialog.findViewById(R.id.tvDialogSelKind1).performClick();
        assertEquals(PicStickerActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ShotPictureResultActivity.imgPath, PicStickerActivity.imgPath);

        assertTrue(saved.delete());
        // With auto-save on, starting the result screen saves the picture by itself, and the
        // download button then only reports that it was saved.
        SPUtil.putBoolean(app, "isAutoSave", true);
        ShotPictureResultActivity autoSaved = start(ShotPictureResultActivity.class, toResult);
        waitFor(() -> savedCount(Environment.DIRECTORY_PICTURES) == 1);
        autoSaved.mDataBinding.downloadIcon.performClick();
        assertEquals(app.getString(R.string.save_auto_album), toastText());
    }

    @Test
    public void recordedVideoOpensItsResultWhichPlaysSavesAndEdits() throws Exception {
        ShotActivity camera = openCamera();
        camera.mDataBinding.recordView.performClick();
        assertEquals(R.drawable.ic_stop, shadowOf(camera.mDataBinding.recordView.getDrawable()).getCreatedFromResId());
        // Advances the camera's looper clock by 2 s while recording.
        shadowOf(camera.getMainLooper()).idleFor(Duration.ofSeconds(2));
        camera.mDataBinding.recordView.performClick();
        // The result screen may start only after more looper turns, so the test polls for it.
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent toResult = shadowOf(camera).getNextStartedActivity();
        assertEquals(ShotVideoResultActivity.class.getName(), toResult.getComponent().getClassName());
        String videoPath = ShotVideoResultActivity.videoPath;
        assertEquals(2000, EpEditor.probeDurationMs(videoPath), 100);

        // Robolectric's retriever knows no length for the new file until it is given one here.
        ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShotVideoResultActivity result = start(ShotVideoResultActivity.class, toResult);
        // A length of 2000 ms shows as 00:02.
        assertEquals("00:02", result.mDataBinding.totalTimeText.getText().toString());
        result.mDataBinding.playIcon.performClick();
        assertTrue(result.mDataBinding.videoView.isPlaying());
        // Robolectric's VideoView plays nothing: the test moves its position as playback would.
        result.mDataBinding.videoView.seekTo(1300);
        // A position of 1300 ms shows as 00:01, counting whole seconds only.
        waitFor(() -> result.mDataBinding.currentTimeText.getText().toString().equals("00:01"));
        result.mDataBinding.playIcon.performClick();
        assertTrue(!result.mDataBinding.videoView.isPlaying());

        result.mDataBinding.downloadIcon.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        // The saved movie keeps the recorded 2 s length.
        assertEquals(2000, EpEditor.probeDurationMs(savedIn(Environment.DIRECTORY_MOVIES).getPath()), 100);

        result.mDataBinding.editLayout.performClick();
        result.mySelKindDialog.findViewById(R.id.tvDialogSelKind1).performClick();
        // The same first choice opens the video cutter on the recorded file.
        assertEquals(VideoCutActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertEquals(videoPath, VideoCutActivity.videoPath);
    }
}
