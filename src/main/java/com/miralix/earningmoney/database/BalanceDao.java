/*
 * Room data access for the balance table. An insert replaces any row with the same primary key.
 * The read returns at most one row as LiveData that Room updates after writes; it holds null while
 * the table is empty.
 */
package com.miralix.earningmoney.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.miralix.earningmoney.models.BalanceResponse;

@Dao
public interface BalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BalanceResponse balanceResponse);

    @Query("DELETE FROM balance")
    void deleteAll();

    @Query("SELECT * FROM balance LIMIT 1")
    LiveData<BalanceResponse> getAllData();
}
