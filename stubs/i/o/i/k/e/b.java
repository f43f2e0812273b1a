/*
 * Stand-in for an outside video library's cutter (kept under its shipped name): cuts the range
 * startMs..endMs out of a video with Debian's ffmpeg into the app's cache folder, and reports the
 * progress in percent and the result to the listener on the main thread.
 */
package i.o.i.k.e;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import java.util.Arrays;

import VideoHandle.EpEditor;
import i.o.i.k.c_2;

public class b {

    public void a(String path, long startMs, long endMs, c_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String outPath = PathUtils.getInternalAppCachePath() + "/cut_" + System.currentTimeMillis() + ".mp4";
        EpEditor.execCmd(Arrays.asList("-ss", startMs / 1000f + "", "-to", endMs / 1000f + "", "-i", path,
            "-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath),
            endMs - startMs, new EpEditor.OnEditorListener() {
                @Override
                public void onSuccess() {
                    main.post(() -> listener.onSuccess(outPath));
                }

                @Override
                public void onFailure() {
                    main.post(() -> listener.b("ffmpeg could not cut " + path));
                }

                @Override
                public void onProgress(float progress) {
                    main.post(() -> listener.a((int) (progress * 100)));
                }
            });
    }
}
