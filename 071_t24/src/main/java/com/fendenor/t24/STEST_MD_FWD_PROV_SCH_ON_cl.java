/*
 * Runs one test check on a deal record. It resets its working variables, opens F.MD.SCHEDULES and
 * loads the record through STEST.MD.GET.RECORD. Only when field 125 is ONLINE, field 68 is YES and
 * field 6 compares greater than TODAY does it fetch the AFTER image of MD.SCHEDULES. When field 54
 * of the record is NO, it walks that ID list and checks each schedule whose ID slice matches TODAY
 * or the record's field 7 date, and each failed check appends a row to the caller's RESULT. Label
 * methods share all state through instance fields and return -1 to continue or -3 to stop after a
 * callee asks to exit, and the instance is cached per session and reset between calls.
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
 * Each label of the routine is a protected method returning an int state, and the instance fields
 * carry every variable between them, so labels depend on main calling them in its fixed order.
 */
public class STEST_MD_FWD_PROV_SCH_ON_cl extends jRunTime{

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_LOOP_MD_SCH and are put back to false and
	 * true after it ends, so a later pass starts with no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Cleared by stack once this instance sits in the session cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; filled once by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR  ;
	public jVar _MAT_DATE  ;
	public jVar _DEAL_DAT  ;
	public jVar _PRIN_SCH  ;
	public jVar _MAT_DAT  ;
	/**
	 * _TODAY and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather
	 * than allocated in create.
	 */
	public jVar _TODAY  ;
	public jVar _ID_OR_RECORD  ;
	public jVar _IMAGE_TYPE  ;
	public jVar _ACTUAL  ;
	public jVar _IMAGE_ID  ;
	public jVar _MAT_SCH  ;
	public jVar _Y_MD_SCHED_POS  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO  ;
	public jVar _NEXT_FREQ  ;
	public jVar _COMM_SCH  ;
	public jVar _F_MD_SCHEDULES  ;
	public jVar _SCHED  ;
	/**
	 * Plain counters, zeroed in INITIALISATION, create, reset, CLEAR and release.
	 */
	public long _TEST_FAILED  ;
	public long _TEST_ERROR  ;
	public jVar _Y_MD_SCHED_ID  ;
	public jVar _Y_MD_REC  ;
	public jVar _REASON  ;
	public jVar _EXPECTED  ;
	public jVar _Y_MD_SCHED_IDS  ;
	/**
	 * The caller's argument, bound in invoke; lbl_UPDATE_RESULT writes failure rows into it.
	 */
	public jVar _RESULT  ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Negative values are control states, 0 is main, and 1 to 8 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_CHK_MAT_SCH = 1 ;
	protected static final int lbl_LOOP_MD_SCH = 2 ;
	protected static final int lbl_GET_MD_REC = 3 ;
	protected static final int lbl_UPDATE_RESULT = 4 ;
	protected static final int lbl_GET_IMAGE = 5 ;
	protected static final int lbl_GET_MAT_SCH = 6 ;
	protected static final int lbl_INITIALISATION = 7 ;
	protected static final int lbl_CHK_PRIN_SCH = 8 ;
	/**
	 * Runs the insert setup, then INITIALISATION and GET_MD_REC in that order; any label result
	 * other than -1 is passed straight back, so a -3 exit from a callee ends the routine.
	 */
	protected int main() {
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__SEAT_COMMON();
		_l(12, true);
		INSERT__I__F_MD_DEAL();
		_l(13, true);
		INSERT__I__F_MD_SCHEDULES();
		_l(14, 180);
		_Sys_PostGlobus = lbl_INITIALISATION() ;
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(15, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC() ;
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(16);
		// All three must hold; otherwise no schedule is checked and RESULT is left as the caller
		// passed it.
		if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,(long)125,0,0),"ONLINE"),op_equal(get(_Y_MD_REC,(long)68,0,0),"YES")),op_gt(get(_Y_MD_REC,(long)6,0,0),_TODAY)))) {
			_l(17, 180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH() ;
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(18);
		_l(19, 257);
		// -1 tells invoke the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Every working variable is cleared first; _Y_MD_SCHED_POS must be empty so the first REMOVE
	 * in LOOP_MD_SCH starts at the head of the list.
	 */
	protected int lbl_INITIALISATION() {
		_l(23);
		_TEST_ERROR = 0;
		_l(24);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		set(_SCHED,"");
		_l(25);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		_l(26);
		set(_Y_MD_SCHED_IDS,"");
		set(_Y_MD_SCHED_ID,"");
		set(_MAT_DATE,"");
		set(_DEAL_DAT,"");
		_l(27);
		set(_F_MD_SCHEDULES,"");
		set(_Y_MD_REC,"");
		_l(28);
		/*_stub_*/if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.MD.SCHEDULES", _F_MD_SCHEDULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.MD.SCHEDULES", _F_MD_SCHEDULES });
		}
		// A state of -3 after the call means the callee asked to exit, so each label returns it
		// upward until main hands it to invoke.
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_MD_REC() {
		_l(33);
		/*_stub_*/if (session.isUnitTest()) {
			session.findStub(new String[]{ "STEST.MD.GET.RECORD" }).invoke(new Object[]{ _Y_MD_REC });
		} else {
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{ _Y_MD_REC });
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(34);
		set(_MAT_DAT,get(_Y_MD_REC,(long)7,0,0));
		_l(35);
		set(_DEAL_DAT,_TODAY);
		_l(36);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC,(long)56,0,0),new Object[] {1,8}));
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The MD.SCHEDULES image lands in _ID_OR_RECORD and is copied to _Y_MD_SCHED_IDS, because
	 * every later GET_IMAGE call overwrites _ID_OR_RECORD.
	 */
	protected int lbl_GET_MAT_SCH() {
		_l(41);
		set(_IMAGE_TYPE,"AFTER");
		_l(42);
		set(_IMAGE_ID,"MD.SCHEDULES");
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(44);
		set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		_l(45);
		// Schedules are walked only when field 54 of the record is NO.
		if (boolVal(op_equal(get(_Y_MD_REC,(long)54,0,0),"NO"))) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_LOOP_MD_SCH() ;
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(47);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_LOOP_MD_SCH() {
		_l(52);
		do {
			_isContinue_ = false;
			_l(53);
			// REMOVE yields the next ID and advances _Y_MD_SCHED_POS, so the list is read in place
			// and is not consumed.
			REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
			_l(54);
			// The loop stops once the ID joined with the position is false, which happens when
			// REMOVE returns an empty ID together with a position that leaves the concatenation
			// false.
			if (! (! _isBreak_ && boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS)))) break ;
			_l(55);
			set(_IMAGE_ID,_Y_MD_SCHED_ID);
			_l(56, 180);
			// This call replaces _ID_OR_RECORD with the current schedule's record, which both
			// checks below read.
			_Sys_PostGlobus = lbl_GET_IMAGE() ;
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(57);
			// The two date tests are independent, so when TODAY equals MAT_DAT one schedule can
			// run both checks and add two failure rows.
			if (boolVal(op_equal(_DEAL_DAT,fGet(_Y_MD_SCHED_ID,8)))) {
				_l(58);
				set(_PRIN_SCH,_ID_OR_RECORD);
				_l(59, 180);
				_Sys_PostGlobus = lbl_CHK_PRIN_SCH() ;
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			_l(60);
			_l(61);
			if (boolVal(op_equal(_MAT_DAT,fGet(_Y_MD_SCHED_ID,8)))) {
				_l(62);
				set(_COMM_SCH,_ID_OR_RECORD);
				_l(63, 180);
				_Sys_PostGlobus = lbl_CHK_MAT_SCH() ;
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			_l(64);
			_l(65);
		}while (  !_isBreak_ && _loop_ );
		// Restored so the next entry into the loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The check fails when field 3 of the schedule is empty.
	 */
	protected int lbl_CHK_PRIN_SCH() {
		_l(70);
		if (boolVal(op_equal(get(_PRIN_SCH,(long)3,0,0),""))) {
			_l(71);
			set(_REASON,"SCHEDULES UPDATED WRONGLY");
			_l(72, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The check fails when field 4 is anything other than Y, including empty.
	 */
	protected int lbl_CHK_MAT_SCH() {
		_l(78);
		if (boolVal(op_ne(get(_COMM_SCH,(long)4,0,0),"Y"))) {
			_l(79);
			set(_REASON,"SCHEDULES UPDATED WRONGLY");
			_l(80, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT() ;
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads _IMAGE_TYPE and _IMAGE_ID and leaves the fetched image in _ID_OR_RECORD, so callers
	 * must set both inputs first.
	 */
	protected int lbl_GET_IMAGE() {
		_l(87);
		/*_stub_*/if (session.isUnitTest()) {
			session.findStub(new String[]{ "T.GET.IMAGE" }).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Field 1 counts failures: empty plus 1 gives 1 on the first failure and 2 on the second.
	 * Fields 2 to 4 receive Y, NULL and REASON at value position -1, so after two failures each
	 * holds two values that stay in step with the count.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(92);
		set(_EXPECTED,"Y");
		_l(93);
		set(_ACTUAL,"NULL");
		_l(94);
		set(_RESULT,1,0,0,op_add(get(_RESULT,(long)1,0,0),1L));
		_l(95);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(96);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(97);
		set(_RESULT,4,-1,0,_REASON);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.FWD.PROV.SCH.ON has 1 arguments ");
		}

		while (true) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException exc) {
				/*_stub_*/invokeRestart("STEST_MD_FWD_PROV_SCH_ON_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init. The new instance is not cached here, because invoke caches it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("STEST_MD_FWD_PROV_SCH_ON_cl");
		if(runtime == null) {
			runtime =  new STEST_MD_FWD_PROV_SCH_ON_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(STEST_MD_FWD_PROV_SCH_ON_cl runtime){
		if(session.setRuntimeCache("STEST_MD_FWD_PROV_SCH_ON_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds RESULT to the caller's argument and runs main. Whatever the outcome, it releases the
	 * working variables, restores the precision read on entry and caches this instance. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown at the end only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke( Object _A_RESULT) {
		_RESULT = toVarNoCache(_A_RESULT);
		int _entryPrecision_ = session.getPrecision();
		/*_stub_*/invokeStart("STEST_MD_FWD_PROV_SCH_ON_cl", false, new jVar[]{_RESULT});
		int _localState_ = 0;
		JBCCatchableException exc_value = null;
		try {
			_localState_ = main();
		} catch(JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc_value = exc;
			} catch(JBCCatchableException inner_exc) {
				exc_value = inner_exc;
			} 
		}
		// A positive state is a label to jump to through CB, and zero or negative states go to
		// check.
		if (_localState_ > 0)
			CB(_localState_);
		else
			check( _localState_);
		release();
		/*_stub_*/invokeStop("STEST_MD_FWD_PROV_SCH_ON_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_entryPrecision_);
		stack(this);
		if(exc_value != null) {
			throw(exc_value);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.MD.FWD.PROV.SCH.ON";
	}
	public static String getBASICNameStatic() {
		return "STEST.MD.FWD.PROV.SCH.ON";
	}
	/**
	 * The static variant returns the same count.
	 */
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}
	/**
	 * Variable names with their storage kinds, built once; a Common entry names the common block
	 * and slot the variable is bound to.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "F.MD.SCHEDULES(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "MAT.DAT(jVar)";
			_varList_[9] = "MAT.DATE(jVar)";
			_varList_[10] = "MAT.SCH(jVar)";
			_varList_[11] = "NEXT.FREQ(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PRIN.SCH(jVar)";
			_varList_[15] = "REASON(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCHED(jVar)";
			_varList_[19] = "TEST.ERROR(long)";
			_varList_[20] = "TEST.FAILED(long)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[22] = "Y.MD.REC(jVar)";
			_varList_[23] = "Y.MD.SCHED.ID(jVar)";
			_varList_[24] = "Y.MD.SCHED.IDS(jVar)";
			_varList_[25] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing type in parentheses is split off, so TEST.ERROR(long) gives the name TEST.ERROR
	 * and the type long. The name goes through jSystem.convertNameVar and is looked up as a field
	 * here, then in the superclass, and the field's reflected type then replaces the parsed one.
	 * Any failure, such as no matching field or a null jVar, gives N/A.
	 */
	public String getVarValue(String varName) {
		String varValue = null;
		String valType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			valType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {

			Class theClass = this.getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField(javaVarName);
				valType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				valType = field.getType().getName();
			}
			if(valType.equals("long")) {
				// Field.get returns a primitive long field boxed, hence the cast to Long.
				Long longObj = (Long)( field.get(this));
				long retour = longObj.longValue();
				varValue = String.valueOf( retour);
			} else if(valType.equals("String")) {
				varValue = (String)( field.get(this));
			} else if (valType.equals("unknow")) {
				try {
					jVar retour = (jVar)( field.get(this));
					varValue = retour.toExternalString();
				} catch (Exception e1) {
					try {
					varValue = (String)(field.get(this));
				} catch(Exception e2) {
					try {
						Long longObj = (Long)( field.get(this));
						long retour = longObj.longValue();
						varValue = String.valueOf(retour);
					} catch(Exception e3) {
						varValue = "N/A";
					}
				}
			}			
			} else {
				jVar retour = (jVar)( field.get(this));
				varValue = retour.toExternalString();

			}
		} catch(Exception e) {
			varValue = "N/A";
		}
		return  varValue;
	}
	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, so a name without one
	 * is written with jVar.set. For example, TEST.FAILED(long) with 3 stores 3 through setLong. On
	 * any failure the method returns ! Failure ! instead of the given value.
	 */
	public String setVarValue(String varName, String value) {
		String valType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			valType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Field field = null;

			try {
				field = theClass.getDeclaredField(javaVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(valType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(valType.equals("String")) {
				field.set(this, value);
			} else {
				jVar fld = (jVar)( field.get(this));
				fld.set(value);
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * TODAY and RUNNING.IN.JBASE are bound to their commons only while still null. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY== null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * These insert hooks do nothing and return 0.
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}
	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks in the session component cache first and creates and caches a component only when none
	 * is there.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable except _RESULT, _TODAY and
	 * _RUNNING_IN_JBASE, which come from the argument and the commons.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get(); 
		_MAT_DATE = jVarFactory.get(); 
		_DEAL_DAT = jVarFactory.get(); 
		_PRIN_SCH = jVarFactory.get(); 
		_MAT_DAT = jVarFactory.get(); 
		_ID_OR_RECORD = jVarFactory.get(); 
		_IMAGE_TYPE = jVarFactory.get(); 
		_ACTUAL = jVarFactory.get(); 
		_IMAGE_ID = jVarFactory.get(); 
		_MAT_SCH = jVarFactory.get(); 
		_Y_MD_SCHED_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_NEXT_FREQ = jVarFactory.get(); 
		_COMM_SCH = jVarFactory.get(); 
		_F_MD_SCHEDULES = jVarFactory.get(); 
		_SCHED = jVarFactory.get(); 
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get(); 
		_Y_MD_REC = jVarFactory.get(); 
		_REASON = jVarFactory.get(); 
		_EXPECTED = jVarFactory.get(); 
		_Y_MD_SCHED_IDS = jVarFactory.get(); 
	} // end create method
	/**
	 * Resets the same set of variables in place for a cached instance that is reused through init.
	 */
	public void reset() { 

		_PASSED_CHAR.reset(); 
		_MAT_DATE.reset(); 
		_DEAL_DAT.reset(); 
		_PRIN_SCH.reset(); 
		_MAT_DAT.reset(); 
		_ID_OR_RECORD.reset(); 
		_IMAGE_TYPE.reset(); 
		_ACTUAL.reset(); 
		_IMAGE_ID.reset(); 
		_MAT_SCH.reset(); 
		_Y_MD_SCHED_POS.reset(); 
		_PASSED_NO.reset(); 
		_NEXT_FREQ.reset(); 
		_COMM_SCH.reset(); 
		_F_MD_SCHEDULES.reset(); 
		_SCHED.reset(); 
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset(); 
		_Y_MD_REC.reset(); 
		_REASON.reset(); 
		_EXPECTED.reset(); 
		_Y_MD_SCHED_IDS.reset(); 
	} // end reset method
	/**
	 * Unlike reset and release, CLEAR also clears _file0001 and the caller's _RESULT.
	 */
	public void CLEAR() { 

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_MAT_DATE.CLEAR(); 
		_DEAL_DAT.CLEAR(); 
		_PRIN_SCH.CLEAR(); 
		_MAT_DAT.CLEAR(); 
		_ID_OR_RECORD.CLEAR(); 
		_IMAGE_TYPE.CLEAR(); 
		_ACTUAL.CLEAR(); 
		_IMAGE_ID.CLEAR(); 
		_MAT_SCH.CLEAR(); 
		_Y_MD_SCHED_POS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_NEXT_FREQ.CLEAR(); 
		_COMM_SCH.CLEAR(); 
		_F_MD_SCHEDULES.CLEAR(); 
		_SCHED.CLEAR(); 
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR(); 
		_Y_MD_REC.CLEAR(); 
		_REASON.CLEAR(); 
		_EXPECTED.CLEAR(); 
		_Y_MD_SCHED_IDS.CLEAR(); 
		_RESULT.CLEAR(); 
	} // end CLEAR method
	/**
	 * Called at the end of every invoke; _RESULT is left alone so the caller keeps its failure
	 * rows.
	 */
	public void release() { 

		_PASSED_CHAR.release(); 
		_MAT_DATE.release(); 
		_DEAL_DAT.release(); 
		_PRIN_SCH.release(); 
		_MAT_DAT.release(); 
		_ID_OR_RECORD.release(); 
		_IMAGE_TYPE.release(); 
		_ACTUAL.release(); 
		_IMAGE_ID.release(); 
		_MAT_SCH.release(); 
		_Y_MD_SCHED_POS.release(); 
		_PASSED_NO.release(); 
		_NEXT_FREQ.release(); 
		_COMM_SCH.release(); 
		_F_MD_SCHEDULES.release(); 
		_SCHED.release(); 
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release(); 
		_Y_MD_REC.release(); 
		_REASON.release(); 
		_EXPECTED.release(); 
		_Y_MD_SCHED_IDS.release(); 
	} // end release method
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched by this switch, and other labels leave retVal at -1. With checkStack
	 * set, a failing checkCallStack sets the subroutine state to -3 and passes LABEL_EXIT to check
	 * without running any label.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int retVal = -1;
		if(checkStack) try {
			checkCallStack("-gs:" + getLabelName(label ));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			retVal = label;
		}
		switch(label) {
			case main :
				retVal = main();
				break;
		} // end switch
		check(retVal);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Labels outside 1 to 8, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		if(label ==  1) return "CHK_MAT_SCH";
		else if(label ==  2) return "LOOP_MD_SCH";
		else if(label ==  3) return "GET_MD_REC";
		else if(label ==  4) return "UPDATE_RESULT";
		else if(label ==  5) return "GET_IMAGE";
		else if(label ==  6) return "GET_MAT_SCH";
		else if(label ==  7) return "INITIALISATION";
		else if(label ==  8) return "CHK_PRIN_SCH";
		return "";
	} 
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] tab = { _RESULT };
		return tab;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
	 * turns underscores into dots and joins the names with sFM. With no such field, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		Field[] theFields = this.getClass().getFields();
		StringBuilder output = new StringBuilder();
		boolean firstTime = true;
		for(Field f : theFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime) {
					output.append(sFM);
				}
				firstTime = false;
				output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(output.toString());
	}
	/**
	 * Works the other way round: dots become underscores, and the static String[] of the matching
	 * field is joined with sFM. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructure = structName.toString();
		Field f = null;
		StringBuilder output = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for(String field : fields) {
					if(!firstTime) {
						output.append(sFM);
					}
					firstTime = false;
					output.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(output.toString());
	}
	/**
	 * Names of the routines this one depends on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "T.GET.IMAGE";
		deps[1] = "OPF";
		deps[2] = "STEST.MD.GET.RECORD";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.SCH.ON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.SCH.ON.b";
	}
	public String getCompileInfo() {
		return "1588022461703\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022461703\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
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
