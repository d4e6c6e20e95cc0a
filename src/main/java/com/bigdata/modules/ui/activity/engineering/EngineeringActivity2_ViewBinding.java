/*
 * Binds EngineeringActivity2's view fields and click handlers to the views in a given root. The
 * one-argument constructor uses the activity's decor view as that root. Each field is looked up by
 * id and cast to its declared type through ButterKnife's Utils, and the description string names
 * the field in the error raised when a required view is missing. btnType2 and iv_back get
 * debouncing click listeners that both call onViewClicked. Those two views are kept so unbind can
 * clear their listeners. unbind nulls every bound field and listener, and a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.bigdata.modules.ui.activity.engineering;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class EngineeringActivity2_ViewBinding implements Unbinder {
  private EngineeringActivity2 target;

  private View btnType2Click;
  private View ivBackClick;

  @UiThread
  public EngineeringActivity2_ViewBinding(EngineeringActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EngineeringActivity2_ViewBinding(final EngineeringActivity2 target, View source) {
    this.target = target;

    target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnType2, "field 'btnType2' and method 'onViewClicked'");
    target.btnType2 = Utils.castView(view, R.id.btnType2, "field 'btnType2'", DropdownButton.class);
    // Keeps the btnType2 view so unbind can remove its listener.
    btnType2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btnType3 = Utils.findRequiredViewAsType(source, R.id.btnType3, "field 'btnType3'", DropdownButton.class);
    target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
    target.lvType3 = Utils.findRequiredViewAsType(source, R.id.lvType3, "field 'lvType3'", DropdownColumnView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_back is not stored in a field; it is looked up only to attach the back-click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClick = view;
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
    EngineeringActivity2 target = this.target;
    // The null target marks bindings that were already cleared, so a repeat call fails instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnType1 = null;
    target.btnType2 = null;
    target.btnType3 = null;
    target.lvType1 = null;
    target.lvType3 = null;
    target.mask = null;
    target.rv_list = null;
    target.tv_title = null;

    btnType2Click.setOnClickListener(null);
    btnType2Click = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
