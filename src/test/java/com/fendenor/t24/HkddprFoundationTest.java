/*
 * Runs the routines of a HK direct-debit module on a fresh TestDb session per test. These cover
 * DDI local-reference validation, the mandate parameter's fields and checks, credit-transfer and
 * limit-amount input checks, merchant-account lists on authorisation, a fail-count batch job, two
 * enquiry build routines and a reason conversion. Tests prepare globals via GlobusCommon or
 * presetCommon and tables via TestDb.file, then run routines by name. Results come from END.ERROR,
 * changed commons, arguments or records written back. The batch test keeps the job's load, select,
 * then per-key call order.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** HK direct debits (HKDDPR.Foundation): DDI validation, mandate parameter, merchants, fail counts, late returns. */
class HkddprFoundationTest {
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

    private String record(String table, String id) {
        // The record is read straight from the database conductor; a missing record comes back as
        // null, as the merchant test shows.
        return session.getDB().getConductor().readRecord(table, id);
    }

    private String field(String name, int pos) {
        // The routine's aGet extracts field position pos from the named common's dynamic array.
        return jRunTime.findRoutine(session, "DD.MANDATE.PARAMETER.FIELDS").aGet(common(name), pos).toString();
    }

    // ---- DD.DDI.MDDA.VALIDATE: the DDI's local reference fields by the SYSTEM mandate parameter ----

    private String mdda(String ddi) throws SQLException {
        // The six DD.DDI local-reference positions map to L1 to L6, and each F_LOCAL_TABLE record
        // below carries its name in field 2 after a leading field mark. Local-reference position k
        // therefore has the name names[k-1].
        TestDb.file(session, "F_LOCAL_REF_TABLE", "DD.DDI", String.join(VM, "L1", "L2", "L3", "L4", "L5", "L6"));
        String[] names = {"CREDIT.ACCOUNT", "CONFIRM.TYPE", "DEBTOR.ID.NO", "DEBTOR.ID.TYPE", "ORIGIN.NAME", "COMMISSION.CODE"};
        for (int k = 0; k < names.length; k++) TestDb.file(session, "F_LOCAL_TABLE", "L" + (k + 1), FM + names[k]);
        // The SYSTEM parameter's fields are 003, 12, 50000, MDDA/SDDA, P1/P2 and C1/C2, where P2
        // and C2 are both second in their lists.
        TestDb.file(session, "F_DD_MANDATE_PARAMETER", "SYSTEM", "003" + FM + "12" + FM + "50000" + FM + "MDDA" + VM + "SDDA" + FM + "P1" + VM + "P2" + FM + "C1" + VM + "C2");
        // Merchant CRED1 holds 12345 and CRED2 holds 99999.
        TestDb.file(session, "F_MERCHANT_DETAILS", "CRED1", "12345", "CRED2", "99999");
        common("APPLICATION").set("DD.DDI");
        common("END.ERROR").set("");
        // The limit -1 keeps empty segments, so segment 12 is the account and it goes into the
        // thirteenth field of R.NEW. For example, "]CRED1]]HKD]]C100]]]]INWARD]]]12345]P2" yields
        // 12345.
        String account = ddi.split("]", -1)[12];
        common("R.NEW").set(FM.repeat(12) + account);
        // The "]" in the test strings is turned into value marks before the DDI is passed in.
        TestDb.run(session, "DD.DDI.MDDA.VALIDATE", new jVar(ddi.replace(']', VM.charAt(0))));
        return common("END.ERROR").toString();
    }

    @Test
    void inwardDdiTakesConfirmTypeOfItsCurrencyAndCommissionOfItsParameter() throws SQLException {
        assertEquals("", mdda("]CRED1]]HKD]]C100]]]]INWARD]]]12345]P2"));
        jRunTime r = jRunTime.findRoutine(session, "DD.DDI.MDDA.VALIDATE");
        // The routine filled position 1 (CREDIT.ACCOUNT) with 12345, position 2 (CONFIRM.TYPE)
        // with DDAE and position 6 (COMMISSION.CODE) with C2, the code paired with P2.
        assertEquals("12345" + VM + "DDAE" + VM + VM + VM + VM + "C2", r.aGet(common("R.NEW"), component_DD_Contract_16_cl._Ddi_DdiLocalRef).toString());
    }

