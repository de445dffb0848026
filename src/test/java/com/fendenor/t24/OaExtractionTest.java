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

/** Origination artefact extraction (OA.Extraction): a class definition is extracted once, with the lookup tables it names. */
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

    @Test
    void classDefinitionIsTakenOnceWithItsNewLookupTables() {
        jVar ofs = new jVar("LOAN" + FM + "OPER" + FM + "PWD" + FM + "GB0010001");
        jVar lookups = new jVar("OA.STAGE"), processed = new jVar("OTHER.ACD");
        TestDb.run(session, "OA.CREATE.CLASS.DEFINITION.RECORD", ofs, lookups, new jVar("LOAN.APP"), processed);
        assertEquals("OTHER.ACD" + VM + "LOAN.APP", processed.toString());
        assertEquals("OA.STAGE" + FM + "OA.ROLE", lookups.toString());

        jVar again = new jVar("");
        TestDb.run(session, "OA.CREATE.CLASS.DEFINITION.RECORD", ofs, again, new jVar("LOAN.APP"), processed);
        assertEquals("", again.toString());
        assertEquals("OTHER.ACD" + VM + "LOAN.APP", processed.toString());
    }
}
