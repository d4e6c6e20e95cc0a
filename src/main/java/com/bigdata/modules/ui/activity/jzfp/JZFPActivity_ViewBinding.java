/*
 * Binds JZFPActivity's views and clicks: the constructors look up rl_bottom, tv_tilte,
 * mRecyclerView and mPtrFrameLayout by id, failing if any is absent or of another type. Debounced
 * clicks on iv_back and iv_soso are routed to onViewClicked. unbind() clears those fields and
 * listeners, and a second call throws IllegalStateException because target is already null.
 */
package com.bigdata.modules.ui.activity.jzfp;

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

public class JZFPActivity_ViewBinding implements Unbinder {
  private JZFPActivity target;

  /**
   * Kept only so unbind() can remove the click listeners from these views.
   */
  private View ivBackView;

  private View ivSosoView;

  @UiThread
  public JZFPActivity_ViewBinding(JZFPActivity target) {
    // The activity form searches the whole window from its decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZFPActivity_ViewBinding(final JZFPActivity target, View source) {
    this.target = target;

    View view;
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_tilte = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tv_tilte'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_soso, "method 'onViewClicked'");
    ivSosoView = view;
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
    JZFPActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.tv_tilte = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSosoView.setOnClickListener(null);
    ivSosoView = null;
  }
}
