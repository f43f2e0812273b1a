/*
 * Drives the face, board and scene editors: each test sets the editor's static inputs before
 * starting it, checks which list item starts selected, taps items, saves, and compares pixels of
 * the one picture saved to the Pictures album. In all three editors the preselected item is defPos
 * plus one, and tapping position 0 finishes the screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;

import baic.sanp.chat.R;
import flc.ast.AppTest;

public class ModelEditorsTest extends AppTest {

    /**
     * Takes the centre pixel of a drawable as that model's colour, for comparison with the saved
     * picture.
     */
    private int colourOf(int drawable) {
        return pixel(BitmapFactory.decodeResource(app.getResources(), drawable), 0.5f, 0.5f);
    }

    private static Bitmap savedPicture() {
        return BitmapFactory.decodeFile(savedIn(Environment.DIRECTORY_PICTURES).getPath());
    }

    @Test
    public void faceModelChosenFromTheListIsSavedOverThePhoto() throws Exception {
        FaceActivity.imgPath = picture("red.png", Color.RED, 300, 400).getPath();
        // defPos 2 marks item 3 in the check below, so the list runs one ahead of defPos.
        FaceActivity.defPos = 2;
        FaceActivity screen = start(FaceActivity.class, new Intent(app, FaceActivity.class));
        for (int i = 0; i < screen.faceAdapter.getItemCount(); i++) {
            assertEquals(i == 3, screen.faceAdapter.getItem(i).selected);
        }

        tap(screen.mDataBinding.recycleView, 5);
        for (int i = 0; i < screen.faceAdapter.getItemCount(); i++) {
            assertEquals(i == 5, screen.faceAdapter.getItem(i).selected);
        }
        assertEquals(R.drawable.l8, shadowOf(screen.mDataBinding.photoView.getModelImgView().getDrawable()).getCreatedFromResId());

        screen.mDataBinding.saveView.performClick();
        // Saving disables the button until the work ends, and waitFor below polls until it is
        // enabled again.
        assertTrue(!screen.mDataBinding.saveView.isEnabled());
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        Bitmap saved = savedPicture();
        // The middle shows model l8, while a point 2% in from the corner still shows the red
        // photo.
        assertTrue(near(colourOf(R.drawable.l8), pixel(saved, 0.5f, 0.5f)));
        assertTrue(near(Color.RED, pixel(saved, 0.02f, 0.02f)));

        // Position 0 closes the editor instead of choosing a model.
        tap(screen.mDataBinding.recycleView, 0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void boardPreselectedAtItsItemIsSavedOverThePhoto() throws Exception {
        BoardActivity.imgPath = picture("green.png", Color.GREEN, 300, 400).getPath();
        BoardActivity.defPos = 0;
        BoardActivity screen = start(BoardActivity.class, new Intent(app, BoardActivity.class));
        // defPos 0 marks item 1, the same offset of one.
        assertTrue(screen.boardAdapter.getItem(1).selected);
        screen.mDataBinding.saveView.performClick();
        waitFor(() -> screen.mDataBinding.saveView.isEnabled());
        Bitmap saved = savedPicture();
        assertTrue(near(colourOf(R.drawable.k1), pixel(saved, 0.5f, 0.5f)));
        assertTrue(near(Color.GREEN, pixel(saved, 0.02f, 0.02f)));
    }

    @Test
    public void sceneIsSavedWithThePhotoAsASticker() throws Exception {
        // With no photo, saving only shows the prompt to pick a sticker.
        SceneActivity.bitmap = null;
        SceneActivity empty = start(SceneActivity.class, new Intent(app, SceneActivity.class));
        empty.mDataBinding.saveText.performClick();
        assertEquals(app.getString(R.string.please_sel_sticker), toastText());

        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        SceneActivity.bitmap = photo;
        SceneActivity.defPos = 1;
        SceneActivity screen = start(SceneActivity.class, new Intent(app, SceneActivity.class));
        // The screen sizes the sticker view while the scene is laid out; Android lays it out again
        // in a second pass, which Robolectric leaves to the next request.
        screen.mDataBinding.stickerView.requestLayout();
        // The photo becomes a sticker only after that second layout pass, so the test polls for
        // it.
        waitFor(() -> screen.mDataBinding.stickerView.hasSticker());
        // defPos 1 marks item 2.
        assertTrue(screen.sceneAdapter.getItem(2).selected);
        tap(screen.mDataBinding.sceneList, 4);
        assertEquals(R.drawable.c4, shadowOf(screen.mDataBinding.imageIcon.getDrawable()).getCreatedFromResId());

        screen.mDataBinding.saveText.performClick();
        waitFor(() -> screen.mDataBinding.saveText.isEnabled());
        assertEquals(app.getString(R.string.save_to_album), toastText());
        Bitmap saved = savedPicture();
        // The blue photo sits in the middle, and scene c4, chosen by the tap at row 4, fills the
        // corner.
        assertTrue(near(Color.BLUE, pixel(saved, 0.5f, 0.5f)));
        assertTrue(near(colourOf(R.drawable.c4), pixel(saved, 0.05f, 0.05f)));

        tap(screen.mDataBinding.sceneList, 0);
        assertTrue(screen.isFinishing());
    }
}
