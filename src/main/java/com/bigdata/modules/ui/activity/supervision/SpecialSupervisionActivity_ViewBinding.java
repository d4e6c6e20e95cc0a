/*
 * Connects a SpecialSupervisionActivity to its layout: the constructor finds dropdown buttons and
 * columns, a mask, a bottom RelativeLayout, a title, a RecyclerView and a PtrFrameLayout under a
 * root view and stores them in the activity, then wires iv_back and iv_soso clicks to
 * onViewClicked; unbind reverses both steps and works once per binding.
 */
package com.bigdata.modules.ui.activity.supervision;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SpecialSupervisionActivity_ViewBinding implements Unbinder {
  private SpecialSupervisionActivity target;

  private View view7f0900c4;

  private View view7f0900dc;

  @UiThread
  public SpecialSupervisionActivity_ViewBinding(SpecialSupervisionActivity target) {
    // Lookups start at the window's decor view, so the activity must have its content set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialSupervisionActivity_ViewBinding(final SpecialSupervisionActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws here, at bind time.
    target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
    target.btnType2 = Utils.findRequiredViewAsType(source, R.id.btnType2, "field 'btnType2'", DropdownButton.class);
    target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
    target.lvType2 = Utils.findRequiredViewAsType(source, R.id.lvType2, "field 'lvType2'", DropdownColumnView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    // iv_back and iv_soso are bound only for clicks and get no activity field, so this binding
    // keeps them in view7f0900c4 and view7f0900dc for unbind to reach.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900c4 = view;
    // Both listeners debounce rapid clicks and call the same onViewClicked with the clicked view
    // as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_soso, "method 'onViewClicked'");
    view7f0900dc = view;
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
    SpecialSupervisionActivity target = this.target;
    // A cleared target marks a binding already undone, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType1 = null;
    target.btnType2 = null;
    target.lvType1 = null;
    target.lvType2 = null;
    target.mask = null;
    target.rl_bottom = null;
    target.tv_title = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;

    // Detaching the listeners releases the anonymous classes holding the activity reference.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
  }
}
