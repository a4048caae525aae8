/*
 * Binds the fragment layout to its page and view model. It shows the view model's day count and
 * file name LiveData values in two text views and wires three click targets. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes just the views whose inputs changed. Each click listener carries an id
 * from 1 to 3 that _internalCallbackOnClick handles, reading the current page at click time to
 * close the activity, open a day picker dialog or start the file naming and saving job.
 */
package com.galdador.etxyydc.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.eaq.fghr.package_.CallbackListener
import com.eaq.fghr.package_.ClickListenerBinder
import com.eaq.fghr.package_.ConfirmCallback
import com.eaq.fghr.package_.DayOptions
import com.eaq.fghr.package_.DialogResultListener
import com.eaq.fghr.package_.DialogUtils
import com.eaq.fghr.package_.FileNameTask
import com.eaq.fghr.package_.FileSaveBlock
import com.eaq.fghr.package_.IntBlock
import com.eaq.fghr.package_.InternalClickCallback
import com.eaq.fghr.package_.ListSelectListener
import com.eaq.fghr.package_.SuccessCallback
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.galdador.etxyydc.BR
import com.galdador.etxyydc.R
import com.galdador.etxyydc.module.fragment.first.NextFragment
import com.galdador.etxyydc.module.fragment.first.NextViewModel

/**
 * The superclass gets 2 as its count of observed local fields, matching ids 0 and 1 in
 * onFieldChange, plus the four views that only have ids, taken from slots 6 to 9 of binds.
 */
class FragmentNextBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    binds: Array<Any?>,
) : FragmentNextBinding(
    bindingComponent,
    root,
    2,
    binds[7] as ImageView,
    binds[9] as ImageView,
    binds[8] as LinearLayout,
    binds[6] as RelativeLayout,
),
    InternalClickCallback {
    /**
     * Bit 1 marks a day count LiveData change, 2 a file name change, 4 the page, 8 the view model
     * and 16 a full rebind. It starts at -1 (all bits set) until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: RelativeLayout
    private val backButton: ImageView
    private val fileNameText: TextView
    private val dayNumLayout: QMUIRoundLinearLayout
    private val dayNumText: TextView
    private val importCard: CardView
    /**
     * Each listener is built with this binding and an id: 1 for back, 2 for the day layout, 3 for
     * the import card.
     */
    private val importClickCallback: View.OnClickListener?
    private val backClickCallback: View.OnClickListener?
    private val dayNumClickCallback: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds),
    )

    /**
     * Slots 0 to 5 of binds hold the views that carry binding tags. Clearing each tag after lookup
     * keeps the tags from being matched again.
     */
    init {
        rootLayout = binds[0] as RelativeLayout
        rootLayout.setTag(null)
        backButton = binds[1] as ImageView
        backButton.setTag(null)
        fileNameText = binds[2] as TextView
        fileNameText.setTag(null)
        dayNumLayout = binds[3] as QMUIRoundLinearLayout
        dayNumLayout.setTag(null)
        dayNumText = binds[4] as TextView
        dayNumText.setTag(null)
        importCard = binds[5] as CardView
        importCard.setTag(null)
        this.setRootTag(root)
        importClickCallback = CallbackListener(this, 3)
        backClickCallback = CallbackListener(this, 1)
        dayNumClickCallback = CallbackListener(this, 2)
        invalidateAll()
    }

    /**
     * Setting exactly 16, rather than OR-ing it in, still refreshes everything, because every mask
     * in executeBindings includes bit 16.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        this.requestRebind()
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only a whole-value change (BR._all) marks the day text dirty. Any other field id returns
     * false and leaves the flags alone.
     */
    private fun onChangeViewModelMDayNum(
        data: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFileName(
        data: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * The local field ids are the ones passed to updateLiveDataRegistration in executeBindings: 0
     * is the day count and 1 is the file name.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int,
    ): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeViewModelMDayNum(observable as MutableLiveData<String>?, fieldId)
            1 -> this.onChangeViewModelFileName(observable as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 4 is not in any executeBindings mask, so a new page refreshes no view. It is only read
     * from mPage when a click arrives.
     */
    override fun setPage(page: NextFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NextViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Ids 4 and 9 route to the two setters. Any other id returns false, so the caller learns the
     * variable is not part of this layout.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            4 -> {
                setPage(variable as NextFragment?)
            }

            9 -> {
                setViewModel(variable as NextViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dayNumLiveData: MutableLiveData<String>?
        var dirtyFlags: Long
        var viewModel = mViewModel
        var fileNameLiveData: MutableLiveData<String>?
        var fileNameValue: String? = null
        var dayNumValue: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // For example, a file name change sets bit 2. Then 2 and 0x1b is nonzero and 2 and 0x1a is
        // nonzero, but 2 and 0x19 is zero, so only the file name LiveData is re-registered and its
        // text view updated.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                dayNumLiveData = viewModel?.mDayNum
                updateLiveDataRegistration(0, dayNumLiveData)
                dayNumValue = dayNumLiveData?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                fileNameLiveData = viewModel?.fileName
                updateLiveDataRegistration(1, fileNameLiveData)
                fileNameValue = fileNameLiveData?.value
            }
        }
        // Listeners are attached only on a full rebind (bit 16). They never depend on the view
        // model.
        if (dirtyFlags and 0x10L != 0L) {
            ClickListenerBinder.bindClick(backButton, backClickCallback)
            ClickListenerBinder.bindClick(dayNumLayout, dayNumClickCallback)
            ClickListenerBinder.bindClick(importCard, importClickCallback)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(fileNameText, fileNameValue)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(dayNumText, dayNumValue)
        }
    }

    /**
     * Every branch does nothing if no page has been set yet.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg0: View?,
    ) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.activity
                    activity?.finish()
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val days = DayOptions.list
                    // The dialog is built from this current value, so the list can open with the
                    // existing choice.
                    val currentDay =
                        page.viewModelLazy.value.mDayNum.value
                    val listener =
                        ListSelectListener(
                            "完成天数",
                            days,
                            currentDay,
                            ConfirmCallback(page, 5),
                            activity,
                        )
                    val manager = DialogUtils.fragmentManagerOf(activity)
                    val config = DialogConfig()
                    config.bindingClassName = DialogListBinding::class.java.name
                    config.listStyle = true
                    val dialogListener = DialogResultListener(listener, 1)
                    // A tag from the current millisecond keeps the fragment tags apart across
                    // repeated opens.
                    val tag = System.currentTimeMillis().toString()
                    val fragment = UniversalDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("dialog_config", config)
                    fragment.arguments = bundle
                    fragment.dialogListener = dialogListener
                    // If show throws, the stack trace is printed and no dialog appears. The click
                    // handler does not fail.
                    try {
                        fragment.show(manager, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                val page = mPage
                if (page != null) {
                    val viewModel = page.viewModelLazy.value
                    // intentFileLiveData must hold a file at this point, because the !! throws
                    // when it is null.
                    val intentFile = page.viewModelLazy.value.intentFileLiveData.value!!
                    val callback = SuccessCallback(page, 3)
                    val inputName = intentFile.nameWithoutExtension
                    // A missing day count is replaced by a fixed text label before it is passed to
                    // the save step.
                    val dayNum = viewModel.mDayNum.value ?: "暂不设置"
                    // The naming task runs first. The save block receives the same input name, the
                    // day label, the file and the success callback, and it runs only through
                    // onSuccess.
                    val job = viewModel.launch(FileNameTask(viewModel, inputName, null))
                    job.onSuccess =
                        FileSaveBlock(
                            viewModel,
                            inputName,
                            dayNum,
                            intentFile,
                            callback,
                        )
                    job.onError = IntBlock(8)
                }
            }
        }
    }

    companion object {
        private val includes:
                ViewDataBinding.IncludedLayouts? = null
        /**
         * These map the four id-only views to slots 6 to 9 of the ten-slot binds array used by
         * mapBindings.
         */
        private val viewsWithIds =
            SparseIntArray()

        init {
            viewsWithIds.put(R.id.rl_tools, 6)
            viewsWithIds.put(R.id.img_ic1, 7)
            viewsWithIds.put(R.id.ll_select, 8)
            viewsWithIds.put(R.id.img_ic3, 9)
        }
    }
}
