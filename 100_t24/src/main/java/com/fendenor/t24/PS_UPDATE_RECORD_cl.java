/*
 * Updates one record in a file whose name is built from an application name. invoke binds four
 * arguments and runs main, which calls three paragraphs in a fixed order: initialise turns commas
 * in the record into field marks, open builds "F." plus the application name and opens it, and
 * write either copies the current system error text into the error argument or writes the record
 * under the id. Each paragraph returns LABEL_NULL to let main go on; any other code makes main
 * return it at once. Instances are cached per session, which decides whether init creates or
 * resets the owned variables.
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

// ===================================================================
//
// Program     : PS.UPDATE.RECORD
// Description : PS.UPDATE.RECORD
//
// ===================================================================


public class PS_UPDATE_RECORD_cl extends jRunTime
{
	// #region JBC variables definitions

	// Components
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null ;
	/**
	 * Each component is resolved lazily by its private getter and shared through the session
	 * component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// General
	private boolean _inMove_                = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_        = true;
	private String[] _varList_              = null;
	private String[] _componentList_        = null;
	/**
	 * Static, so a single array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_     = null;

	// Common
	public jVar _fileVar;
	/**
	 * Only _fileVar and _fileFullName are owned here: create allocates them and release frees
	 * them. The other four wrap the invoke arguments.
	 */
	public jVar _record;
	public jVar _error;
	public jVar _applicationName;
	public jVar _fileFullName;
	public jVar _id;
	
	// Labels
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on. The non-negative values
	 * identify paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main        =  0;
	protected static final int lbl_open    =  1;
	protected static final int lbl_write   =  2;
	protected static final int lbl_initialise =  3;
	
	// #endregion JBC variables definitions

	// #region Visual Basic Support

	public void keepMoving() 
	{		
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() 
	{		
		try 
		{
			// An interrupt is swallowed, so the loop only ends through stopMoving.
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
	
	// #endregion Visual Basic Support

	// #region Paragraphs

	protected int main()
	{
		//L26:
		_l(26,180);
	
		// Initialise must run before write so the record is already field-mark separated, and open
		// must run before write so _fileFullName is set.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		//L27:
		_l(27,180);
	
		_Sys_PostGlobus = lbl_open();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		//L28:
		_l(28,180);
	
		_Sys_PostGlobus = lbl_write();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		//L30:
		_l(30,257);
	
	    // 0xFFFFFFFF is -1 as a Java int, so every bit of the return target is set.
	    _Sys_ReturnTo = 0xFFFFFFFF;
	    return LABEL_NULL;
	}
	
	protected int lbl_open()
	{
		//L36:
		_l(36);
	
	    // For example, an applicationName of CUSTOMER gives F.CUSTOMER.
	    jVar locFileFullName = op_cat("F.", _applicationName);
	    set(_fileFullName,locFileFullName) ; 
	
		//L37:
		_l(37);
	
	    set(_fileVar,"") ; 
	
		//L38:
		_l(38);
	
	    // _fileVar is cleared first so Opf receives an empty handle variable.
	    this.getEB_DataAccess().Opf(_fileFullName,_fileVar);
	
		//L40:
		_l(40,257);
	
	    _Sys_ReturnTo = 0xFFFFFFFF;
	    return LABEL_NULL;
	}
	
	protected int lbl_write()
	{
		//L46:
		_l(46);
	    // When Etext holds a true value, the write is skipped and the text is passed back through
	    // the caller's error argument instead.
	    if(boolVal(getEB_SystemTables().getEtext())){
	    	set(_error,getEB_SystemTables().getEtext());
	    } else {
	    	
	    	//L48:
	    	_l(48);
	    	
	 		//L49:
	    	_l(49);
	    	
	 		// The write uses the full file name and the id from the arguments. The record is the
	 		// one initialise already converted.
	 		this.getEB_DataAccess().FWrite(_fileFullName,_id,_record);
	    }
	
		//L50:
		_l(50);
				
		//L52:
		_l(52,257);
	
	    _Sys_ReturnTo = 0xFFFFFFFF;
	    return LABEL_NULL;
	}
	
	protected int lbl_initialise()
	{
		//L58:
		_l(58);
	
	    // Turn the comma-separated record into field-mark separated fields
	    CONVERT_STMT(",",jAtVariable.FM,_record,null, null,null); 
	
		//L61:
		_l(61,257);
	
	    _Sys_ReturnTo = 0xFFFFFFFF;
	    return LABEL_NULL;
	}
	
	// #endregion Paragraphs

	// #region Constructors
	
	// ** Execution entry
	public jVar invoke(Object... params) 
	{		
		// Exactly four arguments are accepted, in the order given by getParamList.
		if (params.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : PS.UPDATE.RECORD has " + getParamList().length + " arguments ");
		
		// After a NeedRestartException, the restart hook runs, the flag is cleared, fresh owned
		// variables are created, and the same arguments are tried again until a run finishes
		// without a restart.
		while (true)
			try 
			{
				
				return invoke(params[0], params[1], params[2], params[3]); 
				
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("PS_UPDATE_RECORD_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;
		
		// A cached instance is returned as is; only a new one goes through init.
		runtime = session.getRuntimeCache("PS_UPDATE_RECORD_cl");
		
		if (runtime == null) 
		{
			runtime = new PS_UPDATE_RECORD_cl();
			runtime.init(session);
		} 
		
		return runtime;
	}

	public void stack(PS_UPDATE_RECORD_cl runtime) 
	{
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init
		// recreates the owned variables.
		if (session.setRuntimeCache("PS_UPDATE_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object applicationName, Object id, Object record, Object error)
	{
	
		_applicationName                  = toVarNoCache(applicationName);
		_id                  = toVarNoCache(id);
		_record                         = toVarNoCache(record);
		_error                 = toVarNoCache(error);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart("PS_UPDATE_RECORD_cl", false, getParams());	

		JBCCatchableException _catchedEx = null;
		int retCode = 0;
		
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An
		// exception thrown inside the handler replaces it. Either way it is rethrown only after
		// cleanup and stacking.
		try	 {retCode = main();} 
		catch (JBCCatchableException _ex) 
		{
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedEx = _ex;} 
			catch (JBCCatchableException ex) { _catchedEx = ex; }
		}
		
		// A positive code names a label, which CB runs through GOSUB without a stack check; zero
		// or a negative code goes straight to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		// Releasing before stack means a cached instance holds released owned variables until init
		// resets or recreates them.
		release();

		invokeStop("PS_UPDATE_RECORD_cl", false, getParams());

		session.setPrecision(precision);
	    stack(this);
	    
	    if (_catchedEx != null)
			throw _catchedEx;
			
		return _Sys_RetRoutine;
	}
	
	// #endregion Constructors

	// #region SharedMethods
	
	public String getBASICName()
	{
		return "PS.UPDATE.RECORD";
	}	
	
	public static String getBASICNameStatic()
	{
		return "PS.UPDATE.RECORD";
	}	
	
	public int getNbLines()
	{
		return 16;
	}
	
	public static int getNbLinesStatic()
	{
		return 16;
	}		
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "applicationName(jVar)";
			_varList_[1] = "error(jVar)";
			_varList_[2] = "fileFullName(jVar)";
			_varList_[3] = "fileVar(jVar)";
			_varList_[4] = "id(jVar)";
			_varList_[5] = "record(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Names come in the getVarList form, such as record(jVar). The parenthesised suffix is
		// dropped, then the field is looked up on this class and then on its superclass. Any
		// failure gives N/A.
		int markIndexArray = varName.lastIndexOf("(");
		String varMethod = "jVar";
		if (markIndexArray > 0)
		{
			varName = varName.substring(0, markIndexArray);
		}  
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			String fieldType = null;
			
			try 
			{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			
			// The unknow branch tries a jVar, then a String, then a long, and returns the first
			// read that succeeds.
			if (fieldType.equals("long"))					
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))					
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{}
					}
				}
			}
		}
		catch (Exception e)
		{}		
		
		return "N/A";
	}
	
	public String setVarValue(String varName, String newValue)
	{
		int markIndexArray = varName.lastIndexOf("(");
		String varMethod = "jVar";
		if (markIndexArray > 0)
		{
			// The suffix picks the setter. For example, id(jVar) gives varMethod jVar and name id,
			// and then set is called on the existing jVar. A missing field or a bad long gives !
			// Failure !.
			varMethod = varName.substring(markIndexArray + 1, varName.length() - 1);
			varName = varName.substring(0, markIndexArray);
		}  
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			
			try 
			{
				field = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (varMethod.equals("long"))					
				field.setLong(this, Long.parseLong(newValue));
			else if (varMethod.equals("String"))					
				field.set(this, newValue);					
			else
				((jVar)field.get(this)).set(newValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
		return newValue;
	}

	// #endregion SharedMethods

	// #region Init & Reset
	
	@Override
	public void init(jSession globusSession) 
	{
		// super.init runs first so the session is available before create or reset.
		super.init(globusSession);		
		if (_NeedInitialise_)		
			create();								
		else
			reset();
	}
	
	// #endregion Init & Reset
		
	// #region Components Get & Declaration
	
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() 
	{		
		if (EB_PresentationServices != null) 
			return EB_PresentationServices;

		// The session cache is checked before a new component is built. The value returned by
		// putComponentInCache is the one kept, so whatever the cache holds is what gets used.
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");

		if (EB_PresentationServices == null)
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));

		return EB_PresentationServices;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{		
		if (EB_DataAccess != null) 
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{		
		if (EB_SystemTables != null) 
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{			
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		
		return _componentList_;
	}

	// #endregion Components Get & Declaration
	
	// #region Dependencies
	
	public static String[] getDependenciesStatic() 
	{
		// The routine declares no dependencies, so an empty array is returned.
		return new String[]
		{
			
		};
	}	
	
	// #endregion Dependencies
	
	// #region COMMONS
	
	public void create()
	{	
		// create allocates new variables, whereas reset reuses the existing ones for a cached
		// instance.
		_fileVar = jVarFactory.get();
		_fileFullName = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_fileVar.reset();
		_fileFullName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_fileVar.CLEAR();
		_record.CLEAR();
		_error.CLEAR();
		_applicationName.CLEAR();
		_fileFullName.CLEAR();
		_id.CLEAR();
		
		return;
	}
	
	
	public void release()
	{
		// Only the owned variables are released; the argument wrappers are left to the caller.
		_fileVar.release();
		_fileFullName.release();
		
		return;
	}
	
	// #endregion COMMONS

	// #region Paragraphs Call Labels

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays LABEL_NULL unless the stack check fails or main runs.
		int returnCode = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				// A failed call-stack check marks the session subroutine state as LABEL_EXIT and
				// forces that code into check.
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = returnCode = LABEL_EXIT;
			}
		}

		switch(label)
		{
			// Only the main label is dispatched; any other label leaves returnCode unchanged.
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		
		check(returnCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// main and any unknown label map to an empty name.
		if (label == lbl_open)
			return "open";
		if (label == lbl_write)
			return "write";
		if (label == lbl_initialise)
			return "initialise";
		else
			return "";
	}

	// #endregion Paragraphs Call Labels

	// #region Param access

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "record";
			_paramList_[3] = "error";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The order matches getParamList, which the restart and start/stop hooks rely on to line
		// up names with values.
		return new jVar[]{_applicationName, _id, _record, _error};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "record";
			_paramList_[3] = "error";
		}
		
		return _paramList_;
	
	}
	
	public jVar getDataStructureNames() 
	{		
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		// Scans the public fields that start with the marker prefix, strips it, turns underscores
		// into dots and joins the names with field marks. For example, a suffix of X_Y yields X.Y.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne)
					sb.append(sFM);
				
				firstOne = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStruct) 
	{
		String strDataStruct = dataStruct.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// This reverses that naming by turning dots into underscores. The field is static, so
			// it is read with a null target. A missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				
				boolean firstOne = true;
				for (String str : fieldList)
				{
					if (!firstOne)
						sb.append(sFM);
					
					firstOne = false;
					sb.append(str);
				}
			}
		}
		catch (Exception ex)
		{
			
		}
		
		return jVarFactory.get(sb.toString());
	}

	// #endregion Param access

	// #region Compile Info
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.UPDATE.RECORD.b"; 
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.UPDATE.RECORD.b"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019410343\t27 Apr 2020 20:30:10\tbuildhost.example\t3"; 
	}
	
	public String getCompileInfo()
	{
		return "1588019410343\t27 Apr 2020 20:30:10\tbuildhost.example\t3"; 
	}
	
	/**
	 * These accessors return fixed strings for the routine's package, import path, version and
	 * replacement flag.
	 */
	public String getPackageBasic()
	{
		return "EB.PresentationServices"; 
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.PresentationServices"; 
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
	
	// #endregion Compile Info
}
