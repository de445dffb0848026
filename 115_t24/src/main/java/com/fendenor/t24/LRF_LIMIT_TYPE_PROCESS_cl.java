/*
 * Checks and fills in the record being input, which the EB_SystemTables component holds
 * (getRNew/setRNew), and raises errors and an override through the platform's error components.
 * main first resolves the positions of ten local reference fields. It then loads the record, its
 * account, its destination account and the SYSTEM mandate parameter into instance fields, and
 * every later label reads those shared fields, so that order is required. Only when the record's
 * param id is found in the parameter's id list does main run the mandatory, numeric, merchant,
 * limit, outward-account, currency, destination-name, expiry, type-routine and charge steps, in
 * that order. Each label returns -1 to let its caller go on, and ERROR_HANDLING does too, so a
 * failed check is stored and the next check still runs. invoke wraps main with session hooks, a
 * restart retry and caching of the instance for reuse.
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
 * Every routine variable is an instance field, so the label methods share state through fields
 * instead of arguments. One instance is reused through the session runtime cache, which is why
 * init, reset, release and create exist for the variables.
 */
public class LRF_LIMIT_TYPE_PROCESS_cl extends jRunTime
{
 // Components (Cached)
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

 /**
  * Each component field starts null and is filled on first use by its private getter, which looks
  * in the session component cache before building one.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 public component_ST_Customer_16_cl ST_Customer = null;

 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

 public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;

 public component_AC_CashFlow_15_cl AC_CashFlow = null;

 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

 public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping = null;

 public component_DD_Contract_16_cl DD_Contract = null;

 public component_EB_Updates_15_cl EB_Updates = null;

 public component_ST_CustomerService_22_cl ST_CustomerService = null;

 public component_EB_Template_16_cl EB_Template = null;

 public component_EB_API_9_cl EB_API = null;

 // End of components

 //jBCFieldDef_begin
 public jVar _Processing_Data;
 /**
  * Sub-value list of debtor ID numbers from the local reference field; its sub-value count drives
  * the per-debtor mandatory loop.
  */
 public jVar _DebtorIdNoList;
 public jVar _LOCAL_FIELD;
 public jVar _COMPILED;
 public jVar _Commission_Code_Pos;
 public jVar _DebtorIdTypeValue;
 public jVar _Bank_Code;
 public jVar _R_Credit_Account;
 public jVar _R_Debit_Account;
 public jVar _Joint_Customer_List;
 /**
  * Field number handed to ERROR_HANDLING as the error's field; each check sets it just before it
  * reports.
  */
 public jVar _AF;
 public jVar _Dd_Ddi_Id;
 public jVar _DebtorCounter;
 /**
  * Filled by AtCalcAvailBalance and compared with the charge amount to decide on the override.
  */
 public jVar _AvailBal;
 public jVar _Joint_Customer_ListCount;
 public jVar _WorkingBal;
 public jVar _R_DD_Ddi;
 public jVar _Dynamic_Rtn;
 public jVar _DD_Commission_Code;
 public jVar _Dd_Ddi_Status;
 public jVar _R_DD_Mandate_Parameter;
 public jVar _Credit_Account;
 /**
  * Position where LOCATE found the record's param id in the parameter id list; the same position
  * picks the type from the parallel type list.
  */
 public jVar _PARAM_POS;
 public jVar _R_Dest_Account;
 public jVar _Debit_Account;
 public jVar _Dest_Ac_Error;
 public jVar _LookUpID;
 public jVar _Legal_Id;
 public jVar _Local_Ref_Value;
 public jVar _R_Customer_Details;
 public jVar _AC_Error;
 /**
  * Parameter maximum, used both as the default for an empty limit and as the upper bound.
  */
 public jVar _Max_Limit_Amount;
 public jVar _User_Return_Code;
 public jVar _DD_Ddi_Ccy;
 public jVar _Legal_Doc_Name;
 public jVar _DD_Debtor_Ref;
 public jVar _Creditor_Id;
 public jVar _Response;
 public jVar _Debtor_Id_Type_Pos;
 public jVar _External_Account_Length;
 public jVar _RETURN_INFO;
 public jVar _DebtorIdTypeList;
 public jVar _DD_Type;
 public jVar _DestAccountNumber;
 public jVar _Debit_Amount;
 /**
  * Next sub-value slot for defaulted debtor IDs: it starts at 0 and is incremented before each
  * write, so entries land at 1, 2, 3.
  */
 public jVar _SM_Pos;
 public jVar _Eb_Error_Id;
 public jVar _DD_Inward_Account;
 public jVar _Expiry_Date;
 public jVar _TODAY_DATE;
 public jVar _Customer_Number;
 public long _Dest_Account_Num_Length;
 public long _Credit_Account_Len;
 public jVar _DestAccountName;
 public jVar _Limit_Type_Pos;
 public jVar _APPLICATION_NAME;
 /**
  * Value list of local reference positions filled by MultiGetLocRef, in the same order as the
  * names in _LOCAL_FIELD.
  */
 public jVar _Local_Pos;
 public jVar _Credit_Account_Name_Pos;
 public jVar _Limit_Type;
 public jVar _Waive_Charges;
 public jVar _CurrNo;
 public jVar _DebtorIdCounter;
 public jVar _Exp_Date_Out_Dd_Pos;
 public jVar _R_Inward_Account_Details;
 public jVar _DebtorIdNoCount;
 public jVar _Credit_Account_Bank_Code;
 public jVar _Credit_Ac_Error;
 public jVar _MD_Error;
 public jVar _Limit_Amount_Pos;
 /**
  * Compared with INWARD and OUTWARD to choose which checks and which expiry field apply.
  */
 public jVar _Direction;
 public jVar _Credit_Account_Pos;
 public jVar _Error;
 public jVar _Limit_Amount;
 public jVar _Debtor_Id_No_Pos;
 public jVar _Waive_Charge_Pos;
 public jVar _R_Account;
 /**
  * Result of DdCollectCharges; its field 1 values and field 2 record are unpacked in
  * CHECK_CHARGES_COLLECTION.
  */
 public jVar _Collect_Charge;
 public jVar _Customer_No;
 public jVar _Dd_Ddi_Status_Old;
 public jVar _Account_Id;
 public jVar _R_Merchant_Details;
 /**
  * Gate set by INITIALISE: 1 only when the param id is found. While it is 0, main skips every
  * check.
  */
 public long _DD_Flag;
 public jVar _ID_Ccy;
 public jVar _Text;
 public jVar _Limit_Amount_Decimal_Value;
 public jVar _DD_Param_Id;
 public jVar _Usr_Return_Code_Pos;
 public jVar _DebtorIdNoValue;
 public jVar _DD_PARAM_ID_LIST;
 public jVar _DD_TYPE_LIST;
 public jVar _Credit_Account_Name;
 public jVar _Dest_Account_Name;
 public jVar _R_Lookup;
 public jVar _Bank_Code_Len;
 //jBCFieldDef_end

