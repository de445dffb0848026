/*
 * Covers the direct-debit mandate routines: the CBU check on COMI, the mandate log's validation
 * and authorisation, and the log's field definitions. The database maps two CBUs to accounts 1001
 * and 1002, both of customer 500, who holds legal id 20123456789. Account 1002 also carries a
 * posting restriction. Each routine reports through the END.ERROR common or the OFS local-request
 * common, which the helpers read back.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Direct-debit mandates (ARPYMT): the CBU check, the mandate log's validation and its fields. */
class ArpymtMandateTest {
    /**
     * A 22-digit CBU that passes the check and is linked to account 1001.
     */
    private static final String CBU = "2850590940090418135201";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ALTERNATE_ACCOUNT", CBU, "1001", "2850590940090418135300", "1002");
        // The second field call is appended after a FM and counts from the field after Customer.
        // Its value therefore lands exactly at PostingRestrict, which must be greater than
        // Customer.
        TestDb.file(session, "F_ACCOUNT", "1001", field(component_AC_AccountOpening_21_cl._Account_Customer, "500"),
                "1002", field(component_AC_AccountOpening_21_cl._Account_Customer, "500")
                        + FM + field(component_AC_AccountOpening_21_cl._Account_PostingRestrict - component_AC_AccountOpening_21_cl._Account_Customer, "1"));
        TestDb.file(session, "F_CUSTOMER", "500", field(component_ST_Customer_16_cl._Customer_EbCusLegalId, "20123456789"));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value. */
    private static String field(int pos, String value) {
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private String endError() {
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    private String cbuCheck(String comi) {
        GlobusCommon.get(session, "COMI").set(comi);
        TestDb.run(session, "ARPYMT.VALIDATE.CBE.CODE");
        return endError();
    }

    @Test
    void cbuWithRightCheckDigitsPassesAndAnyOtherIsRefused() {
        assertEquals("", cbuCheck(CBU));
        // Only the last digit differs from CBU, and that is enough to refuse it.
        assertEquals("PPADEB-CBU.FORMAT.INVALID", cbuCheck("2850590940090418135209"));
        // cbuCheck does not clear END.ERROR itself, so it is reset here before the next check.
        GlobusCommon.get(session, "END.ERROR").set("");
        assertEquals("PPADEB-CBU.FORMAT.INVALID", cbuCheck("28505909"));
    }

    private String validate(String version, String cbu, String legalId) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "PGM.VERSION").set(version);
        // The legal id goes in the field right after CorrectAccNo.
        GlobusCommon.get(session, "R.NEW").set(field(component_ARPYMT_MandateRegistration_26_cl._ARPYMTMandateLog_CorrectAccNo, cbu) + FM + legalId);
        TestDb.run(session, "ARPYMT.MANDATE.LOG.VALIDATE");
        return endError();
    }

    @Test
    void mandateLogValidationChecksAccountThenLegalId() {
        assertEquals("", validate(",INPUT", CBU, "20123456789"));
        // The account matches, but customer 500's legal id is 20123456789, so this id is refused.
        assertEquals("ARPYMT-DD.DDI.INVALID.LEGAL.ID", validate(",INPUT", CBU, "20999999999"));
        // This CBU leads to account 1002, which carries the posting restriction, and it is refused
        // the same way as an empty CBU.
        assertEquals("EB-INVALID.ACCT", validate(",INPUT", "2850590940090418135300", "20123456789"));
        assertEquals("EB-INVALID.ACCT", validate(",INPUT", "", "20123456789"));
        // Under the AUTH version, empty values raise no error.
        assertEquals("", validate(",AUTH", "", ""));
    }

    /** The authorised log's mandate is registered (DD.Contract.RetrieveRegisterMandate) as a DD.DDI; only then is the
     *  log's delete requested. */
    @Test
    void mandateLogIsDeletedOnlyOnceItsMandateIsRegistered() throws Exception {
        TestDb.file(session, "F_DD_DDI");
        GlobusCommon.get(session, "PGM.VERSION").set(",INPUT");
        GlobusCommon.get(session, "ID.NEW").set("LOG1");
        // This CBU has no alternate-account record. Authorising queues no delete request.
        GlobusCommon.get(session, "R.NEW").set(field(component_ARPYMT_MandateRegistration_26_cl._ARPYMTMandateLog_CorrectAccNo, "2850590940090418135299"));
        TestDb.run(session, "ARPYMT.MANDATE.LOG.AUTHORISE");
        assertEquals("", ComponentSupport.common(session, "OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS").toString());
        GlobusCommon.get(session, "R.NEW").set(field(component_ARPYMT_MandateRegistration_26_cl._ARPYMTMandateLog_CorrectAccNo, CBU));
        TestDb.run(session, "ARPYMT.MANDATE.LOG.AUTHORISE");
        // The registered DD.DDI record 1 stores the CBU as its destination account.
        assertEquals(CBU, ComponentSupport.read(session, "F.DD.DDI", "1").get(component_DD_Contract_16_cl._Ddi_DdiDestAcctNo).toString());
        // The delete request is queued only after the DD.DDI was written.
        assertEquals("ARPYMT.MANDATE.LOG,/R/PROCESS//0,,LOG1", ComponentSupport.common(session, "OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS").toString());
    }

    @Test
    void mandateLogFieldsStandWhereTheComponentReadsThem() {
        // The first invocation builds the definitions. The second lookup gives an instance whose
        // aGet reads the common F array.
        jRunTime.findRoutine(session, "ARPYMT.MANDATE.LOG.FIELDS").invoke();
        jRunTime fields = jRunTime.findRoutine(session, "ARPYMT.MANDATE.LOG.FIELDS");
        assertEquals("CORRECT.ACCNO", fields.aGet(GlobusCommon.get(session, "F"), component_ARPYMT_MandateRegistration_26_cl._ARPYMTMandateLog_CorrectAccNo).toString());
        assertEquals("XX.OVERRIDE", fields.aGet(GlobusCommon.get(session, "F"), component_ARPYMT_MandateRegistration_26_cl._ARPYMTMandateLog_Override).toString());
        assertEquals("@ID", GlobusCommon.get(session, "ID.F").toString());
    }
}
