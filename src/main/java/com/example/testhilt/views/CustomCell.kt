/*
 * A compound row view that inflates custom_view_cell into itself and configures it from XML
 * attributes in the cell styleable. All three constructors funnel into the three-argument one.
 * That constructor binds the child views first and applies attributes only when an AttributeSet is
 * given. The public child fields stay available for callers to change after construction.
 */
package com.example.testhilt.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.testhilt.R

class CustomCell : ConstraintLayout {
    lateinit var img: ImageView
    lateinit var title: TextView
    lateinit var rightIcon: ImageView
    lateinit var bottomLine: View

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must precede retrieveAttributes, which writes to the lateinit fields; reversing the
        // order throws UninitializedPropertyAccessException.
        init(context)
        if (null != attrs) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // and findViewById then searches them.
        val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.custom_view_cell, this)
        img = rootView.findViewById<ImageView>(R.id.img)
        title = rootView.findViewById<TextView>(R.id.title)
        rightIcon = rootView.findViewById<ImageView>(R.id.rightIcon)
        bottomLine = rootView.findViewById<View>(R.id.bottomLine)
    }
    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.cell
        )
        // An absent img attribute gives null, which clears the image; an absent title gives null
        // text, shown as empty.
        val img = array.getDrawable(R.styleable.cell_img)
        val _title = array.getString(R.styleable.cell_titleText)
        // Both flags default to true, so the icon and the line stay visible unless the XML sets
        // false.
        val showRightIcon = array.getBoolean(R.styleable.cell_rightIcon, true)
        val showBottomLine = array.getBoolean(R.styleable.cell_bottomLine, true)
        // Every value is read before recycle, since the TypedArray must not be used afterwards.
        array.recycle()

        // this. selects the field, because the local img shadows it.
        this.img.setImageDrawable(img)
        title.text = _title
        rightIcon.visibility = if (showRightIcon) View.VISIBLE else View.GONE
        bottomLine.visibility = if (showBottomLine) View.VISIBLE else View.GONE
    }
}
