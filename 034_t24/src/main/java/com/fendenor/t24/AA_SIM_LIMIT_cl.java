/*
 * Builds the template properties for the "AA.SIM.LIMIT" routine and runs the framework's
 * PropertyTemplate step under that application name, then puts the previous application name back.
 * In main(), the template's method and property lists are cleared, a title and the equate prefix
 * "AA.LIM" are written into the properties, and the current application is saved, replaced, used
 * and restored. invoke() wraps main() with start and stop hooks, error-label handling, a precision
 * restore, variable release and per-session caching of this instance. The private getters fetch
 * shared components lazily from the session's component cache. Reflection helpers read and write
 * the routine's variables by name.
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

/************************************************************
*			Template		                    *
*************************************************************/
public class AA_SIM_LIMIT_cl extends jRunTime
												{
	/**
	 * The component fields start null and are filled on first use by the private getters; once
	 * set, they are reused without checking the session cache again.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() for
	 * fresh variables while it is true, or reset() to reuse them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the application in force before main() changes it, so that the same value can be put
	 * back after PropertyTemplate runs.
	 */
	public jVar _SAVE_APPL ;
	/**
	 * Scratch value that main() uses to copy out the template properties, change one entry and
	 * store them back.
	 */
	public jVar _tmp ;
	//==============================================================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
		// the flag.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException _exc_) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	//==============================================================
	//==============================================================
	protected static final int LABEL_EXIT=-3;
	/**
	 * Non-positive result codes: invoke() sends them to check(), while a positive result goes to
	 * CB() and is dispatched as a label.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//==============================================================
	protected static final int main=0;
	//==============================================================

	//==============================================================
	protected int main()
	{
		_l(21);
		// Both the method list and the property list are emptied first, so the properties written
		// below start from a blank value.
		getEB_Template().setCMethods("");
		_l(22);
		getEB_Template().setCProperties("");// clear the Cproperty file
		_l(24);
		set(_tmp,getEB_Template().getCProperties());
		jVar _key_AF_ETT_PTitle=_tmp;    // Key for TITLE
		// The bare call only makes sure the component is fetched or created; its result is not
		// used.
		getEB_Template();
		set(_key_AF_ETT_PTitle,component_EB_Template_16_cl._PTitle,0,0,"AA Simulation - LIMIT Property");
		getEB_Template().setCProperties(_tmp);
		_l(25);
		set(_tmp,getEB_Template().getCProperties());
		// This name refers to the same object as _tmp, so the value written through it is what
		// setCProperties stores.
		jVar _key_AF_ETT_PEquatePrefix=_tmp;    // Key for Equate Prefix
		getEB_Template();
		set(_key_AF_ETT_PEquatePrefix,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.LIM"); // Adding Equate Prefix 
		getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(31);
		getEB_SystemTables().setApplication("AA.SIM.LIMIT");
		_l(33);
		// PropertyTemplate runs while the application is "AA.SIM.LIMIT" and the template holds the
		// title and prefix set above.
		getAF_Framework().PropertyTemplate();
		_l(35);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(37,257);
		// LABEL_NULL (-1) is not positive, so invoke() takes the check() branch rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
return(_Sys_ReturnTo);
	}
	//==============================================================

	// Main function.

	@Override
	public jVar invoke(Object... _Sys_args)
	{
		// The routine takes no arguments, and any supplied argument is rejected before anything
		// runs.
		if (_Sys_args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.SIM.LIMIT has 0 arguments "); // Check number of argument
		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// rebuilt by create(); then the routine runs again. The loop ends only by a return or
		// another exception.
		while (true)
		{
			try
			{
				return invoke(); // Main function
			}
			catch (NeedRestartException _Sys_e)
			{
				invokeRestart("AA_SIM_LIMIT_cl",false,new jVar[]{});
				
				super.setNeedRestart(false);
				create(); 			
			}
		} // end of while true
	}

	// Called each time a new session is running (Will change the reference of the 'session')
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session, keyed by the class name; a new one is built and initialised
		// only when the cache has none.
		jRunTime INSTANCE = null;INSTANCE = session.getRuntimeCache("AA_SIM_LIMIT_cl");
		if (INSTANCE==null)
		{
			INSTANCE = new AA_SIM_LIMIT_cl();
			INSTANCE.init(session);
		}
		return(INSTANCE);
	}

	// Save the value in the cache of the Run Time (called at the end of each invoke)
	public void stack(AA_SIM_LIMIT_cl INSTANCE)
	{		
		// The flag is cleared only if setRuntimeCache reports success, so a later init() on the
		// cached instance resets the variables instead of recreating them.
		if (session.setRuntimeCache("AA_SIM_LIMIT_cl",INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is captured here and restored after main(), whatever main()
		// changed it to.
		int _Precision=session.getPrecision();
		invokeStart("AA_SIM_LIMIT_cl",false,new jVar[]{});
		int _Result=0;
		JBCCatchableException _Sys_CatchException=null;
		try
		{
			_Result=main();
		} // main() is functionnal interface for basic program BP file
		catch (JBCCatchableException _Sys_exc)
		{
			try
			{
				// When the CATCH label returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow, and an exception thrown by the handler replaces it. Otherwise the
				// error is absorbed and _Result stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_CatchException=_Sys_exc;
			}
			catch (JBCCatchableException _Sys_exc1)
			{
				_Sys_CatchException=_Sys_exc1;
			}
		} // CATCH label
		// Example: main() returns -1, so check(-1) runs; a positive code is sent through CB(),
		// which is GOSUB without the call-stack check.
		if (_Result>0) CB(_Result);else check(_Result);
		release();
		invokeStop("AA_SIM_LIMIT_cl",false,new jVar[]{});
		session.setPrecision(_Precision);
		stack(this);
		// A pending exception is rethrown only after release, invokeStop, the precision restore
		// and caching, so those steps run on both paths.
		if (_Sys_CatchException!=null) throw _Sys_CatchException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("AA.SIM.LIMIT");}
	public static String getBASICNameStatic(){return("AA.SIM.LIMIT");}
	public int getNbLines(){return(9);}
	public static int getNbLinesStatic(){return(9);}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String FieldName)
	{
		// Example: "SAVE.APPL(jVar)" gives varType "jVar" and name "SAVE.APPL". Because the test
		// is dollar>0, a name starting with "(" keeps its full text and the default type.
		int dollar = FieldName.lastIndexOf("(");
		String varType="jVar";
		if (dollar>0)
		{
			varType=FieldName.substring(dollar+1,FieldName.length()-1);
			FieldName=FieldName.substring(0,dollar);
			
		}
		FieldName=jSystem.convertNameVar(FieldName);
		try
		{
			Field f;
			Class<?> c=this.getClass();
			String partyp=null;
			
			try
			{
				// The lookup tries this class and then only its direct superclass; a field found
				// in neither ends in "N/A".
				f=c.getDeclaredField(FieldName); // Get field by his name 
				partyp=f.getType().getName();
			}
			catch (NoSuchFieldException e) // Field not found in the current class => get from his parent class
			{
				f=this.getClass().getSuperclass().getDeclaredField(FieldName);
				partyp=f.getType().getName();
			}
			// A long field is formatted with String.valueOf, and a jVar field is formatted through
			// toExternalString.
			if (partyp.equals("long")) {return(String.valueOf((long)f.get(this)));} // Case on the different type
			if (partyp.equals("String")) {return((String)f.get(this));} 
			if (!partyp.equals("unknow")) {return(((jVar)f.get(this)).toExternalString());} 
			try {return(((jVar)f.get(this)).toExternalString());}   // Try if is a jVar object
			catch (Exception _Ex) 
			{
				try {return((String)f.get(this));}   // Try if is a String object
				catch (Exception _String) 
				{
					try {return(String.valueOf((long)f.get(this)));}   // Try if is a long object
					catch (Exception _long){}
				}  
			}
		}
		catch (Exception _Ex)
		{
			// Any exception, such as a missing field or a failed cast, gives "N/A" rather than
			// propagating.
			return("N/A");
		}	
		return("N/A");
	} 

	// return the new value of the variable (or "Failure" on error)
	public String setVarValue(String FieldName, String value)
	{
		// Parsing is the same as in getVarValue, but here the bracketed type picks the assignment
		// path instead of the field's declared type.
		int dollar = FieldName.lastIndexOf("(");
		String varType="jVar";
		if (dollar>0)
		{
		       varType=FieldName.substring(dollar+1,FieldName.length()-1);
		       FieldName=FieldName.substring(0,dollar);
		}
		FieldName=jSystem.convertNameVar(FieldName);
		try
		{
			Field f;
			Class<?> c=this.getClass();
			try {f=c.getDeclaredField(FieldName);	} 
			catch (NoSuchFieldException e) 
			{
				f=this.getClass().getSuperclass().getDeclaredField(FieldName); 
			}
			if (varType.equals("long")) 
			{
				// Example: ("X(long)", "12") stores 12 and returns "12"; a value that is not a
				// number throws and gives "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String")) 
			{
				f.set(this, value);
				return(value);
			} 
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch (Exception _Ex)
		{
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new jVars, and reset() clears the existing ones for reuse by a cached
		// instance.
		if (_NeedInitialise_) {create();} // Create the variable when the Run Time is created
		else {reset();}
	}


	/******************************************************************
	*			C o m p o n e n t s                       *
	*******************************************************************/
	// Cache of each component of the API

	private component_AF_Framework_17_cl getAF_Framework()
	{
		// On first use the session cache is checked under the dotted name; if it has nothing, a
		// new component is registered and the object returned by putComponentInCache is kept.
		if (AF_Framework!=null) return(AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return(AF_Framework);
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit!=null) return(AA_Limit);
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null) AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return(AA_Limit);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return(AA_Framework);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The five entries match the dotted names that the getters use as cache keys.
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Limit";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return(_componentList_);
	}

	public void create()
	{
		// Replaces both variables with new factory objects; invoke() calls this again after a
		// restart.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_SAVE_APPL .reset();
		_tmp .reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL .CLEAR();
		_tmp .CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke(), before this instance is cached.
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int _Sys_ReturnTo){GOSUB(_Sys_ReturnTo,true);}

	protected void GOSUB(int _Sys_ReturnTo,boolean CheckStackLevel)
	{
		// If the stack check throws, the subroutine state is set to -3 and the label becomes
		// LABEL_EXIT, which matches no case and reaches check(). Only label 0 dispatches to
		// main().
		int _Sys_CurrentLabel = _Sys_ReturnTo;
		_Sys_ReturnTo=LABEL_NULL;
		if (CheckStackLevel)
		{
			try {checkCallStack("-gs:"+getLabelName(_Sys_CurrentLabel));}
			catch(Exception _Sys_e)
			{
				session.setStateSubroutine(-3);
				_Sys_ReturnTo=LABEL_EXIT;_Sys_CurrentLabel=LABEL_EXIT;
			}
		} // Check call stack (to avoid infinite recursivity)
		switch(_Sys_CurrentLabel)
		{
			case main: // No Label preceding the Statement
			_Sys_ReturnTo=main();
			break;
		} // End Case
		check(_Sys_ReturnTo);
	} // End of the  GOSUB routine

	protected void CB(int _Sys_ReturnTo){GOSUB(_Sys_ReturnTo,false);}

	private String getLabelName(int _Sys_CurrentLabel)
	{
		// No labels are named, so every code maps to "", and the stack-check key is just "-gs:".
		return(switch (_Sys_CurrentLabel)
		{
			default -> "";
		});
	}

	/**
	 * The routine has no parameters, so the lists are empty and are built once.
	 */
	public String[] getParamList(){if (_paramList_==null) _paramList_ = new String[0];return(_paramList_);}
	public jVar[] getParams()
	{
		jVar[] out_ps=new jVar[0];
		return(out_ps);
	}
	public static String[] getParamListStatic(){if (_paramList_==null) _paramList_ = new String[0];return(_paramList_);}
	public jVar getDataStructureNames()
	{
		StringBuilder out_sb = new StringBuilder();
		boolean first=true;
		// getFields also returns inherited public fields. A name with the prefix is stripped and
		// its underscores become dots, so a suffix "A_B" gives "A.B", and entries are joined with
		// sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out_sb.append(sFM);
				first=false;
				out_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return(jVarFactory.get(out_sb.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameS=dataStructureName.toString();
		StringBuilder out_sb = new StringBuilder();
		try
		{
			// Reverses the naming by turning dots into underscores, then reads a static String[]
			// with get(null); any failure, such as getField throwing for an unknown name, leaves
			// an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) out_sb.append(sFM);
					first=false;
					out_sb.append(fieldName);
				}
			}
		} catch (Exception _Ex) {}
   		
		return(jVarFactory.get(out_sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so a new empty array is returned on each call.
		String[] out_dep= new String[0];
		return(out_dep);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.SIM.LIMIT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.SIM.LIMIT.b");
	}
	/**
	 * The instance and static variants return the same fixed tab-separated text.
	 */
	public String getCompileInfo()
	{
		return("1588018755042\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018755042\t27 Apr 2020 20:19:15\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return("AA.Limit");
	}
	public static String getPackageBasicStatic()
	{
		return("AA.Limit");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Replacement is reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

} // End of class
