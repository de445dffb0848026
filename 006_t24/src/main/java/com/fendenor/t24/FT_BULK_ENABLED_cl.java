/*
 * Sets the Enabled parameter to "YES" when the Functionality parameter equals "BULK.PAY" and to an
 * empty string otherwise, as a two-argument routine on the jRunTime base. A call enters through
 * invoke(Object...), which checks the argument count and retries after a NeedRestartException.
 * invoke(Object, Object) wraps the arguments into the _Functionality and _Enabled fields and runs
 * main() between invokeStart and invokeStop, sending a positive result to CB and any other result
 * to check. main() runs lbl_Init, which clears Enabled, then lbl_Process, which sets it, returning
 * early if either gives a value other than -1. The remaining members report names, parameters and
 * variables by reflection, while INSTANCE and stack manage a per-session cached instance.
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

public class FT_BULK_ENABLED_cl extends jRunTime
{

    /**
     * Filled lazily by getFT_BulkProcessing from the session's component cache; it stays null
     * until that method runs.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

    /**
     * Polled by keepMoving; because that loop blocks its thread, stopMoving has to be called from
     * another thread to clear it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between create and reset; stack sets it false once the session cache accepts
     * this instance, so a reused instance is reset rather than created.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

//
// This method is used to control the move method
//
    public void keepMoving() {
        // Set before the loop, so a stopMoving call made while move sleeps ends the loop at the
        // next check.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

//
// Waits briefly before the next move step
//
    public void move() {
        try {
            // Each step blocks for 200 milliseconds; an interrupt ends the sleep early and is
            // swallowed, so keepMoving carries on looping.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
            // Just catch stuff
        }
    }

//
// Ends the keepMoving loop
//
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Output parameter, set by invoke(Object, Object) from the second argument and written by
     * lbl_Init and lbl_Process.
     */
    public jVar _Enabled = null;
    public jVar _Functionality = null;
    /**
     * Label codes: main treats -1 as carry on with the next step and passes any other value up as
     * a jump target; GOSUB dispatches on these values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process = 1;
    protected static final int lbl_Init = 2;

//
// Invoked to start-up the program
// From label main
    protected int main() {

        // GOSUB INITIALISE
        _l(32, 180);
        // Any result other than -1 is returned at once as a jump target, and lbl_Process is then
        // skipped.
        _Sys_PostGlobus = lbl_Init();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; // GOTO
        }

// GOSUB PROCESS
        _l(33, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; // GOTO
        }

// RETURN
        _l(35, 257);
        // A -1 result sends invoke down the check branch rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
// From label lbl_Init
    protected int lbl_Init() {

// ENABLED = ''
        _l(42);
        set(_Enabled, "");

// RETURN
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// From label lbl_Process
    protected int lbl_Process() {

// IF FUNCTIONALITY EQ 'BULK.PAY' THEN
        _l(52);
        // For example, a Functionality of "BULK.PAY" makes Enabled "YES"; any value for which
        // op_equal reports false leaves Enabled as an empty string.
        if (boolVal(op_equal(_Functionality, "BULK.PAY"))) {

// ENABLED = 'YES'
            _l(53);
            _l(54);
            set(_Enabled, "YES");
        } else {

// ENABLED = ''
            _l(55);
            _l(56);
            set(_Enabled, "");
        }

// END
// RETURN
        _l(57);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Exactly two arguments are accepted, Functionality then Enabled as in getParamList; any
        // other count throws before any field is touched.
        if(args.length != 2)
            throw new RuntimeException("Wrong number of arguments : FT.BULK.ENABLED has 2 arguments ");
        // Loops until the inner invoke returns: a NeedRestartException triggers invokeRestart with
        // the current parameters, clears the restart flag and calls create, then the same
        // arguments are tried again. Other exceptions propagate.
        while(true) {
          try {
              return invoke(args[0], args[1]);
          }
          catch(NeedRestartException e) {
              invokeRestart("FT_BULK_ENABLED_cl", false, new jVar[] {  _Functionality, _Enabled  });
              super.setNeedRestart(false);
              create();
          }
        }
    }
    public static jRunTime INSTANCE(jSession session) {

        Object instance = null;
        // If the session holds no cached instance, a new one is built and init runs create, since
        // _NeedInitialise_ starts true; the new instance is put in the cache only later, by stack
        // at the end of an invoke.
        jRunTime instance1 = session.getRuntimeCache("FT_BULK_ENABLED_cl");
        if(instance1 == null) {
            instance1 = new FT_BULK_ENABLED_cl();
            instance1.init(session);
        }
        return instance1;
    }
    public void stack(FT_BULK_ENABLED_cl instance2) {
        // Once the session accepts this instance into its runtime cache, later init calls on it
        // run reset instead of create.
        if (session.setRuntimeCache("FT_BULK_ENABLED_cl", instance2)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object _Functionality, final Object _Enabled) {

// Declare jVars
        this._Functionality = toVarNoCache(_Functionality);
        this._Enabled = toVarNoCache(_Enabled);
        // The session precision is saved here and restored after invokeStop, so a change made
        // during the call does not outlast it.
        int precision = session.getPrecision();
        String internal = "FT_BULK_ENABLED_cl";

        this.invokeStart(internal, false, new jVar[] {this._Functionality, this._Enabled});
        JBCCatchableException e1 = null;
        int sState = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception thrown
            // by that handler replaces the original for rethrow; either way sState stays 0.
            sState = main();
        } catch (final JBCCatchableException e) {
            try {
                int last = this.lbl_CATCH__ERROR();
                // Keep the error for rethrow when the catch handler reports MIN_VALUE
                if (last == Integer.MIN_VALUE) {
                    e1 = e;
                }
            } catch (final JBCCatchableException e2) {
                e1 = e2;
            }
        }
        // A positive state is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative, such as -1 after a normal finish, goes to check.
        if (sState > 0) {
            this.CB(sState);
        } else {
            this.check(sState);
        }
        // Release, invokeStop, the precision restore and caching all run before any saved
        // exception is rethrown, so they happen whether or not main failed.
        this.release();
        this.invokeStop(internal, false, new jVar[] {this._Functionality, this._Enabled});
        session.setPrecision(precision);
        this.stack(this);
        if (e1 != null) {
            throw e1;
        } else {
            // The result of the call is _Sys_RetRoutine; the computed flag itself is left in
            // _Enabled.
            return _Sys_RetRoutine;
        }
    }


            public String getBASICName() {
                return "FT.BULK.ENABLED";
            }

            public static String getBASICNameStatic() {
                return "FT.BULK.ENABLED";
            }

            public int getNbLines() {
                return 12;
            }
            public static int getNbLinesStatic() {
                return 12;
            }

            /**
             * Entries use the Name(type) form that getVarValue and setVarValue parse.
             */
            public String[] getVarList() {
                if(_varList_ == null) {
                    _varList_ = new String[2];
                    _varList_[0] = "Enabled(jVar)" ; 
                    _varList_[1] = "Functionality(jVar)" ; 
                }
                return _varList_;
            }

            public String getVarValue(String idVar) {
                // Text inside the last parentheses becomes the type and the part before it the
                // name, so "Enabled(jVar)" gives name "Enabled" and type "jVar"; with no "(" or
                // one at position 0 the whole text is the name.
                int pos1 = idVar.lastIndexOf("(");
                String nameVar = "";
                String typeVar = "jVar";
                if(pos1 > 0) 
                {
                    typeVar = idVar.substring(pos1+1, idVar.length() - 1);
                    nameVar = idVar.substring(0, pos1);
                }
                else
                {
                    nameVar = idVar;
                }
                nameVar = jSystem.convertNameVar(nameVar);
                try {
                    java.lang.reflect.Field field = null;
                    // The parsed type is dropped; typeVar becomes the declared Java type of the
                    // field, looked up first on this class and then on its direct superclass.
                    typeVar = "unknow";
                    try
                    {
                        field = this.getClass().getDeclaredField(nameVar);
                        typeVar = field.getType().getName();
                    }
                    catch (NoSuchFieldException ex)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                        typeVar = field.getType().getName();
                    }

                    // Field.getType().getName() gives "long" for a primitive long and full names
                    // such as "com.fendenor.tafj.common.jVar" for jVar fields, which take the
                    // final branch.
                    if(typeVar.equals("long")) {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } else if(typeVar.equals("String")) {
                        return (String)field.get(this);
                    } else if(typeVar.equals("unknow")) {
                        try {
                            return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String)field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    } else {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                } catch (Exception e) {
                    // Any failure, including a name found on neither class or a jVar field that is
                    // still null, yields "N/A".
                    return "N/A";
                }
            }

            public String setVarValue(String idVar, String value) {
                int pos1 = idVar.lastIndexOf("(");
                String nameVar = "";
                String typeVar = "jVar";
                if(pos1 > 0) 
                {
                    typeVar = idVar.substring(pos1+1, idVar.length() - 1);
                    nameVar = idVar.substring(0, pos1);
                }
                else
                {
                    nameVar = idVar;
                }
                // Unlike getVarValue, the type parsed from idVar is kept and picks the branch:
                // "long" parses and sets a primitive field, "String" stores the text, and anything
                // else, including the default "jVar", calls set on the existing jVar.
                nameVar = jSystem.convertNameVar(nameVar);

                try {
                    java.lang.reflect.Field field = null;
                    try
                    {
                        field = this.getClass().getDeclaredField(nameVar);
                    }
                    catch (NoSuchFieldException ex)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                    }
                    if(typeVar.equals("long")) {
                        // Non-numeric text throws NumberFormatException here, which the outer
                        // catch turns into "! Failure !".
                        long lv = java.lang.Long.parseLong(value);
                        field.setLong(this, lv);
                        return value;
                    } else if(typeVar.equals("String")) {
                        field.set(this, value);
                        return value;
                    } else {
                        ((jVar)field.get(this)).set(value);
                        return value;

                    }
                } catch (Exception e) {
                    // Also returned when the field is on neither class or when a jVar field is
                    // still null.
                    return "! Failure !";
                }
            }


    @Override
    public void init(jSession session)
    {
        // super.init runs first; create and reset have empty bodies here, so the branch adds
        // nothing further in this class.
        super.init(session);
        if (_NeedInitialise_) {
            //Call the create method
            create();
        } else {
            //Reset all the variables
            reset();
        }
    }
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        // Resolves the component once per instance: the field if set, else the session component
        // cache under "FT.BulkProcessing", else a new component stored through
        // putComponentInCache, whose return value is what is kept.
        if(FT_BulkProcessing != null ) {
            return FT_BulkProcessing;
        }
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if(FT_BulkProcessing == null) {
          FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.BulkProcessing";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {

        // Requires invoke to have run first, since both parameter fields start as null.
        _file0001.CLEAR();
        _Enabled.CLEAR();
        _Functionality.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(final int label) {

        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // With check on, a failing call-stack check sets subroutine state -3 and forces
        // LABEL_EXIT, so no label runs and check receives -3. Only main is dispatched; any other
        // label leaves sState at -1.
        int sState = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                sState = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                sState = this.main();
                break;
        }
        this.check(sState);
    }

    protected void CB(final int label) {

        // Used by invoke for jump targets, so the call-stack check is skipped.
        this.GOSUB(label, false);
    }

    private String getLabelName(final int label) {

        // main and unknown labels map to an empty string, so the call-stack key for main is just
        // "-gs:".
        if (label == lbl_Process) {
            return "Process";
        } else if (label == lbl_Init) {
            return "Init";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Functionality";
            _paramList_[1] = "Enabled";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array on each call, in the same order as getParamList.
        return new jVar[] {_Functionality, _Enabled };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Functionality";
            _paramList_[1] = "Enabled";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the names with field marks; a field named prefix
        // plus "FT_BULK" contributes "FT.BULK".
        java.lang.StringBuilder dataStructure = new java.lang.StringBuilder();
        boolean mark = true;
        String dataStructure2 = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(dataStructure2)) {
                if (mark == false) {
                    dataStructure.append(jRunTime.sFM);
                }
                mark = false;
                dataStructure.append(field.getName().substring(dataStructure2.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructure.toString());
    }
    public jVar getDataStructureFields(Object theDataStructure) {
        String tableName = theDataStructure.toString();
        java.lang.StringBuilder dataStructure = new java.lang.StringBuilder();
        try {
            // The table name is mapped the other way, dots to underscores, and the field is read
            // statically as a String array; a missing field or any read error leaves the result
            // built from an empty string.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if (field != null) {
                boolean mark = true;
                for (String name : (String[])field.get(null)) {
                    if (mark == false) {
                        dataStructure.append(jRunTime.sFM);
                    }
                    mark = false;
                    dataStructure.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructure.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = {

        };
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ENABLED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ENABLED.b";
    }

    public String getCompileInfo() {
        return "1588019606934\t27 Apr 2020 20:33:26\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019606934\t27 Apr 2020 20:33:26\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }

    public static String getPackageBasicStatic() {
        return "FT.BulkProcessing";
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
        return "false";
    }


}
