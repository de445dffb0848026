/*
 * Runs a no-argument routine that fills in one table definition by calling setters on a template
 * component kept in the session, and offers reflection helpers to read or write the routine's
 * variable by name. A caller gets an instance from INSTANCE, which reuses the session's runtime
 * cache or builds and initialises a new one, then calls invoke. invoke saves the session
 * precision, runs main, sends any caught routine exception to the error label, releases variables,
 * restores precision and stores the instance back in the cache. init later chooses create or reset
 * depending on whether that caching succeeded.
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
 * Runtime class for the BASIC routine SC.ORDER.SESSION, which sets up the
 * table definition through the EB.Template component.
 */
public class SC_ORDER_SESSION_cl extends jRunTime {

    /*
     * ----------------------------------------------------------------------------
     * COMPONENTS
     * ----------------------------------------------------------------------------
     * -
     */

    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    /**
     * Filled lazily by getEB_Template from the session component cache, so every setter call in
     * main works on the component that the session holds under "EB.Template".
     */
    public component_EB_Template_16_cl EB_Template = null;

    /*
     * ----------------------------------------------------------------------------
     * MOVER
     * ----------------------------------------------------------------------------
     * -------------------------------
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so a fresh instance builds its variables in init; stack clears it once the
     * session accepts the instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then returned as the same array on every later
     * call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms, so a stop takes effect within roughly one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; the loop in keepMoving keeps running until
            // _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * ----------------------------------------------------------------------------
     * Variables
     * ----------------------------------------------------------------------------
     * -
     */

    public jVar _Table_trigger;

    /*
     * ----------------------------------------------------------------------------
     * Constantes
     * ----------------------------------------------------------------------------
     * -
     */

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are end states handed to check, and main (0) is the only label that GOSUB
     * dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /*
     * ----------------------------------------------------------------------------
     * Methods
     * ----------------------------------------------------------------------------
     * -
     */

    /**
     * Name: SC.ORDER.SESSION
     */
    protected int main() {

        // Each setter goes through getEB_Template, so the first call fetches or creates the
        // component and the later ones reuse the field.
        _l(25);

        /* TableName..........: */
        getEB_Template().setTableName("SC.ORDER.SESSION");

        /* TableTitle.........: */
        _l(26);
        getEB_Template().setTableTitle("SC ORDER.SESSION");

        /* TableStereotype....: */
        _l(27);
        getEB_Template().setTableStereotype("H");

        /* TableProduct.......: */
        _l(28);
        getEB_Template().setTableProduct("SC");

        /* TableSubproduct....: */
        _l(29);
        getEB_Template().setTableSubproduct("");

        /* TableClassification: */
        _l(30);
        getEB_Template().setTableClassification("FIN");

        /* TableSystemclearfile: */
        _l(31);
        getEB_Template().setTableSystemclearfile("Y");

        /* TableRelatedfiles.: */
        _l(32);
        getEB_Template().setTableRelatedfiles("");

        /* TableIspostclosingfile: */
        _l(33);
        getEB_Template().setTableIspostclosingfile("");

        /* TableEquateprefix..: */
        _l(34);
        getEB_Template().setTableEquateprefix("SC.OR");

        /* TableIdprefix......: */
        _l(36);
        getEB_Template().setTableIdprefix("");

        /* TableBlockedfunctions: */
        _l(37);
        getEB_Template().setTableBlockedfunctions("");

        /* Table_Trigger......: */
        _l(38);
        set(_Table_trigger, "");

        _l(41, 257);

        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than the CB
        // dispatch, because only positive states are dispatched.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // end main

    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any argument count other than zero fails at once
        // with a RuntimeException.
        if (arguments.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.ORDER.SESSION has 0 arguments "

            );
        }

