/*
 * Shows the news screen from a data-binding layout, with a "collection" title button that opens
 * CollectionActivity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityDiscoverBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class DiscoverActivity extends BaseActivity {

    private ActivityDiscoverBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = bindView(R.layout.activity_discover);
        setTitle("资讯");
        setRightTitle("收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CollectionActivity.class));
            }
        });
        // The content view is the binding root; getLayoutId returns 0 and initData does nothing,
        // so bindView supplies the layout.
        setContentView(bind.getRoot());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
