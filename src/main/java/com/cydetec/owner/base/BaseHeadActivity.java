/*
 * Base activity for screens with a header bar holding a back button, a title, a right-hand text
 * button and a divider. Bound views come from the layout by id, header clicks are routed to
 * clickBack or clickNext, and helpers toggle each part between visible and gone.
 */
package com.cydetec.owner.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.presenter.BasePresenter;

public abstract class BaseHeadActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView mTitleTv;

    @BindView(R.id.back_icon)
    ImageView mBackImage;

    @BindView(R.id.next_text)
    protected TextView mRightTv;

    @BindView(R.id.head_divider)
    View mDividerLine;

    /**
     * Clicks on ids other than back and next fall through the switch and are ignored.
     */
    @OnClick({R.id.back, R.id.next})
    public void onHeaderClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                clickBack(view);
                break;
            case R.id.next:
                clickNext(view);
                break;
        }
    }

    protected abstract void clickBack(View view);

    protected abstract void clickNext(View view);

    protected void setBackImage(int resId) {
        mBackImage.setImageResource(resId);
    }

    protected void setTitleText(String title){
        mTitleTv.setText(title);
    }

    protected void setNextText(String nextText) {
        mRightTv.setText(nextText);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden view also frees its space in the layout.
     */
    protected void showTitle(boolean isShowTitle) {
        if (isShowTitle) {
            mTitleTv.setVisibility(View.VISIBLE);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
    }

    protected void showNext(boolean isShowNext) {
        if (isShowNext) {
            mRightTv.setVisibility(View.VISIBLE);
        } else {
            mRightTv.setVisibility(View.GONE);
        }
    }

    protected void showDivider(boolean isShowDivider) {
        if (isShowDivider) {
            mDividerLine.setVisibility(View.VISIBLE);
        } else {
            mDividerLine.setVisibility(View.GONE);
        }
    }

    /**
     * Returns no presenter, so subclasses that need one must override this.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
