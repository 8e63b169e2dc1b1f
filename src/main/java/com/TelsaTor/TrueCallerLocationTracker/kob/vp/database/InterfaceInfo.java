/*
 * Constants describing an SQLite table named info, with an autoincrement id and text columns for
 * serial number, city and company name.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob.vp.database;

public interface InterfaceInfo {
    String TABLE_INFO = "info";
    int COLUMN_ID = 0;
    String KEY_ID = "id";
    int COLUMN_SERIALNO = 1;
    String KEY_SERIALNO = "serialNo";
    int COLUMN_CITY_NAME =2;
    String KEY_CITY_NAME ="cityname";
    int COLUMN_COMPANY_NAME =3;
    String KEY_COMPANY_NAME ="companyname";

    /**
     * Listed in COLUMN_* order, so a query projecting ALL finds each value at its COLUMN_ index.
     */
    String[] ALL = {
            KEY_ID,
            KEY_SERIALNO,
            KEY_CITY_NAME,
            KEY_COMPANY_NAME
    };


    String CREATE_TABLE_INFO = "create table "
            + TABLE_INFO + " ("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + KEY_SERIALNO + " VARCHAR, "
            + KEY_CITY_NAME + " VARCHAR, "
            + KEY_COMPANY_NAME  + " VARCHAR );";

}
