/*
 * Drives the DESCTX tax routines by name on a new database for each test, seeded with three
 * accounts whose category fields decide the category range check. Records are built as field-mark
 * strings by rec, with values at positions taken from the component constant classes, then placed
 * in R.NEW, in common blocks or on file before a routine runs. Results are read back from
 * END.ERROR, from R.NEW fields, from table keys, or from records read back through
 * ComponentSupport. The inward batch tests first run the SELECT routine to build the job list,
 * then run the record routine once for each key in it, as a batch would.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.desctxsectrasparameter.DesctxSectrasParameterRecord;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** German tax reporting (DESCTX.Taxation): the Sectras parameter, TIN check, staging and tax transactions, the inward batch. */
class DesctxTaxationTest {
    /**
     * Static constants can be read through a null reference of the class type, because Java
     * resolves static fields on the declared type, so the short name C gives their positions
     * without an instance.
     */
    private static final component_DESCTX_Taxation_16_cl C = null;
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // FM repeated Category - 1 times puts each value that follows at the Category field.
        // DE60001's category 6001 is what gives CATEGORY.NOT.IN.RANGE further on.
        String cat = FM.repeat(component_AC_AccountOpening_21_cl._Account_Category - 1);
        TestDb.file(session, "F_ACCOUNT", "DE10001", cat + "10001", "DE10002", cat + "10002", "DE60001", cat + "6001");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record with each value at its field position (1-based), in the order given. */
    private static String rec(Object... posAndValue) {
        StringBuilder sb = new StringBuilder();
        int at = 1;
        for (int k = 0; k < posAndValue.length; k += 2) {
            int pos = (Integer) posAndValue[k];
            sb.append(FM.repeat(pos - at)).append(posAndValue[k + 1]);
            at = pos;
        }
        return sb.toString();
    }

    private String endError() {
        return GlobusCommon.get(session, "END.ERROR").toString();
    }

    private String validateParameter(String record) {
        // END.ERROR is cleared first so that an empty result means this run found no error.
        GlobusCommon.get(session, "END.ERROR").set("");
        GlobusCommon.get(session, "R.NEW").set(record);
        TestDb.run(session, "DESCTX.SECTRAS.PARAMETER.VALIDATE");
        return endError();
    }

    @Test
    void parameterFieldsStandWhereTheComponentReadsThem() {
        // Running the FIELDS routine fills the F common. aGet then reads it at the positions the
        // component's constants name, so a shift on either side fails here.
        jRunTime fields = jRunTime.findRoutine(session, "DESCTX.SECTRAS.PARAMETER.FIELDS");
        fields.invoke();
        jVar f = GlobusCommon.get(session, "F");
        assertEquals("XX<PRODUCT.GROUP", fields.aGet(f, C._DESCTXSectrasParameter_ProductGroup).toString());
        assertEquals("XX>CATEGORY.TO", fields.aGet(f, C._DESCTXSectrasParameter_CategoryTo).toString());
        assertEquals("XX.OVERRIDE", fields.aGet(f, C._DESCTXSectrasParameter_OverrideField).toString());
    }

    @Test
    void parameterValidationChecksAccountsAndCategoryRanges() {
        int ind = C._DESCTXSectrasParameter_TaxIndicator, acc = C._DESCTXSectrasParameter_AccountNo;
        // Two tax indicators matched by two account numbers pass, together with the account in
        // field 1.
        assertEquals("", validateParameter(rec(1, "DE10001", ind, "AGS" + VM + "KIST", acc, "DE10002" + VM + "DE10001")));
        assertEquals("DESCTX-CATEGORY.NOT.IN.RANGE", validateParameter(rec(1, "DE60001")));
        // Two indicators with only one account, or one indicator with two accounts in the next
        // line, fail: the two lists must have the same count.
        assertEquals("DESCTX-ACCOUNT.NUMBER.MANDATORY", validateParameter(rec(ind, "AGS" + VM + "KIST", acc, "DE10002")));
        assertEquals("DESCTX-TAX.INDICATOR.MANDATORY", validateParameter(rec(ind, "AGS", acc, "DE10002" + VM + "DE10001")));
        int grp = C._DESCTXSectrasParameter_ProductGroup;
        // Ranges 1000–1999 and 2000–2999 do not overlap and pass. The next line's 1500–2999
        // overlaps the first range and is rejected.
        assertEquals("", validateParameter(rec(grp, "SAV" + VM + "CUR", grp + 1, "1000" + VM + "2000", grp + 2, "1999" + VM + "2999")));
        assertEquals("AC-CAT.SELECTION.ALREADY.DEFINED", validateParameter(rec(grp, "SAV" + VM + "CUR", grp + 1, "1000" + VM + "1500", grp + 2, "1999" + VM + "2999")));
        // A range whose upper bound is below its lower bound is rejected, and the next line shows
        // that a missing upper bound is rejected too.
        assertEquals("EB-CATEGORY.TO.GT.CATEGORY.FROM", validateParameter(rec(grp, "SAV", grp + 1, "2000", grp + 2, "1999")));
        assertEquals("AC-CATG.MISS", validateParameter(rec(grp, "SAV", grp + 1, "2000")));
    }

