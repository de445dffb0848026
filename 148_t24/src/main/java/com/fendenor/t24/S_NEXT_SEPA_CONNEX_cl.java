/*
 * Runs as a callable routine that takes one argument, CALLID, and uses it to carry back either a
 * new SEPA follow-up id with a message or an error text, based on enquiry selection values. invoke
 * sets CALLID and runs main. It then releases the locals, restores precision and offers the object
 * back to the session cache through stack, so INSTANCE can reuse it. main binds the shared common
 * variables through the INSERT__ methods and reads INIT.ID, NEXT.OPCODE, APPLYING.ON and
 * ALREADY.EXIST from the parallel D.FIELDS and D.RANGE.AND.VALUE lists. It then calls the layout
 * loaders, the EP.ModelBank component and the follow-up file routines in a fixed order. Each
 * subroutine called through INSTANCE or a stub is followed by a check that returns -3 at once when
 * the session reports that state.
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
 * Holds the routine's locals as jVar fields so that invoke, main, lbl_INITIATE_FILES and the
 * reflection helpers all share them. Common-backed fields are bound lazily by the INSERT__
 * methods, while the rest are allocated by create.
 */
public class S_NEXT_SEPA_CONNEX_cl extends jRunTime {

    /**
     * Resolved on first use by getEP_ModelBank, which prefers the session's component cache so one
     * component object is shared within the session.
     */
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true so init allocates fresh jVars with create. stack sets it false once the session
 * accepts this object into its runtime cache, after which init calls reset on the existing jVars
 * instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so the instance getParamList and the static getParamListStatic fill and return the same
 * array.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _ID_POS;

/**
 * Bound by INSERT__I__ENQUIRY_COMMON to the ENQ common. main searches it for a field name with
 * LOCATE and uses the found position, left in _ID_POS, to read the matching entry of
 * _D_RANGE_AND_VALUE.
 */
public jVar _D_FIELDS;

public jVar _R_NEW;

/**
 * Cleared just before being passed as the second argument of EP.LOAD.SEPA.LAYOUT.
 */
public jVar _VAR_NULL;

/**
 * Filled by EpSepaFupFromScratch. Any true value makes main put it, followed by [, into _CALLID
 * and skip the record update.
 */
public jVar _N_ERR;

public jVar _NEXT_LAYOUT_ID;

public jVar _N_OPCODE;

/**
 * Cleared in lbl_INITIATE_FILES and passed to OPF together with _FN_FUP, then passed to every
 * F.MATREAD, so reads use whatever OPF left in it.
 */
public jVar _F_FUP;

public jVar _TEXT;

/**
 * Bound to the Y.LOAD.SEPA.LAYOUT common. main copies _N_ALTN into it before EP.LOAD.SEPA.LAYOUT
 * and copies it back afterwards.
 */
public jVar _SN_ALTN;

public jVar _N_NEXT;

public jVar _CALLID_ID;

public jVar _ACT_TXTINF_RECORD;

public jVar _ACT_OPCODE;

public jVar _D_RANGE_AND_VALUE;

public jVar _R_NEXT_LAYOUT;

public jVar _ETEXT;

public jVar _PASSED_NO;

public jVar _SN_ERR;

public jVar _ACT_TRANS;

public jVar _N_ALTN;

public jVar _RUNNING_IN_JBASE;

public jVar _APPLYING_ON;

public jVar _FN_FUP;

/**
 * The routine's only parameter, set in invoke from the passed argument. main clears it first, then
 * overwrites it with an error code, a reject reason or the new record id, and leaves the final
 * value for the caller.
 */
public jVar _CALLID;

public jVar _Y_REJECT_REASON;

/**
 * Expected as dot-separated text whose first part must equal OUTWARD and whose second part must be
 * numeric, e.g. OUTWARD.12.
 */
public jVar _NEXT_OPCODE;

public jVar _E;

public jVar _ID_NEW;

public jVar _ALREADY_EXIST;

/**
 * Cleared before each F.MATREAD. Its value after the read decides which message main builds.
 */
public jVar _READ_ERROR;

