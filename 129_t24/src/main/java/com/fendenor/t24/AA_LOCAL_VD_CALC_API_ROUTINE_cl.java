/*
 * Works out an adjusted value date for the bills of an arrangement whose system bill type is
 * EXPECTED, and leaves it in the ADJUSTED_VALUE_DATE parameter field. A session caller enters
 * through invoke, which binds the four arguments and runs main; main runs INITIALISE and then
 * PROCESS. PROCESS walks the bill types from last to first; for each EXPECTED one it reads the
 * overdue setup and, when a status is set, CHECK_VALUE_DATE_ADJUSTMENT takes the pay date of the
 * latest matching account bill. For an AGING bill it swaps in the next payment date built from the
 * payment schedule. Every label shares state through the jVar fields and returns LABEL_NULL to let
 * its caller go on.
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

public class AA_LOCAL_VD_CALC_API_ROUTINE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the lazy getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//////////////////////
	// jControl Dim Declarations
	// Labels
	/////////////////////
	// Theses are the selector for all labels in declaration order
	//////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean "carry on in the caller"; any other value is passed
	 * straight up the chain unchanged, which ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_OVERDUE_SETUP = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_PROPERTY_RECORD = 4;
	protected static final int lbl_CHECK_VALUE_DATE_ADJUSTMENT = 5;
	protected static final int lbl_CALC_REPAY_VALUE_DATE = 6;

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	//-----------------------------------------------------------
	//  Master function of the jBASIC
	//-----------------------------------------------------------
	protected int main() {
		// INITIALISE must run first because PROCESS depends on the bill-type count and the account
		// details it loads.
		_l(98,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*=======================================================================
	ROUTINE		: AA.LOCAL.VD.CALC.API.ROUTINE
	========================================================================
	DESCRIPTION: This Routine is to calculate the value date for EXPECTED BILLS.
	========================================================================
	*/
	protected int lbl_INITIALISE() {
		// Loads the effective date and account details from the framework, counts the bill types,
		// and empties the working records so no value survives from an earlier call on a reused
		// instance.
		_l(110);
		set(this._EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(111);
		set(this._R_AA_ACCOUNT_DETAILS, getAA_Framework().getC_aalocaccountdetails());
		_l(112);
		// The getter call only makes sure the payment-schedule component is created and cached.
		// DCOUNT counts value-marked entries in the bill-type field, so three bill types give 3,
		// and an empty field gives 0, which makes PROCESS skip its loop entirely.
		getAA_PaymentSchedule();
		set(this._BILL_TYPE_CNT, DCOUNT(get(this._R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(113);
		set(this._ADJUSTED_VALUE_DATE, "");
		_l(114);
		set(this._R_PAYMENT_SCHEDUE, "");
		_l(115);
		set(this._R_OVERDUE, "");
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(126);
		do {
			_isContinue_ = false;

			_l(127);
			// The counter runs downward from the last bill type, so for a count of 3 the positions
			// visited are 3, 2, 1, and the loop ends once it reaches 0.
			if ((_isBreak_)||
					(!boolVal(op_gt(this._BILL_TYPE_CNT, 0L)))) break;
			_l(128);
			// Bill type and payment type are read at the same value position, so the two lists
			// must line up entry for entry.
			getAA_PaymentSchedule();
			set(this._BILL_TYPE, get(this._R_AA_BILL_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType),this._BILL_TYPE_CNT,0));
			_l(129);
			getAA_PaymentSchedule();
			set(this._PAYMENT_TYPE, get(this._R_AA_BILL_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType),this._BILL_TYPE_CNT,0));
			_l(130);
			// Maps the bill type to its system bill type. RET_ERROR is filled by the call but is
			// not examined here.
			getAA_PaymentSchedule().GetSysBillType(this._BILL_TYPE, this._SYS_BILL_TYPE, this._RET_ERROR);
			_l(131);
			// Only EXPECTED bills are adjusted. Because the loop runs from the last position to
			// the first, a later write to ADJUSTED_VALUE_DATE from a lower position replaces an
			// earlier one.
			if (boolVal(op_equal(this._SYS_BILL_TYPE, "EXPECTED"))) {
				_l(132,180);
				_Sys_PostGlobus = lbl_GET_OVERDUE_SETUP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(133);
				// An empty overdue status, set when the bill type is not in the overdue setup,
				// skips the adjustment for this bill type.
				if (boolVal(this._OD_STATUS)) {
					_l(134,180);
					_Sys_PostGlobus = lbl_CHECK_VALUE_DATE_ADJUSTMENT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(135);
			}
			_l(136);
			_l(137);
			// The decrement is what advances the loop. Without it the count would never reach 0
			// and the loop would not end.
			this._BILL_TYPE_CNT.decPost();

			_l(138);
		} while (!(this._isBreak_)&&(this._loop_));
		// The loop flags are restored to their defaults, so the next loop in this instance starts
		// with a clean state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_OVERDUE_SETUP() {
		// GET_PROPERTY_RECORD reads PROPERTY_CLASS, so it has to be set to OVERDUE before the
		// call.
		_l(149);
		set(this._PROPERTY_CLASS, "OVERDUE");
		_l(150,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(151);
		set(this._R_OVERDUE, this._R_PROPERTY_RECORD);
		_l(153);
		getAA_Overdue();
		// Searches the overdue record's bill-type list for the current bill type. The position it
		// writes to BILLTYPEPOS then selects the matching value in the overdue-status field.
		switch (LOCATE(this._BILL_TYPE,this._R_OVERDUE,Integer.valueOf(component_AA_Overdue_15_cl._Overdue_OdBillType),1,0,null,null,this._BILLTYPEPOS,3)) {/*LOCATE*/
		case 0:
			_l(154);
			getAA_Overdue();
			set(this._OD_STATUS, get(this._R_OVERDUE,Integer.valueOf(component_AA_Overdue_15_cl._Overdue_OdOverdueStatus),this._BILLTYPEPOS,1));
			break;
		// Clearing the status here stops the status from the previous bill type from leaking into
		// this one.
		case 1:
			_l(155);
			_l(156);
			set(this._OD_STATUS, "");
			break;
		default:
			break;
		}/*LOCATE*/
		_l(157);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_REPAY_VALUE_DATE() {
		_l(168);
		// Only a bill in AGING status gets a recalculated date. Any other status keeps the pay
		// date already copied by CHECK_VALUE_DATE_ADJUSTMENT.
		if (boolVal(op_equal(this._BILL_STATUS, "AGING"))) {
			_l(169);
			set(this._PROPERTY_CLASS, "PAYMENT.SCHEDULE");
			_l(170,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(171);
			set(this._R_PAYMENT_SCHEDULE, this._R_PROPERTY_RECORD);
			// Builds the schedule-info argument: field 1 holds the arrangement, field 2 the
			// effective date and field 4 the schedule record. Field 3 is not written here, so it
			// keeps whatever it held before.
			_l(172);
			set(this._SCHEDULE_INFO, 1, 0, 0, this._ARRANGEMENT_ID);
			_l(173);
			set(this._SCHEDULE_INFO, 2, 0, 0, this._EFFECTIVE_DATE);
			// LOWER shifts the record's delimiters down one level so the whole record fits inside
			// a single field of SCHEDULE_INFO.
			_l(174);
			set(this._SCHEDULE_INFO, 4, 0, 0, LOWER(this._R_PAYMENT_SCHEDULE));
			// Clearing the output first means a date from an earlier bill cannot be returned if
			// the call leaves it unchanged.
			_l(175);
			set(this._NEXT_PAYMENT_DATE, "");
			_l(176);
			// Asks the payment-schedule component for the next payment date of this payment type.
			// The result replaces the pay date as the adjusted value date.
			getAA_PaymentSchedule().BuildNextPaymentScheduleDate(this._SCHEDULE_INFO, this._PAYMENT_TYPE, "", "", this._NEXT_PAYMENT_DATE, "", this._RET_ERROR);
			_l(177);
			set(this._ADJUSTED_VALUE_DATE, this._NEXT_PAYMENT_DATE);
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_VALUE_DATE_ADJUSTMENT() {
		_l(189);
		// The number of pay dates sets how many account-level bills are scanned, starting from the
		// last one.
		getAA_PaymentSchedule();
		set(this._BILL_CNT, DCOUNT(get(this._R_AA_ACCOUNT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(191);
		do {
			_isContinue_ = false;

			_l(192);
			if ((_isBreak_)||
					(!boolVal(op_gt(this._BILL_CNT, 0L)))) break;
			_l(193);
			getAA_PaymentSchedule();
			// Looks for the bill type among the bill types recorded at value BILL_CNT. On a match,
			// BILLTYPEPOS gives the sub-value used to read that bill's status.
			switch (LOCATE(this._BILL_TYPE,this._R_AA_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillType),this._BILL_CNT,1,null,null,this._BILLTYPEPOS,1)) {/*LOCATE*/
			case 0:
				_l(194);
				// The status is read at sub-value BILLTYPEPOS, but the pay date is read for the
				// whole value BILL_CNT.
				getAA_PaymentSchedule();
				set(this._BILL_STATUS, get(this._R_AA_ACCOUNT_DETAILS,new Object[]{component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillStatus,this._BILL_CNT,this._BILLTYPEPOS}));
				_l(195);
				getAA_PaymentSchedule();
				set(this._ADJUSTED_VALUE_DATE, get(this._R_AA_ACCOUNT_DETAILS,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate),this._BILL_CNT,0));
				// Runs the AGING recalculation, which may overwrite the pay date just stored.
				_l(196,180);
				_Sys_PostGlobus = lbl_CALC_REPAY_VALUE_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Forcing the counter to 0 makes the decrement below produce -1, so the loop test
				// fails and only the latest matching bill is used. For example, with 4 pay dates
				// and a match at 3, positions 2 and 1 are never checked.
				_l(197);
				set(this._BILL_CNT, 0L);
			default:
				break;
			}/*LOCATE*/
			_l(198);
			_l(199);
			// Steps back one bill when there is no match, so the scan runs from the newest pay
			// date to the oldest.
			this._BILL_CNT.decPost();

			_l(200);
		} while (!(this._isBreak_)&&(this._loop_));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_PROPERTY_RECORD() {
		// Both outputs are cleared before the lookup, so a record read for a different property
		// class is not left behind.
		_l(211);
		set(this._R_PROPERTY_RECORD, "");
		_l(212);
		set(this._REC_ERROR, "");
		_l(213);
		// Fetches the property record of PROPERTY_CLASS for the arrangement as of the effective
		// date, writing into R_PROPERTY_RECORD and REC_ERROR.
		getAA_ProductFramework().GetPropertyRecord("", this._ARRANGEMENT_ID, "", this._EFFECTIVE_DATE, this._PROPERTY_CLASS, "", this._R_PROPERTY_RECORD, this._REC_ERROR);
		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//---------------------------------------------------------
	//  Routine common functions
	//---------------------------------------------------------

	/* call by session to start */
	@Override
	public jVar invoke(Object... _params) {
		// Session entry point. Exactly four arguments are required, and any other count throws
		// before any state is touched.
		if (_params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.LOCAL.VD.CALC.API.ROUTINE has 4 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// working variables are rebuilt. The same arguments are then run again, repeating until a
		// run finishes without that exception.
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2], _params[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_LOCAL_VD_CALC_API_ROUTINE_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._BILL_ID, this._R_AA_BILL_DETAILS, this._ADJUSTED_VALUE_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _component_ = null;
		_component_ = session.getRuntimeCache("AA_LOCAL_VD_CALC_API_ROUTINE_cl");
		if (_component_ == null) {
			_component_ = new AA_LOCAL_VD_CALC_API_ROUTINE_cl();
			_component_.init(session);
		}
		return _component_;
	}

	public void stack(AA_LOCAL_VD_CALC_API_ROUTINE_cl routine) {
		// Once the instance is accepted into the session cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if ((session.setRuntimeCache("AA_LOCAL_VD_CALC_API_ROUTINE_cl",routine))) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ARRANGEMENT_ID, Object _BILL_ID, Object _R_AA_BILL_DETAILS, Object _ADJUSTED_VALUE_DATE) {
		// The four arguments are wrapped as jVars and stored in the parameter fields that the
		// labels read and write.
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._BILL_ID = toVarNoCache(_BILL_ID);
		this._R_AA_BILL_DETAILS = toVarNoCache(_R_AA_BILL_DETAILS);
		this._ADJUSTED_VALUE_DATE = toVarNoCache(_ADJUSTED_VALUE_DATE);
		// Precision is saved before the run and restored afterwards, so a change made during the
		// run does not outlive this call.
		int precision = session.getPrecision();
		invokeStart("AA_LOCAL_VD_CALC_API_ROUTINE_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._BILL_ID, this._R_AA_BILL_DETAILS, this._ADJUSTED_VALUE_DATE});
		JBCCatchableException fwdExcp = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException jCE) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup. An exception from the handler itself is held in its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fwdExcp = jCE;
			} catch (JBCCatchableException jCE2) {
				fwdExcp = jCE2;
			}
		}
		// A positive label from main is dispatched through CB. Otherwise the value goes to check,
		// including 0 when an exception left nextLabel unchanged.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Cleanup order: release the local variables, report the stop, restore precision and cache
		// this instance. Only then is any held exception thrown.
		release();
		invokeStop("AA_LOCAL_VD_CALC_API_ROUTINE_cl", false, new jVar[]{this._ARRANGEMENT_ID, this._BILL_ID, this._R_AA_BILL_DETAILS, this._ADJUSTED_VALUE_DATE});
		session.setPrecision(precision);
		stack(this);
		if (fwdExcp != null) throw fwdExcp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.LOCAL.VD.CALC.API.ROUTINE";
	}

	public static String getBASICNameStatic() {
		return "AA.LOCAL.VD.CALC.API.ROUTINE";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "ADJUSTED.VALUE.DATE(jVar)";
			this._varList_[1] = "ARRANGEMENT.ID(jVar)";
			this._varList_[2] = "BILL.CNT(jVar)";
			this._varList_[3] = "BILL.ID(jVar)";
			this._varList_[4] = "BILL.STATUS(jVar)";
			this._varList_[5] = "BILL.TYPE(jVar)";
			this._varList_[6] = "BILL.TYPE.CNT(jVar)";
			this._varList_[7] = "BILLTYPEPOS(jVar)";
			this._varList_[8] = "EFFECTIVE.DATE(jVar)";
			this._varList_[9] = "NEXT.PAYMENT.DATE(jVar)";
			this._varList_[10] = "OD.STATUS(jVar)";
			this._varList_[11] = "PAYMENT.TYPE(jVar)";
			this._varList_[12] = "PROPERTY.CLASS(jVar)";
			this._varList_[13] = "R.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[14] = "R.AA.BILL.DETAILS(jVar)";
			this._varList_[15] = "R.OVERDUE(jVar)";
			this._varList_[16] = "R.PAYMENT.SCHEDUE(jVar)";
			this._varList_[17] = "R.PAYMENT.SCHEDULE(jVar)";
			this._varList_[18] = "R.PROPERTY.RECORD(jVar)";
			this._varList_[19] = "REC.ERROR(jVar)";
			this._varList_[20] = "RET.ERROR(jVar)";
			this._varList_[21] = "SCHEDULE.INFO(jVar)";
			this._varList_[22] = "SYS.BILL.TYPE(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String aName) {
		String className = "";
		// Removes a trailing "(type)" suffix, so "BILL.CNT(jVar)" becomes "BILL.CNT", then
		// converts the name to its Java field name. The field is looked up in this class first and
		// then in the superclass.
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			className = aName.substring(pos + 1, aName.length() - 1);
			className = "jVar";
			aName = aName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(aName);
		try {
			Field itm = null;
			String typeOfField = "unknow";
			try {
				itm = this.getClass().getDeclaredField(varJavaName);
				typeOfField = itm.getType().getName();
			} catch (NoSuchFieldException e) {
				itm = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				typeOfField = itm.getType().getName();
			}
			// Picks how to render the value from the field's declared type. Any failure along the
			// way gives "N/A" rather than an exception.
			if (typeOfField.equals("long")) {
				return String.valueOf(((Long)itm.get(this)).longValue());
			} else {
				if (typeOfField.equals("String")) {
					return (String)itm.get(this);
				} else {
					if (typeOfField.equals("unknow")) {
						try {
							return ((jVar)itm.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)itm.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)itm.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)itm.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String aName,String aValue) {
		String className = "jVar";
		// The suffix in brackets selects how the value is stored. "long" parses a number, "String"
		// assigns the text directly, and anything else, or no suffix, sets the existing jVar.
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			className = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(aName);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (className.equals("long")) {
				aField.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (className.equals("String")) {
				aField.set(this,aValue);
				return aValue;
			} else {
				((jVar)aField.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric value for "long", is reported
			// as this marker string instead of being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance allocates its variables; a cached one reuses them through reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolution order is the field, then the session component cache, then a new component
		// placed in that cache, so every routine in the session shares one component.
		if ((this.AA_ProductFramework != null)) return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ((this.AA_ProductFramework == null)) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ((this.AA_PaymentSchedule != null)) return this.AA_PaymentSchedule;

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ((this.AA_PaymentSchedule == null)) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if ((this.AA_PaymentRules != null)) return this.AA_PaymentRules;

		this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if ((this.AA_PaymentRules == null)) {
			this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return this.AA_PaymentRules;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if ((this.AA_Overdue != null)) return this.AA_Overdue;

		this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if ((this.AA_Overdue == null)) {
			this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return this.AA_Overdue;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ((this.AA_Framework != null)) return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ((this.AA_Framework == null)) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// These five names match the cache keys used by the lazy component getters.
			this._componentList_ = new String[5];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.PaymentSchedule";
			this._componentList_[2] = "AA.PaymentRules";
			this._componentList_[3] = "AA.Overdue";
			this._componentList_[4] = "AA.Framework";
		}
		return this._componentList_;
	}

	public void create() {
		// Allocates new jVars for the 19 working variables. The four parameter fields are not
		// allocated here, because invoke binds them on each call.
		this._NEXT_PAYMENT_DATE = jVarFactory.get();
		this._R_OVERDUE = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._PAYMENT_TYPE = jVarFactory.get();
		this._OD_STATUS = jVarFactory.get();
		this._BILL_TYPE = jVarFactory.get();
		this._PROPERTY_CLASS = jVarFactory.get();
		this._SCHEDULE_INFO = jVarFactory.get();
		this._R_PAYMENT_SCHEDUE = jVarFactory.get();
		this._SYS_BILL_TYPE = jVarFactory.get();
		this._BILL_CNT = jVarFactory.get();
		this._BILL_TYPE_CNT = jVarFactory.get();
		this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._BILL_STATUS = jVarFactory.get();
		this._REC_ERROR = jVarFactory.get();
		this._BILLTYPEPOS = jVarFactory.get();
		this._R_PAYMENT_SCHEDULE = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
		this._R_PROPERTY_RECORD = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 19 working variables in place, for an instance taken from the session
		// cache.
		this._NEXT_PAYMENT_DATE.reset();
		this._R_OVERDUE.reset();
		this._RET_ERROR.reset();
		this._PAYMENT_TYPE.reset();
		this._OD_STATUS.reset();
		this._BILL_TYPE.reset();
		this._PROPERTY_CLASS.reset();
		this._SCHEDULE_INFO.reset();
		this._R_PAYMENT_SCHEDUE.reset();
		this._SYS_BILL_TYPE.reset();
		this._BILL_CNT.reset();
		this._BILL_TYPE_CNT.reset();
		this._R_AA_ACCOUNT_DETAILS.reset();
		this._BILL_STATUS.reset();
		this._REC_ERROR.reset();
		this._BILLTYPEPOS.reset();
		this._R_PAYMENT_SCHEDULE.reset();
		this._EFFECTIVE_DATE.reset();
		this._R_PROPERTY_RECORD.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter fields and the file variable.
		this._file0001.CLEAR();
		this._R_AA_BILL_DETAILS.CLEAR();
		this._BILL_ID.CLEAR();
		this._NEXT_PAYMENT_DATE.CLEAR();
		this._R_OVERDUE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._PAYMENT_TYPE.CLEAR();
		this._OD_STATUS.CLEAR();
		this._BILL_TYPE.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._SCHEDULE_INFO.CLEAR();
		this._R_PAYMENT_SCHEDUE.CLEAR();
		this._SYS_BILL_TYPE.CLEAR();
		this._BILL_CNT.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._BILL_TYPE_CNT.CLEAR();
		this._R_AA_ACCOUNT_DETAILS.CLEAR();
		this._BILL_STATUS.CLEAR();
		this._ADJUSTED_VALUE_DATE.CLEAR();
		this._REC_ERROR.CLEAR();
		this._BILLTYPEPOS.CLEAR();
		this._R_PAYMENT_SCHEDULE.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
		this._R_PROPERTY_RECORD.CLEAR();
	}

	public void release() {
		// Releases the working variables after a run, before the instance is cached again.
		this._NEXT_PAYMENT_DATE.release();
		this._R_OVERDUE.release();
		this._RET_ERROR.release();
		this._PAYMENT_TYPE.release();
		this._OD_STATUS.release();
		this._BILL_TYPE.release();
		this._PROPERTY_CLASS.release();
		this._SCHEDULE_INFO.release();
		this._R_PAYMENT_SCHEDUE.release();
		this._SYS_BILL_TYPE.release();
		this._BILL_CNT.release();
		this._BILL_TYPE_CNT.release();
		this._R_AA_ACCOUNT_DETAILS.release();
		this._BILL_STATUS.release();
		this._REC_ERROR.release();
		this._BILLTYPEPOS.release();
		this._R_PAYMENT_SCHEDULE.release();
		this._EFFECTIVE_DATE.release();
		this._R_PROPERTY_RECORD.release();
	}

	protected void GOSUB(int defLabel) {
		GOSUB(defLabel, true);
	}

	protected void GOSUB(int defLabel,boolean _correctStack) {
		int nextLabel = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to exit and no label runs.
		if (_correctStack) {
			try {
				checkCallStack("-gs:" + getLabelName(defLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				defLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves nextLabel as it was and goes
		// straight to check.
		switch (defLabel) {
		case main : 
			nextLabel = main();
			break;
		default : 
			break;
		}
		check(nextLabel);
	}

	protected void CB(int _GOsub_) {
		// Dispatches a label without the call-stack check.
		GOSUB(_GOsub_, false);
	}

	private String getLabelName(int aLabelInt) {
		// Maps a label constant to its name for the call-stack check. main and unknown values give
		// an empty string.
		if (aLabelInt == lbl_GET_OVERDUE_SETUP) {
			return "GET_OVERDUE_SETUP";
		} else if (aLabelInt == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (aLabelInt == lbl_PROCESS) {
			return "PROCESS";
		} else if (aLabelInt == lbl_GET_PROPERTY_RECORD) {
			return "GET_PROPERTY_RECORD";
		} else if (aLabelInt == lbl_CHECK_VALUE_DATE_ADJUSTMENT) {
			return "CHECK_VALUE_DATE_ADJUSTMENT";
		} else if (aLabelInt == lbl_CALC_REPAY_VALUE_DATE) {
			return "CALC_REPAY_VALUE_DATE";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// This method and getParamListStatic fill and return the same static array, so whichever
		// runs first builds it.
		if (this._paramList_ == null) {
			this._paramList_ = new String[4];
			this._paramList_[0] = "ARRANGEMENT.ID";
			this._paramList_[1] = "BILL.ID";
			this._paramList_[2] = "R.AA.BILL.DETAILS";
			this._paramList_[3] = "ADJUSTED.VALUE.DATE";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in argument order, the same order invoke uses.
		return new jVar[]{this._ARRANGEMENT_ID, this._BILL_ID, this._R_AA_BILL_DETAILS, this._ADJUSTED_VALUE_DATE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "BILL.ID";
			_paramList_[2] = "R.AA.BILL.DETAILS";
			_paramList_[3] = "ADJUSTED.VALUE.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder rc = new StringBuilder();
		boolean _first_ = true;
		// Collects the public fields whose names carry the hidden-fields prefix, strips that
		// prefix and turns underscores into dots. The names are joined with field marks, so a
		// suffix "A_B" is listed as "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) rc.append(sFM);
				_first_ = false;
				rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rc.toString());
	}

	public jVar getDataStructureFields(Object aStructure) {
		String aStructureStr = aStructure.toString();
		StringBuilder rc = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores to find the static
			// String array. An unknown structure leaves the result empty.
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + aStructureStr.replace('.', '_'));
			if (list != null) {
				String[] dyn = (String[])list.get(null);
				boolean _first_ = true;
				for (String f : dyn) {
					if (!_first_) rc.append(sFM);
					_first_ = false;
					rc.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rc.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Public/AA.LOCAL.VD.CALC.API.ROUTINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Public/AA.LOCAL.VD.CALC.API.ROUTINE.b";
	}

	public String getCompileInfo() {
		return "1588018773563\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018773563\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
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

	//-----------------------------------------------------------
	//  local variables
	//-----------------------------------------------------------
	public jVar _R_AA_BILL_DETAILS;
	public jVar _BILL_ID;
	public jVar _NEXT_PAYMENT_DATE;
	public jVar _R_OVERDUE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_TYPE;
	public jVar _OD_STATUS;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _SCHEDULE_INFO;
	public jVar _R_PAYMENT_SCHEDUE;
	public jVar _SYS_BILL_TYPE;
	public jVar _BILL_CNT;
	/**
	 * First parameter; identifies the arrangement for the property-record lookups and the schedule
	 * info.
	 */
	public jVar _ARRANGEMENT_ID;
	/**
	 * Bill-type position currently processed by PROCESS, counting down to 0.
	 */
	public jVar _BILL_TYPE_CNT;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _BILL_STATUS;
	/**
	 * Output parameter, holding the pay date or recalculated payment date of the last bill
	 * adjusted.
	 */
	public jVar _ADJUSTED_VALUE_DATE;
	public jVar _REC_ERROR;
	/**
	 * Position written by LOCATE, then reused as the value or sub-value index for overdue status
	 * and bill status.
	 */
	public jVar _BILLTYPEPOS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_PROPERTY_RECORD;
}
