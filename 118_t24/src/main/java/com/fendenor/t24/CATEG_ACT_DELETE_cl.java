package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CATEG_ACT_DELETE_cl extends jRunTime
{

	public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	private boolean  _NeedInitialise_ = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	private static String[] _paramList_= null;

	public jVar _tabOperation;
	public jVar _RecordId; // in [1]
	public long _validationError;
	public jVar _retValue;

	public CATEG_ACT_DELETE_cl()
	{
		super();
	}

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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(59,180);	//		GOSUB globalValidate

		{
			// Each label returns -1 to carry on; any other state (stop, exit or a label to resume)
			// is passed straight back to invoke.
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; else	{};
		}

		_l(60);	//		IF validationError EQ 1 THEN RETURN
		// A result of 1 from globalValidate ends the routine here, so the delete in tableOperation
		// is never reached.
		if (boolVal(op_equal(_validationError ,1L )))
		{
			_l(61,257);	//			RETURN
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(62);	//		END
		_l(63,180);	//		GOSUB tableValidate

		{
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; else	{};
		}

		_l(64);	//		IF validationError EQ 1 THEN RETURN
		// tableValidate always clears validationError, so this check cannot stop the run unless
		// that label starts setting it.
		if (boolVal(op_equal(_validationError ,1L )))
		{
			_l(65,257);	//			RETURN
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(66);	//		END
		_l(67,180);	//		GOSUB tableOperation

		{
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; else	{};
		}

		_l(69,257);	//	END
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Validates the table update requested for the record id
	 *
	 **/

	protected int lbl_globalValidate()
	{
		_l(78);	//		validationError=0
		_validationError = 0L;
		_l(79);	//		tabOperation = 2
		set(_tabOperation, 2L);
		_l(80);	//		retValue = ""
		set(_retValue, "");
		_l(82);	//		call EB.SystemTables.ValidateTableUpdate(RecordId, tabOperation, "", "", retValue)
		getEB_SystemTables().ValidateTableUpdate(_RecordId ,_tabOperation ,"" ,"" ,_retValue);
		_l(84);	//		IF retValue NE "" THEN
		if (boolVal(op_ne(_retValue ,"" )))
		{
			_l(85);	//			validationError = 1
			_validationError = 1L;
		}
		_l(86);	//		END
		_l(88,257);	//	END
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * The Validation done on the table should go in here
	 *
	 **/

	protected int lbl_tableValidate()
	{
		_l(98);	//		validationError=0
		_validationError = 0L;
		_l(100,257);	//	END
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * The order of processing to be done on the table should go in here
	 *
	 **/

	protected int lbl_tableOperation()
	{
		_l(109);	//		CALL ST.Config.CategAct.Delete(RecordId)
		// Reached only after both validation labels have left validationError at 0.
		getST_Config().CategAct_Delete(_RecordId);
		_l(111,257);	//	END
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	*
	* @param  RecordId - JBC Parameter
	* @return jVar
	*/

	@Override
	public jVar invoke(Object ...arguments)
	{
		jVar result;

		//COMMON SECTION
		if (arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}

		// A NeedRestartException reruns the whole call with the same argument after create()
		// rebuilds the locals. The loop ends only when the inner invoke returns; any other
		// exception passes straight out of it.
		while (true)
		{
			try
			{
				result = invoke(arguments[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CATEG_ACT_DELETE_cl", false, new jVar[]{_RecordId});
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime bc = null;
		// The session cache supplies a reused runtime; only a new one gets init() here.
		bc = session.getRuntimeCache("CATEG_ACT_DELETE_cl");
		if (bc == null)
		{
			bc = new CATEG_ACT_DELETE_cl();
			bc.init(session);
		}
		return bc;
	}

	public void stack(CATEG_ACT_DELETE_cl component)
	{
		// Once the cache accepts the instance, the next init() takes the reset() path instead of
		// create().
		if (session.setRuntimeCache("CATEG_ACT_DELETE_cl", component))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object RecordId1)
	{
		_RecordId = toVarNoCache(RecordId1); // Parameter IN
		jVar retRoutine;
		JBCCatchableException exp = null;
		int nState = 0;

		// Keep the current JBC precision to restore it afterwards
		int basicPrecision = session.getPrecision();

		//COMMON SECTION
		invokeStart("CATEG_ACT_DELETE_cl", false, new jVar[]{_RecordId});

		try
		{
			nState = main();
		}
		catch(JBCCatchableException exceptionJBC)
		{
			try
			{
				int nStateL =  lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled. It is
				// kept and rethrown only after the cleanup below.
				if	(nStateL == Integer.MIN_VALUE)
				{
					exp = exceptionJBC;
				}
			}
			catch(JBCCatchableException exceptionJBC2)
			{
				exp = exceptionJBC2;
			}
		}
		// A positive state names a label to resume; CB enters it without the call-stack check.
		// Zero or negative states go to check().
		if (nState > 0)
		{
			CB(nState);
		}
		else
		{
			check(nState);
		}

		release();
		
		invokeStop("CATEG_ACT_DELETE_cl", false, new jVar[]{_RecordId});
		// Restore the JBC precision
		session.setPrecision(basicPrecision);
		// The instance goes back into the session cache before any pending exception is rethrown,
		// so a failed call can still be reused.
		stack(this);
		//COMMON SECTION
		if (exp != null) // Unprotected exception must be rethrow
		{
			throw exp;
		}

		retRoutine = _Sys_RetRoutine;
		return retRoutine;
	}

	public String getBASICName()
	{
		return "CATEG.ACT.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "CATEG.ACT.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "RecordId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a "(type)" suffix. For example, "validationError(long)" gives type
		// "long" and name "validationError". A name starting with "(" is not split because the
		// position must be above 0.
		int nLeftParentPos = varName.lastIndexOf("(");
		String sType = "jVar";
		if (nLeftParentPos > 0)
		{
			sType = varName.substring(nLeftParentPos + 1, varName.length() - 1);
			varName = varName.substring(0, nLeftParentPos);
		}

		String VarNameDyna = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(VarNameDyna);
				// The reflected field type replaces the suffix type. A jVar field yields its full
				// class name, so it falls through to the toExternalString branch.
				sType = field.getType().getName();
			}
			catch(NoSuchFieldException NoSField)
			{
				field = this.getClass().getSuperclass().getDeclaredField(VarNameDyna);
				sType = field.getType().getName();
			}
			if (sType.equals("long"))
			{
				varName = String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if (sType.equals("String"))
				{
					varName = (String)field.get(this);
				}
				else
				{
					if (sType.equals("unknow"))
					{
						try
						{
							varName = ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								varName = (String)field.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									varName = String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception e3)
								{
									varName = "N/A";
								}
							}
						}
					}
					else
					{
						varName = ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any lookup, cast or access failure is reported as "N/A" rather than thrown.
			varName = "N/A";
		}

		return varName;
	}

	public String setVarValue(String varName, String varValue)
	{
		int nLeftParentPos = varName.lastIndexOf("(");
		// Unlike getVarValue, only the suffix decides the type here. Any failure, such as an
		// unparsable long, returns "! Failure !" instead of the value.
		String sType = "jVar";
		if (nLeftParentPos > 0)
		{
			sType = varName.substring(nLeftParentPos + 1, varName.length() - 1);
			varName = varName.substring(0, nLeftParentPos);
		}

		String VarNameDyna = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(VarNameDyna);
			}
			catch(NoSuchFieldException NoSField)
			{
				field = this.getClass().getSuperclass().getDeclaredField(VarNameDyna);
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else
			{
				if (sType.equals("String"))
				{
					field.set(this, varValue);
				}
				else
				{
					((jVar)field.get(this)).set(varValue);
				}
			}
		}
		catch(Exception e)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates the jVars. Later ones reset the existing ones in
		// place.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private com.fendenor.t24.component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}

		// Components are shared through the session cache and created at most once per session by
		// this lookup. The instance returned by putComponentInCache is the one kept.
		ST_Config = (com.fendenor.t24.component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (com.fendenor.t24.component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	*
	* @action Init the jVar
	* @return void
	*/
	public void create()
	{
		// _RecordId is not created here because each invoke sets it from the argument.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	*
	* @action Reset the jVar
	* @return void
	*/
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	*
	* @action Clear the jVar and the associate files
	* @return void
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecordId.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
	}

	/**
	*
	* @action Release the jVar
	* @return void
	*/
	public void release()
	{
		_tabOperation.release();
		// validationError is also zeroed on release, so a reused instance starts each call with 0.
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean checkStack)
	{
		int result = -1;
		// If the call-stack check throws, the session is set to the exit state and dispatch is
		// skipped.
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(p));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at -1 (or the exit state) for
		// check().
		switch (p)
		{
			case main :result = main(); break;
		}
		check(result);
	}

	protected void CB(int p)
	{
		GOSUB(p, false);
	}

	private String getLabelName(int p)
	{
		// main and unknown labels map to an empty name.
		if (p == lbl_globalValidate) return "globalValidate";
		if (p == lbl_tableOperation) return "tableOperation";
		if (p == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_RecordId, };
	}

	/**
	*
	* @action return the list of parameters
	* @return String[]
	*/
	public static String[] getParamListStatic()
	{
		// The parameter list is static and shared with getParamList; whichever runs first fills
		// it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RecordId";
		}
		return _paramList_;
	}

	/**
	*
	* @action return the list of data structure names
	* @return jVar
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is the structure name, so a field ending "_AB_CD" lists as
			// "AB.CD". Names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) structureNames.append(sFM);
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	*
	* @param dataStructureName of the dynamic driver
	* @action return the list of fields of the dynamic file structure
	* @return jVar
	*/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String className = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the field name. If no such field exists, the
			// exception is swallowed and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNameArray = (String[])field.get(null);
				boolean first = true;
				for (String filedName : fieldNameArray)
				{
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(filedName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	*
	* @action return the list of dependent classes or components (table, subroutine, core function, etc.)
	* @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[] {};

	}

	/**
	*
	* @action return the path and file name from BASIC source file of this class
	* @return String
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEG.ACT.DELETE.b";
	}

	/**
	*
	* @action return the path and file name from BASIC source file of this class
	* @return String
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEG.ACT.DELETE.b";
	}

	/**
	*
	* @action return the compile information
	* @return String
	*/
	public String getCompileInfo()
	{
		return "1588022556243\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
	}

	/**
	*
	* @action return the compile information
	* @return String
	*/
	public static String getCompileInfoStatic()
	{
		return "1588022556243\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
	}

	/**
	*
	* @action return the BASIC package of this class
	* @return String
	*/
	public String getPackageBasic()
	{
		return "ST.Config";
	}

	/**
	*
	* @action return the BASIC package of this class
	* @return String
	*/
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}

	/**
	*
	* @action return the Java package of this class
	* @return String
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	*
	* @action return the Java package of this class
	* @return String
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	*
	* @action return the version release number
	* @return String
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	*
	* @action return the version release number
	* @return String
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	*
	* @action return the replacement information
	* @return String
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
