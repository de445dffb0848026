/*
 * Adapts a credit-party validation request into a call on a component API hook and writes the
 * hook's answer back into the caller's argument list. The varargs invoke checks for exactly three
 * arguments and retries after restart requests; the three-argument invoke stores the parameters in
 * fields, runs main, handles catchable errors, frees the working variables and puts this runtime
 * back in the session cache. main reads a transaction context and a credit context from positions
 * 1 and 2 of the arguments list, copies their fields into two new records, calls
 * validateCreditParty, and then either logs a pending exception or maps the response into position
 * 3. Collaborating components are fetched lazily through the session component cache, and
 * reflection helpers let tools read and write variables by name.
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

import java.lang.reflect.Field;

public class PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by their private getters, which
     * prefer the instance already held in the session component cache under the dotted name.
     */
    public component_PP_ComponentApiHook_22_cl PP_ComponentApiHook = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_API_9_cl EB_API = null;

    private final TF_List TF_List = new TF_List(this);
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    /**
     * Volatile so that a write made by stopMoving on another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this runtime in the session; init then calls reset
     * instead of create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
     * lazily.
     */
    private static String[] _paramList_ = null;
    /**
     * The three parameter fields (_implementationName, _numberOfArguments, _arguments) are
     * assigned by invoke; the other seven are working variables built by create, emptied by reset
     * and freed by release.
     */
    public jVar _transCtxt  ;
    public jVar _creditParty  ;
    public jVar _arguments  ;
    public jVar _creditCtxt  ;
    public jVar _response  ;
    public jVar _implementationName  ;
    public jVar _exceptionMessage  ;
    public jVar _numberOfArguments  ;
    public jVar _transactionContext  ;
    public jVar _creditresponse  ;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes stand for exit, stop and no label; main = 0 is the only entry label, and
     * GOSUB dispatches it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Builds a transaction-context record and a credit-party record, calls the hook, and leaves
     * its result in position 3 of _arguments; the inputs are read from positions 1 and 2 of that
     * same list.
     */
    @SuppressWarnings("unused")
    protected int main() {
        _l(37);
        set(_transCtxt, TF_List.get(_arguments, (int) (1)));
        _l(38);
        set(_creditCtxt, TF_List.get(_arguments, (int) (2)));
        // The three output records are blanked first, so each field written below starts from an
        // empty record and no value from an earlier call can carry over.
        _l(39);
        set(_creditresponse, "");
        _l(40);
        set(_transactionContext, "");
        _l(41);
        set(_creditParty, "");
        // Each copy reads the field at the position defined by the credit-party determination
        // service's layout and writes it at the position defined by the hook's layout. The names
        // differ between the two layouts, for example ftNumber becomes transactionNumber and
        // companyID becomes companyId.
        _l(43);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_companyId, 0, 0, get(_transCtxt, getPP_CreditPartyDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(44);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_transactionNumber, 0, 0, get(_transCtxt, getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(45);
        set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_businessDate, 0, 0, get(_transCtxt, getPP_CreditPartyDeterminationService()._TransactionContext_businessDate, 0, 0));
        _l(47);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_accountImposedFlag, 0, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag, 0, 0));
        _l(48);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_statusCode, 0, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_statusCode, 0, 0));
        _l(49);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_creditBookCode, 0, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_creditBookCode, 0, 0));
        // The amount goes across unchanged; the extra parentheses do not convert it.
        _l(50);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_transactionValue, 0, 0, (get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transactionAmount, 0, 0)));
        // Here the hook's CreditParty_accountDetails constant selects the field, and an Account_
        // constant selects the position inside it, so the account's company, id and currency are
        // nested in one field of _creditParty.
        _l(52);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_accountDetails, getPP_ComponentApiHook()._Account_accountCompanyId, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID, 0, 0));
        _l(53);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_accountDetails, getPP_ComponentApiHook()._Account_accountId, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber, 0, 0));
        _l(54);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_accountDetails, getPP_ComponentApiHook()._Account_currencyId, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency, 0, 0));
        // Transaction details are nested the same way, inside the CreditParty_paymentTransaction
        // field, at positions given by the hook's Transaction_ constants.
        _l(55);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_weightCode, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode, 0, 0));
        _l(56);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_specificWeightCode, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode, 0, 0));
        _l(57);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transactionCurrencyId, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transCurrencyCode, 0, 0));
        // The input's ctrBTRIndicator is stored as the hook's transferIndicator.
        _l(58);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transferIndicator, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_ctrBTRIndicator, 0, 0));
        _l(59);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_singleMultipleIndicator, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_singleMultipleIndicator, 0, 0));
        _l(60);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_settlementTransactionIndicator, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_settlementTransIndic, 0, 0));
        _l(61);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_companyBic, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_companyBIC, 0, 0));
        _l(62);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_incomingMessageType, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType, 0, 0));
        _l(63);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_originatingSource, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource, 0, 0));
        _l(64);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingNatureCode, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingNatureCode, 0, 0));
        _l(65);
        set(_creditParty, getPP_ComponentApiHook()._CreditParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingTransactionType, 0, get(_creditCtxt, getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType, 0, 0));
        // The implementation name the caller passed goes straight to the hook, together with the
        // two records built above.
        _l(67);
        set(_response, getPP_ComponentApiHook().validateCreditParty(_implementationName, _transactionContext, _creditParty));
        // Any exception message is collected before the response is used, so a failed hook call
        // takes the logging branch and its response is not mapped.
        _l(70);
        set(_exceptionMessage, getEB_API().consumeException());
        _l(71);
        // A true message sends it to the exception log with code "S" and the routine's dotted
        // name. _creditresponse then stays the empty string, so the caller finds an empty value at
        // position 3.
        if (boolVal(_exceptionMessage)) { 
            _l(73);
            getEB_ErrorProcessing().ExceptionLog("S", "PP.COMPONENT.API.HOOK", _implementationName, "PP", "", "", "", "", "", _exceptionMessage, "");
        } else {
            _l(74);
            // Code, type and text are moved from the hook's Response layout into the payment
            // framework's HookApiResponse layout, one field at a time.
            _l(75);
            set(_creditresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseCode, 0, 0, get(_response, getPP_ComponentApiHook()._Response_code, 0, 0));
            _l(76);
            set(_creditresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseType, 0, 0, get(_response, getPP_ComponentApiHook()._Response_responseType, 0, 0));
            _l(77);
            set(_creditresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseText, 0, 0, get(_response, getPP_ComponentApiHook()._Response_text, 0, 0));
        }
        _l(78);
        _l(79);
        // The result reaches the caller only through the arguments list it passed in, at position
        // 3.
        TF_List.set(_arguments, 3, _creditresponse);
        _l(82, 257);
        // Returning LABEL_NULL tells invoke there is no follow-on label, so invoke calls check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than three raises a RuntimeException. On a NeedRestartException the
     * restart is recorded with the current parameters, the flag is cleared and the working
     * variables are rebuilt with create. The call is then retried, and the loop repeats for as
     * long as restart exceptions arrive.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER has 3 arguments ");
        }
        while (true) {
            try {
                return this.invoke(param[0], param[1], param[2]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session if there is one, without calling init on it;
     * otherwise it builds a new one and initialises it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl");
        if (runTime == null) {
            runTime = new PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Offers this runtime to the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets instead of recreating.
     */
    public void stack(PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl _rt) {
        if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl", _rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The incoming objects are converted to jVar with toVarNoCache. Session precision is saved
     * here and restored after the run, whatever main or its callees set it to.
     */
    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
        _implementationName = toVarNoCache(implementationName);
        _numberOfArguments = toVarNoCache(numberOfArguments);
        _arguments = toVarNoCache(arguments);
        int _prec = session.getPrecision();
        invokeStart("PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        JBCCatchableException throwable = null;
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            // lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original
            // exception for rethrow, and an exception thrown by the handler replaces it.
            try {
                // the error is rethrown only when no catch handler takes it over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException ex) {
                throwable = ex;
            }
        }
        // A positive state names a label to continue at through CB; zero or a negative code goes
        // to check. After a caught exception, state is still 0.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        // Clean-up, precision restore and re-caching run before any stored exception is rethrown,
        // so they happen on the error path too.
        release();
        invokeStop("PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
        session.setPrecision(_prec);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER";
    }

    public static String getBASICNameStatic() {
        return "PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Builds the names once, each with a "(jVar)" suffix in the name(type) form that getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "arguments(jVar)";
            _varList_[1] = "creditCtxt(jVar)";
            _varList_[2] = "creditParty(jVar)";
            _varList_[3] = "creditresponse(jVar)";
            _varList_[4] = "exceptionMessage(jVar)";
            _varList_[5] = "implementationName(jVar)";
            _varList_[6] = "numberOfArguments(jVar)";
            _varList_[7] = "response(jVar)";
            _varList_[8] = "transCtxt(jVar)";
            _varList_[9] = "transactionContext(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(": for "creditCtxt(jVar)" the index is 10, the type is
     * "jVar" and the name is "creditCtxt". The name is passed through jSystem.convertNameVar and
     * looked up first in this class, then in the superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int _idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (_idx > 0) {
            type = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String fType = "unknow";
            try {
                f = cl.getDeclaredField(varName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
            // Chooses the conversion by the field's declared Java type name. A jVar field reports
            // its full class name, so it reaches the toExternalString branch.
            if (fType.equals("long")) {
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String) f.get(this);
            } else if (!fType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the suffix in the given name rather
     * than from the field's type. Without a suffix it defaults to jVar and updates the existing
     * jVar in place. It returns newValue on success and "! Failure !" on any exception, for
     * example when a long suffix comes with a non-numeric value.
     */
    public String setVarValue(String varName, String newValue) {
        int _idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (_idx > 0) {
            type = varName.substring(_idx + 1, varName.length() - 1);
            varName = varName.substring(0, _idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                f.set(this, newValue);
            } else {
                jVar localObj = (jVar) f.get(this);
                localObj.set(newValue);
            }
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then either fresh working variables or a reset of the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session component cache, then a new instance registered
     * through putComponentInCache. Whatever that call returns is kept. The other four getters
     * follow the same pattern.
     */
    private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() {
        if (PP_ComponentApiHook != null) {
            return PP_ComponentApiHook;
        }
        PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().getComponentCache("PP.ComponentApiHook");
        if (PP_ComponentApiHook == null) {
            PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().putComponentInCache("PP.ComponentApiHook", new component_PP_ComponentApiHook_22_cl(getSession()));
        }
        return PP_ComponentApiHook;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists seven components. TF.List and TF.ErrorHandling are held in final fields built at
     * construction, not fetched from the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "PP.ComponentApiHook";
            _componentList_[1] = "TF.List";
            _componentList_[2] = "TF.ErrorHandling";
            _componentList_[3] = "PP.CreditPartyDeterminationService";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }


    public PP_COMPONENT_API_HOOK_VALIDATE_CREDIT_INVOKER_cl() {
        super();
    }

    /**
     * Only the seven working variables are created here; the parameter fields are set by invoke.
     */
    public void create() {
        _transCtxt = jVarFactory.get();
        _creditParty = jVarFactory.get();
        _creditCtxt = jVarFactory.get();
        _response = jVarFactory.get();
        _exceptionMessage = jVarFactory.get();
        _transactionContext = jVarFactory.get();
        _creditresponse = jVarFactory.get();
    }

    /**
     * Needs the variables made by create, since it calls reset on each one; init reaches this path
     * only after stack has cleared _NeedInitialise_.
     */
    public void reset() {
        _transCtxt.reset();
        _creditParty.reset();
        _creditCtxt.reset();
        _response.reset();
        _exceptionMessage.reset();
        _transactionContext.reset();
        _creditresponse.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _transCtxt.CLEAR();
        _creditParty.CLEAR();
        _arguments.CLEAR();
        _creditCtxt.CLEAR();
        _response.CLEAR();
        _implementationName.CLEAR();
        _exceptionMessage.CLEAR();
        _numberOfArguments.CLEAR();
        _transactionContext.CLEAR();
        _creditresponse.CLEAR();
    }

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * For a real call (isCall true) the label is recorded through checkCallStack; if that throws,
     * the subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 runs main; the other
     * codes fall through to check. CB passes false to skip the call-stack check.
     */
    protected void GOSUB(int line, boolean isCall) {
        int retRc = LABEL_NULL;
        if (isCall) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                retRc = line;
            }
        }
        switch (line) {
            case LABEL_NULL:
                break;
            case LABEL_STOP:
                break;
            case LABEL_EXIT:
                break;
            case 0:
                retRc = main();
                break;
        }
        check(retRc);
    }

    protected void CB(int line) {
        GOSUB(line, false);
    }

    /**
     * Every label maps to the empty string, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int line) {
        switch (line) {
            case LABEL_NULL:
                return "";
            case LABEL_STOP:
                return "";
            case LABEL_EXIT:
                return "";
            case 0:
                return "";
        }
        return "";
    }

    /**
     * Frees only the seven working variables; the three parameter fields are left as they are.
     */
    public void release() {
        _transCtxt.release();
        _creditParty.release();
        _creditCtxt.release();
        _response.release();
        _exceptionMessage.release();
        _transactionContext.release();
        _creditresponse.release();
    }

    /**
     * Shares the static array with getParamListStatic; the order matches the parameters of the
     * three-argument invoke.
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

    public jVar[] getParams() {
        return new jVar[]{_implementationName, _numberOfArguments, _arguments };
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
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. A field named with the prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsname = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsname.append(sFM);
                }
                first = false;
                dsname.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsname.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, the static String[]
     * in that field is read, and its entries are joined with sFM. Any lookup or cast failure
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsn) {
        String dataStructureName = dsn.toString();
        StringBuilder dsfields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String fid : flds) {
                    if (!first) {
                        dsfields.append(sFM);
                    }
                    first = false;
                    dsfields.append(fid);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsfields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] rtn = new String[0];
        return rtn;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.CREDIT.INVOKER.b";
    }

    public String getCompileInfo() {
        return "1588020572842\t27 Apr 2020 20:49:32\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020572842\t27 Apr 2020 20:49:32\tbuild-host.example\t3";
    }

    /**
     * Matches the key under which getPP_ComponentApiHook caches the hook component.
     */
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

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
