package com.selvizo.hth.http;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Works on the io scheduler and delivers on the main thread; use with compose(RxUtils::toSimpleSingle).
     */
    public static <T> Single<T> toSimpleSingle(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
