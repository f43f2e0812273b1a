/*
 * Binds media entries to filter rows. Each row shows the entry's image from imgRes, its name, and
 * a selection marker that follows the selected flag.
 */
package app.editor.adapters;

import android.view.View;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.MediaItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ShotFilterAdapter extends StkProviderMultiAdapter<MediaItem> {
    public ShotFilterAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ShotFilterProvider());
    }

    public class ShotFilterProvider extends BaseItemProvider<MediaItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_shot_filter;
        }

        @Override
        public void convert(final BaseViewHolder helper, final MediaItem item) {
            helper.setImageResource(R.id.ivShotFilterItemImg, item.imgRes);
            helper.setText(R.id.tvShotFilterItemName, item.name);

            boolean isSel = item.selected;
            View view = helper.getView(R.id.tvShotFilterItemSel);
            // INVISIBLE rather than GONE keeps the marker's space. Setting it on every bind clears
            // the state a reused row view carries from its last item.
            view.setVisibility(isSel ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
