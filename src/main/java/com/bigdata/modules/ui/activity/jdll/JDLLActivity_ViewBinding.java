/*
 * Binds four required views of JDLLActivity by id, routes iv_back clicks to onViewClicked, and
 * undoes both in unbind. The view with id mRecyclerView is stored in the field mRvGrid, and
 * mPtrFrameLayout is cast only to FrameLayout. A second unbind throws IllegalStateException.
 */
package com.bigdata.modules.ui.activity.jdll;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class JDLLActivity_ViewBinding implements Unbinder {
  private JDLLActivity target;

  /**
   * Held only so unbind can remove the iv_back listener.
   */
  private View view7f0900c4;

  @UiThread
  public JDLLActivity_ViewBinding(JDLLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDLLActivity_ViewBinding(final JDLLActivity target, View source) {
    this.target = target;

    View view;
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_tilte = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tv_tilte'", TextView.class);
    // The field string names mRvGrid, so an error for a missing view points at the Java field
    // rather than the layout id.
    target.mRvGrid = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRvGrid'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0900c4 = view;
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
    JDLLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.tv_tilte = null;
    target.mRvGrid = null;
    target.mPtrFrameLayout = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
