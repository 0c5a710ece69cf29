package com.evdevo.provider;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evdevo.provider";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 85;

  public static final String VERSION_NAME = "9.2";

  public static final String BASE_URL = "https://api.provider-app.example/api/v1/";

  public static final String SOCKET_URL = "https://api.provider-app.example";
}
