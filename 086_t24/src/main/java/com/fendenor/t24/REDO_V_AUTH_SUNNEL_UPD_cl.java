/*
 * Chooses the name of a payment array from the current transaction and hands it to
 * `redoVWrapSunnel`. The `main()` method first binds the shared common variables and sets numeric
 * precision. It then opens F.ACCOUNT and branches on APPLICATION and on a currency taken from
 * R.NEW, or, for T24.FUND.SERVICES, from the account record. It ends with one wrapper call on the
 * session-cached component. The `invoke()` method wraps `main()` with start/stop bookkeeping,
 * error handling, precision restore and per-session instance caching. The remaining methods give
 * debugger-style access to variables by name and report metadata.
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
 * Picks the SUNNEL payment array from the current application (TELLER, FUNDS.TRANSFER
 * or T24.FUND.SERVICES) and its currency, and hands it to the SUNNEL wrapper.
 */
public class REDO_V_AUTH_SUNNEL_UPD_cl extends jRunTime {

    /**
     * Filled lazily by `getAPAP_TAM()` and `getAPAP_REDOVER()`, so the session component cache is
     * queried at most once per instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    public component_APAP_REDOVER_9_cl APAP_REDOVER=null;

    /**
     * Volatile so that a `stopMoving()` call made from another thread is seen by the loop in
     * `keepMoving()`.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares the one empty parameter-name array built on first request.
     */
    private static String[] _paramList_=null;


