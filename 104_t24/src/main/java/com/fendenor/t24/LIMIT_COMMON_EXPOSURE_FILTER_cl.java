/*
 * Runs a one-parameter routine that blanks the account id it is given whenever the account-opening
 * component reports an internal account for it. INSTANCE reuses a session-cached instance or
 * builds and initialises one; invoke(Object) stores the argument in _ACCT_ID, runs main between
 * start and stop bookkeeping, restores precision and returns the instance to the cache through
 * stack. _INT_ACC is per-instance working state: create builds it, reset and release act on it
 * between runs, CLEAR empties it. Components are fetched lazily from the session's component
 * cache, and reflection-based accessors read or write variables by name.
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

public class LIMIT_COMMON_EXPOSURE_FILTER_cl extends jRunTime 
{

	public LIMIT_COMMON_EXPOSURE_FILTER_cl() {}
		public component_LI_Reports_15_cl LI_Reports = null;

		/**
		 * Working variable receiving the internal-account result; it lives across calls on a
		 * cached instance, which is why main empties it first.
		 */
		public jVar _INT_ACC;


		/**
		 * Null until getAC_AccountOpening first runs; then shared with other routines through the
		 * session cache.
		 */
		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

		public component_EB_Service_15_cl EB_Service = null;
				private boolean _inMove_             = false; 
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session caches this
	 * instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_  = true;     
	private String[] _varList_        = null; 
	private String[] _componentList_  = null;
		private static String[] _paramList_ = null;
	/**
	 * Holds the single argument; invoke(Object) replaces it on each run with toVarNoCache(ARG0).
	 */
	public jVar _ACCT_ID;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * interrupts are swallowed.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {  } }
	public void stopMoving() { _inMove_=false; }
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected int main()
	{	
		
 
		_l(38); 
		set(_INT_ACC, "");
		// IntAcc gets the account id and _INT_ACC; the test that follows reads _INT_ACC afterwards
		// to decide the outcome.
		_l(39); getAC_AccountOpening().IntAcc(_ACCT_ID, _INT_ACC);
		// When _INT_ACC is truthy after the call, _ACCT_ID is set to empty, so a blank id marks an
		// account that was filtered out; otherwise the id is left as passed.
		_l(40); if ((boolVal(_INT_ACC)))
		{
		_l(41); set(_ACCT_ID, "");
		}
		_l(42);
		
		_l(44, 257);
		
		// Returning -1 with _Sys_ReturnTo at -1 sends invoke down its check branch instead of CB.
		_Sys_ReturnTo=-1; return -1;
	}
	
	public jVar invoke(Object... args)
	{  
		// Exactly one argument is required; any other count throws before _ACCT_ID is set.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : LIMIT.COMMON.EXPOSURE.FILTER has 1 arguments "); }
		while (true) { // used to restart the run
			try { 
				// On NeedRestartException the restart is recorded with the current _ACCT_ID, the
				// flag is cleared and create rebuilds _INT_ACC, then the loop retries with the
				// original argument.
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LIMIT_COMMON_EXPOSURE_FILTER_cl", false, new jVar[] {_ACCT_ID});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}
	public static jRunTime INSTANCE(jSession jBCSession) { jRunTime varTmp = null;	varTmp = jBCSession.getRuntimeCache("LIMIT_COMMON_EXPOSURE_FILTER_cl"); if (varTmp == null) {varTmp = new LIMIT_COMMON_EXPOSURE_FILTER_cl();	varTmp.init(jBCSession); } return varTmp ;}
													public void stack(LIMIT_COMMON_EXPOSURE_FILTER_cl instance) { if (session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_FILTER_cl", instance)) { _NeedInitialise_=false; }
														}		
	public jVar invoke(Object ARG0)
	{
		// Set before invokeStart so the start, stop and restart bookkeeping all see the id for
		// this run.
		_ACCT_ID= toVarNoCache(ARG0); 
		int iOld = session.getPrecision();
		int iNext = 0;
		invokeStart("LIMIT_COMMON_EXPOSURE_FILTER_cl", false, new jVar[] {_ACCT_ID});
		JBCCatchableException jBCExcept = null;
		try	{		iNext = main();
			}
		catch (JBCCatchableException JBCE) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler replaces it, and otherwise the
				// error is dropped and iNext stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCExcept = JBCE; } 
					}
			catch (JBCCatchableException JBCEE) { jBCExcept = JBCEE; }
		}	
		if (iNext > 0) { CB(iNext); }
		else { check(iNext); }
		release();
		invokeStop("LIMIT_COMMON_EXPOSURE_FILTER_cl", false, new jVar[] {_ACCT_ID});
		session.setPrecision(iOld);
		// Caching comes before the rethrow, so the instance returns to the session even when main
		// failed.
		stack(this);
		if (jBCExcept != null) throw jBCExcept;
		return _Sys_RetRoutine;
	}

	// Library information
	public String getBASICName() { return "LIMIT.COMMON.EXPOSURE.FILTER"; } 
	public static String getBASICNameStatic() { return "LIMIT.COMMON.EXPOSURE.FILTER"; } 
	public int getNbLines() { return 6; } 
	public static int getNbLinesStatic() { return 6; }

	// Variable list
	public String[] getVarList() 
	{ if (_varList_ == null) { _varList_=new String[2]; 	_varList_[0]="ACCT.ID(jVar)";	_varList_[1]="INT.ACC(jVar)";
					}
		return _varList_;
	}

	/**
	 * "NAME(type)" splits into name and type; the name is normalised by jSystem.convertNameVar and
	 * looked up on this class, then on the direct superclass. The branch is picked by the field's
	 * declared type, so "ACCT.ID(jVar)" from getVarList reads _ACCT_ID through toExternalString;
	 * any exception returns "N/A".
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
	 * The suffix type picks the write: "long" parses with Long.parseLong, "String" stores
	 * directly, and otherwise set is called on the existing jVar. It returns _val on success, or
	 * "! Failure !" on any exception, including a field still null.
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
		// create runs only until stack first caches this instance; after that reset reuses the
		// existing _INT_ACC.
		if (_NeedInitialise_) { create(); } else { reset(); }
								}
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null) { return LI_Reports; }
		LI_Reports=(component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null) { LI_Reports=(component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())); }
		return LI_Reports;
	}








	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) { return AC_AccountOpening; }
		// Session cache first, so all routines in the session share one component; a new one is
		// built and cached only on a miss.
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) { return EB_Service; }
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) { EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); }
		return EB_Service;
	}




									/**
									 * Filled on first call and kept for later calls.
									 */
									public String[] getComponentList() {
		if (_componentList_ == null) {
					_componentList_=new String[4];
						_componentList_[0]="LI.Reports";
										_componentList_[1]="AC.AccountOpening";
										_componentList_[2]="EB.Service";
							}
		return _componentList_;
	}

													/**
													 * Builds the only working variable; reset, release
													 * and CLEAR all act on the object made here.
													 */
													public void create() {
								_INT_ACC = jVarFactory.get();
																																															}
														public void reset() {
						_INT_ACC.reset();
										
										}
										public void CLEAR() {
		_file0001.CLEAR();
		_INT_ACC.CLEAR();
														_ACCT_ID.CLEAR();
										}
										public void release() {
						_INT_ACC.release();
										

								}
		// GOSUB STACK

	protected void GOSUB(int Label) { GOSUB(Label, true);}
	/**
	 * With checkCall set, a failing checkCallStack sets the session state to LABEL_EXIT and routes
	 * to -3, which no case matches, so check gets -3 and main does not run.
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
	 * With no cases the label name is always "", so the call-stack check uses just "-gs:".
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
 * Instance and static forms fill the same static array once with the single parameter name
 * "ACCT.ID".
 */
public String[] getParamList() {
 if (_paramList_ == null) {_paramList_=new String[1]; 



_paramList_[0]="ACCT.ID";}
return _paramList_; }
/**
 * Returns the current argument variable, so callers see whatever main left in it.
 */
public jVar[] getParams()
{
	return new jVar[] {



_ACCT_ID};
}
static public String[] getParamListStatic() {
 if (_paramList_ == null) {_paramList_=new String[1]; 



_paramList_[0]="ACCT.ID";}
return _paramList_; }




/**
 * Public fields with the prefix give their remaining text with underscores turned into dots,
 * joined with sFM; with no such field the result is empty.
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
 * Maps the name back by turning dots into underscores and joins the field's static String[] with
 * sFM; getField throws for an unknown name, which the catch turns into an empty value.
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
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Public/LIMIT.COMMON.EXPOSURE.FILTER.b";
}

static public String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Public/LIMIT.COMMON.EXPOSURE.FILTER.b";
}

public String getCompileInfo()
{
	return "1588019944295\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
}
 
static public String getCompileInfoStatic()
{
	return "1588019944295\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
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
