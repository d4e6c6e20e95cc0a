package com.bigdata.modules.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link over one entry of the 快讯 ticker: drawn in the given colour without underline; a tap
 * opens the article's detail page (target, i.e. WebViewActivity) the way the home page's banner
 * opens its articles.
 */
public class MyClickable extends ClickableSpan {

    private final Context context;
    private final Class<?> target;
    private final int color;
    private final String title;
    private final String id;

    public MyClickable(Context context, Class<?> target, int color, String title, String id) {
        this.context = context;
        this.target = target;
        this.color = color;
        this.title = title;
        this.id = id;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, target);
        intent.putExtra("ZFSJ_URL", id);
        intent.putExtra("TITLE", "快讯");
        intent.putExtra("THEME", title);
        intent.putExtra("TYPE", "0");
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
