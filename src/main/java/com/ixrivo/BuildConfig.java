package com.ixrivo;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
