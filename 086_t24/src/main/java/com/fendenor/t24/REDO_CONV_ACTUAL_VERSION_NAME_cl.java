/*
 * Looks up the version name that a pending transaction was entered through and, where a configured
 * mapping exists, replaces the enquiry value O.DATA with the paired authorisation version name.
 * invoke runs main, which binds the shared common variables and then runs INITIALISE, OPEN.FILES
 * and PROCESS in that order. The order matters because PROCESS uses the local-reference positions
 * and the file names that the first two set. Every subroutine call goes to a stub in unit-test
 * sessions and to the session's cached instance otherwise, and an exit state stops the chain.
 * Instances are cached per session, and their variables are reset or released between runs.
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
 * This is the java extension of the JBASE basic routine REDO.CONV.ACTUAL.VERSION.NAME
 */
public class REDO_CONV_ACTUAL_VERSION_NAME_cl extends jRunTime
{
    /**
     * Cached handle to the component, filled lazily by getAPAP_TAM from the session component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * Polling flag for keepMoving. It is true from the moment keepMoving starts until stopMoving
     * clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    private boolean _NeedInitialise_=true;

    /**
     * Lazily built arrays. The variable and component lists belong to each instance, while the
     * empty parameter list is static and shared by every instance.
     */
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    private static String[] _paramList_=null;

    // Variable - CORE
    public jVar _LOC_FT_VER_POS;
    /**
     * Each local jVar in this block is allocated in create, cleared in reset, cleared again in
     * CLEAR and released at the end of invoke.
     */
    public jVar _LREF_FIELDS;
    public jVar _Y_LST_2;
    public jVar _Y_LN_ST;
    public jVar _FUNDS_TRANSFER_ERR;
    public jVar _F_FUNDS_TRANSFER_NAU;
    public jVar _R_REDO_NV_DUP_VERSION;
    public jVar _F_TELLER_NAU;
    public jVar _PASSED_NO;
    /**
     * Bound to common slot ENQ 93 instead of being created locally, so create, reset and release
     * never touch it. It carries the incoming record id into PROCESS and holds the resulting
     * version name on return.
     */
    public jVar _O_DATA;
    public jVar _Y_POS;
    public jVar _LREF_APP;
    public jVar _Y_VR_ID;
    public jVar _Y_AUTH_VERSION_NAME;
    public jVar _LOC_TT_VER_POS;
    public jVar _R_TFS_d_NAU;
    public jVar _F_REDO_AUT_INP_VERSION_NAME;
    public jVar _R_REDO_AUT_INP_VERSION_NAME;
    public jVar _FN_FUNDS_TRANSFER_NAU;
    public jVar _TFS_ERR;
    public jVar _DUP_ERR;
    public jVar _FN_REDO_NV_DUP_VERSION;
    public jVar _R_TELLER_NAU;
    public jVar _FN_T24_FUND_SERVICES_d_NAU;
    /**
     * Bound to common GLOBUS1 slot 9. Its truth value chooses the arithmetic precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VERSION_NAME;
    public jVar _VER_ERR;
    public jVar _PASSED_CHAR;
    public jVar _F_T24_FUND_SERVICES_d_NAU;
    public jVar _F_REDO_NV_DUP_VERSION;
    public jVar _R_FUNDS_TRANSFER_NAU;
    public jVar _FN_TELLER_NAU;
    public jVar _LOC_TFS_VER_POS;
    public jVar _FN_REDO_AUT_INP_VERSION_NAME;
    public jVar _Y_INP_VERSION_NAME;
    public jVar _LREF_POS;
    public jVar _TELLER_ERR;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
            _inMove_ =true;
            while(_inMove_ ) {
                move();
            }

    }

    public void move() {
            try {
                // An interrupt only cuts this sleep short. keepMoving then loops again, so an
                // interruption alone never ends the wait.
                Thread.sleep(200);
            }
            catch(java.lang.InterruptedException ignored) {}
    }

    public void stopMoving() {
            _inMove_ =false;
    }


    // Constants for sub line number
    protected static final int LABEL_EXIT     = -3;                // Exit action raised by a STOP or an error
    protected static final int LABEL_STOP     = -2;                // Return from the current sub, like a RETURN statement
    protected static final int LABEL_NULL     = -1;                // No specific label to jump on, continuing execution

    // Constants to fill the label table
    protected static final int  main             =  0;
    /**
     * Label numbers 1 to 3 match the names returned by getLabelName, which builds the call-stack
     * key checked in GOSUB.
     */
    protected static final int  lbl_OPEN_FILES   =  1;
    protected static final int  lbl_INITIALISE   =  2;
    protected static final int  lbl_PROCESS      =  3;



