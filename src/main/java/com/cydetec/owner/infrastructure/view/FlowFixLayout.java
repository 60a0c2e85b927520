/*
 * Lays out visible children in a grid. onMeasure and onLayout walk the children in the same order
 * and skip GONE ones, so those take no slot. Every cell gets the same width from cellWidth, and a
 * new row starts after each column-th visible child. The setDatas* methods act on the
 * FlowFixLayout passed in, not necessarily this one: prepare clears it and sets its columns and
 * gaps, then one TextView per list entry is added, built by createTag or createInfo, which share
 * the outline background. Tag selection lives only in the tag views, so refilling a grid clears
 * it.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.model.CouponBean;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.SearchRenterDetailBean;

import java.util.List;

/**
 * Grid with a fixed number of equal-width columns (setColumn) and given gaps between cells; each
 * row is as tall as its tallest cell. The setDatas* methods fill it with tag cells built from the
 * callers' data.
 */
public class FlowFixLayout extends ViewGroup {

    private int column = 4;
    /**
     * Gaps in pixels between columns and between rows. Both start at 0, and prepare replaces them
     * with its defaults only while both are still 0.
     */
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;

    public FlowFixLayout(Context context) {
        this(context, null);
    }

    public FlowFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumn(int column) {
        // Clamped to at least 1 because cellWidth divides by the column count and both passes take
        // the visible index modulo it; a 0 would throw ArithmeticException.
        this.column = Math.max(1, column);
        requestLayout();
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size whatever its mode, and the cells always fill it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int visibleIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are forced to exactly the cell width; their height comes from their own
            // layout height against this view's height spec, so a WRAP_CONTENT child measures to
            // its content.
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // The last column closes the row, adding its tallest cell plus one row gap. Trace: 6
            // visible cells 96px tall, 4 columns and a 30px gap; the 4th cell closes row one
            // (+126), the partial second row is added after the loop (+126), and one gap is
            // removed, giving 222 plus padding.
            if (visibleIndex % column == column - 1) {
                height += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            visibleIndex++;
        }
        // A last row with fewer than column cells is never closed inside the loop, so it is added
        // here; a full last row is already counted.
        if (visibleIndex % column != 0) {
            height += rowHeight + verticalSpacing;
        }
        // Every row added a trailing gap, so the one after the last row is taken off; with no
        // visible children nothing was added and nothing is removed.
        if (visibleIndex > 0) {
            height -= verticalSpacing;
        }
        // resolveSize keeps the computed height under an AT_MOST limit and gives way to an EXACTLY
        // height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same cell-width formula as onMeasure, applied to the final bounds.
        int cellWidth = cellWidth(r - l);
        int top = getPaddingTop();
        int rowHeight = 0;
        int visibleIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Same row breaking as onMeasure, so cells land where the measured height expects
            // them; each cell is top-aligned in its row at its own measured height. With cell
            // width 76 and an 18px gap, the third visible child (col 2) starts at the left padding
            // plus 188.
            int col = visibleIndex % column;
            int left = getPaddingLeft() + col * (cellWidth + horizontalSpacing);
            child.layout(left, top, left + cellWidth, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (col == column - 1) {
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            visibleIndex++;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get these; the width is overridden by the cell width, so
        // only the WRAP_CONTENT height matters.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children get MarginLayoutParams, but measuring and layout read only their height.
        return new MarginLayoutParams(getContext(), attrs);
    }

    private int cellWidth(int width) {
        // The width left after padding and the column-minus-one gaps is split evenly with integer
        // division. For example, 360px, no padding, 4 columns and an 18px gap give 306, so cells
        // are 76 wide and 2px stay unused at the right. Math.max keeps the result from going
        // negative when padding and gaps exceed the view.
        int free = width - getPaddingLeft() - getPaddingRight() - (column - 1) * horizontalSpacing;
        return Math.max(0, free / column);
    }

    /**
     * Selectable tags, one per text; a tap toggles a tag's selected state, which the caller reads
     * back through getChildAt(i).isSelected().
     */
    public void setDatasSelect(View view, Context context, List<String> list, int column) {
        FlowFixLayout layout = (FlowFixLayout) view;
        // prepare runs before the null check, so a null list still leaves the grid cleared.
        layout.prepare(column);
        if (list == null) {
            return;
        }
        for (String text : list) {
            // Final so the listener toggles the very tag it is attached to; the selected state
            // drives the blue outline and text set up in createTag.
            final TextView tag = createTag(context, text);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tag.setSelected(!tag.isSelected());
                }
            });
            layout.addView(tag);
        }
    }

    /**
     * House configuration: one tag per item, "name×num" when more than one. An empty list hides
     * the grid and shows the hasNo view instead.
     */
    public void setDatasItem(View view, View hasNo, Context context,
                             List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> list, int column) {
        FlowFixLayout layout = (FlowFixLayout) view;
        // showEmpty sets the visibility of the grid and hasNo and returns true for a null or empty
        // list; in that case the grid is cleared and nothing is added.
        if (showEmpty(layout, hasNo, list)) {
            return;
        }
        layout.prepare(column);
        for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data : list) {
            String text = data.getName();
            // A num of "2" gives "name×2", while an empty, "0" or "1" num shows the name alone.
            if (!TextUtils.isEmpty(data.getNum()) && !"0".equals(data.getNum()) && !"1".equals(data.getNum())) {
                text = text + "×" + data.getNum();
            }
            layout.addView(createTag(context, text));
        }
    }

    /**
     * The other renters of a shared rent, one line each. The block (container) shows only on a
     * shared-rent detail (non-empty srid) that has participants.
     */
    public void setDatasItemPartici(String srid, View view, View container, Context context,
                                    List<SearchRenterDetailBean.ObjBean> list, int column) {
        FlowFixLayout layout = (FlowFixLayout) view;
        // A missing srid or an empty list hides the whole container and leaves the grid's old
        // cells in place.
        if (TextUtils.isEmpty(srid) || list == null || list.isEmpty()) {
            container.setVisibility(GONE);
            return;
        }
        container.setVisibility(VISIBLE);
        layout.prepare(column);
        for (SearchRenterDetailBean.ObjBean bean : list) {
            // Parts are joined by two spaces and a missing part is skipped, so a name with sex and
            // age 25 gives the name, the sex and "25岁"; an age of 0 or less is left out.
            StringBuilder text = new StringBuilder(bean.getName() == null ? "" : bean.getName());
            if (!TextUtils.isEmpty(bean.getSex())) {
                text.append("  ").append(bean.getSex());
            }
            if (bean.getAge() > 0) {
                text.append("  ").append(bean.getAge()).append("岁");
            }
            layout.addView(createInfo(context, text.toString()));
        }
    }

    /**
     * Public spaces: name and area on the first line, their configuration on the second. An
     * empty or null list hides the grid and shows the hasNo view.
     */
    public void setDatasItemPulicData(View view, View hasNo, Context context,
                                      List<HouseUploadBasic.PublicDto.ConfigurationList> list, int column) {
        FlowFixLayout layout = (FlowFixLayout) view;
        if (showEmpty(layout, hasNo, list)) {
            return;
        }
        layout.prepare(column);
        for (HouseUploadBasic.PublicDto.ConfigurationList space : list) {
            StringBuilder text = new StringBuilder();
            text.append(space.getPublicName() == null ? "" : space.getPublicName());
            if (!TextUtils.isEmpty(space.getUseAreaDetail())) {
                text.append("  ").append(space.getUseAreaDetail());
            }
            // Configuration names are joined with "、" onto a second line, which is added only when
            // the joined names are not empty.
            StringBuilder names = new StringBuilder();
            for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data : space.getConfigurationAll()) {
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(data.getName());
            }
            if (names.length() > 0) {
                text.append("\n").append(names);
            }
            layout.addView(createInfo(context, text.toString()));
        }
    }

    /**
     * Coupons: amount, description, condition and expiry date, one cell each.
     */
    public void setDatasItemCouponInfo(FlowFixLayout layout, Context context, List<CouponBean> list, int column) {
        // As in setDatasSelect, the grid is cleared even for a null list.
        layout.prepare(column);
        if (list == null) {
            return;
        }
        for (CouponBean coupon : list) {
            // The amount always leads, prefixed with ¥, and the description follows on the same
            // line. The use condition (only when above 0) and the expiry date each get a line of
            // their own.
            StringBuilder text = new StringBuilder("¥").append(coupon.getAmount());
            if (!TextUtils.isEmpty(coupon.getDescription())) {
                text.append("  ").append(coupon.getDescription());
            }
            if (coupon.getUseCondition() > 0) {
                text.append("\n满").append(coupon.getUseCondition()).append("可用");
            }
            if (!TextUtils.isEmpty(coupon.getValidityDate())) {
                text.append("\n有效期：").append(coupon.getValidityDate());
            }
            layout.addView(createInfo(context, text.toString()));
        }
    }

    private void prepare(int column) {
        // Old cells are dropped first, so every setDatas* call replaces the grid's contents
        // instead of appending.
        removeAllViews();
        setColumn(column);
        // The defaults are 6dp between columns and 10dp between rows, applied only while both gaps
        // are still 0, so gaps set beforehand survive; at density 3 they become 18px and 30px.
        if (horizontalSpacing == 0 && verticalSpacing == 0) {
            float density = getResources().getDisplayMetrics().density;
            horizontalSpacing = (int) (6 * density);
            verticalSpacing = (int) (10 * density);
        }
    }

    private static boolean showEmpty(FlowFixLayout layout, View hasNo, List<?> list) {
        // hasNo may be null, in which case only the grid's own visibility changes.
        boolean empty = list == null || list.isEmpty();
        layout.setVisibility(empty ? GONE : VISIBLE);
        if (hasNo != null) {
            hasNo.setVisibility(empty ? VISIBLE : GONE);
        }
        if (empty) {
            layout.removeAllViews();
        }
        return empty;
    }

    /**
     * A centred one-line tag: grey outline normally, blue outline and text when selected.
     */
    private static TextView createTag(Context context, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView tag = new TextView(context);
        // A fixed 32dp height keeps every tag row the same height, and long text is cut with an
        // ellipsis.
        tag.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * density)));
        tag.setGravity(Gravity.CENTER);
        tag.setSingleLine(true);
        tag.setEllipsize(TextUtils.TruncateAt.END);
        tag.setTextSize(13);
        tag.setText(text);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so the selected entry must come before
        // the empty state set, which matches everything; the ColorStateList below keeps the same
        // order.
        background.addState(new int[]{android.R.attr.state_selected}, outline(density, 0xFF1E88E5, 0xFFE3F2FD));
        background.addState(new int[]{}, outline(density, 0xFFDDDDDD, 0xFFFFFFFF));
        tag.setBackground(background);
        tag.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFF1E88E5, 0xFF333333}));
        return tag;
    }

    private static TextView createInfo(Context context, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView info = new TextView(context);
        // A WRAP_CONTENT height lets multi-line text grow the cell, and the row grows to its
        // tallest cell.
        info.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) (10 * density);
        info.setPadding(padding, padding, padding, padding);
        info.setTextSize(14);
        info.setTextColor(0xFF333333);
        info.setText(text);
        info.setBackground(outline(density, 0xFFDDDDDD, 0xFFFFFFFF));
        return info;
    }

    private static GradientDrawable outline(float density, int stroke, int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4 * density);
        // The outline is one density unit wide, truncated to whole pixels, with 4dp corners.
        drawable.setStroke((int) density, stroke);
        drawable.setColor(fill);
        return drawable;
    }
}
