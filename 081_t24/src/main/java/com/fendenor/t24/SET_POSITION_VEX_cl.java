/*
 * Rebuilds the POSITION entries of the position record held in _R_AM_POS from the
 * valuation-extract records of one securities account, identified by SAM_CODE. invoke binds the
 * five arguments to fields and then drives codeblock0 through a jStack of statement numbers. Each
 * switch case either falls through to the next case or pushes the target to run next, and pushing
 * a return target before a label makes that label work like a subroutine call. The run first
 * deletes the existing POSITION entries from the multivalued position fields. It then appends one
 * entry per extract id whose seventh dot part is D, revaluing SC entries through the price set and
 * FX entries in the account's reference currency. All working values live in fields shared by
 * every case, and the instance is offered to the session cache after each run so INSTANCE can hand
 * it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each run's working values in fields instead of method locals, so codeblock0's cases, the
 * restart path in invoke and the accessors getVarValue and setVarValue all read and write the same
 * values.
 */
public class SET_POSITION_VEX_cl extends jRunTime {

	/**
	 * The component handles start null and are filled lazily by the matching private getters,
	 * which first look in the session's component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag that keepMoving sets and tests and that stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Makes init choose between create, which allocates fresh jVars, and reset, which reuses them;
	 * it turns false once stack gets this instance accepted into the session cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with names in the NAME(type) form that getVarValue and
	 * setVarValue split apart.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// Locals declarations
	public jVar _OPTION;
	/**
	 * Holds the account's valuation-extract ids, one per field mark; it is read once per run and
	 * indexed by _I in the main loop.
	 */
	public jVar _R_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _INTEREST_AMT;
	public jVar _YPOS_TYPE;
	public jVar _CONSID;
	/**
	 * Reset to 0 for each extract, and takes the extract's accrued interest only when
	 * _YACCRUED_INTEREST equals INCLUDE.
	 */
	public jVar _ACCRUED_INT;
	/**
	 * Taken from field 3 of OPTION, or from the parameter record when that field is empty; it is
	 * compared with INCLUDE and later passed in field 1 of _YOPTION to the price-set valuation.
	 */
	public jVar _YACCRUED_INTEREST;
	public jVar _tmp_TODAY;
	/**
	 * Starts as a copy of OPTION, but for each SC entry it is cleared and rebuilt to hold only the
	 * accrued-interest setting.
	 */
	public jVar _YOPTION;
	/**
	 * Reused by both passes: the delete pass stores the current entry count here, then case 3
	 * overwrites it with the number of extract ids.
	 */
	public jVar _NB_POS;
	public jVar _DATE_TODAY;
	public jVar _R_AM_PRICE_SET;
	public jVar _ESTIMATION;
	/**
	 * Entry count left after the delete pass; it is incremented before each append, so it is
	 * always the value position of the entry being built.
	 */
	public jVar _K;
	/**
	 * Loop index shared by the delete pass, which counts down, and by the extract loop, which
	 * counts up; the two passes run one after the other, never together.
	 */
	public jVar _I;
	public jVar _R_AM_SCENARIO;
	public jVar _SEC_ACC_ERR;
	public jVar _R_AM_PARAMETER;
	public jVar _REF_CCY;
	public jVar _YSAM_CODE;
	/**
	 * The extract id for the current loop index; its seventh dot-separated part decides whether
	 * the id is valued at all.
	 */
	public jVar _POS_ID;
	public jVar _R_VEX;
	public jVar _R_SC_VALUATION_EXTRACT;
	public jVar _YR_AM_SCENARIO;
	public jVar _ER;
	public jVar _SAM_CODE;
	/**
	 * For an SC entry this is price plus interest, multiplied by the extract's nominal.
	 */
	public jVar _POS_VALUATION;
	public jVar _SEC_CURRENCY;
	public jVar _R_SAM;
	public jVar _R_AM_POS;

