/*
 * Runs an interactive maintenance screen for one kind of definition record, keyed by
 * MI.DATABASE.ID. It lays out 32 record slots in the common F, N, T and CHECKFILE tables, then
 * loops: it reads a record id and the record, drives field input or display, validates each field
 * and the record as a whole, and writes the record either unauthorised or authorised. invoke()
 * starts a jStack holding MAIN, and codeblock0 runs the program as numbered labels: a GOSUB pushes
 * its return label and then the target, a RETURN is a break with nothing pushed, and an empty
 * stack ends the run. Apart from about two dozen loop locals, all state lives in session commons
 * that MAIN binds. The many routines called here get no arguments, so data passes through commons
 * such as MESSAGE, COMI, AF, AV, E, ETEXT, R.NEW and V$FUNCTION. After each run the instance is
 * put in the session runtime cache, and on its next init its locals are reset rather than created
 * again.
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
 * One instance runs this program for a session. Each underscore field holds one of the names
 * listed by getVarList, for example V$FUNCTION in _V_d_FUNCTION.
 */
public class MI_DB_DEFINITION_cl extends jRunTime
{
	/**
	 * getMI_Reports fills this from the session component cache the first time it is asked for;
	 * until then it stays null.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	/**
	 * Loop flag for keepMoving: it is set true when keepMoving starts and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Decides whether init() calls create() or reset(). stack() clears it once this instance is in
	 * the session runtime cache, so later inits reuse the existing jVar objects.
	 */
	boolean  _NeedInitialise_ = true;

