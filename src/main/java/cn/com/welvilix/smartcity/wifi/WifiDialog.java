/*
 * Builds a non-cancelable AlertDialog from the discount-exchange layout, relabelled as a WiFi
 * connection prompt with an agreement checkbox and link. The checkbox controls whether the connect
 * button is enabled. Callers attach actions through setOnClick and show dialog themselves.
 */
package cn.com.welvilix.smartcity.wifi;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class WifiDialog {

	protected Button ok;
	protected Button back;
	protected TextView resultText;
	protected TextView link;
	
	public CheckBox checkbox;
	RelativeLayout agr_rl;
	LayoutInflater minflater;
	public AlertDialog dialog;
	protected AlertDialog.Builder DialogBuild;

	public WifiDialog(Context context) {
		minflater=(LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		 DialogBuild = new AlertDialog.Builder(context);	
		 View resultView = minflater.inflate(R.layout.shopping_discount_exchange_layout, null);
		 // With cancelable off, back presses and outside taps do not dismiss the dialog; only the
		 // caller's listeners can close it.
		 DialogBuild.setView(resultView).setCancelable(false);
		 dialog=DialogBuild.create();  
		 
		 resultText=(TextView) resultView.findViewById(R.id.discountexchange_text); 
		resultText.setText("发现城事汇WiFi，确定连接？");
		
		 ok=(Button) resultView.findViewById(R.id.discountexchange_btn_ok); 
		 ok.setText("连接");
		 back=(Button)resultView.findViewById(R.id.discountexchange_btn_back);
		 back.setText("取消");

		 agr_rl=(RelativeLayout) resultView.findViewById(R.id.agr_rl);
		 // Forced visible so the agreement checkbox and link appear in this prompt.
		 agr_rl.setVisibility(View.VISIBLE);
		 checkbox=(CheckBox) resultView.findViewById(R.id.agreecheckBox);
		 checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Connect is enabled only while the box is checked; its state before the first
				// toggle comes from the layout.
				if (isChecked) {
					ok.setEnabled(true);
				}else {
					ok.setEnabled(false);
				}
			}
		});
		 
		 link=(TextView) resultView.findViewById(R.id.agreelink);
		 link.setText("我同意WiFi使用协议");
	}
	
	/**
	 * A null listener leaves that view's existing listener in place, so handlers can be set across
	 * several calls.
	 */
	public void setOnClick(View.OnClickListener okListener, View.OnClickListener backListener, View.OnClickListener linkListener){
			if (okListener!=null) {
			ok.setOnClickListener(okListener);
		}
			if (backListener!=null) {
				back.setOnClickListener(backListener);
			}
		if (linkListener!=null) {
			link.setOnClickListener(linkListener);
		}
	}
}
