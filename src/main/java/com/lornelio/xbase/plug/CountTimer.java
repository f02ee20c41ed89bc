package com.lornelio.xbase.plug;

import android.os.CountDownTimer;

/**
 * A countdown that can be restarted: starting it again cancels the running one first.
 */
public class CountTimer {
    private CountDownTimer timer;

    public void startCountTimer(long millisInFuture, long countDownInterval, TimerListener listener) {
        stopCountTimer();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
        timer.start();
    }

    /**
     * Cancels the countdown; onFinish is not called.
     */
    public void stopCountTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface TimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
