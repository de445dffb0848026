/*
 * Runs an interactive maintenance screen for condition-priority records, taking each record id and
 * then each field from the user. main sets up the field definitions and opens the priority files,
 * then loops reading record ids until the message is "RET". A valid id is read, its fields are
 * entered in a loop, and the resulting message drives cross-validation, overrides, and the
 * unauthorised or authorised write through hooks that run in a fixed order. Every label method
 * returns -1 to let its caller continue, and any other code is passed straight up and unwinds the
 * whole chain. All steps share state through the EB_SystemTables component (message, function,
 * COMI, E, Etext, TSequ, Af and Av) and through the _V_d_ERROR flag held on this instance.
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
 * Each public component field starts null and is filled on first use by its private getter from
 * the session's component cache, so the getters, not the fields, must be used in the label
 * methods.
 */
public class LC_GEN_CONDITION_cl extends jRunTime {

	/* Component classes */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another call has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tested by every do/while loop below; in the code here it is only ever reset to false after a
	 * loop ends, so the loops leave through their explicit break statements.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Every loop also needs this to be true to repeat, and each loop sets it back to true on exit
	 * so the next loop starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Decides in init whether the jVar fields are built fresh by create or only cleared by reset;
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call of getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/* Internal work fields */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOCK_KEY;
	public jVar _F_CONDITION_PRIORITY_d_NAU;
	public jVar _FN_CONDITION_PRIORITY;
	public jVar _tmp_ID_NEW;
	public jVar _FN_CONDITION_PRIORITY_d_NAU;
	public jVar _tmp_ETEXT;
	public jVar _YR_COND_PRIORITY_NAU;
	public jVar _tmp_F_LOCKING;
	public jVar _F_CONDITION_PRIORITY;
	/**
	 * Error flag shared by the validation steps: an empty value or 0 means no error, 1 means the
	 * current step failed, and each later stage runs only while it stays empty or 0.
	 */
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _YKEY;
	public jVar _NAU_ERR;
	public jVar _RETRY;
	public jVar _YCOND_KEY;
	public jVar _R_LOCKING;
	public jVar _EMSG;
	public jVar _tmp_MESSAGE;
	/**
	 * Holds the number of hyphen-separated parts of the id, not the hyphen count: "A-B" gives 2.
	 */
	public jVar _NO_OF_HYPH;
	public jVar _FN_GEN_COND_PRTY;
	public jVar _PRE_COUNT;
	public jVar _FV_GEN_COND_PRTY;
	public jVar _ER;
	public jVar _YR_COND_PRIORITY;
	public jVar _YR_COND_PRIORITY_d_NAU;
	/**
	 * Keeps the user's COMI while VALIDATE_ID borrows COMI to check the id parts, and is written
	 * back after the date part passes.
	 */
	public jVar _SAVE_COMI;
	/**
	 * Key used for the condition-priority read; VALIDATE_GEN_CONDITION_ID rebuilds it for each
	 * fallback it tries.
	 */
	public jVar _COND_ID;
	/**
	 * The second hyphen part of the id, or empty when the id has one part;
	 * VALIDATE_GEN_CONDITION_ID uses it to pick the dated or undated key lookup.
	 */
	public jVar _NEW_ID_DATE;
	public jVar _tmp_COMI;
	/**
	 * Scratch value for editing TSequ: the current TSequ is copied here, extended with a new
	 * field, and written back.
	 */
	public jVar _tmp;
	/**
	 * Counts the values of the priority-item field of the record just read.
	 */
	public jVar _NO_OF_FIELDS;
	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is what GOSUB falls back to when the call-stack check fails, and it is also
	 * returned after the IN2D call when the session reports that state. LABEL_NULL (-1) is the
	 * normal "continue" code returned by every label method.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches; the lbl_ numbers are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_LOCK_CHANGE_FILE = 2;
	protected static final int lbl_OVERRIDES = 3;
	protected static final int lbl_AFTER_AUTH_WRITE = 4;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 5;
	protected static final int lbl_CROSS_VALIDATION = 6;
	protected static final int lbl_CHECK_RECORD = 7;
	protected static final int lbl_PROCESS_FIELDS = 9;
	protected static final int lbl_CHECK_FIELDS = 10;
	protected static final int lbl_DEFINE_PARAMETERS = 11;
	protected static final int lbl_BEFORE_UNAU_WRITE = 12;
	protected static final int lbl_LOOP_PROCESS = 13;
	protected static final int lbl_CHECK_REVERSAL = 14;
	protected static final int lbl_VALIDATE_ID = 15;
	protected static final int lbl_CHECK_DELETE = 16;
	protected static final int lbl_CHECK_REPEAT = 17;
	protected static final int lbl_VALIDATE_GEN_CONDITION_ID = 18;
	protected static final int lbl_AFTER_UNAU_WRITE = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_CHECK_FUNCTION = 22;
	protected static final int lbl_CHECK_ID = 23;
	protected static final int lbl_BEFORE_AUTH_WRITE = 24;

