/*
 * Stores Channel rows through LitePal. saveChannels replaces the whole table asynchronously: it
 * deletes all rows, then saves the new list. getChannels reads synchronously, so a read made while
 * a save is running may see an empty or old table.
 */
package com.bigdata.modules.database;

import com.bigdata.modules.bean.Channel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class ChannelDao {

    /**
     * Runs synchronously on the calling thread.
     */
    public static List<Channel> getChannels() {
        return DataSupport.findAll(Channel.class);
    }

    public static void saveChannels(final List<Channel> channels) {
        if (channels == null){
            return;
        }

        // A null or empty list returns early, so the channels already stored are kept.
        if (channels.size() > 0){
            // Saves a copy of the list, so the caller's later changes to the list do not affect
            // the rows that get saved.
            final List<Channel> channelList = new ArrayList<>();
            channelList.addAll(channels);


            //先删除以前的再保存新版本过来的
            DataSupport.deleteAllAsync(Channel.class).listen(new UpdateOrDeleteCallback() {
                @Override
                public void onFinish(int rowsAffected) {
                    // Resets the saved state of each object, so LitePal inserts them as new rows
                    // instead of trying to update the ids that were just deleted.
                    DataSupport.markAsDeleted(channelList);
                    // Runs only after the delete has finished; the save result is ignored, so a
                    // failed save leaves the table empty.
                    DataSupport.saveAllAsync(channelList).listen(new SaveCallback() {
                        @Override
                        public void onFinish(boolean success) {

                        }
                    });
                }
            });


        }
    }

    public static void cleanChanels() {
        DataSupport.deleteAll(Channel.class);
    }
}
