package com.garvevel.MideaFrig.db;

/**
 * 用于表示存储的数据
 */
public class DataModel {

}
