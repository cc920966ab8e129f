/*
 * Provides static data-binding adapters that set images on image views from XML attributes. The
 * first picks one image source in a fixed priority order and falls back to Glide loading a URL.
 * The second sets a bitmap on a NiceImageView, or the launcher icon when the bitmap is null.
 */
package com.example.testhilt.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.testhilt.R
import com.example.testhilt.utils.MyLogs
import com.shehuan.niv.NiceImageView
import java.io.File

class MyBindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter(
            value = ["imageUrl", "placeholder", "srcCompat", "localPath", "cameraPath",
                "fileBitmap"], requireAll = false
        )
        /**
         * Only the first non-null source is used, in the order localPath, fileBitmap, cameraPath,
         * placeholder, srcCompat. imageUrl is loaded only when all of those are null, so setting a
         * placeholder keeps the URL from loading.
         */
        fun setImageUrl(
            imageView: ImageView,
            imageUrl: String?, placeHolder: Drawable?, srcCompat: Drawable?,
            localPath: String?, cameraPath: String?, fileBitmap: Bitmap?
        ) {

            MyLogs.print("----", "localPath:${localPath};cameraPath:${cameraPath}")

            if (localPath != null) {

                val bitmapFile = File(localPath)
                // The path must name an existing file and contain ".png" anywhere: "/a/b.png"
                // shows the file, while "/a/b.jpg" falls back to the launcher icon.
                if (bitmapFile.isFile && localPath.indexOf(".png") > -1) {
                    imageView.setImageURI(Uri.fromFile(bitmapFile))
                } else {
                    imageView.setImageResource(R.mipmap.ic_launcher)
                }

            } else if (fileBitmap != null) {
                imageView.setImageBitmap(fileBitmap)
            } else if (cameraPath != null) {
                imageView.setImageURI(Uri.fromFile(File(cameraPath)))
            } else if (placeHolder != null) {
                imageView.setImageDrawable(placeHolder)
            } else if (srcCompat != null) {
                imageView.setImageDrawable(srcCompat)
            } else {
                Log.e("BindingAdapter", "BindingAdapter:" + imageUrl)
                Glide.with(imageView).load(imageUrl).into(imageView)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["bitmap"], requireAll = false
        )
        fun setImageUrl(
            imageView: NiceImageView,
            bitmap: Bitmap?
        ) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.setImageResource(R.mipmap.ic_launcher)
            }
        }
    }
}
