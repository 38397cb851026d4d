/*
 * Base for text-only nodes rendered to HTML with jsoup's output settings. A subclass supplies its
 * node name and the head and tail writers. outerHtml runs head then tail into one buffer at depth
 * 0, and indent gives subclasses the newline and padding used in pretty printing.
 */
package com.example.habittest;

import java.io.IOException;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;

/**
 * A node without children that holds one text value, written out as HTML by its subclass's head
 * and tail.
 */
public abstract class LeafNode {
    public String value;
    public String baseUri = "";

    public String coreValue() {
        return value;
    }

    public String baseUri() {
        return baseUri;
    }

    public abstract String nodeName();

    public abstract void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException;

    /**
     * Starts a new line indented by depth steps of the settings' indent amount.
     */
    public void indent(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        // Padding is depth times indentAmount spaces, capped at maxPaddingWidth; with an indent of
        // 1, depth 3 gives three spaces.
        accum.append('\n').append(StringUtil.padding(depth * out.indentAmount(), out.maxPaddingWidth()));
    }

    /**
     * The node's HTML with default output settings; a pretty-printed result drops its leading
     * line break.
     */
    public String outerHtml() {
        Document.OutputSettings out = new Document.OutputSettings();
        StringBuilder accum = new StringBuilder();
        try {
            outerHtmlHead(accum, 0, out);
            outerHtmlTail(accum, 0, out);
        } catch (IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this only wraps the
            // checked exception that the abstract signatures declare.
            throw new IllegalStateException(e);
        }
        return out.prettyPrint() ? accum.toString().trim() : accum.toString();
    }
}
