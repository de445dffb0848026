/*
 * Runs a load step. It opens four back-value price files, and opens a fifth only when a LOCATE of
 * "WR" in the company's applications returns 0. Each file name and handle is kept on the
 * session-shared AM.BackvaluePrice component, and the step ends by calling the segmentation common
 * load. invoke drives one run: it records the start, executes main, and sends a caught runtime
 * error through the inherited catch handler. It then releases the working variables, restores the
 * session precision and caches this instance in the session, so the next INSTANCE call reuses it
 * with reset values. The other members read and write variables by reflection, keyed by the names
 * from getVarList, and return fixed metadata.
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

public class BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl extends jRunTime { 

	/**
	 * _inMove_ is volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop on its next check.
	 */
	private volatile boolean _inMove_ = false;private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    // component instances
    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_Segmentation_20_cl AM_Segmentation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * The _tmp_ pairs are working copies: FN holds a file name and F holds the handle that Opf
     * fills. They are created in create, cleared by reset when the instance is reused, and
     * released after each invoke.
     */
    public jVar _tmp_F_WR_KYR_INFO;
    public jVar _tmp_FN_BV_PRICE_UPDATE_PRE_WRK;
    public jVar _tmp_F_BV_PRICE_UPDATE_PRE_WRK;
    public jVar _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT;
    public jVar _tmp_FN_WR_KYR_INFO;
    public jVar _tmp_F_AM_INST_BV_DATES_WRK;
    public jVar _tmp_FN_AM_INST_BV_DATES_WRK;
    public jVar _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT;
    public jVar _tmp_F_BV_LOCKED_SEC_PRICE;
    public jVar _tmp_FN_BV_LOCKED_SEC_PRICE;
    /**
     * Receives the position argument of the LOCATE call in main.
     */
    public jVar _WR_POS;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The value 0 is the label that GOSUB maps to the main method, so CB(0) or GOSUB(0) reruns the
     * whole load.
     */
    protected static final int main = 0;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt during
 * a sleep is swallowed, so only stopMoving ends the loop.
 */
public void keepMoving(){ _inMove_ = true; while (_inMove_) {move();} }
public void move()     { try { java.lang.Thread.sleep((long) 200);} catch (InterruptedException e) {}}
public void stopMoving() { _inMove_ = false; }


/**
 * Returns -1, which invoke passes to check rather than CB, because only positive states are
 * dispatched as labels.
 */
