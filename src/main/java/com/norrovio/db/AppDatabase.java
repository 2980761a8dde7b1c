package com.norrovio.db;

import consent.ConsentDao;

import app.mapping.x_2;

/**
 * Subclasses provide the ConsentDao instance that getDao returns.
 */
public abstract class AppDatabase extends x_2 {
    public abstract ConsentDao getDao();
}
