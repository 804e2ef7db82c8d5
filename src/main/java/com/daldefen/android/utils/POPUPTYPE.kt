/*
 * Names the two popup styles a caller can choose: dialog or snackbar.
 */
package com.daldefen.android.utils

enum class POPUPTYPE {
    DIALOG,
    SNACKBAR
}
