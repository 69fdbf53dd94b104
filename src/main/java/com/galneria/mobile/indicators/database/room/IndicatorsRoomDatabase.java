/*
 * Abstract database type whose only member supplies the IndicatorDao.
 */
package com.galneria.mobile.indicators.database.room;

import L4.B_2;

import app.db.IndicatorDao;

public abstract class IndicatorsRoomDatabase extends B_2 {
    public abstract IndicatorDao indicatorDao();
}
