/* Stand-in for LitePal 1.x (org.litepal), not served: only the members this app calls, written from
   its callers; rows are kept in memory as JSON copies, one table per class. */
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

/**
 * An asynchronous save: its result goes to the callback given to listen, whether it comes before or
 * after listen is called (both happen on the main thread).
 */
public class SaveExecutor {
    private SaveCallback callback;
    private Boolean result;

    public void listen(SaveCallback callback) {
        this.callback = callback;
        if (result != null) {
            callback.onFinish(result);
        }
    }

    /** Called on the main thread by DataSupport when the save is done. */
    public void finish(boolean success) {
        result = success;
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
