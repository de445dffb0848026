/*
 * Decides whether an arrangement activity changes the commitment limit it is linked to and, if so,
 * builds limit data and passes it to the AA.Limit component. invoke stores the fourteen parameters
 * in fields, and main then runs a fixed chain of label methods: copy the inputs, derive the call
 * type, fill gaps from the framework components, decide whether processing is needed, and finally
 * detect customer, reference, key or expiry changes. The label methods share state through
 * instance fields rather than arguments. Each one therefore relies on earlier ones having set
 * fields such as CallType, CurProeprtyClass, ProductLine and IS_EXTERNAL_FINANCIAL_ARR. Each label
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up.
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
 * Working variables are public jVar fields named after the routine's variables. The parameter
 * fields are assigned in invoke, while the others are allocated in create and are reset or
 * released between runs.
 */
public class AA_PROCESS_LIMIT_CHANGE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_LI_Contract_16_cl LI_Contract = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on first request. _paramList_ is static, so
	 * every instance and getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Sent as the limit amount; it stays 0 unless the term amount updates the commitment limit, in
	 * which case it holds the balance made negative.
	 */
	public jVar _CommitementAmount;
	public jVar _NewExpiryDate;
	/**
	 * Next free position in PreviousValues and CurrentValues. GetCurrntPrevRecord increments it
	 * before each write and CheckForExpiryDateChange resets it to zero, so the first value lands
	 * at position 1.
	 */
	public long _ValuesCount;
	public jVar _LIFECYCLE_STATUS;
	/**
	 * Limit record handed to ProcessLimit. Its positions come from the LI_Reports field indexes
	 * for reference, customer, key, maturity date and amount.
	 */
	public jVar _LimitDate;
	public jVar _CommitementBalanceName;
	/**
	 * Set to 1 when an expiry date or dated property value differs between old and new; together
	 * with ProcessLimitChange it decides whether ProcessLimit is reached.
	 */
	public jVar _ProcessBandChange;
	public jVar _PropertyRecord;
	public jVar _UserInput;
	public jVar _NewLimitCustomer;
	public jVar _NewLimitKey;
	public jVar _ProcessingMode;
	public jVar _LimitType;
	public jVar _Drawing;
	/**
	 * Previous values and CurrentValues are filled in parallel at the same positions, then
	 * compared as whole arrays with op_ne.
	 */
	public jVar _PreviousValues;
	public jVar _OldExpiryDate;
	public jVar _NewLastLimitRef;
	public jVar _PeriodFlag;
	public jVar _PrevPropertyRecord;
	public jVar _DateFlag;
	public jVar _OldLimitReference;
	public jVar _Isenabled;
	/**
	 * Gate for the change processing in main. It is set to "1" when any limit reference is present
	 * and may then be cleared by CheckTenorRequiredProcess.
	 */
	public jVar _RequiredProcess;
	public jVar _Property;
	public jVar _retError;
	public jVar _CurrentProperty;
	public jVar _BalanceDetails;
	public jVar _OldLimitRef;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _EffectiveDate;
	public jVar _AccountNumber;
	public jVar _IS_EXTERNAL_FINANCIAL_ARR;
	public jVar _NewLimitReference;
	public jVar _CurProperty;
	public jVar _TermAmountProeprty;
	public jVar _CurProeprtyClass;
	public jVar _ProductLine;
	public jVar _OldCustomer;
	public jVar _OldLimitExpiryDate;
	public jVar _OldLimitCustomer;
	/**
	 * Action code sent at position 1 of LimitType. DetermineLimitAction sets it, and
	 * BuildLimitData may override it with VAL or REV just before ProcessLimit copies it.
	 */
	public jVar _CallType;
	public jVar _ArrangementId;
	public jVar _NewLimitRef;
	public jVar _UtliseCommiteAmount;
	/**
	 * Movement type sent at position 4 of LimitType. It is set to CHG whenever a change is
	 * detected; otherwise it keeps the empty value set in Initialise.
	 */
	public jVar _MvmtCallType;
	public jVar _CurrentActivity;
	public jVar _NewLastLimitReference;
	public jVar _NewCustomer;
	public jVar _TermAmountRecord;
	public jVar _OrgActivityStatus;
	/**
	 * Marks that the detected limit change came from the customer test; ProcessLimit uses it to
	 * skip ProcessDrawingsLimitChange.
	 */
	public jVar _CustomerChange;
	public jVar _ArrEffectiveDate;
	public jVar _ReturnError;
	public jVar _IsExternalFinancial;
	public jVar _NewLimitExpiryDate;
	public jVar _ProcessLimitChange;
	public jVar _DO_PROCESS;
	public jVar _RequestPropertyClass;
	public jVar _CurrentValues;
	public jVar _ActivityStatus;
	/**
	 * Error output of CheckExternalFinancialFacilityLink, kept apart from retError, which
	 * CheckExternalFinancial writes.
	 */
	public jVar _RET_ERROR;
	public jVar _IdComponent;
	public jVar _ArrDets;
	public jVar _OldLimitKey;
	public jVar _DateOption;
	/**
	 * LABEL_NULL is the continue signal returned by every label method here. LABEL_EXIT is what
	 * GOSUB falls back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indexes. getLabelName maps 1 to 15 to the label names, and GOSUB has a case only for
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckpropClassChangeProd = 1;
	protected static final int lbl_DetermineLimitAction = 2;
	protected static final int lbl_CheckTenorRequiredProcess = 3;
	protected static final int lbl_BuildLimitData = 4;
	protected static final int lbl_CheckpropClassLimit = 5;
	protected static final int lbl_GetCommitementAmount = 6;
	protected static final int lbl_CheckPropClassTermAmount = 7;
	protected static final int lbl_ProcessLimitChange = 8;
	protected static final int lbl_CheckRequiredProcess = 9;
	protected static final int lbl_Initialise = 10;
	protected static final int lbl_GetCurrntPrevRecord = 11;
	protected static final int lbl_DefaultMissingValues = 12;
	protected static final int lbl_CheckForExpiryDateChange = 13;
	protected static final int lbl_GetTeamAmountRecord = 14;
	protected static final int lbl_ProcessLimit = 15;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, and the exception is dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the stages in order and stops early if any label returns something other than
	 * LABEL_NULL, passing that value up. The change stage runs only when RequiredProcess is true.
	 */
	protected int main() {
		_l(124,180);
		// Initialise must come first, because DefaultMissingValues only fills fields that are
		// still false after the copy from the parameters.
		_Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(125,180);
		// CallType is derived before the defaults are filled. Its REVERSE branch asks AA_Framework
		// directly whether the arrangement is new.
		_Sys_PostGlobus = this.lbl_DetermineLimitAction();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(126,180);
		_Sys_PostGlobus = this.lbl_DefaultMissingValues();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(127,180);
		// Needs ArrangementId and ArrEffectiveDate from the defaulting step, since
		// CheckTenorEnabled and CheckExternalFinancialFacilityLink read them.
		_Sys_PostGlobus = this.lbl_CheckRequiredProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(128);
		// Only a true RequiredProcess reaches the change logic; otherwise main ends without any
		// limit call.
		if (boolVal(this._RequiredProcess)) {
			_l(129,180);
			_Sys_PostGlobus = this.lbl_ProcessLimitChange();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(130);
		_l(132,257);
		// LABEL_NULL tells invoke the routine finished normally; invoke passes any result that is
		// not positive to check.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the inputs into working variables with longer names, which the later stages read.
	 */
	protected int lbl_Initialise() {
		// Position 1 of ArrDets is taken as the arrangement id and position 2 as the account
		// number. If either is absent, DefaultMissingValues fills it.
		_l(140);
		set(this._ArrangementId, get(this._ArrDets, 1L, 0, 0));
		_l(141);
		set(this._AccountNumber, get(this._ArrDets, 2L, 0, 0));
		_l(142);
		set(this._ArrEffectiveDate, this._EffectiveDate);
		_l(143);
		set(this._CurProperty, this._CurrentProperty);
		// Only position 1 of ActivityStatus is kept here; the full parameter still goes to
		// ProcessNcLimitChange.
		_l(144);
		set(this._OrgActivityStatus, get(this._ActivityStatus, 1L, 0, 0));
		// MvmtCallType starts empty and stays so unless a change is detected later.
		_l(145);
		set(this._MvmtCallType, "");
		// Old, new and new-last references, expiry dates and customers are copied next. The later
		// checks use these copies, while ProcessNcLimitChange receives the parameters themselves.
		_l(147);
		set(this._OldLimitReference, this._OldLimitRef);
		_l(148);
		set(this._NewLimitReference, this._NewLimitRef);
		_l(149);
		set(this._NewLastLimitReference, this._NewLastLimitRef);
		_l(151);
		set(this._OldLimitExpiryDate, this._OldExpiryDate);
		_l(152);
		set(this._NewLimitExpiryDate, this._NewExpiryDate);
		_l(154);
		set(this._OldLimitCustomer, this._OldCustomer);
		_l(155);
		set(this._NewLimitCustomer, this._NewCustomer);
		_l(157,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets CallType from OrgActivityStatus. For example, an empty status or "UNAUTH-CHG" gives
	 * VAL, "AUTH" gives AUT, and "REVERSE" on a new arrangement gives REV.
	 */
	protected int lbl_DetermineLimitAction() {
		_l(164);
		// fGet with "-" takes the part before the first dash, so any status beginning "UNAUTH-"
		// counts as unauthorised.
		if (boolVal(op_or(op_equal(this._OrgActivityStatus, ""), op_equal(fGet(this._OrgActivityStatus, "-", 1, 1), "UNAUTH")))) {
			_l(165);
			_l(166);
			set(this._CallType, "VAL");
		}
		else {
			// A reversal is treated as validation unless AA_Framework reports a new arrangement;
			// in that case it falls through to the three-character prefix.
			if (boolVal(op_and(op_equal(this._OrgActivityStatus, "REVERSE"), NOT(this.getAA_Framework().getNewArrangement())))) {
				_l(167);
				_l(168);
				set(this._CallType, "VAL");
			}
			else {
				// Otherwise characters 1 to 3 become the call type: "AUTH" gives "AUT" and
				// "DELETE" gives "DEL".
				_l(169);
				_l(170);
				set(this._CallType, fGet(this._OrgActivityStatus, 1, 3));
			}

		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills any id, account, date or property that the caller did not pass, using the activity
	 * context held by AA_Framework and AF_Framework. It then derives the property class, current
	 * activity, product line and drawing flag.
	 */
	protected int lbl_DefaultMissingValues() {
		_l(180);
		// NOT tests the jVar as false, so a value passed in ArrDets is kept and only a false one
		// is replaced.
		if (boolVal(NOT(this._ArrangementId))) {
			_l(181);
			set(this._ArrangementId, this.getAA_Framework().getArrId());
		}
		_l(182);
		_l(184);
		if (boolVal(NOT(this._AccountNumber))) {
			_l(185);
			set(this._AccountNumber, this.getAA_Framework().getLinkedAccount());
		}
		_l(186);
		_l(188);
		if (boolVal(NOT(this._ArrEffectiveDate))) {
			_l(189);
			set(this._ArrEffectiveDate, this.getAF_Framework().getActivityEffDate());
		}
		_l(190);
		_l(192);
		if (boolVal(NOT(this._CurProperty))) {
			_l(193);
			set(this._CurProperty, this.getAF_Framework().getPropertyId());
		}
		_l(194);
		// CurProeprtyClass is cleared first because GetPropertyClass writes its result into it as
		// an output argument. Later checks compare it with TERM.AMOUNT or with the requested
		// class.
		_l(196);
		set(this._CurProeprtyClass, "");
		_l(197);
		this.getAA_ProductFramework().GetPropertyClass(this._CurProperty, this._CurProeprtyClass);
		_l(199);
		set(this._CurrentActivity, this.getAF_Framework().getCurrActivity());
		// ProductLine is read from the activity id at the ActProductLine position. It later
		// selects the processing mode and the FACILITY drawings branch.
		_l(201);
		set(this._ProductLine, get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActProductLine, 0, 0));
		_l(202);
		set(this._Drawing, "");
		// Drawing becomes 1 only when the arrangement's master type is FACILITY and its group
		// level equals the empty string. It gates ProcessNcLimitChange.
		_l(203);
		if (boolVal(op_and(op_equal(get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrMasterType, 0, 0), "FACILITY"), op_equal(get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrGroupLevel, 0, 0), "")))) {
			_l(204);
			set(this._Drawing, 1L);
		}
		_l(205);
		_l(207,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Decides RequiredProcess from the limit references and the tenor settings, then fetches the
	 * external financial facility link details.
	 */
	protected int lbl_CheckRequiredProcess() {
		_l(215);
		set(this._RequiredProcess, "");
		// Any one present reference is enough; for example, if only NewLimitReference is set, the
		// result is still "1".
		_l(216);
		if (boolVal(op_or(op_or(this._OldLimitReference, this._NewLimitReference), this._NewLastLimitReference))) {
			_l(217);
			set(this._RequiredProcess, "1");
		}
		_l(218);
		// The tenor check runs after the reference test because it can only clear RequiredProcess,
		// never set it.
		_l(220,180);
		_Sys_PostGlobus = this.lbl_CheckTenorRequiredProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The arrangement record and three output holders are reset before
		// CheckExternalFinancialFacilityLink fills them. IS_EXTERNAL_FINANCIAL_ARR from this call
		// later picks the UTL or CUR lifecycle in GetCommitementAmount. This call runs whether or
		// not RequiredProcess is set.
		_l(222);
		set(this._R_AA_ARRANGEMENT, this.getAA_Framework().getRArrangement());
		_l(223);
		set(this._DO_PROCESS, "");
		_l(224);
		set(this._IS_EXTERNAL_FINANCIAL_ARR, "");
		_l(225);
		set(this._RET_ERROR, "");
		_l(226);
		this.getAA_Framework().CheckExternalFinancialFacilityLink(this._ArrangementId, this._R_AA_ARRANGEMENT, this._DO_PROCESS, this._IS_EXTERNAL_FINANCIAL_ARR, this._RET_ERROR);
		_l(228,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears RequiredProcess when the product line is not external financial and tenor processing
	 * is not enabled.
	 */
	protected int lbl_CheckTenorRequiredProcess() {
		_l(238);
		set(this._IsExternalFinancial, "");
		_l(239);
		set(this._retError, "");
		_l(240);
		// CheckExternalFinancial receives only the product line, with empty strings for the other
		// inputs, and writes IsExternalFinancial and retError.
		this.getAA_ProductFramework().CheckExternalFinancial(this._ProductLine, "", "", "", "", "", this._IsExternalFinancial, "", "", this._retError);
		_l(242);
		set(this._Isenabled, "");
		_l(243);
		this.getAA_Framework().CheckTenorEnabled(this._ArrangementId, this._ArrEffectiveDate, this._Isenabled);
		_l(244);
		// Processing is cancelled only when both tests are false. If either the product line is
		// external financial or tenor is enabled, RequiredProcess keeps its earlier value.
		// Example: references are present but neither flag is set, so RequiredProcess goes back to
		// empty and main skips ProcessLimitChange.
		if (boolVal(op_and(NOT(this._IsExternalFinancial), NOT(this._Isenabled)))) {
			_l(245);
			set(this._RequiredProcess, "");
		}
		_l(246);
		_l(248,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the term amount property and record and decides whether the commitment amount is to be
	 * used.
	 */
	protected int lbl_GetTeamAmountRecord() {
		_l(255);
		set(this._TermAmountProeprty, "");
		_l(256);
		set(this._TermAmountRecord, "");
		_l(258);
		// When the activity is on the term amount property itself, the in-flight record from
		// EB_SystemTables is used. Otherwise GetPropertyRecord looks up the arrangement's
		// TERM.AMOUNT record at ArrEffectiveDate and writes both the property name and the record.
		if (boolVal(op_equal(this._CurProeprtyClass, "TERM.AMOUNT"))) {
			_l(259);
			set(this._TermAmountProeprty, this._CurProperty);
			_l(260);
			set(this._TermAmountRecord, this.getEB_SystemTables().getDynArrayFromRNew());
		}
		else {
			_l(261);
			_l(262);
			this.getAA_ProductFramework().GetPropertyRecord("", this._ArrangementId, this._TermAmountProeprty, this._ArrEffectiveDate, "TERM.AMOUNT", "", this._TermAmountRecord, "");
		}
		_l(263);
		_l(265);
		set(this._UtliseCommiteAmount, "");
		_l(266);
		// Only the exact value "YES" at the AmtUpdateCommtLimit position enables the commitment
		// amount, which decides whether GetCommitementAmount reads a balance.
		if (boolVal(op_equal(get(this._TermAmountRecord, this.getAA_TermAmount()._TermAmount_AmtUpdateCommtLimit, 0, 0), "YES"))) {
			_l(267);
			set(this._UtliseCommiteAmount, 1L);
		}
		_l(268);
		_l(274);
		// Picks a pure limit change: limit change set, no band change, no commitment update, and
		// not a reversal that drops the old limit without a new one. For that case concat is
		// called on MvmtCallType with the SUPPRESS.LIMIT.CALL suffix.
		if (boolVal(op_and(op_and(op_and(this._ProcessLimitChange, NOT(this._ProcessBandChange)), NOT(this._UtliseCommiteAmount)), NOT(op_and(op_and(op_equal(this._OrgActivityStatus, "REVERSE"), this._OldLimitReference), op_equal(this._NewLimitReference, "")))))) {
			_l(275);
			this._MvmtCallType.concat("-SUPPRESS.LIMIT.CALL");
		}
		_l(276);
		_l(278,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Detects what changed, then gathers the term amount data and calls ProcessLimit and, for
	 * drawings, ProcessNcLimitChange.
	 */
	protected int lbl_ProcessLimitChange() {
		_l(285);
		set(this._ProcessLimitChange, "");
		_l(286);
		set(this._ProcessBandChange, "");
		_l(287);
		set(this._CustomerChange, "");
		_l(289);
		// The four change tests are tried in order and the first match wins. Each needs its old
		// value to be true, so attaching a limit where none existed does not count as a change
		// here. Only the customer test also sets CustomerChange, which later keeps
		// ProcessDrawingsLimitChange from running.
		if (boolVal(op_and(this._OldLimitCustomer, op_ne(this._OldLimitCustomer, this._NewLimitCustomer)))) {
			_l(290);
			_l(291);
			set(this._ProcessLimitChange, 1L);
			_l(292);
			set(this._MvmtCallType, "CHG");
			_l(293);
			set(this._CustomerChange, 1L);
		}
		else {
			if (boolVal(op_and(this._OldLimitReference, op_ne(this._OldLimitReference, this._NewLimitReference)))) {
				_l(294);
				_l(295);
				set(this._ProcessLimitChange, 1L);
				_l(296);
				set(this._MvmtCallType, "CHG");
			}
			else {
				// This test compares the new-last reference with the new reference rather than
				// with an old one.
				if (boolVal(op_and(this._NewLastLimitReference, op_ne(this._NewLastLimitReference, this._NewLimitReference)))) {
					_l(297);
					_l(298);
					set(this._ProcessLimitChange, 1L);
					_l(299);
					set(this._MvmtCallType, "CHG");
				}
				else {
					// The limit key is tested last, so a customer and key change together is
					// recorded only as a customer change.
					if (boolVal(op_and(this._OldLimitKey, op_ne(this._OldLimitKey, this._NewLimitKey)))) {
						_l(300);
						_l(301);
						set(this._ProcessLimitChange, 1L);
						_l(302);
						set(this._MvmtCallType, "CHG");
					}
				}
			}
		}
		_l(303);
		_l(305);
		// An authorisation with no limit change reads the property records to find expiry changes.
		// In every other case the passed old and new expiry dates are compared directly. Example:
		// CallType VAL with different old and new expiry dates sets ProcessBandChange and CHG.
		if (boolVal(op_and(NOT(this._ProcessLimitChange), op_equal(this._CallType, "AUT")))) {
			_l(306);
			_l(307,180);
			_Sys_PostGlobus = this.lbl_CheckForExpiryDateChange();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else {
			if (boolVal(op_ne(this._OldLimitExpiryDate, this._NewLimitExpiryDate))) {
				_l(308);
				_l(309);
				set(this._ProcessBandChange, 1L);
				_l(310);
				set(this._MvmtCallType, "CHG");
			}
		}
		_l(311);
		_l(313);
		// Authorisations always reach ProcessLimit, even when no change flag is set; other call
		// types need a limit or band change.
		if (boolVal(op_or(op_or(this._ProcessBandChange, this._ProcessLimitChange), op_equal(this._CallType, "AUT")))) {
			_l(314,180);
			_Sys_PostGlobus = this.lbl_GetTeamAmountRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(315);
			// For AUT the commitment amount and limit data are not rebuilt here, so ProcessLimit
			// gets LimitDate as it stands at that point.
			if (boolVal(op_ne(this._CallType, "AUT"))) {
				_l(316,180);
				_Sys_PostGlobus = this.lbl_GetCommitementAmount();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(317,180);
				_Sys_PostGlobus = this.lbl_BuildLimitData();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(318);
			_l(319,180);
			_Sys_PostGlobus = this.lbl_ProcessLimit();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(320);
		_l(322);
		// Drawing arrangements get an extra ProcessNcLimitChange call with the original fourteen
		// parameters, either on a limit change or on an authorisation. A band change alone does
		// not trigger it.
		if (boolVal(op_and(this._Drawing, op_or(this._ProcessLimitChange, op_equal(this._CallType, "AUT"))))) {
			_l(323);
			this.getAA_Limit().ProcessNcLimitChange(this._ActivityStatus, this._ArrDets, this._EffectiveDate, this._CurrentProperty, this._OldCustomer, this._NewCustomer, this._OldLimitRef, this._NewLimitRef, this._NewLastLimitRef, this._OldExpiryDate, this._NewExpiryDate, this._OldLimitKey, this._NewLimitKey, this._ReturnError);
		}
		_l(324);
		_l(326,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Computes CommitementAmount from the commitment balance, or leaves it at zero when the term
	 * amount does not update the commitment limit.
	 */
	protected int lbl_GetCommitementAmount() {
		_l(334);
		set(this._CommitementAmount, 0L);
		_l(336);
		if (boolVal(this._UtliseCommiteAmount)) {
			_l(337);
			set(this._CommitementBalanceName, "");
			_l(338);
			// External financial arrangements take the UTL balance and all others the CUR balance;
			// the chosen status feeds PropertyGetBalanceName.
			if (boolVal(this._IS_EXTERNAL_FINANCIAL_ARR)) {
				_l(339);
				set(this._LIFECYCLE_STATUS, "UTL");
			}
			else {
				_l(340);
				_l(341);
				set(this._LIFECYCLE_STATUS, "CUR");
			}
			_l(342);
			_l(343);
			this.getAA_ProductFramework().PropertyGetBalanceName(this._ArrangementId, this._TermAmountProeprty, this._LIFECYCLE_STATUS, "", "", this._CommitementBalanceName);
			// DateOption is cleared and then given "ALL" at position 2 before it is passed to
			// GetPeriodBalances with the account and effective date.
			_l(345);
			set(this._DateOption, "");
			_l(346);
			set(this._DateOption, 2, 0, 0, "ALL");
			_l(347);
			set(this._BalanceDetails, "");
			_l(348);
			this.getAA_Framework().GetPeriodBalances(this._AccountNumber, this._CommitementBalanceName, this._DateOption, this._ArrEffectiveDate, "", "", this._BalanceDetails, "");
			// The balance is forced negative: a balance of 5000 and one of -5000 both give -5000,
			// and zero stays zero.
			_l(349);
			set(this._CommitementAmount, op_mult(ABS(get(this._BalanceDetails, this.getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)), -1L));
		}
		_l(350);
		_l(352,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills LimitDate with the reference, customer and key for the side of the change being sent,
	 * then the maturity date and amount. It may also override CallType.
	 */
	protected int lbl_BuildLimitData() {
		_l(359);
		set(this._LimitDate, "");
		_l(361);
		// op_match is given DELETE and REVERSE joined by a value mark, so either status sends the
		// old reference, old customer and old key.
		if (boolVal(op_match(this._OrgActivityStatus, op_cat("DELETE", jAtVariable.VM).concat("REVERSE")))) {
			_l(362);
			_l(363);
			set(this._LimitDate, this.getLI_Reports()._Lim__limitRef, 0, 0, this._OldLimitReference);
			_l(364);
			set(this._LimitDate, this.getLI_Reports()._Lim__customer, 0, 0, this._OldLimitCustomer);
			_l(365);
			if (boolVal(this._OldLimitKey)) {
				_l(366);
				set(this._LimitDate, this.getLI_Reports()._Lim__LimitKey, 0, 0, this._OldLimitKey);
			}
			_l(367);
			_l(370);
			// A delete that only removes the old limit is sent as VAL instead of DEL.
			if (boolVal(op_and(op_and(op_equal(this._OrgActivityStatus, "DELETE"), this._OldLimitReference), op_equal(this._NewLimitReference, "")))) {
				_l(371);
				set(this._CallType, "VAL");
			}
			_l(372);
		}
		else {
			// An unauthorised activity that drops its old limit sends the old reference with the
			// new customer and new key, and the call type becomes REV.
			if (boolVal(op_and(op_and(op_equal(fGet(this._OrgActivityStatus, "-", 1, 1), "UNAUTH"), this._OldLimitReference), op_equal(this._NewLimitReference, "")))) {
				_l(376);
				_l(377);
				set(this._LimitDate, this.getLI_Reports()._Lim__limitRef, 0, 0, this._OldLimitReference);
				_l(378);
				set(this._LimitDate, this.getLI_Reports()._Lim__customer, 0, 0, this._NewLimitCustomer);
				_l(379);
				if (boolVal(this._NewLimitKey)) {
					_l(380);
					set(this._LimitDate, this.getLI_Reports()._Lim__LimitKey, 0, 0, this._NewLimitKey);
				}
				_l(381);
				_l(382);
				set(this._CallType, "REV");
			}
			else {
				// All other cases describe the new limit.
				_l(384);
				_l(385);
				set(this._LimitDate, this.getLI_Reports()._Lim__limitRef, 0, 0, this._NewLimitReference);
				_l(386);
				set(this._LimitDate, this.getLI_Reports()._Lim__customer, 0, 0, this._NewLimitCustomer);
				_l(387);
				if (boolVal(this._NewLimitKey)) {
					_l(388);
					set(this._LimitDate, this.getLI_Reports()._Lim__LimitKey, 0, 0, this._NewLimitKey);
				}
				_l(389);
			}
		}
		_l(390);
		// Maturity date and amount are always the new expiry date and the commitment amount,
		// whichever branch filled the reference. The amount is 0 unless GetCommitementAmount read
		// a balance.
		_l(392);
		set(this._LimitDate, this.getLI_Reports()._Lim__matDate, 0, 0, this._NewLimitExpiryDate);
		_l(393);
		set(this._LimitDate, this.getLI_Reports()._Lim__amount, 0, 0, this._CommitementAmount);
		_l(395,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sends the commitment limit request and, for some facility changes, re-processes drawings.
	 */
	protected int lbl_ProcessLimit() {
		// LimitType gets CallType as its whole value first and then MvmtCallType at position 4, so
		// the call type stays at position 1.
		_l(402);
		set(this._LimitType, this._CallType);
		_l(403);
		set(this._LimitType, 4, 0, 0, this._MvmtCallType);
		_l(404);
		// The limit component is called with the fixed type "COMMT" and writes any error into
		// ReturnError, which is the caller's parameter.
		this.getAA_Limit().ProcessLimit("COMMT", this._LimitType, this._LimitDate, this._ReturnError);
		_l(405);
		// Drawings are re-processed only for a FACILITY product line with an unauthorised status
		// and a limit change that is not a customer change.
		if (boolVal(op_and(op_and(op_and(this._ProcessLimitChange, NOT(this._CustomerChange)), op_equal(this._ProductLine, "FACILITY")), op_equal(fGet(this._OrgActivityStatus, "-", 1, 1), "UNAUTH")))) {
			_l(406);
			this.getAA_Limit().ProcessDrawingsLimitChange();
		}
		_l(407);
		_l(408,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks the term amount, change product and limit property classes in turn, setting
	 * ProcessBandChange if any of their dated values changed.
	 */
	protected int lbl_CheckForExpiryDateChange() {
		_l(415);
		this._ValuesCount = 0L;
		_l(416);
		set(this._PreviousValues, "");
		_l(417);
		set(this._CurrentValues, "");
		// The three checks run in this order and share the counter and both arrays. The second and
		// third skip themselves once ProcessBandChange is set. Example: equal term amount maturity
		// dates fill position 1 on both sides; a differing change period then fills position 2,
		// the arrays differ, and ProcessBandChange becomes 1.
		_l(419,180);
		_Sys_PostGlobus = this.lbl_CheckPropClassTermAmount();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(421,180);
		_Sys_PostGlobus = this.lbl_CheckpropClassChangeProd();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(423,180);
		_Sys_PostGlobus = this.lbl_CheckpropClassLimit();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(425,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * CheckActivityClass fills UserInput for the current activity and TERM.AMOUNT, and
	 * GetProcessingMode fills the product line's mode for that class. Values are compared only
	 * when UserInput is true and the mode is CORE.PROCESSING.
	 */
	protected int lbl_CheckPropClassTermAmount() {
		_l(432);
		set(this._RequestPropertyClass, "TERM.AMOUNT");
		_l(433);
		set(this._UserInput, "");
		_l(434);
		this.getAA_Framework().CheckActivityClass(this._CurrentActivity, "", this._RequestPropertyClass, this._UserInput);
		_l(436);
		set(this._ProcessingMode, "");
		_l(437);
		this.getAA_ProductFramework().GetProcessingMode("", this._ProductLine, this._RequestPropertyClass, "", this._ProcessingMode, "", "", "");
		_l(439);
		// Unlike the two later checks, this one does not test ProcessBandChange, because it runs
		// first after ProcessLimitChange has cleared the flag.
		if (boolVal(op_and(this._UserInput, op_equal(this._ProcessingMode, "CORE.PROCESSING")))) {
			_l(440,180);
			_Sys_PostGlobus = this.lbl_GetCurrntPrevRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(441);
			// The whole arrays are compared, so a difference at any position recorded so far sets
			// the flag.
			if (boolVal(op_ne(this._PreviousValues, this._CurrentValues))) {
				_l(442);
				set(this._ProcessBandChange, 1L);
				_l(443);
				set(this._MvmtCallType, "CHG");
			}
			_l(444);
		}
		_l(445);
		_l(447,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Applies the same test to the CHANGE.PRODUCT class. GetCurrntPrevRecord records either the
	 * change period or the change date, depending on the change date type.
	 */
	protected int lbl_CheckpropClassChangeProd() {
		_l(454);
		set(this._RequestPropertyClass, "CHANGE.PRODUCT");
		_l(455);
		set(this._UserInput, "");
		_l(456);
		this.getAA_Framework().CheckActivityClass(this._CurrentActivity, "", this._RequestPropertyClass, this._UserInput);
		_l(458);
		set(this._ProcessingMode, "");
		_l(459);
		this.getAA_ProductFramework().GetProcessingMode("", this._ProductLine, this._RequestPropertyClass, "", this._ProcessingMode, "", "", "");
		_l(461);
		// Skipped once an earlier check has already found a change.
		if (boolVal(op_and(op_and(this._UserInput, NOT(this._ProcessBandChange)), op_equal(this._ProcessingMode, "CORE.PROCESSING")))) {
			_l(462,180);
			_Sys_PostGlobus = this.lbl_GetCurrntPrevRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(463);
			if (boolVal(op_ne(this._PreviousValues, this._CurrentValues))) {
				_l(464);
				set(this._ProcessBandChange, 1L);
				_l(465);
				set(this._MvmtCallType, "CHG");
			}
			_l(466);
		}
		_l(467);
		_l(469,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Applies the same test to the LIMIT class, which records two values: limit maturity and limit
	 * maturity date.
	 */
	protected int lbl_CheckpropClassLimit() {
		_l(476);
		set(this._RequestPropertyClass, "LIMIT");
		_l(477);
		set(this._UserInput, "");
		_l(478);
		this.getAA_Framework().CheckActivityClass(this._CurrentActivity, "", this._RequestPropertyClass, this._UserInput);
		_l(480);
		set(this._ProcessingMode, "");
		_l(481);
		this.getAA_ProductFramework().GetProcessingMode("", this._ProductLine, this._RequestPropertyClass, "", this._ProcessingMode, "", "", "");
		_l(483);
		if (boolVal(op_and(op_and(this._UserInput, NOT(this._ProcessBandChange)), op_equal(this._ProcessingMode, "CORE.PROCESSING")))) {
			_l(484,180);
			_Sys_PostGlobus = this.lbl_GetCurrntPrevRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(485);
			if (boolVal(op_ne(this._PreviousValues, this._CurrentValues))) {
				_l(486);
				set(this._ProcessBandChange, 1L);
				_l(487);
				set(this._MvmtCallType, "CHG");
			}
			_l(488);
		}
		_l(489);
		_l(491,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the current and previous records for RequestPropertyClass and appends the values to
	 * compare for that class.
	 */
	protected int lbl_GetCurrntPrevRecord() {
		_l(498);
		set(this._PropertyRecord, "");
		_l(499);
		set(this._PrevPropertyRecord, "");
		_l(500);
		// The in-flight record is used when the requested class is the class of the property being
		// processed. Any other class is read with GetPropertyRecord at ArrEffectiveDate.
		if (boolVal(op_equal(this._CurProeprtyClass, this._RequestPropertyClass))) {
			_l(501);
			set(this._PropertyRecord, this.getEB_SystemTables().getDynArrayFromRNew());
		}
		else {
			_l(502);
			_l(503);
			this.getAA_ProductFramework().GetPropertyRecord("", this._ArrangementId, "", this._ArrEffectiveDate, this._RequestPropertyClass, "", this._PropertyRecord, "");
		}
		_l(504);
		_l(506);
		// A previous record is looked up only when a current one was found; otherwise
		// PrevPropertyRecord stays as it was cleared above.
		if (boolVal(this._PropertyRecord)) {
			_l(507);
			set(this._Property, "");
			_l(508);
			this.getAA_ProductFramework().GetPropertyName("", this._RequestPropertyClass, this._Property);
			// The id for GetPreviousPropertyRecord is built from the arrangement id, property name
			// and effective date, at the positions AA_Framework defines.
			_l(509);
			set(this._IdComponent, "");
			_l(510);
			set(this._IdComponent, this.getAA_Framework()._IdcArrNo, 0, 0, this._ArrangementId);
			_l(511);
			set(this._IdComponent, this.getAA_Framework()._IdcProperty, 0, 0, this._Property);
			_l(512);
			set(this._IdComponent, this.getAA_Framework()._IdcEffDate, 0, 0, this._ArrEffectiveDate);
			_l(513);
			this.getAA_Framework().GetPreviousPropertyRecord("", this._RequestPropertyClass, this._IdComponent, "", this._PrevPropertyRecord, "");
		}
		_l(514);
		_l(516);
		set(this._PeriodFlag, "");
		_l(517);
		set(this._DateFlag, "");
		_l(520);
		// Each branch increments ValuesCount before writing, so both arrays get the old and new
		// value at the same position. Example: after TERM.AMOUNT at position 1, a LIMIT check
		// writes maturity at position 2 and maturity date at position 3.
		if (boolVal(op_equal(this._RequestPropertyClass, "TERM.AMOUNT"))) {
			_l(521);
			_l(522);
			this._ValuesCount += 1;
			_l(523);
			set(this._PreviousValues, this._ValuesCount, 0, 0, get(this._PrevPropertyRecord, this.getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			_l(524);
			set(this._CurrentValues, this._ValuesCount, 0, 0, get(this._PropertyRecord, this.getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
		}
		else {
			// For CHANGE.PRODUCT, the change period is compared unless the change date type is
			// exactly DATE, in which case the change date is compared.
			if (boolVal(op_and(op_equal(this._RequestPropertyClass, "CHANGE.PRODUCT"), op_ne(get(this._PropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangeDateType, 0, 0), "DATE")))) {
				_l(526);
				_l(527);
				this._ValuesCount += 1;
				_l(528);
				set(this._PreviousValues, this._ValuesCount, 0, 0, get(this._PrevPropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangePeriod, 0, 0));
				_l(529);
				set(this._CurrentValues, this._ValuesCount, 0, 0, get(this._PropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangePeriod, 0, 0));
			}
			else {
				if (boolVal(op_and(op_equal(this._RequestPropertyClass, "CHANGE.PRODUCT"), op_equal(get(this._PropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangeDateType, 0, 0), "DATE")))) {
					_l(531);
					_l(532);
					this._ValuesCount += 1;
					_l(533);
					set(this._PreviousValues, this._ValuesCount, 0, 0, get(this._PrevPropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate, 0, 0));
					_l(534);
					set(this._CurrentValues, this._ValuesCount, 0, 0, get(this._PropertyRecord, this.getAA_ChangeProduct()._ChangeProduct_CpChangeDate, 0, 0));
				}
				else {
					// LIMIT records two values, so it advances the counter twice.
					if (boolVal(op_equal(this._RequestPropertyClass, "LIMIT"))) {
						_l(535);
						_l(536);
						this._ValuesCount += 1;
						_l(537);
						set(this._PreviousValues, this._ValuesCount, 0, 0, get(this._PrevPropertyRecord, this.getAA_Limit()._Limit_LimLimitMaturity, 0, 0));
						_l(538);
						set(this._CurrentValues, this._ValuesCount, 0, 0, get(this._PropertyRecord, this.getAA_Limit()._Limit_LimLimitMaturity, 0, 0));
						_l(539);
						this._ValuesCount += 1;
						_l(540);
						set(this._PreviousValues, this._ValuesCount, 0, 0, get(this._PrevPropertyRecord, this.getAA_Limit()._Limit_LimLimitMaturityDate, 0, 0));
						_l(541);
						set(this._CurrentValues, this._ValuesCount, 0, 0, get(this._PropertyRecord, this.getAA_Limit()._Limit_LimLimitMaturityDate, 0, 0));
					}
				}
			}
		}
		_l(543);
		_l(545,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly fourteen arguments and then runs the typed invoke. On NeedRestartException
	 * it reports the restart with the current parameter values, clears the restart flag,
	 * reallocates the working variables with create and loops to run again. Any other exception
	 * leaves the loop.
	 */
	public jVar invoke(Object ...args) {
		if(args.length != 14)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+14+" arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			}
			catch (NeedRestartException nre) {
				this.invokeRestart(
					"AA_PROCESS_LIMIT_CHANGE_cl",
					false,
					new jVar[] {_ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer, _NewCustomer, _OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate, _NewExpiryDate, _OldLimitKey, _NewLimitKey, _ReturnError});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. A new one is created and
	 * initialised only when none is cached, so a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AA_PROCESS_LIMIT_CHANGE_cl");
		if (_instance == null) {
			_instance = new AA_PROCESS_LIMIT_CHANGE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the cache accepts it does the
	 * next init reset the existing variables instead of allocating new ones.
	 */
	public void stack(final AA_PROCESS_LIMIT_CHANGE_cl _basic) {
		if (session.setRuntimeCache("AA_PROCESS_LIMIT_CHANGE_cl", _basic))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the parameters as jVars, runs main between invokeStart and invokeStop, and restores
	 * the session precision afterwards. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR, and any exception that handler throws replaces it. A positive result from
	 * main is dispatched through CB and any other result through check. The working variables are
	 * released and the instance is stacked before a saved exception is rethrown, so the cache is
	 * updated even on failure.
	 */
	public jVar invoke(
		Object ActivityStatusIn,
		Object ArrDetsIn,
		Object EffectiveDateIn,
		Object CurrentPropertyIn,
		Object OldCustomerIn,
		Object NewCustomerIn,
		Object OldLimitRefIn,
		Object NewLimitRefIn,
		Object NewLastLimitRefIn,
		Object OldExpiryDateIn,
		Object NewExpiryDateIn,
		Object OldLimitKeyIn,
		Object NewLimitKeyIn,
		Object ReturnErrorIn
	) {
		_ActivityStatus = toVarNoCache(ActivityStatusIn);
		_ArrDets = toVarNoCache(ArrDetsIn);
		_EffectiveDate = toVarNoCache(EffectiveDateIn);
		_CurrentProperty = toVarNoCache(CurrentPropertyIn);
		_OldCustomer = toVarNoCache(OldCustomerIn);
		_NewCustomer = toVarNoCache(NewCustomerIn);
		_OldLimitRef = toVarNoCache(OldLimitRefIn);
		_NewLimitRef = toVarNoCache(NewLimitRefIn);
		_NewLastLimitRef = toVarNoCache(NewLastLimitRefIn);
		_OldExpiryDate = toVarNoCache(OldExpiryDateIn);
		_NewExpiryDate = toVarNoCache(NewExpiryDateIn);
		_OldLimitKey = toVarNoCache(OldLimitKeyIn);
		_NewLimitKey = toVarNoCache(NewLimitKeyIn);
		_ReturnError = toVarNoCache(ReturnErrorIn);
		// Precision is captured here and restored after invokeStop, so changes made during the run
		// do not carry over to the caller.
		int _sys_precision = session.getPrecision();
        invokeStart(
			"AA_PROCESS_LIMIT_CHANGE_cl", false,
			new jVar[] {_ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer, _NewCustomer, _OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate, _NewExpiryDate, _OldLimitKey, _NewLimitKey, _ReturnError});
		JBCCatchableException _e = null;
		int _r=0;
		try {
			_r = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the exception is rethrown only when the catch handler reports it as unhandled
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE)
					_e = e;
			}
			catch (JBCCatchableException _e1) {
				_e = _e1;
			}
		}
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		// release runs before invokeStop and stack; the parameter fields are not released here.
		this.release();
		invokeStop(
			"AA_PROCESS_LIMIT_CHANGE_cl",
			false,
			new jVar[] {_ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer, _NewCustomer, _OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate, _NewExpiryDate, _OldLimitKey, _NewLimitKey, _ReturnError});
		session.setPrecision(_sys_precision);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used in the argument-count error message of invoke.
	 */
	public String getBASICName() {
		return "AA.PROCESS.LIMIT.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.LIMIT.CHANGE";
	}

	public int getNbLines() {
		return 262;
	}

	public static int getNbLinesStatic() {
		return 262;
	}

	/**
	 * Builds the 65 names once per instance, in sorted order, with each type in parentheses;
	 * getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[65];
			_varList_[0]="AccountNumber(jVar)";
			_varList_[1]="ActivityStatus(jVar)";
			_varList_[2]="ArrDets(jVar)";
			_varList_[3]="ArrEffectiveDate(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="BalanceDetails(jVar)";
			_varList_[6]="CallType(jVar)";
			_varList_[7]="CommitementAmount(jVar)";
			_varList_[8]="CommitementBalanceName(jVar)";
			_varList_[9]="CurProeprtyClass(jVar)";
			_varList_[10]="CurProperty(jVar)";
			_varList_[11]="CurrentActivity(jVar)";
			_varList_[12]="CurrentProperty(jVar)";
			_varList_[13]="CurrentValues(jVar)";
			_varList_[14]="CustomerChange(jVar)";
			_varList_[15]="DO.PROCESS(jVar)";
			_varList_[16]="DateFlag(jVar)";
			_varList_[17]="DateOption(jVar)";
			_varList_[18]="Drawing(jVar)";
			_varList_[19]="EffectiveDate(jVar)";
			_varList_[20]="IS.EXTERNAL.FINANCIAL.ARR(jVar)";
			_varList_[21]="IdComponent(jVar)";
			_varList_[22]="IsExternalFinancial(jVar)";
			_varList_[23]="Isenabled(jVar)";
			_varList_[24]="LIFECYCLE.STATUS(jVar)";
			_varList_[25]="LimitDate(jVar)";
			_varList_[26]="LimitType(jVar)";
			_varList_[27]="MvmtCallType(jVar)";
			_varList_[28]="NewCustomer(jVar)";
			_varList_[29]="NewExpiryDate(jVar)";
			_varList_[30]="NewLastLimitRef(jVar)";
			_varList_[31]="NewLastLimitReference(jVar)";
			_varList_[32]="NewLimitCustomer(jVar)";
			_varList_[33]="NewLimitExpiryDate(jVar)";
			_varList_[34]="NewLimitKey(jVar)";
			_varList_[35]="NewLimitRef(jVar)";
			_varList_[36]="NewLimitReference(jVar)";
			_varList_[37]="OldCustomer(jVar)";
			_varList_[38]="OldExpiryDate(jVar)";
			_varList_[39]="OldLimitCustomer(jVar)";
			_varList_[40]="OldLimitExpiryDate(jVar)";
			_varList_[41]="OldLimitKey(jVar)";
			_varList_[42]="OldLimitRef(jVar)";
			_varList_[43]="OldLimitReference(jVar)";
			_varList_[44]="OrgActivityStatus(jVar)";
			_varList_[45]="PeriodFlag(jVar)";
			_varList_[46]="PrevPropertyRecord(jVar)";
			_varList_[47]="PreviousValues(jVar)";
			_varList_[48]="ProcessBandChange(jVar)";
			_varList_[49]="ProcessLimitChange(jVar)";
			_varList_[50]="ProcessingMode(jVar)";
			_varList_[51]="ProductLine(jVar)";
			_varList_[52]="Property(jVar)";
			_varList_[53]="PropertyRecord(jVar)";
			_varList_[54]="R.AA.ARRANGEMENT(jVar)";
			_varList_[55]="RET.ERROR(jVar)";
			_varList_[56]="RequestPropertyClass(jVar)";
			_varList_[57]="RequiredProcess(jVar)";
			_varList_[58]="ReturnError(jVar)";
			_varList_[59]="TermAmountProeprty(jVar)";
			_varList_[60]="TermAmountRecord(jVar)";
			_varList_[61]="UserInput(jVar)";
			_varList_[62]="UtliseCommiteAmount(jVar)";
			_varList_[63]="ValuesCount(long)";
			_varList_[64]="retError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(": for example, "ValuesCount(long)" gives the name
	 * ValuesCount and the type long. Without a "(", the whole string is the name. The name is
	 * mapped by jSystem.convertNameVar and looked up on this class and then on the direct
	 * superclass. The field's declared type then replaces the parsed one, so a long field is read
	 * as a Long and the other fields here are rendered through toExternalString. Any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String _name__type) {
		int posType;
		String name;
		String type = "jVar";
		posType = _name__type.lastIndexOf("(");
		if (posType > 0) {
			String realType = _name__type.substring(posType+1, _name__type.length()-1);
			type = realType;
			name = _name__type.substring(0, posType);
		}
		else 
			name = _name__type;
		String varName = jSystem.convertNameVar(name);

		try {
			Class clasz = this.getClass();
			Field field = null;
			try {
				field = clasz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return ((String)field.get(this));
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception _e0) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception _e1) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the same "Name(type)" form but keeps the type written in the name. long parses the
	 * text with Long.parseLong and stores it with setLong, String stores the text, and any other
	 * type calls set on the existing jVar. Any failure, including a bad number or an unknown name,
	 * returns "! Failure !"; success returns the given value.
	 */
	public String setVarValue(String _name__type, String value) {
		int posType;
		String name;
		String type = "jVar";
		posType = _name__type.lastIndexOf("(");
		if (posType > 0) {
			String realType = _name__type.substring(posType+1, _name__type.length()-1);
			type = realType;
			name = _name__type.substring(0, posType);
		}
		else 
			name = _name__type;
		String varName = jSystem.convertNameVar(name);

		try {
			Class clasz = this.getClass();
			Field field = null;
			try {
				field = clasz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Runs the base initialisation, then either allocates the working variables on first use or
	 * resets the existing ones once stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache under "LI.Reports", or builds one and stores it with putComponentInCache, keeping
	 * whatever that call returns. The other component getters below follow the same three steps
	 * with their own cache keys.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession())); 
		return LI_Reports;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession())); 
		return AA_ProductFramework;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null)
			return LI_Contract;
		LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null)
			LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(this.getSession())); 
		return LI_Contract;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession())); 
		return AF_Framework;
	}

	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if (AA_ChangeProduct != null)
			return AA_ChangeProduct;
		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().getComponentCache("AA.ChangeProduct");
		if (AA_ChangeProduct == null)
			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(this.getSession())); 
		return AA_ChangeProduct;
	}

	/**
	 * Supplies both the limit record positions and the ProcessLimit, ProcessDrawingsLimitChange
	 * and ProcessNcLimitChange calls used above.
	 */
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null)
			return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(this.getSession())); 
		return AA_Limit;
	}

	/**
	 * Source of the in-flight record from getDynArrayFromRNew, which is read when the requested
	 * class is the current property's class.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession())); 
		return AA_Framework;
	}

	/**
	 * Supplies only the IcActBalance position used to read the commitment balance.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession())); 
		return AC_BalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession())); 
		return AA_TermAmount;
	}

	/**
	 * Lists the ten component cache keys in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[10];
			_componentList_[0]="LI.Reports";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="LI.Contract";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="AA.ChangeProduct";
			_componentList_[5]="AA.Limit";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="AC.BalanceUpdates";
			_componentList_[9]="AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only. The fourteen parameter fields are left
	 * untouched here because invoke assigns them on each call. ValuesCount is a primitive and is
	 * simply zeroed.
	 */
	public void create() {
		this._CommitementAmount = jVarFactory.get();
		this._ValuesCount = 0L;
		this._LIFECYCLE_STATUS = jVarFactory.get();
		this._LimitDate = jVarFactory.get();
		this._CommitementBalanceName = jVarFactory.get();
		this._ProcessBandChange = jVarFactory.get();
		this._PropertyRecord = jVarFactory.get();
		this._UserInput = jVarFactory.get();
		this._NewLimitCustomer = jVarFactory.get();
		this._ProcessingMode = jVarFactory.get();
		this._LimitType = jVarFactory.get();
		this._Drawing = jVarFactory.get();
		this._PreviousValues = jVarFactory.get();
		this._PeriodFlag = jVarFactory.get();
		this._PrevPropertyRecord = jVarFactory.get();
		this._DateFlag = jVarFactory.get();
		this._OldLimitReference = jVarFactory.get();
		this._Isenabled = jVarFactory.get();
		this._RequiredProcess = jVarFactory.get();
		this._Property = jVarFactory.get();
		this._retError = jVarFactory.get();
		this._BalanceDetails = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._AccountNumber = jVarFactory.get();
		this._IS_EXTERNAL_FINANCIAL_ARR = jVarFactory.get();
		this._NewLimitReference = jVarFactory.get();
		this._CurProperty = jVarFactory.get();
		this._TermAmountProeprty = jVarFactory.get();
		this._CurProeprtyClass = jVarFactory.get();
		this._ProductLine = jVarFactory.get();
		this._OldLimitExpiryDate = jVarFactory.get();
		this._OldLimitCustomer = jVarFactory.get();
		this._CallType = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._UtliseCommiteAmount = jVarFactory.get();
		this._MvmtCallType = jVarFactory.get();
		this._CurrentActivity = jVarFactory.get();
		this._NewLastLimitReference = jVarFactory.get();
		this._TermAmountRecord = jVarFactory.get();
		this._OrgActivityStatus = jVarFactory.get();
		this._CustomerChange = jVarFactory.get();
		this._ArrEffectiveDate = jVarFactory.get();
		this._IsExternalFinancial = jVarFactory.get();
		this._NewLimitExpiryDate = jVarFactory.get();
		this._ProcessLimitChange = jVarFactory.get();
		this._DO_PROCESS = jVarFactory.get();
		this._RequestPropertyClass = jVarFactory.get();
		this._CurrentValues = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._IdComponent = jVarFactory.get();
		this._DateOption = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create allocated and keeps the objects, so create must have run
	 * once before this.
	 */
	public void reset() {
		this._CommitementAmount.reset();
		this._ValuesCount = 0L;
		this._LIFECYCLE_STATUS.reset();
		this._LimitDate.reset();
		this._CommitementBalanceName.reset();
		this._ProcessBandChange.reset();
		this._PropertyRecord.reset();
		this._UserInput.reset();
		this._NewLimitCustomer.reset();
		this._ProcessingMode.reset();
		this._LimitType.reset();
		this._Drawing.reset();
		this._PreviousValues.reset();
		this._PeriodFlag.reset();
		this._PrevPropertyRecord.reset();
		this._DateFlag.reset();
		this._OldLimitReference.reset();
		this._Isenabled.reset();
		this._RequiredProcess.reset();
		this._Property.reset();
		this._retError.reset();
		this._BalanceDetails.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._AccountNumber.reset();
		this._IS_EXTERNAL_FINANCIAL_ARR.reset();
		this._NewLimitReference.reset();
		this._CurProperty.reset();
		this._TermAmountProeprty.reset();
		this._CurProeprtyClass.reset();
		this._ProductLine.reset();
		this._OldLimitExpiryDate.reset();
		this._OldLimitCustomer.reset();
		this._CallType.reset();
		this._ArrangementId.reset();
		this._UtliseCommiteAmount.reset();
		this._MvmtCallType.reset();
		this._CurrentActivity.reset();
		this._NewLastLimitReference.reset();
		this._TermAmountRecord.reset();
		this._OrgActivityStatus.reset();
		this._CustomerChange.reset();
		this._ArrEffectiveDate.reset();
		this._IsExternalFinancial.reset();
		this._NewLimitExpiryDate.reset();
		this._ProcessLimitChange.reset();
		this._DO_PROCESS.reset();
		this._RequestPropertyClass.reset();
		this._CurrentValues.reset();
		this._RET_ERROR.reset();
		this._IdComponent.reset();
		this._DateOption.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter fields and _file0001, so invoke must already
	 * have assigned every parameter.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._CommitementAmount.CLEAR();
		this._NewExpiryDate.CLEAR();
		this._ValuesCount = 0L;
		this._LIFECYCLE_STATUS.CLEAR();
		this._LimitDate.CLEAR();
		this._CommitementBalanceName.CLEAR();
		this._ProcessBandChange.CLEAR();
		this._PropertyRecord.CLEAR();
		this._UserInput.CLEAR();
		this._NewLimitCustomer.CLEAR();
		this._NewLimitKey.CLEAR();
		this._ProcessingMode.CLEAR();
		this._LimitType.CLEAR();
		this._Drawing.CLEAR();
		this._PreviousValues.CLEAR();
		this._OldExpiryDate.CLEAR();
		this._NewLastLimitRef.CLEAR();
		this._PeriodFlag.CLEAR();
		this._PrevPropertyRecord.CLEAR();
		this._DateFlag.CLEAR();
		this._OldLimitReference.CLEAR();
		this._Isenabled.CLEAR();
		this._RequiredProcess.CLEAR();
		this._Property.CLEAR();
		this._retError.CLEAR();
		this._CurrentProperty.CLEAR();
		this._BalanceDetails.CLEAR();
		this._OldLimitRef.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._EffectiveDate.CLEAR();
		this._AccountNumber.CLEAR();
		this._IS_EXTERNAL_FINANCIAL_ARR.CLEAR();
		this._NewLimitReference.CLEAR();
		this._CurProperty.CLEAR();
		this._TermAmountProeprty.CLEAR();
		this._CurProeprtyClass.CLEAR();
		this._ProductLine.CLEAR();
		this._OldCustomer.CLEAR();
		this._OldLimitExpiryDate.CLEAR();
		this._OldLimitCustomer.CLEAR();
		this._CallType.CLEAR();
		this._ArrangementId.CLEAR();
		this._NewLimitRef.CLEAR();
		this._UtliseCommiteAmount.CLEAR();
		this._MvmtCallType.CLEAR();
		this._CurrentActivity.CLEAR();
		this._NewLastLimitReference.CLEAR();
		this._NewCustomer.CLEAR();
		this._TermAmountRecord.CLEAR();
		this._OrgActivityStatus.CLEAR();
		this._CustomerChange.CLEAR();
		this._ArrEffectiveDate.CLEAR();
		this._ReturnError.CLEAR();
		this._IsExternalFinancial.CLEAR();
		this._NewLimitExpiryDate.CLEAR();
		this._ProcessLimitChange.CLEAR();
		this._DO_PROCESS.CLEAR();
		this._RequestPropertyClass.CLEAR();
		this._CurrentValues.CLEAR();
		this._ActivityStatus.CLEAR();
		this._RET_ERROR.CLEAR();
		this._IdComponent.CLEAR();
		this._ArrDets.CLEAR();
		this._OldLimitKey.CLEAR();
		this._DateOption.CLEAR();
	}

	/**
	 * Releases the working jVars after each run and zeroes ValuesCount; the parameter jVars are
	 * left alone.
	 */
	public void release() {
		this._CommitementAmount.release();
		this._ValuesCount = 0L;
		this._LIFECYCLE_STATUS.release();
		this._LimitDate.release();
		this._CommitementBalanceName.release();
		this._ProcessBandChange.release();
		this._PropertyRecord.release();
		this._UserInput.release();
		this._NewLimitCustomer.release();
		this._ProcessingMode.release();
		this._LimitType.release();
		this._Drawing.release();
		this._PreviousValues.release();
		this._PeriodFlag.release();
		this._PrevPropertyRecord.release();
		this._DateFlag.release();
		this._OldLimitReference.release();
		this._Isenabled.release();
		this._RequiredProcess.release();
		this._Property.release();
		this._retError.release();
		this._BalanceDetails.release();
		this._R_AA_ARRANGEMENT.release();
		this._AccountNumber.release();
		this._IS_EXTERNAL_FINANCIAL_ARR.release();
		this._NewLimitReference.release();
		this._CurProperty.release();
		this._TermAmountProeprty.release();
		this._CurProeprtyClass.release();
		this._ProductLine.release();
		this._OldLimitExpiryDate.release();
		this._OldLimitCustomer.release();
		this._CallType.release();
		this._ArrangementId.release();
		this._UtliseCommiteAmount.release();
		this._MvmtCallType.release();
		this._CurrentActivity.release();
		this._NewLastLimitReference.release();
		this._TermAmountRecord.release();
		this._OrgActivityStatus.release();
		this._CustomerChange.release();
		this._ArrEffectiveDate.release();
		this._IsExternalFinancial.release();
		this._NewLimitExpiryDate.release();
		this._ProcessLimitChange.release();
		this._DO_PROCESS.release();
		this._RequestPropertyClass.release();
		this._CurrentValues.release();
		this._RET_ERROR.release();
		this._IdComponent.release();
		this._DateOption.release();
	}

	protected void GOSUB(int _index) {
		GOSUB(_index, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name, unless it was called from CB. If
	 * that check throws, the state becomes LABEL_EXIT. Only index main has a case, so any other
	 * index runs nothing and passes its starting value to check.
	 */
	protected void GOSUB(int _index, boolean goSub) {
		int _r=LABEL_NULL;
		if (goSub)
		try {
			checkCallStack("-gs:"+getLabelName(_index));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_index = LABEL_EXIT;
			_r = LABEL_EXIT;
		}
		switch (_index) {
			case main : _r = main(); break;
			default : break;
		}
		check(_r);
	}

	/**
	 * Used by invoke for a positive result of main; it skips the call-stack check and dispatches
	 * that index through GOSUB.
	 */
	protected void CB(int _r) {
		GOSUB(_r, false);
	}

	/**
	 * Maps label indexes 1 to 15 to their names for the call-stack check; any other index,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int _r) {
		if (_r == 1) return "CheckpropClassChangeProd";
		if (_r == 2) return "DetermineLimitAction";
		if (_r == 3) return "CheckTenorRequiredProcess";
		if (_r == 4) return "BuildLimitData";
		if (_r == 5) return "CheckpropClassLimit";
		if (_r == 6) return "GetCommitementAmount";
		if (_r == 7) return "CheckPropClassTermAmount";
		if (_r == 8) return "ProcessLimitChange";
		if (_r == 9) return "CheckRequiredProcess";
		if (_r == 10) return "Initialise";
		if (_r == 11) return "GetCurrntPrevRecord";
		if (_r == 12) return "DefaultMissingValues";
		if (_r == 13) return "CheckForExpiryDateChange";
		if (_r == 14) return "GetTeamAmountRecord";
		if (_r == 15) return "ProcessLimit";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it. The
	 * names follow the parameter order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[14];
			_paramList_[0]="ActivityStatus";
			_paramList_[1]="ArrDets";
			_paramList_[2]="EffectiveDate";
			_paramList_[3]="CurrentProperty";
			_paramList_[4]="OldCustomer";
			_paramList_[5]="NewCustomer";
			_paramList_[6]="OldLimitRef";
			_paramList_[7]="NewLimitRef";
			_paramList_[8]="NewLastLimitRef";
			_paramList_[9]="OldExpiryDate";
			_paramList_[10]="NewExpiryDate";
			_paramList_[11]="OldLimitKey";
			_paramList_[12]="NewLimitKey";
			_paramList_[13]="ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList. The array is new on
	 * each call, but its elements are the fields themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ActivityStatus, _ArrDets, _EffectiveDate, _CurrentProperty, _OldCustomer, _NewCustomer, _OldLimitRef, _NewLimitRef, _NewLastLimitRef, _OldExpiryDate, _NewExpiryDate, _OldLimitKey, _NewLimitKey, _ReturnError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[14];
			_paramList_[0]="ActivityStatus";
			_paramList_[1]="ArrDets";
			_paramList_[2]="EffectiveDate";
			_paramList_[3]="CurrentProperty";
			_paramList_[4]="OldCustomer";
			_paramList_[5]="NewCustomer";
			_paramList_[6]="OldLimitRef";
			_paramList_[7]="NewLimitRef";
			_paramList_[8]="NewLastLimitRef";
			_paramList_[9]="OldExpiryDate";
			_paramList_[10]="NewExpiryDate";
			_paramList_[11]="OldLimitKey";
			_paramList_[12]="NewLimitKey";
			_paramList_[13]="ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * _h__i__d__d__e__n__fields_A_B is listed as A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array in that
	 * field and joins its entries with sFM. An unknown name or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] dataStructures = (String[])field.get(null);
				boolean first = true;
				for (String f : dataStructures) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() { return new String  [] {
		
	}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.CHANGE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.CHANGE.b"; }

	public String getCompileInfo() { return "1588018754952\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588018754952\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.Limit"; }

	public static String getPackageBasicStatic() { return "AA.Limit"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
