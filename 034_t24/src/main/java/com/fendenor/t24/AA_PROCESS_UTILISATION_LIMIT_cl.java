/*
 * Runs one limit step for an arrangement activity. It reads the arrangement's LIMIT and
 * TERM.AMOUNT property records, and does limit work only when the limit property names a
 * validation limit. It then takes one of three paths: it builds and posts a new limit record,
 * posts a change that expires a new arrangement's limit one week after today when that arrangement
 * is reversed or deleted, or posts only the fields that changed (availability marker, amounts,
 * customers, expiry date). invoke binds the nine parameters to fields and then calls main, which
 * runs lbl_Initialise, then lbl_DetermineLimitAction, then lbl_HandleError when _RetErr is set.
 * The lbl_ routines share state only through instance fields, so their order matters: each reads
 * what earlier ones stored, and each returns LABEL_NULL so its caller carries on. Framework
 * components are fetched lazily from the session cache, and the instance is kept in the session
 * cache through INSTANCE and stack.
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
 * The helpers used throughout (get, set, FIELD, fGet, op_match, REMOVE, LOCATE, the _Sys_ fields
 * and session) are not declared here and come from the jRunTime hierarchy.
 */
public class AA_PROCESS_UTILISATION_LIMIT_cl extends jRunTime {

	// Components
	/** Component to access , with catching, entries of common <<AA.SubArrangementRules___common>> */
	public component_AA_SubArrangementRules_25_cl AA_SubArrangementRules = null;
	/** Component to access , with catching, entries of common <<AA.ProductFramework___common>> */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/** Component to access , with catching, entries of common <<LI.LimitTransaction___common>> */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/** Component to access , with catching, entries of common <<AF.Framework___common>> */
	public component_AF_Framework_17_cl AF_Framework = null;
	/** Component to access , with catching, entries of common <<EB.ErrorProcessing___common>> */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/** Component to access , with catching, entries of common <<AA.Limit___common>> */
	public component_AA_Limit_13_cl AA_Limit = null;
	/** Component to access , with catching, entries of common <<EB.SystemTables___common>> */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Component to access , with catching, entries of common <<AA.Framework___common>> */
	public component_AA_Framework_17_cl AA_Framework = null;
	/** Component to access , with catching, entries of common <<AA.TermAmount___common>> */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/** Component to access , with catching, entries of common <<LI.Reports___common>> */
	public component_LI_Reports_15_cl LI_Reports = null;
	/** Component to access , with catching, entries of common <<AA.Customer___common>> */
	public component_AA_Customer_16_cl AA_Customer = null;
	/** Component to access , with catching, entries of common <<AA.PaymentSchedule___common>> */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/** Component to access , with catching, entries of common <<AA.Account___common>> */
	public component_AA_Account_15_cl AA_Account = null;
	/** Component to access , with catching, entries of common <<EB.Interface___common>> */
	public component_EB_Interface_17_cl EB_Interface = null;
	/** Component to access , with catching, entries of common <<LI.Config___common>> */
	public component_LI_Config_14_cl LI_Config = null;
	/** Component to access , with catching, entries of common <<EB.API___common>> */
	public component_EB_API_9_cl EB_API = null;


	// Variables 
	public jVar _NewExpiryDate;
	/**
	 * Limit reference read from the limit property record. lbl_BuildNewLimitRecord zero-pads it to
	 * seven characters inside a new limit id.
	 */
	public jVar _RLimitReference;
	public jVar _AllowedCus;
	public jVar _AdditionalInfo;
	/**
	 * Operation read from EB.Interface in lbl_Initialise and handed unchanged to ProcessContract
	 * when a limit is posted.
	 */
	public jVar _OfsProcess;
	public jVar _LimitId;
	public jVar _LimitReference;
	/**
	 * Any of the four Determine... steps of the change path sets this to "1" when it writes a
	 * field into _LimitRecord. lbl_ChangeLimit posts only when it is set.
	 */
	public jVar _ChangeLimitReq;
	public jVar _StartDate;
	public jVar _AccountId;
	public jVar _OldCustomer;
	public jVar _CurrentProperty;
	/**
	 * VM-separated customers of the arrangement, taken from the CUSTOMER property. A new limit id
	 * joins them with "*".
	 */
	public jVar _ArrCustomers;
	public jVar _ReturnExpiryDate;
	public jVar _ErrLimitNau;
	public jVar _RetError;
	public jVar _ValLimitSerialNo;
	public jVar _EffectiveDate;
	public jVar _POS;
	/**
	 * Last id of the limit structure returned by GetLimitStructure. Its third "."-part supplies
	 * the serial of a new limit.
	 */
	public jVar _ParentLimit;
	public jVar _RTermAmount;
	/**
	 * Existing limit id held in the limit property record. It is the key for the
	 * unauthorised-record read at authorisation.
	 */
	public jVar _RLimiLimit;
	public jVar _KeyType;
	public jVar _ReturnNewDate;
	/**
	 * Filled only when the current property class is TERM.AMOUNT, so for the LIMIT property the
	 * amount-change step writes nothing.
	 */
	public jVar _LimitAmount;
	public jVar _NauLimitId;
	public jVar _PayoffFlag;
	public jVar _MasterActClass;
	public jVar _ThisAction;
	public jVar _ReturnError;
	public jVar _LimitProcess;
	public jVar _CurrentCustomer;
	/**
	 * Set to 0 in lbl_Initialise and passed to ProcessContract with every posting.
	 */
	public jVar _NoOfAuth;
	public jVar _ArrCustomer;
	public jVar _ARRANGEMENT_ID;
	public jVar _RLimitRecord;
	public jVar _RCustomer;
	public jVar _Arrps;
	public jVar _AllowedCusPos;
	public jVar _ValLimitRec;
	/**
	 * Becomes truthy only when the limit property names a validation limit. Without it, main skips
	 * all limit work.
	 */
	public jVar _DoProcess;
	public jVar _ActivityAction;
	public jVar _LimitIdComp;
	public jVar _RetValue2;
	public jVar _CustId;
	public jVar _RetValue1;
	/**
	 * Parameter. Its first "-"-part decides whether the routine acts as input ("I") or
	 * authorisation ("A"), and its full value selects the reverse, create or change path.
	 */
	public jVar _OrgActivityStatus;
	public jVar _ArrDets;
	public jVar _AccountDetailsRec;
	/**
	 * Error slot shared by Limit_Read, GetLimitStructure and LiFormatAaLimitId. main sends any
	 * non-empty value to lbl_HandleError. Property-record fetches report into _RetError instead,
	 * so they never trigger it.
	 */
	public jVar _RetErr;
	public jVar _ValLimitKey;
	public jVar _Internal_Li_Amount;

	/**
	 * Primitive flag that only lbl_ProcessNewLimit sets to 1. lbl_ConvertLimitId writes the new
	 * key, serial and manage flag back into R.NEW only when it is set.
	 */
	public long _BuildFromNew;
	public jVar _YLimitSerial;
	public jVar _ActivityType;
	public jVar _ChangeCustomer;
	public jVar _Arrpos;
	/**
	 * FM-separated limit ids returned by GetLimitStructure. The last field is treated as the
	 * parent limit.
	 */
	public jVar _YLimitIds;
	public jVar _LimitKey;
	public jVar _RLimitSerialNo;
	public jVar _OldExpiryDate;
	public jVar _RLimitNau;
	public jVar _AccExpDate;
	public jVar _ExpiryDate;
	public jVar _SerialNo;
	/**
	 * Key under which lbl_PostOfsMessage sends _LimitRecord. The reverse and change paths copy it
	 * from _LimitKey. The create path chooses it in lbl_ConvertLimitId.
	 */
	public jVar _NewLimitKey;
	public jVar _MasterActivityName;
	public jVar _AllowedCustomers;
	public jVar _CurrentPropertyClass;
	public jVar _NewSerialNo;
	public jVar _ROldTermAmountRec;

	/**
	 * Set to 1 by lbl_Initialise on each call. Only lbl_GetNauLimitRecord clears it, when no
	 * unauthorised limit exists, and lbl_PostOfsMessage then sends nothing.
	 */
	public long _ProcessMessage;
	public jVar _LimitCount;
	/**
	 * "I" for input, switched to "A" when the first "-"-part of the activity status is "AUTH". It
	 * is passed to ProcessContract and decides which steps run.
	 */
	public jVar _CurrentFunction;
	/**
	 * Dynamic array built field by field, with field positions taken from LI.Config, and sent as
	 * the limit record.
	 */
	public jVar _LimitRecord;
	public jVar _ReturnOldDate;
	public jVar _ArrPropertyId;
	public jVar _LimitReviewFreq;
	public jVar _ValLimitExpiryDate;
	public jVar _FullActivityStatus;
	public jVar _Rlimitrec;
	public jVar _RNewTermAmountRec;
	public jVar _RManageLimit;
	public jVar _ArrCcy;
	/**
	 * Set to 1 in lbl_Initialise for a payoff or a MATURE-ARRANGEMENT master activity. Within a
	 * call nothing sets it back; only create, reset, CLEAR and release touch it.
	 */
	public jVar _MatureActivityTrigger;
	public jVar _RSubRulesRec;
	public jVar _ArrangementId;
	public jVar _NewCustomer;

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. Every lbl_ routine returns LABEL_NULL on its normal
	 * path, and each caller returns at once with any other value it receives.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels definition
	protected static final int main = 0;
	/**
	 * Ids of the label routines. getLabelName turns them back into names for the call-stack check
	 * in GOSUB, and main (0) is the only id GOSUB dispatches.
	 */
	protected static final int lbl_HandleError = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetPreviousTermRec = 3;
	protected static final int lbl_DetermineLimitAmountChange = 4;
	protected static final int lbl_GetNewLimitStructure = 5;
	protected static final int lbl_ChangeLimit = 6;
	protected static final int lbl_GetLimitCustomer = 7;
	protected static final int lbl_GetParentLimit = 8;
	protected static final int lbl_GetNauLimitRecord = 9;
	protected static final int lbl_GetLimitSerial = 10;
	protected static final int lbl_ProcessNewLimitReverse = 11;
	protected static final int lbl_GetRelativeDate = 12;
	protected static final int lbl_DetermineAvailableMarkerChange = 13;
	protected static final int lbl_FormLimitRecord = 14;
	protected static final int lbl_DetermineLimitCustomerChange = 15;
	protected static final int lbl_GetExpiryDate = 16;
	protected static final int lbl_ConvertLimitId = 17;
	protected static final int lbl_PostOfsMessage = 18;
	protected static final int lbl_ProcessNewLimit = 19;
	protected static final int lbl_LinkMasterForFacility = 20;
	protected static final int lbl_BuildNewLimitRecord = 21;
	protected static final int lbl_DetermineLimitExpiryDateChange = 22;
	protected static final int lbl_GetPropertyRecord = 23;
	protected static final int lbl_GetOldExpiryDate = 24;
	protected static final int lbl_DetermineLimitAction = 25;

