/*
 * Coil loading shortcuts for ImageView, plus a WebView script that fits the page's images to its
 * width.
 */
package com.bramevan.baselibrary.ext

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.request.CachePolicy
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/** Images loaded with Coil. */
fun ImageView.into(url: String) {
    load(url)
}

@JvmOverloads
fun ImageView.intoCircle(context: Context, url: String?, @DrawableRes placeholder: Int = 0) {
    load(url) {
        // A placeholder of 0 means none, so then neither a placeholder nor an error drawable is
        // set.
        if (placeholder != 0) {
            placeholder(placeholder)
            error(placeholder)
        }
        transformations(CircleCropTransformation())
    }
}

fun ImageView.intoCorners(url: String, radiusDp: Float) {
    // Converts dp to pixels, e.g. 8dp on a density-2 screen gives a 16px corner radius.
    load(url) { transformations(RoundedCornersTransformation(radiusDp * context.resources.displayMetrics.density)) }
}

fun ImageView.intoCache(url: String) {
    load(url) {
        // Turns on both the memory cache and the disk cache explicitly for this request.
        memoryCachePolicy(CachePolicy.ENABLED)
        diskCachePolicy(CachePolicy.ENABLED)
    }
}

/** Fits the pictures of the loaded HTML to the page width. */
fun WebView.setImg() {
    evaluateJavascript(
        "(function(){var imgs=document.getElementsByTagName('img');for(var i=0;i<imgs.length;i++){" +
            "imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()", null
    )
}
