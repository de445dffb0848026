package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // Classic file-level variables (globals).
  public jVar _RETURN_CODE;
  public jVar _PART_SUM_LCY;
  public jVar _NS_CONTRACT;
  public jVar _CSN_CCY;
  public jVar _PART_IDX;
  public jVar _ACCT_DATA;
  public jVar _TOTAL_COM_LCY;
  public jVar _DEAL_LCY_AMT;
  public jVar _DEAL_EXCH_RATE;
  public jVar _PART_ACCT_FND;
  public jVar _STMT_AMOUNT_DEAL_CCY;
  public jVar _PART_COMM;
  public jVar _Y_LCY_AMOUNT;
  public jVar _PART_CNT;
  public jVar _DEAL_CCY;
  public jVar _PART_AMT_POS;
  public jVar _SAVE_LCY_AMOUNT;
  public jVar _LCY_AMOUNT;
  public jVar _TRANS_TYPE;
  public jVar _PART_AMT;
  public jVar _Y_POS;
  public jVar _ACCOUNT_NUMBER;
  public jVar _CURRENCY_MARKET;
  public jVar _LOCAL_CCY;
  public jVar _CUST_POS;
  public jVar _CRF_TYPE;
  public jVar _EXCH_RATE;
  public jVar _VARI;
  public jVar _R_ACCOUNT;
  public jVar _STMT_AMOUNT_LCY;
  public long _YSIGN;
  public jVar _SAVE_BASE_ENTRY;
  public jVar _BASE_ENTRY;
  public jVar _FCY_AMOUNT;
  public jVar _PART_CUSTOMER;
  public jVar _TRANS_CODE;
  public jVar _DEAL_FCY_AMOUNT;
  public jVar _Y_CSN_CCY;
  public jVar _TRAN_NO;
  public jVar _PL_CATEGORY;
  public jVar _NEW_ENTRY;
  public jVar _CRF_TXN_CODE;
  public jVar _LIQ_MODE;

  protected static final int lbl_BUILD_PART_ENTRY=1;
  protected static final int lbl_READ_ACCOUNT=4;
  protected static final int lbl_COM_TRANS_TYPE=7;
  protected static final int lbl_FCY_CONVERSION=12;
  protected static final int lbl_BUILD_BASE_ENTRY=13;
  protected static final int lbl_PART_ENTRIES=14;
  protected static final int lbl_BUILD_COMMISSION_ENTRIES=24;
  protected static final int lbl_BUILD_ENTRY_REC=32;
  protected static final int lbl_CURRENCY_CHECK=48;
  protected static final int lbl_FATAL=49;
  protected static final int lbl_CHECK_PART_ACCOUNT=55;

  /**
   * Builds the commission or accrual statement entries for the current _TRAN_NO row of _ACCT_DATA.
   * It returns -1 on normal completion. Any other value returned by a called label is passed
   * straight up to the caller.
   */
  protected int lbl_BUILD_COMMISSION_ENTRIES() {
  _l( 1045);
  // 0: contract type found in the MD parameter record, 1: not found
  switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,3))
  {
  case 0:
  {
  _l( 1047, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1049);if (boolVal(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING")))
  {
  _l( 1050, 180);_Sys_PostGlobus = lbl_COM_TRANS_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
  _l( 1051);
  // Every non-commission type takes its CRF type from the current-accrual value at the contract
  // type's position _VARI. If _TRANS_TYPE matches none of the three cases below, _PL_CATEGORY
  // keeps its earlier value.
  _l( 1055);set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  _l( 1056);if (boolVal(op_equal(_TRANS_TYPE,"THIS.MONTH.ACCR")))
  {
  _l( 1057);
  _l( 1058);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  }
  else if (boolVal(op_equal(_TRANS_TYPE,"PREV.MONTH.ACCR")))
  {
  _l( 1060);
  _l( 1061);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPreviousMonth,_VARI,0));
  }
  else if (boolVal(op_equal(_TRANS_TYPE,"PREV.YEAR.ACCR")))
  {
  _l( 1063);
  _l( 1064);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPreviousYear,_VARI,0));
  }
  _l( 1065);
  _l( 1068);set(_CRF_TXN_CODE,"ACC");
  // Clearing the account makes the account read below skip, so accrual entries post to the P&L
  // category only. Their sign is fixed at 1; on the commission path _YSIGN keeps whatever it held
  // before.
  _l( 1069);set(_ACCOUNT_NUMBER,"");
  _l( 1070);_YSIGN = 1;
  }
  _l( 1071);
  // The base entry is built again here, after the type-specific values above are set.
  _l( 1073, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1074);set(_EXCH_RATE,"");
  _l( 1075);set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
  _l( 1076);set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));
  _l( 1077);if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  _l( 1078);set(_TOTAL_COM_LCY,_LCY_AMOUNT);
  }
  _l( 1079);
  // A zero or empty LCY charge raises no entry at all, but _TOTAL_COM_LCY may already have been
  // overwritten above.
  _l( 1080);if (boolVal(op_or(op_equal(_LCY_AMOUNT,0L),op_equal(_LCY_AMOUNT,""))))
  {
  _l( 1081, 257);_Sys_ReturnTo = -1; return -1;
  }
  _l( 1082);
  // A contract type starting with "L" uses the receivable transaction code; every other type uses
  // the payable code.
  _l( 1084);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")))
  {
  _l( 1085);set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
  }
  else
  {
  _l( 1086);
  _l( 1087);set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0));
  }
  _l( 1088);
  // Example: a charge of 250 with _YSIGN of -1 posts -250.
  _l( 1092);set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,_YSIGN));
  // The FCY amount and rate are used only when an FCY amount exists. If the LCY rate is empty, the
  // charge exchange rate is used instead.
  _l( 1093);if (boolVal(_FCY_AMOUNT))
  {
  _l( 1094);set(_FCY_AMOUNT,op_mult(_FCY_AMOUNT,_YSIGN));
  _l( 1095);set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0));
  _l( 1096);if (boolVal(op_equal(_EXCH_RATE,"")))
  {
  _l( 1097);set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,_TRAN_NO,0));
  }
  _l( 1098);
  }
  _l( 1099);
  // This tests the account number's existing value. Any non-empty value is replaced by the charge
  // account, and the product category comes from that account.
  _l( 1101);if (boolVal(_ACCOUNT_NUMBER))
  {
  _l( 1102);set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0));
  _l( 1103, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1104);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
  }
  _l( 1105);
  _l( 1107);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
  _l( 1108);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
  _l( 1109);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
  _l( 1110);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1111);set(_Y_CSN_CCY,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1112);if (boolVal(op_ne(_Y_CSN_CCY,_LOCAL_CCY)))
  {
  _l( 1113);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
  _l( 1114);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
  }
  _l( 1115);
  _l( 1116);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
  _l( 1121);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
  _l( 1122);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
  _l( 1124);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
  _l( 1130);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
  // This test reads _LIQ_MODE, not the liquidation mode written into the entry just above.
  _l( 1131);if (boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")))
  {
  _l( 1132);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_TRAN_NO,0));
  _l( 1133);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"CO");
  _l( 1134);if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  // When the charge currency is the deal currency, the signed FCY amount becomes the deal-currency
  // amount. The first conversion rate is preferred, with _EXCH_RATE as the fallback.
  _l( 1135);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_Y_CSN_CCY)))
  {
  _l( 1136);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_FCY_AMOUNT);
  _l( 1137);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_FCY_AMOUNT);
  _l( 1138);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_FCY_AMOUNT);
  _l( 1139);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1140);set(_DEAL_EXCH_RATE,"");
  _l( 1141);if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0)))
  {
  _l( 1142);set(_DEAL_EXCH_RATE,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));
  }
  _l( 1143);
  _l( 1144);if (boolVal(_DEAL_EXCH_RATE))
  {
  _l( 1145);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  else
  {
  _l( 1146);
  _l( 1148);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_EXCH_RATE);
  }
  _l( 1149);
  }
  else
  {
  _l( 1150);
  _l( 1151);set(_DEAL_FCY_AMOUNT,"");
  _l( 1152);set(_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1153);set(_DEAL_EXCH_RATE,"");
  _l( 1154);if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0)))
  {
  _l( 1155);set(_DEAL_EXCH_RATE,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));
  }
  _l( 1156);
  // For BEGIN payment, a recalculated commission is used once and then cleared so a later call
  // does not reuse it. Without one, a batch run with CO batch status "B" on a non-NS contract
  // takes the balance commission amount instead of the charge amount.
  _l( 1157);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
  {
  _l( 1158);if (boolVal(getMD_Accounting().getYRecalcComm()))
  {
  _l( 1159);set(_DEAL_FCY_AMOUNT,op_mult(getMD_Accounting().getYRecalcComm(),_YSIGN));
  _l( 1160);getMD_Accounting().setYRecalcComm("");
  }
  else
  {
  _l( 1161);
  _l( 1166);set(_DEAL_FCY_AMOUNT,op_mult(get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmount,_TRAN_NO,0),_YSIGN));
  _l( 1167);if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")),NOT(_NS_CONTRACT))))
  {
  _l( 1168);set(_DEAL_FCY_AMOUNT,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_YSIGN));
  }
  _l( 1169);
  }
  _l( 1170);
  }
  else
  {
  _l( 1171);
  // Every other payment type uses the commission accrued to date.
  _l( 1172);set(_DEAL_FCY_AMOUNT,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),_YSIGN));
  }
  _l( 1173);
  _l( 1174);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_DEAL_FCY_AMOUNT);
  _l( 1175);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_DEAL_FCY_AMOUNT);
  _l( 1176);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_DEAL_FCY_AMOUNT);
  _l( 1177);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1179);if (boolVal(_DEAL_EXCH_RATE))
  {
  _l( 1180);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  else
  {
  _l( 1181);
  // With no conversion rate, the deal rate is derived from the deal-currency amount. The LCY
  // amount is cleared so Exchrate works from the deal side. _RETURN_CODE is not examined.
  _l( 1183);set(_CURRENCY_MARKET,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0));
  _l( 1184);set(_STMT_AMOUNT_LCY,"");
  _l( 1185);set(_STMT_AMOUNT_DEAL_CCY,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0));
  _l( 1186);set(_DEAL_EXCH_RATE,"");
  _l( 1187);getST_ExchangeRate().Exchrate(_CURRENCY_MARKET,_LOCAL_CCY,_STMT_AMOUNT_LCY,_DEAL_CCY,_STMT_AMOUNT_DEAL_CCY,"",_DEAL_EXCH_RATE,"","",_RETURN_CODE);
  _l( 1188);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  _l( 1189);
  }
  _l( 1190);
  }
  else
  {
  _l( 1191);
  // For a local-currency deal, the signed LCY amount fills all repayment and deal-currency fields.
  _l( 1192);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_LCY_AMOUNT);
  _l( 1193);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_LCY_AMOUNT);
  _l( 1194);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_LCY_AMOUNT);
  _l( 1195);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  }
  _l( 1196);
  }
  _l( 1199);
  _l( 1200);set(_NEW_ENTRY,_BASE_ENTRY);
  // The entry is saved before BUILD_ENTRY_REC so the commission counter-entry can start again from
  // it.
  _l( 1202);set(_SAVE_BASE_ENTRY,_BASE_ENTRY);
  _l( 1204, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The commission counter-entry has no account and the deal category. It takes the unsigned LCY
  // charge, so with _YSIGN of -1 and a charge of 100, the first entry is -100 and this one is
  // +100.
  _l( 1209);if (boolVal(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING")))
  {
  _l( 1210);set(_BASE_ENTRY,_SAVE_BASE_ENTRY);
  _l( 1211);set(_CRF_TXN_CODE,"COM");
  _l( 1212);set(_PL_CATEGORY,"");
  _l( 1213);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
  _l( 1214);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1215);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
  _l( 1216);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCategory));
  _l( 1217);set(_CSN_CCY,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1218);set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  _l( 1219);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  // The condition tests the whole participant commission field, but the subtraction below reads
  // only the _TRAN_NO value.
  _l( 1220);if (boolVal(op_and(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING"),get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0))))
  {
  _l( 1221);set(_DEAL_LCY_AMT,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
  _l( 1222);if (boolVal(op_equal(_CSN_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency))))
  {
  // Example: a deal LCY amount of 1000 with 300 of participant commission leaves 700 on this
  // entry. The 300 is posted to participants below.
  _l( 1223);set(_SAVE_LCY_AMOUNT,op_sub(_DEAL_LCY_AMT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_TRAN_NO,0)));
  _l( 1224);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_SAVE_LCY_AMOUNT);
  _l( 1225);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,"");
  _l( 1226);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,"");
  _l( 1227);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,"");
  }
  else
  {
  _l( 1228);
  _l( 1229, 180);_Sys_PostGlobus = lbl_PART_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The amount used is whatever _Y_LCY_AMOUNT holds after PART_ENTRIES returns.
  _l( 1230);set(_SAVE_LCY_AMOUNT,_Y_LCY_AMOUNT);
  _l( 1231);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_Y_LCY_AMOUNT);
  }
  _l( 1232);
  }
  _l( 1233);
  // A local-currency deal carries no FCY amount or rate; any other deal goes through
  // CURRENCY_CHECK.
  _l( 1234);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
  _l( 1235);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
  }
  else
  {
  _l( 1236);
  _l( 1237, 180);_Sys_PostGlobus = lbl_CURRENCY_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1238);
  _l( 1240);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
  _l( 1241);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
  _l( 1242);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0));
  _l( 1243);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
  // No counter-entry is raised when its LCY amount is zero or empty.
  _l( 1244);if (boolVal(get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)))
  {
  _l( 1245);set(_NEW_ENTRY,_BASE_ENTRY);
  _l( 1246, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1247);
  }
  _l( 1248);
  _l( 1254);if (boolVal(op_and(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING"),get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0))))
  {
  _l( 1255, 180);_Sys_PostGlobus = lbl_CHECK_PART_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1256);if (boolVal(NOT(_PART_ACCT_FND)))
  {
  _l( 1257, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The pooled account is the deal currency, then the parameter's participant account value, then
  // "0001".
  _l( 1258);set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
  _l( 1259);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  _l( 1260);set(_FCY_AMOUNT,"");
  }
  else
  {
  _l( 1261);
  _l( 1262);set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_TRAN_NO,0));
  }
  _l( 1263);
  // _DEAL_LCY_AMT and _SAVE_LCY_AMOUNT are set only in the local-currency branch above. Otherwise
  // they keep earlier values.
  _l( 1264);set(_LCY_AMOUNT,op_sub(_DEAL_LCY_AMT,_SAVE_LCY_AMOUNT));
  // Position -1 appends the participant narrative as a new value.
  _l( 1265);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,-1,0,get(_ACCT_DATA,getMD_Foundation()._AcDtComm_narrative,0,0));
  _l( 1266, 180);_Sys_PostGlobus = lbl_BUILD_PART_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
  _l( 1267);
  _l( 1268);set(_PART_COMM,get(_ACCT_DATA,getMD_Foundation()._AcDtComm_narrative,0,0));
  // An empty narrative counts 0 values, so no participant entry is built.
  _l( 1269);set(_PART_CNT,DCOUNT(_PART_COMM,jAtVariable.VM));
  _l( 1270);
  // One entry per participant; each value holds "x-customer*x-amount".
  jVar loopIdx = jVarFactory.get(1);
  while (_TestFor_(loopIdx,_PART_CNT,1L))
  {
  set(_PART_IDX,loopIdx);
  _isContinue_ = false;
  _l( 1271);set(_ACCOUNT_NUMBER,"");
  // Example: the value "C-123*A-50" gives customer "123" and amount "50".
  _l( 1272);set(_CUST_POS,FIELD(FIELD(_PART_COMM,jAtVariable.VM,_PART_IDX),"*",1));
  _l( 1273);set(_PART_AMT_POS,FIELD(FIELD(_PART_COMM,jAtVariable.VM,_PART_IDX),"*",2));
  _l( 1274);set(_PART_CUSTOMER,FIELD(_CUST_POS,"-",2));
  _l( 1275);set(_PART_AMT,FIELD(_PART_AMT_POS,"-",2));
  _l( 1276, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1277);switch (LOCATE(_PART_CUSTOMER,getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_Y_POS,1))
  {
  case 0:
  {
  _l( 1278);set(_ACCOUNT_NUMBER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacPartAccount,_Y_POS,0));
  break;
  }
  default:
  break;
  }
  _l( 1279);
  // The pooled account is used when the participant has no account, or when the deal currency
  // differs from the facility currency.
  _l( 1280);if (boolVal(op_or(NOT(_ACCOUNT_NUMBER),op_and(_ACCOUNT_NUMBER,op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0))))))
  {
  _l( 1281);set(_ACCOUNT_NUMBER,"");
  _l( 1282);set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
  }
  _l( 1283);
  // An FCY amount is built only when the balance currency is foreign.
  _l( 1284);if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
  {
  _l( 1285);set(_FCY_AMOUNT,"");
  }
  else
  {
  _l( 1286);
  _l( 1287, 180);_Sys_PostGlobus = lbl_FCY_CONVERSION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1288);
  _l( 1289);set(_LCY_AMOUNT,_PART_AMT);
  // _PART_SUM_LCY is never reset in this method, so it keeps adding across calls.
  _l( 1290);set(_PART_SUM_LCY,op_add(_PART_SUM_LCY,_PART_AMT));
  _l( 1291, 180);_Sys_PostGlobus = lbl_BUILD_PART_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1292);
  set(loopIdx,_PART_IDX);
  set(loopIdx,_inc2(_PART_IDX,1L));
  }
  _loop_ = true; 
  _isBreak_ = false; 
  _isContinue_ = false; 
  }
  _l( 1293);
  }
  _l( 1294);
  break;
  }
  case 1:
  {
  _l( 1296);
  // A contract type missing from the MD parameter record is fatal.
  _l( 1297);getEB_SystemTables().setText("MD CONTRACT TYPE NOT LOCATED");
  _l( 1298, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  break;
  }
  default:
  break;
  }
  _l( 1299);
  _l( 1301, 257); _Sys_ReturnTo = -1; return -1;
  }

}
