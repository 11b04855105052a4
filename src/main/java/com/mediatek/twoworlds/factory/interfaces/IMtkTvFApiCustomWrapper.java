/*
 * Declares a single method that takes two integers and returns an integer.
 */
package com.mediatek.twoworlds.factory.interfaces;

public interface IMtkTvFApiCustomWrapper {
    int testCustom(int first, int second);
}
