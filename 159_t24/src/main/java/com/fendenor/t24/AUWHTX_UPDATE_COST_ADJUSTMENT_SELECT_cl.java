/*
 * Runs a single step that fills a parameter value with a list name and has the session's
 * EB.Service component build a batch list from it into a second variable. A per-session cached
 * instance is handed out by INSTANCE, and each run goes through invoke(). invoke() brackets main()
 * with start and stop calls, releases the variables, restores the session precision and puts the
 * instance back in the session cache. That cache result decides whether a later init() recreates
 * or only resets the two shared variables. The remaining members let callers list, read and write
 * the variables and structures by name.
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

public class AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service=null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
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
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Holds the list name set at position 2 by main() and is passed to BatchBuildList.
	 */
	public jVar _ListParameters;
	public jVar _The_List;
	/**
	 * Negative values are control results rather than labels, so invoke() routes them to check()
	 * instead of CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	/**
	 * Always returns LABEL_NULL, so invoke() takes the check(sub) branch, not CB().
	 */
	protected int main(){
		_l(40);
		set(_ListParameters, 2, 0, 0,"F.AUWHTX.IDC.YEAR.END.TAX.LIST");
		_l(41);
		// The component is looked up lazily, so the first call may create it and put it in the
		// session's component cache.
		getEB_Service().BatchBuildList(_ListParameters, _The_List);
		_l(43, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	public jVar invoke(Object... args)
	{
		// Only a call with no arguments is accepted, because the routine declares no parameters.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.COST.ADJUSTMENT.SELECT has " + "0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is recorded, the flag cleared and fresh
				// variables created before the loop tries again, so a restart repeats the whole
				// run from main().
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Factory
	public static jRunTime INSTANCE(jSession session_Instance)
	{
		Object runtime = null;
		// Use the same runtime for the AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl class
		runtime = session_Instance.getRuntimeCache("AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl");
		// A cached instance is returned without calling init() again, so it keeps whatever state
		// the last run left behind.
		if (runtime == null) {
			runtime = new AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl();
			((AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl)runtime).init(session_Instance);
		}
		
		return (jRunTime)runtime;  
	}
	
	public void stack(AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl runtime)
	{
		// Once the session accepts this instance, the next init() calls reset() and reuses the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The precision is saved here because main() may change it, and it is restored before
		// returning.
		int precBak = session.getPrecision();
		
		invokeStart("AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl", false);
		
		JBCCatchableException jbcException = null;
		int sub = 0;
		
		try {
			sub = main();
		} catch (JBCCatchableException e) {
		 try { 
			// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception to rethrow, and an exception thrown by the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			{
				jbcException = e;
			}
			
		 } catch ( JBCCatchableException newException) {
		 	jbcException = newException;
		 }
			
		}
		
		// A positive result is a label to continue at, and CB() runs it without the call-stack
		// check.
		if (sub > 0) CB(sub); 
		else check(sub);
		
		release();
		
		invokeStop("AUWHTX_UPDATE_COST_ADJUSTMENT_SELECT_cl", false);
		
		session.setPrecision(precBak);
		
		// Caching happens before the deferred exception is thrown, so a failed run still leaves
		// this instance in the session cache.
		stack(this);
		
		if (jbcException != null)
		{
			throw jbcException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{ 
		return "AUWHTX.UPDATE.COST.ADJUSTMENT.SELECT";
	}
	
	public static String getBASICNameStatic()
	{ 
		return "AUWHTX.UPDATE.COST.ADJUSTMENT.SELECT";
	}
	
	public int getNbLines()
	{ 
		return 3;
	}
	
	public static int getNbLinesStatic()
	{ 
		return 3;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];			
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "The.List(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String pVarName)
	{
		// Splits an optional "(type)" suffix. For "The.List(jVar)" the index is 8, giving the name
		// "The.List" and the type "jVar". An index of 0 is not treated as a suffix.
		int idxColon = pVarName.lastIndexOf("(");
		String varType = "jVar";
		
		if (idxColon > 0) 
		{
			varType = pVarName.substring(idxColon + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idxColon);
		}
		
		String convVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class c = this.getClass();			
			java.lang.reflect.Field _f = null;
			String fieldType = null;
			
			// Only this class and its direct superclass are searched for the field.
			try {
				_f = c.getDeclaredField(convVarName);
				fieldType = _f.getType().getName();
			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(convVarName);
				fieldType = _f.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return String.valueOf(_f.getLong(this));
			}
			else
			if (fieldType.equals("String"))
			{
				return (String)_f.get(this);
			}
			else
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}catch (Exception e){
					try {
						return (String)_f.get(this);
					}catch (Exception ee){
						try {
							return String.valueOf(_f.getLong(this));
						}catch (Exception eee){
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e){
			// Any lookup or access failure is reported as the text "N/A" instead of being thrown.
			return "N/A";
		}	
	}
	
	public String setVarValue(String pVarName, String newValue)
	{
		int idxColon = pVarName.lastIndexOf("(");
		String varType = "jVar";
		
		if (idxColon > 0) 
		{
			varType = pVarName.substring(idxColon + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idxColon);
		}
		
		String convVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class c = this.getClass();			
			java.lang.reflect.Field _f = null;
			
			try {
				_f = c.getDeclaredField(convVarName);
			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			
			// When writing, the parsed suffix type picks the branch. A value that does not parse
			// as a long ends in the "! Failure !" result.
			if (varType.equals("long")) 
			{
				_f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else
			if (varType.equals("String"))
			{
				_f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)_f.get(this)).set(newValue);
				return newValue;
			}
		}catch (Exception e){
			// Every failure, including a missing field, returns this marker rather than throwing.
			return "! Failure !";
		}
	}
	
	public void init(jSession session_Instance)
	{
		super.init(session_Instance);
		// The first initialisation creates new variables. After stack() has succeeded, init() only
		// resets the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		// Uses the session-wide instance, creating and registering one only when none is cached.
		// The stored value is whatever putComponentInCache returns.
		EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = ((component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation"));
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = ((component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())));
		return AUWHTX_Foundation;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];			
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}
	
	// create common variables
	public void create()
	{			
		_ListParameters = jVarFactory.get();
		_The_List = jVarFactory.get();
	}
	
	// reset common variables
	public void reset()
	{			
		_ListParameters.reset();
		_The_List.reset();
	}
	
	// clear common variables
	public void CLEAR()
	{
		// first references 
		_file0001.CLEAR();
		// then common variables
		_ListParameters.CLEAR();
		_The_List.CLEAR();
	}
	public void release()
	{
		_ListParameters.release();
		_The_List.release();
	}
	
	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}
	
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. That value matches no case, so no
	 * label runs and check() receives the exit code.
	 */
	protected void GOSUB(int subLabel, boolean checkIsCurrent)
	{
		
		int sub = LABEL_NULL;
		
		if (checkIsCurrent)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subLabel));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		
		switch(subLabel)
		{
		// main is the only label that can be dispatched. Any other value falls through with sub
		// unchanged.
		case main:
		sub = main();
		break;
		default:
			break;
		}
		check(sub);
	}
	
	
	protected void CB(int subLabel)
	{ 
		GOSUB(subLabel, false);
	}
	
	private String getLabelName(int label)
	{
		// Always empty, so the call-stack check always receives just "-gs:".
		return "";
	}
	
	
	public String[] getParamList()
	{
		// The empty array is static, so every instance shares the same one.
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Picks public fields by prefix and turns each suffix back into a dotted name, with '_'
		// becoming '.'. The names are joined with the field mark.
		Field[] fields = this.getClass().getFields();
		StringBuilder sbDtn = new StringBuilder();
		boolean isFirst = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst)
				{
					sbDtn.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				sbDtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(sbDtn.toString());
	}
	
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structName = pStructureName.toString();
		StringBuilder sbDtn = new StringBuilder();
		Field f = null;
		try {
			// Maps '.' to '_' to find the matching field. The field is read as a static String[],
			// hence get(null).
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fName : fields)
				{
					if (! isFirst)
					{
						sbDtn.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sbDtn.append(fName);
				}
			}
		} catch (Exception e) {}
	
		return jVarFactory.get(sbDtn.toString());	
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on each call, unlike the shared parameter list.
		String[] list = new String[0];
		return list;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.COST.ADJUSTMENT.SELECT.b";
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.COST.ADJUSTMENT.SELECT.b";
	}
			
	public String getCompileInfo()
	{
		return "1588019033859\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019033859\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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
		// Returned as the text "false" rather than a boolean.
		return "false";
	}
}
