/*
 * Connects a SearchResultInfoActivity to its layout: the constructor finds each view by id under a
 * root view, stores it in the activity's fields and attaches click listeners, and unbind later
 * clears them and may run only once per binding.
 */
package com.bigdata.modules.ui.activity.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SearchResultInfoActivity_ViewBinding implements Unbinder {
  private SearchResultInfoActivity target;

  private View view7f090052;

  private View view7f0900c4;

  @UiThread
  public SearchResultInfoActivity_ViewBinding(SearchResultInfoActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content must
    // be set before this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultInfoActivity_ViewBinding(final SearchResultInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout lacking one of these ids fails here at bind time rather than later.
    target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
    target.btnType2 = Utils.findRequiredViewAsType(source, R.id.btnType2, "field 'btnType2'", DropdownButton.class);
    // btnType3 is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btnType3, "field 'btnType3' and method 'onViewClicked'");
    target.btnType3 = Utils.castView(view, R.id.btnType3, "field 'btnType3'", DropdownButton.class);
    view7f090052 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession; both listeners in
    // this class forward the clicked view to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnType4 = Utils.findRequiredViewAsType(source, R.id.btnType4, "field 'btnType4'", DropdownButton.class);
    target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
    target.lvType2 = Utils.findRequiredViewAsType(source, R.id.lvType2, "field 'lvType2'", DropdownColumnView.class);
    target.lvType4 = Utils.findRequiredViewAsType(source, R.id.lvType4, "field 'lvType4'", DropdownColumnView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900c4 = view;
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
    SearchResultInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType1 = null;
    target.btnType2 = null;
    target.btnType3 = null;
    target.btnType4 = null;
    target.lvType1 = null;
    target.lvType2 = null;
    target.lvType4 = null;
    target.mask = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
