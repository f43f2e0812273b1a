/*
 * Stand-in for an outside clip track view library: the modes the track view can work in.
 */
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}
