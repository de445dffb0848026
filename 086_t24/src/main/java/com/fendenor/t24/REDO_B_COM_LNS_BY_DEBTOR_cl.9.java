package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime
{
  private boolean _isBreak_   = false;
  private boolean _isContinue_ = false;
  private boolean _loop_      = true;
  public jVar _Y_L_STATUS_CHG_DT_POS;
  public jVar _R_AZ_;
  public jVar _CHG_POSN_1;
  public jVar _Y_RCL_AA_ID;
  public jVar _L_RESTRUCT_TYPE_VAL;
  public long _Y_CLOSE_LN_FLG;
  public jVar _R_AA_ACTIVITY_HISTORY;
  public jVar _YCNT;
  public jVar _ArrangementID;
  public jVar _R_AA_OVERDUE;
  public jVar _Y_MAP_ID;
  public jVar _Y_L_RESTRUCT_TYPE_POS;
  public jVar _MAP_FMT;
  public jVar _F_REDO_CAMPAIGN_TYPES;
  public jVar _Y_RESTRUCT_DATE;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM;
  public jVar _YCAMP_SHRTNME;
  public jVar _C_d_SPARE;
  public jVar _R_REDO_APAP_PROPERTY_PARAM;
  public jVar _idProperty;
  public jVar _YARR_STAT;
  public jVar _ERR_AA_ACTIVITY_HISTORY;
  public jVar _Y_RCL_APPL;
  public jVar _Y_CAM_TYPE_DESC;
  public jVar _FN_AA_ARRANGEMENT;
  public long _YRESTRUCT;
  public jVar _YACT_IS_STAT;
  public jVar _L_AA_CAMP_TY_POS;
  public jVar _F_REDO_APAP_PROPERTY_PARAM;
  public jVar _YPAY_CNT;
  public jVar _R_RETURN_MSG;
  public jVar _idPropertyClass;
  public jVar _YPAYOFF_ACT_1;
  public jVar _Y_L_LOAN_STATUS_1_POS;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  public jVar _YMORA1;
  public jVar _YPAYOFF_ACT;
  public jVar _FN_DR_REG_DE11_WORKFILE;
  public jVar _YACT_ID_ARR;
  public jVar _Y_L_LOAN_COND;
  public jVar _F_AA_ACTIVITY_HISTORY;
  public jVar _returnIds;
  public jVar _Y_RESTRUCT_VAL;
  public jVar _R_REDO_CAMPAIGN_TYPES;
  public jVar _returnConditions;
  public jVar _Y_LOAN_STATUS;
  public jVar _AA_ARR_ID;
  public jVar _ERR_REDO_CAMPAIGN_TYPES;
  public jVar _L_LOAN_COND_POS;
  public jVar _Y_CU_DEBTOR;
  public jVar _effectiveDate;
  public jVar _YL_AA_CAMP_TY;
  public jVar _Y_RESTRUCTURED_DATE;
  public jVar _ERR_MSG;
  public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
  public jVar _Y_CANT_RECS;
  public jVar _R_AA_CUSTOMER;
  public jVar _A;
  public jVar _FN_REDO_CAMPAIGN_TYPES;
  public jVar _returnError;
  public jVar _Y_MAIN_PROD_GROUP;
  public jVar _R_AA_OVERDUE_APP;
  protected static final int lbl_GET_RESTRUC_DETAL = 2;
  protected static final int lbl_GET_LOAN_STATUS = 5;
  protected static final int lbl_GET_CLOSED_LOAN_CHK = 7;
  protected static final int lbl_GET_CUS_TYPE_43_45_1 = 23;
  protected static final int lbl_FORM_ARRAY = 34;

  protected int lbl_GET_CUS_TYPE_43_45_1()
  {
    // Every output is reset first, so nothing carries over from the previous arrangement.
    _l(1182);
    _YRESTRUCT = 0L;
    set(_L_RESTRUCT_TYPE_VAL, "");
    set(_Y_RESTRUCT_DATE, "");
    set(_Y_L_LOAN_COND, "");
    _l(1183);
    set(_Y_RESTRUCT_VAL, "NR");
    set(_Y_RESTRUCTURED_DATE, "");
    _l(1184);
    set(aGet(_C_d_SPARE, new Object[] { 377 }), "");
    _l(1186);
    set(_L_RESTRUCT_TYPE_VAL, get(_R_AA_OVERDUE_APP, 33, _Y_L_RESTRUCT_TYPE_POS, 0));
    _l(1187);
    set(_Y_RESTRUCT_DATE, get(_R_AA_OVERDUE_APP, 33, _Y_L_STATUS_CHG_DT_POS, 0));
    _l(1189);
    if (session.isUnitTest()) {
      // The L.LOAN.COND position is fetched here because the read just below depends on it.
      session.findStub("GET.LOC.REF").invoke("AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
    } else {
      GET_LOC_REF_cl.INSTANCE(session).invoke("AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
    }
    // A -3 state after a called routine is passed straight up, so this paragraph stops without
    // writing more output.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1190);
    set(_Y_L_LOAN_COND, get(_R_AA_OVERDUE_APP, 33, _L_LOAN_COND_POS, 0));
    _l(1191);
    set(_Y_CANT_RECS, DCOUNT(_Y_L_LOAN_COND, Character.valueOf(jAtVariable.SM)));
    _l(1193);
    jVar toVar0_ = jVarFactory.get(1);
    while (_TestFor_(toVar0_, _Y_CANT_RECS, 1L))
    {
      set(_A, toVar0_);
      _isContinue_ = false;
      _l(1194);
      // One Restructured subvalue anywhere is enough; later subvalues cannot reset the flag.
      if (boolVal(op_equal(get(_Y_L_LOAN_COND, new Object[] { 1, 1, _A }), "Restructured")))
      {
        _l(1195);
        _YRESTRUCT = 1L;
        _l(1196);
        set(_Y_RESTRUCT_VAL, "RN");
      }
      _l(1197);
      _l(1198);
      set(toVar0_, _A);
      set(toVar0_, _inc2(_A, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1200);
    // The date goes out only for an 8-character value on a restructured loan; otherwise slot 377
    // stays blank from the reset above.
    if (boolVal(op_and(op_equal(LEN(_Y_RESTRUCT_DATE), 8L), op_equal(_Y_RESTRUCT_VAL, "RN"))))
    {
      _l(1201);
      // YYYYMMDD is written as DD/MM/YYYY
      set(aGet(_C_d_SPARE, new Object[] { 377 }), op_cat(fGet(_Y_RESTRUCT_DATE, 7, 2), "/").concat(fGet(_Y_RESTRUCT_DATE, 5, 2)).concat("/").concat(fGet(_Y_RESTRUCT_DATE, 1, 4)));
    }
    _l(1202);
    _l(1204);
    set(aGet(_C_d_SPARE, new Object[] { 405 }), _Y_RESTRUCT_VAL);
    _l(1206);
    // Restructure details are read only for restructured loans, and a non -1 result from that
    // paragraph is returned at once.
    if (boolVal(op_equal(_YRESTRUCT, 1L)))
    {
      _l(1207, 181);
      _Sys_PostGlobus = lbl_GET_RESTRUC_DETAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1208);
      // Slot 370 gets _YMORA1 only when the debtor value matches neither pattern C nor D.
      if (!boolVal(op_match(_Y_CU_DEBTOR, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("D"))))
      {
        _l(1209);
        _l(1210);
        set(aGet(_C_d_SPARE, new Object[] { 370 }), "");
        _l(1211);
        set(aGet(_C_d_SPARE, new Object[] { 370 }), _YMORA1);
      }
      _l(1212);
    }
    _l(1213);
    _l(1215);
    set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER, 21, _L_AA_CAMP_TY_POS, 0));
    _l(1216);
    set(_ERR_REDO_CAMPAIGN_TYPES, "");
    set(_R_REDO_CAMPAIGN_TYPES, "");
    _l(1218);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1220);
    // Without a campaign record, the short name keeps the value it had on entry, and slot 406
    // receives that.
    if (boolVal(_R_REDO_CAMPAIGN_TYPES))
    {
      _l(1221);
      set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES, 3L, 0, 0));
      _l(1222);
      set(_Y_CAM_TYPE_DESC, get(_R_REDO_CAMPAIGN_TYPES, 1L, 0, 0));
    }
    _l(1223);
    _l(1225);
    set(aGet(_C_d_SPARE, new Object[] { 406 }), _YCAMP_SHRTNME);
    _l(1226);
    set(aGet(_C_d_SPARE, new Object[] { 408 }), "");
    _l(1228, 258);
    // -1 marks a normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FORM_ARRAY()
  {
    _l(1232);
    set(_MAP_FMT, "MAP");
    _l(1233);
    set(_Y_MAP_ID, "REDO.RCL.DE11");
    _l(1234);
    set(_Y_RCL_APPL, _FN_AA_ARRANGEMENT);
    _l(1235);
    set(_Y_RCL_AA_ID, _AA_ARR_ID);
    _l(1236);
    if (session.isUnitTest()) {
      // The REDO.RCL.DE11 map turns the arrangement into _R_RETURN_MSG, so it has to run before
      // the write below.
      session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AA_ID, _R_AZ_, _R_RETURN_MSG, _ERR_MSG);
    } else {
      RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _Y_MAP_ID, _Y_RCL_APPL, _Y_RCL_AA_ID, _R_AZ_, _R_RETURN_MSG, _ERR_MSG);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1237);
    if (session.isUnitTest()) {
      // The work file record is keyed by the arrangement ID, so a rerun for the same arrangement
      // writes to the same key.
      session.findStub("F.WRITE").invoke(_FN_DR_REG_DE11_WORKFILE, _AA_ARR_ID, _R_RETURN_MSG);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_DE11_WORKFILE, _AA_ARR_ID, _R_RETURN_MSG);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1238, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LOAN_STATUS()
  {
    _l(1242);
    set(_ArrangementID, _AA_ARR_ID);
    _l(1243);
    set(_idPropertyClass, "OVERDUE");
    set(_Y_LOAN_STATUS, "");
    _l(1244);
    set(_idProperty, "");
    set(_returnIds, "");
    set(_returnConditions, "");
    set(_returnError, "");
    set(_effectiveDate, "");
    _l(1245);
    if (session.isUnitTest()) {
      session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
    } else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1246);
    set(_R_AA_OVERDUE, RAISE(_returnConditions));
    _l(1247);
    set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, 33, _Y_L_LOAN_STATUS_1_POS, 0));
    _l(1248, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_CLOSED_LOAN_CHK()
  {
    _l(1252);
    set(_ERR_AA_ACTIVITY_HISTORY, "");
    set(_R_AA_ACTIVITY_HISTORY, "");
    // The flag starts at 0 and becomes 1 only when a payoff activity with a qualifying status is
    // found.
    _Y_CLOSE_LN_FLG = 0L;
    set(_YACT_IS_STAT, "");
    set(_YACT_ID_ARR, "");
    _l(1253);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1254);
    if (boolVal(_R_AA_ACTIVITY_HISTORY))
    {
      _l(1255);
      set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
      _l(1256);
      set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
      _l(1257);
      // Activity IDs and their statuses get the same VM/SM-to-FM flattening, so a position found
      // in the IDs by LOCATE indexes the matching status below.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(1258);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
      _l(1259);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
      _l(1260);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
    }
    _l(1261);
    _l(1262);
    set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
    set(_R_REDO_APAP_PROPERTY_PARAM, "");
    set(_YPAYOFF_ACT, "");
    set(_YPAY_CNT, 0L);
    _l(1263);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1264);
    // With no parameter record, _YPAY_CNT stays 0 and the loop body never runs, leaving
    // _Y_CLOSE_LN_FLG at 0.
    if (boolVal(_R_REDO_APAP_PROPERTY_PARAM))
    {
      _l(1265);
      set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
      _l(1266);
      set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
    }
    _l(1267);
    _l(1269);
    set(_YCNT, 1L);
    _l(1270);
    // the loan counts as closed once a payoff activity is found with status AUTH or DELETE-REV
  LABEL_1283:
    do
    {
      _isContinue_ = false;
      _l(1271);
      if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) break;
      _l(1272);
      set(_YPAYOFF_ACT_1, "");
      _l(1273);
      set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));
      _l(1274);
      // LOCATE returns 0 on a hit and sets _CHG_POSN_1 to the first matching position; later
      // occurrences of the same activity are never checked.
      switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1))
      {
      case 0:
        _l(1275);
        set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
        _l(1276);
        if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV"))))
        {
          _l(1277);
          _Y_CLOSE_LN_FLG = 1L;
          _l(1278);
          set(_YCNT, op_add(_YPAY_CNT, 1L));
          _l(1279);
          _isContinue_ = true;
          break;
        }
        // When the status doesn't qualify, execution falls through to the default branch, so the
        // counter still advances.
        _l(1280);
      default:
        _l(1281);
        _l(1282);
        set(_YCNT, op_add(_YCNT, 1L));
        _l(1283);
        if (_isBreak_) {
          break LABEL_1283;
        }
        break;
      }
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1284, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
