/*
 * Wires ChoiceMapActivity's view fields and click handling to the views in its layout, and undoes
 * that wiring on unbind. The constructor looks up each id under the source view and stores the
 * view in the matching activity field. For the keyword box, the search text and the city layout,
 * it also installs a debouncing listener that forwards to onViewClicked. Those three views are
 * kept here so that unbind can remove their listeners after clearing every activity field.
 */
package com.cydetec.owner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ChoiceMapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null target marks the binding as already released.
     */
    private ChoiceMapActivity target;

    /**
     * The three clickable views (keyword box, search text, city layout), held only so unbind can
     * remove their listeners.
     */
    private View view2131755249;
    private View view2131755250;
    private View view2131755247;

    @UiThread
    public ChoiceMapActivity_ViewBinding(ChoiceMapActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceMapActivity_ViewBinding(final ChoiceMapActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if an id is missing or the view has another type; the
        // quoted text names the field in the error message.
        target.choice_lv_near_address = Utils.findRequiredViewAsType(source, R.id.choice_lv_near_address, "field 'choice_lv_near_address'", ListView.class);
        target.choice_lv_search = Utils.findRequiredViewAsType(source, R.id.choice_lv_search, "field 'choice_lv_search'", ListView.class);
        view = Utils.findRequiredView(source, R.id.choice_keyWorldsView, "field 'choice_keyWorldsView' and method 'onViewClicked'");
        target.choice_keyWorldsView = Utils.castView(view, R.id.choice_keyWorldsView, "field 'choice_keyWorldsView'", EditText.class);
        view2131755249 = view;
        // The debouncing listener drops repeat clicks that arrive too quickly, then calls the
        // activity's shared onViewClicked switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choice_searchTv, "field 'choice_searchTv' and method 'onViewClicked'");
        target.choice_searchTv = Utils.castView(view, R.id.choice_searchTv, "field 'choice_searchTv'", TextView.class);
        view2131755250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.choice_ll_map = Utils.findRequiredViewAsType(source, R.id.choice_ll_map, "field 'choice_ll_map'", LinearLayout.class);
        target.choice_ll_search = Utils.findRequiredViewAsType(source, R.id.choice_ll_search, "field 'choice_ll_search'", LinearLayout.class);
        target.choice_cityTv = Utils.findRequiredViewAsType(source, R.id.choice_cityTv, "field 'choice_cityTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choice_cityLayout, "field 'choice_cityLayout' and method 'onViewClicked'");
        target.choice_cityLayout = Utils.castView(view, R.id.choice_cityLayout, "field 'choice_cityLayout'", LinearLayout.class);
        view2131755247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceMapActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choice_lv_near_address = null;
        target.choice_lv_search = null;
        target.choice_keyWorldsView = null;
        target.choice_searchTv = null;
        target.choice_ll_map = null;
        target.choice_ll_search = null;
        target.choice_cityTv = null;
        target.choice_cityLayout = null;

        // Removing the listeners stops these views from keeping a reference back to the activity.
        view2131755249.setOnClickListener(null);
        view2131755249 = null;
        view2131755250.setOnClickListener(null);
        view2131755250 = null;
        view2131755247.setOnClickListener(null);
        view2131755247 = null;
    }
}