    /**
     * Sleeps in 200 ms steps until stopMoving() is called.
     */
public void keepMoving() {
    // The flag is checked only between 200 ms sleeps, so a stopMoving call takes effect after at
    // most one more sleep.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt cuts the current sleep short and is swallowed, so it does not end keepMoving's
 * loop. Only stopMoving does that.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException ex) {

    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * LABEL_EXIT has the value -3 that main returns whenever session.getStateSubroutineAfterCall
 * reports -3 after a call. GOSUB also uses it when checkCallStack fails.
 */
protected static final int LABEL_EXIT                    = -3;
protected static final int LABEL_STOP                    = -2;
/**
 * LABEL_NULL is -1, the value main and lbl_INITIATE_FILES return on normal completion. main reads
 * -1 from lbl_INITIATE_FILES as "carry on".
 */
protected static final int LABEL_NULL                    = -1;
/**
 * main (0) is the only label GOSUB dispatches. lbl_INITIATE_FILES (1) is named by getLabelName but
 * is called directly from main.
 */
protected static final int                           main = 0;
protected static final int                           lbl_INITIATE_FILES = 1;

/**
 * Returns -1 once _CALLID holds its final text, and -3 when a called subroutine leaves the session
 * in that state, so it never returns a positive label. The INSERT__ calls come first because they
 * bind the common jVars that LOCATE and the later steps read; until then those fields are null.
 */
protected int main() {
    _l(37, true);
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__F_SEPA_FOLLOW_UP();
    _l(41, true);
    INSERT__I__F_DATES();
    _l(42, true);
    INSERT__I__F_USER();
    _l(43, true);
    INSERT__I__SEPADEF();
    _l(44, true);
    INSERT__I__SEPAFMT();
    _l(45, true);
    INSERT__I__NEXT_SEPALAY();
    _l(46, true);
    INSERT__I__Y_LOAD_SEPA_LAYOUT();
    _l(47, true);
    INSERT__I__ACTSEPAMSG();
    _l(49);
    set(_CALLID, "");
    _l(50);
    set(_CALLID_ID, "");
    _l(54);
    // Case 0 is the found branch: _ID_POS then points at INIT.ID in _D_FIELDS, and the same
    // position of _D_RANGE_AND_VALUE gives the value. Case 1 means the name is absent, which ends
    // the call with a missing-operation error.
    switch (LOCATE("INIT.ID", _D_FIELDS, _ID_POS, 3)) {
            case 0 :
                _l(55);
                set(_ACT_TRANS, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
                break;
            case 1 :
                _l(56);
                _l(58);
                set(_CALLID, "EB-SEPA.MISSING.PREV.OPERATION");
                _l(59);
                // In unit-test sessions each external routine is looked up as a stub by its dotted
                // name; otherwise its runtime comes from that class's INSTANCE method. Both
                // receive the same argument array.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                } else {
                    SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                }
                // This check follows each subroutine call: state -3 makes main return -3
                // immediately, skipping the remaining steps, including the _Sys_ReturnTo
                // assignment.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(60);
                _CALLID.concat("[");
                _Sys_ReturnTo = -1;
                return -1;
    }
    _l(61);
    _l(63);
    // Same lookup as for INIT.ID. A missing NEXT.OPCODE ends the call with a missing-next-layout
    // error.
    switch (LOCATE("NEXT.OPCODE", _D_FIELDS, _ID_POS, 3)) {
            case 0 :
                _l(64);
                set(_NEXT_OPCODE, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
                break;
            case 1 :
                _l(65);
                _l(66);
                set(_CALLID, "EB-SEPA.MISSING.NEXT.LAYOUT");
                _l(67);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                } else {
                    SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(68);
                _CALLID.concat("[");
                _Sys_ReturnTo = -1;
                return -1;
    }
    _l(69);
    _l(71);
    set(_N_OPCODE, FIELD(_NEXT_OPCODE, ".", Integer.valueOf(2)));
    _l(72);
    if (boolVal(NUM(_N_OPCODE))) {
        // /////////////// OPCODE CONTEXT //////////////////
        _l(77);
        _l(79);
        // The first part must be exactly OUTWARD. For example, INWARD.12 is rejected here, before
        // any file is opened.
        if (boolVal(op_ne(FIELD(_NEXT_OPCODE, ".", Integer.valueOf(1)), "OUTWARD"))) {
            _l(80);
            set(_CALLID, "EB-SEPA.ONLY.FOR.CORRESPONDANT");
            _l(81);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
            } else {
                SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(82);
            _CALLID.concat("[");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(83);
        _l(85, 180);
        // Opens the follow-up file before any record access. A -3 result is passed straight back,
        // while -1 means continue.
        _Sys_PostGlobus = lbl_INITIATE_FILES();
        if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
        }
        _l(87);
        // APPLYING.ON is optional and defaults to INWARD when absent. ALREADY.EXIST below defaults
        // to empty.
        switch (LOCATE("APPLYING.ON", _D_FIELDS, _ID_POS, 3)) {
            case 0 :
                _l(88);
                set(_APPLYING_ON, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
                break;
            case 1 :
                _l(89);
                _l(90);
                set(_APPLYING_ON, "INWARD");
                break;
        }
        _l(91);
        _l(93);
        switch (LOCATE("ALREADY.EXIST", _D_FIELDS, _ID_POS, 3)) {
            case 0 :
                _l(94);
                set(_ALREADY_EXIST, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
                break;
            case 1 :
                _l(95);
                _l(96);
                set(_ALREADY_EXIST, "");
                break;
        }
        _l(97);
        _l(98);
        // A non-empty ALREADY.EXIST always ends the call with an error naming that id. Ids
        // matching the pattern are read first to choose between two messages; any other value
        // gives ALREADY.DONE.BY.
        if (boolVal(_ALREADY_EXIST)) {
            _l(99);
            // The jBASE pattern accepts the literal SFU, then seven digits, then any characters,
            // e.g. SFU1234567 or SFU1234567.1.
            if (boolVal(op_match(_ALREADY_EXIST, "'SFU'7N0X"))) {
                _l(100);
                // R.NEW is set to all-empty elements before the read, so the read starts from a
                // cleared array.
                MAT(_R_NEW, "");
                _l(101);
                set(_READ_ERROR, "");
                _l(102);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_FUP, _ALREADY_EXIST, _R_NEW, 173, _F_FUP, _READ_ERROR});
                } else {
                    F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_FUP, _ALREADY_EXIST, _R_NEW, 173, _F_FUP, _READ_ERROR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(103);
                // A read error here produces ALREADY.STARTED.BY, and a successful read produces
                // TO.BE.VALIDATED.
                if (boolVal(_READ_ERROR)) {
                    _l(104);
                    set(_CALLID, "EB-SEPA.ALREADY.STARTED.BY");
                    _l(105);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                    } else {
                        SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(106);
                    _CALLID.concat(" [").concat(_ALREADY_EXIST);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(107);
                _l(108);
                set(_CALLID, "EB-SEPA.TO.BE.VALIDATED");
                _l(109);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                } else {
                    SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(110);
                _CALLID.concat(" [").concat(_ALREADY_EXIST);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(112);
            _l(113);
            set(_CALLID, "EB-SEPA.ALREADY.DONE.BY");
            _l(114);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
            } else {
                SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(115);
            _CALLID.concat(" [").concat(_ALREADY_EXIST);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(117);
        _l(119);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EP.CLEAR.SEPAFMT"}).invoke(new Object[] {});
        } else {
            EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(121);
        set(_ACT_TXTINF_RECORD, "");
        _l(125);
        set(_ACT_OPCODE, FIELD(_ACT_TRANS, ".", Integer.valueOf(2)));
        _l(127);
        set(_SN_ALTN, _N_ALTN);
        _l(128);
        set(_SN_ERR, _Y_REJECT_REASON);
        _l(129);
        set(_VAR_NULL, "");
        _l(130);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[] {_APPLYING_ON, _VAR_NULL, _ACT_OPCODE, _N_OPCODE, _N_NEXT});
        } else {
            EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[] {_APPLYING_ON, _VAR_NULL, _ACT_OPCODE, _N_OPCODE, _N_NEXT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(131);
        set(_Y_REJECT_REASON, _SN_ERR);
        _l(132);
        set(_N_ALTN, _SN_ALTN);
        _l(133);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EP.LOAD.SEPADEF"}).invoke(new Object[] {});
        } else {
            EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(135);
        // A reject reason coming back from the layout loader ends the call, with that reason
        // followed by [ in _CALLID.
        if (boolVal(_Y_REJECT_REASON)) {
            _l(136);
            set(_CALLID, op_cat(_Y_REJECT_REASON, "["));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(137);
        _l(140);
        if (session.isUnitTest()) {
            // Passes the SEPAFMT common values NEXT.LAYOUT.ID and R.NEXT.LAYOUT, an empty third
            // argument and Y.REJECT.REASON. The check below reads Y.REJECT.REASON again after the
            // call.
            session.findStub(new String[] {"EP.LOAD.NEXT.SEPALAY"}).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _Y_REJECT_REASON});
        } else {
            EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(new Object[] {_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _Y_REJECT_REASON});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(141);
        if (boolVal(_Y_REJECT_REASON)) {
            _l(142);
            set(_CALLID, op_cat(_Y_REJECT_REASON, "["));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(143);
        _l(145);
        // Called directly on the component, without the stub switch and without the -3 state check
        // used for subroutines. main reads the new record id from _CALLID when _N_ERR comes back
        // false.
        getEP_ModelBank().EpSepaFupFromScratch(_CALLID, _N_ERR);
        _l(146);
        if (boolVal(_N_ERR)) {
            _l(147);
            set(_CALLID, op_cat(_N_ERR, "["));
        } else {
            _l(148);
            _l(149);
            set(_ID_NEW, _CALLID);
            _l(150);
            set(_CALLID_ID, _CALLID);
            _l(151);
            MAT(_R_NEW, "");
            _l(152);
            set(_READ_ERROR, "");
            _l(153);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_FUP, _CALLID_ID, _R_NEW, 173, _F_FUP, _READ_ERROR});
            } else {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_FUP, _CALLID_ID, _R_NEW, 173, _F_FUP, _READ_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(154);
            // Only a successful read updates the record: elements 76 and 77 of R.NEW receive
            // APPLYING.ON and the INIT.ID value, the record is written back under the same id, and
            // JOURNAL.UPDATE follows the write. A failed read produces TO.BE.REINITIATED instead,
            // and nothing is written.
            if (boolVal(NOT(_READ_ERROR))) {
                _l(155);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), _APPLYING_ON);
                _l(156);
                set( aGet(_R_NEW, new Object[]{Integer.valueOf(77)}), _ACT_TRANS);
                _l(157);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_FUP, _CALLID_ID, _R_NEW, 173});
                } else {
                    F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FUP, _CALLID_ID, _R_NEW, 173});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(158);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {_ID_NEW});
                } else {
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(159);
                set(_CALLID, "EB-SEPA.TO.BE.CODED");
                _l(160);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                } else {
                    SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(161);
                _CALLID.concat(" [").concat(_ID_NEW);
            } else {
                _l(162);
                _l(163);
                set(_CALLID, "EB-SEPA.TO.BE.REINITIATED");
                _l(164);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
                } else {
                    SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(165);
                _CALLID.concat("[");
            }
            _l(166);
        }
        _l(167);
        _l(171, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } else {
        // Operation code in NEXT.OPCODE is not numeric
        _l(73);
        _l(74);
        set(_CALLID, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE",Character.valueOf(jAtVariable.FM)).concat(_N_OPCODE));
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"SEPA.TRANSLATE.ERROR"}).invoke(new Object[] {_CALLID, ""});
        } else {
            SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALLID, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(76);
        _CALLID.concat("[");
        _Sys_ReturnTo = -1;
        return -1;
    }
}

