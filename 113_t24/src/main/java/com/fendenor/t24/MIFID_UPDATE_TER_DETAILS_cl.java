/*
 * Runs one cost-update routine. invoke takes one "*"-delimited key list, and main calls INITIALISE
 * to split it into a record id and a performance level. At PORTFOLIO level INITIALISE also reads a
 * sam-group record; a non-empty result skips the rest. Otherwise PROCESS builds a two-criterion
 * query, passes it to the component routine ENofMifidPfPerfTerCost and splits the result on "*",
 * and UpdateFields copies ten values into a record written under the record id plus today's date.
 * The label methods share the jVar fields, which create or reset must prepare before main runs.
 * Each invocation ends with release, a precision restore and stack(this), which caches the
 * instance in the session for reuse.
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
 * Each label method returns LABEL_NULL to mean carry on; any other value is passed straight up the
 * chain so the caller in invoke can act on it.
 */
public class MIFID_UPDATE_TER_DETAILS_cl extends jRunTime {
	
	
   /**
    * Record built by UpdateFields; each value goes to the position given by a component
    * field-number constant, and nothing clears it between those assignments.
    */
   public jVar _pfGrpTerDetails;
   /**
    * Holds the query criteria first (field 2 the selection names, field 4 the matching values) and
    * is then read back as fields 1 to 10 after the component call and the CHANGE.
    */
   public jVar _EnqData;
   /**
    * Cleared on every run and filled only by the PORTFOLIO-level read; when it is non-empty main
    * skips PROCESS.
    */
   public jVar _samgroupRec;
   public jVar _fldNum;
   public jVar _REC_ID;
   public jVar _SAM_ID;
   public jVar _Error;
   public jVar _today;
   public jVar _PERF_LEVEL;
   /**
    * Set from the single invoke argument and not created by create; for example "ABC*PORTFOLIO"
    * yields REC.ID "ABC" and PERF.LEVEL "PORTFOLIO".
    */
   public jVar _KEY_LIST;

   
   /**
    * Component references stay null until the matching private getter fetches or builds them.
    */
   public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_Updates_15_cl EB_Updates = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   
   /**
    * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true and turns false only after stack succeeds in caching this instance; init then
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   

   /**
    * Negative values are control signals, while 0 to 3 identify the labels that getLabelName and
    * GOSUB understand.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_UpdateFields = 3;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    * stopMoving does.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * INITIALISE must run first because it fills REC.ID, today and samgroupRec, which the test and
    * PROCESS rely on.
    */
   protected int main() {
	    _l(44, 180);                     
	    
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
	    }
	                                                                                                                           
