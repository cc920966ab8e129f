/*
 * Lets EasyPhotos load images through Glide. Photos and GIFs load asynchronously into views, with
 * a cross-fade on photos and animated GIFs. getCacheBitmap fetches synchronously at a requested
 * size. Instances come only from getInstance, because the constructor is private.
 */
package com.example.testhilt.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * describe : 使用Glide加载引擎类
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * Loading as a bitmap shows a still frame instead of an animation.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    //同步获取缓存图片(图片必须加载成功)，加载失败会报错，一般在子线程使用
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        // submit(width, height) decodes at that size, and get() blocks until the load completes or
        // throws.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height).get();
    }

    companion object {

        /**
         * 定义单例实例
         */
        private var instance: ImageEngine? = null

        /**
         * 初始化实现全局定义图片加载引擎
         */
         private fun setInstance(  imageEngine: ImageEngine) {
            instance = imageEngine
        }

        /**
         * 返回单例实例
         */
        fun getInstance(): ImageEngine? {
            // The first check skips locking once the instance exists. The second check, inside the
            // lock, stops two racing threads from each creating one.
            if (instance == null) {
                synchronized(GlideEngine::class.java) {
                    if (instance == null) {
                        instance =
                            GlideEngine()
                    }
                }
            }
            return instance
        }
    }
}
