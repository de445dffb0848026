/*
 * Runs the CRS parameter routines one at a time in a fresh temporary database per test: field
 * definitions, record validation, the id check, the account type and telephone code sub-checks,
 * the amendment comparison, authorisation and the reporting date routine. Most of these routines
 * read and write shared named common variables. Each helper therefore sets the ones a routine
 * reads (ID.NEW, R.NEW, TODAY and the like) before the run, then reads END.ERROR, E or T.ETEXT
 * back. The sub-check routines instead take their inputs as arguments and fill output arguments
 * with positions and errors.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static com.fendenor.t24.component_CD_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The CRS parameter (CD.Config): its fields, input validation and authorisation, its id check, its account type and telephone code checks and its dates. */
class CdConfigTest {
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
        // Returns the session's live common variable, so a set on the result changes what the next
        // routine run reads.
        return GlobusCommon.get(session, name);
    }

    private static jVar v(String s) {
        return jVarFactory.get(s);
    }

    @Test
    void fieldsStandWhereTheComponentReadsThem() {
        jRunTime fields = jRunTime.findRoutine(session, "CRS.PARAMETER.FIELDS");
        // The fields routine fills the common array F, and aGet reads it at the component's
        // position constants, so each check ties a field name to the position the component uses.
        fields.invoke();
        assertEquals("XX<ACCOUNT.TYPE", fields.aGet(common("F"), _CrsParameter_CdCpAccountType).toString());
        assertEquals("XX-XX>REPORTING.DATE", fields.aGet(common("F"), _CrsParameter_CdCpReportingDate).toString());
        assertEquals("COUNTRY.RULE", fields.aGet(common("F"), _CrsParameter_CdCpCountryRule).toString());
        assertEquals("CRS.PARAMETER.ID", common("ID.F").toString());
    }

    /** Validates a parameter record given by field; the errors. */
    private String validate(Object... posAndValues) {
        jVar rec = new jVar();
        // Pairs are read two at a time, and the k + 1 bound drops an odd last element instead of
        // reading past the end.
        for (int k = 0; k + 1 < posAndValues.length; k += 2) rec.set(posAndValues[k], 0, 0, posAndValues[k + 1]);
        // The company id and local currency are set before each run; the second assertion below
        // shows the currency defaulted as the reporting currency.
        common("ID.NEW").set("US0010001");
        common("LCCY").set("USD");
        // END.ERROR and T.ETEXT are cleared on every call, so errors from an earlier validation in
        // the same test cannot leak into this result.
        common("END.ERROR").set("");
        common("T.ETEXT").set("");
        common("R.NEW").set(rec.toString());
        TestDb.run(session, "CRS.PARAMETER.VALIDATE");
        // END.ERROR is wrapped in a new jVar to get its external form, in which several errors
        // come out joined with "^".
        return new jVar(common("END.ERROR").toString()).toExternalString();
    }

    private String rNew(int pos) {
        // Reads R.NEW after validation, so it shows the values the validation defaulted into the
        // record.
        return new component_EB_SystemTables_19_cl(session).getRNew(pos).toExternalString();
    }

    @Test
    void inputIsValidatedAndDefaulted() {
        // Two jurisdictions with codes "0044" and "+33" pass, and the record then holds USD from
        // LCCY as reporting currency and INDIVIDUAL as country rule.
        assertEquals("", validate(_CrsParameter_CdCpPartngJuridiction, "GB" + VM + "FR", _CrsParameter_CdCpTelephoneCode, "0044" + VM + "+33"));
        assertEquals("USD INDIVIDUAL", rNew(_CrsParameter_CdCpReportingCcy) + " " + rNew(_CrsParameter_CdCpCountryRule));
        // "44" is refused, although "0044" passes above.
        assertEquals("CD.VAL.INVALID.TELEPHONE.CODE", validate(_CrsParameter_CdCpPartngJuridiction, "GB", _CrsParameter_CdCpTelephoneCode, "44"));
        // A telephone code with no jurisdiction gives the mandatory input error.
        assertEquals("ST-INP.MANDATORY", validate(_CrsParameter_CdCpTelephoneCode, "0044"));
        // Two transformation keys are refused under the defaulted country rule, but accepted when
        // the rule is BULK.
        assertEquals("CD-COUNT.GREATER.THAN.1", validate(_CrsParameter_CdCpEbTransfmKey, "K1" + VM + "K2"));
        assertEquals("", validate(_CrsParameter_CdCpCountryRule, "BULK", _CrsParameter_CdCpEbTransfmKey, "K1" + VM + "K2"));
        assertEquals("CD-POA.CODE.PREFIX.MAND", validate(_CrsParameter_CdCpPoaCode, "XX-1"));
        // A dormant application and field with no value report the same error twice.
        assertEquals("CD-SPECIFY.DORMANT.DFLT.INFO^CD-SPECIFY.DORMANT.DFLT.INFO", validate(_CrsParameter_CdCpDormIdentApp, "CUSTOMER",
                _CrsParameter_CdCpDormIdentField, "SECTOR"));
        // An account type with none of its other fields gives the error with the type appended.
        // T.ETEXT then holds the message at the reporting date field, value 1, sub-value 1.
        assertEquals("CD.VAL.MANDATORY.FOR.ACCT.TPYE^NEW.INDIVIDUAL", validate(_CrsParameter_CdCpAccountType, "NEW.INDIVIDUAL"));
        assertEquals("CD.VAL.MANDATORY.FOR.ACCT.TPYE", jVar.extract(common("T.ETEXT").toString(), _CrsParameter_CdCpReportingDate, 1, 1));
    }

    /** CrsParameter.ValAccountType on account types, sub types, amounts from and to, due diligence and reporting dates; positions and errors. */
    private String accountTypes(String types, String subTypes, String from, String to, String dueDiligence, String reporting) {
        jVar positions = v(""), errors = v("");
        // The arguments are the company, the six lists, two empty arguments, and last the
        // positions and errors that the routine fills. The result joins positions and errors with
        // a space.
        TestDb.run(session, "CrsParameter.ValAccountType", v("US"), v(types), v(subTypes), v(from), v(to), v(dueDiligence), v(reporting), v(""), v(""), positions, errors);
        return new jVar(positions + " " + errors).toExternalString();
    }

    @Test
    void accountTypesNeedTheirFieldsAndSeparateAmountBands() {
        // NEW.ENTITY with only a from-amount gives two errors, at 2.1.1 and 5.1.1, each carrying
        // the type.
        assertEquals("2.1.1^5.1.1 CD.VAL.INVALID.FOR.ACCT.TPYE^NEW.ENTITY*CD.VAL.MANDATORY.FOR.ACCT.TPYE^NEW.ENTITY",
                accountTypes("NEW.ENTITY", "", "5", "", "", ""));
        // Both sub types get the same due diligence and reporting dates, so only the amount bands
        // vary in the next three cases.
        String dates = "20240101" + SM + "20240101";
        // Bands 1 to 999 and 1000 upward give no positions and no errors, leaving just the joining
        // space.
        assertEquals(" ", accountTypes("PRE-EXISTING.INDIVIDUAL", "LOW" + SM + "HIGH", "1" + SM + "1000", "999" + SM, dates, dates));
        // Ending the low band at 1000 meets the high band's start of 1000 and is refused at 3.1.1.
        assertEquals("3.1.1 CD.VAL.SHOULD.NOT.BE.IN.HIGH.AMOUNT.RANGE",
                accountTypes("PRE-EXISTING.INDIVIDUAL", "LOW" + SM + "HIGH", "1" + SM + "1000", "1000" + SM, dates, dates));
        // A to-amount of 100 below the from-amount of 500 is refused.
        assertEquals("3.1.1 CD.VAL.SHOULD.BE.GREATER.THAN.FROM.AMOUNT", accountTypes("PRE-EXISTING.ENTITY", "LOW", "500", "100", "20240101", "20240101"));
        // A reporting date with no account type is refused at 0.1.
        assertEquals("0.1 CD.VAL.ACCOUNT.TYPE.NOT.DEFINED", accountTypes("", "", "", "", "", "20240101"));
    }

    @Test
    void telephoneCodesAreInternationalNumbers() {
        jVar positions = v(""), errors = v("");
        // Of the four codes, "+1" and "0044" pass, while the third ("12A") and the fourth ("44")
        // fail, hence positions 0.3 and 0.4.
        TestDb.run(session, "CrsParameter.ValTelephoneCode", v("US"), v("+1" + VM + "0044" + VM + "12A" + VM + "44"), v(""), v(""), positions, errors);
        assertEquals("0.3^0.4 CD.VAL.INVALID.TELEPHONE.CODE*CD.VAL.INVALID.TELEPHONE.CODE", new jVar(positions + " " + errors).toExternalString());
    }

    @Test
    void idNeedsTheRegulatoryLicence() {
        common("ID.NEW").set("US0010001");
        TestDb.run(session, "CRS.PARAMETER.ID");
        // The id routine reports its refusal through E.
        assertEquals("ST-REGULATORY.LICENSE.NOT.INSTALLED", common("E").toString());
    }

    @Test
    void authorisingChangedJurisdictionsQueuesTheRebuild() throws Exception {
        // Creates the empty rebuild file that the two authorisations are checked against.
        TestDb.file(session, "F_CRS_CSI_REBUILD_CONCAT");
        common("TODAY").set("20240315");
        common("R.OLD").set(new jVar().set(_CrsParameter_CdCpPartngJuridiction, 0, 0, "GB").set(_CrsParameter_CdCpTelephoneCode, 0, 0, "0044").toString());
        common("R.NEW").set(common("R.OLD").toString());
        // With R.NEW identical to R.OLD, authorisation queues nothing.
        TestDb.run(session, "CRS.PARAMETER.AUTHORISE");
        assertEquals(0, session.getDB().getConductor().selectTable("F_CRS_CSI_REBUILD_CONCAT").size());
        // Only the telephone code differs from R.OLD, yet this is enough to queue a rebuild.
        common("R.NEW").set(new jVar().set(_CrsParameter_CdCpPartngJuridiction, 0, 0, "GB").set(_CrsParameter_CdCpTelephoneCode, 0, 0, "0045").toString());
        TestDb.run(session, "CRS.PARAMETER.AUTHORISE");
        // The single queued id is TODAY, 20240315.
        assertEquals("[20240315]", session.getDB().getConductor().selectTable("F_CRS_CSI_REBUILD_CONCAT").toString());
    }

    @Test
    void amendmentsIgnoreTheOrderOfCountries() {
        jVar changed = v("");
        // Arguments are the old countries, new countries, old codes and new codes, two empty
        // arguments, then the flag. The same country and code pairs in swapped order leave the
        // flag empty.
        TestDb.run(session, "CRS.PARAM.CHECK.AMENDMENTS", v("US" + VM + "GB"), v("GB" + VM + "US"), v("1" + VM + "44"), v("44" + VM + "1"), v(""), v(""), changed);
        assertEquals("", changed.toString());
        // Replacing US with code 1 by FR with code 33 sets the flag to "1".
        TestDb.run(session, "CRS.PARAM.CHECK.AMENDMENTS", v("US" + VM + "GB"), v("GB" + VM + "FR"), v("1" + VM + "44"), v("44" + VM + "33"), v(""), v(""), changed);
        assertEquals("1", changed.toString());
    }

    @Test
    void reportingDatesFallingBeforeTheNextWorkingDayAreDueToday() {
        // TODAY is 20240502, the last working day 20240430 and the next 20240506.
        common("TODAY").set("20240502");
        common("R.DATES").set(new jVar().set(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0, "20240430")
                .set(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, 0, 0, "20240506").toString());
        String param = new jVar().set(_CrsParameter_CdCpAccountType, 0, 0, "PRE-EXISTING.ENTITY")
                .set(_CrsParameter_CdCpAccountSubType, 0, 0, "LOW" + SM + "HIGH")
                .set(_CrsParameter_CdCpReportingDate, 0, 0, "20240504" + SM + "20240601").toString();
        jVar types = v(""), dates = v(""), due = v("");
        // The LOW date 20240504 falls between TODAY and the next working day, so in this mode it
        // comes back as 20240502 and due is set to 1. The HIGH date 20240601 stays as it was.
        TestDb.run(session, "CRS.CHECK.PARAM.DATE", v("REPORT.PROCESSING"), v(param), v(""), v(""), types, dates, v(""), due, v(""), v(""));
        assertEquals("20240502^20240601 1", dates.toExternalString() + " " + due);
        // In list mode each sub type becomes "type.subtype*date", one per field, with the adjusted
        // LOW date.
        TestDb.run(session, "CRS.CHECK.PARAM.DATE", v("GET.ACCT.LIST"), v(param), v(""), v(""), types, v(""), v(""), v(""), v(""), v(""));
        assertEquals("PRE-EXISTING.ENTITY.LOW*20240502" + FM + "PRE-EXISTING.ENTITY.HIGH*20240601", types.toString());
    }
}