	    _l(45);                     
	    // NOT is true for an empty value, so PROCESS runs whenever the level was not PORTFOLIO or
	    // the sam-group read returned nothing.
	    if (boolVal(NOT(_samgroupRec))) 
	        {
	        _l(46, 180);    
	        _Sys_PostGlobus = lbl_PROCESS();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	        	return _Sys_PostGlobus;
	        }
	        }
	                                       
	    _l(47);                     
	                         
	    _l(48, 257);                     
	    return _Sys_ReturnTo=LABEL_NULL;     
	}
   /**
    * Splits KEY.LIST on "*": field 1 becomes REC.ID and field 2 becomes PERF.LEVEL, and a missing
    * field gives an empty value.
    */
   protected int lbl_INITIALISE() {
	    _l(54);         
	    set(_REC_ID, FIELD(_KEY_LIST, "*", 1));
	                                         
	    _l(55);                                                                                                                    
	    set(_today,getEB_SystemTables().getToday());
	    _l(56);                                                       
	    
	    set(_fldNum, getMIFDII_IRP().getAudFieldNum());
	   
	    _l(57);                                 
	    set(_PERF_LEVEL, FIELD(_KEY_LIST, "*", 2));   
	                                                  
	    _l(58);                                    
	    set(_samgroupRec, "");  
	                                           
	    _l(59);                       
	    // The comparison is exact, so a level such as "portfolio" in lower case skips the
	    // sam-group read.
	    if (boolVal(op_equal(_PERF_LEVEL, "PORTFOLIO"))) 
	        {
	        _l(60);
	        set(_SAM_ID, _REC_ID);
	        set(_samgroupRec, getMIFDII_IRP().MIFIDSamGroupIdConcat_Read(_SAM_ID, _Error));
	        }
	    _l(61);
	                                    
	    _l(62, 257);                     
	    return _Sys_ReturnTo=LABEL_NULL;     
	}
   /**
    * Builds the selection as parallel multi-values: names in field 2 and values in field 4.
    */
   protected int lbl_PROCESS() {
	 _l(68);                         
	    set(_EnqData, 2, 1, 0, "@ID");             
	                            
	    _l(69);                               
	    set(_EnqData, 4, 1, 0, _REC_ID);      
	                         
	    _l(70);                     
	    set(_EnqData, 2, -1, 0, "REP.START.DATE");      
	                                       
	    _l(71);                                   
	    set(_EnqData, 4, -1, 0, _today);  
	        
	    _l(72);                           
	    // _EnqData is passed as the only argument, and every read after this call works on the
	    // same variable.
	    getMIFDII_IRP().ENofMifidPfPerfTerCost(_EnqData);
	                     
	    _l(73);                                                             
	    // Turns every "*" into a field mark, so a string like "A*B*C" becomes field 1 "A", field 2
	    // "B" and field 3 "C", which is the layout UpdateFields reads.
	    CHANGE_STMT("*",jAtVariable.FM,_EnqData, null, null, null);
	                                         
	    _l(74, 180);                     
	    _Sys_PostGlobus = lbl_UpdateFields();
	    if (_Sys_PostGlobus != LABEL_NULL) {
	    	return _Sys_PostGlobus;
	    }
	                                                      
	    _l(75, 257);                     
	    return _Sys_ReturnTo=LABEL_NULL;     
	}
   /**
    * Copies fields 1 to 10 of _EnqData in order into ten named positions, then writes the record;
    * a missing field is copied as an empty value.
    */
   protected int lbl_UpdateFields() {
	 _l(81);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsGeneratedDate, 0, 0, get(_EnqData, 1L, 0, 0));
	                                                                
	    _l(82);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsValStartDate, 0, 0, get(_EnqData, 2L, 0, 0));
	                                                                
	    _l(83);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsRefCcy, 0, 0, get(_EnqData, 3L, 0, 0));
	                                                                
	    _l(84);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsValuation, 0, 0, get(_EnqData, 4L, 0, 0));
	                                                                
	    _l(85);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsReturnPct, 0, 0, get(_EnqData, 5L, 0, 0));
	                                                                
	    _l(86);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsInvProgram, 0, 0, get(_EnqData, 6L, 0, 0));
	                                                                
	    _l(87);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsBenchmark, 0, 0, get(_EnqData, 7L, 0, 0));
	                                                                
	    _l(88);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsCurrentTerPct, 0, 0, get(_EnqData, 8L, 0, 0));
	                                                                
	    _l(89);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsCumulativeTerCost, 0, 0, get(_EnqData, 9L, 0, 0));
	                                                                
	    _l(90);                         
	    set(_pfGrpTerDetails, getMIFDII_IRP()._MIFIDPfGrpTerDetails_MifidPfGrpTerDetailsOtherChgs, 0, 0, get(_EnqData, 10L, 0, 0));
	                                                                
	                                              
	    _l(92);                               
	    // record key is "<REC.ID>.<today>"
	    getMIFDII_IRP().MIFIDPfGrpTerDetails_Write(op_cat(_REC_ID, ".").concat(_today), _pfGrpTerDetails);
	                                       
	                            
	    _l(94, 257);                     
	    return _Sys_ReturnTo=LABEL_NULL;     
	}

   @Override
   public jVar invoke(Object... args) {
      // Exactly one argument is accepted, because the routine's only parameter is KEY.LIST.
      if (args.length != 1)
         throw new RuntimeException("Wrong number of arguments : " + "MIFID.UPDATE.TER.DETAILS" + " has " + "1" + " arguments ");
      // Retries until the call returns or throws something other than NeedRestartException.
      while (true) {
         try {
            return invoke(args[0]);
         } catch (NeedRestartException e) {
        	 // On restart the runtime is told first, the restart flag is cleared, and create gives
        	 // fresh working variables before the next attempt.
        	 invokeRestart("MIFID_UPDATE_TER_DETAILS_cl",false,new jVar[] {_KEY_LIST});
               super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses the session-cached instance when one exists; only a newly built instance goes through
    * init here.
    */
   public static jRunTime INSTANCE(jSession session) { // initialise /
                                                       // instance of the
                                                       // class
      Object result = null;
      jRunTime classObjet = session.getRuntimeCache("MIFID_UPDATE_TER_DETAILS_cl");
      if (classObjet == null) {
         classObjet = new MIFID_UPDATE_TER_DETAILS_cl();
         classObjet.init(session);
      }
      return classObjet;
   }

   /**
    * Marks the instance as initialised only when the session accepts it into its cache, which
    * changes the next init from create to reset.
    */
   public void stack(MIFID_UPDATE_TER_DETAILS_cl classObject) { // store the element
                                            // in the stack
      if (session.setRuntimeCache("MIFID_UPDATE_TER_DETAILS_cl", classObject))
         this._NeedInitialise_ = false;
   }

   /**
    * Runs one call: it converts the argument, notifies the runtime, runs main, handles catchable
    * errors, then tears down and caches itself.
    */
   public jVar invoke(Object tempKEY_LIST) {
      _KEY_LIST = toVarNoCache(tempKEY_LIST);
	  // Saved so that any precision change made during the run is undone before returning.
	  int sysPrecision = session.getPrecision();	   
      invokeStart("MIFID_UPDATE_TER_DETAILS_cl",false,new jVar[] {_KEY_LIST});
      JBCCatchableException exception = null;
      int erreur = 0;
      try {
        erreur = main();
      } catch (JBCCatchableException e) {
         try {

            // The inherited catch handler decides whether the error is kept; Integer.MIN_VALUE
            // means the original exception is rethrown later. An exception thrown by the handler
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               exception = e;
         } catch (JBCCatchableException e2) {
            exception = e2;
         }
      }
      // A positive result is treated as a label and run without the call-stack check; zero or a
      // negative signal such as LABEL_NULL goes to check.
      if (erreur > 0)
         CB(erreur);
      else
            check(erreur);
      // Teardown runs before any saved exception is rethrown, so the variables are released and
      // the instance is re-cached even on failure.
      release();
      invokeStop("MIFID_UPDATE_TER_DETAILS_cl",false,new jVar[] {_KEY_LIST});
    	session.setPrecision(sysPrecision);
      stack(this);
      if (exception != null)
         throw exception;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "MIFID.UPDATE.TER.DETAILS";
   }

   public static String getBASICNameStatic() {
      return "MIFID.UPDATE.TER.DETAILS";
   }

   public int getNbLines() {
      return 34;
   }

   public static int getNbLinesStatic() {
      return 34;
   }

   /**
    * Lists the variable names in the "NAME(type)" form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[10];
         this._varList_[0] = "EnqData(jVar)";
         this._varList_[1] = "Error(jVar)";
         this._varList_[2] = "KEY.LIST(jVar)";
         this._varList_[3] = "PERF.LEVEL(jVar)";
         this._varList_[4] = "REC.ID(jVar)";
         this._varList_[5] = "SAM.ID(jVar)";
         this._varList_[6] = "fldNum(jVar)";
         this._varList_[7] = "pfGrpTerDetails(jVar)";
         this._varList_[8] = "samgroupRec(jVar)";
         this._varList_[9] = "today(jVar)";
      }
      return this._varList_;
   }

   /**
    * Reads a variable by name for the runtime; the suffix in brackets is split off, but the type
    * of the reflected field decides how the value is read.
    */
   public String getVarValue(String varName) {
      String varType = "jVar";
      // For "REC.ID(jVar)" the name becomes "REC.ID" and the type "jVar"; a name without "(" keeps
      // the default type.
      int pos = varName.lastIndexOf("(");
      if (pos > 0) {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String javaname = jSystem.convertNameVar(varName);
      try {
         Field thisField = null;
         String type = "unknow";
         Class cls = this.getClass();
         try {
            // The field is search in the Class object
            thisField = cls.getDeclaredField(javaname);
            type = thisField.getType().getName();
         } catch (NoSuchFieldException e) {
            try {
               // if not found, it will search into the super class
               cls = this.getClass().getSuperclass();
               thisField = cls.getDeclaredField(javaname);
               type = thisField.getType().getName();
            } catch (NoSuchFieldException e2) {
            }
         }
         // Names from getName carry the package, so most fields fall through to the jVar branch
         // and use the external string form.
         if (type.equals("long"))
            return String.valueOf(((Long) thisField.get(this)).longValue());
         else if (type.equals("String"))
            return (String) thisField.get(this);
         else if (!type.equals("unknow"))
            return ((jVar) thisField.get(this)).toExternalString();
         else {
            // When the type is not known, each way of reading is tried in turn; if the field was
            // never found every attempt fails and "N/A" is returned.
            try {
               return ((jVar) thisField.get(this)).toExternalString();
            } catch (Exception e4) {
            }
            try {
               return (String) thisField.get(this);
            } catch (Exception e4) {
            }
            try {
               return String.valueOf(((Long) thisField.get(this)).longValue());
            } catch (Exception e4) {
            }
         }

         return "N/A";
      } catch (Exception e3) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the type suffix decides how the value is stored: "long" is parsed,
    * "String" is assigned, and anything else goes through jVar.set.
    */
   public String setVarValue(String varName, String value) {
      String varType = "jVar";
      int pos = varName.lastIndexOf("(");
      if (pos > 0) {
         varType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }
      String javaname = jSystem.convertNameVar(varName);
      try {
         Field thisField = null;
         Class cls = this.getClass();
         try {
            // The field is search in the Class object
            thisField = cls.getDeclaredField(javaname);
         } catch (NoSuchFieldException e) {
            // A field missing from both classes throws here and ends in the failure string.
            cls = this.getClass().getSuperclass();
            thisField = cls.getDeclaredField(javaname);
         }
         if (varType.equals("long"))
            thisField.setLong(this, Long.parseLong(value));
         else if (varType.equals("String"))
            thisField.set(this, value);
         else {
            ((jVar) thisField.get(this)).set(value);
         }
         // Returns the input value on success and "! Failure !" on any exception, such as a
         // non-numeric value for a long.
         return value;
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession systemSession) {
      // The superclass init runs first; create builds new jVars on first use and reset reuses them
      // after a successful stack.
      super.init(systemSession);
      if (this._NeedInitialise_)
         this.create();
      else
         this.reset();
   }
   
   
   @SuppressWarnings("rawtypes")
   private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
   	// Lazy lookup: the field cache is checked first, then the session cache by dotted name, and
   	// otherwise a new component is built and the object returned by putComponentInCache is kept.
   	// The same pattern is used for each component below.
   	if(MIFDII_IRP!=null) return MIFDII_IRP;
	   MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
	   if(MIFDII_IRP==null) MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
   	return MIFDII_IRP;
   }
   @SuppressWarnings("rawtypes")
   private component_EB_Desktop_15_cl getEB_Desktop() {
   	if(EB_Desktop!=null) return EB_Desktop;
   	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
   	if(EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
   	return EB_Desktop;
   }
   @SuppressWarnings("rawtypes")
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
   	if(EB_DataAccess!=null) return EB_DataAccess;
   	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   	if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   	return EB_DataAccess;
   }
   @SuppressWarnings("rawtypes")
   private component_EB_Updates_15_cl getEB_Updates() {
   	if(EB_Updates!=null) return EB_Updates;
   	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
   	if(EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
   	return EB_Updates;
   }
   @SuppressWarnings("rawtypes")
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
   	if(EB_SystemTables!=null) return EB_SystemTables;
   	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   	if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   	return EB_SystemTables;
   }
   @SuppressWarnings("rawtypes")
   private component_EB_API_9_cl getEB_API() {
   	if(EB_API!=null) return EB_API;
   	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   	if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   	return EB_API;
   }
   private String[] _componentList_ = null;

   /**
    * Names are in the same order as the component fields and match the cache keys used by the
    * getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[6];         
         _componentList_[0] = "MIFDII.IRP";
         _componentList_[1] = "EB.Desktop";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "EB.Updates";
         _componentList_[4] = "EB.SystemTables";         
         _componentList_[5] = "EB.API";
      }
      return _componentList_;
   }

   /**
    * Creates fresh working variables for everything except KEY.LIST, which invoke assigns.
    */
   public void create() {
      this._pfGrpTerDetails = jVarFactory.get();
      this._EnqData = jVarFactory.get();
      this._samgroupRec = jVarFactory.get();
      this._fldNum = jVarFactory.get();
      this._REC_ID = jVarFactory.get();
      this._SAM_ID = jVarFactory.get();
      this._Error = jVarFactory.get();
      this._today = jVarFactory.get();
      this._PERF_LEVEL = jVarFactory.get();
      
   }

   /**
    * Reset covers the same nine variables as create, so it needs create to have run once on this
    * instance.
    */
   public void reset() {
      this._pfGrpTerDetails.reset();
      this._EnqData.reset();
      this._samgroupRec.reset();
      this._fldNum.reset();
      this._REC_ID.reset();
      this._SAM_ID.reset();
      this._Error.reset();
      this._today.reset();
      this._PERF_LEVEL.reset();
      
   }

   /**
    * Unlike reset and release, CLEAR also covers KEY.LIST and the inherited _file0001.
    */
   public void CLEAR() {
	   this._file0001.CLEAR();
	   
      this._pfGrpTerDetails.CLEAR();  
      this._EnqData.CLEAR();  
      this._samgroupRec.CLEAR();  
      this._fldNum.CLEAR();  
      this._REC_ID.CLEAR();  
      this._SAM_ID.CLEAR();  
      this._Error.CLEAR();  
      this._today.CLEAR();  
      this._PERF_LEVEL.CLEAR();  
      this._KEY_LIST.CLEAR();  

   }

   /**
    * Releases the same nine variables; invoke calls this after main, so their values do not last
    * past a call.
    */
   public void release() {
	   
      this._pfGrpTerDetails.release(); 
      this._EnqData.release(); 
      this._samgroupRec.release(); 
      this._fldNum.release(); 
      this._REC_ID.release(); 
      this._SAM_ID.release(); 
      this._Error.release(); 
      this._today.release(); 
      this._PERF_LEVEL.release(); 
   
   }

   protected void GOSUB(int _label_) {
      GOSUB(_label_, true);
   }

   /**
    * When CHECK is set, a failed call-stack check turns the jump into LABEL_EXIT and records that
    * state on the session.
    */
   protected void GOSUB(int _label_, boolean CHECK) {
	  int MyReturnTo = LABEL_NULL;
      if (CHECK) {
         try {
            checkCallStack("-gs:" + getLabelName(_label_));
         } catch (Exception e) {
            _label_ = LABEL_EXIT;
            this.session.setStateSubroutine(LABEL_EXIT);
            MyReturnTo = LABEL_EXIT;
         }
      }

      // Only label 0 (main) has a case; any other label, LABEL_EXIT included, runs nothing and
      // passes its return value to check.
      switch (_label_) {
         case 0:
        	 MyReturnTo = main();
            break;
         default :
            break;
      }
      check(MyReturnTo);
   }
   /**
    * Used by invoke for positive results; it skips the call-stack check.
    */
   protected void CB(int _label_) {
      GOSUB(_label_, false);
   }


   /**
    * Returns an empty string for main (0) and for any unknown label.
    */
   private String getLabelName(int _label_) {
      if (_label_ == 1)
         return "INITIALISE";
      if (_label_ == 2)
         return "PROCESS";
      if (_label_ == 3)
         return "UpdateFields";
      return "";
   }
   
   private static String[] _paramList_ = null;

	/**
	 * Filled once on first use; the array is static and shared by all instances.
	 */
	public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "KEY.LIST";
      }
      return _paramList_;
   }
	/**
	 * Builds a new array on each call that wraps the current KEY.LIST reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {_KEY_LIST};
	}

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "KEY.LIST";
      }
      return _paramList_;
   }

   @SuppressWarnings({ "rawtypes", "unchecked" })
   public jVar getDataStructureNames() {
      String head = "_h__i__d__d__e__n__fields_";
      boolean first = true;
      StringBuilder sb = new StringBuilder();
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith(head)) {
            if (!first)
               sb.append(sFM);
            first = false;
            sb.append(field.getName().substring(head.length()).replace('_', '.'));
         }
      }
      
      return jVarFactory.get(sb.toString());
   }

   @SuppressWarnings({ "rawtypes", "unchecked" })
   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      Field dataField = null;
      StringBuilder sb = new StringBuilder();
      try {
         dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (dataField != null) {
            String inhibedFields[] = (String[]) dataField.get(null);
            boolean first = true;
            for (String thisField : inhibedFields) {
               if (!first)
                  sb.append(sFM);
               first = false;
               sb.append(thisField);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reports no dependencies to the runtime.
    */
   public static String[] getDependenciesStatic() {
       return new String[]{};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.TER.DETAILS.b";
   }

   public String getCompileInfo() {
      return "1588020043293\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020043293\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "MIFDII.IRP";
   }

   public static String getPackageBasicStatic() {
      return "MIFDII.IRP";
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
    * Returns the text "false" and not a boolean.
    */
   public String getReplacementInfo() {
	      return "false";

}
}
