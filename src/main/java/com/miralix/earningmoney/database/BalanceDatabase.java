package com.miralix.earningmoney.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.miralix.earningmoney.models.BalanceResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One database for the whole app, so a balance stored on one screen is seen by every other.
 */
@Database(entities = {BalanceResponse.class}, version = 1, exportSchema = false)
public abstract class BalanceDatabase extends RoomDatabase {

    private static BalanceDatabase instance;

    // Room refuses writes on the main thread; they run here one at a time, in order.
    static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();

    public abstract BalanceDao balanceDao();

    public static synchronized BalanceDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), BalanceDatabase.class, "balance_database").build();
        }
        return instance;
    }
}
