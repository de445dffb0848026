/*
 * Checks an amount passed in as TOTAL.PIA.AMOUNT against two caps, each a multiple of the
 * scheduled payment amount, and raises an override when the second cap is passed. invoke binds
 * three caller variables: the amount to check, an optional UNC balance, and an output for the part
 * that can be settled. It then runs main, which runs INITIALISE and runs MAIN_PROCESS only for a
 * CURRENT arrangement. The label routines pass results to one another through shared jVar fields,
 * so their order matters. Each label returns LABEL_NULL to go on, and any other value is passed
 * straight back up. Between calls the instance stays in the session cache, and create or reset
 * prepares its fields.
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
 * One instance runs the routine for one session. Its jVar fields hold routine state, and invoke
 * rebinds them on every call.
 */
public class AA_NSCU_CHECK_ADVANCE_PAYMENT_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on their first call, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and share the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates these working fields. _TOTAL_PIA_AMOUNT, _UNC_AMOUNT and
	 * _PIA_REMAINING_AMOUNT are left out because invoke binds them to the caller's arguments.
	 */
	public jVar _BAL_DETAILS = null;
	public jVar _OVERRIDE_AMOUNT = null;
	public jVar _BALANCE_TYPE = null;
	public jVar _BALANCE_PREFIX = null;
	public jVar _RET_ERROR = null;
	public jVar _MAXIMUM_PAYMENT = null;
	public jVar _LOCAL_REF_FLD = null;
	public jVar _OVERRIDE_LIMIT = null;
	public jVar _MAXIMUM_AMOUNT = null;
	public jVar _PRODUCT_RECORD = null;
	public jVar _DATE_OPTIONS = null;
	public jVar _LOCAL_REF_FLD_POS = null;
	public jVar _R_ARRANGEMENT = null;
	public jVar _REQD_PAYMENT = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _ACCOUNT_PROPERTY = null;
	public jVar _LIMIT_EXCEEDED = null;
	/**
	 * Input that may already hold the UNC balance; MAIN_PROCESS reads the balance itself only when
	 * this is empty or zero.
	 */
	public jVar _UNC_AMOUNT = null;
	public jVar _PAYMENT_AMOUNT = null;
	public jVar _TOTAL_PIA_AMOUNT = null;
	/**
	 * Output parameter; INITIALISE sets it to 0 and MAIN_PROCESS overwrites it only when the first
	 * cap is not reached.
	 */
	public jVar _PIA_REMAINING_AMOUNT = null;
	public jVar _ALLOWED_AMOUNT = null;
	public jVar _R_PAYMENT_SCHEDULE = null;
	public jVar _ARR_ID = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _PIA_SETTLE_AMOUNT = null;
	/**
	 * Return protocol for label methods: LABEL_NULL means carry on, and any other value is handed
	 * up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	/**
	 * Label ids; getLabelName maps ids 1 to 12 back to names, and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_PAYMENT_AMOUNT = 2;
	protected final static int lbl_GET_PIA_AMOUNT = 3;
	protected final static int lbl_GET_BALANCE_TYPE = 4;
	protected final static int lbl_GET_ALLOWED_AMOUNT = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	protected final static int lbl_GET_MAXIMUM_AMOUNT = 7;
	protected final static int lbl_GET_OVERRIDE_AMOUNT = 8;
	protected final static int lbl_GET_LOCAL_REFERENCE_VALUES = 9;
	protected final static int lbl_GET_PAYMENT_SCHEDULE_RECORD = 10;
	protected final static int lbl_GET_REQUIRED_INFO = 11;
	protected final static int lbl_GET_UNC_AMOUNT = 12;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then MAIN_PROCESS only if INITIALISE left REQD_PAYMENT true. A
	 * non-LABEL_NULL result from either is returned at once.
	 */
	protected int main()
	{
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63);
		if (boolVal(_REQD_PAYMENT))
		{
			_l(64,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Resets per-call state and loads the arrangement record so its status can decide whether any
	 * checking happens.
	 */
	protected int lbl_INITIALISE()
	{
		// The output starts at 0, so a non-current arrangement, or a first cap already reached,
		// reports nothing settled.
		_l(74);
		set(_PIA_REMAINING_AMOUNT, 0L);
		_l(75);
		set(_DATE_OPTIONS, "");
		_l(76);
		set(_REQD_PAYMENT, 1L);
		_l(77);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(78);
		set(_R_ARRANGEMENT, "");
		_l(79);
		set(_BALANCE_TYPE, "");
		_l(81);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");
		_l(82);
		// Only arrangements in CURRENT status are processed
		if (boolVal(op_ne(get(_R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus , 0,0), "CURRENT")))
		{
			// Clearing REQD_PAYMENT to an empty string makes the test in main false, so
			// MAIN_PROCESS is skipped.
			_l(83);
			set(_REQD_PAYMENT, "");
		}
		_l(84);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The order matters: GET_REQUIRED_INFO fills PRODUCT_RECORD, ARR_ID, EFFECTIVE_DATE and
	 * ACCOUNT_ID, which the balance, schedule and UNC lookups need, and PAYMENT_AMOUNT must exist
	 * before either cap is computed.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(94,180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(98,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// An empty or zero caller value triggers a fresh balance lookup; any non-zero value is
		// trusted as passed.
		_l(100);
		if (boolVal(NOT(_UNC_AMOUNT)))
		{
			_l(101,180);
			_Sys_PostGlobus = lbl_GET_UNC_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(102);
		_l(104,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(106,180);
		_Sys_PostGlobus = lbl_GET_MAXIMUM_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(108,180);
		_Sys_PostGlobus = lbl_GET_ALLOWED_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// When the first cap is already used up, the settle step is skipped and the output keeps
		// the 0 set in INITIALISE.
		_l(110);
		if (boolVal(NOT(_LIMIT_EXCEEDED)))
		{
			_l(111,180);
			_Sys_PostGlobus = lbl_GET_PIA_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The output takes the smaller of the total and the allowed amount, as computed by
			// GET_PIA_AMOUNT.
			_l(112);
			set(_PIA_REMAINING_AMOUNT, _PIA_SETTLE_AMOUNT);
		}
		_l(113);
		// The override check runs whether or not the first cap was exceeded.
		_l(115,180);
		_Sys_PostGlobus = lbl_GET_OVERRIDE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies four values from the AA framework context into local fields for the later lookups.
	 */
	protected int lbl_GET_REQUIRED_INFO()
	{
		_l(124);
		set(_ACCOUNT_ID, getAA_Framework().getC_aaloclinkedaccount());
		_l(125);
		set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
		_l(126);
		set(_ARR_ID, getAA_Framework().getC_aalocarrid());
		_l(127);
		set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_BALANCE_TYPE()
	{
		// The prefix combines with the account property name to pick the UNC balance type of this
		// arrangement.
		_l(139);
		set(_BALANCE_PREFIX, "UNC");
		_l(141);
		// Finds the name of the property of class ACCOUNT in the product record and writes it into
		// _ACCOUNT_PROPERTY.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
		_l(143);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACCOUNT_PROPERTY, _BALANCE_PREFIX, "", "", _BALANCE_TYPE);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the PAYMENT.SCHEDULE property record effective on the activity date into
	 * _R_PAYMENT_SCHEDULE.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
	{
		_l(154);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, "", _EFFECTIVE_DATE, "PAYMENT.SCHEDULE", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_UNC_AMOUNT()
	{
		// Sets field 2 of the date options to ALL before the period balance lookup.
		_l(165);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");
		_l(167);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
		// The UNC amount is the whole IcActBalance field of the returned balance details.
		_l(169);
		set(_UNC_AMOUNT, get(_BAL_DETAILS , getAC_BalanceUpdates()._AcctActivity_IcActBalance , 0,0));
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the first value and sub-value of the actual amount. If that is empty or zero, the
	 * calculated amount is used instead.
	 */
	protected int lbl_GET_PAYMENT_AMOUNT()
	{
		_l(180);
		set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt , 1,1));
		_l(182);
		if (boolVal(NOT(_PAYMENT_AMOUNT)))
		{
			_l(183);
			set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE , getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount , 1,1));
		}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * First cap. Example: payment 100 and an ADV.PAYMENT.MAX value of 3 give a MAXIMUM_AMOUNT of
	 * 300.
	 */
	protected int lbl_GET_MAXIMUM_AMOUNT()
	{
		_l(195);
		set(_LOCAL_REF_FLD, "ADV.PAYMENT.MAX");
		_l(197,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REFERENCE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Reads the value at position _LOCAL_REF_FLD_POS inside the local reference field of the
		// record returned by getRNew.
		_l(199);
		set(_MAXIMUM_PAYMENT, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleLocalRef), 1, _LOCAL_REF_FLD_POS, 0));
		_l(201);
		set(_MAXIMUM_AMOUNT, op_mult(_PAYMENT_AMOUNT, _MAXIMUM_PAYMENT));
		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the position first, so the looked-up position is never mixed with one left from the
	 * previous field name.
	 */
	protected int lbl_GET_LOCAL_REFERENCE_VALUES()
	{
		_l(212);
		set(_LOCAL_REF_FLD_POS, "");
		_l(214);
		getEB_LocalReferences().GetLocRef("AA.ARR.PAYMENT.RULES", _LOCAL_REF_FLD, _LOCAL_REF_FLD_POS);
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Example: MAXIMUM_AMOUNT 300 and UNC 50 give ALLOWED_AMOUNT 250, so the flag stays empty. UNC
	 * 300 or more gives 0 or less, and the flag is set to 1.
	 */
	protected int lbl_GET_ALLOWED_AMOUNT()
	{
		_l(225);
		set(_LIMIT_EXCEEDED, "");
		_l(227);
		set(_ALLOWED_AMOUNT, op_sub(_MAXIMUM_AMOUNT, _UNC_AMOUNT));
		_l(229);
		if (boolVal(op_le(_ALLOWED_AMOUNT, 0L)))
		{
			_l(230);
			set(_LIMIT_EXCEEDED, 1L);
		}
		_l(231);
		_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the total into a settled part and an excess. Example: total 400 and allowed 250 give
	 * OVERRIDE_AMOUNT 150 and settle 250. A total of 200 gives settle 200 and an empty override.
	 */
	protected int lbl_GET_PIA_AMOUNT()
	{
		_l(242);
		set(_PIA_SETTLE_AMOUNT, "");
		_l(243);
		set(_OVERRIDE_AMOUNT, "");
		// When the total equals the allowed amount, the override is 0, so the later test treats it
		// as no excess.
		_l(245);
		if (boolVal(op_ge(_TOTAL_PIA_AMOUNT, _ALLOWED_AMOUNT)))
		{
			_l(246);
			set(_OVERRIDE_AMOUNT, op_sub(_TOTAL_PIA_AMOUNT, _ALLOWED_AMOUNT));
			_l(247);
			set(_PIA_SETTLE_AMOUNT, _ALLOWED_AMOUNT);
		}
		else
		{
			_l(248);
			_l(249);
			set(_PIA_SETTLE_AMOUNT, _TOTAL_PIA_AMOUNT);
		}
		_l(250);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Second cap, built the same way from ADV.PAYMENT.OVR. It overwrites MAXIMUM_AMOUNT,
	 * ALLOWED_AMOUNT, LIMIT_EXCEEDED, PIA_SETTLE_AMOUNT and OVERRIDE_AMOUNT, but not the output
	 * set in MAIN_PROCESS.
	 */
	protected int lbl_GET_OVERRIDE_AMOUNT()
	{
		_l(261);
		set(_LOCAL_REF_FLD, "ADV.PAYMENT.OVR");
		_l(263,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REFERENCE_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(265);
		set(_OVERRIDE_LIMIT, get(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRules_PayruleLocalRef), 1, _LOCAL_REF_FLD_POS, 0));
		_l(267);
		set(_MAXIMUM_AMOUNT, op_mult(_OVERRIDE_LIMIT, _PAYMENT_AMOUNT));
		// Example: multiplier 5 and payment 100 give a maximum of 500. With UNC 50 the allowed
		// amount is 450, so a total of 400 leaves OVERRIDE_AMOUNT empty and raises no override.
		_l(269,180);
		_Sys_PostGlobus = lbl_GET_ALLOWED_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(271,180);
		_Sys_PostGlobus = lbl_GET_PIA_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(273);
		// An override is stored only for a non-empty, non-zero excess.
		if (boolVal(_OVERRIDE_AMOUNT))
		{
			_l(274);
			// The override text is the message key, a field mark, and then the excess amount.
			getEB_SystemTables().setText(op_cat("AA.ADV.MAX.AMT.EXCEED", jAtVariable.FM).concat(_OVERRIDE_AMOUNT));
			_l(275);
			getEB_OverrideProcessing().StoreOverride("");
		}
		_l(276);
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		// Only exactly three arguments are accepted, matching TOTAL.PIA.AMOUNT, UNC.AMOUNT and
		// PIA.REMAINING.AMOUNT.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.NSCU.CHECK.ADVANCE.PAYMENT has 3 arguments "  );
		}
		// When a restart is requested, the runtime is told, the flag is cleared, fresh working
		// variables are created, and the whole call is retried with the same arguments.
		while (true){
			try{

				return invoke(params[0] , params[1] , params[2]);
				
			} catch (NeedRestartException e) {
				invokeRestart("AA_NSCU_CHECK_ADVANCE_PAYMENT_cl", false,  new jVar[] {_TOTAL_PIA_AMOUNT ,  _UNC_AMOUNT ,  _PIA_REMAINING_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and runs init, which creates the fields because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("AA_NSCU_CHECK_ADVANCE_PAYMENT_cl");
		if (r == null) {
			r = new AA_NSCU_CHECK_ADVANCE_PAYMENT_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Puts the instance back in the session cache. Only when the cache accepts it do later inits
	 * reuse the fields through reset.
	 */
	public void stack(AA_NSCU_CHECK_ADVANCE_PAYMENT_cl rt)
	{
		if(session.setRuntimeCache("AA_NSCU_CHECK_ADVANCE_PAYMENT_cl",rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's arguments, runs main, handles a catchable error, then releases the
	 * working fields and restores the session precision before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object TOTAL_PIA_AMOUNT ,Object UNC_AMOUNT ,Object PIA_REMAINING_AMOUNT )
	{
		_TOTAL_PIA_AMOUNT = toVarNoCache(TOTAL_PIA_AMOUNT);
		_UNC_AMOUNT = toVarNoCache(UNC_AMOUNT);
		_PIA_REMAINING_AMOUNT = toVarNoCache(PIA_REMAINING_AMOUNT);
		// Saved so that precision changes made during the routine do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_NSCU_CHECK_ADVANCE_PAYMENT_cl", false,  new jVar[] {_TOTAL_PIA_AMOUNT ,  _UNC_AMOUNT ,  _PIA_REMAINING_AMOUNT});
		JBCCatchableException SysErrorExc=null;
		int retourGOSUB = 0;
		try
		{
			retourGOSUB = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If it throws, its own exception is kept instead. Either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					SysErrorExc = ex;
			}
			catch(JBCCatchableException ex2)
			{
				SysErrorExc = ex2;
			}
		}
		// A positive result is a label to continue at through CB. Zero or negative results go to
		// check.
		if (retourGOSUB > 0)
			CB(retourGOSUB);
		else
			check(retourGOSUB);
		release();
		invokeStop("AA_NSCU_CHECK_ADVANCE_PAYMENT_cl", false,  new jVar[] {_TOTAL_PIA_AMOUNT ,  _UNC_AMOUNT ,  _PIA_REMAINING_AMOUNT});
		session.setPrecision(prec);
		// The instance is returned to the cache before any held exception is thrown.
		stack(this);
		if (SysErrorExc!=null)
			throw SysErrorExc;

		return _Sys_RetRoutine;
	}
	/////////////////////////////
	// Function for diagnostic //
	/////////////////////////////

	public String getBASICName(){
		return "AA.NSCU.CHECK.ADVANCE.PAYMENT";
	}
	public static String getBASICNameStatic(){
		return "AA.NSCU.CHECK.ADVANCE.PAYMENT";
	}
	public int getNbLines(){
		return 85;
	}
	public static int getNbLinesStatic(){
		return 85;
	}
	/**
	 * Debugger names use the dotted form, listed alphabetically; all 27 are jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCOUNT.PROPERTY(jVar)";
			_varList_[2]="ALLOWED.AMOUNT(jVar)";
			_varList_[3]="ARR.ID(jVar)";
			_varList_[4]="ARRANGEMENT.ID(jVar)";
			_varList_[5]="BAL.DETAILS(jVar)";
			_varList_[6]="BALANCE.PREFIX(jVar)";
			_varList_[7]="BALANCE.TYPE(jVar)";
			_varList_[8]="DATE.OPTIONS(jVar)";
			_varList_[9]="EFFECTIVE.DATE(jVar)";
			_varList_[10]="LIMIT.EXCEEDED(jVar)";
			_varList_[11]="LOCAL.REF.FLD(jVar)";
			_varList_[12]="LOCAL.REF.FLD.POS(jVar)";
			_varList_[13]="MAXIMUM.AMOUNT(jVar)";
			_varList_[14]="MAXIMUM.PAYMENT(jVar)";
			_varList_[15]="OVERRIDE.AMOUNT(jVar)";
			_varList_[16]="OVERRIDE.LIMIT(jVar)";
			_varList_[17]="PAYMENT.AMOUNT(jVar)";
			_varList_[18]="PIA.REMAINING.AMOUNT(jVar)";
			_varList_[19]="PIA.SETTLE.AMOUNT(jVar)";
			_varList_[20]="PRODUCT.RECORD(jVar)";
			_varList_[21]="R.ARRANGEMENT(jVar)";
			_varList_[22]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[23]="REQD.PAYMENT(jVar)";
			_varList_[24]="RET.ERROR(jVar)";
			_varList_[25]="TOTAL.PIA.AMOUNT(jVar)";
			_varList_[26]="UNC.AMOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves a name such as X.Y(n) to field X_Y through convertNameVar. The lookup tries this
	 * class first, then its direct superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String nom){
		int i = nom.lastIndexOf("(");
		String type="jVar";
		String index="";
		// A trailing parenthesised part is split off the name. Here it is kept as an index that
		// the lookup never uses.
		if (i > 0){
			index=nom.substring(i+1,nom.length() - 1);
			nom=nom.substring(0, i);
		}
		nom = jSystem.convertNameVar(nom);
		try{
			java.lang.reflect.Field champ = null;
			String nomChamp=null;
			try{
				champ = this.getClass().getDeclaredField(nom);
				nomChamp = champ.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(nom);
				nomChamp = champ.getType().getName();
			}


			// Primitive long fields are read directly; a field whose type name is not the literal
			// "unknow" is cast to jVar.
			if (nomChamp.equals("long")){
				return String.valueOf((champ.getLong(this)));
			} else if (nomChamp.equals("String")) {
				return (String) champ.get(this);
			} else if (!nomChamp.equals("unknow")) {
				return ((jVar) champ.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception ee) {
					try{
						return (String) champ.get(this);
					} catch (Exception ef) {
						try{
							return String.valueOf((champ.getLong(this)));
						} catch (Exception eg) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Debugger write. The suffix in parentheses selects long, String or jVar handling, and jVar is
	 * the default. It returns the value on success and "! Failure !" on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String nom,String value){
		int i = nom.lastIndexOf("(");
		String type="jVar";
		if (i > 0){
			type=nom.substring(i+1, nom.length() - 1);
			nom=nom.substring(0, i);
		}
		nom = jSystem.convertNameVar(nom);
		try{
			java.lang.reflect.Field champ = null;
			try{
				champ = this.getClass().getDeclaredField(nom);
			}catch(java.lang.NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(nom);
			}


			if (type.equals("long")){
				champ.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				champ.set(this,value);
			} else {
				(((jVar) champ.get(this))).set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value ;
	}

	/////////////////////////////////////
	// Function for component cache    //
	/////////////////////////////////////


	@Override
	public void init( jSession session )
	{
		// The first init allocates every working jVar; later inits on a cached instance only reset
		// them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The cache-first pattern shared by every component getter: the field, then the session cache,
	 * else a new component is registered. The object returned by putComponentInCache is kept, so
	 * every routine in the session shares one component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null) return EB_LocalReferences;
		
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession()));
		}
		return EB_LocalReferences;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_PaymentRules_19_cl getAA_PaymentRules(){
		if (AA_PaymentRules != null) return AA_PaymentRules;
		
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl( getSession()));
		}
		return AA_PaymentRules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl( getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Component cache keys, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.LocalReferences";
			_componentList_[3]="AA.PaymentSchedule";
			_componentList_[4]="AA.PaymentRules";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="AC.BalanceUpdates";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars for the working fields but not for the three parameters, which invoke
	 * supplies.
	 */
	public void create(){
		_BAL_DETAILS = jVarFactory.get();
		_OVERRIDE_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MAXIMUM_PAYMENT = jVarFactory.get();
		_LOCAL_REF_FLD = jVarFactory.get();
		_OVERRIDE_LIMIT = jVarFactory.get();
		_MAXIMUM_AMOUNT = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_LOCAL_REF_FLD_POS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_REQD_PAYMENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_LIMIT_EXCEEDED = jVarFactory.get();
		_PAYMENT_AMOUNT = jVarFactory.get();
		_ALLOWED_AMOUNT = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_PIA_SETTLE_AMOUNT = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so it is valid only after create has run once.
	 */
	public void reset(){
		_BAL_DETAILS.reset();
		_OVERRIDE_AMOUNT.reset();
		_BALANCE_TYPE.reset();
		_BALANCE_PREFIX.reset();
		_RET_ERROR.reset();
		_MAXIMUM_PAYMENT.reset();
		_LOCAL_REF_FLD.reset();
		_OVERRIDE_LIMIT.reset();
		_MAXIMUM_AMOUNT.reset();
		_PRODUCT_RECORD.reset();
		_DATE_OPTIONS.reset();
		_LOCAL_REF_FLD_POS.reset();
		_R_ARRANGEMENT.reset();
		_REQD_PAYMENT.reset();
		_ARRANGEMENT_ID.reset();
		_ACCOUNT_PROPERTY.reset();
		_LIMIT_EXCEEDED.reset();
		_PAYMENT_AMOUNT.reset();
		_ALLOWED_AMOUNT.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_ARR_ID.reset();
		_EFFECTIVE_DATE.reset();
		_ACCOUNT_ID.reset();
		_PIA_SETTLE_AMOUNT.reset();
	}
	/**
	 * Clears the file handle and every variable, including the three bound parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BAL_DETAILS.CLEAR();
		_OVERRIDE_AMOUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_RET_ERROR.CLEAR();
		_MAXIMUM_PAYMENT.CLEAR();
		_LOCAL_REF_FLD.CLEAR();
		_OVERRIDE_LIMIT.CLEAR();
		_MAXIMUM_AMOUNT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_LOCAL_REF_FLD_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_REQD_PAYMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_LIMIT_EXCEEDED.CLEAR();
		_UNC_AMOUNT.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_TOTAL_PIA_AMOUNT.CLEAR();
		_PIA_REMAINING_AMOUNT.CLEAR();
		_ALLOWED_AMOUNT.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ARR_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PIA_SETTLE_AMOUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the three parameters are left to the caller.
	 */
	public void release(){
		_BAL_DETAILS.release();
		_OVERRIDE_AMOUNT.release();
		_BALANCE_TYPE.release();
		_BALANCE_PREFIX.release();
		_RET_ERROR.release();
		_MAXIMUM_PAYMENT.release();
		_LOCAL_REF_FLD.release();
		_OVERRIDE_LIMIT.release();
		_MAXIMUM_AMOUNT.release();
		_PRODUCT_RECORD.release();
		_DATE_OPTIONS.release();
		_LOCAL_REF_FLD_POS.release();
		_R_ARRANGEMENT.release();
		_REQD_PAYMENT.release();
		_ARRANGEMENT_ID.release();
		_ACCOUNT_PROPERTY.release();
		_LIMIT_EXCEEDED.release();
		_PAYMENT_AMOUNT.release();
		_ALLOWED_AMOUNT.release();
		_R_PAYMENT_SCHEDULE.release();
		_ARR_ID.release();
		_EFFECTIVE_DATE.release();
		_ACCOUNT_ID.release();
		_PIA_SETTLE_AMOUNT.release();
	}
	/**
	 * Dispatch entry with a call-stack check on by default.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check){
		int retourGOSUB =LABEL_NULL;
		if (check){
			try{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// code goes to check instead of running the label.
				checkCallStack(new StringBuffer().append("-gs:").append(getLabelName(label)).toString());
			}catch(Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retourGOSUB=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other id leaves LABEL_NULL for check.
		switch(label){
			case main :
				retourGOSUB=main();
				break;
			default:
				break;
		}
		check(retourGOSUB);
	}
	/**
	 * Continuation after invoke, which skips the call-stack check.
	 */
	protected void CB( int label ){
		GOSUB(label,false);
	}
	/**
	 * Used for call-stack entries; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)	
			return "INITIALISE";
		else if (label == lbl_GET_PAYMENT_AMOUNT)	
			return "GET_PAYMENT_AMOUNT";
		else if (label == lbl_GET_PIA_AMOUNT)	
			return "GET_PIA_AMOUNT";
		else if (label == lbl_GET_BALANCE_TYPE)	
			return "GET_BALANCE_TYPE";
		else if (label == lbl_GET_ALLOWED_AMOUNT)	
			return "GET_ALLOWED_AMOUNT";
		else if (label == lbl_MAIN_PROCESS)	
			return "MAIN_PROCESS";
		else if (label == lbl_GET_MAXIMUM_AMOUNT)	
			return "GET_MAXIMUM_AMOUNT";
		else if (label == lbl_GET_OVERRIDE_AMOUNT)	
			return "GET_OVERRIDE_AMOUNT";
		else if (label == lbl_GET_LOCAL_REFERENCE_VALUES)	
			return "GET_LOCAL_REFERENCE_VALUES";
		else if (label == lbl_GET_PAYMENT_SCHEDULE_RECORD)	
			return "GET_PAYMENT_SCHEDULE_RECORD";
		else if (label == lbl_GET_REQUIRED_INFO)	
			return "GET_REQUIRED_INFO";
		else if (label == lbl_GET_UNC_AMOUNT)	
			return "GET_UNC_AMOUNT";
		
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="TOTAL.PIA.AMOUNT";
			_paramList_[1]="UNC.AMOUNT";
			_paramList_[2]="PIA.REMAINING.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the live bound parameter objects in declaration order.
	 */
	public jVar [] getParams(){
		jVar [] vars = new jVar[3];
		vars[0]=_TOTAL_PIA_AMOUNT;
		vars[1]=_UNC_AMOUNT;
		vars[2]=_PIA_REMAINING_AMOUNT;
		return vars;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="TOTAL.PIA.AMOUNT";
			_paramList_[1]="UNC.AMOUNT";
			_paramList_[2]="PIA.REMAINING.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the hidden-fields prefix. Each name has the prefix removed and
	 * underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] champs = this.getClass().getFields();
		for (java.lang.reflect.Field champ : champs){
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}else{
					first = false;
				}
				result.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array behind a structure name, with dots mapped to underscores, and
	 * joins it with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nom) {
		String key = nom.toString();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null){
				String[] values = (String[]) f.get(null);
				for (String v : values){
					if (!first){
						result.append(sFM);
					}else{
						first = false;
					}
					result.append(v);
				}
			}
		} catch (java.lang.NoSuchFieldException e) {
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	/**
	 * Each diagnostic accessor below returns a fixed string, and each instance method has a static
	 * twin that returns the same value for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.NSCU.CHECK.ADVANCE.PAYMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.NSCU.CHECK.ADVANCE.PAYMENT.b";
	}
	public String getCompileInfo() {
		return "1588018773579\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018773579\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentRules";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentRules";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
