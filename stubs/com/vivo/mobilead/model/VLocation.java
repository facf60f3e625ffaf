// vivo 广告 SDK 替身
package com.vivo.mobilead.model;

public class VLocation {
}
