/*
 * Looks up a netting record id from the key passed as the single argument and writes the result
 * back into that same argument. It reads the seat-script record for that key and takes field 5. It
 * appends "-A" to build a seat-results key, reads that record and takes the FX id in field 25. It
 * then selects every netting key and keeps the first whose record holds that FX id in field 12.
 * invoke binds the argument and runs main, which opens the files and then captures the id, before
 * freeing variables, restoring precision and caching the instance in the session. Every external
 * call goes to a session stub in unit-test mode, and a session exit state after any call ends the
 * routine early.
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
 * One instance serves one session at a time: INSTANCE takes it from the session runtime cache, and
 * stack puts it back after each call, so variable state must be reset between calls.
 */
public class FX_GET_NETTING_ID_cl extends jRunTime {


	public FX_GET_NETTING_ID_cl() {
	}



	// I Variables
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Both PASSED variables are only blanked in INSERT__I__COMMON and are not read anywhere else
	 * in this routine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _TEXT;

	/* Routine variables */
	public jVar _FN_NETTING;
	public jVar _F_SEAT_RESULTS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _SCRPT_ERR;
	public jVar _R_FX_SEAT_RES;
	public jVar _NET_READ_ERR;
	public jVar _NET_ERR;
	public jVar _NET_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _R_NETTING;
	public jVar _F_NETTING;
	public jVar _RES_ERR;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _NO_OF_RECS;
	/**
	 * Delimiter position that REMOVE fills while walking NET_LIST; when it and NET_ID are both
	 * empty, the list is exhausted.
	 */
	public jVar _POS;
	/**
	 * Both input and output: it holds the seat-script key on entry and is overwritten with the
	 * matching netting id. When nothing matches, it keeps the key it came in with.
	 */
	public jVar _R_DATA;
	public jVar _FX_ID;
	public jVar _FX_SCRPT_ID;
	public jVar _SEL_CMD;
	public jVar _FX_SEAT_RES_ID;
	/**
	 * Dynamic list of netting keys filled by EB.READLIST and consumed by REMOVE.
	 */
	public jVar _NET_LIST;

