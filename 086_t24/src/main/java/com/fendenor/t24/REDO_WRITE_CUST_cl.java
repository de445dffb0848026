/*
 * Runs a batch pass over one table: it selects every record id, and for each record it takes the
 * largest value in field 4 and stores it in field 5. It then writes the record back and calls
 * JOURNAL.UPDATE with that id. invoke() wraps main() with start and stop hooks, error handling,
 * release of the variables and restore of precision, and it restarts the whole run on
 * NeedRestartException. Each external routine is reached through a session stub in unit-test mode
 * or through that routine's INSTANCE otherwise, and a LABEL_EXIT state after any call ends main()
 * at once. INSTANCE and stack keep one runtime per session, and init() either creates the
 * variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unchecked")
public class REDO_WRITE_CUST_cl  extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session's component cache so that
	 * instances in one session share it.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Drives the keepMoving polling loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the bottom of main's do-while, and main puts them back to
	 * their defaults after the loop so that a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then reset()s the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Routine variables are public jVar fields so getVarValue and setVarValue can find them by
	 * name through reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _I_VAR;
	public jVar _Y_REDO_ERR;
	public jVar _Y_MAX;
	public jVar _RECT_CODE;
	public jVar _FN_REDO_CUST_PRD_LIST;
	public jVar _SEL_LIST;
	/**
	 * Unlike the other variables, this one is not allocated in create(); INSERT__I__COMMON binds
	 * it to slot 9 of the GLOBUS1 named common.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CUST_PRD_LIST;
	public jVar _Y_DATE_TOT;
	public jVar _NOR;
	public jVar _Y_ID;
	public jVar _R_REDO_CUST_PRD_LIST;
	public jVar _SEL_CMD;




	/**
	 * Negative codes are control states; main (0) is the only label GOSUB dispatches to.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
		// An interrupt is swallowed, so the loop in keepMoving keeps polling until _inMove_ is
		// false.
		Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}



/**
 * Order matters: the common insert sets precision before any arithmetic, and the table must be
 * opened before the select and the per-record reads and writes. It returns LABEL_EXIT early if any
 * called routine leaves that state, and LABEL_NULL otherwise.
 */
