/*
 * Builds a list of statement entry IDs for one account and recomputes the running opening balance
 * from entries booked before each statement date. invoke(arg1) binds the single parameter
 * YID.LIST, runs main, then releases variables and caches this instance in the session;
 * invoke(Object...) retries after a NeedRestartException. main reads the account and booking-date
 * selection values, loads the account's ACCT.STMT.PRINT record, and for the matched statement date
 * and each later one calls lbl_READ_ENTRY_ID and then lbl_PROCESS_RTN. These labels share state
 * only through instance jVar fields, so READ_ENTRY_ID must run first to fill YR_ENTRY_FILE, and
 * OPENING_BAL relies on the entry PROCESS_RTN has just read.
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

public class E_SEL_STMT_VALUE_cl extends jRunTime 
{
		/**
		 * Component handles start null and are filled on first use by the matching private getter,
		 * which takes them from the session component cache.
		 */
		public component_AC_ModelBank_16_cl AC_ModelBank = null;
		public component_EB_Reports_15_cl EB_Reports = null;
		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AC_HighVolume_17_cl AC_HighVolume = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Loop-control flags: the PROCESS_RTN loop ends when _isBreak_ is set or _loop_ is false,
		 * and both loops restore all three flags to their defaults after finishing so the next
		 * loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
	    private boolean _loop_ = true; 
	 	/**
	 	 * Cleared by stack once the session accepts this instance into its runtime cache; init
	 	 * then calls reset to reuse the existing jVars instead of create.
	 	 */
	 	private boolean _NeedInitialise_ = true;
	 	
	 	private String[] _varList_ = null;
	 	private String[] _componentList_ = null;
	 	/**
	 	 * Static, so the one-element parameter name list built by either getter is shared by all
	 	 * instances.
	 	 */
	 	private static String[] _paramList_ = null;
	 		 	
	/**
	 * Routine variables shared between main and the label methods; all but _YID_LIST are made in
	 * create and freed in release, while _YID_LIST is bound to the caller's argument in invoke.
	 */
	public jVar _HVT_INFO;
	public jVar _STMT_PRINT_ID;
	public jVar _YCODE;
	public jVar _I;
	public jVar _YACCT_VALUES;
	public jVar _YDATE_VALUE;
	public jVar _YACCT_POS;
	public jVar _YDATE_POS;
	public jVar _OPEN_BAL;
	public jVar _YENTRY_ID;
	public jVar _YPOS;
	public jVar _YCOUNT;
	public jVar _YR_ENTRY_FILE;
	public jVar _YAMOUNT_POS;
	public jVar _STMT_ERR;
	public jVar _YSTMT_DATES;
	public jVar _YR_STMT_ENTRY;
	public jVar _YR_ACCT_STMT;
	public jVar _YID_LIST;
	 			 
		 
		/**
		 * Every label method returns -1 on normal completion, and any other value a label returns
		 * is passed straight up by its caller; the lbl_ numbers are also the keys getLabelName
		 * maps to names.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_PROCESS_RTN = 2;
		protected static final int lbl_OPENING_BAL = 3;
		protected static final int lbl_READ_ENTRY_ID = 4;
		
		
		/**
		 * Blocks the calling thread until another thread calls stopMoving; an InterruptedException
		 * only ends the current 200 ms sleep and the loop keeps polling the flag.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_) { move(); }
		}
		
		public void move()
		{
			try { Thread.sleep(200); } catch (InterruptedException e) { }
		}
		
		public void stopMoving()
		{
			_inMove_ = false;
		}
		// ------------------------------------------------------------------------- 
		// **** SET ROUTINE VARIABLES ***
		// ------------------------------------------------------------------------- 
		protected int  main()
		{
					
		// Finds where the ACCOUNT.SEL and BOOKING.DATE selection fields sit in D.FIELDS; these
		// positions index D.RANGE.AND.VALUE below. If either LOCATE returns 1 the routine returns
		// -1 at once, before YID.LIST is emptied.
		_l(43); 

			// LOCATE "ACCOUNT.SEL" IN D.FIELDS SETTING YACCT.POS
			switch (LOCATE("ACCOUNT.SEL",getEB_Reports().getDFields(),_YACCT_POS,2)) {
			case 1:
					_l(44,257);
					_Sys_ReturnTo = -1;
					return -1;   // ********* EXIT POINT
				default:
				break;
			}
		
		
		_l(45); 
		_l(46); 

			// LOCATE "BOOKING.DATE" IN D.FIELDS SETTING YDATE.POS
			switch (LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YDATE_POS,2)) {
			case 1:
					_l(47,257);
					_Sys_ReturnTo = -1;
					return -1;   // ********* EXIT POINT
				default:
				break;
			}
		
		
		_l(48); 
		_l(51); 

			// YID.LIST=''

			set(_YID_LIST,"");
			
		
		_l(52); 

			// YACCT.VALUES = ''

			set(_YACCT_VALUES,"");
			
		
		// The account value read here is both the ACCT.STMT.PRINT key and the prefix of every
		// STMT.PRINTED key built in READ_ENTRY_ID.
		_l(53); 

			// YACCT.VALUES = D.RANGE.AND.VALUE<YACCT.POS>

			set(_YACCT_VALUES,get(getEB_Reports().getDRangeAndValue(),_YACCT_POS,0,0));
							
		
		_l(54); 

			// YDATE.VALUE = D.RANGE.AND.VALUE<YDATE.POS>

			set(_YDATE_VALUE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));	
			
				
		// Starts from the current YopBal of AC.ModelBank, so if the date below is not matched,
		// OPENING.BAL adds to the balance that was already there.
		_l(56); 

			// OPEN.BAL = YOP.BAL
			set(_OPEN_BAL,getAC_ModelBank().getYopBal());
		
		
		_l(60); 

			// HVT.INFO = ''

			set(_HVT_INFO,"");
			
		// HVT_INFO was emptied on the step before because the same variable also receives every
		// STMT.PRINTED read.
		_l(61); 

			//Read the ACCT.STMT.PRINT record of the account
			/** Call Component **/
			getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_YACCT_VALUES,_HVT_INFO,"");
						
		_l(62); 

			//Store the ACCT.STMT.PRINT record
			set(_YR_ACCT_STMT,_HVT_INFO);
			
		
		// FIELDS takes the text before the first "/" from each attribute of the record, giving one
		// statement date per attribute; the part after it is the opening balance read below. For
		// example attributes D1/500 and D2/650 give dates D1 and D2.
		_l(64); 

			//Form YSTMT.DATES from the statement dates of the account
			set(_YSTMT_DATES,FIELDS(_YR_ACCT_STMT,"/",1,1));
			
		
		// Counts dates as field marks plus one when the list is not empty: two field marks give
		// 2+1=3, and an empty list gives 0+0=0.
		_l(65); 

			   //YCOUNT = number of dates in YSTMT.DATES
			   set(_YCOUNT,COUNT(_YSTMT_DATES,jAtVariable.FM) + op_ne(_YSTMT_DATES,""));
		
		
		// Only result 0 takes the matched-date branch: the opening balance is taken from the
		// second "/" part of attribute YPOS of the statement record, stored back to YopBal, and
		// the entries printed for that date are processed. Any other result goes straight to the
		// later dates.
		_l(67); 

			  /** Locate date with YDATE.VALUE **/
			  //LOCATE YDATE.VALUE IN YSTMT.DATES<1> BY 'AR' SETTING YPOS THEN
			  switch (LOCATE(_YDATE_VALUE,_YSTMT_DATES,1,0,0,null,"AR",_YPOS,1)) {
				case 0:
			_l(69); 

			      set(_OPEN_BAL,FIELD(get(_YR_ACCT_STMT,_YPOS,0,0),"/",2));  // OPEN BALANCE in pos 2
				    
			_l(70); 

				   // YOP.BAL = OPEN.BAL
				   /** Call Component **/
				    getAC_ModelBank().setYopBal(_OPEN_BAL);
				  
					 // READ_ENTRY_ID must run before PROCESS_RTN because PROCESS_RTN consumes the
					 // YR_ENTRY_FILE it loads; a return other than -1 from either is passed
					 // straight up.
					 _l(71,180);
					 _Sys_PostGlobus = lbl_READ_ENTRY_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(72,180);
				 _Sys_PostGlobus = lbl_PROCESS_RTN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				
				break;
				default:break;
			  }
				
			
		// YPOS is advanced whether or not the date matched, so the loop starts just after the
		// position LOCATE set; a match at 2 of 4 dates gives I = 3 and then 4.
		_l(73); 

			  // END
		
		
		_l(74); 

			// YPOS += 1    ;* process the following statement dates
			set(_YPOS,op_add(_YPOS,1L));
			
		
		_l(75); 

			//FOR I = YPOS TO YCOUNT
			
			{ jVar loopPos = jVarFactory.get(_YPOS);
			while (_TestFor_(loopPos,_YCOUNT,1L)) {
				set(_I,loopPos); 
			_isContinue_ = false; 
		// Each later statement date replaces YDATE_VALUE, which both keys the STMT.PRINTED read
		// and is the booking-date threshold in PROCESS_RTN.
		_l(76); 

			      //YDATE.VALUE = YSTMT.DATES<I>

			      set(_YDATE_VALUE,get(_YSTMT_DATES,_I,0,0));
			
		_l(77,180);
		 _Sys_PostGlobus = lbl_READ_ENTRY_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(78,180);
		 _Sys_PostGlobus = lbl_PROCESS_RTN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(79); 

			  //NEXT I
			set(loopPos,_I);
														set(loopPos,_inc2(_I,1L));
			}} 
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
															
		
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;   // ********* EXIT POINT
		
		
		// ------------------------------------------------------------------------- 
		// **** PROCESS.RTN ***
		// ------------------------------------------------------------------------- 
		}
		protected int  lbl_PROCESS_RTN()
		{
					
		
		// Walks YR_ENTRY_FILE one delimited entry ID at a time with REMOVE, which advances a
		// position kept in the variable, and stops at the first empty ID, so an empty element ends
		// the walk even if more IDs follow.
		_l(84); 

			// LOOP

			do {
						_isContinue_ = false;
		_l(85); 

			     //REMOVE YENTRY.ID FROM YR.ENTRY.FILE SETTING YCODE

			      REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			
		
		_l(86); 

			  //WHILE YENTRY.ID

			    if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))) break;
			
		_l(87); 

			//*** <region name= PROCESS CALCULATIONS>
			/***
			* Start the Process

			***/

			//YR.STMT.ENTRY = ''
			set(_YR_STMT_ENTRY,"");
			
		
		_l(88); 

			         //YR.STMT.ENTRY = AC.EntryCreation.tableStmtEntry(YENTRY.ID,STMT.ERR)
			         set(_YR_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_YENTRY_ID,_STMT_ERR));
			
		
		// Splits entries by booking date: one on or after YDATE_VALUE is kept by appending its ID
		// as a new last attribute of YID_LIST, while an earlier one is folded into the opening
		// balance by OPENING.BAL.
		_l(90); 

			  //IF YR.STMT.ENTRY<AC.STE.BOOKING.DATE> GE YDATE.VALUE THEN
			jVar stmtEntry = _YR_STMT_ENTRY;
			
			  if (boolVal(op_ge(get(stmtEntry, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0),_YDATE_VALUE))){
			    
			_l(91); 

			      //YID.LIST<-1> = YENTRY.ID
			set(_YID_LIST,-1,0,0,_YENTRY_ID);
			
			    //*** </region>
			} else {
			    
			_l(92); 

			              //GOSUB OPENING.BAL
			_l(93,180);
			 _Sys_PostGlobus = lbl_OPENING_BAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				
			    }
			
		
		_l(95); 

			     // NEXT YENTRY.ID
		
		
		_l(96); 

			 // REPEAT
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
					
		
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;   // ********* EXIT POINT
		
		
		// ------------------------------------------------------------------------- 
		// **** OPENING.BAL ***
		// ------------------------------------------------------------------------- 
		}
		protected int  lbl_OPENING_BAL()
		{
					
		
		// Picks which STMT.ENTRY field to add: entries in the local currency and those with no
		// currency use AMOUNT.LCY, any other currency uses AMOUNT.FCY. YAMOUNT_POS holds a field
		// position, not an amount.
		_l(103); 

			 //IF YR.STMT.ENTRY<AC.STE.CURRENCY> EQ LCCY THEN 
			jVar stmtEntry1 = _YR_STMT_ENTRY;
			
		    
		    if (boolVal(op_equal(get(stmtEntry1, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))){
		    	
		_l(104); 

		       //YAMOUNT.POS=AC.STE.AMOUNT.LCY
		       
		_l(105); 
 
		    set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);
				
		    } else {
		    	
		    	jVar stmtEntry2= _YR_STMT_ENTRY;
				
				if (boolVal(op_equal(get(stmtEntry2, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),""))){
				   
		_l(106); 

				   //YAMOUNT.POS=AC.STE.AMOUNT.LCY  
				
		_l(107); 

		set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);
		
		   			} else {
				
		_l(108); 

		     //YAMOUNT.POS=AC.STE.AMOUNT.FCY 
		
		_l(109); 

		set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountFcy);
		}
		}
		
		
		// Adds the chosen amount and writes the total back to YopBal, so the running balance
		// carries into later dates and into the shared AC.ModelBank component; OPEN_BAL 1000 and
		// an entry amount of -250 give 750.
		_l(110); 
		_l(111); 

		  //OPEN.BAL = OPEN.BAL + YR.STMT.ENTRY<YAMOUNT.POS>
		set(_OPEN_BAL,op_add(_OPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));
		
		
		_l(112); 

		 //YOP.BAL = OPEN.BAL
					
	     /** Call Component **/
	     getAC_ModelBank().setYopBal(_OPEN_BAL);
		
		
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;   // ********* EXIT POINT
		
		
		// ------------------------------------------------------------------------- 
		// **** READ.ENTRY.ID ***
		// ------------------------------------------------------------------------- 
		}
		protected int  lbl_READ_ENTRY_ID()
		{
					
		
		// Builds the STMT.PRINTED key as account, "-", date (ACC1 and D1 give ACC1-D1) and loads
		// that record as the ID list PROCESS_RTN walks. Both targets are emptied first because
		// they persist across the calls for each date.
		_l(121); 

			// YR.ENTRY.FILE = ''

			set(_YR_ENTRY_FILE,"");	
		
		
		
		_l(122); 

			// HVT.INFO = ''

			set(_HVT_INFO,"");
			
			
		_l(123); 

			// STMT.PRINT.ID=YACCT.VALUES:"-":YDATE.VALUE

			set(_STMT_PRINT_ID,op_cat(_YACCT_VALUES,"-").concat(_YDATE_VALUE));
			
		
		_l(124); 

			//CALL EB.READ.HVT('STMT.PRINTED',STMT.PRINT.ID,HVT.INFO,'')
			getAC_HighVolume().EbReadHvt("STMT.PRINTED",_STMT_PRINT_ID,_HVT_INFO,"");
					
		
		_l(125); 

			// YR.ENTRY.FILE = HVT.INFO
			set(_YR_ENTRY_FILE,_HVT_INFO);
			
		
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;   // ********* EXIT POINT
		
			
		}
		

	@Override
	public jVar invoke(Object... argsList) 
	{
		// Accepts exactly one argument. A NeedRestartException from the run triggers
		// invokeRestart, clears the restart flag and rebuilds the variables with create before the
		// same argument is tried again; the loop ends only by returning or by another exception.
		if (argsList.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.SEL.STMT.VALUE" + " has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(argsList[0]);
			}
		    catch (NeedRestartException e)
			{
				invokeRestart("E_SEL_STMT_VALUE_cl", false, new jVar[] { _YID_LIST	});
				
					super.setNeedRestart(false);
					create();
				
			}
		}
	}

	
	/**
	 * Returns the session's cached instance for this routine when there is one, without calling
	 * init on it; otherwise makes and initialises a new one, which enters the cache only when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)	
	{
		jRunTime runtimeCacheInstance = null;
		runtimeCacheInstance = aSession.getRuntimeCache("E_SEL_STMT_VALUE_cl");
		if (runtimeCacheInstance == null)	{
			runtimeCacheInstance = new E_SEL_STMT_VALUE_cl();
			runtimeCacheInstance.init(aSession);
		}
		return runtimeCacheInstance;	
	}
	
	/**
	 * Set this runtime instance in the cache
	 */
	public void stack(E_SEL_STMT_VALUE_cl aRuntime)	{
 	 	// When the session accepts the instance, later init calls reset its jVars rather than
 	 	// creating new ones.
 	 	if (session.setRuntimeCache("E_SEL_STMT_VALUE_cl", aRuntime) == true)
		{
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Binds the argument to YID_LIST, records the session precision so it can be restored, and
	 * runs main.
	 */
	public jVar invoke(Object arg1) 
	{				
		_YID_LIST = toVarNoCache(arg1);
		
		int oldPrecision = session.getPrecision();
		
		invokeStart("E_SEL_STMT_VALUE_cl",false, new jVar[]{_YID_LIST		});
		
	JBCCatchableException exceptionThrown = null;
		int goPosition = 0;
		try
		{
					goPosition = main();		

		}
		catch (JBCCatchableException error)
		{
		// An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
		// throws, the exception is kept and rethrown only after release, invokeStop, precision
		// restore and stack have run. Exception types other than JBCCatchableException skip that
		// cleanup.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exceptionThrown = error;}
		}
		catch (JBCCatchableException e)
		{
			exceptionThrown = e; 
		}
		}
		
		// A positive position is run through CB, which calls GOSUB without the call-stack check;
		// zero or negative values go to check.
		if (goPosition > 0)
		{
			CB(goPosition);
		}
		else
		{	
				check(goPosition);
				
		}
		
			release();
		
		invokeStop("E_SEL_STMT_VALUE_cl",false, new jVar[]{_YID_LIST		});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionThrown != null)  {			
			throw exceptionThrown;
		}
		
		
		// The entry IDs this routine collects are held in YID_LIST; the value returned here is the
		// runtime's _Sys_RetRoutine.
		return _Sys_RetRoutine;
			
	}
			
		public String getBASICName()
		{
			return "E.SEL.STMT.VALUE";
		}
		
		public static String getBASICNameStatic()
		{
			return "E.SEL.STMT.VALUE";
		}
		
	/**
		* Return the total number of line in the  routine
		*/
		public int getNbLines()
		{
		return 58;
		}
		
		public static int getNbLinesStatic()
		{
			return 58;
		}
		/**
		* This will return the list of variables in the basic program
		*/
		public String[] getVarList()
		{
			// Built once and kept; each entry has the form NAME(type), the same form getVarValue
			// and setVarValue accept.
			if (_varList_ == null) {
			
       String[] aTab = new String[19];
        
               	aTab[0] = "HVT.INFO(jVar)";
               	aTab[1] = "I(jVar)";
               	aTab[2] = "OPEN.BAL(jVar)";
               	aTab[3] = "STMT.ERR(jVar)";
               	aTab[4] = "STMT.PRINT.ID(jVar)";
               	aTab[5] = "YACCT.POS(jVar)";
               	aTab[6] = "YACCT.VALUES(jVar)";
               	aTab[7] = "YAMOUNT.POS(jVar)";
               	aTab[8] = "YCODE(jVar)";
               	aTab[9] = "YCOUNT(jVar)";
               	aTab[10] = "YDATE.POS(jVar)";
               	aTab[11] = "YDATE.VALUE(jVar)";
               	aTab[12] = "YENTRY.ID(jVar)";
               	aTab[13] = "YID.LIST(jVar)";
               	aTab[14] = "YPOS(jVar)";
               	aTab[15] = "YR.ACCT.STMT(jVar)";
               	aTab[16] = "YR.ENTRY.FILE(jVar)";
               	aTab[17] = "YR.STMT.ENTRY(jVar)";
               	aTab[18] = "YSTMT.DATES(jVar)";
        
        		 _varList_ = aTab;      		
			}
			return _varList_;      
     	}
   
   /**
    * Drops a trailing "(type)" suffix unless "(" is the first character, maps the name with
    * jSystem.convertNameVar and finds the field by reflection on this class, then on its direct
    * superclass only. Any failure, such as an unknown name, gives "N/A".
    */
   public String getVarValue(String name)
        {
			int poslibra = name.lastIndexOf("(");
			String type="jVar";
			if (poslibra>0){
				String ss = name.substring(poslibra+1,name.length()-1);	
				name = name.substring(0, poslibra);
			}
			String nametofind = jSystem.convertNameVar(name);
			try {

				Field f= null;
				try{
					f =this.getClass().getDeclaredField(nametofind);
					type=f.getType().getName();
							
				} catch(NoSuchFieldException nsfe){
				 	  f = this.getClass().getSuperclass().getDeclaredField(nametofind); 
				 	  type=f.getType().getName();
				}
				if (type.equals("long"))	return String.valueOf(((Long) f.get(this)).longValue());

				else if (type.equals("String"))	return (String) f.get(this);
				else if(!type.equals("unknow")) return  ((jVar) f.get(this)).toExternalString();
				else {
					String retString="N/A";
					try{
						retString=((jVar) f.get(this)).toExternalString();
					}catch(Exception e){
						try{
							retString= (String) f.get(this);
						}catch(Exception exi) {
							try{
							retString= String.valueOf(((Long) f.get(this)).longValue());
							}catch(Exception iex) {
							//EMPTY
							}
							
						}					
					}
					return retString;
				}										
 			 }
				catch (Exception e) {
					
		      		}
			return "N/A";	
		 }
 
   /**
    * Unlike getVarValue, the suffix picks the conversion: "OPEN.BAL(jVar)" gives name OPEN.BAL and
    * type jVar. long parses the text and String stores it as is; any other type calls set on the
    * jVar already in the field. Returns the value on success and "! Failure !" on any exception,
    * including a number that fails to parse.
    */
   public String setVarValue(String name, String value)

