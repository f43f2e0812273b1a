/*
 * Stand-in for an outside image-editing library: how ImageViewTouch places its picture.
 */
package com.imageedit.editor.view.zoom.touch;

public enum DisplayType {
    FIT_TO_SCREEN
}
