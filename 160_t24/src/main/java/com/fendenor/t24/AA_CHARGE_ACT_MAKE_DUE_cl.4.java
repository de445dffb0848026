package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// One part of the class AA_CHARGE_ACT_MAKE_DUE_cl. It holds the due-charge
// routine that sets up the accounting events for waived, suspended and
// paid amounts, and hands off to the other label sections.
// Members used here, declared in other parts of the class:
//   protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES()
//   protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES()
//   protected int lbl_GET_EVENT_TYPES()
//   protected int lbl_ADD_TO_EVENT_LIST()
//   protected int lbl_AMORTISATION_HANDOFF()
//   private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {

  public jVar _PARTICIPANTS_LIST;
  public jVar _EVENT_ARRAY;
  public jVar _PAYMENT_PROPERTY_AMOUNT;
  public jVar _PROCESS_ERROR;
  public jVar _AMORT_TYPE;
  public jVar _ADDITIONAL_INFO;
  public jVar _SUB_TYPE;
  public jVar _EVENT_DATE;
  public jVar _BILL_DETAILS;
  public jVar _CREDIT_BALANCE_TYPE;
  public jVar _ARRANGEMENT_SUSPEND;
  public jVar _NET_ACCOUNTING;
  public jVar _DEF_CHG_OVR_METHOD;
  public jVar _INTERNAL_BOOKING;
  public jVar _AMORT_BALANCE_TYPE;
  public jVar _EVENT_TYPE;
  public jVar _DEBIT_BALANCE_TYPE;
  public jVar _REVERSAL_MODE;
  public jVar _PAY_METHOD;
  public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
  public jVar _CONSOLIDATED_AMOUNT;
  public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
  public jVar _ACCRUE_AMORT;

  protected static final int lbl_FORM_BASE_ENTRIES = 3;
  protected static final int lbl_ADD_TO_EVENT_LIST = 14;
  protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 18;
  protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 25;
  protected static final int lbl_GET_EVENT_TYPES = 28;
  protected static final int lbl_AMORTISATION_HANDOFF = 33;

  /**
   * Builds the base accounting entries for a due charge: waived, amortised, suspended or plain
   * due. Each finished entry is passed to the event list. Returns -1 to carry on, or the value a
   * called section returned to stop early.
   */
  protected int lbl_FORM_BASE_ENTRIES() {
      _l(999);
      // When a process error is already recorded, nothing is built. The routine still reaches the
      // normal -1 return.
      if (boolVal(NOT(_PROCESS_ERROR))) {
          _l(1000);
          set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
          _l(1002);
          if (boolVal(_PAYMENT_PROPERTY_AMOUNT)) {
              _l(1004);
              if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
                  _l(1005);
                  _l(1006);
                  set(_ADDITIONAL_INFO, "WAIVE");
                  _l(1007);
                  set(_PAY_METHOD, "DUE");
                  _l(1008);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                  _l(1009);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  _l(1012);
                  // The contra target is written only for a matching sub-type with no
                  // participants. Otherwise this branch leaves whatever contra target _EVENT_ARRAY
                  // already holds. The same sub-type match recurs in each branch below, so a
                  // change to it must be made everywhere.
                  if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")), NOT(_PARTICIPANTS_LIST)))) {
                      _l(1013);
                      if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
                          _l(1014);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                      }
                     else {
                          _l(1015);
                          _l(1016);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                      }
                      _l(1017);
                  }
                  _l(1018);
                  _l(1019);
                  // This path replaces the WAIVE info and any WAIVE.CM contra target set just
                  // above. It credits the debit balance type against the amortisation balance
                  // instead.
                  if (boolVal(op_and(_ACCRUE_AMORT, op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))) {
                      _l(1021);
                      _l(1022);
                      set(_ADDITIONAL_INFO, "WAIVE.AMORT");
                      _l(1023);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                      _l(1024);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                      _l(1025);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  }
                 else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANTS_LIST)))) {
                      _l(1027);
                      _l(1028);
                      set(_ADDITIONAL_INFO, "WAIVE.SP");
                      _l(1029);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1030);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1031);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
                      }
                      _l(1032);
                      _l(1033);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  }
                 else if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      _l(1035);
                      _l(1036);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1037);
                          set(_PAY_METHOD, "PAY");
                          _l(1038);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                          _l(1039);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
                          _l(1040);
                          if (boolVal(_ACCRUE_AMORT)) {
                              _l(1041);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                          }
                          _l(1042);
                      }
                      _l(1043);
                  }
                  _l(1045);
                  {
                      // The waive branch looks up event types only after _PAY_METHOD and
                      // _ADDITIONAL_INFO are settled for the chosen path. _EVENT_TYPE is copied
                      // into the entry straight after, so the lookup must come first.
                      _l(1046, 180);
                      _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                      // Any result other than -1 from a label section ends this routine at once
                      // and is passed up unchanged. Every handoff below follows the same rule, so
                      // later fields for the entry are never set in that case.
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
                  _l(1047);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                  _l(1048);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_WAIVE_PAYMENT_PROPERTY_AMOUNT));
                  _l(1049);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                  _l(1050);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                  _l(1051, 180);
                  {
                      _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
              }
             else if (boolVal(_ACCRUE_AMORT)) {
                  _l(1053);
                  _l(1054);
                  set(_ADDITIONAL_INFO, "AMORT");
                  _l(1055);
                  set(_AMORT_TYPE, "NEW");
                  _l(1057);
                  if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      _l(1058);
                      // Net accounting with a consolidated amount hands the whole entry to the net
                      // tax section. None of the event fields below are set on that path.
                      if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
                          _l(1059, 180);
                          {
                              _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
                              if (_Sys_PostGlobus!= -1) {
                                  return _Sys_PostGlobus;
                              }
                          }
                      }
                     else {
                          _l(1060);
                          _l(1062);
                          set(_PAY_METHOD, "PAY");
                          _l(1063, 180);
                          {
                              _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                              if (_Sys_PostGlobus!= -1) {
                                  return _Sys_PostGlobus;
                              }
                          }
                          _l(1064);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                          _l(1065);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                          _l(1066);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
                          _l(1067);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      }
                      _l(1068);
                  }
                 else {
                      _l(1069);
                      _l(1070);
                      set(_PAY_METHOD, "DUE");
                      _l(1071, 180);
                      {
                          _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                      _l(1072);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                      _l(1073);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1074);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                      _l(1075);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      _l(1076);
                      set(_AMORT_TYPE, "NEW");
                  }
                  _l(1077);
                  _l(1079);
                  // With net accounting set, no entry is added in this branch. That includes the
                  // PAY path where the event fields were filled because _CONSOLIDATED_AMOUNT was
                  // empty. Those fields stay in _EVENT_ARRAY without being listed.
                  if (boolVal(NOT(_NET_ACCOUNTING))) {
                      _l(1080);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                      _l(1081);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                      _l(1082);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                      _l(1083, 180);
                      {
                          _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                  }
                  _l(1084);
              }
             else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANTS_LIST)))) {
                  _l(1086);
                  _l(1087);
                  set(_PAY_METHOD, "DUE");
                  _l(1088);
                  set(_ADDITIONAL_INFO, "SP");
                  _l(1089, 180);
                  {
                      _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
                  _l(1090);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                  _l(1091);
                  if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                      _l(1092);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
                  }
                  _l(1093);
                  _l(1094);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                  _l(1095);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  _l(1096);
                  set(_AMORT_TYPE, "SUSPEND");
                  _l(1097);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                  _l(1098);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                  _l(1099);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                  _l(1100, 180);
                  {
                      _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
              }
             else {
                  // PAY bills post nothing in this routine unless the sub-type matches. Net or
                  // itemized tax updates then take over, picked by net accounting and a
                  // consolidated amount.
                  if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      _l(1102);
                      _l(1103);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1104);
                          if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
                              _l(1105, 180);
                              {
                                  _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
                                  if (_Sys_PostGlobus!= -1) {
                                      return _Sys_PostGlobus;
                                  }
                              }
                          }
                         else {
                              _l(1106);
                              _l(1107, 180);
                              {
                                  _Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
                                  if (_Sys_PostGlobus!= -1) {
                                      return _Sys_PostGlobus;
                                  }
                              }
                          }
                          _l(1108);
                      }
                      _l(1109);
                  }
                 else {
                      _l(1111);
                      _l(1112);
                      set(_PAY_METHOD, "DUE");
                      _l(1113, 180);
                      {
                          _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                      _l(1115);
                      if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")), NOT(_PARTICIPANTS_LIST)))) {
                          _l(1116);
                          if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
                              _l(1117);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
                          }
                         else {
                              _l(1118);
                              _l(1119);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
                          }
                          _l(1120);
                      }
                      _l(1121);
                      _l(1122);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1123);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                      _l(1124);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      _l(1125);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                      _l(1126);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                      _l(1127);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                      _l(1128, 180);
                      {
                          _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                  }
              }
              _l(1129);
          }
          _l(1132);
          _l(1134);
          // Runs even when _PAYMENT_PROPERTY_AMOUNT was empty or zero, because this check sits
          // outside that block. It overwrites _PAYMENT_PROPERTY_AMOUNT with the due amount, so
          // anything reading it after this point sees the due figure, not the original payment
          // amount.
          if (boolVal(op_and(_ACCRUE_AMORT, NOT(_DEF_CHG_OVR_METHOD)))) {
              _l(1135);
              set(_PAYMENT_PROPERTY_AMOUNT, _DUE_PAYMENT_PROPERTY_AMOUNT);
              _l(1136, 180);
              {
                  _Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
                  if (_Sys_PostGlobus!= -1) {
                      return _Sys_PostGlobus;
                  }
              }
          }
          _l(1137);
      }
      _l(1139);
      _l(1141, 257);
      // Clears the return target and returns -1, so the caller carries on with its next step.
      _Sys_ReturnTo = -1;
      return -1;
  }

}