{
	int poslibra = name.lastIndexOf("(");
	String type="jVar";
	if (poslibra>0){
		String ss = name.substring(poslibra+1,name.length()-1);	
		type = ss;
		name = name.substring(0, poslibra);
	}
	String nametofind = jSystem.convertNameVar(name);
	try {
		
		Field f = null;

        try {

           f = this.getClass().getDeclaredField(nametofind);
                       
      	} 
        catch (NoSuchFieldException nsfe) {
            f =this.getClass().getSuperclass().getDeclaredField(nametofind);            
        }
        
        if (type.equals("long")){
		      f.setLong(this, Long.parseLong(value)) ;
	      }
	      else if (type.equals("String")){              
	        f.set(this ,value) ;       
	      }
	      else {
	    	  ((jVar)f.get(this)).set(value) ;  
	      }

	}
	catch (Exception e) {
	     return "! Failure !";
	}
	
      return value;
      }

	@Override
	public void init(jSession aSession)
	{
			// create allocates fresh jVars; reset reuses existing ones, which is only reached
			// after stack has cleared _NeedInitialise_.
			super.init(aSession);
			
 	 	 	 	 	if (_NeedInitialise_)
 	 	 	 	{
					create(); 	 
 	 	 	 	}else
 	 	 	 	{
 	 	 	 	 		reset();
 	 	 	 	}			
						
	}
		
		/**
		 * Initialize method that allow the developer to access all the component
		 * routine used in the program
		 */
	
							private component_AC_ModelBank_16_cl getAC_ModelBank() {
								// Lazy lookup in three steps: this field, then the session
								// component cache under the package name, then a new instance put
								// in that cache; whatever putComponentInCache returns is kept, so
								// routines using the same key reach one object and its state, such
								// as YopBal.
								if (AC_ModelBank != null) return AC_ModelBank;
							 
						  	AC_ModelBank =  (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
							  if (AC_ModelBank == null) {
								  AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
							  }
							return AC_ModelBank;
							}
							private component_EB_Reports_15_cl getEB_Reports() {
								if (EB_Reports != null) return EB_Reports;
							 
						  	EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
							  if (EB_Reports == null) {
								  EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
							  }
							return EB_Reports;
							}
							private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
								if (AC_EntryCreation != null) return AC_EntryCreation;
							 
						  	AC_EntryCreation =  (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
							  if (AC_EntryCreation == null) {
								  AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
							  }
							return AC_EntryCreation;
							}
							private component_EB_SystemTables_19_cl getEB_SystemTables() {
								if (EB_SystemTables != null) return EB_SystemTables;
							 
						  	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
							  if (EB_SystemTables == null) {
								  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
							  }
							return EB_SystemTables;
							}
							private component_AC_HighVolume_17_cl getAC_HighVolume() {
								if (AC_HighVolume != null) return AC_HighVolume;
							 
						  	AC_HighVolume =  (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
							  if (AC_HighVolume == null) {
								  AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
							  }
							return AC_HighVolume;
							}
				
								   
					public String[] getComponentList(){
						// Built once; its names are the cache keys the component getters use.
						if (_componentList_ == null) {
						
			       String[] aTab = new String[6];
                		                			
							aTab[0] = "AC.ModelBank";			
                		                			
							aTab[1] = "EB.Reports";			
                		                			
							aTab[2] = "AC.EntryCreation";			
                		                			
							aTab[3] = "EB.SystemTables";			
                		                			
							aTab[4] = "AC.HighVolume";						        
			        _componentList_ = aTab;  
						}
						return _componentList_;      
					}	
	
	
		// ------------------------------------------------------------------------
		// ****  MethodName: CREATE
		// ------------------------------------------------------------------------
		public void create()
		{
			// Allocates a new jVar for each routine variable except YID_LIST, which invoke binds
			// to the argument instead.
			_HVT_INFO = jVarFactory.get();
			_STMT_PRINT_ID = jVarFactory.get();
			_YCODE = jVarFactory.get();
			_I = jVarFactory.get();
			_YACCT_VALUES = jVarFactory.get();
			_YDATE_VALUE = jVarFactory.get();
			_YACCT_POS = jVarFactory.get();
			_YDATE_POS = jVarFactory.get();
			_OPEN_BAL = jVarFactory.get();
			_YENTRY_ID = jVarFactory.get();
			_YPOS = jVarFactory.get();
			_YCOUNT = jVarFactory.get();
			_YR_ENTRY_FILE = jVarFactory.get();
			_YAMOUNT_POS = jVarFactory.get();
			_STMT_ERR = jVarFactory.get();
			_YSTMT_DATES = jVarFactory.get();
			_YR_STMT_ENTRY = jVarFactory.get();
			_YR_ACCT_STMT = jVarFactory.get();
 	 	 }

		// ------------------------------------------------------------------------
		// ****  MethodName: RESET
		// ------------------------------------------------------------------------
		public void reset()
		{
			// Clears values in place so a cached instance can run again without new allocations.
			_HVT_INFO.reset();
			_STMT_PRINT_ID.reset();
			_YCODE.reset();
			_I.reset();
			_YACCT_VALUES.reset();
			_YDATE_VALUE.reset();
			_YACCT_POS.reset();
			_YDATE_POS.reset();
			_OPEN_BAL.reset();
			_YENTRY_ID.reset();
			_YPOS.reset();
			_YCOUNT.reset();
			_YR_ENTRY_FILE.reset();
			_YAMOUNT_POS.reset();
			_STMT_ERR.reset();
			_YSTMT_DATES.reset();
			_YR_STMT_ENTRY.reset();
			_YR_ACCT_STMT.reset();
 	 	 }

		// ------------------------------------------------------------------------
		// ****  MethodName: CLEAR
		// ------------------------------------------------------------------------
		public void CLEAR()
		{
 	 	 	// Unlike create, reset and release, this also covers YID_LIST.
 	 	 	_file0001.CLEAR();
			_HVT_INFO.CLEAR();
			_STMT_PRINT_ID.CLEAR();
			_YCODE.CLEAR();
			_I.CLEAR();
			_YACCT_VALUES.CLEAR();
			_YDATE_VALUE.CLEAR();
			_YACCT_POS.CLEAR();
			_YDATE_POS.CLEAR();
			_OPEN_BAL.CLEAR();
			_YENTRY_ID.CLEAR();
			_YPOS.CLEAR();
			_YCOUNT.CLEAR();
			_YR_ENTRY_FILE.CLEAR();
			_YAMOUNT_POS.CLEAR();
			_STMT_ERR.CLEAR();
			_YSTMT_DATES.CLEAR();
			_YR_STMT_ENTRY.CLEAR();
			_YR_ACCT_STMT.CLEAR();
			_YID_LIST.CLEAR();
 	 } 
       
	// ------------------------------------------------------------------------
	// ****  MethodName: RELEASE
	// ------------------------------------------------------------------------
	public void release()
	{
		// Called by invoke after every run that does not end in an exception other than
		// JBCCatchableException.
		_HVT_INFO.release();
		_STMT_PRINT_ID.release();
		_YCODE.release();
		_I.release();
		_YACCT_VALUES.release();
		_YDATE_VALUE.release();
		_YACCT_POS.release();
		_YDATE_POS.release();
		_OPEN_BAL.release();
		_YENTRY_ID.release();
		_YPOS.release();
		_YCOUNT.release();
		_YR_ENTRY_FILE.release();
		_YAMOUNT_POS.release();
		_STMT_ERR.release();
		_YSTMT_DATES.release();
		_YR_STMT_ENTRY.release();
		_YR_ACCT_STMT.release();
	} 
	
		// ------------------------------------------------------------------------
		// ****  MethodName: GOSUB
		// ------------------------------------------------------------------------
		protected  void GOSUB(int aNextLocation)
		{
			GOSUB(aNextLocation,true);
		}
		/**
		 * With checkStack set, checkCallStack receives "-gs:" plus the label name; if it throws,
		 * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched here;
		 * any other number leaves result at LABEL_NULL, which is then handed to check.
		 */
		protected   void GOSUB(int aNextLocation, boolean checkStack)
		{
			int nextLocation = aNextLocation;
			int result = LABEL_NULL;
			
			if (checkStack)
			{
				try
				{
				
					checkCallStack("-gs:"+getLabelName(aNextLocation));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					nextLocation = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}
			
			switch (nextLocation) 
			{
					 
				case main:  
 					result = main();
					break;
							
				default:
						break;

			}
			
			check(result);
		}	

	protected void CB(int pos)
	{
		GOSUB(pos,false);
	}
	

	/**
	 * Gives "" for main and any unknown number, so the checked name is then just "-gs:".
	 */
	private String getLabelName(int aNextLocation)
	{
		switch (aNextLocation) 

		{
			
		case lbl_PROCESS_RTN:  
		return "PROCESS_RTN";
		
		case lbl_OPENING_BAL:  
		return "OPENING_BAL";
		
		case lbl_READ_ENTRY_ID:  
		return "READ_ENTRY_ID";
		
		}
		return "";
	}
	    
 	public String[] getParamList()
    {
		if (_paramList_ == null) {
 			String[] aTab = new String[1];
     		     		         
			     aTab[0] = "YID.LIST";
         	 _paramList_ = aTab;
		
		}
		return _paramList_;
    }
 	public jVar[] getParams() 
	{
			// Builds a new array on each call, holding the current YID_LIST binding.
			return new jVar[]{_YID_LIST};
	}
  
 
    public static String[] getParamListStatic()
    {
 		if (_paramList_ == null) {
 			String[] aTab = new String[1];
     		     		         
			     aTab[0] = "YID.LIST";
         	 _paramList_ = aTab;
		
		}
		return _paramList_;
	}
    
        
		/**
		 * Collects every public field, including inherited ones, whose name starts with the fixed
		 * prefix, strips the prefix and turns underscores into dots, joining the results with
		 * field marks; a field named prefix plus A_B yields A.B, and no such fields give an empty
		 * value.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder result = new StringBuilder();		
			boolean firstOcc = true;
			for (Field entry : this.getClass().getFields())
			{
				if (entry.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!firstOcc)
					{
						result.append(sFM);
					}
					result.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					firstOcc = false;					
				}
			}
			return jVarFactory.get(result.toString());
		}
	
		

		/**
		 * Reverse of getDataStructureNames: the dotted name is turned back into a field name,
		 * whose static String[] value is joined with field marks. Any failure, such as no matching
		 * field or a non-static one, leaves the result empty.
		 */
		public  jVar getDataStructureFields(Object fileName)
		{						
			StringBuilder result = new StringBuilder();		
			String lookFor = fileName.toString();			
			try 	
			{
				Field element = this.getClass().getField("_h__i__d__d__e__n__fields_"+lookFor.replace('.', '_'));
				
				if (element != null)
				{
					String[] lst = (String[]) element.get(null);
					boolean firstOcc = true;
					for (String entry : lst)
					{
						if (!firstOcc)
						{
							result.append(sFM);
						}
						result.append(entry);
						firstOcc = false;
					}						
				}					
			}
			catch (Exception e)
			{
				// Nothing to do
			}

			return jVarFactory.get(result.toString());
		}

       
    public static String[] getDependenciesStatic()
    {
    	// No dependencies are declared, so an empty array is returned.
    	return new String[]{
		};
    } 
    public String getPathFileNameBasic()
    {
    	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEL.STMT.VALUE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEL.STMT.VALUE.b";
    }
    
    public String getCompileInfo()
	{
	    	return "1588018944759\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3"; 
	}
    public static String getCompileInfoStatic()
	{
	    	return "1588018944759\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3"; 
	}

    
    public String getPackageBasic()
	{
    	// Matches the component cache key used by getAC_ModelBank.
    	return "AC.ModelBank"; 
	}

    public static String getPackageBasicStatic()
	{
    	return "AC.ModelBank"; 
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
	public String getReplacementInfo() {
		return "false";
	}
	
}
