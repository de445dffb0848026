/*
 * Checks one test step: when the record under test carries overrides, it looks for an unprocessed
 * record and, if found, writes a failure into the caller's RESULT dynamic array. invoke stores the
 * argument in RESULT and runs main, which binds the common blocks, sets the precision, then runs
 * INIT and PROCESS in that order. PROCESS resolves the OVERRIDE and RECORD.STATUS field numbers
 * and fetches the record through two T.GET.IMAGE calls. When OVERRIDE is non-empty it reads the
 * request-detail status and runs CHECK_RESULT, which calls UPDATE_RESULTS only on a mismatch.
 * Between calls the session caches the instance, so later runs reset its variables rather than
 * allocate new ones.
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
 * One instance serves one session at a time; every working variable is an instance field, so label
 * methods share state only through these fields and not through arguments.
 */
public class STEST_EB_GTS_CONT_ONE_PROC_CHK_cl extends jRunTime {
	// #region DECLARATIONS
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; 
	/**
	 * SEAT.SCRIPT (common variable)
	 */
	public jVar _SEAT_SCRIPT;
	/**
	 * RUNNING.IN.JBASE (common variable)
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * REC.ORD (variable without source class)
	 */
	public jVar _REC_ORD;
	/**
	 * ORD.ERR (variable without source class)
	 */
	public jVar _ORD_ERR;
	/**
	 * YAV (variable without source class)
	 */
	public jVar _YAV;
	/**
	 * YAS (variable without source class)
	 */
	public jVar _YAS;
	/**
	 * REC.STATUS (variable without source class)
	 */
	public jVar _REC_STATUS;
	/**
	 * ERR.MSG (variable without source class)
	 */
	public jVar _ERR_MSG;
	/**
	 * OVERRIDE.FIELD.NAME (variable without source class)
	 */
	public jVar _OVERRIDE_FIELD_NAME;
	/**
	 * DATA.TYPE (variable without source class)
	 */
	public jVar _DATA_TYPE;
	/**
	 * ACTUAL (variable without source class)
	 */
	public jVar _ACTUAL;
	/**
	 * SS.REC (variable without source class)
	 */
	public jVar _SS_REC;
	/**
	 * OVERRIDE (variable without source class)
	 */
	public jVar _OVERRIDE;
	/**
	 * CONT.ID (variable without source class)
	 */
	public jVar _CONT_ID;
	/**
	 * RESULT (method parameter)<br/>
	 * Type : jVar
	 */
	public jVar _RESULT;
	/**
	 * EXPECTED (variable without source class)
	 */
	public jVar _EXPECTED;
	/**
	 * REASON (variable without source class)
	 */
	public jVar _REASON;
	/**
	 * ORD.ID (variable without source class)
	 */
	public jVar _ORD_ID;
	/**
	 * REC.STATUS.FIELD.NO (variable without source class)
	 */
	public jVar _REC_STATUS_FIELD_NO;
	/**
	 * YAF (variable without source class)
	 */
	public jVar _YAF;
	/**
	 * ID.OR.RECORD (variable without source class)
	 */
	public jVar _ID_OR_RECORD;
	/**
	 * IMAGE.TYPE (variable without source class)
	 */
	public jVar _IMAGE_TYPE;
	/**
	 * IMAGE.ID (variable without source class)
	 */
	public jVar _IMAGE_ID;
	/**
	 * OFS.STATUS (variable without source class)
	 */
	public jVar _OFS_STATUS;
	/**
	 * PASSED.CHAR (variable without source class)
	 */
	public jVar _PASSED_CHAR;
	/**
	 * R.APPLICATION (variable without source class)
	 */
	public jVar _R_APPLICATION;
	/**
	 * PASSED.NO (variable without source class)
	 */
	public jVar _PASSED_NO;
	/**
	 * OVERRIDE.FIELD.NO (variable without source class)
	 */
	public jVar _OVERRIDE_FIELD_NO;
	/**
	 * ID.APPLICATION (variable without source class)
	 */
	public jVar _ID_APPLICATION;
	/**
	 * REC.STATUS.FIELD.NAME (variable without source class)
	 */
	public jVar _REC_STATUS_FIELD_NAME;
	/**
	 * ORD.RESULT (variable without source class)
	 */
	public jVar _ORD_RESULT;
	/**
	 * HOLD.STR (variable without source class)
	 */
	public jVar _HOLD_STR;
	// #endregion DECLARATIONS
	
