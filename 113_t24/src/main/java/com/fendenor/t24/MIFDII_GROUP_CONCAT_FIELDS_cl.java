/*
 * Registers the definition of a table with the EB.SystemTables and EB.Template components: first
 * the ID properties, then a single field named MIFDII.QUESTION.GROUP. invoke runs main, which
 * calls the two label methods in order; each returns LABEL_NULL (-1) to let main go on, and any
 * other value makes main return that value at once. Four jVar fields carry the field definition.
 * They are created by init or a restart, reset when a cached instance is reused, and released
 * after each run. The session runtime cache lets INSTANCE reuse an instance that stack stored, and
 * reflection-based accessors read and write the variables by name.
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

public class MIFDII_GROUP_CONCAT_FIELDS_cl extends jRunTime
 {
	/**
	 * Filled on first use by getMIFDII_IRP, which takes the instance from the session component
	 * cache so that runtimes in one session share it.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	// -----------------------------------------------------------------
	// thread control
	// -----------------------------------------------------------------
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_ = null;

	// -----------------------------------------------------------------
	// Variables
	// -----------------------------------------------------------------
	public jVar _neighbour;

	/**
	 * Together with the other three jVars, this holds the arguments passed to
	 * TableAddfielddefinition; release runs on it after each invoke.
	 */
	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	// -----------------------------------------------------------------
	// Label
	// -----------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Every label method returns this value to say "continue"; main treats any other value as a
	 * jump target and returns it.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * The only value the switch in GOSUB dispatches; the two label constants below are used only
	 * to pick names in getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_DEFINE_ID_PROPERTIES = 1;

	protected final static int lbl_DEFINE_BASIC_FIELDS = 2;

	// thread control
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
		    move();
		}
	}

	public void move()
	{
        try {
        	// An interrupt is swallowed, so it only shortens one sleep and the loop in keepMoving
        	// goes on.
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// -----------------------------------------------------------------
	// Methods
	// -----------------------------------------------------------------
	protected int main()
	{
		_l(37, 180);
		// ID properties are set before the field definition; if DEFINE_ID_PROPERTIES returns
		// anything but -1, that value is returned and no field is added.
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(41, 257);
		// Both the return value and _Sys_ReturnTo get -1, which invoke passes to check rather than
		// CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_DEFINE_ID_PROPERTIES()
	{
		_l(50);
		// Passes the literals "@ID", "11", "A" and "COMPANY" in turn to setIdF, setIdN, setIdT and
		// setIdCheckfile on the session-shared EB.SystemTables component.
		getEB_SystemTables().setIdF("@ID");

		_l(51);
		getEB_SystemTables().setIdN("11");

		_l(52);
		getEB_SystemTables().setIdT("A");

		_l(53);
		getEB_SystemTables().setIdCheckfile("COMPANY");

		_l(54, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_DEFINE_BASIC_FIELDS()
	{
		_l(63);
		set(_fieldName, "MIFDII.QUESTION.GROUP");

		_l(64);
		set(_fieldType, "A");

		_l(65);
		set(_fieldLength, "18");

		_l(66);
		set(_neighbour, "");

		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(68);
		// Sets a check file with the same name as the field just added, so this call must follow
		// TableAddfielddefinition.
		getEB_Template().FieldSetcheckfile("MIFDII.QUESTION.GROUP");

		_l(72, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg0)
	{
		// Only a call with no arguments is accepted; passing even one value throws a
		// RuntimeException naming MIFDII.GROUP.CONCAT.FIELDS.
		if(arg0.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has " + 0 +" arguments ");
		}
		// Retries until invoke() finishes without a NeedRestartException. Each restart clears the
		// flag and calls create to build fresh jVars before the next attempt.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("MIFDII_GROUP_CONCAT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession currentSession)
	{
		// A runtime found in the cache is returned without calling init; only a newly built one is
		// initialised here.
		jRunTime runtime = currentSession.getRuntimeCache("MIFDII_GROUP_CONCAT_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new MIFDII_GROUP_CONCAT_FIELDS_cl();
			runtime.init(currentSession);
		}
		return runtime;
	}
	public void stack(MIFDII_GROUP_CONCAT_FIELDS_cl runtime)
	{
		// The flag changes only when the session accepts the instance, so a later init on it runs
		// reset instead of create.
		if(session.setRuntimeCache("MIFDII_GROUP_CONCAT_FIELDS_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, even when an exception
		// was caught.
		int previousPrecision = session.getPrecision();
		invokeStart("MIFDII_GROUP_CONCAT_FIELDS_cl", false);
		JBCCatchableException exc = null;
		int GOTO = 0;
		try
		{
			GOTO = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. If it throws, that new exception replaces the original. Otherwise
				// the exception is dropped.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exc=e;
				}
			} catch (JBCCatchableException e1) {
				exc=e1;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative codes go to check.
		if (GOTO > 0)
		{
			CB(GOTO);
		}
		else
		{
			check(GOTO);
		}
		// Cleanup, stop notification, precision restore and caching all happen before a saved
		// exception is rethrown.
		release();
		invokeStop("MIFDII_GROUP_CONCAT_FIELDS_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		if(exc!=null)
		{
			throw exc;
		}
		return _Sys_RetRoutine;
	}
  
	public String getBASICName()
	{
		return "MIFDII.GROUP.CONCAT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "MIFDII.GROUP.CONCAT.FIELDS";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varIdentifier)
	{
		String varType;
		String varName;
		String methodName;
		// Parses identifiers of the form name(type). For "fieldName(jVar)" the index is 9, which
		// gives name "fieldName" and type "jVar". An index of -1 or 0 leaves the whole string as
		// the name.
		int foundType = varIdentifier.lastIndexOf("(");
		Field field;
		Class clazz;
		varType = "jVar";
		if (foundType > 0)
		{
			varType = varIdentifier.substring(foundType + 1, varIdentifier.length() - 1);
			varName = varIdentifier.substring(0, foundType);
		}
		else
		{
			varName = varIdentifier;
		}
		methodName = jSystem.convertNameVar(varName);
		try
		{
			clazz = getClass();
			field = null;
			try
			{
				// The lookup checks this class first and then only its direct superclass. The type
				// name of the field found replaces the one parsed from the identifier.
				field = clazz.getDeclaredField(methodName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				field = getClass().getSuperclass().getDeclaredField(methodName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e1)
				{
					// This block is intentionally left blank
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a null field value, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varIdentifier, String value)
	{
		String varType;
		String varName;
		String methodName;
		Field field;
		Class clazz;
		int foundType = varIdentifier.lastIndexOf("(");
		varType = "jVar";
		if (foundType > 0)
		{
			// Unlike getVarValue, this keeps the parsed type. For "fieldLength(jVar)" it falls
			// through to jVar.set, while "x(long)" parses value with Long.parseLong.
			varType = varIdentifier.substring(foundType + 1, varIdentifier.length() - 1);
			varName = varIdentifier.substring(0, foundType);
		}
		else
		{
			varName = varIdentifier;
		}
		methodName = jSystem.convertNameVar(varName);
		try
		{
			clazz = getClass();
			field = null;
			try
			{
				field = clazz.getDeclaredField(methodName);
			}
			catch (NoSuchFieldException x)
			{
				field = getClass().getSuperclass().getDeclaredField(methodName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a value that is not a number for long, is
			// reported by this return value instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		if (MIFDII_IRP != null)
		{
			return MIFDII_IRP;
		}
		else
		{
			// The cache key is the dotted component name. On a miss, whatever putComponentInCache
			// returns is kept, so later calls in the session share one instance.
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
			if (MIFDII_IRP == null)
			{
				MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
			}
		}
		return MIFDII_IRP;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int GOTO)
	{
		GOSUB(GOTO, true);
	}
	protected void GOSUB(int GOTO, boolean flag)
	{
		int returnCode = LABEL_NULL;
		if (flag)
		{
			try
			{
				// If the check throws, the label becomes LABEL_EXIT and the subroutine state is
				// set to LABEL_EXIT before dispatching.
				checkCallStack("-gs:"+getLabelName(GOTO));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GOTO = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label value leaves returnCode as set above and goes
		// straight to check.
		switch (GOTO)
		{
			case main :
				returnCode = main();
				break;
			}
		check(returnCode);
	}
	protected void CB(int GOTO)
	{
		GOSUB(GOTO, false);
	}
	private String getLabelName(int GOTO)
	{
		if (GOTO == lbl_DEFINE_ID_PROPERTIES)
		{
			return "DEFINE_ID_PROPERTIES";
		}
		else if (GOTO == lbl_DEFINE_BASIC_FIELDS)
		{
			return "DEFINE_BASIC_FIELDS";
		}
		else
		{
			return "";
		}
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		Field[] fields;
		Field field;
		int fieldsSize;
		int iter;
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		fields=getClass().getFields();
		fieldsSize=fields.length;
		for (iter=0; iter <fieldsSize; iter++)
		{
			field=fields[iter];
			// Picks public fields whose names carry this prefix and turns the rest of the name
			// into a dotted name. For example, prefix plus "A_B" gives "A.B", and the names are
			// joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName_)
	{
		StringBuilder sb;
		boolean first;
		Field field;
		String dataStructureName=dataStructureName_.toString();
		sb=new StringBuilder();
		try
		{
			// Dots become underscores to build the field name. If no such field exists, getField
			// throws and an empty jVar is returned.
			field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null)
			{
				// The field is read as a static String array, and its entries are joined with sFM.
				String[] fields=(String[])field.get( null );
				first = true;
				for(String collEntry : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(collEntry);
				}
			}
		}
		catch(Exception e)
		{
			// no dynamic array returned
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.GROUP.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.GROUP.CONCAT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588020043025\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020043025\t27 Apr 2020 20:40:43\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "MIFDII.IRP";
	}
	public static String getPackageBasicStatic()
	{
		return "MIFDII.IRP";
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
		return "false";
	}
}
