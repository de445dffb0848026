/*
 * Runs a screen-driven record maintenance routine as a label state machine: invoke seeds a jStack
 * with the entry label, and run_ALT_DEPT_LEVEL pops labels and executes the matching switch case
 * until the stack empties. A subroutine call pushes its return label and then the target label; a
 * block returns by breaking without pushing, so the return label is popped next. The routine first
 * defines a field table (a DESCRIPTION entry plus five NOINPUT reserved entries), then loops
 * reading record ids, editing fields and handling VAL and AUT messages until the message is RET.
 * Routine state passes through the session-cached EB.SystemTables component, and after each run
 * stack() caches the instance itself in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is meant to be reused per session: INSTANCE hands back the cached object, and
 * invoke re-caches it through stack() when a run ends.
 */
public class ALT_DEPT_LEVEL_cl extends jRunTime {
	/**
	 * These five component references start null and are filled on first use by the private
	 * getters, which share one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl	EB_Display=null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl=null;
	public component_ST_Config_14_cl	ST_Config=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	private volatile boolean _inMove_ = false; // true while keepMoving() loops
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * allocating new work variables and resetting the existing ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Cleared at the start of every record pass; the unauthorised and authorised writes run only
	 * while it is empty.
	 */
	public jVar	_V_d_ERROR;
	/**
	 * Holds the position read back from Af in CROSS_VALIDATION and is used to index getRNew.
	 */
	public jVar	_AF_POS;
	/**
	 * Scratch value: a table entry is copied in, one part is replaced, and the whole value is
	 * written back, so the entry's other parts are kept.
	 */
	public jVar	_tmp;
	/**
	 * Running position counter in DEFINE_PARAMETERS; it is incremented before each entry, so the
	 * first entry lands at position 1.
	 */
	public jVar	_Z;

	/**
	 * Sleeps in 200 ms steps until stopMoving() is called. An interrupt ends the loop and stays
	 * set on the thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); _inMove_ = false; }
	}

	/**
	 * The flag is volatile, so a call from another thread is seen by the looping thread on its
	 * next check, at most about 200 ms later.
	 */
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Every case label of run_ALT_DEPT_LEVEL lies in 0..55, which is the range test used at the
	 * dispatch points. Named labels are subroutine entry points; numbered labels are continuation
	 * points pushed as return addresses.
	 */
	private static final int  lbl_6 = 6, lbl_14 = 14, lbl_3 = 3, lbl_2 = 2, lbl_AUTH_CROSS_VALIDATION = 45, lbl_1 = 1, lbl_AFTER_AUTH_WRITE = 50, lbl_PROCESS_DISPLAY = 37, lbl_PROCESS_FIELDS = 16, lbl_BEFORE_AUTH_WRITE = 51, lbl_21 = 21, lbl_23 = 23, lbl_19 = 19, lbl_18 = 18, lbl_MAIN_REPEAT = 13, lbl_20 = 20, lbl_CHECK_FIELDS = 42, lbl_25 = 25, lbl_17 = 17, MAIN_ALT_DEPT_LEVEL = 0, lbl_10 = 10, lbl_9 = 9, lbl_11 = 11, lbl_INITIALISE = 54, lbl_CHECK_FUNCTION = 52, lbl_DEFINE_PARAMETERS = 55, lbl_CHECK_REVERSAL = 47, lbl_53 = 53, lbl_44 = 44, lbl_39 = 39, lbl_38 = 38, lbl_35 = 35, lbl_36 = 36, lbl_CROSS_VALIDATION = 43, lbl_AFTER_UNAU_WRITE = 49, lbl_PROCESS_MESSAGE = 26, lbl_CHECK_ID = 40, lbl_33 = 33, lbl_30 = 30, lbl_29 = 29, lbl_28 = 28, lbl_BEFORE_UNAU_WRITE = 48, lbl_27 = 27, lbl_CHECK_DELETE = 46, lbl_32 = 32, lbl_31 = 31, lbl_34 = 34, lbl_V_d_EXIT = 15, lbl_24 = 24, lbl_22 = 22, lbl_CHECK_RECORD = 41, lbl_8 = 8, lbl_7 = 7, lbl_12 = 12, lbl_5 = 5, lbl_4 = 4; 

