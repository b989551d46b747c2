/*
 * Enumerates three right-button kinds: string, image and layout.
 */
package com.selvizo.hth.bean;

public enum RIGHT_BUTTON{
    BUTTON_STRING,
    BUTTON_IMAGE,
    BUTTON_LAYOUT,
}
