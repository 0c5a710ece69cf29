package com.evdevo.provider.base

import android.net.Uri
import java.io.File

/**
 * Receives the file picked through BaseActivity's camera, gallery or document picker.
 */
interface ImagePickerResult {
    fun getImageFile(file: File, uri: Uri)
}
