/*
 * Builds test-script command lines for one mapped screen and appends them to the caller's
 * COMMAND.ARR, driven by a check record read under the script ID passed in. The five-argument
 * invoke binds the parameters and runs main, which runs INITIALISE to call OPF on the check file
 * and blank the working fields, then PROCESS to read the record and choose a branch by UI.MAP.ID
 * and OVER.FLAG. The branches hand off to DEFINE.CHECKS, CHECK.FOR.ENQ.HEADERS, CHECK.FOR.ERRORS
 * and CHECK.FOR.OVERRIDES, which share the record and the other working variables through instance
 * fields rather than arguments. Each label returns -1 to let its caller go on and passes any other
 * value straight up. stack stores the instance in the session runtime cache at the end of each
 * call.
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
 * Every routine variable is an instance field, so the label methods share state without arguments
 * and a label sees whatever the previous label left behind.
 */
public class UI_CREATE_REPORTER_EVENTS_cl extends jRunTime {
	/**
	 * Filled on first use by getSE_TestOtherApplication from the session component cache, so all
	 * users of the same cache key share one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while loops; each loop sets them back to
	 * true, false and false on exit so the next loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the instance is stored in the session cache; init then calls reset to
	 * empty the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ERR_FLAG;

	public jVar _ENRI_VALS;

	public jVar _CHK_FLD_VAL;

	public jVar _CHK_FLD_VAL_CNT;

	public jVar _ENRI_VAL;

	public jVar _CONTRACT_COMMIT_CHECK;

	public jVar _OVER_FLAG;

	public jVar _ERROR_MESSAGE_LIST;

	public jVar _OVERRIDE_VAL;

	public jVar _UI_NEW_SCRIPT_ID;

	public jVar _EXPECT_ERR_FLAG;

	public jVar _COMP_FLD_NAME_LIST;

	public jVar _CHK_FLD_NAMES;

	/**
	 * Not allocated in create; taken from common GLOBUS1 slot 9 on first use in INSERT__I__COMMON
	 * and left out of reset and release.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _NO_OF_ITEMS_LIST;

	public jVar _ENRI_FLD;

	public jVar _USR_DEFN_FUNC;

	public jVar _NO_OF_MV;

	public jVar _POS;

	public jVar _CHK_FLD_VALS;

	public jVar _NO_OF_HEADERS;

	/**
	 * Record read in PROCESS and used by field position: 2 check field names, 3 expected values, 4
	 * enrichment values, 5 item counts, 6 compare field names, 7 enquiry headers, 8 overrides, 9
	 * user functions, 10 error flag, 11 error messages.
	 */
	public jVar _UI_SCRIPT_CHK_REC;

	/**
	 * Every label writes to this parameter with set(..., -1, 0, 0, ...), which appends a new field
	 * at the end, so anything the caller already put in it stays ahead of the new lines.
	 */
	public jVar _COMMAND_ARR;

	public jVar _F_UI_SCRIPT_CHECKS;

	public jVar _ENQ_HEADERS_LIST;

	public jVar _ENRI_FLD_NAME;

	public jVar _CHK_FLD_NAME;

	/**
	 * Plain long counter for the user-function loops; _TestFor_ checks it against the limit and
	 * _inc2 advances it.
	 */
	public long _MV_CNT;

	public jVar _COMP_FLD_NAME;

	public jVar _CHK_ERR;

	public jVar _ERROR_MESSAGE;

	public jVar _NO_OF_ITEMS;

	public jVar _OVERRIDE_LIST;

	public jVar _UI_MAP_ID;

