/*
 * Builds jsoup selector evaluators that combine child evaluators: Or matches when any child
 * matches, And only when every child does. Both keep the children in a list plus a cached count,
 * and matching loops only up to that count. Any code that changes the list must call updateCount
 * afterwards, or matching and the right-most accessors will work from a stale size.
 */
package com.example.habittest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public abstract class CombiningEvaluator extends Evaluator {
    public final ArrayList<Evaluator> evaluators;
    /**
     * Cached size of evaluators; matches, rightMostEvaluator and replaceRightMostEvaluator all
     * read this instead of the list size.
     */
    public int count = 0;
    public CombiningEvaluator() {
        super();
        evaluators = new ArrayList<>();
    }

    public CombiningEvaluator(Collection<Evaluator> evaluators) {
        this();
        this.evaluators.addAll(evaluators);
        updateCount();
    }

    /**
     * Returns null for an empty combinator rather than throwing.
     */
    public Evaluator rightMostEvaluator() {
        return count > 0 ? evaluators.get(count - 1) : null;
    }

    /**
     * Requires at least one evaluator; with count 0 the index is -1 and set throws.
     */
    public void replaceRightMostEvaluator(Evaluator replacement) {
        evaluators.set(count - 1, replacement);
    }

    public void updateCount() {
        this.count = this.evaluators.size();
    }

    /**
     * Matches if any of the evaluators matches.
     */
    public static final class Or extends CombiningEvaluator {
        public Or(Collection<Evaluator> evaluators) {
            if (count > 1)
                this.evaluators.add(new And(evaluators));
            else
                this.evaluators.addAll(evaluators);
            // Refreshes the cached size so matches sees the evaluators just added.
            updateCount();
        }

        @Override
        public String toString() {
            return StringUtil.join(evaluators, ", ");
        }

        @Override
        public boolean matches(Element root, Element element) {
            // Stops at the first matching child; an Or with no children matches nothing.
            for (int i = 0; i < count; i++) {
                Evaluator s = evaluators.get(i);
                if (s.matches(root, element))
                    return true;
            }
            return false;
        }

        public Or(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }

        public Or() {
            super();
        }

        /**
         * Keeps count in step with the list so the new evaluator takes part in matching.
         */
        public void add(Evaluator e) {
            evaluators.add(e);
            updateCount();
        }
    }

    /**
     * Matches only if all of the evaluators match.
     */
    public static final class And extends CombiningEvaluator {

        public And(Collection<Evaluator> evaluators) {
            super(evaluators);
        }

        @Override
        public boolean matches(Element root, Element node) {
            // Fails fast on the first non-matching child; an And with no children matches every
            // element.
            for (int i = 0; i < count; i++) {
                Evaluator s = evaluators.get(i);
                if (!s.matches(root, node))
                    return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return StringUtil.join(evaluators, " ");
        }

        public And(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }
    }
}
