/*
 * Keeps the adjust layout's twelve views as final fields for screen code. A subclass resolves them
 * and calls the constructor, which hands the component, root and field count to ViewDataBinding.
 * It then stores each view in the same order as the parameters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the adjust screen: three tab icons with their panels and sliders, the picture, back and
 * save. There is no root field here, so PicAdjustBinding declares its own.
 */
public abstract class PicAdjustBindingBase extends ViewDataBinding {

    public final ImageView ivAdjustBhd;
    public final ImageView ivAdjustDbd;
    public final ImageView ivAdjustLd;
    public final ImageView ivPicAdjustBack;
    public final ImageView ivPicAdjustMain;
    public final StkRelativeLayout rlLayoutBhd;
    public final StkRelativeLayout rlLayoutDbd;
    public final StkRelativeLayout rlLayoutLd;
    public final SeekBar sbAdjustBdh;
    public final SeekBar sbAdjustDbd;
    public final SeekBar sbAdjustLd;
    public final TextView tvPicAdjustSave;

    public PicAdjustBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivAdjustBhd, ImageView ivAdjustDbd, ImageView ivAdjustLd, ImageView ivPicAdjustBack, ImageView ivPicAdjustMain, StkRelativeLayout rlLayoutBhd, StkRelativeLayout rlLayoutDbd, StkRelativeLayout rlLayoutLd, SeekBar sbAdjustBdh, SeekBar sbAdjustDbd, SeekBar sbAdjustLd, TextView tvPicAdjustSave
    ) {
        // The parameters come in runs of one type: five ImageViews, three StkRelativeLayouts and
        // three SeekBars, then the save TextView. Within a run, a wrong order compiles without
        // error and mixes up the fields, so keep each call in step with this list.
        super(bindingComponent, root, localFieldCount);
        this.ivAdjustBhd = ivAdjustBhd;
        this.ivAdjustDbd = ivAdjustDbd;
        this.ivAdjustLd = ivAdjustLd;
        this.ivPicAdjustBack = ivPicAdjustBack;
        this.ivPicAdjustMain = ivPicAdjustMain;
        this.rlLayoutBhd = rlLayoutBhd;
        this.rlLayoutDbd = rlLayoutDbd;
        this.rlLayoutLd = rlLayoutLd;
        this.sbAdjustBdh = sbAdjustBdh;
        this.sbAdjustDbd = sbAdjustDbd;
        this.sbAdjustLd = sbAdjustLd;
        this.tvPicAdjustSave = tvPicAdjustSave;
    }
}
