/*
 * Declares the field layout for the DX.RE.FIELD.DEFINITIONS record and hands it to the
 * EB.SystemTables component. main runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes the
 * parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE to that component's _SysDim, blanks them,
 * and builds check-file descriptors from names held by other components. DEFINE_FIELDS fills one
 * slot per field, then passes the arrays and the ID spec to SetFieldProperties and
 * SetIdProperties. invoke wraps main with start and stop hooks, error capture, precision restore
 * and caching of the instance in the session.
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

public class DX_RE_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which then reuses the session-wide instance stored under the component's dotted name.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is caught and ignored, so an interrupt alone never ends keepMoving's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	// Common variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks create (fresh variables)
	 * or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These jVars are null until create runs, so create must run before reset, CLEAR or release
	 * touch them.
	 */
	public jVar _Z;
	public jVar _CHK_DX_GROUPING;
	public jVar _CHK_CUSTOMER;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_DX_CONTRACT_CLASS;
	public jVar _ID_T;
	public jVar _CHK_SAM;
	public jVar _CHK_DX_CONTRACT;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _CHK_DX_EXCHANGE;
	public jVar _CHK_DX_PRICE_SET;
	public jVar _CHK_CCY;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// List of constants for lines
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_DEFINE_FIELDS = 2;

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other code returns at once, so
	 * DEFINE_FIELDS runs only if INITIALISE finished normally. The order matters because
	 * DEFINE_FIELDS reads the arrays and CHK_ descriptors that INITIALISE prepares.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(32, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends the entries in display order, using _Z as the running slot index; _F holds the name,
	 * _N the length spec and _T the type for the same slot. Every entry follows the same pattern
	 * of bumping _Z, then writing all three arrays, so slots stay aligned and reordering a block
	 * changes its position in every array.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// The record key spec goes into separate ID variables rather than slot 0, and is passed to
		// SetIdProperties on its own.
		_l(40) ;set(_ID_F, "REVAL.KEY")  ;
		set(_ID_N, "35") ;
		set(_ID_T, "A")  ;
		// _Z starts at 0 and is bumped before each write, so the first field lands in slot 1.
		_l(42) ;set(_Z, 0L)  ;
		// For list-type entries the _T slot is blanked first, then the list name is written at
		// position 2 of that slot, so no type text stays in its first position.
		_l(44) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "ALL.CUSTOMERS")  ;
		set(aGet(_N, new Object[]{_Z}), "3.2.C")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO") ;
		// Each entry that has a _CHECKFILE line takes its descriptor from INITIALISE; entries
		// without one keep the blank that MAT set there.
		_l(45) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "GROUP")  ;
		set(aGet(_N, new Object[]{_Z}), "35..C")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		// The descriptor is written after _Z has moved to this entry, so it lines up with GROUP in
		// _F.
		_l(46) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_GROUPING) ;
		_l(47) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.CUSTOMER")  ;
		set(aGet(_N, new Object[]{_Z}), "10..C")  ;
		set(aGet( _T, new Object[]{_Z}), "CUS")  ;
		_l(48) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_CUSTOMER) ;
		_l(49) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.PORTFOLIO")  ;
		set(aGet(_N, new Object[]{_Z}), "14..C")  ;
		set(aGet( _T, new Object[]{_Z}), "SAM")  ;
		_l(50) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SAM) ;
		// RESERVED entries get length "1", a blanked type and NOINPUT at position 3 of their _T
		// slot.
		_l(52) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.18")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(53) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.17")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(54) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.16")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(55) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.15")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		// Same YES_NO pattern as ALL.CUSTOMERS: blank the type slot, then place the list name at
		// position 2.
		_l(57) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "ALL.TRADES")  ;
		set(aGet(_N, new Object[]{_Z}), "3.2.C")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO") ;
		// CURRENCY is checked against _CHK_CCY.
		_l(58) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "CURRENCY")  ;
		set(aGet(_N, new Object[]{_Z}), "3..C")  ;
		set(aGet( _T, new Object[]{_Z}), "CCY")  ;
		_l(60) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CCY) ;
		_l(61) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.EXCHANGE")  ;
		set(aGet(_N, new Object[]{_Z}), "10..C")  ;
		set(aGet( _T, new Object[]{_Z}), "DXEM")  ;
		_l(62) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_EXCHANGE) ;
		_l(63) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "CONTRACT.CLASS")  ;
		set(aGet(_N, new Object[]{_Z}), "11..C")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		_l(64) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_CONTRACT_CLASS) ;
		_l(65) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.CONTRACT")  ;
		set(aGet(_N, new Object[]{_Z}), "12..C")  ;
		set(aGet( _T, new Object[]{_Z}), "DXCM")  ;
		_l(66) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_CONTRACT) ;
		_l(68) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.14")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(69) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.13")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(71) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "PRICE.SET")  ;
		set(aGet(_N, new Object[]{_Z}), "15..C")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		_l(72) ;set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DX_PRICE_SET) ;
		// Unlike the RESERVED entries, REVALUE.DATE is not blanked first, so its type "D" stays
		// and NOINPUT is added at position 3.
		_l(73) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "REVALUE.DATE")  ;
		set(aGet(_N, new Object[]{_Z}), "8..C")  ;
		set(aGet( _T, new Object[]{_Z}), "D")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(75) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RE.CALCULATE.I.M")  ;
		set(aGet(_N, new Object[]{_Z}), "3..C")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO") ;
		// Same list pattern as the YES_NO entries, with a different list name at position 2.
		_l(76) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RE.VALUE.LEVEL")  ;
		set(aGet(_N, new Object[]{_Z}), "10..C")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GROUP_CUSTOMER_PORTFOLIO") ;
		_l(78) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.12")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(79) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.11")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		// The names are stored exactly as written, including their "<", "-" and ">" characters.
		_l(81) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX<PRO.ERR.NM")  ;
		set(aGet(_N, new Object[]{_Z}), "35")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(82) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX-XX.PROCESS.ERR")  ;
		set(aGet(_N, new Object[]{_Z}), "70")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(83) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX-MV.RESERVED.5")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(84) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX-MV.RESERVED.4")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(85) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX-MV.RESERVED.3")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(86) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX-MV.RESERVED.2")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(87) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX>MV.RESERVED.1")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(89) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.10")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(90) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.09")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(91) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.08")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(92) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.07")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(93) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.06")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(94) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.05")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(95) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.04")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(96) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.03")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(97) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.02")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		_l(98) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "RESERVED.01")  ;
		set(aGet(_N, new Object[]{_Z}), "1")  ;
		set(aGet( _T, new Object[]{_Z}), "")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		// XX.LOCAL.REF gets no NOINPUT marker, unlike XX.OVERRIDE right after it.
		_l(100) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF")  ;
		set(aGet(_N, new Object[]{_Z}), "35")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		_l(101) ;set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE")  ;
		set(aGet(_N, new Object[]{_Z}), "35")  ;
		set(aGet( _T, new Object[]{_Z}), "A")  ;
		set(aGet( _T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT") ;
		// There are 40 entries, so _Z is 40 here and _V becomes 40 + 9 = 49. Adding or removing an
		// entry moves _V by the same amount.
		_l(103) ;set(_V, op_add(_Z, 9L))  ;
		// The five arrays are passed together, along with _V, so their slots must match index for
		// index. _CONCATFILE is still all blank from INITIALISE.
		_l(105) ;getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		// _ID_CONCATFILE and _ID_CHECKFILE were set to "" in INITIALISE, so only the key's name,
		// length and type carry values here.
		_l(106) ;getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// Returning LABEL_NULL lets main go on to its own return.
		_l(108, 257) ;		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Must run before DEFINE_FIELDS: it sizes and blanks the arrays and builds the CHK_ values
	 * that DEFINE_FIELDS copies into _CHECKFILE.
	 */
	protected int lbl_INITIALISE() {
		// All five arrays use the same _SysDim taken from EB.SystemTables, which keeps their slot
		// ranges equal.
		_l(114) ;DIM( _F, new Object[]{getEB_SystemTables()._SysDim });
		_l(115) ;DIM( _N, new Object[]{getEB_SystemTables()._SysDim });
		_l(116) ;DIM( _T, new Object[]{getEB_SystemTables()._SysDim });
		_l(117) ;DIM( _CHECKFILE, new Object[]{getEB_SystemTables()._SysDim });
		_l(118) ;DIM( _CONCATFILE, new Object[]{getEB_SystemTables()._SysDim });
		// _V is blanked here and set only at the end of DEFINE_FIELDS.
		_l(119) ;set(_V, "")  ;
		// Every slot is blanked, so leftovers from an earlier run cannot leak into slots that
		// DEFINE_FIELDS does not write.
		_l(121) ;MAT(_F, "")  ;
		MAT(_N, "")  ;
		MAT(_T, "")  ;
		_l(122) ;MAT(_CHECKFILE, "")  ;
		MAT(_CONCATFILE, "") ;
		// The key has no check file and no concat file, so both ID values stay blank.
		_l(123) ;set(_ID_CHECKFILE, "")  ;
		set(_ID_CONCATFILE, "") ;
		// Each descriptor joins, with jAtVariable.FM between the parts, a file name, a name taken
		// from one of the components, and sometimes a suffix. For example, _CHK_ACCOUNT becomes
		// "ACCOUNT", FM, _Account_ShortTitle, FM, "L".
		_l(127) ;set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L")) ;
		_l(128) ;set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A")) ;
		// This form puts 0 and an empty part after the file name, then "CUSTOMER" and the customer
		// short-name value, and finally appends "..S" with an outer op_cat.
		_l(129) ;set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S")) ;
		_l(130) ;set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S")) ;
		// Some descriptors have only two parts: the file name and one component value, with no
		// suffix.
		_l(131) ;set(_CHK_DX_GROUPING, op_cat("DX.GROUPING", jAtVariable.FM).concat(getDX_Configuration()._Grouping_GrShortName)) ;
		// Built like _CHK_CUSTOMER_SECURITY, but with "DX.CUSTOMER" as the file name and ".A" as
		// the suffix.
		_l(132) ;set(_CHK_DX_CUSTOMER, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), ".A")) ;
		_l(133) ;set(_CHK_CCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)) ;
		_l(134) ;set(_CHK_DX_EXCHANGE, op_cat("DX.EXCHANGE.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName)) ;
		_l(135) ;set(_CHK_DX_CONTRACT, op_cat("DX.CONTRACT.MASTER", jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName)) ;
		_l(136) ;set(_CHK_DX_CONTRACT_CLASS, op_cat("DX.CONTRACT.CLASS", jAtVariable.FM).concat(getDX_Configuration()._ContractClass_CcClassName)) ;
		// Reading a component here triggers its lazy getter, which may create it and put it in the
		// session cache on first use.
		_l(138) ;set(_CHK_DX_PRICE_SET, op_cat("DX.PRICE.SET", jAtVariable.FM).concat(getDX_Pricing()._PriceSet_PstDescription)) ;
		// Falls back into main, which then calls DEFINE_FIELDS.
		_l(141, 257) ;		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments; any argument makes it throw. On NeedRestartException it reports the
	 * restart, clears the restart flag and calls create for fresh variables, then loops to run
	 * invoke() again. Only a normal return or a different exception leaves the loop.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}

		do 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("DX_RE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance cached under the class name in the session; only a new instance gets
	 * init, so a cached one comes back as it was left.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;

		obj = session.getRuntimeCache("DX_RE_FIELD_DEFINITIONS_cl");
		if (obj == null)
		{
			obj = new DX_RE_FIELD_DEFINITIONS_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so the next init on
	 * it calls reset instead of create.
	 */
	public void stack(DX_RE_FIELD_DEFINITIONS_cl obj)
	{
		if ( session.setRuntimeCache("DX_RE_FIELD_DEFINITIONS_cl", obj) )	_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The saved error is
	 * rethrown only after release, invokeStop, the precision restore and stack(this), so that
	 * cleanup runs first.
	 */
	public jVar invoke()
	{
		int saveSystemPrecision = session.getPrecision();
		invokeStart("DX_RE_FIELD_DEFINITIONS_cl", false, new jVar[0]);

		JBCCatchableException saveError = null ;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				saveError = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// a negative code goes straight to check.
		if (returnCode > 0)	{CB(returnCode);} else {check(returnCode);}

		release(); 
		invokeStop("DX_RE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(saveSystemPrecision);
		stack(this);
		if (saveError != null)
		{
			throw saveError;
		}
		// The value returned is _Sys_RetRoutine, not returnCode.
		return _Sys_RetRoutine;

	}

	/**
	 * The instance and static forms of each name or metadata getter return the same constant, so
	 * callers with or without an instance get matching answers.
	 */
	public String getBASICName()
	{
		return "DX.RE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.RE.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 78;
	}

	public static int getNbLinesStatic()
	{
		return 78;
	}

	// Get list of variables names 
	public String[] getVarList()
	{
		// Names use the dotted form with a "(jVar)" suffix. getVarValue and setVarValue split that
		// suffix off at the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.CCY(jVar)";
			_varList_[3] = "CHK.CUSTOMER(jVar)";
			_varList_[4] = "CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[5] = "CHK.DX.CONTRACT(jVar)";
			_varList_[6] = "CHK.DX.CONTRACT.CLASS(jVar)";
			_varList_[7] = "CHK.DX.CUSTOMER(jVar)";
			_varList_[8] = "CHK.DX.EXCHANGE(jVar)";
			_varList_[9] = "CHK.DX.GROUPING(jVar)";
			_varList_[10] = "CHK.DX.PRICE.SET(jVar)";
			_varList_[11] = "CHK.SAM(jVar)";
			_varList_[12] = "CONCATFILE(jVar)";
			_varList_[13] = "F(jVar)";
			_varList_[14] = "ID.CHECKFILE(jVar)";
			_varList_[15] = "ID.CONCATFILE(jVar)";
			_varList_[16] = "ID.F(jVar)";
			_varList_[17] = "ID.N(jVar)";
			_varList_[18] = "ID.T(jVar)";
			_varList_[19] = "N(jVar)";
			_varList_[20] = "T(jVar)";
			_varList_[21] = "V(jVar)";
			_varList_[22] = "Z(jVar)";
		}
		return _varList_;
	}

	// Value of a variable
	public String getVarValue(String aVarName)
	{
		String aVarType = "jVar";
		// For "CHK.CCY(jVar)", aPas is 7, so the name becomes "CHK.CCY" and the type "jVar". A
		// name without "(" or starting with it keeps its full text and the default type.
		int aPas = aVarName.lastIndexOf("(");
		String aValue = null;;
		if (aPas > 0)
		{
			aVarType = aVarName.substring(aPas+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPas);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {	
			Field aField = null;
			String aVarClass = null;
			try {
				// Looks in this class first, then in its direct superclass only; fields further up
				// are not found and end in "N/A".
				aField = this.getClass().getDeclaredField(aVarName);
				aVarClass = aField.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
				aVarClass = aField.getType().getName();
			}
			// Picks the read by the field's Java type name: a "long" field is read as a primitive,
			// and anything in the final else is cast to jVar and shown with toExternalString.
			if (aVarClass.equals("long")) {
				aValue = String.valueOf(aField.getLong(this));
			}
			else if (aVarClass.equals("String")) {
				aValue = (String) aField.get(this);
			}
			else if (aVarClass.equals("unknow")) {
				try {
					aValue = ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						aValue = (String) aField.get(this);
					} catch (Exception e3) {
						try {
							aValue = String.valueOf(aField.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
			else {
				aValue = ((jVar)aField.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup or cast failure gives the literal "N/A" instead of an exception.
			return "N/A" ;
		}
		return aValue;
	}

	// Set value of a variable
	public String setVarValue(String aVarName, String aNewValue)
	{
		String aVarType = "jVar";
		int aPas = aVarName.lastIndexOf("(");
		if (aPas > 0)
		{
			aVarType = aVarName.substring(aPas+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, aPas);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {	
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(aVarName);
			} 
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			// Unlike getVarValue, the branch comes from the caller's suffix, not the field's type,
			// so "Z(jVar)" takes the jVar set path.
			if (aVarType.equals("long")) {
				aField.setLong(this, Long.parseLong(aNewValue));
			}
			else if (aVarType.equals("String")) {
				aField.set(this, aNewValue);
			}
			else {
				((jVar)aField.get(this)).set(aNewValue);;
			}
		}
		catch (Exception e) {
			// Failure is reported as the literal "! Failure !"; success echoes aNewValue back.
			return "! Failure !" ;
		}
		return aNewValue ;
	}

	/**
	 * super.init must run first so the session is set before create or reset runs.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Accessors of the utility components
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		// First checks the field, then the session cache under "DX.Pricing". If neither has it, it
		// builds one and keeps the instance returned by putComponentInCache, so every routine in
		// the session shares one component.
		if (DX_Pricing != null)
		{
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
		{
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation != null)
		{
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
		{
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * INITIALISE reads _SysDim through this getter, and DEFINE_FIELDS sends the finished layout
	 * through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	// Get list of the compoment names 
	public String[] getComponentList()
	{
		// Lists the same eight dotted names that the getters use as session cache keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; invoke's restart path calls it again to
	 * start from scratch.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_CHK_DX_GROUPING = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CHK_DX_CONTRACT_CLASS = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_DX_CONTRACT = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_DX_EXCHANGE = jVarFactory.get();
		_CHK_DX_PRICE_SET = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance so the existing jVar objects are reused.
	 */
	public void reset()
	{
		_Z.reset();
		_CHK_DX_GROUPING.reset();
		_CHK_CUSTOMER.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_V.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_CHK_DX_CONTRACT_CLASS.reset();
		_ID_T.reset();
		_CHK_SAM.reset();
		_CHK_DX_CONTRACT.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_DX_CUSTOMER.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_DX_EXCHANGE.reset();
		_CHK_DX_PRICE_SET.reset();
		_CHK_CCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_CHK_DX_GROUPING.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_CHK_DX_CONTRACT_CLASS.CLEAR();
		_ID_T.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_DX_CONTRACT.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_DX_CUSTOMER.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_DX_EXCHANGE.CLEAR();
		_CHK_DX_PRICE_SET.CLEAR();
		_CHK_CCY.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_Z.release();
		_CHK_DX_GROUPING.release();
		_CHK_CUSTOMER.release();
		_CHK_CUSTOMER_SECURITY.release();
		_V.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_CHK_DX_CONTRACT_CLASS.release();
		_ID_T.release();
		_CHK_SAM.release();
		_CHK_DX_CONTRACT.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_F.release();
		_CHK_DX_CUSTOMER.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_DX_EXCHANGE.release();
		_CHK_DX_PRICE_SET.release();
		_CHK_CCY.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With stack set, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only the main label is dispatched; any other label falls to default
	 * and leaves LABEL_NULL (or LABEL_EXIT), which check then receives.
	 */
	protected void GOSUB(int lbl, boolean stack)
	{
		int _Sys_ReturnPC = LABEL_NULL ;
		if (stack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_Sys_ReturnPC = LABEL_EXIT;
			}
		}
		switch (lbl)
		{

			case main:
				_Sys_ReturnPC = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnPC);
	}
	/**
	 * Goes through GOSUB without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * main (0) has no case, so its name is "" and GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int lbl)
	{
		String labelName;

		switch (lbl)

		{
			case lbl_INITIALISE: labelName="INITIALISE";
			break;
			case lbl_DEFINE_FIELDS: labelName="DEFINE_FIELDS";
			break;
			default: labelName = "";
		}
		return labelName;
	}

	// Get list of the parameter names 
	static private String[] _paramList_ = null;
	/**
	 * The instance and static getters share one static array that is empty and built on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Get list of parameter value 
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	}


	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns "_" into
	 * "."; a field ending in "A_B" gives "A.B". Names are joined with sFM, and no match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					names.append(sFM);
				first=false;
				String ds_name = var.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds_name = ds_name.replace('_', '.');
				names.append(ds_name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule ("." back to "_") to find the static String[] and join its entries
	 * with sFM. A missing field or any other failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String ds = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (var!=null) {
				String[] list = (String[]) var.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first) 
						fields.append(sFM);
					first=false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
			// empty fields
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588019333482\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019333482\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Revaluation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
