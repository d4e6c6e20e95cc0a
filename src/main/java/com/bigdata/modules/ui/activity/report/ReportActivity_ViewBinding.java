/*
 * Connects ReportActivity's annotated fields and click handler to views in its layout, then undoes
 * the connection on unbind. Each required view must exist in the source view or binding fails. The
 * back and search views both route clicks to onViewClicked, which switches on the clicked id.
 */
package com.bigdata.modules.ui.activity.report;

import android.view.View;
import android.widget.EditText;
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

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131296316;

  private View view2131296945;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.mPtrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // The clicked view is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296316 = view;
    // The debouncing listener drops a click that comes straight after another, so a double tap on
    // back or search runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soso, "method 'onViewClicked'");
    view2131296945 = view;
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
    ReportActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.rl_bottom = null;
    target.et_code = null;
    target.et_phone = null;

    // Removing the listeners lets the views no longer call into the released activity.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
  }
}
