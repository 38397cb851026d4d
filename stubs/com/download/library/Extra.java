/*
 * Stand-in for the download library's Extra (a download's settings), which no registry here
 * serves; its callers use the type alone.
 */
package com.download.library;

public class Extra {
}
