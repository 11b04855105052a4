/*
 * Spins a view once every rotationTime milliseconds with linear timing, repeating without end, and
 * starts from a saved play time.
 */
package com.garvevel.MideaFrig.utils;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 旋转动画
 * rotationTime 为转一圈的时间
 */
public class RotateAnimation {
    /**
     * Read only when the animator is first built; changing it later does not alter an existing
     * animator.
     */
    public static int rotationTime = 10000;
    private boolean ifop = true;
    private ObjectAnimator mObjectAnimator;
    private long mCurrentPlayTime;

    public void setAnimation(View target) {
        // The animator stays bound to the first target; later calls with another view restart the
        // first one.
        if (mObjectAnimator == null) {
            mObjectAnimator = ObjectAnimator.ofFloat(target, "rotation", 0.0f, 360.0f);
            mObjectAnimator.setDuration(rotationTime);
            mObjectAnimator.setInterpolator(new LinearInterpolator());
            mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        }
        startAnimation();
    }


    private void stopAnimation() {

        mCurrentPlayTime = mObjectAnimator.getCurrentPlayTime();
        mObjectAnimator.cancel();
    }

    private void startAnimation() {
        mObjectAnimator.start();
        // Jumps to the saved play time, which stays zero until stopAnimation records one.
        mObjectAnimator.setCurrentPlayTime(mCurrentPlayTime);

    }

}
