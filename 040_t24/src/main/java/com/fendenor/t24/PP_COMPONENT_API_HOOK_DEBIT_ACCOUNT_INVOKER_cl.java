/*
 * Feeds payment context to a hook implementation, chosen by name, that returns a debit account,
 * and copies that account back into the caller's argument list. A caller enters through invoke,
 * which binds the implementation name, argument count and argument list. It then brackets main
 * with start and stop notifications, restores the session precision and parks the instance in the
 * session runtime cache for reuse. main reads the transaction and debit contexts from list items 1
 * and 2 and reshapes them into the hook's transaction-context and debit-party records. It then
 * calls getDebitAccount and either logs a pending exception or writes the account details to item
 * 3. Helper components are fetched lazily per session, and the remaining methods expose parameters
 * and variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl extends jRunTime {


    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache before creating a new instance.
     */
    public component_PP_ComponentApiHook_22_cl PP_ComponentApiHook = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * List and error helpers are bound to this runtime at construction, so every call on this
     * instance uses the same helper objects.
     */
    private final TF_List TF_List = new TF_List(this);

    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

    /**
     * Loop flag for keepMoving; the loop ends only once stopMoving has cleared it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the caller, sleeping in 200 ms steps via move, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // A 200 ms pause; an interrupt only cuts the pause short and does not end the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True means the next init builds fresh variables with create; stack sets it false once the
     * instance is cached, so later inits only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;



    /**
     * The three parameters (_implementationName, _numberOfArguments, _arguments) are bound in
     * invoke; the other seven are working variables owned by create, reset and release.
     */
    public jVar _debitAccountDetails;
    public jVar _transCtxt;
    public jVar _arguments;
    public jVar _debitCtxt;
    public jVar _implementationName;
    public jVar _account;
    public jVar _debitParty;
    public jVar _exceptionMessage;
    public jVar _numberOfArguments;
    public jVar _transactionContext;
    /**
     * Label codes for the GOSUB dispatcher: only main (0) selects a body, and LABEL_EXIT is the
     * status used when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Expects _arguments to be a list whose item 1 is the transaction context and item 2 the debit
     * context; on success it writes the hook's result into item 3. The three output records are
     * blanked first, so no value from an earlier call on this cached instance can leak into the
     * hook input. Always returns -1, so invoke takes the check path rather than CB.
     */
    protected int main() {
        _l(37);
        set(_transCtxt, TF_List.get((_arguments), 1));
        _l(38);
        set(_debitCtxt, TF_List.get((_arguments), 2));
        _l(39);
        set(_debitAccountDetails, "");
        _l(40);
        set(_transactionContext, "");
        _l(41);
        set(_debitParty, "");
        // Each set below copies one position of a source record into one position of a target
        // record: source positions are named by the determination-service component and target
        // positions by the hook component. The trailing zeros mark depths that this field does not
        // use.
        _l(43);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_companyId, 0, 0, get((_transCtxt), getPP_DebitPartyDeterminationService()._TransactionContext_companyId, 0, 0));
        // The source ftNumber position feeds the hook's transactionNumber position; the names
        // differ between the two records.
        _l(44);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_transactionNumber, 0, 0, get((_transCtxt), getPP_DebitPartyDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(45);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_businessDate, 0, 0, get((_transCtxt), getPP_DebitPartyDeterminationService()._TransactionContext_businessDate, 0, 0));
        _l(47);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_originatingChannel, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_originatingChannel, 0, 0));
        // The charge account is a nested record inside the debit party, so its company, currency
        // and id each land in a second-level position under chargeAccount.
        _l(48);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_accountCompanyId, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccountCompanyId, 0, 0));
        _l(49);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_currencyId, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccountCurrencyCode, 0, 0));
        _l(50);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_accountId, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccount, 0, 0));
        _l(51);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_flowStatus, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_flowStatus, 0, 0));
        _l(52);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_senderAddress, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_senderAddress, 0, 0));
        _l(53);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_validationFlag, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_validationFlag, 0, 0));
        _l(54);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_debitChargeBookCode, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeBookCode, 0, 0));
        // The source's debitMainAccountImposedFlag is renamed to debitAccountImposedFlag in the
        // hook record.
        _l(55);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_debitAccountImposedFlag, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountImposedFlag, 0, 0));
        _l(56);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_accountDdaSystem, 0, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_accountDDASystem, 0, 0));
        // The main account sits two levels deep (account, then debitAccount, then the field),
        // which is why all three position arguments are used here and in the next two statements.
        _l(57);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_accountId, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccount, 0, 0));
        _l(58);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_accountCompanyId, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountCompanyId, 0, 0));
        _l(59);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_currencyId, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountCurrencyCode, 0, 0));
        _l(60);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_chequeNumber, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_chequeNumber, 0, 0));
        _l(61);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_chequeType, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_chequeType, 0, 0));
        _l(62);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_weightCode, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_weightCode, 0, 0));
        _l(63);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_specificWeightCode, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_specificWeightCode, 0, 0));
        _l(64);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transactionCurrencyId, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_transactionCurrencyCode, 0, 0));
        // The source's CTRBTRIndicator position maps to the hook's transferIndicator position.
        _l(65);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transferIndicator, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_CTRBTRIndicator, 0, 0));
        _l(66);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_singleMultipleIndicator, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_singleMultipleIndicator, 0, 0));
        _l(67);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_settlementTransactionIndicator, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_settlementTransactionIndicator, 0, 0));
        _l(68);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_companyBic, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_companyBIC, 0, 0));
        _l(69);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_incomingMessageType, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_incomingMessageType, 0, 0));
        _l(70);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_originatingSource, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_originatingSource, 0, 0));
        _l(71);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingNatureCode, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_clearingNatureCode, 0, 0));
        _l(72);
        set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingTransactionType, 0, get((_debitCtxt), getPP_DebitPartyDeterminationService()._DpdAdditionalContext_clearingTransactionType, 0, 0));
        // The hook is selected by _implementationName; it receives only the two records built
        // above, not the raw argument list.
        _l(74);
        set(_account, getPP_ComponentApiHook().getDebitAccount(_implementationName, _transactionContext, _debitParty));
        // Any exception raised during the hook call is read here rather than propagated, so the
        // branch below decides between logging and returning a result.
        _l(76);
        set(_exceptionMessage, getEB_API().consumeException());
        _l(77);
        // A non-empty message counts as true. Example: if the hook left no exception,
        // consumeException yields an empty value, boolVal is false, and the details are copied to
        // item 3. Otherwise item 3 of _arguments is left as the caller passed it.
        if (boolVal(_exceptionMessage)) {
            _l(79);
            // Logs with severity "S" under the hook component's name, passing the implementation
            // name and the consumed message; no result is written back.
            getEB_ErrorProcessing().ExceptionLog("S", "PP.COMPONENT.API.HOOK", _implementationName, "PP", "", "", "", "", "", _exceptionMessage, "");
        } else {
            _l(80);
            {
                // The output record flattens the nested account: cheque number and type come from
                // the top of _account, while company, number and currency come from its
                // debitAccount sub-record.
                _l(81);
                set(_debitAccountDetails, getPP_PaymentFrameworkService()._HookApiOutputDetails_chequeNumber, 0, 0, get((_account), getPP_ComponentApiHook()._DebitAccount_chequeNumber, 0, 0));
                _l(82);
                set(_debitAccountDetails, getPP_PaymentFrameworkService()._HookApiOutputDetails_chequeType, 0, 0, get((_account), getPP_ComponentApiHook()._DebitAccount_chequeType, 0, 0));
                _l(83);
                set(_debitAccountDetails, getPP_PaymentFrameworkService()._HookApiOutputDetails_accountCompanyID, 0, 0, get((_account), getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_accountCompanyId, 0));
                _l(84);
                set(_debitAccountDetails, getPP_PaymentFrameworkService()._HookApiOutputDetails_accountNumber, 0, 0, get((_account), getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_accountId, 0));
                _l(85);
                set(_debitAccountDetails, getPP_PaymentFrameworkService()._HookApiOutputDetails_accountCurrency, 0, 0, get((_account), getPP_ComponentApiHook()._DebitAccount_debitAccount, getPP_ComponentApiHook()._Account_currencyId, 0));
                _l(86);
                // Item 3 of the caller's list is the only channel through which the result reaches
                // the caller; invoke itself returns _Sys_RetRoutine, which main does not set.
                TF_List.set((_arguments), 3, _debitAccountDetails);
            }
        }
        _l(87);
        _l(88, 257);
        // Signals the runtime that there is no label to resume at after this routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Allocates only the seven working variables; the three parameters are bound by invoke
     * instead, so they need no allocation here.
     */
    public void create() {
        _debitAccountDetails = jVarFactory.get();
        _transCtxt = jVarFactory.get();
        _debitCtxt = jVarFactory.get();
        _account = jVarFactory.get();

        _debitParty = jVarFactory.get();
        _exceptionMessage = jVarFactory.get();
        _transactionContext = jVarFactory.get();
    }

    /**
     * Used by init when the instance is reused from the cache: clears the working variables in
     * place instead of allocating new ones.
     */
    public void reset() {
        _debitAccountDetails.reset();
        _transCtxt.reset();
        _debitCtxt.reset();
        _account.reset();
        _debitParty.reset();
        _exceptionMessage.reset();
        _transactionContext.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _debitAccountDetails.CLEAR();
        _transCtxt.CLEAR();
        _arguments.CLEAR();
        _debitCtxt.CLEAR();
        _implementationName.CLEAR();
        _account.CLEAR();

        _debitParty.CLEAR();
        _exceptionMessage.CLEAR();
        _numberOfArguments.CLEAR();
        _transactionContext.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is put back in the session cache.
     */
    public void release() {
        _debitAccountDetails.release();
        _transCtxt.release();
        _debitCtxt.release();
        _account.release();

        _debitParty.release();
        _exceptionMessage.release();
        _transactionContext.release();
    }

    @Override
    public jVar invoke(Object... objs) {
        if (objs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
        }
        // Retry the call whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(objs[0], objs[1], objs[2]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when one exists, without calling init on it; only a
     * newly built instance is initialised with the session.
     */
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime v = null;
        v = _session.getRuntimeCache("PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl");
        if (v == null) {
            v = new PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl();
            v.init(_session);
        }
        return v;
    }

    /**
     * Puts the given runtime in the session cache under this class name; only when the cache
     * accepts it does the next init switch from create to reset.
     */
    public void stack(PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl rt) {
        if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    


    /**
     * Runs main between invokeStart and invokeStop, saving and restoring the session precision
     * around it. A catchable exception from main goes to lbl_CATCH__ERROR: if that returns
     * Integer.MIN_VALUE, or itself throws, the exception is kept. Cleanup, precision restore and
     * caching all happen before the kept exception is rethrown, so the instance returns to the
     * cache even on failure.
     */
    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);


        int status = 0 ;
        int _prec = session.getPrecision();
        invokeStart("PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});

        JBCCatchableException e = null;
        try {
            status = main();
        } catch (JBCCatchableException be) {
            try {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    e = be;
                }
            } catch (JBCCatchableException be2) {
                e = be2;
            }
        }
        // A positive status is treated as a label to continue at and run through CB; main returns
        // -1 here, so check is called.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop("PP_COMPONENT_API_HOOK_DEBIT_ACCOUNT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        session.setPrecision(_prec);
        stack(this);
        if (e != null) {
            throw e;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * The dotted routine name, also used in the argument-count error message.
     */
    public String getBASICName() {
        return "PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER";
    }
    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Built once and kept; each entry has the form name(type), the same form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
       _varList_ = new String[10];


_varList_[0] = "account(jVar)";
_varList_[1] = "arguments(jVar)";
_varList_[2] = "debitAccountDetails(jVar)";
_varList_[3] = "debitCtxt(jVar)";
_varList_[4] = "debitParty(jVar)";
_varList_[5] = "exceptionMessage(jVar)";
_varList_[6] = "implementationName(jVar)";
_varList_[7] = "numberOfArguments(jVar)";
_varList_[8] = "transCtxt(jVar)";
_varList_[9] = "transactionContext(jVar)";
          }
        return _varList_;
    }

    /**
     * Splits a name such as "account(jVar)" at the last "(" (idx 7), giving "account", then maps
     * it with jSystem.convertNameVar to a field name. The field is searched in this class, then in
     * the direct superclass. A long field is returned as its number, other fields are rendered
     * through jVar.toExternalString, and any failure along the way yields "N/A".
     */
    public String getVarValue(String name) {
        String classe = "jVar";
        String name2 = name;
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            classe = name.substring(idx + 1, name.length() - 1);
            name2 = name.substring(0, idx);
        }
        String name3 = jSystem.convertNameVar(name2);

        try {
            java.lang.reflect.Field f = null;
            String theType;
            try {
                f = this.getClass().getDeclaredField(name3);
                theType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name3);
                theType = f.getType().getName();
            }

            if (theType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (theType.equals("String")) {
                return (String) f.get(this);
            } else if (theType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {

                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }
        return "N/A";
    }


    /**
     * Uses the type written in the parenthesised suffix, not the field's actual type, to pick how
     * to store the value. Example: "x(long)" with value "12" calls setLong with 12, while
     * "account" with no suffix defaults to jVar and calls set on the existing variable. Any
     * exception, such as an unparsable long or an unknown field, returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String name, String value) {
        String classe = "jVar";
        String name2 = name;
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            classe = name.substring(idx + 1, name.length() - 1);
            name2 = name.substring(0, idx);
        }
        String name3 = jSystem.convertNameVar(name2);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(name3);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name3);
            }

            if (classe.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (classe.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Lookup order: the field, then the session component cache, then a new instance registered in
     * that cache. The object returned by putComponentInCache is the one kept, and the four getters
     * below follow the same pattern.
     */
    private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() {
        if (PP_ComponentApiHook != null) return PP_ComponentApiHook;
        PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().getComponentCache("PP.ComponentApiHook");
        if (PP_ComponentApiHook != null) return PP_ComponentApiHook;
        PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().putComponentInCache("PP.ComponentApiHook", new component_PP_ComponentApiHook_22_cl(getSession()));
        return PP_ComponentApiHook;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }


    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        return PP_DebitPartyDeterminationService;
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }


    /**
     * Built once and kept; lists the dotted names of the components this routine uses, including
     * the two list and error helpers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[8];
            _componentList_[0] = "PP.ComponentApiHook";
            _componentList_[1] = "TF.List";
            _componentList_[2] = "TF.ErrorHandling";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "PP.PaymentFrameworkService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive statuses.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When checkStack is true, a failing call-stack check turns the call into an exit: the label
     * becomes LABEL_EXIT, status becomes LABEL_EXIT and the session subroutine state is set to -3.
     * Only label main runs a body; any other label passes its status straight to check, which
     * stays LABEL_NULL unless the stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            label = LABEL_EXIT;
                status = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }

        switch (label) {

            case main:
                status = main();

            default:
                break;
        }

        check(status);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }


    


    /**
     * Order matches the three-argument invoke and getParams: implementation name, argument count,
     * argument list.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the currently bound parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_implementationName, _numberOfArguments, _arguments};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots, and joins the results with the sFM separator. If no such field
     * exists, the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
     * field is read, and its entries are joined with sFM. Any lookup or cast failure is swallowed
     * and yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String sVal : (String[])f.get(null)) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(sVal);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    


    /**
     * A new, empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[]{});


    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.DEBIT.ACCOUNT.INVOKER.b";
    }

    /**
     * A fixed tab-separated string, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588020572808\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020572808\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ComponentApiHook";
    }

    public static String getPackageBasicStatic() {
        return "PP.ComponentApiHook";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
