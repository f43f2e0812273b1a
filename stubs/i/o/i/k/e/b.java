/*
 * Stand-in for an outside video library's cutter (kept under its shipped name): cuts the range
 * startMs..endMs out of a video and reports progress and the result to the listener.
 */
package i.o.i.k.e;

import i.o.i.k.c_2;

public class b {

    public void a(String path, long startMs, long endMs, c_2 listener) {
        throw new UnsupportedOperationException("video cutting is not written yet");
    }
}
