/*
 * Loads a record and, only when position 125 is "ONLINE" and position 48 is "BEGIN", checks its
 * schedules. It fetches the "AFTER" image of "MD.SCHEDULES" as a list of ids and walks that list.
 * Each id whose fGet slice equals the record's position-7 value has its image checked for "Y" at
 * position 4. Every failure is appended to the caller's RESULT argument. The label methods share
 * the jVar fields and pass return codes upward: -1 means carry on, and any other value, such as -3
 * after a called subroutine sets that state, is returned straight up through main to invoke.
 * Instances are cached in the session, so invoke ends by releasing variables and stacking itself,
 * and a later init resets rather than recreates them.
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

public class STEST_MD_MAT_SCH_ON_BEGIN_cl extends jRunTime  
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop on its
	 * next 200 ms wake-up.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _MAT_DATE = null;
	public jVar _DEAL_DAT = null;
	public jVar _MAT_DAT = null;
	public jVar _TODAY = null;
	public jVar _ID_OR_RECORD = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _ACTUAL = null;
	public jVar _IMAGE_ID = null;
	public jVar _MAT_SCH = null;
	public jVar _Y_MD_SCHED_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _NEXT_FREQ = null;
	public jVar _COMM_SCH = null;
	public jVar _FREQ = null;
	public jVar _F_MD_SCHEDULES = null;
	public jVar _SCHED = null;
	/**
	 * Plain longs rather than jVar, which is why getVarList tags them "(long)" and reset, release
	 * and CLEAR zero them directly.
	 */
	public long _TEST_FAILED = 0L;
	public long _TEST_ERROR = 0L;
	public jVar _Y_MD_SCHED_ID = null;
	public jVar _PAY_TYPE = null;
	public jVar _Y_MD_REC = null;
	public jVar _REASON = null;
	public jVar _EXPECTED = null;
	public jVar _Y_MD_SCHED_IDS = null;
	public jVar _NO_OF_ID = null;
	public jVar _RESULT = null;
	/**
	 * Negative codes are return values: -1 tells the caller to continue and -3 unwinds after a
	 * subroutine set that state. 0 and 1–7 number main and the labels, matching GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_MAT_SCH = 1;
	protected static final int lbl_LOOP_MD_SCH = 2;
	protected static final int lbl_GET_MD_REC = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_GET_MAT_SCH = 6;
	protected static final int lbl_INITIALISATION = 7;


	/**
	 * Blocks the calling thread until stopMoving clears the flag. Interrupts are swallowed inside
	 * move, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			
		}
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps run first so that TODAY, RUNNING.IN.JBASE and precision are set before any
	 * label uses them. Each label call is followed by a check that returns at once on any code
	 * other than -1.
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
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		// GET_MAT_SCH runs only when both positions match exactly. Otherwise the record is loaded
		// but no schedule is checked and RESULT is left untouched.
		if(boolVal(op_and(op_equal(get(_Y_MD_REC, 125L, 0, 0), "ONLINE"), op_equal(get(_Y_MD_REC, 48L, 0, 0), "BEGIN")))) {
			_l(17, 180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(18);
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the counters and every working variable so a cached instance starts each run clean.
	 * This includes Y.MD.SCHED.POS, which REMOVE in LOOP_MD_SCH then reads from the start of the
	 * list.
	 */
	protected int lbl_INITIALISATION() {
		_l(23);
		_TEST_ERROR = 0L;
		_l(24);
		_TEST_FAILED = 0L;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");
		set(_SCHED, "");
		_l(25);
		set(_MAT_DAT, "");
		set(_NEXT_FREQ, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		set(_PAY_TYPE, "");
		_l(26);
		set(_Y_MD_SCHED_IDS, "");
		set(_Y_MD_SCHED_ID, "");
		set(_NO_OF_ID, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");
		_l(27);
		set(_F_MD_SCHEDULES, "");
		_l(28);
		// In unit tests the session stub named "OPF" takes the call instead of the real routine,
		// with the same arguments.
		if(session.isUnitTest()) {
			(session.findStub("OPF")).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
		} else
			OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
		// A state of -3 after the call means the subroutine asked to stop, so -3 is passed up
		// instead of continuing.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * IMAGE.TYPE is set once here and stays "AFTER" for every later GET_IMAGE call in the loop,
	 * because the loop changes only IMAGE.ID.
	 */
	protected int lbl_GET_MAT_SCH() {
		_l(33);
		set(_IMAGE_TYPE, "AFTER");
		_l(34);
		set(_IMAGE_ID, "MD.SCHEDULES");
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The image returned for "MD.SCHEDULES" is taken as the list of schedule ids the loop
		// consumes.
		_l(36);
		set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
		_l(37, 180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills Y.MD.REC through STEST.MD.GET.RECORD, or its stub in unit tests, then derives the
	 * working values from it.
	 */
	protected int lbl_GET_MD_REC() {
		_l(42);
		if(session.isUnitTest()) {
			(session.findStub("STEST.MD.GET.RECORD")).invoke(_Y_MD_REC);
		} else
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// MAT.DAT comes from position 7 and is the value LOOP_MD_SCH compares each schedule id
		// slice against.
		_l(43);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));
		_l(44);
		set(_DEAL_DAT, _TODAY);
		// NEXT.FREQ keeps the first eight characters of position 56, by the fGet(…, 1, 8) slice.
		_l(45);
		set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each pass takes one id, fetches its image into ID.OR.RECORD and, on a date match, hands that
	 * image to CHK_MAT_SCH. An empty id list ends the loop on its first pass.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l(50);
		do {
			_isContinue_ = false;
			_l(51);
			// REMOVE takes the next id and advances Y.MD.SCHED.POS, so the position must not be
			// changed elsewhere while the loop runs.
			REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
			_l(52);
			// stop once REMOVE has consumed the whole id list
			if(_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS)))
				break;
			_l(53);
			set(_IMAGE_ID, _Y_MD_SCHED_ID);
			_l(54, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(55);
			// Only schedules whose id slice equals MAT.DAT are checked; other ids are fetched and
			// skipped.
			if(boolVal(op_equal(_MAT_DAT, fGet(_Y_MD_SCHED_ID, 8)))) {
				_l(56);
				set(_COMM_SCH, _ID_OR_RECORD);
				_l(57, 180);
				_Sys_PostGlobus = lbl_CHK_MAT_SCH();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(58);
			_l(59);
		} while(!_isBreak_ && _loop_);
		// The loop flags are fields on a reused instance, so they are restored here to keep the
		// next loop from stopping early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A schedule image counts as correct only when its position 4 equals "Y"; any other value,
	 * including empty, records a failure.
	 */
	protected int lbl_CHK_MAT_SCH() {
		_l(64);
		if(boolVal(op_ne(get(_COMM_SCH, 4L, 0, 0), "Y"))) {
			_l(65);
			set(_REASON, "SCHDULES UPDATED WRONGLY");
			_l(66, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Result is written into ID.OR.RECORD for IMAGE.TYPE and IMAGE.ID; callers read that field
	 * right after this returns.
	 */
	protected int lbl_GET_IMAGE() {
		_l(73);
		if(session.isUnitTest()) {
			(session.findStub("T.GET.IMAGE")).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Position 1 of RESULT is a failure counter, and positions 2–4 hold parallel lists of expected
	 * value, actual value and reason.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(78);
		set(_EXPECTED, "Y");
		_l(79);
		set(_ACTUAL, "NULL");
		// An empty counter adds as zero. A first failure gives 1 and a second gives 2.
		_l(80);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		// The -1 value index appends, so after two failures positions 2, 3 and 4 each hold two
		// values in the same order.
		_l(81);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(82);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(83);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a one-element argument list is accepted. On NeedRestartException the restart is
	 * reported and variables are recreated with create, then the call is retried until it ends
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... oParams) {
		if(oParams.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.MD.MAT.SCH.ON.BEGIN has 1 arguments ");
		do {
			try {
				return invoke(oParams[0]);
			} catch(NeedRestartException je) {
				invokeRestart("STEST_MD_MAT_SCH_ON_BEGIN_cl", false, new jVar[] {
					_RESULT
				});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; the caller still invokes it.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _cl;
		_cl =
		jsession.getRuntimeCache("STEST_MD_MAT_SCH_ON_BEGIN_cl");
		if(_cl == null) {
			_cl = new STEST_MD_MAT_SCH_ON_BEGIN_cl();
			_cl.init(jsession);
		}
		return _cl;
	}

	/**
	 * When the session accepts the cache entry, the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(STEST_MD_MAT_SCH_ON_BEGIN_cl _cl) {
		if(session.setRuntimeCache("STEST_MD_MAT_SCH_ON_BEGIN_cl", _cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's argument to _RESULT, so failures written there are seen through that
	 * argument. The session precision is saved and restored around the run.
	 */
	public jVar invoke(Object p1) {
		_RESULT = toVarNoCache(p1);
		int thrownTime  = session.getPrecision();
		invokeStart("STEST_MD_MAT_SCH_ON_BEGIN_cl", false, new jVar[] {
			_RESULT
		});
Throwable catchedError = null;
int _return = 0;
// A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws again. It
// is rethrown only after release, invokeStop, precision restore and stacking have run.
try { 
		_return = main();
} catch(JBCCatchableException aie) { try { 
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedError = aie;
		}catch(JBCCatchableException aie2) { 
			catchedError = aie2;
		}
}
		// A positive return is treated as a label and routed through CB; zero or negative codes go
		// to check.
		if(_return > 0)
			CB(_return);
		else
			this.check(_return);
		release();
		invokeStop("STEST_MD_MAT_SCH_ON_BEGIN_cl", false, new jVar[] {
			_RESULT
		});
		session.setPrecision(thrownTime);
		stack(this);
		if (catchedError != null) {
			throw (JBCCatchableException)catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.MAT.SCH.ON.BEGIN";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.MAT.SCH.ON.BEGIN";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Names appear in alphabetical order. Common-bound entries carry their block name and slot,
	 * such as TODAY at THE.GLOBUS.COMMON slot 87, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(this._varList_ != null) return this._varList_;
		this._varList_ = new String[28];
		this._varList_[0] = "ACTUAL(jVar)";
		this._varList_[1] = "COMM.SCH(jVar)";
		this._varList_[2] = "DEAL.DAT(jVar)";
		this._varList_[3] = "EXPECTED(jVar)";
		this._varList_[4] = "F.MD.SCHEDULES(jVar)";
		this._varList_[5] = "FREQ(jVar)";
		this._varList_[6] = "ID.OR.RECORD(jVar)";
		this._varList_[7] = "IMAGE.ID(jVar)";
		this._varList_[8] = "IMAGE.TYPE(jVar)";
		this._varList_[9] = "MAT.DAT(jVar)";
		this._varList_[10] = "MAT.DATE(jVar)";
		this._varList_[11] = "MAT.SCH(jVar)";
		this._varList_[12] = "NEXT.FREQ(jVar)";
		this._varList_[13] = "NO.OF.ID(jVar)";
		this._varList_[14] = "PASSED.CHAR(jVar)";
		this._varList_[15] = "PASSED.NO(jVar)";
		this._varList_[16] = "PAY.TYPE(jVar)";
		this._varList_[17] = "REASON(jVar)";
		this._varList_[18] = "RESULT(jVar)";
		this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[20] = "SCHED(jVar)";
		this._varList_[21] = "TEST.ERROR(long)";
		this._varList_[22] = "TEST.FAILED(long)";
		this._varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		this._varList_[24] = "Y.MD.REC(jVar)";
		this._varList_[25] = "Y.MD.SCHED.ID(jVar)";
		this._varList_[26] = "Y.MD.SCHED.IDS(jVar)";
		this._varList_[27] = "Y.MD.SCHED.POS(jVar)";
		return this._varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped and the name converted by jSystem.convertNameVar. The
	 * field is looked up in this class, then its superclass. Any lookup or read failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "";
		int idxOpenPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(idxOpenPar > 0) {
			type = varName.substring(idxOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, idxOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String realType = f.getType().getName();
			if(realType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(realType.equals("String")) {
				return (String)f.get(this);
			} else if(!realType.equals("unknow")) {
				jVar newVar = (jVar)f.get(this);
				return newVar.toExternalString();
			} else {
				try {
					jVar newVar = (jVar)f.get(this);
					return newVar.toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception err) {
			value = "N/A";
		}
		return value;
	}
	
	

	/**
	 * Chooses the write path from the suffix in the name, not the field's declared type. For
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)", the suffix is neither long nor String, so the shared
	 * common jVar is set in place. A non-numeric value for a long gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idxOpenPar = varName.lastIndexOf("(");
		String type = "jVar";
		if(idxOpenPar > 0) {
			type = varName.substring(idxOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, idxOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar newVar = (jVar)f.get(this);
				newVar.set(value);
				return value;
			}
		} catch(Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * Common slots are bound only while the fields are null, so a cached instance keeps the same
	 * shared objects. Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87 , "TODAY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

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

	/**
	 * _NeedInitialise_ is true until stack succeeds, so only the first init allocates variables.
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from the session cache, or creates it and stores whatever the cache
	 * returns, so all callers in a session share one instance.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(this.SE_TestOtherApplication != null)
			return this.SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(this.SE_TestOtherApplication == null)
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if(this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "SE.TestOtherApplication";
		return this._componentList_;
	}

	/**
	 * _RESULT, _TODAY and _RUNNING_IN_JBASE are not allocated here. The first is bound by invoke
	 * and the other two by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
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
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_SCHED = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_MD_SCHED_IDS = jVarFactory.get();
		_NO_OF_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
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

	/**
	 * Unlike reset and release, this also clears _RESULT and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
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

	/**
	 * Called at the end of every invoke before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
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

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With gs set, a call-stack check failure sets subroutine state -3 and forces label -3, which
	 * matches no case. Only label 0 dispatches, to main.
	 */
	protected void GOSUB(int label, boolean gs) {
		int _v = -1;
		if(gs) {
			try{ checkCallStack("-gs:" + getLabelName(label)); } catch(Exception sc) { session.setStateSubroutine(-3); label = -3; _v = -3; }
		} switch(label){
			case 0:
				_v = this.main();
				break;
		 }
		check(_v);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == 1) return "CHK_MAT_SCH";
		if(label == 2) return "LOOP_MD_SCH";
		if(label == 3) return "GET_MD_REC";
		if(label == 4) return "UPDATE_RESULT";
		if(label == 5) return "GET_IMAGE";
		if(label == 6) return "GET_MAT_SCH";
		if(label == 7) return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}

	/**
	 * Collects every public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with sFM, giving an empty value when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A name such as "F.MD.SCHEDULES" maps to the static field with that prefix and
	 * "F_MD_SCHEDULES". Its strings are joined with sFM, and any lookup error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object p1) {
		String filename = p1.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch(Exception err) {
			
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the called routines, including the three this class invokes directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "T.GET.IMAGE";
		list[1] = "OPF";
		list[2] = "STEST.MD.GET.RECORD";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.ON.BEGIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.ON.BEGIN.b";
	}

	public String getCompileInfo() {
		return "1588022464564\t27 Apr 2020 21:21:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022464564\t27 Apr 2020 21:21:04\tbuild-01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
