/*
 * Masks card numbers held in configured fields of the current application's record, but only when
 * V$FUNCTION is 'I'. INIT opens the mask parameter file, the live file and its unauthorised file,
 * and builds the parameter key from APPLICATION and PGM.VERSION. PROCESS reads that key's record
 * and finds each listed field's attribute through the standard selection. For the unauthorised and
 * live records with id COMI, it runs CHECK_MULTI_SET, then MASK_CARD_NUM (with CHK_EXCEPTION and
 * ARRANGE_MULTI_SET per card), and writes the masked list back. The steps pass data only through
 * instance fields, so INIT must precede PROCESS and CHECK_MULTI_SET must precede MASK_CARD_NUM for
 * each field. Every label method returns -1 to go on; LABEL_EXIT or another value is handed
 * straight up to invoke.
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
 * Runs as a reusable runtime object: INSTANCE takes it from the session cache or builds one,
 * invoke runs main, and stack puts it back, so its jVar fields survive between calls and are reset
 * by init instead of being reallocated.
 */
public class APAP_CHECK_MASK_CARD_cl extends jRunTime {

    /*
	* Component references
	*/
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: the do-while loops in PROCESS and MASK_CARD_NUM leave when _isBreak_ is
     * true and reset both flags to false after leaving, so the next loop on this instance starts
     * clean.
     */
    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * Stays true during every loop here, so only the WHILE tests end the loops.
     */
    private boolean _loop_ = true; // default value
    /**
     * True until stack succeeds in caching this object; init reads it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Per-instance variables are allocated by create; _R_NEW, _APPLICATION, _COMI, _ETEXT,
     * _V_d_FUNCTION, _PGM_VERSION and _RUNNING_IN_JBASE are not, as INSERT__I__COMMON binds them
     * to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _ERR_APP;
    public jVar _R_NEW;
    public jVar _Y_VM_CNT;
    public jVar _Y_DEL;
    public jVar _APPLICATION;
    public jVar _Y_TOT_CARD;
    public jVar _Y_QUO_DEC;
    public jVar _Y_CARD_TYPE_VAL;
    public jVar _Y_QUO;
    public jVar _Y_SS_FIELD_POS;
    public jVar _Y_LEN_CARD;
    public jVar _FN_APP;
    public jVar _Y_CARD_NUM_LST;
    public jVar _Y_FIELD_NAMES;
    public jVar _Y_POS_VER_FLD_LIST;
    public jVar _Y_POS_SS_FIELD;
    public jVar _Y_INIT_CA;
    public jVar _Y_VER_FLD_LST;
    public jVar _ERR_MASK_PARAM;
    /**
     * Holds the NUM result for the first four characters of the current card; zeroed by create,
     * reset, CLEAR and release.
     */
    public long _Y_CARD_TYPE;
    public jVar _PGM_VERSION;
    public jVar _Y_FM_CNT;
    public jVar _R_MASK_PARAM;
    public jVar _FN_APP_NAU;
    public jVar _Y_INT;
    public jVar _Y_FM_LEN;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _R_APP_NAU;
    public jVar _Y_MASK_CARD_NUM;
    public jVar _Y_CARD_NUM_LST_BKP;
    public jVar _Y_SM_CNT;
    public jVar _PASSED_NO;
    public jVar _Y_VER_NAME;
    public jVar _Y_PARAM_DIGIT;
    public jVar _NAU_NOT_EXIST;
    public jVar _Y_MASK_CA_NUM;
    public jVar _Y_VER_FLD;
    public jVar _Y_CARDS;
    public jVar _Y_DIGI_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_APP;
    public jVar _ERR_APP_NAU;
    public jVar _Y_CARD_NUM;
    public jVar _FN_APAP_PARAM_DB_CR_MASK;
    public jVar _V_d_FUNCTION;
    /**
     * Set by CHK_EXCEPTION: 0 means the current card is masked, 1 means it is copied unchanged.
     */
    public long _Y_EXCEPTION_FLG;
    public jVar _F_APP_NAU;
    public jVar _R_APP;
    public jVar _R_SS;
    public jVar _F_APAP_PARAM_DB_CR_MASK;
    public jVar _Y_MASK_CARD_FIN;
    public jVar _Y_MASK_CARD;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // Let the system move for 200 ms
            move();
        }
    }

    ;
    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed and the caller's
     * loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    ;
    public void stopMoving() {
        _inMove_ = false;
    }

    ;
    // SUBROUTINE APAP.CHECK.MASK.CARD
    // Labels to represent END in the program
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Positive ids identify the subroutine labels; getLabelName maps them to names for the
     * call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_ARRANGE_MULTI_SET = 1;
    protected static final int lbl_CHK_EXCEPTION = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_MULTI_SET = 5;
    protected static final int lbl_MASK_CARD_NUM = 6;

    /**
     * Binds common variables and sets precision before anything else, since INIT and PROCESS read
     * APPLICATION, PGM.VERSION, COMI and V$FUNCTION; for any function other than 'I' nothing is
     * opened or read and -1 is returned.
     */
    protected int main() { // SUB APAP.CHECK.MASK.CARD
        // DESC : CARD NUMBER MASK
        _l(12, true);
        // INSERT I.COMMON
        INSERT__I__COMMON();
        _l(13, true);
        // INSERT I.EQUATE
        INSERT__I__EQUATE();
        _l(14, true);
        // INSERT I.System
        INSERT__I__System();
        _l(15, true);
        // INSERT I.F.FUNDS.TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();
        _l(16, true);
        // INSERT I.F.STANDARD.SELECTION
        INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);
        // INSERT I.F.APAP.PARAM.DB.CR.MASK
        INSERT__I__F_APAP_PARAM_DB_CR_MASK();
        _l(24);// IF V$FUNCTION = 'I' THEN
        if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
            _l(25, 181);// GOSUB INIT
            // A result other than -1 from INIT, such as LABEL_EXIT, skips PROCESS and goes
            // straight back to invoke.
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(26, 181);// GOSUB PROCESS
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(27);// END
        _l(30, 258);// RETURN
        // Every normal exit from a label sets _Sys_ReturnTo to -1 before returning -1.
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : MAIN
    protected int lbl_INIT() { // SUB INIT
        // Opens the parameter file; the name and handle variables are kept for the reads in
        // PROCESS and MASK_CARD_NUM. In unit-test sessions each call goes to the registered stub
        // instead of the real routine, and a LABEL_EXIT state after the call ends INIT at once.
        _l(33);// FN.APAP.PARAM.DB.CR.MASK = "F.APAP.PARAM.DB.CR.MASK" ; F.APAP.PARAM.DB.CR.MASK = "" ; CALL OPF(...)
        set(_FN_APAP_PARAM_DB_CR_MASK, "F.APAP.PARAM.DB.CR.MASK");
        set(_F_APAP_PARAM_DB_CR_MASK, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK }); // CALL Stub subroutine
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _F_APAP_PARAM_DB_CR_MASK });
        }// CALL System subroutine
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        // The live file name is "F." followed by APPLICATION, e.g. APPLICATION "ABC" gives
        // "F.ABC".
        _l(34);// FN.APP = "F.":APPLICATION ; F.APP = '' ; CALL OPF(FN.APP,F.APP)
        set(_FN_APP, op_cat("F.", _APPLICATION));
        set(_F_APP, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APP, _F_APP }); // CALL Stub subroutine
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _F_APP });
        }// CALL System subroutine
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        // The unauthorised file name adds "$NAU", then a field mark, then NO.FATAL.ERROR as a
        // second attribute, e.g. "F.ABC$NAU" plus the flag; a non-empty ETEXT after this open is
        // then taken to mean the file is absent.
        _l(35);// FN.APP.NAU = "F.":APPLICATION:"$NAU":@FM:"NO.FATAL.ERROR" ; F.APP.NAU = '' ; CALL OPF(FN.APP.NAU,F.APP.NAU)
        set(_FN_APP_NAU, op_cat("F.", _APPLICATION).concat("$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
        set(_F_APP_NAU, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APP_NAU, _F_APP_NAU }); // CALL Stub subroutine
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APP_NAU, _F_APP_NAU });
        }// CALL System subroutine
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        _l(37);// IF ETEXT THEN ;*To check any error on opening, the NAU file does not exist
        // NAU.NOT.EXIST is only ever set to 1 here; it keeps that value on this instance until
        // init runs reset or create again.
        if (boolVal(_ETEXT)) {
            _l(38);// NAU.NOT.EXIST = 1
            set(_NAU_NOT_EXIST, 1L);
        }
        _l(39);// END
        // APPLICATION and PGM.VERSION are joined with no separator, e.g. "ABC" and "V1" give the
        // key "ABCV1" used for every parameter read.
        _l(40);// Y.VER.NAME = APPLICATION:PGM.VERSION ;* This variable will be used later as a record-id
        set(_Y_VER_NAME, op_cat(_APPLICATION, _PGM_VERSION));
        _l(42, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : INIT
    protected int lbl_PROCESS() { // SUB PROCESS
        // The read fills R.MASK.PARAM in place: attribute 1 lists the field names to mask and
        // attribute 2 the digit positions used by MASK_CARD_NUM.
        _l(46);// CALL F.READ(FN.APAP.PARAM.DB.CR.MASK,Y.VER.NAME,R.MASK.PARAM,F.APAP.PARAM.DB.CR.MASK,ERR.MASK.PARAM) ;* Check record exists in table or not
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM }); // CALL Stub subroutine
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM });
        }// CALL System subroutine
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        // Without a parameter record, PROCESS ends with no reads, no writes and no
        // CURRENT.CARD.LIST.INP update.
        _l(47);// IF R.MASK.PARAM THEN ;*table record exists
        if (boolVal(_R_MASK_PARAM)) {
            _l(48);// Y.VER.FLD.LST = R.MASK.PARAM<1>
            set(_Y_VER_FLD_LST, get(_R_MASK_PARAM, 1L, 0, 0));
            // Turning value marks into field marks lets REMOVE take the names one at a time.
            _l(49);// CHANGE @VM TO @FM IN Y.VER.FLD.LST
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VER_FLD_LST, null, null, null);
            _l(52);// LOOP
            do {
                _isContinue_ = false;
                _l(53);// REMOVE Y.VER.FLD FROM Y.VER.FLD.LST SETTING Y.POS.VER.FLD.LIST
                // REMOVE takes the next name and sets Y.POS.VER.FLD.LIST to the code of the
                // delimiter that followed it, 0 at the end of the list.
                REMOVE(_Y_VER_FLD, _Y_VER_FLD_LST, _Y_POS_VER_FLD_LIST);
                _l(54);// WHILE Y.VER.FLD:Y.POS.VER.FLD.LIST DO
                // The name and delimiter code are joined and tested, so the last name still runs,
                // e.g. "CARDNO" with code 0 gives "CARDNO0", which is true; once the list is used
                // up the join is "0", which is false and ends the loop.
                if (_isBreak_ || !boolVal(op_cat(_Y_VER_FLD, _Y_POS_VER_FLD_LIST))) {
                    break;
                }
                _l(55);// CALL GET.STANDARD.SELECTION.DETS(APPLICATION,R.SS)
                // The standard selection is fetched again for each listed field, always for the
                // same APPLICATION.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _APPLICATION, _R_SS }); // CALL Stub subroutine
                } else {
                    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _R_SS });
                }// CALL System subroutine
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                ;
                _l(56);// IF R.SS THEN
                // With no standard selection data the field is skipped.
                if (boolVal(_R_SS)) {
                    _l(57);// Y.FIELD.NAMES = R.SS<1> ;* GET APPLICATION FIELD NAMES LIST
                    set(_Y_FIELD_NAMES, get(_R_SS, 1L, 0, 0));
                    _l(58);// LOCATE Y.VER.FLD IN Y.FIELD.NAMES<1,1> SETTING Y.POS.SS.FIELD
                    // Searches the field names in R.SS<1>; only result 0 enters the masking
                    // branch, and any other result skips this field.
                    switch (LOCATE(_Y_VER_FLD, _Y_FIELD_NAMES, 1, 1, 0, null, null, _Y_POS_SS_FIELD, 1)) {
                    case 0: {
                        _l(59);// Y.SS.FIELD.POS = R.SS<3,Y.POS.SS.FIELD> ;* GET FIELD POSITION IN APPLICATION
                        set(_Y_SS_FIELD_POS, get(_R_SS, 3, _Y_POS_SS_FIELD, 0));
                        _l(60);// IF NOT(NAU.NOT.EXIST) THEN ;* Check NAU table exists or not
                        // The unauthorised record is only read when the open in INIT did not set
                        // ETEXT.
                        if (boolVal(NOT(_NAU_NOT_EXIST))) {
                            _l(61);// R.APP.NAU = ""
                            set(_R_APP_NAU, "");
                            // The record id is COMI, the same id used for the live record further
                            // down.
                            _l(62);// CALL F.READ(FN.APP.NAU,COMI,R.APP.NAU,F.APP.NAU,ERR.APP.NAU) ;* check nau record exists in NAU table
                            if (session.isUnitTest()) {
                                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APP_NAU, _COMI, _R_APP_NAU, _F_APP_NAU, _ERR_APP_NAU }); // CALL Stub subroutine
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP_NAU, _COMI, _R_APP_NAU, _F_APP_NAU, _ERR_APP_NAU });
                            }// CALL System subroutine
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            ;
                            _l(63);// IF R.APP.NAU THEN ;*nau table record exists
                            if (boolVal(_R_APP_NAU)) {
                                _l(64);// Y.CARD.NUM.LST = R.APP.NAU<Y.SS.FIELD.POS> ; Y.CARD.NUM.LST.BKP = R.APP.NAU<Y.SS.FIELD.POS>
                                set(_Y_CARD_NUM_LST, get(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0));
                                set(_Y_CARD_NUM_LST_BKP, get(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0));
                                _l(65);// Y.CARDS<-1> = Y.VER.FLD:"*":Y.CARD.NUM.LST.BKP
                                set(_Y_CARDS, -1, 0, 0, op_cat(_Y_VER_FLD, "*").concat(_Y_CARD_NUM_LST_BKP));
                                _l(66, 181);// GOSUB CHECK_MULTI_SET ;* if card number contains vm,sm,fm,it will return del value
                                // CHECK_MULTI_SET must run first, because MASK_CARD_NUM turns
                                // every delimiter into field marks; after that Y.DEL is the only
                                // record of which delimiter the field used.
                                _Sys_PostGlobus = lbl_CHECK_MULTI_SET();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(67, 181);// GOSUB MASK_CARD_NUM ;* to mask the card number
                                _Sys_PostGlobus = lbl_MASK_CARD_NUM();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(68);// R.APP.NAU<Y.SS.FIELD.POS> = Y.MASK.CARD.FIN
                                set(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
                                _l(69);// CALL F.WRITE(FN.APP.NAU,COMI,R.APP.NAU)
                                if (session.isUnitTest()) {
                                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_APP_NAU, _COMI, _R_APP_NAU }); // CALL Stub subroutine
                                } else {
                                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_APP_NAU, _COMI, _R_APP_NAU });
                                }// CALL System subroutine
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }
                                ;
                            }
                            _l(70);// END
                        }
                        _l(71);// END
                        _l(72);// R.APP = ""
                        set(_R_APP, "");
                        _l(73);// CALL F.READ(FN.APP,COMI,R.APP,F.APP,ERR.APP) ;* read the live record
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APP, _COMI, _R_APP, _F_APP, _ERR_APP }); // CALL Stub subroutine
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _COMI, _R_APP, _F_APP, _ERR_APP });
                        }// CALL System subroutine
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        ;
                        _l(74);// IF R.APP THEN ;*live record exists
                        // The live record is handled whether or not an unauthorised record
                        // existed, so one field can add two entries to Y.CARDS, one per record.
                        if (boolVal(_R_APP)) {
                            _l(75);// Y.CARD.NUM.LST = R.APP<Y.SS.FIELD.POS> ; Y.CARD.NUM.LST.BKP = R.APP<Y.SS.FIELD.POS>
                            set(_Y_CARD_NUM_LST, get(_R_APP, _Y_SS_FIELD_POS, 0, 0));
                            set(_Y_CARD_NUM_LST_BKP, get(_R_APP, _Y_SS_FIELD_POS, 0, 0));
                            _l(76);// Y.CARDS<-1> = Y.VER.FLD:"*":Y.CARD.NUM.LST.BKP
                            set(_Y_CARDS, -1, 0, 0, op_cat(_Y_VER_FLD, "*").concat(_Y_CARD_NUM_LST_BKP));
                            _l(77, 181);// GOSUB CHECK_MULTI_SET ;* if card number contains vm,sm,fm,it will return del value
                            _Sys_PostGlobus = lbl_CHECK_MULTI_SET();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(78, 181);// GOSUB MASK_CARD_NUM ;* to mask the card number
                            _Sys_PostGlobus = lbl_MASK_CARD_NUM();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(79);// IF V$FUNCTION EQ 'I' THEN
                            // Repeats main's V$FUNCTION check; only inside it are R.NEW and the
                            // live record updated, so the live record is read and masked in memory
                            // but not written otherwise.
                            if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
                                _l(80);// R.NEW(Y.SS.FIELD.POS) = Y.MASK.CARD.FIN
                                set(aGet(_R_NEW, new Object[] { _Y_SS_FIELD_POS }), _Y_MASK_CARD_FIN);
                                _l(82);// R.APP<Y.SS.FIELD.POS> = Y.MASK.CARD.FIN

                                set(_R_APP, _Y_SS_FIELD_POS, 0, 0, _Y_MASK_CARD_FIN);
                                _l(83);// CALL F.WRITE(FN.APP,COMI,R.APP)
                                if (session.isUnitTest()) {
                                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_APP, _COMI, _R_APP }); // CALL Stub subroutine
                                } else {
                                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _COMI, _R_APP });
                                }// CALL System subroutine
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                    return LABEL_EXIT;
                                }
                                ;
                            }
                            _l(84);// END
                        }
                        _l(85);// END
                        // Ends the found case; control goes back to the REMOVE at the top of the
                        // loop for the next name.
                        break;
                    }

                    // Field name not found in the standard selection: nothing is read or written
                    // for it.
                    default: {
                        break;
                    }

                    }
                    _l(86);// END

                }
                _l(87);
                _l(88);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so any later loop on this instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(89);// CALL System.setVariable("CURRENT.CARD.LIST.INP",Y.CARDS)
            // Runs once after all listed fields, storing every collected field*list entry under
            // CURRENT.CARD.LIST.INP through System.setVariable.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] { "CURRENT.CARD.LIST.INP", _Y_CARDS }); // CALL Stub subroutine
            } else {
                System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "CURRENT.CARD.LIST.INP", _Y_CARDS });
            }// CALL System subroutine
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            ;
        }
        _l(90);// END
        _l(92, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : PROCESS
    protected int lbl_CHECK_MULTI_SET() { // SUB CHECK.MULTI.SET
        // Clears the counters and delimiter so no value from the previous field carries over.
        _l(96);// Y.FM.LEN = '' ; Y.VM.CNT = '' ; Y.SM.CNT = '' ; Y.DEL = ''
        set(_Y_FM_LEN, "");
        set(_Y_VM_CNT, "");
        set(_Y_SM_CNT, "");
        set(_Y_DEL, "");
        // DCOUNT counts elements split by the given mark: an empty list gives 0, a single card 1,
        // and two cards split by a value mark give 2 for @VM.
        _l(97);// Y.FM.CNT, Y.VM.CNT, Y.SM.CNT = DCOUNT(Y.CARD.NUM.LST, @FM / @VM / @SM)
        set(_Y_FM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.FM));
        set(_Y_VM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.VM));
        set(_Y_SM_CNT, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.SM));
        // Sub-values are tested first, then values, then fields, so the finest delimiter wins: two
        // values, one holding two sub-values, give Y.SM.CNT 2 and Y.DEL @SM.
        _l(99);// CASE Y.SM.CNT GT 1
        if (boolVal(op_gt(_Y_SM_CNT, 1L))) {
            _l(100);// Y.DEL = @SM
            set(_Y_DEL, jAtVariable.SM);
        } else {
            _l(101);
            _l(102);// CASE Y.VM.CNT GT 1
            if (boolVal(op_gt(_Y_VM_CNT, 1L))) {
                _l(103);// Y.DEL = @VM
                set(_Y_DEL, jAtVariable.VM);
            } else {
                _l(104);
                _l(105);// CASE Y.FM.CNT GT 1
                if (boolVal(op_gt(_Y_FM_CNT, 1L))) {
                    _l(106);// Y.DEL = "FM"
                    set(_Y_DEL, "FM");
                } else {
                    _l(107);
                    // With at most one element under each mark the field holds one card, marked
                    // "NA".
                    _l(108);// Y.DEL = "NA" ;* NORMAL CARD NUMBER
                    set(_Y_DEL, "NA");
                }
                _l(109);
            }
            _l(110);
        }
        _l(111);// END CASE
        _l(113, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : CHECK_MULTI_SET
    protected int lbl_MASK_CARD_NUM() { // SUB MASK.CARD.NUM
        // Every value and sub-value mark becomes a field mark, so FIELD with one index per card
        // can pick out each card whatever the field's nesting; Y.DEL still holds the original
        // delimiter.
        _l(116);// CHANGE @VM TO @FM IN Y.CARD.NUM.LST
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CARD_NUM_LST, null, null, null);
        _l(117);// CHANGE @SM TO @FM IN Y.CARD.NUM.LST
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_CARD_NUM_LST, null, null, null);
        _l(119);// Y.TOT.CARD = DCOUNT(Y.CARD.NUM.LST,@FM)
        set(_Y_TOT_CARD, DCOUNT(_Y_CARD_NUM_LST, jAtVariable.FM));
        _l(122);// FOR Y.INIT.CA = 1 TO Y.TOT.CARD
        // cardIndex is the loop counter; each pass copies it into Y.INIT.CA, which
        // ARRANGE_MULTI_SET reads to tell the first card from later ones.
        jVar cardIndex = jVarFactory.get(1);
        while (_TestFor_(cardIndex, _Y_TOT_CARD, 1L)) {
            set(_Y_INIT_CA, cardIndex);
            _isContinue_ = false;
            _l(123);// Y.CARD.NUM = FIELD(Y.CARD.NUM.LST,@FM,Y.INIT.CA)
            set(_Y_CARD_NUM, FIELD(_Y_CARD_NUM_LST, jAtVariable.FM, _Y_INIT_CA));
            _l(124);// Y.CARD.TYPE.VAL = Y.CARD.NUM[1,4]
            set(_Y_CARD_TYPE_VAL, fGet(_Y_CARD_NUM, 1, 4));
            _l(125);// Y.CARD.TYPE = NUM(Y.CARD.TYPE.VAL)
            // NUM tests whether those four characters are numeric; FMT of that result with mask
            // '1' is tested below and again when the output is built.
            _Y_CARD_TYPE = NUM(_Y_CARD_TYPE_VAL);
            _l(126);// IF FMT(Y.CARD.TYPE,'1') THEN
            if (boolVal(FMT(_Y_CARD_TYPE, "1"))) {
                _l(127);// Y.CARD.NUM = Y.CARD.NUM
                set(_Y_CARD_NUM, _Y_CARD_NUM);
            } else {
                _l(128);
                _l(129);// Y.CARD.NUM = Y.CARD.NUM[6,LEN(Y.CARD.NUM)] ;* drop the first five characters
                set(_Y_CARD_NUM, fGet(_Y_CARD_NUM, 6, LEN(_Y_CARD_NUM)));
            }
            _l(130);// END
            _l(132, 181);// GOSUB CHK.EXCEPTION ;* CHECK NORMAL CARD NUMBER OR NOT
            // CHK_EXCEPTION sets Y.EXCEPTION.FLG from the length of Y.CARD.NUM as it stands now,
            // so the prefix step above must come first.
            _Sys_PostGlobus = lbl_CHK_EXCEPTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(133);// IF Y.EXCEPTION.FLG EQ '0' THEN
            if (boolVal(op_equal(_Y_EXCEPTION_FLG, "0"))) {
                // Y.INT walks the positions from 1; Y.LEN.CARD is 16 here, as CHK_EXCEPTION only
                // leaves the flag at 0 for that length.
                _l(134);// Y.INT = 1
                set(_Y_INT, 1L);
                _l(135);// Y.LEN.CARD = LEN(Y.CARD.NUM)
                set(_Y_LEN_CARD, LEN(_Y_CARD_NUM));
                // The parameter record is read again for each card, to get the digit positions in
                // attribute 2.
                _l(137);// CALL F.READ(FN.APAP.PARAM.DB.CR.MASK,Y.VER.NAME,R.MASK.PARAM,F.APAP.PARAM.DB.CR.MASK,ERR.MASK.PARAM) ;* Get params record from table
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM }); // CALL Stub subroutine
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_PARAM_DB_CR_MASK, _Y_VER_NAME, _R_MASK_PARAM, _F_APAP_PARAM_DB_CR_MASK, _ERR_MASK_PARAM });
                }// CALL System subroutine
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                ;
                _l(138);// IF R.MASK.PARAM THEN ;*table record exists
                if (boolVal(_R_MASK_PARAM)) {
                    _l(139);// Y.PARAM.DIGIT = R.MASK.PARAM<2>
                    set(_Y_PARAM_DIGIT, get(_R_MASK_PARAM, 2L, 0, 0));
                    _l(140);// CHANGE " " TO @FM IN Y.PARAM.DIGIT
                    // Attribute 2 holds positions split by spaces; after the change each position
                    // is its own field, e.g. "1 2 3 4 13 14 15 16" becomes eight fields that
                    // LOCATE can search.
                    CHANGE_STMT(" ", jAtVariable.FM, _Y_PARAM_DIGIT, null, null, null);
                    _l(143);// LOOP
                    do {
                        _isContinue_ = false;
                        _l(144);// WHILE Y.INT LE Y.LEN.CARD ;* LOOP THE MASK UNTIL CARD NUMBER LEN EQUAL
                        // One pass per character, 16 passes for a 16-character card.
                        if (_isBreak_ || !boolVal(op_le(_Y_INT, _Y_LEN_CARD))) {
                            break;
                        }
                        _l(145);// Y.QUO = Y.INT/4
                        set(_Y_QUO, op_div(_Y_INT, 4L));
                        _l(146);// Y.QUO.DEC = FIELD(Y.QUO,".",2,1)
                        set(_Y_QUO_DEC, FIELD(_Y_QUO, ".", 2, 1));
                        _l(147);// LOCATE Y.INT IN Y.PARAM.DIGIT SETTING Y.DIGI.POS ;* CHECK NUM.POSITION EXIST OR NOT
                        // Looks for Y.INT among the digit positions; result 0 takes the star
                        // branch and result 1 the branch using the card's own character at
                        // position Y.INT.
                        switch (LOCATE(_Y_INT, _Y_PARAM_DIGIT, _Y_DIGI_POS, 3)) {
                        case 0: {
                            _l(148);// IF Y.QUO.DEC NE "" OR Y.INT EQ Y.LEN.CARD THEN ;* a separator follows every fourth digit except the last one
                            // The dash form is chosen only when Y.INT is a multiple of four and
                            // not the last position: on a 16-character card, 4, 8 and 12 take
                            // "*-", while 5 (1.25) and 16 (equal to the length) take "*".
                            if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD)))) {
                                _l(149);// Y.MASK.CA.NUM :="*"
                                _Y_MASK_CA_NUM.concat("*");
                            } else {
                                _l(150);// ELSE
                                _l(151);// Y.MASK.CA.NUM :="*-"
                                _Y_MASK_CA_NUM.concat("*-");
                            }
                            _l(152);// END

                            break;
                        }
                        case 1: {
                            _l(153);
                            _l(154);// IF Y.QUO.DEC NE "" OR Y.INT EQ Y.LEN.CARD THEN
                            // Same separator rule as the star branch, applied to the card's own
                            // character.
                            if (boolVal(op_or(op_ne(_Y_QUO_DEC, ""), op_equal(_Y_INT, _Y_LEN_CARD)))) {
                                _l(155);// Y.MASK.CA.NUM :=Y.CARD.NUM[Y.INT,1]
                                _Y_MASK_CA_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1));
                            } else {
                                _l(156);// ELSE
                                _l(157);// Y.MASK.CA.NUM :=Y.CARD.NUM[Y.INT,1]:"-"
                                _Y_MASK_CA_NUM.concat(fGet(_Y_CARD_NUM, _Y_INT, 1)).concat("-");
                            }
                            _l(158);// END

                            break;
                        }

                        default:
                            break;
                        }
                        _l(159);
                        _l(160);// Y.INT += 1
                        set(_Y_INT, op_add(_Y_INT, 1L));
                        _l(161);// REPEAT
                    } while (!_isBreak_ && _loop_);
                    // Restores the loop flags so the next card's loop starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(162);// END
            } else {
                _l(163);// ELSE
                // Cards whose length is not 16 pass through unmasked.
                _l(164);// Y.MASK.CA.NUM = Y.CARD.NUM
                set(_Y_MASK_CA_NUM, _Y_CARD_NUM);
            }
            _l(165);// END
            _l(168);// IF FMT(Y.CARD.TYPE,'1') THEN
            // The same FMT test picks the output form: the masked number alone, or the
            // four-character prefix, a dot and the masked number, e.g. "ABCD" and a 16-character
            // mask give "ABCD." followed by the mask.
            if (boolVal(FMT(_Y_CARD_TYPE, "1"))) {
                _l(169);// Y.MASK.CARD = Y.MASK.CA.NUM
                set(_Y_MASK_CARD, _Y_MASK_CA_NUM);
            } else {
                _l(170);
                _l(171);// Y.MASK.CARD = Y.CARD.TYPE.VAL:".":Y.MASK.CA.NUM ;* Card type value added to the masked card num
                set(_Y_MASK_CARD, op_cat(_Y_CARD_TYPE_VAL, ".").concat(_Y_MASK_CA_NUM));
            }
            _l(172);// END
            _l(173);// Y.MASK.CA.NUM = ""
            set(_Y_MASK_CA_NUM, "");
            _l(175, 181);// GOSUB ARRANGE_MULTI_SET ;* rejoin the masked cards with the original delimiter
            // ARRANGE_MULTI_SET adds Y.MASK.CARD to Y.MASK.CARD.NUM, using Y.INIT.CA and Y.DEL.
            _Sys_PostGlobus = lbl_ARRANGE_MULTI_SET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(177);// NEXT
            set(cardIndex, _Y_INIT_CA);
            set(cardIndex, _inc2(_Y_INIT_CA, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(179);// Y.MASK.CARD.FIN = Y.MASK.CARD.NUM
        set(_Y_MASK_CARD_FIN, _Y_MASK_CARD_NUM);
        _l(180);// Y.MASK.CARD.NUM = ""
        set(_Y_MASK_CARD_NUM, "");
        _l(181);// Y.MASK.CARD = ""
        set(_Y_MASK_CARD, "");
        _l(183, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : MASK_CARD_NUM
    protected int lbl_CHK_EXCEPTION() { // SUB CHK.EXCEPTION
        // Reset for every card so an earlier card's flag does not carry over.
        _l(186);// Y.EXCEPTION.FLG = 0
        _Y_EXCEPTION_FLG = 0;
        _l(187);// IF LEN(Y.CARD.NUM) NE '16' THEN ;* Normal card length is 16
        // A 16-character card keeps flag 0 and is masked; a 15- or 19-character one gets flag 1
        // and is copied unchanged.
        if (boolVal(op_ne(LEN(_Y_CARD_NUM), "16"))) {
            _l(188);// Y.EXCEPTION.FLG = 1 ;* 1- no mask for the card number
            _Y_EXCEPTION_FLG = 1;
        }
        _l(189);// END
        _l(191, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : CHK_EXCEPTION
    protected int lbl_ARRANGE_MULTI_SET() { // SUB ARRANGE.MULTI.SET
        // Joins each masked card to Y.MASK.CARD.NUM using the delimiter stored by CHECK_MULTI_SET:
        // card 1 replaces the buffer, and each later card is joined after the delimiter, e.g. two
        // cards with Y.DEL @VM end up as two values.
        _l(194);// IF Y.DEL = @FM THEN
        if (boolVal(op_equal(_Y_DEL, jAtVariable.FM))) {
            _l(195);
            _l(196);// IF Y.INIT.CA NE 1 THEN
            if (boolVal(op_ne(_Y_INIT_CA, "1"))) {
                _l(197);// Y.MASK.CARD.NUM := @FM := Y.MASK.CARD
                _Y_MASK_CARD_NUM.concat(jAtVariable.FM).concat(_Y_MASK_CARD);
            } else {
                _l(198);// ELSE
                _l(199);// Y.MASK.CARD.NUM = Y.MASK.CARD
                set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
            }
            _l(200);// END
        } else if (boolVal(op_equal(_Y_DEL, jAtVariable.VM))) {
            _l(202);// IF Y.DEL = @VM THEN
            _l(203);// IF Y.INIT.CA NE 1 THEN
            if (boolVal(op_ne(_Y_INIT_CA, "1"))) {
                _l(204);// Y.MASK.CARD.NUM := @VM := Y.MASK.CARD
                _Y_MASK_CARD_NUM.concat(jAtVariable.VM).concat(_Y_MASK_CARD);
            } else {
                _l(205);// ELSE
                _l(206);// Y.MASK.CARD.NUM = Y.MASK.CARD
                set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
            }
            _l(207);// END
        } else if (boolVal(op_equal(_Y_DEL, jAtVariable.SM))) {
            _l(209);// IF Y.DEL = @SM THEN
            _l(210);// IF Y.INIT.CA NE 1 THEN
            if (boolVal(op_ne(_Y_INIT_CA, "1"))) {
                _l(211);// Y.MASK.CARD.NUM := @SM := Y.MASK.CARD
                _Y_MASK_CARD_NUM.concat(jAtVariable.SM).concat(_Y_MASK_CARD);
            } else {
                _l(212);// ELSE
                _l(213);// Y.MASK.CARD.NUM = Y.MASK.CARD
                set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
            }
            _l(214);// END
        } else if (boolVal(op_equal(_Y_DEL, "NA"))) {
            _l(216);// IF Y.DEL = "NA" THEN ;* CARD.NUMBER.NORMAL
            _l(217);// Y.MASK.CARD.NUM = Y.MASK.CARD
            set(_Y_MASK_CARD_NUM, _Y_MASK_CARD);
        }
        // When Y.DEL matches none of the four cases, Y.MASK.CARD.NUM is left as it was.
        _l(219);// END
        _l(221, 258);// RETURN
        _Sys_ReturnTo = -1;

        return -1;

    }

    // == End of Sub Routine : ARRANGE_MULTI_SET
    // == Begin of Invoke Method
    @Override
    public jVar invoke(Object... dataItem) {
        // The routine takes no arguments; any argument is refused with a RuntimeException.
        if (dataItem.length != 0) {
            throw new RuntimeException("Wrong number of arguments : APAP.CHECK.MASK.CARD has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // per-instance variable reallocated by create, then the whole run starts again; other
        // exceptions pass through.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nRe) {
                invokeRestart("APAP_CHECK_MASK_CARD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, otherwise a new one initialised for
     * the session; a new object only enters the cache when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession mySession) {
        jRunTime runTime = null;
        runTime = mySession.getRuntimeCache("APAP_CHECK_MASK_CARD_cl");
        if (runTime == null) {
            runTime = new APAP_CHECK_MASK_CARD_cl();
            runTime.init(mySession);
        }
        return runTime;
    }

    public void stack(APAP_CHECK_MASK_CARD_cl inRuntime) {
        // _NeedInitialise_ becomes false only when the session accepts the object, so a later init
        // on it resets variables instead of allocating new ones.
        if (session.setRuntimeCache("APAP_CHECK_MASK_CARD_cl", inRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; the old value is restored
        // after the run.
        int oldFormat = session.getPrecision();
        invokeStart("APAP_CHECK_MASK_CARD_cl", false, new jVar[0]);
        JBCCatchableException my_error = null;
        int return_value = 0;// By default, status continue
        try {
            return_value = main();

        } catch (JBCCatchableException ej2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    my_error = ej2;
                }
            } catch (JBCCatchableException ej1) {
                my_error = ej1;
            }
        }
        // A positive result names a label to run next through CB; -1 and the other end states go
        // to check.
        if (return_value > 0) { // status has not be set to RETURN to caller
            CB(return_value);
        } else {
            check(return_value);
        }
        // Variables are released and the object is cached before any kept error is rethrown, so
        // cleanup and precision restore happen on both paths.
        release();
        invokeStop("APAP_CHECK_MASK_CARD_cl", false, new jVar[0]);
        session.setPrecision(oldFormat);
        stack(this);
        if (my_error != null) {
            throw my_error;
        }
        return _Sys_RetRoutine;
    }

    // == End of Invoke Method
    public String getBASICName() {
        // Dotted name under which the routine is known; the static method below returns the same
        // text without an instance.
        return "APAP.CHECK.MASK.CARD";
    }

    public static String getBASICNameStatic() {
        return "APAP.CHECK.MASK.CARD";
    }

    public int getNbLines() {
        return 162;
    }

    public static int getNbLinesStatic() {
        return 162;
    }

    /**
     * Builds the 54 names once; the text in parentheses gives the type, or the common block and
     * slot for common variables, e.g. COMI is slot 25, as bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        int i = 0;
        if ( _varList_ == null) {
            _varList_ = new String[ 54 ];
            _varList_[i++] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[i++] ="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[i++] ="ERR.APP(jVar)";
            _varList_[i++] ="ERR.APP.NAU(jVar)";
            _varList_[i++] ="ERR.MASK.PARAM(jVar)";
            _varList_[i++] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[i++] ="F.APAP.PARAM.DB.CR.MASK(jVar)";
            _varList_[i++] ="F.APP(jVar)";
            _varList_[i++] ="F.APP.NAU(jVar)";
            _varList_[i++] ="FN.APAP.PARAM.DB.CR.MASK(jVar)";
            _varList_[i++] ="FN.APP(jVar)";
            _varList_[i++] ="FN.APP.NAU(jVar)";
            _varList_[i++] ="NAU.NOT.EXIST(jVar)";
            _varList_[i++] ="PASSED.CHAR(jVar)";
            _varList_[i++] ="PASSED.NO(jVar)";
            _varList_[i++] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[i++] ="R.APP(jVar)";
            _varList_[i++] ="R.APP.NAU(jVar)";
            _varList_[i++] ="R.MASK.PARAM(jVar)";
            _varList_[i++] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[i++] ="R.SS(jVar)";
            _varList_[i++] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] ="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[i++] ="Y.CARD.NUM(jVar)";
            _varList_[i++] ="Y.CARD.NUM.LST(jVar)";
            _varList_[i++] ="Y.CARD.NUM.LST.BKP(jVar)";
            _varList_[i++] ="Y.CARD.TYPE(long)";
            _varList_[i++] ="Y.CARD.TYPE.VAL(jVar)";
            _varList_[i++] ="Y.CARDS(jVar)";
            _varList_[i++] ="Y.DEL(jVar)";
            _varList_[i++] ="Y.DIGI.POS(jVar)";
            _varList_[i++] ="Y.EXCEPTION.FLG(long)";
            _varList_[i++] ="Y.FIELD.NAMES(jVar)";
            _varList_[i++] ="Y.FM.CNT(jVar)";
            _varList_[i++] ="Y.FM.LEN(jVar)";
            _varList_[i++] ="Y.INIT.CA(jVar)";
            _varList_[i++] ="Y.INT(jVar)";
            _varList_[i++] ="Y.LEN.CARD(jVar)";
            _varList_[i++] ="Y.MASK.CA.NUM(jVar)";
            _varList_[i++] ="Y.MASK.CARD(jVar)";
            _varList_[i++] ="Y.MASK.CARD.FIN(jVar)";
            _varList_[i++] ="Y.MASK.CARD.NUM(jVar)";
            _varList_[i++] ="Y.PARAM.DIGIT(jVar)";
            _varList_[i++] ="Y.POS.SS.FIELD(jVar)";
            _varList_[i++] ="Y.POS.VER.FLD.LIST(jVar)";
            _varList_[i++] ="Y.QUO(jVar)";
            _varList_[i++] ="Y.QUO.DEC(jVar)";
            _varList_[i++] ="Y.SM.CNT(jVar)";
            _varList_[i++] ="Y.SS.FIELD.POS(jVar)";
            _varList_[i++] ="Y.TOT.CARD(jVar)";
            _varList_[i++] ="Y.VER.FLD(jVar)";
            _varList_[i++] ="Y.VER.FLD.LST(jVar)";
            _varList_[i++] ="Y.VER.NAME(jVar)";
            _varList_[i++] ="Y.VM.CNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the suffix in parentheses, maps the name to a field name with jSystem.convertNameVar,
     * looks on this class and then its superclass, and renders the value by the field's type; a
     * lookup or cast failure gives "N/A".
     */
    public String getVarValue(String dataItem) {
        String wrongDataItemException = "N/A";
        // Requiring a position above 0 keeps a name that starts with "(" whole.
        int sppos = dataItem.lastIndexOf("(");
        if (sppos > 0) {
            dataItem = dataItem.substring(0, sppos);
        }
        // Find Variable
        Field var = null;
        String type;
        String baseName = jSystem.convertNameVar(dataItem);
        try {
            try {
                var = getClass().getDeclaredField(baseName);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                // This case it could be a Common variable or parent's AVM
                var = getClass().getSuperclass().getDeclaredField(baseName);
                type = var.getType().getName();
            }
            // A primitive long field is boxed by Field.get, so the Long cast works; other types
            // fall through to the jVar cast and toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (!type.equals("unknow")) {
                jVar element = (jVar) var.get(this);
                return element.toExternalString();
            }

            try {
                jVar element1 = (jVar) var.get(this);
                return element1.toExternalString();
            } catch (Exception exception1) {
                try {
                    return (String) var.get(this);
                } catch (Exception exception2) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    } catch (Exception exception3) {
                    }
                }

                return wrongDataItemException;
            }
        } catch (Exception e1) {
            return wrongDataItemException;
        }
    }

    /**
     * The type comes from the name's suffix, not from the field: "Y.CARD.TYPE(long)" goes through
     * setLong with Long.parseLong(value), while "Y.INT(jVar)" or a name without a suffix calls set
     * on the existing jVar; a bad number, missing field or wrong cast returns "! Failure !", and
     * success returns the value.
     */
    public String setVarValue(String dataItem, String value) {
        String Format = "jVar";
        String correctDataItemException = "! Failure !";
        int sppos = dataItem.lastIndexOf("(");
        if (sppos > 0) {
            // the suffix in parentheses names the variable's type
            Format = dataItem.substring(sppos + 1, dataItem.length() - 1);
            dataItem = dataItem.substring(0, sppos);
        }
        // Find Variable
        Field var = null;
        String type;
        String baseName = jSystem.convertNameVar(dataItem);
        try {
            try {
                var = getClass().getDeclaredField(baseName);
            } catch (NoSuchFieldException e) {
                // This case it could be a Common variable or parent's AVM
                var = getClass().getSuperclass().getDeclaredField(baseName);
            }
            type = Format;
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                jVar element1 = (jVar) var.get(this);
                element1.set(value);
                return value;
            }
        } catch (Exception exception1) {
            return correctDataItemException;
        }
    }

    /**
     * Each common variable is bound to its session slot only while its field is null, so later
     * calls on the same instance keep the same object; R.NEW is dimensioned to 500 only while its
     * common still needs initialising, and that flag is then cleared.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW , new Object[]{ 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every call, not only the first.
        _l(253, "I_COMMON", false);// PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);// PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it applies to arithmetic
        // such as the Y.INT/4 division in MASK_CARD_NUM.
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

    public int INSERT__I__F_APAP_PARAM_DB_CR_MASK() {
        return 0;
    }

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /* Initialise "this" for the given session */
    @Override
    public void init(jSession mySession) {
        // super.init attaches the session first; a never-cached object then allocates its
        // variables with create, while one accepted by stack reuses them through reset.
        super.init(mySession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field, then in the session's component cache, and builds and caches a new
     * component only when both are empty, so later calls in the session find the cached one.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM ==null) {
            APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[ 2 ];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every per-instance variable and zeroes the two long fields; the
     * common variables are left to INSERT__I__COMMON.
     */
    public void create() {
        // ---------------------------
        // Allocate Single Threads
        // ---------------------------
        _PASSED_CHAR = jVarFactory.get();
        _ERR_APP = jVarFactory.get();
        _Y_VM_CNT = jVarFactory.get();
        _Y_DEL = jVarFactory.get();
        _Y_TOT_CARD = jVarFactory.get();
        _Y_QUO_DEC = jVarFactory.get();
        _Y_CARD_TYPE_VAL = jVarFactory.get();
        _Y_QUO = jVarFactory.get();
        _Y_SS_FIELD_POS = jVarFactory.get();
        _Y_LEN_CARD = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _Y_CARD_NUM_LST = jVarFactory.get();
        _Y_FIELD_NAMES = jVarFactory.get();
        _Y_POS_VER_FLD_LIST = jVarFactory.get();
        _Y_POS_SS_FIELD = jVarFactory.get();
        _Y_INIT_CA = jVarFactory.get();
        _Y_VER_FLD_LST = jVarFactory.get();
        _ERR_MASK_PARAM = jVarFactory.get();
        _Y_CARD_TYPE = 0;
        _Y_FM_CNT = jVarFactory.get();
        _R_MASK_PARAM = jVarFactory.get();
        _FN_APP_NAU = jVarFactory.get();
        _Y_INT = jVarFactory.get();
        _Y_FM_LEN = jVarFactory.get();
        _R_APP_NAU = jVarFactory.get();
        _Y_MASK_CARD_NUM = jVarFactory.get();
        _Y_CARD_NUM_LST_BKP = jVarFactory.get();
        _Y_SM_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_VER_NAME = jVarFactory.get();
        _Y_PARAM_DIGIT = jVarFactory.get();
        _NAU_NOT_EXIST = jVarFactory.get();
        _Y_MASK_CA_NUM = jVarFactory.get();
        _Y_VER_FLD = jVarFactory.get();
        _Y_CARDS = jVarFactory.get();
        _Y_DIGI_POS = jVarFactory.get();
        _F_APP = jVarFactory.get();
        _ERR_APP_NAU = jVarFactory.get();
        _Y_CARD_NUM = jVarFactory.get();
        _FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
        _Y_EXCEPTION_FLG = 0;
        _F_APP_NAU = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
        _Y_MASK_CARD_FIN = jVarFactory.get();
        _Y_MASK_CARD = jVarFactory.get();
    }

    /**
     * Clears the same variables in place, keeping the objects; every field it touches must already
     * be set, so create has to have run on this object before.
     */
    public void reset() {
        // ---------------------------
        // Reset Threads
        // ---------------------------
        _PASSED_CHAR.reset();
        _ERR_APP.reset();
        _Y_VM_CNT.reset();
        _Y_DEL.reset();
        _Y_TOT_CARD.reset();
        _Y_QUO_DEC.reset();
        _Y_CARD_TYPE_VAL.reset();
        _Y_QUO.reset();
        _Y_SS_FIELD_POS.reset();
        _Y_LEN_CARD.reset();
        _FN_APP.reset();
        _Y_CARD_NUM_LST.reset();
        _Y_FIELD_NAMES.reset();
        _Y_POS_VER_FLD_LIST.reset();
        _Y_POS_SS_FIELD.reset();
        _Y_INIT_CA.reset();
        _Y_VER_FLD_LST.reset();
        _ERR_MASK_PARAM.reset();
        _Y_CARD_TYPE = 0;
        _Y_FM_CNT.reset();
        _R_MASK_PARAM.reset();
        _FN_APP_NAU.reset();
        _Y_INT.reset();
        _Y_FM_LEN.reset();
        _R_APP_NAU.reset();
        _Y_MASK_CARD_NUM.reset();
        _Y_CARD_NUM_LST_BKP.reset();
        _Y_SM_CNT.reset();
        _PASSED_NO.reset();
        _Y_VER_NAME.reset();
        _Y_PARAM_DIGIT.reset();
        _NAU_NOT_EXIST.reset();
        _Y_MASK_CA_NUM.reset();
        _Y_VER_FLD.reset();
        _Y_CARDS.reset();
        _Y_DIGI_POS.reset();
        _F_APP.reset();
        _ERR_APP_NAU.reset();
        _Y_CARD_NUM.reset();
        _FN_APAP_PARAM_DB_CR_MASK.reset();
        _Y_EXCEPTION_FLG = 0;
        _F_APP_NAU.reset();
        _R_APP.reset();
        _R_SS.reset();
        _F_APAP_PARAM_DB_CR_MASK.reset();
        _Y_MASK_CARD_FIN.reset();
        _Y_MASK_CARD.reset();
    }

    /**
     * Empties the file variable _file0001 and then every per-instance variable, zeroing the two
     * long fields.
     */
    public void CLEAR() {
        // ---------------------------
        // Clear allocated threads
        // ---------------------------
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_APP.CLEAR();
        _Y_VM_CNT.CLEAR();
        _Y_DEL.CLEAR();
        _Y_TOT_CARD.CLEAR();
        _Y_QUO_DEC.CLEAR();
        _Y_CARD_TYPE_VAL.CLEAR();
        _Y_QUO.CLEAR();
        _Y_SS_FIELD_POS.CLEAR();
        _Y_LEN_CARD.CLEAR();
        _FN_APP.CLEAR();
        _Y_CARD_NUM_LST.CLEAR();
        _Y_FIELD_NAMES.CLEAR();
        _Y_POS_VER_FLD_LIST.CLEAR();
        _Y_POS_SS_FIELD.CLEAR();
        _Y_INIT_CA.CLEAR();
        _Y_VER_FLD_LST.CLEAR();
        _ERR_MASK_PARAM.CLEAR();
        _Y_CARD_TYPE = 0;
        _Y_FM_CNT.CLEAR();
        _R_MASK_PARAM.CLEAR();
        _FN_APP_NAU.CLEAR();
        _Y_INT.CLEAR();
        _Y_FM_LEN.CLEAR();
        _R_APP_NAU.CLEAR();
        _Y_MASK_CARD_NUM.CLEAR();
        _Y_CARD_NUM_LST_BKP.CLEAR();
        _Y_SM_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_VER_NAME.CLEAR();
        _Y_PARAM_DIGIT.CLEAR();
        _NAU_NOT_EXIST.CLEAR();
        _Y_MASK_CA_NUM.CLEAR();
        _Y_VER_FLD.CLEAR();
        _Y_CARDS.CLEAR();
        _Y_DIGI_POS.CLEAR();
        _F_APP.CLEAR();
        _ERR_APP_NAU.CLEAR();
        _Y_CARD_NUM.CLEAR();
        _FN_APAP_PARAM_DB_CR_MASK.CLEAR();
        _Y_EXCEPTION_FLG = 0;
        _F_APP_NAU.CLEAR();
        _R_APP.CLEAR();
        _R_SS.CLEAR();
        _F_APAP_PARAM_DB_CR_MASK.CLEAR();
        _Y_MASK_CARD_FIN.CLEAR();
        _Y_MASK_CARD.CLEAR();
    }

    /**
     * Called by invoke after each run, before the object goes back to the cache.
     */
    public void release() {
        // ---------------------------
        // Release allocated threads
        // ---------------------------
        _PASSED_CHAR.release();
        _ERR_APP.release();
        _Y_VM_CNT.release();
        _Y_DEL.release();
        _Y_TOT_CARD.release();
        _Y_QUO_DEC.release();
        _Y_CARD_TYPE_VAL.release();
        _Y_QUO.release();
        _Y_SS_FIELD_POS.release();
        _Y_LEN_CARD.release();
        _FN_APP.release();
        _Y_CARD_NUM_LST.release();
        _Y_FIELD_NAMES.release();
        _Y_POS_VER_FLD_LIST.release();
        _Y_POS_SS_FIELD.release();
        _Y_INIT_CA.release();
        _Y_VER_FLD_LST.release();
        _ERR_MASK_PARAM.release();
        _Y_CARD_TYPE = 0;
        _Y_FM_CNT.release();
        _R_MASK_PARAM.release();
        _FN_APP_NAU.release();
        _Y_INT.release();
        _Y_FM_LEN.release();
        _R_APP_NAU.release();
        _Y_MASK_CARD_NUM.release();
        _Y_CARD_NUM_LST_BKP.release();
        _Y_SM_CNT.release();
        _PASSED_NO.release();
        _Y_VER_NAME.release();
        _Y_PARAM_DIGIT.release();
        _NAU_NOT_EXIST.release();
        _Y_MASK_CA_NUM.release();
        _Y_VER_FLD.release();
        _Y_CARDS.release();
        _Y_DIGI_POS.release();
        _F_APP.release();
        _ERR_APP_NAU.release();
        _Y_CARD_NUM.release();
        _FN_APAP_PARAM_DB_CR_MASK.release();
        _Y_EXCEPTION_FLG = 0;
        _F_APP_NAU.release();
        _R_APP.release();
        _R_SS.release();
        _F_APAP_PARAM_DB_CR_MASK.release();
        _Y_MASK_CARD_FIN.release();
        _Y_MASK_CARD.release();
    }

    protected void GOSUB(int mylabel) {
        GOSUB(mylabel, true);
    }

    /**
     * Unless callStack is false, the call stack is checked first; a failed check sets the session
     * state to LABEL_EXIT and passes LABEL_EXIT to check. Only main is dispatched, so any other
     * label leaves return_value at -1.
     */
    protected void GOSUB(int mylabel, boolean callStack) {
        int return_value = -1;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(mylabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                mylabel = LABEL_EXIT;
                return_value = LABEL_EXIT;
            }
        }
        switch (mylabel) {
        case main:
            return_value = main();
            break;
        }
        check(return_value);
    }

    protected void CB(int mylabel) {
        // Runs a label without the call-stack check, as invoke does for a positive result from
        // main.
        GOSUB(mylabel, false);
    }

    /**
     * Returns "" for main and any unknown id, so the call-stack entry for main is just "-gs:".
     */
    private String getLabelName(int mylabel) {
        if (mylabel == lbl_ARRANGE_MULTI_SET)
            return "ARRANGE_MULTI_SET";
        if (mylabel == lbl_CHK_EXCEPTION)
            return "CHK_EXCEPTION";
        if (mylabel == lbl_INIT)
            return "INIT";
        if (mylabel == lbl_PROCESS)
            return "PROCESS";
        if (mylabel == lbl_CHECK_MULTI_SET)
            return "CHECK_MULTI_SET";
        if (mylabel == lbl_MASK_CARD_NUM)
            return "MASK_CARD_NUM";
        return "";
    }

    public String[] getParamList() {
        // Built once as an empty array and shared through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] result = new jVar[ 0 ];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    }

    // Added to get REDIM info
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks; with no such
        // fields the result is empty.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] theFields = getClass().getFields();
        for (Field field : theFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    // Added to get REDIMed Dimensions
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses that naming: dots become underscores, e.g. "A.B" looks up
        // "_h__i__d__d__e__n__fields_A_B", whose static String[] entries are joined with field
        // marks; any lookup or cast failure yields an empty jVar.
        String theNames = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field dfield = getClass().getField("_h__i__d__d__e__n__fields_" + theNames.replace('.', '_'));
            if (dfield != null) {
                String allfields[] = (String[]) dfield.get(null);
                if (allfields != null) {
                    boolean first = true;
                    for (String field : allfields) {
                        if (!first) {
                            result.append(sFM);
                        }
                        first = false;
                        result.append(field);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // The five routines this code calls, the same names used to find stubs in unit-test
        // sessions.
        return new String[]{
             "F.WRITE" , "OPF" , "System.setVariable" , "F.READ" , "GET.STANDARD.SELECTION.DETS" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.CHECK.MASK.CARD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.CHECK.MASK.CARD.b";
    }

    public String getCompileInfo() {
        return "1693313713226\t29 Aug 2023 18:25:13\tCDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313713226\t29 Aug 2023 18:25:13\tCDevUser\t3";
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
