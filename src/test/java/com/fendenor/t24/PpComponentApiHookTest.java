/*
 * Tests drive each payment hook invoker routine through TestDb.run, passing three things: a hook
 * class name, the item count as text, and one list of items joined by IM marks. The answer is then
 * read back from a later item of that same list. The nested Hook builds every answer from the
 * inputs it receives, so each assertion checks two mappings: the invoker's mapping of
 * dynamic-array fields into the typed objects, and its mapping of the returned object back into
 * the list. rec places test values at field positions taken from the generated component classes,
 * and item reads one item of the list. Passing the base ComponentApiHook instead shows what an
 * invoker leaves in the output item when the hook overrides nothing.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.TestDb.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.TBoolean;
import com.fendenor.api.TDate;
import com.fendenor.t24.api.complex.pp.componentapihook.Account;
import com.fendenor.t24.api.complex.pp.componentapihook.AccountInfo;
import com.fendenor.t24.api.complex.pp.componentapihook.CalculatedDates;
import com.fendenor.t24.api.complex.pp.componentapihook.Channel;
import com.fendenor.t24.api.complex.pp.componentapihook.Credit;
import com.fendenor.t24.api.complex.pp.componentapihook.CreditParty;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitAccount;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitCondition;
import com.fendenor.t24.api.complex.pp.componentapihook.DebitParty;
import com.fendenor.t24.api.complex.pp.componentapihook.InDateDetails;
import com.fendenor.t24.api.complex.pp.componentapihook.InboundCodeWord;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessRoutine;
import com.fendenor.t24.api.complex.pp.componentapihook.ProcessSequence;
import com.fendenor.t24.api.complex.pp.componentapihook.Response;
import com.fendenor.t24.api.complex.pp.componentapihook.TransactionContext;
import com.fendenor.t24.api.hook.ComponentApiHook;
import com.fendenor.tafj.TestDb;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Payment hooks (PP.ComponentApiHook): the invokers map the payment's items to a Java hook and its answer back into the list. */
class PpComponentApiHookTest {
    /**
     * The item mark as a one-character string; call joins the items with it and item splits on it,
     * so both see the same item boundaries.
     */
    private static final String IM = String.valueOf(jAtVariable.IM);
    /**
     * HOOK is loaded by the invokers from its class name. BASE names the base class itself, to see
     * how an invoker treats a hook that answers with its defaults.
     */
    private static final String HOOK = Hook.class.getName(), BASE = ComponentApiHook.class.getName();
    /**
     * Opened fresh for each test by open and shut down by close, so records written by one test
     * never reach another.
     */
    private jSession session;

    /** A hook as a bank writes one. */
    public static class Hook extends ComponentApiHook {
        /**
         * Filled by setCalculatedDate so the test can see what the hook received. The invoker gets
         * only the class name and makes its own instance, so the value must be static to be
         * reachable from the test.
         */
        static String seen;

        /**
         * Company from the context, account id prefixed with CR, currency from the payment
         * transaction; with the CREDIT record, account 12345 in EUR comes back as CR12345 in EUR.
         */
        @Override
        public Account getCreditAccount(TransactionContext context, CreditParty party) {
            Account a = new Account();
            a.setAccountCompanyId(context.getCompanyId());
            a.setAccountId("CR" + party.getAccountDetails().getAccountId());
            a.setCurrencyId(party.getPaymentTransaction().getTransactionCurrencyId());
            return a;
        }

        /**
         * Hands back the party's own account unchanged, so the expected output repeats the input
         * fields and shows the cheque number and type surviving the round trip.
         */
        @Override
        public DebitAccount getDebitAccount(TransactionContext context, DebitParty party) {
            return party.getAccount();
        }

        /**
         * Code is OK only when the party's status code is empty, else REJ. The response type is
         * the book code, and the text is the transaction number and amount joined by a space.
         */
        @Override
        public Response validateCreditParty(TransactionContext context, CreditParty party) {
            Response r = new Response();
            r.setCode(party.getStatusCode().isEmpty() ? "OK" : "REJ");
            r.setResponseType(party.getCreditBookCode());
            r.setText(context.getTransactionNumber() + " " + party.getTransactionValue());
            return r;
        }

        /**
         * Changes the sequence object it is given rather than returning it: sets the skip-fee flag
         * and copies the requested execution date into the debit value date. The flag returned is
         * Y only for code word INTC.
         */
        @Override
        public TBoolean getCodewordFlag(TransactionContext context, InboundCodeWord codeWord, ProcessRoutine routine, ProcessSequence sequence) {
            sequence.setSkipFeeFlag("Y");
            sequence.setDebitValueDate(routine.getDateinfo().getRequestedExecutionDate());
            return new TBoolean(codeWord.getCodeWord().equals("INTC") ? "Y" : "N");
        }

