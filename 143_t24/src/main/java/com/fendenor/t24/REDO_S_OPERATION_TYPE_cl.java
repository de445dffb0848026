/*
 * Runs a one-argument routine that moves the first attribute of the shared common list VAR.RTE.POS
 * into the caller's parameter and deletes it from that list. invoke(Object...) checks the argument
 * count and then calls invoke(Object). That method binds the argument and runs main, which binds
 * the common blocks and sets precision before running PROCESS. Afterwards it handles any caught
 * error, releases the working variables, restores the session precision and stores the instance in
 * the session runtime cache, where INSTANCE finds it again. A NeedRestartException makes the
 * routine rebuild its working variables and run again with the same argument. getVarValue and
 * setVarValue read and write the fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_OPERATION_TYPE_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_REDOSRTN from the session component cache or by
	 * creating a new component.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	/**
	 * Loop flag read by keepMoving; keepMoving keeps running until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }

    public void move()
    {
    	try {
			// An interrupt is swallowed, so the sleep cannot end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack has stored this instance in the session
	 * cache. init then calls reset on the existing variables instead of allocating new ones with
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------
	// Common declaration
	//-----------------------------------------
    // Global variable declaration
   	public jVar _PASSED_CHAR;
	/**
	 * Bound on first use by INSERT__I__COMMON to slot 9 of the named common GLOBUS1. It selects
	 * the precision set on each run.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound on first use to slot 25 of the named common TAM. Because the list lives in the session
	 * common, the deletion done by PROCESS is seen by later calls in the same session.
	 */
	public jVar _VAR_RTE_POS;
    
	/**
	 * Holds the caller's argument, set at the start of invoke(Object). PROCESS writes its result
	 * here.
	 */
	public jVar _Y_OPERATION_TYPE; // Parameter

	//Labels management
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Routines of the coded form
	protected static final int main=0; // MAIN
	protected static final int lbl_PROCESS=1; // PROCESS

	/**********************************************************************
	* BASIC
	* REDO.S.OPERATION.TYPE
	***********************************************************************/
	protected int main()
	{
 	// The commons must be bound before PROCESS runs, because PROCESS reads _VAR_RTE_POS and would
 	// meet a null reference if that field were still unbound.
 	_l(28,true);
 	INSERT__I__COMMON();
	 	_l(29,true);
 	INSERT__I__EQUATE();
	 	_l(30,true);
 	INSERT__I__REDO_DEAL_SLIP_COMMON();
	 	_l(32,181);
	_Sys_PostGlobus=lbl_PROCESS();
	// Any result other than LABEL_NULL from PROCESS is passed straight up to invoke.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	 	_l(33,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**********************************************************************
	* BASIC
	* PROCESS
	***********************************************************************/
	protected int lbl_PROCESS()
	{
 	_l(38);
		   // Take the first attribute of VAR.RTE.POS and remove it from the list
		   set(_Y_OPERATION_TYPE,get(_VAR_RTE_POS,1L,0,0));
	 	_l(40);
		  			  // The delete runs after the read, so the value is copied before it is
		  			  // removed. With the example above, the list is left holding B and C.
		  			  DEL(_VAR_RTE_POS,1,0,0);
	 	_l(42,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	//-----------------------------------------
	// Invoke
	//-----------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		int argSize = args.length;
		// The routine takes exactly one argument. Any other count throws a RuntimeException before
		// any state is touched.
		if(argSize!=1)throw new RuntimeException("Wrong number of arguments : "+"REDO.S.OPERATION.TYPE has 1"+" arguments ");
		
		// Retry loop. A restart request is reported through invokeRestart, the restart flag is
		// cleared, create allocates fresh working variables, and the same argument is run again.
		while(true)
		{
			try{
		return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_S_OPERATION_TYPE_cl",false,new jVar[]{_Y_OPERATION_TYPE,});
				
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------
	// INSTANCE
	// Returns the already created program
	// linked to the session. If not already
	// existing, a new one is created.
	//-----------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance that stack left in the session cache under the class name, if there
		// is one.
		jRunTime result = session.getRuntimeCache("REDO_S_OPERATION_TYPE_cl");

		if (result == null)
		{
			result = new REDO_S_OPERATION_TYPE_cl();
    		// init calls create or reset, depending on whether this instance was cached before.
    		result.init(session);			
		}
		return result;
	}

    //-----------------------------------------
	// stack
	// Stacks the initialised object for reuse
	// subsequently with INSTANCE 
	//-----------------------------------------
	public void stack(REDO_S_OPERATION_TYPE_cl r)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		// Otherwise the next init allocates fresh variables again.
		if (session.setRuntimeCache("REDO_S_OPERATION_TYPE_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object i_accessLazy)
	{
	 	_Y_OPERATION_TYPE=toVarNoCache(i_accessLazy);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during the run.
		// It is restored further down, so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("REDO_S_OPERATION_TYPE_cl",false,new jVar[]{_Y_OPERATION_TYPE,});

		JBCCatchableException rethrow = null;
		int _Y_ROUTINE_ = 0;
	   try
	   {
		   _Y_ROUTINE_ = main();
	   }
	   catch(JBCCatchableException e)
	   {
		   try
		   {
			   // If the error handler returns Integer.MIN_VALUE, the original exception is kept to
			   // be rethrown. An exception thrown by the handler itself replaces it.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   {
				   rethrow=e;
			   }
		   }
		   catch(JBCCatchableException e2)
		   {
			   rethrow=e2;
		   }
	   }

		// A positive result is treated as a label to jump to without the call-stack check. Zero or
		// negative results go to check.
		if (_Y_ROUTINE_ > 0)
			CB(_Y_ROUTINE_);
		else
		{
		    check(_Y_ROUTINE_);
		}
 	// Cleanup, the stop notice, the precision restore and caching all run before a pending
 	// exception is rethrown, so a failed run still leaves the instance reusable.
 	release();
		invokeStop("REDO_S_OPERATION_TYPE_cl",false,new jVar[]{_Y_OPERATION_TYPE,});
      	session.setPrecision(precision);
		stack(this);
		if(rethrow!=null) throw rethrow;
		return _Sys_RetRoutine;
	}

	//-----------------------------------------
	// getBASICName
	//-----------------------------------------
	public String getBASICName()
	{
	  return "REDO.S.OPERATION.TYPE";
	}

	//-----------------------------------------
	// getBASICName
	//-----------------------------------------
	public static String getBASICNameStatic()
	{
	  return "REDO.S.OPERATION.TYPE";
	}

	//-----------------------------------------
	// getNbLines : Returns the total of line
	//-----------------------------------------
	public int getNbLines()
	{
	  return 9;
	}

	//-----------------------------------------
	// getNbLines : Returns the total of line
	//-----------------------------------------
	public static int getNbLinesStatic()
	{
	  return 9;
	}

	//-----------------------------------------
	// getVarList: Returns the list of the program variable
	//-----------------------------------------
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="VAR.RTE.POS(Common:TAM:25)";
			_varList_[4]="Y.OPERATION.TYPE(jVar)";

		}
		return _varList_;

	}

	//-----------------------------------------
	// getVarValue
	// name: varName + type
	//-----------------------------------------
	public String getVarValue(String name)
	{
		// Search of the type associated (<<name>>)
		int c = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (c>0)
		{
			type = name.substring(c+1,name.length()-1);
			varName = name.substring(0,c);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			String r = "";
			java.lang.reflect.Field f =null;
			java.lang.reflect.Field f2 =null;

			Class<?> cls = this.getClass();

			try
			{
			    // The field is looked up on this class first and then one superclass up. If
			    // neither lookup succeeds, the outer catch returns "N/A".
			    f = cls.getDeclaredField(varName);
   			    type = f.getType().getName();
   			}
   			catch(NoSuchFieldException e)
   			{
   				  Class<?> superCls = this.getClass().getSuperclass();
   				  f2 = superCls.getDeclaredField(varName);
   				  type = f2.getType().getName();
   				  f=f2;
   			}
			
			if (type.equals("long"))
			{
				long valLong = ((Long)f.get(this)).longValue();
				r = String.valueOf(valLong);
			}
			else if (type.equals("String"))
			{
				String valString = null;
				valString = (String)f.get(this);
				r = valString;
			}
			else if (type.equals("unknow"))
			{
				// Tries, in turn, jVar, String and Long readings of the value, falling back to
				// "N/A" when all three casts fail.
				Object valObject = "";
				try
				{
					valObject = f.get(this);
					r = ((jVar)valObject).toExternalString();
					
				}
				catch(Exception ex1)
				{
					try
					{
						valObject = f.get(this);
						r = (String)valObject;
					}
					catch(Exception ex2)
					{
						try
						{
							long valLong2 = ((Long)f.get(this)).longValue();
							r = String.valueOf(valLong2);
						}
						catch(Exception ex3)
						{
							r="N/A";
						}
					}
				}
			}
			else 
			{
				// All other field types are read as jVar in external form. A wrong cast is caught
				// below and gives "N/A".
				r = ((jVar) f.get(this)).toExternalString();
			}
		return r;
  		}
		catch(Exception e)
		{
		  return "N/A";
		}
	}

	//-----------------------------------------
	// setVarValue
	// name: varName + type
	//-----------------------------------------
	public String setVarValue(String name,String value)
	{
		// Search of the type associated (<<name>>)
		int c = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if (c>0)
		{
			type = name.substring(c+1,name.length()-1);
			varName = name.substring(0,c);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field f =null;
			java.lang.reflect.Field f2 =null;
			Class<?> cls = this.getClass();

			try
			{
			    f = cls.getDeclaredField(varName);
   			}
   			catch(NoSuchFieldException e)
   			{
				Class<?> superCls = this.getClass().getSuperclass();
				f2 = superCls.getDeclaredField(varName);
				f=f2;
   			}

			
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
				f.set(this,value);
			else
			{
				jVar j = (jVar)f.get(this);
				j.set(value);
			}
  		return value;
  		}
		catch(Exception e)
		{
		// Any failure, such as an unknown field, an unparsable long or a null jVar, is reported as
		// this text instead of an exception.
		return "! Failure !";
		}
	}

	//-----------------------------------------
	// INSERT__I__REDO_DEAL_SLIP_COMMON()
	//-----------------------------------------
	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		// The common is bound only once; later runs reuse the same reference.
		if (_VAR_RTE_POS==null) _VAR_RTE_POS=session.getCommonNamed("TAM",25,"VAR.RTE.POS");

		return 0;
	}

	//-----------------------------------------
	// INSERT__I__COMMON()
	//-----------------------------------------
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

 	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
 	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
 	_l(255,"I_COMMON",false);
 	_l(256,"I_COMMON",false);
 	_l(257,"I_COMMON",false);
 	_l(258,"I_COMMON",false);
 	_l(260,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
 	_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
 	_l(262,"I_COMMON",false);
 	_l(263,"I_COMMON",false);
		PRECISION(6);
		}
 	_l(264,"I_COMMON",false);
		
		return 0;
	}

	//-----------------------------------------
	// INSERT__I__EQUATE()
	//-----------------------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//-----------------------------------------
	// init(session sess)
	//-----------------------------------------
	@Override
	public void init(jSession sess)
	{
		//initialisation de session
		super.init(sess);	
 
 	// On the first init the variables are allocated; on an instance taken back from the cache they
 	// are only reset.
 	if (_NeedInitialise_)
		create();
	else
		reset();
  	}

	//-------------------------------------------------
	//getAPAP_REDOSRTN
	//-------------------------------------------------
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{

		// Three steps: the field already set, then the session component cache, then a new
		// component stored in the cache. The value returned by putComponentInCache is the one
		// kept.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;

		// Check in cache
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN != null)
		{
			return APAP_REDOSRTN;
		}
		else
		{
			component_APAP_REDOSRTN_9_cl co = new component_APAP_REDOSRTN_9_cl(getSession());
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",co);
			return APAP_REDOSRTN;
		}

	}

	//---------------------------------------------------
	//getComponentList
	//---------------------------------------------------
	public String[] getComponentList()
	{
		
		if (_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}

	public void create()
	{
  	  	 // Allocates the two local working variables. reset and release rely on these objects
  	  	 // existing.
  	  	 _PASSED_CHAR=jVarFactory.get();
  	  	 _PASSED_NO=jVarFactory.get();
	 }

	public void reset()
 	{
 	  this._PASSED_CHAR.reset();
 	  this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
	  this._file0001.CLEAR();
	  this._PASSED_CHAR.CLEAR();
	  this._PASSED_NO.CLEAR();
	  this._Y_OPERATION_TYPE.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after the result is known.
	 */
	public void release()
 	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

    //-----------------------------------------
	//GOSUB
	//-----------------------------------------
	protected void GOSUB(int r)
	{
		GOSUB(r,true);
	}

	//-----------------------------------------
	//GOSUB
	//-----------------------------------------
	protected void GOSUB(int r,boolean call)
	{
		// When call is true, a call-stack check failure sets the session subroutine state to
		// LABEL_EXIT and makes LABEL_EXIT the result passed to check.
		int retError = LABEL_NULL;
		if (call)
		{
			try {
				checkCallStack("-gs:"+getLabelName(r));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				retError = LABEL_EXIT;
			}
		}

		// Dispatches the label code to its routine, and check then acts on the result.
		switch (r)
		{
		case main: retError = main(); break;
		}
		check(retError);
	}

	//-----------------------------------------
	//CB = GOSUB
	//-----------------------------------------
	protected void CB(int r)
	{
		// Used by invoke for positive results; it jumps without the call-stack check.
		GOSUB(r,false);
	}

	//-----------------------------------------
	//getLabelName
	//-----------------------------------------
	private String getLabelName(int numLabel)
	{
		// Gives the text name of a label code for the call-stack check, and an empty string for
		// unlisted codes.
		switch (numLabel)
		{
			case lbl_PROCESS:
 				return "PROCESS";
		}
		return "";
	}

	//-----------------------------------------
	// getParamList : Returns parameter list
	//-----------------------------------------
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="Y.OPERATION.TYPE";
		}
		return _paramList_;
	}

	//-----------------------------------------
	//getParams : Returns parameter list
	//-----------------------------------------
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter reference.
		return new jVar[] {_Y_OPERATION_TYPE,};
	}

    //-----------------------------------------
	// getParamListStatic : Returns parameter list
	//-----------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="Y.OPERATION.TYPE";
		}
		return _paramList_;
	}

	//-----------------------------------------
	// getDataStructureNames : Returns DS
	//-----------------------------------------
	public jVar getDataStructureNames()
	{
		// Example: a public field named "_h__i__d__d__e__n__fields_MY_DS" adds "MY.DS" here. The
		// names are joined with sFM, so the result is empty when there are no such fields.
		StringBuilder listDs = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : declaredFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)listDs.append(sFM);
				first = false;
				String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				listDs.append(ds);
					
			}
		}
		return jVarFactory.get(listDs.toString());
	}

    //-----------------------------------------
	// getDataStructure : Returns DS
	//-----------------------------------------
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder listDsFields = new StringBuilder();
		try {
				// Reverses the name mapping, turning dots back into underscores. The field is read
				// with a null target, so it must be a static String[]. Any failure leaves the
				// result empty.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f!=null)
				{
					String[] fieldDs = (String[])f.get(null);
					boolean first = true;
					for (String string : fieldDs) {
						if(!first)listDsFields.append(sFM);
						first=false;
						listDsFields.append(string);
					}
				}
		} catch (Exception e) { }
		return jVarFactory.get(listDsFields.toString());		
	}
	//-----------------------------------------
	// getDependenciesStatic
	//-----------------------------------------
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are listed.
		String[] dep = new String[0];
		return dep;
	}

	//-----------------------------------------
	// getPathFileNameBasic
	//-----------------------------------------
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.OPERATION.TYPE.b";
	}

	//-----------------------------------------
	// getPathFileNameBasicStatic
	//-----------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.OPERATION.TYPE.b";
	}

	//-----------------------------------------
	// getCompileInfo
	//-----------------------------------------
	public String getCompileInfo()
	{
		return "1694781597768\t"+"15 Sep 2023 18:09:57\tDevUser"+""+"\t3";
	}

	//-----------------------------------------
	// getCompileInfoStatic
	//-----------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1694781597768\t"+"15 Sep 2023 18:09:57\tDevUser"+""+"\t3";
	}

	//-----------------------------------------
	// getPackageBasic
	//-----------------------------------------
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	//-----------------------------------------
	// getPackageBasicStatic
	//-----------------------------------------
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}

	//-----------------------------------------
	// getImportBasic
	//-----------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------
	// getImportBasicStatic
	//-----------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------
	// getVersion
	//-----------------------------------------
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	//-----------------------------------------
	// getVersionStatic
	//-----------------------------------------
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	//-----------------------------------------
	// getReplacementInfo
	//-----------------------------------------
	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean value.
		return "false";
	}

}
