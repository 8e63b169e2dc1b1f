/*
 * Looks up area-code details in a prebuilt SQLite database that SQLiteAssetHelper opens from the
 * app's assets. getMobileNoInfo first tries an exact match on the whole input. If no row matches,
 * it passes the first three characters to getUsaNo, which runs the same query but reports the
 * provider as UNKNOWN. Both return null when nothing matches.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob.vp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao.Info;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper{
    private static final String DATABASE_NAME = "mobiletracker.db";
    private static final int DATABASE_VERSION = 2;

    /**
     * Table and column names of the asset database; the projections below read them back by
     * position, 0 to 3 in this order.
     */
    public String TABLE="MobileNumber";
    public String AREACODE="AreaCode";
    public String SERVICE_PROVIDER="SeviceProvider";
    public String CITY="City";
    public String COUNTRY="Country";

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Info getMobileNoInfo(String contact) {
        Info info = null;
        Cursor cursor = null;
        SQLiteDatabase db = this.getReadableDatabase();
         cursor = db.query(TABLE, new String[]{AREACODE, SERVICE_PROVIDER,CITY,COUNTRY}, AREACODE + "=?",
                new String[]{contact}, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            info = new Info(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            info.countryName=cursor.getString(3);
        }
        if (cursor != null)
            cursor.close();
        // not found: fall back to a lookup by the first three digits
        if(info == null){
           // For example, 9123456 with no exact row is retried as 912; input shorter than three
           // characters makes substring throw.
           info =  getUsaNo(contact.substring(0,3));
        }
        return info;
    }

    public Info getUsaNo(String contact) {
        Info info = null;
        Cursor cursor = null;
        SQLiteDatabase db = this.getReadableDatabase();
        cursor = db.query(TABLE, new String[]{AREACODE, SERVICE_PROVIDER,CITY,COUNTRY}, AREACODE + "=?",
                new String[]{contact}, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            info = new Info(cursor.getString(0), "UNKNOWN", cursor.getString(2));
            info.countryName=cursor.getString(3);
        }
        if (cursor != null)
            cursor.close();
        return info;
    }
}