	/**
	 * Pops the caller's label and then keeps dispatching labels of this block. Cases with no break
	 * fall through into the next case on purpose, which is how several blocks share a tail. Both
	 * exits return null.
	 */
	private jVar run_ALT_DEPT_LEVEL(jStack control_stack) {
		int peek = control_stack.peek(); control_stack.pop();
		do {
			switch (peek) 
			{
			// The return label lbl_1 is pushed before the target so it is still on the stack when
			// DEFINE_PARAMETERS breaks.
			case MAIN_ALT_DEPT_LEVEL:
				_l(29, 180);
				control_stack.push(lbl_1);
				control_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_1:
				_l(31);
				// Continues only when the function is at most one character long; for example "AA"
				// has length 2 and goes straight to the exit label.
				if ( !boolVal(op_gt(LEN(this.getEB_SystemTables().getVFunction()), 1L)) )
				{ control_stack.push(lbl_2); break; }
				_l(32);
				control_stack.push(lbl_V_d_EXIT);
				break;
			case lbl_2:
				_l(35);
				// MatrixUpdate runs once and then falls into lbl_3. The loop later jumps back to
				// lbl_3, not lbl_2, so it is not repeated.
				this.getEB_Display().MatrixUpdate();
				_l(43);
			case lbl_3:
				_l(45);
				this.getEB_TransactionControl().RecordidInput();
				_l(47);
				// "RET" ends the main loop through lbl_14, which shares its exit case with
				// lbl_V_d_EXIT.
				if ( boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET")) )
				{ control_stack.push(lbl_14); }
				else {
					_l(49);
					set(_V_d_ERROR, "");
					_l(51);
					// Any message other than "NEW FUNCTION" goes on to read a record; a new
					// function is first checked by CHECK_FUNCTION, which then returns to lbl_4.
					if ( !boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION")) )
					{ control_stack.push(lbl_6); }
					else {
						_l(53, 180);
						control_stack.push(lbl_4);
						control_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case lbl_4:
				_l(55);
				// For "E" or "L" the function is displayed and then cleared; every path out of
				// lbl_4 reaches lbl_5 and goes back to the loop head.
				if ( !boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"),
						op_equal(this.getEB_SystemTables().getVFunction(), "L"))) )
				{ control_stack.push(lbl_5); break; }
				_l(56);
				this.getEB_Display().FunctionDisplay();
				_l(57);
				this.getEB_SystemTables().setVFunction("");
				_l(58);
			case lbl_5:
				control_stack.push(lbl_12);
				break;
			case lbl_6:
				_l(60);
				_l(65);
				this.getEB_TransactionControl().RecordRead();
				_l(67);
				// A "REPEAT" message skips editing and returns straight to the record-id prompt.
				if ( !boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT")) )
				{ control_stack.push(lbl_7); break; }
				_l(68);
				control_stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_7:
				_l(71);
				this.getEB_Display().MatrixAlter();
				_l(78);
			// Edit loop: PROCESS_FIELDS and then PROCESS_MESSAGE run in turn, and the pair repeats
			// while the message is "ERROR".
			case lbl_8:
				_l(79, 180);
				control_stack.push(lbl_9);
				control_stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_9:
				_l(80, 180);
				control_stack.push(lbl_10);
				control_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_10:
				_l(81);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR")) )
				{ control_stack.push(lbl_11); break; }
				control_stack.push(lbl_8);
				break;
			case lbl_11:
				_l(83);
			case lbl_12:
			// Shared loop-back point for the normal end of an edit, the function branch and the
			// REPEAT branch.
			case lbl_MAIN_REPEAT:
				_l(86);
				control_stack.push(lbl_3);
				break;
			case lbl_14:
			// Pushes nothing; the stack is empty at this point, so the check after the switch
			// returns and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(89, 257);
				break;
			// Input loop: it re-enters at lbl_17 while the message stays empty and returns through
			// lbl_25 once any message is set. A MULTI screen mode and a file type "I" choose
			// between the multi and single input or display calls.
			case lbl_PROCESS_FIELDS:
				_l(99);
			case lbl_17:
				_l(101);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")) )
				{ control_stack.push(lbl_20); break; }
				_l(102);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I")) )
				{ control_stack.push(lbl_18); break; }
				_l(103);
				this.getEB_Display().FieldMultiInput();
				control_stack.push(lbl_19);
				break;
			case lbl_18:
				_l(104);
				_l(105);
				this.getEB_Display().FieldMultiDisplay();
				_l(106);
			case lbl_19:
				control_stack.push(lbl_23);
				break;
			case lbl_20:
				_l(107);
				_l(108);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I")) )
				{ control_stack.push(lbl_21); break; }
				_l(109);
				this.getEB_Display().FieldInput();
				control_stack.push(lbl_22);
				break;
			case lbl_21:
				_l(110);
				_l(111);
				this.getEB_Display().FieldDisplay();
				_l(112);
			case lbl_22:
				_l(113);
			case lbl_23:
				_l(115);
				// NOT of the message is true only while the message is empty, so a non-empty
				// message leaves the loop.
				if ( !boolVal(NOT(this.getEB_SystemTables().getMessage())) )
				{ control_stack.push(lbl_25); break; }
				_l(119);
				// When TSequ is empty the value is left alone and the loop simply repeats.
				if ( !boolVal(op_ne(this.getEB_SystemTables().getTSequ(), "")) )
				{ control_stack.push(lbl_24); break; }
				// Set the last value of T.SEQU to A + 1
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(this.getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_24:
				_l(121);
				control_stack.push(lbl_17);
				break;
			case lbl_25:
				_l(123, 257);
				break;
			// Both message checks run in order: the VAL branch validates and may write
			// unauthorised, then falls into the AUT check at lbl_34. Any message other than VAL
			// goes straight to that AUT check.
			case lbl_PROCESS_MESSAGE:
				_l(131);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL")) )
				{ control_stack.push(lbl_34); break; }
				_l(132);
				this.getEB_SystemTables().setMessage("");
				_l(133);
				control_stack.push(lbl_31);
				break;
			// The D and R branches reach lbl_32 directly and so bypass CROSS_VALIDATION.
			case lbl_27:
				control_stack.push(lbl_32);
				break;
			case lbl_28:
				control_stack.push(lbl_32);
				break;
			// Cross validation is called with lbl_30 as its return label, which then rejoins the
			// common write step at lbl_32.
			case lbl_29:
				_l(139, 180);
				control_stack.push(lbl_30);
				control_stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_30:
				control_stack.push(lbl_32);
				break;
			case lbl_31:
				// Only functions other than D and R are cross validated
				if ( boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D")) )
				{ _l(134); control_stack.push(lbl_27); break; }
				if ( boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")) )
				{ _l(136); control_stack.push(lbl_28); break; }
				_l(138);
				control_stack.push(lbl_29);
				break;
			case lbl_32:
				_l(140);
				_l(144);
				// The write runs only when _V_d_ERROR is empty; otherwise the code jumps past it
				// to lbl_33.
				if ( !boolVal(NOT(_V_d_ERROR)) )
				{ control_stack.push(lbl_33); break; }
				_l(145);
				this.getEB_TransactionControl().UnauthRecordWrite();
				_l(149);
			case lbl_33:
				_l(151);
			case lbl_34:
				_l(153);
				// For an "AUT" message the authorised write follows the same empty-error rule as
				// the unauthorised write.
				if ( !boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT")) )
				{ control_stack.push(lbl_36); break; }
				_l(159);
				if ( !boolVal(NOT(_V_d_ERROR)) )
				{ control_stack.push(lbl_35); break; }
				_l(161);
				this.getEB_TransactionControl().AuthRecordWrite();
				_l(166);
			case lbl_35:
				_l(168);
			case lbl_36:
				_l(170, 257);
				break;
			// Chooses multi or single display by ScreenMode and returns through lbl_39.
			case lbl_PROCESS_DISPLAY:
				_l(178);
				if ( !boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")) )
				{ control_stack.push(lbl_38); break; }
				_l(179);
				this.getEB_Display().FieldMultiDisplay();
				control_stack.push(lbl_39);
				break;
			case lbl_38:
				_l(180);
				_l(181);
				this.getEB_Display().FieldDisplay();
				_l(182);
			case lbl_39:
				_l(184, 257);
				break;
			// These hook labels, like the others through BEFORE_AUTH_WRITE, break without pushing,
			// so control goes straight back to whatever return label the caller pushed.
			case lbl_CHECK_ID:
				_l(195, 257);
				break;
			case lbl_CHECK_RECORD:
				_l(202, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(209, 257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(214);
				// The position comes from the ST_Config component, so the mandatory check follows
				// that configured position, not a fixed one.
				this.getEB_SystemTables().setAf(this.getST_Config()._AltDeptLevel_EbAdlDescription);
				_l(215);
				set(_AF_POS, this.getEB_SystemTables().getAf());
				_l(216);
				// The description is mandatory
				if ( !boolVal(op_equal(this.getEB_SystemTables().getRNew(_AF_POS), "")) )
				{ control_stack.push(lbl_44); break; }
				_l(218);
				// The empty-description case records its error text and calls StoreEndError, then
				// falls into lbl_44 and returns.
				this.getEB_SystemTables().setEtext("EB.ADL.MAND.INP");
				_l(219);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(220);
			case lbl_44:
				_l(223, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(230, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(237, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(244, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(251, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(258, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(265, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(272, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(280);
				// INDEX looks for the current function inside the string "V"; a non-zero position
				// such as 1 for "V" means the function is rejected and cleared.
				if ( !boolVal(INDEX("V", this.getEB_SystemTables().getVFunction(), 1)) )
				{ control_stack.push(lbl_53); break; }
				_l(281);
				this.getEB_SystemTables().setE("EB.ADL.FUNT.NOT.ALLOWED.APP");
				_l(282);
				this.getEB_ErrorProcessing().Err();
				_l(283);
				// Clearing the function means lbl_4 sees neither "E" nor "L" and goes straight
				// back to the loop head.
				this.getEB_SystemTables().setVFunction("");
				_l(284);
			case lbl_53:
				_l(286, 257);
				break;
			case lbl_INITIALISE:
				_l(293, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(300);
				// The tables are emptied first, so no entries from an earlier definition survive
				// past the entries written below.
				getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();
				_l(301);
				getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
				_l(302);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(305);
				getEB_SystemTables().setIdF("ALT.LEVEL");
				getEB_SystemTables().setIdN("002.2");
				getEB_SystemTables().setIdT("");
				_l(306);
				set(_Z, 0L);
				_l(307);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "DESCRIPTION");
				getEB_SystemTables().setN(_Z, "30.0");
				getEB_SystemTables().setT(_Z, "A");
				_l(308);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.5");
				getEB_SystemTables().setN(_Z, "0");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(309);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.4");
				getEB_SystemTables().setN(_Z, "0");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(310);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.3");
				getEB_SystemTables().setN(_Z, "0");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(311);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.2");
				getEB_SystemTables().setN(_Z, "0");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(312);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVED.1");
				getEB_SystemTables().setN(_Z, "0");
				set(_tmp, getEB_SystemTables().getT(_Z));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(314);
				// After one DESCRIPTION and five reserved entries _Z is 6, so V is set to 6 + 9 =
				// 15.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				_l(316, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost block has returned, which ends the run.
			if (control_stack.empty()) return null;
			peek = control_stack.peek();control_stack.pop();
		} while((peek >= MAIN_ALT_DEPT_LEVEL && peek < 56)) ;
		if (!(peek >= MAIN_ALT_DEPT_LEVEL && peek < 56)) // label belongs to another code block
		{ control_stack.push(peek); } 
		return null;
	}

	/**
	 * A cached instance is returned as it is, without init; only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object object = null;

		Object cached = session.getRuntimeCache("ALT_DEPT_LEVEL_cl");

		if (cached == null) {
			object = new ALT_DEPT_LEVEL_cl();
			((jRunTime)object).init(session);
		}
		else
			object = cached;

		return ((jRunTime)object);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object, so a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(ALT_DEPT_LEVEL_cl object) {
		if (session.setRuntimeCache("ALT_DEPT_LEVEL_cl", object))
			this._NeedInitialise_ = false;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag, allocates fresh work variables and runs again, and it keeps retrying until
	 * invoke() returns without that exception.
	 */
	@Override
	public jVar invoke(Object... initial) {
		if (initial.length != 0)
			throw new RuntimeException("Wrong number of arguments : ALT.DEPT.LEVEL has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ALT_DEPT_LEVEL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision, runs from the entry label, then releases the work variables,
	 * signals the stop, restores the precision and caches this instance, in that order.
	 */
	public jVar invoke() {
		int compileStatus;
		compileStatus = session.getPrecision();
		invokeStart("ALT_DEPT_LEVEL_cl", false, new jVar[0]);

		jVar retVal = null;

		jStack control_stack = new jStack();
		control_stack.push(MAIN_ALT_DEPT_LEVEL);
		while (!control_stack.empty()) {
			int peek = control_stack.peek();
			// Dispatch happens only when the top label belongs to this block's 0..55 range.
			if ((peek >= MAIN_ALT_DEPT_LEVEL && peek < 56)) { retVal = run_ALT_DEPT_LEVEL(control_stack); } 
		}

		release();
		invokeStop("ALT_DEPT_LEVEL_cl", false, new jVar[0]);
		session.setPrecision(compileStatus);
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "ALT.DEPT.LEVEL";
	}

	public static String getBASICNameStatic() {
		return "ALT.DEPT.LEVEL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	String[] _varList_ = null;
	/**
	 * Built once and reused; each name carries a "(jVar)" suffix in the same form that getVarValue
	 * strips off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "AF.POS"+"(jVar)";
			_varList_[1] = "V$ERROR"+"(jVar)";
			_varList_[2] = "Z"+"(jVar)";
			_varList_[3] = "tmp"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix when "(" is not the first character, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection on this class and then on its
	 * superclass. The value is formatted by the field's declared type name, and any failure leaves
	 * the result as "N/A".
	 */
	public String getVarValue( String sVarName) {
		String sVarNameArrayAccess;
		String sValue = "N/A";

		int iArrayAccess = sVarName.lastIndexOf("(");
		String sTypeAccess = "jVar";
		if (iArrayAccess > 0) {
			sVarNameArrayAccess = sVarName.substring(iArrayAccess+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iArrayAccess);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
				Class c = this.getClass();
				Field field = null;
				try {
					field = c.getDeclaredField(sVarName);
					sTypeAccess = field.getType().getName();
				} catch (NoSuchFieldException e) {
					Class cc = this.getClass().getSuperclass();
					field = cc.getDeclaredField(sVarName);
					sTypeAccess = field.getType().getName();
				}

				if (sTypeAccess.equals("long")) {
					sValue = String.valueOf(((Long)field.get(this)).longValue());
				} else if (sTypeAccess.equals("String")) {
					sValue = (String)field.get(this);
				} else if (sTypeAccess.equals("unknow")) {
					try {
						sValue = ((jVar)field.get(this)).toExternalString();
					} catch (Exception ee) {
						try {
							sValue = (String)field.get(this);
						} catch (Exception eee) {
							try {
								sValue = String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception eeee) {
								;
							}
						}
					}
				} else {
					sValue = ((jVar)field.get(this)).toExternalString();
				}
		} catch (Exception e) {
			;
		}

		return sValue;
	}

	/**
	 * The "(...)" suffix names the type to write: "long" uses setLong, "String" uses a plain set,
	 * and anything else is treated as a jVar and set in place. For example "Z(jVar)" with "5" goes
	 * to the jVar branch. The input value is echoed back on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue( String sVarName, String sVarValue) {
		String sValue = "! Failure !";

		int iArrayAccess = sVarName.lastIndexOf("(");
		String sTypeAccess = "jVar";
		if (iArrayAccess > 0) {
			sTypeAccess = sVarName.substring(iArrayAccess+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iArrayAccess);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
				Class c = this.getClass();
				Field field = null;
				try {
					field = c.getDeclaredField(sVarName);
				} catch (NoSuchFieldException e) {
					Class cc = this.getClass().getSuperclass();
					field = cc.getDeclaredField(sVarName);
				}

				if (sTypeAccess.equals("long")) {
					field.setLong(this, Long.parseLong(sVarValue));
					sValue = sVarValue;

				} else if (sTypeAccess.equals("String")) {
					field.set(this, sVarValue);
					sValue = sVarValue;
				} else {
					jVar var = (jVar)field.get(this);
					var.set(sVarValue);
					sValue = sVarValue;
				}

		} catch (Exception e) {
			;
		}

		return sValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component. The field stores whatever putComponentInCache returns, so every later call in
	 * this instance reuses that object.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		} else {
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
			if (this.EB_Display == null) {
				this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
			}
			return this.EB_Display;
		}
	}

	/**
	 * Same lookup order as getEB_Display, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		} else {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
			if (this.EB_TransactionControl == null) {
				this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
			}
			return this.EB_TransactionControl;
		}
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		} else {
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
			if (this.ST_Config == null) {
				this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
			}
			return this.ST_Config;
		}
	}

	/**
	 * EB.SystemTables carries the message, function and table state that every block of the
	 * routine reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the same cache keys that the five private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[5];
	
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		this._V_d_ERROR = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets them, which is the path init takes for a
	 * cached instance.
	 */
	public void reset() {
		this._V_d_ERROR.reset();
		this._AF_POS.reset();
		this._tmp.reset();
		this._Z.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._AF_POS.CLEAR();
		this._tmp.CLEAR();
		this._Z.CLEAR();
	}

	/**
	 * Called by invoke before the instance is cached; a later init resets the variables before
	 * they are used again.
	 */
	public void release() {
		this._V_d_ERROR.release();
		this._AF_POS.release();
		this._tmp.release();
		this._Z.release();
	}

	static String[] _paramList_ = null;
	/**
	 * The empty list is shared through a static field and matches the zero-argument check in
	 * invoke.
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

	private final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. For example a field named with the
	 * prefix plus "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first) fields.append(sFM);
				first = false;
				String name = f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.');
				fields.append(name);
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Maps the dotted name back to a field name by turning '.' into '_' and reads it as a static
	 * String[]; entries are joined with sFM, and a missing field or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {

		String sName = name.toString();
		StringBuilder fields = new StringBuilder();

		String[] strings;
		try {
			Field f = this.getClass().getField(_h__i__d__d__e__n__fields_ + sName.replace('.', '_'));
			if (f != null) {
				strings = (String[])f.get(null);
				if (strings != null && strings.length != 0) {
					boolean first = true;
					for (String s : strings) {
						if (!first) fields.append(sFM);
						first = false;
						fields.append(s);
					}
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * The instance and static forms of each metadata getter return identical fixed strings.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ALT.DEPT.LEVEL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ALT.DEPT.LEVEL.b";
	}

	/**
	 * The value is a single tab-separated string with four parts.
	 */
	public String getCompileInfo() {
		return "1588022555956\t27 Apr 2020 21:22:35\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022555956\t27 Apr 2020 21:22:35\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
