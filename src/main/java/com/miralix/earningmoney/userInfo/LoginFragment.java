/*
 * Runs the login screen: it checks the typed email and password and posts them to the login
 * endpoint. On a 201 reply with a token and a positive user id, it stores the user's details and
 * opens HomeActivity, closing the host activity. Creation also pushes cached app settings into
 * App_Controller and records today's day of month. While a request is pending, the submit button
 * is hidden and a progress bar shown, and each failure path restores them. Separate helpers decide
 * entry by stored day numbers, show a one-day block dialog, or offer a network retry that restarts
 * UserInfoHostActivity.
 */
package com.miralix.earningmoney.userInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.AppSetting;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.UserMainResponse;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class LoginFragment extends Fragment {

    private TextView loginCreateAccount, forgetPassword;
    private Button submit;
    private ProgressBar progressBar;
    /**
     * number holds the email input, as validateEmail and login read it.
     */
    private TextInputLayout number, password;
    AppSetting appSetting;
    App_Controller app_controller;
    /**
     * Day of month as the two-digit text from the "dd" pattern, later turned into an int with
     * Integer.parseInt.
     */
    String currentDay;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_login, container, false);
        loginCreateAccount= view.findViewById(R.id.loginCreateAccount_id);
        forgetPassword= view.findViewById(R.id.loginPasswordReset);
        submit= view.findViewById(R.id.loginSubmit);
        number= view.findViewById(R.id.loginNumber);
        password= view.findViewById(R.id.loginPassword);
        progressBar= view.findViewById(R.id.loginProgressBar);

        // Both helpers must exist before appSettingLoad runs, because it reads from appSetting and
        // writes into app_controller.
        app_controller=new App_Controller(getContext());
        appSetting=new AppSetting(getContext());
        //App setting pass to app controller
        appSettingLoad();

        //Current day of month
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        // On the 7th this gives "07", which Integer.parseInt later turns into 7.
        currentDay = dateFormat.format(new Date());

        //Click for create account
        loginCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), RegisterActivity.class));
                // The slide transition is applied right after the new activity starts, so it
                // animates that switch.
                Animatoo.INSTANCE.animateSlideLeft(requireActivity());
            }
        });


        //Click for reset password
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //Click for login
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        return view;
    }

    //App setting pass to app controller
    private void appSettingLoad() {
        // Arguments go by position only, so their order must match dataStore's parameter list; a
        // shift moves every later value into the wrong slot.
        app_controller.dataStore(appSetting.getStartAppAdCode(),appSetting.getSpin1TaskBonus(),
                appSetting.getSpin1BreakTime(),appSetting.getBrnLimit(),appSetting.getPbpLimit(),
                appSetting.getPbpLimit(),appSetting.getFpLimit(),appSetting.getSpin1VpnStatus(),
                appSetting.getScratchVpnStatus(),appSetting.getGamePlayLimitTask(),
                appSetting.getSpin1LimitTask(),appSetting.getReferBonus(),
                appSetting.getLuckySpinDailyLimited(),appSetting.getWithdrawPointDivider(),
                appSetting.getWithdrawSatus(),appSetting.getFacebookGroup(),
                appSetting.getAboutUs(),appSetting.getPrivacyPolicy(),appSetting.getFacebookGroup(),
                appSetting.getAppNotify(),appSetting.getSpin1Status(),
                appSetting.getSpin1Status(),appSetting.getSpin1Status(),appSetting.getAppNotify());
    }

    private void login() {
        String emailInput = number.getEditText().getText().toString().trim();
        String passwordInput = password.getEditText().getText().toString().trim();

        // The single | skips short-circuiting, so both validators always run and both fields show
        // their errors at once; an empty email with a 5-character password flags both.
        if (!validateEmail(emailInput) | !validatePassword(passwordInput)) {
            return;
        }

        // Disabling and hiding submit blocks a second request while one is in flight; every
        // failure path below turns it back on.
        submit.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        submit.setVisibility(View.GONE);

        //Log in method calling
        newLoginMethod(emailInput, passwordInput);

    }

    /**
     * Returns true only for non-empty text matching Android's EMAIL_ADDRESS pattern, and clears
     * the field error with null on success so stale messages go away.
     */
    private boolean validateEmail(String email) {
        if (email.isEmpty()) {
            this.number.setError("Field can't be empty");
            return false;
        }else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.number.setError("Please enter a valid email address");
            return false;
        }else {
            this.number.setError(null);
            return true;
        }
    }

    private boolean validatePassword(String password) {
        if (password.isEmpty()) {
            this.password.setError("Field can't be empty");
            return false;
        } else if (password.length() < 8) {
            this.password.setError("Password at least 8 digit!");
            return false;
        } else {
            this.password.setError(null);
            return true;
        }
    }


    //New login method for new data
    private void newLoginMethod(String email,String password) {

        // A fresh Retrofit instance is built on each attempt; enqueue runs the request off the
        // main thread, and Retrofit on Android delivers the callbacks on the main thread, so views
        // can be touched there.
        new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL)
                .create(RetrofitClient.class)
                .login(email, password).enqueue(new Callback<UserMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserMainResponse> call,
                                   @NonNull Response<UserMainResponse> response) {
                // Only status 201 with a body counts as success; a 200, or a 201 with no body,
                // falls into the else branch.
                if (response.code() == 201 && response.body()!=null) {
                    loadUserInfo(Objects.requireNonNull(response.body()).getToken(),
                            Objects.requireNonNull(response.body()).getUser());
                } else {
                    // Any other status lands here, so even a reachable server that rejects the
                    // credentials shows the network toast.
                    progressBar.setVisibility(View.GONE);
                    submit.setEnabled(true);
                    submit.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<UserMainResponse> call,
                                  @NonNull Throwable t) {
                // Transport or conversion failures end here and restore the same UI state as a
                // rejected response.
                progressBar.setVisibility(View.GONE);
                submit.setEnabled(true);
                submit.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), "Check Your Net Connection", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void loadUserInfo(String token,UserProfile user) {
        // Entry needs both a non-null token and a user id above zero; otherwise the form is
        // restored with no message.
        if(token != null && user.getId() > 0){
            //info store
            new SaveUserInfo(getContext()).dataStore(
                    token,String.valueOf(user.getId()),user.getName(),"imageUrl",
                    user.getNumber(),user.getEmail(),user.getReferCode(),
                    user.getTotalRefer());
            startActivity(new Intent(getContext(), HomeActivity.class));
            // Finishing the host activity keeps Back from returning to the login screen after
            // entry.
            requireActivity().finish();
        }else {
            progressBar.setVisibility(View.GONE);
            submit.setEnabled(true);
            submit.setVisibility(View.VISIBLE);
        }
    }


    //Finally checking day to start home activity
    private void enterCheckMethod(int b) {
        // A stored check date of 0 plus b > 0 allows entry only the day after the stored block
        // day, e.g. block day 14 lets the user in on the 15th; any other day shows the block
        // dialog.
        if (app_controller.getCheckDate() == 0){
            if (b > 0){
                // Both sides are plain day-of-month numbers, so the comparison ignores month and
                // year.
                if (app_controller.getCheckBlockUser()+1 == Integer.parseInt(currentDay)){
                    app_controller.setCheckDate(Integer.parseInt(currentDay));
                    startActivity(new Intent(getContext(), HomeActivity.class));
                    getActivity().finish();
                    app_controller.setCheckBlockUser(0);
                    Toasty.success(getContext(),"Login Success", Toast.LENGTH_SHORT).show();

                }else {
                    blockUserAlert();
                }
            }else {
                // Every entry path stores today's day, clears the block day to 0, opens
                // HomeActivity and finishes this activity.
                app_controller.setCheckDate(Integer.parseInt(currentDay));
                startActivity(new Intent(getContext(), HomeActivity.class));
                getActivity().finish();
                app_controller.setCheckBlockUser(0);
                Toasty.success(getContext(),"Login Success", Toast.LENGTH_SHORT).show();

            }
        }else {
            app_controller.setCheckDate(Integer.parseInt(currentDay));
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
            app_controller.setCheckBlockUser(0);
            Toasty.success(getContext(),"Login Success", Toast.LENGTH_SHORT).show();

        }

    }


    //Block alert dialog for block user
    private void blockUserAlert() {
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        // The dialog cannot be cancelled, so the positive button is the only way out.
        builder.setTitle("You are doing mistake !!!")
                .setMessage("You have been blocked for one day because you have broken the terms and conditions")
                .setCancelable(false)
                .setPositiveButton("Try again next day", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Records today as the block day before finishAffinity closes every
                        // activity in this task.
                        app_controller.setCheckBlockUser(Integer.parseInt(currentDay));
                        requireActivity().finishAffinity();
                    }
                });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }


    //Net alert for no net
    private void netAlert() {
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle("Network Alert")
                .setMessage("Make sure your net connection")
                .setCancelable(false)
                .setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Restarting UserInfoHostActivity and finishing the current one sends the
                        // user back through the login flow from the start.
                        startActivity(new Intent(getContext(), UserInfoHostActivity.class));
                        getActivity().finish();
                    }
                });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

    }



}