protected int main()
{	_l(4, true);
	INSERT__I__COMMON();
	_l(5, true);
	INSERT__I__EQUATE();
	_l(6, true);
	// This insert and INSERT__I__EQUATE do nothing and return 0.
	INSERT__I__F_REDO_CUST_PRD_LIST();
	// ------------------------------------ line 14 col 2 -----------------------------------------
	// 	FN.REDO.CUST.PRD.LIST = 'F.REDO.CUST.PRD.LIST'
	_l(14);
	set(_FN_REDO_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
	// ------------------------------------ line 15 col 2 -----------------------------------------
	// 	F.REDO.CUST.PRD.LIST = ''
	_l(15);
	set(_F_REDO_CUST_PRD_LIST, "");
	// ------------------------------------ line 16 col 2 -----------------------------------------
	// 	CALL OPF(FN.REDO.CUST.PRD.LIST,F.REDO.CUST.PRD.LIST)
	_l(16);
	// Unit tests swap the real OPF for a registered stub with the same argument array, so the file
	// variable is filled by whichever one runs.
	if (session.isUnitTest())
	{
	// 	---------------------------------- line 16 col 6 ----------------------------------------
	session.findStub("OPF").invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_F_REDO_CUST_PRD_LIST });
	// Stops the routine when the called routine asked to exit; invoke() then passes LABEL_EXIT to
	// check().
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	}
	else
	{
	// 	---------------------------------- line 16 col 6 ----------------------------------------
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_F_REDO_CUST_PRD_LIST });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	}
	_l(18);
	// ------------------------------------ line 18 col 2 -----------------------------------------
	// 	SEL.CMD = "SELECT ":FN.REDO.CUST.PRD.LIST
	set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_CUST_PRD_LIST));
	// ------------------------------------ line 19 col 2 -----------------------------------------
	// 	PRINT(0,SEL.CMD,1)
	_l(19);
	PRINT(0,_SEL_CMD,true);
	// ------------------------------------ line 20 col 2 -----------------------------------------
	// 	CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NOR,RECT.CODE)
	_l(20);
	// The loop below treats SEL_LIST as a field-mark-separated id list and NOR as its count, so
	// both must be filled by this call.
	if (session.isUnitTest())
	{
	// 	---------------------------------- line 20 col 6 ----------------------------------------
	session.findStub("EB.READLIST").invoke(new Object[] { _SEL_CMD ,_SEL_LIST ,"" ,_NOR ,_RECT_CODE });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	}
	else
	{
	// 	---------------------------------- line 20 col 6 ----------------------------------------
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD ,_SEL_LIST ,"" ,_NOR ,_RECT_CODE });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	}
	_l(21);
	// ------------------------------------ line 21 col 2 -----------------------------------------
	// 	PRINT(0,"Total Record Selected ...":NOR,1)
	PRINT(0,op_cat("Total Record Selected ...",_NOR),true);
	// ------------------------------------ line 23 col 2 -----------------------------------------
	// 	I.VAR = 1
	_l(23);
	set(_I_VAR, 1L);
	// I_VAR is a 1-based index into SEL_LIST; with NOR = 3 the body runs for 1, 2 and 3, and at 4
	// the test fails and the loop breaks. With NOR = 0 no record is touched.
	_l(24);
	do
	{	_isContinue_ = false;
		// ------------------------------------ line 25 col 6 -----------------------------------------
		// 		UNTIL I.VAR > NOR DO
		_l(25);
		// The end test sits at the top of the body, and the else branch breaks, so the do-while
		// never runs a body with I_VAR past NOR.
		if (!_isBreak_ && boolVal(op_le(_I_VAR,_NOR)))
		{
			// ------------------------------------ line 26 col 6 -----------------------------------------
			// 			Y.ID = SEL.LIST<I.VAR>
			_l(26);
			set(_Y_ID, get(_SEL_LIST,_I_VAR,0,0));
			// ------------------------------------ line 27 col 6 -----------------------------------------
			// 			CALL F.READ(FN.REDO.CUST.PRD.LIST,Y.ID,R.REDO.CUST.PRD.LIST,F.REDO.CUST.PRD.LIST,Y.REDO.ERR)
			_l(27);
			// R_REDO_CUST_PRD_LIST is passed by reference and receives the record read for Y_ID;
			// Y_REDO_ERR takes the read status.
			if (session.isUnitTest())
			{
			// 		---------------------------------- line 27 col 8 ----------------------------------------
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_Y_ID ,_R_REDO_CUST_PRD_LIST ,_F_REDO_CUST_PRD_LIST ,_Y_REDO_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			else
			{
			// 		---------------------------------- line 27 col 8 ----------------------------------------
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_Y_ID ,_R_REDO_CUST_PRD_LIST ,_F_REDO_CUST_PRD_LIST ,_Y_REDO_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			// Field 4 may hold several values; MAXIMUM picks the largest, so values 5, 12 and 9
			// put 12 into field 5 of the in-memory record.
			_l(28);
			// ------------------------------------ line 28 col 6 -----------------------------------------
			// 			Y.DATE.TOT = R.REDO.CUST.PRD.LIST<4>
			set(_Y_DATE_TOT, get(_R_REDO_CUST_PRD_LIST,4L,0,0));
			// ------------------------------------ line 33 col 6 -----------------------------------------
			// 			Y.MAX = MAXIMUM(Y.DATE.TOT)
			_l(33);
			set(_Y_MAX, MAXIMUM( _Y_DATE_TOT));
			// ------------------------------------ line 34 col 6 -----------------------------------------
			// 			R.REDO.CUST.PRD.LIST<5> = Y.MAX
			_l(34);
			set(_R_REDO_CUST_PRD_LIST,5,0,0,_Y_MAX);
			// ------------------------------------ line 35 col 6 -----------------------------------------
			// 			CALL F.WRITE(FN.REDO.CUST.PRD.LIST,Y.ID,R.REDO.CUST.PRD.LIST)
			_l(35);
			// Writes the whole record, now with field 5 updated, back under the same id.
			if (session.isUnitTest())
			{
			// 		---------------------------------- line 35 col 8 ----------------------------------------
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_Y_ID ,_R_REDO_CUST_PRD_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			else
			{
			// 		---------------------------------- line 35 col 8 ----------------------------------------
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUST_PRD_LIST ,_Y_ID ,_R_REDO_CUST_PRD_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			// The increment comes before the print and the journal call, but those use Y_ID, which
			// was taken with the old index.
			_l(36);
			// ------------------------------------ line 36 col 6 -----------------------------------------
			// 			I.VAR += 1
			set(_I_VAR, op_add(_I_VAR,1L));
			// ------------------------------------ line 37 col 6 -----------------------------------------
			// 			PRINT(0,"Processing ... ":Y.ID,1)
			_l(37);
			PRINT(0,op_cat("Processing ... ",_Y_ID),true);
			// ------------------------------------ line 38 col 6 -----------------------------------------
			// 			CALL JOURNAL.UPDATE(Y.ID)
			_l(38);
			// Called once per record, after that record's write, with only the id.
			if (session.isUnitTest())
			{
			// 		---------------------------------- line 38 col 8 ----------------------------------------
			session.findStub("JOURNAL.UPDATE").invoke(new Object[] { _Y_ID });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			else
			{
			// 		---------------------------------- line 38 col 8 ----------------------------------------
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _Y_ID });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			}
			_l(39);
		}
		else
		{
			// Reached once I_VAR > NOR; it leaves the do-while without touching _isBreak_.
			break;
		}
	}
	while (!_isBreak_ && _loop_);
	// These flags are restored so that later GOSUB or loop logic on this cached instance sees
	// defaults.
	_loop_ = true;
	_isContinue_ = false;
	_isBreak_ = false;
	// ------------------------------------ line 41 col 2 -----------------------------------------
	// 	END
_l(41,0x102);
// LABEL_NULL is not positive, so invoke() sends it to check() rather than CB().
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag, allocates
 * fresh variables with create() and runs the whole routine again from the start.
 */
public jVar invoke(Object... args)
{
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.WRITE.CUST has " + 0 + " arguments ");
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("REDO_WRITE_CUST_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime if one exists. Otherwise it builds and init()s a new one,
 * which is cached only when invoke() ends by calling stack().
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("REDO_WRITE_CUST_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new REDO_WRITE_CUST_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * Only a successful cache store marks the instance as initialised, so a failed store leaves init()
 * calling create() again.
 */
public void stack(REDO_WRITE_CUST_cl runtime)
{
	boolean stackOK = session.setRuntimeCache("REDO_WRITE_CUST_cl", runtime);
	if (stackOK) _NeedInitialise_ = false;
}

/**
 * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the run.
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is rethrown after cleanup,
 * and an exception from the handler itself replaces it. A positive RC runs that label through CB;
 * anything else goes to check().
 */
public jVar invoke()
{
	int decimal_precision = session.getPrecision();
	invokeStart("REDO_WRITE_CUST_cl", false, new jVar[] { });
	int RC = 0;
	com.fendenor.tafj.common.exception.JBCCatchableException jbe = null;

	try
	{
		RC = main();
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbe = jbce;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _RC)
		{
			jbe = _RC;
		}
	}
	if (RC > 0)
	{
		CB(RC);
	}
	else
	{
		check(RC);
	}
	release();
	invokeStop("REDO_WRITE_CUST_cl", false, new jVar[] { });
	session.setPrecision(decimal_precision);
	stack(this);
	// The rethrow waits until release, invokeStop, the precision restore and stack have run, so an
	// error still leaves the session consistent.
	if (jbe != null) throw jbe;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.WRITE.CUST";
}

public static String getBASICNameStatic() {
	return "REDO.WRITE.CUST";
}


/**
 * Both accessors return the same constant; the static twin serves callers without an instance.
 */
public int getNbLines() {
		return 25;
}
public static int getNbLinesStatic() {
		return 25;
}


/**
 * Each entry is "NAME(kind)"; the common entry's suffix records the GLOBUS1 slot 9 binding made in
 * INSERT__I__COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[15];
		_varList_[0] = "F.REDO.CUST.PRD.LIST(jVar)";
		_varList_[1] = "FN.REDO.CUST.PRD.LIST(jVar)";
		_varList_[2] = "I.VAR(jVar)";
		_varList_[3] = "NOR(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "R.REDO.CUST.PRD.LIST(jVar)";
		_varList_[7] = "RECT.CODE(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "SEL.CMD(jVar)";
		_varList_[10] = "SEL.LIST(jVar)";
		_varList_[11] = "Y.DATE.TOT(jVar)";
		_varList_[12] = "Y.ID(jVar)";
		_varList_[13] = "Y.MAX(jVar)";
		_varList_[14] = "Y.REDO.ERR(jVar)";
	}
	return _varList_;
}
/**
 * The text after the last "(" is split off, as in "I.VAR(jVar)" giving the name "I.VAR". The name
 * is converted and looked up on this class, then on the superclass, and any exception gives "N/A".
 */
public String getVarValue(String name)
{
	int pos = name.lastIndexOf("(");
	String key = "jVar";
	if (pos > 0)
	{
		key = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try
	{
		java.lang.reflect.Field fieldName = null;
		String className = "";
		try
		{
			fieldName = this.getClass().getDeclaredField(name);
			className = fieldName.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			fieldName = this.getClass().getSuperclass().getDeclaredField(name);
			className = fieldName.getType().getName();
		}
		// The branch depends on the field's declared type: a long is turned into text, and a jVar
		// returns toExternalString().
		if (className.equals("long"))
		{
				return String.valueOf((Long) fieldName.get(this));
		}
		else if (className.equals("String"))
		{
				return (String) fieldName.get(this);
		}
		else if (!className.equals("unknow"))
		{
				return ((jVar) fieldName.get(this)).toExternalString();
		}
		try
		{
				return ((jVar) fieldName.get(this)).toExternalString();
		}
		catch (Exception e){}
		try
		{
				return (String) fieldName.get(this);
		}
		catch (Exception e){}
		try
		{
				return String.valueOf((Long) fieldName.get(this));
		}
		catch (Exception e){}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the branch here depends on the suffix: "long" parses newVal, "String" stores
 * it directly, and anything else calls jVar.set. Any exception, such as a non-numeric value with a
 * "long" suffix, returns "! Failure !" instead of newVal.
 */
public String setVarValue(String name, String newVal)
{
	int pos = name.lastIndexOf("(");
	String key = "jVar";
	if (pos > 0)
	{
		key = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try
	{
		java.lang.reflect.Field fieldName = null;
		try
		{
			fieldName = this.getClass().getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			fieldName = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (key.equals("long"))
		{
			fieldName.setLong(this,Long.parseLong(newVal));
		}
		else if (key.equals("String"))
		{
			fieldName.set(this,newVal);
		}
		else
		{
			((jVar) fieldName.get(this)).set(newVal);
		}
		return newVal;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * If the call-stack check throws, the session state and label both become LABEL_EXIT, so the
 * switch falls to default and check() receives LABEL_EXIT. An unknown label leaves runtime_RC at
 * -1.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int runtime_RC = -1;
	
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			runtime_RC = label;
		}
	}
	 switch(label)
	{
		case main:
		{
			runtime_RC = main();
			break;
		}
		default:
		{
			break;
		}
	}
	check(runtime_RC);
}
/**
 * Used by invoke() for a positive return code; the stack check is skipped.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	String labelName = "";
	return labelName;
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * The routine takes no parameters, so both this array and the parameter list are empty.
 */
public jVar[] getParams()
{
	jVar[] params = { };
	return params;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects every public field whose name has the given prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
			{
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Dots in the name become underscores to find a static String[] field, whose entries are joined
 * with field marks; any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object __name)
{
	String name = __name.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field __field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (__field != null)
		{
			String[] result = (String[]) __field.get(null);
			boolean isFirst = true;
			for (String str : result)
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(str);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}


/**
 * Lists the five routines that main() reaches through stubs or INSTANCE calls.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[5];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "F.WRITE";
	dependencies[2] = "OPF";
	dependencies[3] = "JOURNAL.UPDATE";
	dependencies[4] = "F.READ";
	return dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.WRITE.CUST.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.WRITE.CUST.b";
}

public String getCompileInfo() {
	return "1693313790226\t29 Aug 2023 18:26:30\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313790226\t29 Aug 2023 18:26:30\tbuilduser\t3";
}

/**
 * Constant metadata accessors, each paired with a static twin for callers without an instance.
 */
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


/**
 * Binds RUNNING_IN_JBASE only on first use and clears PASSED_NO and PASSED_CHAR on every run. It
 * then sets precision to 13 if that common value is true, or to 6 if not.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// ------------------------------------ line 253 col 2 -----------------------------------------
	// 	PASSED.NO = ''
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	// ------------------------------------ line 254 col 2 -----------------------------------------
	// 	PASSED.CHAR = ''
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	// These calls only record positions in the common insert; no statement runs with them.
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// ------------------------------------ line 260 col 2 -----------------------------------------
	// 	IF RUNNING.IN.JBASE THEN
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		// ------------------------------------ line 261 col 4 -----------------------------------------
		// 		PRECISION 13
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		// ------------------------------------ line 263 col 4 -----------------------------------------
		// 		PRECISION 6
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	// ------------------------------------ line 264 col 2 -----------------------------------------
	// 	RETURN
	_l(264,"I_COMMON",false);
	return 0;

}




public int INSERT__I__EQUATE()
{
	return 0;

}




public int INSERT__I__F_REDO_CUST_PRD_LIST()
{
	return 0;

}


/**
 * Runs after super.init so the session is set. A fresh instance always creates its variables, and
 * an instance already cached by stack() resets them in place.
 */
public void init(com.fendenor.tafj.common.jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}




/**
 * Checks the field, then the session's component cache, and only then builds a new component,
 * registers it and keeps the registered result.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null)
	{
		return APAP_TAM;
	}
	APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	{
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}


/**
 * Allocates every routine variable except _RUNNING_IN_JBASE, which is bound to common.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_I_VAR = jVarFactory.get();
	_Y_REDO_ERR = jVarFactory.get();
	_Y_MAX = jVarFactory.get();
	_RECT_CODE = jVarFactory.get();
	_FN_REDO_CUST_PRD_LIST = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_REDO_CUST_PRD_LIST = jVarFactory.get();
	_Y_DATE_TOT = jVarFactory.get();
	_NOR = jVarFactory.get();
	_Y_ID = jVarFactory.get();
	_R_REDO_CUST_PRD_LIST = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
}

/**
 * Only reached when _NeedInitialise_ is false, which stack() sets after a run, so create() has
 * already filled these fields.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_I_VAR.reset();
	_Y_REDO_ERR.reset();
	_Y_MAX.reset();
	_RECT_CODE.reset();
	_FN_REDO_CUST_PRD_LIST.reset();
	_SEL_LIST.reset();
	_PASSED_NO.reset();
	_F_REDO_CUST_PRD_LIST.reset();
	_Y_DATE_TOT.reset();
	_NOR.reset();
	_Y_ID.reset();
	_R_REDO_CUST_PRD_LIST.reset();
	_SEL_CMD.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_I_VAR.CLEAR();
	_Y_REDO_ERR.CLEAR();
	_Y_MAX.CLEAR();
	_RECT_CODE.CLEAR();
	_FN_REDO_CUST_PRD_LIST.CLEAR();
	_SEL_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_CUST_PRD_LIST.CLEAR();
	_Y_DATE_TOT.CLEAR();
	_NOR.CLEAR();
	_Y_ID.CLEAR();
	_R_REDO_CUST_PRD_LIST.CLEAR();
	_SEL_CMD.CLEAR();
}
/**
 * Called by invoke() after each run, before invokeStop and before the instance is cached again.
 */
public void release()
{
	_PASSED_CHAR.release();
	_I_VAR.release();
	_Y_REDO_ERR.release();
	_Y_MAX.release();
	_RECT_CODE.release();
	_FN_REDO_CUST_PRD_LIST.release();
	_SEL_LIST.release();
	_PASSED_NO.release();
	_F_REDO_CUST_PRD_LIST.release();
	_Y_DATE_TOT.release();
	_NOR.release();
	_Y_ID.release();
	_R_REDO_CUST_PRD_LIST.release();
	_SEL_CMD.release();
}
}