protected int main() {
    _l(32);

    // # Open file F.AM.UPD.BV.TRANS.LOCK.PORT
    getAM_BackvaluePrice().setFnAmUpdBvTransLockPort("F.AM.UPD.BV.TRANS.LOCK.PORT");
    _l(33);
    getAM_BackvaluePrice().setFAmUpdBvTransLockPort("");
    _l(34);
    set(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT, getAM_BackvaluePrice().getFAmUpdBvTransLockPort());
    _l(35);
    set(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT, getAM_BackvaluePrice().getFnAmUpdBvTransLockPort());
    _l(36);
    // Opf receives the name and the empty handle variable and is expected to fill the handle. The
    // write-backs that follow depend on this call returning normally. A JBCCatchableException
    // thrown here skips the remaining opens and goes to invoke's catch handler.
    getEB_DataAccess().Opf(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT, _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
    _l(37);
    getAM_BackvaluePrice().setFnAmUpdBvTransLockPort(_tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT);
    _l(38);
    getAM_BackvaluePrice().setFAmUpdBvTransLockPort(_tmp_F_AM_UPD_BV_TRANS_LOCK_PORT);
    _l(40);

    // # Open file F.BV.LOCKED.SEC.PRICE
    getAM_BackvaluePrice().setFnBvLockedSecPrice("F.BV.LOCKED.SEC.PRICE");
    _l(41);
    getAM_BackvaluePrice().setFBvLockedSecPrice("");
    _l(42);
    set(_tmp_F_BV_LOCKED_SEC_PRICE, getAM_BackvaluePrice().getFBvLockedSecPrice());
    _l(43);
    set(_tmp_FN_BV_LOCKED_SEC_PRICE, getAM_BackvaluePrice().getFnBvLockedSecPrice());
    _l(44);
    getEB_DataAccess().Opf(_tmp_FN_BV_LOCKED_SEC_PRICE, _tmp_F_BV_LOCKED_SEC_PRICE);
    _l(45);
    getAM_BackvaluePrice().setFnBvLockedSecPrice(_tmp_FN_BV_LOCKED_SEC_PRICE);
    _l(46);
    getAM_BackvaluePrice().setFBvLockedSecPrice(_tmp_F_BV_LOCKED_SEC_PRICE);
    _l(48);

    // # Open file F.AM.INST.BV.DATES.WRK
    getAM_BackvaluePrice().setFnAmInstBvDatesWrk("F.AM.INST.BV.DATES.WRK");
    _l(49);
    getAM_BackvaluePrice().setFAmInstBvDatesWrk("");
    _l(50);
    set(_tmp_F_AM_INST_BV_DATES_WRK, getAM_BackvaluePrice().getFAmInstBvDatesWrk());
    _l(51);
    set(_tmp_FN_AM_INST_BV_DATES_WRK, getAM_BackvaluePrice().getFnAmInstBvDatesWrk());
    _l(52);
    getEB_DataAccess().Opf(_tmp_FN_AM_INST_BV_DATES_WRK, _tmp_F_AM_INST_BV_DATES_WRK);
    _l(53);
    getAM_BackvaluePrice().setFnAmInstBvDatesWrk(_tmp_FN_AM_INST_BV_DATES_WRK);
    _l(54);
    getAM_BackvaluePrice().setFAmInstBvDatesWrk(_tmp_F_AM_INST_BV_DATES_WRK);
    _l(56);

    // # Open file F.BV.PRICE.UPDATE.PRE.WRK
    getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk("F.BV.PRICE.UPDATE.PRE.WRK");
    _l(57);
    getAM_BackvaluePrice().setFBvPriceUpdatePreWrk("");
    _l(58);
    set(_tmp_F_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFBvPriceUpdatePreWrk());
    _l(59);
    set(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdatePreWrk());
    _l(60);
    getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, _tmp_F_BV_PRICE_UPDATE_PRE_WRK);
    _l(61);
    getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK);
    _l(62);
    getAM_BackvaluePrice().setFBvPriceUpdatePreWrk(_tmp_F_BV_PRICE_UPDATE_PRE_WRK);
    _l(64);

    // Open the KYR file only when WR is among the company's applications
    switch (LOCATE("WR", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _WR_POS, 1)) {
      case 0: 
        _l(65);
        getAM_BackvaluePrice().setFnWrKyrInfo("F.WR.KYR.INFO");
        _l(66);
        getAM_BackvaluePrice().setFWrKyrInfo("");
        _l(67);
        set(_tmp_F_WR_KYR_INFO, getAM_BackvaluePrice().getFWrKyrInfo());
        _l(68);
        set(_tmp_FN_WR_KYR_INFO, getAM_BackvaluePrice().getFnWrKyrInfo());
        _l(69);
        getEB_DataAccess().Opf(_tmp_FN_WR_KYR_INFO, _tmp_F_WR_KYR_INFO);
        _l(70);
        getAM_BackvaluePrice().setFnWrKyrInfo(_tmp_FN_WR_KYR_INFO);
        _l(71);
        getAM_BackvaluePrice().setFWrKyrInfo(_tmp_F_WR_KYR_INFO);
        break;
      default:
        break;
    }
    _l(72);
    _l(74);

    // Runs after all the opens, whichever branch the switch took, so the segmentation load can use
    // the handles already stored on the component.
    getAM_Segmentation().SegmentationCommonLoad();
    _l(76, 257);
    
    // Setting _Sys_ReturnTo to -1 together with returning -1 marks a normal exit. invoke then
    // calls check(-1), which equals LABEL_NULL.
    _Sys_ReturnTo=-1;   // exit
    return -1;
}

	@Override
	public jVar invoke(Object... args) {
		// The parameter list is empty, so any call that passes one or more arguments throws before
		// running. A zero-argument call proceeds.
		if (args.length != getParamList().length) {
			 throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the run is tried again from the start. Every other exception
		// propagates at once.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		} 	
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. Only when none is cached
	 * does it build a new one and initialise it; a cached instance is returned without calling
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myinstance = null;
		myinstance = session.getRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl");
		if (myinstance==null) {
			myinstance = new BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl();
			myinstance.init(session);
		}
		return myinstance;
	}
	
	/**
	 * When the session accepts the cached runtime, _NeedInitialise_ becomes false. From then on,
	 * init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl runtime) {
		if (session.setRuntimeCache("BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl", runtime)) {
	        _NeedInitialise_=false;
	    } 
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a precision change
		// made inside main does not outlast this call.
		int precision = session.getPrecision();
		JBCCatchableException exceptionToThrow = null;

		invokeStart("BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl", false, new jVar[0]);
		int stateToHandel=0;
		try {
			// If main throws, stateToHandel stays 0. The code then calls check(0), because 0 is
			// not greater than 0.
			stateToHandel = main();
		} catch (JBCCatchableException exception) {
			int response;
			try {
				// The catch handler is inherited. If it returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow. Any other return value means the error is not
				// rethrown. If the handler itself throws a JBCCatchableException, that one is kept
				// instead.
				response = lbl_CATCH__ERROR();
				if (response==Integer.MIN_VALUE) {
					exceptionToThrow = exception;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				exceptionToThrow = e;
			}
		}
		// Positive states are labels and go to CB, which dispatches without the call-stack check.
		// Zero and negative states go to check.
		if (stateToHandel>0) {
			CB(stateToHandel);
		} else {
			check(stateToHandel);
		}
		// Cleanup runs before any deferred exception is thrown. Variables are released and the
		// stop is recorded even when the run failed, and the instance is cached for reuse.
		release();
		invokeStop("BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow!= null) {
			throw exceptionToThrow;
		}

		// Returns the inherited routine result field. Nothing in this class assigns it.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		// This dotted name appears in the wrong-argument-count message of invoke(Object...).
		return "BV.RELEASE.LOCKED.SEC.PRICE.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "BV.RELEASE.LOCKED.SEC.PRICE.LOAD";
	}
	
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}
	
	/**
	 * Built once and kept. Each entry is "NAME(type)", the form that getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[11];
			_varList_[0] = "WR.POS(jVar)";
			_varList_[1] = "tmp.F.AM.INST.BV.DATES.WRK(jVar)";
			_varList_[2] = "tmp.F.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
			_varList_[3] = "tmp.F.BV.LOCKED.SEC.PRICE(jVar)";
			_varList_[4] = "tmp.F.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[5] = "tmp.F.WR.KYR.INFO(jVar)";
			_varList_[6] = "tmp.FN.AM.INST.BV.DATES.WRK(jVar)";
			_varList_[7] = "tmp.FN.AM.UPD.BV.TRANS.LOCK.PORT(jVar)";
			_varList_[8] = "tmp.FN.BV.LOCKED.SEC.PRICE(jVar)";
			_varList_[9] = "tmp.FN.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[10] = "tmp.FN.WR.KYR.INFO(jVar)";
		}
		return _varList_;
	}
	
		/**
		 * For example, "WR.POS(jVar)" is split into name "WR.POS" and type "jVar".
		 * jSystem.convertNameVar then maps the name to a field name. The field is looked up on
		 * this class first, then on the direct superclass only.
		 */
		public String getVarValue(String variableName) {
		java.lang.reflect.Field toView = null;
		int cutIt = variableName.lastIndexOf("(");
		String toCast = "jVar";
		if (cutIt > 0) {
			String tot = variableName.substring(cutIt + 1, variableName.length()-1);
			toCast = tot;
			variableName = variableName.substring(0, cutIt);
		}
		variableName = jSystem
				.convertNameVar(variableName);
			try {
				Class clss = this.getClass();
				Class clssSup = null;
				try {
					toView = clss.getDeclaredField(variableName);
					clssSup = clss;
				} catch (NoSuchFieldException e) {
					// OK
				}
				if (clssSup == null) {
					clss = this.getClass().getSuperclass();
					toView = clss.getDeclaredField(variableName);
					clssSup = clss;
				}
				// The branch is chosen by the field's declared type name. A jVar field reaches the
				// toExternalString branch, and any reflection or cast failure ends in "N/A".
				String type = toView.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long)toView.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String) toView.get(this);
				}
				if (!type.equals("unknow")){
					return ((jVar) toView.get(this)).toExternalString(); 
				} else {
					try {
						return ((jVar) toView.get(this)).toExternalString();
					} catch (Exception e) {
						// OK not a jVar
					}
					try {
						return (String) toView.get(this);
					} catch (Exception e) {
						// OK not a String
					}
						try {
							return String.valueOf(((Long)toView.get(this)).longValue());
						} catch (Exception e) {
							// OK not a Long
						}

					return "N/A";
				}
			
			} catch (Exception e) {
				return "N/A";
			}

		}
	
	/**
	 * Unlike getVarValue, the type suffix decides the write. "long" parses newValue into a long
	 * field, and "String" assigns it directly. Any other suffix, including a missing one (which
	 * defaults to "jVar"), sets the existing jVar's content in place.
	 */
	public String setVarValue(String variableName,
			String newValue) {
		java.lang.reflect.Field toView = null;
		int cutIt = variableName.lastIndexOf("(");
		String toCast = "jVar";
		if (cutIt > 0) {
			String tot = variableName.substring(cutIt + 1, variableName.length()-1);
			toCast = tot;
			variableName = variableName.substring(0, cutIt);
		}
		variableName = jSystem
			.convertNameVar(variableName);
		
			try {
				Class clss = this.getClass();
				Class clssSup = null;
				try {
					toView = clss.getDeclaredField(variableName);
					clssSup = clss;
				} catch (NoSuchFieldException e) {
					// OK
				}
				if (clssSup == null) {
					clss = this.getClass().getSuperclass();
					toView = clss.getDeclaredField(variableName);
					clssSup = clss;
				}
				if (toCast.equals("long")) {
					toView.setLong(this, Long.parseLong(newValue));
				} else {
					if (toCast.equals("String")) {
						toView.set(this, newValue);
						return newValue;
					} else {
						((jVar)toView.get(this)).set(newValue.toString());
					}
				}
				// Returns the value written. "! Failure !" is returned instead for any exception,
				// such as an unknown field or a non-numeric value for a long.
				return newValue;
			} catch (Exception e) {
				return "! Failure !";
			}
		
	}

	@Override
	public void init(jSession jSession) {		
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Each component getter tries three sources in order: the field, then the session component
     * cache under the dotted name, then a new instance registered in that cache. The cached
     * component is therefore shared by every routine in the same session, and the value kept is
     * the one putComponentInCache returns.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
    	if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if(AM_BackvaluePrice==null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
    }
    private component_AM_Segmentation_20_cl getAM_Segmentation(){
    	if (AM_Segmentation!=null) return AM_Segmentation;
		AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().getComponentCache("AM.Segmentation");
		if(AM_Segmentation==null) {
			AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().putComponentInCache("AM.Segmentation",new component_AM_Segmentation_20_cl(getSession()));
		}
		return AM_Segmentation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }

	/**
	 * These dotted names are the same keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[5];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AM.Segmentation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

    /**
     * Allocates a new jVar for every working field. init calls this on first use, and
     * invoke(Object...) calls it after a restart.
     */
    public void create() {
        _tmp_F_WR_KYR_INFO = jVarFactory.get();
        _tmp_FN_BV_PRICE_UPDATE_PRE_WRK = jVarFactory.get();
        _tmp_F_BV_PRICE_UPDATE_PRE_WRK = jVarFactory.get();
        _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
        _tmp_FN_WR_KYR_INFO = jVarFactory.get();
        _tmp_F_AM_INST_BV_DATES_WRK = jVarFactory.get();
        _tmp_FN_AM_INST_BV_DATES_WRK = jVarFactory.get();
        _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT = jVarFactory.get();
        _tmp_F_BV_LOCKED_SEC_PRICE = jVarFactory.get();
        _tmp_FN_BV_LOCKED_SEC_PRICE = jVarFactory.get();
        _WR_POS = jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place. The fields must already exist, so this is only valid
     * after create has run at least once.
     */
    public void reset() {
        _tmp_F_WR_KYR_INFO.reset();
        _tmp_FN_BV_PRICE_UPDATE_PRE_WRK.reset();
        _tmp_F_BV_PRICE_UPDATE_PRE_WRK.reset();
        _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.reset();
        _tmp_FN_WR_KYR_INFO.reset();
        _tmp_F_AM_INST_BV_DATES_WRK.reset();
        _tmp_FN_AM_INST_BV_DATES_WRK.reset();
        _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.reset();
        _tmp_F_BV_LOCKED_SEC_PRICE.reset();
        _tmp_FN_BV_LOCKED_SEC_PRICE.reset();
        _WR_POS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_F_WR_KYR_INFO.CLEAR();
        _tmp_FN_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
        _tmp_F_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
        _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
        _tmp_FN_WR_KYR_INFO.CLEAR();
        _tmp_F_AM_INST_BV_DATES_WRK.CLEAR();
        _tmp_FN_AM_INST_BV_DATES_WRK.CLEAR();
        _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.CLEAR();
        _tmp_F_BV_LOCKED_SEC_PRICE.CLEAR();
        _tmp_FN_BV_LOCKED_SEC_PRICE.CLEAR();
        _WR_POS.CLEAR();
    }
    /**
     * Called at the end of every invoke, after main and any error handling have finished with the
     * variables.
     */
    public void release() {
        _tmp_F_WR_KYR_INFO.release();
        _tmp_FN_BV_PRICE_UPDATE_PRE_WRK.release();
        _tmp_F_BV_PRICE_UPDATE_PRE_WRK.release();
        _tmp_FN_AM_UPD_BV_TRANS_LOCK_PORT.release();
        _tmp_FN_WR_KYR_INFO.release();
        _tmp_F_AM_INST_BV_DATES_WRK.release();
        _tmp_FN_AM_INST_BV_DATES_WRK.release();
        _tmp_F_AM_UPD_BV_TRANS_LOCK_PORT.release();
        _tmp_F_BV_LOCKED_SEC_PRICE.release();
        _tmp_FN_BV_LOCKED_SEC_PRICE.release();
        _WR_POS.release();
    }

 		 	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
		/**
		 * With checks on, the call stack is validated under "-gs:" plus the label name. If that
		 * fails, the session state and the label both become LABEL_EXIT (-3), which matches no
		 * case, and check(-3) is called. Only label 0 runs main, and any other label just calls
		 * check with -1.
		 */
		protected void GOSUB(int label, boolean checks) {
		int stateToHandleSub = -1;
		if (checks) {
			try {
							checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateToHandleSub = LABEL_EXIT;
			}
		}
		switch (label) {
                                                                
              case 0 :
            	  stateToHandleSub = main();
            	  break;
        
                     }

		check(stateToHandleSub);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";

	}
	
		/**
		 * Created lazily as an empty array and shared through the static field with
		 * getParamListStatic.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    /**
     * Scans every public field, including inherited ones, for the prefix. Each match is stripped
     * and its underscores become dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields
     * "AB.CD". Names are joined with the field mark, and the result is empty when nothing matches.
     */
    public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean first = true;
            Field[] fields = this.getClass().getFields();
            for (Field field : fields) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());

    }
    
   /**
    * Reverses the naming rule: "AB.CD" is looked up as the public static field with suffix AB_CD,
    * and its String[] entries are joined with the field mark. getField throws rather than
    * returning null when the field is absent, so an unknown name falls into the catch and yields
    * an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
            String dsName = dataStructureName.toString();
            StringBuilder result = new StringBuilder();
            try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                if (field != null) {
                    String[] fieldNames = (String[])field.get(null);
                    boolean first = true;
                    for (String name : fieldNames) {
                        if (!first) {
                            result.append(sFM);
                        }
                        first = false;
                        result.append(name);
                    }
                }
            } catch (Exception e) {
                // unknown data structure: an empty value is returned
            }
            return jVarFactory.get(result.toString());

    }
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.RELEASE.LOCKED.SEC.PRICE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588018988276\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018988276\t27 Apr 2020 20:23:08\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
		
}
