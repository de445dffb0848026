/*
 * Puts back card-list values for record fields whose entered values are masked with '*' at every
 * configured position, then rewrites the live record and its $NAU record. main binds the shared
 * common variables and runs lbl_INIT, then lbl_UPD_ORG_VAL. lbl_INIT opens the files and reads the
 * mask parameter keyed by application and version. lbl_UPD_ORG_VAL walks each FIELD*VALUES entry
 * of the card list, and lbl_RETAIN_CHECK_RTN_VAL merges each entry's values, using lbl_CHK_MASKING
 * to test one value at a time. All steps share state through instance fields, and a label result
 * other than -1 ends the run with that code.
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

//APAP.UNAU.MASK.CARD
public class APAP_UNAU_MASK_CARD_cl extends jRunTime {

	/**
	 * Component field, null until the getter further down fills it from the session cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//APAP.UNAU.MASK.CARD - Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: nothing in this class sets _isBreak_ or _isContinue_ to true or _loop_
	 * to false, and each loop puts them back to false, false and true on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create() over reset() in init; it becomes false once stack has cached this instance in
	 * the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are filled lazily on first request by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_=null;

	//global vars
	public jVar _F_APP_NAU;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_APP;
	public jVar _PGM_VERSION;
	public jVar _F_APAP_PARAM_DB_CR_MASK;
	public jVar _Y_MAX;
	public jVar _Y_MSK_CHK_CARD_FLG;
	public jVar _Y_MSK_CHK_CARD;
	public jVar _ETEXT;
	public jVar _FN_APP;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of a named common block and dimensioned to 500
	 * elements, then indexed by field number to read and write the entered values.
	 */
	public jVar _R_NEW;
	/**
	 * Set to 1 in lbl_INIT when _ETEXT holds a value after the $NAU file is opened.
	 */
	public jVar _NAU_NOT_EXIST;
	public jVar _ERR_APP_NAU;
	public jVar _Y_FM_CNT;
	public jVar _Y_CURR_INI;
	public jVar _R_MASK_PARAM;
	public jVar _R_SS;
	public jVar _F_APP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SS_FIELD_POS;
	public jVar _Y_VM_CNT;
	public jVar _PASSED_NO;
	public jVar _FN_APP_NAU;
	public jVar _FN_APAP_PARAM_DB_CR_MASK;
	public jVar _Y_VER_FLD_LST;
	public jVar _Y_VER_FLD;
	/**
	 * A plain long rather than a jVar; it is the position counter of the loop in lbl_CHK_MASKING.
	 */
	public long _INT_MSK;
	public jVar _Y_VAL;
	public jVar _Y_TOT_CNT_MSK;
	/**
	 * Value written back: it starts as the card-list values, and each element that is not fully
	 * masked is replaced by the matching element from _R_NEW.
	 */
	public jVar _YCARDS;
	public jVar _APPLICATION;
	public jVar _ERR_APP;
	public jVar _Y_VER_FLD_VAL_ALL;
	public jVar _Y_VER_NAME;
	public jVar _Y_FIELD_NAMES;
	/**
	 * Character positions to test for '*', from field 2 of the mask parameter; space-separated
	 * when read, turned into an FM list in lbl_RETAIN_CHECK_RTN_VAL.
	 */
	public jVar _Y_PARAM_DIGIT;
	public jVar _E;
	public jVar _Y_CURR_VAL;
	public jVar _R_APP_NAU;
	/**
	 * FM-separated entries of the form FIELD*VALUES, read in lbl_INIT from the session variable
	 * CURRENT.CARD.LIST.INP.
	 */
	public jVar _Y_CARD_LIST;
	public jVar _Y_INIT;
	public jVar _Y_POS_SS_FIELD;
	public jVar _Y_MASKDIG;
	public jVar _ERR_MASK_PARAM;
	//Equates
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RETAIN_CHECK_RTN_VAL = 1;
	protected static final int lbl_CHK_MASKING = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_UPD_ORG_VAL = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early; the exception is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Common data is bound first because lbl_INIT reads _APPLICATION, _PGM_VERSION and _ETEXT.
	 * INIT must run before UPD_ORG_VAL, which uses the file names, field names and card list INIT
	 * fills. Any result other than -1 from either label is returned unchanged, so main stops
	 * there.
	 */
	protected int main() {
		// $INSERT I_COMMON
		_l(27,true);
		INSERT__I__COMMON();
		// $INSERT I_System
		_l(28,true);
		INSERT__I__System();
		// $INSERT I_EQUATE
		_l(29,true);
		INSERT__I__EQUATE();
		// $INSERT I_F.FUNDS.TRANSFER
		_l(30,true);
		INSERT__I__F_FUNDS_TRANSFER();
		// $INSERT I_F.STANDARD.SELECTION
		_l(31,true);
		INSERT__I__F_STANDARD_SELECTION();
		// $INSERT I_F.APAP.PARAM.DB.CR.MASK
		_l(32,true);
		INSERT__I__F_APAP_PARAM_DB_CR_MASK();
		// $INSERT I_F.LATAM.CARD.ORDER
		_l(33,true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(35,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,181);
		_Sys_PostGlobus = lbl_UPD_ORG_VAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(42);
		set(_FN_APAP_PARAM_DB_CR_MASK, "F.APAP.PARAM.DB.CR.MASK");
		set(_F_APAP_PARAM_DB_CR_MASK, "");
		// In unit-test mode each external routine is looked up as a stub by name rather than
		// through its INSTANCE singleton; every call in this class follows that pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_F_APAP_PARAM_DB_CR_MASK});
		}
		// Session state -3 after a call makes this label return -3, which main and invoke pass
		// straight up without running later steps.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(43);
		set(_FN_APP, op_cat("F.",_APPLICATION));
		set(_F_APP, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_APP,_F_APP});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APP,_F_APP});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The $NAU name gets a field mark and NO.FATAL.ERROR as a second attribute, e.g.
		// _APPLICATION XYZ gives F.XYZ$NAU, then FM, then NO.FATAL.ERROR; right after this open
		// _ETEXT is tested to flag _NAU_NOT_EXIST.
		_l(44);
		set(_FN_APP_NAU, op_cat("F.",_APPLICATION).concat("$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		set(_F_APP_NAU, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_APP_NAU,_F_APP_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APP_NAU,_F_APP_NAU});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(45);
		if(boolVal(_ETEXT)){
			_l(46);
			set(_NAU_NOT_EXIST, 1L);
		}
		_l(47);
		_l(49);
		set(_Y_VER_FLD_LST, "");
		// The parameter key is application and version joined with no separator, e.g. XYZ and V1
		// give XYZV1; _R_MASK_PARAM stays empty when no record has that key.
		_l(50);
		set(_Y_VER_NAME, op_cat(_APPLICATION,_PGM_VERSION)); 
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_Y_VER_NAME,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_PARAM_DB_CR_MASK,_Y_VER_NAME,_R_MASK_PARAM,_F_APAP_PARAM_DB_CR_MASK,_ERR_MASK_PARAM});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(52);
		// An empty parameter record skips this whole branch, leaving _Y_VER_FLD_LST empty, so
		// lbl_UPD_ORG_VAL then changes nothing.
		if (boolVal(_R_MASK_PARAM)) {
			// Field 1 is only tested for being non-empty in lbl_UPD_ORG_VAL; field 2 supplies the
			// positions checked for '*'.
			_l(54);
			set(_Y_VER_FLD_LST, get(_R_MASK_PARAM,1L,0,0)); 
			_l(55);
			set(_Y_PARAM_DIGIT, get(_R_MASK_PARAM,2L,0,0)); 
			// Each FM entry holds a field name, '*', then its values, e.g. F1*1234567890123456.
			_l(57);
			set(_Y_CARD_LIST, fSystem_getVariable("CURRENT.CARD.LIST.INP"));
			_l(60);
			// Attribute 1 of the standard selection record lists field names; lbl_UPD_ORG_VAL
			// finds a name there and takes attribute 3 at the same value position as the index
			// into _R_NEW.
			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_APPLICATION,_R_SS});
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION,_R_SS});
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(64);
			// With no standard selection record, _Y_FIELD_NAMES is left as it was.
			if (boolVal(_R_SS)) {
				_l(65);
				set(_Y_FIELD_NAMES, get(_R_SS,1L,0,0)); 
			}
			_l(66);
			_l(68,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// No mask parameter for this version: return at once
		_l(58);
		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_ORG_VAL() {
		_l(72);
		// Runs only when lbl_INIT found a mask parameter whose field 1 is non-empty.
		if (boolVal(_Y_VER_FLD_LST)){
			_l(73);
			set(_Y_INIT, 1L);
			// _Y_MAX counts the FM entries; an empty card list gives 0, so the first pass breaks
			// at the bound test below.
			_l(74);
			set(_Y_MAX, DCOUNT (_Y_CARD_LIST, jAtVariable.FM));
			_l(75);
			// Each card list entry is FIELD*VALUES
			do {
				_isContinue_ = false;
				_l(76);
				set(_Y_CURR_VAL, FIELD (_Y_CARD_LIST, jAtVariable.FM, _Y_INIT, 1));
				// Entry F1*AAAA with a value mark then BBBB gives field F1 and both values; taking
				// LEN parts from part 2 keeps every part after the first, since LEN is never below
				// the number of '*' in the entry.
				_l(77);
				set(_Y_VER_FLD, FIELD (_Y_CURR_VAL, "*", 1, 1));
				_l(78);
				set(_Y_VER_FLD_VAL_ALL, FIELD (_Y_CURR_VAL, "*", 2, LEN(_Y_CURR_VAL)));
				_l(79);
				// The bound test follows the extraction, so the body runs for _Y_INIT 1 to _Y_MAX;
				// _isBreak_ is never set true here, making this test the only way out.
				if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_MAX))) break;
				_l(80);
				// The 0 branch uses the value position LOCATE leaves in _Y_POS_SS_FIELD; any other
				// result skips the entry and writes nothing.
				switch (LOCATE (_Y_VER_FLD, _Y_FIELD_NAMES, 1, 1, 0, null, null, _Y_POS_SS_FIELD, 1)) {
				case 0: 
					_l(81);
					set(_Y_SS_FIELD_POS, get(_R_SS,3,_Y_POS_SS_FIELD,0)); 
					// _Y_SS_FIELD_POS must be set before this call, which indexes _R_NEW with it
					// and leaves the merged value in _YCARDS.
					_l(82,181);
					_Sys_PostGlobus = lbl_RETAIN_CHECK_RTN_VAL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_APP,_ID_NEW,_R_APP,_F_APP,_ERR_APP});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APP,_ID_NEW,_R_APP,_F_APP,_ERR_APP});
					}
					if (session.getStateSubroutineAfterCall()==-3) return -3;
					// The live record is changed only when it was read and the card-list entry had
					// values; then _R_NEW, the record field and, when _E is empty, the session
					// variable CURRENT.CARD.LIST all receive _YCARDS.
					_l(84);
					if( boolVal( op_and( _R_APP , _Y_VER_FLD_VAL_ALL) ) ) {
						_l(85);
						set(aGet(_R_NEW, new Object[] {_Y_SS_FIELD_POS}), _YCARDS);
						_l(86);
						set(_R_APP, _Y_SS_FIELD_POS, 0, 0, _YCARDS);
						_l(87);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_APP,_ID_NEW,_R_APP});
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_APP,_ID_NEW,_R_APP});
						}
						if (session.getStateSubroutineAfterCall()==-3) return -3;
						_l(88);
						if( boolVal( NOT( _E ) ) ) {
							_l(89);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"System.setVariable"}).invoke(new Object[] {"CURRENT.CARD.LIST",_YCARDS});
							} else {
								System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CARD.LIST",_YCARDS});
							}
							if (session.getStateSubroutineAfterCall()==-3) return -3;
						}
						_l(90);
					}
					// The $NAU record is read and rewritten on its own test, whether or not the
					// live record was written.
					_l(91);
					_l(92);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_APP_NAU,_ID_NEW,_R_APP_NAU,_F_APP_NAU,_ERR_APP_NAU});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APP_NAU,_ID_NEW,_R_APP_NAU,_F_APP_NAU,_ERR_APP_NAU});
					}
					if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(93);
					if( boolVal( _R_APP_NAU  ) ){
						_l(94);
						set(_R_APP_NAU, _Y_SS_FIELD_POS, 0, 0, _YCARDS);
						_l(95);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_APP_NAU,_ID_NEW,_R_APP_NAU});
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_APP_NAU,_ID_NEW,_R_APP_NAU});
						}
						if (session.getStateSubroutineAfterCall()==-3) return -3;
					}
					_l(96);
					// This break leaves the switch only; the do-while still advances _Y_INIT.
					break;
				default:
					break;
				}
				_l(97);
				// Moves to the next entry; e.g. with 3 entries _Y_INIT runs 1, 2, 3 and the fourth
				// pass breaks at the bound test.
				_l(98);
				set(_Y_INIT, op_add(_Y_INIT, 1L));
				_l(99);
			} while (!_isBreak_ && _loop_);
			// Restores the shared loop flags so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(100);
		_l(102,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RETAIN_CHECK_RTN_VAL() {
		// Entered value for the matched field; _YCARDS starts as the card-list values and is then
		// merged with it element by element.
		_l(106);
		set(_Y_CURR_VAL, aGet(_R_NEW, new Object[] {_Y_SS_FIELD_POS}));
		_l(107);
		set(_YCARDS, _Y_VER_FLD_VAL_ALL);
		// Space-separated positions such as 5 6 7 8 become an FM list for lbl_CHK_MASKING; on
		// later entries this changes nothing, as no spaces remain.
		_l( 108);
		CHANGE_STMT(" ",jAtVariable.FM, _Y_PARAM_DIGIT, null, null, null);
		// Only one attribute holding several values is merged value by value, e.g. three values
		// and no FM give _Y_VM_CNT 3 and _Y_FM_CNT 1. Anything else, a single value included,
		// copies the _R_NEW field whole into _YCARDS.
		_l(110);
		set(_Y_FM_CNT, DCOUNT (_Y_CURR_VAL, jAtVariable.FM));
		_l(111);
		set(_Y_VM_CNT, DCOUNT (_Y_CURR_VAL, jAtVariable.VM));
		_l(112);
		if( boolVal( op_and( op_gt( _Y_VM_CNT , 1L ) , op_equal( _Y_FM_CNT , 1L ) ) ) ) {
			_l(113);
			// The counter runs 1 to _Y_VM_CNT and is mirrored into _Y_CURR_INI for the value
			// extraction.
			jVar _vv_Y_CURR_INI = jVarFactory.get(1);
			while (_TestFor_(_vv_Y_CURR_INI, _Y_VM_CNT, 1L)) {
				set(_Y_CURR_INI, _vv_Y_CURR_INI);
				_isContinue_ = false;
				_l(114);
				set(_Y_MSK_CHK_CARD, get(_Y_CURR_VAL,1,_Y_CURR_INI,0)); 
				_l(115);
				// An empty entered value skips the mask check and clears the flag, so the empty
				// value overwrites the card-list value below.
				if( boolVal( _Y_MSK_CHK_CARD ) ) {
					_l(116,181);
					_Sys_PostGlobus = lbl_CHK_MASKING();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(117);
					_l(118);
					set(_Y_MSK_CHK_CARD, "");
					set(_Y_MSK_CHK_CARD_FLG, "");
				}
				_l(119);
				_l(120);
				// Value is not fully masked: keep the value from R.NEW
				if( boolVal( op_equal( _Y_MSK_CHK_CARD_FLG , "" ) ) ) {
					// Example: card-list values A and B, entered values where value 1 has '*' at
					// every configured position and value 2 is C, give A and C.
					_l(121);
					set(_YCARDS, 1, _Y_CURR_INI, 0, get(_Y_CURR_VAL,1,_Y_CURR_INI,0)); 
					_l(122);
					set(_Y_MSK_CHK_CARD, "");
				}
				_l(123);
				// Next value index; the while test stops after _Y_VM_CNT.
				_l(124);
				set(_vv_Y_CURR_INI, _Y_CURR_INI);
				set(_vv_Y_CURR_INI, _inc2(_Y_CURR_INI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// The whole field comes from _R_NEW, so no card-list value survives in this case.
			_l(125);
			_l(126);
			set(_YCARDS, _Y_CURR_VAL);
		}
		_l(127);
		_l(129,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_MASKING() {
		_l(132);
		// Flag stays set only if every configured position holds '*'
		set(_Y_MSK_CHK_CARD_FLG, "1");
		// Dashes are dropped before positions are read, so 1234-****-****-5678 becomes
		// 1234********5678 and position 5 is the first '*'.
		_l(133);
		CHANGE_STMT("-","",_Y_MSK_CHK_CARD, null, null, null);
		// _Y_TOT_CNT_MSK is the number of configured positions; with none, the loop does not run
		// and the flag stays 1, so the value counts as fully masked.
		_l(134);
		set(_Y_TOT_CNT_MSK, DCOUNT (_Y_PARAM_DIGIT, jAtVariable.FM));
		_l(135);
		for (long _vv_INT_MSK = 1L; _TestFor_(_vv_INT_MSK, _Y_TOT_CNT_MSK, 1L); _vv_INT_MSK = _inc2(_INT_MSK, 1L)) {
			_INT_MSK = _vv_INT_MSK;
			_isContinue_ = false;
			_l(136);
			set(_Y_MASKDIG, get(_Y_PARAM_DIGIT,_INT_MSK,0,0)); 
			// Reads one character at the position; positions 5 to 12 of 1234********5678 are all
			// '*' and keep the flag, while in 1234567890123456 position 5 is 5 and clears it. A
			// position past the end gives an empty character, which clears it too.
			_l(137);
			set(_Y_VAL, fGet(_Y_MSK_CHK_CARD, _Y_MASKDIG, 1));
			_l(138);
			if( boolVal( op_and( op_ne( _Y_VAL , "*") , op_ne( _Y_MSK_CHK_CARD_FLG , "" ) ) ) ) {
				_l(139);
				set(_Y_MSK_CHK_CARD_FLG, "");
			}
			_l(140);
			_l(141);
			long _next_INT_MSK = _INT_MSK;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. A NeedRestartException restarts the run: the restart is reported, the
	 * flag cleared and every variable recreated by create, then invoke() is retried until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.UNAU.MASK.CARD has 0 arguments ");
		jVar _A = null;
		while(true) {
			try {
				_A = invoke();
				break;
			} catch (NeedRestartException _exc) {
				invokeRestart("APAP_UNAU_MASK_CARD_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _A;
	}



	/**
	 * Returns the instance that stack left in the session cache, or else a new one initialised
	 * against the session; a cached one is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _outrun_ = null;
		_outrun_ = session.getRuntimeCache("APAP_UNAU_MASK_CARD_cl");
		if (_outrun_ == null) {
			_outrun_ = new APAP_UNAU_MASK_CARD_cl();
			_outrun_.init(session);
		}
		return _outrun_;
	}

	/**
	 * Caches this instance in the session after a run; when the cache accepts it, the next init
	 * resets the variables instead of reallocating them.
	 */
	public void stack(APAP_UNAU_MASK_CARD_cl _in_this) {
		if (session.setRuntimeCache("APAP_UNAU_MASK_CARD_cl",_in_this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the caller's precision, which
	 * INSERT__I__COMMON changes. A JBCCatchableException from main goes to the error handler and
	 * is rethrown after cleanup only when the handler returns Integer.MIN_VALUE; an exception from
	 * the handler replaces it. A positive return code is a label run through CB, otherwise it goes
	 * to check.
	 */
	public jVar invoke() {
		int _prec_ = session.getPrecision();
		invokeStart("APAP_UNAU_MASK_CARD_cl",false,new jVar[] { });
		JBCCatchableException _RetexC_ = null;
		int _RetCode_ = 0;
		try {
			_RetCode_ = main();
		} catch(JBCCatchableException _Retexc_) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _RetexC_ = _Retexc_;
			} catch(JBCCatchableException _Retexc2_) {
				_RetexC_ = _Retexc2_;
			}
		}
		if(_RetCode_>0){
			CB(_RetCode_);
		} else {
			check(_RetCode_);
		}
		// Release and caching happen before any stored exception is thrown, so both paths clean
		// up.
		release();
		invokeStop("APAP_UNAU_MASK_CARD_cl",false,new jVar[] { });
		session.setPrecision(_prec_);
		stack(this);
		if (_RetexC_ != null) throw _RetexC_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.UNAU.MASK.CARD";
	}

	public static String getBASICNameStatic() {
		return "APAP.UNAU.MASK.CARD";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Each entry is NAME(kind): jVar for locals, long for INT.MSK, or Common:block:slot for
	 * variables bound in INSERT__I__COMMON; getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.APP(jVar)";
			_varList_[3] = "ERR.APP.NAU(jVar)";
			_varList_[4] = "ERR.MASK.PARAM(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[7] = "F.APP(jVar)";
			_varList_[8] = "F.APP.NAU(jVar)";
			_varList_[9] = "FN.APAP.PARAM.DB.CR.MASK(jVar)";
			_varList_[10] = "FN.APP(jVar)";
			_varList_[11] = "FN.APP.NAU(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "INT.MSK(long)";
			_varList_[14] = "NAU.NOT.EXIST(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[18] = "R.APP(jVar)";
			_varList_[19] = "R.APP.NAU(jVar)";
			_varList_[20] = "R.MASK.PARAM(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.SS(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "Y.CARD.LIST(jVar)";
			_varList_[25] = "Y.CURR.INI(jVar)";
			_varList_[26] = "Y.CURR.VAL(jVar)";
			_varList_[27] = "Y.FIELD.NAMES(jVar)";
			_varList_[28] = "Y.FM.CNT(jVar)";
			_varList_[29] = "Y.INIT(jVar)";
			_varList_[30] = "Y.MASKDIG(jVar)";
			_varList_[31] = "Y.MAX(jVar)";
			_varList_[32] = "Y.MSK.CHK.CARD(jVar)";
			_varList_[33] = "Y.MSK.CHK.CARD.FLG(jVar)";
			_varList_[34] = "Y.PARAM.DIGIT(jVar)";
			_varList_[35] = "Y.POS.SS.FIELD(jVar)";
			_varList_[36] = "Y.SS.FIELD.POS(jVar)";
			_varList_[37] = "Y.TOT.CNT.MSK(jVar)";
			_varList_[38] = "Y.VAL(jVar)";
			_varList_[39] = "Y.VER.FLD(jVar)";
			_varList_[40] = "Y.VER.FLD.LST(jVar)";
			_varList_[41] = "Y.VER.FLD.VAL.ALL(jVar)";
			_varList_[42] = "Y.VER.NAME(jVar)";
			_varList_[43] = "Y.VM.CNT(jVar)";
			_varList_[44] = "YCARDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the (kind) suffix, maps the dotted name to a field name with jSystem.convertNameVar
	 * and reads that field by reflection from this class or else its superclass. The declared
	 * field type, not the suffix, picks the conversion; any lookup or access failure returns N/A.
	 */
	public String getVarValue(String _inVar_) {
		int _i_ = _inVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0) {
			_type_ = _inVar_.substring(_i_ + 1, _inVar_.length() - 1);
			_inVar_ = _inVar_.substring(0, _i_);
		}
		_inVar_ = jSystem.convertNameVar(_inVar_);
		try {

			Field _var_ = null;
			String _fieldType_;

			try {
				_var_ = this.getClass().getDeclaredField(_inVar_);
				_fieldType_ = _var_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_inVar_);
				_fieldType_ = _var_.getType().getName();
			}

			if (_fieldType_.equals("long"))
				return String.valueOf(_var_.getLong(this));

			if (_fieldType_.equals("String"))
				return (String)_var_.get(this);

			if (!_fieldType_.equals("unknow")) {
				return ((jVar) _var_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _var_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String)_var_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(_var_.getLong(this));
						} catch (Exception _e3_) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Here the (kind) suffix, not the field type, picks the conversion: long parses the text,
	 * String stores it as is, and anything else sets the field's jVar. Returns the input on
	 * success, or ! Failure ! on any exception, e.g. non-numeric text for INT.MSK(long).
	 */
	public String setVarValue(String _inVar_,String _inValue_) {
		int _i_ = _inVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0) {
			_type_ = _inVar_.substring(_i_ + 1, _inVar_.length() - 1);
			_inVar_ = _inVar_.substring(0, _i_);
		}
		_inVar_ = jSystem.convertNameVar(_inVar_);
		try {

			Field _var_ = null;

			try {
				_var_ = this.getClass().getDeclaredField(_inVar_);
			} catch (NoSuchFieldException _e_) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_inVar_);
			}

			if (_type_.equals("long")) {
				_var_.setLong(this,Long.parseLong(_inValue_));
				return _inValue_;
			}

			if (_type_.equals("String")) {
				_var_.set(this,_inValue_);
				return _inValue_;
			}

			((jVar) _var_.get(this)).set(_inValue_);
			return _inValue_;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a session variable by name, through a stub in unit-test mode.
	 */
	protected jVar fSystem_getVariable(Object p1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p1});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p1});
		}
	}

	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * bindings; _R_NEW is dimensioned to 500 only when the common says it needs initialising.
	 * Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//Load COMMON 
		if(_R_NEW ==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});       
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION ==null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if(_E ==null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
		if(_ETEXT ==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_ID_NEW ==null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if(_PGM_VERSION ==null){
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		}
		if(_RUNNING_IN_JBASE ==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Empty includes just return 0; main still calls each in its order.
	 */
	public int INSERT__I__F_APAP_PARAM_DB_CR_MASK() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first use allocates every variable with create; an instance that stack cached has its
	 * variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in this field, then in the session component cache, and only then builds a new
	 * component and caches it, so later calls in the session get the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes _INT_MSK; common variables are not touched
	 * here.
	 */
	public void create() {
		_F_APP_NAU = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_F_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_MAX = jVarFactory.get();
		_Y_MSK_CHK_CARD_FLG = jVarFactory.get();
		_Y_MSK_CHK_CARD = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_NAU_NOT_EXIST = jVarFactory.get();
		_ERR_APP_NAU = jVarFactory.get();
		_Y_FM_CNT = jVarFactory.get();
		_Y_CURR_INI = jVarFactory.get();
		_R_MASK_PARAM = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_Y_SS_FIELD_POS = jVarFactory.get();
		_Y_VM_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_APP_NAU = jVarFactory.get();
		_FN_APAP_PARAM_DB_CR_MASK = jVarFactory.get();
		_Y_VER_FLD_LST = jVarFactory.get();
		_Y_VER_FLD = jVarFactory.get();
		_INT_MSK = 0;
		_Y_VAL = jVarFactory.get();
		_Y_TOT_CNT_MSK = jVarFactory.get();
		_YCARDS = jVarFactory.get();
		_ERR_APP = jVarFactory.get();
		_Y_VER_FLD_VAL_ALL = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_FIELD_NAMES = jVarFactory.get();
		_Y_PARAM_DIGIT = jVarFactory.get();
		_Y_CURR_VAL = jVarFactory.get();
		_R_APP_NAU = jVarFactory.get();
		_Y_CARD_LIST = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_POS_SS_FIELD = jVarFactory.get();
		_Y_MASKDIG = jVarFactory.get();
		_ERR_MASK_PARAM = jVarFactory.get();
	}

	/**
	 * Same variables as create, reset in place rather than reallocated.
	 */
	public void reset() {
		_F_APP_NAU.reset();
		_PASSED_CHAR.reset();
		_R_APP.reset();
		_F_APAP_PARAM_DB_CR_MASK.reset();
		_Y_MAX.reset();
		_Y_MSK_CHK_CARD_FLG.reset();
		_Y_MSK_CHK_CARD.reset();
		_FN_APP.reset();
		_NAU_NOT_EXIST.reset();
		_ERR_APP_NAU.reset();
		_Y_FM_CNT.reset();
		_Y_CURR_INI.reset();
		_R_MASK_PARAM.reset();
		_R_SS.reset();
		_F_APP.reset();
		_Y_SS_FIELD_POS.reset();
		_Y_VM_CNT.reset();
		_PASSED_NO.reset();
		_FN_APP_NAU.reset();
		_FN_APAP_PARAM_DB_CR_MASK.reset();
		_Y_VER_FLD_LST.reset();
		_Y_VER_FLD.reset();
		_INT_MSK = 0;
		_Y_VAL.reset();
		_Y_TOT_CNT_MSK.reset();
		_YCARDS.reset();
		_ERR_APP.reset();
		_Y_VER_FLD_VAL_ALL.reset();
		_Y_VER_NAME.reset();
		_Y_FIELD_NAMES.reset();
		_Y_PARAM_DIGIT.reset();
		_Y_CURR_VAL.reset();
		_R_APP_NAU.reset();
		_Y_CARD_LIST.reset();
		_Y_INIT.reset();
		_Y_POS_SS_FIELD.reset();
		_Y_MASKDIG.reset();
		_ERR_MASK_PARAM.reset();
	}

	/**
	 * Clears the same variables plus _file0001, which is inherited from the superclass.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_APP_NAU.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APP.CLEAR();
		_F_APAP_PARAM_DB_CR_MASK.CLEAR();
		_Y_MAX.CLEAR();
		_Y_MSK_CHK_CARD_FLG.CLEAR();
		_Y_MSK_CHK_CARD.CLEAR();
		_FN_APP.CLEAR();
		_NAU_NOT_EXIST.CLEAR();
		_ERR_APP_NAU.CLEAR();
		_Y_FM_CNT.CLEAR();
		_Y_CURR_INI.CLEAR();
		_R_MASK_PARAM.CLEAR();
		_R_SS.CLEAR();
		_F_APP.CLEAR();
		_Y_SS_FIELD_POS.CLEAR();
		_Y_VM_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_APP_NAU.CLEAR();
		_FN_APAP_PARAM_DB_CR_MASK.CLEAR();
		_Y_VER_FLD_LST.CLEAR();
		_Y_VER_FLD.CLEAR();
		_INT_MSK = 0;
		_Y_VAL.CLEAR();
		_Y_TOT_CNT_MSK.CLEAR();
		_YCARDS.CLEAR();
		_ERR_APP.CLEAR();
		_Y_VER_FLD_VAL_ALL.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_FIELD_NAMES.CLEAR();
		_Y_PARAM_DIGIT.CLEAR();
		_Y_CURR_VAL.CLEAR();
		_R_APP_NAU.CLEAR();
		_Y_CARD_LIST.CLEAR();
		_Y_INIT.CLEAR();
		_Y_POS_SS_FIELD.CLEAR();
		_Y_MASKDIG.CLEAR();
		_ERR_MASK_PARAM.CLEAR();
	}

	/**
	 * Called near the end of each invoke run, before the instance is cached.
	 */
	public void release() {
		_F_APP_NAU.release();
		_PASSED_CHAR.release();
		_R_APP.release();
		_F_APAP_PARAM_DB_CR_MASK.release();
		_Y_MAX.release();
		_Y_MSK_CHK_CARD_FLG.release();
		_Y_MSK_CHK_CARD.release();
		_FN_APP.release();
		_NAU_NOT_EXIST.release();
		_ERR_APP_NAU.release();
		_Y_FM_CNT.release();
		_Y_CURR_INI.release();
		_R_MASK_PARAM.release();
		_R_SS.release();
		_F_APP.release();
		_Y_SS_FIELD_POS.release();
		_Y_VM_CNT.release();
		_PASSED_NO.release();
		_FN_APP_NAU.release();
		_FN_APAP_PARAM_DB_CR_MASK.release();
		_Y_VER_FLD_LST.release();
		_Y_VER_FLD.release();
		_INT_MSK = 0;
		_Y_VAL.release();
		_Y_TOT_CNT_MSK.release();
		_YCARDS.release();
		_ERR_APP.release();
		_Y_VER_FLD_VAL_ALL.release();
		_Y_VER_NAME.release();
		_Y_FIELD_NAMES.release();
		_Y_PARAM_DIGIT.release();
		_Y_CURR_VAL.release();
		_R_APP_NAU.release();
		_Y_CARD_LIST.release();
		_Y_INIT.release();
		_Y_POS_SS_FIELD.release();
		_Y_MASKDIG.release();
		_ERR_MASK_PARAM.release();
	}

	/**
	 * Only the main label is dispatched; any other value leaves LABEL_NULL for check. With
	 * updateState, a failed call-stack check sets session state -3 and hands LABEL_EXIT to check.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean updateState) {
		int _gotsub_ = LABEL_NULL;

		if (updateState) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gotsub_ = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}

		switch(gosub) {
		case main:
			_gotsub_ = main();
			break;
		default:
			break;
		}

		check(_gotsub_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown value, so the call-stack entry is then
	 * just -gs:.
	 */
	private String getLabelName(int _add) {
		if (_add == lbl_RETAIN_CHECK_RTN_VAL) {
			return "RETAIN_CHECK_RTN_VAL";
		}
		if (_add == lbl_CHK_MASKING) {
			return "CHK_MASKING";
		}
		if (_add == lbl_INIT) {
			return "INIT";
		}
		if (_add == lbl_UPD_ORG_VAL) {
			return "UPD_ORG_VAL";
		}
		return ""; 
	}


	/**
	 * No parameters, so this and getParamListStatic share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params_[] = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with field marks; no match gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _declaredFields_ = this.getClass().getFields();

		for (Field _variable_ : _declaredFields_) {

			if (_variable_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_variable_.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; a missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataName_) {
		String _name_ = _dataName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _name_.replace('.', '_'));
			if (_field_ != null) {
				String[] _dataList_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _value_ : _dataList_) {
					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_value_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Each name here is also the stub name this class looks up in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.WRITE","OPF","System.setVariable","F.READ","GET.STANDARD.SELECTION.DETS"} ;
	}

	/**
	 * Fixed descriptive strings; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.UNAU.MASK.CARD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.UNAU.MASK.CARD.b";
	}

	public String getCompileInfo() {
		return "1693313713405\t29 Aug 2023 18:25:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313713405\t29 Aug 2023 18:25:13\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
