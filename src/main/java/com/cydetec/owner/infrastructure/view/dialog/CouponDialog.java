/*
 * Requests the user's popup coupons as soon as the dialog is constructed and fills the dialog from
 * the response. Nothing here shows the dialog: the OnLoadListener receives the dialog with true
 * once list and title are filled, or false when the list is empty. The request starts in the
 * constructor and the listener field is read only when the response arrives, so a listener set
 * after that moment is never called.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponBean;
import com.cydetec.owner.model.CouponListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponDialog extends Dialog {

	private Context context = null;
	private TextView tvTitle;
	private View view;
	private OnLoadListener mOnLoadListener;

	public static CouponDialog createBuilder(Context context){
		return new CouponDialog(context);
	}
	public CouponDialog(Context context){
		this(context, R.style.CustomDialog);
		this.context = context;
		// Lets the back key cancel the dialog.
		this.setCancelable(true);
	}

	public CouponDialog(Context context, int theme){
		super(context, theme);
		this.context = context;
		setDialogContentView();
	}

	private void setDialogContentView(){

		LayoutInflater inflater = LayoutInflater.from(context);
		// view is inflated before loadData because the response callback looks up the coupon
		// layouts inside it.
		view = inflater.inflate(R.layout.coupon_dialog, null);

		loadData();
		tvTitle = (TextView) view.findViewById(R.id.tvTitle);
		ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CouponDialog.this.dismiss();
			}
		});
		this.setContentView(view);
	}
	private void loadData(){
		NetWork.popupCoupon(SettingsUtil.getUserId(), new Observer<BaseResult<CouponListBean>>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(BaseResult<CouponListBean> o) {
				// A code other than 0 only shows the server message as a toast; neither that path
				// nor onError calls the listener.
				if(o.getCode() == 0){
					if(!ListUtil.isEmpty(o.getData().list)){
						// More than three coupons go into the layout inside the scroll view, three
						// or fewer into the fixed layout: 5 coupons show the scroll view, 3 show
						// the small layout and hide the scroll view.
						if(o.getData().list.size() > 3){
							setListData(o.getData().list,(FlowFixLayout) view.findViewById(R.id.mFFLParticiMore));
							view.findViewById(R.id.scrollview).setVisibility(View.VISIBLE);
							view.findViewById(R.id.mFFLParticiLittle).setVisibility(View.GONE);
						}else {
							view.findViewById(R.id.mFFLParticiLittle).setVisibility(View.VISIBLE);
							setListData(o.getData().list,(FlowFixLayout) view.findViewById(R.id.mFFLParticiLittle));
							view.findViewById(R.id.scrollview).setVisibility(View.GONE);
						}
						setAlertTitle(o.getData().getTitle());
						if(mOnLoadListener!=null)mOnLoadListener.onAction(true,CouponDialog.this);
					}else {
						if(mOnLoadListener!=null)mOnLoadListener.onAction(false,CouponDialog.this);
					}

				}else {
					ToastUtil.showToast(o.getMsg());
				}
			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onComplete() {

			}
		});
	}

	public CouponDialog setOnLoadListener(OnLoadListener onLoadListener) {
		mOnLoadListener = onLoadListener;
		return this;
	}

	public interface OnLoadListener{
		void onAction(boolean isOK,Dialog dialog);
	}
	public CouponDialog setAlertTitle(String title){
		// An empty title keeps the layout's default text.
		if(tvTitle != null && !StringUtil.isEmpty(title))tvTitle.setText(title);
		return this;
	}

	public CouponDialog setListData(List<CouponBean> list,FlowFixLayout flowFixLayout ){
		// A null or empty list draws nothing and leaves the layout as it was.
		if(!ListUtil.isEmpty(list))flowFixLayout.setDatasItemCouponInfo(flowFixLayout,context,list,1);
		return this;
	}
}
