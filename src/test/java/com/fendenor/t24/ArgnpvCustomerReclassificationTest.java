/*
 * Exercises the reclassification routines against records built by record(), which takes position
 * and value pairs. The id routine turns a CENDEU text line into a customer id through a tax-id CSV
 * file. The record pre-process merges incoming values with the stored record. The batch selects
 * the file's ids, decides each customer's new class, and posts OFS messages to the message queue,
 * which posted() reads back. customer() sets up one customer with a loan, an overdrawn account and
 * a management record, which the batch tests share.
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

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Customer reclassification (ARGNPV): the CENDEU file's id and record routines, the reclassification batch. */
class ArgnpvCustomerReclassificationTest {
    /**
     * Preset as the B.FILES CONTROL.LIST common for the MOROS test only.
     */
    private static final String CLASSES = "A###B###C___1###2###3";
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_ARGNPV_CUSTOMER_RECLASSIFICATION");
        TestDb.file(session, "F_OFS_MESSAGE_QUEUE");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of position, value pairs. */
    private static String record(Object... posAndValue) {
        // A TreeMap keeps the positions in ascending order. With no pairs at all, lastKey throws.
        TreeMap<Integer, String> fields = new TreeMap<>();
        for (int k = 0; k < posAndValue.length; k += 2) fields.put((Integer) posAndValue[k], (String) posAndValue[k + 1]);
        StringBuilder b = new StringBuilder();
        // Positions without a pair stay empty, so record(2, "a", 3, "b") gives an empty field 1,
        // then a FM, "a", FM, "b".
        for (int p = 1; p <= fields.lastKey(); p++) b.append(p > 1 ? FM : "").append(fields.getOrDefault(p, ""));
        return b.toString();
    }

