/*
 * Wraps one call to the PP.ClientConditionsService component: main passes RecId, Error and Retry
 * to ClientConditionrecordConcat_ReadU and stores the result into record. invoke converts the four
 * caller arguments with toVarNoCache and stores them, in the order RecId, Error, Retry, record, in
 * the underscore fields before main runs. invokeStart, invokeStop, invokeRestart and getParams use
 * the same order. Instances come from the session runtime cache through INSTANCE and go back
 * through stack at the end of invoke. The service component is looked up lazily through the
 * session's component cache.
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

 @SuppressWarnings("unused")
public class PP_CLIENT_COND_CONCAT_READU_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean 	_inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
 	private boolean _NeedInitialise_	=true;
	private String[] 	_varList_=null;
	private String[] 	_componentList_=null;
	private static String[] 	_paramList_=null;

	//-----------------------------------
	// VARS
	//-----------------------------------
	public jVar _record;
	/**
	 * These fields are set only by invoke from the caller's arguments, so they are null until the
	 * first invoke; getParams called earlier returns an array of nulls.
	 */
	public jVar _RecId;
	public jVar _Retry;
	public jVar _Error;

	/**
	 * Sleeps in 200 ms steps through move until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop continues.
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
		try { Thread.sleep(200); } catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = 0xFFFFFFFD; //-3;
	protected final static int LABEL_STOP = 0xFFFFFFFE; //-2;
	protected final static int LABEL_NULL = 0xFFFFFFFF; //-1;
	protected final static int main = 0;

/**
 * Passes _RecId, _Error and _Retry to ClientConditionrecordConcat_ReadU and copies the result into
 * _record with set. It then returns LABEL_NULL, which sends invoke to the check path instead of
 * CB.
 */
