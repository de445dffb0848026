/*
 * Recomputes interest for the account named by DIST.ID and for each of its partial accounts, and
 * in correction mode records which statement records the recomputation changed. invoke binds
 * DIST.ID and CORR and runs main, which calls INITIALISATION to open four statement files and four
 * correction files and load the distribution, correction and detail records, then CALC_INTEREST.
 * When CORR is true, statement images are captured before IntChargeEnter runs (STORE_GROUP_STMT,
 * STORE_PART_STMT) and compared after it (CHECK_GROUP_STMT, CHECK_PARTIAL). A changed statement
 * has an image written to the matching correction file under an incremented correction number. The
 * paragraphs pass all data through the shared jVar fields and return LABEL_NULL to let their
 * caller carry on.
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
 * One instance per session is kept in the runtime cache under the class name: INSTANCE hands it
 * out and stack puts it back after each invoke. Calls made on the same instance therefore share
 * every jVar field below.
 */
public class ICA_CALC_INTEREST_cl extends jRunTime  {

    /**
     * Each component field starts null and is filled on first use by its get method, which looks
     * in the session's component cache before creating one.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
     * return.
     */
    private boolean            _inMove_            = false;
    private boolean            _commonWasNull      = false;
    private boolean            _isBreak_           = false;
    private boolean            _isContinue_        = false;
    private boolean            _loop_              = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init reuses the
     * existing jVars through reset instead of allocating new ones through create.
     */
    private boolean            _NeedInitialise_    = true;
    private String[]           _varList_           = null;
    private String[]           _componentList_     = null;
    /**
     * Static, so the list built by either getParamList method is shared by all instances.
     */
    private static String[]    _paramList_         = null;
    /**
     * Text of DIST.ID before its first "-". IntChargeEnter runs for it first, and it is also
     * stored as attribute 2 of YCALC.ORIG before each partial account call.
     */
    public jVar _ACCT_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _PARTC2_ID;
    /**
     * Holds the record most recently loaded by READ_STMT. A caller that needs the record later
     * must copy it first, because the next READ_STMT replaces it.
     */
    public jVar _R_STMT;
    public jVar _POS;
    /**
     * Key used by READ_STMT and WRITE_STMT. For the group statement it is built from DIST.ID; for
     * a partial statement it is taken from the distribution record.
     */
    public jVar _STMT_ID;
    public jVar _R_STMT_DR;
    public jVar _PI;
    /**
     * FN.STMT names the statement file in use and F.STMT holds its handle. READ_STMT uses both,
     * WRITE_STMT uses only the name, and callers switch the two together before each read.
     */
    public jVar _FN_STMT;
    /**
     * Detail record, read only when R.DIS is non-empty. If it is empty, main ends before any
     * interest is calculated.
     */
    public jVar _R_DET;
    /**
     * PARTxx.ID and PARTxx.ST, for CR, C2, DR and D2, are parallel lists filled by
     * STORE_PART_STMT. Attribute n of an ID list names a statement, and attribute n of the
     * matching ST list holds that statement's lowered image.
     */
    public jVar _PARTCR_ID;
    public jVar _FN_STMT_ACCT_DR;
    public jVar _I;
    /**
     * Correction file name and handle used by WRITE_CORR, set to one of the four F.CORR.ACCT files
     * before each write.
     */
    public jVar _F_CORR;
    public jVar _F_STMT_ACCT_C2;
    public jVar _CORR_ID;
    public jVar _F_CORR_ACCT_CR;
    public jVar _F_CORR_ACCT_D2;
    public jVar _FN_CORR_ACCT_C2;
    public jVar _R_ACC;
    /**
     * Distribution record, read only in correction mode while R.DIS holds the correction record.
     * STORE_PART_STMT takes the partial statement ids from it.
     */
    public jVar _R_DHST;
    public jVar _PARTD2_ST;
    /**
     * End date taken from R.DIS and passed to every IntChargeEnter call, the group call and each
     * partial call.
     */
    public jVar _YPERIOD_END;
    /**
     * R.STMT.CR, C2, DR and D2 are the group statement images that STORE_GROUP_STMT takes before
     * the calculation; CHECK_GROUP_STMT compares against them.
     */
    public jVar _R_STMT_CR;
    public jVar _R_STMT_D2;
    /**
     * Record that WRITE_CORR stores. It is reassigned before every write, either from a group
     * snapshot or from a raised partial image.
     */
    public jVar _R_CORR;
    public jVar _PARTDR_ST;
    public jVar _NO_PCS;
    /**
     * Correction number read from the fresh statement record plus one. It is written into that
     * record and supplies the three-digit tail of CORR.ID.
     */
    public jVar _CORR_NO;
    public jVar _FN_CORR;
    public jVar _FN_STMT_ACCT_CR;
    public jVar _FN_STMT_ACCT_D2;
    public jVar _F_STMT_ACCT_DR;
    public jVar _APP_ID;
    public jVar _ER;
    public jVar _PARTC2_ST;
    public jVar _F_CORR_ACCT_C2;
    public jVar _FN_CORR_ACCT_DR;
    /**
     * Starts as the interest calc field of R.DIS. In correction mode attribute 3 becomes
     * ICA.CORRECTION, and attribute 2 is set to ACCT.ID before each partial account call.
     */
    public jVar _YCALC_ORIG;
    /**
     * Second argument. Any true value switches on the snapshot, compare and correction-writing
     * steps.
     */
    public jVar _CORR;
    public jVar _PARTCR_ST;
    /**
     * First argument. It keys the distribution and correction reads and is the source of ACCT.ID
     * and the group statement id.
     */
    public jVar _DIST_ID;
    public jVar _NO_PS;
    public jVar _PARTD2_ID;
    public jVar _R_STMT_C2;
    public jVar _CALL_TYPE;
    public jVar _MVMT_TYPE;
    public jVar _F_STMT;
    public jVar _R_DIS;
    public jVar _RETURN_CODE;
    public jVar _FN_STMT_ACCT_C2;
    public jVar _PART_ID;
    public jVar _PARTDR_ID;
    public jVar _F_STMT_ACCT_CR;
    public jVar _F_STMT_ACCT_D2;
    public jVar _F_CORR_ACCT_DR;
    public jVar _FN_CORR_ACCT_CR;
    public jVar _NO_PA;
    public jVar _FN_CORR_ACCT_D2;
    public jVar _DEFAULT_MKT;
    public jVar _CCY_MKT;

    /**
     * A paragraph returns LABEL_NULL to tell its caller to carry on. Any other value is handed
     * back unchanged through every caller up to invoke, which dispatches it.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; 
    protected static final int main = 0;
    /**
     * These numbers are what getLabelName maps to paragraph names for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_STORE_PART_STMT = 1;
    protected static final int lbl_STORE_GROUP_STMT = 2;
    protected static final int lbl_CHECK_PARTIAL = 3;
    protected static final int lbl_READ_STMT = 4;
    protected static final int lbl_WRITE_CORR = 5;
    protected static final int lbl_CHECK_GROUP_STMT = 8;
    protected static final int lbl_CALC_INTEREST = 10;
    protected static final int lbl_INITIALISATION = 11;
    protected static final int lbl_WRITE_STMT = 12;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving   (){_inMove_=true  ; while(_inMove_){move();}                                                                              ;}
    /**
     * An InterruptedException is swallowed, so an interrupt does not end the keepMoving loop.
     */
    public void move         (){try{java.lang.Thread.sleep(200);}catch(InterruptedException e) {}                                                         ;}
    public void stopMoving   (){_inMove_=false                                                                                                       ;}

    //
    // Paragraphs
    //

