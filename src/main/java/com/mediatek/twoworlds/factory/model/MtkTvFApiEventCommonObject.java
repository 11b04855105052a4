package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

/**
 * One argument of a factory event: a number, a string and a byte vector. The callback managers
 * build it from the HIDL event object, so vecArg starts empty rather than null.
 */
public final class MtkTvFApiEventCommonObject {
    public int u32Arg;
    public String strArg = "";
    public ArrayList<Byte> vecArg = new ArrayList<Byte>();
}
