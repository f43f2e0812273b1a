/*
 * Binds page entries into board rows in one of two display modes, chosen by the public singleMode
 * flag. In single mode convert shows only the first image. Otherwise it shows either a replace
 * prompt or the second image, plus a selection marker taken from the selected flag. The flag is
 * read on every bind, so a change affects rows only after they are rebound.
 */
package app.editor.adapters;

import android.view.View;

import app.model.PageInfo;

import baic.sanp.chat.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BoardAdapter extends StkProviderMultiAdapter<PageInfo> {
    public boolean singleMode = false;

    public BoardAdapter(){
        addItemProvider(new StkSingleSpanProvider<>(160));
        addItemProvider(new BoardProvider());
    }

    public class BoardProvider extends BaseItemProvider<PageInfo> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_board;
        }

        @Override
        public void convert(final BaseViewHolder helper, final PageInfo item) {
            // Each branch hides the views of the other mode, because a reused row view keeps
            // whatever visibility it had from its last bind.
            if (singleMode) {
                helper.getView(R.id.llBoardItemImg2).setVisibility(View.GONE);
                helper.getView(R.id.tvBoardItemReplace).setVisibility(View.GONE);
                helper.getView(R.id.ivBoardItemImg1).setVisibility(View.VISIBLE);
                // In single mode, the board picture imgRes is shown.
                helper.setImageResource(R.id.ivBoardItemImg1, item.imgRes);
            } else {
                // The first image stays hidden for the whole two-part layout, whether or not the
                // entry has a picture.
                helper.getView(R.id.ivBoardItemImg1).setVisibility(View.GONE);

                // imgRes 0 shows the replace prompt instead of an image. Any other entry shows its
                // model picture, modelRes.
                if (item.imgRes == 0) {
                    helper.getView(R.id.llBoardItemImg2).setVisibility(View.GONE);
                    helper.getView(R.id.tvBoardItemReplace).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.llBoardItemImg2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvBoardItemReplace).setVisibility(View.GONE);
                    helper.setImageResource(R.id.ivBoardItemImg2, item.modelRes);
                }

                boolean isSel = item.selected;
                View view = helper.getView(R.id.tvBoardItemSel);
                // INVISIBLE rather than GONE keeps the marker's space, so a row keeps its size
                // when selection changes.
                if (isSel) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
