/*
 * Registers the PS.MENU table definition with the session's EB.Template component: main sets the
 * table's name, title, stereotype, product, classification and other attributes on a shared
 * EB.Template instance, then returns. invoke wraps main with session bookkeeping. It saves the
 * precision, signals start, routes a caught JBCCatchableException through lbl_CATCH__ERROR and
 * dispatches a positive label result through CB and GOSUB. It then releases variables, signals
 * stop, restores the precision and caches this instance in the session so the next INSTANCE call
 * can reuse it. The remaining members look up session-wide components lazily and expose variables,
 * parameters and data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PS_MENU_cl extends jRunTime{
	
	/**
	 * Filled on first request by getEB_PresentationServices from the session component cache; null
	 * until then.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Template_16_cl EB_Template = null;

	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ 	= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset instead of create, keeping the existing variables.
	 */
	private boolean _NeedInitialise_	= true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	
	/**
	 * The routine's one variable: created in create, emptied by main and listed by getVarList as
	 * "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		
	}
	
	public void move() {
		try {
			// An interrupt only ends this pause early and is swallowed, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Negative label codes are not dispatched; invoke passes them to check, while positive codes
	 * go through CB.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
		
	/**
	 * Label number 0, which GOSUB dispatches to main().
	 */
	protected static final int main = 	0;
	
	
	// GoSubs...
	
	protected int main()
	{
		// PS.MENU table definition
		_l(28);
		// Each setter writes to the EB.Template instance held in the session cache, so later
		// lookups of "EB.Template" in this session get the same configured instance.
		getEB_Template().setTableName("PS.MENU");
		_l(29);
		getEB_Template().setTableTitle("PS.MENU");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("EB");
		_l(32);
		getEB_Template().setTableSubproduct("NEO");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("PS.MENU");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger, "");
			
		// RETURN
		_l(44, 257);
		// LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(java.lang.Object...args)
	{
		// PS.MENU takes no arguments; any other argument count throws before any work is done.
		if (args.length!=0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : PS.MENU has 0 arguments ");
		}
		
		// On NeedRestartException this signals a restart, clears the flag, recreates the variables
		// through create and runs invoke again; the loop ends only on a normal return or another
		// exception.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PS_MENU_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the session-cached runtime when one is present; otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
	 * cached here; invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		PS_MENU_cl instance = null;
		jRunTime instanceObj = session.getRuntimeCache("PS_MENU_cl");
		if (instanceObj == null)
		{
			instanceObj = new PS_MENU_cl();
			instanceObj.init(session);
		}
		return instanceObj;
	}
	
	public void stack(PS_MENU_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PS_MENU_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Save the current precision of the session
		int _setprecision = session.getPrecision();

		invokeStart("PS_MENU_cl",false,new jVar[0]);
		int labelResult = 0;
		
		// Error to rethrow once the routine has been cleaned up
		JBCCatchableException catchableException = null;
		
		try
		{
			labelResult = main();		
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// Integer.MIN_VALUE from the error label means the error was not handled, so it is
				// kept and rethrown after cleanup; an error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchableException = e1;
			}
		}
		
		// Example: main returns -1, so check(-1) runs; a positive label number would be dispatched
		// through CB instead.
		if (labelResult>0)
		{
			CB(labelResult);
		}
		else 
		{
			check(labelResult);
		}
		
		// On stop
		release();
		
		invokeStop("PS_MENU_cl",false, new jVar[0]);
		
		// Restore the precision of the session
		session.setPrecision(_setprecision);
		
		// Caching happens before any pending exception is rethrown, so the instance is kept for
		// reuse even after a failed run.
		stack(this);
		
		if (catchableException!=null)
		{
			throw catchableException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PS.MENU";
	}
	
	public static String getBASICNameStatic()
	{
		return "PS.MENU";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			
			_varList_[0] = "Table.trigger(jVar)";
			
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String varPhysicalName)
	{
		// Splits off a trailing "(...)" suffix before the lookup, e.g. "Table.trigger(jVar)"
		// becomes "Table.trigger".
		int posParenthese = varPhysicalName.lastIndexOf("(");
		String varClass = "jVar";
		String index;
		if (posParenthese>0)
		{
			int posEndParenthese = varPhysicalName.length()-1;
			index = varPhysicalName.substring(posParenthese+1,posEndParenthese);
			varPhysicalName = varPhysicalName.substring(0,posParenthese);
		}
		
		
		// convertNameVar maps the display name to the Java field name; the field is searched in
		// this class first, then in its direct superclass.
		String varName = jSystem.convertNameVar(varPhysicalName);
		try
		{
			java.lang.reflect.Field f;			
			Class cl =  this.getClass();
			f = null;
			try
			{
				f = cl.getDeclaredField(varName);
				varClass = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				varClass = f.getType().getName();
			}
			
			// The field's type name picks the conversion to text; any reflection or cast failure
			// returns "N/A".
			if (varClass.equals("long")) {return String.valueOf(((Long)f.get(this)).longValue());}
			if (varClass.equals("String")) {return (String)f.get(this);}
			if (!varClass.equals("unknow")) {return ((jVar)f.get(this)).toExternalString();}
			else
			{
				try {return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e){
					try {return (String)f.get(this);}
					catch (Exception e1){
						try {return String.valueOf(((Long)f.get(this)).longValue());}
						catch (Exception e2){}
					}
				}
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String varPhysicalName, String value)
	{
		// Here the suffix names the target type rather than an index: "(long)" parses a long and
		// "(String)" stores the raw text. Anything else, including no suffix, calls set on the
		// existing jVar.
		int posParenthese = varPhysicalName.lastIndexOf("(");
		String varClass = "jVar";
		if (posParenthese>0)
		{
			int posEndParenthese = varPhysicalName.length()-1;
			varClass = varPhysicalName.substring(posParenthese+1,posEndParenthese);
			varPhysicalName = varPhysicalName.substring(0,posParenthese);
		}
		
		String varName = jSystem.convertNameVar(varPhysicalName);
		try
		{
		java.lang.reflect.Field f;			
		Class cl =  this.getClass();
		f = null;
		try
		{
			f = cl.getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(varName);
		}
		
		if (varClass.equals("long")) 
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (varClass.equals("String")) 
		{
			f.set(this,value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		
		return value;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure reports "! Failure !" instead of throwing; on
			// success the given value is echoed back.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables; one taken from the session cache reuses them
		// through reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	
	
	/**
	 * Looks in this field first, then in the session component cache, then creates a new component
	 * and stores it in the cache, so one instance per cache key is shared within the session.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if (EB_PresentationServices != null)
			return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null)
		{
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", 
					new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", 
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
		
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.PresentationServices";


			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	
	
	public void create()
	{
		// reset, CLEAR and release all use _Table_trigger, so create must run before any of them.
		_Table_trigger = jVarFactory.get();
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
	
	protected void GOSUB(int xTarget)
	{
		GOSUB(xTarget, true);
	}
	
	/**
	 * When PS is true, the call stack records "-gs:" plus the label name; if that fails, the
	 * target becomes LABEL_EXIT. CB passes false to skip the record.
	 */
	protected void GOSUB(int xTarget, boolean PS)
	{
		int newTarget = -1;
		if (PS) {
			try
			{
				// Updating the call stack
				checkCallStack("-gs:"+getLabelName(xTarget));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newTarget = LABEL_EXIT;
				xTarget = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched; other targets leave newTarget at -1 or LABEL_EXIT and
		// go straight to check.
		switch (xTarget)
		{
		case	main:	newTarget = main();
		break;

		default:
			break;
		}
		check(newTarget);
	}
	
	protected void CB(int newTarget)
	{
		GOSUB(newTarget, false);
	}
	
	private String getLabelName(int xTarget)
	{
		String sTarget = "";
		
		return sTarget;
	}
	
	
	/**
	 * _paramList_ is static and shared by all instances; its zero entries match invoke's
	 * zero-argument check.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() { 
		java.lang.StringBuilder output= new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns underscores into dots, joined by field marks; with no such fields the result is an
		// empty jVar.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					output.append(sFM);
				}
				first = false;
				output.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(output.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) { 
		String structName = dataStructureName.toString();
		java.lang.StringBuilder output= new StringBuilder();
		try {
			// Reverses the name mapping (dots become underscores) and reads the field as a static
			// String array; a missing field or any other error leaves the output, and so the
			// result, empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			
			if (field != null)
			{
				String fieldsStructs[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldStruct: fieldsStructs)
				{
					if (!first)
					{
						output.append(sFM);
					}
					first = false;
					output.append(fieldStruct);
				}
			}
		} catch(Exception e) 
		{
			
		}
		
		return jVarFactory.get(output.toString());
	}	public static java.lang.String[] getDependenciesStatic()
	{ 
		// No dependencies are listed, so an empty array is returned.
		java.lang.String[] args = new java.lang.String[]{};
		
		
		return args;
	}
	
	public java.lang.String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.b";
	}	
	public java.lang.String getCompileInfo() 
	{
		return "1588019410072\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() 
	{
		return "1588019410072\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}
	
	public java.lang.String getPackageBasic() 
	{
		return "EB.PresentationServices";
	}
	
	public static java.lang.String getPackageBasicStatic() 
	{
		return "EB.PresentationServices";
	}
	
	public java.lang.String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}	

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() 
	{
		return "false";
	}
	
		
}
