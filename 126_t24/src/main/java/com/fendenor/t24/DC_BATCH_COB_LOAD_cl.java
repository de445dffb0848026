/*
 * Runs a batch load step as a jRunTime routine. main first opens a set of DC and related files
 * through EB_DataAccess and hands each opened handle, and two of the file names, to the shared
 * DC_Contract component. It then reads the SYSTEM DC parameter record and, when that read reports
 * no error, reads four account class records and stores their category fields on DC_Contract.
 * Last, it stores part of the julian date taken from the dates record. invoke wraps main with
 * start and stop bookkeeping, error routing, variable release and precision restore, then places
 * the instance in the session runtime cache so INSTANCE and init can reuse it. Components are
 * created lazily and shared through the session component cache, so values set on DC_Contract are
 * visible to other routines in the same session that use the same key.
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
 * Every routine variable is a public jVar field so that getVarValue and setVarValue can reach it
 * by reflection; an instance cached by stack can be reused within the session.
 */
public class DC_BATCH_COB_LOAD_cl extends jRunTime {

	//
	// Common
	//
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DC_Config_14_cl DC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	
	//
	// Local Variables
	//
	
	public jVar _R_ACCOUNT_CLASS;
	/**
	 * Each _F_ field is blanked and then passed to Opf together with a file name; each _FN_ field
	 * holds the file name given to Opf.
	 */
	public jVar _F_DC_PARAMETER;
	public jVar _F_DATA_CAPTURE_d_HIS;
	/**
	 * Passed to Parameter_Read and tested afterwards; when boolVal gives true, the four account
	 * class reads are skipped.
	 */
	public jVar _DC_ERR;
	public jVar _FN_DC_BATCH_CONTROL;
	public jVar _F_DC_BATCH_CONTROL_HIST;
	public jVar _F_DC_EOD_SUSPENSE;
	public jVar _FN_DC_EOD_SUSPENSE;
	public jVar _F_DATA_CAPTURE;
	public jVar _FN_DC_DEPT_BATCH_CONTROL;
	public jVar _DC_d_DC_PARAM_REC;
	public jVar _FN_DC_BATCH_CONTROL_HIST;
	public jVar _F_DATES;
	public jVar _F_DATA_CAPTURE_d_NAU;
	public jVar _F_DC_DEPT_BATCH_CONTROL;
	/**
	 * Cleared before each AccountClass_Read so that a value from an earlier read does not carry
	 * into the next one.
	 */
	public jVar _AC_ERR;
	public jVar _F_DC_BATCH_CONTROL;
	public jVar _F_DEPT_ACCT_OFFICER;

	
	//
	// Local Variables Structures
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
	//
	// Methods
	//
	public void keepMoving() { 
		this._inMove_ = true;
		while(this._inMove_) { 
			move(); 
		} 
	}
	public void move() { 
		
		try {
			Thread.sleep(200); // Wait 200 ms
		}
		catch(java.lang.InterruptedException ie) {
			 // Ignore error
		}
	}
	public void stopMoving() { 
		this._inMove_ = false; 
	}

	//
	// Our main function
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: a label returns LABEL_NULL when it ran to its end, and
	 * any other value stops main and is passed upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers of main and its two subroutines; getLabelName maps the subroutine numbers to
	 * names for the call-stack check.
	 */
	protected static final int main= 0;
	protected static final int lbl_OPEN_FILES= 1;
	protected static final int lbl_GET_DATE= 2;

