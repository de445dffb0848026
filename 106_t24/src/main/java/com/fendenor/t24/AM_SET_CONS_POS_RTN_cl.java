/*
 * Runs one business routine that takes five arguments, wraps them as jVar fields, and hands the
 * SAM code and position record to the AM.Exposure component's ExpCalc. invoke brackets that call
 * with runtime start and stop notifications, restores the session precision, and leaves the
 * instance in the session runtime cache so INSTANCE can hand it out again. A NeedRestartException
 * causes the whole call to be retried. The rest of the class serves the runtime: it reads and
 * writes variables by name through reflection, dispatches labels, and reports fixed metadata
 * through paired instance and static getters.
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

/*
* This routine sets consolidated positions for exposure purpose through AM.Exposure.
*/
public class AM_SET_CONS_POS_RTN_cl extends jRunTime {

    // component definitions
    public component_AM_Exposure_16_cl AM_Exposure = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
     * with the same five names.
     */
    private static String[] _paramList_ = null;

    /**
     * These are set on each invoke; argument order is SAM code, three dummies, then the position
     * record, which is not the declaration order here.
     */
    public jVar _SAM_CODE;
    public jVar _R_AM_POS;
    public jVar _DUMMY3;
    public jVar _DUMMY2;
    public jVar _DUMMY1;

    // ======= Static and constants starting here.

    // Labels constants
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id used by the GOSUB switch to reach the main paragraph.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    // Paragraph: main - runs the exposure calculation for the given SAM and position record

    protected int main() {
        _l(14);
        // Only the SAM code and the position record reach ExpCalc; the three dummy arguments are
        // accepted but not passed on.
        getAM_Exposure().ExpCalc(_SAM_CODE, _R_AM_POS);
        _l(16, 257);
        // The negative status makes invoke take the check branch instead of dispatching a label
        // through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Rejects any other arity before the typed five-argument overload runs.
        if (args.length != 5){
            throw new RuntimeException("Wrong number of arguments : " + "AM.SET.CONS.POS.RTN"
                    + " has 5 arguments ");
        }
        // retry as long as the runtime asks for a restart
        while (true) {
            // On NeedRestartException the runtime is told about the restart with the current
            // parameters, the flag is cleared, create runs, and the loop retries with the original
            // arguments.
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);        
            } catch (NeedRestartException e) {
                invokeRestart("AM_SET_CONS_POS_RTN_cl", false, new jVar[]{
                    _SAM_CODE,_DUMMY1,_DUMMY2,_DUMMY3,_R_AM_POS}
                );       
                super.setNeedRestart(false);            
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one but does not cache it here, since caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {

        jRunTime inst = null;
        inst = currentSession.getRuntimeCache("AM_SET_CONS_POS_RTN_cl");
        if (inst == null) {
            inst = new AM_SET_CONS_POS_RTN_cl();
            inst.init(currentSession);
        }
        return inst;
    }

    public void stack(AM_SET_CONS_POS_RTN_cl _Me) {
        // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
        // calls reset rather than create.
        if (session.setRuntimeCache("AM_SET_CONS_POS_RTN_cl", _Me)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4) {

        // init variables to a new unshare cache instance
        _SAM_CODE = toVarNoCache(arg0);
        _DUMMY1 = toVarNoCache(arg1);
        _DUMMY2 = toVarNoCache(arg2);
        _DUMMY3 = toVarNoCache(arg3);
        _R_AM_POS = toVarNoCache(arg4);


        // Saved so it can be put back after the routine, whatever precision main leaves behind.
        int ec = session.getPrecision();

        invokeStart("AM_SET_CONS_POS_RTN_cl", false,
            new jVar[]{_SAM_CODE,_DUMMY1,_DUMMY2,_DUMMY3,_R_AM_POS});


        JBCCatchableException e = null;
        int _sta = 0;
        try {
            _sta = main();

        } catch (JBCCatchableException err) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
                // cleanup; any other result swallows it, and an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = err;
                }

            } catch (JBCCatchableException err2) {
                e = err2;


            }

        }
        // A positive status is treated as a label id and run through CB; zero or negative goes to
        // check.
        if (_sta > 0) {
            CB(_sta);
        } else {
            check(_sta);

        }






