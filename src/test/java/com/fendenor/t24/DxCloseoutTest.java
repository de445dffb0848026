/*
 * Tests routines of the derivative closeout component through TestDb on a fresh database per test.
 * They cover the option in-the-money check, the COB job that clears feed files, the closeout field
 * definitions and method dispatch by name. Further tests cover transaction amounts, company
 * handling, the override log, seller charges, FX cash payout, back-to-back charges and the pending
 * rebuild. Records are built with rec(), which places values at field numbers. Several tests swap
 * a component in the session cache for a subclass whose one overridden method fixes its output, so
 * the routine under test takes a chosen path.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Derivative closeouts (DX.Closeout): the in-the-money check, the COB job that clears feed files, the closeout's fields. */
class DxCloseoutTest {
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /**
     * The result comes back in the first argument as "1" for in the money and "0" otherwise.
     */
    private String inTheMoney(String callPut, String strike, String priceDiff, String marketPrice, String offset) {
        jVar result = new jVar("");
        TestDb.run(session, "DX.EVAL.OPTION.IN.THE.MONEY", result, new jVar(callPut), new jVar(strike), new jVar(priceDiff),
                new jVar(marketPrice), new jVar(offset));
        return result.toString();
    }

    @Test
    void callIsInTheMoneyAtOrAboveStrikeAndPutBelowItWithTheOffsetApplied() {
        // A call at market 100 against strike 100 is in the money; at 99 it is not.
        assertEquals("1", inTheMoney("CALL", "100", "0", "100", ""));
        assertEquals("0", inTheMoney("CALL", "100", "0", "99", ""));
        // Put: market 98 moved up by the offset 3 to 101 is above the strike.
        assertEquals("0", inTheMoney("PUT", "100", "3", "98", "1"));
        // Without the fifth argument the difference of 3 is not applied, so 98 stays below the
        // strike of 100 and the put is in the money.
        assertEquals("1", inTheMoney("PUT", "100", "3", "98", ""));
    }

    private void runJob() {
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.LOAD");
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.SELECT");
        // Empty keys are skipped inside the loop, because splitting an empty job list yields one
        // empty key.
        for (String key : com.fendenor.tafj.runtime.ComponentSupport.jobList(session).toString().split(FM)) {
            if (!key.isEmpty()) TestDb.run(session, "DX.COB.CLEAR.FEEDS", new jVar(key));
        }
    }

