/*
 * Maps one stored auto-repair instance record into the shared STORE.RECORD and Action variables of
 * the TPS.CONVERT.PARAMETER.COMMON block, using the RecId a caller has already placed there.
 * invoke() drives main(), which first binds the common variables, then clears them in INITIALISE,
 * then in PROCESS reads the record through the PP.AutomatedRepairToolService component and copies
 * three fields plus the action. Each session keeps one cached runtime: INSTANCE() fetches or
 * builds it, and stack() puts it back after a run so the next init() resets locals instead of
 * recreating them. The remaining members read and edit variables by reflection or return fixed
 * descriptive strings.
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
 * set, get, _l, check, session and the _Sys_ return fields are not declared here and come from
 * jRunTime or its ancestors.
 */
public class PP_AUTO_REPAIR_INSTANCE_MAPPING_cl extends jRunTime {
    /**
     * Populates the AutoRepairInstance record (STORE.RECORD) and Action from the PPT.AUTOREPAIRINSTANCE record read with RecId
     */
	
	//Common Components 
	public component_EB_Reports_15_cl EB_Reports = null ; 
	/**
	 * Component fields start null and are filled lazily by the private getters, so code should
	 * reach them through getPP_AutomatedRepairToolService() and the like rather than read the
	 * field directly.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	
	/**
	 * Only keepMoving and stopMoving touch this flag.
	 */
	private boolean _inMove_=false;
	
    /********************Busy-waits until stopMoving() is called**************************/
    
	public void keepMoving(){
		// The flag is set before looping, so a stopMoving() call made before keepMoving() starts
		// is overwritten and the caller keeps waiting for another one.
		_inMove_=true;
	    while (_inMove_){
	    	move();
	    }
	}
	
	/**
	 * Sleeps 200 ms per pass; an interrupt is caught and ignored, so interrupting the thread does
	 * not end keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/*********************************************************************************************************************/
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	
	private boolean _loop_ = true;
	
    /**
     * Stays true until stack() succeeds in caching this runtime; init() reads it to choose between
     * create() and reset().
     */
    private boolean _NeedInitialise_= true;
    /**
     * Both lists are built on their first request and kept for later calls.
     */
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
	
	
	/**
	 * The four common variables stay null until INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them
	 * to the session's named common, so they are shared with other routines using that block.
	 */
	public jVar _STORE_RECORD;
    public jVar _CAPTURE_ID;
    public jVar _RecId;
    public jVar _Action;
    
    /**
     * Local working variables, created by create() and cleared by reset() or release() around each
     * run.
     */
    public jVar _PPT_AUTOREPAIRINSTANCE_ERR;
    public jVar _R_PPT_AUTOREPAIRINSTANCE;
    
	/*************************************************************************************************************************/ 
   
	// List of all possible end location
	  protected static final int LABEL_EXIT = -3; 
	  /**
	   * Negative codes are end states; -1 marks a normal return from a subroutine, which main,
	   * lbl_INITIALISE and lbl_PROCESS give on success.
	   */
	  protected static final int LABEL_STOP = -2; 
	  protected static final int LABEL_NULL = -1; 
	

	  	// List of all routines 
	  
    protected static final int  main 	 =	0;
    /**
     * Label numbers used by getLabelName; GOSUB dispatches only main.
     */
    protected static final int  lbl_INITIALISE 	 =	1;
    protected static final int  lbl_PROCESS 	 =	2;
    

