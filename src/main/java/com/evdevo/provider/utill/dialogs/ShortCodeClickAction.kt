/*
 * Copies the clicked short code's name to the system clipboard as plain text and confirms it with
 * a long toast.
 */
package com.evdevo.provider.utill.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import com.evdevo.provider.data.ShortCodesBean

internal class ShortCodeClickAction(
  private val context: Context
) : (ShortCodesBean) -> Unit {

  override fun invoke(it: ShortCodesBean) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The first argument is only the clip's label, and the text placed on the clipboard is
    // it.name.
    val clip = ClipData.newPlainText("Copied Text", it.name)
    clipboardManager.setPrimaryClip(clip)
    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_LONG).show()
  }

}