	// Stop variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops over REMOVE. After each loop
	 * they are put back to false, false and true so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache the instance. From then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Local variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Set the loop while inMove_
		while (_inMove_)
		{
			// Force the process to wait a bit
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving goes
	 * on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Ignore the exception on Sleep
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when done, or returns at once with any other code a step gives back,
	 * skipping the remaining steps. The _RetErr check runs whether or not _DoProcess was set, so a
	 * failed validation-limit read in lbl_Initialise still reaches lbl_HandleError.
	 */
	protected int main()
	{
		_l(83,180);

		_Sys_PostGlobus=lbl_Initialise();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(85);

		if (boolVal(_DoProcess))
		{
			_l(86,180);

			_Sys_PostGlobus=lbl_DetermineLimitAction();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		};
		_l(87);
		_l(89);

		if (boolVal(_RetErr))
		{
			_l(90,180);

			_Sys_PostGlobus=lbl_HandleError();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		};
		_l(91);
		_l(93,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads the per-call context into fields, in an order later code relies on. The arrangement id
	 * must exist before property records are fetched. _RLimitRecord must be loaded through
	 * lbl_GetPropertyRecord before the validation key, serial, reference and limit id are read
	 * from it. For a property class other than LIMIT or TERM.AMOUNT nothing is fetched, so
	 * _ValLimitKey is read from an unloaded record and _DoProcess stays empty.
	 */
	protected int lbl_Initialise()
	{
		_l(100);

		set(_ArrangementId, get(_ArrDets, 1, 0, 0));
		_l(101);

		set(_AccountId, get(_ArrDets, 2, 0, 0));
		_l(102);

		set(_ArrCcy, getAA_Framework().getArrCurrency());

		_l(104);
		set(_RetError,"");

		_l(106);
		set(_DoProcess,"");

		_l(108);
		set(_YLimitSerial, FIELD(_LimitKey,".",1));
		_l(110);
		set(_NoOfAuth,0);
		_l(111);
		set(_CurrentFunction,"I");
		_l(112);
		set(_OfsProcess, getEB_Interface().getOfsOperation());

		_l(114);
		_ProcessMessage=1;
		_l(116);
		set(_ThisAction, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(118);
		set(_FullActivityStatus, getAF_Framework().getC_arractivitystatus());
		_l(120);
		set(_MasterActClass, FIELD(get(getAA_Framework().getAaMasterActivity(), 1,4,0), getAA_Framework()._Sep,2,2));
		_l(122);
		set(_MasterActivityName, get(getAA_Framework().getAaMasterActivity(), 1,4,0));

		_l(123);
		set(_PayoffFlag,0);
		_l(125);
		set(_ActivityType,"");
		// A VM-separated pair, so op_match against it accepts either settle-payoff form.
		_l(126);
		set(_ActivityAction, op_cat("SETTLE-PAYOFF",jAtVariable.VM).concat("SETTLE.ALL-PAYOFF"));
		_l(128);

		// Only the two settle-payoff master activities consult CheckActivityType, which may set
		// _PayoffFlag through its third argument.
		if (boolVal(op_match(FIELD(_MasterActivityName,getAA_Framework()._Sep,2,2),_ActivityAction)))
		{
			_l(129);
			set(_ActivityType,"PAYOFF");
			_l(130);
			getAA_Framework().CheckActivityType(_MasterActivityName,_ActivityType,_PayoffFlag);

		};
		_l(131);
		_l(133);

		// Payoff and maturity are handled alike. The trigger later marks the limit unavailable and
		// moves its expiry to one week after today.
		if (boolVal(op_or(_PayoffFlag,op_equal(_MasterActClass,"MATURE-ARRANGEMENT"))))
		{
			_l(134);
			set(_MatureActivityTrigger, 1);
		};
		_l(135);
		_l(137);
		set(_CurrentPropertyClass, "");
		_l(138);
		// Fills _CurrentPropertyClass, cleared just before, from the property id passed in.
		getAA_ProductFramework().GetPropertyClass(_CurrentProperty, _CurrentPropertyClass);
		_l(139);

		// Only these two classes load the limit and term-amount records. Every other class leaves
		// both unloaded.
		if (boolVal(op_match(_CurrentPropertyClass, op_cat("LIMIT",jAtVariable.VM).concat("TERM.AMOUNT"))))
		{
			_l(140,180);

			_Sys_PostGlobus=lbl_GetPropertyRecord();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		};
		_l(141);
		_l(143);
		set(_ValLimitKey, get(_RLimitRecord, getAA_Limit()._Limit_LimValidationLimit, 0, 0));
		_l(145);

		// A non-empty validation-limit key is the single condition that switches on the limit work
		// in main.
		if (boolVal(_ValLimitKey))
		{
			_l(146);
			set(_DoProcess, 1);
		}
		_l(147);
		_l(149);
		set(_RLimitSerialNo, get(_RLimitRecord, getAA_Limit()._Limit_LimLimitSerial, 0, 0));
		_l(150);
		set(_RLimitReference, get(_RLimitRecord, getAA_Limit()._Limit_LimLimitReference, 0, 0));
		_l(151);
		set(_RLimiLimit, get(_RLimitRecord, getAA_Limit()._Limit_LimLimit, 0, 0));
		_l(152);
		set(_RManageLimit, get(_RLimitRecord, getAA_Limit()._Limit_LimManageLimit, 0, 0));
		// Copies the serial so that a value of "NEW" can be recognised later, in
		// lbl_GetLimitSerial and lbl_FormLimitRecord, after other steps have run.
		_l(154);
		set(_NewSerialNo, _RLimitSerialNo);
		// On a failed read, _RetErr is set and the validation limit's serial and expiry stay
		// empty. The error is not cleared here, so main will hand it to lbl_HandleError.
		_l(156);
		set(_ValLimitRec, getLI_Config().Limit_Read(_ValLimitKey, _RetErr));
		_l(157);

		if (boolVal(NOT(_RetErr)))
		{
			_l(158);
			set(_ValLimitSerialNo, get(_ValLimitRec, getLI_Config()._Limit_SerialNumber, 0, 0));
			_l(159);
			set(_ValLimitExpiryDate, get(_ValLimitRec, getLI_Config()._Limit_ExpiryDate, 0, 0));

		};
		_l(160);
		_l(162);

		// Example: a status of "AUTH-REV" splits on "-" to "AUTH", so the function becomes "A".
		// "UNAUTH-CHG" splits to "UNAUTH" and keeps "I".
		if (boolVal(op_equal(fGet(_OrgActivityStatus,"-",1,1),"AUTH")))
		{
			_l(163);
			set(_CurrentFunction,"A");

		};
		_l(164);
		_l(166);

		set(_Internal_Li_Amount,"0");
		_l(168,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses exactly one of three paths. A status of exactly REVERSE or DELETE on a new
	 * arrangement gives the reverse path. Otherwise, _LimitProcess "NEW" with a status whose first
	 * part is UNAUTH or AUTH gives creation. Anything else, including REVERSE on an existing
	 * arrangement, gives the change path.
	 */
	protected int lbl_DetermineLimitAction()
	{
		_l(175);

		if (boolVal(op_and(op_match(_OrgActivityStatus,op_cat("REVERSE",jAtVariable.VM).concat("DELETE")),getAA_Framework().getNewArrangement())))
		{
			_l(176);
			_l(177,180);

			_Sys_PostGlobus=lbl_ProcessNewLimitReverse();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		}
		else
		{
			if (boolVal(op_and(op_equal(_LimitProcess,"NEW"),op_match(fGet(_OrgActivityStatus,"-",1,1),op_cat("UNAUTH",jAtVariable.VM).concat("AUTH")))))
			{
				_l(178);
				_l(179,180);

				_Sys_PostGlobus=lbl_ProcessNewLimit();

				if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
			}
			else
			{
				_l(180);
				_l(181,180);

				_Sys_PostGlobus=lbl_ChangeLimit();

				if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
			};
		};
		_l(182);
		_l(184,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Creates the limit. The steps must run in this order because each reads what the previous one
	 * stored: the customers, then the limit structure for them, then the last structure id as
	 * parent, then the serial, then the record and its id.
	 */
	protected int lbl_ProcessNewLimit()
	{
		_l(193);

		if (boolVal(op_equal(fGet(_OrgActivityStatus,"-",1,1),"AUTH")))
		{
			_l(194);
			set(_CurrentFunction,"A");

		};
		_l(195);
		_l(197);

		// For a NEW action on an unauthorised change, clearing _LimitKey makes lbl_ConvertLimitId
		// use the freshly built limit id instead of the passed key.
		if (boolVal(op_and(op_equal(_ThisAction,"NEW"),op_equal(_FullActivityStatus,"UNAUTH-CHG"))))
		{
			_l(198);
			set(_LimitKey,"");

		};
		_l(199);
		_l(201,180);

		_Sys_PostGlobus=lbl_GetLimitCustomer();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(203,180);

		_Sys_PostGlobus=lbl_GetNewLimitStructure();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(205,180);

		_Sys_PostGlobus=lbl_GetParentLimit();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(207,180);

		_Sys_PostGlobus=lbl_GetLimitSerial();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(209);

		// Marks this call as a creation, so lbl_ConvertLimitId writes the new key, serial and
		// manage flag back into R.NEW.
		_BuildFromNew=1;
		_l(210,180);

		_Sys_PostGlobus=lbl_BuildNewLimitRecord();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(212,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Whichever of LIMIT and TERM.AMOUNT is being processed is taken from R.NEW, and the other is
	 * fetched for the arrangement at _EffectiveDate. Only the TERM.AMOUNT case fills _LimitAmount,
	 * from the amount being input. Fetch errors land in _RetError, not _RetErr.
	 */
	protected int lbl_GetPropertyRecord()
	{
		_l(217);

		if (boolVal(op_equal(_CurrentPropertyClass,"LIMIT")))
		{
			_l(218);
			_l(219);
			set(_RLimitRecord, getEB_SystemTables().getDynArrayFromRNew());
			_l(220);
			set(_RTermAmount,"");
			_l(221);
			set(_RetError,"");
			_l(222);
			getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"TERM.AMOUNT","",_RTermAmount,_RetError);

		}
		else
		{
			if (boolVal(op_equal(_CurrentPropertyClass,"TERM.AMOUNT")))
			{
				_l(223);
				_l(224);
				set(_RTermAmount, getEB_SystemTables().getDynArrayFromRNew());
				_l(225);
				set(_LimitAmount, get(_RTermAmount, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
				_l(226);
				set(_RLimitRecord,"");
				_l(227);
				set(_RetError,"");
				_l(228);
				getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"LIMIT","",_RLimitRecord,_RetError);

			};
		};
		_l(229);
		_l(231,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets _ArrCustomers from the CUSTOMER property, then walks the allowed customers of the
	 * SUB.ARRANGEMENT.RULES property and looks each one up in that list with LOCATE.
	 */
	protected int lbl_GetLimitCustomer()
	{
		_l(237);
		set(_RCustomer,"");
		_l(238);
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"CUSTOMER","",_RCustomer,_RetError);
		_l(239);
		set(_ArrCustomers, get(_RCustomer, getAA_Customer()._Customer_CusCustomer, 0, 0));
		_l(241);
		set(_RSubRulesRec,"");
		_l(242);
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"SUB.ARRANGEMENT.RULES","",_RSubRulesRec,_RetError);
		_l(243);
		set(_AllowedCustomers, get(_RSubRulesRec, getAA_SubArrangementRules()._SubArrangementRules_SarAllowedCustomer, 0, 0));
		_l(245);
		set(_AllowedCus,"");
		_l(246);
		set(_AllowedCusPos,"");
		_l(247);

		// When there are no allowed customers, the loop is skipped.
		if (boolVal(_AllowedCustomers))
		{
			_l(248);
			do
			{
				_isContinue_=false;
				_l(249);
				// REMOVE takes the next value each pass and stores the delimiter it stopped at.
				// The loop ends when the value joined with that delimiter code is false.
				REMOVE(_AllowedCus,_AllowedCustomers,_AllowedCusPos);
				_l(250);

				if (!_isBreak_)
				{
					if(boolVal(op_cat( _AllowedCus, _AllowedCusPos))){}
					else{ break; };
				}
				else
				{
					break;
				};
				_l(251);

				switch (LOCATE(_AllowedCus, _ArrCustomers, 1, 1, 0, null, null, _POS, 2))
				{
					case 1:
						_l(252);
						_ArrCustomers.concat(jAtVariable.VM).concat(_AllowedCus);
						break;
					default:
						break;
				}
				_l(253);
				_l(254);
			}while (_loop_);
			// Restores the loop-control flags for the next REMOVE loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

		};
		_l(255);
		_l(257,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds a three-field request: arrangement customers, "YES", and the validation-limit key.
	 * GetLimitStructure fills _YLimitIds with the matching structure ids, and reports failure
	 * through _RetErr.
	 */
	protected int lbl_GetNewLimitStructure()
	{
		_l(266);
		set(_YLimitIds,"");
		_l(268);
		set(_CurrentCustomer, 1, 0, 0, _ArrCustomers);
		_l(269);
		set(_CurrentCustomer, 2, 0, 0, "YES");
		_l(270);
		set(_CurrentCustomer, 3, 0, 0, _ValLimitKey);
		_l(272);
		getLI_LimitTransaction().GetLimitStructure(_CurrentCustomer,_RLimitReference,_RLimitSerialNo,_YLimitIds,_RetErr);
		_l(274);

		// An error is handled at once. main checks _RetErr again after the action has finished.
		if (boolVal(_RetErr))
		{
			_l(275,180);

			_Sys_PostGlobus=lbl_HandleError();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};

		};
		_l(276);
		_l(278,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * DCOUNT counts the FM-separated ids and the last one becomes the parent. Example: "L1" FM
	 * "L2" FM "L3" gives a count of 3 and a parent of "L3".
	 */
	protected int lbl_GetParentLimit()
	{
		_l(287);
		set(_LimitCount, DCOUNT(_YLimitIds,jAtVariable.FM));
		_l(288);
		set(_ParentLimit, get(_YLimitIds, _LimitCount, 0, 0));
		_l(290,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * A serial of "NEW" takes the third "."-part of the parent limit. Example: parent
	 * "100.0010000.02" gives "02". Any other value keeps the serial from the limit property.
	 */
	protected int lbl_GetLimitSerial()
	{
		_l(299);

		if (boolVal(op_equal(_NewSerialNo,"NEW")))
		{
			_l(300);
			set(_SerialNo, FIELD(_ParentLimit,".",3));
		}
		else
		{
			_l(301);
			_l(302);
			set(_SerialNo, _RLimitSerialNo);
		};
		_l(303);
		_l(305,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the new limit id and record, works out the key to post under, and posts the record
	 * when no error is pending.
	 */
	protected int lbl_BuildNewLimitRecord()
	{
		_l(315);
		set(_ArrCustomer,"");
		_l(317);
		// Starts a fresh action list. lbl_PostOfsMessage adds the posted limit to it with INSERT.
		getAA_Framework().ActionListManager("INIT","","","");
		_l(319);

		set(_ArrCustomer, CHANGE(_ArrCustomers,jAtVariable.VM,"*"));
		_l(321);
		set(_LimitId, op_cat(_ArrCustomer,".").concat(FMT(_RLimitReference,"R%7")).concat(".").concat(_SerialNo));
		_l(323,180);

		_Sys_PostGlobus=lbl_FormLimitRecord();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(325);

		// Reached only at authorisation, because _CurrentFunction holds only "I" or "A". It reads
		// the unauthorised copy of the existing limit and turns posting off if there is none.
		if (boolVal(op_ne(_CurrentFunction,"I")))
		{
			_l(326);
			set(_NauLimitId, _RLimiLimit);
			_l(327,180);

			_Sys_PostGlobus=lbl_GetNauLimitRecord();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};

		};
		_l(328);
		_l(330);
		set(_LimitIdComp,"");
		_l(332);
		// Splits the new id into components. Component 2 is taken as the reference, and its key
		// type decides whether the id is converted.
		getLI_Config().LimitIdProcess(_LimitId,_LimitIdComp,"","","");
		_l(333);
		set(_LimitReference, get(_LimitIdComp, 2, 0, 0));

		_l(335);
		set(_KeyType,"");
		_l(336);
		getLI_Config().limitGetKeyType(_LimitReference,_KeyType,"");

		_l(338);

		// Conversion runs only outside authorisation and only for a TXN.REF key type. This is the
		// place that chooses _NewLimitKey for the create path.
		if (boolVal(op_and(op_ne(_CurrentFunction,"A"),op_equal(_KeyType,"TXN.REF"))))
		{
			_l(339,180);

			_Sys_PostGlobus=lbl_ConvertLimitId();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		};
		_l(340);
		_l(342);

		// The account field is blanked right before posting. Nothing is posted if any step so far
		// set _RetErr.
		if (boolVal(NOT(_RetErr)))
		{
			_l(343);
			set(_LimitRecord, getLI_Config()._Limit_Account, 0, 0, "");
			_l(344,180);

			_Sys_PostGlobus=lbl_PostOfsMessage();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};

		};
		_l(345);
		_l(347,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the record and calls lbl_LinkMasterForFacility first, because that step may replace
	 * _ValLimitExpiryDate and _Internal_Li_Amount, which the following lines copy into the record.
	 */
	protected int lbl_FormLimitRecord()
	{
		_l(357);
		set(_LimitRecord,"");
		_l(359,180);

		_Sys_PostGlobus=lbl_LinkMasterForFacility();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(361);
		set(_LimitRecord, getLI_Config()._Limit_LimitCurrency, 0, 0, _ArrCcy);
		_l(362);
		set(_LimitRecord, getLI_Config()._Limit_ExpiryDate, 0, 0, _ValLimitExpiryDate);
		_l(363);
		set(_LimitRecord, getLI_Config()._Limit_RecordParent, 0, 0, _ValLimitKey);
		_l(364);
		set(_LimitRecord, getLI_Config()._Limit_InternalAmount, 0, 0, _Internal_Li_Amount);
		_l(365);

		// The system note is written only for a limit whose serial came from the structure, that
		// is one with serial "NEW".
		if (boolVal(op_equal(_NewSerialNo,"NEW")))
		{
			_l(366);
			set(_LimitRecord, getLI_Config()._Limit_Notes, 0, 0, "CREATED BY SYSTEM DEFAULT");

		};
		_l(367);
		_l(368);
		set(_LimitRecord, getLI_Config()._Limit_AvailableMarker, 0, 0, "Y");
		_l(369);
		set(_LimitRecord, getLI_Config()._Limit_AllowNetting, 0, 0, "NO");
		_l(370);
		set(_LimitRecord, getLI_Config()._Limit_ManagedByAa, 0, 0, "YES");
		_l(372,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the unauthorised record for the existing limit id. When the read returns nothing,
	 * posting is switched off for the rest of the call.
	 */
	protected int lbl_GetNauLimitRecord()
	{
		_l(379);
		set(_ErrLimitNau,"");
		_l(380);
		set(_RLimitNau, getLI_Config().Limit_ReadNau(_NauLimitId, _ErrLimitNau));
		_l(382);

		if (boolVal(NOT(_RLimitNau)))
		{
			_l(383);

			_ProcessMessage=0;
		};
		_l(384);
		_l(386,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Passes the validation-limit key in field 3 of _AdditionalInfo to LiFormatAaLimitId, which
	 * works on _LimitId and _LimitRecord and reports into _RetErr. The key to post is the caller's
	 * _LimitKey when it is non-empty, and otherwise the built id.
	 */
	protected int lbl_ConvertLimitId()
	{
		_l(393);
		set(_NewLimitKey,"");
		_l(394);
		set(_AdditionalInfo,"");
		_l(395);
		set(_AdditionalInfo, 3, 0, 0, _ValLimitKey);

		_l(398);
		getLI_Config().LiFormatAaLimitId(_LimitId,_LimitRecord,_AdditionalInfo,_RetErr);

		_l(400);

		if (boolVal(_LimitKey))
		{
			_l(401);
			set(_NewLimitKey, _LimitKey);
		}
		else
		{
			_l(402);
			_l(403);
			set(_NewLimitKey, _LimitId);
		};
		_l(404);
		_l(406);

		// Write-back into R.NEW happens only on the create path and only without error, so the
		// limit property then holds the key, serial and "YES" for managed.
		if (boolVal(op_and(NOT(_RetErr),_BuildFromNew)))
		{
			_l(407);
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimit, _NewLimitKey);
			_l(408);
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimLimitSerial, _SerialNo);
			_l(409);
			getEB_SystemTables().setRNew(getAA_Limit()._Limit_LimManageLimit, "YES");

		};
		_l(410);
		_l(412,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * When posting is on, sends _LimitRecord through ProcessContract with mode "OFS" and
	 * application "LIMIT", under _NewLimitKey and _CurrentFunction, then adds it to the action
	 * list. _RetValue1 and _RetValue2 are cleared first and receive whatever ProcessContract
	 * returns.
	 */
	protected int lbl_PostOfsMessage()
	{
		_l(421);
		set(_RetValue1,"");
		_l(422);
		set(_RetValue2,"");
		_l(425);

		if (boolVal(_ProcessMessage))
		{
			_l(426);
			getAA_Framework().ProcessContract(_OfsProcess,"OFS","LIMIT",_NewLimitKey,_CurrentFunction,_LimitRecord,_NoOfAuth,_RetValue1,_RetValue2);
			_l(427);
			getAA_Framework().ActionListManager("INSERT","","","");

		};
		_l(428);
		_l(430,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Handles reversal or deletion of a new arrangement. Instead of deleting the limit, it posts a
	 * change for the existing key that moves its expiry to one week after today (Cdt with "+1W"),
	 * carries the review-frequency suffix over to that date and marks the limit unavailable. The
	 * existing record is read into _Rlimitrec, with errors going to _RetError.
	 */
	protected int lbl_ProcessNewLimitReverse()
	{
		_l(437);
		set(_NewLimitKey, _LimitKey);
		_l(438);
		getAA_Framework().ActionListManager("INIT","","","");
		_l(439);
		set(_Rlimitrec,"");
		_l(440);
		getLI_Config().LiGetLimitRecordDetails("",_LimitKey,"","",_Rlimitrec,_RetError,"");
		_l(441);
		set(_ExpiryDate,"");
		_l(442);
		set(_ExpiryDate, getEB_SystemTables().getToday());
		_l(443);
		set(_ReturnExpiryDate, _ExpiryDate);
		_l(444);
		getEB_API().Cdt("", _ReturnExpiryDate, "+1W");
		_l(445);
		set(_LimitRecord, getLI_Config()._Limit_ExpiryDate, 0, 0, _ReturnExpiryDate);
		_l(446);
		set(_LimitReviewFreq, fGet(get(_Rlimitrec, getLI_Config()._Limit_ReviewFrequency, 0, 0), 9,5));
		_l(447);
		set(_LimitRecord, getLI_Config()._Limit_ReviewFrequency, 0, 0, op_cat(_ReturnExpiryDate,_LimitReviewFreq));
		_l(448);
		set(_LimitRecord, getLI_Config()._Limit_AvailableMarker, 0, 0, "N");
		_l(450);

		// A DELETE also zeroes the internal amount and the maximum total. A REVERSE leaves them as
		// they are.
		if (boolVal(op_equal(_OrgActivityStatus,"DELETE")))
		{
			_l(451);
			set(_LimitRecord, getLI_Config()._Limit_InternalAmount, 0, 0, "0");
			_l(452);
			set(_LimitRecord, getLI_Config()._Limit_MaximumTotal, 0, 0, "0");

		};
		_l(453);
		_l(454,180);

		_Sys_PostGlobus=lbl_PostOfsMessage();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(456,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Updates an existing limit. The four steps each add fields to _LimitRecord and may raise
	 * _ChangeLimitReq. Later steps can overwrite fields written by earlier ones, so their order
	 * decides the result.
	 */
	protected int lbl_ChangeLimit()
	{
		_l(463);
		set(_NewLimitKey, _LimitKey);
		_l(465);
		set(_ChangeLimitReq,"");
		_l(467,180);

		_Sys_PostGlobus=lbl_DetermineAvailableMarkerChange();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(469,180);

		_Sys_PostGlobus=lbl_DetermineLimitAmountChange();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(471,180);

		_Sys_PostGlobus=lbl_DetermineLimitCustomerChange();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(473,180);

		_Sys_PostGlobus=lbl_DetermineLimitExpiryDateChange();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(476);

		// Changes are posted only outside authorisation and only when some step raised
		// _ChangeLimitReq.
		if (boolVal(op_and(op_ne(_CurrentFunction,"A"),_ChangeLimitReq)))
		{
			_l(477,180);

			_Sys_PostGlobus=lbl_PostOfsMessage();

			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};

		};
		_l(478);
		_l(480,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Decides the availability marker. An unauthorised change sets "Y". Maturity or payoff then
	 * sets "N", unless the activity is a DELETE or REVERSE, in which case it sets "Y" again.
	 * Because the maturity branch runs second, it wins over the unauthorised-change "Y".
	 */
	protected int lbl_DetermineAvailableMarkerChange()
	{
		_l(487);

		if (boolVal(op_equal(_FullActivityStatus,"UNAUTH-CHG")))
		{
			_l(488);
			set(_LimitRecord, getLI_Config()._Limit_AvailableMarker, 0, 0, "Y");
			_l(489);
			set(_ChangeLimitReq,"1");

		}

		_l(490);
		_l(492);

		if (boolVal(op_and(_MatureActivityTrigger,NOT(op_match(_OrgActivityStatus,op_cat("DELETE",jAtVariable.VM).concat("REVERSE"))))))
		{
			_l(494);
			/* Maturity or payoff: mark the limit as not available */
			_l(495);
			set(_LimitRecord, getLI_Config()._Limit_AvailableMarker, 0, 0, "N");
			_l(496);
			set(_ChangeLimitReq,"1");

		}
		else
		{
			if (boolVal(op_and(_MatureActivityTrigger,op_match(_OrgActivityStatus,op_cat("DELETE",jAtVariable.VM).concat("REVERSE")))))
			{
				_l(498);
				//* Reverse of Settle-All-Payoff. Update the Manage limit record
				_l(499);
				set(_LimitRecord, getLI_Config()._Limit_AvailableMarker, 0, 0, "Y");
				_l(500);
				set(_ChangeLimitReq,"1");

			};
		};
		_l(501);
		_l(503,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Example: with a NEW or TAKEOVER action and a term amount of 50000, the internal amount,
	 * maximum total and online limit all become 50000. With an empty amount, as for the LIMIT
	 * property, nothing changes.
	 */
	protected int lbl_DetermineLimitAmountChange()
	{
		_l(510);

		if (boolVal(op_and(op_match(_ThisAction,op_cat("NEW",jAtVariable.VM).concat("TAKEOVER")),_LimitAmount)))
		{
			_l(511);
			set(_LimitRecord, getLI_Config()._Limit_InternalAmount, 0, 0, _LimitAmount);
			_l(512);
			set(_LimitRecord, getLI_Config()._Limit_MaximumTotal, 0, 0, _LimitAmount);
			_l(513);
			set(_LimitRecord, getLI_Config()._Limit_OnlineLimit, 0, 0, _LimitAmount);
			_l(514);
			set(_ChangeLimitReq,"1");
		};
		_l(515);
		_l(517,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks _NewCustomer with REMOVE, stopping at the first empty id, and LOCATEs each id in
	 * _OldCustomer. Ids for which LOCATE returns 1 are collected in _ChangeCustomer. If any are
	 * collected, the whole _NewCustomer list becomes the limit's customer number.
	 */
	protected int lbl_DetermineLimitCustomerChange()
	{
		_l(524);
		set(_ChangeCustomer,"");
		_l(525);
		set(_CustId,"");
		_l(526);
		set(_Arrps,"");
		_l(528);
		do
		{
			_isContinue_=false;
			_l(529);
			REMOVE(_CustId,_NewCustomer,_Arrpos);
			_l(530);

			if (!_isBreak_)
			{
				if(boolVal(op_cat( _CustId, _Arrps))){}
				else{ break; };
			}
			else
			{
				break;
			};
			_l(531);

			switch (LOCATE(_CustId, _OldCustomer, 1, 1, 0, null, null, _POS, 2))
			{
				case 1:
					_l(532);
					set(_ChangeCustomer, 1, -1, 0, _CustId);
					break;
				default:
					break;
			}
			_l(533);
			_l(534);
		}while (_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(536);

		if (boolVal(_ChangeCustomer))
		{
			_l(537);
			set(_LimitRecord, getLI_Config()._Limit_CustomerNumber, 0, 0, _NewCustomer);
			_l(538);
			set(_ChangeLimitReq,"1");

		};
		_l(539);
		_l(541,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Compares the limit's old expiry with the one the term-amount records imply.
	 * lbl_GetOldExpiryDate must come first because it also loads _Rlimitrec, whose
	 * review-frequency suffix is reused below. lbl_GetExpiryDate may then replace the old date as
	 * well as set the new one.
	 */
	protected int lbl_DetermineLimitExpiryDateChange()
	{
		_l(548,180);

		_Sys_PostGlobus=lbl_GetOldExpiryDate();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(549,180);

		_Sys_PostGlobus=lbl_GetPreviousTermRec();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(550,180);

		_Sys_PostGlobus=lbl_GetExpiryDate();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(552);

		// Maturity or payoff overrides the dates from the term records with one week after today.
		if (boolVal(_MatureActivityTrigger))
		{
			_l(553);
			set(_ExpiryDate,"");
			_l(554);
			set(_ExpiryDate, getEB_SystemTables().getToday());
			_l(555);
			set(_NewExpiryDate, _ExpiryDate);
			_l(556);
			getEB_API().Cdt("", _NewExpiryDate, "+1W");

		};
		_l(557);
		_l(559);

		// When a non-empty new date differs from the old one and the status is not DELETE, the new
		// date and the review frequency rebuilt on it are written.
		if (boolVal(op_and(op_and(_NewExpiryDate,op_ne(_OldExpiryDate,_NewExpiryDate)),NOT(op_equal(_OrgActivityStatus,"DELETE")))))
		{
			_l(561);
			_l(562);
			set(_LimitReviewFreq, fGet(get(_Rlimitrec, getLI_Config()._Limit_ReviewFrequency, 0, 0), 9,5));
			_l(563);
			set(_LimitRecord, getLI_Config()._Limit_ReviewFrequency, 0, 0, op_cat(_NewExpiryDate,_LimitReviewFreq));
			_l(564);
			set(_LimitRecord, getLI_Config()._Limit_ExpiryDate, 0, 0, _NewExpiryDate);
			_l(565);
			set(_ChangeLimitReq,"1");

		}
		else
		{
			// For a DELETE with a non-empty old date that differs from the new one, the old expiry
			// and review frequency are restored.
			if (boolVal(op_and(op_and(_OldExpiryDate,op_ne(_OldExpiryDate,_NewExpiryDate)),op_equal(_OrgActivityStatus,"DELETE"))))
			{
				_l(567);
				/* Reverse of Maturity */
				_l(568);
				set(_LimitReviewFreq, fGet(get(_Rlimitrec, getLI_Config()._Limit_ReviewFrequency, 0, 0), 9,5));
				_l(569);
				set(_LimitRecord, getLI_Config()._Limit_ReviewFrequency, 0, 0, op_cat(_OldExpiryDate,_LimitReviewFreq));
				_l(570);
				set(_LimitRecord, getLI_Config()._Limit_ExpiryDate, 0, 0, _OldExpiryDate);
				_l(571);
				set(_ChangeLimitReq,"1");

			};
		};
		_l(572);
		_l(574,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the current limit record by the passed key, with errors going to _RetError, and takes
	 * its expiry as the starting old date.
	 */
	protected int lbl_GetOldExpiryDate()
	{
		_l(581);
		set(_Rlimitrec,"");
		_l(582);
		getLI_Config().LiGetLimitRecordDetails("",_LimitKey,"","",_Rlimitrec,_RetError,"");
		_l(583);
		set(_OldExpiryDate, get(_Rlimitrec, getLI_Config()._Limit_ExpiryDate, 0, 0));
		_l(584,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * On a reversal of TERM.AMOUNT, the record being restored is the previous property record, so
	 * it becomes "new" and the R.NEW record becomes "old". In every other case, new and old are
	 * simply R.NEW and R.OLD.
	 */
	protected int lbl_GetPreviousTermRec()
	{
		_l(591);

		if (boolVal(op_and(op_or(op_equal(_OrgActivityStatus,"REVERSE"),op_equal(_FullActivityStatus,"DELETE-REV")),op_equal(_CurrentPropertyClass,"TERM.AMOUNT"))))
		{
			_l(592);
			set(_ArrPropertyId, getAA_Framework()._IdcArrNo, 0, 0, _ArrangementId);
			_l(593);
			set(_ArrPropertyId, getAA_Framework()._IdcProperty, 0, 0, _CurrentProperty);
			_l(594);
			set(_ArrPropertyId, getAA_Framework()._IdcEffDate, 0, 0, _EffectiveDate);
			_l(596);
			set(_RNewTermAmountRec,"");
			_l(597);
			getAA_Framework().GetPreviousPropertyRecord("","TERM.AMOUNT",_ArrPropertyId,"",_RNewTermAmountRec,_RetError);
			_l(598);
			set(_ROldTermAmountRec, getEB_SystemTables().getDynArrayFromRNew());
		}
		else
		{
			_l(599);
			_l(600);
			set(_RNewTermAmountRec, getEB_SystemTables().getDynArrayFromRNew());
			_l(601);
			set(_ROldTermAmountRec, getEB_SystemTables().getDynArrayFromROld());
		};
		_l(602);
		_l(603,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks dates from the term records in priority order. If the new record has an expiry, both
	 * dates come from expiry. If the new record has a maturity and the old one an expiry, only the
	 * new date changes, to maturity, and the limit's own expiry stays as old. If both have
	 * maturity, both come from maturity. If only the new one has maturity, only the new date is
	 * set.
	 */
	protected int lbl_GetExpiryDate()
	{
		_l(610);
		if(boolVal(get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtExpiryDate, 0, 0)))
		{
			_l(611);
			_l(612);
			set(_OldExpiryDate, get(_ROldTermAmountRec, getAA_TermAmount()._TermAmount_AmtExpiryDate, 0, 0));
			_l(613);
			set(_NewExpiryDate, get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtExpiryDate, 0, 0));
		}
		else
		{
			if (boolVal(op_and(get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0),get(_ROldTermAmountRec, getAA_TermAmount()._TermAmount_AmtExpiryDate, 0, 0))))
			{
				_l(615);
				_l(616);
				set(_NewExpiryDate, get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			}
			else
			{
				if (boolVal(op_and(get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0),get(_ROldTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0))))
				{
					_l(618);
					_l(619);
					set(_OldExpiryDate, get(_ROldTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
					_l(620);
					set(_NewExpiryDate, get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
				}
				else
				{
					if (boolVal(get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0)))
					{
						_l(622);
						_l(623);
						set(_NewExpiryDate, get(_RNewTermAmountRec, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));

					};
				};
			};
		};
		_l(625);
		_l(627,180);

		_Sys_PostGlobus=lbl_GetRelativeDate();

		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;};
		_l(629,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sends the new and then the old date through GetRelativeDate for the arrangement, and
	 * replaces each with the date it returns.
	 */
	protected int lbl_GetRelativeDate()
	{
		_l(636);
		set(_ReturnNewDate,"");
		_l(637);
		set(_StartDate, _NewExpiryDate);
		_l(638);
		getAA_Framework().GetRelativeDate(_ArrangementId,_StartDate,"","","","","",_ReturnNewDate,"");

		_l(639);
		set(_NewExpiryDate, _ReturnNewDate);
		_l(641);
		set(_ReturnOldDate,"");
		_l(642);
		set(_StartDate, _OldExpiryDate);
		_l(643);
		getAA_Framework().GetRelativeDate(_ArrangementId,_StartDate,"","","","","",_ReturnOldDate,"");

		_l(644);
		set(_OldExpiryDate, _ReturnOldDate);
		_l(646,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies _RetErr into _RetError, appends it as a new field of the _ReturnError parameter
	 * (position -1), then raises it through ETEXT and StoreEndError.
	 */
	protected int lbl_HandleError()
	{
		_l(655);
		set(_RetError, _RetErr);
		_l(656);
		set(_ReturnError, -1, 0, 0, _RetError);

		_l(658);
		getEB_SystemTables().setEtext(_RetError);
		_l(659);
		getEB_ErrorProcessing().StoreEndError();

		_l(661,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only for a LINK.MASTER action: the internal amount becomes the term amount, and the
	 * validation limit's expiry becomes the account's commitment expiry date, or the term maturity
	 * date when that is empty. The review frequency is that date followed by "M0101".
	 * Account-details errors go to _RetError.
	 */
	protected int lbl_LinkMasterForFacility()
	{
		_l(670);

		if (boolVal(op_equal(_ThisAction,"LINK.MASTER")))
		{
			_l(672);
			set(_Internal_Li_Amount, get(_RTermAmount, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
			_l(673);
			getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"GET","",_AccountDetailsRec,_RetError);
			_l(674);
			set(_AccExpDate, get(_AccountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdCommtExpiryDate, 0, 0));
			_l(675);

			if (boolVal(_AccExpDate))
			{
				_l(676);
				set(_ValLimitExpiryDate, _AccExpDate);
			}
			else
			{
				_l(677);
				_l(678);
				set(_ValLimitExpiryDate, get(_RTermAmount, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			};
			_l(679);
			_l(680);
			set(_LimitRecord, getLI_Config()._Limit_ReviewFrequency, 0, 0, op_cat(_ValLimitExpiryDate,"M0101"));

			/* Setting DEFAULT Review Frequency For Master */
		};
		_l(681);
		_l(683,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array. It requires exactly nine arguments in getParamList
	 * order, and retries the typed invoke after each NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 9) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.UTILISATION.LIMIT has 9 arguments ");
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8]);

			}
			catch (NeedRestartException needrestart)
			{
				// Before a retry, the restart is reported, the restart flag is cleared, and create
				// gives every local a fresh jVar.
				invokeRestart("AA_PROCESS_UTILISATION_LIMIT_cl",false,new jVar[] {_OrgActivityStatus, _ArrDets, _EffectiveDate, _LimitKey, _CurrentProperty, _OldCustomer, _NewCustomer, _LimitProcess, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or creates and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jBC_instance = null;
		jBC_instance = session.getRuntimeCache("AA_PROCESS_UTILISATION_LIMIT_cl");
		if ( jBC_instance == null )
		{
			jBC_instance = new AA_PROCESS_UTILISATION_LIMIT_cl();
			jBC_instance.init( session ); // initiates all the vars and components references
		}
		return jBC_instance;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true. Only then is later initialisation
	 * switched to reset instead of create.
	 */
	public void stack( AA_PROCESS_UTILISATION_LIMIT_cl jBC_instance ) // push in cache...
	{
		if (session.setRuntimeCache( "AA_PROCESS_UTILISATION_LIMIT_cl", jBC_instance ))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the nine parameters, runs main, and then always cleans up: callback or check, release,
	 * invokeStop, restore precision, and stack. A caught exception is thrown only after this
	 * cleanup.
	 */
	public jVar invoke(Object p_OrgActivityStatus, Object p_ArrDets, Object p_EffectiveDate, Object p_LimitKey, Object p_CurrentProperty, Object p_OldCustomer, Object p_NewCustomer, Object p_LimitProcess, Object p_ReturnError)
	{
		//Declaration des arguments du programme
		_OrgActivityStatus = toVarNoCache(p_OrgActivityStatus);
		_ArrDets = toVarNoCache(p_ArrDets);
		_EffectiveDate = toVarNoCache(p_EffectiveDate);
		_LimitKey = toVarNoCache(p_LimitKey);
		_CurrentProperty = toVarNoCache(p_CurrentProperty);
		_OldCustomer = toVarNoCache(p_OldCustomer);
		_NewCustomer = toVarNoCache(p_NewCustomer);
		_LimitProcess = toVarNoCache(p_LimitProcess);
		_ReturnError = toVarNoCache(p_ReturnError);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak out.
		int precision = session.getPrecision();
		invokeStart("AA_PROCESS_UTILISATION_LIMIT_cl",false,new jVar[] {_OrgActivityStatus, _ArrDets, _EffectiveDate, _LimitKey, _CurrentProperty, _OldCustomer, _NewCustomer, _LimitProcess, _ReturnError});
		int code = 0;
		JBCCatchableException exception = null;
		try
		{
			code = main();
		}
		catch (JBCCatchableException jbce )
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception was not handled
				// and is kept to be rethrown. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = jbce; }
			}
			catch (JBCCatchableException jbce1)
			{
				exception = jbce1;
			}
		}

		// A positive code is treated as a label to call back through CB. Zero or negative codes go
		// to check.
		if (code > 0)
			{ CB(code); } // do the callBack here
		else
			{ check(code); } // check what to call if needed.
		release();
		invokeStop("AA_PROCESS_UTILISATION_LIMIT_cl",false,new jVar[] {_OrgActivityStatus, _ArrDets, _EffectiveDate, _LimitKey, _CurrentProperty, _OldCustomer, _NewCustomer, _LimitProcess, _ReturnError});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}



	/**
	 * Returns the dotted routine name, the same one used in invoke's argument-count error message.
	 */
	public String getBASICName()
	{
		return "AA.PROCESS.UTILISATION.LIMIT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROCESS.UTILISATION.LIMIT";
	}

	/**
	 * Returns a fixed count. getNbLinesStatic returns the same value.
	 */
	public int getNbLines()
	{
		return 332;
	}

	public static int getNbLinesStatic()
	{
		return 332;
	}

	/**
	 * Builds once, lazily, the 88 variable names, each with a "(jVar)" or "(long)" suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[88];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "AccExpDate(jVar)";
			_varList_[2] = "AccountDetailsRec(jVar)";
			_varList_[3] = "AccountId(jVar)";
			_varList_[4] = "ActivityAction(jVar)";
			_varList_[5] = "ActivityType(jVar)";
			_varList_[6] = "AdditionalInfo(jVar)";
			_varList_[7] = "AllowedCus(jVar)";
			_varList_[8] = "AllowedCusPos(jVar)";
			_varList_[9] = "AllowedCustomers(jVar)";
			_varList_[10] = "ArrCcy(jVar)";
			_varList_[11] = "ArrCustomer(jVar)";
			_varList_[12] = "ArrCustomers(jVar)";
			_varList_[13] = "ArrDets(jVar)";
			_varList_[14] = "ArrPropertyId(jVar)";
			_varList_[15] = "ArrangementId(jVar)";
			_varList_[16] = "Arrpos(jVar)";
			_varList_[17] = "Arrps(jVar)";
			_varList_[18] = "BuildFromNew(long)";
			_varList_[19] = "ChangeCustomer(jVar)";
			_varList_[20] = "ChangeLimitReq(jVar)";
			_varList_[21] = "CurrentCustomer(jVar)";
			_varList_[22] = "CurrentFunction(jVar)";
			_varList_[23] = "CurrentProperty(jVar)";
			_varList_[24] = "CurrentPropertyClass(jVar)";
			_varList_[25] = "CustId(jVar)";
			_varList_[26] = "DoProcess(jVar)";
			_varList_[27] = "EffectiveDate(jVar)";
			_varList_[28] = "ErrLimitNau(jVar)";
			_varList_[29] = "ExpiryDate(jVar)";
			_varList_[30] = "FullActivityStatus(jVar)";
			_varList_[31] = "Internal.Li.Amount(jVar)";
			_varList_[32] = "KeyType(jVar)";
			_varList_[33] = "LimitAmount(jVar)";
			_varList_[34] = "LimitCount(jVar)";
			_varList_[35] = "LimitId(jVar)";
			_varList_[36] = "LimitIdComp(jVar)";
			_varList_[37] = "LimitKey(jVar)";
			_varList_[38] = "LimitProcess(jVar)";
			_varList_[39] = "LimitRecord(jVar)";
			_varList_[40] = "LimitReference(jVar)";
			_varList_[41] = "LimitReviewFreq(jVar)";
			_varList_[42] = "MasterActClass(jVar)";
			_varList_[43] = "MasterActivityName(jVar)";
			_varList_[44] = "MatureActivityTrigger(jVar)";
			_varList_[45] = "NauLimitId(jVar)";
			_varList_[46] = "NewCustomer(jVar)";
			_varList_[47] = "NewExpiryDate(jVar)";
			_varList_[48] = "NewLimitKey(jVar)";
			_varList_[49] = "NewSerialNo(jVar)";
			_varList_[50] = "NoOfAuth(jVar)";
			_varList_[51] = "OfsProcess(jVar)";
			_varList_[52] = "OldCustomer(jVar)";
			_varList_[53] = "OldExpiryDate(jVar)";
			_varList_[54] = "OrgActivityStatus(jVar)";
			_varList_[55] = "POS(jVar)";
			_varList_[56] = "ParentLimit(jVar)";
			_varList_[57] = "PayoffFlag(jVar)";
			_varList_[58] = "ProcessMessage(long)";
			_varList_[59] = "RCustomer(jVar)";
			_varList_[60] = "RLimiLimit(jVar)";
			_varList_[61] = "RLimitNau(jVar)";
			_varList_[62] = "RLimitRecord(jVar)";
			_varList_[63] = "RLimitReference(jVar)";
			_varList_[64] = "RLimitSerialNo(jVar)";
			_varList_[65] = "RManageLimit(jVar)";
			_varList_[66] = "RNewTermAmountRec(jVar)";
			_varList_[67] = "ROldTermAmountRec(jVar)";
			_varList_[68] = "RSubRulesRec(jVar)";
			_varList_[69] = "RTermAmount(jVar)";
			_varList_[70] = "RetErr(jVar)";
			_varList_[71] = "RetError(jVar)";
			_varList_[72] = "RetValue1(jVar)";
			_varList_[73] = "RetValue2(jVar)";
			_varList_[74] = "ReturnError(jVar)";
			_varList_[75] = "ReturnExpiryDate(jVar)";
			_varList_[76] = "ReturnNewDate(jVar)";
			_varList_[77] = "ReturnOldDate(jVar)";
			_varList_[78] = "Rlimitrec(jVar)";
			_varList_[79] = "SerialNo(jVar)";
			_varList_[80] = "StartDate(jVar)";
			_varList_[81] = "ThisAction(jVar)";
			_varList_[82] = "ValLimitExpiryDate(jVar)";
			_varList_[83] = "ValLimitKey(jVar)";
			_varList_[84] = "ValLimitRec(jVar)";
			_varList_[85] = "ValLimitSerialNo(jVar)";
			_varList_[86] = "YLimitIds(jVar)";
			_varList_[87] = "YLimitSerial(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up on this class and then on the direct superclass. A long is returned as its number and a
	 * jVar through toExternalString. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int idxvar = name.lastIndexOf("(");
		String jType = "jVar";
		if (idxvar > 0)
		{
			jType = name.substring(idxvar+1, name.length() - 1);
			name = name.substring(0, idxvar);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class localClass = this.getClass();
			Field localField = null;
			Class<?> localClass2 = null;
			String fieldName = "";
			try
			{
				localField = localClass.getDeclaredField(name);
				localClass2 = localField.getType();
				fieldName = localClass2.getName();
			}
			catch (NoSuchFieldException nse)
			{
				localField = this.getClass().getSuperclass().getDeclaredField(name);
				localClass2 = localField.getType();
				fieldName = localClass2.getName();
			}

			if (fieldName.equals("long"))
				return String.valueOf(localField.getLong(this));
			else if (fieldName.equals("String"))
				return (String)localField.get(this);
			else if (!fieldName.equals("unknow"))
				return ((jVar)localField.get(this)).toExternalString();
			else // try to get it in different ways
			{
				try
				{
					return ((jVar)localField.get(this)).toExternalString();
				}
				catch( Exception e1 )
				{
					try
					{
						return (String)localField.get(this);
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf(localField.getLong(this));
						}
						catch( Exception e3 )
						{
						}
					}
				}
			}
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, not from the field itself, and a name without a
	 * suffix is treated as jVar. Example: "BuildFromNew(long)" with "1" sets the field through
	 * setLong. Any failure, including a value that is not a number for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name,String value)
	{
		int idxvar = name.lastIndexOf("(");
		String jType = "jVar";
		if (idxvar > 0)
		{
			jType = name.substring(idxvar+1, name.length() - 1);
			name = name.substring(0, idxvar);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field localField = null;
			Class localClass = this.getClass();
			try
			{
				localField = localClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException nse)
			{
				localField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (jType.equals("long"))
			{
				localField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (jType.equals("String"))
			{
				localField.set(this, value);
				return value;
			}
			else
			{
				((jVar)localField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception localException)
		{
			return "! Failure !";
		}
	}

	/**
	 * A first initialisation allocates fresh variables. Once the instance is cached, init resets
	 * the existing ones instead.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{ create(); }
		else
		{ reset(); }
	}

	//Component Accessor
	private component_AA_SubArrangementRules_25_cl getAA_SubArrangementRules()
	{
		// Each accessor resolves its component once: from the field, otherwise from the session
		// component cache under the dotted name, otherwise as a new instance placed in that cache.
		// The result is kept in the field for later calls.
		if (AA_SubArrangementRules != null) return AA_SubArrangementRules;
		AA_SubArrangementRules=(component_AA_SubArrangementRules_25_cl)getSession().getComponentCache("AA.SubArrangementRules");
		if(AA_SubArrangementRules == null) AA_SubArrangementRules=(component_AA_SubArrangementRules_25_cl)getSession().putComponentInCache("AA.SubArrangementRules",new component_AA_SubArrangementRules_25_cl(getSession()));

		return AA_SubArrangementRules;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));

		return LI_LimitTransaction;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if(AA_Limit == null) AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));

		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null) AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));

		return AA_TermAmount;
	}

	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null) return LI_Reports;
		LI_Reports=(component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if(LI_Reports == null) LI_Reports=(component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));

		return LI_Reports;
	}

	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null) AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));

		return AA_Customer;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account == null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));

		return AA_Account;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null) LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

		return LI_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}



	/**
	 * Builds once, lazily, the 16 dotted component names, the same keys the accessors use in the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "AA.SubArrangementRules";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "LI.LimitTransaction";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Limit";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.TermAmount";
			_componentList_[9] = "LI.Reports";
			_componentList_[10] = "AA.Customer";
			_componentList_[11] = "AA.PaymentSchedule";
			_componentList_[12] = "AA.Account";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "LI.Config";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar from jVarFactory and sets both longs to 0. The nine parameters
	 * are not allocated here because invoke assigns them on each call.
	 */
	public void create()
	{
		//variable initialisation
		_NewExpiryDate= jVarFactory.get();
		_RLimitReference= jVarFactory.get();
		_AllowedCus= jVarFactory.get();
		_AdditionalInfo= jVarFactory.get();
		_OfsProcess= jVarFactory.get();
		_LimitId= jVarFactory.get();
		_LimitReference= jVarFactory.get();
		_ChangeLimitReq= jVarFactory.get();
		_StartDate= jVarFactory.get();
		_AccountId= jVarFactory.get();
		_ArrCustomers= jVarFactory.get();
		_ReturnExpiryDate= jVarFactory.get();
		_ErrLimitNau= jVarFactory.get();
		_RetError= jVarFactory.get();
		_ValLimitSerialNo= jVarFactory.get();
		_POS= jVarFactory.get();
		_ParentLimit= jVarFactory.get();
		_RTermAmount= jVarFactory.get();
		_RLimiLimit= jVarFactory.get();
		_KeyType= jVarFactory.get();
		_ReturnNewDate= jVarFactory.get();
		_LimitAmount= jVarFactory.get();
		_NauLimitId= jVarFactory.get();
		_PayoffFlag= jVarFactory.get();
		_MasterActClass= jVarFactory.get();
		_ThisAction= jVarFactory.get();
		_CurrentCustomer= jVarFactory.get();

		_NoOfAuth= jVarFactory.get();
		_ArrCustomer= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_RLimitRecord= jVarFactory.get();
		_RCustomer= jVarFactory.get();
		_Arrps= jVarFactory.get();
		_AllowedCusPos= jVarFactory.get();
		_ValLimitRec= jVarFactory.get();
		_DoProcess= jVarFactory.get();
		_ActivityAction= jVarFactory.get();
		_LimitIdComp= jVarFactory.get();
		_RetValue2= jVarFactory.get();
		_CustId= jVarFactory.get();
		_RetValue1= jVarFactory.get();
		_AccountDetailsRec= jVarFactory.get();
		_RetErr= jVarFactory.get();
		_ValLimitKey= jVarFactory.get();
		_Internal_Li_Amount= jVarFactory.get();
		_BuildFromNew= 0;
		_YLimitSerial= jVarFactory.get();
		_ActivityType= jVarFactory.get();
		_ChangeCustomer= jVarFactory.get();
		_Arrpos= jVarFactory.get();
		_YLimitIds= jVarFactory.get();
		_RLimitSerialNo= jVarFactory.get();
		_OldExpiryDate= jVarFactory.get();
		_RLimitNau= jVarFactory.get();
		_AccExpDate= jVarFactory.get();
		_ExpiryDate= jVarFactory.get();
		_SerialNo= jVarFactory.get();
		_NewLimitKey= jVarFactory.get();
		_MasterActivityName= jVarFactory.get();
		_AllowedCustomers= jVarFactory.get();
		_CurrentPropertyClass= jVarFactory.get();
		_NewSerialNo= jVarFactory.get();
		_ROldTermAmountRec= jVarFactory.get();
		_ProcessMessage= 0;
		_LimitCount= jVarFactory.get();
		_CurrentFunction= jVarFactory.get();
		_LimitRecord= jVarFactory.get();
		_ReturnOldDate= jVarFactory.get();
		_ArrPropertyId= jVarFactory.get();
		_LimitReviewFreq= jVarFactory.get();
		_ValLimitExpiryDate= jVarFactory.get();
		_FullActivityStatus= jVarFactory.get();
		_Rlimitrec= jVarFactory.get();
		_RNewTermAmountRec= jVarFactory.get();
		_RManageLimit= jVarFactory.get();
		_ArrCcy= jVarFactory.get();
		_MatureActivityTrigger= jVarFactory.get();
		_RSubRulesRec= jVarFactory.get();
		_ArrangementId= jVarFactory.get();
	}

	/**
	 * Resets the same locals as create, in place, instead of allocating new ones. Parameters are
	 * left untouched.
	 */
	public void reset()
	{
		//variable initialisation
		_NewExpiryDate.reset();
		_RLimitReference.reset();
		_AllowedCus.reset();
		_AdditionalInfo.reset();
		_OfsProcess.reset();
		_LimitId.reset();
		_LimitReference.reset();
		_ChangeLimitReq.reset();
		_StartDate.reset();
		_AccountId.reset();
		_ArrCustomers.reset();
		_ReturnExpiryDate.reset();
		_ErrLimitNau.reset();
		_RetError.reset();
		_ValLimitSerialNo.reset();
		_POS.reset();
		_ParentLimit.reset();
		_RTermAmount.reset();
		_RLimiLimit.reset();
		_KeyType.reset();
		_ReturnNewDate.reset();
		_LimitAmount.reset();
		_NauLimitId.reset();
		_PayoffFlag.reset();
		_MasterActClass.reset();
		_ThisAction.reset();
		_CurrentCustomer.reset();

		_NoOfAuth.reset();
		_ArrCustomer.reset();
		_ARRANGEMENT_ID.reset();
		_RLimitRecord.reset();
		_RCustomer.reset();
		_Arrps.reset();
		_AllowedCusPos.reset();
		_ValLimitRec.reset();
		_DoProcess.reset();
		_ActivityAction.reset();
		_LimitIdComp.reset();
		_RetValue2.reset();
		_CustId.reset();
		_RetValue1.reset();
		_AccountDetailsRec.reset();
		_RetErr.reset();
		_ValLimitKey.reset();
		_Internal_Li_Amount.reset();

		_BuildFromNew= 0;
		_YLimitSerial.reset();
		_ActivityType.reset();
		_ChangeCustomer.reset();
		_Arrpos.reset();
		_YLimitIds.reset();
		_RLimitSerialNo.reset();
		_OldExpiryDate.reset();
		_RLimitNau.reset();
		_AccExpDate.reset();
		_ExpiryDate.reset();
		_SerialNo.reset();
		_NewLimitKey.reset();
		_MasterActivityName.reset();
		_AllowedCustomers.reset();
		_CurrentPropertyClass.reset();
		_NewSerialNo.reset();
		_ROldTermAmountRec.reset();

		_ProcessMessage= 0;
		_LimitCount.reset();
		_CurrentFunction.reset();
		_LimitRecord.reset();
		_ReturnOldDate.reset();
		_ArrPropertyId.reset();
		_LimitReviewFreq.reset();
		_ValLimitExpiryDate.reset();
		_FullActivityStatus.reset();
		_Rlimitrec.reset();
		_RNewTermAmountRec.reset();
		_RManageLimit.reset();
		_ArrCcy.reset();
		_MatureActivityTrigger.reset();
		_RSubRulesRec.reset();
		_ArrangementId.reset();
	}

	/**
	 * Clears the locals and also the nine parameter variables.
	 */
	public void CLEAR()
	{
		//common blocks initialisation
		_file0001.CLEAR();
		//variable initialisation
		_NewExpiryDate.CLEAR();
		_RLimitReference.CLEAR();
		_AllowedCus.CLEAR();
		_AdditionalInfo.CLEAR();
		_OfsProcess.CLEAR();
		_LimitId.CLEAR();
		_LimitReference.CLEAR();
		_ChangeLimitReq.CLEAR();
		_StartDate.CLEAR();
		_AccountId.CLEAR();
		_OldCustomer.CLEAR();
		_CurrentProperty.CLEAR();
		_ArrCustomers.CLEAR();
		_ReturnExpiryDate.CLEAR();
		_ErrLimitNau.CLEAR();
		_RetError.CLEAR();
		_ValLimitSerialNo.CLEAR();
		_EffectiveDate.CLEAR();
		_POS.CLEAR();
		_ParentLimit.CLEAR();
		_RTermAmount.CLEAR();
		_RLimiLimit.CLEAR();
		_KeyType.CLEAR();
		_ReturnNewDate.CLEAR();
		_LimitAmount.CLEAR();
		_NauLimitId.CLEAR();
		_PayoffFlag.CLEAR();
		_MasterActClass.CLEAR();
		_ThisAction.CLEAR();
		_ReturnError.CLEAR();
		_LimitProcess.CLEAR();
		_CurrentCustomer.CLEAR();

		_NoOfAuth.CLEAR();
		_ArrCustomer.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RLimitRecord.CLEAR();
		_RCustomer.CLEAR();
		_Arrps.CLEAR();
		_AllowedCusPos.CLEAR();
		_ValLimitRec.CLEAR();
		_DoProcess.CLEAR();
		_ActivityAction.CLEAR();
		_LimitIdComp.CLEAR();
		_RetValue2.CLEAR();
		_CustId.CLEAR();
		_RetValue1.CLEAR();
		_OrgActivityStatus.CLEAR();
		_AccountDetailsRec.CLEAR();
		_RetErr.CLEAR();
		_ValLimitKey.CLEAR();
		_Internal_Li_Amount.CLEAR();

		_BuildFromNew= 0;
		_YLimitSerial.CLEAR();
		_ActivityType.CLEAR();
		_ChangeCustomer.CLEAR();
		_Arrpos.CLEAR();
		_YLimitIds.CLEAR();
		_LimitKey.CLEAR();
		_RLimitSerialNo.CLEAR();
		_OldExpiryDate.CLEAR();
		_RLimitNau.CLEAR();
		_AccExpDate.CLEAR();
		_ExpiryDate.CLEAR();
		_SerialNo.CLEAR();
		_NewLimitKey.CLEAR();
		_MasterActivityName.CLEAR();
		_AllowedCustomers.CLEAR();
		_CurrentPropertyClass.CLEAR();
		_NewSerialNo.CLEAR();
		_ROldTermAmountRec.CLEAR();

		_ProcessMessage= 0;
		_LimitCount.CLEAR();
		_CurrentFunction.CLEAR();
		_LimitRecord.CLEAR();
		_ReturnOldDate.CLEAR();
		_ArrPropertyId.CLEAR();
		_LimitReviewFreq.CLEAR();
		_ValLimitExpiryDate.CLEAR();
		_FullActivityStatus.CLEAR();
		_Rlimitrec.CLEAR();
		_RNewTermAmountRec.CLEAR();
		_ArrDets.CLEAR();
		_RManageLimit.CLEAR();
		_ArrCcy.CLEAR();
		_MatureActivityTrigger.CLEAR();
		_RSubRulesRec.CLEAR();
		_ArrangementId.CLEAR();
		_NewCustomer.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke and zeroes both long flags. Parameters are not
	 * released here.
	 */
	public void release()
	{
		//variable initialisation
		_NewExpiryDate.release();
		_RLimitReference.release();
		_AllowedCus.release();
		_AdditionalInfo.release();
		_OfsProcess.release();
		_LimitId.release();
		_LimitReference.release();
		_ChangeLimitReq.release();
		_StartDate.release();
		_AccountId.release();
		_ArrCustomers.release();
		_ReturnExpiryDate.release();
		_ErrLimitNau.release();
		_RetError.release();
		_ValLimitSerialNo.release();
		_POS.release();
		_ParentLimit.release();
		_RTermAmount.release();
		_RLimiLimit.release();
		_KeyType.release();
		_ReturnNewDate.release();
		_LimitAmount.release();
		_NauLimitId.release();
		_PayoffFlag.release();
		_MasterActClass.release();
		_ThisAction.release();
		_CurrentCustomer.release();

		_NoOfAuth.release();
		_ArrCustomer.release();
		_ARRANGEMENT_ID.release();
		_RLimitRecord.release();
		_RCustomer.release();
		_Arrps.release();
		_AllowedCusPos.release();
		_ValLimitRec.release();
		_DoProcess.release();
		_ActivityAction.release();
		_LimitIdComp.release();
		_RetValue2.release();
		_CustId.release();
		_RetValue1.release();
		_AccountDetailsRec.release();
		_RetErr.release();
		_ValLimitKey.release();
		_Internal_Li_Amount.release();

		_BuildFromNew= 0;
		_YLimitSerial.release();
		_ActivityType.release();
		_ChangeCustomer.release();
		_Arrpos.release();
		_YLimitIds.release();
		_RLimitSerialNo.release();
		_OldExpiryDate.release();
		_RLimitNau.release();
		_AccExpDate.release();
		_ExpiryDate.release();
		_SerialNo.release();
		_NewLimitKey.release();
		_MasterActivityName.release();
		_AllowedCustomers.release();
		_CurrentPropertyClass.release();
		_NewSerialNo.release();
		_ROldTermAmountRec.release();

		_ProcessMessage= 0;
		_LimitCount.release();
		_CurrentFunction.release();
		_LimitRecord.release();
		_ReturnOldDate.release();
		_ArrPropertyId.release();
		_LimitReviewFreq.release();
		_ValLimitExpiryDate.release();
		_FullActivityStatus.release();
		_Rlimitrec.release();
		_RNewTermAmountRec.release();
		_RManageLimit.release();
		_ArrCcy.release();
		_MatureActivityTrigger.release();
		_RSubRulesRec.release();
		_ArrangementId.release();
	}

	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label){GOSUB( label, true);}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code goes to
	 * check. Only main is dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int __intSub = -1;
		if (checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; __intSub = LABEL_EXIT; }
		}
		switch(label)
		{
			case main: __intSub = main(); break;
		}
		check(__intSub);
	}
	/**
	 * Callback form used by invoke for positive codes, which skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Maps each label id to the name used in call-stack checks. An unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_HandleError) return "HandleError";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_GetPreviousTermRec) return "GetPreviousTermRec";
		if (label == lbl_DetermineLimitAmountChange) return "DetermineLimitAmountChange";
		if (label == lbl_GetNewLimitStructure) return "GetNewLimitStructure";
		if (label == lbl_ChangeLimit) return "ChangeLimit";
		if (label == lbl_GetLimitCustomer) return "GetLimitCustomer";
		if (label == lbl_GetParentLimit) return "GetParentLimit";
		if (label == lbl_GetNauLimitRecord) return "GetNauLimitRecord";
		if (label == lbl_GetLimitSerial) return "GetLimitSerial";
		if (label == lbl_ProcessNewLimitReverse) return "ProcessNewLimitReverse";
		if (label == lbl_GetRelativeDate) return "GetRelativeDate";
		if (label == lbl_DetermineAvailableMarkerChange) return "DetermineAvailableMarkerChange";
		if (label == lbl_FormLimitRecord) return "FormLimitRecord";
		if (label == lbl_DetermineLimitCustomerChange) return "DetermineLimitCustomerChange";
		if (label == lbl_GetExpiryDate) return "GetExpiryDate";
		if (label == lbl_ConvertLimitId) return "ConvertLimitId";
		if (label == lbl_PostOfsMessage) return "PostOfsMessage";
		if (label == lbl_ProcessNewLimit) return "ProcessNewLimit";
		if (label == lbl_LinkMasterForFacility) return "LinkMasterForFacility";
		if (label == lbl_BuildNewLimitRecord) return "BuildNewLimitRecord";
		if (label == lbl_DetermineLimitExpiryDateChange) return "DetermineLimitExpiryDateChange";
		if (label == lbl_GetPropertyRecord) return "GetPropertyRecord";
		if (label == lbl_GetOldExpiryDate) return "GetOldExpiryDate";
		if (label == lbl_DetermineLimitAction) return "DetermineLimitAction";
		return "";
	}

	/**
	 * Names the nine parameters in the order invoke takes them and hands them to invokeStart and
	 * invokeStop.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "OrgActivityStatus";
			_paramList_[1] = "ArrDets";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "LimitKey";
			_paramList_[4] = "CurrentProperty";
			_paramList_[5] = "OldCustomer";
			_paramList_[6] = "NewCustomer";
			_paramList_[7] = "LimitProcess";
			_paramList_[8] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_OrgActivityStatus, _ArrDets, _EffectiveDate, _LimitKey, _CurrentProperty, _OldCustomer, _NewCustomer, _LimitProcess, _ReturnError};
	}

	/**
	 * Static form that fills and returns the same shared array as getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "OrgActivityStatus";
			_paramList_[1] = "ArrDets";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "LimitKey";
			_paramList_[4] = "CurrentProperty";
			_paramList_[5] = "OldCustomer";
			_paramList_[6] = "NewCustomer";
			_paramList_[7] = "LimitProcess";
			_paramList_[8] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning the public fields that carry the fixed prefix. For each,
	 * it keeps the rest of the name with "_" turned into "." and joins the results with sFM.
	 * Example: a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{ res.append(sFM); }
				first = false;
				res.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse lookup: "A.B" becomes the prefixed field name ending in "A_B", whose static String
	 * array is joined with sFM. A missing field makes getField throw, which is caught, and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			String[] list = null;
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if( field != null )
			{
				list = (String[])field.get(null);
				boolean first = true;
				for( String item : list )
				{
					if (!first)
					{ res.append(sFM); }
					first = false;
					res.append(item);
				}
			}
		} catch( Exception e ){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Returns a fixed source path string. The static form returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.UTILISATION.LIMIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.UTILISATION.LIMIT.b";
	}
	/**
	 * Returns a fixed tab-separated information string. The static form returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588018755016\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018755016\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}
	/**
	 * Returns the fixed package name of the routine. The static form returns the same name.
	 */
	public String getPackageBasic()
	{
		return "AA.Limit";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Limit";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string. The static form returns the same string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", a String rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