    //*** <region name= main>
    protected int main()
    {
    	// Program PP.AUTO.REPAIR.INSTANCE.MAPPING
    	_l(37,true);
         // Insert Common TPS.CONVERT.PARAMETER.COMMON
    	INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
    	// The common block must be bound first, because lbl_INITIALISE and lbl_PROCESS write
    	// through these jVar references and would fail on null.
    	_l(40,180);
    	_Sys_PostGlobus =   lbl_INITIALISE();
    	
    	// Any result other than -1 ends main and goes back to invoke(); lbl_INITIALISE only
    	// returns -1, so unless it throws, control reaches PROCESS.
    	if (_Sys_PostGlobus !=-1) 
    			{ 
    		return _Sys_PostGlobus ;
    			}
    	
    	// GOSUB INITIALISE
    	_l(41,180);
    	_Sys_PostGlobus =   lbl_PROCESS();
    	if (_Sys_PostGlobus !=-1) 
			{ 
		return _Sys_PostGlobus ;
			}
    	
    	// GOSUB PROCESS
    	_l(43,257);
    	// Returning -1 marks normal completion, which invoke() passes to check().
    	_Sys_ReturnTo=-1;return -1;
    }//*** </region>


	
	/**
	 * Clears every output and work variable so nothing from a previous record survives; RecId is
	 * left untouched because it is the caller's input.
	 */
	protected int lbl_INITIALISE()
    {
    	
    	// Initialise the necessary variables
    	_l(47);
        set( _R_PPT_AUTOREPAIRINSTANCE ,"");
    	// R.PPT.AUTOREPAIRINSTANCE = ""
    	_l(48);
    	set( _PPT_AUTOREPAIRINSTANCE_ERR ,"");
    	// PPT.AUTOREPAIRINSTANCE.ERR = ""
    	_l(49);
    	set( _CAPTURE_ID ,"");
    	// CAPTURE.ID = ""
    	_l(50);
    	set( _STORE_RECORD ,"");
    	// STORE.RECORD = ""
    	_l(51);
    	set( _Action ,"");
    	// Action = ""
    	_l(52,257);
    	_Sys_ReturnTo=-1;return -1;
    }//*** </region>
	
	
	
	   /**
	    * The read must come first because every later copy takes its value from
	    * R.PPT.AUTOREPAIRINSTANCE; any read error is written into PPT.AUTOREPAIRINSTANCE.ERR.
	    */
	   protected int lbl_PROCESS()
	    {
    		// Read RecId from PPT.AUTOREPAIRINSTANCE
	    	_l(58);
    	set( _R_PPT_AUTOREPAIRINSTANCE ,getPP_AutomatedRepairToolService().PptAutorepairinstance_Read(_RecId,_PPT_AUTOREPAIRINSTANCE_ERR));

	    	// CAPTURE.ID is fixed to SYSTEM for every mapped record.
	    	_l(60);
	    	set( _CAPTURE_ID ,"SYSTEM");
	    	// STORE.RECORD<AUTO.REP.ARI.DESCRIPTION> = R.PPT.AUTOREPAIRINSTANCE<PPARI.AUTOREPAIRINSTANCE.DESCRIPTION>
	    	_l(62);
	    	set( _STORE_RECORD ,getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairinstancedescription,0,0,get( _R_PPT_AUTOREPAIRINSTANCE ,getPP_AutomatedRepairToolService()._PptAutorepairinstance_PpariAutorepairinstancedescription,0,0));
	    	// STORE.RECORD<AUTO.REP.ARI.REQUEST.API> = R.PPT.AUTOREPAIRINSTANCE<PPARI.AUTOREPAIRREQUESTAPI>
	    	_l(63);
	    	set( _STORE_RECORD ,getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairrequestapi,0,0,get( _R_PPT_AUTOREPAIRINSTANCE ,getPP_AutomatedRepairToolService()._PptAutorepairinstance_PpariAutorepairrequestapi,0,0));
	    	// STORE.RECORD<AUTO.REP.ARI.RESPONSE.API> = R.PPT.AUTOREPAIRINSTANCE<PPARI.AUTOREPAIRRESPONSEAPI>
	    	_l(64);
	    	set( _STORE_RECORD ,getPP_AutomatedRepairToolService()._AutoRepairInstance_AriAutorepairresponseapi,0,0,get( _R_PPT_AUTOREPAIRINSTANCE ,getPP_AutomatedRepairToolService()._PptAutorepairinstance_PpariAutorepairresponseapi,0,0));
	    	// Action = R.PPT.AUTOREPAIRINSTANCE<PPARI.RAC.AUTOREPAIRINSTANCE>
	    	_l(66);
	    	set( _Action , get( _R_PPT_AUTOREPAIRINSTANCE ,getPP_AutomatedRepairToolService()._PptAutorepairinstance_PpariRacautorepairinstance,0,0));
	    	// The field positions used above come from constants on the service component rather
	    	// than literals, so both record layouts are defined there.
	    	_l(69,257);
	    	_Sys_ReturnTo=-1;return -1;
	    }//*** </region>
	    
	    
	    
