package com.example.habittest;

/**
 * Additional options for a FileLoader's load.
 */
public class LoadOptions {
}
