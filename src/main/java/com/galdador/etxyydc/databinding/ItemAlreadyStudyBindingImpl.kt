/*
 * Binds one already-studied course row: the course name goes into the first text view, and the
 * second shows a learned percentage computed from the course's total count and its comma-separated
 * index list. The item has no observable fields, so the row changes only after setItem or a full
 * invalidation, and all of the work happens in executeBindings.
 */
package com.galdador.etxyydc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.data.db.entity.CourseEntity

/**
 * Passes 0 locally observed fields because the bound item is a plain entity.
 */
class ItemAlreadyStudyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemAlreadyStudyBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    /**
     * Bits: 0x1 item set, 0x2 full invalidation; executeBindings refreshes both text views when
     * either bit is set.
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0 = (bindings[0] as LinearLayout)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as TextView)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as TextView)
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem(variable as CourseEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: CourseEntity?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * No field is observed, so no change notification ever marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemCourseName: String? = null
        var itemTotalNumInt: Int = 0
        var item: CourseEntity? = null
        var itemTotalNum: String? = null
        item = this.mItem
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                itemCourseName = item.courseName
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCourseName)
            // A missing item shows 0% instead of a computed value.
            if (item == null) {
                this.mboundView2.setText("0%")
            } else {
                if (item != null) {
                    itemTotalNum = item.totalNum
                }
                // A null or non-numeric total becomes 0, and any total of 0 or less shows 0%,
                // which keeps the division below from running with a zero divisor.
                itemTotalNumInt = itemTotalNum?.toIntOrNull() ?: 0
                if (itemTotalNumInt <= 0) {
                    this.mboundView2.setText("0%")
                } else {
                    var learnedCount = 0
                    var itemIndexListString: String? = null
                    itemIndexListString = if (item != null) item.indexListString else null
                    // Count the non-empty entries of the comma-separated index list
                    if (itemIndexListString != null && itemIndexListString.length != 0) {
                        // Empty pieces are dropped, so "1,4,,7" counts 3 entries and a trailing
                        // comma adds nothing.
                        learnedCount =
                            itemIndexListString.split(",").filter { it.length > 0 }.size
                    }
                    // Integer math truncates: 3 entries against a total of 10 give 30, and 2
                    // against 3 give 66, shown after the fixed prefix and followed by %.
                    this.mboundView2.setText("已学习" + (learnedCount * 100 / itemTotalNumInt) + "%")
                }
            }
        }
    }
}
