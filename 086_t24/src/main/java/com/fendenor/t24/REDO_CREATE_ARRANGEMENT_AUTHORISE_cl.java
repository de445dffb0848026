/*
 * Runs an authorisation step with no arguments against the shared record R.NEW, keyed on field 303
 * and on the session's MESSAGE and V$FUNCTION values. invoke() calls main, which binds the session
 * commons in INSERT__I__COMMON and then runs lbl_INIT and lbl_PROCESS_MESSAGE in that order. For
 * function "I" it calls the APAP.REDOFCFI component and writes INPROGRESS or FAIL back into field
 * 303. For function "R" it calls the REDO.FC.S.REV.AA routine. Instances and components are cached
 * in the jSession and reused across calls. Reflection helpers read and write the routine's
 * variables by name.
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

public class REDO_CREATE_ARRANGEMENT_AUTHORISE_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by getAPAP_REDOFCFI and
     * getAPAP_TAM, which share one instance per session through the component cache.
     */
    public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    //*****************************
    // MOVE MACHINE VARIABLES      
    //*****************************
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose create() or reset(); stack() clears it once the session has
     * accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //*****************************
    // LOCAL VARIABLES DEFINITION
    //*****************************
    public jVar _PASSED_CHAR;
    /**
     * R.NEW is bound to slot 6 of THE.GLOBUS.COMMON, so writes to element 303 are seen by every
     * routine sharing that common.
     */
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _Y_RESULT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    } // end keepMoving       

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    } // end move       

    public void stopMoving() {
        _inMove_ = false;
    } // end stopMoving     

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative codes are control results; LABEL_NULL means the routine finished and the caller
     * should carry on. Positive codes identify routines, and getLabelName maps them to names.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS_INPUT_AUT = 3;

    /**
     * INSERT__I__COMMON must run first because it binds _R_NEW, _MESSAGE and _V_d_FUNCTION, which
     * lbl_PROCESS_MESSAGE reads. Any routine result other than LABEL_NULL is returned at once, so
     * later steps are skipped.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);

        INSERT__I__EQUATE();
        _l(40, true);

        INSERT__I__GTS_COMMON();
        _l(41, true);

        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(44, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 181);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //return  
        _l(47, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end main routine       

    /**
     * Clears Y.RESULT so that a cached, reused instance starts without the previous call's
     * outcome.
     */
    protected int lbl_INIT() {
        _l(52);

        set(_Y_RESULT, "");
        //return  
        _l(54, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_INIT routine       

    protected int lbl_PROCESS_MESSAGE() {
        _l(62);

        // Returns early when field 303 already holds INPROGRESS or OK, so a record already
        // accepted is not authorised again. For example, field 303 = "OK" returns LABEL_NULL
        // without calling any component.
        if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(303)}), "INPROGRESS"), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(303)}), "OK")))) {
            //return  
            _l(63, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(64);

        _l(66);

        // Work happens only for an AUT message. Function "I" authorises and function "R" reverses;
        // any other function code falls through and does nothing.
        if (boolVal(op_equal(_MESSAGE, "AUT"))) {
            _l(67);

            if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                _l(68);
                _l(69, 181);
                _Sys_PostGlobus = lbl_PROCESS_INPUT_AUT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                _l(70);
                _l(73);

                // In unit-test sessions the stub registered under the routine's name is called
                // instead of the real routine.
                if (session.isUnitTest())
                    session.findStub("REDO.FC.S.REV.AA").invoke(new Object[0]);
                else
                    REDO_FC_S_REV_AA_cl.INSTANCE(session).invoke(new Object[0]);

                // An exit requested by the called routine is passed straight up, so main and
                // invoke stop here.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(74);
        }
        _l(75);
//return  
        _l(77, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_PROCESS_MESSAGE routine       

    protected int lbl_PROCESS_INPUT_AUT() {
        _l(84);
        // Y.RESULT is passed in and then tested, so the component's outcome is expected to come
        // back in it.
        getAPAP_REDOFCFI().redoFcSAuthorise(_Y_RESULT);
        _l(86);

        // Only "OK" and "FAIL" change field 303. "OK" becomes INPROGRESS, which makes the next
        // call return early, while "FAIL" is copied as is. Any other result, including "", leaves
        // the field unchanged.
        if (boolVal(op_equal(_Y_RESULT, "OK"))) {
            _l(87);

            set(aGet(_R_NEW, new Object[]{Integer.valueOf(303)}), "INPROGRESS");
        }
        _l(88);

        _l(90);
        if (boolVal(op_equal(_Y_RESULT, "FAIL"))) {
            _l(91);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(303)}), "FAIL");

        }
        _l(92);
//return  
        _l(94, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end lbl_PROCESS_INPUT_AUT routine       

    //-----------------------------------------------
    @Override
    public jVar invoke(Object... _V_) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // any state changes.
        if (_V_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.AUTHORISE has 0 arguments ");
        // A NeedRestartException restarts the routine: it signals the restart, clears the restart
        // flag, builds fresh local variables with create() and runs again. The loop ends only when
        // invoke() returns or throws a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CREATE_ARRANGEMENT_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //-----------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        Object isNew = null;
        // A cached instance is returned as is. Only a new instance goes through init, which calls
        // create() because _NeedInitialise_ is still true.
        jRunTime mySelf = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_AUTHORISE_cl");
        if (mySelf == null) {
            mySelf = new REDO_CREATE_ARRANGEMENT_AUTHORISE_cl();
            mySelf.init(session);
        }
        return mySelf;
    }

    //-----------
    public void stack(REDO_CREATE_ARRANGEMENT_AUTHORISE_cl instance) {
        // Caches this instance for the session. If the cache accepts it, a later init will reset
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_AUTHORISE_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Runs main inside a catch for JBC errors. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
     * original error is kept. If the handler itself throws, that exception replaces the original
     * one. In both cases the exception is rethrown only after cleanup.
     */
    public jVar invoke() {
        JBCCatchableException exception = null;
        int nextBlock = 0;
        int originalPrecision = session.getPrecision();
        invokeStart("REDO_CREATE_ARRANGEMENT_AUTHORISE_cl", false, new jVar[0]);
        try {
            nextBlock = main();
        } catch (JBCCatchableException jbe) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jbe;
            } catch (JBCCatchableException jbe2) {
                exception = jbe2;
            }
        }

        // A positive result names a routine to continue with, which CB dispatches without the
        // call-stack check. Zero or negative results go to check.
        if (nextBlock > 0) CB(nextBlock);
        else check(nextBlock);

        // Cleanup runs on both the normal and the error path. It releases the locals, ends the
        // invocation, restores the precision that INSERT__I__COMMON may have changed, and
        // re-caches this instance, all before any exception is rethrown.
        release();
        invokeStop("REDO_CREATE_ARRANGEMENT_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(originalPrecision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    //-----------------------------------------------

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        // These insert blocks have no body and return 0, which main does not test.
        return 0;
    } //- end of $INSERT I_F.REDO.CREATE.ARRANGEMENT

    //************************************************************************
    public int INSERT__I__GTS_COMMON() {
        return 0;
    } //- end of $INSERT I_GTS.COMMON

    //***********************************************************************

    public int INSERT__I__EQUATE() {

        return 0;
    } //- end of $INSERT I_EQUATE
    //*-----------------------------------------------------------------------------
    //* <doc>
    //* To find the authorisation is successful or not
    //* insert Files - I_COMMON
    //*              - I_EQUATE
    //*              - I_GTS.COMMON
    //*              - I_F.REDO.CREATE.ARRANGEMENT
    //* @param No arguments
    //* @return No arguments
    //* </doc>
    //*-----------------------------------------------------------------------------

    @Override
    public void init( jSession session ) {
        // Do not remove or modify
        super.init(session);
        // A fresh instance allocates its locals; an instance marked by stack() only resets them.
        if (_NeedInitialise_) create();
        else reset();

    } // end of init
    
    /**
     * Looks up the field first, then the session's component cache, and otherwise creates the
     * component and stores it, so every routine in the session shares one APAP.REDOFCFI component.
     */
    public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
        if (APAP_REDOFCFI != null) return APAP_REDOFCFI;
        APAP_REDOFCFI = ( component_APAP_REDOFCFI_9_cl ) getSession().getComponentCache("APAP.REDOFCFI");
        if (APAP_REDOFCFI == null) APAP_REDOFCFI = ( component_APAP_REDOFCFI_9_cl ) getSession().putComponentInCache("APAP.REDOFCFI", new component_APAP_REDOFCFI_9_cl(getSession()));
        return APAP_REDOFCFI;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = ( component_APAP_TAM_9_cl ) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Built once per instance and used to list the component names this routine can reach.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOFCFI";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three plain locals are allocated here. R.NEW, MESSAGE, V$FUNCTION and
     * RUNNING.IN.JBASE come from session commons in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RESULT = jVarFactory.get();
    }

    /**
     * Requires create() to have run first, since it calls into the existing jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_RESULT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RESULT.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_RESULT.release();
    }

    // this method is a central hub to launch all Subroutines.
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When _inGoSub is true, the call stack is checked with a "-gs:" tag built from the label
     * name. If that check throws, the session state and the result are both set to LABEL_EXIT.
     * Only the main label is dispatched here; any other label leaves result as it was, and check
     * then receives it.
     */
    protected void GOSUB(int label, boolean _inGoSub) {
        int result = LABEL_NULL;
        if (_inGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception je) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: {
                result = main();
            }
        }
        check(result);
    } // end GOSUB          

    /**
     * Continues with a routine without the call-stack check, as invoke does for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    } // end CB

    /**
     * Supplies the names used in the "-gs:" call-stack tag. main and unknown codes give "".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_PROCESS_MESSAGE: {
                return "PROCESS_MESSAGE";
            }
            case lbl_INIT: {
                return "INIT";
            }
            case lbl_PROCESS_INPUT_AUT: {
                return "PROCESS_INPUT_AUT";
            }
        }
        return "";
    } // end getLabelName

    /**
     * The routine has no parameters, so both lists are empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] tmp_paramList_ = new String[0];
            _paramList_ = tmp_paramList_;
        }
        return _paramList_;
    } // end getParamList

    public jVar[] getParams() {
        jVar[] retval = new jVar[0];
        return retval;
    } // end getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] tmp_paramList_ = new String[0];
            _paramList_ = tmp_paramList_;
        }
        return _paramList_;
    } // end getParamListStatic

    /**
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
     * For example, a field ending "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder retval = new StringBuilder();
        boolean isFirstField = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstField) retval.append(sFM);
                isFirstField = false;
                String name = f.getName();
                retval.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    } // end getDataStructureNames

    //- package name in bash = APAP.TAM
    public jVar getDataStructureFields(Object key) {
        // Maps the key back to a field name by turning dots into underscores, so "A.B" looks for
        // the prefix plus "A_B". It reads that field as a static String array. Any failure, such
        // as a missing field, yields an empty value.
        String _key = key.toString();
        StringBuilder retval = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
            if (f != null) {
                String[] listField = (String[]) f.get(null);
                boolean isFirstField = true;
                for (String name : listField) {
                    if (!isFirstField) retval.append(sFM);
                    isFirstField = false;
                    retval.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retval.toString());
    } // end getDataStructureFields

    /**
     * Names the single routine that lbl_PROCESS_MESSAGE calls on the reversal path.
     */
    public static String[] getDependenciesStatic() {
        String[] retval = new String[1];
        retval[0] = "REDO.FC.S.REV.AA";
        return retval;
    } // end getDependenciesStatic

    /**
     * The descriptive getters return fixed values, and each static twin returns the same value
     * without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.AUTHORISE.b";
    } // end getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.AUTHORISE.b";
    } // end getPathFileNameBasicStatic

    public String getCompileInfo() {
        return "1693313724896\t29 Aug 2023 18:25:24\tdevuser\t3";
    } // end getCompileInfo

    public static String getCompileInfoStatic() {
        return "1693313724896\t29 Aug 2023 18:25:24\tdevuser\t3";
    } // end getCompileInfoStatic

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    } // end getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // end getImportBasicStatic

    public String getVersion() {
        return "R22_SP5.0";
    } // end getVersion

    public static String getVersionStatic() {
        return "R22_SP5.0";
    } // end getVersionStatic

    public String getReplacementInfo() {
        return "false";
    }

    public int getNbLines() {
        return 30;
    } // end getNbLines 

    public static int getNbLinesStatic() {
        return 30;
    } // end getNbLinesStatic 

    /**
     * Each entry is Name(kind), where Common entries give the block and slot used in
     * INSERT__I__COMMON. For example, R.NEW(Common:THE.GLOBUS.COMMON:6) matches getCommonNamed(...
     * 6 ...). These strings are the specs that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[6] = "Y.RESULT(jVar)";
        }
        return _varList_;
    } // end getVarList

    /**
     * Splits a spec at its last "(": "Y.RESULT(jVar)" gives the name "Y.RESULT". A spec with no
     * "(" after position 0 is used whole as the name. The converted field name is looked up in
     * this class and then in its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String _varSpec) {
        String _varType = null;
        String varVal = "N/A";
        String varName = _varSpec;
        _varType = "jVar";
        int pos1 = _varSpec.lastIndexOf("(");
        if (pos1 > 0) {
            _varType = _varSpec.substring(pos1 + 1, _varSpec.length() - 1);
            varName = _varSpec.substring(0, pos1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;
            String fieldType = null;
            try {
                f = thisClass.getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                // if the current class hasn't the field called "varName" then we search in the parent class
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                varVal = String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                varVal = (String) f.get(this);
            } else if (fieldType.equals("unknow")) {
                boolean done = false;
                try {
                    varVal = ((jVar) f.get(this)).toExternalString();
                    done = true;
                } catch (Exception e1) {
                }
                if (!done) {
                    try {
                        varVal = (String) f.get(this);
                        done = true;
                    } catch (Exception e1) {
                    }
                }
                if (!done) {
                    try {
                        varVal = String.valueOf(f.getLong(this));
                        done = true;
                    } catch (Exception e1) {
                    }
                }
            } else {
                // jVar fields report their class name as the field type, so every variable in
                // getVarList reaches this branch and is shown with toExternalString.
                varVal = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            varVal = "N/A";
        }
        return varVal;
    } // end getVarValue

    /**
     * Unlike getVarValue, this picks the branch from the kind written in the spec, not from the
     * field's type. "long" parses pVal, "String" stores it directly, and every other kind,
     * including the Common entries, is set through jVar.set. It returns pVal on success and "!
     * Failure !" on any exception, such as a non-numeric value for "long".
     */
    public String setVarValue(String _varSpec, String pVal) {
        String _varType = null;
        String varVal = "! Failure !";
        String varName = _varSpec;
        _varType = "jVar";
        int pos1 = _varSpec.lastIndexOf("(");
        if (pos1 > 0) {
            _varType = _varSpec.substring(pos1 + 1, _varSpec.length() - 1);
            varName = _varSpec.substring(0, pos1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                // if the current class hasn't the field called "varName" then we search in the parent class
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(pVal));
                varVal = pVal;
            } else if (_varType.equals("String")) {
                f.set(this, pVal);
                varVal = pVal;
            } else {
                ((jVar) f.get(this)).set(pVal);
                varVal = pVal;
            }
        } catch (Exception e) {
            varVal = "! Failure !";
        } // try catch
        return varVal;
    } // end setVarValue

    public int INSERT__I__COMMON() {

// COMMON
        {
            // Each common is bound only while its field is null, so a cached instance keeps its
            // bindings across calls. R.NEW is dimensioned to 500 elements only when the common
            // still needs initialising. The flag is then cleared, so later users of the same
            // common do not redimension it.
            if (_R_NEW == null) { //block

                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                if (_R_NEW.getNeedCommonInit()) {
                    {
                        DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
                    } // end dim
                    
                } // end if
                _R_NEW.setNeedCommonInit(false);
            } //block of if

            if (_V_d_FUNCTION == null) { //block

                _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
            } //block of if

            if (_MESSAGE == null) { //block

                _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
            } //block of if

            if (_RUNNING_IN_JBASE == null) { //block

                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            } //block of if
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
        // caller's precision once the routine ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    } //- end of $INSERT I_COMMON

}
