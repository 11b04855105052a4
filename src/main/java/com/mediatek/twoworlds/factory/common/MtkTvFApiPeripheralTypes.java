/*
 * Groups enum types naming board peripherals for the factory API: HDMI receive ports, infrared
 * protocols, HDCP reload choices, UART rates, ports, sources, access configs and modes, I2C
 * devices, ports and read modes, PWM channels and attributes, and SAR ADC channels and voltage
 * levels. None carries an explicit value, so each constant is identified only by its position, and
 * inserting or reordering constants shifts every later ordinal().
 */
package com.mediatek.twoworlds.factory.common;

/**
 * tv common type.
 */

public final class MtkTvFApiPeripheralTypes {

    /**
     * NONE takes ordinal 0, so PORT1 to PORT4 have ordinals 1 to 4 matching their port numbers,
     * and NUM's ordinal 5 counts NONE too.
     */
    public enum EnumHdmiRxPort {
        E_HDMIRX_PORT_NONE,             /// If none port is assigned for function usage
        E_HDMIRX_PORT1,                 /// HDMI Rx port 1
        E_HDMIRX_PORT2,                 /// HDMI Rx port 2
        E_HDMIRX_PORT3,                 /// HDMI Rx port 3
        E_HDMIRX_PORT4,                 /// HDMI Rx port 4
        E_HDMIRX_PORT_NUM               /// The total number of HDMI Rx ports

    }

    /**
     * MAX, at ordinal 4, follows NONE and the three real protocols.
     */
    public enum Protocol {
        E_IR_PROTOCOL_NONE,
        E_IR_PROTOCOL_NEC,
        E_IR_PROTOCOL_RC5,
        E_IR_PROTOCOL_PZ_OCN,
        E_IR_PROTOCOL_MAX,
    }

    public enum HDCP_ReloadType {
        /// HDCP reload of all types.
        ALL,
        /// invalid type.
        MAX
    }

    /**
     * The rates are not in ascending order: 230400 has ordinal 3 and 115200 ordinal 4, so
     * comparing ordinals does not compare speeds.
     */
    public enum Baudrate
    {
        E_UART_BAUDRATE_19200,
        E_UART_BAUDRATE_38400,
        E_UART_BAUDRATE_57600,
        E_UART_BAUDRATE_230400,
        E_UART_BAUDRATE_115200,
        E_UART_BAUDRATE_460800,
    }


    public enum Port
    {
        E_UART_PORT_0,
        E_UART_PORT_1,
        E_UART_PORT_2,
        E_UART_PORT_3,
        E_UART_PORT_4,
    }

    /**
     * OFF is last, at ordinal 17, after the seventeen sources.
     */
    public enum Uart {
        E_UART_PIU_UART0,
        E_UART_PIU_UART1,
        E_UART_PIU_UART2,
        E_UART_PIU_FUART0,
        E_UART_HK51_UART0,           // for HK51
        E_UART_HK51_UART1,
        E_UART_VD51_UART0,
        E_UART_VD51_UART1,
        E_UART_DMD51_UART0,
        E_UART_DMD51_UART1,
        E_UART_VDEC,
        E_UART_TSP,
        E_UART_AEON,
        E_UART_AEON_R2,
        E_UART_AEON_AUDIO_R2,
        E_UART_SECURE_R2,
        E_UART_USB_CONVERTER,
        E_UART_OFF
    }

    public enum StdFactoryUartConfig {
        CFG_READ_ONLY,
        CFG_WRITE_ONLY,
        CFG_READ_WRITE,
        CFG_NONE,
    }

    public enum StdFactoryUartMode {
        MODE_DEFAULT,
        MODE_SEAMLESS,
        MODE_CUSTOMIZED,             /// < Customized mode.
        MODE_BYPASS,
        MODE_NONE,
    }

    /**
     * Iic Device.
     */
    public enum IicDevice {
        /**
         * Each constant's ordinal equals its channel number, 0 to 7.
         */
        BOARD_I2C_DEVICE_0,            /// i2c channel 0
        BOARD_I2C_DEVICE_1,            /// i2c channel 1
        BOARD_I2C_DEVICE_2,            /// i2c channel 2
        BOARD_I2C_DEVICE_3,            /// i2c channel 3
        BOARD_I2C_DEVICE_4,            /// i2c channel 4
        BOARD_I2C_DEVICE_5,            /// i2c channel 5
        BOARD_I2C_DEVICE_6,            /// i2c channel 6
        BOARD_I2C_DEVICE_7             /// i2c channel 7
    }

    public enum IicReadMode {
        E_IIC_READ_MODE_DEFAULT,
        E_IIC_READ_MODE_DIRECT,
        E_IIC_READ_MODE_DIRECTION_CHANGE_STOP_START,
        E_IIC_READ_MODE_MAX
    }

    /**
     * SW_PORT_0 to SW_PORT_7 sit at ordinals 0 to 7 and NOSUP at 8.
     */
    public enum IicPort {
        E_IIC_SW_PORT_0,
        E_IIC_SW_PORT_1,
        E_IIC_SW_PORT_2,
        E_IIC_SW_PORT_3,
        E_IIC_SW_PORT_4,
        E_IIC_SW_PORT_5,
        E_IIC_SW_PORT_6,
        E_IIC_SW_PORT_7,
        E_IIC_PORT_NOSUP

    }

    public enum IicDeviceId {
        E_IIC_DEVICE_INVALID,
        E_IIC_DEVICE_TUNER_1,
        E_IIC_DEVICE_MAX
    }

    /**
     * The nine main channels take ordinals 0 to 8 and the nine PM channels 9 to 17, so PM_CHn has
     * ordinal n + 9.
     */
    public enum PwmChannel {
        E_PWM_CH0,
        E_PWM_CH1,
        E_PWM_CH2,
        E_PWM_CH3,
        E_PWM_CH4,
        E_PWM_CH5,
        E_PWM_CH6,
        E_PWM_CH7,
        E_PWM_CH8,
        E_PWM_PM_CH0,
        E_PWM_PM_CH1,
        E_PWM_PM_CH2,
        E_PWM_PM_CH3,
        E_PWM_PM_CH4,
        E_PWM_PM_CH5,
        E_PWM_PM_CH6,
        E_PWM_PM_CH7,
        E_PWM_PM_CH8,
    }

    public enum PwmAttr {
        E_PWM_ATTR_PERIOD,
        E_PWM_ATTR_DUTY_CYCLE,
        E_PWM_ATTR_RESET_ENABLE
    }

    public enum SAR_Channel {
        E_SAR_CHANNEL_0,
        E_SAR_CHANNEL_1,
        E_SAR_CHANNEL_2,
        E_SAR_CHANNEL_3,
        E_SAR_CHANNEL_4,
        E_SAR_CHANNEL_5,
        E_SAR_CHANNEL_6,
        E_SAR_CHANNEL_7,
        /**
         * This MAX is not the last constant: it sits at ordinal 8, between the eight plain
         * channels and the HSYNC channels at ordinals 9 to 12, with the final MAX at 13.
         */
        E_SAR_CHANNEL_MAX,

        E_SAR_ADC_HSYNC_CHANNEL_0,
        E_SAR_ADC_HSYNC_CHANNEL_1,
        E_SAR_ADC_HSYNC_CHANNEL_2,
        E_SAR_ADC_HSYNC_CHANNEL_3,
        E_SAR_ADC_HSYNC_CHANNEL_MAX
    }

    public enum SAR_VoltageLevel {
        E_SAR_VOLTAGE_LEVEL_20V,
        E_SAR_VOLTAGE_LEVEL_33V
    }
}
