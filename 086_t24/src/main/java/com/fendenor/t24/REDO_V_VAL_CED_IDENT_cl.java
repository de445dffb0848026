/*
 * Validates the identity-document value in COMI for a customer record. When a lookup service
 * accepts it, the code copies name, birth-date and image data into R.NEW. invoke runs main, which
 * first binds the common blocks through the INSERT__ methods. main then calls lbl_INIT to find
 * seven local-reference positions and read values from R.NEW and R.OLD, lbl_OPEN_FILES to open the
 * customer file, and lbl_CHECK_CIDENT_FORMAT to check length, numeric form and check digit,
 * storing errors through STORE.END.ERROR. lbl_PROCESS runs for non-browser input, or for one
 * narrow browser case; when Y.L.CU.CIDENT equals PASS it calls a service through CALLJEE, and
 * lbl_PADRONE_CHECK splits the delimited reply into fields written back to R.NEW. The methods
 * share state through instance jVar fields and named common blocks, and the session caches
 * instances and reuses them after reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * The type RedoVValCedIdent cl.
 */
public class REDO_V_VAL_CED_IDENT_cl extends jRunTime {


    /**
     * Each component handle starts null and is filled on first use by its get method. That method
     * checks this field first, then the session component cache, and builds a new instance only
     * when both are empty.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
    public component_APAP_TAM_9_cl APAP_TAM=null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;


/**
 * keepMoving sets this flag and loops while it stays true; only stopMoving clears it.
 */
private boolean _inMove_                        = false;
private boolean _commonWasNull                  = false;
private boolean _isBreak_                       = false;
private boolean _isContinue_                    = false;
private boolean _loop_                          = true;
/**
 * Stays true until stack gets this instance accepted into the session cache. After that, init
 * calls reset on the existing jVars instead of create, which would allocate new ones.
 */
private boolean _NeedInitialise_                = true;
/**
 * Built lazily by getVarList on its first call and then kept for the life of the instance.
 */
private String[] _varList_                      = null;
private String[] _componentList_                = null;
/**
 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_             = null;

/**
 * create allocates the local jVars and reset clears them. Fields that belong to common blocks,
 * such as R.NEW, R.OLD, COMI, AF, AV, ETEXT, MESSAGE and the OFS variables, are absent from
 * create. They stay null until an INSERT__ method binds them.
 */
public jVar _PASSED_CHAR = null;
public jVar _R_NEW = null;
public jVar _Ret = null;
public jVar _MONTH = null;
public jVar _Y_LREF_POS = null;
public jVar _REF_IMG = null;
public jVar _COPY__CMD = null;
public jVar _LREF_FIELDS = null;
public jVar _VAR_NAME = null;
/**
 * The long fields are plain Java values rather than jVars; create, reset, CLEAR and release each
 * set them to zero.
 */
public long _FILE__SUFFIX__OBJ__LEN = 0L;
public jVar _MKDIR__CMD = null;
public long _Y_LEN_L_CU_CIDENT = 0L;
public jVar _ACT_NEW = null;
public jVar _MON_TP = null;
public jVar _VAR_APELLIDOS = null;
public jVar _FLAG = null;
public jVar _LEGAL_NEW = null;
public jVar _NOUN_NEW = null;
public jVar _OFS_d_HOT_FIELD = null;
public jVar _FILE__SUFFIX__LIB = null;
public jVar _AV = null;
public jVar _ACT_POS = null;
public jVar _LOC_INTERFACE = null;
public jVar _EX_PC = null;
public jVar _AF = null;
public jVar _RM__CMD = null;
public jVar _NOUN_POS = null;
public jVar _INT_CODE = null;
public jVar _Cedule = null;
public jVar _POS1 = null;
public jVar _CHECK_NUMERIC = null;
public jVar _C_d_SPARE = null;
public jVar _TIPO_POS = null;
public jVar _CIDENT_OLD = null;
public jVar _Param3 = null;
public jVar _Param2 = null;
public jVar _Param1 = null;
public jVar _Y_DATE = null;
public jVar _VAL_TEXT = null;
public jVar _OFS_d_BROWSER = null;
public jVar _BAT_TOT = null;
public jVar _IMAGENAME = null;
public jVar _COMI = null;
public jVar _FILE__SUFFIX__EL = null;
public jVar _TO__NULL = null;
public jVar _ETEXT = null;
public jVar _INFO_OR = null;
public jVar _IMAGEPATH = null;
public jVar _NULL__DEVICE = null;
public jVar _R_OLD = null;
public jVar _OFS_VAL_ONLY = null;
public jVar _PASSED_NO = null;
public jVar _FILE__SUFFIX__DEBUG = null;
public jVar _FLAG_SET = null;
public jVar _MOVE__CMD = null;
public jVar _BAT_NO = null;
public jVar _SLASHC = null;
public jVar _VAR_CED = null;
public jVar _ERROR_CODE = null;
public jVar _ID_PROC = null;
/**
 * Holds the copy of COMI taken by lbl_CHECK_CIDENT_FORMAT. The format checks and the empty, PASS
 * and FAIL tests in lbl_PROCESS all read this copy.
 */
public jVar _Y_L_CU_CIDENT = null;
public jVar _REC_CON = null;
public jVar _VAR_CURR_NO = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _APELLIDOS = null;
public jVar _Y_TIPO_CL = null;
public jVar _MESSAGE = null;
public jVar _JBC__COMODIR = null;
public jVar _AGE_POS = null;
public jVar _EX_USER = null;
public jVar _F_CUSTOMER = null;
public jVar _WIN32 = null;
/**
 * Bound to this routine's own common block and missing from create and reset, so reset does not
 * clear it. lbl_PROCESS uses it to remember the last COMI for which a lookup failure was handled.
 */
public jVar _Y_LOC_SPARE = null;
public jVar _FILE__SUFFIX__OBJ = null;
public jVar _DAT_END = null;
public jVar _FN_CUSTOMER = null;
public jVar _DIR__DELIM__CH = null;
public jVar _CIDENT_NEW = null;
public jVar _ACTIVATION = null;
public jVar _FILE__SUFFIX__SO = null;
public jVar _NOMBRE = null;
public jVar _DIR__SEP__CH = null;
public jVar _INPUT__PARAM = null;
public jVar _DESC = null;
public long _FILE__SUFFIX__DEBUG__LEN = 0L;
public jVar _VAL_NAME = null;
public jVar _OFS_d_OPERATION = null;
public jVar _VAR_NOMBRE = null;
public jVar _INFO_DE = null;
public jVar _CIDENT_POS = null;
public jVar _RMDIR__CMD = null;
public jVar _YEAR = null;
public jVar _INT_TYPE = null;
public jVar _FECHANACIMIENTO = null;



/**
 * The negative values are control results, not labels. Each label method returns LABEL_NULL to let
 * its caller go on, and main passes any other value straight back to invoke.
 */
protected static final int LABEL_EXIT                      = -3;
protected static final int LABEL_STOP                      = -2;
protected static final int LABEL_NULL                      = -1;
/**
 * The non-negative constants identify labels for GOSUB and getLabelName. main is 0, and it is the
 * only label GOSUB dispatches.
 */
protected static final int main                            =  0;
protected static final int lbl_PADRONE_CHECK               =  1;
protected static final int lbl_OPEN_FILES                  =  2;
protected static final int lbl_CHECK_DIGIT                 =  3;
protected static final int lbl_INIT                        =  4;
protected static final int lbl_PROCESS                     =  5;
protected static final int lbl_CHECK_CIDENT_FORMAT         =  6;
protected static final int lbl_CHECK_COUNT                 =  7;
protected static final int lbl_CHECK_NAMES                 =  8;

