/*
 * Stand-in for the clip track view's listener (com.banshengyanyu.bottomtrackviewlib, kept under
 * its shipped name): the slider moves that ScrollClipVideoTrackView reports.
 */
package i.b.a.f;

public interface a {

    void clipLeftSliderChange(long pos, long startMs, long endMs, long duration, long modifyDuration);

    void clipRightSliderChange(long pos, long startMs, long endMs, long duration, long modifyDuration);

    void cropFirstLeftSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);

    void cropFirstRightSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);

    void cropSecondLeftSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);

    void cropSecondRightSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);

    void splitFirstSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);

    void splitSecondSliderChange(long pos, long startMs, long endMs, long startResetMs, long endResetMs);
}
