/*
 * Validates and defaults the multivalued covenant fields of an arrangement record being input, one
 * covenant position at a time. main reads the running job name and, unless it is
 * NACUST.EVENT.HANDLER, runs lbl_Init and then lbl_LoopCovenants. lbl_Init copies each covenant
 * field list out of the new record, and a few from the old record, into instance jVars and sizes
 * the loop. For each position the loop defaults fields from the covenant parameter record and
 * calls the validation labels, which share the list fields and _LoopIterator, so they only work
 * after lbl_Init and in the loop's order. Each failed check names the field and position, sets an
 * error text and calls StoreEndError, while defaults and cleared base dates are written back into
 * the new record. The remaining members keep one instance per session, retry on restart and give
 * reflective access to the variables by name.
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
 * Keeps every working variable as a public jVar field so getVarValue and setVarValue can reach it
 * by name, and keeps one instance per session through INSTANCE and stack.
 */
public class AA_XCOVENANT_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses whatever instance the session already holds under the component's dotted name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_NACUST_Covenants_17_cl NACUST_Covenants = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by lbl_LoopCovenants; the loop puts them back to their starting
	 * values when it ends, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call to their getter and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _N1;
	/**
	 * Each ...List field holds one multivalued field of the covenant record, with one value per
	 * covenant position, and the ...Old copies come from the old record so the labels can compare
	 * before and after input.
	 */
	public jVar _CovenantIdList;
	public jVar _TargetVal;
	public jVar _StatusListOld;
	public jVar _T1;
	public jVar _ReviewDateOld;
	/**
	 * 1-based covenant position being processed; every label reads its values at this position and
	 * reports its errors against it through setAv.
	 */
	public jVar _LoopIterator;
	public jVar _EvalType;
	public jVar _InitiationType;
	/**
	 * For a moment holds two counts, the new count at attribute 1 and the old count at attribute
	 * 2, before lbl_Init replaces it with the larger of them.
	 */
	public jVar _TotalCovenant;
	public jVar _EvalOperandList;
	public jVar _TargetValue;
	public jVar _DueDateList;
	public jVar _StatusDateList;
	public jVar _ReviewBaseDateList;
	public jVar _EvalAPIList;
	public jVar _EvalTypeList;
	public jVar _PreNotifyDateList;
	public jVar _DueDateListOld;
	public jVar _TargetValueList;
	public jVar _Error;
	public jVar _CovenantTypeList;
	public jVar _DueDateOld;
	public jVar _EvalOperand;
	public jVar _ReviewFrequencyList;
	public jVar _Etext_temp;
	public jVar _CovenantTypeListOld;
	public jVar _ActivityRec;
	/**
	 * Rating patterns built by lbl_ValidateTargetValue when the eval type is RATING and read again
	 * by lbl_ValidateActualValue for the same position.
	 */
	public jVar _TheList;
	public jVar _n1;
	public jVar _ReviewDateListOld;
	public jVar _t1;
	public jVar _DueBaseDateList;
	public jVar _DueDate;
	public jVar _AccountValueList;
	public jVar _StatusList;
	public jVar _NCCountListOld;
	public jVar _CovenantId;
	public jVar _CovenantParam;
	public jVar _ReviewDateList;
	public jVar _NcAlertFrequencyList;
	public jVar _Rule;
	public jVar _Api;
	public jVar _JobName;
	public jVar _NCCountList;
	public jVar _OverallStatus;
	public jVar _ReviewDate;
	/**
	 * Saved COMI, with _Etext_temp as the saved ETEXT, kept while a date value is run through
	 * InTwod so both can be put back afterwards.
	 */
	public jVar _comi_temp;
	public jVar _AccountValue;
	public jVar _NcAgeList;
	public jVar _EvalRuleList;
	public jVar _Operand;
	public jVar _PreNotifyDaysList;
	/**
	 * Label return codes: a label returns LABEL_NULL to let its caller carry on, and the caller
	 * passes any other value straight up without running its remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check, and GOSUB can dispatch
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ValidateTargetValue = 1;
	protected static final int lbl_Init = 2;
	protected static final int lbl_ValidateBaseReviewDueDate = 3;
	protected static final int lbl_ValidateStatus = 4;
	protected static final int lbl_ValidateReviewDateDueDate = 5;
	protected static final int lbl_LoopCovenants = 6;
	protected static final int lbl_DefaultValues = 7;
	protected static final int lbl_ValidateActualValue = 8;
	protected static final int lbl_ValidateAPIRuleValue = 9;
	protected static final int lbl_ValidateOperandAndTarget = 10;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving just goes round again and still waits
			// for _inMove_ to be cleared.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke(). It takes attribute 3 of the batch info as the job name and
	 * returns LABEL_NULL, or the first non-null code that lbl_Init or lbl_LoopCovenants returns.
	 */
	protected int main() {
		_l(57);
		set(_JobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		_l(58);
		// Passes a message with the job name to Ocomo before any decision is made, so every run
		// leaves that message.
		getEB_API().Ocomo(op_cat("RunningFromJob:", _JobName));
		_l(59);
		// From the NACUST.EVENT.HANDLER job nothing is defaulted or validated; any other job name,
		// an empty one included, runs both steps.
		if (boolVal(op_ne(_JobName, "NACUST.EVENT.HANDLER"))) {
			_l(60, 180);
			// lbl_Init has to run first because the loop reads the lists, _TotalCovenant and
			// _InitiationType that it sets.
			_Sys_PostGlobus = lbl_Init();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(61, 180);
			_Sys_PostGlobus = lbl_LoopCovenants();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(62);
		_l(64, 257);
		// Clears the inherited return target before the normal return, as every label does on its
		// way out.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared list fields from the record and works out how many positions the loop must
	 * visit.
	 */
	protected int lbl_Init() {
		_l(69);
		set(_CovenantIdList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantId)));
		_l(70);
		set(_CovenantTypeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantType)));
		_l(71);
		set(_EvalTypeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalType)));
		_l(72);
		set(_EvalOperandList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalOperand)));
		_l(73);
		set(_EvalAPIList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalAPI)));
		_l(74);
		set(_EvalRuleList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_EvalRule)));
		_l(75);
		set(_TargetValueList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_TargetValue)));
		_l(76);
		set(_ReviewDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewDate)));
		// The old review dates, old due dates and old statuses are read here for the change checks
		// in lbl_ValidateBaseReviewDueDate and lbl_ValidateStatus.
		_l(77);
		set(_ReviewDateListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewDate)));
		_l(78);
		set(_ReviewFrequencyList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewFrequency)));
		_l(79);
		set(_PreNotifyDaysList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_PreNotifyDays)));
		_l(80);
		set(_AccountValueList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_AccountValue)));
		_l(81);
		set(_DueDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_DueDate)));
		_l(82);
		set(_DueDateListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_DueDate)));
		_l(83);
		set(_PreNotifyDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_PreNotifyDate)));
		_l(84);
		set(_StatusList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_Status)));
		_l(85);
		set(_StatusListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_Status)));
		_l(86);
		set(_StatusDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_StatusDate)));
		_l(87);
		set(_NcAgeList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NcAge)));
		_l(88);
		set(_NcAlertFrequencyList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NcAlertFrequency)));
		_l(89);
		set(_ReviewBaseDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_ReviewBaseDate)));
		_l(90);
		set(_DueBaseDateList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_DueBaseDate)));
		_l(91);
		set(_NCCountList, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_NonComplianceCount)));
		_l(92);
		set(_NCCountListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_NonComplianceCount)));
		_l(93);
		set(_OverallStatus, getEB_SystemTables().getRNew(Integer.valueOf(getNACUST_Covenants()._XCovenant_OverallStatus)));
		_l(94);
		set(_TotalCovenant, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), DCOUNT(_CovenantTypeList, Character.valueOf(jAtVariable.VM)));
		_l(96);
		set(_CovenantTypeListOld, getEB_SystemTables().getROld(Integer.valueOf(getNACUST_Covenants()._XCovenant_CovenantType)));
		_l(97);
		set(_TotalCovenant, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), DCOUNT(_CovenantTypeListOld, Character.valueOf(jAtVariable.VM)));
		_l(98);
		// Loop over the larger of the new and old covenant counts, at least once
		set(_TotalCovenant, MAXIMUM(_TotalCovenant));
		_l(99);
		// With both lists empty the maximum is 0, so it is raised to 1 and the loop still handles
		// position 1 once.
		if (boolVal(op_lt(_TotalCovenant, 1L))) {
			_l(100);
			set(_TotalCovenant, 1L);
		}
		_l(101);
		_l(104);
		set(_ActivityRec, getAA_Framework().getC_aalocarractivityrec());
		_l(105);
		set(_InitiationType, get(_ActivityRec, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles each covenant position in turn by calling the default and validation labels, and
	 * returns the first non-null label code without finishing the remaining positions.
	 */
	protected int lbl_LoopCovenants() {
		_l(114);
		set(_LoopIterator, 1L);
		_l(115);
		do {
			_isContinue_ = false;
			_l(116);
			// This is the real exit test: with _TotalCovenant 3 the body runs for positions 1, 2
			// and 3 and the loop stops when the iterator reaches 4.
			if (_isBreak_ || !boolVal(op_le(_LoopIterator, _TotalCovenant)))
				break;
			_l(117);
			set(_CovenantId, get(_CovenantIdList, Integer.valueOf(1), _LoopIterator, 0));
			_l(118, 180);
			// Defaulting runs before the API and rule check, so values defaulted from the
			// parameter record are checked as well.
			_Sys_PostGlobus = lbl_DefaultValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(119, 180);
			_Sys_PostGlobus = lbl_ValidateAPIRuleValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(121);
			// Field checks run only when the product is the arrangement type and the interface
			// operation is PROCESS; in every other case a position only gets defaulting and the
			// API and rule check.
			if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement), op_equal(getEB_Interface().getOfsOperation(), "PROCESS")))) {
				_l(122, 180);
				_Sys_PostGlobus = lbl_ValidateReviewDateDueDate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(123, 180);
				_Sys_PostGlobus = lbl_ValidateOperandAndTarget();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(124);
				// Scheduled activities still get the mandatory and date checks but skip value,
				// base-date and status checks.
				if (boolVal(op_ne(_InitiationType, "SCHEDULED"))) {
					_l(125, 180);
					// Must come before lbl_ValidateActualValue, which reads _EvalOperand and, for
					// RATING, _TheList as this label left them for the same position.
					_Sys_PostGlobus = lbl_ValidateTargetValue();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(126, 180);
					_Sys_PostGlobus = lbl_ValidateActualValue();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(127, 180);
					_Sys_PostGlobus = lbl_ValidateBaseReviewDueDate();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(128, 180);
					_Sys_PostGlobus = lbl_ValidateStatus();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(129);
			}
			_l(130);
			_l(131);
			// Moves on to the next position; the loop test at the top decides whether it is
			// processed.
			_LoopIterator.incPost();
			_l(132);
		} while (!(_isBreak_ || !_loop_));
		// Flags go back to their starting values so a later run of the loop starts from the same
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the API, rule and eval type for the current position and reports a conflict between
	 * them.
	 */
	protected int lbl_ValidateAPIRuleValue() {
		_l(139);
		set(_Api, get(_EvalAPIList, Integer.valueOf(1), _LoopIterator, 0));
		_l(140);
		set(_Rule, get(_EvalRuleList, Integer.valueOf(1), _LoopIterator, 0));
		_l(141);
		set(_EvalType, get(_EvalTypeList, Integer.valueOf(1), _LoopIterator, 0));
		// API and rule are mutually exclusive
		_l(143);
		// op_and is true only when both values are true in the runtime's sense (not empty and not
		// zero), so a covenant with both an API and a rule fails; the error is raised on the
		// EvalAPI field at this position.
		if (boolVal(op_and(_Rule, _Api))) {
			_l(144);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_EvalAPI);
			_l(145);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(146);
			// The error text is a message key followed, after a field mark, by its parameters
			// separated by a value mark.
			getEB_SystemTables().setEtext(op_cat("EB-INPUT.THIS.OR.THAT", jAtVariable.FM).concat("API").concat(jAtVariable.VM).concat("RULE"));
			_l(147);
			// Records the error built from Af, Av and Etext; the label then goes on to its next
			// check.
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(148);
		// A rule requires a BOOLEAN eval type
		_l(150);
		// A rule with any eval type other than BOOLEAN fails, for example a rule together with
		// AMOUNT, and the error is raised on the EvalType field.
		if (boolVal(op_and(op_ne(_Rule, ""), op_ne(_EvalType, "BOOLEAN")))) {
			_l(151);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_EvalType);
			_l(152);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(153);
			getEB_SystemTables().setEtext(op_cat("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY", jAtVariable.FM).concat("Boolean - Eval type").concat(jAtVariable.VM).concat("Rule"));
			_l(154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that a covenant has a review date, that review and due dates are not in the past, and
	 * that the due date falls after the review date.
	 */
	protected int lbl_ValidateReviewDateDueDate() {
		_l(163);
		set(_ReviewDate, get(_ReviewDateList, Integer.valueOf(1), _LoopIterator, 0));
		_l(164);
		set(_DueDate, get(_DueDateList, Integer.valueOf(1), _LoopIterator, 0));
		// Set Mandatory validation
		_l(165);
		// The review date is mandatory only when the position has a covenant id, which the op_and
		// with _CovenantId enforces.
		if (boolVal(op_and(_CovenantId, op_equal(_ReviewDate, "")))) {
			_l(166);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_ReviewDate);
			_l(167);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(168);
			getEB_SystemTables().setEtext(op_cat("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY", jAtVariable.FM).concat("Review Date").concat(jAtVariable.VM).concat("Covenant"));
			_l(169);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(170);
		_l(171);
		// Dates are compared with today using op_lt, so today itself is accepted and any earlier
		// date gets ST-CAN.BE.TODAY.OR.FUTURE.
		if (boolVal(op_and(op_ne(_ReviewDate, ""), op_lt(_ReviewDate, getEB_SystemTables().getToday())))) {
			_l(172);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_ReviewDate);
			_l(173);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(174);
			getEB_SystemTables().setEtext("ST-CAN.BE.TODAY.OR.FUTURE");
			_l(175);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(176);
		_l(177);
		// The same past-date rule applies to the due date, with the error raised on the DueDate
		// field.
		if (boolVal(op_and(op_ne(_DueDate, ""), op_lt(_DueDate, getEB_SystemTables().getToday())))) {
			_l(178);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_DueDate);
			_l(179);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(180);
			getEB_SystemTables().setEtext("ST-CAN.BE.TODAY.OR.FUTURE");
			_l(181);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(182);
		_l(183);
		// A due date on or before the review date, equal dates included, fails, and the error is
		// raised on the ReviewDate field.
		if (boolVal(op_and(op_and(op_ne(_DueDate, ""), op_ne(_DueDate, "")), op_le(_DueDate, _ReviewDate)))) {
			_l(184);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_ReviewDate);
			_l(185);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(186);
			getEB_SystemTables().setEtext(op_cat("EB-LESS.THAN", jAtVariable.FM).concat("Due Date"));
			_l(187);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes the eval operand and target value mandatory for any position that has a covenant id.
	 */
	protected int lbl_ValidateOperandAndTarget() {
		_l(196);
		set(_Operand, get(_EvalOperandList, Integer.valueOf(1), _LoopIterator, 0));
		_l(197);
		set(_TargetVal, get(_TargetValueList, Integer.valueOf(1), _LoopIterator, 0));
		// Set Mandatory validation
		_l(198);
		// Uses _TargetVal, a separate variable from the _TargetValue read later by
		// lbl_ValidateTargetValue; both come from the same list and position.
		if (boolVal(op_and(_CovenantId, op_equal(_Operand, "")))) {
			_l(199);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_EvalOperand);
			_l(200);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(201);
			getEB_SystemTables().setEtext(op_cat("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY", jAtVariable.FM).concat("Operand").concat(jAtVariable.VM).concat("Covenant"));
			_l(202);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(203);
		_l(204);
		if (boolVal(op_and(_CovenantId, op_equal(_TargetVal, "")))) {
			_l(205);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(206);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(207);
			getEB_SystemTables().setEtext(op_cat("EB-EXTRACT.TABLE.AND.PLACEMENT.TABLE.MANDATORY", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("Covenant"));
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares new and old review and due dates at the current position and clears the matching
	 * base date wherever the date has changed.
	 */
	protected int lbl_ValidateBaseReviewDueDate() {
		// Clear the base dates of review and due dates that have changed
		_l(222);
		set(_ReviewDateOld, get(_ReviewDateListOld, Integer.valueOf(1), _LoopIterator, 0));
		_l(223);
		set(_DueDateOld, get(_DueDateListOld, Integer.valueOf(1), _LoopIterator, 0));
		_l(224);
		set(_ReviewDate, get(_ReviewDateList, Integer.valueOf(1), _LoopIterator, 0));
		_l(225);
		set(_DueDate, get(_DueDateList, Integer.valueOf(1), _LoopIterator, 0));
		_l(226);
		// Any difference counts, including a date added where there was none or a position that
		// exists only in the old record, where the new value is empty.
		if (boolVal(op_ne(_ReviewDate, _ReviewDateOld))) {
			_l(227);
			set(_ReviewBaseDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(228);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_ReviewBaseDate, _ReviewBaseDateList);
		}
		_l(229);
		_l(230);
		if (boolVal(op_ne(_DueDate, _DueDateOld))) {
			_l(231);
			set(_DueBaseDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(232);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_DueBaseDate, _DueBaseDateList);
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects moving a covenant from a manual status in the old record to an automatic status in
	 * the new record.
	 */
	protected int lbl_ValidateStatus() {
		// A manual status may not be changed to an automatic one
		_l(240);
		// Both statuses are read at the current position and matched against lists of patterns
		// separated by value marks; any other change of status passes.
		if (boolVal(op_and(op_match(get(_StatusListOld, Integer.valueOf(1), _LoopIterator, 0), op_cat("Compliant Manual", Character.valueOf(jAtVariable.VM)).concat("Non-compliant Manual").concat(jAtVariable.VM)), op_match(get(_StatusList, Integer.valueOf(1), _LoopIterator, 0), op_cat("Compliant Auto", Character.valueOf(jAtVariable.VM)).concat("Non-compliant Auto"))))) {
			_l(241);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_Status);
			_l(242);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(243);
			getEB_SystemTables().setEtext("AA-COVENANT.CANNOT.SET.AUTO");
			_l(244);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(245);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the format of the target value against the eval type. The else-if chain takes at most
	 * one branch per call, and an empty target value makes every branch's first operand false, so
	 * nothing is checked for it here.
	 */
	protected int lbl_ValidateTargetValue() {
		_l(252);
		set(_TargetValue, get(_TargetValueList, Integer.valueOf(1), _LoopIterator, 0));
		_l(253);
		set(_EvalType, get(_EvalTypeList, Integer.valueOf(1), _LoopIterator, 0));
		_l(254);
		set(_EvalOperand, get(_EvalOperandList, Integer.valueOf(1), _LoopIterator, 0));
		_l(256);
		// For RATING, LookupList is handed the list name in _TheList; the result is lower-cased
		// and each underscore turned into a value mark, giving the pattern list used by the RATING
		// branch.
		if (boolVal(op_equal(_EvalType, "RATING"))) {
			_l(257);
			set(_TheList, "COVENANT.EVAL.TYPE.RATING");
			_l(258);
			getEB_Template().LookupList(_TheList);
			_l(259);
			set(_TheList, LOWER(_TheList));
			_l(260);
			set(_TheList, CHANGE(_TheList, "_", Character.valueOf(jAtVariable.VM)));
		}
		_l(261);
		_l(264);
		// AMOUNT needs NUM to accept the value: 12.5 passes and 12a fails with
		// EB-TAXID.NON.NUMERIC.
		if (boolVal(op_and(op_and(_TargetValue, op_equal(_EvalType, "AMOUNT")), NOT(Long.valueOf(NUM(_TargetValue)))))) {
			_l(265);
			_l(266);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(267);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(268);
			getEB_SystemTables().setEtext("EB-TAXID.NON.NUMERIC");
			_l(269);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(_TargetValue, op_equal(_EvalType, "DATE")))) {
			_l(271);
			_l(272);
			// DATE first needs eight digits, so a seven-digit or non-numeric value fails here; the
			// InTwod check below still runs afterwards.
			if (boolVal(op_or(NOT(Long.valueOf(NUM(_TargetValue))), op_ne(LEN(_TargetValue), 8L)))) {
				_l(273);
				getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
				_l(274);
				getEB_SystemTables().setAv(_LoopIterator);
				_l(275);
				getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("DATE-YYYYMMDD"));
				_l(276);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(277);
			// Validate the date through COMI, keeping the current COMI and ETEXT
			_l(278);
			set(_comi_temp, getEB_SystemTables().getComi());
			_l(279);
			set(_Etext_temp, getEB_SystemTables().getEtext());
			_l(280);
			getEB_SystemTables().setEtext("");
			_l(281);
			getEB_SystemTables().setComi(_TargetValue);
			_l(282);
			set(_n1, "11");
			set(_t1, "D");
			_l(283);
			getEB_Utility().InTwod(_n1, _t1);
			_l(284);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(285);
				getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
				_l(286);
				getEB_SystemTables().setAv(_LoopIterator);
				_l(287);
				getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("DATE-YYYYMMDD"));
				_l(288);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(289);
			_l(290);
			// The saved COMI and ETEXT are put back after any error has been stored, so callers
			// see them as they were before this check.
			getEB_SystemTables().setComi(_comi_temp);
			_l(291);
			getEB_SystemTables().setEtext(_Etext_temp);
		} else if (boolVal(op_and(op_and(_TargetValue, op_equal(_EvalType, "PERCENT")), op_or(NOT(Long.valueOf(NUM(_TargetValue))), op_gt(_TargetValue, 100L))))) {
			_l(293);
			_l(294);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(295);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(296);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("PERCENT"));
			_l(297);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(op_and(_TargetValue, op_equal(_EvalType, "PERCENT")), op_equal(_TargetValue, 100L)), op_match(_EvalOperand, op_cat("GT", Character.valueOf(jAtVariable.VM)).concat("GE"))))) {
			_l(299);
			// Only when 100 Operand is not allowed
			_l(300);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(301);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(302);
			getEB_SystemTables().setEtext("EB-OPERAND.CANNOT.BE.GE.GT");
			_l(303);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_TargetValue, op_equal(_EvalType, "RATING")), NOT(Long.valueOf(op_match(_TargetValue, _TheList)))))) {
			_l(305);
			_l(306);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(307);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(308);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("RATING"));
			_l(309);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_TargetValue, op_equal(_EvalType, "RATIO")), NOT(Long.valueOf(op_match(_TargetValue, "2N':'2N")))))) {
			_l(311);
			_l(312);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(313);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(314);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("RATIO XX:YY"));
			_l(315);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_TargetValue, op_equal(_EvalType, "BOOLEAN")), NOT(Long.valueOf(op_match(_TargetValue, op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("NO"))))))) {
			_l(317);
			_l(318);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_TargetValue);
			_l(319);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(320);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Target Value").concat(jAtVariable.VM).concat("BOOLEAN-YES/NO"));
			_l(321);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(322);
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same format checks as lbl_ValidateTargetValue on the account value, raising errors
	 * on the AccountValue field. It does not set _EvalOperand or _TheList itself but uses the
	 * values left by lbl_ValidateTargetValue, which the loop calls just before it.
	 */
	protected int lbl_ValidateActualValue() {
		_l(330);
		set(_AccountValue, get(_AccountValueList, Integer.valueOf(1), _LoopIterator, 0));
		_l(331);
		set(_EvalType, get(_EvalTypeList, Integer.valueOf(1), _LoopIterator, 0));
		_l(332);
		// AMOUNT needs a numeric value, as for the target value.
		if (boolVal(op_and(op_and(_AccountValue, op_equal(_EvalType, "AMOUNT")), NOT(Long.valueOf(NUM(_AccountValue)))))) {
			_l(333);
			_l(334);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(335);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(336);
			getEB_SystemTables().setEtext("EB-TAXID.NON.NUMERIC");
			_l(337);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(_AccountValue, op_equal(_EvalType, "DATE")))) {
			_l(339);
			_l(340);
			// DATE needs eight digits here too, and the InTwod check below runs as well.
			if (boolVal(op_or(NOT(Long.valueOf(NUM(_AccountValue))), op_ne(LEN(_AccountValue), 8L)))) {
				_l(341);
				getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
				_l(342);
				getEB_SystemTables().setAv(_LoopIterator);
				_l(343);
				getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("DATE-YYYYMMDD"));
				_l(344);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(345);
			// Validate the date through COMI, keeping the current COMI and ETEXT
			_l(346);
			set(_comi_temp, getEB_SystemTables().getComi());
			_l(347);
			set(_Etext_temp, getEB_SystemTables().getEtext());
			_l(348);
			getEB_SystemTables().setEtext("");
			_l(349);
			getEB_SystemTables().setComi(_AccountValue);
			_l(350);
			set(_n1, "11");
			set(_t1, "D");
			_l(351);
			getEB_Utility().InTwod(_n1, _t1);
			_l(352);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(353);
				getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
				_l(354);
				getEB_SystemTables().setAv(_LoopIterator);
				_l(355);
				getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("DATE-YYYYMMDD"));
				_l(356);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(357);
			_l(358);
			getEB_SystemTables().setComi(_comi_temp);
			_l(359);
			getEB_SystemTables().setEtext(_Etext_temp);
		} else if (boolVal(op_and(op_and(_AccountValue, op_equal(_EvalType, "PERCENT")), op_or(NOT(Long.valueOf(NUM(_AccountValue))), op_gt(_AccountValue, 100L))))) {
			_l(361);
			_l(362);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(363);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(364);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("PERCENT"));
			_l(365);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(op_and(_AccountValue, op_equal(_EvalType, "PERCENT")), op_equal(_AccountValue, 100L)), op_match(_EvalOperand, op_cat("GT", Character.valueOf(jAtVariable.VM)).concat("GE"))))) {
			_l(367);
			// Only when 100 Operand is not allowed
			_l(368);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(369);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(370);
			getEB_SystemTables().setEtext("EB-OPERAND.CANNOT.BE.GE.GT");
			_l(371);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_AccountValue, op_equal(_EvalType, "RATING")), NOT(Long.valueOf(op_match(_AccountValue, _TheList)))))) {
			_l(373);
			_l(374);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(375);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(376);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("RATING"));
			_l(377);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_AccountValue, op_equal(_EvalType, "RATIO")), NOT(Long.valueOf(op_match(_AccountValue, "2N':'2N")))))) {
			_l(379);
			_l(380);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(381);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(382);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("RATIO XX:YY"));
			_l(383);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_and(_AccountValue, op_equal(_EvalType, "BOOLEAN")), NOT(Long.valueOf(op_match(_AccountValue, op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("NO"))))))) {
			_l(385);
			_l(386);
			getEB_SystemTables().setAf(getNACUST_Covenants()._XCovenant_AccountValue);
			_l(387);
			getEB_SystemTables().setAv(_LoopIterator);
			_l(388);
			getEB_SystemTables().setEtext(op_cat("EB-VALUE.DOES.NOT.MATCH.TYPE", jAtVariable.FM).concat("Account Value").concat(jAtVariable.VM).concat("BOOLEAN-YES/NO"));
			_l(389);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(390);
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults or clears the covenant fields at the current position in both the local lists and
	 * the new record. It does nothing under the application AA.PRD.DES.XCOVENANT or for a
	 * SCHEDULED activity.
	 */
	protected int lbl_DefaultValues() {
		// Covenant given: default its fields from the covenant parameter record
		_l(398);
		// All three conditions must hold: another application, a non-empty covenant id and an
		// initiation type other than SCHEDULED.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getApplication(), "AA.PRD.DES.XCOVENANT"), op_ne(_CovenantId, "")), op_ne(_InitiationType, "SCHEDULED")))) {
			_l(399);
			_l(400);
			set(_CovenantParam, getNACUST_Covenants().Param_CacheRead(_CovenantId, _Error));
			_l(401);
			set(_CovenantTypeList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_Category, 0, 0));
			_l(402);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_CovenantType, _CovenantTypeList);
			_l(403);
			set(_EvalTypeList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_EvalType, 0, 0));
			_l(404);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalType, _EvalTypeList);
			_l(405);
			set(_EvalOperandList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_EvalOperand, 0, 0));
			_l(406);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalOperand, _EvalOperandList);
			// Default the following fields only when empty
			_l(408);
			// Defaults only fill gaps: entered pre-notify days of 5 are kept, an empty field with
			// a parameter value of 10 becomes 10, and when both are empty the field stays empty.
			if (boolVal(op_and(op_equal(get(_PreNotifyDaysList, Integer.valueOf(1), _LoopIterator, 0), ""), op_ne(get(_CovenantParam, getNACUST_Covenants()._Param_PreNotificationDays, 0, 0), "")))) {
				_l(409);
				set(_PreNotifyDaysList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_PreNotificationDays, 0, 0));
				_l(410);
				getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_PreNotifyDays, _PreNotifyDaysList);
			}
			_l(411);
			_l(412);
			// Eval rule, eval API and review frequency follow the same rule as pre-notify days:
			// they are set only when empty and only when the parameter holds a value.
			if (boolVal(op_and(op_equal(get(_EvalRuleList, Integer.valueOf(1), _LoopIterator, 0), ""), op_ne(get(_CovenantParam, getNACUST_Covenants()._Param_EvalRule, 0, 0), "")))) {
				_l(413);
				set(_EvalRuleList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_EvalRule, 0, 0));
				_l(414);
				getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalRule, _EvalRuleList);
			}
			_l(415);
			_l(416);
			if (boolVal(op_and(op_equal(get(_EvalAPIList, Integer.valueOf(1), _LoopIterator, 0), ""), op_ne(get(_CovenantParam, getNACUST_Covenants()._Param_EvalAPI, 0, 0), "")))) {
				_l(417);
				set(_EvalAPIList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_EvalAPI, 0, 0));
				_l(418);
				getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalAPI, _EvalAPIList);
			}
			_l(419);
			_l(420);
			if (boolVal(op_and(op_equal(get(_ReviewFrequencyList, Integer.valueOf(1), _LoopIterator, 0), ""), op_ne(get(_CovenantParam, getNACUST_Covenants()._Param_ReviewFrequency, 0, 0), "")))) {
				_l(421);
				set(_ReviewFrequencyList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), get(_CovenantParam, getNACUST_Covenants()._Param_ReviewFrequency, 0, 0));
				_l(422);
				getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_ReviewFrequency, _ReviewFrequencyList);
			}
			_l(423);
		} else if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getApplication(), "AA.PRD.DES.XCOVENANT"), op_equal(_CovenantId, "")), op_ne(_InitiationType, "SCHEDULED")))) {
			_l(426);
			// No covenant given: clear all of its fields
			_l(427);
			set(_CovenantTypeList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(428);
			set(_EvalTypeList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(429);
			set(_EvalOperandList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(430);
			set(_EvalAPIList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(431);
			set(_EvalRuleList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(432);
			set(_TargetValueList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(433);
			set(_ReviewDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(434);
			set(_ReviewFrequencyList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(435);
			set(_PreNotifyDaysList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(436);
			set(_AccountValueList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(437);
			set(_DueDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(438);
			set(_PreNotifyDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(439);
			set(_StatusList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(440);
			set(_StatusDateList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(441);
			set(_NcAgeList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			_l(442);
			set(_NcAlertFrequencyList, Integer.valueOf(1), _LoopIterator, Integer.valueOf(0), "");
			// Each emptied list is written back whole, which keeps the values at the other
			// positions as they are in the local lists.
			_l(444);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_CovenantType, _CovenantTypeList);
			_l(445);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalType, _EvalTypeList);
			_l(446);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalOperand, _EvalOperandList);
			_l(447);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalAPI, _EvalAPIList);
			_l(448);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_EvalRule, _EvalRuleList);
			_l(449);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_TargetValue, _TargetValueList);
			_l(450);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_ReviewDate, _ReviewDateList);
			_l(451);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_ReviewFrequency, _ReviewFrequencyList);
			_l(452);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_PreNotifyDays, _PreNotifyDaysList);
			_l(453);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_AccountValue, _AccountValueList);
			_l(454);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_DueDate, _DueDateList);
			_l(455);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_PreNotifyDate, _PreNotifyDateList);
			_l(456);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_Status, _StatusList);
			_l(457);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_StatusDate, _StatusDateList);
			_l(458);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_NcAge, _NcAgeList);
			_l(459);
			getEB_SystemTables().setRNew(getNACUST_Covenants()._XCovenant_NcAlertFrequency, _NcAlertFrequencyList);
		}
		_l(460);
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.XCOVENANT.VALIDATE has 0 arguments ");
		for (;;) {
			try {
				// Keeps retrying until a run finishes without a restart request; other exceptions
				// propagate.
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_XCOVENANT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or makes a new one and
	 * initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		Object o = session.getRuntimeCache("AA_XCOVENANT_VALIDATE_cl");
		if (o == null) {
			r = new AA_XCOVENANT_VALIDATE_cl();
			r.init(session);
		} else {
			r = (jRunTime) o;
		}
		return r;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the jVars instead of recreating them.
	 */
	public void stack(AA_XCOVENANT_VALIDATE_cl r) {
		if (session.setRuntimeCache("AA_XCOVENANT_VALIDATE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the runtime's start and stop calls, then releases the jVars, restores the
	 * session precision, caches the instance and returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int precision = session.getPrecision();
		super.invokeStart("AA_XCOVENANT_VALIDATE_cl", false, new jVar[0]);
		int __retValue = 0;
		JBCCatchableException __catchedException = null;
		try {
			__retValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited lbl_CATCH__ERROR handles the catchable exception; if it returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, and an
				// exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				__catchedException = e1;
			}
		}
		// A positive return code is sent to CB, which runs that label without the call-stack
		// check; zero or a negative code goes to check.
		if (__retValue > 0) {
			CB(__retValue);
		} else {
			check(__retValue);
		}
		// The jVars are released before stack, so a cached instance holds released variables until
		// init resets them.
		release();
		super.invokeStop("AA_XCOVENANT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// A kept exception is rethrown only after cleanup and caching, so the instance is stored
		// even when the run fails.
		if (__catchedException != null) {
			throw __catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in invoke(Object...)'s argument error.
	 */
	public String getBASICName() {
		return "AA.XCOVENANT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.XCOVENANT.VALIDATE";
	}

	public int getNbLines() {
		return 318;
	}

	public static int getNbLinesStatic() {
		return 318;
	}

	/**
	 * Lists all 53 variables in alphabetical order, each with the (jVar) suffix that getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AccountValue(jVar)";
			_varList_[1] = "AccountValueList(jVar)";
			_varList_[2] = "ActivityRec(jVar)";
			_varList_[3] = "Api(jVar)";
			_varList_[4] = "CovenantId(jVar)";
			_varList_[5] = "CovenantIdList(jVar)";
			_varList_[6] = "CovenantParam(jVar)";
			_varList_[7] = "CovenantTypeList(jVar)";
			_varList_[8] = "CovenantTypeListOld(jVar)";
			_varList_[9] = "DueBaseDateList(jVar)";
			_varList_[10] = "DueDate(jVar)";
			_varList_[11] = "DueDateList(jVar)";
			_varList_[12] = "DueDateListOld(jVar)";
			_varList_[13] = "DueDateOld(jVar)";
			_varList_[14] = "Error(jVar)";
			_varList_[15] = "Etext.temp(jVar)";
			_varList_[16] = "EvalAPIList(jVar)";
			_varList_[17] = "EvalOperand(jVar)";
			_varList_[18] = "EvalOperandList(jVar)";
			_varList_[19] = "EvalRuleList(jVar)";
			_varList_[20] = "EvalType(jVar)";
			_varList_[21] = "EvalTypeList(jVar)";
			_varList_[22] = "InitiationType(jVar)";
			_varList_[23] = "JobName(jVar)";
			_varList_[24] = "LoopIterator(jVar)";
			_varList_[25] = "N1(jVar)";
			_varList_[26] = "NCCountList(jVar)";
			_varList_[27] = "NCCountListOld(jVar)";
			_varList_[28] = "NcAgeList(jVar)";
			_varList_[29] = "NcAlertFrequencyList(jVar)";
			_varList_[30] = "Operand(jVar)";
			_varList_[31] = "OverallStatus(jVar)";
			_varList_[32] = "PreNotifyDateList(jVar)";
			_varList_[33] = "PreNotifyDaysList(jVar)";
			_varList_[34] = "ReviewBaseDateList(jVar)";
			_varList_[35] = "ReviewDate(jVar)";
			_varList_[36] = "ReviewDateList(jVar)";
			_varList_[37] = "ReviewDateListOld(jVar)";
			_varList_[38] = "ReviewDateOld(jVar)";
			_varList_[39] = "ReviewFrequencyList(jVar)";
			_varList_[40] = "Rule(jVar)";
			_varList_[41] = "StatusDateList(jVar)";
			_varList_[42] = "StatusList(jVar)";
			_varList_[43] = "StatusListOld(jVar)";
			_varList_[44] = "T1(jVar)";
			_varList_[45] = "TargetVal(jVar)";
			_varList_[46] = "TargetValue(jVar)";
			_varList_[47] = "TargetValueList(jVar)";
			_varList_[48] = "TheList(jVar)";
			_varList_[49] = "TotalCovenant(jVar)";
			_varList_[50] = "comi.temp(jVar)";
			_varList_[51] = "n1(jVar)";
			_varList_[52] = "t1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by external name, for example AccountValue(jVar): the text before the last
	 * parenthesis becomes the name. The name goes through jSystem.convertNameVar, the field is
	 * looked up on this class and then its superclass, and the value is rendered by field type,
	 * giving N/A on any failure.
	 */
	public String getVarValue(String n) {
		String t = "jVar";
		int i = n.lastIndexOf("(");
		if (i > 0) {
			t = n.substring(i + 1, n.length() - 1);
			n = n.substring(0, i);
		}
		String s = jSystem.convertNameVar(n);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field F = null;
			String sType = "";
			try {
				F = c.getDeclaredField(s);
				sType = F.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks only one class up; a field further up the hierarchy ends in
				// the outer catch and gives N/A.
				F = this.getClass().getSuperclass().getDeclaredField(s);
				sType = F.getType().getName();
			}
			if (sType.equals("long")) {
				return String.valueOf(((Long) F.get(this)).longValue());
			} else if (sType.equals("String")) {
				return (String) F.get(this);
			} else if (!sType.equals("unknow")) {
				// Any type other than the listed names is read as a jVar and rendered with
				// toExternalString.
				return ((jVar) F.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) F.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) F.get(this);
					} catch (Exception ee1) {
						try {
							return String.valueOf(((Long) F.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by external name. The suffix in parentheses picks how the field is set:
	 * long parses the text, String stores it as it is, and anything else, jVar by default, goes
	 * through the jVar's own set.
	 */
	public String setVarValue(String n, String v) {
		String t = "jVar";
		int i = n.lastIndexOf("(");
		if (i > 0) {
			t = n.substring(i + 1, n.length() - 1);
			n = n.substring(0, i);
		}
		String s = jSystem.convertNameVar(n);
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field F = null;
			try {
				F = c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (t.equals("long")) {
				F.setLong(this, Long.parseLong(v));
				return v;
			} else if (t.equals("String")) {
				F.set(this, v);
				return v;
			}
			((jVar) F.get(this)).set(v);
			return v;
		} catch (Exception e) {
			// Any failure, a missing field or an unparsable long included, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession node) {
		super.init(node);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Lazy component getter: it uses the field when set, else the session cache under the dotted
	 * name, else a new component put into the cache; the value that putComponentInCache returns is
	 * what gets kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Supplies the covenant field positions, the parameter field positions and Param_CacheRead
	 * used throughout the labels.
	 */
	private component_NACUST_Covenants_17_cl getNACUST_Covenants() {
		if (NACUST_Covenants != null)
			return NACUST_Covenants;
		NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().getComponentCache("NACUST.Covenants");
		if (NACUST_Covenants == null) {
			NACUST_Covenants = (component_NACUST_Covenants_17_cl) getSession().putComponentInCache("NACUST.Covenants", new component_NACUST_Covenants_17_cl(getSession()));
		}
		return NACUST_Covenants;
	}

	/**
	 * Supplies the new and old record access, the Af, Av, Etext and Comi values used for errors
	 * and date checks, the application name and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "NACUST.Foundation";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "NACUST.Covenants";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Template";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gets a fresh jVar for every variable from jVarFactory; called on first init and before a
	 * restart retry.
	 */
	public void create() {
		_N1 = jVarFactory.get();
		_CovenantIdList = jVarFactory.get();
		_TargetVal = jVarFactory.get();
		_StatusListOld = jVarFactory.get();
		_T1 = jVarFactory.get();
		_ReviewDateOld = jVarFactory.get();
		_LoopIterator = jVarFactory.get();
		_EvalType = jVarFactory.get();
		_InitiationType = jVarFactory.get();
		_TotalCovenant = jVarFactory.get();
		_EvalOperandList = jVarFactory.get();
		_TargetValue = jVarFactory.get();
		_DueDateList = jVarFactory.get();
		_StatusDateList = jVarFactory.get();
		_ReviewBaseDateList = jVarFactory.get();
		_EvalAPIList = jVarFactory.get();
		_EvalTypeList = jVarFactory.get();
		_PreNotifyDateList = jVarFactory.get();
		_DueDateListOld = jVarFactory.get();
		_TargetValueList = jVarFactory.get();
		_Error = jVarFactory.get();
		_CovenantTypeList = jVarFactory.get();
		_DueDateOld = jVarFactory.get();
		_EvalOperand = jVarFactory.get();
		_ReviewFrequencyList = jVarFactory.get();
		_Etext_temp = jVarFactory.get();
		_CovenantTypeListOld = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_TheList = jVarFactory.get();
		_n1 = jVarFactory.get();
		_ReviewDateListOld = jVarFactory.get();
		_t1 = jVarFactory.get();
		_DueBaseDateList = jVarFactory.get();
		_DueDate = jVarFactory.get();
		_AccountValueList = jVarFactory.get();
		_StatusList = jVarFactory.get();
		_NCCountListOld = jVarFactory.get();
		_CovenantId = jVarFactory.get();
		_CovenantParam = jVarFactory.get();
		_ReviewDateList = jVarFactory.get();
		_NcAlertFrequencyList = jVarFactory.get();
		_Rule = jVarFactory.get();
		_Api = jVarFactory.get();
		_JobName = jVarFactory.get();
		_NCCountList = jVarFactory.get();
		_OverallStatus = jVarFactory.get();
		_ReviewDate = jVarFactory.get();
		_comi_temp = jVarFactory.get();
		_AccountValue = jVarFactory.get();
		_NcAgeList = jVarFactory.get();
		_EvalRuleList = jVarFactory.get();
		_Operand = jVarFactory.get();
		_PreNotifyDaysList = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of a reused instance.
	 */
	public void reset() {
		_N1.reset();
		_CovenantIdList.reset();
		_TargetVal.reset();
		_StatusListOld.reset();
		_T1.reset();
		_ReviewDateOld.reset();
		_LoopIterator.reset();
		_EvalType.reset();
		_InitiationType.reset();
		_TotalCovenant.reset();
		_EvalOperandList.reset();
		_TargetValue.reset();
		_DueDateList.reset();
		_StatusDateList.reset();
		_ReviewBaseDateList.reset();
		_EvalAPIList.reset();
		_EvalTypeList.reset();
		_PreNotifyDateList.reset();
		_DueDateListOld.reset();
		_TargetValueList.reset();
		_Error.reset();
		_CovenantTypeList.reset();
		_DueDateOld.reset();
		_EvalOperand.reset();
		_ReviewFrequencyList.reset();
		_Etext_temp.reset();
		_CovenantTypeListOld.reset();
		_ActivityRec.reset();
		_TheList.reset();
		_n1.reset();
		_ReviewDateListOld.reset();
		_t1.reset();
		_DueBaseDateList.reset();
		_DueDate.reset();
		_AccountValueList.reset();
		_StatusList.reset();
		_NCCountListOld.reset();
		_CovenantId.reset();
		_CovenantParam.reset();
		_ReviewDateList.reset();
		_NcAlertFrequencyList.reset();
		_Rule.reset();
		_Api.reset();
		_JobName.reset();
		_NCCountList.reset();
		_OverallStatus.reset();
		_ReviewDate.reset();
		_comi_temp.reset();
		_AccountValue.reset();
		_NcAgeList.reset();
		_EvalRuleList.reset();
		_Operand.reset();
		_PreNotifyDaysList.reset();
	}

	/**
	 * Clears the inherited _file0001 and every variable of this routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_N1.CLEAR();
		_CovenantIdList.CLEAR();
		_TargetVal.CLEAR();
		_StatusListOld.CLEAR();
		_T1.CLEAR();
		_ReviewDateOld.CLEAR();
		_LoopIterator.CLEAR();
		_EvalType.CLEAR();
		_InitiationType.CLEAR();
		_TotalCovenant.CLEAR();
		_EvalOperandList.CLEAR();
		_TargetValue.CLEAR();
		_DueDateList.CLEAR();
		_StatusDateList.CLEAR();
		_ReviewBaseDateList.CLEAR();
		_EvalAPIList.CLEAR();
		_EvalTypeList.CLEAR();
		_PreNotifyDateList.CLEAR();
		_DueDateListOld.CLEAR();
		_TargetValueList.CLEAR();
		_Error.CLEAR();
		_CovenantTypeList.CLEAR();
		_DueDateOld.CLEAR();
		_EvalOperand.CLEAR();
		_ReviewFrequencyList.CLEAR();
		_Etext_temp.CLEAR();
		_CovenantTypeListOld.CLEAR();
		_ActivityRec.CLEAR();
		_TheList.CLEAR();
		_n1.CLEAR();
		_ReviewDateListOld.CLEAR();
		_t1.CLEAR();
		_DueBaseDateList.CLEAR();
		_DueDate.CLEAR();
		_AccountValueList.CLEAR();
		_StatusList.CLEAR();
		_NCCountListOld.CLEAR();
		_CovenantId.CLEAR();
		_CovenantParam.CLEAR();
		_ReviewDateList.CLEAR();
		_NcAlertFrequencyList.CLEAR();
		_Rule.CLEAR();
		_Api.CLEAR();
		_JobName.CLEAR();
		_NCCountList.CLEAR();
		_OverallStatus.CLEAR();
		_ReviewDate.CLEAR();
		_comi_temp.CLEAR();
		_AccountValue.CLEAR();
		_NcAgeList.CLEAR();
		_EvalRuleList.CLEAR();
		_Operand.CLEAR();
		_PreNotifyDaysList.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is cached.
	 */
	public void release() {
		_N1.release();
		_CovenantIdList.release();
		_TargetVal.release();
		_StatusListOld.release();
		_T1.release();
		_ReviewDateOld.release();
		_LoopIterator.release();
		_EvalType.release();
		_InitiationType.release();
		_TotalCovenant.release();
		_EvalOperandList.release();
		_TargetValue.release();
		_DueDateList.release();
		_StatusDateList.release();
		_ReviewBaseDateList.release();
		_EvalAPIList.release();
		_EvalTypeList.release();
		_PreNotifyDateList.release();
		_DueDateListOld.release();
		_TargetValueList.release();
		_Error.release();
		_CovenantTypeList.release();
		_DueDateOld.release();
		_EvalOperand.release();
		_ReviewFrequencyList.release();
		_Etext_temp.release();
		_CovenantTypeListOld.release();
		_ActivityRec.release();
		_TheList.release();
		_n1.release();
		_ReviewDateListOld.release();
		_t1.release();
		_DueBaseDateList.release();
		_DueDate.release();
		_AccountValueList.release();
		_StatusList.release();
		_NCCountListOld.release();
		_CovenantId.release();
		_CovenantParam.release();
		_ReviewDateList.release();
		_NcAlertFrequencyList.release();
		_Rule.release();
		_Api.release();
		_JobName.release();
		_NCCountList.release();
		_OverallStatus.release();
		_ReviewDate.release();
		_comi_temp.release();
		_AccountValue.release();
		_NcAgeList.release();
		_EvalRuleList.release();
		_Operand.release();
		_PreNotifyDaysList.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean  check) {
		int ret = LABEL_NULL;
		try {
			// The check is keyed by -gs: plus the label name; if it throws, the session's
			// subroutine state and the result both become LABEL_EXIT and no label runs.
			if (check)checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT; 
		}
		// Only main is dispatched; for any other label ret stays at LABEL_NULL, or LABEL_EXIT
		// after a failed check, and is passed to check.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label ids to names for the call-stack key; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ValidateTargetValue) {
			return "ValidateTargetValue";
		}
		if (label == lbl_Init) {
			return "Init";
		}
		if (label == lbl_ValidateBaseReviewDueDate) {
			return "ValidateBaseReviewDueDate";
		}
		if (label == lbl_ValidateStatus) {
			return "ValidateStatus";
		}
		if (label == lbl_ValidateReviewDateDueDate) {
			return "ValidateReviewDateDueDate";
		}
		if (label == lbl_LoopCovenants) {
			return "LoopCovenants";
		}
		if (label == lbl_DefaultValues) {
			return "DefaultValues";
		}
		if (label == lbl_ValidateActualValue) {
			return "ValidateActualValue";
		}
		if (label == lbl_ValidateAPIRuleValue) {
			return "ValidateAPIRuleValue";
		}
		if (label == lbl_ValidateOperandAndTarget) {
			return "ValidateOperandAndTarget";
		}
		return "";
	}

	/**
	 * No parameters: the list is empty and getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named prefix plus
	 * AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		String sDs = "";
		String res = "_h__i__d__d__e__n__fields_";
		String f;
		int premierDs = 1;
		for (Field F : this.getClass().getFields()) {
			f = F.getName();
			if (f.startsWith(res)) {
				if (premierDs == 0) {
					sDs = sDs + sFM;
				}
				sDs = sDs + f.substring(res.length()).replace('_', '.');
				premierDs = 0;
			}
		}
		return jVarFactory.get(sDs);
	}

	/**
	 * Reverse of getDataStructureNames: AB.CD becomes prefix plus AB_CD, that static String[]
	 * field is read and its entries are joined with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String structName = s.toString();
		String sDs = "";
		Field F;
		int premierField = 1;
		try {
			structName = "_h__i__d__d__e__n__fields_" + structName.replace('.', '_');
			F = this.getClass().getField(structName);
			if (F != null) {
				String[] ds = (String[]) F.get(null);
				for (String f : ds) {
					if (premierField == 0) {
						sDs = sDs + sFM;
					}
					sDs = sDs + f;
					premierField = 0;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sDs);
	}

	/**
	 * No dependencies; a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String d[] = new String[] {
		};
		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/AA.XCOVENANT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Covenants/./Source/Private/AA.XCOVENANT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020058309\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020058309\t27 Apr 2020 20:40:58\tbuild-host.example\t3";
	}

	/**
	 * Package name of the routine, the same value as the static variant.
	 */
	public String getPackageBasic() {
		return "NACUST.Covenants";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Covenants";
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
