/*
 * Computes one foreign-exchange accounting amount for a calling routine: it looks up the amount
 * type "LC.BUY.ACC.LCY" among a contract-balances record's amount types and, when that lookup
 * reports a match, writes the negated last local balance at that position into the caller's
 * balances argument. Callers reach it through invoke with thirteen positional arguments, which are
 * wrapped as jVar fields before main runs. Field positions in the record come from the
 * IA.Accounting component, which is shared through the session cache. After each call the instance
 * is parked in the session runtime cache, so a later init resets its two locals instead of
 * recreating them.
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

public class IAS_FX_POST_NEG_ACC_BUY_cl extends jRunTime{

    //--- Components reference

    public component_IA_Valuation_17_cl IA_Valuation = null;
    /**
     * Fetched lazily by getIA_Accounting; main depends on it for the field numbers of the
     * amount-type and last-local-balance columns.
     */
    public component_IA_Accounting_18_cl IA_Accounting = null;


    //--- Toolbox for jRunTime

    private boolean _inMove_     = false;
    /**
     * Flags kept for the runtime; of these, only _inMove_ and _NeedInitialise_ are read in the
     * code shown.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    /**
     * Cleared by stack once the session cache accepts this instance, which makes the next init
     * call reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_     = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily filled copy of the parameter names.
     */
    private static String[] _paramList_ = null;

    //--- Variables

    public jVar _ACTION;
    /**
     * Only _POS and _AMT_CCY are locals owned by this routine. The other jVar fields are bound to
     * the caller's arguments on each invoke.
     */
    public jVar _R_RECORD_BASE;
    public jVar _TRAN_ID;
    public jVar _POS;
    public jVar _REF_RATE_KEYS;
    public jVar _APPL;
    public jVar _R_CONTRACT_BALANCES_PASS;
    public jVar _BASE_APPL;
    public jVar _R_RECORD_APPL;
    public jVar _R_PRODUCT_GROUP;
    public jVar _R_APPLICATION_PARAM;
    public jVar _AMOUNT_TYPES_PASS;
    public jVar _AMT_CCY;
    public jVar _AMOUNT_BALANCES_PASS;
    public jVar _APPL_MULTI_VALUE;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }






    //--- Labels




    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are sentinels for check and GOSUB. main is the only real label, with value
     * 0.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main    = 0;

    protected int main()
    {
        _l(12);
        set(_AMT_CCY, "LC.BUY.ACC.LCY");
        _l(14);
        // LOCATE searches the amount-type column of the contract-balances record for the value in
        // _AMT_CCY and stores the position of a match in _POS. Only a return of 0 takes the
        // branch. On any other return the caller's AMOUNT.BALANCES.PASS keeps whatever value it
        // came in with.
        switch(LOCATE(_AMT_CCY,_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbAmountType,1,0 ,null, null, _POS,1))
        {
        case 0 :
            _l(15);
            set(_AMOUNT_BALANCES_PASS, op_mult(get(_R_CONTRACT_BALANCES_PASS,getIA_Accounting()._IasContractBalances_IasCbTypLastLclBl,_POS,0),-1l));
            break;
        }
        _l(16);

        _l(18, 257);
        // Returns -1, so invoke takes the check path rather than dispatching a label through CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    //--- Program
    @Override
    public jVar invoke(Object ...variables) {
        // Arguments must be in the order given by getParamListStatic. Any other count fails before
        // anything is bound.
        if (variables.length != 13)
            throw new RuntimeException("Wrong number of arguments : IAS.FX.POST.NEG.ACC.BUY has 13 arguments ");

        // Repeats the whole call after a NeedRestartException. Before each retry it reports the
        // restart, clears the restart flag and recreates the locals with create.
        for (; true; ) {
            try {
                return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5], variables[6], variables[7], variables[8], variables[9], variables[10], variables[11], variables[12]);
            } catch (NeedRestartException needRestart) {

                invokeRestart("IAS_FX_POST_NEG_ACC_BUY_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //--- Static reference
    public static jRunTime INSTANCE(jSession session) {
        // On a cache miss a fresh instance is built and initialised but not stored. It enters the
        // cache only through stack at the end of its first invoke.
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("IAS_FX_POST_NEG_ACC_BUY_cl");
        if (runtimeCache == null) {
            runtimeCache = new IAS_FX_POST_NEG_ACC_BUY_cl();
            runtimeCache.init(session);
        }


        return runtimeCache;
    }

    public void stack(IAS_FX_POST_NEG_ACC_BUY_cl runtime) {
        if (session.setRuntimeCache("IAS_FX_POST_NEG_ACC_BUY_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Rebinds all thirteen parameter fields on every call. Anything left from a previous call,
     * including _POS and _AMT_CCY after reset, does not carry into this result.
     */
    public jVar invoke(Object _AMOUNT_TYPES_PASS, Object _AMOUNT_BALANCES_PASS, Object _REF_RATE_KEYS, Object _R_APPLICATION_PARAM, Object _APPL, Object _TRAN_ID, Object _R_RECORD_APPL, Object _APPL_MULTI_VALUE, Object _BASE_APPL, Object _R_RECORD_BASE, Object _R_CONTRACT_BALANCES_PASS, Object _R_PRODUCT_GROUP, Object _ACTION) {
        this._AMOUNT_TYPES_PASS = toVarNoCache(_AMOUNT_TYPES_PASS);
        this._AMOUNT_BALANCES_PASS = toVarNoCache(_AMOUNT_BALANCES_PASS);
        this._REF_RATE_KEYS = toVarNoCache(_REF_RATE_KEYS);
        this._R_APPLICATION_PARAM = toVarNoCache(_R_APPLICATION_PARAM);
        this._APPL = toVarNoCache(_APPL);
        this._TRAN_ID = toVarNoCache(_TRAN_ID);
        this._R_RECORD_APPL = toVarNoCache(_R_RECORD_APPL);
        this._APPL_MULTI_VALUE = toVarNoCache(_APPL_MULTI_VALUE);
        this._BASE_APPL = toVarNoCache(_BASE_APPL);
        this._R_RECORD_BASE = toVarNoCache(_R_RECORD_BASE);
        this._R_CONTRACT_BALANCES_PASS = toVarNoCache(_R_CONTRACT_BALANCES_PASS);
        this._R_PRODUCT_GROUP = toVarNoCache(_R_PRODUCT_GROUP);
        this._ACTION = toVarNoCache(_ACTION);

        // The session precision is saved here and restored after the call, so changes made during
        // main do not leak to the caller.
        int precision = session.getPrecision();

        invokeStart("IAS_FX_POST_NEG_ACC_BUY_cl", false, new jVar[]{this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE, this._BASE_APPL, this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS, this._R_PRODUCT_GROUP, this._ACTION});
        JBCCatchableException jbce = null;
        int result = 0;

        try {
            result = main();

        } catch (JBCCatchableException e) {
            try {
                // The catch label decides whether the error is kept. Integer.MIN_VALUE means it is
                // stored and rethrown only after cleanup. If the handler itself throws, that newer
                // exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        // A positive result is a label to run. CB dispatches it without the call-stack check that
        // GOSUB normally applies.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup happens in a fixed order: release locals, report stop, restore precision, cache
        // the instance. Only after all of these is a deferred exception thrown, so the instance is
        // cached even when the call fails.
        release();
        invokeStop("IAS_FX_POST_NEG_ACC_BUY_cl", false, new jVar[]{this._AMOUNT_TYPES_PASS, this._AMOUNT_BALANCES_PASS, this._REF_RATE_KEYS, this._R_APPLICATION_PARAM, this._APPL, this._TRAN_ID, this._R_RECORD_APPL, this._APPL_MULTI_VALUE, this._BASE_APPL, this._R_RECORD_BASE, this._R_CONTRACT_BALANCES_PASS, this._R_PRODUCT_GROUP, this._ACTION});
        session.setPrecision(precision);
        stack(this);
        if (jbce != null) throw jbce;
        // Returns the runtime's routine return value. Results reach the caller through the
        // argument jVars, such as AMOUNT.BALANCES.PASS.
        return (_Sys_RetRoutine);
    }

    //--- Basic information
    public String getBASICName() {
        return "IAS.FX.POST.NEG.ACC.BUY";
    }
    public static String getBASICNameStatic() {
        return "IAS.FX.POST.NEG.ACC.BUY";
    }
    public int getNbLines() {
        return 5;
    }
    public static int getNbLinesStatic() {
        return 5;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Lists fifteen names in alphabetical order: the thirteen parameters plus the locals
            // POS and AMT.CCY. Each name carries a "(type)" suffix that getVarValue and
            // setVarValue strip off.
            _varList_ = new String[15];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
            _varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
            _varList_[3] = "AMT.CCY(jVar)";
            _varList_[4] = "APPL(jVar)";
            _varList_[5] = "APPL.MULTI.VALUE(jVar)";
            _varList_[6] = "BASE.APPL(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "R.APPLICATION.PARAM(jVar)";
            _varList_[9] = "R.CONTRACT.BALANCES.PASS(jVar)";
            _varList_[10] = "R.PRODUCT.GROUP(jVar)";
            _varList_[11] = "R.RECORD.APPL(jVar)";
            _varList_[12] = "R.RECORD.BASE(jVar)";
            _varList_[13] = "REF.RATE.KEYS(jVar)";
            _varList_[14] = "TRAN.ID(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is removed only when "(" is not the first character. For
        // "POS(jVar)", the name "POS" goes on to jSystem.convertNameVar.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            varName.substring(index + 1, varName.length()-1);
            varName   = varName.substring(0, index);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            String type2 = null;
            Object obj = null;
            java.lang.reflect.Field f;
            try {
                // Reflection checks this class first and then its direct superclass. Any lookup or
                // cast failure ends in "N/A" rather than an exception.
                f     = this.getClass().getDeclaredField(varName2);
                type2 = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f     = this.getClass().getSuperclass().getDeclaredField(varName2);
                type2 = f.getType().getName();
            }
            if (type2.equals("long"))
                return String.valueOf((((Long)(f.get(this)))).longValue());
            if (type2.equals("String"))
                return (String)f.get(this);
            if (!type2.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e) {
                    try {
                        return String.valueOf((((Long)(f.get(this)))).longValue());
                    }
                    catch (Exception ex2) {}
                }
            }
            return "N/A";
        }
        catch(Exception e) {};
        return "N/A";
    }
    public String setVarValue(String varName, String newValue) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // The type defaults to jVar when no suffix is given. For jVar fields the existing
            // object is updated in place, so the field must already hold a value.
            type = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            Object obj = null;
            try {
                f = this.getClass().getDeclaredField(varName2);
            }
            catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
            }
            else if (type.equals("String")) {
                f.set(this, newValue);
            }
            else {
                jVar v = (jVar)f.get(this);
                v.set(newValue);
            }
        }
        catch(Exception e) {
            // Failures are reported as this marker string instead of being thrown; success returns
            // the new value unchanged.
            return "! Failure !";
        };
        return newValue;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates fresh locals. Once the instance has been cached by stack, later
        // inits only reset the existing ones.
        if( _NeedInitialise_)
            create();
        else
            reset();
    }

    //--- Associated components

    private component_IA_Valuation_17_cl getIA_Valuation() {
        if (IA_Valuation != null) return IA_Valuation;
        IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
        if (IA_Valuation == null) IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
        return IA_Valuation;
    }
    private component_IA_Accounting_18_cl getIA_Accounting() {
        // Uses this instance's reference first, then the session-wide cache entry "IA.Accounting".
        // A new component is created and cached only when both are empty, so the routines in a
        // session share one component.
        if (IA_Accounting != null) return IA_Accounting;
        IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
        if (IA_Accounting == null) IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
        return IA_Accounting;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IA.Valuation";
            _componentList_[1] = "IA.Accounting";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates just the two locals. Parameter fields are assigned by invoke, not here.
        _POS = jVarFactory.get();
        _AMT_CCY = jVarFactory.get();
    }
    public void reset() {
        // Throws if create has not run first, because both fields would still be null.
        _POS.reset();
        _AMT_CCY.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ACTION.CLEAR();
        _R_RECORD_BASE.CLEAR();
        _TRAN_ID.CLEAR();
        _POS.CLEAR();
        _REF_RATE_KEYS.CLEAR();
        _APPL.CLEAR();
        _R_CONTRACT_BALANCES_PASS.CLEAR();
        _BASE_APPL.CLEAR();
        _R_RECORD_APPL.CLEAR();
        _R_PRODUCT_GROUP.CLEAR();
        _R_APPLICATION_PARAM.CLEAR();
        _AMOUNT_TYPES_PASS.CLEAR();
        _AMT_CCY.CLEAR();
        _AMOUNT_BALANCES_PASS.CLEAR();
        _APPL_MULTI_VALUE.CLEAR();
    }

    public void release() {
        _POS.release();
        _AMT_CCY.release();
    }
    protected void GOSUB( int label) {
        GOSUB(label, true);
    }
    protected void GOSUB( int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {

            try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT. The
                // label is also replaced with LABEL_EXIT, so no case in the switch matches and
                // check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label  = LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }
        // main is the only label that can be dispatched. For any other label, result stays
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (label) {
        case main :
            result = main();
            break;
        }
        check(result);
    }

    protected void CB( int label) {
        // Skips the call-stack check, unlike the single-argument GOSUB.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.POST.NEG.ACC.BUY.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588019665169\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "IA.Valuation";
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    public String[] getParamList() {
        return getParamListStatic();
    }
    public static String[] getParamListStatic() {
        // Order matches both invoke signatures and getParams. Callers binding arguments by
        // position depend on it.
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "AMOUNT.TYPES.PASS";
            _paramList_[1] = "AMOUNT.BALANCES.PASS";
            _paramList_[2] = "REF.RATE.KEYS";
            _paramList_[3] = "R.APPLICATION.PARAM";
            _paramList_[4] = "APPL";
            _paramList_[5] = "TRAN.ID";
            _paramList_[6] = "R.RECORD.APPL";
            _paramList_[7] = "APPL.MULTI.VALUE";
            _paramList_[8] = "BASE.APPL";
            _paramList_[9] = "R.RECORD.BASE";
            _paramList_[10] = "R.CONTRACT.BALANCES.PASS";
            _paramList_[11] = "R.PRODUCT.GROUP";
            _paramList_[12] = "ACTION";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION};
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        boolean first = true;
        // Only public fields whose names start with the marker prefix are collected. The prefix is
        // dropped, underscores become dots and names are joined with the field mark, so a field
        // named with the prefix followed by "A_B" yields "A.B". With no such fields the result is
        // an empty jVar.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();

        try {
            // Does the reverse mapping: dots in the name become underscores after the prefix, and
            // the static String[] in that field is joined with field marks. A name with no
            // matching field gives an empty jVar, because the exception is ignored.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsName.replace('.', '_')));
            if (f != null) {
                String[] fields = (String[]) f.get(null);

                boolean first = true;
                for (String name : fields) {
                    if (first == false) names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no other routines are declared as dependencies here.
        return new String[0];
    }

}//End of Program
