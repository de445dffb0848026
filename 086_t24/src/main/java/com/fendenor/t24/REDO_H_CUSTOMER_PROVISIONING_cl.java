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
 * Runtime for the program REDO.H.CUSTOMER.PROVISIONING. It takes no arguments and fills the
 * OBJECT.TEMPLATE common with the definition of the table of that name. One instance per session
 * is kept in the runtime cache and reused.
 */
public class REDO_H_CUSTOMER_PROVISIONING_cl extends jRunTime
{
	/**
	 * Components for this programe
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

	//CUSTOMER VARIABLES DECLARATION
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
	
	
	protected static final int LABEL_EXIT                      = -3;
	protected static final int LABEL_STOP                      = -2;
	protected static final int LABEL_NULL                      = -1;
	
	protected static final int main = 0;


	public REDO_H_CUSTOMER_PROVISIONING_cl()
	{
		super();
	}
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
	}
 
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

    protected int main()
	{
		_l(26, true);
		// The common include runs first because it clears the passed values and sets the
		// precision. The table include must then bind the common slots before they are assigned
		// below.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__Table();
		_l(31);set(_Table_name,"REDO.H.CUSTOMER.PROVISIONING");
		_l(32);set(_Table_title,"Customer Provisioning");
		_l(33);set(_Table_stereotype,"H");
		_l(34);set(_Table_product,"EB");
		_l(35);set(_Table_subProduct,"");
		_l(36);set(_Table_classification,"FIN");
		_l(37);set(_Table_systemClearFile,"Y");
		_l(38);set(_Table_relatedFiles,"");
		_l(39);set(_Table_isPostClosingFile,"");
		_l(40);set(_Table_equatePrefix,"REDO.CUS.PROV");
		_l(42);set(_Table_idPrefix,"");
		_l(43);set(_Table_blockedFunctions,"");
		_l(44);set(_Table_trigger,"");
		_l(47,258);
		// -1 equals LABEL_NULL: no further label runs after the definition is filled in.
		_Sys_ReturnTo = -1 ; return -1;
	}


    public jVar invoke(final Object ... oParam)
    {
        int invokeSize = oParam.length;
        // The program declares zero parameters, so any argument at all is rejected before the
        // runtime is touched.
        if (invokeSize != 0){
          throw new RuntimeException("Wrong number of arguments : REDO.H.CUSTOMER.PROVISIONING has 0 arguments ");
        }
        // Runs until one pass completes without a restart request. Each restart clears the flag
        // and recreates the locals before the next attempt, so a run never resumes with stale
        // values.
        while (true){
	      try {
	        return invoke();
	      } catch (NeedRestartException needRestart) {
	 	    invokeRestart("REDO_H_CUSTOMER_PROVISIONING_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        this.create();
	      }
		}
    }
    
    /**
    * Method to call to initialise the runtime 
    * Return the current instance if it already exists for this runtime
    */
    public static jRunTime INSTANCE(jSession objSess)
    {
    	Object objSystem = null;
		jRunTime objRuntime = objSess.getRuntimeCache("REDO_H_CUSTOMER_PROVISIONING_cl");    	
    	if(objRuntime == null )
    	{
    		objRuntime = new REDO_H_CUSTOMER_PROVISIONING_cl();
			objRuntime.init(objSess);
    	}
		return objRuntime;
    }
    
    
    public void stack(REDO_H_CUSTOMER_PROVISIONING_cl obj)
    {
    	// The instance is marked as initialised only if the session accepts it into the cache. The
    	// next init then resets its locals instead of creating new ones.
    	if(session.setRuntimeCache("REDO_H_CUSTOMER_PROVISIONING_cl", obj))
    	{
    		_NeedInitialise_ = false;
    	}
    }

