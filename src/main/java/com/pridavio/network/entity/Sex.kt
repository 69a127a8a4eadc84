/*
 * Maps each sex to its Chinese label; getStrArr returns the labels in declaration order, woman
 * first.
 */
package com.pridavio.network.entity

enum class Sex(var sexStr: String) {
    woman("女"),
    man("男");

    companion object {
        fun getStrArr(): Array<String> {
            val list = ArrayList<String>()
            values().forEach { entity ->
                list.add(entity.sexStr)
            }
            return list.toTypedArray()
        }
    }
}
