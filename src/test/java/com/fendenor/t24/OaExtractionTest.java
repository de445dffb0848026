/*
 * Checks the origination extraction routines, which write the extracted artefacts into the
 * LO.EXTRACT directory under the working directory and list each artefact's application in
 * LO_Applications.txt. Setup stores class definition LOAN.APP, whose field 3 names lookup tables
 * OA.STAGE and OA.ROLE, and one OA.ROLE lookup. The file tests count only lines added during the
 * run and remove the directory only if they created it.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Origination artefact extraction (OA.Extraction): a class definition is extracted once, with the lookup tables it names;
 *  the utility extracts the artefacts of the purpose's latest published catalog, its forms' common classes through the
 *  mapping step. */
class OaExtractionTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CLASS_DEFINITION", "LOAN.APP", "POS" + FM + "LA" + FM + "OA.STAGE" + VM + "OA.ROLE");
        TestDb.file(session, "F_EB_LOOKUP", "OA.ROLE*R1", "Role one");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A record of the given fields, field n at index n - 1. */
    private static String rec(int n, String... at) {
        // Fixed length n; positions come as strings. For example rec(3, "1", "A") gives "A"
        // followed by two empty fields.
        String[] f = new String[n];
        java.util.Arrays.fill(f, "");
        for (int k = 0; k + 1 < at.length; k += 2) f[Integer.parseInt(at[k]) - 1] = at[k + 1];
        return String.join(FM, f);
    }

    @Test
    void utilityExtractsTheArtefactsOfTheLatestPublishedCatalog() throws Exception {
        TestDb.file(session, "F_AA_PURPOSE", "LOAN", "Loan purpose");
        TestDb.file(session, "F_EB_CONTEXT");
        // Application catalog: domain class 11, domain type 12, form 13, role 18; form catalog: common class 3, its condition 4,
        // version 5 and type 6, condition 7, its version 8, instance 10.
        TestDb.file(session, "F_OA_APPLICATION_DEFINITION", "LOAN-1", rec(18, "11", "DC1", "12", "DT1", "13", "F1", "18", "R1"),
                "LOAN-0", rec(18, "18", "R0"));
        // Two versions of form F1, and only version 2's formlet FL1 and designer record C1-1 are
        // expected. Version 1's FL0 is not.
        TestDb.file(session, "F_AA_DEFINITION_MANAGER", "FORMLET.CLASS-F1-2-20240102",
                rec(10, "3", "DD1", "4", "CC1", "5", "1", "6", "DYNAMIC.DESCRIPTION.CLASS", "7", "C1", "8", "1", "10", "FL1"),
                "FORMLET.CLASS-F1-1-20230101", rec(10, "10", "FL0"));
        TestDb.file(session, "F_OA_ROLE", "R1", "Y" + FM + "Borrower", "R0", "Y" + FM + "Old");
        TestDb.file(session, "F_OA_DOMAIN_CLASS", "DC1", "Loan class");
        TestDb.file(session, "F_OA_DOMAIN_TYPE", "DT1", "Loan type");
        TestDb.file(session, "F_OA_FORMLET", "FL1", "FC1", "FL0", "FC0");
        TestDb.file(session, "F_OA_DES_FC1", "C1-1", "Designer");
        TestDb.file(session, "F_CLASS_TYPE", "DYNAMIC.DESCRIPTION.CLASS", rec(3, "1", "DES", "3", "AA"));
        TestDb.file(session, "F_AA_DES_DD1", "CC1-1", "Dynamic description");
        // Relative to the working directory. `made` records whether this test created it, so
        // cleanup never deletes an existing extract.
        Path out = Path.of("LO.EXTRACT");
        boolean made = Files.notExists(out);
        Files.createDirectories(out);
        Path apps = out.resolve("LO_Applications.txt");
        // Lines already in the file are counted so the assertion compares only what this run
        // appends.
        int before = Files.exists(apps) ? Files.readAllLines(apps).size() : 0;
        InputStream in = System.in;
        // Answers the utility's prompts in order: purpose, then the three login and company
        // values.
        System.setIn(new ByteArrayInputStream("LOAN\nOPER\nPWD\nGB0010001\n".getBytes()));
        try {
            TestDb.run(session, "OA.EXTRACTION.UTILITY");
            // The common class DD1 goes through the mapping step: its class type names the DES
            // prefix and AA product, giving AA.DES.DD1.
            assertEquals(List.of("AA.PURPOSE", "OA.ROLE", "AA.CLASS.DEFINITION", "OA.FORMLET", "OA.DES.FC1", "AA.CLASS.DEFINITION",
                    "OA.DOMAIN.CLASS", "OA.DOMAIN.TYPE", "AA.DEFINITION.MANAGER", "AA.CLASS.DEFINITION", "AA.DES.DD1",
                    "AA.DEFINITION.MANAGER", "OA.APPLICATION.DEFINITION"),
                    Files.readAllLines(apps).subList(before, Files.readAllLines(apps).size()));
        } finally {
            System.setIn(in);
            if (made) {
                try (java.util.stream.Stream<Path> written = Files.list(out)) {
                    for (Path f : (Iterable<Path>) written::iterator) Files.delete(f);
                }
                Files.delete(out);
            }
        }
    }

    @Test
    void eachDecisionTypeWritesItsOwnMatrix() throws Exception {
        // Two decision types, each with decision class DC and its own condition, C1 or C2.
        TestDb.file(session, "F_AA_DEFINITION_MANAGER", "DECISION.CLASS-T1-1-20240101", rec(12, "2", "DC", "7", "C1", "12", "1"),
                "DECISION.CLASS-T2-1-20240101", rec(12, "2", "DC", "7", "C2", "12", "1"));
        // The selection lists DECISION.MATRIX as field 3, where the C1-1 and C2-1 records below
        // hold M1 and M2.
        TestDb.file(session, "F_STANDARD_SELECTION", "OA.DEC.DES.DC", "CONTEXT" + VM + "DECISION.BODY" + VM + "DECISION.MATRIX" + FM + FM + "1" + VM + "2" + VM + "3");
        TestDb.file(session, "F_OA_DEC_DES_DC", "C1-1", FM + FM + "M1", "C2-1", FM + FM + "M2");
        Path out = Path.of("LO.EXTRACT"), apps = out.resolve("LO_Applications.txt");
        boolean made = Files.notExists(out);
        Files.createDirectories(out);
        // Only OA.DECISION.MATRIX lines count, so one matrix per type gives two new lines.
        long before = Files.exists(apps) ? Files.readAllLines(apps).stream().filter("OA.DECISION.MATRIX"::equals).count() : 0;
        try {
            TestDb.run(session, "OA.CREATE.DECISION.ARTEFACTS", new jVar("T1" + FM + "T2"), new jVar("LOAN" + FM + "OPER" + FM + "PWD" + FM + "GB0010001"),
                    new jVar(""), new jVar(""), new jVar(""));
            assertEquals(before + 2, Files.readAllLines(apps).stream().filter("OA.DECISION.MATRIX"::equals).count());
        } finally {
            if (made) {
                try (java.util.stream.Stream<Path> written = Files.list(out)) {
                    for (Path f : (Iterable<Path>) written::iterator) Files.delete(f);
                }
                Files.delete(out);
            }
        }
    }

    @Test
    void classDefinitionIsTakenOnceWithItsNewLookupTables() {
        jVar ofs = new jVar("LOAN" + FM + "OPER" + FM + "PWD" + FM + "GB0010001");
        // OA.STAGE is already known and OTHER.ACD already processed; the run must add only what is
        // new.
        jVar lookups = new jVar("OA.STAGE"), processed = new jVar("OTHER.ACD");
        TestDb.run(session, "OA.CREATE.CLASS.DEFINITION.RECORD", ofs, lookups, new jVar("LOAN.APP"), processed);
        // LOAN.APP is appended to the processed list, and only OA.ROLE is added to the lookups,
        // not OA.STAGE again.
        assertEquals("OTHER.ACD" + VM + "LOAN.APP", processed.toString());
        assertEquals("OA.STAGE" + FM + "OA.ROLE", lookups.toString());

        jVar again = new jVar("");
        // LOAN.APP is already processed, so a second run leaves both the new lookup list and the
        // processed list unchanged.
        TestDb.run(session, "OA.CREATE.CLASS.DEFINITION.RECORD", ofs, again, new jVar("LOAN.APP"), processed);
        assertEquals("", again.toString());
        assertEquals("OTHER.ACD" + VM + "LOAN.APP", processed.toString());
    }
}