    /**
     * Per-call working variables. They are allocated in `create()`, cleared in `reset()` and
     * released after each `invoke()`. `_R_NEW`, `_APPLICATION` and `_RUNNING_IN_JBASE` are instead
     * bound to session commons in `INSERT__I__COMMON()`.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _Y_ARRAY;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_CURRENCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_CR_CURRENCY;
    public jVar _APPLICATION;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _Y_CR_DR_MARKER;
    public jVar _ACCOUNT_NO;

    /**
     * `LABEL_EXIT` has the same value, -3, that `main()` compares against the subroutine state
     * after each external call.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;

    /**
     * The only label that `GOSUB` dispatches; any other label falls to the default branch and runs
     * nothing.
     */
    protected static final int main=0;

 
    /**
     * Spins in 200 ms sleeps until `stopMoving()` clears the flag, so the calling thread stays
     * blocked for that whole time.
     */
    public void keepMoving()
    {
    	// blocks until stopMoving() is called
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
 
    public void move()
    {
    	// An interrupt only ends the current sleep early; the loop in `keepMoving()` keeps going
    	// while the flag is set.
    	try {Thread.sleep(200); } catch (InterruptedException ie) {};
    }

    public void stopMoving()
    {
    	_inMove_=false;
    }

    protected int main() {

        _l(37, true);
        // The insert steps run in a fixed order, and only the COMMON one does work: it must bind
        // R.NEW and APPLICATION before the branches below read them.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_TELLER();
        _l(40, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_T24_FUND_SERVICES();

        _l(45);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(46);
        set(_F_ACCOUNT, "");
        _l(47);
         if (session.isUnitTest()) {
            // In unit-test sessions the stub named OPF receives the same arguments as the real
            // `OPF_cl`, so both paths fill `_F_ACCOUNT` identically from the caller's view.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        };
        // A subroutine state of -3 after the call makes `main()` return at once, skipping the
        // wrapper call.
        if (session.getStateSubroutineAfterCall() == -3 ) { return LABEL_EXIT; };

        _l(49);
        // For TELLER, field 3 of R.NEW decides which currency field applies. "CREDIT" reads field
        // 4, and any other marker, empty included, reads field 16. For example, marker "CREDIT"
        // with field 4 = "USD" takes the non-DOP branch and yields the ".USD" name.
        if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
            _l(50);
            set(_Y_CR_DR_MARKER, aGet(_R_NEW, new Object[] { 3 }));

            _l(51);
            if (boolVal(op_equal(_Y_CR_DR_MARKER,"CREDIT"))) {
                _l(52);
                set(_Y_CR_CURRENCY, aGet(_R_NEW, new Object[] { 4 }));

                _l(53);
                if (boolVal(op_equal(_Y_CR_CURRENCY,"DOP"))) {
                    _l(54);
                    set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24");
                } else {
                    _l(56);
                    _l(57);
                    set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24.USD");
                }
                _l(58);
            } else {
                _l(60);
                _l(61);
                set(_Y_CR_CURRENCY, aGet(_R_NEW, new Object[] { 16 }));

                _l(62);
                if (boolVal(op_equal(_Y_CR_CURRENCY,"DOP"))) {
                    _l(63);
                    set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24.DM");
                } else {
                    _l(65);
                    _l(66);
                    set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24.USD.DM");
                }
                _l(67);
            }
            _l(68);
        }

        _l(69);
        _l(71);
        // The three APPLICATION checks are independent `if`s, not `else-if`s. An application
        // matching none of them leaves `_Y_ARRAY` at whatever `create()` or `reset()` left, and
        // that value is still passed on.
        if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
            _l(72);
            // For FUNDS.TRANSFER only field 13 of R.NEW is compared. Any value other than exactly
            // "DOP" selects the ".FT.USD" name.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 13 }),"DOP"))) {
                _l(73);
                set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24.FT.DOP");
            } else {
                _l(75);
                _l(76);
                set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_T24.FT.USD");
            }
            _l(77);
        }
        _l(78);

        _l(80);
        if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) {
            _l(81);
            set(_ACCOUNT_NO, aGet(_R_NEW, new Object[] { 4 }));

            _l(82);
             if (session.isUnitTest()) {
            	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR });
        	} else {
           	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR });
        };
        // As after OPF, an exit state from F.READ ends `main()` before the currency test.
        if (session.getStateSubroutineAfterCall() == -3 ) { return LABEL_EXIT; };

            _l(83);
            set(_ACC_CURRENCY, get(_R_ACCOUNT, 8L,0,0));

            _l(85);
            if (boolVal(op_equal(_ACC_CURRENCY,"DOP") )) {
                _l(86);
                set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_TFS_DOP");
            } else {
                _l(87);
                _l(88);
                set(_Y_ARRAY, "BE_P_PAGOS_SUNNEL_TFS_USD");
            }
            _l(89);
        }
        _l(90);

        _l(92);
        // The single output of the routine. The component is fetched from, or created into, the
        // session cache on first use.
        getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);

        _l(94,258);
        // Returning -1 (`LABEL_NULL`) means `invoke()` takes the `check()` path rather than
        // `CB()`.
        _Sys_ReturnTo=-1;
        return -1;
}

    /**
     * Rejects any argument, then retries the no-argument `invoke()` after each restart request.
     * Before each retry the restart is logged, the flag is cleared and `create()` gives fresh
     * working variables.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : "+ "REDO.V.AUTH.SUNNEL.UPD"+ " has "+ "0"+ " arguments "); };
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_V_AUTH_SUNNEL_UPD_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Reuses the instance cached in the session when there is one. Otherwise it builds a new one,
     * whose `init()` calls `create()` because `_NeedInitialise_` starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r=session.getRuntimeCache("REDO_V_AUTH_SUNNEL_UPD_cl");
        if (r == null) {
            r=new REDO_V_AUTH_SUNNEL_UPD_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Once the session accepts this instance into its cache, later `init()` calls take the cheaper
     * `reset()` path instead of allocating new variables.
     */
    public void stack(REDO_V_AUTH_SUNNEL_UPD_cl r) {
        if (session.setRuntimeCache("REDO_V_AUTH_SUNNEL_UPD_cl",r)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
         // Precision is saved here because `INSERT__I__COMMON()` changes it, and it is restored
         // before returning.
         int ex_pre_invoke=session.getPrecision();
        invokeStart("REDO_V_AUTH_SUNNEL_UPD_cl",false,new jVar[] {});
        int ex_retour=0;
        JBCCatchableException ex=null;
        try {
            ex_retour=main();
        }
        catch(JBCCatchableException jbcError) {
        // The catch handler decides what propagates. If it returns `Integer.MIN_VALUE`, the
        // original error is kept for rethrow; if the handler itself throws, that error replaces
        // it; any other return swallows the error.
        try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex=jbcError;
                }
            } catch(JBCCatchableException catchableError) {
                ex=catchableError;
            }
        }
        // A positive return from `main()` names a label to continue at via `CB()`; zero or
        // negative values go to `check()`.
        if (ex_retour > 0) {
            CB(ex_retour);
        } else  {
            check(ex_retour);
        }
        // Cleanup, stop logging, precision restore and caching all happen before any saved error
        // is rethrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("REDO_V_AUTH_SUNNEL_UPD_cl",false,new jVar[] {});
        session.setPrecision(ex_pre_invoke);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.V.AUTH.SUNNEL.UPD";
    }

    public static String getBASICNameStatic() {
        return "REDO.V.AUTH.SUNNEL.UPD";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    /**
     * Names are in "NAME(kind)" form. Common-bound entries carry the common block name and slot,
     * matching the `getCommonNamed` calls in `INSERT__I__COMMON()`.
     */
    public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[14];
    _varList_[0]= "ACC.CURRENCY(jVar)";
    _varList_[1]= "ACCOUNT.NO(jVar)";
    _varList_[2]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[3]= "ERR(jVar)";
    _varList_[4]= "F.ACCOUNT(jVar)";
    _varList_[5]= "FN.ACCOUNT(jVar)";
    _varList_[6]= "PASSED.CHAR(jVar)";
    _varList_[7]= "PASSED.NO(jVar)";
    _varList_[8]= "R.ACCOUNT(jVar)";
    _varList_[9]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[10]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[11]= "Y.ARRAY(jVar)";
    _varList_[12]= "Y.CR.CURRENCY(jVar)";
    _varList_[13]= "Y.CR.DR.MARKER(jVar)";
    }
    return _varList_;
    }

    /**
     * Strips the trailing "(…)" part, maps the name to a Java field with `jSystem.convertNameVar`,
     * and looks it up on this class, then on the superclass. Any failure, including an unknown
     * name, yields "N/A".
     */
    public String getVarValue(String varNameLang)   {
        int indexOfLang=varNameLang.lastIndexOf("(");
        String varName="";
        String varLang="jVar";
        if (indexOfLang > 0) {
            varName=varNameLang.substring(indexOfLang + 1,varNameLang.length() - 1);
            varNameLang=varNameLang.substring(0,indexOfLang);
        }
        String varJavaName=jSystem.convertNameVar(varNameLang);

        try {
            Class clx=this.getClass();
            Field fx=null;
            try {
            fx=clx.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException ex) {
                clx=this.getClass().getSuperclass();
                fx=clx.getDeclaredField(varJavaName);
            }

            String typvar=fx.getType().getName();

            if (typvar.equals("long")) {
                return String.valueOf(((Long)fx.get(this)).longValue());
            } else
            if (typvar.equals("String")) {
                return (String)fx.get(this);
            } else
            if (!typvar.equals("unknow")) {
                return ((jVar)fx.get(this)).toExternalString();
            } else {
                try {
                    return (((jVar)fx.get(this)).toExternalString());
                } catch (Exception e1)    {
                    try {
                        return ((String)fx.get(this));
                    } catch (Exception e2)    {
                        try {
                            return (String.valueOf(((Long)fx.get(this)).longValue()));
                        } catch (Exception e3)    {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e1)    {
            return "N/A";
        }
    }

    /**
     * The text in parentheses picks how the value is stored: "long" is parsed, "String" is
     * assigned, and anything else, e.g. "jVar" or "Common:…", goes through `jVar.set`. A parse
     * error or missing field returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varNameLang,String value)   {
        int indexOfLang=varNameLang.lastIndexOf("(");
        String varLang="jVar";
        if (indexOfLang > 0) {
            varLang=varNameLang.substring(indexOfLang + 1,varNameLang.length() - 1);
            varNameLang=varNameLang.substring(0,indexOfLang);
        }
        String varJavaName=jSystem.convertNameVar(varNameLang);

        try {
            Class clx=this.getClass();
            Field fx=null;
            try {
                fx=clx.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException ex) {
                clx=this.getClass().getSuperclass();
                fx=clx.getDeclaredField(varJavaName);
            }

            if (varLang.equals("long")) {
                fx.setLong(this,Long.parseLong(value));
            } else if (varLang.equals("String")) {
                fx.set(this,value);
            } else {
                ((jVar)fx.get(this)).set(value);
            }
            return value;
        } catch (Exception e1)    {
            return "! Failure !";
        }
    }

    /**
     * Common variables are bound only while their fields are null. R.NEW is dimensioned to 500
     * only when the session says the common still needs initialising, so existing contents are
     * kept.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
           _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The branch sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why
        // `invoke()` restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }   else  {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public void init(jSession session)   {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // The session cache is checked before constructing, so all routines in a session share one
        // component. The object returned by `putComponentInCache` is the one kept.
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
        if (APAP_REDOVER != null) {
            return APAP_REDOVER;
        }
        APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER == null) {
            APAP_REDOVER=(component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
        }
        return APAP_REDOVER;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[3];
        _componentList_[0]= "APAP.TAM";
        _componentList_[1]= "APAP.REDOVER";
        }
        return _componentList_;
    }

    /**
     * Fresh jVars for the eleven per-call variables only. The three common-bound fields are never
     * allocated here.
     */
    public void create()   {
        _PASSED_CHAR=jVarFactory.get();
        _ERR=jVarFactory.get();
        _Y_ARRAY=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _ACC_CURRENCY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_CR_CURRENCY=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _Y_CR_DR_MARKER=jVarFactory.get();
        _ACCOUNT_NO=jVarFactory.get();
    }

    /**
     * Assumes `create()` has already run; each field is dereferenced without a null check.
     */
    public void reset()   {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _Y_ARRAY.reset();
        _FN_ACCOUNT.reset();
        _ACC_CURRENCY.reset();
        _PASSED_NO.reset();
        _Y_CR_CURRENCY.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _Y_CR_DR_MARKER.reset();
        _ACCOUNT_NO.reset();
    }

    public void CLEAR()   {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _Y_ARRAY.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_CURRENCY.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CR_CURRENCY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_CR_DR_MARKER.CLEAR();
        _ACCOUNT_NO.CLEAR();
    }

   public void release()   {
        _PASSED_CHAR.release();
        _ERR.release();
        _Y_ARRAY.release();
        _FN_ACCOUNT.release();
        _ACC_CURRENCY.release();
        _PASSED_NO.release();
        _Y_CR_CURRENCY.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _Y_CR_DR_MARKER.release();
        _ACCOUNT_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When `flowBuilder` is true, a failed call-stack check marks the subroutine as exiting and
     * forces `LABEL_EXIT`. That label then misses every case and is handed to `check()`.
     */
    protected void GOSUB(int label,boolean flowBuilder) {
        int ret=LABEL_NULL;
        if (flowBuilder) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }

        switch (label) {
    case main:
        ret=main();
        break;

        default:
            break;
        }
        check(ret);
    }

    /**
     * Continuation labels from `invoke()` go through `GOSUB` with the call-stack check skipped.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String s="";

        return s;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params=new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, turning '_' into '.' and
     * joining with field marks. With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retourFinal=new StringBuilder();
        boolean first=true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retourFinal.append(sFM);
                }
                first=false;
                retourFinal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(retourFinal.toString()));
    }

    /**
     * The reverse mapping, '.' to '_', locates a static `String[]` of field names. A missing field
     * or a wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String nameDataStructure=dataStructureName.toString();
        StringBuilder retourFinal=new StringBuilder();
        boolean first=true;

        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.','_'));
            if (f!= null) {
                String[] names=(String[])f.get(null);
                for (String nameField : names) {
                    if (!first)  {
                        retourFinal.append(sFM);
                    }
                    first=false;
                    retourFinal.append(nameField);
                }
            }
        } catch (Exception e)  {}
        return(jVarFactory.get(retourFinal.toString()));
    }

    /**
     * The two external subroutines `main()` calls, OPF and F.READ, in call order.
     */
    public static String[] getDependenciesStatic() {
        String[] list=null;
            list=new String[2];
        list[0]= "OPF";
        list[1]= "F.READ";
        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.SUNNEL.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUTH.SUNNEL.UPD.b";
    }

    public String getCompileInfo() {
        return "1693313776182\t29 Aug 2023 18:26:16\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313776182\t29 Aug 2023 18:26:16\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
