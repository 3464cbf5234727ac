package com.cyridor.yun.common.base.log;

/** A log configuration entry of the ad configuration (only its type is used). */
public enum LogConfigE {
}
