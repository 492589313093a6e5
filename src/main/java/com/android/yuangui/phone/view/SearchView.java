/*
 * Builds a search screen in code: a bar with a hidden back arrow, a rounded input and a search
 * button, then a panel of saved keywords, and a two-column staggered result list that replaces
 * that panel. A search trims the text and moves it to the front of a history stored in
 * SharedPreferences as newline-joined text, capped at ten. It then redraws the labels and hands
 * the keyword to the ICallBack. The page answers with refreshUI, which shows the results in place
 * of the history. Emptying the input brings the history back.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.SheQuAdapter;
import com.android.yuangui.phone.bean.CommunityContent;
import com.cg.baseproject.view.searchview.ICallBack;
import com.cg.baseproject.view.searchview.bCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 社区搜索框：返回键（默认隐藏）、输入框、搜索按钮；下面是搜索历史（最近 10 条，点一条即搜），
 * 有结果时换成帖子列表。搜索和返回通过 ICallBack / bCallBack 交给页面。
 */
public class SearchView extends LinearLayout {

    private static final String PREFS = "search_history";
    private static final String KEY = "history";
    private static final int MAX_HISTORY = 10;

    private final ImageView back;
    private final EditText input;
    private final LinearLayout historyPanel;
    private final LineBreakLayout historyLables;
    private final RecyclerView resultList;
    private final List<CommunityContent.DataBeanX.DataBean> results = new ArrayList<>();
    private final SheQuAdapter resultAdapter;
    private ICallBack searchCallBack;
    private bCallBack backCallBack;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(10);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        back = new ImageView(context);
        back.setPadding(pad, pad, pad, pad);
        back.setImageDrawable(new TitleLayout.ArrowDrawable(true, Color.parseColor("#333333"), dp(20)));
        // Hidden by default; a page shows it through getSearchBack.
        back.setVisibility(GONE);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backCallBack != null) {
                    backCallBack.BackAciton();
                }
            }
        });
        bar.addView(back, new LayoutParams(dp(40), dp(40)));

        input = new EditText(context);
        input.setHint(R.string.view_search_hint);
        input.setSingleLine(true);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable inputBg = new GradientDrawable();
        inputBg.setColor(Color.parseColor("#F5F5F5"));
        inputBg.setCornerRadius(dp(18));
        input.setBackground(inputBg);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(input.getText().toString());
                return true;
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty input switches back to the history; typing alone does not hide
                // results.
                if (s.length() == 0) {
                    showHistory(true);
                }
            }
        });
        // Zero width with weight 1 lets the input take the space left by the arrow and the button.
        bar.addView(input, new LayoutParams(0, dp(36), 1));

        TextView searchButton = new TextView(context);
        searchButton.setText(R.string.view_search);
        searchButton.setTextColor(Color.parseColor("#333333"));
        searchButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        searchButton.setPadding(pad, pad, pad, pad);
        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search(input.getText().toString());
            }
        });
        bar.addView(searchButton);

        historyPanel = new LinearLayout(context);
        historyPanel.setOrientation(VERTICAL);
        historyPanel.setPadding(pad, pad, pad, pad);
        LinearLayout historyHead = new LinearLayout(context);
        historyHead.setOrientation(HORIZONTAL);
        TextView historyTitle = new TextView(context);
        historyTitle.setText(R.string.view_search_history);
        historyTitle.setTextColor(Color.parseColor("#333333"));
        historyHead.addView(historyTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView clear = new TextView(context);
        clear.setText(R.string.view_clear_history);
        clear.setTextColor(Color.parseColor("#999999"));
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list joins to an empty string, which loadHistory reads as no entries.
                saveHistory(new ArrayList<String>());
                refreshHistory();
            }
        });
        historyHead.addView(clear);
        historyPanel.addView(historyHead);
        historyLables = new LineBreakLayout(context);
        LayoutParams lablesLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lablesLp.topMargin = pad;
        historyPanel.addView(historyLables, lablesLp);
        addView(historyPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        resultList = new RecyclerView(context);
        resultList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        resultList.addItemDecoration(new StaggeredDividerItemDecoration(context, 5));
        resultAdapter = new SheQuAdapter(context, R.layout.inflate_community_content, results);
        resultList.setAdapter(resultAdapter);
        resultList.setVisibility(GONE);
        // Height 0 with weight 1 makes the results fill the height below the bar, while the
        // history panel only wraps its content.
        addView(resultList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        // Shows the saved history as soon as the view is built.
        refreshHistory();
    }

    public ImageView getSearchBack() {
        return back;
    }

    public void setOnClickSearch(ICallBack callBack) {
        this.searchCallBack = callBack;
    }

    public void setOnClickBack(bCallBack callBack) {
        this.backCallBack = callBack;
    }

    /**
     * 显示搜索结果（替换上一次的）
     */
    public void refreshUI(List<CommunityContent.DataBeanX.DataBean> data) {
        results.clear();
        // The adapter holds results, so replacing its contents in place and notifying is how the
        // list updates.
        results.addAll(data);
        resultAdapter.notifyDataSetChanged();
        showHistory(false);
    }

    private void search(String text) {
        String keyword = text.trim();
        // A blank or all-space query is neither saved nor sent.
        if (keyword.isEmpty()) {
            return;
        }
        List<String> history = loadHistory();
        // Removes an earlier copy so a repeated keyword moves to the front instead of appearing
        // twice; for example, [a, b, c] searched for b becomes [b, a, c].
        history.remove(keyword);
        history.add(0, keyword);
        // Drops the oldest entries from the end until ten remain.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        saveHistory(history);
        // The labels are refreshed before the callback runs, so they show the new order even if
        // the page responds synchronously.
        refreshHistory();
        if (searchCallBack != null) {
            searchCallBack.SearchAciton(keyword);
        }
    }

    private void showHistory(boolean show) {
        historyPanel.setVisibility(show ? VISIBLE : GONE);
        resultList.setVisibility(show ? GONE : VISIBLE);
    }

    private void refreshHistory() {
        historyLables.setLables(loadHistory(), false, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects the clicked label to be a TextView whose text is the keyword itself.
                String keyword = ((TextView) v).getText().toString();
                input.setText(keyword);
                input.setSelection(keyword.length());
                // Fills the input with the keyword, puts the cursor at its end, and runs the
                // normal search, which also moves the keyword to the front.
                search(keyword);
            }
        });
    }

    private List<String> loadHistory() {
        String saved = prefs().getString(KEY, "");
        List<String> history = new ArrayList<>();
        if (!saved.isEmpty()) {
            // Splitting on newlines reverses saveHistory's join; a keyword that contained a
            // newline would come back as separate entries.
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        return history;
    }

    private void saveHistory(List<String> history) {
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // loadHistory that follows already sees the new list.
        prefs().edit().putString(KEY, TextUtils.join("\n", history)).apply();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private int dp(float value) {
        // Converts dp to pixels and rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
