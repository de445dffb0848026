/*
 * Runs an interactive record-maintenance screen as a label-driven state machine, with a field
 * table of description, company, database id, budget type, year and twelve reserved fields.
 * codeblock0 runs numbered switch cases, and a jStack of label numbers serves as both the
 * next-step pointer and the return stack for internal subroutines. Pushing a return label and then
 * a target label acts as a call, and a case that ends in a bare break acts as a return. invoke
 * binds the session's named common variables, builds the field table, then loops: read an id, read
 * the record, run field entry, then message handling, until the id input leaves MESSAGE as "RET".
 * External routines get no arguments, so they and this code exchange all data through shared
 * commons such as MESSAGE, V$FUNCTION, R.NEW, R.OLD, E and T.SEQU. The order in which those
 * commons are set before each call therefore matters.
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
 * Common-block fields stay null until the main case binds them, while the eight local jVars are
 * made by create. After a finished invoke the instance is stored in the session runtime cache, so
 * its fields outlive a single call.
 */
public class MI_BUDGET_CONTROL_cl extends jRunTime {
	/**
	 * Filled lazily by getMI_Reports, which first checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_MI_Reports_15_cl        MI_Reports          = null;
	/**
	 * Read on every pass of keepMoving's loop and cleared by stopMoving, possibly from another
	 * thread; volatile makes that thread's write visible to the loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; init then
	 * resets the locals instead of recreating them.
	 */
	boolean _NeedInitialise_ = true;
 	/**
 	 * Built on the first getVarList call and reused afterwards.
 	 */
 	String[] _varList_ = null;
	private String[] _componentList_ = null;
	 /**
	  * Static, so it is shared by every instance; it stays an empty array because invoke accepts
	  * no arguments.
	  */
	 static String[] _paramList_ = null;
	/**
	 * Locals made by create are PASSED.CHAR, YWRITE, FUNCTION.SAVE, V$ERROR, PASSED.NO, Z,
	 * NO.OF.LINES and I. Every other jVar here is bound to a session common in the main case or at
	 * LABEL_1.
	 */
	public jVar     _PASSED_CHAR;
	/**
	 * Set to 0 or 1 by CHECK.CHANGES; PROCESS.MESSAGE reads it to choose between the direct run
	 * call and the write path.
	 */
	public jVar     _YWRITE;
	public jVar     _ID_COMPANY;
	public jVar     _CONCATFILE;
	public jVar     _V_d_FUNCTION;
	public jVar     _FILE_TYPE;
	public jVar     _ID_ALL;
	/**
	 * Holds the function as entered, before CHECK.FUNCTION maps "B" to "V"; CALL.$RUN puts it back
	 * into V$FUNCTION for the run routine.
	 */
	public jVar     _FUNCTION_SAVE;
	public jVar     _PHNO;
	public jVar     _S_BELL;
	public jVar     _T_ETEXT;
	public jVar     _ID_T;
	public jVar     _ID_N;
	/**
	 * A local, not a common; cleared for each id read. When set, it sends control back to the id
	 * prompt and makes PROCESS.MESSAGE skip AUTH.RECORD.WRITE.
	 */
	public jVar     _V_d_ERROR;
	public jVar     _END_ERROR;
	public jVar     _ID_F;
	public jVar     _R_OLD;
	public jVar     _R_NEW;
	public jVar     _RUNNING_IN_JBASE;
	public jVar     _PASSED_NO;
	public jVar     _AV;
	public jVar     _ID_CHECKFILE;
	public jVar     _AF;
	public jVar     _L1ST;
	public jVar     _INPUT_BUFFER;
	public jVar     _MESSAGE;
	public jVar     _CHECKFILE;
	public jVar     _T_SEQU;
	/**
	 * Field counter for DEFINE.PARAMETERS; it ends at 17 once the last reserved field is defined.
	 */
	public jVar     _Z;
	public jVar     _V;
	public jVar     _T;
	public jVar     _VAL_TEXT;
	public jVar     _P;
	/**
	 * Count of values in field 2 of R.NEW, taken by AUTH.CROSS.VALIDATION as the upper bound of
	 * its loop.
	 */
	public jVar     _NO_OF_LINES;
	public jVar     _N;
	public jVar     _L;
	public jVar     _I;
	public jVar     _F;
	public jVar     _E;
	public jVar     _A;
	public jVar     _COMI;
	public jVar     _ID_CONCATFILE;
	public jVar     _SCREEN_MODE;
	public jVar     _S_CLEAR_EOL;
	public jVar     _C_F;

