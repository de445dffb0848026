/*
 * Checks the LC set-up routines against a fresh session that is opened on a JUnit temporary
 * directory before every test and shut down after it. Fields routines are run, and the definitions
 * they leave in the common F table are read at positions named by component_LC_Config_14_cl
 * constants. Validation routines receive a raw record built by field as R.NEW, through validate,
 * and the END.ERROR code that comes back is compared, with an empty string meaning accepted. The
 * id check, the parameter write and the G10 conversion are run directly and judged by E, by the
 * stored records or by the altered record.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Letter of credit set-up tables (LC.Config): their fields, validations, id checks, the parameter write and a conversion. */
class LcConfigTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // LCPERIOD carries a second field, 3M, that LCOPEN lacks. The period test expects its
        // error for LCPERIOD alone.
        TestDb.file(session, "F_FT_COMMISSION_TYPE", "LCOPEN", "LC OPENING",
                "LCPERIOD", "LC PERIODIC" + FM + "3M");
        TestDb.file(session, "F_LC_TYPES", "LCIS", "IMPORT SIGHT" + FM + "23100" + FM + "I");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record whose field pos holds value (and the fields after it, joined by FM). */
    private static String field(int pos, String value) {
        // pos - 1 field marks put value at the start of field pos, so pos 3 with value A gives FM
        // FM A. A pos of 0 gives a negative array size and throws.
        char[] marks = new char[pos - 1];
        Arrays.fill(marks, FM.charAt(0));
        return new String(marks) + value;
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    private String validate(String routine, String rNew) {
        // Both error commons are cleared first, so a code left by an earlier call in the same test
        // cannot be read as this call's result.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "R.NEW").set(rNew);
        TestDb.run(session, routine);
        return common("END.ERROR");
    }

    @Test
    void groupConditionDefinesItsFieldsWhereTheComponentReadsThem() {
        GlobusCommon.get(session, "MESSAGE").set("RET");
        jRunTime app = jRunTime.findRoutine(session, "LC.GROUP.CONDITION");
        app.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX<CHARGE.TYPE", app.aGet(f, component_LC_Config_14_cl._GroupCondition_LcThrChargeType).toString());
        assertEquals("XX>XX>COMM.F.AMT", app.aGet(f, component_LC_Config_14_cl._GroupCondition_LcThrCommFAmt).toString());
        assertEquals("XX<PRD.COMM.CODE", app.aGet(f, component_LC_Config_14_cl._GroupCondition_LcPrdCommCode).toString());
        assertEquals("40", common("V"));
    }

    @Test
    void discrepancyConditionFieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "LC.DISCREPANCY.CONDITIONS.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX>DISCREPANCY.RTN", fields.aGet(f, component_LC_Config_14_cl._DiscrepancyConditions_LdcDiscrepancyRtn).toString());
        assertEquals("XX-XX>LC.DECIS.FLD", fields.aGet(f, component_LC_Config_14_cl._DiscrepancyConditions_LdcLcDecisFld).toString());
    }

    @Test
    void productCommissionNeedsACodeAndOneOfRatePercentOrAmount() {
        // before ends just ahead of the commission code field, so appended text fills that field
        // and the ones after it: LCOPEN + FM + FM + 5 puts LCOPEN in the code field and 5 two
        // fields later.
        String before = field(component_LC_Config_14_cl._GroupCondition_LcPrdCommCode, "");
        String validate = "LC.GROUP.CONDITION.VALIDATE";
        // Cases: 5 passes and 150 is over 100. A 1 in the field between, alongside the 5, gives
        // the either-or error, and a 5 with no code is refused.
        assertEquals("", validate(validate, before + "LCOPEN" + FM + FM + "5"));
        assertEquals("LC-RATE.CANNOT.BE.GT.100", validate(validate, before + "LCOPEN" + FM + FM + "150"));
        assertEquals("LC-EITHER.RATE.OR.PERC.OR.AMOUNT", validate(validate, before + "LCOPEN" + FM + "1" + FM + "5"));
        assertEquals("LC-PRD.COMM.CODE.NT.DEFINED", validate(validate, before + FM + FM + "5"));
    }

    @Test
    void aCommissionValueWithoutACodeIsReportedAtItsOwnValue() {
        int code = component_LC_Config_14_cl._GroupCondition_LcPrdCommCode;
        // The code field holds two values, LCOPEN and an empty one, and the field two after it
        // holds 5 in each. T.ETEXT keeps one error per value at the code field: value 1 is clean
        // and value 2 is flagged.
        validate("LC.GROUP.CONDITION.VALIDATE", field(code, "LCOPEN" + VM + FM + FM + "5" + VM + "5"));
        String errors = common("T.ETEXT");
        assertEquals("", jVar.extract(errors, code, 1, 0));
        assertEquals("LC-PRD.COMM.CODE.NT.DEFINED", jVar.extract(errors, code, 2, 0));
    }

    @Test
    void anAmountIsRefusedForACommissionChargedByPeriod() {
        String before = field(component_LC_Config_14_cl._GroupCondition_LcPrdCommCode, "");
        String validate = "LC.GROUP.CONDITION.VALIDATE";
        // USD and 100 sit three and four fields after the code. LCOPEN accepts the amount and
        // LCPERIOD refuses it.
        assertEquals("", validate(validate, before + "LCOPEN" + FM + FM + FM + "USD" + FM + "100"));
        assertEquals("LC-NOT.ALLWD.CSN.PERIOD", validate(validate, before + "LCPERIOD" + FM + FM + FM + "USD" + FM + "100"));
    }

    @Test
    void washCategoryAndPaymentOrderProductGoTogether() {
        String po = "LC.PARAM.VAL.PO.FIELDS";
        // The product is placed in the field right after the category, and having both passes.
        // When one is missing, AF names the field that was left empty.
        assertEquals("", validate(po, field(component_LC_Config_14_cl._Parameters_ParaPoWashCateg, "12345" + FM + "PO.PDT")));
        assertEquals("LC-CATEG.AND.PRODUCT.COEXIST", validate(po, field(component_LC_Config_14_cl._Parameters_ParaPoWashCateg, FM + "PO.PDT")));
        assertEquals(String.valueOf(component_LC_Config_14_cl._Parameters_ParaPoWashCateg), common("AF"));
        assertEquals("LC-CATEG.AND.PRODUCT.COEXIST", validate(po, field(component_LC_Config_14_cl._Parameters_ParaPoWashCateg, "12345")));
        assertEquals(String.valueOf(component_LC_Config_14_cl._Parameters_ParaPoProduct), common("AF"));
    }

    @Test
    void discrepancyTextNeedsARoutineOrDecisionFields() {
        String v = "LC.DISCREPANCY.CONDITIONS.VALIDATE";
        // Description text in field 2 with a routine name in field 6 passes; the same text alone
        // is refused.
        assertEquals("", validate(v, "DESC" + FM + "LATE SHIPMENT" + FM + FM + FM + FM + "CHECK.RTN"));
        assertEquals("LC-NOT.ALLWD.WITHOUT.RTN.FLD", validate(v, "DESC" + FM + "LATE SHIPMENT"));
    }

    @Test
    void discrepancyConditionIdIsAnLcTypeOrSystem() {
        // LCIS is on F_LC_TYPES from setup, SYSTEM is accepted as it stands and NOPE is neither. E
        // is cleared on each pass.
        for (String id : new String[] {"LCIS", "SYSTEM", "NOPE"}) {
            GlobusCommon.get(session, "E").set("");
            GlobusCommon.get(session, "ID.NEW").set(id);
            TestDb.run(session, "LC.DISCREPANCY.CONDITIONS.ID");
            assertEquals(id.equals("NOPE") ? "LC-VALID.LC.TYPES.OR.SYSTEM" : "", common("E"), id);
        }
    }

    @Test
    void parametersWriteGoesToTheFileOfItsSuffix() throws Exception {
        // Each call passes an id, a record and a file suffix. An empty suffix writes
        // F_LC_PARAMETERS and HIS writes the history table, while XYZ leaves OTHER absent, so
        // readRecord answers null.
        TestDb.run(session, "LC.PARAMETERS.WRITE", new jVar("SYSTEM"), new jVar("5" + FM + "3"), new jVar(""));
        TestDb.run(session, "LC.PARAMETERS.WRITE", new jVar("SYSTEM;1"), new jVar("4"), new jVar("HIS"));
        TestDb.run(session, "LC.PARAMETERS.WRITE", new jVar("OTHER"), new jVar("9"), new jVar("XYZ"));
        assertEquals("5" + FM + "3", session.getDB().getConductor().readRecord("F_LC_PARAMETERS", "SYSTEM"));
        assertEquals("4", session.getDB().getConductor().readRecord("F_LC_PARAMETERS_HIS", "SYSTEM;1"));
        assertEquals(null, session.getDB().getConductor().readRecord("F_LC_PARAMETERS", "OTHER"));
    }

    @Test
    void g10ConversionAddsTheClassTypePairsAndClearsField72() {
        jVar rec = new jVar(field(68, "OLD" + FM + "1" + FM + FM + FM + "X"));
        TestDb.run(session, "CONV.LC.PARAMETERS.G10.2.01", new jVar("SYSTEM"), rec, new jVar("F.LC.PARAMETERS"));
        // The record starts with OLD in field 68, 1 in field 69 and X in field 72. The -1 limit
        // keeps trailing empty fields, so index 71 (field 72) still exists after the conversion
        // empties it.
        String[] f = rec.toString().split(FM, -1);
        // Five new values are appended after OLD in field 68, and each is paired by position with
        // one appended to field 69.
        assertEquals("OLD" + VM + "USER.DEFINE1" + VM + "ASSN.CREDIT" + VM + "ASSN.PAY.CUST" + VM + "ASSN.PAY.BANK" + VM + "ASSN.COVER.BANK", f[67]);
        assertEquals("1" + VM + "SECONDNOTIFY" + VM + "ASSNCREDIT" + VM + "ASSNCUSPAY" + VM + "ASSNBANKPAY" + VM + "ASSNCOVERPAY", f[68]);
        assertEquals("", f[71]);
    }
}
