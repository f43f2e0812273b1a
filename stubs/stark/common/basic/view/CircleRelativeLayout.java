/*
 * Stand-in for the maker's SDK (stark.common.basic): a RelativeLayout drawn as a circle of the
 * colour it is given.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CircleRelativeLayout extends RelativeLayout {

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        setBackground(circle);
    }
}