    @Test
    void inwardDdiRefusesAnotherMerchantsAccountAndAnAccountLongerThanTheParameters() throws SQLException {
        // CRED2's record holds 99999, not the DDI's 12345.
        assertEquals("EB-INVALID.MERCHANT", mdda("]CRED2]]HKD]]C100]]]]INWARD]]]12345]P2"));
        // The account has 13 digits and the parameter's second field is 12.
        assertEquals("EB-INVALID.LENGTH", mdda("]]]HKD]]C100]]]]INWARD]]]1234567890123]P2"));
    }

    // ---- DD.MANDATE.PARAMETER: its fields and its input validation ----

    @Test
    void mandateParameterFieldsStandWhereTheComponentReadsThem() {
        TestDb.run(session, "DD.MANDATE.PARAMETER.FIELDS");
        assertEquals("XX-DD.PARAM.ID", field("F", component_HKDDPR_Foundation_18_cl._DDMandateParameter_DDParamId));
        assertEquals("XX-COMMISSION.CODE", field("F", component_HKDDPR_Foundation_18_cl._DDMandateParameter_CommissionCode));
        assertEquals("ACCOUNT.LENGTH", field("F", component_HKDDPR_Foundation_18_cl._DDMandateParameter_AccountLength));
        assertEquals("AUDIT.DATE.TIME", field("F", component_HKDDPR_Foundation_18_cl._DDMandateParameter_AuditDateTime));
    }

    @Test
    void mandateParameterBranchCodeMustBeNumeric() {
        // The first field must be all digits: 003 passes and 0A3 fails.
        common("R.NEW").set("003" + FM + "12");
        TestDb.run(session, "DD.MANDATE.PARAMETER.VALIDATE");
        assertEquals("", common("END.ERROR").toString());
        common("R.NEW").set("0A3" + FM + "12");
        TestDb.run(session, "DD.MANDATE.PARAMETER.VALIDATE");
        assertEquals("EB-INP.NOT.NUMERIC", common("END.ERROR").toString());
    }

    // ---- INWARD.CREDIT.TRANSFER.VALIDATIONS and LRF.LIMIT.AMOUNT.PROCESS: input checks ----

    private String run(String routine, String rNew) {
        common("R.NEW").set(rNew);
        // END.ERROR is cleared so that each call reports only its own error.
        common("END.ERROR").set("");
        TestDb.run(session, routine);
        return common("END.ERROR").toString();
    }

    @Test
    void cnyTransferInHkNeedsACustomerWithAnAllowedHkDocument() throws SQLException {
        // The lookup lists HKID as the only allowed document value.
        TestDb.file(session, "F_EB_LOOKUP", "ALLOWED.LEGAL.DOC.TYPES.HK*VALUES", FM.repeat(component_EB_Template_16_cl._Lookup_LuDataValue - 1) + "HKID");
        TestDb.file(session, "F_ACCOUNT", "ACC1", "C1", "ACC2", "C2");
        String docs = FM.repeat(component_ST_Customer_16_cl._Customer_EbCusLegalDocName - 1);
        TestDb.file(session, "F_CUSTOMER", "C1", docs + "HKID", "C2", docs + "PASSPORT");
        common("MESSAGE").set("VAL");
        common("R.COMPANY").set(FM.repeat(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry - 1) + "HK");
        // R.NEW gets an account in fields 2 and 11 and CNY in fields 5 and 13. The calls differ
        // only in field 2: ACC1 belongs to C1, who has an HKID, while ACC2 belongs to C2, who has
        // a passport.
        String cny = FM.repeat(3) + "CNY" + FM.repeat(6);
        assertEquals("", run("INWARD.CREDIT.TRANSFER.VALIDATIONS", FM + "ACC1" + cny + "ACC2" + FM.repeat(2) + "CNY"));
        assertEquals("FT-NO.CNY.CLASSIFICATION", run("INWARD.CREDIT.TRANSFER.VALIDATIONS", FM + "ACC2" + cny + "ACC2" + FM.repeat(2) + "CNY"));
    }

    @Test
    void limitAmountMustBeDigitsWithAnOptionalDecimalPart() throws SQLException {
        TestDb.file(session, "F_LOCAL_REF_TABLE", "DD.DDI", "L1" + VM + "L2");
        TestDb.file(session, "F_LOCAL_TABLE", "L1", FM + "CREDIT.ACCOUNT", "L2", FM + "LIMIT.AMOUNT");
        common("APPLICATION").set("DD.DDI");
        // The trailing value mark puts the amount in the second local-reference value, which L2
        // names LIMIT.AMOUNT.
        String localRef = FM.repeat(component_DD_Contract_16_cl._Ddi_DdiLocalRef - 1) + VM;
        assertEquals("", run("LRF.LIMIT.AMOUNT.PROCESS", localRef + "5000.50"));
        assertEquals("EB-AMT.NOT.NUMERIC", run("LRF.LIMIT.AMOUNT.PROCESS", localRef + "12A"));
    }

