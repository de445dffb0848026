package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** LD schedules (part 101): the maturity batch job's selection of the contracts due by the check date. */
class LdSchedulesTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_LD_LOANS_AND_DEPOSITS", "LD2600100001", "EUR" + FM + "20260110",
                "LD2600100002", "USD" + FM + "20260301", "LD2600100003", "USD" + FM + "");
        TestDb.file(session, "D_F_LD_LOANS_AND_DEPOSITS", "FIN.MAT.DATE", "D" + FM + "2");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void maturitySelectListsContractsMaturedByTheCheckDate() {
        session.getCommonNamed("LD.EOD.5", 4, "FN.LD.LOANS.AND.DEPOSITS.EOD").set("F.LD.LOANS.AND.DEPOSITS");
        session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE").set("20260201");
        TestDb.run(session, "LD.EOD.5.SELECT");
        assertEquals("LD2600100001", ComponentSupport.jobList(session).toString());
    }
}
