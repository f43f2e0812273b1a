/*
 * Binds video filter entries to rows that all share one base drawable, filter_1, tinted per entry
 * with that entry's color string. Each row also shows the entry's name and a selection marker.
 */
package app.editor.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.model.VideoFilterItem;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoFilterAdapter extends StkProviderMultiAdapter<VideoFilterItem> {

    public VideoFilterAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new VideoFilterProvider());
    }

    public class VideoFilterProvider extends BaseItemProvider<VideoFilterItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_filter;
        }

        @Override
        public void convert(final BaseViewHolder helper, final VideoFilterItem item) {
            helper.setImageResource(R.id.ivVideoFilterItemImg, R.drawable.filter_1);
            helper.setText(R.id.tvVideoFilterItemName, item.name);

            ImageFilterView view = helper.getView(R.id.ivVideoFilterItemImg);
            // Color.parseColor needs a color string such as "#RRGGBB" and throws
            // IllegalArgumentException for anything else. LIGHTEN keeps the lighter of the tint
            // and the image for each channel, so dark parts of filter_1 take the tint and lighter
            // parts stay as they are.
            view.setColorFilter(Color.parseColor(item.color), PorterDuff.Mode.LIGHTEN);

            boolean isSel = item.selected;
            View selView = helper.getView(R.id.tvVideoFilterItemSel);
            selView.setVisibility(isSel ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
