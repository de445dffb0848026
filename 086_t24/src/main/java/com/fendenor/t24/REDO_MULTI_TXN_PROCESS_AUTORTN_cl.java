/*
 * Copies a stored reject record into the current record buffer R.NEW. main runs the include
 * blocks, then INIT opens the reject file through OPF, and PROCESS builds the user variable
 * string, takes its second '*'-separated part as the record key, reads that record with F.READ and
 * copies fields 1 to 3 and 5 to 11 into R.NEW. Fields 2, 3, 5, 10 and 11 are copied one value at a
 * time. Each label method returns LABEL_NULL to go on, or another code that main passes straight
 * back. The labels share state only through the instance fields, which create, reset and release
 * set up, reuse and free across calls.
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
 * One instance per session is kept in the session runtime cache: INSTANCE fetches it, and invoke()
 * puts it back through stack when a run ends.
 */
public class REDO_MULTI_TXN_PROCESS_AUTORTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true; since that loop only sleeps, only another thread
	 * calling stopMoving can end it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_  = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _FN_REDO_MULTI_TXN_REJECT;

	/**
	 * Bound by INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, not created by
	 * create.
	 */
	public jVar _R_NEW;

	public jVar _Y_LOAN_COND;

	/**
	 * STAT, COND and Y.COUNT are plain longs because they serve only as loop counters in PROCESS.
	 */
	public long _STAT;

	public jVar _R_REDO_MULTI_TXN_REJECT;

	public jVar _Y_REDO_MULTI_REJECT_ID;

	public jVar _Y_LOAN_COND_CNT;

	public jVar _Y_DATA;

	public long _COND;

	public jVar _PASSED_NO;

	public jVar _REJ_ERR;

	public jVar _Y_LOAN_STAT_CNT;

	/**
	 * Bound to slot 9 of the named common GLOBUS1; INSERT__I__COMMON reads it to choose the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public long _Y_COUNT;

	public jVar _Y_LOAN_STAT;

	public jVar _F_REDO_MULTI_TXN_REJECT;

	public jVar _Y_CNT;

	/**
	 * The negative codes are unwind signals returned by label methods; 0 and up name labels that
	 * GOSUB, CB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the COMMON include must bind R.NEW before PROCESS writes to it, and INIT
	 * must open the file handle before PROCESS reads with it.
	 */
	protected int main() {

		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__GTS_COMMON();

		_l(44, true);
		INSERT__I__F_REDO_MULTI_TXN_REJECT();

		_l(45, true);
		INSERT__I__F_REDO_MULTI_TXN_PROCESS();

		_l(47, 181);
		// Any code other than LABEL_NULL, for example LABEL_EXIT after a called subroutine asked
		// to exit, skips PROCESS and goes straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INIT() {

		_l(56);// FN.REDO.MULTI.TXN.REJECT = 'F.REDO.MULTI.TXN.REJECT'
		set(_FN_REDO_MULTI_TXN_REJECT,"F.REDO.MULTI.TXN.REJECT");
		_l(57);// F.REDO.MULTI.TXN.REJECT = ''
		set(_F_REDO_MULTI_TXN_REJECT,"");
		_l(58);// CALL OPF(FN.REDO.MULTI.TXN.REJECT, F.REDO.MULTI.TXN.REJECT)
		// In unit tests the named stub is called instead of the real subroutine, with the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT);
		}
		// A called subroutine can leave LABEL_EXIT as the session state; returning it here unwinds
		// this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59, 258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {

		// Cleared first so that BUILD.USER.VARIABLES fills a known empty value.
		_l(65);// Y.DATA = ''
		set(_Y_DATA,"");
		_l(66);// CALL BUILD.USER.VARIABLES(Y.DATA)
		if (session.isUnitTest()) {
			session.findStub("BUILD.USER.VARIABLES").invoke(_Y_DATA);
		} else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// For Y.DATA "A*B*C" the key is "B"; if Y.DATA holds no '*', the key is empty.
		_l(67);// Y.REDO.MULTI.REJECT.ID = FIELD(Y.DATA, '*', 2)
		set(_Y_REDO_MULTI_REJECT_ID,FIELD( _Y_DATA,"*",2));
		// F.READ puts the record into R.REDO.MULTI.TXN.REJECT and any read error into REJ.ERR.
		_l(68);// CALL F.READ (FN.REDO.MULTI.TXN.REJECT, Y.REDO.MULTI.REJECT.ID, R.REDO.MULTI.TXN.REJECT, F.REDO.MULTI.TXN.REJECT, REJ.ERR)
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_MULTI_TXN_REJECT,_Y_REDO_MULTI_REJECT_ID,_R_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT,_REJ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTI_TXN_REJECT,_Y_REDO_MULTI_REJECT_ID,_R_REDO_MULTI_TXN_REJECT,_F_REDO_MULTI_TXN_REJECT,_REJ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);// R.NEW(1) = R.REDO.MULTI.TXN.REJECT(1)
		set(aGet(_R_NEW,1),get(_R_REDO_MULTI_TXN_REJECT,1L,0,0));
		// Counts the values in field 2: "X]Y]Z" (value marks) gives 3, and an empty field gives 0,
		// so the loop body never runs. That same count limits how many values of fields 3 and 5
		// are copied.
		_l(71);// Y.CNT = DCOUNT(R.REDO.MULTI.TXN.REJECT<2>, @VM)
		set(_Y_CNT,DCOUNT( get(_R_REDO_MULTI_TXN_REJECT,2L,0,0),jAtVariable.VM));
		_l(72);// FOR Y.COUNT = 1 TO Y.CNT
		// The step advances from _Y_COUNT rather than from the local counter, so the first body
		// statement has to keep _Y_COUNT equal to the counter.
		for(long jForCounter_72 = 1; _TestFor_(jForCounter_72,_Y_CNT,1); jForCounter_72 = _inc2(_Y_COUNT,1)) {
			_Y_COUNT = jForCounter_72;
			_isContinue_ = false;
			{

				// Copies value Y.COUNT of field 3 into the same value position of R.NEW(3); the
				// next two statements do the same for fields 2 and 5.
				_l(73);// R.NEW(3)<1, Y.COUNT> = R.REDO.MULTI.TXN.REJECT(3)<Y.COUNT>
				set(aGet(_R_NEW,3),Integer.valueOf(1),_Y_COUNT,Integer.valueOf(0),get(_R_REDO_MULTI_TXN_REJECT,Integer.valueOf(3),_Y_COUNT,0));
				_l(74);// R.NEW(2)<1, Y.COUNT> = R.REDO.MULTI.TXN.REJECT(2)<Y.COUNT>
				set(aGet(_R_NEW,2),Integer.valueOf(1),_Y_COUNT,Integer.valueOf(0),get(_R_REDO_MULTI_TXN_REJECT,Integer.valueOf(2),_Y_COUNT,0));
				_l(75);// R.NEW(5)<1, Y.COUNT> = R.REDO.MULTI.TXN.REJECT(5)<Y.COUNT>
				set(aGet(_R_NEW,5),Integer.valueOf(1),_Y_COUNT,Integer.valueOf(0),get(_R_REDO_MULTI_TXN_REJECT,Integer.valueOf(5),_Y_COUNT,0));
			}
			_l(76);

		}
		// The loop flags are put back to their defaults after each loop so that the next loop
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);// R.NEW(6) = R.REDO.MULTI.TXN.REJECT(6)
		set(aGet(_R_NEW,6),get(_R_REDO_MULTI_TXN_REJECT,6L,0,0));
		_l(79);// R.NEW(7) = R.REDO.MULTI.TXN.REJECT(7)
		set(aGet(_R_NEW,7),get(_R_REDO_MULTI_TXN_REJECT,7L,0,0));
		_l(80);// R.NEW(8) = R.REDO.MULTI.TXN.REJECT(8)
		set(aGet(_R_NEW,8),get(_R_REDO_MULTI_TXN_REJECT,8L,0,0));
		_l(81);// R.NEW(9) = R.REDO.MULTI.TXN.REJECT(9)
		set(aGet(_R_NEW,9),get(_R_REDO_MULTI_TXN_REJECT,9L,0,0));
		// Field 10 goes through Y.LOAN.STAT and is rebuilt in R.NEW(10) value by value; with 2
		// values, STAT runs 1 and 2.
		_l(82);// Y.LOAN.STAT = R.REDO.MULTI.TXN.REJECT(10)
		set(_Y_LOAN_STAT,get(_R_REDO_MULTI_TXN_REJECT,10L,0,0));
		_l(83);// Y.LOAN.STAT.CNT = DCOUNT(Y.LOAN.STAT, @VM)
		set(_Y_LOAN_STAT_CNT,DCOUNT( _Y_LOAN_STAT,jAtVariable.VM));
		_l(84);// FOR STAT = 1 TO Y.LOAN.STAT.CNT
		for(long jForCounter_84 = 1; _TestFor_(jForCounter_84,_Y_LOAN_STAT_CNT,1); jForCounter_84 = _inc2(_STAT,1)) {
			_STAT = jForCounter_84;
			_isContinue_ = false;
			{

				_l(85);// R.NEW(10)<1,STAT> = Y.LOAN.STAT<1, STAT>
				set(aGet(_R_NEW,10),Integer.valueOf(1),_STAT,Integer.valueOf(0),get(_Y_LOAN_STAT,Integer.valueOf(1),_STAT,0));
			}
			_l(86);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87);// Y.LOAN.COND = R.REDO.MULTI.TXN.REJECT(11)
		set(_Y_LOAN_COND,get(_R_REDO_MULTI_TXN_REJECT,11L,0,0));
		_l(88);// Y.LOAN.COND.CNT = DCOUNT(Y.LOAN.COND, @VM)
		set(_Y_LOAN_COND_CNT,DCOUNT( _Y_LOAN_COND,jAtVariable.VM));
		_l(89);// FOR COND = 1 TO Y.LOAN.COND.CNT
		// Same value-by-value copy as above, here for field 11 into R.NEW(11).
		for(long jForCounter_89 = 1; _TestFor_(jForCounter_89,_Y_LOAN_COND_CNT,1); jForCounter_89 = _inc2(_COND,1)) {
			_COND = jForCounter_89;
			_isContinue_ = false;
			{

				_l(90);// R.NEW(11)<1,COND> = Y.LOAN.COND<1, COND>
				set(aGet(_R_NEW,11),Integer.valueOf(1),_COND,Integer.valueOf(0),get(_Y_LOAN_COND,Integer.valueOf(1),_COND,0));
			}
			_l(91);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92, 258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the flag, makes
	 * fresh variables and runs again, and keeps doing so until a run returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TXN.PROCESS.AUTORTN has 0 arguments ");

		while (true) {
			try {
				return invoke() ;
			}catch(NeedRestartException e) {
				invokeRestart("REDO_MULTI_TXN_PROCESS_AUTORTN_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a new instance gets init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		REDO_MULTI_TXN_PROCESS_AUTORTN_cl routine = null;

		res = session.getRuntimeCache("REDO_MULTI_TXN_PROCESS_AUTORTN_cl");

		if (res == null) {
			routine = new REDO_MULTI_TXN_PROCESS_AUTORTN_cl();

			routine.init(session);
			return routine;
		}

		return res;

	}

	/**
	 * Marks the instance as already built only when the cache accepts it, so a later init resets
	 * the variables instead of making new ones.
	 */
	public void stack(REDO_MULTI_TXN_PROCESS_AUTORTN_cl routine) {
		if (session.setRuntimeCache("REDO_MULTI_TXN_PROCESS_AUTORTN_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because the COMMON include changes it, and restores it after the
	 * run. The order is main, error handling, label dispatch, release, restore, re-cache, then
	 * rethrow or return.
	 */
	public jVar invoke() {
		JBCCatchableException errorEvent = null;
		int result = 0;
		int precision = session.getPrecision();

		invokeStart("REDO_MULTI_TXN_PROCESS_AUTORTN_cl",false);

		try {
			result = main() ;
		} catch (JBCCatchableException e) {

			try {
				// The exception is kept and rethrown after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorEvent = e;
				}
			} catch (JBCCatchableException e1) {
				errorEvent = e1 ;
			}
		}

		// A positive result is a label id, which CB runs without the call-stack check; zero or
		// less goes to check.
		if (result > 0) {
			CB (result);
		}else{
			check (result);
		}

		release();

		invokeStop("REDO_MULTI_TXN_PROCESS_AUTORTN_cl",false);

		session.setPrecision(precision);

		// Re-caches this instance so that the next INSTANCE call in the session reuses it.
		stack(this);

		if (errorEvent != null) {
			throw (errorEvent);
		}else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.MULTI.TXN.PROCESS.AUTORTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.MULTI.TXN.PROCESS.AUTORTN";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue split at
	 * the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.MULTI.TXN.REJECT(jVar)";
			_varList_[2] = "FN.REDO.MULTI.TXN.REJECT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.MULTI.TXN.REJECT(jVar)";
			_varList_[7] = "REJ.ERR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.CNT(jVar)";
			_varList_[11] = "Y.COUNT(long)";
			_varList_[12] = "Y.DATA(jVar)";
			_varList_[13] = "Y.LOAN.COND(jVar)";
			_varList_[14] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[15] = "Y.LOAN.STAT(jVar)";
			_varList_[16] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[17] = "Y.REDO.MULTI.REJECT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Y.CNT(jVar)" into name "Y.CNT" and suffix "jVar", converts the name with
	 * convertNameVar, and looks for a declared field on this class and then on its superclass. It
	 * reads the value by the field's type, and any failure gives "N/A".
	 */
	public String getVarValue(String varSelect) {

		Class<? extends com.fendenor.tafj.runtime.jRunTime> myClass = null;

		Field field = null;

		String fieldType = null;

		String arrayParams = null;

		String varName = null;

		String defaultType = "jVar";

		String notFound = "N/A";

		String retValue = notFound;

		int ubPar1 = 0;

		varName = varSelect;

		ubPar1 = varName.lastIndexOf("(");

		// A '(' at index 0 is not treated as a suffix, so the whole selector is kept as the name.
		if (ubPar1 > 0) {

			arrayParams = varName.substring(ubPar1 + 1, varName.length() - 1);

			varName = varName.substring(0, ubPar1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			myClass = this.getClass();
			try {
				field = myClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long l = (Long) field.get(this);
				retValue = String.valueOf(l.longValue());
			} else if (fieldType.equals("String")) {
				retValue = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					retValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						retValue = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							Long l = (Long) field.get(this);
							retValue = String.valueOf(l.longValue());
						} catch (Exception ex3) {
							retValue = notFound;
						}
					}
				}
			} else {
				retValue = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {

			retValue = notFound;
		}

		return retValue;

	}

	/**
	 * Writes the field named by the selector: long fields get Long.parseLong, a "String" type sets
	 * the field directly, and any other type sets the existing jVar in place. Any exception,
	 * including a bad number, gives "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSelect, String varValue) {

		Class<? extends com.fendenor.tafj.runtime.jRunTime> myClass = null;

		Field field = null;

		String varName = null;

		// type taken from the "(type)" suffix of the selector, jVar when absent
		String defaultType = "jVar";

		String notFound = "N/A";

		String retValue = notFound;

		int ubPar1 = 0;

		varName = varSelect;

		ubPar1 = varName.lastIndexOf("(");

		if (ubPar1 > 0) {

			defaultType = varName.substring(ubPar1 + 1, varName.length() - 1);

			varName = varName.substring(0, ubPar1);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			myClass = this.getClass();
			try {
				field = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (defaultType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				retValue = varValue;
			} else if (defaultType.equals("String")) {
				field.set(this, varValue);
				retValue = varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				retValue = varValue;
			}
		} catch (Exception e) {

			retValue = "! Failure !";

		}

		return retValue;

	}

	/**
	 * Binds the commons only while the fields are null, and dimensions R.NEW to 500 only when the
	 * common still needs initialising, so an existing common is never dimensioned again. It then
	 * clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		// COMMON R.NEW(500)
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit( false );
		}
		// COMMON RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		// PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION(13)
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			// PRECISION(6)
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	/**
	 * This include and the three below do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_REDO_MULTI_TXN_PROCESS() {
		return 0;

	}

	public int INSERT__I__F_REDO_MULTI_TXN_REJECT() {
		return 0;

	}

	public int INSERT__I__GTS_COMMON() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A new instance gets fresh variables from create; a reused instance clears its existing ones
	 * with reset.
	 */
	@Override
	public void init (jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		component_APAP_TAM_9_cl comp = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (comp == null) {
			comp = new component_APAP_TAM_9_cl(getSession());
			comp = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", comp);

		}
		this.APAP_TAM = comp;

		return this.APAP_TAM;

	}

	public String[] getComponentList() {
		if (this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return _componentList_;

	}

	/**
	 * Makes every local jVar and zeroes the counters. The common-bound R.NEW and RUNNING.IN.JBASE
	 * are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_MULTI_TXN_REJECT = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_STAT = (long) 0;
		_R_REDO_MULTI_TXN_REJECT = jVarFactory.get();
		_Y_REDO_MULTI_REJECT_ID = jVarFactory.get();
		_Y_LOAN_COND_CNT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_COND = (long) 0;
		_PASSED_NO = jVarFactory.get();
		_REJ_ERR = jVarFactory.get();
		_Y_LOAN_STAT_CNT = jVarFactory.get();
		_Y_COUNT = (long) 0;
		_Y_LOAN_STAT = jVarFactory.get();
		_F_REDO_MULTI_TXN_REJECT = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create made, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MULTI_TXN_REJECT.reset();
		_Y_LOAN_COND.reset();
		_STAT = (long) 0;
		_R_REDO_MULTI_TXN_REJECT.reset();
		_Y_REDO_MULTI_REJECT_ID.reset();
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_COND = (long) 0;
		_PASSED_NO.reset();
		_REJ_ERR.reset();
		_Y_LOAN_STAT_CNT.reset();
		_Y_COUNT = (long) 0;
		_Y_LOAN_STAT.reset();
		_F_REDO_MULTI_TXN_REJECT.reset();
		_Y_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_MULTI_TXN_REJECT.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_STAT = 0L;
		_R_REDO_MULTI_TXN_REJECT.CLEAR();
		_Y_REDO_MULTI_REJECT_ID.CLEAR();
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_COND = 0L;
		_PASSED_NO.CLEAR();
		_REJ_ERR.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_Y_COUNT = 0L;
		_Y_LOAN_STAT.CLEAR();
		_F_REDO_MULTI_TXN_REJECT.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run; the counters are zeroed here too.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_MULTI_TXN_REJECT.release();
		_Y_LOAN_COND.release();
		_STAT = 0L;
		_R_REDO_MULTI_TXN_REJECT.release();
		_Y_REDO_MULTI_REJECT_ID.release();
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_COND = 0L;
		_PASSED_NO.release();
		_REJ_ERR.release();
		_Y_LOAN_STAT_CNT.release();
		_Y_COUNT = 0L;
		_Y_LOAN_STAT.release();
		_F_REDO_MULTI_TXN_REJECT.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB ( label, true) ;
	}

	/**
	 * If the call-stack check fails, the label becomes -3 (LABEL_EXIT) and the session state is
	 * set to -3. Only main is dispatched; any other label leaves res as it is, and check then
	 * receives it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		switch (label) {
		case main: { res = main() ; break; }
		default: { break; }
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB ( label, false) ;
	}

	/**
	 * Maps 1 to INIT and 2 to PROCESS; any other id gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1){
			return "INIT";
		}
		if (label == 2){
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		jVar[] paramsList = new jVar[0];
		return paramsList;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Gathers the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		Field[] variables = this.getClass().getFields();
		for (Field variable : variables) {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Turns "A.B" into the field name prefix plus "A_B", reads that static String[] and joins its
	 * entries with field marks. Any exception, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object scoup) {
		
		String _scoup = scoup.toString();
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		
		try {
			Field dataStructureField =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + _scoup.replace('.', '_'));
			
			if (dataStructureField != null) {
				String[] dtField = (String[])dataStructureField.get(null);

				
				for (String fieldname : dtField) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldname);
				}
			}
		} catch (Exception ex) { }
		
		
		return jVarFactory.get(fields.toString());
	}
	
	

	/**
	 * Names the three subroutines that INIT and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
			"BUILD.USER.VARIABLES",
			"OPF",
			"F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.AUTORTN.b";

	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.AUTORTN.b";

	}
	public String getCompileInfo() {
		return "1693313748039	29 Aug 2023 18:25:48	DevUser1	3";

	}
	public static String getCompileInfoStatic() {
		return "1693313748039	29 Aug 2023 18:25:48	DevUser1	3";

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
