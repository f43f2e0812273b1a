/*
 * Binds a list of drawable resource IDs to a sticker grid. Each item is the resource shown in the
 * row's image view, and nothing else is bound.
 */
package app.editor.adapters;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StickerAdapter extends StkProviderMultiAdapter<Integer> {

    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(81));
        addItemProvider(new StickerProvider());
    }

    public class StickerProvider extends BaseItemProvider<Integer> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_sticker;
        }

        @Override
        public void convert(final BaseViewHolder helper, final Integer item) {
            // The Integer is unboxed here, so a null entry throws NullPointerException during the
            // bind.
            helper.setImageResource(R.id.ivPicStickerItemImg, item);
        }
    }
}
