// vivo 广告 SDK 替身
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
