/*
 * A bottom-anchored dialog offering send and receive actions, with animated entry and exit.
 * onCreateView inflates the layout, starts the entry animation and wires the clicks. The send and
 * receive rows open SendOrReceiveGiftActivity in the matching SignType and close at once. Tapping
 * the backdrop or pressing back runs onDialogDismiss instead. That method staggers the exit
 * animations by 200 ms and calls dismiss only when the receive button's exit animation ends.
 */
package com.pridavio.booking.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pridavio.booking.R
import com.pridavio.booking.databinding.DialogSignBinding
import com.pridavio.booking.ui.sign.SendOrReceiveGiftActivity
import com.pridavio.booking.ui.sign.SignType

class SignDialog : DialogFragment() {
    lateinit var binding: DialogSignBinding
    var handler: Handler = Handler()
    /**
     * Blocks repeated backdrop taps from restarting the exit sequence. It is cleared only when the
     * exit animation ends.
     */
    var canRootClick = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent. Size and position come from the window
        // attributes set in onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign, null, false)
        onDialogShow()
        binding.rlRoot.setOnClickListener {
            if (canRootClick) {
                onDialogDismiss()
                canRootClick = false
            }
        }
        binding.llClickSend.setOnClickListener {
            // Both action rows dismiss straight away, skipping the exit animation.
            SendOrReceiveGiftActivity.startSign(activity!!, SignType.SEND)
            this.dismiss()
        }
        binding.llClickReceive.setOnClickListener {
            SendOrReceiveGiftActivity.startSign(activity!!, SignType.RECEIVE)
            this.dismiss()
        }
        // For the back key the handler returns true, which consumes it. The default cancel then
        // never runs, and the animated close runs in its place.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onDialogDismiss()
                return@OnKeyListener true
            } else {
                return@OnKeyListener false
            }
        })
        // These empty listeners make the rows clickable. Taps inside them are then handled there
        // rather than passing to rlRoot's close handler.
        binding.llSend.setOnClickListener { }
        binding.llReceive.setOnClickListener { }
        return binding.root
    }

    /**
     * The window only exists once the dialog is started, so the transparent background and the
     * bottom, full-width placement are applied here.
     */
    override fun onStart() {
        super.onStart()
        // 设置透明背景
        val window: Window? = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = window?.attributes
        // 设置显示位置
        params?.gravity = Gravity.BOTTOM
        // 设置宽度
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 应用窗口参数
        window?.setAttributes(params)
    }

    // 显示动画
    private fun onDialogShow() {
        // dialog出来时，先隐藏接受按钮
        binding.llReceive.visibility = View.GONE
        // 关闭按钮的动画
        binding.imgDelete.animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate45_clockwise)
        // 内容的动画
        binding.rlContent.animation = AnimationUtils.loadAnimation(context, R.anim.anim_sign_dialog_in)
        // 从左到右，发见礼，的动画
        binding.llSend.animation = AnimationUtils.loadAnimation(context, R.anim.anim_sign_send_btn_in)
        // The receive button enters 200 ms after the send button. The null context check skips
        // this if the fragment has been detached during the delay.
        binding.llReceive.postDelayed({
            if (context == null) return@postDelayed
            // 弹框出来到达指定时间后，调用接受按钮出来的动画
            binding.llReceive.visibility = View.VISIBLE
            binding.llReceive.animation = AnimationUtils.loadAnimation(context, R.anim.anim_sign_receive_btn_in)
        }, 200)
    }

    // 关闭动画
    private fun onDialogDismiss() {
        // 关闭按钮的动画
        binding.imgDelete.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_rotate45_anticlockwise))
        // 关闭发见礼的按钮的动画
        binding.llSend.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_sign_send_btn_out))
        // The send button and the close icon start their exit at once. The receive button and the
        // content follow 200 ms later.
        binding.llReceive.postDelayed({
            if (context == null) return@postDelayed
            // 关闭接受按钮的动画
            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_sign_receive_btn_out)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The flag is reset just before dismiss, when the receive-out animation ends.
                    // The length of that animation therefore sets when the dialog actually closes.
                    canRootClick = true
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            binding.llReceive.startAnimation(anim)
            binding.rlContent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_sign_dialog_out))
        }, 200)
    }
}
