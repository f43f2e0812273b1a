/*
 * Registers one activity-result launcher that starts SelectMediaActivity and keeps in route the
 * action for the paths it returns. pick sets route before each launch, so the latest entry tapped
 * decides what happens with the result. Each action stores the chosen path, and for some screens a
 * start index, in the target activity's static fields before starting it. initView wires the tabs,
 * the six edit entries and the album tiles with their play icons. initData fills the face, board
 * and scene grids from parallel resource arrays and shows the edit section first.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;

import baic.sanp.chat.R;

import com.bitmaptool.common.util.BitmapUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseFrg;
import flc.ast.activity.BoardActivity;
import flc.ast.activity.FaceActivity;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicGraffitiActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.SceneActivity;
import flc.ast.activity.SelectMediaActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoTextActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.AlbumBindingBase;
import app.binding.EditBindingBase;
import app.binding.HomeBinding;
import app.editor.adapters.BoardAdapter;
import app.editor.adapters.FaceAdapter;
import app.editor.adapters.SceneAdapter;
import app.model.CountState;
import app.model.FaceItem;
import app.model.PageInfo;

/**
 * The home page: five section tabs over the five sections (edit, album, face, board, scene). Each
 * entry picks its media through SelectMediaActivity, then opens its editor with what was picked.
 */
