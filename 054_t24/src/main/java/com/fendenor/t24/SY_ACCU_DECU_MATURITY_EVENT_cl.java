/*
 * Checks a record taken from the SY.Foundation component and, when its maturity date has been
 * reached, its contract status is empty or ACTIVE and its last fixing value has a status, sets
 * that status field to MATURED and writes the record back. main runs INITIALISE, which loads the
 * record, its ID and the fixing count and picks LOG or ERROR mode, and then MAIN_PROCESS, which
 * either raises a single error through RAISE_ERROR and stops, or calls WRITE_ACCU_DECU. Each label
 * returns -1 to let its caller carry on, and any other value is passed straight up to invoke,
 * which sends positive values through CB. Instances are cached per session: stack stores the
 * finished instance so INSTANCE can hand it out again, and once it is stacked, init resets the
 * variables instead of recreating them.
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

public class SY_ACCU_DECU_MATURITY_EVENT_cl extends jRunTime {

	// =======================
	// Declaration of Internal Components
	// =======================
	public component_SY_Config_14_cl SY_Config = null;
	/**
	 * Like SY_Config above, these fields start null and are filled only by their private get
	 * accessors further down, so code in this class always reaches a component through its
	 * accessor.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache; init reads it to
	 * choose between create, which allocates new variables, and reset, which reuses the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built the first time they are asked for and then kept, so later calls return
	 * the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array, which matches invoke rejecting any arguments.
	 */
	private static String[] _paramList_ = null;
	
	//=======================
    // - Variable Local
    //=======================
	public jVar _R_SY_PRODUCT = null;
	/**
	 * Dynamic array loaded by INITIALISE; MAIN_PROCESS may write MATURED into its contract-status
	 * field, and ASSIGN_COMMON copies it into R.NEW before the write.
	 */
	public jVar _SY_ACCU_DECU_RECORD = null;
	/**
	 * The fixed-status value at position TOTAL_FIXING, which is the status of the last fixing
	 * date.
	 */
	public jVar _LAST_FIXING_STATUS = null;
	/**
	 * Count of value-mark separated entries in the fixing-date field, used as the position of the
	 * last fixing.
	 */
	public jVar _TOTAL_FIXING = null;
	/**
	 * Either LOG or ERROR, chosen in INITIALISE and passed to SyRaiseOfsError by RAISE_ERROR.
	 */
	public jVar _ERR_LOG = null;
	public jVar _SY_ACCU_DECU_ID = null;
	
  
	
    //=======================
    // - Statut du programme
    //=======================
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB switches to LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * main is 0 and the labels are numbered 1 to 5; getLabelName turns 1 to 5 into names, but
	 * GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_RAISE_ERROR=2;
	protected static final int lbl_ASSIGN_COMMON=3;
	protected static final int lbl_WRITE_ACCU_DECU=4;
	protected static final int lbl_MAIN_PROCESS=5;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The flag has to be set before the loop starts; otherwise a pending stopMoving would be
		// overwritten and the loop would still run.
		_inMove_ = true;
		while (_inMove_) {
			// An interrupt only cuts one sleep short, because move swallows it; the loop ends only
			// when stopMoving clears the flag.
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
   
    protected int main() {
        _l(32,180);
        // INITIALISE must run first, because MAIN_PROCESS and RAISE_ERROR read the record, fixing
        // status and ERR_LOG it sets; a result other than -1 ends main early with that value.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(33,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
    protected int lbl_INITIALISE() {
        _l(42);
 set(_SY_ACCU_DECU_RECORD,                getSY_Foundation().getSyapplicationRecord());
        _l(43);
 set(_SY_ACCU_DECU_ID,                getSY_Foundation().getSyapplicationId());
        _l(44);
 set(_R_SY_PRODUCT,                getSY_Foundation().getSyproductRecord());
        _l(45);
 // DCOUNT counts the values of the fixing-date field using the value mark as delimiter; for
 // example, three fixing dates give TOTAL_FIXING = 3.
 getDP_Contract(); set(_TOTAL_FIXING, DCOUNT(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixingDate,0,0),jAtVariable.VM));
        _l(46);
 // Reads the fixed-status field at value position TOTAL_FIXING, so with three fixings it takes the
 // third status, the one that matches the last date.
 getDP_Contract(); set(_LAST_FIXING_STATUS, get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcFixedStatus, _TOTAL_FIXING,0));
        _l(47);
// Batch runs get LOG mode and every other run gets ERROR mode; the mode only changes how
// RAISE_ERROR reports its error.
IF_2: 
        if (boolVal( getEB_SystemTables().getRunningUnderBatch() )) 
          { 
        _l(48);
 set(_ERR_LOG,"LOG");
          }
        else 
          { 
        _l(49);
ELSE_2: 
        _l(50);
 set(_ERR_LOG,"ERROR");
           } 
        _l(51);
IF_2_END: 
        _l(53,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
    /**
     * Runs three checks in a fixed order, and the first one that fails sets AF and ETEXT, raises
     * its error and returns without writing; only when all three pass is the status changed and
     * WRITE_ACCU_DECU called.
     */
    protected int lbl_MAIN_PROCESS() {
IF_5: 
        _l(58);
        // op_and needs a non-empty maturity date, so a record without one skips this check; with a
        // date, the error fires while today is still before it.
        if (boolVal( op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcMaturityDate,0,0),op_lt(getEB_SystemTables().getToday(),get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcMaturityDate,0,0))) ))
          { 
        _l(59);
 // AF and ETEXT are placed in the shared system tables before RAISE_ERROR, because RAISE_ERROR
 // passes no field or message of its own.
 getDP_Contract(); getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcMaturityDate);
        _l(60);
 getEB_SystemTables().setEtext("DP-MATURITY.NOT.CROSSED");
        _l(61,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        // Returning here is what keeps an unmatured contract from reaching the write below.
        _l(62,257);
        _Sys_ReturnTo=-1;
        return -1; 
          }
        else 
          { 
        _l(63);
ELSE_5: 
        _l(65);
// An empty contract status passes, just as ACTIVE does; any other non-empty value raises the
// error.
IF_6: 
        if (boolVal( op_and(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),op_ne(get(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0),"ACTIVE")) ))
          { 
        _l(66);
 getDP_Contract(); getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
        _l(67);
 getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
        _l(68,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(69,257);
        _Sys_ReturnTo=-1;
        return -1; 
          }
        else 
          { 
        _l(70);
ELSE_6: 
        _l(72);
// NOT is true when the last fixing status is empty or evaluates false, so the contract is refused
// until its final fixing has been given a status.
IF_7: 
        if (boolVal(  NOT(_LAST_FIXING_STATUS)    ))
          { 
        _l(73);
 getDP_Contract(); getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
        _l(74);
 getEB_SystemTables().setEtext("DP-NOT.ALL.FXG.PRDS.PROCESSED");
        _l(75,180);
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(76,257);
        _Sys_ReturnTo=-1;
        return -1; 
          }
        else 
          { 
        _l(77);
ELSE_7: 
        _l(79);
 // This is the only place that changes the record, and it is reached only after all three checks
 // pass.
 getDP_Contract(); set(_SY_ACCU_DECU_RECORD,getDP_Contract()._AccuDecu_AdcContractStatus,0,0,"MATURED");
         } 
           } 
         } 
        // Reached only from the final else branch, because every error branch above has already
        // returned.
        _l(81,180);
        _Sys_PostGlobus=lbl_WRITE_ACCU_DECU();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(83,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
    /**
     * ASSIGN_COMMON overwrites shared system-table state with this record's values, so it is
     * placed between CommonSave and AuthAndHistWrite, and CommonRestore follows the write.
     */
    protected int lbl_WRITE_ACCU_DECU() {
        _l(91);
 // Has to come before ASSIGN_COMMON, which changes the ID, R.NEW, application and file-name values
 // that are saved here.
 getEB_API();                getEB_API().CommonSave();
        _l(92,180);
        _Sys_PostGlobus=lbl_ASSIGN_COMMON();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(93);
 // Runs with the values ASSIGN_COMMON has just put in place, so it must not be moved ahead of that
 // label.
 getEB_TransactionControl();                getEB_TransactionControl().AuthAndHistWrite();
        _l(94);
 getEB_API();                getEB_API().CommonRestore();
        _l(96,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
    /**
     * Points the shared system tables at this record: its ID, the SY.ACCU.DECU application and its
     * file name, and its contents in R.NEW.
     */
    protected int lbl_ASSIGN_COMMON() {
        _l(105);
 getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID);
        _l(106);
 // R.NEW is cleared before the record is copied in, so no fields from an earlier record remain.
 getEB_SystemTables().clearRNew();
        _l(107);
 // Passes the position number of the audit date-time field as V; it is a field position, not a
 // value read from the record.
 getDP_Contract(); getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime);
        _l(108);
 getEB_SystemTables().setApplication("SY.ACCU.DECU");
        _l(109);
 getEB_SystemTables().setIdConcatfile("");
        _l(110);
 getEB_SystemTables().setFFile("");
        _l(111);
 getEB_SystemTables().setFullFname("F.SY.ACCU.DECU");
        _l(112);
 // Copies the record, which may now hold MATURED, into the freshly cleared R.NEW.
 getEB_SystemTables().setDynArrayToRNew(_SY_ACCU_DECU_RECORD);
        _l(114,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
    protected int lbl_RAISE_ERROR() {
        _l(122);
 // Apart from ERR_LOG, every argument is an empty string; the error text and field come from the
 // ETEXT and AF set by the caller.
 getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,""                ,"");
        _l(124,257);
        _Sys_ReturnTo=-1;
        return -1; 
	}
  
    
     @Override
     public jVar invoke(Object...args) {
  
           // The routine takes no parameters, so any argument at all is rejected before the
           // program runs.
           if (args.length!= 0) {
              throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.MATURITY.EVENT has 0 arguments ");
           }
        
           // Every NeedRestartException triggers invokeRestart, clears the restart flag and
           // creates new variables, and then the loop runs the program again from the start; only
           // a normal return leaves the loop.
           while (true) {
              try {
                    return invoke();
              } catch (NeedRestartException e) {
                    invokeRestart("SY_ACCU_DECU_MATURITY_EVENT_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    create();                
              }        
           }
           
     }
    
     public static jRunTime INSTANCE(jSession session) {
     
    	jRunTime obj=null;
		
    	obj = session.getRuntimeCache("SY_ACCU_DECU_MATURITY_EVENT_cl");
    	// Only a newly built instance is passed through init; a cached instance is returned as it
    	// is.
    	if (obj == null) {
    		obj = new SY_ACCU_DECU_MATURITY_EVENT_cl();
    		obj.init(session);
    	}
		
		return obj;
     }        
                
   public void stack(SY_ACCU_DECU_MATURITY_EVENT_cl instance) {
          
          // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
          // that was refused still builds new variables on its next init.
          if(session.setRuntimeCache("SY_ACCU_DECU_MATURITY_EVENT_cl", instance)) {
    	  	_NeedInitialise_ = false;
          }
            
   }

     
     public jVar invoke() { 
        // The session precision is saved here and put back after the run, so a precision change
        // made during the run does not carry over to the caller.
        int _precision_            = session.getPrecision();
        int _iLocalLastStateI_     = 0;
        JBCCatchableException _e_  = null;
        
        invokeStart("SY_ACCU_DECU_MATURITY_EVENT_cl",false,new jVar[0]); 

        try {
               // If main throws, _iLocalLastStateI_ stays 0, and check(0) runs below.
               _iLocalLastStateI_ = main();
                
        }
        catch (JBCCatchableException e) {
                
                try {
                       // A result of Integer.MIN_VALUE from the inherited catch handler means the
                       // error was not handled, so the original exception is kept to be rethrown;
                       // an exception thrown by the handler replaces it.
                       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                              _e_=e;
                       }
                }
                catch (JBCCatchableException e2) {
                       _e_=e2;
                }
                
        }
        
        // A positive state is a label number and goes through CB, which skips the call-stack
        // check; zero and negative states go to check.
        if (_iLocalLastStateI_>0) {
              CB(_iLocalLastStateI_);
        }
        else
              check(_iLocalLastStateI_);
        
        // The variables are released, the run is closed, the precision is restored and the
        // instance is stacked before any saved exception is rethrown, so a failed run is cleaned
        // up in the same way as a successful one.
        release();
        invokeStop("SY_ACCU_DECU_MATURITY_EVENT_cl",false,new jVar[0]); 
            
        session.setPrecision(_precision_);
        stack(this);
                   
        if (_e_ != null) {
              throw _e_;
        }
            
        return _Sys_RetRoutine;
    	  
     }
   
     public String getBASICName() {
        return getBASICNameStatic();   
     }
     
     public static String getBASICNameStatic() {
        return "SY.ACCU.DECU.MATURITY.EVENT";
     }
     
     public int getNbLines() {
        return getNbLinesStatic();   
     }
     
     public static int getNbLinesStatic() {
        return 51;
     }
     

    public String[] getVarList() {
           if (_varList_ == null) {
                 _varList_ = new String[6];
                 
                 _varList_[0] = "ERR.LOG(jVar)";
                 _varList_[1] = "LAST.FIXING.STATUS(jVar)";
                 _varList_[2] = "R.SY.PRODUCT(jVar)";
                 _varList_[3] = "SY.ACCU.DECU.ID(jVar)";
                 _varList_[4] = "SY.ACCU.DECU.RECORD(jVar)";
                 _varList_[5] = "TOTAL.FIXING(jVar)";
           }
           
           return _varList_;
     }
     
     /**
      * Takes a name such as ERR.LOG(jVar): the part in brackets is removed, the rest is converted
      * to a field name, and the value is read by reflection; any failure gives N/A.
      */
     public String getVarValue(String var) {
           int p = var.lastIndexOf("(");
           String t = "jVar";
           String s;
           if (p > 0) {
                  s = var.substring(p + 1, var.length() - 1);
                  p = var.lastIndexOf("(" + s);
                  var = var.substring(0, p);
           }
           else
                  s = null;

           var = jSystem.convertNameVar(var);
           try {
                  Class<?> cl = getClass();
                  Field f = null;
                  try {
                         // The field is looked up on this class first and then on the direct
                         // superclass only; a field missing from both throws, and the outer catch
                         // returns N/A.
                         f = cl.getDeclaredField(var);
                         t = f.getType().getName();
                  }
                  catch (NoSuchFieldException ee) {
                         cl = getClass().getSuperclass();
                         f = cl.getDeclaredField(var);
                         t = f.getType().getName();
                  }
                  
                  // The branch is chosen by the field's declared type name; for a jVar field, the
                  // value comes back through toExternalString.
                  if (t.equals("long")) {
                         return String.valueOf(f.getLong(this));
                  }
                  else if (t.equals("String")) {
                         return (String) f.get(this);
                  }
                  else if (!t.equals("unknow")) {
                         return ((jVar)f.get(this)).toExternalString();
                  }
                  
                  try {
                         return ((jVar) f.get(this)).toExternalString();
                  }
                  catch (Exception e) {
                         try {
                                return (String) f.get(this);
                         }
                         catch (Exception ee) {
                                try {
                                       return String.valueOf(f.getLong(this));
                                }
                                catch (Exception eee) {
                                       // nothing todo
                                }
                         }
                  }
                  
                  return "N/A";
           }
           catch (Exception e) {
                  return "N/A";
           }

     }
    
     /**
      * Unlike getVarValue, the type comes from the bracketed suffix rather than the field, and
      * with no suffix it defaults to jVar, so a value like 3 for TOTAL.FIXING(jVar) is written
      * through jVar.set.
      */
     public String setVarValue(String var, String value) {
           int p = var.lastIndexOf("(");
           String t = "jVar";
           if (p > 0) {
                 String s = var.substring(p + 1, var.length() - 1);
                 p = var.lastIndexOf("(" + s);
                 t = s;
                 var = var.substring(0, p);
           }
           
           var = jSystem.convertNameVar(var);
           try {
                 Class<?> cl = getClass();
                 Field f = null;
                 try {
                        f = cl.getDeclaredField(var);
                 }
                 catch (NoSuchFieldException ee) {
                        cl = getClass().getSuperclass();
                        f = cl.getDeclaredField(var);
                 }
                 
                 if (t.equals("long")) {
                        // A value that is not a number makes parseLong throw, and the method then
                        // returns ! Failure ! with the field left unchanged.
                        f.setLong(this,Long.parseLong(value));
                 }
                 else if (t.equals("String")) {
                        f.set(this, value);
                 }
                 else {
                        ((jVar)f.get(this)).set(value);
                 }
                 return value;
           }
           catch (Exception e) {
                 return "! Failure !";
           }
    }

     @Override
     public void init(jSession session) {
           // super.init must run first, so the session is set before create or reset uses it.
           super.init(session);
           if (_NeedInitialise_) {
                 create();
           }
           else {
                 reset();
           }
     }

 	// ==================================================
 	// Component accessors: take the component from the session cache, creating it on first use
 	// ==================================================
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config != null) {
			return SY_Config;
		}
		// After the first call the field answers at once; until then the component is looked up in
		// the session cache under its dotted name and is built only when that lookup returns null.
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			// The field keeps whatever putComponentInCache returns, not necessarily the object
			// built on this line.
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract != null) {
			return DP_Contract;
		}
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit != null) {
			return DP_Unit;
		}
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null) {
			DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

    /**
     * The names are in the same order as the component fields declared at the top of the class.
     */
    public String[] getComponentList() {
           if (_componentList_ == null) {
                 _componentList_ = new String[12];
                 
                 _componentList_[0] = "SY.Config";
                 _componentList_[1] = "SY.Trading";
                 _componentList_[2] = "SY.Foundation";
                 _componentList_[3] = "EB.Service";
                 _componentList_[4] = "EB.ErrorProcessing";
                 _componentList_[5] = "EB.TransactionControl";
                 _componentList_[6] = "DP.Contract";
                 _componentList_[7] = "DP.Unit";
                 _componentList_[8] = "EB.SystemTables";
                 _componentList_[9] = "EB.API";
                 _componentList_[10] = "AC.API";
           }
           
           return _componentList_;
    }
     
   /**
    * Builds a new jVar for each local variable; init calls it for a new instance, and
    * invoke(Object...) calls it after each restart.
    */
   public void create() {
        _R_SY_PRODUCT = jVarFactory.get();
        _SY_ACCU_DECU_RECORD = jVarFactory.get();
        _LAST_FIXING_STATUS = jVarFactory.get();
        _TOTAL_FIXING = jVarFactory.get();
        _ERR_LOG = jVarFactory.get();
        _SY_ACCU_DECU_ID = jVarFactory.get();
   }   

   /**
    * Reuses the jVars that create built, so it can only be called after create has run at least
    * once.
    */
   public void reset() {
       _R_SY_PRODUCT.reset();
       _SY_ACCU_DECU_RECORD.reset();
       _LAST_FIXING_STATUS.reset();
       _TOTAL_FIXING.reset();
       _ERR_LOG.reset();
       _SY_ACCU_DECU_ID.reset();
   }
   
   public void CLEAR() {  
        _file0001.CLEAR();
        _R_SY_PRODUCT.CLEAR();
        _SY_ACCU_DECU_RECORD.CLEAR();
        _LAST_FIXING_STATUS.CLEAR();
        _TOTAL_FIXING.CLEAR();
        _ERR_LOG.CLEAR();
        _SY_ACCU_DECU_ID.CLEAR();
    }
   
   /**
    * Called at the end of every invoke, before the instance is stacked.
    */
   public void release() {     
       
       _R_SY_PRODUCT.release();
       _SY_ACCU_DECU_RECORD.release();
       _LAST_FIXING_STATUS.release();
       _TOTAL_FIXING.release();
       _ERR_LOG.release();
       _SY_ACCU_DECU_ID.release();
  }
         
 	protected void GOSUB(int label) {
 		GOSUB(label,true);
    }
 	
	 /**
	  * When test is true, the call stack is checked first, and if that check throws, the label is
	  * changed to LABEL_EXIT.
	  */
	 protected void GOSUB(int label, boolean test) {
		 int auxLabel=-1;
		 if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		label=LABEL_EXIT;
		 		auxLabel=LABEL_EXIT;
			}
	 	}
	 	 
	 	// Only main has a case here; any other label leaves auxLabel at -1, or at LABEL_EXIT after
	 	// a failed check, and check receives that value.
	 	switch (label) {
			case main :
		 		auxLabel=main();
		 		break;
	 		
	 	}
	 	
	 	check(auxLabel);
	 } 
	 	
	 	 
	protected void CB(int label) {
		// Goes through GOSUB with test set to false, so labels sent here from invoke skip the
		// call-stack check.
		GOSUB(label,false);
	}
	 	

 	// ==================================================
 	// Return the label name when label is invoked as a subroutine
 	// ==================================================
 	private String getLabelName(int label) {
 		// main and any unknown number give an empty name, so GOSUB(main) checks the call stack
 		// with the tag -gs: and nothing after it.
 		if (label==lbl_INITIALISE) {
			return "INITIALISE";
 		}
 		if (label==lbl_RAISE_ERROR) {
			return "RAISE_ERROR";
 		}
 		if (label==lbl_ASSIGN_COMMON) {
			return "ASSIGN_COMMON";
 		}
 		if (label==lbl_WRITE_ACCU_DECU) {
			return "WRITE_ACCU_DECU";
 		}
 		if (label==lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
 		}
 		return "";
 	}
 	
 	public String[] getParamList() {       	   
 		if (_paramList_==null) {
 			_paramList_= new String[0];
 		}
 			
 		return _paramList_; 
 	}
 	
 	// ==================================================
 	// Return an array with all Arguments Parameters Variables used in the c/over
 	// ==================================================    
 	public jVar[] getParams() {
		// Always an empty array, which matches the empty parameter list.
		jVar[] liste=new jVar[0];

 		return liste;
 	}
 	
 	
 	// ==================================================
 	// Return the static arguments parameters for the c/over
 	// ==================================================        
 	public static String[] getParamListStatic() {
 		if (_paramList_==null) {
 	   	    _paramList_= new String[0];
 	    }
 	   
 	    return _paramList_;    
 	}

	// ==================================================
	// get The List of Data structures names
	// ==================================================
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, removes the
		// prefix and turns underscores into dots, joining the results with field marks; a field
		// named with the prefix followed by AB_CD yields AB.CD.
		StringBuilder sb=new StringBuilder();

		Field[] list = getClass().getFields();
		boolean first = true;
		for (Field field : list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		return jVarFactory.get(sb.toString());
	}

	// ==================================================
	// get the list of all fileds of this data structure
	// ==================================================
	public jVar getDataStructureFields(Object dsname){
		String d=dsname.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// The reverse of the mapping above: dots in the name become underscores, so AB.CD
			// looks for the prefix followed by AB_CD.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.','_'));
			
			if (field != null)	{
					// field.get(null) reads a static String[] of field names; a missing field or a
					// field of any other kind ends in the empty catch, and an empty jVar is
					// returned.
					String[] names = (String[]) field.get(null);
					boolean first = true;
					for (String name : names){
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(name);
					}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
    }

     public static String[] getDependenciesStatic() {
        // No dependencies are declared, so this always returns an empty array.
        String[] dependencies = new String[0];
        return dependencies;
     }
     
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.MATURITY.EVENT.b";
     }

     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.MATURITY.EVENT.b";
     }

     public String getCompileInfo() {
        return "1588019277975\t27 Apr 2020 20:27:57\tbuildhost-01.example\t3";
     }
     
     public static String getCompileInfoStatic() {
        return "1588019277975\t27 Apr 2020 20:27:57\tbuildhost-01.example\t3";
     }
     
     public String getPackageBasic() {
        return "DP.Unit";
     }
     
     public static String getPackageBasicStatic() {
        return "DP.Unit";
     }
     
     public String getImportBasic() {
        return "com.fendenor.t24";
     }
     
     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
     }

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
