/*
 * Checks one deal for a missing maturity entry and records a failure row in the RESULT argument.
 * invoke binds RESULT. main then runs the common setup, INITIALISATION and NO_OF_TRADE_CHECK. That
 * check fetches after-images through GET_IMAGE, reads the MD.DEAL record's maturity date and field
 * 45, and calls PROCESS_TRANS when maturity has been reached or falls before the next working day
 * and field 45 is neither LIQ nor MAT. PROCESS_TRANS sets Y.MAT.FLAG if a CONSOL.ENT.TODAY record
 * has MAT in field 11, clears it if a RE.CONSOL.SPEC.ENTRY record has MAT in field 4, and calls
 * UPDATE_RESULT while it stays set. All labels share instance fields; each returns -1 to carry on,
 * and any other value is passed straight back to main and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session under its class name and reused across calls through INSTANCE
 * and stack.
 */
public class STEST_MD_SPEC_MAT_ENTRY_CHK_cl extends jRunTime {

/**
 * Created lazily by getSE_TestOtherApplication and shared through the session component cache
 * under SE.TestOtherApplication.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built one-entry list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	public jVar _PASSED_CHAR;
	public jVar _SPLIT_MONTH_END_FLG;
	public jVar _R_CET_ID;
	public jVar _Y_SPEC_ID;
	public jVar _Y_CET_ID;
	/**
	 * Used as a BASIC flag: 1 after a CONSOL.ENT.TODAY record with MAT in field 11 is found, and
	 * back to 0 when a RE.CONSOL.SPEC.ENTRY record also has MAT in field 4.
	 */
	public long _Y_MAT_FLAG;
	public jVar _Y_MATURITY_DATE;
	public jVar _SPEC_ID;
	public jVar _TODAY;
	/**
	 * In/out buffer for GET_IMAGE: callers clear it, call GET_IMAGE, then copy the returned list
	 * or record out before the next call overwrites it.
	 */
	public jVar _ID_OR_RECORD;
	public long _CTG_ENT_FLG;
	public jVar _IMAGE_TYPE;
	public jVar _R_DATES;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _CET_ID;
	public jVar _NEXT_WRK_DATE;
	public jVar _R_MD_DEAL_ID;
	/**
	 * Receives the third argument of every REMOVE; no label reads it.
	 */
	public jVar _POS;
	public long _TEST_FAILED;
	public jVar _F_MD_BALANCES;
	public jVar _R_SPEC_ID;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	/**
	 * Bound to the caller's argument in invoke; attribute 1 counts failures and attributes 2 to 4
	 * hold one value per failure.
	 */
	public jVar _RESULT;
	/**
	 * GET_IMAGE returns this when the session reports it after the call, and GOSUB sets it when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes; getLabelName maps 1 to 5 back to names, and GOSUB dispatches only main.
	 */
	protected static final int main                   = 0;
	protected static final int lbl_PROCESS_TRANS      = 1;
	protected static final int lbl_UPDATE_RESULT      = 2;
	protected static final int lbl_GET_IMAGE          = 3;
	protected static final int lbl_NO_OF_TRADE_CHECK  = 4;
	protected static final int lbl_INITIALISATION     = 5;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
	   	while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Interruption is ignored, so an interrupt only cuts one sleep short and the keepMoving
		// loop carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run first: INSERT__I__COMMON binds R.DATES, TODAY and RUNNING.IN.JBASE
	 * from common and sets precision, and the labels below read those. A label result other than
	 * -1 stops main at once and is returned to invoke.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__SEAT_COMMON();
		_l(19, true);
		INSERT__I__F_MD_DEAL();
		_l(20, true);
		INSERT__I__F_DATES();
		_l(21, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(22, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(25, 180);
		_Sys_PostGlobus  = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26, 180);
		_Sys_PostGlobus  = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		// Reaching here is the normal end; -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the per-run state; RESULT becomes 0, so the counter in attribute 1 starts from zero
	 * on the first UPDATE_RESULT.
	 */
	protected int lbl_INITIALISATION() {
	_l(32);
		set(_RESULT, 0L);
	_l(33);
		_TEST_FAILED = 0;
		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
	_l(34);
		set(_F_MD_BALANCES, "");
		set(_R_MD_DEAL_ID, "");
	_l(35);
		_Y_MAT_FLAG = 0;
	_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_NO_OF_TRADE_CHECK() {
	_l(41);
		_CTG_ENT_FLG = 1;
	_l(42);
		set(_ID_OR_RECORD, "");
	_l(43);
		set(_IMAGE_TYPE, "AFTER");
	_l(44);
		set(_IMAGE_ID, "MD.DEAL");
	_l(45, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(46);
		set(_Y_MD_DEAL_ID, _ID_OR_RECORD);
	_l(47);
		// REMOVE is called once, so only the first element of the MD.DEAL image list is used; when
		// it is empty the record fetch is skipped and R.MD.DEAL.ID stays empty from
		// INITIALISATION.
		REMOVE(_MD_ID, _Y_MD_DEAL_ID, _POS);
	_l(48);
		if(boolVal(_MD_ID)) {
	_l(49);
		set(_ID, FIELD(_MD_ID, "_", 2));
	_l(50);
		set(_IMAGE_ID, _MD_ID);
	_l(51, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(52);
		set(_R_MD_DEAL_ID, _ID_OR_RECORD);
		}
	_l(53);
	_l(54);
		set(_Y_MATURITY_DATE, get(_R_MD_DEAL_ID, 7L, 0, 0));
	_l(55);
		set(_NEXT_WRK_DATE, aGet(_R_DATES, 4));
	_l(56);
		// split month end: next working day is in another month but not on its 1st
		if(boolVal(op_and(op_ne(fGet(_TODAY, 5, 2), fGet(_NEXT_WRK_DATE, 5, 2)), op_ne(fGet(_NEXT_WRK_DATE, 7, 2), "01")))) {
	_l(57);
		set(_SPLIT_MONTH_END_FLG, 1L);
		} else {
	_l(58);
	_l(59);
		set(_SPLIT_MONTH_END_FLG, 0L);
		}
	_l(60);
	_l(62);
		// Due when maturity is today or past, or, outside a split month end, after today but
		// before the next working date. E.g. in one month with today day 15, maturity day 16 and
		// next working day 18, the second branch holds; in a split month end only the first can.
		if(boolVal(op_or(op_ge(_TODAY, _Y_MATURITY_DATE), op_and(op_and(NOT(_SPLIT_MONTH_END_FLG), op_lt(_TODAY, _Y_MATURITY_DATE)), op_gt(_NEXT_WRK_DATE, _Y_MATURITY_DATE))))) {
	_l(63);
		// A deal whose field 45 is LIQ or MAT gets no entry check.
		if(boolVal(op_and(op_ne(get(_R_MD_DEAL_ID, 45L, 0, 0), "LIQ"), op_ne(get(_R_MD_DEAL_ID, 45L, 0, 0), "MAT")))) {
	_l(64, 180);
			_Sys_PostGlobus  = lbl_PROCESS_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
	_l(65);
		}
	_l(66);
	_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Callers must set IMAGE.TYPE and IMAGE.ID and clear ID.OR.RECORD first; the data comes back
	 * in ID.OR.RECORD. A unit-test session uses the stub registered as T.GET.IMAGE instead of the
	 * routine. A post-call state of -3 is returned so every caller unwinds without using
	 * ID.OR.RECORD.
	 */
	protected int lbl_GET_IMAGE() {
	_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	_l(74, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Appends one failure row: attribute 1 is incremented and EXPECTED, ACTUAL and REASON are
	 * appended as new values (position -1) to attributes 2, 3 and 4. From RESULT 0 a first call
	 * gives 1 and one value in each; a second gives 2 and two values each.
	 */
	protected int lbl_UPDATE_RESULT() {
	_l(78);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
	_l(79);
		set(_RESULT, 2, -1, 0, _EXPECTED);
	_l(80);
		set(_RESULT, 3, -1, 0, _ACTUAL);
	_l(81);
		set(_RESULT, 4, -1, 0, _REASON);
	_l(83, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Scans today's CONSOL.ENT.TODAY records, then, only if one had MAT, the RE.CONSOL.SPEC.ENTRY
	 * records; a failure is written only when the first scan finds MAT and the second does not.
	 */
	protected int lbl_PROCESS_TRANS() {
	_l(86);
		set(_ID_OR_RECORD, "");
	_l(87);
		set(_IMAGE_TYPE, "AFTER");
	_l(88);
		set(_IMAGE_ID, "CONSOL.ENT.TODAY");
	_l(89, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(90);
		set(_Y_CET_ID, _ID_OR_RECORD);
	_l(91);
		// Each pass takes the next id from the list; an empty id ends the loop, and the first
		// record with MAT in field 11 ends it early.
		do {
		_isContinue_ = false;
	_l(92);
		REMOVE(_CET_ID, _Y_CET_ID, _POS);
	_l(93);
		if (_isBreak_ ) break;
		if(!(boolVal(_CET_ID))) break;
	_l(94);
		set(_ID, FIELD(_CET_ID, "_", 2));
	_l(95);
		set(_ID_OR_RECORD, "");
	_l(96);
		set(_IMAGE_TYPE, "AFTER");
	_l(97);
		set(_IMAGE_ID, _CET_ID);
	_l(98, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(99);
		set(_R_CET_ID, _ID_OR_RECORD);
	_l(100);
		if(boolVal(op_equal(get(_R_CET_ID, 11L, 0, 0),"MAT"))) {
	_l(101);
		_Y_MAT_FLAG = 1;
	_l(102);
		// Setting _isBreak_ and clearing _loop_ along with break ends the do-while; both are
		// restored right after the loop.
		_isBreak_ = true;
			_loop_ = false;
			break;
		}
	_l(103);
	_l(104);
			} while ((!_isBreak_) && _loop_);
			// Restoring the loop flags matters: if _isBreak_ stayed true, the spec loop below
			// would stop right after its first REMOVE.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(106);
		if(boolVal(_Y_MAT_FLAG)) {
	_l(107);
		set(_ID_OR_RECORD, "");
	_l(108);
		set(_IMAGE_TYPE, "AFTER");
	_l(109);
		set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
	_l(110, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(111);
		set(_Y_SPEC_ID, _ID_OR_RECORD);
	_l(112);
		do {
		_isContinue_ = false;
	_l(113);
		// Same scan over the spec-entry list, looking for MAT in field 4.
		REMOVE(_SPEC_ID, _Y_SPEC_ID, _POS);
	_l(114);
		if (_isBreak_ ) break;
		if(!(boolVal(_SPEC_ID))) break;
	_l(115);
		set(_ID, FIELD(_SPEC_ID, "_", 2));
	_l(116);
		set(_ID_OR_RECORD, "");
	_l(117);
		set(_IMAGE_TYPE, "AFTER");
	_l(118);
		set(_IMAGE_ID, _SPEC_ID);
	_l(119, 180);
		_Sys_PostGlobus  = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(120);
		set(_R_SPEC_ID, _ID_OR_RECORD);
	_l(121);
		if(boolVal(op_equal(get(_R_SPEC_ID, 4L, 0, 0),"MAT"))) {
	_l(122);
		// A matching spec entry clears the flag, so no failure row is written.
		_Y_MAT_FLAG = 0;
	_l(123);
		_isBreak_ = true;
			_loop_ = false;
			break;
		}
	_l(124);
	_l(125);
				} while ((!_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	_l(127);
		// Still set means an entry record had MAT but no spec record did.
		if(boolVal(_Y_MAT_FLAG)) {
	_l(128);
		set(_EXPECTED, "MAT ENTRY IS NOT RAISED IN SPEC");
	_l(129);
		set(_ACTUAL, "MAT ENTRY IS NOT RAISED IN SPEC");
	_l(130);
		set(_REASON, "MAT ENTRY IS NOT RAISED IN SPEC");
	_l(131, 180);
			_Sys_PostGlobus  = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
	_l(132);
		}
	_l(133);
	_l(134, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	/**
	 * Takes exactly one argument, the RESULT variable. On NeedRestartException the runtime is
	 * restarted with fresh variables from create and the call is retried until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.SPEC.MAT.ENTRY.CHK has " + "1" + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_SPEC_MAT_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name, else builds and initialises a
	 * new one; invoke caches it again through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_MD_SPEC_MAT_ENTRY_CHK_cl");
		if (runtime == null) {
			runtime = new STEST_MD_SPEC_MAT_ENTRY_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(STEST_MD_SPEC_MAT_ENTRY_CHK_cl runtime) {
		if(session.setRuntimeCache("STEST_MD_SPEC_MAT_ENTRY_CHK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR and rethrown after cleanup only if that
	 * returns Integer.MIN_VALUE or throws; otherwise it is dropped. A positive code runs through
	 * CB, any other through check, before release and caching.
	 */
	public jVar invoke(Object arg) {
		_RESULT = toVarNoCache(arg);
		int precision =  session.getPrecision();
		invokeStart("STEST_MD_SPEC_MAT_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
		int i = 0;
		JBCCatchableException exception = null;
		try {
		i = main();
		} catch(JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			exception = e;
		}
		} catch(JBCCatchableException e2) {
			exception = e2;
		}
		}
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("STEST_MD_SPEC_MAT_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.MD.SPEC.MAT.ENTRY.CHK";
	}
	public static String getBASICNameStatic() {
			return "STEST.MD.SPEC.MAT.ENTRY.CHK";
		}
	public int getNbLines() {
		return 96;
	}
	public static int getNbLinesStatic() {
		return 96;
	}
	/**
	 * Each entry is NAME(type); common entries give the common block and slot instead of a Java
	 * type. These are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "CET.ID(jVar)";
			_varList_[2] = "CTG.ENT.FLG(long)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "F.MD.BALANCES(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "MD.ID(jVar)";
			_varList_[10] = "NEXT.WRK.DATE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.CET.ID(jVar)";
			_varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[16] = "R.MD.DEAL.ID(jVar)";
			_varList_[17] = "R.SPEC.ID(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SPEC.ID(jVar)";
			_varList_[22] = "SPLIT.MONTH.END.FLG(jVar)";
			_varList_[23] = "TEST.FAILED(long)";
			_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25] = "Y.CET.ID(jVar)";
			_varList_[26] = "Y.MAT.FLAG(long)";
			_varList_[27] = "Y.MATURITY.DATE(jVar)";
			_varList_[28] = "Y.MD.DEAL.ID(jVar)";
			_varList_[29] = "Y.SPEC.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing (type) suffix off the name, e.g. Y.MAT.FLAG(long) gives Y.MAT.FLAG, then
	 * looks the converted name up on this class and then its superclass. The field's own type
	 * picks the conversion; any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		String fieldType;
		try {
		java.lang.Class<?> cls = this.getClass();
		try {
			field = cls.getDeclaredField(name);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return ((String)field.get(this));
		} else if (!fieldType.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		try {
			return ((String)field.get(this));
		} catch (Exception e1) {
		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception e2) {			
		}
		}
		}
		}
		return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix, not the field's type, picks the setter: long parses the value, String
	 * stores it, anything else goes to the jVar's set. Any exception, such as a non-numeric long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try {
		java.lang.Class<?> cls = this.getClass();
		try {
		field = cls.getDeclaredField(name);
		} catch (NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
		} else if (type.equals("String")) {
		field.set(this, value);
		return value;
		} else {
		((jVar)field.get(this)).set(value);
		return value;
		}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * Common variables are bound only while null, so a reused instance keeps its bindings. R.DATES
	 * is dimensioned to 500 elements only when its common slot still needs initialising, and the
	 * flag is then cleared so later runs keep its contents.
	 */
	public int INSERT__I__COMMON() {	
	if(_R_DATES == null) {
	_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	if (_R_DATES.getNeedCommonInit()) {
		DIM(_R_DATES, new Object[]{500});
	}
	_R_DATES.setNeedCommonInit(false);
	}
	if(_TODAY == null) {
	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
	if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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
	 * These INSERT methods do nothing and return 0.
	 */
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {	
	return 0;
	}
	public int INSERT__I__F_DATES() {	
	return 0;
	}
	public int INSERT__I__F_MD_DEAL() {	
	return 0;
	}
	public int INSERT__I__SEAT_COMMON() {	
	return 0;
	}
	public int INSERT__I__EQUATE() {	
	return 0;
	}
	public int INSERT__I__F_CONSOL_ENT_TODAY() {	
	return 0;
	}
	/**
	 * Before the instance has been cached by stack, create allocates the variables; after that,
	 * reset reuses them.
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
	 * Returns the field if set, else the session's cached component, else a new one put into the
	 * session cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * RESULT is not allocated here, since invoke binds it to the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SPLIT_MONTH_END_FLG = jVarFactory.get();
		_R_CET_ID = jVarFactory.get();
		_Y_SPEC_ID = jVarFactory.get();
		_Y_CET_ID = jVarFactory.get();
		_Y_MAT_FLAG = 0;
		_Y_MATURITY_DATE = jVarFactory.get();
		_SPEC_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_CET_ID = jVarFactory.get();
		_NEXT_WRK_DATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_F_MD_BALANCES = jVarFactory.get();
		_R_SPEC_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Same fields as create, cleared in place, with the long flags set to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SPLIT_MONTH_END_FLG.reset();
		_R_CET_ID.reset();
		_Y_SPEC_ID.reset();
		_Y_CET_ID.reset();
		_Y_MAT_FLAG = 0;
		_Y_MATURITY_DATE.reset();
		_SPEC_ID.reset();
		_ID_OR_RECORD.reset();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_CET_ID.reset();
		_NEXT_WRK_DATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.reset();
		_R_SPEC_ID.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SPLIT_MONTH_END_FLG.CLEAR();
		_R_CET_ID.CLEAR();
		_Y_SPEC_ID.CLEAR();
		_Y_CET_ID.CLEAR();
		_Y_MAT_FLAG = 0;
		_Y_MATURITY_DATE.CLEAR();
		_SPEC_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_CET_ID.CLEAR();
		_NEXT_WRK_DATE.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.CLEAR();
		_R_SPEC_ID.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Runs at the end of each invoke; RESULT is left alone, so the caller still sees it.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SPLIT_MONTH_END_FLG.release();
		_R_CET_ID.release();
		_Y_SPEC_ID.release();
		_Y_CET_ID.release();
		_Y_MAT_FLAG = 0;
		_Y_MATURITY_DATE.release();
		_SPEC_ID.release();
		_ID_OR_RECORD.release();
		_CTG_ENT_FLG = 0;
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_CET_ID.release();
		_NEXT_WRK_DATE.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_F_MD_BALANCES.release();
		_R_SPEC_ID.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int returnName) {
		GOSUB(returnName, true);
	}
	/**
	 * With _internalCallSub true, a failed call-stack check sets the exit state and forces -3.
	 * Only the main code is dispatched; other codes leave returnSub at -1, or -3 after a failed
	 * check, for check.
	 */
	protected void GOSUB(int returnName, boolean _internalCallSub) {
		int returnSub = -1;
		if(_internalCallSub) {
			try { 
				checkCallStack("-gs:" + getLabelName(returnName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnName = -3;
				returnSub = -3;
			}
		}
		switch (returnName) {
			case main:
				returnSub = main();
				break;
			default:
				break;
		}
		check(returnSub);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int returnName) {
		GOSUB(returnName, false);
	}
	/**
	 * Returns an empty string for codes outside 1 to 5, including main.
	 */
	private String getLabelName (int labelCode) {
		if (labelCode == 1) return "PROCESS_TRANS";
		if (labelCode == 2) return "UPDATE_RESULT";
		if (labelCode == 3) return "GET_IMAGE";
		if (labelCode == 4) return "NO_OF_TRADE_CHECK";
		if (labelCode == 5) return "INITIALISATION";
		return "";
	}	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current RESULT variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix and turns underscores into dots, joining names with field marks; empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames () {
		java.lang.reflect.Field[] fFields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean flag = true;
		for (java.lang.reflect.Field fField : fFields) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) result.append(sFM);
				flag = false;
				result.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks; a missing field or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String sDataStructureName  = dataStructureName.toString();
		String[] sFields;
		StringBuilder result = new StringBuilder();
		try {		
			java.lang.reflect.Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (fField != null) {
				sFields = (String[])fField.get(null);
				boolean flag = true;
				for (String sField : sFields) {
					if (!flag) result.append(sFM);
					flag = false;
					result.append(sField);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = null;
		dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	/**
	 * This and the getters below return fixed constants, each in an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SPEC.MAT.ENTRY.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SPEC.MAT.ENTRY.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022474980\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022474980\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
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
