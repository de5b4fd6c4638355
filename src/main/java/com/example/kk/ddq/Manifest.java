package com.example.kk.ddq;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * The permission name is prefixed with the application ID.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.kk.ddq.permission.JPUSH_MESSAGE";
  }
}
