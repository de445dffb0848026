/*
 * Reads the maximum risk level for a security order by following the order's security account to
 * its investment program, then passes that level to EB.SystemTables.setComi. invoke() drives each
 * run. main() first calls lbl_fieldPostion, which finds where MAX.RISK.LEVEL sits among the
 * INVESTMENT.PROGRAM local reference fields. It then calls lbl_getValue, which reads R.NEW, the
 * account record and the program record and extracts the value at that position. The jVar fields
 * carry state between these steps: create() allocates them, reset() clears them and each invoke
 * releases them at its end; instances are cached per session, and reflective accessors read and
 * write the variables by name.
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

/**
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are not declared here, so they come
 * from jRunTime.
 */
public class SAM_INST_RISK_LEVEL_cl extends jRunTime
	{
	
	// Services / exec / component
	// component declaration
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	/**
	 * Each component field stays null until its private getter first needs it, and the routines
	 * reach components only through those getters.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Written by keepMoving and stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	
	// animation (debug) management
	private boolean _commonWasNull = false; 	// used to store if _common is null
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create(); stack() sets it false
	 * once the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter accessors share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	// ALF variable prefixed by _ to avoid collision with jbcVars
	public jVar _samID;
	/**
	 * These jVars persist across calls: _riskLevelIPpos is written in fieldPostion and read in
	 * getValue, and the reflective accessors find them by name after the leading underscore
	 * mapping.
	 */
	public jVar _LREF_POS;
	public jVar _invRiskLevel;
	public jVar _tmp_R_NEW;
	public jVar _invPrgID;
	public jVar _APPL_NAME;
	public jVar _Error;
	public jVar _FLD_NAME;
	public jVar _invPrgRec;
	public jVar _riskLevelIPpos;
	public jVar _samRec;

	
	
	
	
	
	// moving management
	public void keepMoving()
		{
		// The flag is set before the loop so that a stopMoving call from another thread is what
		// ends it.
		_inMove_ = true;
	
		while(_inMove_)
			{	
			move();
			}
		}
	
	public void move()
		{
		try
			{
			// Each pass just waits 200 ms; an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
			}
		catch(InterruptedException e)
			{
			}
		
		}
	
	public void stopMoving()
		{
		_inMove_ = false;
		}
	

		
	// label declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; -1, returned by every routine here,
	 * means return to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers for main and the two local subroutines; getLabelName maps the two subroutine
	 * labels to names for call stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_getValue = 1;
	protected static final int lbl_fieldPostion = 2;
	
	
	/**
	 * Runs the two subroutines in order and returns -1 once both have finished.
	 */
	protected int main()
		{
		_l(34,180);
		
		
		// gosub  fieldPostion ; * Workout Field Position
		_Sys_PostGlobus = lbl_fieldPostion();
		// Any code other than -1 from a subroutine is passed straight up, skipping the remaining
		// steps.
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;// if want to substitute this by something else: add it here
		// getValue must run after fieldPostion, because it indexes the local reference field with
		// the _riskLevelIPpos that fieldPostion set.
		_l(35,180);
		
		
		// gosub  getValue     ; * Get Risk Level From IP
		_Sys_PostGlobus = lbl_getValue();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;// if want to substitute this by something else: add it here
		_l(36,257);
		
		// return to _Sys_RetRoutine 
		_Sys_ReturnTo = -1;
		// Returning -1 tells invoke() there is no further label to dispatch.
		return _Sys_ReturnTo;
		}
		
	
	
	
	
	


	
	/**
	 * Looks up the MAX.RISK.LEVEL local reference position for INVESTMENT.PROGRAM and stores it in
	 * _riskLevelIPpos.
	 */
	protected int lbl_fieldPostion()
		{
		_l(42);
		
		
		// APPL.NAME = 'INVESTMENT.PROGRAM'
		set(_APPL_NAME , "INVESTMENT.PROGRAM");
		_l(43);
		
		
		// FLD.NAME = 'MAX.RISK.LEVEL'
		set(_FLD_NAME , "MAX.RISK.LEVEL");
		_l(44);
		
		
		// CALL EB.Updates.MultiGetLocRef(APPL.NAME,FLD.NAME,LREF.POS)
		getEB_Updates().MultiGetLocRef(_APPL_NAME , _FLD_NAME , _LREF_POS);
		_l(45);
		
		// riskLevelIPpos = LREF.POS<1,1>
		set(_riskLevelIPpos , get(_LREF_POS , 1L , 1 , 0));
		_l(47,257);
		
		// return to _Sys_RetRoutine 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
		
	
	
	
	


	
	/**
	 * Walks R.NEW to the account, the account to its investment program and the program to its
	 * risk level. It relies on _riskLevelIPpos already being set.
	 */
	protected int lbl_getValue()
		{
		_l(53);
		
		
		// tmp.R.NEW = EB.SystemTables.getDynArrayFromRNew()       ; * Get R.NEW
		set(_tmp_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
		// Value and subvalue 0 take the whole SC.SOO.SCSS.SECURITY.ACCNT field of the current
		// order record as the account key.
		_l(54);
		
		
		// samID = tmp.R.NEW<SC.SOO.SCSS.SECURITY.ACCNT>          ; * Get Account
		set(_samID , get(_tmp_R_NEW , getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt , 0 , 0));
		// _Error is the output argument of the account read, and the same jVar is reused by the
		// program read below.
		_l(55);
		
		
		// samRec = SC.ScoPortfolioMaintenance.SecAccMaster.Read(samID, Error) ;* Get SAM Rec
		set(_samRec , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samID , _Error));
		// The whole investment program field of the account record becomes the key for the program
		// read.
		_l(56);
		
		
		// invPrgID = samRec<SC.ScoPortfolioMaintenance.SecAccMaster.ScSamInvestmentProgram> ; *Get Investment Program
		set(_invPrgID , get(_samRec , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram , 0 , 0));
		// The program record comes through CacheRead rather than a direct read.
		_l(57);
		
		
		// invPrgRec = SC.ScoPortfolioMaintenance.InvestmentProgram.CacheRead(invPrgID, Error)
		set(_invPrgRec , getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_invPrgID , _Error));
		// Takes the program's whole local reference field, then value riskLevelIPpos of its field
		// 1; with position 7 this is the seventh local reference value.
		_l(58);
		
		
		// invRiskLevel = invPrgRec<sc.ScoPortfolioMaintenance.InvestmentProgram.ScInvLocalRef, riskLevelIPpos>       ; *Get Max Risk Level From Investment Program
		set(_invRiskLevel , get(get(_invPrgRec , getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvLocalRef , 0 , 0) , Integer.valueOf(1) , _riskLevelIPpos , 0));
		// setComi is the only output: the routine returns no value to its caller, so callers read
		// the level from COMI.
		_l(59);
		
		
		// EB.SystemTables.setComi(invRiskLevel)             ; *Set Risk Level
		getEB_SystemTables().setComi(_invRiskLevel);
		_l(60,257);
		
		// return to _Sys_RetRoutine 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		}
		
	
	
	
	

	
	
	/**
	 * The variadic entry rejects any arguments. It restarts a run that throws
	 * NeedRestartException: it notifies invokeRestart, clears the restart flag, recreates the
	 * variables and loops. Other exceptions propagate.
	 */
	public jVar invoke(Object... args)
		{
		if(args.length != 0)
			{
			throw new RuntimeException("Wrong number of arguments : SAM.INST.RISK.LEVEL has 0 arguments ");
			}
		
		while (true)
			{
			try
				{
				return invoke();
				}
			catch (NeedRestartException e)
				{
				invokeRestart("SAM_INST_RISK_LEVEL_cl", false, new jVar[ 0]);
				super.setNeedRestart(false);
				this.create();
				}
			}
		}
	
	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which only enters the cache when stack() is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SAM_INST_RISK_LEVEL_cl");
		
		if(runtime == null)
			{
			runtime = new SAM_INST_RISK_LEVEL_cl();
			
			((SAM_INST_RISK_LEVEL_cl) runtime).init(session);
			}
		
		return runtime;
		}
	
	/**
	 * Offers this instance back to the session cache; only a successful put stops later init calls
	 * from recreating the variables.
	 */
	public void stack(SAM_INST_RISK_LEVEL_cl runtime)
		{
		if(session.setRuntimeCache("SAM_INST_RISK_LEVEL_cl", runtime))
			{
			_NeedInitialise_ = false;
			}
		}

	/**
	 * Runs main, handles catchable errors, and dispatches any further label. It then releases the
	 * variables, restores the precision and re-caches this instance. A pending error is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke()
		{
		// Saved here and restored after the run, so precision changes made by called code do not
		// leak into the session.
		int currentPrecision = session.getPrecision();
	

	
		
		
		invokeStart("SAM_INST_RISK_LEVEL_cl", false, new jVar [ 0]);
		
		int nextLabel;
		
		
			
		nextLabel = 0;
		JBCCatchableException exceptionThrowned = null;
		
		try
			{
			nextLabel = main();
			}
		catch(JBCCatchableException e)
			{
			try
				{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error
				// for rethrow, an exception it throws replaces it, and any other result swallows
				// the error. After an error nextLabel stays 0.
				int label = lbl_CATCH__ERROR();
				
				// MIN_VALUE from the error handler means the original error is rethrown
				if(label == Integer.MIN_VALUE)
					{
					exceptionThrowned = e;
					}			
				}
			catch(JBCCatchableException e2)
				{
				exceptionThrowned = e2;
				}
			}
			
		// Positive labels go through CB, which skips the call stack check; zero and negative codes
		// go to check.
		if(nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);

		// Cleanup happens before the rethrow below, so the variables are released and the instance
		// is re-cached even when an error is pending.
		release();

		invokeStop("SAM_INST_RISK_LEVEL_cl", false, new jVar [ 0]);
		
		session.setPrecision(currentPrecision);
		
		stack(this);
		
		if(exceptionThrowned	== null)
			return _Sys_RetRoutine;
		else
			throw exceptionThrowned;
		}
	
	/**
	 * Instance and static variants of each metadata getter return the same constants, so callers
	 * can query them without an instance.
	 */
	public String getBASICName()
		{
		return "SAM.INST.RISK.LEVEL";
		}
	
	public static String getBASICNameStatic()
		{
		return "SAM.INST.RISK.LEVEL";
		}
	
	public int getNbLines()
		{
		return 16;
		}
	
	public static int getNbLinesStatic()
		{
		return 16;
		}
	
	/**
	 * Built once; each entry has the form name(type), which is exactly the suffix format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
		{
		if(_varList_ == null)
			{
			_varList_ = new String[11];
			
			_varList_[0]=  "APPL.NAME" + "(" + "jVar" + ")";
			_varList_[1]=  "Error" + "(" + "jVar" + ")";
			_varList_[2]=  "FLD.NAME" + "(" + "jVar" + ")";
			_varList_[3]=  "LREF.POS" + "(" + "jVar" + ")";
			_varList_[4]=  "invPrgID" + "(" + "jVar" + ")";
			_varList_[5]=  "invPrgRec" + "(" + "jVar" + ")";
			_varList_[6]=  "invRiskLevel" + "(" + "jVar" + ")";
			_varList_[7]=  "riskLevelIPpos" + "(" + "jVar" + ")";
			_varList_[8]=  "samID" + "(" + "jVar" + ")";
			_varList_[9]=  "samRec" + "(" + "jVar" + ")";
			_varList_[10]=  "tmp.R.NEW" + "(" + "jVar" + ")";
			}
			
		return _varList_;
		}
	
	/**
	 * Resolves a variable by reflection, first on this class and then on jRunTime, and renders its
	 * value as a string. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
		{
		// For "samID(jVar)" the last '(' is at index 5, so typeName becomes "jVar" and varName
		// becomes "samID". A name without a suffix keeps typeName "jVar".
		int urchinLocate = varName.lastIndexOf("(");
		String stringValue;
		String typeName = "jVar";
		if(urchinLocate > 0)
			{
			typeName = varName.substring(urchinLocate + 1 , varName.length() - 1);
			varName = varName.substring(0 , urchinLocate);
			}
		String name = jSystem.convertNameVar(varName);
		
		Field Fvar;
		try
			{
			Fvar = null;
			try
				{
				Fvar = this.getClass().getDeclaredField(name);
				String type =  Fvar.getType().getName();
				
				if(type.equals("long"))
					{
					stringValue = String.valueOf(((Long)Fvar.get(this)).longValue());				
					}
				else if(type.equals("String"))
					{
					stringValue = (String)Fvar.get(this);
					}
				else
				if(type.equals("unknow"))
					{
					// Tries jVar, String and then long readings in turn, returning the first that
					// succeeds and "N/A" if none does.
					try
						{
						stringValue =  ((jVar)Fvar.get(this)).toExternalString();
						return stringValue;
						}
					catch(Exception e)
						{
						}
					
					try 
						{
						stringValue = (String)Fvar.get(this);
						return stringValue;
						}
					catch(Exception e)
						{
						}
					
					
					try 
						{
						stringValue = String.valueOf(((Long)Fvar.get(this)).longValue());
						return stringValue;
						}
					catch(Exception e)
						{
						}
					
					return "N/A";
					}
				
				else
					{				
					stringValue = ((jVar)Fvar.get(this)).toExternalString();
					}
				
				
				
				return stringValue;
				
				
				}
			catch(java.lang.NoSuchFieldException e)
				{
				}
				
			// Reached only when this class has no such field; a miss here throws and lands in the
			// outer catch.
			Fvar = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	
			String type =  Fvar.getType().getName();
	
			if(type.equals("long"))
				{
				stringValue = String.valueOf(((Long)Fvar.get(this)).longValue());				
				}
			else if(type.equals("String"))
				{
				stringValue = (String)Fvar.get(this);
				}
			else
				{				
				stringValue = ((jVar)Fvar.get(this)).toExternalString();
				}
				
			return stringValue;
			}
		catch(Exception e)
			{
			return "N/A";
			}
		
		}	
	
	/**
	 * Writes a debugger-supplied value into a variable. The parsed type suffix, not the field's
	 * declared type, picks the setter: long uses setLong, String uses a direct set, and anything
	 * else goes through jVar.set.
	 */
	public String setVarValue(String varName, String value)
		{
		int urchinLocate = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(urchinLocate > 0)
			{
			typeName = varName.substring(urchinLocate + 1 , varName.length() - 1);
			varName = varName.substring(0 , urchinLocate);
			}
		String name = jSystem.convertNameVar(varName);
		Field Fvar;
		
		
		try
			{
			Fvar = null;
			try
				{
				Fvar = this.getClass().getDeclaredField(name);
				}
			catch(java.lang.NoSuchFieldException e)
				{
				Fvar = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				}
				
			
			if(typeName.equals("long"))
				{
				// A non-numeric value makes parseLong throw, which is caught and reported as "!
				// Failure !".
				Fvar.setLong(this , Long.parseLong(value));
				return value;
				}
			else if(typeName.equals("String"))
				{
				Fvar.set(this , value);
				return value;
				}
			else
				{				
				((jVar)Fvar.get(this)).set(value);
				}
			
			return value;
			
	
			}
		catch(Exception e)
			{
			}	
			
		// Reached only after an exception, such as an unknown name or an incompatible value.
		return "! Failure !";
		}

				
	
					
	/**
	 * super.init must run first so that the session is available to the component getters and to
	 * stack().
	 */
	public void init(jSession session)
		{
		super.init(session);
		
		if(_NeedInitialise_)
			{
			create();
			}
		else
			{
			this.reset();
			}
		}
		
	
	
	
	
	
	
	
	// component cache management
		
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
		{
		// Three-level lookup: the field, then the session component cache under the key
		// "MIFDII.IRP", then a new instance registered in that cache. The field keeps whatever
		// putComponentInCache returns.
		if(MIFDII_IRP != null)
			return MIFDII_IRP;
		 
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
			
		if (MIFDII_IRP == null)
			{
			MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
			
			
			}
		
		return MIFDII_IRP;
		}


	
	

		
	/**
	 * Supplies the R.NEW field index for the security account used in getValue.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
		{
		if(SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		 
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
			
		if (SC_SctOrderCapture == null)
			{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
			
			
			}
		
		return SC_SctOrderCapture;
		}


	
	

		
	/**
	 * Used by fieldPostion for the local reference lookup.
	 */
	private component_EB_Updates_15_cl getEB_Updates()
		{
		if(EB_Updates != null)
			return EB_Updates;
		 
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			
		if (EB_Updates == null)
			{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			
			
			}
		
		return EB_Updates;
		}


	
	

		
	/**
	 * Used in getValue both to read R.NEW and to publish the result through setComi.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			
		if (EB_SystemTables == null)
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
			
			}
		
		return EB_SystemTables;
		}


	
	

		
	/**
	 * Supplies the account and investment program reads and their field indexes.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
		{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			
		if (SC_ScoPortfolioMaintenance == null)
			{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			
			
			}
		
		return SC_ScoPortfolioMaintenance;
		}


	
	

		
	private component_EB_API_9_cl getEB_API()
		{
		if(EB_API != null)
			return EB_API;
		 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			
		if (EB_API == null)
			{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			
			
			}
		
		return EB_API;
		}


	
	

		
	/**
	 * The keys match those the getters use for the session component cache.
	 */
	public String[] getComponentList()
		{
		if(_componentList_ == null)
			{
			_componentList_ = new String[6];
			
			_componentList_[0] =  "MIFDII.IRP";
			_componentList_[1] =  "SC.SctOrderCapture";
			_componentList_[2] =  "EB.Updates";
			_componentList_[3] =  "EB.SystemTables";
			_componentList_[4] =  "SC.ScoPortfolioMaintenance";
			_componentList_[5] =  "EB.API";
			}
			
		return _componentList_;
		}
		
	
	
		
		
		
	
	/**
	 * Allocates fresh jVars. It must run before reset, CLEAR or release, which all dereference
	 * these fields.
	 */
	public void create()
		{
		
		_samID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_invRiskLevel = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_invPrgID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Error = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_invPrgRec = jVarFactory.get();
		_riskLevelIPpos = jVarFactory.get();
		_samRec = jVarFactory.get();

		
		
		
		
		}
	
	/**
	 * Clears the existing jVars in place instead of allocating new ones; init uses it when the
	 * instance came back from the session cache.
	 */
	public void reset()
		{
		
		_samID.reset();
		_LREF_POS.reset();
		_invRiskLevel.reset();
		_tmp_R_NEW.reset();
		_invPrgID.reset();
		_APPL_NAME.reset();
		_Error.reset();
		_FLD_NAME.reset();
		_invPrgRec.reset();
		_riskLevelIPpos.reset();
		_samRec.reset();

		
		
		
		
		}
					
	/**
	 * Also clears _file0001, a field inherited from jRunTime, before clearing the local variables.
	 */
	public void CLEAR()
		{
		
		_file0001.CLEAR();
		
		_samID.CLEAR();
		_LREF_POS.CLEAR();
		_invRiskLevel.CLEAR();
		_tmp_R_NEW.CLEAR();
		_invPrgID.CLEAR();
		_APPL_NAME.CLEAR();
		_Error.CLEAR();
		_FLD_NAME.CLEAR();
		_invPrgRec.CLEAR();
		_riskLevelIPpos.CLEAR();
		_samRec.CLEAR();

		
		
		
		
		}
	
	
	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release()
		{
		
		_samID.release();
		_LREF_POS.release();
		_invRiskLevel.release();
		_tmp_R_NEW.release();
		_invPrgID.release();
		_APPL_NAME.release();
		_Error.release();
		_FLD_NAME.release();
		_invPrgRec.release();
		_riskLevelIPpos.release();
		_samRec.release();

		
		
		
		
		}

	/**
	 * The one-argument form always runs the call stack check.
	 */
	protected void GOSUB(int label)
		{
		GOSUB(label , true);
		}


	protected void GOSUB(int label , boolean checkEFS)
	{
	// when checkEFS is false the call stack check is skipped
		
	    int nextLabel = LABEL_NULL;
	
	    if(checkEFS)
	    {
		try
		{		
		    // The label name, such as "-gs:getValue", identifies the subroutine to checkCallStack;
		    // main has no name, so it yields "-gs:".
		    checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
		    // A failed check redirects to LABEL_EXIT, which the switch below does not match, so
		    // nothing runs and check receives the exit code.
		    session.setStateSubroutine(LABEL_EXIT);
		    
		    label = LABEL_EXIT;
		    nextLabel = LABEL_EXIT;
		}
	    }
		
	    // local gosub dispatch
	    switch(label)
		{			
		// Only the main label has a case; any other label leaves nextLabel at its current value.
		case main:
		    nextLabel = main();
		    break;			    
		default:
		    break;		
		}
	
	    // check return value		
	    check(nextLabel);
	    
	}

	/**
	 * Used by invoke to follow a positive label without the call stack check.
	 */
	protected void CB(int label)
		{
		GOSUB(label , false);
		}
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label)
		{
		switch(label)
		    {			
		    
		    case lbl_getValue:			
			return "getValue";			
		    case lbl_fieldPostion:			
			return "fieldPostion";			
		    }
		
		return "";
		
		}
	
	public String[] getParamList()
		{	
		if(_paramList_ == null)
		    {
		    _paramList_ = new String[ 0];
		    }
		
		return _paramList_;
		}
	
	/**
	 * Builds a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
		{	
		jVar[] param = new jVar[ 0];
		
		return param;
		}
	
	public static String[] getParamListStatic()
		{
		if(_paramList_ == null)
		    {
		    _paramList_ = new String[ 0];
		    }
		
		return _paramList_;
		}
	
	/**
	 * Joins the names of public fields, inherited ones included, that carry the hidden-fields
	 * prefix. Names are separated by sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
		{
		jVar ret = null;
		String value = "";
		
		boolean notEmpty = true;
		
		for(Field o :this.getClass().getFields())
			{
			if(o.getName().startsWith("_h__i__d__d__e__n__fields_"))
	            		{
	            		if(notEmpty == false)
	            	    		{
	            	    		value += sFM;
	            	    		}
		
	            		notEmpty = false;
		
	            		// A field named with the prefix followed by "A_B" contributes "A.B".
	            		value +=  o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            		}
			}
	
		ret = jVarFactory.get(value);
	
		return ret;
		}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and returns the named structure's field
	 * list joined by sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
		{
		jVar ret = null;
		String value = "";
		String varInputStructureName = "";
		String[] fieldList;
		
		varInputStructureName = o.toString();
		
		
		
		try
			{
			// "A.B" becomes the field name made of the prefix and "A_B"; getField throws when
			// there is no such public field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varInputStructureName.replace('.', '_'));
		
			if(field != null)
				{
				// get(null) reads the field statically, so the field must be a static String
				// array.
				fieldList = (String[])field.get(null);
				
		    		boolean notEmpty = true;
				
				for(String item: fieldList)
		        		{
					if(notEmpty == false)
						{
						value += sFM;
						}
		    		
					notEmpty = false;
		    		
					value +=  item ;
		        		}
				}
			}
		catch(Exception e)
			{
			}
		
		ret = jVarFactory.get(value);
	
		return ret;
		}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[ 0];
		}
	
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/SAM.INST.RISK.LEVEL.b";
		}
	
	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/SAM.INST.RISK.LEVEL.b";
		}
	
	public String getCompileInfo()
		{
		return "1588020043301\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
		}
	
	public static String getCompileInfoStatic()
		{
		return "1588020043301\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
		}
	
	public String getPackageBasic()
		{
		return "MIFDII.IRP";
		}
	
	public static String getPackageBasicStatic()
		{
		return "MIFDII.IRP";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
		{
		return "false";
		}
	}