	/**
	 * Runs OPEN_FILES and then GET_DATE; a result other than LABEL_NULL from either one skips the
	 * rest and is returned to invoke. Both subroutines shown end with LABEL_NULL.
	 */
	protected int main() {

	_l(45, 180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
	_l(46, 180);
	_Sys_PostGlobus = lbl_GET_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

		_l(48, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	
	
	
	//
	// Opens the DC files and loads the parameter record
	//
	protected int lbl_OPEN_FILES() {
	
		// Each file follows the same steps: blank the handle, open it with Opf, then store the
		// handle on DC_Contract, and for DEPT.BATCH.CONTROL and EOD.SUSPENSE also the file name.
		_l(52);
		set( _FN_DC_BATCH_CONTROL , "F.DC.BATCH.CONTROL" );
		_l(53);
		set( _F_DC_BATCH_CONTROL ,  "" );
		_l(54);
		getEB_DataAccess().Opf( _FN_DC_BATCH_CONTROL , _F_DC_BATCH_CONTROL);
		_l(55);
		getDC_Contract().setFDcBatchControl( _F_DC_BATCH_CONTROL );
		_l(57);
		set( _FN_DC_BATCH_CONTROL_HIST , "F.DC.BATCH.CONTROL.HIST" );
		_l(58);
		set( _F_DC_BATCH_CONTROL_HIST ,  "" );
		_l(59);
		getEB_DataAccess().Opf( _FN_DC_BATCH_CONTROL_HIST , _F_DC_BATCH_CONTROL_HIST);
		_l(60);
		getDC_Contract().setFDcBatchControlHist( _F_DC_BATCH_CONTROL_HIST );
		_l(63);
		set( _F_DC_DEPT_BATCH_CONTROL ,  "" );
		_l(64);
		set( _FN_DC_DEPT_BATCH_CONTROL , "F.DC.DEPT.BATCH.CONTROL" );
		_l(65);
		getEB_DataAccess().Opf( _FN_DC_DEPT_BATCH_CONTROL , _F_DC_DEPT_BATCH_CONTROL);
		_l(66);
		getDC_Contract().setFnDcDeptBatchControl( _FN_DC_DEPT_BATCH_CONTROL );
		_l(67);
		getDC_Contract().setFDcDeptBatchControl( _F_DC_DEPT_BATCH_CONTROL );
		_l(70);
		set( _F_DATA_CAPTURE ,  "" );
		_l(71);
		getEB_DataAccess().Opf( "F.DATA.CAPTURE" , _F_DATA_CAPTURE);
		_l(72);
		getDC_Contract().setFDataCapture( _F_DATA_CAPTURE );
		_l(75);
		set( _F_DATA_CAPTURE_d_NAU ,  "" );
		_l(76);
		getEB_DataAccess().Opf( "F.DATA.CAPTURE$NAU" , _F_DATA_CAPTURE_d_NAU);
		_l(77);
		getDC_Contract().setFDataCaptureNau( _F_DATA_CAPTURE_d_NAU );
		_l(80);
		set( _F_DATA_CAPTURE_d_HIS ,  "" );
		_l(81);
		getEB_DataAccess().Opf( "F.DATA.CAPTURE$HIS" , _F_DATA_CAPTURE_d_HIS);
		_l(82);
		getDC_Contract().setFDataCaptureHis( _F_DATA_CAPTURE_d_HIS );
		_l(85);
		set( _F_DC_EOD_SUSPENSE ,  "" );
		_l(86);
		set( _FN_DC_EOD_SUSPENSE , "F.DC.EOD.SUSPENSE" );
		_l(87);
		getEB_DataAccess().Opf( _FN_DC_EOD_SUSPENSE , _F_DC_EOD_SUSPENSE);
		_l(88);
		getDC_Contract().setFnDcEodSuspense( _FN_DC_EOD_SUSPENSE );
		_l(89);
		getDC_Contract().setFDcEodSuspense( _F_DC_EOD_SUSPENSE );
		_l(91);
		set( _F_DATES ,  "" );
		_l(92);
		getEB_DataAccess().Opf( "F.DATES" , _F_DATES);
		_l(93);
		getDC_Contract().setFDates( _F_DATES );
		_l(95);
		set( _F_DEPT_ACCT_OFFICER ,  "" );
		_l(96);
		getEB_DataAccess().Opf( "F.DEPT.ACCT.OFFICER" , _F_DEPT_ACCT_OFFICER);
		_l(97);
		getDC_Contract().setFDeptAcctOfficer( _F_DEPT_ACCT_OFFICER );
		_l(99);
		set( _F_DC_PARAMETER ,  "" );
		_l(100);
		getEB_DataAccess().Opf( "F.DC.PARAMETER" , _F_DC_PARAMETER);
		_l(101);
		getDC_Contract().setFDcParameter( _F_DC_PARAMETER );
		_l(103);
		set( _DC_d_DC_PARAM_REC ,  "" );
		_l(104);
		set( _DC_d_DC_PARAM_REC ,  getDC_Config().Parameter_Read("SYSTEM", _DC_ERR) );
		_l(105);
		getDC_Contract().setRDcParam( _DC_d_DC_PARAM_REC );

		_l(107);
		// The account class reads run only when boolVal(_DC_ERR) is false.
		if( !boolVal( _DC_ERR )  ) {
			
			// Each of the four reads reuses _R_ACCOUNT_CLASS: clear it and _AC_ERR, read the named
			// record (DIFFERENCE, SUSPENSE, CONTDIFF, CONTSUSP), then pass its ClsCategory field,
			// fetched by get with positions 0 and 0, to the matching DC_Contract setter.
			_l(110);
			set( _R_ACCOUNT_CLASS ,  "" );
			set( _AC_ERR ,  "" );
			_l(111);
			set( _R_ACCOUNT_CLASS ,  getAC_Config().AccountClass_Read("DIFFERENCE", _AC_ERR) );
			_l(112);
			getDC_Contract().setAcDiffEntryCat( get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );
			_l(114);
			set( _R_ACCOUNT_CLASS ,  "" );
			set( _AC_ERR ,  "" );
			_l(115);
			set( _R_ACCOUNT_CLASS ,  getAC_Config().AccountClass_Read("SUSPENSE", _AC_ERR) );
			_l(116);
			getDC_Contract().setAcSusEntryCat( get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );
			_l(118);
			set( _R_ACCOUNT_CLASS ,  "" );
			set( _AC_ERR ,  "" );
			_l(119);
			set( _R_ACCOUNT_CLASS ,  getAC_Config().AccountClass_Read("CONTDIFF", _AC_ERR) );
			_l(120);
			getDC_Contract().setAcDiffEntryContCat( get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );
			_l(122);
			set( _R_ACCOUNT_CLASS ,  "" );
			set( _AC_ERR ,  "" );
			_l(123);
			set( _R_ACCOUNT_CLASS ,  getAC_Config().AccountClass_Read("CONTSUSP", _AC_ERR) );
			_l(124);
			getDC_Contract().setAcSusEntryContCat( get( _R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );

		}
		_l(126);

		_l(128, 257);
		return _Sys_ReturnTo = LABEL_NULL;
    }
	
	
	//
	// Sets the julian date
	//
	protected int lbl_GET_DATE() {
	
		_l(131);
		// Takes the julian date field of the dates record from EB_SystemTables, keeps the part
		// fGet selects with 3 and 5, and stores it on DC_Contract.
		getDC_Contract().setJulDate( fGet( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatJulianDate), 3, 5) );

		_l(133, 257);
		return _Sys_ReturnTo = LABEL_NULL;
    }
	

	

	//
	// Invoker
	//
	public jVar invoke(Object... args) {
		// Rejects any argument. When a run throws NeedRestartException, it records the restart,
		// clears the restart flag, recreates every variable with create and runs again; the loop
		// ends only when invoke returns or throws something else.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : DC.BATCH.COB.LOAD has 0 arguments ");
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e1) {
					invokeRestart("DC_BATCH_COB_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	//
	// FactoryINSTANCE
	//
	public static jRunTime INSTANCE(jSession session) {

		Object object = null;
		// A cached instance is returned as it is; when the cache has none, a new instance is built
		// and init is called so that its variables exist before use.
		jRunTime object_instance = session.getRuntimeCache("DC_BATCH_COB_LOAD_cl");

		if (object_instance == null) {
			object_instance = new DC_BATCH_COB_LOAD_cl();
			object_instance.init(session);
		}

		return object_instance;
	}

	//
	// Stack
	//
	public void stack(DC_BATCH_COB_LOAD_cl instance) {

		// When the session cache accepts the instance, a later init resets the existing variables
		// instead of creating new ones.
		if (true == session.setRuntimeCache("DC_BATCH_COB_LOAD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	//
	// Runs the routine and rethrows a caught error when it is not handled
	//
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not outlast it.
		int _curr_precision_ = session.getPrecision();
		invokeStart("DC_BATCH_COB_LOAD_cl", false, new jVar[0]);
		// If main throws, this stays lbl_NO_CATCH_ (0) and check(0) runs below.
		int _catchInvoke_ = lbl_NO_CATCH_;


		JBCCatchableException rte = null;
		try {
			_catchInvoke_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: when it returns lbl_CATCH_INVOKE, the
				// original exception is kept for rethrow, and if the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == lbl_CATCH_INVOKE) {
					rte = e;
				}
			} catch (JBCCatchableException e1) {
				rte = e1;
			}
		}
		// A positive label goes through CB, while zero or a negative control value goes to check;
		// a normal run returns LABEL_NULL (-1), so only check(-1) is called.
		if (_catchInvoke_ > 0){ CB(_catchInvoke_); }
		else{ check(_catchInvoke_); }
		
		// Release, precision restore and caching all happen before any rethrow, so the instance
		// returns to the session cache even when the run failed.
		release();
		invokeStop("DC_BATCH_COB_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_curr_precision_);
		
		stack(this);
			
		if (rte != null) {
			throw rte;
		}
		
		
		return _Sys_RetRoutine;

	}

	
	
	
	//
	// Class Statics
	//
    public String getBASICName() { return "DC.BATCH.COB.LOAD"; }
    public static String getBASICNameStatic() { return "DC.BATCH.COB.LOAD"; }
    public int getNbLines() { return 59; }
    public static int getNbLinesStatic() { return 59; }
    

    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Names keep the routine's own spelling with a type suffix in parentheses, the form
            // that getVarValue and setVarValue parse.
            String[] res_ = new String[18];
            res_[0]= "AC.ERR(jVar)";
            res_[1]= "DC$DC.PARAM.REC(jVar)";
            res_[2]= "DC.ERR(jVar)";
            res_[3]= "F.DATA.CAPTURE$HIS(jVar)";
            res_[4]= "F.DATA.CAPTURE$NAU(jVar)";
            res_[5]= "F.DATA.CAPTURE(jVar)";
            res_[6]= "F.DATES(jVar)";
            res_[7]= "F.DC.BATCH.CONTROL(jVar)";
            res_[8]= "F.DC.BATCH.CONTROL.HIST(jVar)";
            res_[9]= "F.DC.DEPT.BATCH.CONTROL(jVar)";
            res_[10]= "F.DC.EOD.SUSPENSE(jVar)";
            res_[11]= "F.DC.PARAMETER(jVar)";
            res_[12]= "F.DEPT.ACCT.OFFICER(jVar)";
            res_[13]= "FN.DC.BATCH.CONTROL(jVar)";
            res_[14]= "FN.DC.BATCH.CONTROL.HIST(jVar)";
            res_[15]= "FN.DC.DEPT.BATCH.CONTROL(jVar)";
            res_[16]= "FN.DC.EOD.SUSPENSE(jVar)";
            res_[17]= "R.ACCOUNT.CLASS(jVar)";
            _varList_ = res_;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off an optional type suffix: for "F.DATES(jVar)" the last "(" sits at index 7, so
        // type_ becomes "jVar" and varName becomes "F.DATES" before convertNameVar maps it. A name
        // with no "(" keeps the default type jVar.
        int _i_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (_i_ > 0) {
            type_ = varName.substring(_i_+1, varName.length()-1);
            varName = varName.substring(0, _i_);
        }
        varName = jSystem.convertNameVar(varName);
        String val_ = "N/A";
        try {
            java.lang.reflect.Field field_ = null;
            Class class_ = this.getClass();
            try {
                // The field is looked up on this class and then on its direct superclass; its
                // declared Java type name then replaces the parsed suffix.
                field_ = class_.getDeclaredField(varName);
                type_ = field_.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                // Looking for the field in BPs Parent Class
                field_ = this.getClass().getSuperclass().getDeclaredField(varName);
                type_ = field_.getType().getName();
            }

            if (type_.equals("long")) {
        	val_ = String.valueOf(field_.getLong(this));
            }
            else {
        	if (type_.equals("String")) {
		    val_ = (String)field_.get(this);
		}
		else {
        	    // For "unknow", the value is tried as a jVar, then as a String, then as a long,
        	    // and falls back to "N/A".
        	    if (type_.equals("unknow")) {
            		try {
	        	    val_ = ((jVar)field_.get(this)).toExternalString();
            		}
        	        catch (Exception e2___) {
                    	    try {
	            		val_ = (String)field_.get(this);
                	    }
			    catch (Exception e3___) {
				try {
                		    val_ = String.valueOf(field_.getLong(this));
				    }
				catch (Exception e4___) {
		    		    val_ = "N/A";
				}
            		    }
        		}
		    }
		    else {
            		val_ = ((jVar)field_.get(this)).toExternalString();
        	    }
		}
            }
        }
        catch (java.lang.IllegalAccessException e) {
            val_ = "N/A";
        }
        catch (java.lang.NoSuchFieldException e) {
            val_ = "N/A";
        }
        catch (java.lang.Exception e) {
            val_ = "N/A";
        }
        return val_;
    }

    public String setVarValue(String varName, String newValue) {
        // Parses the name as getVarValue does, but here the parsed suffix, not the field's
        // declared type, picks the branch.
        int _i_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (_i_ > 0) {
            type_ = varName.substring(_i_+1, varName.length()-1);
            varName = varName.substring(0, _i_);
        }
        varName = jSystem.convertNameVar(varName);
        String val_ = "! Failure !";
        try {
            java.lang.reflect.Field field_ = null;
            Class class_ = this.getClass();
            try {
                field_ = class_.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e) {
                // Looking for the field in BPs Parent Class
                field_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type_.equals("long")) {
        	// A value that is not numeric makes parseLong throw, so the field stays unchanged and
        	// "! Failure !" is returned.
        	field_.setLong(this,Long.parseLong(newValue));
		val_ = newValue;
            }
            else {
        	if (type_.equals("String")) {
		    field_.set(this,newValue);
		    val_ = newValue;
		}
		else {
		    ((jVar)field_.get(this)).set(newValue);
		    val_ = newValue;
        	}
	    }
        }
        catch (java.lang.IllegalAccessException e) {
        }
        catch (java.lang.NoSuchFieldException e) {
        }
        catch (java.lang.Exception e) {
        }
        return val_;
    }
    
    
    
	//
	// Init
	//
    public void init(jSession session_) {
        // The parent init runs first; a new instance then gets fresh jVars from create, while one
        // already cached by stack only has its jVars reset.
        super.init(session_);
        if (_NeedInitialise_ == true) {
            this.create();
        }
        else {
            this.reset();
        }
    }
	
	
	//
	// Lazy initialisation of the components
	//
	private component_DC_Contract_16_cl getDC_Contract() {
	
		// Returns the field if it is set; otherwise takes the session's cached component under its
		// key, creating and caching a new one when absent. The same pattern is used by all six
		// getters.
		if (this.DC_Contract != null) return DC_Contract;
	
        this.DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if ( this.DC_Contract == null) {
			this.DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		}
		return DC_Contract;	}
		
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
		if (this.EB_DataAccess != null) return EB_DataAccess;
	
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;	}
		
	private component_AC_Config_14_cl getAC_Config() {
	
		if (this.AC_Config != null) return AC_Config;
	
        this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if ( this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (this.EB_SystemTables != null) return EB_SystemTables;
	
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	}
		
	private component_DC_Config_14_cl getDC_Config() {
	
		if (this.DC_Config != null) return DC_Config;
	
        this.DC_Config = (component_DC_Config_14_cl) getSession().getComponentCache("DC.Config");
		if ( this.DC_Config == null) {
			this.DC_Config = (component_DC_Config_14_cl) getSession().putComponentInCache("DC.Config", new component_DC_Config_14_cl(getSession()));
		}
		return DC_Config;	}
		
	private component_EB_Utility_15_cl getEB_Utility() {
	
		if (this.EB_Utility != null) return EB_Utility;
	
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;	}
		
    
	
	/**
	 * The keys match the ones used by the lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DC.Contract";// DC_Contract
			_componentList_[1] = "EB.DataAccess";// EB_DataAccess
			_componentList_[2] = "AC.Config";// AC_Config
			_componentList_[3] = "EB.SystemTables";// EB_SystemTables
			_componentList_[4] = "DC.Config";// DC_Config
			_componentList_[5] = "EB.Utility";// EB_Utility
		}
		return _componentList_;
	}

	
    
    
	/**
	 * Allocates one jVar per routine variable; reset, CLEAR and release call methods on each
	 * field, so they require this to have run first.
	 */
	public void create() {
		//
		// Local Variables
		//
		this._R_ACCOUNT_CLASS= jVarFactory.get();
		this._F_DC_PARAMETER= jVarFactory.get();
		this._F_DATA_CAPTURE_d_HIS= jVarFactory.get();
		this._DC_ERR= jVarFactory.get();
		this._FN_DC_BATCH_CONTROL= jVarFactory.get();
		this._F_DC_BATCH_CONTROL_HIST= jVarFactory.get();
		this._F_DC_EOD_SUSPENSE= jVarFactory.get();
		this._FN_DC_EOD_SUSPENSE= jVarFactory.get();
		this._F_DATA_CAPTURE= jVarFactory.get();
		this._FN_DC_DEPT_BATCH_CONTROL= jVarFactory.get();
		this._DC_d_DC_PARAM_REC= jVarFactory.get();
		this._FN_DC_BATCH_CONTROL_HIST= jVarFactory.get();
		this._F_DATES= jVarFactory.get();
		this._F_DATA_CAPTURE_d_NAU= jVarFactory.get();
		this._F_DC_DEPT_BATCH_CONTROL= jVarFactory.get();
		this._AC_ERR= jVarFactory.get();
		this._F_DC_BATCH_CONTROL= jVarFactory.get();
		this._F_DEPT_ACCT_OFFICER= jVarFactory.get();

	}
	
	public void reset() {

		
		this._R_ACCOUNT_CLASS.reset();
		this._F_DC_PARAMETER.reset();
		this._F_DATA_CAPTURE_d_HIS.reset();
		this._DC_ERR.reset();
		this._FN_DC_BATCH_CONTROL.reset();
		this._F_DC_BATCH_CONTROL_HIST.reset();
		this._F_DC_EOD_SUSPENSE.reset();
		this._FN_DC_EOD_SUSPENSE.reset();
		this._F_DATA_CAPTURE.reset();
		this._FN_DC_DEPT_BATCH_CONTROL.reset();
		this._DC_d_DC_PARAM_REC.reset();
		this._FN_DC_BATCH_CONTROL_HIST.reset();
		this._F_DATES.reset();
		this._F_DATA_CAPTURE_d_NAU.reset();
		this._F_DC_DEPT_BATCH_CONTROL.reset();
		this._AC_ERR.reset();
		this._F_DC_BATCH_CONTROL.reset();
		this._F_DEPT_ACCT_OFFICER.reset();
	}

	//
	// Clear
	//
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_ACCOUNT_CLASS.CLEAR();
		this._F_DC_PARAMETER.CLEAR();
		this._F_DATA_CAPTURE_d_HIS.CLEAR();
		this._DC_ERR.CLEAR();
		this._FN_DC_BATCH_CONTROL.CLEAR();
		this._F_DC_BATCH_CONTROL_HIST.CLEAR();
		this._F_DC_EOD_SUSPENSE.CLEAR();
		this._FN_DC_EOD_SUSPENSE.CLEAR();
		this._F_DATA_CAPTURE.CLEAR();
		this._FN_DC_DEPT_BATCH_CONTROL.CLEAR();
		this._DC_d_DC_PARAM_REC.CLEAR();
		this._FN_DC_BATCH_CONTROL_HIST.CLEAR();
		this._F_DATES.CLEAR();
		this._F_DATA_CAPTURE_d_NAU.CLEAR();
		this._F_DC_DEPT_BATCH_CONTROL.CLEAR();
		this._AC_ERR.CLEAR();
		this._F_DC_BATCH_CONTROL.CLEAR();
		this._F_DEPT_ACCT_OFFICER.CLEAR();
	}

	//
	// Release Variables 
	//
	public void release() {
		// Called by invoke after every run, before the instance is cached.
		this._R_ACCOUNT_CLASS.release();
		this._F_DC_PARAMETER.release();
		this._F_DATA_CAPTURE_d_HIS.release();
		this._DC_ERR.release();
		this._FN_DC_BATCH_CONTROL.release();
		this._F_DC_BATCH_CONTROL_HIST.release();
		this._F_DC_EOD_SUSPENSE.release();
		this._FN_DC_EOD_SUSPENSE.release();
		this._F_DATA_CAPTURE.release();
		this._FN_DC_DEPT_BATCH_CONTROL.release();
		this._DC_d_DC_PARAM_REC.release();
		this._FN_DC_BATCH_CONTROL_HIST.release();
		this._F_DATES.release();
		this._F_DATA_CAPTURE_d_NAU.release();
		this._F_DC_DEPT_BATCH_CONTROL.release();
		this._AC_ERR.release();
		this._F_DC_BATCH_CONTROL.release();
		this._F_DEPT_ACCT_OFFICER.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Unless checkStack is false, checks the call stack under the label's name; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and nothing runs. The switch dispatches only
	 * main, so for example GOSUB(lbl_OPEN_FILES) uses "OPEN_FILES" for the check and then calls
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Return_=LABEL_NULL;
		if ( checkStack) { 
		try {
		 	 checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_Return_ = LABEL_EXIT;
		}
		}
		switch (label) {
			case main: _Sys_Return_ = main();
				break;

			default: break;
		}
		check(_Sys_Return_);
	}
	
	/**
	 * Used by invoke for positive label results, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}
	


	/**
	 * Sentinels for invoke: 0 means main ran without a caught error, and Integer.MIN_VALUE is what
	 * lbl_CATCH__ERROR returns when the error must be rethrown.
	 */
	protected static final int lbl_NO_CATCH_= 0;
	protected static final int lbl_CATCH_INVOKE= Integer.MIN_VALUE;
	
	/**
	 * Only the two subroutine labels have names; control values and unknown labels give "".
	 */
	private String getLabelName(final int label) {
		switch (label) {
		case LABEL_NULL:
			return "";	
		case LABEL_STOP:
			return "";
		case LABEL_EXIT:
			return "";
		case lbl_NO_CATCH_:
			return "";

		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		case lbl_GET_DATE:
			return "GET_DATE";
		}
		return "";
	}
	
	/**
	 * A single static empty array shared by every instance, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] res_ = new String[0];
			_paramList_ = res_;
		}
		return _paramList_;
    }
	
	public jVar[] getParams() {
		jVar[] params_= new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] res_ = new String[0];
			_paramList_ = res_;
		}
		return _paramList_;
	}
    
    
    /**
     * Return all Data Structures Classes
     */
		public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix, turns '_'
		// into '.' and joins the names with sFM; a suffix AB_CD, for example, becomes AB.CD. When
		// no field matches, the result is empty.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Return all Data Structures Fields
	 * @param name structure name
	 */
	public jVar getDataStructureFields(Object name) {
		String struct = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the mapping from '.' to '_' and joins the lines of the static String[] in
			// that field with sFM; a missing field makes getField throw, which is caught below,
			// leaving the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_')); 
			if(field != null)
			{
				String[] lines = (String[]) field.get(null);
				boolean first = true;
				for (String line: lines) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(line);
				}
			}		
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	//
	// Static Dependencies Methods
	//
	public static String[] getDependenciesStatic() {
		// The routine lists no static dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019118666\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118666\t27 Apr 2020 20:25:18\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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
	public String getReplacementInfo() {
		return "false";
	}

}
