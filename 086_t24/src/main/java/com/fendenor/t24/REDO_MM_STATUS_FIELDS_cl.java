/*
 * Runs a single routine, REDO.MM.STATUS.FIELDS, that describes a table layout through three Table
 * routines: it defines the id, adds a DESCRIPTION field of length 50 and type A, and then sets the
 * audit position. Callers get an instance from INSTANCE, which reuses the session's cached
 * runtime, and call invoke. invoke wraps main with start and stop hooks, error capture, release of
 * the local variables and restoring the session precision, and then parks the instance back in the
 * session cache. INSERT__I__COMMON must run before the id values are set, because it binds the
 * shared common variables that main writes into. The remaining members let a debugger or tool
 * list, read and write variables and structures by name through reflection.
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

public class REDO_MM_STATUS_FIELDS_cl extends jRunTime {

    // B-Variables
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to shared named common slots by
     * INSERT__I__COMMON, not created in create(). They stay null until that call and are never
     * reset or released by this class.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    // Components
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // Use recording fields of InMove Service  
    private boolean _inMove_ = false; 
    /**
     * _isBreak_, _isContinue_ and _loop_ are not read anywhere in the shown code.
     */
    private boolean _commonWasNull = false;
    
    
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    
    /**
     * Starts true so the first init allocates fresh variables; stack clears it once the session
     * accepts this instance into its cache, so later inits only reset.
     */
    private boolean _NeedInitialise_ = true; 

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Labels of Program
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: -3 is also the session state that main checks after each call, returning -3 so
     * the remaining steps are skipped; main's normal end returns -1.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    
    /**
     * Each Table call is followed by a check of the session state, so a failing call (state -3)
     * stops the sequence before the next definition is added.
     */
    protected int main() {

        this._l(41, true);
        
        this.INSERT__I__COMMON();
        this._l(42, true);
        this.INSERT__I__EQUATE();
        this._l(43, true);
        this.INSERT__I__DataTypes();
        this._l(46);
        // In unit-test mode each routine is looked up as a named stub on the session; otherwise
        // the routine's own cached instance is used, with the same arguments in both paths.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("TABLE.NAME.ID", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(this.session).invoke("TABLE.NAME.ID", "T24.STRING");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(47);
        // These writes go into the common-bound variables, so INSERT__I__COMMON above must already
        // have bound them or the set would receive null.
        this.set(this._ID_F, "@ID");
        this._l(48);
        this.set(this._ID_N, "35");
        this._l(49);
        this.set(this._ID_T, "A");
        this._l(50);
        // The 2,0,0 arguments address position 2 of ID.T, so ALL_LIVE_MATURED is written there
        // while the A set on the previous line is left in place.
        this.set(this._ID_T, 2, 0, 0, "ALL_LIVE_MATURED");
        this._l(52);
        this.set(this._fieldName, "DESCRIPTION");
        this._l(53);
        this.set(this._fieldLength, "50");
        this._l(54);
        this.set(this._fieldType, "A");
        this._l(55);
        // An empty neighbour is passed with the field definition.
        this.set(this._neighbour, "");
        this._l(56);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(58);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // -1 is stored in _Sys_ReturnTo and also returned, so invoke takes the check branch
        // instead of CB.
        this._l(60, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
       
    
    @Override
    public jVar invoke(Object... params) {

        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MM.STATUS.FIELDS has 0 arguments ");
        }
        // Retries until a run finishes without a NeedRestartException; before each retry the
        // restart hook runs, the flag is cleared and create() allocates fresh local variables,
        // discarding the values of the failed attempt.
        while (!false) {
            try {
                return this.invoke();
            } catch (NeedRestartException exRestart) {
                this.invokeRestart("REDO_MM_STATUS_FIELDS_cl", false, new jVar[] {}); 
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new instance
     * and runs init. __restart_key is not used.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object __restart_key = null;
        jRunTime runtime = null;
        String className = "REDO_MM_STATUS_FIELDS_cl";
        runtime = session.getRuntimeCache(className);
        if (runtime == null) {
            runtime = new REDO_MM_STATUS_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance back to the session cache under its class name; only when the session
     * accepts it does the next init reset the variables instead of allocating them.
     */
    public void stack(REDO_MM_STATUS_FIELDS_cl virgin) {
        String className = "REDO_MM_STATUS_FIELDS_cl";
        if (this.session.setRuntimeCache(className, virgin)) {
            this._NeedInitialise_ = false;
        }
    }

public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored after the run so the change does not leak to the caller.
        int precisionSave = session.getPrecision();
        String className = "REDO_MM_STATUS_FIELDS_cl";
        this.invokeStart(className, false, new jVar[] {});
        JBCCatchableException __CatchThrowable = null;
        int gotoLabel = 0;
        try {
            gotoLabel = this.main();
        } catch (JBCCatchableException ex) {
            // The caught exception is kept for rethrow only when the error handler returns
            // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
            // instead.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __CatchThrowable = ex;
                }
            } catch (JBCCatchableException exCatch) {
                __CatchThrowable = exCatch;
            }
        }
        // A positive label is dispatched through CB; zero or negative results, such as main's -1
        // or -3, go to check.
        if (gotoLabel > 0) {
            this.CB(gotoLabel);
        } else {
            this.check(gotoLabel);
        }
        // Cleanup, caching and precision restore all happen before a stored exception is rethrown,
        // so a failed run still leaves the instance reusable.
        this.release();
        this.invokeStop(className, false, new jVar[] {});
        session.setPrecision(precisionSave);
        this.stack(this);
        if (__CatchThrowable != null) {
            throw __CatchThrowable;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MM.STATUS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.MM.STATUS.FIELDS";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once and cached. Each entry is a name followed by its origin in parentheses, a common
     * block and slot or jVar, which is the form getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            this._varList_ = new String[10];
            this._varList_[0] = "ID.F" + "(" + "Common:THE.GLOBUS.COMMON:46" + ")";
            this._varList_[1] = "ID.N" + "(" + "Common:THE.GLOBUS.COMMON:47" + ")";
            this._varList_[2] = "ID.T" + "(" + "Common:THE.GLOBUS.COMMON:53" + ")";
            this._varList_[3] = "PASSED.CHAR" + "(" + "jVar" + ")";
            this._varList_[4] = "PASSED.NO" + "(" + "jVar" + ")";
            this._varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            this._varList_[6] = "fieldLength" + "(" + "jVar" + ")";
            this._varList_[7] = "fieldName" + "(" + "jVar" + ")";
            this._varList_[8] = "fieldType" + "(" + "jVar" + ")";
            this._varList_[9] = "neighbour" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * For example, ID.F(Common:THE.GLOBUS.COMMON:46) splits into the name ID.F and the text inside
     * the parentheses. The field's reflected type name then replaces that parsed type, and the
     * field is looked up on this class and then on its direct superclass only.
     */
    public String getVarValue(String varNameArg) {
        int pos = varNameArg.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varNameArg.substring(pos + 1, varNameArg.length()-1);
            varNameArg = varNameArg.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varNameArg);
        try {
            Field field;
            Field fieldTmp = null;
            Class<?> classT24 = this.getClass();
            try {
                field = classT24.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // jVar fields fall to the external-string branch. A field missing from both classes,
            // or any failed cast or null value, produces N/A through the outer catch.
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } else {
                // When the type is unknown, the value is tried as a jVar, then as a String, then
                // as a Long, and N/A is returned when none fits.
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();
                } catch (Exception fe) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception fe2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception fe3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type parsed from the parentheses is kept here. For example, a long
     * suffix with value abc fails in Long.parseLong, and any such exception returns "! Failure !"
     * with nothing changed.
     */
    public String setVarValue(String varNameArg, String varValue) {
        int pos = varNameArg.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varNameArg.substring(pos + 1, varNameArg.length()-1);
            varNameArg = varNameArg.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varNameArg);
        try {
            Field field;
            Field fieldTmp = null;
            try {
                Class<?> classT24 = this.getClass();
                field = classT24.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                // A jVar field is updated in place rather than replaced, so other holders of the
                // same jVar, such as a shared common slot, see the new value.
                jVar var = (jVar) field.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        int gotoLabel = 0;
        // Binds each common slot only when the field is still null, so repeated invocations of the
        // cached instance keep pointing at the same shared objects.
        if (this._ID_F == null) { this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); }
        if (this._ID_N == null) { this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
        if (this._ID_T == null) { this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
        if (this._RUNNING_IN_JBASE == null) { this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        this._l(253, "I_COMMON", false);
        // * PassedId
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        // * PassedId in Character
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // Increase Precision for jBASE
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            // * Just to make sure that we switch the algorithm back to 6 digits precision.
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return gotoLabel;
    }

    public int INSERT__I__DataTypes() {
        int gotoLabel = 0;
        return gotoLabel;
    }

    public int INSERT__I__EQUATE() {
        int gotoLabel = 0;
        return gotoLabel;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places in turn: this field, then the session's component cache, then a new
     * component stored in the session. It keeps whatever putComponentInCache returns, so all
     * routines in the session share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        } else {
            this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
            if (this.APAP_TAM == null) {
                this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
            }
            return this.APAP_TAM;
        }
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; the common-bound ones come from INSERT__I__COMMON, so
     * reset, CLEAR and release touch only these six.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached, so the local variables do
     * not keep values between runs.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();
    }

    protected void GOSUB(int gotoLabel) {
        this.GOSUB(gotoLabel, true);
    }

    /**
     * If the call-stack check throws, the state is set to -3 and -3 is passed to check. Only label
     * 0 (main) is dispatched; any other label skips the switch and passes the preset -1 to check.
     */
    protected void GOSUB(int gotoLabel, boolean testStack) {
        int returnedLabel = -1;
        if (testStack) {
            try {
                this.checkCallStack("-gs:"+ this.getLabelName(gotoLabel));
            } catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                gotoLabel = -3;
                returnedLabel = -3;
            }
        }
        switch (gotoLabel) {
            case main:
                returnedLabel = this.main();
                break;
            default:
                break;
        }
        this.check(returnedLabel);
    }


    /**
     * Continues a run at a returned label without repeating the call-stack check.
     */
    protected void CB(int returnedLabel) {
        this.GOSUB(returnedLabel, false);
    }


    private String getLabelName(int valueLabel) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the prefix, removing the
     * prefix and turning underscores into dots; an empty jVar results when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        String nomSurcharge = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith(nomSurcharge)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                name = name.substring(nomSurcharge.length());
                name = name.replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores. It reads the
     * matching field statically (field.get(null)) as a String array and joins its entries with
     * field marks; any failure leaves the text built so far, possibly empty.
     */
    public jVar getDataStructureFields(Object sStructIDIn) {
        String sStructID = sStructIDIn.toString();
        StringBuilder sb = new StringBuilder();
        String nomSurcharge = "_h__i__d__d__e__n__fields_";
        try {
            Field field = this.getClass().getField(nomSurcharge + sStructID.replace('.','_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three Table routines that main calls; a new array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String [] {
            "Table.defineId",
            "Table.setAuditPosition",
            "Table.addFieldDefinition"
        };
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.STATUS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MM.STATUS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313747385\t29 Aug 2023 18:25:47\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313747385\t29 Aug 2023 18:25:47\tbuilduser\t3";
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