    // ---- MERCHANT.DETAILS.AUTHORISE: the merchant in the MERCHANT.ACCOUNT list of its credit account ----

    private void authoriseMerchant(String id, String account, String oldAccount, String mnemonic) {
        common("ID.NEW").set(id);
        // The credit account goes in field 1 and the mnemonic at the merchant-mnemonic position;
        // R.OLD repeats this with the previous account.
        common("R.NEW").set(account + FM.repeat(component_HKDDPR_Foundation_18_cl._MerchantDetails_MerchantMnemonic - 1) + mnemonic);
        common("R.OLD").set(oldAccount + FM.repeat(component_HKDDPR_Foundation_18_cl._MerchantDetails_MerchantMnemonic - 1) + mnemonic);
        TestDb.run(session, "MERCHANT.DETAILS.AUTHORISE");
    }

    @Test
    void authorisedMerchantMovesToTheListOfItsNewCreditAccountWhenItIsAMultiMerchantOne() throws SQLException {
        // ACC1 lists M001 and M002, ACC2 lists M003; MM1's names include MULTI.MERCHANTS, while
        // MM2 has only SINGLE.
        TestDb.file(session, "F_MERCHANT_ACCOUNT", "ACC1", "M001" + FM + "M002", "ACC2", "M003");
        String names = FM.repeat(component_EB_Template_16_cl._Lookup_LuDataName - 1);
        TestDb.file(session, "F_EB_LOOKUP", "MERCHANT.MNEMONIC*MM1", names + "SINGLE" + VM + "MULTI.MERCHANTS", "MERCHANT.MNEMONIC*MM2", names + "SINGLE");
        authoriseMerchant("M001", "ACC2", "ACC1", "MM1");
        // Moving M001 from ACC1 to ACC2 removes it from ACC1's list and adds it to ACC2's list.
        assertEquals("M002", record("F_MERCHANT_ACCOUNT", "ACC1"));
        assertEquals("M001" + FM + "M003", record("F_MERCHANT_ACCOUNT", "ACC2"));

        authoriseMerchant("M004", "ACC2", "ACC2", "MM2");
        // With the MM2 mnemonic, ACC2's list stays as it was.
        assertEquals("M001" + FM + "M003", record("F_MERCHANT_ACCOUNT", "ACC2"));
        authoriseMerchant("M005-20260401", "ACC3", "", "MM1");
        // An id carrying a dash suffix creates no list for ACC3.
        assertEquals(null, record("F_MERCHANT_ACCOUNT", "ACC3"));
        authoriseMerchant("M005", "ACC3", "", "MM1");
        // The plain id with an empty old account creates ACC3's list with M005 alone.
        assertEquals("M005", record("F_MERCHANT_ACCOUNT", "ACC3"));
    }

    // ---- UPDATE.FAIL.COUNT: a batch job over F.DD.PROCESSING ----

    @Test
    void failCountKeepsTheClaimFailuresOfTheLastTwoYears() throws SQLException {
        // DDI1 has count 3 and fail dates 20230101, 20240301 and 20251201. DDI2 has an empty first
        // field, count 1, the date 20240314 and 500.
        TestDb.file(session, "F_DD_PROCESSING", "DDI1", "20260101" + FM + "3" + FM + "20230101" + VM + "20240301" + VM + "20251201",
                "DDI2", FM + "1" + FM + "20240314" + FM + "500");
        common("TODAY").set("20260315");
        TestDb.run(session, "UPDATE.FAIL.COUNT.LOAD");
        TestDb.run(session, "UPDATE.FAIL.COUNT.SELECT");
        // The select step leaves the chosen keys in the job list, separated by field marks.
        String[] keys = ComponentSupport.jobList(session).toString().split(FM);
        assertEquals(2, keys.length);
        for (String key : keys) TestDb.run(session, "UPDATE.FAIL.COUNT", new jVar(key));
        // The 20230101 date is dropped and the count falls from 3 to 2, while 20240301 and
        // 20251201 remain.
        assertEquals("20260101" + FM + "2" + FM + "20240301" + VM + "20251201", record("F_DD_PROCESSING", "DDI1"));
        // DDI2 comes back unchanged.
        assertEquals(FM + "1" + FM + "20240314" + FM + "500", record("F_DD_PROCESSING", "DDI2"));
    }

