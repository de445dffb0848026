/*
 * Tests that the MD online entries take a deal off the letter of credit guaranteeing it. Setup
 * stores letter of credit TF0001, whose guarantee references and margin amounts are parallel value
 * lists for MD0001 and MD0002; onlineEntries puts a deal naming TF0001 in ID.NEW and R.NEW, runs
 * the entries routine with an action code and reads TF0001 back. The expected results show both
 * lists losing the same value together, and nothing changing for an unlisted deal or another
 * action.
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
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** MD accounting (MD.Accounting): the online entries' update of the guarantee's letter of credit. */
class MdAccountingTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The record is sized to the margin amount position, so put needs the reference position
        // to lie within that size.
        String lc = fields(component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt);
        lc = put(lc, component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeReference, "MD0001" + VM + "MD0002");
        lc = put(lc, component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt, "100" + VM + "200");
        TestDb.file(session, "F_LETTER_OF_CREDIT", "TF0001", lc);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private static String fields(int n) {
        // n - 1 field marks make n empty fields; n must be at least 1.
        char[] marks = new char[n - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks);
    }

    private static String put(String rec, int pos, String value) {
        // The -1 limit keeps trailing empty fields so the record keeps its size; pos is 1-based
        // and must not exceed the field count.
        String[] f = rec.split(FM, -1);
        f[pos - 1] = value;
        return String.join(FM, f);
    }

    /** Runs the online entries for a deal guaranteed by TF0001; gives the LC's references and margins. */
    private String onlineEntries(String dealId, String action) {
        GlobusCommon.get(session, "ID.NEW").set(dealId);
        // The deal record is sized to the online maturity field and holds only the LC reference
        // TF0001.
        GlobusCommon.get(session, "R.NEW").set(put(fields(component_MD_Contract_16_cl._Deal_DeaOnlineMat),
                component_MD_Contract_16_cl._Deal_DeaLcReference, "TF0001"));
        TestDb.run(session, "MD.GEN.ONLINE.ENTRIES", new jVar(""), new jVar(action));
        jVar lc = new component_LC_Contract_16_cl(session).LetterOfCredit_Read("TF0001", "");
        String[] f = lc.toString().split(FM, -1);
        return f[component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeReference - 1] + "|"
                + f[component_LC_Contract_16_cl._LetterOfCredit_TfLcGteeMarginAmt - 1];
    }

    @Test
    void onlineEntriesTakeTheDealOffItsLetterOfCredit() {
        // MD0002 is the second value in both lists, so removing it leaves MD0001 with margin 100.
        assertEquals("MD0001|100", onlineEntries("MD0002", "A"));
    }

    @Test
    void letterOfCreditStaysForAnotherDealOrAction() {
        // Both calls share one session; the first leaves TF0001 unchanged, so the second starts
        // from the same record.
        assertEquals("MD0001" + VM + "MD0002|100" + VM + "200", onlineEntries("MD0009", "A"));
        assertEquals("MD0001" + VM + "MD0002|100" + VM + "200", onlineEntries("MD0002", "R"));
    }
}
