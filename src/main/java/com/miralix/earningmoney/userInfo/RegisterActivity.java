/*
 * Runs the registration screen. onCreate binds the form fields and reads the device's ANDROID_ID.
 * The submit button runs register(), which validates every field and then posts an InsertUser to
 * the API through Retrofit. A 201 reply with a body passes the token and profile to loadUserInfo,
 * which stores them through SaveUserInfo and opens a non-cancelable refer-code dialog. From that
 * dialog, either skipping or an accepted refer code moves to HomeActivity and finishes this
 * activity. Separately, the image picker asks for storage permissions, launches the gallery and
 * shows a 300×300 scaled bitmap in the circle view.
 */
package com.miralix.earningmoney.userInfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.AppSetting;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.InsertResponse;
import com.miralix.earningmoney.models.InsertUser;
import com.miralix.earningmoney.models.UserMainResponse;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

   TextView registerAlreadyLogin,imageChoose;
   TextInputLayout userName,number,emailAddress,password,confirmPassword;
   String id,currentDateAndTime;
   Button registerButton;
   ProgressBar progressBar;
   App_Controller app_controller;
   BottomSheetDialog bottomSheetDialog;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int PICK_IMAGE = 100;
    CircleImageView imageView;
    /**
     * STORAGE_PERMISSION tags the read/write storage request so onRequestPermissionsResult can
     * tell it apart.
     */
    private static final int STORAGE_PERMISSION=101,PHONE_PERMISSION_CODE=102;
    /**
     * Filled in onCreate from Settings.Secure.ANDROID_ID. register() is only reached when it is
     * non-null, and it is sent as the new user's device_id.
     */
    String deviceId=null;

    /**
     * Set by onActivityResult after a gallery pick; imageBitmap holds the 300×300 scaled copy
     * shown in imageView.
     */
    Uri imageURI=null;
    Bitmap imageBitmap=null;
    /**
     * Kept as a field so the skip handler and the addBonus callback can dismiss the dialog built
     * in submitDialog.
     */
    AlertDialog referDialog;

    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle("Registration");
        registerAlreadyLogin=findViewById(R.id.signUpAlreadyLogin_id);
        userName=findViewById(R.id.registerUserName);
        number=findViewById(R.id.registerNumber);
        emailAddress=findViewById(R.id.registerEmail);
        password=findViewById(R.id.registerPassword);
        app_controller=new App_Controller(this);
        appSetting=new AppSetting(this);
        // Must run after app_controller and appSetting are created, since it reads from one and
        // writes into the other.
        appSettingLoad();
        imageChoose=findViewById(R.id.imageChoose);
        imageView=findViewById(R.id.circleImageView);
        confirmPassword=findViewById(R.id.registerConfirmPassword);

        registerButton=findViewById(R.id.registerSubmit);
        progressBar=findViewById(R.id.registerProgressBar);
        // The quoted 'at' is literal text placed between the date and time parts.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy.MM.dd 'at' HH:mm:ss");
        Date currentDate = new Date();
         currentDateAndTime = simpleDateFormat.format(currentDate);

        deviceId =Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

         imageChoose.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                checkPermissions();
             }
         });

         registerAlreadyLogin.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent=new Intent(getApplicationContext(),UserInfoHostActivity.class);
                 startActivity(intent);
                 Animatoo.INSTANCE.animateSlideRight(RegisterActivity.this);

             }
         });
         registerButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Registration needs a device id to send, so without one the form is not even
                 // validated.
                 if (deviceId!=null){
                     register();
                 }else {
                     Toast.makeText(RegisterActivity.this, "Information missing", Toast.LENGTH_SHORT).show();
                 }
             }
         });

    }
    /**
     * Copies values read from appSetting into app_controller in one positional dataStore call. The
     * argument order must match that method's parameter list, and some getters are passed more
     * than once.
     */
    private void appSettingLoad() {
        app_controller.dataStore(appSetting.getStartAppAdCode(),appSetting.getSpin1TaskBonus(),appSetting.getSpin1BreakTime(),appSetting.getBrnLimit()
                ,appSetting.getPbpLimit(),appSetting.getPbpLimit(),appSetting.getFpLimit(),appSetting.getSpin1VpnStatus(),appSetting.getScratchVpnStatus(),
                appSetting.getGamePlayLimitTask(), appSetting.getSpin1LimitTask(), appSetting.getReferBonus(), appSetting.getLuckySpinDailyLimited(),
                appSetting.getWithdrawPointDivider(), appSetting.getWithdrawSatus(), appSetting.getFacebookGroup(), appSetting.getAboutUs(),
                appSetting.getPrivacyPolicy(),appSetting.getFacebookGroup(),appSetting.getAppNotify(),appSetting.getSpin1Status(),
                appSetting.getSpin1Status(), appSetting.getSpin1Status(), appSetting.getAppNotify());
    }
    /**
     * Encodes the bitmap as a quality-100 JPEG in Base64. Base64.DEFAULT inserts line breaks into
     * long output. A null bitmap gives an empty string rather than null.
     */
    public String getFileData(Bitmap bitmap){
        if (bitmap!=null){
            ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte []dataByte=byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(dataByte, Base64.DEFAULT);
        }else return "";

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data is handled. A cancelled pick leaves the
        // previous imageURI and imageBitmap untouched.
        if(requestCode==PICK_IMAGE && resultCode==RESULT_OK && data!=null){
            imageURI=data.getData();
            try {
                // The decoded picture is forced to exactly 300×300 with filtering, so non-square
                // images are stretched. If reading fails, the error is only printed and
                // imageBitmap keeps its old value.
                imageBitmap = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageURI), 300, 300, true);
                imageView.setImageBitmap(imageBitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void checkPermissions() {
        // Both read and write must already be granted to open the gallery directly. If either is
        // missing, both are requested, and the gallery is opened from onRequestPermissionsResult
        // instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED||ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},STORAGE_PERMISSION);
        }else{
            Intent gallery=new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(gallery,PICK_IMAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION){
            // Indexes 0 and 1 follow the array order passed to requestPermissions: read, then
            // write. An empty result counts as denied.
            if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED&&grantResults[1]==PackageManager.PERMISSION_GRANTED){
                Intent gallery=new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(gallery,PICK_IMAGE);
            }else{
                Toast.makeText(RegisterActivity.this, "Permission DENIED", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void register() {
        String name=userName.getEditText().getText().toString();
        String emailText=emailAddress.getEditText().getText().toString();
        String number_text=number.getEditText().getText().toString().trim();
        String passwordText=password.getEditText().getText().toString();
        String confirmPasswordText=confirmPassword.getEditText().getText().toString();

      // Bitwise | is used instead of || so every validator runs and each invalid field shows its
      // error at once, not just the first failing one.
      if (!validateUserName(name)|!validateEmail(emailText)|!validateNumber(number_text)|!validatePassword(passwordText)|!validateConfirmPassword(confirmPasswordText,passwordText)){
          return;
      }

      // Hiding and disabling the button before the request stops a second tap from sending a
      // second registration. The callbacks bring it back.
      registerButton.setEnabled(false);
      registerButton.setVisibility(View.GONE);
      progressBar.setVisibility(View.VISIBLE);
      String new_refer_code=random_refer_code();

        // confirmPasswordText is sent as the password, which is equal to passwordText once
        // validation has passed. The refer bonus value from app_controller goes in as mainPoint.
        registerMethod(name,emailText,confirmPasswordText,number_text,new_refer_code,deviceId,app_controller.getRefer_bouns_limit());

    }

    /**
     * Emptiness is checked first, so an empty confirm field reports that rather than a mismatch.
     * The comparison is exact and case-sensitive.
     */
    private boolean validateConfirmPassword(String confirmPasswordText,String passwordText) {
        if (confirmPasswordText.isEmpty()){
            confirmPassword.setError("Field can't be empty");
            return false;
        }else if(confirmPasswordText.equals(passwordText)){
            confirmPassword.setError(null);
            return true;
        }else {
            confirmPassword.setError("Password could not match!");
            return false;
        }
    }

    /**
     * Patterns.EMAIL_ADDRESS checks format only. The text is not trimmed, so a trailing space
     * makes it fail.
     */
    private boolean validateEmail(String emailText) {

      if (emailText.isEmpty()){
          emailAddress.setError("Field can't be empty");
          return false;
      }else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()){
          emailAddress.setError("Please enter a valid email address");
          return false;
      }else{
          emailAddress.setError(null);
          return true;
      }
    }

    /**
     * Any characters count toward the length: 7 characters fail and 8 pass.
     */
    private boolean validatePassword(String passwordText) {
        if (passwordText.isEmpty()){
            password.setError("Field can't be empty");
            return false;
        }else if (passwordText.length()<8){
            password.setError("Password at least 8 digit!");
            return false;
        }else{
            password.setError(null);
            return true;
        }
    }

    /**
     * The name is not trimmed, so spaces count toward the 6-character minimum: "ab cd " passes.
     */
    private boolean validateUserName(String name) {
       if (name.isEmpty()){
           userName.setError("Field can't be empty");
           return false;
       }else if (name.length()<6){
           userName.setError("UserName at least 6 character and digit!");
           return false;
       }else{
           userName.setError(null);
           return true;
       }
    }
    /**
     * register() trims the number before this check, and only its length is tested. For example,
     * 10 characters fail, while 11 or more pass whatever they contain.
     */
    private boolean validateNumber(String number_text) {
        if (number_text.isEmpty()){
            number.setError("Field can't be empty");
            return false;
        }else if (number_text.length()<11){
            number.setError("Number at least 11 digit Number!");
            return false;
        }else{
            number.setError(null);
            return true;
        }
    }

    /**
     * Uses getRetrofitForAppSetting with just the URL, since no token exists yet. referMethod
     * later builds its client with the token that this call returns.
     */
    private void registerMethod(final String userName,final String email,final String password,final String phoneNumber,final String new_refer_code,final String device_id,final String mainPoint) {

        InsertUser insertUser = new InsertUser(userName,email,password, phoneNumber,new_refer_code, device_id, mainPoint);
        retrofit2.Retrofit retrofit=new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL);
        RetrofitClient service=retrofit.create(RetrofitClient.class);

        service.register(insertUser).enqueue(new Callback<UserMainResponse>() {
            @Override
            public void onResponse(@NotNull Call<UserMainResponse> call, @NotNull Response<UserMainResponse> response) {
                // Only HTTP 201 with a parsed body counts as success. Here the button is shown
                // again but left disabled, because the flow goes on in the refer dialog. Any other
                // code, and onFailure, re-enable it so the user can retry.
                if (response.code()==201&&response.body()!=null){
                    progressBar.setVisibility(View.GONE);
                    registerButton.setVisibility(View.VISIBLE);
                    loadUserInfo(Objects.requireNonNull(response.body()).getToken(),Objects.requireNonNull(response.body()).getUser());
                }else{
                    progressBar.setVisibility(View.GONE);
                    registerButton.setEnabled(true);
                    registerButton.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "Your Device is registered", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<UserMainResponse> call, @NotNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                registerButton.setEnabled(true);
                registerButton.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "Your Device is registered", Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Nothing is stored and no dialog opens unless the token is non-null and the profile id is
     * positive.
     */
    private void loadUserInfo(String token, UserProfile userProfile) {
        if (token!=null){
            if (userProfile.getId()>0){
                new SaveUserInfo(getApplicationContext()).dataStore(token,String.valueOf(userProfile.getId()),userProfile.getName(),"imageUrl",userProfile.getNumber(),
                        userProfile.getEmail(),userProfile.getReferCode(),userProfile.getTotalRefer());

                // Passes the refer code from the server's profile, not the one random_refer_code
                // generated before the request.
                submitDialog(token,userProfile.getReferCode());
            }

        }
    }

    private void submitDialog(final String token, final String new_refer_code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
        View view = getLayoutInflater().inflate(R.layout.refer_box_model, null);
        final TextView button = view.findViewById(R.id.modelBtn);
        final ProgressBar progressBar = view.findViewById(R.id.modelProgressBar);
        final EditText editText = view.findViewById(R.id.modelReferCodeET);
        TextView skipView = view.findViewById(R.id.modelSkip);
        TextView ponitView = view.findViewById(R.id.referBonusPoint);
        // The bonus shown comes from the same app_controller value that referMethod sends with
        // addBonus.
        ponitView.setText("Used Refer Code For  Get  "+app_controller.getRefer_bouns_limit()+" Coins Free");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editTextValue = editText.getText().toString().trim();

                // Only an empty code is rejected locally; any other text goes to the server, which
                // decides validity.
                if (editTextValue.isEmpty()) {
                    editText.setError("Enter valid Refer code");
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    // Disabling the button until the callback stops duplicate addBonus calls for
                    // one code.
                    button.setEnabled(false);
                    referMethod(progressBar,button,editTextValue,token,new_refer_code);

                }

            }
        });

        // Skipping leaves without applying any refer code. Dismissing before finish() removes the
        // dialog window along with the activity.
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                referDialog.dismiss();
                finish();
                Animatoo.INSTANCE.animateFade(RegisterActivity.this);
            }
        });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        builder.setView(view);

        referDialog = builder.create();

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        if (referDialog.getWindow() != null) {
            referDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        referDialog.show();
        // Not cancelable, so back and outside taps do nothing; only skip or an accepted code
        // closes the dialog.
        referDialog.setCancelable(false);
        // The width is set after show() and is 6/7 of the screen in integer pixels: 1080 × 6 / 7 =
        // 925.
        referDialog.getWindow().setLayout(width * 6 / 7,
                WindowManager.LayoutParams.WRAP_CONTENT);




    }
    /**
     * Builds an authenticated client with the token from registration. It sends the entered code,
     * the user's own refer code and the bonus amount.
     */
    private void referMethod(final ProgressBar progressBar, final TextView button, String editTextValue,String token,String new_ref_code) {

        retrofit2.Retrofit retrofit=new RetrofitInit().getRetrofit(token,Constants.API_URL);
        RetrofitClient service=retrofit.create(RetrofitClient.class);

        service.addBonus(editTextValue,new_ref_code,app_controller.getRefer_bouns_limit()).enqueue(new Callback<InsertResponse>() {
            @Override
            public void onResponse(@NotNull Call<InsertResponse> call, @NotNull Response<InsertResponse> response) {
                // Only HTTP 200 counts as accepted. Any other code shows a toast and re-enables
                // the button so another code can be tried.
                if (response.code()==200){

                    Intent intent=new Intent(RegisterActivity.this, HomeActivity.class);
                    startActivity(intent);
                    referDialog.dismiss();
                    finish();
                    Animatoo.INSTANCE.animateFade(RegisterActivity.this);
                }else{
                    Toast.makeText(getApplicationContext(), "Please submit valid Refer code", Toast.LENGTH_SHORT).show();
                    button.setEnabled(true);

                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NotNull Call<InsertResponse> call, @NotNull Throwable t) {
                progressBar.setVisibility(View.GONE);
                button.setEnabled(true);
            }
        });

    }


    /**
     * Builds an 8-character code from a 46-character pool. The digits appear twice, so each digit
     * is drawn with chance 2/46 and each letter with 1/46.
     */
    private String random_refer_code(){
        final String characters = "1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        final int N = characters.length();

        final int l = 8 ;
        StringBuilder sb = new StringBuilder();
        Random r = new Random();
        for (int i=0; i<l; i++){
            sb.append(characters.charAt(r.nextInt(N)));
        }
        return sb.toString();

    }

    /**
     * Shows a non-cancelable alert whose only button restarts at UserInfoHostActivity and closes
     * this screen.
     */
    private void netAlert() {
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setTitle("Network Alert").setMessage("Make sure your net connection").setCancelable(false).setPositiveButton("Try again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent =new Intent(RegisterActivity.this, UserInfoHostActivity.class);
                startActivity(intent);
                finish();
                Animatoo.INSTANCE.animateFade(RegisterActivity.this);
            }
        });
        AlertDialog dialog =builder.create();
        dialog.show();

    }


@Override
public void onBackPressed() {
    super.onBackPressed();
    // The animation call comes after super.onBackPressed(), which finishes this activity, so it
    // applies to that exit transition.
    Animatoo.INSTANCE.animateSlideRight(RegisterActivity.this);

}


}
