/*
 * Lets the user place sticker images over the picture at the static imgPath and save the combined
 * image. A layout listener keeps the sticker overlay the same size as the image view, so sticker
 * coordinates line up with it. Tapping a sticker in the grid adds it to the overlay. On save, the
 * helper tool is hidden, and after a short delay the image view is captured to a bitmap. Each
 * sticker from the overlay's bank is then drawn onto that capture with its own matrix, and the
 * result is saved in the RxUtil callback.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import baic.sanp.chat.R;

import com.bitmaptool.common.util.BitmapUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.imageedit.editor.math.Matrix3x3;
import com.imageedit.editor.view.StickerEntry;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.editor.adapters.StickerAdapter;
import app.binding.StickerBindingBase;

import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<StickerBindingBase> {
    /**
     * The caller sets imgPath before starting the activity; if it is empty, initData skips
     * loading, sizing and the sticker grid.
     */
    public static String imgPath = "";
    public StickerAdapter stickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicStickerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This view is dispatched by id in onClickCallback.
        mDataBinding.tvPicStickerSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivPicStickerMain);

        //根据图片大小对覆盖view进行调整
        mDataBinding.ivPicStickerMain.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.svPicStickerMain.getLayoutParams();
                params.width = right - left;
                params.height = bottom - top;
                mDataBinding.svPicStickerMain.setLayoutParams(params);
            }
        });

        // The grid offers eight sticker resource ids, laid out in two rows of four.
        List<Integer> stickers = new ArrayList<>();
        stickers.add(R.drawable.iv_tz1);
        stickers.add(R.drawable.iv_tz2);
        stickers.add(R.drawable.iv_tz3);
        stickers.add(R.drawable.iv_tz4);
        stickers.add(R.drawable.iv_tz5);
        stickers.add(R.drawable.iv_tz6);
        stickers.add(R.drawable.iv_tz7);
        stickers.add(R.drawable.iv_tz8);

        mDataBinding.rvPicSticker.setLayoutManager(new GridLayoutManager(mContext, 4));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvPicSticker.setAdapter(stickerAdapter);

        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(stickers);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPicStickerSave:
                // With no sticker placed, only a toast is shown and nothing is saved.
                if (mDataBinding.svPicStickerMain.hasSticker()) {
                    mDataBinding.svPicStickerMain.setShowHelpToolFlag(false);
                    mDataBinding.tvPicStickerSave.setEnabled(false);

                    // The save starts 500 ms later on the thread that made this Handler. The
                    // button stays disabled until the save callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveImg();
                        }
                    }, 500);
                } else {
                    ToastUtils.showShort(R.string.please_sel_sticker);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Each tap decodes the resource again and adds another sticker, so the same sticker can be
        // placed more than once.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
        mDataBinding.svPicStickerMain.addBitmap(bitmap);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {

                //生成相关矩阵
                Matrix matrix = mDataBinding.ivPicStickerMain.getMatrix();
                //生成要保存的图片
                Bitmap displayBitmap = Bitmap.createBitmap(BitmapUtil.viewToBitmap(mDataBinding.ivPicStickerMain))
                        .copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(displayBitmap);
                float[] matrixArray = new float[9];
                matrix.getValues(matrixArray);
                Matrix3x3 inverseMatrix = new Matrix3x3(matrixArray);
                inverseMatrix = inverseMatrix.inverse();
                Matrix imgMatrix = new Matrix();
                imgMatrix.setValues(inverseMatrix.getValues());
                LinkedHashMap<Integer, StickerEntry> bank = mDataBinding.svPicStickerMain.getBank();
                // A LinkedHashMap iterates in insertion order, so stickers added later are drawn
                // on top.
                for (Integer id : bank.keySet()) {
                    StickerEntry item = bank.get(id);
                    //矩阵与sticker自身的矩阵合并
                    item.matrix.postConcat(imgMatrix);
                    canvas.drawBitmap(item.bitmap, item.matrix, null);
                }
                emitter.onNext(displayBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mDataBinding.tvPicStickerSave.setEnabled(true);
                if (bitmap != null) {
                    // The file is written here in the result callback, after the dialog has been
                    // dismissed, not in doBackground.
                    BitmapUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.PNG);
                    ToastUtils.showShort(R.string.save_to_album);
                }
            }
        });
    }
}
