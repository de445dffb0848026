/*
 * Runs delivery routines by name against a new database for each test, then checks what they leave
 * in session commons, in arguments passed by reference, in the message of a thrown
 * BasicRuntimeException or on captured console output. Each test opens its own session on a JUnit
 * temporary directory, seeded with a SYSTEM BIC parameter and one BIC record, and shuts it down
 * afterwards. Inputs go in through commons such as COMI or AV, or through preset common values,
 * before TestDb.run. The phantom tests swap System.in and System.out around the run and restore
 * both in finally blocks.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.DimArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Delivery (DE.API): the SWIFT address check, the BIC input routine, the duplicate conversion and the phantom starter. */
class DeApiTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The SYSTEM parameter record and the one BIC record, under an 11-character code, are what
        // the address check reads. The first assertions show that the same code and its
        // 8-character form both pass, while another 8-character code gives EB-MISS.DE.BIC.
        TestDb.file(session, "F_DE_BIC_PARAMETER", "SYSTEM", "Y");
        TestDb.file(session, "F_DE_BIC", "DEUTDEFFXXX", "DEUTSCHE BANK");
    }

    @AfterEach
    void close() {
        // Shutting the session down after each test releases what it holds in the temporary
        // directory that JUnit then removes.
        session.shutDown();
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    /**
     * Returns ETEXT after the address check; an empty string means the address passed. The second
     * argument is passed through as the routine's second parameter, and the assertions vary it
     * ("1", "ALL", "0").
     */
    private String swiftAddress(String comi, String cusCode) {
        // ETEXT is cleared first so that a message left by an earlier call is not read as this
        // call's result.
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "COMI").set(comi);
        TestDb.run(session, "DE.VALIDATE.SWIFT.ADDRESS", new jVar(""), new jVar(cusCode));
        return common("ETEXT");
    }

    @Test
    void swiftAddressMustBeInDeBicWhenTheParameterAsksAndHaveItsLength() {
        assertEquals("", swiftAddress("DEUTDEFF", "1"));
        assertEquals("", swiftAddress("DEUTDEFFXXX", "1"));
        // An 8-character code with no matching BIC record fails the lookup rather than the length
        // checks.
        assertEquals("EB-MISS.DE.BIC", swiftAddress("COBADEFF", "1"));
        // A 10-character value with "ALL" gets the 8/9/11/12 message. The next line shows that a
        // 9-character value with "1" gets the stricter 8-or-11 message instead.
        assertEquals("DE.RTN.MUST.BE.8.9.11.12.CHARS", swiftAddress("DEUTDEFF50", "ALL"));
        assertEquals("DE.RTN.8.OR.11.CHARS", swiftAddress("DEUTDEFFA", "1"));
        assertEquals("DE.RTN.CHAR.7.AZ.OR.29", swiftAddress("DEUTDE1FA", "0"));
        // A rejected value is left in COMI unchanged.
        assertEquals("DEUTDE1FA", common("COMI"));
    }

    /**
     * Unlike swiftAddress, this does not clear ETEXT first. Each result is read straight after the
     * routine runs.
     */
    private String in2bic(String comi) {
        GlobusCommon.get(session, "COMI").set(comi);
        TestDb.run(session, "IN2BIC", new jVar("11.1"), new jVar(""));
        return common("ETEXT");
    }

    @Test
    void bicInputNeedsEightOrElevenCharactersAfterItsPrefix() {
        // The prefix is followed by 8 characters here, which pass; 7 characters after it fail, and
        // empty input gives the missing-input error.
        assertEquals("", in2bic("SW-DEUTDEFF"));
        assertEquals("DE.RTN.INCORRECT.NO.CHARACTERS.1", in2bic("SW-DEUTDEF"));
        assertEquals("DE.RTN.INP.MISS.1", in2bic(""));
    }

    /**
     * Writes the header value into the possible-duplicate-entry position through a DE.Outward
     * component built on the same session, then returns what DE.CONV.DUPL left in its third
     * argument.
     */
    private String dupl(String headerValue) {
        new component_DE_Outward_15_cl(session).setRHead(component_DE_Config_14_cl._OHeader_HdrPosDupEntry, headerValue);
        GlobusCommon.get(session, "AV").set(1);
        jVar pass = new jVar("");
        // The routine takes five arguments, and only the third is read back, so pass must be the
        // same jVar object that is returned.
        TestDb.run(session, "DE.CONV.DUPL", new jVar(""), new jVar(""), pass, new jVar(""), new jVar(""));
        return pass.toString();
    }

    @Test
    void possibleDuplicateHeaderGivesDupl() {
        assertEquals("DUPL", dupl("PDE"));
        assertEquals("", dupl("NEW"));
    }

    /** GET copies the handoff records of the common into the passed array; SET copies the passed array into the common. */
    @Test
    void handoffRecordsAreCopiedBetweenTheCommonAndTheArray() {
        // presetCommon seeds the named common before any routine reads it, so GET has two records
        // to copy.
        session.presetCommon("DE.HANDOFF.COMMON", "HANDOFF.RECS", "H1" + TestDb.FM + "H2");
        jVar recs = new jVar("");
        // recs is filled in place by the routine, and the same jVar is reused for the GET after
        // SET.
        TestDb.run(session, "DE.HANDOFF.GET.SET.COMMON", new jVar("GET"), recs);
        assertEquals("H1" + TestDb.FM + "H2", recs.toString());
        TestDb.run(session, "DE.HANDOFF.GET.SET.COMMON", new jVar("SET"), new jVar("S1" + TestDb.FM + "S2"));
        TestDb.run(session, "DE.HANDOFF.GET.SET.COMMON", new jVar("GET"), recs);
        assertEquals("S1" + TestDb.FM + "S2", recs.toString());
    }

    /**
     * The routine reads its target from the session command line. Every run here ends in a
     * BasicRuntimeException, and its message is the result.
     */
    private String phantom(String command) {
        session.setCommand("DE.PHANTOM.CALL " + command);
        return assertThrows(BasicRuntimeException.class, () -> TestDb.run(session, "DE.PHANTOM.CALL")).getMessage();
    }

    @Test
    void phantomCallsTheRoutineItIsGivenOnlyWithTheSystemSpf() throws Exception {
        // With the SYSTEM SPF record present, the phantom goes on to call the named routine: an
        // unknown name fails the subroutine call, and a known one ends in STOP.
        TestDb.file(session, "F_SPF", "SYSTEM", "R20");
        // Empty tables are created so that the reads the phantom makes find an existing file.
        for (String file : new String[] {"F_DE_PHANTOM", "F_FILE_CONTROL", "F_DYNAMIC_TEXT", "F_LOCKING", "F_PROTOCOL", "F_ACTIVITY", "F_STATIC_TEXT"}) {
            TestDb.file(session, file);
        }
        assertEquals("SUBROUTINE_CALL_FAIL NO.SUCH.ROUTINE", phantom("NO.SUCH.ROUTINE"));
        assertEquals("STOP", phantom("DE.ATE.ADMIN"));
        // Once the SPF record is gone, even an unknown routine gives STOP, which shows that the
        // call happens only when the SYSTEM record exists.
        TestDb.sql(session, "DELETE FROM F_SPF");
        assertEquals("STOP", phantom("NO.SUCH.ROUTINE"));
    }

    @Test
    void phantomStartsNothingWithoutTheDeliveryParameterFile() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The answer line feeds the prompt that the phantom prints when the parameter file is
        // missing.
        System.setIn(new ByteArrayInputStream("DE.MM.TIMECHECK\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "DE.PHANTOM");
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("F.DE.PARM does not exist.  Enter name of program"), printed.toString());
    }

    /** A product list on file reads back empty: SPF's products (DE.COMMON.INITIALISATION), the applications of the company
     *  the delivery phantom saved (DE.COMMON.INITIALISATION) and of COMPANY (LOAD.COMPANY) pass no licence or product
     *  check, while the company's other fields read as written. */
    @Test
    void productListsOnFilePassNoCheck() throws Exception {
        String fm = TestDb.FM;
        // FM repeated SpfProducts - 1 times puts "SF" exactly at the SpfProducts field.
        TestDb.file(session, "F_SPF", "SYSTEM", fm.repeat(component_EB_SystemTables_19_cl._Spf_SpfProducts - 1) + "SF");
        // Field 1 is "Bank" and field 3 is "BNK". Thirteen more marks put "GBP" at field 16, and
        // 22 more leave the appended application list at field 38. The mnemonic and local currency
        // reads below depend on these positions.
        String company = "Bank" + fm + fm + "BNK" + fm.repeat(13) + "GBP" + fm.repeat(22);
        TestDb.file(session, "F_COMPANY", "GB0010001", company + "AP");
        // The saved company differs from COMPANY only by holding two applications in its last
        // field.
        TestDb.file(session, "F_DE_PHANTOM", "SAVED.COMPANY", company + "AC" + TestDb.VM + "AP");
        for (String file : new String[] {"F_FILE_CONTROL", "F_DYNAMIC_TEXT", "F_LOCKING", "F_PROTOCOL", "F_ACTIVITY", "F_STATIC_TEXT"}) {
            TestDb.file(session, file);
        }
        // Each pair is a loader routine and its argument, so both loaders go through the same
        // checks.
        for (String[] load : new String[][] {{"DE.COMMON.INITIALISATION", ""}, {"LOAD.COMPANY", "GB0010001"}}) {
            TestDb.run(session, load[0], new jVar(load[1]));
            jVar licensed = new jVar("");
            // "0" in the second argument means the product is not licensed, even though SPF lists
            // "SF".
            TestDb.run(session, "DE.SWIFT.LICENSE.CHECK", new jVar("SF"), licensed);
            assertEquals("0", licensed.toString());
            // Starting from "x" shows that the routine wrote the empty result, rather than leaving
            // an empty jVar untouched.
            jVar installed = new jVar("x");
            TestDb.run(session, "AA.PROXY.SERVICES.CHECK.PRODUCT", installed);
            assertEquals("", installed.toString(), load[0]);
            component_EB_SystemTables_19_cl common = new component_EB_SystemTables_19_cl(session);
            assertEquals("BNK", common.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).toString());
            assertEquals("GBP", common.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency).toString());
        }
    }

    /** An entered RMA date that the date check rejects gives its error and leaves the caller's COMI as it was. */
    @Test
    void rejectedRmaDateGivesTheErrorAndKeepsTheCallersComi() {
        String fm = TestDb.FM;
        GlobusCommon.get(session, "COMI").set("CALLER.VALUE");
        jVar error = new jVar("");
        // The record starts with a field mark, so its values stand in fields 2 to 5. The fourth
        // field is not a valid date, and the error comes back in the third argument.
        TestDb.run(session, "DE.CHECK.RMA", new jVar(fm + "DEUTDEFFXXX" + fm + "103" + fm + "2024ABCD" + fm + "RMA"), new jVar(""), error, new jVar(""), new jVar(""));
        assertEquals("EB.RTN.INVALID.FORMAT.ENT", error.toString());
        assertEquals("CALLER.VALUE", common("COMI"));
    }

    /** An unformatted EUCLID value of a 9101 message goes to priority P, its carrier address carrying the address number. */
    @Test
    void euclidValueWithAddressNumberGetsPriorityP() {
        String fm = TestDb.FM;
        // "EUCLID.1" goes at the carrier address number position, and "9101" goes 14 fields
        // further on.
        String head = fm.repeat(component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo - 1) + "EUCLID.1" + fm.repeat(13) + "9101";
        // The changed record is the old one plus four empty fields and "N". The routine writes the
        // priority into this jVar.
        jVar changed = new jVar(head + fm.repeat(4) + "N");
        TestDb.run(session, "DE.MM.QUEUE2.MGMT", changed, new jVar(head));
        assertEquals("P", DimArray.record(changed).get(component_DE_Config_14_cl._OHeader_HdrMsgPriority).toString());
    }

    /**
     * Runs the phantom with the answers on System.in and returns everything it printed. The real
     * streams come back even when the run throws.
     */
    private String phantomAnswering(String answers) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(answers.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.run(session, "DE.PHANTOM");
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    /** The inward direct mode phantom is found running under its own lock, and a start restores the language saved for it. */
    @Test
    void inwardDirectModeChecksItsOwnLockAndRestoresItsSavedLanguage() throws Exception {
        String fm = TestDb.FM;
        // The SYSTEM.STATUS record has "SWIFT" in field 3 and "A" in field 6, with every other
        // field empty.
        TestDb.file(session, "F_DE_PARM", "SYSTEM.STATUS", fm + fm + "SWIFT" + fm + fm + fm + "A");
        for (String file : new String[] {"F_DE_SYSLOG", "F_DE_I_MSG", "F_DE_I_HEADER", "F_DE_O_HEADER", "F_DE_I_PRI", "F_DE_SRN", "F_DE_O_MSG_SWIFT", "F_DE_O_PRI_SWIFT",
                "F_DE_SWIFT_ADDRESS", "F_DE_SWIFT_BOOK", "F_DE_O_AWAK", "F_DE_O_REPAIR", "F_DE_I_DMNL_ACK", "F_DE_O_DMNL_ACK", "F_DE_SENT_SWIFT", "F_DE_MSG_AUDIT"}) {
            TestDb.file(session, file);
        }
        // These two records under the carrier's own name hold the company id and the language that
        // a start restores.
        TestDb.file(session, "F_DE_PHANTOM", "DE.I.CC.DMNL-ID.COMPANY", "GB0010001", "DE.I.CC.DMNL-LANGUAGE", "2");
        // A second session holds a lock on the carrier's ACTIVE record, which is how the phantom
        // finds a carrier already running.
        jSession running = new jSession();
        new component_DE_API_9_cl(running).Phantom_ReadU("DE.I.CC.DMNL.ACTIVE", new jVar(""), "E");
        assertTrue(phantomAnswering("DE.I.CC.DMNL\n").contains("Cannot be run - carrier already active."));
        // Releasing the locks and shutting the second session down lets the next start find the
        // ACTIVE record free.
        running.getDB().getConductor().unlockAll();
        running.shutDown();
        assertTrue(phantomAnswering("DE.I.CC.DMNL\n").contains("DE.I.CC.DMNL initiated."));
        // The saved language "2" now stands in this session's language common.
        assertEquals("2", new component_EB_SystemTables_19_cl(session).getTLanguage().toString());
    }

    /** A request type node gives the message id, with or without a namespace prefix. */
    @Test
    void requestTypeGivesTheMessageIdWithOrWithoutAPrefix() {
        // The same message id is expected with and without a namespace prefix on the tag.
        for (String tag : new String[] {"RequestType", "ns2:RequestType"}) {
            jVar id = new jVar("");
            // The id comes back in the second argument; the six further arguments are passed
            // empty.
            TestDb.run(session, "DeliveryFramework.getMessageType", new jVar("<Doc><" + tag + ">pacs.008.001.08</" + tag + "></Doc>"), id,
                    new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""));
            assertEquals("PACS008", id.toString());
        }
    }
}
