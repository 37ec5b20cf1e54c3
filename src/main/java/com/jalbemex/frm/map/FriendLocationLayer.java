/*
 * Draws friend markers on the map for the current building and floor and, for at most one selected
 * friend, a popup above the marker holding the friend's name, a menu icon, a navigate icon and two
 * divider lines. Both onDraw and onTap build their rectangles through the same helpers
 * (computeMarkerBounds, computePopupBounds, layoutMenuIcon, layoutNavigateIcon), so the areas that
 * react to taps match what was drawn. The shared state is the friendLocations list and
 * selectedIndex, which onTap changes and onDraw reads. initLayer has to run before any drawing
 * because it creates the paints and loads the bitmaps; the constructor calls it.
 */
package com.jalbemex.frm.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.MotionEvent;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.utils.DeviceInfoProvider;
import com.jalbemex.frm.utils.ResourceUtil;
import com.jalbemex.frm.utils.Utils;

import java.util.ArrayList;

public class FriendLocationLayer extends BaseMapLayer{
	private Bitmap markerBitmap;
	private Bitmap navigateIcon;
	private Bitmap menuIcon;
	private MapView mapView;
	/**
	 * Raw list whose elements are cast to FriendLocation wherever they are read; while it is null,
	 * nothing is drawn and no tap is handled.
	 */
	private ArrayList friendLocations;
	private NinePatchDrawable popupDrawable;
	private Paint textPaint;
	private Paint linePaint;
	/**
	 * Index into friendLocations of the friend whose popup is shown, or -1 for none; onTap toggles
	 * it and onDraw indexes the list with it directly.
	 */
	private int selectedIndex;
	private OnFriendNavigateSelectedListener navigateListener;
	private OnFriendMenuSelectedListener menuListener;
	
	public FriendLocationLayer(MapView mapView){
		this.initLayer(mapView);
	}
	
	private void layoutNavigateIcon(Rect popupRect, Rect iconRect){
		// Right-aligns the icon with a 10dp inset. For the vertical position, 20 px is left out of
		// the popup height before centring: with popup top 100, height 120 and icon height 40, the
		// top is 100 + (120 - 40 - 20) / 2 = 130.
		iconRect.left = popupRect.right - Utils.dip2px(mapView.getContext(), 10.0F) - navigateIcon.getWidth();
		iconRect.right = iconRect.left + navigateIcon.getWidth();
		iconRect.top = popupRect.top + (popupRect.height() - navigateIcon.getHeight() - 20) / 2;
		iconRect.bottom = iconRect.top + navigateIcon.getHeight();

	}	
	
	private void computeMarkerBounds(Location location, Rect rect){
		Point point = mapView.fromLocation(location);
		int width = this.markerBitmap.getWidth();
		int height = this.markerBitmap.getHeight();
		
		// Anchors the marker's bottom centre on the location's screen point: point (200, 300) and
		// a 40x50 bitmap give the rect (180, 250, 220, 300).
		rect.left = (int) (point.getX() - width / 2);
		rect.top = (int) (point.getY() - height);
		rect.right = (int) (point.getX() + width / 2);
		rect.bottom = (int) (point.getY());
	}
	
	private void drawFriend(FriendLocation friend, Canvas canvas, boolean bPopup){
		Rect rect = null;
		// Text size and colour are set on every call, replacing the colour from initLayer;
		// computePopupBounds measures the name with this same paint, so its width depends on the
		// size set here.
		this.textPaint.setTextSize(18);
		this.textPaint.setColor(Color.BLACK);

		if(bPopup){
			rect = new Rect();
			computePopupBounds(friend, rect);
			popupDrawable.setBounds(rect);
			popupDrawable.draw(canvas);
			
			Point point = new Point();
			computeLabelPoint(friend, rect, point);
			canvas.drawText(friend.getFriend().getName(), point.getX(), point.getY(), textPaint);
			
			Rect navigateRect = new Rect();
			layoutNavigateIcon(rect, navigateRect);
			canvas.drawBitmap(navigateIcon, null, navigateRect, null);
			
			Rect menuRect = new Rect();
			layoutMenuIcon(rect, menuRect);
			canvas.drawBitmap(menuIcon, null, menuRect, null);
			
			canvas.drawLine(menuRect.right + Utils.dip2px( mapView.getContext(),10.0F), menuRect.top, menuRect.right + Utils.dip2px( mapView.getContext(),10.0F), menuRect.top + menuRect.height(), this.linePaint);
			canvas.drawLine(navigateRect.left - Utils.dip2px( mapView.getContext(),10.0F), navigateRect.top, navigateRect.left - Utils.dip2px( mapView.getContext(),10.0F), navigateRect.top + navigateRect.height(), this.linePaint);
		}
		
		// The marker is drawn after the popup, so it always sits on top of it.
		rect = new Rect();
		computeMarkerBounds(friend.getLocation(), rect);
		canvas.drawBitmap(this.markerBitmap, null, rect, null);
	}

