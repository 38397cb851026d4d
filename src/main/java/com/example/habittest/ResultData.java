package com.example.habittest;

/**
 * The result that a Callback receives on success and failure.
 */
public class ResultData {
}