    @Test
    void idRoutineFindsTheCustomerOfTheLegalId(@TempDir Path dir) throws Exception {
        // Each CSV line pairs a legal id with a customer number.
        Files.writeString(dir.resolve("taxids.csv"), "20111111112,100100\n20222222223,100200\n");
        TestDb.file(session, "F_DFE_PARAMETER", "TAXIDS", record(component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "taxids.csv",
                component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, dir.toString()));
        // Field 3 of BATCH.DETAILS names the job and, after an SM, the DFE parameter TAXIDS, which
        // points the routine at the CSV above.
        GlobusCommon.get(session, "BATCH.DETAILS").set(FM + FM + "ARGNPV.CENDEU" + TestDb.SM + "TAXIDS");
        // The mapping reads IDENTIFICATION.TYPE from position 1 for 2 characters and
        // IDENTIFICATION.NUMBER from position 3 for 11 characters.
        session.presetCommon("EB.Utility", "CR.MAPPING", record(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, "IDENTIFICATION.TYPE" + VM + "IDENTIFICATION.NUMBER",
                component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, "2" + VM + "11", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1" + VM + "3"));
        // Traced: characters 3 to 13 give 20222222223, and the CSV maps that to customer 100200,
        // so the id becomes 100200-CENDEU.
        session.presetCommon("EB.Utility", "C.CURRENT.RECORD", "1120222222223ACME SA");
        jVar id = new jVar();
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.ID", id);
        assertEquals("100200-CENDEU", id.toString());
    }

    @Test
    void recordPreProcessKeepsTheStoredValuesAfterTheNew() throws Exception {
        // Maps each field name to its field number, so DENOMINATION is field 3 and TOTAL.LOANS is
        // field 8.
        TestDb.file(session, "F_STANDARD_SELECTION", "ARGNPV.CUSTOMER.RECLASSIFICATION",
                String.join(VM, "@ID", "IDENTIFICATION.NUMBER", "DENOMINATION", "TOTAL.LOANS", "RESERVED.1", "RECORD.STATUS")
                        + FM + FM + String.join(VM, "0", "2", "3", "8", "35", "36"));
        TestDb.file(session, "F_ARGNPV_CUSTOMER_RECLASSIFICATION", "100200-CENDEU", record(2, "20222222223", 3, "ACME SA", 8, "500"));
        session.presetCommon("EB.Utility", "C.TXN.ID", "100200-CENDEU");
        // The incoming record differs from the stored one in DENOMINATION and in TOTAL.LOANS,
        // which uses a decimal comma.
        jVar data = new jVar(record(2, "20222222223", 3, "ACME S.A.", 8, "1000,50"));
        TestDb.run(session, "ARGNPV.CENDEU.RECORD.PRE.PROCESS", data);
        // Where a value changed, the new one comes first and the stored one follows after a VM,
        // and the comma becomes a point. The identification number is unchanged and stays single.
        assertEquals(record(2, "20222222223", 3, "ACME S.A." + VM + "ACME SA", 8, "1000.50" + VM + "500"), data.toString());
    }

    /** Customer 100200 under class B (rank 2) with a loan (1001) and an overdrawn account (1002) managed by MG1. */
    private void customer() throws Exception {
        // Ranks 1 to 3 map to classes A to C. The customer's current class, B, is rank 2.
        TestDb.file(session, "F_PV_RANK_CLASS", "1", "A", "2", "B", "3", "C");
        // The irrecoverable lookup gives class E, which the MOROS test expects.
        TestDb.file(session, "F_EB_LOOKUP", "CUSTOMER.RECLASSIFICATION*IRRECOV.CB", record(component_EB_Template_16_cl._Lookup_LuDescription, "E"));
        TestDb.file(session, "F_CUSTOMER_ACCOUNT", "100200", "1001" + FM + "1002");
        TestDb.file(session, "F_ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"),
                "1002", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "-250"));
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"),
                "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS"));
        TestDb.file(session, "F_PV_ASSET_DETAIL", "1001", record(component_PV_Config_14_cl._AssetDetail_PvadManagementId, "MG1"));
        TestDb.file(session, "F_PV_CUSTOMER_DETAIL", "100200", record(component_PV_Config_14_cl._CustomerDetail_PvcdAutoClass, "B",
                component_PV_Config_14_cl._CustomerDetail_PvcdManagementId, "MG1"));
        // MG1's two values are read through the local reference fields named below: credit
        // exposure 20 and number of banks 1.
        TestDb.file(session, "F_PV_MANAGEMENT", "MG1", "20" + VM + "1");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "PV.MANAGEMENT", "LT1" + VM + "LT2");
        TestDb.file(session, "F_LOCAL_TABLE", "LT1", FM + "CREDIT.EXPOSURE", "LT2", FM + "NUMBER.OF.BANKS");
    }

    private String posted() {
        // Returns OFS message record 1, or an empty string when nothing was queued.
        return ComponentSupport.read(session, "F.OFS.MESSAGE.QUEUE", "1").toString();
    }

    @Test
    void creditRatingBatchMovesTheCustomerAndItsAccountsToTheNextClass() throws Exception {
        customer();
        // Field 8 holds the 300 of external debt used in the exposure comparison.
        TestDb.file(session, "F_ARGNPV_CUSTOMER_RECLASSIFICATION", "100200-CENDEU", record(7, "4", 8, "300"));
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS.SELECT");
        // The select step queues the file's single id as the batch's job list.
        assertEquals("100200-CENDEU", ComponentSupport.jobList(session).toString());
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS", new jVar("100200-CENDEU"));
        // the external 300 is 54.5% of 300 + 250 owed here, above the exposure of 20%
        assertEquals(String.join(FM, "PV.CUSTOMER.DETAIL,INPUT/I/PROCESS/0/0,,100200,4:1:1=\"C\",8:1:1=\"By Cendeu\"",
                "PV.ASSET.DETAIL,INPUT/I/PROCESS/0/0,,1001,14:1:1=\"C\",31:1:1=\"By Cendeu\"",
                "PV.ASSET.DETAIL,INPUT/I/PROCESS/0/0,,1002,14:1:1=\"C\",31:1:1=\"By Cendeu\""), posted());
        // The processed reclassification record has been removed.
        assertEquals("", ComponentSupport.read(session, "F.ARGNPV.CUSTOMER.RECLASSIFICATION", "100200-CENDEU").toString());
    }

    @Test
    void creditRatingCountsTheLoanPrincipalOfItsAccountPropertysCurBalance() throws Exception {
        customer();
        // Re-keys loan AA1 to product LOAN.P, so its principal comes from contract balances.
        TestDb.file(session, "F_AA_ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "LOAN.P",
                component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING"));
        // The catalog lists two properties: PRINCIPAL, whose class is ACCOUNT, and LOANINT, whose
        // class is INTEREST.
        TestDb.file(session, "F_AA_PRODUCT_CATALOG", "LOAN.P-20240101", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "PRINCIPAL" + VM + "LOANINT"));
        TestDb.file(session, "F_AA_PROPERTY", "PRINCIPAL", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"),
                "LOANINT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
        // CURPRINCIPAL's 2000 is counted. DUEPRINCIPAL's 100 is not, as the sum in the comment
        // below shows.
        TestDb.file(session, "F_EB_CONTRACT_BALANCES", "1001", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, "DUEPRINCIPAL" + VM + "CURPRINCIPAL",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-100" + VM + "-2000"));
        TestDb.file(session, "F_ARGNPV_CUSTOMER_RECLASSIFICATION", "100200-CENDEU", record(7, "4", 8, "300"));
        GlobusCommon.get(session, "TODAY").set("20240315");
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS.SELECT");
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS", new jVar("100200-CENDEU"));
        // the external 300 is 11.8% of 300 + 250 + the loan's 2000 (CURPRINCIPAL), under the exposure of 20%
        assertEquals("", posted());
    }

    @Test
    void morosBlacklistsACustomerWithLoansOnly() throws Exception {
        customer();
        session.presetCommon("B.FILES", "CONTROL.LIST", CLASSES);
        // Customer 100999 has no data set up, so nothing is posted.
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS", new jVar("100999-MOROS"));
        assertEquals("", posted());
        TestDb.run(session, "ARGNPV.RECLASSIFICATION.PROCESS", new jVar("100200-MOROS"));
        // Customer 100200 holds loan 1001, and it moves to lookup class E with the blacklist
        // narrative.
        assertEquals("PV.CUSTOMER.DETAIL,INPUT/I/PROCESS/0/0,,100200,4:1:1=\"E\",8:1:1=\"By MOROS - Blacklist\"", posted());
    }
}
