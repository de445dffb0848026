/*
 * Registers the definition of a history-type table: main pushes a fixed set of table attributes
 * (name, title, stereotype, classification, prefixes, blocked functions) into the session's shared
 * EB.Template component and clears the routine's single variable. invoke() wraps main with start
 * and stop hooks, error-label handling and precision restore, then stores the instance in the
 * session runtime cache. INSTANCE either returns that cached instance or builds and initialises a
 * new one, and init then either creates or resets the variable depending on whether caching has
 * happened. Reflection-based getVarValue and setVarValue read and write fields by name at run
 * time.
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

public class FEDWIRE_MESSAGE_TRACKER_cl extends jRunTime
{
	/*
	* FEDWIRE.MESSAGE.TRACKER	This will be h-type table. This is used to store Fedwire details as History.
	*/

	public void keepMoving()
	{
		// Spins until stopMoving clears the flag, sleeping 200 ms per pass in move.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	* Components Cache
	*/
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, and later init calls then only reset the existing variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ 	= null;
	private String[] _componentList_;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable; create allocates it and main sets it to the empty string.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative label codes: main's return of -1 is LABEL_NULL, and GOSUB forces LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;

	/**
	* Routine Declaration
	*/
	protected static final int main= 0;

	protected int main()
	{
		_l(33);
		// Every setter goes through getEB_Template, which resolves the component only on the first
		// call and reuses the cached field afterwards.
		getEB_Template().setTableName("FEDWIRE.MESSAGE.TRACKER");
		_l(34);
		getEB_Template().setTableTitle("Fedwire Message Tracker");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("USRTGS");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("INT");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("FWMTR");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		// The blocked functions are passed as one space-separated string of single-letter codes.
		getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(46);
		set(_Table_trigger,"");
		_l(48,257);
		// Returning -1 makes invoke take the check branch rather than CB, since only a positive
		// status is treated as a label to run.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	* Invoke
	*/
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TRACKER has 0 arguments " );
		// Retries after a restart: the restart hook runs, the restart flag is cleared, create
		// rebuilds the variable and invoke() runs again; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FEDWIRE_MESSAGE_TRACKER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Does not cache a new instance itself; it is stored only when stack runs at the end of a
	 * completed invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime iSession=null;
		iSession = session.getRuntimeCache("FEDWIRE_MESSAGE_TRACKER_cl");
		if (iSession==null) {
			iSession = new FEDWIRE_MESSAGE_TRACKER_cl();
			iSession.init(session);
		}
		return iSession;
	}

	/*
	* Stack this routine in global jRuntime Cache (for Run Time)
	*/
	public void stack(FEDWIRE_MESSAGE_TRACKER_cl jSession2)
	{
		if (session.setRuntimeCache("FEDWIRE_MESSAGE_TRACKER_cl", jSession2))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int status=0;
		// Saved so any precision change made while main runs is undone before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("FEDWIRE_MESSAGE_TRACKER_cl", false, new jVar[0]);
		JBCCatchableException syserror = null;
		try
		{
			status=main();
		}
		catch(JBCCatchableException s)
		{
			try
			{
				// The original error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					syserror = s;
			}
			catch(JBCCatchableException ss)
			{
				syserror = ss;
			}
		}
		// A positive status goes to CB, which runs GOSUB without the call-stack check; with main
		// returning -1 the result here is check(-1).
		if (status>0)
			CB(status);
		else
			check(status);

		// Cleanup, the stop hook, precision restore and caching all happen before a saved error is
		// rethrown, so they still run when main failed with a catchable error.
		release();
		invokeStop("FEDWIRE_MESSAGE_TRACKER_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (syserror != null)
			throw syserror;
		return _Sys_RetRoutine;
	}

	/*
	* Get BASIC Definition
	*/
	public String getBASICName() { return "FEDWIRE.MESSAGE.TRACKER"; }
	public static String getBASICNameStatic() { return "FEDWIRE.MESSAGE.TRACKER"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	/*
	* Get Variables
	*/
	public String[] getVarList() 
	{
		// Built once; each entry is the BASIC name followed by its Java type in parentheses.
		if (_varList_==null)
		{
			_varList_ =  new String[1];
			_varList_[  0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	/*
	* Get Variable Value (if RUN MODE)
	*/
	public String getVarValue(String varName)
	{
		// Splits a name such as "Table.trigger(jVar)" at the last parenthesis into "Table.trigger"
		// and "jVar"; without a parenthesis the whole string is the name.
		int posPar 			= varName.lastIndexOf("(");
		String attrResult 	= "";
		String attrName 	= "";
		String attrType 	= "jVar";
		if (posPar>0)
		{
			attrResult 	= varName.substring(posPar+1,varName.length()-1);;
			varName = varName.substring(0,posPar);
		}
		attrName = jSystem.convertNameVar(varName);
		try
		{
			Class		execClass=this.getClass();
			Class		declareClass=null;
			Field 		arrFields = null;
			Field 		field = null;
			try
			{
				// Looks in this class first, then only in the direct superclass.
				field=execClass.getDeclaredField(attrName);
				attrType = field.getType().getName();
			}
			catch (NoSuchFieldException	 e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(attrName);
				attrType = field.getType().getName();
			}
			// Chooses the read by the field's reflected type name; any exception, including a
			// field found in neither class, yields "N/A".
			if 	(attrType.equals("long"))
			{
				Long long2 = (Long)field.get(this);
				return String.valueOf(long2.longValue());
			}
			else if 	(attrType.equals("String"))
				return (String)field.get(this);
			else if 	(!attrType.equals("unknow"))
			{
				jVar jvar2 = (jVar)field.get(this);
				return jvar2.toExternalString();
			}			
			else
			{
				// Tries jVar, then String, then Long in turn and falls back to "N/A" when all
				// three casts fail.
				try
				{
					jVar jvar2 = (jVar)field.get(this);
					return jvar2.toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}		
					catch(Exception e3)
					{
						try
						{
							Long long2 = (Long)field.get(this);
							return String.valueOf(long2.longValue());
						}		
						catch(Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/*
	* Set Variable Value (if RUN MODE)
	*/
	public String setVarValue(String varName,String varValue)
	{
		int posPar 			= varName.lastIndexOf("(");
		String attrResult 	= "";
		String attrName 	= "";
		String attrType 	= "jVar";
		if (posPar>0)
		{
			// Here the parenthesised suffix is the type hint that picks how to write, defaulting
			// to jVar.
			attrType 		= varName.substring(posPar+1,varName.length()-1);
			varName 		= varName.substring(0,posPar);
		}
		attrName = jSystem.convertNameVar(varName);
		try
		{
			Class		execClass=this.getClass();
			Class		declareClass=null;
			Field 		arrFields = null;
			Field 		field = null;
			try
			{
				field=execClass.getDeclaredField(attrName);
			}
			catch (NoSuchFieldException	 e) 
			{
				field=this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			// A non-numeric value for a long field throws in parseLong and the method returns "!
			// Failure !" instead of the value.
			if 	(attrType.equals("long"))
			{
				field.setLong( this ,Long.parseLong(varValue));
			}
			else if 	(attrType.equals("String"))
				field.set(this,varValue);
			else
			{
				// A jVar field is updated in place rather than replaced.
				jVar jvar2 = (jVar)field.get(this);
				jvar2.set(varValue);
			}
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	* initiliaze jRunTime
	**/
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component from this field, then the session cache, and only otherwise creates
	 * one and stores it in the session, so every routine in the session shares one instance.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
	if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
	if (USRTGS_Fedwire == null)
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession())); 
	return USRTGS_Fedwire;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
	if (EB_Template!=null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset depends on create having run earlier, because it calls into the existing variable.
	 */
	public void create()
	{
		_Table_trigger=jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
   {
		_Table_trigger.release();
   }

	protected void GOSUB(int val)
	{
    	GOSUB(val,true);
	}

	protected void GOSUB(int val,boolean isGoSub)
	{
            // Stays -1 for any label the switch does not handle, which is then passed to check.
            int stateSubroutine = -1;
            if (isGoSub)
            	try{
            		// If the call-stack check throws, the session state and the target both become
            		// LABEL_EXIT, so the switch runs nothing and check receives -3.
            		checkCallStack("-gs:" + getLabelName(val));
            	}catch(Exception e){
            		session.setStateSubroutine(LABEL_EXIT);
            		val=LABEL_EXIT;
            		stateSubroutine = LABEL_EXIT;
            	}
			switch(val)
			{
				case LABEL_STOP:
					break;
				case main:
				{
					stateSubroutine=main();
					break;
				}
			}
			check(stateSubroutine);
	}

	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	private String getLabelName (int val)
	{
		// No label has a name, so every call-stack key is just "-gs:".
		switch (val)
		{
		}
		return "";
	}
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		jVar[] _params =  new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the prefix, strips it and turns underscores into
	 * dots; a field suffixed "A_B" yields "A.B", with names joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores and reading the static String array;
	 * a missing field makes getField throw, so the result is an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String internalName = o.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field staticFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.','_'));
			if (staticFieldNames!=null)
			{
				String[] filedsName = (String[])staticFieldNames.get(null);
				boolean first = true;
				for (String fieldName : filedsName) {
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * These accessors return fixed descriptive strings, and each static form returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.b";}
	public String getCompileInfo() { return "1588022813274\t27 Apr 2020 21:26:53\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588022813274\t27 Apr 2020 21:26:53\tbuildhost.example\t3";}
	public String getPackageBasic() { return "USRTGS.Fedwire";}
	public static String getPackageBasicStatic() { return "USRTGS.Fedwire";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