    //---------------------------------------------------------
    // Main Paragraph
    //---------------------------------------------------------
    protected int main () {

        // INITIALISATION must run first, because the files it opens and the R.DIS and R.DET
        // records it loads are used by the check below and by CALC_INTEREST.
        _l(57,180 );

        _Sys_PostGlobus = lbl_INITIALISATION () ;
        // Every paragraph call in this class follows this pattern: -1 continues, and any other
        // result is returned as it is.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

         _l(59);


        // R.DET is empty in two cases: R.DIS was empty so the detail read was skipped, or the
        // detail read returned nothing. Either way no interest is calculated. The only file work
        // already done is the snapshot reads in correction mode.
        if(boolVal(op_equal(_R_DET,""))) 
        {
        _l(60,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

         _l(61);

        _l(63,180 );

        _Sys_PostGlobus = lbl_CALC_INTEREST () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(68,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs IntChargeEnter for the group account and then for each partial account, with statement
     * snapshots around the calls when CORR is set. The order matters. STORE_GROUP_STMT must run
     * before the group call and CHECK_GROUP_STMT after it, or both sides of the comparison would
     * be the same record. CHECK_PARTIAL runs only after every partial call has finished.
     */
    protected int lbl_CALC_INTEREST () {
        // FindCcyMkt gets application AC and call type 1, with its market, return code and error
        // message arguments emptied beforehand.
        _l(74);
        set(_APP_ID,"AC");

        set(_CALL_TYPE,1);
        set(_RETURN_CODE,"");
        set(_ERROR_MESSAGE,"");

        _l(75);


        set(_MVMT_TYPE,"");

        set(_CCY_MKT,"");
        set(_DEFAULT_MKT,"");

        _l(77);

        getEB_API().FindCcyMkt(_APP_ID,_CALL_TYPE,_MVMT_TYPE,_CCY_MKT,_DEFAULT_MKT,_RETURN_CODE,_ERROR_MESSAGE);

        // In correction mode R.DIS holds the correction record, so the period end and calc
        // settings come from that record rather than from the distribution record.
        _l(78);
        set(_YPERIOD_END,get(_R_DIS, getIC_OtherInterest()._IcaGroupDistribution_IcaDisEndDate,0,0));

        _l(79);
        set(_YCALC_ORIG,get(_R_DIS, getIC_OtherInterest()._IcaGroupDistribution_IcaDisInterestCalc,0,0));

        _l(83);


        // The group snapshot has to be taken here, before any IntChargeEnter call changes the
        // statements.
        if(boolVal(_CORR)) 
        {
        _l(84,180 );

        _Sys_PostGlobus = lbl_STORE_GROUP_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(85);

        _l(89);


        // Only attribute 3 is replaced. The other attributes keep the values read from R.DIS.
        if(boolVal(_CORR)) 
        {
        _l(90);
        set(_YCALC_ORIG,3,0,0,"ICA.CORRECTION");

        }
         _l(91);

        _l(94);

        // The group call runs with attribute 2 of YCALC.ORIG as read from R.DIS. Only the partial
        // calls below set it to ACCT.ID.
        getIC_InterestAndCapitalisation().IntChargeEnter(_ACCT_ID,_YPERIOD_END,_YCALC_ORIG);

        _l(96);


        // Compares the group statements against the snapshot now that the group calculation has
        // written to them.
        if(boolVal(_CORR)) 
        {
        _l(97,180 );

        _Sys_PostGlobus = lbl_CHECK_GROUP_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(98);

        // The partial accounts are the values of one attribute of R.DIS. DCOUNT on the value mark
        // counts them: three ids separated by value marks give 3, and an empty attribute gives 0.
        _l(104);
        set(_NO_PCS,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartialAccount,0,0)),jAtVariable.VM));

        _l(105);
        jVar partLoop = jVarFactory.get(1);while(_TestFor_(partLoop,_NO_PCS,1))//loop1::      
        {
        _isContinue_ = false;
        set(_I,partLoop);

        _l(106);
        set(_PART_ID,get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartialAccount,_I,0));

        // This setting stays in YCALC.ORIG for the rest of the call, including every later partial
        // call.
        _l(107);
        set(_YCALC_ORIG,2,0,0,_ACCT_ID);

        _l(109);


        if(boolVal(_CORR)) 
        {
        _l(110);
        set(_YCALC_ORIG,3,0,0,"ICA.CORRECTION");

        }
         _l(111);

        _l(113);

        // Every partial account is calculated with the group's period end and with the calc
        // settings read from R.DIS.
        getIC_InterestAndCapitalisation().IntChargeEnter(_PART_ID,_YPERIOD_END,_YCALC_ORIG);

        _l(114);
        set(partLoop,_I);
        set(partLoop,_inc2(_I,1));
        }//end of loop1     
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(116);


        // CHECK_PARTIAL compares against the images STORE_PART_STMT took during INITIALISATION,
        // before any IntChargeEnter call ran.
        if(boolVal(_CORR)) 
        {
        _l(117,180 );

        _Sys_PostGlobus = lbl_CHECK_PARTIAL () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(118);

        _l(120,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the group statement from each of the four statement files under one id, and keeps each
     * record in its own R.STMT.xx field, since every READ_STMT reuses R.STMT. The id comes from
     * CHANGE, which replaces every "-" with "*-": DIST.ID A1-B2 gives A1*-B2.
     */
    protected int lbl_STORE_GROUP_STMT () {
        _l(130);
        set(_STMT_ID,_DIST_ID);

        _l(131);
        set(_STMT_ID,CHANGE(_STMT_ID,"-","*-"));

        // The name and the handle must both be switched before each READ_STMT; otherwise the read
        // would use the previous file.
        _l(133);
        set(_FN_STMT,_FN_STMT_ACCT_CR);

        set(_F_STMT,_F_STMT_ACCT_CR);

        _l(134,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // Copied before the next READ_STMT overwrites R.STMT.
        _l(135);
        set(_R_STMT_CR,_R_STMT);

        _l(137);
        set(_FN_STMT,_FN_STMT_ACCT_C2);

        set(_F_STMT,_F_STMT_ACCT_C2);

        _l(138,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(139);
        set(_R_STMT_C2,_R_STMT);

        _l(141);
        set(_FN_STMT,_FN_STMT_ACCT_DR);

        set(_F_STMT,_F_STMT_ACCT_DR);

        _l(142,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(143);
        set(_R_STMT_DR,_R_STMT);

        _l(145);
        set(_FN_STMT,_FN_STMT_ACCT_D2);

        set(_F_STMT,_F_STMT_ACCT_D2);

        _l(146,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(147);
        set(_R_STMT_D2,_R_STMT);

        _l(149,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * After the calculation, rereads each of the four group statements and compares only its total
     * interest field with the snapshot. When the totals differ, the snapshot becomes the
     * correction record, both records get the fresh number plus one, the snapshot goes to the
     * matching correction file, and the fresh record is written back. When the totals match,
     * nothing is written, even if other fields changed.
     */
    protected int lbl_CHECK_GROUP_STMT () {
        _l(159);
        set(_STMT_ID,_DIST_ID);

        // The id is rebuilt from DIST.ID in the same way as in STORE_GROUP_STMT, so the reread
        // uses the same key as the snapshot.
        _l(160);
        set(_STMT_ID,CHANGE(_STMT_ID,"-","*-"));

        _l(162);
        set(_FN_STMT,_FN_STMT_ACCT_CR);

        set(_F_STMT,_F_STMT_ACCT_CR);

        _l(163,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(164);

        // R.STMT is the record after the calculation and R.STMT.CR is the record before it. Each
        // side reads its total interest from the same field position.
        if(boolVal(op_ne((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest,0,0)),(get(_R_STMT_CR,  getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest,0,0))))) 
        {
        _l(165);
        set(_R_CORR,_R_STMT_CR);

        // The next number comes from the fresh record: a stored 2 gives 3, and an empty field
        // counts as 0 and gives 1.
        _l(166);
        set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber,0,0)),1));

        _l(167);
        set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber,0,0,_CORR_NO);

        // The snapshot is stamped with the same new number, so the correction record and the
        // statement record carry matching numbers.
        _l(168);
        set(_R_CORR,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber,0,0,_CORR_NO);

        _l(169);
        set(_FN_CORR,_FN_CORR_ACCT_CR);

        set(_F_CORR,_F_CORR_ACCT_CR);

        // FMT with the mask 3"0"R right-justifies the number in three places filled with zeros. Id
        // A1*-B2 with number 3 gives A1*-B2003.
        _l(170);
        set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

        _l(171,180 );

        // The old image is written to the correction file first, then the fresh record is written
        // back to its statement file with its new number.
        _Sys_PostGlobus = lbl_WRITE_CORR () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(172,180 );

        _Sys_PostGlobus = lbl_WRITE_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(173);

        _l(175);
        set(_FN_STMT,_FN_STMT_ACCT_C2);

        set(_F_STMT,_F_STMT_ACCT_C2);

        _l(176,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(177);

        // Same test for the C2 file with its own field positions. R.CORR, CORR.NO and CORR.ID are
        // shared across the four blocks, and each block sets them again.
        if(boolVal(op_ne((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest,0,0)),(get(_R_STMT_C2,  getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest,0,0))))) 
        {
        _l(178);
        set(_R_CORR,_R_STMT_C2);

        _l(179);
        set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber,0,0)),1));

        _l(180);
        set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber,0,0,_CORR_NO);

        _l(181);
        set(_R_CORR,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber,0,0,_CORR_NO);

        _l(182);
        set(_FN_CORR,_FN_CORR_ACCT_C2);

        set(_F_CORR,_F_CORR_ACCT_C2);

        _l(183);
        set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

        _l(184,180 );

        _Sys_PostGlobus = lbl_WRITE_CORR () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(185,180 );

        _Sys_PostGlobus = lbl_WRITE_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(186);

        _l(188);
        set(_FN_STMT,_FN_STMT_ACCT_DR);

        set(_F_STMT,_F_STMT_ACCT_DR);

        _l(189,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(190);

        // Same test for the DR file. STMT.ID is still the group id, so only the file selection
        // changes.
        if(boolVal(op_ne((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalInterest,0,0)),(get(_R_STMT_DR,  getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalInterest,0,0))))) 
        {
        _l(191);
        set(_R_CORR,_R_STMT_DR);

        _l(192);
        set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber,0,0)),1));

        _l(193);
        set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber,0,0,_CORR_NO);

