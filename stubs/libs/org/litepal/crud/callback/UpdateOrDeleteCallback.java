/* Stand-in for LitePal 1.x (org.litepal), not served: only the members this app calls, written from
   its callers; rows are kept in memory as JSON copies, one table per class. */
package org.litepal.crud.callback;

/**
 * Told, on the main thread, how many rows an asynchronous update or delete changed.
 */
public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
