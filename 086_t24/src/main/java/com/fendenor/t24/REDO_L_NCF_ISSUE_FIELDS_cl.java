/*
 * Defines a table's fields by calling a field-definition routine once per field in a fixed order,
 * passing name, length, type and neighbour through four shared jVar fields that are overwritten
 * before each call. The public entry point invoke() runs main() between a precision save and
 * restore, releases the local variables and hands the instance back to the session runtime cache;
 * INSTANCE() reuses that cached instance or builds a new one. In unit-test sessions every external
 * call goes to a stub looked up by routine name instead. The remaining members expose variables,
 * parameters and dependencies by name, reading and writing fields through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a whole session: it is fetched through INSTANCE, run through invoke, and put
 * back in the runtime cache by stack.
 */
public class REDO_L_NCF_ISSUE_FIELDS_cl extends jRunTime
{

	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() manages to cache this instance; init() then
	 * uses reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	// BASIC
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_F and _ID_N come from session.getCommonNamed rather than from create(), so
	 * create, reset and release never touch them.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Read by INSERT__I__COMMON to choose the arithmetic precision for the run.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// BASIC

	public void keepMoving()
	{

		// The flag is set before the loop so that a stopMoving() call from another thread ends it;
		// volatile makes that write visible to this thread.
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
			// An interrupt is swallowed and the loop goes on, so only stopMoving() ends a
			// keepMoving() wait.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * Negative labels are control outcomes, not code positions; -3 matches the session state that
	 * main checks after every call, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL after defining every field, or -3 as soon as any callee leaves the
	 * session state at -3.
	 */
	protected int main()
	{

		// $INSERT I_COMMON;
		_l(30, true);
		// The includes run first so the common variables are bound and the precision set before
		// any field is defined.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE;
		_l(31, true);
		INSERT__I__EQUATE();

		// $INSERT I_DataTypes;
		_l(32, true);
		INSERT__I__DataTypes();

		// Id field
		_l(37);
		set(_ID_F, "@ID");
		_l(38);
		set(_ID_N, "8");
		_l(39);
		set(_ID_T, "");

		// Every field repeats one pattern: set name, length, type and neighbour, then call the
		// definition routine; the order of these blocks is the order in which fields are defined,
		// and neighbour is empty for each one.
		_l(41);
		set(_fieldName, "TXN.REFERENCE");
		_l(42);
		set(_fieldLength, "20");
		_l(43);
		set(_fieldType, "A");
		_l(44);
		set(_neighbour, "");
		_l(45);
		// A unit-test session routes the call to the stub registered under the routine name;
		// otherwise the per-session instance of the routine runs, and both get the same four
		// jVars.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		// A state of -3 means the callee asked to exit, so main returns at once and every later
		// definition, the default and the audit position are skipped; invoke still releases
		// variables and restores precision.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(47);
		set(_fieldName, "CUSTOMER");
		_l(48);
		set(_fieldLength, "15");
		_l(49);
		set(_fieldType, "A");
		_l(50);
		set(_neighbour, "");
		_l(51);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(53);
		set(_fieldName, "ACCOUNT");
		_l(54);
		set(_fieldLength, "15");
		_l(55);
		set(_fieldType, "");
		_l(56);
		set(_neighbour, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(59);
		set(_fieldName, "CEDULE.ID");
		_l(60);
		set(_fieldLength, "16");
		_l(61);
		set(_fieldType, "A");
		_l(62);
		set(_neighbour, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(65);
		set(_fieldName, "RNC.NUMBER");
		_l(66);
		set(_fieldLength, "16");
		_l(67);
		set(_fieldType, "A");
		_l(68);
		set(_neighbour, "");
		_l(69);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(71);
		set(_fieldName, "IDENDITY.TYPE");
		_l(72);
		set(_fieldLength, "20");
		_l(73);
		set(_fieldType, "A");
		_l(74);
		set(_neighbour, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(77);
		set(_fieldName, "UNIQUE.ID.NUM");
		_l(78);
		set(_fieldLength, "16");
		_l(79);
		set(_fieldType, "");
		_l(80);
		set(_neighbour, "");
		_l(81);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(83);
		set(_fieldName, "PASSPORT");
		_l(84);
		set(_fieldLength, "20");
		_l(85);
		set(_fieldType, "A");
		_l(86);
		set(_neighbour, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(89);
		set(_fieldName, "AMOUNT");
		_l(90);
		set(_fieldLength, "20");
		_l(91);
		set(_fieldType, "AMT");
		_l(92);
		set(_neighbour, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(95);
		set(_fieldName, "DEAL.DATE");
		_l(96);
		set(_fieldLength, "10");
		_l(97);
		set(_fieldType, "D");
		_l(98);
		set(_neighbour, "");
		_l(99);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(101);
		set(_fieldName, "CHARGE.AMOUNT");
		_l(102);
		set(_fieldLength, "20");
		_l(103);
		set(_fieldType, "AMT");
		_l(104);
		set(_neighbour, "");
		_l(105);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(107);
		set(_fieldName, "NCF.REQUIRED");
		_l(108);
		set(_fieldLength, "8.1");
		_l(109);
		set(_fieldType, "A");
		// The value built next replaces the "A" just set: an empty string joined with the field
		// mark and then the table name gives an empty first attribute and the name as the second.
		_l(110);
		// Second attribute names the virtual lookup table
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("Yes_No"));
		_l(111);
		set(_neighbour, "");
		_l(112);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// CALL Field.setDefault('Yes');
		_l(113);
		// This call sits between the NCF.REQUIRED and NCF definitions, so its place in the
		// sequence must be kept if fields are reordered.
		if (session.isUnitTest())
			session.findStub("Field.setDefault").invoke(new Object[] { "Yes" });
		else
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[] { "Yes" });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(115);
		set(_fieldName, "NCF");
		_l(116);
		set(_fieldLength, "19");
		_l(117);
		set(_fieldType, "A");
		_l(118);
		set(_neighbour, "");
		_l(119);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(121);
		set(_fieldName, "XX.OVERRIDE");
		_l(122);
		set(_fieldLength, "35");
		// Only attributes 2 and 3 are written, so attribute 1 keeps the "A" left from the NCF
		// block and the type becomes "A", field mark, "A", field mark, "NOINPUT".
		_l(123);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(124);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(125);
		set(_neighbour, "");
		_l(126);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// CALL Table.setAuditPosition;
		_l(128);
		// Runs once, with no arguments, after all fields are defined and before the exit.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(130, 258);

		// EXIT;
		_Sys_ReturnTo = LABEL_NULL;

		// LABEL_NULL (-1) is not positive, so invoke sends it to check() rather than CB().
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments. On NeedRestartException the restart is reported, the flag
	 * cleared and the local jVars rebuilt, then the whole body runs again; the loop has no retry
	 * limit.
	 */
	public jVar invoke(java.lang.Object... args)
	{

		// Arguments check
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.ISSUE.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				// Main body
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_L_NCF_ISSUE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it enters the runtime cache only when
	 * invoke() finishes and calls stack().
	 */
	static public jRunTime INSTANCE(jSession session)
	{

		jRunTime x = session.getRuntimeCache("REDO_L_NCF_ISSUE_FIELDS_cl");
		if (x == null)
		{
			x = new REDO_L_NCF_ISSUE_FIELDS_cl();
			x.init(session);
		}

		return x;
	}

	public void stack(REDO_L_NCF_ISSUE_FIELDS_cl taf)
	{
		// Only a successful cache store clears _NeedInitialise_.
		if(session.setRuntimeCache("REDO_L_NCF_ISSUE_FIELDS_cl", taf))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Cleanup runs in a fixed order whether or not main() threw: result dispatch, release,
	 * invokeStop, precision restore, then caching. Any kept exception is rethrown only after that,
	 * so the precision is restored and the instance cached even on error.
	 */
	public jVar invoke()
	{
		int vOldPrecision = session.getPrecision();
		invokeStart("REDO_L_NCF_ISSUE_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchedException = null;
		int retVal = 0;
		try
		{
			retVal = main();
		}
		catch (JBCCatchableException _jbc)
		{
			try
			{
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				                catchedException = _jbc;
			}
			catch (JBCCatchableException _jbc2)
			{
				catchedException = _jbc2;
			}
		}

		// A positive result names a label to continue at through CB; zero or negative results go
		// to check(). retVal stays 0 when main() threw.
		if (retVal > 0)
		{
			CB(retVal);
		}
		else
		{
			check(retVal);
		}

		this.release();
		invokeStop("REDO_L_NCF_ISSUE_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(vOldPrecision);
		this.stack(this);

		if (catchedException != null)
		{
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "REDO.L.NCF.ISSUE.FIELDS";
	}
	public static String getBASICNameStatic()
	{

		return "REDO.L.NCF.ISSUE.FIELDS";
	}

	public int getNbLines()
	{

		return 82;
	}
	public static int getNbLinesStatic()
	{

		return 82;
	}

	/**
	 * Entries take the form name(kind); common entries name their block and slot, which matches
	 * the getCommonNamed calls in INSERT__I__COMMON.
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

	public String getVarValue(String varName)
	{
		String type = "jVar";
		String dim = "";

		// The suffix is removed only when "(" is past index 0. For "fieldLength(jVar)" ii is 11,
		// dim becomes "jVar" and the name "fieldLength", which jSystem.convertNameVar then maps to
		// a field name.
		int ii = varName.lastIndexOf("(");
		if (ii > 0)
		{
			dim = varName.substring(ii + 1, varName.length() - 1);
			varName = varName.substring(0, ii);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Object zz = null;
			Field f = null;
			String r = "";

			Class cls = this.getClass();
			// The search covers this class and its direct superclass only; a field found in
			// neither makes the second getDeclaredField throw, and the outer catch returns "N/A".
			try
			{
				f = cls.getDeclaredField(varName);
				r = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				r = f.getType().getName();
			}

			if (r.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (r.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!r.equals("unknow"))
			{
				// jVar fields such as _fieldName are read here through toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			// "N/A" stands for any value that cannot be read or converted.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is read as the value type here. A "long" value
	 * that fails Long.parseLong, or a jVar field that is still null, ends in the catch and returns
	 * "! Failure !"; on success the input value is returned unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";

		int ii = varName.lastIndexOf("(");
		if (ii > 0)
		{
			type = varName.substring(ii + 1, varName.length() - 1);
			varName = varName.substring(0, ii);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class cls = this.getClass();

			try
			{
				f = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so later runs keep the first
		// binding.
		if(_ID_F==null)
			_ID_F= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N==null)
			_ID_N= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null)
			_ID_T= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING_IN_JBASE gives precision 13, otherwise 6; invoke() puts the caller's
		// precision back afterwards.
		if ((boolVal((_RUNNING_IN_JBASE))))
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
		return 0;
	}

	// $INSERT I_DataTypes
	public int INSERT__I__DataTypes()
	{
		// Does no work and always returns 0.
		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance builds its local jVars with create(); one already cached only has them
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, then a new component
	 * stored in that cache. The object that putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];_componentList_[0] = "APAP.TAM";

		}

		return _componentList_;
	}

	/**
	 * Only the six local jVars are created; the common-bound ones are left to INSERT__I__COMMON.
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

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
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
	 * A plain GOSUB always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label)
	{

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{

		// If checkCallStack throws, the session state becomes -3 and the label becomes LABEL_EXIT,
		// so the switch runs nothing and check() receives -3.
		int r = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched; any other label leaves r unchanged.
		switch (label)
		{
			case REDO_L_NCF_ISSUE_FIELDS_cl.main:
				r = main();
				break;
		}

		check(r);
	}

	protected void CB(int label)
	{

		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label)
	{

		switch (label)
		{
			case REDO_L_NCF_ISSUE_FIELDS_cl.main:
				return "";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix. A
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean bFirst = true ;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					result.append(sFM);
				}
			    bFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that mapping: "A.B" looks up the static String[] field ending in "A_B".
			// getField throws when no such field exists, and the empty catch then returns an empty
			// jVar.
			java.lang.reflect.Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (s != null)
			{
				String[] arr = (String[]) s.get(null);
				boolean bFirst = true ;
				for (String str : arr)
				{
					if (!bFirst)
					{
						result.append(sFM);
					}
				    bFirst = false;
					result.append(str);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines that main() calls, by index from 0 to 2.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[3];
		result[2] = "Table.addFieldDefinition";
		result[1] = "Field.setDefault";
		result[0] = "Table.setAuditPosition";
		return result;
	}


	/**
	 * Each instance getter below returns the same constant as its static twin, so a change to one
	 * must be made to both.
	 */
	public String getPathFileNameBasic()
	{

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.FIELDS.b";
	}

	public String getCompileInfo()
	{

		return "1693313741813\t29 Aug 2023 18:25:41\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{

		return "1693313741813\t29 Aug 2023 18:25:41\tdevuser\t3";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{

		return "false";
	}
}
