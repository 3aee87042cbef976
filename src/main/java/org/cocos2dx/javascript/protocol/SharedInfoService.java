/*
 * Persists a single agreement flag in the app-private SharedPreferences file "SharedInfo".
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private SharedPreferences sp;

    /**
     * Builds a fresh wrapper on every call; nothing is cached between callers.
     */
    public static SharedInfoService getInstance(Context context){
        SharedInfoService service = new SharedInfoService();
        service.sp = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
        return service;
    }

    public boolean getIsAgreeProtocol(){
        // Reads false until a value has ever been written.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree){
        // commit writes synchronously, so the flag is stored before this returns.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).commit();
    }
}
