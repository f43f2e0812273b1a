/*
 * Lets the user paint or erase over the picture at the static imgPath, choosing a colour from a
 * palette and a stroke width, and save the result. The picture is shown fitted to the screen with
 * zoom turned off, so one fixed display matrix links view coordinates to bitmap pixels. The pen
 * icon, the eraser icon and the colour list all switch the paint view between pen and eraser mode
 * through the shared isEraser flag. On save, the painted layer is mapped back onto a copy of the
 * full-size bitmap using the inverse of that display matrix.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import baic.sanp.chat.R;

import com.bitmaptool.common.util.BitmapUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.imageedit.editor.math.Matrix3x3;
import com.imageedit.editor.view.zoom.touch.DisplayType;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.binding.GraffitiBindingBase;
import app.editor.adapters.ColorAdapter;
import app.model.LabeledOption;

import stark.common.basic.utils.RxUtil;

public class PicGraffitiActivity extends BaseAc<GraffitiBindingBase> {

    public static String imgPath = "";
    public Bitmap mImgBitmap;
    public ColorAdapter colorAdapter;
    /**
     * This one width is applied to both the pen and the eraser.
     */
    public int paintWidth = 20;//画笔大小
    /**
     * Tracks eraser mode so that a second tap on the eraser icon can turn it off.
     */
    public boolean isEraser = false;
    /**
     * Index of the colour currently marked selected in colorAdapter.
     */
    public int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_graffiti;
    }

    @Override
    public void initView() {
        mDataBinding.ivPicGraffitiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views are dispatched by id in onClickCallback.
        mDataBinding.tvPicGraffitiSave.setOnClickListener(this);
        mDataBinding.ivGraffitiPen.setOnClickListener(this);
        mDataBinding.ivGraffitiEraser.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;
        mImgBitmap = BitmapUtil.getBitmap(imgPath);
        mDataBinding.ivMain.setImageBitmap(mImgBitmap);
        // Scaling is disabled so that the fitted display matrix stays fixed while drawing, which
        // keeps the mapping used in saveImg valid.
        mDataBinding.ivMain.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivMain.setScaleEnabled(false);


        // The palette has 14 colours. Only the first starts selected, and the 7-column grid lays
        // them out in two rows.
        List<LabeledOption> colorList = new ArrayList<>();
        colorList.add(new LabeledOption("#FFFFFF", true));
        colorList.add(new LabeledOption("#D8D8D8", false));
        colorList.add(new LabeledOption("#2D2D2D", false));
        colorList.add(new LabeledOption("#FF8F8F", false));
        colorList.add(new LabeledOption("#FFBE46", false));
        colorList.add(new LabeledOption("#FFEB47", false));
        colorList.add(new LabeledOption("#9BDC3D", false));
        colorList.add(new LabeledOption("#45C965", false));
        colorList.add(new LabeledOption("#4FADB6", false));
        colorList.add(new LabeledOption("#3C49DD", false));
        colorList.add(new LabeledOption("#6140AA", false));
        colorList.add(new LabeledOption("#C050DE", false));
        colorList.add(new LabeledOption("#E74F8E", false));
        colorList.add(new LabeledOption("#C82222", false));

        mDataBinding.rvPaint.setLayoutManager(new GridLayoutManager(mContext, 7));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvPaint.setAdapter(colorAdapter);
        // Colour taps arrive in onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(colorList);

        //默认画笔宽度为20
        mDataBinding.paint.setWidth(paintWidth);
        //画笔颜色默认为列表第一个颜色
        mDataBinding.paint.setColor(Color.parseColor(colorList.get(0).color));

        //画笔大小调整
        mDataBinding.sbPaintWidth.setMax(100);
        // The start value is set before the listener is attached, so it does not fire the
        // listener. The pen width was already set directly above.
        mDataBinding.sbPaintWidth.setProgress(paintWidth);
        mDataBinding.sbPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is raised to 1, so the width stays within 1 to 100 and is never zero.
                paintWidth = progress == 0 ? 1 : progress;
                mDataBinding.paint.setEraserWidth(paintWidth);
                mDataBinding.paint.setWidth(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPicGraffitiSave:
                // The button stays disabled until the save callback re-enables it.
                mDataBinding.tvPicGraffitiSave.setEnabled(false);
                saveImg();
                break;
            case R.id.ivGraffitiPen:
                // Choosing the pen always leaves eraser mode and highlights the pen icon.
                mDataBinding.ivGraffitiPen.setImageResource(R.drawable.huabi2);
                isEraser = false;
                mDataBinding.ivGraffitiEraser.setImageResource(R.drawable.xiangpi1);
                mDataBinding.paint.setEraser(false);
                break;
            case R.id.ivGraffitiEraser:
                // A second tap on the eraser turns it off and returns early to pen mode.
                if (isEraser) {
                    mDataBinding.ivGraffitiPen.setImageResource(R.drawable.huabi2);
                    isEraser = false;
                    mDataBinding.ivGraffitiEraser.setImageResource(R.drawable.xiangpi1);
                    mDataBinding.paint.setEraser(false);
                    return;
                }
                mDataBinding.ivGraffitiPen.setImageResource(R.drawable.huabi1);
                isEraser = true;
                mDataBinding.ivGraffitiEraser.setImageResource(R.drawable.xiangpi2);
                mDataBinding.paint.setEraser(true);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Picking a colour also drops out of eraser mode, so the new colour can be used at once.
        mDataBinding.ivGraffitiPen.setImageResource(R.drawable.huabi2);
        isEraser = false;
        mDataBinding.ivGraffitiEraser.setImageResource(R.drawable.xiangpi1);
        mDataBinding.paint.setEraser(false);
        // oldPosition starts at 0, matching the only item created selected, so exactly one colour
        // is marked selected.
        colorAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        // A full refresh redraws both the old and the new item, so their selected state is shown.
        colorAdapter.notifyDataSetChanged();
        mDataBinding.paint.setColor(Color.parseColor(colorAdapter.getItem(position).color));
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {

                //生成相关矩阵
                Matrix matrix = mDataBinding.ivMain.getImageViewMatrix();
                //生成要保存的图片
                Bitmap displayBitmap = Bitmap.createBitmap(mImgBitmap).copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(displayBitmap);
                float[] matrixArray = new float[9];
                matrix.getValues(matrixArray);
                Matrix3x3 inverseMatrix = new Matrix3x3(matrixArray);
                inverseMatrix = inverseMatrix.inverse();
                Matrix imgMatrix = new Matrix();
                imgMatrix.setValues(inverseMatrix.getValues());
                float[] temp = new float[9];
                imgMatrix.getValues(temp);
                //缩放倍数
                float transformedX = temp[0];
                float transformedY = temp[4];
                //移动值
                int transformedOffsetX = (int) temp[2];
                int transformedOffsetY = (int) temp[5];

                canvas.save();
                // Translating and then scaling maps a point p to offset + scale·p, the same as the
                // inverse matrix.
                canvas.translate(transformedOffsetX, transformedOffsetY);
                canvas.scale(transformedX, transformedY);
                // If getPaintBit returns null, nothing is drawn and the original is saved
                // unchanged.
                if (mDataBinding.paint.getPaintBit() != null) {
                    canvas.drawBitmap(mDataBinding.paint.getPaintBit(), 0, 0, null);
                }
                canvas.restore();
                BitmapUtil.saveToAlbum(displayBitmap, Bitmap.CompressFormat.PNG);
                emitter.onNext(true);
            }
            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                mDataBinding.tvPicGraffitiSave.setEnabled(true);
                ToastUtils.showShort(R.string.save_to_album);
            }
        });
    }
}