/**
 * Clears E, TEXT and ETEXT, sets the file name to F.SEPA.FOLLOW.UP$NAU and calls OPF with it.
 * Returns -3 if the session reports that state after OPF, otherwise -1 so main carries on.
 */
protected int lbl_INITIATE_FILES() {
    _l(178);
    set(_E, "");
    _l(179);
    set(_TEXT, "");
    _l(180);
    set(_ETEXT, "");
    _l(182);
    set(_FN_FUP, "F.SEPA.FOLLOW.UP$NAU");
    _l(183);
    set(_F_FUP, "");
    _l(184);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUP, _F_FUP});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUP, _F_FUP});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(186, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
    /**
    * Entry point of the routine; it takes exactly one argument, CALLID, and restarts the call when a restart is requested.
    * @param args the single CALLID argument
    * @return the routine's return value
*/
public jVar invoke(Object... args) {
    // Any other argument count fails at once with a RuntimeException, and main never runs.
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : S.NEXT.SEPA.CONNEX has 1 arguments "); //$NON-NLS-1$
    }
    // On NeedRestartException the restart hook runs with the current CALLID, the restart flag is
    // cleared, and create allocates fresh locals before the same argument is tried again. The loop
    // exits only through a return or another exception.
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException ex) {
            invokeRestart("S_NEXT_SEPA_CONNEX_cl", false, new jVar[] { _CALLID });
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the cached runtime of this routine, or a new initialised one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("S_NEXT_SEPA_CONNEX_cl");
    // The cache is keyed on the Java class name. A miss builds a new object whose init allocates
    // its locals, because _NeedInitialise_ starts true.
    if (run == null) {
        run = new S_NEXT_SEPA_CONNEX_cl();
        run.init(session);
    }
    return run;
}

