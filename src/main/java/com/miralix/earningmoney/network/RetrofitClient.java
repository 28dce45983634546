/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, whose implementation
 * callers get from a configured Retrofit instance through create(). Each method returns a Call
 * that sends nothing until it is executed or enqueued. Reads use GET with query parameters. Writes
 * use POST, sending either a body object converted by the Retrofit instance's converter or
 * form-encoded fields. Form-encoded methods are the only ones using @Field, which Retrofit
 * requires to sit under @FormUrlEncoded.
 */
package com.miralix.earningmoney.network;

import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.InsertResponse;
import com.miralix.earningmoney.models.InsertUser;
import com.miralix.earningmoney.models.IpAddress;
import com.miralix.earningmoney.models.SettingMainClass;
import com.miralix.earningmoney.models.TaskHistory;
import com.miralix.earningmoney.models.UserMainResponse;
import com.miralix.earningmoney.models.Withdraw;
import com.miralix.earningmoney.models.WithdrawResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL carries; the base URL chosen at create time decides which
 * server getIpLocation reaches.
 */
public interface RetrofitClient {
    //App Setting getting
    @GET("/api/getAppSetting")
    Call<SettingMainClass> callAppSetting();

    //App balance getting
    @GET("/api/getBalance")
    Call<BalanceResponse> callForBalance(@Query("userId") String userId);

    //User information register
    @POST("/api/register")
    Call<UserMainResponse> register(@Body InsertUser user);

    //User information login
    @FormUrlEncoded
    @POST("/api/login")
    Call<UserMainResponse> login(@Field("email") String email,
                                 @Field("password") String password);

    //User information delete
    @FormUrlEncoded
    @POST("/api/userDelete")
    Call<InsertResponse> userDelete(@Field("deviceId") String deviceId);

    //User information logout
    @POST("/api/logout")
    Call<InsertResponse> logout();

    //Balance update
    @POST("/api/balanceUpdate")
    Call<BalanceResponse> updateBalance(@Body TaskHistory taskHistory);

    //Refer code add to make refer bonus
    @FormUrlEncoded
    @POST("/api/addReferBonus")
    Call<InsertResponse> addBonus(@Field("referCode") String referCode,
                                   @Field("newReferCode") String newReferCode,
                                   @Field("bonus") String bonus);

    //Withdraw data getting
    @GET("/api/getWithdrawHistory")
    Call<WithdrawResponse> callForWithdraw(@Query("userId") String userId);

    //For withdraw data insert
    @POST("/api/addWithdraw")
    Call<InsertResponse> insertWithdraw(@Body Withdraw data);

    //ip address getting
    @GET("/json/")
    Call<IpAddress> getIpLocation();
}
