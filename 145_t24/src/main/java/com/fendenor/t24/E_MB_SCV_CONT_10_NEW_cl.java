/*
 * Serves as a one-argument enquiry routine that fills its argument, RET_DATA, with up to ten
 * star-delimited rows describing contact-log entries. invoke binds the argument and calls main,
 * which runs three label routines in a fixed order: INITIALISE clears the working fields,
 * GET_SEL_VAL turns the enquiry's selection criteria plus one fixed criterion into a Das argument
 * list, and SEL_RECS selects contact-log keys with that list and builds one row per key, adding an
 * amount read from the linked contract record. The routines pass data only through instance
 * fields. Each instance is kept in a per-session cache and its variables are reset between calls.
 * Reflection-based helpers let callers read or write those fields by their dotted variable names.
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
 * All per-call state sits in the fields below and is shared by the label routines, so a call that
 * reuses a cached instance relies on init's create or reset to start clean.
 */
public class E_MB_SCV_CONT_10_NEW_cl extends jRunTime {

	/**
	 * Components declaration
	 */

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Each component field stays null until its private getter fills it, first from the session's
	 * component cache and otherwise by building one and placing it there.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop,
	 * which reads this flag before each pause.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * VARIABLES
	 */

	public jVar _CONT_CLIENT;
	/**
	 * Row limit for SEL_RECS: INITIALISE sets it to 10, and SEL_RECS lowers it to the number of
	 * selected keys when that number is 10 or fewer.
	 */
	public jVar _TOT_DISP_CNT;
	public jVar _CONT_TYPE;
	public jVar _CONT_AMT;
	public jVar _SEL_LIST;
	public jVar _SS_DATA_TYPE;
	public jVar _POS;
	/**
	 * Plain long loop counters, kept as fields so getVarValue can read them by the names
	 * SEL.FLD.CNT and SEL.CNT.
	 */
	public long _SEL_FLD_CNT;
	public jVar _R_AM_ENTITY;
	public jVar _FN_APP;
	public jVar _ERR_MSG;
	public jVar _AM_APPLN;
	public jVar _CONT_ID;
	public jVar _CR_CONT_TXN;
	public jVar _F_APP;
	public jVar _R_APP_REC;
	public jVar _SEL_FLD;
	public jVar _HIS_ID;
	public jVar _SS_ERR;
	public jVar _CONT_CHANNEL;
	public jVar _TXN_REF;
	public jVar _R_CR_CONT_LOG;
	public jVar _CONT_FORM_ID;
	public jVar _R_CONT_REC;
	public jVar _YAV;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _YAS;
	public jVar _RET_DATA;
	public jVar _TRANS_CNT;
	public jVar _AM_ENTITY_ERR;
	public jVar _YAF;
	public jVar _TOT_SEL_FLD;
	public jVar _AM_FLD_NAME;
	public jVar _SEL_OPR;
	public jVar _APP_ERR;
	public long _SEL_CNT;
	public jVar _SEL_REC_CNT;
	public jVar _tmp;
	public jVar _CONT_DESC;
	public jVar _CR_CONT_ERR;
	public jVar _CONT_TIME;
	public jVar _THE_ARGS;
	public jVar _CNT;
	public jVar _APP_FIELD_NO;
	public jVar _CONT_APPL_VER;
	public jVar _SEL_VAL;
	public jVar _CONT_DATE;
	public jVar _AM_ID;
	public jVar _tmp_D_FIELDS;
	public jVar _AMT_FIELD;

	/*****************
	 * LABELS *
	 *****************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label routine returns LABEL_NULL (-1) to mean carry on; main returns any other value
	 * straight to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SEL_RECS = 2;
	protected static final int lbl_GET_SEL_VAL = 3;

	/*****************
	 * Calls move() repeatedly until stopMoving() is called
	 *****************/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*****************
	 * Pauses for 200 ms
	 *****************/
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving clears
		// the flag.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/*****************
	 * Ends the keepMoving() loop
	 *****************/
	public void stopMoving() {
		_inMove_ = false;
	}

