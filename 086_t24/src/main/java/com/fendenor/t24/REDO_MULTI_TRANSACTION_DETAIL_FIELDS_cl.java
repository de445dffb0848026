/*
 * Builds a record layout when invoked with no arguments. main first loads shared common variables
 * and sets the numeric precision. It then declares the key "@ID", writes 35 and "A" into the
 * shared ID.N and ID.T, and registers five fields. Each field is registered by loading its name,
 * length and type into instance variables and jumping to lbl_ADD_FIELDS. Every external call goes
 * to a session stub in unit-test mode and to the runtime class otherwise, and a LABEL_EXIT state
 * after any call ends main early. invoke() wraps main with start and stop bookkeeping, error
 * handling, release of locals, restoration of precision and return of the instance to the session
 * cache, from which INSTANCE reuses it.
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

public class REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl extends jRunTime {
    /**
     * Stays null until getAPAP_TAM fills it from the session component cache, so read it through
     * that getter.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps 200 ms, so a
     * stop takes effect within about one pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Schema for common: THE.GLOBUS.COMMON
    private static final int COM0001 = 47;

    private static final int COM0002 = 53;

    // Schema for common: GLOBUS1
    private static final int COM0003 = 9;

    /**
     * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON; the
     * other six are made by create and released after every invoke.
     */
    public jVar _PASSED_CHAR;

    public jVar _ID_T;

    public jVar _fieldLength;

    public jVar _ID_N;

    public jVar _fieldType;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _neighbour;

    /**
     * Negative values are control states rather than labels: LABEL_NULL means a normal return, and
     * LABEL_EXIT is passed straight back up to stop the run.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_ADD_FIELDS = 1;

    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();
        _l(44);
        // In unit-test mode the session stub registered under the dependency name replaces the
        // real runtime class, with identical arguments.
        if( session.isUnitTest() ) {
            session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID",
                    "T24.STRING" });
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
        }
        // The called routine reports an exit through session state, not a return value, so it is
        // checked right after the call.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(45);
        set(_ID_N, "35");
        set(_ID_T, "A");
        _l(47);
        set(_neighbour, "");
        _l(48);
        // '''Defining Fields
        set(_fieldName, "ACCT.NUMBER");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        // lbl_ADD_FIELDS reads the four instance variables at call time, so they must be set just
        // before each call. Any result other than LABEL_NULL skips the remaining fields and is
        // returned to invoke.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(49);
        set(_fieldName, "TXN.DATE");
        set(_fieldLength, "35");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(50);
        set(_fieldName, "TXN.AMOUNT");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(51);
        set(_fieldName, "RECON.DATE");
        set(_fieldLength, "35");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        _l(52);
        set(_fieldName, "RECON.REF");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
        // Runs only after all five fields are added, so it is skipped whenever an earlier step
        // returned early.
        _l(54);
        if( session.isUnitTest() ) {
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(56, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the current name, length, type and neighbour, in that order, to the field-definition
     * call, and returns LABEL_EXIT or LABEL_NULL for main to test.
     */
    protected int lbl_ADD_FIELDS() {
        _l(61);
        if( session.isUnitTest() ) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;
        _l(63, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. A NeedRestartException restarts the bookkeeping, clears the restart
     * flag and makes fresh locals with create, then runs again; the loop ends only when invoke()
     * returns or throws something else.
     */
    @Override
    public jVar invoke(Object... cParams) {
        if( cParams.length != 0 ) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.MULTI.TRANSACTION.DETAIL.FIELDS has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch( NeedRestartException _e ) {
                super.invokeRestart("REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        } while( true );
    }

    /**
     * On a cache miss this builds and initialises a new instance but does not store it; stack
     * stores it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl");
        if( runtime == null ) {
            runtime = new REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl runtime) {
        // setRuntimeCache reports whether the store succeeded; only then is this instance marked
        // as not needing fresh locals.
        if( session.setRuntimeCache("REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl", runtime) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is put back
        // after the run.
        int startPrecision = session.getPrecision();
        int begin = 0;
        invokeStart("REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException catch_internal_exception = null;
        try {
            begin = main();
        } catch( JBCCatchableException _catch_internal_exception ) {
            try {
                // The inherited catch label decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, while an exception thrown by the label itself
                // replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catch_internal_exception = _catch_internal_exception;
                }
            } catch( JBCCatchableException _catch_internal_exception1 ) {
                catch_internal_exception = _catch_internal_exception1;
            }
        }
        // A positive label such as lbl_ADD_FIELDS (1) goes to CB; zero or negative values go to
        // check.
        if( begin > 0 )
            CB(begin);
        else
            check(begin);
        release();
        invokeStop("REDO_MULTI_TRANSACTION_DETAIL_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(startPrecision);
        stack(this);
        // Rethrown only after release, precision restore and caching, so cleanup runs even when
        // the run fails.
        if( catch_internal_exception != null )
            throw catch_internal_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MULTI.TRANSACTION.DETAIL.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.MULTI.TRANSACTION.DETAIL.FIELDS";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Each entry reads "name(kind)", the format getVarValue and setVarValue split at the last "(";
     * common entries carry the common name and slot.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[9];
            _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String indexName;
        // For "ID.N(Common:THE.GLOBUS.COMMON:47)" the last "(" is at index 4, giving the name
        // "ID.N". A name that starts with "(" has index 0 and is not split.
        int index = varName.lastIndexOf("(");
        String vType = "jVar";
        if( index > 0 ) {
            indexName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String vName = jSystem.convertNameVar(varName);
        try {
            Field v;
            Class c = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass; a field further
                // up is not found and the method gives "N/A".
                v = c.getDeclaredField(vName);
                vType = v.getType().getName();
            } catch( NoSuchFieldException ex ) {
                v = this.getClass().getSuperclass().getDeclaredField(vName);
                vType = v.getType().getName();
            }
            // The output format follows the declared field type: long values are turned into text,
            // and other fields are read as jVar through toExternalString.
            if( vType.equals("long") ) {
                return String.valueOf((long) v.get(this));
            }
            if( vType.equals("String") ) {
                return (String) v.get(this);
            }
            if( !vType.equals("unknow") ) {
                return ((jVar) v.get(this)).toExternalString();
            }
            try {
                return ((jVar) v.get(this)).toExternalString();
            } catch( Exception e ) {
            }
            try {
                return (String) v.get(this);
            } catch( Exception e ) {
            }
            try {
                return String.valueOf((long) v.get(this));
            } catch( Exception e ) {
            }
            return "N/A";
        } catch( Exception e ) {
        }
        // Any lookup, access or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String vType = "jVar";
        if( index > 0 ) {
            // Unlike getVarValue, the suffix here chooses the write path: "long" parses into a
            // long field, "String" sets the field, and anything else writes into the existing
            // jVar.
            vType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String vName = jSystem.convertNameVar(varName);
        try {
            Field v;
            Class c = this.getClass();
            try {
                v = c.getDeclaredField(vName);
            } catch( NoSuchFieldException ex ) {
                v = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if( vType.equals("long") ) {
                // A value that is not a number throws NumberFormatException, which the outer catch
                // turns into "! Failure !".
                v.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if( vType.equals("String") ) {
                v.set(this, varValue);
                return varValue;
            }
            ((jVar) v.get(this)).set(varValue);
            return varValue;
        } catch( Exception e ) {
        }
        return "! Failure !";
    }

    /**
     * The null checks bind each common once per instance, so later invocations reuse the same
     * session objects. PASSED.NO and PASSED.CHAR are cleared on every call, which needs create to
     * have run first.
     */
    public int INSERT__I__COMMON() {
        // Include: I_COMMON
        if( _ID_N == null ) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", COM0001, "ID.N");
        }
        if( _ID_T == null ) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", COM0002, "ID.T");
        }
        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", COM0003, "RUNNING.IN.JBASE");
        }

        // 'issue initialisation
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        // 'set up decimal precision
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    /**
     * Returns 0 with no effect; main ignores the result, as it does for I_EQUATE.
     */
    public int INSERT__I__DataTypes() {
        // Include: I_DataTypes
        return (0);
    }

    public int INSERT__I__EQUATE() {
        // Include: I_EQUATE
        return (0);
    }

    public void init(jSession session) {
        super.init(session);
        // A fresh instance makes new jVar objects; a cached one only resets the existing ones.
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "APAP.TAM", and only builds a new component
     * when both are empty. It keeps the object returned by putComponentInCache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if( APAP_TAM != null )
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if( APAP_TAM == null ) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the six non-common variables are made here; the commons come from the session in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the same objects are reset when a cached instance is
     * initialised again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int _xx_) {
        GOSUB(_xx_, true);
    }

    /**
     * When _stack_ is true a failed call-stack check sets the session state and the target to
     * LABEL_EXIT, so no label runs. Only main (0) is dispatched; any other label leaves LABEL_NULL
     * for check.
     */
    protected void GOSUB(int _xx_, boolean _stack_) {
        int _Sys_PostGS = LABEL_NULL;
        if( _stack_ ) {
            try {
                checkCallStack("-gs:" + getLabelName(_xx_));
            } catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                _xx_ = LABEL_EXIT;
                _Sys_PostGS = LABEL_EXIT;
            }
        }
        switch( _xx_ ) {
            case main:
                _Sys_PostGS = main();
                break;
        }
        check(_Sys_PostGS);
    }

    /**
     * Skips the call-stack check, which invoke() relies on when main returns a positive label.
     */
    protected void CB(int _xx_) {
        GOSUB(_xx_, false);
    }

    /**
     * Only lbl_ADD_FIELDS has a name; main and all other values give "", which is then used in the
     * call-stack entry "-gs:".
     */
    private String getLabelName(int _xx_) {
        switch( _xx_ ) {
            case lbl_ADD_FIELDS:
                return "ADD_FIELDS";
        }
        return "";
    }

    /**
     * Empty because invoke accepts no arguments; the array is shared with getParamListStatic
     * through the static field.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] vars = new jVar[0];
        return vars;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean begin = true;
        // getFields includes inherited public fields. A field named
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM.
        for( Field f : this.getClass().getFields() ) {
            String fname = f.getName();
            if( fname.startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !begin )
                    dsNames.append(sFM);
                begin = false;
                dsNames.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String dsn = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            // Reverses the name mapping, "A.B" to "..._A_B". get(null) needs a static String[]
            // field; a missing or non-static field is caught and gives an empty result.
            Field fhidden = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if( fhidden != null ) {
                boolean begin = true;
                for( String fieldName : (String[]) fhidden.get(null) ) {
                    if( !begin )
                        dsFields.append(sFM);
                    begin = false;
                    dsFields.append(fieldName);
                }
            }
        } catch( Exception e ) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Lists the three external calls made by main and lbl_ADD_FIELDS; the names match the
     * unit-test stub keys.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "Table.defineId", "Table.addFieldDefinition",
                "Table.setAuditPosition" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRANSACTION.DETAIL.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRANSACTION.DETAIL.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313747990\t29 Aug 2023 18:25:47\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313747990\t29 Aug 2023 18:25:47\tdevuser\t3";
    }

    /**
     * Same text as getAPAP_TAM's cache key and the only entry in getComponentList.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
