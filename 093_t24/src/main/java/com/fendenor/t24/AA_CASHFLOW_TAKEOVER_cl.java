/*
 * Runs a routine that takes five parameters (arrangement id, start date, actual effective date,
 * call mode and events) and hands them to a shared reporting component. The routine first loads
 * common cashflow data for the arrangement and start date, then updates the cashflow. The varargs
 * invoke checks the argument count and retries whenever a restart is signalled. The five-argument
 * invoke stores the parameters, wraps main between start and stop hooks, restores the session
 * precision and caches this instance in the session. Reflection helpers read and write fields by
 * variable name.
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

@SuppressWarnings("all")
public class AA_CASHFLOW_TAKEOVER_cl extends jRunTime {
    /**
     * Fetched lazily by getAA_Reporting and shared through the session component cache under
     * "AA.Reporting", so other routines in the same session can use the same object.
     */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving blocks its
     * thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and becomes false once the session accepts this instance in stack; from then on
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The five parameters are replaced on every invoke and read by main.
     */
    public jVar _EVENTS;
    public jVar _START_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACT_EFFECTIVE_DATE;
    public jVar _CALL_MODE;

    /**
     * Label codes that main returns and check receives; main itself returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label code that GOSUB dispatches to main.
     */
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Each call pauses for 200 ms. An interrupt is swallowed, which clears the thread's interrupt
     * status, and keepMoving keeps looping until _inMove_ is false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Each _l call marks the statement shown in its comment. The load runs before the update, and
     * both use the same arrangement id and start date. Returning LABEL_NULL (-1) sends invoke down
     * the check path rather than CB.
     */
    protected int main() {
        _l(47); // CALL AA.Reporting.CashflowLoadCommon(ARRANGEMENT.ID, START.DATE)
        getAA_Reporting().CashflowLoadCommon(_ARRANGEMENT_ID, _START_DATE);

        _l(48); // CALL AA.Reporting.UpdateCashflow(ARRANGEMENT.ID, START.DATE, ACT.EFFECTIVE.DATE, CALL.MODE, EVENTS, '')
        // The sixth argument is always an empty string.
        getAA_Reporting().UpdateCashflow(_ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS, "");

        _l(50, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly five arguments are accepted; any other count throws before any field is
        // set.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AA.CASHFLOW.TAKEOVER has 5 arguments ");
        }
        // Retries until a call finishes without NeedRestartException. Before each retry,
        // invokeRestart receives the fields stored by the failed attempt, the restart flag is
        // cleared and create runs. The retry then passes the original args again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_CASHFLOW_TAKEOVER_cl", false,
                        new jVar[] { _ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the object cached in the session under the class name. Otherwise it builds and
     * initialises a new one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("AA_CASHFLOW_TAKEOVER_cl");
        if (INSTANCE == null) {
            INSTANCE = new AA_CASHFLOW_TAKEOVER_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * The boolean from setRuntimeCache decides whether later init calls take the reset path.
     */
    public void stack(final AA_CASHFLOW_TAKEOVER_cl INSTANCE) {
        if (session.setRuntimeCache("AA_CASHFLOW_TAKEOVER_cl", INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs in this order: store the parameters, save the precision, invokeStart, main, label
     * follow-up, release, invokeStop, restore the precision, cache the instance, rethrow. A
     * JBCCatchableException from main is held until the end, so every cleanup step still runs
     * before it is rethrown.
     */
    public jVar invoke(final Object ARRANGEMENT_ID, final Object START_DATE, final Object ACT_EFFECTIVE_DATE,
            final Object CALL_MODE, final Object EVENTS) {

        this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
        this._START_DATE = toVarNoCache(START_DATE);
        this._ACT_EFFECTIVE_DATE = toVarNoCache(ACT_EFFECTIVE_DATE);
        this._CALL_MODE = toVarNoCache(CALL_MODE);
        this._EVENTS = toVarNoCache(EVENTS);

        // initialise precision variable

        int precision = session.getPrecision();

        invokeStart("AA_CASHFLOW_TAKEOVER_cl", false,
                new jVar[] { _ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS });
        JBCCatchableException caughtException = null;

        int _Sys_ResultLabel = 0;
        try {

            // The returned label picks the follow-up. A positive value runs through CB; zero or a
            // negative value goes to check. For example, main returns -1, so check(-1) runs.
            _Sys_ResultLabel = main();
        } catch (JBCCatchableException jex) {
            try {
                // The handler's result is compared with 0x80000000. On a match, the original
                // exception is kept for rethrow; on any other result, invoke returns normally. If
                // the handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    caughtException = jex;
                }
            } catch (JBCCatchableException e) {
                caughtException = e;
            }
        }

        if (_Sys_ResultLabel > 0) {
            CB(_Sys_ResultLabel);
        } else {
            check(_Sys_ResultLabel);
        }

        release();
        invokeStop("AA_CASHFLOW_TAKEOVER_cl", false,
                new jVar[] { _ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS });

        session.setPrecision(precision);

        // Caching happens only after invokeStop, so a reused instance is never stored halfway
        // through a run.
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.CASHFLOW.TAKEOVER";
    }

    public static String getBASICNameStatic() {
        return "AA.CASHFLOW.TAKEOVER";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    private String[] _varList_ = null;

    /**
     * Built once, in alphabetical order. Each name carries a "(type)" suffix, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ACT.EFFECTIVE.DATE(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "CALL.MODE(jVar)";
            _varList_[3] = "EVENTS(jVar)";
            _varList_[4] = "START.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing "(type)" suffix, so "START.DATE(jVar)" gives the name "START.DATE". It
     * maps the name with jSystem.convertNameVar, then looks for the field on this class and falls
     * back to the superclass. A field whose type name is "long" is printed as a decimal number;
     * other types are cast to jVar and rendered with toExternalString. Any exception, including a
     * name missing from both classes, yields "N/A".
     */
    public String getVarValue(String varName) {

        String typeName = "jVar";

        int index = varName.lastIndexOf("(");
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            String fieldTypeName = null;
            try {
                f = c.getDeclaredField(name);
                fieldTypeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fieldTypeName = f.getType().getName();
            }
            if (fieldTypeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldTypeName.equals("String")) {
                return (String) f.get(this);
            }
            if (!fieldTypeName.equals("unknow")) {
                jVar fieldValue = (jVar) f.get(this);
                return fieldValue.toExternalString();
            }
            try {
                jVar fieldValue = (jVar) f.get(this);
                return fieldValue.toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) f.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path follows the suffix in the name, not the field's declared
     * type. "long" parses the value and stores it with setLong, "String" stores the text, and any
     * other suffix or no suffix calls set on the existing jVar. A non-numeric value with a long
     * suffix returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {

        String typeName = "jVar";

        int index = varName.lastIndexOf("(");
        if (index > 0) {
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String name = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance runs create; an instance already accepted by stack runs reset. Both are
     * empty here.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, then creates and registers a new component. It
     * keeps whatever putComponentInCache returns. Once set, the field is reused without asking the
     * session again.
     */
    private component_AA_Reporting_17_cl getAA_Reporting() {
        if (AA_Reporting != null) {
            return AA_Reporting;
        }
        AA_Reporting = (component_AA_Reporting_17_cl) getSession()
                .getComponentCache("AA.Reporting");
        if (AA_Reporting == null) {
            AA_Reporting = (component_AA_Reporting_17_cl) getSession()
                    .putComponentInCache("AA.Reporting",
                            new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }

    private String[] _componentList_ = null;

    /**
     * Built on the first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Reporting";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    /**
     * The parameter fields are null until the first invoke, so calling this earlier would throw.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EVENTS.CLEAR();
        _START_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACT_EFFECTIVE_DATE.CLEAR();
        _CALL_MODE.CLEAR();
    }

    public void release() {

    }

    /**
     * Dispatches with the call-stack check enabled.
     */
    protected void GOSUB(final int labelName) {
        GOSUB(labelName, true);
    }

    /**
     * Only main has a case. Any other label leaves the result at -1, so GOSUB(5) ends in
     * check(-1). If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int labelName, final boolean check) {
        int _Sys_ResultLabel = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(labelName));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                _Sys_ResultLabel = labelName;
            }
        }

        switch (labelName) {
            case main:
                _Sys_ResultLabel = main();
                break;

            default:
                break;
        }
        check(_Sys_ResultLabel);
    }

    /**
     * Skips the call-stack check; invoke uses this for positive labels returned by main.
     */
    protected void CB(final int labelName) {
        GOSUB(labelName, false);
    }

    /**
     * Returns an empty string for every label, so GOSUB records "-gs:" in the call-stack check.
     */
    private String getLabelName(final int labelName) {
        String result = "";

        return result;
    }

    /**
     * Static, so all instances share it. It is filled by whichever of getParamList or
     * getParamListStatic runs first, in the same order as invoke's parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "ACT.EFFECTIVE.DATE";
            _paramList_[3] = "CALL.MODE";
            _paramList_[4] = "EVENTS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current field references.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _START_DATE, _ACT_EFFECTIVE_DATE, _CALL_MODE, _EVENTS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "ACT.EFFECTIVE.DATE";
            _paramList_[3] = "CALL.MODE";
            _paramList_[4] = "EVENTS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. A field named with the prefix plus
     * "A_B" yields "A.B". When no field matches, the result is built from an empty string.
     */
    public jVar getDataStructureNames() {
        boolean _first = true;
        StringBuilder sb = new StringBuilder();
        Class<? extends AA_CASHFLOW_TAKEOVER_cl> clazz = this.getClass();
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    sb.append(sFM);
                }
                _first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores, then joins the static String[]
     * stored in that field with sFM. Any exception, such as a missing field, yields a value built
     * from an empty string.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class<? extends AA_CASHFLOW_TAKEOVER_cl> clazz = this.getClass();
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                boolean _first = true;
                String[] array = (String[]) field.get(null);
                for (String fieldName : array) {
                    if (!_first) {
                        sb.append(sFM);
                    }
                    _first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.TAKEOVER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CASHFLOW.TAKEOVER.b";
    }

    public String getCompileInfo() {
        return "1588018822117\t27 Apr 2020 20:20:22\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822117\t27 Apr 2020 20:20:22\tbuildhost01.example\t3";
    }

    /**
     * Each instance getter has a static twin that returns the same fixed text.
     */
    public String getPackageBasic() {
        return "AA.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Reporting";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