	/**
	 * A label result of -1 means carry on with the next step; -3 is what a label returns when the
	 * session reports state -3 after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Labels 0 to 6 are numbered here; getLabelName maps 1 to 6 back to names and GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_FOR_OVERRIDES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHECK_FOR_ERRORS = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_DEFINE_CHECKS = 5;

	protected static final int lbl_CHECK_FOR_ENQ_HEADERS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is only checked between sleeps, so stopping can take up to one sleep period.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS; if either returns anything but -1, that value is returned at
	 * once and the later step does not run.
	 */
	protected int main() {
		// -----
		// MAIN:
		// -----
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		// I_COMMON sets the session precision here; invoke saved the previous precision and
		// restores it after main.
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__F_UI_SCRIPT_CHECKS();

		_l(58, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanking _CHK_FLD_VAL_CNT matters: DEFINE.CHECKS adds 1 before first use, and an empty value
	 * plus 1 gives 1, so the first check field reads position 1 of each list.
	 */
	protected int lbl_INITIALISE() {
		// -----------
		// INITIALISE:
		// -----------
		_l(71);

		set(_F_UI_SCRIPT_CHECKS, "");
		// Under unit test the call goes to the session's OPF stub, otherwise to the OPF routine
		// instance; both get the file name and the variable that later F.READ calls use.
		_l(72);

		// "F.UI.SCRIPT.CHECKS" saved below under - varName"_F_UI_SCRIPT_CHECKS"
		if (session.isUnitTest())
			session.findStub("OPF").invoke(
					new Object[] { "F.UI.SCRIPT.CHECKS",
							_F_UI_SCRIPT_CHECKS });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.UI.SCRIPT.CHECKS",
							_F_UI_SCRIPT_CHECKS });

		// A -3 state ends INITIALISE here, and main then returns -3 without running PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(74);

		set(_CHK_FLD_NAME, "");
		_l(75);

		set(_CHK_FLD_VAL, "");
		_l(76);

		set(_ENRI_FLD_NAME, "");
		_l(77);

		set(_ENRI_FLD, "");
		_l(78);

		set(_NO_OF_ITEMS, "");
		_l(79);

		set(_COMP_FLD_NAME, "");
		_l(80);

		set(_OVERRIDE_LIST, "");
		_l(81);

		set(_CHK_FLD_VAL_CNT, "");

		_l(82);

		set(_CONTRACT_COMMIT_CHECK, "");
		_l(83); // To save the Function to be triggered

		set(_USR_DEFN_FUNC, "");

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the check record keyed by UI.NEW.SCRIPT.ID into _UI_SCRIPT_CHK_REC with any error in
	 * _CHK_ERR; every branch below requires _CHK_ERR to be empty, so a failed read appends
	 * nothing.
	 */
	protected int lbl_PROCESS() {
		// -------
		// PROCESS:
		// -------
		// ---------------------------------------------

		// This table defines the fields on the map which is used to verify if text input in the test script is really committed in the map
		_l(95);
		// This fetch record is specific for a map ,and facillilate verification of text input in each mv as part of the set command.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(
					new Object[] { "F.UI.SCRIPT.CHECKS",
							_UI_NEW_SCRIPT_ID, _UI_SCRIPT_CHK_REC,
							_F_UI_SCRIPT_CHECKS, _CHK_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.UI.SCRIPT.CHECKS",
							_UI_NEW_SCRIPT_ID, _UI_SCRIPT_CHK_REC,
							_F_UI_SCRIPT_CHECKS, _CHK_ERR });

		// Stops with -3 if the read call leaves that state; no commands are added.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(99);
		// The three branches test exclusive conditions (ENQUIRY; CONTRACT or CONTRACT-LIVE with
		// OVER.FLAG empty; CONTRACT with OVER.FLAG 1), so at most one runs, and CONTRACT-LIVE with
		// OVER.FLAG 1 runs none.
		if (boolVal(op_and(op_equal(_CHK_ERR, ""), op_equal(_UI_MAP_ID,
				"ENQUIRY")))) {
			// !Access the user defined functions to be triggered for the Enquiry application
			_l(100);
			set(_USR_DEFN_FUNC, get(_UI_SCRIPT_CHK_REC, 9L, 0, 0));
			_l(101, 180);

			if ((_Sys_PostGlobus = lbl_CHECK_FOR_ENQ_HEADERS()) != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(102);

		// In case of drivers of open functionality where the contract is input a check will be peformed the contract is saved .
		_l(104);
		// Fields 2 to 6 must line up by value position: DEFINE.CHECKS takes the nth check field
		// name together with the nth value of each of the other lists.
		if (boolVal(op_and(
				op_and(
						op_equal(_CHK_ERR, ""),
						op_or(op_equal(_UI_MAP_ID, "CONTRACT"),
								op_equal(_UI_MAP_ID, "CONTRACT-LIVE"))),
				op_equal(_OVER_FLAG, "")))) {
			_l(105);
			set(_CHK_FLD_NAMES, get(_UI_SCRIPT_CHK_REC, 2L, 0, 0));

			_l(106);

			set(_CHK_FLD_VALS, get(_UI_SCRIPT_CHK_REC, 3L, 0, 0));

			_l(107);
			set(_ENRI_VALS, get(_UI_SCRIPT_CHK_REC, 4L, 0, 0));

			_l(108);
			set(_NO_OF_ITEMS_LIST, get(_UI_SCRIPT_CHK_REC, 5L, 0, 0));

			_l(109);

			set(_COMP_FLD_NAME_LIST, get(_UI_SCRIPT_CHK_REC, 6L, 0, 0));

			_l(110);
			set(_USR_DEFN_FUNC, get(_UI_SCRIPT_CHK_REC, 9L, 0, 0));

			// Call the Define Checks Subroutine
			// The position of the field name and its value is same in each multivalue so assign the positon
			_l(112, 180);
			if ((_Sys_PostGlobus = lbl_DEFINE_CHECKS()) != -1) {
				return _Sys_PostGlobus;
			}

			// DCOUNT on value marks gives the number of user functions: an empty field gives 0 and
			// the loop body never runs, while a list of A, empty, B gives 3.
			_l(114);
			set(_NO_OF_MV, DCOUNT(_USR_DEFN_FUNC, Character.valueOf(jAtVariable.VM)));
			// Append each user defined function to the command list
			_l(115);
			long mv = 1L;
			for (; _TestFor_(mv, _NO_OF_MV, 1L); mv = _inc2(_MV_CNT, 1L)) {
				_MV_CNT = mv;
				_isContinue_ = false;
				_l(116);
				// Empty values are skipped, so for A, empty, B only two lines are appended, each a
				// function name followed by the contract object arguments.
				if (boolVal(op_ne(get(_USR_DEFN_FUNC, 1, _MV_CNT, 0), ""))) {
					_l(117);
					set(_COMMAND_ARR,
							-1,
							0,
							0,
							op_cat(
									get(_USR_DEFN_FUNC, 1, _MV_CNT, 0),
									" T24Contract,T24ContPage"));
				}
				_l(118);

				_l(119);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(120);

		// In case of override flag driver subroutine
		_l(123);
		// Errors are checked before overrides, so the error lines come first in COMMAND.ARR;
		// CHECK.FOR.ERRORS also sets CONTRACT.COMMIT.CHECK for the caller.
		if (boolVal(op_and(op_and(op_equal(_CHK_ERR, ""),
				op_equal(_UI_MAP_ID, "CONTRACT")),
				op_equal(_OVER_FLAG, 1L)))) {
			_l(124, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_ERRORS()) != -1) {
				return _Sys_PostGlobus;
			}

			_l(125, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_OVERRIDES()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(126);

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes _CHK_FLD_NAMES apart one element at a time with REMOVE and, for each name, appends a
	 * block of script lines that assign the check variables and call the generic check routines;
	 * REMOVE sets _POS to the delimiter that followed the element, or zero at the end of the list.
	 */
	protected int lbl_DEFINE_CHECKS() {
		// =============
		// DEFINE.CHECKS:
		// =============
		_l(137);
		do {
			_isContinue_ = false;

			_l(138);
			REMOVE(_CHK_FLD_NAME, _CHK_FLD_NAMES, _POS);
			// removes the field name one by one finally it will become empty.

			_l(139);
			set(_CHK_FLD_VAL_CNT, op_add(_CHK_FLD_VAL_CNT, 1L));
			// The position of the field name and its value is same in each multivalue so the position is incremented here

			_l(140);
			// _CHK_FLD_VAL_CNT is raised before this exit test, so on exit it is one past the
			// number of names handled; the loop ends when the element joined with _POS is false,
			// which happens once the list is used up.
			if (!_isBreak_) {
				if (!boolVal(op_cat(_CHK_FLD_NAME, _POS))) {
					break;
				}
			} else {
				break;
			}
			// AMOUNT becomes fieldname:AMOUNT here; FIELD below takes the text after the first
			// colon back out as AMOUNT, giving enri_AMOUNT, and a name that itself holds a colon
			// keeps only its part before that colon.
			_l(141);
			set(_CHK_FLD_NAME, op_cat("fieldname:", _CHK_FLD_NAME));

			// At this point in time the value to be checked against a field inputed in a mv is taken on basis of position
			_l(142);

			set(_CHK_FLD_VAL, get(_CHK_FLD_VALS, 1, _CHK_FLD_VAL_CNT, 0));
			_l(143);
			// This will be used to fetch the relevant ENRI values

			set(_ENRI_FLD_NAME, FIELD(_CHK_FLD_NAME, ":", 2));
			_l(144);

			set(_ENRI_FLD, op_cat("enri_", _ENRI_FLD_NAME));

			_l(145);
			set(_ENRI_VAL, get(_ENRI_VALS, 1, _CHK_FLD_VAL_CNT, 0));
			// Add a field to check in order to check the no of items in a listbox

			_l(146);
			set(_NO_OF_ITEMS, get(_NO_OF_ITEMS_LIST, 1, _CHK_FLD_VAL_CNT, 0));

			_l(147);
			set(_COMP_FLD_NAME, get(_COMP_FLD_NAME_LIST, 1, _CHK_FLD_VAL_CNT,
					0));

			// Tells us about the field to be verified
			_l(148);

			set(_COMMAND_ARR, -1, 0, 0, "");
			_l(149);
			set(_COMMAND_ARR, -1, 0, 0, op_cat("chk_obj_val = ", "\"").concat(
					_CHK_FLD_NAME).concat("\""));

			// The generic subroutine also requires the name of the object to be checked against which the normal field will be selected
			_l(153);

			// The item-count block is emitted only when this position of field 5 has a value, and
			// like the other blocks it ends with an empty line.
			if (boolVal(op_ne(_NO_OF_ITEMS, ""))) {
				_l(154);
				set(_COMMAND_ARR, -1, 0, 0, op_cat("no_of_items = ",
						_NO_OF_ITEMS));
				_l(155);
				set(_COMMAND_ARR, -1, 0, 0,
						"Count_Items_In_Weblist T24Contract,T24ContPage,chk_obj_val,no_of_items");
				_l(156);
				set(_COMMAND_ARR, -1, 0, 0, "");
			}
			_l(157);

			// A field can be selected on the basis of selection criteria, our script should be implementing it make field selection based on Multi valued field component
			// name
			_l(161);
			// The compare field name from field 6 gets the same fieldname: prefix as the check
			// field before being passed to Fields_to_check.
			if (boolVal(op_ne(_COMP_FLD_NAME, ""))) {
				_l(162);
				set(_COMMAND_ARR, -1, 0, 0, op_cat("field_to_chk = ", "\"")
						.concat("fieldname:").concat(_COMP_FLD_NAME).concat(
								"\""));
				_l(163);
				set(_COMMAND_ARR, -1, 0, 0,
						"Fields_to_check T24Contract,T24ContPage,chk_obj_val,field_to_chk");
				_l(164);
				set(_COMMAND_ARR, -1, 0, 0, "");
			}
			_l(165);
			// If we wish to check for a text input as well as committed text in a field
			// Trigger generic subroutine to check whether the text input is enriched

			_l(169);
			set(_COMMAND_ARR, -1, 0, 0, "");
			// chk_fld_val and enri_value are blanked in the emitted script for each field, so
			// values set for the previous field are not carried into this one.
			_l(170);
			set(_COMMAND_ARR, -1, 0, 0, "chk_fld_val = \"\" ");

			_l(171);
			set(_COMMAND_ARR, -1, 0, 0, "enri_value = \"\" ");

			_l(173);
			// For CONTRACT-LIVE the expected value is not assigned here, so Fields_Enri_to_check
			// receives the blank chk_fld_val; the value is assigned only after that call, for the
			// live-file check.
			if (boolVal(op_ne(_UI_MAP_ID, "CONTRACT-LIVE"))) {
				_l(174);
				set(_COMMAND_ARR, -1, 0, 0, op_cat("chk_fld_val = ", "\"")
						.concat(_CHK_FLD_VAL).concat("\""));
			}
			_l(175);
			_l(177);
			set(_COMMAND_ARR, -1, 0, 0, op_cat("enri_fld = ", "\"").concat(
					_ENRI_FLD).concat("\""));
			_l(178);
			set(_COMMAND_ARR, -1, 0, 0, op_cat("enri_value = ", "\"").concat(
					_ENRI_VAL).concat("\""));
			_l(179);
			set(_COMMAND_ARR, -1, 0, 0, op_cat("fld_name = ", "\"").concat(
					_ENRI_FLD_NAME).concat("\""));

			_l(180);
			set(
					_COMMAND_ARR,
					-1,
					0,
					0,
					"Fields_Enri_to_check T24Contract,T24ContPage,chk_obj_val,chk_fld_val,enri_fld,enri_value,fld_name");
			_l(181);
			set(_COMMAND_ARR, -1, 0, 0, "");

			_l(183);
			// The emitted script prefixes fld_name with fieldCaption: when it runs, so the
			// live-file check gets the caption form of the name, not the fieldname: form.
			if (boolVal(op_equal(_UI_MAP_ID, "CONTRACT-LIVE"))) {
				_l(184);
				set(_COMMAND_ARR, -1, 0, 0, op_cat("chk_fld_val = ", "\"")
						.concat(_CHK_FLD_VAL).concat("\""));
				_l(185);
				set(_COMMAND_ARR, -1, 0, 0,
						"fld_name = \"fieldCaption:\"&fld_name ");
				_l(186);
				set(
						_COMMAND_ARR,
						-1,
						0,
						0,
						"Check_field_update_in_live_file T24Contract,T24ContPage,fld_name,chk_fld_val");

			}
			_l(187);
			_l(188);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 10 equal to ERROR means errors are expected: one Check_For_Errors call is appended per
	 * message in field 11, the browser close line is added and CONTRACT.COMMIT.CHECK becomes NO;
	 * any other value only sets it to YES and appends nothing.
	 */
	protected int lbl_CHECK_FOR_ERRORS() {
		// -----------------
		// CHECK.FOR.ERRORS:
		// -----------------
		_l(203);

		set(_EXPECT_ERR_FLAG, get(_UI_SCRIPT_CHK_REC, 10L, 0, 0));

		_l(204);
		if (boolVal(op_equal(_EXPECT_ERR_FLAG, "ERROR"))) {
			_l(205);
			set(_ERROR_MESSAGE_LIST, get(_UI_SCRIPT_CHK_REC, 11L, 0, 0));

			_l(206);
			set(_ERR_FLAG, "");
			// Error msg list
			_l(207);
			do {
				_isContinue_ = false;
				_l(208);
				REMOVE(_ERROR_MESSAGE, _ERROR_MESSAGE_LIST, _POS);
				_l(209);
				if (!_isBreak_) {
					if (!boolVal(op_cat(_ERROR_MESSAGE, _POS))) {
						break;
					}
				} else {
					break;
				}
				_l(210);
				set(_COMMAND_ARR, -1, 0, 0, "");
				_l(211);
				set(_COMMAND_ARR, -1, 0, 0, op_cat("error_msg = ", "\"").concat(
						_ERROR_MESSAGE).concat("\""));
				_l(212);
				set(_COMMAND_ARR, -1, 0, 0,
						"Check_For_Errors T24Contract,T24ContPage,error_msg");
				// _ERR_FLAG becomes 1 once at least one message was handled; with an empty field
				// 11 it stays empty.
				_l(213);
				set(_ERR_FLAG, 1L);
				_l(214);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// NOT of an empty _ERR_FLAG is true, so List_All_Errors is appended only when field 11
			// held no messages.
			_l(215);

			// Use this function if any one of the expected error message is not displayed on the screen.
			if (boolVal(NOT(_ERR_FLAG))) {
				_l(216);
				set(_COMMAND_ARR, -1, 0, 0, "");
				_l(217);
				set(_COMMAND_ARR, -1, 0, 0,
						"List_All_Errors T24Contract,T24ContPage");
			}
			_l(218);

			_l(219);
			set(_CONTRACT_COMMIT_CHECK, "NO");
			_l(220);
			set(_COMMAND_ARR, -1, 0, 0, "");

			_l(221);
			set(_COMMAND_ARR, -1, 0, 0, "Browser(T24Contract).Close");
		} else {
			_l(222);
			_l(223);
			set(_CONTRACT_COMMIT_CHECK, "YES");
		}
		_l(224);

		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a blank line, an obj_overrides assignment and a Check_for_apperance_of_override call
	 * for each element of field 8; an empty field 8 adds nothing, since the first REMOVE already
	 * ends the loop.
	 */
	protected int lbl_CHECK_FOR_OVERRIDES() {
		// -----------------------
		// CHECK.FOR.OVERRIDES:
		// -----------------------
		_l(237);
		set(_OVERRIDE_LIST, get(_UI_SCRIPT_CHK_REC, 8L, 0, 0));

		_l(238);
		do {
			_isContinue_ = false;
			_l(239);
			REMOVE(_OVERRIDE_VAL, _OVERRIDE_LIST, _POS);
			_l(240);
			if (!_isBreak_) {
				if (!boolVal(op_cat(_OVERRIDE_VAL, _POS))) {
					break;
				}
			} else {
				break;
			}
			_l(241);
			set(_COMMAND_ARR, -1, 0, 0, "");
			_l(242);
			set(_COMMAND_ARR, -1, 0, 0, op_cat("obj_overrides = ", "\"").concat(
					_OVERRIDE_VAL).concat("\""));
			_l(243);
			set(_COMMAND_ARR, -1, 0, 0,
					"Check_for_apperance_of_override T24Contract,T24ContPage,obj_overrides");
			_l(244);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the headers from field 7 before turning value marks into colons, because after the
	 * conversion DCOUNT on value marks would see one element; for Id, Name, Amount the script gets
	 * Enq_Headers = "Id:Name:Amount" and No_Of_Headers = "3".
	 */
	protected int lbl_CHECK_FOR_ENQ_HEADERS() {
		// -----------------
		// CHECK.FOR.ENQ.HEADERS:
		// -----------------
		_l(257);
		set(_ENQ_HEADERS_LIST, get(_UI_SCRIPT_CHK_REC, 7L, 0, 0));

		_l(258);
		set(_NO_OF_HEADERS, DCOUNT(_ENQ_HEADERS_LIST, Character.valueOf(jAtVariable.VM)));

		_l(259);
		CONVERT_STMT(jAtVariable.VM, ":", _ENQ_HEADERS_LIST, null, null, null);

		_l(260);

		// An empty header list adds no header lines, but the user-function loop below still runs.
		if (boolVal(op_ne(_ENQ_HEADERS_LIST, ""))) {
			_l(261);
			set(_COMMAND_ARR, -1, 0, 0, "");
			_l(262);
			set(_COMMAND_ARR, -1, 0, 0,
					op_cat("Enq_Headers = ", "\"").concat(_ENQ_HEADERS_LIST)
							.concat("\""));
			_l(263);
			set(_COMMAND_ARR, -1, 0, 0,
					op_cat("No_Of_Headers = ", "\"").concat(_NO_OF_HEADERS)
							.concat("\""));
			_l(264);
			set(_COMMAND_ARR, -1, 0, 0,
					"Check_Enq_Header T24Enquiry,T24EnqPage,Enq_Headers,No_Of_Headers");
			_l(265);
			set(_COMMAND_ARR, -1, 0, 0, "");
		}
		_l(266);

		// Same loop as the contract branch of PROCESS but with the enquiry object arguments;
		// PROCESS set _USR_DEFN_FUNC from field 9 just before calling this label.
		_l(268);

		set(_NO_OF_MV, DCOUNT(_USR_DEFN_FUNC, Character.valueOf(jAtVariable.VM)));
		// Append each user defined function to the command list
		_l(269);
		long mv = 1L;
		for (; _TestFor_(mv, _NO_OF_MV, 1L); mv = _inc2(_MV_CNT, 1L)) {
			_MV_CNT = mv;
			_isContinue_ = false;
			_l(270);
			if (boolVal(op_ne(get(_USR_DEFN_FUNC, 1, _MV_CNT, 0), ""))) {
				_l(271);
				set(_COMMAND_ARR, -1, 0, 0, op_cat(get(_USR_DEFN_FUNC, 1,
						_MV_CNT, 0), " T24Enquiry,T24EnqPage"));
			}
			_l(272);

			_l(273);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invokes the UI.CREATE.REPORTER.EVENTS subroutine with its five
	 * arguments, restarting it when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only five arguments are accepted; any other count throws before any field is touched.
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : UI.CREATE.REPORTER.EVENTS has 5 arguments ");
		//++++++++++++++++
		// Support Re-Run
		//++++++++++++++++
		while (true) {
			// On NeedRestartException the restart is reported with the current parameter values,
			// the restart flag is cleared, create allocates fresh local variables, and the loop
			// calls the five-argument invoke again with the same arguments.
			try {
				return invoke(args[0], args[1], args[2], args[3],
						args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("UI_CREATE_REPORTER_EVENTS_cl", false,
						new jVar[] { this._UI_NEW_SCRIPT_ID, this._UI_MAP_ID,
								this._COMMAND_ARR, this._OVER_FLAG,
								this._CONTRACT_COMMIT_CHECK });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the cached instance of the object, creating it when missing
	 * @param session
	 * @return the current instance of the object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a new instance goes through init, which
		// calls create because _NeedInitialise_ starts true, and it is not cached until invoke
		// calls stack.
		String className = "UI_CREATE_REPORTER_EVENTS_cl";
		jRunTime work = session.getRuntimeCache(className);
		if (work == null) {
			work = new UI_CREATE_REPORTER_EVENTS_cl();
			work.init(session);
		}
		return work;
	}

	/**
	 * Stacks the current instance of the object
	 */
	public void stack(UI_CREATE_REPORTER_EVENTS_cl instance) {
		// The result of setRuntimeCache decides whether later init calls reset the variables
		// instead of creating new ones.
		if (session.setRuntimeCache("UI_CREATE_REPORTER_EVENTS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments to the parameter fields, saves the session precision that I_COMMON
	 * changes, runs main between invokeStart and invokeStop, then releases the locals, restores
	 * the precision and stores this instance in the session cache.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
		_UI_NEW_SCRIPT_ID = toVarNoCache(p0);
		_UI_MAP_ID = toVarNoCache(p1);
		_COMMAND_ARR = toVarNoCache(p2);
		_OVER_FLAG = toVarNoCache(p3);
		_CONTRACT_COMMIT_CHECK = toVarNoCache(p4);
		int pc = session.getPrecision();
		invokeStart("UI_CREATE_REPORTER_EVENTS_cl", false, new jVar[] {
				this._UI_NEW_SCRIPT_ID, this._UI_MAP_ID, this._COMMAND_ARR,
				this._OVER_FLAG, this._CONTRACT_COMMIT_CHECK });
		JBCCatchableException ex = null;
		int c = 0;
		// A catchable error goes to lbl_CATCH__ERROR; it is rethrown only if that handler returns
		// Integer.MIN_VALUE, and an error thrown by the handler replaces it, but the cleanup below
		// always runs before the throw.
		try {
			c = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException ee) {
				ex = ee;
			}
		}
		// A positive result is a label number handed to CB, which runs it through GOSUB without
		// the call-stack check; zero or a negative result goes to check.
		if (c > 0)
			CB(c);
		else
			check(c);
		release();
		invokeStop("UI_CREATE_REPORTER_EVENTS_cl", false, new jVar[] {
				this._UI_NEW_SCRIPT_ID, this._UI_MAP_ID, this._COMMAND_ARR,
				this._OVER_FLAG, this._CONTRACT_COMMIT_CHECK });
		session.setPrecision(pc);
		stack(this);
		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UI.CREATE.REPORTER.EVENTS";
	}

	public static String getBASICNameStatic() {
		return "UI.CREATE.REPORTER.EVENTS";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Built once and cached; each entry is a name with its type in parentheses, the form
	 * getVarValue and setVarValue accept, and the common variable shows its block and slot
	 * instead; MV.CNT is the only long entry.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];

			_varList_[0] = "CHK.ERR(jVar)";
			_varList_[1] = "CHK.FLD.NAME(jVar)";
			_varList_[2] = "CHK.FLD.NAMES(jVar)";
			_varList_[3] = "CHK.FLD.VAL(jVar)";
			_varList_[4] = "CHK.FLD.VAL.CNT(jVar)";
			_varList_[5] = "CHK.FLD.VALS(jVar)";
			_varList_[6] = "COMMAND.ARR(jVar)";
			_varList_[7] = "COMP.FLD.NAME(jVar)";
			_varList_[8] = "COMP.FLD.NAME.LIST(jVar)";
			_varList_[9] = "CONTRACT.COMMIT.CHECK(jVar)";
			_varList_[10] = "ENQ.HEADERS.LIST(jVar)";
			_varList_[11] = "ENRI.FLD(jVar)";
			_varList_[12] = "ENRI.FLD.NAME(jVar)";
			_varList_[13] = "ENRI.VAL(jVar)";
			_varList_[14] = "ENRI.VALS(jVar)";
			_varList_[15] = "ERR.FLAG(jVar)";
			_varList_[16] = "ERROR.MESSAGE(jVar)";
			_varList_[17] = "ERROR.MESSAGE.LIST(jVar)";
			_varList_[18] = "EXPECT.ERR.FLAG(jVar)";
			_varList_[19] = "F.UI.SCRIPT.CHECKS(jVar)";
			_varList_[20] = "MV.CNT(long)";
			_varList_[21] = "NO.OF.HEADERS(jVar)";
			_varList_[22] = "NO.OF.ITEMS(jVar)";
			_varList_[23] = "NO.OF.ITEMS.LIST(jVar)";
			_varList_[24] = "NO.OF.MV(jVar)";
			_varList_[25] = "OVER.FLAG(jVar)";
			_varList_[26] = "OVERRIDE.LIST(jVar)";
			_varList_[27] = "OVERRIDE.VAL(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "UI.MAP.ID(jVar)";
			_varList_[33] = "UI.NEW.SCRIPT.ID(jVar)";
			_varList_[34] = "UI.SCRIPT.CHK.REC(jVar)";
			_varList_[35] = "USR.DEFN.FUNC(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any suffix in parentheses, converts the name with jSystem.convertNameVar and looks
	 * the field up in this class, then in the direct superclass; long fields come back as decimal
	 * text, other types are read as jVar through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String variableName) {
		String loc_type;
		String loc_tname;
		jVar o = null;
		long lg = 0L;
		int i = variableName.lastIndexOf("(");
		loc_type = "jVar";
		if (i > 0) {
			loc_tname = variableName.substring(i + 1, variableName.length() - 1);
			variableName = variableName.substring(0, i);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			Class s = null;
			try {
				f = c.getDeclaredField(variableName);
				s = f.getType();
				loc_type = s.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(variableName);
				s = f.getType();
				loc_type = s.getName();
			}

			if (loc_type.equals("long")) {
				lg = f.getLong(this);
				return String.valueOf(lg);
			} else if (loc_type.equals("String")) {
				return (String) f.get(this);
			} else if (loc_type.equals("unknow"))
				try {
					o = (jVar) f.get(this);
					return o.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception _e) {
						try {
							lg = f.getLong(this);
							return String.valueOf(lg);
						} catch (Exception _e2) {
							return "N/A";
						}
					}
				}
			else {
				o = (jVar) f.get(this);
				return o.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the declared field type, picks the conversion: (long) parses the text,
	 * (String) stores it, anything else calls set on the existing jVar; MV.CNT(long) with 7 stores
	 * 7 and returns 7, while MV.CNT(long) with x fails the parse and returns ! Failure !.
	 */
	public String setVarValue(String variableName, String value) {
		String loc_type = null;
		String loc_tname = null;
		jVar o = null;
		int i = variableName.lastIndexOf("(");
		loc_type = "jVar";
		if (i > 0) {
			loc_tname = variableName.substring(i + 1, variableName.length() - 1);
			variableName = variableName.substring(0, i);
			loc_type = loc_tname;
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(variableName);
			}

			if (loc_type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (loc_type.equals("String")) {
				f.set(this, value);
			} else {
				o = (jVar) f.get(this);
				o.set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * RUNNING.IN.JBASE is fetched from common only while the field is null, so later runs of the
	 * same instance reuse it; a true value sets precision 13 and anything else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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

	public int INSERT__I__F_UI_SCRIPT_CHECKS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public UI_CREATE_REPORTER_EVENTS_cl() {
		super();
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache under SE.TestOtherApplication, and only then builds
	 * a new component, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache(
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(
									getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the five parameter fields are skipped because invoke
	 * assigns them on every call, and _RUNNING_IN_JBASE comes from common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ERR_FLAG = jVarFactory.get();
		_ENRI_VALS = jVarFactory.get();
		_CHK_FLD_VAL = jVarFactory.get();
		_CHK_FLD_VAL_CNT = jVarFactory.get();
		_ENRI_VAL = jVarFactory.get();

		_ERROR_MESSAGE_LIST = jVarFactory.get();
		_OVERRIDE_VAL = jVarFactory.get();

		_EXPECT_ERR_FLAG = jVarFactory.get();
		_COMP_FLD_NAME_LIST = jVarFactory.get();
		_CHK_FLD_NAMES = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_NO_OF_ITEMS_LIST = jVarFactory.get();
		_ENRI_FLD = jVarFactory.get();
		_USR_DEFN_FUNC = jVarFactory.get();

		_NO_OF_MV = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHK_FLD_VALS = jVarFactory.get();
		_NO_OF_HEADERS = jVarFactory.get();
		_UI_SCRIPT_CHK_REC = jVarFactory.get();

		_F_UI_SCRIPT_CHECKS = jVarFactory.get();
		_ENQ_HEADERS_LIST = jVarFactory.get();
		_ENRI_FLD_NAME = jVarFactory.get();
		_CHK_FLD_NAME = jVarFactory.get();
		_MV_CNT = 0;
		_COMP_FLD_NAME = jVarFactory.get();
		_CHK_ERR = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_OVERRIDE_LIST = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing objects, so create must have run
	 * at least once or these calls would hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR_FLAG.reset();
		_ENRI_VALS.reset();
		_CHK_FLD_VAL.reset();
		_CHK_FLD_VAL_CNT.reset();
		_ENRI_VAL.reset();
		_ERROR_MESSAGE_LIST.reset();
		_OVERRIDE_VAL.reset();
		_EXPECT_ERR_FLAG.reset();
		_COMP_FLD_NAME_LIST.reset();
		_CHK_FLD_NAMES.reset();
		_PASSED_NO.reset();
		_NO_OF_ITEMS_LIST.reset();
		_ENRI_FLD.reset();
		_USR_DEFN_FUNC.reset();
		_NO_OF_MV.reset();
		_POS.reset();
		_CHK_FLD_VALS.reset();
		_NO_OF_HEADERS.reset();
		_UI_SCRIPT_CHK_REC.reset();
		_F_UI_SCRIPT_CHECKS.reset();
		_ENQ_HEADERS_LIST.reset();
		_ENRI_FLD_NAME.reset();
		_CHK_FLD_NAME.reset();
		_MV_CNT = 0;
		_COMP_FLD_NAME.reset();
		_CHK_ERR.reset();
		_ERROR_MESSAGE.reset();
		_NO_OF_ITEMS.reset();
		_OVERRIDE_LIST.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields that invoke set from
	 * the caller's arguments.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_FLAG.CLEAR();
		_ENRI_VALS.CLEAR();
		_CHK_FLD_VAL.CLEAR();
		_CHK_FLD_VAL_CNT.CLEAR();
		_ENRI_VAL.CLEAR();

		_CONTRACT_COMMIT_CHECK.CLEAR();
		_OVER_FLAG.CLEAR();
		_ERROR_MESSAGE_LIST.CLEAR();
		_OVERRIDE_VAL.CLEAR();
		_UI_NEW_SCRIPT_ID.CLEAR();

		_EXPECT_ERR_FLAG.CLEAR();
		_COMP_FLD_NAME_LIST.CLEAR();
		_CHK_FLD_NAMES.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_ITEMS_LIST.CLEAR();
		_ENRI_FLD.CLEAR();

		_USR_DEFN_FUNC.CLEAR();
		_NO_OF_MV.CLEAR();
		_POS.CLEAR();
		_CHK_FLD_VALS.CLEAR();
		_NO_OF_HEADERS.CLEAR();

		_UI_SCRIPT_CHK_REC.CLEAR();
		_COMMAND_ARR.CLEAR();
		_F_UI_SCRIPT_CHECKS.CLEAR();
		_ENQ_HEADERS_LIST.CLEAR();
		_ENRI_FLD_NAME.CLEAR();
		_CHK_FLD_NAME.CLEAR();
		_MV_CNT = 0;
		_COMP_FLD_NAME.CLEAR();
		_CHK_ERR.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_UI_MAP_ID.CLEAR();
	}

	/**
	 * Run by invoke after main; covers the same locals as create and leaves the parameters and the
	 * common variable untouched.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_ERR_FLAG.release();
		_ENRI_VALS.release();
		_CHK_FLD_VAL.release();
		_CHK_FLD_VAL_CNT.release();
		_ENRI_VAL.release();

		_ERROR_MESSAGE_LIST.release();
		_OVERRIDE_VAL.release();

		_EXPECT_ERR_FLAG.release();
		_COMP_FLD_NAME_LIST.release();
		_CHK_FLD_NAMES.release();
		_PASSED_NO.release();
		_NO_OF_ITEMS_LIST.release();
		_ENRI_FLD.release();
		_USR_DEFN_FUNC.release();
		_NO_OF_MV.release();
		_POS.release();
		_CHK_FLD_VALS.release();
		_NO_OF_HEADERS.release();
		_UI_SCRIPT_CHK_REC.release();
		_F_UI_SCRIPT_CHECKS.release();
		_ENQ_HEADERS_LIST.release();
		_ENRI_FLD_NAME.release();
		_CHK_FLD_NAME.release();
		_MV_CNT = 0;
		_COMP_FLD_NAME.release();
		_CHK_ERR.release();
		_ERROR_MESSAGE.release();
		_NO_OF_ITEMS.release();
		_OVERRIDE_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With modifyCallStack true the label is first recorded through checkCallStack; if that
	 * throws, the session state becomes -3 and check receives -3 instead of the label running;
	 * only label 0 is dispatched, so other values leave retour at -1.
	 */
	protected void GOSUB(int label, boolean modifyCallStack) {
		int retour = -1;
		if (modifyCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers outside 1 to 6, including 0 for main, give an empty name, so the call-stack entry
	 * GOSUB records for main is just -gs:.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "CHECK_FOR_OVERRIDES";
		}

		if (label == 2) {
			return "INITIALISE";
		}

		if (label == 3) {
			return "CHECK_FOR_ERRORS";
		}

		if (label == 4) {
			return "PROCESS";
		}

		if (label == 5) {
			return "DEFINE_CHECKS";
		}

		if (label == 6) {
			return "CHECK_FOR_ENQ_HEADERS";
		}

		return "";

	}

	/**
	 * Both builders fill the same static array, so whichever runs first creates it; the order
	 * matches the five-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "UI.NEW.SCRIPT.ID";
			_paramList_[1] = "UI.MAP.ID";
			_paramList_[2] = "COMMAND.ARR";
			_paramList_[3] = "OVER.FLAG";
			_paramList_[4] = "CONTRACT.COMMIT.CHECK";

		}
		return _paramList_;
	}

	/**
	 * Returns the parameter fields themselves in invoke order, so the array reflects whatever the
	 * labels changed, such as lines appended to COMMAND.ARR.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._UI_NEW_SCRIPT_ID, this._UI_MAP_ID,
				this._COMMAND_ARR, this._OVER_FLAG, this._CONTRACT_COMMIT_CHECK };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "UI.NEW.SCRIPT.ID";
			_paramList_[1] = "UI.MAP.ID";
			_paramList_[2] = "COMMAND.ARR";
			_paramList_[3] = "OVER.FLAG";
			_paramList_[4] = "CONTRACT.COMMIT.CHECK";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joining the results with field marks; a field ending in A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] f = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field s : f) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(s.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: id A.B reads the static String[] in the prefixed field ending A_B and
	 * joins its entries with field marks; a missing or non-static field ends in the empty catch
	 * and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object sid) {
		String id = sid.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of the six routine names this routine depends on each time it is called.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.REPORTER.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.REPORTER.EVENTS.b";
	}

	public String getCompileInfo() {
		return "1588022499546\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022499546\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20" + "_" + "AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20" + "_" + "AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