        // On NeedRestartException the restart is reported, the flag cleared and the variables
        // rebuilt by create before the run is retried; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("SC_ORDER_SESSION_cl",
                        false

                );
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Reads the session cache under the class name that stack writes to; a new instance is
     * initialised here but is only cached when its invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentRunTime = null;
        currentRunTime = session.getRuntimeCache("SC_ORDER_SESSION_cl");
        if (null == currentRunTime) {
            currentRunTime = new SC_ORDER_SESSION_cl();
            currentRunTime.init(session);
        }
        return currentRunTime;
    }

    /** stack in Cache **/
    public void stack(SC_ORDER_SESSION_cl _instance) {
        // The flag changes only when setRuntimeCache reports success, so an instance the cache
        // rejects is rebuilt with create on its next init.
        if (session.setRuntimeCache("SC_ORDER_SESSION_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that it can be restored after the run, which keeps a precision change made
        // inside the routine from reaching the caller.
        int precision = session.getPrecision();

        invokeStart("SC_ORDER_SESSION_cl",
                false

        );
        JBCCatchableException _Sys_CatchBasicException = null;
        int routineState = 0;

        try {
            routineState = main();
        } catch (JBCCatchableException _e_) {

            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup; any other result swallows it and routineState stays 0.
                // An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_CatchBasicException = _e_;
                }

            } catch (JBCCatchableException _e_2) {
                _Sys_CatchBasicException = _e_2;
            }
        }

        // A positive state is dispatched through CB with no call-stack check; zero or negative
        // goes to check, so main's -1 becomes check(-1).
        if (routineState > 0) {
            CB(routineState);
        } else {
            check(routineState);
        }
        // Cleanup, precision restore and caching all happen before the held exception is rethrown,
        // so an instance whose run failed is still stored in the session.
        this.release();
        invokeStop("SC_ORDER_SESSION_cl",
                false

        );
        session.setPrecision(precision);
        stack(this);
        if (null != _Sys_CatchBasicException) {
            throw _Sys_CatchBasicException;
        }
        return _Sys_RetRoutine;
    }

    /** return class name **/
    public String getBASICName() {
        return "SC.ORDER.SESSION";
    }

    // static method
    public static String getBASICNameStatic() {
        return "SC.ORDER.SESSION";
    }

    /** return number of lines of the basic **/
    public int getNbLines() {
        return 14;
    }

    // static method
    public static int getNbLinesStatic() {
        return 14;
    }

    /** return all variables in basic programm **/
    public String[] getVarList() {
        // The entry carries a "(jVar)" type suffix, which is the format getVarValue and
        // setVarValue strip before the field lookup.
        if (null == _varList_) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /** get variable by name **/
    public String getVarValue(String nameVar) {
        // "Table.trigger(jVar)" gives pos 13, and nameVar becomes "Table.trigger"; a name with no
        // parenthesis, or one beginning with it, is used unchanged.
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String nv = jSystem.convertNameVar(nameVar);
        String result = "N/A";
        String nt = "";
        try {
            java.lang.reflect.Field ff = null;
            try {
                // The lookup tries this class and then only its direct superclass; a name in
                // neither throws, which the outer catch turns into "N/A".
                ff = this.getClass().getDeclaredField(nv);
                if (null != ff) {
                    nt = ff.getType().getName();
                }
            } catch (NoSuchFieldException e) {
                ff = this.getClass().getSuperclass()
                        .getDeclaredField(nv);
                if (null != ff) {
                    nt = ff.getType().getName();
                }
            }
            // The branch follows the field's declared type name: a primitive long is read with
            // getLong, and most other types are cast to jVar and shown through toExternalString.
            if (nt.equals("long")) {
                result = String.valueOf(ff.getLong(this));
            } else if (nt.equals("String")) {
                result = (String) ff.get(this);
            } else if (!nt.equals("unknow")) {
                result = ((jVar) ff.get(this)).toExternalString();
            } else {

                try {
                    result = ((jVar) ff.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) ff.get(this);
                    } catch (Exception e1) {

                        try {
                            result = String.valueOf(ff.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /** set variable by name and value **/
    public String setVarValue(String nameVar, String value) {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, the suffix here chooses how the value is stored, so "x(long)"
            // with "abc" fails in Long.parseLong and returns "! Failure !".
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String nv = jSystem.convertNameVar(nameVar);
        try {
            java.lang.reflect.Field ff = null;
            try {
                ff = this.getClass().getDeclaredField(nv);
            } catch (NoSuchFieldException e) {
                ff = this.getClass().getSuperclass()
                        .getDeclaredField(nv);
            }
            if (type.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                ff.set(this, value);
                return value;
            } else {
                ((jVar) ff.get(this)).set(value);
                // A jVar field is updated in place through its set method rather than replaced,
                // and the input value is echoed back as the result.
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // The base class is initialised first, because create and reset work on a runtime already
        // bound to the session.
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (null != SC_SctOrderCapture) {
            return SC_SctOrderCapture;
        }
        // The component is looked up under its dotted name first; on a miss a new one is built and
        // the object returned by putComponentInCache is kept.
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession()
                .getComponentCache("SC.SctOrderCapture");
        if (null == SC_SctOrderCapture) {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession()
                    .putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
        }
        return SC_SctOrderCapture;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (null != EB_Template) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession()
                .getComponentCache("EB.Template");
        if (null == EB_Template) {
            EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /** return the list of components in this runtime */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctOrderCapture";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // reset and release call methods on _Table_trigger, so they assume create has already run
        // on this instance.
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    // -------------------------------------------------------------------
    protected void GOSUB(int _s_) {
        GOSUB(_s_, true);
    }

    /**
     * When the check is on, a failing checkCallStack forces LABEL_EXIT, which matches no case, so
     * the call ends in check(LABEL_EXIT) without running main.
     */
    protected void GOSUB(int _s_, boolean _check) {
        int stateRoutine = LABEL_NULL;

        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_s_));

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _s_ = LABEL_EXIT;
                stateRoutine = LABEL_EXIT;
            }
        }

        switch (_s_) {
            // Any label other than main leaves stateRoutine at LABEL_NULL, so check receives -1.
            case main:
                stateRoutine = main();
                break;
        }
        check(stateRoutine);
    }

    // -------------------------------------------------------------------
    protected void CB(int _s_) {
        // Skips the call-stack check, as used by invoke for a positive state returned from main.
        GOSUB(_s_, false);
    }

    private String getLabelName(int label) {
        // Every label maps to an empty name, so each call-stack entry pushed by GOSUB is just
        // "-gs:".
        String _label = "";
        return _label;
    }

    /**** PARAMLIST ****/

    private static String[] _paramList_ = null;

    /** return list of the parameters **/
    public String[] getParamList() {
        if (null == _paramList_) {
            // The empty array is static and so shared by all instances and by getParamListStatic.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on each call because the routine has no parameters.
        jVar[] _params = new jVar[0];
        return _params;
    }

    // static method
    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /** return list of the structures in this runtime **/
    public jVar getDataStructureNames() {
        StringBuilder resString = new StringBuilder();
        boolean isFirst = true;
        // Only public fields carrying the marker prefix are counted; the prefix is cut off and
        // underscores become dots, so a field ending "AB_CD" yields "AB.CD". Names are joined with
        // sFM, and with no such fields the result is empty.
        for (Field ff : this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String ffStr = ff.getName()
                        .substring("_h__i__d__d__e__n__fields_"
                                .length())
                        .replace('_', '.');
                if (!isFirst) {
                    resString.append(sFM);
                }
                isFirst = false;
                resString.append(ffStr);
            }
        }
        return jVarFactory.get(resString.toString());
    }

    /** return listof fields for structure. **/
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder resString = new StringBuilder();
        try {
            // Reverses the naming rule, with dots becoming underscores, and reads the field with
            // get(null), so it must be static and hold a String array; any failure leaves an empty
            // result.
            Field dataStructure = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_"
                            + structureNameStr.replace('.', '_'));
            if (dataStructure != null) {
                String[] dsFields = (String[]) dataStructure.get(null);
                boolean isFirst = true;
                for (String ds : dsFields) {
                    if (!isFirst) {
                        resString.append(sFM);
                    }
                    isFirst = false;
                    resString.append(ds);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(resString.toString());
    }

    public static String[] getDependenciesStatic() {

        String[] dep;

        // The routine declares no dependencies, so an empty array is returned.
        return dep = new String[0];
    }

    /** return full path and name of code class **/
    public String getPathFileNameBasic() {
        // Returns a fixed source location, and the static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.b";
    }

    // static method
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.b";
    }

    /** return compilation info **/
    public String getCompileInfo() {
        // A fixed tab-separated record whose text matches the static variant below.
        return "1588022119564\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
    }

    // static method
    public static String getCompileInfoStatic() {
        return "1588022119564\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
    }

    /** return the BASIC package name **/
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    // static method
    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }

    /** return import headers for core class **/
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // static method
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** return version generator **/
    public String getVersion() {
        return "R20_AMR.0";
    }

    // static method
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Reported as the string "false" rather than a boolean.
        return "false";
    }

}
