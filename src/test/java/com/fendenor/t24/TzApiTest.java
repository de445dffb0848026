/*
 * Runs the transaction-stop routines against a test database and checks what they write back into
 * their arguments. Each test gets a new session in a JUnit temporary directory and shuts it down
 * afterwards, so no state passes between tests. Arguments are jVar dynamic arrays built by joining
 * values with the FM, VM and SM marks. TestDb.run calls a routine by name, passing the jVars in
 * order, and each assertion reads the same jVars once the call has returned.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static com.fendenor.tafj.TestDb.SM;
import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Transaction stops (TZ.API): the creditor masking of a payment's attributes, a stop instruction's decision, a stop rule's qualifier, the processing API's answer. */
class TzApiTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        // TestDb.open roots the database in the temporary directory, so every test starts from
        // empty tables.
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    @Test
    void formatCheckMasksCreditorIdsAndUpcasesTheMandate() {
        // The values line up with the names passed next: DebtorName takes one value, creditorid
        // takes two subvalues, and MandateReference takes one value.
        jVar values = new jVar("John" + VM + "AB 12345678" + SM + "CD99887766" + VM + "mnd-001");
        // The four trailing empty jVars fill the routine's remaining parameters.
        TestDb.run(session, "TransactionStop.FormatCheck", new jVar("DebtorName" + VM + "creditorid" + VM + "MandateReference"), values,
                new jVar(), new jVar(), new jVar(), new jVar());
        // The routine still masks the creditor ids even though the name is given in lower case.
        // For example, "AB 12345678" loses its space and becomes AB12345678, and characters 5 to 7
        // are replaced to give AB12ZZZ678.
        assertEquals("John" + VM + "AB12ZZZ678" + SM + "CD99ZZZ766" + VM + "MND-001", values.toString());
    }

    private String decision(String instrValues, String stopType, String channel, String mapValues) {
        // The decision is seeded with "old" so that an empty result proves the routine overwrote
        // it.
        jVar decision = new jVar("old");
        // The instruction starts with an empty attribute. Attribute 2 holds the names CURRENCY and
        // AMOUNT, attribute 3 holds one operator per name (EQ and RG), attribute 4 holds the
        // status and attribute 5 holds the channel. The values to compare come from attribute 6
        // onwards.
        String instr = FM + "CURRENCY" + VM + "AMOUNT" + FM + "EQ" + VM + "RG" + FM + "ACTIVE" + FM + channel + FM + instrValues;
        TestDb.run(session, "TransactionStop.ProcessStopInstruction", new jVar(instr), new jVar(stopType),
                new jVar("CURRENCY" + VM + "AMOUNT"), new jVar(mapValues), decision, new jVar(), new jVar());
        return decision.toString();
    }

    @Test
    void stopInstructionReturnsOnlyWhenEveryAttributeMatches() {
        // The currency matches "gbp" regardless of case, and the amount 250 falls inside the 100
        // to 500 range, so the decision is RETURN. With 900 the amount test fails and the decision
        // is left empty.
        assertEquals("RETURN", decision("gbp" + VM + "100" + SM + "500", "", "", "GBP" + VM + "250"));
        assertEquals("", decision("gbp" + VM + "100" + SM + "500", "", "", "GBP" + VM + "900"));
        // The amount is in range, but EUR is neither of the two allowed currencies, so one failing
        // attribute is enough to give no decision.
        assertEquals("", decision("gbp" + SM + "usd" + VM + "100" + SM + "500", "", "", "EUR" + VM + "250"));
    }

    @Test
    void stopTypeGivesTheDecisionOfItsFirstMatchingAttributeSet() {
        // stop type: decisions PAY then RETURN, match types, attribute sets AMOUNT+CURRENCY then CURRENCY
        String stopType = "PAY" + VM + "RETURN" + FM + "ALL" + VM + "ANY" + FM + "AMOUNT" + SM + "CURRENCY" + VM + "CURRENCY";
        // Both AMOUNT and CURRENCY match, so the first set answers PAY.
        assertEquals("PAY", decision("gbp" + VM + "100" + SM + "500", stopType, "SWIFT", "GBP" + VM + "250"));
        // Here 900 fails the first set's AMOUNT test, and the CURRENCY-only set answers RETURN.
        assertEquals("RETURN", decision("gbp" + VM + "100" + SM + "500", stopType, "SWIFT", "GBP" + VM + "900"));
    }

    /** A stop rule on a local reference (PAY.CHANNEL, the 2nd of FUNDS.TRANSFER's LOCAL.REF) compares that value alone. */
    @Test
    void qualifierRuleOnALocalReferenceReadsItsValue() throws Exception {
        // Attribute 1 lists the field names and attribute 3 lists their positions, so LOCAL.REF
        // sits at position 4 of a FUNDS.TRANSFER record.
        TestDb.file(session, "F_STANDARD_SELECTION", "FUNDS.TRANSFER", "DEBIT.ACCT.NO" + VM + "DEBIT.CURRENCY" + VM + "LOCAL.REF" + FM + FM + "2" + VM + "3" + VM + "4");
        TestDb.file(session, "F_LOCAL_REF_TABLE", "FUNDS.TRANSFER", "101" + VM + "102");
        TestDb.file(session, "F_LOCAL_TABLE", "101", FM + "PAY.REF", "102", FM + "PAY.CHANNEL");
        // The record key joins the application and the source. Attribute 15 names PAY.CHANNEL,
        // attribute 16 holds the operator EQ and attribute 18 holds the value MOBILE.
        TestDb.file(session, "F_TRANSACTION_STOP_MAP_RULES", "FUNDS.TRANSFER*SRC1",
                "DEBIT.ACCT.NO" + FM.repeat(9) + "Currency" + FM.repeat(4) + "DEBIT.CURRENCY" + FM + "PAY.CHANNEL" + FM + "EQ" + FM + FM + "MOBILE");
        for (String channel : new String[] {"MOBILE", "WEB"}) {
            jVar info = new jVar(), code = new jVar();
            // Attribute 4 of the transaction, LOCAL.REF, holds REF1 followed by the channel, so
            // the channel is the second local reference value.
            TestDb.run(session, "TransactionStop.QualifierApi", new jVar("AC" + FM + "1001" + FM + "USD" + FM + "REF1" + VM + channel),
                    new jVar("FUNDS.TRANSFER" + FM + "SRC1" + FM + "FT1"), new jVar(), info, code, new jVar(), new jVar(), new jVar());
            assertEquals(channel.equals("MOBILE") ? "1" : "0", code.toString(), channel);
        }
    }

    @Test
    void processingApiWithoutRulesAnswersWhy() {
        jVar info = new jVar();
        // No rule records are seeded for the application "FT".
        TestDb.run(session, "TransactionStop.ProcessingApi", new jVar("REC"), new jVar("FT"), info, new jVar(), new jVar());
        // The routine instance is needed to read fields of info by their position constants.
        jRunTime api = jRunTime.findRoutine(session, "TransactionStop.ProcessingApi");
        assertEquals("No Rules Record Found", api.get(info, component_TZ_API_9_cl._ReturnReason).toString());
        assertEquals("", api.get(info, component_TZ_API_9_cl._OverallDecision).toString());
    }
}
