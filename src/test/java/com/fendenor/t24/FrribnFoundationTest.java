/*
 * Tests FRRIBN routines that build, validate and remove French RIB and IBAN alternate ids on a
 * temporary database. Setup puts a company with local country FR, IBAN bank id 30004 and branch
 * 00550 into R.COMPANY, writes an FR alternate-id parameter listing RIB and T24.IBAN with their
 * formats and checks, and an FR IBAN structure. Routines read their inputs from session commons
 * set through common and return results in jVar arguments, END.ERROR or the ALTERNATE.ACCOUNT
 * file.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** French RIB and IBAN of accounts (FRRIBN): the RIB and its key, the IBAN made from it, their validation and removal. */
class FrribnFoundationTest {
    /**
     * RIB is 23 characters: bank 30004, branch 00550, account 12345678 padded to 11 digits, and a
     * 2-digit key; IBAN is FR, two check digits and the same RIB.
     */
    private static final String RIB = "30004005500001234567840", IBAN = "FR7630004005500001234567840";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        String company = field(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "FR");
        // The bank id length is counted on from the country field already built, so 30004 lands at
        // the bank-id field, and the branch 00550 follows in the next field.
        company += field(component_ST_CompanyCreation_22_cl._Company_EbComIbanBankId - component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry + 1, "30004") + FM + "00550";
        common("R.COMPANY", company);
        // Types RIB and T24.IBAN are values of one field; their formats and checks line up by
        // value, with R%11 and R%2 as subvalues of RIB's format.
        TestDb.file(session, "F_CMBASE_ALTERNATE_ID_PARAM", "FR", String.join(FM, "RIB" + VM + "T24.IBAN", "R%11" + SM + "R%2", "LENGTH" + SM + "CHECK.DIGIT"));
        TestDb.file(session, "F_IN_IBAN_STRUCTURE", "FR", String.join(FM, "13", "", "5", "", "5", "", "2", "3", "2", "1"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Returns value after pos-1 FMs so it lands at field pos when used alone; pos below 1 gives a
     * negative array size, which throws.
     */
    private static String field(int pos, String value) {
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private jVar common(String name, String value) {
        jVar c = GlobusCommon.get(session, name);
        c.set(value);
        return c;
    }

    private static String altIds(String ids, String types) {
        // Ids go in the alt-id field and their types in the field right after it, value for value.
        return field(component_AA_Account_15_cl._Account_AcAltId, ids) + FM + types;
    }

    @Test
    void ribGetsItsKeyFromBankBranchAndAccount() {
        common("ID.NEW", "12345678");
        jVar rib = new jVar("");
        TestDb.run(session, "FRRIBN.RIB.GEN.API", rib);
        // The key is computed from bank, branch and ID.NEW 12345678 padded to 11 digits.
        assertEquals(RIB, rib.toString());
    }

    @Test
    void ribOfAnArrangementIsDefaultedOnlyWhenAnIbanIsWanted() {
        common("ID.NEW", "AA24001");
        // With generate-IBAN NO the RIB stays empty; with YES it is built from reference 87654321
        // and gets key 12.
        common("R.NEW", field(component_AA_Account_15_cl._Account_AcAccountReference, "87654321")
                + field(component_AA_Account_15_cl._Account_AcGenerateIban, "NO"));
        jVar rib = new jVar("");
        TestDb.run(session, "FRRIBN.DEFAULT.RIB.ID", rib);
        assertEquals("", rib.toString());
        common("R.NEW", field(component_AA_Account_15_cl._Account_AcAccountReference, "87654321")
                + field(component_AA_Account_15_cl._Account_AcGenerateIban, "YES"));
        TestDb.run(session, "FRRIBN.DEFAULT.RIB.ID", rib);
        assertEquals("30004005500008765432112", rib.toString());
    }

    @Test
    void ibanIsMadeFromTheArrangementsRib() {
        common("APPLICATION", "AA.ARRANGEMENT.ACTIVITY");
        // The arrangement id comes from the AA.Framework named common C.AALOCARRID, not from
        // ID.NEW.
        session.getCommonNamed("AA.Framework", 16, "C.AALOCARRID").set("AA24001");
        common("R.NEW", altIds(RIB, "RIB"));
        // Five empty arguments are passed; only the fifth is checked, expected to hold the IBAN
        // made from the RIB in R.NEW.
        jVar[] args = {new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar("")};
        TestDb.run(session, "FRRIBN.DEFAULT.T24.IBAN.ID", (jVar[]) args);
        assertEquals(IBAN, args[4].toString());
    }

    private String validate(String ids, String types) {
        // END.ERROR is cleared and its jVar kept, so only this run's error is returned.
        jVar endError = common("END.ERROR", "");
        common("R.NEW", altIds(ids, types));
        TestDb.run(session, "FRRIBN.VALIDATE.AA.ALT.ACCT.ID");
        return endError.toString();
    }

    @Test
    void alternateIdsAreCheckedAgainstTheIbanStructure() {
        assertEquals("", validate(RIB + VM + IBAN, "RIB" + VM + "T24.IBAN"));
        // A 22-character RIB fails the length check, bank 30005 differs from the company's 30004,
        // and a DE prefix fails the country check; the valid pair gives no error.
        assertEquals("FRRIBN-INVALID.RIB.LENGTH", validate(RIB.substring(0, 22), "RIB"));
        assertEquals("EB-INVALID.BANK", validate("30005" + RIB.substring(5), "RIB"));
        assertEquals("ST-INVALID.COUNTRY.CODE", validate("DE" + IBAN.substring(2), "T24.IBAN"));
    }

    @Test
    void authorisedArrangementLeavesItsAlternateAccounts() throws Exception {
        // Both alternate ids point at account 12345678, and the arrangement's account record lists
        // them with their types.
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", RIB, "12345678", IBAN, "12345678");
        TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA24001-ACCOUNT-20240101", altIds(RIB + VM + IBAN, "RIB" + VM + "T24.IBAN"));
        session.getCommonNamed("AA.Framework", 16, "C.AALOCARRID").set("AA24001");
        session.getCommonNamed("AA.Framework", 19, "C.AALOCLINKEDACCOUNT").set("12345678");
        // While the activity status is UNAUTH the ids stay on file; once it is AUTH both are
        // removed.
        session.getCommonNamed("AA.Framework", 11, "C.AALOCACTIVITYSTATUS").set("UNAUTH");
        TestDb.run(session, "FRRIBN.REMOVE.ALT.ACCT.ID");
        assertEquals("12345678", ComponentSupport.read(session, "F.ALTERNATE.ACCOUNT", IBAN).toString());
        session.getCommonNamed("AA.Framework", 11, "C.AALOCACTIVITYSTATUS").set("AUTH");
        TestDb.run(session, "FRRIBN.REMOVE.ALT.ACCT.ID");
        assertEquals("", ComponentSupport.read(session, "F.ALTERNATE.ACCOUNT", RIB).toString());
        assertEquals("", ComponentSupport.read(session, "F.ALTERNATE.ACCOUNT", IBAN).toString());
    }

    @Test
    void ribFormatsAreFoundWhereRibIsNotTheFirstAlternateId() throws Exception {
        // Here T24.IBAN is listed first with one format, so the RIB's formats and checks sit at
        // the second value; the RIB must come out the same.
        TestDb.file(session, "F_CMBASE_ALTERNATE_ID_PARAM", "FR", String.join(FM, "T24.IBAN" + VM + "RIB", "L%27" + VM + "R%11" + SM + "R%2", "LENGTH" + VM + "LENGTH" + SM + "CHECK.DIGIT"));
        common("ID.NEW", "12345678");
        jVar rib = new jVar("");
        TestDb.run(session, "FRRIBN.RIB.GEN.API", rib);
        assertEquals(RIB, rib.toString());
    }
}
