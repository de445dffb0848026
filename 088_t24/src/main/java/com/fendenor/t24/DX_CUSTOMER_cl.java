/*
 * Runs an interactive record-maintenance loop by emulating BASIC control flow. codeblock0 is a
 * switch over integer labels, and a jStack holds return and jump addresses, so gosub, return and
 * go to become pushes and pops. invoke seeds the stack with the entry label and runs the block
 * until the stack drains. It then releases the variables, restores session precision and caches
 * the instance in the session. Within a run, the loop reads a record id and reads the record, then
 * repeats field input and message handling until no error remains, writing unauthorised or
 * authorised records; components come from a session-wide cache, so their state is shared with
 * other runtimes in the same session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session: stack() registers one, and later init() calls then reset the
 * jVar variables instead of creating new ones.
 */
public class DX_CUSTOMER_cl extends jRunTime {
	/* --------------------------- */
	/* ------ components --------- */
	/* --------------------------- */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() registers this instance; init() reads it to choose create() (fresh jVars)
	 * or reset() (reuse existing ones).
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so once either getter builds the zero-length array, all instances share it.
	 */
	static String _paramList_[] = null;
	public jVar _APP_NAME;
	/**
	 * Error flag: CHECK_ID, CROSS_VALIDATION and CHECK_REVERSAL set it to 1, the main loop clears
	 * it before each new id, and PROCESS_MESSAGE writes records only while it is false.
	 */
	public jVar _V_d_ERROR;
	public jVar _APP_CODE;
	public jVar _F_DX_PARAMETER;
	public jVar _EXCEP_CODE;
	public jVar _REV_STATUS;
	public jVar _RECORD_ID;
	/**
	 * Scratch copy of TSequ that PROCESS_FIELDS writes into before storing it back.
	 */
	public jVar _tmp;
	/**
	 * Holds the function for the length test at entry and for the test in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ACCT_OFFICER;
	public jVar _R_DX_PARAMETER;
	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PAR_ERR;
	/**
	 * Copy of the message taken right after field input; an empty value keeps PROCESS_FIELDS
	 * looping.
	 */
	public jVar _tmp_MESSAGE;

	/**
	 * There are 63 label constants with distinct values 0 to 62, the range codeblock0 and invoke
	 * accept; values need not follow code order, only stay unique and in range. lbl_ names mark
	 * routines, while _int_lbl_ names mark internal continuation points.
	 */
	private static final int _int_lbl_4 = 17;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 53;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 58;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 29;
	private static final int _int_lbl_16 = 20;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_15 = 13;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_45 = 60;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_44 = 56;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_41 = 47;
	private static final int lbl_INITIALISE = 61;
	private static final int _int_lbl_40 = 44;
	private static final int lbl_CHECK_FUNCTION = 59;
	private static final int lbl_DEFINE_PARAMETERS = 62;
	private static final int lbl_CHECK_REVERSAL = 55;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 41;
	private static final int _int_lbl_31 = 40;
	private static final int _int_lbl_30 = 43;
	private static final int lbl_CROSS_VALIDATION = 51;
	private static final int MAIN_DX_CUSTOMER = 0;
	private static final int lbl_AFTER_UNAU_WRITE = 57;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int lbl_CHECK_ID = 46;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 28;
	private static final int lbl_CHECK_DELETE = 54;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;

