/*
 * Lets the user pick a theme colour from a list in a bottom dialog. Confirm copies the adapter's
 * selected colour string into ColorManager.colorPrimary and notifies all views. ColorAdapter draws
 * each row in its colour, shows a check mark on the row whose colour equals its selection, and on
 * tap moves the selection and redraws.
 */
package com.pridavio.booking.dialog.xpop

import android.content.Context
import android.graphics.Color
import android.view.View

import com.pridavio.baserecyclerview.BaseAdapter
import com.pridavio.booking.R
import com.pridavio.booking.databinding.DialogChooseColorBinding
import com.pridavio.booking.databinding.ItemChooseColorsBinding
import com.pridavio.booking.manager.ColorManager
import com.pridavio.booking.utils.ScreenUtil
import com.pridavio.network.entity.entity.ColorEntity

/**
 * 主题颜色选择
 */
class ChooseColorDialog(context: Context) : BaseBottomChooseDialog<DialogChooseColorBinding>(context) {

    override fun onCreate() {
        super.onCreate()

        // Runs after super.onCreate, since binding is only set there.
        binding.listColors.request()

        onSureClickListener = View.OnClickListener {

            // The adapter holds the colour string of the last tapped row. It stays at the current
            // primary colour if nothing was tapped.
            ColorManager.colorPrimary = binding.listColors.adapter.color

            ColorManager.notifyAllView()
        }
    }

    /**
     * 返回弹窗窗口的最大高度（比如适配内部有RecyclerView，可以固定弹窗的最大高度）
     *
     * @return 返回弹窗窗口的最大高度回调
     */
    override fun getMaxHeight(): Int = ScreenUtil.getScreenHeight(context) / 2

    override val childLayoutId: Int
        get() = R.layout.dialog_choose_color

    /**
     * 颜色列表适配器
     */
    class ColorAdapter : BaseAdapter<ColorEntity, ItemChooseColorsBinding>(R.layout.item_choose_colors) {

        /**
         * Starts at the primary colour read when the adapter is built; rows are matched to it by
         * exact string equality.
         */
        var color = ColorManager.colorPrimary

            override fun convert(binding: ItemChooseColorsBinding?, position: Int, item: ColorEntity) {

                    binding?.let {
                        // Color.parseColor throws IllegalArgumentException if the colour string
                        // cannot be parsed.
                        binding.viewColor.setBackgroundColor(Color.parseColor(item.color))

                        if (color == item.color) {
                            binding.imgTrue.visibility = View.VISIBLE
                        } else {
                            // INVISIBLE keeps the image's space in the row, unlike GONE.
                            binding.imgTrue.visibility = View.INVISIBLE
                        }

                        binding.imgTrue.setColorFilter(Color.parseColor(item.color))

                        binding.tvColorName.setTextColor(Color.parseColor(item.color))

                        binding.tvColorName.text = item.colorName

                        binding.root.setOnClickListener {
                            color = item.color.toString()
                            // Rebinds every row so the check mark moves to the tapped one.
                            notifyDataSetChanged()
                        }
                    }
            }
        }
    }
