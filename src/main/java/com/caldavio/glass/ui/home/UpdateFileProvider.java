/*
 * Subclasses AndroidX FileProvider without overriding anything, so all behaviour is inherited.
 */
package com.caldavio.glass.ui.home;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
