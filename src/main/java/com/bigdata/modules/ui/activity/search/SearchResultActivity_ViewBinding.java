/*
 * Binds SearchResultActivity's nine view fields from a root view, and clears them again in unbind.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each id with Utils.findRequiredViewAsType or Utils.findRequiredView, which
 * throw if a required view is absent. unbind nulls every field and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.bigdata.modules.ui.activity.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // The decor view exists only once the activity has a window, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    target.btnType1 = Utils.findRequiredViewAsType(source, R.id.btnType1, "field 'btnType1'", DropdownButton.class);
    target.btnType2 = Utils.findRequiredViewAsType(source, R.id.btnType2, "field 'btnType2'", DropdownButton.class);
    target.btnType3 = Utils.findRequiredViewAsType(source, R.id.btnType3, "field 'btnType3'", DropdownButton.class);
    target.btnType4 = Utils.findRequiredViewAsType(source, R.id.btnType4, "field 'btnType4'", DropdownButton.class);

    target.lvType1 = Utils.findRequiredViewAsType(source, R.id.lvType1, "field 'lvType1'", DropdownColumnView.class);
    target.lvType2 = Utils.findRequiredViewAsType(source, R.id.lvType2, "field 'lvType2'", DropdownColumnView.class);
    target.lvType3 = Utils.findRequiredViewAsType(source, R.id.lvType3, "field 'lvType3'", DropdownColumnView.class);
    target.lvType4 = Utils.findRequiredViewAsType(source, R.id.lvType4, "field 'lvType4'", DropdownColumnView.class);

    // The mask only needs to be a View, so no type is checked.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeated unbind fails on the null check above.
    this.target = null;

    target.btnType1 = null;
    target.btnType2 = null;
    target.btnType3 = null;
    target.btnType4 = null;

    target.lvType1 = null;
    target.lvType2 = null;
    target.lvType3 = null;
    target.lvType4 = null;

    target.mask = null;
  }
}