        // Cleanup, the stop notification, the precision restore and caching all run even when an
        // error is pending; only then is it rethrown. Exceptions other than JBCCatchableException
        // skip all of this.
        release();
        invokeStop("AM_SET_CONS_POS_RTN_cl", false,
            new jVar[]{_SAM_CODE,_DUMMY1,_DUMMY2,_DUMMY3,_R_AM_POS});
        session.setPrecision(ec);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    // BASIC Name

    public String getBASICName() {
        return "AM.SET.CONS.POS.RTN";
    }

    public static String getBASICNameStatic() {
        return "AM.SET.CONS.POS.RTN";
    }

    // Nb Lines

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }
    // getVarList returns a string list with the var name and its type e.g.
    // VarName(jVar)

    public String[] getVarList() {

        // Built once, in alphabetical order rather than parameter order, each name carrying its
        // type suffix.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DUMMY1(jVar)";
            _varList_[1] = "DUMMY2(jVar)";
            _varList_[2] = "DUMMY3(jVar)";
            _varList_[3] = "R.AM.POS(jVar)";
            _varList_[4] = "SAM.CODE(jVar)";

        }
        return _varList_;
    }

    // return the value of the selected variable

    public String getVarValue(String variableName) {

        // Strips a type suffix, so "R.AM.POS(jVar)" becomes "R.AM.POS"; a "(" at position 0 is
        // left in place because p must be above zero.
        int p = variableName.lastIndexOf("(");
        String varName = variableName;
        if (p > 0) {
            varName = variableName.substring(0, p);

        }
        String _internalVar_ = jSystem.convertNameVar(varName);
        try {

            Class currentRoutineclass = this.getClass();
            
            String value = null;
            java.lang.reflect.Field searchVarField = null;
            try 
            {
                // The field is searched on this class first, then on its direct superclass only.
                searchVarField =currentRoutineclass.getDeclaredField(_internalVar_);
                value = searchVarField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                searchVarField =this.getClass().getSuperclass().getDeclaredField(_internalVar_);
                value = searchVarField.getType().getName();

            }
            if (value.equals("long")) {
                return String.valueOf(((Long) searchVarField.get(this)).longValue());
            }
            if (value.equals("String")) {
                return (String) searchVarField.get(this);
            }
            // Any type name other than the three tested here leads to the jVar cast and
            // toExternalString.
            if (!value.equals("unknow")) {
                return ((jVar) searchVarField.get(this)).toExternalString();
            }
            // Fallback chain: try jVar, then String, then Long, and finally "N/A".
            try {
                return ((jVar) searchVarField.get(this)).toExternalString();
            } catch (Exception _ex_) {
                try {
                    return (String) searchVarField.get(this);
                } catch (Exception _ex2_) {
                    try {
                        return String.valueOf(((Long) searchVarField.get(this)).longValue());
                    } catch (Exception _ex3_) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            // A missing field, a failed cast or a reflection error all give "N/A" instead of an
            // exception.
            return "N/A";
        }
    }

    // set the value of the selected variable

    public String setVarValue(String variableName, String value) {

        // Type defaults to jVar; for "SAM.CODE(jVar)" the name is "SAM.CODE" and the type is the
        // text between the parentheses, "jVar".
        int p = variableName.lastIndexOf("(");
        String varType = "jVar";
        String varName = variableName;
        if (p > 0) {
            varName = variableName.substring(0, p);
            varType = variableName.substring(p + 1, variableName.length() - 1);
        }
        String _internalVar_ = jSystem.convertNameVar(varName);
        try {

            Class currentRoutineclass = this.getClass();
            Field currentRoutineField = null;
            try {
                
                currentRoutineField = currentRoutineclass.getDeclaredField(_internalVar_);
            } catch (NoSuchFieldException e) {
                currentRoutineField = this.getClass().getSuperclass().getDeclaredField(_internalVar_);
              
            }

            if (varType.equals("long")) {
                // A value that does not parse as a long throws, and the outer catch turns that
                // into "! Failure !".
                currentRoutineField.setLong(this, Long.parseLong(value));
                
                return value;
            }

            if (varType.equals("String")) {

                currentRoutineField.set(this, value);
                return value;
            }
            ((jVar) currentRoutineField.get(this)).set(value);
            
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession currentSession) {
        // super.init runs first so the session is in place before create or reset.
        super.init(currentSession);
        //single instance linked to the session

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // helper method to get a component instance from the current session pool.

    private component_AM_Exposure_16_cl getAM_Exposure() {

        // Resolves the component lazily: first this field, then the session cache under
        // "AM.Exposure", and otherwise a new component whose cached result becomes the instance,
        // so routines in one session share it.
        if (AM_Exposure != null) {
            return AM_Exposure;
        }

        AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache(
            "AM.Exposure");
        if (AM_Exposure == null) {

            AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure",
                new component_AM_Exposure_16_cl(getSession()));
        }
        return AM_Exposure;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[1];

            _componentList_[0] = "AM.Exposure";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        // Clears the file variable and all five parameters.
        _file0001.CLEAR();

        _SAM_CODE.CLEAR();
        _R_AM_POS.CLEAR();
        _DUMMY3.CLEAR();
        _DUMMY2.CLEAR();
        _DUMMY1.CLEAR();

    }

    public void release() {

    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * When called as a GOSUB, the call stack is checked first; a failure forces LABEL_EXIT, which
     * falls to the default case, and check then sees LABEL_EXIT instead of a paragraph result.
     */
    protected void GOSUB(int labelId, boolean fromGOSUB) {

        int curState = -1;
        if (fromGOSUB) {

            try {
                checkCallStack(("-gs:" + getLabelName(labelId)));
            } catch (Exception e) {
                curState = LABEL_EXIT;
                labelId = LABEL_EXIT;
                session.setStateSubroutine(curState);
            }
        }
        switch (labelId) {

            case main:
                curState = main();
                break;

            default:
                break;

        }

        check(curState);
        return;
    }

    /**
     * Callback dispatch used by invoke for positive statuses; it skips the call-stack check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    // Get the name of the label that was requested

    private String getLabelName(int _l) {

        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "DUMMY1";
            _paramList_[2] = "DUMMY2";
            _paramList_[3] = "DUMMY3";
            _paramList_[4] = "R.AM.POS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, in argument order.
        return new jVar[]{_SAM_CODE,_DUMMY1,_DUMMY2,_DUMMY3,_R_AM_POS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "DUMMY1";
            _paramList_[2] = "DUMMY2";
            _paramList_[3] = "DUMMY3";
            _paramList_[4] = "R.AM.POS";
        }
        return _paramList_;
    }

    // getDataStructureNames

    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // getFields covers public fields of this class and its superclasses; each name with the
        // prefix has it removed and its underscores turned into dots, so a suffix "A_B" yields
        // "A.B", joined by sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                    '_', '.'));
            }
        }
        // The result is empty when no public field has the prefix.
        return jVarFactory.get(sb.toString());
    }

    // getDataStructureFields

    public jVar getDataStructureFields(Object name) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        String contractName = name.toString();

        try {
            // Reverses the naming: dots become underscores, and the field is read as static
            // through get(null); any failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + contractName.replace('.', '_'));
            if (field != null) {
                String[] flds = (String[]) field.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // getDependencies

    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[]{
        };
    }
    // getPathFileNameBasic

    public String getPathFileNameBasic() {
        // The instance and static variants of each metadata getter below return the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.SET.CONS.POS.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.SET.CONS.POS.RTN.b";
    }

    // getCompileInfo

    public String getCompileInfo() {
        return "1588018993675\t27 Apr 2020 20:23:13\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018993675\t27 Apr 2020 20:23:13\tbuild01.example\t3";
    }

    // getPackageBasic

    public String getPackageBasic() {
        return "AM.Exposure";
    }

    public static String getPackageBasicStatic() {
        return "AM.Exposure";
    }

    // getImportBasic

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // getVersion

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // getReplacementInfo

    public String getReplacementInfo() {
        return "false";
    }

    // ========= End of Class
}
