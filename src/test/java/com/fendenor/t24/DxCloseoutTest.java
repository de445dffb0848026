/*
 * Tests three parts of derivative closeout processing against a fresh test database for each test.
 * The in-the-money routine is called with its arguments in order and gives 1 or 0. The
 * feed-clearing COB job is run as a batch does: load, select, then one call per key. It is checked
 * both with and without the parameter record. The closeout field definitions are checked for their
 * key name and field count.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Derivative closeouts (DX.Closeout): the in-the-money check, the COB job that clears feed files, the closeout's fields. */
class DxCloseoutTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * The result comes first, then call or put, strike, price difference, market price and offset.
     */
    private String inTheMoney(String callPut, String strike, String priceDiff, String marketPrice, String offset) {
        jVar result = new jVar("");
        TestDb.run(session, "DX.EVAL.OPTION.IN.THE.MONEY", result, new jVar(callPut), new jVar(strike), new jVar(priceDiff),
                new jVar(marketPrice), new jVar(offset));
        return result.toString();
    }

    @Test
    void callIsInTheMoneyAtOrAboveStrikeAndPutBelowItWithTheOffsetApplied() {
        // A call at the strike, 100 against 100, is in the money; at 99 it is not.
        assertEquals("1", inTheMoney("CALL", "100", "0", "100", ""));
        assertEquals("0", inTheMoney("CALL", "100", "0", "99", ""));
        // Put: market 98 moved up by the offset 3 to 101 is above the strike.
        assertEquals("0", inTheMoney("PUT", "100", "3", "98", "1"));
        // With the offset argument empty, the difference is not applied, and 98 below the strike
        // of 100 puts the put in the money.
        assertEquals("1", inTheMoney("PUT", "100", "3", "98", ""));
    }

    private void runJob() {
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.LOAD");
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.SELECT");
        // Every listed key is run; the isEmpty check skips the single empty entry that an empty
        // list splits into.
        for (String key : com.fendenor.tafj.runtime.ComponentSupport.jobList(session).toString().split(FM)) {
            if (!key.isEmpty()) TestDb.run(session, "DX.COB.CLEAR.FEEDS", new jVar(key));
        }
    }

    @Test
    void clearFeedsJobDeletesEveryRecordOfTheParameterFeedFile() throws Exception {
        // Field 4 of the SYSTEM parameter names the feed file TEST.FEED, stored as table
        // F_TEST_FEED, which holds two records.
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", "Y" + FM + FM + "A" + FM + "TEST.FEED");
        TestDb.file(session, "F_TEST_FEED", "F1", "A", "F2", "B");
        runJob();
        // The table is counted through SQL on the session's connection so that every record is
        // included.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM F_TEST_FEED")) {
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }

    @Test
    void clearFeedsLoadWithoutParameterRecordReportsTheError() throws Exception {
        // The parameter table exists but has no SYSTEM record.
        TestDb.file(session, "F_DX_PARAMETER");
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.LOAD");
        assertNotEquals("", GlobusCommon.get(session, "E").toString());
        // Slot 0 of the job's named common stays empty, so the job has no feed to clear.
        assertEquals("", session.getCommonNamed("I_DX.COB.CLEAR.FEEDS", 0, "FEEDS.TO.CLEAR").toString());
    }

    @Test
    void closeoutFieldDefinitionsDefineTheKeyAndAllFields() {
        TestDb.run(session, "DX.CLOSEOUT.FIELD.DEFINITIONS");
        assertEquals("KEY", GlobusCommon.get(session, "ID.F").toString());
        assertEquals("91", GlobusCommon.get(session, "V").toString());
    }
}
