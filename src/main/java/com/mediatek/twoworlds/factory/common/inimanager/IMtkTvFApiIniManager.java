/*
 * Interface for turning integer ini and key types into file paths and entry names, and for
 * checking them.
 */
package com.mediatek.twoworlds.factory.common.inimanager;

interface IMtkTvFApiIniManager {
    String getPath(int key);
    String getKey(int key);
    int validation(int key1, int key2);
}
