/*
 * Finds each of ProblemDecisionActivity's views by id and stores it in the matching field. It
 * attaches debounced click listeners on ll_faq, back, bt_jubao and ll_code, which all forward to
 * onViewClicked. The views that carry listeners are also kept in this object, because unbind needs
 * them to remove those listeners. The layout must already be inflated when the constructor runs;
 * after unbind, the activity's view fields are null.
 */
package com.bigdata.modules.ui.activity.faq;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigdata.modules.R;

/**
 * Binds ProblemDecisionActivity's views into its fields and sends four clicks to onViewClicked.
 * unbind reverses every step, and it can run only once.
 */
public class ProblemDecisionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private ProblemDecisionActivity target;

  /**
   * These four references exist only so unbind can reach the clickable views again.
   */
  private View llFaqView;

  private View backView;

  private View btJubaoView;

  private View llCodeView;

  @UiThread
  public ProblemDecisionActivity_ViewBinding(ProblemDecisionActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing id fails at once with an exception that
   * includes the quoted field or method description.
   */
  @UiThread
  public ProblemDecisionActivity_ViewBinding(final ProblemDecisionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the class: title must be a TextView, or binding fails
    // with a message naming field 'title'.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // ll_faq is both a field and a click target; the raw view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'll_faq' and method 'onViewClicked'");
    target.ll_faq = Utils.castView(view, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
    llFaqView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been handed
    // on, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so one onViewClicked can tell the four sources apart by
        // id.
        target.onViewClicked(clicked);
      }
    });
    target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
    target.tv_ZXMC = Utils.findRequiredViewAsType(source, R.id.tv_ZXMC, "field 'tv_ZXMC'", TextView.class);
    target.tv_SSZTDWFZRXM = Utils.findRequiredViewAsType(source, R.id.tv_SSZTDWFZRXM, "field 'tv_SSZTDWFZRXM'", TextView.class);
    target.tv_SSZTNBZRBM = Utils.findRequiredViewAsType(source, R.id.tv_SSZTNBZRBM, "field 'tv_SSZTNBZRBM'", TextView.class);
    target.tv_ZRBMFZRXM = Utils.findRequiredViewAsType(source, R.id.tv_ZRBMFZRXM, "field 'tv_ZRBMFZRXM'", TextView.class);
    target.tv_SSZTDW = Utils.findRequiredViewAsType(source, R.id.tv_SSZTDW, "field 'tv_SSZTDW'", TextView.class);
    target.tv_ZQLX = Utils.findRequiredViewAsType(source, R.id.tv_ZQLX, "field 'tv_ZQLX'", TextView.class);
    target.tv_ZQMC = Utils.findRequiredViewAsType(source, R.id.tv_ZQMC, "field 'tv_ZQMC'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // et_text and et_code are bound as EditText, but et_name, et_ID and et_phone only as TextView,
    // so the layout may use either class for those three.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // back has no field in the activity. Only its listener is bound, and backView keeps the view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jubao, "method 'onViewClicked'");
    btJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
    llCodeView = view;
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
    // The target is copied to a local before the field is cleared, so the steps below can still
    // reach the activity.
    ProblemDecisionActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the views of its layout.
    target.title = null;
    target.ll_faq = null;
    target.tv_faq = null;
    target.tv_ZXMC = null;
    target.tv_SSZTDWFZRXM = null;
    target.tv_SSZTNBZRBM = null;
    target.tv_ZRBMFZRXM = null;
    target.tv_SSZTDW = null;
    target.tv_ZQLX = null;
    target.tv_ZQMC = null;
    target.tv_num = null;
    target.et_text = null;
    target.et_name = null;
    target.et_ID = null;
    target.et_phone = null;
    target.et_code = null;

    // The listeners capture the activity; removing them lets it be released.
    llFaqView.setOnClickListener(null);
    llFaqView = null;
    // Each listener is removed before its view reference is dropped, because this reference is the
    // only way this object reaches that view.
    backView.setOnClickListener(null);
    backView = null;
    btJubaoView.setOnClickListener(null);
    btJubaoView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