 /*****************************************************************************************************************************/  	
    

  // invoke
    @Override
    public  jVar invoke(Object ... args) {
         // Any argument is rejected; the routine takes its input only through RecId in the common
         // block.
         if (args.length != 0)
              throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.INSTANCE.MAPPING has 0 arguments ") ;

         // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
         // locals made by create(), then invoke() is tried again; any other exception leaves the
         // loop.
         while (true) {
              try {
                   return invoke();
              } catch (NeedRestartException e) {
                   invokeRestart("PP_AUTO_REPAIR_INSTANCE_MAPPING_cl",false);
                   super.setNeedRestart(false);
                   create();
              }
         }

    }
    
    /**
     * Returns the session's cached runtime if there is one; otherwise a new one is built, and only
     * that new instance is initialised here.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime myinstance = null;
        myinstance = session.getRuntimeCache("PP_AUTO_REPAIR_INSTANCE_MAPPING_cl");
        if (myinstance == null) {
            myinstance = new PP_AUTO_REPAIR_INSTANCE_MAPPING_cl();
            myinstance.init(session);
        }
        return myinstance;
        }

    /**
     * setRuntimeCache reports whether the runtime was stored; only then does later initialisation
     * switch from create() to reset().
     */
    public void stack(PP_AUTO_REPAIR_INSTANCE_MAPPING_cl runtime){
    	boolean stacked = session.setRuntimeCache("PP_AUTO_REPAIR_INSTANCE_MAPPING_cl", runtime);
    	if (stacked)
    		_NeedInitialise_ = false;
    }

  
    
    
    
    public  jVar invoke() {
         // Session precision is saved first and restored after the run so changes made inside main
         // do not reach the caller.
         int initPrecision = session.getPrecision();
         invokeStart("PP_AUTO_REPAIR_INSTANCE_MAPPING_cl", false);
         JBCCatchableException savedException = null;
         int returnCode = 0;
         
         try {
              returnCode = main();
         } catch (JBCCatchableException jbcException) {
              // A JBCCatchableException goes to the inherited lbl_CATCH__ERROR handler; the
              // original is kept for rethrow on Integer.MIN_VALUE, replaced by any exception the
              // handler throws, and otherwise dropped.
              try {
                   // Integer.MIN_VALUE from the catch handler means the error is rethrown
                   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        savedException = jbcException;
                   }
              } catch (JBCCatchableException catchException) {
                   savedException = catchException;
              }
         }
         // A positive code is a label number run through CB without the call stack check; zero and
         // negative codes go to check().
         if (returnCode > 0) {
              CB(returnCode);
         } else {
              check(returnCode);
         }
         

         
         // Release, precision restore and caching all happen before a saved exception is rethrown,
         // so a failing run still leaves the runtime cached for reuse.
         release();
         invokeStop("PP_AUTO_REPAIR_INSTANCE_MAPPING_cl", false);
         
         session.setPrecision(initPrecision);
         
         
         stack(this);
         
