/*
 * Runs L3.API.GET.LOCAL.REFS for a table name and checks both its return value and the record it
 * copies into ret. ret starts as "old", so blanking is visible.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class L3ApiGetLocalRefsTest {
    /**
     * Mixed FM, VM and SM marks show the record comes back unchanged.
     */
    private static final String CUSTOMER_REFS = "101" + VM + "102" + FM + FM + "SEGMENT" + VM + "RISK" + SM + "X";

    private jSession session;
    private final jVar ret = jVarFactory.get("old");

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String call(String table) {
        // The routine's own return value is this method's result, separate from ret.
        return TestDb.run(session, "L3.API.GET.LOCAL.REFS", jVarFactory.get(table), ret).toString();
    }

    @Test
    void readsTheLocalReferencesOfATable() throws Exception {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", CUSTOMER_REFS);
        assertEquals("1", call("CUSTOMER"));
        assertEquals(CUSTOMER_REFS, ret.toString());
    }

    @Test
    void missingRecordOrFileBlanksTheResult() throws Exception {
        // No LOCAL.REF.TABLE file gives 0, a file without the asked record gives -1, and both
        // blank ret.
        assertEquals("0", call("CUSTOMER"));
        assertEquals("", ret.toString());
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", CUSTOMER_REFS);
        ret.set("old");
        assertEquals("-1", call("ACCOUNT"));
        assertEquals("", ret.toString());
    }
}
