/*
 * Places a chosen model image over a photo read from imgPath, offers the models in a horizontal
 * list, and writes the combined bitmap to the album as PNG. imgPath and defPos are static and set
 * before launch. initData builds ten FaceItem entries, hides their names, and preselects one when
 * a photo is given. oldPosition records which entry carries the selected flag, and tapping entry 0
 * closes the screen instead of choosing a model.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

import com.bitmaptool.common.util.BitmapUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.editor.adapters.FaceAdapter;
import app.model.FaceItem;
import app.binding.AbstractFaceBinding;

import stark.common.basic.utils.RxUtil;

public class FaceActivity extends BaseAc<AbstractFaceBinding> {
    /**
     * Counts models only; the list index is defPos + 1, so defPos 0 picks the entry using h1 and
     * l1 at index 1.
     */
    public static int defPos;
    /**
     * Left empty, initData skips preselection and shows no photo.
     */
    public static String imgPath = "";
    public FaceAdapter faceAdapter;
    /**
     * List index of the entry whose selected flag is set; it starts at the exit entry 0.
     */
    public int oldPosition = 0;
    @Override
    public void initData() {
        List<FaceItem> faceItems = new ArrayList<>();
        // Exit entry: it has an empty name and reuses the h1 and l1 resources, and it is reached
        // only as position 0.
        faceItems.add(new FaceItem("", R.drawable.h1, R.drawable.l1, false));
        faceItems.add(new FaceItem(getString(R.string.face_text1), R.drawable.h1, R.drawable.l1, false));
        faceItems.add(new FaceItem(getString(R.string.face_text2), R.drawable.h2, R.drawable.l2, false));
        faceItems.add(new FaceItem(getString(R.string.face_text3), R.drawable.h3, R.drawable.l3, false));
        faceItems.add(new FaceItem(getString(R.string.face_text4), R.drawable.h4, R.drawable.l7, false));
        faceItems.add(new FaceItem(getString(R.string.face_text5), R.drawable.h5, R.drawable.l8, false));
        faceItems.add(new FaceItem(getString(R.string.face_text6), R.drawable.h6, R.drawable.l10, false));
        faceItems.add(new FaceItem(getString(R.string.face_text7), R.drawable.h7, R.drawable.l5, false));
        faceItems.add(new FaceItem(getString(R.string.face_text8), R.drawable.h8, R.drawable.l9, false));
        faceItems.add(new FaceItem(getString(R.string.face_text9), R.drawable.h9, R.drawable.l6, false));
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        faceAdapter = new FaceAdapter();
        mDataBinding.recycleView.setAdapter(faceAdapter);
        faceAdapter.setOnItemClickListener(this);
        faceAdapter.showName = false;
        faceAdapter.setList(faceItems);
        // Preselection needs defPos in 0 to 8, so that defPos + 1 names one of the ten entries.
        if (!TextUtils.isEmpty(imgPath)) {
            Bitmap tfImg = BitmapUtil.getBitmap(imgPath);
            oldPosition = defPos + 1;
            faceAdapter.getItem(oldPosition).selected = true;
            faceAdapter.notifyDataSetChanged();
            mDataBinding.photoView.getTfImgView().setImageBitmap(tfImg);
            mDataBinding.photoView.getModelImgView().setImageResource(faceAdapter.getItem(defPos + 1).modelRes);
        }
    }
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (position == 0) {
            finish();
        } else {
            // Unset, move, set: only one entry stays selected, and one full refresh redraws the
            // list.
            faceAdapter.getItem(oldPosition).selected = false;
            oldPosition = position;
            faceAdapter.getItem(oldPosition).selected = true;
            faceAdapter.notifyDataSetChanged();
            // position is at least 1 here, so a real model resource is shown.
            mDataBinding.photoView.getModelImgView().setImageResource(faceAdapter.getItem(position).modelRes);
        }
    }
    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.saveView.setOnClickListener(this);
    }
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvFaceSave) {
            // Stays disabled until the save callback's accept turns it back on.
            mDataBinding.saveView.setEnabled(false);
            savePicture();
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_face;
    }
    private void savePicture() {
        showDialog(getString(R.string.save_picture_ing));
        // Delays the save by 1000 ms after the dialog appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback() {
                    @Override
                    public void accept(Object o) {
                        dismissDialog();
                        mDataBinding.saveView.setEnabled(true);
                        ToastUtils.showShort(R.string.save_to_album);
                    }
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        // Emits true once the PNG is written; accept ignores the value and
                        // restores the dialog, button and toast.
                        BitmapUtil.saveToAlbum(mDataBinding.photoView.getRetBitmap(), Bitmap.CompressFormat.PNG);
                        emitter.onNext(true);
                    }
                });
            }
        }, 1000);
    }
}
