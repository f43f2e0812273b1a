/*
 * Binds music entries to rows that show the entry's image and name. A selected entry shows both
 * the selection marker and the line view, and an unselected entry hides both.
 */
package app.editor.adapters;

import android.view.View;

import app.model.MusicItem;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAdapter extends StkProviderMultiAdapter<MusicItem> {

    public MusicAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(95));
        addItemProvider(new MusicProvider());
    }

    public class MusicProvider extends BaseItemProvider<MusicItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music;
        }

        @Override
        public void convert(final BaseViewHolder helper, final MusicItem item) {
            helper.setImageResource(R.id.ivMusicItemImg, item.imgRes);
            helper.setText(R.id.tvMusicItemName, item.name);

            boolean isSel = item.selected;
            View view = helper.getView(R.id.tvMusicItemSel);
            // INVISIBLE keeps the space of both views, so selection does not shift the row layout.
            // Both states are set on every bind because row views are reused.
            if (isSel) {
                view.setVisibility(View.VISIBLE);
                helper.getView(R.id.tvMusicItemLine).setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
                helper.getView(R.id.tvMusicItemLine).setVisibility(View.INVISIBLE);
            }
        }
    }
}
