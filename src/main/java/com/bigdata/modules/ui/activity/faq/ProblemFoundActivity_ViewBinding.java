/*
 * Connects a ProblemFoundActivity to the views of its layout. The constructor looks up each view
 * by id and stores it in the activity's matching field. It also attaches debounced click listeners
 * to four views, and all of them forward to the activity's onViewClicked. Those four views are
 * kept in this object so that unbind can later detach their listeners. unbind nulls every field it
 * filled and clears the listeners, and it can run only once: a second call finds target already
 * null and throws.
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

public class ProblemFoundActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private ProblemFoundActivity target;

    /**
     * Kept only so unbind can remove the click listener set on that view. ll_faq is both a field
     * and a click target, while back, bt_jubao and ll_code are click targets only.
     */
    private View view7f090106;
    private View view7f09003c;
    private View view7f09004b;
    private View view7f090100;

    @UiThread
    public ProblemFoundActivity_ViewBinding(ProblemFoundActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window;
        // the window must already hold the content view when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemFoundActivity_ViewBinding(final ProblemFoundActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type, so a layout that drops one of these ids stops binding here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The view is fetched once and used twice: it is cast into the ll_faq field and also given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.ll_faq, "field 'll_faq' and method 'onViewClicked'");
        target.ll_faq = Utils.castView(view, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
        view7f090106 = view;
        // The debouncing listener passes the tap to onViewClicked, which tells the four sources
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
        target.tv_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_dept_name, "field 'tv_dept_name'", TextView.class);
        target.tv_identityCard = Utils.findRequiredViewAsType(source, R.id.tv_identityCard, "field 'tv_identityCard'", TextView.class);
        target.tv_capital_name = Utils.findRequiredViewAsType(source, R.id.tv_capital_name, "field 'tv_capital_name'", TextView.class);
        target.tv_orgName = Utils.findRequiredViewAsType(source, R.id.tv_orgName, "field 'tv_orgName'", TextView.class);
        target.tv_area_xname = Utils.findRequiredViewAsType(source, R.id.tv_area_xname, "field 'tv_area_xname'", TextView.class);
        target.tv_area_cname = Utils.findRequiredViewAsType(source, R.id.tv_area_cname, "field 'tv_area_cname'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_send_kind = Utils.findRequiredViewAsType(source, R.id.tv_send_kind, "field 'tv_send_kind'", TextView.class);
        target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
        target.tv_asdigest = Utils.findRequiredViewAsType(source, R.id.tv_asdigest, "field 'tv_asdigest'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
        // et_name, et_ID and et_phone are cast to TextView while et_text and et_code are cast to
        // EditText, so the activity fields must be declared with compatible types.
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
        target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", TextView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        // back, bt_jubao and ll_code get no field on the activity; only their listeners are
        // attached and recorded.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f09003c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_jubao, "method 'onViewClicked'");
        view7f09004b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_code, "method 'onViewClicked'");
        view7f090100 = view;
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
        ProblemFoundActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.ll_faq = null;
        target.tv_faq = null;
        target.tv_dept_name = null;
        target.tv_identityCard = null;
        target.tv_capital_name = null;
        target.tv_orgName = null;
        target.tv_area_xname = null;
        target.tv_area_cname = null;
        target.tv_money = null;
        target.tv_send_kind = null;
        target.tv_send_time = null;
        target.tv_asdigest = null;
        target.tv_num = null;
        target.et_text = null;
        target.et_name = null;
        target.et_ID = null;
        target.et_phone = null;
        target.et_code = null;

        // The anonymous listeners capture the activity, so removing them drops the views'
        // references to it.
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f09003c.setOnClickListener(null);
        view7f09003c = null;
        view7f09004b.setOnClickListener(null);
        view7f09004b = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
    }
}