	// Jump targets used by the statement dispatcher
	private final static int _int_lbl_8 = 6; 
	private final static int _int_lbl_7 = 5; 
	private final static int _int_lbl_6 = 16; 
	private final static int _int_lbl_5 = 4; 
	private final static int _int_lbl_4 = 18; 
	private final static int _int_lbl_3 = 17; 
	private final static int _int_lbl_2 = 3; 
	private final static int _int_lbl_1 = 2; 
	private final static int _int_lbl_0 = 1; 
	/**
	 * Entry target that invoke pushes first; codeblock0 accepts targets 0 to 24, and these
	 * constants give the case numbers of the named labels.
	 */
	private final static int MAIN_SET_POSITION_VEX = 0; 
	/**
	 * Target of every error branch; E must already hold the message before control jumps here.
	 */
	private final static int lbl_FATAL_ERROR = 24; 
	private final static int _int_lbl_19 = 23; 
	private final static int _int_lbl_18 = 22; 
	private final static int _int_lbl_17 = 14; 
	private final static int _int_lbl_16 = 15; 
	private final static int _int_lbl_15 = 11; 
	private final static int _int_lbl_14 = 9; 
	private final static int _int_lbl_13 = 10; 
	private final static int _int_lbl_12 = 12; 
	private final static int _int_lbl_11 = 13; 
	private final static int _int_lbl_10 = 7; 
	/**
	 * Start of the delete pass; case 2 pushes 3 underneath it, so when the pass ends with nothing
	 * else pushed the dispatcher resumes at case 3.
	 */
	private final static int lbl_DELETE_EXISTING_ENTRY = 19; 
	private final static int _int_lbl_21 = 21; 
	private final static int _int_lbl_20 = 20; 
	private final static int _int_lbl_9 = 8;

	public SET_POSITION_VEX_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked once per sleep, so stopping can take up to one sleep period.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and not keepMoving's loop.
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