	/**
	 * getVarList builds this once and then returns the same array to every caller.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic share it across all instances. Both set it to
	 * an empty array because the program takes no arguments.
	 */
	static String[]	_paramList_ = null; 
	/**
	 * There are two kinds of jVar field. Those that getVarList marks with a Common suffix are
	 * bound to session commons in MAIN and are never created or released here. The other 23 are
	 * locals that create(), reset(), CLEAR() and release() manage.
	 */
	public jVar _F_STANDARD_SELECTION;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;
	public jVar _ARG;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _FILE_TYPE;
	public jVar _SS_FILE_NAME;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _DOT_COUNT;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _ENRI_AF;
	public jVar _ADD_LINE;
	public jVar _TEST_FIELD;
	public jVar _CHECK_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _BY_POS;
	public jVar _NO_OF_BUDGETS;
	public jVar _BUDGET_BY;
	public jVar _MESSAGE;
	public jVar _FN_FILE_NAME;
	public jVar _NO_OF_FORS;
	public jVar _NO_OF_BYS;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _ERR_TEXT;
	public jVar _V;
	public jVar _T;
	public jVar _F_FILE;
	public jVar _N;
	public jVar _J;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ENRICH;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _V_d_DISPLAY;
	public jVar _YPOS;
	public jVar _SCREEN_MODE;
	/**
	 * Each constant is a case of the switch in codeblock0. The values cover 0 to 120 with no gaps
	 * but are declared in no order. Fall-through follows the order of the cases in the switch, not
	 * these numbers. The 121 bounds in codeblock0 and invoke() treat any other value as outside
	 * this block, so a new label must stay below the bound or the bound must be raised.
	 */
	final private static int lbl_9 = 8;
	final private static int lbl_CHECK_RECORD = 47;
	final private static int lbl_8 = 7;
	final private static int lbl_7 = 9;
	final private static int lbl_6 = 18;
	final private static int lbl_5 = 6;
	final private static int lbl_4 = 5;
	final private static int lbl_3 = 4;
	final private static int lbl_INITIALISE = 119;
	final private static int lbl_2 = 3;
	final private static int lbl_1 = 2;
	final private static int lbl_0 = 1;
	final private static int lbl_59 = 66;
	final private static int lbl_58 = 65;
	final private static int lbl_57 = 64;
	final private static int lbl_56 = 62;
	final private static int lbl_55 = 63;
	final private static int lbl_54 = 61;
	final private static int lbl_53 = 60;
	final private static int MAIN_MI_DB_DEFINITION = 0;
	final private static int lbl_52 = 88;
	final private static int lbl_51 = 87;
	final private static int lbl_50 = 58;
	final private static int lbl_CHECK_DELETE = 105;
	final private static int lbl_CROSS_VALIDATION = 90;
	final private static int lbl_PROCESS_DISPLAY = 43;
	final private static int lbl_PROCESS_FIELDS = 20;
	final private static int lbl_49 = 53;
	final private static int lbl_48 = 52;
	final private static int lbl_47 = 51;
	final private static int lbl_46 = 50;
	final private static int lbl_45 = 49;
	final private static int lbl_44 = 55;
	final private static int lbl_43 = 54;
	final private static int lbl_42 = 48;
	final private static int lbl_41 = 57;
	final private static int lbl_40 = 56;
	final private static int lbl_39 = 45;
	final private static int lbl_MAIN_REPEAT = 17;
	final private static int lbl_38 = 44;
	final private static int lbl_37 = 41;
	final private static int lbl_36 = 40;
	final private static int lbl_35 = 42;
	final private static int lbl_99 = 115;
	final private static int lbl_34 = 38;
	final private static int lbl_98 = 114;
	final private static int lbl_33 = 35;
	final private static int lbl_97 = 113;
	final private static int lbl_32 = 34;
	final private static int lbl_96 = 116;
	final private static int lbl_31 = 33;
	final private static int lbl_95 = 111;
	final private static int lbl_PROCESS_MESSAGE = 31;
	final private static int lbl_30 = 32;
	final private static int lbl_94 = 112;
	final private static int lbl_93 = 99;
	final private static int lbl_92 = 101;
	final private static int lbl_91 = 98;
	final private static int lbl_90 = 97;
	final private static int lbl_CHECK_FUNCTION = 117;
	final private static int lbl_CHECK_ID = 46;
	final private static int lbl_29 = 37;
	final private static int lbl_28 = 36;
	final private static int lbl_27 = 39;
	final private static int lbl_26 = 29;
	final private static int lbl_25 = 28;
	final private static int lbl_89 = 100;
	final private static int lbl_24 = 26;
	final private static int lbl_88 = 96;
	final private static int lbl_23 = 25;
	final private static int lbl_87 = 95;
	final private static int lbl_22 = 27;
	final private static int lbl_100 = 118;
	final private static int lbl_86 = 103;
	final private static int lbl_21 = 23;
	final private static int lbl_85 = 102;
	final private static int lbl_20 = 22;
	final private static int lbl_84 = 94;
	final private static int lbl_83 = 93;
	final private static int lbl_82 = 92;
	final private static int lbl_81 = 91;
	final private static int lbl_80 = 89;
	final private static int lbl_DEFINE_PARAMETERS = 120;
	final private static int lbl_AUTH_CROSS_VALIDATION = 104;
	final private static int lbl_BEFORE_AUTH_WRITE = 110;
	final private static int lbl_19 = 24;
	final private static int lbl_18 = 30;
	final private static int lbl_17 = 21;
	final private static int lbl_16 = 14;
	final private static int lbl_15 = 13;
	final private static int lbl_79 = 86;
	final private static int lbl_14 = 15;
	final private static int lbl_78 = 84;
	final private static int lbl_13 = 12;
	final private static int lbl_77 = 83;
	final private static int lbl_V_d_EXIT = 19;
	final private static int lbl_12 = 11;
	final private static int lbl_76 = 82;
	final private static int lbl_11 = 10;
	final private static int lbl_75 = 85;
	final private static int lbl_10 = 16;
	final private static int lbl_74 = 81;
	final private static int lbl_73 = 78;
	final private static int lbl_72 = 80;
	final private static int lbl_BEFORE_UNAU_WRITE = 107;
	final private static int lbl_71 = 77;
	final private static int lbl_70 = 76;
	final private static int lbl_CHECK_REVERSAL = 106;
	final private static int lbl_CHECK_FIELDS = 59;
	final private static int lbl_AFTER_AUTH_WRITE = 109;
	final private static int lbl_69 = 79;
	final private static int lbl_68 = 75;
	final private static int lbl_67 = 74;
	final private static int lbl_66 = 70;
	final private static int lbl_65 = 69;
	final private static int lbl_64 = 68;
	final private static int lbl_63 = 72;
	final private static int lbl_62 = 71;
	final private static int lbl_61 = 73;
	final private static int lbl_60 = 67;
	final private static int lbl_AFTER_UNAU_WRITE = 108;

/**
 * Blocks the calling thread, testing _inMove_ around each 200 ms sleep in move(), until stopMoving
 * clears the flag. The flag is set first, so a stopMoving call made before this one cannot end the
 * wait.
 */
public void keepMoving()
{
	this._inMove_ = true;
	while (this._inMove_) 
       move();
}

/**
 * Sleeps 200 ms. An interrupt only cuts this sleep short and is caught here, so keepMoving's loop
 * carries on.
 */
public void move()
{
	try
	{
	Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

/**
 * keepMoving's loop ends the next time it tests the flag.
 */
public void stopMoving()
{
_inMove_ = false;
}

  /**
   * Runs the program as a label machine. Each pass pops a label and runs its case, falling through
   * into the next case until a break. A GOSUB pushes the return label and then the target, a GOTO
   * pushes only the target, and a RETURN breaks with nothing pushed, so the next pop is the
   * caller's return label. The method returns once the stack is empty, and a popped label outside
   * 0 to 120 is pushed back for the caller. Both return paths give null.
   */
  private com.fendenor.tafj.common.jVar codeblock0(jStack _tempStack)
  { 
	// invoke() pushed MAIN here, and every later label was pushed by a case on an earlier pass.
	int _call_ = _tempStack.peek();	_tempStack.pop();

	do {
		switch (_call_)
		{ 
		// Binds every common the program uses. The null checks keep bindings from an earlier run
		// of this cached instance, and create() and reset() never touch these fields, so binding
		// happens once per instance.
		case MAIN_MI_DB_DEFINITION: 
			_l(44, true);
			if(this._CHECKFILE == null)
			{
				this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
				// When the session first creates one of the seven dimensioned commons, it gets 500
				// slots. Clearing the flag stops a later binding from dimensioning it again.
				if (this._CHECKFILE.getNeedCommonInit()) { this.DIM(this._CHECKFILE, new Object[]{500}); }
				this._CHECKFILE.setNeedCommonInit(false);
			}//if
			if(this._CONCATFILE == null)
			{
				this._CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
				if (this._CONCATFILE.getNeedCommonInit()) { this.DIM(this._CONCATFILE, new Object[]{500}); }
				this._CONCATFILE.setNeedCommonInit(false);
			}//if
			if(this._F == null)
			{
				this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
				if (this._F.getNeedCommonInit()) { this.DIM(this._F, new Object[]{500}); }
				this._F.setNeedCommonInit(false);
			}//if
			if(this._N == null)
			{
				this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
				if (this._N.getNeedCommonInit()) { this.DIM(this._N, new Object[]{500}); }
				this._N.setNeedCommonInit(false);
			}//if
			if(this._R_NEW == null)
			{
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
				if (this._R_NEW.getNeedCommonInit()) { this.DIM(this._R_NEW, new Object[]{500}); }
				this._R_NEW.setNeedCommonInit(false);
			}//if
			if(this._R_OLD == null)
			{
				this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
				if (this._R_OLD.getNeedCommonInit()) { this.DIM(this._R_OLD, new Object[]{500}); }
				this._R_OLD.setNeedCommonInit(false);
			}//if
			if(this._T == null)
			{
				this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
				if (this._T.getNeedCommonInit()) { this.DIM(this._T, new Object[]{500}); }
				this._T.setNeedCommonInit(false);
			}//if
			// Scalar commons are bound by their index in the same block, with no DIM step.
			if(this._A == null)
			{
				this._A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
			}//if
			if(this._AF == null)
			{
				this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			}//if
			if(this._AV == null)
			{
				this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
			}//if
			if(this._COMI == null)
			{
				this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			}//if
			if(this._COMI_ENRI == null)
			{
				this._COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
			}//if
			if(this._V_d_DISPLAY == null)
			{
				this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			}//if
			if(this._E == null)
			{
				this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}//if
			if(this._ETEXT == null)
			{
				this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}//if
			if(this._FILE_TYPE == null)
			{
				this._FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
			}//if
			if(this._V_d_FUNCTION == null)
			{
				this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}//if
			if(this._ID_CHECKFILE == null)
			{
				this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			}//if
			if(this._ID_CONCATFILE == null)
			{
				this._ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			}//if
			if(this._ID_F == null)
			{
				this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			}//if
			if(this._ID_N == null)
			{
				this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			}//if
			if(this._ID_NEW == null)
			{
				this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}//if
			if(this._ID_T == null)
			{
				this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			}//if
			if(this._MESSAGE == null)
			{
				this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}//if
			if(this._SCREEN_MODE == null)
			{
				this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
			}//if
			if(this._TEXT == null)
			{
				this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}//if
			if(this._V == null)
			{
				this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			}//if
			if(this._T_ENRI == null)
			{
				this._T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
			}//if
			if(this._T_FIELDNO == null)
			{
				this._T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
			}//if
			if(this._T_SEQU == null)
			{
				this._T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
			}//if
			if(this._F_FILE == null)
			{
				this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
			}//if
			// The only common taken from a second block. Its sole use here is to choose the
			// arithmetic precision below.
			if(this._RUNNING_IN_JBASE == null)
			{
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}//if
			 _l(249, "I_COMMON", false);

			set(this._PASSED_NO, "");
			 _l(250, "I_COMMON", false);

			set(this._PASSED_CHAR, "");
			 _l(251, "I_COMMON", false);
			 _l(252, "I_COMMON", false);
			 _l(253, "I_COMMON", false);
			 _l(254, "I_COMMON", false);
			 _l(256, "I_COMMON", false);

			 // A true flag sets PRECISION 13 and jumps over lbl_0, which sets 6, and both paths
			 // meet at lbl_1. invoke() puts the caller's precision back when the run ends.
			 if (!boolVal(this._RUNNING_IN_JBASE)){
				_tempStack.push(lbl_0);
				break;
			}//JumpOnFalse
			 _l(257, "I_COMMON", false);

			PRECISION(13);
			_tempStack.push(lbl_1);
			break;
		case lbl_0: 
			 _l(258, "I_COMMON", false);
			 _l(259, "I_COMMON", false);
			PRECISION(6);
			 _l(260, "I_COMMON", false);
		case lbl_1: 
			 _l(45, true);
			 _l(46, true);
			 _l(47, true);
			 _l(48, true);
			 _l(49, true);
			 _l(50, true);
			 _l(54, 180);

			// GOSUB DEFINE_PARAMETERS. The return label is pushed first, so the break at the end
			// of DEFINE_PARAMETERS pops lbl_2.
			_tempStack.push(lbl_2);
			_tempStack.push(lbl_DEFINE_PARAMETERS);
			break;
		case lbl_2: 
			 _l(56);

			 // A function code longer than one character goes straight to V$EXIT and ends the
			 // program before MATRIX.UPDATE or any screen work.
			 if (!boolVal(op_gt(LEN(this._V_d_FUNCTION), 1L))){
				_tempStack.push(lbl_3);
				break;
			}//JumpOnFalse
			 _l(57);

			_tempStack.push(lbl_V_d_EXIT);
			break;
		case lbl_3: 
			 _l(60);

			// Every outside routine is called this way: in a unit-test session the named stub runs
			// in place of the routine's class, with the same arguments.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[]{
				});
			}
			else
			{
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			// After each call, a state of -3 makes the case break with nothing pushed. Control
			// then unwinds to whatever return label is on the stack, or ends the run when this
			// happens at MAIN level, instead of going on with the next step.
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(62, 180);

			// GOSUB INITIALISE returns to lbl_4, which falls into the loop head at lbl_5.
			_tempStack.push(lbl_4);
			_tempStack.push(lbl_INITIALISE);
			break;
		case lbl_4: 
			 _l(68);
		// Head of the record loop: MAIN_REPEAT and the end of each record's handling jump back
		// here. RECORDID.INPUT runs first, and the branch taken depends on what MESSAGE then
		// holds.
		case lbl_5: 
			 _l(70);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[]{
				});
			}
			else
			{
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(72);

			 // RET leaves the loop and goes to the program exit. Every other message first clears
			 // V$ERROR, so the tests in PROCESS_MESSAGE see only errors raised for this record.
			 if (boolVal(op_equal(this._MESSAGE, "RET"))){
				_tempStack.push(lbl_6);
				break;
			}//JumpOnTrue
			 _l(74);

			set(this._V_d_ERROR, "");
			 _l(76);

			 // NEW FUNCTION runs CHECK_FUNCTION. Afterwards only the codes E and L call
			 // FUNCTION.DISPLAY and then empty V$FUNCTION, and every code goes back to the loop
			 // head without reading a record.
			 if (!boolVal(op_equal(this._MESSAGE, "NEW FUNCTION"))){
				_tempStack.push(lbl_7);
				break;
			}//JumpOnFalse
			 _l(78, 180);

			_tempStack.push(lbl_8);
			_tempStack.push(lbl_CHECK_FUNCTION);
			break;
		case lbl_8: 
			 _l(80);

			 if (!boolVal(op_or(op_equal(this._V_d_FUNCTION, "E"), op_equal(this._V_d_FUNCTION, "L")))){
				_tempStack.push(lbl_9);
				break;
			}//JumpOnFalse
			 _l(81);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[]{
				});
			}
			else
			{
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(82);

			set(this._V_d_FUNCTION, "");
			 _l(83);
		case lbl_9: 
			_tempStack.push(lbl_10);
			break;
		// Any other message reads the record. If MESSAGE holds REPEAT afterwards, control returns
		// to the loop head without running CHECK_RECORD or MATRIX.ALTER.
		case lbl_7: 
			 _l(85);
			 _l(90);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[]{
				});
			}
			else
			{
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(92);

			 if (!boolVal(op_equal(this._MESSAGE, "REPEAT"))){
				_tempStack.push(lbl_11);
				break;
			}//JumpOnFalse
			 _l(93);

			_tempStack.push(lbl_MAIN_REPEAT);
			break;
		case lbl_11: 
			 _l(97, 180);

			// CHECK_RECORD fills enrichments into T.ENRI and, for function C, clears slots 13 to
			// 20. All of this happens before MATRIX.ALTER runs.
			_tempStack.push(lbl_12);
			_tempStack.push(lbl_CHECK_RECORD);
			break;
		case lbl_12: 
			 _l(98);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[]{
				});
			}
			else
			{
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(103);
		// The field cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. If MESSAGE ends up as ERROR, as
		// CROSS_VALIDATION and BEFORE_AUTH_WRITE set it on failure, the cycle starts again for the
		// same record instead of going back to id input.
		case lbl_13: 
			 _l(104, 180);

			_tempStack.push(lbl_15);
			_tempStack.push(lbl_PROCESS_FIELDS);
			break;
		case lbl_15: 
			 _l(105, 180);

			_tempStack.push(lbl_16);
			_tempStack.push(lbl_PROCESS_MESSAGE);
			break;
		case lbl_16: 
			 _l(106);

			 if (!boolVal(op_equal(this._MESSAGE, "ERROR"))){
				_tempStack.push(lbl_14);
				break;
			}//JumpOnFalse
			_tempStack.push(lbl_13);
			break;
		case lbl_14: 
			 _l(108);
		// lbl_14, lbl_10 and MAIN_REPEAT all end here with a jump to lbl_5, so nothing on these
		// paths leaves the loop.
		case lbl_10: 
		case lbl_MAIN_REPEAT: 
			 _l(111);

			_tempStack.push(lbl_5);
			break;
		// Program end. At MAIN level nothing else is on the stack, so this break empties it,
		// codeblock0 returns, and invoke() finishes.
		case lbl_6: 
		case lbl_V_d_EXIT: 
			 _l(114, 257);

			break;
		case lbl_PROCESS_FIELDS: 
			 _l(124);
		case lbl_17: 
			 _l(126);

			 if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))){
				_tempStack.push(lbl_19);
				break;
			}//JumpOnFalse
			 _l(127);

			 if (!boolVal(op_equal(this._FILE_TYPE, "I"))){
				_tempStack.push(lbl_20);
				break;
			}//JumpOnFalse
			 _l(128);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_tempStack.push(lbl_21);
			break;
		case lbl_20: 
			 _l(129);
			 _l(130);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(131);
		case lbl_21: 
			_tempStack.push(lbl_22);
			break;
		case lbl_19: 
			 _l(132);
			 _l(133);

			 if (!boolVal(op_equal(this._FILE_TYPE, "I"))){
				_tempStack.push(lbl_23);
				break;
			}//JumpOnFalse
			 _l(134);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_tempStack.push(lbl_24);
			break;
		case lbl_23: 
			 _l(135);
			 _l(136);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(137);
		case lbl_24: 
			 _l(138);
		case lbl_22: 
			 _l(140);

			 // Each field that comes back without a message is validated by CHECK_FIELDS before
			 // the next one is requested.
			 if (!boolVal(NOT(this._MESSAGE))){
				_tempStack.push(lbl_18);
				break;
			}//JumpOnFalse
			 _l(142, 180);

			_tempStack.push(lbl_25);
			_tempStack.push(lbl_CHECK_FIELDS);
			break;
		case lbl_25: 
			 _l(144);

			 // If T.SEQU already holds something, A+1 is appended as a new field, since position
			 // -1 appends. For example, after CHECK_FIELDS sets T.SEQU to IFLD with A at 4, T.SEQU
			 // becomes IFLD and 5 in two fields. Then control jumps back to lbl_17.
			 if (!boolVal(op_ne(this._T_SEQU, ""))){
				_tempStack.push(lbl_26);
				break;
			}//JumpOnFalse
			set(this._T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this._A, 1L));
		case lbl_26: 
			 _l(146);

			_tempStack.push(lbl_17);
			break;
		case lbl_18: 
			 _l(148, 257);

			break;
		// Handles VAL and then AUT, in that order. VAL clears MESSAGE, runs CROSS_VALIDATION
		// unless the function is D or R, and writes the record unauthorised when V$ERROR is empty.
		// AUT runs BEFORE_AUTH_WRITE and writes the record authorised when V$ERROR stays empty.
		// Any other message returns unchanged.
		case lbl_PROCESS_MESSAGE: 
			 _l(156);

			 if (!boolVal(op_equal(this._MESSAGE, "VAL"))){
				_tempStack.push(lbl_27);
				break;
			}//JumpOnFalse
			 _l(157);

			set(this._MESSAGE, "");
			 _l(158);
			_tempStack.push(lbl_28);
			break;
		// D and R, here and at lbl_31, run no checks of their own and go straight to the V$ERROR
		// test and the unauthorised write.
		case lbl_30: 
			_tempStack.push(lbl_29);
			break;
		case lbl_31: 
			_tempStack.push(lbl_29);
			break;
		case lbl_32: 
			 _l(164, 180);

			_tempStack.push(lbl_33);
			_tempStack.push(lbl_CROSS_VALIDATION);
			break;
		case lbl_33: 
			_tempStack.push(lbl_29);
			break;
		case lbl_28: 
			 // This acts as a CASE on V$FUNCTION: D first, then R, and every other code goes to
			 // CROSS_VALIDATION.
			 if (boolVal(op_equal(this._V_d_FUNCTION, "D"))){
				_l(159);

				_tempStack.push(lbl_30);
				break;
			}//JumpOnTrue
			 if (boolVal(op_equal(this._V_d_FUNCTION, "R"))){
				_l(161);

				_tempStack.push(lbl_31);
				break;
			}//JumpOnTrue
			 _l(163);

			_tempStack.push(lbl_32);
			break;
		case lbl_29: 
			 _l(165);
			 _l(169);

			 // V$ERROR was cleared at the loop head, so only an error raised since then blocks the
			 // write, for example CROSS_VALIDATION setting it to 1 after the user answers NO.
			 if (!boolVal(NOT(this._V_d_ERROR))){
				_tempStack.push(lbl_34);
				break;
			}//JumpOnFalse
			 _l(170);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{
				});
			}
			else
			{
				UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(174);
		case lbl_34: 
			 _l(176);
		// The VAL path also reaches this point, with MESSAGE no longer holding VAL, so the AUT
		// test runs against what VAL processing left behind.
		case lbl_27: 
			 _l(178);

			 if (!boolVal(op_equal(this._MESSAGE, "AUT"))){
				_tempStack.push(lbl_35);
				break;
			}//JumpOnFalse
			 _l(181, 180);

			_tempStack.push(lbl_36);
			_tempStack.push(lbl_BEFORE_AUTH_WRITE);
			break;
		case lbl_36: 
			 _l(184);

			 // BEFORE_AUTH_WRITE reports failure through V$ERROR, and AUTH.RECORD.WRITE runs only
			 // when V$ERROR is empty.
			 if (!boolVal(NOT(this._V_d_ERROR))){
				_tempStack.push(lbl_37);
				break;
			}//JumpOnFalse
			 _l(186);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[]{
				});
			}
			else
			{
				AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(191);
		case lbl_37: 
			 _l(193);
		case lbl_35: 
			 _l(195, 257);

			break;
		// Shows the record once, using the multi or single display routine chosen by SCREEN.MODE,
		// and returns.
		case lbl_PROCESS_DISPLAY: 
			 _l(203);

			 if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))){
				_tempStack.push(lbl_38);
				break;
			}//JumpOnFalse
			 _l(204);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_tempStack.push(lbl_39);
			break;
		case lbl_38: 
			 _l(205);
			 _l(206);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[]{
				});
			}
			else
			{
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(207);
		case lbl_39: 
			 _l(209, 257);

			break;
		// Returns at once without any id checks.
		case lbl_CHECK_ID: 
			_l(220, 257);
			break;
		case lbl_CHECK_RECORD: 
			 _l(230);

			set(this._NO_OF_BYS, DCOUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(10)}), Character.valueOf(jAtVariable.VM)));
			 _l(232);

			 // _ForAccepted_ guards the FOR loop: when the range 1 to NO.OF.BYS is empty, the body
			 // is skipped and control goes to lbl_41.
			 if( !_ForAccepted_(1, this._NO_OF_BYS, 1) ){
				_tempStack.push(lbl_41);
				break;
			}// For Statement
			set(this._I, 1L);
		case lbl_42: 
			 _l(234);

			set(this._NO_OF_FORS, DCOUNT(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), this._I, 0), Character.valueOf(jAtVariable.SM)));
			 _l(236);

			set(this._CHECK_FILE, "");
			 _l(237);

			set(this._CHECK_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), this._I, 0));
			 _l(238);

			set(this._CHECK_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(239);

			set(this._CHECK_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(241);

			 if( !_ForAccepted_(1, this._NO_OF_FORS, 1) ){
				_tempStack.push(lbl_44);
				break;
			}// For Statement
			set(this._J, 1L);
		case lbl_45: 
			 // ENRICH is emptied before each lookup. When the file field is empty, DBR is skipped
			 // and an empty enrichment is stored, not the previous subvalue's.
			 _l(246);

			set(this._ENRICH, "");
			 _l(247);

			set(this._TEST_FIELD, get(aGet(this._R_NEW, new Object[]{Integer.valueOf(11)}), new Object[]{Integer.valueOf(1), this._I, this._J}));
			 _l(248);

			 if (!boolVal(op_ne(get(this._CHECK_FILE, 1L, 0, 0), ""))){
				_tempStack.push(lbl_46);
				break;
			}//JumpOnFalse

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DBR"}).invoke(new Object[]{
				this._CHECK_FILE, this._TEST_FIELD, this._ENRICH
				});
			}
			else
			{
				DBR_cl.INSTANCE(session).invoke(new Object[]{
				this._CHECK_FILE, this._TEST_FIELD, this._ENRICH
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
		case lbl_46: 
			 _l(249);

			set(this._ENRI_AF, op_cat(Integer.valueOf(11), ".").concat(this._I).concat(".").concat(this._J));
			 _l(250);

			_tempStack.push(lbl_48);
			break;
		case lbl_47: 
			set(this._T_ENRI, this._YPOS, Integer.valueOf(0), Integer.valueOf(0), this._ENRICH);
			_tempStack.push(lbl_49);
			break;
		case lbl_48: 
			 // LOCATE result 0 goes to lbl_47, which stores ENRICH at YPOS. Any other result skips
			 // the store, so enrichments only go to positions that T.FIELDNO already lists.
			 switch (LOCATE(this._ENRI_AF, this._T_FIELDNO, this._YPOS, 8))
			 {
			 case 0:
				_tempStack.push(lbl_47);
				break;
			 default:
				_tempStack.push(lbl_49);
				break;
			 }
			 break;
		case lbl_49: 
			 _l(251);
		case lbl_43: 
			set(this._J, op_add(this._J, 1L));
			 _l(250);

			 if( !_TestFor_(this._J, this._NO_OF_FORS, 1L) ){
				_tempStack.push(lbl_44);
				break;
			}// For Statement
			_tempStack.push(lbl_45);
			break;
		case lbl_44: 
			 _l(253);
		case lbl_40: 
			set(this._I, op_add(this._I, 1L));
			 _l(250);

			 if( !_TestFor_(this._I, this._NO_OF_BYS, 1L) ){
				_tempStack.push(lbl_41);
				break;
			}// For Statement
			_tempStack.push(lbl_42);
			break;
		case lbl_41: 
			 _l(258);

			 // Function C clears slots 13 to 20 of R.NEW, the entries from CO.CODE.ID to
			 // BUDGET.LAST in the F table, every time a record is checked.
			 if (!boolVal(op_equal(this._V_d_FUNCTION, "C"))){
				_tempStack.push(lbl_50);
				break;
			}//JumpOnFalse
			 _l(259);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(13)}), "");
			 _l(260);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(14)}), "");
			 _l(261);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(15)}), "");
			 _l(262);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(16)}), "");
			 _l(263);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(17)}), "");
			 _l(264);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), "");
			 _l(265);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(19)}), "");
			 _l(266);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(20)}), "");
			 _l(269);
		case lbl_50: 
			 _l(273, 257);

			break;
		// Validates the entry in COMI by its slot number in AF and sets E on failure. lbl_51 acts
		// as a CASE, and each branch jumps to lbl_52, unless a call reports -3, where a non-empty
		// E sets T.SEQU to IFLD and calls ERR.
		case lbl_CHECK_FIELDS: 
			 _l(280);
			_tempStack.push(lbl_51);
			break;
		// AF 7, slot SELECTION.OPERAND: an empty entry becomes AND, and anything other than AND or
		// OR sets E to MI.MDD.INVALID.OPERAND.SPECIFIED.
		case lbl_53: 
			 _l(285);

			 if (!boolVal(op_equal(this._COMI, ""))){
				_tempStack.push(lbl_54);
				break;
			}//JumpOnFalse
			 _l(286);

			set(this._COMI, "AND");
			_tempStack.push(lbl_55);
			break;
		case lbl_54: 
			 _l(287);
			 _l(288);

			 if (!boolVal(op_and(op_ne(this._COMI, "AND"), op_ne(this._COMI, "OR")))){
				_tempStack.push(lbl_56);
				break;
			}//JumpOnFalse
			 _l(289);

			set(this._E, "MI.MDD.INVALID.OPERAND.SPECIFIED");
			 _l(290);
		case lbl_56: 
			 _l(291);
		case lbl_55: 
			_tempStack.push(lbl_52);
			break;
		// AF 4, slot CONSOLIDATE.BY: the exact entry @ID is refused with
		// MI.MDD.DEFINITION.CANT.USED.
		case lbl_57: 
			 _l(296);

			 if (!boolVal(op_equal(this._COMI, "@ID"))){
				_tempStack.push(lbl_58);
				break;
			}//JumpOnFalse
			 _l(297);

			set(this._E, "MI.MDD.DEFINITION.CANT.USED");
			 _l(298);
		case lbl_58: 
			_tempStack.push(lbl_52);
			break;
		// AF 12 with a non-empty COMI, slot XX.ADDITIONAL: the entry is split on underscores, and
		// each part is paired by position with a CONSOLIDATE.BY value in R.NEW(4).
		case lbl_59: 
			 _l(304);

			set(this._NO_OF_BYS, DCOUNT(get(aGet(this._R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			 _l(308);

			set(this._DOT_COUNT, DCOUNT(this._COMI, "_"));
			 _l(310);

			 // Having more parts than CONSOLIDATE.BY values is an error. For example, GBP_100
			 // gives DOT.COUNT 2: it passes when R.NEW(4) holds 2 or more values and fails when it
			 // holds only 1.
			 if (!boolVal(op_gt(this._DOT_COUNT, this._NO_OF_BYS))){
				_tempStack.push(lbl_60);
				break;
			}//JumpOnFalse
			 _l(311);

			set(this._E, "MI.MDD.INVALID.NO.CRITERIA");
			_tempStack.push(lbl_61);
			break;
		case lbl_60: 
			 _l(312);
			 _l(316);

			set(this._ADD_LINE, "");
			 _l(317);

			 if( !_ForAccepted_(1, this._DOT_COUNT, 1) ){
				_tempStack.push(lbl_63);
				break;
			}// For Statement
			set(this._I, 1L);
		case lbl_64: 
			 _l(320);

			set(this._ADD_LINE, this._I, Integer.valueOf(0), Integer.valueOf(0), FIELD(this._COMI, "_", this._I));
			 _l(321);

			set(this._CHECK_FILE, "");
			 _l(322);

			set(this._CHECK_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), this._I, 0));
			 _l(323);

			set(this._CHECK_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(324);

			set(this._CHECK_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(328);

			 if (!boolVal(op_ne(get(this._CHECK_FILE, 1L, 0, 0), ""))){
				_tempStack.push(lbl_65);
				break;
			}//JumpOnFalse

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DBR"}).invoke(new Object[]{
				this._CHECK_FILE, get(this._ADD_LINE, this._I, 0, 0), this._COMI_ENRI
				});
			}
			else
			{
				DBR_cl.INSTANCE(session).invoke(new Object[]{
				this._CHECK_FILE, get(this._ADD_LINE, this._I, 0, 0), this._COMI_ENRI
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
		case lbl_65: 
			 _l(330);

			 // A non-empty ETEXT after a part is copied to E. A later part that sets ETEXT
			 // replaces what an earlier part left in E.
			 if (!boolVal(this._ETEXT)){
				_tempStack.push(lbl_66);
				break;
			}//JumpOnFalse
			set(this._E, this._ETEXT);
		case lbl_66: 
			 _l(333);
		case lbl_62: 
			set(this._I, op_add(this._I, 1L));
			 _l(330);

			 if( !_TestFor_(this._I, this._DOT_COUNT, 1L) ){
				_tempStack.push(lbl_63);
				break;
			}// For Statement
			_tempStack.push(lbl_64);
			break;
		// COMI.ENRI is emptied after all parts, so the enrichment from the last DBR call is not
		// kept for the whole entry.
		case lbl_63: 
			 _l(334);

			set(this._COMI_ENRI, "");
			 _l(335);
		case lbl_61: 
			_tempStack.push(lbl_52);
			break;
		// AF 10, slot BUDGET.BY: the entry is located among the values of CONSOLIDATE.BY,
		// R.NEW(4), and BY.POS is set to its position.
		case lbl_67: 
			 _l(342);

			_tempStack.push(lbl_69);
			break;
		case lbl_68: 
			 _l(343);

			 if (!boolVal(op_ne(this._AV, this._BY_POS))){
				_tempStack.push(lbl_70);
				break;
			}//JumpOnFalse
			set(this._E, "MI.MDD.INVALID.POSITION");
		case lbl_70: 
			_tempStack.push(lbl_72);
			break;
		case lbl_71: 
			 _l(345);
			 _l(347);

			 if (!boolVal(op_ne(this._COMI, ""))){
				_tempStack.push(lbl_73);
				break;
			}//JumpOnFalse
			set(this._E, "MI.MDD.CONSOLIDATE.BY");
		case lbl_73: 
			_tempStack.push(lbl_72);
			break;
		case lbl_69: 
			 _l(349);

			// Result 0 requires BY.POS to equal AV, the value position being entered, so each
			// BUDGET.BY value must sit at the same position as the matching CONSOLIDATE.BY value.
			// Result 1 refuses any non-empty entry. For example, with CONSOLIDATE.BY holding A
			// then B, entering B at AV 2 passes and at AV 1 fails.
			switch (LOCATE(this._COMI, aGet(this._R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._BY_POS, 10))
			{
			case 0:
			_tempStack.push(lbl_68);
			break;
			case 1:
			_tempStack.push(lbl_71);
			break;
			default:
			_tempStack.push(lbl_72);
			break;
			}
			 break;
		case lbl_72: 
			_tempStack.push(lbl_52);
			break;
		// AF 11, slot BUDGET.FOR: EXIST and ALL skip the lookup. Any other entry goes to DBR, with
		// CHECK.FILE built from the slot-5 value at position AV.
		case lbl_74: 
			 _l(355);

			 if (!boolVal(op_and(op_ne(this._COMI, "EXIST"), op_ne(this._COMI, "ALL")))){
				_tempStack.push(lbl_75);
				break;
			}//JumpOnFalse
			 _l(359);

			set(this._CHECK_FILE, "");
			 _l(360);

			set(this._CHECK_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(this._R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), this._AV, 0));
			 _l(361);

			set(this._CHECK_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(362);

			set(this._CHECK_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			 _l(363);

			 if (!boolVal(op_ne(get(this._CHECK_FILE, 1L, 0, 0), ""))){
				_tempStack.push(lbl_76);
				break;
			}//JumpOnFalse

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DBR"}).invoke(new Object[]{
				this._CHECK_FILE, this._COMI, this._COMI_ENRI
				});
			}
			else
			{
				DBR_cl.INSTANCE(session).invoke(new Object[]{
				this._CHECK_FILE, this._COMI, this._COMI_ENRI
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
		case lbl_76: 
			 _l(365);

			 if (!boolVal(this._ETEXT)){
				_tempStack.push(lbl_77);
				break;
			}//JumpOnFalse
			set(this._E, this._ETEXT);
		// A non-empty ETEXT has already been copied to E. In addition, an empty entry clears
		// COMI.ENRI.
		case lbl_77: 
			 _l(369);

			 if (!boolVal(op_equal(this._COMI, ""))){
				_tempStack.push(lbl_78);
				break;
			}//JumpOnFalse
			set(this._COMI_ENRI, "");
		case lbl_78: 
			 _l(371);
		case lbl_75: 
			 _tempStack.push(lbl_52);
			break;
		// AF 5, slot REL.FILE: IN2PG is called with ARG 25 and a two-field item. Afterwards COMI
		// takes V$DISPLAY, and E takes ETEXT unconditionally, so an empty ETEXT leaves E empty.
		case lbl_79: 
			 _l(377);

			set(this._ARG, "25");
			 _l(379);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"IN2PG"}).invoke(new Object[]{
				this._ARG, op_cat("PG", jAtVariable.FM).concat("HUW")
				});
			}
			else
			{
				IN2PG_cl.INSTANCE(session).invoke(new Object[]{
				this._ARG, op_cat("PG", jAtVariable.FM).concat("HUW")
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(380);

			set(this._COMI, this._V_d_DISPLAY);
			 _l(381);

			set(this._E, this._ETEXT);
			_tempStack.push(lbl_52);
			break;
		// AF 12 needs COMI to be non-empty as well. An AF that none of these tests match, or AF 12
		// with an empty COMI, falls straight into lbl_52 with E unchanged.
		case lbl_51: 
			 if (boolVal(op_equal(this._AF, 7L))){
				_l(284);

				_tempStack.push(lbl_53);
				break;
			}//JumpOnTrue
			 if (boolVal(op_equal(this._AF, 4L))){
				_l(295);

				_tempStack.push(lbl_57);
				break;
			}//JumpOnTrue
			 if (boolVal(op_and(op_equal(this._AF, 12L), op_ne(this._COMI, "")))){
				_l(300);

				_tempStack.push(lbl_59);
				break;
			}//JumpOnTrue
			 if (boolVal(op_equal(this._AF, 10L))){
				_l(337);

				_tempStack.push(lbl_67);
				break;
			}//JumpOnTrue
			 if (boolVal(op_equal(this._AF, 11L))){
				_l(351);

				_tempStack.push(lbl_74);
				break;
			}//JumpOnTrue
			 if (boolVal(op_equal(this._AF, 5L))){
				_l(375);

				_tempStack.push(lbl_79);
				break;
			}//JumpOnTrue
		case lbl_52: 
			 _l(383);
			 _l(387);

			 // Any non-empty E, whether set by these tests or already set on entry, sets T.SEQU to
			 // IFLD and calls ERR. PROCESS_FIELDS then appends A+1 to that T.SEQU.
			 if (!boolVal(this._E)){
				_tempStack.push(lbl_80);
				break;
			}//JumpOnFalse
			 _l(388);

			set(this._T_SEQU, "IFLD");
			 _l(389);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"ERR"}).invoke(new Object[]{
				});
			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(390);
		case lbl_80: 
			 _l(392, 257);

			break;
		// Runs during VAL processing for functions other than D and R. It defaults
		// SELECTION.OPERAND to AND, raises an override when a FREQUENCY that was set before has
		// changed, runs DUP on five slots, and checks each BUDGET.BY value against CONSOLIDATE.BY.
		// Errors found in this last step are stored through STORE.END.ERROR, not E.
		case lbl_CROSS_VALIDATION: 
			 _l(400);

			 if (!boolVal(op_equal(aGet(this._R_NEW, new Object[]{Integer.valueOf(7)}), ""))){
				_tempStack.push(lbl_81);
				break;
			}//JumpOnFalse
			 _l(401);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(7)}), "AND");
			 _l(402);
		case lbl_81: 
			 _l(407);

			set(this._TEXT, "");
			 _l(408);

			set(this._AF, 3L);
			 _l(409);

			 // The override is raised only when R.OLD(3) is non-empty and differs from R.NEW(3),
			 // so setting FREQUENCY for the first time never asks. TEXT is emptied just before, so
			 // an old value cannot trigger the NO or Y branches below.
			 if (!boolVal(op_and(op_ne(aGet(this._R_NEW, new Object[]{this._AF}), aGet(this._R_OLD, new Object[]{this._AF})), aGet(this._R_OLD, new Object[]{this._AF})))){
				_tempStack.push(lbl_82);
				break;
			}//JumpOnFalse
			 _l(410);

			set(this._TEXT, "FREQUENCY HAS CHANGED, CLEARING DATES FIELD. PROCEED?");
			 _l(411);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"OVE"}).invoke(new Object[]{
				});
			}
			else
			{
				OVE_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(412);
		case lbl_82: 
			 _l(414);

			 // NO aborts. V$ERROR 1 blocks UNAUTH.RECORD.WRITE in PROCESS_MESSAGE, MESSAGE ERROR
			 // makes MAIN run the field cycle again, and the break returns before DUP and the
			 // budget checks.
			 if (!boolVal(op_equal(this._TEXT, "NO"))){
				_tempStack.push(lbl_83);
				break;
			}//JumpOnFalse
			 _l(415);

			set(this._V_d_ERROR, 1L);
			 _l(416);

			set(this._MESSAGE, "ERROR");
			 _l(417, 257);

			break;
		case lbl_83: 
			 // Y clears the same slots 13 to 20 that function C clears in CHECK_RECORD. Any other
			 // TEXT, including an empty one, leaves them as they are.
			 _l(420);

			 if (!boolVal(op_equal(this._TEXT, "Y"))){
				_tempStack.push(lbl_84);
				break;
			}//JumpOnFalse
			 _l(421);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(13)}), "");
			 _l(422);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(14)}), "");
			 _l(423);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(15)}), "");
			 _l(424);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(16)}), "");
			 _l(425);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(17)}), "");
			 _l(426);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(18)}), "");
			 _l(427);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(19)}), "");
			 _l(428);

			set(aGet(this._R_NEW, new Object[]{Integer.valueOf(20)}), "");
			 _l(429);
		// DUP runs once each for AF 4, 9, 10, 11 and 12, the CONSOLIDATE.BY, XX.COLUMN, BUDGET.BY,
		// BUDGET.FOR and XX.ADDITIONAL slots. AF must be set before every call because DUP is
		// passed no argument.
		case lbl_84: 
			 _l(431);

			set(this._AF, 4L);
			 _l(432);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DUP"}).invoke(new Object[]{
				});
			}
			else
			{
				DUP_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(433);

			set(this._AF, 9L);
			 _l(434);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DUP"}).invoke(new Object[]{
				});
			}
			else
			{
				DUP_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(435);

			set(this._AF, 10L);
			 _l(436);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DUP"}).invoke(new Object[]{
				});
			}
			else
			{
				DUP_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(437);

			set(this._AF, 11L);
			 _l(438);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DUP"}).invoke(new Object[]{
				});
			}
			else
			{
				DUP_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(439);

			set(this._AF, 12L);
			 _l(440);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DUP"}).invoke(new Object[]{
				});
			}
			else
			{
				DUP_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 // AF goes back to 10 so that AV steps through the BUDGET.BY values as the value
			 // position for STORE.END.ERROR.
			 _l(446);

			set(this._AF, 10L);
			 _l(447);

			set(this._NO_OF_BUDGETS, DCOUNT(aGet(this._R_NEW, new Object[]{this._AF}), Character.valueOf(jAtVariable.VM)));
			 _l(448);

			 if( !_ForAccepted_(1, this._NO_OF_BUDGETS, 1) ){
				_tempStack.push(lbl_86);
				break;
			}// For Statement
			set(this._AV, 1L);
		// Takes the AV-th BUDGET.BY value and checks it against CONSOLIDATE.BY, using the same
		// rule that CHECK_FIELDS applies to AF 10.
		case lbl_87: 
			 _l(450);

			set(this._BUDGET_BY, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
			 _l(451);
			_tempStack.push(lbl_89);
			break;
		case lbl_88: 
			 _l(452);

			 if (!boolVal(op_ne(this._AV, this._BY_POS))){
				_tempStack.push(lbl_90);
				break;
			}//JumpOnFalse
			 _l(453);

			set(this._ETEXT, "MI.MDD.INVALID.POSITION");
			 _l(454);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{
				});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(455);
		case lbl_90: 
			_tempStack.push(lbl_92);
			break;
		case lbl_91: 
			 _l(457);
			 _l(459);

			 if (!boolVal(op_ne(this._BUDGET_BY, ""))){
				_tempStack.push(lbl_93);
				break;
			}//JumpOnFalse
			 _l(460);

			set(this._ETEXT, "MI.MDD.CONSOLIDATE.BY");
			 _l(461);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{
				});
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(462);
		case lbl_93: 
			_tempStack.push(lbl_92);
			break;
		// Result 0 with BY.POS not equal to AV stores MI.MDD.INVALID.POSITION. Result 1 with a
		// non-empty value stores MI.MDD.CONSOLIDATE.BY. Both errors go through ETEXT and
		// STORE.END.ERROR, and the loop goes on to the next value.
		case lbl_89: 
			 _l(464);

			switch (LOCATE(this._BUDGET_BY, aGet(this._R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._BY_POS, 10))
			{
			case 0:
			_tempStack.push(lbl_88);
			break;
			case 1:
			_tempStack.push(lbl_91);
			break;
			default:
			_tempStack.push(lbl_92);
			break;
			}
			 break;
		case lbl_92: 
			 _l(466);
		case lbl_85: 
			set(this._AV, op_add(this._AV, 1L));
			 _l(461);

			 if( !_TestFor_(this._AV, this._NO_OF_BUDGETS, 1L) ){
				_tempStack.push(lbl_86);
				break;
			}// For Statement
			_tempStack.push(lbl_87);
			break;
		case lbl_86: 
			 _l(468, 257);

			break;
		// This label and the five after it, up to AFTER_AUTH_WRITE, each return at once without
		// doing anything.
		case lbl_AUTH_CROSS_VALIDATION: 
			 _l(475, 257);

			break;
		case lbl_CHECK_DELETE: 
			 _l(482, 257);

			break;
		case lbl_CHECK_REVERSAL: 
			 _l(489, 257);

			break;
		case lbl_BEFORE_UNAU_WRITE: 
			 _l(496, 257);

			break;
		case lbl_AFTER_UNAU_WRITE: 
			 _l(503, 257);

			break;
		case lbl_AFTER_AUTH_WRITE: 
			 _l(510, 257);

			break;
		// Unless the first three characters of slot 33 are RNA, MI.CREATE.FILE is called with
		// ID.NEW. Any text it leaves in ERR.TEXT becomes V$ERROR, and MESSAGE becomes ERROR. With
		// RNA, the data file for ID.NEW is opened and, only if that succeeds, deleted together
		// with the MI.DATA. entries for that id.
		case lbl_BEFORE_AUTH_WRITE: 
			 _l(518);

			 if (!boolVal(op_ne(fGet(aGet(this._R_NEW, new Object[]{Integer.valueOf(33)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))){
				_tempStack.push(lbl_94);
				break;
			}//JumpOnFalse
			 _l(525);

			set(this._ERR_TEXT, "");
			 _l(526);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"MI.CREATE.FILE"}).invoke(new Object[]{
				this._ID_NEW, this._ERR_TEXT
				});
			}
			else
			{
				MI_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{
				this._ID_NEW, this._ERR_TEXT
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(528);

			 if (!boolVal(this._ERR_TEXT)){
				_tempStack.push(lbl_95);
				break;
			}//JumpOnFalse
			 _l(529);

			set(this._V_d_ERROR, this._ERR_TEXT);
			 _l(530);

			set(this._MESSAGE, "ERROR");
			 _l(531);
		case lbl_95: 
			_tempStack.push(lbl_96);
			break;
		case lbl_94: 
			 _l(537);
			 // File names are built from the record id. For example, ID.NEW X1 gives FN.FILE.NAME
			 // F.MI.DATA.X1 and SS.FILE.NAME MI.DATA.X1.
			 _l(539);

			set(this._FN_FILE_NAME, op_cat("F.MI.DATA.", this._ID_NEW));
			 _l(540);

			set(this._SS_FILE_NAME, op_cat("MI.DATA.", this._ID_NEW));
			 _l(542);
			_tempStack.push(lbl_98);
			break;
		case lbl_97: 
			 // The three EXECUTE commands run between HUSHIT calls with 1 and 0. Their results are
			 // not checked.
			 _l(543);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"HUSHIT"}).invoke(new Object[]{
				1
				});
			}
			else
			{
				HUSHIT_cl.INSTANCE(session).invoke(new Object[]{
				1
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(545);

			EXECUTE(op_cat("DELETE.FILE ", this._FN_FILE_NAME), null, null, null, null, null, null);
			 _l(547);

			EXECUTE(op_cat("DELETE F.STANDARD.SELECTION ", this._SS_FILE_NAME), null, null, null, null, null, null);
			 _l(549);

			EXECUTE(op_cat("DELETE F.FILE.CONTROL ", this._SS_FILE_NAME), null, null, null, null, null, null);
			 _l(551);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"HUSHIT"}).invoke(new Object[]{
				0
				});
			}
			else
			{
				HUSHIT_cl.INSTANCE(session).invoke(new Object[]{
				0
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_tempStack.push(lbl_99);
			break;
		case lbl_98: 
			 _l(552);

			 // The deletes run only on OPEN result 0. Every other result skips them and returns.
			 switch (OPEN("", this._FN_FILE_NAME, this._F_FILE, null, 8)){
				 case 0:
				_tempStack.push(lbl_97);
				break;
				 default:
				_tempStack.push(lbl_99);
				break;
			}
			 break;
		case lbl_99: 
			 _l(554);
		case lbl_96: 
			 _l(556, 257);

			break;
		// INDEX looks for V$FUNCTION inside the one-letter string V, so the code V is refused: E
		// is set, ERR is called and V$FUNCTION is emptied. Other one-letter codes pass.
		case lbl_CHECK_FUNCTION: 
			 _l(564);

			 if (!boolVal(INDEX("V", this._V_d_FUNCTION, Integer.valueOf(1)))){
				_tempStack.push(lbl_100);
				break;
			}//JumpOnFalse
			 _l(565);

			set(this._E, "MI.MDD.FUNT.NOT.ALLOW.APP");
			 _l(566);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"ERR"}).invoke(new Object[]{
				});
			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[]{
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			 _l(567);

			set(this._V_d_FUNCTION, "");
			 _l(568);
		case lbl_100: 
			_l(570, 257);
			break;
		// OPF receives the file name and the emptied F.STANDARD.SELECTION as its two arguments.
		case lbl_INITIALISE: 
			 _l(576);

			set(this._F_STANDARD_SELECTION, "");
			 _l(577);

			if (session.isUnitTest())
			{
				session.findStub(new String[] {"OPF"}).invoke(new Object[]{
				"F.STANDARD.SELECTION", this._F_STANDARD_SELECTION
				});
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.STANDARD.SELECTION", this._F_STANDARD_SELECTION
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(579, 257);
			break;
		// Builds the field table. Each slot Z gets a name in F, a spec string in N and a type in
		// T, and slots checked against other files also get a CHECKFILE entry.
		case lbl_DEFINE_PARAMETERS: 
			 _l(586);

			// All five tables are cleared first, so nothing from an earlier run survives in slots
			// this run does not set.
			MAT(this._F, "");
			MAT(this._N, "");
			MAT(this._T, "");
			 _l(587);

			MAT(this._CHECKFILE, "");
			MAT(this._CONCATFILE, "");
			 _l(588);

			set(this._ID_CHECKFILE, "");
			set(this._ID_CONCATFILE, "");
			 // The record key is described in the same way: name MI.DATABASE.ID, N 4 and type A.
			 _l(592);

			set(this._ID_F, "MI.DATABASE.ID");
			set(this._ID_N, "4");
			set(this._ID_T, "A");
			 _l(594);

			set(this._Z, 0L);
			 // Z starts at 0 and is stepped before each entry, so the first entry lands in slot 1.
			 // Slot numbers follow the order of the lines below, and the other labels rely on
			 // them, for example 3 for FREQUENCY and 10 for BUDGET.BY.
			 _l(596);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX.LL.DESCRIPTION");
			set(aGet(this._N, new Object[]{this._Z}), "35.1");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(598);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "SHORT.DESCRIPTION");
			set(aGet(this._N, new Object[]{this._Z}), "20.1");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(600);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "FREQUENCY");
			set(aGet(this._N, new Object[]{this._Z}), "13.1");
			set(aGet(this._T, new Object[]{this._Z}), "");
			 // FREQUENCY's T entry has an empty field 1 and the allowed values, separated by
			 // underscores, in field 2.
			 _l(601);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DAILY_WEEKLY_MONTHLY_QUARTERLY_SEMI.ANNUALLY_ANNUALLY");
			 _l(603);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX<CONSOLIDATE.BY");
			set(aGet(this._N, new Object[]{this._Z}), "30..C");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(604);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX>REL.FILE");
			set(aGet(this._N, new Object[]{this._Z}), "30..C");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(606);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX.SELECTION");
			set(aGet(this._N, new Object[]{this._Z}), "30");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 // CHECKFILE entries are three-field items: a file name, 1 and L.A. Slots 6, 8, 9 and
			 // 13 get one.
			 _l(607);

			set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("MI.SELECTION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
			 _l(608);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "SELECTION.OPERAND");
			set(aGet(this._N, new Object[]{this._Z}), "3..C");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(610);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "REPORT.TYPE");
			set(aGet(this._N, new Object[]{this._Z}), "10.1");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(611);

			set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("MI.REPORT.TYPE", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
			 _l(612);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX.COLUMN");
			set(aGet(this._N, new Object[]{this._Z}), "12.1");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(613);

			set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("MI.COLUMN", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
			 _l(614);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX<BUDGET.BY");
			set(aGet(this._N, new Object[]{this._Z}), "30..C");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(615);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX>XX.BUDGET.FOR");
			set(aGet(this._N, new Object[]{this._Z}), "30..C");
			set(aGet(this._T, new Object[]{this._Z}), "A");
			 _l(616);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX.ADDITIONAL");
			set(aGet(this._N, new Object[]{this._Z}), "30..C");
			set(aGet(this._T, new Object[]{this._Z}), "ANY");
			 _l(620);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX<CO.CODE.ID");
			set(aGet(this._N, new Object[]{this._Z}), "9");
			set(aGet(this._T, new Object[]{this._Z}), "COM");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 // Slot 13 first gets type COM and then NOINPUT in field 3. From here to slot 32,
			 // every T entry carries NOINPUT in field 3.
			 _l(621);

			set(aGet(this._CHECKFILE, new Object[]{this._Z}), op_cat("COMPANY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
			 _l(622);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX<BUILT.PERIOD");
			set(aGet(this._N, new Object[]{this._Z}), "8");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 // Slot 14 sets only field 3 of T, so its field 1 stays empty after the MAT clear.
			 _l(623);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX-BAL.UPTO");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(624);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(625);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX-BAL.LAST.RUN");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(626);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(627);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX-PL.UPTO");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(628);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(629);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX-PL.LAST.RUN");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(630);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(631);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX-XX-BUDGET.UPTO");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(632);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(633);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "XX>XX>BUDGET.LAST");
			set(aGet(this._N, new Object[]{this._Z}), "11");
			set(aGet(this._T, new Object[]{this._Z}), "D");
			 _l(634);

			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 // Twelve RESERVED entries, counting down from 12 to 1, fill slots 21 to 32, each with
			 // an empty N.
			 _l(638);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.12");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(639);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.11");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(640);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.10");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(641);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.9");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(642);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.8");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(643);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.7");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(644);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.6");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(645);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.5");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(646);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.4");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(647);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.3");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(648);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.2");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 _l(649);

			set(this._Z, op_add(this._Z, 1L));
			set(aGet(this._F, new Object[]{this._Z}), "RESERVED.1");
			set(aGet(this._N, new Object[]{this._Z}), "");
			set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			 // Z is 32 once all slots are defined, so V becomes 32 + 9 = 41.
			 _l(651);

			set(this._V, op_add(this._Z, 9L));
			 _l(653, 257);

			break;
		default:
			break;
		}
		// An empty stack means the last RETURN had no caller left, so the program has finished.
		if (_tempStack.empty())
		{
			return null;
		}
		// Pops the next label. A GOSUB's target is popped first, and its return label stays below
		// it.
		_call_ = (int) _tempStack.peek();
		_tempStack.pop();
	} while (!( _call_ < 0 || _call_ >= 121));

	// a label outside this block goes back on the stack for the caller
	if ((_call_ < 0 || _call_ >= 121))
	{
		// The label goes back on the stack so the loop in invoke() can see it.
		_tempStack.push(_call_);
	}
	return null;
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance initialised
 * for the session. A new instance is cached only when its invoke() finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession session)
{

	jRunTime _obj_;

	_obj_ = session.getRuntimeCache("MI_DB_DEFINITION_cl");

	if (_obj_ == null)
	{
		_obj_ = new MI_DB_DEFINITION_cl();
		_obj_.init(session);
	}
	return _obj_;
}

