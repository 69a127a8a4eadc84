// Stand-in for XPopup's listener interfaces (com.lxj.xpopup.interfaces), not the library itself.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener { fun onConfirm() }

fun interface OnCancelListener { fun onCancel() }

fun interface OnInputConfirmListener { fun onConfirm(text: String) }

fun interface OnSelectListener { fun onSelect(position: Int, text: String) }
