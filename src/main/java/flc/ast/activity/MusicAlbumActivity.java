/*
 * Builds a slideshow movie from the image paths in the static listPath, drawing it into the bound
 * GLTextureView through a PhotoMoviePresenter, and lets the user pick music, a transition and a
 * filter from three lists. initView creates the presenter and hands it the paths. initData
 * dereferences the presenter, so it needs initView to have run first; it then fills all three
 * lists and applies the entry at defPos in each. The three OldPosition fields keep one selected
 * entry per list, and the toolbar icons show one list at a time. Saving passes a progress callback
 * to the presenter and, on success, copies the result to public storage.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.photomovie.PhotoMovieFactory;
import com.stark.photomovie.PhotoMoviePlayer;
import com.stark.photomovie.render.GLTextureView;
import com.stark.pmu.PhotoMoviePresenter;
import com.stark.pmu.bean.FilterItem;
import com.stark.pmu.bean.FilterType;

import flc.ast.BaseAc;

import lib.movie.view.MovieView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.editor.adapters.MusicFilterAdapter;
import app.editor.adapters.TranAdapter;
import app.editor.adapters.MusicAdapter;
import app.model.MusicItem;
import app.model.TranItem;
import app.binding.AbstractMusicAlbumBinding;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class MusicAlbumActivity extends BaseAc<AbstractMusicAlbumBinding> implements MovieView {
    /**
     * Set by the caller before launch; initView passes it to the presenter in a single call.
     */
    public static List<String> listPath;
    /**
     * Used as the index into all three lists, so it must be 0 to 4, the size of the shortest list
     * (transitions).
     */
    public static int defPos;
    public MusicFilterAdapter filterAdapter;
    public TranAdapter tranAdapter;
    public MusicAdapter musicAdapter;
    public PhotoMoviePresenter mMoviePresenter;
    /**
     * Each holds the list index of the selected entry in its adapter; initData sets all three to
     * defPos.
     */
    public int filterOldPosition = 0;
    public int tranOldPosition = 0;
    public int musicOldPosition = 0;
    @Override
    public void initData() {
        List<MusicItem> musicItems = new ArrayList<>();
        musicItems.add(new MusicItem(R.raw.music1, R.drawable.dgjz, getString(R.string.music_name1), false));
        musicItems.add(new MusicItem(R.raw.music2, R.drawable.ajwr, getString(R.string.music_name2), false));
        musicItems.add(new MusicItem(R.raw.music3, R.drawable.hpxr, getString(R.string.music_name3), false));
        musicItems.add(new MusicItem(R.raw.music4, R.drawable.sqlm, getString(R.string.music_name4), false));
        musicItems.add(new MusicItem(R.raw.music5, R.drawable.qczg, getString(R.string.music_name5), false));
        musicItems.add(new MusicItem(R.raw.music6, R.drawable.qwxd, getString(R.string.music_name6), false));
        musicItems.add(new MusicItem(R.raw.music7, R.drawable.klxl, getString(R.string.music_name7), false));
        musicItems.add(new MusicItem(R.raw.music8, R.drawable.yxjq, getString(R.string.music_name8), false));
        mDataBinding.musicRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        musicAdapter = new MusicAdapter();
        mDataBinding.musicRecycle.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
        musicAdapter.setList(musicItems);
        List<TranItem> tranItems = new ArrayList<>();
        // Each transition pairs two drawables and a label with the PhotoMovieType that reaches the
        // presenter when selected.
        tranItems.add(new TranItem(R.drawable.xuanzhuan, R.drawable.aaxz, getString(R.string.tran_zh), PhotoMovieFactory.PhotoMovieType.THAW, false));
        tranItems.add(new TranItem(R.drawable.chuangkou, R.drawable.aack, getString(R.string.tran_jb), PhotoMovieFactory.PhotoMovieType.WINDOW, false));
        tranItems.add(new TranItem(R.drawable.diejia, R.drawable.aadj, getString(R.string.tran_dj), PhotoMovieFactory.PhotoMovieType.GRADIENT, false));
        tranItems.add(new TranItem(R.drawable.shangxia, R.drawable.aasx, getString(R.string.tran_sx), PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS, false));
        tranItems.add(new TranItem(R.drawable.zuoyou, R.drawable.aazy, getString(R.string.tran_zy), PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS, false));
        // Five columns fit all five transitions in one row.
        mDataBinding.tranRecycle.setLayoutManager(new GridLayoutManager(mContext, 5));
        tranAdapter = new TranAdapter();
        mDataBinding.tranRecycle.setAdapter(tranAdapter);
        tranAdapter.setOnItemClickListener(this);
        tranAdapter.setList(tranItems);
        List<FilterItem> filterItems = new ArrayList<>();
        filterItems.add(new FilterItem(R.drawable.filter_1, getString(R.string.filter_text1), FilterType.NONE));
        filterItems.add(new FilterItem(R.drawable.filter_2, getString(R.string.filter_text2), FilterType.GRAY));
        filterItems.add(new FilterItem(R.drawable.filter_3, getString(R.string.filter_text3), FilterType.SNOW));
        filterItems.add(new FilterItem(R.drawable.filter_4, getString(R.string.filter_text4), FilterType.KUWAHARA));
        filterItems.add(new FilterItem(R.drawable.filter_5, getString(R.string.filter_text5), FilterType.LUT1));
        filterItems.add(new FilterItem(R.drawable.filter_6, getString(R.string.filter_text6), FilterType.LUT2));
        filterItems.add(new FilterItem(R.drawable.filter_7, getString(R.string.filter_text7), FilterType.CAMEO));
        filterItems.add(new FilterItem(R.drawable.filter_8, getString(R.string.filter_text8), FilterType.LUT3));
        filterItems.add(new FilterItem(R.drawable.filter_9, getString(R.string.filter_text9), FilterType.LUT5));
        filterItems.add(new FilterItem(R.drawable.filter_10, getString(R.string.filter_text10), FilterType.LUT4));
        mDataBinding.filterRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new MusicFilterAdapter();
        mDataBinding.filterRecycle.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filterItems);
        // The same defPos selects in the music, transition and filter lists; for example, defPos 1
        // picks music2, the WINDOW transition and the GRAY filter.
        musicAdapter.getItem(defPos).selected = true;
        musicOldPosition = defPos;
        setMusic(musicAdapter.getItem(musicOldPosition).musicId);
        tranAdapter.getItem(defPos).selected = true;
        tranOldPosition = defPos;
        mMoviePresenter.f(tranAdapter.getItem(tranOldPosition).movieType);
        filterAdapter.getItem(defPos).setSelected(true);
        filterOldPosition = defPos;
        mMoviePresenter.d(filterAdapter.getItem(filterOldPosition));
    }
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Adapters are told apart by identity, since all three share this activity as their click
        // listener.
        if (adapter == musicAdapter) {
            // Clear, move, set: this keeps one selected entry per list before the redraw and the
            // presenter update.
            musicAdapter.getItem(musicOldPosition).selected = false;
            musicOldPosition = position;
            musicAdapter.getItem(musicOldPosition).selected = true;
            musicAdapter.notifyDataSetChanged();
            setMusic(musicAdapter.getItem(musicOldPosition).musicId);
        } else if (adapter == tranAdapter) {
            tranAdapter.getItem(tranOldPosition).selected = false;
            tranOldPosition = position;
            tranAdapter.getItem(tranOldPosition).selected = true;
            tranAdapter.notifyDataSetChanged();
            mMoviePresenter.f(tranAdapter.getItem(tranOldPosition).movieType);
        } else if (adapter == filterAdapter) {
            // Filter entries expose setSelected instead of a public field, but follow the same
            // clear-then-set order.
            filterAdapter.getItem(filterOldPosition).setSelected(false);
            filterOldPosition = position;
            filterAdapter.getItem(filterOldPosition).setSelected(true);
            filterAdapter.notifyDataSetChanged();
            mMoviePresenter.d(filterAdapter.getItem(filterOldPosition));
        }
    }
    /**
     * Resets all three icons to their idle images and hides every list, so the caller can
     * highlight exactly one.
     */
    private void clearView() {
        mDataBinding.musicView.setImageResource(R.drawable.aayinyuee);
        mDataBinding.tranView.setImageResource(R.drawable.aazchang);
        mDataBinding.filterView.setImageResource(R.drawable.aaljj);
        mDataBinding.musicRecycle.setVisibility(View.GONE);
        mDataBinding.tranRecycle.setVisibility(View.GONE);
        mDataBinding.filterRecycle.setVisibility(View.GONE);
    }
    private void saveMusicAlbum() {
        // Each callback updates the dialog: one message on start, then music_tip2 followed by the
        // progress number and a percent sign on each progress call.
        mMoviePresenter.c(new PhotoMoviePresenter.b() {
            @Override
            public void onStart() {
                showDialog(getString(R.string.music_tip1));
            }
            @Override
            public void a(int progress) {
                showDialog(getString(R.string.music_tip2) + progress + "%");
            }
            @Override
            public void b(boolean isOK, String dstFilePath) {
                dismissDialog();
                mDataBinding.saveView.setEnabled(true);
                int resId;
                if (isOK) {
                    // Only a successful export hands the file at dstFilePath to FileP2pUtil for
                    // copying out of private storage.
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, dstFilePath);
                    resId = R.string.save_to_album;
                } else {
                    mMoviePresenter.b();
                    resId = R.string.save_def;
                }
                ToastUtils.showShort(resId);
            }
        });
    }
    @Override
    public GLTextureView getGLTextureView() {
        return mDataBinding.textureView;
    }
    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.saveView.setOnClickListener(this);
        mDataBinding.musicView.setOnClickListener(this);
        mDataBinding.tranView.setOnClickListener(this);
        mDataBinding.filterView.setOnClickListener(this);
        // Created here because initData and setMusic dereference the presenter without a null
        // check.
        if (mMoviePresenter == null) {
            mMoviePresenter = new PhotoMoviePresenter(mContext, this);
        }
        mMoviePresenter.a(this);
        mMoviePresenter.e(listPath);
    }
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Save stays disabled until the export callback finishes, so taps cannot start a second
        // export.
        if (id == R.id.tvMusicAlbumSave) {
            mDataBinding.saveView.setEnabled(false);
            saveMusicAlbum();
        }else {
            // Each icon first resets all three through clearView, then shows its own list and
            // highlighted icon.
            switch (id) {
                case R.id.ivMusicAlbumFilter:
                    clearView();
                    mDataBinding.filterView.setImageResource(R.drawable.aalvj2);
                    mDataBinding.filterRecycle.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivMusicAlbumMusic:
                    clearView();
                    mDataBinding.musicView.setImageResource(R.drawable.aayinyue2);
                    mDataBinding.musicRecycle.setVisibility(View.VISIBLE);
                    break;
                case R.id.ivMusicAlbumTran:
                    clearView();
                    mDataBinding.tranView.setImageResource(R.drawable.aazhuanchang2);
                    mDataBinding.tranRecycle.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_music_album;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMoviePresenter = null;
    }
    /**
     * Each prepare outcome, success or error, closes the loading dialog opened by
     * onPreparingPhoto.
     */
    @Override
    public void onPreparedError() {
        dismissDialog();
    }
    @Override
    public void onPreparedPhoto(int prepared, int total) {
        dismissDialog();
    }
    @Override
    public void onPreparingPhoto(float progress) {
        // Receives progress but shows a fixed loading message; the value is not displayed.
        showDialog(getString(R.string.load_picture_ing));
    }
    public void setMusic(int musicId) {
        Uri musicUri = Uri.parse("android.resource://" + getPackageName() + "/" + musicId);
        if (musicUri == null) return;
        showDialog(getString(R.string.load_music_ing));
        // The loading dialog opened just above is closed only in accept, after doBackground emits.
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The URI is stored on the presenter even when no player exists yet, and is passed
                // to the player only when one does.
                mMoviePresenter.f = musicUri;
                PhotoMoviePlayer moviePlayer = mMoviePresenter.a;
                if (moviePlayer != null) {
                    moviePlayer.setMusic(mMoviePresenter.e, musicUri);
                }
                emitter.onNext(true);
            }
            @Override
            public void accept(Object data) {
                mMoviePresenter.f(mMoviePresenter.g);
                dismissDialog();
            }
        });
    }
}
