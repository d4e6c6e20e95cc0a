/* Stand-in for LitePal 1.x (org.litepal), not served: only the members this app calls, written from
   its callers; rows are kept in memory as JSON copies, one table per class. */
package org.litepal.crud.callback;

/**
 * Told, on the main thread, whether an asynchronous save succeeded.
 */
public interface SaveCallback {
    void onFinish(boolean success);
}
