/*
 * Runs a routine that takes no arguments and lays out a table's fields. It fills the ID settings
 * in shared common, then adds the field XX.DAO with a check file, eleven reserved fields, a local
 * reference field and an override field, and sets the audit position. Callers get an instance
 * through INSTANCE, which reuses the session's cached runtime, and then call invoke. invoke runs
 * main, sends errors to the CATCH.ERROR handler, releases the local variables and stores the
 * instance back in the session cache. Each table call goes to a session stub in unit tests and to
 * that routine's shared instance otherwise. The other members report variable names and values,
 * parameters, data structures and dependencies, mostly by reflection.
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

public class REDO_EMPLOYEE_SUPER_USER_FIELDS_cl extends jRunTime
{
	// Use component(s)

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local variables with create; stack clears it once the session
	 * cache accepts this instance, so a later init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// parameters (optional)
	private static String[] _paramList_ = null;

	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common by INSERT__I__COMMON, not
	 * built by create, so values written to them are shared through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt during a sleep is ignored and the wait goes on.
	 */
	public void keepMoving()

	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()

	{
		try

		{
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
	 * Label codes: main is the only real label (0), and the negative values are outcomes;
	 * LABEL_EXIT tells callers to stop at once and LABEL_NULL means a normal end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main()
	{
		_l(26, true);

		// Common must be bound before the sets below, because ID.F, ID.N and ID.T stay null until
		// INSERT__I__COMMON looks them up.
		INSERT__I__COMMON();
		_l(27, true);

		INSERT__I__EQUATE();
		_l(28, true);

		INSERT__I__DataTypes();
		_l(34);
		set(_ID_F, "@ID");
		_l(35);

		set(_ID_N, "6");
		_l(36);

		set(_ID_T, "");
		// ID.T is first emptied, so the next line leaves SYSTEM as the only value, at the position
		// given by 2, 0, 0.
		_l(37);

		set(_ID_T, 2, 0, 0, "SYSTEM");

		// Initial Condition
		_l(39);

		set(_fieldName, "XX.DAO");
		_l(40);

		set(_fieldLength, "16");
		_l(41);

		set(_fieldType, "DAO");
		_l(42);

		set(_neighbour, "");
		_l(43);

		// Every table call follows this pattern: in a unit test the named stub gets the same
		// arguments, otherwise the routine's per-session instance runs.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);

		// After each call the session's subroutine state is checked; LABEL_EXIT returns at once,
		// so none of the later fields are added and invoke gets a negative code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(44);

		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke("DEPT.ACCT.OFFICER");
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("DEPT.ACCT.OFFICER");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(46);

		// Reserved fields are added in descending order, from RESERVED.11 down to RESERVED.1, one
		// call each.
		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.11");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(47);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.10");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(48);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.9");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(49);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.8");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(50);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.7");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(51);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.6");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(52);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.5");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(53);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.4");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(54);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.3");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(55);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.2");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(56);

		if (session.isUnitTest())
			session.findStub("Table.addReservedField").invoke("RESERVED.1");
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(57);

		if (session.isUnitTest())
			session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");
		else
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(58);

		if (session.isUnitTest())
			session.findStub("Table.addOverrideField").invoke();
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		_l(61);

		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return (LABEL_EXIT);
		}

		// Reaching here means every call finished without an exit request; LABEL_NULL goes to
		// invoke, which then calls check rather than CB.
		_l(63, 258);
		// End of Program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, builds new local variables and runs again. The loop only
	 * ends when invoke() returns or throws a different exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.EMPLOYEE.SUPER.USER.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				jVar _sys_invoke_ = invoke();
				return _sys_invoke_;
			}
			catch (NeedRestartException _j__exp1)
			{
				invokeRestart("REDO_EMPLOYEE_SUPER_USER_FIELDS_cl", false);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * On a cache miss this builds a new instance and calls init, which runs create while
	 * _NeedInitialise_ is still true. The new instance is not cached here; it enters the cache
	 * only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_cacheName = "REDO_EMPLOYEE_SUPER_USER_FIELDS_cl";
		jRunTime runtimeCache = session.getRuntimeCache(REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_cacheName);
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_EMPLOYEE_SUPER_USER_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * If the session accepts the instance under its class name, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_EMPLOYEE_SUPER_USER_FIELDS_cl REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_runtime)
	{
		String REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_cacheName = "REDO_EMPLOYEE_SUPER_USER_FIELDS_cl";
		if (session.setRuntimeCache(REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_cacheName, REDO_EMPLOYEE_SUPER_USER_FIELDS_cl_runtime))
		{
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke()
	{
		// The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it
		// is restored before return, so the caller's precision is never changed.
		int _sysvDATRoutineprecision = session.getPrecision();
		// Use for Traceability
		invokeStart("REDO_EMPLOYEE_SUPER_USER_FIELDS_cl", false);
		JBCCatchableException _j__exp = null;
		int firstLabelName = 0;
		try
		{
			firstLabelName = main();
		}
		catch (JBCCatchableException _j__exp1)
		{
			// the error is kept for rethrow when the CATCH.ERROR handler returns Integer.MIN_VALUE
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// original exception is kept and thrown after cleanup. If the handler itself
				// throws, its exception is thrown instead, and any other return value swallows the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_j__exp = _j__exp1;
				}
			}
			catch (JBCCatchableException _j__exp2)
			{
				_j__exp = _j__exp2;
			}
		}

		// main only returns LABEL_NULL or LABEL_EXIT, both negative, and an error leaves
		// firstLabelName at 0, so check runs in those cases; CB would jump to a positive label
		// with no call-stack check.
		if (firstLabelName > 0)
		{
			CB(firstLabelName);
		}
		else
		{
			check(firstLabelName);
		}
		// Cleanup runs even after a caught error, and the exception is thrown only after stack, so
		// the instance is back in the cache before the caller sees the error.
		release();
		invokeStop("REDO_EMPLOYEE_SUPER_USER_FIELDS_cl", false);

		session.setPrecision(_sysvDATRoutineprecision);
		stack(this);

		if (_j__exp != null)
		{
			throw _j__exp;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.EMPLOYEE.SUPER.USER.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.EMPLOYEE.SUPER.USER.FIELDS";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Each entry is "name(scope)"; the scope names either the common block and position a variable
	 * comes from or plain jVar, and getVarValue and setVarValue read this format back.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "ID.F(Common:THE.GLOBUS.COMMON:46)" into the name ID.F and the scope inside the
	 * parentheses; a name with no parenthesis, or one at position 0, keeps the scope jVar. The
	 * Java field is looked up in this class and then its superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String assName)
	{
		Field field = null;
		String className = "";
		String fieldJavaName = "";

		int indParenthese = assName.lastIndexOf("(");

		String scope = "jVar";

		if (indParenthese > 0)
		{
			scope = assName.substring(indParenthese + 1, assName.length() - 1);
			assName = assName.substring(0, indParenthese);
		}
		fieldJavaName = jSystem.convertNameVar(assName);

		try
		{
			Class cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldJavaName);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldJavaName);
				className = field.getType().getName();
			}
		}
		catch (Exception e)
		{

			return "N/A";
		}

		// The value is read according to the field's declared type; the last branch treats the
		// field as a jVar and returns its external string form, and any error on reading gives
		// "N/A".
		try
		{
			if (className.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (className.equals("String"))
				return (String) field.get(this);
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way as getVarValue; scope long parses the text into a long field
	 * and String stores it as is. Any other scope, such as jVar or a common reference, writes into
	 * the existing jVar. For example "fieldName(jVar)" with "X" sets _fieldName to X. It returns
	 * the value, or "! Failure !" on any error, such as an unknown name or a value that does not
	 * parse.
	 */
	public String setVarValue(String assName, String value)
	{
		Field field = null;
		int indParenthese = assName.lastIndexOf("(");

		String scope = "jVar";

		if (indParenthese > 0)
		{
			scope = assName.substring(indParenthese + 1, assName.length() - 1);
			assName = assName.substring(0, indParenthese);
		}
		String fieldJavaName = jSystem.convertNameVar(assName);
		try
		{
			Class cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldJavaName);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldJavaName);
			}
			if (scope.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (scope.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is looked up only while its field is null, so repeated runs on a cached
	 * instance keep the same binding.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)

		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		if (_ID_N == null)

		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		if (_ID_T == null)

		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		if (_RUNNING_IN_JBASE == null)

		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return (0);
	}

	public int INSERT__I__DataTypes()
	{
		return (0);
	}

	public int INSERT__I__EQUATE()
	{
		return (0);
	}

	/*
	 * Create or reset the jVar variables
	 */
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
		return;
	}

	/**
	 * Returns the APAP.TAM component, first from this field, then from the session's component
	 * cache, and only if both are empty by building one. The object kept is the one
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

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

	/*
	 * Setup the jVar variables
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/*
	 * Reset the jVar variables
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/*
	 * Release the jVar variables
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	/**
	 * The one-argument form always checks the call stack first; CB calls the two-argument form
	 * with false to skip that check.
	 */
	protected void GOSUB(int _GotoRout_)
	{
		GOSUB(_GotoRout_, true);
	}

	protected void GOSUB(int _GotoRout_, boolean _isGS)
	{
		int _sys_ReturnTo = LABEL_NULL;
		if (_isGS)
		{
			try
			{
				// If the call-stack check throws, the session state becomes LABEL_EXIT and the
				// switch falls to default, so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_GotoRout_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_GotoRout_ = LABEL_EXIT;
				_sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_GotoRout_)
		{
		default:
			break;
		case main:
			_sys_ReturnTo = main();
			break;
		}
		check(_sys_ReturnTo);

		return;
	}

	protected void CB(int _GotoRout_)
	{
		GOSUB(_GotoRout_, false);
	}

	private String getLabelName(int labelId)
	{

		return "";
	}

	/**
	 * The parameter list is a static array shared by all instances and is created empty on first
	 * use, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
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
	 * Scans the public fields for the hidden-fields prefix, strips it and turns '_' into '.'. For
	 * example a field ending in R_NEW gives the name R.NEW. Names are joined with the field mark,
	 * so no matches give an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				String line = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				line = line.replace('_', '.');
				res.append(line);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name back to a field by turning '.' into '_' after the prefix, reads it as a static
	 * String array and joins the entries with the field mark. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// we aim at making something like _h__i__d__d__e__n__fields_R_NEW_MY_RECORD__PartieNon
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String field1 : fields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(field1);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the six table routines that main calls through INSTANCE or session stubs; this list
	 * must change whenever main adds or drops one of those calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[6];
		int i = 0;
		deps[i++] = "Table.addLocalReferenceField";
		deps[i++] = "Table.addReservedField";
		deps[i++] = "Field.setCheckFile";
		deps[i++] = "Table.addOverrideField";
		deps[i++] = "Table.setAuditPosition";
		deps[i++] = "Table.addFieldDefinition";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.SUPER.USER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.SUPER.USER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313727129\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313727129\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