/**
 * Caches obj under the class name. When the cache accepts it, the next init() resets this
 * instance's locals instead of creating new ones.
 */
public void stack(MI_DB_DEFINITION_cl obj)
{
	  boolean _doit_;
	  _doit_ = session.setRuntimeCache("MI_DB_DEFINITION_cl", obj);
	  if (_doit_)
	    _NeedInitialise_ = false;
}

/**
 * Refuses any call with arguments. On a NeedRestartException it reports the restart, clears the
 * flag and creates fresh locals, then runs the whole program again from MAIN.
 */
public jVar invoke( Object... params)
{
if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+"MI.DB.DEFINITION"+" has 0 arguments ");
while (true){
try{
  return invoke();
}
catch(NeedRestartException _restartE_)
{
  invokeRestart("MI_DB_DEFINITION_cl", false, new jVar[0]);
  super.setNeedRestart(false);
  create();
}
}
}

/**
 * Runs the program once from MAIN on a new label stack, then releases the locals, puts back the
 * caller's precision and caches this instance. The result is what the last codeblock0 call
 * returned, which is null.
 */
public jVar	invoke()
{
	int stackBottom = session.getPrecision();
	jVar	_retour = null;

	invokeStart("MI_DB_DEFINITION_cl", false, new jVar[0]);

jStack stack = new jStack();
	stack.push(MAIN_MI_DB_DEFINITION);

	while(!stack.empty())
	{
		int _call_ = stack.peek();
		// Only labels 0 to 120 are run, and they all belong to codeblock0.
		if (_call_ >= 0 && _call_ < 121) _retour = codeblock0(stack);

	}
// Locals are released before the instance is cached, and the next init() resets them again, so no
// local value carries over into the next run.
release();
	invokeStop("MI_DB_DEFINITION_cl", false, new jVar[0]);
session.setPrecision(stackBottom);

	stack(this);

	return _retour;
}

