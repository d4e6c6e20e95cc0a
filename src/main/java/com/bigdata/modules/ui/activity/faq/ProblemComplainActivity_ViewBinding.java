/*
 * Binds the views of a ProblemComplainActivity layout to fields on the activity and routes clicks
 * on four views to its single onViewClicked handler. The one-argument constructor uses the
 * activity window's decor view as the lookup root. The two-argument constructor resolves every id
 * under that root, so each id must exist there with the expected class. The binding keeps the
 * target and the four clickable views so that unbind can null the activity's fields and detach
 * every listener. unbind may run only once, because the target is cleared as the first step.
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
 * Unbinder implementation for the activity; one instance per bound activity.
 */
public class ProblemComplainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
   */
  private ProblemComplainActivity target;

  /**
   * Kept only so unbind can detach its click listener; the same view is also stored on the target
   * as ll_faq.
   */
  private View llFaqView;

  /**
   * The back, bt_jubao and ll_code views get no field on the target; the binding keeps them only
   * for their click listeners.
   */
  private View backView;

  private View btJubaoView;

  private View llCodeView;

  @UiThread
  public ProblemComplainActivity_ViewBinding(ProblemComplainActivity target) {
    // Every bound id must be present somewhere in the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemComplainActivity_ViewBinding(final ProblemComplainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the description string is used only in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the ll_faq field and its click listener.
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'll_faq' and method 'onViewClicked'");
    target.ll_faq = Utils.castView(view, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
    llFaqView = view;
    // DebouncingOnClickListener suppresses repeat clicks in quick succession before calling
    // doClick, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound click lands in the same handler, which tells the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
    target.tv_XMMC = Utils.findRequiredViewAsType(source, R.id.tv_XMMC, "field 'tv_XMMC'", TextView.class);
    target.tv_XMNKBH = Utils.findRequiredViewAsType(source, R.id.tv_XMNKBH, "field 'tv_XMNKBH'", TextView.class);
    target.tv_XMZBBH = Utils.findRequiredViewAsType(source, R.id.tv_XMZBBH, "field 'tv_XMZBBH'", TextView.class);
    target.tv_BDMC = Utils.findRequiredViewAsType(source, R.id.tv_BDMC, "field 'tv_BDMC'", TextView.class);
    target.tv_XMZBBDBH = Utils.findRequiredViewAsType(source, R.id.tv_XMZBBDBH, "field 'tv_XMZBBDBH'", TextView.class);
    target.tv_XMDD = Utils.findRequiredViewAsType(source, R.id.tv_XMDD, "field 'tv_XMDD'", TextView.class);
    target.tv_XMNR = Utils.findRequiredViewAsType(source, R.id.tv_XMNR, "field 'tv_XMNR'", TextView.class);
    target.tv_LXPFSJ = Utils.findRequiredViewAsType(source, R.id.tv_LXPFSJ, "field 'tv_LXPFSJ'", TextView.class);
    target.tv_LXPFWJH = Utils.findRequiredViewAsType(source, R.id.tv_LXPFWJH, "field 'tv_LXPFWJH'", TextView.class);
    target.tv_HTJE = Utils.findRequiredViewAsType(source, R.id.tv_HTJE, "field 'tv_HTJE'", TextView.class);
    target.tv_ZBJE = Utils.findRequiredViewAsType(source, R.id.tv_ZBJE, "field 'tv_ZBJE'", TextView.class);
    target.tv_YZDWMC = Utils.findRequiredViewAsType(source, R.id.tv_YZDWMC, "field 'tv_YZDWMC'", TextView.class);
    target.tv_YZDWXYDM = Utils.findRequiredViewAsType(source, R.id.tv_YZDWXYDM, "field 'tv_YZDWXYDM'", TextView.class);
    target.tv_YZDWXMFZRXM = Utils.findRequiredViewAsType(source, R.id.tv_YZDWXMFZRXM, "field 'tv_YZDWXMFZRXM'", TextView.class);
    target.tv_YZDWXMFZRSFZH = Utils.findRequiredViewAsType(source, R.id.tv_YZDWXMFZRSFZH, "field 'tv_YZDWXMFZRSFZH'", TextView.class);
    target.tv_ZBDLJGMC = Utils.findRequiredViewAsType(source, R.id.tv_ZBDLJGMC, "field 'tv_ZBDLJGMC'", TextView.class);
    target.tv_ZBDLJGXYDM = Utils.findRequiredViewAsType(source, R.id.tv_ZBDLJGXYDM, "field 'tv_ZBDLJGXYDM'", TextView.class);
    target.tv_ZBDLXMJLXM = Utils.findRequiredViewAsType(source, R.id.tv_ZBDLXMJLXM, "field 'tv_ZBDLXMJLXM'", TextView.class);
    target.tv_ZBDLJGXMJLSFZH = Utils.findRequiredViewAsType(source, R.id.tv_ZBDLJGXMJLSFZH, "field 'tv_ZBDLJGXMJLSFZH'", TextView.class);
    target.tv_ZBKBJ = Utils.findRequiredViewAsType(source, R.id.tv_ZBKBJ, "field 'tv_ZBKBJ'", TextView.class);
    target.tv_ZBDWMC = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWMC, "field 'tv_ZBDWMC'", TextView.class);
    target.tv_ZBDWXYDM = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWXYDM, "field 'tv_ZBDWXYDM'", TextView.class);
    target.tv_ZBDWFRXM = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWFRXM, "field 'tv_ZBDWFRXM'", TextView.class);
    target.tv_ZBDWFRSFZH = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWFRSFZH, "field 'tv_ZBDWFRSFZH'", TextView.class);
    target.tv_ZBDWXMJLXM = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWXMJLXM, "field 'tv_ZBDWXMJLXM'", TextView.class);
    target.tv_ZBDWXMJLSFZH = Utils.findRequiredViewAsType(source, R.id.tv_ZBDWXMJLSFZH, "field 'tv_ZBDWXMJLSFZH'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // et_text and et_code are bound as EditText, while et_name, et_ID and et_phone are bound as
    // TextView; a layout view of another class throws here.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
    target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // back needs only its listener; no field on the target refers to it.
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

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProblemComplainActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that the binding is marked as unbound even though the
    // method continues with a local copy.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view hierarchy.
    target.title = null;
    target.ll_faq = null;
    target.tv_faq = null;
    target.tv_XMMC = null;
    target.tv_XMNKBH = null;
    target.tv_XMZBBH = null;
    target.tv_BDMC = null;
    target.tv_XMZBBDBH = null;
    target.tv_XMDD = null;
    target.tv_XMNR = null;
    target.tv_LXPFSJ = null;
    target.tv_LXPFWJH = null;
    target.tv_HTJE = null;
    target.tv_ZBJE = null;
    target.tv_YZDWMC = null;
    target.tv_YZDWXYDM = null;
    target.tv_YZDWXMFZRXM = null;
    target.tv_YZDWXMFZRSFZH = null;
    target.tv_ZBDLJGMC = null;
    target.tv_ZBDLJGXYDM = null;
    target.tv_ZBDLXMJLXM = null;
    target.tv_ZBDLJGXMJLSFZH = null;
    target.tv_ZBKBJ = null;
    target.tv_ZBDWMC = null;
    target.tv_ZBDWXYDM = null;
    target.tv_ZBDWFRXM = null;
    target.tv_ZBDWFRSFZH = null;
    target.tv_ZBDWXMJLXM = null;
    target.tv_ZBDWXMJLSFZH = null;
    target.tv_num = null;
    target.et_text = null;
    target.et_name = null;
    target.et_ID = null;
    target.et_phone = null;
    target.et_code = null;

    // Each anonymous listener captured the target, so removing it stops clicks after unbind from
    // reaching the activity.
    llFaqView.setOnClickListener(null);
    llFaqView = null;
    backView.setOnClickListener(null);
    backView = null;
    btJubaoView.setOnClickListener(null);
    btJubaoView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
  }
}
