/*
 * Sets the status of one entry in an F.REDO.DISB.CHAIN record to 'AUTH' and copies the record's
 * resulting overall status onto the linked F.REDO.AA.PART.DISBURSE.FC record. main first binds
 * shared common data. It then runs INITIALISE, which opens both files and takes the chain id from
 * a local-reference value of R_NEW, and CHECK_PRELIM_CONDITIONS, which clears PROCESS_GOAHEAD when
 * that id is empty. Only after both does it run PROCESS, which reads the chain record and, on a
 * clean read, has WRITE_RDC update and write both records. Every label method shares state through
 * instance fields and returns LABEL_NULL to continue or another code that main returns at once.
 * invoke() wraps each run with start/stop hooks, saving and restoring precision, error handling
 * and caching of the instance in the session.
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
 * Runs as a routine that takes no arguments, and keeps all working values in the public fields
 * below so that the label methods and the reflective accessors can reach them.
 */
@SuppressWarnings("unused")
public class REDO_VAU_PART_DISB_UPDATE_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null; // Component instance for APAP.TAM
    public jVar _PASSED_CHAR;
    public jVar _W_STATUS;
    public jVar _FN_REDO_DISB_CHAIN;
    public jVar _WAPP_LST;
    public jVar _FC_ERR;
    public jVar _LOOP_CNT;
    public jVar _F_REDO_DISB_CHAIN;
    public jVar _RTR;
    public jVar _R_NEW;
    /**
     * A plain long, unlike the jVar fields, so create(), reset(), CLEAR() and release() each set
     * it back to 0 directly.
     */
    public long _MAX_LOOPS;
    public jVar _WFLD_LST;
    public jVar _FN_REDO_AA_PART_DISBURSE_FC;
    public jVar _R_REDO_DISB_CHAIN;
    public jVar _RTNDISB;
    public jVar _ERR_MSJDISB;
    public jVar _WVCR_TEMPLATE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    public jVar _F_REDO_AA_PART_DISBURSE_FC;
    public jVar _WPOS_LI;
    public jVar _R_REDO_AA_PART_DISBURSE_FC;
    public jVar _APPLICATION;
    public jVar _WTID_NUMBER;
    public jVar _WCAMPO;
    public jVar _WVCR_RDC_ID;
    /**
     * Set to 1 by INITIALISE and emptied by CHECK_PRELIM_CONDITIONS when no chain id is found;
     * main runs PROCESS only while it is true. UPDATE_STATUS_RDC reuses it as its own loop flag.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _Y_TEMP_FT_ID;
    public jVar _YPOS;

    //====================================
    // Controls Pseudo multi Threading on
    //====================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ feed the exit tests of both do-while loops; each loop sets them back to
     * false and true on leaving, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing variables instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving() keeps polling after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    /**
     * Ends the keepMoving() loop at its next check of _inMove_.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //====================================

    protected int main() {

        // lbl main ;
        _l(36, true);
        // Must run first because it binds R_NEW and APPLICATION from common storage, and
        // INITIALISE reads both.
        INSERT__I__COMMON();

        _l(37, true);
        // This insert and the other record-layout inserts return 0 straight away, and main ignores
        // what they return.
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__System();

        _l(40, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(42, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();

        _l(43, true);
        INSERT__I__F_REDO_AA_PART_DISBURSE_FC();

        _l(44, true);
        INSERT__I__F_REDO_DISB_CHAIN();

        _l(48, 181);
        // Each label returns LABEL_NULL to let main go on; any other value, such as LABEL_EXIT
        // after a called routine asked to stop, is returned upward at once and the later steps are
        // skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(49, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(50, 181);
        // Must follow INITIALISE, since it tests the WVCR_RDC_ID that INITIALISE derives from
        // R_NEW.
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // IF PROCESS.GOAHEAD THEN
        _l(51);
        // boolVal of the empty string is false, so an empty chain id stops the run here without
        // reading or writing anything.
        if (boolVal(_PROCESS_GOAHEAD)) {
            // GOSUB PROCESS
            _l(52, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // RETURN
        _l(53);
        _l(55, 258);
        // Normal completion; invoke() hands this LABEL_NULL to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    protected int lbl_PROCESS() {

        // lbl PROCESS ;
        _l(64);

        // RTNDISB = '';
        set(_RTNDISB, "");
        // RTNDISB is the last argument handed to F.READU and is emptied first so the call starts
        // from a blank value.
        _l(65);
        set(_RTR, "");
        _l(67);
        // In a unit-test session the call goes to a stub looked up by the routine name, with the
        // same arguments; otherwise it goes to the routine's cached instance. The same pattern is
        // used for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
        } else {
            F_READU_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
        }
        // When the called routine leaves the session in the exit state, this label returns
        // LABEL_EXIT at once, so no later write happens.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        // ERR_MSJDISB is the read's error output; NOT() is true only when it is empty or zero, so
        // the chain record is updated only after a clean read.
        if (boolVal(NOT(_ERR_MSJDISB))) {
            // GOSUB WRITE.RDC
            _l(70, 181);
            _Sys_PostGlobus = lbl_WRITE_RDC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // RETURN
        _l(71);
        _l(73, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    protected int lbl_WRITE_RDC() {

        // lbl WRITE.RDC ;
        _l(79);

        // WVCR.TEMPLATE.ID = R.REDO.DISB.CHAIN<6>
        set(_WVCR_TEMPLATE_ID, get(_R_REDO_DISB_CHAIN, 6L, 0, 0));
        _l(81);

        // Y.TEMP.FT.ID = R.NEW(10)
        set(_Y_TEMP_FT_ID, aGet(_R_NEW, new Object[] { new Integer(10) }));
        _l(82);

        // LOCATE Y.TEMP.FT.ID IN R.REDO.DISB.CHAIN<7,1> SETTING Y.POS THEN
        switch (LOCATE(_Y_TEMP_FT_ID, _R_REDO_DISB_CHAIN, new Integer(7), new Integer(1), new Integer(0), null, null, _Y_POS, 1)) {
        case 0:
            // R.REDO.DISB.CHAIN<14,Y.POS> = 'AUTH'
            _l(83);
            set(_R_REDO_DISB_CHAIN, new Integer(14), _Y_POS, new Integer(0), "AUTH");

            // R.REDO.DISB.CHAIN<15> = 'PP'
            _l(84);
            set(_R_REDO_DISB_CHAIN, new Integer(15), new Integer(0), new Integer(0), "PP");

            // IF R.REDO.DISB.CHAIN<14> EQ "AUTH" THEN
            _l(85);
            // This compares the whole of field 14, value marks included, so it is true only when
            // the field holds the single value AUTH. Field 14 holding AUTH alone gives "A" here,
            // while AUTH]AUTH fails the test and goes to UPDATE_STATUS_RDC for a per-entry check.
            if (boolVal(op_equal(get(_R_REDO_DISB_CHAIN, 14L, 0, 0), "AUTH"))) {
                // R.REDO.DISB.CHAIN<15> = "A"
                _l(86);
                set(_R_REDO_DISB_CHAIN, new Integer(15), new Integer(0), new Integer(0), "A");

                // R.REDO.DISB.CHAIN<18> = ""
                _l(87);
                set(_R_REDO_DISB_CHAIN, new Integer(18), new Integer(0), new Integer(0), "");
            }
            else {
                _l(88);
                // GOSUB UPDATE.STATUS.RDC
                _l(89, 181);
                // UPDATE_STATUS_RDC returns LABEL_NULL in every path, and it may leave field 15 at
                // 'PP'.
                _Sys_PostGlobus = lbl_UPDATE_STATUS_RDC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(90);
            break;
        // Id not found: the record is written back unchanged, and its existing field 15 is still
        // copied to the FC record.
        default:
            break;
        }
        //END
        _l(91);

        // CALL F.WRITE(FN.REDO.DISB.CHAIN,WVCR.RDC.ID,R.REDO.DISB.CHAIN)
        _l(94);
        // Writes the chain record back under the same id it was read with.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _WVCR_RDC_ID, _R_REDO_DISB_CHAIN);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Reads the FC record keyed by the template id; FC_ERR receives the read's error output.
        _l(96);

        // CALL F.READ(FN.REDO.AA.PART.DISBURSE.FC,WVCR.TEMPLATE.ID,R.REDO.AA.PART.DISBURSE.FC,F.REDO.AA.PART.DISBURSE.FC,FC.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _FC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC, _FC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Runs after the chain status is settled, so FC field 11 gets the final field 15, which is
        // 'A' or 'PP' when the id was found.
        _l(97);

        // R.REDO.AA.PART.DISBURSE.FC<11> = R.REDO.DISB.CHAIN<15>
        set(_R_REDO_AA_PART_DISBURSE_FC, new Integer(11), new Integer(0), new Integer(0), get(_R_REDO_DISB_CHAIN, 15L, 0, 0));
        // Writes the FC record back under the template id.
        _l(99);

        // CALL F.WRITE(FN.REDO.AA.PART.DISBURSE.FC,WVCR.TEMPLATE.ID,R.REDO.AA.PART.DISBURSE.FC)
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _WVCR_TEMPLATE_ID, _R_REDO_AA_PART_DISBURSE_FC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(101, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    /**
     * Decides whether every entry of the chain record is finished. The loop count is the number of
     * values in field 8, and each position of field 14 is checked for 'AUTH' or 'DEL'. If all
     * pass, field 15 becomes "A" and field 18 is emptied; otherwise field 15 keeps the 'PP' that
     * WRITE_RDC set. For example, field 8 with 3 values and field 14 = AUTH]DEL]AUTH gives "A",
     * while AUTH]PEND]AUTH clears the flag at the second pass and leaves 'PP'.
     */
    protected int lbl_UPDATE_STATUS_RDC() {

        // lbl UPDATE.STATUS.RDC ;
        _l(110);

        // WTID.NUMBER = DCOUNT(R.REDO.DISB.CHAIN<8>,@VM)
        set(_WTID_NUMBER, DCOUNT(get(_R_REDO_DISB_CHAIN, 8L, 0, 0), new Character(jAtVariable.VM)));

        // Value positions are 1-based, so counting starts at 1.
        _l(111);
        // LOOP.CNT = 1
        set(_LOOP_CNT, 1L);

        // Resets the shared flag to true before the scan. main does not test it again after
        // PROCESS returns.
        _l(112);
        // PROCESS.GOAHEAD = TRUE
        set(_PROCESS_GOAHEAD, 1L);

        _l(114);
        {
            do {
                _isContinue_ = false;

                _l(115);
                //WHILE LOOP.CNT LE WTID.NUMBER AND PROCESS.GOAHEAD DO
                if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _WTID_NUMBER), _PROCESS_GOAHEAD))) {
                    break;
                }

                _l(116);
                // W.STATUS = R.REDO.DISB.CHAIN<14,LOOP.CNT>
                set(_W_STATUS, get(_R_REDO_DISB_CHAIN, new Integer(14), _LOOP_CNT, 0));

                // Any value other than AUTH or DEL, including an empty one, clears the flag, and
                // the loop ends at its next test.
                _l(117);
                // IF W.STATUS NE 'AUTH' AND W.STATUS NE 'DEL' THEN
                if (boolVal(op_and(op_ne(_W_STATUS, "AUTH"), op_ne(_W_STATUS, "DEL")))) {
                    // PROCESS.GOAHEAD = ''
                    _l(118);
                    set(_PROCESS_GOAHEAD, "");
                }

                _l(119);
                //END
                _l(121);

                // LOOP.CNT += 1
                set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

                //REPEAT
                _l(123);
            } while (true && !_isBreak_ && _loop_);
            // Restores the loop-control flags for the next loop in this instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // Only a flag that survived every pass reaches this update.
        _l(125);
        // IF PROCESS.GOAHEAD THEN
        if (boolVal(_PROCESS_GOAHEAD)) {
            // R.REDO.DISB.CHAIN<15> = "A"
            _l(126);
            set(_R_REDO_DISB_CHAIN, new Integer(15), new Integer(0), new Integer(0), "A");

            // R.REDO.DISB.CHAIN<18> = ""
            _l(127);
            set(_R_REDO_DISB_CHAIN, new Integer(18), new Integer(0), new Integer(0), "");
        }
        //END
        _l(128);

        // RETURN
        _l(130, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    /**
     * Prepares a run. It sets PROCESS_GOAHEAD, opens both files into their handle variables, and
     * finds where the local field L.INITIAL.ID sits for the current APPLICATION. It then reads the
     * chain id from that position of R_NEW element 67. A LABEL_EXIT from any called routine ends
     * it early.
     */
    protected int lbl_INITIALISE() {

        // lbl INITIALISE ;
        _l(136);

        // PROCESS.GOAHEAD = TRUE
        set(_PROCESS_GOAHEAD, 1L);

        // The file name goes into FN_REDO_DISB_CHAIN and the handle is emptied; OPF then opens the
        // file by name and fills the handle that later reads and writes use.
        _l(140);
        set(_FN_REDO_DISB_CHAIN, "F.REDO.DISB.CHAIN");
        _l(141);
        set(_F_REDO_DISB_CHAIN, "");
        _l(142);
        set(_R_REDO_DISB_CHAIN, "");
        _l(143);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(145);
        set(_FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC");
        _l(146);
        set(_F_REDO_AA_PART_DISBURSE_FC, "");
        _l(147);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // YPOS = ''
        _l(149);
        set(_YPOS, "");

        // WAPP.LST = APPLICATION ;
        _l(150);
        set(_WAPP_LST, _APPLICATION);

        // WCAMPO = "L.INITIAL.ID" ;
        _l(151);
        set(_WCAMPO, "L.INITIAL.ID");
        // CHANGE turns field marks into value marks so that several names could be passed as one
        // value list; the single name here is left as it is.
        _l(152);
        set(_WCAMPO, CHANGE(_WCAMPO, new Character(jAtVariable.FM), new Character(jAtVariable.VM)));

        _l(153);
        set(_WFLD_LST, _WCAMPO);

        // CALL MULTI.GET.LOC.REF(WAPP.LST,WFLD.LST,YPOS) ;
        _l(154);
        // MULTI.GET.LOC.REF fills YPOS with the positions of the requested fields for each
        // application listed.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
        }
        // If no exit was requested, WPOS_LI takes the first position from YPOS<1,1>, and
        // WVCR_RDC_ID reads that value of R_NEW element 67; a position of 5 takes the fifth value.
        // An empty result is caught by CHECK_PRELIM_CONDITIONS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // WPOS.LI = YPOS<1,1> ;
        _l(155);
        set(_WPOS_LI, get(_YPOS, 1L, 1, 0));

        // WVCR.RDC.ID = R.NEW(67)<1,WPOS.LI>
        _l(157);
        set(_WVCR_RDC_ID, get(aGet(_R_NEW, new Object[] { new Integer(67) }), new Integer(1), _WPOS_LI, 0));

        // RETURN
        _l(159, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    /**
     * Returns at once, because both files are already opened in INITIALISE.
     */
    protected int lbl_OPEN_FILES() {

        // lbl OPEN.FILES ; RETURN
        _l(166, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}
    /**
     * Runs a single-pass check loop. On the pass where LOOP_CNT is 1, an empty WVCR_RDC_ID clears
     * PROCESS_GOAHEAD. Trace: LOOP_CNT 1 passes the test, then becomes 2, and 2 ≤ 1 fails, so the
     * loop ends.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() {

        // lbl CHECK.PRELIM.CONDITIONS ;
        _l(172);

        // LOOP.CNT = 1
        set(_LOOP_CNT, 1L);

        // MAX.LOOPS = 1
        _l(173);
        // A limit of 1 makes the loop body run at most once.
        _MAX_LOOPS = 1;

        // LOOP
        _l(175);
        {
            do {
                _isContinue_ = false;

                // UNTIL LOOP.CNT GT MAX.LOOPS OR NOT(PROCESS.GOAHEAD) DO
                _l(176);
                // Leaves the loop once LOOP_CNT exceeds MAX_LOOPS or the flag is already false.
                if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                    break;
                }

                // BEGIN CASE
                _l(177);
                if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                    // CASE WVCR.RDC.ID EQ ""

                    _l(179);
                    {
                        // PROCESS.GOAHEAD = ""
                        _l(180);
                        if (boolVal(op_equal(_WVCR_RDC_ID, ""))) {
                            _l(181);
                            set(_PROCESS_GOAHEAD, "");
                        }
                        // END CASE
                        _l(182);
                    }
                }
                // END CASE
                _l(184);

                // LOOP.CNT += 1
                _l(186);
                set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

                // REPEAT
                _l(188);
            } while (true && !_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // RETURN
        _l(190, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        	}

    /**
     * Entry point for callers passing arguments. It rejects any argument, then keeps calling
     * invoke() until it returns normally or throws something other than NeedRestartException.
     */
    @Override
    public jVar invoke(Object... params) {
        boolean needRestart = true;
        if (params.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : REDO.VAU.PART.DISB.UPDATE has 0 arguments "));
        } else {
            int stateRestart = 0;
            // needRestart is never set to false, so the loop ends only by returning or by
            // throwing.
            do {
                try {
                    return (invoke());
                } catch (NeedRestartException needRestartException1) {
                    stateRestart = 1;
                }
                if (stateRestart == 1) {
                    // On a restart request it runs the restart hook, clears the runtime's restart
                    // flag and calls create() to give the retry fresh variables.
                    invokeRestart("REDO_VAU_PART_DISB_UPDATE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                    stateRestart = 0;
                }
            } while (needRestart);
        }
        return (null);
    }

    /**
     * Returns the instance cached in the session under this class's name, or creates a new one and
     * initialises it when none is cached.
     */
    public static jRunTime INSTANCE(jSession iSession) {
        jRunTime _instance = iSession.getRuntimeCache("REDO_VAU_PART_DISB_UPDATE_cl");
        if (_instance == null) {
            _instance = new REDO_VAU_PART_DISB_UPDATE_cl();
            _instance.init(iSession);
        }
        return _instance;
    }

    /* 
    * Stack currently executed instance.
    */
    public void stack(REDO_VAU_PART_DISB_UPDATE_cl instance) {
        // Caches the instance in the session; only when caching succeeds does the next init()
        // reset the variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_VAU_PART_DISB_UPDATE_cl", instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main once inside the runtime's start and stop hooks. It saves the session precision,
     * which I_COMMON changes, restores it afterwards, releases the variables and caches the
     * instance. A caught error is rethrown only after all of this cleanup.
     */
    public jVar invoke() {
        REDO_VAU_PART_DISB_UPDATE_cl instance = this;
        int decimalPrecision = session.getPrecision();
        invokeStart("REDO_VAU_PART_DISB_UPDATE_cl", false, new jVar[0]);
        int value = 0;
        JBCCatchableException jbcException = null;
        try {
            value = instance.main();
        } catch (JBCCatchableException exception1) {
            // Enter catch block if an "Error" happens.
            // Just raise it if you don't know how to handle it.
            try {
                // The error handler runs first; when it returns Integer.MIN_VALUE the original
                // exception is kept and rethrown at the end.
                if (instance.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcException = exception1;
            } catch (JBCCatchableException catch_exception2) {
                // An exception raised inside the handler replaces the original one.
                jbcException = catch_exception2;
            }
        }
        // In the labels shown, main yields only LABEL_NULL or LABEL_EXIT, both negative, so
        // check() handles the result; positive values would be dispatched through CB().
        if (value > 0) {
            instance.CB(value);
        } else {
            check(value);
        }

        release();

        invokeStop("REDO_VAU_PART_DISB_UPDATE_cl", false, new jVar[0]);

        // Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) set by
        // INSERT__I__COMMON.
        session.setPrecision(decimalPrecision);
        instance.stack(instance);

        if (jbcException != null)
            throw jbcException;

        return _Sys_RetRoutine;

    }

    /**
     * Does no setup itself; variables are allocated in init() through create().
     */
    public REDO_VAU_PART_DISB_UPDATE_cl() {
    }

    public String getBASICName() {
        return "REDO.VAU.PART.DISB.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAU.PART.DISB.UPDATE";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Lists 29 variables in the form NAME(kind), which getVarValue and setVarValue accept. Entries
     * bound to common storage carry their block name and slot in place of a kind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ERR.MSJDISB(jVar)";
            _varList_[2] = "F.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[3] = "F.REDO.DISB.CHAIN(jVar)";
            _varList_[4] = "FC.ERR(jVar)";
            _varList_[5] = "FN.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[6] = "FN.REDO.DISB.CHAIN(jVar)";
            _varList_[7] = "LOOP.CNT(jVar)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PROCESS.GOAHEAD(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "R.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[14] = "R.REDO.DISB.CHAIN(jVar)";
            _varList_[15] = "RTNDISB(jVar)";
            _varList_[16] = "RTR(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "W.STATUS(jVar)";
            _varList_[19] = "WAPP.LST(jVar)";
            _varList_[20] = "WCAMPO(jVar)";
            _varList_[21] = "WFLD.LST(jVar)";
            _varList_[22] = "WPOS.LI(jVar)";
            _varList_[23] = "WTID.NUMBER(jVar)";
            _varList_[24] = "WVCR.RDC.ID(jVar)";
            _varList_[25] = "WVCR.TEMPLATE.ID(jVar)";
            _varList_[26] = "Y.POS(jVar)";
            _varList_[27] = "Y.TEMP.FT.ID(jVar)";
            _varList_[28] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display by reflection. The "(kind)" suffix is cut at the last "(", so
     * "LOOP.CNT(jVar)" becomes "LOOP.CNT". The field is looked up on this class, then one
     * superclass up. Any failure, such as an unknown name or a failed cast, returns "N/A".
     */
    public String getVarValue(String iVarRef) {
        int pInd = iVarRef.lastIndexOf("(");
        String typeP = "jVar";
        String pObj = "";
        if (pInd > 0) {
            pObj = iVarRef.substring(pInd + 1, iVarRef.length() - 1);
            iVarRef = iVarRef.substring(0, pInd);
        }
        String name = iVarRef;
        // jSystem.convertNameVar turns the dotted name into the form that is looked up as a
        // declared field.
        name = jSystem.convertNameVar(name);
        try {
            Class _tmpClass = this.getClass();
            Field f = null;
            String typeJ = null;
            try {
                f = _tmpClass.getDeclaredField(name);
                typeJ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeJ = f.getType().getName();

            }
            // A long field comes back boxed from Field.get and is printed as a number, as for
            // MAX.LOOPS.
            if (typeJ.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (typeJ.equals("String"))
                return ((String) f.get(this));
            if (typeJ.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e1) {
                        }

                    }
                }
                return "N/A";
            }
            // Values held as jVar, which is most of the list, are shown through
            // toExternalString().
            return (((jVar) f.get(this)).toExternalString());
        } catch (Exception ex) {
        }
        return "N/A";

    }

    /**
     * Writes a variable by reflection, using the kind given in the reference. "MAX.LOOPS(long)"
     * parses the text as a long. Any other kind, including common-bound entries, sets the value
     * into the existing jVar object. Any exception, such as a bad number or an unknown field,
     * returns "! Failure !".
     */
    public String setVarValue(String iVarRef, String value) {
        int pInd = iVarRef.lastIndexOf("(");
        String type = "jVar";
        if (pInd > 0) {
            type = iVarRef.substring(pInd + 1, iVarRef.length() - 1);
            iVarRef = iVarRef.substring(0, pInd);
        }
        String name = iVarRef;
        name = jSystem.convertNameVar(name);
        try {
            Class _tmpClass = this.getClass();
            Field f = null;
            try {
                f = _tmpClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);

            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Binds R_NEW, APPLICATION and RUNNING_IN_JBASE from named common slots, but only while each
     * field is still null, so a cached instance keeps its bindings. It then clears PASSED_NO and
     * PASSED_CHAR and sets the arithmetic precision to 13 or 6 according to RUNNING_IN_JBASE.
     */
    public int INSERT__I__COMMON() {

        // $insert I_COMMON
        // COMMON/THE.GLOBUS.COMMON/R.NEW(500)
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // The common is dimensioned to 500 elements only when it reports that it still
                // needs initialising; afterwards the flag is cleared, so later runs reuse its
                // contents.
                DIM(_R_NEW, new Object[] { new Integer(500) });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);

        // PASSED.NO = ""
        set(_PASSED_NO, "");

        // PASSED.CHAR = ""
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);

            // $FENDENOR PRECISION 13
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            // END ELSE
            _l(263, "I_COMMON", false);
            // $FENDENOR PRECISION 6
            PRECISION(6);
        }
        // END
        _l(264, "I_COMMON", false);

        return (0);
        	}

    public int INSERT__I__F_REDO_DISB_CHAIN() {
        // $insert I_F.REDO.DISB.CHAIN
        return (0);
    }

    /**
     * Only records trace positions and returns 0.
     */
    public int INSERT__I__System() {

        // $insert I_System
        _l(3, "I_System", false);

        _l(4, "I_System", false);

        _l(6, "I_System", false);

        _l(7, "I_System", false);

        _l(8, "I_System", false);

        _l(9, "I_System", false);
        return (0);
        	}

    public int INSERT__I__F_FUNDS_TRANSFER() {
        // $insert I_F.FUNDS.TRANSFER
        return (0);
    }

    public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
        // $insert I_F.REDO.AA.PART.DISBURSE.FC
        return (0);
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        // $insert I_F.REDO.CREATE.ARRANGEMENT
        return (0);
    }

    public int INSERT__I__EQUATE() {         // $insert I_EQUATE
        return (0);
    }

    /**
     * After the base set-up, either allocates fresh variables on the first use or resets the
     * existing ones when the instance came from the session cache.
     */
    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Fetches the component lazily: the field is used if already set, then the session's component
     * cache, and only when both are empty is a new component created and cached in the session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return (APAP_TAM);
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return (this.APAP_TAM);
    }

    /**
     * A two-slot array is allocated, but only the first slot is filled with the component key.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return (_componentList_);
    }

    /**
     * Allocates a new jVar for every jVar field, dropping any earlier objects; invoke(Object...)
     * also calls it after a restart.
     */
    public void create() {
        _PASSED_CHAR = (jVar) jVarFactory.get();
        _W_STATUS = (jVar) jVarFactory.get();
        _FN_REDO_DISB_CHAIN = (jVar) jVarFactory.get();
        _WAPP_LST = (jVar) jVarFactory.get();
        _FC_ERR = (jVar) jVarFactory.get();
        _LOOP_CNT = (jVar) jVarFactory.get();
        _F_REDO_DISB_CHAIN = (jVar) jVarFactory.get();
        _RTR = (jVar) jVarFactory.get();
        _MAX_LOOPS = 0L;
        _WFLD_LST = (jVar) jVarFactory.get();
        _FN_REDO_AA_PART_DISBURSE_FC = (jVar) jVarFactory.get();
        _R_REDO_DISB_CHAIN = (jVar) jVarFactory.get();
        _RTNDISB = (jVar) jVarFactory.get();
        _ERR_MSJDISB = (jVar) jVarFactory.get();
        _WVCR_TEMPLATE_ID = (jVar) jVarFactory.get();
        _PASSED_NO = (jVar) jVarFactory.get();
        _Y_POS = (jVar) jVarFactory.get();
        _F_REDO_AA_PART_DISBURSE_FC = (jVar) jVarFactory.get();
        _WPOS_LI = (jVar) jVarFactory.get();
        _R_REDO_AA_PART_DISBURSE_FC = (jVar) jVarFactory.get();
        _WTID_NUMBER = (jVar) jVarFactory.get();
        _WCAMPO = (jVar) jVarFactory.get();
        _WVCR_RDC_ID = (jVar) jVarFactory.get();
        _PROCESS_GOAHEAD = (jVar) jVarFactory.get();
        _Y_TEMP_FT_ID = (jVar) jVarFactory.get();
        _YPOS = (jVar) jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets their contents, which is the path used for cached
     * instances.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _W_STATUS.reset();
        _FN_REDO_DISB_CHAIN.reset();
        _WAPP_LST.reset();
        _FC_ERR.reset();
        _LOOP_CNT.reset();
        _F_REDO_DISB_CHAIN.reset();
        _RTR.reset();
        _MAX_LOOPS = 0L;
        _WFLD_LST.reset();
        _FN_REDO_AA_PART_DISBURSE_FC.reset();
        _R_REDO_DISB_CHAIN.reset();
        _RTNDISB.reset();
        _ERR_MSJDISB.reset();
        _WVCR_TEMPLATE_ID.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _F_REDO_AA_PART_DISBURSE_FC.reset();
        _WPOS_LI.reset();
        _R_REDO_AA_PART_DISBURSE_FC.reset();
        _WTID_NUMBER.reset();
        _WCAMPO.reset();
        _WVCR_RDC_ID.reset();
        _PROCESS_GOAHEAD.reset();
        _Y_TEMP_FT_ID.reset();
        _YPOS.reset();
    }

    /**
     * Clears the _file0001 handle inherited by this class as well as every local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _W_STATUS.CLEAR();
        _FN_REDO_DISB_CHAIN.CLEAR();
        _WAPP_LST.CLEAR();
        _FC_ERR.CLEAR();
        _LOOP_CNT.CLEAR();
        _F_REDO_DISB_CHAIN.CLEAR();
        _RTR.CLEAR();
        _MAX_LOOPS = 0L;
        _WFLD_LST.CLEAR();
        _FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
        _R_REDO_DISB_CHAIN.CLEAR();
        _RTNDISB.CLEAR();
        _ERR_MSJDISB.CLEAR();
        _WVCR_TEMPLATE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _F_REDO_AA_PART_DISBURSE_FC.CLEAR();
        _WPOS_LI.CLEAR();
        _R_REDO_AA_PART_DISBURSE_FC.CLEAR();
        _WTID_NUMBER.CLEAR();
        _WCAMPO.CLEAR();
        _WVCR_RDC_ID.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _Y_TEMP_FT_ID.CLEAR();
        _YPOS.CLEAR();
    }

    /**
     * Called by invoke() after each run, so the variables are released before the instance is
     * cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _W_STATUS.release();
        _FN_REDO_DISB_CHAIN.release();
        _WAPP_LST.release();
        _FC_ERR.release();
        _LOOP_CNT.release();
        _F_REDO_DISB_CHAIN.release();
        _RTR.release();
        _MAX_LOOPS = 0L;
        _WFLD_LST.release();
        _FN_REDO_AA_PART_DISBURSE_FC.release();
        _R_REDO_DISB_CHAIN.release();
        _RTNDISB.release();
        _ERR_MSJDISB.release();
        _WVCR_TEMPLATE_ID.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _F_REDO_AA_PART_DISBURSE_FC.release();
        _WPOS_LI.release();
        _R_REDO_AA_PART_DISBURSE_FC.release();
        _WTID_NUMBER.release();
        _WCAMPO.release();
        _WVCR_RDC_ID.release();
        _PROCESS_GOAHEAD.release();
        _Y_TEMP_FT_ID.release();
        _YPOS.release();
    }

    /**
     * Sentinel return codes are -3, -2 and -1; main is 0 and the labels are numbered 1 to 6,
     * matching the names in getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = LABEL_EXIT + 1;
    protected static final int LABEL_NULL = LABEL_STOP + 1;
    protected static final int main = LABEL_NULL + 1;
    protected static final int lbl_OPEN_FILES = main + 1;
    protected static final int lbl_INITIALISE = lbl_OPEN_FILES + 1;
    protected static final int lbl_WRITE_RDC = lbl_INITIALISE + 1;
    protected static final int lbl_PROCESS = lbl_WRITE_RDC + 1;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = lbl_PROCESS + 1;
    protected static final int lbl_UPDATE_STATUS_RDC = lbl_CHECK_PRELIM_CONDITIONS + 1;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Optionally records the call on the call stack first; if that fails, the session enters the
     * exit state and LABEL_EXIT is passed to check(). Only main can be dispatched here, so any
     * other label code leaves result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean printStackCallTriggers) {
        int result = LABEL_NULL;
        if (printStackCallTriggers) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Dispatches without the call-stack record.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * Gives the name for codes 1 to 6; main, the sentinels and any unknown code get an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return ("OPEN_FILES");
        if (label == 2)
            return ("INITIALISE");
        if (label == 3)
            return ("WRITE_RDC");
        if (label == 4)
            return ("PROCESS");
        if (label == 5)
            return ("CHECK_PRELIM_CONDITIONS");
        if (label == 6)
            return ("UPDATE_STATUS_RDC");
        return ("");

    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);

    }

    /**
     * A new empty array is returned on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];

        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return (_paramList_);

    }

    /**
     * Collects the names of public fields, including inherited ones, whose name starts with the
     * marker prefix. It strips the prefix, turns underscores into dots, and joins the results with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                String name = field.getName();
                names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a dotted structure name onto its marker field, reads that field as a static String
     * array and joins its entries with field marks. Any failure, such as no such field, yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object iStructureName) {
        String structureName = iStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String oneField : fields) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(oneField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The five external routines invoked in this class through F_..._cl.INSTANCE or a unit-test
     * stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "F.WRITE",
    "OPF",
    "MULTI.GET.LOC.REF",
    "F.READU",
    "F.READ" };
    }

    /**
     * Each of these metadata accessors comes in an instance and a static form that return the same
     * constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.VAU.PART.DISB.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.VAU.PART.DISB.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1693313784870\t29 Aug 2023 18:26:24\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313784870\t29 Aug 2023 18:26:24\tbuilduser\t3";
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
