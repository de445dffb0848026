/*
 * Runs a one-argument routine that, when the open does not return 1, writes one bulk upload record
 * to F.SEAT.TEST and hands back the script group, an asterisk and the record id in ID.LIST.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke(Object)
 * binds the argument, runs main, handles a catchable error, then releases locals, restores
 * precision and caches the instance in the session. main runs the insert paragraphs first because
 * they bind the common fields it reads. Reflection helpers read and write fields by the BASIC
 * names listed in getVarList.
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

public class E_SEAT_SELECTION_UPLOAD_cl extends jRunTime
{

	// Components
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds fresh locals through create. stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ is cleared. The flag is checked only
	 * between sleeps, so stopping can take up to one more sleep.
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
			// An interrupt only ends this sleep early; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// VARIABLES DECLARATION
	public jVar _PASSED_CHAR;
	public jVar _ID_LIST;
	public jVar _FV_SEAT_TEST;
	public jVar _FN_SEAT_TEST;
	public jVar _ENQ_SELECTION;
	public jVar _R_SEAT_TEST;
	public jVar _SEAT_TEST_ID;
	public jVar _PASSED_NO;
	public jVar _SCRPT_GROUP;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Label codes: main is 0 and is the only label GOSUB dispatches, while the negative values are
	 * exit markers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * Mainline: opens F.SEAT.TEST, writes a bulk upload record for the selected
	 * script group and returns "<script group>*<record id>" in ID.LIST.
	 */
	protected int main()
	{

		// Each _l call gives the runtime a line number for the step that follows.
		_l(15, true);
		// The inserts must run before the body: I_ENQUIRY_COMMON binds _ENQ_SELECTION and I_COMMON
		// binds _RUNNING_IN_JBASE and sets PRECISION, so reading ENQ.SELECTION earlier would use a
		// null field.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__F_SEAT_TEST();
		_l(18, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(21);
		set(_FN_SEAT_TEST, "F.SEAT.TEST");
		_l(22);
		set(_FV_SEAT_TEST, "");
		_l(23);
		// A result of 1 ends the routine without touching ID.LIST, so the caller's value comes
		// back unchanged. Any other result takes the write path.
		switch (OPEN(null, _FN_SEAT_TEST, _FV_SEAT_TEST, null, 2))
		{

		case 1:
			_l(24, 257);
			// Both branches end with -1 and main always returns -1, so invoke never goes through
			// CB for this routine.
			_Sys_ReturnTo = -1;
			break;
		default:

			_l(25);
			_l(26);
			set(_ID_LIST, "");
			_l(27);
			set(_SCRPT_GROUP, get(_ENQ_SELECTION, 4L, 0, 0));
			_l(29);
			set(_SEAT_TEST_ID, "SLOAD08213000001");
			_l(31);
			set(_R_SEAT_TEST, 1, 0, 0, "SCRIPT.GROUP");
			_l(32);
			set(_R_SEAT_TEST, 3, 0, 0, "BULK.UPLOAD");
			_l(33);
			set(_R_SEAT_TEST, 2, 0, 0, get(_ENQ_SELECTION, 4L, 0, 0));
			_l(34);
			WRITE(_R_SEAT_TEST, _FV_SEAT_TEST, _SEAT_TEST_ID, null, 0);
			_l(35);
			set(_ID_LIST, op_cat(_SCRPT_GROUP, "*").concat(_SEAT_TEST_ID));
			_l(37, 257);
			_Sys_ReturnTo = -1;
			break;
		}

		return -1;

	}

	// ENDMAIN

	@Override
	public jVar invoke(Object... args)
	{
		// Only one argument is accepted, matching the single entry in getParamList.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.SEAT.SELECTION.UPLOAD has 1 arguments ");
		}

		// On NeedRestartException the loop reports the restart with the current ID.LIST, clears
		// the restart flag, rebuilds the locals with create and calls invoke again.
		while (true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SEAT_SELECTION_UPLOAD_cl", false, new jVar[]
				{ _ID_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is cached only when stack runs at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_SEAT_SELECTION_UPLOAD_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new E_SEAT_SELECTION_UPLOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;

	}

	/**
	 * If the session cache accepts this runtime, later init calls reset the locals instead of
	 * creating new ones.
	 */
	public void stack(E_SEAT_SELECTION_UPLOAD_cl runtime)
	{
		if (session.setRuntimeCache("E_SEAT_SELECTION_UPLOAD_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object argument)
	{

		_ID_LIST = toVarNoCache(argument);

		// Precision is saved because I_COMMON changes it with PRECISION; it is put back after
		// every run, including one that ends in a caught error.
		int precision = session.getPrecision();
		invokeStart("E_SEAT_SELECTION_UPLOAD_cl", false, new jVar[]
		{ _ID_LIST });

		int result = 0;
		JBCCatchableException errLabel = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error runs the CATCH.ERROR label. The error is rethrown only if that
			// label returns Integer.MIN_VALUE or throws itself, and the rethrow waits until all
			// cleanup below is done.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errLabel = e;
			}
			catch (JBCCatchableException e2)
			{
				errLabel = e2;
			}
		}

		// A positive result is treated as a label and goes to CB, which dispatches it without the
		// call stack check; zero or a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Locals are released before the instance is cached again by stack.
		release();
		invokeStop("E_SEAT_SELECTION_UPLOAD_cl", false, new jVar[]
		{ _ID_LIST });
		session.setPrecision(precision);
		stack(this);
		if (errLabel != null)
		{
			throw errLabel;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.SEAT.SELECTION.UPLOAD";
	}

	public static String getBASICNameStatic()
	{
		return "E.SEAT.SELECTION.UPLOAD";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	// VARLIST

	public String[] getVarList()
	{
		// Built once. Each entry is a name with its kind in parentheses; getVarValue and
		// setVarValue strip the suffix and map the rest through jSystem.convertNameVar to a field
		// name.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "FN.SEAT.TEST(jVar)";
			_varList_[2] = "FV.SEAT.TEST(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEAT.TEST(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SCRPT.GROUP(jVar)";
			_varList_[9] = "SEAT.TEST.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varVName)
	{

		// Example: for FN.SEAT.TEST(jVar) the type becomes jVar and the name FN.SEAT.TEST. A name
		// with no parenthesis, or one starting with it, keeps type jVar and stays whole.
		int pos = varVName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varVName.substring(pos + 1, varVName.length() - 1);
			varVName = varVName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varVName);
		Class<? extends E_SEAT_SELECTION_UPLOAD_cl> origClass = this.getClass();
		Object var = null;
		Field fld;
		String fldType;
		try
		{
			fld = null;
			try
			{
				// The field is looked up on this class first, then only on its direct superclass.
				fld = origClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			fldType = fld.getType().getName();
			// The branch depends on the field's declared type name, and any other name is read as
			// a jVar through toExternalString. Any exception, including a missing field, yields
			// N/A.
			if (fldType.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (fldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			{
				if (!fldType.equals("unknow"))
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar) fld.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) fld.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long) fld.get(this)).longValue());
							}
							catch (Exception e3)
							{}
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the branch from the type suffix in the passed name, not from
	 * the field's declared type. jVar fields are updated in place with set rather than replaced,
	 * and any exception returns ! Failure !.
	 */
	public String setVarValue(String varVName, String value)
	{

		int pos = varVName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varVName.substring(pos + 1, varVName.length() - 1);
			varVName = varVName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varVName);
		Class<? extends E_SEAT_SELECTION_UPLOAD_cl> origClass = this.getClass();
		Object var = null;
		Field fld;
		try
		{
			fld = null;
			try
			{
				fld = origClass.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
			}
			else
				((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Insert paragraph I_COMMON

	/*
	 * Specify global variables which are used throughout all programs
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound once from the GLOBUS1 common, slot 9, and kept on this instance for later
			// runs.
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

		// Higher arithmetic precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		else
		{
			// When the flag is false, precision drops to 6; invoke restores the caller's precision
			// afterwards.
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	// Insert paragraph I_SEAT_COMMON

	public int INSERT__I__SEAT_COMMON()
	{
		// Has no statements; the call from main has no effect.
		return 0;
	}

	// Insert paragraph I_ENQUIRY_COMMON

	/*
	 * Common variables for all enquiries
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_SELECTION == null)
		{
			// Bound on first use from the ENQ common, slot 72; main reads its field 4 as the
			// script group.
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}

		return 0;
	}

	// Insert paragraph I_F_SEAT_TEST

	public int INSERT__I__F_SEAT_TEST()
	{
		return 0;
	}

	// Insert paragraph I_EQUATE

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Uses create for a fresh instance, or reset for one that stack has cached successfully.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Checks the field first, then the session component cache, and creates and caches a
		// component only when both are empty, so instances in one session reuse the cached one.
		if (SE_TestOtherApplication != null)
		{
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
					"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. ID.LIST comes from invoke, and the two common fields come from
	 * the insert paragraphs.
	 */
	public void create()
	{
		// LOCAL
		_PASSED_CHAR = jVarFactory.get();
		_FV_SEAT_TEST = jVarFactory.get();
		_FN_SEAT_TEST = jVarFactory.get();
		_R_SEAT_TEST = jVarFactory.get();
		_SEAT_TEST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRPT_GROUP = jVarFactory.get();

	}

	/**
	 * Reuses the jVars that create allocated, so calling it before create would hit null fields.
	 */
	public void reset()
	{
		// LOCAL
		_PASSED_CHAR.reset();
		_FV_SEAT_TEST.reset();
		_FN_SEAT_TEST.reset();
		_R_SEAT_TEST.reset();
		_SEAT_TEST_ID.reset();
		_PASSED_NO.reset();
		_SCRPT_GROUP.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_FV_SEAT_TEST.CLEAR();
		_FN_SEAT_TEST.CLEAR();
		_R_SEAT_TEST.CLEAR();
		_SEAT_TEST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRPT_GROUP.CLEAR();

	}

	public void release()
	{

		// Only the locals from create are released; ID.LIST and the common fields are left alone.
		_PASSED_CHAR.release();
		_FV_SEAT_TEST.release();
		_FN_SEAT_TEST.release();
		_R_SEAT_TEST.release();
		_SEAT_TEST_ID.release();
		_PASSED_NO.release();
		_SCRPT_GROUP.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fromWhereOrComponent)
	{
		// If the call stack check throws, the session state is set to LABEL_EXIT and no label
		// runs, so check receives -3. Any label other than main leaves return_ at -1.
		int return_= -1;
		if (fromWhereOrComponent)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				return_= label = LABEL_EXIT;
			}
		}
		switch (label)
		{

		case main:
			return_= main();
			break;
		default:
			break;
		} // end of switch
		check(return_);
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but skipping the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(final int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on every call, holding the current ID.LIST.
		return new jVar[]
		{ _ID_LIST };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	// DataStructures
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, removes the prefix, turns
		// underscores into dots and joins the results with field marks. The order is whatever
		// getFields returns, and with no such field the result is empty.
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object _name1)
	{
		String name = _name1.toString();
		StringBuilder b = new StringBuilder();

		Field field = null;
		try
		{
			// Converts the name the other way, dots to underscores, and reads the field as a
			// static String array. Any failure, such as a missing field, yields an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						b.append(sFM);
					}
					first = false;
					b.append(f);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE/" + "SE_TestOtherApplication/" + "./Source/Private/"
				+ "E.SEAT.SELECTION.UPLOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" + "SE/" + "SE_TestOtherApplication/" + "./Source/Private/"
				+ "E.SEAT.SELECTION.UPLOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022357090\t27 Apr 2020 21:19:17\tbuildhost-01.example\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022357090\t27 Apr 2020 21:19:17\tbuildhost-01.example\t" + "3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{

		// Always reports false.
		return "" + "false";
	}

}
