/*
 * Reads the url array and the start index from the intent and shows one ImageView per url. The
 * n/total text is kept current through onPageSelected. Each ImageView's click goes to onClick,
 * which only finishes, so any tap on a picture closes the screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * 图片浏览: pages through the pictures handed over in the extra "img" (String[] of urls),
 * starting at "position"; a tap closes it.
 */
public class ImageBrowseActivity extends BaseActivity {

    private String[] imgs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_browse;
    }

    @Override
    protected void initData() {
        imgs = getIntent().getStringArrayExtra("img");
        // A missing extra becomes an empty array, so the pager has zero pages and the index text
        // stays empty.
        if (imgs == null) {
            imgs = new String[0];
        }
        final TextView tvIndex = (TextView) findViewById(R.id.tv_index);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgs.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The activity itself is the listener, so the tap goes to the onClick override
                // below.
                imageView.setOnClickListener(ImageBrowseActivity.this);
                Glide.with(container.getContext()).load(imgs[position]).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + imgs.length);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
        // Set directly because a start position of 0 does not change the pager's item and so does
        // not fire onPageSelected; e.g. position 2 of 5 shows 3/5.
        tvIndex.setText(imgs.length == 0 ? "" : (position + 1) + "/" + imgs.length);
    }

    @Override
    public void onClick(View v) {
        // super.onClick is not called, so every click on this screen just closes it.
        finish();
    }
}
