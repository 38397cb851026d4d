package com.example.habittest;

/**
 * The configuration that a ContextCallback receives with its context.
 */
public class InitConfig {
}
