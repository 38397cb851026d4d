package com.example.habittest;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Loads a model into a destination file.
 *
 * @param <T> model type.
 */
public interface FileLoader<T> {
  /**
   * Loads the given model into the destination file.
   *
   * @param model      model.
   * @param destFile   destination file
   * @param options         additional options config
   */
  boolean load(@NonNull T model, @NonNull File destFile, @NonNull LoadOptions options);
}
