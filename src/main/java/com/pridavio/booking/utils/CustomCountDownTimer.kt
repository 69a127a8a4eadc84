/*
 * Runs a countdown on one background scheduler thread and delivers tick, finish and cancel events
 * to a listener on the main thread. start() schedules a repeating TimerRunnable. On each run it
 * shuts down if cancelled, does nothing while paused, or otherwise lowers the remaining time by
 * one interval and posts that value to the main looper. pause, resume, cancel and extendTime only
 * change shared fields that the next run reads, so their effect can lag by up to one interval.
 * After finish or cancel the executor is shut down, so a later start() is rejected by the
 * executor.
 */
package com.pridavio.booking.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class CustomCountDownTimer(millisInFuture: Long, countDownInterval: Long, tickListener: TimerTickListener) {
    /**
     * 监听器接口
     */
    interface TimerTickListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
        fun onCancel()
    }

    /** * 监听器 */
    private val tickListener: TimerTickListener
    /** * 定时器任务执行间隔 */
    private val countdownInterval: Long
    /** * 取消标志 */
    @Volatile
    private var isCancelled: Boolean = false
    /** * 暂停标志 */
    @Volatile
    private var isPaused: Boolean = false
    /** * 需要计时的时间轴 */
    private var millisInFuture: Long = 0
    /** * 定时器终点 */
    @Volatile
    private var stopTimeInFuture: Long = 0
    /** * 执行的线程池 */
    private val scheduler: ScheduledExecutorService
    /** * 主线程 */
    private val mainThreadHandler: Handler


    /**
     * 计时器类, 在onTick的使用因为是异步所以要注意是否onCancel了
     * @param millisInFuture  需要倒计时的毫秒数
     * @param countDownInterval 执行间隔毫秒数
     * @param tickListener 监听器
     */
    init {
        this.millisInFuture = millisInFuture
        this.countdownInterval = countDownInterval
        this.tickListener = tickListener
        mainThreadHandler = Handler(Looper.getMainLooper())
        // Remaining time starts at the full duration and drops by one interval on each unpaused
        // run.
        stopTimeInFuture = this.millisInFuture
        // With a single thread, runs never overlap, so each decrement finishes before the next run
        // starts.
        scheduler = Executors.newSingleThreadScheduledExecutor()
    }

    /**
     * 开始
     */
    @Synchronized
    fun start() {
        isCancelled = false
        isPaused = false
        // The first run comes one full interval after start(), and each later run comes one
        // interval after the previous run ends.
        scheduler.scheduleWithFixedDelay(TimerRunnable(), countdownInterval, countdownInterval, TimeUnit.MILLISECONDS)
    }

    /**
     * 取消
     */
    @Synchronized
    fun cancel() {
        isCancelled = true
    }

    /**
     * 暂停计时器
     */
    @Synchronized
    fun pause() {
        isPaused = true
    }

    /**
     * 继续
     */
    @Synchronized
    fun resume() {
        isPaused = false
    }

    /**
     * 扩展时间
     */
    @Synchronized
    fun extendTime(extendTimeInMillis: Long) {
        // Being synchronized on the same monitor as the decrement in TimerRunnable keeps an
        // extension and a tick from overwriting each other.
        stopTimeInFuture += extendTimeInMillis
        millisInFuture += extendTimeInMillis
    }

    /**
     * 执行者
     */
    private inner class TimerRunnable : Runnable {
        override fun run() {
            // A cancel is only noticed here, at the next scheduled run, and it reports onCancel
            // rather than onFinish.
            if (isCancelled) {
                // 任务取消，执行关闭
                scheduler.shutdown()
                mainThreadHandler.post(object : Runnable {
                    override fun run() {
                        tickListener.onCancel()
                    }
                })
            } else {
                // Returning before the decrement leaves stopTimeInFuture unchanged, so time spent
                // paused is not counted.
                if (isPaused)
                    return

                synchronized(this@CustomCountDownTimer) { stopTimeInFuture -= countdownInterval }

                mainThreadHandler.post(object : Runnable {
                    // The value is captured when this runnable is built, so each posted callback
                    // reports its own run's value even if a later run lowers the field first.
                    var millisLeft = stopTimeInFuture

                    override fun run() {
                        // For example, 3000 ms with a 1000 ms interval gives onTick(2000),
                        // onTick(1000) and onTick(0), then -1000 triggers onFinish about 4000 ms
                        // after start. An exact 0 still counts as a tick.
                        if (millisLeft < 0) { // 任务完成
                            tickListener.onFinish()
                            scheduler.shutdown()
                        } else {
                            tickListener.onTick(millisLeft)
                        }

                    }
                })
            }
        }
    }
}
