package com.selvizo.hth.bean;

/**
 * THEME_WHITE puts a title bar with a back button above the content; THEME_NONE shows none.
 */
public enum APP_THEME {
    THEME_WHITE,
    THEME_NONE
}
