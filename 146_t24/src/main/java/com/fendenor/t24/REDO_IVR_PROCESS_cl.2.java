package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one IVR request. It takes the DATA.IN and OP.NO selection values, reads the
 * REDO.IVR.PARAMS record for that operation number and, when the record exists, builds a selection
 * from DATA.IN and runs the configured enquiry or transaction.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime {

    private boolean _inMove_     = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    
    protected static final int main = 0;
    protected static final int lbl_MAPPING = 1;
    protected static final int lbl_PREP_RESULT_SET = 2;
    protected static final int lbl_PROCESS_RESPONSE = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_REPORT_LOG = 6;
    protected static final int lbl_TRANSACTION_VERSION = 11;
    protected static final int lbl_SAVE_TWS_VAR = 12;
    protected static final int lbl_SAVE_STATUS = 13;
    protected static final int lbl_PROC_FORMAT_2 = 15;
    protected static final int lbl_PROC_FORMAT_1 = 16;
    protected static final int lbl_TRANSACTION_ENQUIRY = 18;
    protected static final int lbl_TRANSACTION = 19;
    protected static final int lbl_GET_US_PWD = 20;
    protected static final int lbl_RESET_TWS_VAR = 21;
    protected static final int lbl_RESTORE_STATUS = 22;
    protected static final int lbl_PROCESS = 23;
    protected static final int lbl_RESTORE_TWS_VAR = 25;

    public jVar _APP_POS, _TEMP3, _TEMP2, _TEMP1, _Y_ROW, _Y_REC_CON, _I_VAR;
    public jVar _Y_PWD_OFS, _Y_DATAPARAM_COUNT, _OP_POS, _DATA_POS;
    public jVar _R_REDO_IVR_PARAMS, _Y_SYNTAX_TYPE, _R_REDO_IVR_PARAMS2;
    public jVar _Y_APP_MAP_X, _Y_INTERNO, _Y_ID_PROC, _Y_POS;
    public jVar _Y_STR, _Y_INT_CODE, _KEY1;
    public jVar _FN_REDO_IVR_PARAMS, _Y_APP_ENQ;
    public jVar _Y_BAT_NO, _Y_CNT, _Y_ERR_REDO_IVR_PARAMS;
    public jVar _FN_REDO_IVR_RECEPTOR;
    public jVar _D_FIELDS, _R_DATA, _Y_DATA_IN, _Y_TOT_FLDS;
    public jVar _Y_EX_USER, _Y_EX_PC, _Y_APP_MAP, _Y_DATAOPER;
    public jVar _Y_INFO_OR, _Y_DESC, _F_REDO_IVR_RECEPTOR, _Y_ENQ_ID;
    public jVar _Y_MON_TP, _Y_APPLICATION, _Y_OUT, _Y_USER_OFS, _Y_BAT_TOT;
    public jVar _D_RANGE_AND_VALUE, _Y_MAPVALUE, _Y_RETURN_DATA, _Y_ERR_REDO_IVR_PARAMS2;
    public jVar _F_REDO_IVR_PARAMS, _Y_INT_TYPE, _OPERATOR, _Y_CNT_X, _Y_RETURN_DATA_NEXT;
    public jVar _Y_INFO_DE, _Y_SEL_CRITERIA;


    /**
     * Blocks the calling thread until stopMoving clears the flag. Each pass sleeps 200 ms, and an
     * interrupt is swallowed, so it does not end the loop.
     */
    public void keepMoving() {

        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

        /*------------------------ INSERT FILE Section ------------------------*/
        _l(42,true); INSERT__I__COMMON();
        _l(43,true); INSERT__I__EQUATE();
        _l(44,true); INSERT__I__ENQUIRY_COMMON();
        _l(45,true); INSERT__I__F_REDO_IVR_RECEPTOR();
        _l(46,true); INSERT__I__F_REDO_IVR_PARAMS();
        _l(47,true); INSERT__I__GTS_COMMON();
        _l(48,true); INSERT__I__TwsCommon();
        _l(49,true); INSERT__I__F_USER();
        _l(50,true); INSERT__JBC_h();

        _l(54,181);     _Sys_PostGlobus=lbl_INIT();
        // Every label returns -1 to continue. Any other value is passed straight up, so the later
        // steps do not run.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(55,181);     _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56,258);     _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_INIT() {

        _l(63); set(_FN_REDO_IVR_RECEPTOR,"F.REDO.IVR.RECEPTOR");
        _l(64); set(_F_REDO_IVR_RECEPTOR,"");
        _l(65);         if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_IVR_RECEPTOR,_F_REDO_IVR_RECEPTOR});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_RECEPTOR,_F_REDO_IVR_RECEPTOR});
        // -3 after a call means the called subroutine stopped processing, and this routine stops
        // as well.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(67); set(_FN_REDO_IVR_PARAMS,"F.REDO.IVR.PARAMS");
        _l(68); set(_F_REDO_IVR_PARAMS,"");
        _l(69);         if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(71); set(_Y_DATA_IN,"");
        set(_TEMP1,"");
        set(_TEMP2,"");
        _l(73); set(_Y_INT_CODE,"IVR001");
        _l(74); set(_Y_INT_TYPE,"ONLINE");
        _l(75); set(_Y_BAT_NO,"");
        _l(76); set(_Y_BAT_TOT,"");
        _l(77); set(_Y_INFO_OR,"T24");
        _l(78); set(_Y_INFO_DE,"IVR Enquiry-Operation.");
        _l(79); set(_Y_MON_TP,"05");
        _l(80); set(_Y_DESC,"IVR Operation cant be executed.");
        _l(81); set(_Y_REC_CON,"");
        _l(82); set(_Y_EX_USER,_OPERATOR);
        _l(83); set(_Y_EX_PC,"");
        _l(85,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {

        _l(93); switch( LOCATE("DATA.IN",_D_FIELDS,_DATA_POS,1)){
        case 0: { _l(94); set(_Y_DATAOPER,get(_D_RANGE_AND_VALUE,_DATA_POS,0,0));
         break; }
        default: break; }
        _l(95);
        _l(97); switch( LOCATE("OP.NO",_D_FIELDS,_OP_POS,1)){
        case 0: { _l(98); set(_Y_INTERNO,get(_D_RANGE_AND_VALUE,_OP_POS,0,0));
         break; }
        default: break; }
        _l(99);
        _l(101);         if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_Y_INTERNO,_R_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS,_Y_ERR_REDO_IVR_PARAMS});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_Y_INTERNO,_R_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS,_Y_ERR_REDO_IVR_PARAMS});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // An empty record means the operation number is not configured. RET.CODE*3 is appended to
        // R_DATA, and no credentials are read and no transaction is run.
        _l(102); if (boolVal(op_equal(_R_REDO_IVR_PARAMS,""))){
        _l(103) ; set(_R_DATA,-1,0,0,"RET.CODE*3");     /* Operation number not configured*/
         }else {
        _l(104);
        _l(105,181);             _Sys_PostGlobus=lbl_GET_US_PWD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(106,181);             _Sys_PostGlobus=lbl_TRANSACTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }   /* End of If for si existe el idenficador*/
        _l(107);
        _l(108,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_US_PWD() {

        _l(114); set(_KEY1,"<DECRYPT_KEY>");
        _l(115); set(_R_REDO_IVR_PARAMS2,"");
        set(_Y_ERR_REDO_IVR_PARAMS2,"");
        _l(116);         if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,"SYSTEM",_R_REDO_IVR_PARAMS2,_Y_ERR_REDO_IVR_PARAMS2});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,"SYSTEM",_R_REDO_IVR_PARAMS2,_Y_ERR_REDO_IVR_PARAMS2});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // OFS user and password are fields 1 and 2 of the SYSTEM record, decrypted with KEY1. Both
        // calls pass the same third argument, so both fields are expected to be stored the same
        // way.
        _l(117); set(_Y_USER_OFS,DECRYPT(get(_R_REDO_IVR_PARAMS2,1,0,0),_KEY1,BITOR(5,XTD(40000000L))));
        _l(118); set(_Y_PWD_OFS,DECRYPT(get(_R_REDO_IVR_PARAMS2,2,0,0),_KEY1,BITOR(5,XTD(40000000L))));
        _l(120,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TRANSACTION() {

        // Field 3 holds the enquiry or application name and field 4 holds the value-marked field
        // map used by MAPPING.
        _l(127); set(_Y_APP_ENQ,get(_R_REDO_IVR_PARAMS,3,0,0));
        _l(128); set(_Y_APP_MAP,get(_R_REDO_IVR_PARAMS,4,0,0));
        _l(129); set(_Y_APPLICATION,_Y_APP_ENQ);
        // MAPPING runs before the branch, so DATA_IN is built for both the version path and the
        // enquiry path.
        _l(131,181);         _Sys_PostGlobus=lbl_MAPPING();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Case 0 runs when a comma is found in the name and goes to TRANSACTION_VERSION. Case 1
        // runs when no comma is found and goes to the enquiry.
        _l(133); switch( FINDSTR(",",_Y_APPLICATION,null,_APP_POS,null,null,3)){
        case 0: {
        _l(134,181);             _Sys_PostGlobus=lbl_TRANSACTION_VERSION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         break; }
        case 1: { _l(135);
        _l(136,181);             _Sys_PostGlobus=lbl_TRANSACTION_ENQUIRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         break; }
        default: break; }
        _l(137);
        _l(139,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAPPING() {

        // The n-th map entry is paired with the n-th comma-separated value of DATA.IN. With map
        // "ACCT:1" VM "AMT" and DATA.IN "123,50" this gives "ACCT:1=123" and "AMT:1:1=50". An
        // empty map gives a count of 0, so the loop does not run and DATA_IN stays "".
        _l(147); set(_Y_DATAPARAM_COUNT,DCOUNT(_Y_APP_MAP,jAtVariable.VM));
        _l(148); set(_Y_CNT,1);
        _l(149); do{_isContinue_=false;
        _l(150); if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_DATAPARAM_COUNT)))  break;
        _l(152); set(_Y_APP_MAP_X,get(_Y_APP_MAP,1,_Y_CNT,0));
        _l(153); set(_TEMP1,FIELD(_Y_APP_MAP_X,":",1,1));
        _l(154); set(_TEMP2,FIELD(_Y_APP_MAP_X,":",2,1));
        // A map entry with no position after the colon gets the default ":1:1".
        _l(156); if (boolVal(op_ne(_TEMP2,""))){
        _l(157) ; set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
        _l(158) ; set(_Y_MAPVALUE,op_cat(_TEMP1,":").concat(_TEMP2).concat("=").concat(_TEMP3));
         }else {
        _l(159) ;
        _l(160); set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
        _l(161) ; set(_Y_MAPVALUE,op_cat(_TEMP1,":1:1=").concat(_TEMP3));
         }  /* Replace field value in datain*/
        _l(162);
        // DATA_IN is cleared in INIT, so the first mapped value is set directly instead of being
        // joined with a field mark.
        _l(164); if (boolVal(op_equal(_Y_DATA_IN,""))){
        _l(165) ; set(_Y_DATA_IN,_Y_MAPVALUE);
         }else {
        _l(166) ;
        _l(167) ; _Y_DATA_IN.concat(jAtVariable.FM).concat(_Y_MAPVALUE);
         }
        _l(168) ;
        _l(170); set(_Y_CNT,op_add(_Y_CNT,1));
        _l(172);
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(173,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_TRANSACTION_ENQUIRY() {

        // Status and TWS variables are saved before the OFS call and restored after it.
        // RESET_TWS_VAR runs both before the call and again after RESTORE_STATUS.
        _l(180); set(_Y_ENQ_ID,_Y_APPLICATION);
        _l(181); set(_Y_SEL_CRITERIA,_Y_DATA_IN);
        _l(182); set(_Y_RETURN_DATA,"");
        _l(183); set(_Y_SYNTAX_TYPE,"OFS");
        _l(185,181);         _Sys_PostGlobus=lbl_SAVE_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(186,181);         _Sys_PostGlobus=lbl_SAVE_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(187,181);         _Sys_PostGlobus=lbl_RESET_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(189);         if (session.isUnitTest()) session.findStub(new String[]{"OFS.ENQUIRY.MANAGER"}).invoke(new Object[]{_Y_ENQ_ID,_Y_SEL_CRITERIA,_Y_RETURN_DATA,_Y_SYNTAX_TYPE});
        else OFS_ENQUIRY_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_Y_ENQ_ID,_Y_SEL_CRITERIA,_Y_RETURN_DATA,_Y_SYNTAX_TYPE});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // REPORT_LOG must stay before PROC_FORMAT_1, because formatting overwrites RETURN_DATA.
        _l(191,181);         _Sys_PostGlobus=lbl_REPORT_LOG();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(193,181);         _Sys_PostGlobus=lbl_RESTORE_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(194,181);         _Sys_PostGlobus=lbl_RESET_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(196,181);         _Sys_PostGlobus=lbl_PROC_FORMAT_1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(197,181);         _Sys_PostGlobus=lbl_PROC_FORMAT_2();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(199,181);         _Sys_PostGlobus=lbl_RESTORE_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(201,181);         _Sys_PostGlobus=lbl_PREP_RESULT_SET();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(203,181);         _Sys_PostGlobus=lbl_PROCESS_RESPONSE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(205,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REPORT_LOG() {

        // When the second comma-separated part of the response is empty, an interface record is
        // written using the fixed values set in INIT.
        _l(211); set(_Y_STR,FIELD(_Y_RETURN_DATA,",",2));
        _l(212); if (boolVal(op_equal(_Y_STR,""))){
        _l(213) ; set(_Y_ID_PROC,op_cat("IVR Operation No. ",_Y_INTERNO));
        _l(215) ; getAPAP_REDOCHNLS().redoInterfaceRecAct(_Y_INT_CODE,_Y_INT_TYPE,_Y_BAT_NO,_Y_BAT_TOT,_Y_INFO_OR,_Y_INFO_DE,_Y_ID_PROC,_Y_MON_TP,_Y_DESC,_Y_REC_CON,_Y_EX_USER,_Y_EX_PC);
         }
        _l(216);
        _l(218,258);     _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROC_FORMAT_1() {

        // The raw response is kept in RETURN_DATA_NEXT before the header is cut off.
        _l(224); set(_Y_RETURN_DATA_NEXT,_Y_RETURN_DATA);
        /* Cut Header section*/
        _l(226); set(_Y_POS,INDEX(_Y_RETURN_DATA,",",2)+1L);
        // The header runs up to the second comma. For "a,b,xyz" the comma is at 4, so POS is 5 and
        // the text taken is "xyz". The length of 999999 takes the rest of the string.
        _l(227); set(_Y_RETURN_DATA,SUBSTRINGS(_Y_RETURN_DATA,_Y_POS,999999));
        // A quoted "," between rows becomes a field mark so that REMOVE can step through the rows.
        _l(229);         CHANGE_STMT("\",\"",jAtVariable.FM,_Y_RETURN_DATA,null,null,null);
        _l(231); set(_Y_OUT,"");
        _l(232); do{_isContinue_=false;
        _l(233) ; REMOVE(_Y_ROW,_Y_RETURN_DATA,_Y_POS);
        _l(234); if (_isBreak_ || !boolVal(op_cat(_Y_POS,_Y_ROW)))  break;
        // Tabs split a row into columns. Each column is unquoted and trimmed, columns are joined
        // by "%", and every row ends with ",". For example, a row `"A"<tab>" B "` becomes "A%B,".
        _l(235) ; set(_Y_ROW,CHANGE(_Y_ROW,fCHARX(9),jAtVariable.FM));
        _l(236) ; set(_Y_TOT_FLDS,DCOUNT(_Y_ROW,jAtVariable.FM));
        _l(237) ; set(_Y_CNT_X,1);
        // _I_VAR mirrors the loop counter and is what indexes the columns.
        _l(238) ; for(jVar fieldNo=jVarFactory.get(1);_TestFor_(fieldNo,_Y_TOT_FLDS,1);set(fieldNo,_inc2(_I_VAR,1))){set(_I_VAR,fieldNo);_isContinue_ = false;
        _l(239); _Y_OUT.concat(TRIM(CHANGE(get(_Y_ROW,_I_VAR,0,0),"\"","")));
        _l(240); if (boolVal(op_lt(_I_VAR,_Y_TOT_FLDS))){
        _l(241); _Y_OUT.concat("%");
         }
        _l(242);
        _l(243); set(fieldNo,_I_VAR);
                 } /* Next I*/   _loop_ = true;_isBreak_= false;_isContinue_ = false;
        _l(244); _Y_OUT.concat(",");
        _l(245); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(247,258);     _Sys_ReturnTo = -1;
        return -1;
    }

}
