// Stand-in for BaseRecyclerViewAdapterHelper 3.x MultiItemEntity
// (com.chad.library.adapter.base.entity.MultiItemEntity, R8 name w5.a_2): the library is served
// by no registry here. Items of a multi-type adapter (com.chad.library.adapter.base.a_2) give
// their view type through it.
package w5;

public interface a_2 {
    int getItemType();
}
