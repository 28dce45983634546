/*
 * Shows the signed-in user's past withdrawal requests in a vertical list. onCreate shows a loading
 * dialog and calls withdrawMethod, which fetches the records using the saved token and user id and
 * hands the list to WithdrawAdapter. A reply that is not 200 or has no body shows a toast. A
 * network failure opens a non-cancelable alert whose button restarts this screen.
 */
package com.miralix.earningmoney.withdraw;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.Fun;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.WithdrawResponse;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WithdrawHistoryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    SaveUserInfo saveUserInfo;
    AlertDialog dialog;

    /**
     * The Up arrow closes the screen with a zoom transition; every item still goes on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_history);

        Toolbar toolbar=findViewById(R.id.withdrawHistoryToolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The dialog is shown before the request starts and dismissed in both callbacks, so it
        // stays up for the whole network call.
        dialog = Fun.loadingProgress(this);
        dialog.show();
        setTitle("Withdraw Report");

        progressBar=findViewById(R.id.historyProgressBar);
        recyclerView=findViewById(R.id.wHRecyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        saveUserInfo=new SaveUserInfo(this);

        withdrawMethod(saveUserInfo.getUserId());




    }

    /**
     * Builds a fresh Retrofit client with the saved token for each call and loads the withdraw
     * records for the given user id asynchronously.
     */
    private void withdrawMethod(String userId){

        RetrofitInit initRetrofit = new RetrofitInit();
        Retrofit theRetrofit = initRetrofit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL);
        RetrofitClient service = theRetrofit.create(RetrofitClient.class);
        final Call<WithdrawResponse> getdata = service.callForWithdraw(userId);

        getdata.enqueue(new Callback<WithdrawResponse>() {
            @Override
            public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                // Both loading indicators are cleared before the result is checked, so every
                // response path removes them.
                progressBar.setVisibility(View.GONE);
                dialog.dismiss();

                // The body is checked before use; a new adapter is set for each successful reply,
                // so the list shows only the latest response.
                if (response.body()!=null && response.code()==200){
                    WithdrawAdapter adapter=new WithdrawAdapter(WithdrawHistoryActivity.this,response.body().getResponse());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }else {
                    Toast.makeText(getApplicationContext(),"Data Empty",Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<WithdrawResponse> call, Throwable t) {
                // On failure the loading state is hidden and the network alert offers a retry.
                dialog.dismiss();
                progressBar.setVisibility(View.GONE);
                netAlert();
            }
        });


    }


    /**
     * setCancelable(false) blocks back and outside taps, leaving "Try again" as the only way out;
     * it starts a new instance of this activity and finishes this one, so onCreate runs again and
     * repeats the request.
     */
    private void netAlert() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("Network Alert")
                .setMessage("Make sure your net connection")
                .setCancelable(false)
                .setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(WithdrawHistoryActivity.this, WithdrawHistoryActivity.class));
                        finish();
                    }
                });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    /**
     * Back closes the screen with the same zoom transition used by the Up arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.INSTANCE.animateZoom(this);
    }
}
