/*
 * Runs a start-of-day selection step: it puts a list file name and the month-end split setting
 * from the LC.Maturity component into one list parameter, and passes it to the EB.Service batch
 * list builder. Callers get an instance from INSTANCE, which returns a session-cached runtime or
 * builds and initialises a new one. invoke runs main and routes any caught error through the catch
 * label. It then releases the list variable, restores the session precision and hands the instance
 * back to the session cache through stack. The other members expose the routine's name, variables,
 * components and data structures to the runtime, mostly by reflection.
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

public class LC_MATURE_USANCE_SOD_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getLC_Maturity and stays null until main first asks for the month-end split
	 * setting.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_EB_Service_15_cl EB_Service = null;
//------------------------------------------------------------------------
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
//------------------------------------------------------------------------
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
//------------------------------------------------------------------------
	private boolean _NeedInitialise_ = true;
//------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array on first use, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
//------------------------------------------------------------------------
	public				// LC.MATURE.USANCE.SOD.SELECT
	jVar
	_LIST_PARAMETER;
//------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states for exit, stop and no label; 0 is the only real label and
	 * selects main in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//************************************************************************
	public void
	keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
//************************************************************************
	public void
	move()
	{
		try
		{
			// Each pass waits 200 ms, so keepMoving checks its flag about five times a second
			// instead of spinning.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
//************************************************************************
	public void
	stopMoving()
	{
		_inMove_ = false;
	}
//************************************************************************
	// Fills LIST.PARAMETER with the list file name and the month end split
	// setting, then hands it to the batch list builder.
	protected int
	main()												// MAIN
	{
		_l(36);
		set(_LIST_PARAMETER, "F.LC.MATURE.USANCE.SOD.LIST");
		// The whole-value assignment comes first and the positioned write second, so the file name
		// is in place before the split setting is added at position 2,0,0.
		_l(37);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getLC_Maturity().getYfLcSplitMonthEnd());
		_l(38);
		// getEB_Service finds or creates the shared component first, so this call works even when
		// no other routine has loaded it.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(40, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 makes invoke take the check branch rather than continue at a label through
		// CB.
		return -1;
	}
//************************************************************************
	@Override
	public jVar
	invoke(Object ... args)
	{
		// The routine declares no arguments, so any argument is rejected before the parameterless
		// invoke does the work.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.SOD.SELECT has 0 arguments "
		);
//------------------------------------------------------------------------
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create builds a new list variable; the loop then runs invoke again, as often as
				// restarts keep coming.
				invokeRestart("LC_MATURE_USANCE_SOD_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
//************************************************************************
	public static jRunTime
	INSTANCE(jSession session_p)
	{
		jRunTime jrt_l = null;
//------------------------------------------------------------------------
		jrt_l = session_p.getRuntimeCache("LC_MATURE_USANCE_SOD_SELECT_cl");
		// A cached instance is returned without init; only a newly built one is initialised, which
		// creates its list variable.
		if(jrt_l==null)
		{
			jrt_l = new LC_MATURE_USANCE_SOD_SELECT_cl();
			jrt_l.init(session_p);
		}
//------------------------------------------------------------------------
		return jrt_l;
	}
//************************************************************************
	public void
	stack(LC_MATURE_USANCE_SOD_SELECT_cl jrt_p)
	{
		// When the session accepts this instance into its cache, later init calls on it only reset
		// the list variable instead of creating a new one.
		if(session.setRuntimeCache("LC_MATURE_USANCE_SOD_SELECT_cl",jrt_p))
		{
			_NeedInitialise_ = false;
		}
	}
//************************************************************************
	public jVar
	invoke()
	{
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not reach the caller.
		int precision_l = session.getPrecision();
//------------------------------------------------------------------------
		invokeStart("LC_MATURE_USANCE_SOD_SELECT_cl",false,new jVar[0]);
//------------------------------------------------------------------------
		JBCCatchableException jbce = null;
		int
		_Sys_ReturnTo        = 0;
//------------------------------------------------------------------------
		main						// LC.MATURE.USANCE.SOD.SELECT
		: do
		{
			try
			{
				_Sys_ReturnTo = main();
			}
			catch(JBCCatchableException jbce2)
			{
				// the error is rethrown when no catch label handles it
				try
				{
					// Integer.MIN_VALUE from the handler means nothing consumed the error; an
					// exception thrown by the handler itself takes the place of the original one.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jbce = jbce2;
				}
				catch(JBCCatchableException jbce3){jbce=jbce3;}
			}
		} while(false);
//------------------------------------------------------------------------
		if(_Sys_ReturnTo > 0)
		{
			// A positive return is a label to continue at and goes through CB without the
			// call-stack check; zero or negative goes to check, as main's -1 does.
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
//------------------------------------------------------------------------
		release();						// release all important variables
														// necessary
		invokeStop("LC_MATURE_USANCE_SOD_SELECT_cl",false,new jVar[0]);
		// Cleanup and re-caching come before any kept error is thrown, so the instance returns to
		// the session cache even when the run fails.
		session.setPrecision(precision_l);
//------------------------------------------------------------------------
		stack(LC_MATURE_USANCE_SOD_SELECT_cl.this);
//------------------------------------------------------------------------
		if(jbce != null)
			throw jbce;
//------------------------------------------------------------------------
		return _Sys_RetRoutine;
	}
//************************************************************************
	public String getBASICName()
	{
		return("LC.MATURE.USANCE.SOD.SELECT"
		);
	}

	/**
	 * Gives the same dotted routine name as getBASICName, without needing an instance.
	 */
	public static String getBASICNameStatic()
	{
		return("LC.MATURE.USANCE.SOD.SELECT"
		);
	}

	public int getNbLines()
	{
		return(4
		);
	}

	public static int getNbLinesStatic()
	{
		return(4
		);
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return(_varList_
		);
	}

	/**
	 * Strips the last parenthesised suffix, so LIST.PARAMETER(jVar) from getVarList becomes
	 * LIST.PARAMETER, converts that to a field name and reads the field by reflection from this
	 * class or else its direct superclass. A long field comes back as a number string, other types
	 * go through toExternalString, and any exception gives N/A.
	 */
	public String getVarValue(String var)
	{
		String vartype_l       = "jVar";
		int posFirstParenthesize_l = var.lastIndexOf("(");
		if(posFirstParenthesize_l>0)
		{
			String arrayIndex_l = var.substring(posFirstParenthesize_l+1,var.length()-1);
			var       = var.substring(0,posFirstParenthesize_l);
		}
		String varName_l = jSystem.convertNameVar(var);
		try
		{
			Class thisClass_l = this.getClass();
			Field field_l = null;
			String type_l;
			try
			{
				field_l = thisClass_l.getDeclaredField(varName_l);
				type_l = field_l.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field_l = this.getClass().getSuperclass().getDeclaredField(varName_l);
				type_l = field_l.getType().getName();
			}
			if(type_l.equals("long"))
				return String.valueOf(field_l.getLong(this));
			 else
				if(type_l.equals("String"))
					return (String)field_l.get(this);
				 else
					if(! type_l.equals("unknow"))
						return ((jVar)field_l.get(this)).toExternalString();
					 else
					{
						try
						{
							return ((jVar)field_l.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String)field_l.get(this);
							}
							catch(Exception e1)
							{
								try
								{
									return String.valueOf(field_l.getLong(this));
								}
								catch(Exception e2) {}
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

	/**
	 * Here the parenthesised text is the target type: long parses the value, String stores it as
	 * is, and anything else, including the default jVar, is set into the existing jVar. The value
	 * is echoed on success; any exception, such as non-numeric text for a long, gives ! Failure !.
	 */
	public String setVarValue(String var,String value)
	{
		String vartype_l = "jVar";
		int posFirstParenthesize_l = var.lastIndexOf("(");
		if(posFirstParenthesize_l>0)
		{
			vartype_l = var.substring(posFirstParenthesize_l+1,var.length()-1);
			var               = var.substring(0,posFirstParenthesize_l);
		}
		String varName_l = jSystem.convertNameVar(var);
		try
		{
			Class thisClass_l = this.getClass();
			Field field_l = null;
			try
			{
				field_l = thisClass_l.getDeclaredField(varName_l);
			}
			catch(NoSuchFieldException nsfe)
			{
				field_l = this.getClass().getSuperclass().getDeclaredField(varName_l);
			}
			if(vartype_l.equals("long"))
			{
				field_l.setLong(this,Long.parseLong(value));
				return value;
			}
			 else
				if(vartype_l.equals("String"))
				{
					field_l.set(this,value);
					return value;
				}
			 else
			{
				((jVar)field_l.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
//************************************************************************
	@Override
	public void
	init(jSession session_p)
	{
		// An instance not yet accepted by stack gets a new list variable; one that was accepted
		// keeps its variable and only resets it.
		super.init(session_p);
//------------------------------------------------------------------------
		if(_NeedInitialise_)
			create();
		 else
			reset();
	}
//************************************************************************
	private component_LC_Maturity_16_cl
	getLC_Maturity()
	{
		// Checks this instance first, then the session cache under LC.Maturity, and builds a
		// component only when neither has one; the object returned by putComponentInCache is the
		// one kept.
		if(LC_Maturity!=null)
			return LC_Maturity;
//------------------------------------------------------------------------
		LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
		if(LC_Maturity==null)
			LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity",
					new component_LC_Maturity_16_cl(getSession())
					);
//------------------------------------------------------------------------
		return LC_Maturity;
	}
//************************************************************************
	private component_EB_Service_15_cl
	getEB_Service()
	{
		// Same lookup order as getLC_Maturity, under the EB.Service key.
		if(EB_Service!=null)
			return EB_Service;
//------------------------------------------------------------------------
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession())
					);
//------------------------------------------------------------------------
		return EB_Service;
	}
//************************************************************************
	public String[] getComponentList()
	{
		// Built once per instance, listing the cache keys used by the two component getters.
		if(_componentList_==null)
		{
			_componentList_    = new String[3];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "EB.Service";
		}
		return(_componentList_
		);
	}
//************************************************************************
	public void
	create()
	{
		_LIST_PARAMETER = jVarFactory.get();
	}
//************************************************************************
	public void
	reset()
	{
		// Used by init on a cached instance and relies on create having set the variable on an
		// earlier run.
		_LIST_PARAMETER.reset();
	}
//************************************************************************
	public void
	CLEAR()
	{
		_file0001.CLEAR();

		_LIST_PARAMETER.CLEAR();
	}
//************************************************************************
	public void
	release()
	{
		// invoke calls this after every run, before the instance goes back to the session cache.
		_LIST_PARAMETER.release();
	}
//************************************************************************
	protected void
	GOSUB(int pos)
	{
		GOSUB(pos,true
		);
	}
//************************************************************************
	protected void
	GOSUB(int pos,boolean check)
	{
		// retMG starts at LABEL_NULL, so a position with no case falls through and check gets -1.
		// If the call-stack check throws, both the session state and the position become
		// LABEL_EXIT; no case matches it, so check gets LABEL_EXIT.
		int retMG = LABEL_NULL;
//------------------------------------------------------------------------
		try
		{
			if(check)
				checkCallStack("-gs:"+getLabelName(pos));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT); // Return StateSubroutine as EXIT STATE
			pos = (LABEL_EXIT);				// Return label set as EXIT STATE
			retMG = LABEL_EXIT;
		}
//------------------------------------------------------------------------
		switch(pos)
		{
			case 0:
				retMG = main();					// label name is <main>...
				break;

		}
//------------------------------------------------------------------------
		check(retMG);
	}
//************************************************************************
	protected void
	CB(int pos)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// label returned by main.
		GOSUB(pos,false);
	}
//************************************************************************
	private String
	getLabelName(int pos)
	{
		// No positions are listed, so every label name is empty and the call-stack entry is just
		// -gs:.
		switch(pos)
		{
		}
		return("");
	}
//************************************************************************
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
//************************************************************************
	public jVar[] getParams()
	{
//------------------------------------------------------------------------
		return(new jVar[0]
		);
	}
//************************************************************************
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
//************************************************************************
	public jVar getDataStructureNames()
	{
		// Takes the public fields whose names start with the hidden-fields prefix, removes the
		// prefix, turns underscores into dots and joins the results with field marks; a field
		// ending in A_B gives A.B, and with no such fields the value is empty.
		StringBuilder sb = new StringBuilder();
		boolean first    = true;
		for(Field field : this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM
					);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'
				));
			}
		return jVarFactory.get(sb.toString());
	}
//************************************************************************
	public jVar getDataStructureFields(Object name)
	{
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. getField throws for an unknown name, and the catch
		// then leaves the builder empty, so the result is an empty value instead of an error.
		String d	= name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'
			));
			if(field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						sb.append(sFM
						);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
//************************************************************************
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies, as a new empty array on each call.
		return(new String[0]
		);
	}
//************************************************************************
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.SELECT.b"
		);
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.SELECT.b"
		);
	}

	public String getCompileInfo()
	{
		return("1588019819316\t27 Apr 2020 20:36:59\tbuildhost-01.example\t3"
		);
	}

	public static String getCompileInfoStatic()
	{
		return("1588019819316\t27 Apr 2020 20:36:59\tbuildhost-01.example\t3"
		);
	}

	public String getPackageBasic()
	{
		return("LC.Maturity"
		);
	}

	public static String getPackageBasicStatic()
	{
		return("LC.Maturity"
		);
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24"
		);
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24"
		);
	}

	public String getVersion()
	{
		return("R20_AMR.0"
		);
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0"
		);
	}

	public String getReplacementInfo()
	{
		// Returned as the text false, not as a boolean, so callers compare strings.
		return("false"
		);
	}

}
