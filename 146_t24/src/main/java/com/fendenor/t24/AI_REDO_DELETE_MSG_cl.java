/*
 * Runs one routine whose body, main, sets up its common state and passes a fixed override command
 * string to the EB.SET.NEXT.TASK routine. invoke wraps main with start and stop hooks, error
 * handling, precision restore and release of its three local jVars. At the end of each invoke the
 * instance is cached in the session, which INSTANCE reads back. init then resets the cached
 * variables instead of creating new ones. getVarValue and setVarValue read and write the variables
 * by name through reflection, and the remaining getters return fixed metadata.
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

@SuppressWarnings("all")
public class AI_REDO_DELETE_MSG_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS; null until that getter first runs.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching the instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; it is built empty on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _NEXT_COMMAND;

	/**
	 * Bound on the first INSERT__I__COMMON call to slot 9 of common block GLOBUS1; its truth value
	 * picks the session precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * These negative codes are return states; only main (0) is a label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// pauses between iterations of keepMoving
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(28, true);
		// The common setup runs first because it creates the RUNNING.IN.JBASE binding and sets the
		// precision used afterwards.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__GTS_COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(32);
		set(_NEXT_COMMAND, "OVERRIDE,AI.REDO.DEL.MSG S AI.REDO.DEL.MSG");
		_l(33);
		// Unit-test sessions route the call to a stub found by routine name; otherwise the
		// session-cached runtime of EB.SET.NEXT.TASK is invoked.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_NEXT_COMMAND});

		} else {
			EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_COMMAND});
		}

		// If the called routine left the session subroutine state at LABEL_EXIT, that code is
		// passed up; otherwise LABEL_STOP (-2). Both are negative, so invoke hands them to check
		// rather than CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, gives the three jVars fresh objects through create and tries again, for as long as
	 * restarts are thrown.
	 */
	public jVar invoke(Object... parametersIn)
	{
		if (parametersIn.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AI.REDO.DELETE.MSG has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("AI_REDO_DELETE_MSG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. A new instance is not cached here; stack
	 * caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime c = session.getRuntimeCache("AI_REDO_DELETE_MSG_cl");
		if (c == null) {
			c = new AI_REDO_DELETE_MSG_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(AI_REDO_DELETE_MSG_cl cl)
	{
		// Once the cache accepts this instance, later init calls reuse its variables through
		// reset.
		if (session.setRuntimeCache("AI_REDO_DELETE_MSG_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int r = 0;
		int savePrecision = session.getPrecision();
		invokeStart("AI_REDO_DELETE_MSG_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result drops it. An exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive r would be a label to run through CB. After an exception r is still 0, so
		// check(0) runs.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Cleanup runs before any rethrow, so the variables are released and the precision changed
		// by INSERT__I__COMMON (13 or 6) is put back even when the routine fails.
		release();
		invokeStop("AI_REDO_DELETE_MSG_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AI.REDO.DELETE.MSG";
	}

	public static String getBASICNameStatic()
	{
		return "AI.REDO.DELETE.MSG";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	/**
	 * Each entry is a name plus, in parentheses, its kind; setVarValue reads that suffix as the
	 * type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "NEXT.COMMAND(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "NEXT.COMMAND(jVar)" the suffix is stripped, and "NEXT.COMMAND" is converted by
	 * jSystem.convertNameVar into a field name. Lookup covers this class's declared fields, then
	 * the direct superclass's only. A field missing from both, or a value that cannot be cast,
	 * ends in "N/A".
	 */
	public String getVarValue(String variableName)
	{
		Class c;
		Class oC;
		Field field, field2;
		String baseName, pos;
		String fieldString, fieldTypeName;
		int posStart;
		posStart = variableName.lastIndexOf("(");
		fieldTypeName = "jVar";
		baseName = variableName;
		// With no "(" or one at index 0, the whole name is used as is.
		if (posStart > 0) {
			pos = variableName.substring(posStart + 1, variableName.length() - 1);
			baseName = variableName.substring(0, posStart);
		}
		fieldString = jSystem.convertNameVar(baseName);
		try {
			c = this.getClass();
			field = field2 = null;
			try {
				field = c.getDeclaredField(fieldString);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				oC = this.getClass().getSuperclass();
				field2 = oC.getDeclaredField(fieldString);
				fieldTypeName = field2.getType().getName();
				field = field2;
			}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Nothing to be done
		}
		return "N/A";
	}

	/**
	 * The type comes from the parenthesised suffix, defaulting to jVar. "long" parses the value,
	 * so non-numeric text returns "! Failure !". "String" replaces the field, and any other type
	 * sets the existing jVar in place. Any failure, including a missing field, returns "! Failure
	 * !".
	 */
	public String setVarValue(String variableName, String value)
	{
		Class c;
		Class oC;
		Field field, field2;
		String baseName, type;
		String fieldString;
		int posStart;
		posStart = variableName.lastIndexOf("(");
		type = "jVar";
		baseName = variableName;
		if (posStart > 0) {
			type = variableName.substring(posStart + 1, variableName.length() - 1);
			baseName = variableName.substring(0, posStart);
		}
		fieldString = jSystem.convertNameVar(baseName);
		try {
			c = this.getClass();
			field = field2 = null;
			try {
				field = c.getDeclaredField(fieldString);
			} catch (NoSuchFieldException nsfe1) {
				oC = this.getClass().getSuperclass();
				field2 = oC.getDeclaredField(fieldString);
				field = field2;
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The common binding is looked up only while the field is null, so repeat calls keep it.
	 * PASSED.NO and PASSED.CHAR must already exist through create, because they are cleared here.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 and does nothing.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Returns 0 and does nothing.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new jVars; an instance already stacked in the cache has its existing
	 * ones reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new component stored in
	 * that cache. Later calls reuse the value the cache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return (APAP_REDOCHNLS);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those call methods on these jVars.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_COMMAND = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_NEXT_COMMAND.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_COMMAND.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_NEXT_COMMAND.release();
	}

	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	/**
	 * With the call-stack check on, a failed check sets the session state and the label to
	 * LABEL_EXIT, so nothing runs. main is the only label dispatched; any other leaves r at -1 for
	 * check.
	 */
	protected void GOSUB(int x, boolean isEmbeddedSub)
	{
		int r = -1;
		if (isEmbeddedSub) {
			try {
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				r = x;
			}
		}

		switch (x) {
			case main :
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Passes false, so jumps taken after main returns skip the call-stack check.
	 */
	protected void CB(int x)
	{
		GOSUB(x, false);
	}

	private String getLabelName(int x)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each suffix has '_'
	 * turned into '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(jRunTime.sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String[] field. A missing field gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsFieldArr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFieldArr != null) {
				String[] fieldsArr = (String[]) dsFieldArr.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsArr) {
					if (isFirst == false) {
						sb.append(jRunTime.sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.SET.NEXT.TASK"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.DELETE.MSG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.DELETE.MSG.b";
	}

	public String getCompileInfo()
	{
		return "1692691090911\t22 Aug 2023 13:28:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691090911\t22 Aug 2023 13:28:10\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
	 * @return false
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