protected int main()
{
	 _l(23);
	 set(_record,getPP_ClientConditionsService().ClientConditionrecordConcat_ReadU( _RecId, _Error , _Retry ));
	 _l(24,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

  /**
  *invoke runtime with arguments.
  * @param args
  * @return jVar
  */ 
	public jVar invoke(Object ... args)
	{
		// Requires exactly four positional arguments, taken as RecId, Error, Retry and record; a
		// call with 3 or 5 throws RuntimeException before anything runs.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : PP.CLIENT.COND.CONCAT.READU has 4 arguments ");
		}		
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException nre)
			{
				// On a restart request, reports the four current fields to invokeRestart, clears
				// the restart flag and reruns create, then the loop calls invoke again with the
				// original args.
				invokeRestart("PP_CLIENT_COND_CONCAT_READU_cl", false, new jVar[]{_RecId,_Error,_Retry,_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this class name, or builds one and runs init on it; a cached
	 * one skips init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime r = session.getRuntimeCache("PP_CLIENT_COND_CONCAT_READU_cl");
		if (r == null)
		{
			r = new PP_CLIENT_COND_CONCAT_READU_cl();
			r.init(session);
		}
		return r;
	}	
	
	/**
	 * Offers this instance to the session cache; only an accepted offer clears _NeedInitialise_,
	 * so a later init runs reset.
	 */
	public void stack(PP_CLIENT_COND_CONCAT_READU_cl h)
	{
		if (session.setRuntimeCache("PP_CLIENT_COND_CONCAT_READU_cl", h))
			_NeedInitialise_=false;
	}

	/**
	 * Each argument is converted and stored before invokeStart, so the start hook and main both
	 * see them. Errors from main are kept in catchExc and thrown only after release, invokeStop,
	 * the precision restore and stack. The value returned is _Sys_RetRoutine, not _record.
	 */
	public jVar invoke (Object RecId,Object Error,Object Retry,Object record)
	{
		_RecId = toVarNoCache(RecId);
		_Error = toVarNoCache(Error);
		_Retry = toVarNoCache(Retry);
		_record = toVarNoCache(record);
		int oldPrecision = session.getPrecision();
		invokeStart("PP_CLIENT_COND_CONCAT_READU_cl", false, new jVar[]{_RecId,_Error,_Retry,_record});
		@SuppressWarnings("unused")
		JBCCatchableException catchExc = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// no handler took the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchExc = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchExc = e2;
			}
		}
		// Positive labels are jumps handled by CB without the call-stack check; LABEL_NULL and
		// other non-positive values go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		release();
		invokeStop("PP_CLIENT_COND_CONCAT_READU_cl", false, new jVar[]{_RecId,_Error,_Retry,_record});
		session.setPrecision(oldPrecision);	
		stack(this);
		if (catchExc != null)
		{
			throw catchExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.CLIENT.COND.CONCAT.READU";
	}

  public static String getBASICNameStatic()
	{
		return "PP.CLIENT.COND.CONCAT.READU";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	/**
	 * Lists the variables in the order Error, RecId, Retry, record, unlike the parameter order.
	 * Each carries a "(jVar)" suffix that getVarValue and setVarValue split back into a name and a
	 * type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[4];
		_varList_[0]="Error(jVar)";
		_varList_[1]="RecId(jVar)";
		_varList_[2]="Retry(jVar)";
		_varList_[3]="record(jVar)";
		}
		return _varList_;
  }

	/**
	 * "record(jVar)" is split at the last '(' (index 6) into name "record" and type "jVar". The
	 * name then goes through jSystem.convertNameVar before lookup in this class and then the
	 * superclass. The output form follows the field's Java type, and any lookup or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// possible suffixe (typeJava)
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
				type = name.substring(i + 1, name.length() - 1);
				name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try 
	  {
			Class c = this.getClass();
			NoSuchFieldException ex2=null;
			String nomType="";
			java.lang.reflect.Field champ=null;
			try {champ = c.getDeclaredField(name);
				nomType=champ.getType().getName();}
			 catch (NoSuchFieldException ex) { ex2=ex;}
			if (ex2!=null)
			{
			 	try 
				{
	  	 	 
					champ = this.getClass().getSuperclass().getDeclaredField(name);
					nomType=champ.getType().getName();}
				catch (NoSuchFieldException ex3) { throw ex2;}
			}
	    if (nomType.equals("long")) return String.valueOf(champ.getLong(this));
			else if (nomType.equals("String")) return ((String)champ.get(this));
			else if (!nomType.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
			else
			{
				try {return ((jVar)champ.get(this)).toExternalString();} catch (Exception ex4){}
				try {return ((String)champ.get(this));} catch (Exception ex5){}
				try {return String.valueOf(champ.getLong(this));} catch (Exception ex6){}
				return "N/A";
			}
		} catch (Exception ex) { return "N/A";}
	}
	
	 /**
	  * The suffix type drives the write: long parses the text, String stores it directly, and
	  * anything else calls set on the jVar already in the field, which is null before the first
	  * invoke. Every failure returns "! Failure !"; success returns value unchanged.
	  */
	 public String setVarValue(String name, String value)
  {
		// possible suffixe (typeJava)
		    			int i = name.lastIndexOf("(");
		    			String type = "jVar";
		    			if (i > 0)
		    			{
		    				type = name.substring(i + 1, name.length() - 1);
		    				name = name.substring(0, i);
		    			}
		    			name = jSystem.convertNameVar(name);

		    			try 
		    		    {
		    				Class c = this.getClass();
		    				NoSuchFieldException ex2=null;
		    				java.lang.reflect.Field champ=null;
		    				try  {champ = c.getDeclaredField(name);}
		    				 catch (NoSuchFieldException ex) { ex2=ex;}
		    				if (ex2!=null)
		    				{
		    				 	try {champ = this.getClass().getSuperclass().getDeclaredField(name);}
		    				 	catch (NoSuchFieldException ex3) { throw ex2;}
		    				}
					    	if (type.equals("long"))
					    	{
		    					champ.setLong(this,Long.parseLong(value));
		    					return value;
					    	}
					    	else if (type.equals("String"))
					    	{
					    		champ.set(this,value);
					    		return value;
					    	}
					    	else
					    	{
		    					jVar v = (jVar)champ.get(this);
		    					v.set(value);
		    					return value;
		    			  }
		    		    } catch (Exception ex) { return "! Failure !";}
   	}

	public void init(jSession session)
 	{
		// super.init must run first so the session is in place before create or reset.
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

	// CACHE VAR
	public component_PP_ClientConditionsService_29_cl 	PP_ClientConditionsService= null;

	// CACHE FUNCTION
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		// Checks this field first, then the session cache under "PP.ClientConditionsService", and
		// builds and caches a component only when both are empty. main calls this on every run, so
		// only the first run touches the session.
		if (PP_ClientConditionsService != null) 
		{
			return PP_ClientConditionsService;
		}
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null)
		{
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	/**
	 * Names the single component this runtime uses, built once on the first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		_componentList_ = new String[1];
        		_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

  public void CLEAR()
  {
		// Clears the file handle and then the four parameter variables.
		_file0001.CLEAR();
		_record.CLEAR();
		_RecId.CLEAR();
		_Retry.CLEAR();
		_Error.CLEAR();
  }

	public void release()
 	{
	}

	protected void GOSUB(int id_nline)
 	{
 		GOSUB(id_nline,true);
 	}

	/**
	 * With check set, a failing call-stack check switches the id to LABEL_EXIT, which matches no
	 * case, so only check(LABEL_EXIT) runs. Id 0 reruns main.
	 */
	protected void GOSUB(int id_nline, boolean check)
	{
		int GOTO_label =LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(id_nline));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id_nline=LABEL_EXIT;
				GOTO_label =LABEL_EXIT;
			}
		}
	switch (id_nline)
	{
			case main: 	GOTO_label=main();break;
				default:break;
	}
	check(GOTO_label);
	}
	// Call Back GOSUB
	protected void CB(int id_nline)
 	{
   		GOSUB(id_nline,false);
 	}
	private String getLabelName(int nLine)
	{

		// Every line maps to an empty name, so the call-stack key is always "-gs:".
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic: whichever runs first fills it, and both
	 * return the same array object to every instance.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
		_paramList_ = new String[4];
			_paramList_[0]="RecId";
			_paramList_[1]="Error";
			_paramList_[2]="Retry";
			_paramList_[3]="record";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, in parameter order, holding the current field objects.
		return new jVar[]{_RecId,_Error,_Retry,_record};
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
		_paramList_ = new String[4];
			_paramList_[0]="RecId";
			_paramList_[1]="Error";
			_paramList_[2]="Retry";
			_paramList_[3]="record";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix yields its remainder with '_' turned into '.', joined with
	 * sFM; for example prefix plus "X_Y" gives "X.Y". No matches give an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// generated data-structure fields carry this name prefix
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find the public field, reads it statically as a String[] and
	 * joins its entries with sFM. Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(fieldName);
				}	
			}
		}
		catch (Exception ex)
		{
		
		}
		
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.COND.CONCAT.READU.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.COND.CONCAT.READU.b";
	}


	public String getCompileInfo()
	{
		return "1588020588075\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020588075\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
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

	/**
	 * Replacement info is the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
