/*
 * Validates amendments to a direct debit instruction record and copies the approved revised values
 * into its local reference fields. main runs lbl_INITIALISE first, which loads the new record, the
 * stored old record, the local field positions, the mandate parameter limit and today's date into
 * instance fields that every later label reads. lbl_STATUS_VALIDATION then sets
 * _Mandate_Status_Flag, and lbl_VALIDATE_DD_AMENDMENT uses that flag to choose the inward, outward
 * or interface-sourced checks. Each error goes through lbl_ERROR_HANDLING. The runtime is cached
 * per session, and create or reset prepares the fields before each run.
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

//$PACKAGE com.fendenor.t24

public class LRF_AMD_EFT_DATE_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, so
	 * always reach them through those getters.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	/**
	 * Key built as debit account, credit account and revised debtor reference joined by dots, used
	 * to look up an existing payer reference record.
	 */
	public jVar _Payer_Ref_Id;
	/**
	 * Working copy of the local reference field from R.NEW, edited by the update and nullify
	 * labels and then written back.
	 */
	public jVar _Local_Reference_Value;
	/**
	 * Field number passed to setAf by lbl_ERROR_HANDLING, so it must be set before each error is
	 * raised.
	 */
	public jVar _AF;
	public jVar _Max_Limit_Amount;
	/**
	 * The record being input, taken from the new-record buffer.
	 */
	public jVar _R_DD_DDI;
	/**
	 * The fields ending in Pos hold the value position of each local field inside the local
	 * reference field, as returned by MultiGetLocRef.
	 */
	public jVar _Limit_Amount_Pos;
	public jVar _Revised_Max_Limit_Pos;
	public jVar _Revised_Limit_Type_Pos;
	public jVar _APPLICATION_NAME;
	public jVar _R_OFS_SOURCE;
	public jVar _Action_Indicator_Pos;
	public jVar _Revised_Limit_Type;
	public jVar _Attrb_Pos;
	/**
	 * Revised.Debtor.Ref.Pos is also the value position that the interface error path points at.
	 */
	public jVar _Revised_Debtor_Ref_Pos;
	public jVar _Revised_Expiry_Date;
	public jVar _Error;
	public jVar _Revised_Debtor_Ref;
	public jVar _Revised_Max_Limit;
	public jVar _Attrib_Posn;
	public jVar _Revised_Expiry_Date_Pos;
	public jVar _LOCAL_POSITION;
	/**
	 * Previously stored instruction record, read by id. main only defaults the effective date when
	 * this read returned something.
	 */
	public jVar _R_OLD_DDI;
	public jVar _TODAY;
	public jVar _Credit_Account_Pos;
	public jVar _Dd_Direction;
	public jVar _LOCAL_FIELD;
	public jVar _Revised_Debtor_Ref_Old;
	public jVar _Limit_Type_Pos;
	public jVar _Amend_Effective_Date;
	/**
	 * 1 while the mandate may be amended, 0 once lbl_STATUS_VALIDATION rejects the status. create,
	 * reset, CLEAR and release all zero it, so lbl_INITIALISE must set it to 1 on every run.
	 */
	public long _Mandate_Status_Flag;
	public jVar _R_Payer_Ref;
	public jVar _Amend_Effective_Date_Pos;
	public jVar _Action_Indicator;
	public jVar _Error_Payer_Ref;
	public jVar _Eb_Error;
	public jVar _Credit_Account_Old;
	public jVar _Expiry_Date_Out_Dd_Pos;
	public jVar _DD_ERR;
	public jVar _DD_Param_Id;
	public jVar _Credit_Account;
	public jVar _DD_Mandate_Param_Id;
	public jVar _Debit_Account;
	public jVar _Dd_Ddi_Status;
	public jVar _R_DD_Mandate_Parameter;
	public jVar _Get_Error_Value;
	public jVar _Attrib_Pos;
	public jVar _Debit_Account_Old;
	public jVar _Attrib_Postn;
	public jVar _DD_DDI_ID;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { 		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps waiting; only stopMoving ends the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control statuses rather than labels. -1 means carry on and is what every
	 * label method here returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 1 to 14 are used only by getLabelName to give call-stack names; GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_AMENDMENT_FOR_OUTWARD = 2;
	protected static final int lbl_GET_FIELDS = 3;
	protected static final int lbl_VALIDATE_REVISED_DEBTOR_REFERENCE = 4;
	protected static final int lbl_VALIDATE_AMENDMENT_FOR_HKICL = 5;
	protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 6;
	protected static final int lbl_STATUS_VALIDATION = 7;
	protected static final int lbl_UPDATE_LOCAL_REF_FIELDS = 8;
	protected static final int lbl_VALIDATE_DD_AMENDMENT = 9;
	protected static final int lbl_VALIDATE_AMENDMENT_FOR_INWARD = 10;
	protected static final int lbl_ERROR_HANDLING = 11;
	protected static final int lbl_VALIDATE_REVISED_MAX_LIMIT = 12;
	protected static final int lbl_VALIDATE_REVISED_EXPIRY_DATE = 13;
	protected static final int lbl_NULLIFY_LOCAL_REF_FIELDS = 14;
	
	/**
	 * Every label call follows the same pattern: any result other than -1 is returned at once, so
	 * a control status stops the whole run.
	 */
	protected int main() {
		_l(60,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62);
		// Defaults a blank effective date to today, but only when an old record exists and the
		// status is ACTIVE or AVAILABLE. For example, an ACTIVE amendment with no date becomes
		// dated today, so the next test passes and validation runs.
		if (boolVal(op_and(op_and(op_equal(_Amend_Effective_Date,""),_R_OLD_DDI),op_or(op_equal(_Dd_Ddi_Status,"ACTIVE"),op_equal(_Dd_Ddi_Status,"AVAILABLE"))))) {
			_l(63);
			set(_Amend_Effective_Date,_TODAY);
		}//if
		_l(64);
		_l(65);
		// Validation runs only for a dated amendment or when the action indicator is R. An
		// undated, non-R amendment skips both status and amendment checks.
		if (boolVal(op_or(op_ne(_Amend_Effective_Date,""),op_equal(_Action_Indicator,"R")))) {
			_l(66,180);
			_Sys_PostGlobus = lbl_STATUS_VALIDATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(67,180);
			_Sys_PostGlobus = lbl_VALIDATE_DD_AMENDMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(68);
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//main()
	
	/**
	 * The three interface position outputs are blanked here. _Attrib_Postn is not, and is cleared
	 * only by create or reset.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_Attrib_Posn,"");
		_l(75);
		set(_Attrib_Pos,"");
		_l(76);
		set(_Attrb_Pos,"");
		_l(77);
		_Mandate_Status_Flag=1;
		_l(78);
		set(_DD_DDI_ID,getEB_SystemTables().getIdNew());
		_l(79);
		set(_R_DD_DDI,getEB_SystemTables().getDynArrayFromRNew());
		_l(80);
		set(_R_OLD_DDI,getDD_Contract().Ddi_Read(_DD_DDI_ID,_DD_ERR));
		// Local field positions must be resolved before any local reference value is extracted
		// below, because every extract uses them.
		_l(81,180);
		_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(83);
		set(_Credit_Account,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Credit_Account_Pos,0));
		_l(84);
		set(_Credit_Account_Old,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),1,_Credit_Account_Pos,0));
		_l(85);
		set(_Amend_Effective_Date,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Amend_Effective_Date_Pos,0));
		_l(86);
		set(_Revised_Debtor_Ref,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Revised_Debtor_Ref_Pos,0));
		_l(87);
		set(_Revised_Debtor_Ref_Old,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),1,_Revised_Debtor_Ref_Pos,0));
		_l(88);
		set(_Dd_Direction,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiDirection,0,0));
		_l(89);
		set(_Dd_Ddi_Status,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiStatus,0,0));
		_l(90);
		set(_Revised_Max_Limit,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Revised_Max_Limit_Pos,0));
		_l(91);
		set(_Revised_Expiry_Date,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Revised_Expiry_Date_Pos,0));
		_l(92);
		set(_Revised_Limit_Type,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Revised_Limit_Type_Pos,0));
		_l(93);
		set(_Action_Indicator,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Action_Indicator_Pos,0));
		_l(94);
		set(_R_OFS_SOURCE,getEB_Interface().getOfsSourceRec());
		_l(97);
		// The debit account is read from a field that depends on direction: the inward account for
		// INWARD and the destination account number for every other direction. The old value is
		// the whole R.OLD field.
		if (boolVal(op_equal(_Dd_Direction,"INWARD"))) {
			_l(98);
			set(_Debit_Account,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
			_l(99);
			set(_Debit_Account_Old,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiInwardAccount));
		} else {
			_l(100);
			_l(101);
			set(_Debit_Account,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
			_l(102);
			set(_Debit_Account_Old,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiDestAcctNo));
		}//if
		_l(103);
		_l(105);
		set(_DD_Param_Id,get(_R_DD_DDI,getDD_Contract()._Ddi_DdiParamId,0,0));
		_l(106);
		set(_DD_Mandate_Param_Id,"SYSTEM");
		_l(107);
		set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_Id,_Error));
		_l(108);
		set(_Max_Limit_Amount,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_MaxLimitAmount,0,0));
		_l(109);
		set(_TODAY,getEB_SystemTables().getToday());
		_l(110,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_INITIALISE()
	
	/**
	 * Resolves the ten local field names in one MultiGetLocRef call.
	 */
	protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
		_l(116);
		set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
		_l(117);
		set(_LOCAL_FIELD,op_cat("CREDIT.ACCOUNT",jAtVariable.VM).concat("AMD.EFT.DATE").concat(jAtVariable.VM).concat("REV.LIMIT.TYPE").concat(jAtVariable.VM).concat("REVISED.DR.REF").concat(jAtVariable.VM).concat("ACT.INDICATOR").concat(jAtVariable.VM).concat("REV.EXP.DATE").concat(jAtVariable.VM).concat("REV.MAX.LIMIT").concat(jAtVariable.VM).concat("LIMIT.AMOUNT").concat(jAtVariable.VM).concat("LIMIT.TYPE").concat(jAtVariable.VM).concat("EXP.DATE.OUT.DD"));
		_l(118);
		set(_LOCAL_POSITION,"");
		_l(119);
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_LOCAL_POSITION);
		_l(121);
		set(_Credit_Account_Pos,get(_LOCAL_POSITION,1L,1,0));
		_l(122);
		set(_Amend_Effective_Date_Pos,get(_LOCAL_POSITION,1L,2,0));
		_l(123);
		set(_Revised_Limit_Type_Pos,get(_LOCAL_POSITION,1L,3,0));
		_l(124);
		set(_Revised_Debtor_Ref_Pos,get(_LOCAL_POSITION,1L,4,0));
		_l(125);
		set(_Action_Indicator_Pos,get(_LOCAL_POSITION,1L,5,0));
		_l(126);
		set(_Revised_Expiry_Date_Pos,get(_LOCAL_POSITION,1L,6,0));
		_l(127);
		set(_Revised_Max_Limit_Pos,get(_LOCAL_POSITION,1L,7,0));
		_l(128);
		set(_Limit_Amount_Pos,get(_LOCAL_POSITION,1L,8,0));
		_l(129);
		set(_Limit_Type_Pos,get(_LOCAL_POSITION,1L,9,0));
		_l(130);
		set(_Expiry_Date_Out_Dd_Pos,get(_LOCAL_POSITION,1L,10,0));
		_l(131,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_RETRIEVE_LOCAL_FIELD_POSITION()
	
	/**
	 * A cancellation effective today only clears the flag, with no error. Any other status that is
	 * neither AVAILABLE nor ACTIVE clears the flag and raises an error against the status field. A
	 * CANCELLED record dated on another day falls into that error branch.
	 */
	protected int lbl_STATUS_VALIDATION() {
		_l(138);
		if (boolVal(op_and(op_equal(_Amend_Effective_Date,_TODAY),op_equal(_Dd_Ddi_Status,"CANCELLED")))) {
			_l(139);
			_Mandate_Status_Flag=0;
		} else {
			_l(140);
			_l(141);
			if (boolVal(op_and(op_ne(_Dd_Ddi_Status,"AVAILABLE"),op_ne(_Dd_Ddi_Status,"ACTIVE")))) {
				_l(142);
				_Mandate_Status_Flag=0;
				_l(143);
				set(_Eb_Error,"EB-DD.STATUS.NOT.AVAILABLE");
				_l(144);
				set(_AF,getDD_Contract()._Ddi_DdiStatus);
				_l(145,180);
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}//if
			_l(146);
		}//if
		_l(147);
		_l(149,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_STATUS_VALIDATION()
	
	/**
	 * The dated checks run only while the flag is still 1. The interface check after them runs
	 * whatever the date branch did.
	 */
	protected int lbl_VALIDATE_DD_AMENDMENT() {
		_l(155);
		if (boolVal(op_and(_Amend_Effective_Date,op_equal(_Mandate_Status_Flag,1L)))) {
			_l(156);
			// An effective date before today is rejected at its own local position. A date equal
			// to today passes to the direction checks.
			if (boolVal(op_lt(_Amend_Effective_Date,_TODAY))) {
				_l(158);
				set(_Eb_Error,"EB-INVALID.EFFECTIVE.DATE");
				_l(159);
				set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
				_l(160);
				getEB_SystemTables().setAv(_Amend_Effective_Date_Pos);
				_l(161,180);
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(162);
				_l(163,180);
				// Both direction labels test the direction themselves, so calling both is safe; at
				// most one of them acts.
				_Sys_PostGlobus = lbl_VALIDATE_AMENDMENT_FOR_INWARD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(164,180);
				_Sys_PostGlobus = lbl_VALIDATE_AMENDMENT_FOR_OUTWARD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}//if
			_l(165);
		}//if
		_l(166);
		_l(168);
		// LOCATE looks for INTERFACE among the OFS source attributes. Only a result of 0 enters
		// the branch, and then only an R action on an unrejected mandate reaches
		// lbl_VALIDATE_AMENDMENT_FOR_HKICL.
		switch (LOCATE("INTERFACE",_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_Attrb_Pos,1)) {
			case 0:
				_l(169);
				if (boolVal(op_and(op_equal(_Mandate_Status_Flag,1L),op_equal(_Action_Indicator,"R")))) {
					_l(170,180);
					_Sys_PostGlobus = lbl_VALIDATE_AMENDMENT_FOR_HKICL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}//if
				_l(171);
				break;
			default:
				break;
		}//switch
		_l(172);
		_l(174,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_DD_AMENDMENT()
	
	/**
	 * Inward, non-R amendments get the maximum limit check and then the expiry date check.
	 */
	protected int lbl_VALIDATE_AMENDMENT_FOR_INWARD() {
		_l(180);
		if (boolVal(op_and(op_equal(_Dd_Direction,"INWARD"),op_ne(_Action_Indicator,"R")))) {
			_l(181,180);
			_Sys_PostGlobus = lbl_VALIDATE_REVISED_MAX_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(182,180);
			_Sys_PostGlobus = lbl_VALIDATE_REVISED_EXPIRY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(183);
		_l(184,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_AMENDMENT_FOR_INWARD()
	
	/**
	 * Outward, non-R amendments get only the duplicate debtor reference check.
	 */
	protected int lbl_VALIDATE_AMENDMENT_FOR_OUTWARD() {
		_l(190);
		if (boolVal(op_and(op_equal(_Dd_Direction,"OUTWARD"),op_ne(_Action_Indicator,"R")))) {
			_l(191,180);
			_Sys_PostGlobus = lbl_VALIDATE_REVISED_DEBTOR_REFERENCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(192);
		_l(193,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_AMENDMENT_FOR_OUTWARD()
	
	/**
	 * Runs the debtor reference, maximum limit and expiry checks in turn. It then raises
	 * direction-specific errors for revised values under the interface attribute, writes the
	 * approved values back, and always finishes by blanking the revised fields.
	 */
	protected int lbl_VALIDATE_AMENDMENT_FOR_HKICL() {
		_l(199,180);
		_Sys_PostGlobus = lbl_VALIDATE_REVISED_DEBTOR_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(200,180);
		_Sys_PostGlobus = lbl_VALIDATE_REVISED_MAX_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(201,180);
		_Sys_PostGlobus = lbl_VALIDATE_REVISED_EXPIRY_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(204);
		if (boolVal(op_equal(_Dd_Direction,"INWARD"))) {
			_l(205);
			// For INWARD, any revised expiry date, maximum limit or limit type under the interface
			// attribute sets EB-INVALID.DEBTOR.ACCOUNT. lbl_GET_FIELDS then raises it once for
			// each revised field that is filled.
			if (boolVal(op_or(op_or(op_ne(_Revised_Expiry_Date,""),op_ne(_Revised_Max_Limit,"")),op_ne(_Revised_Limit_Type,"")))) {
				_l(206);
				switch (LOCATE("INTERFACE",_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_Attrib_Pos,1)) {
					case 0:
						_l(207);
						set(_Eb_Error,"EB-INVALID.DEBTOR.ACCOUNT");
						_l(208);
						set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
						_l(209,180);
						_Sys_PostGlobus = lbl_GET_FIELDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}//switch
				_l(210);
			}//if
			_l(211);
		} else {
			_l(212);
			_l(214);
			// For every other direction, a revised debtor reference under the interface attribute
			// is rejected with EB-INVALID.CREDITOR.ACCOUNT at that field's position.
			if (boolVal(op_ne(_Revised_Debtor_Ref,""))) {
				_l(215);
				switch (LOCATE("INTERFACE",_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_Attrib_Posn,1)) {
					case 0:
						_l(216);
						set(_Eb_Error,"EB-INVALID.CREDITOR.ACCOUNT");
						_l(217);
						set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
						_l(218);
						getEB_SystemTables().setAv(_Revised_Debtor_Ref_Pos);
						_l(219,180);
						_Sys_PostGlobus = lbl_ERROR_HANDLING();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}//switch
				_l(220);
			}//if
			_l(221);
		}//if
		_l(222);
		_l(223);
		set(_Get_Error_Value,getEB_SystemTables().getEtext());
		_l(225);
		if (boolVal(op_equal(_Get_Error_Value,""))) {
			_l(226);
			set(_Local_Reference_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
			_l(227);
			switch (LOCATE("INTERFACE",_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_Attrib_Postn,1)) {
				case 0:
					_l(229);
					// OUTWARD copies the revised values into their target local fields. Other
					// directions copy only a non-empty revised debtor reference into the clearing
					// system reference field.
					if (boolVal(op_equal(_Dd_Direction,"OUTWARD"))) {
						_l(230,180);
						_Sys_PostGlobus = lbl_UPDATE_LOCAL_REF_FIELDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(231);
						_l(232);
						if (boolVal(_Revised_Debtor_Ref)) {
							_l(233);
							getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiClearSysRef,_Revised_Debtor_Ref);
						}//if
						_l(234);
					}//if
					_l(235);
					break;
				default:
					break;
			}//switch
			_l(236);
		}//if
		_l(237);
		_l(238,180);
		// Runs on both the error and no-error paths, so the four revised fields are blanked and
		// the local reference field is written to R.NEW in every case.
		_Sys_PostGlobus = lbl_NULLIFY_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_AMENDMENT_FOR_HKICL()
	
	/**
	 * Each revised value overwrites its target position in the working copy only when the revised
	 * value tests true. A blank revised value leaves the existing limit type, outward expiry or
	 * limit amount unchanged.
	 */
	protected int lbl_UPDATE_LOCAL_REF_FIELDS() {
		_l(247);
		if (boolVal(_Revised_Limit_Type)) {
			_l(248);
			set(_Local_Reference_Value,1,_Limit_Type_Pos,0,_Revised_Limit_Type);
		}//if
		_l(249);
		_l(250);
		if (boolVal(_Revised_Expiry_Date)) {
			_l(251);
			set(_Local_Reference_Value,1,_Expiry_Date_Out_Dd_Pos,0,_Revised_Expiry_Date);
		}//if
		_l(252);
		_l(253);
		if (boolVal(_Revised_Max_Limit)) {
			_l(254);
			set(_Local_Reference_Value,1,_Limit_Amount_Pos,0,_Revised_Max_Limit);
		}//if
		_l(255);
		_l(257,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_UPDATE_LOCAL_REF_FIELDS()
	
	/**
	 * Clears the four revised positions in the working copy. The single setRNew then replaces the
	 * whole local reference field, including anything lbl_UPDATE_LOCAL_REF_FIELDS changed.
	 */
	protected int lbl_NULLIFY_LOCAL_REF_FIELDS() {
		_l(264);
		set(_Local_Reference_Value,1,_Revised_Expiry_Date_Pos,0,"");
		_l(265);
		set(_Local_Reference_Value,1,_Revised_Max_Limit_Pos,0,"");
		_l(266);
		set(_Local_Reference_Value,1,_Revised_Limit_Type_Pos,0,"");
		_l(267);
		set(_Local_Reference_Value,1,_Revised_Debtor_Ref_Pos,0,"");
		_l(268);
		getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Reference_Value);
		_l(270,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_NULLIFY_LOCAL_REF_FIELDS()
	
	/**
	 * AF and AV are set once up front, so all three errors below point at the revised maximum
	 * limit. The checks do not stop at the first failure: -5 is numeric but fails the
	 * greater-than-zero test.
	 */
	protected int lbl_VALIDATE_REVISED_MAX_LIMIT() {
		_l(277);
		set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
		_l(278);
		getEB_SystemTables().setAv(_Revised_Max_Limit_Pos);
		_l(280);
		if (boolVal(NOT(NUM(_Revised_Max_Limit)))) {
			_l(281);
			set(_Eb_Error,"EB-AMT.NOT.NUMERIC");
			_l(282,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(283);
		_l(285);
		// The non-empty test keeps a blank limit from being reported as not greater than zero.
		if (boolVal(op_and(op_le(_Revised_Max_Limit,0L),op_ne(_Revised_Max_Limit,"")))) {
			_l(286);
			set(_Eb_Error,"DD-AMOUNT.MUST.GT.0");
			_l(287,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(288);
		_l(290);
		// Compared with the maximum limit amount read in lbl_INITIALISE from the SYSTEM mandate
		// parameter record.
		if (boolVal(op_gt(_Revised_Max_Limit,_Max_Limit_Amount))) {
			_l(291);
			set(_Eb_Error,"EB-LIMIT.AMOUNT.EXCEEDED");
			_l(292,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(293);
		_l(295,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_REVISED_MAX_LIMIT()
	
	protected int lbl_VALIDATE_REVISED_EXPIRY_DATE() {
		_l(301);
		// A filled revised expiry date must be strictly after TODAY, because an equal date fails
		// the less-or-equal test. It must also be below the upper bound literal. A blank date is
		// never checked.
		if (boolVal(op_and(op_ne(_Revised_Expiry_Date,""),op_or(op_le(_Revised_Expiry_Date,_TODAY),op_ge(_Revised_Expiry_Date,"20700101"))))) {
			_l(302);
			set(_Eb_Error,"EB-INVALID.EXPIRY.DATE");
			_l(303);
			set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
			_l(305);
			getEB_SystemTables().setAv(_Revised_Expiry_Date_Pos);
			_l(306,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(307);
		_l(308,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_REVISED_EXPIRY_DATE()
	
	/**
	 * Checks for duplicates only when the debtor reference, debit account or credit account
	 * differs from its old value. An unchanged record skips the read entirely.
	 */
	protected int lbl_VALIDATE_REVISED_DEBTOR_REFERENCE() {
		_l(314);
		if (boolVal(op_or(op_or(op_ne(_Revised_Debtor_Ref,_Revised_Debtor_Ref_Old),op_ne(_Debit_Account,_Debit_Account_Old)),op_ne(_Credit_Account,_Credit_Account_Old)))) {
			_l(315);
			set(_Payer_Ref_Id,op_cat(_Debit_Account,".").concat(_Credit_Account).concat(".").concat(_Revised_Debtor_Ref));
			_l(316);
			set(_R_Payer_Ref,getHKDDPR_Foundation().DdDdiPayerRef_Read(_Payer_Ref_Id,_Error_Payer_Ref));
			_l(317);
			if (boolVal(_R_Payer_Ref)) {
				_l(318);
				set(_Eb_Error,"EB-INVALID.DEBTOR.REF");
				_l(319);
				set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
				_l(320);
				getEB_SystemTables().setAv(_Revised_Debtor_Ref_Pos);
				_l(321,180);
				_Sys_PostGlobus = lbl_ERROR_HANDLING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}//if
			_l(322);
		}//if
		_l(323);
		_l(324,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_VALIDATE_REVISED_DEBTOR_REFERENCE()
	
	/**
	 * Raises the error already held in _Eb_Error and _AF once per filled revised field, moving AV
	 * to that field's position before each call.
	 */
	protected int lbl_GET_FIELDS() {
		_l(330);
		if (boolVal(op_ne(_Revised_Expiry_Date,""))) {
			_l(331);
			getEB_SystemTables().setAv(_Revised_Expiry_Date_Pos);
			_l(332,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(333);
		_l(334);
		if (boolVal(op_ne(_Revised_Limit_Type,""))) {
			_l(335);
			getEB_SystemTables().setAv(_Revised_Limit_Type_Pos);
			_l(336,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(337);
		_l(338);
		if (boolVal(op_ne(_Revised_Max_Limit,""))) {
			_l(339);
			getEB_SystemTables().setAv(_Revised_Max_Limit_Pos);
			_l(340,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}//if
		_l(341);
		_l(342,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_GET_FIELDS()
	
	/**
	 * Publishes the stored error text and field number and then calls StoreEndError. AV must
	 * already be set by the caller, since this label does not set it.
	 */
	protected int lbl_ERROR_HANDLING() {
		_l(350);
		getEB_SystemTables().setEtext(_Eb_Error);
		_l(351);
		getEB_SystemTables().setAf(_AF);
		_l(352);
		getEB_ErrorProcessing().StoreEndError();
		_l(353,257);
		_Sys_ReturnTo=-1;
		return -1;
	}//lbl_ERROR_HANDLING()
	
	


	@Override
	public jVar invoke (Object ... arg) {
		if (arg.length!=0) {
            throw new RuntimeException("Wrong number of arguments : LRF.AMD.EFT.DATE.PROCESS has 0 arguments ");
        }
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("LRF_AMD_EFT_DATE_PROCESS_cl", false );
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	/**
	 * Returns the runtime cached in the session under this class name. If none is cached, it
	 * builds and initialises a new one; stack caches it after a run.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runTime=session.getRuntimeCache("LRF_AMD_EFT_DATE_PROCESS_cl");
        if (runTime==null) {
            runTime=new LRF_AMD_EFT_DATE_PROCESS_cl();
    		runTime.init(session);
    	}    
		return runTime;
	}
	/**
	 * Caches this instance for the session. Only a successful cache switches later init calls from
	 * create to reset.
	 */
	public void stack (LRF_AMD_EFT_DATE_PROCESS_cl refRT) {
		if (session.setRuntimeCache("LRF_AMD_EFT_DATE_PROCESS_cl", refRT)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke () {
		// Precision is saved here and restored after the run, so changes made during the run do
		// not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("LRF_AMD_EFT_DATE_PROCESS_cl", false );
		JBCCatchableException me=null;
		int gosubStatus=0;
		try {
			gosubStatus = main();
		} catch (JBCCatchableException e) { 
			try {
			  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			  {
				  me=e;
			  }
			} catch (JBCCatchableException ex) { 
				me=ex;
			}
		}
		// A positive status is handed to CB, which redispatches through GOSUB without the
		// call-stack check. Zero or negative statuses go to check.
		if (gosubStatus>0) {
			CB(gosubStatus);
		} else {
			check(gosubStatus);
		}
		// Variables are released and the instance is cached again before any stored exception is
		// rethrown, so a failed run still leaves the runtime reusable.
		release();
		invokeStop("LRF_AMD_EFT_DATE_PROCESS_cl", false );
		session.setPrecision(precision);
		stack(this);
		if (me!=null) {
			throw me;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LRF.AMD.EFT.DATE.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "LRF.AMD.EFT.DATE.PROCESS";
  	}
	public int getNbLines() {
		return 196; 
	}
	public static int getNbLinesStatic() {
		return 196; 
  	}
	/**
	 * Lists the debug names of the 49 variables in sorted order, each with its Java type in
	 * parentheses. getVarValue and setVarValue accept this name-and-type form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
	 		_varList_ = new String[49];
	 		_varList_[0]= "AF(jVar)";
	 		_varList_[1]= "APPLICATION.NAME(jVar)";
	 		_varList_[2]= "Action.Indicator(jVar)";
	 		_varList_[3]= "Action.Indicator.Pos(jVar)";
	 		_varList_[4]= "Amend.Effective.Date(jVar)";
	 		_varList_[5]= "Amend.Effective.Date.Pos(jVar)";
	 		_varList_[6]= "Attrb.Pos(jVar)";
	 		_varList_[7]= "Attrib.Pos(jVar)";
	 		_varList_[8]= "Attrib.Posn(jVar)";
	 		_varList_[9]= "Attrib.Postn(jVar)";
	 		_varList_[10]= "Credit.Account(jVar)";
	 		_varList_[11]= "Credit.Account.Old(jVar)";
	 		_varList_[12]= "Credit.Account.Pos(jVar)";
	 		_varList_[13]= "DD.DDI.ID(jVar)";
	 		_varList_[14]= "DD.ERR(jVar)";
	 		_varList_[15]= "DD.Mandate.Param.Id(jVar)";
	 		_varList_[16]= "DD.Param.Id(jVar)";
	 		_varList_[17]= "Dd.Ddi.Status(jVar)";
	 		_varList_[18]= "Dd.Direction(jVar)";
	 		_varList_[19]= "Debit.Account(jVar)";
	 		_varList_[20]= "Debit.Account.Old(jVar)";
	 		_varList_[21]= "Eb.Error(jVar)";
	 		_varList_[22]= "Error(jVar)";
	 		_varList_[23]= "Error.Payer.Ref(jVar)";
	 		_varList_[24]= "Expiry.Date.Out.Dd.Pos(jVar)";
	 		_varList_[25]= "Get.Error.Value(jVar)";
	 		_varList_[26]= "LOCAL.FIELD(jVar)";
	 		_varList_[27]= "LOCAL.POSITION(jVar)";
	 		_varList_[28]= "Limit.Amount.Pos(jVar)";
	 		_varList_[29]= "Limit.Type.Pos(jVar)";
	 		_varList_[30]= "Local.Reference.Value(jVar)";
	 		_varList_[31]= "Mandate.Status.Flag(long)";
	 		_varList_[32]= "Max.Limit.Amount(jVar)";
	 		_varList_[33]= "Payer.Ref.Id(jVar)";
	 		_varList_[34]= "R.DD.DDI(jVar)";
	 		_varList_[35]= "R.DD.Mandate.Parameter(jVar)";
	 		_varList_[36]= "R.OFS.SOURCE(jVar)";
	 		_varList_[37]= "R.OLD.DDI(jVar)";
	 		_varList_[38]= "R.Payer.Ref(jVar)";
	 		_varList_[39]= "Revised.Debtor.Ref(jVar)";
	 		_varList_[40]= "Revised.Debtor.Ref.Old(jVar)";
	 		_varList_[41]= "Revised.Debtor.Ref.Pos(jVar)";
	 		_varList_[42]= "Revised.Expiry.Date(jVar)";
	 		_varList_[43]= "Revised.Expiry.Date.Pos(jVar)";
	 		_varList_[44]= "Revised.Limit.Type(jVar)";
	 		_varList_[45]= "Revised.Limit.Type.Pos(jVar)";
	 		_varList_[46]= "Revised.Max.Limit(jVar)";
	 		_varList_[47]= "Revised.Max.Limit.Pos(jVar)";
	 		_varList_[48]= "TODAY(jVar)";
		}//if
 		return _varList_;
 	}

	
	public String getVarValue(String varname) {

		// The parenthesised suffix is dropped here. The type used for reading comes from the
		// actual field, not from the suffix.
		int indexOf = varname.lastIndexOf("(");
		String typename="jVar";
		if (indexOf>0) {
			String indices=varname.substring(indexOf+1,varname.length()-1);
			varname = varname.substring(0,indexOf);
		}
		// Converts the dotted name to its field name. The field is looked up on this class first
		// and then on the direct superclass only.
		String fieldName = jSystem.convertNameVar(varname);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			typename=field.getType().getName();
			if (typename.equals("long")) {
				return ((Long)field.get(this)).toString();
			} else {
				if (typename.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!typename.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
					        try {
								return (String)field.get(this);
							} catch (Exception e1) {
						        try {
									return ((Long)field.get(this)).toString();
								} catch (Exception e2) {
								}
							}
					    }
					}
				}
			}
			return "N/A";
		} catch( Exception e)
		{
			// A missing field or any read failure gives N/A instead of throwing.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this trusts the suffix as the type. For example,
	 * Mandate.Status.Flag(long) with "1" goes through setLong, while a plain jVar name updates the
	 * existing jVar in place.
	 */
	public String setVarValue(String varname,String value) {
		int indexOf = varname.lastIndexOf("(");
		String typename="jVar";
		if (indexOf>0) {
			typename=varname.substring(indexOf+1,varname.length()-1);
			varname = varname.substring(0,indexOf);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typename.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (typename.equals("String")) {
					field.set(this,value);
					return value;
				} else {
					jVar var=(jVar)field.get(this);
					var.set(value);
					return value;
				}
			}
		} catch( Exception e)
		{
			// A bad number, a missing field or a type mismatch all give this marker, never an
			// exception.
			return "! Failure !";
		}
	
	}

	@Override
	public void init(jSession session) {
		// The first initialisation allocates the variables. A cached instance only resets them,
		// which keeps the same jVar objects.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter checks the instance field, then the session component cache under the
	 * dotted name, and only then constructs one. It keeps the value returned by
	 * putComponentInCache, so a session shares a single component instance.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() { 
		if (HKDDPR_Foundation!=null) {
			return HKDDPR_Foundation;
		}
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface() { 
		if (EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_DD_Contract_16_cl getDD_Contract() { 
		if (DD_Contract!=null) {
			return DD_Contract;
		}
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}
	private component_EB_Updates_15_cl getEB_Updates() { 
		if (EB_Updates!=null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built lazily once per instance, listing the dotted names of the components used here.
	 */
	public String[] getComponentList() {
	 	if (_componentList_ ==null) {
	 		_componentList_= new String[7];
	 		_componentList_[0]="HKDDPR.Foundation";
	 		_componentList_[1]="EB.ErrorProcessing";
	 		_componentList_[2]="EB.Interface";
	 		_componentList_[3]="DD.Contract";
	 		_componentList_[4]="EB.Updates";
	 		_componentList_[5]="EB.SystemTables";
	 	}
	 	return _componentList_;
	 }

	public LRF_AMD_EFT_DATE_PROCESS_cl () {
	}

  	/**
  	 * Allocates a fresh jVar for every variable. The flag is zeroed here and set to 1 by
  	 * lbl_INITIALISE.
  	 */
  	public void create() {
		_Payer_Ref_Id = jVarFactory.get();
		_Local_Reference_Value = jVarFactory.get();
		_AF = jVarFactory.get();
		_Max_Limit_Amount = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_Limit_Amount_Pos = jVarFactory.get();
		_Revised_Max_Limit_Pos = jVarFactory.get();
		_Revised_Limit_Type_Pos = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_Action_Indicator_Pos = jVarFactory.get();
		_Revised_Limit_Type = jVarFactory.get();
		_Attrb_Pos = jVarFactory.get();
		_Revised_Debtor_Ref_Pos = jVarFactory.get();
		_Revised_Expiry_Date = jVarFactory.get();
		_Error = jVarFactory.get();
		_Revised_Debtor_Ref = jVarFactory.get();
		_Revised_Max_Limit = jVarFactory.get();
		_Attrib_Posn = jVarFactory.get();
		_Revised_Expiry_Date_Pos = jVarFactory.get();
		_LOCAL_POSITION = jVarFactory.get();
		_R_OLD_DDI = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_Credit_Account_Pos = jVarFactory.get();
		_Dd_Direction = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_Revised_Debtor_Ref_Old = jVarFactory.get();
		_Limit_Type_Pos = jVarFactory.get();
		_Amend_Effective_Date = jVarFactory.get();
		_Mandate_Status_Flag = 0;
		_R_Payer_Ref = jVarFactory.get();
		_Amend_Effective_Date_Pos = jVarFactory.get();
		_Action_Indicator = jVarFactory.get();
		_Error_Payer_Ref = jVarFactory.get();
		_Eb_Error = jVarFactory.get();
		_Credit_Account_Old = jVarFactory.get();
		_Expiry_Date_Out_Dd_Pos = jVarFactory.get();
		_DD_ERR = jVarFactory.get();
		_DD_Param_Id = jVarFactory.get();
		_Credit_Account = jVarFactory.get();
		_DD_Mandate_Param_Id = jVarFactory.get();
		_Debit_Account = jVarFactory.get();
		_Dd_Ddi_Status = jVarFactory.get();
		_R_DD_Mandate_Parameter = jVarFactory.get();
		_Get_Error_Value = jVarFactory.get();
		_Attrib_Pos = jVarFactory.get();
		_Debit_Account_Old = jVarFactory.get();
		_Attrib_Postn = jVarFactory.get();
		_DD_DDI_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects rather than allocating new ones, so references held
	 * elsewhere stay valid.
	 */
	public void reset() {
		_Payer_Ref_Id.reset();
		_Local_Reference_Value.reset();
		_AF.reset();
		_Max_Limit_Amount.reset();
		_R_DD_DDI.reset();
		_Limit_Amount_Pos.reset();
		_Revised_Max_Limit_Pos.reset();
		_Revised_Limit_Type_Pos.reset();
		_APPLICATION_NAME.reset();
		_R_OFS_SOURCE.reset();
		_Action_Indicator_Pos.reset();
		_Revised_Limit_Type.reset();
		_Attrb_Pos.reset();
		_Revised_Debtor_Ref_Pos.reset();
		_Revised_Expiry_Date.reset();
		_Error.reset();
		_Revised_Debtor_Ref.reset();
		_Revised_Max_Limit.reset();
		_Attrib_Posn.reset();
		_Revised_Expiry_Date_Pos.reset();
		_LOCAL_POSITION.reset();
		_R_OLD_DDI.reset();
		_TODAY.reset();
		_Credit_Account_Pos.reset();
		_Dd_Direction.reset();
		_LOCAL_FIELD.reset();
		_Revised_Debtor_Ref_Old.reset();
		_Limit_Type_Pos.reset();
		_Amend_Effective_Date.reset();
		_Mandate_Status_Flag = 0;
		_R_Payer_Ref.reset();
		_Amend_Effective_Date_Pos.reset();
		_Action_Indicator.reset();
		_Error_Payer_Ref.reset();
		_Eb_Error.reset();
		_Credit_Account_Old.reset();
		_Expiry_Date_Out_Dd_Pos.reset();
		_DD_ERR.reset();
		_DD_Param_Id.reset();
		_Credit_Account.reset();
		_DD_Mandate_Param_Id.reset();
		_Debit_Account.reset();
		_Dd_Ddi_Status.reset();
		_R_DD_Mandate_Parameter.reset();
		_Get_Error_Value.reset();
		_Attrib_Pos.reset();
		_Debit_Account_Old.reset();
		_Attrib_Postn.reset();
		_DD_DDI_ID.reset();

	}
	public void CLEAR () {
		_file0001.CLEAR();
		_Payer_Ref_Id.CLEAR();
		_Local_Reference_Value.CLEAR();
		_AF.CLEAR();
		_Max_Limit_Amount.CLEAR();
		_R_DD_DDI.CLEAR();
		_Limit_Amount_Pos.CLEAR();
		_Revised_Max_Limit_Pos.CLEAR();
		_Revised_Limit_Type_Pos.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_Action_Indicator_Pos.CLEAR();
		_Revised_Limit_Type.CLEAR();
		_Attrb_Pos.CLEAR();
		_Revised_Debtor_Ref_Pos.CLEAR();
		_Revised_Expiry_Date.CLEAR();
		_Error.CLEAR();
		_Revised_Debtor_Ref.CLEAR();
		_Revised_Max_Limit.CLEAR();
		_Attrib_Posn.CLEAR();
		_Revised_Expiry_Date_Pos.CLEAR();
		_LOCAL_POSITION.CLEAR();
		_R_OLD_DDI.CLEAR();
		_TODAY.CLEAR();
		_Credit_Account_Pos.CLEAR();
		_Dd_Direction.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_Revised_Debtor_Ref_Old.CLEAR();
		_Limit_Type_Pos.CLEAR();
		_Amend_Effective_Date.CLEAR();
		_Mandate_Status_Flag = 0;
		_R_Payer_Ref.CLEAR();
		_Amend_Effective_Date_Pos.CLEAR();
		_Action_Indicator.CLEAR();
		_Error_Payer_Ref.CLEAR();
		_Eb_Error.CLEAR();
		_Credit_Account_Old.CLEAR();
		_Expiry_Date_Out_Dd_Pos.CLEAR();
		_DD_ERR.CLEAR();
		_DD_Param_Id.CLEAR();
		_Credit_Account.CLEAR();
		_DD_Mandate_Param_Id.CLEAR();
		_Debit_Account.CLEAR();
		_Dd_Ddi_Status.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_Get_Error_Value.CLEAR();
		_Attrib_Pos.CLEAR();
		_Debit_Account_Old.CLEAR();
		_Attrib_Postn.CLEAR();
		_DD_DDI_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to give back the variables' contents while the instance
	 * stays cached.
	 */
	public  void release() {
		_Payer_Ref_Id.release();
		_Local_Reference_Value.release();
		_AF.release();
		_Max_Limit_Amount.release();
		_R_DD_DDI.release();
		_Limit_Amount_Pos.release();
		_Revised_Max_Limit_Pos.release();
		_Revised_Limit_Type_Pos.release();
		_APPLICATION_NAME.release();
		_R_OFS_SOURCE.release();
		_Action_Indicator_Pos.release();
		_Revised_Limit_Type.release();
		_Attrb_Pos.release();
		_Revised_Debtor_Ref_Pos.release();
		_Revised_Expiry_Date.release();
		_Error.release();
		_Revised_Debtor_Ref.release();
		_Revised_Max_Limit.release();
		_Attrib_Posn.release();
		_Revised_Expiry_Date_Pos.release();
		_LOCAL_POSITION.release();
		_R_OLD_DDI.release();
		_TODAY.release();
		_Credit_Account_Pos.release();
		_Dd_Direction.release();
		_LOCAL_FIELD.release();
		_Revised_Debtor_Ref_Old.release();
		_Limit_Type_Pos.release();
		_Amend_Effective_Date.release();
		_Mandate_Status_Flag = 0;
		_R_Payer_Ref.release();
		_Amend_Effective_Date_Pos.release();
		_Action_Indicator.release();
		_Error_Payer_Ref.release();
		_Eb_Error.release();
		_Credit_Account_Old.release();
		_Expiry_Date_Out_Dd_Pos.release();
		_DD_ERR.release();
		_DD_Param_Id.release();
		_Credit_Account.release();
		_DD_Mandate_Param_Id.release();
		_Debit_Account.release();
		_Dd_Ddi_Status.release();
		_R_DD_Mandate_Parameter.release();
		_Get_Error_Value.release();
		_Attrib_Pos.release();
		_Debit_Account_Old.release();
		_Attrib_Postn.release();
		_DD_DDI_ID.release();
	}
	
	protected void GOSUB(int method) {
		GOSUB(method, true);
	}
		
	/**
	 * With the check enabled, a call-stack check failure turns the call into LABEL_EXIT and
	 * records that state in the session. Only main is dispatched; any other id falls through with
	 * its status to check.
	 */
	protected void GOSUB(int method, boolean check) {
		int gosubStatus=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(method));
			} catch ( Exception e) {
				gosubStatus=LABEL_EXIT;
				method=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (method) {
			case main:
			gosubStatus = main();
			break;
		}//switch

		check(gosubStatus);
	}
	protected void CB(int method) {
		GOSUB(method,false);
	}
	
	/**
	 * Maps label ids to the names used in call-stack checks. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int method) {
		if (method==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (method==lbl_VALIDATE_AMENDMENT_FOR_OUTWARD) {
			return "VALIDATE_AMENDMENT_FOR_OUTWARD";
		}
		if (method==lbl_GET_FIELDS) {
			return "GET_FIELDS";
		}
		if (method==lbl_VALIDATE_REVISED_DEBTOR_REFERENCE) {
			return "VALIDATE_REVISED_DEBTOR_REFERENCE";
		}
		if (method==lbl_VALIDATE_AMENDMENT_FOR_HKICL) {
			return "VALIDATE_AMENDMENT_FOR_HKICL";
		}
		if (method==lbl_RETRIEVE_LOCAL_FIELD_POSITION) {
			return "RETRIEVE_LOCAL_FIELD_POSITION";
		}
		if (method==lbl_STATUS_VALIDATION) {
			return "STATUS_VALIDATION";
		}
		if (method==lbl_UPDATE_LOCAL_REF_FIELDS) {
			return "UPDATE_LOCAL_REF_FIELDS";
		}
		if (method==lbl_VALIDATE_DD_AMENDMENT) {
			return "VALIDATE_DD_AMENDMENT";
		}
		if (method==lbl_VALIDATE_AMENDMENT_FOR_INWARD) {
			return "VALIDATE_AMENDMENT_FOR_INWARD";
		}
		if (method==lbl_ERROR_HANDLING) {
			return "ERROR_HANDLING";
		}
		if (method==lbl_VALIDATE_REVISED_MAX_LIMIT) {
			return "VALIDATE_REVISED_MAX_LIMIT";
		}
		if (method==lbl_VALIDATE_REVISED_EXPIRY_DATE) {
			return "VALIDATE_REVISED_EXPIRY_DATE";
		}
		if (method==lbl_NULLIFY_LOCAL_REF_FIELDS) {
			return "NULLIFY_LOCAL_REF_FIELDS";
		}
		return "";
	}
	
	/**
	 * This routine has no parameters, so the shared static list is empty and created on first use.
	 */
	public String[] getParamList() {
	 	if (_paramList_ ==null) {
	 		_paramList_= new String[0];
	 	}
	 	return _paramList_;
	}
	public jVar[] getParams () {
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
	 	if (_paramList_ ==null) {
	 		_paramList_= new String[0];
	 	}
	 	return _paramList_;
    }		
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String HIDDEN_DATA_FIELDS = field.getName().substring("_h__i__d__d__e__n__fields_"
						.length());
				String name = HIDDEN_DATA_FIELDS.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static field and joins its field names with field marks.
	 * Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String msg = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + msg.replace('.', '_'));
			if (field != null) {
				String[] _h__i__d__d__e__n__fields_ = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : _h__i__d__d__e__n__fields_) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { // ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Returns the fixed source location string recorded for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.AMD.EFT.DATE.PROCESS.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.AMD.EFT.DATE.PROCESS.b";
	};
	/**
	 * Returns the fixed tab-separated build information string recorded for this routine.
	 */
	public String getCompileInfo() {
		return "1588019658633\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	};
	public static String getCompileInfoStatic() {
		return "1588019658633\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
	};
	
	/**
	 * Returns the package the routine belongs to, matching the component cache key of its
	 * HKDDPR.Foundation component.
	 */
	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	};
	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	};
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	
	public String getVersion() {
		return "R20_AMR.0";
	};
	public static String getVersionStatic() {
		return "R20_AMR.0";
  	};	
  	/**
  	 * Returns the string false, not a boolean.
  	 */
  	public String getReplacementInfo() {
    	return "false";
  	}

}
