/*
 * Stand-in for the photo-movie engine: the filters a movie can use.
 */
package com.stark.pmu.bean;

public enum FilterType {
    NONE, GRAY, SNOW, KUWAHARA, LUT1, LUT2, LUT3, LUT4, LUT5, CAMEO
}
