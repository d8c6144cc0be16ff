/*
 * Forwards data-set events to the wrapped vx2. On a change it sets the vx2's a flag to true, on
 * invalidation to false, and then passes on the matching notify call.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeObserver extends DataSetObserver {
    public final vx2 adapter;

    public DataSetChangeObserver(vx2 recyclerViewAdapter) {
        this.adapter = recyclerViewAdapter;
    }

    @Override
    public final void onChanged() {
        vx2 recyclerView = this.adapter;
        recyclerView.a = true;
        recyclerView.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        vx2 recyclerView = this.adapter;
        recyclerView.a = false;
        recyclerView.notifyDataSetInvalidated();
    }
}
