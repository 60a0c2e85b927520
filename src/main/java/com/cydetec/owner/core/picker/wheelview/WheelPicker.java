/*
 * Lays out one vertical, snapping RecyclerView per column, where columns come from the given root
 * WheelData objects, each followed by its relatedData chain. setWheelData flattens the roots into
 * _wheelDataFlatList and rebuilds every view, so column index i means entry i of that list and of
 * _recyclerViews. When a column stops scrolling, each later column in the same chain smoothly
 * returns to position 0. The snapped positions of all columns are then re-read into _positions,
 * and the listener hears about the column only if it was the one last dragged. Fading edges are
 * switched on at the first layout.
 */
package com.cydetec.owner.core.picker.wheelview;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * a wheel picker with one column per wheel data and its related data<br/>
 * Features:
 * <ul>
 * <li>support fading edges</li>
 * </ul>
 */
public class WheelPicker extends LinearLayout {
    private List<RecyclerView> _recyclerViews = new ArrayList<>();
    private List<LinearSnapHelper> _linearSnapHelpers = new ArrayList<>();
    /**
     * Last snapped adapter position per column, indexed like _recyclerViews; starts at 0 for every
     * column whatever each WheelData's selected position is.
     */
    private int[] _positions;
    /**
     * Column the user last started dragging; -1 until the first drag, so no change is reported
     * before then.
     */
    private int _draggingColumnIndex = -1;
    /**
     * In dp, since WheelAdapter converts it to pixels.
     */
    private int _defaultItemHeight = 44;
    private OnWheelChangedListener _onWheelChangedListener = null;
    /**
     * Read only while columns are built, so setDecorationColor must come before setWheelData to
     * take effect.
     */
    private int _decorationColor = 0;

    private List<WheelData> _wheelDatas;

    private List<WheelData> _wheelDataFlatList;

    public List<WheelData> getWheelDatas() {
        return _wheelDatas;
    }

