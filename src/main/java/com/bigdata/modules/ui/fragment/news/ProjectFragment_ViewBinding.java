/*
 * Binds the project fragment's view fields and routes clicks on five views to its onViewClicked.
 * The constructor looks up every view, stores the ones the fragment keeps as fields, and sets a
 * click listener on each clickable view. It also keeps each clickable view itself, so that unbind
 * can remove those listeners after clearing the fields. Construction must come first, and unbind
 * may run only once.
 */
package com.bigdata.modules.ui.fragment.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;
import com.bigdata.modules.widget.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.library.PopupView;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so that unbind can detach
   * their listeners even for views that have no field.
   */
  private View llUserView;

  private View llMenuView;

  private View etSosoView;

  private View headerLayoutView;

  private View ivSosoView;

  @UiThread
  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    target.SlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'SlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_pub, "field 'mViewPager'", CustomViewPager.class);
    // Looked up first as a plain view and then cast, because the same view serves both as the
    // ll_user field and as a click source.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'll_user' and method 'onViewClicked'");
    target.ll_user = Utils.castView(view, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    llUserView = view;
    // A debouncing listener ignores a click that comes too soon after another, so a double tap
    // reaches onViewClicked once. All five listeners pass the clicked view, so onViewClicked must
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menu, "field 'll_menu' and method 'onViewClicked'");
    target.ll_menu = Utils.castView(view, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    llMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The popup is only bound as a field and gets no click listener.
    target.popup = Utils.findRequiredViewAsType(source, R.id.popup, "field 'popup'", PopupView.class);
    view = Utils.findRequiredView(source, R.id.et_soso, "field 'et_soso' and method 'onViewClicked'");
    target.et_soso = Utils.castView(view, R.id.et_soso, "field 'et_soso'", TextView.class);
    etSosoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // header_layout and iv_soso have no field. They are only clickable, so the view kept in the
    // binding is their only reference.
    view = Utils.findRequiredView(source, R.id.header_layout, "method 'onViewClicked'");
    headerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_soso, "method 'onViewClicked'");
    ivSosoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SlidingTabLayout = null;
    target.mViewPager = null;
    target.ll_user = null;
    target.ll_menu = null;
    target.popup = null;
    target.et_soso = null;

    // Removing each listener drops its reference to the fragment, so a view that outlives the
    // binding does not keep the fragment alive.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llMenuView.setOnClickListener(null);
    llMenuView = null;
    etSosoView.setOnClickListener(null);
    etSosoView = null;
    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    ivSosoView.setOnClickListener(null);
    ivSosoView = null;
  }
}
