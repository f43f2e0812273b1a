/*
 * Binds FilterItem entries to rows with a name, an image from imgRes and a selection state. A
 * selected entry shows both a marker and a line view, and an unselected entry hides both.
 */
package app.editor.adapters;

import android.view.View;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.pmu.bean.FilterItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicFilterAdapter extends StkProviderMultiAdapter<FilterItem> {
    public MusicFilterAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new MusicFilterProvider());
    }

    public class MusicFilterProvider extends BaseItemProvider<FilterItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music_filter;
        }

        @Override
        public void convert(final BaseViewHolder helper, final FilterItem item) {
            helper.setText(R.id.tvMusicFilterItemName, item.name);
            helper.setImageResource(R.id.ivMusicFilterItemImg, item.imgRes);

            // Selection is read here through the isSelected() getter. The marker and the line view
            // are toggled together, and INVISIBLE keeps their space so the row does not resize.
            boolean isSel = item.isSelected();
            View view = helper.getView(R.id.tvMusicFilterItemSel);
            if (isSel) {
                view.setVisibility(View.VISIBLE);
                helper.getView(R.id.tvMusicFilterItemLine).setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
                helper.getView(R.id.tvMusicFilterItemLine).setVisibility(View.INVISIBLE);
            }
        }
    }
}
