/*
 * Checks EDICT_WRITE, which copies selected fields of an edict record into an item of D_F_TEST.
 * The copy is a block that opens with a JBASE_EDICT_START field and closes with a JBASE_EDICT_END
 * field. Its status goes back in the fourth argument, "0" on success or "-3" when refused. setUp
 * writes a type D item NAME and a type X item BAD. Each test writes an item, runs the routine,
 * then reads the raw record back and compares it with what withBlock builds.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EdictWriteTest {
    /** Fields 1-9, the flags 10-19 (10 and 13 set), then 22-27. */
    private static final String EDICT = "f1^f2^f3^f4^A.B(1)*#-x^f6^f7^f8^f9^1^0^0^1^^^^^^^^^g22^g23^g24^g25^g26^g27".replace("^", FM);

    private jSession session;
    /**
     * Shared by every call and overwritten with each call's status.
     */
    private final jVar result = jVarFactory.get("");

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // NAME's first field is D and BAD's is X, which is what decides whether a write is
        // accepted.
        TestDb.file(session, "D_F_TEST", "NAME", "D^1^^NAME^35L^S".replace("^", FM), "BAD", "X" + FM + "1");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private void write(String id) {
        // The arguments are file, item id, edict record and the status output.
        TestDb.run(session, "EDICT_WRITE", jVarFactory.get("D_F_TEST"), jVarFactory.get(id), jVarFactory.get(EDICT), result);
    }

    private String item(String id) {
        // Reads the stored record directly; a missing item comes back null.
        return session.getDB().getConductor().readRecord("D_F_TEST", id);
    }

    /** The item with the block written from the start marker at start, the end marker at end. */
    private static String withBlock(String item, int start, int end, String flags) {
        // Arrays.copyOf pads with nulls, so the fill replaces the padding with empty fields. end
        // must be at least the item's field count.
        String[] a = Arrays.copyOf(item.split(FM, -1), end);
        Arrays.fill(a, item.split(FM, -1).length, end, "");
        // These are 16 entries: the start marker, fields 1, 3 and 4, the cleaned field 5, fields 6
        // to 9, one combined flags value, and fields 22 to 27. Field 2 and flags 11 to 19 get no
        // field of their own. With start 30 the block fills fields 30 to 45, field 46 stays empty
        // and the end marker lands at 47.
        String[] block = {"JBASE_EDICT_START", "f1", "f3", "f4", "A_B_1____x", "f6", "f7", "f8", "f9", flags, "g22", "g23", "g24", "g25", "g26", "g27"};
        System.arraycopy(block, 0, a, start - 1, block.length);
        a[end - 1] = "JBASE_EDICT_END";
        return String.join(FM, a);
    }

    @Test
    void writesTheEdictBlockAfterAttribute30() {
        write("NAME");
        assertEquals("0", result.toString());
        assertEquals(withBlock("D^1^^NAME^35L^S".replace("^", FM), 30, 47, "1073741833"), item("NAME"));
    }

    @Test
    void rejectsOtherTypesAndMissingItems() {
        write("BAD");
        // The X item and the missing item both get -3. The first is left unchanged and the second
        // is not created.
        assertEquals("-3", result.toString());
        assertEquals("X" + FM + "1", item("BAD"));
        write("NEW");
        assertEquals("-3", result.toString());
        assertNull(item("NEW"));
    }

    @Test
    void keepsAnExistingStartAndMovesACloseEnd() throws Exception {
        // The start marker is at field 8 and the end marker at 12, too close for the block. The
        // start stays at 8 and the end moves to 25, the first field after the 16-entry block and
        // its empty gap.
        String old = "A^3^^^^^^JBASE_EDICT_START^^^^JBASE_EDICT_END".replace("^", FM);
        TestDb.file(session, "D_F_TEST", "OLD", old);
        write("OLD");
        assertEquals(withBlock(old.replace("JBASE_EDICT_END", ""), 8, 25, "1073741833"), item("OLD"));
    }

    @Test
    void itemTypeDropsFlagOneAndLongItemsPutTheStartAfterTheLastValue() throws Exception {
        // The item's fields are I, x, 30 "v" values and 3 empty trailing fields. The start goes to
        // field 33, right after the last value at 32, so the trailing empties are not kept. The
        // flags value is one less than for the D item.
        String longItem = "I" + FM + "x" + (FM + "v").repeat(30) + FM.repeat(3);
        TestDb.file(session, "D_F_TEST", "CALC", longItem);
        write("CALC");
        assertEquals(withBlock(longItem.substring(0, longItem.length() - 3), 33, 50, "1073741832"), item("CALC"));
    }

    @Test
    void checkRtnExistFindsTheSecondCopyWhichWritesTheSameItem() {
        jVar found = jVarFactory.get(""), kind = jVarFactory.get("");
        // CHECK.RTN.EXIST reports the name as found, "1", and as a Subroutine.
        TestDb.run(session, "CHECK.RTN.EXIST", jVarFactory.get("EDICT_WRITE"), found, kind);
        assertEquals("1", found.toString());
        assertEquals("Subroutine", kind.toString());
        // The class in the tafj.t24 package, invoked through its INSTANCE, writes a block
        // identical to the one EDICT_WRITE writes by name.
        com.fendenor.tafj.t24.EDICT__WRITE_cl.INSTANCE(session)
                .invoke(jVarFactory.get("D_F_TEST"), jVarFactory.get("NAME"), jVarFactory.get(EDICT), result);
        assertEquals("0", result.toString());
        assertEquals(withBlock("D^1^^NAME^35L^S".replace("^", FM), 30, 47, "1073741833"), item("NAME"));
    }
}
