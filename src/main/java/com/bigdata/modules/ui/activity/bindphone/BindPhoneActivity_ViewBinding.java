/*
 * Connects BindPhoneActivity to its layout. The constructor fills the two EditText fields and the
 * title, then gives bt_login, back and tv_ecode debouncing listeners that all call onViewClicked,
 * which tells them apart by ID. unbind clears the fields and listeners and works only once.
 */
package com.bigdata.modules.ui.activity.bindphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View view2131296333;

  private View view2131296316;

  private View view2131296853;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With only the activity given, the decor view of its window is searched for every ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail if et_username, title or et_code is missing or not of the stated type.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // Each clickable view is kept in its own field so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'onViewClicked'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ecode, "method 'onViewClicked'");
    view2131296853 = view;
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
    BindPhoneActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_ecode is not touched here, since the activity looks it up itself rather than through this
    // binding.
    target.mEtUsername = null;
    target.title = null;
    target.et_code = null;

    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
