/*
 * Exposes the backend calls for accounts, contacts, send and receive records, colors, notices and
 * VIP codes through one shared instance. Each method asks the Retrofit-built ApiService for a call
 * object and hands it to the Request helper, along with the caller's RequestHandler. The Request
 * helper is obtained from the stored context. The result type of each call is fixed by the
 * handler's BaseResp type parameter, and several results are paged through PageEntity. getInstance
 * must run before any method, because every method reads the context it sets.
 */
package com.pridavio.network.api

import android.content.Context

import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
import com.pridavio.network.Request
import com.pridavio.network.RequestManager
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.entity.ColorEntity
import com.pridavio.network.entity.entity.LoginEntity
import com.pridavio.network.entity.entity.NoticeEntity
import com.pridavio.network.entity.entity.PersonEntity
import com.pridavio.network.entity.entity.SignRecordEntity
import com.pridavio.network.entity.entity.UserEntity
import com.pridavio.network.entity.req.BaseReq
import com.pridavio.network.entity.req.ChangePasswordReq
import com.pridavio.network.entity.req.CheckAccountReq
import com.pridavio.network.entity.req.CreatePersonReq
import com.pridavio.network.entity.req.CreateSendOrReceiveReq
import com.pridavio.network.entity.req.EditUserReq
import com.pridavio.network.entity.req.LoginReq
import com.pridavio.network.entity.req.PersonIdReq
import com.pridavio.network.entity.req.PersonRecordsReq
import com.pridavio.network.entity.req.RegisterReq
import com.pridavio.network.entity.req.VipCodeReq
import com.pridavio.network.handler.RequestHandler

class ApiServiceImpl private constructor() {

    /**
     * Set only by getInstance; reading it earlier throws UninitializedPropertyAccessException, and
     * each later getInstance call replaces it.
     */
    private lateinit var context: Context

    companion object {
        private var instance: ApiServiceImpl? = null
        /**
         * Created once when the companion object is first used; the !! makes that initialization
         * throw NullPointerException if RequestManager has no Retrofit instance.
         */
        private val api: ApiService =
            RequestManager.getInstance().retrofit?.create(ApiService::class.java)!!

        /**
         * 获取单例
         */
        fun getInstance(context: Context): ApiServiceImpl {
            // The outer check skips locking once the instance exists; the inner check inside the
            // lock stops two threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized(ApiServiceImpl::class.java) {
                    if (instance == null) {
                        instance = ApiServiceImpl()
                    }
                }
            }
            // Runs on every call, not only on creation, so all later requests use the context
            // passed most recently.
            instance!!.context = context
            return instance!!
        }
    }

    /**
     * 颜色清单
     */
    fun getColors(req: PageReq, handler: RequestHandler<BaseResp<PageEntity<ColorEntity>>>) {
        // Request is fetched on each call with the current context, so a context replaced by
        // getInstance takes effect on the next request.
        Request.getInstance(context).request(api.getColors(req) , handler)
    }

    /**
     * 检查账号
     */
    fun checkAccount(req: CheckAccountReq, handler: RequestHandler<BaseResp<UserEntity>>) {
        Request.getInstance(context).request(api.checkAccount(req) , handler)
    }

    /**
     * 注册
     */
    fun register(req: RegisterReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.register(req) , handler)
    }

    /**
     * 修改密码
     */
    fun changePassword(req: ChangePasswordReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.changePassword(req) , handler)
    }

    /**
     * 登录
     */
    fun login(req: LoginReq, handler: RequestHandler<BaseResp<LoginEntity>>) {
        Request.getInstance(context).request(api.login(req) , handler)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(handler: RequestHandler<BaseResp<UserEntity>>) {
        // No caller input is needed, so a default BaseReq is sent as the body.
        Request.getInstance(context).request(api.getUserInfo(BaseReq()) , handler)
    }

    /**
     * 编辑用户信息
     */
    fun editUserInfo(req: EditUserReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.editUserInfo(req) , handler)
    }

    /**
     * 联系人列表
     */
    fun getPersonList(req: PageReq, handler: RequestHandler<BaseResp<PageEntity<PersonEntity>>>) {
        Request.getInstance(context).request(api.getPersonList(req) , handler)
    }

    /**
     * 已删除联系人列表
     */
    fun getDeletedPersonList(req: PageReq, handler: RequestHandler<BaseResp<PageEntity<PersonEntity>>>) {
        Request.getInstance(context).request(api.getDeletedPersonList(req) , handler)
    }

    /**
     * 新建联系人
     */
    fun createPerson(req: CreatePersonReq, handler: RequestHandler<BaseResp<PersonEntity>>) {
        Request.getInstance(context).request(api.createPerson(req) , handler)
    }

    /**
     * 编辑联系人
     */
    fun editPerson(req: CreatePersonReq, handler: RequestHandler<BaseResp<Any>>) {
        // Editing reuses CreatePersonReq, the same request type used by createPerson.
        Request.getInstance(context).request(api.editPerson(req) , handler)
    }

    /**
     * 删除联系人
     */
    fun deletePerson(req: PersonIdReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.deletePerson(req) , handler)
    }

    /**
     * 查询人的使用记录
     */
    fun getSendAndReceive(req: PersonRecordsReq, handler: RequestHandler<BaseResp<PageEntity<SignRecordEntity>>>) {
        Request.getInstance(context).request(api.getSendAndReceive(req) , handler)
    }

    /**
     * 添加签收/寄样记录
     */
    fun createPersonRecord(req: CreateSendOrReceiveReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.createPersonRecord(req) , handler)
    }

    /**
     * 恢复已删除联系人
     */
    fun recoveryPerson(req: PersonIdReq, handler: RequestHandler<BaseResp<Any>>) {
        // Takes the same PersonIdReq type as deletePerson.
        Request.getInstance(context).request(api.recoveryPerson(req) , handler)
    }

    /**
     * 返回用户签收/寄样数量
     */
    fun getTotalSendOrReceive(req: PersonRecordsReq, handler: RequestHandler<BaseResp<Long>>) {
        // Takes the same PersonRecordsReq as getSendAndReceive, but yields a single Long count
        // instead of a page of records.
        Request.getInstance(context).request(api.getTotalSendOrReceive(req) , handler)
    }

    /**
     * 兑换vip
     */
    fun verifyVipCode(req: VipCodeReq, handler: RequestHandler<BaseResp<Any>>) {
        Request.getInstance(context).request(api.verifyVipCode(req) , handler)
    }
    /**
     * 通知列表
     */
    fun getNoticeList(req: PageReq, handler: RequestHandler<BaseResp<PageEntity<NoticeEntity>>>) {
        // Paged like getColors and getPersonList, taking a PageReq and returning a PageEntity.
        Request.getInstance(context).request(api.getNoticeList(req) , handler)
    }
}