//BASIC caracteristics:

  public String getBASICName() 
  {
	return "MI.DB.DEFINITION";
  }

  /**
   * Several getters here come in instance and static pairs that return the same constant, for
   * callers that hold only the class.
   */
  public static String getBASICNameStatic() 
  {
	return "MI.DB.DEFINITION";
  }

   public int getNbLines() 
   {
	return 302;
   }

   public static int getNbLinesStatic() 
   {
	return 302;
   }

  /**
   * Builds 55 names once: NAME(jVar) for locals and NAME(Common:block:index) for commons. Each
   * index matches the getCommonNamed call in MAIN, for example R.NEW at index 6.
   */
  public String[] getVarList()
  {  
  	if (_varList_ == null)
	{
		_varList_ = new String[55];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "ADD.LINE(jVar)";
		_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[3] = "ARG(jVar)";
		_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[5] = "BUDGET.BY(jVar)";
		_varList_[6] = "BY.POS(jVar)";
		_varList_[7] = "CHECK.FILE(jVar)";
		_varList_[8] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[11] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[12] = "DOT.COUNT(jVar)";
		_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[14] = "ENRI.AF(jVar)";
		_varList_[15] = "ENRICH(jVar)";
		_varList_[16] = "ERR.TEXT(jVar)";
		_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[18] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[19] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[20] = "F.STANDARD.SELECTION(jVar)";
		_varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[22] = "FN.FILE.NAME(jVar)";
		_varList_[23] = "I(jVar)";
		_varList_[24] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[25] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[26] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[27] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[28] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[29] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[30] = "J(jVar)";
		_varList_[31] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[32] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[33] = "NO.OF.BUDGETS(jVar)";
		_varList_[34] = "NO.OF.BYS(jVar)";
		_varList_[35] = "NO.OF.FORS(jVar)";
		_varList_[36] = "PASSED.CHAR(jVar)";
		_varList_[37] = "PASSED.NO(jVar)";
		_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[39] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[41] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[42] = "SS.FILE.NAME(jVar)";
		_varList_[43] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[44] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[45] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[46] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[47] = "TEST.FIELD(jVar)";
		_varList_[48] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[49] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[50] = "V$ERROR(jVar)";
		_varList_[51] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[52] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[53] = "YPOS(jVar)";
		_varList_[54] = "Z(jVar)";
	}
	return 	_varList_;	
  }

  /**
   * Reads a variable by a name in getVarList form. The part in parentheses is dropped, the rest
   * goes through jSystem.convertNameVar, and the field is looked up in this class and then in its
   * superclass. The value is returned as text, or N/A when any step throws.
   */
  public String getVarValue(String name)
  { 
	String type = "jVar";

	Field	field;
	String fType;
	// For example, COMI(Common:THE.GLOBUS.COMMON:25) leaves COMI as the name.
	int idx = name.lastIndexOf("(");

	if (idx > 0) {
		String ind = name.substring(idx+1, name.length()-1);
		name = name.substring(0,idx);
	}
	
	name = jSystem.convertNameVar(name);
	
	try 
	{
	  try 
	  {
	    field= this.getClass().getDeclaredField(name);
	    fType = field.getType().getName();
	  }
	  catch (NoSuchFieldException nsf_instance)
	  {
	    field= this.getClass().getSuperclass().getDeclaredField(name);
	    fType = field.getType().getName();
	  }

	  if (fType.equals("long"))
	     return  String.valueOf(((Long)field.get((Object) this)).longValue());
          else if (fType.equals("String"))
	     return  (String)field.get((Object) this);
          else if (fType.equals("unknow"))
          { 
		try 
		{
		  return ((jVar)field.get((Object) this)).toExternalString();
		}
		catch (Exception excil) 
                {
        	  try 
	          {
		    return (String)field.get((Object) this);
	          }
	          catch (Exception excils) 
		  {
        	    try 
	            {
		      return String.valueOf(((Long)field.get((Object) this)).longValue());
	            }
	            catch (Exception xcils) 
		    {
		    } 
		  } 
		} 
          } 
	  else
	     return ((jVar)field.get((Object) this)).toExternalString();
	} 
	catch (Exception exi)
	{
	}	

	return "N/A"; 
  }

  /**
   * Writes a variable by name, and the text in parentheses decides how. long parses the value and
   * sets a primitive field, String stores the text, and anything else, including jVar and every
   * Common suffix, calls set on the jVar already in the field. Returns the value, or ! Failure !
   * on any exception, such as a long that does not parse.
   */
  public String setVarValue(String name, String value)
  { 
	String type = "jVar";

	Field	field;
	int idx = name.lastIndexOf("(");

	if (idx > 0) {
		type = name.substring(idx+1, name.length()-1);
		name = name.substring(0,idx);
	}
	
	name = jSystem.convertNameVar(name);
	
	try 
	{
	   try 
	   {
	     field= this.getClass().getDeclaredField(name);
	   }
	   catch (NoSuchFieldException nsf_instance)
	   {
	     field= this.getClass().getSuperclass().getDeclaredField(name);
	   }
	  
	  
	  if (type.equals("long"))
	     field.setLong((Object) this, Long.parseLong(value));
          else if (type.equals("String"))
	     field.set((Object) this, (Object) value);
	  else
	     ((jVar)field.get((Object) this)).set(value);
	} 
	catch (Exception exi)
	{
	return "! Failure !";
	}	
	
	return value;
  }

  /**
   * Runs the base init and then create() or reset(), depending on _NeedInitialise_.
   */
  public void	init(jSession _session_)
  {
	super.init(_session_);
	if (this._NeedInitialise_) 
	  create();
	else
	  reset();
  }

