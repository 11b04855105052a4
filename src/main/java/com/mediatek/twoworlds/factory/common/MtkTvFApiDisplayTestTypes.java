/*
 * Types for describing on-screen test patterns: points, colours, lines, rectangles, bitmap
 * placements and picture attributes, plus range limits and enums for OSD layers, gamma IRE steps
 * and screen-mute colours. The shape classes build their nested coordinate and colour objects in
 * their constructors, so the setter methods can fill them without null checks. Callers configure
 * them either through the setters or by writing the public fields directly.
 */
package com.mediatek.twoworlds.factory.common;

public final class MtkTvFApiDisplayTestTypes {
    /**
     * The MIN/MAX pairs give inclusive bounds for the matching GopPatternAttr fields; nothing in
     * this class checks assigned values against them.
     */
    public static final int GOP_PATTERN_ATTR_HUE_MAX = 100;
    public static final int GOP_PATTERN_ATTR_HUE_MIN = 0;
    public static final int GOP_PATTERN_ATTR_SATURATION_MAX = 255;
    public static final int GOP_PATTERN_ATTR_SATURATION_MIN = 0;
    public static final int GOP_PATTERN_ATTR_CONTRAST_MAX = 2047;
    public static final int GOP_PATTERN_ATTR_CONTRAST_MIN = 0;
    public static final int GOP_PATTERN_ATTR_BRIGHTNESS_MAX = 2047;
    public static final int GOP_PATTERN_ATTR_BRIGHTNESS_MIN = 0;
    public static final int GOP_PATTERN_ATTR_R_GAIN_MAX = 2047;
    public static final int GOP_PATTERN_ATTR_R_GAIN_MIN = 0;
    public static final int GOP_PATTERN_ATTR_G_GAIN_MAX = 2047;
    public static final int GOP_PATTERN_ATTR_G_GAIN_MIN = 0;
    public static final int GOP_PATTERN_ATTR_B_GAIN_MAX = 2047;
    public static final int GOP_PATTERN_ATTR_B_GAIN_MIN = 0;
    
    /**
     * E_OSD_LAYER_MAX is the last constant, so its ordinal (5) equals the number of layer
     * constants before it.
     */
    public enum EnumOsdLayerType {
        E_OSD_HD_LAYER,
        E_OSD_SD_LAYER,
        E_OSD_SUBTITLE_LAYER,
        E_OSD_STILL_IMAGE_LAYER,
        E_OSD_LAYER4,
        E_OSD_LAYER_MAX
    }
    
    /**
     * E_GAMMA_IRE_OFF comes after E_GAMMA_IRE_MAX, so its ordinal (11) is above MAX (10); code
     * that treats MAX as an upper bound on ordinals will exclude OFF.
     */
    public enum EnumGammaIreType {
        E_GAMMA_IRE_10IRE,
        E_GAMMA_IRE_20IRE,
        E_GAMMA_IRE_30IRE,
        E_GAMMA_IRE_40IRE,
        E_GAMMA_IRE_50IRE,
        E_GAMMA_IRE_60IRE,
        E_GAMMA_IRE_70IRE,
        E_GAMMA_IRE_80IRE,
        E_GAMMA_IRE_90IRE,
        E_GAMMA_IRE_100IRE,
        E_GAMMA_IRE_MAX,
        E_GAMMA_IRE_OFF
    }
    
    /**
     * E_MTK_FAPI_SCREEN_MUTE_NUMBER is last, so its ordinal (6) counts the five colours plus OFF.
     */
    public enum EnumMuteColor {
        E_MTK_FAPI_SCREEN_MUTE_WHITE,
        E_MTK_FAPI_SCREEN_MUTE_RED,
        E_MTK_FAPI_SCREEN_MUTE_GREEN,
        E_MTK_FAPI_SCREEN_MUTE_BLUE,
        E_MTK_FAPI_SCREEN_MUTE_BLACK,
        E_MTK_FAPI_SCREEN_MUTE_OFF,
        E_MTK_FAPI_SCREEN_MUTE_NUMBER
    }
    
    /**
     * A plain x/y pair; setCoordinate overwrites both fields together.
     */
    public static class GopTestPatternCoordinate {
        public int x;
        public int y;
        
        public GopTestPatternCoordinate() { }

