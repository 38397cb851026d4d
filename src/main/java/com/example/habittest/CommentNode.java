package com.example.habittest;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.XmlDeclaration;
import org.jsoup.parser.Parser;

public class CommentNode extends LeafNode {
    public CommentNode(String data) {
        value = data;
    }

    /**
     * Get this node's comment text.
     * @return comment text
     */
    public String getData() {
        return coreValue();
    }

    /**
     * Check if this comment looks like an XML Declaration.
     * @return if it looks like a declaration
     */
    public boolean isDeclaration() {
        String data = getData();
        // A lone "!" or "?" is not treated as a declaration; at least one more character is
        // needed.
        return data.length() > 1 && (data.startsWith("!") || data.startsWith("?"));
    }

    /**
     * Parses this comment as an XML Declaration.
     * @return the declaration, or null if none could be parsed
     */
    public XmlDeclaration asXmlDeclaration() {
        String data = getData();
        // Call only when isDeclaration is true, since shorter text makes substring throw. The
        // first and last characters are dropped: "?xml version=\"1.0\"?" is parsed as "<xml
        // version=\"1.0\">".
        Element doc = Jsoup.parse("<" + data.substring(1, data.length() - 1) + ">", baseUri(), Parser.xmlParser());
        XmlDeclaration decl = null;
        if (doc.children().size() > 0) {
            Element el = doc.child(0);
            // The declaration records whether the comment began with "!" rather than "?".
            decl = new XmlDeclaration(el.normalName(),data.startsWith("!"));
            decl.attributes().addAll(el.attributes());
        }
        return decl;
    }

    @Override public String nodeName() {
        return "#comment";
    }
    @Override
    public void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        if (out.prettyPrint())
            indent(accum, depth, out);
        accum
                .append("<!--")
                .append(getData())
                .append("-->");
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) {}

    @Override
    public String toString() {
        return outerHtml();
    }
}
