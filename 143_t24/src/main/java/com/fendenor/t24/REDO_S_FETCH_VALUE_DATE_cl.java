/*
 * Fetches a date value for the caller. The single argument VAL.DATE receives the result of
 * formatting element 11 of the shared record R.NEW through IN2D, with N1 = 8 and T1 = ".D".
 * invoke(Object) runs main(), which binds the shared common slots and then runs PROCESS, which
 * reads the output from V$DISPLAY. COMI, N1 and T1 are saved before the call and restored after
 * it, so the caller's values come back unchanged. Instances are cached per session: INSTANCE reads
 * the cache, and stack() writes it back after each call.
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

public class REDO_S_FETCH_VALUE_DATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN, which first checks the session component cache so the
	 * instance is shared.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Only keepMoving and stopMoving touch this flag; it keeps the polling loop running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session cache accepts this instance; init() then calls
	 * reset() on the existing locals instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _TEMP_T1;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _TEMP_N1;
	public jVar _VAL_DATE;
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _V_d_DISPLAY;

	public REDO_S_FETCH_VALUE_DATE_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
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
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states and zero or more are labels; -1 (LABEL_NULL) is the normal
	 * return that callers test for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
		/**/ _l(34, true);
		/*     $INSERT I_COMMON */
		INSERT__I__COMMON();

		/**/ _l(35, true);
		/*     $INSERT I_EQUATE */
		INSERT__I__EQUATE();

		/**/ _l(36, true);
		/*     $INSERT I_F.TELLER */
		INSERT__I__F_TELLER();

		/**/ _l(37, 181);
		/*     GOSUB PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 is passed up. For example, LABEL_EXIT (-3) from PROCESS skips
		// the final assignment and returns -3 to invoke.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/**/ _l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The current COMI, N1 and T1 are saved first because this routine overwrites them to drive
	 * IN2D; the caller sees them restored before PROCESS returns.
	 */
	protected int lbl_PROCESS()
	{
		/**/ _l(41);
		/*     TEMP.COMI = COMI ; TEMP.N1 = N1 ; TEMP.T1 = T1 */
		set(_TEMP_COMI, _COMI);
		set(_TEMP_N1, _N1);
		set(_TEMP_T1, _T1);

		/**/ _l(42);
		/*     COMI = R.NEW(11) ; N1 = 8 ; T1 = ".D" */
		set(_COMI, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
		set(_N1, 8L);
		set(_T1, ".D");

		/**/ _l(43);
		/*     CALL IN2D(N1,T1) */
		if (session.isUnitTest())
		{
			// In unit-test sessions a registered stub named IN2D is called in place of the real
			// routine, with the same two arguments.
			session.findStub(new String[] { "IN2D" }).invoke(_N1, _T1);
		}
		else
		{
			IN2D_cl.INSTANCE(session).invoke(_N1, _T1);
		}

		// If the call left the session in LABEL_EXIT, PROCESS returns at once, so VAL.DATE is not
		// set and COMI, N1 and T1 keep the values set above.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		/**/ _l(44);
		/*     VAL.DATE = V$DISPLAY */
		set(_VAL_DATE, _V_d_DISPLAY);

		/**/ _l(45);
		/*     COMI = TEMP.COMI ; N1 = TEMP.N1 ; T1 = TEMP.T1 */
		set(_COMI, _TEMP_COMI);
		set(_N1, _TEMP_N1);
		set(_T1, _TEMP_T1);

		/**/ _l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument (VAL.DATE); any other count throws before any work is done.
	 */
	@Override
	public jVar invoke(Object... a)
	{
		if (a.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(a[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the run is announced as restarted, the flag is cleared,
				// create() allocates fresh locals, and the whole call is retried with the same
				// argument.
				invokeRestart("REDO_S_FETCH_VALUE_DATE_cl", false, new jVar[] { _VAL_DATE });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds one and runs init(),
	 * which allocates the locals through create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_S_FETCH_VALUE_DATE_cl");
		if (rt == null)
		{
			rt = new REDO_S_FETCH_VALUE_DATE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_S_FETCH_VALUE_DATE_cl this_)
	{
		if (session.setRuntimeCache("REDO_S_FETCH_VALUE_DATE_cl", this_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The argument is wrapped as VAL.DATE, so the value written by PROCESS is what the caller
	 * receives.
	 */
	public jVar invoke(Object P_VAL_DATE)
	{
		_VAL_DATE = toVarNoCache(P_VAL_DATE);

		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it
		// is put back after the run.
		int precision_ = session.getPrecision();

		invokeStart("REDO_S_FETCH_VALUE_DATE_cl", false, new jVar[] { _VAL_DATE });

		JBCCatchableException t_ = null;
		int state_ = 0;
		try
		{
			state_ = main();
		}
		catch (JBCCatchableException t)
		{
			// the error is only rethrown when no catch label handled it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t_ = t;
				}
			}
			catch (JBCCatchableException ti)
			{
				t_ = ti;
			}
		}
		// A positive state names a label to continue at and goes through CB, which calls GOSUB
		// without the call-stack check. Zero or negative states go straight to check().
		if (state_ > 0)
		{
			CB(state_);
		}
		else
		{
			check(state_);
		}

		// Locals are released and the instance is returned to the session cache before any saved
		// error is rethrown, so a failing call still leaves the cache filled.
		release();
		invokeStop("REDO_S_FETCH_VALUE_DATE_cl", false, new jVar[] { _VAL_DATE });
		session.setPrecision(precision_);
		this.stack(this);

		if (t_ != null)
		{
			throw t_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.FETCH.VALUE.DATE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.FETCH.VALUE.DATE";
	}
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
	/**
	 * Each entry is a name with its storage in parentheses: "jVar" for locals, or
	 * "Common:<block>:<index>" for shared slots such as COMI at index 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "VAL.DATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// The part in parentheses is cut off, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
		// "COMI" before conversion to the Java field name.
		int po = var.lastIndexOf("(");
		String type = "jVar";
		if (po > 0)
		{
			type = var.substring(po + 1, var.length() - 1);
			var = var.substring(0, po);
		}
		String javaName = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			String fieldType = null;
			try
			{
				f = cl.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up one level up, in jRunTime.
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		// Any reflection failure, such as an unknown name or an inaccessible field, ends here as
		// "N/A".
		return "N/A";
	}
	public String setVarValue(String var, String value)
	{
		int po = var.lastIndexOf("(");
		String type = "jVar";
		if (po > 0)
		{
			type = var.substring(po + 1, var.length() - 1);
			var = var.substring(0, po);
		}
		String javaName = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the write path chooses by the suffix text. "long" and "String"
			// set the field directly; any other suffix, including "jVar" or a Common descriptor,
			// calls set() on the existing jVar. If the field is still null, this ends in "!
			// Failure !".
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	// ----------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// Each shared slot is bound only while its field is null, so repeat runs on a cached
		// instance reuse the same common objects.
		if (_R_NEW == null)
		{
			/* common variable */
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session marks the common as not
			// yet initialised; the mark is then cleared so later runs keep its contents.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]
				{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			/* common variable */
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null)
		{
			/* common variable */
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			/* common variable */
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		/**/ _l(253, "I_COMMON", false);
		/*     PASSED.NO = "" */
		set(_PASSED_NO, "");

		/**/ _l(254, "I_COMMON", false);
		/*     PASSED.CHAR = "" */
		set(_PASSED_CHAR, "");

		/**/ _l(255, "I_COMMON", false);
		/**/ _l(256, "I_COMMON", false);
		/**/ _l(257, "I_COMMON", false);
		/**/ _l(258, "I_COMMON", false);
		/**/ _l(260, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			/**/ _l(261, "I_COMMON", false);
			/*             PRECISION 13 */
			PRECISION(13);
		}
		else
		{
			/**/ _l(262, "I_COMMON", false);
			/**/ _l(263, "I_COMMON", false);
			/*             PRECISION 6 */
			PRECISION(6);
		}

		/**/ _l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has nothing to set up and always returns 0.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	/**
	 * Has nothing to set up and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// ----------------------------------------------------------------

	@Override
	public void init(jSession session)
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
	 * Checks three places in order: this field, the session component cache, then a new instance
	 * registered in that cache under "APAP.REDOSRTN".
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
		{
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here. VAL.DATE comes from the argument, and COMI, R.NEW, V$DISPLAY
	 * and RUNNING.IN.JBASE are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();
		_TEMP_N1 = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run; reset() on a null local would throw.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_T1.reset();
		_TEMP_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_TEMP_N1.reset();
		_TEMP_COMI.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_TEMP_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_TEMP_N1.CLEAR();
		_VAL_DATE.CLEAR();
		_TEMP_COMI.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_T1.release();
		_TEMP_T1.release();
		_PASSED_NO.release();
		_N1.release();
		_TEMP_N1.release();
		_TEMP_COMI.release();
	}

	// ----------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With restore set, the label is pushed onto the call stack under "-gs:" plus its name. If
	 * that fails, the session state and the label become LABEL_EXIT, so no label runs and check()
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean restore)
	{
		int result_ = LABEL_NULL;
		if (restore)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves result_ at LABEL_NULL for check().
		switch (label)
		{
			case main:
				result_ = main();
				break;
		}
		check(result_);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_PROCESS:
				return "PROCESS";
		}
		// Labels without a case, main among them, map to an empty name.
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAL.DATE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_VAL_DATE};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAL.DATE";
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names carry the marker prefix. The rest of each name has '_'
	 * replaced by '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p1)
	{
		String key = p1.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			// The key goes the other way, '.' to '_'. The field is read as a static String[], and
			// any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.' , '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists IN2D, the one routine PROCESS calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"IN2D",};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.VALUE.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.VALUE.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1694781596262\t15 Sep 2023 18:09:56\tbuildagent\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694781596262\t15 Sep 2023 18:09:56\tbuildagent\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Reports "false" as a fixed string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
