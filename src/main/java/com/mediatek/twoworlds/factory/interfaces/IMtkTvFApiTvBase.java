/*
 * Declares a single call that saves the TV INI and returns an int status.
 */
package com.mediatek.twoworlds.factory.interfaces;

public interface IMtkTvFApiTvBase {
    public int saveTvIni();
}
