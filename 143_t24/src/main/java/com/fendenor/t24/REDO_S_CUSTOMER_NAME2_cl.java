/*
 * Runs a one-parameter BASIC routine that returns the shared common VAR.NAME2 through its
 * parameter Y.OUT. A caller gets an instance from INSTANCE, which reuses the session's cached
 * runtime or builds and initialises a new one, then calls invoke. invoke wraps the argument as
 * Y.OUT and runs main, which binds the commons, clears PASSED.NO and PASSED.CHAR, sets the numeric
 * precision, and then lets lbl_PROCESS copy VAR.NAME2 into Y.OUT. Afterwards invoke restores the
 * precision, frees the local variables and offers the instance back to the session cache.
 * Reflection helpers read and write fields by their BASIC names and list parameters and data
 * structures.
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
 * BASIC routine REDO.S.CUSTOMER.NAME2(Y.OUT): returns the common variable VAR.NAME2 in Y.OUT.
 */
public class REDO_S_CUSTOMER_NAME2_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getAPAP_REDOSRTN, which takes the instance from
     * the session's component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    //--(BP REDO.S.CUSTOMER.NAME2)------------------------------------------------------------------------------------------------

    public void keepMoving()                                    {this._inMove_ = true;  while (this._inMove_) move();}
    /**
     * keepMoving, above, blocks its caller in a loop of these 200 ms sleeps until stopMoving
     * clears _inMove_, so only another thread can end the wait; an interrupt is swallowed and does
     * not stop the loop.
     */
    public void move()                                          {try {Thread.sleep(200);} catch (InterruptedException e){}}
    public void stopMoving()                                    {this._inMove_ = false; }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack hands this instance to the session cache; after that, init calls
     * reset on the existing jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Variable Definition
    public jVar _PASSED_CHAR;
    /**
     * Bound by INSERT__I__COMMON to common GLOBUS1 slot 9; its truth value picks the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Reassigned from the argument on every invoke, so it holds the caller's value only during
     * that call.
     */
    public jVar _Y_OUT;

    //Common Definition
    public jVar _VAR_NAME2;    //Common:TAM:1

    // Subroutine Label
    protected static final int LABEL_EXIT = -3;
    /**
     * main and the labels return LABEL_NULL on normal completion; invoke hands non-positive
     * results to check and positive ones to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Label Number        0 => label main
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    // Call Module program main
    protected int  main() {
        // The include steps must run before PROCESS, because VAR.NAME2 is only bound to the
        // session common inside INSERT__I__REDO_DEAL_SLIP_COMMON.
        _l(27,true) ;
        INSERT__I__COMMON();
        _l(28,true) ;
        INSERT__I__EQUATE();
        _l(29,true) ;
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(30,181) ;
        // Any result from PROCESS other than LABEL_NULL is returned at once, and the steps after
        // it are skipped.
        _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31,258) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int  lbl_PROCESS() {

        // Y.OUT is the routine's only parameter, so this copy of VAR.NAME2 is the routine's whole
        // result.
        _l(35) ;
        set(_Y_OUT, _VAR_NAME2);
        _l(36,258) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...args) {
        // The routine has exactly one parameter; any other count fails before any state changes.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.NAME2 has 1 arguments ");
        // When NeedRestartException escapes, the runtime is notified, the restart flag is cleared
        // and the local jVars are re-created before the call is retried. The loop ends only on a
        // normal return or on some other exception.
        while(true) {
            try {
                return invoke(args[0]);
            }  catch (NeedRestartException _NeedRes) {
                invokeRestart("REDO_S_CUSTOMER_NAME2_cl",false,_Y_OUT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session1) {
        Object o = null;

        // An instance cached for this session is returned as it is; only on a miss is a new one
        // built and initialised.
        jRunTime o1 = session1.getRuntimeCache("REDO_S_CUSTOMER_NAME2_cl");
        if (o1 == null) {
            o1 = new REDO_S_CUSTOMER_NAME2_cl();
            o1.init(session1);
        }
        return o1;
    }

    public void stack(REDO_S_CUSTOMER_NAME2_cl o) {
        // The flag changes only if the session accepts the instance, so a rejected instance still
        // allocates fresh jVars on its next init.
        if (session.setRuntimeCache("REDO_S_CUSTOMER_NAME2_cl",o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object x) {
        _Y_OUT = toVarNoCache(x);

        // INSERT__I__COMMON calls PRECISION with 13 or 6, so the caller's precision is saved here
        // and put back after the run.
        int _Sys_old_precision = session.getPrecision();
        int _lbl = main;
        invokeStart("REDO_S_CUSTOMER_NAME2_cl",false,_Y_OUT);
        JBCCatchableException e_bp=null;
        try {
            _lbl = main();

        } catch (JBCCatchableException e_bp1) {
            try {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept. If
                // the handler itself throws, that exception is kept instead. The kept exception is
                // rethrown only after cleanup and caching.
                int _lblN = lbl_CATCH__ERROR();
                if (_lblN == Integer.MIN_VALUE)e_bp = e_bp1;
            }catch (JBCCatchableException e_bp2) {
                e_bp = e_bp2;
            }
        }
        // A positive label is run through CB, which is GOSUB without the call-stack check; any
        // other value goes to check.
        if (_lbl>0) {CB(_lbl);}else{check(_lbl);}

        release();

        invokeStop("REDO_S_CUSTOMER_NAME2_cl",false,_Y_OUT);
        session.setPrecision(_Sys_old_precision);
        stack(this);

        if (e_bp != null) throw e_bp;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "REDO.S.CUSTOMER.NAME2";}
    public static String getBASICNameStatic() {return "REDO.S.CUSTOMER.NAME2";}
    /**
     * Eight is the number of lines reported for the BASIC routine.
     */
    public int getNbLines() {return 8;}
    public static int getNbLinesStatic() {return 8;}

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "VAR.NAME2(Common:TAM:1)";
            this._varList_[4] = "Y.OUT(jVar)";
        }
        return this._varList_;
    }

    /**
     * The name may carry a type suffix. For example, "VAR.NAME2(Common:TAM:1)" splits into the
     * name "VAR.NAME2" and the type "Common:TAM:1". The name is mapped to a Java field name, and
     * the field is looked up in this class and then in its direct superclass. The type is then
     * replaced by the field's Java type name, so a primitive long reads as a number and other
     * types read as jVar external strings. Any failure, such as no matching field, gives "N/A".
     */
    public String getVarValue(String nameVarExt) {

        java.lang.reflect.Field field;
        int iPar = nameVarExt.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = nameVarExt.substring(iPar+1,nameVarExt.length()-1);
            nameVarExt = nameVarExt.substring(0,iPar);
        }
        String varName = jSystem.convertNameVar(nameVarExt);
        String v="" ;
        try {
            Class cls = this.getClass();
            Object ret;
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                v = String.valueOf(((Long) field.get(this)).longValue());
                return v;
            }
            if (type.equals("String")) {
                v = (String) field.get(this);
                return v;
            }
            if (!type.equals("unknow")) {
                v = ((jVar) field.get(this)).toExternalString();
                return v;
            }
            try {
                v = ((jVar) field.get(this)).toExternalString();
                return v;
            } catch (Exception e) {
            }
            try {
                v = (String) field.get(this);
                return v;
            } catch (Exception e) {
            }
            try {
                v = String.valueOf(((Long) field.get(this)).longValue());
                return v;
            } catch (Exception e) {
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix. "X(long)" parses the value
     * with setLong, "X(String)" stores the string, and anything else calls set on the field's
     * jVar. A bad number or a missing field makes it return "! Failure !" instead of the value.
     */
    public String setVarValue(String nameVarExt, String value) {

        java.lang.reflect.Field field;
        int iPar = nameVarExt.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = nameVarExt.substring(iPar+1,nameVarExt.length()-1);
            nameVarExt = nameVarExt.substring(0,iPar);
        }
        String varName = jSystem.convertNameVar(nameVarExt);
        try {
            Class cls = this.getClass();
            Object ret;
            try {
                field = cls.getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    //--(BP REDO_DEAL_SLIP_COMMON)----------------------------------------------------------------------------------------------
    public int INSERT__I__REDO_DEAL_SLIP_COMMON(){
        // Binds common TAM slot 1 once per instance; later runs keep the same jVar.
        if(_VAR_NAME2 == null) {_VAR_NAME2 = session.getCommonNamed("TAM", 1,"VAR.NAME2");};
        return 0;
    }

    //---(BP I_COMMON)---------------------------------------------------------------------------------------------------------------
    public int INSERT__I__COMMON(){
        // PASSED.NO and PASSED.CHAR are set to empty on every run, so create must have allocated
        // them first; init does this.
        if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");};
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false) ;
        /*
    Common variables used for passing to routines.
         */
        _l(256,"I_COMMON",false) ;
        _l(257,"I_COMMON",false) ;
        _l(258,"I_COMMON",false) ;
        _l(260,"I_COMMON",false) ;
        // Precision depends on the runtime environment
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false) ;
            PRECISION(13);
        }else{
            _l(262,"I_COMMON",false) ;
            _l(263,"I_COMMON",false) ;
            PRECISION(6);
        }
        _l(264,"I_COMMON",false) ;
        return 0;
    }

    //---(BP I_EQUATE)---------------------------------------------------------------------------------------------------------------
    public int INSERT__I__EQUATE(){
        // Contributes no statements; the 0 result is not used by main.
        return 0;
    }

    @Override
    public void init(jSession session1) {
        // The base init runs first so the session is in place before the variables are allocated
        // or reset.
        super.init(session1);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //--(List componentName)------------------------------------------------------------------------------------------------------
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        // The object returned by putComponentInCache is what is kept, so a component already
        // cached by that call is shared.
        if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return APAP_REDOSRTN;
    }

    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    // Init variables

    public void create() {
        // Only the two local variables are allocated here; Y.OUT comes from each invoke and the
        // commons come from the session.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    }

    public void CLEAR() {
        // On reinitialise
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OUT.CLEAR();
    }

    // Destroy variable
    public void release() {
        // Only the two local variables are released; Y.OUT and the commons are left to the caller
        // and the session.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    // GOSUB
    protected void GOSUB(int lab) {GOSUB(lab,true) ;}

    protected void GOSUB(int lab,boolean blnStack) {
        // With blnStack, the call stack is checked under the name "-gs:" plus the label name. If
        // that check throws, the state becomes LABEL_EXIT and no label runs. Only label 0
        // dispatches, to main.
        int _retJump = LABEL_NULL;
        if (blnStack) {
            try {checkCallStack("-gs:"+getLabelName(lab));} catch (Exception e){ session.setStateSubroutine(LABEL_EXIT);lab = LABEL_EXIT;_retJump=LABEL_EXIT;}
        }
        switch (lab) {
            case 0 : _retJump = main(); break;
        }
        check(_retJump);
    }

    // GOSUB
    protected void CB(int lab) {GOSUB(lab,false) ;}

    private String getLabelName(int lab) {
        // The label name is used for the call-stack entry in GOSUB; unknown labels map to an empty
        // name.
        switch (lab) {
            case lbl_PROCESS : return "PROCESS";
        }
        return "";
    }

    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current Y.OUT, so after a run it holds the VAR.NAME2 value copied in by
        // PROCESS.
        jVar [] aParams = {_Y_OUT};
        return aParams;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    // Method to get Data Structures
    public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name starts with the marker
        // prefix. The prefix is stripped and underscores become dots, so a field named with the
        // prefix and "A_B" yields "A.B". The names are joined with the field mark sFM.
        StringBuilder sbLabels = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field FieldName:this.getClass().getFields()) {
            if (FieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sbLabels.append(sFM);
                isFirst = false;
                sbLabels.append(FieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbLabels.toString());
    }
    public jVar getDataStructureFields(Object name){
        String sName = name.toString();
        StringBuilder sbLabels = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up the static String array in the field
            // ending "A_B". A missing field is swallowed and gives an empty jVar.
            java.lang.reflect.Field myField  = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (myField != null) {
                String[] aFields = (String[])myField.get(null);
                boolean isFirst = true;
                for (String sField:aFields) {
                    if (!isFirst) sbLabels.append(sFM);
                    isFirst = false;
                    sbLabels.append(sField);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(sbLabels.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {String[] s = {}; return s;}
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NAME2.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NAME2.b";}
    public String getCompileInfo() { return "1694781594897\t15 Sep 2023 18:09:54\tJDeveloper\t3";}
    public static String getCompileInfoStatic() { return "1694781594897\t15 Sep 2023 18:09:54\tJDeveloper\t3";}
    public String getPackageBasic() {return "APAP.REDOSRTN";}
    public static String getPackageBasicStatic() {return "APAP.REDOSRTN";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}

    //--Replacement Info
    public String getReplacementInfo() {
        // Returned as the string "false" rather than a boolean.
        return "false";
    }
}
