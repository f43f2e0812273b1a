/*
 * Stand-in for an outside camera library: the filters the camera can apply to what it shows and
 * records, one constant a filter.
 */
package lib.media.core.model;

public enum MediaType {
    ORIGINAL, GRAY, WARM, COOL
}