	/**
	 * Loops, sleeping 200 ms per pass, until stopMoving clears _inMove_ from another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * Lets a pending keepMoving loop finish after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Top-level flow: define fields, reject a multi-character function, refresh the screen matrix,
	 * open files, then handle one record id per loop pass until the message is "RET".
	 */
	protected int main() {

		_l(102, 180);
		// Field definitions are set up first so they exist even when the function check below
		// leaves early.
		if ((_Sys_PostGlobus = lbl_DEFINE_PARAMETERS()) != -1)
			return _Sys_PostGlobus;

		// *	line 104
		_l(104);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// *	line 105
		_l(105);
		// A function value longer than one character, such as "AB", ends the routine before any
		// file is opened; a single letter such as "I" goes on.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			// *	line 106
			_l(106, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *	line 107
		_l(107);
		_l(109);
		getEB_Display().MatrixUpdate();

		_l(111, 180);
		// INITIALISE opens the priority files and hands their names and file variables to
		// ST_ChargeConfig, which the id validation later reads through.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;

		// *	line 117
		_l(117);
		// One pass per record id entered; the loop leaves only through the break on "RET" (or
		// _isBreak_).
		do {
			_isContinue_ = false;
			// *	line 119
			_l(119);
			getEB_TransactionControl().RecordidInput();
			// *	line 121
			_l(121);
			if (_isBreak_) break;
			// "RET" from the id prompt is the only normal way out of the id loop.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
			// *	line 123
			_l(123);
			set(_V_d_ERROR, "");
			// *	line 125
			_l(125);
			// "NEW FUNCTION" means the user changed the function rather than entering an id, so
			// the function is checked and no record is read on this pass.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				// *	line 127

				_l(127, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_FUNCTION()) != -1)
					return _Sys_PostGlobus;

				// *	line 129
				_l(129);
				// For functions "E" and "L" the function display is shown and the function is then
				// cleared, so the next pass starts without one.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					// *	line 130
					_l(130);
					getEB_Display().FunctionDisplay();
					// *	line 131
					_l(131);
					getEB_SystemTables().setVFunction("");
				}
				// *	line 132
				_l(132);
			}
			else {
				// *	line 134
				_l(134);
				// *	line 136

				_l(136, 180);
				// CHECK_ID validates the id and sets _V_d_ERROR; CHECK_REPEAT then reads and edits
				// the record only when that flag is still clear, so the two must run in this
				// order.
				if ((_Sys_PostGlobus = lbl_CHECK_ID()) != -1)
					return _Sys_PostGlobus;

				// *	line 137

				_l(137, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_REPEAT()) != -1)
					return _Sys_PostGlobus;

			}
			// *	line 138

			_l(138);
			// *	line 139

			_l(139);
		}
		while (!(_isBreak_ || ! (_loop_)));
		// The loop flags are restored here because the same fields drive every other loop in this
		// class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record for a valid id and, unless the read reports "REPEAT", loads its items, sets
	 * the screen to the value field, enriches the display and enters the field-and-message loop.
	 */
	protected int lbl_CHECK_REPEAT() {

		_l(149);
		// Skips the whole record step when CHECK_ID set the error flag, so an invalid id is never
		// read.
		if (boolVal(NOT(_V_d_ERROR))) {
			// *	line 151
			_l(151);
			getEB_TransactionControl().RecordRead();
			// *	line 153
			_l(153);
			// A "REPEAT" message from the read leaves the record untouched, so the id prompt comes
			// back on the next pass of main.
			if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
				// *	line 155

				_l(155, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_RECORD()) != -1)
					return _Sys_PostGlobus;

				// *	line 157
				_l(157);
				getEB_Display().MatrixAlter();
				// *	line 159
				_l(159);
				// Af is moved to the value field before DisplayEnrichment so the enrichment is
				// shown for that field.
				getEB_SystemTables().setAf(getST_ChargeConfig()._XxGenCondition_EbXxValue);
				// *	line 160
				_l(160);
				getST_Config().DisplayEnrichment();
				// *	line 162
				_l(162);
				// DisplayEnrichment or the steps before it may have set the error flag, in which
				// case the field loop is not entered.
				if (boolVal(NOT(_V_d_ERROR))) {
					// *	line 163

					_l(163, 180);
					if ((_Sys_PostGlobus = lbl_LOOP_PROCESS()) != -1)
						return _Sys_PostGlobus;

				}
				// *	line 164

				_l(164);
			}
			// *	line 165

			_l(165);
		}
		// *	line 166

		_l(166);
		// *	line 167

		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats field entry followed by message handling while the message left behind is "ERROR",
	 * so any failed validation sends the user back to the fields.
	 */
	protected int lbl_LOOP_PROCESS() {

		_l(173);
		do {
			_isContinue_ = false;
			// *	line 174

			_l(174, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS_FIELDS()) != -1)
				return _Sys_PostGlobus;

			// *	line 175

			_l(175, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS_MESSAGE()) != -1)
				return _Sys_PostGlobus;

			// *	line 176

			_l(176);
		}
		while (!(_isBreak_ || ! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) || _isBreak_ || ! (_loop_)));
		// Loop flags restored for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes one field per pass, choosing multi or single screen mode and input or display by file
	 * type "I", and checks each field until the field routines leave a non-empty message.
	 */
	protected int lbl_PROCESS_FIELDS() {

		_l(186);
		do {
			_isContinue_ = false;
			// *	line 187
			_l(187);
			// Screen mode "MULTI" uses the multi-field routines; anything else uses the
			// single-field ones.
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				// *	line 188
				_l(188);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					// *	line 189
					_l(189);
					getEB_Display().FieldMultiInput();
				}
				else {
					// *	line 190
					_l(190);
					// *	line 191
					_l(191);
					getEB_Display().FieldMultiDisplay();
				}
				// *	line 192

				_l(192);
			}
			else {
				// *	line 193
				_l(193);
				// *	line 194
				_l(194);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					// *	line 195
					_l(195);
					getEB_Display().FieldInput();
				}
				else {
					// *	line 196
					_l(196);
					// *	line 197
					_l(197);
					getEB_Display().FieldDisplay();
				}
				// *	line 198

				_l(198);
			}
			// *	line 199

			_l(199);
			// *	line 201
			_l(201);
			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
			// *	line 202
			_l(202);
			if (_isBreak_) break;
			// The message is copied before the test so that any non-empty value (for example
			// "VAL", "AUT" or "DEFAULT") ends field entry and is handled by PROCESS_MESSAGE.
			if (! boolVal(NOT(_tmp_MESSAGE))) break;
			// *	line 204

			_l(204, 180);
			// Field-level checks run only for a field that was actually entered, since the break
			// above has already left the loop on a message.
			if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != -1)
				return _Sys_PostGlobus;

			// *	line 207
			_l(207);
			// When a field sequence is pending, A+1 is appended as a new last field of TSequ; for
			// example, with A = 4 the value 5 is added after the existing entries.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				// *	line 208
				_l(208);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				// Written back through the setter because _tmp only holds a copy of TSequ.
				getEB_SystemTables().setTSequ(_tmp);
			}
			// *	line 209

			_l(209);
			// *	line 211

			_l(211);
		}
		while (!(_isBreak_ || ! (_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the message left by field entry in this order: DEFAULT, PREVIEW, VAL, then AUT; each
	 * branch tests the message afresh, so a branch that changes it affects the branches after it.
	 */
	protected int lbl_PROCESS_MESSAGE() {

		_l(220);
		// "DEFAULT" is turned into "ERROR" so LOOP_PROCESS sends the user back to the fields after
		// the cross-validation has been shown.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
			// *	line 221
			_l(221);
			// Setting the message before CROSS_VALIDATION also means the VAL and AUT branches
			// below cannot match on this pass.
			getEB_SystemTables().setMessage("ERROR");
			// *	line 222
			_l(222);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				// *	line 223

				_l(223, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != -1)
					return _Sys_PostGlobus;

			}
			// *	line 224

			_l(224);
		}
		// *	line 225

		_l(225);
		// *	line 227

		_l(227);
		// "PREVIEW" is handled the same way as "DEFAULT": it is cross-validated unless the
		// function is "D" or "R", and the user is then returned to the fields.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
			// *	line 228
			_l(228);
			getEB_SystemTables().setMessage("ERROR");
			// *	line 229
			_l(229);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				// *	line 230

				_l(230, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != -1)
					return _Sys_PostGlobus;

				// *	line 231

				_l(231);
				if (boolVal(NOT(_V_d_ERROR))) {
				}
				// *	line 233

				_l(233);
			}
			// *	line 234

			_l(234);
		}
		// *	line 235

		_l(235);
		// *	line 237

		_l(237);
		// "VAL" commits the entered record as unauthorised, after the checks that match the
		// function have passed.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			// *	line 238
			_l(238);
			// The message is cleared first, so the later "ERROR" tests see only what validation or
			// the write itself sets.
			getEB_SystemTables().setMessage("");
			// *	line 239
			_l(239);
			// Function "D" goes only through CHECK_DELETE and "R" only through CHECK_REVERSAL; any
			// other function is cross-validated and then overridden.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				// *	line 240

				_l(240);
				// *	line 241

				_l(241, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_DELETE()) != -1)
					return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				// *	line 242

				_l(242);
				// *	line 243

				_l(243, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_REVERSAL()) != -1)
					return _Sys_PostGlobus;

			}
			else {
				// *	line 244

				_l(244);
				// *	line 245

				_l(245, 180);
				if ((_Sys_PostGlobus = lbl_CROSS_VALIDATION()) != -1)
					return _Sys_PostGlobus;

				// *	line 246

				_l(246);
				// Overrides are raised only when cross-validation left the error flag clear.
				if (boolVal(NOT(_V_d_ERROR))) {
					// *	line 247

					_l(247, 180);
					if ((_Sys_PostGlobus = lbl_OVERRIDES()) != -1)
						return _Sys_PostGlobus;

				}
				// *	line 248

				_l(248);
			}
			// *	line 249

			_l(249);
			// *	line 250

			_l(250);
			// Each of the next two stages needs the error flag still clear, so a failure in one
			// stage skips every stage after it.
			if (boolVal(NOT(_V_d_ERROR))) {
				// *	line 251

				_l(251, 180);
				if ((_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE()) != -1)
					return _Sys_PostGlobus;

			}
			// *	line 252

			_l(252);
			// *	line 253

			_l(253);
			// The unauthorised write happens only after BEFORE_UNAU_WRITE has had its chance to
			// abort.
			if (boolVal(NOT(_V_d_ERROR))) {
				// *	line 254
				_l(254);
				getEB_TransactionControl().UnauthRecordWrite();
				// *	line 255

				_l(255);
				// AFTER_UNAU_WRITE runs only when the write did not report "ERROR".
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					// *	line 256

					_l(256, 180);
					if ((_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE()) != -1)
						return _Sys_PostGlobus;

				}
				// *	line 257

				_l(257);
			}
			// *	line 258

			_l(258);
		}
		// *	line 260

		_l(260);
		// *	line 262

		_l(262);
		// "AUT" authorises the record: auth cross-validation, the before hook, the authorised
		// write, then the after hook, each gated on the step before it.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			// *	line 263

			_l(263, 180);
			if ((_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION()) != -1)
				return _Sys_PostGlobus;

			// *	line 264

			_l(264);
			if (boolVal(NOT(_V_d_ERROR))) {
				// *	line 265

				_l(265, 180);
				if ((_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE()) != -1)
					return _Sys_PostGlobus;

			}
			// *	line 266

			_l(266);
			// *	line 268

			_l(268);
			// Same gating as the unauthorised write: no write once the error flag is set.
			if (boolVal(NOT(_V_d_ERROR))) {
				// *	line 270
				_l(270);
				getEB_TransactionControl().AuthRecordWrite();
				// *	line 272

				_l(272);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					// *	line 273

					_l(273, 180);
					if ((_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE()) != -1)
						return _Sys_PostGlobus;

				}
				// *	line 274

				_l(274);
			}
			// *	line 275

			_l(275);
		}
		// *	line 277

		_l(277);
		// *	line 279

		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the error flag and E, validates the id, and turns any error code left in E into
	 * _V_d_ERROR = 1 plus an error display.
	 */
	protected int lbl_CHECK_ID() {

		_l(287);
		set(_V_d_ERROR, 0L);
		// *	line 288
		_l(288);
		// E is cleared first because VALIDATE_ID signals failure only by setting it, so a value
		// left from an earlier pass would fail a valid id.
		getEB_SystemTables().setE("");
		// *	line 289

		_l(289, 180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_ID()) != -1)
			return _Sys_PostGlobus;

		// *	line 291
		_l(291);
		// Any non-empty E value, such as "ST.ST.INVALID.ID", counts as a failure here.
		if (boolVal(getEB_SystemTables().getE())) {
			// *	line 292
			_l(292);
			set(_V_d_ERROR, 1L);
			// *	line 293
			_l(293);
			getEB_ErrorProcessing().Err();
		}
		// *	line 294

		_l(294);
		// *	line 296

		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares a freshly read record for editing by counting its priority items and loading them
	 * into the screen starting at field 2, value 1.
	 */
	protected int lbl_CHECK_RECORD() {

		_l(303);
		set(_NO_OF_FIELDS, DCOUNT(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPriorityItem, 0, 0), Character.valueOf(jAtVariable.VM)));
		// *	line 304
		_l(304);
		// Af and Av are set before PopulateItems, which fills items from that position.
		getEB_SystemTables().setAf(2);
		getEB_SystemTables().setAv(1);
		// *	line 305
		_l(305);
		getST_ChargeConfig().PopulateItems();
		// *	line 306

		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after each field: for the value field it passes a non-empty input on for field checks,
	 * and for the multivalue field an input of "Y" adds a new value slot to field 2.
	 */
	protected int lbl_CHECK_FIELDS() {

		_l(312);
		// Only an input that was actually entered (non-empty COMI) is checked.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_ChargeConfig()._XxGenCondition_EbXxValue))) {
			// *	line 313

			_l(313);
			// *	line 314
			_l(314);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				// *	line 315
				_l(315);
				getST_ChargeConfig().XxGenCondCheckFields();
			}
			// *	line 316

			_l(316);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_ChargeConfig()._XxGenCondition_EbXxMultivalue))) {
			// *	line 318

			_l(318);
			// *	line 319
			_l(319);
			// "Y" is used only as a request and is cleared before the items are reloaded.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "Y"))) {
				// *	line 320
				_l(320);
				getEB_SystemTables().setComi("");
				// *	line 321
				_l(321);
				set(_PRE_COUNT, COUNT(getEB_SystemTables().getRNew(2), jAtVariable.VM) + 1L);
				// *	line 322
				_l(322);
				// PRE_COUNT is the number of values already in field 2 (value marks plus one), so
				// Av points one past the last. For example, three values hold two value marks,
				// giving PRE_COUNT 3 and Av 4.
				getEB_SystemTables().setAv(op_add(_PRE_COUNT, 1L));
				// *	line 323
				_l(323);
				getEB_SystemTables().setAf(2);
				// *	line 324
				_l(324);
				getST_ChargeConfig().PopulateItems();
			}
			// *	line 325

			_l(325);
		}
		// *	line 326

		_l(326);
		// *	line 327

		_l(327);
		// The screen is rebuilt before the error test so that the changes above are shown even
		// when E is set.
		getEB_Display().RebuildScreen();
		// *	line 330

		_l(330);
		// On an error, TSequ is set to "IFLD" before Err is shown.
		if (boolVal(getEB_SystemTables().getE())) {
			// *	line 331
			_l(331);
			getEB_SystemTables().setTSequ("IFLD");
			// *	line 332
			_l(332);
			getEB_ErrorProcessing().Err();
		}
		// *	line 333

		_l(333);
		// *	line 335

		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag and the message texts, runs the condition cross-validation, and when
	 * it reports an end error finds the first entry with a message so the screen can return to it.
	 */
	protected int lbl_CROSS_VALIDATION() {

		_l(342);
		set(_V_d_ERROR, "");
		// *	line 343
		_l(343);
		getEB_SystemTables().setEtext("");
		// *	line 344
		_l(344);
		getEB_SystemTables().setText("");
		// *	line 346
		_l(346);
		getST_ChargeConfig().XxGenCondCrossval();
		// *	line 350

		_l(350);
		// EndError marks a failed cross-validation; the scan below looks for the first TEtext
		// entry that is not empty.
		if (boolVal(getEB_SystemTables().getEndError())) {
			// *	line 351
			_l(351);
			getEB_SystemTables().setA(1);
			// *	line 352
			_l(352);
			// Starts from A = 1 and stops at the first non-empty TEtext entry; with entries "",
			// "", "msg" A ends at 3.
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) break;
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
			}
			while (!(_isBreak_ || ! (_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(353);
			// TSequ becomes "D" followed by the A found above as a second field, for example "D"
			// then 3.
			getEB_SystemTables().setTSequ("D");
			// *	line 354
			_l(354);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, -1, 0, 0, getEB_SystemTables().getA());
			// The message "ERROR" set just below keeps LOOP_PROCESS repeating field entry.
			getEB_SystemTables().setTSequ(_tmp);
			// *	line 355
			_l(355);
			set(_V_d_ERROR, 1L);
			// *	line 356
			_l(356);
			getEB_SystemTables().setMessage("ERROR");
		}
		// *	line 357

		_l(357);
		// *	line 358

		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error flag and texts, then fails the step with "ERROR" only if Text reads "NO".
	 */
	protected int lbl_OVERRIDES() {

		_l(366);
		set(_V_d_ERROR, "");
		// *	line 367
		_l(367);
		getEB_SystemTables().setEtext("");
		// *	line 368
		_l(368);
		getEB_SystemTables().setText("");
		// *	line 373
		_l(373);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			// *	line 374
			_l(374);
			set(_V_d_ERROR, 1L);
			// *	line 375
			_l(375);
			getEB_SystemTables().setMessage("ERROR");
		}
		// *	line 377

		_l(377);
		// *	line 378

		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the condition data in up to three modes ("", then "U" when an old id exists, then
	 * "X") and stops at the first build that leaves an Etext; once all builds succeed it takes the
	 * change lock.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {

		_l(383);
		// Mode must be set before each EbGenCondBuild call, since the build takes its mode from
		// ST_ChargeConfig.
		getST_ChargeConfig().setMode("");
		// *	line 384
		_l(384);
		getST_ChargeConfig().EbGenCondBuild();
		// *	line 385
		_l(385);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// *	line 386
		_l(386);
		// Any text in Etext after a build ends this routine without the later builds or the lock.
		if (boolVal(NOT(_tmp_ETEXT))) {
			// *	line 387
			_l(387);
			// The "U" build runs only for a record with a previous id.
			if (boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
				// *	line 388
				_l(388);
				getST_ChargeConfig().setMode("U");
				// *	line 389
				_l(389);
				getST_ChargeConfig().EbGenCondBuild();
			}
			// *	line 390

			_l(390);
			// *	line 391
			_l(391);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			// *	line 392
			_l(392);
			if (boolVal(NOT(_tmp_ETEXT))) {
				// *	line 393
				_l(393);
				// The "X" build and the lock run only when every earlier build left Etext empty.
				getST_ChargeConfig().setMode("X");
				// *	line 394
				_l(394);
				getST_ChargeConfig().EbGenCondBuild();
				// *	line 397
				_l(397);
				set(_YKEY, "CHANGE");
				// *	line 398

				_l(398, 180);
				// The change lock is taken only after the "X" build succeeds.
				if ((_Sys_PostGlobus = lbl_LOCK_CHANGE_FILE()) != -1)
					return _Sys_PostGlobus;

				// *	line 401

				_l(401);
				// *	line 404

				_l(404);
				// *	line 405

				_l(405, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else {
				// *	line 399

				_l(399);
				// *	line 400

				_l(400, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		else {
			// *	line 402

			_l(402);
			// *	line 403

			_l(403, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Deletes need no extra checks, so this returns -1 at once and the VAL path goes on to the
	 * write stages.
	 */
	protected int lbl_CHECK_DELETE() {

		_l(412, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects reversal of dated records; setting _V_d_ERROR here stops the VAL path before
	 * BEFORE_UNAU_WRITE and the unauthorised write.
	 */
	protected int lbl_CHECK_REVERSAL() {

		_l(417);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// *	line 418
		_l(418);
		// An id with a date part after the hyphen cannot be reversed. The function is cleared and
		// the error flag is set.
		if (boolVal(FIELD(_tmp_ID_NEW, "-", 2))) {
			// *	line 419
			_l(419);
			getEB_SystemTables().setE("ST.ST.NO.REV.FOR.RECS.WITH.DATE");
			// *	line 420
			_l(420);
			getEB_ErrorProcessing().Err();
			// *	line 421
			_l(421);
			getEB_SystemTables().setVFunction("");
			// *	line 422
			_l(422);
			set(_V_d_ERROR, 1L);
		}
		// *	line 423

		_l(423);
		// *	line 424

		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Aborts the transaction and sets "ERROR" when Text reads "NO"; otherwise it lets the
	 * unauthorised write go ahead.
	 */
	protected int lbl_BEFORE_UNAU_WRITE() {

		_l(440);
		// The abort leaves _V_d_ERROR at 1, so the write in PROCESS_MESSAGE is skipped.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			// *	line 441
			_l(441);
			getEB_TransactionControl().TransactionAbort();
			// *	line 442
			_l(442);
			set(_V_d_ERROR, 1L);
			// *	line 443
			_l(443);
			getEB_SystemTables().setMessage("ERROR");
			// *	line 444

			_l(444, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *	line 445

		_l(445);
		// *	line 454

		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empty hook that returns -1 so PROCESS_MESSAGE goes on after the unauthorised write.
	 */
	protected int lbl_AFTER_UNAU_WRITE() {

		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empty hook after the authorised write.
	 */
	protected int lbl_AFTER_AUTH_WRITE() {

		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empty hook before the authorised write; since it never sets the error flag, the authorised
	 * write always follows it.
	 */
	protected int lbl_BEFORE_AUTH_WRITE() {

		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses functions that are not allowed for this screen, shows the error and clears the
	 * function.
	 */
	protected int lbl_CHECK_FUNCTION() {

		_l(479);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// *	line 480
		_l(480);
		// INDEX finds the function inside "VH", so "V" (position 1) and "H" (position 2) are
		// refused, while "I" or "A" gives 0 and passes.
		if (boolVal(INDEX("VH", _tmp_V_d_FUNCTION, 1))) {
			// *	line 481
			_l(481);
			getEB_SystemTables().setE("LC.LGC.FUNT.NOT.ALLOWED.APP");
			// *	line 482
			_l(482);
			getEB_ErrorProcessing().Err();
			// *	line 483
			_l(483);
			getEB_SystemTables().setVFunction("");
		}
		// *	line 484

		_l(484);
		// *	line 486

		_l(486, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the condition-priority file, its unauthorised file and the general condition priority
	 * file, and hands the last file's name and file variable to ST_ChargeConfig for later reads.
	 */
	protected int lbl_INITIALISE() {

		_l(499);
		set(_YCOND_KEY, "LETTER.OF.CREDIT");
		// *	line 501
		_l(501);
		set(_FN_CONDITION_PRIORITY, "F.CONDITION.PRIORITY");
		// *	line 502
		_l(502);
		set(_F_CONDITION_PRIORITY, "");
		// *	line 503
		_l(503);
		// Opf fills the second argument with the opened file, so the file variable is cleared just
		// before each open.
		getEB_DataAccess().Opf(_FN_CONDITION_PRIORITY, _F_CONDITION_PRIORITY);
		// *	line 505
		_l(505);
		set(_FN_CONDITION_PRIORITY_d_NAU, "F.CONDITION.PRIORITY$NAU");
		// *	line 506
		_l(506);
		set(_F_CONDITION_PRIORITY_d_NAU, "");
		// *	line 507
		_l(507);
		getEB_DataAccess().Opf(_FN_CONDITION_PRIORITY_d_NAU, _F_CONDITION_PRIORITY_d_NAU);
		// *	line 509
		_l(509);
		// The file name is built from this name: "F." prefixed gives "F.LC.GEN.COND.PRTY".
		getST_ChargeConfig().setXxGenCondPrty("LC.GEN.COND.PRTY");
		// *	line 510
		_l(510);
		set(_FN_GEN_COND_PRTY, op_cat("F.", getST_ChargeConfig().getXxGenCondPrty()));
		// *	line 511
		_l(511);
		set(_FV_GEN_COND_PRTY, "");
		// *	line 512
		_l(512);
		getEB_DataAccess().Opf(_FN_GEN_COND_PRTY, _FV_GEN_COND_PRTY);
		// *	line 513
		_l(513);
		// ST_ChargeConfig keeps both the name and the open file variable, so its reads and writes
		// use the file opened here.
		getST_ChargeConfig().setFnXxGenCondPrty(_FN_GEN_COND_PRTY);
		// *	line 514
		_l(514);
		getST_ChargeConfig().setFvXxGenCondPrty(_FV_GEN_COND_PRTY);
		// *	line 516

		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the condition code and then builds the field definitions for it; XxCondsFldDefs reads
	 * the code, so the order matters.
	 */
	protected int lbl_DEFINE_PARAMETERS() {

		_l(522);
		getST_ChargeConfig().setConditionCode("LC.CONDITION.CODE");
		// *	line 523
		_l(523);
		getST_ChargeConfig().XxCondsFldDefs();
		// *	line 524

		_l(524, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the record id: at most two hyphen parts, a first part that passes the InTwo check and
	 * is at most two characters, and an optional date part that passes the IN2D check and is not
	 * before today. Any failure sets E and returns before the record lookup.
	 */
	protected int lbl_VALIDATE_ID() {

		_l(538);
		set(_NEW_ID_DATE, "");
		// *	line 540
		_l(540);
		set(_NO_OF_HYPH, "");
		// *	line 541
		_l(541);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// *	line 542
		_l(542);
		set(_NO_OF_HYPH, DCOUNT(_tmp_ID_NEW, "-"));
		// *	line 543
		_l(543);
		// Three or more parts, such as "A-B-C", are rejected at once.
		if (boolVal(op_gt(_NO_OF_HYPH, 2L))) {
			// *	line 544
			_l(544);
			getEB_SystemTables().setE("ST.ST.INVALID.ID");
			// *	line 545

			_l(545, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *	line 546

		_l(546);
		// *	line 547
		_l(547);
		// A two-part id such as "XY-D" checks each part through COMI, which is saved first because
		// these checks overwrite it.
		if (boolVal(op_gt(_NO_OF_HYPH, 1L))) {
			// *	line 549
			_l(549);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			// *	line 550
			_l(550);
			// The first part is placed in COMI because InTwo checks COMI; a failure is reported
			// through Etext.
			getEB_SystemTables().setComi(FIELD(_tmp_ID_NEW, "-", 1));
			// *	line 551
			_l(551);
			getEB_Template().InTwo("4.1", "");
			// *	line 552
			_l(552);
			if (boolVal(getEB_SystemTables().getEtext())) {
				// *	line 553
				_l(553);
				getEB_SystemTables().setE("ST.ST.INVALID.ID");
				// *	line 554

				_l(554, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 555

			_l(555);
			// *	line 556
			_l(556);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			// *	line 557
			_l(557);
			// COMI is read back after InTwo, so the length limit applies to the value InTwo left:
			// "XY" passes, "XYZ" fails.
			if (boolVal(op_gt(LEN(_tmp_COMI), 2L))) {
				// *	line 558
				_l(558);
				getEB_SystemTables().setE("ST.ST.INVALID.ID");
				// *	line 559

				_l(559, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 560

			_l(560);
			// *	line 562
			_l(562);
			set(_NEW_ID_DATE, FIELD(_tmp_ID_NEW, "-", 2));
			// *	line 563
			_l(563);
			// The second part, "D" in "XY-D", goes through COMI in the same way for the IN2D
			// check.
			getEB_SystemTables().setComi(_NEW_ID_DATE);
			// *	line 564
			_l(564);
			// Unit-test sessions call a stub registered as "IN2D" in place of the real routine.
			if (session.isUnitTest()) {
				session.findStub("IN2D").invoke("23.1", "D");
			}
			else {
				IN2D_cl.INSTANCE(session).invoke("23.1", "D");
			}
			// A session state of -3 after the call ends this routine with the exit code, which
			// every caller passes up.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// *	line 565
			_l(565);
			if (boolVal(getEB_SystemTables().getEtext())) {
				// *	line 566
				_l(566);
				getEB_SystemTables().setE("ST.ST.INVALID.ID");
				// *	line 567

				_l(567, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 568

			_l(568);
			// *	line 569
			_l(569);
			// COMI is restored only on this success path; every early error return above leaves
			// the borrowed value in COMI.
			getEB_SystemTables().setComi(_SAVE_COMI);
			// *	line 571
			_l(571);
			// An empty date part skips the test; a non-empty one is compared with Today and fails
			// when it is earlier.
			if (boolVal(op_and(_NEW_ID_DATE, op_lt(_NEW_ID_DATE, getEB_SystemTables().getToday())))) {
				// *	line 572
				_l(572);
				getEB_SystemTables().setE("ST.AGC.DATE.LT.TODAY");
				// *	line 573

				_l(573, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 574

			_l(574);
		}
		else {
			// *	line 575

			_l(575);
			// *	line 577
			_l(577);
			// A one-part id is checked as a whole through COMI, without saving COMI first.
			getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
			// *	line 578
			_l(578);
			getEB_Template().InTwo("4.1", "");
			// *	line 579
			_l(579);
			if (boolVal(getEB_SystemTables().getEtext())) {
				// *	line 580
				_l(580);
				getEB_SystemTables().setE("ST.ST.INVALID.ID");
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 581

			_l(581);
			// *	line 582
			_l(582);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			// *	line 583
			_l(583);
			if (boolVal(op_gt(LEN(_tmp_COMI), 2L))) {
				// *	line 584
				_l(584);
				getEB_SystemTables().setE("ST.ST.INVALID.ID");
				// *	line 585

				_l(585, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 586

			_l(586);
			// *	line 587
			_l(587);
			// IdNew takes the value InTwo left in COMI, so the id checked is the id kept.
			getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		}
		// *	line 588

		_l(588);
		// *	line 590

		_l(590, 180);
		// The condition-priority lookup runs only after the id has passed, and it uses
		// _NEW_ID_DATE as set above.
		if ((_Sys_PostGlobus = lbl_VALIDATE_GEN_CONDITION_ID()) != -1)
			return _Sys_PostGlobus;

		// *	line 592
		_l(592);
		// The record found by the lookup is handed to ST_ChargeConfig, where CHECK_RECORD later
		// counts its items; an error return from the lookup skips this step.
		getST_ChargeConfig().setYrCondPriority(_YR_COND_PRIORITY);
		// *	line 594

		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks and writes the locking record for this company's condition changes, under the key
	 * "CUST.CONDS.CHG." plus the company id, for example "CUST.CONDS.CHG.C1".
	 */
	protected int lbl_LOCK_CHANGE_FILE() {

		_l(599);
		set(_R_LOCKING, "");
		set(_ER, "");
		set(_RETRY, "");
		// *	line 600
		_l(600);
		set(_LOCK_KEY, op_cat("CUST.CONDS.CHG", ".").concat(getEB_SystemTables().getIdCompany()));
		// *	line 601
		_l(601);
		set(_tmp_F_LOCKING, getEB_SystemTables().getFLocking());
		// *	line 602
		_l(602);
		// FReadu reads with a lock and may open the locking file into _tmp_F_LOCKING, which is why
		// the copy is stored back on the next step.
		getEB_DataAccess().FReadu("F.LOCKING", _LOCK_KEY, _R_LOCKING, _tmp_F_LOCKING, _ER, _RETRY);
		// *	line 603
		_l(603);
		getEB_SystemTables().setFLocking(_tmp_F_LOCKING);
		// *	line 604
		_l(604);
		// Etext is cleared after the read so that a missing locking record does not count as an
		// error before the write.
		getEB_SystemTables().setEtext("");
		// *	line 605
		_l(605);
		set(_R_LOCKING, "LC");
		// *	line 606
		_l(606);
		// The record written holds just "LC".
		getEB_SystemTables().LockingWrite(_LOCK_KEY, _R_LOCKING, "");
		// *	line 608

		_l(608, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the condition-priority record for the id, trying the most specific key first, and
	 * fails when none exists or an unauthorised version of the key used is pending.
	 */
	protected int lbl_VALIDATE_GEN_CONDITION_ID() {

		_l(614);
		set(_YCOND_KEY, "LETTER.OF.CREDIT");
		// *	line 615
		_l(615);
		getST_ChargeConfig().setXxGenCondPrty("LC.GEN.COND.PRTY");
		// *	line 617
		_l(617);
		// With a date part the key is "LETTER.OF.CREDIT-" company "-" date; for company "C1" and
		// date part "D" that is "LETTER.OF.CREDIT-C1-D".
		if (boolVal(_NEW_ID_DATE)) {
			// *	line 618
			_l(618);
			set(_COND_ID, op_cat(_YCOND_KEY, "-").concat(getEB_SystemTables().getIdCompany()).concat("-").concat(_NEW_ID_DATE));
			// *	line 619
			_l(619);
			set(_YR_COND_PRIORITY, getST_ChargeConfig().ConditionPriority_Read(_COND_ID, _ERR));
			// *	line 620
			_l(620);
			// When the company key is missing, the dated key without a company,
			// "LETTER.OF.CREDIT--D", is tried next.
			if (boolVal(_ERR)) {
				// *	line 621
				_l(621);
				set(_COND_ID, op_cat(_YCOND_KEY, "--").concat(_NEW_ID_DATE));
				// *	line 622
				_l(622);
				set(_YR_COND_PRIORITY, getST_ChargeConfig().ConditionPriority_Read(_COND_ID, _EMSG));
				// *	line 623
				_l(623);
				// A failed second read means no matching record at all.
				if (boolVal(_EMSG)) {
					// *	line 624
					_l(624);
					getEB_SystemTables().setE("ST.AGC.CORRES.CP.REC.NOT.PRESENT");
					// *	line 625

					_l(625, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// *	line 626

				_l(626);
				// *	line 627
				_l(627);
				set(_YR_COND_PRIORITY_d_NAU, getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID, _NAU_ERR));
				// *	line 628
				_l(628);
				// An empty NAU_ERR means the unauthorised read found a record, so a pending change
				// blocks this id.
				if (boolVal(op_equal(_NAU_ERR, ""))) {
					// *	line 629
					_l(629);
					getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
					// *	line 630

					_l(630, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// *	line 631

				_l(631);
				// *	line 632

				_l(632);
			}
			else {
				// *	line 633

				_l(633);
				// *	line 634
				_l(634);
				set(_YR_COND_PRIORITY_d_NAU, getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID, _NAU_ERR));
				// *	line 635
				_l(635);
				if (boolVal(op_equal(_NAU_ERR, ""))) {
					// *	line 636
					_l(636);
					getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
					// *	line 637

					_l(637, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// *	line 638

				_l(638);
			}
			// *	line 639

			_l(639);
		}
		else {
			// *	line 640

			_l(640);
			// *	line 641
			_l(641);
			set(_ERR, "");
			// *	line 642
			_l(642);
			set(_COND_ID, op_cat(_YCOND_KEY, "-").concat(getEB_SystemTables().getIdCompany()));
			// *	line 643
			_l(643);
			set(_YR_COND_PRIORITY, getST_ChargeConfig().ConditionPriority_Read(_COND_ID, _ERR));
			// *	line 644
			_l(644);
			set(_YR_COND_PRIORITY_NAU, getST_ChargeConfig().ConditionPriority_ReadNau(_COND_ID, _NAU_ERR));
			// *	line 645
			_l(645);
			// Undated ids check the company key "LETTER.OF.CREDIT-C1" for a pending unauthorised
			// record before they fall back.
			if (boolVal(op_equal(_NAU_ERR, ""))) {
				// *	line 646
				_l(646);
				getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
				// *	line 647

				_l(647, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// *	line 648

			_l(648);
			// *	line 649
			_l(649);
			// When the company key is missing, the plain key "LETTER.OF.CREDIT" is used, with both
			// error fields cleared so that the results of the earlier reads do not carry over.
			if (boolVal(_ERR)) {
				// *	line 650
				_l(650);
				set(_COND_ID, _YCOND_KEY);
				// *	line 651
				_l(651);
				set(_ERR, "");
				// *	line 652
				_l(652);
				set(_YR_COND_PRIORITY, getST_ChargeConfig().ConditionPriority_Read(_COND_ID, _ERR));
				// *	line 653
				_l(653);
				set(_NAU_ERR, "");
				// *	line 654
				_l(654);
				set(_YR_COND_PRIORITY_NAU, getST_ChargeConfig().ConditionPriority_ReadNau(_YCOND_KEY, _NAU_ERR));
				// *	line 655
				_l(655);
				if (boolVal(op_equal(_NAU_ERR, ""))) {
					// *	line 656
					_l(656);
					getEB_SystemTables().setE("ST.AGC.CP.NAU.EXISTS");
					// *	line 657

					_l(657, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// *	line 658

				_l(658);
				// *	line 659
				_l(659);
				// Missing under both the company key and the plain key ends in
				// ST.AGC.CP.NOT.EXISTS.
				if (boolVal(_ERR)) {
					// *	line 660
					_l(660);
					getEB_SystemTables().setE("ST.AGC.CP.NOT.EXISTS");
					// *	line 661

					_l(661, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// *	line 662

				_l(662);
			}
			// *	line 663

			_l(663);
		}
		// *	line 664

		_l(664);
		// *	line 666

		_l(666, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point from callers with arguments: it refuses any argument and reruns invoke() after
	 * each NeedRestartException, with fresh variables, until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.GEN.CONDITION has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// Before retrying, the restart is recorded, the restart flag is cleared and all
				// jVar fields are rebuilt by create.
				invokeRestart("LC_GEN_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
				// no break
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it makes a new one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("LC_GEN_CONDITION_cl");
		if (result == null) {
			result = new LC_GEN_CONDITION_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance back in the session cache; only when caching is active does the next init
	 * use reset instead of create.
	 */
	public void stack(LC_GEN_CONDITION_cl instance) {
		boolean cacheEnabled = session.setRuntimeCache("LC_GEN_CONDITION_cl", instance);
		if (cacheEnabled) _NeedInitialise_ = false;
	}

	/**
	 * Runs main, turns errors into a deferred rethrow, releases the variables and restores the
	 * session precision; only then does it recache the instance and rethrow any error.
	 */
	public jVar invoke() {

		// Precision is saved because the routine's calls may change it, and it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("LC_GEN_CONDITION_cl", false);

		int routineToCall = 0;
		JBCCatchableException errorToThrow = null;

		try {

			// Gosub the right JBC Routine
			routineToCall = main();

		}
		catch (JBCCatchableException e0) {
			// A catch handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; an exception thrown by the handler replaces it.
			try {
				// Eventually process the Error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e0;
				}
			}
			catch (JBCCatchableException e1) {
				errorToThrow = e1;
			}
		}

		// A positive code from main is treated as a label to run through CB; zero or a negative
		// code goes to check.
		if (routineToCall > 0) CB(routineToCall);
		else check(routineToCall);

		release();

		invokeStop("LC_GEN_CONDITION_cl", false);
		session.setPrecision(oldPrecision);
		// Recaching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this);

		if (errorToThrow != null) throw errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.GEN.CONDITION".intern();
	}

	public static String getBASICNameStatic() {
		return "LC.GEN.CONDITION".intern();
	}

	public int getNbLines() {
		return 344;
	}

	public static int getNbLinesStatic() {
		return 344;
	}

	/**
	 * Names are listed with a "(jVar)" suffix, which getVarValue and setVarValue strip before they
	 * look up the field.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[ 0] = "COND.ID(jVar)";
			_varList_[ 1] = "EMSG(jVar)";
			_varList_[ 2] = "ER(jVar)";
			_varList_[ 3] = "ERR(jVar)";
			_varList_[ 4] = "F.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[ 5] = "F.CONDITION.PRIORITY(jVar)";
			_varList_[ 6] = "FN.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[ 7] = "FN.CONDITION.PRIORITY(jVar)";
			_varList_[ 8] = "FN.GEN.COND.PRTY(jVar)";
			_varList_[ 9] = "FV.GEN.COND.PRTY(jVar)";
			_varList_[10] = "LOCK.KEY(jVar)";
			_varList_[11] = "NAU.ERR(jVar)";
			_varList_[12] = "NEW.ID.DATE(jVar)";
			_varList_[13] = "NO.OF.FIELDS(jVar)";
			_varList_[14] = "NO.OF.HYPH(jVar)";
			_varList_[15] = "PRE.COUNT(jVar)";
			_varList_[16] = "R.LOCKING(jVar)";
			_varList_[17] = "RETRY(jVar)";
			_varList_[18] = "SAVE.COMI(jVar)";
			_varList_[19] = "V$ERROR(jVar)";
			_varList_[20] = "YCOND.KEY(jVar)";
			_varList_[21] = "YKEY(jVar)";
			_varList_[22] = "YR.COND.PRIORITY$NAU(jVar)";
			_varList_[23] = "YR.COND.PRIORITY(jVar)";
			_varList_[24] = "YR.COND.PRIORITY.NAU(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.COMI(jVar)";
			_varList_[27] = "tmp.ETEXT(jVar)";
			_varList_[28] = "tmp.F.LOCKING(jVar)";
			_varList_[29] = "tmp.ID.NEW(jVar)";
			_varList_[30] = "tmp.MESSAGE(jVar)";
			_varList_[31] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the named field up by reflection, first on this class and then on its direct
	 * superclass, and returns its value as text, or "N/A" when it cannot be found or read.
	 */
	public String getVarValue(String name) {

		int posParenthese = name.lastIndexOf("(");
		String classVar = "jVar";

		// The "(type)" suffix is only removed here; the type used comes from the field itself.
		if (posParenthese > 0) {
			// name=R1_tmp(long)
			String _class = name.substring(posParenthese + 1, name.length()-1);
			name = name.substring(0, posParenthese);
		}

		String var_name = jSystem.convertNameVar(name);

		try {

			// Only one superclass level is searched; a name not found there falls to the outer
			// catch and gives "N/A".
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(var_name);
				classVar = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var_name);
				classVar = _field.getType().getName();
			}

			if (classVar.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			else if (classVar.equals("String")) {
				return (String)_field.get(this);
			}
			else {
				if (!classVar.equals("unknow")) {
					return ((jVar) _field.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar) _field.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)_field.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(_field.getLong(this));
							}
							catch (Exception e1) {
							}
						}
					}
				}
			}

			// Reached when the "unknow" fallbacks all fail.
			return "N/A";

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by reflection using the type written in the name's suffix: "(long)" parses the
	 * value as a long, "(String)" stores it directly, and anything else is set through the field's
	 * jVar.
	 */
	public String setVarValue(String name, String value) {

		int posParenthese = name.lastIndexOf("(");
		String classVar = "jVar";

		// Without a suffix the field is treated as a jVar.
		if (posParenthese > 0) {
			// name=R1_tmp(long)
			classVar = name.substring(posParenthese + 1, name.length()-1);
			name = name.substring(0, posParenthese);
		}

		String var_name = jSystem.convertNameVar(name);

		try {

			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(var_name);
			}
			catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			// A value that is not a valid long throws and is reported as "! Failure !".
			if (classVar.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (classVar.equals("String")) {
				_field.set(this, value);
				return value;
			}
			else {
				((jVar) _field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the runtime setup, then either builds new variables or clears the cached ones,
	 * depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	// Component initialiation

	private component_EB_Display_15_cl getEB_Display () {
		// Each getter keeps the first component it gets, taking the session's cached one under its
		// key or putting a new one there, so later calls skip the lookup.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig () {
		if (ST_ChargeConfig != null) return ST_ChargeConfig;
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig" , new component_ST_ChargeConfig_19_cl(getSession()));
		return ST_ChargeConfig;
	}
	private component_ST_Config_14_cl getST_Config () {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_LC_Config_14_cl getLC_Config () {
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config" , new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the component keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.ChargeConfig";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "LC.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Template";
		}
		return _componentList_;
	}

	// Frame initialisation
	public void create() {

		// Each working variable gets a new jVar from the factory; this runs on first init and
		// after each restart.
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_LOCK_KEY = jVarFactory.get();
		_F_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_FN_CONDITION_PRIORITY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FN_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YR_COND_PRIORITY_NAU = jVarFactory.get();
		_tmp_F_LOCKING = jVarFactory.get();
		_F_CONDITION_PRIORITY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_YCOND_KEY = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_NO_OF_HYPH = jVarFactory.get();
		_FN_GEN_COND_PRTY = jVarFactory.get();
		_PRE_COUNT = jVarFactory.get();
		_FV_GEN_COND_PRTY = jVarFactory.get();
		_ER = jVarFactory.get();
		_YR_COND_PRIORITY = jVarFactory.get();
		_YR_COND_PRIORITY_d_NAU = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_NEW_ID_DATE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
	}

	public void reset() {

		// Clears every working variable in place for a reused instance, keeping the same jVar
		// objects.
		_tmp_V_d_FUNCTION.reset();
		_LOCK_KEY.reset();
		_F_CONDITION_PRIORITY_d_NAU.reset();
		_FN_CONDITION_PRIORITY.reset();
		_tmp_ID_NEW.reset();
		_FN_CONDITION_PRIORITY_d_NAU.reset();
		_tmp_ETEXT.reset();
		_YR_COND_PRIORITY_NAU.reset();
		_tmp_F_LOCKING.reset();
		_F_CONDITION_PRIORITY.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_YKEY.reset();
		_NAU_ERR.reset();
		_RETRY.reset();
		_YCOND_KEY.reset();
		_R_LOCKING.reset();
		_EMSG.reset();
		_tmp_MESSAGE.reset();
		_NO_OF_HYPH.reset();
		_FN_GEN_COND_PRTY.reset();
		_PRE_COUNT.reset();
		_FV_GEN_COND_PRTY.reset();
		_ER.reset();
		_YR_COND_PRIORITY.reset();
		_YR_COND_PRIORITY_d_NAU.reset();
		_SAVE_COMI.reset();
		_COND_ID.reset();
		_NEW_ID_DATE.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_NO_OF_FIELDS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_LOCK_KEY.CLEAR();
		_F_CONDITION_PRIORITY_d_NAU.CLEAR();
		_FN_CONDITION_PRIORITY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FN_CONDITION_PRIORITY_d_NAU.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YR_COND_PRIORITY_NAU.CLEAR();
		_tmp_F_LOCKING.CLEAR();
		_F_CONDITION_PRIORITY.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_YKEY.CLEAR();
		_NAU_ERR.CLEAR();
		_RETRY.CLEAR();
		_YCOND_KEY.CLEAR();
		_R_LOCKING.CLEAR();
		_EMSG.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_NO_OF_HYPH.CLEAR();
		_FN_GEN_COND_PRTY.CLEAR();
		_PRE_COUNT.CLEAR();
		_FV_GEN_COND_PRTY.CLEAR();
		_ER.CLEAR();
		_YR_COND_PRIORITY.CLEAR();
		_YR_COND_PRIORITY_d_NAU.CLEAR();
		_SAVE_COMI.CLEAR();
		_COND_ID.CLEAR();
		_NEW_ID_DATE.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_NO_OF_FIELDS.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke, before the instance is recached.
		_tmp_V_d_FUNCTION.release();
		_LOCK_KEY.release();
		_F_CONDITION_PRIORITY_d_NAU.release();
		_FN_CONDITION_PRIORITY.release();
		_tmp_ID_NEW.release();
		_FN_CONDITION_PRIORITY_d_NAU.release();
		_tmp_ETEXT.release();
		_YR_COND_PRIORITY_NAU.release();
		_tmp_F_LOCKING.release();
		_F_CONDITION_PRIORITY.release();
		_V_d_ERROR.release();
		_ERR.release();
		_YKEY.release();
		_NAU_ERR.release();
		_RETRY.release();
		_YCOND_KEY.release();
		_R_LOCKING.release();
		_EMSG.release();
		_tmp_MESSAGE.release();
		_NO_OF_HYPH.release();
		_FN_GEN_COND_PRTY.release();
		_PRE_COUNT.release();
		_FV_GEN_COND_PRTY.release();
		_ER.release();
		_YR_COND_PRIORITY.release();
		_YR_COND_PRIORITY_d_NAU.release();
		_SAVE_COMI.release();
		_COND_ID.release();
		_NEW_ID_DATE.release();
		_tmp_COMI.release();
		_tmp.release();
		_NO_OF_FIELDS.release();
	}

	/**
	 * A plain GOSUB runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * After a failed call-stack check, the session state is set to exit and the exit code is
	 * passed to check in place of running the label.
	 */
	protected void GOSUB(int label, boolean preservePrecision) {
		int localReturnLabel = LABEL_NULL;
		if (preservePrecision) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localReturnLabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves the return code at its initial
		// value.
		switch(label) {
			case main :
				localReturnLabel = main();
				break;
		}
		check(localReturnLabel);
	}

	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_LOCK_CHANGE_FILE) return "LOCK_CHANGE_FILE";
		if (label == lbl_OVERRIDES) return "OVERRIDES";
		if (label == lbl_AFTER_AUTH_WRITE) return "AFTER_AUTH_WRITE";
		if (label == lbl_AUTH_CROSS_VALIDATION) return "AUTH_CROSS_VALIDATION";
		if (label == lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
		if (label == lbl_CHECK_RECORD) return "CHECK_RECORD";
		if (label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (label == lbl_BEFORE_UNAU_WRITE) return "BEFORE_UNAU_WRITE";
		if (label == lbl_LOOP_PROCESS) return "LOOP_PROCESS";
		if (label == lbl_CHECK_REVERSAL) return "CHECK_REVERSAL";
		if (label == lbl_VALIDATE_ID) return "VALIDATE_ID";
		if (label == lbl_CHECK_DELETE) return "CHECK_DELETE";
		if (label == lbl_CHECK_REPEAT) return "CHECK_REPEAT";
		if (label == lbl_VALIDATE_GEN_CONDITION_ID) return "VALIDATE_GEN_CONDITION_ID";
		if (label == lbl_AFTER_UNAU_WRITE) return "AFTER_UNAU_WRITE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if (label == lbl_CHECK_ID) return "CHECK_ID";
		if (label == lbl_BEFORE_AUTH_WRITE) return "BEFORE_AUTH_WRITE";
		return "";
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}

    /**
     * Collects the names of public fields that start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder dsFields = new StringBuilder();
        boolean isFirstNext = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstNext) {
                    dsFields.append(sFM);
                }
                isFirstNext = false;
                dsFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Returns the static String[] held under the marker prefix plus the given name (dots changed
     * to underscores), joined with field marks, or an empty value if no such field can be read.
     */
    public jVar getDataStructureFields(Object arg) {
        final String varName = arg.toString();
        final StringBuilder dsFields = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (field != null) {
                boolean isFirstNext = true;
                String[] dSFields = (String[]) field.get(null);
                for (String dsField : dSFields) {
                    if (!isFirstNext) {
                        dsFields.append(sFM);
                    }
                    isFirstNext = false;
                    dsFields.append(dsField);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(dsFields.toString());
    }

	/**
	 * IN2D is the only dependency, called from VALIDATE_ID.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "IN2D";
		return dependencies;
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GEN.CONDITION.b".intern();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GEN.CONDITION.b".intern();
    }

    public String getCompileInfo() {
        return "1588019779557\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3".intern();
    }

    public static String getCompileInfoStatic() {
        return "1588019779557\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3".intern();
    }

	public String getPackageBasic() {
		return "LC.Config".intern();
	}

	public static String getPackageBasicStatic() {
		return "LC.Config".intern();
	}

	public String getImportBasic() {
		return "com.fendenor.t24".intern();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24".intern();
	}

	public String getVersion() {
		return "R20_AMR.0".intern();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0".intern();
	}

	public String getReplacementInfo() {
		return "false".intern();
	}

 }
