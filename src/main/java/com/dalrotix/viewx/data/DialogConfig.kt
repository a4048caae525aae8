package com.dalrotix.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How UniversalDialogFragment shows its content: the binding class it inflates, its width as a
 * share of the screen (0 keeps the default), and whether it sits at the bottom as a list.
 */
@Parcelize
data class DialogConfig(
    var bindingClassName: String = "",
    var widthRatio: Float = 0f,
    var listStyle: Boolean = false
) : Parcelable
