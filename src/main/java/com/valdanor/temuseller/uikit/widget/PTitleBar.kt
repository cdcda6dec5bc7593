/*
 * A title bar ViewGroup with up to three LinearLayout containers: one for the left side, one
 * centered, and one for the right side. Each container is created and attached only when first
 * requested through its getter, so the children present depend on which setters have run. The init
 * block reads styled attributes and routes them through the public setters. onMeasure fixes the
 * height at 42dp and narrows the center container by twice the wider side. onLayout then places
 * the side containers at the padded edges and the center container centered in the full width.
 */
package com.valdanor.temuseller.uikit.widget

import android.content.Context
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
import com.valdanor.temuseller.uikit.R
import kotlin.math.max

class PTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object {
    }

    /**
     * Each container stays null until its getter first creates it and adds it to this bar;
     * onMeasure and onLayout skip any that are still null.
     */
    private var centerLayout: LinearLayout? = null
    private var leftLayout: LinearLayout? = null
    private var rightLayout: LinearLayout? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    /**
     * These hold the last value passed, even a null or blank one, but they are never read back to
     * rebuild views.
     */
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var customTitleView: View? = null
    /**
     * Points at whichever view setNavButton placed at index 0 of the left layout, so a later call
     * can remove it.
     */
    var navButtonView: View? = null
        private set

    private val density: Float = context.resources.displayMetrics.density

    /**
     * -1 means "not set": the setter pushes a color to an existing title view only when the value
     * is not -1. getTitleView also applies the current value when it creates the view.
     */
    @ColorInt
    var titleColor = -1
        set(value) {
            field = value
            if (titleColor != -1) {
                titleView?.setTextColor(titleColor)
            }
        }

    /**
     * Same -1 convention as titleColor, applied to the subtitle view.
     */
    @ColorInt
    var subtitleColor = -1
        set(value) {
            field = value
            if (subtitleColor != -1) {
                subtitleView?.setTextColor(subtitleColor)
            }
        }

    private var showBottomDivider = true

    /**
     * setTitle runs before titleColor is assigned, so the title view is created with the old color
     * and then recolored by the titleColor setter.
     */
    init {
        // Horizontal padding.
        val padding = (10 * density).toInt()
        setPadding(padding, 0, padding, 0)

        // Takes attributes.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PTitleBar)
        try {
            setTitle(ta.getText(R.styleable.PTitleBar_title))
            titleColor = ta.getColor(R.styleable.PTitleBar_titleTextColor, ContextCompat.getColor(context, R.color.ui_text_primary))

            setSubtitle(ta.getText(R.styleable.PTitleBar_subtitle))
            subtitleColor = ta.getColor(R.styleable.PTitleBar_subtitleTextColor, ContextCompat.getColor(context, R.color.ui_text_primary))

            val navButtonDrawable = ta.getDrawable(R.styleable.PTitleBar_navButtonDrawable)
            setNavButton(ta.getText(R.styleable.PTitleBar_navButtonText), navButtonDrawable)

            // -1 stands for "attribute absent", in which case no custom title view is inflated.
            val titleLayoutId = ta.getResourceId(R.styleable.PTitleBar_titleLayout, -1)
            if (titleLayoutId != -1) {
                // Inflated against this bar only to build layout params, without attaching it.
                // Because this runs after setTitle and setSubtitle, the custom view replaces any
                // title and subtitle views created above.
                setCustomTitleView(LayoutInflater.from(context).inflate(titleLayoutId, this, false))
            }

            setShowBottomDivider(ta.getBoolean(R.styleable.PTitleBar_showBottomDivider, true))
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            ta.recycle()
        }
    }

    /**
     * ImageViews get a fixed 24dp square and other views wrap their content. The 10dp right margin
     * spaces items apart. An index of 0 prepends, and -1 appends through LinearLayout.addView.
     */
    private fun addToLeft(view: View, index: Int) {
        val layoutParams = if (view is ImageView) {
            val barIconSize = (24 * density).toInt()
            LinearLayout.LayoutParams(barIconSize, barIconSize)
        } else {
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        layoutParams.rightMargin = (10 * density).toInt()

        getLeftLayout().addView(view, index, layoutParams)
    }

    /**
     * Mirror of addToLeft, with the 10dp gap on the left side so items spread leftward from the
     * right edge.
     */
    private fun addToRight(view: View, index: Int) {
        val layoutParams = if (view is ImageView) {
            val barIconSize = (24 * density).toInt()
            LinearLayout.LayoutParams(barIconSize, barIconSize)
        } else {
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        layoutParams.leftMargin = (10 * density).toInt()

        getRightLayout().addView(view, index, layoutParams)
    }

    private fun createImageView(): ImageView {
        return ImageView(context).apply {
            // FIT_XY stretches the drawable to fill the 24dp box set in addToLeft or addToRight.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    /**
     * Lazily creates the smaller, ellipsized subtitle line. The center column stacks views in
     * creation order, so the subtitle sits below the title only if the title view was created
     * first.
     */
    private fun getSubtitleView(): TextView {
        if (subtitleView == null) {
            subtitleView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(subtitleColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_extra_small))
                getCenterLayout().addView(this, createLayoutParams().apply { topMargin = (5 * density).toInt() })
            }
            // The title shrinks to the middle size once a subtitle view exists.
            updateTitleTextSize()
        }

        return subtitleView!!
    }

    /**
     * Builds the side-button text views. Their color and size are fixed, they have no ellipsize,
     * and they use 2dp between the text and a left compound icon.
     */
    private fun createTextView(): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            setLines(1)
            includeFontPadding = false
            compoundDrawablePadding = (2 * density).toInt()
            setTextColor(context.resources.getColor(R.color.ui_text_primary))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_normal))
        }
    }

    private fun getTitleView(): TextView {
        if (titleView == null) {
            titleView = TextView(context).apply {
                gravity = Gravity.CENTER
                includeFontPadding = false
                setLines(1)
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(titleColor)
                getCenterLayout().addView(this, createLayoutParams())
            }
            updateTitleTextSize()
        }

        return titleView!!
    }

    /**
     * The WRAP_CONTENT width stored here is what onMeasure passes to getChildMeasureSpec for this
     * container.
     */
    private fun getLeftLayout(): LinearLayout {
        if (leftLayout == null) {
            leftLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                this@PTitleBar.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
        }
        return leftLayout!!
    }

    private fun getRightLayout(): LinearLayout {
        if (rightLayout == null) {
            rightLayout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                this@PTitleBar.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
        }
        return rightLayout!!
    }

    /**
     * Its MATCH_PARENT params are ignored by onMeasure, which gives it an exact, reduced width
     * instead.
     */
    private fun getCenterLayout(): LinearLayout {
        if (centerLayout == null) {
            centerLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                this@PTitleBar.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        return centerLayout!!
    }

    /**
     * Uses the large size when the title stands alone and the middle size when a subtitle view
     * exists. It does nothing if there is no title view yet.
     */
    private fun updateTitleTextSize() {
        if (titleView == null) {
            return
        }

        if (subtitleView == null) {
            titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_large))
        } else {
            titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.ui_text_size_middle))
        }
    }

    /**
     * Always adds to the left side and always returns the new view.
     */
    fun addImage(drawable: Drawable, index: Int): View? {
        val imageView = createImageView()
        imageView.setImageDrawable(drawable)
        addToLeft(imageView, index)
        return imageView
    }

    fun addLeftText(text: CharSequence, drawable: Drawable?, index: Int): View? {
        // Blank text adds nothing and returns null, even when a drawable is supplied.
        if (text.isBlank()) {
            return null
        }
        val textView = createTextView()
        textView.text = text
        drawable?.let {
            // setCompoundDrawables uses the drawable's current bounds, so they are set to a 24dp
            // square first.
            val iconSize = (24 * density).toInt()
            drawable.setBounds(0, 0, iconSize, iconSize)
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        addToLeft(textView, index)
        return textView
    }

    /**
     * With the defaults the text is appended at the far right end of the right layout, with no
     * icon.
     */
    fun addRightText(text: CharSequence, drawable: Drawable? = null, index: Int = -1): View? {
        if (text.isBlank()) {
            return null
        }
        val textView = createTextView()
        textView.text = text
        drawable?.let {
            val iconSize = (24 * density).toInt()
            drawable.setBounds(0, 0, iconSize, iconSize)
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        addToRight(textView, index)
        return textView
    }

    /**
     * Coordinates are relative to this view, so b - t is its own height and each container is
     * centered vertically.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        leftLayout?.let {
            val width = it.measuredWidth
            val height = it.measuredHeight
            val top = (b - t - height) / 2
            it.layout(paddingLeft, top, width + paddingLeft, top + height)
        }

        rightLayout?.let {
            val width = it.measuredWidth
            val height = it.measuredHeight
            val top = (b - t - height) / 2
            // Right-aligns the right container against the right padding.
            val left = r - l - paddingRight - width
            it.layout(left, top, left + width, top + height)
        }

        centerLayout?.let {
            val width = it.measuredWidth
            val height = it.measuredHeight
            val top = (b - t - height) / 2
            // The center is centered in the full width, not the padded width. Example at 1080px
            // wide, density 3, padding 30, left 150 and right 90: center width = 1080 - 300 - 60 =
            // 720, left = 180, so it spans 180..900. The left container spans 30..180 and the
            // right spans 960..1050, with no overlap.
            var left = (r - l - width) / 2
            it.layout(left, top, left + width, top + height)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure records a default size, which setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The bar height is 42dp whatever height the parent offers, and every container is
        // measured at exactly this height.
        val height = (42 * density).toInt()
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        var leftWidth = 0
        leftLayout?.let {
            // Each side may use up to the parent's width minus the horizontal padding. Only the
            // center is squeezed to fit between them.
            it.measure(
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, it.layoutParams.width),
                heightSpec,
            )
            leftWidth = it.measuredWidth
        }

        var rightWidth = 0
        rightLayout?.let {
            it.measure(
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, it.layoutParams.width),
                heightSpec,
            )
            rightWidth = it.measuredWidth
        }

        centerLayout?.let {
            // Reserve the wider side on both ends so the center stays centered.
            val width = MeasureSpec.getSize(widthMeasureSpec) - max(leftWidth, rightWidth) * 2 - paddingLeft - paddingRight
            val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            it.measure(widthSpec, heightSpec)
        }
        setMeasuredDimension(widthMeasureSpec, heightSpec)
    }

    /**
     * Clears the center column and forgets the title and subtitle views, so a later setTitle or
     * setSubtitle creates fresh views beside the custom one. Passing null leaves the center empty.
     */
    fun setCustomTitleView(value: View?) {
        customTitleView = value
        getCenterLayout().removeAllViews()
        titleView = null
        subtitleView = null

        customTitleView?.let {
            // Use the custom view's own layout params if it has any.
            getCenterLayout().addView(it, it.layoutParams ?: createLayoutParams())
        }
    }

    private fun createLayoutParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Removes any earlier nav button first, so repeated calls replace it rather than stack.
     * Non-blank text wins, and the drawable becomes its left icon. Otherwise an image-only button
     * is added. Either way it goes at index 0, the leftmost slot.
     */
    fun setNavButton(navButtonText: CharSequence?, navButtonDrawable: Drawable?): View? {
        if (navButtonView != null) {
            leftLayout?.removeView(navButtonView)
            navButtonView = null
        }
        // With no drawable and blank or null text, the bar is left with no nav button and null is
        // returned.
        if (navButtonDrawable == null && (navButtonText == null || navButtonText.isBlank())) {
            return null
        }

        navButtonView = if (navButtonText.isNullOrBlank()) {
            // Here the text is blank, so the check above guarantees the drawable is non-null.
            addImage(navButtonDrawable!!, 0)
        } else {
            addLeftText(navButtonText, navButtonDrawable, 0)
        }
        return navButtonView
    }

    /**
     * The divider is part of the background drawable, so turning it off swaps the whole background
     * for plain white.
     */
    fun setShowBottomDivider(value: Boolean) {
        showBottomDivider = value
        if (value) {
            background = ContextCompat.getDrawable(context, R.drawable.ui_bg_title_bar_with_bottom_divider)
        } else {
            background = ColorDrawable(ContextCompat.getColor(context, R.color.ui_white))
        }
    }

    /**
     * A null or blank value is stored but does not touch the view, so an existing subtitle view
     * keeps its previous text.
     */
    fun setSubtitle(value: CharSequence?) {
        subtitle = value
        if (!subtitle.isNullOrBlank()) {
            getSubtitleView().text = subtitle
        }
    }

    /**
     * Like setSubtitle, a null or blank value leaves an existing title view's text unchanged and
     * does not create the view.
     */
    fun setTitle(value: CharSequence?) {
        title = value
        if (!value.isNullOrBlank()) {
            getTitleView().text = title
        }
    }
}