        /**
         * Needs at least two conditions and two credits, since it reads element 1 of each. It
         * joins the cutoff time, the second condition's non-STP indicator, the second credit's
         * name and the account count with spaces. Only the processing date follows the input; both
         * value dates are fixed.
         */
        @Override
        public CalculatedDates setCalculatedDate(InDateDetails details, Channel channel, List<DebitCondition> conditions, List<Credit> credits, List<AccountInfo> accounts) {
            seen = channel.getCutOffTime() + " " + conditions.get(1).getBankNonStpIndicator() + " " + credits.get(1).getCreditName() + " " + accounts.size();
            CalculatedDates d = new CalculatedDates();
            d.setProcessingDate(details.getRequestedExecutionDate());
            d.setCreditValueDate(new TDate("20240318"));
            d.setDebitValueDate(new TDate("20240319"));
            return d;
        }
    }

    /**
     * The database lives in a JUnit temporary directory, so each test starts with no files.
     */
    @BeforeEach
    void open(@TempDir Path dir) {
        session = TestDb.open(dir);
    }

    @AfterEach
    void close() {
        session.shutDown();
    }

    /** A dynamic array with each value at its field position. */
    private static String rec(Object... positionsAndValues) {
        // Starts from an empty string and places each value at the position of the IntAndKey
        // before it, at value 0 and subvalue 0. So rec(a, "x", b, "y") puts x in field a.position
        // and y in field b.position. A trailing unpaired argument is ignored by the k + 1 bound.
        String r = "";
        for (int k = 0; k + 1 < positionsAndValues.length; k += 2) r = jVar.replace(r, ((IntAndKey) positionsAndValues[k]).position, 0, 0, (String) positionsAndValues[k + 1]);
        return r;
    }

    /**
     * The invoker receives the hook class name, the item count and the list itself. The same jVar
     * is returned so outputs it writes into the list can be read. Callers end the items with an
     * empty string to reserve the output slot.
     */
    private jVar call(String invoker, String hook, String... items) {
        jVar list = new jVar(String.join(IM, items));
        TestDb.run(session, invoker, new jVar(hook), new jVar(String.valueOf(items.length)), list);
        return list;
    }

    /**
     * n counts from 1. The -1 limit keeps trailing empty items, so an output slot left empty at
     * the end of the list still exists: for "a" IM "b" IM "", item 3 is "".
     */
    private static String item(jVar list, int n) {
        return list.toString().split(IM, -1)[n - 1];
    }

    /**
     * Credit party input with no status code, which makes validateCreditParty answer OK.
     */
    private static final String CREDIT = rec(component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_crMainAccNumber, "12345", component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_creditBookCode, "BK1",
            component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_transCurrencyCode, "EUR", component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_transactionAmount, "1500");
    /**
     * Supplies the context's company id and transaction number that the hook copies into its
     * answers.
     */
    private static final String CREDIT_TXN = rec(component_PP_CreditPartyDeterminationService_36_cl._TransactionContext_companyID, "GB0010001", component_PP_CreditPartyDeterminationService_36_cl._TransactionContext_ftNumber, "PP24075000001");

    @Test
    void creditAccountComesFromTheHook() {
        // Items are context, party and an empty output slot, so the account comes back as item 3.
        jVar list = call("PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER", HOOK, CREDIT_TXN, CREDIT, "");
        assertEquals(rec(component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_accountCompanyID, "GB0010001", component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_accountNumber, "CR12345",
                component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_accountCurrency, "EUR"), item(list, 3));
    }

    @Test
    void debitAccountComesBackWithItsCheque() {
        String debit = rec(component_PP_DebitPartyDeterminationService_35_cl._DpdAdditionalContext_debitMainAccount, "DA100", component_PP_DebitPartyDeterminationService_35_cl._DpdAdditionalContext_debitMainAccountCurrencyCode, "USD",
                component_PP_DebitPartyDeterminationService_35_cl._DpdAdditionalContext_chequeNumber, "CHQ7", component_PP_DebitPartyDeterminationService_35_cl._DpdAdditionalContext_chequeType, "BANK");
        jVar list = call("PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER", HOOK, CREDIT_TXN, debit, "");
        assertEquals(rec(component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_accountNumber, "DA100", component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_accountCurrency, "USD",
                component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_chequeNumber, "CHQ7", component_PP_PaymentFrameworkService_29_cl._HookApiOutputDetails_chequeType, "BANK"), item(list, 3));
    }

