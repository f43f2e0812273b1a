/*
 * Places a caller-supplied bitmap as a sticker over a chosen background scene and saves the result
 * to the album. The caller sets the static bitmap and defPos before launching. initData fills a
 * horizontal list whose first entry closes the screen and whose other entries swap the background
 * drawable, preselects entry defPos + 1, and adds the bitmap to the sticker view after a short
 * delay. A save tap hides the sticker helpers and waits. saveImg then captures the background view
 * and draws each sticker onto a copy in a background task, and the result is written to the album
 * as a PNG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.adapters.SceneAdapter;
import app.model.CountState;
import app.binding.SceneBindingBase;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.bitmaptool.common.util.BitmapUtil;
import com.imageedit.editor.math.Matrix3x3;
import com.imageedit.editor.view.StickerEntry;

import stark.common.basic.utils.RxUtil;

public class SceneActivity extends BaseAc<SceneBindingBase> {
    /**
     * List position of the entry whose selected flag is set; onItemClickCallback clears the flag
     * at this position before moving it.
     */
    public int oldPosition = 0;
    public SceneAdapter sceneAdapter;

    @Override
    public void initData() {
        // Whenever the background image is laid out, the sticker view is given the same width and
        // height, so the sticker area matches the image's bounds.
        mDataBinding.imageIcon.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(layoutParams);
            }
        });

        List<CountState> scenes = new ArrayList<>();
        // Entry 0 has no image and acts as a close item (see onItemClickCallback), so scenes c1 to
        // c9 sit at positions 1 to 9.
        scenes.add(new CountState(0, false));
        scenes.add(new CountState(R.drawable.c1, false));
        scenes.add(new CountState(R.drawable.c2, false));
        scenes.add(new CountState(R.drawable.c3, false));
        scenes.add(new CountState(R.drawable.c4, false));
        scenes.add(new CountState(R.drawable.c5, false));
        scenes.add(new CountState(R.drawable.c6, false));
        scenes.add(new CountState(R.drawable.c7, false));
        scenes.add(new CountState(R.drawable.c8, false));
        scenes.add(new CountState(R.drawable.c9, false));
        mDataBinding.sceneList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        sceneAdapter = new SceneAdapter();
        mDataBinding.sceneList.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(this);
        // Selection is tracked by hand through oldPosition, so exactly one selected flag is set at
        // a time.
        sceneAdapter.singleMode = false;
        sceneAdapter.setList(scenes);
        // Without a bitmap no scene is preselected and no sticker is added, leaving only the list.
        if (bitmap == null) return;
        // defPos counts scenes from 0, so the list position is one higher: defPos 2 selects
        // position 3, which shows R.drawable.c3.
        oldPosition = defPos + 1;
        sceneAdapter.getItem(oldPosition).selected = true;
        sceneAdapter.notifyDataSetChanged();
        mDataBinding.imageIcon.setImageResource(sceneAdapter.getItem(oldPosition).imgRes);
        showDialog(getString(R.string.ready_img_ing));
        // The sticker is added only after 500 ms, while a progress dialog is showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                mDataBinding.stickerView.addBitmap(bitmap);
            }
        }, 500);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Position 0 is the close entry, so it ends the screen instead of becoming a selection.
        if (position == 0) {
            finish();
            return;
        }
        // Moves the single selected flag: with oldPosition 3 and a tap on 5, entry 3 is cleared,
        // entry 5 is set and the background shows R.drawable.c5.
        sceneAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        sceneAdapter.getItem(oldPosition).selected = true;
        sceneAdapter.notifyDataSetChanged();
        mDataBinding.imageIcon.setImageResource(sceneAdapter.getItem(oldPosition).imgRes);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_picture_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix matrix = mDataBinding.imageIcon.getMatrix();
                Bitmap baseBitmap = BitmapUtil.viewToBitmap(mDataBinding.imageIcon);
                // A Canvas can only draw into a mutable bitmap, so the capture is copied into a
                // mutable ARGB_8888 bitmap before drawing.
                baseBitmap = Bitmap.createBitmap(baseBitmap).copy(Bitmap.Config.ARGB_8888, true);

                Canvas canvas = new Canvas(baseBitmap);
                float[] matrixArray = new float[9];
                matrix.getValues(matrixArray);
                // The image view's own transform is inverted and appended to each sticker
                // matrix, so stickers are drawn in the captured image's coordinates.
                Matrix3x3 inverseMatrix = new Matrix3x3(matrixArray).inverse();
                Matrix imgMatrix = new Matrix();
                imgMatrix.setValues(inverseMatrix.getValues());

                // Draw every sticker onto the copied image
                LinkedHashMap<Integer, StickerEntry> bank = mDataBinding.stickerView.getBank();
                // Stickers are painted in the map's iteration order, each one over those drawn
                // before it.
                for (Integer layerId : bank.keySet()) {
                    StickerEntry item = bank.get(layerId);
                    item.matrix.postConcat(imgMatrix);
                    canvas.drawBitmap(item.bitmap, item.matrix, null);
                }
                // The finished bitmap is passed to accept, which saves it.
                emitter.onNext(baseBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // Re-enables the save button that onClickCallback disabled, whether or not a
                // bitmap came back.
                mDataBinding.saveText.setEnabled(true);
                if (bitmap != null) {
                    BitmapUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.PNG);
                    ToastUtils.showShort(R.string.save_to_album);
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Taps on the save text go to onClickCallback, which recognises it by the id tvSceneSave.
        mDataBinding.saveText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSceneSave) {
            // Saving needs at least one sticker; otherwise only a hint is shown.
            if (mDataBinding.stickerView.hasSticker()) {
                // The helper tools are hidden and the button is disabled before the 500 ms wait,
                // so further taps cannot start another save until accept re-enables the button.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                mDataBinding.saveText.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImg();
                    }
                }, 500);
            } else {
                ToastUtils.showShort(R.string.please_sel_sticker);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_scene;
    }

    /**
     * Set by the caller before launch; it picks the preselected scene at list position defPos + 1,
     * and being static it keeps its value across launches until overwritten.
     */
    public static int defPos;
    /**
     * The sticker image supplied by the caller before launch; when null, initData preselects
     * nothing and adds no sticker.
     */
    public static Bitmap bitmap;
}
