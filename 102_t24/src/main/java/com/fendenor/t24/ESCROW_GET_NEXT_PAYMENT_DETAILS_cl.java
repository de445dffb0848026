/*
 * Works out, for one arrangement, a loan repayment amount and an escrow payment from its projected
 * payment schedule, and returns them through the caller's LoanRepayment and EscrowPayment
 * arguments, with an error code in ReturnError. invoke binds the five arguments to fields and runs
 * main. main checks the arrangement id and fills in a default date range in lbl_Initialise, then
 * reads the product record and walks the projected due dates in lbl_getLoanProjection. Each date
 * is passed to lbl_getPropertyDetails, lbl_isPrincipalIntProperty and lbl_getNextEscrowPayment,
 * which share their state through instance fields, notably three 0/1 flags that end the walk once
 * principal, interest and escrow have each been found. Instances are cached per session and
 * reused, and create, reset and release manage the jVar fields between calls.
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

/**
 * One instance is kept in the session's runtime cache and reused across calls, so every jVar field
 * below is working state that must be reset or recreated before the next invocation reads it.
 */
public class ESCROW_GET_NEXT_PAYMENT_DETAILS_cl extends jRunTime
{
/*BASIC class name : ESCROW.GET.NEXT.PAYMENT.DETAILS */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which takes the session-wide component instance so that all routines in a session share it.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to stop
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset to clear the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * 200 ms sleep in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200L);
		}
		catch (InterruptedException _iex_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _ValError;

	public jVar _DueProps;

	public jVar _DueTypeAmts;

	public jVar _DueProperties;

	public jVar _ProductProperty;

	public jVar _PropClassInterest;

	public jVar _DuePropAmts;

	public jVar _ProductId;

	public jVar _SourceBalance;

	public jVar _ArrangementErr;

	public jVar _LoanRepayment;

	public jVar _DueTypes;

	public jVar _DueDates;

	public jVar _DuePropCount;

	public jVar _EndDate;

	public jVar _EffectiveDate;

	public jVar _TotalDates;

	public jVar _DueMethods;

	public jVar _RAaAarrangement;

	public jVar _StartDate;

	public jVar _DateCount;

	public jVar _ArrangementId;

	public jVar _Av;

	public jVar _PropClassAccount;

	public jVar _As;

	public jVar _EscrowCharge;

	public long _RepaymentAmount;

	public jVar _LocatedPos;

	public jVar _DueDeferDates;

	/**
	 * 1-based subvalue index into the current date's property list, advanced by
	 * lbl_getPropertyDetails and also read by lbl_isPrincipalIntProperty to pick the matching
	 * amount.
	 */
	public long _DuePropCounter;

	public jVar _Af;

	public jVar _RequestDate;

	public jVar _DueOuts;

	public jVar _ReturnError;

	public jVar _PropertyId;

	public jVar _ProductRecord;

	public jVar _PropertyList;

	public jVar _TotPayment;

	public jVar _PropertiesAmt;

	public jVar _EscrowPayment;

	public jVar _PropertyClass;

	public jVar _DateRange;

	public jVar _DuePropAmounts;

	public jVar _Range;

	public jVar _SimulationRef;

	public jVar _NoReset;

	/**
	 * Every label method returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight back up through each caller to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB dispatch and by getLabelName to build call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_getLoanProjection = 1;
	protected static final int lbl_getPropertyDetails = 2;
	protected static final int lbl_isPrincipalIntProperty = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_getNextEscrowPayment = 5;
	protected static final int lbl_getProductRecord = 6;

/**
 * BASIC Source Line 47
 */
	protected int main()
	{
/* first get product record and arrangement details */
		_l(47,180);_Sys_PostGlobus = lbl_Initialise();
		// If Initialise returns anything but LABEL_NULL, main stops and passes that code on
		// without reading the product.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48);

		// Initialise sets ReturnError only when the arrangement id is empty, so the product read
		// and the projection are skipped in that case and both amounts stay as the caller passed
		// them.
		if (boolVal(op_equal(_ReturnError, "")))
		{
			_l(49,180);_Sys_PostGlobus = lbl_getProductRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(50,180);_Sys_PostGlobus = lbl_getLoanProjection();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(51);
		_l(53, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};

/**
 * BASIC Source Line 61
 */
	protected int lbl_Initialise()
	{
		_l(61);
		// An empty arrangement id is reported through ReturnError rather than by throwing; the
		// date defaults below are still worked out.
		if (boolVal(op_equal(_ArrangementId, "")))
		{
			_l(62);set(_ReturnError, "ESCROW.RTN.ARR.ID.MISS");
		}
		_l(63);

/* if no date range defined then assume current date onwards for 1Y period */

		_l(65);
		set(_DateRange, _Range);
		set(_StartDate, get(_Range, 1L,0,0));
		// DateRange starts as a copy of the caller's Range, so any attribute the caller supplied
		// is kept; for example Range with attribute 1 empty gets today's date as both StartDate
		// and DateRange attribute 1.
		if (boolVal(op_equal(get(_Range, 1L,0,0), "")))
		{
			_l(66);set(_StartDate, this.getEB_SystemTables().getToday());
			_l(67);set(_DateRange, 1,0,0, _StartDate);
		}
		_l(68);

		_l(70);
		// With no end date, EndDate starts as the period "1Y" and is handed with StartDate and "+"
		// to CalendarDay; whatever CalendarDay leaves in EndDate becomes attribute 2. A
		// caller-supplied start with no end therefore gets that start plus one year.
		if (boolVal(op_equal(get(_Range, 2L,0,0), "")))
		{
			_l(71);set(_EndDate, "1Y");
			_l(72);this.getEB_Utility().CalendarDay(_StartDate, "+", _EndDate);
			_l(73);set(_DateRange, 2,0,0, _EndDate);
		}
		_l(74);

		_l(76, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};

/**
 * BASIC Source Line 85
 */
	protected int lbl_getProductRecord()
	{
		/* read the arrangement product */
		_l(85);set(_RAaAarrangement, "");
		set(_ArrangementErr, "");
		// The arrangement record is read into RAaAarrangement so GetArrangementProduct can work
		// from it without reading it again; ArrangementErr is filled but not examined here.
		_l(86);this.getAA_Framework().GetArrangement(_ArrangementId, _RAaAarrangement, _ArrangementErr);
		// Fills ProductId, which the published-product read below needs; the EffectiveDate passed
		// in is the freshly created or reset value, because this routine never assigns it.
		_l(87);this.getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, _RAaAarrangement, _ProductId, _PropertyList);

		/* now read the product definition */
		_l(90);set(_ProductProperty, "PRODUCT");
		// ProductRecord is the source that lbl_isPrincipalIntProperty later searches for
		// calculated properties and their source balances, so this read must come before the
		// projection loop.
		_l(91);this.getAA_ProductFramework().GetPublishedRecord(_ProductProperty, "", _ProductId, _RequestDate, _ProductRecord, _ValError);

		_l(93, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};


/**
 * BASIC Source Line 103
 */
	protected int lbl_getLoanProjection()
	{
		// Both outputs are cleared so a run that finds nothing does not hand back the caller's
		// earlier values.
		_l(103);set(_LoanRepayment, "");
		_l(104);set(_EscrowPayment, "");

		// Projects the schedule over DateRange; the outputs are parallel dynamic arrays with one
		// attribute per due date, so DueProps attribute n lists the properties due on date n and
		// DuePropAmts attribute n holds their amounts in the same positions.
		_l(105);this.getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);

		// The three found-flags are cleared once per projection, not per date, so each kind is
		// counted only on the first date on which it is found.
		_l(106);set(_PropClassAccount, 0L);
		_l(107);set(_PropClassInterest, 0L);
		_l(108);set(_EscrowCharge, 0L);
		_l(109);_RepaymentAmount = 0;
		// DCOUNT on field marks gives the number of due dates, for example 12 for a monthly
		// schedule over one year; zero dates means the loop body never runs.
		_l(110);set(_TotalDates, DCOUNT(_DueDates, jAtVariable.FM));
		_l(111);
		jVar dateIndex = jVarFactory.get(1);
		// Iterates dateIndex from 1 up to TotalDates in steps of 1; DateCount mirrors it so the
		// subroutines can read the current date position from a shared field.
		while (_TestFor_(dateIndex, _TotalDates, 1L))
		{
			set(_DateCount, dateIndex);
			_isContinue_ = false;
			// The property list and the amounts for the current date are copied out, because
			// lbl_getPropertyDetails rewrites these copies in place.
			_l(112);set(_DueProperties, get(_DueProps, _DateCount,0,0));
			_l(113);set(_PropertiesAmt, get(_DuePropAmts, _DateCount,0,0));

			_l(115,180);_Sys_PostGlobus = lbl_getPropertyDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(116);
			// The escrow search runs only until the first date that holds an exact ESCROW
			// property; after that EscrowPayment keeps the amount from that date.
			if (boolVal(NOT(_EscrowCharge)))
			{
				_l(117,180);_Sys_PostGlobus = lbl_getNextEscrowPayment();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(118);

			_l(119);
			/* once principal, interest and escrow are all found, jump to the last date */
			if (boolVal(op_and(op_and(op_equal(_PropClassAccount, 1L), op_equal(_PropClassInterest, 1L)),op_equal(_EscrowCharge, 1L))))
			{
				// When all three flags are 1, DateCount is set to TotalDates, so the step below
				// moves the index past the end and the loop stops; for example, finding all three
				// on date 2 of 12 stops the walk after date 2.
				_l(120);set(_DateCount, _TotalDates);
			}
			_l(121);

			// The next index is derived from DateCount rather than from the old dateIndex, which
			// is how the early exit above takes effect.
			_l(122);set(dateIndex, _DateCount);
			set(dateIndex, _inc2(_DateCount, 1L));
		}
		// The loop-control flags are restored so that the next loop run by this cached instance
		// starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};


/**
 * BASIC Source Line 134
 */
	protected int lbl_getPropertyDetails()
	{
		// LoanRepayment is zeroed for each date, so the value returned is the sum built on the
		// last date examined.
		_l(134);set(_LoanRepayment, 0L);
		_l(135);_DuePropCounter = 1;
		// Turning value marks into subvalue marks flattens the date's property list into one
		// value, so DCOUNT on subvalue marks counts every property and each one can be addressed
		// as field 1, value 1, subvalue n; the amounts get the same change so that positions still
		// line up.
		_l(136);CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _DueProperties, null, null, null);
		_l(137);CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _PropertiesAmt, null, null, null);
		// For example, two properties separated by a value mark become two subvalues, so
		// DuePropCount is 2; an empty list counts as 0 and the loop below exits on its first test.
		_l(138);set(_DuePropCount, DCOUNT(_DueProperties, jAtVariable.SM));

		_l(140);
		do
		{
			_isContinue_ = false;

			_l(141);
			// Walks each subvalue in order while the counter is within DuePropCount; the else
			// branch breaks out once the list is used up.
			if (!_isBreak_ && boolVal(op_le(_DuePropCounter, _DuePropCount)))
			{
/* get the property from the loan schedule */
				_l(142);set(_PropertyId, get(_DueProperties, new Object[]{1, 1, _DuePropCounter}));
/* what property class is it */
				_l(143);this.getAA_ProductFramework().GetPropertyClass(_PropertyId, _PropertyClass);
/* the first principal property adds its amount to the loan repayment */
				_l(145);
				// Only the first ACCOUNT-class property of the whole projection adds its amount;
				// once the flag is 1, later ACCOUNT properties on this or later dates are passed
				// over.
				if (boolVal(op_and(op_equal(_PropertyClass, "ACCOUNT"), NOT(_PropClassAccount))))
				{
					_l(146);
					_l(147);set(_PropClassAccount, 1L);
					_l(148);set(_LoanRepayment, op_add(_LoanRepayment, get(_PropertiesAmt, new Object[]{1, 1, _DuePropCounter})));
				}
				else if (boolVal(op_and(op_equal(_PropertyClass, "INTEREST"), NOT(_PropClassInterest))))
				{
					_l(149);
					// An INTEREST property is handed to the check below only while interest has
					// not yet been counted; that check decides whether to add it and set the flag.
					_l(150,180);_Sys_PostGlobus = lbl_isPrincipalIntProperty();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(151);

				_l(153);
				// The counter must advance on every pass, including for properties of other
				// classes, or the loop would never reach DuePropCount.
				_DuePropCounter += 1;
				_l(154);
			}
			else
				break;
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop-control flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};


/**
 * BASIC Source Line 166
 */
	protected int lbl_isPrincipalIntProperty()
	{
/* is the interest property one of the product's calculated properties */
		_l(166);
		// Searches the product's calculated-property values for PropertyId; LOCATE returning 0
		// means it was found and LocatedPos holds its value position, while any other result
		// leaves the flag and the repayment unchanged.
		switch (LOCATE(_PropertyId, _ProductRecord, this.getAA_ProductManagement()._ProductDesigner_PrdCalcProperty, 1, 0, null, null, _LocatedPos, 1))
		{
			case 0:
				// Source balance is read at the same value position as the matched calculated
				// property, since the two fields are parallel in the product record.
				_l(167);set(_SourceBalance, get(_ProductRecord, this.getAA_ProductManagement()._ProductDesigner_PrdSourceBalance, _LocatedPos, 0));
/* add the interest to the loan repayment if it is not an escrow balance */
				_l(169);
				// Interest calculated on the escrow balance is left out, and the interest flag
				// stays 0, so a later interest property on this or a later date can still be
				// counted.
				if (boolVal(op_ne(_SourceBalance, "ESCROWBAL")))
				{
					_l(170);set(_PropClassInterest, 1L);
					_l(171);set(_LoanRepayment, op_add(_LoanRepayment, get(_PropertiesAmt, new Object[]{1, 1, _DuePropCounter})));
				}
				_l(172);
				break;
			default:
				break;
		}
		_l(173);

		_l(175, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};


/**
 * BASIC Source Line 185
 */
	protected int lbl_getNextEscrowPayment()
	{
		/* default the escrow payment to 0 and check if the property is an escrow property */
		_l(185);set(_EscrowPayment, 0L);
		// The list and amounts are read again from DueProps and DuePropAmts because
		// lbl_getPropertyDetails changed its copies to subvalue marks; the fresh copies keep their
		// original marks, so a position found in one also addresses the other.
		_l(186);set(_DueProperties, get(_DueProps, _DateCount,0,0));
		_l(187);set(_DuePropAmounts, get(_DuePropAmts, _DateCount,0,0));
		_l(189);
		// FINDSTR looks for the first element that contains "ESCROW" and writes its field, value
		// and subvalue position into Af, Av and As for use below.
		switch(FINDSTR("ESCROW", _DueProperties, null, _Af, _Av, _As, 1))
		{
			case 0:
				/* found: Af, Av, As hold the position of the match */
				_l(190);
				// A substring match is not enough; only an element exactly equal to ESCROW sets
				// the payment and the flag, otherwise EscrowPayment stays 0 and this date does not
				// count as having escrow.
				if (boolVal(op_equal(get(_DueProperties, new Object[]{_Af, _Av, _As}), "ESCROW")))
				{
					_l(191);set(_EscrowPayment, get(_DuePropAmounts, new Object[]{_Af, _Av, _As}));
					_l(192);set(_EscrowCharge, 1L);
				}
				_l(193);
				break;
			default:
				break;
		}
		_l(194);

		_l(196, 257);_Sys_ReturnTo = -1;
		return LABEL_NULL;
	};


	public jVar invoke(java.lang.Object... _param_)
	{
		// The generic entry point accepts exactly five arguments, in the order of getParamList,
		// and rejects any other count before touching state.
		int length = _param_.length;
		if(length != 5)
			throw new RuntimeException("Wrong number of arguments : ESCROW.GET.NEXT.PAYMENT.DETAILS has 5 arguments ");
		// Retries the typed invoke until it returns; after a NeedRestartException the restart is
		// recorded, the flag is cleared and create reallocates the local jVars before the next
		// attempt.
		while(true) {
			try {
				return(invoke(_param_[0],_param_[1],_param_[2],_param_[3],_param_[4]));
			} catch (NeedRestartException _needRestartException_) {
				invokeRestart("ESCROW_GET_NEXT_PAYMENT_DETAILS_cl", false, new jVar[] {_ArrangementId,_Range,_LoanRepayment,_EscrowPayment,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		/* cached instance per jSession */
		jRunTime _slf_ = null;
		// Hands out the instance cached for this session when there is one; otherwise it builds
		// one and runs init, which allocates its variables through create.
		_slf_ = session.getRuntimeCache("ESCROW_GET_NEXT_PAYMENT_DETAILS_cl");
		if (_slf_ == null)
		{
			_slf_ = new ESCROW_GET_NEXT_PAYMENT_DETAILS_cl();
			_slf_.init(session);
		}
		return _slf_;
	}

	public void stack(ESCROW_GET_NEXT_PAYMENT_DETAILS_cl runtime) {
		// Puts this instance back in the session cache; only when that succeeds does the next init
		// reset the existing variables rather than create new ones.
		if (session.setRuntimeCache("ESCROW_GET_NEXT_PAYMENT_DETAILS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object _ArrangementId, java.lang.Object _Range, java.lang.Object _LoanRepayment, java.lang.Object _EscrowPayment, java.lang.Object _ReturnError)
	{
		// The caller's arguments are stored directly in the parameter fields, so the values the
		// label methods write to LoanRepayment, EscrowPayment and ReturnError are the ones the
		// caller sees.
		this._ArrangementId = toVarNoCache(_ArrangementId);
		this._Range = toVarNoCache(_Range);
		this._LoanRepayment = toVarNoCache(_LoanRepayment);
		this._EscrowPayment = toVarNoCache(_EscrowPayment);
		this._ReturnError = toVarNoCache(_ReturnError);
		JBCCatchableException _catchable_exception_ = null;
		int PRECISION_VAL;
		// Session precision is saved here and restored after the run, so any change made during it
		// does not leak to the caller.
		PRECISION_VAL = session.getPrecision();
		invokeStart("ESCROW_GET_NEXT_PAYMENT_DETAILS_cl", false, new jVar[] {this._ArrangementId,this._Range,this._LoanRepayment,this._EscrowPayment,this._ReturnError});
		int _sys_globus_val_=0;
		try {
			_sys_globus_val_ = main();
		} catch (JBCCatchableException _catchexc_) {
			try {
				// A catchable error is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_exception_ = _catchexc_;
			} catch (JBCCatchableException _exc_) {
				_catchable_exception_ = _exc_;
			}
		}
		// A positive result from main is run as a label through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_sys_globus_val_ > 0 ) CB(_sys_globus_val_); else check(_sys_globus_val_);
		// release covers the working variables but not the five parameters, so the results are
		// still held when invokeStop reports them.
		release();
		invokeStop("ESCROW_GET_NEXT_PAYMENT_DETAILS_cl", false, new jVar[] {this._ArrangementId,this._Range,this._LoanRepayment,this._EscrowPayment,this._ReturnError});
		session.setPrecision(PRECISION_VAL);
		// The instance goes back into the session cache before any saved error is rethrown, so
		// even a failed call leaves it available for reuse.
		this.stack(this);
		if (_catchable_exception_ != null) throw _catchable_exception_;
		return _Sys_RetRoutine;
	};


	public String getBASICName(){
		return "ESCROW.GET.NEXT.PAYMENT.DETAILS";
}
	public static String getBASICNameStatic(){
		return "ESCROW.GET.NEXT.PAYMENT.DETAILS";
}
	public int getNbLines(){
		return 82;
}
	public static int getNbLinesStatic(){
		return 82;
}
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[46];
			_varList_[0]="Af(jVar)";
			_varList_[1]="ArrangementErr(jVar)";
			_varList_[2]="ArrangementId(jVar)";
			_varList_[3]="As(jVar)";
			_varList_[4]="Av(jVar)";
			_varList_[5]="DateCount(jVar)";
			_varList_[6]="DateRange(jVar)";
			_varList_[7]="DueDates(jVar)";
			_varList_[8]="DueDeferDates(jVar)";
			_varList_[9]="DueMethods(jVar)";
			_varList_[10]="DueOuts(jVar)";
			_varList_[11]="DuePropAmounts(jVar)";
			_varList_[12]="DuePropAmts(jVar)";
			_varList_[13]="DuePropCount(jVar)";
			_varList_[14]="DuePropCounter(long)";
			_varList_[15]="DueProperties(jVar)";
			_varList_[16]="DueProps(jVar)";
			_varList_[17]="DueTypeAmts(jVar)";
			_varList_[18]="DueTypes(jVar)";
			_varList_[19]="EffectiveDate(jVar)";
			_varList_[20]="EndDate(jVar)";
			_varList_[21]="EscrowCharge(jVar)";
			_varList_[22]="EscrowPayment(jVar)";
			_varList_[23]="LoanRepayment(jVar)";
			_varList_[24]="LocatedPos(jVar)";
			_varList_[25]="NoReset(jVar)";
			_varList_[26]="ProductId(jVar)";
			_varList_[27]="ProductProperty(jVar)";
			_varList_[28]="ProductRecord(jVar)";
			_varList_[29]="PropClassAccount(jVar)";
			_varList_[30]="PropClassInterest(jVar)";
			_varList_[31]="PropertiesAmt(jVar)";
			_varList_[32]="PropertyClass(jVar)";
			_varList_[33]="PropertyId(jVar)";
			_varList_[34]="PropertyList(jVar)";
			_varList_[35]="RAaAarrangement(jVar)";
			_varList_[36]="Range(jVar)";
			_varList_[37]="RepaymentAmount(long)";
			_varList_[38]="RequestDate(jVar)";
			_varList_[39]="ReturnError(jVar)";
			_varList_[40]="SimulationRef(jVar)";
			_varList_[41]="SourceBalance(jVar)";
			_varList_[42]="StartDate(jVar)";
			_varList_[43]="TotPayment(jVar)";
			_varList_[44]="TotalDates(jVar)";
			_varList_[45]="ValError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by name for inspection; a "(type)" suffix such as "DuePropCounter(long)" is
	 * stripped before lookup, and any failure gives "N/A" instead of throwing.
	 */
	public java.lang.String getVarValue(java.lang.String _name_)
	{
		java.lang.String _exp_ = "jVar";
		java.lang.String _type_ = null;
		int _index_ = _name_.lastIndexOf("(");
		if(_index_ > 0) {
			_exp_ = _name_.substring(_index_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_index_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class C = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				 // Falls back to the superclass when the field is not declared in this class.
				 f = C.getDeclaredField(_name_);
				_type_ = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = f.getType().getName();
			}
			if(_type_.equals("long"))
				return(java.lang.String.valueOf(f.getLong(this)));
			if(_type_.equals("String"))
				return((java.lang.String)f.get(this));
			if(!_type_.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch(Exception ex) {
				try {
					return((java.lang.String)f.get(this));
				} catch(Exception e) {
					try {
						return(java.lang.String.valueOf(f.getLong(this)));
					} catch(Exception exc) {}
				}
			}
			return("N/A");
		}catch(Exception ex) {return("N/A");}}
	/**
	 * Writes a field by name, choosing the conversion from the "(type)" suffix rather than the
	 * field's declared type; for example "DuePropCounter(long)" with "3" sets the counter to 3,
	 * and any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _name_,java.lang.String _newvalue_)
	{
		java.lang.reflect.Field f = null;
		java.lang.String _exp_ = "jVar";
		java.lang.String _type_ = null;
		int _index_ = _name_.lastIndexOf("(");
		if(_index_ > 0) {
			_exp_ = _name_.substring(_index_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_index_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.Class C = this.getClass();
			try{
				f = C.getDeclaredField(_name_);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_exp_.equals("long")){
				f.setLong(this,Long.parseLong(_newvalue_));
				return(_newvalue_);
			}
			if(_exp_.equals("String")){
				f.set(this,_newvalue_);
				return(_newvalue_);
			}
			((jVar)f.get(this)).set(_newvalue_);
			return(_newvalue_);
		}catch(Exception ex){return("! Failure !");}}
	/**
	 * On first use create allocates every working jVar; once the instance has been stacked in the
	 * cache, reset clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();;
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new instance stored in
	 * that cache; the value kept is the one putComponentInCache returns.
	 */
	private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() 
	{
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	private com.fendenor.t24.component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
	{
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (com.fendenor.t24.component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}
	private com.fendenor.t24.component_ESCROW_Analysis_16_cl getESCROW_Analysis() 
	{
		if (this.ESCROW_Analysis != null) return this.ESCROW_Analysis;
		this.ESCROW_Analysis = (com.fendenor.t24.component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
		if (this.ESCROW_Analysis == null)
			this.ESCROW_Analysis = (com.fendenor.t24.component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", new com.fendenor.t24.component_ESCROW_Analysis_16_cl(getSession()));
		return this.ESCROW_Analysis;
	}
	private com.fendenor.t24.component_AA_ProductManagement_24_cl getAA_ProductManagement() 
	{
		if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
		this.AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null)
			this.AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new com.fendenor.t24.component_AA_ProductManagement_24_cl(getSession()));
		return this.AA_ProductManagement;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() 
	{
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() 
	{
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (com.fendenor.t24.component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	/**
	 * Names the session components that this routine's getters look up in the cache.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[9];
				_componentList_[0]="AA.ProductFramework";
				_componentList_[1]="AF.Framework";
				_componentList_[2]="AA.PaymentSchedule";
				_componentList_[3]="ESCROW.Analysis";
				_componentList_[4]="AA.ProductManagement";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="AA.Framework";
				_componentList_[7]="EB.Utility";
}
		return _componentList_;
	}

	/**
	 * Allocates the working variables but not the five parameters, which invoke assigns from the
	 * caller's arguments.
	 */
	public void create() {
		_ValError = jVarFactory.get();
		_DueProps = jVarFactory.get();
		_DueTypeAmts = jVarFactory.get();
		_DueProperties = jVarFactory.get();
		_ProductProperty = jVarFactory.get();
		_PropClassInterest = jVarFactory.get();
		_DuePropAmts = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_SourceBalance = jVarFactory.get();
		_ArrangementErr = jVarFactory.get();
		_DueTypes = jVarFactory.get();
		_DueDates = jVarFactory.get();
		_DuePropCount = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_TotalDates = jVarFactory.get();
		_DueMethods = jVarFactory.get();
		_RAaAarrangement = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_DateCount = jVarFactory.get();
		_Av = jVarFactory.get();
		_PropClassAccount = jVarFactory.get();
		_As = jVarFactory.get();
		_EscrowCharge = jVarFactory.get();
		_RepaymentAmount = (long)0;
		_LocatedPos = jVarFactory.get();
		_DueDeferDates = jVarFactory.get();
		_DuePropCounter = (long)0;
		_Af = jVarFactory.get();
		_RequestDate = jVarFactory.get();
		_DueOuts = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_TotPayment = jVarFactory.get();
		_PropertiesAmt = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_DateRange = jVarFactory.get();
		_DuePropAmounts = jVarFactory.get();
		_SimulationRef = jVarFactory.get();
		_NoReset = jVarFactory.get();
	}
	/**
	 * Clears the same working variables that create allocates, keeping the objects so that a
	 * cached instance can be reused.
	 */
	public void reset() {
		_ValError.reset();
		_DueProps.reset();
		_DueTypeAmts.reset();
		_DueProperties.reset();
		_ProductProperty.reset();
		_PropClassInterest.reset();
		_DuePropAmts.reset();
		_ProductId.reset();
		_SourceBalance.reset();
		_ArrangementErr.reset();
		_DueTypes.reset();
		_DueDates.reset();
		_DuePropCount.reset();
		_EndDate.reset();
		_EffectiveDate.reset();
		_TotalDates.reset();
		_DueMethods.reset();
		_RAaAarrangement.reset();
		_StartDate.reset();
		_DateCount.reset();
		_Av.reset();
		_PropClassAccount.reset();
		_As.reset();
		_EscrowCharge.reset();
		_RepaymentAmount = (long)0;
		_LocatedPos.reset();
		_DueDeferDates.reset();
		_DuePropCounter = (long)0;
		_Af.reset();
		_RequestDate.reset();
		_DueOuts.reset();
		_PropertyId.reset();
		_ProductRecord.reset();
		_PropertyList.reset();
		_TotPayment.reset();
		_PropertiesAmt.reset();
		_PropertyClass.reset();
		_DateRange.reset();
		_DuePropAmounts.reset();
		_SimulationRef.reset();
		_NoReset.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ValError.CLEAR();
		_DueProps.CLEAR();
		_DueTypeAmts.CLEAR();
		_DueProperties.CLEAR();
		_ProductProperty.CLEAR();
		_PropClassInterest.CLEAR();
		_DuePropAmts.CLEAR();
		_ProductId.CLEAR();
		_SourceBalance.CLEAR();
		_ArrangementErr.CLEAR();
		_LoanRepayment.CLEAR();
		_DueTypes.CLEAR();
		_DueDates.CLEAR();
		_DuePropCount.CLEAR();
		_EndDate.CLEAR();
		_EffectiveDate.CLEAR();
		_TotalDates.CLEAR();
		_DueMethods.CLEAR();
		_RAaAarrangement.CLEAR();
		_StartDate.CLEAR();
		_DateCount.CLEAR();
		_ArrangementId.CLEAR();
		_Av.CLEAR();
		_PropClassAccount.CLEAR();
		_As.CLEAR();
		_EscrowCharge.CLEAR();
		_RepaymentAmount = (long)0;
		_LocatedPos.CLEAR();
		_DueDeferDates.CLEAR();
		_DuePropCounter = (long)0;
		_Af.CLEAR();
		_RequestDate.CLEAR();
		_DueOuts.CLEAR();
		_ReturnError.CLEAR();
		_PropertyId.CLEAR();
		_ProductRecord.CLEAR();
		_PropertyList.CLEAR();
		_TotPayment.CLEAR();
		_PropertiesAmt.CLEAR();
		_EscrowPayment.CLEAR();
		_PropertyClass.CLEAR();
		_DateRange.CLEAR();
		_DuePropAmounts.CLEAR();
		_Range.CLEAR();
		_SimulationRef.CLEAR();
		_NoReset.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_ValError.release();
		_DueProps.release();
		_DueTypeAmts.release();
		_DueProperties.release();
		_ProductProperty.release();
		_PropClassInterest.release();
		_DuePropAmts.release();
		_ProductId.release();
		_SourceBalance.release();
		_ArrangementErr.release();
		_DueTypes.release();
		_DueDates.release();
		_DuePropCount.release();
		_EndDate.release();
		_EffectiveDate.release();
		_TotalDates.release();
		_DueMethods.release();
		_RAaAarrangement.release();
		_StartDate.release();
		_DateCount.release();
		_Av.release();
		_PropClassAccount.release();
		_As.release();
		_EscrowCharge.release();
		_RepaymentAmount = (long)0;
		_LocatedPos.release();
		_DueDeferDates.release();
		_DuePropCounter = (long)0;
		_Af.release();
		_RequestDate.release();
		_DueOuts.release();
		_PropertyId.release();
		_ProductRecord.release();
		_PropertyList.release();
		_TotPayment.release();
		_PropertiesAmt.release();
		_PropertyClass.release();
		_DateRange.release();
		_DuePropAmounts.release();
		_SimulationRef.release();
		_NoReset.release();
	}

	protected void GOSUB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, true);
	}
	/**
	 * With checkStack set, the call is first recorded against the call stack under "-gs:" and the
	 * label name; if that throws, the session's subroutine state is set to LABEL_EXIT and the
	 * label is not run.
	 */
	protected void GOSUB(int _Sys_Label_, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_Label_));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; the other labels are called directly as methods, so
		// any other id leaves ret as set above.
		switch(_Sys_Label_){
			case main:
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, false);
	}
	/**
	 * Returns the label's name for call-stack entries; main and unknown ids give an empty string.
	 */
	private java.lang.String getLabelName(int _Sys_Target_) {
		if ( _Sys_Target_ == lbl_getLoanProjection )
			return "getLoanProjection";
		if ( _Sys_Target_ == lbl_getPropertyDetails )
			return "getPropertyDetails";
		if ( _Sys_Target_ == lbl_isPrincipalIntProperty )
			return "isPrincipalIntProperty";
		if ( _Sys_Target_ == lbl_Initialise )
			return "Initialise";
		if ( _Sys_Target_ == lbl_getNextEscrowPayment )
			return "getNextEscrowPayment";
		if ( _Sys_Target_ == lbl_getProductRecord )
			return "getProductRecord";
		return "";
	}
	/**
	 * Built lazily into the shared static array; the names match the argument order of invoke.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="Range";
				_paramList_[2]="LoanRepayment";
				_paramList_[3]="EscrowPayment";
				_paramList_[4]="ReturnError";
}
		return _paramList_;
	}
	public jVar[] getParams() {
		return(new jVar[] {_ArrangementId,_Range,_LoanRepayment,_EscrowPayment,_ReturnError});
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
				_paramList_[0]="ArrangementId";
				_paramList_[1]="Range";
				_paramList_[2]="LoanRepayment";
				_paramList_[3]="EscrowPayment";
				_paramList_[4]="ReturnError";
}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if (!first) result.append(sFM);
				first = false;
				String f = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(f);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array stored under the prefix plus the file name with dots turned
	 * into underscores, joined by field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(final java.lang.Object fileName) {
		String file = fileName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		java.lang.reflect.Field ff;
		try {
			ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
			if (ff!=null) {
				String[] fields = (java.lang.String[])ff.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
						if (!first) result.append(sFM);
						first = false;
						result.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] _dep_list_ = new java.lang.String[0];
		return(_dep_list_);
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.GET.NEXT.PAYMENT.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.GET.NEXT.PAYMENT.DETAILS.b";
	}

	public java.lang.String getCompileInfo(){
		return("1588019550106" + "	" + "27 Apr 2020 20:32:30" + "	" + "buildhost.example" + "	" + "3");
	}

	public static java.lang.String getCompileInfoStatic(){
		return("1588019550106" + "	" + "27 Apr 2020 20:32:30" + "	" + "buildhost.example" + "	" + "3");
	}

	public java.lang.String getPackageBasic(){
		return "ESCROW.Analysis";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "ESCROW.Analysis";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
