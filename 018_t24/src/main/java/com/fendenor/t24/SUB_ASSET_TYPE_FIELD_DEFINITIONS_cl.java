/*
 * Fills the session-shared EB.SystemTables component with the field layout of a sub-asset-type
 * record, then marks some of those fields as NOINPUT depending on installed products and enabled
 * function blocks. main runs INITIALISE and then DEFINE_FIELDS. INITIALISE clears the tables,
 * builds the asset-type check spec, loads six lookup lists, asks whether SC is installed and
 * queries the COMP.RATES and LTV.SWITCH.RATES function blocks. DEFINE_FIELDS writes each field's
 * F, N and T entries at a position counted up in _Z, and on the way calls MF_INSTALLED_CHECK,
 * SET_MF_FIELD_PROPERTIES and disableLTVSwitchFields; the last two patch attribute 3 of T entries
 * that must already be written. All routine state lives in jVar fields built by create(), and the
 * instance is cached per session and reset between runs. Every subroutine returns -1 to mean carry
 * on, and each caller passes any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Holds the routine's variables and subroutines; helpers such as set, get, LOCATE, DCOUNT, op_add
 * and the _Sys_* result fields are not declared here and so come from jRunTime.
 */
public class SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl extends jRunTime  {
	/**
	 * Each component reference starts null and is filled lazily by its private getter from the
	 * session's component cache, so routines in one session share the same component instance.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; disableLTVSwitchFields resets all three after its loop so nothing
	 * carries into a later run.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between create(), which makes new jVar objects, and reset(), which reuses
	 * them; it becomes false once stack() gets this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, all made together in create(). Each *_LIST field is set to a lookup key
	 * and handed to LookupList, and its resulting value is later copied into a T entry; _tmp is
	 * scratch for read-modify-write of T entries.
	 */
	public jVar _INST_TYPE_LIST;
	public jVar _RISK_LEVEL_LIST;
	public jVar _Z;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly
	 * instead of calling a jVar method on it.
	 */
	public long _fieldNo;
	public jVar _INVESTOR_LIST;
	public jVar _compRatesFuncCheck;
	public jVar _oIsScInstalled;
	public jVar _MF_INSTALLED;
	public jVar _TENOR_LIST;
	public jVar _LTVFieldsCount;
	public jVar _INV_OBJ_LIST;
	public jVar _LTVrelatedFields;
	public jVar _compRatesEnabled;
	public jVar _compRatesErr;
	public jVar _INST_CLASS_LIST;
	public jVar _LTVCheckErr;
	public jVar _currentField;
	public jVar _currentFieldProperty;
	public jVar _LTVFuncEnabled;
	public jVar _tmp;
	public jVar _CHK_ASSET_TYPE;
	public jVar _LTVFuncCheck;
	
	

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving. The flag is set true on entry, so a stopMoving call made before keepMoving
	 * starts has no effect.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
		move();
	  }
	}

	

	
	/**
	 * An interrupt only ends the sleep early and is swallowed, so it does not end keepMoving's
	 * loop.
	 */
	public void move() {
	  try {
		Thread.sleep(200);
	  } catch (InterruptedException e) {}
	}

	

	
	/**
	 * keepMoving notices the change only after its current sleep, so it stops up to about 200 ms
	 * later.
	 */
	public void stopMoving() {
	  _inMove_ = false;
	}

	

	
	/**
	 * Negative return codes. LABEL_NULL (-1) is what every subroutine here returns on a normal
	 * finish, and callers treat any other value as a jump to pass upward; LABEL_EXIT is what GOSUB
	 * substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Label ids for the entry point and the subroutines; getLabelName maps the non-zero ones to
	 * names, and GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_MF_FIELD_PROPERTIES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_CheckFuncBlock = 4;
	protected static final int lbl_disableLTVSwitchFields = 5;
	protected static final int lbl_MF_INSTALLED_CHECK = 6;

	
	/**
	 * INITIALISE must come first because DEFINE_FIELDS reads what it sets: _compRatesEnabled,
	 * _oIsScInstalled, _CHK_ASSET_TYPE and the lookup lists. A code other than -1 from either step
	 * stops the sequence and is returned unchanged.
	 */
	protected int main() {
		// 117 Gosub INITIALISE
		_l(117,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		// 119 Gosub DEFINE.FIELDS
		_l(119,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		// Normal end: _Sys_ReturnTo is cleared and -1 returned, the same ending every subroutine
		// uses.
		_l(121,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Writes the key definition and then each field's definition in turn. _Z goes up by one before
	 * every field and each increment runs unconditionally, so positions never depend on a branch:
	 * the first field lands at 1 and XX.OVERRIDE at 69. Many T entries are built by copying the
	 * current T into _tmp, setting one attribute and writing it back, so the other attributes
	 * survive.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(125);
		getEB_SystemTables().setIdF("CUST.STAT.GRP.CODE");
		// ID format depends on whether COMP.RATES is enabled
		_l(127);
		// With COMP.RATES not enabled the key gets N "5.1" and type attribute "S"; when enabled it
		// gets N "20.1" and type "A". Both branches copy the existing IdT into _tmp first, so only
		// attribute 1 changes.
		if (boolVal(NOT(_compRatesEnabled))) {
			_l(128);
			getEB_SystemTables().setIdN("5.1");
			set(_tmp, getEB_SystemTables().getIdT());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
			getEB_SystemTables().setIdT(_tmp);
		} else {
			_l(129);_l(130);getEB_SystemTables().setIdN("20.1");
			set(_tmp, getEB_SystemTables().getIdT());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
			getEB_SystemTables().setIdT(_tmp);
		}
		_l(131);_l(133); 
		getEB_SystemTables().setIdConcatfile("AL");
		// Starting the counter at 0 makes the first increment give position 1.
		_l(134);set(_Z, 0L);

		_l(136);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AA");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(137);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.SHORT.DESCR");
		getEB_SystemTables().setN(_Z, "15.3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SS");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(138);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ASSET.TYPE.CODE");
		getEB_SystemTables().setN(_Z, "3.1.C");
		// The asset-type check spec was built in INITIALISE, so this depends on INITIALISE having
		// run in the same call.
		_l(139);getEB_SystemTables().setCheckfile(_Z, _CHK_ASSET_TYPE);
		// The concat file for ASSET.TYPE.CODE is set only when SC is installed; INITIALISE cleared
		// every concat file, so otherwise this position stays empty. The value joins "AR" and
		// "ASSET.BREAK" with a field mark.
		_l(140);if (boolVal(_oIsScInstalled)) { _l(141);getEB_SystemTables().setConcatfile(_Z, op_cat("AR",jAtVariable.FM).concat("ASSET.BREAK"));
		}
		_l(142);_l(143);set(_Z, op_add(_Z, 1L));
		// KASSENOBLIGATIONEN gets attribute 2 and then attribute 3 in two read-modify-write
		// rounds; the second round re-reads T, so the attribute 2 value just stored is kept.
		getEB_SystemTables().setF(_Z, "KASSENOBLIGATIONEN");
		getEB_SystemTables().setN(_Z, "6");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_KASBON");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(144);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.YEAR.BREAKS");
		getEB_SystemTables().setN(_Z, "4..C");
		_l(145);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SEC.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9..C");
		// Rate fields such as this one store the whole T as "R" directly, replacing it rather than
		// merging into it.
		getEB_SystemTables().setT(_Z, "R");
		_l(146);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "VAR.INTEREST.BONDS");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(147);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PRICE.TOLERANCE");
		getEB_SystemTables().setN(_Z, "4");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(148);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CAPITAL.BOND");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(149);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "LOSS.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9..C");
		getEB_SystemTables().setT(_Z, "R");
		_l(150);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CGT.BASE.PERC");
		getEB_SystemTables().setN(_Z, "3");
		// T is stored as an empty value outright, so this field carries no type attributes.
		getEB_SystemTables().setT(_Z, "");
		_l(151);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "GRP1.GRP2.METHOD");
		getEB_SystemTables().setN(_Z, "7");
		// T is blanked first, so the re-read that follows starts from an empty value and only
		// attribute 2 ends up set.
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIFO_LIFO_SUMLIFO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(152);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.BASIS");
		getEB_SystemTables().setN(_Z, "7..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LIFO_FIFO_AVERAGE");
		getEB_SystemTables().setT(_Z, _tmp);

		// 155 Gosub MF_INSTALLED.CHECK
		_l(155,180);
		// Runs before the MF-related fields are defined and before SET_MF_FIELD_PROPERTIES reads
		// _MF_INSTALLED; it changes only _MF_INSTALLED and leaves _Z alone.
		_Sys_PostGlobus = lbl_MF_INSTALLED_CHECK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		_l(156);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MF.ROUNDING.PARAM");
		getEB_SystemTables().setN(_Z, "14..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(157);if (boolVal(_MF_INSTALLED)) {
		}
		_l(160);_l(162);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.INIT.SUBS");
		getEB_SystemTables().setN(_Z, "18..C");
		// NOMAMT is stored as the whole T value, not through an attribute index.
		getEB_SystemTables().setT(_Z, "NOMAMT");
		_l(163);set(_Z, op_add(_Z, 1L));
		// Each *.ACTION field writes attribute 1 as empty and attribute 2 as ERROR_OVERRIDE, in
		// two reading rounds, so the second write keeps the first.
		getEB_SystemTables().setF(_Z, "MIN.INIT.ACTION");
		getEB_SystemTables().setN(_Z, "8..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ERROR_OVERRIDE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(164);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.ENSUING.SUBS");
		getEB_SystemTables().setN(_Z, "18..C");
		getEB_SystemTables().setT(_Z, "NOMAMT");
		_l(165);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.ENS.ACTION");
		getEB_SystemTables().setN(_Z, "8..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ERROR_OVERRIDE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(166);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MINIMUM.HOLDING");
		getEB_SystemTables().setN(_Z, "18..C");
		getEB_SystemTables().setT(_Z, "NOMAMT");
		_l(167);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.HLDG.ACTION");
		getEB_SystemTables().setN(_Z, "8..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ERROR_OVERRIDE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(168);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.HLDG.PERIOD");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(169);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.PERIOD.ACTION");
		getEB_SystemTables().setN(_Z, "8..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ERROR_OVERRIDE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(170);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.REDEMPTION");
		getEB_SystemTables().setN(_Z, "18..C");
		getEB_SystemTables().setT(_Z, "NOMAMT");
		_l(171);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.REDEM.UNIT.VAL");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UNITS_VALUE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(172);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MIN.REDEM.ACTION");
		getEB_SystemTables().setN(_Z, "8..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ERROR_OVERRIDE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(174);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<TRANS.TYPE");
		getEB_SystemTables().setN(_Z, "10..C") ;
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A")
		;
		// Transaction type is only editable when SC is installed
		_l(175);if (boolVal(NOT(_oIsScInstalled))) { _l(176);
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		}
		// setT runs once after the branch, so one write carries attribute 1 "A" and, when SC is
		// absent, attribute 3 NOINPUT; _tmp was filled from this position's T before the branch.
		_l(177);_l(178);getEB_SystemTables().setT(_Z, _tmp);
		_l(180);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-CHARGE.CODE");
		getEB_SystemTables().setN(_Z, "20..C");
		getEB_SystemTables().setT(_Z, "A");
		// The charge-code check spec joins three parts with field marks: the file name, a field
		// position taken from CG.ChargeConfig, and a flag string.
		_l(181);getEB_SystemTables().setCheckfile(_Z, op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L.A"));
		_l(182);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-DISC.TYPE");
		getEB_SystemTables().setN(_Z, "10..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PERCENTAGE_AMOUNT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(183);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>DISC.AMT");
		getEB_SystemTables().setN(_Z, "18..C");
		getEB_SystemTables().setT(_Z, "AMT");

		// 185 Gosub SET.MF.FIELD.PROPERTIES
		_l(185,180);
		// Runs after the MF-related block, MF.ROUNDING.PARAM through XX>DISC.AMT, has been
		// written. The positions it patches come from ST.Valuation constants, and a position not
		// yet written here would later be overwritten by this method's plain setT calls. It reads
		// _MF_INSTALLED and does not move _Z.
		_Sys_PostGlobus = lbl_SET_MF_FIELD_PROPERTIES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		_l(190);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<COMP.LEVEL.ATTRIB");
		// N is passed as a number here, while most fields pass it as a string.
		getEB_SystemTables().setN(_Z, 11);
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COM");
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###-####");
		// Attributes 1 and 4 go into the same _tmp before a single setT, so both land together;
		// attributes 2 and 3 keep what the re-read T held, which is empty after the setT to ""
		// just above.
		getEB_SystemTables().setT(_Z, _tmp);
		// The company check spec is built the same way as the charge code's: file name, a field
		// position from ST.CompanyCreation, and a flag string.
		_l(191);getEB_SystemTables().setCheckfile(_Z, op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(193);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-RISK.LEVEL");
		getEB_SystemTables().setN(_Z, 35);
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, _RISK_LEVEL_LIST);
		// _tmp is replaced by the whole risk-level lookup value from INITIALISE rather than having
		// one attribute set, so the stored T is exactly that value.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(194);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX.ALLOWED.INVESTOR");
		getEB_SystemTables().setN(_Z, 35);
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, _INVESTOR_LIST);
		// The copy of T into _tmp is at once replaced by the investor list, so the stored T equals
		// that list; the objective, tenor, instrument-type and classification fields below work
		// the same way.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(197);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TOP.UP.MARGIN");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(198);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SELL.OUT.MARGIN");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(199);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<CURRENCY");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "CCY");
		// Currency check spec: the file name, a field position from ST.CurrencyConfig, and a flag
		// string, joined by field marks.
		_l(200);getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(202);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-CCY.SEC.MGN.RATE");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(203);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>CCY.LOSS.MGN.RATE");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");;
		_l(205);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ALERT.PRICE.PERC");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "R");
		_l(206);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ADJ.MARGIN");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(207);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "STRUCTURE.NOTES");
		getEB_SystemTables().setN(_Z, "3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(208);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PAY.OUT.ROUTINE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "HOOK");
		_l(209);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONCENTRATION.CAP");
		getEB_SystemTables().setN(_Z, "9..C") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(211);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.INVEST.OBJECTIVE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, _INV_OBJ_LIST);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(212);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INVEST.TENOR");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, _TENOR_LIST);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(213);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ISLAMIC.COMPLIANCE");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(214);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<INSTRUMENT.TYPE");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, _INST_TYPE_LIST);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(215);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>INST.CLASSIFICATION");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, _INST_CLASS_LIST);
		getEB_SystemTables().setT(_Z, _tmp);
		_l(217);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<EFFECTIVE.DATE");
		getEB_SystemTables().setN(_Z, "11") ;
		getEB_SystemTables().setT(_Z, "D");
		_l(218);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.SEC.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(219);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.LOSS.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(220);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.TOP.UP.MARGIN");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(221);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.SELL.OUT.MARGIN");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(222);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.ADJ.MARGIN");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");;
		_l(223);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<NEW.CURRENCY");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "CCY");
		// The same currency check spec as XX<CURRENCY, built again for this position.
		_l(224);getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(226);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-NEW.CCY.SEC.MGN.RATE");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");
		_l(227);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-NEW.CCY.LOSS.MGN.RATE");
		getEB_SystemTables().setN(_Z, "9") ;
		getEB_SystemTables().setT(_Z, "R");;
		_l(229);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-RESERVED10");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// RESERVED fields take up a position but carry attribute 3 NOINPUT, so they accept no
		// input; removing one would shift every later position and change V.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(230);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX>RESERVED9");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(231);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.PREFNTL.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
		// Attributes 1 and 2 are written in one round, so a single setT stores both.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(232);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-NEW.HAIRCUT.PERC");
		getEB_SystemTables().setN(_Z, "9");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(233);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-RESERVED6");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(234);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>RESERVED5");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(235);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PREFNTL.MARGIN.RATE");
		getEB_SystemTables().setN(_Z, "9");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "+");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(236);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CCY.HAIRCUT.PERC");
		getEB_SystemTables().setN(_Z, "9");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(237);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PERSONAL.ASSET");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		// Attribute 2 and attribute 3 NOCHANGE are set in one round before the store.
		getEB_SystemTables().setT(_Z, _tmp);
		_l(238);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED1");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(239);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED0");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(240);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, 35);
		getEB_SystemTables().setT(_Z, "A");
		_l(241);set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		// After XX.OVERRIDE _Z is 69, so V is stored as 69 + 9 = 78. Because every definition
		// above increments _Z unconditionally, this value changes only when fields are added or
		// removed.
		_l(242); getEB_SystemTables().setV(op_add(_Z, 9L));

		// 244 Gosub disableLTVSwitchFields
		_l(244,180);
		// Runs last, so its NOINPUT marks are not overwritten by the setT calls above.
		_Sys_PostGlobus = lbl_disableLTVSwitchFields();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		_l(246,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Resets the tables and gathers every input DEFINE_FIELDS needs. The clears and empty Id*
	 * values come first, so entries that DEFINE_FIELDS sets only on some paths, such as the
	 * ASSET.TYPE.CODE concat file, start empty on each run.
	 */
	protected int lbl_INITIALISE() {
		_l(251);getEB_SystemTables().clearF();
		_l(252);getEB_SystemTables().clearN();
		_l(253);getEB_SystemTables().clearT();
		_l(254);getEB_SystemTables().clearCheckfile();
		_l(255);getEB_SystemTables().clearConcatfile();
		_l(257);getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(259);getEB_SystemTables().setIdT("") ;
		// Asset-type check spec: "ASSET.TYPE", a field position from ST.Valuation and a flag
		// string, joined by field marks and kept for DEFINE_FIELDS.
		_l(263);set(_CHK_ASSET_TYPE, op_cat("ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._AssetType_AssAssetDesc).concat(jAtVariable.FM).concat(
		"L..S"));;
		// Each list variable is first set to its lookup key and then passed to LookupList;
		// DEFINE_FIELDS later copies the variable's value into the matching field's T.
		_l(267);set(_RISK_LEVEL_LIST, "RISK.LEVEL");
		_l(268);getEB_Template().LookupList(_RISK_LEVEL_LIST);
		_l(271);set(_INVESTOR_LIST, "INVESTOR");
		_l(272);getEB_Template().LookupList(_INVESTOR_LIST);
		_l(276);set(_INV_OBJ_LIST, "INV.OBJ");
		_l(277);getEB_Template().LookupList(_INV_OBJ_LIST);
		_l(280);set(_TENOR_LIST, "TENOR");
		_l(281);getEB_Template().LookupList(_TENOR_LIST);
		_l(284);set(_INST_TYPE_LIST, "INSTR.TYPE");
		_l(285);getEB_Template().LookupList(_INST_TYPE_LIST);
		_l(288);set(_INST_CLASS_LIST, "INSTR.CLASS");
		_l(289);getEB_Template().LookupList(_INST_CLASS_LIST);
		// Cleared before ProductIsInCompany so the flag that DEFINE_FIELDS reads reflects only
		// this call.
		_l(291);set(_oIsScInstalled, "");
		_l(292);getEB_API().ProductIsInCompany("SC", _oIsScInstalled);

		// 299 Gosub CheckFuncBlock
		_l(299,180);
		// Sets _compRatesEnabled and _LTVFuncEnabled, which DEFINE_FIELDS and
		// disableLTVSwitchFields read.
		_Sys_PostGlobus = lbl_CheckFuncBlock();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	
		_l(301,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Searches the company's application list, read from EB.SystemTables at a field position from
	 * ST.CompanyCreation, for "MF", passing _MF_INSTALLED as the variable LOCATE writes into. When
	 * LOCATE returns 1 the flag is cleared to "", which SET_MF_FIELD_PROPERTIES reads as not
	 * installed; any other result leaves what LOCATE stored.
	 */
	protected int lbl_MF_INSTALLED_CHECK() {
		component_EB_SystemTables_19_cl eb_SystemTables = null;
		_l(305)  ;
		eb_SystemTables = getEB_SystemTables();
		switch (LOCATE("MF", eb_SystemTables.getRCompany(getST_CompanyCreation()._Company_EbComApplications), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 2)) {
		case 1:
			_l(306);set(_MF_INSTALLED, "");
			break;
		}
		;
		_l(307);_l(309,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * When MF is not installed, sets attribute 3 of T to NOINPUT at sixteen positions named by
	 * ST.Valuation constants, each through the same read-modify-write via _tmp so the other
	 * attributes stay. When MF is installed it changes nothing.
	 */
	protected int lbl_SET_MF_FIELD_PROPERTIES() {
		_l(313);
		if (boolVal(NOT(_MF_INSTALLED))) {
			_l(314);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMfRoundingParam));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMfRoundingParam, _tmp);
			_l(315);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinInitSubs));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinInitSubs, _tmp);
			_l(316);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinInitAction));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinInitAction, _tmp);
			_l(317);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinEnsuingSubs));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinEnsuingSubs, _tmp);
			_l(318);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinEnsAction));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinEnsAction, _tmp);
			_l(319);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinimumHolding));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinimumHolding, _tmp);
			_l(320);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinHldgAction));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinHldgAction, _tmp);
			_l(321);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinHldgPeriod));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinHldgPeriod, _tmp);
			_l(322);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinPeriodAction));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinPeriodAction, _tmp);
			_l(323);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinRedemption));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinRedemption, _tmp);
			_l(324);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinRedemUnitVal));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinRedemUnitVal, _tmp);
			_l(325);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgMinRedemAction));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgMinRedemAction, _tmp);
			_l(326);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgTransType));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgTransType, _tmp);
			_l(327);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgChargeCode));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgChargeCode, _tmp);
			_l(328);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgDiscType));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgDiscType, _tmp);
			_l(329);
			set(_tmp, getEB_SystemTables().getT(getST_Valuation()._SubAssetType_CsgDiscAmt));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getST_Valuation()._SubAssetType_CsgDiscAmt, _tmp);
		}
		_l(330);_l(332,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Queries two function blocks through ST.Valuation in the same way: the block name goes in,
	 * and the enabled and error variables, cleared just before, are passed for the call to fill.
	 * COMP.RATES drives the key layout in DEFINE_FIELDS, and LTV.SWITCH.RATES decides whether
	 * disableLTVSwitchFields locks anything.
	 */
	protected int lbl_CheckFuncBlock() {
		_l(338);set(_compRatesFuncCheck, "COMP.RATES");
		_l(339);set(_compRatesEnabled, "");
		_l(340);set(_compRatesErr, "");
		_l(341);getST_Valuation().CheckFuncBlock(_compRatesFuncCheck, "", _compRatesEnabled, _compRatesErr, "");
		_l(345);set(_LTVFuncCheck, "LTV.SWITCH.RATES");
		_l(346);set(_LTVFuncEnabled, "");
		_l(347);set(_LTVCheckErr, "");
		_l(349);getST_Valuation().CheckFuncBlock(_LTVFuncCheck, "", _LTVFuncEnabled, _LTVCheckErr, "");

		_l(351,257); _Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Returns at once when LTV switch rates are enabled. Otherwise it collects nine field
	 * positions from ST.Valuation into a field-mark-delimited list, counts them, and locks each
	 * one by setting attribute 3 of its T to NOINPUT.
	 */
	protected int lbl_disableLTVSwitchFields() {
		_l(358);
		if (boolVal(_LTVFuncEnabled)) {
			_l(359,257); _Sys_ReturnTo = -1; return -1;
		} _l(360)  ;
		// List of the fields related to switch rates that need to be disabled

		_l(363);set(_LTVrelatedFields, "");
		// Position -1 appends a new attribute; starting from "" the first append gives one entry,
		// so after nine appends the list holds nine positions.
		_l(364);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgEffectiveDate);
		_l(365);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewSecMarginRate);
		_l(366);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewLossMarginRate);
		_l(367);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewTopUpMargin);
		_l(368);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewSellOutMargin);
		_l(369);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewAdjMargin);
		_l(370);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewCurrency);
		_l(371);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewCcySecMgnRate);
		_l(372);set(_LTVrelatedFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getST_Valuation()._SubAssetType_CsgNewCcyLossMgnRate);

		// DCOUNT counts the entries split by the field mark, which gives 9 for the list above.
		_l(374);set(_LTVFieldsCount, DCOUNT(_LTVrelatedFields, Character.valueOf(jAtVariable.FM)));

		_l(376);
		// Runs _fieldNo from 1 to _LTVFieldsCount; the next value is computed from _fieldNo, which
		// the body sets at the top of each pass.
		for (long nextFieldNo = 1L; _TestFor_(nextFieldNo, _LTVFieldsCount, 1L); nextFieldNo = _inc2(_fieldNo, 1L)) {
			_fieldNo = nextFieldNo;
			_isContinue_ = false;

			_l(377);set(_currentField, get(_LTVrelatedFields, _fieldNo, 0, 0));
			_l(378);set(_currentFieldProperty, "");
			// Reads the existing T so only attribute 3 changes, keeping the type and option
			// attributes that DEFINE_FIELDS wrote.
			_l(379);set(_currentFieldProperty, getEB_SystemTables().getT(_currentField));
			_l(380);set(_currentFieldProperty, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(381);getEB_SystemTables().setT(_currentField, _currentFieldProperty);
			_l(382);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(384,257); _Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Accepts no arguments. Runs invoke() and, on NeedRestartException, restarts the runtime,
	 * clears the restart flag, recreates every variable with create() and tries again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SUB.ASSET.TYPE.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init, which calls create() because _NeedInitialise_ starts true. The new instance is not
	 * cached here; stack() does that when invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _o = null;
		jRunTime _runTime = _session.getRuntimeCache("SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl");
		if (_runTime==null) {
			_runTime = new SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	
	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false, so later init() calls reset variables instead of creating new ones.
	 */
	public void stack(SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl _runTime_) {
		boolean _setCache = session.setRuntimeCache("SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl", _runTime_);
		if (_setCache) {
		  _NeedInitialise_ = false;
		}
	}

	

	/**
	 * Runs main and then cleans up in a fixed order. Session precision is saved first and restored
	 * afterwards, so changes during the run do not leak. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or itself throws, the exception is kept
	 * and rethrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		// make snapshot
		int snapshot_Precision = session.getPrecision();
		
		invokeStart("SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl",false);
		// [ON ERROR]
		JBCCatchableException jbcError = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcError = e;
				}
			} catch (JBCCatchableException ee) {
				jbcError = ee; 
			}
				
		}
		// [THEN]
		if (_res>0) {
			// A positive code is a label to continue at and is run through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			CB(_res);
		} else {
			check(_res);
		}
		release();
		invokeStop("SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl",false);
		session.setPrecision(snapshot_Precision);
		// Puts this instance back into the session cache so the next INSTANCE call reuses it.
		stack(this);
		// [THROW ERROR]
		if (jbcError!=null) {
			throw jbcError;
		}
		return _Sys_RetRoutine;
	}

	
	/**
	 * The dotted routine name, distinct from the Java class name used as the runtime cache key;
	 * the static variant returns the same string.
	 */
	public String getBASICName() {
		return "SUB.ASSET.TYPE.FIELD.DEFINITIONS";
	}

	
	public static String getBASICNameStatic() {
		return "SUB.ASSET.TYPE.FIELD.DEFINITIONS";
	}

	
	public int getNbLines() {
		return 177;
	}

	
	public static int getNbLinesStatic() {
		return 177;
	}

	
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse, so "fieldNo(long)"
	 * is handled as a long. The 22 entries match the variables made in create().
	 */
	public String[] getVarList() {
	    if (_varList_==null) {
	    	_varList_ = new String[22];
	    	_varList_[0] = "CHK.ASSET.TYPE(jVar)";
	    	_varList_[1] = "INST.CLASS.LIST(jVar)";
	    	_varList_[2] = "INST.TYPE.LIST(jVar)";
	    	_varList_[3] = "INV.OBJ.LIST(jVar)";
	    	_varList_[4] = "INVESTOR.LIST(jVar)";
	    	_varList_[5] = "LTVCheckErr(jVar)";
	    	_varList_[6] = "LTVFieldsCount(jVar)";
	    	_varList_[7] = "LTVFuncCheck(jVar)";
	    	_varList_[8] = "LTVFuncEnabled(jVar)";
	    	_varList_[9] = "LTVrelatedFields(jVar)";
	    	_varList_[10] = "MF.INSTALLED(jVar)";
	    	_varList_[11] = "RISK.LEVEL.LIST(jVar)";
	    	_varList_[12] = "TENOR.LIST(jVar)";
	    	_varList_[13] = "Z(jVar)";
	    	_varList_[14] = "compRatesEnabled(jVar)";
	    	_varList_[15] = "compRatesErr(jVar)";
	    	_varList_[16] = "compRatesFuncCheck(jVar)";
	    	_varList_[17] = "currentField(jVar)";
	    	_varList_[18] = "currentFieldProperty(jVar)";
	    	_varList_[19] = "fieldNo(long)";
	    	_varList_[20] = "oIsScInstalled(jVar)";
	    	_varList_[21] = "tmp(jVar)";
	    }
	    return _varList_;
	}

	
	/**
	 * Reads a variable by reflection. The suffix is split off, e.g. "fieldNo(long)" gives stIdx 7,
	 * type "long" and name "fieldNo", and the name is turned into the Java field name with
	 * jSystem.convertNameVar. The field is looked up on this class and then on its direct
	 * superclass; a long field is formatted with String.valueOf and other fields are read through
	 * jVar.toExternalString. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int stIdx = varName.lastIndexOf("(") ;
		String varType = "jVar";
		// Names with no parenthesis, or starting with one, keep the default type and are used
		// whole.
		if (stIdx > 0) {
			varType = varName.substring(stIdx+1,varName.length()-1);
			varName = varName.substring(0,stIdx) ;
		}
		String realMethodName = jSystem.convertNameVar(varName);
		try {
			Class par = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = par.getDeclaredField(realMethodName) ;
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				par = this.getClass().getSuperclass();
				field = par.getDeclaredField(realMethodName) ;
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this) ;
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String) field.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf((long) field.get(this));
						} catch (Exception e2) {
							return "N/A";}}}
			} else {
				return ((jVar) field.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	
    /**
     * Writes a variable by reflection, resolving the name as getVarValue does but choosing the
     * conversion from the suffix rather than the field's type: long parses the text, String stores
     * it as is, anything else calls set on the existing jVar. Returns the value written, or "!
     * Failure !" on any exception, such as text that is not a number for a long.
     */
    public String setVarValue(String varName, String value) {
		int stIdx = varName.lastIndexOf("(") ;
		String varType = "jVar";
		if (stIdx > 0) {
			varType = varName.substring(stIdx+1,varName.length()-1);
			varName = varName.substring(0,stIdx) ;
			}
		String realMethodName = jSystem.convertNameVar(varName);
		try {
			Class par = this.getClass();
			Field field = null;
			try {
				field = par.getDeclaredField(realMethodName) ;
			} catch(NoSuchFieldException e) {
				par = this.getClass().getSuperclass();
				field = par.getDeclaredField(realMethodName) ;
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
					     field.set(this,value);
 			}	else	{
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value;
	}

	
	/**
	 * Runs jRunTime's init first, then either makes new variables or resets the existing ones
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession _session) {
	    super.init(_session);
	    if (_NeedInitialise_) {
			// init JBC variables
			create();
	    } else {
	    	reset();
	    }
	}

	
	/**
	 * Lazy lookup in three steps: the instance field, then the session's component cache under
	 * "CG.ChargeConfig", then a new component put into that cache, keeping the value
	 * putComponentInCache returns. The getters below follow the same pattern with their own cache
	 * keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig!=null) {
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig==null) {
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}	
		return this.CG_ChargeConfig;
	}

	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig!=null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig==null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}	
		return this.ST_CurrencyConfig;
	}

	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}	
		return this.ST_CompanyCreation;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}	
		return this.EB_SystemTables;
	}

	
	private component_MF_Config_14_cl getMF_Config() {
		if (this.MF_Config!=null) {
			return this.MF_Config;
		}
		this.MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
		if (this.MF_Config==null) {
			this.MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
		}	
		return this.MF_Config;
	}

	
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (this.ST_Valuation!=null) {
			return this.ST_Valuation;
		}
		this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation==null) {
			this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}	
		return this.ST_Valuation;
	}

	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API!=null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API==null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}	
		return this.EB_API;
	}

	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}	
		return this.EB_Template;
	}

	
	/**
	 * Cache keys of the eight components, the same keys the private getters use.
	 */
	public String[] getComponentList() {
	    if (_componentList_==null) {
	    	_componentList_ = new String[8];
	    	_componentList_[0] = "CG.ChargeConfig";
	    	_componentList_[1] = "ST.CurrencyConfig";
	    	_componentList_[2] = "ST.CompanyCreation";
	    	_componentList_[3] = "EB.SystemTables";
	    	_componentList_[4] = "MF.Config";
	    	_componentList_[5] = "ST.Valuation";
	    	_componentList_[6] = "EB.API";
	    	_componentList_[7] = "EB.Template";
	    }
	    return _componentList_;
	}

	
	/**
	 * Gives each variable a new jVar from the factory and zeroes _fieldNo; invoke(Object...) calls
	 * this again after a restart.
	 */
	public void create() {
				_INST_TYPE_LIST = jVarFactory.get();
				_RISK_LEVEL_LIST = jVarFactory.get();
				_Z = jVarFactory.get();
				_fieldNo = 0;
				_INVESTOR_LIST = jVarFactory.get();
				_compRatesFuncCheck = jVarFactory.get();
				_oIsScInstalled = jVarFactory.get();
				_MF_INSTALLED = jVarFactory.get();
				_TENOR_LIST = jVarFactory.get();
				_LTVFieldsCount = jVarFactory.get();
				_INV_OBJ_LIST = jVarFactory.get();
				_LTVrelatedFields = jVarFactory.get();
				_compRatesEnabled = jVarFactory.get();
				_compRatesErr = jVarFactory.get();
				_INST_CLASS_LIST = jVarFactory.get();
				_LTVCheckErr = jVarFactory.get();
				_currentField = jVarFactory.get();
				_currentFieldProperty = jVarFactory.get();
				_LTVFuncEnabled = jVarFactory.get();
				_tmp = jVarFactory.get();
				_CHK_ASSET_TYPE = jVarFactory.get();
				_LTVFuncCheck = jVarFactory.get();;
	}

	
	/**
	 * Calls reset on each existing jVar rather than replacing it; init takes this path once the
	 * instance has been cached.
	 */
	public void reset() {
				
				_INST_TYPE_LIST.reset();
				
				_RISK_LEVEL_LIST.reset();
				
				_Z.reset();
				
				_fieldNo = 0;
				
				_INVESTOR_LIST.reset();
				
				_compRatesFuncCheck.reset();
				
				_oIsScInstalled.reset();
				
				_MF_INSTALLED.reset();
				
				_TENOR_LIST.reset();
				
				_LTVFieldsCount.reset();
				
				_INV_OBJ_LIST.reset();
				
				_LTVrelatedFields.reset();
				
				_compRatesEnabled.reset();
				
				_compRatesErr.reset();
				
				_INST_CLASS_LIST.reset();
				
				_LTVCheckErr.reset();
				
				_currentField.reset();
				
				_currentFieldProperty.reset();
				
				_LTVFuncEnabled.reset();
				
				_tmp.reset();
				
				_CHK_ASSET_TYPE.reset();
				
				_LTVFuncCheck.reset();;
	}

	
	/**
	 * Calls CLEAR on each routine variable and zeroes _fieldNo.
	 */
	public void CLEAR() {
				_file0001.CLEAR();
				
				_INST_TYPE_LIST.CLEAR();
				
				_RISK_LEVEL_LIST.CLEAR();
				
				_Z.CLEAR();
				
				_fieldNo = 0;
				
				_INVESTOR_LIST.CLEAR();
				
				_compRatesFuncCheck.CLEAR();
				
				_oIsScInstalled.CLEAR();
				
				_MF_INSTALLED.CLEAR();
				
				_TENOR_LIST.CLEAR();
				
				_LTVFieldsCount.CLEAR();
				
				_INV_OBJ_LIST.CLEAR();
				
				_LTVrelatedFields.CLEAR();
				
				_compRatesEnabled.CLEAR();
				
				_compRatesErr.CLEAR();
				
				_INST_CLASS_LIST.CLEAR();
				
				_LTVCheckErr.CLEAR();
				
				_currentField.CLEAR();
				
				_currentFieldProperty.CLEAR();
				
				_LTVFuncEnabled.CLEAR();
				
				_tmp.CLEAR();
				
				_CHK_ASSET_TYPE.CLEAR();
				
				_LTVFuncCheck.CLEAR();;
	}

	
	/**
	 * Calls release on each variable; invoke() runs this after every run, before the instance is
	 * stacked back into the cache.
	 */
	public void release() {
				_INST_TYPE_LIST.release();
				
				_RISK_LEVEL_LIST.release();
				
				_Z.release();
				
				_fieldNo = 0;
				
				_INVESTOR_LIST.release();
				
				_compRatesFuncCheck.release();
				
				_oIsScInstalled.release();
				
				_MF_INSTALLED.release();
				
				_TENOR_LIST.release();
				
				_LTVFieldsCount.release();
				
				_INV_OBJ_LIST.release();
				
				_LTVrelatedFields.release();
				
				_compRatesEnabled.release();
				
				_compRatesErr.release();
				
				_INST_CLASS_LIST.release();
				
				_LTVCheckErr.release();
				
				_currentField.release();
				
				_currentFieldProperty.release();
				
				_LTVFuncEnabled.release();
				
				_tmp.release();
				
				_CHK_ASSET_TYPE.release();
				
				_LTVFuncCheck.release();;
	}

	
	/**
	 * Short form that keeps the call-stack check.
	 */
	protected void GOSUB(int callLabel) {
		GOSUB(callLabel, true);	
	}

	
	/**
	 * Checks the call stack under "-gs:" plus the label name; if that throws, the session's
	 * subroutine state and the result become LABEL_EXIT and the label is replaced so nothing is
	 * dispatched. The switch dispatches only main; for other labels _res keeps its starting
	 * LABEL_NULL. The result always goes to check.
	 */
	protected void GOSUB(int callLabel, boolean flagOnError) {
		int _res = LABEL_NULL;
		if (flagOnError) {
			try {
				checkCallStack("-gs:"+getLabelName(callLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callLabel=LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		switch (callLabel) {
			case  main :
 				_res = main();
 				break;
		}
		check(_res);
	}

	
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int callLabel) {
		GOSUB(callLabel,false);		
	}

	
	/**
	 * Maps label ids to the names used by the call-stack check; main and unknown ids give the
	 * empty string.
	 */
	private String getLabelName(int callLabel) {
		if (callLabel==lbl_SET_MF_FIELD_PROPERTIES) {
			return "SET_MF_FIELD_PROPERTIES";
		}
		if (callLabel==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (callLabel==lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		if (callLabel==lbl_CheckFuncBlock) {
			return "CheckFuncBlock";
		}
		if (callLabel==lbl_disableLTVSwitchFields) {
			return "disableLTVSwitchFields";
		}
		if (callLabel==lbl_MF_INSTALLED_CHECK) {
			return "MF_INSTALLED_CHECK";
		}
		return "";
	}

	
	/**
	 * The routine takes no parameters, so this is a cached empty array shared with the static
	 * variant.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		jVar[] result	= new jVar[0];
		return result;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects the names of public fields, inherited ones included, that start with the fixed
	 * prefix, strips the prefix and turns '_' into '.', joining them with the field mark; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field _field:this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} 
				first = false;
				res.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", read as a
	 * static String[] and joined with the field mark. Any failure, such as no matching field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if (_field!=null) {
				String[] listFields = (String[]) _field.get(null);
				boolean first = true;
				for (String _fieldName:listFields) {
					if (!first) {
						res.append(sFM);						
					}
					first = false;	
					res.append(_fieldName);
				}
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	
	/**
	 * No dependencies are reported; the array is new on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	/**
	 * Returns a fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.FIELD.DEFINITIONS.b";
	}


	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.FIELD.DEFINITIONS.b";
	}


	
	public String getCompileInfo() {
		return "1588022590453\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
	}


	
	public static String getCompileInfoStatic() {
		return "1588022590453\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
	}


	
	/**
	 * The package name, the same string used as the ST.Valuation component key.
	 */
	public String getPackageBasic() {
		return "ST.Valuation";
	}


	
	public static String getPackageBasicStatic() {
		return "ST.Valuation";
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
