/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.mediatek.twoworlds.factory.common;

public final class MtkTvFApiCustomTypes {
    public MtkTvFApiCustomTypes() { }
}
