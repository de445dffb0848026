/*
 * Runs one automatic account-closure pass for a single account and closure-schedule date, working
 * on the linked arrangement's auto-closure record. It reads the account to find its arrangement,
 * and stops early by marking the record COMPLETED when the account is already closed. Otherwise it
 * collects the account's closure block errors, maps each blocking application to an event handler,
 * and queues those events with the event scheduler. It then sets the record to CLOSURE.MAINTENANCE
 * and queues a re-evaluation event, or, if any block has no handler and carries an error entry,
 * records the error reason and returns "CLOSURE FAILED" to the caller. Each labelled step returns
 * -1 to mean "carry on"; any other value is passed straight back out through main and invoke.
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
 * The working variables are instance fields shared by all labelled steps, so step order matters:
 * lbl_Initialise must fill _AccountId, _ArrId, _YDate and _YToday before lbl_Process and the steps
 * it calls read them.
 */
public class USRETL_SCHEDULE_AUTO_CLOSURE_cl extends jRunTime
{
    /**
     * Component handles are filled on first use by the matching private getter, which also shares
     * them through the session's component cache.
     */
    public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_AA_Payoff_14_cl AA_Payoff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean inMove = false;
    private boolean commonWasNull=false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Chooses between create (allocate new variables) and reset (reuse them) in init; stack sets
     * it to false once this instance is cached in the session.
     */
    private boolean needInitialise = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

//VAR DECLARATION
    public jVar _YToday;
    public jVar _ReturnErr;
    public jVar _ErrorReason;
    public jVar _ReturnMessage;
    public jVar _YCountAppln;
    public jVar _ErrReadAcctClosed;
    public jVar _ClosureMessages;
    public jVar _AOError;
    public jVar _YStatus;
    public jVar _EventId;
    public jVar _YCountSch;
    public jVar _YAttemps;
    public jVar _YCntEventsToSch;
    public jVar _AccountNumber;
    public jVar _YDate;
    public jVar _ErrorArrDet;
    public jVar _ClosureErrors;
    public jVar _RAccount;
    public jVar _Action;
    public jVar _ArrangementId;
    public jVar _ContextDetails;
    public jVar _EventHandlerId;
    public jVar _Reserved2;
    public jVar _ClosureRelatedIds;
    public jVar _Reserved1;
    public jVar _EventDate;
    /**
     * Current position in lbl_ProcessEachApplication's loop; a plain long, unlike the other
     * variables.
     */
    public long _YCnt;
    public jVar _EventsToSchedule;
    public jVar _YHandlerRecFound;
    public jVar _ErrEventDet;
    public jVar _ClosureKeyAppln;
    public jVar _ReturnError;
    public jVar _RNacustArrangementDetails;
    public jVar _AccountId;
    public jVar _Appln;
    public jVar _ErrReadAutoClosureDet;
    public jVar _REventDetails;
    public jVar _ArrId;
    public jVar _DateSch;
    public jVar _RAccountClosed;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        inMove=true;
        while (inMove)
        {
            move();
        }

    }

    /**
     * One 200 ms pause. An interrupt just ends this pause early, and keepMoving's loop goes on.
     */
    public void move()
    {
	try
	{
	    Thread.sleep(200);
	    
	}catch (InterruptedException e)
	{
	}
    }

    public void stopMoving()
    {
        inMove=false;
    }

    /**
     * Negative codes are control signals rather than labels; -1 (LABEL_NULL) is what every step
     * returns to mean normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    
    protected static final int main = 0;
    
    /**
     * The positive label numbers match the names that getLabelName returns for 1 to 7.
     */
    protected static final int lbl_Initialise = 1;
    
    protected static final int lbl_UpdateRecACDasMaintenance = 2;
    
    protected static final int lbl_CallScheduler = 3;
    
    protected static final int lbl_ProcessEachApplication = 4;
    
    protected static final int lbl_Process = 5;
    
    protected static final int lbl_ReadHandlerRecord = 6;
    
    protected static final int lbl_UpdateRecACDasCompleted = 7;
    

    /**
     * Runs initialisation, then the main processing, stopping at the first step that returns
     * anything other than -1 and handing that value back to invoke.
     */
    protected int main()
	{
	_l(46,180);
	_Sys_PostGlobus = lbl_Initialise(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(47,180);
	_Sys_PostGlobus = lbl_Process(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Decides how the pass ends. An account-closed record found means the account is done.
     * Otherwise the block errors decide between scheduling closure events and recording a failure.
     * Both non-closed outcomes pass through lbl_UpdateRecACDasMaintenance, so the arrangement
     * record is updated either way.
     */
    protected int lbl_Process()
	{
	_l(55);
	set( _RAccountClosed , getAC_AccountClosure().AccountClosed_Read( _AccountId ,   _ErrReadAcctClosed  ) );
	
	_l(56);
	// An empty read-error means an account-closed record exists, so the arrangement is marked
	// COMPLETED and no events are scheduled.
	if (boolVal( NOT (  _ErrReadAcctClosed ) ) )
	    {
	    _l(57,180);
	    _Sys_PostGlobus = lbl_UpdateRecACDasCompleted(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    _l(58,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    
	    
	    return -1;
	    
	    }
	else
	    {
	    _l(59);
	    }
	
	_l(62);
	// "ALL" asks for every kind of block error on the account, and the result fills
	// _ClosureErrors, which lbl_ProcessEachApplication later reads by position.
	getUSRETL_AutoAccountClosure().UsretlGetAcctBlockError(  _AccountId ,  "ALL" ,   _ClosureErrors  );
	
	_l(65);
	set( _ClosureKeyAppln , "");
	set( _ClosureRelatedIds , "");
	set( _ClosureMessages , "");
	
	_l(66);
	getUSRETL_AutoAccountClosure().UsretlParseClosureError(  _AccountId ,   _ClosureErrors ,   _ClosureKeyAppln ,     _ClosureRelatedIds ,     _ClosureMessages );
	
	_l(68);
	// Only a non-empty list of blocking applications leads to handler lookup. With none,
	// _EventsToSchedule and _ErrorReason keep whatever they already hold.
	if (boolVal( _ClosureKeyAppln  ) )
	    {
	    _l(69,180);
	    _Sys_PostGlobus = lbl_ProcessEachApplication(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    }
	
	_l(70);
	_l(73);
	// _ErrorReason is filled only by lbl_ProcessEachApplication, when a blocking application has
	// no handler record and its error entry starts with "E:".
	if (boolVal( NOT (  _ErrorReason ) ) )
	    {
	    _l(75);
	    set( _YCntEventsToSch , DCOUNT(  _EventsToSchedule , Character.valueOf(jAtVariable.FM)));
	    
	    _l(76);
	    set( _EventHandlerId , "");
	    
	    _l(78);
	    {
	    // The loop index is kept in its own variable and copied into _YCountSch each pass, so
	    // lbl_CallScheduler sees the current handler through _EventHandlerId.
	    jVar _index = jVarFactory.get(1);
	    while ( _TestFor_( _index , _YCntEventsToSch , 1L) )
		{
		set( _YCountSch ,  _index );
		isContinue=false;
		
		_l(79);
		set( _EventHandlerId , get(  _EventsToSchedule ,  _YCountSch ,0,0));
		
		_l(81,180);
		_Sys_PostGlobus = lbl_CallScheduler(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(82);
		set(  _index ,  _YCountSch  );
		set(  _index ,  _inc2( _YCountSch ,1L ) );
		}
	    
	    }
	    // Loop-control flags are cleared after the loop so a later loop starts from a clean state.
	    loop = true;
	    isBreak=false;
	    isContinue=false;
	    
	    _l(84,180);
	    // The record is moved to maintenance before the re-evaluation event is queued, so that
	    // event finds the arrangement already in CLOSURE.MAINTENANCE.
	    _Sys_PostGlobus = lbl_UpdateRecACDasMaintenance(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    _l(86);
	    set( _EventHandlerId , "AUTO.CLOSURE-EVAL.MAINT.CLOSURE");
	    
	    _l(87,180);
	    _Sys_PostGlobus = lbl_CallScheduler(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    }
	else
	    {
	    _l(88);
	    // On failure the record still goes to maintenance. lbl_UpdateRecACDasMaintenance then also
	    // stores the reason and adds one to the attempts count, because _ErrorReason is set.
	    _l(90,180);
	    _Sys_PostGlobus = lbl_UpdateRecACDasMaintenance(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    _l(91);
	    set( _ReturnError , "CLOSURE FAILED");
	    
	    }
	_l(92);
	_l(94,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Copies the shared values into the scheduler's argument variables and queues one event for
     * _ArrId, on the schedule date, with the handler held in _EventHandlerId. Callers must set
     * _EventHandlerId first.
     */
    protected int lbl_CallScheduler()
	{
	_l(99);
	set( _ArrangementId ,  _ArrId );
	
	_l(100);
	set( _EventId ,  _EventHandlerId );
	
	_l(101);
	set( _EventDate ,  _YDate );
	
	_l(102);
	set( _ContextDetails , "");
	
	_l(103);
	set( _Action , "WRITE");
	
	_l(104);
	set( _Reserved2 , "");
	
	_l(105);
	set( _Reserved1 , "");
	
	_l(106);
	set( _ReturnMessage , "");
	
	_l(108);
	getNACUST_Foundation().NacustEventScheduler(  _ArrangementId ,  _EventId ,  _EventDate ,  _ContextDetails ,  _Action ,  _Reserved2 ,  _Reserved1 ,  _ReturnMessage );
	
	_l(111,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Walks the value-mark list of blocking applications. For each one it builds a handler ID and
     * either adds that ID to _EventsToSchedule or, when no handler record exists, may add the
     * matching error to _ErrorReason.
     */
    protected int lbl_ProcessEachApplication()
	{
	_l(116);
	set( _YCountAppln , DCOUNT(  _ClosureKeyAppln , Character.valueOf(jAtVariable.VM)));
	
	_l(117);
	// Positions run from 1, and _YCnt is both the loop counter and the value position used in
	// _ClosureKeyAppln and _ClosureErrors.
	for ( long _index = 1L ; _TestFor_( _index ,  _YCountAppln , 1L ) ; _index = _inc2(  _YCnt, 1L ) )
	    {
	    _YCnt = _index;
	    isContinue=false;
	    
	    _l(118);
	    set( _Appln , "");
	    
	    _l(119);
	    set( _Appln , get(  _ClosureKeyAppln ,1,  _YCnt, 0));
	    
	    _l(120);
	    // cash pool blocks are scheduled through the SWEEP handler
	    if (boolVal( op_equal( _Appln , "CASH POOL")))
		{
		_l(121);
		set( _Appln , "SWEEP");
		
		}
		
	    _l(122);
	    _l(123);
	    set( _EventHandlerId , op_cat( "AUTO.CLOSURE-",  _Appln ));
	    
	    _l(125,180);
	    _Sys_PostGlobus = lbl_ReadHandlerRecord(); 
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    
	    _l(127);
	    // Position -1 appends a new field, so each found handler is added once per blocking
	    // application, in list order.
	    if (boolVal(  _YHandlerRecFound  ) )
		{
		_l(128);
		set( _EventsToSchedule ,-1,0,0,  _EventHandlerId );
		
		}
	    else
		{
		_l(129);
		_l(131);
		set( _ReturnErr , get(  _ClosureErrors ,1,  _YCnt, 0));
		
		_l(132);
		// no handler: keep entries prefixed with "E:" as closure errors
		if (boolVal( op_equal( fGet( _ReturnErr ,1,2), "E:")))
		    {
		    _l(133);
		    set( _ErrorReason ,-1,0,0,  _ReturnErr );
		    
		    }
		_l(134);
		}
	    _l(135);
	    _l(136);
	    }
	loop = true;
	isBreak=false;
	isContinue=false;
	
	_l(138,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
	
    
    

    /**
     * Sets _YHandlerRecFound to "1" when the event-handler record for _EventHandlerId can be read,
     * and to empty otherwise; the record itself in _REventDetails is not used by the other steps.
     */
    protected int lbl_ReadHandlerRecord()
	{
	_l(144);
	set( _YHandlerRecFound , "");
	
	_l(145);
	set( _ErrEventDet , "");
	
	_l(147);
	set( _REventDetails , getNACUST_Foundation().NacustEventDetails_CacheRead(  _EventHandlerId ,   _ErrEventDet  ) );
	
	_l(148);
	if (boolVal( NOT (  _ErrEventDet ) ) )
	    {
	    _l(149);
	    set( _YHandlerRecFound , "1");
	    
	    }
	_l(150);
	_l(152,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Reads the arrangement's auto-closure record and, only if the read succeeds, stamps it with
     * today's date and status COMPLETED and writes it back. A failed read leaves everything
     * unchanged.
     */
    protected int lbl_UpdateRecACDasCompleted()
	{
	_l(157);
	set( _ErrorArrDet , "");
	
	_l(158);
	set( _RNacustArrangementDetails , getNACUST_Foundation().NacustArrangementDetails_Read(  _ArrId ,   _ErrorArrDet  ) );
	
	_l(160);
	if (boolVal( NOT (  _ErrorArrDet ) ) )
	    {
	    _l(161);
	    set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate),0,0,  getEB_SystemTables().getToday() );
	    
	    _l(162);
	    set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus),0,0,"COMPLETED");
	    
	    _l(163);
	    getNACUST_Foundation().NacustArrangementDetailsWrite(  _ArrId ,   _RNacustArrangementDetails ,  "" );
	    
	    }
	_l(164);
	_l(166,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Reads the auto-closure record, moves it into CLOSURE.MAINTENANCE if it is not there yet,
     * adds any error details, and writes it back. Nothing is written if the read fails.
     */
    protected int lbl_UpdateRecACDasMaintenance()
	{
	_l(171);
	set( _ErrorArrDet , "");
	
	_l(172);
	set( _RNacustArrangementDetails , getNACUST_Foundation().NacustArrangementDetails_Read(  _ArrId ,   _ErrorArrDet  ) );
	
	_l(174);
	if (boolVal( NOT (  _ErrorArrDet ) ) )
	    {
	    _l(175);
	    set( _YStatus , get(  _RNacustArrangementDetails , component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus ,0,0));
	    
	    _l(176);
	    set( _YAttemps , get(  _RNacustArrangementDetails , component_NACUST_Foundation_18_cl._NacustArrangementDetails_CloseAttemptsCnt ,0,0));
	    
	    _l(178);
	    // The date is set only when the status changes, so repeated passes keep the date on which
	    // maintenance began.
	    if (boolVal( op_ne( _YStatus , "CLOSURE.MAINTENANCE")))
		{
		_l(179);
		set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus),0,0,"CLOSURE.MAINTENANCE");
		
		_l(180);
		set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate),0,0,  _YToday );
		
		}
		
	    _l(181);
	    _l(183);
	    // Error reason and attempt count change only when this pass found an "E:" error.
	    if (boolVal(  _ErrorReason  ) )
		{
		_l(184);
		set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason),0,0,CHANGE( _ErrorReason , "E:" ,"") );
		
		_l(185);
		set( _RNacustArrangementDetails ,Integer.valueOf(component_NACUST_Foundation_18_cl._NacustArrangementDetails_CloseAttemptsCnt),0,0,op_add( _YAttemps ,1L) );
		
		}
		
	    _l(186);
	    _l(188);
	    getNACUST_Foundation().NacustArrangementDetailsWrite(  _ArrId ,   _RNacustArrangementDetails ,  "" );
	    
	    }
	_l(189);
	_l(191,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    

    /**
     * Resets per-call state and derives the values that later steps share: the account ID,
     * schedule date, today's date and the arrangement ID taken from the account record.
     */
    protected int lbl_Initialise()
	{
	_l(197);
	set( _AccountId ,  _AccountNumber );
	
	_l(198);
	set( _ErrReadAcctClosed , "");
	
	_l(199);
	set( _ErrReadAutoClosureDet , "");
	
	_l(200);
	set( _RAccountClosed , "");
	
	_l(201);
	set( _ClosureErrors , "");
	
	_l(202);
	set( _YDate ,  _DateSch );
	
	_l(203);
	set( _YToday , getEB_SystemTables().getToday());
	
	_l(206);
	set( _RAccount , getAC_AccountOpening().Account_Read(  _AccountId ,   _AOError  ) );
	
	// Every later read, write and scheduled event uses _ArrId, so it is taken from the account
	// record here. The read error in _AOError is not checked.
	_l(207);
	set( _ArrId , get(  _RAccount , component_AC_AccountOpening_21_cl._Account_ArrangementId ,0,0));
	
	_l(209,257);
	_Sys_ReturnTo = LABEL_NULL;
	
	
	return -1;
	}
    
    /**
     * Entry point with a variable argument list. Exactly three arguments are required (account
     * number, schedule date and return-error holder); any other count throws at once.
     */
    @Override
    public jVar invoke(Object... arguments)
       {
       if (arguments.length != 3)
           {
           throw new RuntimeException("Wrong number of arguments : USRETL.SCHEDULE.AUTO.CLOSURE has 3 arguments ");
           }

       // When the runtime asks for a restart, the variables are rebuilt with create and the same
       // three arguments are run again, looping until a call finishes without a restart.
       while(true)
           {
           try
               {
               return invoke(arguments[0], arguments[1], arguments[2]);
               }
           catch(NeedRestartException e_rf)
               {
               invokeRestart("USRETL_SCHEDULE_AUTO_CLOSURE_cl", false, new jVar [] { _AccountNumber, _DateSch, _ReturnError });
               super.setNeedRestart(false);
               create();
               }
           }
       }

       /**
        * Reuses the runtime instance cached in the session, if one exists; otherwise builds a new
        * one and initialises it for that session.
        */
       public static jRunTime INSTANCE(jSession session)
       {
	jRunTime rt_s = session.getRuntimeCache("USRETL_SCHEDULE_AUTO_CLOSURE_cl");
	if (rt_s == null) 
	    {
	    rt_s = new USRETL_SCHEDULE_AUTO_CLOSURE_cl();
	    rt_s.init(session);
	    }
	return rt_s;
       }

       /**
        * Stores this instance in the session cache. When that succeeds, the next init calls reset
        * instead of allocating all the variables again.
        */
       public void stack(USRETL_SCHEDULE_AUTO_CLOSURE_cl rt_s)
       {
        if (session.setRuntimeCache("USRETL_SCHEDULE_AUTO_CLOSURE_cl",rt_s)) 
        	needInitialise = false;
       }
       
     /**
      * Binds the three arguments to the parameter variables, runs main, then always releases
      * working variables, restores session precision and caches the instance before returning or
      * rethrowing.
      */
     public jVar invoke(Object K1,Object K2,Object K3)
    {
	_AccountNumber = toVarNoCache(K1);
	_DateSch = toVarNoCache(K2);
	_ReturnError = toVarNoCache(K3);
	int rt=0;
	// The session's precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int previousPrecision = session.getPrecision();

	invokeStart("USRETL_SCHEDULE_AUTO_CLOSURE_cl", false, new jVar [] { _AccountNumber, _DateSch, _ReturnError });
	JBCCatchableException jbc_e = null;
	try
	    {
	    rt=main(); 
	    }
	catch(JBCCatchableException e1)
	    {
	    // A catchable error goes to the error handler; it is kept and rethrown later only when the
	    // handler returns Integer.MIN_VALUE or itself throws, otherwise it is considered handled.
	    try
	    	{
	    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            	    jbc_e = e1; 
	    	}
	    catch(JBCCatchableException e2)
	    	{
	    	jbc_e = e2; 
	    	}
	   }
        // A positive return is a label to continue at through CB; zero or a negative signal goes
        // to check. rt stays 0 if main threw.
        if (rt>0)
        	{
                CB(rt); 
        	}
        else
                check(rt); 
	
	// Cleanup runs before any kept exception is thrown, so precision and the session cache are
	// restored on both the normal and the error path.
	release();
	invokeStop("USRETL_SCHEDULE_AUTO_CLOSURE_cl", false, new jVar [] { _AccountNumber, _DateSch, _ReturnError });
	session.setPrecision(previousPrecision);
	stack(this);
	if (jbc_e!=null)
	    throw jbc_e;
	else
            return _Sys_RetRoutine;
	}

   
   
   public String getBASICName()
	{
	return "USRETL.SCHEDULE.AUTO.CLOSURE";
	}
   
   public static String getBASICNameStatic()
	{
	return "USRETL.SCHEDULE.AUTO.CLOSURE";
	}
   
   public int getNbLines()
	{
	return 99;
	}

   public static int getNbLinesStatic()
	{
	return 99;
	}
  
   /**
    * Lazily builds the debugger-facing list of the 40 working variables, in alphabetical order,
    * each tagged with its type in parentheses.
    */
   public String[] getVarList()
	{
        if ( _varList_ == null)
	    {
	    _varList_=new String[40];
	    _varList_[0]="AOError(jVar)";
	    _varList_[1]="AccountId(jVar)";
	    _varList_[2]="AccountNumber(jVar)";
	    _varList_[3]="Action(jVar)";
	    _varList_[4]="Appln(jVar)";
	    _varList_[5]="ArrId(jVar)";
	    _varList_[6]="ArrangementId(jVar)";
	    _varList_[7]="ClosureErrors(jVar)";
	    _varList_[8]="ClosureKeyAppln(jVar)";
	    _varList_[9]="ClosureMessages(jVar)";
	    _varList_[10]="ClosureRelatedIds(jVar)";
	    _varList_[11]="ContextDetails(jVar)";
	    _varList_[12]="DateSch(jVar)";
	    _varList_[13]="ErrEventDet(jVar)";
	    _varList_[14]="ErrReadAcctClosed(jVar)";
	    _varList_[15]="ErrReadAutoClosureDet(jVar)";
	    _varList_[16]="ErrorArrDet(jVar)";
	    _varList_[17]="ErrorReason(jVar)";
	    _varList_[18]="EventDate(jVar)";
	    _varList_[19]="EventHandlerId(jVar)";
	    _varList_[20]="EventId(jVar)";
	    _varList_[21]="EventsToSchedule(jVar)";
	    _varList_[22]="RAccount(jVar)";
	    _varList_[23]="RAccountClosed(jVar)";
	    _varList_[24]="REventDetails(jVar)";
	    _varList_[25]="RNacustArrangementDetails(jVar)";
	    _varList_[26]="Reserved1(jVar)";
	    _varList_[27]="Reserved2(jVar)";
	    _varList_[28]="ReturnErr(jVar)";
	    _varList_[29]="ReturnError(jVar)";
	    _varList_[30]="ReturnMessage(jVar)";
	    _varList_[31]="YAttemps(jVar)";
	    _varList_[32]="YCnt(long)";
	    _varList_[33]="YCntEventsToSch(jVar)";
	    _varList_[34]="YCountAppln(jVar)";
	    _varList_[35]="YCountSch(jVar)";
	    _varList_[36]="YDate(jVar)";
	    _varList_[37]="YHandlerRecFound(jVar)";
	    _varList_[38]="YStatus(jVar)";
	    _varList_[39]="YToday(jVar)";
	    }
        return _varList_;
	}
   
   /**
    * Returns a variable's value as text for a name such as "YCnt(long)", or "N/A" if the field
    * cannot be found or read.
    */
   public String getVarValue(String varName)
   {
   // The "(type)" suffix, when present, is cut off so only the variable name is converted into a
   // field name.
   int indexParen = varName.lastIndexOf("(");
   String type="jVar";
   if (indexParen>0)
       {
       varName.substring(indexParen+1,varName.length()-1);
       varName=varName.substring(0,indexParen);
       }
   String varNameF = jSystem.convertNameVar(varName);
   String value="N/A";
   try
    {
    Class c =  getClass();
    Field f=null;
    // The field is looked up on this class first, then on the direct superclass, and its actual
    // Java type decides how the value is formatted.
    try
    	{
        f= c.getDeclaredField(varNameF);
        type=f.getType().getName();
    	}
     catch (NoSuchFieldException e)
    	{
	f= this.getClass().getSuperclass().getDeclaredField(varNameF);
       	type=f.getType().getName();
        }
        
    // long fields are printed as numbers, and other fields are read as jVar and shown in external
    // form.
    if (type.equals("long"))
	value=String.valueOf(((Long)f.get(this)).longValue());
    else if (type.equals("String"))
	value=(String)f.get(this);
    else if (!type.equals("unknow"))
	value=((jVar)f.get(this)).toExternalString();
    else
        try
	    {
		value=((jVar)f.get(this)).toExternalString();
	    }
        catch (Exception e)
        	{
                try
                    {
            	    value=(String)f.get(this);
                    }
                catch (Exception e2)
                    {
                    try
			{
	    		value=String.valueOf(((Long)f.get(this)).longValue());
	    		}
                    catch (Exception e3)
                    	{
                    	}
                    }
        	}
    }
   catch(Exception e)
    {
    value="N/A";
    }
   return value;
   }
   
   
   /**
    * Sets a variable from text and echoes the value back. The type comes from the name's suffix
    * and defaults to jVar, so "YCnt(long)" with "5" stores 5 as a long.
    */
   public String setVarValue(String varName,String value)
   {
   int indexParen = varName.lastIndexOf("(");
   String type="jVar";
   if (indexParen>0)
       {
       type=varName.substring(indexParen+1,varName.length()-1);
       varName=varName.substring(0,indexParen);
       }
   String varNameF = jSystem.convertNameVar(varName);

   try
    {
    Class c =  getClass();
    Field f=null;
    try
    	{
        f= c.getDeclaredField(varNameF);
    	}
     catch (NoSuchFieldException e)
    	{
	f= this.getClass().getSuperclass().getDeclaredField(varNameF);
        }
        
    // A bad number, unknown field or wrong cast all end in the catch below.
    if (type.equals("long"))
        f.setLong(this,Long.parseLong(value));
    else if (type.equals("String"))
        f.set(this,value);
    else
        ((jVar)f.get(this)).set(value);
    }
   catch(Exception e)
    {
    // This marker string is returned instead of the value on any failure.
    return "! Failure !";
    }
   return value;
   }
   
   
   
   /**
    * needInitialise decides here whether a new set of variables is allocated or the cached
    * instance's variables are reset.
    */
   @Override
   public void init(jSession session)
   {
    super.init(session);
    if (needInitialise)
        create();
    else
        reset();
   }


    /**
     * Each component getter checks its field first, then the session cache, and only builds a new
     * component when neither has one. The cache's returned instance is kept, so all users in a
     * session share one component.
     */
    private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure()
    {
	if (USRETL_AutoAccountClosure != null)
	    return USRETL_AutoAccountClosure;

        USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().getComponentCache("USRETL.AutoAccountClosure");
        if (USRETL_AutoAccountClosure == null)
        	USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().putComponentInCache("USRETL.AutoAccountClosure", (new component_USRETL_AutoAccountClosure_24_cl(getSession())));
        return USRETL_AutoAccountClosure;

    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
	if (AC_AccountOpening != null)
	    return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;

    }

    private component_NACUST_Foundation_18_cl getNACUST_Foundation()
    {
	if (NACUST_Foundation != null)
	    return NACUST_Foundation;

        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null)
        	NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", (new component_NACUST_Foundation_18_cl(getSession())));
        return NACUST_Foundation;

    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
	if (AC_AccountClosure != null)
	    return AC_AccountClosure;

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
        	AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", (new component_AC_AccountClosure_21_cl(getSession())));
        return AC_AccountClosure;

    }

    private component_AA_Payoff_14_cl getAA_Payoff()
    {
	if (AA_Payoff != null)
	    return AA_Payoff;

        AA_Payoff = (component_AA_Payoff_14_cl) getSession().getComponentCache("AA.Payoff");
        if (AA_Payoff == null)
        	AA_Payoff = (component_AA_Payoff_14_cl) getSession().putComponentInCache("AA.Payoff", (new component_AA_Payoff_14_cl(getSession())));
        return AA_Payoff;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if (EB_SystemTables != null)
	    return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;

    }



   /**
    * Names of the components this routine uses, in the same order as the component fields.
    */
   public String[] getComponentList()
	{
        if ( _componentList_ == null)
	    {
	    _componentList_=new String[7];
	    _componentList_[0]="USRETL.AutoAccountClosure";
	    _componentList_[1]="AC.AccountOpening";
	    _componentList_[2]="NACUST.Foundation";
	    _componentList_[3]="AC.AccountClosure";
	    _componentList_[4]="AA.Payoff";
	    _componentList_[5]="EB.SystemTables";
	    }

        return _componentList_;
	} 


    /**
     * Allocates a new variable for every working variable. The three parameters are not allocated
     * here, because invoke binds them from the arguments.
     */
    public void create()
        {
         _YToday = jVarFactory.get();
         _ReturnErr = jVarFactory.get();
         _ErrorReason = jVarFactory.get();
         _ReturnMessage = jVarFactory.get();
         _YCountAppln = jVarFactory.get();
         _ErrReadAcctClosed = jVarFactory.get();
         _ClosureMessages = jVarFactory.get();
         _AOError = jVarFactory.get();
         _YStatus = jVarFactory.get();
         _EventId = jVarFactory.get();
         _YCountSch = jVarFactory.get();
         _YAttemps = jVarFactory.get();
         _YCntEventsToSch = jVarFactory.get();
         _YDate = jVarFactory.get();
         _ErrorArrDet = jVarFactory.get();
         _ClosureErrors = jVarFactory.get();
         _RAccount = jVarFactory.get();
         _Action = jVarFactory.get();
         _ArrangementId = jVarFactory.get();
         _ContextDetails = jVarFactory.get();
         _EventHandlerId = jVarFactory.get();
         _Reserved2 = jVarFactory.get();
         _ClosureRelatedIds = jVarFactory.get();
         _Reserved1 = jVarFactory.get();
         _EventDate = jVarFactory.get();
           _YCnt = 0L;
         _EventsToSchedule = jVarFactory.get();
         _YHandlerRecFound = jVarFactory.get();
         _ErrEventDet = jVarFactory.get();
         _ClosureKeyAppln = jVarFactory.get();
         _RNacustArrangementDetails = jVarFactory.get();
         _AccountId = jVarFactory.get();
         _Appln = jVarFactory.get();
         _ErrReadAutoClosureDet = jVarFactory.get();
         _REventDetails = jVarFactory.get();
         _ArrId = jVarFactory.get();
         _RAccountClosed = jVarFactory.get();
        }

    /**
     * Empties the existing working variables in place for reuse by a cached instance, and sets the
     * counter back to 0.
     */
    public void reset()
        {
         _YToday.reset();
         _ReturnErr.reset();
         _ErrorReason.reset();
         _ReturnMessage.reset();
         _YCountAppln.reset();
         _ErrReadAcctClosed.reset();
         _ClosureMessages.reset();
         _AOError.reset();
         _YStatus.reset();
         _EventId.reset();
         _YCountSch.reset();
         _YAttemps.reset();
         _YCntEventsToSch.reset();
         _YDate.reset();
         _ErrorArrDet.reset();
         _ClosureErrors.reset();
         _RAccount.reset();
         _Action.reset();
         _ArrangementId.reset();
         _ContextDetails.reset();
         _EventHandlerId.reset();
         _Reserved2.reset();
         _ClosureRelatedIds.reset();
         _Reserved1.reset();
         _EventDate.reset();
           _YCnt = 0L;
         _EventsToSchedule.reset();
         _YHandlerRecFound.reset();
         _ErrEventDet.reset();
         _ClosureKeyAppln.reset();
         _RNacustArrangementDetails.reset();
         _AccountId.reset();
         _Appln.reset();
         _ErrReadAutoClosureDet.reset();
         _REventDetails.reset();
         _ArrId.reset();
         _RAccountClosed.reset();
        }

    /**
     * Unlike reset and release, this also clears the three parameter variables and the file
     * variable.
     */
    public void CLEAR()
        {
        _file0001.CLEAR();
        _YToday.CLEAR();
        _ReturnErr.CLEAR();
        _ErrorReason.CLEAR();
        _ReturnMessage.CLEAR();
        _YCountAppln.CLEAR();
        _ErrReadAcctClosed.CLEAR();
        _ClosureMessages.CLEAR();
        _AOError.CLEAR();
        _YStatus.CLEAR();
        _EventId.CLEAR();
        _YCountSch.CLEAR();
        _YAttemps.CLEAR();
        _YCntEventsToSch.CLEAR();
        _AccountNumber.CLEAR();
        _YDate.CLEAR();
        _ErrorArrDet.CLEAR();
        _ClosureErrors.CLEAR();
        _RAccount.CLEAR();
        _Action.CLEAR();
        _ArrangementId.CLEAR();
        _ContextDetails.CLEAR();
        _EventHandlerId.CLEAR();
        _Reserved2.CLEAR();
        _ClosureRelatedIds.CLEAR();
        _Reserved1.CLEAR();
        _EventDate.CLEAR();
          _YCnt = 0L;
         _EventsToSchedule.CLEAR();
        _YHandlerRecFound.CLEAR();
        _ErrEventDet.CLEAR();
        _ClosureKeyAppln.CLEAR();
        _ReturnError.CLEAR();
        _RNacustArrangementDetails.CLEAR();
        _AccountId.CLEAR();
        _Appln.CLEAR();
        _ErrReadAutoClosureDet.CLEAR();
        _REventDetails.CLEAR();
        _ArrId.CLEAR();
        _DateSch.CLEAR();
        _RAccountClosed.CLEAR();
        }

    /**
     * Releases the working variables after a call. The three parameter variables are left
     * untouched here.
     */
    public void release()
        {
         _YToday.release();
         _ReturnErr.release();
         _ErrorReason.release();
         _ReturnMessage.release();
         _YCountAppln.release();
         _ErrReadAcctClosed.release();
         _ClosureMessages.release();
         _AOError.release();
         _YStatus.release();
         _EventId.release();
         _YCountSch.release();
         _YAttemps.release();
         _YCntEventsToSch.release();
         _YDate.release();
         _ErrorArrDet.release();
         _ClosureErrors.release();
         _RAccount.release();
         _Action.release();
         _ArrangementId.release();
         _ContextDetails.release();
         _EventHandlerId.release();
         _Reserved2.release();
         _ClosureRelatedIds.release();
         _Reserved1.release();
         _EventDate.release();
           _YCnt = 0L;
         _EventsToSchedule.release();
         _YHandlerRecFound.release();
         _ErrEventDet.release();
         _ClosureKeyAppln.release();
         _RNacustArrangementDetails.release();
         _AccountId.release();
         _Appln.release();
         _ErrReadAutoClosureDet.release();
         _REventDetails.release();
         _ArrId.release();
         _RAccountClosed.release();
        }

    protected void GOSUB(int label)
    {
    GOSUB(label,true);
    }

    /**
     * Runs a label by number, optionally checking the call stack first. A failed check switches
     * the session and the label to LABEL_EXIT, so nothing runs and check receives the exit signal.
     */
    protected void GOSUB(int label,boolean withCheck)
    {
    int retLabel=LABEL_NULL;
    if (withCheck)
    	{
    	try
            {
    	    checkCallStack("-gs:"+getLabelName(label));
            }
    	catch(Exception e2)
            {
            session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
    	    retLabel = label;
            }
    	}
    // Only label 0 (main) is dispatched here. Any other number leaves retLabel at LABEL_NULL, or
    // at LABEL_EXIT after a failed check.
    switch (label)
	    {
            case 0: retLabel=main(); break;
	    default : break;
	    }

    check(retLabel);

    }


    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int label)
    {
    GOSUB(label,false);
    }

    /**
     * Maps label numbers to step names for call-stack entries, for example 3 gives
     * "CallScheduler"; unknown numbers give an empty string.
     */
    private String getLabelName(int labelNum)
    {
    if (labelNum==1) return "Initialise";
    if (labelNum==2) return "UpdateRecACDasMaintenance";
    if (labelNum==3) return "CallScheduler";
    if (labelNum==4) return "ProcessEachApplication";
    if (labelNum==5) return "Process";
    if (labelNum==6) return "ReadHandlerRecord";
    if (labelNum==7) return "UpdateRecACDasCompleted";


    else  return "";
    }
    /**
     * The instance and static forms fill and share the same static array of the three parameter
     * names.
     */
    public String[] getParamList()
    {
    if (_paramList_ == null)
	{
	_paramList_ = new String[3];
	_paramList_[0]="AccountNumber";
	_paramList_[1]="DateSch";
	_paramList_[2]="ReturnError";
	}
    return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order, in a new array on each call.
     */
    public jVar [] getParams()
    {
    return new jVar [] {_AccountNumber, _DateSch, _ReturnError};
    }

    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
	{
	_paramList_ = new String[3];
	_paramList_[0]="AccountNumber";
	_paramList_[1]="DateSch";
	_paramList_[2]="ReturnError";
	}
    return _paramList_;
    }
    
    /**
     * Finds public fields whose names start with the hidden-fields prefix and joins their
     * structure names with field marks. An underscore becomes a dot, so a suffix "AA_X" yields
     * "AA.X".
     */
    public jVar getDataStructureNames()
	{	
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
			    	dataStructureNames.append(sFM);
			    }
			    firstTime = false;
			    dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the mapping from dots to underscores, reads that static String array and joins its
	 * entries with field marks. Any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureNameS = dataStructureName.toString();
		final StringBuilder fieldNames = new StringBuilder();
		
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null) {
				final String [] fields = (String []) field.get(null);
	    		boolean firstTime = true;
	    		
	    	    for (final String fieldName : fields) {
	    		    if (!firstTime) {	    	    	
		    	    	fieldNames.append(sFM);
		    	    }
	    		    firstTime = false;
	    		    fieldNames.append(fieldName);
	     	    }
	     	    
			} 
	    } catch (final Exception e) {

	    }
	    return jVarFactory.get(fieldNames.toString());
	}
   
   /**
    * No dependencies are declared, so an empty array is returned.
    */
   public static String[] getDependenciesStatic()
	{
	return  new String[0];
	}
   
   public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.SCHEDULE.AUTO.CLOSURE.b";
	}
   
   public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.SCHEDULE.AUTO.CLOSURE.b";
	}
   
   public String getCompileInfo()
	{
	return "1588022794094\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}
   
   public static String getCompileInfoStatic()
	{
	return "1588022794094\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}
   
   public String getPackageBasic()
	{
	return "USRETL.AutoAccountClosure";
	}
   
   public static String getPackageBasicStatic()
	{
	return "USRETL.AutoAccountClosure";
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
   
   public String getReplacementInfo()
	{
	return "false";
	}
   
}
