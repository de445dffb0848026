/*
 * Validates a direct-debit instruction record passed in as the single argument, fills in default
 * local-reference values and stores errors against the fields that fail. invoke binds the record
 * and runs main. main resolves the value positions of six named local fields, then loads the
 * record fields, the mandate parameter with id SYSTEM and the credit account. It then takes the
 * inward path (confirm type and commission defaults, origin name, merchant and length checks) when
 * the direction is INWARD, and the outward path otherwise. The label methods share data only
 * through the instance's jVar fields, so their call order matters; main ends by writing the
 * local-reference value back to the new record.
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

public class DD_DDI_MDDA_VALIDATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * look in the session component cache before creating one.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; init then calls
	 * create when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another caller runs
	 * stopMoving; move ignores an interruption and simply returns.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_) move();}
	public void move() {try{Thread.sleep(200);}catch (InterruptedException e){}}
	public void stopMoving() {_inMove_=false;}


	/**
	 * Working variables shared by all label methods; create allocates them, reset clears them when
	 * a cached instance is reused, and release runs at the end of each invoke.
	 */
	public jVar _Local_Pos;
	public jVar _DD_Commission_Code;
	public jVar _Account_Title;
	public jVar _CURRENT_RESPONSE;
	public jVar _AF;
	public jVar _External_Account_Length;
	public jVar _DD_Mandate_Param_ID;
	public jVar _Creditor_Id;
	public jVar _Debtor_Id_No_Pos;
	public jVar _Local_Ref_Value;
	public jVar _Credit_Account_Len;
	public jVar _R_Credit_Account_Details;
	public jVar _MD_Error;
	public jVar _DD_Ddi_Ccy;
	public jVar _Error;
	public jVar _AC_Error;
	public jVar _Customer_No;
	public jVar _SAVINGS_RESPONSE;
	public jVar _LRT_APPLICATION;
	public jVar _Credit_Account_Pos;
	public jVar _LOCAL_FIELD;
	public jVar _R_Merchant_Details;
	public jVar _R_Dd_Ddi;
	public jVar _AC_Category;
	public jVar _Merchant_Details_Credit_Account;
	public jVar _Bank_Code;
	public jVar _Direction;
	public jVar _Debtor_Id_Type_Pos;
	public jVar _DD_Param_Id;
	public jVar _DD_PARAM_ID_LIST;
	public jVar _Credit_Account;
	public jVar _R_DD_Mandate_Parameter;
	public jVar _Bank_Code_Len;
	public jVar _PARAM_POS;
	public jVar _Commission_Code_Pos;
	public jVar _Eb_Error_Id;
	public jVar _Confirm_Type_Pos;
	public jVar _DD_Inward_Account;
	public jVar _DD_Commission_Code_List;
	public jVar _R_Inward_Account_Details;
	public jVar _Credit_Account_Bank_Code;
	public jVar _Origin_Name_Pos;



	/*
	** Label numbers; dedicated numbers are also reserved for exit, stop and null
	*/

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method below returns -1 (the same value as LABEL_NULL) when it completes
	 * normally. Its callers treat -1 as "carry on" and pass any other value straight up to invoke.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 10 match the names returned by getLabelName; GOSUB dispatches only state
	 * 0, which runs main.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_INWARD_VALIDATION=2;
	protected final static int lbl_VALIDATE_CREDIT_ACCOUNT=3;
	protected final static int lbl_OUTWARD_VALIDATION=4;
	protected final static int lbl_UPDATE_ORIGIN_NAME=5;
	protected final static int lbl_RETRIEVE_LOCAL_FIELD_POSITION=6;
	protected final static int lbl_VALIDATE_ACCOUNT_CATEGORY=7;
	protected final static int lbl_VALIDATE_LENGTH=8;
	protected final static int lbl_ERROR_HANDLING=9;
	protected final static int lbl_DEFAULT_CONFIRM_TYPE=10;
	/*
	** Main
	*/
	protected int main() {
		// Positions must be resolved first, because INITIALISE reads the credit account from the
		// local-reference field at _Credit_Account_Pos. Any direction other than exactly INWARD,
		// including an empty one, takes the outward path.
		_l(53, 180);_Sys_PostGlobus=lbl_RETRIEVE_LOCAL_FIELD_POSITION();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(54, 180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(55);if (boolVal(op_equal(_Direction,"INWARD"))) {
			_l(56, 180);_Sys_PostGlobus=lbl_INWARD_VALIDATION();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		} else {
			_l(57);
			_l(58, 180);_Sys_PostGlobus=lbl_OUTWARD_VALIDATION();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(59);
		// Writes back the multi-value local reference read in INITIALISE. On the outward path
		// nothing changes _Local_Ref_Value, so the value stored is the one that was read.
		_l(60);getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
		_l(61, 257);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
		_l(68);set(_LRT_APPLICATION,getEB_SystemTables().getApplication());
		// Builds six local field names separated by value marks, in the order CREDIT.ACCOUNT,
		// CONFIRM.TYPE, DEBTOR.ID.NO, DEBTOR.ID.TYPE, ORIGIN.NAME, COMMISSION.CODE. The reads
		// below depend on this order.
		_l(69);set(_LOCAL_FIELD,(op_cat("CREDIT.ACCOUNT",(char) jAtVariable.VM)).concat("CONFIRM.TYPE").concat(jAtVariable.VM).concat("DEBTOR.ID.NO").concat(jAtVariable.VM).concat("DEBTOR.ID.TYPE").concat(jAtVariable.VM).concat("ORIGIN.NAME").concat(jAtVariable.VM).concat("COMMISSION.CODE"));
		_l(70);getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LOCAL_FIELD,_Local_Pos);
		// Value k of _Local_Pos belongs to the k-th name above. For example, value 1 is the
		// credit-account position and value 6 is the commission-code position.
		_l(72);set(_Credit_Account_Pos,get(_Local_Pos,1L,1,0));
		_l(73);set(_Confirm_Type_Pos,get(_Local_Pos,1L,2,0));
		_l(74);set(_Debtor_Id_No_Pos,get(_Local_Pos,1L,3,0));
		_l(75);set(_Debtor_Id_Type_Pos,get(_Local_Pos,1L,4,0));
		_l(76);set(_Origin_Name_Pos,get(_Local_Pos,1L,5,0));
		_l(77);set(_Commission_Code_Pos,get(_Local_Pos,1L,6,0));
		_l(79, 257);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_INITIALISE() {
		// RAISE is applied to the record before any field is read, so all the reads in this method
		// work on its result.
		_l(87);set(_R_Dd_Ddi,RAISE(_R_Dd_Ddi));
		_l(88);set(_Direction,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiDirection,0,0));
		_l(89);set(_DD_Ddi_Ccy,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiCurrency,0,0));
		_l(90);set(_Customer_No,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiCustomerNo,0,0));
		// Takes the value of the local-reference field at the credit-account position. On the
		// inward path this raw value is what the merchant and length checks compare.
		_l(91);set(_Credit_Account,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiLocalRef,_Credit_Account_Pos,0));
		_l(93);set(_DD_Mandate_Param_ID,"SYSTEM");
		// The mandate parameter is always read under the fixed id SYSTEM; its branch code, account
		// length, parameter-id list and commission-code list drive the later checks.
		_l(94);set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID,_Error));
		_l(96);set(_R_Credit_Account_Details,getAC_AccountOpening().Account_Read(_Credit_Account,_AC_Error));
		// Reads the local reference from the new record, not from the parameter record. The
		// defaults below are written into this value, and main stores it back at the end.
		_l(98);set(_Local_Ref_Value,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
		_l(99, 257);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_INWARD_VALIDATION() {
		// Defaults run before the checks. An error stored by one check does not stop the later
		// ones, because ERROR_HANDLING returns -1.
		_l(107, 180);_Sys_PostGlobus=lbl_DEFAULT_CONFIRM_TYPE();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(108, 180);_Sys_PostGlobus=lbl_UPDATE_ORIGIN_NAME();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(110, 180);_Sys_PostGlobus=lbl_VALIDATE_CREDIT_ACCOUNT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(111, 180);_Sys_PostGlobus=lbl_VALIDATE_LENGTH();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(113, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * For currency CNY or HKD the confirm-type value is set to DDAE, and for USD it is set to NA;
	 * any other currency leaves it as it was. It then finds the DDI's parameter id in the mandate
	 * parameter's id list and copies the commission code at the same value position into the
	 * commission-code slot of the local reference.
	 */
	protected int lbl_DEFAULT_CONFIRM_TYPE() {
		/*
		** Default the confirm type by currency
		*/
		_l(122);if (boolVal(op_or(op_equal(_DD_Ddi_Ccy,"CNY"),op_equal(_DD_Ddi_Ccy,"HKD")))) {
			_l(123);set(_Local_Ref_Value,1,_Confirm_Type_Pos,0,"DDAE");
		}
		_l(124);
		_l(125);if (boolVal(op_equal(_DD_Ddi_Ccy,"USD"))) {
			_l(126);set(_Local_Ref_Value,1,_Confirm_Type_Pos,0,"NA");
		}
		_l(127);
		/*
		** Take the commission code of the DDI's parameter id from the mandate parameter
		*/
		_l(129);set(_DD_Param_Id,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiParamId,0,0));
		_l(130);set(_DD_PARAM_ID_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
		_l(131);set(_DD_Commission_Code_List,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_CommissionCode,0,0));
		// The search runs over the values of the id list. For example, id P2 in the list P1, P2
		// gives _PARAM_POS 2, and the commission code is then value 2 of the commission list.
		_l(133);switch (LOCATE(_DD_Param_Id,_DD_PARAM_ID_LIST,1,1,0,null,null,_PARAM_POS,1)) {
			case 0:
				// Only the case 0 branch reads a code; any other result leaves _DD_Commission_Code
				// as it was, which after create or reset is its initial value.
				_l(134);set(_DD_Commission_Code,get(_DD_Commission_Code_List,1,_PARAM_POS,0));
				break;
			default:
				break;
		}
		_l(135);
		// Runs whether the search matched or not, so the commission-code slot is overwritten in
		// both cases.
		_l(137);set(_Local_Ref_Value,1,_Commission_Code_Pos,0,_DD_Commission_Code);
		_l(139, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Does nothing when the DDI has no inward account. Otherwise it copies the first value of the
	 * account's first title into the origin-name slot and checks the account's category.
	 */
	protected int lbl_UPDATE_ORIGIN_NAME() {
		_l(146);set(_DD_Inward_Account,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiInwardAccount,0,0));
		_l(147);if (boolVal(op_ne(_DD_Inward_Account,""))) {
			_l(148);set(_R_Inward_Account_Details,getAC_AccountOpening().Account_Read(_DD_Inward_Account,_AC_Error));
			_l(149);set(_Account_Title,get(_R_Inward_Account_Details,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
			_l(151);set(_Local_Ref_Value,1,_Origin_Name_Pos,0,get(_Account_Title,1L,1,0));
			_l(153);set(_AC_Category,get(_R_Inward_Account_Details,getAC_AccountOpening()._Account_Category,0,0));
			// _AC_Category is set just above. VALIDATE_ACCOUNT_CATEGORY reads it from the shared
			// field, so it must be assigned before this call.
			_l(154, 180);_Sys_PostGlobus=lbl_VALIDATE_ACCOUNT_CATEGORY();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(155);
		_l(156, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Accepts the category when the SAVINGS check answers YES. Otherwise it accepts the category
	 * when the U-CURRENT check answers YES. When neither answers YES, the error stored depends on
	 * the direction.
	 */
	protected int lbl_VALIDATE_ACCOUNT_CATEGORY() {
		_l(165);getAC_Config().CheckAccountClass("SAVINGS",_AC_Category,_Customer_No,"",_SAVINGS_RESPONSE);
		_l(167);if (boolVal(op_ne(_SAVINGS_RESPONSE,"YES"))) {
			// The second class check runs only when the savings check did not answer exactly YES.
			_l(168);getAC_Config().CheckAccountClass("U-CURRENT",_AC_Category,_Customer_No,"",_CURRENT_RESPONSE);
			_l(169);if (boolVal(op_ne(_CURRENT_RESPONSE,"YES"))) {
				// On the inward path the error is stored against the inward-account field. On the
				// outward path it is stored against the local-reference field, at the
				// credit-account value position.
				_l(170);if (boolVal(op_equal(_Direction,"INWARD"))) {
					_l(171);set(_Eb_Error_Id,"EB-INVALID.DEBTOR.TYPE");
					_l(172);set(_AF,getDD_Contract()._Ddi_DdiInwardAccount);
				}
				else {
					_l(173);
					_l(174);set(_Eb_Error_Id,"EB-CREDIT.AC.TYPE.NOT.ALLOWED");
					_l(175);set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
					// Sets the value position so that the error points at the credit-account value
					// inside the multi-value local reference.
					_l(176);getEB_SystemTables().setAv(_Credit_Account_Pos);
				}
				_l(177);
				_l(178, 180);_Sys_PostGlobus=lbl_ERROR_HANDLING();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(179);
		}
		_l(180);
		_l(181, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Runs only when the creditor id counts as true for boolVal. It reads the merchant record and
	 * raises EB-INVALID.MERCHANT when the merchant's credit account differs from the credit
	 * account read in INITIALISE.
	 */
	protected int lbl_VALIDATE_CREDIT_ACCOUNT() {
		_l(190);set(_Creditor_Id,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiCreditorId,0,0));
		_l(191);if (boolVal(_Creditor_Id)) {
			_l(192);set(_R_Merchant_Details,getHKDDPR_Foundation().MerchantDetails_Read(_Creditor_Id,_MD_Error));
			_l(193);set(_Merchant_Details_Credit_Account,get(_R_Merchant_Details,getHKDDPR_Foundation()._MerchantDetails_CreditAccount,0,0));
			_l(194);if (boolVal(op_ne(_Merchant_Details_Credit_Account,_Credit_Account))) {
				_l(195);set(_Eb_Error_Id,"EB-INVALID.MERCHANT");
				_l(196);set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
				_l(197);getEB_SystemTables().setAv(_Credit_Account_Pos);
				_l(198, 180);_Sys_PostGlobus=lbl_ERROR_HANDLING();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(199);
		}
		_l(200);
		_l(201, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Compares the length of the credit account with the account length in the mandate parameter.
	 * For example, a 12-character account against a limit of 10 gives 12 > 10 and stores
	 * EB-INVALID.LENGTH; a length equal to the limit passes.
	 */
	protected int lbl_VALIDATE_LENGTH() {
		_l(209);if (boolVal(_Credit_Account)) {
			_l(210);set(_Credit_Account_Len,LEN(_Credit_Account));
			_l(211);set(_External_Account_Length,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_AccountLength,0,0));
			_l(212);if (boolVal(op_gt(_Credit_Account_Len,_External_Account_Length))) {
				_l(213);set(_Eb_Error_Id,"EB-INVALID.LENGTH");
				_l(214);set(_AF,getDD_Contract()._Ddi_DdiLocalRef);
				_l(215);getEB_SystemTables().setAv(_Credit_Account_Pos);
				_l(216, 180);_Sys_PostGlobus=lbl_ERROR_HANDLING();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(217);
		}
		_l(218);
		_l(219, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Runs only when the credit account is non-empty. When the account starts with the mandate
	 * parameter's branch code, the prefix is removed, the remaining account is read and its
	 * category is checked. An account without that prefix gets no check here.
	 */
	protected int lbl_OUTWARD_VALIDATION() {
		_l(229);if (boolVal(_Credit_Account)) {
			_l(230);set(_Bank_Code,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
			_l(231);set(_Bank_Code_Len,LEN(_Bank_Code));
			_l(232);set(_Credit_Account_Len,LEN(_Credit_Account));
			// Cuts from the account a prefix as long as the branch code. For example, branch code
			// 012 (length 3) and account 0121234567 (length 10) give the prefix 012.
			_l(233);set(_Credit_Account_Bank_Code,LEFT(_Credit_Account,_Bank_Code_Len));
			_l(235);if (boolVal(op_equal(_Credit_Account_Bank_Code,_Bank_Code))) {
				// Continuing the example, this takes the characters from position 4 with a length
				// of 10, which covers the rest of the account, giving 1234567. Only the in-memory
				// _Credit_Account changes; the stored local reference keeps the full value.
				_l(236);set(_Credit_Account,fGet(_Credit_Account,op_add(_Bank_Code_Len,1L),_Credit_Account_Len));
				_l(237);set(_R_Credit_Account_Details,getAC_AccountOpening().Account_Read(_Credit_Account,_AC_Error));
				_l(238);set(_AC_Category,get(_R_Credit_Account_Details,getAC_AccountOpening()._Account_Category,0,0));
				// The category comes from the account read with the prefix removed, and it is
				// validated under the outward rule, since _Direction is not INWARD here.
				_l(239, 180);_Sys_PostGlobus=lbl_VALIDATE_ACCOUNT_CATEGORY();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(240);
		}
		_l(241);
		_l(242, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Stores the error id as the error text and _AF as the field, then records the error with
	 * StoreEndError. It returns -1, so its caller goes on with the validation.
	 */
	protected int lbl_ERROR_HANDLING() {
		_l(251);getEB_SystemTables().setEtext(_Eb_Error_Id);
		_l(252);getEB_SystemTables().setAf(_AF);
		_l(253);getEB_ErrorProcessing().StoreEndError();
		_l(254, 257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Entry point taking the arguments as varargs. It requires exactly one argument and otherwise
	 * throws a RuntimeException naming the routine.
	 */
	public jVar invoke(Object... _l_arguments) {
		/*
		** checking number of arguments
		*/
		int _Sys_arguments_nb = _l_arguments.length;

		if (_Sys_arguments_nb!=1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		while (true) {
			try {
				// Loops so that a NeedRestartException causes a fresh start: the restart is
				// signalled and the flag cleared. create then replaces every working variable with
				// a new one before the same argument is processed again.
				return (invoke(_l_arguments[0]));
			} catch (NeedRestartException _restart) {
				invokeRestart("DD_DDI_MDDA_VALIDATE_cl",false, new jVar[] {_R_Dd_Ddi});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name when there is one. Otherwise
	 * it builds a new instance and initialises it, which makes init call create.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime retour_;
		if ((retour_=session_.getRuntimeCache("DD_DDI_MDDA_VALIDATE_cl"))!=null)
			return(retour_);
		retour_=new DD_DDI_MDDA_VALIDATE_cl();
		retour_.init(session_);
		return (retour_);
	}
	
	/**
	 * Caches this instance in the session. Only when the cache accepts it does later init reuse
	 * the variables through reset instead of allocating them again.
	 */
	public void stack(DD_DDI_MDDA_VALIDATE_cl instance_) {
		if (session.setRuntimeCache("DD_DDI_MDDA_VALIDATE_cl",instance_)) 
			_NeedInitialise_=false;
	}

	/**
	 * Binds the argument as the DDI record and runs main under a global catch. It then releases
	 * the variables, signals the stop, restores the session precision and caches the instance.
	 * Only after all of this cleanup does it throw any error it caught, so a failing call still
	 * leaves the session consistent.
	 */
	public jVar invoke(Object _l_arguments) {
		_R_Dd_Ddi = toVarNoCache(_l_arguments);
		/*
		** Saving Precision Of Program
		*/
		
		int _Sys_Precision = session.getPrecision();
		// The precision is saved first because the routine may change it; it is restored before
		// stack, whatever main returned.
		invokeStart("DD_DDI_MDDA_VALIDATE_cl",false, new jVar[] {_R_Dd_Ddi});
		/*
		** Global Catch
		*/
		JBCCatchableException _Sys_Error = null;
		int _Sys_Result = 0;
		try {
			_Sys_Result=main();
		} catch (JBCCatchableException _l_error) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that new exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Error = _l_error;
			} catch (JBCCatchableException _Sys_Error_) {
				_Sys_Error = _Sys_Error_;
			}
		}

	    // A positive result is sent on to CB, which runs GOSUB without the call-stack check. A
	    // zero or negative result goes straight to check.
	    if (_Sys_Result>0) {
	      	CB(_Sys_Result);
		} else {
			check(_Sys_Result);
		}

		// The variables are released before stack caches the instance; a reused instance gets them
		// back through reset in init.
		release();
		invokeStop("DD_DDI_MDDA_VALIDATE_cl",false, new jVar[] {_R_Dd_Ddi});
		session.setPrecision(_Sys_Precision);
		stack(this);
		/*
		** Checking for Exception 
		*/
		if (_Sys_Error!=null) {
			throw (_Sys_Error);
		}
		/*
		** Returning Value
		*/
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name used in the argument-count error thrown by invoke.
	 */
	public String getBASICName() {
		return "DD.DDI.MDDA.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DD.DDI.MDDA.VALIDATE";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Builds the list once and then returns the same array. Each entry is a name followed by its
	 * type in brackets, the format that getVarValue and setVarValue split at the last opening
	 * bracket.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[42];
			_varList_[0]="AC.Category(jVar)";
			_varList_[1]="AC.Error(jVar)";
			_varList_[2]="AF(jVar)";
			_varList_[3]="Account.Title(jVar)";
			_varList_[4]="Bank.Code(jVar)";
			_varList_[5]="Bank.Code.Len(jVar)";
			_varList_[6]="CURRENT.RESPONSE(jVar)";
			_varList_[7]="Commission.Code.Pos(jVar)";
			_varList_[8]="Confirm.Type.Pos(jVar)";
			_varList_[9]="Credit.Account(jVar)";
			_varList_[10]="Credit.Account.Bank.Code(jVar)";
			_varList_[11]="Credit.Account.Len(jVar)";
			_varList_[12]="Credit.Account.Pos(jVar)";
			_varList_[13]="Creditor.Id(jVar)";
			_varList_[14]="Customer.No(jVar)";
			_varList_[15]="DD.Commission.Code(jVar)";
			_varList_[16]="DD.Commission.Code.List(jVar)";
			_varList_[17]="DD.Ddi.Ccy(jVar)";
			_varList_[18]="DD.Inward.Account(jVar)";
			_varList_[19]="DD.Mandate.Param.ID(jVar)";
			_varList_[20]="DD.PARAM.ID.LIST(jVar)";
			_varList_[21]="DD.Param.Id(jVar)";
			_varList_[22]="Debtor.Id.No.Pos(jVar)";
			_varList_[23]="Debtor.Id.Type.Pos(jVar)";
			_varList_[24]="Direction(jVar)";
			_varList_[25]="Eb.Error.Id(jVar)";
			_varList_[26]="Error(jVar)";
			_varList_[27]="External.Account.Length(jVar)";
			_varList_[28]="LOCAL.FIELD(jVar)";
			_varList_[29]="LRT.APPLICATION(jVar)";
			_varList_[30]="Local.Pos(jVar)";
			_varList_[31]="Local.Ref.Value(jVar)";
			_varList_[32]="MD.Error(jVar)";
			_varList_[33]="Merchant.Details.Credit.Account(jVar)";
			_varList_[34]="Origin.Name.Pos(jVar)";
			_varList_[35]="PARAM.POS(jVar)";
			_varList_[36]="R.Credit.Account.Details(jVar)";
			_varList_[37]="R.DD.Mandate.Parameter(jVar)";
			_varList_[38]="R.Dd.Ddi(jVar)";
			_varList_[39]="R.Inward.Account.Details(jVar)";
			_varList_[40]="R.Merchant.Details(jVar)";
			_varList_[41]="SAVINGS.RESPONSE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as Credit.Account(jVar) into the name Credit.Account and the type jVar,
	 * then converts the name with convertNameVar. It looks the field up by reflection, first in
	 * this class and then in the direct superclass.
	 */
	public String getVarValue(String variable_) {
		int i=variable_.lastIndexOf("(");
		String typeVar="jVar";
		if (i>0) {
			typeVar=variable_.substring(i+1,variable_.length()-1);
			variable_=variable_.substring(0,i);
		}
		variable_=jSystem.convertNameVar(variable_);
		Object object_=null;
		try {
			Class<?> classe_=this.getClass();
			Field field_;
			String typeField_;
			try {
				field_=classe_.getDeclaredField(variable_);
				typeField_=field_.getType().getName();

			} catch (NoSuchFieldException error_) {
				field_=this.getClass().getSuperclass().getDeclaredField(variable_);
				typeField_=field_.getType().getName();
			}
			// The value is formatted by the field's declared Java type name. A field that is not
			// long is read as a jVar and printed with toExternalString. Any failure, including a
			// missing field, gives N/A.
			if(typeField_.equals("long"))
				return (String.valueOf(((Long)field_.get(this))));
			else 
				if(typeField_.equals("String"))
					return ((String)field_.get(this));					
				else
					if(!typeField_.equals("unknow")) 
						return (((jVar) field_.get(this)).toExternalString());
					else {
						
						try {
							return (((jVar) field_.get(this)).toExternalString());
						} catch (Exception e_) {
							try {
								return ((String)field_.get(this));
							} catch (Exception e__) {
								try {
									return (String.valueOf(((Long)field_.get(this))));
								} catch (Exception ne_) {
									return ("N/A");
								}
							}
						}	
					}
		} catch (Exception error_) {
			return("N/A");
		}
	}

	/**
	 * Splits the name and type the same way as getVarValue, but here the type taken from the
	 * suffix decides how the value is stored. long parses the text and String assigns it. Any
	 * other type sets the text into the existing jVar.
	 */
	public String setVarValue(String variable_,String value_) {
		int i=variable_.lastIndexOf("(");
		String typeVar="jVar";
		if (i>0) {
			typeVar=variable_.substring(i+1,variable_.length()-1);
			variable_=variable_.substring(0,i);
		}
		variable_=jSystem.convertNameVar(variable_);
		try {
			Class<?> classe_=this.getClass();
			Field field_=null;
			try {
				field_=classe_.getDeclaredField(variable_);
			} catch (NoSuchFieldException error_) {
				field_=this.getClass().getSuperclass().getDeclaredField(variable_);
			}

			if (typeVar.equals("long")) {
				field_.setLong(this,Long.parseLong(value_));
				return(value_);
			} else 
				if (typeVar.equals("String")) {
					field_.set(this,value_);
					return(value_);
				}
			((jVar) field_.get(this)).set(value_);
			return(value_);
		} catch (Exception error_) {
			// Any failure returns this marker instead of throwing, for example a non-numeric value
			// for a long or an unknown field name.
			return("! Failure !");
		}
	}


	/**
	 * The superclass is initialised before the variables are created or reset, since both are done
	 * by this instance afterwards.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) 
			create();
		else
			reset();
	}

	/*
	** Components
	*/

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		// Returns the field once it is set. Otherwise it takes the component from the session
		// cache by name, or creates one and keeps whatever putComponentInCache returns, so one
		// component object can be shared by every routine in the session. The other getters below
		// follow the same pattern with their own cache key.
		if (HKDDPR_Foundation != null) return(HKDDPR_Foundation);
	
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return(HKDDPR_Foundation);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return(AC_AccountOpening);
	
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
	
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) return(DD_Contract);
	
		DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		}
		return(DD_Contract);
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return(AC_Config);
	
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return(AC_Config);
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return(EB_Updates);
	
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return(EB_Updates);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
	
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return(ST_Customer);
	
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return(ST_CustomerService);
	
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return(ST_CustomerService);
	}

	/**
	 * Builds the list of component names once. The names match the session cache keys used by the
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[10];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="DD.Contract";
			_componentList_[4]="AC.Config";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="ST.Customer";
			_componentList_[8]="ST.CustomerService";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a new jVar from the factory. It runs on first init and after a
	 * restart.
	 */
	public void create() {
		_Local_Pos = jVarFactory.get();
		_DD_Commission_Code = jVarFactory.get();
		_Account_Title = jVarFactory.get();
		_CURRENT_RESPONSE = jVarFactory.get();
		_AF = jVarFactory.get();
		_External_Account_Length = jVarFactory.get();
		_DD_Mandate_Param_ID = jVarFactory.get();
		_Creditor_Id = jVarFactory.get();
		_Debtor_Id_No_Pos = jVarFactory.get();
		_Local_Ref_Value = jVarFactory.get();
		_Credit_Account_Len = jVarFactory.get();
		_R_Credit_Account_Details = jVarFactory.get();
		_MD_Error = jVarFactory.get();
		_DD_Ddi_Ccy = jVarFactory.get();
		_Error = jVarFactory.get();
		_AC_Error = jVarFactory.get();
		_Customer_No = jVarFactory.get();
		_SAVINGS_RESPONSE = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_Credit_Account_Pos = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_R_Merchant_Details = jVarFactory.get();
		_AC_Category = jVarFactory.get();
		_Merchant_Details_Credit_Account = jVarFactory.get();
		_Bank_Code = jVarFactory.get();
		_Direction = jVarFactory.get();
		_Debtor_Id_Type_Pos = jVarFactory.get();
		_DD_Param_Id = jVarFactory.get();
		_DD_PARAM_ID_LIST = jVarFactory.get();
		_Credit_Account = jVarFactory.get();
		_R_DD_Mandate_Parameter = jVarFactory.get();
		_Bank_Code_Len = jVarFactory.get();
		_PARAM_POS = jVarFactory.get();
		_Commission_Code_Pos = jVarFactory.get();
		_Eb_Error_Id = jVarFactory.get();
		_Confirm_Type_Pos = jVarFactory.get();
		_DD_Inward_Account = jVarFactory.get();
		_DD_Commission_Code_List = jVarFactory.get();
		_R_Inward_Account_Details = jVarFactory.get();
		_Credit_Account_Bank_Code = jVarFactory.get();
		_Origin_Name_Pos = jVarFactory.get();
	}

	/**
	 * Clears the existing variables instead of replacing them. init uses this for an instance
	 * taken back from the session cache.
	 */
	public void reset() {
		_Local_Pos.reset();
		_DD_Commission_Code.reset();
		_Account_Title.reset();
		_CURRENT_RESPONSE.reset();
		_AF.reset();
		_External_Account_Length.reset();
		_DD_Mandate_Param_ID.reset();
		_Creditor_Id.reset();
		_Debtor_Id_No_Pos.reset();
		_Local_Ref_Value.reset();
		_Credit_Account_Len.reset();
		_R_Credit_Account_Details.reset();
		_MD_Error.reset();
		_DD_Ddi_Ccy.reset();
		_Error.reset();
		_AC_Error.reset();
		_Customer_No.reset();
		_SAVINGS_RESPONSE.reset();
		_LRT_APPLICATION.reset();
		_Credit_Account_Pos.reset();
		_LOCAL_FIELD.reset();
		_R_Merchant_Details.reset();
		_AC_Category.reset();
		_Merchant_Details_Credit_Account.reset();
		_Bank_Code.reset();
		_Direction.reset();
		_Debtor_Id_Type_Pos.reset();
		_DD_Param_Id.reset();
		_DD_PARAM_ID_LIST.reset();
		_Credit_Account.reset();
		_R_DD_Mandate_Parameter.reset();
		_Bank_Code_Len.reset();
		_PARAM_POS.reset();
		_Commission_Code_Pos.reset();
		_Eb_Error_Id.reset();
		_Confirm_Type_Pos.reset();
		_DD_Inward_Account.reset();
		_DD_Commission_Code_List.reset();
		_R_Inward_Account_Details.reset();
		_Credit_Account_Bank_Code.reset();
		_Origin_Name_Pos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter record _R_Dd_Ddi.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Local_Pos.CLEAR();
		_DD_Commission_Code.CLEAR();
		_Account_Title.CLEAR();
		_CURRENT_RESPONSE.CLEAR();
		_AF.CLEAR();
		_External_Account_Length.CLEAR();
		_DD_Mandate_Param_ID.CLEAR();
		_Creditor_Id.CLEAR();
		_Debtor_Id_No_Pos.CLEAR();
		_Local_Ref_Value.CLEAR();
		_Credit_Account_Len.CLEAR();
		_R_Credit_Account_Details.CLEAR();
		_MD_Error.CLEAR();
		_DD_Ddi_Ccy.CLEAR();
		_Error.CLEAR();
		_AC_Error.CLEAR();
		_Customer_No.CLEAR();
		_SAVINGS_RESPONSE.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_Credit_Account_Pos.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_R_Merchant_Details.CLEAR();
		_R_Dd_Ddi.CLEAR();
		_AC_Category.CLEAR();
		_Merchant_Details_Credit_Account.CLEAR();
		_Bank_Code.CLEAR();
		_Direction.CLEAR();
		_Debtor_Id_Type_Pos.CLEAR();
		_DD_Param_Id.CLEAR();
		_DD_PARAM_ID_LIST.CLEAR();
		_Credit_Account.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_Bank_Code_Len.CLEAR();
		_PARAM_POS.CLEAR();
		_Commission_Code_Pos.CLEAR();
		_Eb_Error_Id.CLEAR();
		_Confirm_Type_Pos.CLEAR();
		_DD_Inward_Account.CLEAR();
		_DD_Commission_Code_List.CLEAR();
		_R_Inward_Account_Details.CLEAR();
		_Credit_Account_Bank_Code.CLEAR();
		_Origin_Name_Pos.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_Local_Pos.release();
		_DD_Commission_Code.release();
		_Account_Title.release();
		_CURRENT_RESPONSE.release();
		_AF.release();
		_External_Account_Length.release();
		_DD_Mandate_Param_ID.release();
		_Creditor_Id.release();
		_Debtor_Id_No_Pos.release();
		_Local_Ref_Value.release();
		_Credit_Account_Len.release();
		_R_Credit_Account_Details.release();
		_MD_Error.release();
		_DD_Ddi_Ccy.release();
		_Error.release();
		_AC_Error.release();
		_Customer_No.release();
		_SAVINGS_RESPONSE.release();
		_LRT_APPLICATION.release();
		_Credit_Account_Pos.release();
		_LOCAL_FIELD.release();
		_R_Merchant_Details.release();
		_AC_Category.release();
		_Merchant_Details_Credit_Account.release();
		_Bank_Code.release();
		_Direction.release();
		_Debtor_Id_Type_Pos.release();
		_DD_Param_Id.release();
		_DD_PARAM_ID_LIST.release();
		_Credit_Account.release();
		_R_DD_Mandate_Parameter.release();
		_Bank_Code_Len.release();
		_PARAM_POS.release();
		_Commission_Code_Pos.release();
		_Eb_Error_Id.release();
		_Confirm_Type_Pos.release();
		_DD_Inward_Account.release();
		_DD_Commission_Code_List.release();
		_R_Inward_Account_Details.release();
		_Credit_Account_Bank_Code.release();
		_Origin_Name_Pos.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int _gosub_state) {
		GOSUB(_gosub_state,true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT, so main is skipped and check
	 * receives LABEL_EXIT. Only state 0 runs main; any other state reaches check with -1.
	 */
	protected void GOSUB(int _gosub_state, boolean with_stack) {
		int _Sys_PostGlobus = -1;

		if (with_stack) {
			try {
				// The label text comes from getLabelName. For state 0, which has no name, this
				// checks -gs: on its own.
				checkCallStack("-gs:"+getLabelName(_gosub_state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_state = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		switch (_gosub_state) {
			case 0:
				_Sys_PostGlobus=main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for positive results, and it skips the call-stack check.
	 */
	protected void CB(int _gosub_state) {
		GOSUB(_gosub_state,false);
	}

	/**
	 * Maps the numbers 1 to 10 to the names of the lbl_ constants. Any other number, including 0
	 * for main, gives an empty string.
	 */
	private String getLabelName(int labelNumber_) {
		if (labelNumber_==1) return ("INITIALISE");
		if (labelNumber_==2) return ("INWARD_VALIDATION");
		if (labelNumber_==3) return ("VALIDATE_CREDIT_ACCOUNT");
		if (labelNumber_==4) return ("OUTWARD_VALIDATION");
		if (labelNumber_==5) return ("UPDATE_ORIGIN_NAME");
		if (labelNumber_==6) return ("RETRIEVE_LOCAL_FIELD_POSITION");
		if (labelNumber_==7) return ("VALIDATE_ACCOUNT_CATEGORY");
		if (labelNumber_==8) return ("VALIDATE_LENGTH");
		if (labelNumber_==9) return ("ERROR_HANDLING");
		if (labelNumber_==10) return ("DEFAULT_CONFIRM_TYPE");
		return ("");
	}

	/**
	 * The parameter-name list is a static array shared by all instances and built on first use by
	 * either this method or getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.Dd.Ddi";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current record.
	 */
	public jVar[] getParams() {
		return(new jVar []{_R_Dd_Ddi});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.Dd.Ddi";
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str_ = new StringBuilder();
		boolean first_=true;
		for (Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first_==false) str_.append(sFM);
				first_=false;
				str_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName_ = dataStructureName.toString();
		StringBuilder str_ = new StringBuilder(); 
		try {
			// Does the reverse of getDataStructureNames: the name A.B looks up the prefix followed
			// by A_B. That field is read as a static String array and its entries are joined with
			// field marks. Any failure gives an empty result.
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName_.replace('.', '_'));
			if (f_!=null) {
				String[] fields_ = (String[])f_.get(null);
				boolean first_=true;
				for(String str__:fields_) {
					if (first_==false) str_.append(sFM);
					first_=false;
					str_.append(str__);
				}
			}
		} catch (Exception e_) {
		}
		
		return jVarFactory.get(str_.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
			return(new String[] {});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MDDA.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MDDA.VALIDATE.b");
	}

	public String getCompileInfo () {
		return("1588019658157\t27 Apr 2020 20:34:18\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic () {
		return("1588019658157\t27 Apr 2020 20:34:18\tbuild-node.example\t3");
	}

	/**
	 * The same name this routine uses as the session cache key for its HKDDPR_Foundation
	 * component.
	 */
	public String getPackageBasic () {
		return("HKDDPR.Foundation");
	}

	public static String getPackageBasicStatic () {
		return("HKDDPR.Foundation");
	}

	/**
	 * Matches the Java package of this class.
	 */
	public String getImportBasic () {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic () {
		return("com.fendenor.t24");
	}

	public String getVersion () {
		return("R20_AMR.0");

	}

	public static String getVersionStatic () {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
