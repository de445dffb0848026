/*
 * Builds the field layout of one table by calling a fixed series of table-definition routines: an
 * ID definition, six named fields (some with check files or lookups), fifteen reserved fields,
 * three no-input fields and finally the audit position. Each call goes to a named stub when the
 * session runs unit tests, otherwise to the routine's session instance, and the session's
 * subroutine state is checked after every call so an exit request ends the sequence at once.
 * invoke() wraps main() with start/stop hooks, error recovery, release of working variables,
 * precision restore and re-caching of this object in the session, which INSTANCE then reuses.
 * Local working variables come from create() on first use and reset() afterwards, while
 * common-block variables are bound lazily from the session.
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
 * Runtime wrapper whose working variables are public jVar fields, so the reflective
 * getVarValue/setVarValue can reach them by name.
 */
public class REDO_SLA_PARAM_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session's component cache; stays null until that
     * method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; the loop ends only after stopMoving sets it to false, so
     * keepMoving blocks the caller until then.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Variables
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once getParamList or
     * getParamListStatic has built it.
     */
    private static String[] _paramList_ = null;
    /**
     * Locals that create() allocates and reset()/release() manage; main() treats fieldName,
     * fieldLength, fieldType, neighbour and virtualTableName as scratch slots reused for each
     * field it defines.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    /**
     * ID.N, ID.T and RUNNING.IN.JBASE are common-block variables obtained from the session rather
     * than from create(), so create(), reset() and release() leave them alone.
     */
    public jVar _ID_N;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _virtualTableName;
    public jVar _neighbour;
    /**
     * Returned by main() when a called routine leaves the session in the exit state; main() stops
     * at the first such call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * Runs every step in one pass and returns LABEL_NULL on completion or LABEL_EXIT as soon as
     * any routine signals exit, skipping all later definitions.
     */
    protected int main() {

        // The COMMON include must run first: it binds ID.N, ID.T and RUNNING.IN.JBASE and sets the
        // precision before any field is defined.
        _l(31, true);
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__DataTypes();

        _l(36);
        // Declares the record ID as T24.STRING before any field is added.
        if (session.isUnitTest()) session.findStub("Table.defineId").invoke("ID", "T24.STRING");
        else Table_defineId_11_cl.INSTANCE(session).invoke("ID", "T24.STRING");
        // Same pattern after every routine call: the called routine reports exit through the
        // session state, not a return value, so this test is what makes an exit stop main().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Writes ID.N and ID.T into the shared common block, so the new values are seen by
        // anything else reading that common in the same session.
        _l(41);
        set(_ID_N, "36");
        set(_ID_T, "A");

        // New Table Values

        _l(43);
        set(_fieldName, "XX<DESCRIPTION");
        // The length is passed as the text "35.1" exactly as written, not as a number.
        _l(44);
        set(_fieldLength, "35.1");
        _l(45);
        set(_fieldType, "A");
        // Cleared before every definition so no earlier neighbour value is carried into the next
        // call.
        _l(46);
        set(_neighbour, "");

        // addFieldDefinition reads the current contents of all four scratch variables, so each
        // must be set for this field before the call.
        _l(47);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(48);
        // This call carries only a file name, so it depends on its position right after the
        // definition above; moving it would pair the check file with a different field.
        if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.CLAIM.TYPE");
        else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.CLAIM.TYPE");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Field names are passed with their prefixes as written; this code does not interpret
        // them.
        _l(50);
        set(_fieldName, "XX-XX.DOC.REQUIRE");
        _l(51);
        set(_fieldLength, "35");
        _l(52);
        set(_fieldType, "A");
        _l(53);
        set(_neighbour, "");

        _l(54);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(55);
        // Paired with the XX-XX.DOC.REQUIRE definition just above, by position only.
        if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.DOC.TYPE");
        else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.DOC.TYPE");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(57);
        set(_fieldName, "XX-RISK.LEVEL");
        _l(58);
        set(_fieldLength, "6");
        _l(59);
        set(_fieldType, "A");
        _l(60);
        set(_neighbour, "");
        // addFieldWithEbLookup takes only name, virtual table and neighbour, so the length "6" and
        // type "A" set just above are not passed on and simply stay in the scratch slots until
        // overwritten.
        _l(61);
        set(_virtualTableName, "SLA.RISK.LEVEL");

        _l(62);
        // Lookup-based field: the virtual table name takes the place of the length and type that
        // addFieldDefinition uses.
        if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
        else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(64);
        set(_fieldName, "XX-SUPPORT.GROUP");
        _l(65);
        set(_fieldLength, "35");
        _l(66);
        set(_fieldType, "A");
        _l(67);
        set(_neighbour, "");

        _l(68);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(69);
        // Paired by position with the XX-SUPPORT.GROUP definition above.
        if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("PW.PARTICIPANT");
        else Field_setCheckFile_14_cl.INSTANCE(session).invoke("PW.PARTICIPANT");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(71);
        set(_fieldName, "XX-XX<START.CHANNEL");
        _l(72);
        set(_fieldLength, "35");
        _l(73);
        set(_fieldType, "A");
        _l(74);
        set(_neighbour, "");
        // Overwrites the SLA.RISK.LEVEL value left from the earlier lookup field.
        _l(75);
        set(_virtualTableName, "START.CHANNEL");

        _l(76);
        if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);
        else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(78);
        set(_fieldName, "XX>XX>SEG.DAYS");
        _l(79);
        set(_fieldLength, "4");
        _l(80);
        set(_fieldType, "A");
        _l(81);
        set(_neighbour, "");

        // Last of the input fields; the reserved block follows.
        _l(82);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Reserved Values

        _l(84);
        // Fifteen reserved fields are added in descending order, RESERVED.15 down to RESERVED.1,
        // each as T24.STRING with ",NOINPUT" and an empty last argument; the order of these calls
        // is the order they are added.
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(85);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(86);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(87);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(88);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(89);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(90);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(91);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(92);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(93);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(94);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(95);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(96);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(97);
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(98);
        // RESERVED.1 is the last reserved field before the local-reference fields.
        if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Local Reference Values

        _l(100);
        set(_fieldName, "XX.OVERRIDE");
        _l(101);
        set(_fieldLength, "35");
        // Writes "NOINPUT" into the third attribute position only, so earlier contents elsewhere
        // are not cleared by this call; for example, the "A" left from XX>XX>SEG.DAYS is still in
        // the first position when this definition is made.
        _l(102);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(103);
        set(_neighbour, "");

        _l(104);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(106);
        set(_fieldName, "XX.STMT.NOS");
        _l(107);
        set(_fieldLength, "35");
        // Same positional write as above; fieldType still holds the value built for XX.OVERRIDE,
        // with "NOINPUT" rewritten in position three.
        _l(108);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(109);
        set(_neighbour, "");

        _l(110);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(112);
        set(_fieldName, "XX.LOCAL.REF");
        _l(113);
        set(_fieldLength, "35");
        _l(114);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(115);
        set(_neighbour, "");

        _l(116);
        if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(118);
        // Called once after every field has been added; it takes no arguments.
        if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();
        else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(120, 258);
        // Clearing the return target and returning LABEL_NULL sends invoke() through check()
        // rather than CB().
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Entry point used by callers: rejects any argument because the routine takes none, then keeps
     * retrying the call for as long as each attempt ends in NeedRestartException.
     */
    public jVar invoke(Object... _arguments) {
        if (_arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.SLA.PARAM.FIELDS has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Before the retry the runtime is restarted, the restart flag cleared and fresh
                // working variables created, so the next attempt does not see values from the
                // failed run.
                invokeRestart("REDO_SLA_PARAM_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the object the session has cached under this class name; otherwise builds and
     * initialises a new one, which is cached only when its invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime jRunTime_ = null;
        jRunTime_ = aSession.getRuntimeCache("REDO_SLA_PARAM_FIELDS_cl");
        if (jRunTime_ == null) {
            jRunTime_ = new REDO_SLA_PARAM_FIELDS_cl();
            jRunTime_.init(aSession);
        }

        return jRunTime_;
    }

    /**
     * Caches the given object in the session and, only if the session accepts it, marks it so a
     * later init() resets rather than re-creates its variables.
     */
    public void stack(REDO_SLA_PARAM_FIELDS_cl aREDO_SLA_PARAM_FIELDS) {
        if (session.setRuntimeCache("REDO_SLA_PARAM_FIELDS_cl", aREDO_SLA_PARAM_FIELDS)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() once with bookkeeping and returns _Sys_RetRoutine.
     */
    public jVar invoke() {

        // Saved because the COMMON include changes the precision; it is restored below before
        // control returns to the caller.
        int precision = session.getPrecision();

        invokeStart("REDO_SLA_PARAM_FIELDS_cl", false);
        JBCCatchableException recoverException = null;

        int _gotoIndex = 0;

        try {
            _gotoIndex = main();
        } catch (JBCCatchableException e) {

            try {
                // lbl_CATCH__ERROR decides recovery: a result of Integer.MIN_VALUE means the
                // original exception is kept for rethrow, and if the handler throws, its exception
                // is kept instead.
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    recoverException = e;
                }
            } catch (JBCCatchableException e2) {
                recoverException = e2;
            }
        }
        // A positive index from main() is dispatched through CB; zero or negative indexes go
        // straight to check().
        if (_gotoIndex > 0) {
            CB(_gotoIndex);

        } else check(_gotoIndex);

        // Cleanup, the stop hook, precision restore and caching all run before any kept exception
        // is thrown, so a failed run still leaves this object released and cached.
        release();

        invokeStop("REDO_SLA_PARAM_FIELDS_cl", false);
        session.setPrecision(precision);

        stack(this);

        if (recoverException != null) {
            throw (recoverException);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, also used in the argument error raised by invoke(Object...).
     */
    public String getBASICName() {
        return "REDO.SLA.PARAM.FIELDS";

    }

    public static String getBASICNameStatic() {
        return "REDO.SLA.PARAM.FIELDS";

    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Built once and then reused; each entry is a name followed by its origin in parentheses,
     * either jVar for a local or the common block and position it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
            _varList_[9] = "virtualTableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the trailing parenthesised part, maps the name with jSystem.convertNameVar, then
     * looks the field up on this class and, failing that, on the direct superclass; for example
     * "fieldName(jVar)" is looked up from "fieldName".
     */
    public String getVarValue(String aVarName) {
        int pos = aVarName.lastIndexOf("(");
        String arrayIndex = "";
        String varType = "jVar";
        if (pos > 0) {
            arrayIndex = aVarName.substring(pos + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field field = null;
            String fieldType = "";
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                Class superClass = (this.getClass().getSuperclass());
                field = superClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            // Chooses the conversion from the field's Java type name; any failure along the way,
            // including no such field, yields "N/A" instead of an exception.
            if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String")) return (String) field.get(this);
            else {
                if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Same lookup as getVarValue; the text inside the trailing parentheses picks how the value is
     * written, and without parentheses the field is treated as a jVar.
     */
    public String setVarValue(String aVarName, String aValue) {
        int pos = aVarName.lastIndexOf("(");
        String arrayIndex = "";
        String varType = "jVar";
        if (pos > 0) {
            arrayIndex = aVarName.substring(pos + 1, aVarName.length() - 1);
            varType = aVarName.substring(pos + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                Class superClass = (this.getClass().getSuperclass());
                field = superClass.getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else if (varType.equals("String")) {
                field.set(this, aValue);
                return aValue;
            } else {
                ((jVar) field.get(this)).set(aValue);
                return aValue;
            }
        } catch (Exception e) {
            // Any lookup, parsing or cast failure is reported through this return value rather
            // than thrown; on success the given value is echoed back.
            return "! Failure !";
        }
    }

    /**
     * Binds each common variable only while it is still null, so repeat calls keep the same
     * session objects, then empties PASSED.NO and PASSED.CHAR.
     */
    public int INSERT__I__COMMON() {

        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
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
     * Empty include step; main() still calls it in order after EQUATE.
     */
    public int INSERT__I__DataTypes() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    /**
     * The first init of an object allocates variables; an object already cached through stack()
     * reuses them after a reset.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks first at this object's field, then the session component cache, and only then creates
     * the component, storing whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Built once; the one name set here matches the component key used in getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates the seven locals; the common variables are left for INSERT__I__COMMON to bind.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _virtualTableName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * Assumes create() has already run, since it calls reset() on each local without a null check.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _virtualTableName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _virtualTableName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() and any CB dispatch have finished.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _virtualTableName.release();
        _neighbour.release();
    }

    protected void GOSUB(int index) {
        GOSUB(index, true);
    }

    /**
     * When stacking is requested, a failed call-stack check turns the call into an exit: the
     * session state and index both become LABEL_EXIT.
     */
    protected void GOSUB(int index, boolean stack) {
        int _gosubIndex = -1;
        if (stack) {

            try {
                checkCallStack("-gs:" + getLabelName(index));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                index = LABEL_EXIT;
                _gosubIndex = LABEL_EXIT;
            }
        }

        // Only index 0 runs main(); any other index runs nothing and passes on either -1 or
        // LABEL_EXIT to check().
        switch (index) {
        case 0:
            _gosubIndex = main();
            break;
        default:

            break;
        }
        check(_gosubIndex);
    }

    /**
     * Dispatch used by invoke(): same as GOSUB but without the call-stack check.
     */
    protected void CB(int index) {
        GOSUB(index, false);
    }

    /**
     * Every path returns "", so GOSUB always checks the call stack with the plain "-gs:" label.
     */
    private String getLabelName(int index) {
        switch (index) {

        case main:
            return "";
        default:
            break;
        }
        return "";
    }

    /**
     * Empty because the routine takes no parameters, matching the zero-argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields (inherited ones included) whose names carry the hidden-fields prefix,
     * strips the prefix and turns underscores into dots, joining names with field marks; for
     * example a field named with the prefix plus "A_B" gives "A.B". With no such field the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks; any failure, such as an unknown name, gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (field != null) {
                String[] result = (String[]) field.get(null);
                boolean firstTime = true;
                for (String fieldName : result) {
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the six routines main() calls, which are also the stub names it looks up in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "Field.setCheckFile";
        dependencies[1] = "Table.addField";
        dependencies[2] = "Table.addFieldWithEbLookup";
        dependencies[3] = "Table.defineId";
        dependencies[4] = "Table.setAuditPosition";
        dependencies[5] = "Table.addFieldDefinition";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.FIELDS.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.FIELDS.b";

    }

    public String getCompileInfo() {
        return "1693313762052\t29 Aug 2023 18:26:02\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313762052\t29 Aug 2023 18:26:02\tdevuser\t3";
    }

    /**
     * Same text as the component key that getAPAP_TAM uses.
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
