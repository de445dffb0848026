/*
 * Moves a funds transfer's debit or credit account onto a clearing nostro account chosen by
 * currency. main() first copies the transfer's accounts, currencies and clearing type from the
 * HKDDPR.Foundation component into jVar fields. It then runs the payer step for clearing type "01"
 * and the payee step for "02", "03" or "04". Each step reads an inter-bank code record and matches
 * the account's currency against that record's nostro currency list. On a match it writes the
 * nostro account at the same position into R.NEW, the foundation component and the R.GTS record.
 * invoke() wraps main() with start/stop hooks, error handling, variable release and caching of
 * this instance in the session.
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

public class HKICL_DEFAULT_TO_NOSTRO_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the session's component cache.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	public component_EB_Updates_15_cl EB_Updates = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_FT_Contract_16_cl FT_Contract = null;
	
    /**
	 * Set while keepMoving() loops; cleared by stopMoving().
	 */
    private volatile boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;  
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the labels; create() makes them, reset() empties them for reuse,
     * and release() runs after every invoke().
     */
    public jVar _DEBIT_ACCOUNT;
    public jVar _ERR_IN_BNK_CODE;
    public jVar _CREDIT_ACCOUNT;
    public jVar _DEBIT_CURRENCY;
    public jVar _BANK_CODE;
    public jVar _CLR_NOSTRO_CCY_LIST;
    public jVar _DD_CLEAR_TYPE;
    public jVar _R_GTS;
    public jVar _CLR_NOSTRO_ACCT_LIST;
    public jVar _R_INTER_BNK_CODE;
    public jVar _FOUND;
    public jVar _CLR_NOSTRO_ACCT;
    public jVar _CREDIT_CURRENCY;

    /**
     * Blocks the calling thread until another thread calls stopMoving(); the flag is volatile so
     * that write is seen by this loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // Short pause between checks of the keepMoving() loop.
    public void move()
    {
        // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving() does.
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters: both default steps read the jVars that lbl_GET_FT_DETAILS fills, so it
     * must run first.
     */
    protected int main()
    {
        _l(38, 180);
        _Sys_PostGlobus = lbl_GET_FT_DETAILS();
        // Every label returns -1 (LABEL_NULL) to mean "carry on"; any other code is handed
        // straight back to invoke().
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
		/* 
		 *
	8002* Description:                                                                      *       
	8012*              to default the nostro account number at the payee bank if the       *                                                               
	8022*              clearing type is 02,03,04 based on the inter bank code              *                                             
	8032*              at the credit account but currency is same as credit currency       *
	8042*              to default the nostro account number at the payer bank if the       * 
	8052*              clearing type is 01 based on the inter bank code at the debit       *
	8062*              account but currency is same as the debit currency
		 */
        _l(39, 180);
        _Sys_PostGlobus = lbl_DEFAULT_PAYER_ACCOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(40, 180);
        // The payee step runs even when the payer step changed the debit side, because it looks
        // only at the credit account and the credit clearing types.
        _Sys_PostGlobus = lbl_DEFAULT_PAYEE_ACCOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the five transfer attributes out of the foundation component into local jVars, so
     * later steps test and compare plain values rather than calling the component again.
     */
    protected int lbl_GET_FT_DETAILS()
    {
        _l(50);
        set(_DEBIT_ACCOUNT, getHKDDPR_Foundation().getDebitAccount());
        _l(51);
        set(_DEBIT_CURRENCY, getHKDDPR_Foundation().getDebitCurrency());
        _l(52);
        set(_CREDIT_ACCOUNT, getHKDDPR_Foundation().getCreditAccount());
        _l(53);
        set(_CREDIT_CURRENCY, getHKDDPR_Foundation().getCreditCurrency());
        _l(54);
        set(_DD_CLEAR_TYPE, getHKDDPR_Foundation().getClearingType());
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Defaults the debit account for clearing type "01". Nothing is changed when the type differs,
     * the bank code is alphabetic, the record has no nostro accounts or the debit currency is not
     * in its currency list.
     */
    protected int lbl_DEFAULT_PAYER_ACCOUNT()
    {
        _l(65);
        set(_BANK_CODE, fGet(_DEBIT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
        _l(67);
        // Both tests must hold: ISALPHA on the three characters must be false, and the clearing
        // type must be exactly "01".
        if (boolVal(op_and(NOT(ISALPHA(_BANK_CODE)), op_equal(_DD_CLEAR_TYPE, "01"))))
        {
            _l(69);
            set(_R_INTER_BNK_CODE, getHKDDPR_Foundation().InterBankCode_CacheRead(_BANK_CODE, _ERR_IN_BNK_CODE));
            _l(70);
            set(_CLR_NOSTRO_ACCT_LIST, get(_R_INTER_BNK_CODE, component_HKDDPR_Foundation_18_cl._InterBankCode_ClrNostroAcct, 0, 0));
            _l(71);
            set(_CLR_NOSTRO_CCY_LIST, get(_R_INTER_BNK_CODE, component_HKDDPR_Foundation_18_cl._InterBankCode_ClrNostroCcy, 0, 0));
            _l(73);
            // An empty account list means the bank has no nostro accounts, so the debit account is
            // left as it is.
            if (boolVal(_CLR_NOSTRO_ACCT_LIST))
            {
                _l(75);
                // LOCATE searches field 1 of the currency list from value 1; only a zero result,
                // with the position in _FOUND, leads to the update, so an unlisted currency
                // changes nothing.
                switch (LOCATE(_DEBIT_CURRENCY,_CLR_NOSTRO_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1))
                {
                    case 0 : 
                        _l(76);
                        set(_CLR_NOSTRO_ACCT, get(_CLR_NOSTRO_ACCT_LIST, Integer.valueOf(1), _FOUND, 0));
                        _l(77);
                        // The nostro account is written into the new transfer record's
                        // debit-account field, then into the foundation component, so both hold
                        // the same value.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, _CLR_NOSTRO_ACCT);
                        _l(78);
                        getHKDDPR_Foundation().setDebitAccount(_CLR_NOSTRO_ACCT);
                        _l(80);
                        set(_R_GTS, getEB_Interface().getRGts());
                        _l(81);
                        set(_R_GTS, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo), Integer.valueOf(2), Integer.valueOf(0), _CLR_NOSTRO_ACCT);
                        _l(82);
                        getEB_Interface().setRGts(_R_GTS);
                        break;
                }
                _l(83);
            }
            _l(85);
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirror of the payer step for the credit side: credit account, credit currency and clearing
     * types "02", "03" or "04"; the skip cases are the same.
     */
    protected int lbl_DEFAULT_PAYEE_ACCOUNT()
    {
        _l(95);
        set(_BANK_CODE, fGet(_CREDIT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
        _l(97);
        // The bank code must not be alphabetic and the clearing type must be one of the three
        // listed values; "01" never enters this branch.
        if (boolVal(op_and(NOT(ISALPHA(_BANK_CODE)), op_or(op_or(op_equal(_DD_CLEAR_TYPE, "02"), op_equal(_DD_CLEAR_TYPE, "03")), op_equal(_DD_CLEAR_TYPE, "04")))))
        {
            _l(99);
            set(_R_INTER_BNK_CODE, getHKDDPR_Foundation().InterBankCode_CacheRead(_BANK_CODE, _ERR_IN_BNK_CODE));
            _l(100);
            set(_CLR_NOSTRO_ACCT_LIST, get(_R_INTER_BNK_CODE, component_HKDDPR_Foundation_18_cl._InterBankCode_ClrNostroAcct, 0, 0));
            _l(101);
            set(_CLR_NOSTRO_CCY_LIST, get(_R_INTER_BNK_CODE, component_HKDDPR_Foundation_18_cl._InterBankCode_ClrNostroCcy, 0, 0));
            _l(103);
            if (boolVal(_CLR_NOSTRO_ACCT_LIST))
            {
                _l(105);
                // The credit currency is located in the same way; with currencies "HKD]USD" and
                // credit currency "USD", _FOUND is 2 and the second nostro account is used.
                switch (LOCATE(_CREDIT_CURRENCY,_CLR_NOSTRO_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1))
                {
                    case 0 : 
                        _l(106);
                        set(_CLR_NOSTRO_ACCT,get(_CLR_NOSTRO_ACCT_LIST,Integer.valueOf(1),_FOUND,0));
                        _l(107);
                        // Writes to the credit-account field of R.NEW, the foundation component
                        // and value 2 of that field in R.GTS, in the same order as the payer step.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CLR_NOSTRO_ACCT);
                        _l(108);
                        getHKDDPR_Foundation().setCreditAccount(_CLR_NOSTRO_ACCT);
                        _l(110);
                        set(_R_GTS, getEB_Interface().getRGts());
                        _l(111);
                        set(_R_GTS, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo), Integer.valueOf(2), Integer.valueOf(0), _CLR_NOSTRO_ACCT);
                        _l(112);
                        getEB_Interface().setRGts(_R_GTS);
                        break;
                }
                _l(113);
            }
            _l(115);
        }
        _l(116);
        _l(118, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments; the routine takes none, so any argument raises a
     * RuntimeException naming the routine.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(0).append(" arguments ").toString());
        }
        // A NeedRestartException reruns the whole routine: the restart hook is called, the flag
        // cleared and fresh jVars created before the loop calls invoke() again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nr)
            {
                invokeRestart("HKICL_DEFAULT_TO_NOSTRO_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one; otherwise builds a new one and
     * runs init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("HKICL_DEFAULT_TO_NOSTRO_cl");
        if (rt == null)
        {
            rt = new HKICL_DEFAULT_TO_NOSTRO_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts this instance into the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() resets the variables instead of recreating them.
     */
    public void stack(HKICL_DEFAULT_TO_NOSTRO_cl rt)
    {
        if (session.setRuntimeCache("HKICL_DEFAULT_TO_NOSTRO_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop, then always releases variables, restores
     * precision and re-caches this instance before returning or throwing.
     */
    public jVar invoke()
    {
        int rc;
        rc = 0;
        JBCCatchableException saveJBCerr;
        // Precision is saved up front and restored after the run, so changes made during the
        // routine do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("HKICL_DEFAULT_TO_NOSTRO_cl",false,new jVar[0]);
        saveJBCerr = null;
        try
        {
        	rc=main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
                // original error is kept, and if the handler itself throws, its error is kept
                // instead. Either one is rethrown only after the cleanup below.
                int rc2= lbl_CATCH__ERROR();
                if (rc2 == Integer.MIN_VALUE)
                {
                    saveJBCerr = caught;
                }
            }
            catch (JBCCatchableException handlerErr)
            {
                saveJBCerr = handlerErr;
            }
        }
        // A positive code is treated as a label and run through CB without a call-stack check;
        // zero or negative codes go to check().
        if (rc > 0)
        {
            CB(rc);
        }
        else
        {
            check(rc);
        }
        release();
        invokeStop("HKICL_DEFAULT_TO_NOSTRO_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Stacking happens after release(), so the cached instance holds released variables until
        // its next init() resets them.
        this.stack(this);
        if (saveJBCerr != null)
        {
            throw saveJBCerr;
        }
        else
        {
            // Returns _Sys_RetRoutine; this routine's own code never assigns it.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "HKICL.DEFAULT.TO.NOSTRO";
    }

    public static String getBASICNameStatic()
    {
        return "HKICL.DEFAULT.TO.NOSTRO";
    }

    public int getNbLines()
    {
        return 44;
    }

    public static int getNbLinesStatic()
    {
        return 44;
    }

    /**
     * Builds the names once and keeps them; each entry is a dotted name with its type in brackets,
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "BANK.CODE(jVar)";
            _varList_[1] = "CLR.NOSTRO.ACCT(jVar)";
            _varList_[2] = "CLR.NOSTRO.ACCT.LIST(jVar)";
            _varList_[3] = "CLR.NOSTRO.CCY.LIST(jVar)";
            _varList_[4] = "CREDIT.ACCOUNT(jVar)";
            _varList_[5] = "CREDIT.CURRENCY(jVar)";
            _varList_[6] = "DD.CLEAR.TYPE(jVar)";
            _varList_[7] = "DEBIT.ACCOUNT(jVar)";
            _varList_[8] = "DEBIT.CURRENCY(jVar)";
            _varList_[9] = "ERR.IN.BNK.CODE(jVar)";
            _varList_[10] = "FOUND(jVar)";
            _varList_[11] = "R.GTS(jVar)";
            _varList_[12] = "R.INTER.BNK.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. "BANK.CODE(jVar)" is split into "BANK.CODE" and
     * "jVar", the name is converted to a field name and the field is read. Any failure yields
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        Class _cl = getClass();
        int paran = varName.lastIndexOf("(");
        String convVar;
        String attrType = "jVar";
        // A bracket at index 0 is not treated as a type suffix, since paran must be above zero.
        if (paran > 0)
        {
            attrType = varName.substring(paran + 1, varName.length() - 1);
            varName = varName.substring(0, paran);
        }
        convVar = jSystem.convertNameVar(varName);
        try
        {
        	Field fld; 
        	String fldType;
        	try
            {
                 // The field is looked up on this class first, then on its direct superclass only.
                 fld = _cl.getDeclaredField(convVar);	            
                 fldType = fld.getType().getName();
            }
        	catch(NoSuchFieldException ex)
        	{
        		fld = getClass().getSuperclass().getDeclaredField(convVar);
        		fldType = fld.getType().getName();
        	}

            // The returned text depends on the field's Java type name; any type name not tested
            // here is read as a jVar and shown in external form.
            if (fldType.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (fldType.equals("String"))
            {
                return (String)fld.get(this);
            }
            if (fldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String)fld.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch (Exception exex) { }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }

    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes from the bracketed suffix:
     * "long" parses the text, "String" stores it, and anything else is set into the existing jVar.
     * It returns the value written.
     */
    public String setVarValue(String varName, String value)
    {
        Class _cl = getClass();
        int paran = varName.lastIndexOf("(");
        String convVar;
        String attrType = "jVar";
        if (paran > 0)
        {
            attrType = varName.substring(paran + 1, varName.length() - 1);
            varName = varName.substring(0, paran);
        }
        convVar = jSystem.convertNameVar(varName);
        try
        {
        	Field fld= null; 
        	try
            {
                 fld = _cl.getDeclaredField(convVar);	            
            }
        	catch(NoSuchFieldException ex)
        	{
        		fld = getClass().getSuperclass().getDeclaredField(convVar);
        	}
           
            if (attrType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(value));
                return value;
            }
            if (attrType.equals("String"))
            {
                fld.set(this, value);
                return value;
            }
            else
            {
                ((jVar)fld.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ex)
        {
        }
        // Reached only when lookup, parsing or setting throws, for example when a "long" value is
        // not a number.
        return "! Failure !";
    }

    /**
     * The superclass init runs first; then the variables are either created new or, for an
     * instance reused from the session cache, reset.
     */
    @Override
    public void init(jSession _s)
    {
        super.init(_s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolution order: the field, then the session component cache, then a new component stored
     * in the cache; the object returned by putComponentInCache is the one kept.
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
            HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null)
        {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
        {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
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
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Lazily builds the list of component names, the same keys the private getters use for the
     * session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar; init() and the restart path in invoke(Object...)
     * call it.
     */
    public void create()
    {
        _DEBIT_ACCOUNT = jVarFactory.get();
        _ERR_IN_BNK_CODE = jVarFactory.get();
        _CREDIT_ACCOUNT = jVarFactory.get();
        _DEBIT_CURRENCY = jVarFactory.get();
        _BANK_CODE = jVarFactory.get();
        _CLR_NOSTRO_CCY_LIST = jVarFactory.get();
        _DD_CLEAR_TYPE = jVarFactory.get();
        _R_GTS = jVarFactory.get();
        _CLR_NOSTRO_ACCT_LIST = jVarFactory.get();
        _R_INTER_BNK_CODE = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _CLR_NOSTRO_ACCT = jVarFactory.get();
        _CREDIT_CURRENCY = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place instead of replacing them.
     */
    public void reset()
    {
        _DEBIT_ACCOUNT.reset();
        _ERR_IN_BNK_CODE.reset();
        _CREDIT_ACCOUNT.reset();
        _DEBIT_CURRENCY.reset();
        _BANK_CODE.reset();
        _CLR_NOSTRO_CCY_LIST.reset();
        _DD_CLEAR_TYPE.reset();
        _R_GTS.reset();
        _CLR_NOSTRO_ACCT_LIST.reset();
        _R_INTER_BNK_CODE.reset();
        _FOUND.reset();
        _CLR_NOSTRO_ACCT.reset();
        _CREDIT_CURRENCY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _DEBIT_ACCOUNT.CLEAR();
        _ERR_IN_BNK_CODE.CLEAR();
        _CREDIT_ACCOUNT.CLEAR();
        _DEBIT_CURRENCY.CLEAR();
        _BANK_CODE.CLEAR();
        _CLR_NOSTRO_CCY_LIST.CLEAR();
        _DD_CLEAR_TYPE.CLEAR();
        _R_GTS.CLEAR();
        _CLR_NOSTRO_ACCT_LIST.CLEAR();
        _R_INTER_BNK_CODE.CLEAR();
        _FOUND.CLEAR();
        _CLR_NOSTRO_ACCT.CLEAR();
        _CREDIT_CURRENCY.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the result code has been handled.
     */
    public void release()
    {
        _DEBIT_ACCOUNT.release();
        _ERR_IN_BNK_CODE.release();
        _CREDIT_ACCOUNT.release();
        _DEBIT_CURRENCY.release();
        _BANK_CODE.release();
        _CLR_NOSTRO_CCY_LIST.release();
        _DD_CLEAR_TYPE.release();
        _R_GTS.release();
        _CLR_NOSTRO_ACCT_LIST.release();
        _R_INTER_BNK_CODE.release();
        _FOUND.release();
        _CLR_NOSTRO_ACCT.release();
        _CREDIT_CURRENCY.release();
    }

    /**
     * Label call with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number; label 0 runs main(), and any other number leaves rc unchanged before
     * check(rc).
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int rc = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(label)).toString());
            }
            catch (Exception ex)
            {
                // If the stack check throws, the subroutine state and rc become -3 (LABEL_EXIT),
                // and no label is run.
                session.setStateSubroutine(-3);
                label = -3;
                rc = -3;
            }
        }
        switch (label)
        {
            case 0 :
                rc = main();
                break;
        }
        check(rc);
        return;
    }

    /**
     * Label call without the stack check; invoke() uses it for positive result codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 3 to their names for the call-stack entry; any other number, 0
     * included, gives "".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "DEFAULT_PAYEE_ACCOUNT";
        }
        if (label == 2)
        {
            return "DEFAULT_PAYER_ACCOUNT";
        }
        if (label == 3)
        {
            return "GET_FT_DETAILS";
        }
        else
        {
            return "";
        }
    }

    /**
     * Shares a single static empty array with getParamListStatic(), since the routine has no
     * parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of all public fields that carry the data-structure
     * prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder rtest = new StringBuilder();
        boolean first = true;
      
        for (Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {                   
                        rtest.append(sFM);                  
                }
                first = false;
                // The prefix is removed and underscores become dots, so a field named with the
                // prefix followed by "AB_CD" is listed as "AB.CD".
                rtest.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(rtest.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the matching
     * static String[] is read and joined with field marks.
     */
    public jVar getDataStructureFields(java.lang.Object struc)
    {
        String structName = struc.toString();
        StringBuilder returnValue = new StringBuilder();
        
        try
        {
            Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (structField != null)
            {
                String[] fieldList = (String[]) structField.get(null);
                boolean first = true;
                for (String field : fieldList)
                {
                    if (!first)
                    {                       
                            returnValue.append(sFM);                       
                    }
                    first = false;
                    returnValue.append(field);
                }
            }
            
        }
        catch (Exception e)
        {
           // On any failure, such as no matching field, the result is the text built so far,
           // usually empty.
           return (jVarFactory.get(returnValue.toString()));
        }
        
        return (jVarFactory.get(returnValue.toString()));
    }
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.DEFAULT.TO.NOSTRO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/HKICL.DEFAULT.TO.NOSTRO.b";
    }

    public String getCompileInfo()
    {
        return "1588019658546\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019658546\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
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

    /**
     * Result and label codes: -1 means carry on, -3 marks the exit set when the stack check fails,
     * and 1 to 3 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only number GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_DEFAULT_PAYEE_ACCOUNT = 1;
    protected static final int lbl_DEFAULT_PAYER_ACCOUNT = 2;
    protected static final int lbl_GET_FT_DETAILS = 3;
}
