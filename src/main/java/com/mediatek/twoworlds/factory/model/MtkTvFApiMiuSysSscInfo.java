package com.mediatek.twoworlds.factory.model;

/**
 * MIU spread-spectrum information returned by IMtkTvFApiSystemBase.getMiuSsc. No member of it is
 * read anywhere.
 */
public class MtkTvFApiMiuSysSscInfo {
}