	// #region METHODS
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control codes returned by label methods and subroutine checks; positive
 * values identify labels, and invoke treats any result above zero as a label to branch to.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_RESULT = 1; 
protected static final int lbl_INIT = 2; 
protected static final int lbl_PROCESS = 3; 
protected static final int lbl_UPDATE_RESULTS = 4; 
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, RESULT; any other count fails at once, before
		// any state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "STEST.EB.GTS.CONT.ONE.PROC.CHK has 1 arguments ");
		// Retries the whole run after a restart request: the restart is logged with the current
		// RESULT, the flag is cleared and create() allocates fresh variables before the next try.
		for (;;) {
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_EB_GTS_CONT_ONE_PROC_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE is a facility for initializing instances of this program
	 * and/or to look up instances that are already cached
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Returns the cached instance for this routine if the session holds one; otherwise it
		// builds a new one, and init then calls create() because _NeedInitialise_ starts true.
		jRunTime runtimeCache = session.getRuntimeCache("STEST_EB_GTS_CONT_ONE_PROC_CHK_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new STEST_EB_GTS_CONT_ONE_PROC_CHK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(STEST_EB_GTS_CONT_ONE_PROC_CHK_cl program) {
		// Puts this instance back into the session cache after a run; once stored,
		// _NeedInitialise_ becomes false, so the next init calls reset() on the existing variables
		// instead of create().
		if (session.setRuntimeCache("STEST_EB_GTS_CONT_ONE_PROC_CHK_cl",program))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		// RESULT is bound to the caller's argument, so the values that UPDATE_RESULTS writes reach
		// the caller.
		_RESULT = toVarNoCache(arg);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// at the end so the caller's arithmetic is unaffected.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_EB_GTS_CONT_ONE_PROC_CHK_cl", false, new jVar[] {_RESULT});

JBCCatchableException catchAll = null;
int sys_GotoStatement=0;
		int sys_ReturnCode=this.LABEL_NULL;
		try
		{
			// main returns LABEL_NULL on a normal finish, or -3 when a called subroutine asked for
			// exit.
			sys_GotoStatement=this.main();
		}
		//gosub CATCH
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable runtime error goes to the catch handler; if it returns
				// Integer.MIN_VALUE, the error is kept and rethrown only after cleanup, so
				// release, invokeStop and the precision restore still run.
				sys_ReturnCode=this.lbl_CATCH__ERROR();
			if (sys_ReturnCode==Integer.MIN_VALUE) catchAll=e1;
			}
			catch(JBCCatchableException e)
			{
				catchAll=e;
			}
		}
		// Only a positive label number is branched to, and CB skips the call-stack check; zero and
		// negative codes such as LABEL_NULL or -3 go to check instead.
		if (sys_GotoStatement>0)
		{
			this.CB(sys_GotoStatement);
		}
		else
		{
			this.check(sys_GotoStatement);
		}

		// release runs before stack, so the instance enters the cache with its working variables
		// released; _RESULT is not among them and still holds the value that is returned.
		this.release();
		invokeStop("STEST_EB_GTS_CONT_ONE_PROC_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(savePrecision);
		this.stack(this);
		// The kept error is thrown only after the instance is cached again, so an error run does
		// not lose the cached program.
		if (catchAll!=null) throw catchAll;
		return this._Sys_RetRoutine;
	}





