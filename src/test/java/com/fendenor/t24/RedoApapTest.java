package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RedoApapTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        session = TestDb.open(dir);
        TestDb.file(session, "F_CUSTOMER", "100200", "SM.JUAN" + FM + "JUAN PEREZ" + FM + "JUAN PEREZ GOMEZ");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private jVar fetchCardCustomer(String customer) {
        jVar rNew = GlobusCommon.get(session, "R.NEW");
        rNew.set(FM.repeat(27) + customer);
        rNew.setNeedCommonInit(false);
        jVar in = new jVar("OLD");
        TestDb.run(session, "REDO.S.FETCH.CARD.CUSTOMER", in);
        return in;
    }

    @Test
    void magParaviaFieldsStandInTheTemplateCommonsWithTheirCheckFile() {
        TestDb.run(session, "LATAM.DC.MAG.PARAVIA.FIELDS");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(session);
        assertEquals("31 FTTC.ID 4.1 FT.TXN.TYPE.CONDITION", String.join(" ", GlobusCommon.get(session, "V").toString(), st.getF(6).toString(),
                st.getN(6).toString(), st.getCheckfile(6).toString()));
        assertEquals("RESERVED.15 NOINPUT", st.getF(7) + " " + jVar.extract(st.getT(7).toString(), 3, 0, 0));
    }

    @Test
    void cardCustomerGetsTheNameOfTheCustomerInField28AndAnUnknownOneLeavesTheArgument() {
        assertEquals("JUAN PEREZ GOMEZ", fetchCardCustomer("100200").toString());
        assertEquals("OLD", fetchCardCustomer("999").toString());
    }
}
