package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RedoRoutinesBTest {
    @TempDir
    Path dir;
    jSession session;

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** REDO.V.VAL.LOAN.ACCOUNT: an account in COMI without an arrangement (field 181) is refused. */
    @Test
    void loanAccountMustHoldAnArrangement() throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ACCOUNT", "1001", "500", "1002", FM.repeat(180) + "AA26001");
        GlobusCommon.get(session, "COMI").set("1002");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("", GlobusCommon.get(session, "END.ERROR").toString());

        GlobusCommon.get(session, "COMI").set("1001");
        TestDb.run(session, "REDO.V.VAL.LOAN.ACCOUNT");
        assertEquals("EB-NOT.ARRANGEMENT.ID", GlobusCommon.get(session, "END.ERROR").toString());
    }
}
