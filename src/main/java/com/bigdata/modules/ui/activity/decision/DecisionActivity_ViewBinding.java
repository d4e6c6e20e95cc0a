/*
 * Binds DecisionActivity's views and click handlers from a source view and releases them again.
 * The one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor looks up the four annotated fields by id and routes iv_back and iv_soso clicks to
 * onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.bigdata.modules.ui.activity.decision;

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

public class DecisionActivity_ViewBinding implements Unbinder {
  private DecisionActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0900c4;

  private View view7f0900dc;

  @UiThread
  public DecisionActivity_ViewBinding(DecisionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecisionActivity_ViewBinding(final DecisionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change breaks binding here rather than later.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_tilte = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tv_tilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900c4 = view;
    // DebouncingOnClickListener swallows rapid repeat clicks before calling onViewClicked.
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
    DecisionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.tv_tilte = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
  }
}
