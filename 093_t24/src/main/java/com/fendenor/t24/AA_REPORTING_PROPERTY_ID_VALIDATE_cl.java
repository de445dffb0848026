/*
 * Checks the property and property-class entries of a reporting record, position by position, and
 * gathers the errors it finds into ERROR.DETAILS rather than stopping at the first one. invoke
 * stores the three arguments in fields and runs main, which clears the outputs in lbl_INITIALISE
 * and then has lbl_PROCESS walk each value position of the property-id field. For each position,
 * lbl_IsPmFieldsEntered sets the shared flag _UpdPM, and lbl_ValidateInput reads that flag to
 * judge the mix of property and class input. Each sub-value property is then resolved to its class
 * and checked by lbl_CheckInPropertyClass. Errors are staged in _ERROR_MSG and appended by
 * lbl_RAISE_ERROR, so these labels share state only through instance fields and rely on that call
 * order.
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

public class AA_REPORTING_PROPERTY_ID_VALIDATE_cl extends jRunTime {
	// Module(Subroutine or Program):
	// AA.REPORTING.PROPERTY.ID.VALIDATE
	// ----------------------------------------------------------------------
	// Arguments:
	// IN : RECORD.ID, R.REPORTING.RECORD
	// OUT: ERROR.DETAILS
	// ----------------------------------------------------------------------
	// Description: Validates the property and property class entries of the
	// reporting record, and checks that each entered property belongs to one
	// of the entered property classes. Errors are collected in ERROR.DETAILS.
	public component_AA_Reporting_17_cl AA_Reporting = null;

	/**
	 * The four component references start null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Output argument holding four parallel value lists: attribute 1 holds field numbers, 2 value
	 * positions, 3 sub-value positions and 4 error codes, so value k of each attribute together
	 * describes error k.
	 */
	public jVar _ERROR_DETAILS;
	/**
	 * Receives the position found by LOCATE; nothing later in the routine reads it.
	 */
	public jVar _ClassPos;
	public jVar _CurrentPropertyClass;
	/**
	 * Current value position of the property-id field; lbl_IsPmFieldsEntered, lbl_ValidateInput
	 * and lbl_CheckInPropertyClass all read it as their position.
	 */
	public jVar _ProVmc;
	public jVar _CurrentProperty;
	public jVar _RECORD_ID;
	/**
	 * Copy of the whole property-id field, indexed as <1, value, sub-value> by the loops in
	 * lbl_PROCESS.
	 */
	public jVar _EnteredProperties;
	/**
	 * Field number cursor used by lbl_IsPmFieldsEntered while it scans a range of record fields.
	 */
	public jVar _FieldNO;
	/**
	 * Number of value positions to visit, from at least 1 upwards, even when the field is empty.
	 */
	public jVar _PropVm;
	public jVar _PropSm;
	/**
	 * Staging area for one error, with the same four attributes as ERROR.DETAILS; lbl_RAISE_ERROR
	 * empties it after copying it.
	 */
	public jVar _ERROR_MSG;
	/**
	 * Sub-value index inside the current value position, kept as a primitive long, so create,
	 * reset and release set it to 0 instead of calling a method.
	 */
	public long _ProSmc;
	/**
	 * Entered property classes, flattened into one value list so a single LOCATE can search every
	 * position.
	 */
	public jVar _EnteredPropertyClasses;
	public jVar _R_REPORTING_RECORD;
	/**
	 * Set when some field tied to this position, or one of four record-wide fields, is filled in;
	 * empty or false otherwise.
	 */
	public jVar _UpdPM;
	// End of CommonBlock

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// ------------------------------------------------------
	/**
	 * Label numbers used to dispatch GOSUB calls.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by the GOSUB switch; the lbl_ numbers are used for naming in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_CheckInPropertyClass = 3;
	protected static final int lbl_IsPmFieldsEntered = 4;
	protected static final int lbl_ValidateInput = 5;
	protected static final int lbl_PROCESS = 6;

	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving just loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label method returns -1 to mean carry on; any other value is passed straight back to
	 * invoke, which dispatches it through CB, so later steps are skipped.
	 */
	protected int main() {

		_l(61, 180); // GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(62, 180); // GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * ERROR.DETAILS is emptied here, so whatever the caller passed in is discarded before any
	 * validation runs.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_ERROR_DETAILS, "");
		_l(72);
		set(_ERROR_MSG, "");
		_l(74, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Walks value positions of the property-id field in the outer loop and sub-values in the inner
	 * loop. The number of positions comes from the property-id field alone, so class entries are
	 * read only at positions that field reaches.
	 */
	protected int lbl_PROCESS() {
		_l(83);
		set(_EnteredPropertyClasses, get(_R_REPORTING_RECORD,
				getAA_Reporting()._Reporting_RepPropertyClass, 0, 0));
		// The class field may hold several classes per position as sub-values; turning sub-value
		// marks into value marks gives one flat list, e.g. "A\B]C" becomes "A]B]C".
		_l(84);
		set(_EnteredPropertyClasses, CHANGE(_EnteredPropertyClasses,
				Character.valueOf(jAtVariable.SM), Character
						.valueOf(jAtVariable.VM)));
		_l(86);
		set(_EnteredProperties, get(_R_REPORTING_RECORD,
				getAA_Reporting()._Reporting_RepPropertyId, 0, 0));
		// DCOUNT gives the number of values and the equality test adds 1 only when the field is
		// empty. For example "P1]P2" gives 2+0=2, while an empty field gives 0+1=1, so the first
		// position is still checked.
		_l(87);
		set(_PropVm,
				op_add(
						DCOUNT(get(_EnteredProperties, 1L, 0, 0),
								Character.valueOf(jAtVariable.VM)), op_equal(
								get(_EnteredProperties, 1L, 0, 0), "")));
		_l(89);
		// _TestFor_ keeps going while the index is at most _PropVm, stepping by 1; the index is
		// copied to _ProVmc so the label methods can see it.
		for (jVar _ProVmc_INDEX = jVarFactory.get(1); _TestFor_(_ProVmc_INDEX,
				_PropVm, 1L);) {
			set(_ProVmc, _ProVmc_INDEX);
			_isContinue_ = false;
			_l(91, 180); // GOSUB
			// Must run before lbl_ValidateInput, because that label decides using the _UpdPM flag
			// set here for this same position.
			_Sys_PostGlobus = lbl_IsPmFieldsEntered();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(92, 180); // GOSUB
			_Sys_PostGlobus = lbl_ValidateInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Same counting rule as _PropVm, applied to the sub-values of this position, so an
			// empty position still yields one pass.
			_l(94);
			set(_PropSm,
					op_add(
							DCOUNT(get(_EnteredProperties, Integer.valueOf(1), _ProVmc, 0),
									Character.valueOf(jAtVariable.SM)),
							op_equal(get(_EnteredProperties, Integer.valueOf(1), _ProVmc, 0), "")));
			_l(95);
			// The update expression increments _ProSmc, which the body copies back into the index
			// at its end; both must stay in step for the loop to advance.
			for (long _ProSmc_INDEX = 1L; _TestFor_(_ProSmc_INDEX, _PropSm, 1L); _ProSmc_INDEX = _inc2(
					_ProSmc, 1L)) {
				_ProSmc = _ProSmc_INDEX;
				_isContinue_ = false;
				_l(97);
				set(
						_CurrentProperty,
						get(_EnteredProperties, new Object[] { Integer.valueOf(1), _ProVmc,
								Long.valueOf(_ProSmc) }));
				_l(98);
				// Empty sub-values are skipped, so no class lookup or class check happens for
				// them.
				if (boolVal(_CurrentProperty)) {
					_l(99);
					set(_CurrentPropertyClass, "");
					_l(100);
					getAA_ProductFramework().GetPropertyClass(_CurrentProperty,
							_CurrentPropertyClass);
					_l(101, 180); // GOSUB
					// Any error raised here records both the value and the sub-value position,
					// pointing at the exact property entered.
					_Sys_PostGlobus = lbl_CheckInPropertyClass();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(102);
				_l(104);
				_ProSmc_INDEX = _ProSmc;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The next outer index is taken from _ProVmc plus one, so the value position is
			// re-read each pass rather than from the loop variable.
			_l(105);
			set(_ProVmc_INDEX, _ProVmc);
			set(_ProVmc_INDEX, _inc2(_ProVmc, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Scans fields from RepPosClassStart to RepIncludeForwardRates at the current value position
	 * and sets _UpdPM on the first one found with data. If the start is past the end, nothing is
	 * scanned and only the fallback below can set the flag.
	 */
	protected int lbl_IsPmFieldsEntered() {
		_l(117);
		set(_UpdPM, "");
		_l(118);
		set(_FieldNO, getAA_Reporting()._Reporting_RepPosClassStart);
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			if (_isBreak_)
				break;
			// The loop ends when the cursor passes the upper bound; the while clause at the bottom
			// does not end it, since _loop_ stays true and _isBreak_ stays false.
			if (!boolVal(op_le(_FieldNO, getAA_Reporting()._Reporting_RepIncludeForwardRates)))
				break;
			_l(121);
			// Reads the whole value at this position, so data in any of its sub-values counts as
			// entered.
			if (boolVal(get(_R_REPORTING_RECORD, _FieldNO, _ProVmc, 0))) {
				_l(122);
				set(_UpdPM, 1L);
				// Jumping the cursor to the upper bound makes the following +1 push it past the
				// bound, which ends the scan after the first hit.
				_l(123);
				set(_FieldNO, getAA_Reporting()._Reporting_RepIncludeForwardRates);
			}
			_l(124);
			_l(125);
			set(_FieldNO, op_add(_FieldNO, 1L));
			_l(126);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129);
		// Only when no per-position field was found, four more fields are checked as whole fields,
		// not at this position. Data anywhere in them sets _UpdPM for every position.
		if (boolVal(NOT(_UpdPM))) {
			_l(130);
			set(
					_UpdPM,
					op_or(
							op_or(
									op_or(
											get(_R_REPORTING_RECORD,
													getAA_Reporting()._Reporting_RepPosClassRolloverStart,
													0, 0),
											get(_R_REPORTING_RECORD,
													getAA_Reporting()._Reporting_RepPosClassOldRollover,
													0, 0)),
									get(_R_REPORTING_RECORD,
											getAA_Reporting()._Reporting_RepPosClassNewRollover,
											0, 0)),
							get(_R_REPORTING_RECORD,
									getAA_Reporting()._Reporting_RepUpdateOverduePos,
									0, 0)));
		}
		_l(131);
		_l(133, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_ValidateInput() {
		_l(141);
		if (boolVal(op_and(
				op_and(_UpdPM, NOT(get(_R_REPORTING_RECORD,
						Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyClass), _ProVmc, 0))),
				NOT(get(_R_REPORTING_RECORD,
						Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId),
						_ProVmc, 0))))) {
			_l(142);
			// The sub-value position is fixed at 1 because these errors concern the whole value
			// position, not a single property.
			_l(144);
			set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId));
			_l(145);
			set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProVmc);
			_l(146);
			set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(147);
			set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					"AA.REP.INP.ONE.PPTY.OR.PPTY.CLASS");
			_l(148, 180); // GOSUB
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Reached only when _UpdPM is set but some input exists, or when _UpdPM is not set, so
			// it is tested again here.
			if (boolVal(op_and(NOT(_UpdPM), get(_R_REPORTING_RECORD, Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId),
					_ProVmc, 0)))) {
				_l(149);
				_l(150);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId));
				_l(151);
				set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProVmc);
				_l(152);
				set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(153);
				set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.REP.INPUT.PROP.NOT.ALLOWED");
				_l(154, 180); // GOSUB
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_and(NOT(_UpdPM), get(_R_REPORTING_RECORD, Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyClass),
						_ProVmc, 0)))) {
					_l(155);
					_l(156);
					set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyClass));
					_l(157);
					set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProVmc);
					_l(158);
					set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(159);
					set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.REP.INPUT.PROP.NOT.ALLOWED");
					_l(160, 180); // GOSUB
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// An empty position 1 with nothing else set is accepted, so a record with no
					// property input passes; an empty position 2 or later is rejected.
					if (boolVal(op_and(
							op_and(op_and(NOT(_UpdPM), NOT(get(_R_REPORTING_RECORD,
									Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyClass), 
									_ProVmc, 0))),
									NOT(get(_R_REPORTING_RECORD,
											Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId), 
											_ProVmc, 0))),
							op_gt(_ProVmc, 1L)))) {
						_l(161);
						_l(163);
						set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId));
						_l(164);
						set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProVmc);
						_l(165);
						set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
						_l(166);
						set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
								"AA.REP.INP.ONE.PPTY.OR.PPTY.CLASS");
						_l(167, 180); // GOSUB
						_Sys_PostGlobus = lbl_RAISE_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(168);
		_l(170, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Does nothing when the class lookup gave an empty class. Otherwise it raises an error unless
	 * the class is among the entered classes.
	 */
	protected int lbl_CheckInPropertyClass() {
		_l(178);
		if (boolVal(_CurrentPropertyClass)) {
			_l(179);
			// LOCATE yields 0 when the class is not found in the flattened list built in
			// lbl_PROCESS; any other result means the class was found and needs no action.
			switch (LOCATE(_CurrentPropertyClass, _EnteredPropertyClasses,
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ClassPos, 1)) {
			case 0:
				_l(180);
				set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Reporting()._Reporting_RepPropertyId));
				_l(181);
				set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ProVmc);
				// Uses the current sub-value index, so the error points at the exact property
				// entry.
				_l(182);
				set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_ProSmc));
				// The error code and the offending class name are joined with a sub-value mark
				// into one entry of attribute 4.
				_l(183);
				set(_ERROR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(
								"AA.REP.PROPERTY.CLASS.ENTERED",
								Character.valueOf(jAtVariable.SM)).concat(
								_CurrentPropertyClass));
				_l(184, 180); // GOSUB
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(185);
		}
		_l(186);
		_l(188, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Appends the staged error to ERROR.DETAILS as a new value in each of the four attributes,
	 * keeping them aligned. For example, after errors on fields 10 and 12, attribute 1 reads
	 * "10]12".
	 */
	protected int lbl_RAISE_ERROR() {
		_l(195);
		// Tests whether any error has been recorded yet. All four attributes always grow together,
		// so checking the whole variable is enough to choose between appending and writing the
		// first value.
		if (boolVal(_ERROR_DETAILS)) {
			// A value mark is put before each new entry so that the new value lands at the next
			// position.
			_l(196);
			set(_ERROR_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ERROR_DETAILS, 1L, 0, 0).concat(
					op_cat(
							Character.valueOf(jAtVariable.VM),
							get(_ERROR_MSG, 1L, 0, 0))));
			_l(197);
			set(_ERROR_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ERROR_DETAILS, 2L, 0, 0).concat(
					op_cat(
							Character.valueOf(jAtVariable.VM),
							get(_ERROR_MSG, 2L, 0, 0))));
			_l(198);
			set(_ERROR_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ERROR_DETAILS, 3L, 0, 0).concat(
					op_cat(
							Character.valueOf(jAtVariable.VM),
							get(_ERROR_MSG, 3L, 0, 0))));
			_l(199);
			set(_ERROR_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					get(_ERROR_DETAILS, 4L, 0, 0).concat(
							op_cat(Character.valueOf(jAtVariable.VM),
									get(_ERROR_MSG, 4L, 0, 0))));
		} else {
			// The first error is written straight to value 1 of each attribute, which avoids a
			// leading value mark.
			_l(200);
			_l(201);
			set(_ERROR_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_ERROR_MSG, 1L, 0, 0));
			_l(202);
			set(_ERROR_DETAILS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_ERROR_MSG, 2L, 0, 0));
			_l(203);
			set(_ERROR_DETAILS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(_ERROR_MSG, 3L, 0, 0));
			_l(204);
			set(_ERROR_DETAILS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), get(_ERROR_MSG, 4L, 0, 0));
		}
		_l(205);
		// Emptying the staging area stops parts of this error from leaking into the next one.
		_l(207);
		set(_ERROR_MSG, "");
		_l(209, 257); // RETURN
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Requires exactly three arguments. If the run asks for a restart, it reports the restart,
	 * clears the flag, rebuilds the local variables with create and runs again, repeating until a
	 * run completes without a restart request.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : AA.REPORTING.PROPERTY.ID.VALIDATE has 3 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_REPORTING_PROPERTY_ID_VALIDATE_cl", false,
						(new jVar[] { _RECORD_ID, _R_REPORTING_RECORD,
								_ERROR_DETAILS }));
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl = null;
		i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl = session_p
				.getRuntimeCache("AA_REPORTING_PROPERTY_ID_VALIDATE_cl");
		if (i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl == null) {
			i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl = new AA_REPORTING_PROPERTY_ID_VALIDATE_cl();
			i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl.init(session_p);
		}
		return i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl;
	}

	/**
	 * Puts the instance back in the session cache after a call. If the cache accepts it, later
	 * init calls reset the variables instead of allocating them again.
	 */
	public void stack(AA_REPORTING_PROPERTY_ID_VALIDATE_cl i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl) {
		if (session.setRuntimeCache(
				"AA_REPORTING_PROPERTY_ID_VALIDATE_cl",
				i_AA_REPORTING_PROPERTY_ID_VALIDATE_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one validation. The session precision is saved and restored around the call, and
	 * start/stop hooks are called with the three argument variables.
	 */
	public jVar invoke(Object pRECORD_ID, Object pR_REPORTING_RECORD,
			Object pERROR_DETAILS) {
		// The arguments are held in fields for the duration of the call, because the label methods
		// have no parameters.
		this._RECORD_ID = toVarNoCache(pRECORD_ID);
		this._R_REPORTING_RECORD = toVarNoCache(pR_REPORTING_RECORD);
		this._ERROR_DETAILS = toVarNoCache(pERROR_DETAILS);

		int precision = session.getPrecision();

		invokeStart(
				"AA_REPORTING_PROPERTY_ID_VALIDATE_cl",
				false,
				(new jVar[] { _RECORD_ID, _R_REPORTING_RECORD, _ERROR_DETAILS }));
		int res = 0;
		JBCCatchableException catchableException = null;

		try {
			// A catchable runtime error is handed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE, or when the handler itself throws, in
			// which case the handler's exception is kept.
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException ee) {
				catchableException = ee;
			}
		}

		// A positive result is a label to branch to and is dispatched by CB; zero or -1 goes to
		// check.
		if (res > 0)
			CB(res);
		else
			this.check(res);

		// Cleanup and re-caching happen before any stored exception is rethrown, so a failed run
		// still releases its variables and returns the instance to the cache.
		release();
		invokeStop(
				"AA_REPORTING_PROPERTY_ID_VALIDATE_cl",
				false,
				(new jVar[] { _RECORD_ID, _R_REPORTING_RECORD, _ERROR_DETAILS }));
		session.setPrecision(precision);
		this.stack(this);

		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.REPORTING.PROPERTY.ID.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.REPORTING.PROPERTY.ID.VALIDATE";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	private String[] _varList_ = null;

	/**
	 * Names carry their Java type in brackets; getVarValue and setVarValue strip this suffix and
	 * setVarValue uses it to choose how to assign.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ClassPos(jVar)";
			_varList_[1] = "CurrentProperty(jVar)";
			_varList_[2] = "CurrentPropertyClass(jVar)";
			_varList_[3] = "ERROR.DETAILS(jVar)";
			_varList_[4] = "ERROR.MSG(jVar)";
			_varList_[5] = "EnteredProperties(jVar)";
			_varList_[6] = "EnteredPropertyClasses(jVar)";
			_varList_[7] = "FieldNO(jVar)";
			_varList_[8] = "ProSmc(long)";
			_varList_[9] = "ProVmc(jVar)";
			_varList_[10] = "PropSm(jVar)";
			_varList_[11] = "PropVm(jVar)";
			_varList_[12] = "R.REPORTING.RECORD(jVar)";
			_varList_[13] = "RECORD.ID(jVar)";
			_varList_[14] = "UpdPM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by converted name in this class, then in the superclass, and formats it by
	 * the field's declared Java type.
	 */
	public String getVarValue(String fieldName) {
		String javaName = "";
		String value = "";
		String type = "jVar";
		// Splits "ProSmc(long)" into the name "ProSmc" and the type "long"; a name with no bracket
		// keeps the default type jVar.
		int index = fieldName.lastIndexOf("(");
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		javaName = jSystem.convertNameVar(fieldName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fName = null;
			try {
				f = cl.getDeclaredField(javaName);
				fName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fName = f.getType().getName();
			}
			if (fName.equals("long"))
				value = String.valueOf(((Long) f.get(this)).longValue());
			else if (fName.equals("String"))
				value = (String) f.get(this);
			else if (fName.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}

			else
				value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing, so a debugger can
			// ask for any name.
			value = "N/A";
		}

		return value;
	}

	/**
	 * Returns the value it was given on success or "! Failure !" on any error, such as an unknown
	 * field or a non-numeric value for a long.
	 */
	public String setVarValue(String fieldName, String value) {
		String javaName = "";
		String type = "jVar";
		int index = fieldName.lastIndexOf("(");
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}
		javaName = jSystem.convertNameVar(fieldName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// A jVar field is updated in place through its own set, so the object that other code
			// holds keeps the new value.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}

	// ---------------------------------------------------------------
	@Override
	public void init(jSession session_p) {
		super.init(session_p);

		// Create the variables on first use, otherwise reset them
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	// -------------------------------------------------------------
	private component_AA_Reporting_17_cl getAA_Reporting() {
		// Returns the cached reference first, then tries the session cache, and only then builds a
		// component. The stored result is whatever putComponentInCache returns.
		if (AA_Reporting != null)
			return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl) getSession()
				.getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl) getSession()
					.putComponentInCache(
							"AA.Reporting",
							new component_AA_Reporting_17_cl(
									getSession()));
		return AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(
									getSession()));
		return AA_ProductFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(
									getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Holds the component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh local variables. The three argument fields are not created here, because
	 * invoke assigns them on each call.
	 */
	public void create() {
		// Setup Common Variables
		_ClassPos = jVarFactory.get();
		_CurrentPropertyClass = jVarFactory.get();
		_ProVmc = jVarFactory.get();
		_CurrentProperty = jVarFactory.get();
		_EnteredProperties = jVarFactory.get();
		_FieldNO = jVarFactory.get();
		_PropVm = jVarFactory.get();
		_PropSm = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ProSmc = 0;
		_EnteredPropertyClasses = jVarFactory.get();
		_UpdPM = jVarFactory.get();
	}

	/**
	 * Empties the existing local variables without allocating new ones; it is used by init once
	 * the instance is cached.
	 */
	public void reset() {
		// Reset the Common Variables
		_ClassPos.reset();
		_CurrentPropertyClass.reset();
		_ProVmc.reset();
		_CurrentProperty.reset();
		_EnteredProperties.reset();
		_FieldNO.reset();
		_PropVm.reset();
		_PropSm.reset();
		_ERROR_MSG.reset();
		_ProSmc = 0;
		_EnteredPropertyClasses.reset();
		_UpdPM.reset();
	}

	/**
	 * Unlike reset, also clears the three argument variables.
	 */
	public void CLEAR() {
		// Initialize Commons and files to empty value

		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ClassPos.CLEAR();
		_CurrentPropertyClass.CLEAR();
		_ProVmc.CLEAR();
		_CurrentProperty.CLEAR();
		_RECORD_ID.CLEAR();
		_EnteredProperties.CLEAR();
		_FieldNO.CLEAR();
		_PropVm.CLEAR();
		_PropSm.CLEAR();
		_ERROR_MSG.CLEAR();
		_ProSmc = 0;
		_EnteredPropertyClasses.CLEAR();
		_R_REPORTING_RECORD.CLEAR();
		_UpdPM.CLEAR();
	}

	/**
	 * Called by invoke after every run to free the local variables; create or reset must run
	 * before the next use.
	 */
	public void release() {
		// Release (free) Commons Variables

		_ClassPos.release();
		_CurrentPropertyClass.release();
		_ProVmc.release();
		_CurrentProperty.release();
		_EnteredProperties.release();
		_FieldNO.release();
		_PropVm.release();
		_PropSm.release();
		_ERROR_MSG.release();
		_ProSmc = 0;
		_EnteredPropertyClasses.release();
		_UpdPM.release();
	}

	// ---------------------------------------------------------------
	// Dispatch a GOSUB to the given label number
	// ---------------------------------------------------------------
	protected void GOSUB(int pGosubLabel) {
		GOSUB(pGosubLabel, true);
	}

	/**
	 * The call-stack check is keyed by "-gs:" plus the label name. If it throws, the session state
	 * and the result become LABEL_EXIT, so the switch runs nothing and check receives the exit
	 * code.
	 */
	protected void GOSUB(int pGosubLabel, boolean checkCallStk) {
		int res = LABEL_NULL;
		if (checkCallStk) {
			try {
				checkCallStack("-gs:" + getLabelName(pGosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				pGosubLabel = LABEL_EXIT;
			}
		}

		// Only main has a case; other label numbers leave res at LABEL_NULL and just reach check.
		switch (pGosubLabel) {
		case main:
			res = main();
			break;

		}
		this.check(res);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check, since the frame is
	 * already being unwound.
	 */
	protected void CB(int res) {
		GOSUB(res, false);
	}

	/**
	 * Label 0 (main) and unknown numbers map to an empty name.
	 */
	private String getLabelName(int pLabbel) {
		if (pLabbel == lbl_INITIALISE)
			return "INITIALISE";
		if (pLabbel == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (pLabbel == lbl_CheckInPropertyClass)
			return "CheckInPropertyClass";
		if (pLabbel == lbl_IsPmFieldsEntered)
			return "IsPmFieldsEntered";
		if (pLabbel == lbl_ValidateInput)
			return "ValidateInput";
		if (pLabbel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// ---------------------------------------------------------------
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.REPORTING.RECORD";
			_paramList_[2] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = { _RECORD_ID,_R_REPORTING_RECORD,_ERROR_DETAILS };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.REPORTING.RECORD";
			_paramList_[2] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields named with the prefix, turning the rest
	 * of the name's underscores into dots and joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder params = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					params.append(sFM);
				first = false;
				params.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(params.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins it with field marks. An unknown name makes getField throw, which is
	 * swallowed, so the result is an empty variable.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder params = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						params.append(sFM);
					first = false;
					params.append(field);
				}
			}

		} catch (Exception e) {
			;

		}
		return jVarFactory.get(params.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.PROPERTY.ID.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.PROPERTY.ID.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018822647\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822647\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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
