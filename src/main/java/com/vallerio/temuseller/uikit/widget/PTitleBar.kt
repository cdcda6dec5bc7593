/*
 * A title bar that lazily builds three LinearLayout containers: a left row for the nav button and
 * extra items, a right row for actions, and a vertical center column for a title and subtitle or a
 * custom view. The constructor reads the PTitleBar styled attributes and passes each through the
 * public setters, so XML and code configure the bar the same way. onMeasure fixes the height at
 * 42dp and sizes the left and right rows to their content. It then gives the center the width left
 * after subtracting twice the wider side row, so the title stays centered in the bar. onLayout
 * puts each container at its edge or in the middle, vertically centered, and the title's text size
 * changes with whether a subtitle view exists.
 */
package com.vallerio.temuseller.uikit.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.vallerio.temuseller.uikit.R
import kotlin.jvm.JvmOverloads

class PTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Each container stays null until something needs it, and onMeasure and onLayout skip a null
     * container.
     */
    private var leftLayout: LinearLayout? = null
    private var rightLayout: LinearLayout? = null
    private var centerLayout: LinearLayout? = null

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    /**
     * The raw text passed to the setters is kept here even when blank text creates no view.
     */
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var customTitleView: View? = null
    private var navButtonView: View? = null

    /**
     * Pixel scale used to turn the dp sizes below into pixels, e.g. 10dp becomes 30px at density
     * 3.
     */
    private val density = context.resources.displayMetrics.density

    /**
     * The constructor overwrites this through setTitleTextColor. The stored value is read again
     * whenever the title view is created later.
     */
    @ColorInt
    private var titleTextColor: Int = -1

    @ColorInt
    private var subtitleTextColor: Int = -1

    /**
     * Only recorded here; drawing the divider comes from the background set in
     * setShowBottomDivider.
     */
    private var showBottomDivider = true

    init {
        // Horizontal padding of 10dp on each side, which onMeasure and onLayout subtract when
        // placing the side rows.
        val padding = (density * 10).toInt()
        setPadding(padding, 0, padding, 0)

        val a = context.obtainStyledAttributes(attrs, R.styleable.PTitleBar);
        try {
            // setTitle runs before setTitleTextColor, so a title view created from the attribute
            // starts with the field's initial color, and the next call then applies the attribute
            // color to it.
            setTitle(a.getText(R.styleable.PTitleBar_title))
            setTitleTextColor(a.getColor(R.styleable.PTitleBar_titleTextColor,
                ContextCompat.getColor(context, R.color.ui_text_primary)))
            // Called after setTitle, so in the vertical center column the subtitle view sits below
            // the title.
            setSubtitle(a.getText(R.styleable.PTitleBar_subtitle))
            setSubtitleTextColor(
                a.getColor(R.styleable.PTitleBar_subtitleTextColor,
                    ContextCompat.getColor(context, R.color.ui_text_primary)))
            val navDrawable = a.getDrawable(R.styleable.PTitleBar_navButtonDrawable)
            setNavButton(a.getText(R.styleable.PTitleBar_navButtonText), navDrawable)
            // A titleLayout replaces any title or subtitle built above, because setCustomTitleView
            // clears the center column.
            val titleLayoutId = a.getResourceId(R.styleable.PTitleBar_titleLayout, -1)
            if (titleLayoutId != -1) {
                setCustomTitleView(LayoutInflater.from(context)
                    .inflate(titleLayoutId, this, false))
            }
            setShowBottomDivider(a.getBoolean(R.styleable.PTitleBar_showBottomDivider, true))
        } finally {
            // The TypedArray is released even if a setter throws.
            a.recycle()
        }
    }

    /**
     * Image views get a fixed 24dp square and other views wrap their content. The right margin of
     * 10dp spaces each left item from the next.
     */
    private fun addToLeftLayout(view: View, index: Int) {
        val params =
            if (view is ImageView) {
                val imageSize = (density * 24).toInt()
                LinearLayout.LayoutParams(imageSize, imageSize)
            } else {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        params.rightMargin = (density * 10).toInt()
        ensureLeftLayout().addView(view, index, params)
    }

    /**
     * Same sizing as the left row, but the 10dp margin is on the left so items are spaced from
     * what precedes them.
     */
    private fun addToRightLayout(view: View, index: Int) {
        val params =
            if (view is ImageView) {
                val imageSize = (density * 24).toInt()
                LinearLayout.LayoutParams(imageSize, imageSize)
            } else {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        params.leftMargin = (density * 10).toInt()
        ensureRightLayout().addView(view, index, params)
    }

    private fun createImageView(): ImageView {
        val imageView = ImageView(context)
        // FIT_XY stretches the drawable to fill the 24dp box given by the row's layout params.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }

    private fun ensureSubtitleView(): TextView {
        if (subtitleView == null) {
            val newView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(subtitleTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.ui_text_size_extra_small))
            }
            // A 5dp top margin separates the subtitle from the title above it.
            val layoutParams = createDefaultLayoutParams()
            layoutParams.topMargin = (density * 5).toInt()
            ensureCenterLayout().addView(newView, layoutParams)
            subtitleView = newView
            // subtitleView is set first because updateTitleTextSize checks it to shrink an
            // existing title to the middle size.
            updateTitleTextSize()
        }
        return subtitleView!!
    }

    /**
     * Text items for the side rows use the normal size and a 2dp gap between the text and its
     * compound drawable.
     */
    private fun createTextView(): TextView {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.setLines(1)
        textView.includeFontPadding = false
        textView.compoundDrawablePadding = (density * 2).toInt()
        textView.setTextColor(context.resources.getColor(R.color.ui_text_primary))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.ui_text_size_normal))
        return textView
    }

    private fun ensureTitleView(): TextView {
        if (titleView == null) {
            val newView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(titleTextColor)
            }
            val layoutParams = createDefaultLayoutParams()
            ensureCenterLayout().addView(newView, layoutParams)
            titleView = newView
            // Picks large or middle size depending on whether a subtitle view already exists.
            updateTitleTextSize()
        }
        return titleView!!
    }

    private fun ensureLeftLayout(): LinearLayout {
        if (leftLayout == null) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = Gravity.CENTER_VERTICAL
            // WRAP_CONTENT width makes getChildMeasureSpec in onMeasure give an AT_MOST spec, so
            // the row takes its content width.
            addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            leftLayout = layout
        }
        return leftLayout!!
    }

    private fun ensureRightLayout(): LinearLayout {
        if (rightLayout == null) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = Gravity.CENTER_VERTICAL
            addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            rightLayout = layout
        }
        return rightLayout!!
    }

    private fun ensureCenterLayout(): LinearLayout {
        if (centerLayout == null) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            // The center's MATCH_PARENT size is not used for measuring, because onMeasure builds
            // exact specs for it.
            addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            centerLayout = layout
        }
        return centerLayout!!
    }

    /**
     * Does nothing when there is no title view; ensureTitleView and ensureSubtitleView call this
     * after each creation.
     */
    private fun updateTitleTextSize() {
        val localTitleView = titleView
        localTitleView?.apply {
            if (subtitleView == null) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.ui_text_size_large))
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.ui_text_size_middle))
            }
        }
    }

    /**
     * @param index insert view to left layout at index.
     */
    fun addDrawable(drawable: Drawable, index: Int): View? {
        // The image is inserted into the left row at the given index, where -1 appends as usual
        // for ViewGroup.addView.
        val imageView = createImageView()
        imageView.setImageDrawable(drawable)
        addToLeftLayout(imageView, index)
        return imageView
    }

    /**
     * @param index insert view to left layout at index.
     */
    fun addLeftText(
        text: CharSequence, drawable: Drawable?,
        index: Int,
    ): View? {
        // Blank or whitespace-only text adds nothing and returns null.
        if (text.isBlank()) {
            return null
        }
        val textView = createTextView()
        textView.text = text
        if (drawable != null) {
            // Compound drawables need explicit bounds when set with setCompoundDrawables, so the
            // drawable is sized to a 24dp square and placed left of the text.
            val drawableSize = (density * 24).toInt()
            drawable.setBounds(0, 0, drawableSize, drawableSize)
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        addToLeftLayout(textView, index)
        return textView
    }

    /**
     * @param index insert view to  right layout at index.
     */
    fun addRightText(
        text: CharSequence, drawable: Drawable? = null,
        index: Int = -1,
    ): View? {
        // The defaults append a plain text item at the end of the right row.
        if (text.isBlank()) {
            return null
        }
        val textView = createTextView()
        textView.text = text
        if (drawable != null) {
            val drawableSize = (density * 24).toInt()
            drawable.setBounds(0, 0, drawableSize, drawableSize)
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        addToRightLayout(textView, index)
        return textView
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        leftLayout?.run {
            val w = measuredWidth
            val h = measuredHeight
            // The coordinates are relative to this view, so (b - t - h) / 2 centers vertically,
            // e.g. (126 - 90) / 2 = 18.
            val startTop = (b - t - h) / 2
            val startRight = this@PTitleBar.paddingLeft + w
            layout(this@PTitleBar.paddingLeft, startTop, startRight, startTop + h)
        }
        rightLayout?.run {
            val w = measuredWidth
            val h = measuredHeight
            val startTop = (b - t - h) / 2
            // r - l is this view's own width, so the right row ends at the right padding.
            val startLeft = r - l - this@PTitleBar.paddingRight - w
            layout(startLeft, startTop, startLeft + w, startTop + h)
        }

        centerLayout?.run {
            val w = measuredWidth
            val h = measuredHeight
            val startTop = (b - t - h) / 2
            // Centered on the full width. Because onMeasure shrank the center by twice the wider
            // side, it cannot overlap either side row.
            val startLeft = (r - l - w) / 2
            layout(startLeft, startTop, startLeft + w, startTop + h)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is 42dp, e.g. 126px at density 3. Every container is measured with this exact
        // height.
        val titleHeight = (density * 42).toInt()
        val heightSpec = MeasureSpec.makeMeasureSpec(titleHeight, MeasureSpec.EXACTLY)
        var leftViewWidth = 0
        leftLayout?.run {
            // The side rows are measured against the parent width minus both paddings.
            val widthSpec = getChildMeasureSpec(widthMeasureSpec,
                this@PTitleBar.paddingLeft + this@PTitleBar.paddingRight, layoutParams.width)
            measure(widthSpec, heightSpec)
            leftViewWidth = measuredWidth
        }

        var rightViewWidth = 0
        rightLayout?.run {
            val widthSpec = getChildMeasureSpec(widthMeasureSpec,
                this@PTitleBar.paddingLeft + this@PTitleBar.paddingRight, layoutParams.width)
            measure(widthSpec, heightSpec)
            rightViewWidth = measuredWidth
        }

        centerLayout?.run {
            // Worked example: width 1080, padding 30 each, left 200, right 100 gives 1080 - 400 -
            // 60 = 620. onLayout then starts the center at (1080 - 620) / 2 = 230, exactly where
            // the left row ends.
            val gap = MeasureSpec.getSize(widthMeasureSpec) -
                    Math.max(leftViewWidth, rightViewWidth) * 2 -
                    this@PTitleBar.paddingLeft - this@PTitleBar.paddingRight
            val widthSpec = MeasureSpec.makeMeasureSpec(gap, MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
        }
        setMeasuredDimension(widthMeasureSpec, heightSpec)
    }

    /**
     * Passing null clears the center column and leaves it empty. The title and subtitle views are
     * dropped, so a later setTitle builds a new title view beside any custom view.
     */
    fun setCustomTitleView(customTitle: View?) {
        customTitleView = customTitle
        ensureCenterLayout().removeAllViews()
        titleView = null
        subtitleView = null
        customTitleView?.apply {
            // A view that has no layout params gets wrap-content LinearLayout params.
            val layoutParams: ViewGroup.LayoutParams = layoutParams ?: createDefaultLayoutParams()
            ensureCenterLayout().addView(this, layoutParams)
        }
    }

    /**
     * Returns the new nav view or null, and any previous nav view is removed from the left row
     * first.
     */
    fun setNavButton(text: CharSequence?, drawable: Drawable?): View? {
        val localNavButtonView = navButtonView
        if (localNavButtonView != null) {
            leftLayout?.removeView(localNavButtonView)
            navButtonView = null
        }
        if (drawable == null && text.isNullOrBlank()) {
            return null
        }

        val newButtonView: View?
        if (!text.isNullOrBlank()) {
            // Text takes precedence. The drawable then becomes the text's left icon, and index 0
            // keeps the nav button leftmost.
            newButtonView = addLeftText(text, drawable, 0)
        } else {
            // The drawable is non-null here because the earlier check returned when both text and
            // drawable were missing.
            newButtonView = addDrawable(drawable!!, 0)
        }
        navButtonView = newButtonView
        return newButtonView
    }

    /**
     * Replaces the whole background: a divider drawable when shown, plain white otherwise.
     */
    fun setShowBottomDivider(show: Boolean) {
        showBottomDivider = show
        if (show) {
            this.background =
                ContextCompat.getDrawable(context, R.drawable.ui_bg_title_bar_with_bottom_divider)
        } else {
            this.background = ColorDrawable(ContextCompat.getColor(context, R.color.ui_white))
        }
    }

    /**
     * Blank text stores the value but neither creates the subtitle view nor changes the text of
     * one that exists.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle
        if (!subtitle.isNullOrBlank()) {
            ensureSubtitleView().text = this.subtitle
        }
    }

    fun setSubtitleTextColor(color: Int) {
        subtitleTextColor = color
        // The new color goes to an existing subtitle view only when it isn't Color.WHITE, but it
        // is always stored for a view created later.
        if (subtitleTextColor != Color.WHITE) {
            subtitleView?.setTextColor(subtitleTextColor)
        }
    }

    fun setTitle(title: CharSequence?) {
        this.title = title
        // Blank text stores the value but neither creates the title view nor changes the text of
        // one that exists.
        if (!title.isNullOrBlank()) {
            ensureTitleView().text = this.title
        }
    }

    fun setTitleTextColor(color: Int) {
        titleTextColor = color
        // The new color goes to an existing title view only when it isn't Color.WHITE, but it is
        // always stored for a view created later.
        if (titleTextColor != Color.WHITE) {
            titleView?.setTextColor(titleTextColor)
        }
    }

    private fun createDefaultLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the view made by the last setNavButton call, or null if that call had no text or
     * drawable.
     */
    fun getNavButtonView(): View? {
        return navButtonView
    }

    companion object
}
