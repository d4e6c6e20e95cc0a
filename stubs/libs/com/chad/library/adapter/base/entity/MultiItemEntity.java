/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served (only 3.x, with another
   API, is): only the members this app calls, written from its callers. */
package com.chad.library.adapter.base.entity;

/**
 * A row of a multi-type adapter: its type picks the layout (see BaseMultiItemQuickAdapter.addItemType).
 */
public interface MultiItemEntity {
    int getItemType();
}
