/*
 * Holds five editable tab label texts, each with a default.
 */
package com.pridavio.booking.entity

class Entity {
    var tabHomeTxt = "首页"
    var tabFriendsTxt = "联系人"
    var tabSignTxt = "记一笔"
    var tabNoticeTxt = "通知"
    var tabMineTxt = "我的"
}
