/*
 * Backs a ListView with a list of strings held by reference, so count, items and rows always
 * follow its current contents. getView inflates item_history only when no recycled row is offered,
 * and sets the row's text on every call.
 */
package com.bigdata.modules.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bigdata.modules.R;

import java.util.List;

/**
 * One row per past search. The list is the caller's own, changed by it in place.
 */
public class HistoryDataListViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<String> list;

    /**
     * The list is not copied. After changing it, the caller must call notifyDataSetChanged before
     * the ListView redraws.
     */
    public HistoryDataListViewAdapter(Context context, List<String> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. A new row is inflated with the parent for its layout
        // params but not attached, since the ListView attaches it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_history)).setText(list.get(position));
        return convertView;
    }
}
