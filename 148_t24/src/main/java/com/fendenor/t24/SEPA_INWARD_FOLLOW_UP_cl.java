/*
 * Runs an enquiry routine that finds records in F.SEPA.OUTWARD whose GENERATED.BY matches the
 * enquiry's GENERATED.BY selection value, and falls back to F.SEPA.OUTWARD.LIVE when that first
 * select returns nothing. main runs the common-block inserts, then INIT, OPEN and PROCESS in that
 * order, because OPEN needs the file names set by INIT and PROCESS needs the open handles and the
 * enquiry common variables. PROCESS reads selected fields of each record into a '#'-separated
 * string and places the chosen string in ENQ.IN.DATA, the routine's only parameter. The remaining
 * members manage instances cached per session, allocate, reset and release every variable, and
 * give debugger-style access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working variables are instance fields, so one instance holds the state of one call;
 * instances are reused through the session cache (see INSTANCE and stack).
 */
public class SEPA_INWARD_FOLLOW_UP_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank from the session's component cache; it stays null until
	 * that method runs.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null ;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack sets it false once the
	 * session cache accepts this instance, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per BASIC variable; create allocates them, reset and release act on them, and
	 * getVarList names them in BASIC form for getVarValue and setVarValue.
	 */
	public jVar _Y_OUT_INFOS;
	public jVar _Y_INITIAL_CURRENCY_LIVE;
	public jVar _SEL_CMD1;
	public jVar _Y_THEIR_NAME;
	public jVar _Y_INITIAL_NAME_LIVE;
	public jVar _Y_ARRAY2;
	public jVar _Y_ARRAY1;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _Y_GENERATED_BY_LIVE;
	public jVar _Y_OPERATION_CODE_LIVE;
	public jVar _F_SEPA_OUTWARD;
	public jVar _Y_INITIAL_CURRENCY;
	public jVar _PASSED_NO;
	public jVar _Y_FOLLOW_UP;
	public jVar _ID_POS;
	public jVar _Y_THEIR_NAME_LIVE;
	public jVar _Y_GENERATED_BY;
	public jVar _R_SEPA_OUTWARD_LIVE;
	public jVar _Y_THEIR_IBAN_LIVE;
	public jVar _FN_SEPA_OUTWARD_LIVE;
	public jVar _RET_CODE1;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _Y_OUTWARD_ID;
	public jVar _D_FIELDS;
	public jVar _Y_SEL_LIST;
	public jVar _Y_OPERATION_CODE;
	public jVar _F_SEPA_OUTWARD_LIVE;
	public jVar _Y_POS2;
	public jVar _Y_POS1;
	public jVar _Y_STATUS;
	public jVar _Y_INITIAL_ACCOUNT_LIVE;
	public jVar _Y_SEL_LIST1;
	public jVar _Y_INITIAL_AMOUNT_LIVE;
	public jVar _ENQ_IN_DATA;
	public jVar _R_SEPA_OUTWARD;
	public jVar _SEL_CMD;
	public jVar _NO_OF_RECORD;
	public jVar _Y_INITIAL_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_THEIR_IBAN;
	public jVar _PASSED_CHAR;
	public jVar _Y_INITIAL_NAME;
	public jVar _RET_CODE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _NO_OF_RECORD1;
	public jVar _Y_INITIAL_AMOUNT;
	public jVar _Y_THEIR_BANK_LIVE;
	public jVar _Y_OUTWARD_RECORD;
	public jVar _Y_STATUS_LIVE;
	public jVar _Y_OUTWARD_RECORD_LIVE;
	public jVar _Y_THEIR_BANK;

	/**
	 * Label return codes: -1 means "carry on", -3 means a called subroutine asked to stop, and 1
	 * to 3 identify the labels that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPEN = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) {move();}
	}

	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving exits after its current 200 ms sleep at the
	 * latest.
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Each label returns -1 to let main go on; any other value is returned at once, so a -3 from
	 * OPEN or PROCESS skips everything after it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	protected int main(){
		_l(37,true);
		// Binds RUNNING.IN.JBASE and sets numeric precision before any label runs.
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		// Must run before PROCESS, whose LOCATE and get read D.FIELDS and D.RANGE.AND.VALUE bound
		// here.
		INSERT__I__ENQUIRY_COMMON();
		_l(40,true);
		INSERT__I__GTS_COMMON();
		_l(41,true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(42,true);
		INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(44,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,257);
		// A normal end returns LABEL_NULL, which invoke passes to check rather than CB because it
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets only the names; the handle and record variables get a single space as a placeholder
	 * until OPF and F.READ fill them.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	protected int lbl_INIT(){
		_l(52);
		set (_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD" );
		_l(53);
		set(_F_SEPA_OUTWARD," "  );
		_l(54);
		set(_R_SEPA_OUTWARD," "  );
		_l(56);
		set(_FN_SEPA_OUTWARD_LIVE,"F.SEPA.OUTWARD.LIVE" );
		_l(57);
		set(_F_SEPA_OUTWARD_LIVE," "  );
		_l(58);
		set(_R_SEPA_OUTWARD_LIVE," "  );
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens both files into their handle variables; in unit tests the "OPF" stub stands in for the
	 * real OPF routine, and the call pattern is the same.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	protected int lbl_OPEN(){
		_l(65);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);
		}
		else  OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);
		// A state of -3 after the call means the called routine asked to abort, so OPEN returns -3
		// and main stops before PROCESS.
		if (session.getStateSubroutineAfterCall()==-3) { return -3; }
		_l(66);

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE);
		}
		else  OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE);
		if (session.getStateSubroutineAfterCall()==-3) { return -3; }
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a select on GENERATED.BY, reads each matching record, and keeps a '#'-joined summary;
	 * the LIVE file is searched only when the first select list is empty.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	protected int lbl_PROCESS(){
		_l(72);
		// Only a LOCATE result of 0 copies the value at ID.POS from D.RANGE.AND.VALUE into
		// Y.FOLLOW.UP; on any other result Y.FOLLOW.UP keeps whatever it held before, and that
		// value is used in the select.
		switch (LOCATE("GENERATED.BY",_D_FIELDS,_ID_POS, 1)) {
		case 0:
			_l(73);
			set(_Y_FOLLOW_UP, get(_D_RANGE_AND_VALUE,_ID_POS, 0, 0)  );
			break;
		}
		_l(74);
		// Example: with Y.FOLLOW.UP = ABC the command is SELECT F.SEPA.OUTWARD WITH GENERATED.BY
		// LIKE "ABC" followed by a trailing space; quoteSelectionValue adds the quotes.
		_l(80);
		set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat(  new jVar("SELECT "  ),_FN_SEPA_OUTWARD),  new jVar(" WITH GENERATED.BY LIKE "  )),quoteSelectionValue(_Y_FOLLOW_UP)),  new jVar(" "  )) );
		_l(82);

		// EB.READLIST runs the command and fills Y.SEL.LIST with the ids, NO.OF.RECORD with the
		// count and RET.CODE with the return code; the empty third argument is passed unchanged.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_Y_SEL_LIST,  new jVar(""  ),_NO_OF_RECORD,_RET_CODE);
		}
		else  EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_Y_SEL_LIST,  new jVar(""  ),_NO_OF_RECORD,_RET_CODE);
		// Same abort check as in OPEN: -3 leaves PROCESS before any record is read.
		if (session.getStateSubroutineAfterCall()==-3) { return -3; }
		_l(84);
		do {
			_isContinue_ = false;
			_l(85);
			// REMOVE takes the next id from the list and puts the delimiter code that followed it
			// into Y.POS1, moving through the list one element per pass.
			REMOVE(_Y_OUTWARD_ID,_Y_SEL_LIST, _Y_POS1); /* LINE = 85 */
			_l(86);
			// The id and the delimiter code are joined and tested; after the last element the code
			// is 0 and the id is empty, so the text "0" is false and ends the loop, while an empty
			// id in the middle still has a non-zero code and keeps the loop going.
			if(_isBreak_ || ((boolVal(op_cat(_Y_OUTWARD_ID,_Y_POS1)))) == false){break;}
			_l(89);

			if (session.isUnitTest()) {
				// Reads the record with id Y.OUTWARD.ID into R.SEPA.OUTWARD and reports any read
				// error in Y.ERR1, which the code never tests, so a failed read still goes on to
				// the field extraction.
				session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_Y_OUTWARD_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_Y_ERR1);
			}
			else  F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_Y_OUTWARD_ID,_R_SEPA_OUTWARD,_F_SEPA_OUTWARD,_Y_ERR1);
			if (session.getStateSubroutineAfterCall()==-3) { return -3; }
			// The attribute positions below are fixed, and the LIVE branch reads the same
			// positions from its own record.
			_l(91);
			set(_Y_STATUS, get(_R_SEPA_OUTWARD, 58, 0, 0)  );
			_l(92);
			set(_Y_OPERATION_CODE, get(_R_SEPA_OUTWARD, 9, 0, 0)  );
			_l(93);
			set(_Y_INITIAL_ACCOUNT, get(_R_SEPA_OUTWARD, 46, 0, 0)  );
			_l(94);
			set(_Y_INITIAL_NAME, get(_R_SEPA_OUTWARD, 49, 0, 0)  );
			_l(95);
			set(_Y_INITIAL_CURRENCY, get(_R_SEPA_OUTWARD, 52, 0, 0)  );
			_l(96);
			set(_Y_INITIAL_AMOUNT, get(_R_SEPA_OUTWARD, 51, 0, 0)  );
			_l(97);
			set(_Y_GENERATED_BY, get(_R_SEPA_OUTWARD, 67, 0, 0)  );
			_l(98);
			set(_Y_THEIR_BANK, get(_R_SEPA_OUTWARD, 38, 0, 0)  );
			_l(99);
			set(_Y_THEIR_NAME, get(_R_SEPA_OUTWARD, 36, 0, 0)  );
			_l(100);
			set(_Y_THEIR_IBAN, get(_R_SEPA_OUTWARD, 40, 0, 0)  );
			_l(101);
			set(_Y_OUTWARD_RECORD, get(_R_SEPA_OUTWARD, 1, 0, 0)  );
			// Layout is
			// STATUS#ID#OPERATION.CODE#INITIAL.ACCOUNT#INITIAL.NAME#INITIAL.AMOUNT#GENERATED.BY#THEIR.BANK#THEIR.IBAN#THEIR.NAME#attribute
			// 1; for example status A and id X1 start the string as "A#X1#". Each pass overwrites
			// Y.ARRAY1, so after the loop it holds the string for the last id read.
			_l(104);
			set(_Y_ARRAY1, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_STATUS, op_cat(new jVar("#" ),_Y_OUTWARD_ID)), op_cat(new jVar("#" ),_Y_OPERATION_CODE)), op_cat(new jVar("#" ),_Y_INITIAL_ACCOUNT)), op_cat(new jVar("#" ),_Y_INITIAL_NAME)), op_cat(new jVar("#" ),_Y_INITIAL_AMOUNT)), op_cat(new jVar("#" ),_Y_GENERATED_BY)), op_cat(new jVar("#" ),_Y_THEIR_BANK)), op_cat(new jVar("#" ),_Y_THEIR_IBAN)), op_cat(new jVar("#" ),_Y_THEIR_NAME)), op_cat(new jVar("#" ),_Y_OUTWARD_RECORD)) );
			_l(106);
		} while ((!_isBreak_)&&(_loop_));
		// Resets the loop-control flags that BREAK or CONTINUE handling would set, so the next
		// loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(109);
		// The list variable itself is compared with "", so the LIVE file is searched only when the
		// first select returned no ids at all.
		if (boolVal(op_equal( _Y_SEL_LIST,  new jVar("" )) ) ) {

			// Same command shape as the first select, but against F.SEPA.OUTWARD.LIVE, with its
			// results kept in the separate *1 variables.
			_l(114);
			set(_SEL_CMD1,op_cat(op_cat(op_cat(op_cat(  new jVar("SELECT "  ),_FN_SEPA_OUTWARD_LIVE),  new jVar(" WITH GENERATED.BY LIKE "  )),quoteSelectionValue(_Y_FOLLOW_UP)),  new jVar(" "  )) );
			_l(115);

			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SEL_CMD1,_Y_SEL_LIST1,  new jVar(""  ),_NO_OF_RECORD1,_RET_CODE1);
			}
			else  EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_Y_SEL_LIST1,  new jVar(""  ),_NO_OF_RECORD1,_RET_CODE1);
			if (session.getStateSubroutineAfterCall()==-3) { return -3; }
			_l(116);
			do {
				_isContinue_ = false;
				_l(117);
				// Y.POS2 is this loop's own delimiter code, so the state left by the first loop in
				// Y.POS1 has no effect here.
				REMOVE(_Y_OUTWARD_ID,_Y_SEL_LIST1, _Y_POS2); /* LINE = 117 */
				_l(118);
				if(_isBreak_ || ((boolVal(op_cat(_Y_OUTWARD_ID,_Y_POS2)))) == false){break;}
				_l(121);

				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_LIVE,_Y_OUTWARD_ID,_R_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE,_Y_ERR2);
				}
				else  F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE,_Y_OUTWARD_ID,_R_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE,_Y_ERR2);
				if (session.getStateSubroutineAfterCall()==-3) { return -3; }
				_l(123);
				set(_Y_STATUS_LIVE, get(_R_SEPA_OUTWARD_LIVE, 58, 0, 0)  );
				_l(124);
				set(_Y_OPERATION_CODE_LIVE, get(_R_SEPA_OUTWARD_LIVE, 9, 0, 0)  );
				_l(125);
				set(_Y_INITIAL_ACCOUNT_LIVE, get(_R_SEPA_OUTWARD_LIVE, 46, 0, 0)  );
				_l(126);
				set(_Y_INITIAL_NAME_LIVE, get(_R_SEPA_OUTWARD_LIVE, 49, 0, 0)  );
				_l(127);
				set(_Y_INITIAL_CURRENCY_LIVE, get(_R_SEPA_OUTWARD_LIVE, 52, 0, 0)  );
				_l(128);
				set(_Y_INITIAL_AMOUNT_LIVE, get(_R_SEPA_OUTWARD_LIVE, 51, 0, 0)  );
				_l(129);
				set(_Y_GENERATED_BY_LIVE, get(_R_SEPA_OUTWARD_LIVE, 67, 0, 0)  );
				_l(130);
				set(_Y_THEIR_BANK_LIVE, get(_R_SEPA_OUTWARD_LIVE, 38, 0, 0)  );
				_l(131);
				set(_Y_THEIR_NAME_LIVE, get(_R_SEPA_OUTWARD_LIVE, 36, 0, 0)  );
				_l(132);
				set(_Y_THEIR_IBAN_LIVE, get(_R_SEPA_OUTWARD_LIVE, 40, 0, 0)  );
				_l(133);
				set(_Y_OUTWARD_RECORD_LIVE, get(_R_SEPA_OUTWARD_LIVE, 1, 0, 0)  );
				// Same '#' layout as Y.ARRAY1, built from the LIVE record; it also ends the loop
				// holding the last id's string.
				_l(135);
				set(_Y_ARRAY2, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_STATUS_LIVE, op_cat(new jVar("#" ),_Y_OUTWARD_ID)), op_cat(new jVar("#" ),_Y_OPERATION_CODE_LIVE)), op_cat(new jVar("#" ),_Y_INITIAL_ACCOUNT_LIVE)), op_cat(new jVar("#" ),_Y_INITIAL_NAME_LIVE)), op_cat(new jVar("#" ),_Y_INITIAL_AMOUNT_LIVE)), op_cat(new jVar("#" ),_Y_GENERATED_BY_LIVE)), op_cat(new jVar("#" ),_Y_THEIR_BANK_LIVE)), op_cat(new jVar("#" ),_Y_THEIR_IBAN_LIVE)), op_cat(new jVar("#" ),_Y_THEIR_NAME_LIVE)), op_cat(new jVar("#" ),_Y_OUTWARD_RECORD_LIVE)) );
				_l(136);
			} while ((!_isBreak_)&&(_loop_));
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(137);
		_l(139);
		// An empty Y.ARRAY1 selects Y.ARRAY2. When the first select found ids, Y.ARRAY1 is used
		// even though the LIVE branch never ran.
		if (boolVal(op_equal( _Y_ARRAY1,  new jVar("" )) ) ) {

			_l(140);
			set(_Y_OUT_INFOS,_Y_ARRAY2);
		} else {


			_l(142);
			_l(143);
			set(_Y_OUT_INFOS,_Y_ARRAY1);
		}
		_l(144);
		// The result is written into the single parameter, which getParams and the restart path
		// both reference.
		_l(146);
		set(_ENQ_IN_DATA,_Y_OUT_INFOS);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the value in double quotes after removing any double quotes it contains, so it cannot
	 * end the quoted literal early; for example ab"c becomes "abc", and null becomes a pair of
	 * quotes with nothing between them.
	 */
	private jVar quoteSelectionValue(jVar value) {
		String text = value == null ? "" : value.toString();
		return new jVar("\"" + text.replace("\"", "") + "\"");
	}

	/**
	 * Entry point for calls with a variable number of arguments; exactly one argument is accepted,
	 * and anything else throws before any state changes.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.FOLLOW.UP has 1 arguments ");
		// Loops until a call finishes without NeedRestartException; on restart it records the
		// restart, clears the flag, calls create to allocate fresh variables, and then runs the
		// routine again with the same argument.
		while(true){
			try{
				jVar ret = invoke(args[0]);
				return ret;
			} catch(NeedRestartException e){
				invokeRestart("SEPA_INWARD_FOLLOW_UP_cl",false,new jVar[]{_ENQ_IN_DATA});
				super.setNeedRestart(false) ; create();
			}
		}

	}

	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds and
	 * initialises a new one, and stack at the end of each invoke puts that one into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("SEPA_INWARD_FOLLOW_UP_cl") ;
		if(me == null) {
			me = new SEPA_INWARD_FOLLOW_UP_cl() ;
			me.init(session);
		}
		return me;
	}

	/**
	 * Called at the end of each invoke; whether the cache accepts the instance decides whether the
	 * next init calls create or reset.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public void stack(SEPA_INWARD_FOLLOW_UP_cl me) {
		if (session.setRuntimeCache("SEPA_INWARD_FOLLOW_UP_cl", me)) _NeedInitialise_=false;
	}

	/**
	 * Runs one call: stores the argument, signals start, runs main, handles errors, releases
	 * variables, signals stop, restores precision and returns this instance to the cache.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public jVar invoke(Object _obj_ENQ_IN_DATA) {
		// Allocation params
		_ENQ_IN_DATA = toVarNoCache(_obj_ENQ_IN_DATA);
		JBCCatchableException exception = null;
		// The session precision is saved here because INSERT__I__COMMON changes it with PRECISION,
		// and it is restored before the call returns.
		int ret=0,sav_Precision = session.getPrecision();
		invokeStart("SEPA_INWARD_FOLLOW_UP_cl",false,new jVar[]{_ENQ_IN_DATA});
		// A catchable exception from main is handed to the error label; if that label returns
		// Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception
		// replaces it.
		try {ret = main();} catch (JBCCatchableException e) { 
			try{if  (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exception=e;}}catch (JBCCatchableException e1){exception =e1;}}
		// A positive return is a label number and goes to CB; zero or negative values go to check.
		if (ret>0) CB(ret) ; else check(ret);
		release();
		invokeStop("SEPA_INWARD_FOLLOW_UP_cl",false,new jVar[]{_ENQ_IN_DATA});
		// The exception is rethrown only after precision is restored and the instance is back in
		// the cache, so cleanup happens on both paths.
		session.setPrecision(sav_Precision);stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEPA.INWARD.FOLLOW.UP"; }

	public static String getBASICNameStatic() {return "SEPA.INWARD.FOLLOW.UP"; }

	/**
	 * Instance and static forms return the same constant, so either can be used without an
	 * instance.
	 */
	public int getNbLines(){return 71;}

	public static int getNbLinesStatic() {return 71;}


	/**
	 * Built once and then reused; each entry is "NAME(kind)", where kind is jVar or a common-block
	 * location, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[52];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.IN.DATA(jVar)";
			_varList_[3] = "F.SEPA.OUTWARD(jVar)";
			_varList_[4] = "F.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[5] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[6] = "FN.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "NO.OF.RECORD(jVar)";
			_varList_[9] = "NO.OF.RECORD1(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.SEPA.OUTWARD(jVar)";
			_varList_[13] = "R.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[14] = "RET.CODE(jVar)";
			_varList_[15] = "RET.CODE1(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.CMD1(jVar)";
			_varList_[19] = "Y.ARRAY1(jVar)";
			_varList_[20] = "Y.ARRAY2(jVar)";
			_varList_[21] = "Y.ERR1(jVar)";
			_varList_[22] = "Y.ERR2(jVar)";
			_varList_[23] = "Y.FOLLOW.UP(jVar)";
			_varList_[24] = "Y.GENERATED.BY(jVar)";
			_varList_[25] = "Y.GENERATED.BY.LIVE(jVar)";
			_varList_[26] = "Y.INITIAL.ACCOUNT(jVar)";
			_varList_[27] = "Y.INITIAL.ACCOUNT.LIVE(jVar)";
			_varList_[28] = "Y.INITIAL.AMOUNT(jVar)";
			_varList_[29] = "Y.INITIAL.AMOUNT.LIVE(jVar)";
			_varList_[30] = "Y.INITIAL.CURRENCY(jVar)";
			_varList_[31] = "Y.INITIAL.CURRENCY.LIVE(jVar)";
			_varList_[32] = "Y.INITIAL.NAME(jVar)";
			_varList_[33] = "Y.INITIAL.NAME.LIVE(jVar)";
			_varList_[34] = "Y.OPERATION.CODE(jVar)";
			_varList_[35] = "Y.OPERATION.CODE.LIVE(jVar)";
			_varList_[36] = "Y.OUT.INFOS(jVar)";
			_varList_[37] = "Y.OUTWARD.ID(jVar)";
			_varList_[38] = "Y.OUTWARD.RECORD(jVar)";
			_varList_[39] = "Y.OUTWARD.RECORD.LIVE(jVar)";
			_varList_[40] = "Y.POS1(jVar)";
			_varList_[41] = "Y.POS2(jVar)";
			_varList_[42] = "Y.SEL.LIST(jVar)";
			_varList_[43] = "Y.SEL.LIST1(jVar)";
			_varList_[44] = "Y.STATUS(jVar)";
			_varList_[45] = "Y.STATUS.LIVE(jVar)";
			_varList_[46] = "Y.THEIR.BANK(jVar)";
			_varList_[47] = "Y.THEIR.BANK.LIVE(jVar)";
			_varList_[48] = "Y.THEIR.IBAN(jVar)";
			_varList_[49] = "Y.THEIR.IBAN.LIVE(jVar)";
			_varList_[50] = "Y.THEIR.NAME(jVar)";
			_varList_[51] = "Y.THEIR.NAME.LIVE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by its BASIC name; every failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String sv){
		Field var;
		Class<?> cls = this.getClass();
		String varJava;
		String type="";
		// A "(" at index 1 or later splits off the kind, so "Y.STATUS(jVar)" gives name Y.STATUS
		// and kind jVar; with no "(" (or one at index 0), the whole string is the name and the
		// kind defaults to jVar.
		int iptr = sv.lastIndexOf("(");
		if (iptr>0) {
			type=sv.substring(iptr+1,sv.length()-1);
			sv=sv.substring(0,iptr);
		}
		else {
			type="jVar";
		}
		// The BASIC name is converted to the Java field name, then looked up on this class first
		// and on the superclass second.
		varJava = jSystem.convertNameVar(sv);
		try {
			try{
				// The Java type of the field found replaces the kind parsed from the string, so
				// the suffix only matters when no field is found.
				var = cls.getDeclaredField(varJava);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				var = this.getClass().getSuperclass().getDeclaredField(varJava);
				type = var.getType().getName();
			}
			// A primitive long field gives its number; otherwise the field is read as a jVar and
			// its external string is returned.
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			else if (type.equals("String")) return (String)(var.get(this));
			else if (!type.equals("unknow")) return((jVar)var.get(this)).toExternalString();
			else {
				try{return((jVar)var.get(this)).toExternalString();}catch(Exception e0){
					try{return(String)(var.get(this));}catch(Exception e1){
						try{return String.valueOf(var.getLong(this));}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Assigns text to a variable by BASIC name and returns that text, or "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String sv, String v){
		Field var;
		Class<?> cls = this.getClass();
		String varJava;
		String type="";
		// Unlike getVarValue, the kind parsed here is never replaced by the field type; for
		// example "RUNNING.IN.JBASE(Common:GLOBUS1:9)" is neither long nor String, so the jVar
		// branch sets it.
		int iptr = sv.lastIndexOf("(");
		if (iptr>0) {
			type=sv.substring(iptr+1,sv.length()-1);
			sv=sv.substring(0,iptr);
		}
		else {
			type="jVar";
		}
		varJava = jSystem.convertNameVar(sv);
		try {
			try{
				var = cls.getDeclaredField(varJava);
			}
			catch (NoSuchFieldException nsfe){
				var = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			// A long kind needs v to be a whole number; otherwise parseLong throws and the method
			// reports failure.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(v));
				return v;
			}
			else if (type.equals("String")) {
				var.set(this, v);
				return v;
			}
			else {
				((jVar)var.get(this)).set(v);
				return v;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE only on first use (the null check keeps later calls from rebinding
	 * it), clears the two PASSED variables, then sets the precision.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,  new jVar(""  )  );
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,  new jVar(""  )  );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise precision 6 is used.
		if (boolVal( _RUNNING_IN_JBASE  ) ) {

			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		} else {


			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
		return 0;
	}

	/**
	 * Binds slots 114 and 117 of the ENQ common block, once each, so PROCESS sees the enquiry's
	 * selection fields and values.
	 */
	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS==null) _D_FIELDS = (jVar)session.getCommonNamed( "ENQ" , 114, "D.FIELDS" );
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = (jVar)session.getCommonNamed( "ENQ" , 117, "D.RANGE.AND.VALUE" );
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is set before create or reset uses the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_!=false) {create();} else {reset();}
	}

	/**
	 * Prefers the field, then the session component cache; if both are empty it stores a new
	 * component, and the instance returned by putComponentInCache is the one kept.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if (EP_ModelBank!=null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	/**
	 * Built once and lists the single component that getEP_ModelBank loads.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "EP.ModelBank";

		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; ENQ.IN.DATA is set by invoke, and the
	 * common variables are bound by the INSERT methods, not here.
	 */
	public void create(){
		_Y_OUT_INFOS = jVarFactory.get();
		_Y_INITIAL_CURRENCY_LIVE = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_THEIR_NAME = jVarFactory.get();
		_Y_INITIAL_NAME_LIVE = jVarFactory.get();
		_Y_ARRAY2 = jVarFactory.get();
		_Y_ARRAY1 = jVarFactory.get();
		_Y_ERR2 = jVarFactory.get();
		_Y_ERR1 = jVarFactory.get();
		_Y_GENERATED_BY_LIVE = jVarFactory.get();
		_Y_OPERATION_CODE_LIVE = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_Y_INITIAL_CURRENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FOLLOW_UP = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_THEIR_NAME_LIVE = jVarFactory.get();
		_Y_GENERATED_BY = jVarFactory.get();
		_R_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_Y_THEIR_IBAN_LIVE = jVarFactory.get();
		_FN_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_Y_OUTWARD_ID = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_Y_OPERATION_CODE = jVarFactory.get();
		_F_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_Y_POS2 = jVarFactory.get();
		_Y_POS1 = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_INITIAL_ACCOUNT_LIVE = jVarFactory.get();
		_Y_SEL_LIST1 = jVarFactory.get();
		_Y_INITIAL_AMOUNT_LIVE = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_RECORD = jVarFactory.get();
		_Y_INITIAL_ACCOUNT = jVarFactory.get();
		_Y_THEIR_IBAN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_INITIAL_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NO_OF_RECORD1 = jVarFactory.get();
		_Y_INITIAL_AMOUNT = jVarFactory.get();
		_Y_THEIR_BANK_LIVE = jVarFactory.get();
		_Y_OUTWARD_RECORD = jVarFactory.get();
		_Y_STATUS_LIVE = jVarFactory.get();
		_Y_OUTWARD_RECORD_LIVE = jVarFactory.get();
		_Y_THEIR_BANK = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; used by init once the instance is cached, in place
	 * of create.
	 */
	public void reset(){
		_Y_OUT_INFOS.reset();
		_Y_INITIAL_CURRENCY_LIVE.reset();
		_SEL_CMD1.reset();
		_Y_THEIR_NAME.reset();
		_Y_INITIAL_NAME_LIVE.reset();
		_Y_ARRAY2.reset();
		_Y_ARRAY1.reset();
		_Y_ERR2.reset();
		_Y_ERR1.reset();
		_Y_GENERATED_BY_LIVE.reset();
		_Y_OPERATION_CODE_LIVE.reset();
		_F_SEPA_OUTWARD.reset();
		_Y_INITIAL_CURRENCY.reset();
		_PASSED_NO.reset();
		_Y_FOLLOW_UP.reset();
		_ID_POS.reset();
		_Y_THEIR_NAME_LIVE.reset();
		_Y_GENERATED_BY.reset();
		_R_SEPA_OUTWARD_LIVE.reset();
		_Y_THEIR_IBAN_LIVE.reset();
		_FN_SEPA_OUTWARD_LIVE.reset();
		_RET_CODE1.reset();
		_FN_SEPA_OUTWARD.reset();
		_Y_OUTWARD_ID.reset();
		_Y_SEL_LIST.reset();
		_Y_OPERATION_CODE.reset();
		_F_SEPA_OUTWARD_LIVE.reset();
		_Y_POS2.reset();
		_Y_POS1.reset();
		_Y_STATUS.reset();
		_Y_INITIAL_ACCOUNT_LIVE.reset();
		_Y_SEL_LIST1.reset();
		_Y_INITIAL_AMOUNT_LIVE.reset();
		_R_SEPA_OUTWARD.reset();
		_SEL_CMD.reset();
		_NO_OF_RECORD.reset();
		_Y_INITIAL_ACCOUNT.reset();
		_Y_THEIR_IBAN.reset();
		_PASSED_CHAR.reset();
		_Y_INITIAL_NAME.reset();
		_RET_CODE.reset();
		_NO_OF_RECORD1.reset();
		_Y_INITIAL_AMOUNT.reset();
		_Y_THEIR_BANK_LIVE.reset();
		_Y_OUTWARD_RECORD.reset();
		_Y_STATUS_LIVE.reset();
		_Y_OUTWARD_RECORD_LIVE.reset();
		_Y_THEIR_BANK.reset();
	}

	/**
	 * Clears every working variable, the parameter ENQ.IN.DATA included, which reset and release
	 * leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_OUT_INFOS.CLEAR();
		_Y_INITIAL_CURRENCY_LIVE.CLEAR();
		_SEL_CMD1.CLEAR();
		_Y_THEIR_NAME.CLEAR();
		_Y_INITIAL_NAME_LIVE.CLEAR();
		_Y_ARRAY2.CLEAR();
		_Y_ARRAY1.CLEAR();
		_Y_ERR2.CLEAR();
		_Y_ERR1.CLEAR();
		_Y_GENERATED_BY_LIVE.CLEAR();
		_Y_OPERATION_CODE_LIVE.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_Y_INITIAL_CURRENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FOLLOW_UP.CLEAR();
		_ID_POS.CLEAR();
		_Y_THEIR_NAME_LIVE.CLEAR();
		_Y_GENERATED_BY.CLEAR();
		_R_SEPA_OUTWARD_LIVE.CLEAR();
		_Y_THEIR_IBAN_LIVE.CLEAR();
		_FN_SEPA_OUTWARD_LIVE.CLEAR();
		_RET_CODE1.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_Y_OUTWARD_ID.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_Y_OPERATION_CODE.CLEAR();
		_F_SEPA_OUTWARD_LIVE.CLEAR();
		_Y_POS2.CLEAR();
		_Y_POS1.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_INITIAL_ACCOUNT_LIVE.CLEAR();
		_Y_SEL_LIST1.CLEAR();
		_Y_INITIAL_AMOUNT_LIVE.CLEAR();
		_ENQ_IN_DATA.CLEAR();
		_R_SEPA_OUTWARD.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_RECORD.CLEAR();
		_Y_INITIAL_ACCOUNT.CLEAR();
		_Y_THEIR_IBAN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INITIAL_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_NO_OF_RECORD1.CLEAR();
		_Y_INITIAL_AMOUNT.CLEAR();
		_Y_THEIR_BANK_LIVE.CLEAR();
		_Y_OUTWARD_RECORD.CLEAR();
		_Y_STATUS_LIVE.CLEAR();
		_Y_OUTWARD_RECORD_LIVE.CLEAR();
		_Y_THEIR_BANK.CLEAR();
	}

	/**
	 * Called by invoke after each run; it covers the same variables as reset, and leaves out the
	 * parameter and the common-block variables.
	 */
	public void release(){
		_Y_OUT_INFOS.release();
		_Y_INITIAL_CURRENCY_LIVE.release();
		_SEL_CMD1.release();
		_Y_THEIR_NAME.release();
		_Y_INITIAL_NAME_LIVE.release();
		_Y_ARRAY2.release();
		_Y_ARRAY1.release();
		_Y_ERR2.release();
		_Y_ERR1.release();
		_Y_GENERATED_BY_LIVE.release();
		_Y_OPERATION_CODE_LIVE.release();
		_F_SEPA_OUTWARD.release();
		_Y_INITIAL_CURRENCY.release();
		_PASSED_NO.release();
		_Y_FOLLOW_UP.release();
		_ID_POS.release();
		_Y_THEIR_NAME_LIVE.release();
		_Y_GENERATED_BY.release();
		_R_SEPA_OUTWARD_LIVE.release();
		_Y_THEIR_IBAN_LIVE.release();
		_FN_SEPA_OUTWARD_LIVE.release();
		_RET_CODE1.release();
		_FN_SEPA_OUTWARD.release();
		_Y_OUTWARD_ID.release();
		_Y_SEL_LIST.release();
		_Y_OPERATION_CODE.release();
		_F_SEPA_OUTWARD_LIVE.release();
		_Y_POS2.release();
		_Y_POS1.release();
		_Y_STATUS.release();
		_Y_INITIAL_ACCOUNT_LIVE.release();
		_Y_SEL_LIST1.release();
		_Y_INITIAL_AMOUNT_LIVE.release();
		_R_SEPA_OUTWARD.release();
		_SEL_CMD.release();
		_NO_OF_RECORD.release();
		_Y_INITIAL_ACCOUNT.release();
		_Y_THEIR_IBAN.release();
		_PASSED_CHAR.release();
		_Y_INITIAL_NAME.release();
		_RET_CODE.release();
		_NO_OF_RECORD1.release();
		_Y_INITIAL_AMOUNT.release();
		_Y_THEIR_BANK_LIVE.release();
		_Y_OUTWARD_RECORD.release();
		_Y_STATUS_LIVE.release();
		_Y_OUTWARD_RECORD_LIVE.release();
		_Y_THEIR_BANK.release();
	}

	/**
	 * The one-argument form checks the call stack before jumping.
	 */
	protected void GOSUB(int x) {
		GOSUB(x,true);
	}

	protected void GOSUB(int x,boolean checkStack) {
		// If checkCallStack throws, the state is set to -3 and the target becomes -3, so the
		// switch does nothing and check receives -3.
		int ret=-1 ; if (checkStack) try {checkCallStack("-gs:"+getLabelName( x ));} catch(Exception e){session.setStateSubroutine(-3);x=-3;ret=-3;};
		// Only label 0 (main) can be a target; any other value runs nothing and passes ret to
		// check unchanged.
		switch (x){
		case 0: ret = main(); break;
		default : break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive label returns, and skips the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB(x,false);
	}

	/**
	 * Maps label constants 1 to 3 to their names for call-stack entries; any other value, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int x) {
		String labelname = "";
		switch (x){
		case 1: labelname = "INIT"; break;
		case 2: labelname = "PROCESS"; break;
		case 3: labelname = "OPEN"; break;
		default : break;
		}
		return labelname;
	}

	/**
	 * Lazily fills the shared static array; the instance and static forms return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ENQ.IN.DATA";
		}
		return _paramList_;
	}

	@SuppressWarnings({"unchecked", "rawtypes", "unused"})
	public jVar[] getParams() {
		return new jVar[]{_ENQ_IN_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "ENQ.IN.DATA";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields whose names carry the fixed prefix, drops the prefix and turns
	 * underscores into dots, joined with sFM; for example a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] var = this.getClass().getFields();
		String cname; 
		for (Field f : var) {
			cname = f.getName();
			if (cname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(cname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the name's dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				for(String field : fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on each call, listing the routine names this routine calls or uses.
	 */
	public static String[] getDependenciesStatic() {
		String[] lDependencies = new String[7] ;
		lDependencies[0] = "EB.READLIST";
		lDependencies[1] = "OPF";
		lDependencies[2] = "F.READ";
		lDependencies[3] = "SEQSX";
		lDependencies[4] = "CHARX";
		lDependencies[5] = "CHARSX";
		lDependencies[6] = "SEQX";
		return lDependencies ;
	}
/**
 * These metadata accessors return fixed strings and carry no logic; each instance form matches its
 * static form.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INWARD.FOLLOW.UP.b";}
	
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INWARD.FOLLOW.UP.b";}
	
public String getCompileInfo() {return "1588019524391\t27 Apr 2020 20:32:04\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588019524391\t27 Apr 2020 20:32:04\tbuildhost.example\t3";}
	
public String getPackageBasic() {return "EP.ModelBank";}
	
	public static String getPackageBasicStatic() {return "EP.ModelBank";}
	
public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