/**
 * Looks first in this field, then in the session component cache under MI.Reports. Only if both
 * are empty does it build a component and store it there, so later callers in the session get the
 * same one.
 */
private component_MI_Reports_15_cl getMI_Reports()
{

	if (this.MI_Reports != null) return this.MI_Reports;

	MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
	if (MI_Reports == null)
	{
		MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
	}
	return this.MI_Reports;
}

  /**
   * Built once. Slot 0 names the MI.Reports component that getMI_Reports fetches.
   */
  public String[] getComponentList()
  {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "MI.Reports";
	}
	return _componentList_;
  }


  /**
   * Allocates new jVars for the locals only. Commons are bound in MAIN instead.
   */
  public void create()
  {
	//Fields Initialized
	this._F_STANDARD_SELECTION = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._ARG = jVarFactory.get();
	this._SS_FILE_NAME = jVarFactory.get();
	this._V_d_ERROR = jVarFactory.get();
	this._DOT_COUNT = jVarFactory.get();
	this._ENRI_AF = jVarFactory.get();
	this._ADD_LINE = jVarFactory.get();
	this._TEST_FIELD = jVarFactory.get();
	this._CHECK_FILE = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._BY_POS = jVarFactory.get();
	this._NO_OF_BUDGETS = jVarFactory.get();
	this._BUDGET_BY = jVarFactory.get();
	this._FN_FILE_NAME = jVarFactory.get();
	this._NO_OF_FORS = jVarFactory.get();
	this._NO_OF_BYS = jVarFactory.get();
	this._Z = jVarFactory.get();
	this._ERR_TEXT = jVarFactory.get();
	this._J = jVarFactory.get();
	this._I = jVarFactory.get();
	this._ENRICH = jVarFactory.get();
	this._YPOS = jVarFactory.get();
  }

  /**
   * Resets the same locals in place. init() uses this once the instance is cached, so the jVar
   * objects are reused across runs.
   */
  public void reset()
  {
	this._F_STANDARD_SELECTION.reset();
	this._PASSED_CHAR.reset();
	this._ARG.reset();
	this._SS_FILE_NAME.reset();
	this._V_d_ERROR.reset();
	this._DOT_COUNT.reset();
	this._ENRI_AF.reset();
	this._ADD_LINE.reset();
	this._TEST_FIELD.reset();
	this._CHECK_FILE.reset();
	this._PASSED_NO.reset();
	this._BY_POS.reset();
	this._NO_OF_BUDGETS.reset();
	this._BUDGET_BY.reset();
	this._FN_FILE_NAME.reset();
	this._NO_OF_FORS.reset();
	this._NO_OF_BYS.reset();
	this._Z.reset();
	this._ERR_TEXT.reset();
	this._J.reset();
	this._I.reset();
	this._ENRICH.reset();
	this._YPOS.reset();
  }

  /**
   * Clears the _file0001 file variable and then each local.
   */
  public void CLEAR()
  {
  	//fileVariables
	this._file0001.CLEAR();
	this._F_STANDARD_SELECTION.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._ARG.CLEAR();
	this._SS_FILE_NAME.CLEAR();
	this._V_d_ERROR.CLEAR();
	this._DOT_COUNT.CLEAR();
	this._ENRI_AF.CLEAR();
	this._ADD_LINE.CLEAR();
	this._TEST_FIELD.CLEAR();
	this._CHECK_FILE.CLEAR();
	this._PASSED_NO.CLEAR();
	this._BY_POS.CLEAR();
	this._NO_OF_BUDGETS.CLEAR();
	this._BUDGET_BY.CLEAR();
	this._FN_FILE_NAME.CLEAR();
	this._NO_OF_FORS.CLEAR();
	this._NO_OF_BYS.CLEAR();
	this._Z.CLEAR();
	this._ERR_TEXT.CLEAR();
	this._J.CLEAR();
	this._I.CLEAR();
	this._ENRICH.CLEAR();
	this._YPOS.CLEAR();
  }

  /**
   * invoke() calls this after every run, before the instance is cached.
   */
  public void release()
  {
	this._F_STANDARD_SELECTION.release();
	this._PASSED_CHAR.release();
	this._ARG.release();
	this._SS_FILE_NAME.release();
	this._V_d_ERROR.release();
	this._DOT_COUNT.release();
	this._ENRI_AF.release();
	this._ADD_LINE.release();
	this._TEST_FIELD.release();
	this._CHECK_FILE.release();
	this._PASSED_NO.release();
	this._BY_POS.release();
	this._NO_OF_BUDGETS.release();
	this._BUDGET_BY.release();
	this._FN_FILE_NAME.release();
	this._NO_OF_FORS.release();
	this._NO_OF_BYS.release();
	this._Z.release();
	this._ERR_TEXT.release();
	this._J.release();
	this._I.release();
	this._ENRICH.release();
	this._YPOS.release();
  }

