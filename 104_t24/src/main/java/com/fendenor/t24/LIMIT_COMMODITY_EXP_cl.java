/*
 * Runs a routine that takes no arguments and asks the shared report component for a common
 * exposure calculation with the code "COM". A caller gets an instance through INSTANCE, which
 * reuses one held in the session's runtime cache or builds and initialises a new one. invoke then
 * runs main between start and stop bookkeeping, restores the session precision, and hands the
 * instance back to the cache through stack. Reflection-based accessors read or write fields by
 * name and list data-structure names taken from public fields that carry a fixed prefix.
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

public class LIMIT_COMMODITY_EXP_cl extends jRunTime 
{

	public LIMIT_COMMODITY_EXP_cl() {}
		/**
		 * Null until getLI_Reports first runs, then holds the component shared through the
		 * session's component cache.
		 */
		public component_LI_Reports_15_cl LI_Reports = null;
				private boolean _inMove_             = false; 
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later init calls on it run reset instead.
	 */
	private boolean _NeedInitialise_  = true;     
	private String[] _varList_        = null; 
	private String[] _componentList_  = null;
		private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {  } }
	public void stopMoving() { _inMove_=false; }
	/**
	 * The negative codes mark exit, stop and null labels; main is label 0, the only label GOSUB
	 * dispatches to.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected int main()
	{	
		
 
		// The single call is the routine's whole work; it then sets _Sys_ReturnTo to -1 and
		// returns -1, so invoke takes its non-positive branch.
		_l(17); getLI_Reports().LimitCommonExposure("COM");
		
		_Sys_ReturnTo=-1; return -1;
	}
	
	public jVar invoke(Object... args)
	{  
		// Only the zero-argument form is accepted; any argument throws before any state changes.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : LIMIT.COMMODITY.EXP has 0 arguments "); }
		// On NeedRestartException the restart is recorded, the restart flag cleared and create run
		// again before the loop retries; any other exception leaves the loop.
		while (true) { // used to restart the run
			try { 
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LIMIT_COMMODITY_EXP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			}
		}
	}
	public static jRunTime INSTANCE(jSession jBCSession) { jRunTime varTmp = null;	varTmp = jBCSession.getRuntimeCache("LIMIT_COMMODITY_EXP_cl"); if (varTmp == null) {varTmp = new LIMIT_COMMODITY_EXP_cl();	varTmp.init(jBCSession); } return varTmp ;}
													public void stack(LIMIT_COMMODITY_EXP_cl instance) { if (session.setRuntimeCache("LIMIT_COMMODITY_EXP_cl", instance)) { _NeedInitialise_=false; }
														}		
	public jVar invoke()
	{
		int iOld = session.getPrecision();
		int iNext = 0;
		invokeStart("LIMIT_COMMODITY_EXP_cl", false, new jVar[0]);
		JBCCatchableException jBCExcept = null;
		try	{		iNext = main();
			}
		catch (JBCCatchableException JBCE) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it, and otherwise
				// the error is dropped and iNext stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCExcept = JBCE; } 
					}
			catch (JBCCatchableException JBCEE) { jBCExcept = JBCEE; }
		}	
		// A positive label continues through CB, which dispatches without the call-stack check;
		// zero or a negative code goes to check.
		if (iNext > 0) { CB(iNext); }
		else { check(iNext); }
		release();
		invokeStop("LIMIT_COMMODITY_EXP_cl", false, new jVar[0]);
		session.setPrecision(iOld);
		// The instance goes back to the session cache before any kept exception is rethrown, so it
		// is cached on failure too.
		stack(this);
		if (jBCExcept != null) throw jBCExcept;
		return _Sys_RetRoutine;
	}

	// Library information
	public String getBASICName() { return "LIMIT.COMMODITY.EXP"; } 
	public static String getBASICNameStatic() { return "LIMIT.COMMODITY.EXP"; } 
	public int getNbLines() { return 1; } 
	public static int getNbLinesStatic() { return 1; }

	// Variable list
	public String[] getVarList() 
	{ if (_varList_ == null) { _varList_=new String[0];  
					}
		return _varList_;
	}

	/**
	 * A name such as "X(long)" splits into type "long" and name "X", then jSystem.convertNameVar
	 * normalises it; the field is searched on this class, then on the direct superclass. The
	 * branch is picked by the field's own declared type name, and any exception gives "N/A".
	 */
	public String getVarValue(String _var)
	{
		
		String _type = "jVar";
		int idx = _var.lastIndexOf("(");
		if (idx > 0)
			{
				_type=_var.substring(idx+1, _var.length()-1); 
				_var =_var.substring(0, idx);
			}
		_var = jSystem.convertNameVar(_var);
		try
			{
				Class _class = this.getClass();
				Field _field = null;
				String _localtype = null;
				try
					{
						_field = _class.getDeclaredField(_var);
						_localtype = _field.getType().getName();
					}
				catch(NoSuchFieldException e) 
					{
						_field = this.getClass().getSuperclass().getDeclaredField(_var);
						_localtype = _field.getType().getName();
					}

					if (_localtype.equals("long")) { return String.valueOf(_field.getLong(this)); }
					if (_localtype.equals("String")) { return (String)_field.get(this); }
					if (_localtype.equals("unknow"))
						{
						try { return ((jVar)_field.get(this)).toExternalString(); }
						catch(Exception e) {	}
							try { return (String)_field.get(this); }
							catch(Exception e) {	}
						try { return String.valueOf(_field.getLong(this)); }
						catch(Exception e) {	}
							
						return "N/A";		
					}
					else
					{
					return ((jVar)_field.get(this)).toExternalString(); 
					}
					
			} 
		catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Here the suffix type picks the write: "long" parses _val with Long.parseLong, "String"
	 * stores it as is, and anything else calls set on the existing jVar. It returns _val on
	 * success, or "! Failure !" when any step throws, for example an unparsable number or an
	 * unknown field.
	 */
	public String setVarValue(String _var, String _val)
	{
		
		String _type = "jVar";
		int idx = _var.lastIndexOf("(");
		if (idx > 0)
			{
				_type=_var.substring(idx+1, _var.length()-1); 
				_var =_var.substring(0, idx);
			}
		_var = jSystem.convertNameVar(_var);
		try
			{
				Class _class = this.getClass();
				Field  _field = null;
				try
					{
						_field = _class.getDeclaredField(_var);
					}
				catch(NoSuchFieldException e)
					{
						_field = this.getClass().getSuperclass().getDeclaredField(_var);
					}
				if (_type.equals("long")) { _field.setLong(this, Long.parseLong(_val));  return _val; }
				if (_type.equals("String")) { _field.set(this, _val);  return _val; }
				((jVar)_field.get(this)).set(_val);
				return _val;
			}
		catch (Exception e) { }
		return "! Failure !"; 
	}
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
								}
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null) { return LI_Reports; }
		// Checks the session cache first so every routine in the session shares one component; a
		// new one is built and cached only when none is there.
		LI_Reports=(component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) { LI_Reports=(component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())); }
		return LI_Reports;
	}



									/**
									 * Built on first call and kept, so later calls return the same
									 * array.
									 */
									public String[] getComponentList() {
		if (_componentList_ == null) {
					_componentList_=new String[2];
						_componentList_[0]="LI.Reports";
							}
		return _componentList_;
	}

													public void create() {}
														public void reset() {
										
										}
										public void CLEAR() {
		_file0001.CLEAR();
						}
										public void release() {
										

								}
		// GOSUB STACK

	protected void GOSUB(int Label) { GOSUB(Label, true);}
	/**
	 * With checkCall set, a failing checkCallStack puts the session in LABEL_EXIT state and routes
	 * to label -3, which matches no case, so check receives -3 and main is skipped.
	 */
	protected void GOSUB(int Label, boolean checkCall)
	{
		int Result = -1;
		if (checkCall) {
			try { checkCallStack("-gs:" + getLabelName(Label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); Label=LABEL_EXIT; Result=LABEL_EXIT; }
																			}
		switch (Label)
			{
								case main: Result = main(); break;
								default : break;
			}
		check(Result);
	}
	
	protected void CB(int Label) { GOSUB(Label, false);}
			
	/**
	 * There are no cases, so the result is always "", and GOSUB checks the call stack under just
	 * "-gs:".
	 */
	private String getLabelName(int Label)
	{
		String Result="";
		switch(Label)
			{
							}
		return Result;
	}
/**
 * The instance and static forms share one static array, here empty since the routine has no
 * parameters.
 */
public String[] getParamList() {
 if (_paramList_ == null) {_paramList_=new String[0]; 
}
return _paramList_; }
public jVar[] getParams()
{
	return new jVar[0];
}
static public String[] getParamListStatic() {
 if (_paramList_ == null) {_paramList_=new String[0]; 
}
return _paramList_; }




/**
 * Each public field whose name starts with the prefix yields its remaining text with underscores
 * turned into dots, e.g. a suffix "A_B" gives "A.B"; names are joined with sFM, and no match gives
 * an empty value.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(s);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames: dots become underscores, and the static String[]
 * in that field is joined with sFM. getField throws for a missing name, which the catch turns into
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);

			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}


static public String[] getDependenciesStatic()
{
	return new String[0];
}

/**
 * Each descriptive getter has a static twin returning the same constant, so callers can ask
 * without an instance.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.EXP.b";
}

static public String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.EXP.b";
}

public String getCompileInfo()
{
	return "1588019944254\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
}
 
static public String getCompileInfoStatic()
{
	return "1588019944254\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "LI.Reports";
}
 
static public String getPackageBasicStatic()
{
	return "LI.Reports";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}
 
static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion() 
{
	return "R20_AMR.0";
}

static public String getVersionStatic() 
{
	return "R20_AMR.0";
}


public String getReplacementInfo() 
{
	return "false";
}

}
