/*
 * Runs a record-maintenance program for the object id INDUSTRY as a label-driven state machine on
 * top of jRunTime. invoke() pushes the entry label, and codeblock0 pops a label, runs that block
 * and pushes the next one, so control follows the value on the jStack until the stack empties. The
 * entry block sizes and fills the parallel field-definition arrays F, N and T and hands them, with
 * the id definition, to the shared EB.SystemTables component. The loop then cycles through id
 * input, record read, field display or input, and the write steps chosen by the message that
 * component reports. Components are fetched lazily from the session cache, and the runtime object
 * is cached after each run so a later INSTANCE call reuses it.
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
 * Holds one jVar per program variable plus lazily fetched components; the session caches one
 * instance under the key INDUSTRY_cl.
 */
public class INDUSTRY_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching getter, which
	 * prefers the session's shared copy.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init builds fresh variables with create(); stack() clears it once
	 * the instance is cached, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * F, N and T are dimensioned as parallel arrays indexed by Z, one slot per field definition;
	 * CHECKFILE and CONCATFILE get the same size.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _V_VAL;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _ObjectId;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _REbObject;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Block numbers for the state machine in codeblock0; the values run from 0 (MAIN_INDUSTRY) to
	 * 32 (LABEL_16), and that range is what codeblock0 and invoke treat as local labels.
	 */
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 10;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 9;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int LABEL_3 = 5;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 22;
	private static final int LABEL_18 = 21;
	private static final int LABEL_17 = 20;
	private static final int lbl_HANDLE_MESSAGE = 19;
	private static final int LABEL_16 = 32;
	private static final int LABEL_15 = 31;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 15;
	private static final int LABEL_12 = 14;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 12;
	private static final int lbl_ID_INPUT = 4;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 28;
	private static final int LABEL_24 = 27;
	private static final int lbl_ID_ERROR = 6;
	private static final int LABEL_23 = 26;
	private static final int LABEL_22 = 25;
	private static final int LABEL_21 = 24;
	private static final int LABEL_20 = 23;
	private static final int MAIN_INDUSTRY = 0;
	private static final int LABEL_9 = 18;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		};
		return;
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	// Runs the program as labelled blocks; the label pushed on the stack is the next block to run.
	private jVar codeblock0(jStack pile0) {
		// Takes the label that invoke pushed; after this the stack stays empty unless a block
		// pushes its successor.
		int labelPointer = pile0.peek();
		pile0.pop();
		do {
			switch (labelPointer) {
			case MAIN_INDUSTRY:
				_l(46);
				// Every table array is sized to the same _SysDim from EB.SystemTables before any
				// slot is written.
				DIM(_F, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim);
				_l(47);
				DIM(_N, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim);
				_l(48);
				DIM(_T, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim);
				_l(49);
				DIM(_CHECKFILE, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim);
				_l(50);
				DIM(_CONCATFILE, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim);
				_l(52);
				// MAT fills every element with the empty string, so unused slots read as empty.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(53);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(54);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(55);
				set(_Z, 0L);
				_l(58);
				set(_ID_F, "INDUSTRY.CODE");
				_l(62);
				set(_ObjectId, "INDUSTRY");
				_l(63);
				set(_REbObject, "");
				_l(65);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).GetEbObjectDets(_ObjectId, _REbObject);
				_l(66);
				if (!boolVal(op_ne(_REbObject,""))){
					pile0.push(LABEL_0);
					break;}
				_l(67);
				set(_ID_N, op_cat((get(_REbObject, ((component_EB_SystemTables_19_cl)getEB_SystemTables())._Object_ObjMaxLength, (int)0, (int)0)),".1"));
				pile0.push(LABEL_1);
				break;
			case LABEL_0:
				_l(68);
				_l(70);
				set(_ID_N, "4.1");
				_l(71);
			case LABEL_1:
				_l(73);
				set(_ID_CONCATFILE, "AR");
				_l(75);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(77);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
				set(aGet(_N, _Z), "70.3");
				set(aGet(_T, _Z), "A");
				_l(78);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "HIGH.RISK");
				set(aGet(_N, _Z), "3");
				set(aGet(_T, _Z), (int)2,(int)0,(int)0,"YES_NO_");
				_l(79);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.4");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), (int)3,(int)0,(int)0,"NOINPUT");
				_l(80);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.3");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), (int)3,(int)0,(int)0,"NOINPUT");
				_l(81);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.2");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), (int)3,(int)0,(int)0,"NOINPUT");
				_l(82);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.1");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), (int)3,(int)0,(int)0,"NOINPUT");
				_l(83);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.LOCAL.REF");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				_l(84);
				set(_V, op_add(_Z, 9L));
				_l(85);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setPrefix("EB.IND");
				_l(87);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(90);
				// If the V function is longer than one character, nothing is pushed, the stack
				// empties and the run ends; otherwise LABEL_2 shows the matrix and falls into id
				// input.
				if (!boolVal(op_gt(LEN(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction()),1L))){
					pile0.push(LABEL_2);
				}
				break;
			case LABEL_2:
				_l(93);
				((component_EB_Display_15_cl)getEB_Display()).MatrixUpdate();
			case lbl_ID_INPUT:
				_l(96);
				((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).RecordidInput();
				_l(97);
				// RecordidInput leaves its outcome in the message: RET pushes nothing, so the
				// stack empties and the program returns, while any other message moves on to
				// LABEL_3.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"RET"))){
					pile0.push(LABEL_3);
				}
				break;
			case LABEL_3:
				_l(99);
				// NEW FUNCTION is handled here; any other message reads the record at LABEL_4.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"NEW FUNCTION"))){
					pile0.push(LABEL_4);
					break;}
				_l(102);
				// Function V is refused: an error key is set, the function is cleared, and control
				// falls into lbl_ID_ERROR to report it and ask for an id again.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction(),"V"))){
					pile0.push(LABEL_5);
					break;}
				_l(103);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setE("ST.IND.NO.FUNT.APP");
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setVFunction("");
			case lbl_ID_ERROR:
				_l(105);
				((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
				pile0.push(lbl_ID_INPUT);
				break;
			case LABEL_5:
				_l(108);
				// E and L show the function display and clear the function; every outcome of this
				// branch returns to id input through LABEL_6.
				if (!boolVal(op_or(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction(),"E"),op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction(),"L")))){
					pile0.push(LABEL_6);
					break;}
				_l(109);
				((component_EB_Display_15_cl)getEB_Display()).FunctionDisplay();
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setVFunction("");
				_l(110);
			case LABEL_6:
				_l(111);
				pile0.push(lbl_ID_INPUT);
				break;
			case LABEL_4:
				_l(116);
				((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).RecordRead();
				_l(117);
				// REPEAT from RecordRead asks for the id again; otherwise the record is shown with
				// MatrixAlter and control falls into the field step.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"REPEAT"))){
					pile0.push(LABEL_7);
					break;}
				pile0.push(lbl_ID_INPUT);
				break;
			case LABEL_7:
				_l(118);
				((component_EB_Display_15_cl)getEB_Display()).MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(123);
				// lbl_FIELD_DISPLAY_OR_INPUT is also the re-entry point after a write reports
				// ERROR and after the TSequ step, so the field screen is shown again without
				// re-reading the record.
				pile0.push(LABEL_8);
				break;
			case LABEL_10:
				_l(124);
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getFileType(),"I"))){
					pile0.push(LABEL_11);
					break;}
				((component_EB_Display_15_cl)getEB_Display()).FieldMultiInput();
				pile0.push(LABEL_12);
				break;
			case LABEL_11:
				((component_EB_Display_15_cl)getEB_Display()).FieldMultiDisplay();
			case LABEL_12:
				pile0.push(LABEL_9);
				break;
			case LABEL_13:
				_l(125);
				((component_EB_Display_15_cl)getEB_Display()).FieldInput();
				pile0.push(LABEL_9);
				break;
			case LABEL_14:
				_l(126);
				((component_EB_Display_15_cl)getEB_Display()).FieldDisplay();
				pile0.push(LABEL_9);
				break;
			case LABEL_8:
				if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getScreenMode(),"MULTI"))){
					_l(124);
					pile0.push(LABEL_10);
					break;}
				if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getFileType(),"I"))){
					_l(125);
					pile0.push(LABEL_13);
					break;}
				_l(126);
				pile0.push(LABEL_14);
				break;
			case LABEL_9:
				_l(127);
			// Reached after the field screen, and again when an unauthorised write reports AUT;
			// LABEL_15 then branches on the message.
			case lbl_HANDLE_MESSAGE:
				_l(130);
				pile0.push(LABEL_15);
				break;
			case LABEL_17:
				_l(131);
				pile0.push(LABEL_16);
				break;
			case LABEL_18:
				_l(133);
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setMessage("");
				_l(134);
				// Functions D and R jump straight to LABEL_20; the others reach it by falling
				// through LABEL_19, so every VAL path calls UnauthRecordWrite.
				if (!boolVal(op_or(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction(),"D"),op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getVFunction(),"R")))){
					pile0.push(LABEL_19);
					break;}
				_l(138);
				pile0.push(LABEL_20);
				break;
			case LABEL_19:
				_l(139);
				_l(147);
			case LABEL_20:
				_l(148);
				((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).UnauthRecordWrite();
				_l(149);
				// ERROR returns to the field screen for correction. AUT goes back through
				// lbl_HANDLE_MESSAGE, where LABEL_15 sees AUT again and runs the authorised write.
				// Any other message ends at id input through LABEL_16.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"ERROR"))){
					pile0.push(LABEL_21);
					break;}
				pile0.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_21:
				_l(150);
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"AUT"))){
					pile0.push(LABEL_22);
					break;}
				pile0.push(lbl_HANDLE_MESSAGE);
				break;
			case LABEL_22:
				pile0.push(LABEL_16);
				break;
			case LABEL_23:
				_l(155);
				set(_V_VAL, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getV());
				_l(156);
				// Tests the part of that RNew entry selected by fGet with 1,1 against R; both
				// outcomes reach AuthRecordWrite, since LABEL_24 is entered either directly or by
				// falling through.
				if (!boolVal(op_equal(fGet(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(op_sub(_V_VAL, 8L)), (int)1, (int)1),"R"))){
					pile0.push(LABEL_24);
					break;}
				_l(157);
				_l(160);
			case LABEL_24:
				_l(161);
				((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).AuthRecordWrite();
				_l(162);
				// ERROR after AuthRecordWrite reopens the field screen; any other message returns
				// to id input through LABEL_16.
				if (!boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"ERROR"))){
					pile0.push(LABEL_25);
					break;}
				pile0.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_25:
				pile0.push(LABEL_16);
				break;
			case LABEL_26:
				_l(167);
				// When TSequ is not empty, A+1 is appended as a new last field (position -1) and
				// stored back, e.g. A of 3 appends 4; either way the field screen is shown again.
				if (!boolVal(op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getTSequ(),""))){
					pile0.push(LABEL_27);
					break;}
				set(_tmp, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getTSequ());
				set(_tmp, op_neg(1L), (int)0, (int)0, op_add(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getA(), 1L));
				((component_EB_SystemTables_19_cl)getEB_SystemTables()).setTSequ(_tmp);
			case LABEL_27:
				_l(168);
				pile0.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_15:
				// REPEAT goes back to id input via LABEL_17 and LABEL_16, VAL runs the
				// unauthorised write, AUT the authorised write, and any other message goes to the
				// TSequ step at LABEL_26.
				if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"REPEAT"))){
					_l(131);
					pile0.push(LABEL_17);
					break;}
				if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"VAL"))){
					_l(132);
					pile0.push(LABEL_18);
					break;}
				if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getMessage(),"AUT"))){
					_l(151);
					pile0.push(LABEL_23);
					break;}
				_l(163);
				pile0.push(LABEL_26);
				break;
			case LABEL_16:
				// Common end of a transaction: it always loops back to id input, so the program
				// ends when RecordidInput reports RET or when the V function test at the start
				// stops it.
				_l(170);
				_l(171);
				pile0.push(lbl_ID_INPUT);
				break;
			default:
				break;
			}
			// An empty stack means no block chose a successor; this ends codeblock0 and, through
			// invoke's loop, the program.
			if (pile0.empty()) {
				return null;
			}
			labelPointer = pile0.peek();
			pile0.pop();
		} while (labelPointer >= MAIN_INDUSTRY && labelPointer <= LABEL_16);
		// A label outside 0..32 is put back on the stack for the caller rather than dropped.
		if (labelPointer < MAIN_INDUSTRY || labelPointer > LABEL_16) {
			pile0.push(labelPointer);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; a cached
	 * instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession pJSession) {
		jRunTime me = null;
		me = pJSession.getRuntimeCache("INDUSTRY_cl");
		if (me == null) {
			me = new INDUSTRY_cl();
			me.init(pJSession);
		};
		return me;
	}

	/**
	 * Only when setRuntimeCache reports success does a later init reset the variables instead of
	 * recreating them.
	 */
	public void stack(INDUSTRY_cl me) {
		if (session.setRuntimeCache("INDUSTRY_cl", me)) {
			_NeedInitialise_ = false;
		};
		return;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		if (!(args.length==0)) {
			throw new RuntimeException("Wrong number of arguments : INDUSTRY has " + 0 + " arguments "); }
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException need_restart_0) {
				this.invokeRestart("INDUSTRY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the run are
		// not left in the session.
		int precision_0 = session.getPrecision();
		invokeStart("INDUSTRY_cl",false,new jVar[]{});
		jStack pile0 = new jStack();
		jVar retInvoqVal = null;
		// Label 0 is MAIN_INDUSTRY, the entry block.
		pile0.push(0);
		while (!pile0.empty()) {
			int internal_0 = pile0.peek();
			if ((internal_0 >= MAIN_INDUSTRY && internal_0 <= LABEL_16)) {
				retInvoqVal = codeblock0(pile0);
			}
		};
		// Release, invokeStop, precision restore and caching run only when the stack empties
		// normally; an exception other than NeedRestartException skips them.
		release();
		invokeStop("INDUSTRY_cl",false,new jVar[]{});
		session.setPrecision(precision_0);
		this.stack(this);
		// codeblock0 returns null on every path, so this value is null.
		return retInvoqVal;
	}

	public String getBASICName() {
		return "INDUSTRY";
	}

	public static String getBASICNameStatic() {
		return "INDUSTRY";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Names use the dotted program spelling with a (jVar) suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "ObjectId(jVar)";
			_varList_[10] = "REbObject(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "V.VAL(jVar)";
			_varList_[14] = "Z(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// A trailing "(type)" is cut off before lookup, e.g. "V.VAL(jVar)" becomes "V.VAL";
		// jSystem.convertNameVar then maps it to the field name.
		int indPar_0 = pVarName.lastIndexOf("(");
		String lid_0 = "jVar";
		if (indPar_0 > 0) {
			String idx_0 = pVarName.substring(indPar_0 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indPar_0);
			;
		};
		String v_name_0 = jSystem.convertNameVar(pVarName);
		try {
			Class monclasse_0 = this.getClass();
			Field variable_0 = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a name found in neither throws and yields N/A.
				variable_0 = monclasse_0.getDeclaredField(v_name_0);
				lid_0 = variable_0.getType().getName();
			} catch (NoSuchFieldException no_att_0){
				monclasse_0 = this.getClass().getSuperclass();
				variable_0 = monclasse_0.getDeclaredField(v_name_0);
				lid_0 = variable_0.getType().getName();
			};
			// Branches on the declared field type name; a jVar field falls to the third branch and
			// is shown with toExternalString.
			if (lid_0.equals("long")) {
				return String.valueOf((Long)variable_0.get(this));
			} else if (lid_0.equals("String")) {
				return (String)variable_0.get(this);
			} else if ((!lid_0.equals("unknow"))) {
				jVar leV_0 = (jVar)variable_0.get(this);
				return leV_0.toExternalString();
			} else {
				try {
					jVar leV_0 = (jVar)variable_0.get(this);
					return leV_0.toExternalString();
				} catch (Exception ee_1) {
					try {
						return (String)variable_0.get(this);
					} catch (Exception ee_2) {
						try {
							return String.valueOf((Long)variable_0.get(this));
						} catch (Exception ee_3) {
						}}};
			};
			return "N/A";
		} catch (Exception e_0){
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		int indPar_0 = pVarName.lastIndexOf("(");
		String lid_0 = "jVar";
		if (indPar_0 > 0) {
			// Here the suffix chooses how to write: long parses the text, String stores it
			// directly, and anything else updates the existing jVar in place.
			lid_0 = pVarName.substring(indPar_0 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, indPar_0);
			;
		};
		String v_name_0 = jSystem.convertNameVar(pVarName);
		try {
			Class monclasse_0 = this.getClass();
			Field variable_0 = null;
			try {
				variable_0 = monclasse_0.getDeclaredField(v_name_0);
			} catch (NoSuchFieldException no_att_0){
				monclasse_0 = this.getClass().getSuperclass();
				variable_0 = monclasse_0.getDeclaredField(v_name_0);
			};
			if (lid_0.equals("long")) {
				variable_0.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (lid_0.equals("String")) {
				variable_0.set(this,pValue);
				return pValue;
			} else {
				jVar leV_0 = (jVar)variable_0.get(this);
				leV_0.set(pValue);
				return pValue;
			}
		} catch (Exception e_0){
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		};
		return;
	}

	/**
	 * Checks the field, then the session cache under the dotted name, and only then constructs a
	 * component and stores it, so callers using the same cache key get the same object; the other
	 * component getters follow the same steps.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		};
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		};
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		};
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		};
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		};
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		};
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		};
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		};
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		};
		return EB_SystemTables;
	}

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

	/**
	 * Gets a new jVar for every program variable; invoke(args) calls this again after a restart.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._V_VAL = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ObjectId = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._REbObject = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of replacing them, so create() must have run
	 * before.
	 */
	public void reset() {
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._V_VAL.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._tmp.reset();
		this._ObjectId.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._REbObject.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._V_VAL.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp.CLEAR();
		this._ObjectId.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._REbObject.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * Called by invoke at the end of each normal run for all sixteen variables.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._V_VAL.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._tmp.release();
		this._ObjectId.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._REbObject.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	/**
	 * The program takes no parameters, so the instance and static forms share one empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	/**
	 * Collects names from public fields carrying the hidden-fields prefix: the prefix is cut,
	 * underscores become dots, and the names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field current : fields) {
			if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping (dots to underscores) and joins the static String[] held by that field
	 * with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder builderInner = new StringBuilder();
		try {
			java.lang.reflect.Field innerFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.' , '_'));
			if (innerFields != null) {
				String[] innerFieldsStrings = (String[])innerFields.get(null);
				boolean isFirst = true;
				for (String currentInner : innerFieldsStrings) {
					if (!isFirst)
						builderInner.append(sFM);
					isFirst = false;
					builderInner.append(currentInner);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builderInner.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/INDUSTRY.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/INDUSTRY.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022560925\t27 Apr 2020 21:22:40\tbuild01.example\t0";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022560925\t27 Apr 2020 21:22:40\tbuild01.example\t0";
	}

	public java.lang.String getPackageBasic() {
		return "ST.Config";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ST.Config";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
