/*
 * Captures VideoTextActivity's sticker view as a PNG and overlays it on that activity's video,
 * exporting a new MP4. doBackground saves the bitmap and emits whether the save worked, and accept
 * builds the overlay from it. imagePath is shared between the two, so accept relies on
 * doBackground having run first.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.main.listener.ExportListener;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class TextBitmapSaver implements RxUtil.Callback<Boolean> {

    public final VideoTextActivity activity;
    public String imagePath;

    public TextBitmapSaver(VideoTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap textBitmap = ImageUtils.view2Bitmap(activity.mDataBinding.stickerView);
        imagePath = FileUtil.generateFilePath("/MyText", ".png");
        emitter.onNext(ImageUtils.save(textBitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public void accept(Boolean saved) {
        if (saved) {
            // Nothing is exported if the save failed. The activity's videoWidth and videoHeight
            // stay 0 until its player has prepared.
            EpDraw epDraw = new EpDraw(imagePath, 0, 0, activity.videoWidth, activity.videoHeight, false);
            epDraw.setRotate(0);
            String videoPath = FileUtil.generateFilePath("/MyFilter", ".mp4");
            // The source is VideoTextActivity's static path; the local videoPath is the output
            // file.
            EpVideo epVideo = new EpVideo(VideoTextActivity.videoPath);
            epVideo.addDraw(epDraw);
            EpEditor.exec(epVideo, new EpEditor.OutputOption(videoPath), new ExportListener(this, videoPath));
        }
    }
}