        public void setCoordinate(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
    
    /**
     * Java byte is signed (-128 to 127), so a channel value of 255 must be passed as (byte) 255
     * and reads back as -1 in Java.
     */
    public static class GopTestPatternColor {
        public byte r; /* Red value: 0 ~ 255 */
        public byte g; /* Green value: 0 ~ 255 */
        public byte b; /* Blue value: 0 ~ 255 */
        public byte alpha; /* Alpha value: 0 ~ 255 */
        
        public GopTestPatternColor() { }

        public void setColor(byte r, byte g, byte b, byte alpha) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.alpha = alpha;
        }
    }
    
    /**
     * The constructor allocates all three nested objects, so setLine and setColor can write into
     * them at once; setLine changes only the two end points and leaves the colour as it was.
     */
    public static class GopTestPatternLine {
        public GopTestPatternCoordinate pointStart;
        public GopTestPatternCoordinate pointEnd;
        public GopTestPatternColor color;
        
        public GopTestPatternLine() {
            pointStart = new GopTestPatternCoordinate();
            pointEnd = new GopTestPatternCoordinate();
            color = new GopTestPatternColor();
        }

        public void setLine(int startX, int startY, int endX, int endY) {
            pointStart.setCoordinate(startX, startY);
            pointEnd.setCoordinate(endX, endY);
        }
        
        public void setColor(byte r, byte g, byte b, byte alpha) {
            color.setColor(r, g, b, alpha);
        }
    }
    
    /**
     * The fill colour and the border colour are separate objects, so setColor does not change
     * borderColor. borderWidth stays 0 until setBorderWidth is called.
     */
    public static class GopTestPatternRect {
        public GopTestPatternCoordinate pointStart;
        public int rectWidth;
        public int rectHeight;
        public GopTestPatternColor color;
        public int borderWidth;
        public GopTestPatternColor borderColor;
        
        public GopTestPatternRect() {
            pointStart = new GopTestPatternCoordinate();
            color = new GopTestPatternColor();
            borderColor = new GopTestPatternColor();
        }

        public void setRect(int x, int y, int rectWidth, int rectHeight) {
            pointStart.setCoordinate(x, y);
            this.rectWidth = rectWidth;
            this.rectHeight = rectHeight;
        }
        
        public void setColor(byte r, byte g, byte b, byte alpha) {
            color.setColor(r, g, b, alpha);
        }
        
        public void setBorderWidth(int borderWidth) {
            this.borderWidth = borderWidth;
        }
        
        public void setBorderColor(byte r, byte g, byte b, byte alpha) {
            borderColor.setColor(r, g, b, alpha);
        }
    }
    
    /**
     * pointStart is where the bitmap is placed, set by setPosition, while pointBitmapCropStart and
     * the crop size select a region of the source, set by setBitmap. filename stays null until
     * setBitmap runs.
     */
    public static class GopTestPatternBitmap {
        public String filename;
        public GopTestPatternCoordinate pointStart;
        public GopTestPatternCoordinate pointBitmapCropStart;
        public int bitmapCropWidth;
        public int bitmapCropHeight;
        
        public GopTestPatternBitmap() {
            pointStart = new GopTestPatternCoordinate();
            pointBitmapCropStart = new GopTestPatternCoordinate();
        }
        
        public void setPosition(int x, int y) {
            pointStart.setCoordinate(x, y);
        }
        
        public void setBitmap(String filename, int x, int y, int bitmapCropWidth, int bitmapCropHeight) {
            this.filename = filename;
            pointBitmapCropStart.setCoordinate(x, y);
            this.bitmapCropWidth = bitmapCropWidth;
            this.bitmapCropHeight = bitmapCropHeight;
        }
    }
    
    /**
     * The constructor sets each field near the middle of its declared range. Hue 50 is the
     * midpoint of 0 to 100, saturation 128 is roughly half of 255, and 1024 is roughly half of
     * 2047 for contrast, brightness and the three gains.
     */
    public static class GopPatternAttr {
        public int hue;
        public int saturation;
        public int contrast;
        public int brightness;
        public int redGain;
        public int greenGain;
        public int blueGain;
        
        public GopPatternAttr() {
            hue = 50;
            saturation = 128;
            contrast = 1024;
            brightness = 1024;
            redGain = 1024;
            greenGain = 1024;
            blueGain = 1024;
        }
    }
    
}
