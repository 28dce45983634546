package com.miralix.earningmoney.database;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.miralix.earningmoney.models.BalanceResponse;

/**
 * The last balance the server sent, kept in Room. Writes go to a background thread, reads come
 * back as LiveData on the main thread.
 */
public class BalanceViewModel extends AndroidViewModel {

    private final BalanceDao balanceDao;
    private final LiveData<BalanceResponse> allData;

    public BalanceViewModel(@NonNull Application application) {
        super(application);
        balanceDao = BalanceDatabase.getInstance(application).balanceDao();
        allData = balanceDao.getAllData();
    }

    public LiveData<BalanceResponse> getAllData() {
        return allData;
    }

    public void insert(BalanceResponse balanceResponse) {
        BalanceDatabase.writeExecutor.execute(() -> balanceDao.insert(balanceResponse));
    }

    public void deleteAll() {
        BalanceDatabase.writeExecutor.execute(balanceDao::deleteAll);
    }
}
