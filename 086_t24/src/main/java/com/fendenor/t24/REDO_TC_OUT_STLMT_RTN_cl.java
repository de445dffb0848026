/*
 * Builds the outgoing settlement lines for one outgoing record, stores them, and records a new
 * status on that record. The caller passes the record to invoke, and INIT copies it into the
 * shared R_REDO_VISA_OUTGOING. PROCESS picks mapping records by TC_CODE and by a list of TCR
 * numbers. For each mapping record, FIELD_VALIDATE walks its values and FIELD_PROCESS formats one
 * field and appends it to LINE. Each finished LINE becomes one field of LINE_ARRAY, which is
 * written under Y_VISA_OUT_ID. Most working data sits in named TAM.BP common slots, so the INSERT
 * binding step in main must run before INIT.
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

public class REDO_TC_OUT_STLMT_RTN_cl extends jRunTime{

	/**
	 * Cached APAP.TAM component. getAPAP_TAM fills it on first use, and FIELD_PROCESS calls it for
	 * padding.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM = null ;


	/*Internal variables*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for both do-while loops. Each loop sets them back to break false,
	 * continue false and loop true as it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates the locals with create. stack clears it once the
	 * session cache accepts this instance, and after that init only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt during a sleep is swallowed, and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}

	public void stopMoving()  {
		_inMove_ = false;
	}


	/*Program declaration*/

	public jVar _PASSED_CHAR;
	public jVar _Y_OTHER_TCR_LINES;
	public jVar _TCR_ARR_CNT;
	public jVar _Y_FIELD_NAME;
	public jVar _FN_REDO_VISA_STLMT_MAPPING;
	public jVar _Y_MAP_ID;
	public jVar _MAP_ERR;
	public jVar _PADDING_STR;
	public jVar _Y_APPL;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_VAR1;
	/**
	 * The line being built. FIELD_PROCESS appends to it, and PROCESS moves it into a new
	 * LINE_ARRAY field whenever it is non-empty.
	 */
	public jVar _LINE;
	public jVar _LEN_FIELD;
	public jVar _FN_VISA_OUT_CHGBCK_LINES;
	public jVar _R_REDO_VISA_OUTGOING;
	public jVar _LINE_ARRAY;
	public jVar _Y_FIELD_POS;
	public jVar _PASSED_NO;
	public jVar _VERIFY_OUT_RTN;
	public jVar _Y_NO_OF_FIELD;
	public jVar _F_REDO_VISA_STLMT_MAPPING;
	public jVar _VISA_OUTGOING;
	public jVar _INS_STATUS;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_VISA_OUTGOING;
	public jVar _Y_END_POS;
	public jVar _Y_FLD_NAME;
	public jVar _Y_VISA_OUT_ID;
	/**
	 * Mapping records kept ready in common slots. The TC 5 and TC 7 cases use them instead of
	 * reading the mapping file.
	 */
	public jVar _R_REDO_VISA_STLMT_MAPPING_075;
	public jVar _R_REDO_VISA_STLMT_MAPPING_074;
	public jVar _R_REDO_VISA_STLMT_MAPPING_071;
	public jVar _R_REDO_VISA_STLMT_MAPPING_070;
	/**
	 * Field-mark list of TCR numbers for the current TC_CODE, for example 0 then 1 for code 5.
	 * PROCESS handles one mapping record per entry.
	 */
	public jVar _TCR_ARR;
	public jVar _VAR2;
	public jVar _R_REDO_VISA_STLMT_MAPPING_051;
	public jVar _R_REDO_VISA_STLMT_MAPPING_050;
	public jVar _ERROR_MESSAGE;
	public jVar _INS_OTHR_TCR;
	public jVar _R_REDO_VISA_STLMT_MAPPING;
	public jVar _Y_CONSTANT;



	/*Labels declaration*/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FIELD_VALIDATE = 1;
