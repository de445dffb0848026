/*
 * Tests two outward credit transfer routines, each against a fresh database in a JUnit temporary
 * directory. In the first, insertPpOutCtTransaction stores a transaction record, and the test
 * checks that its bulk reference lands at the stored table's position. In the second, the clearing
 * criteria routine picks a transaction description out of the additional information records. Each
 * test creates the files it needs with TestDb.file, runs the routine by name with TestDb.run, and
 * reads the result back from the database or from an output argument.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Outward mapping (PP) of credit transfers: the outward transaction record and the COELSA clearing criteria. */
class OutwardMappingCreditTransferTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // The config file is created empty before every test, so both routines run against an
        // existing but empty file.
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Returns null when the conductor's read returns anything but 0, which is how a test can tell
     * that a record is absent.
     */
    private jVar read(String table, String id) {
        jVar rec = new jVar();
        return session.getDB().getConductor().read(rec, new jVar(table), new jVar(id), null) == 0 ? rec : null;
    }

    @Test
    void outwardTransactionIsStoredInTheTableLayout() throws Exception {
        TestDb.file(session, "F_PP_OUT_CT_TRANSACTION");
        // The array's length is the bulk reference position, so the bulk reference is the last
        // field and every field before it is empty. For example, with position 5 the joined input
        // is four empty fields and then BLK1.
        String[] in = new String[component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_BulkReference];
        java.util.Arrays.fill(in, "");
        in[component_PP_OutwardMappingFramework_29_cl._OutputCTTxnDetails_BulkReference - 1] = "BLK1";
        TestDb.run(session, "OutwardMappingFramework.insertPpOutCtTransaction", new jVar("FT24015CT01"),
                new jVar(String.join(FM, in)), new jVar(""));
        jVar stored = read("F_PP_OUT_CT_TRANSACTION", "FT24015CT01");
        // The input is laid out by the OutputCTTxnDetails constants and the result is read by the
        // PpOutCtTransaction constants, so this checks the move between the two layouts.
        assertEquals("BLK1", jVar.extract(stored.toString(), component_PP_OutwardMappingFramework_29_cl._PpOutCtTransaction_BulkReference, 0, 0));
    }

    @Test
    void returnedFundsTakeTheTransactionDescriptionFromTheAdditionalInformation() throws Exception {
        TestDb.file(session, "F_POR_INFORMATION");
        TestDb.file(session, "F_POR_PARTYCREDIT");
        // Field 1 holds two descriptions as values, and field 2 holds their labels in the same
        // value order. The label Txn Description pairs with FUNDS RETURNED.
        TestDb.file(session, "F_POR_ADDITIONALINF", "FT24015RF01", "REFUND OF FEES" + VM + "FUNDS RETURNED" + FM + "Reason" + VM + "Txn Description");
        jVar criteria = new jVar("");
        // The input's first value is RF, its second is empty and its third is the transaction id
        // under which the additional information record was filed.
        TestDb.run(session, "OutwardMappingFramework.criteriaConfigurationForCOELSA", new jVar("RF" + VM + VM + "FT24015RF01"), criteria);
        // The expected text is the second description with its space turned into $.
        assertEquals("FUNDS$RETURNED", jVar.extract(criteria.toString(), component_PP_OutwardMappingFramework_29_cl._CriteriaConfDet_genericCriteriaInput2.position, 0, 0));
    }
}