    @Test
    void parameterRecordKeepsItsProductGroupsThroughTheRecordApi() {
        int grp = C._DESCTXSectrasParameter_ProductGroup;
        // This is the same record that passes validation above. Converting it to a TStructure and
        // back must give the identical string.
        String dyn = rec(1, "DE10001", C._DESCTXSectrasParameter_TaxIndicator, "AGS" + VM + "KIST",
                C._DESCTXSectrasParameter_AccountNo, "DE10002" + VM + "DE10001", grp, "SAV" + VM + "CUR", grp + 1, "1000" + VM + "2000", grp + 2, "1999" + VM + "2999");
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, dyn);
        DesctxSectrasParameterRecord r = new DesctxSectrasParameterRecord(t);
        assertEquals(2, r.getProductGroup().size());
        assertEquals("KIST", r.getTaxIndicator(1).getTaxIndicator().toString());
        // The round trip proves that the record API keeps every field and every value in place.
        assertEquals(dyn, T24TypesConvertibleHelper.toDynArray(r.toStructure()));
    }

    private String tin(String number) {
        GlobusCommon.get(session, "END.ERROR").set("");
        // MESSAGE is set to "VAL" before the run, and only the tax id field of R.NEW is filled.
        GlobusCommon.get(session, "MESSAGE").set("VAL");
        GlobusCommon.get(session, "R.NEW").set(rec(component_ST_Customer_16_cl._Customer_EbCusTaxId, number));
        TestDb.run(session, "DESCTX.VALIDATE.CUSTOMER.TIN");
        return endError();
    }

    @Test
    void customerTinNeedsElevenDigitsOneRepeatedAndItsCheckDigit() {
        assertEquals("", tin("86095742719"));
        // The assertions below cover one check each, on top of the valid number: a changed last
        // digit fails the check digit, all-equal digits fail the digit structure, 10 digits fail
        // the length, a letter fails the numeric check, and two values are refused.
        assertEquals("DESCTX-INVALID.TIN.CHECK.DIGIT", tin("86095742718"));
        assertEquals("DESCTX-INVALID.TIN.DIGIT.STRUCT", tin("11111111111"));
        assertEquals("DESCTX-TIN.MUST.BE.11.DIGITS", tin("8609574271"));
        assertEquals("EB-NUMERIC", tin("8609574271A"));
        assertEquals("DESCTX-MULTIPLE.TIN.NOT.ALLOWED", tin("86095742719" + VM + "86095742719"));
    }

    private String ids(String table) {
        // The keys of the table joined by FM, so that several ids compare as one string.
        return String.join(FM, session.getDB().getConductor().selectTable(table));
    }

    @Test
    void stagingAuthorisationQueuesOnlyARecordWithoutStatus() throws Exception {
        TestDb.file(session, "F_DESCTX_SECTRAS_ACC_LIST");
        GlobusCommon.get(session, "ID.NEW").set("ACT1");
        // With no status code, ACT1 is added to the account list. ACT2 carries status "1" and is
        // not added.
        GlobusCommon.get(session, "R.NEW").set(rec(2, "M", 3, "12.5"));
        TestDb.run(session, "DESCTX.ACCOUNT.STAGING.AUTHORISE");
        GlobusCommon.get(session, "ID.NEW").set("ACT2");
        GlobusCommon.get(session, "R.NEW").set(rec(2, "M", 3, "12.5", C._DESCTXAccountStaging_DESCTXStatusCode, "1"));
        TestDb.run(session, "DESCTX.ACCOUNT.STAGING.AUTHORISE");
        assertEquals("ACT1", ids("F_DESCTX_SECTRAS_ACC_LIST"));
    }

    private String rNew(int field) {
        return new component_EB_SystemTables_19_cl(session).getRNew(field).toString();
    }

    @Test
    void taxTransactionAuthorisationSumsTheTaxOfAnAcceptedReturn() throws Exception {
        TestDb.file(session, "F_DESCTX_SECTRAS_FILE_CONCAT_LIST");
        int rc = C._DESCTXSectrasTaxTransactions_ReturnCode, ind = C._DESCTXSectrasTaxTransactions_TaxIndicator;
        GlobusCommon.get(session, "ID.NEW").set("TT1");
        // Return code "000" with amounts 5 and 7.5 gives status 4 and a base amount of 12.5, the
        // sum 5 + 7.5.
        GlobusCommon.get(session, "R.NEW").set(rec(rc, "000", ind, "AGS" + VM + "KIST", ind + 1, "5" + VM + "7.5"));
        TestDb.run(session, "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
        assertEquals("4", rNew(C._DESCTXSectrasTaxTransactions_Status));
        assertEquals("12.5", rNew(C._DESCTXSectrasTaxTransactions_BaseAmt));
        GlobusCommon.get(session, "ID.NEW").set("TT2");
        // Return code "101" gives status 5, and TT2 stays off the concat list, which keeps only
        // TT1.
        GlobusCommon.get(session, "R.NEW").set(rec(rc, "101", ind, "AGS", ind + 1, "5"));
        TestDb.run(session, "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
        assertEquals("5", rNew(C._DESCTXSectrasTaxTransactions_Status));
        assertEquals("TT1", ids("F_DESCTX_SECTRAS_FILE_CONCAT_LIST"));
    }

    @Test
    void genderConversionShortensOnlyKnownValues() {
        // The value is converted in place in the passed jVar. "FEMALE" becomes "F", and an unknown
        // value is left as it is.
        jVar v = new jVar("FEMALE");
        TestDb.run(session, "DESCTX.GET.GENDER", v);
        assertEquals("F", v.toString());
        v.set("DIVERSE");
        TestDb.run(session, "DESCTX.GET.GENDER", v);
        assertEquals("DIVERSE", v.toString());
    }

    @Test
    void inwardBatchMarksAStagingRecordWhosePostingFailsAndTakesItOffTheList() throws Exception {
        TestDb.file(session, "F_DESCTX_SECTRAS_PARAMETER", "DE0010001", rec(C._DESCTXSectrasParameter_TaxIndicator, "AGS" + VM + "KIST",
                C._DESCTXSectrasParameter_AccountNo, "DE10001" + VM + "DE10002"));
        // No DFE mapping or arrangement record is on file, so the posting cannot be built. The
        // staging record gets status 2, and ACT1 is taken off the list.
        TestDb.file(session, "F_DESCTX_ACCOUNT_STAGING", "ACT1", rec(C._DESCTXAccountStaging_DESCTXKestSign, "M", C._DESCTXAccountStaging_DESCTXKestAmount, "12.5"));
        TestDb.file(session, "F_DESCTX_SECTRAS_ACC_LIST", "ACT1", "ACT1");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "ACT1", rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
        GlobusCommon.get(session, "ID.COMPANY").set("DE0010001");
        TestDb.run(session, "DESCTX.AC.INWARD.RAISE.SELECT");
        // The SELECT routine leaves its keys in the job list, and each key is then run through the
        // record routine one by one.
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "DESCTX.AC.INWARD.RAISE", new jVar(key));
        assertEquals("2", jVar.extract(ComponentSupport.read(session, "F.DESCTX.ACCOUNT.STAGING", "ACT1").toString(), C._DESCTXAccountStaging_DESCTXStatusCode, 0, 0));
        assertEquals("", ids("F_DESCTX_SECTRAS_ACC_LIST"));
    }

    /** The inward batch's records for ACT1: the header and detail mappings (the detail's pieces after the sign's and amount's), the taxes' parameter and staging. */
    private void inwardRecords(String names, String posns, String lens, String texts, String ats, String parameter, String staging) throws Exception {
        int name = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, posn = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn;
        int len = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, text = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation;
        int at = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition;
        // The header is 35 characters, the length of its operation text. In the detail, each value
        // sits at its position with the width given, so a posting reads "1=" + account (7) +
        // ",14=" + sign (1) + ",2=" + amount (4), for example "1=DE20001,14=D,2=12.5". The extra
        // arguments add more values after the amount, and "]" stands for VM until replace runs.
        TestDb.file(session, "F_DFE_MAPPING", "FINTRAN.OFS.CLEARING.HEADER1", rec(len, "35", text, "AC.INWARD.ENTRY,/I/PROCESS,FINTRAN,", at, "1"),
                "FINTRAN.OFS.CLEARING.DE", rec(name, ("]ACCOUNT.NUMBER]]SIGN]]AMOUNT.LCY" + names).replace("]", VM), posn, ("]1]]14]]2" + posns).replace("]", VM),
                        len, ("2]7]4]1]3]4" + lens).replace("]", VM), text, ("1=]],14=]],2=]" + texts).replace("]", VM), at, ("1]3]10]14]15]18" + ats).replace("]", VM)));
        TestDb.file(session, "F_DESCTX_SECTRAS_PARAMETER", "DE0010001", parameter);
        TestDb.file(session, "F_DESCTX_ACCOUNT_STAGING", "ACT1", staging);
        TestDb.file(session, "F_DESCTX_SECTRAS_ACC_LIST", "ACT1", "ACT1");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "ACT1", rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
        // The entry's account number, DE20001, comes from the arrangement's linked application id
        // and not from the tax parameter.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", rec(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "ACCOUNT",
                component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "DE20001", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS"));
        // "NET" is the local reference value, and the local table names its field TAX.SETTLE.TYPE.
        TestDb.file(session, "F_AA_ARR_ACCOUNT", "AA1-ACCOUNT-20240101", rec(component_AA_Account_15_cl._Account_AcLocalRef, "NET"));
        TestDb.file(session, "F_LOCAL_REF_TABLE", "AA.PRD.DES.ACCOUNT", "LT1");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", rec(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "TAX.SETTLE.TYPE"));
        TestDb.file(session, "F_AC_INWARD_ENTRY");
        TestDb.file(session, "F_DESCTX_SECTRAS_TAX_TRANSACTIONS");
        GlobusCommon.get(session, "ID.COMPANY").set("DE0010001");
    }

    @Test
    void inwardBatchPostsTheLineItsMappingBuildsFromTheEntryRecord() throws Exception {
        inwardRecords("", "", "", "", "", rec(C._DESCTXSectrasParameter_TaxIndicator, "KIST", C._DESCTXSectrasParameter_AccountNo, "DE10002"),
                rec(C._DESCTXAccountStaging_DESCTXKestSign, "M", C._DESCTXAccountStaging_DESCTXKestAmount, "12.5"));
        TestDb.run(session, "DESCTX.AC.INWARD.RAISE", new jVar("ACT1"));
        String entry = ComponentSupport.read(session, "F.AC.INWARD.ENTRY", ids("F_AC_INWARD_ENTRY")).toString();
        // The staging sign "M" is posted as sign "D" on the entry's own account, and status 1
        // marks the posting done.
        assertEquals("DE20001", jVar.extract(entry, component_FT_Clearing_16_cl._AcInwardEntry_AcieAccountNumber, 0, 0));
        assertEquals("D", jVar.extract(entry, component_FT_Clearing_16_cl._AcInwardEntry_AcieSign, 0, 0));
        assertEquals("12.5", jVar.extract(entry, component_FT_Clearing_16_cl._AcInwardEntry_AcieAmountLcy, 0, 0));
        assertEquals("1", jVar.extract(ComponentSupport.read(session, "F.DESCTX.ACCOUNT.STAGING", "ACT1").toString(), C._DESCTXAccountStaging_DESCTXStatusCode, 0, 0));
    }

    /** A staging id not on file sends the header with no line: its answer fails, it is marked 2 and the batch goes on to the next id. */
    @Test
    void inwardBatchMarksAMissingStagingRecordAndGoesOnToTheNext() throws Exception {
        inwardRecords("", "", "", "", "", rec(C._DESCTXSectrasParameter_TaxIndicator, "KIST", C._DESCTXSectrasParameter_AccountNo, "DE10002"),
                rec(C._DESCTXAccountStaging_DESCTXKestSign, "M", C._DESCTXAccountStaging_DESCTXKestAmount, "12.5"));
        // ACT0 is on the list and has an arrangement activity, but no staging record exists for
        // it.
        TestDb.file(session, "F_DESCTX_SECTRAS_ACC_LIST", "ACT0", "ACT0");
        TestDb.file(session, "F_AA_ARRANGEMENT_ACTIVITY", "ACT0", rec(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
        TestDb.run(session, "DESCTX.AC.INWARD.RAISE.SELECT");
        for (String key : ComponentSupport.jobList(session).toString().split(FM)) TestDb.run(session, "DESCTX.AC.INWARD.RAISE", new jVar(key));
        assertEquals("2", jVar.extract(ComponentSupport.read(session, "F.DESCTX.ACCOUNT.STAGING", "ACT0").toString(), C._DESCTXAccountStaging_DESCTXStatusCode, 0, 0));
        assertEquals("1", jVar.extract(ComponentSupport.read(session, "F.DESCTX.ACCOUNT.STAGING", "ACT1").toString(), C._DESCTXAccountStaging_DESCTXStatusCode, 0, 0));
        // Only ACT1 produced an entry, so the entry table holds the single key "1".
        assertEquals("1", ids("F_AC_INWARD_ENTRY"));
    }

    /**
     * Two taxes go in one request, their lines joined by "_": both entries are written and the ids in the
     * response lead to them. No accounting runs to give an entry its STMT.NO: the mapping sends each entry's
     * tax account (its counterparty) as its STMT.NO, so the statement details show each entry was read back.
     */
    @Test
    void inwardBatchPostsEachTaxAndKeepsTheirStatementNumbers() throws Exception {
        // The extra arguments add a COUNTERPARTY value of width 7 at position 26, after ",15=" at
        // 22. It is read from field 5, and the comment above says this field carries the tax
        // account.
        inwardRecords("]]COUNTERPARTY", "]]5", "]4]7", "],15=]", "]22]26", rec(C._DESCTXSectrasParameter_TaxIndicator, "KIST" + VM + "AGS.SOLZ",
                C._DESCTXSectrasParameter_AccountNo, "DE10002" + VM + "DE10001"), rec(C._DESCTXAccountStaging_DESCTXKestSign, "M",
                C._DESCTXAccountStaging_DESCTXKestAmount, "12.5", C._DESCTXAccountStaging_DESCTXSolidaritySign, "M", C._DESCTXAccountStaging_DESCTXSolidarityAmount, "0.69"));
        TestDb.run(session, "DESCTX.AC.INWARD.RAISE", new jVar("ACT1"));
        assertEquals("1" + FM + "2", ids("F_AC_INWARD_ENTRY"));
        // Entry 2 belongs to AGS.SOLZ: its amount is 0.69 and its STMT.NO is that tax's account,
        // DE10001.
        assertEquals("DE10001", jVar.extract(ComponentSupport.read(session, "F.AC.INWARD.ENTRY", "2").toString(), component_FT_Clearing_16_cl._AcInwardEntry_AcieStmtNo, 0, 0));
        assertEquals("0.69", jVar.extract(ComponentSupport.read(session, "F.AC.INWARD.ENTRY", "2").toString(), component_FT_Clearing_16_cl._AcInwardEntry_AcieAmountLcy, 0, 0));
        assertEquals("DE10002" + VM + "DE10001", jVar.extract(ComponentSupport.read(session, "F.DESCTX.ACCOUNT.STAGING", "ACT1").toString(),
                C._DESCTXAccountStaging_DESCTXStatementDetails, 0, 0));
    }

    @Test
    void newCustomerSendsEachMappingOnceThoughTwoRowsNameIt() throws Exception {
        // The two parameter rows are identical in application, trigger and mapping name, and the
        // assertion shows the partner appearing only once.
        TestDb.file(session, "F_DESCTX_SECTRAS_PARAMETER", "DE0010001", rec(C._DESCTXSectrasParameter_Application, "CUSTOMER" + VM + "CUSTOMER",
                C._DESCTXSectrasParameter_BusinessTriggers, "1" + VM + "1", C._DESCTXSectrasParameter_DfeName, "SECTRAS.PARTNER.DATA" + VM + "SECTRAS.PARTNER.DATA"));
        // Position 1 with length 4 takes the whole R.NEW value "ANNA".
        TestDb.file(session, "F_DFE_MAPPING", "SECTRAS.PARTNER.DATA", rec(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, "1",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, "4", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1"));
        // The stylesheet copies its input unchanged, so the file shows the XML exactly as it was
        // built.
        TestDb.file(session, "F_EB_TRANSFORM", "SECTRAS", rec(component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl,
                "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output omit-xml-declaration=\"yes\"/>"
                        + "<xsl:template match=\"/\"><xsl:copy-of select=\".\"/></xsl:template></xsl:stylesheet>"));
        TestDb.file(session, "F_DFE_PARAMETER", "SECTRAS.STATIC.DATA", rec(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "F.SECTRAS.OUT"));
        TestDb.file(session, "F_SECTRAS_OUT");
        GlobusCommon.get(session, "ID.NEW").set("C1");
        GlobusCommon.get(session, "ID.COMPANY").set("DE0010001");
        GlobusCommon.get(session, "APPLICATION").set("CUSTOMER");
        GlobusCommon.get(session, "R.NEW").set("ANNA");
        TestDb.run(session, "DESCTX.CUSTOMER.DATA.UPDATION");
        assertEquals("<ROOT><Partner>ANNA</Partner></ROOT>", ComponentSupport.read(session, "F.SECTRAS.OUT", "C1.xml").toString());
    }

    @Test
    void inwardStatusKeepsEveryTaxGroupWhenTheFirstAmountIsZero() throws Exception {
        // The mapping splits the text on "," and takes fields 2 and 3, and multi-values are joined
        // with "|".
        TestDb.file(session, "F_DFE_MAPPING", "SECTRAS.INWARD.TAX.TRANSACTIONS", rec(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,
                "TAX.INDICATOR" + VM + "TAX.AMOUNT", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "2" + VM + "3", component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim, "|"));
        jVar text = new jVar("X,KIST,0,a,b,c,d,AGS_SOLZ,5");
        TestDb.run(session, "DESCTX.TAX.INWARD.STATUS.UPDATE", text, new jVar());
        // The second group's indicator and amount join the first group's in fields 2 and 3, with
        // its "_" turned into ".". The first group's zero amount does not make either group drop
        // out.
        assertEquals("X,KIST|AGS.SOLZ,0|5,a,b,c,d,AGS_SOLZ,5", text.toString());
    }

    @Test
    void accountPartnerGroupCodesItsCustomersOnly() throws Exception {
        TestDb.file(session, "F_DESCTX_SECTRAS_PARAMETER", "DE0010001", rec(C._DESCTXSectrasParameter_Application, "AA.ARR.CUSTOMER",
                C._DESCTXSectrasParameter_BusinessTriggers, "3", C._DESCTXSectrasParameter_DfeName, "SECTRAS.PARTNERGROUP.DATA"));
        TestDb.file(session, "F_AA_ACTIVITY", "NEW", rec(component_AA_ProductFramework_23_cl._Activity_ActActivityClass, "ACCOUNTS-NEW-ARRANGEMENT"));
        TestDb.file(session, "F_DESCTX_SECTRAS_PARTNER_GROUP");
        TestDb.file(session, "F_DFE_PARAMETER", "SECTRAS.STATIC.DATA", rec(component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "F.SECTRAS.OUT"));
        TestDb.file(session, "F_SECTRAS_OUT");
        // These AA.Framework commons set the current activity and the arrangement that the
        // updation routine reads instead of R.NEW.
        session.getCommonNamed("AA.Framework", 11, "C.AALOCACTIVITYSTATUS").set("AUTH");
        session.getCommonNamed("AA.Framework", 18, "C.AALOCCURRACTIVITY").set("NEW");
        session.getCommonNamed("AA.Framework", 14, "C.AALOCARRANGEMENTREC").set(rec(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "100" + VM + "200",
                component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, "OWNER" + VM + "OWNER"));
        GlobusCommon.get(session, "ID.COMPANY").set("DE0010001");
        TestDb.run(session, "DESCTX.ACCOUNT.DATA.UPDATION");
        // The two owners 100 and 200 are saved under the key "100-200", and both codes are kept as
        // values of AcExtCode.
        assertEquals("100" + VM + "200", jVar.extract(ComponentSupport.read(session, "F.DESCTX.SECTRAS.PARTNER.GROUP", "100-200").toString(),
                C._DESCTXSectarsPartnerGroup_AcExtCode, 0, 0));
    }
}
