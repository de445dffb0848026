/*
 * A validation routine for edits to a channel-permission record that runs on the session runtime
 * and works on the record being edited. When the entered value (COMI) differs from the
 * product-group value at the current position AV, main clears that same position in four related
 * product fields. invoke wraps main with start/stop bookkeeping, error handling and precision
 * restore, then caches the instance in the session. INSTANCE and init reuse that cache, and a
 * reused instance resets its two working variables instead of allocating new ones. The remaining
 * methods give debuggers and tooling reflective access to variables, components, parameters and
 * fixed metadata.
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

public class V_TCIB_ONCHANGE_PRODUCT_VAL_cl extends jRunTime {
    /**
     * The three component references start as null and are filled lazily by the matching private
     * getters below, so code should use those getters rather than read these fields directly.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true on a fresh instance; stack clears it once the session accepts this instance into
     * its runtime cache, so a later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _AvVar;
    public jVar _tmp;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Non-positive label codes are status values: invoke passes them to check, while a positive
     * code is dispatched through CB and GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;



    protected int main() {
        //
        //    IF COMI NE R.NEW(ChannelPermission.AiPerProductGroups)<1,AV> THEN
        //        AvVar   = AV
        //        TMP     = R.NEW(ChannelPermission.AiPerProduct) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProduct) = TMP
        //        TMP     = R.NEW(ChannelPermission.AiPerProductSel) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProductSel) = TMP
        //        TMP     = R.NEW(ChannelPermission.AiPerDisplayProducts) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerDisplayProducts) = TMP
        //        TMP     = R.NEW(ChannelPermission.AiPerProductGroupSel) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProductGroupSel) = TMP
        //    END
        // RETURN
        //
_l(25);      // IF COMI NE R.NEW(ChannelPermission.AiPerProductGroups)<1,AV> THEN

        // Field 1 value AV of the product-groups field is compared with COMI, and an unchanged
        // value leaves the record as it is. For example, with AV = 2 and the field holding A, B, C
        // as values, entering D differs from B, so position 2 is blanked in the four fields below.
        if (boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductGroups)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {

 
_l(26);
            set(_AvVar, getEB_SystemTables().getAv());
             // AvVar   = AV

 
_l(27);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProduct)));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"");
            // The record does not show the blanked value until the edited _tmp is written back
            // here; the three blocks below repeat the same read, blank and write-back pattern on
            // the other fields.
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_tmp);
             // TMP     = R.NEW(ChannelPermission.AiPerProduct) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProduct) = TMP

 
_l(28);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductSel)));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_tmp);
             // TMP     = R.NEW(ChannelPermission.AiPerProductSel) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProductSel) = TMP

 
_l(29);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerDisplayProducts)));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerDisplayProducts,_tmp);
             // TMP     = R.NEW(ChannelPermission.AiPerDisplayProducts) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerDisplayProducts) = TMP

 
_l(30);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ChannelPermission_AiPerProductGroupSel)));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductGroupSel,_tmp);
             // TMP     = R.NEW(ChannelPermission.AiPerProductGroupSel) ; TMP<1,AvVar> = '' ; R.NEW(ChannelPermission.AiPerProductGroupSel) = TMP
        } // END
 
_l(31);

 
_l(33, 257);
        // RETURN
        {
            _Sys_ReturnTo = LABEL_NULL;
            // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
            return LABEL_NULL;
        }
    }





    /**
     * Entry point for callers passing arguments; the routine takes none. On NeedRestartException
     * it restarts the invocation, clears the restart flag and reallocates the working variables
     * with create, then loops to retry.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.TCIB.ONCHANGE.PRODUCT.VAL has 0 arguments ");
        }
        while (true) {
            try {
                    return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("V_TCIB_ONCHANGE_PRODUCT_VAL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession jSess) {
        // Reuses the runtime cached in the session when one exists; only a newly built instance is
        // initialised here.
        jRunTime r = jSess.getRuntimeCache("V_TCIB_ONCHANGE_PRODUCT_VAL_cl");
        if (r == null) {
            r = new V_TCIB_ONCHANGE_PRODUCT_VAL_cl();
            r.init(jSess);
        }
        return r;
    }


    public void stack(V_TCIB_ONCHANGE_PRODUCT_VAL_cl _route) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a rejected
        // instance keeps allocating fresh variables on init.
        if (session.setRuntimeCache("V_TCIB_ONCHANGE_PRODUCT_VAL_cl",_route)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after main, so changes made during the
        // run do not leak to the caller.
        int prec = session.getPrecision();
        invokeStart("V_TCIB_ONCHANGE_PRODUCT_VAL_cl",false,new jVar[0]);
        JBCCatchableException evtt_ = null;
        int st_ = 0;

        try {
            st_ = main();
        } catch (JBCCatchableException e1) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
                // and an exception thrown by the handler itself replaces it; either one is
                // rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    evtt_ = e1;
                }
            } catch (JBCCatchableException e2) {
                evtt_ = e2;
            }
        }
        // A positive status is a label to continue at and is dispatched without the call-stack
        // check; zero or negative goes to check.
        if (st_ > 0) {
            CB(st_);
        } else {
            check(st_);
        }
        release();
        invokeStop("V_TCIB_ONCHANGE_PRODUCT_VAL_cl",false,new jVar[0]);
        session.setPrecision(prec);
        // The instance is put back in the session cache before any pending exception is thrown, so
        // the next INSTANCE call can reuse it.
        stack(this);
        if (evtt_ != null) {
            throw evtt_;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "V.TCIB.ONCHANGE.PRODUCT.VAL";
    }

    public static String getBASICNameStatic() {
        return "V.TCIB.ONCHANGE.PRODUCT.VAL";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the name(type) form that getVarValue and setVarValue split on the last
            // parenthesis.
            _varList_ = new String[2];

        _varList_[0] = "AvVar(jVar)"; 
        _varList_[1] = "tmp(jVar)"; 
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // "AvVar(jVar)" splits into the name "AvVar" and the type "jVar"; a name without a
        // parenthesis keeps the default type "jVar".
        int pos_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos_ > 0) {
            varType = varName.substring(pos_ + 1,varName.length() - 1);
            varName = varName.substring(0,pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            String fType;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                f = cl.getDeclaredField(varName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException err) {
                // Look at super class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String)f.get(this);
            } else if (!fType.equals("unknow")) {
                jVar v_ = (jVar)f.get(this);
                return v_.toExternalString();
            }
            // Try jVar
            try {
                jVar v_ = (jVar)f.get(this);
                return v_.toExternalString();
            } catch (Exception e_) {
                // try string
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    // try long
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName,String varValue) {
        int pos_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos_ > 0) {
            varType = varName.substring(pos_ + 1,varName.length() - 1);
            varName = varName.substring(0,pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                // Look at super class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the type suffix from the name, not the field's declared type, chooses how the
            // value is stored: "x(long)" goes through Long.parseLong, "x(String)" is set as is,
            // and any other suffix treats the field as a jVar and calls set on it.
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue)); // where long f;
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this,varValue); // where String f;
                return varValue;
            }
            jVar idx = (jVar)f.get(this); // where jVar f;
            idx.set(varValue);
            return varValue;
        }catch(Exception err) {
            // A bad number, a missing field or a wrong cast all end here, returning this marker
            // instead of the value.
            return "! Failure !";
        }
    }

    /**
     * create allocates the two jVars on a fresh instance; reset reuses them on an instance that
     * stack has already cached.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: first the field, then the session component cache, and otherwise a new
     * component is built. The instance kept is whatever putComponentInCache returns, so the field
     * always matches what is held in the cache. The two getters below follow the same pattern.
     */
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(this.getSession()));
        }
        return EB_ARC;
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) return T2_ModelBank;
        T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(this.getSession()));
        }
        return T2_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "T2.ModelBank";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _AvVar = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    public void reset() {
        _AvVar.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _AvVar.CLEAR();
        _tmp.CLEAR();
    }



    /**
     * Called by invoke after every run, including one where main threw.
     */
    public void release() {
        _AvVar.release();
        _tmp.release();
    }

    protected void GOSUB(int pos) {
        GOSUB(pos,true);
    }
    /**
     * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and pos is
     * changed to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int pos, boolean check) {
        int st_ = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                st_ = LABEL_EXIT;
            }
        }
        switch(pos) {
            // Label 0 is the only dispatchable target; any other position falls through and check
            // receives LABEL_NULL.
            case main:
                st_ = main(); break;
            default: break;
        }
        check(st_);
    }

    protected void CB(int pos) {
        GOSUB(pos,false); // Not necessary to check
    }

    private String getLabelName(int pos) {
        // Every position maps to "", so the call-stack entry in GOSUB is always "-gs:".
        switch(pos) {
            default: return "";
        }
    }

    public String[] getParamList() {
        // A single empty array is created lazily and shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        // Only public fields, including inherited ones, carry the prefix. A field named with the
        // prefix followed by AB_CD is listed as AB.CD, and names are joined with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) b.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                b.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String sName = structName.toString();
        StringBuilder b = new StringBuilder();
        try {   
            // Reverses the naming used in getDataStructureNames: "AB.CD" maps to the prefixed
            // field ending in AB_CD, whose static String[] value is joined with field marks.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null /* static field */);
                boolean first = true;
                for (String field : list) {
                    if (!first) b.append(sFM);
                    first = false;
                    b.append(field);
                }
            }
        } catch (Exception err) {}
        return jVarFactory.get(b.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine reports no dependencies.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.ONCHANGE.PRODUCT.VAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.ONCHANGE.PRODUCT.VAL.b";
    }

    public String getCompileInfo() {
        // A fixed tab-separated string of four fields; the static variant below returns the same
        // text.
        return "1588022677494\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022677494\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "T2.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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
    
    public String getReplacementInfo() {
        // The flag is returned as the string "false", not as a boolean.
        return "false";
    }
    
}
