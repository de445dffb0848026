/*
 * Defines a table's layout. main() sets the @ID key and then adds seven fields in a fixed order,
 * passing each field's name, length, type and an empty neighbour to a table-definition routine.
 * When the session runs unit tests, a stub found by routine name is called instead. INSTANCE
 * returns a cached runtime, or builds and initialises a new one. invoke() runs main() with the
 * caller's precision saved and restored, releases the working variables, and hands the instance to
 * stack() for the session cache. After that, init() resets the existing variables instead of
 * creating new ones. Reflection helpers read and write the variables by name for tools outside the
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TEMP_VERSION_IDS_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM; it stays null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears the shared _inMove_ flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps looping
     * until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds each common slot only while its field is still null, so repeated runs on a cached
     * instance keep the same shared variables; the numbers are slot positions within the named
     * common blocks. It then empties PASSED.NO and PASSED.CHAR and picks the arithmetic precision
     * from RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, (String) "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, (String) "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true flag gives precision 13 and anything else gives 6. The choice holds for the rest
        // of this run, and invoke puts the caller's precision back afterwards.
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
    }

    /**
     * Does nothing and returns 0; main calls it only for its place in the setup sequence.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * The first init after construction creates fresh jVars. Once stack() has cleared
     * _NeedInitialise_, which happens only when the session accepted the cache entry, later inits
     * reset the existing jVars instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, then the session component cache under
     * "APAP.TAM", then a new component that is stored in that cache and kept here, so later calls
     * return the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    /**
     * Built once on first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Written by keepMoving and stopMoving; it is the only state those two methods share.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates variables; stack() sets it to false after a successful
     * cache store.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
     * with an empty array because the routine takes no arguments.
     */
    private static String _paramList_[] = null;

    /**
     * PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour are this routine's
     * own variables, built in create and freed in release. ID.F, ID.N, ID.T and RUNNING.IN.JBASE
     * are shared common slots bound in INSERT__I__COMMON and are never created or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Negative values are control results returned by labels; 0 is main, the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch matches nothing and check receives LABEL_EXIT. Any label other than 0 reaches check
     * as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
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
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Main program: defines the @ID and the fields of the table.
     */
    protected int main() {
        // INSERT__I__COMMON must run first because ID.F, ID.N and ID.T stay null until it binds
        // them, and the @ID settings below write into those slots.
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__DataTypes();
        /**
         * Add the @ID field
         */
        _l(40);
        // In unit tests the stub registered under the routine's name takes the same argument
        // array, so the real definition routine is not reached. Every field below repeats this
        // pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
        }
        // After each call, a callee that asked to exit stops main at once. Definitions already
        // made remain and the rest are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Define @ID name, length and type
         */
        _l(41);
        set(_ID_F, (String) "@ID");
        // ID.F, ID.N and ID.T are common slots, so the @ID name "@ID", length "35" and type "A"
        // set here stay visible to other code that uses THE.GLOBUS.COMMON after this routine
        // returns.
        _l(42);
        set(_ID_N, (String) "35");
        _l(43);
        set(_ID_T, (String) "A");
        /**
         * Add the Transaction Id field
         */
        _l(45);
        set(_fieldName, (String) "XX<TXN.ID");
        _l(46);
        set(_fieldLength, (String) "15");
        _l(47);
        set(_fieldType, (String) "A");
        // The same jVars are reused for every field, so neighbour is reset to "" each time rather
        // than carrying over a previous value. For example, this transaction id field goes out as
        // name "XX<TXN.ID", length "15", type "A", neighbour "".
        _l(48);
        set(_neighbour, (String) "");
        _l(49);
        if (session.isUnitTest()) {
            // The jVar objects themselves go in the array. Overwriting them for the next field is
            // fine only because the call has already returned.
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the Previous Transaction Id field
         */
        _l(51);
        set(_fieldName, (String) "XX>PRV.TXN.ID");
        _l(52);
        set(_fieldLength, (String) "15");
        _l(53);
        set(_fieldType, (String) "A");
        _l(54);
        set(_neighbour, (String) "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the Authorised Transaction Id field
         */
        _l(57);
        set(_fieldName, (String) "XX<AUT.TXN.ID");
        _l(58);
        set(_fieldLength, (String) "15");
        _l(59);
        set(_fieldType, (String) "A");
        _l(60);
        set(_neighbour, (String) "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the Process Date field
         */
        _l(63);
        set(_fieldName, (String) "XX>PROCESS.DATE");
        _l(64);
        set(_fieldLength, (String) "12");
        // Date fields are sent with length "12" and type "D", while the transaction id fields use
        // "15" and "A".
        _l(65);
        set(_fieldType, (String) "D");
        _l(66);
        set(_neighbour, (String) "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the Reversal Transaction Id field
         */
        _l(69);
        set(_fieldName, (String) "XX<REV.TXN.ID");
        _l(70);
        set(_fieldLength, (String) "15");
        _l(71);
        set(_fieldType, (String) "A");
        _l(72);
        set(_neighbour, (String) "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the Reversal Transaction Date field
         */
        _l(75);
        set(_fieldName, (String) "XX>REV.TXN.DATE");
        _l(76);
        set(_fieldLength, (String) "12");
        _l(77);
        set(_fieldType, (String) "D");
        _l(78);
        set(_neighbour, (String) "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        /**
         * Add the FT Type field
         */
        _l(81);
        set(_fieldName, (String) "XX.FT.TYPE");
        _l(82);
        set(_fieldLength, (String) "10");
        // This field is text of length "10", shorter than the id fields.
        _l(83);
        set(_fieldType, (String) "A");
        _l(84);
        set(_neighbour, (String) "");
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Ending with LABEL_NULL in both _Sys_ReturnTo and the return value lets invoke treat the
        // run as a normal finish through check.
        _l(88, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument is rejected, because the routine takes none. On NeedRestartException the loop
     * signals the restart, clears the flag, recreates the working variables and runs main again,
     * repeating for as long as restarts are raised.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.TEMP.VERSION.IDS.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TEMP_VERSION_IDS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The runtime cache is read here but not written. In this class it is filled only by stack()
     * at the end of invoke, so a new object is built on every call until a run has finished.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null;
        jRunTime redo_temp_version_ids_fields_cl = session.getRuntimeCache("REDO_TEMP_VERSION_IDS_FIELDS_cl");
        if (redo_temp_version_ids_fields_cl == null) {
            redo_temp_version_ids_fields_cl = new REDO_TEMP_VERSION_IDS_FIELDS_cl();
            redo_temp_version_ids_fields_cl.init(session);
        }
        rtn = redo_temp_version_ids_fields_cl;
        return rtn;
    }

    /**
     * The flag is cleared only when the session accepts the entry, so a refused store leaves the
     * next init creating variables again.
     */
    public void stack(REDO_TEMP_VERSION_IDS_FIELDS_cl redo_temp_version_ids_fields_cl) {
        if (session.setRuntimeCache("REDO_TEMP_VERSION_IDS_FIELDS_cl", redo_temp_version_ids_fields_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it. A JBCCatchableException from
     * main goes to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE
     * or throws itself. Release, invokeStop, the precision restore and caching all run before that
     * rethrow.
     */
    public jVar invoke() {
        int savePrecision_ = session.getPrecision();
        invokeStart("REDO_TEMP_VERSION_IDS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException problem_ = null;
        int functionResult = 0;
        try {
            functionResult = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    problem_ = e;
                }
            } catch (JBCCatchableException e1) {
                problem_ = e1;
            }
        }
        // A positive result names a label to run through CB; zero or negative goes to check. main
        // itself returns only LABEL_EXIT or LABEL_NULL.
        if (functionResult > 0) {
            CB(functionResult);
        } else {
            check(functionResult);
        }
        release();
        invokeStop("REDO_TEMP_VERSION_IDS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision_);
        stack(this);
        if (problem_ != null) {
            throw (problem_);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each entry gives the name and its kind in parentheses. Commons show their block and slot,
     * matching the getCommonNamed arguments. getVarValue and setVarValue accept these strings and
     * strip the parenthesised part.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar result[] = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Text from the last "(" is removed only when that index is above 0, so "fieldName(jVar)"
     * becomes "fieldName" before jSystem.convertNameVar maps it to a Java field name. The field is
     * looked up in this class, then in the direct superclass. Any failure along the way yields
     * "N/A".
     */
    public String getVarValue(String variable) {
        int indice = variable.lastIndexOf("(");
        if (indice > 0) {
            variable = variable.substring(0, indice);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            java.lang.reflect.Field f = null;
            Class cls = this.getClass();
            String type = "";
            try {
                f = cls.getDeclaredField(variable);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(variable);
                type = f.getType().getName();
            }
            // A primitive long field comes back boxed from Field.get, hence the Long cast.
            if (type.equals("long")) {
                Long val = (Long) f.get(this);
                return String.valueOf(val.longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            Long val = (Long) f.get(this);
                            return String.valueOf(val.longValue());
                        } catch (Exception e4) {
                            // do nothing
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks how the value is stored. "long" is parsed and stored with
     * setLong, "String" is stored directly, and anything else, including common tags, sets the
     * existing jVar in place. For example, "fieldLength(jVar)" with "20" gives kind "jVar", so
     * fieldLength is set to "20". A missing field or an unparsable long returns "! Failure !";
     * success returns the value.
     */
    public String setVarValue(String variable, String value) {
        int indice = variable.lastIndexOf("(");
        String entireCommon = "jVar";
        if (indice > 0) {
            entireCommon = variable.substring(indice + 1, variable.length() - 1);
            variable = variable.substring(0, indice);
        }
        variable = jSystem.convertNameVar(variable);
        try {
            java.lang.reflect.Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(variable);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(variable);
            }
            if (entireCommon.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (entireCommon.equals("String")) {
                f.set(this, value);
            } else {
                jVar temp = (jVar) f.get(this);
                temp.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Creates only the six local variables; common slots come from INSERT__I__COMMON instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run at least once before this.
     */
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
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    /**
     * This getter and the constant getters below return fixed metadata; each static twin serves
     * callers that have no instance.
     */
    public String getBASICName() {
        return "REDO.TEMP.VERSION.IDS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.TEMP.VERSION.IDS.FIELDS";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.VERSION.IDS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.VERSION.IDS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313767710\t29 Aug 2023 18:26:07\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313767710\t29 Aug 2023 18:26:07\tdevuser\t3";

    }

    public String getReplacementInfo() {
        return "false";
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

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix, turns "_"
     * into "." and joins the results with sFM. For example, a field named with the prefix plus
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result_ = new StringBuilder();
        boolean first_ = true;
        for (java.lang.reflect.Field f_ : this.getClass().getFields()) {
            if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) {
                    result_.append(sFM);
                }
                first_ = false;
                result_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * Reverses the name mapping ("." to "_"), reads the field as a static String[] because it is
     * fetched with a null target, and joins its entries with sFM. Any exception, such as no
     * matching field, leaves an empty result.
     */
    public jVar getDataStructureFields(Object structureId) {
        jVar result_;
        String id_ = structureId.toString();
        StringBuilder tmp_ = new StringBuilder();
        try {
            java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + id_.replace('.', '_'));
            if (null != f_) {
                boolean first_ = true;
                String fields_[] = (String[]) f_.get(null);
                for (String field_ : fields_) {
                    if (!first_) {
                        tmp_.append(sFM);
                    }
                    first_ = false;
                    tmp_.append(field_);
                }
            }
        } catch (Exception ignore_) {
            // do nothing
        }
        result_ = jVarFactory.get(tmp_.toString());
        return result_;
    }

    /**
     * Names the two routines main calls, the same names used to find stubs under unit test.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"Table.defineId", "Table.addFieldDefinition"};
    }

}
