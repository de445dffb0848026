package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps of the REDO_B_CON_LNS_BY_DEBTOR_cl class that write the conduit linear
 * translation, read the loan status from the overdue condition, check closed loans through
 * the activity history and property parameter files, and initialise a block of spare fields.
 */
@SuppressWarnings("all")
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public long _YDE13_CLOSE_LN_FLG;
  public jVar _CHG_POSN_1;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _YCNT;
  public jVar _ArrangementID;
  public jVar _R_AA_OVERDUE;
  public jVar _R_APP;
  public jVar _MAP_FMT;
  public jVar _FN_DR_REG_DE13_WORKFILE;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM;
  public jVar _C_d_SPARE;
  public jVar _R_REDO_APAP_PROPERTY_PARAM;
  public jVar _idProperty;
  public jVar _YARR_STAT;
  public jVar _ERR_AA_ACTIVITY_HISTORY;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _YACT_IS_STAT;
  public jVar _F_REDO_APAP_PROPERTY_PARAM;
  public jVar _YPAY_CNT;
  public jVar _R_RETURN_MSG;
  public jVar _idPropertyClass;
  public jVar _YPAYOFF_ACT_1;
  public jVar _Y_L_LOAN_STATUS_1_POS;
  public jVar _Y_AA_ARR_ID;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  public jVar _YPAYOFF_ACT;
  public jVar _YACT_ID_ARR;
  public jVar _APP;
  public jVar _F_AA_ACTIVITY_HISTORY;
  public jVar _returnIds;
  public jVar _returnConditions;
  public jVar _Y_LOAN_STATUS;
  public long _YCLOSE_LN_FLG;
  public jVar _effectiveDate;
  public jVar _ERR_MSG;
  public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
  public jVar _R_ARRANGEMENT;
  public jVar _RCL_ID;
  public jVar _Y_RCL_ID;
  public jVar _returnError;
  public jVar _Y_MAIN_PROD_GROUP;
  protected static final int lbl_GET_LOAN_STATUS = 5;
  protected static final int lbl_GET_CLOSED_LOAN_CHK = 8;
  protected static final int lbl_INIT_VAL = 28;
  protected static final int lbl_CON_LNS_TEMP_WRITE = 33;


  /**
   * Translates the arrangement record in MAP format into _R_RETURN_MSG and stores the result in
   * the DE13 work file.
   */
  protected int lbl_CON_LNS_TEMP_WRITE() {
    _l(965);
    set(_RCL_ID, _Y_RCL_ID);
    _l(966);
    set(_MAP_FMT,"MAP");
    _l(967);
    set(_APP,_FN_AA_ARRANGEMENT);
    _l(968);
    set(_R_APP,_R_ARRANGEMENT);
    _l(969);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT,_RCL_ID,_APP,_Y_AA_ARR_ID,_R_APP,_R_RETURN_MSG,_ERR_MSG});
    }
    else {
      RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT,_RCL_ID,_APP,_Y_AA_ARR_ID,_R_APP,_R_RETURN_MSG,_ERR_MSG});
    }
    // A state of -3 after the call is passed up at once, which skips the write and the rest of the
    // step.
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(970);
    // The work-file record, keyed by arrangement ID, is written only when the translation returned
    // something. An empty result writes nothing.
    if (boolVal(_R_RETURN_MSG)) {
      _l(971);
      if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_DE13_WORKFILE,_Y_AA_ARR_ID,_R_RETURN_MSG});
      }
      else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_DE13_WORKFILE,_Y_AA_ARR_ID,_R_RETURN_MSG});
      }
      if (session.getStateSubroutineAfterCall()==-3) {
        return -3;
      }
    }
    _l(972);
    _l(973,258);
    // Returning -1 with _Sys_ReturnTo set to -1 ends the step and hands control back to the
    // caller.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the arrangement's OVERDUE conditions and takes the loan status from field 33 at value
   * position _Y_L_LOAN_STATUS_1_POS. The status is blanked first, so a call that returns no
   * conditions leaves it empty.
   */
  protected int lbl_GET_LOAN_STATUS() {
    _l(977);
    set(_ArrangementID,_Y_AA_ARR_ID);
    _l(978);
    set(_idPropertyClass,"OVERDUE");
    set(_Y_LOAN_STATUS,"");
    _l(979);
    set(_idProperty,"");
    set(_returnIds,"");
    set(_returnConditions,"");
    set(_returnError,"");
    set(_effectiveDate,"");
    _l(980);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
    }
    else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(981);
    set(_R_AA_OVERDUE,RAISE(_returnConditions));
    _l(982);
    set(_Y_LOAN_STATUS,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_LOAN_STATUS_1_POS,0));
    _l(983,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sets _YCLOSE_LN_FLG, and also _YDE13_CLOSE_LN_FLG, to 1 when the activity history holds one of
   * the product group's payoff activities with status AUTH or DELETE-REV. _YCLOSE_LN_FLG is
   * cleared first, but this step only ever raises _YDE13_CLOSE_LN_FLG.
   */
  protected int lbl_GET_CLOSED_LOAN_CHK() {
    _l(987);
    set(_ERR_AA_ACTIVITY_HISTORY,"");
    set(_R_AA_ACTIVITY_HISTORY,"");
    _YCLOSE_LN_FLG=0L;
    set(_YACT_IS_STAT,"");
    set(_YACT_ID_ARR,"");
    _l(988);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_Y_AA_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACTIVITY_HISTORY,_Y_AA_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(989);
    // An empty or unreadable history leaves both lists empty, so no payoff activity can match and
    // _YCLOSE_LN_FLG stays 0.
    if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
      _l(990);
      set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
      _l(991);
      set(_YACT_IS_STAT,get(_R_AA_ACTIVITY_HISTORY,7L,0,0));
      _l(992);
      // Both lists are flattened the same way, with value and sub-value marks turned into field
      // marks. LOCATE at field level then searches every entry, and the position found in the
      // activity IDs also indexes the matching status. For example, IDs A]B\C become A^B^C.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR,null,null,null);
      _l(993);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR,null,null,null);
      _l(994);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT,null,null,null);
      _l(995);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT,null,null,null);
    }
    _l(996);
    _l(997);
    set(_ERR_REDO_APAP_PROPERTY_PARAM,"");
    set(_R_REDO_APAP_PROPERTY_PARAM,"");
    set(_YPAYOFF_ACT,"");
    set(_YPAY_CNT,0L);
    _l(998);
    if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM});
    }
    if (session.getStateSubroutineAfterCall()==-3) {
      return -3;
    }
    _l(999);
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
      _l(1000);
      set(_YPAYOFF_ACT,get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));
      _l(1001);
      set(_YPAY_CNT,DCOUNT(_YPAYOFF_ACT,Character.valueOf(jAtVariable.VM)));
    }
    _l(1002);
    _l(1004);
    set(_YCNT,1L);
    _l(1005);
    // Look for a payoff activity in the history whose status is AUTH or DELETE-REV
    l1: do {
      _isContinue_=false;
      _l(1006);
      if (_isBreak_ || !boolVal(op_le(_YCNT,_YPAY_CNT))) {
        break;
      }
      _l(1007);
      set(_YPAYOFF_ACT_1,"");
      _l(1008);
      set(_YPAYOFF_ACT_1,get(_R_REDO_APAP_PROPERTY_PARAM,Integer.valueOf(4),_YCNT,0));
      _l(1009);
      // Only case 0 reads a status at _CHG_POSN_1. When that status is neither AUTH nor
      // DELETE-REV, it falls through to default and the next payoff activity is tried.
      switch (LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1)){
        case 0:
        {
          _l(1010);
          set(_YARR_STAT,get(_YACT_IS_STAT,_CHG_POSN_1,0,0));
          _l(1011);
          if (boolVal(op_or(op_equal(_YARR_STAT,"AUTH"),op_equal(_YARR_STAT,"DELETE-REV")))) {
            _l(1012);
            _YCLOSE_LN_FLG=1L;
            _l(1013);
            _YDE13_CLOSE_LN_FLG=1L;
            _l(1014);
            set(_YCNT,op_add(_YPAY_CNT,1L));
            _l(1015);
            _isContinue_=true;
            break;
          }
          _l(1016);
        }
        default:
        {
          _l(1017);
          _l(1018);
          set(_YCNT,op_add(_YCNT,1L));
          _l(1019);
          if (_isBreak_) {
            break l1;
          }
          break;
        }
      }
    } while (_loop_);
    // The loop control flags are restored so that later loops in this instance start from a clean
    // state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1020,258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Blanks entries 451 to 495 of _C_d_SPARE, 45 in all.
   */
  protected int lbl_INIT_VAL() {
    _l(1030);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(451)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(452)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(453)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(454)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(455)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(456)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(457)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(458)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(459)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(460)}),"");
    _l(1031);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(461)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(462)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(463)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(464)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(465)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(466)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(467)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(468)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(469)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(470)}),"");
    _l(1032);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(471)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(472)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(473)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(474)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(475)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(476)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(477)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(478)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(479)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(480)}),"");
    _l(1033);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(481)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(482)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(483)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(484)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(485)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(486)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(487)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(488)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(489)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(490)}),"");
    _l(1034);
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(491)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(492)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(493)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(494)}),"");
    set(aGet(_C_d_SPARE,new Object[] {Integer.valueOf(495)}),"");
    _l(1035,258);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
