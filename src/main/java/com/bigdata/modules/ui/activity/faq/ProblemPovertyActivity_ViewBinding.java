/*
 * Looks up the views of a ProblemPovertyActivity layout, stores them in the activity's fields and
 * sends clicks on ll_faq, back, bt_jubao and ll_code to the activity's single onViewClicked
 * method. The two-argument constructor does all the lookups under one root view, so the layout
 * must already be inflated when it runs. unbind undoes this: it drops the activity reference,
 * nulls every bound field and detaches the four listeners. A binding object is meant to be unbound
 * once, since a second unbind throws.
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

public class ProblemPovertyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker.
     */
    private ProblemPovertyActivity target;

    /**
     * The four clickable views are kept here only so unbind can remove their listeners, including
     * the three views that have no field in the activity.
     */
    private View view7f090106;
    private View view7f09003c;
    private View view7f09004b;
    private View view7f090100;

    @UiThread
    public ProblemPovertyActivity_ViewBinding(ProblemPovertyActivity target) {
        // The window's decor view is the search root, so any id in the activity's content can be
        // found, but only after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemPovertyActivity_ViewBinding(final ProblemPovertyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is absent or the view is not a TextView;
        // the quoted text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // ll_faq is both a field and a click target, so it is looked up once, then cast for the
        // field, and the same View gets the listener.
        view = Utils.findRequiredView(source, R.id.ll_faq, "field 'll_faq' and method 'onViewClicked'");
        target.ll_faq = Utils.castView(view, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
        view7f090106 = view;
        // The debouncing listener ignores a click that comes too soon after another, so a quick
        // double tap calls onViewClicked once. The clicked view is passed on, so onViewClicked
        // must tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_faq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tv_faq'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_house_code = Utils.findRequiredViewAsType(source, R.id.tv_house_code, "field 'tv_house_code'", TextView.class);
        target.tv_nation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tv_nation'", TextView.class);
        target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
        target.tv_school_status = Utils.findRequiredViewAsType(source, R.id.tv_school_status, "field 'tv_school_status'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_area_mname = Utils.findRequiredViewAsType(source, R.id.tv_area_mname, "field 'tv_area_mname'", TextView.class);
        target.tv_area_sname = Utils.findRequiredViewAsType(source, R.id.tv_area_sname, "field 'tv_area_sname'", TextView.class);
        target.tv_identityCard = Utils.findRequiredViewAsType(source, R.id.tv_identityCard, "field 'tv_identityCard'", TextView.class);
        target.tv_numbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tv_numbers'", TextView.class);
        target.tv_boo_year = Utils.findRequiredViewAsType(source, R.id.tv_boo_year, "field 'tv_boo_year'", TextView.class);
        target.tv_incom = Utils.findRequiredViewAsType(source, R.id.tv_incom, "field 'tv_incom'", TextView.class);
        target.tv_relation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'tv_relation'", TextView.class);
        target.tv_boo_attribute = Utils.findRequiredViewAsType(source, R.id.tv_boo_attribute, "field 'tv_boo_attribute'", TextView.class);
        target.tv_is_water = Utils.findRequiredViewAsType(source, R.id.tv_is_water, "field 'tv_is_water'", TextView.class);
        target.tv_boo_reason = Utils.findRequiredViewAsType(source, R.id.tv_boo_reason, "field 'tv_boo_reason'", TextView.class);
        target.tv_off_measures = Utils.findRequiredViewAsType(source, R.id.tv_off_measures, "field 'tv_off_measures'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", TextView.class);
        target.et_ID = Utils.findRequiredViewAsType(source, R.id.et_ID, "field 'et_ID'", TextView.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        // back has no field, so after this lookup the binding's own field is the only reference to
        // it.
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
        ProblemPovertyActivity target = this.target;
        // A second unbind stops here instead of nulling fields of an activity that may already be
        // rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard holds even if a later step fails.
        this.target = null;

        target.title = null;
        target.ll_faq = null;
        target.tv_faq = null;
        target.tv_name = null;
        target.tv_house_code = null;
        target.tv_nation = null;
        target.tv_education = null;
        target.tv_school_status = null;
        target.tv_phone = null;
        target.tv_area_mname = null;
        target.tv_area_sname = null;
        target.tv_identityCard = null;
        target.tv_numbers = null;
        target.tv_boo_year = null;
        target.tv_incom = null;
        target.tv_relation = null;
        target.tv_boo_attribute = null;
        target.tv_is_water = null;
        target.tv_boo_reason = null;
        target.tv_off_measures = null;
        target.tv_num = null;
        target.et_text = null;
        target.et_name = null;
        target.et_ID = null;
        target.et_phone = null;
        target.et_code = null;

        // Removing the listeners stops clicks that arrive after unbind from calling into the
        // activity.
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
