/*
 * Stand-in for an outside media library: the filters a camera can apply.
 */
package lib.media.core.model;

public enum MediaType {
}
