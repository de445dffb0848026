package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Teller input updating the daily currency positions (REDO.TXN.INP.CCY.POSN.UPD). */
class RedoTellerTest {

    /** Sets a common as the platform does before the call (a routine's DIM of it keeps the value). */
    private static void common(jSession session, String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        c.setNeedCommonInit(false);
    }

    @Test
    void tellerCreditSellsForeignAndBuysLocalCurrency(@TempDir Path dir) throws Exception {
        jSession session = TestDb.open(dir);
        try {
            TestDb.file(session, "F_REDO_FX_CCY_POSN", "USD20250114", FM + FM + "1000");
            common(session, "APPLICATION", "TELLER");
            common(session, "LCCY", "DOP");
            common(session, "TODAY", "20250115");
            common(session, "V$FUNCTION", "I");
            common(session, "ID.NEW", "TT25015ABCDE");
            common(session, "R.NEW", String.join(FM,
                    "TC1", "", "CREDIT", "USD", "", "", "5800", "100", "", "", "", "", "", "", "", "DOP", "", "", "", "5800"));
            TestDb.run(session, "REDO.TXN.INP.CCY.POSN.UPD");
            // foreign currency 1 and local currency 2 both count as sells; USD continues yesterday's total of 1000
            assertEquals(FM + "100" + FM + "900", session.getDB().getConductor().readRecord("F_REDO_FX_CCY_POSN", "USD20250115"));
            assertEquals(FM + "5800" + FM + "-5800", session.getDB().getConductor().readRecord("F_REDO_FX_CCY_POSN", "DOP20250115"));
        } finally {
            session.shutDown();
        }
    }
}
