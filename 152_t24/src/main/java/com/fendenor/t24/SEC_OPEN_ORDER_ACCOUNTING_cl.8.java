package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting labels for open-order accounting. Each label returns -1 on a normal return. Any other
 * value from a nested label is handed straight back to the caller and the remaining steps are
 * skipped, so _ACC_NUMBER is then not restored.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {
  public jVar _CHARGE_TIME;
  public jVar _FLAG_PL;  
  public jVar _IPO_SUSP_ACC;
  public jVar _FIN_CODE;
  public jVar _SAM_ERR;
  public jVar _BLOCK_TYPE;
  public jVar _R_STD_SEC_TRADE;
  public jVar _CUST_NO;
  public jVar _SEC_ACC_NO;
  public jVar _COB_ON;
  public jVar _T_DATA;
  public jVar _INTRAFUND_SWITCH;
  public jVar _IPO_COMM;
  public jVar _SEG_POS;
  public jVar _ACC_GROSS_AMT;
  public jVar _CHARGES;
  public jVar _DEB_TIME;
  public jVar _GROSS_AMT_TCY;
  public jVar _DEAL_AMT;
  public jVar _SEG_CHG;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _ACC_NUMBER;
  public jVar _COM_POS;
  public jVar _SAVE_ACC_NUMBER;
  public jVar _TRADE_CCY;
  public jVar _SIGN;
  public jVar _OTHER_CHARGES;
  public jVar _PL_CATEGORY;
  public jVar _ACTUAL_ORD_AMT;
  public jVar _FWD_ENT;

  protected final static int lbl_ENTRY_PROCESSING = 20;
  protected final static int lbl_CONVERT_RAISE_ENTRY = 35;
  protected final static int lbl_ACCT_SETUP = 17;
  protected final static int lbl_IPO_PROCESSING = 2;
  protected final static int lbl_IPO_ENTRY = 1;

  /////////////////
  // LABEL ENTRY //
  /////////////////

  protected int lbl_ENTRY_PROCESSING() {

    ///////////////////////////////
    // ACQUIRE ENTITY TO UPDATE. //
    ///////////////////////////////

    _l(1024); 
    set( _R_SEC_ACC_MASTER,""); 
    _l(1025); 
    set( _SAM_ERR,""); 
    _l(1026); 
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _SAM_ERR));
    
     /* SEGREGATION */
    _l(1028); 
    set( _SEG_CHG,get(_R_SEC_ACC_MASTER, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge) , 0, 0)); 

     /* FLAG TO SET IF SEG CHG */
    _l(1029); 
    set( _SEG_POS,""); 

     /* SAVE THE PL AC */
    _l(1031); 
    set( _SAVE_ACC_NUMBER, _ACC_NUMBER); 

    _l(1037); 
    // Netted path: taken unless the charge is segregated to an income account at the current value
    // position, or the intrafund switch is on.
    if (boolVal(op_and(op_or(op_ne(_SEG_CHG , "YES") ,NOT( get(getEB_SystemTables().getRNew((getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)), 1, getEB_SystemTables().getAv(), 0)) ) ,NOT( _INTRAFUND_SWITCH ) ))) {
    
      ///////////////////
      // ACCT ENTRIES. //
      ///////////////////
      _l(1038); 
      // CREDIT adds the charges and anything else subtracts them. For example, gross 1000 with
      // charges 15 gives 1015 for CREDIT and 985 otherwise.
      if (boolVal(op_equal(_SIGN , "CREDIT"))) {
        _l(1039); 
        set( _GROSS_AMT_TCY, op_add(_GROSS_AMT_TCY , _CHARGES)); 
      } else {
        _l(1040);
        _l(1041); 
        set( _GROSS_AMT_TCY, op_sub(_GROSS_AMT_TCY , _CHARGES)); 
      }
      _l(1042);
      _l(1043); 
      set( _ACTUAL_ORD_AMT, _GROSS_AMT_TCY); 
      _l(1044,180); 
      _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    } else {
      _l(1045);

      ///////////////////////////
      // SEGREGATED CHARGES    //
      ///////////////////////////
      _l(1046); 
      // The gross is raised without the charges netted, because the charges get their own entry
      // below. With the intrafund switch on, only that charge entry is raised.
      if (boolVal(NOT( _INTRAFUND_SWITCH ))) {

        ////////////////
        // ENTER FULL //
        ////////////////
        _l(1047,180); 
        _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }

      ///////////////////////////////////////////
      // ENTER THE CHARGES FROM CHARGE DETAILS //
      // PL CHARGE ENTRIES                     //
      ///////////////////////////////////////////
      _l(1048);
      // _SEG_POS marks the charge entry and stays 1 after return.
      _l(1049); 
      set( _SEG_POS,1L); 
      _l(1050); 
      // With no income account the charges go to the account saved above.
      if (boolVal(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc) ), 1, getEB_SystemTables().getAv(), 0) )) {
        _l(1051); 
        set( _ACC_NUMBER, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc) ), 1, getEB_SystemTables().getAv(), 0)); 
      }
      _l(1052);
      _l(1053); 
      set( _GROSS_AMT_TCY, _CHARGES); 
      _l(1055); 
      // Zero charges match neither test, so _FIN_CODE keeps its earlier value. A code chosen here
      // also stays set after return.
      if (boolVal(op_and(op_lt(_GROSS_AMT_TCY , "0" ) , get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgDbTransCode) , 0, 0) ))) {
        _l(1056); 
        set( _FIN_CODE, get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgDbTransCode) , 0, 0)); 
      }
      _l(1057);
      _l(1058); 
      if (boolVal(op_and(op_gt(_GROSS_AMT_TCY , "0" ) , get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgCrTransCode) , 0, 0) ))) {
        _l(1059); 
        set( _FIN_CODE, get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgCrTransCode) , 0, 0)); 
      }
      _l(1060);
      _l(1061); 
      set( _ACTUAL_ORD_AMT, _GROSS_AMT_TCY); 
      _l(1062,180); 
      _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    // _GROSS_AMT_TCY and _FIN_CODE are left changed, so callers set the gross again before every
    // call.
    _l(1063);

    /////////////////////////////
    // RESTORE THE PL ACCT NO  //
    /////////////////////////////
    _l(1065); 
    set( _ACC_NUMBER, _SAVE_ACC_NUMBER); 

    //////////////////////////////
    // RETURN FROM PROCESSING   //
    //////////////////////////////
    _l(1066,257); 
    _Sys_ReturnTo=-1;
    return -1;
                 }

  //////////////////////
  // LABEL IPO_PROCES //
  //////////////////////

  protected int lbl_IPO_PROCESSING() {
    // ONLY WHEN THERE IS NO MESSAGE: RAISE THE IPO ENTRIES
    // DEPENDING ON BLOCK TYPE, CHARGE TIME AND DEBIT TIME
    _l(1088); 
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(1089); 
      // During COB neither of the first two cases can match, so COB always falls to the third or
      // fourth case, chosen by charge time alone.
      if (boolVal(op_and(op_and(op_equal(_BLOCK_TYPE , "BLOCK") , op_ne(_CHARGE_TIME , "EXECUTION")) ,NOT( _COB_ON )))) {
        _l(1090);
        _l(1091); 
        set( _FWD_ENT,"1"); 
        // Commission plus tax is split off. For example, commission 10 and tax 2 give 12, and
        // charges of 20 leave 8 on the forward entry.
        _l(1092); 
        set( _IPO_COMM, op_add(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission) ), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax) ), 1, getEB_SystemTables().getAv(), 0))); 
        _l(1093); 
        set( _CHARGES, op_sub(_CHARGES , _IPO_COMM)); 
        _l(1094); 
        set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
        _l(1095,180); 
        _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1097); 
        set( _FWD_ENT,""); 
        // This second pass has no gross and no forward flag, so it raises the commission alone.
        _l(1098); 
        set( _GROSS_AMT_TCY,""); 
        _l(1099); 
        set( _CHARGES, _IPO_COMM); 
        _l(1100,180); 
        _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1102); 
        set( _FLAG_PL,1L); 
        // This takes what the commission pass left in _GROSS_AMT_TCY, not the subscription amount.
        // _FLAG_PL stays 1 after this case.
        _l(1103); 
        set( _ACC_GROSS_AMT, _GROSS_AMT_TCY); 
        _l(1104,180); 
        _Sys_PostGlobus = lbl_IPO_ENTRY();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else {
        if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "BLOCK") , op_equal(_CHARGE_TIME , "EXECUTION")) ,op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "BOOKCLOSURE"))) ,NOT( _COB_ON )))) {
          _l(1107);
          _l(1108); 
          set( _FWD_ENT,"1"); 
          _l(1109); 
          set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
          _l(1110,180); 
          _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
          if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "IMMEDIATELY")) ,_COB_ON) , op_ne(_CHARGE_TIME , "EXECUTION")))) {
            _l(1112);
            _l(1113); 
            set( _FWD_ENT,""); 
            _l(1114); 
            set( _IPO_COMM, op_add(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission) ), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax) ), 1, getEB_SystemTables().getAv(), 0))); 
            // Only the remainder, e.g. 20 - 12 = 8, goes on the forward entry at the end.
            _l(1115); 
            set( _OTHER_CHARGES, op_sub(_CHARGES , _IPO_COMM)); 
            _l(1116); 
            set( _CHARGES, _IPO_COMM); 
            _l(1117); 
            set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
            _l(1118,180); 
            _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // The commission is booked to PL first, then the full subscription amount to the IPO
            // suspense account.
            _l(1120); 
            set( _FLAG_PL,1L); 
            _l(1121); 
            set( _ACC_GROSS_AMT, _IPO_COMM); 
            _l(1122,180); 
            _Sys_PostGlobus = lbl_IPO_ENTRY();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1123); 
            set( _FLAG_PL,""); 
            _l(1124); 
            set( _ACC_GROSS_AMT, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
            _l(1125,180); 
            _Sys_PostGlobus = lbl_IPO_ENTRY();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            /////////////////////////////
            // ENTER THE OTHER CHARGES //
            /////////////////////////////
            _l(1128);
            // Other charges are raised as a forward entry only outside COB. In COB they are not
            // raised here.
            if (boolVal(NOT( _COB_ON ))) {
              _l(1129); 
              set( _FWD_ENT,"1"); 
              _l(1130); 
              set( _GROSS_AMT_TCY,""); 
              _l(1131); 
              set( _CHARGES, _OTHER_CHARGES); 
              _l(1132,180); 
              _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1133);
          } else {
            // Combinations matching none of the four cases raise no entries, for example DEBIT
            // with another debit time outside COB.
            if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "IMMEDIATELY")) ,_COB_ON) , op_equal(_CHARGE_TIME , "EXECUTION")))) {
              _l(1136);
              _l(1138); 
              if (boolVal(NOT( _COB_ON ))) {
                _l(1139); 
                set( _FWD_ENT,"1"); 
                _l(1140); 
                set( _GROSS_AMT_TCY,""); 
                _l(1141,180); 
                _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }
              _l(1142);
              _l(1144); 
              set( _FWD_ENT,""); 
              _l(1145); 
              set( _CHARGES,""); 
              _l(1146); 
              set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
              _l(1147,180); 
              _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(1149); 
              set( _FLAG_PL,""); 
              // This takes the gross left by the previous call. In the segregated path that is the
              // cleared charges, so lbl_IPO_ENTRY books nothing.
              _l(1150); 
              set( _ACC_GROSS_AMT, _GROSS_AMT_TCY); 
              _l(1151,180); 
              _Sys_PostGlobus = lbl_IPO_ENTRY();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
          }
        }
      }
      _l(1153);
    }
    _l(1154);
    _l(1156,257); 
    _Sys_ReturnTo=-1;
    return -1;
                    }

  ///////////////
  // LABEL IPO //
  ///////////////
  protected int lbl_IPO_ENTRY() {

    // Save the current account, then book either to the PL category or to the IPO suspense account
    _l(1165); 
    set( _SAVE_ACC_NUMBER, _ACC_NUMBER); 
    // _SAVE_ACC_NUMBER is shared with lbl_ENTRY_PROCESSING. Nesting one label inside the other
    // would lose the outer saved account.
    _l(1166); 
    // PL booking: the account is cleared so the entry goes against the PL category taken from the
    // charge calculation.
    if (boolVal(_FLAG_PL)) {
      _l(1167); 
      set( _ACC_NUMBER,""); 
      set( _COM_POS,""); 
      _l(1168); 
      set( _CUST_NO, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber) ), 1, getEB_SystemTables().getAv(), 0)); 
      _l(1169); 
      set( _T_DATA, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode) ), 1, getEB_SystemTables().getAv(), 0)); 
      // Field 1 holds the commission code and field 2 holds "COM", the charge type looked up after
      // CalculateCharge fills the record.
      _l(1170); 
      set( _T_DATA, 2, 0, 0,"COM"); 
      _l(1171); 
      set( _DEAL_AMT, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
      _l(1172); 
      getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _TRADE_CCY,"1","","","", _T_DATA,"","","");
      _l(1173); 
      // LOCATE returns 0 when "COM" is found
      if (LOCATE("COM", _T_DATA, 2, 1, 0,null,null,  _COM_POS, 1) == 0) {
        _l(1174); 
        set( _PL_CATEGORY, get(_T_DATA, 3,  _COM_POS, 0)); 
      }
      _l(1175);
    } else {
      _l(1176);

      ///////////////////////////
      // IPO SUSPENSE ACCOUNT  //
      ///////////////////////////
      _l(1177); 
      set( _ACC_NUMBER, _IPO_SUSP_ACC); 
    }
    _l(1178);

    // ONLY IF THERE IS AN AMOUNT TO BOOK
    _l(1179); 
    // Empty or zero amounts book nothing.
    if (boolVal(_ACC_GROSS_AMT)) {
      _l(1180,180); 
      _Sys_PostGlobus = lbl_ACCT_SETUP();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1181);
    // Cleared so a later booking to an account does not carry this PL category.
    _l(1182); 
    set( _PL_CATEGORY,""); 
    _l(1183); 
    set( _ACC_NUMBER, _SAVE_ACC_NUMBER); 
    _l(1185,257); 
    _Sys_ReturnTo=-1;
    return -1;


          }

}