    // ---- E.BUILD.LATE.RETURN (enquiry) and HKDDPR.CONV.SET.REASON.MESSAGE (conversion) ----

    private String lateReturn(String today, String end) {
        common("TODAY").set(today);
        // The enquiry data's fields are file, field, operand and value, and the routine may
        // rewrite the value in the fourth field.
        jVar enqData = new jVar("LATE.RETURN" + FM + "CREDIT.VAL.DATE.END" + FM + "LE" + FM + end);
        TestDb.run(session, "E.BUILD.LATE.RETURN", enqData);
        return enqData.toString().split(FM)[3];
    }

    @Test
    void lateReturnsEndTheDayBeforeUntilTheDaysReturnFileIsSent() throws SQLException {
        TestDb.file(session, "F_EB_LOOKUP", "ALLOWED.FT.CURRENCY*HKICL", FM.repeat(component_EB_Template_16_cl._Lookup_LuDataName - 1) + "HKD" + VM + "USD");
        // A SENDOUT rejected-payment record exists only for 20260316 in USD, a currency in the
        // HKICL list.
        TestDb.file(session, "F_FT_REJECTED_PAYMENTS", "20260316-USD-DIRECT.CREDIT", "DC" + FM.repeat(component_HKDDPR_Foundation_18_cl._FtRejectedPayments_Status - 1) + "SENDOUT");
        // With today 20260315 and no record for that day, the end date 20260315 becomes 20260314.
        assertEquals("20260314", lateReturn("20260315", "20260315"));
        // On 20260316 the day's record exists, so the end date stays 20260316.
        assertEquals("20260316", lateReturn("20260316", "20260316"));
        // An end date already earlier than today stays as entered.
        assertEquals("20260310", lateReturn("20260316", "20260310"));
    }

    @Test
    void dSlipLooksUpTheDdiOfTheIdCriterionWhereverItStands() throws SQLException {
        TestDb.file(session, "F_DD_MANDATE_PARAMETER", "SYSTEM", "003" + FM + "12" + FM + "50000" + FM + "MDDA" + VM + "SDDA" + FM + "P1" + VM + "P2");
        // DDI1 carries P2 at the parameter-id position.
        TestDb.file(session, "F_DD_DDI", "DDI1", FM.repeat(component_DD_Contract_16_cl._Ddi_DdiParamId - 1) + "P2");
        // The two criteria are DEBIT.ACCT EQ ACC1 and @ID EQ DDI1, with @ID placed second.
        jVar enqData = new jVar("SDDA.D.SLIP" + FM + "DEBIT.ACCT" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "ACC1" + VM + "DDI1");
        TestDb.run(session, "SDDA.D.SLIP.BUILD.ROUTINE", enqData);
        // The values come back exactly as given.
        assertEquals("ACC1" + VM + "DDI1", enqData.toString().split(FM)[3]);
    }

    @Test
    void reasonConversionShowsTheLookupValueOfTheSelectedCode() {
        // The selection asks for DATA.NAME EQ R02.
        session.presetCommon("ENQ", "ENQ.SELECTION", new jVar("HKDDPR.REASON" + FM + "DATA.NAME" + FM + "EQ" + FM + "R02"));
        int name = component_EB_Template_16_cl._Lookup_LuDataName;
        // The names R01 and R02 sit at the data-name position. Repeating the field mark by the
        // difference of the two positions puts "Account closed" and "No mandate" at the data-value
        // position, in the same order.
        session.presetCommon("ENQ", "R.RECORD", new jVar(FM.repeat(name - 1) + "R01" + VM + "R02" + FM.repeat(component_EB_Template_16_cl._Lookup_LuDataValue - name) + "Account closed" + VM + "No mandate"));
        session.presetCommon("ENQ", "O.DATA", new jVar("HKDDPR.REASON*R02"));
        TestDb.run(session, "HKDDPR.CONV.SET.REASON.MESSAGE");
        // R02 is the second name, so O.DATA becomes the second value.
        assertEquals("No mandate", session.getCommonByName("ENQ", "O.DATA").toString());
    }
}
