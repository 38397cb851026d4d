package com.example.habittest;

/**
 * An element matcher: jsoup's Evaluator under this package, so that the combined evaluators can be
 * handed to a jsoup select.
 */
public abstract class Evaluator extends org.jsoup.select.Evaluator {
}
