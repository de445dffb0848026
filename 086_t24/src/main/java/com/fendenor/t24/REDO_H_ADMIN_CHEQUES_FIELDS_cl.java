/*
 * Defines the layout of a table: main declares a string id, then registers twelve named fields,
 * two check-file links, four reserved no-input fields, a local-reference field and an override
 * field, and finally sets the audit position, one external call at a time. The four scratch jVars
 * _fieldName, _fieldLength, _fieldType and _neighbour are reused for every definition, so each
 * call sees whatever was last assigned to them. Each external routine is reached through a session
 * stub in unit tests, or through its INSTANCE otherwise, and a LABEL_EXIT state after any call
 * ends the sequence early. invoke wraps main with precision save and restore, error handling and
 * runtime caching. Reflection helpers read and write the routine's variables by name.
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

public class REDO_H_ADMIN_CHEQUES_FIELDS_cl extends jRunTime {

    /**
     * Null until getAPAP_TAM fills it, first from the session component cache and otherwise with a
     * new component that it puts into that cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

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
     * main returns this as soon as the session reports it after a called routine, so every
     * definition after that call is skipped.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal end value of main; because it is not positive, invoke passes it to check rather than
     * to CB.
     */
    protected static final int LABEL_NULL = -1;

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        // Set before the loop starts, so a stopMoving() made while the loop runs is seen when the
        // current move() returns, at most about 200 ms later.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt cuts the sleep short and is swallowed, so keepMoving simply loops
            // again; only stopMoving ends the loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs every definition step in a fixed order and returns LABEL_EXIT at the first call that
     * leaves that state, otherwise LABEL_NULL after setAuditPosition. For example, if the
     * ITEM.CODE call ends with LABEL_EXIT, BRANCH.DEPT and its COMPANY check file are already
     * registered but nothing from DESCRIPTION onward is.
     */
    protected int main() {
        _l(26, true);
        // Must run first: it binds _ID_F, _ID_N and _ID_T to their common slots, and create()
        // never allocates them, so the sets below would find them still null if this came later.
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__DataTypes();

        _l(31);

        // Every external call in main uses this pattern: a stub found by the dotted routine name
        // in unit tests, the routine's INSTANCE otherwise, always with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "TABLE.NAME.ID", "T24.STRING" });
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID", "T24.STRING");
        }
        // Read after each call rather than from a return value, because the called routine reports
        // an exit through the session state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(32);
        set(_ID_F, "@ID");
        _l(33);
        set(_ID_N, 16L);
        _l(34);
        set(_ID_T, 1, 0, 0, "A");
        _l(36);
        set(_fieldName, "BRANCH.DEPT");
        _l(37);
        set(_fieldLength, "16");
        _l(38);
        set(_fieldType, "A");
        _l(39);
        set(_neighbour, "");
        _l(40);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(41);

        if (session.isUnitTest()) {
            // Passes only a file name and no field name, so this call sits directly after the
            // BRANCH.DEPT definition; moving it past the next definition may change which field it
            // is tied to.
            session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" });
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(43);
        set(_fieldName, "ITEM.CODE");
        // Lengths are passed as strings such as "6", while _ID_N above was given the number 16.
        _l(44);
        set(_fieldLength, "6");
        _l(45);
        set(_fieldType, "A");
        _l(46);
        set(_neighbour, "");
        _l(47);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(49);
        set(_fieldName, "DESCRIPTION");
        _l(50);
        set(_fieldLength, "100");
        _l(51);
        set(_fieldType, "A");
        _l(52);
        set(_neighbour, "");
        _l(53);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(55);
        set(_fieldName, "SERIAL.NO");
        _l(56);
        set(_fieldLength, "16");
        _l(57);
        set(_fieldType, "A");
        _l(58);
        set(_neighbour, "");
        _l(59);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(61);
        set(_fieldName, "STATUS");
        _l(62);
        set(_fieldLength, "12");
        // Builds a two-part type: "" joined with the field mark gives just the mark, then the
        // option list follows, so the first part is empty and the second holds six
        // underscore-separated choices from AVAILABLE to STOPPED.
        _l(63);
        set(_fieldType, op_cat("", jAtVariable.FM).concat("AVAILABLE_ISSUED_CANCELLED_DESTRUCTED_PAID_STOPPED"));
        _l(64);
        set(_neighbour, "");
        _l(65);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(67);
        set(_fieldName, "BENEFICIARY");
        _l(68);
        set(_fieldLength, "32");
        _l(69);
        set(_fieldType, "A");
        _l(70);
        set(_neighbour, "");
        _l(71);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(73);
        set(_fieldName, "TRANS.REF");
        _l(74);
        set(_fieldLength, "16");
        _l(75);
        set(_fieldType, "A");
        _l(76);
        set(_neighbour, "");
        _l(77);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(79);
        set(_fieldName, "DATE.UPDATED");
        _l(80);
        set(_fieldLength, "8");
        // The only field in this routine with type "D"; every other plain definition uses "A".
        _l(81);
        set(_fieldType, "D");
        _l(82);
        set(_neighbour, "");
        _l(83);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(85);
        set(_fieldName, "USER");
        _l(86);
        set(_fieldLength, "16");
        _l(87);
        set(_fieldType, "A");
        _l(88);
        set(_neighbour, "");
        _l(89);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(90);

        if (session.isUnitTest()) {
            // Like the COMPANY link, this carries no field name and follows the USER definition
            // directly, so keep the two calls adjacent.
            session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "USER" });
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(92);
        set(_fieldName, "DES");
        // DES has length 65, unlike DESCRIPTION above with 100; the two names are separate fields.
        _l(93);
        set(_fieldLength, "65");
        _l(94);
        set(_fieldType, "A");
        _l(95);
        set(_neighbour, "");
        _l(96);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(99);
        set(_fieldName, "CODE");
        _l(100);
        set(_fieldLength, "16");
        _l(101);
        set(_fieldType, "A");
        _l(102);
        set(_neighbour, "");
        _l(103);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(105);
        set(_fieldName, "ACCOUNT.NO");
        _l(106);
        set(_fieldLength, "35");
        _l(107);
        set(_fieldType, "A");
        _l(108);
        set(_neighbour, "");
        _l(109);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The four reserved fields go through addField with a type name and an option string
        // instead of the scratch jVars, so those still hold the ACCOUNT.NO values until the next
        // definition overwrites them. They are added from 4 down to 1 in call order.
        _l(112);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addField" }).invoke(
                    new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(113);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addField" }).invoke(
                    new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(114);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addField" }).invoke(
                    new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(115);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addField" }).invoke(
                    new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Here _neighbour is assigned before _fieldName; the order does not matter because all
        // four are set before the call.
        _l(117);
        set(_neighbour, "");
        _l(118);
        set(_fieldName, "XX.LOCAL.REF");
        _l(119);
        set(_fieldLength, "35");
        _l(120);
        set(_fieldType, "A");
        _l(121);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(123);
        set(_neighbour, "");
        _l(124);
        set(_fieldName, "XX.OVERRIDE");
        _l(125);
        set(_fieldLength, "35");
        // _fieldType is not cleared first, so this positional set at 3 is applied on top of the
        // "A" left by the XX.LOCAL.REF step.
        _l(126);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(127);

        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
                    new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(130);

        // The last external call in main, made after every field; new field definitions belong
        // before it to keep that order.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(132, 258);

        // Marks no pending return target before the normal end, matching the LABEL_NULL returned.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag
     * and rebuilds the local jVars with create(), then runs invoke() again; the loop only ends
     * with a return or some other exception.
     */
    public jVar invoke(Object... parms) {
        if (parms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.ADMIN.CHEQUES.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_ADMIN_CHEQUES_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached for this class name; a new instance is initialised here but only
     * enters the cache when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("REDO_H_ADMIN_CHEQUES_FIELDS_cl");
        if (jrt == null) {
            jrt = new REDO_H_ADMIN_CHEQUES_FIELDS_cl();
            jrt.init(session);
        }

        return jrt;
    }

    /**
     * After a successful cache store, _NeedInitialise_ turns false, so a later init on this
     * instance resets its jVars instead of allocating new ones.
     */
    public void stack(REDO_H_ADMIN_CHEQUES_FIELDS_cl runtime) {
        if (session.setRuntimeCache("REDO_H_ADMIN_CHEQUES_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision that
     * INSERT__I__COMMON may change. A catchable error is handed to lbl_CATCH__ERROR; it is
     * rethrown only after cleanup and caching, so release, invokeStop, precision restore and
     * stack(this) happen on both paths.
     */
    public jVar invoke() {

        int TAFC = session.getPrecision();
        invokeStart("REDO_H_ADMIN_CHEQUES_FIELDS_cl", false);

        int v = 0;
        // Stays 0 if main throws, so check(0) runs in that case.
        int TAFJ = 0;
        JBCCatchableException savedEx = null;
        try {
            v = main();
        } catch (JBCCatchableException ex) {
            try {
                TAFJ = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means the original error is kept to be
                // rethrown; if the handler itself throws, its error is kept instead.
                if (TAFJ == Integer.MIN_VALUE) {
                    savedEx = ex;
                }
            } catch (JBCCatchableException e) {
                savedEx = e;
            }
        }
        // main only returns LABEL_EXIT or LABEL_NULL, so with this class's code the CB branch is
        // not taken; it applies only to a positive label.
        if (v > 0) {
            CB(v);
        } else {
            check(v);
        }
        release();
        invokeStop("REDO_H_ADMIN_CHEQUES_FIELDS_cl", false);
        session.setPrecision(TAFC);
        stack(this);
        if (savedEx != null) {
            throw savedEx;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.H.ADMIN.CHEQUES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.ADMIN.CHEQUES.FIELDS";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    private String[] _varList_ = null;

    /**
     * Built once and kept; each entry is the display name followed by its kind in parentheses,
     * either jVar or the common block name and slot bound in INSERT__I__COMMON.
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

    /**
     * Splits a name such as "fieldName(jVar)" at the last "(" into "fieldName" and "jVar", maps
     * the name through jSystem.convertNameVar, then looks the field up in this class and, failing
     * that, in the direct superclass. The parsed kind is not used for reading; the field's
     * declared type decides.
     */
    public String getVarValue(String V) {
        // var type : jVar, long or String

        int i = V.lastIndexOf("(");
        String vType = "jVar";
        if (i > 0) {
            vType = V.substring(i + 1, V.length() - 1);
            V = V.substring(0, i);
        }

        V = jSystem.convertNameVar(V);
        Class cl = getClass();
        Field fi = null;
        String fType = "unknow";
        try {
            try {
                fi = cl.getDeclaredField(V);
                Class cType = fi.getType();
                fType = cType.getName();
            } catch (NoSuchFieldException nse1) {
                fi = getClass().getSuperclass().getDeclaredField(V);
                Class cType = fi.getType();
                fType = cType.getName();
            }

            Object ii = null;
            if (fType.equals("long")) {
                ii = (long) fi.get(this);
                return String.valueOf(((Long) ii).longValue());
            }
            if (fType.equals("String")) {
                ii = (String) fi.get(this);
                return (String) ii;
            }
            // A declared type other than long or String is read as a jVar and shown through
            // toExternalString.
            if (!fType.equals("unknow")) {
                ii = (jVar) fi.get(this);
                return ((jVar) ii).toExternalString();
            }

            try {
                ii = (jVar) fi.get(this);
                return ((jVar) ii).toExternalString();
            } catch (Exception e) {
            }
            try {
                ii = (String) fi.get(this);
                return (String) ii;
            } catch (Exception e) {
            }
            try {
                ii = (long) fi.get(this);
                return String.valueOf(((Long) ii).longValue());
            } catch (Exception e) {
            }
            // Any lookup or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the kind in the parentheses decides how the value is written: long
     * parses nVal, String stores it, anything else calls set on the existing jVar object.
     */
    public String setVarValue(String V, String nVal) {
        // var type : jVar, long or String

        int i = V.lastIndexOf("(");
        String vType = "jVar";
        if (i > 0) {
            vType = V.substring(i + 1, V.length() - 1);
            V = V.substring(0, i);
        }

        V = jSystem.convertNameVar(V);
        Class cl = getClass();
        Field fi = null;
        try {
            try {
                fi = cl.getDeclaredField(V);
            } catch (NoSuchFieldException nse1) {
                fi = getClass().getSuperclass().getDeclaredField(V);
            }

            if (vType.equals("long")) {
                // A non-numeric nVal throws here and ends in the failure string below.
                fi.setLong(this, Long.parseLong(nVal));
                return nVal;
            }
            if (vType.equals("String")) {
                fi.set(this, nVal);
                return nVal;
            }

            // Changes the value inside the jVar already held by the field, so the field keeps
            // pointing at the same object; a null field fails here.
            jVar var = (jVar) fi.get(this);
            var.set(nVal);
            return nVal;

        } catch (Exception e) {
            // Returned for any failure, including an unknown name or a bad long value; success
            // returns nVal itself.
            return "! Failure !";
        }

    }

    /**
     * Binds each common jVar only while its field is null, so repeated calls keep the first
     * binding. It then empties the two PASSED locals and chooses precision 13 when
     * _RUNNING_IN_JBASE is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // Common variables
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
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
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

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    /**
     * Allocates new locals on first use; once stack() has cached this instance, calls reset on the
     * existing ones instead.
     */
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }

    }

    /**
     * Checks three places in order: this field, the session component cache, then a new component
     * stored through putComponentInCache, whose return value is what is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Allocates only the six local jVars; the common ones are bound by INSERT__I__COMMON instead.
     * A new local must be added here and to reset, release and CLEAR.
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
     * Called by invoke after main on both the normal and the error path, before the runtime is
     * cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int v) {
        GOSUB(v, true);
    }

    /**
     * With check on, the call stack is checked first; if that throws, the subroutine state becomes
     * LABEL_EXIT and the label is not run. Only the main label (0) runs code; any other value
     * becomes LABEL_NULL.
     */
    protected void GOSUB(int v, boolean check) {
        if (check) {
            try {
                // getLabelName returns "", so the key passed is always "-gs:".
                checkCallStack("-gs:" + getLabelName(v));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                v = LABEL_EXIT;
                check(v);
                return;
            }
        }
        switch (v) {
            case main:
                v = main();
                break;
            default:
                v = LABEL_NULL;
        }
        check(v);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int v) {
        GOSUB(v, false);
    }

    /**
     * Label number of main, used by GOSUB's switch.
     */
    protected static final int main = 0;

    private String getLabelName(int label) {
        return "";
    }

    //////////////////////////////////////////////////////////////
    // ***** PROG PARAMS *****
    //////////////////////////////////////////////////////////////

    private static String[] _paramList_ = null;

    /**
     * Empty because invoke takes no parameters; getParams likewise returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix; each match contributes the
     * rest of its name with underscores turned to dots, joined by the field mark. No field
     * declared in this class carries the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(java.lang.Object _name_) {
        String name = _name_.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        // An unknown name makes getField throw, which is swallowed, so the result is then an empty
        // jVar.
        return jVarFactory.get(res.toString());
    }

    /**
     * The same five dotted names that main passes to findStub.
     */
    public static String[] getDependenciesStatic() {
        String[] uvl = { "Field.setCheckFile",
                "Table.addField",
                "Table.defineId",
                "Table.setAuditPosition",
                "Table.addFieldDefinition", };
        return uvl;
    }

    /**
     * Returns a fixed path string, the same value as the static form.
     */
    public String getPathFileNameBasic() {
        String pathFileNameBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.FIELDS.b";
        return pathFileNameBasic;
    }

    public static String getPathFileNameBasicStatic() {
        String pathFileNameBasic = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.FIELDS.b";
        return pathFileNameBasic;
    }

    public String getCompileInfo() {
        String compileInfo = "1693313736583\t29 Aug 2023 18:25:36\tDevUser01\t3";
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        String compileInfo = "1693313736583\t29 Aug 2023 18:25:36\tDevUser01\t3";
        return compileInfo;
    }

    public String getPackageBasic() {
        String pg = "APAP.TAM";
        return pg;
    }

    public static String getPackageBasicStatic() {
        String pg = "APAP.TAM";
        return pg;
    }

    public String getImportBasic() {
        String imp = "com.fendenor.t24";
        return imp;
    }

    public static String getImportBasicStatic() {
        String imp = "com.fendenor.t24";
        return imp;
    }

    public String getVersion() {
        String version = "R22_SP5.0";
        return version;
    }

    public static String getVersionStatic() {
        String version = "R22_SP5.0";
        return version;
    }

    public String getReplacementInfo() {
        String replace = "false";
        return replace;
    }

}
