package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accounting labels for a securities open order. All state lives in shared public fields, so each
 * label reads and overwrites values left by the others.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl  extends jRunTime{

public jVar _DO_CALC_LIST;
public jVar _tmp_END_ERROR;
public jVar _ControlParams;
public jVar _Criteria;
public jVar _CCY2;
public jVar _CCY1;
public jVar _PRICE_CCY;
public jVar _CURR_NO;
public jVar _ACC_CCY;
public jVar _InChargeTaxDets;
public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
public jVar _NON_FUND_HOUSE_CHARGES;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _OutChargeTaxTypeList;
public jVar _RET_CODE;
public jVar _R_SECURITY_MASTER;
public jVar _SEG_POS;
public jVar _YCCY;
public jVar _tmp_AV;
public jVar _ACC_GROSS_AMT;
public jVar _SKIP_CALC_LIST;
public jVar _GROSS_AMT_TCY;
public jVar _Y6;
public jVar _Y5;
public jVar _Y4;
public jVar _Y3;
public jVar _Y2;
public jVar _Y1;
public jVar _REBATE_AMT;
public jVar _CHARGE_TAX_TYPE_LIST;
public jVar _YAMT;
public jVar _tmp;
public jVar _FUND_HOUSE_CHARGE_TAX_TYPE_LIST;
public jVar _TotalChargeTaxAmount;
public jVar _TRADE_CCY;
public jVar _TYPE_OF_CHARGES;
public jVar _SIGN;
public jVar _CUST_RATE;
public jVar _TYPE_OF_OPERAND;
public jVar _TOTAL_CU_MULTI_CHARGES;
public jVar _Activity;

//Label constants
protected static final int lbl_GET_TOTAL_MULTI_FEES=4;
protected static final int lbl_CONVERT_TO_TRADE_CCY=6;
protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST=9;
protected static final int lbl_CALC_EXCHRATE=10;
protected static final int lbl_FORMAT_CUST_RATE=16;
protected static final int lbl_ACCT_SETUP=17;
protected static final int lbl_FATAL=29;
protected static final int lbl_CONVERT_TO_ACCOUNT_CCY=30;
protected static final int lbl_CALC_NON_FUND_HOUSE_CHARGES=34;
protected static final int lbl_CONVERT_RAISE_ENTRY=35;


// Labels
protected int lbl_FATAL(){
   _l(854);   // Fatal error
  getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.ACCOUNTING");
   _l(856,257);   // Return
  // -1 returns to the caller once FatalError returns.
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_CONVERT_TO_TRADE_CCY(){
   _l(864);   // Convert to trade currency
  set(_CCY1,_PRICE_CCY);
   _l(865);
    set(_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
   _l(866);
  set(_Y2,"");
   set(_Y3,"");
   set(_Y4,"");
   set(_Y5,"");
   set(_Y6,"");
   _l(867,180);
  _Sys_PostGlobus=lbl_CALC_EXCHRATE();
     // A label returns -1 to resume its caller; any other value is passed straight up, so the jump
     // it names happens before the next step runs.
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(868);
    set(_GROSS_AMT_TCY,_Y2);
   _l(869);   // Raise any exchange rate error as an end error
  // Any non-empty E becomes an end error; processing is not stopped here.
  if(boolVal(op_gt(getEB_SystemTables().getE(),""))){
     _l(870);
    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
   _l(871);
    getEB_ErrorProcessing().StoreEndError();
  }
   _l(872);
   _l(874,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_CONVERT_TO_ACCOUNT_CCY(){
   _l(882);   // Convert to account currency
  set(_CCY1,_TRADE_CCY);
   _l(883);
    set(_CCY2,_ACC_CCY);
   _l(884);
  set(_Y1,_GROSS_AMT_TCY);
   _l(885);
  set(_Y2,"");
   _l(886);
  set(_Y2,"");
   set(_Y3,"");
   set(_Y4,"");
   set(_Y5,"");
   set(_Y6,"");
   set(_RET_CODE,"");
   _l(887);   // Use the customer exchange rate if one was entered
  if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))){
     _l(888);
    set(_Y4,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
  }
   _l(889);
   _l(890);
  // With either currency empty no rate is calculated, _Y2 stays empty, and so does _ACC_GROSS_AMT.
  if(boolVal(op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))){
     _l(891,180);
    _Sys_PostGlobus=lbl_CALC_EXCHRATE();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(892);
   _l(893);
  // Only rates longer than 11 characters go through FORMAT_CUST_RATE; shorter ones are kept as
  // returned.
  if(boolVal(op_gt(LEN(_Y4),11L))){
     _l(894);   // Entered customer rate
    set(_CUST_RATE,_Y4);
     _l(895,180);   // Format customer rate
    _Sys_PostGlobus=lbl_FORMAT_CUST_RATE();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(896);
    set(_Y4,_CUST_RATE);
   }
   _l(897);
   _l(898);   // Store the rate used when no customer rate was entered
  // Writes the rate left in _Y4 into value AV only, by copying the whole field, changing that
  // value and storing it back; an entered rate is never overwritten.
  if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
     _l(899);
    set(_tmp_AV,getEB_SystemTables().getAv());
     _l(900);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_Y4);
    getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_tmp);
   }
   _l(901);
   _l(902);   // Converted amount is returned in Y(2)
  set(_ACC_GROSS_AMT,_Y2);
   _l(904,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_CONVERT_RAISE_ENTRY(){
   _l(916);   // Raise cash transaction
  set(_PRICE_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
   _l(917);
  set(_Y1,_GROSS_AMT_TCY);
   _l(918);
    set(_RET_CODE,"");
   _l(919);   // Convert to trade currency when it differs from the price currency
    // This call also overwrites _CCY1, _CCY2, _Y2 to _Y6 and _GROSS_AMT_TCY.
    if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)),_PRICE_CCY))){
   _l(920,180);
    _Sys_PostGlobus=lbl_CONVERT_TO_TRADE_CCY();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(921);
   _l(922);   // Convert to account currency if needed
  // Compares the _TRADE_CCY field, not the trade currency in R.NEW tested above.
  if(boolVal(op_ne(_TRADE_CCY,_ACC_CCY))){
     _l(923,180);   // Convert to account currency
    _Sys_PostGlobus=lbl_CONVERT_TO_ACCOUNT_CCY();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
  }else{
     _l(924);
     _l(925);
  if(boolVal(op_ne(get(_RET_CODE,2L,0,0),""))){
     _l(926);   // Rate out of tolerance override
    getEB_SystemTables().setText(op_cat("SC-RATE.OUT.OF.TOL", get(_RET_CODE,2L,0,0)));
     _l(927);
    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
     _l(928);
    // A Text of NO after StoreOverride means the override was declined; the end error is then
    // raised against the customer exchange rate field.
    if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
       _l(929);   // Override declined
    getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc);
     _l(930);
    getEB_SystemTables().setEtext("EXCH.RATE OUTSIDE TOLERANCE");
     _l(931);
    getEB_ErrorProcessing().StoreEndError();
     _l(932);
   // Etext is cleared once the end error is stored.
   getEB_SystemTables().setEtext("");
     }
     _l(933);
  }
   _l(934);
   _l(935);   // Account gross amount
  set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
   _l(936);
    // With no conversion, an empty customer rate at AV is stored as 1.
    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
   _l(937);
    set(_tmp_AV,getEB_SystemTables().getAv());
   _l(938);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(1));
    getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_tmp);
   }
   _l(939);
  }
   _l(940);
   _l(941);   // Post the entry
  set(_YAMT,_ACC_GROSS_AMT);
   _l(942);
  set(_YCCY,_ACC_CCY);
   _l(943);   // Credit entries take the opposite sign
  if(boolVal(op_equal(_SIGN,"CREDIT"))){
     _l(944);
  set(_YAMT,op_mult(_YAMT,-1L));
   }
   _l(945);
   _l(947);   // Reverse the sign for a SEG position that is not a credit
  // Amount 100 becomes -100 for CREDIT, -100 for a SEG position that is not CREDIT, and stays 100
  // otherwise; a CREDIT SEG position is negated only once.
  if(boolVal(op_and(_SEG_POS,op_ne(_SIGN,"CREDIT")))){
   _l(948);
  set(_YAMT,op_mult(_YAMT,-1L));}
   _l(949);
   _l(951);
  set(_ACC_GROSS_AMT,_YAMT);
   _l(953);
  set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
   _l(954);   // Set up the account when there is no error and a non-zero amount
  // No entry is set up after any end error, such as a rate error or a declined override, or when
  // the amount is zero or empty.
  if(boolVal(op_and(NOT(_tmp_END_ERROR),_ACC_GROSS_AMT))){
   _l(955,180);
  _Sys_PostGlobus=lbl_ACCT_SETUP();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(956);
   _l(957,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_GET_CHARGE_TAX_TYPE_LIST(){
   _l(965);   // Build required criteria to call SctFees.GetChargeTaxType
  set(_Criteria,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "CUSTOMER");
   _l(966);   // Position 2 Single or Multi Fee
  set(_Criteria,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TYPE_OF_CHARGES);
   _l(967);   // Position 3 Absolute or Percentage value
  set(_Criteria,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TYPE_OF_OPERAND);
   _l(968);
  set(_Activity, "SEC.TRADE");
   _l(969);
  set(_OutChargeTaxTypeList,"");
   _l(970);   // Get the list of charge tax types
  getSC_SctFees().GetChargeTaxType(_Criteria,_Activity,_OutChargeTaxTypeList);
   _l(971);
  set(_CHARGE_TAX_TYPE_LIST,LOWER(_OutChargeTaxTypeList));
   _l(973,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_GET_TOTAL_MULTI_FEES(){
   _l(981);   // Initialize input parameters for the call
  set(_InChargeTaxDets,"");
   _l(982);// Charge Tax Type
    set(_InChargeTaxDets,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(983);// Charge Tax Amount
    set(_InChargeTaxDets,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(984);// Charge Tax Code
    set(_InChargeTaxDets,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(985);// Ctrl Parameter
    set(_ControlParams,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SKIP_CALC_LIST);
   _l(986);// To calculate or not to calculate
    set(_ControlParams,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DO_CALC_LIST);
   _l(987);   // Calculate the total of the fees and their taxes
  set(_TotalChargeTaxAmount,"");
   _l(988);
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets,_ControlParams,_TotalChargeTaxAmount,_Reserved1,_Reserved2);
   _l(989);
  set(_TOTAL_CU_MULTI_CHARGES,_TotalChargeTaxAmount);
   _l(991,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

protected int lbl_CALC_NON_FUND_HOUSE_CHARGES(){
   _l(1000);   // Skip the fund house charges
  set(_SKIP_CALC_LIST,_FUND_HOUSE_CHARGE_TAX_TYPE_LIST);
   _l(1001);
  set(_DO_CALC_LIST,"");
   _l(1002,180);   // Call to Get Multi Fees.
  _Sys_PostGlobus=lbl_GET_TOTAL_MULTI_FEES();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(1003);   // for non fund house charges
  set(_NON_FUND_HOUSE_CHARGES,_TOTAL_CU_MULTI_CHARGES);
   _l(1006);   // Initial Rebate Amount
  set(_REBATE_AMT,0L);
   _l(1007);   // Sub Amount Adjust with 'YES' and Sign 'CREDIT'
  if(boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAmtAdj,0,0),"YES"),op_equal(_SIGN,"CREDIT")))){
   // The rebate call totals only the rebate types, so the skip list must be emptied.
   _l(1008);// Control parameter
    set(_SKIP_CALC_LIST,"");
   _l(1009);// To calculate or not to calculate
    set(_DO_CALC_LIST,_REBATE_ONLY_CHARGE_TAX_TYPE_LIST);
   _l(1010,180);   // Call to Get Multi Fees.
  _Sys_PostGlobus=lbl_GET_TOTAL_MULTI_FEES();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(1011);   // for rebate charges
  set(_REBATE_AMT,_TOTAL_CU_MULTI_CHARGES);
  }
   _l(1012);
   _l(1013);   // Summation of non fund house charge and the rebate amount
  set(_TOTAL_CU_MULTI_CHARGES,op_add(_NON_FUND_HOUSE_CHARGES,_REBATE_AMT));
   _l(1015,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

}
