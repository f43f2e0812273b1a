package app.main.listener;

import VideoHandle.EpEditor;

import baic.sanp.chat.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.activity.TextBitmapSaver;

import stark.common.basic.utils.FileP2pUtil;

/**
 * Follows one video export on its screen: the progress in the dialog, then on success a copy of
 * outPath in the album, and a toast either way. EpEditor calls it off the main thread.
 */
public class ExportListener implements EpEditor.OnEditorListener {

    private final BaseAc<?> activity;
    private final String outPath;

    public ExportListener(TextBitmapSaver saver, String outPath) {
        this(saver.activity, outPath);
    }

    public ExportListener(BaseAc<?> activity, String outPath) {
        this.activity = activity;
        this.outPath = outPath;
    }

    @Override
    public void onProgress(float progress) {
        activity.runOnUiThread(() -> activity.showDialog(activity.getString(R.string.save_video_ing) + (int) (progress * 100) + "%"));
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            FileP2pUtil.copyPrivateVideoToPublic(activity, outPath);
            ToastUtils.showShort(R.string.save_to_album);
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(() -> {
            activity.dismissDialog();
            ToastUtils.showShort(R.string.save_def);
        });
    }
}
