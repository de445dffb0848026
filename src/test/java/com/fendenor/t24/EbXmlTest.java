/*
 * Runs the XML text helpers by routine name through TestDb.run and checks their exact output
 * strings. Each test gets a fresh session in its own temporary directory, which is shut down
 * afterwards. Most helpers either change the jVar they are given in place, as the node in the
 * first test is, or return their result as a jVar. One call goes straight to
 * component_EB_XML_9_cl.XmlutilsSetnodevalue instead of by name. Its change is visible in the same
 * node that the named routines build.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** XML text helpers (EB.XML): nodes built, edited, found and laid out. */
class EbXmlTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // JUnit gives each test its own @TempDir, so nothing one test writes can be seen by the
        // next.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static jVar v(String s) {
        return new jVar(s);
    }

    @Test
    void nodeIsBuiltGivenAnAttributeAndAValueThenFoundAgain() {
        // The node starts empty and createNode fills it in place. With an empty value it gives a
        // self-closing tag.
        jVar node = v("");
        TestDb.run(session, "XmlUtils.createNode", node, v("book"), v(""));
        assertEquals("<book/>", node.toString());
        TestDb.run(session, "XmlUtils.setAttribute", node, v("id"), v("7"));
        assertEquals("<book id=\"7\"/>", node.toString());
        // Setting a value turns the self-closing tag into an open and close pair, and the
        // attribute is kept.
        new component_EB_XML_9_cl(session).XmlutilsSetnodevalue(node, v("War"));
        assertEquals("<book id=\"7\">War</book>", node.toString());

        jVar name = v(""), length = v("");
        // A declaration before the node and a sibling after it show that getFirstNode skips the
        // declaration, returns only the first element and writes its tag name into the second
        // argument.
        String xml = "<?xml version=\"1.0\"?>" + node + "<c/>";
        assertEquals(node.toString(), TestDb.run(session, "XmlUtils.getFirstNode", v(xml), name, length).toString());
        assertEquals("book", name.toString());
        assertEquals("War", TestDb.run(session, "XmlUtils.innerHtml", node).toString());
    }

    @Test
    void attributeIsReplacedInPlaceOrAddedBeforeTheTagEnd() {
        jVar node = v("<a id=\"x1\"><b id=\"z\"/></a>");
        // Only the outer tag's attribute is replaced; the nested b keeps id="z".
        TestDb.run(session, "XmlUtils.setAttribute", node, v("id"), v("NEW"));
        assertEquals("<a id=\"NEW\"><b id=\"z\"/></a>", node.toString());
        node = v("<a x=\"1\">t</a>");
        // An attribute the tag lacks is added after the existing ones, just before the tag's
        // closing bracket.
        TestDb.run(session, "XmlUtils.setAttribute", node, v("id"), v("v"));
        assertEquals("<a x=\"1\" id=\"v\">t</a>", node.toString());
        // An empty attribute name leaves the node as it was.
        TestDb.run(session, "XmlUtils.setAttribute", node, v(""), v("w"));
        assertEquals("<a x=\"1\" id=\"v\">t</a>", node.toString());
    }

    @Test
    void topLevelNodesByNameOrAllAndTextBeforeATag() {
        jVar xml = v("<a>1</a><b/><a>2</a>");
        // Matches come back in document order, one per field. The name "*" takes every top-level
        // node.
        assertEquals("<a>1</a>" + FM + "<a>2</a>", TestDb.run(session, "XmlUtils.getTopLevelNodes", xml, v("a")).toString());
        assertEquals("<a>1</a>" + FM + "<b/>" + FM + "<a>2</a>", TestDb.run(session, "XmlUtils.getTopLevelNodes", xml, v("*")).toString());
        jVar name = v("");
        // Text before the first tag is itself returned as the first node, named "text()".
        assertEquals("abc", TestDb.run(session, "XmlUtils.getFirstNode", v("abc<x/>"), name, v("")).toString());
        assertEquals("text()", name.toString());
    }

    @Test
    void lineBreaksAroundTagsAreDroppedAndPrettyPrintIndents() {
        // Line breaks inside and between tags are dropped, while the one inside the text of b is
        // kept.
        assertEquals("<a x=\"1\"><b>t\r\nu</b></a>",
                TestDb.run(session, "XmlUtils.prepareXml", v("<a\r\n x=\"1\">\r\n<b>t\r\nu</b>\r\n</a>")).toString());
        jVar pretty = v("");
        // prettyPrint writes into its second argument. Whitespace-only text between tags is
        // dropped, each child is indented four spaces and lines end in CRLF.
        TestDb.run(session, "XmlUtils.prettyPrint", v("<a> <b>t</b><c/></a>"), pretty);
        assertEquals("<a>\r\n    <b>t</b>\r\n    <c/>\r\n</a>", pretty.toString());
    }
}