 // Working Variables


 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 /**
  * Loop control flags for the do-while loops; each loop puts them back to their defaults on exit
  * so the next loop starts clean.
  */
 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * create() on the first run and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; it is always set to an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and sleeps 200 ms per turn until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _stopException_) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

 // jBCStart

 protected static final int LABEL_EXIT = -3;
 /**
  * Negative codes are control results. -1 (LABEL_NULL) is what a label returns to mean carry on,
  * and any other value makes each caller return it at once.
  */
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Numbers 1 to 18 match the names returned by getLabelName; 0 is main, the only label GOSUB
  * dispatches.
  */
 protected static final int main = 0;
 protected static final int lbl_VALIDATE_ACCOUNT_LENGTH = 1;
 protected static final int lbl_FIELD_MANDATORY_VALIDATION = 2;
 protected static final int lbl_FIELD_NUMERIC_VALIDATION = 3;
 protected static final int lbl_VALIDATE_EXPIRY_DATE = 4;
 protected static final int lbl_UPDATE_CUSTOMER_IDENTIFICATION = 5;
 protected static final int lbl_GET_MERCHANT_DETAILS = 6;
 protected static final int lbl_DEBTOR_ID_MANDATORY_CHECK = 7;
 protected static final int lbl_ERROR_HANDLING = 8;
 protected static final int lbl_DYNAMIC_ROUTINE_CALL = 9;
 protected static final int lbl_VALIDATE_CURRENCY = 10;
 protected static final int lbl_DEFAULT_DEBTOR_VALUES = 11;
 protected static final int lbl_VALIDATE_LIMIT_AMOUNT = 12;
 protected static final int lbl_RETRIEVE_IDENTITY_TYPE_VALUE = 13;
 protected static final int lbl_UPDATE_DEST_ACCOUNT_NAME = 14;
 protected static final int lbl_INITIALISE = 15;
 protected static final int lbl_CHECK_CHARGES_COLLECTION = 16;
 protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 17;
 protected static final int lbl_OUTWARD_PROCESS = 18;

 /**
  * Positions must be resolved before INITIALISE reads local reference values, and INITIALISE must
  * fill the shared fields before any check. Every call follows one pattern: a result other than -1
  * is returned straight up, so a control code from a deeper label ends the routine there.
  */
 protected int main()
 {
  //HKDDPR.Foundation
  //LRF.LIMIT.TYPE.PROCESS

  _l( 60, 180); _Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  _l( 61, 180); _Sys_PostGlobus = lbl_INITIALISE(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  _l( 62);
  // When INITIALISE did not match the param id, the record passes through with no checks, defaults
  // or charge logic.
  if (boolVal(op_equal(_DD_Flag,1L)))
  {
   _l( 63, 180); _Sys_PostGlobus = lbl_FIELD_MANDATORY_VALIDATION(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l( 64, 180); _Sys_PostGlobus = lbl_FIELD_NUMERIC_VALIDATION(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l( 66);
   // Merchant details are looked up only for INWARD records; OUTWARD_PROCESS tests the direction
   // itself, so both sit on the straight path.
   if (boolVal(op_equal(_Direction,"INWARD")))
   {
    _l( 67, 180); _Sys_PostGlobus = lbl_GET_MERCHANT_DETAILS(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l( 68);
   _l( 69, 180); _Sys_PostGlobus = lbl_VALIDATE_LIMIT_AMOUNT(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l( 71, 180); _Sys_PostGlobus = lbl_OUTWARD_PROCESS(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l( 72, 180); _Sys_PostGlobus = lbl_VALIDATE_CURRENCY(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l( 73, 180); _Sys_PostGlobus = lbl_UPDATE_DEST_ACCOUNT_NAME(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   // Expiry is not checked once the record's status is CANCELLED.
   _l( 74);
   if (boolVal(op_ne(_Dd_Ddi_Status,"CANCELLED")))
   {
    _l( 75, 180); _Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DATE(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l( 76);
   _l( 77, 180); _Sys_PostGlobus = lbl_DYNAMIC_ROUTINE_CALL(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   // The commission code comes from the current R.NEW local reference field, not from the
   // _R_DD_Ddi snapshot, so values written earlier in this run are seen. Charges are checked only
   // when that code is set and the waive flag is exactly NO; an empty waive flag skips them.
   _l( 79);
   set(_DD_Commission_Code,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),1,_Commission_Code_Pos,0));
   _l( 80);
   if (boolVal(op_and(_DD_Commission_Code,op_equal(_Waive_Charges,"NO"))))
   {
    _l( 81, 180); _Sys_PostGlobus = lbl_CHECK_CHARGES_COLLECTION(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l( 82);
  }
  _l( 84);
  _l( 85, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Asks EB_Updates for the positions of ten named local fields on the current application in one
  * call. The ten assignments below read values 1 to 10 of _Local_Pos, so the name list and the
  * value indexes must stay in the same order. Example: the fourth name, LIMIT.TYPE, gives
  * _Limit_Type_Pos from value 4.
  */
 protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION()
 {
  //Local Fields
  //'LIMIT.AMOUNT':VM:'CREDIT.ACCOUNT':VM:'USER.RET.CODE':VM:'LIMIT.TYPE':VM:'EXP.DATE.OUT.DD':VM:'CREDIT.ACC.NAME':VM:'DEBTOR.ID.NO':VM:'DEBTOR.ID.TYPE':VM:'COMMISSION.CODE':VM:'WAIVE.CHARGE'
  _l( 91);
  set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
  _l( 92);
  set(_LOCAL_FIELD,op_cat("LIMIT.AMOUNT",jAtVariable.VM).concat("CREDIT.ACCOUNT").concat(jAtVariable.VM).concat("USER.RET.CODE").concat(jAtVariable.VM).concat("LIMIT.TYPE").concat(jAtVariable.VM).concat("EXP.DATE.OUT.DD").concat(jAtVariable.VM).concat("CREDIT.ACC.NAME").concat(jAtVariable.VM).concat("DEBTOR.ID.NO").concat(jAtVariable.VM).concat("DEBTOR.ID.TYPE").concat(jAtVariable.VM).concat("COMMISSION.CODE").concat(jAtVariable.VM).concat("WAIVE.CHARGE"));
  _l( 93);
  // _Local_Pos is an output argument here; nothing before this call fills it.
  getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_Local_Pos);
  _l( 94);
  set(_Limit_Amount_Pos,get(_Local_Pos,1L,1,0));
  _l( 95);
  set(_Credit_Account_Pos,get(_Local_Pos,1L,2,0));
  _l( 96);
  set(_Usr_Return_Code_Pos,get(_Local_Pos,1L,3,0));
  _l( 97);
  set(_Limit_Type_Pos,get(_Local_Pos,1L,4,0));
  _l( 98);
  set(_Exp_Date_Out_Dd_Pos,get(_Local_Pos,1L,5,0));
  _l( 99);
  set(_Credit_Account_Name_Pos,get(_Local_Pos,1L,6,0));
  _l(100);
  set(_Debtor_Id_No_Pos,get(_Local_Pos,1L,7,0));
  _l(101);
  set(_Debtor_Id_Type_Pos,get(_Local_Pos,1L,8,0));
  _l(102);
  set(_Commission_Code_Pos,get(_Local_Pos,1L,9,0));
  _l(103);
  set(_Waive_Charge_Pos,get(_Local_Pos,1L,10,0));
  _l(105, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Loads the record under input and its related records into the shared fields. Later labels read
  * these fields instead of re-reading, except where they refresh from R.NEW on purpose.
  */
 protected int lbl_INITIALISE()
 {
  _l(114);
  set(_Dd_Ddi_Id,getEB_SystemTables().getIdNew());
  _l(115);
  set(_Account_Id,FIELDS(_Dd_Ddi_Id,".",1));
  _l(116);
  set(_R_DD_Ddi,getEB_SystemTables().getDynArrayFromRNew());
  _l(117);
  set(_Direction,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDirection,0,0));
  _l(118);
  set(_Creditor_Id,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCreditorId,0,0));
  _l(119);
  set(_DestAccountNumber,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
  _l(120);
  set(_DestAccountName,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiDestAcctName,0,0));
  _l(121);
  set(_Limit_Type,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Limit_Type_Pos,0));
  _l(122);
  set(_Limit_Amount,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Limit_Amount_Pos,0));
  _l(123);
  set(_Credit_Account,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Credit_Account_Pos,0));
  _l(124);
  set(_User_Return_Code,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Usr_Return_Code_Pos,0));
  _l(125);
  set(_DebtorIdNoList,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Debtor_Id_No_Pos,0));
  _l(126);
  set(_DebtorIdTypeList,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Debtor_Id_Type_Pos,0));
  _l(127);
  set(_Waive_Charges,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Waive_Charge_Pos,0));
  _l(128);
  set(_Customer_No,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCustomerNo,0,0));
  _l(129);
  set(_Dd_Ddi_Status,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiStatus,0,0));
  _l(131);
  set(_R_Account,getAC_AccountOpening().Account_Read(_Account_Id,_AC_Error));
  _l(133);
  set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead("SYSTEM",_Error));
  _l(135);
  set(_R_Dest_Account,getAC_AccountOpening().Account_Read(_DestAccountNumber,_Dest_Ac_Error));
  _l(137);
  set(_DD_Debtor_Ref,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiClearSysRef,0,0));
  // Cleared first so a run whose param id is not found leaves the type empty instead of keeping an
  // earlier value.
  _l(139);
  set(_DD_Type,"");
  _l(140);
  set(_DD_Param_Id,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiParamId,0,0));
  _l(142);
  set(_DD_PARAM_ID_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
  _l(143);
  set(_DD_TYPE_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDTypes,0,0));
  _l(145);
  _DD_Flag = 0;
  _l(146);
  // LOCATE searches the parameter's id list for the record's param id, and a result of 0 is
  // treated as found. Example: if the id is at position 2 of the id list, _DD_Type becomes value 2
  // of the type list and _DD_Flag becomes 1.
  switch (LOCATE(_DD_Param_Id,_DD_PARAM_ID_LIST,1,1,0,null,null,_PARAM_POS,1))
  {
   case 0:
    _l(147);
    set(_DD_Type,get(_DD_TYPE_LIST,1,_PARAM_POS,0));
    _l(148);
    _DD_Flag = 1;
   break;
  }
  _l(149);
  _l(150, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Reports a missing clearing system reference. Then, for OUTWARD records whose type is not MDDA,
  * it checks each debtor ID number and type sub-value pair.
  */
 protected int lbl_FIELD_MANDATORY_VALIDATION()
 {
  _l(160);
  if (boolVal(op_equal(_DD_Debtor_Ref,"")))
  {
   _l(161);
   set(_AF,getDD_Contract()._Ddi_DdiClearSysRef);
   _l(162);
   set(_Eb_Error_Id,"EB-MAND.INP");
   _l(163, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(164);
  _l(167);
  if (boolVal(op_and(op_equal(_Direction,"OUTWARD"),op_ne(_DD_Type,"MDDA"))))
  {
   _l(168);
   set(_DebtorIdNoCount,DCOUNT(_DebtorIdNoList,jAtVariable.SM));
   _l(170);
   // With no ID numbers, two cases follow. If types are also missing, one check with counter 1
   // reports both fields; the count is then 0, so the loop below does not run. Otherwise the count
   // is taken from the types, and each type entry is checked against an empty number. Example: no
   // numbers and two types give a count of 2 and a missing-number error at sub-values 1 and 2.
   if (boolVal(op_equal(_DebtorIdNoList,"")))
   {
    _l(171);
    set(_DebtorIdNoValue,_DebtorIdNoList);
    _l(172);
    set(_DebtorIdTypeValue,_DebtorIdTypeList);
    _l(173);
    if (boolVal(op_equal(_DebtorIdTypeList,"")))
    {
     _l(174);
     set(_DebtorIdCounter,1);
     _l(175, 180); _Sys_PostGlobus = lbl_DEBTOR_ID_MANDATORY_CHECK(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
    }
    else
    {
     _l(176);

     _l(177);
     set(_DebtorIdNoCount,DCOUNT(_DebtorIdTypeList,jAtVariable.SM));
    }
    _l(178);
   }

   _l(179);

   _l(181);
   set(_DebtorIdCounter,1);
   _l(182);
   // Walks sub-values 1 to the count and copies each pair into the value fields the check reads.
   // _DebtorIdCounter also becomes the AS position of any error.
   do
   {
    _isContinue_ = false;
    _l(183);
    if ((_isBreak_) || !(boolVal(op_le(_DebtorIdCounter,_DebtorIdNoCount)))) break;
    _l(184);
    set(_DebtorIdNoValue,get(_DebtorIdNoList,new Object[] {1,1,_DebtorIdCounter}));
    _l(185);
    set(_DebtorIdTypeValue,get(_DebtorIdTypeList,new Object[] {1,1,_DebtorIdCounter}));
    _l(186, 180); _Sys_PostGlobus = lbl_DEBTOR_ID_MANDATORY_CHECK(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
    _l(187);
    _DebtorIdCounter.incPost();
    _l(188);
   } while ( !(_isBreak_) && _loop_ );
   // Flags are restored so a later loop begins with no pending break.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  _l(189);
  _l(190, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Reports EB-MAND.INP against the local reference field at sub-value _DebtorIdCounter: once for
  * an empty number and once for an empty type. AV is moved to the matching local position before
  * each report, and both can fire for one pair.
  */
 protected int lbl_DEBTOR_ID_MANDATORY_CHECK()
 {
  _l(199);
  set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
  _l(200);
  set(_Eb_Error_Id,"EB-MAND.INP");
  _l(201);
  getEB_SystemTables().setAs(_DebtorIdCounter);
  _l(202);
  if (boolVal(op_equal(_DebtorIdNoValue,"")))
  {
   _l(203);
   getEB_SystemTables().setAv(_Debtor_Id_No_Pos);
   _l(204, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(205);

  _l(206);
  if (boolVal(op_equal(_DebtorIdTypeValue,"")))
  {
   _l(207);
   getEB_SystemTables().setAv(_Debtor_Id_Type_Pos);
   _l(208, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(209);
  _l(210, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * One error id serves all three checks. Each failing field sets its own AF, and for local fields
  * its AV, before reporting, and checking goes on after each report.
  */
 protected int lbl_FIELD_NUMERIC_VALIDATION()
 {
  _l(219);
  set(_Eb_Error_Id,"EB-INVALID.INPUT");
  _l(220);
  if (boolVal(NOT(NUM(_Creditor_Id))))
  {
   _l(221);
   set(_AF,getDD_Contract()._Ddi_DdiCreditorId);
   _l(222, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(223);

  _l(224);
  if (boolVal(NOT(NUM(_Credit_Account))))
  {
   _l(225);
   set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
   _l(226);
   getEB_SystemTables().setAv(_Credit_Account_Pos);
   _l(227, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(228);

  _l(229);
  if (boolVal(NOT(NUM(_User_Return_Code))))
  {
   _l(230);
   set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
   _l(231);
   getEB_SystemTables().setAv(_Usr_Return_Code_Pos);
   _l(232, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(233);

  _l(235, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Does nothing when the creditor id is empty. An empty merchant record is reported against the
  * creditor id. Otherwise the merchant's credit account name is copied into the credit account
  * name slot of the R.NEW local reference field.
  */
 protected int lbl_GET_MERCHANT_DETAILS()
 {
  _l(242);
  if (boolVal(_Creditor_Id))
  {
   _l(243);
   set(_R_Merchant_Details,getHKDDPR_Foundation().MerchantDetails_Read(_Creditor_Id,_MD_Error));
   _l(244);
   if (boolVal(op_equal(_R_Merchant_Details,"")))
   {
    _l(245);
    set(_Eb_Error_Id,"EB-INVALID.MERCHANT");
    _l(246);
    set(_AF,getDD_Contract()._Ddi_DdiCreditorId);
    _l(247, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   else
   {
    _l(248);

    _l(249);
    set(_Credit_Account_Name,get(_R_Merchant_Details,getHKDDPR_Foundation()._MerchantDetails_CreditAccountName,0,0));
    // Read-modify-write: the whole local reference field is fetched, one value is set and the
    // field is written back, so the other local values keep their contents.
    _l(250);
    set(_Local_Ref_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
    _l(251);
    set(_Local_Ref_Value,1,_Credit_Account_Name_Pos,0,_Credit_Account_Name);
    _l(252);
    getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
   }
   _l(253);
  }
  _l(254);
  _l(255, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Checks, in order: empty after defaulting, not positive, above the maximum, has a decimal part,
  * and missing limit type. Each failure is stored, and the next check still runs.
  */
 protected int lbl_VALIDATE_LIMIT_AMOUNT()
 {
  // The decimal part is the text after the first dot. Example: 1500.25 gives 25, which fails the
  // no-decimals check below, while 1500.00 gives 00, which is not above 0.
  _l(265);
  set(_Limit_Amount_Decimal_Value,FIELDS(_Limit_Amount,".",2));
  _l(266);
  set(_Max_Limit_Amount,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_MaxLimitAmount,0,0));
  _l(268);

  set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
  // AF and AV are set once here for all limit errors; only the limit type check later moves AV.
  _l(269);
  getEB_SystemTables().setAv(_Limit_Amount_Pos);
  _l(271);
  // An empty limit is set to the parameter maximum in R.NEW and in the _R_DD_Ddi snapshot, then
  // re-read, so the routine later handed _R_DD_Ddi sees it. Example: a maximum of 50000 and no
  // input leave a limit of 50000, which passes the checks below.
  if (boolVal(op_equal(_Limit_Amount,"")))
  {
   _l(272);
   set(_Local_Ref_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
   _l(273);
   set(_Local_Ref_Value,1,_Limit_Amount_Pos,0,_Max_Limit_Amount);
   _l(274);
   getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
   _l(275);
   set(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Limit_Amount_Pos,0,_Max_Limit_Amount);
   _l(276);
   set(_Limit_Amount,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),1,_Limit_Amount_Pos,0));
  }
  _l(277);

  _l(279);
  // The limit can still be empty here only when the maximum was empty too.
  if (boolVal(op_equal(_Limit_Amount,"")))
  {
   _l(280);
   set(_Eb_Error_Id,"EB-MAND.INP");
   _l(281, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(282);

  _l(284);
  // The non-empty guard stops an empty limit from also raising the must-be-positive error.
  if (boolVal(op_and(op_le(_Limit_Amount,0),op_ne(_Limit_Amount,""))))
  {
   _l(285);
   set(_Eb_Error_Id,"DD-AMOUNT.MUST.GT.0");
   _l(286, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(287);

  _l(289);
  // Example: with a maximum of 50000, an input of 60000 gives EB-LIMIT.AMOUNT.EXCEEDED.
  if (boolVal(op_gt(_Limit_Amount,_Max_Limit_Amount)))
  {
   _l(290);
   set(_Eb_Error_Id,"EB-LIMIT.AMOUNT.EXCEEDED");
   _l(291, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(292);

  _l(293);
  if (boolVal(op_gt(_Limit_Amount_Decimal_Value,0)))
  {
   _l(294);
   set(_Eb_Error_Id,"EB-NO.DECIMALS");
   _l(295, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(296);

  _l(299);
  // A limit amount needs a limit type; this error is placed on the limit type position.
  if (boolVal(op_and(_Limit_Amount,op_equal(_Limit_Type,""))))
  {
   _l(300);
   set(_Eb_Error_Id,"EB-LIMIT.MAND");
   _l(301);
   getEB_SystemTables().setAv(_Limit_Type_Pos);
   _l(302, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(303);
  _l(305, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * For OUTWARD records only: reads the credit account as input, runs the account checks, then
  * writes the account's first title line into the credit account name slot of R.NEW. The name is
  * taken after VALIDATE_ACCOUNT_LENGTH because that label may replace _R_Credit_Account with the
  * record read for the account without its bank code.
  */
 protected int lbl_OUTWARD_PROCESS()
 {
  _l(313);
  if (boolVal(op_equal(_Direction,"OUTWARD")))
  {
   _l(314);
   set(_R_Credit_Account,getAC_AccountOpening().Account_Read(_Credit_Account,_Credit_Ac_Error));
   _l(315, 180); _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_LENGTH(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l(319);
   set(_Credit_Account_Name,get(_R_Credit_Account,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
   _l(320);
   set(_Local_Ref_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
   _l(321);
   set(_Local_Ref_Value,1,_Credit_Account_Name_Pos,0,_Credit_Account_Name);
   _l(322);
   getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
  }
  _l(324);
  _l(325, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Checks the destination account number, then checks the credit account against the bank code and
  * account length taken from the mandate parameter.
  */
 protected int lbl_VALIDATE_ACCOUNT_LENGTH()
 {
  _l(335);
  _Dest_Account_Num_Length = LEN(_DestAccountNumber);
  _l(337);
  set(_Bank_Code,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
  _l(338);
  set(_Bank_Code_Len,LEN(_Bank_Code));
  _l(339);
  // The full credit account length is captured before the bank code is stripped below, so the
  // later length check measures the input as entered. Example: bank code 012 (length 3) and
  // account 0121234567 give length 10 and prefix 012.
  _Credit_Account_Len = LEN(_Credit_Account);
  _l(340);
  set(_Credit_Account_Bank_Code,LEFT(_Credit_Account,_Bank_Code_Len));
  _l(343);

  set(_External_Account_Length,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_AccountLength,0,0));
  _l(344);
  set(_AF,getDD_Contract()._Ddi_DdiDestAcctNo);
  _l(347);
  // The destination checks are nested, so only the first failure among empty, non-numeric and too
  // long is reported. Example: with an account length of 12, a 13-digit number gives
  // EB-INVALID.DEST.AC.LENGTH.
  if (boolVal(op_equal(_DestAccountNumber,"")))
  {
   _l(348);
   set(_Eb_Error_Id,"EB-MAND.INP");
   _l(349, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  else
  {
   _l(350);

   _l(351);
   if (boolVal(NOT(NUM(_DestAccountNumber))))
   {
    _l(352);
    set(_Eb_Error_Id,"FT-NUMERIC");
    _l(353, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   else
   {
    _l(354);

    _l(355);
    if (boolVal(op_gt(_Dest_Account_Num_Length,_External_Account_Length)))
    {
     _l(356);
     set(_Eb_Error_Id,"EB-INVALID.DEST.AC.LENGTH");
     _l(357, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
    }
    _l(358);
   }
   _l(359);
  }
  _l(360);

  // Every credit account error below is placed on the credit account slot of the local reference
  // field.
  _l(362);
  set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
  _l(363);
  getEB_SystemTables().setAv(_Credit_Account_Pos);
  _l(364);
  if (boolVal(op_ne(_Credit_Account,"")))
  {
   _l(365);
   // Only an account that starts with the bank code is accepted. The code is stripped by taking
   // the text from position length+1 on, and the remainder is read as an account. Continuing the
   // example, 0121234567 becomes 1234567; an empty record for it gives EB-INVALID.CREDIT.AC.
   if (boolVal(op_equal(_Credit_Account_Bank_Code,_Bank_Code)))
   {
    _l(366);
    set(_Credit_Account,fGet(_Credit_Account,op_add(_Bank_Code_Len,1),_Credit_Account_Len));
    _l(367);
    set(_R_Credit_Account,getAC_AccountOpening().Account_Read(_Credit_Account,_Credit_Ac_Error));
    _l(369);
    if (boolVal(op_equal(_R_Credit_Account,"")))
    {
     _l(370);
     set(_Eb_Error_Id,"EB-INVALID.CREDIT.AC");
     _l(371, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
    }
    else
    {
     _l(372);

     _l(373);
     // Length is tested only when the stripped account exists, and it uses the full input length
     // captured above.
     if (boolVal(op_gt(_Credit_Account_Len,_External_Account_Length)))
     {
      _l(374);
      set(_Eb_Error_Id,"EB-INVALID.CREDIT.AC.LENGTH");
      _l(375, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
     }
     _l(376);
    }
    _l(377);
   }
   else
   {
    _l(378);

    _l(379);
    set(_Eb_Error_Id,"EB-INVALID.BRANCH.CODE");
    _l(380, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l(381);
  }
  else
  {
   // An empty credit account is reported as mandatory.
   _l(382);

   _l(383);
   set(_Eb_Error_Id,"EB-MAND.INP");
   _l(384, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(385);
  _l(386, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Compares the currency of the account read from the record id in INITIALISE with the record's
  * own currency, and reports a mismatch on the currency field.
  */
 protected int lbl_VALIDATE_CURRENCY()
 {
  _l(394);
  set(_ID_Ccy,get(_R_Account,getAC_AccountOpening()._Account_Currency,0,0));
  _l(395);
  set(_DD_Ddi_Ccy,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiCurrency,0,0));
  _l(397);
  if (boolVal(op_ne(_ID_Ccy,_DD_Ddi_Ccy)))
  {
   _l(398);
   set(_Eb_Error_Id,"EB-AC.CCY.DOES.NOT.MATCH");
   _l(399);
   set(_AF,getDD_Contract()._Ddi_DdiCurrency);
   _l(400, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(401);
  _l(402, 257); _Sys_ReturnTo = -1; return -1;

 }

 protected int lbl_UPDATE_DEST_ACCOUNT_NAME()
 {
  _l(410);
  // When a destination number is present and its record, read in INITIALISE, has a first title
  // line, that line overwrites the destination name in R.NEW. An empty title leaves any name that
  // was input.
  if (boolVal(_DestAccountNumber))
  {
   _l(411);
   set(_Dest_Account_Name,get(_R_Dest_Account,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
   _l(412);
   if (boolVal(_Dest_Account_Name))
   {
    _l(413);
    getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiDestAcctName,_Dest_Account_Name);
   }
   _l(414);
  }
  _l(415);

  _l(416);
  // For OUTWARD records the name is re-read from R.NEW, so a name set just above counts; the name
  // is mandatory only in this direction.
  if (boolVal(op_equal(_Direction,"OUTWARD")))
  {
   _l(417);
   set(_DestAccountName,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDestAcctName));
   _l(418);
   if (boolVal(op_equal(_DestAccountName,"")))
   {
    _l(419);
    set(_AF,getDD_Contract()._Ddi_DdiDestAcctName);
    _l(420);
    set(_Eb_Error_Id,"EB-MAND.INP");
    _l(421, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l(422);
  }
  _l(423);
  _l(424, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * INWARD records use the termination date field and other records use the expiry local field, and
  * AF follows that choice. An empty date is not checked. A date on or before today, or at or after
  * the fixed bound 20700101, gives EB-INVALID.EXPIRY.DATE; for example, an expiry equal to today
  * fails.
  */
 protected int lbl_VALIDATE_EXPIRY_DATE()
 {
  _l(431);
  if (boolVal(op_equal(_Direction,"INWARD")))
  {
   _l(432);
   set(_Expiry_Date,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiTerminationDate,0,0));
   _l(433);
   set(_AF,getDD_Contract()._Ddi_DdiTerminationDate);
  }
  else
  {
   _l(434);

   _l(435);
   set(_Expiry_Date,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Exp_Date_Out_Dd_Pos,0));
   _l(436);
   set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
  }
  _l(437);

  _l(440);
  if (boolVal(op_ne(_Expiry_Date,"")))
  {
   _l(441);
   set(_TODAY_DATE,getEB_SystemTables().getToday());
   _l(443);
   if (boolVal(op_or(op_le(_Expiry_Date,_TODAY_DATE),op_ge(_Expiry_Date,20700101))))
   {
    _l(444);
    set(_Eb_Error_Id,"EB-INVALID.EXPIRY.DATE");
    _l(445);
    getEB_SystemTables().setAv(_Exp_Date_Out_Dd_Pos);
    _l(446, 180); _Sys_PostGlobus = lbl_ERROR_HANDLING(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   }
   _l(448);
  }
  _l(449);
  _l(450, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Copies _Eb_Error_Id and _AF into the system error text and field, then stores the error. AV and
  * AS are left as they are, so callers set them first for multi-value fields. It returns -1, so
  * the caller goes on to its next check.
  */
 protected int lbl_ERROR_HANDLING()
 {
  _l(457);
  getEB_SystemTables().setEtext(_Eb_Error_Id);
  _l(458);
  getEB_SystemTables().setAf(_AF);
  _l(459);
  getEB_ErrorProcessing().StoreEndError();
  _l(460, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * For MDDA records, debtor IDs are first filled in from the customers.
  */
 protected int lbl_DYNAMIC_ROUTINE_CALL()
 {
  _l(469);
  if (boolVal(op_equal(_DD_Type,"MDDA")))
  {
   _l(470, 180); _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_IDENTIFICATION(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
  }
  _l(471);

  _l(473);
  set(_Dynamic_Rtn,"");
  _l(474);
  set(_Dynamic_Rtn,1,0,0,op_cat("DD.DDI.",_DD_Type).concat(".VALIDATE"));
  _l(477);
  // The routine name is built from the type; for example, MDDA gives DD.DDI.MDDA.VALIDATE. Only
  // when EB_API reports it through _COMPILED is the snapshot, after LOWER, passed to it; a missing
  // routine means no call and no error.
  getEB_API().CheckRoutineExist(_Dynamic_Rtn,_COMPILED,_RETURN_INFO);
  _l(479);
  if (boolVal(_COMPILED))
  {
   _l(480);
   set(_R_DD_Ddi,LOWER(_R_DD_Ddi));
   _l(481);
   getEB_SystemTables().CallBasicRoutine(_Dynamic_Rtn,_R_DD_Ddi,"");
  }
  _l(482);
  _l(483, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Fills in debtor IDs from the owners of the inward account: first the record's own customer,
  * then at most the first two joint holders, whatever the count. Example: three joint holders give
  * up to three entries, from the customer and joint holders 1 and 2. Nothing happens when the
  * inward account is empty.
  */
 protected int lbl_UPDATE_CUSTOMER_IDENTIFICATION()
 {
  _l(489);
  set(_DD_Inward_Account,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
  _l(490);
  if (boolVal(op_ne(_DD_Inward_Account,"")))
  {
   _l(491);
   set(_R_Inward_Account_Details,getAC_AccountOpening().Account_Read(_DD_Inward_Account,_AC_Error));
   _l(492);
   set(_Joint_Customer_List,get(_R_Inward_Account_Details,getAC_AccountOpening()._Account_JointHolder,0,0));
   _l(493);
   set(_Joint_Customer_ListCount,DCOUNT(_Joint_Customer_List,jAtVariable.VM));
   _l(494);
   set(_Customer_Number,_Customer_No);
   _l(496);
   set(_SM_Pos,0);
   _l(497);
   set(_DebtorCounter,1);
   _l(498, 180); _Sys_PostGlobus = lbl_DEFAULT_DEBTOR_VALUES(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l(500);
   do
   {
    _isContinue_ = false;
    _l(501);
    if ((_isBreak_) || !(boolVal(op_le(_DebtorCounter,_Joint_Customer_ListCount)))) break;
    _l(502);
    // Joint holders beyond the second are counted by the loop but skipped.
    if (boolVal(op_le(_DebtorCounter,2)))
    {
     _l(503);
     set(_Customer_Number,get(_Joint_Customer_List,1,_DebtorCounter,0));
     _l(504, 180); _Sys_PostGlobus = lbl_DEFAULT_DEBTOR_VALUES(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
    }
    _l(505);

    _l(506);
    _DebtorCounter.incPost();
    _l(507);
   } while ( !(_isBreak_) && _loop_ );
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  _l(508);
  _l(510, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Reads the customer in _Customer_Number. If it has a legal id or a legal document name, they go
  * into the next sub-value of the debtor ID number and type slots. The local reference field is
  * re-read from R.NEW on each call and written back at the end, so entries from earlier customers
  * are kept. A customer with neither value uses no slot, so the entries stay packed without gaps.
  */
 protected int lbl_DEFAULT_DEBTOR_VALUES()
 {
  _l(516);
  getST_CustomerService().getRecord(_Customer_Number,_R_Customer_Details);
  _l(517);
  set(_Legal_Id,get(_R_Customer_Details,getST_Customer()._Customer_EbCusLegalId,1,0));
  _l(518);
  set(_Legal_Doc_Name,get(_R_Customer_Details,getST_Customer()._Customer_EbCusLegalDocName,1,0));
  _l(519);
  set(_Local_Ref_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
  _l(521);
  if (boolVal(op_or(_Legal_Id,_Legal_Doc_Name)))
  {
   _l(522);
   _SM_Pos.incPost();
   _l(523);
   set(_Local_Ref_Value,1,_Debtor_Id_No_Pos,_SM_Pos,_Legal_Id);
   // The document name is converted by the lookup before it is written, so this call must stay
   // between the two writes.
   _l(524, 180); _Sys_PostGlobus = lbl_RETRIEVE_IDENTITY_TYPE_VALUE(); if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
   _l(525);
   set(_Local_Ref_Value,1,_Debtor_Id_Type_Pos,_SM_Pos,_Legal_Doc_Name);
  }
  _l(526);

  _l(527);
  getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
  _l(529, 257); _Sys_ReturnTo = -1; return -1;

 }

 /**
  * Builds the lookup key from the fixed prefix followed by the document name, reads it through the
  * cache and replaces _Legal_Doc_Name with the lookup's data name; _Error is overwritten by the
  * read.
  */
 protected int lbl_RETRIEVE_IDENTITY_TYPE_VALUE()
 {
  //Retrieve Identity Type Value
  _l(538);
  set(_LookUpID,op_cat("DD.DDI.REVERSE.ID.TYPE*",_Legal_Doc_Name));
  _l(539);
  set(_R_Lookup,getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
  _l(540);
  set(_Legal_Doc_Name,get(_R_Lookup,getEB_Template()._Lookup_LuDataName,0,0));
  //The lookup data name gives the identity type.
  _l(542, 257); _Sys_ReturnTo = -1; return -1;

 }

 protected int lbl_CHECK_CHARGES_COLLECTION()
 {
  //Charges Collection Check
  _l(553);
  // For a NEW MDDA record, AVAILABLE is passed on as the status and NEW as the old status. Only
  // the working status field changes; R.NEW does not.
  if (boolVal(op_and(op_equal(_DD_Type,"MDDA"),op_equal(_Dd_Ddi_Status,"NEW"))))
  {
   _l(554);
   set(_Dd_Ddi_Status_Old,_Dd_Ddi_Status);
   _l(555);
   set(_Dd_Ddi_Status,"AVAILABLE");
  }
  _l(556);

  _l(558);
  set(_Collect_Charge,"");
  // The processing data is the status, the old status and the type joined by value marks; for a
  // new MDDA record that is AVAILABLE, NEW, MDDA. The record is refreshed from R.NEW first, so
  // values written earlier in this run reach DdCollectCharges.
  _l(559);
  set(_Processing_Data,op_cat(_Dd_Ddi_Status,jAtVariable.VM).concat(_Dd_Ddi_Status_Old).concat(jAtVariable.VM).concat(_DD_Type));
  _l(560);
  set(_R_DD_Ddi,getEB_SystemTables().getDynArrayFromRNew());
  _l(561);
  getHKDDPR_Foundation().DdCollectCharges(_R_DD_Ddi,_Processing_Data,_R_DD_Mandate_Parameter,_Collect_Charge);
  _l(563);
  // The result is read as a YES flag in field 1 value 1, the debit amount in value 3 and the debit
  // account in value 4. Field 2 holds the account record, which RAISE turns back into a record for
  // the balance calculation.
  if (boolVal(op_equal(get(_Collect_Charge,1L,1,0),"YES")))
  {
   //set the Working balance of the account
   _l(565);
   set(_WorkingBal,0);
   _l(566);
   set(_Debit_Account,get(_Collect_Charge,1L,4,0));
   _l(567);
   set(_Response,"");
   _l(568);
   // The working balance is set to 0 beforehand so an account the service does not fill still
   // gives a number.
   getAC_CashFlow().AccountserviceGetworkingbalance(_Debit_Account,_WorkingBal,_Response);
   _l(570);
   set(_AvailBal,0);
   _l(571);
   set(_R_Debit_Account,RAISE(get(_Collect_Charge,2L,0,0)));
   _l(572);
   getATMFRM_Mapping().AtCalcAvailBalance(_Debit_Account,_R_Debit_Account,_WorkingBal,_AvailBal);
   _l(574);
   set(_Debit_Amount,get(_Collect_Charge,1L,3,0));
   _l(575);
   // An override is stored only for a positive amount above the available balance. Example: an
   // available balance of 80 and an amount of 100 raise EB-DD.DDI.CHARGES.PENDING; an amount of 0
   // never does.
   if (boolVal(op_and(op_lt(_AvailBal,_Debit_Amount),op_gt(_Debit_Amount,0))))
   {
    _l(576);
    set(_Text,"EB-DD.DDI.CHARGES.PENDING");
    _l(577);
    getEB_SystemTables().setText(_Text);
    _l(578);
    set(_CurrNo,"");
    _l(579);
    getEB_OverrideProcessing().StoreOverride(_CurrNo);
   }
   _l(580);
  }
  _l(581);

  _l(583, 257); _Sys_ReturnTo = -1; return -1;

 }

 // jBCEnd

 public jVar invoke(Object ... _p_)
 {
		// Any argument is rejected because the routine takes none. On NeedRestartException the
		// restart hook runs, the restart flag is cleared and fresh variables are created before
		// the next try. The loop ends only on a normal return or another exception.
		if (_p_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " +
					"LRF.LIMIT.TYPE.PROCESS" + " has " + 0 +
					" arguments ");
		jVar _retVal_ = null;
		do
		{
			try
			{
				_retVal_ = invoke();
				break;
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException _ne_)
			{
				invokeRestart("LRF_LIMIT_TYPE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return _retVal_;
 }

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _s_)
	{
		jRunTime _c_ = null;
		_c_ = _s_.getRuntimeCache("LRF_LIMIT_TYPE_PROCESS_cl");
		if (_c_ == null)
		{
			_c_ = new LRF_LIMIT_TYPE_PROCESS_cl();
			_c_.init(_s_);
		}
		return _c_;
	}

	/**
	 * Offers this instance back to the session cache. Only if the cache accepts it do later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(LRF_LIMIT_TYPE_PROCESS_cl _cl_)
	{
		if (session.setRuntimeCache("LRF_LIMIT_TYPE_PROCESS_cl", _cl_))
		{
			_NeedInitialise_ = false;
		}
	}

 /**
  * Saves the session precision, runs main between the start and stop hooks and restores the
  * precision afterwards. A catchable exception goes to lbl_CATCH__ERROR. The exception is kept for
  * rethrow when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
  * replaces it. Variables are released and the instance cached before any rethrow.
  */
 public jVar invoke()
 {
  int _precision_ = session.getPrecision();
  invokeStart("LRF_LIMIT_TYPE_PROCESS_cl", false , new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException _catch = null;
		int ReturnCode = 0;
		try
		{
		 ReturnCode = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     _catch = e;
    }
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e1)
			{
				_catch = e1;
			}
		}
  // A positive return code is a label number, dispatched through CB without the call stack check;
  // zero or negative codes go to check.
  if (ReturnCode > 0)
     CB(ReturnCode);
  else
     check(ReturnCode);

  release();
  invokeStop("LRF_LIMIT_TYPE_PROCESS_cl", false, new jVar[] {});
  session.setPrecision(_precision_);
  stack(this);
  if (_catch != null)
		{
			throw _catch;
		}
		else
		{
			return _Sys_RetRoutine;
		}
 }

 /**
  * Returns the dotted routine name, the same text the argument-count error reports.
  */
 public String getBASICName()
 {
  return "LRF.LIMIT.TYPE.PROCESS";
 }

 public static String getBASICNameStatic()
 {
  return "LRF.LIMIT.TYPE.PROCESS";
 }

	public int getNbLines()
	{
		return 336;
	}

	public static int getNbLinesStatic()
	{
		return 336;
	}

 /**
  * Builds 94 display names on first use, in alphabetical order, each tagged with its Java type.
  * getVarValue and setVarValue accept names in the same form.
  */
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[94];
   _varList_[0] = "AC.Error(jVar)";
   _varList_[1] = "AF(jVar)";
   _varList_[2] = "APPLICATION.NAME(jVar)";
   _varList_[3] = "Account.Id(jVar)";
   _varList_[4] = "AvailBal(jVar)";
   _varList_[5] = "Bank.Code(jVar)";
   _varList_[6] = "Bank.Code.Len(jVar)";
   _varList_[7] = "COMPILED(jVar)";
   _varList_[8] = "Collect.Charge(jVar)";
   _varList_[9] = "Commission.Code.Pos(jVar)";
   _varList_[10] = "Credit.Ac.Error(jVar)";
   _varList_[11] = "Credit.Account(jVar)";
   _varList_[12] = "Credit.Account.Bank.Code(jVar)";
   _varList_[13] = "Credit.Account.Len(long)";
   _varList_[14] = "Credit.Account.Name(jVar)";
   _varList_[15] = "Credit.Account.Name.Pos(jVar)";
   _varList_[16] = "Credit.Account.Pos(jVar)";
   _varList_[17] = "Creditor.Id(jVar)";
   _varList_[18] = "CurrNo(jVar)";
   _varList_[19] = "Customer.No(jVar)";
   _varList_[20] = "Customer.Number(jVar)";
   _varList_[21] = "DD.Commission.Code(jVar)";
   _varList_[22] = "DD.Ddi.Ccy(jVar)";
   _varList_[23] = "DD.Debtor.Ref(jVar)";
   _varList_[24] = "DD.Flag(long)";
   _varList_[25] = "DD.Inward.Account(jVar)";
   _varList_[26] = "DD.PARAM.ID.LIST(jVar)";
   _varList_[27] = "DD.Param.Id(jVar)";
   _varList_[28] = "DD.TYPE.LIST(jVar)";
   _varList_[29] = "DD.Type(jVar)";
   _varList_[30] = "Dd.Ddi.Id(jVar)";
   _varList_[31] = "Dd.Ddi.Status(jVar)";
   _varList_[32] = "Dd.Ddi.Status.Old(jVar)";
   _varList_[33] = "Debit.Account(jVar)";
   _varList_[34] = "Debit.Amount(jVar)";
   _varList_[35] = "Debtor.Id.No.Pos(jVar)";
   _varList_[36] = "Debtor.Id.Type.Pos(jVar)";
   _varList_[37] = "DebtorCounter(jVar)";
   _varList_[38] = "DebtorIdCounter(jVar)";
   _varList_[39] = "DebtorIdNoCount(jVar)";
   _varList_[40] = "DebtorIdNoList(jVar)";
   _varList_[41] = "DebtorIdNoValue(jVar)";
   _varList_[42] = "DebtorIdTypeList(jVar)";
   _varList_[43] = "DebtorIdTypeValue(jVar)";
   _varList_[44] = "Dest.Ac.Error(jVar)";
   _varList_[45] = "Dest.Account.Name(jVar)";
   _varList_[46] = "Dest.Account.Num.Length(long)";
   _varList_[47] = "DestAccountName(jVar)";
   _varList_[48] = "DestAccountNumber(jVar)";
   _varList_[49] = "Direction(jVar)";
   _varList_[50] = "Dynamic.Rtn(jVar)";
   _varList_[51] = "Eb.Error.Id(jVar)";
   _varList_[52] = "Error(jVar)";
   _varList_[53] = "Exp.Date.Out.Dd.Pos(jVar)";
   _varList_[54] = "Expiry.Date(jVar)";
   _varList_[55] = "External.Account.Length(jVar)";
   _varList_[56] = "ID.Ccy(jVar)";
   _varList_[57] = "Joint.Customer.List(jVar)";
   _varList_[58] = "Joint.Customer.ListCount(jVar)";
   _varList_[59] = "LOCAL.FIELD(jVar)";
   _varList_[60] = "Legal.Doc.Name(jVar)";
   _varList_[61] = "Legal.Id(jVar)";
   _varList_[62] = "Limit.Amount(jVar)";
   _varList_[63] = "Limit.Amount.Decimal.Value(jVar)";
   _varList_[64] = "Limit.Amount.Pos(jVar)";
   _varList_[65] = "Limit.Type(jVar)";
   _varList_[66] = "Limit.Type.Pos(jVar)";
   _varList_[67] = "Local.Pos(jVar)";
   _varList_[68] = "Local.Ref.Value(jVar)";
   _varList_[69] = "LookUpID(jVar)";
   _varList_[70] = "MD.Error(jVar)";
   _varList_[71] = "Max.Limit.Amount(jVar)";
   _varList_[72] = "PARAM.POS(jVar)";
   _varList_[73] = "Processing.Data(jVar)";
   _varList_[74] = "R.Account(jVar)";
   _varList_[75] = "R.Credit.Account(jVar)";
   _varList_[76] = "R.Customer.Details(jVar)";
   _varList_[77] = "R.DD.Ddi(jVar)";
   _varList_[78] = "R.DD.Mandate.Parameter(jVar)";
   _varList_[79] = "R.Debit.Account(jVar)";
   _varList_[80] = "R.Dest.Account(jVar)";
   _varList_[81] = "R.Inward.Account.Details(jVar)";
   _varList_[82] = "R.Lookup(jVar)";
   _varList_[83] = "R.Merchant.Details(jVar)";
   _varList_[84] = "RETURN.INFO(jVar)";
   _varList_[85] = "Response(jVar)";
   _varList_[86] = "SM.Pos(jVar)";
   _varList_[87] = "TODAY.DATE(jVar)";
   _varList_[88] = "Text(jVar)";
   _varList_[89] = "User.Return.Code(jVar)";
   _varList_[90] = "Usr.Return.Code.Pos(jVar)";
   _varList_[91] = "Waive.Charge.Pos(jVar)";
   _varList_[92] = "Waive.Charges(jVar)";
   _varList_[93] = "WorkingBal(jVar)";
  }
  return _varList_;
 }

 /**
  * Strips a trailing (type) suffix, maps the dotted name to a field name with convertNameVar and
  * looks for the field in this class, then in its direct superclass. long fields are formatted as
  * numbers and other fields are read as jVar. Any failure, including a missing field, gives N/A.
  */
 public String getVarValue( String _varName_ )
 {
		int beginIndx = _varName_.lastIndexOf("(");
		String type = "jVar";
		// The test is > 0, so a name that starts with ( is not split.
		if (beginIndx > 0)
		{
			int endIndx = _varName_.length() - 1;
			type = _varName_.substring(beginIndx + 1, endIndx);
			_varName_ = _varName_.substring(0, beginIndx);
		}

		String varName = jSystem.convertNameVar(_varName_);

		try
		{
			java.lang.Class _cls_ = this.getClass();
			java.lang.reflect.Field _fld_ = null;
			String cType;
			try
			{
				_fld_ = _cls_.getDeclaredField(varName);
				cType = _fld_.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				_fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
				cType = _fld_.getType().getName();
			}

			if (cType.equals("long"))
			{
				return String.valueOf(_fld_.getLong(this));
			}
			else if (cType.equals("String"))
			{
				return (String) _fld_.get(this);
			}
			else if (!cType.equals("unknow"))
			{
				jVar _jV = (jVar) (_fld_.get(this));
				return _jV.toExternalString();
			}
			else
			{
				try
				{
					jVar _jV = (jVar) (_fld_.get(this));
					return _jV.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String _jV = (String) (_fld_.get(this));
						return _jV;
					}
					catch (Exception e2)
					{
						try
						{
							long _jV = _fld_.getLong(this);
							return String.valueOf(_jV);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
 }

 /**
  * Unlike getVarValue, the write follows the type named in the suffix, not the field's real type.
  * Example: Credit.Account.Len(long) with value 12 sets that long field to 12, while a non-numeric
  * value fails parsing and returns ! Failure !. A name with no suffix is written into the existing
  * jVar.
  */
 public String setVarValue( String _varName_ , final String _value_ ) {
		int beginIndx = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (beginIndx > 0)
		{
			int endIndx = _varName_.length() - 1;
			type = _varName_.substring(beginIndx + 1, endIndx);
			_varName_ = _varName_.substring(0, beginIndx);
		}

		String varName = jSystem.convertNameVar(_varName_);

		try
		{
			java.lang.Class _cls_ = this.getClass();
			java.lang.reflect.Field _fld_ = null;
			try
			{
				_fld_ = _cls_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				_fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				_fld_.setLong(this, Long.parseLong(_value_));
			}
			else if (type.equals("String"))
			{
				_fld_.set(this, _value_);
			}
			else
			{
				jVar _jV = (jVar) (_fld_.get(this));
				_jV.set(_value_);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return _value_;
	}

 /**
  * The first init creates fresh variables; once stack has cached the instance, later calls reset
  * the existing ones.
  */
 public void init(com.fendenor.tafj.common.jSession _s_)
 {
  super.init(_s_);
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 /**
  * Each component getter checks its field, then the session component cache under the dotted name,
  * and only then builds one and stores it in that cache, so each component is shared within the
  * session.
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null)
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 private component_ST_Customer_16_cl getST_Customer()
 {
  if (ST_Customer != null) return ST_Customer;
  ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (ST_Customer == null)
   ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  return ST_Customer;
 }

 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 {
  if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  if (EB_OverrideProcessing == null)
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  return EB_OverrideProcessing;
 }

 private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
 {
  if (HKDDPR_Foundation != null) return HKDDPR_Foundation;
  HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
  if (HKDDPR_Foundation == null)
   HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
  return HKDDPR_Foundation;
 }

 private component_AC_CashFlow_15_cl getAC_CashFlow()
 {
  if (AC_CashFlow != null) return AC_CashFlow;
  AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
  if (AC_CashFlow == null)
   AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
  return AC_CashFlow;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null)
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
 }

 private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping()
 {
  if (ATMFRM_Mapping != null) return ATMFRM_Mapping;
  ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
  if (ATMFRM_Mapping == null)
   ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping", new component_ATMFRM_Mapping_15_cl(getSession()));
  return ATMFRM_Mapping;
 }

 private component_DD_Contract_16_cl getDD_Contract()
 {
  if (DD_Contract != null) return DD_Contract;
  DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
  if (DD_Contract == null)
   DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
  return DD_Contract;
 }

 private component_EB_Updates_15_cl getEB_Updates()
 {
  if (EB_Updates != null) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null)
   EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
  return EB_Updates;
 }

 private component_ST_CustomerService_22_cl getST_CustomerService()
 {
  if (ST_CustomerService != null) return ST_CustomerService;
  ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
  if (ST_CustomerService == null)
   ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
  return ST_CustomerService;
 }

 private component_EB_Template_16_cl getEB_Template()
 {
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null)
   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  return EB_Template;
 }

 private component_EB_API_9_cl getEB_API()
 {
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null)
   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  return EB_API;
 }

	/**
	 * The names match the cache keys used by the component getters, in the same order as the
	 * fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.OverrideProcessing";
			_componentList_[4] = "HKDDPR.Foundation";
			_componentList_[5] = "AC.CashFlow";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ATMFRM.Mapping";
			_componentList_[8] = "DD.Contract";
			_componentList_[9] = "EB.Updates";
			_componentList_[10] = "ST.CustomerService";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

 /**
  * Gives every variable a new jVar from the factory and zeroes the long fields; used on the first
  * run and after a restart.
  */
 public void create()
 {
     _Processing_Data = jVarFactory.get();
     _DebtorIdNoList = jVarFactory.get();
     _LOCAL_FIELD = jVarFactory.get();
     _COMPILED = jVarFactory.get();
     _Commission_Code_Pos = jVarFactory.get();
     _DebtorIdTypeValue = jVarFactory.get();
     _Bank_Code = jVarFactory.get();
     _R_Credit_Account = jVarFactory.get();
     _R_Debit_Account = jVarFactory.get();
     _Joint_Customer_List = jVarFactory.get();
     _AF = jVarFactory.get();
     _Dd_Ddi_Id = jVarFactory.get();
     _DebtorCounter = jVarFactory.get();
     _AvailBal = jVarFactory.get();
     _Joint_Customer_ListCount = jVarFactory.get();
     _WorkingBal = jVarFactory.get();
     _R_DD_Ddi = jVarFactory.get();
     _Dynamic_Rtn = jVarFactory.get();
     _DD_Commission_Code = jVarFactory.get();
     _Dd_Ddi_Status = jVarFactory.get();
     _R_DD_Mandate_Parameter = jVarFactory.get();
     _Credit_Account = jVarFactory.get();
     _PARAM_POS = jVarFactory.get();
     _R_Dest_Account = jVarFactory.get();
     _Debit_Account = jVarFactory.get();
     _Dest_Ac_Error = jVarFactory.get();
     _LookUpID = jVarFactory.get();
     _Legal_Id = jVarFactory.get();
     _Local_Ref_Value = jVarFactory.get();
     _R_Customer_Details = jVarFactory.get();
     _AC_Error = jVarFactory.get();
     _Max_Limit_Amount = jVarFactory.get();
     _User_Return_Code = jVarFactory.get();
     _DD_Ddi_Ccy = jVarFactory.get();
     _Legal_Doc_Name = jVarFactory.get();
     _DD_Debtor_Ref = jVarFactory.get();
     _Creditor_Id = jVarFactory.get();
     _Response = jVarFactory.get();
     _Debtor_Id_Type_Pos = jVarFactory.get();
     _External_Account_Length = jVarFactory.get();
     _RETURN_INFO = jVarFactory.get();
     _DebtorIdTypeList = jVarFactory.get();
     _DD_Type = jVarFactory.get();
     _DestAccountNumber = jVarFactory.get();
     _Debit_Amount = jVarFactory.get();
     _SM_Pos = jVarFactory.get();
     _Eb_Error_Id = jVarFactory.get();
     _DD_Inward_Account = jVarFactory.get();
     _Expiry_Date = jVarFactory.get();
     _TODAY_DATE = jVarFactory.get();
     _Customer_Number = jVarFactory.get();
     _Dest_Account_Num_Length = 0;
     _Credit_Account_Len = 0;
     _DestAccountName = jVarFactory.get();
     _Limit_Type_Pos = jVarFactory.get();
     _APPLICATION_NAME = jVarFactory.get();
     _Local_Pos = jVarFactory.get();
     _Credit_Account_Name_Pos = jVarFactory.get();
     _Limit_Type = jVarFactory.get();
     _Waive_Charges = jVarFactory.get();
     _CurrNo = jVarFactory.get();
     _DebtorIdCounter = jVarFactory.get();
     _Exp_Date_Out_Dd_Pos = jVarFactory.get();
     _R_Inward_Account_Details = jVarFactory.get();
     _DebtorIdNoCount = jVarFactory.get();
     _Credit_Account_Bank_Code = jVarFactory.get();
     _Credit_Ac_Error = jVarFactory.get();
     _MD_Error = jVarFactory.get();
     _Limit_Amount_Pos = jVarFactory.get();
     _Direction = jVarFactory.get();
     _Credit_Account_Pos = jVarFactory.get();
     _Error = jVarFactory.get();
     _Limit_Amount = jVarFactory.get();
     _Debtor_Id_No_Pos = jVarFactory.get();
     _Waive_Charge_Pos = jVarFactory.get();
     _R_Account = jVarFactory.get();
     _Collect_Charge = jVarFactory.get();
     _Customer_No = jVarFactory.get();
     _Dd_Ddi_Status_Old = jVarFactory.get();
     _Account_Id = jVarFactory.get();
     _R_Merchant_Details = jVarFactory.get();
     _DD_Flag = 0;
     _ID_Ccy = jVarFactory.get();
     _Text = jVarFactory.get();
     _Limit_Amount_Decimal_Value = jVarFactory.get();
     _DD_Param_Id = jVarFactory.get();
     _Usr_Return_Code_Pos = jVarFactory.get();
     _DebtorIdNoValue = jVarFactory.get();
     _DD_PARAM_ID_LIST = jVarFactory.get();
     _DD_TYPE_LIST = jVarFactory.get();
     _Credit_Account_Name = jVarFactory.get();
     _Dest_Account_Name = jVarFactory.get();
     _R_Lookup = jVarFactory.get();
     _Bank_Code_Len = jVarFactory.get();
 }

 /**
  * Resets the existing variables in place; used instead of create once the instance has been
  * cached.
  */
 public void reset()
 {
     _Processing_Data.reset();
     _DebtorIdNoList.reset();
     _LOCAL_FIELD.reset();
     _COMPILED.reset();
     _Commission_Code_Pos.reset();
     _DebtorIdTypeValue.reset();
     _Bank_Code.reset();
     _R_Credit_Account.reset();
     _R_Debit_Account.reset();
     _Joint_Customer_List.reset();
     _AF.reset();
     _Dd_Ddi_Id.reset();
     _DebtorCounter.reset();
     _AvailBal.reset();
     _Joint_Customer_ListCount.reset();
     _WorkingBal.reset();
     _R_DD_Ddi.reset();
     _Dynamic_Rtn.reset();
     _DD_Commission_Code.reset();
     _Dd_Ddi_Status.reset();
     _R_DD_Mandate_Parameter.reset();
     _Credit_Account.reset();
     _PARAM_POS.reset();
     _R_Dest_Account.reset();
     _Debit_Account.reset();
     _Dest_Ac_Error.reset();
     _LookUpID.reset();
     _Legal_Id.reset();
     _Local_Ref_Value.reset();
     _R_Customer_Details.reset();
     _AC_Error.reset();
     _Max_Limit_Amount.reset();
     _User_Return_Code.reset();
     _DD_Ddi_Ccy.reset();
     _Legal_Doc_Name.reset();
     _DD_Debtor_Ref.reset();
     _Creditor_Id.reset();
     _Response.reset();
     _Debtor_Id_Type_Pos.reset();
     _External_Account_Length.reset();
     _RETURN_INFO.reset();
     _DebtorIdTypeList.reset();
     _DD_Type.reset();
     _DestAccountNumber.reset();
     _Debit_Amount.reset();
     _SM_Pos.reset();
     _Eb_Error_Id.reset();
     _DD_Inward_Account.reset();
     _Expiry_Date.reset();
     _TODAY_DATE.reset();
     _Customer_Number.reset();
     _Dest_Account_Num_Length = 0;
     _Credit_Account_Len = 0;
     _DestAccountName.reset();
     _Limit_Type_Pos.reset();
     _APPLICATION_NAME.reset();
     _Local_Pos.reset();
     _Credit_Account_Name_Pos.reset();
     _Limit_Type.reset();
     _Waive_Charges.reset();
     _CurrNo.reset();
     _DebtorIdCounter.reset();
     _Exp_Date_Out_Dd_Pos.reset();
     _R_Inward_Account_Details.reset();
     _DebtorIdNoCount.reset();
     _Credit_Account_Bank_Code.reset();
     _Credit_Ac_Error.reset();
     _MD_Error.reset();
     _Limit_Amount_Pos.reset();
     _Direction.reset();
     _Credit_Account_Pos.reset();
     _Error.reset();
     _Limit_Amount.reset();
     _Debtor_Id_No_Pos.reset();
     _Waive_Charge_Pos.reset();
     _R_Account.reset();
     _Collect_Charge.reset();
     _Customer_No.reset();
     _Dd_Ddi_Status_Old.reset();
     _Account_Id.reset();
     _R_Merchant_Details.reset();
     _DD_Flag = 0;
     _ID_Ccy.reset();
     _Text.reset();
     _Limit_Amount_Decimal_Value.reset();
     _DD_Param_Id.reset();
     _Usr_Return_Code_Pos.reset();
     _DebtorIdNoValue.reset();
     _DD_PARAM_ID_LIST.reset();
     _DD_TYPE_LIST.reset();
     _Credit_Account_Name.reset();
     _Dest_Account_Name.reset();
     _R_Lookup.reset();
     _Bank_Code_Len.reset();
 }

 /**
  * Clears a file variable and every routine variable; long fields go to 0.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
     _Processing_Data.CLEAR();
     _DebtorIdNoList.CLEAR();
     _LOCAL_FIELD.CLEAR();
     _COMPILED.CLEAR();
     _Commission_Code_Pos.CLEAR();
     _DebtorIdTypeValue.CLEAR();
     _Bank_Code.CLEAR();
     _R_Credit_Account.CLEAR();
     _R_Debit_Account.CLEAR();
     _Joint_Customer_List.CLEAR();
     _AF.CLEAR();
     _Dd_Ddi_Id.CLEAR();
     _DebtorCounter.CLEAR();
     _AvailBal.CLEAR();
     _Joint_Customer_ListCount.CLEAR();
     _WorkingBal.CLEAR();
     _R_DD_Ddi.CLEAR();
     _Dynamic_Rtn.CLEAR();
     _DD_Commission_Code.CLEAR();
     _Dd_Ddi_Status.CLEAR();
     _R_DD_Mandate_Parameter.CLEAR();
     _Credit_Account.CLEAR();
     _PARAM_POS.CLEAR();
     _R_Dest_Account.CLEAR();
     _Debit_Account.CLEAR();
     _Dest_Ac_Error.CLEAR();
     _LookUpID.CLEAR();
     _Legal_Id.CLEAR();
     _Local_Ref_Value.CLEAR();
     _R_Customer_Details.CLEAR();
     _AC_Error.CLEAR();
     _Max_Limit_Amount.CLEAR();
     _User_Return_Code.CLEAR();
     _DD_Ddi_Ccy.CLEAR();
     _Legal_Doc_Name.CLEAR();
     _DD_Debtor_Ref.CLEAR();
     _Creditor_Id.CLEAR();
     _Response.CLEAR();
     _Debtor_Id_Type_Pos.CLEAR();
     _External_Account_Length.CLEAR();
     _RETURN_INFO.CLEAR();
     _DebtorIdTypeList.CLEAR();
     _DD_Type.CLEAR();
     _DestAccountNumber.CLEAR();
     _Debit_Amount.CLEAR();
     _SM_Pos.CLEAR();
     _Eb_Error_Id.CLEAR();
     _DD_Inward_Account.CLEAR();
     _Expiry_Date.CLEAR();
     _TODAY_DATE.CLEAR();
     _Customer_Number.CLEAR();
     _Dest_Account_Num_Length = 0;
     _Credit_Account_Len = 0;
     _DestAccountName.CLEAR();
     _Limit_Type_Pos.CLEAR();
     _APPLICATION_NAME.CLEAR();
     _Local_Pos.CLEAR();
     _Credit_Account_Name_Pos.CLEAR();
     _Limit_Type.CLEAR();
     _Waive_Charges.CLEAR();
     _CurrNo.CLEAR();
     _DebtorIdCounter.CLEAR();
     _Exp_Date_Out_Dd_Pos.CLEAR();
     _R_Inward_Account_Details.CLEAR();
     _DebtorIdNoCount.CLEAR();
     _Credit_Account_Bank_Code.CLEAR();
     _Credit_Ac_Error.CLEAR();
     _MD_Error.CLEAR();
     _Limit_Amount_Pos.CLEAR();
     _Direction.CLEAR();
     _Credit_Account_Pos.CLEAR();
     _Error.CLEAR();
     _Limit_Amount.CLEAR();
     _Debtor_Id_No_Pos.CLEAR();
     _Waive_Charge_Pos.CLEAR();
     _R_Account.CLEAR();
     _Collect_Charge.CLEAR();
     _Customer_No.CLEAR();
     _Dd_Ddi_Status_Old.CLEAR();
     _Account_Id.CLEAR();
     _R_Merchant_Details.CLEAR();
     _DD_Flag = 0;
     _ID_Ccy.CLEAR();
     _Text.CLEAR();
     _Limit_Amount_Decimal_Value.CLEAR();
     _DD_Param_Id.CLEAR();
     _Usr_Return_Code_Pos.CLEAR();
     _DebtorIdNoValue.CLEAR();
     _DD_PARAM_ID_LIST.CLEAR();
     _DD_TYPE_LIST.CLEAR();
     _Credit_Account_Name.CLEAR();
     _Dest_Account_Name.CLEAR();
     _R_Lookup.CLEAR();
     _Bank_Code_Len.CLEAR();
 }

 /**
  * Called at the end of each invoke to release every variable; long fields go to 0.
  */
 public void release()
 {
     _Processing_Data.release();
     _DebtorIdNoList.release();
     _LOCAL_FIELD.release();
     _COMPILED.release();
     _Commission_Code_Pos.release();
     _DebtorIdTypeValue.release();
     _Bank_Code.release();
     _R_Credit_Account.release();
     _R_Debit_Account.release();
     _Joint_Customer_List.release();
     _AF.release();
     _Dd_Ddi_Id.release();
     _DebtorCounter.release();
     _AvailBal.release();
     _Joint_Customer_ListCount.release();
     _WorkingBal.release();
     _R_DD_Ddi.release();
     _Dynamic_Rtn.release();
     _DD_Commission_Code.release();
     _Dd_Ddi_Status.release();
     _R_DD_Mandate_Parameter.release();
     _Credit_Account.release();
     _PARAM_POS.release();
     _R_Dest_Account.release();
     _Debit_Account.release();
     _Dest_Ac_Error.release();
     _LookUpID.release();
     _Legal_Id.release();
     _Local_Ref_Value.release();
     _R_Customer_Details.release();
     _AC_Error.release();
     _Max_Limit_Amount.release();
     _User_Return_Code.release();
     _DD_Ddi_Ccy.release();
     _Legal_Doc_Name.release();
     _DD_Debtor_Ref.release();
     _Creditor_Id.release();
     _Response.release();
     _Debtor_Id_Type_Pos.release();
     _External_Account_Length.release();
     _RETURN_INFO.release();
     _DebtorIdTypeList.release();
     _DD_Type.release();
     _DestAccountNumber.release();
     _Debit_Amount.release();
     _SM_Pos.release();
     _Eb_Error_Id.release();
     _DD_Inward_Account.release();
     _Expiry_Date.release();
     _TODAY_DATE.release();
     _Customer_Number.release();
     _Dest_Account_Num_Length = 0;
     _Credit_Account_Len = 0;
     _DestAccountName.release();
     _Limit_Type_Pos.release();
     _APPLICATION_NAME.release();
     _Local_Pos.release();
     _Credit_Account_Name_Pos.release();
     _Limit_Type.release();
     _Waive_Charges.release();
     _CurrNo.release();
     _DebtorIdCounter.release();
     _Exp_Date_Out_Dd_Pos.release();
     _R_Inward_Account_Details.release();
     _DebtorIdNoCount.release();
     _Credit_Account_Bank_Code.release();
     _Credit_Ac_Error.release();
     _MD_Error.release();
     _Limit_Amount_Pos.release();
     _Direction.release();
     _Credit_Account_Pos.release();
     _Error.release();
     _Limit_Amount.release();
     _Debtor_Id_No_Pos.release();
     _Waive_Charge_Pos.release();
     _R_Account.release();
     _Collect_Charge.release();
     _Customer_No.release();
     _Dd_Ddi_Status_Old.release();
     _Account_Id.release();
     _R_Merchant_Details.release();
     _DD_Flag = 0;
     _ID_Ccy.release();
     _Text.release();
     _Limit_Amount_Decimal_Value.release();
     _DD_Param_Id.release();
     _Usr_Return_Code_Pos.release();
     _DebtorIdNoValue.release();
     _DD_PARAM_ID_LIST.release();
     _DD_TYPE_LIST.release();
     _Credit_Account_Name.release();
     _Dest_Account_Name.release();
     _R_Lookup.release();
     _Bank_Code_Len.release();
 }

 protected void GOSUB(int label)
 {
  GOSUB(label, true);
 }

 /**
  * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. Only label
  * 0 is dispatched to main; any other label leaves rc at LABEL_NULL, which is passed to check.
  */
 protected void GOSUB(int label, boolean checkStack)
 {
  int rc = LABEL_NULL;
  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(label));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    rc = label = LABEL_EXIT;
   }
  }

  switch (label)
  {
   case 0: rc = main(); break;
  }
  check(rc);
 }

 /**
  * Dispatch used by invoke for positive return codes; it skips the call stack check.
  */
 protected void CB(int label)
 {
  GOSUB(label, false);
 }

 /**
  * Gives the name used in the call stack entry built by GOSUB; unknown numbers, including 0, give
  * an empty name.
  */
 private String getLabelName(int label)
 {
  if (label == 1) return "VALIDATE_ACCOUNT_LENGTH";
  if (label == 2) return "FIELD_MANDATORY_VALIDATION";
  if (label == 3) return "FIELD_NUMERIC_VALIDATION";
  if (label == 4) return "VALIDATE_EXPIRY_DATE";
  if (label == 5) return "UPDATE_CUSTOMER_IDENTIFICATION";
  if (label == 6) return "GET_MERCHANT_DETAILS";
  if (label == 7) return "DEBTOR_ID_MANDATORY_CHECK";
  if (label == 8) return "ERROR_HANDLING";
  if (label == 9) return "DYNAMIC_ROUTINE_CALL";
  if (label == 10) return "VALIDATE_CURRENCY";
  if (label == 11) return "DEFAULT_DEBTOR_VALUES";
  if (label == 12) return "VALIDATE_LIMIT_AMOUNT";
  if (label == 13) return "RETRIEVE_IDENTITY_TYPE_VALUE";
  if (label == 14) return "UPDATE_DEST_ACCOUNT_NAME";
  if (label == 15) return "INITIALISE";
  if (label == 16) return "CHECK_CHARGES_COLLECTION";
  if (label == 17) return "RETRIEVE_LOCAL_FIELD_POSITION";
  if (label == 18) return "OUTWARD_PROCESS";
  return "";
 }

 // jBCMarkBegin
	public String[] getParamList()
	{
		// The static list is built once and shared with getParamListStatic; it is empty because
		// invoke accepts no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
  return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with a fixed prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. Example: a field named with
	 * the prefix followed by A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
					buf.append(sFM);
				start = false;
				String name = fld.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				buf.append(name);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses that mapping to find the public static String[] field for a name and joins its
	 * entries with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dsName)
	{
		String name = dsName.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean start = true;
				for (String f : fields)
				{
					if (!start)
						buf.append(sFM);
					start = false;
					buf.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {

		};
	}

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.TYPE.PROCESS.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.TYPE.PROCESS.b";
 }

 public String getCompileInfo()
 {
  return "1588019658687\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588019658687\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "HKDDPR.Foundation";
 }

 public static String getPackageBasicStatic()
 {
  return "HKDDPR.Foundation";
 }

 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }

 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }

 public String getVersion()
 {
  return "R20_AMR.0";
 }

 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }

 /**
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }


 /**
  * Fields stay unset until init or create runs; INSTANCE does that for a new instance.
  */
 public LRF_LIMIT_TYPE_PROCESS_cl()
 {
 }

}
