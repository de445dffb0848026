/*
 * Copies one rejected record into the shared record buffer R.NEW. main first runs I_COMMON, which
 * binds R.NEW and RUNNING.IN.JBASE to session commons and sets precision. INIT then opens the file
 * named F.REDO.PART.TT.REJECT through OPF. PROCESS takes the second "*"-delimited piece of the
 * string from BUILD.USER.VARIABLES as a key, reads that record with F.READ and copies its
 * attributes 1 to 16 into the same R.NEW positions. invoke wraps main with start and stop
 * bookkeeping, releases the locals, restores precision and caches the instance in the session; the
 * reflection helpers expose the variables by name.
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
 * Each instance keeps the routine's variables as fields. INSTANCE and stack share one instance per
 * session under the class-name key, so the fields are reset or recreated, not re-declared, between
 * calls.
 */
public class REDO_PART_TT_PROCESS_AUTORTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has registered this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to a session common by INSERT__I__COMMON rather than by create, so create, reset,
	 * CLEAR and release never touch it.
	 */
	public jVar _R_NEW;
	public jVar _F_REDO_PART_TT_REJECT;
	public jVar _FN_REDO_PART_TT_REJECT;
	public jVar _R_REDO_PART_TT_REJECT;
	public jVar _REJ_ERR;
	public jVar _Y_REDO_PART_TT_REJECT_ID;
	public jVar _Y_AA_ID;
	public jVar _Y_CURRENCY;
	public jVar _Y_TRAN_TYPE;
	public jVar _Y_AMOUNT;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_NOF_BILLS;
	public jVar _Y_TOT_AMT_OVRDUE;
	public jVar _Y_REMARKS;
	public jVar _Y_LOAN_STAT;
	public jVar _Y_LOAN_STAT_CNT;
	public jVar _Y_LOAN_COND;
	public jVar _Y_LOAN_COND_CNT;
	public jVar _Y_NO_OF_INSTALL;
	/**
	 * Plain long loop counters for PROCESS; the for loops read the next index back from these
	 * fields.
	 */
	public long _STAT;
	public long _COND;
	public jVar _Y_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control states and zero or positive codes name labels. GOSUB dispatches
	 * only main, and getLabelName maps only INIT and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_INIT = 1,
			lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the inserts first, because I_COMMON binds R.NEW, then INIT and PROCESS in that order.
	 * Each label returns LABEL_NULL (-1) to let execution continue.
	 */
	protected int main () {

		//***************
		// Statements
		//***************
		
		
		_l(44,true);	
		
		INSERT__I__COMMON ();
		
		_l(45,true);	
		
		INSERT__I__EQUATE ();
		
		_l(46,true);	
		
		INSERT__I__GTS_COMMON ();
		
		_l(47,true);	
		
		INSERT__I__F_REDO_PART_TT_PROCESS ();
		
		_l(48,true);	
		
		INSERT__I__F_REDO_PART_TT_REJECT ();
		
		_l(50,181);	
		// Any other value from a label, such as LABEL_EXIT (-3) after OPF asks to exit, is
		// returned at once, so PROCESS is skipped.
		if (true) {
			_Sys_PostGlobus = lbl_INIT();
			if ( _Sys_PostGlobus !=-1) {
				return _Sys_PostGlobus;	
			}
		}
		
		
		_l(51,181);	
		if (true) {
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus !=-1) {
				return _Sys_PostGlobus;	
			}
		}
		
		
		_l(52,258);	
		// Normal completion: return to the caller with no label pending.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name and an empty handle, then calls OPF with both; the same handle variable
	 * is later passed to F.READ in PROCESS.
	 */
	protected int lbl_INIT() {
		
		//***************
		// Statements
		//***************
		
		
		_l(58);	
		
		set(_FN_REDO_PART_TT_REJECT,"F.REDO.PART.TT.REJECT");	
		
		_l(59);	
		
		set(_F_REDO_PART_TT_REJECT,"");	
		
		_l(60);	
		
		// In unit-test mode the session stub registered under the routine name runs instead of the
		// real routine.
		if (session.isUnitTest() == true) {
		
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PART_TT_REJECT,_F_REDO_PART_TT_REJECT});
	
		} else 	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PART_TT_REJECT,_F_REDO_PART_TT_REJECT});
		// A called routine can leave the subroutine state at LABEL_EXIT; passing it up lets main
		// end without running PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(62,258);	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the key, reads the reject record, and fills R.NEW attribute by attribute; attributes
	 * 9 and 10 are copied one value at a time.
	 */
	protected int lbl_PROCESS() {
		
		//***************
		// Statements
		//***************
		
		
		_l(68);	
		
		set(_Y_DATA,"");	
		
		_l(69);	
		
		if (session.isUnitTest() == true) {
		
		session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});
	
		} else 	BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Takes the second "*"-delimited piece: "A*B*C" gives "B", and a string with no "*" gives
		// an empty key.
		_l(70);	
		
		set(_Y_REDO_PART_TT_REJECT_ID,FIELD(_Y_DATA,"*",Integer.valueOf(2)));	
		
		_l(71);	
		
		if (session.isUnitTest() == true) {
		
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_PART_TT_REJECT,_Y_REDO_PART_TT_REJECT_ID,_R_REDO_PART_TT_REJECT,_F_REDO_PART_TT_REJECT,_REJ_ERR});
	
		} else 	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PART_TT_REJECT,_Y_REDO_PART_TT_REJECT_ID,_R_REDO_PART_TT_REJECT,_F_REDO_PART_TT_REJECT,_REJ_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// get with attribute n and 0, 0 returns the whole attribute n of the record read above.
		_l(73);	
		
		set(_Y_AA_ID,get(_R_REDO_PART_TT_REJECT,(long)1,0,0));	
		
		_l(74);	
		
		set(_Y_CURRENCY,get(_R_REDO_PART_TT_REJECT,(long)2,0,0));	
		
		_l(75);	
		
		set(_Y_TRAN_TYPE,get(_R_REDO_PART_TT_REJECT,(long)3,0,0));	
		
		_l(76);	
		
		set(_Y_AMOUNT,get(_R_REDO_PART_TT_REJECT,(long)4,0,0));	
		
		_l(77);	
		
		set(_Y_VALUE_DATE,get(_R_REDO_PART_TT_REJECT,(long)5,0,0));	
		
		_l(78);	
		
		set(_Y_NOF_BILLS,get(_R_REDO_PART_TT_REJECT,(long)6,0,0));	
		
		_l(79);	
		
		set(_Y_TOT_AMT_OVRDUE,get(_R_REDO_PART_TT_REJECT,(long)7,0,0));	
		
		_l(80);	
		
		set(_Y_REMARKS,get(_R_REDO_PART_TT_REJECT,(long)8,0,0));	
		
		_l(81);	
		
		set(_Y_LOAN_STAT,get(_R_REDO_PART_TT_REJECT,(long)9,0,0));	
		
		// Counts VM-separated values: two values with one VM between them give 2, an empty
		// attribute gives 0, and then the loop below does not run.
		_l(82);	
		
		set(_Y_LOAN_STAT_CNT,DCOUNT(_Y_LOAN_STAT,Character.valueOf(jAtVariable.VM)));	
		
		_l(83);	
		
		set(_Y_LOAN_COND,get(_R_REDO_PART_TT_REJECT,(long)10,0,0));	
		
		_l(84);	
		
		set(_Y_LOAN_COND_CNT,DCOUNT(_Y_LOAN_COND,Character.valueOf(jAtVariable.VM)));	
		
		_l(85);	
		
		set(_Y_NO_OF_INSTALL,get(_R_REDO_PART_TT_REJECT,(long)16,0,0));	
		
		// aGet picks element n of the dimensioned R.NEW, which INSERT__I__COMMON sized to 500 on
		// first use.
		_l(87);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),_Y_AA_ID);	
		
		_l(88);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),_Y_CURRENCY);	
		
		_l(89);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),_Y_TRAN_TYPE);	
		
		_l(90);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),_Y_AMOUNT);	
		
		_l(91);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),_Y_VALUE_DATE);	
		
		_l(92);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),_Y_NOF_BILLS);	
		
		_l(93);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),_Y_TOT_AMT_OVRDUE);	
		
		_l(94);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),_Y_REMARKS);	
		
		_l(95);	
		
		// Runs from 1 to Y.LOAN.STAT.CNT. The next index is computed from the _STAT field, so
		// _STAT must be assigned at the top of each pass.
		for (long stat=(long)1;_TestFor_(stat,_Y_LOAN_STAT_CNT,(long)1);stat=_inc2(_STAT,(long)1)) {
			_STAT=stat;
			_isContinue_=false;
		
			// Copies value STAT of Y.LOAN.STAT into value STAT of attribute 1 in R.NEW(9); for a
			// count of 3, values 1, 2 and 3 are written in order.
			_l(96);	
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),Long.valueOf(_STAT),Integer.valueOf(0),get(_Y_LOAN_STAT,Integer.valueOf(1),Long.valueOf(_STAT),0));
			
			_l(97);
		
		}
		// Clears the loop-control flags so the next loop starts from a clean state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(98);	
		// Same pattern as the STAT loop, driven by _COND and Y.LOAN.COND.CNT.
		for (long cond=(long)1;_TestFor_(cond,_Y_LOAN_COND_CNT,(long)1);cond=_inc2(_COND,(long)1)) {
			_COND=cond;
			_isContinue_=false;
		
			_l(99);	
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),Long.valueOf(_COND),Integer.valueOf(0),get(_Y_LOAN_COND,Integer.valueOf(1),Long.valueOf(_COND),0));
			
			_l(100);
		
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		
		_l(101);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(16)}),_Y_NO_OF_INSTALL);	
		
		// Attributes 11 to 15 are copied whole, straight from the record to the same R.NEW
		// positions, without going through local variables.
		_l(105);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(12)}),get(_R_REDO_PART_TT_REJECT,(long)12,0,0));	
		
		_l(106);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(13)}),get(_R_REDO_PART_TT_REJECT,(long)13,0,0));	
		
		_l(107);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(14)}),get(_R_REDO_PART_TT_REJECT,(long)14,0,0));	
		
		_l(108);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(15)}),get(_R_REDO_PART_TT_REJECT,(long)15,0,0));	
		
		_l(109);	
		
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),get(_R_REDO_PART_TT_REJECT,(long)11,0,0));	
		
		// PROCESS always ends here when F.READ does not signal an exit.
		_l(113,258);	
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.PROCESS.AUTORTN has 0 arguments ");
		}
		// run again from scratch whenever the runtime asks for a restart
		while (true) {
			// On NeedRestartException the runtime is notified, the flag is cleared and all locals
			// are recreated, then invoke runs again from the start.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PART_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it creates and initialises a
	 * new instance. A new instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_PART_TT_PROCESS_AUTORTN_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_PART_TT_PROCESS_AUTORTN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_PART_TT_PROCESS_AUTORTN_cl instance) {
		// setRuntimeCache reports whether this instance was stored; only then will later init
		// calls reset variables instead of recreating them.
		if (session.setRuntimeCache("REDO_PART_TT_PROCESS_AUTORTN_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision first because I_COMMON changes it through PRECISION. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is kept; an exception thrown by that
	 * handler replaces it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_PART_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// A positive result names a label, which CB dispatches without the call-stack check; zero
		// or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, precision restore and caching run before any kept exception is rethrown, so
		// they happen on both the normal and the error path.
		release();
		invokeStop("REDO_PART_TT_PROCESS_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public static int getNbLinesStatic() {
		return 51;
	}
 
	public String getBASICName() {
		return "REDO.PART.TT.PROCESS.AUTORTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.PART.TT.PROCESS.AUTORTN";
	}

	public int getNbLines() {
		return 51;
	}
 
	/**
	 * Builds 25 entries of the form NAME(type) once, where type is long, jVar or
	 * Common:block:index. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0]="COND(long)";
			_varList_[1]="F.REDO.PART.TT.REJECT(jVar)";
			_varList_[2]="FN.REDO.PART.TT.REJECT(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="R.REDO.PART.TT.REJECT(jVar)";
			_varList_[7]="REJ.ERR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="STAT(long)";
			_varList_[10]="Y.AA.ID(jVar)";
			_varList_[11]="Y.AMOUNT(jVar)";
			_varList_[12]="Y.CURRENCY(jVar)";
			_varList_[13]="Y.DATA(jVar)";
			_varList_[14]="Y.LOAN.COND(jVar)";
			_varList_[15]="Y.LOAN.COND.CNT(jVar)";
			_varList_[16]="Y.LOAN.STAT(jVar)";
			_varList_[17]="Y.LOAN.STAT.CNT(jVar)";
			_varList_[18]="Y.NO.OF.INSTALL(jVar)";
			_varList_[19]="Y.NOF.BILLS(jVar)";
			_varList_[20]="Y.REDO.PART.TT.REJECT.ID(jVar)";
			_varList_[21]="Y.REMARKS(jVar)";
			_varList_[22]="Y.TOT.AMT.OVRDUE(jVar)";
			_varList_[23]="Y.TRAN.TYPE(jVar)";
			_varList_[24]="Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, converts the name to a field name, and looks it up on this
	 * class and then on the superclass. A long field is returned as its number and other fields as
	 * jVar external strings; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posIdx = varName.lastIndexOf("(");
		String format = "jVar";
		if (posIdx > 0 ) {
			format = varName.substring(posIdx + 1, varName.length() -1);
			varName = varName.substring(0, posIdx);
		}
		
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			Class myClass=this.getClass();
			try {
				field = myClass.getDeclaredField(jVarName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				typeName = field.getType().getName();
			}
			
			if (typeName.equals("long")) {
				// For "STAT(long)" the field _STAT is of type long, so its boxed value is printed,
				// for example "2".
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}	

	/**
	 * The suffix decides how the value is stored: "long" parses a number, "String" replaces the
	 * field, and anything else, including Common:..., sets the existing jVar's contents. It
	 * returns the value on success, or "! Failure !" on any exception, such as a non-numeric
	 * string for a long.
	 */
	public String setVarValue(String varName, String value) {
		int posIdx = varName.lastIndexOf("(");
		String format = "jVar";

		if (posIdx > 0) {
			format = varName.substring(posIdx + 1, varName.length() - 1);
			varName = varName.substring(0, posIdx);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class myClass = this.getClass();
			try {
				field = myClass.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}

			if (format.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (format.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1 only
	 * while the fields are still null. It then clears PASSED.NO and PASSED.CHAR and picks the
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW ==null) {
			_R_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// The common is dimensioned to 500 only on its first use, so other routines sharing
			// R.NEW keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);	
		
		set(_PASSED_NO,"");	
		
		_l(254,"I_COMMON",false);	
		
		set(_PASSED_CHAR,"");	
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);	
		
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		
			_l(261,"I_COMMON",false);	
			PRECISION(13);
		
		} else {
		
			_l(262,"I_COMMON",false);	
			
			_l(263,"I_COMMON",false);	
			PRECISION(6);
		
		}
		
		_l(264,"I_COMMON",false);
		
		return 0;
	
	}

	/**
	 * These inserts have no statements and always return 0.
	 */
	public int INSERT__I__F_REDO_PART_TT_REJECT() {
		return 0;
	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * super.init runs first so the session is set. A first-time instance gets new variables; an
	 * instance already cached has its variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and last creates the component; it keeps
	 * the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each local and zeroes the counters. R.NEW and RUNNING.IN.JBASE are
	 * left out because the commons own them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_PART_TT_REJECT = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_STAT = 0;
		_Y_TOT_AMT_OVRDUE = jVarFactory.get();
		_Y_REMARKS = jVarFactory.get();
		_Y_LOAN_COND_CNT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_COND = 0;
		_Y_NOF_BILLS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_PART_TT_REJECT = jVarFactory.get();
		_REJ_ERR = jVarFactory.get();
		_Y_LOAN_STAT_CNT = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_REDO_PART_TT_REJECT_ID = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_NO_OF_INSTALL = jVarFactory.get();
		_F_REDO_PART_TT_REJECT = jVarFactory.get();
		_Y_LOAN_STAT = jVarFactory.get();
		_Y_TRAN_TYPE = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run first or the calls hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_PART_TT_REJECT.reset();
		_Y_LOAN_COND.reset();
		_STAT = 0;
		_Y_TOT_AMT_OVRDUE.reset();
		_Y_REMARKS.reset();
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_Y_CURRENCY.reset();
		_COND = 0;
		_Y_NOF_BILLS.reset();
		_PASSED_NO.reset();
		_R_REDO_PART_TT_REJECT.reset();
		_REJ_ERR.reset();
		_Y_LOAN_STAT_CNT.reset();
		_Y_VALUE_DATE.reset();
		_Y_REDO_PART_TT_REJECT_ID.reset();
		_Y_AA_ID.reset();
		_Y_AMOUNT.reset();
		_Y_NO_OF_INSTALL.reset();
		_F_REDO_PART_TT_REJECT.reset();
		_Y_LOAN_STAT.reset();
		_Y_TRAN_TYPE.reset();
	}

	/**
	 * Also clears _file0001 from the superclass, along with every local.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_PART_TT_REJECT.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_STAT = 0;
		_Y_TOT_AMT_OVRDUE.CLEAR();
		_Y_REMARKS.CLEAR();
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CURRENCY.CLEAR();
		_COND = 0;
		_Y_NOF_BILLS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_PART_TT_REJECT.CLEAR();
		_REJ_ERR.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_REDO_PART_TT_REJECT_ID.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_NO_OF_INSTALL.CLEAR();
		_F_REDO_PART_TT_REJECT.CLEAR();
		_Y_LOAN_STAT.CLEAR();
		_Y_TRAN_TYPE.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release the locals before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_PART_TT_REJECT.release();
		_Y_LOAN_COND.release();
		_STAT = 0;
		_Y_TOT_AMT_OVRDUE.release();
		_Y_REMARKS.release();
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_Y_CURRENCY.release();
		_COND = 0;
		_Y_NOF_BILLS.release();
		_PASSED_NO.release();
		_R_REDO_PART_TT_REJECT.release();
		_REJ_ERR.release();
		_Y_LOAN_STAT_CNT.release();
		_Y_VALUE_DATE.release();
		_Y_REDO_PART_TT_REJECT_ID.release();
		_Y_AA_ID.release();
		_Y_AMOUNT.release();
		_Y_NO_OF_INSTALL.release();
		_F_REDO_PART_TT_REJECT.release();
		_Y_LOAN_STAT.release();
		_Y_TRAN_TYPE.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With polymorph on, a failed call-stack check forces LABEL_EXIT. Only main is dispatched; any
	 * other label number leaves the state at -1 for check.
	 */
	protected void GOSUB(int sub, boolean polymorph) {
		int stateSubroutine = -1;
		if (polymorph) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		
		switch (sub) {
			case LABEL_NULL :
				break;

			case main :		
				stateSubroutine = main();
				break;

		}
		check(stateSubroutine); 
	}

	/**
	 * Runs a label from invoke's positive result without the call-stack check.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Used in the call-stack tag "-gs:" + name; main and unknown numbers give "".
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == lbl_INIT) {
			return "INIT";
		} 
		if (labelNo == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.AUTORTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.PROCESS.AUTORTN.b";
	}

	public String getCompileInfo() {
		return "1693313751530\t29 Aug 2023 18:25:51\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751530\t29 Aug 2023 18:25:51\tBuildUser\t3";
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

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. For example, a field ending in A_B
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. An unknown name makes getField throw, which is caught, so the result is an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String dsname = datastructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name: fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// nothing to do, return empty string
		}
		return jVarFactory.get(result.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Lists the three routines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "BUILD.USER.VARIABLES";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
}