/**
 * Offers this object back to the session cache after each call. Only when the session accepts it
 * does the flag switch, so that later init calls reset the locals rather than recreate them.
 */
public void stack(S_NEXT_SEPA_CONNEX_cl runtime) {
    if (session.setRuntimeCache("S_NEXT_SEPA_CONNEX_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs one call in order: invokeStart, main, an optional label run, cleanup, invokeStop. Precision
 * is saved first because INSERT__I__COMMON inside main sets it to 13 or 6, and it is restored
 * after the call. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
 * Integer.MIN_VALUE or throws, the exception is held and rethrown only after release, invokeStop
 * and stack have run. Other exceptions leave without that cleanup.
 */
public jVar invoke(Object arg) {
    _CALLID = toVarNoCache(arg);

    int _precision = session.getPrecision();
    invokeStart("S_NEXT_SEPA_CONNEX_cl", false, new jVar[] { _CALLID });
    int _Return = 0;
    JBCCatchableException cannotCatch = null;
    JBCCatchableException p = null;
    try {
        _Return = main();
    } catch (JBCCatchableException baseSTT) {
    	p = baseSTT;
        try {
            switch (lbl_CATCH__ERROR()) {
            // if we have an unhandled exception case
            case Integer.MIN_VALUE:
            	cannotCatch = p;
                break;
            // default: nothing
            }
        } catch (JBCCatchableException e) {
        	cannotCatch = e;
        }
    }
    // main returns only -1 or -3, and after a caught exception _Return stays 0, so check is the
    // branch taken in those cases. A positive value would run through CB and GOSUB.
    if (_Return > 0) {
        CB(_Return);
    } else {
        check(_Return);
    }
    release();
    invokeStop("S_NEXT_SEPA_CONNEX_cl", false, new jVar[] { _CALLID });
    session.setPrecision(_precision); // reset precision
    stack(this);
    if (cannotCatch != null) {
    	throw cannotCatch;
    }
    // The routine's value is _Sys_RetRoutine, not _Return. The text meant for the caller is in
    // _CALLID.
    return _Sys_RetRoutine;
}

/**
 * The dotted name matches the one in invoke's argument-count message, while the runtime cache is
 * keyed on the Java class name.
 */
public String getBASICName() {
    return "S.NEXT.SEPA.CONNEX";
}

public static String getBASICNameStatic() {
    return "S.NEXT.SEPA.CONNEX";
}

public int getNbLines() {
    return 119;
}

public static int getNbLinesStatic() {
    return 119;
}

/**
 * Built once. Each entry is NAME(kind), where kind is jVar for locals or Common:block:position for
 * common-bound ones, e.g. D.FIELDS(Common:ENQ:114). getVarValue and setVarValue accept these
 * strings and strip the bracketed suffix.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[32];
        _varList_[0]="ACT.OPCODE(jVar)"; // jVar
        _varList_[1]="ACT.TRANS(jVar)"; // jVar
        _varList_[2]="ACT.TXTINF.RECORD(jVar)"; // jVar
        _varList_[3]="ALREADY.EXIST(jVar)"; // jVar
        _varList_[4]="APPLYING.ON(jVar)"; // jVar
        _varList_[5]="CALLID(jVar)"; // jVar
        _varList_[6]="CALLID.ID(jVar)"; // jVar
        _varList_[7]="D.FIELDS(Common:ENQ:114)"; // jVar
        _varList_[8]="D.RANGE.AND.VALUE(Common:ENQ:117)"; // jVar
        _varList_[9]="E(Common:THE.GLOBUS.COMMON:30)"; // jVar
        _varList_[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; // jVar
        _varList_[11]="F.FUP(jVar)"; // jVar
        _varList_[12]="FN.FUP(jVar)"; // jVar
        _varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; // jVar
        _varList_[14]="ID.POS(jVar)"; // jVar
        _varList_[15]="N.ALTN(jVar)"; // jVar
        _varList_[16]="N.ERR(jVar)"; // jVar
        _varList_[17]="N.NEXT(jVar)"; // jVar
        _varList_[18]="N.OPCODE(jVar)"; // jVar
        _varList_[19]="NEXT.LAYOUT.ID(Common:SEPAFMT:0)"; // jVar
        _varList_[20]="NEXT.OPCODE(jVar)"; // jVar
        _varList_[21]="PASSED.CHAR(jVar)"; // jVar
        _varList_[22]="PASSED.NO(jVar)"; // jVar
        _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; // jVar
        _varList_[24]="R.NEXT.LAYOUT(Common:SEPAFMT:1)"; // jVar
        _varList_[25]="READ.ERROR(jVar)"; // jVar
        _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // jVar
        _varList_[27]="SN.ALTN(Common:Y.LOAD.SEPA.LAYOUT:1)"; // jVar
        _varList_[28]="SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)"; // jVar
        _varList_[29]="TEXT(Common:THE.GLOBUS.COMMON:84)"; // jVar
        _varList_[30]="VAR.NULL(jVar)"; // jVar
        _varList_[31]="Y.REJECT.REASON(jVar)"; // jVar
    }
	return _varList_;
}

/**
 * Splits a trailing bracketed suffix off the name, e.g. CALLID(jVar) becomes CALLID; a bracket at
 * position 0 is not treated as a suffix. The field is looked up on this class, then on its direct
 * superclass only. A long field is formatted with String.valueOf, and other types are read as jVar
 * and shown with toExternalString. Any exception, such as an unknown name or a field that is not a
 * jVar, returns N/A.
 */
public String getVarValue(String var) {
    String paramName = "";
    int po = var.lastIndexOf("(");
    if (po > 0) {
        paramName = var.substring(po + 1, var.length() - 1);
        var = var.substring(0, po);
    }
    var = jSystem.convertNameVar(var);
    try {
        Field field;
        String typeName;
        try {
            field = this.getClass().getDeclaredField(var);
            typeName = field.getType().getName();
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(var);
            typeName = field.getType().getName();
        }
        if (typeName.equals("long")) {
            return String.valueOf(field.getLong(this));
        } else if (typeName.equals("String")) {
            return (String) field.get(this);
        } else if (!typeName.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
        }
        try {
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex2) {
            try {
                return (String) field.get(this);
            } catch (Exception ex3) {
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex4) {
                }
            }
        }
        return "N/A";
    } catch (Exception ex) {
        return "N/A";
    }
}

/**
 * The suffix selects how the value is stored and defaults to jVar. long parses the text, so 12a
 * fails; String assigns it directly; anything else calls set on the existing jVar. The input is
 * echoed back on success, and ! Failure ! is returned on any exception.
 */
public String setVarValue(String var, String value) {
    String typeName = "jVar";
    int po = var.lastIndexOf("(");
    if (po > 0) {
        typeName = var.substring(po + 1, var.length() - 1);
        var = var.substring(0, po);
    }
    var = jSystem.convertNameVar(var);
    String res = "! Failure !";
    try {
        Field field;
        try {
            field = this.getClass().getDeclaredField(var);
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(var);
        }
        if (typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            res = value;
        } else if (typeName.equals("String")) {
            field.set(this, value);
            res = value;
        } else {
            ((jVar) field.get(this)).set(value);
            res = value;
        }
    } catch (Exception ex) {
        res = "! Failure !";
    }
    return res;
}

/**
 * Inserts with no shared variables do nothing and return 0. main calls every insert in a fixed
 * order before its first LOCATE.
 */
public int INSERT__I__F_SEPA_FOLLOW_UP() {
	return 0;
}

public int INSERT__I__F_DATES() {
	return 0;
}

public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {
	// Each common field is bound only while it is still null, so later calls on a cached object
	// keep the existing bindings.
	if (_SN_ALTN == null) {
		_SN_ALTN = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1,"SN.ALTN");
	}
	if (_SN_ERR == null) {
		_SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2,"SN.ERR");
	}
	return 0;
}

