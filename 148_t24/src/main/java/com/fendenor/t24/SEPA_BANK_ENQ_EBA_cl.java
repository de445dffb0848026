/*
 * Builds an enquiry result in ENQ_OUT, with one line for each selected bank record that is ENABLED
 * and whose validity window covers TODAY. main runs four labels in a fixed order: CHECK_VALID_DATE
 * moves Y_TODAY away from the first of the month by calendar offsets, and INIT picks a service id
 * from the record in R.NEW and selects ids from F.SEPA.BANK into BNK_RECS. OPEN_FILES then opens
 * the file, and PROCESS reads the first id of each prefix group and appends the ones that pass.
 * Every label reads and writes the shared jVar fields and returns -1 to carry on; any other value
 * makes main return it at once. invoke binds ENQ_OUT to the caller's argument, runs main, releases
 * the working variables and puts the instance back into the session cache.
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

public class SEPA_BANK_ENQ_EBA_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank, which reuses the session's component cache before it
	 * creates a new component.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping 200 ms in each move call, until stopMoving clears _inMove_;
	 * nothing else in this class ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init to choose between create, which builds new jVars, and reset, which reuses them;
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. R_NEW, FULL_FNAME, TODAY, RUNNING_IN_JBASE,
	 * PREVIOUS_RECORD, D_FIELDS and D_RANGE_AND_VALUE are bound to named commons by the INSERT
	 * methods rather than by create, and ENQ_OUT is bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR,
	_D_FIELDS,
	_R_NEW,
	_SEPA_TXN_TYPE,
	_SEP_ERR,
	_SEL_CMD,
	_FN_SEPA_BANK,
	_SEPA_SDD_TYPE_STO_POS,
	_Y_SERVICE_TYPE,
	_CURRENT_RECORD,
	_D_POS,
	_TXN_TYPES,
	_FIELD_POS,
	_DAY_NO,
	_CAL_DAYS,
	_Y_TIME,
	_CURRENT_RECORD_ID,
	_PREVIOUS_RECORD_ID,
	_BNK_RECS,
	_R_SEPA_BANK,
	_Y_TMP_ID,
	_SEL_ERR,
	_CURR_SERVICE_ID,
	_Y_TODAY,
	_D_RANGE_AND_VALUE,
	_NO_REC,
	_SERVICE_IDS,
	_APPL_NAME,
	_DAY_TYPE,
	_PASSED_NO,
	_Y_SEPA_STATUS,
	_F_SEPA_BANK,
	_TYPE_POS,
	_PREVIOUS_RECORD,
	_Y_SDD_TYPE,
	_RUNNING_IN_JBASE,
	_Y_SEPA_VALID_TO,
	_FIELD_NAME,
	_TODAY,
	_Y_SEPA_VALID_FROM,
	_FULL_FNAME,
	_SEPA_SDD_TYPE_FT_POS,
	_Y_APPLICATION,
	_VALID_DATE,
	_ENQ_OUT,
	_I,
	_Y_SYS_TIME,
	_Y_CNT;

	/**
	 * The order matters: INIT compares Y_TODAY, which CHECK_VALID_DATE computes, and fills
	 * BNK_RECS and NO_REC for PROCESS, while PROCESS needs the file variable set by OPEN_FILES for
	 * its reads.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_SEPA_BANK();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);
		INSERT__I__F_STANDING_ORDER();
		_l(42, 180);
		// -1 means the label finished normally; -3 or any other code is handed straight back to
		// invoke without running the later labels.
		_Sys_PostGlobus = lbl_CHECK_VALID_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(43, 180);
		_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(44, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Negative codes are control results: -1 lets the caller continue, and -3 is returned when a
	 * called subroutine leaves the session state at -3. The positive ids are only used by
	 * getLabelName to name labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =	0;
	protected static final int lbl_OPEN_FILES =	1;
	protected static final int lbl_FORM_ARRAY =	2;
	protected static final int lbl_CHECK_FOR_PROCESS =	3;
	protected static final int lbl_INIT =	4;
	protected static final int lbl_PROCESS =	5;
	protected static final int lbl_CHECK_VALID_DATE =	6;


	/**
	 * Starts from the first of the current month: the first six characters of TODAY followed by
	 * "01". It then shifts that date with CDT and AWD calls whose offsets depend on the weekday
	 * number and on the day and month parts. VALID_DATE is cleared but not set again in this
	 * label.
	 */
	protected int lbl_CHECK_VALID_DATE() {
		_l(51);
		set(_Y_TODAY, op_cat(fGet(_TODAY,1,6), "01"));
		_l(52);
		set(_VALID_DATE, "");
		_l(54);
		set(_DAY_NO, OCONV(ICONV(_Y_TODAY, "D"), "DW"));
		_l(58);
		// Right after the assignment above, the characters from position 7 are the appended "01"
		// when TODAY has at least six characters, so this branch is taken in that case.
		if (boolVal(op_le(fGet(_Y_TODAY,7,8), 8L))) {
			_l(59);
			// Worked cases: DAY_NO 2 gives CAL_DAYS "+4C", which reaches weekday 6, and DAY_NO 7
			// gives "-1C". When DAY_NO equals 6, neither branch assigns CAL_DAYS, so CDT receives
			// whatever CAL_DAYS already holds.
			if (boolVal(op_lt(_DAY_NO, 6L))) {
				_l(60);
				set(_CAL_DAYS, op_cat("+", op_sub(6L, _DAY_NO)).concat("C"));
			}
			else {
				_l(62);
				if (boolVal(op_gt(_DAY_NO, 6L))) {
					_l(63);
					set(_CAL_DAYS, "-1C");
				}
				_l(64);
			}
			_l(66);
			// Every external call follows this pattern: under unit tests a stub is looked up by
			// name, otherwise the cached instance of the subroutine is invoked. A session state of
			// -3 afterwards ends this label with -3.
			if (session.isUnitTest()) session.findStub("CDT").invoke("",_Y_TODAY,_CAL_DAYS);
			else CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,_CAL_DAYS);
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		_l(67);
		_l(71);
		// Adds seven calendar days when the day part (two characters from position 7) is above 8
		// and the first six characters of Y_TODAY compare below those of TODAY.
		if (boolVal(op_and(op_gt(fGet(_Y_TODAY,7,2), 8L), op_lt(fGet(_Y_TODAY,1,6), fGet(_TODAY,1,6))))) {
			_l(72);
			if (session.isUnitTest()) session.findStub("CDT").invoke("",_Y_TODAY,"+7C");
			else CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,"+7C");
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		_l(73);
		_l(77);
		// When the day part is at most 8 and characters 5 and 6 match those of TODAY, two calendar
		// days are added. AWD then reports a DAY_TYPE for the new date.
		if (boolVal(op_and(op_le(fGet(_Y_TODAY,7,2), 8L), op_equal(fGet(_Y_TODAY,5,2), fGet(_TODAY,5,2))))) {
			_l(78);
			if (session.isUnitTest()) session.findStub("CDT").invoke("",_Y_TODAY,"+2C");
			else CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,"+2C");
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			_l(79);
			if (session.isUnitTest()) session.findStub("AWD").invoke("",_Y_TODAY,_DAY_TYPE);
			else AWD_cl.INSTANCE(session).invoke("",_Y_TODAY,_DAY_TYPE);
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			_l(80);
			// A DAY_TYPE of "H" moves Y_TODAY on by one working day ("+1W"); any other type leaves
			// it unchanged.
			if (boolVal(op_equal(_DAY_TYPE, "H"))) {
				_l(81);
				if (session.isUnitTest()) session.findStub("CDT").invoke("",_Y_TODAY,"+1W");
				else CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,"+1W");
				if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			}
			_l(82);
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output and selection variables and finds the local-reference position of
	 * SEPA.SDD.TYPE for both applications. It then reads the transaction type from R.NEW, maps it
	 * to a service id and builds and runs the selection that fills BNK_RECS, NO_REC and SEL_ERR
	 * for PROCESS.
	 */
	protected int lbl_INIT() {
		_l(90);
		set(_ENQ_OUT, "");
		_l(91);
		set(_SEL_CMD, "");
		_l(92);
		set(_Y_TMP_ID, "");
		_l(93);
		set(_Y_SEPA_VALID_FROM, "");
		_l(94);
		set(_Y_SEPA_VALID_TO, "");
		_l(95);
		set(_Y_SEPA_STATUS, "");
		_l(96);
		set(_Y_SERVICE_TYPE, "");
		_l(97);
		set(_Y_SDD_TYPE, "");
		_l(99);
		set(_Y_TIME, OCONV(TIME(), "MTS"));
		_l(100);
		CHANGE_STMT(":", "", _Y_TIME, null, null, null);
		_l(102);
		set(_APPL_NAME, op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("STANDING.ORDER"));
		_l(103);
		set(_FIELD_NAME, op_cat("SEPA.SDD.TYPE", jAtVariable.FM).concat("SEPA.SDD.TYPE"));
		_l(104);
		set(_FIELD_POS, "");
		_l(105);
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(106);
		set(_SEPA_SDD_TYPE_FT_POS, get(_FIELD_POS,1L,1,0));
		_l(107);
		set(_SEPA_SDD_TYPE_STO_POS, get(_FIELD_POS,2L,1,0));
		// Example: FULL_FNAME "F.FUNDS.TRANSFER" has DCOUNT 3, and taking three dot-separated
		// fields from the second one yields "FUNDS.TRANSFER".
		_l(109);
		set(_Y_CNT, DCOUNT(_FULL_FNAME, "."));
		_l(110);
		set(_Y_APPLICATION, FIELD(_FULL_FNAME, ".", Integer.valueOf(2), _Y_CNT));
		_l(111);
		// Any application other than FUNDS.TRANSFER is read as a standing order: element 26 of
		// R.NEW at the STO position instead of element 67 at the FT position.
		if (boolVal(op_equal(_Y_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(112);
			set(_SEPA_TXN_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}),1,_SEPA_SDD_TYPE_FT_POS, 0));
		}
		else {
			_l(113);
			_l(114);
			set(_SEPA_TXN_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(26)}),1,_SEPA_SDD_TYPE_STO_POS, 0));
		}
		_l(115);
		//Faktor Vorgangstyp <-> Verkehrstyp
		_l(117);
		set(_TXN_TYPES, op_cat("CORE", jAtVariable.FM).concat("COR1").concat(jAtVariable.FM).concat("B2B"));
		_l(118);
		set(_SERVICE_IDS, op_cat("SDDcore", jAtVariable.FM).concat("SDDcor1").concat(jAtVariable.FM).concat("SDDb2b"));
		_l(119);
		// An empty type gives "SCT". A type that is not in TXN_TYPES leaves CURR_SERVICE_ID with
		// its previous value, because the not-found branch assigns nothing.
		if (boolVal(_SEPA_TXN_TYPE)) {
			_l(120);
			switch(LOCATE(_SEPA_TXN_TYPE, _TXN_TYPES, _TYPE_POS, 1)) { 
				case 0 :
					_l(121);
					set(_CURR_SERVICE_ID, get(_SERVICE_IDS,_TYPE_POS,0, 0));
					break;
				case 1: 
					break;
			}
			_l(122);
		}
		else {
			_l(123);
			_l(124);
			set(_CURR_SERVICE_ID, "SCT");
		}
		_l(125);
		_l(127);
		// When the enquiry selection fields contain ENQ.SEL, the value at the same position in
		// D_RANGE_AND_VALUE becomes the id pattern Y_TMP_ID; otherwise Y_TMP_ID stays empty.
		switch(LOCATE("ENQ.SEL", _D_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D_POS, 1)) { 
			case 0 :
				_l(128);
				set(_Y_TMP_ID, get(_D_RANGE_AND_VALUE,_D_POS,0, 0));
				break;
			case 1: 
				break;
		}
		_l(129);
		_l(131);
		set(_Y_SYS_TIME, OCONV(TIME(), "MTS"));
		_l(132);
		CHANGE_STMT(":", "", _Y_SYS_TIME, null, null, null);
		_l(134);
		// Both values are digit strings with the colons removed, so "120000" marks noon. This
		// branch needs the shifted Y_TODAY to have landed exactly on TODAY.
		if (boolVal(op_and(op_equal(_Y_TODAY, _TODAY), op_ge(_Y_SYS_TIME, "120000")))) {
			_l(135);
			// Strips "..." and quotes, so 'ABC...' becomes ABC, and the select then matches ids
			// starting with ABC in descending @ID order.
			CHANGE_STMT("...", "", _Y_TMP_ID, null, null, null);
			CHANGE_STMT("'", "", _Y_TMP_ID, null, null, null);
			_l(136);
			set(_SEL_CMD, op_cat("SSELECT F.SEPA.BANK BY-DSND @ID LIKE '", _Y_TMP_ID).concat("...'"));
		}
		else {
			_l(137);
			// Selektion ohne _FD Einträge 
			_l(138);
			set(_SEL_CMD, "SSELECT F.SEPA.BANK WITH @ID UNLIKE ..._FD");
			_l(139);
			CHANGE_STMT("'", "", _Y_TMP_ID, null, null, null);
			_l(140);
			if (boolVal(_Y_TMP_ID)) {
				_l(141);
				_SEL_CMD.concat(" AND @ID LIKE '").concat(_Y_TMP_ID).concat("'");
			}
			_l(142);
		}
		_l(143);
		_l(145);
		if (boolVal(_CURR_SERVICE_ID)) {
			_l(146);
			_SEL_CMD.concat(" AND WITH @ID LIKE ...").concat(_CURR_SERVICE_ID).concat("...");
		}
		_l(147);
		_l(149);
		// EB.READLIST runs SEL_CMD and fills BNK_RECS with the ids, NO_REC with their count and
		// SEL_ERR with any error.
		if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_BNK_RECS,"",_NO_REC,_SEL_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_BNK_RECS,"",_NO_REC,_SEL_ERR);
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.SEPA.BANK into F_SEPA_BANK, which F.READ in CHECK_FOR_PROCESS needs; main therefore
	 * runs this before PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		_l(156);
		set(_FN_SEPA_BANK, "F.SEPA.BANK");
		_l(157);
		set(_F_SEPA_BANK, "");
		_l(158);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEPA_BANK,_F_SEPA_BANK);
		else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK,_F_SEPA_BANK);
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks BNK_RECS from 1 towards NO_REC and groups the ids by the text before their first "_".
	 * Only the first id of each new group is passed to CHECK_FOR_PROCESS, through
	 * PREVIOUS_RECORD_ID.
	 */
	protected int lbl_PROCESS() {
		_l(163);
		set(_ENQ_OUT, "");
		_l(164);
		set(_PREVIOUS_RECORD, "");
		// PREVIOUS_RECORD is a shared enquiry common, so clearing it here stops a value left from
		// an earlier run from suppressing the first group.
		_l(165);
		set(_PREVIOUS_RECORD_ID, "");
		_l(166);
		{
			jVar inc = jVarFactory.get(1);

			// _TestFor_ compares the counter with NO_REC using step 1. The counter is copied into
			// _I on each pass and advanced from _I at the end of the body.
			while (_TestFor_(inc, _NO_REC, 1L)) {
				set(_I, inc);
				_isContinue_ = false;
				_l(167);
				set(_CURRENT_RECORD_ID, get(_BNK_RECS,_I,0, 0));
				_l(168);
				set(_CURRENT_RECORD, FIELD(get(_BNK_RECS,_I,0, 0), "_", Integer.valueOf(1)));
				_l(169);
				// only the first id of each bank prefix is checked
				if (boolVal(op_ne(_PREVIOUS_RECORD, _CURRENT_RECORD))) {
					_l(170);
					set(_PREVIOUS_RECORD_ID, _CURRENT_RECORD_ID);
					_l(171);
					set(_PREVIOUS_RECORD, _CURRENT_RECORD);
					_l(172, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_PROCESS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(173);
				_l(174);
				set(inc, _I);
				set(inc, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record of PREVIOUS_RECORD_ID and, when field 16 trims to "ENABLED", checks fields
	 * 12 and 13 as a from/to window against TODAY before calling FORM_ARRAY. Records with any
	 * other status add nothing.
	 */
	protected int lbl_CHECK_FOR_PROCESS() {
		_l(181);
		set(_Y_SEPA_STATUS, "");
		_l(182);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEPA_BANK,_PREVIOUS_RECORD_ID,_R_SEPA_BANK,_F_SEPA_BANK,_SEP_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_BANK,_PREVIOUS_RECORD_ID,_R_SEPA_BANK,_F_SEPA_BANK,_SEP_ERR);
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(183);
		set(_Y_SEPA_STATUS, TRIM(get(_R_SEPA_BANK,16L,0, 0), "", "D"));
		_l(184);
		if (boolVal(op_equal(_Y_SEPA_STATUS, "ENABLED"))) {
			_l(185);
			set(_Y_SEPA_VALID_FROM, get(_R_SEPA_BANK,12L,0, 0));
			_l(186);
			set(_Y_SEPA_VALID_TO, get(_R_SEPA_BANK,13L,0, 0));
			_l(187);
			// Both bounds must be non-empty and TODAY must lie within them, inclusive at both
			// ends.
			if (boolVal(op_and(op_and(op_and(_Y_SEPA_VALID_FROM, _Y_SEPA_VALID_TO), op_le(_Y_SEPA_VALID_FROM, _TODAY)), op_ge(_Y_SEPA_VALID_TO, _TODAY)))) {
				_l(188);
				_l(189, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			else if (boolVal(op_and(op_and(_Y_SEPA_VALID_FROM, NOT(_Y_SEPA_VALID_TO)), op_le(_Y_SEPA_VALID_FROM, _TODAY)))) {
				_l(190);
				_l(191, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(192);
		}
		_l(193);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one new field to ENQ_OUT, because position -1 adds at the end. It holds the id
	 * prefix, "*" and field 3 of the record, so id "BK1_SCT" gives "BK1*" followed by that field.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(200);
		set(_ENQ_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_PREVIOUS_RECORD_ID, "_", Integer.valueOf(1)), "*").concat(get(_R_SEPA_BANK,3L,0, 0)));
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1)
			throw new RuntimeException("Wrong number of arguments : SEPA.BANK.ENQ.EBA has 1 arguments ");
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException err) {
				invokeRestart("SEPA_BANK_ENQ_EBA_cl", false, new jVar[] {_ENQ_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache and creates and initialises a new one
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObj = null;
		Object keyCache = null;
		runTimeObj = session.getRuntimeCache("SEPA_BANK_ENQ_EBA_cl");
		if (runTimeObj == null) {
			// new instance
			runTimeObj = new SEPA_BANK_ENQ_EBA_cl();
			runTimeObj.init(session);
		}
		return runTimeObj;
	}

	/**
	 * Puts the instance back into the session cache after a run; when that succeeds, a later init
	 * calls reset instead of create.
	 */
	public void stack(SEPA_BANK_ENQ_EBA_cl runTimeObj) {
		if (session.setRuntimeCache("SEPA_BANK_ENQ_EBA_cl", runTimeObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds ENQ_OUT to the argument and saves the session precision, because INSERT__I__COMMON
	 * sets its own. It then runs main and finishes the call whether main returned or threw.
	 */
	public jVar invoke(Object param) {
		_ENQ_OUT = toVarNoCache(param);
		Exception err = null;
		int _thisPrecision = session.getPrecision();
		int retCode = 0;
		invokeStart("SEPA_BANK_ENQ_EBA_cl",false, new jVar[] {_ENQ_OUT});
		try {
			retCode = this.main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive code is passed to CB, which dispatches it without the call-stack check; zero
		// and negative codes go to check.
		if(retCode>0 ) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// release leaves _ENQ_OUT out, so the built result is still there for invokeStop and the
		// caller.
		release();
		invokeStop("SEPA_BANK_ENQ_EBA_cl",false, new jVar[] {_ENQ_OUT});
		session.setPrecision(_thisPrecision);
		stack(this);
		if(err != null)
			throw (JBCCatchableException)err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.BANK.ENQ.EBA";
	}	
	public static String getBASICNameStatic() {
		return "SEPA.BANK.ENQ.EBA";
	}	

	public int getNbLines(){
		return 119;
	}
	public static int getNbLinesStatic(){
		return 119;
	}

	/**
	 * Built once and cached. Each entry is a BASIC name with its kind in brackets, either jVar or
	 * common block and index, and getVarValue and setVarValue accept that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39+9];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "BNK.RECS(jVar)";
			_varList_[2] = "CAL.DAYS(jVar)";
			_varList_[3] = "CURR.SERVICE.ID(jVar)";
			_varList_[4] = "CURRENT.RECORD(jVar)";
			_varList_[5] = "CURRENT.RECORD.ID(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.POS(jVar)";
			_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[9] = "DAY.NO(jVar)";
			_varList_[10] = "DAY.TYPE(jVar)";
			_varList_[11] = "ENQ.OUT(jVar)";
			_varList_[12] = "F.SEPA.BANK(jVar)";
			_varList_[13] = "FIELD.NAME(jVar)";
			_varList_[14] = "FIELD.POS(jVar)";
			_varList_[15] = "FN.SEPA.BANK(jVar)";
			_varList_[16] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "NO.REC(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PREVIOUS.RECORD(Common:ENQ:100)";
			_varList_[22] = "PREVIOUS.RECORD.ID(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.SEPA.BANK(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.CMD(jVar)";
			_varList_[27] = "SEL.ERR(jVar)";
			_varList_[28] = "SEP.ERR(jVar)";
			_varList_[29] = "SEPA.SDD.TYPE.FT.POS(jVar)";
			_varList_[30] = "SEPA.SDD.TYPE.STO.POS(jVar)";
			_varList_[31] = "SEPA.TXN.TYPE(jVar)";
			_varList_[32] = "SERVICE.IDS(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TXN.TYPES(jVar)";
			_varList_[35] = "TYPE.POS(jVar)";
			_varList_[36] = "VALID.DATE(jVar)";
			_varList_[37] = "Y.APPLICATION(jVar)";
			_varList_[38] = "Y.CNT(jVar)";
			_varList_[39] = "Y.SDD.TYPE(jVar)";
			_varList_[40] = "Y.SEPA.STATUS(jVar)";
			_varList_[41] = "Y.SEPA.VALID.FROM(jVar)";
			_varList_[42] = "Y.SEPA.VALID.TO(jVar)";
			_varList_[43] = "Y.SERVICE.TYPE(jVar)";
			_varList_[44] = "Y.SYS.TIME(jVar)";
			_varList_[45] = "Y.TIME(jVar)";
			_varList_[46] = "Y.TMP.ID(jVar)";
			_varList_[47] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(kind)" suffix, maps the BASIC name to a Java field name and reads that field by
	 * reflection from this class or its direct superclass. Any failure, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		String javaName;
		int px = varName.lastIndexOf("(");
		String type = "jVar";
		if (px > 0) {
			type = varName.substring(px + 1,varName.length()-1);
			varName = varName.substring(0, px);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = cls.getDeclaredField(javaName);
			// The declared Java type replaces the bracketed kind, so a jVar field falls to the
			// toExternalString branch.
			type = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException e3) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(fld.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else {
					return ((jVar)fld.get(this)).toExternalString();
				}	
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed kind in the name decides how the value is written: long,
	 * String, or set on the existing jVar. Any exception returns "! Failure !" and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String varName, String value) {
		String javaName;
		int px = varName.lastIndexOf("(");
		String type = "jVar";
		if (px > 0) {
			type = varName.substring(px + 1,varName.length()-1);
			varName = varName.substring(0, px);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
			fld = cls.getDeclaredField(javaName);
			} catch(java.lang.NoSuchFieldException e3) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {	
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Binds the global commons only when the fields are still null, so repeated runs share the
	 * same session objects. R.NEW is dimensioned to 500 elements only when the common reports that
	 * it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Decimal precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	/**
	 * These includes declare nothing at run time and just return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	/**
	 * Binds the enquiry commons that INIT and PROCESS read: the previous record, the selection
	 * field names and their values.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_PREVIOUS_RECORD == null) {
			_PREVIOUS_RECORD = session.getCommonNamed("ENQ", 100, "PREVIOUS.RECORD");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field first, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank != null)
			return EP_ModelBank;
		return EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar; the common-bound variables and ENQ_OUT are bound
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_TXN_TYPE = jVarFactory.get();
		_SEP_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_SEPA_SDD_TYPE_STO_POS = jVarFactory.get();
		_Y_SERVICE_TYPE = jVarFactory.get();
		_CURRENT_RECORD = jVarFactory.get();
		_D_POS = jVarFactory.get();
		_TXN_TYPES = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_DAY_NO = jVarFactory.get();
		_CAL_DAYS = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_CURRENT_RECORD_ID = jVarFactory.get();
		_PREVIOUS_RECORD_ID = jVarFactory.get();
		_BNK_RECS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_Y_TMP_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_CURR_SERVICE_ID = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_SERVICE_IDS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEPA_STATUS = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_Y_SDD_TYPE = jVarFactory.get();
		_Y_SEPA_VALID_TO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_SEPA_VALID_FROM = jVarFactory.get();
		_SEPA_SDD_TYPE_FT_POS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_VALID_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_SYS_TIME = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEPA_TXN_TYPE.reset();
		_SEP_ERR.reset();
		_SEL_CMD.reset();
		_FN_SEPA_BANK.reset();
		_SEPA_SDD_TYPE_STO_POS.reset();
		_Y_SERVICE_TYPE.reset();
		_CURRENT_RECORD.reset();
		_D_POS.reset();
		_TXN_TYPES.reset();
		_FIELD_POS.reset();
		_DAY_NO.reset();
		_CAL_DAYS.reset();
		_Y_TIME.reset();
		_CURRENT_RECORD_ID.reset();
		_PREVIOUS_RECORD_ID.reset();
		_BNK_RECS.reset();
		_R_SEPA_BANK.reset();
		_Y_TMP_ID.reset();
		_SEL_ERR.reset();
		_CURR_SERVICE_ID.reset();
		_Y_TODAY.reset();
		_NO_REC.reset();
		_SERVICE_IDS.reset();
		_APPL_NAME.reset();
		_DAY_TYPE.reset();
		_PASSED_NO.reset();
		_Y_SEPA_STATUS.reset();
		_F_SEPA_BANK.reset();
		_TYPE_POS.reset();
		_Y_SDD_TYPE.reset();
		_Y_SEPA_VALID_TO.reset();
		_FIELD_NAME.reset();
		_Y_SEPA_VALID_FROM.reset();
		_SEPA_SDD_TYPE_FT_POS.reset();
		_Y_APPLICATION.reset();
		_VALID_DATE.reset();
		_I.reset();
		_Y_SYS_TIME.reset();
		_Y_CNT.reset();
	}


	/**
	 * Unlike create, reset and release, this also clears _file0001 and _ENQ_OUT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEPA_TXN_TYPE.CLEAR();
		_SEP_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_SEPA_SDD_TYPE_STO_POS.CLEAR();
		_Y_SERVICE_TYPE.CLEAR();
		_CURRENT_RECORD.CLEAR();
		_D_POS.CLEAR();
		_TXN_TYPES.CLEAR();
		_FIELD_POS.CLEAR();
		_DAY_NO.CLEAR();
		_CAL_DAYS.CLEAR();
		_Y_TIME.CLEAR();
		_CURRENT_RECORD_ID.CLEAR();
		_PREVIOUS_RECORD_ID.CLEAR();
		_BNK_RECS.CLEAR();
		_R_SEPA_BANK.CLEAR();
		_Y_TMP_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_CURR_SERVICE_ID.CLEAR();
		_Y_TODAY.CLEAR();
		_NO_REC.CLEAR();
		_SERVICE_IDS.CLEAR();
		_APPL_NAME.CLEAR();
		_DAY_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEPA_STATUS.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_TYPE_POS.CLEAR();
		_Y_SDD_TYPE.CLEAR();
		_Y_SEPA_VALID_TO.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_SEPA_VALID_FROM.CLEAR();
		_SEPA_SDD_TYPE_FT_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_VALID_DATE.CLEAR();
		_ENQ_OUT.CLEAR();
		_I.CLEAR();
		_Y_SYS_TIME.CLEAR();
		_Y_CNT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_SEPA_TXN_TYPE.release();
		_SEP_ERR.release();
		_SEL_CMD.release();
		_FN_SEPA_BANK.release();
		_SEPA_SDD_TYPE_STO_POS.release();
		_Y_SERVICE_TYPE.release();
		_CURRENT_RECORD.release();
		_D_POS.release();
		_TXN_TYPES.release();
		_FIELD_POS.release();
		_DAY_NO.release();
		_CAL_DAYS.release();
		_Y_TIME.release();
		_CURRENT_RECORD_ID.release();
		_PREVIOUS_RECORD_ID.release();
		_BNK_RECS.release();
		_R_SEPA_BANK.release();
		_Y_TMP_ID.release();
		_SEL_ERR.release();
		_CURR_SERVICE_ID.release();
		_Y_TODAY.release();
		_NO_REC.release();
		_SERVICE_IDS.release();
		_APPL_NAME.release();
		_DAY_TYPE.release();
		_PASSED_NO.release();
		_Y_SEPA_STATUS.release();
		_F_SEPA_BANK.release();
		_TYPE_POS.release();
		_Y_SDD_TYPE.release();
		_Y_SEPA_VALID_TO.release();
		_FIELD_NAME.release();
		_Y_SEPA_VALID_FROM.release();
		_SEPA_SDD_TYPE_FT_POS.release();
		_Y_APPLICATION.release();
		_VALID_DATE.release();
		_I.release();
		_Y_SYS_TIME.release();
		_Y_CNT.release();
	}
	protected void GOSUB(int val) {
		GOSUB(val, true);
	}
	/**
	 * With check on, a failed call-stack check sets the session state to -3 and the exit code.
	 * Only main is dispatched here, so any other id reaches check with the code set before the
	 * switch.
	 */
	protected void GOSUB(int val, boolean check) {
		int retCode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(val));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				val = LABEL_EXIT;
				retCode = -3;
			}
		}
		switch (val) {
		case main: 
			retCode = this.main();
			break;
		}
		check(retCode);
	}
	protected void CB(int val) {
		GOSUB(val, false);
	}
	/**
	 * Maps label ids to BASIC label names for the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int val) {
		if (val == lbl_OPEN_FILES) { return "OPEN_FILES"; }
		if (val == lbl_FORM_ARRAY) { return "FORM_ARRAY"; }
		if (val == lbl_CHECK_FOR_PROCESS) { return "CHECK_FOR_PROCESS"; }
		if (val == lbl_INIT) { return "INIT"; }
		if (val == lbl_PROCESS) { return "PROCESS"; }
		if (val == lbl_CHECK_VALID_DATE) { return "CHECK_VALID_DATE"; }
		return "";
	}

	/**
	 * The instance and static forms fill and return the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.OUT";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {_ENQ_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name back into dotted form and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res =new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins its entries with field
	 * marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res =new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(field != null) {
				String[] ops = (String[])field.get(null);
				boolean first = true;
				for(String op:ops) {
					if (!first) res.append(sFM);
					first = false;
					res.append(op);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the subroutines this routine may call; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[10];
		dep[0]="EB.READLIST";
		dep[1]="CDT";
		dep[2]="OPF";
		dep[3]="MULTI.GET.LOC.REF";
		dep[4]="F.READ";
		dep[5]="AWD";
		dep[6]="SEQSX";
		dep[7]="CHARX";
		dep[8]="CHARSX";
		dep[9]="SEQX";
		return dep;
	}
	/**
	 * The remaining getters return fixed identification strings, and each instance form matches
	 * its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.ENQ.EBA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.BANK.ENQ.EBA.b";
	}
	public String getCompileInfo() {
		return "1588019521456\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019521456\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
