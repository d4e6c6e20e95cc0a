/*
 * Binds HouseActivity's views and click handlers to a source view, and releases them again. The
 * one-argument constructor uses the activity window's decor view as that source. The two-argument
 * constructor finds four required views by id and stores them in the activity's fields. It then
 * sends clicks on iv_back and iv_soso to the activity's onViewClicked. unbind may run once: it
 * clears the activity fields and detaches both listeners.
 */
package com.bigdata.modules.ui.activity.house;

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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HouseActivity_ViewBinding implements Unbinder {
  private HouseActivity target;

  /**
   * Kept only so unbind can remove the listener from the iv_back view; view7f0900dc does the same
   * for iv_soso.
   */
  private View view7f0900c4;

  private View view7f0900dc;

  @UiThread
  public HouseActivity_ViewBinding(HouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseActivity_ViewBinding(final HouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that quotes the field string if the id is not
    // found under source or the view is of another class.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.tv_tilte = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tv_tilte'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900c4 = view;
    // DebouncingOnClickListener passes a click to doClick only while no other click was just
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_soso, "method 'onViewClicked'");
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.tv_tilte = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
  }
}
