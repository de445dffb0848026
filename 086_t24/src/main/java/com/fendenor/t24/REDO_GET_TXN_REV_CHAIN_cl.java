/*
 * Builds a list of reversal-chain rows for an enquiry and returns it in Y.FINAL.ARRAY, the only
 * parameter. main binds the common variables and opens five files, then looks up where the local
 * amount field sits in teller records. PROCESS then selects the authorised chain records for the
 * current company dated today. For each record it finds, FORM_ARRAY reads every linked
 * funds-transfer or teller transaction to gather descriptions, debit and credit amounts and
 * version names, and appends one star-delimited row. All working values are instance fields shared
 * by the label methods, so PROCESS depends on the file names and POS.L.TRAN.AMOUNT that OPEN.FILES
 * sets first.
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
 * One instance is kept per session and reused across calls: invoke runs main, then releases the
 * variables and hands the instance back to the session cache through stack.
 */
public class REDO_GET_TXN_REV_CHAIN_cl extends jRunTime
{
    /**
     * Negative codes steer control flow: every label method returns -1 when it finishes normally,
     * and returns -3 when a called subroutine leaves the session state at -3. The positive values
     * identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_FORM_ARRAY = 2;
    protected static final int lbl_PROCESS_ARRAY = 3;
    protected static final int lbl_PROCESS = 4;
    

    /**
     * components cache section
    */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
    * working var section
    */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /* exit instruction case section */
 private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /* end of exit instruction case section */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;

    /**
     * Static, so every instance shares it; it is filled on first use by getParamList or
     * getParamListStatic.
     */
    private static String _paramList_[] = null;

