/*
 * Stand-in for an outside video library's entry point (kept under its shipped name): the video
 * cutter.
 */
package i.o.i;

public class a {

    public static final i.o.i.k.e.b a = new i.o.i.k.e.b();
}
