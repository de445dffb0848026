/*
 * Fills the shared OBJECT.TEMPLATE common with fixed definition values for REDO.NV.DUP.VERSION,
 * running as a routine whose instance is cached per session. invoke(Object...) rejects any
 * arguments, and invoke() runs main between invokeStart and invokeStop, then handles catchable
 * errors, releases locals, restores precision and re-caches the instance. main first binds the
 * common variables through INSERT__I__COMMON and INSERT__I__Table, then writes the values into
 * them. The other members expose metadata and read or write fields by name through reflection.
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
 * One instance is reused per session through the runtime cache, so per-call state lives in jVar
 * fields that init, reset and release manage rather than in locals.
 */
public class REDO_NV_DUP_VERSION_cl extends jRunTime
{

	// Libraried Component defined as public that can be used by other programs
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Stop and Continue statements
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that cleared flag is seen by the looping thread.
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
			// An interrupt is caught and the loop goes on, so only stopMoving ends keepMoving.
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
	 * Stays true until stack manages to store this instance in the session cache; init then uses
	 * it to choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;

	// JBC Compatibility (Lists)
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The Table fields except _Table_trigger are bound to OBJECT.TEMPLATE common slots in
	 * INSERT__I__Table, _RUNNING_IN_JBASE to a GLOBUS1 slot, while _PASSED_CHAR, _PASSED_NO and
	 * _Table_trigger are local values allocated by create.
	 */
	public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix, _Table_trigger, _Table_idPrefix,
			_PASSED_NO, _RUNNING_IN_JBASE, _Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile,
			_Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;
	/**
	 * Negative codes are control states, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Fills the OBJECT.TEMPLATE common with the definition of REDO.NV.DUP.VERSION
	protected int main()
	{
		// Include common and equate files
		_l(34, true);
		// Order matters: the common and table variables must be bound before the set calls below,
		// or those calls would receive null fields.
		this.INSERT__I__COMMON();
		_l(35, true);
		this.INSERT__I__EQUATE();
		_l(36, true);
		this.INSERT__I__Table();
		_l(42);
		set(_Table_name, "REDO.NV.DUP.VERSION");
		_l(43);
		set(_Table_title, "REDO.NV.DUP.VERSION");
		_l(44);
		set(_Table_stereotype, "H");
		_l(45);
		set(_Table_product, "ST");
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "RMP");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		// _Table_trigger is not bound to a common slot, so this value stays local and is released
		// at the end of invoke.
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		// Returning LABEL_NULL makes invoke pass the state to check instead of continuing at a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... paramVarList)
	{
		int nbParams = 0;
		// For example, invoke("X") throws at once, while invoke() with no arguments goes on to run
		// the routine.
		if (paramVarList.length != nbParams)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NV.DUP.VERSION has " + nbParams + " arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag and reallocates the
		// locals with create, then loops to run again for as long as restarts are requested.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_NV_DUP_VERSION_cl", false, new jVar[0]);
				setNeedRestart(false);
				// clear variables
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jVar tmpVar = null;
		// A cached instance is returned as is, without init; a new one is initialised with
		// _NeedInitialise_ still true, so create runs. INSTANCE itself does not cache it, since
		// stack does that at the end of invoke.
		jRunTime comp = session.getRuntimeCache("REDO_NV_DUP_VERSION_cl");
		if (comp == null)
		{
			comp = new REDO_NV_DUP_VERSION_cl();
			comp.init(session);
		}
		return comp;
	}

	public void stack(REDO_NV_DUP_VERSION_cl runtime)
	{
		// Once the session accepts this instance, later init calls only reset the locals instead
		// of reallocating them.
		if (getSession().setRuntimeCache("REDO_NV_DUP_VERSION_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is put back
		// after the run so the caller keeps its own setting.
		int originalPrecision = getSession().getPrecision();
		invokeStart("REDO_NV_DUP_VERSION_cl", false, new jVar[0]);

		JBCCatchableException ex = null;
		int retState = 0;
		try
		{
			retState = main();
		}
		catch (JBCCatchableException ex1)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other value counts as handled. If the handler
				// itself throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = ex1;
				}
			}
			catch (JBCCatchableException ex2)
			{
				ex = ex2;
			}
		}

		// A positive state names a label to continue at, run through CB without the call-stack
		// check; zero or negative states go to check.
		if (retState > 0)
		{
			CB(retState);
		}
		else
		{
			check(retState);
		}
		// release Component and variables before next call
		release();

		invokeStop("REDO_NV_DUP_VERSION_cl", false, new jVar[0]);
		getSession().setPrecision(originalPrecision);
		// Runs before any rethrow, so the instance is cached again even when the call ends with an
		// error.
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "REDO.NV.DUP.VERSION";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NV.DUP.VERSION";
	}

	@Override
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is name(kind), where kind is jVar or Common:block:slot; the slots match
			// INSERT__I__Table, for example Table.classification is slot 13 of OBJECT.TEMPLATE.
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

	public String getVarValue(String aVariableName)
	{
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" nfi points at "(", so the name becomes
		// "Table.name" before convertNameVar maps it; a "(" at index 0 is not treated as a suffix.
		int nfi = aVariableName.lastIndexOf("(");
		String aVariableType = "jVar";
		String aVariableFieldOfStructure = "";
		if (nfi > 0)
		{
			aVariableFieldOfStructure = aVariableName.substring(nfi + 1, aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, nfi);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try
		{
			java.lang.reflect.Field tmpField = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				tmpField = this.getClass().getDeclaredField(aVariableName);
				aVariableType = tmpField.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(aVariableName);
				aVariableType = tmpField.getType().getName();
			}
			// jVar fields reach the branch that calls toExternalString; any exception, such as a
			// missing or null field, ends in the outer catch and yields "N/A".
			if (aVariableType.equals("long"))
			{
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			}
			else if (aVariableType.equals("String"))
			{
				return (String) tmpField.get(this);
			}

			else if (!aVariableType.equals("unknow"))
			{
				return ((jVar) tmpField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) tmpField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) tmpField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) tmpField.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String aVariableName, String aValue)
	{
		// Here the bracketed suffix is the type: "(long)" parses aValue and calls setLong,
		// "(String)" stores the string, and anything else updates the existing jVar in place. It
		// returns aValue on success and "! Failure !" on any exception.
		int nfi = aVariableName.lastIndexOf("(");
		String aVariableType = "jVar"; // or component, long and string
		if (nfi > 0)
		{
			aVariableType = aVariableName.substring(nfi + 1, aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, nfi);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try
		{
			java.lang.reflect.Field tmpField = null;
			try
			{
				tmpField = this.getClass().getDeclaredField(aVariableName);
			}
			catch (NoSuchFieldException nse)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(aVariableName);
			}
			if (aVariableType.equals("long"))
			{
				tmpField.setLong(this, Long.parseLong(aValue));
			}
			else if (aVariableType.equals("String"))
			{
				tmpField.set(this, aValue);
			}
			else
			{
				((jVar) tmpField.get(this)).set(aValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return aValue;
	}

	public int INSERT__I__COMMON() // Init the COMMON
	{
		// Bound once per instance; later runs reuse the same common variable.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// increase precision for jBase compatibility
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

	public int INSERT__I__Table()
	{

		// Each slot is fetched only while its field is null, so repeated runs keep the same
		// bindings; slot 12 is not requested and _Table_trigger is not bound here.
		if (_Table_name == null)
		{
			_Table_name = getSession().getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = getSession().getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = getSession().getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = getSession().getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = getSession().getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = getSession().getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = getSession().getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = getSession().getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = getSession().getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = getSession().getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = getSession().getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = getSession().getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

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

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup goes from the field to the session component cache, then to a new component; the
		// value returned by putComponentInCache is the one kept.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

	@Override
	public void create()
	{
		// These three locals must exist before reset, CLEAR or release run; init guarantees it by
		// calling create on first use.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	@Override
	protected void GOSUB(int aLabelInt)
	{
		GOSUB(aLabelInt, true);
	}

	protected void GOSUB(int aLabelInt, boolean aNeed2CheckOnReturn)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and main is
		// skipped; any label other than main leaves LABEL_NULL for check.
		int tmpRetState = LABEL_NULL;
		if (aNeed2CheckOnReturn)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabelInt));
			}
			catch (Exception e)
			{
				getSession().setStateSubroutine(LABEL_EXIT);
				aLabelInt = LABEL_EXIT;
				tmpRetState = LABEL_EXIT;
			}
		}
		switch (aLabelInt)
		{
			case main:
				tmpRetState = main();
				break;
		}
		check(tmpRetState);
	}

	protected void CB(int aLabelInt)
	{
		// Used from invoke for positive return states, and skips the call-stack check.
		GOSUB(aLabelInt, false);
	}

	private String getLabelName(int dummy)
	{
		return "";
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		jVar[] r = new jVar[0];
		return r;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; each one with the prefix adds its suffix
		// with '_' turned into '.', separated by sFM. This class declares no such field itself.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The field is read as a static String[]; any lookup or cast failure leaves the result
			// empty.
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" +structureNameStr.replace('.', '_'));
			if (structField != null)
			{
				String[] fieldsName = (String[]) structField.get(null);
				boolean first = true;
				for (String fieldName : fieldsName)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Empty because this routine calls no other routines.
		return new String[] {
			};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.NV.DUP.VERSION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.NV.DUP.VERSION.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1693313749855\t29 Aug 2023 18:25:49\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313749855\t29 Aug 2023 18:25:49\tjdeveloper\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
