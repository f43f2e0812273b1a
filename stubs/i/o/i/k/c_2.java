/*
 * Stand-in for an outside video library's export listener (kept under its shipped name):
 * a(progress percent), b(failure message), onSuccess(output path).
 */
package i.o.i.k;

public interface c_2 {

    void a(int progress);

    void b(String msg);

    void onSuccess(String outPath);
}