      // line 31, program REDO.CONV.ACTUAL.VERSION.NAME
    protected int main() {
        // The inserts run first so that the commons are bound and the precision is set. The three
        // labels then run in a fixed order, and any label result other than LABEL_NULL is returned
        // at once, which skips the later labels.
        _l(31     , true);    // line 31, INSERT I_COMMON
    	INSERT__I__COMMON();
        _l(32     , true);    // line 32, INSERT I_EQUATE
    	INSERT__I__EQUATE();
        _l(33     , true);    // line 33, INSERT I_GTS.COMMON
    	INSERT__I__GTS_COMMON();
        _l(34     , true);    // line 34, INSERT I_F.FUNDS.TRANSFER
    	INSERT__I__F_FUNDS_TRANSFER();
        _l(35     , true);    // line 35, INSERT I_F.TELLER
    	INSERT__I__F_TELLER();
        _l(36     , true);    // line 36, INSERT I_F.REDO.AUT.INP.VERSION.NAME
    	INSERT__I__F_REDO_AUT_INP_VERSION_NAME();
        _l(37     , true);    // line 37, INSERT I_ENQUIRY.COMMON
    	INSERT__I__ENQUIRY_COMMON();
        _l(38     , true);    // line 38, INSERT I_F.T24.FUND.SERVICES
    	INSERT__I__F_T24_FUND_SERVICES();
       // line 39
        _l(39,181);
        // INITIALISE must precede PROCESS because it fills the three position variables that
        // PROCESS uses to pick a value inside each local-reference field.
        _Sys_PostGlobus  = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       // line 40
        _l(40,181);
        // OPEN.FILES sets each file name variable and opens it. PROCESS later passes these names
        // and handles to CACHE.READ and F.READ.
        _Sys_PostGlobus  = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       // line 41
        _l(41,181);
        _Sys_PostGlobus  = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(42, 258);
		// Normal completion. LABEL_NULL tells invoke that nothing remains to jump to.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }


      // line 50, program PROCESS
    protected int lbl_PROCESS() {
        // Loads the mapping record with id SYSTEM through the cached read. Its fields 2 and 3
        // become the two parallel lists that are matched at the end of PROCESS.
        _l(50     );    // line 50, CALL CACHE.READ(FN.REDO.AUT.INP.VERSION.NAME,'SYSTEM', ...
        // In unit-test sessions, the stub registered under the routine name receives the same
        // argument array, so tests can supply the record and error values. Otherwise the
        // per-session singleton runs. Every call in this class follows this pattern.
        if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AUT_INP_VERSION_NAME,"SYSTEM",_R_REDO_AUT_INP_VERSION_NAME,_VER_ERR});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AUT_INP_VERSION_NAME,"SYSTEM",_R_REDO_AUT_INP_VERSION_NAME,_VER_ERR});
        // If a called routine ended in an exit state, PROCESS stops here and main hands LABEL_EXIT
        // back up to invoke.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 52
        _l(52     );    // line 52, Y.INP.VERSION.NAME = R.REDO.AUT.INP.VERSION.NAME<2>
        set(_Y_INP_VERSION_NAME,get(_R_REDO_AUT_INP_VERSION_NAME,2L,0,0));
       // line 53
        _l(53     );    // line 53, CHANGE statement on Y.INP.VERSION.NAME (VM / FM)
        // Turning value marks into field marks lets the LOCATE below search at field level, and
        // lets Y.POS index Y.AUTH.VERSION.NAME with the same numbering. For example, two names
        // separated by a value mark become two fields, so the second name sits at position 2.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INP_VERSION_NAME,null,null,null);
       // line 55
        _l(55     );    // line 55, Y.AUTH.VERSION.NAME = R.REDO.AUT.INP.VERSION.NAME<3>
        set(_Y_AUTH_VERSION_NAME,get(_R_REDO_AUT_INP_VERSION_NAME,3L,0,0));
       // line 56
        _l(56     );    // line 56, CHANGE statement on Y.AUTH.VERSION.NAME (VM / FM)
        // Converted the same way as the input list, so positions in the two lists line up one to
        // one.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AUTH_VERSION_NAME,null,null,null);
       // line 58
        _l(58     );    // line 58, CALL F.READ(FN.TELLER.NAU,O.DATA,R.TELLER.NAU, ...
        // O.DATA serves as the record id. The teller record is read first, and TELLER.ERR decides
        // whether the funds-transfer record is tried next.
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER_NAU,_O_DATA,_R_TELLER_NAU,_F_TELLER_NAU,_TELLER_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_NAU,_O_DATA,_R_TELLER_NAU,_F_TELLER_NAU,_TELLER_ERR});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 59
        _l(59     );    // line 59, Y.VERSION.NAME = R.TELLER.NAU<65,LOC.TT.VER.POS>
        set(_Y_VERSION_NAME,get(_R_TELLER_NAU,65,_LOC_TT_VER_POS,0));
       // line 60
        _l(60     );    // line 60, IF TELLER.ERR THEN
        // A failed teller read falls back to the funds-transfer record. The name just taken from
        // the teller record is then overwritten.
        if (boolVal(_TELLER_ERR) ) {
           // line 61
            _l(61     );    // line 61, CALL F.READ(FN.FUNDS.TRANSFER.NAU,O.DATA,R.FUND ...
            if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU,_O_DATA,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FUNDS_TRANSFER_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU,_O_DATA,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FUNDS_TRANSFER_ERR});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
           // line 62
            _l(62     );    // line 62, Y.VERSION.NAME = R.FUNDS.TRANSFER.NAU<67,LOC.FT.VER.POS>
            set(_Y_VERSION_NAME,get(_R_FUNDS_TRANSFER_NAU,67,_LOC_FT_VER_POS,0));
           // line 63
            _l(63     );    // line 63, Y.LN.ST = LEN(Y.VERSION.NAME)
            set(_Y_LN_ST,LEN(_Y_VERSION_NAME));
           // line 64
            _l(64     );    // line 64, Y.LST.2 = Y.VERSION.NAME[Y.LN.ST-1,2]
            set(_Y_LST_2,fGet(_Y_VERSION_NAME,op_sub(_Y_LN_ST,1L),2));
           // line 65
            _l(65     );    // line 65, IF Y.LST.2 EQ '.A' THEN
            // Y.LST.2 holds the last two characters of the name. For a 13-character name, LEN
            // gives 13 and the start is 13-1=12 with length 2, so characters 12 and 13 are
            // compared with '.A'.
            if (boolVal(op_equal(_Y_LST_2,".A")) ) {
               // line 66
                _l(66     );    // line 66, Y.VR.ID = Y.VERSION.NAME[1,-3]
                set(_Y_VR_ID,fGet(_Y_VERSION_NAME,1,-3));
               // line 67
                _l(67     );    // line 67, CALL F.READ(FN.REDO.NV.DUP.VERSION,Y.VR.ID,R.RED ...
                // The duplicate-version file is keyed by the slice held in Y.VR.ID. The name is
                // replaced by that same slice only when the record read back is non-empty, so
                // names without a registered entry keep their suffix.
                if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_Y_VR_ID,_R_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION,_DUP_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_Y_VR_ID,_R_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION,_DUP_ERR});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
               // line 68
                _l(68     );    // line 68, IF R.REDO.NV.DUP.VERSION THEN
                if (boolVal(_R_REDO_NV_DUP_VERSION) ) {
                   // line 69
                    _l(69     );    // line 69, Y.VERSION.NAME = Y.VERSION.NAME[1,-3]
                    set(_Y_VERSION_NAME,fGet(_Y_VERSION_NAME,1,-3));
                }
                // line 70
                _l(70     );    // line 70, END
            }
            // line 71
            _l(71     );    // line 71, END ELSE
        }
        else {
           // line 72
            _l(72     );    // line 72, ELSE
           // line 73
            _l(73     );    // line 73, Y.LN.ST = LEN(Y.VERSION.NAME)
            set(_Y_LN_ST,LEN(_Y_VERSION_NAME));
           // line 74
            _l(74     );    // line 74, Y.LST.2 = Y.VERSION.NAME[Y.LN.ST-1,2]
            set(_Y_LST_2,fGet(_Y_VERSION_NAME,op_sub(_Y_LN_ST,1L),2));
           // line 75
            _l(75     );    // line 75, IF Y.LST.2 EQ '.A' THEN
            // The same suffix test as in the funds-transfer branch, applied here to the name taken
            // from the teller record.
            if (boolVal(op_equal(_Y_LST_2,".A")) ) {
               // line 76
                _l(76     );    // line 76, Y.VR.ID = Y.VERSION.NAME[1,-3]
                set(_Y_VR_ID,fGet(_Y_VERSION_NAME,1,-3));
               // line 77
                _l(77     );    // line 77, CALL F.READ(FN.REDO.NV.DUP.VERSION,Y.VR.ID,R.RED ...
                // The lookup and replacement match the funds-transfer branch exactly.
                if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_Y_VR_ID,_R_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION,_DUP_ERR});
                else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_Y_VR_ID,_R_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION,_DUP_ERR});
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
               // line 78
                _l(78     );    // line 78, IF R.REDO.NV.DUP.VERSION THEN
                if (boolVal(_R_REDO_NV_DUP_VERSION) ) {
                   // line 79
                    _l(79     );    // line 79, Y.VERSION.NAME = Y.VERSION.NAME[1,-3]
                    set(_Y_VERSION_NAME,fGet(_Y_VERSION_NAME,1,-3));
                }
                // line 80
                _l(80     );    // line 80, END
            }
            // line 81
            _l(81     );    // line 81, END
        }
       // line 82
        _l(82     );    // line 82, END
       // line 84
        _l(84     );    // line 84, IF O.DATA[1,5] EQ 'T24FS' AND TELLER.ERR AND FUNDS.TRANSFER.ERR THEN
        // The fund-services record is consulted only when O.DATA starts with 'T24FS' and neither
        // the teller nor the funds-transfer record could be read. Its name replaces Y.VERSION.NAME
        // after the suffix handling above, so that name is never checked for '.A'.
        if (boolVal(op_and(op_and(op_equal(fGet(_O_DATA,1,5),"T24FS"),_TELLER_ERR),_FUNDS_TRANSFER_ERR)) ) {
           // line 85
            _l(85     );    // line 85, CALL F.READ(FN.T24.FUND.SERVICES$NAU,O.DATA,R.TFS ...
            // Uses the same O.DATA id. LOC.TFS.VER.POS selects the value within field 132.
            if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_T24_FUND_SERVICES_d_NAU,_O_DATA,_R_TFS_d_NAU,_F_T24_FUND_SERVICES_d_NAU,_TFS_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES_d_NAU,_O_DATA,_R_TFS_d_NAU,_F_T24_FUND_SERVICES_d_NAU,_TFS_ERR});
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
           // line 86
            _l(86     );    // line 86, Y.VERSION.NAME = R.TFS$NAU<132,LOC.TFS.VER.POS>
            set(_Y_VERSION_NAME,get(_R_TFS_d_NAU,132,_LOC_TFS_VER_POS,0));
        }
       // line 87
        _l(87     );    // line 87, END
       // line 89
        _l(89     );    // line 89, LOCATE Y.VERSION.NAME IN Y.INP.VERSION.NAME SETTING Y.POS THEN
        // Case 0 is the THEN branch of LOCATE, taken when the name is found, and Y.POS then holds
        // its field position. When the name is not found, no case runs and O.DATA keeps the
        // incoming record id.
        switch(  LOCATE(_Y_VERSION_NAME,_Y_INP_VERSION_NAME,_Y_POS,1))
        {
        case 0:
           // line 90
            _l(90     );    // line 90, O.DATA = Y.AUTH.VERSION.NAME<Y.POS>
            set(_O_DATA,get(_Y_AUTH_VERSION_NAME,_Y_POS,0,0));
           // line 91
            _l(91     );    // line 91, IF NOT(O.DATA) THEN
            // An empty paired authorisation name falls back to the transaction's own version name.
            // Example: with input list A and B, authorisation list X and an empty entry, and name
            // B, Y.POS becomes 2, which points at the empty entry, so O.DATA becomes B.
            if (boolVal(NOT(_O_DATA)) ) {
               // line 92
                _l(92     );    // line 92, O.DATA = Y.VERSION.NAME
                set(_O_DATA,_Y_VERSION_NAME);
            }
            // line 93
            _l(93     );    // line 93, END
            break;
        }
       // line 94
        _l(94     );    // line 94, END
       // line 96
        _l(96, 258);    // line 96, RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


      // line 100, program INITIALISE
    protected int lbl_INITIALISE() {
       // line 100
        _l(100    );    // line 100, LREF.APP = 'FUNDS.TRANSFER':@FM:'TELLER':@FM:'T2 ...
        set(_LREF_APP,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
       // line 101
        _l(101    );    // line 101, LREF.FIELDS = 'L.ACTUAL.VERSIO':@FM:'L.ACTUAL.VER ...
        set(_LREF_FIELDS,op_cat("L.ACTUAL.VERSIO",Character.valueOf(jAtVariable.FM)).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));
       // line 102
        _l(102    );    // line 102, LREF.POS = ''
        set(_LREF_POS,"");
       // line 103
        _l(103    );    // line 103, CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF ...
        // The three applications and the three field names are paired by position, so their order
        // decides which value of LREF.POS each LOC position comes from: the first for funds
        // transfer, the second for teller, the third for fund services. LREF.POS is emptied before
        // the call and read after it.
        if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 104
        _l(104    );    // line 104, LOC.FT.VER.POS = LREF.POS<1,1>
        set(_LOC_FT_VER_POS,get(_LREF_POS,1L,1,0));
       // line 105
        _l(105    );    // line 105, LOC.TT.VER.POS = LREF.POS<2,1>
        set(_LOC_TT_VER_POS,get(_LREF_POS,2L,1,0));
       // line 106
        _l(106    );    // line 106, LOC.TFS.VER.POS = LREF.POS<3,1>
        set(_LOC_TFS_VER_POS,get(_LREF_POS,3L,1,0));
       // line 107
        _l(107, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


      // line 111, program OPEN.FILES
    protected int lbl_OPEN_FILES() {
       // line 111
        _l(111    );    // line 111, FN.FUNDS.TRANSFER.NAU = 'F.FUNDS.TRANSFER$NAU'
        set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
       // line 112
        _l(112    );    // line 112, F.FUNDS.TRANSFER.NAU = ''
        set(_F_FUNDS_TRANSFER_NAU,"");
       // line 113
        _l(113    );    // line 113, CALL OPF(FN.FUNDS.TRANSFER.NAU,F.FUNDS.TRANSFER. ...
        // Each file name is set and its handle variable emptied before OPF receives both. The same
        // pattern repeats for all five files, each followed by the exit-state check.
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 115
        _l(115    );    // line 115, FN.TELLER.NAU = 'F.TELLER$NAU'
        set(_FN_TELLER_NAU,"F.TELLER$NAU");
       // line 116
        _l(116    );    // line 116, F.TELLER.NAU = ''
        set(_F_TELLER_NAU,"");
       // line 117
        _l(117    );    // line 117, CALL OPF(FN.TELLER.NAU,F.TELLER.NAU)
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_NAU,_F_TELLER_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_NAU,_F_TELLER_NAU});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 119
        _l(119    );    // line 119, FN.T24.FUND.SERVICES$NAU  = 'F.T24.FUND.SERVICES$N ...
        set(_FN_T24_FUND_SERVICES_d_NAU,"F.T24.FUND.SERVICES$NAU");
       // line 120
        _l(120    );    // line 120, F.T24.FUND.SERVICES$NAU   = ''
        set(_F_T24_FUND_SERVICES_d_NAU,"");
       // line 121
        _l(121    );    // line 121, CALL OPF(FN.T24.FUND.SERVICES$NAU,F.T24.FUND.SERV ...
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES_d_NAU,_F_T24_FUND_SERVICES_d_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES_d_NAU,_F_T24_FUND_SERVICES_d_NAU});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 123
        _l(123    );    // line 123, FN.REDO.AUT.INP.VERSION.NAME = 'F.REDO.AUT.INP.VE ...
        set(_FN_REDO_AUT_INP_VERSION_NAME,"F.REDO.AUT.INP.VERSION.NAME");
       // line 124
        _l(124    );    // line 124, F.REDO.AUT.INP.VERSION.NAME = ''
        set(_F_REDO_AUT_INP_VERSION_NAME,"");
       // line 125
        _l(125    );    // line 125, CALL OPF(FN.REDO.AUT.INP.VERSION.NAME,F.REDO.AUT. ...
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_AUT_INP_VERSION_NAME,_F_REDO_AUT_INP_VERSION_NAME});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AUT_INP_VERSION_NAME,_F_REDO_AUT_INP_VERSION_NAME});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 127
        _l(127    );    // line 127, FN.REDO.NV.DUP.VERSION = 'F.REDO.NV.DUP.VERSION'
        set(_FN_REDO_NV_DUP_VERSION,"F.REDO.NV.DUP.VERSION");
       // line 128
        _l(128    );    // line 128, F.REDO.NV.DUP.VERSION = ''
        set(_F_REDO_NV_DUP_VERSION,"");
       // line 129
        _l(129    );    // line 129, CALL OPF(FN.REDO.NV.DUP.VERSION,F.REDO.NV.DUP.VER ...
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION});
        else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NV_DUP_VERSION,_F_REDO_NV_DUP_VERSION});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
       // line 131
        _l(131, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
    * The interface to call the subroutine from a JAVA application.<br>
    */
    @Override
    public jVar invoke(Object...args)
    {
        // The routine takes no arguments, and any passed argument is rejected before the run
        // starts.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " +"REDO.CONV.ACTUAL.VERSION.NAME"+" has "+0+" arguments ");
        // A NeedRestartException restarts the routine: the restart hook runs, the flag is cleared,
        // create allocates fresh variables, and the loop calls invoke again. The loop ends only on
        // a normal return or on another exception.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                    invokeRestart("REDO_CONV_ACTUAL_VERSION_NAME_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o=session.getRuntimeCache("REDO_CONV_ACTUAL_VERSION_NAME_cl");
        if (o==null)
		{
			o=new REDO_CONV_ACTUAL_VERSION_NAME_cl();
			o.init(session);
		}
        return o;
    }
    /**
     * Puts an instance into the session cache. When the cache accepts it, later init calls reset
     * the variables instead of re-creating them.
     */
    public void stack(REDO_CONV_ACTUAL_VERSION_NAME_cl o) {
		boolean stack=session.setRuntimeCache("REDO_CONV_ACTUAL_VERSION_NAME_cl",o);
		if (stack)  _NeedInitialise_=false;
    }


    public jVar invoke()
    {
    	JBCCatchableException lastException=null;

        int tid=0;
        int oldPrecision;
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the run, and
        // it is restored after cleanup.
        oldPrecision=session.getPrecision();

		// invokeStart and invokeStop bracket each run with the routine name and an empty argument
		// array.
		invokeStart("REDO_CONV_ACTUAL_VERSION_NAME_cl",false, new jVar[]{});
        try {
			tid=main();

        }
        catch(JBCCatchableException jbcE) {
            try {
                // A catchable runtime error goes to the error label. A result of Integer.MIN_VALUE
                // marks the error as unhandled, and an error thrown by the handler takes the first
                // one's place. Either is rethrown only after the cleanup below.
                int tid1=lbl_CATCH__ERROR();
                if (tid1==Integer.MIN_VALUE) lastException=jbcE;
            }
            catch(JBCCatchableException jbcE2)
            {
                lastException=jbcE2;
            }
        }
        // A positive label number is jumped to without a call-stack check. Otherwise check
        // processes the exit or null result.
        if (tid>0) CB(tid);
        else  {
            check(tid);
        }
        release();
        invokeStop( "REDO_CONV_ACTUAL_VERSION_NAME_cl",false, new jVar[]{});
        session.setPrecision(oldPrecision);
        // Variables are released and the instance is recached before any stored error is rethrown,
        // so a failing run still goes through the same cleanup.
        stack(this);

        if (lastException!=null) throw lastException;
        return _Sys_RetRoutine;
    }

    /**
     * Return the JBASE name of the original T24 basic program
     */
    public String getBASICName() {
        return "REDO.CONV.ACTUAL.VERSION.NAME";
    }

    /**
     * Return the JBASE name of the original T24 basic program
     */
    public static String getBASICNameStatic() {
        return "REDO.CONV.ACTUAL.VERSION.NAME";
    }

    /**
     * Return the number of lines on the original T24 basic program
     */
    public int getNbLines() {
        return 78;
    }

    /**
     * Return the number of lines on the original T24 basic program
     */
    public static int getNbLinesStatic() {
        return 78;
    }


/**
 * Return a String array describing every variables of your basic program
 */
 public String[] getVarList() {
     // Built once per instance: 37 alphabetical entries, each written as NAME(kind). The kind is
     // jVar for locals and Common:group:slot for the two shared commons, and getVarValue and
     // setVarValue accept these strings.
     if (_varList_==null) {
     
     _varList_=new String[37];
     
     _varList_[0]="DUP.ERR(jVar)";
     _varList_[1]="F.FUNDS.TRANSFER.NAU(jVar)";
     _varList_[2]="F.REDO.AUT.INP.VERSION.NAME(jVar)";
     _varList_[3]="F.REDO.NV.DUP.VERSION(jVar)";
     _varList_[4]="F.T24.FUND.SERVICES$NAU(jVar)";
     _varList_[5]="F.TELLER.NAU(jVar)";
     _varList_[6]="FN.FUNDS.TRANSFER.NAU(jVar)";
     _varList_[7]="FN.REDO.AUT.INP.VERSION.NAME(jVar)";
     _varList_[8]="FN.REDO.NV.DUP.VERSION(jVar)";
     _varList_[9]="FN.T24.FUND.SERVICES$NAU(jVar)";
     _varList_[10]="FN.TELLER.NAU(jVar)";
     _varList_[11]="FUNDS.TRANSFER.ERR(jVar)";
     _varList_[12]="LOC.FT.VER.POS(jVar)";
     _varList_[13]="LOC.TFS.VER.POS(jVar)";
     _varList_[14]="LOC.TT.VER.POS(jVar)";
     _varList_[15]="LREF.APP(jVar)";
     _varList_[16]="LREF.FIELDS(jVar)";
     _varList_[17]="LREF.POS(jVar)";
     _varList_[18]="O.DATA(Common:ENQ:93)";
     _varList_[19]="PASSED.CHAR(jVar)";
     _varList_[20]="PASSED.NO(jVar)";
     _varList_[21]="R.FUNDS.TRANSFER.NAU(jVar)";
     _varList_[22]="R.REDO.AUT.INP.VERSION.NAME(jVar)";
     _varList_[23]="R.REDO.NV.DUP.VERSION(jVar)";
     _varList_[24]="R.TELLER.NAU(jVar)";
     _varList_[25]="R.TFS$NAU(jVar)";
     _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[27]="TELLER.ERR(jVar)";
     _varList_[28]="TFS.ERR(jVar)";
     _varList_[29]="VER.ERR(jVar)";
     _varList_[30]="Y.AUTH.VERSION.NAME(jVar)";
     _varList_[31]="Y.INP.VERSION.NAME(jVar)";
     _varList_[32]="Y.LN.ST(jVar)";
     _varList_[33]="Y.LST.2(jVar)";
     _varList_[34]="Y.POS(jVar)";
     _varList_[35]="Y.VERSION.NAME(jVar)";
     _varList_[36]="Y.VR.ID(jVar)";
     }
     return _varList_;
 }


/**
 * Return the value of a given variable described in the getVarList() when the execution is stopped.
 */
  public String getVarValue(String varName) {
     java.lang.String className="jVar";
     // Splits an entry at its last '('. For 'O.DATA(Common:ENQ:93)', varName becomes 'O.DATA'. A
     // name with no '(', or one that starts with '(', is used whole.
     int cut=varName.lastIndexOf("(");
     if (cut>0) {
      className=varName.substring(cut+1,varName.length()-1);
      varName=varName.substring(0,cut);
      
     }
     // The name is converted to its Java field name, which is looked up first on this class and
     // then on its direct superclass.
     varName=jSystem.convertNameVar(varName);
     
     try {
      Field f;
      String fieldType="unknow";
      try {
       f=this.getClass().getDeclaredField(varName);
       fieldType=f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e) {
       // Try in mother class
       f=this.getClass().getSuperclass().getDeclaredField(varName);
       fieldType=f.getType().getName();
      }

      // The field's type name decides the conversion. Any other resolved type is treated as a jVar
      // and returned in its external form.
      if (fieldType.equals("long"))
       return String.valueOf(((Long)f.get(this)).longValue());

      if (fieldType.equals("String"))
       return (String)f.get(this);

      // Try to return the external value of the jVar      
      if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

      // Try everything

      // A jVar
      try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e){}
      // A String ?
      try {return (String)f.get(this);} catch (Exception e){}
      // A long ?
      try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e){}

     }
     catch (Exception e) {
      // Any failure, such as an unknown field or a failed cast, gives 'N/A'.
      return "N/A";
     }
     return "N/A";
  }

  public String setVarValue(String varName, String varVal) {
     java.lang.String className="jVar";
     int cut=varName.lastIndexOf("(");
     if (cut>0) {
      className=varName.substring(cut+1,varName.length()-1);
      varName=varName.substring(0,cut);
     }
     varName=jSystem.convertNameVar(varName);
     try {
      Field f;
      try {
       f=this.getClass().getDeclaredField(varName);
      }
      catch(java.lang.NoSuchFieldException e) {
       // Try in mother class
       f=this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Here the kind in parentheses, not the field type, picks how the text is stored: 'long'
      // parses it, 'String' stores it as is, and anything else, including Common entries, is set
      // into the existing jVar.
      if (className.equals("long")) {
       // A non-numeric value makes parseLong throw, which ends in '! Failure !' like any other
       // error.
       f.setLong(this,Long.parseLong(varVal));
       return varVal;
      }
      if (className.equals("String")) {
       f.set(this,varVal);
       return varVal;
      }
      ((jVar)f.get(this)).set(varVal);
      return varVal;
     }
     catch (Exception e){return "! Failure !";}
  }

    /**
     * Inline copy of the I_COMMON insert
     */
    public int INSERT__I__COMMON() {
        // The common is looked up only while the field is null, so a reused instance keeps its
        // binding across runs.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON"   , false );    // line 253, PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON"   , false );    // line 254, PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON"   , false );
        _l(256, "I_COMMON"   , false );
        _l(257, "I_COMMON"   , false );
        _l(258, "I_COMMON"   , false );
        _l(260, "I_COMMON"   , false );    // line 260, IF RUNNING.IN.JBASE THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE) ) {
            _l(261, "I_COMMON"   , false );    // line 261, PRECISION 13
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON"   , false );    // line 262, ELSE
            _l(263, "I_COMMON"   , false );    // line 263, PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON"   , false );    // line 264, END
        return 0;
    }

    /**
     * Inline copy of the I_F.REDO.AUT.INP.VERSION.NAME insert
     */
    public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME() {
        // This insert and the other empty ones below do no work and return 0.
        return 0;
    }

    /**
     * Inline copy of the I_F.FUNDS.TRANSFER insert
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Inline copy of the I_F.T24.FUND.SERVICES insert
     */
    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    /**
     * Inline copy of the I_ENQUIRY.COMMON insert
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds O.DATA to common ENQ slot 93 once. This must happen before PROCESS, which reads
        // the record id from it.
        if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }

    /**
     * Inline copy of the I_F.TELLER insert
     */
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Inline copy of the I_GTS.COMMON insert
     */
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    /**
     * Inline copy of the I_EQUATE insert
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * Initialise the jRunTime
     * Set the runTime session.
     */
    @Override
    public void init(jSession session) {

        // The first initialisation allocates all local variables. Once stack has cached the
        // instance, init only resets their values.
        super.init(session);
        if (_NeedInitialise_ ) create();
        else reset();

    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
     // Checks the field first, then the session cache. Only when both are empty is a new component
     // built and stored in the cache.
     if (APAP_TAM!=null) return APAP_TAM;   
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) {
     APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
    }


    /**
     * Return a table containing the name of the component
     */
    public  String[] getComponentList() {
        // Built once. Slot 0 holds the component name that getAPAP_TAM also uses as its cache key.
        if (_componentList_!=null)
            return _componentList_;
        _componentList_=new String[2];
        
        _componentList_[0]="APAP.TAM";
        
        return _componentList_;
    }

    /**
     * Creation of the jRuntime, local variables creation
     */
    public void create() {
        // Allocates a new jVar for each local. invoke also calls this after a restart, which
        // discards the values left by the failed run.
        _LOC_FT_VER_POS=jVarFactory.get();
        
        _LREF_FIELDS=jVarFactory.get();
        
        _Y_LST_2=jVarFactory.get();
        
        _Y_LN_ST=jVarFactory.get();
        
        _FUNDS_TRANSFER_ERR=jVarFactory.get();
        
        _F_FUNDS_TRANSFER_NAU=jVarFactory.get();
        
        _R_REDO_NV_DUP_VERSION=jVarFactory.get();
        
        _F_TELLER_NAU=jVarFactory.get();
        
        _PASSED_NO=jVarFactory.get();
        
        _Y_POS=jVarFactory.get();
        
        _LREF_APP=jVarFactory.get();
        
        _Y_VR_ID=jVarFactory.get();
        
        _Y_AUTH_VERSION_NAME=jVarFactory.get();
        
        _LOC_TT_VER_POS=jVarFactory.get();
        
        _R_TFS_d_NAU=jVarFactory.get();
        
        _F_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
        
        _R_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
        
        _FN_FUNDS_TRANSFER_NAU=jVarFactory.get();
        
        _TFS_ERR=jVarFactory.get();
        
        _DUP_ERR=jVarFactory.get();
        
        _FN_REDO_NV_DUP_VERSION=jVarFactory.get();
        
        _R_TELLER_NAU=jVarFactory.get();
        
        _FN_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
        
        _Y_VERSION_NAME=jVarFactory.get();
        
        _VER_ERR=jVarFactory.get();
        
        _PASSED_CHAR=jVarFactory.get();
        
        _F_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
        
        _F_REDO_NV_DUP_VERSION=jVarFactory.get();
        
        _R_FUNDS_TRANSFER_NAU=jVarFactory.get();
        
        _FN_TELLER_NAU=jVarFactory.get();
        
        _LOC_TFS_VER_POS=jVarFactory.get();
        
        _FN_REDO_AUT_INP_VERSION_NAME=jVarFactory.get();
        
        _Y_INP_VERSION_NAME=jVarFactory.get();
        
        _LREF_POS=jVarFactory.get();
        
        _TELLER_ERR=jVarFactory.get();
        
    }

    /**
     * Resetting of the jRuntime
     */
    public void reset() {
        // Clears values while keeping the jVar objects, so an initialised instance can be reused
        // without new allocation.
        _LOC_FT_VER_POS.reset();
        _LREF_FIELDS.reset();
        _Y_LST_2.reset();
        _Y_LN_ST.reset();
        _FUNDS_TRANSFER_ERR.reset();
        _F_FUNDS_TRANSFER_NAU.reset();
        _R_REDO_NV_DUP_VERSION.reset();
        _F_TELLER_NAU.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _LREF_APP.reset();
        _Y_VR_ID.reset();
        _Y_AUTH_VERSION_NAME.reset();
        _LOC_TT_VER_POS.reset();
        _R_TFS_d_NAU.reset();
        _F_REDO_AUT_INP_VERSION_NAME.reset();
        _R_REDO_AUT_INP_VERSION_NAME.reset();
        _FN_FUNDS_TRANSFER_NAU.reset();
        _TFS_ERR.reset();
        _DUP_ERR.reset();
        _FN_REDO_NV_DUP_VERSION.reset();
        _R_TELLER_NAU.reset();
        _FN_T24_FUND_SERVICES_d_NAU.reset();
        _Y_VERSION_NAME.reset();
        _VER_ERR.reset();
        _PASSED_CHAR.reset();
        _F_T24_FUND_SERVICES_d_NAU.reset();
        _F_REDO_NV_DUP_VERSION.reset();
        _R_FUNDS_TRANSFER_NAU.reset();
        _FN_TELLER_NAU.reset();
        _LOC_TFS_VER_POS.reset();
        _FN_REDO_AUT_INP_VERSION_NAME.reset();
        _Y_INP_VERSION_NAME.reset();
        _LREF_POS.reset();
        _TELLER_ERR.reset();
    }

    /**
     * Cleaning of the jRuntime
     */
    public void CLEAR() {
        // Clears the inherited file variable first, then every local jVar.
        _file0001.CLEAR();
        _LOC_FT_VER_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _Y_LST_2.CLEAR();
        _Y_LN_ST.CLEAR();
        _FUNDS_TRANSFER_ERR.CLEAR();
        _F_FUNDS_TRANSFER_NAU.CLEAR();
        _R_REDO_NV_DUP_VERSION.CLEAR();
        _F_TELLER_NAU.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _LREF_APP.CLEAR();
        _Y_VR_ID.CLEAR();
        _Y_AUTH_VERSION_NAME.CLEAR();
        _LOC_TT_VER_POS.CLEAR();
        _R_TFS_d_NAU.CLEAR();
        _F_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _R_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _FN_FUNDS_TRANSFER_NAU.CLEAR();
        _TFS_ERR.CLEAR();
        _DUP_ERR.CLEAR();
        _FN_REDO_NV_DUP_VERSION.CLEAR();
        _R_TELLER_NAU.CLEAR();
        _FN_T24_FUND_SERVICES_d_NAU.CLEAR();
        _Y_VERSION_NAME.CLEAR();
        _VER_ERR.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_T24_FUND_SERVICES_d_NAU.CLEAR();
        _F_REDO_NV_DUP_VERSION.CLEAR();
        _R_FUNDS_TRANSFER_NAU.CLEAR();
        _FN_TELLER_NAU.CLEAR();
        _LOC_TFS_VER_POS.CLEAR();
        _FN_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _Y_INP_VERSION_NAME.CLEAR();
        _LREF_POS.CLEAR();
        _TELLER_ERR.CLEAR();
    }

    /**
     * Releases all the resources needed by the jRunTime
     */
    public void release() {
        // Called at the end of every invoke. O.DATA and RUNNING.IN.JBASE are absent here because
        // they come from the session commons and are not created by this class.
        _LOC_FT_VER_POS.release();
        _LREF_FIELDS.release();
        _Y_LST_2.release();
        _Y_LN_ST.release();
        _FUNDS_TRANSFER_ERR.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _R_REDO_NV_DUP_VERSION.release();
        _F_TELLER_NAU.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _LREF_APP.release();
        _Y_VR_ID.release();
        _Y_AUTH_VERSION_NAME.release();
        _LOC_TT_VER_POS.release();
        _R_TFS_d_NAU.release();
        _F_REDO_AUT_INP_VERSION_NAME.release();
        _R_REDO_AUT_INP_VERSION_NAME.release();
        _FN_FUNDS_TRANSFER_NAU.release();
        _TFS_ERR.release();
        _DUP_ERR.release();
        _FN_REDO_NV_DUP_VERSION.release();
        _R_TELLER_NAU.release();
        _FN_T24_FUND_SERVICES_d_NAU.release();
        _Y_VERSION_NAME.release();
        _VER_ERR.release();
        _PASSED_CHAR.release();
        _F_T24_FUND_SERVICES_d_NAU.release();
        _F_REDO_NV_DUP_VERSION.release();
        _R_FUNDS_TRANSFER_NAU.release();
        _FN_TELLER_NAU.release();
        _LOC_TFS_VER_POS.release();
        _FN_REDO_AUT_INP_VERSION_NAME.release();
        _Y_INP_VERSION_NAME.release();
        _LREF_POS.release();
        _TELLER_ERR.release();
    }

    /**
     * Go to the label defined by its number
     */
    protected void GOSUB(int number) {
        GOSUB(number, true); // Default, should check the call stack
    }

    /**
     * Go to the label defined by its number, optionally checking the call stack first
     */
    protected void GOSUB(int number, boolean stackIt) {
    
        // Check the state machine
        int label;
        label=LABEL_NULL;
        
        // If the call-stack check throws, the session state becomes LABEL_EXIT and the jump number
        // is set so that no case matches, so check receives LABEL_EXIT.
        if (stackIt) {try {checkCallStack("-gs:"+getLabelName(number));}
        catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;number=LABEL_EXIT;}};
        // Only label 0, which is main, can be dispatched from here. Any other number leaves label
        // at LABEL_NULL.
        switch (number) {
        case 0:
            label=main();
            break;
        }
        check(label);
    }

    /**
     * Jump to a label without checking the call stack
     */
    protected void CB(int number) {
        GOSUB(number, false);
    }

    /**
     * return the label name of a GOSUB
     */
    private String getLabelName(int number) {
        // Gives the names used in call-stack keys such as '-gs:PROCESS'. 0 and unknown numbers map
        // to the empty string.
        if (number==1) return "OPEN_FILES";
        if (number==2) return "INITIALISE";
        if (number==3) return "PROCESS";
        return "";
    }
    /**
     * Return a String array corresponding to the parameters list
     */
    public String[] getParamList() {
        // Shared static empty array, since the routine declares no parameters.
        if (_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }

    /**
     * Return a jVars array corresponding to the parameters
     */
    public jVar[] getParams() {
        jVar[] list=new jVar[0];
        return list;
    }

    /**
     * Return a String array corresponding to the parameters list
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames( )
    {
        StringBuilder stb=new StringBuilder();
        boolean first=true;

        // Scans public fields, inherited ones included, for the fixed prefix. The rest of each
        // matching name, with underscores turned into dots, becomes one field-mark-separated
        // entry. Example: a field named with the prefix followed by 'A_B' yields 'A.B'.
        for (Field field : this.getClass().getFields()) {
         String s=field.getName();
         
         String dsPrefix="_h__i__d__d__e__n__fields_";
         if (s.startsWith(dsPrefix)) {
          if (!first) stb.append(sFM);
          first=false;
          
          stb.append(s.substring(dsPrefix.length()).replace('_','.'));
          
         }
        }
        return jVarFactory.get(stb.toString());
    }

    public jVar getDataStructureFields( Object dataStructureName )
    {
     String dataName=dataStructureName.toString();
     StringBuilder stb=new StringBuilder();
     try {
      // Reverses that naming: dots become underscores to find the static String[] field, whose
      // entries are joined with field marks. Any lookup or cast failure yields an empty jVar.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
      if (field!=null) {
       boolean first=true;
       String[] cont=(String[])field.get(null);
       for (String s : cont) {
        if (!first) stb.append(sFM);
        first=false;
        
        stb.append(s);
        
        
       }
      }
     }
     catch (Exception e) { }
     return jVarFactory.get(stb.toString());
    }
    public static String[] getDependenciesStatic() {
    	// Lists the four routines this class calls through stubs or INSTANCE, so it must change
    	// whenever a call is added or removed.
    	String[] t = new String[4];
        t[0]="CACHE.READ";
        t[1]="OPF";
        t[2]="MULTI.GET.LOC.REF";
        t[3]="F.READ";
        return t;
    }

    /**
     * Constant metadata strings follow, and each instance getter must return the same value as its
     * static twin.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\Project_TAM\\Source\\Private\\REDO.CONV.ACTUAL.VERSION.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\Project_TAM\\Source\\Private\\REDO.CONV.ACTUAL.VERSION.NAME.b";
    }

    public String getCompileInfo() {
        // Tab-separated constant with four parts.
        return "1693313723893\t29 Aug 2023 18:25:23\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313723893\t29 Aug 2023 18:25:23\tbuilduser\t3";
    }

    /**
     * Same string as the component cache key used in getAPAP_TAM.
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
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
