package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** CLABE accounts (MXACCT): the control digit of a 17-digit bank, branch and account number. */
class MxacctAccountClabeTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The number with its control digit appended, then the error code. */
    private String[] clabe(String number) {
        jVar in = new jVar(number), error = new jVar("");
        TestDb.run(session, "MXACCT.CLABE.ALGORITHM", in, error);
        return new String[] {in.toString(), error.toString()};
    }

    @Test
    void controlDigitIsAppended() {
        assertEquals("032180000118359719", clabe("03218000011835971")[0]);
        assertEquals("0", clabe("03218000011835971")[1]);
        // a weighted sum that is a multiple of ten gives 0, not 10
        assertEquals("000000000000000000", clabe("00000000000000000")[0]);
    }

    @Test
    void wrongLengthAndLettersAreReported() {
        assertEquals("1", clabe("0321800001183597")[1]);
        assertEquals("2", clabe("0321800001183597X")[1]);
    }
}
