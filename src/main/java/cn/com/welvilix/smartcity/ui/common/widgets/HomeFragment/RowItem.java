/*
 * Builds one row of two tiles for the home block from a left and a right content entry. The main
 * constructor stores both entries, the block title and the row number. It then picks a tile class
 * for each entry from its view type, fills it with title, picture and the type's extra field, and
 * places both tiles into row_item_view. Clicks go to a listener set later, with each entry's index
 * in the block's list.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.utils.UIUtils;
import cn.welvilix.sc.proto.home.ContentListProto;
import cn.welvilix.sc.proto.home.ViewType;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class RowItem extends LinearLayout {

    private Context context;
    private ContentListProto homeContentItemLeft;
    private ContentListProto homeContentItemRight;
    private int itemPosition;
    private String title;
    private HomeFragmentViewItem.OnItemClickListener onItemClickListener;

    /**
     * itemPosition is the row number; the click handlers turn it back into list indices 2n+1 and
     * 2n+2.
     */
    public RowItem(Context context, ContentListProto homeContentItemLeft, ContentListProto homeContentItemRight, String title, int itemPosition) {
        super(context);
        this.context = context;
        this.itemPosition = itemPosition;
        this.title = title;
        this.homeContentItemLeft = homeContentItemLeft;
        this.homeContentItemRight = homeContentItemRight;
        initComponent(context);
    }

    /**
     * These constructors leave both entries null, so initComponent returns at once and the row
     * stays empty.
     */
    public RowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initComponent(context);
    }

    public RowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initComponent(context);
    }

    @TargetApi(21)
    public RowItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initComponent(context);
    }

    private void initComponent(Context context) {
        // Both entries are needed; if either one is null, nothing is inflated or added.
        if (homeContentItemLeft == null || homeContentItemRight == null) {
            return;
        }
        BaseItem baseItemLeft = createLeftItem();
        BaseItem baseItemRight = createRightItem();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this row returns the row, so row_container is looked up inside it.
        View rootView = inflater.inflate(R.layout.row_item_view, this);
        LinearLayout llytRowContainer = (LinearLayout) rootView.findViewById(R.id.row_container);
        // Each tile's layout must contain a container view whose layout params are
        // LinearLayout.LayoutParams, or these casts fail.
        LinearLayout llytContainerLeft = (LinearLayout) baseItemLeft.findViewById(R.id.container);
        LinearLayout llytContainerRight = (LinearLayout) baseItemRight.findViewById(R.id.container);
        LinearLayout.LayoutParams leftLp = (LinearLayout.LayoutParams) llytContainerLeft.getLayoutParams();
        LinearLayout.LayoutParams rightLp = (LinearLayout.LayoutParams) llytContainerRight.getLayoutParams();
        // Only the inner sides get margins, each the value UIUtils.dip2px returns for 15, so the
        // gap between the two tiles is made of both margins.
        leftLp.rightMargin = UIUtils.dip2px(context, 15);
        rightLp.leftMargin = UIUtils.dip2px(context, 15);
        // Setting the params again makes each container apply the changed margins.
        llytContainerLeft.setLayoutParams(leftLp);
        llytContainerRight.setLayoutParams(rightLp);
        // Only the right tile shows its vertical divider, so each row shows a single divider.
        LinearLayout llytVerticalDivider = (LinearLayout) baseItemRight.findViewById(R.id.vertical_divider);
        llytVerticalDivider.setVisibility(VISIBLE);

        // Field initializers run before the constructor body calls initComponent, so both handlers
        // are already non-null here.
        baseItemLeft.setOnClickListener(leftItemClickListener);
        baseItemRight.setOnClickListener(rightItemClickListener);

        llytRowContainer.addView(baseItemLeft);
        llytRowContainer.addView(baseItemRight);

    }

    /**
     * onItemClickListener is read when a click happens, so the listener may be set after the row
     * is built. For row 1 the left index is 3, which matches its position in the list given to
     * addBottomItemView.
     */
    private View.OnClickListener leftItemClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if (Validator.isNotEmpty(onItemClickListener)) {
                onItemClickListener.onBottomItemClick(homeContentItemLeft, title, itemPosition * 2 + 1);
            }
        }
    };

    /**
     * Same pattern for the right tile: row 1 gives index 4.
     */
    private View.OnClickListener rightItemClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            if (Validator.isNotEmpty(onItemClickListener)) {
                onItemClickListener.onBottomItemClick(homeContentItemRight, title, itemPosition * 2 + 2);
            }
        }
    };

    private BaseItem createLeftItem() {
        ViewType viewType = homeContentItemLeft.getViewType();
        BaseItem baseItem = createBaseItem(viewType);
        fillLeftData(baseItem);
        return baseItem;
    }

    private BaseItem createRightItem() {
        ViewType viewType = homeContentItemRight.getViewType();
        BaseItem baseItem = createBaseItem(viewType);
        fillRightData(baseItem);
        return baseItem;
    }

    private void fillLeftData(BaseItem baseItem) {
        fillData(baseItem, homeContentItemLeft);
    }

    private void fillRightData(BaseItem baseItem) {
        fillData(baseItem, homeContentItemRight);
    }

    /**
     * E_Price, E_Address and E_Zan map to the shop, position and heart tiles, while E_Not and any
     * other value get ItemNormal. Switching on a null view type throws NullPointerException.
     */
    private BaseItem createBaseItem(ViewType viewType) {
        BaseItem item;
        switch (viewType) {
            case E_Price:
                item = new ItemShop(context);
                break;
            case E_Address:
                item = new ItemPosition(context);
                break;
            case E_Zan:
                item = new ItemHeart(context);
                break;
            case E_Not:
                item = new ItemNormal(context);
                break;
            default:
                item = new ItemNormal(context);
                break;
        }

        return item;
    }

    /**
     * Title and picture are set for every tile. The extra field depends on the concrete class
     * chosen in createBaseItem, so a new tile type needs both a case there and a branch here.
     */
    private void fillData(BaseItem baseItem, ContentListProto homeContentItem) {
        String title = homeContentItem.getTitle();
        String url = homeContentItem.getPicUrl();
        baseItem.setTitle(title);
        baseItem.loadImage(url);
        if (baseItem instanceof ItemShop) {
            BaseItemShop baseItemShop = ((BaseItemShop) baseItem);
            String price = homeContentItem.getPrice();
            baseItemShop.setPrice(price);
        } else if (baseItem instanceof ItemPosition) {
            BaseItemPosition baseItemPosition = ((BaseItemPosition) baseItem);
            String position = homeContentItem.getLocation();
            baseItemPosition.setPosition(position);
        } else if (baseItem instanceof ItemHeart) {
            BaseItemHeart baseItemHeart = ((BaseItemHeart) baseItem);
            // Both counts are read from the entry's article message.
            int heartCount = homeContentItem.getArticle().getZanCount();
            int commentCount = homeContentItem.getArticle().getCommentCount();
            baseItemHeart.setHeartCount(heartCount);
            ((BaseItemHeart) baseItem).setCommentCount(commentCount);
        }

    }

    /**
     * Stores the listener that both click handlers read; HomeFragmentViewItem passes its own
     * listener here before adding the row.
     */
    public void setOnItemClickListener(HomeFragmentViewItem.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