    /**
     * Each jVar holds one program variable. create builds the local ones, while ID.COMPANY, LNGG,
     * TODAY, RUNNING.IN.JBASE and D.RANGE.AND.VALUE are bound to session commons by the insert
     * methods, and Y.FINAL.ARRAY is set from invoke's argument.
     */
    public jVar _PASSED_CHAR=null ;
    public jVar _TT_ERR=null ;
    public jVar _Y_CREDIT_SIDE=null ;
    public jVar _POS_L_TRAN_AMOUNT=null ;
    public jVar _Y_RTC_ID=null ;
    public jVar _SEL_CMD=null ;
    public jVar _FN_REDO_TRANSACTION_CHAIN=null ;
    public jVar _TR_ERR=null ;
    public jVar _Y_TRANS_DESC=null ;
    public jVar _FN_TELLER=null ;
    public jVar _LOC_REF_POS=null ;
    public jVar _RTC_ERR=null ;
    public jVar _SEL_LIST=null ;
    public jVar _ID_COMPANY=null ;
    public jVar _FN_FUNDS_TRANSFER=null ;
    public jVar _Y_PART_ID=null ;
    public jVar _Y_TT_CCY=null ;
    public jVar _SEL_ERR=null ;
    public jVar _Y_VAR2=null ;
    public jVar _Y_VAR1=null ;
    public jVar _Y_FINAL_ARRAY=null ;
    public jVar _Y_TRANS_ID=null ;
    public jVar _LNGG=null ;
    public jVar _D_RANGE_AND_VALUE=null ;
    public jVar _FN_TELLER_TRANSACTION=null ;
    public jVar _R_FT=null ;
    public jVar _Y_ID=null ;
    public jVar _Y_TR_CODE=null ;
    public jVar _F_TELLER_TRANSACTION=null ;
    public jVar _Y_TRAN_AMOUNT=null ;
    public jVar _PASSED_NO=null ;
    public jVar _F_REDO_TRANSACTION_CHAIN=null ;
    public jVar _Y_ID_CNT=null ;
    public jVar _Y_TRANS_VER=null ;
    public jVar _LOC_REF_APPLICATION=null ;
    public jVar _NO_OF_REC=null ;
    public jVar _RUNNING_IN_JBASE=null ;
    public jVar _FT_ERR=null ;
    public jVar _LOC_REF_FIELDS=null ;
    public jVar _R_REDO_TRANSACTION_CHAIN=null ;
    public jVar _F_TELLER=null ;
    public jVar _R_TELLER_TRANSACTION=null ;
    public jVar _TODAY=null ;
    public jVar _FTTC_ERR=null ;
    public jVar _R_FTTC=null ;
    public jVar _Y_FTTC=null ;
    public jVar _R_TT=null ;
    public jVar _F_FUNDS_TRANSFER=null ;
    public jVar _F_FT_TXN_TYPE_CONDITION=null ;
    public jVar _Y_FINAL_TRANS_DESC=null ;
    public jVar _Y_DEBIT_SIDE=null ;
    public jVar _FN_FT_TXN_TYPE_CONDITION=null ;

    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupted wait just returns early.
     */
    public void move()
    {
    	try
		{
    	Thread.sleep(200);	
		}catch (InterruptedException e)
		{
						
		}
    }
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
            move();
    }   
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * The insert calls must run before OPEN.FILES and PROCESS because they bind the company,
     * language, today and enquiry-selection commons that PROCESS and FORM_ARRAY read.
     */
    protected int main()
    {
        _l(27,true);
        INSERT__I__COMMON();
        _l(28,true);
        INSERT__I__EQUATE();
        _l(29,true);
        INSERT__I__F_TELLER();
        _l(30,true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(31,true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(32,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(33,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(34,true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        //GOSUB OPEN.FILES
        _l(39,181);
        // Any result other than -1, such as -3 after a subroutine asked to exit, is returned at
        // once, so PROCESS is skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //GOSUB PROCESS
        _l(40,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(41,258);
// -1 tells invoke that main ended normally, so invoke calls check rather than CB.
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Opens the five files the routine reads. Each block sets the file name, clears the handle,
     * then calls OPF with both. Under a unit-test session a stub registered as OPF replaces the
     * real subroutine. A session state of -3 after any call stops the label and returns -3.
     */
    protected int lbl_OPEN_FILES()
    {
        //CALL OPF(FN.REDO.TRANSACTION.CHAIN,F.REDO.TRANSACTION.CHAIN)
        _l(45);
        set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
        _l(46);
        set(_F_REDO_TRANSACTION_CHAIN,"");
        _l(47);
        // The handle variable is passed so OPF can fill it; F.READ later receives it alongside the
        // name.
        if (session.isUnitTest()) { session.findStub( new String[]{ "OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        //CALL OPF(FN.FT.TXN.TYPE.CONDITION,F.FT.TXN.TYPE.CONDITION)
        _l(49);
        set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
        _l(50);
        set(_F_FT_TXN_TYPE_CONDITION,"");
        _l(51);
        if (session.isUnitTest()) { session.findStub( new String[]{ "OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        //CALL OPF(FN.TELLER.TRANSACTION,F.TELLER.TRANSACTION)
        _l(53);
        set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
        _l(54);
        set(_F_TELLER_TRANSACTION,"");
        _l(55);
        if (session.isUnitTest()) { session.findStub( new String[]{ "OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        //CALL OPF(FN.TELLER,F.TELLER)
        _l(57);
        set(_FN_TELLER,"F.TELLER");
        _l(58);
        set(_F_TELLER,"");
        _l(59);
        if (session.isUnitTest()) { session.findStub( new String[]{ "OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        //CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
        _l(61);
        set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
        _l(62);
        set(_F_FUNDS_TRANSFER,"");
        _l(63);
        if (session.isUnitTest()) { session.findStub( new String[]{ "OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(65);
        set(_LOC_REF_APPLICATION,"TELLER");
        _l(66);
        set(_LOC_REF_FIELDS,"L.TRAN.AMOUNT");
        _l(67);
        set(_LOC_REF_POS,"");
        _l(68);
        if (session.isUnitTest()) { session.findStub( new String[]{ "GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        //POS.L.TRAN.AMOUNT = LOC.REF.POS<1,1>
        _l(70);
        set(_POS_L_TRAN_AMOUNT,get(_LOC_REF_POS,1L,1,0));
        _l(72,258);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Selects the chain records and, when any are found, hands them to PROCESS_ARRAY.
     * Y.FINAL.ARRAY is emptied first, so a reused instance or a passed-in value never leaks old
     * rows into the result.
     */
    protected int lbl_PROCESS()
    {
        //Y.FINAL.ARRAY = ''
        _l(78);
        set(_Y_FINAL_ARRAY,"");
        _l(80);
        //CALL APAP.REDOENQ.redoEFormSelStmt(FN.REDO.TRANSACTION.CHAIN,'','', SEL.CMD);
        getAPAP_REDOENQ().redoEFormSelStmt(_FN_REDO_TRANSACTION_CHAIN,"","",_SEL_CMD);
        _l(81);
        // When D.RANGE.AND.VALUE is non-empty the extra conditions are joined with AND; otherwise
        // they open with WITH. Both branches then restrict to TRANS.AUTH 'A', the current company
        // in BRANCH.CODE and TODAY in TRANS.DATE, sorted descending by TRANS.DATE.
        if (boolVal(_D_RANGE_AND_VALUE))
        {
            _l(82);
            _SEL_CMD.concat(" AND TRANS.AUTH EQ 'A' AND ");
            _l(83);
            _SEL_CMD.concat(" BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" AND TRANS.DATE EQ ").concat(_TODAY).concat(" BY.DSND TRANS.DATE");
        }
        else
        {
            _l(84);
            _l(85);
            _SEL_CMD.concat(" WITH TRANS.AUTH EQ 'A' AND ");
            _l(86);
            _SEL_CMD.concat(" BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" AND TRANS.DATE EQ ").concat(_TODAY).concat(" BY.DSND TRANS.DATE");
        }
        _l(87);
        _l(88);
        //CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, SEL.ERR)
        if (session.isUnitTest()) { session.findStub( new String[]{ "EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(89);
        // An empty select list skips the loop, so the caller gets an empty Y.FINAL.ARRAY.
        if (boolVal(_SEL_LIST))
        {
            //GOSUB PROCESS.ARRAY
            _l(90,181);
            _Sys_PostGlobus = lbl_PROCESS_ARRAY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(91);
        _l(92,258);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Walks SEL.LIST by position from 1 up to NO.OF.REC, reads each chain record and builds one
     * row for it. Y.VAR1 is the 1-based index; with NO.OF.REC of 3, attributes 1, 2 and 3 are read
     * and the loop stops when Y.VAR1 reaches 4.
     */
    protected int lbl_PROCESS_ARRAY()
    {
        _l(96);
        //Y.VAR1 = 1
        set(_Y_VAR1,1L);
        _l(97);
        //LOOP
        do
        {
            _isContinue_ = false;
            _l(98);
            //WHILE Y.VAR1 LE NO.OF.REC
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_NO_OF_REC))) break;
            _l(99);
            //Y.RTC.ID = SEL.LIST<Y.VAR1>
            set(_Y_RTC_ID,get(_SEL_LIST,_Y_VAR1,0,0));
            _l(100);
            //CALL F.READ(FN.REDO.TRANSACTION.CHAIN,Y.RTC.ID,R.REDO.TRANSACTION.CHAIN,F.REDO.TRANSACTION.CHAIN,RTC.ERR)
            if (session.isUnitTest()) { session.findStub( new String[]{ "F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_RTC_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_RTC_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(101);
            // A chain record that reads as empty adds no row, so Y.FINAL.ARRAY can hold fewer rows
            // than NO.OF.REC.
            if (boolVal(_R_REDO_TRANSACTION_CHAIN))
            {
                //GOSUB FORM.ARRAY
                _l(102,181);
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(103);
            _l(104);
            //Y.VAR1 += 1
            set(_Y_VAR1,op_add(_Y_VAR1,1L));
            _l(105);
            //REPEAT
        } while (!_isBreak_ && _loop_);
        // Restores the flags so the next loop, including the one in FORM_ARRAY on a later call,
        // does not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(106,258);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Turns the current chain record into one output row. Each transaction id in field 4 adds one
     * value to each of the description, version, debit and credit lists, so the four lists stay
     * aligned by position.
     */
    protected int lbl_FORM_ARRAY()
    {
        //Y.FINAL.TRANS.DESC  = ''
        _l(111);
        set(_Y_FINAL_TRANS_DESC,"");
        _l(112);
        //Y.DEBIT.SIDE        = ''
        set(_Y_DEBIT_SIDE,"");
        _l(113);
        //Y.CREDIT.SIDE       = ''
        set(_Y_CREDIT_SIDE,"");
        set(_Y_TRANS_VER,"");
        _l(114);
        //Y.TRANS.ID          = R.REDO.TRANSACTION.CHAIN<4>
        set(_Y_TRANS_ID,get(_R_REDO_TRANSACTION_CHAIN,4L,0,0));
        _l(115);
        //Y.TT.CCY            = R.REDO.TRANSACTION.CHAIN<8>
        set(_Y_TT_CCY,get(_R_REDO_TRANSACTION_CHAIN,8L,0,0));
        _l(116);
        //Y.ID.CNT = DCOUNT(Y.TRANS.ID, @VM)
        set(_Y_ID_CNT,DCOUNT(_Y_TRANS_ID,Character.valueOf(jAtVariable.VM)));
        _l(117);
        //Y.VAR2 = 1
        set(_Y_VAR2,1L);
        _l(118);
        //LOOP
        do
        {
            _isContinue_ = false;
            _l(119);
            //WHILE Y.VAR2 LE Y.ID.CNT
            if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_ID_CNT))) break;
            _l(120);
            //Y.ID = Y.TRANS.ID<1,Y.VAR2>
            set(_Y_ID,get(_Y_TRANS_ID,Integer.valueOf(1), _Y_VAR2,0));
            _l(121);
            //Y.PART.ID = Y.ID[1,2]
            set(_Y_PART_ID,fGet(_Y_ID,Integer.valueOf(1),Integer.valueOf(2)));
            _l(122);
            if (boolVal(op_equal(_Y_PART_ID,"FT")))
            {
                _l(123);
                //CALL F.READ(FN.FUNDS.TRANSFER,Y.ID,R.FT,F.FUNDS.TRANSFER,FT.ERR)
                if (session.isUnitTest()) { session.findStub( new String[]{ "F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(124);
                //Y.FTTC = R.FT<1>
                set(_Y_FTTC,get(_R_FT,1L,0,0));
                _l(125);
                //CALL CACHE.READ(FN.FT.TXN.TYPE.CONDITION,Y.FTTC,R.FTTC,FTTC.ERR)
                if (session.isUnitTest()) { session.findStub( new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FTTC,_R_FTTC,_FTTC_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FTTC,_R_FTTC,_FTTC_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(126);
                //Y.TRANS.DESC = R.FTTC<1,LNGG>
                set(_Y_TRANS_DESC,get(_R_FTTC,Integer.valueOf(1),_LNGG,0));
                _l(127);
                if (!boolVal(_Y_TRANS_DESC))
                {
                    _l(128);
                    //Y.TRANS.DESC = R.FTTC<1,1>
                    set(_Y_TRANS_DESC,get(_R_FTTC,1L,1,0));
                }
                _l(129);
                //Collect the FT amount on the debit side
                _l(130);
                //Y.DEBIT.SIDE<1,-1> = R.FT<14>
                set(_Y_DEBIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_FT,14L,0,0));
                _l(131);
                //Y.CREDIT.SIDE<1,-1> = 0
                set(_Y_CREDIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
                _l(132);
                //Y.TRANS.VER<1,-1>  = "FUNDS.TRANSFER,REDO.REV.TXN"
                set(_Y_TRANS_VER,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"FUNDS.TRANSFER,REDO.REV.TXN");
            }
            else
            {
                _l(133);
                _l(134);
                //CALL F.READ(FN.TELLER,Y.ID,R.TT,F.TELLER,TT.ERR)
                if (session.isUnitTest()) { session.findStub( new String[]{ "F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(135);
                //Y.TR.CODE = R.TT<1>
                set(_Y_TR_CODE,get(_R_TT,1L,0,0));
                _l(136);
                //Y.TRAN.AMOUNT = R.TT<65,POS.L.TRAN.AMOUNT>
                set(_Y_TRAN_AMOUNT,get(_R_TT,Integer.valueOf(65),_POS_L_TRAN_AMOUNT,0));
                _l(137);
                //CALL CACHE.READ(FN.TELLER.TRANSACTION,Y.TR.CODE,R.TELLER.TRANSACTION,TR.ERR)
                if (session.isUnitTest()) { session.findStub( new String[]{ "CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_Y_TR_CODE,_R_TELLER_TRANSACTION,_TR_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_Y_TR_CODE,_R_TELLER_TRANSACTION,_TR_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(138);
                //Y.TRANS.DESC = R.TELLER.TRANSACTION<1,1,LNGG>
                set(_Y_TRANS_DESC,get(_R_TELLER_TRANSACTION,new Object [] {Integer.valueOf(1),Integer.valueOf(1),_LNGG}));
                _l(139);
                if (!boolVal(_Y_TRANS_DESC))
                {
                    _l(140);
                    //Y.TRANS.DESC = R.TELLER.TRANSACTION<1,1,1>
                    set(_Y_TRANS_DESC,get(_R_TELLER_TRANSACTION,1L,1,1));
                }
                _l(141);
                _l(142);
                // The sign of the amount picks the side. An amount of -250 gives debit 250 and
                // credit 0; an amount of 250 gives debit 0 and credit 250. Each branch appends to
                // both lists, so they stay aligned.
                if (boolVal(op_lt(_Y_TRAN_AMOUNT,0L)))
                {
                    _l(143);
                    //Y.DEBIT.SIDE<1,-1> = ABS(Y.TRAN.AMOUNT)
                    set(_Y_DEBIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),ABS(_Y_TRAN_AMOUNT));
                    _l(144);
                    //Y.CREDIT.SIDE<1,-1> = 0
                    set(_Y_CREDIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
                }
                else
                {
                    _l(145);
                    _l(147);
                    //Y.DEBIT.SIDE<1,-1> = 0
                    set(_Y_DEBIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
                    _l(148);
                    //Y.CREDIT.SIDE<1,-1> = Y.TRAN.AMOUNT
                    set(_Y_CREDIT_SIDE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_TRAN_AMOUNT);
                }
                _l(149);
                _l(150);
                //Y.TRANS.VER<1,-1> = "TELLER,REDO.REV.TXN"
                set(_Y_TRANS_VER,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"TELLER,REDO.REV.TXN");
            }
            _l(152);
            _l(154);
            //Y.FINAL.TRANS.DESC<1,-1> = Y.TRANS.DESC
            set(_Y_FINAL_TRANS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_TRANS_DESC);
            _l(155);
            //Y.TRANS.DESC = ''
            set(_Y_TRANS_DESC,"");
            _l(157);
            //Y.VAR2 = Y.VAR2 + 1
            set(_Y_VAR2,op_add(_Y_VAR2,1L));
            _l(158);
            //REPEAT
        } while (!_isBreak_ && _loop_);
        // Loop flags are restored before the row is built, so the next chain record's loop can
        // run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(161);
        //Y.FINAL.ARRAY<-1> = R.REDO.TRANSACTION.CHAIN<1>:'*':R.REDO.TRANSACTION.CHAIN<3>:'*':Y.RTC.ID:'*':R.REDO.TRANSACTION.CHAIN<4>:'*':Y.FINAL.TRANS.DESC:'*':Y.TRANS.VER:'*':Y.DEBIT.SIDE:'*':Y.CREDIT.SIDE:'*':Y.TT.CCY
        set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_REDO_TRANSACTION_CHAIN,1L,0,0),"*").concat(get(_R_REDO_TRANSACTION_CHAIN,3L,0,0)).concat("*").concat(_Y_RTC_ID).concat("*").concat(get(_R_REDO_TRANSACTION_CHAIN,4L,0,0)).concat("*").concat(_Y_FINAL_TRANS_DESC).concat("*").concat(_Y_TRANS_VER).concat("*").concat(_Y_DEBIT_SIDE).concat("*").concat(_Y_CREDIT_SIDE).concat("*").concat(_Y_TT_CCY));
        _l(163,258);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * The entry point takes exactly one argument, the result variable. If a NeedRestartException
     * escapes a run, the restart is recorded, the restart flag is cleared, fresh variables are
     * built and the whole call is retried, until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.GET.TXN.REV.CHAIN has 1 arguments ");
	while (true)
	{
	    try
	    {
	        return invoke(args[0]);
	    }
	    catch(NeedRestartException e)
	    {
	        invokeRestart("REDO_GET_TXN_REV_CHAIN_cl", false, new jVar[]{_Y_FINAL_ARRAY});      
	        super.setNeedRestart(false);
	        create();
	    } 
	}
    }	

    /**
     * Returns the session's cached instance if it has one. Otherwise it builds and initialises a
     * new one, which reaches the cache only when a run ends in stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _inst = session.getRuntimeCache("REDO_GET_TXN_REV_CHAIN_cl");
        if (_inst == null)
        {
            _inst = new REDO_GET_TXN_REV_CHAIN_cl();
            _inst.init(session);
        }
        return _inst;
    }

    /**
     * Hands this instance to the session cache. Once the cache accepts it, init on reuse resets
     * the existing variables instead of creating new ones.
     */
    public void stack(REDO_GET_TXN_REV_CHAIN_cl inst)
    {
        if (session.setRuntimeCache("REDO_GET_TXN_REV_CHAIN_cl", inst))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It saves the session precision, runs main, and on a catchable exception runs
     * the error label; if that label returns Integer.MIN_VALUE the original exception is kept, and
     * if it throws, the new exception is kept instead. It then finishes the label stack, releases
     * the variables, restores the precision, caches the instance, and only after that rethrows any
     * kept exception.
     */
    public jVar invoke (Object input)
    {
        _Y_FINAL_ARRAY = toVarNoCache(input);
	int backupPrecision = session.getPrecision();
	invokeStart("REDO_GET_TXN_REV_CHAIN_cl", false, new jVar[]{_Y_FINAL_ARRAY});
	JBCCatchableException _Caught_ = null;
	int gosub = 0;
        
	try
        {
	    gosub = main();
	} 
	catch(JBCCatchableException caught)
        {
            try 
            {
	        if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                {
		    _Caught_ = caught;
		}
            }
            catch(JBCCatchableException res) 
            {
	        _Caught_ = res;
	    }
        }

	// A positive result means a label jump is still pending, so it goes through CB; -1 and other
	// non-positive codes go to check.
	if (gosub>0) CB(gosub);
	else 
            check(gosub);

	release();
	invokeStop("REDO_GET_TXN_REV_CHAIN_cl", false, new jVar[]{_Y_FINAL_ARRAY});
	// INSERT__I__COMMON changes the precision to 13 or 6, so restoring it here keeps that change
	// from outliving this call.
	session.setPrecision(backupPrecision);
	stack(this);
	if (_Caught_ != null)
	    throw _Caught_;
	return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.GET.TXN.REV.CHAIN";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.GET.TXN.REV.CHAIN";
    }
    /**
     * A fixed source line count, matching getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 104;
    }
    public static int getNbLinesStatic()
    {
        return 104;
    }
    /**
     * Built once and cached. Each entry is a variable name with its kind in brackets; entries for
     * commons give the common block and position, for example ID.COMPANY at position 42 of
     * THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[52];
            _varList_[0] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[1] = "F.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[2] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[4] = "F.TELLER(jVar)";
            _varList_[5] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[6] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[8] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[9] = "FN.TELLER(jVar)";
            _varList_[10] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[11] = "FT.ERR(jVar)";
            _varList_[12] = "FTTC.ERR(jVar)";
            _varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[15] = "LOC.REF.APPLICATION(jVar)";
            _varList_[16] = "LOC.REF.FIELDS(jVar)";
            _varList_[17] = "LOC.REF.POS(jVar)";
            _varList_[18] = "NO.OF.REC(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "POS.L.TRAN.AMOUNT(jVar)";
            _varList_[22] = "R.FT(jVar)";
            _varList_[23] = "R.FTTC(jVar)";
            _varList_[24] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[25] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[26] = "R.TT(jVar)";
            _varList_[27] = "RTC.ERR(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SEL.CMD(jVar)";
            _varList_[30] = "SEL.ERR(jVar)";
            _varList_[31] = "SEL.LIST(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "TR.ERR(jVar)";
            _varList_[34] = "TT.ERR(jVar)";
            _varList_[35] = "Y.CREDIT.SIDE(jVar)";
            _varList_[36] = "Y.DEBIT.SIDE(jVar)";
            _varList_[37] = "Y.FINAL.ARRAY(jVar)";
            _varList_[38] = "Y.FINAL.TRANS.DESC(jVar)";
            _varList_[39] = "Y.FTTC(jVar)";
            _varList_[40] = "Y.ID(jVar)";
            _varList_[41] = "Y.ID.CNT(jVar)";
            _varList_[42] = "Y.PART.ID(jVar)";
            _varList_[43] = "Y.RTC.ID(jVar)";
            _varList_[44] = "Y.TR.CODE(jVar)";
            _varList_[45] = "Y.TRAN.AMOUNT(jVar)";
            _varList_[46] = "Y.TRANS.DESC(jVar)";
            _varList_[47] = "Y.TRANS.ID(jVar)";
            _varList_[48] = "Y.TRANS.VER(jVar)";
            _varList_[49] = "Y.TT.CCY(jVar)";
            _varList_[50] = "Y.VAR1(jVar)";
            _varList_[51] = "Y.VAR2(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(kind)" from the name, maps it to a field name with
     * jSystem.convertNameVar, and looks for the field in this class and then in its direct
     * superclass. A long field is returned as decimal text and a jVar through toExternalString.
     * Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameField = jSystem.convertNameVar(varName);
        try
        {
            Field fv;
            String ret;
            try
            {
                fv = this.getClass().getDeclaredField(nameField);
                ret = fv.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // field may be inherited from the runtime base class
                fv = this.getClass().getSuperclass().getDeclaredField(nameField);
                ret = fv.getType().getName();
            }
            if (ret.equals("long"))
                return String.valueOf(((Long) fv.get(this)).longValue());
            if (ret.equals("String"))
                return (String) fv.get(this);
            if (! ret.equals("unknow"))
            {
                jVar var = (jVar) fv.get(this);
                return var.toExternalString();
            }
            jVar poolGlobus = null;
            try
            {
                poolGlobus = (jVar) fv.get(this);
                return poolGlobus.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    String work = (String) fv.get(this);
                    return work;
                }
                catch (Exception e2)
                {
                    try
                    {
                        long work = ((Long) fv.get(this)).longValue();
                        return String.valueOf(work);
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    /**
     * The bracketed kind chooses how to write the value: "long" parses it, so non-numeric text
     * fails; "String" stores it as it is; anything else sets the existing jVar in place. It
     * returns the value on success and "! Failure !" on any exception, including a missing field.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String nameField = jSystem.convertNameVar(varName);
        try
        {
            Field fv;
            try
            {
                fv = this.getClass().getDeclaredField(nameField);
            }
            catch (NoSuchFieldException e)
            {
                // field may be inherited from the runtime base class
                fv = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (type.equals("long"))
            {
                fv.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                fv.set(this, value);
                return value;
            }
            jVar var = (jVar) fv.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    /**
    * Insert section
    */
    public int INSERT__I__F_TELLER_TRANSACTION()
    {
        return 0;
    }
    /**
     * Binds four common variables by block name and position. The null checks mean a reused
     * instance keeps its bindings instead of fetching them again. It clears PASSED.NO and
     * PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
     * restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_LNGG == null)
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
            
        _l(253,"I_COMMON",false);
        this.set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        this.set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
    {
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // D.RANGE.AND.VALUE comes from position 117 of the ENQ common, and PROCESS reads it to
        // choose between AND and WITH.
        if (_D_RANGE_AND_VALUE == null)
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
        return 0;
    }
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * The base runtime is initialised first. The variables are then built on first use, or reset
     * when the instance came back from the cache with _NeedInitialise_ already cleared.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * components cache section
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Same lookup as getAPAP_TAM; PROCESS uses this component to write the base select command.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if(APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if(APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

     
    /**
     * Names the two components the getters above resolve, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a new jVar. Commons are left out because the insert methods bind
     * them, and Y.FINAL.ARRAY is left out because invoke assigns it.
     */
    public void create()
    {
 _PASSED_CHAR = jVarFactory.get();
        _TT_ERR = jVarFactory.get();
        _Y_CREDIT_SIDE = jVarFactory.get();
        _POS_L_TRAN_AMOUNT = jVarFactory.get();
        _Y_RTC_ID = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _TR_ERR = jVarFactory.get();
        _Y_TRANS_DESC = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _RTC_ERR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _Y_PART_ID = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_TR_CODE = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _Y_TRAN_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _Y_ID_CNT = jVarFactory.get();
        _Y_TRANS_VER = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _FTTC_ERR = jVarFactory.get();
        _R_FTTC = jVarFactory.get();
        _Y_FTTC = jVarFactory.get();
        _R_TT = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
        _Y_FINAL_TRANS_DESC = jVarFactory.get();
        _Y_DEBIT_SIDE = jVarFactory.get();
        _FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
    }
    
    /**
     * Resets the same objects create built, so it can run only after create has run on this
     * instance.
     */
    public void reset()
    {
 _PASSED_CHAR.reset();
        _TT_ERR.reset();
        _Y_CREDIT_SIDE.reset();
        _POS_L_TRAN_AMOUNT.reset();
        _Y_RTC_ID.reset();
        _SEL_CMD.reset();
        _FN_REDO_TRANSACTION_CHAIN.reset();
        _TR_ERR.reset();
        _Y_TRANS_DESC.reset();
        _FN_TELLER.reset();
        _LOC_REF_POS.reset();
        _RTC_ERR.reset();
        _SEL_LIST.reset();
        _FN_FUNDS_TRANSFER.reset();
        _Y_PART_ID.reset();
        _Y_TT_CCY.reset();
        _SEL_ERR.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _Y_TRANS_ID.reset();
        _FN_TELLER_TRANSACTION.reset();
        _R_FT.reset();
        _Y_ID.reset();
        _Y_TR_CODE.reset();
        _F_TELLER_TRANSACTION.reset();
        _Y_TRAN_AMOUNT.reset();
        _PASSED_NO.reset();
        _F_REDO_TRANSACTION_CHAIN.reset();
        _Y_ID_CNT.reset();
        _Y_TRANS_VER.reset();
        _LOC_REF_APPLICATION.reset();
        _NO_OF_REC.reset();
        _FT_ERR.reset();
        _LOC_REF_FIELDS.reset();
        _R_REDO_TRANSACTION_CHAIN.reset();
        _F_TELLER.reset();
        _R_TELLER_TRANSACTION.reset();
        _FTTC_ERR.reset();
        _R_FTTC.reset();
        _Y_FTTC.reset();
        _R_TT.reset();
        _F_FUNDS_TRANSFER.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _Y_FINAL_TRANS_DESC.reset();
        _Y_DEBIT_SIDE.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
    }
    

    /**
     * Unlike reset and release, this also clears Y.FINAL.ARRAY and a file variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
        _TT_ERR.CLEAR();
        _Y_CREDIT_SIDE.CLEAR();
        _POS_L_TRAN_AMOUNT.CLEAR();
        _Y_RTC_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _TR_ERR.CLEAR();
        _Y_TRANS_DESC.CLEAR();
        _FN_TELLER.CLEAR();
        _LOC_REF_POS.CLEAR();
        _RTC_ERR.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _Y_PART_ID.CLEAR();
        _Y_TT_CCY.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _R_FT.CLEAR();
        _Y_ID.CLEAR();
        _Y_TR_CODE.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _Y_TRAN_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_TRANSACTION_CHAIN.CLEAR();
        _Y_ID_CNT.CLEAR();
        _Y_TRANS_VER.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _NO_OF_REC.CLEAR();
        _FT_ERR.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _R_REDO_TRANSACTION_CHAIN.CLEAR();
        _F_TELLER.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _FTTC_ERR.CLEAR();
        _R_FTTC.CLEAR();
        _Y_FTTC.CLEAR();
        _R_TT.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _F_FT_TXN_TYPE_CONDITION.CLEAR();
        _Y_FINAL_TRANS_DESC.CLEAR();
        _Y_DEBIT_SIDE.CLEAR();
        _FN_FT_TXN_TYPE_CONDITION.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release()
    {
 _PASSED_CHAR.release();
        _TT_ERR.release();
        _Y_CREDIT_SIDE.release();
        _POS_L_TRAN_AMOUNT.release();
        _Y_RTC_ID.release();
        _SEL_CMD.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _TR_ERR.release();
        _Y_TRANS_DESC.release();
        _FN_TELLER.release();
        _LOC_REF_POS.release();
        _RTC_ERR.release();
        _SEL_LIST.release();
        _FN_FUNDS_TRANSFER.release();
        _Y_PART_ID.release();
        _Y_TT_CCY.release();
        _SEL_ERR.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _Y_TRANS_ID.release();
        _FN_TELLER_TRANSACTION.release();
        _R_FT.release();
        _Y_ID.release();
        _Y_TR_CODE.release();
        _F_TELLER_TRANSACTION.release();
        _Y_TRAN_AMOUNT.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _Y_ID_CNT.release();
        _Y_TRANS_VER.release();
        _LOC_REF_APPLICATION.release();
        _NO_OF_REC.release();
        _FT_ERR.release();
        _LOC_REF_FIELDS.release();
        _R_REDO_TRANSACTION_CHAIN.release();
        _F_TELLER.release();
        _R_TELLER_TRANSACTION.release();
        _FTTC_ERR.release();
        _R_FTTC.release();
        _Y_FTTC.release();
        _R_TT.release();
        _F_FUNDS_TRANSFER.release();
        _F_FT_TXN_TYPE_CONDITION.release();
        _Y_FINAL_TRANS_DESC.release();
        _Y_DEBIT_SIDE.release();
        _FN_FT_TXN_TYPE_CONDITION.release();
    }
    
    /**
     * The default form checks the call stack before the jump.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * Only the main label is dispatched; any other label leaves the result at LABEL_NULL, which is
     * then passed to check. If the call-stack check throws, the session state is set to -3 and the
     * jump becomes LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean chgProg)
    {
        int _localRet_ = LABEL_NULL;
        if (chgProg)
        {
	    try
	    {
	        checkCallStack("-gs:" + getLabelName(label));
	    } 
	    catch (Exception e) 
	    { 
		session.setStateSubroutine(-3); 
		_localRet_ = LABEL_EXIT;
		label = LABEL_EXIT;
	    }
            }
        switch (label)
        {
            case main:
                _localRet_ = main(); 
		break;
            default:
                break;
	}
        check(_localRet_);
    }
    /**
     * Jumps without the call-stack check; invoke uses it for a positive label left over after main
     * returns.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label codes to names for the call-stack entry; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (label == lbl_FORM_ARRAY)
            return "FORM_ARRAY";
        if (label == lbl_PROCESS_ARRAY)
            return "PROCESS_ARRAY";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }
    /**
     * Lists the single parameter, sharing the static array with getParamListStatic.
     */
    public  String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            _Y_FINAL_ARRAY
        };
    } 
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields it returns
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        String res = "";
        String nameField = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        Field[] fieldList = this.getClass().getFields();
        for (Field fv : fieldList)
        {
            if (fv.getName().startsWith(nameField))
            {
                if (first == false)
                    res += sFM;
                first = false;
                String name = fv.getName().substring(nameField.length()).replace('_', '.');
                res += name;
            }
        }
        return jVarFactory.get(res);
    }
    /**
     * Turns dots in the id into underscores to find a static String array field and joins its
     * entries with field marks. An unknown id, or any other failure, gives an empty result.
     */
    public jVar getDataStructureFields(Object idData)
    {
        String id = idData.toString();
        String nameField = "_h__i__d__d__e__n__fields_";
        String res = "";
        try
        {
            Field fv = this.getClass().getField(nameField + id.replace('.', '_'));
            if (fv != null)
            {
                String[] tab = (String[]) fv.get(null);
                boolean first = true;
                for (String name : tab)
                {
                    if (first == false)
                        res += sFM;
                    first = false;
                    res += name;
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res);
    }
    /**
     * Lists the five subroutines this routine calls through INSTANCE or a unit-test stub; a new
     * array is built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependancies = new String[5];
        dependancies[0] = "CACHE.READ";
        dependancies[1] = "EB.READLIST";
        dependancies[2] = "OPF";
        dependancies[3] = "GET.LOC.REF";
        dependancies[4] = "F.READ";
        return dependancies;
    }
    /**
     * A fixed string naming the source file location of the program.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TXN.REV.CHAIN.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TXN.REV.CHAIN.b";
    }
    /**
     * A fixed tab-separated build record; the instance method returns the same text.
     */
    public static String getCompileInfoStatic()
    {
        return "1693313736195\t29 Aug 2023 18:25:36\tdevuser\t3";
    }
    public String getCompileInfo()
    {
        return "1693313736195\t29 Aug 2023 18:25:36\tdevuser\t3";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version text; the instance method returns the same.
     */
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        String ret = "false";
        return ret;
    }
}
