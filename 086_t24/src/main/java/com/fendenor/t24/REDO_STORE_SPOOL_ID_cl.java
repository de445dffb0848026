/*
 * Sets up a table definition for REDO.STORE.SPOOL.ID by writing fixed values into named common
 * slots shared through the session: stereotype L, product AA, classification FIN, system clear
 * file Y and equate prefix RD.SPL, with the other slots left empty. invoke() runs main() between
 * invokeStart and invokeStop, and it retries after a restart request. It then releases the locals,
 * restores the caller's precision and caches the instance in the session. main() binds the commons
 * through the INSERT methods before any value is written. getVarValue and setVarValue read and
 * write these fields by name through reflection.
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

public class REDO_STORE_SPOOL_ID_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_TAM and then reused for the life of this
	 * instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM		= null;

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean	_inMove_			= false;
	private boolean			_commonWasNull		= false;
	private boolean			_isBreak_			= false;
	private boolean			_isContinue_		= false;
	private boolean			_loop_				= true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean			_NeedInitialise_	= true;
	
	private String[]		_varList_			= null;
	private String[]		_componentList_		= null;
	/**
	 * Static, so all instances share the one empty list, built on first request by getParamList or
	 * getParamListStatic.
	 */
	private static String[]	_paramList_			= null;

	/**
	 * Fields listed as (jVar) in getVarList are locals allocated by create(); the rest are bound
	 * to session common by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so the loop in keepMoving only ends through
			// stopMoving.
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

	public REDO_STORE_SPOOL_ID_cl()
	{
	}

	//									//
	// Constants							//
	//									//
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	/**
	 * GOSUB dispatches label number 0 to main().
	 */
	protected static final int main					= 0;

	protected int main()
	{
		// The commons must be bound first, because the Table fields are null until
		// INSERT__I__Table fetches them, and set would have no target.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();

		// These writes land in shared common, so any other code in the session that reads the
		// OBJECT.TEMPLATE slots sees the values.
		_l(42);
		set(_Table_name, "REDO.STORE.SPOOL.ID");

		_l(43);
		set(_Table_title, "");

		_l(44);
		set(_Table_stereotype, "L");

		_l(45);
		set(_Table_product, "AA");

		_l(46);
		set(_Table_subProduct, "");

		_l(47);
		set(_Table_classification, "FIN");

		_l(48);
		set(_Table_systemClearFile, "Y");

		_l(49);
		set(_Table_relatedFiles, "");

		_l(50);
		set(_Table_isPostClosingFile, "");

		_l(51);
		set(_Table_equatePrefix, "RD.SPL");

		_l(53);
		set(_Table_idPrefix, "");

		_l(54);
		set(_Table_blockedFunctions, "");

		_l(55);
		set(_Table_trigger, "");

		// Returns -1 (LABEL_NULL); invoke passes it to check, because only positive results are
		// routed through CB.
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*********************************************************************************************/
	/**** invoke *********************************************************************************/
	/*********************************************************************************************/
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.STORE.SPOOL.ID has 0 arguments " );
		}

		// Each NeedRestartException records the restart, clears the flag, allocates fresh locals
		// through create and runs invoke again; the loop repeats as long as restarts keep being
		// requested.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("REDO_STORE_SPOOL_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new one, and
	 * because _NeedInitialise_ starts true, init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession jS)
	{
		jRunTime runtime = jS.getRuntimeCache("REDO_STORE_SPOOL_ID_cl");

		if (runtime == null)
		{
			runtime = new REDO_STORE_SPOOL_ID_cl();
			runtime.init(jS);
		}

		return runtime;
	}

	public void stack(REDO_STORE_SPOOL_ID_cl jR)
	{
		// A true result means the session now holds this instance, so a later init resets it
		// rather than recreating its locals.
		if (session.setRuntimeCache("REDO_STORE_SPOOL_ID_cl", jR) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("REDO_STORE_SPOOL_ID_cl", false, new jVar[0]);

		JBCCatchableException pendingException = null;
		int result = 0;

		try
		{
			result = main();
		}
		catch (JBCCatchableException jbcCatchableException)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					pendingException = jbcCatchableException;
				}
			}
			catch (JBCCatchableException jbcCatchableException2)
			{
				pendingException = jbcCatchableException2;
			}
		}

		// A positive result is treated as a label and run through CB; zero or negative values go
		// to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}

		// Cleanup comes before any pending exception is rethrown, so on error too the locals are
		// released, precision is restored and the instance is cached.
		release();
		invokeStop("REDO_STORE_SPOOL_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (pendingException != null)
		{
			throw pendingException;
		}

		// The value returned is the inherited _Sys_RetRoutine, not the label result from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.STORE.SPOOL.ID";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.STORE.SPOOL.ID";
	}

	/**
	 * Fixed count of 18, returned the same way by the static variant.
	 */
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		// Each entry reads NAME(type). The type is jVar for locals or Common:block:slot for
		// commons, matching the slots requested in the INSERT methods; for example, Table.name is
		// OBJECT.TEMPLATE slot 1.
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Splits off the suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName
		// "Table.name". Because the test is typeStart > 0, a name that starts with "(" is kept
		// whole.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// jSystem.convertNameVar maps the name to the Java field name that is looked up below.
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class clazz = getClass();
			Object unused = null;

			Field field;

			String typeName;

			try
			{
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back only one level, to fields declared directly on the superclass.
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
			{
				// For a primitive long field, getName returns "long", and the value is read here;
				// other types mostly take the jVar branch below.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2){}
				}
			}
		}

		catch (Exception e)
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class clazz = getClass();
			Object unused = null;

			Field field;

			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, this branches on the type suffix in the name and not on the
			// field's declared type. A name with no suffix defaults to jVar and is updated in
			// place through set, so the field keeps the same object.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}

		catch (Exception e)
		{
			// Any failure, such as an unknown field or an unparsable long, is reported by this
			// marker string.
			return "! Failure !";
		}
	}


	/*****************************************************************************************/
	/**** INSERT__I__COMMON ******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so later calls on a cached instance reuse the binding.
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

		// With the flag true, precision is 13 (for example, when it holds 1); otherwise it is 6.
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

		return 0;
	}

	/*****************************************************************************************/
	/**** INSERT__I__Table *******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__Table()
	{
		// Each field is bound only once, to its OBJECT.TEMPLATE slot. Slot 12 is not requested and
		// Table.trigger is not bound here, so the trigger stays the local from create.
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	/*****************************************************************************************/
	/**** INSERT__I__EQUATE ******************************************************************/
	/*****************************************************************************************/

	public int INSERT__I__EQUATE()
	{
		// Nothing to bind; returns 0 like the other INSERT methods.
		return 0;
	}

	public void init(jSession jS)
	{
		super.init(jS);

		// A new instance allocates its locals; a cached one only clears them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/*****************************************************************************************/
	/**** component **************************************************************************/
	/*****************************************************************************************/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order: this field, then the session component cache, then a new instance. The
		// value returned by putComponentInCache is kept, so the field holds whatever the cache
		// ends up with.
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
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/*****************************************************************************************/
	/**** create *****************************************************************************/
	/*****************************************************************************************/

	public void create()
	{
		// Only the three locals are allocated here; the common-bound fields come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		// reset and release work on the same three locals and assume create has already run.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;

		if (checkStack)
		{
			try
			{
				// If the stack check throws, label and result become -3 (LABEL_EXIT), so no case
				// matches and check receives -3; the session subroutine state is also set to -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label)
		{
		// Label 0 is the only one dispatched; any other label leaves result at -1.
		case 0: result = main(); break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always returns an empty name, so stack-check entries read just "-gs:".
		return "";
	}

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
		jVar[] params = new jVar[0];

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

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;

		for (Field field : getClass().getFields())
		{
			String name = field.getName();
			// Public fields with this prefix name data structures; a field ending in "A_B" is
			// listed as "A.B", and the names are joined by field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			// Reverses the naming: the dots in "A.B" become "A_B". The static String[] is read
			// with get(null), and any failure, including a missing field, yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SPOOL.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SPOOL.ID.b";
	}

	public String getCompileInfo()
	{
		return "1693313763709\t29 Aug 2023 18:26:03\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313763709\t29 Aug 2023 18:26:03\tBuildUser\t3";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
