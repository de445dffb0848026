/*
 * Decides which arrangements in a company's external action details need PM processing, and
 * collects them into the ArrangementInfo parameter. invoke binds the five parameters and runs
 * main. main first runs Initialise, which clears the outputs and sets IsInstaled when "PM" is
 * located in the company's applications field. Only when details were given and PM is installed
 * does it run ProcessExternalActionDetails. That step reads the PM parameter record and walks each
 * value-marked entry, keeping those whose fourth field lists POSITION.MANAGEMENT; it maps the
 * product line to a module code and adds "id\company\productline" to ArrangementInfo when that
 * module is located in the parameter's application-include field. Each label returns -1 to let its
 * caller go on, and any other value is passed straight back up, while the instance is offered to
 * the session runtime cache after every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies the session, the _Sys_* result fields and helpers
 * such as LOCATE, get, set, check and invokeStart that this class calls unqualified.
 */
public  class AA_CHECK_PM_PROCESS_REQUIRED_cl extends jRunTime
{
	  // Components
    public component_AA_Reporting_17_cl AA_Reporting = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides in init whether locals are freshly allocated by create or only reset; stack clears
	 * it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short, it does not end the wait.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
		}
    }
    
    public void move() {
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    } 
    
    public void stopMoving() {
    	_inMove_ = false;
    }

    // Source code
    protected int main() {

    // Initialise must run first because it clears the outputs and sets IsInstaled, which the test
    // below reads. A label returns -1 to mean carry on; any other value is returned at once so it
    // reaches invoke unchanged.
    _l(81,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(82);
    // An empty ExternalActionDetails also skips all processing, leaving ArrangementInfo as the
    // empty string set in Initialise.
    if (boolVal(op_and(_ExternalActionDetails,_IsInstaled)))
    {
        // Process external action details only when PM is installed
      _l(83,180); _Sys_PostGlobus = lbl_ProcessExternalActionDetails(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
_l(84);

      // Normal end: -1 tells invoke there is no label to continue at.
      _l(86,257); _Sys_ReturnTo = -1; return(-1);
    }

  protected int lbl_Initialise() {

    // ArrangementInfo and ReturnError are clearedhere, so anything the caller passed in is
    // discarded and only matches from this call are returned. Module is cleared so no code carries
    // over from an earlier call on the cached instance.
    _l(94);
    set(_ArrangementInfo,"");
    _l(95);
set(_ReturnError,"");
    _l(96);
set(_Module,"");
    _l(98);
if (boolVal(NOT(_EffectiveDate)))
    {
      // Effective date not supplied: fetch today's date
      _l(99);
getEB_SystemTables().getToday();
    }
_l(100);
    _l(102);
{
      // LOCATE searches the company record's applications field for "PM" and leaves the position
      // in _PM_POS. Per the switch, 0 means found and 1 means not found; any other result leaves
      // IsInstaled unchanged.
      jVar company = _RCompany; getST_CompanyCreation();
      switch (LOCATE("PM",company,component_ST_CompanyCreation_22_cl._Company_EbComApplications,1,0,null,null,_PM_POS,3)) { case 0:
      _l(103);
set(_IsInstaled,1L);
        break;
      case 1: _l(104);
      // PM is not installed in the company 
      _l(105);
set(_IsInstaled,"");
      } }
_l(106);

    _l(108,257); _Sys_ReturnTo = -1; return(-1);

  }
  protected int lbl_ProcessExternalActionDetails() {

    // Cleared first so the read starts from an empty record rather than one left from an earlier
    // call.
    _l(115);
set(_RPmParameter,"");
    // Read the PM parameter record
    _l(116);
    // The SYSTEM record is read once, before the loop, and every CheckProcessRequired check in
    // this call uses it.
    getEB_DataAccess().CacheRead("F.PM.PARAMETER", "SYSTEM", _RPmParameter, "");
// The entry count is the number of value-marked values in field 1, which holds the arrangement
// ids. For example, three ids separated by value marks give 3, and an empty field 1 gives 0, so
// the loop does not run.
_l(118);
set(_TotArrCount,DCOUNT(get(_ExternalActionDetails, 1L, 0, 0),jAtVariable.VM));
_l(119);
// The counter advances from _ArrCount, not from the local, so the assignment to _ArrCount on the
// next line is what moves the loop on. _ArrCount is also the value position that LOCATE and get
// use for each entry.
for (long arrCount = 1L; _TestFor_(arrCount, _TotArrCount, 1L); arrCount = _inc2(_ArrCount, 1L)) {
_ArrCount = arrCount;
_isContinue_ = false;
        
        // If the record doesn't contain POSITION.MANAGEMENT, ignore it
      _l(120);
{
      // The search is in field 4 within value _ArrCount only. A hit (0) reads the entry; any other
      // result leaves it out.
      switch (LOCATE("POSITION.MANAGEMENT",_ExternalActionDetails,4,_ArrCount,1,null,null,_PmPos,1)) { case 0: // POSITION.MANAGEMENT found
        // Retrieve relevant details from current record 
        _l(121);
set(_CurrentArrangementId,get(_ExternalActionDetails, 1, _ArrCount, 0));
        // Fields 1, 2 and 3 at the same value position give the id, company and product line,
        // which the next labels read through these shared fields.
        _l(122);
set(_ArrangementCompany,get(_ExternalActionDetails, 2, _ArrCount, 0));
        _l(123);
set(_ArrProductLine,get(_ExternalActionDetails, 3, _ArrCount, 0));
        // A non -1 result from CheckPmInstalation ends the whole loop, because it is returned
        // immediately.
        _l(124,180); _Sys_PostGlobus = lbl_CheckPmInstalation(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      } }
_l(125);
_l(126);
}
        
      // Loop-control flags are restored after the loop; the body itself never sets them to true.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(128,257);
    _Sys_ReturnTo = -1; return(-1);

  }
  protected int lbl_CheckPmInstalation() {

    _l(136);
// Product lines map to module codes: LENDING to AL, DEPOSITS to AD, ACCOUNTS to AR. Any other
// product line never reaches CheckProcessRequired, so it adds nothing.
if (boolVal(op_equal(_ArrProductLine,"LENDING")))
    {
      _l(137);
      _l(138);
set(_Module,"AL");
      _l(139,180); _Sys_PostGlobus = lbl_CheckProcessRequired(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    else if (boolVal(op_equal(_ArrProductLine,"DEPOSITS")))
      {
        _l(140);
        _l(141);
set(_Module,"AD");
        _l(142,180); _Sys_PostGlobus = lbl_CheckProcessRequired(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
    else if (boolVal(op_equal(_ArrProductLine,"ACCOUNTS")))
        {
          _l(143);
          _l(144);
set(_Module,"AR");
          _l(145,180); _Sys_PostGlobus = lbl_CheckProcessRequired(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
_l(146);

    _l(148,257); _Sys_ReturnTo = -1; return(-1);

  }
  protected int lbl_CheckProcessRequired() {

    _l(155);
if (boolVal(_IsInstaled))
    {
      _l(156);
{
        // Searches the module code in the parameter record's application-include field, and only a
        // hit (0) adds an entry. For example, arrangement AA1 in company C1 with DEPOSITS and AD
        // listed adds AA1\C1\DEPOSITS at field position -1, the multivalue append position. An
        // arrangement repeated in the details is added once per occurrence.
        jVar module = _Module; jVar parameter = _RPmParameter; getPM_Config();
        switch (LOCATE(module,parameter,component_PM_Config_14_cl._Parameter_PpApplnInc,1,0,null,null,_AppInclude,1)) { case 0: _l(157);
set(_ArrangementInfo,-1,0,0,op_cat(_CurrentArrangementId,"\\").concat(_ArrangementCompany).concat("\\").concat(_ArrProductLine));
          break;} }
_l(158);
    }
_l(159);

    _l(161,257); _Sys_ReturnTo = -1; return(-1);

  }
   
    @Override
    public jVar invoke(Object... arguments) {

       // Generic entry point: exactly five arguments are required, in the order given by
       // getParamList.
       if (arguments.length != 5) throw new RuntimeException("Wrong number of arguments : AA.CHECK.PM.PROCESS.REQUIRED has 5 arguments ");

			// On NeedRestartException the restart is recorded, the flag is cleared and create
			// reallocates the locals. The call is then retried with the same original arguments,
			// for as long as restarts are requested.
			while(true) {
				try {
					return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
				} catch (NeedRestartException e1) {
					invokeRestart("AA_CHECK_PM_PROCESS_REQUIRED_cl", false, new jVar[]{_RCompany, _ExternalActionDetails, _EffectiveDate, _ArrangementInfo, _ReturnError});
					super.setNeedRestart(false);
					create(); // Restart
				}
			}
	   
	}  
	   
	/**
	 * Returns the session's cached instance if there is one; only a cache miss builds and
	 * initialises a new one. The new one is not cached here; stack does that at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AA_CHECK_PM_PROCESS_REQUIRED_cl");
		if(runtime == null ){
				runtime = new AA_CHECK_PM_PROCESS_REQUIRED_cl();
				runtime.init(session);
		}
		return(runtime);
	}
	
	/**
	 * Only if setRuntimeCache returns true is _NeedInitialise_ cleared, so a later init resets the
	 * existing locals instead of creating new ones.
	 */
	public void stack(AA_CHECK_PM_PROCESS_REQUIRED_cl runtime) {
		if (session.setRuntimeCache("AA_CHECK_PM_PROCESS_REQUIRED_cl", runtime )) { 
			_NeedInitialise_ = false;
		}
	}
    
   public jVar invoke(Object RCompany, Object ExternalActionDetails, Object EffectiveDate, Object ArrangementInfo, Object ReturnError) {

    // Parameters 
    _RCompany = toVarNoCache(RCompany);
    _ExternalActionDetails = toVarNoCache(ExternalActionDetails);
    _EffectiveDate = toVarNoCache(EffectiveDate);
    _ArrangementInfo = toVarNoCache(ArrangementInfo);
    _ReturnError = toVarNoCache(ReturnError);
 
    
    // Precision is saved here and restored after the run, including when a JBCCatchableException
    // was caught.
    int previousPrecision = session.getPrecision();
		invokeStart("AA_CHECK_PM_PROCESS_REQUIRED_cl",false,new jVar[]{_RCompany, _ExternalActionDetails, _EffectiveDate, _ArrangementInfo, _ReturnError});
		JBCCatchableException catched = null;
		int returnTo = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception from the handler
			// replaces it. The rethrow waits until the cleanup below has run.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
    	} 
   	// A positive result is a label to continue at and runs through CB without the call-stack
   	// check; zero or negative goes to check.
   	if (returnTo > 0) CB(returnTo); else check(returnTo);
    release();
	invokeStop("AA_CHECK_PM_PROCESS_REQUIRED_cl",false, new jVar[]{_RCompany, _ExternalActionDetails, _EffectiveDate, _ArrangementInfo, _ReturnError});
    session.setPrecision(previousPrecision);  
	// Stacked after every call, so the next INSTANCE for this session gets this same object with
	// its component handles.
	stack(this);   	  
	if (catched != null) throw catched;
	// The collected entries travel in the ArrangementInfo parameter; this is only the routine's
	// return value.
	return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "AA.CHECK.PM.PROCESS.REQUIRED";
	}
	
	public static String getBASICNameStatic() {
		return "AA.CHECK.PM.PROCESS.REQUIRED";
	}
 
 	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}
	
	/**
	 * Each name carries its Java type in brackets, the form getVarValue and setVarValue parse. The
	 * array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[17];
		_varList_[0] = "AppInclude(jVar)";
		_varList_[1] = "ArrCount(long)";
		_varList_[2] = "ArrProductLine(jVar)";
		_varList_[3] = "ArrangementCompany(jVar)";
		_varList_[4] = "ArrangementInfo(jVar)";
		_varList_[5] = "CurrentArrangementId(jVar)";
		_varList_[6] = "CurrentError(jVar)";
		_varList_[7] = "EffectiveDate(jVar)";
		_varList_[8] = "ExternalActionDetails(jVar)";
		_varList_[9] = "IsInstaled(jVar)";
		_varList_[10] = "Module(jVar)";
		_varList_[11] = "PM.POS(jVar)";
		_varList_[12] = "PmPos(jVar)";
		_varList_[13] = "RCompany(jVar)";
		_varList_[14] = "RPmParameter(jVar)";
		_varList_[15] = "ReturnError(jVar)";
		_varList_[16] = "TotArrCount(jVar)";
		return _varList_;
	}

    /**
     * Splits a name such as "ArrCount(long)" into the name ArrCount and the type long, converts
     * the name with jSystem.convertNameVar, and looks for the field on this class, then on its
     * direct superclass. The field's declared type then replaces the bracketed one. Any failure,
     * such as a missing field or a null value, yields "N/A".
     */
    public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				Field f = cls.getDeclaredField(name);
				type = f.getType().getName(); 
				field = f;
			} catch (java.lang.NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName(); 
				field = f;
			}
			// Field.get returns a primitive long field boxed as Long, hence the cast.
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

    /**
     * Unlike getVarValue, the bracketed type in the name decides how the value is stored; the
     * field's declared type is not consulted. For example, "ArrCount(long)" with value "x" fails
     * in parseLong before setLong, returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				Field f = cls.getDeclaredField(name);
				field = f;
			} catch (java.lang.NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(name);
				field = f;
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	
	/**
	 * create allocates fresh jVars, while reset reuses the ones already there, so create must have
	 * run on this instance at least once before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();	
		
	}
	
	/**
	 * Each getter returns the field if it is set. Otherwise it takes the session-wide component
	 * from the cache by its dotted name, creating and caching a new one only when none is there,
	 * and keeps the object the cache hands back.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null ) AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()) );
		return AA_Reporting;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()) );
		return AA_ProductFramework;
	}
	
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null ) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()) );
		return PM_Config;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) );
		return AA_Framework;
	}
	   
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "AA.Reporting";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "PM.Config";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		return _componentList_;
	}	

   /**
    * Allocates only the local variables, because the five parameters are bound in invoke. Of
    * create, reset, release and CLEAR, only CLEAR also clears the parameters.
    */
   public void create() {	
   
    // Variables 
	 _IsInstaled=jVarFactory.get();
	 _PM_POS=jVarFactory.get();
	 _ArrangementCompany=jVarFactory.get();
	 _TotArrCount=jVarFactory.get();
	 _CurrentError=jVarFactory.get();
	 _PmPos=jVarFactory.get();
	 _ArrProductLine=jVarFactory.get();
	 _RPmParameter=jVarFactory.get();
	 _Module=jVarFactory.get();
	 _CurrentArrangementId=jVarFactory.get();
	 _ArrCount=0;
	 _AppInclude=jVarFactory.get();
	    
	}
	
	public void reset() {
	 _IsInstaled.reset();
	 _PM_POS.reset();
	 _ArrangementCompany.reset();
	 _TotArrCount.reset();
	 _CurrentError.reset();
	 _PmPos.reset();
	 _ArrProductLine.reset();
	 _RPmParameter.reset();
	 _Module.reset();
	 _CurrentArrangementId.reset();
	 _ArrCount=0;
	 _AppInclude.reset();
	}
	  
    public void CLEAR() {
      _file0001.CLEAR();
     _IsInstaled.CLEAR();
     _PM_POS.CLEAR();
     _ArrangementCompany.CLEAR();
     _TotArrCount.CLEAR();
     _ExternalActionDetails.CLEAR();
     _CurrentError.CLEAR();
     _PmPos.CLEAR();
     _ReturnError.CLEAR();
     _ArrProductLine.CLEAR();
     _RPmParameter.CLEAR();
     _Module.CLEAR();
     _ArrangementInfo.CLEAR();
     _RCompany.CLEAR();
     _CurrentArrangementId.CLEAR();
     _ArrCount=0;
     _EffectiveDate.CLEAR();
     _AppInclude.CLEAR();}
     
    /**
     * Called at the end of every invoke, before stack, so locals are released between calls while
     * the instance itself stays cached.
     */
    public void release() { 
   	 _IsInstaled.release();
	 _PM_POS.release();
	 _ArrangementCompany.release();
	 _TotArrCount.release();
	 _CurrentError.release();
	 _PmPos.release();
	 _ArrProductLine.release();
	 _RPmParameter.release();
	 _Module.release();
	 _CurrentArrangementId.release();
	 _ArrCount=0;
	 _AppInclude.release();
	}
    
    /**
     * Only label 0 (main) is dispatched. Any other label leaves newLabel at -1, or at -3 after a
     * failed call-stack check, and that value goes to check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
  
    protected void GOSUB(int label,boolean checkStack)  {
   		int newLabel=-1;
   	  	if (checkStack)
    	try {
    		// A failed check sets the session's subroutine state to -3 and turns the jump into
    		// LABEL_EXIT, so no label body runs.
    		checkCallStack("-gs:"+getLabelName(label)); 
    	} catch (Exception e) {
    		session.setStateSubroutine(-3);
    		newLabel=-3;
    	    label = -3;
    	}
    	switch (label) {
    	  case -1 : break;
    	  case 0:newLabel=main(); break;
	    }
    	check(newLabel);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it to continue at a positive label
     * returned by main.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    
    /**
     * Names match the label constants below; main (0) and unknown numbers give an empty name.
     */
    private String getLabelName(int label){
    	if (label == 1) return "CheckProcessRequired";
    	if (label == 2) return "CheckPmInstalation";
    	if (label == 3) return "Initialise";
    	if (label == 4) return "ProcessExternalActionDetails";

    	return "";
    }

	public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "RCompany";
		_paramList_[1] = "ExternalActionDetails";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "ArrangementInfo";
		_paramList_[4] = "ReturnError";
		return _paramList_;
	} 
	
	public jVar[] getParams() {
		return new jVar[]{_RCompany, _ExternalActionDetails, _EffectiveDate, _ArrangementInfo, _ReturnError};
	} 
	
	public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "RCompany";
		_paramList_[1] = "ExternalActionDetails";
		_paramList_[2] = "EffectiveDate";
		_paramList_[3] = "ArrangementInfo";
		_paramList_[4] = "ReturnError";
		return _paramList_;
	} 
	
	/**
	 * Collects every public field whose name starts with the given prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. For example, a suffix
	 * AA_X is listed as AA.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());		
	}
	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dsName = dataStructure.toString();
		final StringBuilder names = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null); 
				boolean first = true;
				for (String ds:fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(ds);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}
   
	/**
	 * Metadata accessors come in instance and static pairs that return the same constants, so
	 * callers without an instance can read them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CHECK.PM.PROCESS.REQUIRED.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.CHECK.PM.PROCESS.REQUIRED.b";
	}
	
	public String getCompileInfo() {
		return "1588018822129\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018822129\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Reporting";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Reporting";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";	
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";	
	}
	
	public String getReplacementInfo() {
		return "false";	
	}

	/**
	 * LABEL_EXIT is the -3 GOSUB uses after a failed call-stack check, and LABEL_NULL is the -1
	 * every label returns to let its caller go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers match getLabelName, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckProcessRequired = 1;
	protected static final int lbl_CheckPmInstalation = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ProcessExternalActionDetails = 4;

	
	/**
	 * State lives in public fields so the reflection in getVarValue, setVarValue and the
	 * data-structure methods can reach it. The labels also pass data to each other only through
	 * these fields.
	 */
	public jVar _IsInstaled;
	public jVar _PM_POS;
	public jVar _ArrangementCompany;
	public jVar _TotArrCount;
	public jVar _ExternalActionDetails;
	public jVar _CurrentError;
	public jVar _PmPos;
	public jVar _ReturnError;
	public jVar _ArrProductLine;
	public jVar _RPmParameter;
	public jVar _Module;
	public jVar _ArrangementInfo;
	public jVar _RCompany;
	public jVar _CurrentArrangementId;
	/**
	 * A primitive long, so create, reset, release and CLEAR set it to 0 instead of calling a
	 * method on it.
	 */
	public long _ArrCount;
	public jVar _EffectiveDate;
	public jVar _AppInclude;
	    
}