	private void computePopupBounds(FriendLocation friend, Rect rect){
		Rect textRect = new Rect();
        textPaint.getTextBounds(friend.getFriend().getName(), 0, friend.getFriend().getName().length(), textRect);
        
		Location location = friend.getLocation();
		DeviceInfoProvider.getInstance();
		// The width is the name width plus 70 scaled by density, then widened by 32 px on each
		// side. With density 2, a 100 px name and point (200, 300), the rect spans 48 to 352; with
		// a 50 px marker, its bottom is 250 and its top is 130.
		int width = (int) (textRect.width() + DeviceInfoProvider.getDensity() * 70.0f) ;
		DeviceInfoProvider.getInstance();
		int height = (int) (DeviceInfoProvider.getDensity() * 60.0f);
		
		Point point = mapView.fromLocation(location);
		rect.left = (int)(point.getX() - width / 2) - 32 ;
		rect.right = (int) (point.getX() + width / 2) + 32 ;
		rect.top = (int) (point.getY() - height - this.markerBitmap.getHeight()) ;
		rect.bottom = (int) (point.getY() - this.markerBitmap.getHeight());
	}
	
	@Override
	public void clearLayer() {
		
	}

	@Override
	public void destroyLayer() {
		
	}

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public void initLayer( MapView mapView ) {
		this.mapView = mapView;
		
		this.textPaint = new Paint();
		this.textPaint.setColor(Color.rgb(140, 97, 63));
		this.textPaint.setAntiAlias(true);
		this.textPaint.setTextAlign(Paint.Align.CENTER);
		
		this.linePaint = new Paint();
		this.linePaint.setColor(0xFFB4B5B5);
		this.linePaint.setAntiAlias(true);

		this.markerBitmap =  Utils.loadBitmap( this.mapView.getContext(),ResourceUtil.getDrawableId( this.mapView.getContext(),"friend_marker"));
		
		this.popupDrawable =  (NinePatchDrawable) mapView.getResources().getDrawable(ResourceUtil.getDrawableId( this.mapView.getContext(),"popup_button_normal"));
		
		// Starts with no popup selected.
		this.selectedIndex = -1;
		
		this.navigateIcon =  Utils.loadBitmap( this.mapView.getContext(),ResourceUtil.getDrawableId( this.mapView.getContext(),"icon_popup_navigate_disable"));
		this.menuIcon = Utils.loadBitmap( this.mapView.getContext(),ResourceUtil.getDrawableId( this.mapView.getContext(),"icon_popup_menu"));
	}

	@Override
	public void onDraw(Canvas canvas) {
		if(this.friendLocations == null)
			return;
		
		int count = this.friendLocations.size();
		for(int i = 0; i < count; ++i){
			FriendLocation location = (FriendLocation) this.friendLocations.get(i);
			Location loc = location.getLocation();
			// Friends without a location, or on another building or floor, are skipped.
			if(loc == null || loc.isEmpty())
				continue;
			
			if(!(loc.getBuildId().equals(mapView.mConfig.getBuildId()) && loc.getFloor().equals(mapView.mConfig.getFloor())))
				continue;
			
			drawFriend(location, canvas, false);
		}
		
		// The selected friend is drawn a second time, now with its popup, after all markers so
		// that it lies above the other friends' markers.
		if(this.selectedIndex == -1)
			return;
		
		FriendLocation location = (FriendLocation) this.friendLocations.get(this.selectedIndex);
		Location loc = location.getLocation();
		if(loc == null || loc.isEmpty())
			return;
		
		if(!(loc.getBuildId().equals(mapView.mConfig.getBuildId()) && loc.getFloor().equals(mapView.mConfig.getFloor())))
			return;
		
		drawFriend(location, canvas, true);
	
	}

