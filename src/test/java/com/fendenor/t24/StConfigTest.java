package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ST.Config: IDD prefix API, agency validation, the SSI effective-date batch, the BIC enquiry, a DATES conversion, clearing files. */
class StConfigTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A dynamic array whose field pos holds value. */
    private static String field(int pos, String value) {
        return FM.repeat(pos - 1) + value;
    }

    private static String attr(jVar v, int pos) {
        return jVar.extract(v.toString(), pos, 0, 0);
    }

    private String common(String name) {
        return GlobusCommon.get(session, name).toString();
    }

    @Test
    void iddPrefixIsValidOnlyWhenItsRecordNamesACountry() throws Exception {
        TestDb.file(session, "F_COUNTRY_IDD_PREFIX", "44", "GB", "99", "");
        jVar out = new jVar("");
        TestDb.run(session, "ST.CHECK.IDD.PREFIX.PHONE", new jVar(field(component_ST_Config_14_cl._StIddPrefix, "44")), new jVar(""), out, new jVar(""));
        assertEquals("1", attr(out, component_ST_Config_14_cl._StIddPrefixValid));
        for (String prefix : new String[] {"99", "77"}) {
            out = new jVar("");
            TestDb.run(session, "ST.CHECK.IDD.PREFIX.PHONE", new jVar(field(component_ST_Config_14_cl._StIddPrefix, prefix)), new jVar(""), out, new jVar(""));
            assertEquals("", attr(out, component_ST_Config_14_cl._StIddPrefixValid));
        }
        assertEquals("RECORD NOT FOUND", attr(out, component_ST_Config_14_cl._StIddPrefixError));
    }

    private String validateAgency(String record) {
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "ETEXT").set("");
        GlobusCommon.get(session, "ID.NEW").set("100");
        GlobusCommon.get(session, "V$FUNCTION").set("I");
        GlobusCommon.get(session, "R.NEW").set(record.replace("^", FM));
        TestDb.run(session, "AGENCY.VALIDATE");
        return common("END.ERROR");
    }

    @Test
    void agencyValidationDefaultsDraftAdviceAndRefusesMissingOrClashingFields() throws Exception {
        // the agent is a customer on file
        TestDb.file(session, "F_CUSTOMER", "100", "");
        assertEquals("", validateAgency("NOS1^EXT1^^^^^^^T"));
        assertEquals("NO", new component_EB_SystemTables_19_cl(session).getRNew(component_ST_Config_14_cl._Agency_EbAgDraftAdvice).toString());
        // an external account needs its nostro account; any account needs a test signature
        assertEquals("ST.AG.INP.MISS", validateAgency("^EXT1^^^^^^^T"));
        assertEquals("ST.AG.INP.MISS", validateAgency("NOS1^EXT1"));
        // an ABA number excludes a UNIV.ID
        assertEquals("ST.AG.ABA.NO.INP.UNIV.ID.INVALID", validateAgency("NOS1^EXT1^^^^021000021^R12345^^T"));
    }

    private boolean agencyExists(String id) throws Exception {
        try (PreparedStatement st = session.getDB().getConductor().getConnection().prepareStatement("SELECT COUNT(*) FROM F_AGENCY WHERE RECID = ?")) {
            st.setString(1, id);
            try (ResultSet rs = st.executeQuery()) {
                rs.next();
                return rs.getInt(1) == 1;
            }
        }
    }

    @Test
    void ssiCheckArchivesTheDatedCopyOnlyOnceItsDateHasCome() throws Exception {
        String live = field(component_ST_Config_14_cl._Agency_EbAgNostroAcctNo, "NOS1")
                + field(component_ST_Config_14_cl._Agency_EbAgEffectiveDate, "20260101" + VM + "20270101");
        TestDb.file(session, "F_AGENCY", "SW-ABCDUS33", live, "SW-ABCDUS33-20260101", "NOS0");
        new component_EB_Service_15_cl(session).setControlList("AGENCY");
        GlobusCommon.get(session, "TODAY").set("20251231");
        TestDb.run(session, "ST.CHECK.SSI", new jVar("SW-ABCDUS33"));
        assertTrue(agencyExists("SW-ABCDUS33-20260101"));
        GlobusCommon.get(session, "TODAY").set("20260615");
        TestDb.run(session, "ST.CHECK.SSI", new jVar("SW-ABCDUS33"));
        assertFalse(agencyExists("SW-ABCDUS33-20260101"));
        assertTrue(agencyExists("SW-ABCDUS33"));
    }

    @Test
    void bicEnquiryAnswersNoWhenNoBicDirectoryIsInstalled() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setDFields("BIC");
        reports.setDRangeAndValue("ABCDUS33XXX");
        jVar out = new jVar("");
        TestDb.run(session, "E.ST.GET.BIC.DETAILS", out);
        assertEquals("NO" + "*".repeat(32), out.toString());
    }

    @Test
    void datesConversionCopiesFieldOneIntoSeventeen() {
        jVar rec = new jVar("20260615" + FM + "20260612");
        TestDb.run(session, "CONV.DATES.200507", new jVar("GB0010001"), rec, new jVar(""));
        assertEquals("20260615", attr(rec, 17));
        assertEquals("20260612", attr(rec, 2));
    }

    @Test
    void roundNumericTakesTheDecimalsAndFractionsOfTheRuleOnFile() throws Exception {
        // EB.ROUNDING.RULE.FIELDS: 1 DESCRIPTION, 2 ROUNDING.TYPE, 5 NO.OF.DECIMALS, 6 ROUNDING.FRACTIONS
        TestDb.file(session, "F_EB_ROUNDING_RULE", "TWO.DEC", "Two decimals" + FM + "1" + FM + FM + FM + "2",
                "QUARTER.DOWN", "Quarters down" + FM + "2" + FM + FM + FM + "2" + FM + "1/4");
        jVar value = new jVar("12.3456");
        TestDb.run(session, "EB.ROUND.NUMERIC", value, new jVar("TWO.DEC"), new jVar(""), new jVar(""));
        assertEquals("12.35", value.toString());
        value = new jVar("12.3456");
        TestDb.run(session, "EB.ROUND.NUMERIC", value, new jVar("QUARTER.DOWN"), new jVar(""), new jVar(""));
        assertEquals("12.25", value.toString());
    }

    @Test
    void externalCodeUsageIsReadFromTheIxExternalCodesRecord() throws Exception {
        // IX.EXTERNAL.CODES.FIELDS: 1 DESCRIPTION, 2 CODE.USAGE
        TestDb.file(session, "F_IX_EXTERNAL_CODES", "PMNT", "Payments" + FM + "DOMAIN" + VM + "FAMILY");
        jVar error = new jVar("");
        TestDb.run(session, "IX.GET.EXTERNAL.CODES", new jVar("PMNT"), new jVar("FAMILY"), new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("", error.toString());
        TestDb.run(session, "IX.GET.EXTERNAL.CODES", new jVar("PMNT"), new jVar("SUBFAMILY"), new jVar(""), new jVar(""), new jVar(""), error);
        assertEquals("IX-USAGE.DOESNOT.MATCH", error.toString());
    }

    @Test
    void accountOfficerInputTakesItsMaximumLengthFromTheObjectRecord() throws Exception {
        GlobusCommon.get(session, "COMI").set("123456");
        TestDb.run(session, "IN2DAO", new jVar("4.1"), new jVar("DAO"));
        assertEquals("EB.RTN.TOO.MANY.CHARACTERS.1", common("ETEXT"));
        TestDb.file(session, "F_EB_OBJECT", "ACCOUNT.OFFICER", field(component_EB_SystemTables_19_cl._Object_ObjMaxLength, "6"));
        TestDb.file(session, "F_DEPT_ACCT_OFFICER", "123456", "Jane Doe");
        GlobusCommon.get(session, "ETEXT").set("");
        jVar n1 = new jVar("4.1");
        TestDb.run(session, "IN2DAO", n1, new jVar("DAO"));
        assertEquals("|6.1", common("ETEXT") + "|" + n1);
    }

    @Test
    void clearFilesSkipsAFileThatDoesNotOpenAndClearsTheNext() throws Exception {
        TestDb.file(session, "F_EBC_CONTRACTS", "K1", "a");
        TestDb.run(session, "MC.SYSTEM.CLEAR.FILES");
        jVar rec = new jVar();
        session.getDB().getConductor().read(rec, new jVar("F_EBC_CONTRACTS"), new jVar("K1"), null);
        assertEquals("", rec.toString());
    }
}
