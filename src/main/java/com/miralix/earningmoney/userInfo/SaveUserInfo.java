/*
 * Keeps the signed-in session in an encrypted SharedPreferences file. The constructor opens the
 * file with a master key from the Android keystore, dataStore writes all eight values in one
 * commit, and the getters read single values back. Every instance opens the same file, so values
 * written through one are seen by a new one, as AppTestBase relies on by creating SaveUserInfo
 * afresh for each read.
 */
package com.miralix.earningmoney.userInfo;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The signed-in user, in an encrypted preference file of its own, "SaveUserInfo". Every getter
 * returns "" until dataStore has run.
 */
public class SaveUserInfo {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public SaveUserInfo(Context context){
        this.context = context;
        try{
            // Key names are encrypted with AES256-SIV, which is deterministic so a name can still
            // be looked up, and values with AES256-GCM.
            sharedPreferences = EncryptedSharedPreferences.create("SaveUserInfo",MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),context,EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            editor = sharedPreferences.edit();
        }catch (GeneralSecurityException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Each call overwrites all eight keys; to change one value, a caller passes the current ones
     * back, as AppTestBase.signInWith does through the getters.
     */
    public void dataStore(String token, String userId, String userName, String imageUrl, String number, String email, String refer_code, String totalRefer){
        editor.putString("token",token);
        editor.putString("userId",userId);
        editor.putString("userName",userName);
        editor.putString("imageUrl",imageUrl);
        editor.putString("number",number);
        editor.putString("email",email);
        editor.putString("refer_code",refer_code);
        editor.putString("totalRefer",totalRefer);
        // commit writes synchronously before returning, so a getter on a new instance sees the
        // values at once.
        editor.commit();
    }

    public String getToken(){
        return sharedPreferences.getString("token","");
    }
    public String getUserId(){
        return sharedPreferences.getString("userId","");
    }
    public String getUserName(){
        return sharedPreferences.getString("userName","");
    }
    public String getNumber(){
        return sharedPreferences.getString("number","");
    }
    public String getEmail(){
        return sharedPreferences.getString("email","");
    }
    public String getRefer_code(){
        return sharedPreferences.getString("refer_code","");
    }
}
