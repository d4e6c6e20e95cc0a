/*
 * Builds a composite search bar: it inflates a layout holding a text field, a cancel button,
 * clear-history controls, a history grid and ten selectable tabs. Keyboard searches and taps on
 * history cells reorder one shared history list, refresh the grid adapter and pass the term and
 * the list to the onSearchCallBackListener. Keyboard searches go through
 * executeSearch_and_NotifyDataSetChanged, which puts the newest term first and caps the list at
 * fifteen entries. Callers must call initData before history actions do anything, because it sets
 * that listener and builds the adapter over the same list. Tab clicks are separate: they restyle
 * the tabs so one is highlighted and report its number through ChoiceDialogCallBack.
 */
package com.bigdata.modules.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bigdata.modules.R;
import com.bigdata.modules.callback.onSearchCallBackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 带搜索历史列表的搜索自定义view
 */

public class SearchListLayout extends LinearLayout {

	private SelfSearchListView gridViewData;
	/**
	 * Owned by this view and handed by reference to the adapter in initData, so each change made
	 * here must be followed by notifyDataSetChanged for the grid to match. Searches and history
	 * taps put the chosen term at index 0.
	 */
	private ArrayList<String> historyList = new ArrayList<String>();
	/**
	 * Null until initData runs. The handlers reach it only behind a non-null sCBlistener check,
	 * and that listener is set in the same initData call, so the adapter exists whenever they
	 * touch it.
	 */
	private HistoryDataListViewAdapter historyDataAdapter;
	private TextView bt_text_search_back,tvclearolddata,tv_lan1,tv_lan2,tv_lan3,tv_lan4,tv_lan5,tv_lan6,tv_lan7,tv_lan8,tv_lan9,tv_lan10;
	private EditText et_searchtext_search;
	private LinearLayout ll_clear;
	private Context context;
	/**
	 * Receives Search, SaveOldData, ClearOldData and Back. While it is null, the search, history
	 * and cancel handlers skip their work.
	 */
	private onSearchCallBackListener sCBlistener;
	/**
	 * Both default titles are overwritten with string resources in initView, so these literals
	 * only hold before that call.
	 */
	private String backtitle = "取消";
	private String searchtitle = "搜索";
	/**
	 * Upper bound for stored history. The last entry is dropped only when the list is at exactly
	 * this size and the term is new, so a list passed to initData with more than 15 entries is not
	 * trimmed.
	 */
	private int countOldDataSize = 15;// 历史搜索存储的数量
	private View.OnClickListener TextViewItemListener;
	private LinearLayout searchview;
	/**
	 * Filled from the search_hint attribute only by the two-argument constructor; the other
	 * constructors leave it null when initView applies it.
	 */
	private String msearch_hint;
	/**
	 * Receives the tab number when a tab is clicked. It may stay null, in which case a click only
	 * changes the styling.
	 */
	private ChoiceDialogCallBack callback;

	public SearchListLayout(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public SearchListLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// The hint has to be read before initView, because initView copies msearch_hint into the
		// text field once and never reads it again.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.searchmlist);
		msearch_hint = ta.getString(R.styleable.searchmlist_search_hint);
		// The hint string was already copied out, so the TypedArray can go back to the pool here.
		ta.recycle();
		initView();
	}

