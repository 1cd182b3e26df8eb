// Stand-in for SlideToConfirm (com.chinalwb.slidetoconfirmlib), a library no registry here serves:
// what a SlideToConfirm reports while and after the user slides it.
package com.chinalwb.slidetoconfirmlib;

public interface ISlideListener {
    void onSlideStart();

    /** percent: how far the thumb is, 0 to 1. */
    void onSlideMove(float percent);

    void onSlideCancel();

    void onSlideDone();
}
