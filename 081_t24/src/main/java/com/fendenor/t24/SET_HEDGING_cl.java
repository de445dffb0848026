/*
 * Rebuilds the HEDGING entries of the position record passed as the fifth argument for one SAM
 * code: it first deletes every value whose position type is HEDGING, then walks the valuation
 * positions and their asset records and, for FX deals of type FW whose forex code is already in a
 * running list, writes a pair of HEDGING entries. Control runs as a state machine: invoke pushes
 * MAIN_SET_HEDGING on a jStack, and codeblock0 pops state codes, runs the matching case and pushes
 * the next code. All working variables are jVar fields shared by every state; create, reset and
 * release manage them around each call, and the instance is kept in the session runtime cache for
 * reuse. Components are fetched lazily through the session component cache, and any read error
 * routes to FATAL_ERROR.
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
 * Runtime object for SET.HEDGING; its state lives in instance fields, so one instance serves one
 * call at a time.
 */
@SuppressWarnings("unused")
public class SET_HEDGING_cl extends jRunTime {

	/* components */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	/**
	 * Each component field starts null and is filled on first use by its get method, which also
	 * shares it through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * While true, init calls create for fresh variables; stack sets it false once the session
	 * cache accepts this instance, so later init calls use reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	static String[] _paramList_ = null;

	/**
	 * @name Fields for this object.
	 * @nowarn
	 * @{
	 */

	public jVar _OPTION;
	/**
	 * The five arguments land in _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET and
	 * _R_AM_POS; create allocates all the others. _R_AM_POS holds parallel multivalue fields,
	 * where value n of each field belongs to position n.
	 */
	public jVar _FOREX_CODE;
	public jVar _Y_ERR;
	public jVar _YPOS_TYPE;
	public jVar _VALUE_DATE;
	public jVar _YOPTION;
	public jVar _POS_APPLICATION;
	public jVar _NB_POS;
	public jVar _POS;
	public jVar _R_AM_PRICE_SET;
	/**
	 * Index of the last filled position in _R_AM_POS; each new entry is written at _K after it is
	 * incremented.
	 */
	public jVar _K;
	public jVar _R_SC_VAL_POSITIONS;
	/**
	 * _J walks the valuation positions from 1 up; _I walks the values of one asset record upward,
	 * and in DELETE_EXISTING_ENTRY it counts down instead.
	 */
	public jVar _J;
	public jVar _I;
	public jVar _R_AM_SCENARIO;
	public jVar _R_FOREX;
	public jVar _R_AM_PARAMETER;
	public jVar _YSAM_CODE;
	public jVar _YR_AM_SCENARIO;
	public jVar _ER;
	/**
	 * Mask handed to FormatDate for the value date; falls back to YYMMDD when the parameter field
	 * is empty.
	 */
	public jVar _MASK_DATE;
	public jVar _R_SC_POS_ASSET;
	public jVar _NB_SC_POS_ASSET;
	public jVar _SAM_CODE;
	public jVar _HDG_CODE;
	/**
	 * Field-mark list of the forex codes met so far in this call; LOCATE searches it and LABEL_16
	 * appends to it.
	 */
	public jVar _FOREX_LIST;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_POS;

	/*@}*/ // fields

	private static final int LABEL_8 = 15;

	/**
	 * State codes for codeblock0. All of them lie in 0..23, the range that codeblock0 and invoke
	 * test, and pushing one on the jStack schedules that case next.
	 */
	private static final int LABEL_7 = 14;

	private static final int LABEL_6 = 5;

	private static final int LABEL_5 = 4;

	private static final int LABEL_4 = 17;

	private static final int LABEL_3 = 16;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int FATAL_ERROR = 23;

	private static final int LABEL_19 = 19;

	private static final int LABEL_18 = 22;

	private static final int LABEL_17 = 21;

	private static final int LABEL_16 = 11;

	private static final int LABEL_15 = 10;

	private static final int LABEL_14 = 9;

	private static final int LABEL_13 = 8;

	private static final int LABEL_12 = 12;

	private static final int LABEL_11 = 7;

