/*
 * Defines the layout of a record table: main names the ID field, adds a run of named fields with
 * their lengths and types, ties two of them to lookup files, appends twenty reserved input-blocked
 * fields, then local-reference and override fields, and finally sets the audit position. Each
 * definition step calls a helper routine, or a stub of the same name when the session runs unit
 * tests. After every call it returns LABEL_EXIT at once if the session state asks for exit. invoke
 * wraps main with start and stop hooks, error handling, precision restore and session caching, and
 * retries after a restart request. The remaining methods expose variables, parameters and metadata
 * by name through reflection and fixed strings.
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
 * Runs as a routine that takes no arguments. The four jVars _fieldName, _fieldLength, _fieldType
 * and _neighbour are reused as scratch values for every field that main defines.
 */
public class REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl extends jRunTime {
    /**
     * Instances are normally obtained through INSTANCE, which calls init right after construction
     * so the jVars exist before invoke runs.
     */
    public REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl() {/** The default constructor.
*/
}
/**
 * Component handle filled lazily by getAPAP_TAM; it stays null until that method is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving loops while this is true; only stopMoving sets it to false, so keepMoving does
     * not return until stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
/**
 * Starts true so the first init builds fresh jVars through create; stack sets it false once the
 * session cache accepts this instance, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    /**
     * Built on first call to getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always an empty array because the routine declares
     * no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * A local jVar made in create and blanked to the empty string by INSERT__I__COMMON on every
     * run.
     */
    public jVar _PASSED_CHAR;
/**
 * The ID-related jVars and _RUNNING_IN_JBASE are not made in create; INSERT__I__COMMON binds them
 * to named common slots held by the session.
 */
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
/**
 * Common flag read by INSERT__I__COMMON to choose an arithmetic precision of 13 when true or 6
 * when false.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
/**
 * Passed as the fourth argument of every addFieldDefinition call; main sets it to the empty string
 * before each one.
 */
public jVar _neighbour;
    /**
     * Returned by main as soon as a called routine leaves the session state at this value; because
     * it is not positive, invoke hands it to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal completion value returned by main and the default label in GOSUB.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the caller, calling move repeatedly until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms per call. An interrupt is swallowed, so it does not end the keepMoving
     * loop; only clearing the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /**
            * An empty catch.
            */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label number 0 that GOSUB maps to a call of main().
     */
    protected static final int main = 0;

