/*
 * Checks the home page's tabs and the media picker that its entries open. home() takes the
 * HomeFragment's binding from the main screen, and the picker tests fill the media store before
 * starting SelectMediaActivity. The entry tests tap an item, go through the picker with
 * pickThrough, and then check the editor intent or screen that follows, including which item it
 * starts selected.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

import baic.sanp.chat.R;
import flc.ast.AppTest;
import flc.ast.activity.BoardActivity;
import flc.ast.activity.FaceActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.SceneActivity;
import flc.ast.activity.SelectMediaActivity;

import app.binding.HomeBinding;

public class HomeTest extends AppTest {

    /**
     * Casts whatever fragment fills fragContent, so it throws if the home page is not the one
     * shown.
     */
    private static HomeBinding home(MainActivity main) {
        return ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragContent)).mDataBinding;
    }

    /**
     * True when the given view inside that list row is VISIBLE, not merely present.
     */
    private static boolean rowShows(RecyclerView list, int position, int viewId) {
        return row(list, position).findViewById(viewId).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tabsShowTheirOwnSectionAlone() throws Exception {
        HomeBinding home = home(launch());
        View[] tabs = {home.editTab, home.albumTab, home.faceTab, home.boardTab, home.sceneTab};
        View[] sections = {home.includeEdit.getRoot(), home.includeAlbum.getRoot(), home.includeFace.getRoot(),
            home.includeBoard.getRoot(), home.includeScene.getRoot()};
        // Walking from the last tab to the first, each click must leave its own section alone
        // visible and its own tab alone selected.
        for (int t = tabs.length - 1; t >= 0; t--) {
            tabs[t].performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == t, sections[i].getVisibility() == View.VISIBLE);
                assertEquals(i == t, tabs[i].isSelected());
            }
        }
    }

    @Test
    public void pickerListsVideosNewestFirstAndKeepsOneMark() throws Exception {
        File older = picture("older.mp4", Color.RED, 8, 8);
        File newer = picture("newer.mp4", Color.BLUE, 8, 8);
        // The older video lasts 65000 ms and has the smaller last argument, 100 against 200, so it
        // must be listed second.
        addToMediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, older, 65_000, 100);
        addToMediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, newer, 3_000, 200);
        SelectMediaActivity picker = start(SelectMediaActivity.class, new Intent(app, SelectMediaActivity.class)
            .putExtra(SelectMediaActivity.EXTRA_VIDEO, true));
        waitFor(() -> picker.albumAdapter.getItemCount() == 2);
        assertEquals(newer.getPath(), picker.albumAdapter.getItem(0).getPath());

        // Row 1 is the older video: 65000 ms shows as 01:05.
        tap(picker.mDataBinding.listView, 1);
        View row = row(picker.mDataBinding.listView, 1);
        assertEquals("01:05", ((TextView) row.findViewById(R.id.tvAlbumItemLength)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivAlbumItemSel).getVisibility());
        // Without EXTRA_MULTIPLE a second tap moves the single mark, clearing row 1.
        tap(picker.mDataBinding.listView, 0);
        assertFalse(picker.albumAdapter.getItem(1).isChecked());

        // Confirming finishes the picker and returns just the marked newer path in EXTRA_PATHS.
        picker.mDataBinding.confirmView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(newer.getPath()),
            shadowOf(picker).getResultIntent().getStringArrayListExtra(SelectMediaActivity.EXTRA_PATHS));
    }

    @Test
    public void pickerHandsBackSeveralInTheOrderMarkedAndNothingUnmarked() throws Exception {
        for (int i = 0; i < 3; i++) {
            // With newest first, rows 0, 1 and 2 hold 2.png, 1.png and 0.png.
            addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture(i + ".png", Color.GREEN, 8, 8), 0, i);
        }
        SelectMediaActivity picker = start(SelectMediaActivity.class, new Intent(app, SelectMediaActivity.class)
            .putExtra(SelectMediaActivity.EXTRA_MULTIPLE, true));
        waitFor(() -> picker.albumAdapter.getItemCount() == 3);
        // Confirming with nothing marked keeps the picker open and toasts please_sel_media.
        picker.mDataBinding.confirmView.performClick();
        assertFalse(picker.isFinishing());
        assertEquals(app.getString(R.string.please_sel_media), toastText());

        // Marks row 2 (0.png), row 0 (2.png) and row 1 (1.png), then unmarks row 0; the result
        // keeps marking order: 0.png, then 1.png.
        tap(picker.mDataBinding.listView, 2);
        tap(picker.mDataBinding.listView, 0);
        tap(picker.mDataBinding.listView, 1);
        tap(picker.mDataBinding.listView, 0);
        picker.mDataBinding.confirmView.performClick();
        assertEquals(Arrays.asList(app.getFilesDir() + "/0.png", app.getFilesDir() + "/1.png"),
            shadowOf(picker).getResultIntent().getStringArrayListExtra(SelectMediaActivity.EXTRA_PATHS));
    }

    @Test
    public void editAndAlbumEntriesOpenTheirEditorWithWhatWasPicked() throws Exception {
        File photo = picture("photo.png", Color.RED, 30, 20);
        File second = picture("second.png", Color.BLUE, 30, 20);
        // photo gets the larger last argument, so it is listed at row 0 and second at row 1.
        addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, 0, 2);
        addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, second, 0, 1);
        MainActivity main = launch();
        HomeBinding home = home(main);

        home.includeEdit.tvEditParameter.performClick();
        // Picking row 0 opens the adjust screen on photo, whose bitmap keeps its 30 px width.
        Intent adjust = pickThrough(main, 0);
        assertEquals(PicAdjustActivity.class.getName(), adjust.getComponent().getClassName());
        assertEquals(30, start(PicAdjustActivity.class, adjust).mCurrentBitmap.getWidth());

        home.albumTab.performClick();
        home.includeAlbum.play3Icon.performClick();
        // Marking row 1 then row 0 puts listPath in that order, second before photo.
        Intent album = pickThrough(main, 1, 0);
        assertEquals(MusicAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(Arrays.asList(second.getPath(), photo.getPath()), MusicAlbumActivity.listPath);
        assertTrue(start(MusicAlbumActivity.class, album).musicAdapter.getItem(2).selected);
    }

    @Test
    public void faceBoardAndSceneItemsOpenTheirEditorAtThatItem() throws Exception {
        File photo = picture("photo.png", Color.RED, 30, 20);
        addToMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, 0, 1);
        MainActivity main = launch();
        HomeBinding home = home(main);

        home.faceTab.performClick();
        assertFalse(rowShows(home.includeFace.faceList, 4, R.id.tvFaceItemReplace));
        // Home row 4 opens the face editor at item 5, because the editor's list has a replace
        // entry at row 0 and every home index moves up by one.
        tap(home.includeFace.faceList, 4);
        Intent face = pickThrough(main, 0);
        FaceActivity faceScreen = start(FaceActivity.class, face);
        assertTrue(faceScreen.faceAdapter.getItem(5).selected);
        assertTrue(rowShows(faceScreen.mDataBinding.recycleView, 0, R.id.tvFaceItemReplace));
        assertTrue(rowShows(faceScreen.mDataBinding.recycleView, 5, R.id.tvFaceItemSel));
        assertTrue(faceScreen.mDataBinding.photoView.getTfImgView().getDrawable() != null);

        home.boardTab.performClick();
        assertFalse(rowShows(home.includeBoard.boardList, 2, R.id.tvBoardItemSel));
        // Board items shift the same way: home row 2 becomes editor item 3, and the picked photo's
        // path is kept in imgPath.
        tap(home.includeBoard.boardList, 2);
        BoardActivity boardScreen = start(BoardActivity.class, pickThrough(main, 0));
        assertTrue(boardScreen.boardAdapter.getItem(3).selected);
        assertTrue(rowShows(boardScreen.mDataBinding.recycleView, 0, R.id.tvBoardItemReplace));
        assertTrue(rowShows(boardScreen.mDataBinding.recycleView, 3, R.id.tvBoardItemSel));
        assertEquals(photo.getPath(), BoardActivity.imgPath);

        home.sceneTab.performClick();
        // Scene row 1 gives defPos 1 with no shift, and the picked 30 px photo becomes the static
        // bitmap.
        tap(home.includeScene.sceneList, 1);
        Intent scene = pickThrough(main, 0);
        assertEquals(SceneActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals(1, SceneActivity.defPos);
        assertEquals(30, SceneActivity.bitmap.getWidth());
    }
}
