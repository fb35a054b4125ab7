/*
 * Callback for the redo-training request: exactly one method fires per reply.
 */
package com.gardezo.education.bigChinese.training;

public interface ITrainAgainFun {
    void onSuccessTrainAgainFun();
    void onErrorTrainAgainFun();
}
