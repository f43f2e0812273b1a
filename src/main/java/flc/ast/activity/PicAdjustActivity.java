/*
 * Lets the user change the brightness, contrast or saturation of the picture at the static imgPath
 * and save the result to the album. initData decodes the picture into mCurrentBitmap and sets up
 * three sliders. Each slider move redraws the untouched original through one colour matrix into
 * mAdjustBitmap, so the effects never stack: only the slider moved last shows. The three icons
 * only choose which slider panel is visible. Saving runs through RxUtil and writes whatever
 * mAdjustBitmap holds at that moment.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import baic.sanp.chat.R;

import com.bitmaptool.common.util.BitmapUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.binding.PicAdjustBindingBase;

import stark.common.basic.utils.RxUtil;

public class PicAdjustActivity extends BaseAc<PicAdjustBindingBase> implements SeekBar.OnSeekBarChangeListener {
    /**
     * The caller sets imgPath before starting the activity; if it is empty, initData returns early
     * and nothing is loaded or wired.
     */
    public static String imgPath = "";
    /**
     * Holds the decoded original, which is only ever read: every adjustment draws from it.
     */
    public Bitmap mCurrentBitmap;//当前画布
    public Bitmap mAdjustBitmap;//调色后画布

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicAdjustBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views are dispatched by id in onClickCallback.
        mDataBinding.tvPicAdjustSave.setOnClickListener(this);
        mDataBinding.ivAdjustLd.setOnClickListener(this);
        mDataBinding.ivAdjustDbd.setOnClickListener(this);
        mDataBinding.ivAdjustBhd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        mCurrentBitmap = BitmapUtil.getBitmap(imgPath);
        // Until a slider moves, saving saves the picture as it is.
        mAdjustBitmap = mCurrentBitmap;
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivPicAdjustMain);

        // Contrast runs 0 to 10 and starts at 1; saturation runs 0 to 225 and starts at 127.
        mDataBinding.sbAdjustLd.setMax(254);
        mDataBinding.sbAdjustLd.setProgress(127);
        mDataBinding.sbAdjustDbd.setMax(10);
        mDataBinding.sbAdjustDbd.setProgress(1);
        mDataBinding.sbAdjustBdh.setMax(225);
        mDataBinding.sbAdjustBdh.setProgress(127);

        // The listeners are attached after the start positions are set, so those setProgress calls
        // do not trigger a redraw.
        mDataBinding.sbAdjustLd.setOnSeekBarChangeListener(this);
        mDataBinding.sbAdjustDbd.setOnSeekBarChangeListener(this);
        mDataBinding.sbAdjustBdh.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPicAdjustSave:
                // The button stays disabled until the save callback re-enables it, which blocks
                // overlapping saves.
                mDataBinding.tvPicAdjustSave.setEnabled(false);
                savePic();
                break;
            case R.id.ivAdjustLd:
                // All three icons and panels are reset first, so only the tapped tool ends up
                // highlighted with its panel shown.
                clearView();
                mDataBinding.ivAdjustLd.setImageResource(R.drawable.aald2);
                mDataBinding.rlLayoutLd.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAdjustDbd:
                clearView();
                mDataBinding.ivAdjustDbd.setImageResource(R.drawable.aadbd2);
                mDataBinding.rlLayoutDbd.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAdjustBhd:
                clearView();
                mDataBinding.ivAdjustBhd.setImageResource(R.drawable.aabhd2);
                mDataBinding.rlLayoutBhd.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void clearView() {
        mDataBinding.ivAdjustLd.setImageResource(R.drawable.aald);
        mDataBinding.ivAdjustDbd.setImageResource(R.drawable.aadbd);
        mDataBinding.ivAdjustBhd.setImageResource(R.drawable.aabhd);
        mDataBinding.rlLayoutLd.setVisibility(View.GONE);
        mDataBinding.rlLayoutDbd.setVisibility(View.GONE);
        mDataBinding.rlLayoutBhd.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A fresh mutable ARGB_8888 copy of the original is made on every change, so the previous
        // adjustment is thrown away rather than adjusted again.
        mAdjustBitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
        //颜色矩阵
        ColorMatrix colorMatrix = new ColorMatrix();
        switch (seekBar.getId()) {
            case R.id.sbAdjustLd:
                // Brightness adds progress - 127 to R, G and B. With max 254 the offset runs from
                // -127 to 127, so the start position 127 gives 0.
                colorMatrix.set(new float[]{
                        1f, 0f, 0f, 0f, progress - 127,
                        0f, 1f, 0f, 0f, progress - 127,
                        0f, 0f, 1f, 0f, progress - 127,
                        0f, 0f, 0f, 1f, 0f
                });
                break;
            case R.id.sbAdjustDbd:
                // Progress maps to an RGB multiplier: 0 gives 64/128 = 0.5, the start position 1
                // gives 65/128 ≈ 0.51, and 10 gives 74/128 ≈ 0.58, so this slider only dims
                // colours.
                float scale = (float) ((progress + 64) / 128.0);
                colorMatrix.set(new float[]{
                        scale, 0f, 0f, 0f, 0f,
                        0f, scale, 0f, 0f, 0f,
                        0f, 0f, scale, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f
                });
                break;
            case R.id.sbAdjustBdh:
                // The saturation factor is progress / 127. 0 is grayscale, the start position 127
                // leaves colors unchanged, and larger values up to 225 boost them.
                colorMatrix.setSaturation(progress / 127f);
                break;
        }
        // The filter is applied while the original is drawn at 0,0 onto the copy, which replaces
        // the copy's pixels with the filtered version.
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        Canvas canvas = new Canvas(mAdjustBitmap);
        canvas.drawBitmap(mCurrentBitmap, 0, 0, paint);

        mDataBinding.ivPicAdjustMain.setImageBitmap(mAdjustBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void savePic() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // PNG is used for the saved file. The bitmap saved is the one from the last slider
                // move, or the original if no slider has moved.
                BitmapUtil.saveToAlbum(mAdjustBitmap, Bitmap.CompressFormat.PNG);
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                mDataBinding.tvPicAdjustSave.setEnabled(true);
                ToastUtils.showShort(R.string.save_to_album);
            }
        });
    }
}
