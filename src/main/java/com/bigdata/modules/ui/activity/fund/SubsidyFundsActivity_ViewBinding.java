/*
 * Wires a SubsidyFundsActivity to its layout: it looks up views under a root view, stores them in
 * the activity's fields, and sends clicks on three views to the activity's onViewClicked. unbind
 * undoes this by nulling the fields and detaching the listeners. A required lookup that finds no
 * view with that id, or a view of the wrong type, throws instead of leaving a field null. Calling
 * unbind a second time throws.
 */
package com.bigdata.modules.ui.activity.fund;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SubsidyFundsActivity_ViewBinding implements Unbinder {
  private SubsidyFundsActivity target;

  /**
   * Held only so unbind can take the listener off this view; the same applies to the next two
   * fields.
   */
  private View tvSosoView;

  private View ivBackView;

  private View ivSosoView;

  @UiThread
  public SubsidyFundsActivity_ViewBinding(SubsidyFundsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubsidyFundsActivity_ViewBinding(final SubsidyFundsActivity target, View source) {
    this.target = target;

    target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
    target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.et_soso = Utils.findRequiredViewAsType(source, R.id.et_soso, "field 'et_soso'", EditText.class);
    View view;
    // tv_soso is both a field and a click target, so it is fetched once as a plain View, then cast
    // for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_soso, "field 'tv_soso' and method 'onViewClicked'");
    target.tv_soso = Utils.castView(view, R.id.tv_soso, "field 'tv_soso'", TextView.class);
    tvSosoView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked does not fire twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tilte = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tv_tilte'", TextView.class);
    // iv_back and iv_soso have no field in the activity; they are looked up only to attach the
    // click handler.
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
    SubsidyFundsActivity target = this.target;
    // this.target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a second call fails at the check above.
    this.target = null;

    target.btnType1 = null;
    target.lvType1 = null;
    target.rl_bottom = null;
    target.mask = null;
    target.et_soso = null;
    target.tv_soso = null;
    target.tv_tilte = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // click lambdas.
    tvSosoView.setOnClickListener(null);
    tvSosoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSosoView.setOnClickListener(null);
    ivSosoView = null;
  }
}
