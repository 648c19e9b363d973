package com.lorvelin.ZenvoNor.uc;

/***************************************
 *
 * DO NOT MODIFY
 * Automatically generated
 *
 ***************************************/

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
