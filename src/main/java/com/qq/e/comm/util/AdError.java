/*
 * Holds an ad error's numeric code and message, set by the two-argument constructor and read back
 * through the getters.
 */
package com.qq.e.comm.util;

public class AdError {
    public int IlLl丨;
    public String 丨Il1i丨l1;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.IlLl丨 = errorCode;
        this.丨Il1i丨l1 = errorMsg;
    }

    public int getErrorCode() {
        return this.IlLl丨;
    }

    public String getErrorMsg() {
        return this.丨Il1i丨l1;
    }
}
