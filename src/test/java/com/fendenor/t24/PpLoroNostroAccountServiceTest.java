/*
 * Checks the loro/nostro account routines by running them by name on a fresh temporary database
 * for each test. open seeds one account record and close shuts the session down. Each test writes
 * only the tables it needs with TestDb.file and builds its request as an FM-joined string in a
 * fixed field order. It then runs an implementation routine, the facade or CallAt, and compares
 * the jVar outputs either whole or at the field positions given by
 * component_PP_LoroNostroAccountService_29_cl.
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

/** Loro/nostro accounts (PP.LoroNostroAccountService): the account number in the holding bank, the owning BICs and the DAS selection of the accounts. */
class PpLoroNostroAccountServiceTest {
    /**
     * Created anew in open for every test and shut down in close, so seeded records never carry
     * over between tests.
     */
    private jSession session;

    @BeforeEach
    void open(@TempDir Path dir) throws Exception {
        // The record seeded next keeps its values aligned by position. FM.repeat(6) makes the
        // companies field 7 and FM.repeat(5) carries on to field 13, so value 2 pairs company
        // GB0010002 and account 10002 with DE22222222.
        session = TestDb.open(dir);
        // companies in field 7, account numbers in field 8, accounts in the holding bank in field 13
        TestDb.file(session, "F_PP_LORO_NOSTRO_ACCOUNT", "DEUTDEFFEURN", FM.repeat(6) + "GB0010001" + VM + "GB0010002"
                + FM + "10001" + VM + "10002" + FM.repeat(5) + "DE11111111" + VM + "DE22222222");
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** The account in the holding bank and the error for a request of company, BIC, account, its company, currency and type. */
    private String[] holdingBankAccount(String account, String accountCompany, String currency) {
        // Request order is company, BIC, account, account company, currency, type N. The fourth
        // jVar is passed but not read, and the method returns the account first and the error
        // second.
        jVar det = new jVar(), error = new jVar();
        TestDb.run(session, "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank",
                new jVar(String.join(FM, "GB0010001", "DEUTDEFF", account, accountCompany, currency, "N")), det, error, new jVar());
        return new String[] {det.toString(), error.toString()};
    }

    @Test
    void accountInHoldingBankIsTheOneOfTheAccountAndItsCompany() {
        // Account 10002 sits at value 2, and its company there is GB0010002, so the match gives
        // DE22222222.
        assertEquals("DE22222222", holdingBankAccount("10002", "GB0010002", "EUR")[0]);
        // The same account asked for with company GB0010001 matches no value pair, so no account
        // comes back.
        assertEquals("", holdingBankAccount("10002", "GB0010001", "EUR")[0]);
        // No record is seeded for USD, so the account is empty and the error reads RECORD NOT
        // FOUND.
        String[] none = holdingBankAccount("10002", "GB0010002", "USD");
        assertEquals("", none[0]);
        assertEquals("RECORD NOT FOUND", none[1]);
    }

    @Test
    void serviceFacadeAnswersThroughTheResponseHandler() throws Exception {
        // The configuration table is created empty before the facade runs; the implementation
        // calls above run without it.
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        jVar det = new jVar(), error = new jVar();
        // The facade takes only the request, det and error, with no fourth jVar, and answers with
        // the same DE22222222 as the implementation.
        TestDb.run(session, "LoroNostroAccountService.getAcctNoInHoldingBank",
                new jVar(String.join(FM, "GB0010001", "DEUTDEFF", "10002", "GB0010002", "EUR", "N")), det, error);
        assertEquals("DE22222222", det.toString());
    }

    /** The owning BICs (field 9) of the accounts on file whose ids, in the .CONCAT table, end in the currency and type asked for
     *  and that hold the account number for its company. */
    @Test
    void owningBicsAreThoseOfTheAccountsOfTheCurrencyAndTypeHoldingTheAccount() throws Exception {
        // head fills fields 1 to 3 and ends with a mark, so EUR is field 4. Three more marks make
        // GB0010001 field 7, then account 10001 is field 8 and the owning BIC is field 9.
        String head = "GB0010001" + FM + "BIC" + FM + "N" + FM;
        TestDb.file(session, "F_PP_LORO_NOSTRO_ACCOUNT", "BNPAFRPPEURN", head + "EUR" + FM + FM + FM + "GB0010001" + FM + "10001" + FM + "BNPAFRPPXXX",
                "CITIUS33USDN", head + "USD" + FM + FM + FM + "GB0010001" + FM + "10001" + FM + "CITIUS33XXX",
                "DEUTDEFFEURN", head + "EUR" + FM + FM + FM + "GB0010001" + FM + "10001" + FM + "DEUTDEFFXXX");
        TestDb.file(session, "F_PP_LORO_NOSTRO_ACCOUNT_CONCAT", "BNPAFRPPEURN", "", "CITIUS33USDN", "", "DEUTDEFFEURN", "");
        jVar det = new jVar(), error = new jVar();
        // The request order differs from the holding-bank one: company, account company, account,
        // type, currency. The USD record CITIUS33USDN is left out, leaving the two EUR BICs in id
        // order.
        TestDb.run(session, "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList",
                new jVar(String.join(FM, "GB0010001", "GB0010001", "10001", "N", "EUR")), det, error, new jVar());
        assertEquals("BNPAFRPPXXX" + VM + "DEUTDEFFXXX", jVar.extract(det.toString(), component_PP_LoroNostroAccountService_29_cl._LoroNostroAccList_owningBic.position, 0, 0));
        assertEquals("", error.toString());
    }

    @Test
    void dasSelectsTheAccountsOfACompanyOrAll() throws Exception {
        // The dictionary entry puts CompanyID at field 1, which is where each
        // F_PPL_LORONOSTROACCOUNT record below keeps its company.
        TestDb.file(session, "D_F_PPL_LORONOSTROACCOUNT", "CompanyID", "D" + FM + "1");
        TestDb.file(session, "F_PPL_LORONOSTROACCOUNT", "LN1", "GB0010001", "LN2", "GB0010002", "LN3", "GB0010001");
        // The list argument carries the selection in and the selected ids out. With GB0010001 it
        // gives LN1 and LN3, and with ALL.IDS it gives every id.
        jVar list = new jVar("1");
        TestDb.run(session, "DAS.PPL.LORONOSTROACCOUNT", list, new jVar("GB0010001"), new jVar(""));
        assertEquals("LN1" + FM + "LN3", list.toString());
        list = new jVar("ALL.IDS");
        TestDb.run(session, "DAS.PPL.LORONOSTROACCOUNT", list, new jVar(""), new jVar(""));
        assertEquals("LN1" + FM + "LN2" + FM + "LN3", list.toString());
    }

    /** A draft payment takes the account its own row flags as draft (record field 15), with that row's currency. */
    @Test
    void draftPaymentTakesTheDraftAccountOfItsOwnRowWithTheRowCurrency() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        // FM.repeat(152) places DRAFT at field 153 of payment FT1.
        TestDb.file(session, "F_POR_TRANSACTION", "FT1", "GB0010001" + FM.repeat(152) + "DRAFT");
        String head = "GB0010001" + FM + "BNPAFRPPXXX" + FM;
        // FM.repeat(7) after the accounts in field 8 moves to field 15, which holds one draft flag
        // per row. Only the V record flags a row (value 2, account V2), so V2 is taken with that
        // record's currency EUR.
        TestDb.file(session, "F_PP_LORO_NOSTRO_ACCOUNT",
                "BNPAFRPPXXXEURN", head + "N" + FM + "EUR" + FM + FM + FM + "GB0010001" + VM + "GB0010001" + FM + "N1" + VM + "N2" + FM.repeat(7) + "N" + VM + "N",
                "BNPAFRPPXXXEURV", head + "V" + FM + "EUR" + FM + FM + FM + "GB0010001" + VM + "GB0010001" + FM + "V1" + VM + "V2" + FM.repeat(7) + "N" + VM + "Y");
        jVar account = new jVar(), response = new jVar();
        TestDb.run(session, "T24LoroNostroAccountServiceImpl.getDefaultLoroNostroAccount",
                new jVar(String.join(FM, "GB0010001", "BNPAFRPPXXX", "EUR", "", "D", "FT1")), account, response, new jVar());
        assertEquals("V2|EUR", jVar.extract(account.toString(), component_PP_LoroNostroAccountService_29_cl._BICAccountDetail_accountNumber.position, 0, 0)
                + "|" + jVar.extract(account.toString(), component_PP_LoroNostroAccountService_29_cl._BICAccountDetail_accountCurrency.position, 0, 0));
    }

    @Test
    void callAtRunsTheNamedOperationWithAllItsArguments() throws Exception {
        TestDb.file(session, "F_TPS_INTERNAL_CONFIGS");
        jVar det = new jVar(), error = new jVar();
        // CallAt picks the operation by its name and passes the remaining arguments through to it.
        new component_PP_LoroNostroAccountService_29_cl(session).CallAt("getAcctNoInHoldingBank",
                new jVar(String.join(FM, "GB0010001", "DEUTDEFF", "10002", "GB0010002", "EUR", "N")), det, error);
        assertEquals("DE22222222", det.toString());
    }
}
