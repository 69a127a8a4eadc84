/*
 * Holds the preference file and table names plus the Bundle extra keys shared across screens.
 */
package com.pridavio.booking.constants

object Constants {
    /**
     * These four are var and so can be changed at runtime. The KEY_ entries are compile-time
     * constants.
     */
    var SHARED_PREFERENCE_NAME = "shared_booking_helper"   // SharedPreference的文件名
    var SP_COMMON_DATA = "sp_common_data"       // 普通数据表
    var LOCAL_SAVE_COLOR = "local_save_color"   // 本地颜色
    var LOGIN_INFO = "login_info"               // 登录信息
    const val KEY_IS_FIRST_USE = "is_first_use" // 是否首次使用
    // bundle传值
    const val KEY_TITLE = "key_title"
    const val KEY_URL = "key_url"
    const val KEY_ID = "key_id"
    const val KEY_ENTITY = "key_entity"
}
