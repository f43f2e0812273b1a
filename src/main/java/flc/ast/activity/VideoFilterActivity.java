package flc.ast.activity;

import baic.sanp.chat.R;

import flc.ast.BaseAc;

import app.binding.AbstractVideoFilterBinding;

/**
 * Applies a colour filter to the video at videoPath, which callers set before starting it.
 */
public class VideoFilterActivity extends BaseAc<AbstractVideoFilterBinding> {

    public static String videoPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
