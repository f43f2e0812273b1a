/*
 * Stand-in for the camera, a device not rebuilt here: the preview shows a plain test frame of
 * colour bars through the chosen filter; taking a picture writes that frame to an image file, and
 * stopping a recording makes a video of such frames, as long as the recording, with Debian's ffmpeg.
 */
package lib.media.core.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import java.util.Arrays;

import VideoHandle.EpEditor;
import lib.media.core.model.MediaType;

public class CameraView extends View {

    /** Told on the main thread whether the video was made. */
    public interface OnRecordListener {
        void onRecorded(boolean success);
    }

    private static final int[] BARS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.WHITE};
    private MediaType mediaType = MediaType.ORIGINAL;
    private long recordStart = -1;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        invalidate();
    }

    private static ColorMatrix filter(MediaType type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAY:
                matrix.setSaturation(0);
                break;
            case WARM:
                matrix.setScale(1f, 0.85f, 0.6f, 1f);
                break;
            case COOL:
                matrix.setScale(0.6f, 0.85f, 1f, 1f);
                break;
        }
        return matrix;
    }

    /** The test frame, 640 by 480, through the filter. */
    private Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filter(mediaType)));
        int bar = frame.getWidth() / BARS.length;
        for (int i = 0; i < BARS.length; i++) {
            paint.setColor(BARS[i]);
            canvas.drawRect(i * bar, 0, (i + 1) * bar, frame.getHeight(), paint);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(frame(), null, new Rect(0, 0, getWidth(), getHeight()), null);
    }

    public boolean takePicture(String path) {
        return ImageUtils.save(frame(), path, Bitmap.CompressFormat.PNG);
    }

    public void startRecording() {
        recordStart = SystemClock.uptimeMillis();
    }

    public boolean isRecording() {
        return recordStart >= 0;
    }

    /** Ends the recording and makes its video at path, a second long at the least. */
    public void stopRecording(String path, OnRecordListener listener) {
        long seconds = Math.max(1, (SystemClock.uptimeMillis() - recordStart) / 1000);
        recordStart = -1;
        Handler main = new Handler(Looper.getMainLooper());
        String framePath = path + ".png";
        if (!ImageUtils.save(frame(), framePath, Bitmap.CompressFormat.PNG)) {
            main.post(() -> listener.onRecorded(false));
            return;
        }
        EpEditor.execCmd(Arrays.asList("-loop", "1", "-t", String.valueOf(seconds), "-i", framePath,
            "-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-r", "25", path),
            seconds * 1000, new EpEditor.OnEditorListener() {
                @Override
                public void onSuccess() {
                    main.post(() -> listener.onRecorded(true));
                }

                @Override
                public void onFailure() {
                    main.post(() -> listener.onRecorded(false));
                }

                @Override
                public void onProgress(float progress) {
                }
            });
    }
}
