/*
 * Runs an Observable of BaseResp on the IO scheduler, delivers it on the main thread and routes it
 * to a RequestHandler by response code. One shared instance keeps a CompositeDisposable per
 * Context, and getInstance(context) must run before request because it sets the lateinit context
 * and creates that context's entry.
 */
package com.pridavio.network

import android.content.Context
import android.widget.Toast
import com.pridavio.network.entity.BaseResp
import com.pridavio.network.entity.ErrorCode
import com.pridavio.network.exception.ApiException
import com.pridavio.network.handler.RequestHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
* 网络请求类
 */
class Request private constructor() {

    private val compositeDisposableMap = HashMap<Context, CompositeDisposable>()
    private lateinit var context: Context

    fun <T : BaseResp<*>> request(observable: Observable<T>, handler: RequestHandler<T>) {

        val disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Codes are compared with ErrorCode ordinals, so the enum order must
                            // match the server's codes; a code equal to SUCCESS.ordinal goes to
                            // success, any other code goes to fail.
                            if (it.code != ErrorCode.SUCCESS.ordinal) {
                                // A not-logged-in failure skips the toast but still reaches
                                // handler.fail.
                                if (it.code != ErrorCode.USER_NOT_LOGIN.ordinal) {
                                    Toast.makeText(context, it.msg.toString(), Toast.LENGTH_SHORT).show()
                                }
                                handler.fail(ApiException(it.msg.toString(), it.code))
                            } else {
                                handler.success(it)
                            }
                        }, {
                    // Any thrown error becomes an ApiException with code -1; RxJava sends no
                    // completion after an error, so handler.complete does not run in that case.
                    handler.fail(ApiException("服务器异常", -1))
                }, {
                    handler.complete()
                }
                )
        // Needs the entry that getInstance created for the current context; after disposeAll
        // removes it, getInstance must be called again before the next request.
        compositeDisposableMap[context]!!.add(disposable)
    }

    fun disposeAll() {
        // Only the context last passed to getInstance is disposed and removed.
        compositeDisposableMap.remove(context)?.dispose()
    }

    companion object {
        private var instance: Request? = null

        fun getInstance(context: Context): Request {
            if (instance == null) {
                synchronized(Request::class.java) {
                    if (instance == null) {
                        instance = Request()
                    }
                }
            }
            instance!!.context = context
            if (instance!!.compositeDisposableMap.get(context) == null) {
                instance!!.compositeDisposableMap.put(context, CompositeDisposable())
            }
            return instance!!
        }
    }

}
