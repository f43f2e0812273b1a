/*
 * Stand-in for an outside video-editing library (Epmedia): a picture drawn over a video at a place
 * and size, turned by a number of degrees. It is drawn still: the one caller asks for no animation.
 */
package VideoHandle;

public class EpDraw {

    final String picPath;
    final int x, y, width, height;
    int rotate;

    public EpDraw(String picPath, int x, int y, int width, int height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