/**
 * The program takes no parameters, so the list is empty. It shares the static field with
 * getParamListStatic.
 */
public String[] getParamList()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[0];
 }
 return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
  return new jVar[] 
  {
  };
}
public static String[] getParamListStatic()
{
 if (_paramList_ == null)
 {
  _paramList_ = new String[0];
 }
 return _paramList_;
}
//accesseurs sur les structures d'enregistrement

  public com.fendenor.tafj.common.jVar getDataStructureNames()
  {
    // Joins, with field marks, the names of public fields that start with the 26-character prefix
    // _h__i__d__d__e__n__fields_. The prefix is cut off and underscores become dots. With no such
    // field the result is empty.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f:this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        else first = false;
        // For example, a field named with the prefix followed by A_B gives the name A.B.
        sb.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return jVarFactory.get((Object) sb.toString());
  }

  public com.fendenor.tafj.common.jVar getDataStructureFields(Object name)
  {
    String strName = name.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
      // Reverses that mapping: dots become underscores, the static String[] is read and its
      // entries are joined with field marks. If the field does not exist, or anything else throws,
      // the result is empty.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
      if (field  !=null){
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String str:fields){
          if (!first) sb.append(sFM);
          else first = false;
          sb.append(str);
        }
      }
    }
    catch(Exception e)
    {};

    return jVarFactory.get((Object) sb.toString());
  }
