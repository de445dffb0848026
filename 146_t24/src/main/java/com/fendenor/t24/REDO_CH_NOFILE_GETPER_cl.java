/*
 * Works out a result code for one caller-supplied operation and account and appends it to R_DATA,
 * the only parameter. The flow runs main, then OPEN_FILES, then PROCESS, which reads the enquiry
 * selection fields ACCT.USR and OP.NO. GET_ELEMENTS_FOR_OP derives TYPE, APPLI, VER and FUNCT from
 * the operation's parameter record. GET_AA_DETAILS goes from the account to exactly one active
 * external user, its profile and the GP that profile maps to, and CHECK_IT then matches APPLI, VER
 * and FUNCT against that GP's record. Every label passes data through shared instance fields and
 * returns -1 to continue, or another value that each caller hands straight back up.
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
 * Each instance is kept in the session runtime cache under its class name, so state in the jVar
 * fields lives on across calls. It is refreshed through create, reset and release rather than by
 * building a new object for each call.
 */
public class REDO_CH_NOFILE_GETPER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOCHNLS from the session component cache. It stays null until
     * that accessor is first called.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    // Local variables for thread handling
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    // Local variables for Basic handling
    private boolean _isBreak_ = false;
    /**
     * The loops share these flags: each loop exits only through its explicit break, because _loop_
     * is never cleared inside a loop. After every loop the three flags are set back to their
     * defaults so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Starts true, so the first init allocates fresh variables through create. It becomes false
     * once stack has stored this instance in the session cache, and a later init then calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls. _componentList_ is filled
     * the same way by getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance and by getParamListStatic. Whichever
     * accessor runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * create allocates these variables with jVarFactory, and reset and release manage them, except
     * for the following. R_DATA is bound from the invoke argument. COMI, RUNNING_IN_JBASE,
     * D_FIELDS and D_RANGE_AND_VALUE are bound to named session commons by the INSERT methods.
     */
    public jVar _ENQ_EVAL;
    public jVar _FN_EB_EXTERNAL_USER;
    public jVar _F_ACCOUNT;
    public jVar _EXT_USR;
    public jVar _CNT3;
    public jVar _CNT2;
    public jVar _CUS_IDS_REL;
    public jVar _FUNCT;
    public jVar _FN_ACCOUNT;
    public jVar _FN_REDO_CH_PROFILE;
    public jVar _OP_POS;
    public jVar _FUNCT_TOT;
    public jVar _FN_USER_SMS_GROUP;
    public jVar _APP_EVAL;
    public jVar _OP_NO;
    public jVar _F_USER_SMS_GROUP;
    public jVar _OPER;
    public jVar _Y_USGS;
    public jVar _GETAPP;
    public jVar _FUNCT_EVAL;
    public jVar _PASSED_NO;
    public jVar _RET_ERR;
    public jVar _ACCT_USR;
    public jVar _TYPE;
    public jVar _ACCT_ERR;
    public jVar _CNT;
    public jVar _NO_OF_REC;
    public jVar _VER_TOT;
    public jVar _FN_REDO_IVR_PARAMS;
    public jVar _Y_USG_FOUND;
    public jVar _APP_TOT;
    public jVar _Y_PROFILE;
    public jVar _GP;
    public jVar _RET_CD;
    public jVar _D_FIELDS;
    public jVar _ACCT_POS;
    public jVar _GETFIELDMAP;
    public jVar _CNT_F;
    /**
     * Output parameter; each outcome appends one code at position -1. Because some labels return
     * -1 after writing a code and let the flow continue, one run can append more than one code.
     */
    public jVar _R_DATA;
    public jVar _F_EB_EXTERNAL_USER;
    public jVar _COMI;
    public jVar _FN_REDO_CH_CONFIG;
    public jVar _F_REDO_CH_PROFILE;
    public jVar _FUNCT_TOT_CNT;
    public jVar _Y_PROFILES;
    public jVar _F_RECO_CH_CONFIG;
    public jVar _F_REDO_CH_CONFIG;
    public jVar _Y_CUS_REL_TYPE_COMP;
    public jVar _VER_EVAL;
    public jVar _VER;
    public jVar _SEL_CMD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_PROFILE_USER;
    public jVar _VER_TOT_CNT;
    public jVar _APP_TOT_CNT;
    public jVar _PASSED_CHAR;
    public jVar _CNT_REC;
    public jVar _Y_TOT_CUS_REL_TYPE;
    public jVar _R_REC;
    public jVar _CUS_IDS_TYPE;
    public jVar _Y_OUT;
    public jVar _Y_TOT_PROFILES;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CUS_REL_TYPE_CNT;
    public jVar _R_ACCT;
    public jVar _Y_PROFILE_CNT;
    public jVar _F_REDO_IVR_PARAMS;
    public jVar _APPLI;
    public jVar _ISVER;
    public jVar _CUSTOMER;
    /**
     * Control codes returned by the label methods: -1 means "continue with the caller", and -3 is
     * the state every call site tests after an external subroutine to stop at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 11 match the names returned by getLabelName, which builds the call-stack tag
     * in GOSUB.
     */
    protected static final int lbl_READ_USG = 1;
    protected static final int lbl_VERIF_IF_VER = 2;
    protected static final int lbl_GET_AA_DETAILS = 3;
    protected static final int lbl_VERIF_IF_ENQ = 4;
    protected static final int lbl_GET_GP_FROM_PROFILE = 5;
    protected static final int lbl_VERIFY_CUS_ACCT = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_CHECK_IT = 8;
    protected static final int lbl_VERIF_IF_APP = 9;
    protected static final int lbl_OPEN_FILES = 10;
    protected static final int lbl_GET_ELEMENTS_FOR_OP = 11;

    public REDO_CH_NOFILE_GETPER_cl() {
        super();

    }


    // ========
    // Threads
    // ========
    public void keepMoving() {
        // Keeps waiting until stopMoving() is called
        _inMove_ = true;
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears _inMove_.
        while (_inMove_)
            move();

    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early. keepMoving keeps looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //
        }

    }

    public void stopMoving() {
        // Stop threaded calls
        _inMove_ = false;
    }


    /**
     * The INSERT calls must run first, because they bind COMI, D_FIELDS and D_RANGE_AND_VALUE,
     * which PROCESS reads. They also set the precision that invoke restores afterwards.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__GTS_COMMON();
        _l(38, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(39, true);
        INSERT__I__F_ACCOUNT();
        _l(40, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(41, true);
        INSERT__I__F_USER_SMS_GROUP();
        _l(43, true);
        INSERT__I__F_REDO_IVR_PARAMS();
        _l(44, true);
        INSERT__I__F_REDO_CH_PROFILE();
        _l(45, true);
        INSERT__I__F_REDO_CH_CONFIG();
        _l(47, 181);
        // Any value other than -1 from a label, such as -3 after a failed subroutine call, is
        // returned to invoke unchanged and PROCESS is skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(50, 258);
        // Normal end: -1 is treated by invoke as a non-positive result and passed to check.
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Opens six files by passing each name and an empty handle variable to OPF. GET_AA_DETAILS,
     * GET_ELEMENTS_FOR_OP and READ_USG then use the name and handle pairs for F.READ.
     */
    protected int lbl_OPEN_FILES() {

        _l(56);
        set(_FN_REDO_IVR_PARAMS, "F.REDO.IVR.PARAMS");
        _l(57);
        set(_F_REDO_IVR_PARAMS, "");
        _l(58);
        if (session.isUnitTest()) {
            // In unit-test sessions each external subroutine is taken from session.findStub by its
            // name. Otherwise the real class instance for the session is used, and the arguments
            // are the same either way.
            session.findStub("OPF").invoke(_FN_REDO_IVR_PARAMS, _F_REDO_IVR_PARAMS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_IVR_PARAMS, _F_REDO_IVR_PARAMS);
        }
        // After every external call the session state is checked, and -3 makes this label return
        // -3 at once. The remaining files stay unopened, and main returns -3 too.
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(60);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(61);
        set(_F_ACCOUNT, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(64);
        set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
        _l(65);
        set(_F_EB_EXTERNAL_USER, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(68);
        set(_FN_REDO_CH_PROFILE, "F.REDO.CH.PROFILE");
        _l(69);
        set(_F_REDO_CH_PROFILE, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CH_PROFILE, _F_REDO_CH_PROFILE);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(72);
        set(_FN_REDO_CH_CONFIG, "F.REDO.CH.CONFIG");
        _l(73);
        set(_F_REDO_CH_CONFIG, "");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CH_CONFIG, _F_RECO_CH_CONFIG);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CH_CONFIG, _F_RECO_CH_CONFIG);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(76);
        set(_FN_USER_SMS_GROUP, "F.USER.SMS.GROUP");
        _l(77);
        set(_F_USER_SMS_GROUP, "");
        _l(78);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_USER_SMS_GROUP, _F_USER_SMS_GROUP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_USER_SMS_GROUP, _F_USER_SMS_GROUP);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(80, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Takes ACCT.USR and OP.NO from the enquiry selection, then runs GET_ELEMENTS_FOR_OP and
     * GET_AA_DETAILS in that order. GET_AA_DETAILS ends in the CHECK_IT tests, which read the
     * TYPE, APPLI, VER and FUNCT that GET_ELEMENTS_FOR_OP sets.
     */
    protected int lbl_PROCESS() {

        _l(86);
        // LOCATE searches D_FIELDS for the name and stores its position in ACCT_POS. Only a result
        // of 0 leads to reading the value at that same position in D_RANGE_AND_VALUE; otherwise
        // ACCT_USR keeps whatever it already held.
        switch (LOCATE("ACCT.USR", _D_FIELDS, _ACCT_POS, 1)) {
            case 0:
                _l(87);
                set(_ACCT_USR, get(_D_RANGE_AND_VALUE, _ACCT_POS, 0, 0));
                _l(88);
                set(_COMI, _ACCT_USR);
                _l(89);
                if (session.isUnitTest()) {
                    // The value goes through the shared COMI variable: it is set before the call
                    // and read back after it. Whatever IN2POSANT leaves in COMI becomes the
                    // ACCT_USR used as the ACCOUNT key.
                    session.findStub("IN2POSANT").invoke(19, "");
                } else {
                    IN2POSANT_cl.INSTANCE(session).invoke(19, "");
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }

                _l(90);
                set(_ACCT_USR, _COMI);
        }

        _l(91); // END CASE
        _l(93);
        // OP.NO is handled the same way with OP_POS and becomes the key for the REDO.IVR.PARAMS
        // read. When it isn't found, OP_NO keeps its prior content.
        switch (LOCATE("OP.NO", _D_FIELDS, _OP_POS, 1)) {
            case 0:
                _l(94);
                set(_OP_NO, get(_D_RANGE_AND_VALUE, _OP_POS, 0, 0));
        }

        _l(95); // END CASE
        _l(97, 181);
        _Sys_PostGlobus = lbl_GET_ELEMENTS_FOR_OP();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(98, 181);
        // This runs even if GET_ELEMENTS_FOR_OP has just appended "3" for a missing parameter
        // record, since that label still returns -1. A later code can then be appended after the
        // "3".
        _Sys_PostGlobus = lbl_GET_AA_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(100, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Reads the ACCOUNT record keyed by ACCT_USR and follows it to one external user and that
     * user's profile. Along the way it appends "7" when there is no account and "4" when the user
     * or the profile is missing, and "2" when the relation check blocks a version. In every other
     * case it goes on to GET_GP_FROM_PROFILE.
     */
    protected int lbl_GET_AA_DETAILS() {

        _l(106);
        set(_R_ACCT, "");
        set(_ACCT_ERR, "");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_USR, _R_ACCT, _F_ACCOUNT, _ACCT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_USR, _R_ACCT, _F_ACCOUNT, _ACCT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(108);
        // boolVal on the record is false for an empty read, so a missing account falls to the ELSE
        // branch and appends "7".
        if (boolVal(_R_ACCT)) {
            _l(109);
            set(_CUSTOMER, get(_R_ACCT, 1, 0, 0));
            _l(110);
            set(_CUS_IDS_REL, get(_R_ACCT, 105, 0, 0));
            _l(111);
            set(_CUS_IDS_TYPE, get(_R_ACCT, 106, 0, 0));
            _l(115);


            _l(117);
            set(_SEL_CMD, op_cat("SELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(_CUSTOMER).concat(" AND CHANNEL EQ TELEFONO AND STATUS EQ ACTIVE"));
            _l(118);
            if (session.isUnitTest()) {
                session.findStub("EB.READLIST").invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }

            _l(119);
            // Only exactly one matching user is accepted. A count of 0, or of 2 or more, goes to
            // the ELSE branch and appends "4".
            if (boolVal(op_equal(_CNT_REC, 1))) {
                _l(120);
                set(_EXT_USR, get(_NO_OF_REC, _CNT_REC, 0, 0));
                _l(121);
                set(_R_REC, "");
                set(_RET_ERR, "");
                _l(122);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_REDO_CH_PROFILE, _EXT_USR, _R_REC, _F_REDO_CH_PROFILE, _RET_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CH_PROFILE, _EXT_USR, _R_REC, _F_REDO_CH_PROFILE, _RET_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }

                _l(123);
                if (boolVal(_R_REC)) {
                    _l(124);
                    set(_Y_PROFILE_USER, get(_R_REC, 1, 0, 0));
                    _l(128);
                    _l(132);

                    _l(134, 181);
                    _Sys_PostGlobus = lbl_VERIFY_CUS_ACCT();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }

                    _l(136);
                    // Both conditions must hold: VERIFY_CUS_ACCT found a relation type "500"
                    // (Y_OUT "Y") and GET_ELEMENTS_FOR_OP chose TYPE "V". Then "2" is appended and
                    // the GP lookup and CHECK_IT are skipped.
                    if (boolVal(op_and(op_equal(_Y_OUT, "Y"), op_equal(_TYPE, "V")))) {
                        _l(137);
                        set(_R_DATA, -1, 0, 0, "2");
                        _l(138, 258);
                        _Sys_ReturnTo = -1;
                        return (-1); // RETURN

                    }

                    _l(139);

                    _l(141, 181);
                    // Reached with Y_PROFILE_USER set from field 1 of the profile record; that
                    // value is the one matched against the configured profiles.
                    _Sys_PostGlobus = lbl_GET_GP_FROM_PROFILE();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }

                    _l(143, 258);
                    _Sys_ReturnTo = -1;
                    return (-1); // RETURN
                } else
                {
                    _l(125); // ELSE
                    _l(126);
                    set(_R_DATA, -1, 0, 0, "4");
                    _l(127, 258);
                    _Sys_ReturnTo = -1;
                    return (-1); // RETURN

                }
            } else
            {
                _l(129); // ELSE
                _l(130);
                set(_R_DATA, -1, 0, 0, "4");
                _l(131, 258);
                _Sys_ReturnTo = -1;
                return (-1); // RETURN
            }

        } else
        {
            _l(112); // ELSE
            _l(113);
            set(_R_DATA, -1, 0, 0, "7");
            _l(114, 258);
            _Sys_ReturnTo = -1;
            return (-1); // RETURN
        }

    }

    /**
     * Finds GP by matching the user's profile against the parallel multi-value lists in the SYSTEM
     * record of REDO.CH.CONFIG. When no profile matches it appends "5"; otherwise it runs
     * CHECK_IT.
     */
    protected int lbl_GET_GP_FROM_PROFILE() {

        _l(149);
        set(_Y_USG_FOUND, "");
        _l(150);
        set(_R_REC, "");
        set(_RET_ERR, "");
        _l(151);
        if (session.isUnitTest()) {
            // CACHE.READ takes the file name and record id "SYSTEM" with no file handle. Fields 3
            // and 5 hold, position by position, the profiles and the value each one maps to.
            session.findStub("CACHE.READ").invoke(_FN_REDO_CH_CONFIG, "SYSTEM", _R_REC, _RET_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CH_CONFIG, "SYSTEM", _R_REC, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(152);
        set(_Y_PROFILES, get(_R_REC, 3, 0, 0));
        _l(153);
        set(_Y_USGS, get(_R_REC, 5, 0, 0));
        _l(154);
        set(_Y_TOT_PROFILES, DCOUNT(_Y_PROFILES, Character.valueOf(jAtVariable.VM)));
        _l(155);
        set(_Y_PROFILE_CNT, 1);
        _l(156);
        // The scan doesn't stop at a match, so with duplicate profiles the last match sets GP.
        // Example: profiles P1]P2]P1, values G1]G2]G3 and user profile P1 give GP = G3.
        do {
            _isContinue_ = false;
            _l(157);
            if (_isBreak_ || !(boolVal(op_le(_Y_PROFILE_CNT, _Y_TOT_PROFILES)))) {
                break;
            }
            _l(158);
            set(_Y_PROFILE, FIELD(_Y_PROFILES, Character.valueOf(jAtVariable.VM), _Y_PROFILE_CNT));
            _l(159);
            // The same counter indexes both lists, which is why fields 3 and 5 must keep their
            // entries aligned.
            if (boolVal(op_equal(_Y_PROFILE, _Y_PROFILE_USER))) {
                _l(160);
                set(_Y_USG_FOUND, "Y");
                _l(161);
                set(_GP, FIELD(_Y_USGS, Character.valueOf(jAtVariable.VM), _Y_PROFILE_CNT));
            }

            _l(162); // END IF
            _l(163);
            set(_Y_PROFILE_CNT, op_add(_Y_PROFILE_CNT, 1));
            _l(164);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(166);
        // Y_USG_FOUND was cleared before the loop, so it is still empty only if no entry matched.
        // In that case "5" is appended and CHECK_IT is not run.
        if (boolVal(op_equal(_Y_USG_FOUND, ""))) {
            _l(167);
            set(_R_DATA, -1, 0, 0, "5");
            _l(168, 258);
            _Sys_ReturnTo = -1;
            return (-1); // RETURN

        }

        _l(169);

        _l(170, 181);
        _Sys_PostGlobus = lbl_CHECK_IT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(171);

        _l(173, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Sets Y_OUT to "Y" when any value of the account's CUS_IDS_TYPE list equals "500", and leaves
     * it empty otherwise. GET_AA_DETAILS reads Y_OUT right after this returns.
     */
    protected int lbl_VERIFY_CUS_ACCT() {

        _l(179);
        set(_Y_OUT, "");
        _l(181);
        set(_Y_TOT_CUS_REL_TYPE, DCOUNT(_CUS_IDS_TYPE, Character.valueOf(jAtVariable.VM)));
        _l(182);
        set(_Y_CUS_REL_TYPE_CNT, 1);
        _l(183);
        do {
            _isContinue_ = false;
            _l(184);
            if (_isBreak_ || !(boolVal(op_le(_Y_CUS_REL_TYPE_CNT, _Y_TOT_CUS_REL_TYPE)))) {
                break;
            }
            _l(185);
            set(_Y_CUS_REL_TYPE_COMP, FIELD(_CUS_IDS_TYPE, Character.valueOf(jAtVariable.VM), _Y_CUS_REL_TYPE_CNT));
            _l(186);
            // The comparison is against the text "500", one value at a time.
            if (boolVal(op_equal(_Y_CUS_REL_TYPE_COMP, "500"))) {
                _l(187);
                set(_Y_OUT, "Y");
                // Setting the counter to the total makes the +1 below push it past the total,
                // which ends the loop at the next test. Example: total 3 and a match at 1 give 3,
                // then 4, and 4 <= 3 fails.
                _l(188);
                set(_Y_CUS_REL_TYPE_CNT, _Y_TOT_CUS_REL_TYPE);
            }

            _l(189); // END IF
            _l(190);
            set(_Y_CUS_REL_TYPE_CNT, op_add(_Y_CUS_REL_TYPE_CNT, 1));
            _l(191);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(193, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Reads the REDO.IVR.PARAMS record for OP_NO and sets TYPE, APPLI, FUNCT and sometimes VER.
     * Field 3 gives GETAPP and field 4 gives GETFIELDMAP; a missing record appends "3" instead.
     */
    protected int lbl_GET_ELEMENTS_FOR_OP() {

        _l(199);
        set(_R_REC, "");
        set(_RET_ERR, "");
        _l(200);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_IVR_PARAMS, _OP_NO, _R_REC, _F_REDO_IVR_PARAMS, _RET_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_IVR_PARAMS, _OP_NO, _R_REC, _F_REDO_IVR_PARAMS, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(201);
        if (boolVal(_R_REC)) {
            _l(202);
            set(_GETAPP, get(_R_REC, 3, 0, 0));
            _l(203);
            set(_GETFIELDMAP, get(_R_REC, 4, 0, 0));
            _l(207);

            _l(209);
            set(_OPER, FIELD(_GETFIELDMAP, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
            _l(210);
            set(_OPER, FIELD(_OPER, ":", Integer.valueOf(2)));
            _l(211);
            if (boolVal(op_equal(_OPER, ""))) {
                _l(212);
                set(_ISVER, COUNT(_GETAPP, ","));
                _l(213);
                if (boolVal(op_equal(_ISVER, "1"))) {
                    _l(214);
                    set(_APPLI, FIELD(_GETAPP, ",", Integer.valueOf(1)));
                    _l(215);
                    // "X," has an empty part after the comma, so it is treated like a plain
                    // application with TYPE "A" and APPLI "X".
                    if (boolVal(op_equal(FIELD(_GETAPP, ",", Integer.valueOf(2)), ""))) {
                        _l(216);
                        set(_TYPE, "A");
                    } else
                    {
                        _l(217); // ELSE
                        _l(218);
                        set(_TYPE, "V");
                        _l(219);
                        set(_VER, _GETAPP);
                        // VER keeps the leading comma: for GETAPP "X,Y" it becomes ",Y", and
                        // VERIF_IF_VER compares it as is against the version entries.
                        _l(220);
                        set(_VER, op_cat(",", FIELD(_VER, ",", Integer.valueOf(2))));
                    }

                    _l(221); // END IF
                    _l(222);
                    set(_FUNCT, "I");
                } else
                {
                    _l(223); // ELSE
                    _l(224);
                    set(_TYPE, "A");
                    _l(225);
                    set(_APPLI, _GETAPP);
                    _l(226);
                    set(_FUNCT, "I");
                }

                _l(227); // END IF
            } else
            {
                _l(228); // ELSE
                _l(229);
                set(_TYPE, "E");
                _l(230);
                set(_APPLI, _GETAPP);
                _l(231);
                set(_FUNCT, "S");
            }

            _l(232); // END IF
            _l(234, 258);
            _Sys_ReturnTo = -1;
            return (-1); // RETURN
        } else
        {
            _l(204); // ELSE
            _l(205);
            set(_R_DATA, -1, 0, 0, "3");
            _l(206, 258);
            _Sys_ReturnTo = -1;
            return (-1); // RETURN

        }

    }

    /**
     * Sends the check to the verifier for TYPE "A", "E" or "V". Any other TYPE, including an empty
     * one, appends "3".
     */
    protected int lbl_CHECK_IT() {

        _l(241);
        if (boolVal(op_equal(_TYPE, "A"))) {
            _l(242);

            _l(243, 181);
            _Sys_PostGlobus = lbl_VERIF_IF_APP();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        } else
        {
            if (boolVal(op_equal(_TYPE, "E"))) {
                _l(244);

                _l(245, 181);
                _Sys_PostGlobus = lbl_VERIF_IF_ENQ();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }

            } else
            {
                if (boolVal(op_equal(_TYPE, "V"))) {
                    _l(246);

                    _l(247, 181);
                    _Sys_PostGlobus = lbl_VERIF_IF_VER();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }

                } else
                {
                    _l(248); // ELSE
                    // Only this branch writes a code directly; the three verifiers append their
                    // own "1" or "2".
                    _l(249);
                    set(_R_DATA, -1, 0, 0, "3");
                }
            }
        }

        _l(250); // END IF
        _l(252, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Reads the USER.SMS.GROUP record keyed by GP into the shared R_REC. The three verifiers then
     * index that same R_REC, so nothing may overwrite R_REC between this read and their loops.
     */
    protected int lbl_READ_USG() {

        _l(258);
        set(_R_REC, "");
        set(_RET_ERR, "");
        _l(259);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_USER_SMS_GROUP, _GP, _R_REC, _F_USER_SMS_GROUP, _RET_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_USER_SMS_GROUP, _GP, _R_REC, _F_USER_SMS_GROUP, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }

        _l(260);
        // APP_TOT_CNT is set only when the record is found, so an empty read leaves it as it
        // already was.
        if (boolVal(_R_REC)) {
            _l(261);
            set(_APP_TOT, get(_R_REC, 2, 0, 0));
            _l(262);
            set(_APP_TOT_CNT, DCOUNT(_APP_TOT, Character.valueOf(jAtVariable.VM)));
        }
        _l(263);

        _l(265, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Looks for the first position in field 2 whose application equals APPLI, then checks whether
     * FUNCT appears in the space-separated function list at that same position of field 4. It
     * appends "1" on a hit and "2" on a miss, with no application found also giving "2".
     */
    protected int lbl_VERIF_IF_APP() {

        _l(271, 181);
        _Sys_PostGlobus = lbl_READ_USG();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(272);
        set(_CNT, 1);
        _l(273);
        do {
            _isContinue_ = false;
            _l(274);
            if (_isBreak_ || !(boolVal(op_le(_CNT, _APP_TOT_CNT)))) {
                break;
            }
            _l(275);
            set(_APP_EVAL, get(get(_R_REC, 2, 0, 0), Integer.valueOf(1), _CNT, 0));
            _l(276);
            if (boolVal(op_equal(_APPLI, _APP_EVAL))) {
                _l(277);
                set(_FUNCT_TOT, get(get(_R_REC, 4, 0, 0), Integer.valueOf(1), _CNT, 0));
                _l(278);
                set(_FUNCT_TOT_CNT, DCOUNT(_FUNCT_TOT, " "));
                _l(279);
                set(_CNT2, 1);
                _l(280);
                do {
                    _isContinue_ = false;
                    _l(281);
                    if (_isBreak_ || !(boolVal(op_le(_CNT2, _FUNCT_TOT_CNT)))) {
                        break;
                    }
                    _l(282);
                    set(_FUNCT_EVAL, FIELD(_FUNCT_TOT, " ", _CNT2));
                    _l(283);
                    if (boolVal(op_equal(_FUNCT, _FUNCT_EVAL))) {
                        _l(284);
                        set(_R_DATA, -1, 0, 0, "1");
                        _l(285, 258);
                        _Sys_ReturnTo = -1;
                        return (-1); // RETURN

                    }

                    _l(286); // END IF
                    _l(287);
                    set(_CNT2, op_add(_CNT2, 1));
                    _l(288);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(289);
                set(_R_DATA, -1, 0, 0, "2");
                _l(290, 258);
                _Sys_ReturnTo = -1;
                return (-1); // RETURN

            }

            _l(291); // END IF
            _l(292);
            set(_CNT, op_add(_CNT, 1));
            _l(293);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(294);
        set(_R_DATA, -1, 0, 0, "2");
        _l(296, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Checks enquiry access with field 2, field 7 and field 4 of the group record. A position
     * qualifies only if field 2 is "ENQUIRY.SELECT" and field 7 equals APPLI. Unlike VERIF_IF_APP,
     * a function miss there moves on to the next position, and "2" is appended only after all
     * positions fail.
     */
    protected int lbl_VERIF_IF_ENQ() {

        _l(302, 181);
        _Sys_PostGlobus = lbl_READ_USG();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(304);
        set(_CNT, 1);
        _l(305);
        do {
            _isContinue_ = false;
            _l(306);
            if (_isBreak_ || !(boolVal(op_le(_CNT, _APP_TOT_CNT)))) {
                break;
            }
            _l(307);
            set(_APP_EVAL, get(get(_R_REC, 2, 0, 0), Integer.valueOf(1), _CNT, 0));
            _l(308);
            set(_ENQ_EVAL, get(get(_R_REC, 7, 0, 0), Integer.valueOf(1), _CNT, 0));
            _l(309);
            // Both values are taken at the same position CNT, so fields 2 and 7 must stay aligned
            // for an enquiry to be found.
            if (boolVal(op_and(op_equal(_APP_EVAL, "ENQUIRY.SELECT"), op_equal(_APPLI, _ENQ_EVAL)))) {
                _l(310);
                set(_FUNCT_TOT, get(get(_R_REC, 4, 0, 0), Integer.valueOf(1), _CNT, 0));
                _l(311);
                set(_FUNCT_TOT_CNT, DCOUNT(_FUNCT_TOT, " "));
                _l(312);
                set(_CNT_F, 1);
                _l(313);
                do {
                    _isContinue_ = false;
                    _l(314);
                    if (_isBreak_ || !(boolVal(op_le(_CNT_F, _FUNCT_TOT_CNT)))) {
                        break;
                    }
                    _l(315);
                    set(_FUNCT_EVAL, FIELD(_FUNCT_TOT, " ", _CNT_F));
                    _l(316);
                    if (boolVal(op_equal(_FUNCT, _FUNCT_EVAL))) {
                        _l(317);
                        set(_R_DATA, -1, 0, 0, "1");
                        _l(318, 258);
                        _Sys_ReturnTo = -1;
                        return (-1); // RETURN

                    }

                    _l(319); // END IF
                    _l(320);
                    set(_CNT_F, op_add(_CNT_F, 1));
                    _l(321);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(322); // END IF
            _l(323);
            set(_CNT, op_add(_CNT, 1));
            _l(324);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Reached once every position of field 2 has been tried without a function match.
        _l(325);
        set(_R_DATA, -1, 0, 0, "2");
        _l(327, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }

    /**
     * Checks version access over three nested levels. The application must match in field 2, VER
     * must be one of the space-separated versions in field 3 at that position, and FUNCT must be
     * in field 4 at that same position. Any full match appends "1", and "2" follows only after
     * every position fails.
     */
    protected int lbl_VERIF_IF_VER() {

        _l(333, 181);
        _Sys_PostGlobus = lbl_READ_USG();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        _l(335);
        set(_CNT, 1);
        _l(336);
        do {
            _isContinue_ = false;
            _l(337);
            if (_isBreak_ || !(boolVal(op_le(_CNT, _APP_TOT_CNT)))) {
                break;
            }
            _l(338);
            set(_APP_EVAL, get(get(_R_REC, 2, 0, 0), Integer.valueOf(1), _CNT, 0));
            _l(339);
            if (boolVal(op_equal(_APPLI, _APP_EVAL))) {
                _l(340);
                set(_VER_TOT, get(get(_R_REC, 3, 0, 0), Integer.valueOf(1), _CNT, 0));
                _l(341);
                set(_VER_TOT_CNT, DCOUNT(_VER_TOT, " "));
                _l(342);
                set(_CNT2, 1);
                _l(343);
                do {
                    _isContinue_ = false;
                    _l(344);
                    if (_isBreak_ || !(boolVal(op_le(_CNT2, _VER_TOT_CNT)))) {
                        break;
                    }
                    _l(345);
                    set(_VER_EVAL, FIELD(_VER_TOT, " ", _CNT2));
                    _l(346);
                    // A version match moves on to that position's function list. A function miss
                    // doesn't return, so later versions and later application positions are still
                    // tried.
                    if (boolVal(op_equal(_VER, _VER_EVAL))) {
                        _l(347);
                        set(_FUNCT_TOT, get(get(_R_REC, 4, 0, 0), Integer.valueOf(1), _CNT, 0));
                        _l(348);
                        set(_FUNCT_TOT_CNT, DCOUNT(_FUNCT_TOT, " "));
                        _l(349);
                        set(_CNT3, 1);
                        _l(350);
                        do {
                            _isContinue_ = false;
                            _l(351);
                            if (_isBreak_ || !(boolVal(op_le(_CNT3, _FUNCT_TOT_CNT)))) {
                                break;
                            }
                            _l(352);
                            set(_FUNCT_EVAL, FIELD(_FUNCT_TOT, " ", _CNT3));
                            _l(353);
                            if (boolVal(op_equal(_FUNCT, _FUNCT_EVAL))) {
                                _l(354);
                                set(_R_DATA, -1, 0, 0, "1");
                                _l(355, 258);
                                _Sys_ReturnTo = -1;
                                return (-1); // RETURN

                            }

                            _l(356); // END IF
                            _l(357);
                            set(_CNT3, op_add(_CNT3, 1));
                            _l(358);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }

                    _l(359); // END IF
                    _l(360);
                    set(_CNT2, op_add(_CNT2, 1));
                    _l(361);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(362); // END IF
            _l(363);
            set(_CNT, op_add(_CNT, 1));
            _l(364);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(365);
        set(_R_DATA, -1, 0, 0, "2");
        _l(367, 258);
        _Sys_ReturnTo = -1;
        return (-1); // RETURN

    }


    /**
     * Accepts exactly one argument, for R_DATA, and throws otherwise. A NeedRestartException from
     * the run restarts it with the same argument after create has allocated new variables, and the
     * loop repeats for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... args) {
        // Maintain a loop to handle NeedRestartException
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.CH.NOFILE.GETPER has 1 arguments ");
        }

        while (true) { // Indefinite loop
            try {
                // Try invoking the subroutine
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current R_DATA before clearing the restart flag.
                // Clearing the flag first would lose the request state reported here.
                this.invokeRestart("REDO_CH_NOFILE_GETPER_cl", false, new jVar[] { _R_DATA });
                super.setNeedRestart(false);
                // create replaces every local jVar with a fresh one, so a restarted run doesn't
                // see values left by the interrupted run.
                create(); // Re-create the run time instance
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name. Only a new instance is
     * passed to init, and a cached one is returned as is.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime subroutine_cl = null;
        subroutine_cl = session.getRuntimeCache("REDO_CH_NOFILE_GETPER_cl");
        if (subroutine_cl == null) {
            subroutine_cl = new REDO_CH_NOFILE_GETPER_cl();
            subroutine_cl.init(session);
        }
        return subroutine_cl;
    }

    /**
     * Puts this instance back in the session cache. When that succeeds, later init calls on it
     * take the reset path instead of create.
     */
    public void stack(REDO_CH_NOFILE_GETPER_cl tSub) {
        if (session.setRuntimeCache("REDO_CH_NOFILE_GETPER_cl", tSub)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call with the order fixed: bind R_DATA, remember precision, invokeStart, main,
     * result handling, release, invokeStop, restore precision, re-cache, then throw or return.
     */
    public jVar invoke(Object _par_1) {
        // Initialize the parameters
        _R_DATA = toVarNoCache(_par_1);

        // Get the current precision
        int _precision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the class name and the parameter array.
        invokeStart("REDO_CH_NOFILE_GETPER_cl", false, new jVar[] { _R_DATA });
        int _ret = 0;
        JBCCatchableException _savedJBCCatchableException = null;
        try {
            // Call the source program lines, starting at main
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error first goes to lbl_CATCH__ERROR. The exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE, or when the handler itself
                // throws a catchable error, which then replaces the first one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _savedJBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                _savedJBCCatchableException = e2;
            }
        }
        // Handle subroutine return
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // release variables
        release();
        invokeStop("REDO_CH_NOFILE_GETPER_cl", false, new jVar[] { _R_DATA });
        // Undoes the PRECISION set by INSERT__I__COMMON, 13 or 6, so the caller keeps its own
        // precision.
        session.setPrecision(_precision);
        // Caching happens before any rethrow, so the instance is back in the session cache even
        // when the call ends with an error.
        stack(this);
        if (_savedJBCCatchableException != null) {
            throw _savedJBCCatchableException;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /**
     * Returns the dotted routine name also used in the argument-count error message.
     */
    public String getBASICName() {
        return "REDO.CH.NOFILE.GETPER";
    }

    public static String getBASICNameStatic() {
        return "REDO.CH.NOFILE.GETPER";
    }

    /**
     * Returns a fixed count; getNbLinesStatic returns the same value without an instance.
     */
    public int getNbLines() {
        return 248;
    }

    public static int getNbLinesStatic() {
        return 248;
    }

    /**
     * Names are dotted forms of the fields, with a type tag in brackets. Common-bound ones name
     * the common and slot, for example COMI with THE.GLOBUS.COMMON and 25, which matches
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[70];
            _varList_[0] = "ACCT.ERR(jVar)";
            _varList_[1] = "ACCT.POS(jVar)";
            _varList_[2] = "ACCT.USR(jVar)";
            _varList_[3] = "APP.EVAL(jVar)";
            _varList_[4] = "APP.TOT(jVar)";
            _varList_[5] = "APP.TOT.CNT(jVar)";
            _varList_[6] = "APPLI(jVar)";
            _varList_[7] = "CNT(jVar)";
            _varList_[8] = "CNT.F(jVar)";
            _varList_[9] = "CNT.REC(jVar)";
            _varList_[10] = "CNT2(jVar)";
            _varList_[11] = "CNT3(jVar)";
            _varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[13] = "CUS.IDS.REL(jVar)";
            _varList_[14] = "CUS.IDS.TYPE(jVar)";
            _varList_[15] = "CUSTOMER(jVar)";
            _varList_[16] = "D.FIELDS(Common:ENQ:114)";
            _varList_[17] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[18] = "ENQ.EVAL(jVar)";
            _varList_[19] = "EXT.USR(jVar)";
            _varList_[20] = "F.ACCOUNT(jVar)";
            _varList_[21] = "F.EB.EXTERNAL.USER(jVar)";
            _varList_[22] = "F.RECO.CH.CONFIG(jVar)";
            _varList_[23] = "F.REDO.CH.CONFIG(jVar)";
            _varList_[24] = "F.REDO.CH.PROFILE(jVar)";
            _varList_[25] = "F.REDO.IVR.PARAMS(jVar)";
            _varList_[26] = "F.USER.SMS.GROUP(jVar)";
            _varList_[27] = "FN.ACCOUNT(jVar)";
            _varList_[28] = "FN.EB.EXTERNAL.USER(jVar)";
            _varList_[29] = "FN.REDO.CH.CONFIG(jVar)";
            _varList_[30] = "FN.REDO.CH.PROFILE(jVar)";
            _varList_[31] = "FN.REDO.IVR.PARAMS(jVar)";
            _varList_[32] = "FN.USER.SMS.GROUP(jVar)";
            _varList_[33] = "FUNCT(jVar)";
            _varList_[34] = "FUNCT.EVAL(jVar)";
            _varList_[35] = "FUNCT.TOT(jVar)";
            _varList_[36] = "FUNCT.TOT.CNT(jVar)";
            _varList_[37] = "GETAPP(jVar)";
            _varList_[38] = "GETFIELDMAP(jVar)";
            _varList_[39] = "GP(jVar)";
            _varList_[40] = "ISVER(jVar)";
            _varList_[41] = "NO.OF.REC(jVar)";
            _varList_[42] = "OP.NO(jVar)";
            _varList_[43] = "OP.POS(jVar)";
            _varList_[44] = "OPER(jVar)";
            _varList_[45] = "PASSED.CHAR(jVar)";
            _varList_[46] = "PASSED.NO(jVar)";
            _varList_[47] = "R.ACCT(jVar)";
            _varList_[48] = "R.DATA(jVar)";
            _varList_[49] = "R.REC(jVar)";
            _varList_[50] = "RET.CD(jVar)";
            _varList_[51] = "RET.ERR(jVar)";
            _varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[53] = "SEL.CMD(jVar)";
            _varList_[54] = "TYPE(jVar)";
            _varList_[55] = "VER(jVar)";
            _varList_[56] = "VER.EVAL(jVar)";
            _varList_[57] = "VER.TOT(jVar)";
            _varList_[58] = "VER.TOT.CNT(jVar)";
            _varList_[59] = "Y.CUS.REL.TYPE.CNT(jVar)";
            _varList_[60] = "Y.CUS.REL.TYPE.COMP(jVar)";
            _varList_[61] = "Y.OUT(jVar)";
            _varList_[62] = "Y.PROFILE(jVar)";
            _varList_[63] = "Y.PROFILE.CNT(jVar)";
            _varList_[64] = "Y.PROFILE.USER(jVar)";
            _varList_[65] = "Y.PROFILES(jVar)";
            _varList_[66] = "Y.TOT.CUS.REL.TYPE(jVar)";
            _varList_[67] = "Y.TOT.PROFILES(jVar)";
            _varList_[68] = "Y.USG.FOUND(jVar)";
            _varList_[69] = "Y.USGS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by name, as a name plus an optional bracketed suffix. The
     * name is turned into a field name and looked up by reflection, here first and then in the
     * direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String _varName) {

        // Extract index
        int _i1 = _varName.lastIndexOf("(");
        String _varType = "jVar";
        String _index = "";
        // Only a "(" after the first character counts. Example: "CNT(jVar)" gives the name "CNT",
        // and a name that starts with "(" is left whole.
        if (_i1 > 0) {
            _index = _varName.substring(_i1 + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i1);
        }

        // Convert the name of the variable to its field name
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            String _varClass = null;
            // getDeclaredField sees only fields declared by the one class it is called on. This is
            // why the lookup tries the superclass in a second step, and nothing higher up is
            // searched.
            try {
                // Try first if the variable is defined in this model
                f = c.getDeclaredField(_varName);
                _varClass = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // The variable is not defined in the model, check in the superclass
                f = getClass().getSuperclass().getDeclaredField(_varName);
                _varClass = f.getType().getName();
            }

            // Dispatches on the field's declared type name: "long" is read as a primitive, while
            // other types except "unknow" are cast to jVar. A field that isn't a jVar then throws
            // and gives "N/A".
            if (_varClass.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (_varClass.equals("String")) {
                return (String) f.get(this);
            } else if (!_varClass.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // Try each known type in turn
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    // method to modify the value of a variable by its name
    public String setVarValue(String _varName, String _value) {
        // Extract type
        int _i1 = _varName.lastIndexOf("(");
        String _varType = "jVar";
        // For setVarValue the bracketed suffix is taken as the type that chooses the write path,
        // with "jVar" used when there is no suffix. Example: "CNT(long)" would parse the value
        // with Long.parseLong.
        if (_i1 > 0) {
            _varType = _varName.substring(_i1 + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i1);
        }

        // Convert the name of the variable to its field name
        _varName = jSystem.convertNameVar(_varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                // Try first if the variable is defined in this model
                f = c.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                // The variable is not defined in the model, check in the superclass
                f = getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Change the receiver
            if (_varType.equals("long")) {
                // A value that isn't a number makes parseLong throw, which returns the failure
                // text and leaves the field unchanged.
                f.setLong(this, Long.parseLong(_value));
            } else if (_varType.equals("String")) {
                f.set(this, _value);
            } else {
                jVar jv = (jVar) f.get(this);
                jv.set(_value);
            }
        } catch (Exception e) {
            // Any lookup, parse or access error gives this marker; on success the given value is
            // echoed back.
            return "! Failure !";
        }
        return _value;
    }

    /**
     * These INSERT methods only return 0; only ENQUIRY_COMMON and COMMON bind variables or run
     * statements.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_IVR_PARAMS() {
        return 0;
    }

    /**
     * Binds the enquiry selection lists that PROCESS reads. The null checks bind each common once
     * per instance, and create never touches these fields, so the binding outlives restarts.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_CH_PROFILE() {
        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
    }

    /**
     * Binds COMI and RUNNING_IN_JBASE from their named commons, clears PASSED_NO and PASSED_CHAR,
     * and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
        // PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the saved
        // precision once the run ends.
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

    public int INSERT__I__F_USER_SMS_GROUP() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_REDO_CH_CONFIG() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // =================================================
    // == Variables handling for Component
    // ==================================================

    public void init(jSession session) {
        // Runs the parent init first so the session is available, then allocates or resets the
        // local variables according to _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under "APAP.REDOCHNLS". It
     * creates and caches a new component only when both are empty, so all routines in one session
     * share a single component.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return APAP_REDOCHNLS;
    }


    /**
     * Built once; only index 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a new jVar from jVarFactory. R_DATA and the common-bound
     * variables are not included, since invoke and the INSERT methods bind them.
     */
    public void create() {
        this._ENQ_EVAL = jVarFactory.get();
        this._FN_EB_EXTERNAL_USER = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._EXT_USR = jVarFactory.get();
        this._CNT3 = jVarFactory.get();
        this._CNT2 = jVarFactory.get();
        this._CUS_IDS_REL = jVarFactory.get();
        this._FUNCT = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._FN_REDO_CH_PROFILE = jVarFactory.get();
        this._OP_POS = jVarFactory.get();
        this._FUNCT_TOT = jVarFactory.get();
        this._FN_USER_SMS_GROUP = jVarFactory.get();
        this._APP_EVAL = jVarFactory.get();
        this._OP_NO = jVarFactory.get();
        this._F_USER_SMS_GROUP = jVarFactory.get();
        this._OPER = jVarFactory.get();
        this._Y_USGS = jVarFactory.get();
        this._GETAPP = jVarFactory.get();
        this._FUNCT_EVAL = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._ACCT_USR = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._ACCT_ERR = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._NO_OF_REC = jVarFactory.get();
        this._VER_TOT = jVarFactory.get();
        this._FN_REDO_IVR_PARAMS = jVarFactory.get();
        this._Y_USG_FOUND = jVarFactory.get();
        this._APP_TOT = jVarFactory.get();
        this._Y_PROFILE = jVarFactory.get();
        this._GP = jVarFactory.get();
        this._RET_CD = jVarFactory.get();
        this._ACCT_POS = jVarFactory.get();
        this._GETFIELDMAP = jVarFactory.get();
        this._CNT_F = jVarFactory.get();
        this._F_EB_EXTERNAL_USER = jVarFactory.get();
        this._FN_REDO_CH_CONFIG = jVarFactory.get();
        this._F_REDO_CH_PROFILE = jVarFactory.get();
        this._FUNCT_TOT_CNT = jVarFactory.get();
        this._Y_PROFILES = jVarFactory.get();
        this._F_RECO_CH_CONFIG = jVarFactory.get();
        this._F_REDO_CH_CONFIG = jVarFactory.get();
        this._Y_CUS_REL_TYPE_COMP = jVarFactory.get();
        this._VER_EVAL = jVarFactory.get();
        this._VER = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._Y_PROFILE_USER = jVarFactory.get();
        this._VER_TOT_CNT = jVarFactory.get();
        this._APP_TOT_CNT = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._CNT_REC = jVarFactory.get();
        this._Y_TOT_CUS_REL_TYPE = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._CUS_IDS_TYPE = jVarFactory.get();
        this._Y_OUT = jVarFactory.get();
        this._Y_TOT_PROFILES = jVarFactory.get();
        this._Y_CUS_REL_TYPE_CNT = jVarFactory.get();
        this._R_ACCT = jVarFactory.get();
        this._Y_PROFILE_CNT = jVarFactory.get();
        this._F_REDO_IVR_PARAMS = jVarFactory.get();
        this._APPLI = jVarFactory.get();
        this._ISVER = jVarFactory.get();
        this._CUSTOMER = jVarFactory.get();
    }

    /**
     * Calls reset on the same variables that create allocates, so a reused instance starts without
     * values from an earlier call.
     */
    public void reset() {
        this._ENQ_EVAL.reset();
        this._FN_EB_EXTERNAL_USER.reset();
        this._F_ACCOUNT.reset();
        this._EXT_USR.reset();
        this._CNT3.reset();
        this._CNT2.reset();
        this._CUS_IDS_REL.reset();
        this._FUNCT.reset();
        this._FN_ACCOUNT.reset();
        this._FN_REDO_CH_PROFILE.reset();
        this._OP_POS.reset();
        this._FUNCT_TOT.reset();
        this._FN_USER_SMS_GROUP.reset();
        this._APP_EVAL.reset();
        this._OP_NO.reset();
        this._F_USER_SMS_GROUP.reset();
        this._OPER.reset();
        this._Y_USGS.reset();
        this._GETAPP.reset();
        this._FUNCT_EVAL.reset();
        this._PASSED_NO.reset();
        this._RET_ERR.reset();
        this._ACCT_USR.reset();
        this._TYPE.reset();
        this._ACCT_ERR.reset();
        this._CNT.reset();
        this._NO_OF_REC.reset();
        this._VER_TOT.reset();
        this._FN_REDO_IVR_PARAMS.reset();
        this._Y_USG_FOUND.reset();
        this._APP_TOT.reset();
        this._Y_PROFILE.reset();
        this._GP.reset();
        this._RET_CD.reset();
        this._ACCT_POS.reset();
        this._GETFIELDMAP.reset();
        this._CNT_F.reset();
        this._F_EB_EXTERNAL_USER.reset();
        this._FN_REDO_CH_CONFIG.reset();
        this._F_REDO_CH_PROFILE.reset();
        this._FUNCT_TOT_CNT.reset();
        this._Y_PROFILES.reset();
        this._F_RECO_CH_CONFIG.reset();
        this._F_REDO_CH_CONFIG.reset();
        this._Y_CUS_REL_TYPE_COMP.reset();
        this._VER_EVAL.reset();
        this._VER.reset();
        this._SEL_CMD.reset();
        this._Y_PROFILE_USER.reset();
        this._VER_TOT_CNT.reset();
        this._APP_TOT_CNT.reset();
        this._PASSED_CHAR.reset();
        this._CNT_REC.reset();
        this._Y_TOT_CUS_REL_TYPE.reset();
        this._R_REC.reset();
        this._CUS_IDS_TYPE.reset();
        this._Y_OUT.reset();
        this._Y_TOT_PROFILES.reset();
        this._Y_CUS_REL_TYPE_CNT.reset();
        this._R_ACCT.reset();
        this._Y_PROFILE_CNT.reset();
        this._F_REDO_IVR_PARAMS.reset();
        this._APPLI.reset();
        this._ISVER.reset();
        this._CUSTOMER.reset();
    }

    /**
     * Unlike reset and release, this also clears R_DATA along with the local variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ENQ_EVAL.CLEAR();
        this._FN_EB_EXTERNAL_USER.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._EXT_USR.CLEAR();
        this._CNT3.CLEAR();
        this._CNT2.CLEAR();
        this._CUS_IDS_REL.CLEAR();
        this._FUNCT.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._FN_REDO_CH_PROFILE.CLEAR();
        this._OP_POS.CLEAR();
        this._FUNCT_TOT.CLEAR();
        this._FN_USER_SMS_GROUP.CLEAR();
        this._APP_EVAL.CLEAR();
        this._OP_NO.CLEAR();
        this._F_USER_SMS_GROUP.CLEAR();
        this._OPER.CLEAR();
        this._Y_USGS.CLEAR();
        this._GETAPP.CLEAR();
        this._FUNCT_EVAL.CLEAR();
        this._PASSED_NO.CLEAR();
        this._RET_ERR.CLEAR();
        this._ACCT_USR.CLEAR();
        this._TYPE.CLEAR();
        this._ACCT_ERR.CLEAR();
        this._CNT.CLEAR();
        this._NO_OF_REC.CLEAR();
        this._VER_TOT.CLEAR();
        this._FN_REDO_IVR_PARAMS.CLEAR();
        this._Y_USG_FOUND.CLEAR();
        this._APP_TOT.CLEAR();
        this._Y_PROFILE.CLEAR();
        this._GP.CLEAR();
        this._RET_CD.CLEAR();
        this._ACCT_POS.CLEAR();
        this._GETFIELDMAP.CLEAR();
        this._CNT_F.CLEAR();
        this._R_DATA.CLEAR();
        this._F_EB_EXTERNAL_USER.CLEAR();
        this._FN_REDO_CH_CONFIG.CLEAR();
        this._F_REDO_CH_PROFILE.CLEAR();
        this._FUNCT_TOT_CNT.CLEAR();
        this._Y_PROFILES.CLEAR();
        this._F_RECO_CH_CONFIG.CLEAR();
        this._F_REDO_CH_CONFIG.CLEAR();
        this._Y_CUS_REL_TYPE_COMP.CLEAR();
        this._VER_EVAL.CLEAR();
        this._VER.CLEAR();
        this._SEL_CMD.CLEAR();
        this._Y_PROFILE_USER.CLEAR();
        this._VER_TOT_CNT.CLEAR();
        this._APP_TOT_CNT.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CNT_REC.CLEAR();
        this._Y_TOT_CUS_REL_TYPE.CLEAR();
        this._R_REC.CLEAR();
        this._CUS_IDS_TYPE.CLEAR();
        this._Y_OUT.CLEAR();
        this._Y_TOT_PROFILES.CLEAR();
        this._Y_CUS_REL_TYPE_CNT.CLEAR();
        this._R_ACCT.CLEAR();
        this._Y_PROFILE_CNT.CLEAR();
        this._F_REDO_IVR_PARAMS.CLEAR();
        this._APPLI.CLEAR();
        this._ISVER.CLEAR();
        this._CUSTOMER.CLEAR();
    }

    /**
     * R_DATA and the common-bound variables are left out, so results and shared commons stay valid
     * after invoke returns.
     */
    public void release() {
        this._ENQ_EVAL.release();
        this._FN_EB_EXTERNAL_USER.release();
        this._F_ACCOUNT.release();
        this._EXT_USR.release();
        this._CNT3.release();
        this._CNT2.release();
        this._CUS_IDS_REL.release();
        this._FUNCT.release();
        this._FN_ACCOUNT.release();
        this._FN_REDO_CH_PROFILE.release();
        this._OP_POS.release();
        this._FUNCT_TOT.release();
        this._FN_USER_SMS_GROUP.release();
        this._APP_EVAL.release();
        this._OP_NO.release();
        this._F_USER_SMS_GROUP.release();
        this._OPER.release();
        this._Y_USGS.release();
        this._GETAPP.release();
        this._FUNCT_EVAL.release();
        this._PASSED_NO.release();
        this._RET_ERR.release();
        this._ACCT_USR.release();
        this._TYPE.release();
        this._ACCT_ERR.release();
        this._CNT.release();
        this._NO_OF_REC.release();
        this._VER_TOT.release();
        this._FN_REDO_IVR_PARAMS.release();
        this._Y_USG_FOUND.release();
        this._APP_TOT.release();
        this._Y_PROFILE.release();
        this._GP.release();
        this._RET_CD.release();
        this._ACCT_POS.release();
        this._GETFIELDMAP.release();
        this._CNT_F.release();
        this._F_EB_EXTERNAL_USER.release();
        this._FN_REDO_CH_CONFIG.release();
        this._F_REDO_CH_PROFILE.release();
        this._FUNCT_TOT_CNT.release();
        this._Y_PROFILES.release();
        this._F_RECO_CH_CONFIG.release();
        this._F_REDO_CH_CONFIG.release();
        this._Y_CUS_REL_TYPE_COMP.release();
        this._VER_EVAL.release();
        this._VER.release();
        this._SEL_CMD.release();
        this._Y_PROFILE_USER.release();
        this._VER_TOT_CNT.release();
        this._APP_TOT_CNT.release();
        this._PASSED_CHAR.release();
        this._CNT_REC.release();
        this._Y_TOT_CUS_REL_TYPE.release();
        this._R_REC.release();
        this._CUS_IDS_TYPE.release();
        this._Y_OUT.release();
        this._Y_TOT_PROFILES.release();
        this._Y_CUS_REL_TYPE_CNT.release();
        this._R_ACCT.release();
        this._Y_PROFILE_CNT.release();
        this._F_REDO_IVR_PARAMS.release();
        this._APPLI.release();
        this._ISVER.release();
        this._CUSTOMER.release();
    }

    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Subroutine part
    protected void GOSUB(int label, boolean checkStack) {
        // A failing stack check sets the session state to LABEL_EXIT and forces x to LABEL_EXIT,
        // and check then receives that value.
        int x = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        // Only main and LABEL_NULL are dispatched here. Any other label id, such as a positive
        // result that invoke passes through CB, runs nothing and gives LABEL_NULL to check.
        switch (label) {
        case main:
            x = main();
            break;
        case LABEL_NULL:
            break;
        }
        check(x);
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 11 to the names used in the "-gs:" call-stack tag; any other id,
     * including main's 0, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "READ_USG";
        } else if (label == 2) {
            return "VERIF_IF_VER";
        } else if (label == 3) {
            return "GET_AA_DETAILS";
        } else if (label == 4) {
            return "VERIF_IF_ENQ";
        } else if (label == 5) {
            return "GET_GP_FROM_PROFILE";
        } else if (label == 6) {
            return "VERIFY_CUS_ACCT";
        } else if (label == 7) {
            return "PROCESS";
        } else if (label == 8) {
            return "CHECK_IT";
        } else if (label == 9) {
            return "VERIF_IF_APP";
        } else if (label == 10) {
            return "OPEN_FILES";
        } else if (label == 11) {
            return "GET_ELEMENTS_FOR_OP";
        }
        return "";
    }

    /**
     * Lists the single parameter name R.DATA in the static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current R_DATA.
     */
    public jVar[] getParams() {
        return new jVar[] { _R_DATA };
    }

    /**
     * Same result as getParamList, usable without an instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }

    // === Data structures part ===
    public jVar getDataStructureNames() {
        // returns all the _h__i__d__d__e__n__fields_'s names in a jVar with field marks
        StringBuilder _names = new StringBuilder();
        // getFields returns only public fields, inherited ones included, so only those carrying
        // the prefix are listed.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            // Get the name of the fields by removing the _h__i__d__d__e__n__fields_ beginning
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _names.append(sFM);
                }
                first = false;

                // Strips the prefix and turns underscores into dots. Example: a field
                // "_h__i__d__d__e__n__fields_F_ACCOUNT" yields "F.ACCOUNT", with field marks
                // between the names.
                _names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    // Get the list of fields for the file name passed in argument
    public jVar getDataStructureFields(Object typeObject) {
        // Retrieve the file name
        String typeName = typeObject.toString();

        StringBuilder _fieldNames = new StringBuilder();
        try {
            // Search for the field matching the file name
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
            if (field != null) {
                // Get the content of the field
                String[] _fN = (String[]) field.get(null);
                // Enumerates all the elements of the structures
                boolean first = true;
                for (String fieldName : _fN) {
                    if (!first) {
                        _fieldNames.append(sFM);
                    }
                    first = false;
                    _fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Do nothing if error...
        }
        return jVarFactory.get(_fieldNames.toString());
    }

    /**
     * Lists the five external routine names this class calls: CACHE.READ, EB.READLIST, OPF,
     * IN2POSANT and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String _fct[] = new String[5];
        _fct[0] = "CACHE.READ";
        _fct[1] = "EB.READLIST";
        _fct[2] = "OPF";
        _fct[3] = "IN2POSANT";
        _fct[4] = "F.READ";

        return _fct;
    }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.GETPER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.GETPER.b";
    }

    /**
     * Returns a fixed tab-separated string, and the static variant gives identical text.
     */
    public String getCompileInfo() {
        return "1692691092590\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691092590\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    /**
     * Returns the fixed package name string; getImportBasic likewise returns the Java package.
     */
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, and so does the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
