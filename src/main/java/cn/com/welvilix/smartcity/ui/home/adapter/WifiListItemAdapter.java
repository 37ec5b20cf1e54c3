/*
 * Shows a list of MapListBean names, with the entry flagged as nearest drawn in red through a
 * formatted string resource and every other entry drawn in dark gray. The adapter keeps the list
 * passed to its constructor, and setData and clearDatas change that same list in place. A click on
 * a row is reported as its current adapter position to an optional OnItemClickListener.
 */
package cn.com.welvilix.smartcity.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.home.paser.MapListBean;

import java.util.List;

public class WifiListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public OnItemClickListener onItemClickListener;
    private List<MapListBean> datas;
    private Context context;

    public WifiListItemAdapter(Context context, List<MapListBean> datas) {
        // The caller's list is stored by reference, so setData and clearDatas also change the list
        // the caller passed in.
        this.datas = datas;
        this.context=context;
    }

    /**
     * Replaces the contents without notifying the RecyclerView; the caller has to notify for the
     * change to appear.
     */
    public void setData(List<MapListBean> datas){
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public void clearDatas(){
        datas.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_map_list, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NormalViewHolder mHolder = (NormalViewHolder) holder;
        mHolder.mItem = datas.get(position);
        boolean isNearest = mHolder.mItem.isNearest();
        String name = mHolder.mItem.getName();
        // Both branches set the text and the color, so a row view reused from a nearest entry does
        // not keep the red highlight.
        if(isNearest) {
            mHolder.name.setText(String.format(context.getString(R.string.nearby_name), name));
            mHolder.name.setTextColor(context.getResources().getColor(R.color.text_red));
        }else {
            mHolder.name.setText(name);
            mHolder.name.setTextColor(context.getResources().getColor(R.color.text_gray_212121));
        }
        mHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than capturing the bound one, and
                // ignores clicks while the holder has no position.
                int pos = mHolder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.OnItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder{
        public final View mView;
        RelativeLayout itemView;
        TextView name;
        MapListBean mItem;
        public NormalViewHolder(View view) {
            super(view);
            mView=view;
            itemView=(RelativeLayout)view.findViewById(R.id.item_maplist_rl);
            name=(TextView)view.findViewById(R.id.item_maplist_name);
        }
    }

    /*
 * item点击回调接口
 */
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    /**
     * Optional; a null listener makes clicks do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