	private static final int LABEL_10 = 13;

	private static final int DELETE_EXISTING_ENTRY = 18;

	private static final int LABEL_20 = 20;

	private static final int MAIN_SET_HEDGING = 0;

	private static final int LABEL_9 = 6;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while _inMove_
			// is true.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs states until the stack is empty or holds a code outside 0..23. Cases without a break
	 * fall through into the next case label, which is how several loop bodies continue. It returns
	 * null on both exits.
	 */
	private jVar codeblock0(jStack _stack) {

		// The caller has already pushed the first state; it is taken off here before the switch.
		int state = _stack.peek();
		_stack.pop();

		do {
			switch (state) {
				case MAIN_SET_HEDGING:
					_l(40);

					// an empty SAM code leaves the stack empty and ends the routine
					if (!boolVal(op_equal(_SAM_CODE, ""))) {
						_stack.push(LABEL_0);
					}
					// With nothing pushed, the tail of the do loop finds the stack empty and
					// returns, so an empty SAM code does no work at all.
					break;
				case LABEL_0:
					_l(42);
					set(_YSAM_CODE, _SAM_CODE);
					_l(43);
					set(_YOPTION, _OPTION);
					_l(44);
					set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
					_l(50);
					set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
					_l(51);
					set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(
							_tmp_ID_COMPANY, _Y_ERR));
					_l(54);
					set(_MASK_DATE,
							get(_R_AM_PARAMETER,
									getAM_Foundation()._Parameter_ParHdgMaskDate,
									0, 0));
					_l(56);

					// A non-empty mask jumps to LABEL_1; an empty one gets the default and then
					// falls through into LABEL_1, since no break follows.
					if (!boolVal(op_equal(_MASK_DATE, ""))) {
						_stack.push(LABEL_1);
						break;
					}
					set(_MASK_DATE, "YYMMDD");

				case LABEL_1:
					_l(58);
					set(_YPOS_TYPE, "HEDGING");
					_l(60);
					set(_FOREX_LIST, "");
					_l(66, 180);
					// Subroutine-style call: LABEL_2 is pushed under DELETE_EXISTING_ENTRY, so
					// when that block ends with a bare break the next pop resumes here at LABEL_2.
					_stack.push(LABEL_2);_stack.push(DELETE_EXISTING_ENTRY);
					break;
				case LABEL_2:
					_l(67);
					set(_K,
							DCOUNT(
									get(_R_AM_POS,
											getAM_Modelling()._Pos_PosType, 0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(69);
					set(_R_SC_VAL_POSITIONS,
							getSC_ScvValuationUpdates().ValPositions_Read(
									_YSAM_CODE, _ER));
					_l(72);
					set(_NB_SC_POS_ASSET,
							DCOUNT(_R_SC_VAL_POSITIONS,
									Character.valueOf(jAtVariable.FM)));
					_l(73);

					// When _ForAccepted_ rejects the range 1.._NB_SC_POS_ASSET, the whole scan is
					// skipped and LABEL_4 ends the routine.
					if (!_ForAccepted_(1, _NB_SC_POS_ASSET, 1)) {
						_stack.push(LABEL_4);
						break;
					}

					set(_J, (long) 1);

				case LABEL_5:

					_l(75);
					set(_R_SC_POS_ASSET,
							getSC_ScvValuationUpdates().PosAsset_Read(
									get(_R_SC_VAL_POSITIONS, _J, 0, 0), _ER));
					_l(77);

					// A non-empty error from the read builds a message with the file name and the
					// id, then jumps to FATAL_ERROR; no further positions are read.
					if (!boolVal(_ER)) {
						_stack.push(LABEL_6);
						break;
					}

					_l(78);
					getEB_SystemTables().setE(
							op_cat(_ER, " FILE F.SC.POS.ASSET ID ").concat(
									get(_R_SC_VAL_POSITIONS, _J, 0, 0)));
					_l(79);
					_stack.push(FATAL_ERROR);
					break;
				case LABEL_6:
					_l(82);
					set(_NB_POS,
							DCOUNT(
									get(_R_SC_POS_ASSET,
											getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,
											0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(83);

					if (!_ForAccepted_(1, _NB_POS, 1)) {
						_stack.push(LABEL_8);
						break;
					}

					set(_I, (long) 1);
				case LABEL_9:

					_l(84);
					set(_POS_APPLICATION,
							get(_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasApplication,
									_I, 0));
					_l(86);

					// Only FX positions go on; any other application jumps to LABEL_10, which
					// falls through to the _I increment.
					if (!boolVal(op_equal(_POS_APPLICATION, "FX"))) {
						_stack.push(LABEL_10);
						break;
					}

					_l(87);
					set(_FOREX_CODE,
							get(_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,
									_I, 0));
					_l(88);
					set(_R_FOREX, getFX_Contract().Forex_Read(_FOREX_CODE, _ER));
					_l(90);

					if (!boolVal(_ER)) {
						_stack.push(LABEL_11);
						break;
					}

					_l(91);
					getEB_SystemTables().setE(
							op_cat(_ER, " FILE F.FOREX ID ").concat(_FOREX_CODE));
					_l(92);
					_stack.push(FATAL_ERROR);
					break;
				case LABEL_11:
					_l(94);

					// Only deal type FW continues; others jump to LABEL_12 and fall through to the
					// next _I.
					if (!boolVal(op_equal(get(_R_FOREX,
							getFX_Contract()._Forex_DealType, 0, 0), "FW"))) {
						_stack.push(LABEL_12);
						break;
					}
					_l(96);
					set(_VALUE_DATE,
							get(
									_R_FOREX,
									getFX_Contract()._Forex_ValueDateBuy,
									0, 0));
					_l(97);
					// FormatDate gets the buy value date together with the mask before _VALUE_DATE
					// is used in the hedging codes.
					getAM_Foundation().FormatDate(_VALUE_DATE, _MASK_DATE,
							"MASK");
					_l(99);
					_stack.push(LABEL_14);
					break;
				case LABEL_13:
					// forex code not yet listed
					set(_POS, (long) 0);
					_stack.push(LABEL_15);
					break;
				case LABEL_14:

					// When LOCATE returns 1, LABEL_13 forces _POS to 0; any other result keeps the
					// _POS value that LOCATE left and goes straight to LABEL_15.
					switch (LOCATE(_FOREX_CODE, _FOREX_LIST, _POS, 2)) {
						case 1: {
							_stack.push(LABEL_13);
							break;
						}
						default: {
							_stack.push(LABEL_15);
							break;
						}
					}
					break;
				case LABEL_15:
					_l(100);
					// With _POS at 0 no entries are written and control jumps to LABEL_16, where
					// the code is only added to the list. So a pair is written only when the same
					// forex code turns up again.
					if (!boolVal(op_ne(_POS, (long) 0))) {
						_stack.push(LABEL_16);
						break;
					}
					_l(101);
					set(_K, op_add(_K, (long) 1));
					_l(102);
					set(
							_HDG_CODE,
							op_cat(
									get(
											_R_SC_POS_ASSET,
											getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
											_POS, 0),
									get(
											_R_SC_POS_ASSET,
											getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
											_I, 0)).concat(_VALUE_DATE));
					_l(104);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
					_l(105);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosApplication, _K, 0,
							_POS_APPLICATION);
					_l(106);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosOption, _K, 0, "");
					_l(107);
					set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _K, 0,
							_HDG_CODE);
					_l(108);
					set(
							_R_AM_POS,
							getAM_Modelling()._Pos_PosCurrency,
							_K, 0,
							get(
									_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
									_POS, 0));
					_l(109);
					set(
							_R_AM_POS,
							getAM_Modelling()._Pos_PosValuation,
							_K, 0,
							get(
									_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,
									_POS, 0));
					_l(110);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosNominal, _K, 0, "");
					_l(112);
					set(_K, op_add(_K, (long) 1));
					_l(113);
					set(
							_HDG_CODE,
							op_cat(
									get(
											_R_SC_POS_ASSET,
											getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
											_I, 0),
									get(
											_R_SC_POS_ASSET,
											getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
											_POS, 0)).concat(_VALUE_DATE));
					_l(115);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
					_l(116);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosApplication, _K, 0,
							_POS_APPLICATION);
					_l(117);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosOption, _K, 0, "");
					_l(118);
					set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _K, 0,
							_HDG_CODE);
					_l(119);
					set(
							_R_AM_POS,
							getAM_Modelling()._Pos_PosCurrency,
							_K, 0,
							get(
									_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
									_I, 0));
					_l(120);
					set(
							_R_AM_POS,
							getAM_Modelling()._Pos_PosValuation,
							_K, 0,
							get(
									_R_SC_POS_ASSET,
									getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,
									_I, 0));
					_l(121);
					set(_R_AM_POS,
							getAM_Modelling()._Pos_PosNominal, _K, 0, "");
					_l(122);
				// Reached both after writing a pair and directly when _POS is 0, so every FW forex
				// code is appended, repeats included.
				case LABEL_16:
					_l(124);
					// append the forex code to the list
					set(_FOREX_LIST,
							op_neg((long) 1),
							0,
							0,
							_FOREX_CODE);
					_l(125);
				// LABEL_12, LABEL_10 and LABEL_7 have no own work; they fall through so each skip
				// path ends at the _I increment.
				case LABEL_12:
					_l(127);
				case LABEL_10:
					_l(129);
				case LABEL_7:

					set(_I, op_add(_I, (long) 1));
					_l(124);

					// While _I is still within 1.._NB_POS the next asset value is handled at
					// LABEL_9; otherwise control drops to the _J step.
					if (!_TestFor_(_I, _NB_POS, (long) 1)) {
						_stack.push(LABEL_8);
						break;
					}

					_stack.push(LABEL_9);
					break;
				case LABEL_8:

					_l(131);
				// LABEL_8 falls into LABEL_3, so ending the inner loop always advances _J.
				case LABEL_3:

					set(_J, op_add(_J, (long) 1));
					_l(124);

					// The next valuation position is read at LABEL_5 until _J passes
					// _NB_SC_POS_ASSET.
					if (!_TestFor_(_J, _NB_SC_POS_ASSET, (long) 1)) {
						_stack.push(LABEL_4);
						break;
					}

					_stack.push(LABEL_5);
					break;
				case LABEL_4:
					// Final state of the main path; nothing is pushed, so the stack empties and
					// the routine returns.
					_l(134, 257);
					break;
				// Removes every HEDGING position from _R_AM_POS before new ones are added, so a
				// second call does not stack duplicates.
				case DELETE_EXISTING_ENTRY:
					_l(146);
					set(_NB_POS,
							DCOUNT(
									get(_R_AM_POS,
											getAM_Modelling()._Pos_PosType,
											0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(147);

					// The loop runs from _NB_POS down to 1. Counting down means a DEL shifts only
					// values already visited. Example: types A, HEDGING, HEDGING delete values 3
					// then 2 and keep 1.
					if (!_ForAccepted_(_NB_POS, 1, op_neg((long) 1))) {
						_stack.push(LABEL_18);
						break;
					}

					set(_I, _NB_POS);
				case LABEL_19:

					_l(148);

					if (!boolVal(op_equal(get(_R_AM_POS,
							getAM_Modelling()._Pos_PosType, _I, 0), _YPOS_TYPE))) {
						_stack.push(LABEL_20);
						break;
					}

					_l(149);
					// All seven parallel fields lose value _I together so their positions stay
					// aligned.
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosType, _I, 0);
					_l(150);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _I, 0);
					_l(151);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _I, 0);
					_l(152);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _I, 0);
					_l(153);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _I, 0);
					_l(154);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _I, 0);
					_l(155);
					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _I, 0);
					_l(156);
				case LABEL_20:

					_l(157);
				case LABEL_17:

					set(_I, op_add(_I, op_neg((long) 1)));
					_l(155);

					if (!_TestFor_(_I, (long) 1, op_neg((long) 1))) {
						_stack.push(LABEL_18);
						break;
					}

					_stack.push(LABEL_19);
					break;
				case LABEL_18:
					// Ends the subroutine with a bare break, so the next pop returns to LABEL_2.
					_l(159, 257);
					break;
				case FATAL_ERROR:

					_l(166);
					// The message placed in E by the failing read becomes the text passed on to
					// FatalError.
					getEB_SystemTables().setText(getEB_SystemTables().getE());

					_l(167);
					getEB_ErrorProcessing().FatalError("SET.HEDGING");

					// Emptying the stack ends codeblock0 and the invoke loop, so no later state
					// runs after a fatal error.
					_stack.clean();
					break 		;
				default:
					break;
			}

			// An empty stack is the normal finish of every path.
			if (_stack.empty())
				return null;

			state = _stack.peek();
			_stack.pop();
		} while (state >= 0 && state < 24);
		// A code outside 0..23 is pushed back so invoke can see it instead of losing it.
		if (state < 0 || state >= 24)
			_stack.push(state);

		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SET_HEDGING_cl");
		if (runTime == null) {
			runTime = new SET_HEDGING_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this runtime into the session cache after each call; on success the flag switch makes
	 * later init calls reset variables instead of reallocating them.
	 */
	public void stack(SET_HEDGING_cl _runtime) {
		if (this.session.setRuntimeCache("SET_HEDGING_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Checks for exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, allocates fresh variables with create and runs
	 * the call again, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : SET.HEDGING has 5 arguments "
			);

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart(
						"SET_HEDGING_cl",
						false,
						new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO,
								_R_AM_PRICE_SET, _R_AM_POS }
				);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Wraps the arguments, brackets the run with invokeStart and invokeStop, and drives codeblock0
	 * until the stack is empty. The result is always null, since codeblock0 returns null on every
	 * path.
	 */
	public jVar invoke(Object sAMCODE, Object oPTION, Object rAMSCENARIO,
			Object rAMPRICESET, Object rAMPOS) {

		jStack _stack = new jStack();
		jVar tmp = null;

		_SAM_CODE = toVarNoCache(sAMCODE);
		_OPTION = toVarNoCache(oPTION);
		_R_AM_SCENARIO = toVarNoCache(rAMSCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(rAMPRICESET);
		_R_AM_POS = toVarNoCache(rAMPOS);

		// The session precision is saved here and restored after the run so that work done inside
		// the routine does not change it for the caller.
		final int defaultPrecision = session.getPrecision();

		invokeStart(
				"SET_HEDGING_cl",
				false,
				new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET,
						_R_AM_POS }
		);
		_stack.push(MAIN_SET_HEDGING);
		// codeblock0 is called only while the top state lies in 0..23.
		while (!_stack.empty()) {
			int state = _stack.peek();
			if (state >= 0 && state < 24) {
				tmp = codeblock0(_stack);
			}
		}
		// Releases the working variables before invokeStop; the five argument variables are not
		// released here.
		release();

		invokeStop(
				"SET_HEDGING_cl",
				false,
				new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET,
						_R_AM_POS }
		);

		session.setPrecision(defaultPrecision);

		stack(this);

		return tmp;
	}

	public String getBASICName() {
		return "SET.HEDGING";
	}

	public static String getBASICNameStatic() {
		return "SET.HEDGING";
	}

	public int getNbLines() {
		return (75);
	}

	public static int getNbLinesStatic() {
		return (75);
	}

	/**
	 * Names in the array follow the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = ("ER(jVar)");
			_varList_[1] = ("FOREX.CODE(jVar)");
			_varList_[2] = ("FOREX.LIST(jVar)");
			_varList_[3] = ("HDG.CODE(jVar)");
			_varList_[4] = ("I(jVar)");
			_varList_[5] = ("J(jVar)");
			_varList_[6] = ("K(jVar)");
			_varList_[7] = ("MASK.DATE(jVar)");
			_varList_[8] = ("NB.POS(jVar)");
			_varList_[9] = ("NB.SC.POS.ASSET(jVar)");
			_varList_[10] = ("OPTION(jVar)");
			_varList_[11] = ("POS(jVar)");
			_varList_[12] = ("POS.APPLICATION(jVar)");
			_varList_[13] = ("R.AM.PARAMETER(jVar)");
			_varList_[14] = ("R.AM.POS(jVar)");
			_varList_[15] = ("R.AM.PRICE.SET(jVar)");
			_varList_[16] = ("R.AM.SCENARIO(jVar)");
			_varList_[17] = ("R.FOREX(jVar)");
			_varList_[18] = ("R.SC.POS.ASSET(jVar)");
			_varList_[19] = ("R.SC.VAL.POSITIONS(jVar)");
			_varList_[20] = ("SAM.CODE(jVar)");
			_varList_[21] = ("VALUE.DATE(jVar)");
			_varList_[22] = ("Y.ERR(jVar)");
			_varList_[23] = ("YOPTION(jVar)");
			_varList_[24] = ("YPOS.TYPE(jVar)");
			_varList_[25] = ("YR.AM.SCENARIO(jVar)");
			_varList_[26] = ("YSAM.CODE(jVar)");
			_varList_[27] = ("tmp.ID.COMPANY(jVar)");
		}
		return (_varList_);
	}
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String t = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
			type = t;
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				final Class<?> c = getClass();
				f = c.getDeclaredField(name);
				// Once the field is found, its declared Java type name replaces the type from the
				// suffix.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return "" + ((Long) f.get(this)).longValue();
			else
				if (type.equals("String"))
					return (String) f.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String) f.get(this);
							}
							catch (Exception e1) {
								try {
									return "" + ((Long) f.get(this)).longValue();

								}
								catch (Exception e2) {
								}
							}
						}
					}
		}
		catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: long uses setLong, String stores
	 * the text, and anything else is set through the field's jVar. It echoes the value on success
	 * and returns ! Failure ! on any exception.
	 */
	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				final Class<?> c = getClass();
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else
				if (type.equals("String")) {
					f.set(this, value);
				}
				else
					((jVar) f.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	/**
	 * After super.init, either allocates all working variables with create or, for a cached
	 * instance, resets the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if it is set, otherwise takes the session cache
	 * entry or creates the component and stores it there.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if ((AM_Foundation) != null)
			return AM_Foundation;

		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache(
				"AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache(
					"AM.Foundation", new component_AM_Foundation_18_cl(getSession())
			);
		return AM_Foundation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ((SC_ScvValuationUpdates) != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession())
					);
		return SC_ScvValuationUpdates;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ((AM_Modelling) != null)
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache(
				"AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache(
					"AM.Modelling", new component_AM_Modelling_17_cl(getSession())
			);
		return AM_Modelling;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if ((AM_ModellingAddins) != null)
			return AM_ModellingAddins;

		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache(
				"AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession()
					.putComponentInCache(
							"AM.ModellingAddins",
							new component_AM_ModellingAddins_22_cl(getSession())
					);
		return AM_ModellingAddins;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ((EB_ErrorProcessing) != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession())
					);
		return EB_ErrorProcessing;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if ((FX_Contract) != null)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache(
					"FX.Contract", new component_FX_Contract_16_cl(getSession())
			);
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables) != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())
			);
		return EB_SystemTables;
	}

	/**
	 * Names match the keys the component getters use with the session cache; the array ends with a
	 * null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "AM.Foundation",
					"SC.ScvValuationUpdates", "AM.Modelling",
					"AM.ModellingAddins", "EB.ErrorProcessing", "FX.Contract",
					"EB.SystemTables", null, };
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the five parameters, which invoke assigns from its
	 * arguments.
	 */
	public void create() {
		_FOREX_CODE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_YPOS_TYPE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_YOPTION = jVarFactory.get();
		_POS_APPLICATION = jVarFactory.get();
		_NB_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_K = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_YSAM_CODE = jVarFactory.get();
		_YR_AM_SCENARIO = jVarFactory.get();
		_ER = jVarFactory.get();
		_MASK_DATE = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_NB_SC_POS_ASSET = jVarFactory.get();
		_HDG_CODE = jVarFactory.get();
		_FOREX_LIST = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, for reuse by a cached instance.
	 */
	public void reset() {
		_FOREX_CODE.reset();
		_Y_ERR.reset();
		_YPOS_TYPE.reset();
		_VALUE_DATE.reset();
		_YOPTION.reset();
		_POS_APPLICATION.reset();
		_NB_POS.reset();
		_POS.reset();
		_K.reset();
		_R_SC_VAL_POSITIONS.reset();
		_J.reset();
		_I.reset();
		_R_FOREX.reset();
		_R_AM_PARAMETER.reset();
		_YSAM_CODE.reset();
		_YR_AM_SCENARIO.reset();
		_ER.reset();
		_MASK_DATE.reset();
		_R_SC_POS_ASSET.reset();
		_NB_SC_POS_ASSET.reset();
		_HDG_CODE.reset();
		_FOREX_LIST.reset();
		_tmp_ID_COMPANY.reset();
	}

	/**
	 * Unlike reset and release, this covers the five parameters as well as _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_OPTION.CLEAR();
		_FOREX_CODE.CLEAR();
		_Y_ERR.CLEAR();
		_YPOS_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_YOPTION.CLEAR();
		_POS_APPLICATION.CLEAR();
		_NB_POS.CLEAR();
		_POS.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_K.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_R_FOREX.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_YSAM_CODE.CLEAR();
		_YR_AM_SCENARIO.CLEAR();
		_ER.CLEAR();
		_MASK_DATE.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_NB_SC_POS_ASSET.CLEAR();
		_SAM_CODE.CLEAR();
		_HDG_CODE.CLEAR();
		_FOREX_LIST.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_R_AM_POS.CLEAR();
	}

	public void release() {

		_FOREX_CODE.release();
		_Y_ERR.release();
		_YPOS_TYPE.release();
		_VALUE_DATE.release();
		_YOPTION.release();
		_POS_APPLICATION.release();
		_NB_POS.release();
		_POS.release();
		_K.release();
		_R_SC_VAL_POSITIONS.release();
		_J.release();
		_I.release();
		_R_FOREX.release();
		_R_AM_PARAMETER.release();
		_YSAM_CODE.release();
		_YR_AM_SCENARIO.release();
		_ER.release();
		_MASK_DATE.release();
		_R_SC_POS_ASSET.release();
		_NB_SC_POS_ASSET.release();
		_HDG_CODE.release();
		_FOREX_LIST.release();
		_tmp_ID_COMPANY.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "SAM.CODE", "OPTION", "R.AM.SCENARIO",
					"R.AM.PRICE.SET", "R.AM.POS",

			};
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array of the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SAM_CODE, _OPTION, _R_AM_SCENARIO,
				_R_AM_PRICE_SET, _R_AM_POS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "SAM.CODE", "OPTION", "R.AM.SCENARIO",
					"R.AM.PRICE.SET", "R.AM.POS",

			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with ANCHOR; the prefix
	 * is stripped and underscores become dots, so ANCHOR followed by AM_POS yields AM.POS. Names
	 * are joined with field marks, giving an empty value when none match.
	 */
	public jVar getDataStructureNames() {
		final String ANCHOR = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(ANCHOR)) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(ANCHOR.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The name is mapped back to a field by turning dots into underscores, and that field's static
	 * String[] entries are joined with field marks. A missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		final String ANCHOR = "_h__i__d__d__e__n__fields_";

		StringBuilder fields = new StringBuilder();

		try {
			Field field = getClass().getField(ANCHOR + name.replace('.', '_'));
			if (field != null) {
				// Passing null to get works only for a static field, which these anchor fields
				// must be.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return (
				"/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.b"
		);
	}

	public static String getPathFileNameBasicStatic() {
		return (
				"/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.b"
		);
	}

	public String getCompileInfo() {
		return ("1588019003259\t27 Apr 2020 20:23:23\tbuild-01.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588019003259\t27 Apr 2020 20:23:23\tbuild-01.example\t0");
	}

	public String getPackageBasic() {
		return ("AM.ModellingAddins");
	}

	public static String getPackageBasicStatic() {
		return ("AM.ModellingAddins");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