protected static final int lbl_FIELD_PROCESS = 2;
protected static final int lbl_INIT = 3;
protected static final int lbl_PROCESS = 4;


	/**
	 * Binds the common and include data first, then runs INIT and PROCESS in that order. A return
	 * other than -1 from either ends main with that value. The INSERT methods' return values are
	 * ignored.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(40, true);
		INSERT__I__F_REDO_VISA_OUT_MAP();
		_l(42, true);
		INSERT__I__F_VISA_TC40_OUT_FILE();
		_l(43, true);
		INSERT__I__F_REDO_VISA_TC52_FILE();
		_l(44, true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(45, true);
		INSERT__I__F_REDO_VISA_STLMT_MAPPING();
		_l(46, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(50, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the line buffers and the TCR list, then copies the passed VISA_OUTGOING into the
	 * common R_REDO_VISA_OUTGOING. FIELD_PROCESS reads field values from that copy, and PROCESS
	 * later updates and writes it.
	 */
	protected int lbl_INIT() {
		_l(58);
		set(_LINE, "");
		_l(59);
		set(_LINE_ARRAY, "");
		_l(60);
		set(_TCR_ARR, "");
		_l(61);
		set(_R_REDO_VISA_OUTGOING, _VISA_OUTGOING);
		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(69);
		// Codes 5, 6, 7, 25, 26, 27, 35, 36, 37 and 52 give the TCR list 0 then 1, two fields.
		// None of these codes appears in the later tests, so the list is not overwritten.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal( _TC_CODE,5L) , op_equal( _TC_CODE,6L)) , op_equal( _TC_CODE,7L)) , op_equal( _TC_CODE,25L)) , op_equal( _TC_CODE,26L)) , op_equal( _TC_CODE,27L)) , op_equal( _TC_CODE,35L)) , op_equal( _TC_CODE,36L)) , op_equal( _TC_CODE,37L)) , op_equal( _TC_CODE,52L))))  {
			_l(70);
			set(_TCR_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(71);
			set(_TCR_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(73);
		_l(74);
		// Code 40 uses TCR 0 and then TCR 2.
		if (boolVal(op_equal( _TC_CODE,40L)))  {
			_l(75);
			set(_TCR_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(76);
			set(_TCR_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
		}
		_l(77);
		_l(78);
		// Codes 10 and 20 use TCR 0 only. With a code outside all three tests, TCR_ARR stays
		// empty, DCOUNT gives 0 and the loop body never runs.
		if (boolVal(op_or(op_equal( _TC_CODE,10L) , op_equal( _TC_CODE,20L)))) {
			_l(79);
			set(_TCR_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(80);
		_l(82);
		set(_TCR_ARR_CNT, DCOUNT(_TCR_ARR, Character.valueOf(jAtVariable.FM)));
		_l(83);
		set(_Y_VAR1, 1L);
		_l(84);
		do  {
					_isContinue_ = false;
			_l(85);
			// Leaves the loop once Y_VAR1 passes the count. Each branch below adds 1 to Y_VAR1, so
			// the loop ends after one pass per TCR entry.
			if (_isBreak_ || !boolVal(op_le( _Y_VAR1,_TCR_ARR_CNT))) break;
			_l(86);
			// Flushes the line built for the previous TCR before the next one starts, so each TCR
			// gets its own LINE_ARRAY field. Position -1 appends a new field.
			if (boolVal(op_ne( _LINE,""))) {
				_l(88);
				set(_LINE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE);
				_l(89);
				set(_LINE, "");
			}
			_l(90);
			_l(92);
			// Codes 5 and 7 with TCR 0 or 1 take the preloaded 050, 051, 070 or 071 record from
			// common. Field 2 of that record is then copied into Y_FIELD_NAME.
			if (boolVal(op_and(op_equal( _TC_CODE,5L) , op_equal(get(_TCR_ARR, _Y_VAR1,0,0),0L)))) {
				_l(93);
				set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_050);
				_l(94);
				set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
				_l(95, 181);
				_Sys_PostGlobus = lbl_FIELD_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(96);
				set(_Y_VAR1, op_add( _Y_VAR1,1L));
				_l(97);
				_isContinue_ = true;
			}
			else {
				_l(99);
				_l(100);
				if (boolVal(op_and(op_equal( _TC_CODE,5L) , op_equal(get(_TCR_ARR, _Y_VAR1,0,0),1L)))) {
					_l(101);
					set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_051);
					_l(102);
					set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
					_l(103, 181);
					_Sys_PostGlobus = lbl_FIELD_VALIDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(104);
					set(_Y_VAR1, op_add( _Y_VAR1,1L));
					_l(105);
					_isContinue_ = true;
				}
				else {
					_l(106);
					_l(107);
					if (boolVal(op_and(op_equal( _TC_CODE,7L) , op_equal(get(_TCR_ARR, _Y_VAR1,0,0),0L)))) {
						_l(108);
						set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_070);
						_l(109);
						set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
						_l(110, 181);
						_Sys_PostGlobus = lbl_FIELD_VALIDATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(111);
						set(_Y_VAR1, op_add( _Y_VAR1,1L));
						_l(112);
						_isContinue_ = true;
					}
					else {
						_l(113);
						_l(114);
						if (boolVal(op_and(op_equal( _TC_CODE,7L) , op_equal(get(_TCR_ARR, _Y_VAR1,0,0),1L)))) {
							_l(115);
							set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_071);
							_l(116);
							set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
							_l(117, 181);
							_Sys_PostGlobus = lbl_FIELD_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(118);
							set(_Y_VAR1, op_add( _Y_VAR1,1L));
							_l(119);
							_isContinue_ = true;
						}
						else {
							_l(120);
							_l(121);
							set(_Y_MAP_ID, op_cat(_TC_CODE,get(_TCR_ARR, _Y_VAR1,0,0)));
							_l(122);
							// In unit-test sessions the registered F.READ stub gets the same
							// argument array as the real routine. The record argument is
							// R_REDO_VISA_STLMT_MAPPING, which the next step reads.
							if (session.isUnitTest()) {
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,  _Y_MAP_ID,  _R_REDO_VISA_STLMT_MAPPING,  _F_REDO_VISA_STLMT_MAPPING,  _MAP_ERR});
							} else {
								F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING,  _Y_MAP_ID,  _R_REDO_VISA_STLMT_MAPPING,  _F_REDO_VISA_STLMT_MAPPING,  _MAP_ERR});
							}
							// Ends PROCESS with LABEL_EXIT if the called routine left the session
							// in the exit state. The same check follows every F.READ and F.WRITE
							// call here.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
							{
						 	return LABEL_EXIT;
							}
							_l(123);
							set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
							_l(124, 181);
							_Sys_PostGlobus = lbl_FIELD_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(126);
							set(_Y_VAR1, op_add( _Y_VAR1,1L));
							_l(127);
							if (_isBreak_) break;
						}
					}
				}
			}
		 }  while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		;
		_l(128);
		// Flushes the line of the last TCR, which the flush at the top of the loop never reaches.
		if (boolVal(op_ne( _LINE,""))) {
			_l(129);
			set(_LINE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE);
			_l(130);
			set(_LINE, "");
		}
		_l(131);
		_l(133);
		// Code 7 adds two more lines, from the preloaded 074 and 075 records, and flushes each one
		// straight after it is built.
		if (boolVal(op_equal( _TC_CODE,7L)))  {
			_l(134);
			set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_074);
			_l(135);
			set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
			_l(136, 181);
			_Sys_PostGlobus = lbl_FIELD_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(137);
			if (boolVal(op_ne( _LINE,"")))  {
				_l(138);
				set(_LINE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE);
				_l(139);
				set(_LINE, "");
			}
			_l(140);
			_l(141);
			set(_R_REDO_VISA_STLMT_MAPPING, _R_REDO_VISA_STLMT_MAPPING_075);
			_l(142);
			set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, 2L,0,0));
			_l(143, 181);
			_Sys_PostGlobus = lbl_FIELD_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(144);
			if (boolVal(op_ne( _LINE,""))) {
				_l(145);
				set(_LINE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE);
				_l(146);
				set(_LINE, "");
			}
			_l(147);
		}
		_l(148);
		_l(149);
		// Runs only when parts 2, 3 and 4 of Y_APPL, split on dots, are REDO, VISA and OUTGOING,
		// as in X.REDO.VISA.OUTGOING. Extra TCR lines stored in the record are then appended.
		if (boolVal(op_and(op_and(op_equal(FIELD( _Y_APPL,".",Integer.valueOf(2)) ,"REDO"), op_equal(FIELD( _Y_APPL,".",Integer.valueOf(3)) ,"VISA")), op_equal(FIELD( _Y_APPL,".",Integer.valueOf(4)) ,"OUTGOING")))) {
			_l(150);
			set(_Y_OTHER_TCR_LINES, get(_R_REDO_VISA_OUTGOING, _INS_OTHR_TCR,0,0));
			_l(151);
			if (boolVal(op_ne( _Y_OTHER_TCR_LINES,""))) {
				_l(152);
				// Turns value marks into field marks, so each stored line becomes its own
				// LINE_ARRAY field. For example, A VM B appends two fields, A and B.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,  _Y_OTHER_TCR_LINES,null,null,null);
				_l(153);
				set(_LINE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_OTHER_TCR_LINES);
			}
			_l(155);
		}
		_l(156);
		// ERROR_MESSAGE is a common slot that INIT does not clear, so this test sees whatever it
		// holds, whether set by field processing or before this call.
		if (boolVal(op_ne( _ERROR_MESSAGE,""))) return -1;
		_l(157);
		if (session.isUnitTest()) {
			// Writes all the collected lines as one record, keyed by Y_VISA_OUT_ID, in the
			// FN_VISA_OUT_CHGBCK_LINES file.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_VISA_OUT_CHGBCK_LINES,  _Y_VISA_OUT_ID,  _LINE_ARRAY});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_VISA_OUT_CHGBCK_LINES,  _Y_VISA_OUT_ID,  _LINE_ARRAY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
		 	return LABEL_EXIT;
		}
		_l(158);
		set(_R_REDO_VISA_OUTGOING, _INS_STATUS, Integer.valueOf(0), Integer.valueOf(0), "SENT");
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _Y_APPL,  _Y_VISA_OUT_ID,  _R_REDO_VISA_OUTGOING});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _Y_APPL,  _Y_VISA_OUT_ID,  _R_REDO_VISA_OUTGOING});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
		 	return LABEL_EXIT;
		}
		_l(162, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the value-mark entries in Y_FIELD_NAME and calls FIELD_PROCESS for VAR2 from 1 to
	 * that count. It stops after the first call that leaves ERROR_MESSAGE set. For example, three
	 * values give calls with VAR2 1, 2 and 3, and an empty Y_FIELD_NAME gives no calls.
	 */
	protected int lbl_FIELD_VALIDATE() {
		_l(167);
		set(_Y_NO_OF_FIELD, DCOUNT( _Y_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
		_l(168);
		set(_VAR2, 1L);
		_l(169);
		do  {
					_isContinue_ = false;
			_l(170);
			if (_isBreak_ || !boolVal(op_le( _VAR2, _Y_NO_OF_FIELD))) break;
			_l(171, 181);
			_Sys_PostGlobus = lbl_FIELD_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			if (boolVal(op_ne( _ERROR_MESSAGE,""))) break;
			_l(172);
			set(_VAR2, op_add( _VAR2,1L));
			_l(173);
		 }  while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		;
		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one output field from value VAR2 of the current mapping record. Field 8 holds a
	 * constant, 2 the name, 7 the field number in the outgoing record, 4 the end position copied
	 * into LEN_FIELD, 6 an optional routine name and 9 the padding.
	 */
	protected int lbl_FIELD_PROCESS() {
		_l(179);
		set(_Y_CONSTANT, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(8),_VAR2,0));
		_l(180);
		set(_Y_FLD_NAME, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(2),_VAR2,0));
		_l(181);
		set(_Y_FIELD_POS, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(7),_VAR2,0));
		_l(182);
		set(_Y_END_POS, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(4),_VAR2,0));
		_l(183);
		set(_VERIFY_OUT_RTN, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(6),_VAR2,0));
		_l(184);
		set(_Y_FIELD_VALUE, get(_R_REDO_VISA_OUTGOING, _Y_FIELD_POS,0,0));
		_l(185);
		// A non-empty constant takes precedence over the value read from the record.
		if (boolVal(op_ne( _Y_CONSTANT,""))) {
			_l(186);
			set(_Y_FIELD_VALUE, _Y_CONSTANT);
		}
		_l(187);
		_l(188);
		set(_LEN_FIELD, _Y_END_POS);
		_l(189);
		set(_PADDING_STR, get(_R_REDO_VISA_STLMT_MAPPING, Integer.valueOf(9),_VAR2,0));
		_l(190);
		if (boolVal(op_ne( _VERIFY_OUT_RTN,"")))  {
			_l(191);
			// The routine receives no arguments. Y_FIELD_VALUE, LEN_FIELD and PADDING_STR are
			// common slots, which is why they are set before this call.
			CALL_AT(_VERIFY_OUT_RTN.toString(), new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
		 	return LABEL_EXIT;
			}
		}
		_l(192);
		_l(194);
		// Called with no arguments, after the optional routine and before the error check and the
		// append below.
		getAPAP_TAM().redoFmtOutPadding();
		_l(196);
		// On a non-empty ERROR_MESSAGE, the status becomes "ERROR " followed by the message, and
		// the record is written to FN_REDO_VISA_OUTGOING. FIELD_VALIDATE then stops, and PROCESS
		// writes neither the lines nor the SENT status.
		if (boolVal(op_ne( _ERROR_MESSAGE,""))) {
			_l(197);
			set(_R_REDO_VISA_OUTGOING, _INS_STATUS, Integer.valueOf(0), Integer.valueOf(0), op_cat("ERROR ",_ERROR_MESSAGE));
			_l(198);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_VISA_OUTGOING,  _Y_VISA_OUT_ID,  _R_REDO_VISA_OUTGOING});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_VISA_OUTGOING,  _Y_VISA_OUT_ID,  _R_REDO_VISA_OUTGOING});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
		 	return LABEL_EXIT;
			}
			_l(199, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(200);
		_l(201);
		// Appends the value to the current line, with no separator added here between fields.
		_LINE.concat(_Y_FIELD_VALUE);
		_l(203);
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument, the outgoing record. On NeedRestartException it reports the
	 * restart, clears the restart flag, allocates fresh locals with create and tries again. It
	 * loops until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _param_list) {
		if (_param_list.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TC.OUT.STLMT.RTN has 1 arguments ");
		while (true) {
			try {
				return invoke(_param_list[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TC_OUT_STLMT_RTN_cl", false,  new jVar[]{  _VISA_OUTGOING } );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r_ = session.getRuntimeCache("REDO_TC_OUT_STLMT_RTN_cl");
		if (_r_ == null) {
			_r_ = new REDO_TC_OUT_STLMT_RTN_cl() ;
			_r_.init(session);
		}
		return _r_;
	}


	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the locals instead of allocating new ones.
	 */
	public void stack(REDO_TC_OUT_STLMT_RTN_cl _routine_) {
		if (session.setRuntimeCache("REDO_TC_OUT_STLMT_RTN_cl", _routine_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one record. It saves the session precision first, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object _paramVISA_OUTGOING) {

		_VISA_OUTGOING = toVarNoCache(_paramVISA_OUTGOING);

                int precision = session.getPrecision();

                invokeStart( "REDO_TC_OUT_STLMT_RTN_cl", false,  new jVar[]{  _VISA_OUTGOING } );

                JBCCatchableException  tafjExp = null;
                int retInt = 0;
                try {
                        retInt = main();
                } catch(JBCCatchableException  te) {
                	try {
					// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE
					// keeps it for rethrow after cleanup, and an error thrown by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjExp = te;
				} catch (JBCCatchableException te2) {
					tafjExp = te2;
				}
                }

                // A positive return is a label, run through CB without the call-stack check. Zero
                // or a negative value goes to check.
                if (retInt > 0) {
                    CB(retInt);
                } else {
                        check(retInt);
                }
                // Locals are released, precision is restored and the instance is cached before any
                // pending error is rethrown. A failing call therefore still leaves the caller's
                // precision in place.
                release();

                invokeStop("REDO_TC_OUT_STLMT_RTN_cl", false,  new jVar[]{  _VISA_OUTGOING } );

                session.setPrecision(precision);
                stack(this);

                if (tafjExp != null) {
                        throw tafjExp;
                }

                return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "REDO.TC.OUT.STLMT.RTN" ;
	}


	public static String getBASICNameStatic() {
		return "REDO.TC.OUT.STLMT.RTN";
	}


	public int getNbLines() {
int NUMLINES = 133; 
		return NUMLINES;
	}


	public static int getNbLinesStatic() {
		return 133;
	}


	/**
	 * Lists the 41 variables for inspection. Each entry is a name, followed in parentheses by
	 * where it lives: Common:block:slot for slots that match the getCommonNamed calls, or jVar for
	 * locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[41];
			_varList_[0]="ERROR.MESSAGE(Common:TAM.BP:25)";
			_varList_[1]="F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
			_varList_[2]="FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)";
			_varList_[3]="FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
			_varList_[4]="FN.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:9)";
			_varList_[5]="INS.OTHR.TCR(Common:TAM.BP:40)";
			_varList_[6]="INS.STATUS(Common:TAM.BP:41)";
			_varList_[7]="LEN.FIELD(Common:TAM.BP:15)";
			_varList_[8]="LINE(jVar)";
			_varList_[9]="LINE.ARRAY(Common:TAM.BP:14)";
			_varList_[10]="MAP.ERR(jVar)";
			_varList_[11]="PADDING.STR(Common:TAM.BP:17)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.REDO.VISA.OUTGOING(Common:TAM.BP:12)";
			_varList_[15]="R.REDO.VISA.STLMT.MAPPING(jVar)";
			_varList_[16]="R.REDO.VISA.STLMT.MAPPING.050(Common:TAM.BP:36)";
			_varList_[17]="R.REDO.VISA.STLMT.MAPPING.051(Common:TAM.BP:37)";
			_varList_[18]="R.REDO.VISA.STLMT.MAPPING.070(Common:TAM.BP:38)";
			_varList_[19]="R.REDO.VISA.STLMT.MAPPING.071(Common:TAM.BP:39)";
			_varList_[20]="R.REDO.VISA.STLMT.MAPPING.074(Common:TAM.BP:51)";
			_varList_[21]="R.REDO.VISA.STLMT.MAPPING.075(Common:TAM.BP:50)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="TC.CODE(Common:TAM.BP:20)";
			_varList_[24]="TCR.ARR(jVar)";
			_varList_[25]="TCR.ARR.CNT(jVar)";
			_varList_[26]="VAR2(jVar)";
			_varList_[27]="VERIFY.OUT.RTN(jVar)";
			_varList_[28]="VISA.OUTGOING(jVar)";
			_varList_[29]="Y.APPL(Common:TAM.BP:46)";
			_varList_[30]="Y.CONSTANT(jVar)";
			_varList_[31]="Y.END.POS(jVar)";
			_varList_[32]="Y.FIELD.NAME(jVar)";
			_varList_[33]="Y.FIELD.POS(jVar)";
			_varList_[34]="Y.FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[35]="Y.FLD.NAME(jVar)";
			_varList_[36]="Y.MAP.ID(jVar)";
			_varList_[37]="Y.NO.OF.FIELD(jVar)";
			_varList_[38]="Y.OTHER.TCR.LINES(jVar)";
			_varList_[39]="Y.VAR1(jVar)";
			_varList_[40]="Y.VISA.OUT.ID(Common:TAM.BP:26)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by an entry name such as LINE(jVar). The text before the last
	 * parenthesis is mapped to a Java field name, searched in this class and then its superclass,
	 * and read by reflection. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String _VarName_) {
		int _c_ = _VarName_.lastIndexOf("(");
		String _commonLocationName_="jVar";
		if (_c_ > 0 ) {
			_commonLocationName_ = _VarName_.substring(_c_+1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,_c_);
		}
		String _fieldNameJava_ = jSystem.convertNameVar(_VarName_);
		try {
				Field _fieldAttr_=null ;
				String _fieldType_ = "" ;
			Class _CL_ = this.getClass();
			try {
				_fieldAttr_ = _CL_.getDeclaredField(_fieldNameJava_);
				_fieldType_ = _fieldAttr_.getType().getName() ;
			} catch (NoSuchFieldException _ex_) {
				_fieldAttr_ = this.getClass().getSuperclass().getDeclaredField(_fieldNameJava_);
				_fieldType_ = _fieldAttr_.getType().getName() ;

			}
			// Type names come from Class.getName, so a jVar field's full class name matches none
			// of these tests and is handled by the final else branch.
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long)_fieldAttr_.get(this)).longValue());
			}
			if (_fieldType_.equals("String")) {
				return (String)_fieldAttr_.get(this);
			}
			if (_fieldType_.equals("unknow")) {
				try {
					return ((jVar)_fieldAttr_.get(this)).toExternalString();
				}
				catch (Exception _ex1_) {}
				try {
					return (String)_fieldAttr_.get(this);
				}
				catch (Exception _ex1_) {}
				try {
					return String.valueOf(((Long)_fieldAttr_.get(this)).longValue());
				}
				catch (Exception _ex1_) {}
			} else {
				return ((jVar)_fieldAttr_.get(this)).toExternalString();
			}
			return "N/A";
			} catch (Exception _ex_) {
			return "N/A";
			}
	}


	/**
	 * Finds the field the same way as getVarValue but chooses the assignment by the parenthesised
	 * text. long parses and sets a long, String stores the text, and anything else, such as jVar,
	 * calls set on the held jVar. It returns the value on success and ! Failure ! on any
	 * exception, such as a name with no matching field.
	 */
	public String setVarValue(String _VarName_, String _VarValue_) {
		int _c_ = _VarName_.lastIndexOf("(");
		String _commonLocationName_="jVar";
			if (_c_ > 0 ) {
				_commonLocationName_ = _VarName_.substring(_c_+1,_VarName_.length()-1);
				_VarName_ = _VarName_.substring(0,_c_);
			}
			String _fieldNameJava_ = jSystem.convertNameVar(_VarName_);
			try {
				Field _fieldAttr_ = null;
				Class _CL_ = this.getClass();
				try {
					_fieldAttr_ = _CL_.getDeclaredField(_fieldNameJava_);
				} catch (NoSuchFieldException _ex_) {
					_fieldAttr_ = this.getClass().getSuperclass().getDeclaredField(_fieldNameJava_);
				}
			if (_commonLocationName_.equals("long")) {
				_fieldAttr_.setLong(this,Long.parseLong(_VarValue_));
			}
			else if (_commonLocationName_.equals("String")) {
				_fieldAttr_.set(this,_VarValue_);
			}
			else {
				((jVar)_fieldAttr_.get(this)).set(_VarValue_);
			}
			} catch (Exception e) {
						return "! Failure !";
					}
			return _VarValue_;
	}


	/**
	 * Binds each shared TAM.BP slot by block, slot number and name, and only while the field is
	 * still null. A cached instance therefore keeps its bindings across calls.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
		if (_FN_REDO_VISA_STLMT_MAPPING == null) {
			_FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3, "FN.REDO.VISA.STLMT.MAPPING");
		}
		if (_F_REDO_VISA_STLMT_MAPPING == null) {
			_F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4, "F.REDO.VISA.STLMT.MAPPING");
		}
		if (_FN_REDO_VISA_OUTGOING == null) {
			_FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 5, "FN.REDO.VISA.OUTGOING");
		}
		if (_FN_VISA_OUT_CHGBCK_LINES == null) {
			_FN_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP", 9, "FN.VISA.OUT.CHGBCK.LINES");
		}
		if (_R_REDO_VISA_OUTGOING == null) {
			_R_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 12, "R.REDO.VISA.OUTGOING");
		}
		if (_LINE_ARRAY == null) {
			_LINE_ARRAY = session.getCommonNamed("TAM.BP", 14, "LINE.ARRAY");
		}
		if (_LEN_FIELD == null) {
			_LEN_FIELD = session.getCommonNamed("TAM.BP", 15, "LEN.FIELD");
		}
		if (_Y_FIELD_VALUE == null) {
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
		}
		if (_PADDING_STR == null) {
			_PADDING_STR = session.getCommonNamed("TAM.BP", 17, "PADDING.STR");
		}
		if (_TC_CODE == null) {
			_TC_CODE = session.getCommonNamed("TAM.BP", 20, "TC.CODE");
		}
		if (_ERROR_MESSAGE == null) {
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 25, "ERROR.MESSAGE");
		}
		if (_Y_VISA_OUT_ID == null) {
			_Y_VISA_OUT_ID = session.getCommonNamed("TAM.BP", 26, "Y.VISA.OUT.ID");
		}
		if (_R_REDO_VISA_STLMT_MAPPING_050 == null) {
			_R_REDO_VISA_STLMT_MAPPING_050 = session.getCommonNamed("TAM.BP", 36, "R.REDO.VISA.STLMT.MAPPING.050");
		}
		if (_R_REDO_VISA_STLMT_MAPPING_051 == null) {
			_R_REDO_VISA_STLMT_MAPPING_051 = session.getCommonNamed("TAM.BP", 37, "R.REDO.VISA.STLMT.MAPPING.051");
		}
		if (_R_REDO_VISA_STLMT_MAPPING_070 == null) {
			_R_REDO_VISA_STLMT_MAPPING_070 = session.getCommonNamed("TAM.BP", 38, "R.REDO.VISA.STLMT.MAPPING.070");
		}
		if (_R_REDO_VISA_STLMT_MAPPING_071 == null) {
			_R_REDO_VISA_STLMT_MAPPING_071 = session.getCommonNamed("TAM.BP", 39, "R.REDO.VISA.STLMT.MAPPING.071");
		}
		if (_INS_OTHR_TCR == null) {
			_INS_OTHR_TCR = session.getCommonNamed("TAM.BP", 40, "INS.OTHR.TCR");
		}
		if (_INS_STATUS == null) {
			_INS_STATUS = session.getCommonNamed("TAM.BP", 41, "INS.STATUS");
		}

		if (_Y_APPL == null) {
			_Y_APPL = session.getCommonNamed("TAM.BP", 46, "Y.APPL");
		}

		if (_R_REDO_VISA_STLMT_MAPPING_075 == null) {
			_R_REDO_VISA_STLMT_MAPPING_075 = session.getCommonNamed("TAM.BP", 50, "R.REDO.VISA.STLMT.MAPPING.075");
		}
		if (_R_REDO_VISA_STLMT_MAPPING_074 == null) {
			_R_REDO_VISA_STLMT_MAPPING_074 = session.getCommonNamed("TAM.BP", 51, "R.REDO.VISA.STLMT.MAPPING.074");
		}


				return 0;
	}


	/**
	 * Include hook with nothing to do; it returns 0, which main ignores.
	 */
	public int INSERT__I__F_REDO_VISA_STLMT_MAPPING() {
						return 0;
	}


	public int INSERT__I__BATCH_FILES() {
					return 0;
	}


	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
					return 0;
	}


	/**
	 * Binds RUNNING_IN_JBASE from slot 9 of GLOBUS1 and clears PASSED_NO and PASSED_CHAR. It sets
	 * precision to 13 when that flag is true and to 6 otherwise. invoke restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0 ;
	}


	public int INSERT__I__F_VISA_TC40_OUT_FILE() {
	return 0;
	}


	public int INSERT__I__F_REDO_VISA_TC52_FILE() {
	return 0;
	}


	public int INSERT__I__F_REDO_VISA_OUT_MAP() {
	return 0;
	}


	public int INSERT__I__EQUATE() {
	return 0;
	}

	/**
	 * After the base setup, it allocates the locals for a new instance or resets them for one that
	 * stack has already cached.
	 */
	@Override
	public void init(jSession _session_) {

		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field if set; otherwise it takes APAP.TAM from the session component cache. If
	 * the cache has none, it stores a new component there and keeps what the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String [] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates new values for the 18 locals. Common-bound fields and VISA_OUTGOING are left
	 * alone, since they come from the common block and from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_Y_OTHER_TCR_LINES = jVarFactory.get(); 
		_TCR_ARR_CNT = jVarFactory.get(); 
		_Y_FIELD_NAME = jVarFactory.get(); 
		_Y_MAP_ID = jVarFactory.get(); 
		_MAP_ERR = jVarFactory.get(); 
		_Y_VAR1 = jVarFactory.get(); 
		_LINE = jVarFactory.get(); 
		_Y_FIELD_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_VERIFY_OUT_RTN = jVarFactory.get(); 
		_Y_NO_OF_FIELD = jVarFactory.get(); 
		_Y_END_POS = jVarFactory.get(); 
		_Y_FLD_NAME = jVarFactory.get(); 
		_TCR_ARR = jVarFactory.get(); 
		_VAR2 = jVarFactory.get(); 
		_R_REDO_VISA_STLMT_MAPPING = jVarFactory.get(); 
		_Y_CONSTANT = jVarFactory.get(); 
	}


	/**
	 * Resets the same 18 locals in place, for an instance taken back from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OTHER_TCR_LINES.reset();
		_TCR_ARR_CNT.reset();
		_Y_FIELD_NAME.reset();
		_Y_MAP_ID.reset();
		_MAP_ERR.reset();
		_Y_VAR1.reset();
		_LINE.reset();
		_Y_FIELD_POS.reset();
		_PASSED_NO.reset();
		_VERIFY_OUT_RTN.reset();
		_Y_NO_OF_FIELD.reset();
		_Y_END_POS.reset();
		_Y_FLD_NAME.reset();
		_TCR_ARR.reset();
		_VAR2.reset();
		_R_REDO_VISA_STLMT_MAPPING.reset();
		_Y_CONSTANT.reset();
	}


	/**
	 * Unlike reset and release, this also clears the passed VISA_OUTGOING.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OTHER_TCR_LINES.CLEAR();
		_TCR_ARR_CNT.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_MAP_ID.CLEAR();
		_MAP_ERR.CLEAR();
		_Y_VAR1.CLEAR();
		_LINE.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VERIFY_OUT_RTN.CLEAR();
		_Y_NO_OF_FIELD.CLEAR();
		_VISA_OUTGOING.CLEAR();
		_Y_END_POS.CLEAR();
		_Y_FLD_NAME.CLEAR();
		_TCR_ARR.CLEAR();
		_VAR2.CLEAR();
		_R_REDO_VISA_STLMT_MAPPING.CLEAR();
		_Y_CONSTANT.CLEAR();
	}


	/**
	 * Releases the 18 locals at the end of each invoke, before the instance goes back to the
	 * cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_OTHER_TCR_LINES.release();
		_TCR_ARR_CNT.release();
		_Y_FIELD_NAME.release();
		_Y_MAP_ID.release();
		_MAP_ERR.release();
		_Y_VAR1.release();
		_LINE.release();
		_Y_FIELD_POS.release();
		_PASSED_NO.release();
		_VERIFY_OUT_RTN.release();
		_Y_NO_OF_FIELD.release();
		_Y_END_POS.release();
		_Y_FLD_NAME.release();
		_TCR_ARR.release();
		_VAR2.release();
		_R_REDO_VISA_STLMT_MAPPING.release();
		_Y_CONSTANT.release();
	}


	protected void GOSUB(int plabel) {
		GOSUB(plabel, true);
	}

	/**
	 * Unless _check_ is false, it checks the call stack first; if that throws, the session state
	 * and the label become LABEL_EXIT. Only main is dispatched; any other label runs nothing and
	 * passes _label_ to check.
	 */
	protected void GOSUB(int plabel, boolean _check_) {

		int _label_ = -1;
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(plabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				plabel = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (plabel) {
			case main:
				_label_ = main();
				break;
		}		check(_label_);
	}


	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int plabel) {
		GOSUB(plabel, false);
	}


	/**
	 * Names used in the call-stack tag. main and the negative codes give an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_FIELD_VALIDATE:
				return "FIELD_VALIDATE";
			case lbl_FIELD_PROCESS:
				return "FIELD_PROCESS";
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";

			default:
				return "";
		}
	}


	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "VISA.OUTGOING";
		}
return _paramList_;
	}


	/**
	 * Returns the current parameter value in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_VISA_OUTGOING};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "VISA.OUTGOING";
		}
return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. For example, a field ending A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		boolean _first_ = true;
		StringBuilder _sb_ = new StringBuilder();
		for(java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}


	/**
	 * Reverse of the names lookup: A.B finds the field ending A_B and joins its static String
	 * array with field marks. A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName_) {
		String _name_ = _structureName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (_f_ != null) {
				String[] fields = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String f : fields) {
					if (!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(f);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb_.toString());
	}


	/**
	 * Names the two routines this code invokes, F.WRITE and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependency_ = new String[2];
		_dependency_[0] = "F.WRITE";
		_dependency_[1] = "F.READ";
return _dependency_;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC.OUT.STLMT.RTN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC.OUT.STLMT.RTN.b";
	}


	public String getCompileInfo() {
		return "1693313765404\t29 Aug 2023 18:26:05\tBuildUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693313765404\t29 Aug 2023 18:26:05\tBuildUser\t3";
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