	// Each case is a jump target; execution falls through to the next one
	// unless a target is pushed on the stack.
	private jVar codeblock0(jStack stack) {
		// The target to run is consumed here, and whatever stays on the stack is the list of
		// pending return targets.
		int statementNumber = stack.peek();
		stack.pop();
		// Runs cases back to back within one call, popping the next target after each switch,
		// until the stack empties or a target outside 0 to 24 turns up.
		do {
			switch (statementNumber) {
			case 0:
				_l(56);
				// An empty SAM_CODE pushes nothing, so the stack is empty after the switch and the
				// run ends without touching the position record.
				if (!boolVal(op_equal(_SAM_CODE, ""))) {
					stack.push(1);
				}
				break;
			case 1:
				_l(58);
				set(_YSAM_CODE, _SAM_CODE);
				_l(59);
				set(_YOPTION, _OPTION);
				_l(60);
				set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
				// A non-empty field 3 of OPTION overrides the parameter record's accrued-interest
				// setting and jumps straight to case 2, skipping the parameter read.
				_l(62);
				set(_YACCRUED_INTEREST, get(_YOPTION, 3L, 0, 0));
				_l(63);
				if (!boolVal(op_equal(_YACCRUED_INTEREST, ""))) {
					stack.push(2);
					break;
				}
				// Fall back to the accrued-interest setting of AM.PARAMETER
				_l(65);
				getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", "");
				// Whatever the read leaves in _R_AM_PARAMETER supplies the setting, and control
				// then falls into case 2.
				_l(66);
				set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
				_l(67);
			case 2:
				// The account master record supplies the reference currency that FX entries are
				// later valued in.
				_l(80);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _SEC_ACC_ERR));
				_l(82);
				set(_REF_CCY, get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(84);
				set(_DATE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				// Fixing _YPOS_TYPE here makes the delete pass and the append step agree: the pass
				// removes only POSITION entries, and every appended entry is typed POSITION.
				_l(85);
				set(_YPOS_TYPE, "POSITION");
				// Pushing 3 below the delete label runs the delete pass first; when it finishes,
				// the dispatcher pops 3 and continues with the appends.
				_l(92, 180);
				stack.push(3);
				stack.push(lbl_DELETE_EXISTING_ENTRY);
				break;
			case 3:
				// _K is counted after the deletions, so new entries go after the surviving ones;
				// for example, two surviving entries give _K = 2, and the first new entry lands at
				// value 3.
				_l(93);
				set(_K, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(96);
				set(_R_SC_VALUATION_EXTRACT_CONCAT,
						getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_YSAM_CODE, _ER));
				// One extract id per field; when _ForAccepted_ rejects the range 1 to _NB_POS,
				// case 18 ends the run with no entry appended.
				_l(98);
				set(_NB_POS, DCOUNT(_R_SC_VALUATION_EXTRACT_CONCAT, Character.valueOf(jAtVariable.FM)));
				_l(101);
				if (!_ForAccepted_(1, _NB_POS, 1)) {
					stack.push(18);
					break;
				}
				set(_I, 1L);
			case 4:
				_l(103);
				set(_POS_ID, get(_R_SC_VALUATION_EXTRACT_CONCAT, _I, 0, 0));
				// Only ids whose seventh dot-separated part is D are valued; any other id goes to
				// case 16 and on to the next index.
				_l(106);
				if (!boolVal(op_equal(FIELD(_POS_ID, ".", Integer.valueOf(7)), "D"))) {
					stack.push(16);
					break;
				}
				_l(108);
				set(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().ValuationExtract_Read(_POS_ID, _ER));
				// A non-empty _ER after the read routes to the fatal-error label, with a message
				// naming the file and the id.
				_l(110);
				if (!boolVal(_ER)) {
					stack.push(5);
					break;
				}
				_l(111);
				getEB_SystemTables().setE(op_cat(_ER, " FILE F.SC.VALUATION.EXTRACT ID ").concat(_POS_ID));
				_l(112);
				stack.push(lbl_FATAL_ERROR);
				break;
			case 5:
				// _ESTIMATION stays 0 unless the extract's estimation field passes NUM, so a value
				// failing NUM never reaches the addition in case 8.
				_l(114);
				set(_R_VEX, _R_SC_VALUATION_EXTRACT);
				_l(116);
				set(_ESTIMATION, 0L);
				_l(117);
				if (!boolVal(NUM(get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0)))) {
					stack.push(6);
					break;
				}
				_l(118);
				set(_ESTIMATION, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0));
				_l(119);
			case 6:
				// Accrued interest is added only under INCLUDE; any other setting, an empty one
				// included, goes to case 8 with _ACCRUED_INT still 0.
				_l(120);
				set(_ACCRUED_INT, 0L);
				_l(121);
				if (!boolVal(op_equal(_YACCRUED_INTEREST, "INCLUDE"))) {
					stack.push(8);
					break;
				}
				_l(122);
				if (!boolVal(NUM(get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt, 0, 0)))) {
					stack.push(7);
					break;
				}
				_l(123);
				set(_ACCRUED_INT, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt, 0, 0));
				_l(124);
			case 7:
				_l(125);
			case 8:
				// Append a new position entry built from the valuation extract
				_l(127);
				set(_K, op_add(_K, 1L));
				// All seven multivalued fields receive value _K, so they stay aligned by position;
				// with an estimation of 1000 and accrued interest of 25 under INCLUDE the
				// valuation is 1025, otherwise 1000.
				_l(128);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosType), _K, Integer.valueOf(0),
						_YPOS_TYPE);
				_l(129);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _K, Integer.valueOf(0),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
				_l(130);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosOption), _K, Integer.valueOf(0), "");
				_l(131);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _K, Integer.valueOf(0),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0));
				_l(132);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _K, Integer.valueOf(0),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
				_l(133);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _K, Integer.valueOf(0),
						op_add(_ESTIMATION, _ACCRUED_INT));
				_l(134);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosNominal), _K, Integer.valueOf(0),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0));
				// Only SC entries are revalued; every other application goes to case 13 for the FX
				// check.
				_l(137);
				if (!boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _K, 0),
						"SC"))) {
					stack.push(13);
					break;
				}
				// Securities are revalued with the price set
				_l(138);
				set(_YOPTION, "");
				set(_YOPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				// _YOPTION now carries just the accrued-interest setting in field 1, and the
				// valuation date comes from the system tables.
				_l(139);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				// _CONSID, _INTEREST_AMT and _SEC_CURRENCY are read as outputs of this call and
				// drive the checks that follow.
				_l(140);
				getAM_Modelling().PsetSecValuation(
						get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _K, 0), _tmp_TODAY,
						_R_AM_PRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _YOPTION);
				// Revaluation applies only when both the consideration and the security currency
				// come back truthy; otherwise case 12 keeps the currency and valuation taken from
				// the extract.
				_l(142);
				if (!boolVal(op_and(_CONSID, _SEC_CURRENCY))) {
					stack.push(12);
					break;
				}
				// For example, a consideration of 101.5 plus interest of 0.5 gives 102, and times
				// a nominal of 200 that gives 20400.
				_l(143);
				set(_POS_VALUATION, op_mult(op_add(_CONSID, _INTEREST_AMT),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0)));
				// A zero valuation skips formatting and goes to case 10, which stores a plain 0.
				_l(144);
				if (!boolVal(_POS_VALUATION)) {
					stack.push(10);
					break;
				}
				// Formatting works on _POS_VALUATION for the security currency; a non-empty ETEXT
				// afterwards is copied into E and treated as fatal.
				_l(145);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CURRENCY, _POS_VALUATION);
				_l(146);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(9);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(lbl_FATAL_ERROR);
				break;
			// Success path after formatting: case 9 only jumps past case 10 to store the result.
			case 9:
				stack.push(11);
				break;
			case 10:
				_l(147);
				_l(148);
				set(_POS_VALUATION, 0L);
				_l(149);
			// Overwrites the currency and valuation that case 8 took from the extract with the
			// price-set results for entry _K.
			case 11:
				_l(150);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _K, Integer.valueOf(0),
						_SEC_CURRENCY);
				_l(151);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _K, Integer.valueOf(0),
						_POS_VALUATION);
				_l(152);
			// Both SC outcomes meet here and continue at case 15, the end of the loop body.
			case 12:
				stack.push(15);
				break;
			case 13:
				_l(153);
				_l(156);
				// FX entries replace the extract's currency and valuation with the reference
				// currency and the extract's value in that currency; other applications keep what
				// case 8 wrote.
				if (!boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _K, 0),
						"FX"))) {
					stack.push(14);
					break;
				}
				// FX positions are valued in the reference currency
				_l(157);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _K, Integer.valueOf(0),
						_REF_CCY);
				_l(158);
				set(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _K, Integer.valueOf(0),
						get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy, 0, 0));
				_l(159);
			case 14:
				_l(162);
			case 15:
				_l(164);
			case 16:
				_l(166);
			case 17:
				set(_I, op_add(_I, 1L));
				_l(158);
				if (!_TestFor_(_I, _NB_POS, 1L)) {
					stack.push(18);
					break;
				}
				stack.push(4);
				break;
			case 18:
				// Nothing is pushed here, so with the stack empty codeblock0 returns and invoke's
				// loop stops.
				_l(168, 257);
				break;
			case lbl_DELETE_EXISTING_ENTRY:
				// Remove the entries of this position type, last one first
				_l(180);
				set(_NB_POS, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				// Descending loop from _NB_POS down to 1; when there are no entries the range is
				// rejected and case 23 returns to the target that case 2 pushed.
				_l(181);
				if (!_ForAccepted_(_NB_POS, 1, op_neg(1L))) {
					stack.push(23);
					break;
				}
				set(_I, _NB_POS);
			case 20:
				_l(182);
				if (!boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosType), _I, 0),
						_YPOS_TYPE))) {
					stack.push(21);
					break;
				}
				// The same value index is deleted from all seven fields so the remaining entries
				// stay aligned. Going last to first matters because each delete shifts later
				// values down: with types POSITION, POSITION, CASH, an upward walk would delete
				// index 1, move the second POSITION into slot 1 and never check it again.
				_l(183);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosType, _I, 0);
				_l(184);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _I, 0);
				_l(185);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _I, 0);
				_l(186);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _I, 0);
				_l(187);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _I, 0);
				_l(188);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _I, 0);
				_l(189);
				DEL(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _I, 0);
				_l(190);
			case 21:
				_l(191);
			case 22:
				set(_I, op_add(_I, op_neg(1L)));
				_l(189);
				// Steps down by one and repeats from case 20 while _TestFor_ still accepts _I
				// against the lower bound 1.
				if (!_TestFor_(_I, 1L, op_neg(1L))) {
					stack.push(23);
					break;
				}
				stack.push(20);
				break;
			case 23:
				// Ends the delete pass with nothing pushed, so the dispatcher pops the return
				// target that case 2 left, which is 3.
				_l(193, 257);
				break;
			case lbl_FATAL_ERROR:
				// Copies E into TEXT before raising the fatal error under this routine's name;
				// nothing is pushed afterwards, so if control comes back the run ends once the
				// stack is empty.
				_l(200);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(201);
				getEB_ErrorProcessing().FatalError("SET.POSITION.VEX");
				_l(203, 257);
				break;
			default:
				break;
			}
			// An empty stack means there is no pending target or return, so the run is finished.
			if (stack.empty()) {
				return null;
			}
			statementNumber = stack.peek();
			stack.pop();
		} while (statementNumber >= 0 && statementNumber < 25);
		// A target outside 0 to 24 is pushed back for the caller to deal with; every path in this
		// block returns null.
		if (statementNumber < 0 || statementNumber >= 25) {
			stack.push(statementNumber);
		}
		return null;
	}

	/**
	 * Hands out the instance cached under the class name in the session; only a newly built
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = session.getRuntimeCache("SET_POSITION_VEX_cl");
		if (me == null) {
			me = new SET_POSITION_VEX_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(SET_POSITION_VEX_cl me) {
		// Offers the finished instance to the session cache; when the session accepts it, later
		// init calls reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("SET_POSITION_VEX_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly five arguments. On a NeedRestartException it reports the current parameters
	 * to invokeRestart, clears the restart flag, allocates fresh locals with create and retries
	 * with the same arguments; the loop is left only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		int nbArgs = args.length;
		if (nbArgs != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : SET.POSITION.VEX has 5 arguments "
				);
		} else {
			do {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);

				} catch (NeedRestartException ex) {
					invokeRestart("SET_POSITION_VEX_cl", false,
							new jVar[] {
					_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS
				});
					super.setNeedRestart(false);
					create();
				}
			} while (true);

		}
	}

	/**
	 * Binds the arguments to the parameter fields, then runs the dispatcher from
	 * MAIN_SET_POSITION_VEX until the stack is empty. The session's decimal precision is saved
	 * first and restored after a normal run, and release hands back the locals before the instance
	 * is recached. The result is null, because codeblock0 returns null on every path.
	 */
	public jVar invoke(Object SAM_CODE, Object OPTION, 
			Object R_AM_SCENARIO, Object R_AM_PRICE_SET, 
			Object R_AM_POS) {
		_SAM_CODE = toVarNoCache(SAM_CODE);
		_OPTION = toVarNoCache(OPTION);
		_R_AM_SCENARIO = toVarNoCache(R_AM_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(R_AM_PRICE_SET);
		_R_AM_POS = toVarNoCache(R_AM_POS);
		int decPrec = session.getPrecision();
 
		invokeStart("SET_POSITION_VEX_cl", false,
				 new jVar[] {
		_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS
		});
		jStack stack = new jStack();

		jVar result = null;
		stack.push(MAIN_SET_POSITION_VEX);
		while (!stack.empty()) {
			int st = stack.peek();
			// Only targets 0 to 24 belong to codeblock0.
			if (st >= 0 && st < 25) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("SET_POSITION_VEX_cl", false,
				 new jVar[] {
		_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS
		});
		session.setPrecision(decPrec);

		stack(this);
		return result;
	}

	public String getBASICName() {
		return "SET.POSITION.VEX";
	}

	public static String getBASICNameStatic() {
		return "SET.POSITION.VEX";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	/**
	 * Lists the 30 parameters and locals in NAME(type) form, built once and then kept in
	 * _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCRUED.INT(jVar)";
			_varList_[1] = "CONSID(jVar)";
			_varList_[2] = "DATE.TODAY(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ESTIMATION(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "INTEREST.AMT(jVar)";
			_varList_[7] = "K(jVar)";
			_varList_[8] = "NB.POS(jVar)";
			_varList_[9] = "OPTION(jVar)";
			_varList_[10] = "POS.ID(jVar)";
			_varList_[11] = "POS.VALUATION(jVar)";
			_varList_[12] = "R.AM.PARAMETER(jVar)";
			_varList_[13] = "R.AM.POS(jVar)";
			_varList_[14] = "R.AM.PRICE.SET(jVar)";
			_varList_[15] = "R.AM.SCENARIO(jVar)";
			_varList_[16] = "R.SAM(jVar)";
			_varList_[17] = "R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[18] = "R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
			_varList_[19] = "R.VEX(jVar)";
			_varList_[20] = "REF.CCY(jVar)";
			_varList_[21] = "SAM.CODE(jVar)";
			_varList_[22] = "SEC.ACC.ERR(jVar)";
			_varList_[23] = "SEC.CURRENCY(jVar)";
			_varList_[24] = "YACCRUED.INTEREST(jVar)";
			_varList_[25] = "YOPTION(jVar)";
			_varList_[26] = "YPOS.TYPE(jVar)";
			_varList_[27] = "YR.AM.SCENARIO(jVar)";
			_varList_[28] = "YSAM.CODE(jVar)";
			_varList_[29] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(type) request, maps the name to a field with jSystem.convertNameVar, and looks
	 * it up on this class and then on its direct superclass. The value is rendered according to
	 * the field's declared type, and a missing field or any reflection error leaves the result at
	 * N/A.
	 */
	public String getVarValue(String var) {

		String value = "N/A";
		String vardeflt = "jVar";
		String type = null;
		int p = var.lastIndexOf("(");
		if (p > 0) {
			vardeflt = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);

		try {
			Field field = null;
			Class<? extends SET_POSITION_VEX_cl> claxx = getClass();
			try {
				field = claxx.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException t) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e) {
						try {
							value = String
									.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception d) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, it chooses how to write from the type in the request suffix rather than
	 * the field's own type. For long and String the field itself is replaced; anything else is
	 * passed to the existing jVar's set, so K(jVar) with 3 calls _K.set("3"). Any failure returns
	 * ! Failure !, and otherwise the input text is returned unchanged.
	 */
	public String setVarValue(String var, String val) {

		String value = "! Failure !";
		String vardeflt = "jVar";
		int p = var.lastIndexOf("(");
		if (p > 0) {
			vardeflt = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String varName = jSystem.convertNameVar(var);

		try {
			Field field = null;
			Class<? extends SET_POSITION_VEX_cl> claxx = getClass();
			try {
				field = claxx.getDeclaredField(varName);
			} catch (NoSuchFieldException t) {
				field = getClass().getSuperclass().getDeclaredField(varName);

			}

			if (vardeflt.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				value = val;
			} else if (vardeflt.equals("String")) {
				field.set(this, val);
				value = val;
			} else {
				((jVar) field.get(this)).set(val);
				value = val;
			}

		} catch (Exception f) {
		}
		return value;
	}

	/**
	 * Runs the superclass init first, then allocates or clears the locals depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field when set, otherwise the session's cached component
	 * under the dotted name, and builds and registers a new one only when the cache has none.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession()
				.getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) this.getSession()
					.putComponentInCache("AM.Foundation",
							new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession()
				.getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) this.getSession()
					.putComponentInCache("AM.Modelling",
							new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this
					.getSession().putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(
									getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (AM_ModellingAddins != null)
			return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
				.getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null) {
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) this
					.getSession().putComponentInCache(
							"AM.ModellingAddins",
							new component_AM_ModellingAddins_22_cl(getSession()));
		}
		return AM_ModellingAddins;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
					.getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/*
	 * Returns all depending components.
	 */
	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "AM.ModellingAddins";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 25 working locals; the five parameter fields are assigned in invoke and
	 * stay as they were until then.
	 */
	public void create() {
		_R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_YPOS_TYPE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_YACCRUED_INTEREST = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_YOPTION = jVarFactory.get();
		_NB_POS = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_SEC_ACC_ERR = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_YSAM_CODE = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_R_VEX = jVarFactory.get();
		_R_SC_VALUATION_EXTRACT = jVarFactory.get();
		_YR_AM_SCENARIO = jVarFactory.get();
		_ER = jVarFactory.get();
		_POS_VALUATION = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
	}

	/**
	 * Works on the same 25 locals as create, so create must have run on this instance before
	 * reset.
	 */
	public void reset() {
		_R_SC_VALUATION_EXTRACT_CONCAT.reset();
		_INTEREST_AMT.reset();
		_YPOS_TYPE.reset();
		_CONSID.reset();
		_ACCRUED_INT.reset();
		_YACCRUED_INTEREST.reset();
		_tmp_TODAY.reset();
		_YOPTION.reset();
		_NB_POS.reset();
		_DATE_TODAY.reset();
		_ESTIMATION.reset();
		_K.reset();
		_I.reset();
		_SEC_ACC_ERR.reset();
		_R_AM_PARAMETER.reset();
		_REF_CCY.reset();
		_YSAM_CODE.reset();
		_POS_ID.reset();
		_R_VEX.reset();
		_R_SC_VALUATION_EXTRACT.reset();
		_YR_AM_SCENARIO.reset();
		_ER.reset();
		_POS_VALUATION.reset();
		_SEC_CURRENCY.reset();
		_R_SAM.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		// CLEAR all Local Vars-Coms-Pars
		_file0001.CLEAR();
		_OPTION.CLEAR();
		_R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_INTEREST_AMT.CLEAR();
		_YPOS_TYPE.CLEAR();
		_CONSID.CLEAR();
		_ACCRUED_INT.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_tmp_TODAY.CLEAR();
		_YOPTION.CLEAR();
		_NB_POS.CLEAR();
		_DATE_TODAY.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_ESTIMATION.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_REF_CCY.CLEAR();
		_YSAM_CODE.CLEAR();
		_POS_ID.CLEAR();
		_R_VEX.CLEAR();
		_R_SC_VALUATION_EXTRACT.CLEAR();
		_YR_AM_SCENARIO.CLEAR();
		_ER.CLEAR();
		_SAM_CODE.CLEAR();
		_POS_VALUATION.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_R_SAM.CLEAR();
		_R_AM_POS.CLEAR();

	}

	/**
	 * Called at the end of every normal run in invoke, on the same 25 locals as create.
	 */
	public void release() {
		_R_SC_VALUATION_EXTRACT_CONCAT.release();
		_INTEREST_AMT.release();
		_YPOS_TYPE.release();
		_CONSID.release();
		_ACCRUED_INT.release();
		_YACCRUED_INTEREST.release();
		_tmp_TODAY.release();
		_YOPTION.release();
		_NB_POS.release();
		_DATE_TODAY.release();
		_ESTIMATION.release();
		_K.release();
		_I.release();
		_SEC_ACC_ERR.release();
		_R_AM_PARAMETER.release();
		_REF_CCY.release();
		_YSAM_CODE.release();
		_POS_ID.release();
		_R_VEX.release();
		_R_SC_VALUATION_EXTRACT.release();
		_YR_AM_SCENARIO.release();
		_ER.release();
		_POS_VALUATION.release();
		_SEC_CURRENCY.release();
		_R_SAM.release();
	}

	public String[] getParamList() {
		// Parameter names in call order, matching the argument order of the five-argument invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in that same order.
		return new jVar[] {
				_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks; a
		// field named with that prefix plus A_B yields A.B.
		StringBuilder list = new StringBuilder();
		boolean firstStructure = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					list.append(sFM);
				}
				firstStructure = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(final Object structureName) {
		// Reverses the naming of getDataStructureNames and reads the field with no instance, so
		// only a static String[] works; a missing field or any error yields an empty jVar.
		String structure = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (structField != null) {
				String[] fields = (String[]) structField.get(null);
				boolean firstfield = true;
				for (String field : fields) {
					if (!firstfield) {
						list.append(sFM);
					}
					firstfield = false;
					list.append(field);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.VEX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.VEX.b";
	}

	public String getCompileInfo() { // Source file Last Modif Epoch
 									// <TAB>Last Modif
 									// Date<TAB>UserName<TAB>UnixVersion
		return "1588019003446\t27 Apr 2020 20:23:23\tbuilduser\t0";
	}

	public static String getCompileInfoStatic() { // Source file Last Modif
	 											// Epoch <TAB>Last Modif
	 											// Date<TAB>UserName<TAB>UnixVersion
		return "1588019003446\t27 Apr 2020 20:23:23\tbuilduser\t0";
	}

	public String getPackageBasic() {
		return "AM.ModellingAddins";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModellingAddins";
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
