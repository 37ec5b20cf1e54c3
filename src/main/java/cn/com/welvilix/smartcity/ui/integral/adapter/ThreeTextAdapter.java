/*
 * Base adapter for lists whose rows each hold three TextViews. The constructor fixes the row
 * layout and the three view ids. getView inflates a row once and stores its three TextViews in the
 * row's tag, so recycled rows reuse them, and each subclass only fills them in bind. Items are
 * read straight from the list passed in, so later edits to that list appear after
 * notifyDataSetChanged.
 */
package cn.com.welvilix.smartcity.ui.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 列表适配器：每行一个布局、三个 TextView，由子类按条目填写
 */
abstract class ThreeTextAdapter<T> extends BaseAdapter {

    /**
     * Held by reference, not copied. getCount and getItem read it on every call, so a null list
     * fails at the first getCount.
     */
    private List<T> list;
    private Context context;
    private int layoutId;
    private int[] textIds;

    ThreeTextAdapter(List<T> list, Context context, int layoutId, int firstId, int secondId, int thirdId) {
        this.list = list;
        this.context = context;
        this.layoutId = layoutId;
        // The order of these ids decides the order of bind's arguments: the view found by firstId
        // arrives as the first TextView.
        this.textIds = new int[]{firstId, secondId, thirdId};
    }

    /** 用条目填写这一行的三个 TextView */
    protected abstract void bind(T item, TextView first, TextView second, TextView third);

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
        // The position is used as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Array of the row's three TextViews, kept as the view tag so that recycled rows skip
        // findViewById.
        TextView[] holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new TextView[textIds.length];
            for (int i = 0; i < textIds.length; i++) {
                holder[i] = (TextView) convertView.findViewById(textIds[i]);
            }
            convertView.setTag(holder);
        } else {
            // Works because every convertView handed back was created by this method and tagged
            // with its TextView array. A view from another source would not carry that array.
            holder = (TextView[]) convertView.getTag();
        }
        bind(list.get(position), holder[0], holder[1], holder[2]);
        return convertView;
    }
}