//accesseurs sur les dépendances

  public static String[] getDependenciesStatic()
  {
    // Routine names reported as dependencies, in no particular order.
    return new String[] {"IN2PG","RECORD.READ","RECORDID.INPUT","FIELD.DISPLAY","FIELD.INPUT","MATRIX.ALTER","ERR","DBR","OPF","FIELD.MULTI.INPUT","OVE","STORE.END.ERROR","MI.CREATE.FILE","FUNCTION.DISPLAY","FIELD.MULTI.DISPLAY","AUTH.RECORD.WRITE","DUP","UNAUTH.RECORD.WRITE","HUSHIT","MATRIX.UPDATE","SEQSX","CHARX","CHARSX","SEQX"};
  }

//accesseurs sur les autres caracteristiques BASIC 

  public String getPathFileNameBasic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.DEFINITION.b";
  }

  public static String getPathFileNameBasicStatic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DB.DEFINITION.b";
  }

  public String getCompileInfo()
  {
	return "1588020042728\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic()
  {
	return "1588020042728\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }

  public String getPackageBasic()
  {
	return "MI.Reports";
  }

  public static String getPackageBasicStatic()
  {
	return "MI.Reports";
  }

  public String getImportBasic()
  {
	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
	return "com.fendenor.t24";
  }

  public String getVersion()
  {
	return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
	return "R20_AMR.0";
  }
  /**
   * Answers with the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
	return "false";
  }
}
