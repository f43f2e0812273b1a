/*
 * Stand-in for the maker's SDK (stark.common.basic): a BaseProviderMultiAdapter whose rows all
 * use the provider of view type 1.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super(null);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
