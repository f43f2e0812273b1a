/*
 * Shows a photo loaded from imgPath under a chosen model image, lets the user switch models from a
 * horizontal list, and saves the combined bitmap to the album as PNG. Callers set the static
 * imgPath and defPos before launch. initData builds the list and may preselect an entry, and item
 * clicks move a single selected flag tracked through oldPosition. List entry 0 is not a model;
 * tapping it closes the screen.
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

import app.editor.adapters.BoardAdapter;
import app.model.PageInfo;
import app.binding.AbstractBoardBinding;

import stark.common.basic.utils.RxUtil;

public class BoardActivity extends BaseAc<AbstractBoardBinding> {
    /**
     * Index among the nine models, not the list: the list index is defPos + 1, so defPos 2 selects
     * the entry built from b3 and k3.
     */
    public static int defPos;
    /**
     * Empty means no photo: nothing is preselected and the photo view is left unset.
     */
    public static String imgPath = "";
    public BoardAdapter boardAdapter;
    /**
     * List index of the highlighted entry; it stays 0 until a model is chosen, and entry 0 starts
     * unselected.
     */
    public int oldPosition = 0;
    @Override
    public void initData() {
        List<PageInfo> pageInfos = new ArrayList<>();
        // Entry 0 has no background resource and serves as the exit item handled in
        // onItemClickCallback.
        pageInfos.add(new PageInfo(0, R.drawable.k1, false));
        pageInfos.add(new PageInfo(R.drawable.b1, R.drawable.k1, false));
        pageInfos.add(new PageInfo(R.drawable.b2, R.drawable.k2, false));
        pageInfos.add(new PageInfo(R.drawable.b3, R.drawable.k3, false));
        pageInfos.add(new PageInfo(R.drawable.b4, R.drawable.k7, false));
        pageInfos.add(new PageInfo(R.drawable.b5, R.drawable.k5, false));
        pageInfos.add(new PageInfo(R.drawable.b6, R.drawable.k4, false));
        pageInfos.add(new PageInfo(R.drawable.b7, R.drawable.k6, false));
        pageInfos.add(new PageInfo(R.drawable.b8, R.drawable.k8, false));
        pageInfos.add(new PageInfo(R.drawable.b9, R.drawable.k10, false));
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        boardAdapter = new BoardAdapter();
        mDataBinding.recycleView.setAdapter(boardAdapter);
        boardAdapter.setOnItemClickListener(this);
        boardAdapter.setList(pageInfos);
        // defPos + 1 must fall in 1 to 9, or getItem has no entry to return.
        if (!TextUtils.isEmpty(imgPath)) {
            Bitmap tfImg = BitmapUtil.getBitmap(imgPath);
            oldPosition = defPos + 1;
            boardAdapter.getItem(oldPosition).selected = true;
            boardAdapter.notifyDataSetChanged();
            mDataBinding.photoView.getTfImgView().setImageBitmap(tfImg);
            mDataBinding.photoView.getModelImgView().setImageResource(boardAdapter.getItem(defPos + 1).modelRes);
        }
    }
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (position == 0) {
            finish();
        } else {
            // Clearing the old flag first keeps exactly one entry selected; notifyDataSetChanged
            // then redraws both entries.
            boardAdapter.getItem(oldPosition).selected = false;
            oldPosition = position;
            boardAdapter.getItem(oldPosition).selected = true;
            boardAdapter.notifyDataSetChanged();
            mDataBinding.photoView.getModelImgView().setImageResource(boardAdapter.getItem(position).modelRes);
        }
    }
    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
        mDataBinding.saveView.setOnClickListener(this);
    }
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvBoardSave) {
            // The button stays disabled until accept re-enables it, so repeated taps cannot start
            // overlapping saves.
            mDataBinding.saveView.setEnabled(false);
            savePicture();
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_board;
    }
    private void savePicture() {
        showDialog(getString(R.string.save_picture_ing));
        // The save starts 1000 ms after the progress dialog is shown.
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
                        // accept ignores the emitted value; it only closes the dialog, re-enables
                        // the button and shows the toast.
                        BitmapUtil.saveToAlbum(mDataBinding.photoView.getRetBitmap(), Bitmap.CompressFormat.PNG);
                        emitter.onNext(true);
                    }
                });
            }
        }, 1000);
    }
}