public class HomeFragment extends BaseFrg<HomeBinding> {
    public FaceAdapter faceAdapter;
    public BoardAdapter boardAdapter;
    public SceneAdapter sceneAdapter;
    /** What the next picked paths are for. */
    private Consumer<List<String>> route;
    /**
     * registerForActivityResult must be called before the fragment is created, and a field
     * initializer meets that rule. The result is passed on only with RESULT_OK and a route set, so
     * backing out of the picker runs nothing.
     */
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && route != null) {
                route.accept(result.getData().getStringArrayListExtra(SelectMediaActivity.EXTRA_PATHS));
            }
        });

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        for (View tab : tabs()) tab.setOnClickListener(this);
        EditBindingBase edit = mDataBinding.includeEdit;
        // Three picture editors (sticker, parameter, graffiti) and three video editors (cut,
        // filter, text), each handled by its own case in onClickCallback.
        for (View entry : new View[]{edit.tvEditSticker, edit.tvEditParameter, edit.tvEditGraffiti,
            edit.tvEditCut, edit.tvEditFilter, edit.tvEditText}) {
            entry.setOnClickListener(this);
        }
        AlbumBindingBase album = mDataBinding.includeAlbum;
        // Each album tile and its play icon share one case in onClickCallback, so both give the
        // same start index.
        for (View tile : new View[]{album.album1Layout, album.album2Layout, album.album3Layout, album.album4Layout,
            album.play1Icon, album.play2Icon, album.play3Icon, album.play4Icon}) {
            tile.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // Edit is the section shown when the page opens.
        selectTab(mDataBinding.editTab);
        int[] boards = {R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5,
            R.drawable.b6, R.drawable.b7, R.drawable.b8, R.drawable.b9};
        int[] scenes = {R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5,
            R.drawable.c6, R.drawable.c7, R.drawable.c8, R.drawable.c9};
        int[] faceNames = {R.string.face_text1, R.string.face_text2, R.string.face_text3, R.string.face_text4,
            R.string.face_text5, R.string.face_text6, R.string.face_text7, R.string.face_text8, R.string.face_text9};
        int[] faces = {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5,
            R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9};
        List<FaceItem> faceList = new ArrayList<>();
        List<PageInfo> boardList = new ArrayList<>();
        List<CountState> sceneList = new ArrayList<>();
        // The four arrays are parallel with nine entries each, so boards.length bounds all of
        // them. For example, i = 2 builds the face row from face_text3 and h3, the board from b3
        // and the scene from c3.
        for (int i = 0; i < boards.length; i++) {
            faceList.add(new FaceItem(getString(faceNames[i]), faces[i], 0, false));
            boardList.add(new PageInfo(boards[i], 0, false));
            sceneList.add(new CountState(scenes[i], false));
        }
        faceAdapter = new FaceAdapter();
        faceAdapter.showName = true;
        faceAdapter.setOnItemClickListener(this);
        mDataBinding.includeFace.faceList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.includeFace.faceList.setAdapter(faceAdapter);
        faceAdapter.setList(faceList);
        boardAdapter = new BoardAdapter();
        boardAdapter.singleMode = true;
        boardAdapter.setOnItemClickListener(this);
        mDataBinding.includeBoard.boardList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.includeBoard.boardList.setAdapter(boardAdapter);
        boardAdapter.setList(boardList);
        sceneAdapter = new SceneAdapter();
        sceneAdapter.singleMode = true;
        sceneAdapter.setOnItemClickListener(this);
        mDataBinding.includeScene.sceneList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.includeScene.sceneList.setAdapter(sceneAdapter);
        sceneAdapter.setList(sceneList);
    }

    /** The tabs in the order of their sections. */
    private View[] tabs() {
        // Each tab's index must match its section's index in selectTab, where the two arrays are
        // walked together.
        return new View[]{mDataBinding.editTab, mDataBinding.albumTab, mDataBinding.faceTab,
            mDataBinding.boardTab, mDataBinding.sceneTab};
    }

    /** Marks the tab and shows its section alone. */
    private void selectTab(View tab) {
        View[] tabs = tabs();
        View[] sections = {mDataBinding.includeEdit.getRoot(), mDataBinding.includeAlbum.getRoot(),
            mDataBinding.includeFace.getRoot(), mDataBinding.includeBoard.getRoot(), mDataBinding.includeScene.getRoot()};
        for (int i = 0; i < tabs.length; i++) {
            // Tabs are compared by identity. When tab is one of these views, it alone is selected
            // and its section alone is visible, and the other sections are gone.
            tabs[i].setSelected(tabs[i] == tab);
            sections[i].setVisibility(tabs[i] == tab ? View.VISIBLE : View.GONE);
        }
    }

    private void pick(boolean video, boolean multiple, Consumer<List<String>> then) {
        // route is replaced on every call, so only the action of the most recent pick runs when a
        // result arrives.
        route = then;
        // video chooses the media kind, and multiple lets the picker keep more than one mark. Only
        // the album tiles ask for multiple.
        picker.launch(new Intent(getContext(), SelectMediaActivity.class)
            .putExtra(SelectMediaActivity.EXTRA_VIDEO, video)
            .putExtra(SelectMediaActivity.EXTRA_MULTIPLE, multiple));
    }

    private void open(Class<?> editor) {
        startActivity(new Intent(getContext(), editor));
    }

    /**
     * defPos is the tile index, 0 to 3, and is stored next to the chosen paths before the album
     * screen starts.
     */
    private void openAlbum(int defPos) {
        pick(false, true, paths -> {
            MusicAlbumActivity.listPath = paths;
            MusicAlbumActivity.defPos = defPos;
            open(MusicAlbumActivity.class);
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeEdit:
            case R.id.tvHomeAlbum:
            case R.id.tvHomeFace:
            case R.id.tvHomeBoard:
            case R.id.tvHomeScene:
                selectTab(view);
                break;
            // Single-pick entries read paths.get(0). The picker returns RESULT_OK only with at
            // least one mark, so the list is not empty here.
            case R.id.tvEditSticker:
                pick(false, false, paths -> {
                    PicStickerActivity.imgPath = paths.get(0);
                    open(PicStickerActivity.class);
                });
                break;
            case R.id.tvEditParameter:
                pick(false, false, paths -> {
                    PicAdjustActivity.imgPath = paths.get(0);
                    open(PicAdjustActivity.class);
                });
                break;
            case R.id.tvEditGraffiti:
                pick(false, false, paths -> {
                    PicGraffitiActivity.imgPath = paths.get(0);
                    open(PicGraffitiActivity.class);
                });
                break;
            case R.id.tvEditCut:
                // The three video editors ask the picker for videos, and each one receives the
                // path through its own static videoPath.
                pick(true, false, paths -> {
                    VideoCutActivity.videoPath = paths.get(0);
                    open(VideoCutActivity.class);
                });
                break;
            case R.id.tvEditFilter:
                pick(true, false, paths -> {
                    VideoFilterActivity.videoPath = paths.get(0);
                    open(VideoFilterActivity.class);
                });
                break;
            case R.id.tvEditText:
                pick(true, false, paths -> {
                    VideoTextActivity.videoPath = paths.get(0);
                    open(VideoTextActivity.class);
                });
                break;
            case R.id.llAlbum1:
            case R.id.ivAlbum1Play:
                openAlbum(0);
                break;
            case R.id.llAlbum2:
            case R.id.ivAlbum2Play:
                openAlbum(1);
                break;
            case R.id.llAlbum3:
            case R.id.ivAlbum3Play:
                openAlbum(2);
                break;
            case R.id.llAlbum4:
            case R.id.ivAlbum4Play:
                openAlbum(3);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // One handler serves all three grids. The picked picture and the tapped row's position go
        // to the screen that matches the adapter, and any adapter other than face or board goes to
        // the scene screen.
        pick(false, false, paths -> {
            if (adapter == faceAdapter) {
                FaceActivity.imgPath = paths.get(0);
                FaceActivity.defPos = position;
                open(FaceActivity.class);
            } else if (adapter == boardAdapter) {
                BoardActivity.imgPath = paths.get(0);
                BoardActivity.defPos = position;
                open(BoardActivity.class);
            } else {
                // The scene screen takes a decoded bitmap rather than the path.
                SceneActivity.bitmap = BitmapUtil.getBitmap(paths.get(0));
                SceneActivity.defPos = position;
                open(SceneActivity.class);
            }
        });
    }
}