    public WheelPicker(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayoutDirection(LinearLayout.HORIZONTAL);
        this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置分割线的颜色
     */
    public WheelPicker setDecorationColor(int decorationColor) {
        _decorationColor = decorationColor;
        return this;
    }

    /**
     * columnIndex counts in flattened order; must follow setWheelData, since the flat list is null
     * before it.
     */
    public void updateWheelDataByColumnIndex(int columnIndex, List<String> data) {
        _wheelDataFlatList.get(columnIndex).setData(data);
        ((WheelAdapter) _recyclerViews.get(columnIndex).getAdapter()).setData(_wheelDataFlatList.get(columnIndex).getData());
    }

    /**
     * data must be non-null and every relatedData chain must end in null, or the walk never stops;
     * for roots [A, C] with A linked to B, the flat list becomes [A, B, C].
     */
    public void setWheelData(List<WheelData> data) {
        _wheelDatas = data;
        if (_wheelDataFlatList == null) {
            _wheelDataFlatList = new ArrayList<>();
        }
        _wheelDataFlatList.clear();
        for (WheelData wheelData : _wheelDatas) {
            _wheelDataFlatList.add(wheelData);
            while(wheelData.getRelatedData() != null)
            {
                _wheelDataFlatList.add(wheelData.getRelatedData());
                wheelData = wheelData.getRelatedData();
            }
        }
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        // Clears previous columns, snap helpers and child views so a repeated setWheelData does
        // not stack old columns.
        _recyclerViews.clear();
        _linearSnapHelpers.clear();
        removeAllViews();
        if (_wheelDatas != null) {
            for (WheelData wheelData : _wheelDatas) {
                RecyclerView firstRecyclerView = new RecyclerView(getContext());
                firstRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                _recyclerViews.add(firstRecyclerView);
                while(wheelData.getRelatedData() != null)
                {
                    RecyclerView secondRecyclerView = new RecyclerView(getContext());
                    _recyclerViews.add(secondRecyclerView);
                    wheelData = wheelData.getRelatedData();
                }
            }
        }

        if (_recyclerViews.size() > 0) {
        _positions = new int[_recyclerViews.size()];
        for (RecyclerView recyclerView : _recyclerViews) {
            final int columnIndex = _recyclerViews.indexOf(recyclerView);
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            recyclerView.getItemAnimator().setChangeDuration(0);
            final WheelData wheelData = _wheelDataFlatList.get(columnIndex);
            // The adapter holds the WheelData's list itself; WheelData.setData alone never reaches
            // it, while updateWheelDataByColumnIndex updates both.
            recyclerView.setAdapter(new WheelAdapter(wheelData.getData(), _defaultItemHeight));
            WheelLinearLayoutManager linearLayoutManager = new WheelLinearLayoutManager(getContext(), _defaultItemHeight);
            linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            //装载RecyclerView的LinearLayout，之所以要再额外加这个LinearLayout来装RecyclerView是为了设置权重
            LinearLayout recyclerViewLayout = new LinearLayout(getContext());
            // Every column gets the same weight, the column count, so only the ratio matters and
            // columns share the weighted space equally.
            recyclerViewLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, _recyclerViews.size() / 1));
            recyclerViewLayout.addView(recyclerView);

            final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(recyclerView);
            _linearSnapHelpers.add(linearSnapHelper);

            WheelDecoration wheelDecoration = new WheelDecoration(_defaultItemHeight, _decorationColor);
            recyclerView.addItemDecoration(wheelDecoration, 0);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // 重载滚动状态改变方法
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // 如果滚动状态是停止滚动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        final int recyclerViewIndex = _recyclerViews.indexOf(recyclerView);
                        View snapView = linearSnapHelper.findSnapView(recyclerView.getLayoutManager());
                        int position = recyclerView.getChildAdapterPosition(snapView);
                        // 防止因为以下控件更新导致多次调用此方法，造成死循环
                        if (_positions[recyclerViewIndex] == position) {
                            return;
                        }
                        // 重置相关RecyclerView位置
                        for(int i=recyclerViewIndex + 1;i<_wheelDataFlatList.size();i++)
                        {
                            // A column resets to 0 when it is the related data of the column
                            // before it in the flat list; the first one that is not starts the
                            // next root, where the dragged column's chain ends.
                            if(_wheelDataFlatList.get(i - 1).getRelatedData() == _wheelDataFlatList.get(i))
                            {
                                // With flat list [A, B, C, D] where A links to B and B to C,
                                // stopping A resets B and C, stopping B resets only C, and D is
                                // never touched.
                                _recyclerViews.get(i).smoothScrollToPosition(0);
                            }
                            else
                            {
                                break;
                            }
                        }
                        // 调用position更新后的回调
                        for (int i = 0; i < _linearSnapHelpers.size(); i++) {
                            // Re-reads every column; the ones reset above have only started
                            // scrolling, so their entries update when they become idle and run
                            // this listener themselves.
                            View snapView1 = _linearSnapHelpers.get(i).findSnapView(_recyclerViews.get(i).getLayoutManager());
                            int position1 = _recyclerViews.get(i).getChildAdapterPosition(snapView1);
                            _positions[i] = position1;
                        }
                        // Columns moved by the resets or by selectPosition calls go unreported
                        // unless they are the last dragged column.
                        if (recyclerViewIndex == _draggingColumnIndex && _onWheelChangedListener != null) {
                            _onWheelChangedListener.onChanged(_draggingColumnIndex, _positions[_draggingColumnIndex]);
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        _draggingColumnIndex = _recyclerViews.indexOf(recyclerView);
                    }
                }
            });

            this.addView(recyclerViewLayout);

            // Jumps straight to the WheelData's selected position; _positions stays 0 until this
            // column next becomes idle.
            recyclerView.scrollToPosition(wheelData.getSelectedPosition());

            // Added right after this column's wrapper, so it sits between this column and the
            // next.
            View decoration = _wheelDataFlatList.get(columnIndex).getDecoration();
            if(decoration != null) {
                this.addView(decoration);
            }
        }
        }
    }

    public void selectPosition(int position) {
        selectPosition(0, position);
    }

    public void selectPosition(int columnIndex, int position) {
        // Indices at or past the column count are ignored: with 3 columns, index 3 gives 3 >= 4,
        // false, so nothing scrolls.
        if (_recyclerViews.size() >= columnIndex + 1) {
            _recyclerViews.get(columnIndex).scrollToPosition(position);
        }
    }

    public void selectPositionSmoothly(int position) {
        selectPositionSmoothly(0, position);
    }

    public void selectPositionSmoothly(int columnIndex, int position) {
        if (_recyclerViews.size() >= columnIndex + 1) {
            _recyclerViews.get(columnIndex).smoothScrollToPosition(position);
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        _onWheelChangedListener = onWheelChangedListener;
    }

    /**
     * Each column gets its fading edge once, at the first layout that finds it disabled; the
     * length is half of b, the bottom edge in parent coordinates, which equals half the height
     * only when this view's top is 0.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (_recyclerViews.size() > 0) {
            for (RecyclerView recyclerView : _recyclerViews) {
                if (!recyclerView.isVerticalFadingEdgeEnabled()) {
                    recyclerView.setVerticalFadingEdgeEnabled(true);
                    recyclerView.setFadingEdgeLength(b / 2);
                }
            }
        }
    }
}
