/*
 * Spins an ImageView endlessly around its centre, either with a property animator on its rotation
 * or with a view RotateAnimation, chosen once in the constructor. The isRotating flag makes
 * repeated start or stop calls do nothing, and toggleRotation switches between the two states.
 * setRotationSpeed changes the duration of whichever animation was built. release stops the
 * rotation and clears the animation and view references.
 */
package com.example.module_lzq_yingwuthree.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class ImageRotator {

    private boolean isRotating = false;
    private ImageView targetView;
    private ObjectAnimator objectAnimator;
    private RotateAnimation rotateAnimation;
    private long rotationSpeed; // 旋转速度（毫秒/圈）
    private boolean useObjectAnimator; // 是否使用属性动画

    public ImageRotator(ImageView targetView, long rotationSpeed, boolean useObjectAnimator) {
        this.targetView = targetView;
        this.rotationSpeed = rotationSpeed;
        this.useObjectAnimator = useObjectAnimator;
        initAnimations();
    }

    // 默认参数构造
    public ImageRotator(ImageView targetView) {
        // Defaults to one full turn every 2000 ms, using the property animator.
        this(targetView, 2000, true);
    }

    // 初始化动画
    private void initAnimations() {
        if (useObjectAnimator) {
            initObjectAnimator();
        } else {
            initRotateAnimation();
        }
    }

    // 初始化属性动画
    private void initObjectAnimator() {
        // Animating the view's rotation property turns it around its pivot, which by default is
        // the view's centre.
        objectAnimator = ObjectAnimator.ofFloat(targetView, "rotation", 0f, 360f);
        objectAnimator.setDuration(rotationSpeed);
        // Each repeat restarts from 0 degrees, and because 0 and 360 look the same, the loop
        // appears seamless.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setInterpolator(null); // 默认线性插值器
    }

    // 初始化补间动画
    private void initRotateAnimation() {
        // The pivot sits at half the view's own width and height, which is its centre.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(rotationSpeed);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }

    // 开始旋转
    public void startRotation() {
        // Returns early so that a second start does not restart the running animation.
        if (isRotating) return;

        isRotating = true;
        if (useObjectAnimator) {
            objectAnimator.start();
        } else {
            targetView.startAnimation(rotateAnimation);
        }
    }

    // 停止旋转
    public void stopRotation() {
        if (! isRotating) return;

        isRotating = false;
        if (useObjectAnimator) {
            // cancel leaves the rotation property at its current angle, and the next start begins
            // again from 0.
            objectAnimator.cancel();
        } else {
            // clearAnimation removes the tween, and the view is drawn unrotated again.
            targetView.clearAnimation();
        }
    }

    // 切换旋转状态
    public void toggleRotation() {
        if (isRotating) {
            stopRotation();
        } else {
            startRotation();
        }
    }

    // 释放资源
    public void release() {
        // Stops first, so the animation is cancelled or cleared before its reference is dropped.
        stopRotation();
        if (useObjectAnimator) {
            objectAnimator = null;
        } else {
            rotateAnimation = null;
        }
        targetView = null;
    }

    // 获取旋转状态
    public boolean isRotating() {
        return isRotating;
    }

    // 设置旋转速度
    public void setRotationSpeed(long rotationSpeed) {
        // Example: 1000 ms gives one turn per second, twice the default speed.
        this.rotationSpeed = rotationSpeed;
        if (useObjectAnimator) {
            objectAnimator.setDuration(rotationSpeed);
        } else {
            rotateAnimation.setDuration(rotationSpeed);
        }
    }
}
