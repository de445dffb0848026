/*
 * Removes one funds-transfer id from three linked records, and runs only when V$FUNCTION is "D".
 * The FT id is taken from COMI. main runs INITIALISE first, which sets file names, handles and
 * local-field positions. CHECK_PRELIM_CONDITIONS then finds the disbursement chain, the template
 * and the arrangement id in three guarded steps, and PROCESS changes and writes each record in
 * turn. All label methods share state through instance jVar fields and talk through their return
 * code: -1 means carry on, and any other value, such as LABEL_EXIT after a called routine asks to
 * exit, is returned straight up. An error sets E, calls ERR and clears PROCESS_GOAHEAD, so the
 * later steps are skipped.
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
 * Runtime for the routine REDO.VIN.DISB.HANDLE. One instance is cached per session through
 * INSTANCE and stack, so _NeedInitialise_ decides whether a later init builds new jVars or resets
 * the existing ones.
 */
public class REDO_VIN_DISB_HANDLE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM, from this field first and then from the session's component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * These three flags are shared by every do-while loop in the class. Each loop resets them to
     * false, false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by all instances; getParamList fills it with an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_=null;

    /**
     * The fields _APPLICATION through _RUNNING_IN_JBASE are not built by create. INSERT__I__COMMON
     * binds them to named common-block slots, so a write such as the one to E lands in shared
     * storage.
     */
    public jVar _APPLICATION;
    public jVar _COMI;
    public jVar _E;
    public jVar _V_d_FUNCTION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _RTN;
    public jVar _RTNDISB;
    public jVar _PS_FC;
    public jVar _PS_CB;
    /**
     * Value position of the FT id within field 8 of the chain record. EX_MULTI_LOP sets it, and
     * PROCESS uses the same position in field 14.
     */
    public jVar _Y_POS_RDC;
    /**
     * Value position of the FT id within field 279 of the template record, found in PROCESS and
     * reused for fields 279 and 278.
     */
    public jVar _Y_POS_RCA;
    public jVar _W_STATUS;
    public jVar _AA_DIS_ERR;
    public jVar _FN_REDO_CREATE_ARRANGEMENT;
    public jVar _F_REDO_CREATE_ARRANGEMENT;
    /**
     * _FLS_ID, _FLSS_ID and _Y_FSDS are each emptied just before the LOG.WRITE that takes them as
     * its last argument.
     */
    public jVar _FLS_ID;
    public jVar _Y_ID;
    public jVar _R_REDO_CREATE_ARRANGEMENT;
    public jVar _R_REDO_DISB_CHAIN;
    public jVar _ERR_MSJDISB;
    public jVar _FN_REDO_AA_DISBURSE_METHOD;
    public jVar _F_REDO_AA_DISBURSE_METHOD;
    public jVar _R_REDO_AA_DISBURSE_METHOD;
    public jVar _Y_FSDS;
    public jVar _Y_AA_ID;
    public jVar _FN_REDO_DISB_CHAIN;
    public jVar _F_REDO_DISB_CHAIN;
    public jVar _WVCR_RDC_ID;
    public jVar _FN_FT_NAU;
    public jVar _F_FT_NAU;
    public jVar _R_FT_NAU;
    public jVar _FT_ERR;
    /**
     * Set to 1 by INITIALISE. A function other than D, or any error, empties it, which stops the
     * preliminary loop and skips PROCESS.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _Y_ERR_MSG;
    /**
     * Kept apart from PROCESS_GOAHEAD so the status scan in PROCESS cannot affect the error flow;
     * it only decides whether field 15 of the chain gets "D".
     */
    public jVar _PROCESS_GOAHEAD_1;
    public jVar _WVCR_TEMPLATE_ID;
    public jVar _ERR_MSJ;
    public jVar _WPOS_FT_TA;
    /**
     * Position of L.INITIAL.ID returned by MULTI.GET.LOC.REF, used as the value index into field
     * 67 of the FT record.
     */
    public jVar _WPOS_LI;
    public jVar _YPOS;
    public jVar _WCAMPO;
    public jVar _WAPP_LST;
    public jVar _WFLD_LST;
    public jVar _WTID_NUMBER;
    public jVar _WTID_NUMBER_D;
    /**
     * Step counter in CHECK_PRELIM_CONDITIONS, then reset to 1 and reused as the entry index in
     * PROCESS.
     */
    public jVar _LOOP_CNT;
    public jVar _FLSS_ID;
    public jVar _V_d_ERROR;
    /**
     * Plain long set to 3 in CHECK_PRELIM_CONDITIONS, so create, reset, CLEAR and release zero it
     * directly instead of calling jVar methods.
     */
    public long _MAX_LOOPS=0;
    /**
     * The negative codes are control results, with LABEL_NULL as the plain "continue" value -1.
     * main and the lbl_ constants identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILES=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_PROCES_DL_RE=3;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS=5;
    protected static final int lbl_CONTROL_MSG_ERROR=6;
    protected static final int lbl_DELETE_AA_DISB_MET=7;
    protected static final int lbl_EX_MULTI_LOP=8;
    /**
     * Blocks the calling thread, sleeping through move, until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_=true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the 200 ms sleep is swallowed, and keepMoving simply loops again.
     */
    public void move(){
        try{
            Thread.sleep(200L);
        }catch (InterruptedException e){
        }
    }

    public void stopMoving(){
        this._inMove_=false;
    }

    protected int main(){

        _l(39,true);
        // The common variables must be bound before the check below reads _V_d_FUNCTION. The other
        // INSERT methods only return 0.
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__System();
        _l(43,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(45,true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        _l(46,true);
        INSERT__I__F_REDO_DISB_CHAIN();
        _l(47,true);
        INSERT__I__F_REDO_AA_DISBURSE_METHOD();
        _l(51);
        // Any function other than "D" returns at once, before any file is opened or any record is
        // read.
        if (boolVal(op_ne(_V_d_FUNCTION, "D"))) {
            _l(52,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(53);
        _l(55,181);
        // Each label returns -1 to continue. Any other value is returned unchanged, so an exit
        // requested inside a called routine unwinds through every caller.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(56,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(58,181);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(60);
        // PROCESS runs only if no step of CHECK_PRELIM_CONDITIONS raised an error or saw a
        // function other than D.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(61,181);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        }
        _l(62);
        _l(64,258);
        // _Sys_ReturnTo is set to -1 before every normal return from a label.
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Changes three records in a fixed order: the disbursement chain, then the template, then the
     * disburse-method record through DELETE_AA_DISB_MET. Each is re-read, changed in memory and
     * written back with LOG.WRITE. If a called routine asks to exit, this returns LABEL_EXIT at
     * once and the later records stay untouched.
     */
    protected int lbl_PROCESS(){

        _l(73);
        // In a unit-test session, the routine is looked up as a stub by its name. Otherwise the
        // session's shared instance is called with the same argument array, and results come back
        // through the passed jVars.
        if (session.isUnitTest()){
            session.findStub("F.READU").invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(74);
        set(_R_REDO_DISB_CHAIN,14,_Y_POS_RDC,0,"DEL");
        _l(76);
        set(_WTID_NUMBER,DCOUNT(get(_R_REDO_DISB_CHAIN,8,0,0),jAtVariable.VM));
        _l(77);
        set(_WTID_NUMBER_D,_Y_POS_RDC);
        _l(78);
        set(_LOOP_CNT,1);
        _l(79);
        set(_PROCESS_GOAHEAD_1,1);
  
        // the chain is marked deleted only when every entry is already DEL or AUTH
        _l(81);
        do {
            _isContinue_=false;
            _l(82);
            // Stops after the last entry, or as soon as one open entry has cleared
            // PROCESS_GOAHEAD_1. Example with 3 entries and statuses AUTH, DEL and empty: entry 3
            // clears the flag and the loop ends after it.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_WTID_NUMBER),_PROCESS_GOAHEAD_1))){break;}
            _l(83);
            set(_W_STATUS,get(_R_REDO_DISB_CHAIN,14,_LOOP_CNT,0));
            _l(84);
            if (boolVal(op_and(op_ne(_W_STATUS, "DEL"), op_ne(_W_STATUS, "AUTH")))) {
                _l(85);
                set(_PROCESS_GOAHEAD_1,"");
            }
            _l(86);
            
            _l(88);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1));
            

            _l(90);
        }while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so a later loop does not start in a broken state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
            _l(92);
            // If an entry was still open, the chain is written with only the current entry
            // changed.
            if (boolVal(_PROCESS_GOAHEAD_1)) {
                _l(93);
                set(_R_REDO_DISB_CHAIN,15,0,0,"D");
            }

            _l(94);

        _l(96);
        set(_FLS_ID,"");
        _l(97);
        if (session.isUnitTest()){
                session.findStub("LOG.WRITE").invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_FLS_ID});
            }
            else {
                LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_FLS_ID});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            
        
        _l(101);
        // Searches field 279 of the template record, as loaded in step 3 of
        // CHECK_PRELIM_CONDITIONS, for Y_ID and sets Y_POS_RCA. A result of 1 stores the not-found
        // message.
        switch (LOCATE(_Y_ID,_R_REDO_CREATE_ARRANGEMENT,279,1,0,null,null,_Y_POS_RCA, 2)){
            case 1:
                _l(102);
                set(_Y_ERR_MSG,(op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
                break;
            default:
                break;
        }
        _l(103);
        _l(105);
        if (session.isUnitTest()){
            // The template record is re-read with F.READU before the changes below, and the
            // position found above is applied to this fresh copy.
            session.findStub("F.READU").invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTN});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTN});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
       
        _l(106);
        set(_R_REDO_CREATE_ARRANGEMENT,279,_Y_POS_RCA,0,"");
        _l(107);
        set(_R_REDO_CREATE_ARRANGEMENT,278,_Y_POS_RCA,0,"");
        _l(108);
        set(_R_REDO_CREATE_ARRANGEMENT,302,0,0,"D");
        _l(109);
        set(_FLSS_ID,"");
        _l(110);
        if (session.isUnitTest()){
                session.findStub("LOG.WRITE").invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_FLSS_ID});
            }
            else {
                LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_FLSS_ID});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
           
        _l(112,181);
        // The disburse-method record is handled last, after both writes above have been done.
        _Sys_PostGlobus = lbl_DELETE_AA_DISB_MET();
        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        _l(114,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Re-reads the disburse-method record keyed by Y_AA_ID, which comes from field 46 of the
     * template. It removes the FT only when both the template id and the FT id are found.
     */
    protected int lbl_DELETE_AA_DISB_MET(){
        
        _l(119);
        if (session.isUnitTest()){
            session.findStub("F.READU").invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_DIS_ERR,_RTN});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_DIS_ERR,_RTN});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(121);
        // First finds the template id among the values of field 3, giving PS_FC. It then searches
        // only the subvalues of field 4 at that value, giving PS_CB. Example: template as value 2
        // and FT as subvalue 3 gives PS_FC=2 and PS_CB=3. If either search returns anything but 0,
        // nothing is written.
        switch (LOCATE(_WVCR_TEMPLATE_ID,_R_REDO_AA_DISBURSE_METHOD,3,1,0,null,null,_PS_FC, 1)){
            case 0:
                _l(122);
                switch (LOCATE(_Y_ID,_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,1,null,null,_PS_CB, 1)){
                    case 0:
                        _l(123,181);
                        _Sys_PostGlobus = lbl_PROCES_DL_RE();
                        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
                        break;
                    default:
                        break;
                }
                _l(124);
                break;
            default:
                break;
        }
        _l(125);
      
        _l(127,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Deletes subvalue PS_CB at value PS_FC from fields 4, 5 and 6 together, so the three subvalue
     * lists stay aligned. With PS_FC=2 and PS_CB=3, the third subvalue of value 2 goes from each
     * field and later subvalues move up by one.
     */
    protected int lbl_PROCES_DL_RE(){

        _l(131);
        DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,_PS_CB);
        _l(132);
        DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,_PS_CB);
        _l(133);
        DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,_PS_CB);
        _l(135);
        // If the first subvalue of field 4 is empty after the deletion, no FT ids remain under
        // this template. The whole value PS_FC is then dropped from fields 3 to 8,
        // which keeps those value lists aligned with each other.
        if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,1),""))) {
            _l(136);
            DEL(_R_REDO_AA_DISBURSE_METHOD,3,_PS_FC,0);
            DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,0);
            DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,0);
            DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,0);
            _l(137);
            DEL(_R_REDO_AA_DISBURSE_METHOD,7,_PS_FC,0);
            _l(138);
            DEL(_R_REDO_AA_DISBURSE_METHOD,8,_PS_FC,0);
        }
        _l(139);
       
        _l(141);
        set(_Y_FSDS,"");
        _l(142);
        if (session.isUnitTest()){
            session.findStub("LOG.WRITE").invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_Y_FSDS});
        }
        else {
            LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_Y_AA_ID,_R_REDO_AA_DISBURSE_METHOD,_Y_FSDS});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(144,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Sets PROCESS_GOAHEAD, passes each file name with an emptied handle to OPF, then finds the
     * local-field positions. Each name/handle pair is later passed together to F.READ, F.READU and
     * LOG.WRITE.
     */
    protected int lbl_INITIALISE(){

        _l(150);
        set(_PROCESS_GOAHEAD,1);
        _l(152);
        set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
        _l(153);
        set(_F_REDO_CREATE_ARRANGEMENT,"");
        _l(154);
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(156);
        set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
        _l(157);
        set(_F_REDO_DISB_CHAIN,"");
        _l(158);
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(160);
        set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
        _l(161);
        set(_F_FT_NAU,"");
        _l(162);
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_F_FT_NAU});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(164);
        set(_FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");
        _l(165);
        set(_F_REDO_AA_DISBURSE_METHOD,"");
        _l(166);
        if (session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        _l(168);
        set(_RTNDISB,"");
        _l(170);
        set(_YPOS,"");
        _l(171);
        set(_WAPP_LST,_APPLICATION);
        _l(172);
        set(_WCAMPO,"L.INITIAL.ID");
        _l(173);
        set(_WCAMPO,2,0,0,"L.TRAN.AUTH");
        // After the second set, WCAMPO holds two FM-separated fields. CHANGE turns the FM into a
        // VM, so both names form one value list that matches the single application in WAPP_LST.
        _l(174);
        set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
        _l(175);
        set(_WFLD_LST,_WCAMPO);
        _l(176);
        if (session.isUnitTest()){
            session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS});
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST,_WFLD_LST,_YPOS});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        
        // Positions come back as values of YPOS field 1 in the same order as the names: value 1
        // for L.INITIAL.ID and value 2 for L.TRAN.AUTH.
        _l(177);
        set(_WPOS_LI,get(_YPOS,1,1,0));
        _l(178);
        set(_WPOS_FT_TA,get(_YPOS,1,2,0));
        _l(180,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Does nothing; the handles are already set up by INITIALISE, which main calls just before
     * this.
     */
    protected int lbl_OPEN_FILES(){
        
        _l(187,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Runs up to three dependent steps and calls CONTROL_MSG_ERROR after each one. It stops as
     * soon as PROCESS_GOAHEAD is empty, so a failed step never feeds an empty key to the next
     * read.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS(){
        
        _l(193);
        set(_LOOP_CNT,1);
        _l(194);
        _MAX_LOOPS=3;
        _l(196);
        do {
            _isContinue_=false;
            // With MAX_LOOPS at 3, LOOP_CNT runs 1, 2, 3. An error in step 2 clears the flag, so
            // step 3 never reads the template.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){break;}
            _l(197);
            if (boolVal(op_equal(_LOOP_CNT,1))) {
                _l(198);
                _l(199);
                // Repeats main's function check; any function other than D empties the flag.
                if (boolVal(op_ne(_V_d_FUNCTION, "D"))) {
                    _l(200);
                    set(_PROCESS_GOAHEAD,"");
                }
                _l(201);
            }
            else if (boolVal(op_equal(_LOOP_CNT,2))) {
                    _l(203);
                    _l(204);
                    set(_Y_ID,_COMI);
                    _l(205);
                    if (session.isUnitTest()){
                        session.findStub("F.READ").invoke(new Object[]{_FN_FT_NAU,_Y_ID,_R_FT_NAU,_F_FT_NAU,_FT_ERR});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_Y_ID,_R_FT_NAU,_F_FT_NAU,_FT_ERR});
                    }
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                        return LABEL_EXIT;
                    }
                    
                    _l(206);
                    set(_WVCR_RDC_ID,get(_R_FT_NAU,67,_WPOS_LI,0));
                    _l(207);
                    if (session.isUnitTest()){
                        session.findStub("F.READ").invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB});
                    }
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                        return LABEL_EXIT;
                    }
                    
                    _l(208);
                        // A non-empty read error builds the not-exist message, which
                        // CONTROL_MSG_ERROR raises right after this step.
                        if (boolVal(_ERR_MSJDISB)) {
                            _l(209);
                            set(_Y_ERR_MSG,(op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_WVCR_RDC_ID));
                        }
            
                        _l(210);
            }
            else if (boolVal(op_equal(_LOOP_CNT,3))) {
                        _l(212);
                        _l(213);
                        set(_WVCR_TEMPLATE_ID,get(_R_REDO_DISB_CHAIN,6,0,0));
                        _l(214);
                        if (session.isUnitTest()){
                            session.findStub("F.READ").invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ});
                        }
                        else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ});
                        }
                        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                            return LABEL_EXIT;
                        }
                        
                        _l(215);
                        set(_Y_AA_ID,get(_R_REDO_CREATE_ARRANGEMENT,46,0,0));
                        _l(216,181);
                        _Sys_PostGlobus = lbl_EX_MULTI_LOP();
                        if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
            }

            _l(218);
            
            _l(220,181);
            // Y_ERR_MSG is never cleared here. Once it is set, PROCESS_GOAHEAD is emptied, so the
            // loop ends on its next check.
            _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
            _l(222);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1));

            _l(223);
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(225,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * If the template read reported an error, builds its not-exist message. Otherwise it searches
     * field 8 of the chain for Y_ID to set Y_POS_RDC, and a result of 1 builds the FT-not-found
     * message. At most one message is built per call.
     */
    protected int lbl_EX_MULTI_LOP(){
        
        _l(229);
        if (boolVal(_ERR_MSJ)) {
            _l(230);
            set(_Y_ERR_MSG,(op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
        }
        else {
            _l(231);
            
            _l(232);
            switch (LOCATE(_Y_ID,_R_REDO_DISB_CHAIN,8,1,0,null,null,_Y_POS_RDC, 2)){
                case 1:
                    _l(233);
                    set(_Y_ERR_MSG,(op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&",jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_WVCR_RDC_ID));
                    break;
                default:
                    break;
            }
            _l(234);
            
        }
        _l(235);
       
        _l(237,258);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * When Y_ERR_MSG is non-empty, copies it to the common E, sets V$ERROR to 1 and empties
     * PROCESS_GOAHEAD. ERR takes no arguments, so E has to be set before it is called.
     */
    protected int lbl_CONTROL_MSG_ERROR(){
        
        _l(242);
        if (boolVal(_Y_ERR_MSG)) {
            _l(243);
            set(_E,_Y_ERR_MSG);
            _l(244);
            set(_V_d_ERROR,1);
            _l(245);
            set(_PROCESS_GOAHEAD,"");
            _l(246);
            if (session.isUnitTest()){
                session.findStub("ERR").invoke(new Object[0]);
            }
            else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            
        }
        _l(247);
        
        _l(249,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it logs the restart, clears the restart flag,
     * builds fresh jVars with create and runs invoke again, repeating until a run ends without
     * that exception.
     */
    @Override
    public jVar invoke(Object... args){
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VIN.DISB.HANDLE has 0 arguments ");
        while(true) try {
            return invoke();
        } catch(NeedRestartException _FCnre){
            invokeRestart("REDO_VIN_DISB_HANDLE_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one whose
     * init runs create, because _NeedInitialise_ starts true. Caching happens later, in stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        String name="REDO_VIN_DISB_HANDLE_cl";
        jRunTime _runTime= session.getRuntimeCache(name);
        if (_runTime == null) {
            _runTime=new REDO_VIN_DISB_HANDLE_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(REDO_VIN_DISB_HANDLE_cl _ref){
        String name="REDO_VIN_DISB_HANDLE_cl";
        if(session.setRuntimeCache(name,_ref)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(){
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
        // after the run.
        int ifTerExe = session.getPrecision();
        invokeStart("REDO_VIN_DISB_HANDLE_cl",false,new jVar[]{});
        JBCCatchableException _catchedError=null;
        int _rc=0;
        try {
            _rc=main();
        } catch(JBCCatchableException _catchableError){
            try{
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is kept and
            // rethrown. If the handler itself throws, that error replaces it. In both cases
            // release, invokeStop, the precision restore and stack run first.
            if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE){_catchedError=_catchableError;}
            }catch(JBCCatchableException _thrownCatchableError){
                _catchedError=_thrownCatchableError;
            }
        }
        // A positive return code is run as a label through CB; zero or a negative code is handed
        // to check.
        if(_rc> 0)CB(_rc);else check(_rc);
        release();
        invokeStop("REDO_VIN_DISB_HANDLE_cl",false,new jVar[]{});;
        session.setPrecision(ifTerExe);
        stack(this);
        if(_catchedError != null)throw _catchedError;else
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.VIN.DISB.HANDLE";
    }

    public static String getBASICNameStatic(){
        return "REDO.VIN.DISB.HANDLE";
    }
    public int getNbLines(){ return 132;}
    public static int getNbLinesStatic(){ return 132;}
    /**
     * Holds 51 names in name order, each with its type in parentheses. Common entries also name
     * their block and slot, matching INSERT__I__COMMON; COMI, for example, uses slot 25. These
     * strings are the format that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[51];
            _varList_[0]="AA.DIS.ERR(jVar)";
            _varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4]="ERR.MSJ(jVar)";
            _varList_[5]="ERR.MSJDISB(jVar)";
            _varList_[6]="F.FT.NAU(jVar)";
            _varList_[7]="F.REDO.AA.DISBURSE.METHOD(jVar)";
            _varList_[8]="F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[9]="F.REDO.DISB.CHAIN(jVar)";
            _varList_[10]="FLS.ID(jVar)";
            _varList_[11]="FLSS.ID(jVar)";
            _varList_[12]="FN.FT.NAU(jVar)";
            _varList_[13]="FN.REDO.AA.DISBURSE.METHOD(jVar)";
            _varList_[14]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[15]="FN.REDO.DISB.CHAIN(jVar)";
            _varList_[16]="FT.ERR(jVar)";
            _varList_[17]="LOOP.CNT(jVar)";
            _varList_[18]="MAX.LOOPS(long)";
            _varList_[19]="PASSED.CHAR(jVar)";
            _varList_[20]="PASSED.NO(jVar)";
            _varList_[21]="PROCESS.GOAHEAD(jVar)";
            _varList_[22]="PROCESS.GOAHEAD.1(jVar)";
            _varList_[23]="PS.CB(jVar)";
            _varList_[24]="PS.FC(jVar)";
            _varList_[25]="R.FT.NAU(jVar)";
            _varList_[26]="R.REDO.AA.DISBURSE.METHOD(jVar)";
            _varList_[27]="R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[28]="R.REDO.DISB.CHAIN(jVar)";
            _varList_[29]="RTN(jVar)";
            _varList_[30]="RTNDISB(jVar)";
            _varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32]="V$ERROR(jVar)";
            _varList_[33]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[34]="W.STATUS(jVar)";
            _varList_[35]="WAPP.LST(jVar)";
            _varList_[36]="WCAMPO(jVar)";
            _varList_[37]="WFLD.LST(jVar)";
            _varList_[38]="WPOS.FT.TA(jVar)";
            _varList_[39]="WPOS.LI(jVar)";
            _varList_[40]="WTID.NUMBER(jVar)";
            _varList_[41]="WTID.NUMBER.D(jVar)";
            _varList_[42]="WVCR.RDC.ID(jVar)";
            _varList_[43]="WVCR.TEMPLATE.ID(jVar)";
            _varList_[44]="Y.AA.ID(jVar)";
            _varList_[45]="Y.ERR.MSG(jVar)";
            _varList_[46]="Y.FSDS(jVar)";
            _varList_[47]="Y.ID(jVar)";
            _varList_[48]="Y.POS.RCA(jVar)";
            _varList_[49]="Y.POS.RDC(jVar)";
            _varList_[50]="YPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName){
        // Splits a trailing "(type)" off the name, so "MAX.LOOPS(long)" gives the name "MAX.LOOPS"
        // and the type "long". A name without parentheses keeps the default type jVar.
        int _paramsIndex=_varName.lastIndexOf("(");
        String _varType="jVar";
        if(_paramsIndex>0){
            _varType=_varName.substring(_paramsIndex+1,_varName.length()-1);
            _varName=_varName.substring(0,_paramsIndex);
        }
        String name = jSystem.convertNameVar(_varName);
        try{
            java.lang.reflect.Field field;
            String fieldType;
            try {
                // Looks in this class first and then only in its direct superclass.
                field = getClass().getDeclaredField(name);
                fieldType=field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
                fieldType=field.getType().getName();
            }

       		// The branch is chosen from the field's own declared type, not from the suffix. A long
       		// field is returned as number text; other types are read through the jVar external
       		// string.
       		if(fieldType.equals("long")){
                return String.valueOf(field.getLong(this));
        	}
        	else if(fieldType.equals("String")){
                return (String)field.get(this);
        	}
        	else if(!fieldType.equals("unknow")){
        	    return ((jVar)field.get(this)).toExternalString();
        	}
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e1){
                try{
                    return (String)field.get(this);
                }catch(Exception e22){
                    try{
                        return String.valueOf(field.getLong(this));
                    }catch(Exception ignored){
                    }
                }
            }
            // Any failure to find or read the field gives "N/A".
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, takes the type from the name suffix: "(long)" parses the text,
     * "(String)" stores it as is, and anything else sets it into the existing jVar. Success
     * returns the value unchanged; any failure, such as non-numeric text for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String _varName,String _value){
        int _paramsIndex=_varName.lastIndexOf("(");
        String _varType="jVar";
        if(_paramsIndex>0){
            _varType=_varName.substring(_paramsIndex+1,_varName.length()-1);
            _varName=_varName.substring(0,_paramsIndex);
        }
        String name = jSystem.convertNameVar(_varName);
        try{
            java.lang.reflect.Field field;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }

            if(_varType.equals("long")){
                field.setLong(this, Long.parseLong(_value));
    		    return _value;
	        }
            else if(_varType.equals("String")){
                field.set(this, _value);
                return _value;
            }
            ((jVar)field.get(this)).set(_value);
            return _value;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    /**
     * Binds each common variable only while it is null, so repeated runs on the cached instance
     * reuse the same bindings. Every call clears PASSED_NO and PASSED_CHAR, and sets precision 13
     * when RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON(){
        if(_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON" ,19 ,"APPLICATION");
        if(_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON" ,25 ,"COMI");
        if(_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON" ,30 ,"E");
        if(_V_d_FUNCTION==null)_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON" ,36 ,"V$FUNCTION");
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    public int INSERT__I__System(){
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER(){
        return 0;
    }
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
        return 0;
    }
    public int INSERT__I__F_REDO_DISB_CHAIN(){
        return 0;
    }
    public int INSERT__I__F_REDO_AA_DISBURSE_METHOD(){
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){create();}else{reset();}
    }
    /**
     * Checks the field first, then the session component cache. If neither holds it, a new
     * component is built, put in the cache, and the value returned by putComponentInCache is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(APAP_TAM!=null){
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for each local variable; the common-bound ones are left to
     * INSERT__I__COMMON. reset, CLEAR and release walk the same set in the same order, so a new
     * variable must be added to all four.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _R_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _FN_FT_NAU=jVarFactory.get();
        _WVCR_TEMPLATE_ID=jVarFactory.get();
        _PS_FC=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _WPOS_FT_TA=jVarFactory.get();
        _FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _F_REDO_AA_DISBURSE_METHOD=jVarFactory.get();
        _WFLD_LST=jVarFactory.get();
        _WAPP_LST=jVarFactory.get();
        _PS_CB=jVarFactory.get();
        _WTID_NUMBER=jVarFactory.get();
        _Y_POS_RDC=jVarFactory.get();
        _PROCESS_GOAHEAD=jVarFactory.get();
        _FLS_ID=jVarFactory.get();
        _F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _Y_POS_RCA=jVarFactory.get();
        _R_FT_NAU=jVarFactory.get();
        _FLSS_ID=jVarFactory.get();
        _ERR_MSJDISB=jVarFactory.get();
        _WTID_NUMBER_D=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _WPOS_LI=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_REDO_DISB_CHAIN=jVarFactory.get();
        _R_REDO_AA_DISBURSE_METHOD=jVarFactory.get();
        _F_REDO_DISB_CHAIN=jVarFactory.get();
        _LOOP_CNT=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _F_FT_NAU=jVarFactory.get();
        _R_REDO_DISB_CHAIN=jVarFactory.get();
        _MAX_LOOPS=0;
        _WVCR_RDC_ID=jVarFactory.get();
        _FT_ERR=jVarFactory.get();
        _FN_REDO_AA_DISBURSE_METHOD=jVarFactory.get();
        _W_STATUS=jVarFactory.get();
        _Y_AA_ID=jVarFactory.get();
        _Y_FSDS=jVarFactory.get();
        _RTN=jVarFactory.get();
        _PROCESS_GOAHEAD_1=jVarFactory.get();
        _WCAMPO=jVarFactory.get();
        _Y_ERR_MSG=jVarFactory.get();
        _ERR_MSJ=jVarFactory.get();
        _RTNDISB=jVarFactory.get();
        _AA_DIS_ERR=jVarFactory.get();
    }

    /**
     * Reuses the existing jVars instead of allocating new ones; init chooses this once the
     * instance has been cached.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        _FN_FT_NAU.reset();
        _WVCR_TEMPLATE_ID.reset();
        _PS_FC.reset();
        _V_d_ERROR.reset();
        _WPOS_FT_TA.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _F_REDO_AA_DISBURSE_METHOD.reset();
        _WFLD_LST.reset();
        _WAPP_LST.reset();
        _PS_CB.reset();
        _WTID_NUMBER.reset();
        _Y_POS_RDC.reset();
        _PROCESS_GOAHEAD.reset();
        _FLS_ID.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _Y_POS_RCA.reset();
        _R_FT_NAU.reset();
        _FLSS_ID.reset();
        _ERR_MSJDISB.reset();
        _WTID_NUMBER_D.reset();
        _Y_ID.reset();
        _WPOS_LI.reset();
        _PASSED_NO.reset();
        _FN_REDO_DISB_CHAIN.reset();
        _R_REDO_AA_DISBURSE_METHOD.reset();
        _F_REDO_DISB_CHAIN.reset();
        _LOOP_CNT.reset();
        _YPOS.reset();
        _F_FT_NAU.reset();
        _R_REDO_DISB_CHAIN.reset();
        _MAX_LOOPS=0;
        _WVCR_RDC_ID.reset();
        _FT_ERR.reset();
        _FN_REDO_AA_DISBURSE_METHOD.reset();
        _W_STATUS.reset();
        _Y_AA_ID.reset();
        _Y_FSDS.reset();
        _RTN.reset();
        _PROCESS_GOAHEAD_1.reset();
        _WCAMPO.reset();
        _Y_ERR_MSG.reset();
        _ERR_MSJ.reset();
        _RTNDISB.reset();
        _AA_DIS_ERR.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        _FN_FT_NAU.CLEAR();
        _WVCR_TEMPLATE_ID.CLEAR();
        _PS_FC.CLEAR();
        _V_d_ERROR.CLEAR();
        _WPOS_FT_TA.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _F_REDO_AA_DISBURSE_METHOD.CLEAR();
        _WFLD_LST.CLEAR();
        _WAPP_LST.CLEAR();
        _PS_CB.CLEAR();
        _WTID_NUMBER.CLEAR();
        _Y_POS_RDC.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _FLS_ID.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _Y_POS_RCA.CLEAR();
        _R_FT_NAU.CLEAR();
        _FLSS_ID.CLEAR();
        _ERR_MSJDISB.CLEAR();
        _WTID_NUMBER_D.CLEAR();
        _Y_ID.CLEAR();
        _WPOS_LI.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_DISB_CHAIN.CLEAR();
        _R_REDO_AA_DISBURSE_METHOD.CLEAR();
        _F_REDO_DISB_CHAIN.CLEAR();
        _LOOP_CNT.CLEAR();
        _YPOS.CLEAR();
        _F_FT_NAU.CLEAR();
        _R_REDO_DISB_CHAIN.CLEAR();
        _MAX_LOOPS=0;
        _WVCR_RDC_ID.CLEAR();
        _FT_ERR.CLEAR();
        _FN_REDO_AA_DISBURSE_METHOD.CLEAR();
        _W_STATUS.CLEAR();
        _Y_AA_ID.CLEAR();
        _Y_FSDS.CLEAR();
        _RTN.CLEAR();
        _PROCESS_GOAHEAD_1.CLEAR();
        _WCAMPO.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _ERR_MSJ.CLEAR();
        _RTNDISB.CLEAR();
        _AA_DIS_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run of main, before invokeStop and the precision restore.
     */
    public void release(){
        _PASSED_CHAR.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        _FN_FT_NAU.release();
        _WVCR_TEMPLATE_ID.release();
        _PS_FC.release();
        _V_d_ERROR.release();
        _WPOS_FT_TA.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _F_REDO_AA_DISBURSE_METHOD.release();
        _WFLD_LST.release();
        _WAPP_LST.release();
        _PS_CB.release();
        _WTID_NUMBER.release();
        _Y_POS_RDC.release();
        _PROCESS_GOAHEAD.release();
        _FLS_ID.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _Y_POS_RCA.release();
        _R_FT_NAU.release();
        _FLSS_ID.release();
        _ERR_MSJDISB.release();
        _WTID_NUMBER_D.release();
        _Y_ID.release();
        _WPOS_LI.release();
        _PASSED_NO.release();
        _FN_REDO_DISB_CHAIN.release();
        _R_REDO_AA_DISBURSE_METHOD.release();
        _F_REDO_DISB_CHAIN.release();
        _LOOP_CNT.release();
        _YPOS.release();
        _F_FT_NAU.release();
        _R_REDO_DISB_CHAIN.release();
        _MAX_LOOPS=0;
        _WVCR_RDC_ID.release();
        _FT_ERR.release();
        _FN_REDO_AA_DISBURSE_METHOD.release();
        _W_STATUS.release();
        _Y_AA_ID.release();
        _Y_FSDS.release();
        _RTN.release();
        _PROCESS_GOAHEAD_1.release();
        _WCAMPO.release();
        _Y_ERR_MSG.release();
        _ERR_MSJ.release();
        _RTNDISB.release();
        _AA_DIS_ERR.release();
    }

    protected void GOSUB(int lbl){GOSUB(lbl,true);}

    /**
     * Only main is dispatched; any other label number leaves ret at LABEL_NULL. If checkCallStack
     * throws, the session state is set to LABEL_EXIT, the switch finds no case for it, and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int lbl,boolean check){
        int ret=LABEL_NULL;
        if(check)
        try{
            checkCallStack("-gs:"+getLabelName(lbl));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            lbl=ret=LABEL_EXIT;
        }
        switch (lbl){
            case main:
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Runs the label like GOSUB but skips the call-stack check.
     */
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }
    /**
     * Gives the name used in GOSUB's "-gs:" call-stack tag; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int lbl){
        if(lbl==lbl_OPEN_FILES) return "OPEN_FILES";
        if(lbl==lbl_INITIALISE) return "INITIALISE";
        if(lbl==lbl_PROCES_DL_RE) return "PROCES_DL_RE";
        if(lbl==lbl_PROCESS) return "PROCESS";
        if(lbl==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
        if(lbl==lbl_CONTROL_MSG_ERROR) return "CONTROL_MSG_ERROR";
        if(lbl==lbl_DELETE_AA_DISB_MET) return "DELETE_AA_DISB_MET";
        if(lbl==lbl_EX_MULTI_LOP) return "EX_MULTI_LOP";
        return "";
    }
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public field names that start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. A field named with the prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder _dataStructureNames=new StringBuilder();
        boolean firstPar = true;
        for (java.lang.reflect.Field f:getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstPar)_dataStructureNames.append(sFM);
                firstPar = false;
                _dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Reverses the naming, with dots back to underscores, and reads that static String[] field,
     * joining its entries with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName){
        String dataStructureName = _dataStructureName.toString();
        StringBuilder _dataStructureFields=new StringBuilder();
        try{
            Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if(f!=null){
                String[] fields = (String[])f.get(null);
                boolean firstPar = true;
                for(String field:fields){
                    if(!firstPar)_dataStructureFields.append(sFM);
                    firstPar = false;
                    _dataStructureFields.append(field);
                }
            }
        } catch(Exception ignored) {
        }
        return jVarFactory.get(_dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic(){
        // Exactly the six routines this class calls, whether as stubs or as shared instances.
        return new String[]{"LOG.WRITE","ERR","OPF","MULTI.GET.LOC.REF","F.READU","F.READ"};
    }

    /**
     * Fixed descriptive strings returned unchanged; nothing in this class reads them.
     */
    public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.DISB.HANDLE.b";}
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.DISB.HANDLE.b";}
    public String getCompileInfo(){ return "1693313785585\t29 Aug 2023 18:26:25\tbuilduser\t3";}
    public static String getCompileInfoStatic(){ return "1693313785585\t29 Aug 2023 18:26:25\tbuilduser\t3";}
    public String getPackageBasic(){return "APAP.TAM";}
    public static String getPackageBasicStatic(){return "APAP.TAM";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    public String getReplacementInfo(){return "false";}
}
