/*
 * Collects the graffiti layout's views in final fields: the zoomable picture, the MosaicPaintView,
 * the pen and eraser icons, the paint list, the width slider, and back and save. The constructor
 * passes the component, root and field count to ViewDataBinding, then stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the graffiti screen. There is no root field here, so GraffitiBinding declares its own.
 */
public abstract class GraffitiBindingBase extends ViewDataBinding {

    public final ImageViewTouch ivMain;
    public final ImageView ivGraffitiEraser;
    public final ImageView ivGraffitiPen;
    public final ImageView ivPicGraffitiBack;
    public final MosaicPaintView paint;
    public final StkRecycleView rvPaint;
    public final SeekBar sbPaintWidth;
    public final TextView tvPicGraffitiSave;

    public GraffitiBindingBase(Object bindingComponent, View root, int localFieldCount, ImageViewTouch ivMain, ImageView ivGraffitiEraser, ImageView ivGraffitiPen, ImageView ivPicGraffitiBack, MosaicPaintView paint, StkRecycleView rvPaint, SeekBar sbPaintWidth, TextView tvPicGraffitiSave
    ) {
        // Three ImageView arguments sit side by side, so swapping pen, eraser or back still
        // compiles. No argument is checked for null.
        super(bindingComponent, root, localFieldCount);
        this.ivMain = ivMain;
        this.ivGraffitiEraser = ivGraffitiEraser;
        this.ivGraffitiPen = ivGraffitiPen;
        this.ivPicGraffitiBack = ivPicGraffitiBack;
        this.paint = paint;
        this.rvPaint = rvPaint;
        this.sbPaintWidth = sbPaintWidth;
        this.tvPicGraffitiSave = tvPicGraffitiSave;
    }
}
