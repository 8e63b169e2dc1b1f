/*
 * Serializable holder for one phone number's lookup result, kept in public mutable string fields.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao;

import java.io.Serializable;

public class Info implements Serializable{

   public String seriesNo;
   public String cityName;
    public String companyName;
   public String mobileNo;
    public String countryName;

    /**
     * Every field starts as an empty string; the other constructors leave unset fields null.
     */
    public Info(){
        seriesNo="";
        cityName="";
        companyName="";
        mobileNo="";
        countryName="";
    }

    /**
     * Parameters take company before city, unlike the field order.
     */
    public Info(String seriesNo,String companyName,String cityName){
        this.seriesNo=seriesNo;
        this.cityName=cityName;
        this.companyName=companyName;
    }
    public Info(String seriesNo,String companyName,String cityName,String countryName){
        this.seriesNo=seriesNo;
        this.cityName=cityName;
        this.companyName=companyName;
        this.countryName=countryName;
    }

}