	/**
	 * Each constant is a case number in codeblock0's switch, and names a jump target or an
	 * internal subroutine. The values lie from 0 to 93, which is the range the "< 94" bounds in
	 * codeblock0 and invoke accept.
	 */
	private static final int lbl_CHECK_RECORD = 71;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 10;
	private static final int LABEL_6 = 20;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 92;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_CHECK_VERIFY = 86;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 69;
	private static final int LABEL_58 = 67;
	private static final int LABEL_57 = 65;
	private static final int LABEL_56 = 63;
	private static final int LABEL_55 = 64;
	private static final int LABEL_54 = 62;
	private static final int MAIN_MI_BUDGET_CONTROL = 0;
	private static final int LABEL_53 = 61;
	private static final int LABEL_52 = 66;
	private static final int LABEL_51 = 57;
	private static final int LABEL_50 = 56;
	private static final int lbl_PROCESS_DISPLAY = 51;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
	private static final int LABEL_49 = 58;
	private static final int LABEL_48 = 55;
	private static final int LABEL_47 = 59;
	private static final int LABEL_46 = 53;
	private static final int LABEL_45 = 52;
	private static final int LABEL_44 = 45;
	private static final int LABEL_43 = 46;
	private static final int LABEL_42 = 47;
	private static final int LABEL_41 = 48;
	private static final int LABEL_40 = 43;
	private static final int LABEL_39 = 44;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 39;
	private static final int LABEL_36 = 37;
	private static final int LABEL_35 = 38;
	private static final int LABEL_34 = 36;
	private static final int LABEL_33 = 35;
	private static final int LABEL_32 = 34;
	private static final int LABEL_31 = 42;
	private static final int lbl_CHECK_CHANGES = 54;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int LABEL_30 = 41;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 70;
	private static final int LABEL_29 = 49;
	private static final int LABEL_28 = 31;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 29;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 26;
	private static final int LABEL_20 = 32;
	private static final int lbl_DEFINE_PARAMETERS = 93;
	private static final int lbl_AUTH_CROSS_VALIDATION = 80;
	private static final int lbl_BEFORE_AUTH_WRITE = 88;
	private static final int LABEL_19 = 23;
	private static final int LABEL_18 = 16;
	private static final int LABEL_17 = 15;
	private static final int lbl_POINT_TO_ERROR = 60;
	private static final int LABEL_16 = 17;
	private static final int LABEL_15 = 14;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int lbl_V_d_EXIT = 21;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 18;
	private static final int LABEL_10 = 9;
	private static final int LABEL_72 = 91;
	private static final int LABEL_71 = 90;
	private static final int LABEL_70 = 82;
	private static final int lbl_CHECK_REVERSAL = 85;
	private static final int lbl_CHECK_FIELDS = 72;
	private static final int lbl_AFTER_AUTH_WRITE = 87;
	private static final int LABEL_69 = 81;
	private static final int LABEL_68 = 84;
	private static final int lbl_CALL__d_RUN = 68;
	private static final int LABEL_67 = 83;
	private static final int LABEL_66 = 79;
	private static final int LABEL_65 = 76;
	private static final int LABEL_64 = 75;
	private static final int LABEL_63 = 74;
	private static final int LABEL_62 = 73;
	private static final int LABEL_61 = 78;
	private static final int LABEL_60 = 77;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
this._inMove_ = true;
		while(this._inMove_) this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only _inMove_ can end keepMoving's loop.
			Thread.sleep(200L); // 200 ms
		} catch ( java.lang.InterruptedException _ignore_) {
		}
	}

	public void stopMoving() {
this._inMove_ = false;
	}

	/**
	 * Executes labels taken from the stack one after another. A case either pushes the next label
	 * and breaks, falls through into the next case, or breaks without pushing, which resumes at
	 * the caller's return label. It returns null when the stack runs empty.
	 */
	private jVar codeblock0( jStack _cstack) {
		// The label invoke pushed, or the next one left on the stack, is taken off before the
		// switch runs.
		int _next = _cstack.peek();
		_cstack.pop();
		do {
			switch(_next) {
				// Entry point. It binds commons, picks the numeric precision, builds the field
				// table and then enters the id loop.
				case MAIN_MI_BUDGET_CONTROL :
					// bind the common variables
					_l(32, true) ;
					// Array commons are dimensioned to 500 only when the session marks them as
					// needing initialisation. Clearing the flag afterwards means a later check
					// reads false and the contents are not dimensioned again. The null test binds
					// each field once per instance.
					if( this._CHECKFILE == null) {
					 this._CHECKFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
					 if(  this._CHECKFILE.getNeedCommonInit()) {
					  this.DIM( this._CHECKFILE, new Object[]{500});
					 }
					 this._CHECKFILE.setNeedCommonInit(false);
					}
					if( this._CONCATFILE == null) {
					 this._CONCATFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
					 if(  this._CONCATFILE.getNeedCommonInit()) {
					  this.DIM( this._CONCATFILE, new Object[]{500});
					 }
					 this._CONCATFILE.setNeedCommonInit(false);
					}
					if( this._F == null) {
					 this._F= session.getCommonNamed( "THE.GLOBUS.COMMON", 4, this._F, "F");
					 if(  this._F.getNeedCommonInit()) {
					  this.DIM( this._F, new Object[]{500});
					 }
					 this._F.setNeedCommonInit(false);
					}
					if( this._N == null) {
					 this._N= session.getCommonNamed( "THE.GLOBUS.COMMON", 5, this._N, "N");
					 if(  this._N.getNeedCommonInit()) {
					  this.DIM( this._N, new Object[]{500});
					 }
					 this._N.setNeedCommonInit(false);
					}
					if( this._R_NEW == null) {
					 this._R_NEW= session.getCommonNamed( "THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
					 if(  this._R_NEW.getNeedCommonInit()) {
					  this.DIM( this._R_NEW, new Object[]{500});
					 }
					 this._R_NEW.setNeedCommonInit(false);
					}
					if( this._R_OLD == null) {
					 this._R_OLD= session.getCommonNamed( "THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
					 if(  this._R_OLD.getNeedCommonInit()) {
					  this.DIM( this._R_OLD, new Object[]{500});
					 }
					 this._R_OLD.setNeedCommonInit(false);
					}
					if( this._T == null) {
					 this._T= session.getCommonNamed( "THE.GLOBUS.COMMON", 11, this._T, "T");
					 if(  this._T.getNeedCommonInit()) {
					  this.DIM( this._T, new Object[]{500});
					 }
					 this._T.setNeedCommonInit(false);
					}
					// Scalar commons are bound by block name and position without dimensioning,
					// again only while the field is still null.
					if( this._A == null) this._A= session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A");
					if( this._AF == null) this._AF= session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF");
					if( this._AV == null) this._AV= session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV");
					if( this._COMI == null) this._COMI= session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
					if( this._E == null) this._E= session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E");
					if( this._END_ERROR == null) this._END_ERROR= session.getCommonNamed( "THE.GLOBUS.COMMON", 32, "END.ERROR");
					if( this._FILE_TYPE == null) this._FILE_TYPE= session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if( this._V_d_FUNCTION == null) this._V_d_FUNCTION= session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if( this._ID_ALL == null) this._ID_ALL= session.getCommonNamed( "THE.GLOBUS.COMMON", 38, "ID.ALL");
					if( this._ID_CHECKFILE == null) this._ID_CHECKFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					if( this._ID_COMPANY == null) this._ID_COMPANY= session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if( this._ID_CONCATFILE == null) this._ID_CONCATFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					if( this._ID_F == null) this._ID_F= session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
					if( this._ID_N == null) this._ID_N= session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
					if( this._ID_T == null) this._ID_T= session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
					if( this._INPUT_BUFFER == null) this._INPUT_BUFFER= session.getCommonNamed( "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if( this._L == null) this._L= session.getCommonNamed( "THE.GLOBUS.COMMON", 56, "L");
					if( this._L1ST == null) this._L1ST= session.getCommonNamed( "THE.GLOBUS.COMMON", 58, "L1ST");
					if( this._MESSAGE == null) this._MESSAGE= session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE");
					if( this._P == null) this._P= session.getCommonNamed( "THE.GLOBUS.COMMON", 73, "P");
					if( this._PHNO == null) this._PHNO= session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO");
					if( this._SCREEN_MODE == null) this._SCREEN_MODE= session.getCommonNamed( "THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if( this._V == null) this._V= session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V");
					if( this._VAL_TEXT == null) this._VAL_TEXT= session.getCommonNamed( "THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if( this._T_ETEXT == null) this._T_ETEXT= session.getCommonNamed( "THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if( this._T_SEQU == null) this._T_SEQU= session.getCommonNamed( "THE.GLOBUS.COMMON", 119, "T.SEQU");
					// The only common taken from the GLOBUS1 block; its truth value selects the
					// precision just below.
					if( this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249 , "I_COMMON", false);
					set(this._PASSED_NO , "");
					_l(250 , "I_COMMON", false);
					set(this._PASSED_CHAR , "");
					_l(251 , "I_COMMON", false);
					_l(252 , "I_COMMON", false);
					_l(253 , "I_COMMON", false);
					_l(254 , "I_COMMON", false);
					_l(256 , "I_COMMON", false);
					// A true RUNNING.IN.JBASE gives PRECISION 13 and jumps past LABEL_0; false
					// falls to LABEL_0 for PRECISION 6. invoke restores the caller's session
					// precision when it finishes.
					if( !boolVal(this._RUNNING_IN_JBASE)) {
						_cstack.push( LABEL_0); break;
					}
					_l(257 , "I_COMMON", false);
					PRECISION( 13);
					_cstack.push( LABEL_1);
					break;
				// Falls through into LABEL_1 after setting precision 6.
				case LABEL_0 :
					_l(258 , "I_COMMON", false);
					_l(259 , "I_COMMON", false);
					PRECISION( 6);
					_l(260 , "I_COMMON", false);
				case LABEL_1 :
					_l(33, true);
					// C.F, S.CLEAR.EOL and S.BELL are read by POINT.TO.ERROR and CHECK.ID when
					// writing to the screen.
					if( this._C_F == null) this._C_F= session.getCommonNamed( "FNKEYS", 2, "C.F");
					_l(34, true);
					if( this._S_CLEAR_EOL == null) this._S_CLEAR_EOL= session.getCommonNamed( "SCREEN", 9, "S.CLEAR.EOL");
					if( this._S_BELL == null) this._S_BELL= session.getCommonNamed( "SCREEN", 15, "S.BELL");
					_l(35, true);
					_l(36, true);
					_l(37, true);
					_l(38, true);
					_l(44);
					// A true PHNO exits at once, before the field table is defined or any record
					// is read.
					if( !boolVal(this._PHNO)) {
						_cstack.push( LABEL_2);
					}
					else {
						_l(46);
						_cstack.push( lbl_V_d_EXIT);
					}
					break;
				case LABEL_2 :
					// LABEL_3 is pushed before DEFINE.PARAMETERS, so it is popped when that
					// subroutine returns.
					_l(51, 180);
					_cstack.push( LABEL_3);
					_cstack.push( lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_3 :
					_l(53);
					// A function longer than one character ends the routine; for example "AB"
					// exits, while "" or "V" carry on to MATRIX.UPDATE.
					if( !boolVal( this.op_gt( this.LEN( this._V_d_FUNCTION), 1L))) {
						_cstack.push( LABEL_4);
						break;
					}
					_l(54);
					_cstack.push( lbl_V_d_EXIT);
					break;
				case LABEL_4 :
					_l(57);
					// Each external call follows one pattern: in unit-test mode a stub found by
					// routine name is invoked, otherwise the session's cached instance. Either way
					// no arguments are passed.
					if( session.isUnitTest())
					session.findStub( new String[] {"MATRIX.UPDATE"}) .invoke( new Object[0]);
					else
					MATRIX_UPDATE_cl.INSTANCE( session) .invoke( new Object[0]);
					// When the session reports -3 as the state after the call, the case breaks
					// without pushing a label. The loop then resumes at whatever label is next on
					// the stack, or stops if the stack is empty.
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(65);
				// Top of the id loop, reached by fall-through after MATRIX.UPDATE and by the push
				// in MAIN.REPEAT.
				case LABEL_5 :
					// main loop: read the record id and process the record
					_l(67);
					if( session.isUnitTest())
					session.findStub( new String[] {"RECORDID.INPUT"}) .invoke( new Object[0]);
					else
					RECORDID_INPUT_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(69);
					// RECORDID.INPUT signals the end of the session with "RET", which leads to the
					// exit case.
					if( boolVal( this.op_equal( this._MESSAGE, "RET"))) {
						_cstack.push( LABEL_6);
						break;
					}
					// V$ERROR is cleared for each id, so an error from an earlier pass cannot skip
					// this record.
					_l(71);
					set(this._V_d_ERROR , "");
					_l(73);
					// "NEW FUNCTION" means the user changed the function instead of giving an id;
					// CHECK.FUNCTION handles that, and no record is read on this pass.
					if( !boolVal( this.op_equal( this._MESSAGE, "NEW FUNCTION"))) {
						_cstack.push( LABEL_7);
						break;
					}
					_l(75, 180);
					_cstack.push( LABEL_8);
					_cstack.push( lbl_CHECK_FUNCTION);
					break;
				case LABEL_8 :
					// After CHECK.FUNCTION, "L" runs FUNCTION.DISPLAY and blanks the function,
					// while "V" sets FILE.TYPE to "I". An entered "B" arrives here as "V", so it
					// also gets FILE.TYPE "I".
					_l(77);
					if( !boolVal( this.op_equal( this._V_d_FUNCTION, "L"))) {
						_cstack.push( LABEL_9);
						break;
					}
					_l(78);
					if( session.isUnitTest())
					session.findStub( new String[] {"FUNCTION.DISPLAY"}) .invoke( new Object[0]);
					else
					FUNCTION_DISPLAY_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(79);
					set(this._V_d_FUNCTION , "");
					_l(80);
				case LABEL_9 :
					_l(81);
					if( !boolVal( this.op_equal( this._V_d_FUNCTION, "V"))) {
						_cstack.push( LABEL_10);
						break;
					}
					_l(82);
					set(this._FILE_TYPE , "I");
					_l(83);
				// Every function branch ends by returning to the id prompt.
				case LABEL_10 :
					_cstack.push( LABEL_11);
					break;
				case LABEL_7 :
					// Id path: CHECK.ID runs first, and a set V$ERROR sends control straight back
					// to the prompt.
					_l(85);
					_l(87, 180);
					_cstack.push( LABEL_12);
					_cstack.push( lbl_CHECK_ID);
					break;
				case LABEL_12 :
					_l(88);
					if( !boolVal( this._V_d_ERROR)) {
						_cstack.push( LABEL_13);
						break;
					}
					_cstack.push( lbl_MAIN_REPEAT);
					break;
				case LABEL_13 :
					_l(90);
					if( session.isUnitTest())
					session.findStub( new String[] {"RECORD.READ"}) .invoke( new Object[0]);
					else
					RECORD_READ_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					// RECORD.READ can ask for a new id by leaving "REPEAT" in MESSAGE; field entry
					// is then skipped.
					_l(92);
					if( !boolVal( this.op_equal( this._MESSAGE, "REPEAT"))) {
						_cstack.push( LABEL_14);
						break;
					}
					_l(93);
					_cstack.push( lbl_MAIN_REPEAT);
					break;
				case LABEL_14 :
					_l(96);
					if( session.isUnitTest())
					session.findStub( new String[] {"MATRIX.ALTER"}) .invoke( new Object[0]);
					else
					MATRIX_ALTER_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(103);
				case LABEL_15 :
					// Field entry and message handling run as a pair; while PROCESS.MESSAGE leaves
					// "ERROR" in MESSAGE, as POINT.TO.ERROR does, LABEL_18 re-enters
					// PROCESS.FIELDS.
					_l(104, 180);
					_cstack.push( LABEL_17);
					_cstack.push( lbl_PROCESS_FIELDS);
					break;
				case LABEL_17 :
					_l(105, 180);
					_cstack.push( LABEL_18);
					_cstack.push( lbl_PROCESS_MESSAGE);
					break;
				case LABEL_18 :
					_l(106);
					if( !boolVal( this.op_equal( this._MESSAGE, "ERROR"))) {
						_cstack.push( LABEL_16);
						break;
					}
					_cstack.push( LABEL_15);
					break;
				case LABEL_16 :
					_l(108);
				// LABEL_11 and MAIN.REPEAT share one body that jumps back to LABEL_5.
				case LABEL_11 :
				case lbl_MAIN_REPEAT :
					_l(111);
					_cstack.push( LABEL_5);
					break;
				case LABEL_6 :
				case lbl_V_d_EXIT :
					// Breaks without a push; at the top level the stack is then empty, so
					// codeblock0 returns and invoke's loop ends.
					_l(114, 257);
					break;
				// Internal subroutine that repeats field entry until an input routine leaves a
				// non-empty MESSAGE.
				case lbl_PROCESS_FIELDS :
					_l(124);
				case LABEL_19 :
					_l(126);
					// SCREEN.MODE and FILE.TYPE pick one of four routines. MULTI with "I" gives
					// FIELD.MULTI.INPUT, MULTI with anything else FIELD.MULTI.DISPLAY, any other
					// mode with "I" gives FIELD.INPUT, and the rest FIELD.DISPLAY.
					if( !boolVal( this.op_equal( this._SCREEN_MODE, "MULTI"))) {
						_cstack.push( LABEL_21);
						break;
					}
					_l(127);
					if( !boolVal( this.op_equal( this._FILE_TYPE, "I"))) {
						_cstack.push( LABEL_22);
						break;
					}
					_l(128);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.MULTI.INPUT"}) .invoke( new Object[0]);
					else
					FIELD_MULTI_INPUT_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_cstack.push( LABEL_23);
					break;
				case LABEL_22 :
					_l(129);
					_l(130);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.MULTI.DISPLAY"}) .invoke( new Object[0]);
					else
					FIELD_MULTI_DISPLAY_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(131);
				case LABEL_23 :
					_cstack.push( LABEL_24);
					break;
				case LABEL_21 :
					_l(132);
					_l(133);
					if( !boolVal( this.op_equal( this._FILE_TYPE, "I"))) {
						_cstack.push( LABEL_25);
						break;
					}
					_l(134);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.INPUT"}) .invoke( new Object[0]);
					else
					FIELD_INPUT_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_cstack.push( LABEL_26);
					break;
				case LABEL_25 :
					_l(135);
					_l(136);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.DISPLAY"}) .invoke( new Object[0]);
					else
					FIELD_DISPLAY_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(137);
				case LABEL_26 :
					_l(138);
				case LABEL_24 :
					// A non-empty MESSAGE ends the loop and returns to the caller; an empty one
					// means a field was entered and must be checked.
					_l(140);
					if( boolVal( this.op_ne( this._MESSAGE, ""))) {
						_cstack.push( LABEL_20);
						break;
					}
					_l(142, 180);
					_cstack.push( LABEL_27);
					_cstack.push( lbl_CHECK_FIELDS);
					break;
				case LABEL_27 :
					_l(144);
					// Only when T.SEQU is non-empty is A+1 written at position -1, which in
					// dynamic-array terms appends a new attribute. For example, with A at 3 the
					// next attribute becomes 4.
					if( !boolVal( this.op_ne( this._T_SEQU, ""))) {
						_cstack.push( LABEL_28);
						break;
					}
					set(this._T_SEQU , this.op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), this.op_add( this._A, 1L));
				case LABEL_28 :
					_l(146);
					// Loops back to run the input routine again.
					_cstack.push( LABEL_19);
					break;
				case LABEL_20 :
					_l(148, 257);
					break;
				case lbl_PROCESS_MESSAGE :
					_l(156);
					// Only "VAL" or "VER" continue to validation; any other message returns at
					// once. MESSAGE is cleared so a stale value cannot end the next field-entry
					// loop.
					if( !boolVal( this.op_or( this.op_equal( this._MESSAGE, "VAL"), this.op_equal( this._MESSAGE, "VER")))) {
						_cstack.push( LABEL_29);
						break;
					}
					_l(157);
					set(this._MESSAGE , "");
					_l(158);
					_cstack.push( LABEL_30);
					break;
				case LABEL_32 :
					_l(160);
					set(this._END_ERROR , "");
					_cstack.push( LABEL_31);
					break;
				case LABEL_33 :
					_l(164, 180);
					_cstack.push( LABEL_34);
					_cstack.push( lbl_CHECK_CHANGES);
					break;
				case LABEL_34 :
					_l(165);
					// For function "V" with YWRITE 0 and no END.ERROR, the run routine is called
					// directly and then the subroutine returns, so AUTH.RECORD.WRITE is skipped. A
					// changed record goes on to the common tail instead.
					if( !boolVal( this.op_and( this.op_equal( this._YWRITE, 0L), this.NOT( this._END_ERROR)))) {
						_cstack.push( LABEL_35);
						break;
					}
					_l(166, 180);
					_cstack.push( LABEL_36);
					_cstack.push( lbl_CALL__d_RUN);
					break;
				case LABEL_36 :
					_l(167);
					_cstack.push( lbl_PROCESS_MESSAGE_EXIT);
					break;
				case LABEL_35 :
					_cstack.push( LABEL_31);
					break;
				case LABEL_37 :
					_l(170, 180);
					_cstack.push( LABEL_38);
					_cstack.push( lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_38 :
					_cstack.push( LABEL_31);
					break;
				case LABEL_30 :
					// dispatch on the function: R, V or any other
					if( boolVal( this.op_equal( this._V_d_FUNCTION, "R"))) {
						// END.ERROR is cleared for "R", so the tail never points to an error and
						// goes on to the write.
						_l(159);
						_cstack.push( LABEL_32);
						break;
					}
					if( boolVal( this.op_equal( this._V_d_FUNCTION, "V"))) {
						_l(162);
						_cstack.push( LABEL_33);
						break;
					}
					// Any function other than "R" or "V" fills empty company values through
					// AUTH.CROSS.VALIDATION before the tail.
					_l(169);
					_cstack.push( LABEL_37);
					break;
				case LABEL_31 :
					_l(171);
					_l(173);
					// A set END.ERROR triggers POINT.TO.ERROR and then returns, so nothing is
					// written.
					if( !boolVal( this._END_ERROR)) {
						_cstack.push( LABEL_39);
						break;
					}
					_l(174, 180);
					_cstack.push( LABEL_40);
					_cstack.push( lbl_POINT_TO_ERROR);
					break;
				case LABEL_40 :
					_l(175);
					_cstack.push( lbl_PROCESS_MESSAGE_EXIT);
					break;
				case LABEL_39 :
					_l(182);
					// AUTH.RECORD.WRITE runs only when V$ERROR is empty. After a write that leaves
					// MESSAGE other than "ERROR", function "V" also calls CALL.$RUN, so a changed
					// record under "V" is written first and run second.
					if( !boolVal( this.NOT( this._V_d_ERROR))) {
						_cstack.push( LABEL_41);
						break;
					}
					_l(183);
					if( session.isUnitTest())
					session.findStub( new String[] {"AUTH.RECORD.WRITE"}) .invoke( new Object[0]);
					else
					AUTH_RECORD_WRITE_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(185);
					if( !boolVal( this.op_ne( this._MESSAGE, "ERROR"))) {
						_cstack.push( LABEL_42);
						break;
					}
					_l(188);
					if( !boolVal( this.op_equal( this._V_d_FUNCTION, "V"))) {
						_cstack.push( LABEL_43);
						break;
					}
					_l(189, 180);
					_cstack.push( LABEL_44);
					_cstack.push( lbl_CALL__d_RUN);
					break;
				case LABEL_44 :
					_l(190);
				case LABEL_43 :
					_l(192);
				case LABEL_42 :
					_l(194);
				case LABEL_41 :
					_l(196);
				// Shared return point of PROCESS.MESSAGE, reached by fall-through from the write
				// tail and by jumps from the earlier exits.
				case LABEL_29 :
				case lbl_PROCESS_MESSAGE_EXIT :
					_l(200, 257);
					break;
				// Internal subroutine that shows the record with FIELD.MULTI.DISPLAY in MULTI mode
				// and FIELD.DISPLAY otherwise.
				case lbl_PROCESS_DISPLAY :
					_l(208);
					if( !boolVal( this.op_equal( this._SCREEN_MODE, "MULTI"))) {
						_cstack.push( LABEL_45);
						break;
					}
					_l(209);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.MULTI.DISPLAY"}) .invoke( new Object[0]);
					else
					FIELD_MULTI_DISPLAY_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_cstack.push( LABEL_46);
					break;
				case LABEL_45 :
					_l(210);
					_l(211);
					if( session.isUnitTest())
					session.findStub( new String[] {"FIELD.DISPLAY"}) .invoke( new Object[0]);
					else
					FIELD_DISPLAY_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(212);
				case LABEL_46 :
					_l(214, 257);
					break;
				case lbl_CHECK_CHANGES :
					// YWRITE becomes 1 when any field of R.NEW differs from R.OLD
					_l(220);
					set(this._YWRITE , 0L);
					_l(221);
					// With END.ERROR non-empty the scan is skipped and YWRITE stays 0. The caller
					// still does not run the routine, because its test also needs END.ERROR to be
					// empty.
					if( !boolVal( this.op_equal( this._END_ERROR, ""))) {
						_cstack.push( LABEL_47);
						break;
					}
					_l(222);
					set(this._A , 1L);
					_l(223);
				case LABEL_48 :
					// The loop stops past field V or at the first difference. On a difference A is
					// not advanced: if field 3 differs, A stays 3 and YWRITE becomes 1. The shared
					// common A keeps that position after return.
					if( boolVal( this.op_or( this.op_gt( this._A, this._V), this._YWRITE))) {
						_cstack.push( LABEL_49);
						break;
					}
					_l(224);
					if( !boolVal( this.op_ne( this.aGet( this._R_NEW, new Object[]{ this._A}), this.aGet( this._R_OLD, new Object[]{ this._A})))) {
						_cstack.push( LABEL_50);
						break;
					}
					set(this._YWRITE , 1L);
					_cstack.push( LABEL_51);
					break;
				case LABEL_50 :
					set(this._A , this.op_add( this._A, 1L));
				case LABEL_51 :
					_l(225);
					_cstack.push( LABEL_48);
					break;
				case LABEL_49 :
					_l(226);
				case LABEL_47 :
					_l(228, 257);
					break;
				case lbl_POINT_TO_ERROR :
					// END.ERROR "Y" means the error is on a field: A counts up from 1 to the first
					// entry of T.ETEXT that holds text, and P is zeroed.
					_l(234);
					if( !boolVal( this.op_equal( this._END_ERROR, "Y"))) {
						_cstack.push( LABEL_52);
						break;
					}
					_l(235);
					set(this._P , 0L);
					set(this._A , 1L);
					_l(236);
				case LABEL_53 :
					// find the first field carrying an error text
					if( boolVal( this.op_ne( this.get( this._T_ETEXT, this._A, 0, 0), ""))) {
						_cstack.push( LABEL_54);
						break;
					}
					_l(237);
					set(this._A , this.op_add( this._A, 1L));
					_l(238);
					_cstack.push( LABEL_53);
					break;
				case LABEL_54 :
					// The field number found is stored in T.SEQU for the routines that run next.
					_l(239);
					set(this._T_SEQU , this._A);
					_l(240);
					// In SINGLE mode only the bell is printed and ERR is not called; other modes
					// pass the field's text to ERR through E.
					if( !boolVal( this.op_equal( this._SCREEN_MODE, "SINGLE"))) {
						_cstack.push( LABEL_55);
						break;
					}
					_l(241);
					PRINT( 0, this._S_BELL , false);
					_l(242);
					// If INPUT.BUFFER starts with C.F, the prefix plus one following character is
					// dropped and up to 99 characters are kept. For example, with a two-character
					// C.F, the buffer is kept from its fourth character.
					if( !boolVal( this.op_equal( this.fGet( this._INPUT_BUFFER, Integer.valueOf( 1), Long.valueOf( this.LEN( this._C_F))), this._C_F))) {
						_cstack.push( LABEL_56);
						break;
					}
					_l(243);
					set(this._INPUT_BUFFER , this.fGet( this._INPUT_BUFFER, this.op_add( this.LEN( this._C_F), 2L), Integer.valueOf( 99)));
					_l(246);
				case LABEL_56 :
					_cstack.push( LABEL_57);
					break;
				case LABEL_55 :
					_l(247);
					_l(248);
					set(this._E , this.get( this._T_ETEXT, this._A, 0, 0));
					_l(249);
					if( session.isUnitTest())
					session.findStub( new String[] {"ERR"}) .invoke( new Object[0]);
					else
					ERR_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(250);
				case LABEL_57 :
					_cstack.push( LABEL_58);
					break;
				case LABEL_52 :
					_l(251);
					// Any other non-empty END.ERROR is shown as an action-level error: T.SEQU
					// "ACTION", the END.ERROR text in E, and L set to 22 before ERR.
					_l(252);
					set(this._T_SEQU , "ACTION");
					set(this._E , this._END_ERROR);
					set(this._L , 22L);
					_l(253);
					if( session.isUnitTest())
					session.findStub( new String[] {"ERR"}) .invoke( new Object[0]);
					else
					ERR_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(254);
				case LABEL_58 :
					_l(256);
					// Every POINT.TO.ERROR path ends here. It clears the line at screen position
					// (63, 21), blanks VAL.TEXT and leaves "ERROR" in MESSAGE, which makes the
					// main loop repeat field entry.
					PRINT( 0, this.op_cat( this.positionScreenAt( 63, 21), this._S_CLEAR_EOL) , false);
					_l(257);
					set(this._VAL_TEXT , "");
					_l(258);
					set(this._MESSAGE , "ERROR");
					_l(260, 257);
					break;
				case lbl_CALL__d_RUN :
					// The run routine sees the function as entered. After the call "B" is turned
					// back into "V", so the next pass keeps working in "V"; an entered "V" stays
					// "V".
					_l(268);
					set(this._V_d_FUNCTION , this._FUNCTION_SAVE);
					_l(270);
					if( session.isUnitTest())
					session.findStub( new String[] {"MI.BUDGET.CONTROL.RUN"}) .invoke( new Object[0]);
					else
					MI_BUDGET_CONTROL_RUN_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(272);
					if( !boolVal( this.op_equal( this._V_d_FUNCTION, "B"))) {
						_cstack.push( LABEL_59);
						break;
					}
					_l(273);
					set(this._V_d_FUNCTION , "V");
					_l(274);
				case LABEL_59 :
					_l(276, 257);
					break;
				case lbl_CHECK_ID :
					// Clears the screen line at column 0 and row L1ST minus 3, for example 2 when
					// L1ST is 5. Nothing here sets V$ERROR.
					_l(286);
					PRINT( 0, this.op_cat( this.positionScreenAt( 0, this.op_sub( this._L1ST, 3L)), this._S_CLEAR_EOL) , false);
					_l(289, 257);
					break;
				case lbl_CHECK_RECORD :
					// Returns at once.
					_l(298, 257);
					break;
				case lbl_CHECK_FIELDS :
					// AF picks the check; by the order of DEFINE.PARAMETERS, AF 2 is XX<COMPANY
					// and AF 5 is XX>YEAR.
					_l(304);
					_cstack.push( LABEL_60);
					break;
				case LABEL_62 :
					// year must lie between 1950 and 2049
					_l(309);
					// Example: COMI 2049 passes, while 2050 or 1949 sets E to the year error key.
					if( !boolVal( this.op_or( this.op_lt( this._COMI, 1950L), this.op_gt( this._COMI, 2049L)))) {
						_cstack.push( LABEL_63);
						break;
					}
					_l(310);
					set(this._E , "MI.MBC.YEAR.CAN.19502049");
					_l(311);
				case LABEL_63 :
					_cstack.push( LABEL_61);
					break;
				case LABEL_64 :
					// default an empty company to the current company
					_l(316);
					// The default applies only when both the new input COMI and the stored value
					// at multi-value AV of that field are empty. An existing company is therefore
					// never overwritten.
					if( !boolVal( this.op_and( this.op_equal( this._COMI, ""), this.op_equal( this.get( this.aGet( this._R_NEW, new Object[]{ this._AF}), Integer.valueOf( 1), this._AV, 0), "")))) {
						_cstack.push( LABEL_65);
						break;
					}
					_l(317);
					set(this._COMI , this._ID_COMPANY);
					_l(318);
				case LABEL_65 :
					_cstack.push( LABEL_61);
					break;
				case LABEL_60 :
					// Any other field number falls through to the error check without a
					// field-specific test.
					if( boolVal( this.op_equal( this._AF, 5L))) {
						_l(308);
						_cstack.push( LABEL_62);
						break;
					}
					if( boolVal( this.op_equal( this._AF, 2L))) {
						_l(315);
						_cstack.push( LABEL_64);
						break;
					}
				case LABEL_61 :
					_l(319);
					_l(321);
					// A non-empty E is reported through ERR with T.SEQU set to "IFLD".
					if( !boolVal( this._E)) {
						_cstack.push( LABEL_66);
						break;
					}
					_l(322);
					set(this._T_SEQU , "IFLD");
					_l(323);
					if( session.isUnitTest())
					session.findStub( new String[] {"ERR"}) .invoke( new Object[0]);
					else
					ERR_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					_l(324);
				case LABEL_66 :
					_l(326, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					// fill empty company values of field 2 with the current company
					_l(334);
					set(this._NO_OF_LINES , this.DCOUNT( this.get( this.aGet( this._R_NEW, new Object[]{ Integer.valueOf( 2)}), 1L, 0, 0), Character.valueOf( jAtVariable.VM)));
					_l(335);
					// _ForAccepted_ decides whether the FOR loop from 1 to NO.OF.LINES runs at
					// all; otherwise control jumps to the end of the subroutine.
					if( !_ForAccepted_( 1, this._NO_OF_LINES, 1)) {
						_cstack.push( LABEL_68);
						break;
					}
					set(this._I , 1L);
				case LABEL_69 :
					_l(336);
					if( !boolVal( this.op_equal( this.get( this.aGet( this._R_NEW, new Object[]{ Integer.valueOf( 2)}), Integer.valueOf( 1), this._I, 0), ""))) {
						_cstack.push( LABEL_70);
						break;
					}
					_l(337);
					set(this.aGet( this._R_NEW, new Object[]{ Integer.valueOf( 2)}), Integer.valueOf( 1), this._I, Integer.valueOf( 0), this._ID_COMPANY);
					_l(338);
				case LABEL_70 :
					_l(339);
				case LABEL_67 :
					set(this._I , this.op_add( this._I, 1L));
					_l(337);
					if( !_TestFor_( this._I, this._NO_OF_LINES, 1L)) {
						_cstack.push( LABEL_68);
						break;
					}
					_cstack.push( LABEL_69);
					break;
				case LABEL_68 :
					_l(342, 257);
					break;
				case lbl_CHECK_REVERSAL :
					// CHECK.REVERSAL, CHECK.VERIFY, AFTER.AUTH.WRITE and BEFORE.AUTH.WRITE each
					// return at once.
					_l(349, 257);
					break;
				case lbl_CHECK_VERIFY :
					_l(356, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(363, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(370, 257);
					break;
				case lbl_CHECK_FUNCTION :
					// The entered function is saved before any mapping. "B" is then treated as "V"
					// for the screen, and ID.ALL is blanked.
					_l(378);
					set(this._FUNCTION_SAVE , this._V_d_FUNCTION);
					_l(379);
					if( !boolVal( this.op_equal( this._V_d_FUNCTION, "B"))) {
						_cstack.push( LABEL_71);
						break;
					}
					_l(380);
					set(this._V_d_FUNCTION , "V");
					_l(381);
					set(this._ID_ALL , "");
					_l(382);
				case LABEL_71 :
					// functions A, D, E, F and Q are not allowed
					_l(383);
					// INDEX finds the function among the letters A, D, E, F and Q. For example,
					// "D" gives position 3 and is rejected, while "V" gives 0 and passes.
					if( !boolVal( this.INDEX( "ADEFQ", this._V_d_FUNCTION, Integer.valueOf( 1)))) {
						_cstack.push( LABEL_72);
						break;
					}
					_l(384);
					set(this._E , "MI.MBC.FUNT.NOT.ALLOW.APP");
					_l(385);
					if( session.isUnitTest())
					session.findStub( new String[] {"ERR"}) .invoke( new Object[0]);
					else
					ERR_cl.INSTANCE( session) .invoke( new Object[0]);
					if( session.getStateSubroutineAfterCall() == -3) break;
					// Blanking the function means neither the "L" nor the "V" branch runs in the
					// caller after a rejection.
					_l(386);
					set(this._V_d_FUNCTION , "");
					_l(387);
				case LABEL_72 :
					_l(389, 257);
					break;
				case lbl_INITIALISE :
					// Returns at once.
					_l(396, 257);
					break;
				case lbl_DEFINE_PARAMETERS :
					// field definitions of the application
					_l(403);
					// MAT assigns an empty value to every element, so slots above field 17 hold
					// nothing from any earlier definition.
					this.MAT( this._F,"");
					this.MAT( this._N,"");
					this.MAT( this._T,"");
					_l(404);
					this.MAT( this._CHECKFILE,"");
					this.MAT( this._CONCATFILE,"");
					_l(405);
					set(this._ID_CHECKFILE , "");
					set(this._ID_CONCATFILE , "");
					// Key definition: name JOB.KEY, with the length and type values given as they
					// stand.
					_l(407);
					set(this._ID_F , "JOB.KEY");
					set(this._ID_N , "30");
					set(this._ID_T , "A");
					_l(410);
					set(this._Z , 0L);
					_l(411);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "DESCRIPTION");
					set(this.aGet( this._N, new Object[]{ this._Z}), "30");
					set(this.aGet( this._T, new Object[]{ this._Z}), "A");
					_l(412);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "XX<COMPANY");
					set(this.aGet( this._N, new Object[]{ this._Z}), "9..C");
					set(this.aGet( this._T, new Object[]{ this._Z}), "COM");
					_l(413);
					set(this.aGet( this._CHECKFILE, new Object[]{ this._Z}), this.op_cat( "COMPANY", Character.valueOf( jAtVariable.FM)).concat(1L));
					_l(414);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "XX-DATABASE.ID");
					set(this.aGet( this._N, new Object[]{ this._Z}), "4.1");
					set(this.aGet( this._T, new Object[]{ this._Z}), "A");
					_l(415);
					set(this.aGet( this._CHECKFILE, new Object[]{ this._Z}), this.op_cat( "MI.DB.DEFINITION", Character.valueOf( jAtVariable.FM)).concat(1L));
					_l(416);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "XX-BUDGET.TYPE");
					set(this.aGet( this._N, new Object[]{ this._Z}), "10.1");
					set(this.aGet( this._T, new Object[]{ this._Z}), "A");
					_l(417);
					set(this.aGet( this._CHECKFILE, new Object[]{ this._Z}), this.op_cat( "MI.BUDGET.TYPE", Character.valueOf( jAtVariable.FM)).concat(1L));
					_l(418);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "XX>YEAR");
					set(this.aGet( this._N, new Object[]{ this._Z}), "4.1.C");
					set(this.aGet( this._T, new Object[]{ this._Z}), "");
					// The reserved fields fill slots 6 to 17, each with "NOINPUT" in part 3 of its
					// T entry.
					_l(420);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.12");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(421);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.11");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(422);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.10");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(423);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.9");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(424);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.8");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(425);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.7");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(426);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.6");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(427);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.5");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(428);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.4");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(429);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.3");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(430);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.2");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					_l(431);
					set(this._Z , this.op_add( this._Z, 1L));
					set(this.aGet( this._F, new Object[]{ this._Z}), "RESERVED.1");
					set(this.aGet( this._N, new Object[]{ this._Z}), "1");
					set(this.aGet( this._T, new Object[]{ this._Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
					// With Z at 17, V becomes 26; CHECK.CHANGES compares up to this count.
					_l(434);
					set(this._V , this.op_add( this._Z, 9L));
					_l(436, 257);
					break;
				// A label with no case is ignored, and the next label is popped.
				default:
					break;

			}
			// An empty stack ends the run; otherwise the next label is popped, and the do-while
			// continues only while it lies within 0 to 93.
			if( _cstack.empty()) break;
			_next = _cstack.peek();
			_cstack.pop();
		} while(_next >= 0 && _next < 94);
		// A label outside the switch's range is pushed back and left for the caller.
		if( _next >= 0 && _next < 94)
			return null;
		_cstack.push(_next);
		return null;
    }
    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a new one, which enters the cache only when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("MI_BUDGET_CONTROL_cl");
        if (rt != null) {
        	return rt;
        }
        rt = new MI_BUDGET_CONTROL_cl();
        rt.init(session);
        return rt;
	}



	/**
	 * Registers the instance in the session runtime cache. Only when that succeeds is
	 * _NeedInitialise_ cleared, so a later init resets the locals rather than creating new ones.
	 */
	public void stack(MI_BUDGET_CONTROL_cl instance) {
		boolean b = session.setRuntimeCache("MI_BUDGET_CONTROL_cl",instance);
		if (b) {
			_NeedInitialise_ = false;
		}
    }
    
	@Override
	public jVar invoke( final Object... args) {
		if( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.BUDGET.CONTROL has 0 arguments ");
		}
		while( true) {
			try {
				return this.invoke();
			}
			catch( NeedRestartException e) {
						this.invokeRestart("MI_BUDGET_CONTROL_cl", false, new jVar[0]);
						super.setNeedRestart( false);
						this.create();
			}
		}

	}
	/**
	 * Saves the session precision, runs the label stack from the main label until it is empty, and
	 * releases the locals. It then restores the precision and caches this instance. _result stays
	 * null, since codeblock0 returns null on both of its paths.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();
 
		this.invokeStart("MI_BUDGET_CONTROL_cl", false, new jVar[0]);
		jStack _cstack = new jStack();
		jVar _result = null;

		_cstack.push(MAIN_MI_BUDGET_CONTROL);
		while( !_cstack.empty()) {
			final int _next = _cstack.peek();
			// Only labels within the switch's range are run here.
			if( _next >= 0 && _next < 94) {
				_result = this.codeblock0( _cstack);
			}
		}
		// The locals are released before the instance goes into the cache.
		this.release();
		this.invokeStop("MI_BUDGET_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		this.stack( this);

		return _result;
	}
	public String getBASICName() {
		return "MI.BUDGET.CONTROL";
	}
    public static String getBASICNameStatic() {
		return "MI.BUDGET.CONTROL";
	}
	public int getNbLines() {
		return 202;
	}
    public static int getNbLinesStatic() {
		return 202;
	}
	/**
	 * Each entry is the name, then in parentheses either "jVar" for a local or the common block
	 * and position it is bound from. getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
 			_varList_ = new String[45];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "C.F(Common:FNKEYS:2)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[10] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[11] = "FUNCTION.SAVE(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[14] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[18] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[21] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[22] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[23] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[24] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[25] = "NO.OF.LINES(jVar)";
			_varList_[26] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "S.BELL(Common:SCREEN:15)";
			_varList_[34] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[35] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[36] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[37] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[38] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[39] = "V$ERROR(jVar)";
			_varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[41] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[42] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[43] = "YWRITE(jVar)";
			_varList_[44] = "Z(jVar)";

		}
		return _varList_ ; 
	}



	/**
	 * Reads a field reflectively by name, looking first in this class and then in its direct
	 * superclass. Any failure gives "N/A", including a missing field, a null value or a failed
	 * cast.
	 */
	public String getVarValue(String varName) {
		String postfix = "jVar";

        // A name containing "(" past its first character is split. For example,
        // "E(Common:THE.GLOBUS.COMMON:30)" gives the name "E", and the text between the brackets
        // becomes the postfix.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            postfix = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
		String attribValue = "N/A";
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends MI_BUDGET_CONTROL_cl> t = this.getClass();
			Field f  = null;
			try {
				f  = t.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf( ((Long) f.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String) f.get(this);
				}
				else if (!type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {					
					}
					
					try {
						return (String) f.get(this);
					} catch (Exception e) {
					}
					
					try {
						return String.valueOf( ((Long) f.get(this)).longValue());
					} catch (Exception e) {						
					}
				}
		}
		catch( final Exception e) {
			// Every exception, from the lookup or from the read, ends up as "N/A".
			attribValue = "N/A";
		}
		return attribValue;
	}

	/**
	 * Writes a value into a field found the same way as in getVarValue. The postfix, not the
	 * field's real type, picks the write: "long" parses a number, "String" stores text, and
	 * anything else calls set on the jVar.
	 */
	public String setVarValue(String varName, String attribValue) {
		String postfix = "jVar";

        int index = varName.lastIndexOf("(");
        // With no postfix, the default "jVar" applies, so a plain "Z" updates the local Z through
        // its set method.
        if (index > 0) {
            postfix = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends MI_BUDGET_CONTROL_cl> t = this.getClass();
			Field f  = null;
			try {
				f  = t.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = postfix;
				if (type.equals("long")) {
					f.setLong( this,Long.parseLong(attribValue));
				}
				else if (type.equals("String")) {
					f.set( this,  attribValue);
				}
				else {
						((jVar) f.get(this)).set( attribValue);
				}
		}
		catch( final Exception e) {
			// Any failure, such as an unparsable long or a null jVar, returns "! Failure !"
			// instead of the value.
			attribValue = "! Failure !";
		}
		return attribValue;
	}

	@Override
	public void init( final jSession sess) {
		super.init( sess);
        if ( _NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Three-level lookup: the field, then the session component cache under "MI.Reports", then a
	 * new component, which is put in that cache and kept in the field.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl( getSession()));
		return MI_Reports;
	}

	/**
	 * Built once; slot 0 names the MI.Reports component.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
 		}
		return _componentList_ ;
	}

	/**
	 * Creates fresh jVars for the eight locals; invoke's restart path also calls it to discard
	 * their old values.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _I = jVarFactory.get();
	}
	/**
	 * Resets the existing local objects in place instead of creating new ones.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _YWRITE.reset();
        _FUNCTION_SAVE.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
        _NO_OF_LINES.reset();
        _I.reset();
	}
	/**
	 * Clears the inherited _file0001 and then each local.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YWRITE.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
        _NO_OF_LINES.CLEAR();
        _I.CLEAR();
		}
	/**
	 * Releases the eight locals; invoke calls it after the label loop.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _YWRITE.release();
        _FUNCTION_SAVE.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
        _NO_OF_LINES.release();
        _I.release();
	}
	/**
	 * Lazily sets the shared static list to an empty array, matching the zero arguments invoke
	 * accepts.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
		/**
		 * Returns a new empty array on each call.
		 */
		public jVar[] getParams() {
			return new jVar[0];
		}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks; for example,
	 * "..._fields_MY_REC" yields "MY.REC". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field f: getClass().getFields()) {
                    if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
                        if (!first) {
                            sb.append( sFM);
                        }
                        first = false;
                        sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.') );
                    }
            }
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "MY.REC" is looked up as the prefix followed by
	 * "MY_REC". Its static String array is joined with field marks, and any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		final String name = oName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field dsFields = getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace( '.', '_'));
			if( dsFields != null) {
				final String[] fields =(String[])dsFields.get( null);
				boolean first = true;
				for( String fld : fields) {
					if( !first) {
						sb.append( sFM);
					}
					first = false;
					sb.append( fld);
				}
			}
		}
		catch( final Exception e) {
 
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists routine names by their dotted names, including each external routine codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","FUNCTION.DISPLAY","MI.BUDGET.CONTROL.RUN","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Returns a fixed path constant; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.CONTROL.b";
	}

	/**
	 * Returns a fixed tab-separated constant; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588020042201\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
	}
    
	public static String getCompileInfoStatic() {
		return "1588020042201\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
