/*
 * Passes whenever the field is non-empty; the text itself is never examined.
 */
package com.pridavio.booking.ui.register

import com.rengwuxian.materialedittext.validation.METValidator

class CommonNotNullMETValidator(text: String): METValidator(text) {

    override fun isValid(text: CharSequence, isEmpty: Boolean): Boolean {
        return !isEmpty
    }
}