    /**
     * Runs the table definition from top to bottom. The steps must stay in this order because the
     * ID is defined first, each lookup-file call follows the field it belongs to, and the audit
     * position is set after every field. Returns LABEL_EXIT early or LABEL_NULL at the end.
     */
    protected int main() {
        _l(39, true);
        // Must run before the sets below, because it binds _ID_F, _ID_N and _ID_T from common;
        // until then those fields are null.
        INSERT__I__COMMON( /*I_COMMON*/);
        _l(40, true);
        INSERT__I__EQUATE( /*I_EQUATE*/);
        _l(41, true);
        INSERT__I__DataTypes( /*I_DataTypes*/);
        _l(44);
        // Dispatch pattern repeated for every call: in unit-test mode the session supplies a stub
        // by routine name, otherwise the cached runtime class of that routine is invoked with the
        // same arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("REDO.H.DEPOSIT.RECEIPTS", "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.DEPOSIT.RECEIPTS", "T24.STRING");
        }
        // Checked after each call, so a called routine can stop this definition part way through;
        // fields already added stay added.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(45);
        set(_ID_F, "@ID");
        _l(46);
        set(_ID_N, 16L);
        _l(47);
        set(_ID_T, 1, 0, 0, "A");
        _l(53);
        set(_fieldName, "BRANCH.DEPT");
        _l(54);
        set(_fieldLength, "16");
        _l(55);
        set(_fieldType, "A");
        _l(56);
        set(_neighbour, "");
        _l(57);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Called right after BRANCH.DEPT is added with COMPANY as argument; keep the two calls
        // adjacent when inserting fields.
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("COMPANY");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(60);
        set(_fieldName, "ITEM.CODE");
        _l(61);
        set(_fieldLength, "6");
        _l(62);
        set(_fieldType, "A");
        _l(63);
        set(_neighbour, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(66);
        set(_fieldName, "DESCRIPTION");
        _l(67);
        set(_fieldLength, "100");
        _l(68);
        set(_fieldType, "A");
        _l(69);
        set(_neighbour, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(72);
        set(_fieldName, "SERIAL.NO");
        _l(73);
        set(_fieldLength, "16");
        _l(74);
        set(_fieldType, "A");
        _l(75);
        set(_neighbour, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(78);
        set(_fieldName, "ACCOUNT");
        _l(79);
        set(_fieldLength, "16");
        _l(80);
        set(_fieldType, "A");
        _l(81);
        set(_neighbour, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(84);
        set(_fieldName, "STATUS");
        _l(85);
        set(_fieldLength, "12");
        _l(86);
        set(_fieldType, "A");
_l(88);
        set(_neighbour, "");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // DATE.UPDATED is the only field here with type D, and its length of 8 is shorter than the
        // 16 used by most identifier fields.
        _l(91);
        set(_fieldName, "DATE.UPDATED");
        _l(92);
        set(_fieldLength, "8");
        _l(93);
        set(_fieldType, "D");
        _l(94);
        set(_neighbour, "");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(97);
        set(_fieldName, "USER");
        _l(98);
        set(_fieldLength, "16");
        _l(99);
        set(_fieldType, "A");
        _l(100);
        set(_neighbour, "");
        _l(101);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Same pattern as for BRANCH.DEPT: USER is passed as the lookup file immediately after the
        // USER field is added.
        _l(102);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("USER");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("USER");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(104);
        set(_fieldName, "DES");
        _l(105);
        set(_fieldLength, "65");
        _l(106);
        set(_fieldType, "A");
        _l(107);
        set(_neighbour, "");
        _l(108);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(110);
        set(_fieldName, "CATEGORY");
        _l(111);
        set(_fieldLength, "16");
        _l(112);
        set(_fieldType, "A");
        _l(113);
        set(_neighbour, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // The XX< prefix here and the XX> prefix on the next field name are passed through
        // unchanged as part of the name string, so the two definitions should stay consecutive and
        // in this order.
        _l(116);
        set(_fieldName, "XX<STATUS.CHG");
        _l(117);
        set(_fieldLength, "16");
        _l(118);
        set(_fieldType, "A");
        _l(119);
        set(_neighbour, "");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(122);
        set(_fieldName, "XX>STATUS.DATE");
        _l(123);
        set(_fieldLength, "16");
        _l(124);
        set(_fieldType, "A");
        _l(125);
        set(_neighbour, "");
        _l(126);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(128);
        set(_fieldName, "NEW.CREATED");
        _l(129);
        set(_fieldLength, "16");
        _l(130);
        set(_fieldType, "A");
        _l(131);
        set(_neighbour, "");
        _l(132);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Twenty reserved fields follow, counting down from RESERVED.20 to RESERVED.1. Each uses
        // addField directly with a string type and the ,NOINPUT option instead of the shared
        // jVars.
        _l(134);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(135);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(136);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(138);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(140);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(141);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(142);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(143);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(144);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(145);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(146);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(147);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(148);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(149);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(150);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(151);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(152);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(153);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Here the neighbour is set before the name; the order inside a block does not matter as
        // long as all four values are set before the call.
        _l(155);
        set(_neighbour, "");
        _l(156);
        set(_fieldName, "XX.LOCAL.REF");
        _l(157);
        set(_fieldLength, "35");
        _l(158);
        set(_fieldType, "A");
        _l(159);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(161);
        set(_neighbour, "");
        _l(162);
        set(_fieldName, "XX.OVERRIDE");
        _l(163);
        set(_fieldLength, "35");
        _l(164);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(165);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(167);
        // Called with an empty argument array after the last field definition, so it comes after
        // every field added above.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(169, 258);
        // Records LABEL_NULL as the return target before the normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Public entry point. It rejects any argument, since the routine takes none, then runs
     * invoke() in a loop so that a restart request reruns the whole routine.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.H.DEPOSIT.RECEIPTS.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request, the runtime restart hook runs, the restart flag is
                // cleared, and create replaces the local jVars, so the next pass starts from fresh
                // values rather than those left by the failed run.
                this.invokeRestart("REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl", false, new jVar[] {});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. The new one is not cached here; stack does that at the end of invoke. A second call
     * before any invoke completes therefore builds another instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl");
        if (instance == null) {
            instance = new REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl();
            instance.init(session);
            return instance;
        }
        return instance;
    }

    /**
     * Puts this instance into the session cache and clears _NeedInitialise_ only when
     * setRuntimeCache reports success, so a later init resets the existing jVars instead of
     * allocating new ones.
     */
    public void stack(REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl runTime) {
        if (this.session.setRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6, and restores it
     * before returning.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();

        invokeStart("REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl", false, new jVar[] {});

        JBCCatchableException storeException = null;
        int ret = 0;

        try {
            // main returns LABEL_EXIT or LABEL_NULL, both negative, so after a normal run control
            // reaches check rather than CB.
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler gets the first chance; a result of Integer.MIN_VALUE means it
                // did not handle the error, so the exception is kept and rethrown after cleanup.
                // An exception thrown by the handler itself replaces it.
                int errorLabel = this.lbl_CATCH__ERROR();
                if (errorLabel == Integer.MIN_VALUE) {
                    storeException = e;
                }
            } catch (JBCCatchableException f) {
                storeException = f;
            }
        }
        // A positive label is treated as a jump target and routed through CB; zero or negative
        // values go to check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }

        // The local jVars are released before the instance is cached, so the cached instance holds
        // released values until init next resets or recreates them.
        this.release();

        invokeStop("REDO_H_DEPOSIT_RECEIPTS_FIELDS_cl", false, new jVar[] {});

        // Example: if the caller ran at precision 4 and common set 13, the caller gets precision 4
        // back here.
        session.setPrecision(currentPrecision);

        // The instance is cached and the stored exception rethrown only after release, invokeStop
        // and the precision restore have run, so that cleanup happens for caught catchable errors
        // too.
        stack(this);
        if (storeException != null) {
            throw storeException;
        }
        // _Sys_RetRoutine is returned as the result; main does not set it.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text used in the wrong-argument-count message in invoke.
     */
    public String getBASICName() {
        return "REDO.H.DEPOSIT.RECEIPTS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.DEPOSIT.RECEIPTS.FIELDS";
    }

    /**
     * Fixed count, the same value from the instance and the static form.
     */
    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Each entry is NAME(kind), where kind is either jVar or Common:block:slot, matching the
     * common bindings made in INSERT__I__COMMON. getVarValue and setVarValue split on the last
     * parenthesis.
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

    @Override
    public String getVarValue(String name) {
        // Example: ID.F(Common:THE.GLOBUS.COMMON:46) splits at the last parenthesis into name ID.F
        // and kind Common:THE.GLOBUS.COMMON:46. A name without a parenthesis keeps the default
        // kind jVar.
        int indVar = name.lastIndexOf("(");
        String value = "jVar";
        String valueRet = "N/A";
        if (indVar > 0) {
            value = name.substring(indVar + 1, name.length() - 1);
            name = name.substring(0, indVar);
        }

        // The name is converted by the runtime into the Java field name to look up.
        String fieldName = jSystem.convertNameVar(name);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            String declaredType = null;
            try {
                f = c.getDeclaredField(fieldName);
                declaredType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                /**
                * An empty catch.
                */
            }
            // If this class declares no such field, the direct superclass is tried next; a miss
            // there throws and ends in the outer catch.
            if (declaredType == null) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                declaredType = f.getType().getName();
            }
            if (declaredType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (declaredType.equals("String")) {
                return (String) f.get(this);
            }
            // Otherwise the field is read as a jVar and shown in external form. The branch below
            // tries jVar, then String, then long in turn.
            if (!declaredType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                    valueRet = value;
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                        valueRet = value;
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(f.getLong(this));
                            valueRet = value;
                        } catch (Exception e2) {
                            /**
                            * An empty catch.
                            */
                        }
                    }
                }
            }
        } catch (Exception e) {
            /**
            * An empty catch.
            */
        }

        // N/A is returned when every lookup or read attempt fails, for example for an unknown
        // variable name.
        return valueRet;
    }

    /**
     * Splits the name the same way as getVarValue, but treats the suffix as the declared type.
     * Names in the getVarList format carry jVar or Common:… suffixes, so they reach the jVar.set
     * path at the end. Returns the value on success and ! Failure ! on any exception, such as an
     * unknown name or a long that fails to parse.
     */
    @Override
    public String setVarValue(String name, String value) {
        int indVar = name.lastIndexOf("(");
        String declaredType = "jVar";
        if (indVar > 0) {
            declaredType = name.substring(indVar + 1, name.length() - 1);
            name = name.substring(0, indVar);
        }

        String fieldName = jSystem.convertNameVar(name);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                /**
                * An empty catch.
                */
            }
            if (f == null) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (declaredType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (declaredType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    /**
     * Each common binding is made only while the field is null, so repeated runs of the same
     * instance keep their first binding. The passed values are then blanked and the precision is
     * chosen from _RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON( /*I_COMMON*/) {
        /** Binds the shared common variables and sets the arithmetic precision.
*/
if (this._ID_F == null) {
            this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
if (this._ID_N == null) {
            this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
if (this._ID_T == null) {
            this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
_l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false );
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false );
        _l(256, "I_COMMON", false );
        _l(257, "I_COMMON", false );
        _l(258, "I_COMMON", false );
        _l(260, "I_COMMON", false );
        // boolVal decides the branch: true gives precision 13, false gives 6. invoke later
        // restores the caller's value.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false );
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false );
            _l(263, "I_COMMON", false );
            PRECISION(6);
        }
        _l(264, "I_COMMON", false );
return 0;
    }
    /**
     * Does nothing and returns 0; main still calls it so the call order stays fixed.
     */
    public int INSERT__I__DataTypes( /*I_DataTypes*/) {
return 0;
    }
    public int INSERT__I__EQUATE( /*I_EQUATE*/) {
return 0;
    }

    /**
     * Initialises the runtime base with the session, then either allocates the local jVars or
     * resets them, depending on _NeedInitialise_.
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
     * Resolves the component in three steps: the field, then the session component cache under
     * APAP.TAM, then a new component stored in that cache. It keeps whatever putComponentInCache
     * returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    /**
     * The first slot holds APAP.TAM, the same key used by getAPAP_TAM.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the six local jVars; the common-bound ones come from INSERT__I__COMMON
     * instead.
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
     * Resets the same six jVars in place; it assumes create has already run, as init ensures.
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
     * Called at the end of every invoke for the six local jVars; common-bound jVars are left
     * untouched.
     */
    public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
    }
    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }

    /**
     * When checkLabel is true, a failing call-stack check sets the session state to LABEL_EXIT and
     * forces retLabel to LABEL_EXIT. The switch then falls to default and check receives
     * LABEL_EXIT. Only label main (0) runs any code.
     */
    protected void GOSUB(int retLabel, boolean checkLabel) {
        int label = LABEL_NULL;
        if (checkLabel) {
            try {
                checkCallStack("-gs:"+ getLabelName(retLabel));
            } catch (Exception ne) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (retLabel) {
            case main:
                label = main();
                break;
            default:
                break;
        }
        check(label);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * Returns the empty string for every label, so the call-stack check in GOSUB always uses the
     * key -gs: with nothing after it.
     */
    private String getLabelName(int retLabel) {
        String label = "";
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Always a new empty array, consistent with the routine having no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];        return params;    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix and turns underscores into dots, so a field named prefix + MY_REC yields
     * MY.REC. Names are joined with sFM, and the result is empty when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {ret.append(sFM);}
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }        return jVarFactory.get(ret.toString());    }
    /**
     * Reverse of getDataStructureNames: key MY.REC maps back to the field prefix + MY_REC, whose
     * static String[] value is joined with sFM. Any failure, such as a missing field, yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String keyAti = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyAti.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {ret.append(sFM);}
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception ie) {
        }
        return jVarFactory.get(ret.toString());}
	/**
	 * Lists the five helper routines that main calls, using the same names it passes to findStub
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Field.setCheckFile",
								"Table.addField",
								"Table.defineId",
								"Table.setAuditPosition",
								"Table.addFieldDefinition"
		};
	}
	/**
	 * Fixed path string; the instance and static forms return the same literal.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.FIELDS.b";
	}
	/**
	 * Fixed tab-separated info string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1693313737561\t29 Aug 2023 18:25:37\tADeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737561\t29 Aug 2023 18:25:37\tADeveloper\t3";
	}
	/**
	 * APAP.TAM, the same name used as the component cache key in getAPAP_TAM.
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
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
