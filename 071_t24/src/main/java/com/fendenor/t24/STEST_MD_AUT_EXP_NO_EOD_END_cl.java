/*
 * Checks one deal record against its schedule records and appends a line to the caller's RESULT
 * for each schedule that passes the check. invoke wraps the single argument as _RESULT and runs
 * main, which clears state, opens F.MD.SCHEDULES, loads the record through STEST.MD.GET.RECORD,
 * and only when three record fields match walks the schedule ids taken from an "AFTER" image.
 * Label methods share every field, so their order matters: _IMAGE_TYPE set in GET_COMM_ONLINE is
 * reused by every later GET_IMAGE call. Each label returns -1 to continue, and any other value,
 * such as LABEL_EXIT, is passed straight back up to invoke.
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

public class STEST_MD_AUT_EXP_NO_EOD_END_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which checks this field first, then the session
	 * component cache, and only then creates and caches a new component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; the loop in keepMoving keeps running until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Only lbl_LOOP_MD_SCH reads this flag; it is reset to false after that loop exits.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Together with _isBreak_, this decides whether the do-while in lbl_LOOP_MD_SCH repeats, and
	 * it is set back to true once the loop ends.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its runtime cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The three arrays are built on first request and then returned as cached; _paramList_ is
	 * static, so every instance and getParamListStatic share one array.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;


	// Fields
	public jVar _PASSED_CHAR;
	/**
	 * These jVar fields stay null until create runs from init; _TODAY and _RUNNING_IN_JBASE are
	 * bound instead to session common slots in INSERT__I__COMMON, and _RESULT is bound to the
	 * caller's argument in invoke.
	 */
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _BCK_DATE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_MD_SCHED_POS;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	/**
	 * Both longs are zeroed in lbl_INITIALISATION, create, reset, release and CLEAR.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	public jVar _RESULT;

	// Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOOP_MD_SCH=1;
	protected static final int lbl_GET_COMM_ONLINE=2;
	protected static final int lbl_GET_MD_REC=3;
	protected static final int lbl_UPDATE_RESULT=4;
	protected static final int lbl_GET_IMAGE=5;
	protected static final int lbl_CHK_COMM_SCH=6;
	protected static final int lbl_INITIALISATION=7;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called; the calling thread stays blocked for the
	 * whole wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is ignored, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
		//LINE 10 STEST.MD.AUT.EXP.NO.EOD.END
		_l(10, true);INSERT__I__COMMON();
		_l(11, true);INSERT__I__EQUATE();
		_l(12, true);INSERT__I__SEAT_COMMON();
		_l(13, true);INSERT__I__F_MD_DEAL();
		_l(14, true);INSERT__I__F_MD_SCHEDULES();
		// Each label call follows the same rule: -1 means carry on, and any other value is
		// returned at once so an exit request reaches invoke.
		_l(15, 180);_Sys_PostGlobus = lbl_INITIALISATION();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		_l(17, 180);_Sys_PostGlobus = lbl_GET_MD_REC();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		// The schedule check runs only when field 80 is "NO", field 125 is "END OF DAY" and field
		// 56 is not empty; if any of the three fails, main ends without changing RESULT.
		_l(18);if(boolVal(op_and(op_and(op_equal( get(_Y_MD_REC,80L,0,0), "NO") , op_equal( get(_Y_MD_REC,125L,0,0), "END OF DAY") ) , op_ne( get(_Y_MD_REC,56L,0,0), "") )))
		{
			_l(19, 180);_Sys_PostGlobus = lbl_GET_COMM_ONLINE();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		}
		
		_l(20);
		_l(21, 257);
		_Sys_ReturnTo = -1; //EXIT 
		return -1;
	}

	protected int lbl_INITIALISATION() {
		//LINE 25 lbl_INITIALISATION:
		_l(25);_TEST_ERROR = 0L;
		_l(26);_TEST_FAILED = 0L;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");
		set(_SCHED, "");
		_l(27);set(_MAT_DAT, "");
		set(_NEXT_FREQ, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		set(_PAY_TYPE, "");
		_l(28);set(_Y_MD_SCHED_IDS, "");
		set(_Y_MD_SCHED_ID, "");
		set(_NO_OF_ID, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");
		_l(29);set(_F_MD_SCHEDULES, "");
		set(_Y_MD_REC, "");
		set(_BCK_DATE, "");
		_l(30);// Open Files
		// In unit-test sessions the registered stub named "OPF" runs in place of the real routine,
		// and the same switch is used for every outside call in this class.
		if (session.isUnitTest()) session.findStub("OPF").invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES); else OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
		// Checked after the call because the called routine reports an exit through session state
		// instead of a return value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(31, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_GET_COMM_ONLINE() {
		//LINE 35 lbl_GET_COMM_ONLINE:
		_l(35);set(_IMAGE_TYPE, "AFTER");
		_l(36);set(_IMAGE_ID, "MD.SCHEDULES");
		_l(37, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		// The id list comes from the third argument that lbl_GET_IMAGE passes, so this copy has to
		// be taken before lbl_LOOP_MD_SCH calls lbl_GET_IMAGE again and reuses _ID_OR_RECORD.
		_l(38);set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
		// The loop runs only when field 13 is empty, field 54 is "NO" and lbl_GET_MD_REC did not
		// flag a back date; for example, a record whose field 6 is earlier than _TODAY skips the
		// loop.
		_l(39);if(boolVal(op_and(op_and(op_equal( get(_Y_MD_REC,13L,0,0), "") , op_ne(_BCK_DATE,"YES") ) , op_equal( get(_Y_MD_REC,54L,0,0), "NO") )))
		{
			_l(40, 180);_Sys_PostGlobus = lbl_LOOP_MD_SCH();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		}
		
		_l(41);
		_l(42, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_GET_MD_REC() {
		//LINE 46 lbl_GET_MD_REC:
		_l(46);if (session.isUnitTest()) session.findStub("STEST.MD.GET.RECORD").invoke(new Object[] {_Y_MD_REC}); else STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_MD_REC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// _DEAL_DAT always takes _TODAY, not a value from the record, and lbl_LOOP_MD_SCH compares
		// schedule ids against it.
		_l(47);set(_DEAL_DAT, _TODAY);
		// _BCK_DATE is only ever set to "YES" here; lbl_INITIALISATION clears it beforehand, so a
		// value from an earlier run cannot carry over.
		_l(48);if(boolVal(op_lt( get(_Y_MD_REC,6L,0,0), _TODAY) )) {
			_l(49);set(_BCK_DATE, "YES");
		}
		_l(50);
		// Keeps a slice of field 56, taken with fGet(…, 1, 8), for lbl_LOOP_MD_SCH to compare
		// against each schedule id alongside _DEAL_DAT.
		_l(51);set(_NEXT_FREQ, fGet( get(_Y_MD_REC,56L,0,0), 1,8) );
		_l(52);set(_PAY_TYPE, get(_Y_MD_REC,48L,0,0));
		_l(53, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_LOOP_MD_SCH() {
		//LINE 57 lbl_LOOP_MD_SCH:
		_l(57);do {
			_isContinue_ = false; // May be set to true using continue statement
			// Takes the next entry from _Y_MD_SCHED_IDS into _Y_MD_SCHED_ID, with _Y_MD_SCHED_POS
			// holding the position between passes; lbl_INITIALISATION clears that position, so
			// each run starts fresh.
			_l(58);REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
			// The loop exits when the concatenation of the id and the position variable is false
			// under boolVal, so an empty id alone ends it only if the joined string is also false.
			_l(59);if(_isBreak_|| !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS)))
				break;
			// _IMAGE_TYPE is still "AFTER" from lbl_GET_COMM_ONLINE, so each schedule image is
			// fetched with that type.
			_l(60);set(_IMAGE_ID, _Y_MD_SCHED_ID);
			_l(61, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
			// The two checks are separate ifs, so one id that matches both _DEAL_DAT and
			// _NEXT_FREQ calls lbl_CHK_COMM_SCH twice and can add two results.
			_l(62);if(boolVal(op_equal(_DEAL_DAT, fGet( _Y_MD_SCHED_ID,8) )))
			{
				_l(63);set(_COMM_SCH, _ID_OR_RECORD);
				_l(64, 180);_Sys_PostGlobus = lbl_CHK_COMM_SCH();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
			}
			
			_l(65);
			_l(66);if(boolVal(op_equal(_NEXT_FREQ, fGet( _Y_MD_SCHED_ID,8) )))
			{
				_l(67);set(_COMM_SCH, _ID_OR_RECORD);
				_l(68, 180);_Sys_PostGlobus = lbl_CHK_COMM_SCH();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
			}
			
			_l(69);
			_l(71);}
		while(!(_isBreak_|| !(_loop_) ));
		// The loop flags are restored so that any later pass through this label begins with _loop_
		// true and the other two flags false.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(72, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_CHK_COMM_SCH() {
		//LINE 76 lbl_CHK_COMM_SCH:
		_l(76);if(boolVal(op_equal( get(_COMM_SCH,4L,0,0), "Y") )) {
			_l(77);set(_REASON, "MATURITY SCHEDULES  UPDATED");
			_l(78, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus;
		}
		
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_GET_IMAGE() {
		//LINE 85 lbl_GET_IMAGE:
		_l(85);if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(86, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_UPDATE_RESULT() {
		//LINE 90 lbl_UPDATE_RESULT:
		_l(90);set(_EXPECTED, "NULL");
		_l(91);set(_ACTUAL, "Y");
		// Field 1 of RESULT holds the running count; for example, "2" becomes 3, and the three
		// lines below append one value each, via position -1, to fields 2, 3 and 4.
		_l(92);set(_RESULT, 1,0,0, op_add( get(_RESULT,1L,0,0), 1L) );// Increase current test
		// Every recorded result pairs an expected value of "NULL" with an actual value of "Y",
		// along with the reason set by lbl_CHK_COMM_SCH.
		_l(93);set(_RESULT, 2,-1,0, _EXPECTED);
		_l(94);set(_RESULT, 3,-1,0, _ACTUAL);
		_l(95);set(_RESULT, 4,-1,0, _REASON);
		_l(96, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}


	@Override
	public jVar invoke(Object...param) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.MD.AUT.EXP.NO.EOD.END has 1 arguments ");

		// A NeedRestartException restarts the run with the same argument after create has
		// allocated fresh variables, and this repeats until a run finishes without one.
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_AUT_EXP_NO_EOD_END_cl",false, new jVar [] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. The new instance reaches the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("STEST_MD_AUT_EXP_NO_EOD_END_cl");
		if (cl == null) {
			cl = new STEST_MD_AUT_EXP_NO_EOD_END_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(STEST_MD_AUT_EXP_NO_EOD_END_cl cl) {
		if (this.session.setRuntimeCache("STEST_MD_AUT_EXP_NO_EOD_END_cl", cl)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Result) {
		jVar Sys_RetRoutine = null;
		// The caller's argument is wrapped without caching, and _RESULT points to it for the whole
		// run, so the results main appends go back to the caller.
		this._RESULT =  toVarNoCache(Result);
		// The session precision is saved here because INSERT__I__COMMON changes it; it is put back
		// after the run whether main ended normally or by an exception.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_AUT_EXP_NO_EOD_END_cl", false, new jVar[] {_RESULT});
		int status=0;
		JBCCatchableException exception = null;
		try {
			status=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error first; the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive status is passed to CB, which dispatches through GOSUB without a call-stack
		// check; zero or a negative status goes to check.
		if (status>0) {
			CB(status);
		} else {
			check(status);}
		// Variables are released and this instance is stacked into the session cache before any
		// saved exception is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("STEST_MD_AUT_EXP_NO_EOD_END_cl", false, new jVar[] {_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		} else {
			Sys_RetRoutine = _Sys_RetRoutine;
		}
		return Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.AUT.EXP.NO.EOD.END";
	}
	public static String getBASICNameStatic() {
		return "STEST.MD.AUT.EXP.NO.EOD.END";
	}

	public int getNbLines() {
		return 64;
	}
	public static int getNbLinesStatic() {
		return 64;
	}

	public String[] getVarList() {

		if (_varList_ != null) return _varList_;
		// The 29 entries use dotted names with a type suffix, and the two common entries carry
		// their block name and slot, matching the lookups in INSERT__I__COMMON.
		_varList_ = new String[29];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "BCK.DATE(jVar)";
		_varList_[2] = "COMM.SCH(jVar)";
		_varList_[3] = "DEAL.DAT(jVar)";
		_varList_[4] = "EXPECTED(jVar)";
		_varList_[5] = "F.MD.SCHEDULES(jVar)";
		_varList_[6] = "FREQ(jVar)";
		_varList_[7] = "ID.OR.RECORD(jVar)";
		_varList_[8] = "IMAGE.ID(jVar)";
		_varList_[9] = "IMAGE.TYPE(jVar)";
		_varList_[10] = "MAT.DAT(jVar)";
		_varList_[11] = "MAT.DATE(jVar)";
		_varList_[12] = "MAT.SCH(jVar)";
		_varList_[13] = "NEXT.FREQ(jVar)";
		_varList_[14] = "NO.OF.ID(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "PAY.TYPE(jVar)";
		_varList_[18] = "REASON(jVar)";
		_varList_[19] = "RESULT(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "SCHED(jVar)";
		_varList_[22] = "TEST.ERROR(long)";
		_varList_[23] = "TEST.FAILED(long)";		_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[25] = "Y.MD.REC(jVar)";
		_varList_[26] = "Y.MD.SCHED.ID(jVar)";
		_varList_[27] = "Y.MD.SCHED.IDS(jVar)";
		_varList_[28] = "Y.MD.SCHED.POS(jVar)";
		return _varList_;
	}

	public String getVarValue(String pName) {
		// Splits a "NAME(type)" string; for example, "TEST.FAILED(long)" gives the name
		// "TEST.FAILED", which jSystem.convertNameVar then maps to a field name.
		int lastIndexOfPar = pName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOfPar > 0) {
			varType = pName.substring(lastIndexOfPar+1,pName.length()-1);
			pName = pName.substring(0,lastIndexOfPar);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field field = null;
			Object value = null;
			String realClassType;
			try {
				// The declared field of this class is tried first and the direct superclass is
				// used as a fallback; a name found in neither raises an exception, and the caller
				// gets "N/A".
				field = cl.getDeclaredField(pName);
				realClassType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				realClassType = field.getType().getName();
			}
			// The output format here depends on the field's real Java type, while setVarValue
			// chooses its branch from the suffix in the name.
			if (realClassType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (realClassType.equals("String")) {
				return (String)field.get(this);
			} else if (realClassType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				value = field.get(this);
				return ((jVar)value).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		int lastIndexOfPar = pName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOfPar > 0) {
			varType = pName.substring(lastIndexOfPar+1,pName.length()-1);
			pName = pName.substring(0,lastIndexOfPar);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field field = null;
			Object value = null;
			try {
				field = cl.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// With a "long" suffix the text is parsed, and a value that does not parse yields "!
			// Failure !". Without a suffix the name is treated as jVar and the existing object is
			// updated in place.
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (varType.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else {
				value = field.get(this);
				((jVar)value).set(pValue);
				return pValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	// I_COMMON

	public int INSERT__I__COMMON()
	{

	// Each common slot is bound only once per instance; later calls keep the binding they already
	// have.
	if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
	if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// The precision becomes 13 when the shared _RUNNING_IN_JBASE value is true and 6
		// otherwise, and this setting stays on the session until invoke restores the saved value.
		_l(256, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else  {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);PRECISION(6);
			
			}
		
		_l(260, "I_COMMON", false);return 0;
	}

	// F_MD_DEAL

	public int INSERT__I__F_MD_DEAL()
	{

		return 0;
	}
	// F_MD_SCHEDULES

	public int INSERT__I__F_MD_SCHEDULES()
	{

		return 0;
	}
	// SEAT_COMMON

	public int INSERT__I__SEAT_COMMON()
	{

		return 0;
	}
	// EQUATE

	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables, while an instance already accepted into the
		// cache only resets the ones it has.
		if (this._NeedInitialise_) create(); else reset();
	}


	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";

		return _componentList_;

	}
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_MAT_DATE= jVarFactory.get();
		_DEAL_DAT= jVarFactory.get();
		_MAT_DAT= jVarFactory.get();
		_ID_OR_RECORD= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_BCK_DATE= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_MAT_SCH= jVarFactory.get();
		_Y_MD_SCHED_POS= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_NEXT_FREQ= jVarFactory.get();
		_COMM_SCH= jVarFactory.get();
		_FREQ= jVarFactory.get();
		_F_MD_SCHEDULES= jVarFactory.get();
		_SCHED= jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID= jVarFactory.get();
		_PAY_TYPE= jVarFactory.get();
		_Y_MD_REC= jVarFactory.get();
		_REASON= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
		_Y_MD_SCHED_IDS= jVarFactory.get();
		_NO_OF_ID= jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_BCK_DATE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
		_SCHED.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BCK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();

	}
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_BCK_DATE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
		_SCHED.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}


	protected void GOSUB (int routine) {
		GOSUB(routine, true);
	}
	protected void GOSUB(int routine, boolean checkCallStack) {
		int Sys_retSub = -1;
		if (checkCallStack) {
			try {
				// When the call-stack check fails, the session exit state is set and routine
				// becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				Sys_retSub = LABEL_EXIT;
			}
		}
		// The switch handles only main; any other label value leaves Sys_retSub as it was before
		// it reaches check.
		switch(routine) {
		case main:
			Sys_retSub = main();
			break;
		}
		check(Sys_retSub);
	}


	// This call back is used when GOSUB is done directly to a label !
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	/**
	 * Returns an empty string for main and for any value that is not a named label; this name is
	 * used only in the call-stack tag.
	 */
	private String getLabelName(int label) {
		if (label==lbl_LOOP_MD_SCH) {
		  return "LOOP_MD_SCH";
		} else if (label==lbl_GET_COMM_ONLINE) {
		  return "GET_COMM_ONLINE";
		} else if (label==lbl_GET_MD_REC) {
		  return "GET_MD_REC";
		} else if (label==lbl_UPDATE_RESULT) {
		  return "UPDATE_RESULT";
		} else if (label==lbl_GET_IMAGE) {
		  return "GET_IMAGE";
		} else if (label==lbl_CHK_COMM_SCH) {
		  return "CHK_COMM_SCH";
		} else if (label==lbl_INITIALISATION) {
		  return "INITIALISATION";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on every call so that it always holds the _RESULT of the current run.
		return new jVar [] {_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
  	 public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix are collected; the prefix is cut
		// off and underscores become dots, so a field named with the prefix followed by "A_B"
		// gives "A.B", and the names are joined by sFM.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule in getDataStructureNames by turning dots into underscores.
			// The field is read as a static String array, and any lookup or cast failure returns
			// an empty value instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String [] hiddenFields = (String []) f.get(null);
				boolean first = true;
				for (String str: hiddenFields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(str);
				}
			}
		} catch (Exception e) {
		}
	return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array of the seven routine names on every call, so callers may change it
		// without affecting one another.
		String[] dependencies = new String[7];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "STEST.MD.GET.RECORD";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.EOD.END.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.AUT.EXP.NO.EOD.END.b";
	}

	public String getCompileInfo() {
		return "1588022441296\t27 Apr 2020 21:20:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022441296\t27 Apr 2020 21:20:41\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
		return "false";
	}
}
