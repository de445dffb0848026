/*
 * Sets the session's COMI value to a transaction code chosen from the cheque type of the account
 * that COMI held on entry, but only when product "CQ" is reported installed for the company.
 * invoke() runs main(), which calls lbl_CHECK_CQ_INSTALLED, then lbl_INITIALISE to copy COMI into
 * _AC_NO, then lbl_RETURN_TXN_CODE to read the cheque type account record and write the code back
 * through setComi. The jVar fields carry the routine's working state from one label to the next.
 * Each label returns LABEL_NULL to continue, and any other value is passed up unchanged. After
 * each call the instance releases its variables and offers itself to the session runtime cache,
 * where INSTANCE looks first.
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

public class MB_AEP_TXN_CODE_cl extends jRunTime {

    /**
     * Filled lazily by the private getters below and null until the first getter call.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving, which keeps sleeping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then picks reset() over
     * create(), so a reused instance keeps its jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _CHQ_TYPE;
    public jVar _CHQ_TYPE_ERR;
    public jVar _R_CHQ_TYPE_REC;
    public jVar _AC_NO;
    public jVar _productId;
    public jVar _CQInstalled;
    public jVar _TXN_CODE;

    /**
     * Negative values are control outcomes rather than labels; LABEL_NULL means "carry on
     * normally". Values 1 to 3 name the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RETURN_TXN_CODE = 2;
    protected static final int lbl_CHECK_CQ_INSTALLED = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The installation check must come first so that, without CQ, COMI is left untouched and no
     * cheque lookup is attempted.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_CHECK_CQ_INSTALLED();
        // Any result other than LABEL_NULL ends main at once and becomes invoke's _labelBack_.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48);
        // nothing to do when the CQ product is not installed
        if (boolVal(NOT(_CQInstalled))) 
        {
            // The early exit returns LABEL_NULL, so invoke treats it as a normal completion with
            // COMI unchanged.
            _l(49, 257);_Sys_ReturnTo = LABEL_NULL;
             return LABEL_NULL;
        }
        _l(50);
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_RETURN_TXN_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 257);_Sys_ReturnTo = LABEL_NULL;    
        return LABEL_NULL;
    }

    /**
     * Must run before lbl_RETURN_TXN_CODE, which reads _AC_NO and later overwrites COMI; clearing
     * the record and error holders keeps the lookup from seeing values left by an earlier call.
     */
    protected int lbl_INITIALISE() {
        _l(60);
        set(_R_CHQ_TYPE_REC, "");
        _l(61);
        set(_CHQ_TYPE_ERR, "");
        _l(62);
        set(_AC_NO, getEB_SystemTables().getComi());
        _l(64, 257);_Sys_ReturnTo = LABEL_NULL;    
        return LABEL_NULL;
    }

    /**
     * tableChequeTypeAccount looks up the record for _AC_NO and reports any problem through
     * _CHQ_TYPE_ERR.
     */
    protected int lbl_RETURN_TXN_CODE() {
        _l(71);
        set(_R_CHQ_TYPE_REC, getCQ_ChqSubmit().tableChequeTypeAccount(_AC_NO, _CHQ_TYPE_ERR));
        _l(72);
        // An empty record skips the type test, so _TXN_CODE keeps whatever it already holds and
        // that value is still written to COMI below.
        if (boolVal(op_ne(_R_CHQ_TYPE_REC,""))) {
            _l(73);

            set(_CHQ_TYPE, get(_R_CHQ_TYPE_REC, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 1, 0));
            _l(75);
            // Example: type "SB" gives 242; any other type, including an empty one, gives 243.
            if (boolVal(op_equal(_CHQ_TYPE, "SB"))) {
                _l(76);
                set(_TXN_CODE, 242L);
            } else {
                _l(77);
                _l(78);
                set(_TXN_CODE, 243L);
            }
            _l(79);
        }
        _l(80);
        // Get the correct transaction code based on the chequetypeaccount
        _l(81);
        // Replaces the account number that COMI held on entry with the chosen code.
        getEB_SystemTables().setComi(_TXN_CODE);
        _l(83, 257);_Sys_ReturnTo = LABEL_NULL;    
        return LABEL_NULL;
    }

     /**
      * ProductIsInCompany fills _CQInstalled for the product id; main treats a false value there
      * as not installed, so the flag is emptied first.
      */
     protected int lbl_CHECK_CQ_INSTALLED() {
        _l(89);
        set(_productId, "CQ");
        _l(90);
        set(_CQInstalled, "");
        _l(91);
        getEB_API().ProductIsInCompany(_productId,_CQInstalled);
        _l(93, 257);_Sys_ReturnTo = LABEL_NULL;    
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the variables with create() and reruns the routine, repeating for as long as
     * restarts are thrown.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MB.AEP.TXN.CODE has 0 arguments ") ;
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MB_AEP_TXN_CODE_cl", false, new jVar[0]);
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * A new instance is initialised here but not cached; caching happens through stack() at the
     * end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null ;
        c = session.getRuntimeCache("MB_AEP_TXN_CODE_cl");
        if (c == null) {
            c = new MB_AEP_TXN_CODE_cl() ;
            c.init(session) ;
        }
        return c ;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache accepts the instance.
     */
    public void stack(MB_AEP_TXN_CODE_cl c) {
        if (session.setRuntimeCache("MB_AEP_TXN_CODE_cl", c)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision so it can be restored whatever the routine changed.
     */
    public jVar invoke() {
        int _oldPrecision_ = session.getPrecision() ;
        invokeStart("MB_AEP_TXN_CODE_cl", false, new jVar[0]) ;

        JBCCatchableException lastException = null;
        int _labelBack_ = 0 ;
        try {
            _labelBack_ = main();
        } catch (JBCCatchableException e) {
            try {
                // When main throws, the inherited catch-error label runs; the exception is kept
                // for rethrow only if that label returns Integer.MIN_VALUE, and if the handler
                // itself throws, its exception replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastException = e;
            } catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        
        // A positive label is dispatched through CB without call-stack tracking; zero or negative
        // goes to check. After an exception _labelBack_ stays 0, so check(0) runs.
        if (_labelBack_ > 0) CB(_labelBack_) ; else check(_labelBack_) ;
        // Cleanup and caching happen before any rethrow, so the instance is released and offered
        // to the cache even when the call fails.
        release();
        invokeStop("MB_AEP_TXN_CODE_cl", false, new jVar[0]) ;
        session.setPrecision(_oldPrecision_) ;
        stack(this) ;
        if (lastException != null) throw lastException;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "MB.AEP.TXN.CODE" ;
    }

    public static String getBASICNameStatic() {
        return "MB.AEP.TXN.CODE" ;
    }

    public int getNbLines() {
        return 26 ;
    }

    public static int getNbLinesStatic() {
        return 26 ;
    }

    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7] ;
            _varList_[0] = "AC.NO(jVar)" ;
            _varList_[1] = "CHQ.TYPE(jVar)" ;
            _varList_[2] = "CHQ.TYPE.ERR(jVar)" ;
            _varList_[3] = "CQInstalled(jVar)" ;
            _varList_[4] = "R.CHQ.TYPE.REC(jVar)" ;
            _varList_[5] = "TXN.CODE(jVar)" ;
            _varList_[6] = "productId(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
     * field up on this class, then on the superclass.
     */
    public String getVarValue(String varName) {
        int posIdx = varName.lastIndexOf("(");
        if (posIdx > 0) {
            // the declared type suffix is read but not used here
            varName.substring(posIdx+1, varName.length()-1);
            varName = varName.substring(0, posIdx) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Field f ;
            try {
                f = this.getClass().getDeclaredField(varName) ;
            } catch (NoSuchFieldException e_nf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            // The rendering is chosen from the field's Java type name; jVar fields go through
            // toExternalString, and any failure, including an unknown name, yields "N/A".
            String t = f.getType().getName() ;
            if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (t.equals("String")) return (String)f.get(this) ;
            else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString() ;
                } catch (java.lang.Exception e_ja) {
                }
                try {
                    return (String)f.get(this) ;
                } catch (java.lang.Exception e_ja) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (java.lang.Exception e_ja) {
                }
            }
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix picks the write path: "long" is parsed, "String" is stored directly, and anything
     * else updates the existing jVar in place, which needs create() to have run.
     */
    public String setVarValue(String varName, String val) {
        int posIdx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posIdx > 0) {
            varType = varName.substring(posIdx+1, varName.length()-1) ;
            varName = varName.substring(0, posIdx) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Field f ;
            try {
                f = this.getClass().getDeclaredField(varName) ;
            } catch (NoSuchFieldException e_nf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            if (varType.equals("long")) f.setLong(this, Long.parseLong(val)) ;
            else if (varType.equals("String")) f.set(this, val) ;
            else ((jVar)f.get(this)).set(val) ;
            // Returns the input on success; any exception, such as a non-numeric value for a long,
            // gives "! Failure !".
            return val ;
        } catch (java.lang.Exception e) {
            return "! Failure !" ;
        }
    }

    /**
     * create() allocates fresh jVars for a first use, while reset() reuses those of a cached
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session) ;
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in the field, then the session component cache, and only then creates and registers a
     * new component, so one instance per name is shared through the session; the three getters
     * below follow the same pattern.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank") ;
        if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())) ;
        return AC_ModelBank ;
    }

    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit") ;
        if (CQ_ChqSubmit == null) CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession())) ;
        return CQ_ChqSubmit ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
        return EB_SystemTables ;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
        return EB_API ;
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5] ;
            _componentList_[0] = "AC.ModelBank" ;
            _componentList_[1] = "CQ.ChqSubmit" ;
            _componentList_[2] = "EB.SystemTables" ;
            _componentList_[3] = "EB.API" ;
        }
        return _componentList_ ;
    }

    /**
     * Must run before any label, since every label calls set() on these fields.
     */
    public void create() {
        _CHQ_TYPE=jVarFactory.get();
        _CHQ_TYPE_ERR=jVarFactory.get();
        _R_CHQ_TYPE_REC=jVarFactory.get();
        _AC_NO=jVarFactory.get();
        _productId=jVarFactory.get();
        _CQInstalled=jVarFactory.get();
        _TXN_CODE=jVarFactory.get();
    }

    public void reset() {
        _CHQ_TYPE.reset();
        _CHQ_TYPE_ERR.reset();
        _R_CHQ_TYPE_REC.reset();
        _AC_NO.reset();
        _productId.reset();
        _CQInstalled.reset();
        _TXN_CODE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHQ_TYPE.CLEAR();
        _CHQ_TYPE_ERR.CLEAR();
        _R_CHQ_TYPE_REC.CLEAR();
        _AC_NO.CLEAR();
        _productId.CLEAR();
        _CQInstalled.CLEAR();
        _TXN_CODE.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _CHQ_TYPE.release();
        _CHQ_TYPE_ERR.release();
        _R_CHQ_TYPE_REC.release();
        _AC_NO.release();
        _productId.release();
        _CQInstalled.release();
        _TXN_CODE.release();
    }

    protected void GOSUB(int value) {
        GOSUB(value, true) ;
    }

    /**
     * With tracking on, the call is checked against the call stack under "-gs:" plus the label
     * name; if that check throws, the subroutine state becomes LABEL_EXIT and nothing is
     * dispatched.
     */
    protected void GOSUB(int value, boolean track) {
        int labelBack = LABEL_NULL;
        if (track) {
            try {
                checkCallStack("-gs:"+getLabelName(value));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                value = LABEL_EXIT;
                labelBack = LABEL_EXIT;
            }
        }
        // Only main is dispatched; for any other value labelBack stays LABEL_NULL and only check
        // runs.
        switch(value) {
            case main:
            labelBack = main();
            break;
        }
        check(labelBack);
    }

    /**
     * Used by invoke() for positive labels and skips the call-stack check.
     */
    protected void CB(int value) {
        GOSUB(value, false) ;
    }

    /**
     * main and unknown values map to the empty string.
     */
    private String getLabelName(int value) {
        switch(value) {
            case lbl_INITIALISE:
            return "INITIALISE";
            case lbl_RETURN_TXN_CODE:
            return "RETURN_TXN_CODE";
            case lbl_CHECK_CQ_INSTALLED:
            return "CHECK_CQ_INSTALLED";
        }
        return "";
    }

    /**
     * The empty array is static and created lazily, so the instance and static forms return the
     * same object.
     */
    public String [] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[0] ;
        return _params ;
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0] ;
        return _paramList_ ;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * turns underscores in the rest of the name into dots and joins the results with the field
     * mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder() ;
        boolean first = true ;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM) ;
                first = false ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Maps dots in the name to underscores and reads that static String array; a missing field or
     * bad value ends in the empty catch, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String s = name.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_')) ;
            if (ds != null) {
                String fields[] = (String[])ds.get(null) ;
                boolean first = true ;
                for(String fieldName : fields) {
                    if (!first) sb.append(sFM) ;
                    first = false ;
                    sb.append(fieldName) ;
                }
            }
        } catch(java.lang.Exception e) {
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
        String[] s = new String[0] ;
        return s;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AEP.TXN.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AEP.TXN.CODE.b";
    }

    public String getCompileInfo() {
        return "1588018945343\t27 Apr 2020 20:22:25\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588018945343\t27 Apr 2020 20:22:25\tbuildhost.example\t3" ;
    }

    /**
     * The instance and static forms return the same constant, so callers without an instance see
     * the same value.
     */
    public String getPackageBasic() {
        return "AC.ModelBank" ;
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
