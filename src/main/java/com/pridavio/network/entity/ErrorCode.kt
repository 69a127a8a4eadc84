/*
 * Lists result codes with Chinese user-facing messages: general success and failure, business
 * errors for accounts, contacts and VIP codes, and a test entry with an empty message.
 */
package com.pridavio.network.entity

enum class ErrorCode(var msg: String) {

    /**
     * 通用错误码
     */
    SUCCESS("操作成功"),
    FAIL("操作失败"),

    /**
     * 业务错误码
     */
    USER_NOT_LOGIN("用户未登录！"),
    USER_NOT_EXIST("用户不存在！"),
    PASSWORD_NOT_MATCH("账号/密码错误！"),
    NEW_PWD_EQUALS_OLD("新密码和原密码不能相同！"),
    PERSON_NOT_EXIST("联系人不存在！"),
    VIP_CODE_NOT_EXITS_OR_ALREADY_EXPIRE("激活码不存在或已被使用！"),

    PASSWORD_NOT_EQUALS("密码和重复密码不一致！"),
    ACCOUNT_ALREADY_REGISTER("该账号已被注册！"),

    OLD_PASSWORD_ERROR("原密码错误！"),

    /**
     * 测试
     */
    TEST("")
}
