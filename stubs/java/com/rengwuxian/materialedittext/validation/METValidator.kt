// Stand-in for MaterialEditText's METValidator (com.rengwuxian.materialedittext.validation), not
// the library itself: a check with the error message shown when it fails.
package com.rengwuxian.materialedittext.validation

abstract class METValidator(var errorMessage: String) {
    abstract fun isValid(text: CharSequence, isEmpty: Boolean): Boolean
}
