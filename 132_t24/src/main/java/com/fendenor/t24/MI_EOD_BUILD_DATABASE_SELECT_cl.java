/*
 * Reads shared session commons, then steers one pass of a batch job by the control list held in
 * the B.FILES common. When that list is empty, it collects report types from the build records
 * named in BATCH_DETAILS, recomputes field 6 of each MI.LINE record the DAS selection returns for
 * those types, and fills the control list with BUILD.MI.DB and UPT.MI.DB.DEF. lbl_PROCESS then
 * either hands a company list to BATCH.BUILD.LIST or folds every starred definition record into
 * its base record and deletes it. Each label returns -1 to let its caller go on and -3 to abort
 * when a called routine leaves subroutine state -3. The runner stays in the session's runtime
 * cache between calls, and init chooses create or reset to prepare its fields.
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
 * Session-cached runner whose jVar fields hold the routine's working variables, so the labels pass
 * data to each other through fields rather than parameters.
 */
public class MI_EOD_BUILD_DATABASE_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getMI_Reports from the session component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are only ever set to false in this class, and _loop_ only to
	 * true, so each REMOVE loop ends through its own exhaustion test or a return.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runner; after that init calls reset instead of
	 * create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, created on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _FN_MI_BUILD_DATABASE;
	public jVar _PERIOD_ID;
	public jVar _SEL_CMD;
	/**
	 * Build record read once per BATCH_DETAILS entry; its field 2 holds the definition ids fed to
	 * lbl_ADD_TO_LIST.
	 */
	public jVar _R_MI_BUILD_DB;
	public jVar _F_MI_BUILD_DATABASE;
	public jVar _TMP_NUM;
	public jVar _THE_ARGS;
	public jVar _COMPANY_ID;
	public jVar _REPORT_TYPE_ID;
	public jVar _MI_DB_POS;
	public jVar _LINE_SEL_PRIORITY;
	/**
	 * Company list for BATCH.BUILD.LIST: either the whole control list moved in by main or the DAS
	 * result fetched in lbl_PROCESS.
	 */
	public jVar _COMPANY_IDS;
	public jVar _MI_BLD_DB_ID;
	public jVar _R_TEMP_MI_DB_DEF;
	/**
	 * Length of the current report type; lbl_WRITE_MI_LINE uses it to cut the report-type prefix
	 * off each line id.
	 */
	public long _MI_REPORT_TYPE_LEN;
	public jVar _Y_ERR;
	public jVar _INT_SEL_PRIORITY;
	public jVar _CO_CODE_POS;
	public jVar _RE_ID_POS;
	public jVar _F_MI_LINE;
	public jVar _MI_REPORT_TYPE;
	public jVar _NO_OF_BLD;
	public jVar _TMP_LINE_ID;
	public jVar _MI_DB_ID_POS;
	public jVar _REPORT_ID_POS;
	public jVar _POS;
	/**
	 * Bound to B.FILES common slot 5, so the value built here is shared through the session and
	 * not held by this runner alone.
	 */
	public jVar _CONTROL_LIST;
	/**
	 * Base id whose record is currently accumulated in _R_MI_DB_DEF; a change of base id triggers
	 * the write of the previous record.
	 */
	public jVar _PREV_MI_DB_DEF_ID;
	public jVar _PASSED_NO;
	public jVar _FN_MI_DB_DEFINITION;
	public jVar _THE_LIST;
	public jVar _MI_SELECTION_LIST;
	public long _PI;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _MI_DB_DEF_ID;
	public jVar _F_MI_DB_DEFINITION;
	public jVar _INS_POS;
	/**
	 * Report types gathered by lbl_ADD_TO_LIST and consumed one REMOVE at a time by the second
	 * loop of lbl_UPDATE_MI_LINE.
	 */
	public jVar _MRT_LIST;
	/**
	 * Merged base definition record: field 13 lists company codes, and fields 14 to 20 hold
	 * sub-values under each company's value position, kept in step with each other.
	 */
	public jVar _R_MI_DB_DEF;
	public jVar _R_TMP_LINE;
	public jVar _SEL_STMT;
	public jVar _BATCH_DETAILS;
	public jVar _CNT_PERIOD;
	public jVar _MI_DB_DEF_IDS;
	/**
	 * Looked up by lbl_ADD_TO_LIST before a definition's report type is read; a LOCATE result of 0
	 * there makes the label return early.
	 */
	public jVar _MDD_LIST;
	public jVar _TMP_LINE_LIST;
	public jVar _FN_MI_LINE;
	public long _I;
	public jVar _MI_DB_DEFINITION_ID;
	public jVar _T_POS;
	public jVar _LINE_NUM;
	/**
	 * -1 is the value every label returns to let its caller go on; -3 matches the value the labels
	 * return when a called routine leaves subroutine state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only target GOSUB dispatches; getLabelName maps 1 to 5 onto the other
	 * labels' names.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_MI_LINE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_ADD_TO_LIST = 3;
	protected static final int lbl_UPDATE_MI_LINE = 4;
	protected static final int lbl_BUILD_CONTROL_LIST = 5;

	/**
	 * Thread function
	 *
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Utility methods
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Utility methods
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons before anything else, because every later step reads _CONTROL_LIST,
	 * _BATCH_DETAILS and the file variables they set. Any label result other than -1 is passed
	 * straight back and ends the run.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__BATCH_FILES();

		_l(34, true);
		INSERT__I__F_COMPANY();

		_l(35, true);
		INSERT__I__MI_EOD_BUILD_DATABASE_COMMON();

		_l(36, true);
		INSERT__I__F_MI_DB_DEFINITION();

		_l(37, true);
		INSERT__I__DAS_COMMON();

		_l(38, true);
		INSERT__I__DAS_COMPANY();

		_l(39, true);
		INSERT__I__F_MI_LINE();

		_l(40, true);
		INSERT__I__F_MI_BUILD_DATABASE();

		_l(41, true);
		INSERT__I__DAS_MI_LINE();

		_l(43);
		set(_COMPANY_IDS, "");
		_l(44);
		// When LOCATE returns 1, the whole control list becomes the company list and is emptied,
		// which sends this run through the empty-list branch below; on any other result the list
		// is kept and lbl_PROCESS works from it as it stands.
		if (boolVal(_CONTROL_LIST)) {
			_l(45);
			switch (LOCATE("UPT.MI.DB.DEF", _CONTROL_LIST, _POS, 2)) {
			case 1:
				_l(48);
				set(_COMPANY_IDS, _CONTROL_LIST);
				_l(49);
				set(_CONTROL_LIST, "");
				break;
			default:
				break;
			}
			_l(50);
		}
		_l(51);

		_l(53);
		// With an empty list, MI lines are updated first and the control list is rebuilt, so
		// lbl_PROCESS then finds BUILD.MI.DB in field 1. Trace: empty list, then UPDATE_MI_LINE,
		// then the list becomes BUILD.MI.DB and UPT.MI.DB.DEF, then PROCESS takes its company
		// branch.
		if (boolVal(op_equal(_CONTROL_LIST, ""))) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_UPDATE_MI_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(55, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(56);

		// Runs on every path; which half of lbl_PROCESS executes depends on the control list left
		// by the steps above.
		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Works in two passes. It walks the build ids stored as sub-values of BATCH_DETAILS field 3
	 * and sends each definition id of each build record to lbl_ADD_TO_LIST, which fills _MRT_LIST;
	 * then it rewrites MI lines once per collected report type. Both lists are cleared first so
	 * nothing carries over from an earlier run of the cached runner.
	 */
	protected int lbl_UPDATE_MI_LINE() {
		_l(68);
		set(_MRT_LIST, "");
		_l(69);
		set(_MDD_LIST, "");
		_l(71);
		set(_NO_OF_BLD, DCOUNT(get(_BATCH_DETAILS, 3L, 0, 0), Character.valueOf(jAtVariable.SM)));
		_l(73);
		for (long _LOOP_0 = 1L; _TestFor_(_LOOP_0, _NO_OF_BLD, 1L); _LOOP_0 = _inc2(_I, 1L)) {
			_I = _LOOP_0;
			_isContinue_ = false;
			_l(74);
			set(_MI_BLD_DB_ID, get(_BATCH_DETAILS, new Object[] { Integer.valueOf(3), Integer.valueOf(1), Long.valueOf(_I) }));
			_l(75);
			// Each external routine is reached through a session stub in unit tests and through
			// its cached INSTANCE otherwise; the state check right after the call aborts the label
			// with -3 when the routine left subroutine state -3.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_MI_BUILD_DATABASE, _MI_BLD_DB_ID, _R_MI_BUILD_DB, _F_MI_BUILD_DATABASE, "");
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_MI_BUILD_DATABASE, _MI_BLD_DB_ID, _R_MI_BUILD_DB, _F_MI_BUILD_DATABASE, "");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(77);
			set(_MI_DB_DEF_IDS, get(_R_MI_BUILD_DB, 2L, 0, 0));
			_l(78);
			do {
				_isContinue_ = false;
				_l(79);
				// REMOVE takes the next element and sets _MI_DB_ID_POS to a delimiter code; the
				// loop stops once the element and that code concatenate to a false value, as
				// happens at the end of the list.
				REMOVE(_MI_DB_DEF_ID, _MI_DB_DEF_IDS, _MI_DB_ID_POS);
				_l(80);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_MI_DB_DEF_ID, _MI_DB_ID_POS)))
					break;
				_l(81, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(82);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored after each loop, so the next loop in this runner starts
			// from their initial values.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		do {
			_isContinue_ = false;
			_l(86);
			// lbl_WRITE_MI_LINE runs once per entry in _MRT_LIST, using _MI_REPORT_TYPE as its
			// input.
			REMOVE(_MI_REPORT_TYPE, _MRT_LIST, _REPORT_ID_POS);
			_l(87);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_MI_REPORT_TYPE, _REPORT_ID_POS)))
				break;
			_l(88, 180);
			_Sys_PostGlobus = lbl_WRITE_MI_LINE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(89);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes BUILD.MI.DB into field 1 and UPT.MI.DB.DEF into field 2 of the shared control list,
	 * replacing whatever it held.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(98);
		set(_CONTROL_LIST, "BUILD.MI.DB");
		_l(99);
		set(_CONTROL_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "UPT.MI.DB.DEF");
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Two modes, chosen by field 1 value 1 of the control list. BUILD.MI.DB hands the company list
	 * to BATCH.BUILD.LIST and returns; any other value merges each starred MI.DB.DEFINITION record
	 * into its base record.
	 */
	protected int lbl_PROCESS() {
		_l(108);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "BUILD.MI.DB"))) {
			_l(109);
			// The company list is fetched with DAS on COMPANY only when main left it empty; the
			// result is read back from _THE_LIST after the call.
			if (boolVal(NOT(_COMPANY_IDS))) {

				_l(112);
				set(_FILE_NAME, "COMPANY");
				_l(113);
				set(_THE_LIST, 2L);
				_l(114);
				set(_THE_ARGS, "N");
				_l(115);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DAS" }).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");

				} else {
					DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(116);
				set(_COMPANY_IDS, _THE_LIST);
			}
			_l(117);
			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke("", _COMPANY_IDS);

			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _COMPANY_IDS);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(119, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(120);

		_l(122);
		set(_R_MI_DB_DEF, "");
		_l(123);
		set(_MI_DB_DEF_IDS, "");
		_l(124);
		set(_SEL_CMD, op_cat("SSELECT ", _FN_MI_DB_DEFINITION).concat(" WITH @ID LIKE '...").concat("\"*\"").concat("...'"));
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _MI_DB_DEF_IDS, "", "", "");

		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _MI_DB_DEF_IDS, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(127);
		set(_PREV_MI_DB_DEF_ID, "");
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			REMOVE(_MI_DB_DEFINITION_ID, _MI_DB_DEF_IDS, _MI_DB_POS);
			_l(131);
			set(_R_TEMP_MI_DB_DEF, "");
			_l(132);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_MI_DB_DEFINITION_ID, _MI_DB_POS)))
				break;
			_l(134);
			set(_R_TEMP_MI_DB_DEF, "");
			_l(135);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEFINITION_ID, _R_TEMP_MI_DB_DEF, _F_MI_DB_DEFINITION, "");
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEFINITION_ID, _R_TEMP_MI_DB_DEF, _F_MI_DB_DEFINITION, "");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(137);
			set(_MI_DB_DEF_ID, FIELD(_MI_DB_DEFINITION_ID, "*", Integer.valueOf(1)));
			_l(138);
			set(_COMPANY_ID, FIELD(_MI_DB_DEFINITION_ID, "*", Integer.valueOf(2)));

			_l(140);
			// A non-empty previous base that differs from the current one means its merge is
			// complete, so its record is written before the next base is read; for the first
			// record _PREV_MI_DB_DEF_ID is empty and nothing is written.
			if (boolVal(op_and(_PREV_MI_DB_DEF_ID, op_ne(_PREV_MI_DB_DEF_ID, _MI_DB_DEF_ID)))) {
				_l(141);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(_FN_MI_DB_DEFINITION, _PREV_MI_DB_DEF_ID, _R_MI_DB_DEF);

				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _PREV_MI_DB_DEF_ID, _R_MI_DB_DEF);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(142);

			_l(144);
			// The base record is read afresh only when the base changes, so consecutive starred
			// records with the same base accumulate into one _R_MI_DB_DEF.
			if (boolVal(op_ne(_PREV_MI_DB_DEF_ID, _MI_DB_DEF_ID))) {
				_l(145);
				set(_R_MI_DB_DEF, "");
				_l(146);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEF_ID, _R_MI_DB_DEF, _F_MI_DB_DEFINITION, "");
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEF_ID, _R_MI_DB_DEF, _F_MI_DB_DEFINITION, "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(147);

			_l(149);
			// Looks for the company in field 13, setting _CO_CODE_POS; on result 1 the company is
			// inserted there. That position then addresses the company's value in fields 14 to 20.
			switch (LOCATE(_COMPANY_ID, _R_MI_DB_DEF, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _CO_CODE_POS, 2)) {
				case 1:
					_l(150);
					INS_BEFORE(_COMPANY_ID, _R_MI_DB_DEF, 13, _CO_CODE_POS, 0);
					break;
				default:
					break;
			}
			_l(151);

			_l(153);
			set(_CNT_PERIOD, DCOUNT(get(_R_TEMP_MI_DB_DEF, 14L, 1, 0), Character.valueOf(jAtVariable.SM)));
			_l(155);
			for (long _LOOP_1 = 1L; _TestFor_(_LOOP_1, _CNT_PERIOD, 1L); _LOOP_1 = _inc2(_PI, 1L)) {
				_PI = _LOOP_1;
				_isContinue_ = false;
				_l(157);
				set(_PERIOD_ID, get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(14), Integer.valueOf(1), Long.valueOf(_PI) }));
				_l(158);
				// Looks the period up among the company's sub-values of field 14 with the "AR"
				// sequence argument, setting _INS_POS. On result 1 it inserts the period and an
				// empty sub-value at the same spot in each of fields 15 to 20, keeping all seven
				// fields aligned; without those blanks, the later per-period values would land
				// against a neighbouring period.
				switch (LOCATE(_PERIOD_ID, _R_MI_DB_DEF, Integer.valueOf(14), _CO_CODE_POS, Integer.valueOf(1), null,
						"AR", _INS_POS, 2)) {
					case 1:
						_l(159);
						INS_BEFORE(_PERIOD_ID, _R_MI_DB_DEF, 14, _CO_CODE_POS, _INS_POS);
						_l(160);
						INS_BEFORE("", _R_MI_DB_DEF, 15, _CO_CODE_POS, _INS_POS);
						_l(161);
						INS_BEFORE("", _R_MI_DB_DEF, 16, _CO_CODE_POS, _INS_POS);
						_l(162);
						INS_BEFORE("", _R_MI_DB_DEF, 17, _CO_CODE_POS, _INS_POS);
						_l(163);
						INS_BEFORE("", _R_MI_DB_DEF, 18, _CO_CODE_POS, _INS_POS);
						_l(164);
						INS_BEFORE("", _R_MI_DB_DEF, 19, _CO_CODE_POS, _INS_POS);
						_l(165);
						INS_BEFORE("", _R_MI_DB_DEF, 20, _CO_CODE_POS, _INS_POS);
						break;
					default:
						break;
				}
				_l(166);
				_l(167);
				// Fields 19-20, 15-16 and 17-18 are copied in pairs, each pair only when its first
				// field is non-empty in the starred record, so base values survive when the
				// starred record leaves them blank.
				if (boolVal(get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(19), Integer.valueOf(1), Long.valueOf(_PI) }))) {
					_l(168);
					set(_R_MI_DB_DEF, Integer.valueOf(19), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(19), Integer.valueOf(1), Long.valueOf(_PI) }));
					_l(169);
					set(_R_MI_DB_DEF, Integer.valueOf(20), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(20), Integer.valueOf(1), Long.valueOf(_PI) }));
				}
				_l(170);
				_l(171);
				if (boolVal(get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(15), Integer.valueOf(1), Long.valueOf(_PI) }))) {
					_l(172);
					set(_R_MI_DB_DEF, Integer.valueOf(15), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(15), Integer.valueOf(1), Long.valueOf(_PI) }));
					_l(173);
					set(_R_MI_DB_DEF, Integer.valueOf(16), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(16), Integer.valueOf(1), Long.valueOf(_PI) }));
				}
				_l(174);
				_l(175);
				if (boolVal(get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(17), Integer.valueOf(1), Long.valueOf(_PI) }))) {
					_l(176);
					set(_R_MI_DB_DEF, Integer.valueOf(17), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(17), Integer.valueOf(1), Long.valueOf(_PI) }));
					_l(177);
					set(_R_MI_DB_DEF, Integer.valueOf(18), _CO_CODE_POS, _INS_POS,
							get(_R_TEMP_MI_DB_DEF, new Object[] { Integer.valueOf(18), Integer.valueOf(1), Long.valueOf(_PI) }));
				}
				_l(178);

				_l(180);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(182);
			set(_PREV_MI_DB_DEF_ID, _MI_DB_DEF_ID);
			_l(183);
			// The starred record is deleted once merged, so a later run does not select it again.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEFINITION_ID);

			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEFINITION_ID);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(185);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(187);
		// Writes the last accumulated base record, which the change-of-base test never reaches,
		// under the last base id; it is skipped when nothing was selected and _R_MI_DB_DEF stayed
		// empty.
		if (boolVal(_R_MI_DB_DEF)) {
			_l(188);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEF_ID, _R_MI_DB_DEF);

			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_DB_DEFINITION, _MI_DB_DEF_ID, _R_MI_DB_DEF);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(189);

		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Returns at once when LOCATE gives 0 for the definition id in _MDD_LIST. Otherwise it records
	 * the id, reads field 8 of that definition as its report type, and adds the type to _MRT_LIST
	 * when LOCATE there gives 1.
	 */
	protected int lbl_ADD_TO_LIST() {
		_l(196);
		switch (LOCATE(_MI_DB_DEF_ID, _MDD_LIST, _ID_POS, 1)) {
			case 0:
				_l(197, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(198);

		_l(200);
		if (boolVal(_MDD_LIST)) {
			_l(201);
			_MDD_LIST.concat(jAtVariable.FM).concat(_MI_DB_DEF_ID);
		} else {
			_l(202);
			// An empty list simply becomes the id.
			_l(203);
			set(_MDD_LIST, _MI_DB_DEF_ID);
		}
		_l(204);

		_l(206);
		// Only a READV result of 0 goes on to touch _MRT_LIST; any other result leaves the report
		// type unused.
		switch (READV(_REPORT_TYPE_ID, _F_MI_DB_DEFINITION, _MI_DB_DEF_ID, 8, null, 1)) {
			case 0:
				_l(207);
				switch (LOCATE(_REPORT_TYPE_ID, _MRT_LIST, _RE_ID_POS, 2)) {
					case 1:
						_l(208);
						if (boolVal(_MRT_LIST)) {
							_l(209);
							_MRT_LIST.concat(jAtVariable.FM).concat(_REPORT_TYPE_ID);
						} else {
							_l(210);
							_l(211);
							set(_MRT_LIST, _REPORT_TYPE_ID);
						}
						_l(212);
						break;
					default:
						break;
				}
				_l(213);
				break;
			default:
				break;
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Selects MI.LINE ids for the current report type through DAS. For each record read without
	 * error, it stores an internal selection priority in field 6 and writes the record back.
	 */
	protected int lbl_WRITE_MI_LINE() {
		_l(221);
		_MI_REPORT_TYPE_LEN = LEN(_MI_REPORT_TYPE);
		_l(222);
		set(_SEL_STMT, 2L);
		_l(223);
		set(_THE_ARGS, op_cat("\"", "'").concat(_MI_REPORT_TYPE).concat("'...").concat("\""));
		_l(225);
		set(_TMP_LINE_LIST, "");
		_l(226);
		set(_TMP_NUM, "");
		_l(227);
		set(_RET_CODE, "");
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DAS" }).invoke("MI.LINE", _SEL_STMT, _THE_ARGS, "");
		} else {
			DAS_cl.INSTANCE(session).invoke("MI.LINE", _SEL_STMT, _THE_ARGS, "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(230);
		set(_TMP_LINE_LIST, _SEL_STMT);
		_l(232);
		do {
			_isContinue_ = false;
			_l(233);
			REMOVE(_TMP_LINE_ID, _TMP_LINE_LIST, _T_POS);
			_l(235);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_TMP_LINE_ID, _T_POS)))
				break;
			_l(236);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_MI_LINE, _TMP_LINE_ID, _R_TMP_LINE, _F_MI_LINE, _Y_ERR);

			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_MI_LINE, _TMP_LINE_ID, _R_TMP_LINE, _F_MI_LINE, _Y_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(237);
			// A non-empty _Y_ERR from F.READ skips the record, so unreadable lines are neither
			// recomputed nor written.
			if (boolVal(NOT(_Y_ERR))) {
				_l(238);
				set(_LINE_NUM, fGet(_TMP_LINE_ID, Long.valueOf(_MI_REPORT_TYPE_LEN + 1L), Long.valueOf(LEN(_TMP_LINE_ID))));
				_l(239);
				set(_LINE_SEL_PRIORITY, get(_R_TMP_LINE, 5L, 0, 0));
				_l(240);
				set(_MI_SELECTION_LIST, get(_R_TMP_LINE, 3L, 0, 0));
				_l(241);
				set(_INT_SEL_PRIORITY, "");

				_l(243);
				// Line number 9999 gets the fixed priority 1111111 without calling
				// MI.DETERMINE.INT.SEL.PRIORITY; every other line has it computed from field 5 and
				// field 3 of its record.
				if (boolVal(op_equal(_LINE_NUM, 9999L))) {
					_l(244);
					set(_INT_SEL_PRIORITY, "1111111");
				} else {
					_l(245);
					_l(246);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "MI.DETERMINE.INT.SEL.PRIORITY" }).invoke(_LINE_SEL_PRIORITY, _MI_SELECTION_LIST,
								_INT_SEL_PRIORITY);

					} else {
						MI_DETERMINE_INT_SEL_PRIORITY_cl.INSTANCE(session).invoke(_LINE_SEL_PRIORITY, _MI_SELECTION_LIST, _INT_SEL_PRIORITY);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

				}
				_l(247);
				_l(248);
				set(_R_TMP_LINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INT_SEL_PRIORITY);

				_l(250);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(_FN_MI_LINE, _TMP_LINE_ID, _R_TMP_LINE);

				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_LINE, _TMP_LINE_ID, _R_TMP_LINE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

			}
			_l(251);
			_l(252);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag, builds
	 * fresh jVars with create and calls invoke() again, so the loop ends only on a normal return
	 * or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.DATABASE.SELECT has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MI_EOD_BUILD_DATABASE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the runner cached in the session, building and initialising a new one only on a
	 * cache miss; a new runner enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = session.getRuntimeCache("MI_EOD_BUILD_DATABASE_SELECT_cl");
		if (o == null) {
			o = new MI_EOD_BUILD_DATABASE_SELECT_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * On a successful cache store, _NeedInitialise_ is cleared, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(MI_EOD_BUILD_DATABASE_SELECT_cl runner) {
		if (session.setRuntimeCache("MI_EOD_BUILD_DATABASE_SELECT_cl", runner))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR: the original is rethrown
	 * after cleanup when that returns Integer.MIN_VALUE, and an exception raised by the handler
	 * itself is rethrown instead.
	 */
	public jVar invoke() {

		int currentPrecision = this.session.getPrecision();
		this.invokeStart("MI_EOD_BUILD_DATABASE_SELECT_cl", false, new jVar[0]);
		int _Sys_ReturnCode1 = 0;
		JBCCatchableException _CATCH_ERROR = null;

		try {
			_Sys_ReturnCode1 = main();
		} catch (JBCCatchableException _Sys_JBCCom1) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CATCH_ERROR = _Sys_JBCCom1;
			} catch (JBCCatchableException _Sys_JBCCom2) {
				_CATCH_ERROR = _Sys_JBCCom2;
			}

		}
		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_ReturnCode1 > 0) {
			CB(_Sys_ReturnCode1);
		} else {
			check(_Sys_ReturnCode1);
		}

		// Cleanup runs before any saved exception is thrown, so variables are released, precision
		// restored and the runner re-cached even on error.
		this.release();
		this.invokeStop("MI_EOD_BUILD_DATABASE_SELECT_cl", false, new jVar[0]);
		this.session.setPrecision(currentPrecision); // Restore precision
		this.stack(this);
		if (_CATCH_ERROR != null) {
			throw _CATCH_ERROR;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "MI.EOD.BUILD.DATABASE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "MI.EOD.BUILD.DATABASE.SELECT";
	}

	public int getNbLines() {
		return 158;
	}

	public static int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Names in alphabetical order, each with a suffix in parentheses: either a Java type or
	 * Common:<block>:<slot>, matching the getCommonNamed call that binds that variable. The array
	 * is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CNT.PERIOD(jVar)";
			_varList_[2] = "CO.CODE.POS(jVar)";
			_varList_[3] = "COMPANY.ID(jVar)";
			_varList_[4] = "COMPANY.IDS(jVar)";
			_varList_[5] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[6] = "F.MI.BUILD.DATABASE(Common:MI.EOD.BUILD.DATABASE:7)";
			_varList_[7] = "F.MI.DB.DEFINITION(Common:MI.EOD.BUILD.DATABASE:9)";
			_varList_[8] = "F.MI.LINE(Common:MI.EOD.BUILD.DATABASE:3)";
			_varList_[9] = "FILE.NAME(jVar)";
			_varList_[10] = "FN.MI.BUILD.DATABASE(Common:MI.EOD.BUILD.DATABASE:6)";
			_varList_[11] = "FN.MI.DB.DEFINITION(Common:MI.EOD.BUILD.DATABASE:8)";
			_varList_[12] = "FN.MI.LINE(Common:MI.EOD.BUILD.DATABASE:2)";
			_varList_[13] = "I(long)";
			_varList_[14] = "ID.POS(jVar)";
			_varList_[15] = "INS.POS(jVar)";
			_varList_[16] = "INT.SEL.PRIORITY(jVar)";
			_varList_[17] = "LINE.NUM(jVar)";
			_varList_[18] = "LINE.SEL.PRIORITY(jVar)";
			_varList_[19] = "MDD.LIST(jVar)";
			_varList_[20] = "MI.BLD.DB.ID(jVar)";
			_varList_[21] = "MI.DB.DEF.ID(jVar)";
			_varList_[22] = "MI.DB.DEF.IDS(jVar)";
			_varList_[23] = "MI.DB.DEFINITION.ID(jVar)";
			_varList_[24] = "MI.DB.ID.POS(jVar)";
			_varList_[25] = "MI.DB.POS(jVar)";
			_varList_[26] = "MI.REPORT.TYPE(jVar)";
			_varList_[27] = "MI.REPORT.TYPE.LEN(long)";
			_varList_[28] = "MI.SELECTION.LIST(jVar)";
			_varList_[29] = "MRT.LIST(jVar)";
			_varList_[30] = "NO.OF.BLD(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PERIOD.ID(jVar)";
			_varList_[34] = "PI(long)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PREV.MI.DB.DEF.ID(jVar)";
			_varList_[37] = "R.MI.BUILD.DB(jVar)";
			_varList_[38] = "R.MI.DB.DEF(jVar)";
			_varList_[39] = "R.TEMP.MI.DB.DEF(jVar)";
			_varList_[40] = "R.TMP.LINE(jVar)";
			_varList_[41] = "RE.ID.POS(jVar)";
			_varList_[42] = "REPORT.ID.POS(jVar)";
			_varList_[43] = "REPORT.TYPE.ID(jVar)";
			_varList_[44] = "RET.CODE(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEL.CMD(jVar)";
			_varList_[47] = "SEL.STMT(jVar)";
			_varList_[48] = "T.POS(jVar)";
			_varList_[49] = "THE.ARGS(jVar)";
			_varList_[50] = "THE.LIST(jVar)";
			_varList_[51] = "TMP.LINE.ID(jVar)";
			_varList_[52] = "TMP.LINE.LIST(jVar)";
			_varList_[53] = "TMP.NUM(jVar)";
			_varList_[54] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last "(", converts the name and finds the field reflectively in
	 * this class, then in the superclass. The Java field type replaces the parsed suffix, so long
	 * fields print as numbers and jVar fields via toExternalString; any failure, such as an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String name_) {
		String type_ = null;
		String varName_ = null;
		int firstParIndex_ = name_.lastIndexOf("(");
		type_ = "jVar";
		if (firstParIndex_ > 0) {
			type_ = name_.substring(firstParIndex_ + 1, name_.length() - 1);
			name_ = name_.substring(0, firstParIndex_);
		}
		varName_ = jSystem.convertNameVar(name_);

		try {
			Class fieldClass = this.getClass();
			Field f = null;
			try {
				f = fieldClass.getDeclaredField(varName_);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
				type_ = f.getType().getName();
			}
			if (type_.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type_.equals("String")) {
				return (String) f.get(this);
			}
			if (!type_.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, it keeps the type from the name's suffix: I(long) with value 5 goes
	 * through setLong, while CONTROL.LIST(Common:B.FILES:5) sets the jVar in place. A bad number
	 * or missing field returns ! Failure !.
	 */
	public String setVarValue(String name_, String value_) {
		String type_ = null;
		String varName_ = null;
		int firstParIndex_ = name_.lastIndexOf("(");
		type_ = "jVar";
		if (firstParIndex_ > 0) {
			type_ = name_.substring(firstParIndex_ + 1, name_.length() - 1);
			name_ = name_.substring(0, firstParIndex_);
		}
		varName_ = jSystem.convertNameVar(name_);

		try {
			Class fieldClass = this.getClass();
			Field f = null;
			try {
				f = fieldClass.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type_.equals("String")) {
				f.set(this, value_);
				return value_;
			}
			((jVar) f.get(this)).set(value_);
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_MI_DB_DEFINITION() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_MI_LINE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Each common is fetched only while its field is null, so a runner binds it once; create and
	 * reset never touch these fields, and reuse after reset keeps the same shared jVar.
	 */
	public int INSERT__I__MI_EOD_BUILD_DATABASE_COMMON() {
		if (_FN_MI_LINE == null) {
			_FN_MI_LINE = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 2, "FN.MI.LINE");
		}
		if (_F_MI_LINE == null) {
			_F_MI_LINE = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 3, "F.MI.LINE");
		}
		if (_FN_MI_BUILD_DATABASE == null) {
			_FN_MI_BUILD_DATABASE = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 6, "FN.MI.BUILD.DATABASE");
		}
		if (_F_MI_BUILD_DATABASE == null) {
			_F_MI_BUILD_DATABASE = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 7, "F.MI.BUILD.DATABASE");
		}
		if (_FN_MI_DB_DEFINITION == null) {
			_FN_MI_DB_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 8, "FN.MI.DB.DEFINITION");
		}
		if (_F_MI_DB_DEFINITION == null) {
			_F_MI_DB_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.DATABASE", 9, "F.MI.DB.DEFINITION");
		}
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_MI_BUILD_DATABASE() {
		return 0;
	}

	public int INSERT__I__DAS_COMPANY() {
		return 0;
	}

	/**
	 * Besides binding BATCH_DETAILS and RUNNING_IN_JBASE, it sets session precision to 13 when
	 * RUNNING_IN_JBASE is true and to 6 otherwise; invoke saves and restores the previous
	 * precision around this.
	 */
	public int INSERT__I__COMMON() {
		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_MI_LINE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A runner that has never been stacked builds its jVars with create; one already stacked
	 * reuses them through reset.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Returns the field if set; otherwise it takes the session's MI.Reports component, creating
	 * and caching one when none exists.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters; the
	 * common-bound fields are left for the INSERT methods to fill.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PERIOD_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_MI_BUILD_DB = jVarFactory.get();
		_TMP_NUM = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_REPORT_TYPE_ID = jVarFactory.get();
		_MI_DB_POS = jVarFactory.get();
		_LINE_SEL_PRIORITY = jVarFactory.get();
		_COMPANY_IDS = jVarFactory.get();
		_MI_BLD_DB_ID = jVarFactory.get();
		_R_TEMP_MI_DB_DEF = jVarFactory.get();
		_MI_REPORT_TYPE_LEN = 0;
		_Y_ERR = jVarFactory.get();
		_INT_SEL_PRIORITY = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_RE_ID_POS = jVarFactory.get();
		_MI_REPORT_TYPE = jVarFactory.get();
		_NO_OF_BLD = jVarFactory.get();
		_TMP_LINE_ID = jVarFactory.get();
		_MI_DB_ID_POS = jVarFactory.get();
		_REPORT_ID_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PREV_MI_DB_DEF_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_MI_SELECTION_LIST = jVarFactory.get();
		_PI = 0;
		_FILE_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MI_DB_DEF_ID = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_MRT_LIST = jVarFactory.get();
		_R_MI_DB_DEF = jVarFactory.get();
		_R_TMP_LINE = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_CNT_PERIOD = jVarFactory.get();
		_MI_DB_DEF_IDS = jVarFactory.get();
		_MDD_LIST = jVarFactory.get();
		_TMP_LINE_LIST = jVarFactory.get();
		_I = 0;
		_MI_DB_DEFINITION_ID = jVarFactory.get();
		_T_POS = jVarFactory.get();
		_LINE_NUM = jVarFactory.get();

	}

	/**
	 * Covers the same variables as create, but resets the existing objects rather than allocating;
	 * init uses it for a cached runner.
	 */
	public void reset() {
		// Vars
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_PERIOD_ID.reset();
		_SEL_CMD.reset();
		_R_MI_BUILD_DB.reset();
		_TMP_NUM.reset();
		_THE_ARGS.reset();
		_COMPANY_ID.reset();
		_REPORT_TYPE_ID.reset();
		_MI_DB_POS.reset();
		_LINE_SEL_PRIORITY.reset();
		_COMPANY_IDS.reset();
		_MI_BLD_DB_ID.reset();
		_R_TEMP_MI_DB_DEF.reset();
		_MI_REPORT_TYPE_LEN = 0;
		_Y_ERR.reset();
		_INT_SEL_PRIORITY.reset();
		_CO_CODE_POS.reset();
		_RE_ID_POS.reset();
		_MI_REPORT_TYPE.reset();
		_NO_OF_BLD.reset();
		_TMP_LINE_ID.reset();
		_MI_DB_ID_POS.reset();
		_REPORT_ID_POS.reset();
		_POS.reset();
		_PREV_MI_DB_DEF_ID.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_MI_SELECTION_LIST.reset();
		_PI = 0;
		_FILE_NAME.reset();
		_RET_CODE.reset();
		_MI_DB_DEF_ID.reset();
		_INS_POS.reset();
		_MRT_LIST.reset();
		_R_MI_DB_DEF.reset();
		_R_TMP_LINE.reset();
		_SEL_STMT.reset();
		_CNT_PERIOD.reset();
		_MI_DB_DEF_IDS.reset();
		_MDD_LIST.reset();
		_TMP_LINE_LIST.reset();
		_I = 0;
		_MI_DB_DEFINITION_ID.reset();
		_T_POS.reset();
		_LINE_NUM.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Vars
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_PERIOD_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_R_MI_BUILD_DB.CLEAR();
		_TMP_NUM.CLEAR();
		_THE_ARGS.CLEAR();
		_COMPANY_ID.CLEAR();
		_REPORT_TYPE_ID.CLEAR();
		_MI_DB_POS.CLEAR();
		_LINE_SEL_PRIORITY.CLEAR();
		_COMPANY_IDS.CLEAR();
		_MI_BLD_DB_ID.CLEAR();
		_R_TEMP_MI_DB_DEF.CLEAR();
		_MI_REPORT_TYPE_LEN = 0;
		_Y_ERR.CLEAR();
		_INT_SEL_PRIORITY.CLEAR();
		_CO_CODE_POS.CLEAR();
		_RE_ID_POS.CLEAR();
		_MI_REPORT_TYPE.CLEAR();
		_NO_OF_BLD.CLEAR();
		_TMP_LINE_ID.CLEAR();
		_MI_DB_ID_POS.CLEAR();
		_REPORT_ID_POS.CLEAR();
		_POS.CLEAR();
		_PREV_MI_DB_DEF_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_MI_SELECTION_LIST.CLEAR();
		_PI = 0;
		_FILE_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_MI_DB_DEF_ID.CLEAR();
		_INS_POS.CLEAR();
		_MRT_LIST.CLEAR();
		_R_MI_DB_DEF.CLEAR();
		_R_TMP_LINE.CLEAR();
		_SEL_STMT.CLEAR();
		_CNT_PERIOD.CLEAR();
		_MI_DB_DEF_IDS.CLEAR();
		_MDD_LIST.CLEAR();
		_TMP_LINE_LIST.CLEAR();
		_I = 0;
		_MI_DB_DEFINITION_ID.CLEAR();
		_T_POS.CLEAR();
		_LINE_NUM.CLEAR();

	}

	/**
	 * Called by invoke at the end of every run, after the result code has been handled.
	 */
	public void release() {
		// Vars
		_PASSED_CHAR.release();
		_ID_POS.release();
		_PERIOD_ID.release();
		_SEL_CMD.release();
		_R_MI_BUILD_DB.release();
		_TMP_NUM.release();
		_THE_ARGS.release();
		_COMPANY_ID.release();
		_REPORT_TYPE_ID.release();
		_MI_DB_POS.release();
		_LINE_SEL_PRIORITY.release();
		_COMPANY_IDS.release();
		_MI_BLD_DB_ID.release();
		_R_TEMP_MI_DB_DEF.release();
		_MI_REPORT_TYPE_LEN = 0;
		_Y_ERR.release();
		_INT_SEL_PRIORITY.release();
		_CO_CODE_POS.release();
		_RE_ID_POS.release();
		_MI_REPORT_TYPE.release();
		_NO_OF_BLD.release();
		_TMP_LINE_ID.release();
		_MI_DB_ID_POS.release();
		_REPORT_ID_POS.release();
		_POS.release();
		_PREV_MI_DB_DEF_ID.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_MI_SELECTION_LIST.release();
		_PI = 0;
		_FILE_NAME.release();
		_RET_CODE.release();
		_MI_DB_DEF_ID.release();
		_INS_POS.release();
		_MRT_LIST.release();
		_R_MI_DB_DEF.release();
		_R_TMP_LINE.release();
		_SEL_STMT.release();
		_CNT_PERIOD.release();
		_MI_DB_DEF_IDS.release();
		_MDD_LIST.release();
		_TMP_LINE_LIST.release();
		_I = 0;
		_MI_DB_DEFINITION_ID.release();
		_T_POS.release();
		_LINE_NUM.release();

	}

	protected void GOSUB(int line_) {
		GOSUB(line_, true);
	}

	/**
	 * With pushstack, a failing call-stack check sets subroutine state -3 and turns the target
	 * into -3. Only target 0 runs main, and the result always goes to check; CB passes false and
	 * skips the check.
	 */
	protected void GOSUB(int line_, boolean pushstack) {
		int rtn = -1;

		if (pushstack) {

			try {
				this.checkCallStack("-gs:" + getLabelName(line_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				line_ = -3;
				rtn = -3;
			}
		}

		switch (line_) {

			case 0:
				rtn = main();
				break;
			default:
				break;
		}
		this.check(rtn);
	}

	protected void CB(int line_) {
		GOSUB(line_, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 5 to label names for the call-stack check; any other value,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1)
			return "WRITE_MI_LINE";
		if (line == 2)
			return "PROCESS";
		if (line == 3)
			return "ADD_TO_LIST";
		if (line == 4)
			return "UPDATE_MI_LINE";
		if (line == 5)
			return "BUILD_CONTROL_LIST";
		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic; the routine takes no parameters,
	 * matching the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns _ into ., and joins the results with sFM; a field named with suffix A_B yields
	 * A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean firstValue = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstValue) {
				ret.append(sFM);
			}
			firstValue = false;
			String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			ret.append(ds);
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of the naming above: A.B looks up the static String[] field with suffix A_B and
	 * joins its entries with sFM; an unknown name leaves the result empty because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsN = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dsN.replace('.', '_')));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean firstValue = true;
				for (String f : fieldsName) {
					if (!firstValue) {
						ret.append(sFM);
					}
					firstValue = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the routine names this code depends on; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependOn = new String[11];
		dependOn[0] = "F.DELETE";
		dependOn[1] = "EB.READLIST";
		dependOn[2] = "F.WRITE";
		dependOn[3] = "DAS";
		dependOn[4] = "BATCH.BUILD.LIST";
		dependOn[5] = "F.READ";
		dependOn[6] = "MI.DETERMINE.INT.SEL.PRIORITY";
		dependOn[7] = "SEQSX";
		dependOn[8] = "CHARX";
		dependOn[9] = "CHARSX";
		dependOn[10] = "SEQX";
		return dependOn;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EOD.BUILD.DATABASE.SELECT.b";

	}

	public String getCompileInfo() {
		return "1588020042801\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042801\t27 Apr 2020 20:40:42\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