        _l(194);
        set(_R_CORR,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber,0,0,_CORR_NO);

        _l(195);
        set(_FN_CORR,_FN_CORR_ACCT_DR);

        set(_F_CORR,_F_CORR_ACCT_DR);

        _l(196);
        set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

        _l(197,180 );

        _Sys_PostGlobus = lbl_WRITE_CORR () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(198,180 );

        _Sys_PostGlobus = lbl_WRITE_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(199);

        _l(201);
        set(_FN_STMT,_FN_STMT_ACCT_D2);

        set(_F_STMT,_F_STMT_ACCT_D2);

        _l(202,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(203);

        // Same test for the D2 file, the last of the four statement files.
        if(boolVal(op_ne((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalInterest,0,0)),(get(_R_STMT_D2,  getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalInterest,0,0))))) 
        {
        _l(204);
        set(_R_CORR,_R_STMT_D2);

        _l(205);
        set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber,0,0)),1));

        _l(206);
        set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber,0,0,_CORR_NO);

        _l(207);
        set(_R_CORR,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber,0,0,_CORR_NO);

        _l(208);
        set(_FN_CORR,_FN_CORR_ACCT_D2);

        set(_F_CORR,_F_CORR_ACCT_D2);

        _l(209);
        set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

        _l(210,180 );

        _Sys_PostGlobus = lbl_WRITE_CORR () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(211,180 );

        _Sys_PostGlobus = lbl_WRITE_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
         _l(212);

        _l(214,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Snapshots the partial statements listed in R.DHST before any calculation runs. For partial
     * account I, four subvalue lists name statements in the CR, C2, DR and D2 files. Each
     * statement is read and appended to the matching PARTxx.ID and PARTxx.ST pair. The lists are
     * emptied first and then hold entries from all partial accounts, so CHECK_PARTIAL later finds
     * an image by statement id alone, whatever account it belongs to.
     */
    protected int lbl_STORE_PART_STMT () {
        _l(224);
        set(_PARTCR_ID,"");
        set(_PARTCR_ST,"");

        _l(225);
        set(_PARTC2_ID,"");
        set(_PARTC2_ST,"");

        _l(226);
        set(_PARTDR_ID,"");
        set(_PARTDR_ST,"");

        _l(227);
        set(_PARTD2_ID,"");
        set(_PARTD2_ST,"");

        // This count comes from R.DHST, the distribution record, while CHECK_PARTIAL takes its own
        // count from a fresh distribution read.
        _l(228);
        set(_NO_PA,DCOUNT((get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartialAccount,0,0)),jAtVariable.VM));

        _l(229);
        jVar partLoop = jVarFactory.get(1);while(_TestFor_(partLoop,_NO_PA,1))//loop1::      
        {
        _isContinue_ = false;
        set(_I,partLoop);

        // A partial account's statement ids are the subvalues inside value I. DCOUNT on the
        // subvalue mark counts them: S1 and S2 separated by a subvalue mark give 2.
        _l(230);
        set(_NO_PS,DCOUNT((get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr,_I,0)),jAtVariable.SM));

        _l(231);

        // A zero count skips the block, and the file selection is left as it was.
        if(boolVal(_NO_PS)) 
        {
        _l(232);
        set(_FN_STMT,_FN_STMT_ACCT_CR);

        set(_F_STMT,_F_STMT_ACCT_CR);

        _l(233);
        jVar crStmtLoop = jVarFactory.get(1);while(_TestFor_(crStmtLoop,_NO_PS,1))//loop2::          
        {
        _isContinue_ = false;
        set(_PI,crStmtLoop);

        _l(234);
        set(_STMT_ID,get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr,_I,_PI));

        _l(235,180 );

        // Any result other than -1 returns straight out of both loops, and the remaining
        // statements are not stored.
        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // The id is appended to PARTCR_ID, across all partial accounts, and its image goes to the
        // same attribute of PARTCR_ST. CHECK_PARTIAL finds its image again by locating this id.
        _l(236);
        set(_PARTCR_ID,-1,0,0,_STMT_ID);

        // LOWER moves each delimiter down one level so a whole record fits inside a single
        // attribute; CHECK_PARTIAL restores it with RAISE. The position is the PARTCR.ID count
        // just after the append, so the third id stored has its image at attribute 3.
        _l(237);
        set(_PARTCR_ST,DCOUNT(_PARTCR_ID,jAtVariable.FM),0,0,LOWER(_R_STMT));

        _l(238);
        set(crStmtLoop,_PI);
        set(crStmtLoop,_inc2(_PI,1));
        }//end of loop2         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(239);

        _l(241);
        set(_NO_PS,DCOUNT((get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo,_I,0)),jAtVariable.SM));

        _l(242);

        if(boolVal(_NO_PS)) 
        {
        _l(243);
        set(_FN_STMT,_FN_STMT_ACCT_C2);

        set(_F_STMT,_F_STMT_ACCT_C2);

        _l(244);
        jVar c2StmtLoop = jVarFactory.get(1);while(_TestFor_(c2StmtLoop,_NO_PS,1))//loop3::          
        {
        _isContinue_ = false;
        set(_PI,c2StmtLoop);

        _l(245);
        set(_STMT_ID,get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo,_I,_PI));

        _l(246,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(247);
        set(_PARTC2_ID,-1,0,0,_STMT_ID);

        _l(248);
        set(_PARTC2_ST,DCOUNT(_PARTC2_ID,jAtVariable.FM),0,0,LOWER(_R_STMT));

        _l(249);
        set(c2StmtLoop,_PI);
        set(c2StmtLoop,_inc2(_PI,1));
        }//end of loop3         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(250);

        _l(252);
        set(_NO_PS,DCOUNT((get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr,_I,0)),jAtVariable.SM));

        _l(253);

        if(boolVal(_NO_PS)) 
        {
        _l(254);
        set(_FN_STMT,_FN_STMT_ACCT_DR);

        set(_F_STMT,_F_STMT_ACCT_DR);

        _l(255);
        jVar drStmtLoop = jVarFactory.get(1);while(_TestFor_(drStmtLoop,_NO_PS,1))//loop4::          
        {
        _isContinue_ = false;
        set(_PI,drStmtLoop);

        _l(256);
        set(_STMT_ID,get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr,_I,_PI));

        _l(257,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(258);
        set(_PARTDR_ID,-1,0,0,_STMT_ID);

        _l(259);
        set(_PARTDR_ST,DCOUNT(_PARTDR_ID,jAtVariable.FM),0,0,LOWER(_R_STMT));

        _l(260);
        set(drStmtLoop,_PI);
        set(drStmtLoop,_inc2(_PI,1));
        }//end of loop4         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(261);

        _l(263);
        set(_NO_PS,DCOUNT((get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo,_I,0)),jAtVariable.SM));

        _l(264);

        if(boolVal(_NO_PS)) 
        {
        _l(265);
        set(_FN_STMT,_FN_STMT_ACCT_D2);

        set(_F_STMT,_F_STMT_ACCT_D2);

        _l(266);
        jVar d2StmtLoop = jVarFactory.get(1);while(_TestFor_(d2StmtLoop,_NO_PS,1))//loop5::          
        {
        _isContinue_ = false;
        set(_PI,d2StmtLoop);

        _l(267);
        set(_STMT_ID,get(_R_DHST,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo,_I,_PI));

        _l(268,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(269);
        set(_PARTD2_ID,-1,0,0,_STMT_ID);

        _l(270);
        set(_PARTD2_ST,DCOUNT(_PARTD2_ID,jAtVariable.FM),0,0,LOWER(_R_STMT));

        _l(271);
        set(d2StmtLoop,_PI);
        set(d2StmtLoop,_inc2(_PI,1));
        }//end of loop5         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(272);

        _l(274);
        set(partLoop,_I);
        set(partLoop,_inc2(_I,1));
        }//end of loop1     
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(276,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rereads the distribution record into R.DIS, replacing the correction record that
     * INITIALISATION loaded, and walks its partial statements again after the calculation. Each
     * statement is reread and looked up by id in the matching PARTxx.ID list. When it is found,
     * the stored image is raised back and compared in full with the fresh record. A difference
     * produces a correction record; the statement file itself is not written here.
     */
    protected int lbl_CHECK_PARTIAL () {
        _l(281);
        set(_R_DIS,getIC_OtherInterest().IcaGroupDistribution_Read(_DIST_ID,_ER));

        _l(285);
        set(_NO_PA,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartialAccount,0,0)),jAtVariable.VM));

        _l(286);
        jVar partLoop = jVarFactory.get(1);while(_TestFor_(partLoop,_NO_PA,1))//loop1::      
        {
        _isContinue_ = false;
        set(_I,partLoop);

        _l(287);
        set(_NO_PS,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr,_I,0)),jAtVariable.SM));

        _l(288);

        if(boolVal(_NO_PS)) 
        {
        _l(289);
        set(_FN_STMT,_FN_STMT_ACCT_CR);

        set(_F_STMT,_F_STMT_ACCT_CR);

        _l(290);
        jVar crStmtLoop = jVarFactory.get(1);while(_TestFor_(crStmtLoop,_NO_PS,1))//loop2::          
        {
        _isContinue_ = false;
        set(_PI,crStmtLoop);

        _l(291);
        set(_STMT_ID,get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcr,_I,_PI));

        _l(292,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(293);
        // Only the case 0 branch reads POS and the stored image. Any other result leaves the
        // statement unchecked, for example an id that was not in the distribution record when
        // STORE_PART_STMT ran.
        switch(LOCATE(_STMT_ID,_PARTCR_ID,    _POS,1)) {        
            case 0://LOCATE::          
            {
            _l(294);
            set(_R_CORR,RAISE((get(_PARTCR_ST,      _POS,0,0))));

            _l(295);

            // Whole records are compared, so a change in any field triggers a correction, not just
            // a change in total interest.
            if(boolVal(op_ne(_R_STMT,_R_CORR))) 
            {
            _l(296);
            set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber,0,0)),1));

            _l(297);
            set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber,0,0,_CORR_NO);

            _l(298);
            set(_FN_CORR,_FN_CORR_ACCT_CR);

            set(_F_CORR,_F_CORR_ACCT_CR);

            _l(299);
            set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

            _l(300,180 );

            _Sys_PostGlobus = lbl_WRITE_CORR () ;
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            }
            _l(301);
            }
            break;//LOCATE          
        }
         
         _l(302);
         
         _l(303);
        set(crStmtLoop,_PI);
        set(crStmtLoop,_inc2(_PI,1));
        }//end of loop2         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(304);

        _l(306);
        set(_NO_PS,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo,_I,0)),jAtVariable.SM));

        _l(307);

        if(boolVal(_NO_PS)) 
        {
        _l(308);
        set(_FN_STMT,_FN_STMT_ACCT_C2);

        set(_F_STMT,_F_STMT_ACCT_C2);

        _l(309);
        jVar c2StmtLoop = jVarFactory.get(1);while(_TestFor_(c2StmtLoop,_NO_PS,1))//loop3::          
        {
        _isContinue_ = false;
        set(_PI,c2StmtLoop);

        _l(310);
        set(_STMT_ID,get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtcTwo,_I,_PI));

        _l(311,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(312);
        // The C2 lookup searches only PARTC2.ID, whose positions line up with PARTC2.ST.
        switch(LOCATE(_STMT_ID,_PARTC2_ID,    _POS,1)) {        
            case 0://LOCATE::          
            {
            _l(313);
            set(_R_CORR,RAISE((get(_PARTC2_ST,      _POS,0,0))));

            _l(314);

            if(boolVal(op_ne(_R_STMT,_R_CORR))) 
            {
            _l(315);
            set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber,0,0)),1));

            _l(316);
            set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber,0,0,_CORR_NO);

            _l(317);
            set(_FN_CORR,_FN_CORR_ACCT_C2);

            set(_F_CORR,_F_CORR_ACCT_C2);

            _l(318);
            set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

            _l(319,180 );

            _Sys_PostGlobus = lbl_WRITE_CORR () ;
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            }
            _l(320);
            }
            break;//LOCATE          
        }
         
         _l(321);
         
         _l(322);
        set(c2StmtLoop,_PI);
        set(c2StmtLoop,_inc2(_PI,1));
        }//end of loop3         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(323);

        _l(325);
        set(_NO_PS,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr,_I,0)),jAtVariable.SM));

        _l(326);

        if(boolVal(_NO_PS)) 
        {
        _l(327);
        set(_FN_STMT,_FN_STMT_ACCT_DR);

        set(_F_STMT,_F_STMT_ACCT_DR);

        _l(328);
        jVar drStmtLoop = jVarFactory.get(1);while(_TestFor_(drStmtLoop,_NO_PS,1))//loop4::          
        {
        _isContinue_ = false;
        set(_PI,drStmtLoop);

        _l(329);
        set(_STMT_ID,get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdr,_I,_PI));

        _l(330,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(331);
        // The DR lookup searches only PARTDR.ID, whose positions line up with PARTDR.ST.
        switch(LOCATE(_STMT_ID,_PARTDR_ID,    _POS,1)) {        
            case 0://LOCATE::          
            {
            _l(332);
            set(_R_CORR,RAISE((get(_PARTDR_ST,      _POS,0,0))));

            _l(333);

            if(boolVal(op_ne(_R_STMT,_R_CORR))) 
            {
            _l(334);
            set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber,0,0)),1));

            _l(335);
            set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber,0,0,_CORR_NO);

            _l(336);
            set(_FN_CORR,_FN_CORR_ACCT_DR);

            set(_F_CORR,_F_CORR_ACCT_DR);

            _l(337);
            set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

            _l(338,180 );

            _Sys_PostGlobus = lbl_WRITE_CORR () ;
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            }
            _l(339);
            }
            break;//LOCATE          
        }
         
         _l(340);
         
         _l(341);
        set(drStmtLoop,_PI);
        set(drStmtLoop,_inc2(_PI,1));
        }//end of loop4         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(342);

        _l(344);
        set(_NO_PS,DCOUNT((get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo,_I,0)),jAtVariable.SM));

        _l(345);

        if(boolVal(_NO_PS)) 
        {
        _l(346);
        set(_FN_STMT,_FN_STMT_ACCT_D2);

        set(_F_STMT,_F_STMT_ACCT_D2);

        _l(347);
        jVar d2StmtLoop = jVarFactory.get(1);while(_TestFor_(d2StmtLoop,_NO_PS,1))//loop5::          
        {
        _isContinue_ = false;
        set(_PI,d2StmtLoop);

        _l(348);
        set(_STMT_ID,get(_R_DIS,  getIC_OtherInterest()._IcaGroupDistribution_IcaDisPartStmtdTwo,_I,_PI));

        _l(349,180 );

        _Sys_PostGlobus = lbl_READ_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(350);
        // The D2 lookup searches only PARTD2.ID, whose positions line up with PARTD2.ST.
        switch(LOCATE(_STMT_ID,_PARTD2_ID,    _POS,1)) {        
            case 0://LOCATE::          
            {
            _l(351);
            set(_R_CORR,RAISE((get(_PARTD2_ST,      _POS,0,0))));

            _l(352);

            if(boolVal(op_ne(_R_STMT,_R_CORR))) 
            {
            _l(353);
            set(_CORR_NO,op_add((get(_R_STMT,  getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber,0,0)),1));

            _l(354);
            set(_R_STMT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber,0,0,_CORR_NO);

            _l(355);
            set(_FN_CORR,_FN_CORR_ACCT_D2);

            set(_F_CORR,_F_CORR_ACCT_D2);

            _l(356);
            set(_CORR_ID,op_cat(_STMT_ID,FMT(_CORR_NO,"3\"0\"R")));

            _l(357,180 );

            _Sys_PostGlobus = lbl_WRITE_CORR () ;
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            }
            _l(358);
            }
            break;//LOCATE          
        }
         
         _l(359);
         
         _l(360);
        set(d2StmtLoop,_PI);
        set(d2StmtLoop,_inc2(_PI,1));
        }//end of loop5         
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;}
         _l(361);

        _l(363);
        set(partLoop,_I);
        set(partLoop,_inc2(_I,1));
        }//end of loop1     
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(365,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens the four statement files and the four correction files, keeping each file name in an
     * FN field and its handle in the matching F field, then loads the records. In correction mode
     * R.DIS is the correction record and R.DHST the distribution record, and the partial
     * statements are snapshotted. Otherwise R.DIS is the distribution record. The detail record is
     * keyed by ACCT.ID and read only when R.DIS is non-empty.
     */
    protected int lbl_INITIALISATION () {
        _l(371);
        set(_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");

        set(_F_STMT_ACCT_CR,"");

        _l(372);

        // Opf fills the handle variable for the named file. READ_STMT later passes both values
        // back to FRead.
        getEB_DataAccess().Opf(_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR);

        _l(374);
        set(_FN_STMT_ACCT_C2,"F.STMT.ACCT.CR2");

        set(_F_STMT_ACCT_C2,"");

        _l(375);

        getEB_DataAccess().Opf(_FN_STMT_ACCT_C2,_F_STMT_ACCT_C2);

        _l(377);
        set(_FN_STMT_ACCT_DR,"F.STMT.ACCT.DR");

        set(_F_STMT_ACCT_DR,"");

        _l(378);

        getEB_DataAccess().Opf(_FN_STMT_ACCT_DR,_F_STMT_ACCT_DR);

        _l(380);
        set(_FN_STMT_ACCT_D2,"F.STMT.ACCT.DR2");

        set(_F_STMT_ACCT_D2,"");

        _l(381);

        getEB_DataAccess().Opf(_FN_STMT_ACCT_D2,_F_STMT_ACCT_D2);

        _l(383);
        set(_FN_CORR_ACCT_CR,"F.CORR.ACCT.CR");

        set(_F_CORR_ACCT_CR,"");

        _l(384);

        getEB_DataAccess().Opf(_FN_CORR_ACCT_CR,_F_CORR_ACCT_CR);

        _l(386);
        set(_FN_CORR_ACCT_C2,"F.CORR.ACCT.CR2");

        set(_F_CORR_ACCT_C2,"");

        _l(387);

        getEB_DataAccess().Opf(_FN_CORR_ACCT_C2,_F_CORR_ACCT_C2);

        _l(389);
        set(_FN_CORR_ACCT_DR,"F.CORR.ACCT.DR");

        set(_F_CORR_ACCT_DR,"");

        _l(390);

        getEB_DataAccess().Opf(_FN_CORR_ACCT_DR,_F_CORR_ACCT_DR);

        _l(392);
        set(_FN_CORR_ACCT_D2,"F.CORR.ACCT.DR2");

        set(_F_CORR_ACCT_D2,"");

        _l(393);

        getEB_DataAccess().Opf(_FN_CORR_ACCT_D2,_F_CORR_ACCT_D2);

        // R.DET is emptied here so that main's empty check also holds when the detail read below
        // is skipped.
        _l(395);
        set(_R_DIS,"");
        set(_ER,"");

        set(_R_DET,"");

        _l(400);


        if(boolVal(_CORR)) 
        {
        _l(401);
        set(_R_DIS,getIC_OtherInterest().IcaGroupCorrection_Read(_DIST_ID,_ER));

        _l(402);
        set(_R_DHST,getIC_OtherInterest().IcaGroupDistribution_Read(_DIST_ID,_ER));

        // Called here, before CALC_INTEREST, so the stored images come from before any
        // IntChargeEnter call.
        _l(403,180 );

        _Sys_PostGlobus = lbl_STORE_PART_STMT () ;
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
        else
        {
        _l(404);
         
        _l(405);
        set(_R_DIS,getIC_OtherInterest().IcaGroupDistribution_Read(_DIST_ID,_ER));

        }
         _l(406);
         
         // FIELD returns the text before the first "-": A1-B2 gives A1, and an id without "-" is
         // returned whole.
         _l(407);
        set(_ACCT_ID,FIELD(_DIST_ID,"-",1));

        _l(411);


        // An empty R.DIS is false and skips the detail read, which leaves R.DET empty and makes
        // main stop.
        if(boolVal(_R_DIS)) 
        {
        _l(412);
        set(_R_DET,"");
        set(_ER,"");

        _l(413);
        set(_R_DET,getIC_OtherInterest().IcaGroupDetail_Read(_ACCT_ID,_ER));

        }
         _l(414);

        _l(416,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads STMT.ID from the file chosen by FN.STMT and F.STMT into R.STMT, with ER receiving any
     * error. Both outputs are emptied first, so a value from the previous read is not left behind
     * by a read that sets nothing.
     */
    protected int lbl_READ_STMT () {
        _l(421);
        set(_R_STMT,"");
        set(_ER,"");

        _l(422);

        getEB_DataAccess().FRead(_FN_STMT,_STMT_ID,_R_STMT,_F_STMT,_ER);

        _l(423,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Writes R.CORR under CORR.ID to the file named by FN.CORR. Callers set all three values
     * immediately before calling.
     */
    protected int lbl_WRITE_CORR () {
        _l(434);

        getEB_DataAccess().FWrite(_FN_CORR,_CORR_ID,_R_CORR);

        _l(435,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Writes R.STMT back under STMT.ID to the file named by FN.STMT, which must still name the
     * file the record was read from.
     */
    protected int lbl_WRITE_STMT () {
        _l(440);

        getEB_DataAccess().FWrite(_FN_STMT,_STMT_ID,_R_STMT);

        _l(441,257 );

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //end of Paragraphs

    @Override
    public jVar invoke(Object ...args) {
        // Exactly two arguments are required, DIST.ID and CORR in that order.
        if(args.length != 2) throw new RuntimeException("Wrong number of arguments : ICA.CALC.INTEREST has 2 arguments ");
        // Repeats until a call ends without NeedRestartException. After each restart the event is
        // reported, the flag is cleared and create allocates fresh variables, and then the same
        // arguments are bound again. Any other exception leaves the loop.
        for(;;) {
            try {
                return invoke(args[0], args[1] );
            } catch  (NeedRestartException e) {
                invokeRestart("ICA_CALC_INTEREST_cl" , false, new jVar[]{_DIST_ID, _CORR});
                super.setNeedRestart(false);
                create();
            } 
        }
    } 
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new instance, which is cached only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime run = sess.getRuntimeCache("ICA_CALC_INTEREST_cl");
        if(run == null) { run = new ICA_CALC_INTEREST_cl(); run.init(sess); }
        return run;
    }
    /**
     * Caches this instance for the session. When the cache accepts it, later init calls reset the
     * variables instead of creating new ones.
     */
    public void stack(ICA_CALC_INTEREST_cl runTime) {
        if (session.setRuntimeCache("ICA_CALC_INTEREST_cl", runTime)) _NeedInitialise_ = false;
    }
/**
 * Binds the two arguments, runs main and dispatches its result. It then releases the variables,
 * restores the session precision and caches the instance. A catchable error kept by the handler is
 * rethrown only after these steps.
 */
public jVar invoke(Object CmArg0, Object CmArg1 ) {
        _DIST_ID = toVarNoCache(CmArg0);
        _CORR = toVarNoCache(CmArg1);
        // The precision is saved here and put back before returning, so changes made during the
        // call do not stay in the session.
        int precision_ = session.getPrecision();
        invokeStart("ICA_CALC_INTEREST_cl" , false, new jVar[]{_DIST_ID, _CORR});

        JBCCatchableException error = null;
        int label = 0;

        try {
            label = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            }
            catch(JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive label from main is run through CB. Zero or a negative value, including
        // LABEL_NULL, goes to check. After a caught error the label is still 0.
        if(label > 0) {
            CB(label); //return or label
        } else {
            check(label);
        }

        release();
        invokeStop("ICA_CALC_INTEREST_cl" , false, new jVar[]{_DIST_ID, _CORR});
        session.setPrecision(precision_);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, matching the argument-count message. The class name, not this name,
     * keys the runtime cache and the start and stop events.
     */
    public String getBASICName() { return "ICA.CALC.INTEREST";}
    public static String getBASICNameStatic() { return "ICA.CALC.INTEREST";}
    public int getNbLines()  { return 265;}
    public static int getNbLinesStatic() { return 265;}
    /**
     * The 61 variable names, in alphabetical order, each with its type in brackets, built once per
     * instance. The NAME(type) form is what setVarValue splits.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[61];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "APP.ID(jVar)";
            _varList_[2] = "CALL.TYPE(jVar)";
            _varList_[3] = "CCY.MKT(jVar)";
            _varList_[4] = "CORR(jVar)";
            _varList_[5] = "CORR.ID(jVar)";
            _varList_[6] = "CORR.NO(jVar)";
            _varList_[7] = "DEFAULT.MKT(jVar)";
            _varList_[8] = "DIST.ID(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "ERROR.MESSAGE(jVar)";
            _varList_[11] = "F.CORR(jVar)";
            _varList_[12] = "F.CORR.ACCT.C2(jVar)";
            _varList_[13] = "F.CORR.ACCT.CR(jVar)";
            _varList_[14] = "F.CORR.ACCT.D2(jVar)";
            _varList_[15] = "F.CORR.ACCT.DR(jVar)";
            _varList_[16] = "F.STMT(jVar)";
            _varList_[17] = "F.STMT.ACCT.C2(jVar)";
            _varList_[18] = "F.STMT.ACCT.CR(jVar)";
            _varList_[19] = "F.STMT.ACCT.D2(jVar)";
            _varList_[20] = "F.STMT.ACCT.DR(jVar)";
            _varList_[21] = "FN.CORR(jVar)";
            _varList_[22] = "FN.CORR.ACCT.C2(jVar)";
            _varList_[23] = "FN.CORR.ACCT.CR(jVar)";
            _varList_[24] = "FN.CORR.ACCT.D2(jVar)";
            _varList_[25] = "FN.CORR.ACCT.DR(jVar)";
            _varList_[26] = "FN.STMT(jVar)";
            _varList_[27] = "FN.STMT.ACCT.C2(jVar)";
            _varList_[28] = "FN.STMT.ACCT.CR(jVar)";
            _varList_[29] = "FN.STMT.ACCT.D2(jVar)";
            _varList_[30] = "FN.STMT.ACCT.DR(jVar)";
            _varList_[31] = "I(jVar)";
            _varList_[32] = "MVMT.TYPE(jVar)";
            _varList_[33] = "NO.PA(jVar)";
            _varList_[34] = "NO.PCS(jVar)";
            _varList_[35] = "NO.PS(jVar)";
            _varList_[36] = "PART.ID(jVar)";
            _varList_[37] = "PARTC2.ID(jVar)";
            _varList_[38] = "PARTC2.ST(jVar)";
            _varList_[39] = "PARTCR.ID(jVar)";
            _varList_[40] = "PARTCR.ST(jVar)";
            _varList_[41] = "PARTD2.ID(jVar)";
            _varList_[42] = "PARTD2.ST(jVar)";
            _varList_[43] = "PARTDR.ID(jVar)";
            _varList_[44] = "PARTDR.ST(jVar)";
            _varList_[45] = "PI(jVar)";
            _varList_[46] = "POS(jVar)";
            _varList_[47] = "R.ACC(jVar)";
            _varList_[48] = "R.CORR(jVar)";
            _varList_[49] = "R.DET(jVar)";
            _varList_[50] = "R.DHST(jVar)";
            _varList_[51] = "R.DIS(jVar)";
            _varList_[52] = "R.STMT(jVar)";
            _varList_[53] = "R.STMT.C2(jVar)";
            _varList_[54] = "R.STMT.CR(jVar)";
            _varList_[55] = "R.STMT.D2(jVar)";
            _varList_[56] = "R.STMT.DR(jVar)";
            _varList_[57] = "RETURN.CODE(jVar)";
            _varList_[58] = "STMT.ID(jVar)";
            _varList_[59] = "YCALC.ORIG(jVar)";
            _varList_[60] = "YPERIOD.END(jVar)";
        }
        return _varList_;
    }
    /**
     * Finds a variable by name through reflection, trying this class and then its superclass, and
     * returns it as text. A bracketed suffix is removed first, so R.STMT(1) is looked up as
     * R.STMT, and convertNameVar turns the dotted name into a field name. Any failure, such as an
     * unknown name, returns N/A.
     */
    public String getVarValue(String varName) {

        String varType = "jVar";
        String subscripts = null;

        // lastIndexOf cuts at the last bracket, so only the final bracketed part is removed.
        int cote = varName.lastIndexOf("(");
        if (cote>0) {
            subscripts = varName.substring(cote+1, varName.length()-1);
            varName = varName.substring(0, cote);
        }

        String varNameLC = jSystem.convertNameVar(varName);

        try {
            Class varClass = this.getClass();
            Field varField = null;

            try {
                varField = varClass.getDeclaredField(varNameLC);
                varType = varField.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameLC);
                varType = varField.getType().getName();
            }

            Object fieldVal = null;
            if (varType.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)varField.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar)varField.get(this)).toExternalString();
                } catch (Exception exeption){
                    // do nothing
                }
                try {
                    return (String)varField.get(this);
                } catch (Exception exeption){
                    // do nothing
                }
                try {
                    return (String.valueOf(((Long)varField.get(this)).longValue()));
                } catch (Exception exeption){
                    // do nothing
                }
                return "N/A";
            } else {
                return ((jVar)varField.get(this)).toExternalString();
            }
        } catch (Exception exeption){                    
            return "N/A";
        }
    }
    /**
     * Assigns a value by name. Here the bracket suffix names the type: long parses the text into a
     * long field, String stores it unchanged, and anything else is set into the existing jVar.
     * Returns the new value, or ! Failure ! on any exception, such as non-numeric text for long.
     */
    public String setVarValue(String varName,String newVarValue){

        String varType = "jVar";
        String subscripts = null;

        int pos =  varName.lastIndexOf("(");
        if(pos>0){
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        Class classVar;
        Field fieldVar;
        try {
            classVar = this.getClass();
            fieldVar = null;
            try {
                fieldVar = classVar.getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")){
                fieldVar.setLong(this, Long.parseLong(newVarValue));
                return newVarValue;
            }else if(varType.equals("String")){ 
                fieldVar.set(this, newVarValue);
                return newVarValue;
            }else{
                ((jVar)fieldVar.get(this)).set(newVarValue);
                return newVarValue;
            }

        }
        catch (Exception exception){ return "! Failure !";}

    }        
    /**
     * create allocates new jVars and reset clears the ones already held; _NeedInitialise_ decides
     * which one runs.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Checks the field, then the session cache under the package name, and only then creates a
     * component and stores it in the cache. Callers in the same session that use the same key
     * therefore get the same component. The other four getters follow this pattern.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) return IC_OtherInterest;
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) { IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession())); }
        return IC_OtherInterest;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
        return AC_AccountOpening;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
        return EB_DataAccess;
    }

    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) { IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession())); }
        return IC_InterestAndCapitalisation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
        return EB_API;
    }

    /**
     * Package names of the five components this class has getters for, built once per instance.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
_componentList_[0] = "IC.OtherInterest";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "IC.InterestAndCapitalisation";
_componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each local variable. DIST.ID and CORR are not allocated here
     * because invoke binds them from the arguments.
     */
    public void create() {
        //create des variables 
        _ACCT_ID = jVarFactory.get(); 
        _ERROR_MESSAGE = jVarFactory.get(); 
        _PARTC2_ID = jVarFactory.get(); 
        _R_STMT = jVarFactory.get(); 
        _POS = jVarFactory.get(); 
        _STMT_ID = jVarFactory.get(); 
        _R_STMT_DR = jVarFactory.get(); 
        _PI = jVarFactory.get(); 
        _FN_STMT = jVarFactory.get(); 
        _R_DET = jVarFactory.get(); 
        _PARTCR_ID = jVarFactory.get(); 
        _FN_STMT_ACCT_DR = jVarFactory.get(); 
        _I = jVarFactory.get(); 
        _F_CORR = jVarFactory.get(); 
        _F_STMT_ACCT_C2 = jVarFactory.get(); 
        _CORR_ID = jVarFactory.get(); 
        _F_CORR_ACCT_CR = jVarFactory.get(); 
        _F_CORR_ACCT_D2 = jVarFactory.get(); 
        _FN_CORR_ACCT_C2 = jVarFactory.get(); 
        _R_ACC = jVarFactory.get(); 
        _R_DHST = jVarFactory.get(); 
        _PARTD2_ST = jVarFactory.get(); 
        _YPERIOD_END = jVarFactory.get(); 
        _R_STMT_CR = jVarFactory.get(); 
        _R_STMT_D2 = jVarFactory.get(); 
        _R_CORR = jVarFactory.get(); 
        _PARTDR_ST = jVarFactory.get(); 
        _NO_PCS = jVarFactory.get(); 
        _CORR_NO = jVarFactory.get(); 
        _FN_CORR = jVarFactory.get(); 
        _FN_STMT_ACCT_CR = jVarFactory.get(); 
        _FN_STMT_ACCT_D2 = jVarFactory.get(); 
        _F_STMT_ACCT_DR = jVarFactory.get(); 
        _APP_ID = jVarFactory.get(); 
        _ER = jVarFactory.get(); 
        _PARTC2_ST = jVarFactory.get(); 
        _F_CORR_ACCT_C2 = jVarFactory.get(); 
        _FN_CORR_ACCT_DR = jVarFactory.get(); 
        _YCALC_ORIG = jVarFactory.get(); 
        _PARTCR_ST = jVarFactory.get(); 
        _NO_PS = jVarFactory.get(); 
        _PARTD2_ID = jVarFactory.get(); 
        _R_STMT_C2 = jVarFactory.get(); 
        _CALL_TYPE = jVarFactory.get(); 
        _MVMT_TYPE = jVarFactory.get(); 
        _F_STMT = jVarFactory.get(); 
        _R_DIS = jVarFactory.get(); 
        _RETURN_CODE = jVarFactory.get(); 
        _FN_STMT_ACCT_C2 = jVarFactory.get(); 
        _PART_ID = jVarFactory.get(); 
        _PARTDR_ID = jVarFactory.get(); 
        _F_STMT_ACCT_CR = jVarFactory.get(); 
        _F_STMT_ACCT_D2 = jVarFactory.get(); 
        _F_CORR_ACCT_DR = jVarFactory.get(); 
        _FN_CORR_ACCT_CR = jVarFactory.get(); 
        _NO_PA = jVarFactory.get(); 
        _FN_CORR_ACCT_D2 = jVarFactory.get(); 
        _DEFAULT_MKT = jVarFactory.get(); 
        _CCY_MKT = jVarFactory.get(); 
    }
    /**
     * Clears the local variables in place when a cached instance is reused. DIST.ID and CORR are
     * again left to invoke.
     */
    public void reset() {
        //Reset des variables
        _ACCT_ID.reset();
        _ERROR_MESSAGE.reset();
        _PARTC2_ID.reset();
        _R_STMT.reset();
        _POS.reset();
        _STMT_ID.reset();
        _R_STMT_DR.reset();
        _PI.reset();
        _FN_STMT.reset();
        _R_DET.reset();
        _PARTCR_ID.reset();
        _FN_STMT_ACCT_DR.reset();
        _I.reset();
        _F_CORR.reset();
        _F_STMT_ACCT_C2.reset();
        _CORR_ID.reset();
        _F_CORR_ACCT_CR.reset();
        _F_CORR_ACCT_D2.reset();
        _FN_CORR_ACCT_C2.reset();
        _R_ACC.reset();
        _R_DHST.reset();
        _PARTD2_ST.reset();
        _YPERIOD_END.reset();
        _R_STMT_CR.reset();
        _R_STMT_D2.reset();
        _R_CORR.reset();
        _PARTDR_ST.reset();
        _NO_PCS.reset();
        _CORR_NO.reset();
        _FN_CORR.reset();
        _FN_STMT_ACCT_CR.reset();
        _FN_STMT_ACCT_D2.reset();
        _F_STMT_ACCT_DR.reset();
        _APP_ID.reset();
        _ER.reset();
        _PARTC2_ST.reset();
        _F_CORR_ACCT_C2.reset();
        _FN_CORR_ACCT_DR.reset();
        _YCALC_ORIG.reset();
        _PARTCR_ST.reset();
        _NO_PS.reset();
        _PARTD2_ID.reset();
        _R_STMT_C2.reset();
        _CALL_TYPE.reset();
        _MVMT_TYPE.reset();
        _F_STMT.reset();
        _R_DIS.reset();
        _RETURN_CODE.reset();
        _FN_STMT_ACCT_C2.reset();
        _PART_ID.reset();
        _PARTDR_ID.reset();
        _F_STMT_ACCT_CR.reset();
        _F_STMT_ACCT_D2.reset();
        _F_CORR_ACCT_DR.reset();
        _FN_CORR_ACCT_CR.reset();
        _NO_PA.reset();
        _FN_CORR_ACCT_D2.reset();
        _DEFAULT_MKT.reset();
        _CCY_MKT.reset();

    }

    /**
     * Unlike create, reset and release, this method also clears DIST.ID and CORR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_ID.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _PARTC2_ID.CLEAR();
        _R_STMT.CLEAR();
        _POS.CLEAR();
        _STMT_ID.CLEAR();
        _R_STMT_DR.CLEAR();
        _PI.CLEAR();
        _FN_STMT.CLEAR();
        _R_DET.CLEAR();
        _PARTCR_ID.CLEAR();
        _FN_STMT_ACCT_DR.CLEAR();
        _I.CLEAR();
        _F_CORR.CLEAR();
        _F_STMT_ACCT_C2.CLEAR();
        _CORR_ID.CLEAR();
        _F_CORR_ACCT_CR.CLEAR();
        _F_CORR_ACCT_D2.CLEAR();
        _FN_CORR_ACCT_C2.CLEAR();
        _R_ACC.CLEAR();
        _R_DHST.CLEAR();
        _PARTD2_ST.CLEAR();
        _YPERIOD_END.CLEAR();
        _R_STMT_CR.CLEAR();
        _R_STMT_D2.CLEAR();
        _R_CORR.CLEAR();
        _PARTDR_ST.CLEAR();
        _NO_PCS.CLEAR();
        _CORR_NO.CLEAR();
        _FN_CORR.CLEAR();
        _FN_STMT_ACCT_CR.CLEAR();
        _FN_STMT_ACCT_D2.CLEAR();
        _F_STMT_ACCT_DR.CLEAR();
        _APP_ID.CLEAR();
        _ER.CLEAR();
        _PARTC2_ST.CLEAR();
        _F_CORR_ACCT_C2.CLEAR();
        _FN_CORR_ACCT_DR.CLEAR();
        _YCALC_ORIG.CLEAR();
        _CORR.CLEAR();
        _PARTCR_ST.CLEAR();
        _DIST_ID.CLEAR();
        _NO_PS.CLEAR();
        _PARTD2_ID.CLEAR();
        _R_STMT_C2.CLEAR();
        _CALL_TYPE.CLEAR();
        _MVMT_TYPE.CLEAR();
        _F_STMT.CLEAR();
        _R_DIS.CLEAR();
        _RETURN_CODE.CLEAR();
        _FN_STMT_ACCT_C2.CLEAR();
        _PART_ID.CLEAR();
        _PARTDR_ID.CLEAR();
        _F_STMT_ACCT_CR.CLEAR();
        _F_STMT_ACCT_D2.CLEAR();
        _F_CORR_ACCT_DR.CLEAR();
        _FN_CORR_ACCT_CR.CLEAR();
        _NO_PA.CLEAR();
        _FN_CORR_ACCT_D2.CLEAR();
        _DEFAULT_MKT.CLEAR();
        _CCY_MKT.CLEAR();

    }
    /**
     * Called near the end of each invoke, before the instance is stacked.
     */
    public void release() {
        //release des variables
        _ACCT_ID.release();
        _ERROR_MESSAGE.release();
        _PARTC2_ID.release();
        _R_STMT.release();
        _POS.release();
        _STMT_ID.release();
        _R_STMT_DR.release();
        _PI.release();
        _FN_STMT.release();
        _R_DET.release();
        _PARTCR_ID.release();
        _FN_STMT_ACCT_DR.release();
        _I.release();
        _F_CORR.release();
        _F_STMT_ACCT_C2.release();
        _CORR_ID.release();
        _F_CORR_ACCT_CR.release();
        _F_CORR_ACCT_D2.release();
        _FN_CORR_ACCT_C2.release();
        _R_ACC.release();
        _R_DHST.release();
        _PARTD2_ST.release();
        _YPERIOD_END.release();
        _R_STMT_CR.release();
        _R_STMT_D2.release();
        _R_CORR.release();
        _PARTDR_ST.release();
        _NO_PCS.release();
        _CORR_NO.release();
        _FN_CORR.release();
        _FN_STMT_ACCT_CR.release();
        _FN_STMT_ACCT_D2.release();
        _F_STMT_ACCT_DR.release();
        _APP_ID.release();
        _ER.release();
        _PARTC2_ST.release();
        _F_CORR_ACCT_C2.release();
        _FN_CORR_ACCT_DR.release();
        _YCALC_ORIG.release();
        _PARTCR_ST.release();
        _NO_PS.release();
        _PARTD2_ID.release();
        _R_STMT_C2.release();
        _CALL_TYPE.release();
        _MVMT_TYPE.release();
        _F_STMT.release();
        _R_DIS.release();
        _RETURN_CODE.release();
        _FN_STMT_ACCT_C2.release();
        _PART_ID.release();
        _PARTDR_ID.release();
        _F_STMT_ACCT_CR.release();
        _F_STMT_ACCT_D2.release();
        _F_CORR_ACCT_DR.release();
        _FN_CORR_ACCT_CR.release();
        _NO_PA.release();
        _FN_CORR_ACCT_D2.release();
        _DEFAULT_MKT.release();
        _CCY_MKT.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label, with an optional call-stack check first. If the check fails, the session state
     * and the result become LABEL_EXIT. Only label 0, main, has a case, so any other label reaches
     * check as LABEL_NULL unless the check failed.
     */
    protected void GOSUB(int label, boolean chkStack) {
        int _Sys_PostGlobus = LABEL_NULL;
        if (chkStack) {
            try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;}
        }
        switch(label) {
            case 0: _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * invoke uses this for positive labels returned from main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries; a number not listed gives an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) return "STORE_PART_STMT";
        if(label == 2) return "STORE_GROUP_STMT";
        if(label == 3) return "CHECK_PARTIAL";
        if(label == 4) return "READ_STMT";
        if(label == 5) return "WRITE_CORR";
        if(label == 8) return "CHECK_GROUP_STMT";
        if(label == 10) return "CALC_INTEREST";
        if(label == 11) return "INITIALISATION";
        if(label == 12) return "WRITE_STMT";
        return "";
    }

    public String[] getParamList() { 
        if(_paramList_ == null) {
            _paramList_ = new String[2];
_paramList_[0] = "DIST.ID";
_paramList_[1] = "CORR";
        }
        return _paramList_;
    } 

    public static String[] getParamListStatic() { 
        if(_paramList_ == null) {
            _paramList_ = new String[2];
_paramList_[0] = "DIST.ID";
_paramList_[1] = "CORR";
        }
        return _paramList_;
    } 

    /**
     * Builds a new array on each call, holding the jVars currently bound to DIST.ID and CORR.
     */
    public jVar[] getParams() { 
        return new jVar[]{_DIST_ID, _CORR};
    } 
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the results with field marks. A field named
     * with the prefix followed by A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the name mapping: dots become underscores to find the static field, and its
     * String[] entries are joined with field marks. Any failure, including an unknown name,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure )  {
        String dataStructureName = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field fieldStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldStructure != null) {
                String[] lstFields = (String[])fieldStructure.get(null);
                boolean first = true;
                for (String field : lstFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() { 
        return new String[]{
        };
    } 

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INTEREST.b";
    } 
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INTEREST.b";
    } 
    public String getCompileInfo() { 
        return "1588019673472\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
    } 
    public static String getCompileInfoStatic() { 
        return "1588019673472\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
    } 

    /**
     * Package name under which this routine is grouped, the same key used for the IC.OtherInterest
     * component.
     */
    public String getPackageBasic() { 
        return "IC.OtherInterest";
    } 
    public static String getPackageBasicStatic() { 
        return "IC.OtherInterest";
    } 
    public String getImportBasic() { 
        return "com.fendenor.t24";
    } 
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
    } 
    public String getVersion() { 
        return "R20_AMR.0";
    } 
    public static String getVersionStatic() { 
        return "R20_AMR.0";
    } 
    public String getReplacementInfo() { 
        return "false";
    } 
}
