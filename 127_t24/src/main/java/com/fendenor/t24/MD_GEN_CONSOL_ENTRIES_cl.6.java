package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generates consolidation entries for a deal. Each label method returns -1 to carry on; any other
 * value is a jump that the caller must return at once, so every call is followed by that check.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime
{
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_;

  { _loop_ = true; }

  public jVar _CONSOL_REC;
  public jVar _LOCAL_CCY;
  public jVar _CONSOL_STORE;
  public jVar _SAVE_CRF_CCY;
  public jVar _SL_PARAM_ERR;
  public jVar _CONT_ACTG;
  public jVar _SL_CCY;
  public jVar _LOC_AMT;
  public jVar _FAC_WITH_GT;
  public jVar _CRF_CCY;
  public jVar _XRATE;
  public jVar _C_d_SL_PARAM_ID;
  public jVar _VAL_DTE;
  public long _MDATES;
  public jVar _TMP_AMT2;
  public jVar _MAT_DTE;
  public jVar _SAVE_CRF_AMT;
  public jVar _OWN_BK_CUST;
  public jVar _OLD_MVMT_DATE;
  public jVar _MATCH_POS;
  public jVar _PART_CUST;
  public jVar _CRF_MKT;
  public jVar _SL_PARAMETER_REC;
  public jVar _CRF_TXN_CODE;
  public jVar _CRF_AMT;
  public jVar _CRF_TYPE;
  protected static final int lbl_CHECK_FOR_DELETIONS=2;
  protected static final int lbl_MATCH_POS_CHECK=9;
  protected static final int lbl_CALC_LOCAL_EQUIV=10;
  protected static final int lbl_RAISE_LIVECMT=26;
  protected static final int lbl_FIND_CRF_TYPE=27;
  protected static final int lbl_CRF_AMT_CHECK=28;
  protected static final int lbl_DETERMINE_CRF_TYPE=30;
  protected static final int lbl_RAISE_DEL_PART_ENTRY=36;
  protected static final int lbl_PROCESS_STATIC_CHANGE=42;
  protected static final int lbl_REV_SIGN_FOR_LIAB=44;

  protected int lbl_PROCESS_STATIC_CHANGE()
  {
    _l(976);
    // Adding 0 makes this a numeric test, so a zero amount builds no entry and leaves
    // _CONSOL_STORE untouched.
    if (boolVal(op_ne(op_add(_CRF_AMT,0L),0L)))
    {
      _l(977);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(978);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfType),Integer.valueOf(-1),Integer.valueOf(0),_CRF_TYPE);
      _l(979);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfTxnCode),Integer.valueOf(-1),Integer.valueOf(0),_CRF_TXN_CODE);
      _l(980);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),Integer.valueOf(-1),Integer.valueOf(0),_MAT_DTE);
      _l(981);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtValueDate),Integer.valueOf(-1),Integer.valueOf(0),_VAL_DTE);
      _l(984);
      if (boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
      {
        _l(985);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfCurrency),Integer.valueOf(-1),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
        _l(986);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),Integer.valueOf(-1),Integer.valueOf(0),"SL.ACCOUNTING");
      }
      else
      {
        _l(987);
        _l(988);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfCurrency),Integer.valueOf(-1),Integer.valueOf(0),_CRF_CCY);
        _l(989);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),Integer.valueOf(-1),Integer.valueOf(0),"ONLINE.UPDATE");
      }
      // The debit and credit fields are set only after the currency, because the check may convert
      // the amount into the facility currency.
      _l(990);
      _l(991,180);
      _Sys_PostGlobus=lbl_CRF_AMT_CHECK();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(992);
      if (boolVal(_PART_CUST))
      {
        _l(993);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtPartCus),Integer.valueOf(-1),Integer.valueOf(0),_PART_CUST);
      }
      else
      {
        _l(994);
        _l(995);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtPartCus),Integer.valueOf(-1),Integer.valueOf(0),"");
      }
      // _CONSOL_STORE is overwritten with each entry built here, not appended to.
      _l(996);
      _l(997);
      set(_CONSOL_STORE,_CONSOL_REC);
    }
    _l(999);
    _l(1000,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Sets the debit or credit fields on _CONSOL_REC for _CRF_AMT. It restores _CRF_AMT and _CRF_CCY
   * on exit, but a NEW-contingent negation stays, because the saved amount is negated too.
   */
  protected int lbl_CRF_AMT_CHECK()
  {
    _l(1005);
    set(_SAVE_CRF_AMT,_CRF_AMT);
    _l(1006);
    set(_SAVE_CRF_CCY,_CRF_CCY);
    // LIVECMT entries are booked in the facility currency, so a deal in another currency is
    // converted first; _SAVE_CRF_* keep the deal values.
    _l(1007);
    if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_ne(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0),_CRF_CCY))))
    {
      _l(1008);
      set(_SL_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
      _l(1009);
      set(_TMP_AMT2,"");
      _l(1010);
      set(_XRATE,"");
      _l(1011);
      set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBaseCcyConv)));
      _l(1012);
      getST_ExchangeRate().Exchrate(_CRF_MKT,_CRF_CCY,_CRF_AMT,_SL_CCY,_TMP_AMT2,"",_XRATE,"","","");
      _l(1013);
      set(_CRF_AMT,_TMP_AMT2);
      _l(1014);
      set(_CRF_CCY,_SL_CCY);
    }
    _l(1015);
    _l(1016);
    if (boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
    {
      _l(1017);
      set(_C_d_SL_PARAM_ID,"");
      _l(1018);
      set(_SL_PARAMETER_REC,"");
      _l(1019);
      set(_SL_PARAM_ERR,"");
      _l(1020);
      getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_SL_PARAMETER_REC,_C_d_SL_PARAM_ID,"",_SL_PARAM_ERR);
      _l(1021);
      set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,0,0));
      _l(1022);
      // Under NEW contingent accounting, LIVECMT amounts take the opposite sign. Both copies are
      // flipped so the restored amount stays consistent.
      if (boolVal(op_equal(_CONT_ACTG,"NEW")))
      {
        _l(1023);
        set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
        _l(1024);
        set(_SAVE_CRF_AMT,op_mult(_SAVE_CRF_AMT,-1L));
      }
      _l(1025);
    }
    _l(1026);
    _l(1028);
    // A positive amount is a credit and zero or negative is a debit. The opposite side is blanked
    // so a reused record keeps no stale figure.
    if (boolVal(op_gt(_CRF_AMT,0L)))
    {
      _l(1029);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1030);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1031);
      if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
      {
        _l(1036);
        // When the deal currency was local, its unconverted amount is already the local
        // equivalent, so no rate is applied.
        if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
        {
          _l(1037);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_CRF_AMT);
        }
        else
        {
          _l(1038);
          _l(1039,180);
          _Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1041);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_LOC_AMT);
        }
        _l(1042);
        _l(1043);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
      }
      else
      {
        _l(1044);
        _l(1045);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
        _l(1046);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      }
      _l(1047);
    }
    else
    {
      _l(1048);
      _l(1049);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1050);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1051);
      if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
      {
        _l(1052);
        if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
        {
          _l(1053);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_CRF_AMT);
        }
        else
        {
          _l(1054);
          _l(1055,180);
          _Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1056);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_LOC_AMT);
        }
        _l(1057);
        _l(1058);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
      }
      else
      {
        _l(1059);
        _l(1060);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
        _l(1061);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      }
      _l(1062);
    }
    _l(1063);
    // The converted amount and currency must not leak to callers, which reuse _CRF_AMT for later
    // entries.
    _l(1064);
    set(_CRF_AMT,_SAVE_CRF_AMT);
    _l(1065);
    set(_CRF_CCY,_SAVE_CRF_CCY);
    _l(1068,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_CALC_LOCAL_EQUIV()
  {
    // Cleared so a failed conversion cannot leave the previous entry's local amount behind.
    _l(1074);
    set(_LOC_AMT,"");
    _l(1075);
    getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT,_CRF_CCY,"",_CRF_MKT,_LOC_AMT,"","");
    _l(1077,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Maps the contract type to a CRF type: CA gives CONTDB, CL gives CONTCR, MA gives MEMODB and ML
   * gives MEMOCR. Any other type gives UNKNOWN.
   */
  protected int lbl_DETERMINE_CRF_TYPE()
  {
    _l(1083);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"CA")))
    {
      _l(1084);
      _l(1085);
      set(_CRF_TYPE,"CONTDB");
    }
    else
    {
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"CL")))
      {
        _l(1086);
        _l(1087);
        set(_CRF_TYPE,"CONTCR");
      }
      else
      {
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"MA")))
        {
          _l(1088);
          _l(1089);
          set(_CRF_TYPE,"MEMODB");
        }
        else
        {
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"ML")))
          {
            _l(1090);
            _l(1091);
            set(_CRF_TYPE,"MEMOCR");
          }
          else
          {
            _l(1092);
            _l(1093);
            set(_CRF_TYPE,"UNKNOWN");
          }
        }
      }
    }
    _l(1094);
    _l(1096,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Walks the old movement dates from 1 to _OLD_MVMT_DATE and reverses any date missing from the
   * new record. A date that is still present goes to the match-position check instead.
   */
  protected int lbl_CHECK_FOR_DELETIONS()
  {
    _l(1101);
    // _MDATES only takes the next value once the loop test has passed
    for (long mdate=1L; _TestFor_(mdate,_OLD_MVMT_DATE,1L); mdate=_inc2(_MDATES,1L))
    {
      _MDATES=mdate;
      _isContinue_=false;
      _l(1102);
      switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1,1,0,null,null,_MATCH_POS,3))
      {
        case 0:
          _l(1103,180);
          _Sys_PostGlobus=lbl_MATCH_POS_CHECK();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          break;
        case 1:
          _l(1104);
          _l(1106);
          // Only dates with a positive old principal movement raise reversals.
          if (boolVal(op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0),0L)))
          {
            _l(1108);
            set(_VAL_DTE,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            _l(1109);
            set(_CRF_TXN_CODE,"REV");
            _l(1111,180);
            _Sys_PostGlobus=lbl_RAISE_DEL_PART_ENTRY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1113,180);
            _Sys_PostGlobus=lbl_FIND_CRF_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1114);
            set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            _l(1115);
            // When the deal is fronted by the own bank, the principal movement replaces the LD
            // principal movement.
            if (boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST))))
            {
              _l(1116);
              set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            }
            _l(1117);
            _l(1118,180);
            _Sys_PostGlobus=lbl_REV_SIGN_FOR_LIAB();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1120,180);
            _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1123);
            // The amount is reloaded here because the sign reversal and the NEW-contingent
            // negation may already have changed _CRF_AMT.
            if (boolVal(NOT(_FAC_WITH_GT)))
            {
              _l(1124);
              set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
              _l(1125,180);
              _Sys_PostGlobus=lbl_REV_SIGN_FOR_LIAB();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(1126,180);
              _Sys_PostGlobus=lbl_RAISE_LIVECMT();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1127);
          }
          _l(1128);
          break;
        default:
          break;
      }
      _l(1129);
      _l(1130);
    }
    // Loop flags are reset so the next loop in this object starts clean.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1131,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
}
