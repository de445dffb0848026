package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** AC.ModelBank: the age API and the enquiry conversion that splits a value by its marks. */
class AcModelBankTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    private String age(String onDate, String birth) {
        jVar age = new jVar("");
        TestDb.run(session, "MB.CALCULATE.AGE", age, new jVar(onDate), new jVar(birth));
        return age.toString();
    }

    @Test
    void ageCountsCompletedYears() {
        assertEquals("43", age("20240601", "19800615"));
        assertEquals("44", age("20240615", "19800615"));
    }

    @Test
    void ageWithoutBirthDateRaisesError() {
        assertEquals("", age("20240601", ""));
        assertEquals("EB-RMB1.MB.CALCULATE.AGE.DATE.OF.BIRTH.NOT.SUPPLIED",
                new component_EB_SystemTables_19_cl(session).getE().toString());
    }

    @Test
    void conversionTakesTheValueOfTheMarkedText() {
        component_EB_Reports_15_cl reports = new component_EB_Reports_15_cl(session);
        reports.setOData(new jVar("A1}A2~B1"));
        ComponentSupport.set(session, "ENQ", 20, "VC", new jVar("1"));
        ComponentSupport.set(session, "ENQ", 17, "S", new jVar("2"));
        TestDb.run(session, "E.CONV.SPL.TO.VM");
        assertEquals("A2", reports.getOData().toString());
    }
}
