/* Stand-in for LitePal 1.x (org.litepal), not served: only the members this app calls, written from
   its callers; rows are kept in memory as JSON copies, one table per class. */
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

/**
 * An asynchronous update or delete: its row count goes to the callback given to listen, whether it
 * comes before or after listen is called (both happen on the main thread).
 */
public class UpdateOrDeleteExecutor {
    private UpdateOrDeleteCallback callback;
    private Integer rows;

    public void listen(UpdateOrDeleteCallback callback) {
        this.callback = callback;
        if (rows != null) {
            callback.onFinish(rows);
        }
    }

    /** Called on the main thread by DataSupport when the change is done. */
    public void finish(int rowsAffected) {
        rows = rowsAffected;
        if (callback != null) {
            callback.onFinish(rowsAffected);
        }
    }
}
