/*
 * Screen where the user picks a payout method and submits a withdrawal request. The balance from
 * BalanceViewModel reaches setShowBalance, which fills main_point and dollar. Choosing a spinner
 * entry runs methodHints, which shows that method's card, sets the input hint and writes the
 * method's minimum into the disabled amount field. Tapping submit checks the withdraw status and
 * the selection. Then submitWallet tests the amount against the whole-dollar balance and the
 * method's limit before insertWithdraw posts a pending Withdraw through Retrofit. Banner and
 * back-press ads are picked by strings read from AppSetting.
 */
package com.miralix.earningmoney.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.AppLovinAd;
import com.miralix.earningmoney.AppSetting;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.UnityAdsActivity;
import com.miralix.earningmoney.database.BalanceViewModel;
import com.miralix.earningmoney.databinding.ActivityWalletBinding;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.InsertResponse;
import com.miralix.earningmoney.models.Withdraw;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WalletActivity extends AppCompatActivity {

    BalanceViewModel balanceViewModel;
    TextInputLayout requestByET,amountET;
    CardView bkash,paypal,nagad,paytm,coinbase,topup;
    Spinner spinner;
    Button submitBtn;
    ProgressBar progressBar;
    SaveUserInfo saveUserInfo;
    List<String> methodList;
    private App_Controller app_controller;
    AppSetting appSetting;
    private TextView wallet_Point_balance,wallet_dollar_balance,withdrawNotification;
    UnityAdsActivity unityAdsActivity;
    AppLovinAd appLovinAd;
    private AdView adView;
    String currentDateAndTime,paymentMethod;
    /**
     * main_point is replaced on each non-null balance update, so it always holds the last point
     * string shown on screen.
     */
    String main_point="0",totalWithdrawAmount ="0";
    /**
     * Set by setShowBalance as points divided by the withdraw point divider, and read by
     * submitWallet; it stays 0.0 until the first non-null balance arrives, so before that any
     * positive amount fails the balance check.
     */
    float dollar;


    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    ActivityWalletBinding binding;
    /**
     * Parsed once in onCreate from App_Controller strings; Integer.parseInt throws
     * NumberFormatException if a stored value is empty or not a whole number, which would crash
     * onCreate.
     */
    int rechargeLimit,bitcoinLimit,paypalLimit,bkashLimit,pointDividerLimit;

    /**
     * The toolbar's Up arrow closes the screen with a zoom transition; every item, including Up,
     * is still passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed finishes the activity first, then the zoom transition and the configured
     * back ad run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.INSTANCE.animateZoom(this);

        backAds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        // The binding's root becomes the content view, so the findViewById lookups below search
        // this inflated hierarchy.
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar=findViewById(R.id.withdrawToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Withdraw Money");

        saveUserInfo=new SaveUserInfo(this);
        requestByET=findViewById(R.id.walletPayment_request_by);
        amountET=findViewById(R.id.walletAmount_id);
        // The user cannot type an amount; methodHints writes the chosen method's minimum here, so
        // every request asks for exactly that minimum.
        amountET.setEnabled(false);
        bkash=findViewById(R.id.bkashima);
        paypal=findViewById(R.id.paypal);
        nagad=findViewById(R.id.nagad);
        paytm=findViewById(R.id.paytm);
        coinbase=findViewById(R.id.coinbase);
        topup=findViewById(R.id.topup);
        spinner=findViewById(R.id.walletSpinner);
        withdrawNotification=findViewById(R.id.withdrawNotification);
        submitBtn=findViewById(R.id.walletSubmitBtn);
        progressBar=findViewById(R.id.walletProgressBar);
        app_controller=new App_Controller(this);
        appSetting=new AppSetting(this);
        wallet_Point_balance=findViewById(R.id.wallet_Point_balance);
        wallet_dollar_balance=findViewById(R.id.wallet_dollar_balance);


        // Minimums per method group: rechargeLimit for Mobile TopUp, paypalLimit for Paypal,
        // bkashLimit for B kash, Coinbase and Nagad, and bitcoinLimit for the Paytm check in
        // submitWallet.
        rechargeLimit =Integer.parseInt(app_controller.getrecharge_limit());
        bitcoinLimit =Integer.parseInt(app_controller.getbitcoin_limit());
        paypalLimit =Integer.parseInt(app_controller.getpaypal_limit());
        bkashLimit =Integer.parseInt(app_controller.getB_R_N_limit());
        pointDividerLimit =Integer.parseInt(app_controller.getpoint_divider());
        withdrawNotification.setText(appSetting.getAppNotify());

        bannerAds();
        unityAdsActivity=new UnityAdsActivity(this,this);
        appLovinAd =new AppLovinAd(this,this);

        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);

        // LiveData delivers the current value and then each change while this activity is at least
        // started; null values are skipped, so the last shown balance stays on screen.
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                if (balanceResponse != null){
                      String mainPoint =balanceResponse.getMainPoint();

                      setShowBalance(mainPoint);

                }


            }
        });


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss");
        Date date = new Date();
        currentDateAndTime = formatter.format(date);


        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status string must equal "Open" exactly (case sensitive); paymentMethod
                // holds the last spinner selection, and the placeholder entry is refused here
                // before any validation runs.
                if (app_controller.getwithdraw_status().equals("Open")){
                    if (!paymentMethod.equals("Select payment Method")){
                        submitWallet();
                    }else {
                        Toasty.error(WalletActivity.this, "Please Select payment method", Toasty.LENGTH_LONG).show();
                    }
                }else {
                    Toasty.error(WalletActivity.this, "Withdraw Option is Closed please try next time", Toasty.LENGTH_LONG).show();
                }
            }
        });

        // The first entry is the placeholder; methodHints, the click listener and submitWallet
        // compare these exact strings, so renaming an entry means changing those comparisons too.
        methodList=new ArrayList<>();
        methodList.add("Select payment Method");
        methodList.add("Mobile TopUp");
        methodList.add("Paypal");
        methodList.add("Coinbase");
        methodList.add("B kash");

        methodList.add("Nagad");
        methodList.add("Paytm");


        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, methodList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item's text is used rather than the position i, so the string
                // comparisons elsewhere must match the list entries.
                paymentMethod = spinner.getSelectedItem().toString();
                methodHints(paymentMethod);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




    }

    /**
     * Example: mainPoint "2500" with divider "1000" gives dollar 2.5, shown as "2.50" while the
     * point label shows "2500".
     */
    private void setShowBalance(String mainPoint) {

        main_point=mainPoint;

        String pointDivider =appSetting.getWithdrawPointDivider();

         // This uses appSetting's withdraw divider, not pointDividerLimit; a divider of 0 makes
         // the float division give Infinity (or NaN for 0 points) instead of throwing, and a
         // non-numeric string throws NumberFormatException.
         dollar =   ( Float.parseFloat(mainPoint))/Integer.parseInt(pointDivider);
        wallet_dollar_balance.setText(String.format("%.2f", dollar));
        wallet_Point_balance.setText(mainPoint);


    }

    /**
     * Each method branch shows its own card, hides the other five, sets the request hint and
     * writes a minimum into the amount field: bkashLimit for B kash, Coinbase and Nagad,
     * rechargeLimit for Mobile TopUp, paypalLimit for Paypal and Paytm. The placeholder and
     * unknown branches only change the hint, leaving the earlier card and amount as they were.
     */
    private void methodHints(String method) {
        if (method.equals("Select payment Method")){
            requestByET.getEditText().setHint("Select payment Method first");
        }else if (method.equals("B kash")){
            bkash.setVisibility(View.VISIBLE);
            nagad.setVisibility(View.GONE);
            paytm.setVisibility(View.GONE);
            paypal.setVisibility(View.GONE);
            coinbase.setVisibility(View.GONE);
            topup.setVisibility(View.GONE);

            requestByET.getEditText().setHint("B kash number");

            amountET.getEditText().setText(""+ bkashLimit);
        }else if (method.equals("Coinbase")){
            bkash.setVisibility(View.GONE);
            nagad.setVisibility(View.GONE);
            paytm.setVisibility(View.GONE);
            paypal.setVisibility(View.GONE);
            coinbase.setVisibility(View.VISIBLE);
            topup.setVisibility(View.GONE);
            requestByET.getEditText().setHint("Coinbase addrss");
            amountET.getEditText().setText(""+ bkashLimit);
        }else if (method.equals("Nagad")){
            bkash.setVisibility(View.GONE);
            nagad.setVisibility(View.VISIBLE);
            paytm.setVisibility(View.GONE);
            paypal.setVisibility(View.GONE);
            coinbase.setVisibility(View.GONE);
            topup.setVisibility(View.GONE);

            requestByET.getEditText().setHint("Nagad number");
            amountET.getEditText().setText(""+ bkashLimit);

        }else if (method.equals("Mobile TopUp")){
            bkash.setVisibility(View.GONE);
            nagad.setVisibility(View.GONE);
            paytm.setVisibility(View.GONE);
            paypal.setVisibility(View.GONE);
            coinbase.setVisibility(View.GONE);
            topup.setVisibility(View.VISIBLE);

            requestByET.getEditText().setHint("TopUp number");
            amountET.getEditText().setText(""+ rechargeLimit);
        }else if (method.equals("Paypal")){
            bkash.setVisibility(View.GONE);
            nagad.setVisibility(View.GONE);
            paytm.setVisibility(View.GONE);
            paypal.setVisibility(View.VISIBLE);
            coinbase.setVisibility(View.GONE);
            topup.setVisibility(View.GONE);

            requestByET.getEditText().setHint("Paypal Email");
            amountET.getEditText().setText(""+paypalLimit);
        }
        else if (method.equals("Paytm")){
            bkash.setVisibility(View.GONE);
            nagad.setVisibility(View.GONE);
            paytm.setVisibility(View.VISIBLE);
            paypal.setVisibility(View.GONE);
            coinbase.setVisibility(View.GONE);
            topup.setVisibility(View.GONE);

            requestByET.getEditText().setHint("Paytm Number");
            amountET.getEditText().setText(""+paypalLimit);
        }else {
            requestByET.getEditText().setHint("Select payment Method first");
        }

    }

    /**
     * amount is trimmed but request_by is not, so a request field holding only spaces passes the
     * empty check.
     */
    private void submitWallet(){
        String amount=amountET.getEditText().getText().toString().trim();
        String request_by=requestByET.getEditText().getText().toString();


        if(amount.isEmpty()){
            amountET.getEditText().setError("Enter Amount");
        }else if(request_by.isEmpty()){
            requestByET.getEditText().setError("Enter Request information");
        }else {

            // The cast drops the fraction: a balance of 2.99 becomes 2, so a request for 3 is
            // refused as not enough balance.
            int dollarBalance =(int) dollar;

            int inputamount=Integer.parseInt(amount);


            // After the balance check, the method's own minimum applies. On success the request is
            // sent, and the button is disabled and hidden behind the progress bar until a callback
            // restores it or leaves the screen, which blocks a second submit.
            if (inputamount<=dollarBalance){
                if (paymentMethod.equals("B kash") || paymentMethod.equals("Coinbase")||paymentMethod.equals("Nagad")){
                    if (inputamount>= bkashLimit){
                        insertWithdraw(saveUserInfo.getUserId(),saveUserInfo.getUserName(),saveUserInfo.getEmail(),paymentMethod,request_by,amount);
                        submitBtn.setEnabled(false);
                        submitBtn.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }else {
                        Toasty.error(this, "B kash, Rocket and Nagad minimum Withdraw: "+ bkashLimit, Toasty.LENGTH_SHORT).show();
                    }
                }else if (paymentMethod.equals("Mobile TopUp")){
                    if (inputamount>= rechargeLimit){
                        insertWithdraw(saveUserInfo.getUserId(),saveUserInfo.getUserName(),saveUserInfo.getEmail(),paymentMethod,request_by,amount);
                        submitBtn.setEnabled(false);
                        submitBtn.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }else {
                        Toasty.error(this, "Mobile TopUp minimum Withdraw: "+ rechargeLimit, Toasty.LENGTH_SHORT).show();
                    }
                }else if (paymentMethod.equals("Paypal")){
                    if (inputamount>= paypalLimit){
                        insertWithdraw(saveUserInfo.getUserId(),saveUserInfo.getUserName(),saveUserInfo.getEmail(),paymentMethod,request_by,amount);
                        submitBtn.setEnabled(false);
                        submitBtn.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }else {
                        Toasty.error(this, "Paypal minimum Withdraw: "+ paypalLimit, Toasty.LENGTH_SHORT).show();
                    }
                }else if (paymentMethod.equals("Paytm")){
                    if (inputamount>= bitcoinLimit){
                        insertWithdraw(saveUserInfo.getUserId(),saveUserInfo.getUserName(),saveUserInfo.getEmail(),paymentMethod,request_by,amount);
                        submitBtn.setEnabled(false);
                        submitBtn.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }else {
                        Toasty.error(this, "Paytm minimum Withdraw: "+ bitcoinLimit, Toasty.LENGTH_SHORT).show();
                    }
                } else {
                    Toasty.info(this, "Not Enough Balance", Toasty.LENGTH_SHORT).show();
                }
            }else {
                Toasty.error(WalletActivity.this, "Not Enough Balance", Toasty.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a Retrofit instance from the saved token and API URL on every call; the point
     * argument carries the amount string, and the record is created with status "pending". Note
     * that the Withdraw constructor gets userName before userId.
     */
    private void insertWithdraw(String userId, String userName, String email,String withdraw_method,String payment_request_by,String point){
        RetrofitInit initRetrofit = new RetrofitInit();
        Retrofit theRetrofit = initRetrofit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL);
        RetrofitClient service = theRetrofit.create(RetrofitClient.class);
        final Call<InsertResponse> getdata = service.insertWithdraw(new Withdraw(userName,userId, email, withdraw_method,payment_request_by,point,"pending"));

        // On Android, Retrofit runs these callbacks on the main thread, so the views can be
        // changed here directly.
        getdata.enqueue(new Callback<InsertResponse>() {
            @Override
            public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {
                // Only a 200 with a body moves on to HomeActivity. Any other code restores the
                // submit button so the user can try again.
                if (response.code() == 200 && response.body()!=null){

                    // The server's response text is toasted, then HomeActivity is started and this
                    // screen is finished so back does not return to the submitted form.
                    Toast.makeText(WalletActivity.this, ""+response.body().getResponse(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getApplicationContext(),HomeActivity.class));
                    finish();

                } else {
                    progressBar.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                    submitBtn.setEnabled(true);
                }
            }

            // Reached on a network error or a response that cannot be converted; the form is
            // restored silently, with no message to the user.
            @Override
            public void onFailure(Call<InsertResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                submitBtn.setVisibility(View.VISIBLE);
                submitBtn.setEnabled(true);
            }
        });


    }


    /**
     * Only "FacebookBanner" loads a banner; "Close" and any other value leave banner_container
     * empty.
     */
    private void bannerAds(){

        if (appSetting.getDailyCheckSatus().equals("FacebookBanner")){
            facebookbannerAdsLoade();
        }else if (appSetting.getDailyCheckSatus().equals("Close")){

        }

    }

    private void facebookbannerAdsLoade(){
        // The placement id comes from getGamePlayLimitTask, and the view is added to the container
        // before loading so the banner has a parent when it fills.
        adView = new AdView(this, appSetting.getGamePlayLimitTask(), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener reaches the ad only through this config on the second loadAd call; its
        // callbacks are empty, so load errors are ignored.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
    /**
     * adView is non-null only when the Facebook banner was built; it is destroyed before super so
     * the ad's resources are freed with the screen.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * "Unity Rewards" shows a Unity ad and "Max Reward" an AppLovin interstitial; any other value
     * shows no ad. This runs after the activity is already finishing.
     */
    private void backAds(){
        if (appSetting.getMathGameVpnStatus().equals("Unity Rewards")){
            unityAdsActivity.unityShow();
        }else if (appSetting.getMathGameVpnStatus().equals("Max Reward")){
            appLovinAd.showInterstitialAd();
        }
    }
}