	/* Component SE_TestOtherApplication */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Loop flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is the first
	 * one cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving() {
		// Polls every 200 ms on the calling thread, so it returns only after another thread calls
		// stopMoving; an interrupt during sleep is swallowed and polling continues.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL means finished normally, LABEL_EXIT means the session asked to
	 * leave, and zero or positive values are label ids that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CAPTURE_NETTING_ID = 2;

	//------------------
	protected int main() {
		_l(15, true);INSERT__I__COMMON();
		_l(16, true);INSERT__I__EQUATE();
		_l(17, true);INSERT__I__SEAT_COMMON();
		_l(18, true);INSERT__I__F_SEAT_SCRIPTS();
		_l(19, true);INSERT__I__F_SEAT_RESULTS();
		_l(20, true);INSERT__I__F_NETTING();
		// Each label returns LABEL_NULL when it completes; any other value, such as LABEL_EXIT, is
		// passed straight back to invoke so the remaining steps are skipped.
		_l(22, 180); _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23, 180); _Sys_PostGlobus = lbl_CAPTURE_NETTING_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when both labels completed, so the caller sees a normal finish.
		_l(25, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_OPEN_FILES() {
		_l(31); set(_FN_NETTING, "F.NETTING$NAU");
		_l(32); set(_F_NETTING, "");
		_l(34); set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(35); set(_F_SEAT_RESULTS, "");
		_l(37); set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(38); set(_F_SEAT_SCRIPTS, "");
		_l(40); set(_R_SEAT_SCRIPTS, "");
		_l(41); set(_FX_SCRPT_ID, "");
		_l(42); set(_R_FX_SEAT_RES, "");
		_l(43); set(_FX_SEAT_RES_ID, "");
		_l(44); set(_FX_ID, "");
		_l(46, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_CAPTURE_NETTING_ID() {
		_l(52);
		// An empty key would make every read below meaningless, so FATAL.ERROR is raised instead
		// and none of the lookups run.
		if (boolVal(op_equal(_R_DATA, ""))) {
			_l(53); set(_TEXT, "Incoming argument to the routine FX.GET.NETTING.ID is NULL");
			// Unit-test sessions route the call to a registered stub by name; otherwise the shared
			// routine instance for this session is invoked.
			_l(54); if (session.isUnitTest()) { session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[]{_TEXT}); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(55);
			_l(56); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_SEAT_SCRIPTS, _R_DATA, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRPT_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _R_DATA, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRPT_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Reads field 5 (values 0, 0) of the script record. If SCRPT.ERR was set by the read,
			// the record is empty here and the built key becomes just "-A".
			_l(58); set(_FX_SCRPT_ID, get(_R_SEAT_SCRIPTS, 5L, 0, 0));
			// Builds the results key from the script id, for example "X1" becomes "X1-A".
			_l(59); set(_FX_SEAT_RES_ID, op_cat(_FX_SCRPT_ID, "-").concat("A"));
			_l(60); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_SEAT_RESULTS, _FX_SEAT_RES_ID, _R_FX_SEAT_RES, _F_SEAT_RESULTS, _RES_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS, _FX_SEAT_RES_ID, _R_FX_SEAT_RES, _F_SEAT_RESULTS, _RES_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(61);
			// A non-empty RES.ERR means the results record could not be read; FATAL.ERROR reports
			// the exact key that was tried.
			if (boolVal(op_ne(_RES_ERR, ""))) {
				_l(62); set(_TEXT, op_cat("Missing SEAT.RESULTS record ", _FX_SEAT_RES_ID));
				_l(63); if (session.isUnitTest()) { session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[]{_TEXT}); } else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT}); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(64);
			// The FX id to match against each netting record.
			_l(65); set(_FX_ID, get(_R_FX_SEAT_RES, 25L, 0, 0));
			_l(70); set(_SEL_CMD, "");
			// Selects the whole netting file named in OPEN_FILES; no filter is applied, so each
			// record is read and compared one at a time below.
			_l(71); set(_SEL_CMD, op_cat("SELECT ", _FN_NETTING));
			_l(72); if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[]{_SEL_CMD, _NET_LIST, "", _NO_OF_RECS, _NET_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _NET_LIST, "", _NO_OF_RECS, _NET_ERR}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(73);
			// walk the selected netting ids until one matches the FX id
			do { _isContinue_ = false;
				// Takes the next key off NET_LIST and advances POS, leaving NET_LIST as the
				// remaining keys.
				_l(74); REMOVE(_NET_ID, _NET_LIST, _POS);
				_l(75); if (_isBreak_) break;
				// Concatenating the id with the delimiter ends the loop only when both are empty,
				// so an empty key that is still followed by a delimiter does not stop the walk.
				if (!boolVal(op_cat(_NET_ID, _POS))) break;
				_l(76); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_NETTING, _NET_ID, _R_NETTING, _F_NETTING, _NET_READ_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_NETTING, _NET_ID, _R_NETTING, _F_NETTING, _NET_READ_ERR}); }
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(77);
				// Compares field 12 of the netting record with the FX id; the first match wins and
				// later keys are not read.
				if (boolVal(op_equal(get(_R_NETTING, 12L, 0, 0), _FX_ID))) {
					_l(78); set(_R_DATA, _NET_ID);
					// Both flags are set so that the loop condition also fails, alongside the
					// immediate break.
					_l(79); _isBreak_ = true; _loop_ = false;
					break;
				}
				_l(80);
				_l(81);
			} while (!(_isBreak_ || !_loop_));
			// Restores the loop flags because they are instance fields and the cached instance is
			// reused on the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(82);
		_l(83, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the single-argument form is accepted; anything else is rejected before any state
		// changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FX.GET.NETTING.ID has 1 arguments ");
		while (true) {
			try	{
				return invoke(args[0]);
			} catch (NeedRestartException ee) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// variables are created, then the while loop retries the call with the same
				// argument.
				invokeRestart("FX_GET_NETTING_ID_cl", false, new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//================================================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// initialised, and it is cached only when stack runs at the end of invoke.
		jRunTime run = session.getRuntimeCache("FX_GET_NETTING_ID_cl"); // find the running object
		if (run == null) {
			run = new FX_GET_NETTING_ID_cl();
			run.init(session);
		}

		return run;
	}
	public void stack(FX_GET_NETTING_ID_cl run) {
		// setRuntimeCache reports whether this was the first instance stored; only then does later
		// init skip create.
		boolean isFirst = session.setRuntimeCache("FX_GET_NETTING_ID_cl", run);
		if (isFirst) _NeedInitialise_ = false;
	}
	public jVar invoke(Object r_data) {
		// Rebinding the argument on each call is why R_DATA is absent from create, reset and
		// release.
		_R_DATA = toVarNoCache(r_data);
		// Precision can be changed by INSERT__I__COMMON, so the caller's value is saved here and
		// put back before returning.
		int _ecsPrecision  = session.getPrecision();   // restored after the call
		invokeStart("FX_GET_NETTING_ID_cl", false, new jVar[]{_R_DATA});
		JBCCatchableException throwPrev = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException thr) {	//----- catch lbl_CATCH__ERROR
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. The original is rethrown at the
				// end only if that handler returns Integer.MIN_VALUE, and an error the handler
				// itself throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwPrev = thr;
			} catch (JBCCatchableException ee) {
				throwPrev = ee;
			}
		}
		// A positive result is a label id, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("FX_GET_NETTING_ID_cl", false, new jVar[]{_R_DATA});
		session.setPrecision(_ecsPrecision);
		// Caching happens before any pending error is rethrown, so the instance is reused even
		// after a failed call.
		stack(this);
		// Rethrown only after cleanup, so release, invokeStop and precision restore happen on
		// every path.
		if (throwPrev != null) throw throwPrev;

		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("FX.GET.NETTING.ID");
	}
	public static String getBASICNameStatic() {
		return("FX.GET.NETTING.ID");
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	public String[] getVarList() {
		// Built once per instance. Each entry is a name with its storage in brackets, either jVar
		// or the common block and slot it is bound to.
		if (_varList_ == null) { _varList_ = new String[26]; _varList_[0]="F.NETTING(jVar)"; _varList_[1]="F.SEAT.RESULTS(jVar)"; _varList_[2]="F.SEAT.SCRIPTS(jVar)"; _varList_[3]="FN.NETTING(jVar)"; _varList_[4]="FN.SEAT.RESULTS(jVar)"; _varList_[5]="FN.SEAT.SCRIPTS(jVar)"; _varList_[6]="FX.ID(jVar)"; _varList_[7]="FX.SCRPT.ID(jVar)"; _varList_[8]="FX.SEAT.RES.ID(jVar)"; _varList_[9]="NET.ERR(jVar)"; _varList_[10]="NET.ID(jVar)"; _varList_[11]="NET.LIST(jVar)"; _varList_[12]="NET.READ.ERR(jVar)"; _varList_[13]="NO.OF.RECS(jVar)"; _varList_[14]="PASSED.CHAR(jVar)"; _varList_[15]="PASSED.NO(jVar)"; _varList_[16]="POS(jVar)"; _varList_[17]="R.DATA(jVar)"; _varList_[18]="R.FX.SEAT.RES(jVar)"; _varList_[19]="R.NETTING(jVar)"; _varList_[20]="R.SEAT.SCRIPTS(jVar)"; _varList_[21]="RES.ERR(jVar)"; _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[23]="SCRPT.ERR(jVar)"; _varList_[24]="SEL.CMD(jVar)"; _varList_[25]="TEXT(Common:THE.GLOBUS.COMMON:84)"; }
		return _varList_;
	}
	public String getVarValue(String varName) {
		String realName = varName;
		String typeName = "jVar";
		// A suffix such as "(jVar)" is stripped from the name; unlike setVarValue, its text is not
		// used as the type.
		int ileft = varName.lastIndexOf("(");
		if (ileft > 0) {
			String facName = varName.substring(ileft+1,varName.length() - 1);
			realName = varName.substring(0,ileft);
		}
		realName = jSystem.convertNameVar(realName);
		try {
			Class _currentClass = this.getClass();
			Field _dst = null;
			typeName = "";
			try {
				_dst = _currentClass.getDeclaredField(realName);
				typeName = _dst.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field missing here is looked up on the superclass, and a miss there falls
				// through to the outer catch.
				_dst =  this.getClass().getSuperclass().getDeclaredField(realName);
				typeName = _dst.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) _dst.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) _dst.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) _dst.get(this)).toExternalString();
			try {
				return ((jVar) _dst.get(this)).toExternalString();
			} catch  (Exception ee) {
				try {
					return (String) _dst.get(this);
				} catch  (Exception ee1) {
					try {
						return String.valueOf(((Long) _dst.get(this)).longValue());
					} catch  (Exception ee2) {
					}
				}
			}
			// Any variable that cannot be read as jVar, String or long is reported as "N/A"
			// instead of throwing.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(String varName, String value) {
		String realName = varName;
		String typeName = "jVar";
		int ileft = varName.lastIndexOf("(");
		if (ileft > 0) {
			// The bracket suffix picks the conversion: "long" parses the value, "String" stores it
			// as is, and anything else is written into the existing jVar.
			typeName = varName.substring(ileft+1,varName.length() - 1);
			realName = varName.substring(0,ileft);
		}
		realName = jSystem.convertNameVar(realName);
		try {
			java.lang.Class _currentClass = this.getClass();
			Field _dst = null;
			try {
				_dst = _currentClass.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				_dst =  this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeName.equals("long")) {
				_dst.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				_dst.set(this,value);
				return value;
			}
			// Writes into the existing jVar object, so any other holder of the same object sees
			// the new value.
			jVar pDest = (jVar) _dst.get(this);
			pDest.set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported by returning this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	//====================================================================================================
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Binds the named common slots only while the fields are null, so values shared through
		// the session are fetched once per instance.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}
	public int INSERT__I__F_NETTING() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates every variable, while one that is already cached clears the
		// existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}
	//=============   Components   ==============
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Resolves the component once: the field first, then the session component cache, and only
		// then a new component that is put into the cache.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { _componentList_ = new String[1]; _componentList_[0]="SE.TestOtherApplication"; }
		return _componentList_;
	}
	/**
	 * Allocates each local variable. R_DATA is bound in invoke, and TEXT and RUNNING.IN.JBASE come
	 * from commons, so none of them is created here.
	 */
	public void create() {
		// variable lists creations
		_PASSED_CHAR = jVarFactory.get();
		_FN_NETTING = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_SCRPT_ERR = jVarFactory.get();
		_R_FX_SEAT_RES = jVarFactory.get();
		_NET_READ_ERR = jVarFactory.get();
		_NET_ERR = jVarFactory.get();
		_NET_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_R_NETTING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_NETTING = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_FX_SCRPT_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FX_SEAT_RES_ID = jVarFactory.get();
		_NET_LIST = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same objects, for reuse by a cached instance.
	 */
	public void reset() {
		// variables
		_PASSED_CHAR.reset();
		_FN_NETTING.reset();
		_F_SEAT_RESULTS.reset();
		_FN_SEAT_RESULTS.reset();
		_SCRPT_ERR.reset();
		_R_FX_SEAT_RES.reset();
		_NET_READ_ERR.reset();
		_NET_ERR.reset();
		_NET_ID.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_R_NETTING.reset();
		_PASSED_NO.reset();
		_F_NETTING.reset();
		_RES_ERR.reset();
		_R_SEAT_SCRIPTS.reset();
		_NO_OF_RECS.reset();
		_POS.reset();
		_FX_ID.reset();
		_FX_SCRPT_ID.reset();
		_SEL_CMD.reset();
		_FX_SEAT_RES_ID.reset();
		_NET_LIST.reset();
	}
	/**
	 * Unlike reset and release, this also clears R_DATA, the caller's argument.
	 */
	public void CLEAR() {
		// variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_NETTING.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_SCRPT_ERR.CLEAR();
		_R_FX_SEAT_RES.CLEAR();
		_NET_READ_ERR.CLEAR();
		_NET_ERR.CLEAR();
		_NET_ID.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_R_NETTING.CLEAR();
		_PASSED_NO.CLEAR();
		_F_NETTING.CLEAR();
		_RES_ERR.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_POS.CLEAR();
		_R_DATA.CLEAR();
		_FX_ID.CLEAR();
		_FX_SCRPT_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_FX_SEAT_RES_ID.CLEAR();
		_NET_LIST.CLEAR();
	}
	/**
	 * Runs after every call in invoke; R_DATA is left alone because it belongs to the caller.
	 */
	public void release() {
		// variables
		_PASSED_CHAR.release();
		_FN_NETTING.release();
		_F_SEAT_RESULTS.release();
		_FN_SEAT_RESULTS.release();
		_SCRPT_ERR.release();
		_R_FX_SEAT_RES.release();
		_NET_READ_ERR.release();
		_NET_ERR.release();
		_NET_ID.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_R_NETTING.release();
		_PASSED_NO.release();
		_F_NETTING.release();
		_RES_ERR.release();
		_R_SEAT_SCRIPTS.release();
		_NO_OF_RECS.release();
		_POS.release();
		_FX_ID.release();
		_FX_SCRPT_ID.release();
		_SEL_CMD.release();
		_FX_SEAT_RES_ID.release();
		_NET_LIST.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack check is keyed by label name. If it throws, the session is put into
				// the exit state and the call is not made.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc at LABEL_NULL before check.
		switch (label) {
			case main : rc = main(); break;
			default: break;
		}
		check(rc);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Maps label ids to names for the call-stack key; main and unknown ids give an empty name,
		// for example "-gs:".
		if (label==1) return "OPEN_FILES";
		if (label==2) return "CAPTURE_NETTING_ID";
		return "";
	}

	// Override Methods
	public String[] getParamList() {
		// Lazily filled once and shared, since the field is static.
		if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0]="R.DATA"; }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0]="R.DATA"; }
		return _paramList_;
	}

	// names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		boolean comma = false;
		StringBuilder strDataStructNames = new StringBuilder();
		Field []declaredFields = this.getClass().getFields();
		for (Field field: declaredFields) {
			String strFieldName = field.getName();
			// For example, a public field named with this prefix followed by "A_B" is reported as
			// "A.B". Entries are separated by field marks.
			if (strFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				String strDataStructName = strFieldName.substring("_h__i__d__d__e__n__fields_".length());
				if (comma) strDataStructNames.append(sFM);
				comma = true;
				strDataStructName = strDataStructName.replace('_', '.');
 				strDataStructNames.append(strDataStructName);
     		}
		}
		return jVarFactory.get(strDataStructNames.toString());
	}

	public jVar getDataStructureFields(Object objDataStructNames) {
		String strDataStructNames = objDataStructNames.toString();
		StringBuilder strDataStructFields = new StringBuilder();
		try {
			// Maps dots back to underscores to find the static String[] field; any failure,
			// including a missing field, yields an empty result.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructNames.replace('.', '_'));
			if (hiddenField != null) {
				String []hiddenFieldValues = (String [])hiddenField.get(null);
				boolean comma = false;
				for (String value: hiddenFieldValues) {
					if (comma) strDataStructFields.append(sFM);
					comma = true;
					strDataStructFields.append(value);
		     	}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strDataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, listing the routines this one may call, so callers
		// can change it freely.
		String []dependencies = new String[7]; 
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed source-location string, the same as the static form below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FX.GET.NETTING.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FX.GET.NETTING.ID.b";
	}

	public String getCompileInfo() {
		return "1588022359612\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359612\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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

	/**
	 * Instance and static getters return identical fixed strings and need no session or state.
	 */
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
