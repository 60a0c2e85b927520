/*
 * Binds ChoiceMapActivity's views from a source view by looking each one up by id. Clicks on the
 * keyword box, the search button and the city layout are routed to onViewClicked through
 * debouncing listeners. The three clickable views are kept so that unbind can detach their
 * listeners. unbind clears every bound field and the target, and it throws if it is called a
 * second time.
 */
package com.cydetec.owner.biz_home.activity;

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
  private ChoiceMapActivity target;

  private View viewKeyWorlds;

  private View viewSearchTv;

  private View viewCityLayout;

  public ChoiceMapActivity_ViewBinding(ChoiceMapActivity target) {
    // Uses the window's decor view as the source, so this constructor only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMapActivity_ViewBinding(final ChoiceMapActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and it appears in the error raised when the id is
    // missing or the view has a different type.
    target.choice_lv_near_address = Utils.findRequiredViewAsType(source, R.id.choice_lv_near_address, "field 'choice_lv_near_address'", ListView.class);
    target.choice_lv_search = Utils.findRequiredViewAsType(source, R.id.choice_lv_search, "field 'choice_lv_search'", ListView.class);
    view = Utils.findRequiredView(source, R.id.choice_keyWorldsView, "field 'choice_keyWorldsView' and method 'onViewClicked'");
    target.choice_keyWorldsView = Utils.castView(view, R.id.choice_keyWorldsView, "field 'choice_keyWorldsView'", EditText.class);
    viewKeyWorlds = view;
    // The debouncing listener lets rapid repeated clicks through only once, so onViewClicked is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_searchTv, "field 'choice_searchTv' and method 'onViewClicked'");
    target.choice_searchTv = Utils.castView(view, R.id.choice_searchTv, "field 'choice_searchTv'", TextView.class);
    viewSearchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.choice_ll_map = Utils.findRequiredViewAsType(source, R.id.choice_ll_map, "field 'choice_ll_map'", LinearLayout.class);
    target.choice_ll_search = Utils.findRequiredViewAsType(source, R.id.choice_ll_search, "field 'choice_ll_search'", LinearLayout.class);
    target.choice_cityTv = Utils.findRequiredViewAsType(source, R.id.choice_cityTv, "field 'choice_cityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choice_cityLayout, "field 'choice_cityLayout' and method 'onViewClicked'");
    target.choice_cityLayout = Utils.castView(view, R.id.choice_cityLayout, "field 'choice_cityLayout'", LinearLayout.class);
    viewCityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceMapActivity target = this.target;
    // The target is set to null below, so a second call fails here instead of clearing the fields
    // twice.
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

    // Detaching the listeners drops their references to the activity held through target.
    viewKeyWorlds.setOnClickListener(null);
    viewKeyWorlds = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewCityLayout.setOnClickListener(null);
    viewCityLayout = null;
  }
}
