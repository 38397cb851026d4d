/*
 * Each test builds its subject directly, with no Android runtime. The private factories tag and
 * hasClass make single-condition jsoup evaluators, which the combining tests join with Or and And.
 */
package com.example.habittest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.download.library.DownloadTask;

import java.io.File;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.XmlDeclaration;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.junit.Test;

/** The helpers that need no screen: evaluators, comment node, byte resource, expiring value. */
public class HelpersTest {
    /**
     * Compares against normalName, jsoup's lower-cased tag name, so the name passed in must be
     * lower case.
     */
    private static Evaluator tag(String name) {
        return new Evaluator() {
            @Override
            public boolean matches(Element root, Element element) {
                return element.normalName().equals(name);
            }
        };
    }

    private static Evaluator hasClass(String name) {
        return new Evaluator() {
            @Override
            public boolean matches(Element root, Element element) {
                return element.hasClass(name);
            }
        };
    }

    @Test
    public void combinedEvaluatorsSelectInAParsedDocument() {
        Document doc = Jsoup.parse("<p class=a>1</p><p>2</p><div class=a>3</div><div>4</div>");
        // Or matches an element that meets either condition: both p elements and the div of class
        // a, giving 1, 2 and 3. Spaces are removed because Elements.text joins the texts with
        // spaces.
        Elements any = doc.select(new CombiningEvaluator.Or(tag("p"), hasClass("a")));
        assertEquals("123", any.text().replace(" ", ""));
        // And needs both conditions, so only the first paragraph matches.
        Elements all = doc.select(new CombiningEvaluator.And(tag("p"), hasClass("a")));
        assertEquals("1", all.text());

        // An Or with no evaluators matches nothing and has no rightmost evaluator. After one
        // evaluator is added it acts as that evaluator alone and finds the two divs.
        CombiningEvaluator.Or empty = new CombiningEvaluator.Or();
        assertTrue(doc.select(empty).isEmpty());
        assertNull(empty.rightMostEvaluator());
        empty.add(tag("div"));
        assertEquals(2, doc.select(empty).size());
        // An And with no evaluators matches any element, here the body.
        assertTrue(doc.body().is(new CombiningEvaluator.And()));
    }

    @Test
    public void commentWritesHtmlAndParsesItsDeclaration() {
        // outerHtml wraps the data in comment markers without trimming its spaces, and toString
        // gives the same text.
        CommentNode comment = new CommentNode(" note ");
        assertEquals("<!-- note -->", comment.outerHtml());
        assertEquals("<!-- note -->", comment.toString());
        assertFalse(comment.isDeclaration());
        // A lone question mark is not treated as a declaration.
        assertFalse(new CommentNode("?").isDeclaration());

        // Data that starts and ends with a question mark counts as a declaration. asXmlDeclaration
        // gives its name and attributes, and getWholeDeclaration returns the attribute text
        // without the name.
        CommentNode decl = new CommentNode("?xml version=\"1.0\" encoding=\"UTF-8\"?");
        assertTrue(decl.isDeclaration());
        XmlDeclaration xml = decl.asXmlDeclaration();
        assertEquals("xml", xml.name());
        assertEquals("1.0", xml.attr("version"));
        assertEquals("version=\"1.0\" encoding=\"UTF-8\"", xml.getWholeDeclaration());
    }

    @Test
    public void byteResourceSizeFollowsTheArray() {
        byte[] data = new byte[12];
        ByteArrayResource resource = new ByteArrayResource(data);
        // getSize reports the array length, and get returns the very array passed in, so later
        // writes to that array show through.
        assertEquals(12, resource.getSize());
        assertTrue(resource.get() == data);
    }

    @Test(expected = NullPointerException.class)
    public void byteResourceRefusesNull() {
        // Constructing with null throws at once rather than on first use.
        new ByteArrayResource(null);
    }

    /**
     * Each interface is implemented with the types it declares. The lambdas also show that
     * FileLoader, DownloadStatusListener and ContextCallback each have a single abstract method.
     */
    @Test
    public void interfacesTakeTheTypesTheyName() {
        ResultData[] results = new ResultData[2];
        Callback callback = new Callback() {
            @Override
            public void onSuccess(ResultData result) {
                results[0] = result;
            }

            @Override
            public void onFailure(ResultData resultData) {
                results[1] = resultData;
            }
        };
        callback.onSuccess(new ResultData());
        callback.onFailure(new ResultData());
        assertTrue(results[0] != null && results[1] != null);
        FileLoader<String> loader = (model, destFile, options) -> destFile.getName().equals(model);
        // The loader returns true here because the file name equals the model string.
        assertTrue(loader.load("a.txt", new File("a.txt"), new LoadOptions()));
        Object[] changed = new Object[1];
        DownloadStatusListener listener = (extra, status) -> changed[0] = extra;
        listener.onDownloadStatusChanged(new DownloadTask(), 0);
        assertTrue(changed[0] instanceof DownloadTask);
        // init is only created and never called.
        ContextCallback init = (context, config) -> changed[0] = config;
        assertTrue(init != null);
    }

    @Test
    public void valueExpiresADayAhead() {
        long before = System.currentTimeMillis();
        ValueData value = new ValueData("v", 1);
        // A day is 86,400,000 ms. expired must lie between the clock read before construction and
        // the clock read after it, each plus a day, so the check holds however long construction
        // takes.
        long day = 24L * 60 * 60 * 1000;
        assertTrue(value.expired >= before + day && value.expired <= System.currentTimeMillis() + day);
    }
}
