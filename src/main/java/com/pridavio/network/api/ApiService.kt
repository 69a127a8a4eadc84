/*
 * Declares the server endpoints as Retrofit POST calls whose request objects go in the body,
 * encoded by the converter factory set in RequestManager, at paths relative to BASE_URL. Each
 * returns an Observable of BaseResp, the type Request.request accepts, so callers pass these
 * observables there for threading and code checks. With the RxJava2 adapter created by create(),
 * each observable emits one response and completes, or signals an error.
 */
package com.pridavio.network.api

import com.pridavio.bookinghelp.entity.req.PageReq
import com.pridavio.bookinghelp.entity.resp.PageEntity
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
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit接口
 */
interface ApiService {
    /**
     * The returned LoginEntity is the type initRetrofit takes to add the userId and token headers.
     */
    @POST("user/login")
    fun login(@Body loginInfo: LoginReq): Observable<BaseResp<LoginEntity>>

    /**
     * Paged lists take a PageReq and return a PageEntity of items; getColors, getPersonList and
     * getDeletedPersonList follow the same shape.
     */
    @POST("user/getNoticeList")
    fun getNoticeList(@Body entity: PageReq): Observable<BaseResp<PageEntity<NoticeEntity>>>

    @POST("user/checkAccount")
    fun checkAccount(@Body loginInfo: CheckAccountReq): Observable<BaseResp<UserEntity>>

    @POST("data/getColors")
    fun getColors(@Body entity: PageReq): Observable<BaseResp<PageEntity<ColorEntity>>>

    /**
     * Calls typed BaseResp<Any> carry no useful data, so Request judges them only by code and msg.
     */
    @POST("user/register")
    fun register(@Body registerInfo: RegisterReq): Observable<BaseResp<Any>>

    @POST("user/verifyVipCode")
    fun verifyVipCode(@Body entity: VipCodeReq): Observable<BaseResp<Any>>

    @POST("user/changePassword")
    fun changePassword(@Body data: ChangePasswordReq): Observable<BaseResp<Any>>

    @POST("user/editUser")
    fun editUserInfo(@Body data: EditUserReq): Observable<BaseResp<Any>>

    @POST("user/getUserInfo")
    fun getUserInfo(@Body any: BaseReq): Observable<BaseResp<UserEntity>>

    @POST("person/getPersonList")
    fun getPersonList(@Body any: PageReq): Observable<BaseResp<PageEntity<PersonEntity>>>

    /**
     * Shares PersonRecordsReq with getSendAndReceive but returns a single Long total.
     */
    @POST("record/getTotalSendOrReceive")
    fun getTotalSendOrReceive(@Body any: PersonRecordsReq): Observable<BaseResp<Long>>

    @POST("person/getDeletedPersonList")
    fun getDeletedPersonList(@Body any: PageReq): Observable<BaseResp<PageEntity<PersonEntity>>>

    @POST("record/createPersonRecord")
    fun createPersonRecord(@Body any: CreateSendOrReceiveReq): Observable<BaseResp<Any>>

    /**
     * The path, not the Kotlin name, picks the endpoint: this calls record/getPersonRecordList.
     */
    @POST("record/getPersonRecordList")
    fun getSendAndReceive(@Body any: PersonRecordsReq): Observable<BaseResp<PageEntity<SignRecordEntity>>>

    @POST("person/createPerson")
    fun createPerson(@Body any: CreatePersonReq): Observable<BaseResp<PersonEntity>>

    /**
     * Uses the same request type as createPerson but returns no entity.
     */
    @POST("person/editPerson")
    fun editPerson(@Body any: CreatePersonReq): Observable<BaseResp<Any>>

    @POST("person/deletePerson")
    fun deletePerson(@Body any: PersonIdReq): Observable<BaseResp<Any>>

    /**
     * Takes the same PersonIdReq as deletePerson.
     */
    @POST("person/recoveryPerson")
    fun recoveryPerson(@Body any: PersonIdReq): Observable<BaseResp<Any>>

}
