/*
 * Lazily builds one shared Gson, using a volatile field and a locked second null check so
 * concurrent first callers create only one.
 */
package com.selvizo.hth.http;

import com.google.gson.Gson;

public class GsonUtil {

    private volatile static Gson sInstance;

    public static Gson getInstance() {
        if (null == sInstance) {
            synchronized ("com.selvizo.hth.http.HttpUtil") {
                if (sInstance == null) {//二次检查
                    sInstance = new Gson();
                }
            }
        }
        return sInstance;
    }


}
