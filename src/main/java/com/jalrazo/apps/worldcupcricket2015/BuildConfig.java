package com.jalrazo.apps.worldcupcricket2015;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