    /** The hook sees the party's book code, status and amount as the payment holds them. */
    @Test
    void creditPartyValidationGivesTheHooksResponse() {
        // Empty status gives OK, book code BK1 becomes the response type, and the text is the
        // transaction number, a space, then 1500.
        jVar list = call("PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER", HOOK, CREDIT_TXN, CREDIT, "");
        assertEquals(rec(component_PP_PaymentFrameworkService_29_cl._HookApiResponse_responseCode, "OK", component_PP_PaymentFrameworkService_29_cl._HookApiResponse_responseType, "BK1",
                component_PP_PaymentFrameworkService_29_cl._HookApiResponse_responseText, "PP24075000001 1500"), item(list, 3));
    }

    @Test
    void aHookThatFailsLeavesTheAccountAndEmptiesTheResponse() {
        // OLD is preloaded in the output slot so an untouched account can be told apart from a
        // cleared one; the validation call below shows its response slot being emptied instead.
        jVar list = call("PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER", BASE, CREDIT_TXN, CREDIT, "OLD");
        assertEquals("OLD", item(list, 3));
        list = call("PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER", BASE, CREDIT_TXN, "", "OLD");
        assertEquals("", item(list, 3));
    }

    @Test
    void codewordFlagAndTheChangedSequenceComeBack() {
        String keys = rec(component_PP_InboundCodeWordService_27_cl._PaymentKeys_companyID, "GB0010001", component_PP_InboundCodeWordService_27_cl._PaymentKeys_ftNumber, "PP1");
        String codeWord = rec(component_PP_InboundCodeWordService_27_cl._InboundCwRecord_codeWord, "INTC");
        String routine = rec(component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_requestedExecutionDate, "20240315", component_PP_InboundCodeWordService_27_cl._ProcessRoutineInputs_senderAddress, "SNDRBIC");
        String sequence = rec(component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_debitAuthorityIndicator, "D", component_PP_InboundCodeWordService_27_cl._ProcessSeqOutput_debitValueDate, "20240301");
        // Items are keys, code word, routine inputs, the sequence as an in-out item, then an empty
        // slot for the flag.
        jVar list = call("PP.PROCESSING.SEQUENCE.INBOUND.CODEWORD.INVOKER", HOOK, keys, codeWord, routine, sequence, "");
        // The debit value date is replaced by the routine's requested execution date and the
        // skip-fee flag is added, while the debit authority indicator D set before the call is
        // kept.
        assertEquals(rec(component_PP_ComponentApiHook_22_cl._ProcessSequence_debitValueDate, "20240315", component_PP_ComponentApiHook_22_cl._ProcessSequence_skipFeeFlag, "Y",
                component_PP_ComponentApiHook_22_cl._ProcessSequence_debitAuthorityIndicator, "D"), item(list, 4));
        // Y because the code word is INTC.
        assertEquals("Y", item(list, 5));
    }

    /** Each value of the conditions, credits and accounts is one element of the hook's lists; the dates come back in their order. */
    @Test
    void calculatedDatesComeFromTheHook() {
        String dates = rec(component_PP_DateDeterminationService_30_cl._InDateDetails_reqExecutionDate, "20240315");
        String channel = rec(component_PP_RoutingAndSettlementService_32_cl._ChannelCutoffDetails_cutoffTime, "1400");
        // The two values N and Y, separated by a value mark, become two DebitCondition elements,
        // so get(1) reads Y.
        String conditions = rec(component_PP_BankConditionsService_27_cl._DbtBankConditionsDetails_btrNonSTPIndicator, "N" + VM + "Y");
        String credits = rec(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName, "Ann" + VM + "Bob");
        // A single value gives an account list of size 1, the last word of seen.
        String accounts = rec(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_customerName, "Carol");
        jVar list = call("PP.COMPONENT.API.HOOK.SET.DATES.INVOKER", HOOK, dates, channel, conditions, credits, accounts, "");
        // Cutoff 1400, second condition Y, second credit's name, one account.
        assertEquals("1400 Y Bob 1", Hook.seen);
        // Item 6 follows the five inputs; the processing date is the requested execution date
        // passed through, the value dates the hook's fixed ones.
        assertEquals(rec(component_PP_ComponentApiHook_22_cl._CalculatedDates_processingDate, "20240315", component_PP_ComponentApiHook_22_cl._CalculatedDates_creditValueDate, "20240318",
                component_PP_ComponentApiHook_22_cl._CalculatedDates_debitValueDate, "20240319"), item(list, 6));
    }
}