    @Test
    void clearFeedsJobDeletesEveryRecordOfTheParameterFeedFile() throws Exception {
        // The SYSTEM record's fourth field names the feed file TEST.FEED, held in table
        // F_TEST_FEED.
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", "Y" + FM + FM + "A" + FM + "TEST.FEED");
        TestDb.file(session, "F_TEST_FEED", "F1", "A", "F2", "B");
        runJob();
        // Rows are counted over the raw JDBC connection, so the check does not depend on the
        // routines' own reads.
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM F_TEST_FEED")) {
            rs.next();
            assertEquals(0, rs.getInt(1));
        }
    }

    @Test
    void clearFeedsLoadWithoutParameterRecordReportsTheError() throws Exception {
        // With no SYSTEM parameter record, LOAD must set E and leave FEEDS.TO.CLEAR empty in its
        // named common.
        TestDb.file(session, "F_DX_PARAMETER");
        TestDb.run(session, "DX.COB.CLEAR.FEEDS.LOAD");
        assertNotEquals("", GlobusCommon.get(session, "E").toString());
        assertEquals("", session.getCommonNamed("I_DX.COB.CLEAR.FEEDS", 0, "FEEDS.TO.CLEAR").toString());
    }

    @Test
    void closeoutFieldDefinitionsDefineTheKeyAndAllFields() {
        TestDb.run(session, "DX.CLOSEOUT.FIELD.DEFINITIONS");
        assertEquals("KEY", GlobusCommon.get(session, "ID.F").toString());
        // The closeout defines 91 fields.
        assertEquals("91", GlobusCommon.get(session, "V").toString());
    }

    /** A record with each value at its field number. */
    private static String rec(Object... fieldsAndValues) {
        String r = "";
        // Arguments come in pairs of field number and value; rec(3, "X") gives two empty fields
        // and then X.
        for (int k = 0; k < fieldsAndValues.length; k += 2) r = jVar.replace(r, (Integer) fieldsAndValues[k], 0, 0, (String) fieldsAndValues[k + 1]);
        return r;
    }

    private String field(String table, String id, int field) {
        // Reads the record and returns one whole field, all its values included.
        return jVar.extract(session.getDB().getConductor().readRecord(table, id), field, 0, 0);
    }

    @Test
    void closeoutComponentCallsAMethodOfTwoArgumentsByName() throws Exception {
        TestDb.file(session, "F_DX_CLOSEOUT", "CO1", "EXERCISE");
        // CallAt dispatches by method name, here with two arguments. Closeout_Read gives back the
        // record's contents.
        assertEquals("EXERCISE", new component_DX_Closeout_16_cl(session).CallAt("Closeout_Read", "CO1", "").toString());
    }

    @Test
    void closeoutAmountOfATransactionNotOnFileIsEmpty() throws Exception {
        // T1 has 5 lots on contract C1; T2 has no record.
        TestDb.file(session, "F_DX_TRANSACTION", "T1", rec(component_DX_Trade_13_cl._Transaction_TxContractCode, "C1", component_DX_Trade_13_cl._Transaction_TxLots, "5"));
        TestDb.file(session, "F_DX_CONTRACT_MASTER", "C1", rec(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod, "CASH",
                component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, "CASH"));
        jVar amounts = new jVar("");
        TestDb.run(session, "DX.TRANS.CLOSEOUT.TXN.AMT", new jVar("T1" + TestDb.VM + "T2"), new jVar(""), amounts, new jVar(""));
        // Amounts are VM-separated per transaction. T1 gives 5 and the missing T2 gives an empty
        // value, hence the trailing VM.
        assertEquals("5" + TestDb.VM, amounts.toString());
    }

    @Test
    void systemExerciseOnASingleBookSystemKeepsTheCurrentCompany() throws Exception {
        TestDb.file(session, "F_DX_TRANSACTION");
        TestDb.file(session, "F_DX_CONTRACT_MASTER");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        // The key TR1/T1 names a transaction with no record, and ID.COMPANY must stay unchanged.
        TestDb.run(session, "DX.COB.CO.SYS.EXE.EXP", new jVar("TR1/T1"));
        assertEquals("GB0010001", GlobusCommon.get(session, "ID.COMPANY").toString());
    }

    @Test
    void overrideConditionIsLoggedWithItsExceptionCode() throws Exception {
        TestDb.file(session, "F_DX_CONTRACT_MASTER");
        TestDb.file(session, "F_DX_EXCHANGE_MASTER");
        TestDb.file(session, "F_EXCEPTION_LOG_FILE");
        // The override sets E on every call, so the check always reports the declaration-date
        // error and the routine goes on to log it.
        session.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(session) {
            @Override
            public jVar CheckDeclarationDate(Object contract, Object maturity, Object decDate) {
                GlobusCommon.get(session, "E").set("DX-BEFORE.DECLARATION.DATE");
                return null;
            }
        });
        GlobusCommon.get(session, "APPLICATION").set("DX.CO.EXERCISE.MANUAL");
        GlobusCommon.get(session, "V").set("20");
        // Field 11 holds OVERRIDE, the value under which the error is logged rather than raised.
        GlobusCommon.get(session, "R.NEW").set(rec(11, "OVERRIDE"));
        TestDb.run(session, "DX.CO.CHK.DEC.VALID", new jVar("CO1"), new jVar(""), new jVar(""), new jVar(""));
        try (Statement st = session.getDB().getConductor().getConnection().createStatement();
                ResultSet rs = st.executeQuery("SELECT XMLRECORD FROM F_EXCEPTION_LOG_FILE")) {
            rs.next();
            // The logged exception carries code 110.
            assertEquals("110", jVar.extract(rs.getString(1), component_EB_ErrorProcessing_22_cl._ExceptionLogFile_ExcCode, 0, 0));
        }
    }

    /** Code, amount and system amount of the seller's fee as DX.CO.UPD.CHARGES.TO.TXN puts them on the sell transaction. */
    private String sellerCharges(String application, int seller, int type, int code, int ccy, int amount, int sysAmount) {
        GlobusCommon.get(session, "APPLICATION").set(application);
        // The record holds seller C1 with one fee: code CODE, currency USD, amount 10 and system
        // amount 2. The transaction belongs to customer C1, the seller.
        GlobusCommon.get(session, "R.NEW").set(rec(seller, "C1", type, "FEE", code, "CODE", ccy, "USD", amount, "10", sysAmount, "2"));
        jVar txn = new jVar(rec(component_DX_Trade_13_cl._Transaction_TxAccount, "USD1000", component_DX_Trade_13_cl._Transaction_TxCustomer, "C1"));
        TestDb.run(session, "DX.CO.UPD.CHARGES.TO.TXN", txn);
        String t = txn.toString();
        return jVar.extract(t, component_DX_Trade_13_cl._Transaction_TxCommCde, 0, 0) + "/" + jVar.extract(t, component_DX_Trade_13_cl._Transaction_TxCommAmt, 0, 0)
                + "/" + jVar.extract(t, component_DX_Trade_13_cl._Transaction_TxSysFeeTaxAmt, 0, 0);
    }

    @Test
    void sellerChargesComeFromTheSellerFeeFieldsOfEachCloseout() throws Exception {
        TestDb.file(session, "F_DX_PARAMETER");
        TestDb.file(session, "F_DX_CONTRACT_MASTER");
        TestDb.file(session, "F_DX_TRANSACTION", "T1", rec(component_DX_Trade_13_cl._Transaction_TxBuySell, "SELL", component_DX_Trade_13_cl._Transaction_TxPrimaryTxn, "YES"));
        // T1 is a primary sell; the closeout common record names it as the transaction.
        new component_DX_Closeout_16_cl(session).setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoTransId, "T1");
        // Each of the four applications must read its own seller fee fields and give the same
        // CODE/10/2.
        assertEquals("CODE/10/2", sellerCharges("DX.CO.ASSIGN.MANUAL", component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSeller,
                component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSFeeTaxType, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSFeeTaxCode,
                component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSFeeTaxCcy, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSFeeTaxAmt,
                component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnSSysFeeTaxAmt));
        assertEquals("CODE/10/2", sellerCharges("DX.CO.ASSIGN.AUTO", component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSeller,
                component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSFeeTaxType, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSFeeTaxCode,
                component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSFeeTaxCcy, component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSFeeTaxAmt,
                component_DX_CloseoutAssign_21_cl._CoAssignAuto_CoaasSSysFeeTaxAmt));
        assertEquals("CODE/10/2", sellerCharges("DX.CO.EXERCISE.MANUAL", component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSeller,
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSFeeTaxType, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSFeeTaxCode,
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSFeeTaxCcy, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSFeeTaxAmt,
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSSysFeeTaxAmt));
        assertEquals("CODE/10/2", sellerCharges("DX.CO.MATURITY.INPUT", component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSeller,
                component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSFeeTaxType, component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSFeeTaxCode,
                component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSFeeTaxCcy, component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSFeeTaxAmt,
                component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtSSysFeeTaxAmt));
    }

    @Test
    void fxPayoutInAThirdCurrencyIsConvertedOnceAtThePayoutRate() throws Exception {
        // each conversion gives the buy amount times the rate
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object market, Object buyCcy, Object buyAmt, Object sellCcy, Object sellAmt, Object base, Object rate, Object diff, Object lcyAmt, Object code) {
                ((jVar) sellAmt).set(new java.math.BigDecimal(jVar.str(buyAmt)).multiply(new java.math.BigDecimal(jVar.str(rate))).toPlainString());
                return null;
            }
        });
        TestDb.file(session, "F_DX_CONTRACT_MASTER", "C1", rec(component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod, "CASH",
                component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, "CASH"));
        // Strike 1.1 in a EUR trade, delivered in USD, paid out to a GBP account.
        TestDb.file(session, "F_DX_TRANSACTION", "T1", rec(component_DX_Trade_13_cl._TransactionHistory_TxhCashPayoutAcc, "GBP1000",
                component_DX_Trade_13_cl._TransactionHistory_TxhStrikeQuoteCcy, "USD", component_DX_Trade_13_cl._Transaction_TxCallPut, "CALL",
                component_DX_Trade_13_cl._Transaction_TxBuySell, "BUY", component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, "USD",
                component_DX_Trade_13_cl._Transaction_TxOwnBook, "Y", component_DX_Trade_13_cl._Transaction_TxStrike, "1.1",
                component_DX_Trade_13_cl._Transaction_TxTradeCcy, "EUR"));
        GlobusCommon.get(session, "APPLICATION").set("DX.CO.EXERCISE.MANUAL");
        GlobusCommon.get(session, "R.NEW").set(rec(component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrCoLots, "1000",
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrFxPayoutCcy, "GBP", component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrQuoteCcy, "EUR",
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSpotExchangeRate, "1.2",
                component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrSpotPayoutRate, "0.5", component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrTransId, "T1"));
        jVar amounts = new jVar("");
        TestDb.run(session, "DX.TRANS.CASH.PAYOUT", new jVar("C1"), amounts, new jVar(""));
        // (1.2 - 1.1) x 1000 = 100, at the spot rate 120, at the payout rate 60
        assertEquals(60, Double.parseDouble(jVar.extract(amounts.toString(), 1, 1, 0)), 1e-9);
    }

    @Test
    void backToBackChargeIsNotRepeatedForALaterTransactionOfAnotherContract() throws Exception {
        // Back-to-back is active, allowed for contract C1 and refused for C2.
        TestDb.file(session, "F_DX_PARAMETER", "SYSTEM", rec(component_DX_Configuration_21_cl._Parameter_ParBTwobActive, "YES"));
        TestDb.file(session, "F_DX_CONTRACT_MASTER", "C1", rec(component_DX_Configuration_21_cl._ContractMaster_CmBTwobCoOk, "YES"),
                "C2", rec(component_DX_Configuration_21_cl._ContractMaster_CmBTwobCoOk, "NO"));
        // Only TR1 has a second-leg key, S1, which is a sell transaction.
        TestDb.file(session, "F_DX_TRADE", "TR1", rec(component_DX_Trade_13_cl._Trade_TraContractCode, "C1", component_DX_Trade_13_cl._Trade_TraSecTransKey, "S1"),
                "TR2", rec(component_DX_Trade_13_cl._Trade_TraContractCode, "C2"));
        String primary = rec(component_DX_Trade_13_cl._Transaction_TxPrimaryTxn, "YES", component_DX_Trade_13_cl._Transaction_TxBuySell, "BUY");
        TestDb.file(session, "F_DX_TRANSACTION", "TR1.A", primary, "S1", rec(component_DX_Trade_13_cl._Transaction_TxBuySell, "SELL"), "TR2.B", primary);
        GlobusCommon.get(session, "APPLICATION").set("DX.CO.EXPIRE.MANUAL");
        // One expiry covers transactions of both contracts, C1 first and then C2.
        GlobusCommon.get(session, "R.NEW").set(rec(component_DX_CloseoutExpiry_21_cl._CoExpireManual_CoexpTransId, "TR1.A" + TestDb.VM + "TR2.B"));
        jVar error = new jVar("");
        TestDb.run(session, "DX.CLOSE.UPD.MULTI.CHRG.TAX", error);
        // No error is reported when the back-to-back charge is not carried over to TR2's
        // transaction.
        assertEquals("", error.toString());
    }

    @Test
    void pendingRebuildKeepsTheTransactionWhosePortfolioTheTransKeysLack() throws Exception {
        GlobusCommon.get(session, "F.FILE.CONTROL").set("F.FILE.CONTROL");
        GlobusCommon.get(session, "ID.COMPANY").set("GB0010001");
        TestDb.file(session, "F_FILE_CONTROL", "DX.CLOSEOUT", "Closeout");
        // The conversion's company list is only the current company, so the rebuild runs once.
        session.putComponentInCache("EB.Conversion", new component_EB_Conversion_18_cl(session) {
            @Override
            public jVar GetConversionCompanies(Object classification, Object program, Object companies) {
                ((jVar) companies).set("GB0010001");
                return null;
            }
        });
        TestDb.file(session, "F_DX_CLOSEOUT_NAU", "CO1", rec(component_DX_Closeout_16_cl._Closeout_CoTradeId, "TR1" + TestDb.VM + "TR2",
                component_DX_Closeout_16_cl._Closeout_CoTransId, "TR1.100-1.1" + TestDb.VM + "TR2.200-1.1"));
        // TR1's key record gives a different transaction, TR1.100-1.2. TR2's gives TR2.300-1.1,
        // while the closeout lists TR2.200-1.1, which is on file.
        TestDb.file(session, "F_DX_TRANS_KEYS", "TR1", "TR1.100-1.2", "TR2", "TR2.300-1.1");
        TestDb.file(session, "F_DX_TRANSACTION", "TR2.200-1.1", "A");
        TestDb.file(session, "F_DX_TRADE");
        TestDb.run(session, "CORR.DXCLO.REBUILD.PND.2005");
        // TR1's entry is replaced from the keys file. TR2's listed transaction is kept because its
        // record exists, and that record is marked pending settlement by CO1.
        assertEquals("TR1.100-1.2" + TestDb.VM + "TR2.200-1.1", field("F_DX_CLOSEOUT_NAU", "CO1", component_DX_Closeout_16_cl._Closeout_CoTransId));
        assertEquals("CO1", field("F_DX_TRANSACTION", "TR2.200-1.1", component_DX_Trade_13_cl._Transaction_TxTraPndSett));
    }
}
