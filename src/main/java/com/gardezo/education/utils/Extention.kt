package com.gardezo.education.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

/**
 * 圆角+背景色+阴影 效果
 * 方法调用:setShadow(R.color.shadow_color, R.dimen.corner, R.dimen.elevation, Gravity.BOTTOM)
 *
 * @param shadowColor color resource for the shadow
 * @param cornerRadius dimension resource for the corner roundness
 * @param elevation dimension resource for the elevation
 * @param shadowGravity gravity is bottom by default (Possible values - Gravity.LEFT, Gravity.TOP, Gravity.RIGHT, Gravity.BOTTOM, Gravity.CENTER)
 * @param backgroundColorResource provide background color for your view, (NOTE: Either view background should set or pass it here)
 * */
fun View.setShadow(
    @ColorRes shadowColor: Int,
    @DimenRes cornerRadius: Int,
    @DimenRes elevation: Int,
    shadowGravity: Int = Gravity.BOTTOM,
    @ColorRes backgroundColorResource: Int = 0
) {
    val resources = context.resources
    val view = this
    when {
        // Resource id 0 means none was passed, so a background must already be set.
        view.background == null && backgroundColorResource == 0 -> throw RuntimeException("Pass backgroundColorResource or use setBackground")
        // Only a ColorDrawable works, because its color is reused to fill the rounded shape.
        view.background != null && view.background !is ColorDrawable -> throw RuntimeException(
            "${view.background.javaClass.name} is not supported, set background as ColorDrawable or pass background as a resource"
        )
        else -> {
            //c-> corner radius
            val c = resources.getDimension(cornerRadius)
            //e-> elevation
            val e = resources.getDimension(elevation).toInt()
            //sC-> shadow color
            val sC = ContextCompat.getColor(this.context, shadowColor)
            //bC-> background color
            val bC =
                if (backgroundColorResource != 0) ContextCompat.getColor(context, backgroundColorResource)
                else (view.background as ColorDrawable).color

            //Set shadows based on shadow gravity
            val dX = when (shadowGravity) {
                // The horizontal offset is a third of the elevation. For example, e=12px gives
                // dX=-4 or 4.
                Gravity.LEFT -> -e / 3
                Gravity.RIGHT -> e / 3
                else -> 0
            }
            // LEFT, RIGHT and other gravities fall to e/2. For example, LEFT with e=12 gives dX=-4
            // and dY=6.
            val dY = when (shadowGravity) {
                Gravity.TOP -> -e / 3
                Gravity.BOTTOM -> e / 3
                Gravity.CENTER -> 0
                else -> e / 2
            }

            //Defining new rounded drawable for shadow
            val shadowDrawable = ShapeDrawable()
            shadowDrawable.paint.color = bC
            // The blur radius is a third of the corner radius. For example, c=9px gives a blur of
            // 3px.
            shadowDrawable.paint.setShadowLayer(c / 3, dX.toFloat(), dY.toFloat(), sC)
            // Eight values give an x and y radius for each of the four corners.
            val radii = floatArrayOf(c, c, c, c, c, c, c, c)
            shadowDrawable.shape = RoundRectShape(radii, null, null)
            //Below Pie, to allow canvas shadow, need to set Layer type as software
            if (Build.VERSION.SDK_INT in 1 until Build.VERSION_CODES.P) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.paint)
            }
            //For handling padding of drawable
            val drawables = arrayOf(shadowDrawable)
            val layerDrawable = LayerDrawable(drawables)
            // The inset keeps room for the shadow inside the view bounds. For example, e=12 gives
            // insets of 12, 24, 12 and 24 for left, top, right and bottom.
            layerDrawable.setLayerInset(0, e, e * 2, e, e * 2)
            view.background = layerDrawable
        }
    }
}
