/*
 * Runs three IA routines by name: an IAS amount API on a 13-argument array, the LD TAEG extract
 * against named common slots, and TAEG.DATE.CALC. TAEG.DATE.CALC reads COMI as a period and
 * rewrites it as a date.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.VM;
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

/** IA valuation (IAS accounting amount APIs, TAEG extracts). */
class IaValuationTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The 13 arguments of an IAS amount API; the contract balances record is the 11th. */
    private jVar[] iasArgs(String amountBalances, String contractBalances) {
        // Every argument starts empty. Index 1 carries the amount in and out, and index 10 carries
        // the contract balances.
        jVar[] args = new jVar[13];
        for (int k = 0; k < args.length; k++) args[k] = new jVar("");
        args[1].set(amountBalances);
        args[10].set(contractBalances);
        return args;
    }

    @Test
    void negativeBuyBalanceIsTheNegatedLastLocalBalanceOfItsAmountType() {
        // Amount types sit in field 1 and local balances in field 4, paired value by value.
        // LC.BUY.ACC.LCY, the second type, therefore pairs with 250, which comes back negated.
        String balances = "LC.SELL.ACC.LCY" + VM + "LC.BUY.ACC.LCY" + FM + FM + FM + "100" + VM + "250";
        jVar[] args = iasArgs("", balances);
        TestDb.run(session, "IAS.FX.POST.NEG.ACC.BUY", args);
        assertEquals("-250", args[1].toString());

        // no LC.BUY.ACC.LCY amount type: the amount passed in stays
        args = iasArgs("77", "LC.SELL.ACC.LCY" + FM + FM + FM + "100");
        TestDb.run(session, "IAS.FX.POST.NEG.ACC.BUY", args);
        assertEquals("77", args[1].toString());
    }

    @Test
    void ldExtractWithoutAccountBalancesClearsTheTaegRecordAndReadsNoContract() {
        // Slot 1 is preset to OLD so the clearing shows. Slot 2 staying empty shows that no
        // contract was read.
        jVar taeg = session.getCommonNamed("THE.TAEG.COMMON", 1, "LD.TAEG.REC");
        taeg.set("OLD");
        TestDb.run(session, "Y.TAEG.LD.EXTRACT", new jVar("LD2409999999"));
        assertEquals("", session.getCommonNamed("THE.TAEG.COMMON", 1, "LD.TAEG.REC").toString());
        assertEquals("", session.getCommonNamed("THE.TAEG.COMMON", 2, "R.CONTRACT").toString());
    }

    @Test
    void taegDateOfMonthsAndYearsStepsFromTheStartDayOrTheMonthsLastDay() {
        jVar comi = GlobusCommon.get(session, "COMI");
        comi.set("3M");
        TestDb.run(session, "TAEG.DATE.CALC", new jVar("20240131"), new jVar("EUR"), new jVar("C"), new jVar(""));
        // 20240131 is a month end, so three months on lands on April's last day, the 30th. Two
        // years on keeps the 31st of January.
        assertEquals("20240430", comi.toString());
        comi.set("2Y");
        TestDb.run(session, "TAEG.DATE.CALC", new jVar("20240131"), new jVar("EUR"), new jVar("C"), new jVar(""));
        assertEquals("20260131", comi.toString());
    }
}
