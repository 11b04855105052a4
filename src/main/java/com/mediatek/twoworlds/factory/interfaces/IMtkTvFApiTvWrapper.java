/*
 * Declares an interface with no methods, so implementing it adds no obligations beyond the type
 * itself.
 */
package com.mediatek.twoworlds.factory.interfaces;

public interface IMtkTvFApiTvWrapper {
}
