/*
 * A Glide bitmap transformation that first center-crops the image to the target size and then
 * redraws it with rounded corners of a fixed pixel radius. The radius is converted from dp once,
 * at construction. It feeds getId, which backs both the disk cache key and hashCode, while equals
 * compares the radius directly, so instances with equal radii count as the same transformation for
 * caching.
 */
package com.example.module_lzq_yingwuthree.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.utils.DensityUtil;

import java.security.MessageDigest;

/**
 * 拓展说明：Glide 加载圆角
 */
public class GlideRoundTransform extends CenterCrop {

    /**
     * Each instance draws with the radius its constructor set.
     */
    private float radius = 10f;//自定义圆角角度

    public GlideRoundTransform(Context context) {
        // Example: the default of 15 dp on a screen with density 2 gives a radius of about 30 px.
        this(context, 15);//默认为15
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = DensityUtil.dip2px(context, dp);//dp转化为px
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // super.transform does the center crop, so the bitmap passed on is already outWidth by
        // outHeight.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of the same size when one exists and creates a new one otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);//创建画布
        Paint paint = new Paint();//创建图画笔
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));//画笔着色
        paint.setAntiAlias(true);//抗锯齿，设置完毕后图像更加清晰
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());//创建绘制区域
        // The shader paints the source image only inside the rounded rectangle, so the corners
        // outside it are not drawn.
        canvas.drawRoundRect(rectF, radius, radius, paint);//将矩形区域通过指定圆角半径绘制
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name plus the rounded radius; for example, a radius of 30.4 px
        // produces a key ending in 30.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // This is an exact float comparison; instances that are equal here also share a hashCode,
        // because equal radii round alike.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        return getClass().getName() + Math.round(radius);

    }
}
