/*
 * Tests the sticker, adjust and graffiti editors, each given its picture through a static imgPath
 * before it starts. Each test acts on the screen as a user would, with taps, slider moves or drawn
 * strokes, then saves. It waits for the save button to be enabled again and reads pixels of the
 * one picture in the Pictures album.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

import baic.sanp.chat.R;
import flc.ast.AppTest;

public class PicEditorsTest extends AppTest {

    private static Bitmap savedPicture() {
        return BitmapFactory.decodeFile(savedIn(Environment.DIRECTORY_PICTURES).getPath());
    }

    /**
     * Sends a down, ten evenly spaced moves and an up, 1 ms apart; from x0 10 to x1 110, move 3
     * lands at 40.
     */
    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void stickerIsSavedOverThePicture() throws Exception {
        PicStickerActivity.imgPath = picture("red.png", Color.RED, 300, 200).getPath();
        PicStickerActivity screen = start(PicStickerActivity.class, new Intent(app, PicStickerActivity.class));
        // Waits for the picture's layout, which the sticker view's size follows.
        waitFor(() -> screen.mDataBinding.ivPicStickerMain.getWidth() > 0);
        // The screen sizes the sticker view while the picture is laid out; Android lays it out
        // again in a second pass, which Robolectric leaves to the next request.
        screen.mDataBinding.svPicStickerMain.requestLayout();
        waitFor(() -> screen.mDataBinding.svPicStickerMain.getWidth() > 0);

        screen.mDataBinding.tvPicStickerSave.performClick();
        // With no sticker placed, saving only shows the prompt.
        assertEquals(app.getString(R.string.please_sel_sticker), toastText());

        tap(screen.mDataBinding.rvPicSticker, 0);
        // Row 0 puts exactly one sticker in the view's bank.
        assertEquals(1, screen.mDataBinding.svPicStickerMain.getBank().size());
        screen.mDataBinding.tvPicStickerSave.performClick();
        waitFor(() -> screen.mDataBinding.tvPicStickerSave.isEnabled());
        assertEquals(app.getString(R.string.save_to_album), toastText());

        Bitmap saved = savedPicture();
        // The sticker's colour is read a little below its centre and compared with a point just
        // below the saved picture's centre, while the corner keeps the red picture.
        int stickerColour = pixel(BitmapFactory.decodeResource(app.getResources(), R.drawable.iv_tz1), 0.5f, 0.6f);
        assertTrue(near(stickerColour, pixel(saved, 0.5f, 0.55f)));
        assertTrue(near(Color.RED, pixel(saved, 0.05f, 0.05f)));
    }

    @Test
    public void adjustTabsSwitchPanelsAndTheSliderChangesTheSavedPicture() throws Exception {
        PicAdjustActivity.imgPath = picture("grey.png", Color.rgb(128, 128, 128), 40, 30).getPath();
        PicAdjustActivity screen = start(PicAdjustActivity.class, new Intent(app, PicAdjustActivity.class));
        ImageView[] tabs = {screen.mDataBinding.ivAdjustLd, screen.mDataBinding.ivAdjustDbd, screen.mDataBinding.ivAdjustBhd};
        View[] panels = {screen.mDataBinding.rlLayoutLd, screen.mDataBinding.rlLayoutDbd, screen.mDataBinding.rlLayoutBhd};
        int[] selected = {R.drawable.aald2, R.drawable.aadbd2, R.drawable.aabhd2};
        int[] plain = {R.drawable.aald, R.drawable.aadbd, R.drawable.aabhd};
        // Each tab click shows only its own panel, gives that tab its selected icon and returns
        // the other two icons to plain.
        for (int t = 2; t >= 0; t--) {
            tabs[t].performClick();
            for (int i = 0; i < 3; i++) {
                assertEquals(i == t, panels[i].getVisibility() == View.VISIBLE);
                assertEquals(i == t ? selected[i] : plain[i], shadowOf(tabs[i].getDrawable()).getCreatedFromResId());
            }
        }

        // Brightness 27 turns grey 128 into about 28, in both the preview and the saved file.
        screen.mDataBinding.sbAdjustLd.setProgress(27);
        Bitmap preview = ((BitmapDrawable) screen.mDataBinding.ivPicAdjustMain.getDrawable()).getBitmap();
        assertTrue(near(Color.rgb(28, 28, 28), pixel(preview, 0.5f, 0.5f)));
        screen.mDataBinding.tvPicAdjustSave.performClick();
        waitFor(() -> screen.mDataBinding.tvPicAdjustSave.isEnabled());
        assertTrue(near(Color.rgb(28, 28, 28), pixel(savedPicture(), 0.5f, 0.5f)));
    }

    @Test
    public void adjustSavesTheUntouchedPictureBrightensAndKeepsColoursAtTheSaturationStart() throws Exception {
        int colour = Color.rgb(160, 100, 60);
        PicAdjustActivity.imgPath = picture("brown.png", colour, 40, 30).getPath();
        PicAdjustActivity screen = start(PicAdjustActivity.class, new Intent(app, PicAdjustActivity.class));
        // Saving before any change keeps the colour as it was.
        screen.mDataBinding.tvPicAdjustSave.performClick();
        waitFor(() -> screen.mDataBinding.tvPicAdjustSave.isEnabled());
        assertTrue(near(colour, pixel(savedPicture(), 0.5f, 0.5f)));

        screen.mDataBinding.sbAdjustLd.setProgress(screen.mDataBinding.sbAdjustLd.getMax());
        Bitmap brighter = ((BitmapDrawable) screen.mDataBinding.ivPicAdjustMain.getDrawable()).getBitmap();
        // Full brightness adds about 127 to each channel: 100 becomes 227, 60 becomes 187, and 160
        // clips at 255.
        assertTrue(near(Color.rgb(255, 227, 187), pixel(brighter, 0.5f, 0.5f)));
        // A SeekBar reports only changes, so moving to 0 first makes 127 arrive as a change; at
        // 127 the preview shows the original brown again, not the brightened one.
        screen.mDataBinding.sbAdjustBdh.setProgress(0);
        screen.mDataBinding.sbAdjustBdh.setProgress(127);
        Bitmap atStart = ((BitmapDrawable) screen.mDataBinding.ivPicAdjustMain.getDrawable()).getBitmap();
        assertTrue(near(colour, pixel(atStart, 0.5f, 0.5f)));
    }

    @Test
    public void graffitiStrokesAreSavedOntoThePictureAndTheEraserClearsThem() throws Exception {
        PicGraffitiActivity.imgPath = picture("blue.png", Color.BLUE, 200, 100).getPath();
        PicGraffitiActivity screen = start(PicGraffitiActivity.class, new Intent(app, PicGraffitiActivity.class));
        waitFor(() -> screen.mDataBinding.paint.getWidth() > 0);
        // Row 13 picks the red #C82222 checked below.
        tap(screen.mDataBinding.rvPaint, 13);
        View paint = screen.mDataBinding.paint;
        float w = paint.getWidth(), h = paint.getHeight();
        // Draws across the middle from 10% to 90% of the width.
        stroke(paint, w * 0.1f, h / 2, w * 0.9f, h / 2);
        screen.mDataBinding.ivGraffitiEraser.performClick();
        // Rubbed 4 pixels beside the stroke: only an eraser as wide as the pen clears its middle.
        stroke(paint, w * 0.7f, h / 2 + 4, w * 0.9f, h / 2 + 4);

        screen.mDataBinding.tvPicGraffitiSave.performClick();
        waitFor(() -> screen.mDataBinding.tvPicGraffitiSave.isEnabled());
        Bitmap saved = savedPicture();
        // The saved file keeps the source picture's 200 px width.
        assertEquals(200, saved.getWidth());
        assertTrue(near(Color.parseColor("#C82222"), pixel(saved, 0.3f, 0.5f)));
        // At 30% the stroke remains; at 80%, inside the rubbed part, the blue shows again; near
        // the top nothing was drawn.
        assertTrue(near(Color.BLUE, pixel(saved, 0.8f, 0.5f)));
        assertTrue(near(Color.BLUE, pixel(saved, 0.3f, 0.1f)));
    }
}
