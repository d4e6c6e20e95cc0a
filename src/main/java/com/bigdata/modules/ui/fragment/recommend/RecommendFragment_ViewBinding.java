/*
 * Connects a RecommendFragment to its inflated layout. The constructor looks up nine views by id
 * and stores them in the fragment's fields. It then finds nine clickable views and gives each a
 * debouncing listener that passes the click to the fragment's onViewClicked. The clickable views
 * are kept in this object's own fields so unbind can detach their listeners later. unbind may run
 * only once, after construction: it clears the fragment fields, removes every listener and drops
 * each reference held here.
 */
package com.bigdata.modules.ui.fragment.recommend;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;
import com.bigdata.modules.view.ScrollTextView;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private RecommendFragment target;

  /**
   * Each view* field holds a clickable view only so unbind can remove its listener. The fragment
   * has no field for these views.
   */
  private View viewRlGfjd;

  private View viewRlGcjd;

  private View viewRlJcjd;

  private View viewRlBtzj;

  private View viewRlGcxm;

  private View viewTvMore1;

  private View viewTvMore2;

  private View viewRlFupin;

  private View viewRlZhuanxiang;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id in source and casts the view to the given class. If
    // the id is missing or the view has the wrong type, Butterknife throws an exception whose
    // message includes the quoted field name.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_scroll = Utils.findRequiredViewAsType(source, R.id.tv_scroll, "field 'tv_scroll'", ScrollTextView.class);
    target.rv_content1 = Utils.findRequiredViewAsType(source, R.id.rv_content1, "field 'rv_content1'", RecyclerView.class);
    target.rv_content2 = Utils.findRequiredViewAsType(source, R.id.rv_content2, "field 'rv_content2'", RecyclerView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    // The field name and the layout id differ here: tv_strfromhtml is filled from
    // fragment_recommend_tv.
    target.tv_strfromhtml = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_tv, "field 'tv_strfromhtml'", TextView.class);
    target.ns_top = Utils.findRequiredViewAsType(source, R.id.ns_top, "field 'ns_top'", NestedScrollView.class);
    target.error_bottom = Utils.findRequiredViewAsType(source, R.id.error_bottom, "field 'error_bottom'", RelativeLayout.class);
    // The local view is reused for each clickable id. Storing it in a field before moving on is
    // what lets unbind reach it later.
    view = Utils.findRequiredView(source, R.id.rl_gfjd, "method 'onViewClicked'");
    viewRlGfjd = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs on the
    // main thread, so a quick double tap calls onViewClicked once. All nine views share that one
    // handler, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gcjd, "method 'onViewClicked'");
    viewRlGcjd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jcjd, "method 'onViewClicked'");
    viewRlJcjd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_btzj, "method 'onViewClicked'");
    viewRlBtzj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gcxm, "method 'onViewClicked'");
    viewRlGcxm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'onViewClicked'");
    viewTvMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'onViewClicked'");
    viewTvMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fupin, "method 'onViewClicked'");
    viewRlFupin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuanxiang, "method 'onViewClicked'");
    viewRlZhuanxiang = view;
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
    RecommendFragment target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops holding the fragment.
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object itself lives on.
    target.banner = null;
    target.tv_scroll = null;
    target.rv_content1 = null;
    target.rv_content2 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_strfromhtml = null;
    target.ns_top = null;
    target.error_bottom = null;

    // Each listener reaches the fragment through target, so the listener is removed before the
    // view reference is dropped.
    viewRlGfjd.setOnClickListener(null);
    viewRlGfjd = null;
    viewRlGcjd.setOnClickListener(null);
    viewRlGcjd = null;
    viewRlJcjd.setOnClickListener(null);
    viewRlJcjd = null;
    viewRlBtzj.setOnClickListener(null);
    viewRlBtzj = null;
    viewRlGcxm.setOnClickListener(null);
    viewRlGcxm = null;
    viewTvMore1.setOnClickListener(null);
    viewTvMore1 = null;
    viewTvMore2.setOnClickListener(null);
    viewTvMore2 = null;
    viewRlFupin.setOnClickListener(null);
    viewRlFupin = null;
    viewRlZhuanxiang.setOnClickListener(null);
    viewRlZhuanxiang = null;
  }
}
