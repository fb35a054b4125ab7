/*
 * Keeps the ICommon callback given at construction in a public field for its request method.
 */
package com.gardezo.education.fun;

public class AboutCompositionFun {
    public ICommon mICommon;

    public AboutCompositionFun(ICommon mICommon) {
        this.mICommon = mICommon;
    }

    public void requestAboutComposition() {
    }
}
