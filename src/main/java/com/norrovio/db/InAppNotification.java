package com.norrovio.db;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * An in-app message queued until it can be shown. expireDate is compared with SQLite's Unix time
 * in seconds.
 */
@Entity
public class InAppNotification {
    @PrimaryKey
    @NonNull
    public UUID uid;

    @ColumnInfo(name = "created_on")
    public String createdOn;

    @ColumnInfo(name = "bundle")
    public Bundle bundle;

    @ColumnInfo(name = "expire_date")
    public long expireDate;
}
