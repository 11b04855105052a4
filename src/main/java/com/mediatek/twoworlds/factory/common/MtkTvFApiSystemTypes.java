package com.mediatek.twoworlds.factory.common;

/**
 * tv common type.
 */

public final class MtkTvFApiSystemTypes {

    public enum EnumSystemKeySourceType {
        E_MTK_FAPI_SYSTEM_GET_KEY_FROM_TFTP,   /// Get key from TFTP.
        E_MTK_FAPI_SYSTEM_GET_KEY_FROM_USB,    /// Get key from USB.
    }

    /**
     * INVALID marks no valid mode, so a new mode goes before it.
     */
    public enum EnumSystemFactoryPowerMode {
        E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_SECONDARY,
        E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_MEMORY,
        E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_DIRECT,
        E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_INVALID,
    }

}