public int INSERT__I__SEPADEF() {
	return 0;
}

public int INSERT__I__SEPAFMT() {
    // Layout ID to use
    // Layout definition
	if (_NEXT_LAYOUT_ID == null) {
		_NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0,"NEXT.LAYOUT.ID");
	}
	if (_R_NEXT_LAYOUT == null) {
		_R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1,"R.NEXT.LAYOUT");
	}
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
	if (_D_FIELDS == null) {
		_D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
	}
	if (_D_RANGE_AND_VALUE == null) {
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
	}
	return 0;
}

public int INSERT__I__ACTSEPAMSG() {
	return 0;
}

/**
 * Binds the THE.GLOBUS.COMMON and GLOBUS1 fields, then on every call clears PASSED.NO and
 * PASSED.CHAR and sets precision. R.NEW is dimensioned to 500 elements only when the session marks
 * its common as needing init. The flag is then cleared, so a later binding of the same block finds
 * it already initialised.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision depends on whether the code runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_USER() {
	return 0;
}

public int INSERT__I__NEXT_SEPALAY() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(jSession session) {
    // super.init runs first so the session is attached before the locals are created or reset.
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Checks the field first, then the session component cache under EP.ModelBank, and only then
 * builds a new component. In that last case the object returned by putComponentInCache is what the
 * field keeps.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
    if (EP_ModelBank != null) {
        return EP_ModelBank;
    }
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    if (EP_ModelBank == null) {
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    }
    return EP_ModelBank;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0]="EP.ModelBank";
    }
	return _componentList_;
}

    /**
     * Allocates fresh jVars only for the locals. Common-bound fields come from the INSERT__
     * methods and _CALLID from invoke, so none of those are created here.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _ID_POS=jVarFactory.get();
        _VAR_NULL=jVarFactory.get();
        _N_ERR=jVarFactory.get();
        _N_OPCODE=jVarFactory.get();
        _F_FUP=jVarFactory.get();
        _N_NEXT=jVarFactory.get();
        _CALLID_ID=jVarFactory.get();
        _ACT_TXTINF_RECORD=jVarFactory.get();
        _ACT_OPCODE=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _ACT_TRANS=jVarFactory.get();
        _N_ALTN=jVarFactory.get();
        _APPLYING_ON=jVarFactory.get();
        _FN_FUP=jVarFactory.get();
        _Y_REJECT_REASON=jVarFactory.get();
        _NEXT_OPCODE=jVarFactory.get();
        _ALREADY_EXIST=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();

    }

    /**
     * Resets the same set of locals that create allocates, for a cached object being reused.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _ID_POS.reset();
        _VAR_NULL.reset();
        _N_ERR.reset();
        _N_OPCODE.reset();
        _F_FUP.reset();
        _N_NEXT.reset();
        _CALLID_ID.reset();
        _ACT_TXTINF_RECORD.reset();
        _ACT_OPCODE.reset();
        _PASSED_NO.reset();
        _ACT_TRANS.reset();
        _N_ALTN.reset();
        _APPLYING_ON.reset();
        _FN_FUP.reset();
        _Y_REJECT_REASON.reset();
        _NEXT_OPCODE.reset();
        _ALREADY_EXIST.reset();
        _READ_ERROR.reset();
    }

    /**
     * Unlike reset and release, this also clears _CALLID.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_POS.CLEAR();
        _VAR_NULL.CLEAR();
        _N_ERR.CLEAR();
        _N_OPCODE.CLEAR();
        _F_FUP.CLEAR();
        _N_NEXT.CLEAR();
        _CALLID_ID.CLEAR();
        _ACT_TXTINF_RECORD.CLEAR();
        _ACT_OPCODE.CLEAR();
        _PASSED_NO.CLEAR();
        _ACT_TRANS.CLEAR();
        _N_ALTN.CLEAR();
        _APPLYING_ON.CLEAR();
        _FN_FUP.CLEAR();
        _CALLID.CLEAR();
        _Y_REJECT_REASON.CLEAR();
        _NEXT_OPCODE.CLEAR();
        _ALREADY_EXIST.CLEAR();
        _READ_ERROR.CLEAR();
    }

    /**
     * Called by invoke after each run, before invokeStop and before the object is offered back to
     * the cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ID_POS.release();
        _VAR_NULL.release();
        _N_ERR.release();
        _N_OPCODE.release();
        _F_FUP.release();
        _N_NEXT.release();
        _CALLID_ID.release();
        _ACT_TXTINF_RECORD.release();
        _ACT_OPCODE.release();
        _PASSED_NO.release();
        _ACT_TRANS.release();
        _N_ALTN.release();
        _APPLYING_ON.release();
        _FN_FUP.release();
        _Y_REJECT_REASON.release();
        _NEXT_OPCODE.release();
        _ALREADY_EXIST.release();
        _READ_ERROR.release();
    }

    /**
     * This method is used for advancing to a different section of code over a GOSUB method.
     *
     * @param <code>int</code> label to advance to
     */
    protected void GOSUB(int _par_control) {
        GOSUB(_par_control, true);
    }

    /**
     * This method is used for advancing to a different section of code over a GOSUB method.
     *
     * @param <code> int</code> label to advance to
     */
    protected void GOSUB(int _par_control, boolean checkStack) {
        // When checkCallStack throws, the session state becomes LABEL_EXIT and -3 is passed to
        // check without running any label. Only label 0 runs main; any other label leaves -1 for
        // check, so GOSUB(1) does not run lbl_INITIATE_FILES.
        int _retur = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_par_control));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _par_control = LABEL_EXIT;
                _retur = LABEL_EXIT;
            }
        }
        switch (_par_control) {
            case 0:
                _retur = main();
                break;
        }
        check(_retur);
    }

    /**
     * Runs the given label through GOSUB without checking the call stack.
     *
     * @param <code>int</code> label to start
     */
    protected void CB(int _par_control) {
        GOSUB(_par_control, false);
    }

    /**
     * Only label 1 has a name, INITIATE_FILES; every other value gives an empty string. GOSUB
     * appends the result to -gs: for checkCallStack.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case 1:
                labelName = "INITIATE_FILES";
                break;
        }
        return labelName;
    }

    /**
     * This method returns the parameters of the routine.
     *
     * @return array of the parameters
     */
    public String[] getParamList() {
        // Filled on the first call from either getter. The one parameter name is CALLID.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="CALLID";
        }
        return _paramList_;
    }

    /**
     * Returns the current _CALLID object in a fresh one-element array, so callers see the value
     * main last left in it.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = this._CALLID;
        return params;
    }

    /**
     * This method returns the parameters of the routine.
     *
     * @return array of the parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="CALLID";
        }
        return _paramList_;
    }

    /**
     * This method returns the names of the data structures.
     *
     * @return list with all names
     */
    public jVar getDataStructureNames() {
        // Collects the suffix of every public field whose name starts with the marker prefix,
        // turning underscores into dots and joining the names with the field mark. With no such
        // fields the result is an empty jVar.
        StringBuilder jv = new StringBuilder();
        final String _transKeywords_ = "_h__i__d__d__e__n__fields_";
        boolean firstKey = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(_transKeywords_)) {
                if (!firstKey) {
                    jv.append(sFM);
                }
                firstKey = false;
                String fieldName = field.getName().substring(_transKeywords_.length()).replace('_', '.');
                jv.append(fieldName);
            }
        }
        return jVarFactory.get(jv.toString());
    }

    /**
     * This method returns the fields for a specific data structure.
     *
     * @param <code>String</code> name of the data structure
     * @return list of all fields for the indicated key
     */
    public jVar getDataStructureFields(Object parentKey) {
        // The name is mapped back by turning dots into underscores, e.g. A.B looks up the static
        // field with suffix A_B, and that field's String[] entries are joined with the field mark.
        // getField throws when no such field exists, and the exception is caught, so an unknown
        // name yields an empty jVar.
        String id = parentKey.toString();
        jVar jv = null;
        StringBuilder fieldValue = new StringBuilder();
        try {
            String _transKeywords_ = "_h__i__d__d__e__n__fields_";
            Field field = this.getClass().getField(_transKeywords_ + id.replace('.', '_'));
            if (field != null) {
                String[] fieldArrayName = (String[]) field.get(null);
                boolean firstKey = true;
                for (String aFieldArrayName : fieldArrayName) {
                    if (!firstKey) {
                        fieldValue.append(sFM);
                    }
                    firstKey = false;
                    fieldValue.append(aFieldArrayName);
                }
            }
        } catch (Exception ex) {
        }
        jv = jVarFactory.get(fieldValue.toString());
        return jv;
    }

    public static String[] getDependenciesStatic() {
        // The first nine names are the subroutines called from main and lbl_INITIATE_FILES. The
        // array is rebuilt on every call.
        String[] deps = new String[13];
        deps[0]="EP.LOAD.SEPA.LAYOUT";
        deps[1]="EP.LOAD.SEPADEF";
        deps[2]="SEPA.TRANSLATE.ERROR";
        deps[3]="OPF";
        deps[4]="EP.CLEAR.SEPAFMT";
        deps[5]="F.MATREAD";
        deps[6]="F.MATWRITE";
        deps[7]="EP.LOAD.NEXT.SEPALAY";
        deps[8]="JOURNAL.UPDATE";
        deps[9]="SEQSX";
        deps[10]="CHARX";
        deps[11]="CHARSX";
        deps[12]="SEQX";

    return deps;
    }

    /**
     * The instance and static forms of this and the following getters return the same fixed
     * strings, so either can be used with or without an object.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/S.NEXT.SEPA.CONNEX.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/S.NEXT.SEPA.CONNEX.b";
    }

    public String getCompileInfo(){
        return "1588019521089\t27 Apr 2020 20:32:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019521089\t27 Apr 2020 20:32:01\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "EP.ModelBank";
    }

    /**
     * Returns the same name as this class's package declaration.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
