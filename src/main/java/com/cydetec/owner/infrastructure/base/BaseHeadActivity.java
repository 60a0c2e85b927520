/*
 * Abstract base for screens with a header bar made of a title, a back button with an icon, a
 * right-hand text button and a divider line. BaseHeadActivity_ViewBinding fills the view fields
 * and routes taps on the back and next views to onHeaderClicked, which dispatches to the
 * subclass's clickBack or clickNext. The setters and show methods dereference those fields, so
 * they work only after binding has run.
 */
package com.cydetec.owner.infrastructure.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;

public abstract class BaseHeadActivity extends BaseActivity {
    /**
     * Package-private so that the binding class in this package can assign these fields directly.
     */
    TextView mTitleTv;
    ImageView mBackImage;
    protected TextView mRightTv;
    View mDividerLine;

    public void onHeaderClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                clickBack(view);
                break;
            case R.id.next:
                clickNext(view);
                break;
            default:
                break;
        }
    }

    protected abstract void clickBack(View view);

    protected abstract void clickNext(View view);

    protected void setBackImage(int resId) {
        mBackImage.setImageResource(resId);
    }

    protected void setTitleText(String text) {
        mTitleTv.setText(text);
    }

    protected void setNextText(String text) {
        mRightTv.setText(text);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    protected void showTitle(boolean isShow) {
        if (isShow) {
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
    }

    protected void showNext(boolean isShow) {
        if (isShow) {
            mRightTv.setVisibility(View.VISIBLE);
        } else {
            mRightTv.setVisibility(View.GONE);
        }
    }

    protected void showDivider(boolean isShow) {
        if (isShow) {
            mDividerLine.setVisibility(View.VISIBLE);
        } else {
            mDividerLine.setVisibility(View.GONE);
        }
    }

    /**
     * Returns no presenter for the header itself; a subclass that needs one overrides this method.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
