/*
 * Search bar widget that inflates its own layout, styles it from XML attributes and forwards
 * typing, search-key submits and clear taps to listeners. initView must run after inflation
 * because it finds the bar, the input and the delete icon by id in the inflated layout. Every text
 * change toggles the delete icon and passes the full text on. Tapping the icon empties the input,
 * which itself fires a text change with an empty string before the clear listener is called.
 */
package com.vallerio.temuseller.uikit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.vallerio.temuseller.base.util.ScreenSizeUtils;
import com.vallerio.temuseller.uikit.R;

/**
 * 搜索框
 *
 */
public class SearchView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private LinearLayout container;
    private View deleteButton;
    private EditText input;
    private SearchTextListener searchListener;
    private ClearListener clearListener;


    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ui_search_view, this);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Fallback hint, replaced only when the XML sets inputHint.
        String inputHint = context.getString(R.string.ui_input_keyword);
        int searchBackgroundColor;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        try {
            if (typedArray.getString(R.styleable.SearchView_inputHint) != null) {
                inputHint = typedArray.getString(R.styleable.SearchView_inputHint);
            }
            // Falls back to the white colour resource when backgroundColor is not set in XML.
            searchBackgroundColor = typedArray.getColor(R.styleable.SearchView_backgroundColor, ContextCompat.getColor(context, R.color.ui_white));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle();
        }
        this.container = (LinearLayout) findViewById(R.id.ll_search_bar);
        this.input = (EditText) findViewById(R.id.et_search);
        this.deleteButton = findViewById(R.id.iv_search_delete);
        this.deleteButton.setOnClickListener(this);

        // The bar background is a plain fill in the configured colour with 4 dp corners, converted
        // to pixels for the current screen.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(searchBackgroundColor);
        drawable.setCornerRadius(ScreenSizeUtils.dpToPx(4.0f));
        container.setBackground(drawable);

        input.setHint(inputHint);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Covers both null and zero-length text, so the icon shows only while there is
                // something to clear.
                if (TextUtils.isEmpty(s)) {
                    deleteButton.setVisibility(View.GONE);
                } else {
                    deleteButton.setVisibility(View.VISIBLE);
                }
                if (searchListener != null) {
                    searchListener.onTextChanged2(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Taps on the input also reach onClick, but they match no handled id and do nothing.
        input.setOnClickListener(this);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    notifySubmit(input.getText().toString());
                }
                // Returning true consumes every editor action, not only search, so the keyboard's
                // default handling for those actions does not run.
                return true;
            }
        });
    }

    private void notifySubmit(String keyword) {
        if (searchListener != null) {
            searchListener.onSubmit(keyword);
        }
    }

    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.iv_search_delete) {
            // Clearing through setText triggers onTextChanged, so the search listener receives ""
            // and the icon hides before onClear runs.
            input.setText("");
            if (clearListener != null) {
                clearListener.onClear();
            }
        }
    }

    /**
     * input change listener
     */
    public void setSearchListener(SearchTextListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchTextListener {
        public void onSubmit(String text);

        public void onTextChanged2(String text);
    }

    public interface ClearListener {
        public void onClear();
    }
}
