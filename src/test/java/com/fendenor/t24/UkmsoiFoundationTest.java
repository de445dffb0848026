/*
 * Covers foundation routines by running each one by name and reading either its single in/out
 * argument or the commons it sets, such as END.ERROR, AV, AF, F and V. Records are seeded with one
 * value at one field position. The publishing routine is driven differently: the test sets the
 * fields of its instance and calls its label methods directly, then reads the line it built or a
 * named common.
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** UKMSOI.Foundation: date formats, basic rate extract details, the AA charge validation, the parameter table's fields. */
class UkmsoiFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    /**
     * The routine gets a single argument that it both reads and rewrites, and the rewritten value
     * is returned.
     */
    private String call(String name, String arg) {
        jVar v = new jVar(arg);
        TestDb.run(session, name, v);
        return v.toString();
    }

    /**
     * One value at field pos, with every earlier field empty.
     */
    private static String fields(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    @Test
    void datesFormatAsStartAndEndOfDay() {
        assertEquals("2024-03-15T00:00:00", call("UKMSOI.DATE.FORMAT.START", "20240315"));
        assertEquals("2024-03-15T23:59:59", call("UKMSOI.DATE.FORMAT.END", "20240315"));
        // Empty input gives a zero-filled timestamp for the start format but an empty string for
        // the end format.
        assertEquals("0000-00-00:T00:00:00", call("UKMSOI.DATE.FORMAT.START", ""));
        assertEquals("", call("UKMSOI.DATE.FORMAT.END", ""));
    }

    @Test
    void basicRateDetailsRunToTheDayBeforeTheNextRateDate() throws Exception {
        TestDb.file(session, "F_BASIC_RATE_TEXT", "1", fields(component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription, "Bank base rate"));
        // The effective dates for rate 1 in GBP are listed out of order. C.TXN.ID is the rate id,
        // the currency and one of the dates.
        TestDb.file(session, "F_BASIC_INTEREST_DATE", "1GBP", "20240801" + FM + "20240101" + FM + "20240315");
        session.getCommonNamed("EB.Utility", 7, "C.TXN.ID").set("1GBP20240315");
        // The row is id, description, the start of that date and the end of the day before the
        // next later date. For the latest date, the end part is empty.
        assertEquals("1*Bank base rate*2024-03-15T00:00:00*2024-07-31T23:59:59", call("UKMSOI.GET.BASICRATES.DETAILS", ""));
        session.getCommonNamed("EB.Utility", 7, "C.TXN.ID").set("1GBP20240801");
        assertEquals("1*Bank base rate*2024-08-01T00:00:00*", call("UKMSOI.GET.BASICRATES.DETAILS", ""));
    }

    private String validateCharge(String policy, String fixedAmount) {
        common("END.ERROR").set("");
        // The local ref field holds a placeholder in value 1 and the policy id in value 2, after
        // the fixed amount at its own position.
        common("R.NEW").set(fields(component_AA_Fees_12_cl._Charge_FixedAmount, fixedAmount)
                + FM.repeat(component_AA_Fees_12_cl._Charge_LocalRef - component_AA_Fees_12_cl._Charge_FixedAmount) + "x" + VM + policy);
        TestDb.run(session, "UKMSOI.AA.CHARGE.VALIDATION");
        return common("END.ERROR").toString();
    }

    @Test
    void chargeNeedsAFeePolicyAndAFeeBasis() throws Exception {
        // The local ref table maps the charge's local fields to LT0 and LT1. LT1 is the second
        // local field, where the policy sits, and has the short name ELIGIBILITY.CO.
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.CHARGE", fields(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT0" + VM + "LT1"));
        TestDb.file(session, "F_LOCAL_TABLE", "LT0", fields(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "OTHER"),
                "LT1", fields(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "ELIGIBILITY.CO"));
        TestDb.file(session, "F_AA_PRD_DES_XPOLICY", "POL1", fields(component_UKMSOI_Foundation_18_cl._AAPrdDesXpolicy_policyType, "FEE"),
                "POL2", fields(component_UKMSOI_Foundation_18_cl._AAPrdDesXpolicy_policyType, "RATE"));
        assertEquals("", validateCharge("POL1", "100"));
        assertEquals("AA-POLICYTYPE.SHOULD.BE.FEE", validateCharge("POL2", "100"));
        // After the policy-type error, AV points at value 2, where the policy was entered.
        assertEquals("2", common("AV").toString());
        assertEquals("AA-FEEBASIS.REQUIRED", validateCharge("POL1", ""));
        // A missing fixed amount gives the fee basis error with AF set to that field's position.
        assertEquals(String.valueOf(component_AA_Fees_12_cl._Charge_FixedAmount), common("AF").toString());
    }

    @Test
    void parameterFieldsStandWhereTheComponentReadsThem() {
        TestDb.run(session, "UKMSOI.PARAMETER.FIELDS");
        // The instance is fetched after the run so aGet reads the F it filled.
        jRunTime rt = jRunTime.findRoutine(session, "UKMSOI.PARAMETER.FIELDS");
        assertEquals("PRODUCT.GROUP", rt.aGet(common("F"), component_UKMSOI_Foundation_18_cl._MSOParameter_productGroup).toString());
        assertEquals("INTERNAL.ACCOUNT", rt.aGet(common("F"), component_UKMSOI_Foundation_18_cl._MSOParameter_InternalAccount).toString());
        // V equals the audit field's position, the field count of the parameter table.
        assertEquals(String.valueOf(component_UKMSOI_Foundation_18_cl._MSOParameter_AuditDateTIme), common("V").toString());
    }

    private UKMSOI_PRODUCT_PUBLISH_WRITE_cl publisher(String property) {
        // The instance's fields are set directly, so the label methods below run without the
        // routine's own entry step.
        UKMSOI_PRODUCT_PUBLISH_WRITE_cl rt = (UKMSOI_PRODUCT_PUBLISH_WRITE_cl) UKMSOI_PRODUCT_PUBLISH_WRITE_cl.INSTANCE(session);
        rt._PRODUCT_ID.set("P1");
        rt._PROPERTY_ID.set(property);
        rt._RESTRICTION_PROPERTY.set(property);
        rt._PRODUCT_CURRENCY.set("GBP");
        return rt;
    }

    @Test
    void rateProfilePublishesTheMonthsUntilTheNextRate() throws Exception {
        TestDb.file(session, "F_AA_PRD_PRF_INTEREST", "P1-INT-GBP-A-1-20240101", "x", "P1-INT-GBP-A-1-20240701", "x");
        UKMSOI_PRODUCT_PUBLISH_WRITE_cl rt = publisher("INT");
        rt._DfeId.set("MSO.RATEPROFILE");
        rt._FN_DFE_FILE_PATH.set("DFE.OUT");
        // The mapping record for the rate profile extract.
        rt._R_DfeMapping.set("@UKMSOI.ASSIGN.UNIQUE.ID" + FM + "41" + FM + FM + FM + "*" + FM + FM + "2" + FM + FM + "1");
        rt.lbl_RATE_FIXED_END_DATE();
        // The two interest profiles start six months apart, so the fixed period is 6, padded to
        // four characters.
        assertEquals("6   ", rt._RateEXTLine.toString());
    }

    @Test
    void ercSequenceRestartsForEachPeriodicAttribute() throws Exception {
        TestDb.file(session, "F_AA_PRD_PRF_CHARGE", "P1-ERC-GBP-A-1-20240101", "x");
        UKMSOI_PRODUCT_PUBLISH_WRITE_cl rt = publisher("ERC");
        rt.lbl_GET_ERC_END_DATE();
        rt.lbl_GET_ERC_END_DATE();
        // Calling the label twice still leaves the ERC sequence at 1, so it is reset on each call
        // rather than counted up.
        assertEquals("1", session.getCommonNamed("UKMSOI.UNIQUE.ID.COMMON", 31, "ERCSequnce").toString());
    }
}