	/*****************
	 * FUNCTION MAIN
	 * Argument: ( )
	 *****************/
	protected int main() {
		_l(20, true);
		// This hook returns 0 and its result is not used, so it does not change the flow.
		INSERT__I__DAS_CR_CONTACT_LOG();
		_l(29, 180);
		// Order matters: INITIALISE zeroes CNT and sets the row cap, GET_SEL_VAL then builds
		// THE_ARGS, and SEL_RECS passes THE_ARGS to Das; main stops early if a label returns
		// anything but -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_GET_SEL_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_SEL_RECS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		// Reaching here means all three labels returned -1, and the same -1 tells invoke that no
		// label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************
	 * FUNCTION lbl.INITIALISE
	 * Argument: ( )
	 *****************/
	protected int lbl_INITIALISE() {
		// Clears the selection scratch fields and RET_DATA, sets CNT to 0 because GET_SEL_VAL only
		// increments it, and sets the default row cap of 10 used by SEL_RECS.
		_l(38);
		set(_SEL_FLD, "");
		_l(39);
		set(_SEL_OPR, "");
		_l(40);
		set(_SEL_VAL, "");
		_l(41);
		set(_RET_DATA, "");
		_l(42);
		set(_CNT, 0L);
		_l(43);
		set(_TOT_DISP_CNT, 10L);
		_l(44);
		set(_SEL_LIST, "");
		_l(45);
		set(_THE_ARGS, "");
		_l(46);
		set(_DAS_TABLE_SUFFIX, "");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************
	 * FUNCTION lbl.GET.SEL.VAL
	 * Argument: ( )
	 *****************/
	protected int lbl_GET_SEL_VAL() {
		// Reads the enquiry's three parallel criteria arrays (field names, operands, values), adds
		// one extra criterion after the last one, and copies every criterion except RET.DATA into
		// THE_ARGS.
		_l(53);
		set(_tmp_D_FIELDS, getEB_Reports().getDFields());
		_l(54);
		set(_TOT_SEL_FLD, DCOUNT(_tmp_D_FIELDS, Character.valueOf(jAtVariable.FM)));
		_l(55);
		getEB_Reports().setDFields(_tmp_D_FIELDS);
		_l(56);
		set(_TRANS_CNT, op_add(_TOT_SEL_FLD, 1L));
		_l(57);
		set(_tmp, getEB_Reports().getDFields());
		set(_tmp, _TRANS_CNT, Integer.valueOf(0), Integer.valueOf(0), "CONTACT.TYPE");
		getEB_Reports().setDFields(_tmp);
		_l(58);
		set(_tmp, getEB_Reports().getDLogicalOperands());
		set(_tmp, _TRANS_CNT, Integer.valueOf(0), Integer.valueOf(0), "EQ");
		getEB_Reports().setDLogicalOperands(_tmp);
		_l(59);
		set(_tmp, getEB_Reports().getDRangeAndValue());
		set(_tmp, _TRANS_CNT, Integer.valueOf(0), Integer.valueOf(0), "TRANSACTION");
		getEB_Reports().setDRangeAndValue(_tmp);
		_l(61);
		// Walks positions 1 to TRANS_CNT, so the appended criterion is processed too; its operand
		// is already the text EQ, and none of the numeric mappings below change it.
		for (long l = 1L; _TestFor_(l, _TRANS_CNT, 1L); l = _inc2(_SEL_FLD_CNT, 1L)) {
			_SEL_FLD_CNT = l;
			_isContinue_ = false;
			_l(62);
			set(_CNT, op_add(_CNT, 1L));
			_l(64);
			set(_SEL_FLD, get(getEB_Reports().getDFields(), _SEL_FLD_CNT, 0, 0));
			_l(65);
			set(_SEL_OPR, get(getEB_Reports().getDLogicalOperands(), _SEL_FLD_CNT, 0, 0));
			_l(66);
			set(_SEL_VAL, get(getEB_Reports().getDRangeAndValue(), _SEL_FLD_CNT, 0, 0));
			_l(69);
			// RET.DATA entries are skipped and CNT is taken back, so CNT counts only copied
			// criteria and THE_ARGS has no gaps; with criteria A, RET.DATA, B, criterion A goes to
			// value 1 and B to value 2.
			if (boolVal(op_equal(_SEL_FLD, "RET.DATA"))) {
				_l(70);
				set(_CNT, op_sub(_CNT, 1L));
			} else {
				_l(71);
				_l(73);
				// map numeric operand codes to DAS operators
				if (boolVal(op_equal(_SEL_OPR, 1L))) {
					_l(74);
					_l(75);
					set(_SEL_OPR, "EQ");
				} else if (boolVal(op_equal(_SEL_OPR, 4L))) {
					_l(76);
					_l(77);
					set(_SEL_OPR, "GT");
				} else if (boolVal(op_equal(_SEL_OPR, 3L))) {
					_l(78);
					_l(79);
					set(_SEL_OPR, "LT");
				} else if (boolVal(op_equal(_SEL_OPR, 6L))) {
					_l(80);
					_l(81);
					set(_SEL_OPR, "LIKE");
					_l(82);
					set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
				}
				_l(83);
				_l(85);
				set(_THE_ARGS, Integer.valueOf(1), _CNT, Integer.valueOf(0), _SEL_FLD);
				_l(86);
				set(_THE_ARGS, Integer.valueOf(2), _CNT, Integer.valueOf(0), _SEL_OPR);
				_l(87);
				set(_THE_ARGS, Integer.valueOf(3), _CNT, Integer.valueOf(0), _SEL_VAL);
			}
			_l(88);
			_l(89);
			// Copies the field counter back to the loop variable so the next step starts from the
			// value the body left in SEL_FLD_CNT.
			l = _SEL_FLD_CNT;
		}
		// The loop control flags are put back to their defaults after each loop, so later loops
		// start without a pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************
	 * FUNCTION lbl.SEL.RECS
	 * Argument: ( )
	 *****************/
	protected int lbl_SEL_RECS() {
		_l(96);
		set(_SEL_LIST, 2L);
		_l(97);
		// Selects CR.CONTACT.LOG keys using the criteria in THE_ARGS and the empty table suffix
		// set by INITIALISE.
		getEB_DataAccess().Das("CR.CONTACT.LOG", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(98);
		set(_SEL_REC_CNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(99);
		// Caps the rows: 25 keys leave TOT_DISP_CNT at 10, 4 keys set it to 4, and 0 keys set it
		// to 0.
		if (boolVal(op_le(_SEL_REC_CNT, 10L))) {
			_l(100);
			set(_TOT_DISP_CNT, _SEL_REC_CNT);
		}
		_l(101);
		_l(102);
		for (long l = 1L; _TestFor_(l, _TOT_DISP_CNT, 1L); l = _inc2(_SEL_CNT, 1L)) {
			_SEL_CNT = l;
			_isContinue_ = false;
			_l(104);
			set(_CR_CONT_TXN, get(_SEL_LIST, _SEL_CNT, 0, 0));
			_l(105);
			set(_R_CR_CONT_LOG, getCR_Analytical().ContactLog_Read(_CR_CONT_TXN, _CR_CONT_ERR));
			_l(107);
			set(_TXN_REF, _CR_CONT_TXN);
			_l(108);
			set(_CONT_CLIENT,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactClient, 0, 0));
			_l(109);
			set(_CONT_TYPE,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactType, 0, 0));
			_l(110);
			set(_CONT_CHANNEL,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactChannel, 0, 0));
			_l(111);
			set(_CONT_DESC,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactDesc, 0, 0));
			_l(112);
			set(_CONT_DATE,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactDate, 0, 0));
			_l(113);
			set(_CONT_TIME,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContactTime, 0, 0));
			_l(114);
			set(_CONT_APPL_VER,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogApplVersion, 0, 0));
			_l(115);
			set(_CONT_ID,
					get(_R_CR_CONT_LOG, getCR_Analytical()._ContactLog_ContLogContractId, 0, 0));
			_l(118);
			set(_AM_ID, "AMT");
			_l(119);
			set(_R_AM_ENTITY, getAM_Foundation().Entity_Read(_AM_ID, _AM_ENTITY_ERR));
			_l(121);
			set(_AM_APPLN, get(_R_AM_ENTITY, getAM_Foundation()._Entity_EntFile, 0, 0));
			_l(122);
			set(_AM_FLD_NAME, get(_R_AM_ENTITY, getAM_Foundation()._Entity_EntField, 0, 0));
			_l(123);
			// Sub-value marks become value marks, and then value marks become field marks,
			// flattening both lists to one level; converting VM to FM first would leave the
			// sub-value marks in place.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AM_APPLN, null, null, null);
			_l(124);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AM_APPLN, null, null, null);
			_l(125);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AM_FLD_NAME, null, null, null);
			_l(126);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AM_FLD_NAME, null, null, null);
			_l(128);
			// Looks up CONT_APPL_VER in the flattened application list; the case-0 branch uses
			// _POS from that lookup, and the case-1 branch leaves both the amount field name and
			// the amount empty.
			switch (LOCATE(_CONT_APPL_VER, _AM_APPLN, _POS, 3)) {
				case 0:
					_l(129);
					set(_AMT_FIELD,
							FIELD(_AM_FLD_NAME, Character.valueOf(jAtVariable.FM), _POS, Integer.valueOf(1)));
					_l(130);
					set(_R_APP_REC,
							getEB_SystemTables().StandardSelection_Read(_CONT_APPL_VER, _SS_ERR));
					_l(132);
					getEB_API().FieldNamesToNumbers(_AMT_FIELD, _R_APP_REC, _APP_FIELD_NO,
							_YAF, _YAV, _YAS, _SS_DATA_TYPE, _ERR_MSG);
					_l(134);
					set(_FN_APP, op_cat("F.", _CONT_APPL_VER));
					_l(135);
					set(_F_APP, "");
					_l(136);
					getEB_DataAccess().Opf(_FN_APP, _F_APP);
					_l(138);
					getEB_DataAccess().FRead(_FN_APP, _CONT_ID, _R_CONT_REC, _F_APP,
							_APP_ERR);
					_l(139);
					// fall back to the history file when the live record is not found
					if (boolVal(op_ne(_APP_ERR, ""))) {
						_l(140);
						set(_FN_APP, op_cat("F.", _CONT_APPL_VER).concat("$HIS"));
						_l(141);
						set(_F_APP, "");
						_l(143);
						set(_F_APP, "");
						_l(144);
						getEB_DataAccess().Opf(_FN_APP, _F_APP);
						_l(145);
						set(_CONT_FORM_ID, _CONT_ID);
						_l(146);
						set(_HIS_ID, op_cat(_CONT_FORM_ID, ";1"));
						_l(147);
						getEB_DataAccess().FRead(_FN_APP, _HIS_ID, _R_CONT_REC,
								_F_APP, _APP_ERR);
					}
					_l(148);
					_l(149);
					set(_CONT_AMT, get(_R_CONT_REC, _APP_FIELD_NO, 0, 0));
					break;
				case 1:
					_l(151);
					_l(152);
					set(_AMT_FIELD, "");
					_l(153);
					set(_CONT_AMT, "");
			}
			_l(154);
			_l(158);
			set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_TXN_REF, "*").concat(_CONT_CLIENT).concat("*").concat(_CONT_TYPE)
							.concat("*").concat(_CONT_CHANNEL).concat("*").concat(_CONT_DESC));
			_l(159);
			_RET_DATA.concat("*").concat(_CONT_DATE).concat("*").concat(_CONT_TIME).concat("*")
					.concat(_CONT_APPL_VER).concat("*").concat(_CONT_ID).concat("*").concat(_CONT_AMT);
			_l(161);
			l = _SEL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument, the RET.DATA variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.SCV.CONT.10.NEW has 1 arguments ");
		}
		// On NeedRestartException the call is logged as restarting, the restart flag is cleared,
		// create allocates fresh variables, and the same argument is invoked again; the loop ends
		// only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_SCV_CONT_10_NEW_cl", false, new jVar[] { _RET_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache under this class name; otherwise it
	 * builds one and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("E_MB_SCV_CONT_10_NEW_cl");
		if (o == null) {
			o = new E_MB_SCV_CONT_10_NEW_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(E_MB_SCV_CONT_10_NEW_cl o) {
		// When the session accepts this instance into its cache, later init calls reset its
		// variables rather than recreate them.
		if (session.setRuntimeCache("E_MB_SCV_CONT_10_NEW_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ArgRetData) {
		int _precision;
		// RET_DATA is bound from the caller's argument here, which is why create, reset and
		// release leave it alone.
		_RET_DATA = toVarNoCache(ArgRetData);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlast it.
		_precision = session.getPrecision();
		invokeStart("E_MB_SCV_CONT_10_NEW_cl", false, new jVar[] { _RET_DATA });
		JBCCatchableException myExptCBW = null;
		int myRetInternal = 0;
		// A catchable exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, and it is replaced by any exception the
		// handler throws.
		try {
			myRetInternal = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myExptCBW = e1;
				}
			} catch (JBCCatchableException e2) {
				myExptCBW = e2;
			}
		}
		// A positive return is treated as a label and passed to CB; zero or negative values go to
		// check.
		if (myRetInternal > 0) {
			CB(myRetInternal);
		} else {
			check(myRetInternal);
		}
		// Cleanup, the stop event, the precision restore and caching all happen before a kept
		// exception is rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("E_MB_SCV_CONT_10_NEW_cl", false, new jVar[] { _RET_DATA });
		session.setPrecision(_precision);
		stack(this);
		if (myExptCBW != null) {
			throw myExptCBW;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.SCV.CONT.10.NEW";
	}

	public static String getBASICNameStatic() {
		return "E.MB.SCV.CONT.10.NEW";
	}

	public int getNbLines() {
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[50];
		_varList_[0] = "AM.APPLN(jVar)";
		_varList_[1] = "AM.ENTITY.ERR(jVar)";
		_varList_[2] = "AM.FLD.NAME(jVar)";
		_varList_[3] = "AM.ID(jVar)";
		_varList_[4] = "AMT.FIELD(jVar)";
		_varList_[5] = "APP.ERR(jVar)";
		_varList_[6] = "APP.FIELD.NO(jVar)";
		_varList_[7] = "CNT(jVar)";
		_varList_[8] = "CONT.AMT(jVar)";
		_varList_[9] = "CONT.APPL.VER(jVar)";
		_varList_[10] = "CONT.CHANNEL(jVar)";
		_varList_[11] = "CONT.CLIENT(jVar)";
		_varList_[12] = "CONT.DATE(jVar)";
		_varList_[13] = "CONT.DESC(jVar)";
		_varList_[14] = "CONT.FORM.ID(jVar)";
		_varList_[15] = "CONT.ID(jVar)";
		_varList_[16] = "CONT.TIME(jVar)";
		_varList_[17] = "CONT.TYPE(jVar)";
		_varList_[18] = "CR.CONT.ERR(jVar)";
		_varList_[19] = "CR.CONT.TXN(jVar)";
		_varList_[20] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[21] = "ERR.MSG(jVar)";
		_varList_[22] = "F.APP(jVar)";
		_varList_[23] = "FN.APP(jVar)";
		_varList_[24] = "HIS.ID(jVar)";
		_varList_[25] = "POS(jVar)";
		_varList_[26] = "R.AM.ENTITY(jVar)";
		_varList_[27] = "R.APP.REC(jVar)";
		_varList_[28] = "R.CONT.REC(jVar)";
		_varList_[29] = "R.CR.CONT.LOG(jVar)";
		_varList_[30] = "RET.DATA(jVar)";
		_varList_[31] = "SEL.CNT(long)";
		_varList_[32] = "SEL.FLD(jVar)";
		_varList_[33] = "SEL.FLD.CNT(long)";
		_varList_[34] = "SEL.LIST(jVar)";
		_varList_[35] = "SEL.OPR(jVar)";
		_varList_[36] = "SEL.REC.CNT(jVar)";
		_varList_[37] = "SEL.VAL(jVar)";
		_varList_[38] = "SS.DATA.TYPE(jVar)";
		_varList_[39] = "SS.ERR(jVar)";
		_varList_[40] = "THE.ARGS(jVar)";
		_varList_[41] = "TOT.DISP.CNT(jVar)";
		_varList_[42] = "TOT.SEL.FLD(jVar)";
		_varList_[43] = "TRANS.CNT(jVar)";
		_varList_[44] = "TXN.REF(jVar)";
		_varList_[45] = "YAF(jVar)";
		_varList_[46] = "YAS(jVar)";
		_varList_[47] = "YAV(jVar)";
		_varList_[48] = "tmp(jVar)";
		_varList_[49] = "tmp.D.FIELDS(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) {
		String key;
		// A name may carry a type suffix in parentheses, as in SEL.CNT(long); the suffix is
		// stripped before the name is turned into a field name, and a name without one is treated
		// as a jVar.
		int lvPos = varName.lastIndexOf("(");
		if (lvPos > 0) {
			key = varName.substring(lvPos + 1, varName.length() - 1);
			varName = varName.substring(0, lvPos);
		} else {
			key = "jVar";
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classe = this.getClass();
			// The field is looked for in this class first and then only in the direct superclass.
			try {
				field = classe.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varName_);
			}
			String typeField = field.getType().getName();
			// Fields declared long are reported as their decimal value, and other types are
			// printed through jVar.toExternalString; any failure along the way returns N/A.
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String key;
		int lvPos = varName.lastIndexOf("(");
		if (lvPos > 0) {
			key = varName.substring(lvPos + 1, varName.length() - 1);
			varName = varName.substring(0, lvPos);
		} else {
			key = "jVar";
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				field = classe.getDeclaredField(varName_);
			}
			// Unlike getVarValue, the suffix decides the write: long parses the text, which fails
			// on non-numeric input; String stores it as is; anything else is set into the existing
			// jVar.
			if (key.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (key.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a bad number, is reported by this marker
			// rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_CR_CONTACT_LOG() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new variables; one that stack has cached only resets the
		// variables it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// Every component getter follows the same pattern: the field first, then the session cache
		// under the dotted component name, then a new instance stored in that cache, so one
		// component object is shared per session.
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		SC_ModelBank =  (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation =  (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical =  (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the dotted names that the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "SC.ModelBank";
		_componentList_[1] = "AM.Foundation";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "CR.Analytical";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters; RET_DATA is
	 * left for invoke to bind.
	 */
	public void create() {
		_CONT_CLIENT = jVarFactory.get();
		_TOT_DISP_CNT = jVarFactory.get();
		_CONT_TYPE = jVarFactory.get();
		_CONT_AMT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SS_DATA_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_FLD_CNT = 0;
		_R_AM_ENTITY = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_AM_APPLN = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_CR_CONT_TXN = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_CONT_CHANNEL = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_R_CR_CONT_LOG = jVarFactory.get();
		_CONT_FORM_ID = jVarFactory.get();
		_R_CONT_REC = jVarFactory.get();
		_YAV = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_YAS = jVarFactory.get();
		_TRANS_CNT = jVarFactory.get();
		_AM_ENTITY_ERR = jVarFactory.get();
		_YAF = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_AM_FLD_NAME = jVarFactory.get();
		_SEL_OPR = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_SEL_CNT = 0;
		_SEL_REC_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CONT_DESC = jVarFactory.get();
		_CR_CONT_ERR = jVarFactory.get();
		_CONT_TIME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_CONT_APPL_VER = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_CONT_DATE = jVarFactory.get();
		_AM_ID = jVarFactory.get();
		_tmp_D_FIELDS = jVarFactory.get();
		_AMT_FIELD = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping the existing objects.
	 */
	public void reset() {
		_CONT_CLIENT.reset();
		_TOT_DISP_CNT.reset();
		_CONT_TYPE.reset();
		_CONT_AMT.reset();
		_SEL_LIST.reset();
		_SS_DATA_TYPE.reset();
		_POS.reset();
		_SEL_FLD_CNT = 0;
		_R_AM_ENTITY.reset();
		_FN_APP.reset();
		_ERR_MSG.reset();
		_AM_APPLN.reset();
		_CONT_ID.reset();
		_CR_CONT_TXN.reset();
		_F_APP.reset();
		_R_APP_REC.reset();
		_SEL_FLD.reset();
		_HIS_ID.reset();
		_SS_ERR.reset();
		_CONT_CHANNEL.reset();
		_TXN_REF.reset();
		_R_CR_CONT_LOG.reset();
		_CONT_FORM_ID.reset();
		_R_CONT_REC.reset();
		_YAV.reset();
		_DAS_TABLE_SUFFIX.reset();
		_YAS.reset();
		_TRANS_CNT.reset();
		_AM_ENTITY_ERR.reset();
		_YAF.reset();
		_TOT_SEL_FLD.reset();
		_AM_FLD_NAME.reset();
		_SEL_OPR.reset();
		_APP_ERR.reset();
		_SEL_CNT = 0;
		_SEL_REC_CNT.reset();
		_tmp.reset();
		_CONT_DESC.reset();
		_CR_CONT_ERR.reset();
		_CONT_TIME.reset();
		_THE_ARGS.reset();
		_CNT.reset();
		_APP_FIELD_NO.reset();
		_CONT_APPL_VER.reset();
		_SEL_VAL.reset();
		_CONT_DATE.reset();
		_AM_ID.reset();
		_tmp_D_FIELDS.reset();
		_AMT_FIELD.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the file variable _file0001 and RET_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONT_CLIENT.CLEAR();
		_TOT_DISP_CNT.CLEAR();
		_CONT_TYPE.CLEAR();
		_CONT_AMT.CLEAR();
		_SEL_LIST.CLEAR();
		_SS_DATA_TYPE.CLEAR();
		_POS.CLEAR();
		_SEL_FLD_CNT = 0;
		_R_AM_ENTITY.CLEAR();
		_FN_APP.CLEAR();
		_ERR_MSG.CLEAR();
		_AM_APPLN.CLEAR();
		_CONT_ID.CLEAR();
		_CR_CONT_TXN.CLEAR();
		_F_APP.CLEAR();
		_R_APP_REC.CLEAR();
		_SEL_FLD.CLEAR();
		_HIS_ID.CLEAR();
		_SS_ERR.CLEAR();
		_CONT_CHANNEL.CLEAR();
		_TXN_REF.CLEAR();
		_R_CR_CONT_LOG.CLEAR();
		_CONT_FORM_ID.CLEAR();
		_R_CONT_REC.CLEAR();
		_YAV.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_YAS.CLEAR();
		_RET_DATA.CLEAR();
		_TRANS_CNT.CLEAR();
		_AM_ENTITY_ERR.CLEAR();
		_YAF.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_AM_FLD_NAME.CLEAR();
		_SEL_OPR.CLEAR();
		_APP_ERR.CLEAR();
		_SEL_CNT = 0;
		_SEL_REC_CNT.CLEAR();
		_tmp.CLEAR();
		_CONT_DESC.CLEAR();
		_CR_CONT_ERR.CLEAR();
		_CONT_TIME.CLEAR();
		_THE_ARGS.CLEAR();
		_CNT.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_CONT_APPL_VER.CLEAR();
		_SEL_VAL.CLEAR();
		_CONT_DATE.CLEAR();
		_AM_ID.CLEAR();
		_tmp_D_FIELDS.CLEAR();
		_AMT_FIELD.CLEAR();
	}

	/**
	 * Runs after each call, before the instance is cached again; RET_DATA is left alone so the
	 * caller's variable keeps the result.
	 */
	public void release() {
		_CONT_CLIENT.release();
		_TOT_DISP_CNT.release();
		_CONT_TYPE.release();
		_CONT_AMT.release();
		_SEL_LIST.release();
		_SS_DATA_TYPE.release();
		_POS.release();
		_SEL_FLD_CNT = 0;
		_R_AM_ENTITY.release();
		_FN_APP.release();
		_ERR_MSG.release();
		_AM_APPLN.release();
		_CONT_ID.release();
		_CR_CONT_TXN.release();
		_F_APP.release();
		_R_APP_REC.release();
		_SEL_FLD.release();
		_HIS_ID.release();
		_SS_ERR.release();
		_CONT_CHANNEL.release();
		_TXN_REF.release();
		_R_CR_CONT_LOG.release();
		_CONT_FORM_ID.release();
		_R_CONT_REC.release();
		_YAV.release();
		_DAS_TABLE_SUFFIX.release();
		_YAS.release();
		_TRANS_CNT.release();
		_AM_ENTITY_ERR.release();
		_YAF.release();
		_TOT_SEL_FLD.release();
		_AM_FLD_NAME.release();
		_SEL_OPR.release();
		_APP_ERR.release();
		_SEL_CNT = 0;
		_SEL_REC_CNT.release();
		_tmp.release();
		_CONT_DESC.release();
		_CR_CONT_ERR.release();
		_CONT_TIME.release();
		_THE_ARGS.release();
		_CNT.release();
		_APP_FIELD_NO.release();
		_CONT_APPL_VER.release();
		_SEL_VAL.release();
		_CONT_DATE.release();
		_AM_ID.release();
		_tmp_D_FIELDS.release();
		_AMT_FIELD.release();
	}

	protected void GOSUB(int Sys_GoToLabel) {
		GOSUB(Sys_GoToLabel, true);
	}

	/**
	 * Before dispatching, checkCallStack is given -gs: plus the label name; if it throws, the
	 * subroutine state is set to exit and no label runs.
	 */
	protected void GOSUB(int Sys_GoToLabel, boolean checkException) {
		int _Return = LABEL_NULL;
		if (checkException) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_GoToLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_GoToLabel = LABEL_EXIT;
				_Return = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label leaves _Return at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and check receives that value.
		switch (Sys_GoToLabel) {
			case 0:
				_Return = main();
				break;

			default:
		}
		check(_Return);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive value returned by
	 * main.
	 */
	protected void CB(int Sys_GoToLabel) {
		GOSUB(Sys_GoToLabel, false);
	}

	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; any other label, including 0,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "INITIALISE";
		} else {
			if (label == 2) {
				name = "SEL_RECS";
			} else {
				if (label == 3) {
					name = "GET_SEL_VAL";
				}
			}
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "RET.DATA";
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current RET_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "RET.DATA";
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; a
	 * field ending A_B gives A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses that mapping by turning dots into underscores, then reads the static String
			// array and joins it with field marks; an unknown name throws inside the try and
			// yields an empty result.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] namesArr = (String[]) f.get(null);
				boolean first = true;
				for (String dataStructureField : namesArr) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters return fixed metadata strings; each static twin returns the same text as its
	 * instance method, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SCV.CONT.10.NEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SCV.CONT.10.NEW.b";
	}

	public String getCompileInfo() {
		return "1588021892763\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892763\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
