/*
 * Subscribes the upstream on the io scheduler and delivers items, errors and completion on the
 * Android main thread. Because the class is declared on raw types, it can be composed onto any
 * Observable without casts.
 */
package com.cydetec.owner.infrastructure.utils.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在io线程执行，结果回到主线程。
 * 声明在原始类型上，调用处的各种写法(BaseBean&lt;T&gt;、原始BaseBean、BaseResult)都能用
 *
 * @param <T> 调用处标明的数据类型
 */
@SuppressWarnings("unchecked")
public class CustomTransformer<T> implements ObservableTransformer {

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
