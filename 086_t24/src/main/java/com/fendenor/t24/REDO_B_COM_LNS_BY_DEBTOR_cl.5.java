package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal RETURN. Any other value, such as -3 after a called
 * subroutine aborts, is passed straight up to the caller.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime
{
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

public jVar _L_COL_NUM_INSTR_POS;
public jVar _CHG_POSN_2;
public jVar _CHG_POSN_1;
public jVar _FN_AA_ARR_TERM_AMOUNT;
public jVar _Y_RLN_VAL;
public jVar _FIN_BNK_VAL;
public jVar _R_AA_ACTIVITY_HISTORY;
public jVar _Y_RLN_CODE_VAL;
public jVar _R_CUSTOMER;
public jVar _Y_DATE3;
public jVar _Y_RL_CNT;
public jVar _FV_AZ_ACCOUNT;
public jVar _Y_MONTO_EBTP;
public jVar _COLL_ERR;
public jVar _R_ACCOUNT1;
public jVar _R_AA_ARR_TERM_AMOUNT;
public jVar _Y_DAY_COUNT3;
public jVar _ERR_AZ_ACCOUNT;
public jVar _Y_L_COL_NUM_INSTR;
public jVar _Y_RL_DCNT;
public jVar _C_d_SPARE;
public jVar _FV_ACCOUNT1;
public jVar _YORG_CONT_DTE;
public jVar _Y_L_AA_REV_RT_TY_POS;
public jVar _R_AA_TERM_AMOUNT_APP;
public jVar _Y_VINCATION_DATA_NAME;
public jVar _Y_ID_COMP_2;
public jVar _Y_CENTARL_BNK_VAL;
public jVar _F_COLLATERAL;
public jVar _Y_RLN_CODE;
public jVar _Y_ID_COMP;
public jVar _Y_LNK_TYP_POS;
public jVar _YACT_DTE_ID;
public jVar _YACT_ID_ARR;
public jVar _AA_ARR_TERM_AMOUNT_ERR;
public jVar _Y_L_REV_RT_TYPE;
public jVar _YTOT_NOMINAL_VALUE;
public jVar _Y_NXT_REV_DT;
public jVar _Y_DCNT_COLL;
public jVar _F_AA_ARR_TERM_AMOUNT;
public jVar _FN_ACCOUNT1;
public jVar _R_AZ_ACCOUNT;
public jVar _POS_L_AA_COL;
public jVar _Y_AA_COL;
public jVar _R_COLLATERAL;
public jVar _AA_ARR_ID;
public jVar _Y_COLL_ID;
public jVar _TERM_AMT_ID;
public jVar _Y_DCNT_STA;
public jVar _Y_NXT_REV_DT_FINAL;
public jVar _Y_BREAK3;
public jVar _TODAY;
public jVar _R_AA_INTEREST_APP;
public jVar _R_EB_LOOKUP;
public jVar _ERR_ACCOUNT1;
public jVar _FN_AZ_ACCOUNT;
public jVar _FN_COLLATERAL;
    protected static final int lbl_READ_TERM_AMT = 3;
    protected static final int lbl_GET_COLL_AMT_26 = 14;
    protected static final int lbl_GET_VINC_TYPE_25 = 38;
    protected static final int lbl_FIND_COLL_VAL = 44;
protected int lbl_GET_VINC_TYPE_25()
{
    _l(563);
    set(_Y_RLN_VAL,"");
    _l(564);
    // With no customer record, slot 375 is set to "" and no "NI" default is applied.
    if ( boolVal(NOT(_R_CUSTOMER)))
    {
        _l(565);
        set(aGet(_C_d_SPARE,new Object[]{375}),_Y_RLN_VAL);
        _l(566, 258);_Sys_ReturnTo=-1;/*RETURN*/
        return -1;/*RETURN*/
    }
    _l(567);
    _l(568);
    set(_Y_RLN_CODE_VAL,get(_R_CUSTOMER,10,0,0));
    _l(569);
    set(_Y_RL_DCNT,DCOUNT(_Y_RLN_CODE_VAL,jAtVariable.VM));
    _l(570);
    set(_Y_RL_CNT,"1");
    _l(571);
    do
    {
        _isContinue_ =false;
        _l(572);
        if ( _isBreak_ ) break;
        if ( !boolVal(op_le(_Y_RL_CNT,_Y_RL_DCNT)))
        {
            break;
        }
        _l(573);
        set(_Y_RLN_CODE,get(_Y_RLN_CODE_VAL,1,_Y_RL_CNT,0));
        _l(574);
        switch ( LOCATE(_Y_RLN_CODE,_Y_VINCATION_DATA_NAME,_Y_LNK_TYP_POS,1)){
        case 0:
            _l(575);
            set(_Y_RLN_VAL,get(_R_EB_LOOKUP,4,_Y_LNK_TYP_POS,0));
            break;
        }
        _l(576);
        _l(577);
        if ( boolVal(_Y_RLN_VAL))
        {
            // Setting the counter to the count ends the loop after the increment, so the first
            // relation code with a lookup value wins.
            _l(578);
            set(_Y_RL_CNT,_Y_RL_DCNT);
        }
        _l(579);
        _l(580);
        set(_Y_RL_CNT,op_add(_Y_RL_CNT,1));
        _l(581);
    }
    while( !_isBreak_ && (_loop_) );
    // The loop flags are shared by every loop in the class. They are reset after each loop so that
    // the next loop starts clean.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(582);
    // When no relation code matches, or the customer has none, "NI" is reported.
    if ( boolVal(NOT(_Y_RLN_VAL)))
    {
        _l(583);
        set(_Y_RLN_VAL,"NI");
    }
    _l(584);
    _l(585);
    set(aGet(_C_d_SPARE,new Object[]{375}),_Y_RLN_VAL);
    _l(586, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

protected int lbl_GET_COLL_AMT_26()
{
    _l(590);
    set(_Y_ID_COMP_2,"");
    set(_Y_ID_COMP,"");
    _l(591);
    set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT_APP,53,0,0));
    _l(592);
    set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",1));
    _l(594);
    set(_Y_AA_COL,get(_R_AA_TERM_AMOUNT_APP,21,_POS_L_AA_COL,0));
    _l(595);
    // When the term amount record has no collateral, the IDs come from the term amount record
    // found through the activity history. If that read fails too, Y_AA_COL stays empty and no
    // collateral is processed.
    if ( boolVal(NOT(_Y_AA_COL)))
    {
        _l(596, 181);_Sys_PostGlobus=lbl_FIND_COLL_VAL();
// A result other than -1 means the called section did not return normally, so it is propagated.
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(597);
        set(_Y_AA_COL,get(_R_AA_ARR_TERM_AMOUNT,21,_POS_L_AA_COL,0));
    }
    _l(598);
    _l(599);
    // Sub-value and value marks are both turned into field marks so that every collateral ID,
    // however nested, becomes its own field. For example, "C1]C2\C3" becomes three fields and
    // DCOUNT gives 3.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_AA_COL,null,null,null);
    _l(600);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_AA_COL,null,null,null);
    _l(601);
    set(_Y_DCNT_COLL,DCOUNT(_Y_AA_COL,jAtVariable.FM));
    _l(602);
    set(_Y_DCNT_STA,"1");
    set(_FIN_BNK_VAL,"");
    set(_YTOT_NOMINAL_VALUE,0);
    _l(603);
    set(_Y_L_REV_RT_TYPE,get(_R_AA_INTEREST_APP,58,_Y_L_AA_REV_RT_TY_POS,0));
    _l(604);
    set(_Y_NXT_REV_DT_FINAL,"");
    _l(605);
    set(_Y_NXT_REV_DT,"");
    _l(607);
    set(_FN_ACCOUNT1,"F.ACCOUNT");
    set(_FV_ACCOUNT1,"");
    set(_R_ACCOUNT1,"");
    set(_ERR_ACCOUNT1,"");
    _l(608);
    set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
    set(_FV_AZ_ACCOUNT,"");
    set(_R_AZ_ACCOUNT,"");
    set(_ERR_AZ_ACCOUNT,"");
    _l(610);
    // Both files are opened only for BACK.TO.BACK, the only rate type that reads them below.
    if ( boolVal(op_equal(_Y_L_REV_RT_TYPE,"BACK.TO.BACK")))
    {
        _l(611);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{_FN_ACCOUNT1,_FV_ACCOUNT1});} else { OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT1,_FV_ACCOUNT1});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(612);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});} else { OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(613);
    _l(615);
    do
    {
        _isContinue_ =false;
        _l(616);
        if ( _isBreak_ ) break;
        if ( !boolVal(op_le(_Y_DCNT_STA,_Y_DCNT_COLL)))
        {
            break;
        }
        _l(617);
        set(_Y_COLL_ID,get(_Y_AA_COL,_Y_DCNT_STA,0,0));
        _l(618);
        if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_COLLATERAL,_Y_COLL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_COLLATERAL,_Y_COLL_ID,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(619);
        set(_Y_CENTARL_BNK_VAL,"");
        _l(621);
        // A missing collateral record is skipped. The counter must be advanced here, because the
        // increment at the bottom of the loop is not reached.
        if ( boolVal(NOT(_R_COLLATERAL)))
        {
            _l(622);
            set(_Y_DCNT_STA,op_add(_Y_DCNT_STA,1));
            _l(623);
            _isContinue_ =true;
        }
        else
        {
            _l(625);
            _l(627);
            if ( boolVal(op_equal(_Y_L_REV_RT_TYPE,"BACK.TO.BACK")))
            {
                _l(629);
                if ((session).isUnitTest()) { session.findStub( new String[]{ "GET.LOC.REF" } ).invoke( new Object[]{"COLLATERAL","L.COL.NUM.INSTR",_L_COL_NUM_INSTR_POS});} else { GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"COLLATERAL","L.COL.NUM.INSTR",_L_COL_NUM_INSTR_POS});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                _l(630);
                set(_Y_L_COL_NUM_INSTR,get(_R_COLLATERAL,32,_L_COL_NUM_INSTR_POS,1));
                _l(632);
                if ( boolVal(_Y_L_COL_NUM_INSTR))
                {
                    _l(634);
                    // The instrument number is looked up as an AZ account first, and as a plain
                    // account only when no AZ record exists.
                    if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_AZ_ACCOUNT,_Y_L_COL_NUM_INSTR,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_ERR_AZ_ACCOUNT});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AZ_ACCOUNT,_Y_L_COL_NUM_INSTR,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_ERR_AZ_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                    _l(636);
                    if ( boolVal(NOT(_R_AZ_ACCOUNT)))
                    {
                        _l(638);
                        if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_ACCOUNT1,_Y_L_COL_NUM_INSTR,_R_ACCOUNT1,_FV_ACCOUNT1,_ERR_ACCOUNT1});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT1,_Y_L_COL_NUM_INSTR,_R_ACCOUNT1,_FV_ACCOUNT1,_ERR_ACCOUNT1});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                        _l(640);
                        if ( boolVal(_R_ACCOUNT1))
                        {
                            _l(642);
                            set(_Y_DATE3,_YORG_CONT_DTE);
                            _l(643);
                            set(_Y_BREAK3,0);
                            _l(644);
                            set(_Y_DAY_COUNT3,"+360C");
                            _l(646);
                            // The roll-forward runs only for an 8-character YYYYMMDD date. Any
                            // other length leaves Y_DATE3 as the contract date, and that date is
                            // reported unchanged.
                            if ( boolVal(op_equal(LEN(_YORG_CONT_DTE),8)))
                            {
                                _l(647);
                                // The step is applied even on the pass that first finds the date
                                // past TODAY, so the loop ends one 360-day step after the first
                                // date later than TODAY.
                                do
                                {
                                    _isContinue_ =false;
                                    _l(648);
                                    if ( _isBreak_ ) break;
                                    if ( !boolVal(op_lt(_Y_BREAK3,1)))
                                    {
                                        break;
                                    }
                                    _l(650);
                                    if ( boolVal(op_gt(_Y_DATE3,_TODAY)))
                                    {
                                        _l(651);
                                        set(_Y_BREAK3,1);
                                    }
                                    _l(652);
                                    _l(654);
                                    if ((session).isUnitTest()) { session.findStub( new String[]{ "CDT" } ).invoke( new Object[]{"",_Y_DATE3,_Y_DAY_COUNT3});} else { CDT_cl.INSTANCE(session).invoke( new Object[]{"",_Y_DATE3,_Y_DAY_COUNT3});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                                    _l(655);
                                }
                                while( !_isBreak_ && (_loop_) );
                                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                            }
                            _l(656);
                            _l(657);
                            set(_Y_NXT_REV_DT,_Y_DATE3);
                        }
                        _l(658);
                    }
                    else
                    {
                        _l(660);
                        _l(662);
                        set(_Y_NXT_REV_DT,get(_R_AZ_ACCOUNT,8,0,0));
                        _l(664);
                        // Y_NXT_REV_DT_FINAL holds the greatest AZ date seen so far, so across
                        // several AZ collaterals the latest date wins. Dates from the ACCOUNT
                        // branch do not update it.
                        if ( boolVal(op_gt(_Y_NXT_REV_DT_FINAL,_Y_NXT_REV_DT)))
                        {
                            _l(665);
                            set(_Y_NXT_REV_DT,_Y_NXT_REV_DT_FINAL);
                        }
                        _l(666);
                        _l(668);
                        set(_Y_NXT_REV_DT_FINAL,_Y_NXT_REV_DT);
                    }
                    _l(669);
                }
                _l(670);
            }
            _l(671);
            _l(672);
            _l(674);
            set(_Y_CENTARL_BNK_VAL,get(_R_COLLATERAL,14,0,0));
            _l(676);
            // The first collateral value is assigned rather than added, because FIN_BNK_VAL starts
            // as "". A zero first value also takes this branch, which gives the same total.
            if ( boolVal(_FIN_BNK_VAL))
            {
                _l(677);
                set(_FIN_BNK_VAL,op_add(_FIN_BNK_VAL,_Y_CENTARL_BNK_VAL));
            }
            else
            {
                _l(678);
                _l(679);
                set(_FIN_BNK_VAL,_Y_CENTARL_BNK_VAL);
            }
            _l(680);
            _l(682);
            set(_Y_DCNT_STA,op_add(_Y_DCNT_STA,1));
            _l(683);
            if ( _isBreak_ ) break;
        }
    }
    while( (_loop_));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(685);
    set(_YTOT_NOMINAL_VALUE,_FIN_BNK_VAL);
    _l(687);
    if ( boolVal(op_gt(_FIN_BNK_VAL,_Y_MONTO_EBTP)))
    {
        _l(688);
        set(_FIN_BNK_VAL,_Y_MONTO_EBTP);
    }
    _l(689);
    _l(691);
    // The date is formatted only when one was found. Otherwise slot 393 receives "".
    if ( boolVal(_Y_NXT_REV_DT))
    {
        _l(692);
        // YYYYMMDD -> DD/MM/YYYY
        set(_Y_NXT_REV_DT,op_cat(fGet(_Y_NXT_REV_DT,7,2),"/"  ).concat(  fGet(_Y_NXT_REV_DT,5,2)  ).concat("/" ).concat(  fGet(_Y_NXT_REV_DT,1,4)  ));
    }
    _l(693);
    _l(695);
    set(aGet(_C_d_SPARE,new Object[]{393}),_Y_NXT_REV_DT);
    _l(696);
    set(aGet(_C_d_SPARE,new Object[]{376}),_FIN_BNK_VAL);
    _l(697, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

protected int lbl_FIND_COLL_VAL()
{
    _l(701);
    // With no activity history record, YACT_ID_ARR is left unchanged, so the LOCATEs below search
    // whatever it held before.
    if ( boolVal(_R_AA_ACTIVITY_HISTORY))
    {
        _l(702);
        set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,2,0,0));
    }
    _l(703);
    _l(705);
    set(_YACT_DTE_ID,"");
    _l(706);
    switch ( LOCATE("LENDING-TAKEOVER-ARRANGEMENT",_YACT_ID_ARR,1,1,0,null/*undefined*/,null/*undefined*/,_CHG_POSN_1,1)){
    case 0:
        _l(707);
        set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,13,_CHG_POSN_1,1));
        _l(708);
        set(_TERM_AMT_ID,op_cat(_AA_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
        _l(709, 181);_Sys_PostGlobus=lbl_READ_TERM_AMT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        break;
    }
    _l(710);
    _l(712);
    set(_YACT_DTE_ID,"");
    _l(713);
    // This lookup runs after the takeover lookup. When both activities exist, the new-arrangement
    // term amount record overwrites the takeover one and is the one used.
    switch ( LOCATE("LENDING-NEW-ARRANGEMENT",_YACT_ID_ARR,1,1,0,null/*undefined*/,null/*undefined*/,_CHG_POSN_2,1)){
    case 0:
        _l(714);
        set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,13,_CHG_POSN_2,1));
        _l(715);
        set(_TERM_AMT_ID,op_cat(_AA_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
        _l(716, 181);_Sys_PostGlobus=lbl_READ_TERM_AMT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        break;
    }
    _l(717);
    _l(718, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}

protected int lbl_READ_TERM_AMT()
{
    _l(722);
    set(_AA_ARR_TERM_AMOUNT_ERR,"");
    set(_R_AA_ARR_TERM_AMOUNT,"");
    _l(723);
    if ((session).isUnitTest()) { session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});} else { F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_AA_ARR_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR});}if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(724, 258);_Sys_ReturnTo=-1;/*RETURN*/
    return -1;/*RETURN*/
}
}
