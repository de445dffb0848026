/*
 * Defines the record layout of a table by calling table-definition routines in a fixed order: the
 * @ID, a two-character response-code field, a description field, ten reserved fields, a
 * local-reference field and an override field, and then the audit position. Each routine is
 * reached through a session stub in unit-test mode, or otherwise through that routine's
 * per-session INSTANCE, and the run stops early if a call leaves the session in the exit state.
 * INSTANCE and stack keep one runtime per session, and invoke wraps main with start and stop
 * hooks, saves and restores precision, and releases variables. INSERT__I__COMMON must bind the
 * shared common variables before main writes ID.N and ID.T into them. Reflection helpers read and
 * write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine REDO.IST.RESP.CODE.FIELDS, which takes no arguments and returns the
 * routine's result from invoke.
 */
public class REDO_IST_RESP_CODE_FIELDS_cl extends jRunTime {
    /**
     * Cached handle to the APAP.TAM component; null until getAPAP_TAM first fills it from the
     * session cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; only stopMoving sets it false and ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack stores this runtime in the session cache; init then chooses reset over
     * create, so the working variables are reused instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * create allocates _PASSED_CHAR, _fieldLength, _fieldType, _PASSED_NO, _fieldName and
     * _neighbour; _ID_N, _ID_T and _RUNNING_IN_JBASE are not allocated there and stay null until
     * INSERT__I__COMMON binds them to session common blocks, so writes to them are seen by other
     * code sharing those blocks.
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
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * clearing the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets a keepMoving loop exit after its current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main returns LABEL_EXIT when a called routine signals exit and LABEL_NULL at its normal end;
     * main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ENTRY POINT
    //
    protected int main() {
        _l(26, true);
        // This must run before the ID.N and ID.T assignments below, because it binds those
        // variables to the session commons; without it they are still null.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__DataTypes();
        ////////////////////////////////////////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////////////////////////
        // FIELD DEFINITION FOR RESPONSE CODE
        _l(32);
        // Every external call uses this pattern: in unit-test mode the call goes to the stub
        // registered under the dotted routine name, and otherwise to the per-session instance of
        // the routine's class. Both get the same argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(this.session).invoke(new Object[]{"@ID", "T24.STRING"});
        }
        // A session state of -3 after a call means the callee asked to exit, so main returns
        // LABEL_EXIT at once and no further fields are defined.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /** OFS STRING LENGTH */
        _l(33);
        set(this._ID_N, "6");
        /** CONVERSION CODE  */
        set(this._ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
        /** NEIGHBOURING FIELD POSITION  */
        _l(35);
        set(this._neighbour, "");
        /** FIELD NAME */
        _l(36);
        set(this._fieldName, "XX<RESP.CODE");
        /** FIELD LENGTH */
        _l(37);
        set(this._fieldLength, "2");
        /** DATA TYPE */
        _l(38);
        set(this._fieldType, "A");
        // The same four jVar objects are passed to every addFieldDefinition call, so each block
        // must set all four values again before its call; a value left unset would carry over from
        // the previous field.
        _l(39);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////////////
        //FIELD DEFINITION FOR DESCRIPTION(DESCRIPTION + FIELD MASK)
        /** NEIGHBOURING FIELD POSITION  */
        _l(41);
        set(this._neighbour, "");
        /** FIELD NAME */
        _l(42);
        set(this._fieldName, "XX>DESCRIPTION");
        /** FIELD LENGTH */
        _l(43);
        set(this._fieldLength, "35");
        /** DATA TYPE */
        _l(44);
        set(this._fieldType, "A");
        // The description field has a length of 35 and type A with an empty neighbour, and it is
        // added straight after the response code.
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        ////////////////////////////////////////////////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////////
        //RESERVED FIELDS
        _l(47);
        set(this._fieldName, "RESERVED.10");
        _l(48);
        set(this._fieldLength, "35");
        // The type value becomes three FM-separated attributes: "A", an empty attribute, then
        // "NOINPUT". This is the type string used by every reserved, local-reference and override
        // field.
        _l(49);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(50);
        set(this._neighbour, "");
        // The reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1,
        // each with a length of 35 and the NOINPUT type built above.
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /////////////////////////////////////////////////////////////////////////////
        _l(53);
        set(this._fieldName, "RESERVED.9");
        _l(54);
        set(this._fieldLength, "35");
        _l(55);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(56);
        set(this._neighbour, "");
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////////////
        _l(59);
        set(this._fieldName, "RESERVED.8");
        _l(60);
        set(this._fieldLength, "35");
        _l(61);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(62);
        set(this._neighbour, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////////////
        _l(65);
        set(this._fieldName, "RESERVED.7");
        _l(66);
        set(this._fieldLength, "35");
        _l(67);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(68);
        set(this._neighbour, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////////////
        _l(71);
        set(this._fieldName, "RESERVED.6");
        _l(72);
        set(this._fieldLength, "35");
        _l(73);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(74);
        set(this._neighbour, "");
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////////////
        _l(77);
        set(this._fieldName, "RESERVED.5");
        _l(78);
        set(this._fieldLength, "35");
        _l(79);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(80);
        set(this._neighbour, "");
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /////////////////////////////////////////////////////////////////////////
        _l(83);
        set(this._fieldName, "RESERVED.4");
        _l(84);
        set(this._fieldLength, "35");
        _l(85);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(86);
        set(this._neighbour, "");
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////
        _l(89);
        set(this._fieldName, "RESERVED.3");
        _l(90);
        set(this._fieldLength, "35");
        _l(91);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(92);
        set(this._neighbour, "");
        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        //////////////////////////////////////////////////////////////////////////
        _l(95);
        set(this._fieldName, "RESERVED.2");
        _l(96);
        set(this._fieldLength, "35");
        _l(97);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(98);
        set(this._neighbour, "");
        _l(99);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /////////////////////////////////////////////////////////////////////////////
        _l(101);
        set(this._fieldName, "RESERVED.1");
        _l(102);
        set(this._fieldLength, "35");
        _l(103);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(104);
        set(this._neighbour, "");
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        ///////////////////////////////////////////////////////////////////////////////////////////
        //LOCAL REF AND  OVERRIDE FIELDS
        _l(107);
        set(this._neighbour, "");
        // In this block and the next, the neighbour is cleared before the name is set. The order
        // of the four assignments does not matter, because only their values at the call are
        // passed.
        _l(108);
        set(this._fieldName, "XX.LOCAL.REF");
        _l(109);
        set(this._fieldLength, "35");
        _l(110);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        ///////////////////////////////////////////////////////////////////////////
        _l(113);
        set(this._neighbour, "");
        _l(114);
        set(this._fieldName, "XX.OVERRIDE");
        _l(115);
        set(this._fieldLength, "35");
        _l(116);
        set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(117);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        ///////////////////////////////////////////////////////////////////////////
        _l(120);
        // The audit position is set only after the override field, the last field definition, and
        // the call takes no arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(122, 258);
        // The normal end sets the return target and returns LABEL_NULL, which invoke passes to
        // check because it is not positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // COMPATIBLE MODE INTERPRET
    //
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument makes the call fail before any field is
        // defined.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.IST.RESP.CODE.FIELDS has 0 arguments ");
        // If a restart is requested, the restart hook runs, the flag is cleared and the working
        // variables are reallocated by create. The loop then calls invoke again, which repeats
        // every definition call from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_IST_RESP_CODE_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // CREATE OR RECUPERATE INSTANCE
    //
    public static jRunTime INSTANCE(jSession session) {
        // The runtime cached under the class name is reused for the session; a new one is created
        // and initialised only when the cache holds none.
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("REDO_IST_RESP_CODE_FIELDS_cl");
        if (runtime == null) {
            runtime = new REDO_IST_RESP_CODE_FIELDS_cl();
            runtime.init(session);
        }

        return runtime;
    }

    // SET RUNTIME IN SESSION
    //
    public void stack(REDO_IST_RESP_CODE_FIELDS_cl runtime) {
        // Caching succeeds only when the session accepts the runtime; later init calls on this
        // object then reset the variables instead of recreating them.
        if (this.session.setRuntimeCache("REDO_IST_RESP_CODE_FIELDS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    // COMPATIBLE MODE INTERPRET
    //
    public jVar invoke() {
        // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6
        // during main, and it is restored before returning.
        int oldPrecision = session.getPrecision();
        this.invokeStart("REDO_IST_RESP_CODE_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException exceptionToThrow = null;
        int lbl = 0;
        try {
            // If main throws, lbl stays 0, and the catch handler decides whether the exception is
            // rethrown.
            lbl = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept for rethrow; an exception thrown by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
        }

        // A positive label is resumed through CB; zero or a negative label such as -1 or -3 goes
        // to check.
        if (lbl > 0) {
            CB(lbl);
        } else {
            this.check(lbl);
        }

        // Variables are released and invokeStop runs even when an exception is pending, because
        // the throw is delayed until after this cleanup.
        this.release();

        this.invokeStop("REDO_IST_RESP_CODE_FIELDS_cl", false, new jVar[] {});

        session.setPrecision(oldPrecision);
        // The runtime is cached again after every run, so the next INSTANCE call for this session
        // gets this object.
        this.stack(this);
        // Any stored exception is thrown only now, after the precision has been restored and the
        // runtime cached.
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This is the dotted routine name, the same text used in the argument-count error in
     * invoke(Object...).
     */
    public String getBASICName() {
        return "REDO.IST.RESP.CODE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.IST.RESP.CODE.FIELDS";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Each entry has the form name(type); for common variables the type gives the block and index,
     * matching the getCommonNamed calls in INSERT__I__COMMON (47 and 53 in THE.GLOBUS.COMMON, 9 in
     * GLOBUS1).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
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

    /**
     * Reads a variable by name through reflection, first from fields declared on this class and
     * then from the direct superclass, and returns "N/A" on any failure.
     */
    public String getVarValue(String varName) {
        // For "ID.N(Common:THE.GLOBUS.COMMON:47)" the last "(" is at index 4, so the name becomes
        // "ID.N" and the type "Common:THE.GLOBUS.COMMON:47". A name without "(" is used whole.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class classEn = this.getClass();
            Field fieldToSet = null;
            String type = null;
            try {
                // Only one level of superclass is searched; a name found on neither class throws,
                // and that is caught below as "N/A".
                fieldToSet = classEn.getDeclaredField(javaVarName);
                type = fieldToSet.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fieldToSet = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                type = fieldToSet.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) fieldToSet.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) (fieldToSet.get(this));
            }
            if (!type.equals("unknow")) {
                return ((jVar) fieldToSet.get(this)).toExternalString();
            }

            try {
                return ((jVar) fieldToSet.get(this)).toExternalString();
            } catch (Exception e2Any) {
                try {
                    return (String) (fieldToSet.get(this));
                } catch (Exception e3String) {
                    try {
                        return String.valueOf(((Long) fieldToSet.get(this)).longValue());
                    } catch (Exception e4long) {
                    }
                }
            }

            // Reached only when every attempt to read the field as a jVar, a String or a long has
            // failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The bracketed type picks how: "long" parses the value into a
     * primitive, "String" assigns it directly, and any other type is treated as a jVar updated in
     * place. It returns the value on success.
     */
    public String setVarValue(String varName, String value) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class classEn = this.getClass();
            Field fieldToSet = null;
            try {
                fieldToSet = classEn.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nsfe) {
                fieldToSet = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            // For entries from getVarList such as "fieldName(jVar)", the type is "jVar", so they
            // reach the in-place jVar set below.
            if (varType.equals("long")) {
                fieldToSet.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fieldToSet.set(this, value);
                return value;
            }
            ((jVar) fieldToSet.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown name, a non-numeric long or a null jVar, is reported
            // by this marker string instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Binds ID.N, ID.T and RUNNING.IN.JBASE to their session commons, clears PASSED.NO and
     * PASSED.CHAR, and sets the precision. It always returns 0.
     */
    public int INSERT__I__COMMON() {
        // Each common is looked up only while the field is still null, so later calls keep the
        // existing binding.
        if (this._ID_N == null) {
            this._ID_N = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"));
        }
        if (this._ID_T == null) {
            this._ID_T = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"));
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = ((jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
        }
        int ERR = 0;
        _l(/*           */253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(/*           */254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(/*           */255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(/*           */260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives a precision of 13, and otherwise 6; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(/*       */261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(/*       */262, "I_COMMON", false);
            _l(/*       */263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(/*           */264, "I_COMMON", false);
        return ERR;
    }

    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__DataTypes() {
        int ERR = 0;
        return ERR;
    }

    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        int ERR = 0;
        return ERR;
    }

    /**
     * The base class is initialised first, and then the working variables are either freshly
     * allocated (first use) or reset (after a successful stack).
     */
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    //////////////////////////////////
    // //
    // Declarations des Composants //
    // //
    //////////////////////////////////
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolved in three steps: the field, then the session component cache under "APAP.TAM",
        // then a new component put into that cache. The value the cache returns is the one kept.
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        this.APAP_TAM = ((component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM"));
        if (this.APAP_TAM == null) {
            this.APAP_TAM = ((component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())));
        }
        return this.APAP_TAM;
    }

    /**
     * The single name here matches the cache key used by getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[1];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /////////////////////////////////////
    // //
    // Declarations des fichiers //
    // //
    /////////////////////////////////////
    public void create() {
        // Allocates only the six working variables; the three common-bound variables come from
        // INSERT__I__COMMON instead.
        this._PASSED_CHAR = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
    }

    /**
     * Resets the same six variables create allocates, so it needs create to have run first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }

    /////////////////////////////////////////////////
    // //
    // Declarations des variables partagees //
    // //
    /////////////////////////////////////////////////
    public void CLEAR() {
        /*    */_file0001.CLEAR();
        /*    */this._PASSED_CHAR.CLEAR();
        /*    */this._fieldLength.CLEAR();
        /*    */this._fieldType.CLEAR();
        /*    */this._PASSED_NO.CLEAR();
        /*    */this._fieldName.CLEAR();
        /*    */this._neighbour.CLEAR();
    }

    ////////////////////////////////////////////////////////
    // //
    // Declarations des variables de travail //
    // //
    ////////////////////////////////////////////////////////
    public void release() {
        // Called by invoke after every run, successful or not, before the runtime is stacked back
        // into the session.
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();
    }

    ///////////////////////////////////////////////////////
    // //
    // Subroutines/Functions/Paragraphes //
    // //
    ///////////////////////////////////////////////////////
    protected void GOSUB(int p_label) {
        // A plain GOSUB always goes through the call-stack check.
        GOSUB(p_label, true);
    }

    /**
     * Dispatches a label number to its code and hands the resulting label to check; only main (0)
     * has code, and any other label leaves the result at -1.
     */
    protected void GOSUB(int p_label, boolean isGoSub) {
        int label;
        label = -1;

        if (isGoSub) {
            try {
                // getLabelName gives the same text for every label. If the call-stack check
                // throws, the session is put into the exit state and dispatch is skipped by
                // forcing the label to LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(p_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                p_label = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (p_label) {
        case main:
            label = main();
            break;
        }

        check(label);
    }

    /**
     * Resumes a label returned by main without the call-stack check that GOSUB applies.
     */
    protected void CB(int p_label) {
        GOSUB(p_label, false);
    }

    /**
     * Returns the same value for every label.
     */
    private String getLabelName(int p_label) {
        return "";
    }

    ///////////////////////////////////////////////////////
    // //
    // IN Parameters //
    // //
    ///////////////////////////////////////////////////////
    public String[] getParamList() {
        // Built lazily and shared with getParamListStatic through the static field; it is empty
        // because the routine has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, consistent with the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] tab = new jVar[0];
        return tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists public fields named with the hidden-fields prefix, strips the prefix and turns '_'
     * into '.', joined by field marks. For a field ending in "A_B" the entry is "A.B". With no
     * such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultat = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resultat.append(sFM);
                }
                first = false;
                resultat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(resultat.toString());
    }

    /**
     * Maps a dotted name back to its field name ('.' to '_') and joins that field's string array
     * with field marks; a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder resultat = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as static, so a matching field must be a static
                // String[] for this to succeed.
                String[] names = (String[]) (f.get(null));
                boolean first = true;
                for (String n : names) {
                    if (!first) {
                        resultat.append(sFM);
                    }
                    first = false;
                    resultat.append(n);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(resultat.toString());
    }

    /**
     * Lists the three table routines main calls: defineId, setAuditPosition and
     * addFieldDefinition.
     */
    public static String[] getDependenciesStatic() {
        String[] tab = new String[3];
        tab[0] = "Table.defineId";
        tab[1] = "Table.setAuditPosition";
        tab[2] = "Table.addFieldDefinition";
        return tab;
    }

    /**
     * The instance and static forms return the same fixed string, so a change to one must be made
     * in both.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IST.RESP.CODE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IST.RESP.CODE.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated string that matches getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1693313741353\t29 Aug 2023 18:25:41\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313741353\t29 Aug 2023 18:25:41\tJDeveloper\t3";
    }

    /**
     * Returns the package name, which is also the component name used in getComponentList and
     * getAPAP_TAM.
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
