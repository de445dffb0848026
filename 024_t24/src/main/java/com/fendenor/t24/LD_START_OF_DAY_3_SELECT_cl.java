/*
 * Runs one batch select step and the session plumbing around it. main() loads shared common values
 * and sets arithmetic precision, then returns early unless the LD.Interest component has a
 * start-of-day date list and at least one accrual-to-date value. It then asks CHECK.ROUTINE.EXIST
 * whether a filter routine exists, builds a list parameter holding a SELECT command, and passes it
 * to BATCH.BUILD.LIST. invoke() wraps main() with start/stop calls, saves and restores precision,
 * handles errors, releases variables and stacks the instance in the session runtime cache. On
 * reuse, init() resets the variables instead of allocating them again. The reflective getters and
 * setters let callers read and write variables by the names getVarList() reports.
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
 *  Compiled From:  LD.START.OF.DAY.3.SELECT
 *  Date of compilation:  27 Apr 2020 20:37:55
 *  T24 Version:  R20_AMR.0
 **/
   @SuppressWarnings("unchecked")
public class LD_START_OF_DAY_3_SELECT_cl extends jRunTime {


    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * "LD.Interest", then a new component stored through putComponentInCache. The result is kept
     * in the field, so later calls on this instance skip the cache lookup.
     */
    private component_LD_Interest_16_cl getLD_Interest() {
        if (LD_Interest != null)  return LD_Interest;
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
        }
        return LD_Interest;
    }
    public component_LD_Interest_16_cl LD_Interest = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only by stack() when the session accepts this instance into its runtime cache; after
     * that, init() calls reset() rather than create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SELECT_CMD;
    public jVar _LIST_PARAMETER;
    public jVar _FN_LD_LOANS_AND_DEPOSITS;
    public jVar _RTN_EXISTS;
    /**
     * Not allocated in create(); INSERT__I__COMMON binds it to a slot of a named common block the
     * first time it runs.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _RETURN_INFO;
    /**
     * Negative codes mark exit, stop or no label. main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Keeps calling move() until stopMoving() is called
     *
     */
    public void keepMoving() {
        // The flag is set before the loop, so the loop ends only after stopMoving() clears it.
        // Each pass sleeps about 200 ms.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * Insert some processing time
     *
     */
    public void move() {
        try {
            // An interrupt is swallowed and does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Ends the keepMoving() loop
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 for a normal end, with _Sys_ReturnTo also -1. Returns LABEL_EXIT when a called
     * subroutine leaves the session in the exit state.
     */
    protected int main() {

        // The common and equate setup, including the precision choice, runs before any check, so
        // it applies even when main() returns early.
        _l(43, true);
        INSERT__I__COMMON();

        _l(44, true);
        INSERT__I__EQUATE();

        _l(45, true);
        INSERT__I__F_LMM_INSTALL_CONDS();

        _l(49);

        // If the start-of-day date list is empty or false, there is nothing to select and the
        // routine ends without calling any subroutine.
        if(boolVal(NOT(getLD_Interest().getSodDateList()))) {

            _l(50, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(51);


        _l(53);
        // Ends early only when both accrual-to-date values are false. For example, a set local
        // value with an empty foreign value gives op_and(false, true), which is false, so
        // processing continues.
        if(boolVal(op_and(NOT(getLD_Interest().getLcyAccrualToDate()),NOT(getLD_Interest().getFcyAccrualToDate())))) {

            _l(54, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(55);

        // Both outputs are cleared before the existence check, so the test below never sees a
        // value left over from an earlier run.
        _l(63);
        set(_RTN_EXISTS, "");
        _l(64);
        set(_RETURN_INFO, "");
        _l(65);
        // In unit-test sessions a registered stub takes the place of the real routine, with the
        // same arguments.
        if (session.isUnitTest()) {
            session.findStub("CHECK.ROUTINE.EXIST").invoke("LD.START.OF.DAY.3.FILTER", _RTN_EXISTS, _RETURN_INFO);
        }else {
             CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke("LD.START.OF.DAY.3.FILTER", _RTN_EXISTS, _RETURN_INFO);
        }

        // Each external call is followed by this state check. An exit request returns at once and
        // skips building the list.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(67);

        set(_FN_LD_LOANS_AND_DEPOSITS ,getLD_Interest().getFnLdLoansAndDeposits());
        _l(68);
        set(_SELECT_CMD, op_cat( "SELECT ", _FN_LD_LOANS_AND_DEPOSITS));

        _l(72);
        set(_LIST_PARAMETER, "F.LD.START.OF.DAY.3.LIST");
        _l(73);
        set(_LIST_PARAMETER,3,0,0,_SELECT_CMD);
        _l(74);
        // True only when CHECK.ROUTINE.EXIST has put a true value into RTN.EXISTS.
        if(boolVal(_RTN_EXISTS)) {

            _l(75);
            set(_LIST_PARAMETER,7,0,0,"FILTER");
        }
        _l(76);

        _l(77);
        if (session.isUnitTest()) {
            session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
        }else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // -1 marks normal completion to invoke().
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object ...parms) {
        // Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
        // cleared, the variables are re-created, and the call is retried until invoke() finishes
        // without that exception.
        if (parms.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.3.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return  invoke();
            } catch (NeedRestartException e) {
                invokeRestart(LD_START_OF_DAY_3_SELECT_cl.class.getSimpleName(), false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * On a cache miss a new instance is created and initialised but not stored here. stack(), at
     * the end of invoke(), is what caches it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime Instance = session.getRuntimeCache(LD_START_OF_DAY_3_SELECT_cl.class.getSimpleName());
        if (Instance == null) {
                Instance = new LD_START_OF_DAY_3_SELECT_cl();
                Instance.init(session);
        }
        return Instance;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache accepts the instance, so the next
     * init() on it resets variables rather than allocating them.
     */
    public void stack(LD_START_OF_DAY_3_SELECT_cl Instance) {
        if (session.setRuntimeCache(LD_START_OF_DAY_3_SELECT_cl.class.getSimpleName(), Instance)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
        // the run so the caller's precision is kept.
        int _stateBefore = session.getPrecision();
        invokeStart(LD_START_OF_DAY_3_SELECT_cl.class.getSimpleName(), false);
        JBCCatchableException _catch = null;
        int exitCode=0;
        try {
            exitCode=main();
        } catch(JBCCatchableException _e) {
            // lbl_CATCH__ERROR handles the error first. If it returns Integer.MIN_VALUE, the
            // original exception is kept and rethrown after cleanup. If the handler itself throws,
            // that exception is rethrown instead.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch=_e;
                }
            } catch(JBCCatchableException _f) {
                _catch=_f;
            }
        }
        // With the main() shown, the code is -1, LABEL_EXIT or 0 after a caught error, so the
        // check branch is the one taken.
        if (exitCode > 0) // a positive code is a label to continue at
            CB(exitCode);
        else
            check(exitCode);
        // Cleanup runs before any rethrow: release variables, stop, restore precision, stack. Only
        // JBCCatchableException is caught, so other exceptions leave before these steps.
        release();
        invokeStop(LD_START_OF_DAY_3_SELECT_cl.class.getSimpleName(), false);
        session.setPrecision(_stateBefore);
        stack(this);
        if (_catch != null) throw _catch;
        return _Sys_RetRoutine;
    }

    public String getBASICName (){
        return "LD.START.OF.DAY.3.SELECT";
    }

    public static String getBASICNameStatic (){
       return "LD.START.OF.DAY.3.SELECT";
    }

    public int getNbLines () {
        return 22;
    }

    public static int getNbLinesStatic () {
         return 22;
    }

    /**
     * Built once per instance. Each entry is a name followed by its kind in parentheses, and
     * RUNNING.IN.JBASE names its common block and slot instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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

    /**
     * Splits the input at the last "(", so "SELECT.CMD(jVar)" gives the name SELECT.CMD and the
     * kind jVar; input without "(" is used whole. The converted field name is looked up in this
     * class, then in its direct superclass. The read method follows the field's declared type, not
     * the suffix. Any failure, such as a missing field or a failed cast, returns "N/A".
     */
    public String getVarValue(String _varNameinc) {
        int _pos=_varNameinc.lastIndexOf("(");
        String _cls="jVar";
        String _varName = "";
        if (_pos > 0) {
            _cls=_varNameinc.substring(_pos+1,_varNameinc.length()-1);
            _varName=_varNameinc.substring(0,_pos);
        } else {
            _varName=_varNameinc;
        }
        String _fl=jSystem.convertNameVar(_varName);
        try {
            Class<?> clz=this.getClass();
            Field _f = null;
            String _type;
            try {
                _f = clz.getDeclaredField(_fl);
                _type = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = (this.getClass().getSuperclass()).getDeclaredField(_fl);
                _type = _f.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(_f.getLong(this));
            }
            else if (_type.equals("String")) {
                return (String)_f.get(this);
            }
            else if (!_type.equals("unknow")) {
                return ((jVar)_f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Do nothing, try with next type
                }
                try {
                    return (String)_f.get(this);
                } catch (Exception e) {
                    // Do nothing, try with next type
                }
                try {
                    return String.valueOf(_f.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, picks the write method from the suffix. "long" parses the text, so a
     * non-numeric value ends in "! Failure !". "String" stores the text directly. Anything else
     * sets the existing jVar in place. On success it returns the new value.
     */
    public String setVarValue(String _varNameinc, String _newValue) {
        int _pos=_varNameinc.lastIndexOf("(");
        String _cls="jVar";
        String _varName = "";
        if (_pos > 0) {
            _cls=_varNameinc.substring(_pos+1,_varNameinc.length()-1);
            _varName=_varNameinc.substring(0,_pos);
        } else {
            _varName=_varNameinc;
        }
        String _fl=jSystem.convertNameVar(_varName);
        try {
            Class<?> clz=this.getClass();
            Field _f = null;
            try {
                _f = clz.getDeclaredField(_fl);
            }catch (NoSuchFieldException e) {
                _f = (this.getClass().getSuperclass()).getDeclaredField(_fl);
            }
            if (_cls.equals("long")) {
                _f.setLong(this,Long.parseLong(_newValue));
                return _newValue;
            }
            if (_cls.equals("String")) {
                _f.set(this,_newValue);
                return _newValue;
            }
            ((jVar)_f.get(this)).set(_newValue);
            return _newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }








    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only while the field is null, then clears
     * PASSED.NO and PASSED.CHAR. Precision is 13 when the flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {

            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON", false);
        set(_PASSED_NO ,"");

        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR ,"");

        _l(251,"I_COMMON", false);


        _l(252,"I_COMMON", false);


        _l(253,"I_COMMON", false);

        _l(254,"I_COMMON", false);

        _l(256,"I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {

            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {

            _l(258,"I_COMMON", false);

            _l(259,"I_COMMON", false);
            PRECISION(6);
        }

        _l(260,"I_COMMON", false);
        return 0;
    }



    /**
     * Has no setup to do and returns 0, as INSERT__I__EQUATE does.
     */
    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        // If this compiled transaction is already open, don't re-initialize
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
             _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven local variables from the factory. RUNNING.IN.JBASE is left out because
     * it refers to common storage.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _RTN_EXISTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
    }

    /**
     * Needs create() to have run first, because it calls reset() on each existing variable.
     */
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

    /**
     * Called by invoke() after main() ends and before the instance is stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SELECT_CMD.release();
        _LIST_PARAMETER.release();
        _FN_LD_LOANS_AND_DEPOSITS.release();
        _RTN_EXISTS.release();
        _PASSED_NO.release();
        _RETURN_INFO.release();
    }

    protected void GOSUB(int _e) {
        GOSUB((_e), true);
    }

    /**
     * If the call-stack check throws, the session is put in the exit state and the label becomes
     * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT. Labels other than main
     * leave LABEL_NULL.
     */
    protected void GOSUB(int _e, boolean _s) {
        int _returnTo=LABEL_NULL;
        if (_s) {
           try {
             checkCallStack("-gs:"+getLabelName(_e));
           } catch(Exception _cse) {
             session.setStateSubroutine(LABEL_EXIT);
             _returnTo = LABEL_EXIT;
             _e = _returnTo;
          }
        }
        switch (_e) {
            case main: _returnTo = main(); break;
       }
       check(_returnTo);
    }

    /**
     * Continuing at a label skips the call-stack check.
     */
    protected void CB(int _e) {
        GOSUB((_e), false);
    }

    /**
     * Because this returns an empty string, the stack-check key is "-gs:" for every label.
     */
    private String getLabelName(int _intName) {
        return "";
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots; for example, a field ending in F_ABC yields F.ABC. Names are joined
     * with the field mark. If no field matches, the result is empty.
     */
    public  jVar getDataStructureNames() {
        StringBuilder out =  new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    out.append(sFM);
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads the named static String array,
     * joining its entries with the field mark. A missing field or any other failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object fileName) {
        String fileNmStr = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field ds =this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNmStr.replace('.', '_'));
            if (ds != null) {
                String[] value = (String[])ds.get(null);
                boolean first = true;
                for (String str : value) {
                    if (!first)
                        result.append(sFM);
                    first =false;
                    result.append(str);
                }
            }
        } catch(Exception e) {
            // Thrown when the dataStructure isn't defined
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new six-entry array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "CHECK.ROUTINE.EXIST";
        dependencies[1] = "BATCH.BUILD.LIST";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }
    /**
     * Each instance getter from here down has a static twin returning the same constant, so
     * metadata can be read without an instance.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.3.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.3.SELECT.b";
    }

    @Override
    public String getCompileInfo () {
        return "1588019875601\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588019875601\t27 Apr 2020 20:37:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