	@Override
	public boolean onTap(MotionEvent event) {
		Point point = new Point(event.getX(), event.getY());
		
		if(this.friendLocations == null || this.friendLocations.size() == 0){
			return false;
		}
				
		// Only the finger-up action is handled; down and move events fall through to other layers.
		if(event.getAction() != MotionEvent.ACTION_UP)
			return false;

		int count = this.friendLocations.size();
		for(int i = 0; i < count; ++i){
			FriendLocation friendLocation = (FriendLocation) this.friendLocations.get(i);
			Location loc = friendLocation.getLocation();
			if(loc != null && !loc.isEmpty()
					&& loc.getBuildId().equals(mapView.mConfig.getBuildId()) && loc.getFloor().equals(mapView.mConfig.getFloor())){
				Rect rect = new Rect();
		        computeMarkerBounds(friendLocation.getLocation(), rect);
		        if(rect.contains((int)point.getX(), (int)point.getY())){
		        	// Tapping the marker that is already selected clears the selection, and
		        	// tapping any other marker selects that one. The first marker in list order
		        	// that contains the point wins.
		        	if(selectedIndex == i)
		        		selectedIndex = -1;
		        	else
		        		selectedIndex = i;
		        	mapView.refreshMap();
		        	return true;
		        }
			}

			// Popup icons are tested only for the selected friend, and only after that friend's
			// own marker has missed.
			if(i != selectedIndex)
				continue;

			Rect popupRect = new Rect();
			computePopupBounds(friendLocation, popupRect);
			
			Rect navigateRect = new Rect();
			layoutNavigateIcon(popupRect, navigateRect);
			Rect menuRect = new Rect();
			layoutMenuIcon(popupRect, menuRect);
			
			if(event.getAction() == MotionEvent.ACTION_UP && menuListener != null 
					&& menuRect.contains((int)point.getX(), (int)point.getY())){
				menuListener.onFriendMenuSelected(friendLocation);
				return true;
			}
			
			// the navigate icon only consumes the tap
			if(event.getAction() == MotionEvent.ACTION_UP && navigateListener != null 
					&& navigateRect.contains((int)point.getX(), (int)point.getY())){
				return true;
			}
		}
        
		return false;
	}

	private void computeLabelPoint(FriendLocation friend, Rect rect, Point point){
		Rect textrect = new Rect();

		this.textPaint.getTextBounds(friend.getFriend().getName(), 0, friend.getFriend().getName().length(), textrect);

		Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
		// The font height is bottom minus top. With rect height 120, top -19 and bottom 5 that is
		// 24, off is 48 and offset is 120 - 48 - 5 = 67, so the baseline ends at rect.top + 53.6.
		// x is the popup centre, which works because textPaint aligns text to the centre.
		float width = metrics.bottom - metrics.top;
		float off = (rect.height() - width) / 2;
		float offset = (rect.height() - off - metrics.bottom);
		
		point.setX(rect.left + rect.width() / 2);
		point.setY(rect.top + offset * 0.8f);
	}
	
	private void layoutMenuIcon(Rect popupRect, Rect iconRect){
		// This mirrors layoutNavigateIcon but is left-aligned with a 10dp inset, and it uses the
		// same vertical centring that leaves out 20 px.
		iconRect.left = popupRect.left + Utils.dip2px( mapView.getContext(),10.0F);
		iconRect.right = iconRect.left + menuIcon.getWidth();
		iconRect.top = popupRect.top + (popupRect.height() - menuIcon.getHeight() - 20) / 2;
		iconRect.bottom = iconRect.top + menuIcon.getHeight();

	}
	
}
