/*
 * Copies details of one funds transfer, identified by the single call argument, into a
 * processed-payments record and passes that record, with the file name and transaction id, to the
 * logging component's LogWrite. invoke(Object) binds the id and runs main() between start and stop
 * hooks. It holds back a caught runtime exception until cleanup and the precision restore are
 * done. It then caches the instance in the session, so a later INSTANCE call reuses it and init()
 * resets the variables instead of creating them. main() opens the payments file, reads the
 * authorised transfer, falls back to the unauthorised one, and fills eleven fields only when a
 * record was found.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the state of one run; instances are kept in the session runtime cache under
 * the class name and reused between calls.
 */
public class UPDATE_HKICL_PROCESSED_PAYMENTS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * after which the session cache is no longer consulted.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance has been stored in the session cache, so a later init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and the same array is returned afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _FT_TRANSACTION_ID is the sole parameter and is assigned in invoke; the other five are
     * allocated in create().
     */
    public jVar _FN_HKICL_PROCESSED_PAYMENTS;
    public jVar _FT_TRANSACTION_ID;
    public jVar _R_HKICL_PROCESS_PAY;
    public jVar _ERR_FT;
    public jVar _F_HKICL_PROCESSED_PAYMENTS;
    public jVar _R_FT_REC;
    /**
     * main() returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the call-stack check fails;
     * main is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        } 
        catch (InterruptedException ie)
        {}
    }
    
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    protected int main()
    {
        _l(42);
        set(_FN_HKICL_PROCESSED_PAYMENTS, "F.HKICL.PROCESSED.PAYMENTS");
        _l(43);
        set(_F_HKICL_PROCESSED_PAYMENTS, "");
        _l(44);
        // Opf opens the file named in _FN_HKICL_PROCESSED_PAYMENTS into
        // _F_HKICL_PROCESSED_PAYMENTS, blanked just before; the open happens even when no transfer
        // is found later.
        getEB_DataAccess().Opf(_FN_HKICL_PROCESSED_PAYMENTS, _F_HKICL_PROCESSED_PAYMENTS);
        // _ERR_FT is handed to both reads; the unauthorised read below runs only when the
        // authorised read gives a record that tests false.
        _l(46);
        set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_FT_TRANSACTION_ID, _ERR_FT));
        _l(47);
        // Fall back to the unauthorised record when no authorised one exists
        if (boolVal(NOT(_R_FT_REC)))
        {
            _l(48);
            set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadNau(_FT_TRANSACTION_ID, _ERR_FT));
        }
        _l(49);
        _l(51);
        // Copy the funds transfer details into the processed payments record
        if (boolVal(_R_FT_REC))
        {
            // Each block below follows one pattern: take the whole field (value 0, sub-value 0) of
            // the transfer record and store it as the whole matching field of the payment record,
            // with positions taken from the two components' constants.
            _l(52);
            jVar txnTypeRec = _R_HKICL_PROCESS_PAY;
            Integer txnTypeField = getHKDDPR_Foundation()._HkiclProcessedPayments_TxnType;
            Integer txnTypeValue = 0;
            Integer txnTypeSubValue = 0;
            jVar txnTypeSource = _R_FT_REC;
            set(txnTypeRec, txnTypeField, txnTypeValue, txnTypeSubValue, 
                get(txnTypeSource, getFT_Contract()._FundsTransfer_TransactionType, 0, 0));
            _l(53);
            jVar debitAcctRec = _R_HKICL_PROCESS_PAY;
            Integer debitAcctField = getHKDDPR_Foundation()._HkiclProcessedPayments_DebitAcctNo;
            Integer debitAcctValue = 0;
            Integer debitAcctSubValue = 0;
            jVar debitAcctSource = _R_FT_REC;
            set(debitAcctRec, debitAcctField, debitAcctValue, debitAcctSubValue, 
                get(debitAcctSource, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
            _l(54);
            jVar debitCcyRec = _R_HKICL_PROCESS_PAY;
            Integer debitCcyField = getHKDDPR_Foundation()._HkiclProcessedPayments_DebitCurrency;
            Integer debitCcyValue = 0;
            Integer debitCcySubValue = 0;
            jVar debitCcySource = _R_FT_REC;
            set(debitCcyRec, debitCcyField, debitCcyValue, debitCcySubValue, 
                get(debitCcySource, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0));
            _l(55);
            jVar debitAmtRec = _R_HKICL_PROCESS_PAY;
            Integer debitAmtField = getHKDDPR_Foundation()._HkiclProcessedPayments_DebitAmount;
            Integer debitAmtValue = 0;
            Integer debitAmtSubValue = 0;
            jVar debitAmtSource = _R_FT_REC;
            set(debitAmtRec, debitAmtField, debitAmtValue, debitAmtSubValue, 
                get(debitAmtSource, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0));
            _l(56);
            jVar debitValDateRec = _R_HKICL_PROCESS_PAY;
            Integer debitValDateField = getHKDDPR_Foundation()._HkiclProcessedPayments_DebitValueDate;
            Integer debitValDateValue = 0;
            Integer debitValDateSubValue = 0;
            jVar debitValDateSource = _R_FT_REC;
            set(debitValDateRec, debitValDateField, debitValDateValue, debitValDateSubValue, 
                get(debitValDateSource, getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0));
            _l(57);
            jVar creditAcctRec = _R_HKICL_PROCESS_PAY;
            Integer creditAcctField = getHKDDPR_Foundation()._HkiclProcessedPayments_CreditAcctNo;
            Integer creditAcctValue = 0;
            Integer creditAcctSubValue = 0;
            jVar creditAcctSource = _R_FT_REC;
            set(creditAcctRec, creditAcctField, creditAcctValue, creditAcctSubValue, 
                get(creditAcctSource, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
            _l(58);
            jVar creditCcyRec = _R_HKICL_PROCESS_PAY;
            Integer creditCcyField = getHKDDPR_Foundation()._HkiclProcessedPayments_CreditCurrency;
            Integer creditCcyValue = 0;
            Integer creditCcySubValue = 0;
            jVar creditCcySource = _R_FT_REC;
            set(creditCcyRec, creditCcyField, creditCcyValue, creditCcySubValue, 
                get(creditCcySource, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0));
            _l(59);
            jVar creditAmtRec = _R_HKICL_PROCESS_PAY;
            Integer creditAmtField = getHKDDPR_Foundation()._HkiclProcessedPayments_CreditAmount;
            Integer creditAmtValue = 0;
            Integer creditAmtSubValue = 0;
            jVar creditAmtSource = _R_FT_REC;
            set(creditAmtRec, creditAmtField, creditAmtValue, creditAmtSubValue, 
                get(creditAmtSource, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0));
            _l(60);
            jVar creditValDateRec = _R_HKICL_PROCESS_PAY;
            Integer creditValDateField = getHKDDPR_Foundation()._HkiclProcessedPayments_CreditValueDate;
            Integer creditValDateValue = 0;
            Integer creditValDateSubValue = 0;
            jVar creditValDateSource = _R_FT_REC;
            set(creditValDateRec, creditValDateField, creditValDateValue, creditValDateSubValue, 
                get(creditValDateSource, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0));
            _l(61);
            jVar procDateRec = _R_HKICL_PROCESS_PAY;
            Integer procDateField = getHKDDPR_Foundation()._HkiclProcessedPayments_ProcessingDate;
            Integer procDateValue = 0;
            Integer procDateSubValue = 0;
            jVar procDateSource = _R_FT_REC;
            set(procDateRec, procDateField, procDateValue, procDateSubValue, 
                get(procDateSource, getFT_Contract()._FundsTransfer_ProcessingDate, 0, 0));
            _l(62);
            // The mandate reference is filled from the transfer's DebitTheirRef field, not from a
            // field of the same name.
            jVar mandateRefRec = _R_HKICL_PROCESS_PAY;
            Integer mandateRefField = getHKDDPR_Foundation()._HkiclProcessedPayments_MandateRef;
            Integer mandateRefValue = 0;
            Integer mandateRefSubValue = 0;
            jVar mandateRefSource = _R_FT_REC;
            set(mandateRefRec, mandateRefField, mandateRefValue, mandateRefSubValue, 
                get(mandateRefSource, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0));
            _l(64);
            // Reached only when a transfer record was found, so LogWrite is not called for an id
            // with neither an authorised nor an unauthorised record.
            getEB_Logging().LogWrite(_FN_HKICL_PROCESSED_PAYMENTS, _FT_TRANSACTION_ID, _R_HKICL_PROCESS_PAY, "");
        }
        _l(65);
        _l(67, 257);
        // Each normal return from main gives -1 (LABEL_NULL), so invoke takes the check() branch
        // rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is required; invoke(args[0]) then binds to the single-Object
        // overload, not back to this varargs method.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : UPDATE.HKICL.PROCESSED.PAYMENTS has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            } 
            catch(NeedRestartException nre)
            {
                // On a restart request the restart hook gets the current id, the flag is cleared
                // and create() allocates fresh variables before the loop retries the same
                // argument; the loop ends only by a return or a different exception.
                invokeRestart("UPDATE_HKICL_PROCESSED_PAYMENTS_cl", false, new jVar[]{_FT_TRANSACTION_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the runtime cached in the session under the class name; only a newly built instance
     * gets init(session) here, a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object result = null;
        jRunTime r = session.getRuntimeCache("UPDATE_HKICL_PROCESSED_PAYMENTS_cl");
        if (r == null )
        {
            r = new UPDATE_HKICL_PROCESSED_PAYMENTS_cl();
            r.init(session);
        } 
        return r;
    }
    
    
    public void stack(UPDATE_HKICL_PROCESSED_PAYMENTS_cl copy)
    {
        // setRuntimeCache reports whether the instance was stored; only then is the next init()
        // told to reset instead of create.
        if( session.setRuntimeCache("UPDATE_HKICL_PROCESSED_PAYMENTS_cl", copy) ) 
        {
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke(Object _FT_TRANSACTION_ID)
    {
        this._FT_TRANSACTION_ID = toVarNoCache(_FT_TRANSACTION_ID);
        // Precision is saved here and set back after cleanup, so a change made during the run is
        // not left in the caller's session.
        int savePrecision = session.getPrecision();
        invokeStart("UPDATE_HKICL_PROCESSED_PAYMENTS_cl", false, new jVar[]{this._FT_TRANSACTION_ID});
        int labelId = 0;
        JBCCatchableException catchable = null;
        try
        {
            labelId = main();
        } 
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR is the inherited error handler; a result of Integer.MIN_VALUE
                // means it did not take the error, so the original exception is kept for rethrow.
                // If the handler itself throws, that second exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchable = e2;
            }
        }
        // A positive label means the run asked to continue at that label, which CB dispatches
        // without the call-stack check; zero or negative codes go to check().
        if(labelId > 0)
        {
            CB(labelId);
        }
        else
        {
            check(labelId);
        }
        // Release, the stop hook, the precision restore and caching all run before a kept
        // exception is rethrown, so a caught failure still leaves the instance ready for reuse.
        release();
        invokeStop("UPDATE_HKICL_PROCESSED_PAYMENTS_cl", false, new jVar[]{this._FT_TRANSACTION_ID});
        session.setPrecision(savePrecision);
        stack(this);
        if (catchable != null)
        {
            throw catchable;
        }
        // _Sys_RetRoutine is inherited and is not set by this class.
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
        return "UPDATE.HKICL.PROCESSED.PAYMENTS";
    }
    
    
    public static String getBASICNameStatic()
    {
        return "UPDATE.HKICL.PROCESSED.PAYMENTS";
    }
    
    
    public int getNbLines()
    {
        return 22;
    }
    
    
    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    
    public String[] getVarList()
    {
        // Entries use the form NAME(type), which getVarValue and setVarValue split at the last
        // '('.
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "ERR.FT(jVar)";
            _varList_[1] = "F.HKICL.PROCESSED.PAYMENTS(jVar)";
            _varList_[2] = "FN.HKICL.PROCESSED.PAYMENTS(jVar)";
            _varList_[3] = "FT.TRANSACTION.ID(jVar)";
            _varList_[4] = "R.FT.REC(jVar)";
            _varList_[5] = "R.HKICL.PROCESS.PAY(jVar)";
        }
        return _varList_;
    }
    

    public String getVarValue(String var)
    {
        // A name such as "R.FT.REC(jVar)" is cut to "R.FT.REC"; the text in parentheses is not
        // used here, since the field's declared type decides the formatting. A '(' at position 0
        // is not treated as a suffix.
        int parenthesis = var.lastIndexOf("(");
        String type = "jVar";
        if (parenthesis > 0)
        {
            String par = var.substring(parenthesis+1, var.length()-1);
            var = var.substring(0, parenthesis);
        }
        // convertNameVar maps the listed name to a Java field name; lookup tries this class, then
        // only the direct superclass.
        String fieldName = jSystem.convertNameVar(var);
        
        try
        {
            Class c = getClass();
            Field field = null;
            String inType = null;
            try
            {
                field = c.getDeclaredField(fieldName);
                inType = field.getType().getName();
            } catch (NoSuchFieldException e1)
            {
                Class superc = getClass().getSuperclass();
                field = superc.getDeclaredField(fieldName);
                inType = field.getType().getName();
            }
            // Field.get boxes a primitive long, hence the Long cast; jVar fields are printed with
            // toExternalString, and any failure, including a missing field, yields "N/A".
            if (inType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (inType.equals("String"))
            {
                return (String)field.get(this);
            }
            if (!inType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            } 
            catch(Exception e1)
            {
                try
                {
                    return (String)field.get(this);
                } 
                catch (Exception e)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } 
                    catch (Exception e2) {}
                } 
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    
    public String setVarValue(String var, String value)
    {
        int parenthesis = var.lastIndexOf("(");
        String type = "jVar";
        // Without a suffix the value is written into the existing jVar through set(); "long" and
        // "String" replace the field's value itself.
        if (parenthesis > 0)
        {
            type = var.substring(parenthesis+1, var.length()-1);
            var = var.substring(0, parenthesis);
        }
        String fieldName = jSystem.convertNameVar(var);
        
        try
        {
            Class c = getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(fieldName);
            } 
            catch(NoSuchFieldException e1)
            {
                Class superc = getClass().getSuperclass();
                field = superc.getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                // A non-numeric value such as "abc" makes parseLong throw, which the outer catch
                // turns into "! Failure !"; on success the input string is echoed back.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } 
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession session)
    {
        // super.init runs first; then fresh variables are allocated or the kept ones reset,
        // depending on whether stack() cached this instance.
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create();
        } 
        else 
        {
            reset();
        }
    }
    
    
    /**
     * Resolution order is this instance's field, then the session component cache under
     * "HKDDPR.Foundation", then a new component put in the cache, keeping the value
     * putComponentInCache returns. The other three getters follow the same steps with their own
     * names.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
    {
        if (HKDDPR_Foundation != null)
        {
            return HKDDPR_Foundation;
        }
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null)
        {
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null)
        {
            return EB_Logging;
        }
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null)
        {
            EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }
    
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
        {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
        {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }
    
    
    /**
     * Names of the components resolved by the four getters, built once on first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Logging";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates five of the six variables; the parameter is bound separately in invoke, so
     * create() leaves it alone.
     */
    public void create()
    {
        _FN_HKICL_PROCESSED_PAYMENTS = jVarFactory.get();
        _R_HKICL_PROCESS_PAY = jVarFactory.get();
        _ERR_FT = jVarFactory.get();
        _F_HKICL_PROCESSED_PAYMENTS = jVarFactory.get();
        _R_FT_REC = jVarFactory.get();
    }
    
    
    /**
     * Used instead of create() when a cached instance is reused, keeping the same jVar objects.
     */
    public void reset()
    {
        _FN_HKICL_PROCESSED_PAYMENTS.reset();
        _R_HKICL_PROCESS_PAY.reset();
        _ERR_FT.reset();
        _F_HKICL_PROCESSED_PAYMENTS.reset();
        _R_FT_REC.reset();
    }
    
    
    /**
     * Unlike reset and release, this also clears the transaction id parameter.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FN_HKICL_PROCESSED_PAYMENTS.CLEAR();
        _FT_TRANSACTION_ID.CLEAR();
        _R_HKICL_PROCESS_PAY.CLEAR();
        _ERR_FT.CLEAR();
        _F_HKICL_PROCESSED_PAYMENTS.CLEAR();
        _R_FT_REC.CLEAR();
    }
    
    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release()
    {
        _FN_HKICL_PROCESSED_PAYMENTS.release();
        _R_HKICL_PROCESS_PAY.release();
        _ERR_FT.release();
        _F_HKICL_PROCESSED_PAYMENTS.release();
        _R_FT_REC.release();
    }
    
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    
    /**
     * If checkCallStack throws, the session subroutine state and both label variables become
     * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Only label 0 runs
     * main(); any other label leaves retLabel at -1.
     */
    protected void GOSUB(int label, boolean check)
    {
        int retLabel = -1;
        if(check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label)); 
            } 
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case 0:
                retLabel = main();
                break;
        }
        check(retLabel);
    }
    
    
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Gives an empty name for every label, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int label)
    {
        String result = "";
        switch (label)
        {
            case 0:
            {
                break;
            }
        }
        return result;
    }
    
    /**
     * Lazily builds the shared static one-entry list; getParamListStatic fills the same field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.TRANSACTION.ID";
        }
        return _paramList_;
    }
    
    
    /**
     * A new array is built on each call, wrapping the current parameter object itself.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_FT_TRANSACTION_ID};
    }
    
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.TRANSACTION.ID";
        }
        return _paramList_;
    }
    
    
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, strips
     * it and turns '_' into '.', joining results with sFM; a field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". No field declared in this class carries the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sNames.append(sFM);
                }
                first = false;
                sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sNames.toString());
    }
    
    
    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        StringBuilder sFields = new StringBuilder();
        try
        {
            // The reverse mapping turns '.' into '_'; getField throws for a missing name rather
            // than returning null, and the catch then leaves the result empty. The field is read
            // as a static String[].
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                for (String fName : (String[])field.get(null))
                {
                    if(!first)
                    {
                        sFields.append(sFM);
                    }
                    first = false;
                    sFields.append(fName);
                }
            }
        } 
        catch(Exception e)
        {}
        return jVarFactory.get(sFields.toString());
    }
    
    
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.HKICL.PROCESSED.PAYMENTS.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/UPDATE.HKICL.PROCESSED.PAYMENTS.b";
    }
    
    
    public String getCompileInfo()
    {
        return "1588019658847\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    
    
    public static String getCompileInfoStatic()
    {
        return "1588019658847\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }
    
    
    public String getPackageBasic()
    {
        return "HKDDPR.Foundation";
    }
    
    
    public static String getPackageBasicStatic()
    {
        return "HKDDPR.Foundation";
    }
    
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    
    public String getReplacementInfo()
    {
        return "false";
    }
}
