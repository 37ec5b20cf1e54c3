/*
 * Feeds the city picker RecyclerView, choosing each row's layout from its CityBean state. ONLINE
 * rows show one city image with its wifi count and report taps with their position. SOONLINE rows
 * show a left city and an optional right city, and their taps report OnSoonItemClick without a
 * position. DIVIDER rows show a heading that onBindViewHolder leaves untouched. There is no
 * footer, so every position maps to a list entry, and callers must notify the RecyclerView
 * themselves after setData or addDatas.
 */
package cn.com.welvilix.smartcity.ui.discover.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.bean.CityBean;
import cn.com.welvilix.smartcity.bean.RightCityBean;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SelectCityItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Rows in display order; each entry's CityState decides its layout, and the list size is the
     * item count.
     */
    private List<CityBean> datas;
    private ImageLoader imageLoader;

    /**
     * View types returned by getItemViewType; onCreateViewHolder inflates a layout only for these
     * three.
     */
    private static final int TYPE_ONLINE = 0;
    private static final int TYPE_SOONLINE = 1;
    private static final int TYPE_TITLE = 2;



    public SelectCityItemAdapter(Context context, List<CityBean> datas) {
        this.datas = datas;
        imageLoader = new ImageLoader(context);
    }


    /**
     * Swaps the list reference without notifying the RecyclerView.
     */
    public void setData(List<CityBean> datas) {
        this.datas = datas;
    }


    /**
     * Appends in place to the current list object, so the list given to the constructor or setData
     * grows as well.
     */
    public void addDatas(List<CityBean> datas) {
        this.datas.addAll(datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_ONLINE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_city_online, parent, false);
            holder = new OnlineViewHolder(view);
        } else if (viewType == TYPE_SOONLINE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_city_soonline, parent, false);
            holder = new SoonlineViewHolder(view);
        }else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.coming_soon_title, parent, false);
            holder = new TitleViewHolder(view);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Online rows take every value from the left city bean, and the image doubles as the tap
        // target.
        if (holder instanceof OnlineViewHolder) {
            final OnlineViewHolder mHolder = (OnlineViewHolder) holder;
            mHolder.mItem = datas.get(position);
            long category_id = mHolder.mItem.getLeftCityBean().getCityId();
            String categoryImgUrl = mHolder.mItem.getLeftCityBean().getImgUrl();
            String wifiCount = mHolder.mItem.getLeftCityBean().getWifiCount();
            // Each listed city id uses its own bundled drawable as both placeholder and error
            // image. Any other id uses the generic preload drawable.
            if(category_id==210200){
                imageLoader.loadImage(categoryImgUrl, R.mipmap.dalian,R.mipmap.dalian, mHolder.Img);
            }else if(category_id==210100){
                imageLoader.loadImage(categoryImgUrl, R.mipmap.shenyang,R.mipmap.shenyang, mHolder.Img);
            }else if(category_id==131000){
                imageLoader.loadImage(categoryImgUrl, R.mipmap.langfang,R.mipmap.langfang, mHolder.Img);
            }else{
                imageLoader.loadImage(categoryImgUrl, R.mipmap.preload_bg,R.mipmap.preload_bg, mHolder.Img);
            }

            // The position is captured at bind time and passed unchanged to OnItemClick.
            mHolder.Img.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if(onItemClickListener !=null) {
                        onItemClickListener.OnItemClick(position);
                    }
                }
            });
            // The wifi count is already a string and is shown as given.
            mHolder.wifiTv.setText(wifiCount);

        }else if(holder instanceof SoonlineViewHolder){
            final SoonlineViewHolder mHolder = (SoonlineViewHolder) holder;
            mHolder.mItem = datas.get(position);
            // Soon-online rows pair two cities, and the right one may be null when the row holds
            // only one.
            RightCityBean rightcityBean = mHolder.mItem.getRightCityBean();
            String left_city = mHolder.mItem.getLeftCityBean().getCityName();
            String leftcityImgUrl = mHolder.mItem.getLeftCityBean().getImgUrl();
            mHolder.leftTv.setText(left_city);
            // The left image always uses the generic preload drawable as both placeholder and
            // error image, whatever the city id.
            imageLoader.loadImage(leftcityImgUrl, R.mipmap.preload_bg,R.mipmap.preload_bg, mHolder.leftImg);
            mHolder.leftImg.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if(onItemClickListener !=null) {
                        // Soon-online taps carry no position, so the listener cannot tell which
                        // city was tapped.
                        onItemClickListener.OnSoonItemClick();
                    }
                }
            });
            // When the right city is null, the right text, image and click listener are cleared
            // on a recycled holder.
            if(rightcityBean !=null) {
                String right_city = rightcityBean.getCityName();
                String rightcityImgUrl = rightcityBean.getImgUrl();
                mHolder.rightTv.setText(right_city);
                imageLoader.loadImage(rightcityImgUrl, R.mipmap.preload_bg,R.mipmap.preload_bg, mHolder.rightImg);
                mHolder.rightImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if(onItemClickListener !=null) {
                            onItemClickListener.OnSoonItemClick();
                        }
                    }
                });

            }else{
                mHolder.rightTv.setText("");
                mHolder.rightImg.setImageDrawable(null);
                mHolder.rightImg.setOnClickListener(null);
            }

        }

    }

    @Override
    public int getItemViewType(int position) {

        // Any other state, including null, falls back to the online layout, so such a row is bound
        // as an online city from its left bean.
        CityBean.CityState cityState = datas.get(position).getCityState();
        if (cityState == CityBean.CityState.ONLINE) {
            return TYPE_ONLINE;
        } else if (cityState == CityBean.CityState.SOONLINE) {
            return TYPE_SOONLINE;
        } else if (cityState == CityBean.CityState.DIVIDER ) {
            return TYPE_TITLE;
        }else{
            return TYPE_ONLINE;
        }
    }


    @Override
    public int getItemCount() {
        // One row per entry, with divider entries counted as rows too.
        return datas.size();
    }



    public class OnlineViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        CityBean mItem;

        ImageView Img;
        TextView wifiTv;

        public OnlineViewHolder(View view) {
            super(view);
            mView = view;
            Img = (ImageView) view.findViewById(R.id.city_bg);
            wifiTv =(TextView) view.findViewById(R.id.city_count);
        }
    }

    /**
     * Holds the two side-by-side city slots; the right slot is cleared on bind when the row has no
     * right city.
     */
    public class SoonlineViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        CityBean mItem;
        TextView leftTv,rightTv;
        ImageView leftImg,rightImg;
        public SoonlineViewHolder(View view) {
            super(view);
            mView = view;
            leftTv = (TextView)view.findViewById(R.id.left_city_tv);
            rightTv = (TextView)view.findViewById(R.id.right_city_tv);
            leftImg = (ImageView) view.findViewById(R.id.left_city_bg);
            rightImg = (ImageView) view.findViewById(R.id.right_city_bg);
        }
    }

    /**
     * Heading row: nothing in this adapter sets its text, so it shows whatever the
     * coming_soon_title layout holds.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView title;
        public TitleViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView)view.findViewById(R.id.coming_soon_tv);
        }
    }

    /**
     * OnItemClick receives the position of a tapped online city; OnSoonItemClick fires for either
     * image in a soon-online row.
     */
    public interface OnItemClickListener{
        void OnItemClick(int position);
        void OnSoonItemClick();
    }

    /**
     * Every click handler checks this for null, so while it is unset taps are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
