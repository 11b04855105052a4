/*
 * Declares an empty utility class with no members.
 */
package com.garvevel.MideaFrig.utils;

public class BitUtil {

}
