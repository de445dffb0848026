/*
 * Runs the modelling routines that rebuild a portfolio's positions from its position assets. A
 * temporary database opened per test holds portfolio SAM1, with currency USD, and one position
 * asset PA1 with two lines: SEC1 with estimation 1000 and 10 accrued, and a USD line with 500. The
 * position routines receive the positions as a dynamic array in their last argument and rewrite it
 * in place.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Asset-management modelling add-ins (AM): a portfolio's positions built from its position assets. */
class AmModellingAddinsTest {
    /**
     * The incoming positions, in fields 1, 2, 3, 5, 8 and 9: an SC line with source POSITION worth
     * 50 and an FX line with source MANUAL worth 70.
     */
    private static final String POS = "SC" + VM + "FX" + FM + "OLD" + VM + "X" + FM + "USD" + VM + "GBP" + FM + FM + "5" + VM + "7"
            + FM + FM + FM + "POSITION" + VM + "MANUAL" + FM + "50" + VM + "70";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_SEC_ACC_MASTER", "SAM1", FM.repeat(42) + "USD");
        TestDb.file(session, "F_SC_VAL_POSITIONS", "SAM1", "PA1");
        // accrued interest (1), application (3), estimation (15), nominal (30), currency (33), security (34)
        String[] pa = new String[34];
        java.util.Arrays.fill(pa, "");
        // Each index is the field number minus one, and the two values in a field belong to PA1's
        // two lines.
        pa[0] = "10" + VM + "0";
        pa[2] = "SC" + VM + "FX";
        pa[14] = "1000" + VM + "500";
        pa[29] = "100";
        pa[32] = "USD" + VM + "USD";
        pa[33] = "SEC1" + VM + "USD";
        TestDb.file(session, "F_SC_POS_ASSET", "PA1", String.join(FM, pa));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * The last argument carries the positions in and back out.
     */
    private String setPosition(String sam, String option) {
        jVar pos = new jVar(POS);
        TestDb.run(session, "SET.POSITION", new jVar(sam), new jVar(option), new jVar(""), new jVar(""), pos);
        return pos.toString();
    }

    @Test
    void positionsReplaceTheOldOnesAndKeepOtherTypes() {
        // The old POSITION line is dropped and the MANUAL line moves to the front. PA1 adds SEC1
        // at 1010, which is 1000 plus 10 accrued because field 3 of the option says INCLUDE, and
        // USD at 500.
        assertEquals("FX" + VM + "SC" + VM + "FX" + FM + "X" + VM + "SEC1" + VM + "USD" + FM + "GBP" + VM + "USD" + VM + "USD" + FM + FM
                + "7" + VM + "100" + VM + FM + VM + VM + FM + FM + "MANUAL" + VM + "POSITION" + VM + "POSITION" + FM + "70" + VM + "1010" + VM + "500",
                setPosition("SAM1", FM + FM + "INCLUDE"));
    }

    @Test
    void accruedInterestCountsOnlyWhenIncludedAndNoPortfolioChangesNothing() {
        // Without INCLUDE, SEC1 stays at 1000.
        assertEquals("70" + VM + "1000" + VM + "500", setPosition("SAM1", "").split(FM, -1)[8]);
        // An empty portfolio id returns the positions unchanged.
        assertEquals(POS, setPosition("", FM + FM + "INCLUDE"));
    }

    @Test
    void groupPositionSumsTheSamePositionOfTwoPortfolios() throws Exception {
        TestDb.file(session, "F_SEC_ACC_MASTER", "SAM2", FM.repeat(42) + "USD");
        TestDb.file(session, "F_SC_VAL_POSITIONS", "SAM2", "PA1");
        // grid code (1) of each portfolio, session (4) and its type (5)
        session.presetCommon("AM.Modelling", "R.AM.COMPARE.DETAIL", "G" + VM + "G" + FM + FM + FM + "S1" + FM + "SECURITY");
        session.presetCommon("AM.Modelling", "SEC.ACC.MASTER.LIST", "SAM1" + FM + "SAM2");
        jVar grp = new jVar("");
        TestDb.run(session, "GRP.SET.POSITION", new jVar("G1"), new jVar(""), new jVar(""), grp);
        String[] f = grp.toString().split(FM, -1);
        // Both portfolios hold PA1, so the group figures double: 2000 for SEC1 and 1000 for USD.
        assertEquals("SEC1" + VM + "USD" + FM + "2000" + VM + "1000", f[1] + FM + f[7]);
    }

    @Test
    void openForexLeavesOutASpotDealThatMaturedAtStartOfDay() throws Exception {
        GlobusCommon.get(session, "TODAY").set("20240315");
        // amounts (2, 3), currencies (14, 16), deal type (18), accounts (25, 26), portfolio (27), SOD.MAT (29), value dates (33, 34)
        for (String[] d : new String[][] {{"FX1", "Y"}, {"FX2", "N"}}) {
            String[] fx = new String[34];
            java.util.Arrays.fill(fx, "");
            // The two deals match except for the SOD.MAT flag, Y for FX1 and N for FX2; both value
            // dates equal TODAY.
            fx[1] = "110"; fx[2] = "100"; fx[13] = "USD"; fx[15] = "EUR"; fx[17] = "SP"; fx[24] = d[0] + "PAY"; fx[25] = d[0] + "REC";
            fx[26] = "P1"; fx[28] = d[1]; fx[32] = "20240315"; fx[33] = "20240315";
            TestDb.file(session, "F_FOREX", d[0], String.join(FM, fx));
        }
        TestDb.file(session, "F_CUSTOMER_FOREX", "C1", "FX1" + FM + "FX2");
        jVar pos = new jVar("");
        TestDb.run(session, "SET.POSITION.OPEN.FOREX", new jVar("C1-P1"), new jVar(""), new jVar(""), new jVar(""), pos);
        // Only FX2 appears, with its receive account before its pay account.
        assertEquals("FX2REC" + VM + "FX2PAY", pos.toString().split(FM, -1)[1]);
    }
}
