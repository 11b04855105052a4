package com.mediatek.twoworlds.factory.model;

import java.util.ArrayList;

/**
 * The board's TV description from board.ini (MtkTvFApiInformationBase.getTvInformation). Each enum
 * ordinal is the id stored in the ini. An id at or past *_MAX leaves the field at its MAX default.
 */
public class MtkTvFApiTvInformation {
    public enum ProductType {
        PRODUCT_TYPE_ATV,
        PRODUCT_TYPE_DVB,
        PRODUCT_TYPE_ATSC,
        PRODUCT_TYPE_ISDB,
        PRODUCT_TYPE_MAX
    }

    public enum AtvSystemType {
        ATV_SYSTEM_PAL,
        ATV_SYSTEM_NTSC,
        ATV_SYSTEM_SECAM,
        ATV_SYSTEM_MAX
    }

    public enum AudioSystem {
        AUDIO_SYSTEM_BTSC,
        AUDIO_SYSTEM_A2,
        AUDIO_SYSTEM_NICAM,
        AUDIO_SYSTEM_EIAJ,
        AUDIO_SYSTEM_MAX
    }

    public enum STBSystemType {
        STB_SYSTEM_TYPE_TV,
        STB_SYSTEM_TYPE_STB,
        STB_SYSTEM_TYPE_MAX
    }

    public ProductType productType = ProductType.PRODUCT_TYPE_MAX;
    public AtvSystemType atvSystem = AtvSystemType.ATV_SYSTEM_MAX;
    public AudioSystem audioSystem = AudioSystem.AUDIO_SYSTEM_MAX;
    public STBSystemType stbSystemType = STBSystemType.STB_SYSTEM_TYPE_MAX;
    public short dtvSystem;
    public short ipEnableMask;
    public ArrayList<Short> dtvRouteTable = new ArrayList<Short>();
}
