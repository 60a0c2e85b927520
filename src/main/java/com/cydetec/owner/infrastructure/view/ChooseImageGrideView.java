/*
 * Shows a non-scrolling grid of photos: remote images held as URL strings come first, then locally
 * picked LocalMedia shown from their compressed files, then an add cell while fewer than maxNum
 * are shown. The host passes its own lists to an init overload. The grid edits those lists in
 * place when a delete button is pressed and reports the remaining count to OnImageDeleteListener.
 * A tap opens ImageBrowseActivity, and the add cell starts PicSelectUtil with the host Activity
 * and requestCode.
 */
package com.cydetec.owner.infrastructure.view;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ImageBrowseActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ChooseImageGrideView extends NoScrollGridView {

    /**
     * Must be an Activity, because it starts ImageBrowseActivity and is handed to the picker.
     */
    private Activity context;
    public static final int IMAGE_REQUEST_CODE = 100;
    private List<LocalMedia> listPic;

    /**
     * Remote image URLs shown before listPic; stays null when an init overload without it is used.
     */
    private List<String> listPicExit;

    private int maxNum;//图片的最大个数，默认5个

    /**
     * Each cell's height is picW / scale, so a scale of 2 gives cells half as tall as they are
     * wide.
     */
    private float scale;//宽/高

    private int horizontalSpacing;//水平间隔

    private int iconAdd;

    private int numColumns;//列数，默认一列

    private int deleteIcon;

    private ChooseImageAdapter adapter;

    private int picW;//图片的宽度


    public ChooseImageGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into the ChooseImageGrideView styleable; when absent they
        // default to 5 images, scale 1, one column and no spacing.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChooseImageGrideView);
        if (ta != null) {
            maxNum = ta.getInt(4, 5);
            scale = ta.getFloat(5, 1f);
            iconAdd = ta.getResourceId(2, R.mipmap.icon_add_camera);
            numColumns = ta.getInt(1, 1);
            deleteIcon = ta.getResourceId(3, R.mipmap.icon_photo_delete);
            horizontalSpacing = ta.getDimensionPixelOffset(0, 0);
        }
        // Animates cells appearing and disappearing when images are added or deleted.
        LayoutTransition transition = new LayoutTransition();
        setLayoutTransition(transition);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first measure sets picW, so later width changes do not resize cells. Example:
        // 1000 px wide, no padding, 3 columns and 20 px spacing give (1000 - 2*20) / 3 = 320 px.
        if (picW <= 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            picW = (width - (numColumns - 1) * horizontalSpacing) / numColumns;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each init overload keeps references to the caller's lists and builds a fresh adapter.
     * listPic must be non-null because getView calls listPic.size() directly. Overloads without
     * requestCode use IMAGE_REQUEST_CODE.
     */
    public void init(List<LocalMedia> listPic, Activity context) {
        this.listPic = listPic;
        this.context = context;
        this.requestCode = IMAGE_REQUEST_CODE;
        adapter = new ChooseImageAdapter();
        setAdapter(adapter);
    }

    private int requestCode;

    public void init(List<LocalMedia> listPic, Activity context, int requestCode) {
        this.listPic = listPic;
        this.context = context;
        this.requestCode = requestCode;
        adapter = new ChooseImageAdapter();
        setAdapter(adapter);
    }

    public void init(List<LocalMedia> listPic, List<String> listPicExit, Activity context) {
        this.listPic = listPic;
        this.listPicExit = listPicExit;
        this.context = context;
        this.requestCode = IMAGE_REQUEST_CODE;
        adapter = new ChooseImageAdapter();
        setAdapter(adapter);
    }

    public void init(List<LocalMedia> listPic, List<String> listPicExit, Activity context, int requestCode) {
        this.listPic = listPic;
        this.listPicExit = listPicExit;
        this.context = context;
        this.requestCode = requestCode;
        adapter = new ChooseImageAdapter();
        setAdapter(adapter);
    }

    /**
     * Works only after an init call, since adapter is created there; call it after the host
     * changes the lists.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    private class ChooseImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Adds one add cell while below the limit. Example: maxNum 5 with 2 remote and 1 local
            // images gives 4 cells; with 5 or more images exactly maxNum cells appear and there is
            // no add cell.
            int size = ListUtil.getSize(listPic) + ListUtil.getSize(listPicExit);
            if (size < maxNum) {
                return size + 1;
            } else {
                return maxNum;
            }
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                // Size and delete icon are set only when a cell is inflated; recycled cells keep
                // them, so only content and listeners are rebound below.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_image, parent, false);
                holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
                holder.ib_close = (ImageButton) convertView.findViewById(R.id.ib_close);
                holder.ib_close.setImageResource(deleteIcon);
                final ViewGroup.LayoutParams layoutParams = holder.img_pic.getLayoutParams();
                layoutParams.width = picW;
                layoutParams.height = (int) (picW / scale);
                holder.img_pic.setLayoutParams(layoutParams);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Positions map to remote images first, then local ones, then the add cell. Example: 2
            // remote and 3 local images give 0-1 remote, 2-4 local and 5 as the add cell.
            if (position < ListUtil.getSize(listPicExit))//远程资源
            {
                //图片
                ImageLoaderUtil.loadImage(listPicExit.get(position), holder.img_pic);
                holder.img_pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toScaleImg(position);
                    }
                });
                //删除按钮
                holder.ib_close.setVisibility(VISIBLE);
                holder.ib_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position captured at bind time; notifyDataSetChanged then
                        // rebinds every cell, so the captured positions match the shortened lists
                        // again.
                        listPicExit.remove(position);
                        notifyDataSetChanged();
                        if (listener != null) {
                            // Reports the total left across both lists and treats a null list as
                            // empty.
                            listener.onDelete((listPic != null ? listPic.size() : 0) + (listPicExit != null ? listPicExit.size() : 0));
                        }
                    }
                });
            } else if (position >= ListUtil.getSize(listPicExit) && position < ListUtil.getSize(listPicExit) + listPic.size())//本地资源
            {
                //图片
                ImageLoaderUtil.loadImage("file:///" + listPic.get(position - ListUtil.getSize(listPicExit)).getCompressPath(), holder.img_pic);
                holder.img_pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toScaleImg(position);
                    }
                });
                //删除按钮
                holder.ib_close.setVisibility(VISIBLE);
                holder.ib_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Subtracting the remote count turns the grid position into a listPic
                        // index.
                        listPic.remove(position - ListUtil.getSize(listPicExit));
                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onDelete((listPic != null ? listPic.size() : 0) + (listPicExit != null ? listPicExit.size() : 0));
                        }
                    }
                });
            } else {
                //图片
                ImageLoaderUtil.loadImage(iconAdd, holder.img_pic);
                holder.img_pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker limit is maxNum minus the remote images; for example 5 - 2 =
                        // 3, shared with the local picks already in listPic.
                        PicSelectUtil.chooseMultiplePic(context, requestCode, maxNum - ListUtil.getSize(listPicExit), listPic);
                    }
                });
                //删除按钮
                holder.ib_close.setVisibility(GONE);
            }
            return convertView;
        }
    }

    private void toScaleImg(int position) {
        // Uses the same order as the grid, remote URLs and then local file URIs, so the tapped
        // position indexes the right image; ImageBrowseActivity gets them as the extras "img" and
        // "position".
        String[] imgs = new String[ListUtil.getSize(listPic) + ListUtil.getSize(listPicExit)];
        for (int i = 0; i < ListUtil.getSize(listPicExit); i++) {
            imgs[i] = listPicExit.get(i);
        }
        for (int i = ListUtil.getSize(listPicExit); i < ListUtil.getSize(listPic) + ListUtil.getSize(listPicExit); i++) {
            imgs[i] = "file:///" + listPic.get(i - ListUtil.getSize(listPicExit)).getCompressPath();
        }

        Intent intent = new Intent(context, ImageBrowseActivity.class);
        intent.putExtra("img", imgs);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private static class ViewHolder {
        ImageView img_pic;
        ImageButton ib_close;
    }

    private OnImageDeleteListener listener;

    public OnImageDeleteListener getListener() {
        return listener;
    }

    public void setImageDeleteListener(OnImageDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnImageDeleteListener {
        /**
         * @param num 删除之后剩余的图片数量
         */
        void onDelete(int num);
    }


}
