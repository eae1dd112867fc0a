// Stand-in for BaseRecyclerViewAdapterHelper 3.x OnItemClickListener
// (com.chad.library.adapter.base.listener.OnItemClickListener, R8 name x5.a_2, shrunk to the
// position and the clicked item view): the library is served by no registry here.
package x5;

import android.view.View;

public interface a_2 {
    /** Called when the item at this data position is clicked; view is the item's root view. */
    void i(int position, View view);
}
