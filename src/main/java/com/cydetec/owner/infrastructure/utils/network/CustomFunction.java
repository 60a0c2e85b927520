/*
 * Unwraps a BaseBean response: when resultFlag is false it throws an HttpException carrying msg,
 * otherwise it passes data on.
 */
package com.cydetec.owner.infrastructure.utils.network;

import com.cydetec.owner.model.BaseBean;

import io.reactivex.functions.Function;

/**
 * 拆开返回的外层：resultFlag为false时抛出带msg的HttpException，否则返回data
 *
 * @param <T> data的类型
 */
@SuppressWarnings("unchecked")
public class CustomFunction<T> implements Function {

    @Override
    public Object apply(Object response) throws Exception {
        // Anything that isn't a BaseBean fails here with a ClassCastException.
        BaseBean<T> bean = (BaseBean<T>) response;
        if (!bean.isResultFlag()) {
            throw new HttpException(bean.getMsg());
        }
        return bean.getData();
    }
}