	public String getBASICName() {
		return "STEST.EB.GTS.CONT.ONE.PROC.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.EB.GTS.CONT.ONE.PROC.CHK";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	private String[] _varList_ = null;
	/**
	 * Builds the 32 debugger names once and caches them; each entry is a variable name followed by
	 * its kind in parentheses, and the two common entries also name their block and slot.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[32]; 
			this._varList_[0] = "ACTUAL(jVar)";
			this._varList_[1] = "CONT.ID(jVar)";
			this._varList_[2] = "DATA.TYPE(jVar)";
			this._varList_[3] = "ERR.MSG(jVar)";
			this._varList_[4] = "EXPECTED(jVar)";
			this._varList_[5] = "HOLD.STR(jVar)";
			this._varList_[6] = "ID.APPLICATION(jVar)";
			this._varList_[7] = "ID.OR.RECORD(jVar)";
			this._varList_[8] = "IMAGE.ID(jVar)";
			this._varList_[9] = "IMAGE.TYPE(jVar)";
			this._varList_[10] = "OFS.STATUS(jVar)";
			this._varList_[11] = "ORD.ERR(jVar)";
			this._varList_[12] = "ORD.ID(jVar)";
			this._varList_[13] = "ORD.RESULT(jVar)";
			this._varList_[14] = "OVERRIDE(jVar)";
			this._varList_[15] = "OVERRIDE.FIELD.NAME(jVar)";
			this._varList_[16] = "OVERRIDE.FIELD.NO(jVar)";
			this._varList_[17] = "PASSED.CHAR(jVar)";
			this._varList_[18] = "PASSED.NO(jVar)";
			this._varList_[19] = "R.APPLICATION(jVar)";
			this._varList_[20] = "REASON(jVar)";
			this._varList_[21] = "REC.ORD(jVar)";
			this._varList_[22] = "REC.STATUS(jVar)";
			this._varList_[23] = "REC.STATUS.FIELD.NAME(jVar)";
			this._varList_[24] = "REC.STATUS.FIELD.NO(jVar)";
			this._varList_[25] = "RESULT(jVar)";
			this._varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[27] = "SEAT.SCRIPT(Common:SEAT:7)";
			this._varList_[28] = "SS.REC(jVar)";
			this._varList_[29] = "YAF(jVar)";
			this._varList_[30] = "YAS(jVar)";
			this._varList_[31] = "YAV(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String nameVarInput)
	{
		String paramType = "jVar";
		// Splits a name like "RESULT(jVar)" into "RESULT" and the text inside the parentheses; a
		// name with no "(" after its first character keeps the default "jVar".
		int positionPar = nameVarInput.lastIndexOf("(");
		if (positionPar > 0)
		{
			paramType = nameVarInput.substring(positionPar+1, nameVarInput.length()-1);
			nameVarInput = nameVarInput.substring(0,positionPar);
		}
		String nameVar = jSystem.convertNameVar(nameVarInput);
		try
		{
			Class thisClass = this.getClass();
			Field f = null;
			try {
				// The field is looked up first on this class and then on the direct superclass
				// only; a field declared further up the hierarchy ends in the outer catch and
				// returns "N/A".
				f = thisClass.getDeclaredField(nameVar);
				String typeField = f.getType().getName();
				if (typeField.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (typeField.equals("String"))
					return (String)f.get(this);
				else if (typeField.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							} 
							catch(Exception e3)
							{
								return "N/A";
							}
						}

					}
				}
				else 	
					return ((jVar)f.get(this)).toExternalString();

			}catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				String typeField = f.getType().getName();
				if (typeField.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (typeField.equals("String"))
					return (String)f.get(this);
				else if (typeField.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							} 
							catch(Exception e3)
							{
								return "N/A";
							}
						}

					}
				}
				else 	
					return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e)
		{
			// Any lookup or access failure, including a field holding null, yields the text "N/A"
			// instead of an exception.
			return "N/A";
		}

	}

	/**
	 * Sets a variable by name for the debugger; the type in parentheses picks the setter: "long"
	 * parses the text, "String" stores it directly, and anything else calls set on the jVar held
	 * in the field.
	 */
	public String setVarValue(String nameVarInput, String newValue)
	{
		String paramType = "jVar";
		int positionPar = nameVarInput.lastIndexOf("(");
		if (positionPar > 0)
		{
			paramType = nameVarInput.substring(positionPar+1, nameVarInput.length()-1);
			nameVarInput = nameVarInput.substring(0,positionPar);
		}
		String nameVar = jSystem.convertNameVar(nameVarInput);
		try
		{
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(nameVar);

			}catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Example: "X(long)" with "abc" fails in Long.parseLong, and the catch below returns
			// "! Failure !"; on success the new value is echoed back.
			if (paramType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (paramType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else 	
				((jVar)f.get(this)).set(newValue);
			return newValue;

		}catch(Exception e)
		{
			return "! Failure !";
		}

	}



	// #endregion METHODS

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt during a sleep is ignored and the loop keeps going.
		this._inMove_ = true;
		while (this._inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	// #region EXOTICS
	//###START#METHOD main#POS 35 T_ROUTINE
	//###START#METHOD main#POS 35	
	protected int main()
	{
	_l(35, true);
// The inserts must run before INIT and PROCESS: they bind RUNNING.IN.JBASE and SEAT.SCRIPT, which
// are null until this point, and set the precision.
INSERT__I__COMMON();
	_l(36, true);
INSERT__I__EQUATE();
	_l(37, true);
INSERT__I__SEAT_COMMON();
	_l(38, true);
INSERT__I__F_OFS_REQUEST_DETAIL();
	_l(40,180);
	_Sys_PostGlobus=lbl_INIT();
	// Any code other than LABEL_NULL, such as -3 from a subroutine that asked for exit, stops main
	// at once and is passed up to invoke, so PROCESS is skipped when INIT fails.
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(41,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}
	//###END#METHOD main#POS 35
//###END#METHOD main#POS 35

	//###START#METHOD lbl_INIT#POS 45
	protected int lbl_INIT()
{
	// INIT overwrites the whole RESULT passed in with 0, so each run starts with a failure count
	// of zero and no messages, whatever the caller sent.
	_l(45);
	set(_RESULT, 0L);
	_l(46);
	set(_EXPECTED, 0L);
	_l(47);
	set(_ACTUAL, 0L);
	_l(48);
	set(_REASON, 0L);
	_l(49);
	set(_OFS_STATUS, "");
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	//###END#METHOD lbl_INIT#POS 45


	//###START#METHOD lbl_PROCESS#POS 56
	protected int lbl_PROCESS()
{
	// Attribute 2 of SEAT.SCRIPT is the key passed to GET.STANDARD.SELECTION.DETS, which fills
	// SS_REC; that record is needed to turn field names into numbers below.
	_l(56);
	if (session.isUnitTest()) {
		// In unit-test mode every call goes to a stub found by routine name instead of the real
		// routine instance; the arguments are the same in both branches.
		session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { get(_SEAT_SCRIPT, 2L, 0, 0), _SS_REC });
	} else {
	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { get(_SEAT_SCRIPT, 2L, 0, 0), _SS_REC });
	}
	// After each call, a state of -3 (the same value as LABEL_EXIT) means the callee asked to
	// exit; returning it at once skips every later step.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(57);
	set(_OVERRIDE_FIELD_NAME, "OVERRIDE");
	_l(58);
	set(_REC_STATUS_FIELD_NAME, "RECORD.STATUS");
	_l(59);
	if (session.isUnitTest()) {
		// Resolves the OVERRIDE name to its field number in OVERRIDE_FIELD_NO; YAF, YAV, YAS,
		// DATA_TYPE and ERR_MSG are shared output slots and are overwritten by the next resolve.
		session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] { _OVERRIDE_FIELD_NAME, _SS_REC, _OVERRIDE_FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
	} else {
	FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _OVERRIDE_FIELD_NAME, _SS_REC, _OVERRIDE_FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(60);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] { _REC_STATUS_FIELD_NAME, _SS_REC, _REC_STATUS_FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
	} else {
	FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _REC_STATUS_FIELD_NAME, _SS_REC, _REC_STATUS_FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(61);
	set(_CONT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
	_l(63);
	set(_IMAGE_ID, op_cat(get(_SEAT_SCRIPT, 2L, 0, 0),"$NAU"));
	_l(64);
	set(_IMAGE_TYPE, "AFTER");
	_l(65);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	} else {
	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	// The result of the first image call becomes the key of the second call, so the two calls must
	// stay in this order.
	_l(66);
	set(_ID_APPLICATION, _ID_OR_RECORD);
	_l(68);
	set(_IMAGE_ID, _ID_APPLICATION);
	_l(69);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	} else {
	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(70);
	set(_R_APPLICATION, _ID_OR_RECORD);
	_l(72);
	set(_OVERRIDE, get(_R_APPLICATION, _OVERRIDE_FIELD_NO, 0, 0));
	_l(73);
	set(_REC_STATUS, get(_R_APPLICATION, _REC_STATUS_FIELD_NO, 0, 0));
	_l(77);
	// The status check runs only when the record has override text; with no overrides nothing is
	// checked and RESULT keeps the zero from INIT.
	if (boolVal(op_ne(_OVERRIDE, ""))) {
	_l(78);
	set(_HOLD_STR, "F.OFS.REQUEST.DETAIL");
	_l(79);
	set(_ORD_RESULT, get(_SEAT_SCRIPT, 3L, 0, 0));
	_l(80);
	set(_ORD_ID, FIELD(_ORD_RESULT, "/", Integer.valueOf(2)));
	_l(81);
	if (session.isUnitTest()) {
		// Reads the request-detail record by ORD_ID into REC_ORD, with any error text in ORD_ERR;
		// HOLD_STR names the file.
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR });
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR });
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l(82);
	set(_OFS_STATUS, get(_REC_ORD, 10L, 0, 0));
	_l(83,180);
	_Sys_PostGlobus=lbl_CHECK_RESULT();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(84);
	_l(85,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	//###END#METHOD lbl_PROCESS#POS 56


	//###START#METHOD lbl_CHECK_RESULT#POS 90
	protected int lbl_CHECK_RESULT()
{
	_l(90);
	// A failure is logged only when both differ: RECORD.STATUS is not "INAU" and the request
	// status is not "PROCESSED". Example: statuses "" and "ERROR" give true and true, so
	// UPDATE_RESULTS runs; RECORD.STATUS "INAU" never fails, whatever the request status.
	if (boolVal(op_and(op_ne(_REC_STATUS, "INAU"), op_ne(_OFS_STATUS, "PROCESSED")))) {
	_l(91);
	set(_EXPECTED, "Record should get Processed");
	_l(92);
	set(_ACTUAL, "Record is not Processed");
	_l(93);
	set(_REASON, "Record should be Processed but not in Status");
	_l(94,180);
	_Sys_PostGlobus=lbl_UPDATE_RESULTS();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(95);
	_l(97,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	//###END#METHOD lbl_CHECK_RESULT#POS 90


	//###START#METHOD lbl_UPDATE_RESULTS#POS 100
	protected int lbl_UPDATE_RESULTS()
{
	// Attribute 1 of RESULT counts failures and goes up by one; after INIT's zero and at most one
	// call per run it ends at 1.
	_l(100);
	set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	// Position -1 appends a value to each of attributes 2, 3 and 4, so expected, actual and reason
	// entries stay aligned by index.
	_l(101);
	set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	_l(102);
	set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	_l(103);
	set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
	_l(104,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	//###END#METHOD lbl_UPDATE_RESULTS#POS 100


	//###START#METHOD INSERT__I__COMMON#POS 249
	public int INSERT__I__COMMON()
	{
// The common is bound only once per instance; later runs reuse the reference kept in the field.
if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise;
	// invoke restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return(0);
}
	//###END#METHOD INSERT__I__COMMON#POS 249

	//###START#METHOD INSERT__I__F_OFS_REQUEST_DETAIL
	public int INSERT__I__F_OFS_REQUEST_DETAIL()
	{
return(0);
	}
	//###END#METHOD INSERT__I__F_OFS_REQUEST_DETAIL

	//###START#METHOD INSERT__I__SEAT_COMMON
	public int INSERT__I__SEAT_COMMON()
	{
// SEAT.SCRIPT is bound lazily from slot 7 of the SEAT named common; PROCESS reads attributes 2, 3
// and 4 of it.
if (this._SEAT_SCRIPT==null) this._SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	return(0);
	}
	//###END#METHOD INSERT__I__SEAT_COMMON

	//###START#METHOD INSERT__I__EQUATE
	public int INSERT__I__EQUATE()
	{
	return(0);
	}
	//###END#METHOD INSERT__I__EQUATE

		//###END#EXOTICS

	// #region COMPONENTS
	@Override
	public void init(jSession object) {
		super.init(object);
		// A fresh instance allocates every working variable; a cached one that has already been
		// stacked only resets the variables it has.
		if (this._NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (this.SE_TestOtherApplication != null) {
			return this.SE_TestOtherApplication;
		}
		// The component is created once per session: a cached copy is reused, otherwise a new one
		// is built and stored, and the value the cache returns is kept.
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return this.SE_TestOtherApplication;
	}

	private String[] _componentList_ = null;
	/**
	 * The list is built once and cached; it holds the single component used by this routine.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestOtherApplication";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the 29 working variables; _RESULT is not among them because invoke binds it from
	 * the argument, and the two commons come from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._REC_ORD = jVarFactory.get();
		this._ORD_ERR = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._REC_STATUS_FIELD_NO = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._OVERRIDE = jVarFactory.get();
		this._ORD_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._OFS_STATUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._OVERRIDE_FIELD_NO = jVarFactory.get();
		this._CONT_ID = jVarFactory.get();
		this._OVERRIDE_FIELD_NAME = jVarFactory.get();
		this._REC_STATUS = jVarFactory.get();
		this._DATA_TYPE = jVarFactory.get();
		this._R_APPLICATION = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._ID_APPLICATION = jVarFactory.get();
		this._REC_STATUS_FIELD_NAME = jVarFactory.get();
		this._ORD_RESULT = jVarFactory.get();
		this._HOLD_STR = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates, for reuse of a cached instance; _RESULT and
	 * the commons are not touched.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._REC_ORD.reset();
		this._ORD_ERR.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._REC_STATUS_FIELD_NO.reset();
		this._YAF.reset();
		this._ID_OR_RECORD.reset();
		this._ERR_MSG.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._SS_REC.reset();
		this._OVERRIDE.reset();
		this._ORD_ID.reset();
		this._IMAGE_ID.reset();
		this._OFS_STATUS.reset();
		this._PASSED_NO.reset();
		this._OVERRIDE_FIELD_NO.reset();
		this._CONT_ID.reset();
		this._OVERRIDE_FIELD_NAME.reset();
		this._REC_STATUS.reset();
		this._DATA_TYPE.reset();
		this._R_APPLICATION.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
		this._ID_APPLICATION.reset();
		this._REC_STATUS_FIELD_NAME.reset();
		this._ORD_RESULT.reset();
		this._HOLD_STR.reset();
	}

	/**
	 * Clears every working variable and RESULT as well.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._REC_ORD.CLEAR();
	this._ORD_ERR.CLEAR();
	this._YAV.CLEAR();
	this._YAS.CLEAR();
	this._REC_STATUS_FIELD_NO.CLEAR();
	this._YAF.CLEAR();
	this._ID_OR_RECORD.CLEAR();
	this._ERR_MSG.CLEAR();
	this._IMAGE_TYPE.CLEAR();
	this._ACTUAL.CLEAR();
	this._SS_REC.CLEAR();
	this._OVERRIDE.CLEAR();
	this._ORD_ID.CLEAR();
	this._IMAGE_ID.CLEAR();
	this._OFS_STATUS.CLEAR();
	this._PASSED_NO.CLEAR();
	this._OVERRIDE_FIELD_NO.CLEAR();
	this._CONT_ID.CLEAR();
	this._OVERRIDE_FIELD_NAME.CLEAR();
	this._REC_STATUS.CLEAR();
	this._DATA_TYPE.CLEAR();
	this._R_APPLICATION.CLEAR();
	this._REASON.CLEAR();
	this._EXPECTED.CLEAR();
	this._ID_APPLICATION.CLEAR();
	this._REC_STATUS_FIELD_NAME.CLEAR();
	this._ORD_RESULT.CLEAR();
	this._HOLD_STR.CLEAR();
	this._RESULT.CLEAR();
}

	/**
	 * Releases the working variables at the end of each invoke; create or reset must run before
	 * they are used again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._REC_ORD.release();
		this._ORD_ERR.release();
		this._YAV.release();
		this._YAS.release();
		this._REC_STATUS_FIELD_NO.release();
		this._YAF.release();
		this._ID_OR_RECORD.release();
		this._ERR_MSG.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._SS_REC.release();
		this._OVERRIDE.release();
		this._ORD_ID.release();
		this._IMAGE_ID.release();
		this._OFS_STATUS.release();
		this._PASSED_NO.release();
		this._OVERRIDE_FIELD_NO.release();
		this._CONT_ID.release();
		this._OVERRIDE_FIELD_NAME.release();
		this._REC_STATUS.release();
		this._DATA_TYPE.release();
		this._R_APPLICATION.release();
		this._REASON.release();
		this._EXPECTED.release();
		this._ID_APPLICATION.release();
		this._REC_STATUS_FIELD_NAME.release();
		this._ORD_RESULT.release();
		this._HOLD_STR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing runs and check gets the exit code.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int label1 = LABEL_NULL;
		if (doCheckCallStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label1 = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves label1 as LABEL_NULL, so check
		// receives a plain return.
		switch(label) {
			case main:
				label1 = main();
				break;
		}
		check(label1);
	}
	/**
	 * Branches without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers to names for call-stack entries; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_CHECK_RESULT) return "CHECK_RESULT";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
		return "";
	}
	// #endregion COMPONENTS





	// #region PARAMETERS
	private static String[] _paramList_ = null;
	/**
	 * The parameter list is a static array shared by all instances and built on first use by
	 * either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Each call returns a new array holding the current RESULT reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	// #endregion PARAMETERS

	public jVar getDataStructureNames() {
		// Collects the names of public fields that begin with the hidden-structure prefix, drops
		// the prefix and turns "_" into "."; for example a suffix "F_ABC" gives "F.ABC". Names are
		// joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		final String s = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back by turning "." into "_", and the field is read as
			// a static String array because get receives null.
			final Field myHiddenDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (myHiddenDataStructureField != null){
				// Any failure, such as a missing field or a wrong type, is swallowed and gives an
				// empty jVar.
				final String[] structuresFileds = (String[])myHiddenDataStructureField.get(null);
				boolean first = true;
				for(String structureField : structuresFileds){
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(structureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
        /**
         * Lists the 8 routine names this program depends on; the first four are the routines
         * PROCESS calls.
         */
        public static String[] getDependenciesStatic() {
		String[] dependList = new String[8];
		dependList[0] = "CACHE.READ";
		dependList[1] = "T.GET.IMAGE";
		dependList[2] = "FIELD.NAMES.TO.NUMBERS";
		dependList[3] = "GET.STANDARD.SELECTION.DETS";
		dependList[4] = "SEQSX";
		dependList[5] = "CHARX";
		dependList[6] = "CHARSX";
		dependList[7] = "SEQX";
		return dependList;
        }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.ONE.PROC.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.ONE.PROC.CHK.b";
	}
	/**
	 * Returns a fixed tab-separated string; the instance and static forms return the same text.
	 */
	public String getCompileInfo() {
		return "1588022391671\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022391671\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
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
	 * The instance and static forms return the same fixed string.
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
