/*
 * Runs the reporting trigger for one arrangement activity: it reads the activity's status, id,
 * record, effective date and arrangement id from the framework components, and for the statuses
 * UNAUTH, DELETE, AUTH and REVERSE asks the reporting component which process entries apply. Each
 * entry that gets an action is written through the PM engine, and a debug log record is then built
 * and handed to the log manager. Control runs main → SetExternalActionDetails → ProcessAction →
 * (one status branch) → DoPmProcess → UpdateListFile per entry, then UpdateLog. All of these share
 * state through the jVar fields, and the session caches both the runtime instance and the
 * component objects.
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
 * Every label method returns -1 to mean "continue with the caller's next step"; any other value is
 * returned straight up the chain to invoke(), which passes a positive value to CB and otherwise to
 * check.
 */
public class AA_REPORTING_TRIGGER_cl extends jRunTime
{
	 static final private String compilStr = "1588018822673\t27 Apr 2020 20:20:22\tbuild-host-01.example\t3";
	 static final private String replacementInfoStr = "false";
	 /**
	  * Component handles start null and are filled lazily by the matching private getter, so the
	  * first use in a session may create and cache the component.
	  */
	 public component_AA_Reporting_17_cl AA_Reporting=null;
	 public component_AF_Framework_17_cl AF_Framework=null;
	 public component_PM_Engine_14_cl PM_Engine=null;
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
	 public component_AA_Framework_17_cl AA_Framework=null;
	 /**
	  * Written by stopMoving and read by the keepMoving loop, so a second thread is what ends that
	  * loop.
	  */
	 private boolean _inMove_=false;
	 private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		 _inMove_=true;
		 while (_inMove_) move();
	}
    public void move()
    {
    	 // An interrupt is swallowed and the loop simply checks the flag again.
    	 try{Thread.sleep(200);}catch (java.lang.InterruptedException ie){;}
    }	
	public void stopMoving()
	{
	     _inMove_=false;
	}
    /**
     * Loop-control flags read by the while loop in lbl_DoPmProcess; lbl_DoPmProcess puts them back
     * to their defaults after the loop so a later pass starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	 private boolean _loop_=true;
    /**
     * Decides in init whether the jVar fields are built fresh by create() or only cleared by
     * reset(); stack() turns it off once the session has cached this instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Working variables shared by all label methods; create() allocates all fifteen and getVarList
     * exposes the same fifteen names for inspection.
     */
    public jVar _LOG_INFO;
    public jVar _RecordList;
    public jVar _arrProcessInfo;
    public jVar _ArrangementProcessInfo;
    public jVar _Action;
    public jVar _ExternalActionDetails;
    public jVar _RActivityStatus;
    public jVar _ReturnError;
    public jVar _RActivityFullStatus;
    public jVar _RActivity;
    public jVar _RCompany;
    public jVar _EffectiveDate;
    public jVar _ProcessPos;
    public jVar _ArrangementId;
    public jVar _ArrActivityId;

    /**
     * Negative codes used by GOSUB; LABEL_EXIT is forced when the call-stack check throws.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    
    /**
     * Label ids; getLabelName maps each id except main to its name for the call-stack check.
     */
    protected final static int main=0;
    protected final static int lbl_SetExternalActionDetails=1;
    protected final static int lbl_UpdateListFile=2;
    protected final static int lbl_ProcessReverseAction=3;
    protected final static int lbl_DoPmProcess=4;
    protected final static int lbl_ProcessInoutAction=5;
    protected final static int lbl_ProcessAuthoriseAction=6;
    protected final static int lbl_UpdateLog=7;

    protected final static int lbl_ProcessDeleteAction=8;

    protected final static int lbl_ProcessAction=9;


    
    /**
     * The order matters: ProcessAction compares _RActivityStatus and DoPmProcess uses
     * _EffectiveDate, both set by SetExternalActionDetails, and UpdateLog runs last so it records
     * the arrangement id as left by the processing loop.
     */
    protected int main()
    {    
        _l(55,180); _Sys_PostGlobus=lbl_SetExternalActionDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
 	   // need to process each arrangement info

        _l(56,180); _Sys_PostGlobus=lbl_ProcessAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
 	   // Update the log information
         

        _l(57,180); _Sys_PostGlobus=lbl_UpdateLog(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
        _l(59,257); _Sys_ReturnTo = -1;return -1; 
    }
    protected int lbl_SetExternalActionDetails()
    {    
        // fGet with "-" splits the full activity status, and only that piece is compared against
        // UNAUTH, DELETE, AUTH and REVERSE; the unsplit value is kept in _RActivityFullStatus.
        _l(69); set(_RActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
        
 	   
        _l(70); set(_RActivityFullStatus,getAF_Framework().getC_arractivitystatus());
        
 	   
        _l(72); set(_ArrActivityId,getAF_Framework().getC_arractivityid());
        
 	   
        _l(73); set(_RActivity,getAF_Framework().getC_arractivityrec());
        
 	   
        _l(75); set(_EffectiveDate,getAF_Framework().getActivityEffDate());
        
 	   
        // This arrangement id is only the starting value; the loop in lbl_DoPmProcess overwrites
        // it for each process entry.
        _l(76); set(_ArrangementId,getAA_Framework().getArrId());
        
 	   
        _l(79,257); _Sys_ReturnTo = -1;return -1; 
    }
    /**
     * Only the four statuses tested here lead to PM processing. Any other status, including an
     * empty one, falls through and returns -1 without writing anything. All four branches run the
     * same DoPmProcess; how they differ shows only in the queueing test inside its loop, which
     * reads _RActivityStatus again.
     */
    protected int lbl_ProcessAction()
    {    
        _l(88);
        if(boolVal(op_equal(_RActivityStatus,"UNAUTH")))
       {
            _l(89);
           
 	    
            _l(90,180); _Sys_PostGlobus=lbl_ProcessInoutAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            

        }
        
 	   
        else if(boolVal(op_equal(_RActivityStatus,"DELETE")))
       {
            _l(91);
           
 	    
 	   
 	   // Process delete Action
            _l(92,180); _Sys_PostGlobus=lbl_ProcessDeleteAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            

        }
        
 	   
        else if(boolVal(op_equal(_RActivityStatus,"AUTH")))
       {
            _l(93);
           
 	    
 	   
 	   // Process Authorisation
            _l(94,180); _Sys_PostGlobus=lbl_ProcessAuthoriseAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            

        }
        
 	   
        else if(boolVal(op_equal(_RActivityStatus,"REVERSE")))
       {
            _l(95);
           
 	    
 	   
 	   // Process Reverse Action
            _l(96,180); _Sys_PostGlobus=lbl_ProcessReverseAction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            

        }
        
 	   
        _l(97);
       
 	   
        _l(100,257); _Sys_ReturnTo = -1;return -1; 
    }
    /**
     * Same body as the delete, authorise and reverse branches; it only forwards to lbl_DoPmProcess
     * and passes on a non -1 result.
     */
    protected int lbl_ProcessInoutAction()
    {    
        
 	   // Call Pm process .
        _l(107,180); _Sys_PostGlobus=lbl_DoPmProcess(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
        _l(109,257); _Sys_ReturnTo = -1;return -1; 
    }
    protected int lbl_ProcessDeleteAction()
    {    
        
 	   // Call pm process
        _l(117,180); _Sys_PostGlobus=lbl_DoPmProcess(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
        _l(119,257); _Sys_ReturnTo = -1;return -1; 
    }
    protected int lbl_ProcessAuthoriseAction()
    {    
        
 	   // Call Pm process .
        _l(129,180); _Sys_PostGlobus=lbl_DoPmProcess(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
        _l(131,257); _Sys_ReturnTo = -1;return -1; 
    }
    protected int lbl_ProcessReverseAction()
    {    
        
 	   // Call PM process
        _l(139,180); _Sys_PostGlobus=lbl_DoPmProcess(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        
 	   
        _l(141,257); _Sys_ReturnTo = -1;return -1; 
    }
    /**
     * Collects the company record, external action details and effective date, lets the reporting
     * component fill the process-info list, then walks that list one entry at a time, deciding an
     * action for each entry and writing the entries that qualify.
     */
    protected int lbl_DoPmProcess()
    {    
        
 	    // Do PM process
        _l(149); set(_RCompany,getEB_SystemTables().getDynArrayFromRCompany());
       
 	    
        _l(150); set(_ExternalActionDetails,getAA_Framework().getC_arrExternalActionDets());
       
 	    
        // Emptied before the call so that nothing from an earlier run stays in the list if the
        // call adds nothing.
        _l(151); set(_ArrangementProcessInfo,"");
       
 	    
        _l(152); getAA_Reporting().CheckPmProcessRequired(_RCompany,_ExternalActionDetails,_EffectiveDate,_ArrangementProcessInfo,_ReturnError);
       
 	    
        // Walk through each arrangement process info entry
        _l(154);
       while (true)
       {
   	     _isContinue_=false;
         // Each REMOVE takes the next entry of the list into _arrProcessInfo and advances the
         // position kept in _ProcessPos, so the list is consumed in order without being changed.
         _l(155); REMOVE(_arrProcessInfo,_ArrangementProcessInfo,_ProcessPos);
            _l(156);
            // The loop ends when the removed entry joined with _ProcessPos is false, which is the
            // case once REMOVE has nothing more to hand out.
            if(_isBreak_ || !boolVal(op_cat(_arrProcessInfo,_ProcessPos))) break;

            // Cleared on each pass so that an action from the previous entry cannot carry over if
            // DeterminePmMode sets none.
            _l(158); set(_Action,"");
           
 	    
            // The arrangement id is the first backslash-separated part of the entry;
            // UpdateListFile writes under this id.
            _l(159); set(_ArrangementId,fGet(_arrProcessInfo,"\\",1,1));
           
 	        
            _l(160); getAA_Reporting().DeterminePmMode(_arrProcessInfo,_EffectiveDate,_Action,"");
           
 	    
            // Queue the entry when an action is set; on authorisation only delete actions are queued
            _l(162);
            // Worked cases: status UNAUTH with action NEW is queued; status AUTH with action NEW
            // is skipped; status AUTH with action DELETE is queued; an empty action is never
            // queued, whatever the status.
            if(boolVal(op_and(_Action,op_or(op_ne(_RActivityStatus,"AUTH"),op_and(op_equal(_RActivityStatus,"AUTH"),op_equal(_Action,"DELETE"))))))
           
            {
                // The record is the entry with the action added after one more backslash; for
                // example, entry A\B with action DELETE gives A\B\DELETE.
                _l(163); set(_RecordList,op_cat(_arrProcessInfo,"\\").concat(_Action));
               


                // A non -1 result from the write step stops the loop at once and is returned
                // before the flags below are reset.
                _l(164,180); _Sys_PostGlobus=lbl_UpdateListFile(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
                

            }

            _l(165);
           
 	    
            _l(167);
       
        if(_isBreak_) break;
       if(! _loop_) break;
       }
      		 // The flags are restored here so the next run of this loop is not cut short by a
      		 // leftover break state.
      		 _loop_=true;
       		 _isBreak_=false;
       		 _isContinue_=false;
        _l(169,257); _Sys_ReturnTo = -1;return -1; 
    }
    /**
     * Writes the current _RecordList under the current _ArrangementId; both are set by the loop
     * just before this call.
     */
    protected int lbl_UpdateListFile()
    {    
        
 	   //  Now write the process information into the list file
         
 	   
        _l(177); getPM_Engine().UpdateListWrite(_ArrangementId,_RecordList,"");
       
 	   
        _l(179,257); _Sys_ReturnTo = -1;return -1; 
    }
    /**
     * Builds a dynamic array whose positions come from the index constants of AA_Framework, then
     * hands it to LogManager as an UPDATE at DEBUG level.
     */
    protected int lbl_UpdateLog()
    {    
        // Emptied first so that key/value pairs from a previous run are not appended to again.
        _l(187); set(_LOG_INFO,"");
       
 	    
        _l(189); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.REPORTING.TRIGGER.PM");
       
 	    
        // Passing -1 appends after the values already present, so each key name and its value stay
        // paired in order: ArrangementId, RActivityStatus, ArrActivityId.
        _l(191); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");
       
 	    
        // Logs the arrangement id as it stands after DoPmProcess, which is the id taken from the
        // last process entry read, if any entry was read.
        _l(192); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);
       
 	   
        _l(194); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RActivityStatus");
       
 	    
        _l(195); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RActivityStatus);
       
 	   
        _l(197); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrActivityId");
       
 	    
        _l(198); set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrActivityId);
       
 	   
        _l(200); getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
       
 	   
        _l(202,257); _Sys_ReturnTo = -1;return -1; 
    }

	/**
	 * Entry point for generic callers. It accepts no arguments, and on NeedRestartException it
	 * records the restart, clears the restart flag, allocates fresh variables and runs the routine
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.REPORTING.TRIGGER has 0 arguments ");
		while(true) 
		{
			try{return invoke();}
			catch(NeedRestartException e_jbc) 
			{
				invokeRestart("AA_REPORTING_TRIGGER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds a new
	 * one, whose init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r_=null;
        r_=session.getRuntimeCache("AA_REPORTING_TRIGGER_cl");
		if (r_==null)
		{
			r_=new AA_REPORTING_TRIGGER_cl();
			r_.init(session);
		}
		return r_;
	}
	
	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(AA_REPORTING_TRIGGER_cl stack_)
	{
		if (session.setRuntimeCache("AA_REPORTING_TRIGGER_cl",stack_))
				_NeedInitialise_=false; 
	}
	
	/**
	 * Saves the session precision, runs main, and always performs release, invokeStop, precision
	 * restore and caching before rethrowing any held error, so cleanup happens even when main
	 * fails.
	 */
	public jVar invoke()
	{
    	int GpreviousPrec_=0;
		JBCCatchableException jbcException=null;
		GpreviousPrec_=session.getPrecision();
		invokeStart("AA_REPORTING_TRIGGER_cl",false,new jVar[0]);
		int state=0;
		try
		{
		    state=main();    
		}
		catch (JBCCatchableException e_)
		{
			// The caught error is kept for rethrow only when the error label returns that specific
			// value; an error raised inside the handler replaces it.
			try {if  (lbl_CATCH__ERROR() ==0x80000000 ) jbcException=e_;}
			catch (JBCCatchableException e2) { jbcException=e2;}
		}
		// A positive state is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative states go to check.
		if (state>0) CB(state);else check(state);
		release();
		invokeStop("AA_REPORTING_TRIGGER_cl",false,new jVar[0]);
		session.setPrecision(GpreviousPrec_);
		stack(this);
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}
	public int getNbLines(){return 58;}
	public static int getNbLinesStatic(){return 58;}
	public String getBASICName(){return "AA.REPORTING.TRIGGER";}
	public static String getBASICNameStatic(){return "AA.REPORTING.TRIGGER";}
    /**
     * Built once and cached; the order matches the declared names and the 15 entries match the
     * variables allocated in create().
     */
    public String[] getVarList()
    {
        if(_varList_==null)
       {
            _varList_=new String[15];
            _varList_[0]="Action(jVar)";
            _varList_[1]="ArrActivityId(jVar)";
            _varList_[2]="ArrangementId(jVar)";
            _varList_[3]="ArrangementProcessInfo(jVar)";
            _varList_[4]="EffectiveDate(jVar)";
            _varList_[5]="ExternalActionDetails(jVar)";
            _varList_[6]="LOG.INFO(jVar)";
            _varList_[7]="ProcessPos(jVar)";
            _varList_[8]="RActivity(jVar)";
            _varList_[9]="RActivityFullStatus(jVar)";
            _varList_[10]="RActivityStatus(jVar)";
            _varList_[11]="RCompany(jVar)";
            _varList_[12]="RecordList(jVar)";
            _varList_[13]="ReturnError(jVar)";
            _varList_[14]="arrProcessInfo(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's value as text for inspection. For example, "LOG.INFO(jVar)" is cut at
     * the last "(" to the name LOG.INFO before being converted to a field name. The field is
     * looked up on this class, then on its superclass, and read by its declared type. Any failure,
     * including an unknown name, gives "N/A".
     */
    public String getVarValue(String name)
    {
    	String spec="jVar";
     	int i=name.lastIndexOf("(");
     	if (i>0)
    	{
        	spec=name.substring(i+1,name.length()-1);
        	name=name.substring(0,i);
     	 } 
     	String cName=jSystem.convertNameVar(name);  
    	try
    	{
         	Field field=null;
         	String fpack="";
         	String ftype="";
         	boolean ok_=true;
        	try{
			     field=this.getClass().getDeclaredField(cName); 
		       	 fpack=field.getType().getName();
				 ftype=fpack;
		    } catch ( NoSuchFieldException e ) { ok_=false;}
		    if (!ok_) 
			{
	        	try{field=this.getClass().getSuperclass().getDeclaredField(cName); 
		           fpack=field.getType().getName();
				   ftype=fpack;
		    	} catch ( Exception e )
			      {
			        	 throw e;
			      }
		    }
        	if (ftype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); 
	        else if (ftype.equals("String")) return((String)field.get(this));
		    else if (!ftype.equals("unknow"))
        		 return ((jVar)field.get(this)).toExternalString();
		    else // unknown type: try each representation in turn
        	{
        		 // For a field of undetermined type, each reading is tried in turn and the first
        		 // that does not throw wins.
        		 try{ return ((jVar)field.get(this)).toExternalString();} catch (Exception ex){}
         		 try{ return((String)field.get(this));} catch (Exception ex){}
        		 try{ return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception ex){}
         	}
    	}
    	catch  (Exception ex){return "N/A";}
    	return "N/A";
    }
    /**
     * Unlike getVarValue, the type in brackets decides how the value is stored. For example,
     * "ProcessPos(long)" calls setLong with the parsed number, which throws on a jVar field and so
     * returns "! Failure !". A name without a bracketed type is treated as jVar and set through
     * jVar.set.
     */
    public String setVarValue(String name,String value)
    {
    	String spec="jVar";
     	int i=name.lastIndexOf("(");
     	if (i>0)
    	{
        	spec=name.substring(i+1,name.length()-1);
        	name=name.substring(0,i);
      	} 
     	String cName=jSystem.convertNameVar(name);  
    	try
    	{
         	Field field=null;
         	boolean ok_=true;
         	try{
	            field=this.getClass().getDeclaredField(cName);
        	}catch ( NoSuchFieldException e )
		    {
				ok_=false;
			}
			if (!ok_) 
				field=this.getClass().getSuperclass().getDeclaredField(cName);
         	if        (spec.equals("long")) {field.setLong(this,Long.parseLong(value));return value;} 
         	else if  (spec.equals("String")) {field.set(this,value);return value;}
         	else                                                  {((jVar)field.get(this)).set(value);return value;}
         } 
         catch  (Exception ex)
         {
         	return "! Failure !";
         }
    }
    /**
     * Runs after super.init so the session is in place. A fresh instance allocates its variables,
     * while one the session has cached only clears them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazy lookup in three steps: the field, then the session cache under "AA.Reporting", then a
     * new component stored in the cache. Every routine in the same session that uses this key
     * therefore shares one instance. The other four getters follow the same pattern with their own
     * keys.
     */
    private component_AA_Reporting_17_cl getAA_Reporting()
    {
      	if(AA_Reporting!=null) return( AA_Reporting);
    	AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
    	if(AA_Reporting==null) {AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));}
    	 return( AA_Reporting);
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
      	if(AF_Framework!=null) return( AF_Framework);
    	AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    	if(AF_Framework==null) {AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));}
    	 return( AF_Framework);
    }

    private component_PM_Engine_14_cl getPM_Engine()
    {
      	if(PM_Engine!=null) return( PM_Engine);
    	PM_Engine=(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
    	if(PM_Engine==null) {PM_Engine=(component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));}
    	 return( PM_Engine);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      	if(EB_SystemTables!=null) return( EB_SystemTables);
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
    	 return( EB_SystemTables);
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
      	if(AA_Framework!=null) return( AA_Framework);
    	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    	if(AA_Framework==null) {AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
    	 return( AA_Framework);
    }

    /**
     * Names match the cache keys used by the five component getters, in the same order as the
     * component fields.
     */
    public String[] getComponentList()
    {
        if    (_componentList_ ==null)
        {
     	      _componentList_=new String[5];
              _componentList_[0]="AA.Reporting";
              _componentList_[1]="AF.Framework";
              _componentList_[2]="PM.Engine";
              _componentList_[3]="EB.SystemTables";
              _componentList_[4]="AA.Framework";
         }
	    return _componentList_ ;
    }
    /**
     * Allocates every working variable; it must run before main, since the label methods call set
     * on these fields without null checks.
     */
    public void create()
    {
		_LOG_INFO=jVarFactory.get( );
		_RecordList=jVarFactory.get( );
		_arrProcessInfo=jVarFactory.get( );
		_ArrangementProcessInfo=jVarFactory.get( );
		_Action=jVarFactory.get( );
		_ExternalActionDetails=jVarFactory.get( );
		_RActivityStatus=jVarFactory.get( );
		_ReturnError=jVarFactory.get( );
		_RActivityFullStatus=jVarFactory.get( );
		_RActivity=jVarFactory.get( );
		_RCompany=jVarFactory.get( );
		_EffectiveDate=jVarFactory.get( );
		_ProcessPos=jVarFactory.get( );
		_ArrangementId=jVarFactory.get( );
		_ArrActivityId=jVarFactory.get( );
    }
    /**
     * Clears the existing variables for reuse; it is called instead of create() once the instance
     * has been cached, so the fields are already non-null.
     */
    public void reset()
    {
		_LOG_INFO.reset( );
		_RecordList.reset( );
		_arrProcessInfo.reset( );
		_ArrangementProcessInfo.reset( );
		_Action.reset( );
		_ExternalActionDetails.reset( );
		_RActivityStatus.reset( );
		_ReturnError.reset( );
		_RActivityFullStatus.reset( );
		_RActivity.reset( );
		_RCompany.reset( );
		_EffectiveDate.reset( );
		_ProcessPos.reset( );
		_ArrangementId.reset( );
		_ArrActivityId.reset( );
    }
    public void CLEAR()
    {
		_file0001.CLEAR();
		_LOG_INFO.CLEAR( );
		_RecordList.CLEAR( );
		_arrProcessInfo.CLEAR( );
		_ArrangementProcessInfo.CLEAR( );
		_Action.CLEAR( );
		_ExternalActionDetails.CLEAR( );
		_RActivityStatus.CLEAR( );
		_ReturnError.CLEAR( );
		_RActivityFullStatus.CLEAR( );
		_RActivity.CLEAR( );
		_RCompany.CLEAR( );
		_EffectiveDate.CLEAR( );
		_ProcessPos.CLEAR( );
		_ArrangementId.CLEAR( );
		_ArrActivityId.CLEAR( );
    }
    /**
     * Called from invoke after each run, before the instance is offered back to the session cache.
     */
    public void release()
    {
		_LOG_INFO.release( );
		_RecordList.release( );
		_arrProcessInfo.release( );
		_ArrangementProcessInfo.release( );
		_Action.release( );
		_ExternalActionDetails.release( );
		_RActivityStatus.release( );
		_ReturnError.release( );
		_RActivityFullStatus.release( );
		_RActivity.release( );
		_RCompany.release( );
		_EffectiveDate.release( );
		_ProcessPos.release( );
		_ArrangementId.release( );
		_ArrActivityId.release( );
    }

    /**
     * The one-argument form always performs the call-stack check; CB is the form that skips it.
     */
    protected  void GOSUB(int label) { GOSUB(label,true);}
    /**
     * If the call-stack check throws, the session subroutine state and the label are both set to
     * LABEL_EXIT, so nothing in the switch runs and check receives LABEL_EXIT.
     */
    protected  void GOSUB(int label,boolean checkStack){int state=-1;
        if (checkStack)
    


            try{

        		 checkCallStack("-gs:"+getLabelName(label));

                   }

             catch(Exception e){


                       session. setStateSubroutine(LABEL_EXIT);

                       label=LABEL_EXIT;

            	       state=LABEL_EXIT;

                   }

        // Only the main label is dispatched here; any other id leaves state at -1 for check.
        switch (label)

       {

        	case main: state= main();break;


        }

        check(state);

    }
    protected  void CB(int label) { GOSUB(label,false);}
    /**
     * Unknown ids, including main, give an empty name, so the stack check then sees just "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label== lbl_SetExternalActionDetails)return "SetExternalActionDetails";
        if(label== lbl_UpdateListFile)return "UpdateListFile";
        if(label== lbl_ProcessReverseAction)return "ProcessReverseAction";
        if(label== lbl_DoPmProcess)return "DoPmProcess";
        if(label== lbl_ProcessInoutAction)return "ProcessInoutAction";
        if(label== lbl_ProcessAuthoriseAction)return "ProcessAuthoriseAction";
        if(label== lbl_UpdateLog)return "UpdateLog";
        if(label== lbl_ProcessDeleteAction)return "ProcessDeleteAction";
        if(label== lbl_ProcessAction)return "ProcessAction";
        return "";
    }
	/**
	 * The parameter list is lazily set to a shared empty static array, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList()
    {
        if    (_paramList_ ==null)
        {
     	      _paramList_=new String[0];
         }
	    return _paramList_ ;
    }
	public static String[] getParamListStatic()
    {
        if    (_paramList_ ==null)
        {
     	      _paramList_=new String[0];
         }
	    return _paramList_ ;
    }
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
    	jVar[] result_=new jVar[0];
	    return result_ ;
    }
    public static String[] getDependenciesStatic()
    {
    	String[] result_=new String[0];
    	return result_;
    }
   	/**
   	 * Joins with field marks the names of all public fields, inherited ones included, that start
   	 * with the fixed prefix. The prefix is removed and underscores become dots, so a field named
   	 * with the prefix followed by AA_X is listed as AA.X.
   	 */
   	public jVar getDataStructureNames()
	{
		StringBuilder builder_=new StringBuilder();
		boolean f_=true;
	    Field[] fields_=this.getClass().getFields();
		for(Field field_:fields_)
        	if(field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       	{
					if (!f_)builder_.append(sFM);
					f_=false;
					builder_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    			}
		return jVarFactory.get(builder_.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames: dots become underscores, the prefixed static
	 * String[] is read, and its entries are joined with field marks. Any lookup or cast failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
   		String structureName_=structureName.toString();
		StringBuilder builder_=new StringBuilder();
		try
        {
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
			if(field_!=null)
            {
					// Read with a null target, so the structure field must be static.
					String[] fieldDeps_=(String[])field_.get(null);
					boolean f_=true;
               	for(String depField_:fieldDeps_)
                {
						if (!f_)builder_.append(sFM);
						f_=false;
						builder_.append(depField_);
				}
			}
		}catch(Exception e_){}
		return jVarFactory.get(builder_.toString());
   	}
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.TRIGGER.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.TRIGGER.b";
    }
    public String getCompileInfo()
    {
    	return compilStr;
    }
    public static String getCompileInfoStatic()
    {
    	return compilStr;
    }
    public String getPackageBasic()
    {
     	return "AA.Reporting";
    }
    public static String getPackageBasicStatic()
    {
     	return "AA.Reporting";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
  	}
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
  	}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return replacementInfoStr; }
}
