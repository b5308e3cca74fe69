package com.bramevan.baselibrary.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A dialog sliding up from the bottom; subclasses supply their view in onCreateView.
 */
open class BaseBottomDialog : BottomSheetDialogFragment()