         if (savedException != null) {
              throw savedException;
         }
         
         
         return _Sys_RetRoutine;
    }
    
    
    
    /**
     * Dotted routine name, given both per instance and statically.
     */
    public String getBASICName() {
        return "PP.AUTO.REPAIR.INSTANCE.MAPPING" ; 
    } 

    


  public static String getBASICNameStatic() {
        return "PP.AUTO.REPAIR.INSTANCE.MAPPING" ; 
  } 


  
    public int getNbLines() { 
        return 17 ; 
    } 

	
    public static int getNbLinesStatic() { 
        return 17 ; 
    } 




  	/**
  	 * Each entry is NAME(kind): kind is jVar for locals or Common:BLOCK:slot, where slot matches
  	 * the index passed to getCommonNamed.
  	 */
  	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[6] ;
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2]="PPT.AUTOREPAIRINSTANCE.ERR(jVar)";
			_varList_[3]="R.PPT.AUTOREPAIRINSTANCE(jVar)";
			_varList_[4]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			 
		}
		return _varList_;
	} 

	 
	    
	    /**
	     * Accepts a bare name or a getVarList entry. Example: for
	     * RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2) the last "(" is at index 5, so varname
	     * becomes RecId and the bracket text becomes vartype; idx>0 means a name starting with "("
	     * keeps its full text.
	     */
	    public String getVarValue(String varname){
	        String vartype="jVar";
	        int idx = varname.lastIndexOf("(") ; 
	        if (idx>0){
	            String s2 = varname.substring(idx+1,varname.length()-1) ;
	            varname = varname.substring(0,idx) ;
	            vartype = s2;
	        }
	        // The converted name is looked up on this class, then on its direct superclass only;
	        // if both lack it the exception yields N/A.
	        varname = jSystem.convertNameVar(varname) ; 
	        try {
	            Class cls = this.getClass();
	            Field field=null;
	            try {
	                field = cls.getDeclaredField(varname);
	                // Once the field is found, its Java type name replaces the bracket text, so
	                // the branches below test the field's declared type.
	                vartype = field.getType().getName();
	            } catch (NoSuchFieldException e){
	                Class superCls = this.getClass().getSuperclass() ;
	                field = superCls.getDeclaredField(varname);
	                vartype = field.getType().getName();
	            }
	            if (vartype.equals("long")){
	                Long v = (Long) field.get(this) ;
	                return String.valueOf(v.longValue());
	            } else if (vartype.equals("String")){
	                String v = (String) field.get(this) ;
	                return v;
	            } else if (!vartype.equals("unknow")){
		            jVar jvar = (jVar) field.get(this) ;
		            return jvar.toExternalString() ;
	            } else {
	            	try {
	            		jVar jvar = (jVar) field.get(this) ;
	            		return jvar.toExternalString() ;
	            	} catch (Exception ex1){
	            		try {
		            		String v = (String) field.get(this) ;
		                    return v;
	            		} catch (Exception ex2){
	        	            try {
		        	        	Long v = (Long) field.get(this) ;
		                        return String.valueOf(v.longValue());
	            		    } catch (Exception ex3){
	            		    }
	            		}
	            	}
	            }
	        } catch (Exception e) {
	        	// Any reflection or cast failure, including a null jVar, gives N/A rather than an
	        	// exception.
	        	return "N/A" ;
	        }
	        return "N/A";
	    }

	    
	    /**
	     * Parses the name as getVarValue does, but vartype keeps the bracket text and is not
	     * replaced by the field type, so an entry such as Common:TPS.CONVERT.PARAMETER.COMMON:2
	     * falls to the jVar branch.
	     */
	    public String setVarValue(String varname, String varvalue){
	        String vartype="jVar";
	        int idx = varname.lastIndexOf("(") ; 
	        if (idx>0){
	            String s2 = varname.substring(idx+1,varname.length()-1) ;
	            varname = varname.substring(0,idx) ;
	            vartype = s2;
	        }
	        varname = jSystem.convertNameVar(varname) ; 
	        try {
	            Class cls = this.getClass();
	            Field field=null;
	            try {
	                field = cls.getDeclaredField(varname);
	            } catch (NoSuchFieldException e){
	                Class superCls = this.getClass().getSuperclass() ;
	                field = superCls.getDeclaredField(varname);
	            }
	            if (vartype.equals("long")){
		            // Long.parseLong throws on non-numeric text, which the catch turns into the
		            // failure marker.
		            field.setLong(this,Long.parseLong(varvalue)) ;
	            } else if (vartype.equals("String")){
	                field.set(this, varvalue);
	            } else {
	            	// The existing jVar is updated in place, so every holder of that reference,
	            	// including the common block, sees the new value.
	            	jVar jvar = (jVar) field.get(this) ;
		            jvar.set(varvalue) ;
	            }
	        } catch (Exception e) {
	        	// The method returns the requested value on success or this marker on any error.
	        	varvalue = "! Failure !" ;
	        }
	        return varvalue ; 
	    }


	     
    




  // INSERT Common : TPS.CONVERT.PARAMETER.COMMON

     public  int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {

         // Each variable is bound only while still null, so a reused runtime keeps the same common
         // references; slots 0 to 3 match the Common entries in getVarList.
         if(_CAPTURE_ID == null) {
              _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
   
         }
         if(_STORE_RECORD == null) {
              _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
   
         }
         if(_RecId == null) {
              _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
   
         }
         if(_Action == null) {
              _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
   
         }
         // Always returns 0.
         return 0;

     }




  @Override
  public  void init(jSession session) {
  	   // super.init runs first so the session is set before create() or reset() touch locals.
  	   super.init(session);

       // A first use creates new jVars; a runtime already cached by stack() only resets the ones
       // it has.
       if (_NeedInitialise_) 
           create() ;
		else  
       		reset();

   
    }

	
	/**
	 * Each getter tries the field, then the session component cache under the dotted name, and
	 * otherwise builds a component and keeps what putComponentInCache returns, so runtimes in a
	 * session share one component per name.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;  
		EB_Reports= (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports; 
	}
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService!=null) return PP_AutomatedRepairToolService;  
		PP_AutomatedRepairToolService= (component_PP_AutomatedRepairToolService_31_cl) this.getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService==null) PP_AutomatedRepairToolService= (component_PP_AutomatedRepairToolService_31_cl) this.getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(this.getSession()));
		return PP_AutomatedRepairToolService; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;  
		EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables; 
	}



	/**
	 * Names match the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4] ;
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PP.AutomatedRepairToolService";
			_componentList_[2]="EB.SystemTables";
		} 
		return _componentList_; 
	}


		

	// Initialization of the local variables

	public  void create() {
		// Only the two local variables are made here; common variables come from the session.
		_PPT_AUTOREPAIRINSTANCE_ERR = jVarFactory.get() ;
		_R_PPT_AUTOREPAIRINSTANCE = jVarFactory.get() ;
	}
	
	
	/**
	 * reset() expects create() to have run, because it calls methods on the existing jVars.
	 */
	public  void reset() {
		_PPT_AUTOREPAIRINSTANCE_ERR.reset() ;
		_R_PPT_AUTOREPAIRINSTANCE.reset() ;
	}
	
	


	public  void CLEAR() {
		_file0001.CLEAR() ;
		_PPT_AUTOREPAIRINSTANCE_ERR.CLEAR() ;
		_R_PPT_AUTOREPAIRINSTANCE.CLEAR() ;
	
	}

	
	/**
	 * invoke() calls this after every run; common variables are left alone because the session
	 * holds them.
	 */
	public  void  release() {
		_PPT_AUTOREPAIRINSTANCE_ERR.release() ;
		_R_PPT_AUTOREPAIRINSTANCE.release() ;
	}


 

	
	protected  void  GOSUB(int labelnb)  {
		GOSUB(labelnb,true);
	}
  
	/**
	 * With addSS set, "-gs:" plus the label name goes through checkCallStack; if that throws, the
	 * session's subroutine state and the label both become LABEL_EXIT, so check() sees an exit
	 * instead of a routine result.
	 */
	protected  void  GOSUB(int labelnb,  boolean addSS) {  
		  int returnCode = -1;
		  
	      if (addSS){
	    	  try {
	   	          checkCallStack("-gs:"+getLabelName(labelnb));
	   	       } catch (Exception jbcException) {
	               session.setStateSubroutine(LABEL_EXIT) ;
	               labelnb=LABEL_EXIT;
	   	           returnCode=LABEL_EXIT;
	   	       }
	   	    }
		  // Only main can be dispatched; for any other number returnCode stays -1, or LABEL_EXIT
		  // after a failed check.
		  switch(labelnb){    
	 case main : returnCode = main() ;
                break;
      }
      check(returnCode);  
	}


	/**
	 * invoke() uses this for positive return codes; it skips the call stack check.
	 */
	protected  void  CB(int labelnb) {
		GOSUB(labelnb,false);
	}
  

	

	/**
	 * Unknown numbers, including main, map to an empty name.
	 */
	private String getLabelName(int labelnb){

		switch(labelnb){
				case lbl_INITIALISE     : return "INITIALISE" ; 
					
									   
				case lbl_PROCESS     : return "PROCESS" ; 
					
									   
		}

	    return "" ; 
	}


      	/**
      	 * The routine has no parameters, so the list is empty; one static array serves both
      	 * getters.
      	 */
      	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0] ; 
		return _paramList_ ; 		
	}




 	private static String[] _paramList_ = null ; 
 	/**
 	 * Each call returns a new empty array.
 	 */
 	public jVar[]  getParams() {
 		return new jVar[0] ; 		
 	}
      	static public String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0] ; 
		return _paramList_ ; 
	}





            

  	 

  /********************************* Add specific for dataStructure feature ***********************************************/   

        public jVar getDataStructureNames() {

               // Collects public fields whose names start with the hidden-fields prefix, strips
               // the prefix and turns underscores into dots, joined by the field mark; for example
               // a field ending in A_B adds A.B.
               StringBuilder buffNames = new StringBuilder();
               boolean bFirst = true;

                for (Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                                String ref = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ; 
                                if (!bFirst) buffNames.append(jRunTime.sFM) ; 
                                buffNames.append(ref) ;
                                bFirst = false;
                        }
                }


              return jVarFactory.get(buffNames.toString()) ;
      }

      /**
       * Reverses that mapping, turning dots into underscores to find the static String[] field,
       * and joins its entries with the field mark; getField throws when nothing matches, and the
       * catch leaves an empty jVar.
       */
      public jVar getDataStructureFields(Object obj) {

              String name = obj.toString() ;      

              StringBuilder buff = new StringBuilder();
              boolean bFirst = true;

              try {

                       Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_')) ;

                       if (field != null) {
                                String[] refs = (String[]) field.get(null);
                                for (String ref : refs) {
                                        if (!bFirst) buff.append(jRunTime.sFM) ;
                                        buff.append(ref);
                                        bFirst = false;
                                }
                        }

              } catch (Exception ex) {             }

              return jVarFactory.get(buff.toString()) ;

      }




	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			}; 
	} 

	   
	/**
	 * Instance and static variants return the same source path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.MAPPING.b" ; 
	} 




	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.MAPPING.b" ; 
	} 


	public String getCompileInfo(){
		return "1588020361065\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3" ; 
	} 




	public static String getCompileInfoStatic(){
		return "1588020361065\t27 Apr 2020 20:46:01\tbuildhost-01.example\t3" ; 
	} 


	/**
	 * Package and import names are fixed strings, given per instance and statically so callers
	 * without an instance get the same values.
	 */
	public String getPackageBasic(){
		return "PP.AutomatedRepairToolService" ; 
	} 





	public static String getPackageBasicStatic(){
		return "PP.AutomatedRepairToolService" ; 
	} 


	public String getImportBasic(){
		return "com.fendenor.t24" ; 
	} 




	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ; 
	} 


	public String getVersion(){
		return "R20_AMR.0" ; 
	} 



	public static String getVersionStatic(){
		return "R20_AMR.0" ; 
	} 


	/**
	 * Replacement info is the text false, not a boolean.
	 */
	public String getReplacementInfo(){
			return "false" ; 
	} 
}
