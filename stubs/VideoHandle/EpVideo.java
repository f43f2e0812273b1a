/*
 * Stand-in for an outside video-editing library (Epmedia): a video to edit, the ffmpeg filter to
 * run over its frames and the pictures to draw over it.
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();
    String filter;

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public EpVideo addFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
