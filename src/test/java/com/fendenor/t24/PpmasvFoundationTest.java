/*
 * Checks the PPMASV routines on a temporary database holding two seeded payments. open creates the
 * configuration table by SQL and writes MS1 and MS2 through record. record lays fields out by
 * number, and reason runs the channel validation and cuts the reason text out of its response. The
 * nested Debulk class is the Java target that the F_EB_API record names for the debulking run.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** MASAV clearing (PPMASV): the channel validation reads the payment by its FT number and checks it in order. */
class PpmasvFoundationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        // This table is made by SQL with RECID and XMLRECORD columns, unlike the tables
        // TestDb.file writes.
        TestDb.sql(session, "CREATE TABLE F_TPS_INTERNAL_CONFIGS(RECID VARCHAR(255) PRIMARY KEY, XMLRECORD CHARACTER LARGE OBJECT)");
        // currency at 88, amount at 87, execution date at 112, clearing transaction type at 155
        TestDb.file(session, "F_POR_TRANSACTION",
                "MS1", record(Map.of(87, "100", 88, "ILS", 112, "20260101", 155, "CT")),
                "MS2", record(Map.of(87, "100", 112, "20260101", 155, "CT")));
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * Builds a record up to its highest field number and leaves gaps empty. For example {2:"a",
     * 4:"b"} gives "" FM "a" FM "" FM "b". An empty map fails at lastKey.
     */
    private static String record(Map<Integer, String> fields) {
        TreeMap<Integer, String> f = new TreeMap<>(fields);
        StringBuilder sb = new StringBuilder();
        for (int k = 1; k <= f.lastKey(); k++) sb.append(k > 1 ? FM : "").append(f.getOrDefault(k, ""));
        return sb.toString();
    }

    /**
     * Takes the third field of the response and the second SM part of it, then returns the text
     * after "Reason: ", which is eight characters long.
     */
    private String reason(String ftNumber) {
        jVar response = new jVar("");
        TestDb.run(session, "PPMASV.VALIDATE.CHANNEL", new jVar("IL0010001" + FM + ftNumber + FM + "MASAV"), new jVar(""), response);
        String info = response.toString().split(FM)[2].split(SM)[1];
        return info.substring(info.indexOf("Reason: ") + 8);
    }

    @Test
    void physicalFileNameCarriesTheDateAndTimeOfItsTimestamp() {
        jVar name = new jVar("");
        TestDb.run(session, "PPMASV.GENERATE.PHYSICAL.FILENAME", new jVar(""), new jVar(""), new jVar(""), name);
        // The expected name is MSV-ISR- followed by an eight-digit date starting 20, a dash and a
        // six-digit time.
        assertTrue(name.toString().matches("MSV-ISR-20\\d{6}-\\d{6}"), name.toString());
    }

    @Test
    void foundationComponentCallsAMethodOfFourArgumentsByName() {
        jVar name = new jVar("");
        // CallAt finds the method by its name and hands it the four arguments in order; the name
        // comes back in the last one.
        new component_PPMASV_Foundation_18_cl(session).CallAt("PPMASVGeneratePhysicalFileName", "", "", "", name);
        assertTrue(name.toString().startsWith("MSV-ISR-"), name.toString());
    }

    @Test
    void paymentIsReadByItsFtNumberAndCheckedInOrder() {
        // the payment checks pass; the debit party of the stand-in gives no institution
        assertEquals("InstitutionID not found", reason("MS1"));
        assertEquals("Transaction currency not found", reason("MS2"));
        assertEquals("POR.TRANSACTION RECORD NOT FOUND", reason("MS9"));
    }

    /** The debulking Java API: gives back the fields of its request, comma separated. */
    public static class Debulk {
        /**
         * Splits the request on FM and joins the parts with commas, so "A" FM "B" gives "A,B".
         */
        public static String fields(String request) {
            return String.join(",", request.split(FM));
        }
    }

    @Test
    void debulkingHandsContentFileNameAndQueueToTheApiAsFields() throws Exception {
        // The API record names the nested class by its binary name (with $) and the method fields,
        // at the positions the EB_SystemTables constants give.
        TestDb.file(session, "F_EB_API", "PP.DEBULK.XML", record(Map.of(component_EB_SystemTables_19_cl._Api_ApiJavaClass, "com.fendenor.t24.PpmasvFoundationTest$Debulk",
                component_EB_SystemTables_19_cl._Api_ApiJavaMethod, "fields")));
        jVar transactions = new jVar("");
        TestDb.run(session, "PPMASV.DEBULK.MASAV.FILE", new jVar("DATA"), new jVar("MSV.TXT"), new jVar("Q1"), new jVar(""), transactions, new jVar(""));
        // The comma-joined answer arrives as VM values in the order content, file name, queue.
        assertEquals("DATA" + VM + "MSV.TXT" + VM + "Q1", transactions.toString());
    }
}