	public jVar invoke()
	{
		// The included common code changes the precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		final int oldScopeLevel = session.getPrecision();
		RuntimeException saveException = null;
		int lRes = 0;
		invokeStart("REDO_H_CUSTOMER_PROVISIONING_cl", false, new jVar[] {});
		try
		{
			lRes = main();
		}
		catch (JBCCatchableException exc)
		{
			try 
			{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = exc;
			}
			catch (JBCCatchableException exc1)
			{
				saveException = exc1;
			}
			
		}
		// A positive result is a label still to be run, and it runs through CB, which skips the
		// call stack check. Zero or negative results go to check.
		if(lRes > 0) 
		{
			CB(lRes);
		}
		else
		{
			check(lRes);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown. A
		// failed run therefore still leaves the session as it was found.
		release();
		invokeStop("REDO_H_CUSTOMER_PROVISIONING_cl", false, new jVar[] {});
		session.setPrecision(oldScopeLevel);
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Return the BASIC name of the current program
	 */
	public String getBASICName()
	{
		return "REDO.H.CUSTOMER.PROVISIONING";
	}
	/**
	 * Return the BASIC name of the current program
	 */
	static public String getBASICNameStatic()
	{
		return "REDO.H.CUSTOMER.PROVISIONING";
	}
	/**
	 * Return the number of line of the program itself (and not of the include)
	 */
	public int getNbLines()
	{
		return 18;
	}
	/**
	 * Return the number of line of the program itself (and not of the include)
	 */
	static public int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * Return the list of local variable declared by the user. The system's variable are not returned (eg: _PROGRAM_., _SYSTEM_.)
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] ="PASSED.CHAR(jVar)";
			_varList_[1] ="PASSED.NO(jVar)";
			_varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] ="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return the value of one variable declared by the user in the program. The system's variable are not returned (eg: _PROGRAM_., _SYSTEM_.)
	 */
	public String getVarValue(String nameArg)
	{
		String type = "jVar";
		// The name may carry a type suffix, as in "Table.name(Common:OBJECT.TEMPLATE:1)". This
		// gives the name "Table.name" and the type "Common:OBJECT.TEMPLATE:1". A bracket at
		// position 0 is not treated as a suffix.
		int bracket = nameArg.lastIndexOf("(");
		String name = null;
		
		if (bracket > 0)
		{
			type = nameArg.substring(bracket+1,nameArg.length()-1);
			name = nameArg.substring(0,bracket);
		}
		else
		{
			name = nameArg;
		}

		name = jSystem.convertNameVar(name);
		
		try
		{
			Class classVar;
			Field var = null;
			classVar = this.getClass();
			String type2 = "unknow";
			try
			{
				var = classVar.getDeclaredField(name);
				type2 = var.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Lookup covers this class and its direct superclass only. A name found in neither
				// ends in the outer catch and returns "N/A".
				classVar = this.getClass().getSuperclass();	
				var = classVar.getDeclaredField(name);
				type2 = var.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix in the
			// name.
			if(type2.equals("long"))
			{
				long aa = var.getLong(this);
				return (String.valueOf(aa));
			}
			else if(type2.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(type2.equals("unknow"))
			{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception e)
				{
					try{
						return (String)var.get(this);
					}catch(Exception e1)
					{
						try{
							return (String.valueOf(var.getLong(this)));				
						}catch(Exception e2){
							
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Set the value of one variable declared by the user in the program. The system's variable are not allowed to be set (eg: _PROGRAM_., _SYSTEM_.)
	 */
	public String setVarValue(String nameArg,String value)
	{
		String type = "jVar";
		int bracket = nameArg.lastIndexOf("(");
		String name = null;
		
		if (bracket > 0)
		{
			type = nameArg.substring(bracket+1,nameArg.length()-1);
			name = nameArg.substring(0,bracket);
		}
		else
		{
			name = nameArg;
		}

		name = jSystem.convertNameVar(name);
		
		try
		{
			Class classVar;
			Field var = null;
			classVar = this.getClass();
			try
			{
				var = classVar.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				classVar = this.getClass().getSuperclass();	
				var = classVar.getDeclaredField(name);
			}
			// Here, unlike in getVarValue, the suffix in the name decides how the value is stored.
			// For "long", a non-numeric value fails the parse and returns "! Failure !".
			if(type.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				var.set(this,value);
			}
			else
			{
				((jVar)var.get(this)).set(value);
			}
			// The value echoed back on success is the only way a caller can tell success from "!
			// Failure !".
			return (value);
		}
		catch(Exception ex)
		{
			return ("! Failure !");
		}
	}
	public int INSERT__I__COMMON()
	{
		//Include section
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
	}
	/**
	 * Each table field is bound to its OBJECT.TEMPLATE slot only once per instance. Slot 12 is
	 * never bound, and Table.trigger is a plain local rather than a common slot.
	 */
	public int INSERT__I__Table()
	{
		//Include section
		if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		//Include section
		return 0;
	}

	public void init(jSession pSess)
	{
		super.init(pSess);
		// The locals are created on first use. Later they are reset, which needs the objects
		// created earlier.
		if(_NeedInitialise_)
		{
			create();	
		}
		else
		{
			reset();
		}
	}

	/**
	 * 
	 * Reference to the current component
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved once per instance: first from this field, then from the session component
		// cache. Only if both are empty is a new component created, and the instance returned by
		// the cache is the one kept.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
		if(APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_  = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Create all the local variable, include file, embedded variable gloabal variable (eg _PROGRAM_)
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Reset all the local variable, include file, embedded variable gloabal variable (eg _PROGRAM_)
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * Clear all the local variable, include file, embedded variable gloabal variable (eg _PROGRAM_)
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Release all the local variable, include file, embedded variable gloabal variable (eg _PROGRAM_)
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	/**
	 * Set the state Stack for the internal item_ to the value
	 */
	protected void GOSUB(int value)
	{
		GOSUB(value, true);
	}
	protected void GOSUB(int value, boolean newRoutine)
	{
		// A new routine is checked against the call stack first. If the check fails, the label
		// becomes LABEL_EXIT, so no label body runs.
		int routine = -1;
		if (newRoutine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(value));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		switch(value)
		{
		case main : routine = main();break;
		}
		check(routine);
	}

	protected void CB(int value)
	{
		GOSUB(value, false);
	}

	private String getLabelName(int stateGosub)
	{
		switch (stateGosub)
		{
		default : return "";
		}
	}

	/**
	* Return the list of the program parameters
	*/
	public String[] getParamList()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] ar = new jVar[0];
		return ar;
	}
	/**
	 * Return the list of the program parameters
	 */
	static public String[] getParamListStatic()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
		
	/**
	 * Get a list of all dataStructure (Basic JBC) used in the code. The list of attribute is separated by a field mark character (sFM)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields =  this.getClass().getFields();
		boolean isFirst = true;

		for(Field field:fields)
		{
			// Data structures are found by a public field prefix, with underscores turned into
			// dots. For example, "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS". getFields also
			// returns inherited public fields.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst)
					result.append(sFM);
				isFirst = false;			
			    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Get a list of attribute (field) of the dataStructure (Basic JBC) requested. The list of attribute is separated by a field mark character (sFM)
	 * return an empty tring if the dataStructure name does not exist 
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
		String name = nameDS.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores. An unknown name throws
			// NoSuchFieldException, which is caught, so the result is an empty string.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				// The field is read with a null target, so only static fields work here.
				String[] fields =  (String[])field.get(null);
				boolean isFirst = true;
				
				for(String item:fields)
				{
					if (! isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(item);
				}
			}
		}		
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the list of all java class (as String, separated by dot) used in this program.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Get real path and the name of the BASIC file for this program
	 */
	public String getPathFileNameBasic()
	{	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISIONING.b";
	}
	/**
	 * Get real path and the name of the BASIC file for this program
	 */
	static public String getPathFileNameBasicStatic()
	{	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISIONING.b";
	}
	/**
	 * Get information about the encoding, and the compilation information
	 */
	public String getCompileInfo()
	{
		return "1693313737467\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	/**
	 * Get information about the encoding, and the compilation information
	 */
	static public String getCompileInfoStatic()
	{
		return "1693313737467\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	
	/**
	 * Return the package name of the BASIC program
	 */
	public String getPackageBasic()
	{	
		return "APAP.TAM";
	}
	/**
	 * Return the package name of the BASIC program
	 */
	static public String getPackageBasicStatic()
	{	
		return "APAP.TAM";
	}
	/**
	 * Return the standard Import of the BASIC program
	 */
	public String getImportBasic()
	{	
		return "com.fendenor.t24";
	}
	/**
	 * Return the standard Import of the BASIC program
	 */
	static public String getImportBasicStatic()
	{	
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of TAFJ used
	 */
	public String getVersion()
	{
		return "R22_SP5.0";		
	}
	
	/**
	 * Return the version of TAFJ used
	 */
	static public String getVersionStatic()
	{
		return "R22_SP5.0";		
	}
	
	/**
	* Return the replacement info of the program
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
};
