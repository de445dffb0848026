/*
 * Builds the batch selection list for an end-of-day loans and deposits step. main does nothing
 * when neither accrual-to-date flag of the shared LD.Interest component is set. Otherwise it forms
 * a SELECT command on that component's loans-and-deposits file name, checks whether a filter
 * routine exists, and passes a list parameter to BATCH.BUILD.LIST. Callers get an instance through
 * INSTANCE, which reuses one cached per session, and run it through invoke, which wraps main with
 * start/stop bookkeeping, error handling, precision restore and return of the instance to the
 * cache. The remaining methods expose variable names, values and metadata by reflection.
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

/** TAFJ class : LD.END.OF.DAY.2.SELECT */

public class LD_END_OF_DAY_2_SELECT_cl extends jRunTime    {
    /**
     * Filled lazily by getLD_Interest from the session component cache, so every runtime in a
     * session shares one component object.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Starts true so the first init creates the variables; stack sets it false once the session
     * accepts this instance, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so the same empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_;
    
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    public jVar _LIST_PARAMETER;
    public jVar _FN_LD_LOANS_AND_DEPOSITS;
    public jVar _RTN_EXISTS;
    public jVar _RUNNING_IN_JBASE;   // Common:GLOBUS1:9
    public jVar _PASSED_NO;
    public jVar _RETURN_INFO;
    
    /**
     * Non-positive return codes of main and GOSUB; invoke passes a positive code to CB and any
     * other code to check.
     */
    protected static final int    LABEL_EXIT                                                     = -3,
    LABEL_STOP                                                     = -2,
    LABEL_NULL                                                     = -1,
    main                                                           = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    protected int main() {
        
        // The common block must be bound first, because it sets PASSED.NO, PASSED.CHAR and the
        // arithmetic precision used by the rest of main.
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        
        _l(45);
        // Both flags are negated and combined with AND. For example, if the local and the foreign
        // currency flags are both false, the test is true and no list is built. If either flag is
        // set, execution falls through to the selection.
        if (boolVal(op_and(NOT(getLD_Interest().getLcyAccrualToDate()),NOT(getLD_Interest().getFcyAccrualToDate())))) {
            _l(46, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(47);
        
        _l(55);
        set(_FN_LD_LOANS_AND_DEPOSITS,getLD_Interest().getFnLdLoansAndDeposits());
        _l(56);
        set(_SELECT_CMD,op_cat("SELECT ",_FN_LD_LOANS_AND_DEPOSITS));
        
        // RTN.EXISTS and RETURN.INFO are cleared before the call so that values left from an
        // earlier run cannot be mistaken for the answer.
        _l(59);
        set(_RTN_EXISTS,"");
        _l(60);
        set(_RETURN_INFO,"");
        _l(61);
        // In unit-test mode the session stub stands in for CHECK.ROUTINE.EXIST; both paths fill
        // RTN.EXISTS through the same arguments.
        if(session.isUnitTest()) {
            session.findStub("CHECK.ROUTINE.EXIST").invoke("LD.END.OF.DAY.2.FILTER",_RTN_EXISTS,_RETURN_INFO);
        } else {
            CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke("LD.END.OF.DAY.2.FILTER",_RTN_EXISTS,_RETURN_INFO);
        }
        // If the called routine asked to exit, main stops here and propagates LABEL_EXIT without
        // building the list.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
            return LABEL_EXIT;
        }        
        
        // The whole value must be assigned first: assigning the list name afterwards would wipe
        // the fields set at positions 3 and 7.
        _l(63);
        set(_LIST_PARAMETER,"F.LD.END.OF.DAY.2.LIST");
        _l(64);
        set(_LIST_PARAMETER,3,0,0,_SELECT_CMD);   /**  <3,0,0>   **/
        _l(65);
        // Position 7 is set only when the filter routine exists. Otherwise it stays empty, and the
        // list is built from the SELECT alone.
        if (boolVal(_RTN_EXISTS)) {
            _l(66);
            set(_LIST_PARAMETER,7,0,0,"FILTER");    /** <7,0,0> **/
        }
        _l(67);
        
        _l(68);
        // Same stub-or-real choice as for the routine check. The second argument is passed as an
        // empty string.
        if (session.isUnitTest()) {
            session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before a run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.2.SELECT has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // are created, then the whole run is retried; any other exception leaves the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LD_END_OF_DAY_2_SELECT_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached runtime when present; otherwise a new one is created and
        // initialised.
        jRunTime cl = session.getRuntimeCache("LD_END_OF_DAY_2_SELECT_cl");
        if(cl == null) {
            cl = new LD_END_OF_DAY_2_SELECT_cl();
            cl.init(session);
        }
        return cl;
    }
    
    public void stack(LD_END_OF_DAY_2_SELECT_cl runtime) {
        // The flag is cleared only if the session accepts the instance into its cache.
        if(session.setRuntimeCache("LD_END_OF_DAY_2_SELECT_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it during main; it is restored
        // after the run.
        int callPrecision = session.getPrecision();
        invokeStart("LD_END_OF_DAY_2_SELECT_cl",false,new jVar[] {});
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is kept
                // instead. Otherwise the error counts as handled. In all three cases result stays
                // 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, precision restore and re-caching happen before any stored error is thrown, so a
        // failing run still leaves the instance reusable.
        release();
        invokeStop("LD_END_OF_DAY_2_SELECT_cl",false,new jVar[] {});
        session.setPrecision(callPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LD.END.OF.DAY.2.SELECT";
    }

    public static String getBASICNameStatic() {
        return "LD.END.OF.DAY.2.SELECT";
    }

    public int getNbLines() {
        // Both line-count methods return the same fixed value.
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            // The list of eight names is built once. Each entry carries its type in parentheses,
            // in the form that getVarValue and setVarValue parse.
            _varList_ = new String[8];
            _varList_[0] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RETURN.INFO(jVar)";
            _varList_[5] = "RTN.EXISTS(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SELECT.CMD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "RTN.EXISTS(jVar)", the text after the last "(" without the closing parenthesis is
        // "jVar", and the name becomes "RTN.EXISTS", which is then mapped to a field name by
        // jSystem.convertNameVar. A "(" at index 0 is not treated as a type suffix.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        String varNameVar = jSystem.convertNameVar(varName);
        try	{
            Class c = getClass();
            Field f = null;
            String type = "";
            try {
                f = c.getDeclaredField(varNameVar);
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                // Fields not declared here are looked up only one level up, in the direct
                // superclass.
                f = getClass().getSuperclass().getDeclaredField(varNameVar);
                type = f.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(type.equals("String"))
                return (String) f.get(this);
            else {
                if (!type.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
	            } else {
	                try {
	                    return ((jVar) f.get(this)).toExternalString();
	                } catch (Exception e) {
	                    try {
	                        return (String) f.get(this);
	                    } catch (Exception e2) {
	                        try {
	                          return String.valueOf(f.getLong(this));
	                        } catch (Exception e3) {}
	                    }
	                }
                }
            }
        } catch(Exception e) {}
        // Any reflection or conversion failure ends here.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        // Parses the name the same way as getVarValue, but here the parsed type selects how the
        // value is stored.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos>0) {
            varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, so the call returns the
                // failure text.
                f.setLong(this, Long.parseLong(value));
            } else if(varType.equals("String")) {
                f.set(this, value);
            } else {
                (( jVar)f.get(this)).set(value);
            }
            // The input string is echoed on success; any exception, including a missing field,
            // yields "! Failure !".
            return value;
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The common slot GLOBUS1 position 9 is bound only once per instance, and later runs reuse
        // the bound variable.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON",false);set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        
        // The arithmetic precision is 13 when the common flag is true, and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);PRECISION(13);
            
        } else {_l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);PRECISION(6);
            
        }_l(260, "I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public void init(jSession session) {
        super.init(session);
        // The first init creates the variables; once stack has cached the instance, init resets
        // the existing ones.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /** TAFJ Components **/
    
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null) return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            // The value returned by the cache is the one kept, so a component already cached under
            // "LD.Interest" takes precedence.
            LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
        }
        return LD_Interest;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    public void create() {
        // Seven working variables are managed by create, reset, CLEAR and release.
        // RUNNING.IN.JBASE is bound to common storage instead.
        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _RTN_EXISTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();        
        _SELECT_CMD.reset();        
        _LIST_PARAMETER.reset();        
        _FN_LD_LOANS_AND_DEPOSITS.reset();        
        _RTN_EXISTS.reset();        
        _PASSED_NO.reset();        
        _RETURN_INFO.reset();        
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SELECT_CMD.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
        _RTN_EXISTS.CLEAR();
        _PASSED_NO.CLEAR();
        _RETURN_INFO.CLEAR();
    }
    
    public void release() {
        
        _PASSED_CHAR.release();        
        _SELECT_CMD.release();        
        _LIST_PARAMETER.release();        
        _FN_LD_LOANS_AND_DEPOSITS.release();        
        _RTN_EXISTS.release();        
        _PASSED_NO.release();        
        _RETURN_INFO.release();        
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack) {
        // With checkStack true, a call-stack check failure sets the session state to exit. The
        // label then becomes LABEL_EXIT, and check receives LABEL_EXIT.
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        // Only main is dispatched; any other label leaves result at LABEL_NULL.
        case main: result = main();break;
        }
        check(result);
    }
    
    protected void CB(int label) {
        // Runs a label without the call-stack check; invoke uses this for positive codes returned
        // by main.
        GOSUB(label,false);
    }
    
    private String getLabelName(int label) {
        String name = "";
        // The switch has no cases, so the name is always empty.
        switch (label) {
        }
        return name;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new zero-length array is returned on each call.
        jVar[] _ret_ = new jVar[0];
        return _ret_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included.
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                // Strips the prefix and turns underscores into dots. For example, a field named
                // with the prefix plus "A_B" yields "A.B". The names are joined with field marks.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object param) {
        String dataStructure = param.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: dots become underscores to find the
            // field, and the field's static String array is joined with field marks.
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
            if (fields != null) {
                String[] fieldData = (String[]) fields.get(null);
                boolean first = true;
                for (String item : fieldData) {
                    if (!first) {
                        fieldList.append(sFM);
                    }
                    first = false;
                    fieldList.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldList.toString());
    }
    static public String[] getDependenciesStatic() {
        // Six names of routines this one depends on, returned as a fresh array on each call.
        String[] result = new String [6];
        result[0] = "CHECK.ROUTINE.EXIST";
        result[1] = "BATCH.BUILD.LIST";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";
        return result;
    }
    /**
     * Both methods return the same fixed source path.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.END.OF.DAY.2.SELECT.b";
    }
    /**
     * Both methods return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return "1588019872798\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019872798\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "LD.Interest";
    }
    public static String getPackageBasicStatic() {
        return "LD.Interest";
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
        // The value is the text "false", not a boolean.
        return "false";
    }
}
