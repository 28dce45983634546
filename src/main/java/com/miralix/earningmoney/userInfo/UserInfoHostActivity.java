/*
 * Hosts the login and registration screens. On a fresh start it places a LoginFragment in the
 * userInfoHost container; on recreation the fragment manager restores the existing one instead.
 * Back closes the whole task stack through finishAffinity.
 */
package com.miralix.earningmoney.userInfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.miralix.earningmoney.R;

public class UserInfoHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_host);

        if (savedInstanceState == null) {
            fragment(new LoginFragment());
        }

    }

    private void fragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.userInfoHost,fragment)
                .commit();

    }
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

}
