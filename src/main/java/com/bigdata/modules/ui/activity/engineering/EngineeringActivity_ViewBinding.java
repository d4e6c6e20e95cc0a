/*
 * Wires EngineeringActivity's list, pull-to-refresh frame, title and two tap targets from a root
 * view, and undoes it on unbind. The one-argument constructor searches the window's decor view, so
 * it only works once the content view is set. unbind works once: it clears target first, so a
 * second call throws.
 */
package com.bigdata.modules.ui.activity.engineering;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds EngineeringActivity's fields and sends the iv_soso and iv_back taps to onViewClicked.
 * unbind() reverses all of it.
 */
public class EngineeringActivity_ViewBinding implements Unbinder {
  private EngineeringActivity target;

  private View ivSosoView;

  /**
   * iv_back has no field on the activity, so this reference is how unbind reaches its listener.
   */
  private View ivBackView;

  @UiThread
  public EngineeringActivity_ViewBinding(EngineeringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EngineeringActivity_ViewBinding(final EngineeringActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_soso is both a field and a click target: one lookup, cast for the field, kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_soso, "field 'iv_soso' and method 'onViewClicked'");
    target.iv_soso = Utils.castView(view, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
    ivSosoView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has run the re-enable
    // it posts after a click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    EngineeringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.tv_title = null;
    target.iv_soso = null;

    // Both listeners hold the activity, so clearing them lets it be released with its views.
    ivSosoView.setOnClickListener(null);
    ivSosoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
