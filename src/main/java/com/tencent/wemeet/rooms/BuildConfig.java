package com.tencent.wemeet.rooms;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean enableMatrixHook = false;

  public static final boolean ENABLE_QIMEI = true;
  public static final String APPLICATION_ID = "com.tencent.wemeet.rooms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 2024001562;
  public static final String VERSION_NAME = "3.43.430.513";
  public static final String ABI = "armuniversal";
}
