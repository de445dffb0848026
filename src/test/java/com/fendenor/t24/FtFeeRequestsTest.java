/*
 * Drives the charge-request table routines through a TestDb session that is opened in a temporary
 * directory for each test, holds account 1001 and has TODAY fixed. Each test runs a routine by
 * name and reads session globals back. The field-definition test reads the F array through a
 * system-tables component. The cross-validation tests build R.NEW as a field-mark-joined record,
 * run AC.CHG.REQ.CROSSVAL and compare END.ERROR, which is cleared before each run.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Charge requests' table routines (FT.FeeRequests): the field definitions and the cross-validation. */
class FtFeeRequestsTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // Account 1001 must exist because the three-argument helper puts it in the record's second
        // field by default.
        TestDb.file(session, "F_ACCOUNT", "1001", "100");
        // A fixed TODAY lets the defaulted charge date be asserted as a constant value.
        GlobusCommon.get(session, "TODAY").set("20260315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void fieldDefinitionsNameTheKeyAndFields() {
        TestDb.run(session, "AC.CHG.REQ.FIELD.DEFINITIONS");
        assertEquals("REQUEST.ID", GlobusCommon.get(session, "ID.F").toString());
        component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(session);
        assertEquals("REQUEST.TYPE", t.getF(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgRequestType).toString());
        assertEquals("XX<CHARGE.CODE", t.getF(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgChargeCode).toString());
        assertEquals("XX-CHARGE.AMOUNT", t.getF(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgChargeAmount).toString());
    }

    /** The END.ERROR that cross-validation leaves for a request of the given type and charge amount. */
    private String crossval(String type, String amount) {
        // The default account 1001 is the one the set-up writes to F_ACCOUNT.
        return crossval(type, "1001", amount);
    }

    private String crossval(String type, String account, String amount) {
        // END.ERROR is a session common that persists between runs, so without this reset one
        // call's error would show up in the next call's result.
        GlobusCommon.get(session, "END.ERROR").set("");
        // The type is the first field, the account the second and the amount the seventh, and
        // every other field stays constant. The charge date and message series are left empty so
        // that the routine's defaults can be observed.
        GlobusCommon.get(session, "R.NEW").set(String.join(FM, type, account, "100", "", "USD", "COMM", amount, "", "", "", "REF1", "", "", "DETAILS",
                "", "", "", "", "", "", "", "PAID"));
        TestDb.run(session, "AC.CHG.REQ.CROSSVAL");
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    @Test
    void crossValidationChecksRequestTypeAndAmountAndDefaultsTheDate() {
        assertEquals("", crossval("CHARGE", "10"));
        // The empty charge date takes today, the empty message series 1.
        component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(session);
        assertEquals("20260315", t.getRNew(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgChargeDate).toString());
        assertEquals("1", t.getRNew(component_FT_AdhocChargeRequests_25_cl._AcChargeRequest_ChgMsgSeries).toString());

        assertEquals("AC.ACRC.INVALID.REQUEST.TYPE.ENT", crossval("FOO", "10"));
        // Only the first field-mark segment is compared, because END.ERROR here holds more than
        // the message name.
        assertEquals("AC.ACRC.FLD.SHOULD.CONTAIN.CHARGE", crossval("BOOK", "").split(FM)[0]);
    }

    @Test
    void adviceWithoutDebitAccountButWithCustomerPasses() {
        // Only the account is blank; the rest of the record matches the other calls, and for type
        // ADVICE this passes with no error.
        assertEquals("", crossval("ADVICE", "", "10"));
    }
}