    /** {@inheritDoc} */
    @Override
    public void keepMoving()
    {
        // The loop has no timeout: it ends only when some other caller runs stopMoving and clears
        // the flag.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void move()
    {
        try {
            // Each move only pauses for 200 ms, so keepMoving checks the flag about five times per
            // second. An interrupt is ignored and the loop simply goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //
        }
    }

    /** {@inheritDoc} */
    @Override
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #lbl_INIT()}<br/>
     * {@link #lbl_OPEN_FILES()}<br/>
     * {@link #lbl_CHECK_CIDENT_FORMAT()}<br/>
     * {@link #lbl_PROCESS()}<br/>
     * </p>
     */
    protected int main()
    {
        // The INSERT__ calls bind the common variables and set precision and platform strings
        // before any label method runs. They must come first, because lbl_INIT reads R.NEW and
        // R.OLD and lbl_CHECK_CIDENT_FORMAT reads COMI.
        _l( 51, true);
        INSERT__I__COMMON();
        _l( 52, true);
        INSERT__I__EQUATE();
        _l( 53, true);
        INSERT__I__F_CUSTOMER();
        _l( 54, true);
        INSERT__I__GTS_COMMON();
        _l( 55, true);
        INSERT__I__BROWSER_TAGS();
        _l( 56, true);
        INSERT__I__REDO_V_VAL_CED_IDENT_COMMON();
        _l( 57, true);
        INSERT__JBC_h();

        _l( 60, 181);
        // Each label result is checked at once. Any value other than LABEL_NULL, such as
        // LABEL_EXIT after a called routine ended that way, stops main and goes back to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 61, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 62, 181);
        _Sys_PostGlobus = lbl_CHECK_CIDENT_FORMAT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l( 64);
        // Non-browser input always reaches lbl_PROCESS. Browser input reaches it only when the
        // stricter test below holds.
        if (boolVal(NOT(_OFS_d_BROWSER))) {
            _l( 65, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l( 66);
            _l( 67);
            // All four conditions must hold: OFS.VAL.ONLY equals 1, MESSAGE is empty,
            // OFS$OPERATION is BUILD and OFS$HOT.FIELD is L.CU.CIDENT. Any other browser request
            // skips lbl_PROCESS, so only the format checks run.
            if (boolVal(op_and(op_and(op_and(op_equal(_OFS_VAL_ONLY , 1L),op_equal(_MESSAGE , "")),op_equal(_OFS_d_OPERATION , "BUILD")),op_equal(_OFS_d_HOT_FIELD , "L.CU.CIDENT"))) ) {
                _l( 68, 181);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        _l( 69);
        }
        _l( 70);
        // _Sys_ReturnTo is reset before LABEL_NULL is returned; every label method in this class
        // ends the same way.
        _l( 71, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #main}<br/>
     * </p>
     */
    protected int lbl_INIT()
    {
        // FN.CUSTOMER names the file that lbl_OPEN_FILES later opens into F.CUSTOMER, which is
        // emptied here first.
        _l( 75);

        set(_FN_CUSTOMER , "F.CUSTOMER");
        _l( 76);
        set(_F_CUSTOMER , "");
        _l( 77);
        set(_LOC_INTERFACE , "");
        // FLAG.SET starts at 1 on every run, and only lbl_CHECK_NAMES clears it. FLAG starts
        // empty; lbl_PADRONE_CHECK sets it to 1 after reading a SUCCESS reply, or to 2 when
        // VAL.TEXT is not empty.
        _l( 78);
        set(_FLAG_SET , 1L);
        set(_FLAG , "");

        // Seven local-reference names are joined by value marks. MULTI.GET.LOC.REF returns their
        // positions in Y.LREF.POS in the same order, so every value number read below depends on
        // this order.
        _l( 79);
        set(_LREF_FIELDS , op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM)
                .concat("L.CUSTOMER.IMG").concat(jAtVariable.VM).concat("L.CU.AGE").concat(jAtVariable.VM)
                .concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM)
                .concat("L.CU.DAT.END.CO"));


        _l( 80);
        set(_Y_LREF_POS , "");


        _l( 81);
// Under unit tests the call goes to a stub found by routine name; otherwise the session's routine
// instance runs. If the called routine leaves the session state at LABEL_EXIT, this method returns
// LABEL_EXIT and main stops.
if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke("CUSTOMER", _LREF_FIELDS, _Y_LREF_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", _LREF_FIELDS, _Y_LREF_POS); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
        // Value n of field 1 in Y.LREF.POS is the position of the nth name in LREF.FIELDS. For
        // example, value 1 gives the L.CU.CIDENT position and value 7 gives the L.CU.DAT.END.CO
        // position.
        _l( 82);
        set(_CIDENT_POS , get(_Y_LREF_POS, 1L, 1, 0));
        _l( 83);
        set(_TIPO_POS , get(_Y_LREF_POS, 1L, 2, 0));
        _l( 84);
        set(_REF_IMG , get(_Y_LREF_POS, 1L, 3, 0));
        _l( 85);
        set(_AGE_POS , get(_Y_LREF_POS, 1L, 4, 0));
        _l( 86);
        set(_NOUN_POS , get(_Y_LREF_POS, 1L, 5, 0));
        _l( 87);
        set(_ACT_POS , get(_Y_LREF_POS, 1L, 6, 0));
        _l( 88);
        set(_DAT_END , get(_Y_LREF_POS, 1L, 7, 0));
        // Field 179 of R.NEW holds the values addressed by those positions. The value at TIPO.POS
        // is the customer type that lbl_PROCESS compares with PERSONA JURIDICA.
        _l( 89);
        set(_Y_TIPO_CL , get(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _TIPO_POS, 0));
        // The identifier is read from R.OLD and from R.NEW at CIDENT.POS. Error reports use this
        // same position as AV.
        _l( 90);
        set(_CIDENT_OLD , get(aGet(_R_OLD, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _CIDENT_POS, 0));
        _l( 91);
        set(_CIDENT_NEW , get(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _CIDENT_POS, 0));
        _l( 92);
        set(_NOUN_NEW , get(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _NOUN_POS, 0));
        _l( 93);
        set(_ACT_NEW , get(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _ACT_POS, 0));
        _l( 94);
        set(_LEGAL_NEW , get(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), 1L, 1, 0));
        // Field 182 is taken whole, not as a single value or sub-value.
        _l( 95);
        set(_VAR_CURR_NO , aGet(_R_NEW, new Object[]{Integer.valueOf(182)}) );

        _l( 96, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #main}<br/>
     * </p>
     */
    protected int lbl_OPEN_FILES()
    {
        _l(100);
// Opens the file named in FN.CUSTOMER into F.CUSTOMER, using the same stub-or-instance call and
// LABEL_EXIT check as lbl_INIT.
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
        _l(101, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #main}<br/>
     * </p>
     */
    protected int lbl_CHECK_CIDENT_FORMAT()
    {
        // COMI is copied into Y.L.CU.CIDENT. All the checks below use that copy, and so do the
        // empty, PASS and FAIL tests in lbl_PROCESS.
        _l(110);

        set(_Y_L_CU_CIDENT , _COMI);


        _l(112);
        // LEN counts characters: 12345678901 gives 11 and 12345 gives 5.
        _Y_LEN_L_CU_CIDENT = LEN(_Y_L_CU_CIDENT);
        _l(113);
        // An empty value skips every format check, so a cleared field raises no error here.
        if (boolVal(op_ne(_Y_L_CU_CIDENT , ""))) {
            _l(114);
            // Here the length must be non-zero and not 11. For example, 12345 with length 5 stores
            // EB-REDO.INVALID.DOC.FORMAT. This test and the next one exclude each other, so at
            // most one of them runs.
            if (boolVal(op_and(op_ne(_Y_LEN_L_CU_CIDENT , 11L),_Y_LEN_L_CU_CIDENT)) ) {
                _l(115, 181);
                _Sys_PostGlobus = lbl_CHECK_COUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(116);
            _l(117);
            // An 11-character value must also be numeric. 12345678901 passes NUM and goes to
            // lbl_CHECK_DIGIT, while 1234567890A fails NUM and stores the format error.
            if (boolVal(op_equal(_Y_LEN_L_CU_CIDENT , 11L))) {
                _l(118);
                set(_CHECK_NUMERIC , NUM(_Y_L_CU_CIDENT));
                _l(119);
                if (boolVal(op_equal(_CHECK_NUMERIC , 1L))) {
                    _l(120, 181);
                    _Sys_PostGlobus = lbl_CHECK_DIGIT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(121);
                    _l(122, 181);
                    _Sys_PostGlobus = lbl_CHECK_COUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(123);
            }
            _l(124);
        }
        _l(125);
        _l(126, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #main}<br/>
     * </p>
     */
    protected int lbl_PROCESS()
    {
        _l(132);
        // For a browser request with an empty identifier, Y.LOC.SPARE is cleared and
        // lbl_CHECK_NAMES empties the name fields. Processing then ends here, with no lookup.
        if (boolVal(op_and(op_equal(_Y_L_CU_CIDENT , ""),_OFS_d_BROWSER)) ) {
            _l(133);
            set(_Y_LOC_SPARE , "");

            _l(134, 181);
            _Sys_PostGlobus = lbl_CHECK_NAMES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(135, 258);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(136);
        _l(137);
        // The service call runs only when Y.L.CU.CIDENT holds exactly PASS. For any other value
        // Ret is never filled here, and the parsing after it is skipped.
        if (boolVal(op_equal(_Y_L_CU_CIDENT , "PASS"))) {


            // The request text is COMI behind a fixed tag and a dollar sign. lbl_PADRONE_CHECK
            // later removes every dollar sign from the reply. Param1 to Param3 are assigned here,
            // but the CALLJEE call below takes only ACTIVATION and INPUT_PARAM.
            _l(138);
            set(_Cedule , op_cat("padrone$",_COMI));
            _l(139);
            set(_Param1 , "com.padrone.ws.util.MainClass");
            _l(140);
            set(_Param2 , "callPadrone");
            _l(141);
            set(_Param3 , _Cedule);
            _l(142);
            set(_Ret , "");
            _l(143);
            set(_ACTIVATION , "APAP_PADRONES_WEBSERVICES");
            _l(144);
            set(_INPUT__PARAM , _Cedule);
            // CALLJEE passes INPUT_PARAM to the activation named in ACTIVATION and returns an
            // error code. The reply comes back in INPUT_PARAM.
            _l(145);
            set(_ERROR_CODE , CALLJEE(_ACTIVATION, _INPUT__PARAM));


            _l(147);
            // A zero or empty error code counts as success, and only then is the reply kept in
            // Ret. A failed call leaves Ret empty.
            if (boolVal(NOT(_ERROR_CODE))) {
                _l(148);
                set(_Ret , _INPUT__PARAM);
            }
            _l(149);
        }
        _l(151);
        _l(152);
        // FAIL stores EB-REDO.INCORRECT.CHECK.DIGIT against the identifier position of field 179.
        // AF, AV and ETEXT are set first because STORE.END.ERROR is called with no arguments.
        // Processing still goes on afterwards.
        if (boolVal(op_equal(_Y_L_CU_CIDENT , "FAIL"))) {


            _l(153);
            set(_AF , 179L);
            _l(154);
            set(_AV , _CIDENT_POS);
            _l(155);
            set(_ETEXT , "EB-REDO.INCORRECT.CHECK.DIGIT");
            _l(156);
if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

        }
        _l(157);


        // The parsing below works on the copy in VAR.NAME; Ret keeps the reply as received and is
        // tested further down.
        _l(158);
        set(_VAR_NAME , _Ret);


        // These twelve values are the arguments to the interface-activity call made when the
        // lookup reports FAILURE. Only INT.CODE, INT.TYPE, MON.TP, REC.CON and DESC get non-empty
        // values.
        _l(159);
        set(_INT_CODE , "CIDENT");
        _l(160);
        set(_INT_TYPE , "ONLINE");
        _l(161);
        set(_BAT_NO , "");
        _l(162);
        set(_BAT_TOT , "");
        _l(163);
        set(_INFO_OR , "");
        _l(164);
        set(_INFO_DE , "");
        _l(165);
        set(_ID_PROC , "");
        _l(166);
        set(_MON_TP , "");
        _l(167);
        set(_DESC , "");
        _l(168);
        set(_REC_CON , "");
        _l(169);
        set(_EX_USER , "");
        _l(170);
        set(_EX_PC , "");

        _l(171);
        // Each double colon becomes a field mark. A reply such as A::B::C gives REC.CON = B and
        // DESC = C.
        CHANGE_STMT("::",jAtVariable.FM,_VAR_NAME,null,null,null);
        _l(172);
        set(_REC_CON , get(_VAR_NAME, 2L, 0, 0));

        _l(173);
        set(_DESC , get(_VAR_NAME, 3L, 0, 0));
        _l(174);
        // Parsing and copying happen only when a reply was kept. With Ret empty, this method
        // leaves R.NEW unchanged from here on.
        if (boolVal(_Ret)) {
            _l(175, 181);
            _Sys_PostGlobus = lbl_PADRONE_CHECK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(176);
            // VAL.NAME is the first hash-separated part of the reply, split on colons by
            // lbl_PADRONE_CHECK. If its first part is FAILURE, the event is logged with MON.TP 04
            // and processing ends on this path.
            if (boolVal(op_equal(get(_VAL_NAME, 1L, 0, 0),"FAILURE"))) {
                _l(177);
                set(_MON_TP , "04");

                _l(181);
                getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);


                _l(183);
                // The names are cleared only when COMI differs from the value handled last time,
                // so repeating the same failed identifier does not clear them again. Y.LOC.SPARE
                // then takes COMI for the next comparison.
                if (boolVal(op_ne(_COMI , _Y_LOC_SPARE))) {
                    _l(184, 181);
                    _Sys_PostGlobus = lbl_CHECK_NAMES();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(185);
                _l(186);
                set(_Y_LOC_SPARE , _COMI);
                // Writes IMAGENAME into the image position of field 179. IMAGENAME is assigned
                // only in the SUCCESS branch of lbl_PADRONE_CHECK, which this FAILURE path has not
                // taken.
                _l(187);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _REF_IMG, Integer.valueOf(0), _IMAGENAME);

                _l(188, 258);_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }


            _l(189);


/*
 Copy birth date, names and image name returned by the padron lookup into R.NEW.
*/
            _l(191);
            // FLAG is 1 only after lbl_PADRONE_CHECK read a SUCCESS reply while VAL.TEXT was
            // empty. A FLAG of 2 or empty copies nothing.
            if (boolVal(op_equal(_FLAG , "1"))) {

                _l(193);
                // Case 0 splits the birth date on dashes as year, month, day. Case 1 splits it on
                // slashes, with the day first and the year third. Any other result leaves YEAR,
                // MONTH and Y.DATE as they were.
                switch (FINDSTR("-",_FECHANACIMIENTO,null,_POS1,null,null,3)) {

                    case 0:
                        _l(194);
                        set(_YEAR , FIELD(_FECHANACIMIENTO , "-", Integer.valueOf(1)));

                        _l(195);
                        set(_MONTH , FIELD(_FECHANACIMIENTO , "-", Integer.valueOf(2)));

                        _l(196);
                        set(_Y_DATE , FIELD(_FECHANACIMIENTO , "-", Integer.valueOf(3)));

                        // Cutting at the first space drops any trailing part. Y-M-D T gives YEAR
                        // Y, MONTH M and Y.DATE D.
                        _l(197);
                        set(_Y_DATE , FIELD(_Y_DATE , " ", Integer.valueOf(1)));

                        break;
                    case 1:
                        _l(198);
                        _l(199);
                        set(_YEAR , FIELD(_FECHANACIMIENTO , "/", Integer.valueOf(3)));

                        _l(200);
                        set(_MONTH , FIELD(_FECHANACIMIENTO , "/", Integer.valueOf(2)));

                        _l(201);
                        set(_Y_DATE , FIELD(_FECHANACIMIENTO , "/", Integer.valueOf(1)));

                        break;
                    default:
                        break;
                }
                _l(202);
                // Field 64 gets year, month and day joined with no separator, so parts YYYY, MM
                // and DD become YYYYMMDD.
                _l(204);

                set(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),op_cat(_YEAR,_MONTH).concat(_Y_DATE));

                // APELLIDOS from the reply goes to field 62 and NOMBRE to field 61. IMAGENAME goes
                // to the image position of field 179.
                _l(205);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}),_APELLIDOS);
                _l(206);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(61)}),_NOMBRE);
                _l(207);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _REF_IMG, Integer.valueOf(0), _IMAGENAME);

            }
            _l(208);



            _l(209);
            // Both paths that call lbl_CHECK_NAMES return before this point. So whenever this test
            // runs, FLAG.SET still holds the 1 set by lbl_INIT.
            if (boolVal(op_equal(_FLAG_SET , 1L))) {
                _l(210);
                set(_VAR_APELLIDOS , aGet(_R_NEW, new Object[]{Integer.valueOf(62)}));
                _l(211);
                set(_VAR_NOMBRE , aGet(_R_NEW, new Object[]{Integer.valueOf(61)}));

                /*
                 For a PERSONA JURIDICA the name field is not overwritten
                 with first name and last name
                */
                _l(212);
                if (boolVal(op_ne(_Y_TIPO_CL , "PERSONA JURIDICA"))) {
                    // Field 3 becomes NOMBRE, a space, then APELLIDOS, read back from fields 61
                    // and 62. When FLAG was not 1, those fields still hold whatever they held
                    // before this call.
                    _l(213);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}),op_cat(_VAR_NOMBRE," ").concat(_VAR_APELLIDOS));
                }
                _l(214);
            }
            _l(215);
        }
        _l(216);


        _l(217, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #lbl_PROCESS}<br/>
     * </p>
     */
    protected int lbl_PADRONE_CHECK()
    {
        _l(221);
        // The reply passes through three steps. Every dollar sign is dropped, each hash becomes a
        // field mark, and then field 1 is split on colons into VAL.NAME. For
        // SUCCESS:x#S#Y-M-D#N#/p/q.jpg this gives VAL.NAME<1> SUCCESS, APELLIDOS S, birth date
        // Y-M-D, NOMBRE N and image path /p/q.jpg.
        CHANGE_STMT("$","",_VAR_NAME,null,null,null);
        _l(222);
        CHANGE_STMT("#",jAtVariable.FM,_VAR_NAME,null,null,null);
        _l(223);
        set(_VAL_NAME , get(_VAR_NAME, 1L, 0, 0));

        _l(224);
        CHANGE_STMT(":",jAtVariable.FM,_VAL_NAME,null,null,null);
        _l(225);
        if (boolVal(op_equal(get(_VAL_NAME, 1L, 0, 0),"SUCCESS"))) {
            _l(226);
            // The reply fields are used only while VAL.TEXT is empty; otherwise FLAG becomes 2 and
            // lbl_PROCESS copies nothing. If VAL.NAME<1> is not SUCCESS, FLAG is left as it was.
            if (boolVal(op_equal(_VAL_TEXT,""))) {
                _l(227);
                set(_APELLIDOS , get(_VAR_NAME, 2L, 0, 0));

                _l(228);
                set(_FECHANACIMIENTO , get(_VAR_NAME, 3L, 0, 0));
                _l(230);
                set(_NOMBRE , get(_VAR_NAME, 4L, 0, 0));
                _l(232);
                set(_IMAGEPATH , get(_VAR_NAME, 5L, 0, 0));

// DCOUNT counts the slash-separated parts and FIELD takes the last one. /p/q.jpg has 3 parts
// (empty, p, q.jpg), so the image name is q.jpg; a path with no slash is 1 part and is used whole.
_l(233);
                set(_SLASHC , DCOUNT(_IMAGEPATH, "/"));

_l(234);
                set(_IMAGENAME , FIELD(_IMAGEPATH, "/", _SLASHC));

                // Element 500 of the C$SPARE common is the last of the 500 elements that
                // INSERT__I__COMMON dimensions. Setting it to SUCCESS leaves the result in that
                // common after this routine returns.
                _l(235);
                set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(500)}),"SUCCESS");

                _l(236);
                set(_FLAG , "1");
            } else {
                _l(237);
                _l(238);
                set(_FLAG , "2");
            }

            _l(239);
        }
        _l(240);



        _l(241, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #lbl_CHECK_CIDENT_FORMAT}<br/>
     * </p>
     */
    protected int lbl_CHECK_COUNT()
    {
        // Stores EB-REDO.INVALID.DOC.FORMAT against the identifier position of field 179. AF, AV
        // and ETEXT are set first because STORE.END.ERROR takes no arguments.
        _l(245);
        set(_AF , 179L);_l(246);
        set(_AV , _CIDENT_POS);_l(247);
        set(_ETEXT , "EB-REDO.INVALID.DOC.FORMAT");_l(248);
// This returns LABEL_NULL unless the call ends in LABEL_EXIT, so main still goes on to lbl_PROCESS
// after a format error.
if (session.isUnitTest()) { session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

        _l(249, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #lbl_CHECK_CIDENT_FORMAT}<br/>
     * </p>
     */
    protected int lbl_CHECK_DIGIT()
    {
        // VAR.CED keeps a copy of the identifier taken before the component call.
        _l(253);
        set(_VAR_CED , _Y_L_CU_CIDENT);
        _l(257);
        
        // The call's return value is not kept. lbl_PROCESS later branches only on the content of
        // Y.L.CU.CIDENT, the variable passed to this call.
        getAPAP_REDOSRTN().redoSCalcCheckDigit(_Y_L_CU_CIDENT);
        
        _l(259, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * <p>
     * Flow is :<br/>
     * {@link #lbl_PROCESS}<br/>
     * </p>
     */
    protected int lbl_CHECK_NAMES()
    {
        _l(263);
        // The birth-date field 64 is cleared only for browser requests. Fields 62 and 61 and the
        // age position in field 179 are always cleared.
        if (boolVal(_OFS_d_BROWSER)) {

            _l(264);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),"");

        }
        _l(265);


        _l(266);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}),"");
        _l(267);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(61)}),"");

        _l(268);
        set(aGet(_R_NEW, new Object[]{Integer.valueOf(179)}), Integer.valueOf(1), _AGE_POS, Integer.valueOf(0), "");

        // Clearing FLAG.SET makes the FLAG.SET test in lbl_PROCESS fail for the rest of this run.
        _l(269);
        set(_FLAG_SET , "");


        _l(270, 258);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** {@inheritDoc} */
    @Override
    public jVar invoke(final Object... args)
    {
        // This routine takes no arguments, so any non-zero argument count throws.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.CED.IDENT has 0 arguments ");
        }
        // A NeedRestartException triggers a restart: the restart hook runs, the flag is cleared,
        // create replaces all local jVars, and the call is retried. The loop repeats until a run
        // ends without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_V_VAL_CED_IDENT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns a single instance for that REDO.V.VAL.CED.IDENT
     * @param session
     * @return the runtime instance
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        // A cached instance is returned as it is, without init. A new instance gets init, which
        // runs create because _NeedInitialise_ starts true. The instance enters the cache only
        // when invoke later calls stack.
        jRunTime runtime = session.getRuntimeCache("REDO_V_VAL_CED_IDENT_cl");
        if (runtime == null) {
            runtime = new REDO_V_VAL_CED_IDENT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /** keep in cache */
    public void stack(final REDO_V_VAL_CED_IDENT_cl r)
    {
        // _NeedInitialise_ is cleared only if the cache accepted the instance, so later init calls
        // reuse its jVars through reset.
        if (session.setRuntimeCache(REDO_V_VAL_CED_IDENT_cl.class.getSimpleName(), r)) {
            _NeedInitialise_ = false;
        }
    }


    /** {@inheritDoc} */
    @Override
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
        // 13 or 6.
        int o = session.getPrecision();
        invokeStart("REDO_V_VAL_CED_IDENT_cl", false, new jVar[] { });

        JBCCatchableException catchableGlobusException = null;
        int codeReturn = 0;
        try {
            codeReturn  = main();
        } catch (final JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableGlobusException = e;
                }
            } catch (final JBCCatchableException e2) {
                catchableGlobusException = e2;
            }
        }
        // A positive code is a label number and is run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (codeReturn > 0) {
            CB(codeReturn);
        } else {
            check(codeReturn);
        }
        // Release, invokeStop, precision restore and stack all run before the stored exception is
        // rethrown. So an escaping error still leaves the instance released and cached.
        release();

        invokeStop("REDO_V_VAL_CED_IDENT_cl", false, new jVar[] { });
        session.setPrecision(o);
        stack(this);

        if( catchableGlobusException != null)  throw catchableGlobusException;

        return _Sys_RetRoutine;
    }
    /** {@inheritDoc} */
    @Override
    public String getBASICName()
    {
        return "REDO.V.VAL.CED.IDENT";
    }


    /** {@inheritDoc} */
    public static String getBASICNameStatic()
    {
        return "REDO.V.VAL.CED.IDENT";
    }
    /** {@inheritDoc} */
    @Override
    public int getNbLines()
    {
        return 171;
    }
    /** {@inheritDoc} */
    public static int getNbLinesStatic()
    {
        return 171;
    }
    /** {@inheritDoc} */
    @Override
    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Each entry has the form NAME(type). The type is jVar or long for locals, or
            // Common:block:index for variables bound from a common block. getVarValue and
            // setVarValue read the type from the text inside the last parentheses.
            _varList_= new String[94];
            _varList_[0]="ACT.NEW(jVar)";
            _varList_[1]="ACT.POS(jVar)";
            _varList_[2]="ACTIVATION(jVar)";
            _varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[4]="AGE.POS(jVar)";
            _varList_[5]="APELLIDOS(jVar)";
            _varList_[6]="AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7]="BAT.NO(jVar)";
            _varList_[8]="BAT.TOT(jVar)";
            _varList_[9]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[10]="CHECK.NUMERIC(jVar)";
            _varList_[11]="CIDENT.NEW(jVar)";
            _varList_[12]="CIDENT.OLD(jVar)";
            _varList_[13]="CIDENT.POS(jVar)";
            _varList_[14]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[15]="COPY_CMD(jVar)";
            _varList_[16]="Cedule(jVar)";
            _varList_[17]="DAT.END(jVar)";
            _varList_[18]="DESC(jVar)";
            _varList_[19]="DIR_DELIM_CH(jVar)";
            _varList_[20]="DIR_SEP_CH(jVar)";
            _varList_[21]="ERROR.CODE(jVar)";
            _varList_[22]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23]="EX.PC(jVar)";
            _varList_[24]="EX.USER(jVar)";
            _varList_[25]="F.CUSTOMER(jVar)";
            _varList_[26]="FECHANACIMIENTO(jVar)";
            _varList_[27]="FILE_SUFFIX_DEBUG(jVar)";
            _varList_[28]="FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[29]="FILE_SUFFIX_EL(jVar)";
            _varList_[30]="FILE_SUFFIX_LIB(jVar)";
            _varList_[31]="FILE_SUFFIX_OBJ(jVar)";
            _varList_[32]="FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[33]="FILE_SUFFIX_SO(jVar)";
            _varList_[34]="FLAG(jVar)";
            _varList_[35]="FLAG.SET(jVar)";
            _varList_[36]="FN.CUSTOMER(jVar)";
            _varList_[37]="ID.PROC(jVar)";
            _varList_[38]="IMAGENAME(jVar)";
            _varList_[39]="IMAGEPATH(jVar)";
            _varList_[40]="INFO.DE(jVar)";
            _varList_[41]="INFO.OR(jVar)";
            _varList_[42]="INPUT_PARAM(jVar)";
            _varList_[43]="INT.CODE(jVar)";
            _varList_[44]="INT.TYPE(jVar)";
            _varList_[45]="JBC_COMODIR(jVar)";
            _varList_[46]="LEGAL.NEW(jVar)";
            _varList_[47]="LOC.INTERFACE(Common:REDO.V.VAL.CED.IDENT.COMMON:0)";
            _varList_[48]="LREF.FIELDS(jVar)";
            _varList_[49]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[50]="MKDIR_CMD(jVar)";
            _varList_[51]="MON.TP(jVar)";
            _varList_[52]="MONTH(jVar)";
            _varList_[53]="MOVE_CMD(jVar)";
            _varList_[54]="NOMBRE(jVar)";
            _varList_[55]="NOUN.NEW(jVar)";
            _varList_[56]="NOUN.POS(jVar)";
            _varList_[57]="NULL_DEVICE(jVar)";
            _varList_[58]="OFS$BROWSER(Common:V$GTS:83)";
            _varList_[59]="OFS$HOT.FIELD(Common:V$GTS:52)";
            _varList_[60]="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[61]="OFS.VAL.ONLY(Common:V$GTS:19)";
            _varList_[62]="PASSED.CHAR(jVar)";
            _varList_[63]="PASSED.NO(jVar)";
            _varList_[64]="POS1(jVar)";
            _varList_[65]="Param1(jVar)";
            _varList_[66]="Param2(jVar)";
            _varList_[67]="Param3(jVar)";
            _varList_[68]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[69]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[70]="REC.CON(jVar)";
            _varList_[71]="REF.IMG(jVar)";
            _varList_[72]="RMDIR_CMD(jVar)";
            _varList_[73]="RM_CMD(jVar)";
            _varList_[74]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[75]="Ret(jVar)";
            _varList_[76]="SLASHC(jVar)";
            _varList_[77]="TIPO.POS(jVar)";
            _varList_[78]="TO_NULL(jVar)";
            _varList_[79]="VAL.NAME(jVar)";
            _varList_[80]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[81]="VAR.APELLIDOS(jVar)";
            _varList_[82]="VAR.CED(jVar)";
            _varList_[83]="VAR.CURR.NO(jVar)";
            _varList_[84]="VAR.NAME(jVar)";
            _varList_[85]="VAR.NOMBRE(jVar)";
            _varList_[86]="WIN32(jVar)";
            _varList_[87]="Y.DATE(jVar)";
            _varList_[88]="Y.L.CU.CIDENT(jVar)";
            _varList_[89]="Y.LEN.L.CU.CIDENT(long)";
            _varList_[90]="Y.LOC.SPARE(Common:REDO.V.VAL.CED.IDENT.COMMON:2)";
            _varList_[91]="Y.LREF.POS(jVar)";
            _varList_[92]="Y.TIPO.CL(jVar)";
            _varList_[93]="YEAR(jVar)";

        }
        return _varList_;
    }

    /** {@inheritDoc} */
    @Override
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        // For ACT.NEW(jVar), the text after the last open parenthesis, minus the closing one,
        // gives jVar, and the name part gives ACT.NEW. A name without parentheses, or one starting
        // with a parenthesis, keeps the type jVar and its full text.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name that the
        // reflection below looks up.
        String varFinal = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType;
            Class<?> clsFile = this.getClass();
            try {
                // The field is looked up on this class first and then only on its direct
                // superclass.
                field = clsFile.getDeclaredField(varFinal);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varFinal);
                fieldType = field.getType().getName();
            }
            // The branch follows the field's Java type name. A long field is printed in decimal,
            // and the other branches either cast the value to jVar and use toExternalString or try
            // several casts in turn.
            if (fieldType.equals("long")) {
                long value = (Long) field.get(this);
                return  String.valueOf(value);
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    //
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                    //
                }
                try {
                    long value = (Long) field.get(this);
                    return String.valueOf(value);
                } catch (Exception e) {
                    //
                }
            }
            // Both a field that no branch returns for and any exception, such as a missing field,
            // give N/A instead of an error.
            return ("N/A");
        } catch (Exception e) {
            return "N/A";
        }
    }

    /** {@inheritDoc} */
    @Override
    public String setVarValue(String varName, final String value)
    {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0, i);
        }
        String varFinal = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class<?> clsFile = this.getClass();
            try {
                field = clsFile.getDeclaredField(varFinal);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varFinal);
            }
            // Unlike getVarValue, this branch follows the type written in the name, not the
            // field's Java type. (long) parses the text with Long.parseLong; (String) sets the
            // field directly; any other type updates the existing jVar object in place.
            if (varType.equals("long")) {
                long longValue = Long.parseLong(value);
                field.setLong(this, longValue);
                return value;
            } else if (varType.equals("String") ) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return  value;
            }
        } catch (Exception e) {
            // Any exception, such as a missing field or non-numeric text for a long, returns the
            // failure marker instead of propagating.
            return  "! Failure !";
        }
    }

    /**
     * Doing a charx on an object. In unit tests the call is routed to the
     * CHARX stub.
     * @param data to charx.
     * @return the result of the charx or the result of stub.
     */
    protected jVar fCHARX(Object data)
    {

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"CHARX"}).invoke(data);
        }
        return CHAR(data);
    }
    /**
* Handle the common
     */
    public int INSERT__I__COMMON()
    {
        // Each common variable is bound only while its field is null, so repeated calls on a
        // cached instance keep the binding they already have.
        if (_R_NEW == null )         {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // R.NEW, R.OLD and C$SPARE are dimensioned to 500 elements only while the common
            // reports that it still needs init. The flag is then cleared on the shared object, so
            // the next binding skips the DIM.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null )         {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD,new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }

        if (_C_d_SPARE == null )         {
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit()) {
                DIM(_C_d_SPARE,new Object[]{500});
            }
            _C_d_SPARE.setNeedCommonInit(false);
        }

        if (_AF == null )         {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        }

        if (_AV == null )         {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        }

        if (_COMI == null )         {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        if (_ETEXT == null )         {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }

        if (_MESSAGE == null )         {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
        }

        if (_VAL_TEXT == null )         {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
        }

        if (_RUNNING_IN_JBASE == null )         {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON",false);
        set(_PASSED_NO , "");
        _l(254, "I_COMMON",false);
        set(_PASSED_CHAR , "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        /* RUNNING.IN.JBASE selects the arithmetic precision */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false);
            // RUNNING.IN.JBASE selects 13 decimal places when true and 6 when false. invoke
            // restores the caller's precision afterwards.
            PRECISION(13);
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false);
            PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return 0;
    }/**
* Handle the common
     */
    public int INSERT__JBC_h()
    {
        _l(203, "JBC.h",false);
        _l(204, "JBC.h",false);
        _l(205, "JBC.h",false);
        _l(214, "JBC.h",false);
        _l(219, "JBC.h",false);
        _l(223, "JBC.h",false);
        _l(227, "JBC.h",false);
        _l(231, "JBC.h",false);
        _l(235, "JBC.h",false);
        _l(239, "JBC.h",false);
        _l(243, "JBC.h",false);
        _l(247, "JBC.h",false);
        _l(251, "JBC.h",false);
        _l(255, "JBC.h",false);
        _l(258, "JBC.h",false);
        _l(265, "JBC.h",false);
        _l(266, "JBC.h",false);
        _l(267, "JBC.h",false);
        _l(268, "JBC.h",false);
        _l(269, "JBC.h",false);
        _l(270, "JBC.h",false);
        _l(275, "JBC.h",false);
        _l(276, "JBC.h",false);
        _l(277, "JBC.h",false);
        _l(278, "JBC.h",false);
        _l(279, "JBC.h",false);
        _l(283, "JBC.h",false);
        _l(284, "JBC.h",false);
        _l(285, "JBC.h",false);
        _l(286, "JBC.h",false);
        _l(287, "JBC.h",false);
        _l(288, "JBC.h",false);
        _l(289, "JBC.h",false);
        _l(290, "JBC.h",false);
        _l(297, "JBC.h",false);
        _l(298, "JBC.h",false);
        _l(302, "JBC.h",false);
        _l(303, "JBC.h",false);
        _l(306, "JBC.h",false);
        _l(307, "JBC.h",false);
        _l(318, "JBC.h",false);
        _l(323, "JBC.h",false);
        _l(324, "JBC.h",false);
        _l(325, "JBC.h",false);
        _l(341, "JBC.h",false);
        _l(342, "JBC.h",false);
        _l(348, "JBC.h",false);
        _l(349, "JBC.h",false);
        _l(355, "JBC.h",true);
        // INSERT__jportB_h only returns 0, so the platform-specific values below are the only ones
        // this method sets.
        INSERT__jportB_h();

        /* Platform dependent shell commands and file suffixes */
        if (Constants.isWindows) {
            // Constants.isWindows chooses between two sets of path delimiters, shell command
            // prefixes, null-device strings and file suffixes.
            _l(528, "JBC.h",false);
            set(_DIR__DELIM__CH , "\\");
            _l(529, "JBC.h",false);
            set(_DIR__SEP__CH , ";");
            _l(530, "JBC.h",false);
            set(_MKDIR__CMD , "mkdir ");
            _l(531, "JBC.h",false);
            set(_MOVE__CMD , "move ");
            _l(532, "JBC.h",false);
            set(_COPY__CMD , "copy ");
            _l(533, "JBC.h",false);
            set(_RM__CMD , "del ");
            _l(534, "JBC.h",false);
            set(_RMDIR__CMD , "del /s ");
            _l(535, "JBC.h",false);
            set(_NULL__DEVICE , "nul");
            _l(536, "JBC.h",false);
            set(_TO__NULL , "> null");
            _l(537, "JBC.h",false);
            set(_FILE__SUFFIX__LIB , ".lib");
            _l(538, "JBC.h",false);
            set(_FILE__SUFFIX__OBJ , ".obj");
            _l(539, "JBC.h",false);
            // Each length field matches the suffix set beside it: .obj has 4 characters and .d has
            // 2.
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(540, "JBC.h",false);
            set(_FILE__SUFFIX__SO , ".dll");
            _l(541, "JBC.h",false);
            set(_FILE__SUFFIX__EL , ".def");
            _l(542, "JBC.h",false);
            set(_FILE__SUFFIX__DEBUG , ".d");
            _l(543, "JBC.h",false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(544, "JBC.h",false);
            set(_JBC__COMODIR , "COMO");
        } else {
            _l(546, "JBC.h",false);
            set(_DIR__DELIM__CH , "/");
            _l(547, "JBC.h",false);
            set(_DIR__SEP__CH , ":");
            _l(548, "JBC.h",false);
            set(_MKDIR__CMD , "mkdir -m 0755 ");
            _l(549, "JBC.h",false);
            set(_MOVE__CMD , "mv ");
            _l(550, "JBC.h",false);
            set(_COPY__CMD , "cp ");
            _l(551, "JBC.h",false);
            set(_RM__CMD , "rm -f ");
            _l(552, "JBC.h",false);
            set(_RMDIR__CMD , "rm -rf ");
            _l(553, "JBC.h",false);
            set(_NULL__DEVICE , "/dev/null");
            _l(554, "JBC.h",false);
            set(_TO__NULL , "> /dev/null 2>&1");
            _l(555, "JBC.h",false);
            set(_FILE__SUFFIX__LIB , ".a");
            _l(556, "JBC.h",false);
            set(_FILE__SUFFIX__OBJ , ".o");
            _l(557, "JBC.h",false);
            // .o has 2 characters and .d has 2, the same lengths the other branch uses for its
            // debug suffix.
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(558, "JBC.h",false);
            set(_FILE__SUFFIX__SO , ".so");
            _l(559, "JBC.h",false);
            set(_FILE__SUFFIX__EL , ".el");
            _l(560, "JBC.h",false);
            set(_FILE__SUFFIX__DEBUG , ".d");
            _l(561, "JBC.h",false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(562, "JBC.h",false);
            set(_JBC__COMODIR , "&COMO&");
        }

        return 0;
    }/**
* Handle the common
     */
    public int INSERT__I__REDO_V_VAL_CED_IDENT_COMMON()
    {
        // LOC.INTERFACE and Y.LOC.SPARE sit at indices 0 and 2 of this routine's own common block.
        // Neither is in create or reset, so reset leaves their values alone.
        if (_LOC_INTERFACE == null )         {
            _LOC_INTERFACE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON",0,"LOC.INTERFACE");
        }

        if (_Y_LOC_SPARE == null )         {
            _Y_LOC_SPARE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON",2,"Y.LOC.SPARE");
        }

        return 0;
    }/**
* Handle the common
     */
    public int INSERT__jportB_h()
    {
        // Binds nothing and returns 0.
        return 0;
    }/**
* Handle the common
     */
    public int INSERT__I__BROWSER_TAGS()
    {
        return 0;
    }/**
* Handle the common
     */
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }/**
* Handle the common
     */
    public int INSERT__I__GTS_COMMON()
    {
        // Binds the four OFS variables that main tests to decide whether browser input reaches
        // lbl_PROCESS.
        if (_OFS_VAL_ONLY == null )         {
            _OFS_VAL_ONLY = session.getCommonNamed("V$GTS",19,"OFS.VAL.ONLY");
        }

        if (_OFS_d_OPERATION == null )         {
            _OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
        }

        if (_OFS_d_HOT_FIELD == null )         {
            _OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
        }

        if (_OFS_d_BROWSER == null )         {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
        }

        return 0;
    }/**
* Handle the common
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /** {@inheritDoc} */
    @Override
    public void init(final jSession s)
    {
        // The superclass init runs first. A new instance then gets fresh jVars from create, while
        // one already accepted into the cache clears its existing jVars with reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

// Components
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
{
    // Three-step lookup: this field, then the session component cache under APAP.REDOSRTN, then a
    // new component placed in that cache. The object returned by putComponentInCache is the one
    // kept.
    if(APAP_REDOSRTN != null)
    {
        return APAP_REDOSRTN;
    }

    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");

    if(APAP_REDOSRTN == null)
    {
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",  new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
}
/**
 * Same three-step lookup as getAPAP_REDOSRTN, keyed APAP.TAM.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
    if(APAP_TAM != null)
    {
        return APAP_TAM;
    }

    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

    if(APAP_TAM == null)
    {
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
}
/**
 * Same three-step lookup, keyed APAP.REDOCHNLS. lbl_PROCESS uses this component to record a
 * FAILURE lookup.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
    if(APAP_REDOCHNLS != null)
    {
        return APAP_REDOCHNLS;
    }

    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");

    if(APAP_REDOCHNLS == null)
    {
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",  new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
}

    /** {@inheritDoc} */
    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Lists the cache keys used by the three component getters; the array is built on the
            // first call and then kept.
            _componentList_= new String[4];
            _componentList_[0]="APAP.REDOSRTN";
            _componentList_[1]="APAP.TAM";
            _componentList_[2]="APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /** {@inheritDoc} */
    @Override
    public void create()
    {
        // Allocates every local jVar and zeroes the long fields. Fields bound to common blocks are
        // left to the INSERT__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _Ret = jVarFactory.get();
        _MONTH = jVarFactory.get();
        _Y_LREF_POS = jVarFactory.get();
        _REF_IMG = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _VAR_NAME = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD = jVarFactory.get();
        _Y_LEN_L_CU_CIDENT = 0;
        _ACT_NEW = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _VAR_APELLIDOS = jVarFactory.get();
        _FLAG = jVarFactory.get();
        _LEGAL_NEW = jVarFactory.get();
        _NOUN_NEW = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _NOUN_POS = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _Cedule = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _CHECK_NUMERIC = jVarFactory.get();
        _TIPO_POS = jVarFactory.get();
        _CIDENT_OLD = jVarFactory.get();
        _Param3 = jVarFactory.get();
        _Param2 = jVarFactory.get();
        _Param1 = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _IMAGENAME = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _IMAGEPATH = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _FLAG_SET = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _SLASHC = jVarFactory.get();
        _VAR_CED = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _Y_L_CU_CIDENT = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _VAR_CURR_NO = jVarFactory.get();
        _APELLIDOS = jVarFactory.get();
        _Y_TIPO_CL = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _AGE_POS = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _DAT_END = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _CIDENT_NEW = jVarFactory.get();
        _ACTIVATION = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _NOMBRE = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _INPUT__PARAM = jVarFactory.get();
        _DESC = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _VAL_NAME = jVarFactory.get();
        _VAR_NOMBRE = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _CIDENT_POS = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _YEAR = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _FECHANACIMIENTO = jVarFactory.get();
    }
    /** {@inheritDoc} */
    @Override
    public void reset()
    {
        // Clears the same set of locals as create but keeps the objects; init calls it for an
        // instance already accepted into the cache.
        _PASSED_CHAR.reset();
        _Ret.reset();
        _MONTH.reset();
        _Y_LREF_POS.reset();
        _REF_IMG.reset();
        _COPY__CMD.reset();
        _LREF_FIELDS.reset();
        _VAR_NAME.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.reset();
        _Y_LEN_L_CU_CIDENT = 0;
        _ACT_NEW.reset();
        _MON_TP.reset();
        _VAR_APELLIDOS.reset();
        _FLAG.reset();
        _LEGAL_NEW.reset();
        _NOUN_NEW.reset();
        _FILE__SUFFIX__LIB.reset();
        _ACT_POS.reset();
        _EX_PC.reset();
        _RM__CMD.reset();
        _NOUN_POS.reset();
        _INT_CODE.reset();
        _Cedule.reset();
        _POS1.reset();
        _CHECK_NUMERIC.reset();
        _TIPO_POS.reset();
        _CIDENT_OLD.reset();
        _Param3.reset();
        _Param2.reset();
        _Param1.reset();
        _Y_DATE.reset();
        _BAT_TOT.reset();
        _IMAGENAME.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _INFO_OR.reset();
        _IMAGEPATH.reset();
        _NULL__DEVICE.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _FLAG_SET.reset();
        _MOVE__CMD.reset();
        _BAT_NO.reset();
        _SLASHC.reset();
        _VAR_CED.reset();
        _ERROR_CODE.reset();
        _ID_PROC.reset();
        _Y_L_CU_CIDENT.reset();
        _REC_CON.reset();
        _VAR_CURR_NO.reset();
        _APELLIDOS.reset();
        _Y_TIPO_CL.reset();
        _JBC__COMODIR.reset();
        _AGE_POS.reset();
        _EX_USER.reset();
        _F_CUSTOMER.reset();
        _WIN32.reset();
        _FILE__SUFFIX__OBJ.reset();
        _DAT_END.reset();
        _FN_CUSTOMER.reset();
        _DIR__DELIM__CH.reset();
        _CIDENT_NEW.reset();
        _ACTIVATION.reset();
        _FILE__SUFFIX__SO.reset();
        _NOMBRE.reset();
        _DIR__SEP__CH.reset();
        _INPUT__PARAM.reset();
        _DESC.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _VAL_NAME.reset();
        _VAR_NOMBRE.reset();
        _INFO_DE.reset();
        _CIDENT_POS.reset();
        _RMDIR__CMD.reset();
        _YEAR.reset();
        _INT_TYPE.reset();
        _FECHANACIMIENTO.reset();
    }
    /** {@inheritDoc} */
    @Override
    public void CLEAR()
    {
        // Clears the inherited _file0001 before the locals and zeroes the long fields.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Ret.CLEAR();
        _MONTH.CLEAR();
        _Y_LREF_POS.CLEAR();
        _REF_IMG.CLEAR();
        _COPY__CMD.CLEAR();
        _LREF_FIELDS.CLEAR();
        _VAR_NAME.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.CLEAR();
        _Y_LEN_L_CU_CIDENT = 0;
        _ACT_NEW.CLEAR();
        _MON_TP.CLEAR();
        _VAR_APELLIDOS.CLEAR();
        _FLAG.CLEAR();
        _LEGAL_NEW.CLEAR();
        _NOUN_NEW.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _ACT_POS.CLEAR();
        _EX_PC.CLEAR();
        _RM__CMD.CLEAR();
        _NOUN_POS.CLEAR();
        _INT_CODE.CLEAR();
        _Cedule.CLEAR();
        _POS1.CLEAR();
        _CHECK_NUMERIC.CLEAR();
        _TIPO_POS.CLEAR();
        _CIDENT_OLD.CLEAR();
        _Param3.CLEAR();
        _Param2.CLEAR();
        _Param1.CLEAR();
        _Y_DATE.CLEAR();
        _BAT_TOT.CLEAR();
        _IMAGENAME.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _INFO_OR.CLEAR();
        _IMAGEPATH.CLEAR();
        _NULL__DEVICE.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _FLAG_SET.CLEAR();
        _MOVE__CMD.CLEAR();
        _BAT_NO.CLEAR();
        _SLASHC.CLEAR();
        _VAR_CED.CLEAR();
        _ERROR_CODE.CLEAR();
        _ID_PROC.CLEAR();
        _Y_L_CU_CIDENT.CLEAR();
        _REC_CON.CLEAR();
        _VAR_CURR_NO.CLEAR();
        _APELLIDOS.CLEAR();
        _Y_TIPO_CL.CLEAR();
        _JBC__COMODIR.CLEAR();
        _AGE_POS.CLEAR();
        _EX_USER.CLEAR();
        _F_CUSTOMER.CLEAR();
        _WIN32.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _DAT_END.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _CIDENT_NEW.CLEAR();
        _ACTIVATION.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _NOMBRE.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _INPUT__PARAM.CLEAR();
        _DESC.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _VAL_NAME.CLEAR();
        _VAR_NOMBRE.CLEAR();
        _INFO_DE.CLEAR();
        _CIDENT_POS.CLEAR();
        _RMDIR__CMD.CLEAR();
        _YEAR.CLEAR();
        _INT_TYPE.CLEAR();
        _FECHANACIMIENTO.CLEAR();
    }
    /** {@inheritDoc} */
    @Override
    public void release()
    {
        // invoke runs this at the end of every call, before stack. The long fields are zeroed
        // because they have no release.
        _PASSED_CHAR.release();
        _Ret.release();
        _MONTH.release();
        _Y_LREF_POS.release();
        _REF_IMG.release();
        _COPY__CMD.release();
        _LREF_FIELDS.release();
        _VAR_NAME.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _MKDIR__CMD.release();
        _Y_LEN_L_CU_CIDENT = 0;
        _ACT_NEW.release();
        _MON_TP.release();
        _VAR_APELLIDOS.release();
        _FLAG.release();
        _LEGAL_NEW.release();
        _NOUN_NEW.release();
        _FILE__SUFFIX__LIB.release();
        _ACT_POS.release();
        _EX_PC.release();
        _RM__CMD.release();
        _NOUN_POS.release();
        _INT_CODE.release();
        _Cedule.release();
        _POS1.release();
        _CHECK_NUMERIC.release();
        _TIPO_POS.release();
        _CIDENT_OLD.release();
        _Param3.release();
        _Param2.release();
        _Param1.release();
        _Y_DATE.release();
        _BAT_TOT.release();
        _IMAGENAME.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _INFO_OR.release();
        _IMAGEPATH.release();
        _NULL__DEVICE.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _FLAG_SET.release();
        _MOVE__CMD.release();
        _BAT_NO.release();
        _SLASHC.release();
        _VAR_CED.release();
        _ERROR_CODE.release();
        _ID_PROC.release();
        _Y_L_CU_CIDENT.release();
        _REC_CON.release();
        _VAR_CURR_NO.release();
        _APELLIDOS.release();
        _Y_TIPO_CL.release();
        _JBC__COMODIR.release();
        _AGE_POS.release();
        _EX_USER.release();
        _F_CUSTOMER.release();
        _WIN32.release();
        _FILE__SUFFIX__OBJ.release();
        _DAT_END.release();
        _FN_CUSTOMER.release();
        _DIR__DELIM__CH.release();
        _CIDENT_NEW.release();
        _ACTIVATION.release();
        _FILE__SUFFIX__SO.release();
        _NOMBRE.release();
        _DIR__SEP__CH.release();
        _INPUT__PARAM.release();
        _DESC.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _VAL_NAME.release();
        _VAR_NOMBRE.release();
        _INFO_DE.release();
        _CIDENT_POS.release();
        _RMDIR__CMD.release();
        _YEAR.release();
        _INT_TYPE.release();
        _FECHANACIMIENTO.release();
    }

    /** {@inheritDoc} */
    @Override
    protected void GOSUB(final int label)
    {
        // The one-argument form always checks the call stack; CB uses the two-argument form with
        // false.
        GOSUB(label, true);
    }
    /** {@inheritDoc} */
    @Override
    protected void GOSUB(int label , final boolean checkStack)
    {
        int res = LABEL_NULL;

        if (checkStack)
        {
            // The stack check uses the tag -gs: plus the label name. If it throws, the session
            // state becomes LABEL_EXIT and no label runs.
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(final Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label does nothing, and check gets LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch(label)
        {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }
    /** {@inheritDoc} */
    @Override
    protected void CB(final int label)
    {
         this.GOSUB(label, false);
    }

    /**
     * Maps label constants to the names used in call-stack tags. main, the control values and
     * unknown numbers all give an empty name.
     */
    private String getLabelName(final int label) {
        if(label == lbl_PADRONE_CHECK) return "PADRONE_CHECK";
        if(label == lbl_OPEN_FILES) return "OPEN_FILES";
        if(label == lbl_CHECK_DIGIT) return "CHECK_DIGIT";
        if(label == lbl_INIT) return "INIT";
        if(label == lbl_PROCESS) return "PROCESS";
        if(label == lbl_CHECK_CIDENT_FORMAT) return "CHECK_CIDENT_FORMAT";
        if(label == lbl_CHECK_COUNT) return "CHECK_COUNT";
        if(label == lbl_CHECK_NAMES) return "CHECK_NAMES";
        return "";
    }
    /** {@inheritDoc} */
    @Override
    public String[] getParamList() {
        // Creates the shared empty array on the first call; this routine has no parameters.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /** {@inheritDoc} */
    @Override
    public jVar[] getParams() {

        return new jVar[0];
    }

    /** {@inheritDoc} */
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /** {@inheritDoc} */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> cls = this.getClass();
        for(Field f :cls.getFields()) {
            // Collects public fields whose names start with the marker prefix, turning the rest of
            // each name into a dotted name. A field ending in A_B becomes A.B, and the names are
            // joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /** {@inheritDoc} */
    @Override
    public jVar getDataStructureFields(final Object ds) {
        String dsName = ds.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Class<?> cls = this.getClass();
            // Reverses that mapping, so A.B is looked up as A_B, and joins the static String array
            // with field marks. A missing field throws; the error is swallowed and the result is
            // empty.
            Field f = cls.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            //
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three routines this class calls through the stub-or-INSTANCE pattern.
        String[] deps = new String[3];
        deps[0] = "STORE.END.ERROR";
        deps[1] = "OPF";
        deps[2] = "MULTI.GET.LOC.REF";
        return deps;
    }

    /** {@inheritDoc} */
    public String getPathFileNameBasic(){
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CED.IDENT.b";
    }

    /** {@inheritDoc} */
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CED.IDENT.b";
    }
    /** {@inheritDoc} */
    public String getCompileInfo(){
        return "1693313778153\t29 Aug 2023 18:26:18\tbuilduser\t3";
    }

    /** {@inheritDoc} */
    public static String getCompileInfoStatic(){
        return "1693313778153\t29 Aug 2023 18:26:18\tbuilduser\t3";
    }

    /** {@inheritDoc} */
    public String getPackageBasic(){
        return "APAP.TAM";
    }

    /** {@inheritDoc} */
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    /** {@inheritDoc} */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /** {@inheritDoc} */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /** {@inheritDoc} */
    public String getVersion(){
        return "R22_SP5.0";
    }

    /** {@inheritDoc} */
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /** {@inheritDoc} */
    public String getReplacementInfo() {
        return "false";
    }
}
