/*
 * Builds the field layout of a record keyed by RV.SUMMARY.KEY and hands it to the EB.SystemTables
 * component through SetFieldProperties and SetIdProperties. A call enters through invoke, which
 * runs main. main runs lbl_INITIALISE first: it sizes and blanks five parallel dimensioned arrays
 * (_F names, _N lengths, _T types, _CHECKFILE, _CONCATFILE) and builds check-file specs. It then
 * runs lbl_DEFINE_FIELDS, which fills those arrays slot by slot using _Z as a running index.
 * Instances are kept in the session runtime cache between calls, so create, reset and release
 * manage the jVar fields across reuse, while collaborating components are fetched lazily from the
 * session component cache under dotted keys.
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

public class DX_RVS_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; it is set true on entry and set false only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Keeps the calling thread in a loop of 200 ms sleeps for as long as _inMove_ reads true, so
	 * it returns only after stopMoving has run.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the empty catch lets keepMoving go on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException exe) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which consults the session component cache before building a new component.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session runtime cache accepts this instance; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Check-file spec for slot 1, built in lbl_INITIALISE as DX.REVALUE.EXCHANGE, a field mark,
	 * then 0.
	 */
	public jVar _CHK_EXCHANGE;

	/**
	 * Running slot index for lbl_DEFINE_FIELDS; it is raised by one before each field is written,
	 * so the first field lands in slot 1 and the last in slot 43.
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _CHK_CCY;

	/**
	 * Value passed with the field arrays to SetFieldProperties; lbl_DEFINE_FIELDS sets it to _Z
	 * plus 9, which is 52 once all 43 slots are filled.
	 */
	public jVar _V;

	public jVar _CHK_ACCOUNT;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	/**
	 * Dimensioned type array; besides its main text, an element can carry NOINPUT at the 3, 0, 0
	 * position, which lbl_DEFINE_FIELDS writes for the reserved slots and the override slot.
	 */
	public jVar _T;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _CHK_SAM;

	public jVar _F;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, and main
	 * passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids named by getLabelName; only main has a case in the GOSUB switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// *===============================================================================
	protected int main() {
		// The two labels run in a fixed order. INITIALISE must come first because it dimensions
		// the arrays with _SysDim and builds _CHK_EXCHANGE and _CHK_CCY, which DEFINE_FIELDS then
		// stores. Any return other than LABEL_NULL stops the sequence.
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *---------------------------------------------------------------------
	protected int lbl_DEFINE_FIELDS() {
		// Fills slots 1 to 43 of the parallel arrays in a fixed order, so a field's slot is its
		// position in that order. Inserting or removing a block shifts every later slot and
		// changes _V. Each block raises _Z first, then writes name, length and type at that same
		// index.
		_l(33);

		set(_Z, 0L);

		// The key definition goes into the scalar _ID_* variables, not the arrays: name
		// RV.SUMMARY.KEY, length 70, type A. Its check and concat specs keep the empty values set
		// in INITIALISE.
		_l(35);

		set(_ID_F,
		    "RV.SUMMARY.KEY");
		set(_ID_N,
		    "70");
		set(_ID_T,
		    "A");

		_l(38);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX.EXCHANGE.KEYS");
		set(aGet(_N, new Object[] { _Z}),
		    "70");
		set(aGet(_T, new Object[] { _Z}),
		    "A");

		// Slot 1 is validated against _CHK_EXCHANGE, which must already be built; that is one
		// reason INITIALISE runs before this label.
		_l(39);

		set(
		    aGet(_CHECKFILE, new Object[] { _Z}),
		    _CHK_EXCHANGE);

		_l(40);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BASE.CURRENCY");
		set(aGet(_N, new Object[] { _Z}),
		    "3");
		set(aGet(_T, new Object[] { _Z}),
		    "CCY");

		// Slot 2, BASE.CURRENCY, is checked against the CURRENCY spec held in _CHK_CCY.
		_l(41);

		set(
		    aGet(_CHECKFILE, new Object[] { _Z}),
		    _CHK_CCY);

		// Slots 3 to 13 are AMT fields of length 15 with no check file; their CHECKFILE elements
		// keep the empty value set by MAT.
		_l(42);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.INITIAL.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(43);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.MAINT.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(44);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.VAR.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(45);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.UN.OPT.PL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(46);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.UN.OPT.PL.LONG");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(47);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.UN.OPT.PL.SHORT");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(48);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.CASH.BAL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(49);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.MARGIN.BAL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(50);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.COLL.LODGED");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(51);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.COLL.VALUE");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(52);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "BC.COLL.ALLOC");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		// Slots 14 to 18 are reserved. The plain assignment empties the type element first, then
		// NOINPUT is written at its 3, 0, 0 position. The order matters, because a plain set done
		// afterwards would replace the whole element.
		_l(54);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.01");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(55);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.02");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(56);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.03");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(57);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.04");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(58);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.05");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		// Slots 19 to 36 form a run: the first name starts with XX<, the middle names with XX- and
		// the last with XX>. The names are passed to SetFieldProperties exactly as written. Slot
		// 19 is checked against the CURRENCY spec.
		_l(60);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX<CURRENCY");
		set(aGet(_N, new Object[] { _Z}),
		    "3");
		set(aGet(_T, new Object[] { _Z}),
		    "CCY");

		_l(61);

		set(
		    aGet(_CHECKFILE, new Object[] { _Z}),
		    _CHK_CCY);

		// Slot 20 has length 15 and an empty type but no NOINPUT mark, unlike the reserved slots.
		_l(62);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-EXCH.RATE");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		_l(63);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-INITIAL.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(64);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-MAINT.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(65);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-VAR.MARGIN");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(66);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-UN.OPT.PL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(67);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-UN.OPT.PL.LONG");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(68);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-UN.OPT.PL.SHORT");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(69);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-CASH.BAL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(70);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-MARGIN.BAL");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(71);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-COLL.LODGED");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(72);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-COLL.VALUE");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		_l(73);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-COLL.ALLOC");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "AMT");

		// Slots 32 to 36 are reserved entries inside the run and get the same NOINPUT treatment as
		// slots 14 to 18.
		_l(74);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-RESERVED.06");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(75);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-RESERVED.07");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(76);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-RESERVED.08");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(77);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX-RESERVED.09");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(78);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX>RESERVED.10");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		// Slots 37 to 41 are reserved again, this time outside the XX run.
		_l(80);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.11");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(81);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.12");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(82);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.13");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(83);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.14");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		_l(84);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "RESERVED.15");
		set(aGet(_N, new Object[] { _Z}),
		    "15");
		set(aGet(_T, new Object[] { _Z}),
		    "");

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		// Slot 42 has length 35 and type A.
		_l(86);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX.LOCAL.REF");
		set(aGet(_N, new Object[] { _Z}),
		    "35");
		set(aGet(_T, new Object[] { _Z}),
		    "A");

		_l(88);

		set(_Z,
		    op_add(
		           _Z,
		           1L));

		set(aGet(_F, new Object[] { _Z}),
		    "XX.OVERRIDE");
		set(aGet(_N, new Object[] { _Z}),
		    "35");
		set(aGet(_T, new Object[] { _Z}),
		    "A");

		// Slot 43 keeps type A as its main text and also gets NOINPUT at the 3, 0, 0 position.
		_l(89);

		set(aGet(_T, new Object[] { _Z}),
		    3,
		    0,
		    0,
		    "NOINPUT");

		// Worked number: after the last block _Z is 43, so _V becomes 43 + 9 = 52.
		_l(92);

		set(_V,
		    op_add(_Z, 9L));

		_l(94);

		// Hands over all five arrays and _V in one call. _CONCATFILE is passed entirely empty, and
		// only slots 1, 2 and 19 carry a CHECKFILE entry.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(95);

		// Key properties go through a separate call that takes the scalar _ID_* values.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *---------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// All five arrays are dimensioned to the same _SysDim read from the EB.SystemTables
		// component, so one index addresses the matching entry in each.
		_l(103);

		DIM(_F, getEB_SystemTables()._SysDim);

		_l(104);

		DIM(_N, getEB_SystemTables()._SysDim);

		_l(105);

		DIM(_T, getEB_SystemTables()._SysDim);

		_l(106);

		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

		_l(107);

		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

		_l(108);

		set(_V, "");

		_l(110);

		// MAT sets every element to an empty string, so any slot DEFINE_FIELDS never writes
		// reaches SetFieldProperties as empty.
		MAT(_F, "");

		MAT(_N, "");

		MAT(_T, "");

		_l(111);

		MAT(_CHECKFILE, "");

		MAT(_CONCATFILE, "");

		_l(112);

		set(_ID_CHECKFILE, "");

		set(_ID_CONCATFILE, "");

		// Each check-file spec is a field-mark delimited string: a file name, then a field value
		// taken from a component, and for ACCOUNT and SEC.ACC.MASTER a third literal part. For
		// example, _CHK_CCY is CURRENCY, a field mark, then the _Currency_EbCurCcyName value of
		// ST.CurrencyConfig.
		_l(117);

		set(
		    _CHK_ACCOUNT,
		    op_cat(
		           "ACCOUNT",
		           jAtVariable.FM)
		           .concat(getAC_AccountOpening()._Account_ShortTitle)
		           .concat(jAtVariable.FM)
		           .concat("L"));

		_l(118);

		set(
		    _CHK_SAM,
		    op_cat(
		           "SEC.ACC.MASTER",
		           jAtVariable.FM)
		           .concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName)
		           .concat(jAtVariable.FM)
		           .concat("..S"));

		// The exchange spec uses a literal 0 as its second part instead of a component field;
		// Character.valueOf turns the mark char into an object for op_cat.
		_l(120);

		set(_CHK_EXCHANGE, op_cat("DX.REVALUE.EXCHANGE", Character.valueOf(jAtVariable.FM))
				.concat(0L));

		_l(121);

		set(
		    _CHK_CCY,
		    op_cat(
		           "CURRENCY",
		           jAtVariable.FM)
		           .concat(getST_CurrencyConfig()._Currency_EbCurCcyName));

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ***************************************************************************************************************************
	// INVOKE AND BASIC INFORMATION
	// ***************************************************************************************************************************
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments. Any argument fails at once with a message reporting the
		// expected count from getParamListStatic, which is 0.
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments ");
		}
		// After a NeedRestartException the whole run is retried: the restart is reported, the flag
		// is cleared, and create supplies fresh jVars before the next pass. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_RVS_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under this class name, and builds and
	 * inits a new one only when none is there; stack is what places an instance in that cache.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime res = null;
		res = localSession.getRuntimeCache("DX_RVS_FIELD_DEFINITIONS_cl");
		if (res == null) {
			res = new DX_RVS_FIELD_DEFINITIONS_cl();
			res.init(localSession);
		}
		return res;
	}

	public void stack(DX_RVS_FIELD_DEFINITIONS_cl component) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a rejected
		// instance still recreates its jVars on its next init.
		if (session.setRuntimeCache("DX_RVS_FIELD_DEFINITIONS_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int localPrecision = session.getPrecision();
		invokeStart("DX_RVS_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException exception = null;
		// This local hides the inherited _Sys_ReturnTo field and holds main's return code; it
		// stays 0 if main throws.
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jcatch) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for a rethrow after cleanup, and an exception thrown by the
				// handler replaces it. Any other return drops the error, and invoke carries on
				// with a return code of 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jcatch;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive code is a label id and is dispatched through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// These steps run before any rethrow, after a normal return or a catchable error alike:
		// the jVars are released, invokeStop matches invokeStart, precision is restored, and the
		// instance goes back into the runtime cache.
		this.release();
		invokeStop("DX_RVS_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(localPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DX.RVS.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	// ***************************************************************************************************************************
	// JATVARIABLE METHOD
	// ***************************************************************************************************************************

	public String[] getVarList() {
		// Built once on first call. Each entry is a dotted name with a (jVar) suffix, which
		// getVarValue and setVarValue split off again.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.CCY(jVar)";
			_varList_[3] = "CHK.EXCHANGE(jVar)";
			_varList_[4] = "CHK.SAM(jVar)";
			_varList_[5] = "CONCATFILE(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "ID.CHECKFILE(jVar)";
			_varList_[8] = "ID.CONCATFILE(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "T(jVar)";
			_varList_[14] = "V(jVar)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Object res = null;
		String indice = "";
		// The text after the last '(' up to the final character is split off, so CHK.CCY(jVar)
		// becomes CHK.CCY before convertNameVar maps it to a Java field name. Because the test is
		// i > 0, a name that starts with '(' is left whole.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			indice = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class c = this.getClass();
			try {
				// The field is looked up in this class, then only one level up in the superclass;
				// a field declared any higher ends in the outer catch and yields N/A.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The formatting is chosen by the field's reflected type name; a jVar field is
			// rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure returns N/A instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		Object res = null;
		String indice = "";
		// Here the parenthesised suffix is read as a type. long parses the value into the field,
		// String stores it directly, and anything else, including jVar, calls set on the existing
		// jVar. For example, Z(jVar) with value 5 ends in _Z.set("5").
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as text that is not a number for a long field or an unknown name,
			// returns ! Failure ! instead of throwing.
			return "! Failure !";
		}
	}

	// ***************************************************************************************************************************
	// JATRUNTIME METHOD
	// ***************************************************************************************************************************

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; one already accepted into the runtime cache only
		// resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ***************************************************************************************************************************

	/** JBC METHOD CALL */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Lookup order: the instance field, then the session component cache under the dotted key,
		// then a new component put into that cache. The value returned by putComponentInCache is
		// what gets kept and used.
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) super.getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) super.getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(super.getSession()));
		}
		return DX_Configuration;
	}

	/** JBC METHOD CALL */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Same three-step lookup under AC.AccountOpening; the result supplies the short title
		// field for _CHK_ACCOUNT.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) super.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) super.getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(super.getSession()));
		}
		return AC_AccountOpening;
	}

	/** JBC METHOD CALL */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) super.getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) super.getSession().putComponentInCache("DX.Revaluation",
					new component_DX_Revaluation_19_cl(super.getSession()));
		}
		return DX_Revaluation;
	}

	/** JBC METHOD CALL */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Same lookup under ST.CurrencyConfig; the result supplies the currency name field for
		// _CHK_CCY.
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) super.getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) super.getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(super.getSession()));
		}
		return ST_CurrencyConfig;
	}

	/** JBC METHOD CALL */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup under EB.SystemTables. This component supplies _SysDim for the arrays and
		// receives both the field and the key definitions.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(super.getSession()));
		}
		return EB_SystemTables;
	}

	/** JBC METHOD CALL */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same lookup under SC.ScoPortfolioMaintenance; the result supplies the account name field
		// for _CHK_SAM.
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) super.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) super.getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(super.getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		// Lists the component cache keys used by the getters above, in field order.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "DX.Revaluation";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;

	}

	/** INITIALIZATION METHOD */
	public void create() {
		// Allocates a new jVar for every local. It runs on first init and after a restart, and
		// must run before reset, CLEAR or release, since all three call methods on these fields.
		_CHK_EXCHANGE = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/** {@inheritDoc} */
	public void reset() {
		// Used by init for a cached instance, so the same jVar objects are kept and only their
		// contents are reset.
		_CHK_EXCHANGE.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_CHK_CCY.reset();
		_V.reset();
		_CHK_ACCOUNT.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_SAM.reset();
		_F.reset();
	}

	/** CLEAN ALL LOCAL VARIABLES */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_EXCHANGE.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_CCY.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_SAM.CLEAR();
		_F.CLEAR();
	}

	/** RELEASE ALL JAFJ OBJECT FROM MEMORY */
	public void release() {
		// Called at the end of each invoke, before the instance is put back in the runtime cache.
		_CHK_EXCHANGE.release();
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_CHK_CCY.release();
		_V.release();
		_CHK_ACCOUNT.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_SAM.release();
		_F.release();
	}

	/** JBC METHOD CALL */
	protected void GOSUB(int labelGoTo) {
		GOSUB(labelGoTo, true);
	}

	protected void GOSUB(int labelGoTo, boolean check) {
		// _retGo starts as LABEL_NULL. If checkCallStack throws, the session subroutine state and
		// the dispatch target both become LABEL_EXIT. Only main has a case, so any other id,
		// LABEL_EXIT included, passes the unchanged _retGo to check.
		int _retGo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoTo = LABEL_EXIT;
				_retGo = LABEL_EXIT;
			}
		}
		switch (labelGoTo) {

		case main:
			_retGo = this.main();
			break;

		}
		check(_retGo);
	}

	/** JBC CALL BACK JBC 'GOSUB' from JBC method */
	protected void CB(int labelGoTo) {
		// Used by invoke for positive return codes; passing false skips the call-stack check.
		GOSUB(labelGoTo, false);
	}

	// ***************************************************************************************************************************

	private String getLabelName(int lblName) {
		// Returns the label text used in the call-stack entry; main and unknown ids both map to an
		// empty string.
		if (lblName == lbl_INITIALISE)
			return "INITIALISE";
		if (lblName == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		// Lazily creates the empty array; getParamListStatic shares the same static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar v[] = {};

		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	// ***************************************************************************************************************************

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each field whose name starts with the
		// marker prefix adds the rest of its name with underscores turned into dots, and entries
		// are joined by field marks. For example, the prefix followed by AB_CD yields AB.CD.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(
						f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_',
								'.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object recName) {
		String recNameS = recName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores to find the public field,
			// which is read as a static String[] whose entries are joined with field marks. A
			// missing field or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recNameS.replace('.', '_'));
			if (f != null) {
				String[] fF = (String[]) f.get(null);
				boolean first = true;
				for (String field : fF) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and a new empty array is returned on each call.
		String[] dep = {};
		return dep;
	}

	// ***************************************************************************************************************************

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RVS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019333930\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Reported as the text false rather than a boolean.
		String replacementInfo = "false";
		return replacementInfo;
	}

}
