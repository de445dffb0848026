/*
 * Runs a routine with no arguments that, unless OFS.VAL.ONLY equals 1, repeatedly searches field
 * 60 of the shared record R.NEW for one fixed identifier and deletes each hit it reports. Callers
 * get an instance through INSTANCE, which reuses a session-cached object, and run it through
 * invoke. invoke executes main, releases the local variables, restores the session precision and
 * puts the instance back in the session cache. main first binds the named-common variables and
 * sets precision, then calls PROCESS, which may call LOCATE_AND_REMOVE; each label returns -1 to
 * carry on, and any other code is passed straight back up. Reflection-based helpers read and write
 * variables by name and list data-structure fields.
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

@SuppressWarnings("nls")
public class REDO_SUPRESS_LIMIT_OVERRIDE_cl extends jRunTime {


    /**
     *  ************ v a r i a b l e s ****
     * 
     */
    /** variable : R.NEW from Named Common */
    public jVar _R_NEW;

    /** variable : PASSED.CHAR */
    public jVar _PASSED_CHAR;

    /** variable : POS.FM */
    public jVar _POS_FM;

    /** variable : POS.VM */
    public jVar _POS_VM;

    /** variable : OFS.VAL.ONLY from Named Common */
    public jVar _OFS_VAL_ONLY;

    /** variable : PASSED.NO */
    public jVar _PASSED_NO;

    /** variable : RUNNING.IN.JBASE from Named Common */
    public jVar _RUNNING_IN_JBASE;

    /** variable : LOCATE.FLAG */
    public long _LOCATE_FLAG;

    /** variable : Y.OVERRIDE.ID */
    public jVar _Y_OVERRIDE_ID;

    /**
     *  ******* E x t e r n a l   C o m p o n e n t ****
     * 
     */

    /** External Component : APAP.TAM */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * ----- Native methods ----
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
     * the flag; the flag is checked only between sleeps, so stopping can take up to one more
     * sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt ends the current sleep early but is otherwise ignored, so keepMoving keeps
        // looping after an interrupt.
        try {
            // Just Sleep session for few milliseconds
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     *  ***  Variables scope management ***
     * 
     */
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in the routine; LOCATE_AND_REMOVE puts all three
     * back to their defaults after its loop, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty parameter array, built by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;

    /** Label identifiers used by GOSUB */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers 1 and 2 are used only by getLabelName for call-stack names; GOSUB dispatches
     * only the main label.
     */
    protected static final int lbl_LOCATE_AND_REMOVE = 1;

    protected static final int lbl_PROCESS = 2;

    public REDO_SUPRESS_LIMIT_OVERRIDE_cl() {
    }

    protected int main() {
        //
        // =======================================================================
        // Object Description:
        // Removes every EXCESS.ID entry from R.NEW(60)
        // =======================================================================
        _l(30, true);
        // The includes must run before PROCESS because R.NEW, RUNNING.IN.JBASE and OFS.VAL.ONLY
        // stay null until these calls bind them to session commons.
        INSERT__I__COMMON();

        _l(31, true);
        INSERT__I__EQUATE();

        _l(32, true);
        INSERT__I__GTS_COMMON();

        _l(33, true);
        INSERT__I__F_OVERRIDE();

        _l(34, true);
        INSERT__I__F_AA_TERM_AMOUNT();

        _l(37, 181);
        // A result other than -1 is a control code from a deeper label and is returned unchanged,
        // skipping the normal return below.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        } // else fall through ;
        _l(38, 258);
        // RETURN ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        //
        _l(43);
        // When OFS.VAL.ONLY equals 1 the search-and-delete step is skipped and the routine returns
        // without changing R.NEW.
        if (boolVal(op_ne(_OFS_VAL_ONLY, 1L))) {
            _l(44, 181);
            _Sys_PostGlobus = lbl_LOCATE_AND_REMOVE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } // else fall through ;
        } // else fall through ;
        _l(45);
        // RETURN ;
        _l(46, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOCATE_AND_REMOVE() {
        //
        _l(51);
        set(_Y_OVERRIDE_ID, "EXCESS.ID");
        _l(52);
        // Starts at 1 so the loop runs at least one search; only a search result of 1 sets it to 0
        // and ends the loop.
        _LOCATE_FLAG = 1L;
        _l(53);
        do {
            _isContinue_ = false;
            // Loop
            _l(54);
            // Ends the loop when the flag has dropped to 0 or a break was requested;
            // NOT(op_eq(flag, 0)) is true while the flag is non-zero.
            if ((_isBreak_ || !boolVal(NOT(op_eq(_LOCATE_FLAG, 0L))))) {
                break;
            }
            _l(56);
            // Searches element 60 of R.NEW for the identifier and stores the found field and value
            // positions in POS.FM and POS.VM. A result of 0 deletes that value; a result of 1 ends
            // the loop. For example, with three matching values the loop deletes three times and
            // stops on the fourth search.
            switch (FINDSTR(_Y_OVERRIDE_ID, aGet(_R_NEW, new Object[] { 60 }), (jVar) null, _POS_FM, _POS_VM, (jVar) null, 3)){

                case 0:
                    _l(57);
                    // Each deletion can shift later values, so every pass searches again from
                    // scratch instead of reusing old positions.
                    DEL(aGet(_R_NEW, new Object[] { 60 }), _POS_FM, _POS_VM, 0);
                break;
                case 1:
                    _l(58);
                    _l(59);
                    _LOCATE_FLAG = 0L;
                break;
            }
            _l(60);
            _l(62);
        } while (!(_isBreak_ || (!(_loop_ == true))));
        // These flags are put back to their defaults so a break or continue here cannot leak into
        // another loop.
        _loop_ = true;
        _isContinue_ = false;
        _isBreak_ = false;
        // Repeat ;
        _l(64, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns the instance cached in the session under this class name if there is one. Otherwise
     * it builds a new one and calls init, which calls create because the new object still needs
     * initialising.
     */
    public static jRunTime INSTANCE(jSession jZSession) {
        jRunTime jrt = null;
        jrt = jZSession.getRuntimeCache("REDO_SUPRESS_LIMIT_OVERRIDE_cl");
        if (jrt == null) {
            jrt = new REDO_SUPRESS_LIMIT_OVERRIDE_cl();
            jrt.init(jZSession);
        }
        return jrt;
    }

    public void stack(REDO_SUPRESS_LIMIT_OVERRIDE_cl jrt) {
        // Caching succeeds only if the session accepts it; after that, init reuses the variables
        // through reset instead of creating new ones.
        if (session.setRuntimeCache("REDO_SUPRESS_LIMIT_OVERRIDE_cl", jrt)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and always finishes with the cleanup steps, even after a catchable error. The
     * error is held back and thrown only after release, invokeStop, the precision restore and
     * stack(this) have run.
     */
    public jVar invoke() {
        //
        int _lastprec = this.session.getPrecision();
        invokeStart("REDO_SUPRESS_LIMIT_OVERRIDE_cl", false, new jVar[0]);
        JBCCatchableException jbcCatchedException = null;
        int gosubType = 0;
        try {
            gosubType = main();
            //else gosubType will be = 0
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown later; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchedException = e;
            } catch (JBCCatchableException e1) {
                jbcCatchedException = e1;
            }
        }
        // Process Globus of the main routine
        if (gosubType > 0)
            CB(gosubType);
        else
            check(gosubType);
        // Releases the local variables after every run, so they do not keep their values into the
        // next invocation.
        release();
        // End process Globus of the main routine
        invokeStop("REDO_SUPRESS_LIMIT_OVERRIDE_cl", false, new jVar[0]);
        // Restores the precision saved before the run, undoing the PRECISION call made in
        // INSERT__I__COMMON.
        session.setPrecision(_lastprec);
        stack(this);

        if (jbcCatchedException != null)
            throw jbcCatchedException;
        
        return _Sys_RetRoutine;
    }

    /**
     * Entry point for callers that pass arguments; anything other than zero arguments is rejected.
     * A NeedRestartException causes a restart notification, clears the restart flag, rebuilds the
     * variables with create and runs invoke again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args) {
        //
        if (args.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : REDO.SUPRESS.LIMIT.OVERRIDE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException jzre) {
                // restart
                this.invokeRestart("REDO_SUPRESS_LIMIT_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public String getBASICName() {
        return "REDO.SUPRESS.LIMIT.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "REDO.SUPRESS.LIMIT.OVERRIDE";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }
 
    /**
     * Each entry is NAME(type-or-common-slot), the same suffix format that getVarValue and
     * setVarValue strip before looking up a field.
     */
    @SuppressWarnings("rawtypes")
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "LOCATE.FLAG(long)";
            _varList_[1] = "OFS.VAL.ONLY(Common:V$GTS:19)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "POS.FM(jVar)";
            _varList_[5] = "POS.VM(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.OVERRIDE.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, for example "LOCATE.FLAG(long)" gives
     * "LOCATE.FLAG" and "long". It maps the name to a field declared on this class or its direct
     * superclass. The field's declared type then replaces the suffix type, so a primitive long is
     * read as a boxed Long and jVar fields use toExternalString. Any failure, including an unknown
     * name, gives "N/A".
     */
    @SuppressWarnings("rawtypes")
    public String getVarValue(String varName) {
        String _referencedVarName;
        String jZTypeName = "jVar";
        int parenthesesPos = varName.lastIndexOf("(");
        if (parenthesesPos > 0) {
            jZTypeName = varName.substring(parenthesesPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesesPos);
        }
        _referencedVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            Class fieldType = null;
            Field varfield = null;
            try {
                varfield = currentClass.getDeclaredField(_referencedVarName);
                jZTypeName = varfield.getType().getName();
            } catch (NoSuchFieldException e) {
                java.lang.Class sClass = this.getClass().getSuperclass();
                varfield = sClass.getDeclaredField(_referencedVarName);
                jZTypeName = varfield.getType().getName();
            }
            if (jZTypeName.equals("long"))
                return String.valueOf(((Long) varfield.get(this)).longValue());
            else if (jZTypeName.equals("String"))
                return (String) varfield.get(this);
            else
                if (!jZTypeName.equals("unknow"))
                    return ((jVar) varfield.get(this)).toExternalString();
                else {
                    try {
                        return (((jVar) varfield.get(this)).toExternalString());
                    } catch (Exception e) {
                    }
                    try {
                        return (String) varfield.get(this);
                    } catch (Exception e) {
                    }
                    try {
                        return String.valueOf(((Long) varfield.get(this)).longValue());
                    } catch (Exception e) {
                    }
                }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the name's suffix, not from the field's
     * declared type; with no suffix it assumes a jVar and calls set on the existing object. For
     * example, "LOCATE.FLAG(long)" with "5" stores 5 through setLong. Any exception, such as an
     * unparsable number, returns "! Failure !".
     */
    @SuppressWarnings("rawtypes")
    public String setVarValue(String varName, String value) {
        String _referencedVarName;
        String jZTypeName = "jVar";
        int parenthesesPos = varName.lastIndexOf("(");
        if (parenthesesPos > 0) {
            jZTypeName = varName.substring(parenthesesPos + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesesPos);
        }
        _referencedVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class currentClass = this.getClass();
            Field varfield = null;
            try {
                varfield = currentClass.getDeclaredField(_referencedVarName);
            } catch (NoSuchFieldException e) {
                java.lang.Class sClass = this.getClass().getSuperclass();
                varfield = sClass.getDeclaredField(_referencedVarName);
            }
            if (jZTypeName.equals("long")) {
                varfield.setLong(this, Long.parseLong(value));
                return value;
            } else if (jZTypeName.equals("String")) {
                varfield.set(this, value);
                return value;
            } else {
                ((jVar) varfield.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // INSERT %BP/I_COMMON
        // I_COMMON
        // ---------------------
        // Please use this I_COMMON to insert the commons used for the application.
        // PLEASE DO NOT MODIFY I_F.COMMON AND I F EQUATE
        // THIS I_COMMON WILL NOT HAVE HEADER AND TRAILER
        //

        // IF FALSE$ ELSE NULL ;
        if (_R_NEW == null) {
            // The common is bound only once per instance. When the session reports it needs
            // initialising, it is dimensioned to 500 elements, which gives element 60 room before
            // LOCATE_AND_REMOVE reads it.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        // END ;
        if (_RUNNING_IN_JBASE == null) {
            // Without this binding, the boolVal test below would run on a null field.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                "RUNNING.IN.JBASE");
        }
        // END ;
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // PASSED.NO and PASSED.CHAR are emptied on every call, not only on first binding.
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        // Null
        _l(256, "I_COMMON", false);
        // Null
        _l(257, "I_COMMON", false);
        // Null
        _l(258, "I_COMMON", false);
        // Null
        _l(260, "I_COMMON", false);
        // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
        // invoke restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            // Null
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } // else fall through ;
        // Null
        _l(264, "I_COMMON", false);
        //
        // ------------------------- end
        // Of I_COMMON -------------------------------------
        // ================================================
        return (0);
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        // INSERT %BP/I_F.AA.TERM.AMOUNT
        return (0);
    }

    public int INSERT__I__F_OVERRIDE() {
        // INSERT %BP/I_F.OVERRIDE
        return (0);
    }

    public int INSERT__I__GTS_COMMON() {
        // INSERT %BP/I_GTS.COMMON
        // I_GTS.COMMOM
        // --------------
        //

        // IF FALSE$ ELSE NULL ;
        if (_OFS_VAL_ONLY == null) {
            // Bound once; lbl_PROCESS reads this value, so this include must run first.
            _OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
        }
        // END ;
        // NULL ;
        // ---------------------------------- end Of I_GTS.COMMON ----------------------------------
        // -------------------------------------------------------------------------------------
        return (0);
    }

    public int INSERT__I__EQUATE() {
        // INSERT %BP/I_EQUATE
        return (0);
    }

    /**
     * A new instance creates fresh variable objects; an instance already cached in the session
     * resets the existing ones.
     */
    public void init(jSession jZSession) {
        super.init(jZSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily fetches the per-session shared component. If none is cached yet, it creates one and
     * stores it, so all routines in the session share one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache(
                "APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives each local jVar a new object and zeroes LOCATE.FLAG. Because reset, CLEAR and release
     * dereference these fields, create must run before any of them.
     */
    public void create() {
        //
        _PASSED_CHAR = jVarFactory.get();
        _POS_FM = jVarFactory.get();
        _POS_VM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOCATE_FLAG = 0L;
        _Y_OVERRIDE_ID = jVarFactory.get();
    }

    public void reset() {
        //
        _PASSED_CHAR.reset();
        _POS_FM.reset();
        _POS_VM.reset();
        _PASSED_NO.reset();
        _LOCATE_FLAG = 0L;
        _Y_OVERRIDE_ID.reset();
    }

    public void CLEAR() {
        //
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS_FM.CLEAR();
        _POS_VM.CLEAR();
        _PASSED_NO.CLEAR();
        _LOCATE_FLAG = 0L;
        _Y_OVERRIDE_ID.CLEAR();
    }

    public void release() {
        //
        _PASSED_CHAR.release();
        _POS_FM.release();
        _POS_VM.release();
        _PASSED_NO.release();
        _LOCATE_FLAG = 0L;
        _Y_OVERRIDE_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true); // for History support
    }

    /**
     * With setstack true, registers "-gs:" plus the label name on the call stack; if that fails,
     * the label becomes LABEL_EXIT and its code is passed to check. Only the main label is run,
     * and any other label passes -1 or LABEL_EXIT to check without running code.
     */
    protected void GOSUB(int label, boolean setstack) {
        //
        int _Handlestate_ = -1;
        // for saving existing labels & label stack

        if (setstack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Handlestate_ = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            _Handlestate_ = main();
            break;
        }
        check(_Handlestate_);
    }

    /**
     * Calls GOSUB without a call-stack check; invoke uses it when main returns a positive label
     * code.
     */
    protected void CB(int label) {
        GOSUB(label, false); // for History support
    }

    /**
     * Returns an empty string for any label other than the two named ones, including main.
     */
    private String getLabelName(int label) {
        String s = "";

        if (label == lbl_LOCATE_AND_REMOVE) {
            s = "LOCATE_AND_REMOVE";
        } else if (label == lbl_PROCESS) {
            s = "PROCESS";
        }
        return s;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] param_array = new jVar[0];
        return param_array;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix and strips it, turning
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". The
     * names are joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        String prefix_fields = "_h__i__d__d__e__n__fields_";
        StringBuilder outputNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith(prefix_fields)) {
                if (!first) {
                    outputNames.append(sFM);
                }
                first = false;
                fieldName = fieldName.substring(prefix_fields.length());
                fieldName = fieldName.replace('_', '.');
                outputNames.append(fieldName);
            }
        }
        return jVarFactory.get(outputNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, for example "MY.REC" becomes the prefix
     * plus "MY_REC". It reads that public static String[] and joins its entries with field marks.
     * Any lookup or cast error gives an empty value.
     */
    public jVar getDataStructureFields(Object nameVarData) {
        String prefix_fields = "_h__i__d__d__e__n__fields_";
        String _name = nameVarData.toString();
        StringBuilder outputList = new StringBuilder();
        try {
            Field field;
            field = this.getClass().getField(
                prefix_fields + _name.replace('.', '_'));

            if (field != null) {
                String[] staticList = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : staticList) {
                    if (!first) {
                        outputList.append(sFM);
                    }
                    first = false;
                    outputList.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(outputList.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPRESS.LIMIT.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPRESS.LIMIT.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1693313764478\t29 Aug 2023 18:26:04\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313764478\t29 Aug 2023 18:26:04\tbuilduser\t3";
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
