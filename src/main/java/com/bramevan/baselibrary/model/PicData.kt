package com.bramevan.baselibrary.model

import android.net.Uri
import java.io.File

/** A picked picture: where it is on the device and the file to upload. */
class PicData {
    var id: Int = 0
    var picLocalPath: String = ""
    var uri: Uri = Uri.EMPTY
    /**
     * May be null, unlike the other fields; check it before uploading.
     */
    var localFile: File? = null
}