	/* ======================================= */
	/* ---------- CONTROLE ------------------- */
	/* ======================================= */
	public void keepMoving() {
		// stopMoving only ends a loop that has already started; a call made before keepMoving is
		// overwritten by this assignment.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// Interrupts are swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does, after at most one 200 ms sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* nothing */ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ============================================================= */
	/* ------------- Structure of Rountine --------------------------*/
	/* ============================================================= */
	/* BASIC RUNTIME */
	// Each case is a BASIC label; a gosub pushes the return label and then the target label.
	private jVar codeblock0(jStack _stack) {
		int _adr;

		// The entry address is taken off the stack first; invoke pushes 0, so the first pass
		// starts at MAIN_DX_CUSTOMER.
		_adr = _stack.peek();
		_stack.pop();
		// Each case does one of three things: it pushes the next address and breaks, it falls
		// through into the next case to continue in sequence, or it breaks without pushing, which
		// acts as a return because the caller's continuation label is popped next.
		while (true) {
			switch (_adr) {
			case MAIN_DX_CUSTOMER:
				// Field definitions are loaded through DEFINE_PARAMETERS before anything else,
				// then control resumes at _int_lbl_0.
				_l(60, 180);  // call gosub
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(62);  // let
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(63);  // if else
				// A function longer than one character jumps straight to exit and skips the whole
				// input loop; length 0 or 1 goes on.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{ _stack.push(_int_lbl_1); break; }
				_l(64);  // go to
				_stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(67);  // call
				getEB_Display().MatrixUpdate();
				// INITIALISE blanks APP_CODE, ACCT_OFFICER and EXCEP_CODE once before the id loop,
				// not once per record.
				_l(71, 180);  // call gosub
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2:
				_l(77);
			// Head of the id loop; every path that finishes or abandons a record comes back here
			// through MAIN_REPEAT.
			case _int_lbl_3:
				_l(79);  // call
				getEB_TransactionControl().RecordidInput();
				_l(81);  // if else
				// A "RET" message from id input ends the routine through _int_lbl_4, which shares
				// the exit case.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{ _stack.push(_int_lbl_4); }
				else {
					_l(83);  // let
					set(_V_d_ERROR,"");
					_l(85);  // if else
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{ _stack.push(_int_lbl_5); }
					else {
						// A new function is checked by CHECK_FUNCTION, and the loop then restarts
						// without reading a record.
						_l(87, 180);  // call gosub
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_6:
				_l(89);  // if else
				// E and L are shown by FunctionDisplay and the function is then blanked; any other
				// function goes straight to the loop restart unchanged.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E")
						,op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{ _stack.push(_int_lbl_7); break; }
				_l(90);  // call
				getEB_Display().FunctionDisplay();
				_l(91);  // let
				getEB_SystemTables().setVFunction("");
				_l(92);
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(94);
				// CHECK_ID reads the parameter record; if the read fails, _V_d_ERROR is set and
				// control returns to id input.
				_l(96, 180);  // call gosub
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				_l(97);  // if else
				if(!boolVal(_V_d_ERROR))
				{ _stack.push(_int_lbl_10); break; }
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(99);  // read
				getEB_TransactionControl().RecordRead();
				_l(101);  // if
				// A "REPEAT" message after the record read restarts id input without editing.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{ _stack.push(_int_lbl_11); break; }
				_l(102);  // go to
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11:
				_l(105);  // call
				getEB_Display().MatrixAlter();
				_l(112);
			// Inner edit loop: fields, then message. PROCESS_MESSAGE turns DEFAULT, PREVIEW and
			// failed cross-validation into "ERROR", which sends control back here so the same
			// record is edited again.
			case _int_lbl_12:
				_l(113, 180);  // call gosub
				_stack.push(_int_lbl_14);
				_stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_14:
				_l(114, 180);  // call gosub
				_stack.push(_int_lbl_15);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_15:
				_l(115);  // if else
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{ _stack.push(_int_lbl_13); break; }
				_stack.push(_int_lbl_12);
				break;
			case _int_lbl_13:
				_l(117);
			// Three paths meet here and all push _int_lbl_3: the E/L display path, the end of a
			// finished record, and every repeat jump.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(120);  // go to
				_stack.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// Nothing is pushed, so with an empty stack codeblock0 returns and invoke's loop
				// ends.
				_l(123, 257);  // return
				break;

				//////PROCESS_FIELDS
			case lbl_PROCESS_FIELDS:
				_l(133);
			case _int_lbl_16:
				_l(134);  // case
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{ _stack.push(_int_lbl_18); break; }
				_l(135);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{ _stack.push(_int_lbl_19); break; }
				_l(136);  // call
				getEB_Display().FieldMultiInput();
				_stack.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				_l(137);
				_l(138);  // call
				getEB_Display().FieldMultiDisplay();
				_l(139);
			case _int_lbl_20:
				_stack.push(_int_lbl_21);
				break;
			case _int_lbl_18:
				_l(140);
				_l(141);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{ _stack.push(_int_lbl_22); break; }
				_l(142);  // call
				getEB_Display().FieldInput();
				_stack.push(_int_lbl_23);
				break;
			case _int_lbl_22:
				_l(143);
				_l(144);  // call
				getEB_Display().FieldDisplay();
				_l(145);
			case _int_lbl_23:
				_l(146);
			case _int_lbl_21:
				// The message is sampled after the field call; empty means keep editing, and any
				// other value ends the routine at _int_lbl_17.
				_l(148);
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
				_l(149);  // case
				if(!boolVal(NOT(_tmp_MESSAGE)))
				{ _stack.push(_int_lbl_17); break; }
				// Fields are checked only while the message is empty, that is, on each pass that
				// will repeat.
				_l(151,180);  // call gosub
				_stack.push(_int_lbl_24);
				_stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_24:
				_l(153);
				// When TSequ is set, for example to "IFLD" by CHECK_FIELDS, A+1 is written into a
				// copy at field position -1, which BASIC dynamic-array assignment treats as
				// append, and the copy is stored back; with A = 3 the appended value is 4.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{ _stack.push(_int_lbl_25); break; }
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,
						op_neg(1L), 0,0,op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_25:
				_l(155);
				_stack.push(_int_lbl_16);
				break;
			case _int_lbl_17:
				_l(157,257);
				break;
				//////////////////////////////////////////////////
				//////PROCESS_MESSAGE  
			case lbl_PROCESS_MESSAGE:
				_l(165);  // if else
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
				{ _stack.push(_int_lbl_26); break; }
				_l(166);  // let
				// DEFAULT becomes ERROR, which makes the main loop return to field input.
				getEB_SystemTables().setMessage("ERROR");
				_l(167);  // if else
				if(!boolVal(op_and(
						op_ne(
								getEB_SystemTables().getVFunction(),
								"D"),
								op_ne(
										getEB_SystemTables().getVFunction(),
										"R"))))
				{ _stack.push(_int_lbl_27); break; }
				_l(169);
			case _int_lbl_27:
				_l(170);
			case _int_lbl_26:
				_l(172);  // if else
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
				{ _stack.push(_int_lbl_28); break; }
				_l(173);  // let
				// PREVIEW is turned into ERROR the same way, sending the user back to field input.
				getEB_SystemTables().setMessage("ERROR");
				_l(174);  // if else
				if(!boolVal(op_and(
						op_ne(
								getEB_SystemTables().getVFunction(),"D")
								,(op_ne(
										getEB_SystemTables().getVFunction(),
										"R")))))
				{ _stack.push(_int_lbl_29); break; }
				_l(179);
			case _int_lbl_29:
				_l(180);
			case _int_lbl_28:
				_l(182);  // if else
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
				{ _stack.push(_int_lbl_30); break; }
				_l(183);  // let
				// The message is blanked before validation, so only CROSS_VALIDATION setting ERROR
				// can send the user back to the fields.
				getEB_SystemTables().setMessage("");
				_l(184);  // case
				_stack.push(_int_lbl_31);
				break;
			case _int_lbl_33:
				_stack.push(_int_lbl_32);
				break;
			case _int_lbl_34:
				_l(188, 180);  // call gosub
				_stack.push(_int_lbl_35);
				_stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_35:
				_stack.push(_int_lbl_32);
				break;
			case _int_lbl_36:
				_l(190, 180);  // call gosub
				_stack.push(_int_lbl_37);
				_stack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_37:
				_stack.push(_int_lbl_32);
				break;
			case _int_lbl_31:
				// Dispatch on function: D goes to the write step with no check, R runs
				// CHECK_REVERSAL, and anything else runs CROSS_VALIDATION; all three rejoin at
				// _int_lbl_32.
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{ _l(185); _stack.push(_int_lbl_33); break; }
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{ _l(187); _stack.push(_int_lbl_34); break; }
				_l(189);
				_stack.push(_int_lbl_36);
				break;
			case _int_lbl_32:
				_l(194);
				_l(198);
				// The unauthorised write happens only if no check set _V_d_ERROR. A refused
				// reversal leaves the record unwritten but the message blank, so the main loop
				// moves on to the next id.
				if(!boolVal(NOT(_V_d_ERROR)))
				{ _stack.push(_int_lbl_38); break; }
				_l(199);  // call
				getEB_TransactionControl().UnauthRecordWrite();
				_l(203);
			case _int_lbl_38:
				_l(205);
			case _int_lbl_30:
				_l(207);  // case
				// For AUT, a flag left by an earlier failed cross-validation of the same record
				// still blocks AuthRecordWrite, since nothing clears it between edit passes.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{ _stack.push(_int_lbl_39); break; }
				_l(213);  // case
				if(!boolVal(NOT(_V_d_ERROR)))
				{ _stack.push(_int_lbl_40); break; }
				_l(215);  // call
				getEB_TransactionControl().AuthRecordWrite();
				_l(220);
			case _int_lbl_40:
				_l(222);
			case _int_lbl_39:
				_l(224,257);
				break;
				//////////////////////////////////////////////
				///////CHECK_ID
			case lbl_CHECK_ID:
				_l(235);  // let
				set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
				_l(236);  // let
				set(_F_DX_PARAMETER,"");
				this._l(237);  // let
				set(_DX_PAR_ERR,"");
				_l(238);  // call
				getST_CompanyCreation().EbReadParameter(
						_FN_DX_PARAMETER,"N","",
						_R_DX_PARAMETER,"SYSTEM",
						_F_DX_PARAMETER,
						_DX_PAR_ERR);
				_l(239);  // if else
				if(!boolVal(_DX_PAR_ERR))
				{ _stack.push(_int_lbl_41); break; }
				_l(240);  // let
				// Any true DX_PAR_ERR reports the setup error key through Err and sets the flag,
				// so the main loop returns to id input.
				getEB_SystemTables().setE("DX-SETUP-DX.PARAMETER");
				_l(241);  // let
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(242);  // call
				getEB_ErrorProcessing().Err();
				_l(243);  // let
				set(_V_d_ERROR,1L);
				_l(244);
			case _int_lbl_41:
				_l(246,257);
				break;
				//////CHECK_RECORD
			case lbl_CHECK_RECORD:
				_l(255,257);
				break;
				//////CHECK_FIELDS
			case lbl_CHECK_FIELDS:
				_l(260);  // call
				getDX_Customer().CuCheckFields();
				_l(261);
				if(!boolVal(getEB_SystemTables().getE()))
				{ _stack.push(_int_lbl_42); break; }
				_l(262);
				getEB_SystemTables().setTSequ("IFLD");
				_l(263);
				getEB_ErrorProcessing().Err();
				_l(264);
			case _int_lbl_42:
				_l(266,257);
				break;
				///////CROSS_VALIDATION
			case lbl_CROSS_VALIDATION:
				_l(273);
				set(_V_d_ERROR,"");
				_l(274);
				getEB_SystemTables().setEtext("");
				_l(275);
				getEB_SystemTables().setText("");
				_l(277);
				getDX_Customer().CuCrossval();
				_l(281);
				if(!boolVal(getEB_SystemTables().getEndError()))
				{ _stack.push(_int_lbl_43); break; }
				_l(282);
				set(_V_d_ERROR,1L);
				_l(283);
				getEB_SystemTables().setMessage("ERROR");
				_l(284);
			case _int_lbl_43:
				_l(285,257);
				break;
				///////////////////////////////////////////////////////////////////////////
				///////AUTH_CROSS_VALIDATION
			case lbl_AUTH_CROSS_VALIDATION:
				_l(292,257);
				break;
				///////////////////////////////////////////////////////////////////////////
				///////CHECK_DELETE
			case lbl_CHECK_DELETE:
				_l(299,257);
				break;
				///////////////////////////////////////////////////////////////////////////
				///////CHECK_REVERSAL
			case lbl_CHECK_REVERSAL:
    			// CHECK_REVERSAL passes the application, the new id and a FALSE status to
    			// CheckReversal, and treats a true status afterwards as a refusal that is reported
    			// through Err with the flag set.
    			_l(307);
    			set(_APP_NAME,getEB_SystemTables().getApplication());
    			set(_RECORD_ID,getEB_SystemTables().getIdNew());
    			set(_REV_STATUS,jAtVariable.FALSE);
    			_l(308);
    			getDX_Foundation().CheckReversal(_APP_NAME,_RECORD_ID,_REV_STATUS);
    			_l(310);
    			if(!boolVal(_REV_STATUS))
    			{ _stack.push(_int_lbl_44); break; }
    			_l(311);
    			getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
    			_l(312);
    			getEB_ErrorProcessing().Err();
    			_l(313);
    			set(_V_d_ERROR,1L);
    			_l(314);
    		case _int_lbl_44:
    			_l(318,257);
    			break;
    			///////////////////////////////////////////////////////////////////////////
    			///////AFTER_UNAU_WRITE
    		case lbl_AFTER_UNAU_WRITE:
    			_l(325,257);
    			break;
    			///////////////////////////////////
    			///////AFTER_AUTH_WRITE
    		case lbl_AFTER_AUTH_WRITE:
    			_l(332,257);
    			break;
    			//////////////////////////////////////////////////////////////////////////
    			/////////CHECK_FUNCTION
    		case lbl_CHECK_FUNCTION:
    			// INDEX looks for the function inside the one-letter string "V", so function V is
    			// rejected with an error and blanked before the main loop's E/L test.
    			_l(340);
    			set(_tmp_V_d_FUNCTION,
    					getEB_SystemTables().getVFunction());
    		    _l(341);
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
				{_stack.push(_int_lbl_45); break;}
				_l(342);
				getEB_SystemTables().setE("DX-DXCU.FUNT.NOT.ALLOWED.APP");
				_l(343);
				getEB_ErrorProcessing().Err();
				_l(344);
				getEB_SystemTables().setVFunction("");
				_l(345);
			case _int_lbl_45:
				_l(347,257);
				break;
				///////////////////////////////////////////////////////////////////////////
				////INITIALISE
			case lbl_INITIALISE:
				_l(353);
				set(_APP_CODE,"");
				_l(354);
				set(_ACCT_OFFICER,"");
				_l(355);
				set(_EXCEP_CODE,"");
				_l(358,257);
				break;
				///////////////////////////////////////////////////////////////////////////
				///////DEFINE_PARAMETERS
			case lbl_DEFINE_PARAMETERS:
			    // Runs once at entry, before any input.
			    _l(364);
			    getDX_Customer().CuFieldDefinitions();
			    _l(366,257);
			    break;

			// An in-range address with no case leaves the switch without pushing, which acts as a
			// return.
			default:
				break;
			}
			// An empty stack means the outermost routine has returned; returning here lets
			// invoke's loop end.
			if (_stack.empty())
				return null;
			_adr = _stack.peek();
			_stack.pop();
			// Addresses outside 0 to 62 are not handled by this block; the popped value is pushed
			// back below so the caller finds it on the stack.
			if ((_adr < 0) || (_adr >= 63))
				break;
		}
		_stack.push(_adr);
		// Both exits return null, so invoke's result is always null.
		return null;
	}


	/* THREADSAFE UTILITIES */
	public static jRunTime INSTANCE(jSession sess) {
		// The session's cached runtime is reused under the class-name key; only a newly built
		// instance is initialised here, and a cached one is returned as it is.
		jRunTime runInstance = null;
		runInstance = sess.getRuntimeCache("DX_CUSTOMER_cl");
		if (runInstance == null) {
			runInstance = new DX_CUSTOMER_cl();
			runInstance.init(sess);
		}
		return runInstance;
	}

	public void stack(DX_CUSTOMER_cl injectedRunTime) {
		// Only if the session accepts the registration do later init() calls reset variables
		// instead of creating them.
		if (session.setRuntimeCache("DX_CUSTOMER_cl", injectedRunTime))
			_NeedInitialise_ = false;
	}

	/* INVOKER */
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than zero throws before any work is done.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CUSTOMER has 0 arguments ");
		// On NeedRestartException, the loop runs the restart hook, clears the restart flag,
		// recreates all jVars and invokes again; it repeats until a run finishes without that
		// exception.
		while (true)
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_CUSTOMER_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after the run, whatever value the routine
		// leaves.
		int _olddec = session.getPrecision();
		invokeStart("DX_CUSTOMER_cl", false, new jVar[0]);
		/* le main */
		int adr = 0;
		jVar _return_value_ = null;
		// A fresh stack for each call, seeded with 0, so every invocation starts at
		// MAIN_DX_CUSTOMER.
		jStack _stack = new jStack();
		_stack.push(0);
		//adr=0 code block 0
		while (!_stack.empty()) {
			adr = _stack.peek();
			// Only in-range addresses run the block; codeblock0 pops the address itself.
			if ((adr >= 0) && (adr < 63))
				_return_value_ = this.codeblock0(_stack);
		}
		/* end main */

		release();
		invokeStop("DX_CUSTOMER_cl", false, new jVar[0]);
		session.setPrecision(_olddec);
		this.stack(this);

		return _return_value_;
	}

	/* information */
	public String getBASICName() {
		return "DX.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "DX.CUSTOMER";
	}

	public int getNbLines() {
		// Reports 133, the same value the static twin below returns.
		return 133;
	}
	public static int getNbLinesStatic() {
		return 133;
	}
	public String[] getVarList() {
		// Each entry is a variable name followed by "(jVar)", the format getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "DX.PAR.ERR(jVar)";
			_varList_[4] = "EXCEP.CODE(jVar)";
			_varList_[5] = "F.DX.PARAMETER(jVar)";
			_varList_[6] = "FN.DX.PARAMETER(jVar)";
			_varList_[7] = "R.DX.PARAMETER(jVar)";
			_varList_[8] = "RECORD.ID(jVar)";
			_varList_[9] = "REV.STATUS(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.MESSAGE(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// getting value of ClassMember
		int pos = name.lastIndexOf("(");
		String type = "jVar"; // default type is jVar
		if (pos > 0) { // is an array or a subroutine param
			String info = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		// The class's own declared field is tried first, then the direct superclass. A missing
		// field, an access failure or a bad cast falls to the outer catch and gives "N/A".
		try {
			Class objectClass = this.getClass();
			Field field = null;
			try {
				field = objectClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// if not found look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			// A jVar field's type name is its full class name, which is neither "long" nor
			// "unknow", so jVar fields take the toExternalString branch.
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { // jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex1) {
					try { // String
						return (String)field.get(this);
					} catch(Exception ex2) {
						try { // long
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ex3) { 
							// Other
							return "N/A";
						}
					}
				}
			}
		} catch(Exception notFoundExc) {
			return "N/A";  //var not find (can be local variable or not found)
		}
	}

	public String setVarValue(String name, String value) {
		// setting value of ClassMember
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { // is an array or a subroutine param
			// Here the suffix chooses the conversion: "long" parses the value as a number,
			// "String" stores the text, and anything else, including no suffix, calls set on the
			// existing jVar; for example "tmp(jVar)" sets tmp.
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class objectClass = this.getClass();
			Field field = null;
			try {
				field = objectClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				// if not found look at superClass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		} catch(Exception except) {
			return "! Failure !";
		}
		// On success the input value is echoed back.
		return value;
	}

	/* Overridable methods for Java ... */
	@Override
	public void init(jSession aSession) {
		// The parent init runs first; variables are then created on first use, or reset when
		// stack() has registered this instance.
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* components gestion */
	/**
	 * Return the component EB_Display.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		// Each component getter checks its field first, then the session cache under the dotted
		// name, and otherwise builds one for this session and keeps whatever putComponentInCache
		// returns.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Return the component EB_ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Return the component EB_TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Return the component ST_CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Return the component DX_Foundation.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) (getSession().getComponentCache("DX.Foundation"));
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	/**
	 * Return the component EB_SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Return the component DX_Customer.
	 */
	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl) (getSession().getComponentCache("DX.Customer"));
		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}
		return DX_Customer;
	}
	/**
	 * Return list of components.
	 */
	public String[] getComponentList() {
		// Built once; the names match the dotted cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DX.Customer";
		}
		return _componentList_;
	}

    public void create() {
		// Every variable gets a new jVar from the factory; invoke calls this after a restart, so
		// earlier values are dropped.
		_APP_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_REV_STATUS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVars, so create must have run first on this instance.
		_APP_NAME.reset();
		_V_d_ERROR.reset();
		_APP_CODE.reset();
		_F_DX_PARAMETER.reset();
		_EXCEP_CODE.reset();
		_REV_STATUS.reset();
		_RECORD_ID.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_ACCT_OFFICER.reset();
		_R_DX_PARAMETER.reset();
		_FN_DX_PARAMETER.reset();
		_DX_PAR_ERR.reset();
		_tmp_MESSAGE.reset();
	}
	public void CLEAR() {
		// Clears each routine variable in place, after the file variable.
		_file0001.CLEAR();
		_APP_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_APP_CODE.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_REV_STATUS.CLEAR();
		_RECORD_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	public void release() {
		// Called by invoke at the end of each run, before invokeStop.
		_APP_NAME.release();
		_V_d_ERROR.release();
		_APP_CODE.release();
		_F_DX_PARAMETER.release();
		_EXCEP_CODE.release();
		_REV_STATUS.release();
		_RECORD_ID.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_ACCT_OFFICER.release();
		_R_DX_PARAMETER.release();
		_FN_DX_PARAMETER.release();
		_DX_PAR_ERR.release();
		_tmp_MESSAGE.release();
	}

    public static String[] getParamListStatic(){
        // Both getters share the static array built here.
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }
    public String[] getParamList(){
        if (_paramList_ == null) { _paramList_ = new String[0]; }
        return _paramList_;
    }
	public jVar[] getParams(){
		// A new empty array on each call, since the routine takes no parameters.
		return new jVar[0] ;
	}
			
	public jVar getDataStructureNames() {
		// Public fields, inherited ones included, whose names start with the prefix are listed;
		// the rest of each name turns '_' into '.', with entries joined by sFM, so a suffix "A_B"
		// yields "A.B".
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) out.append(sFM);
				first = false;
			out.append(
					f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverse mapping: "A.B" names the field ending in "A_B". It is read with get(null),
			// so it must be a static String[], and any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) out.append(sFM);
					first = false;
					out.append(fieldName);
				}
			}
		} catch(Exception e) { /* return empty field */ }
		return jVarFactory.get(out.toString());
	}
	
	 public static String[] getDependenciesStatic() {
			// Returns an empty array: no dependencies are listed.
			return new String[] {}; 
	 }
	 
	public String getPathFileNameBasic() {
		// The descriptive getters return fixed strings; each static twin returns the same value
		// for callers that have no instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.b"; 
	}

	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.b"; 
	 }
	 
	 public String getCompileInfo() {
		return "1588019314036\t27 Apr 2020 20:28:34\tbuildhost.example\t0"; 
	}
	
	 public static String getCompileInfoStatic() {
		return "1588019314036\t27 Apr 2020 20:28:34\tbuildhost.example\t0"; 
	 }

	 public String getPackageBasic() {
		return "DX.Customer"; 
	}
	
	 public static String getPackageBasicStatic() {
		return "DX.Customer"; 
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
		// The answer is returned as the string "false", not as a boolean.
		return "false"; 
	}
	 
 }
