package com.bramevan.baselibrary.utils.imageSelector

import android.app.Activity
import android.net.Uri
import com.bramevan.baselibrary.model.PicData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 选图工具：拍照取图（PictureSelector），结果转为 PicData
 */
object SelectImageUtils {
    @JvmStatic
    fun dialogImage(
        activity: Activity,
        isCamera: Boolean,
        maxCount: Int,
        spanCount: Int,
        callback: (ArrayList<PicData>?) -> Unit
    ) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                callback(result?.mapIndexedTo(ArrayList()) { index, media ->
                    val path = media.realPath ?: media.availablePath ?: media.path ?: ""
                    PicData().apply {
                        id = index
                        picLocalPath = path
                        uri = if (path.startsWith("content:")) Uri.parse(path) else Uri.fromFile(File(path))
                        localFile = File(path).takeIf { it.exists() }
                    }
                })
            }

            override fun onCancel() {
                callback(null)
            }
        }
        if (isCamera) {
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener)
        } else {
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxCount).setImageSpanCount(spanCount).forResult(listener)
        }
    }
}
