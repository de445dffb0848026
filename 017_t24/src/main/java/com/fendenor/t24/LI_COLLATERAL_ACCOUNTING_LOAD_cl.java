/*
 * Loads collateral accounting settings into the session-shared LI.Collateral component, but only
 * when both the CO and LI products are installed in the company. invoke() runs main(), which
 * records the query notes, checks installation through lbl_CheckProductInstallation, then calls
 * lbl_LoadCommon. lbl_LoadCommon reads the SYSTEM limit parameter and the company's collateral
 * parameter, and when a booking frequency is set it calls lbl_GetCollateralCode for a
 * COLLATERAL.CODE list. Each label method returns LABEL_NULL (-1) to mean "carry on", and its
 * caller passes any other value straight back up. The instance is kept in the session's runtime
 * cache, so local jVars are created once and reset on later calls.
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

public class LI_COLLATERAL_ACCOUNTING_LOAD_cl extends jRunTime {
	

	/* Components Definition */
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;

  	public component_LI_Config_14_cl LI_Config = null;

  	public component_LI_Collateral_18_cl LI_Collateral = null;

  	public component_CO_Config_14_cl CO_Config = null;

  	public component_EB_SystemTables_19_cl EB_SystemTables = null;

  	public component_EB_API_9_cl EB_API = null;

    /**
     * Set true by keepMoving and false by stopMoving; keepMoving keeps looping on 200 ms sleeps
     * until another caller runs stopMoving.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
      
    private boolean _loop_ = true;
    /**
     * Stays true until stack() caches this instance. init() then calls create() the first time and
     * only reset() after that.
     */
    private boolean _NeedInitialise_ = true;
    
    
    /* Common / Work VAR Definition */
    public jVar _DAS_d_NOTES;

  	/* Local VAR Definition */
    public jVar _CollateralParameterErr;
    public jVar _CollateralParameterRec;
    public jVar _CoverUnsecOnest;
    public jVar _GlTreatment;
    public jVar _LimitParameterRec;
	public jVar _isCOInstalled;
    public jVar _CollBookingFqu;
    public jVar _isLIInstalled;
    public jVar _TheList;
    public jVar _TheArgs;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _TableName;
   
	/**
	 * Static and always empty, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
    
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();		
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}
    
    
    /* Moving Macros */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what every label method returns when it finishes normally. Any other return
     * value makes its caller stop and return that value too.
     */
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_LoadCommon = 1;
    protected static final int lbl_CheckProductInstallation = 2;
    protected static final int lbl_GetCollateralCode = 3;

	/**
	 * Order matters: the notes are filled first, installation flags are set before they are
	 * tested, and configuration is loaded only after both checks pass.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__DAS_COLLATERAL_CODE();
		_l(37, true);
		INSERT__I__DAS_COLLATERAL_CODE_NOTES();
		_l(39, 180);
		_Sys_PostGlobus = lbl_CheckProductInstallation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41);
		// If either product flag is false, main returns before lbl_LoadCommon, so none of the
		// LI.Collateral setters run on this call.
		if (boolVal(op_or(NOT(_isCOInstalled), NOT(_isLIInstalled)))) {
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(43);
		_l(45, 180);
		_Sys_PostGlobus = lbl_LoadCommon();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckProductInstallation() {
		_l(55);
		set(_isCOInstalled, "");
		_l(56);
		getEB_API().ProductIsInCompany("CO", _isCOInstalled);
		_l(58);
		set(_isLIInstalled, "");
		_l(59);
		getEB_API().ProductIsInCompany("LI", _isLIInstalled);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads two fields from the SYSTEM limit parameter record and one from the company collateral
	 * parameter, then pushes each into LI.Collateral. Field positions come from the config
	 * components' constants, and get(rec, pos, 0, 0) extracts that field from the record.
	 */
	protected int lbl_LoadCommon() {
		_l(75);
		set(_LimitParameterRec, "");
		_l(76);
		set(_Reserved1, "");
		_l(77);
		set(_Reserved2, "");
		_l(78);
		// Reserved1 and Reserved2 are cleared and passed only to fill the call's extra arguments;
		// nothing here reads them afterwards.
		getLI_Config().GetLimitParameterRecord("SYSTEM", _LimitParameterRec, _Reserved1, _Reserved2);
		_l(79);

		set(_CollBookingFqu, get(_LimitParameterRec, getLI_Config()._LimitParameter_ParCollBookingFrequency, 0, 0));
		_l(80);
		set(_GlTreatment, get(_LimitParameterRec, getLI_Config()._LimitParameter_ParGlTreatment, 0, 0));
		_l(81);
		getLI_Collateral().setCollBookingFqu(_CollBookingFqu);
		_l(82);
		getLI_Collateral().setGlTreatment(_GlTreatment);
		_l(84);
		set(_CollateralParameterRec, "");
		_l(85);
		set(_CollateralParameterErr, "");
		_l(86);
		set(_CollateralParameterRec, getCO_Config().CollateralParameter_CacheRead(getEB_SystemTables().getIdCompany(), _CollateralParameterErr));
		_l(87);
		set(_CoverUnsecOnest, get(_CollateralParameterRec, getCO_Config()._CollateralParameter_CollParCoverUnsecOnest, 0, 0));
		_l(88);
		getLI_Collateral().setCoverUnsecuredFirst(_CoverUnsecOnest);
		_l(91);
		// The collateral code query runs only when the booking frequency is true under boolVal.
		// Otherwise setCoBalTypeCodes is not called at all.
		if (boolVal(_CollBookingFqu)) {
			_l(92, 180);
			_Sys_PostGlobus = lbl_GetCollateralCode();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(93);
			// _TheList is the same jVar that was handed to Das in lbl_GetCollateralCode, so
			// whatever Das left in it is what LI.Collateral receives.
			getLI_Collateral().setCoBalTypeCodes(_TheList);

		}
		_l(94);
		_l(98);
		// Passes LI.Config's audit date-time field position to EB.SystemTables through setV. This
		// runs whether or not the collateral code query ran.
		getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetCollateralCode() {
		_l(111);
		set(_TableName, "COLLATERAL.CODE");
		_l(112);
		set(_TheList, 2L);
		_l(113);
		set(_TheArgs, "");
		_l(114);
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, "");
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the routine and repeats it after every NeedRestartException. Each repeat first runs
	 * invokeRestart, clears the restart flag and builds fresh local jVars with create(). A
	 * non-empty argument array is rejected before anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " +
										"LI.COLLATERAL.ACCOUNTING.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "LI_COLLATERAL_ACCOUNTING_LOAD_cl" , false);
				super.setNeedRestart(false);
                create();
			}
		}
	}

  	/**
  	 * Reuses the instance cached in the session under the class name. Otherwise it builds one and
  	 * runs init, which calls create() because _NeedInitialise_ starts true.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance =	session.getRuntimeCache("LI_COLLATERAL_ACCOUNTING_LOAD_cl");
		if (_instance == null){
			_instance = new LI_COLLATERAL_ACCOUNTING_LOAD_cl();
			_instance.init(session);
		}
		return _instance;
  	}
	
	/**
	 * Only when the session accepts the cache entry does the next init() switch from create() to
	 * reset().
	 */
	public void stack(LI_COLLATERAL_ACCOUNTING_LOAD_cl self) {
		if (session.setRuntimeCache("LI_COLLATERAL_ACCOUNTING_LOAD_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and always restores the precision, releases the
	 * locals and re-caches the instance, even on error. An exception is passed to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the exception is rethrown, caught again
	 * and held in returnException. It is thrown only after cleanup has finished.
	 */
	public jVar invoke() {
		int nestedCatch = session.getPrecision();
		invokeStart("LI_COLLATERAL_ACCOUNTING_LOAD_cl" , false);
		JBCCatchableException returnException = null;
		int sysReturn = 0;
		try {
			sysReturn = main();
		} catch (JBCCatchableException exception) {
			try {
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE)
					throw exception;
			} catch (JBCCatchableException e2) {
				returnException = e2;
			}
		}

		// After a caught exception sysReturn stays 0, so check(0) runs. A positive label is
		// instead dispatched through CB, which skips the call-stack check.
		if (sysReturn > 0)
			CB(sysReturn);
		else
			check(sysReturn);
		release();
		invokeStop("LI_COLLATERAL_ACCOUNTING_LOAD_cl" , false);
		session.setPrecision(nestedCatch);
		this.stack(this);
		if(returnException != null)
			throw returnException;
		return _Sys_RetRoutine;
	}
    
    	public String getBASICName() {
  		return "LI.COLLATERAL.ACCOUNTING.LOAD";
  	}
	public static String getBASICNameStatic() {
  	 return "LI.COLLATERAL.ACCOUNTING.LOAD";
  	}
  	public int getNbLines() {
  		return 37;
  	}
	public static int getNbLinesStatic() {
  		return 37;
  	}
  	private String[] _varList_ = null;
  	/**
  	 * Entries use the display form "Name(type)". getVarValue and setVarValue strip that suffix
  	 * before mapping the name to a field. DAS$NOTES carries its common name and slot instead of a
  	 * type.
  	 */
  	public String[] getVarList() {
  		if(_varList_ == null) {
  			_varList_ = new String[14];
			_varList_[0] = "CollBookingFqu(jVar)";
			_varList_[1] = "CollateralParameterErr(jVar)";
			_varList_[2] = "CollateralParameterRec(jVar)";
			_varList_[3] = "CoverUnsecOnest(jVar)";
			_varList_[4] = "DAS$NOTES(Common:DAS.COLLATERAL.CODE:1)";
			_varList_[5] = "GlTreatment(jVar)";
			_varList_[6] = "LimitParameterRec(jVar)";
			_varList_[7] = "Reserved1(jVar)";
			_varList_[8] = "Reserved2(jVar)";
			_varList_[9] = "TableName(jVar)";
			_varList_[10] = "TheArgs(jVar)";
			_varList_[11] = "TheList(jVar)";
			_varList_[12] = "isCOInstalled(jVar)";
			_varList_[13] = "isLIInstalled(jVar)";
  		}
  		return _varList_;
  	}
  	/**
  	 * Example: "TableName(jVar)" gives the name "TableName" and the suffix "jVar". The field is
  	 * looked up on this class first, then on the direct superclass only. Any lookup or cast
  	 * failure returns "N/A".
  	 */
  	public String getVarValue(String varName) {
		// Extract suffix, if any
		int lastParen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String extra = null;
		// The test uses lastParen > 0 rather than >= 0, so a name that starts with "(" is left
		// unstripped.
		if (lastParen > 0) {
			extra = varName.substring(lastParen + 1, varName.length() - 1);
			varName = varName.substring(0, lastParen);
		}
		
		String jName = jSystem.convertNameVar(varName);
		Field f;
		try {
			Class myClass = this.getClass();
			Long res = null;
			try {
				f = myClass.getDeclaredField(jName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf( ((Long) f.get(this)).longValue() );
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf( ((Long) f.get(this)).longValue() );
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
  	}

	/**
	 * Unlike getVarValue, the suffix here picks the conversion. "long" is parsed with
	 * Long.parseLong, "String" is stored as is, and anything else, including no suffix, goes to
	 * jVar.set. A bad number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		// Extract suffix, if any
		int lastParen = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String extra = null;
		if (lastParen > 0) {
			extra = varName.substring(lastParen + 1, varName.length() - 1);
			typeVar = extra;
			varName = varName.substring(0, lastParen);
		}
		String jName = jSystem.convertNameVar(varName);
		Field f;

		try {
			Class myClass = this.getClass();
			Long res = null;
			try {
				f = myClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}

		((jVar) f.get(this)).set(value);
		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * Binds the common on first use and dimensions it to 100 elements only when the session
	 * reports it still needs initialising. Elements 1 and 2 are overwritten with their query
	 * descriptions on every call.
	 */
	public int INSERT__I__DAS_COLLATERAL_CODE_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.COLLATERAL.CODE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.COLLATERAL.CODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Get the record with percentage frequency set & less than the date specified");
		_l(18, "I_DAS.COLLATERAL.CODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Get the record with allocated/untilised/unutilised balance type");
		return 0;
	}

	/**
	 * Has no body beyond returning 0, so main's call to it changes nothing.
	 */
	public int INSERT__I__DAS_COLLATERAL_CODE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

  	/**
  	 * Each component getter checks its own field first, then the session's component cache by key,
  	 * and creates and caches a new component only when both are empty. Every routine in the
  	 * session that uses the same key therefore gets the same component object.
  	 */
  	private component_EB_DataAccess_17_cl getEB_DataAccess() {
  		if(this.EB_DataAccess != null) return this.EB_DataAccess;
  		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  		if(this.EB_DataAccess == null) {
  			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  		}
  		return this.EB_DataAccess;
  	}

  	private component_LI_Config_14_cl getLI_Config() {
  		if(this.LI_Config != null) return this.LI_Config;
  		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
  		if(this.LI_Config == null) {
  			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
  		}
  		return this.LI_Config;
  	}

  	private component_LI_Collateral_18_cl getLI_Collateral() {
  		if(this.LI_Collateral != null) return this.LI_Collateral;
  		this.LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
  		if(this.LI_Collateral == null) {
  			this.LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
  		}
  		return this.LI_Collateral;
  	}

  	private component_CO_Config_14_cl getCO_Config() {
  		if(this.CO_Config != null) return this.CO_Config;
  		this.CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
  		if(this.CO_Config == null) {
  			this.CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
  		}
  		return this.CO_Config;
  	}

  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if(this.EB_SystemTables != null) return this.EB_SystemTables;
  		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if(this.EB_SystemTables == null) {
  			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  		}
  		return this.EB_SystemTables;
  	}

  	private component_EB_API_9_cl getEB_API() {
  		if(this.EB_API != null) return this.EB_API;
  		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  		if(this.EB_API == null) {
  			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  		}
  		return this.EB_API;
  	}

  	private String[] _componentList_ = null;
  	public String[] getComponentList() {
  		if(_componentList_ == null) {
  			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "LI.Config";
			_componentList_[2] = "LI.Collateral";
			_componentList_[3] = "CO.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
  		}
  		return _componentList_;
  	}

  	/**
  	 * Allocates a fresh jVar for each local. It must run before reset, CLEAR or release, which all
  	 * dereference these fields.
  	 */
  	public void create() {
		this._CollateralParameterErr = jVarFactory.get();
		this._CollateralParameterRec = jVarFactory.get();
		this._CoverUnsecOnest = jVarFactory.get();
		this._GlTreatment = jVarFactory.get();
		this._LimitParameterRec = jVarFactory.get();
		this._isCOInstalled = jVarFactory.get();
		this._CollBookingFqu = jVarFactory.get();
		this._isLIInstalled = jVarFactory.get();
		this._TheList = jVarFactory.get();
		this._TheArgs = jVarFactory.get();
		this._Reserved2 = jVarFactory.get();
		this._Reserved1 = jVarFactory.get();
		this._TableName = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars allocated by create() instead of making new ones. It is reached only
	 * through init() once stack() has succeeded.
	 */
	public void reset() {
		this._CollateralParameterErr.reset();
		this._CollateralParameterRec.reset();
		this._CoverUnsecOnest.reset();
		this._GlTreatment.reset();
		this._LimitParameterRec.reset();
		this._isCOInstalled.reset();
		this._CollBookingFqu.reset();
		this._isLIInstalled.reset();
		this._TheList.reset();
		this._TheArgs.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._TableName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._CollateralParameterErr.CLEAR();
		this._CollateralParameterRec.CLEAR();
		this._CoverUnsecOnest.CLEAR();
		this._GlTreatment.CLEAR();
		this._LimitParameterRec.CLEAR();
		this._isCOInstalled.CLEAR();
		this._CollBookingFqu.CLEAR();
		this._isLIInstalled.CLEAR();
		this._TheList.CLEAR();
		this._TheArgs.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._TableName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whether or not main() threw.
	 */
	public void release() {
		this._CollateralParameterErr.release();
		this._CollateralParameterRec.release();
		this._CoverUnsecOnest.release();
		this._GlTreatment.release();
		this._LimitParameterRec.release();
		this._isCOInstalled.release();
		this._CollBookingFqu.release();
		this._isLIInstalled.release();
		this._TheList.release();
		this._TheArgs.release();
		this._Reserved2.release();
		this._Reserved1.release();
		this._TableName.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the session subroutine state as LABEL_EXIT and passes
	 * LABEL_EXIT to check. Only main is dispatched from the switch; the other labels are called
	 * directly from main and lbl_LoadCommon.
	 */
	protected void GOSUB(int label,boolean checkSubroutine) {
		int _SYS_POST_RET_LABEL_ = -1;
		if (checkSubroutine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
			
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_SYS_POST_RET_LABEL_ = LABEL_EXIT;
			}
		}	
		switch(label) {
			case main :
				_SYS_POST_RET_LABEL_ = main();
				break;
			default:
		}
		check(_SYS_POST_RET_LABEL_);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);	
	}
	
	/**
	 * Returns "" for main and for any unknown label, so the call-stack check then sees just
	 * "-gs:".
	 */
	private String getLabelName(int label){
		switch(label) {
			case lbl_LoadCommon  : return "LoadCommon"; 
			case lbl_CheckProductInstallation  : return "CheckProductInstallation"; 
			case lbl_GetCollateralCode  : return "GetCollateralCode"; 
		}
		return "";
	}

  	public String[] getParamList() {
		if(_paramList_==null) {
  			_paramList_ = new String[0];
  		}
		return _paramList_;
  	}
  	public jVar[] getParams() {
  		return new jVar[]{};
  	}
  	public static String[] getParamListStatic() {
		if(_paramList_==null) {
  			_paramList_ = new String[0];
  		}
		return _paramList_;
  	}
	/**
	 * Joins public fields whose names carry the hidden-fields prefix, separated by sFM. Example: a
	 * field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			String prefix = "_h__i__d__d__e__n__fields_";
			String name = field.getName() ;
			if( name.startsWith(prefix)) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping ("A.B" becomes field "..._A_B") and joins the static String[] values
	 * with sFM. Any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String d = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[] ) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}
  	public static String[] getDependenciesStatic() {
  		return new String[]{};
  	}
  	public String getPathFileNameBasic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.LOAD.b";
  	}
  	public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.COLLATERAL.ACCOUNTING.LOAD.b";
  	}
    public String getCompileInfo() {
 		return "1588019902955\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
  	}
public static String getCompileInfoStatic() {
 		return "1588019902955\t27 Apr 2020 20:38:22\tbuildhost.example\t3";
  	}    public String getPackageBasic() {
  		return "LI.Collateral";
  	}
   	public static String getPackageBasicStatic() {
  		return "LI.Collateral";
  	}
    public String getImportBasic() {
  		return "com.fendenor.t24";
  	}
   	public static String getImportBasicStatic() {
  		return "com.fendenor.t24";
  	}
  	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
    	return "false";
   	}
  	
}
