/*
 * Connects ZCActivity's annotated fields to views of its layout, and routes taps on iv_soso and
 * iv_back to onViewClicked. The constructor looks up each view by id and fails when one is absent.
 * It keeps the two clickable views so that unbind can detach their listeners. unbind clears
 * everything once; a second call throws.
 */
package com.bigdata.modules.ui.activity.zhengce;

import android.view.View;
import android.widget.ImageView;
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

public class ZCActivity_ViewBinding implements Unbinder {
  private ZCActivity target;

  private View ivSosoView;

  private View ivBackView;

  @UiThread
  public ZCActivity_ViewBinding(ZCActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZCActivity_ViewBinding(final ZCActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_soso, "field 'iv_soso' and method 'onViewClicked'");
    target.iv_soso = Utils.castView(view, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
    ivSosoView = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    // iv_back has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ZCActivity target = this.target;
    // target is nulled just after this check, so a second unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_soso = null;
    target.rl_bottom = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;

    ivSosoView.setOnClickListener(null);
    ivSosoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
