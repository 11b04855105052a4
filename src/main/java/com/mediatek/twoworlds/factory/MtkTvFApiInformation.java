/*
 * Provides one lazily created MtkTvFApiInformation and adds only this instance accessor to what
 * MtkTvFApiInformationBase supplies.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

public class MtkTvFApiInformation extends MtkTvFApiInformationBase {
//*****************************************************************************************
//* Public Constant Definitions
//*****************************************************************************************
    public static final String TAG = "MtkTvFApiInformation";

//******************************************************************************************
//* Private Attributes
//******************************************************************************************
    private static MtkTvFApiInformation fapiInformation = null;

//******************************************************************************************
//* Constructor
//******************************************************************************************
    private MtkTvFApiInformation() {
        // The constructor is private, so getInstance is the only way to obtain an object; this log
        // line marks when the first call actually built it.
        Log.d(TAG, TAG + " object created.");
    }

//******************************************************************************************
//* Public Methods
//******************************************************************************************
    public static synchronized MtkTvFApiInformation getInstance() {
        // The method-level lock makes this check-and-create atomic, so concurrent first callers
        // still get one shared instance.
        if (fapiInformation == null)
        {
            fapiInformation = new MtkTvFApiInformation();
        }
        return fapiInformation;
    }

}
