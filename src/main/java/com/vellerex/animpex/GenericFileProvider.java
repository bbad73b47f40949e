/*
 * Adds nothing to FileProvider; all behavior is inherited under this class name.
 */
package com.vellerex.animpex;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
