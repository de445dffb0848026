/*
 * Tests of the ARTAXS tax padron routines: legal id filtering, rate conversion, date checks, the
 * future rates table, the padron file batch and customer update and authorisation. open() builds a
 * shared fixture before each test. It holds document-name and exemption lookups, a collection-tax
 * mapper, local reference tables whose order sets the customer's local ref positions, customer 500
 * with a CBU account on arrangement AA1, and TODAY 20240315. Each test runs routines through
 * TestDb or jRunTime and checks common variables, in/out arguments, or the OFS messages queued.
 * The nested Padron class answers the padron service call that the EB.API record routes to it.
 */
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
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.DimArray;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Tax padrons (ARTAXS.ProcessPadrons): rates, dates, the future rates table, the padron batch and the customer's update. */
class ArtaxsProcessPadronsTest {
    /**
     * Account 1001's alternate id, with type CBU; the Padron answer and the dates check use the
     * same value.
     */
    private static final String CBU = "2850590940090418135201";
    /** The customer's local reference names, in the order of their positions. */
    private static final String[] LOCAL = {"CONTRIB.AFIP", "EXEMPT.RG17", "EXEMPT.RG17.VAL", "EXEMPTED.ENTITY", "FISCAL.BENEFIT",
            "TO.EXEM.PADRON", "TO.COLL.PADRON", "COLLPADRON.RATE", "JURISDICTION"};
    private jSession session;
    /**
     * Kept so the batch test can create its input and archive folders under the test's temporary
     * folder.
     */
    private Path dir;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        this.dir = dir;
        session = TestDb.open(dir);
        // Field 5 marks CUIL and CUIT as EXCLUSIVE and DNI as OTHER. The AFIP exemption lookup
        // lists 100.1 and EXENTO as data names.
        TestDb.file(session, "F_EB_LOOKUP", "CUS.LEGAL.DOC.NAME*CUIL", rec(Map.of(5, "EXCLUSIVE")), "CUS.LEGAL.DOC.NAME*CUIT", rec(Map.of(5, "EXCLUSIVE")),
                "CUS.LEGAL.DOC.NAME*DNI", rec(Map.of(5, "OTHER")), "ARTAXS.PARAMETERS*AFIP.EXEMPTION", rec(Map.of(component_EB_Template_16_cl._Lookup_LuDataName, "100.1" + VM + "EXENTO")));
        // Maps collection tax type A to rate 3.5; other types have no entry.
        TestDb.file(session, "F_ID_MAPPER", "COLL.BA.TAX*A", "3.5");
        List<String> ids = new ArrayList<>();
        // LT1 to LT9 take field 2 from LOCAL in order, so a local ref position equals the LOCAL
        // index plus one: CONTRIB.AFIP is 1 and JURISDICTION is 9, as in the 179:n:1 fields of the
        // OFS messages.
        for (int k = 0; k < LOCAL.length; k++) {
            TestDb.file(session, "F_LOCAL_TABLE", "LT" + (k + 1), rec(Map.of(2, LOCAL[k])));
            ids.add("LT" + (k + 1));
        }
        // LT20 comes second in the account's list, after LT1.
        TestDb.file(session, "F_LOCAL_TABLE", "LT20", rec(Map.of(2, "TX.BEN.NUM")));
        TestDb.file(session, "F_LOCAL_REF_TABLE", "CUSTOMER", String.join(VM, ids), "AA.ARR.ACCOUNT", "LT1" + VM + "LT20");
        // Customer 500 owns accounts 1001 and 1002; only 1001 is typed CBU.
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "500", "1001" + FM + "1002");
        TestDb.file(session, "F_ACCOUNT", "1001", rec(Map.of(component_AC_AccountOpening_21_cl._Account_AltAcctId, CBU,
                component_AC_AccountOpening_21_cl._Account_AltAcctType, "CBU", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1")),
                "1002", rec(Map.of(component_AC_AccountOpening_21_cl._Account_AltAcctId, "X1",
                        component_AC_AccountOpening_21_cl._Account_AltAcctType, "OTHER", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2")));
        // Only AA1 has an arrangement record; its product line DEPOSITS appears in the arrangement
        // activity's id.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", rec(Map.of(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "DEPOSITS")));
        // Date tests compare their ranges against 20240315.
        common("TODAY").set("20240315");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record with the given fields. */
    private static String rec(Map<Integer, String> fields) {
        StringBuilder sb = new StringBuilder();
        // The sorted copy's last key is the highest field number; an empty map makes lastKey throw
        // NoSuchElementException.
        int last = new TreeMap<>(fields).lastKey();
        // Fields 1 to last are joined by FM, and numbers not given are left empty.
        for (int f = 1; f <= last; f++) sb.append(f > 1 ? FM : "").append(fields.getOrDefault(f, ""));
        return sb.toString();
    }

    private jVar common(String name) {
        return GlobusCommon.get(session, name);
    }

    private static String ext(Object v) {
        // FM becomes ^ and VM becomes ], so expected values can be written on one line; other
        // marks stay as they are.
        return v.toString().replace(FM, "^").replace(VM, "]");
    }

    /** A field of R.NEW, the record as the routines left it. */
    private String rNew(int field) {
        // Index 0 reads the field as a whole, with every value it holds.
        return ext(DimArray.element(common("R.NEW"), field, 0));
    }

    private String filterLegalId(String oData, String docNames, String legalIds) {
        // The enquiry record carries parallel multivalues of document names and legal ids.
        session.presetCommon("ENQ", "R.RECORD", rec(Map.of(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, docNames,
                component_ST_Customer_16_cl._Customer_EbCusLegalId, legalIds)));
        session.presetCommon("ENQ", "O.DATA", oData);
        TestDb.run(session, "ARTAXS.FILTER.LEGAL.ID");
        // The result is read back from O.DATA, the same common the routine was given.
        return session.getCommonByName("ENQ", "O.DATA").toString();
    }

    @Test
    void enquiryGivesTheLegalIdOfTheExclusiveDocumentOrItsName() {
        // With O.DATA X, the id of the exclusive CUIT, the second value, is returned.
        assertEquals("20123456789", filterLegalId("X", "DNI" + VM + "CUIT", "12345678" + VM + "20123456789"));
        // With O.DATA 1, the exclusive document's name is returned instead.
        assertEquals("CUIT", filterLegalId("1", "DNI" + VM + "CUIT", "12345678" + VM + "20123456789"));
        // no exclusive document: the value stays
        assertEquals("X", filterLegalId("X", "DNI", "12345678"));
    }

    private String rate(String padron, String taxType, String before) {
        // The rate is an in/out argument, so a conversion that sets nothing leaves the value it
        // came in with.
        jVar rate = new jVar(before);
        TestDb.run(session, "ARTAXS.PADRON.RATE.CONVERSION", new jVar(padron), new jVar(taxType), rate);
        return rate.toString();
    }

    @Test
    void rateIsTheTaxTypeUpTo100ElseTheExemptionOrTheCollectionMapper() {
        // 21 is no more than 100, so it stands as the rate.
        assertEquals("21", rate("AFIP.TAX", "21", ""));
        // EXENTO and 100.1 are data names of the exemption lookup, so both give YES.
        assertEquals("YES", rate("AFIP.TAX", "EXENTO", ""));
        assertEquals("YES", rate("AFIP.TAX", "100.1", ""));
        // Collection type A is mapped to 3.5 through ID.MAPPER.
        assertEquals("3.5", rate("COLLECTION.TAX", "A", ""));
        // B has no mapper entry, so the rate passed in is kept.
        assertEquals("kept", rate("COLLECTION.TAX", "B", "kept"));
    }

    @Test
    void datesCheckPutsTodaysValuesOnTheCustomerAndLaterOnesInTheFutureRecord() {
        // Field 12 holds start dates, 13 end dates and 14 values, in parallel; 19 and 20 carry the
        // CBU and the benefit number.
        jVar details = new jVar(rec(Map.of(10, "N", 11, "Y", 12, "20240101" + VM + "20240401", 13, "20240331" + VM + "20240430", 14, "50" + VM + "60",
                16, "Y", 17, "20240101", 19, CBU, 20, "B77"))), customer = new jVar(), future = new jVar();
        TestDb.run(session, "ARTAXS.PADRON.DATES.CHECK", details, customer, future);
        int localRef = component_ST_Customer_16_cl._Customer_EbCusLocalRef;
        // The Jan-Mar entry covers 20240315, so its 50 goes to position 3 (EXEMPT.RG17.VAL).
        // Positions 2 and 5 are YES, and positions 1 and 4 stay empty.
        assertEquals("]YES]50]]YES", ext(jVar.extract(customer.toString(), localRef, 0, 0)));
        // The reference item names the account's local ref position 2, and its value below joins
        // CBU and B77 with an underscore.
        assertEquals("BENEFIT.CBU_LOCAL.REF:2:1", jVar.extract(customer.toString(), component_ST_Customer_16_cl._Customer_EbCusRefDataItem, 0, 0));
        assertEquals(CBU + "_B77", jVar.extract(customer.toString(), component_ST_Customer_16_cl._Customer_EbCusRefDataValue, 0, 0));
        // the RG17 entry from April on is future; its flags go back to Y
        assertEquals("^^^^^^^^^^Y^20240401^20240430^60", ext(future));
    }

    @Test
    void datesCheckKeepsALaterValueWithNoEndDateAsFuture() {
        // The second start date has an empty end date beside it.
        jVar details = new jVar(rec(Map.of(11, "Y", 12, "20240101" + VM + "20240401", 13, "20240331" + VM, 14, "50" + VM + "60"))),
                customer = new jVar(), future = new jVar();
        TestDb.run(session, "ARTAXS.PADRON.DATES.CHECK", details, customer, future);
        // no end date: open, so the April rate waits in the future record
        assertEquals("^^^^^^^^^^Y^20240401^^60", ext(future));
    }

    @Test
    void futureRatesFieldsStandWhereTheComponentReadsThem() {
        // The field routine is looked up and invoked directly, so F is read from that routine's
        // own state through aGet.
        jRunTime fields = jRunTime.findRoutine(session, "ARTAXS.PADRON.FUTURE.RATES.FIELDS");
        fields.invoke();
        assertEquals("TO.ML.PADRON", fields.aGet(common("F"), component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnToMlPadron).toString());
        assertEquals("XX>BENEFIT.NUMBER", fields.aGet(common("F"), component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnBenefitNumber).toString());
        assertEquals("XX.OVERRIDE", fields.aGet(common("F"), component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnOverride).toString());
    }

    @Test
    void futureRatesInputRaisesAnOverrideWhenTheProvinceDiffers() throws Exception {
        // Customer 500's province is B.
        TestDb.file(session, "F_CUSTOMER", "500", rec(Map.of(component_ST_Customer_16_cl._Customer_EbCusCountrySubdivision, "B")));
        jVar overrides = session.getCommonNamed("STORE.OVERRIDE", 0, "OVERRIDES");
        // Field 1 points the record at customer 500, and a padron province B matches the
        // customer's, so no override is stored.
        common("R.NEW").set(rec(Map.of(1, "500", component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnToMlPadron, "B")));
        TestDb.run(session, "ARTAXS.PADRON.FUTURE.RATES.VALIDATE");
        assertEquals("", overrides.toString());
        // Province C differs from B, and the override carries both values, B and C.
        common("R.NEW").set(rec(Map.of(1, "500", component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnToMlPadron, "C")));
        TestDb.run(session, "ARTAXS.PADRON.FUTURE.RATES.VALIDATE");
        assertEquals("ARTAXS-CUSTOMER.DIFFERENT.PROVINCE^B]C", ext(overrides));
    }

    /** The DFE parameter of a data name and its mapping onto the future rates fields. */
    private void dfe(String id, String names, String posns) throws Exception {
        // The parameter and its mapping share the same id.
        TestDb.file(session, "F_DFE_PARAMETER", id, rec(Map.of(component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, id)));
        // Names and positions are parallel; a value is split on "-", and positions 1 to 4 choose
        // its parts in order.
        TestDb.file(session, "F_DFE_MAPPING", id, rec(Map.of(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, names,
                component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn, posns, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, "-",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1" + VM + "2" + VM + "3" + VM + "4")));
    }

    private List<String> queued() {
        List<String> messages = new ArrayList<>();
        // Messages come back in the order selectTable returns the ids.
        for (String id : session.getDB().getConductor().selectTable("F_OFS_MESSAGE_QUEUE")) {
            messages.add(ComponentSupport.read(session, "F.OFS.MESSAGE.QUEUE", id).toString());
        }
        return messages;
    }

    @Test
    void padronBatchPostsTheRatesAndClearsTheStoredOnesItApplied() throws Exception {
        Path in = Files.createDirectories(dir.resolve("in")), archive = Files.createDirectories(dir.resolve("arch"));
        // Input folder, file name and archive folder tell the batch where to find the file; the
        // OFS version posts the future rates.
        TestDb.file(session, "F_DFE_PARAMETER", "ARPADRON", rec(Map.of(component_EB_Utility_15_cl._DfeParameter_DfeParamArchiveDir, archive.toString(),
                component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, "ARPADRON", component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName, "padron.2024.txt",
                component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir, in.toString(), component_EB_Utility_15_cl._DfeParameter_DfeParamOfsFunction, "I",
                component_EB_Utility_15_cl._DfeParameter_DfeParamOfsVersion, "ARTAXS.PADRON.FUTURE.RATES,INPUT")));
        // Fields in a file line are split on ";" and multivalues on "|".
        TestDb.file(session, "F_DFE_MAPPING", "ARPADRON", rec(Map.of(component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ";",
                component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim, "|")));
        dfe("AR.EXRG17", "EXEMPT.RG17", "11");
        dfe("AR.RG17", "RG17.START.DATE" + VM + "RG17.END.DATE" + VM + "EXEMPT.RG17.VAL", "12" + VM + "13" + VM + "14");
        // Each data name in the file is mapped to its DFE parameter: EXEMPT.RG17 to AR.EXRG17 and
        // RG17.START.DATE to AR.RG17.
        TestDb.file(session, "F_EB_LOOKUP", "ARTAXS.PARAMETERS*DFE.MAPPER", rec(Map.of(component_EB_Template_16_cl._Lookup_LuDataName, "EXEMPT.RG17" + VM + "RG17.START.DATE",
                component_EB_Template_16_cl._Lookup_LuDataValue, "AR.EXRG17" + VM + "AR.RG17")));
        // Standard selection gives field numbers 1, 11 and 12 for these names, which match the
        // file's columns.
        TestDb.file(session, "F_STANDARD_SELECTION", "ARTAXS.PADRON.FUTURE.RATES", rec(Map.of(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "TAX.PAYER.ID" + VM + "EXEMPT.RG17" + VM + "RG17.START.DATE", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + VM + "11" + VM + "12")));
        // Legal id 20123456789 with document CUIT belongs to customer 500.
        TestDb.file(session, "F_CUS_LEGAL_ID", "20123456789-CUIT", "500");
        // A stored future rate of customer 501, with flag Y and dates 20240101 to 20241231, plus
        // two history entries below.
        TestDb.file(session, "F_ARTAXS_PADRON_FUTURE_RATES", "20999999999", rec(Map.of(1, "501", 21, "Y", 23, "20240101", 24, "20241231")));
        TestDb.file(session, "F_ARTAXS_PADRON_FUTURE_RATES_HIS", "20999999999;1", "501", "20999999999;2", "501");
        TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
        // After the id come ten ";" separators, so Y is field 11 and the two "|" entries form
        // field 12, each entry being start-end-value.
        Files.writeString(in.resolve("padron.2024.txt"), "20123456789;;;;;;;;;;Y;20240101-20240331-50|20240401-20240430-60\n");
        // The parameter id is field 3 of the batch details.
        common("BATCH.DETAILS").set(FM + FM + "ARPADRON");

        TestDb.run(session, "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD");
        TestDb.run(session, "ARTAXS.PROCESS.FUTURE.PADRONS.SELECT");
        String[] keys = ComponentSupport.jobList(session).toString().split(FM);
        // The stored future rate's key comes first in the job list.
        assertEquals("20999999999", keys[0]);
        for (String key : keys) TestDb.run(session, "ARTAXS.PROCESS.FUTURE.PADRONS", new jVar(key));

        // The input file is gone, and the archive holds it with its extension changed to .pro.
        assertFalse(Files.exists(in.resolve("padron.2024.txt")));
        assertTrue(Files.exists(archive.resolve("padron.2024.pro")));
        // Customer 501 gets TO.EXEM.PADRON YES and TO.COLL.PADRON NULL. The April entry goes into
        // a new future rates record for 20123456789. Customer 500 gets EXEMPT.RG17 YES and the
        // March value 50, which is in force on 20240315.
        assertEquals(List.of(
                "CUSTOMER,INPUT.AR/I/PROCESS//0,,501,179:6:1=\"YES\",179:7:1=\"NULL\"",
                "ARTAXS.PADRON.FUTURE.RATES,INPUT/I/PROCESS//0,,20123456789,11:1:1=\"Y\",12:1:1=\"20240401\",13:1:1=\"20240430\",14:1:1=\"60\"",
                "CUSTOMER,INPUT.AR/I/PROCESS//0,,500,179:2:1=\"YES\",179:3:1=\"50\""), queued());
        // the stored rates were applied with nothing left for later: gone with their history
        assertEquals(List.of(), session.getDB().getConductor().selectTable("F_ARTAXS_PADRON_FUTURE_RATES"));
        // The history records of the applied rate are removed too.
        assertEquals(List.of(), session.getDB().getConductor().selectTable("F_ARTAXS_PADRON_FUTURE_RATES_HIS"));
    }

    /** The padron service the bank's EB.API record names: 403 for a refused id, else VAT#transaction#turnover entries. */
    public static class Padron {
        public static String query(String legalId) {
            // Sections are separated by #, entries within a section by $, and values by *; any id
            // starting with 403 gets only "403".
            return legalId.startsWith("403") ? "403"
                    : "N*Y*20240101*20241231*50$Y*Y*20230101*20231231*10#N*YES*20240101**" + CBU + "*B77#YES*YES*20240101**A";
        }
    }

    private String updateCustomer(String docNames, String legalIds) throws Exception {
        // The class is named by its binary name, with $ joining the nested class to its enclosing
        // one.
        TestDb.file(session, "F_EB_API", "ApiCalForTaxPadrons", rec(Map.of(component_EB_SystemTables_19_cl._Api_ApiJavaClass, "ArtaxsProcessPadronsTest$Padron",
                component_EB_SystemTables_19_cl._Api_ApiJavaMethod, "query", component_EB_SystemTables_19_cl._Api_ApiJavaPackage, "com.fendenor.t24")));
        common("ID.NEW").set("500");
        common("APPLICATION").set("CUSTOMER");
        common("R.NEW").set(rec(Map.of(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, docNames, component_ST_Customer_16_cl._Customer_EbCusLegalId, legalIds)));
        TestDb.run(session, "ARTAXS.UPDATE.CUSTOMER.RECORD");
        // Requests are separated by FM, which ext turns into ^.
        return ext(session.getCommonNamed("OFS.ADD.LOCAL.REQUEST", 0, "REQUESTS"));
    }

    @Test
    void customerInputTakesTheRatesInForceFromThePadronService() throws Exception {
        // The arrangement activity for AA1, the CBU account, sets TX.BEN.NUM to B77. The customer
        // request sets local refs 1 to 5, 7, 8 and 9, with 3.5 at position 8 from the collection
        // mapper.
        assertEquals("AA.ARRANGEMENT.ACTIVITY,/I/PROCESS//0,,,1:1:1=\"DEPOSITS-UPDATE-\",5:1:1=\"AA1\",15:1:1=\"TX.BEN.NUM\",16:1:1=\"B77\""
                + "^CUSTOMER,/I/PROCESS//0,,500,179:1:1=\"N\",179:2:1=\"Y\",179:3:1=\"50\",179:4:1=\"N\",179:5:1=\"YES\",179:7:1=\"YES\",179:8:1=\"3.5\",179:9:1=\"MA\"",
                updateCustomer("DNI" + VM + "CUIT", "12345678" + VM + "20123456789"));
    }

    @Test
    void refusedLegalIdGoesThroughTheAlternateVersion() throws Exception {
        // A 403 answer produces only a request through the ALTERNATE.AR version, with no fields.
        assertEquals("CUSTOMER,ALTERNATE.AR/I/PROCESS//0,,500", updateCustomer("CUIT", "40312345678"));
    }

    @Test
    void customerAuthorisationCopiesTheProvinceToTheJurisdictionInArgentinaOnly() {
        common("R.NEW").set(rec(Map.of(component_ST_Customer_16_cl._Customer_EbCusCountrySubdivision, "BA", component_ST_Customer_16_cl._Customer_EbCusLocalRef, "Y" + VM + VM + "50")));
        // With local country UY the local refs stay as they were.
        common("R.COMPANY").set(rec(Map.of(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "UY")));
        TestDb.run(session, "LRF.JURISDICTION.AUTHORISE");
        assertEquals("Y]]50", rNew(component_ST_Customer_16_cl._Customer_EbCusLocalRef));
        common("R.COMPANY").set(rec(Map.of(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "AR")));
        TestDb.run(session, "LRF.JURISDICTION.AUTHORISE");
        // With AR the province BA lands at position 9, JURISDICTION, and the earlier values are
        // left as they were.
        assertEquals("Y]]50]]]]]]BA", rNew(component_ST_Customer_16_cl._Customer_EbCusLocalRef));
    }

    @Test
    void technicalErrorIsFlagged() {
        // The routine sets E to the technical failure error.
        TestDb.run(session, "ARTAXS.SET.TECHNICAL.ERROR");
        assertEquals("ARTAXS-TECH.FAILURE", common("E").toString());
    }
}