	public SearchListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView();
	}

	/**
	 * Inflates the layout, adds it as a child, looks up each view and then wires the listeners.
	 * setLinstener dereferences every view found here, so each id must exist in the layout.
	 */
	private void initView() {
		backtitle = getResources().getString(R.string.search_cancel);
		searchtitle = getResources().getString(R.string.search_verify);
		// Inflating with a null root means the layout root's own width and height attributes are
		// not applied, and addView falls back to this LinearLayout's default layout params.
		searchview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.searchlistlayout, null);
		this.addView(searchview);
		et_searchtext_search = searchview.findViewById(R.id.et_searchtext_search);
		et_searchtext_search.setHint(msearch_hint);
		bt_text_search_back = searchview.findViewById(R.id.buttonback);
		tvclearolddata = searchview.findViewById(R.id.tvclearolddata);
		// Looked up on this view rather than on searchview; that works because searchview was
		// already added as a child just above.
		ll_clear = findViewById(R.id.ll_clear);
		gridViewData = searchview.findViewById(R.id.gridviewolddata);
		// The transparent selector removes the default pressed highlight from history cells.
		gridViewData.setSelector(new ColorDrawable(Color.TRANSPARENT));
		tv_lan1 = searchview.findViewById(R.id.tv_lan1);
		tv_lan2 = searchview.findViewById(R.id.tv_lan2);
		tv_lan3 = searchview.findViewById(R.id.tv_lan3);
		tv_lan4 = searchview.findViewById(R.id.tv_lan4);
		tv_lan5 = searchview.findViewById(R.id.tv_lan5);
		tv_lan6 = searchview.findViewById(R.id.tv_lan6);
		tv_lan7 = searchview.findViewById(R.id.tv_lan7);
		tv_lan8 = searchview.findViewById(R.id.tv_lan8);
		tv_lan9 = searchview.findViewById(R.id.tv_lan9);
		tv_lan10 = searchview.findViewById(R.id.tv_lan10);
		setLinstener();
	}

	/**
	 * One handler serves all ten tabs. Each case reports the tab's number to callback, gives the
	 * clicked tab white text on policy_shape_fg, and resets the other nine to grey #999999 on
	 * shape_white_bg, so exactly one tab looks selected after any click. For example, clicking
	 * tv_lan3 sends "3" and leaves only tv_lan3 highlighted.
	 */
	private View.OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_lan1:
					if (callback != null){
						callback.CallBackListener("1");
					}
                    tv_lan1.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan1.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
                    tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
                    tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
                    tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
                    tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
                    tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
                    tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
                    tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
                    tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
                    tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan10:
					if (callback != null){
						callback.CallBackListener("10");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan10.setBackgroundResource(R.drawable.policy_shape_fg);
                    break;
                case R.id.tv_lan2:
					if (callback != null){
						callback.CallBackListener("2");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan2.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan3:
					if (callback != null){
						callback.CallBackListener("3");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan3.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan4:
					if (callback != null){
						callback.CallBackListener("4");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan4.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan5:
					if (callback != null){
						callback.CallBackListener("5");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan5.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan6:
					if (callback != null){
						callback.CallBackListener("6");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan6.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan7:
					if (callback != null){
						callback.CallBackListener("7");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan7.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan8:
					if (callback != null){
						callback.CallBackListener("8");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan8.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan9.setTextColor(Color.parseColor("#999999"));
					tv_lan9.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
                case R.id.tv_lan9:
					if (callback != null){
						callback.CallBackListener("9");
					}
					tv_lan1.setTextColor(Color.parseColor("#999999"));
					tv_lan1.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan2.setTextColor(Color.parseColor("#999999"));
					tv_lan2.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan3.setTextColor(Color.parseColor("#999999"));
					tv_lan3.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan4.setTextColor(Color.parseColor("#999999"));
					tv_lan4.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan5.setTextColor(Color.parseColor("#999999"));
					tv_lan5.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan6.setTextColor(Color.parseColor("#999999"));
					tv_lan6.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan7.setTextColor(Color.parseColor("#999999"));
					tv_lan7.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan8.setTextColor(Color.parseColor("#999999"));
					tv_lan8.setBackgroundResource(R.drawable.shape_white_bg);
					tv_lan9.setTextColor(Color.parseColor("#FFFFFF"));
					tv_lan9.setBackgroundResource(R.drawable.policy_shape_fg);
					tv_lan10.setTextColor(Color.parseColor("#999999"));
					tv_lan10.setBackgroundResource(R.drawable.shape_white_bg);
                    break;
            }
		}
	};

	/**
	 * Runs once from initView, before initData, so each handler reads sCBlistener and
	 * historyDataAdapter at click time instead of capturing them.
	 */
	private void setLinstener() {
		// 清理历史搜索
		ll_clear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The list is emptied and the clear is reported only when a listener exists, but
				// the clear row is hidden in either case; initData or the next search shows it
				// again.
				if (sCBlistener != null) {
					historyList.clear();
					historyDataAdapter.notifyDataSetChanged();
					sCBlistener.ClearOldData();
				}
				ll_clear.setVisibility(View.GONE);
			}
		});

		// 输入框监听
		et_searchtext_search.addTextChangedListener(new MyTextWatcher());

		// 搜索输入框软键盘键监听
		et_searchtext_search.setOnEditorActionListener(
				new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
						// Fires on the IME search action or on any Enter key event. The trimmed
						// text goes to executeSearch_and_NotifyDataSetChanged, which ignores an
						// empty string, so blank or whitespace-only input does nothing. Returning
						// true consumes the action so the keyboard's default handling does not
						// run.
						if (actionId == EditorInfo.IME_ACTION_SEARCH
								|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
							String s = et_searchtext_search.getText().toString().trim();
							executeSearch_and_NotifyDataSetChanged(s);
							return true;
						}
						return false;
					}
				});

		// 取消键监听
		bt_text_search_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel only notifies the listener; the view itself changes nothing.
				if (sCBlistener != null) {
					sCBlistener.Back();
				}
			}
		});

		// Clears the history the same way as the clear row above, but leaves the row's visibility
		// alone.
		tvclearolddata.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sCBlistener != null) {
					historyList.clear();
					historyDataAdapter.notifyDataSetChanged();
					sCBlistener.ClearOldData();
				}
			}
		});

		TextViewItemListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				String s = ((TextView) v).getText().toString();
				Toast.makeText(context, "Item点击" + s, Toast.LENGTH_SHORT).show();
				executeSearch_and_NotifyDataSetChanged(s);
			}
		};

		gridViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked entry's trimmed text is used for both the search and the text field,
				// and the entry then moves to the front. No size check is needed because no entry
				// is added.
				if (sCBlistener != null) {
					sCBlistener.Search(historyList.get(position).trim()); // 搜索
					et_searchtext_search.setText(historyList.get(position).trim()); // 改变编辑框内容
					et_searchtext_search.setCursorVisible(false); // 不显示光标
					// setText above triggers MyTextWatcher, which shows the cursor, so hiding it
					// must come after. The selection puts the caret at the end of the text.
					et_searchtext_search.setSelection(et_searchtext_search.getText().toString().length());
					// The clicked entry is moved to the front and the new order is saved.
					swap(historyList, position, 0); // 将搜索过的内容放在第一个
					historyDataAdapter.notifyDataSetChanged(); // 刷新
					// The reordered list is saved even when position 0 was tapped and the order
					// did not change.
					sCBlistener.SaveOldData(historyList);
				}
			}
		});

		// All tabs share one listener, which tells them apart by view id.
		tv_lan1.setOnClickListener(clickListener);
        tv_lan2.setOnClickListener(clickListener);
        tv_lan3.setOnClickListener(clickListener);
        tv_lan4.setOnClickListener(clickListener);
        tv_lan5.setOnClickListener(clickListener);
        tv_lan6.setOnClickListener(clickListener);
        tv_lan7.setOnClickListener(clickListener);
        tv_lan8.setOnClickListener(clickListener);
        tv_lan9.setOnClickListener(clickListener);
        tv_lan10.setOnClickListener(clickListener);
	}

	/**
	 * Can be called at any time, since clickListener reads the field only when a tab is clicked.
	 */
	public void setOnDialogCallBackListener(ChoiceDialogCallBack callback){
		this.callback = callback;
	}

	/**
	 * Copies the given entries into the internal list instead of keeping the caller's list, so
	 * later reordering does not change the caller's list structure; null is treated as empty. Each
	 * call builds a new adapter over the internal list, replacing any earlier one, and shows the
	 * clear row even when the history is empty.
	 */
	public void initData(@Nullable List<String> historyList,
						 onSearchCallBackListener sCBlistener,
						 int length) {
		// Must be set here, because every search and history handler checks this listener before
		// touching the adapter created below.
		this.SetCallBackListener(sCBlistener); // 回调
		this.historyList.clear();
		if (historyList != null) {
			this.historyList.addAll(historyList);
		}
		ll_clear.setVisibility(View.VISIBLE);
		historyDataAdapter = new HistoryDataListViewAdapter(context, this.historyList);
		gridViewData.setAdapter(historyDataAdapter);
	}

	/**
	 * 执行搜索、同步listview
	 */
	private void executeSearch_and_NotifyDataSetChanged(String s) {
		// An empty term or a missing listener makes the whole call a no-op, including the
		// text-field update. Otherwise there are three cases: s already first leaves the list
		// alone, a new s is inserted at 0, and an s found further down is moved to 0. Example with
		// the cap of 15: a full list a..o plus new p loses o and gains p at the front, staying at
		// 15; searching d in [a,b,c,d] gives [d,a,b,c]. Matching uses equals, so terms differing
		// only in case are separate entries.
		if (sCBlistener != null && !s.equals("")) {
			// When s is already at the front, the list, the adapter and the saved data are left
			// untouched.
			if (historyList.size() > 0 && historyList.get(0).equals(s)) {
				ll_clear.setVisibility(View.VISIBLE);
			} else {
				// 达到存储数量时移除最后一条, unless s is already there and only moves to the top
				if (historyList.size() == this.countOldDataSize && historyList.size() > 0 && !historyList.contains(s)) {
					historyList.remove(historyList.size() - 1);
				}
				// contains decides between inserting a new term and moving an existing one; either
				// branch refreshes the grid and saves the list.
				if (historyList != null && !historyList.contains(s)) {
					historyList.add(0, s);
					historyDataAdapter.notifyDataSetChanged();
					sCBlistener.SaveOldData(historyList);
				} else {
					// remove(Object) drops the first matching entry, and add(0) reinserts it at
					// the front, so the size does not change.
					historyList.remove(s);
					historyList.add(0, s);
					historyDataAdapter.notifyDataSetChanged();
					sCBlistener.SaveOldData(historyList);
				}
			}
			ll_clear.setVisibility(View.VISIBLE);
			// Writing s back shows the searched term in the field, for example the trimmed
			// keyboard text. It also triggers MyTextWatcher, so the cursor hiding below must
			// follow it.
			et_searchtext_search.setText(s);
			// The search is reported after the history has been saved.
			sCBlistener.Search(s); // 搜索
			et_searchtext_search.setCursorVisible(false); // 不显示光标
			et_searchtext_search.setSelection(et_searchtext_search.getText().toString().length());
		}
	}


	public int MyRandom(int min, int max) {
		Random random = new Random();
		return random.nextInt(max) % (max - min + 1) + min;
	}

	private void SetCallBackListener(onSearchCallBackListener listener) {
		this.sCBlistener = listener;
	}


	/**
	 * Only beforeTextChanged does work. On any edit, including a programmatic setText, it shows
	 * the cursor and moves the caret to the end of the text as it was before the edit. Code that
	 * wants the cursor hidden must hide it after changing the text.
	 */
	private class MyTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			et_searchtext_search.setCursorVisible(true);
			et_searchtext_search.setSelection(et_searchtext_search.getText().toString().length());
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	/**
	 * Moves one element rather than exchanging two: the item at index1 is taken out, the entries
	 * between shift one step toward index1, and the item lands at index2. Example: [a,b,c,d] with
	 * index1 2 and index2 0 becomes [c,a,b,d], not [c,b,a,d]. Equal indices leave the list
	 * unchanged. A null list raises IllegalStateException, and an out-of-range index fails in get
	 * or set.
	 */
	public static <T> void swap(List<T> list, final int index1, final int index2) {
		if (list == null) {
			throw new IllegalStateException("集合不能为空");
		}
		final T obj1 = list.get(index1);
		if (index1 < index2) {
			// Copies each following item one step down, which frees index2 for the saved item.
			for (int i = index1; i < index2; i++) {
				list.set(i, list.get(i + 1));
			}
			list.set(index2, obj1);
		}
		if (index1 > index2) {
			// Copies each preceding item one step up, which frees index2 for the saved item.
			for (int i = index1; i > index2; i--) {
				list.set(i, list.get(i - 1));
			}
			list.set(index2, obj1);
		}
	}

	/**
	 * Single-method receiver for tab selections, given the tab number as a string from "1" to
	 * "10".
	 */
	public interface ChoiceDialogCallBack {
		public void CallBackListener(String value);
	}
}
