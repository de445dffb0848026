/*
 * Loads a batch of new prices for one security, writing one price-change record per date and
 * registering each date in a per-year index record. The public four-argument invoke converts the
 * arguments, then drives codeblock0 through an integer label stack until the stack empties;
 * codeblock0 runs the main loop and its subroutines. The work variables are instance fields shared
 * by all labels, so the subroutines exchange data only through them. Journal flushes happen in
 * batches inside the loop and once more at the end. After a run the instance releases its
 * variables and caches itself in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runnable routine whose four parameters are SECURITY.ID, DATES, VALUES and ERR.MSG; one instance
 * is cached per session and reused across calls.
 */
public class AM_PRICE_CHANGE_BULK_LOAD_cl extends jRunTime{
	//////////////////////////////////////////////
	// Gestion des variables et de la memoire
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice =null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	
	
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until the instance has been stored in the session cache; init then calls create() for
	 * fresh variables, and reset() on later reuse.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	static String[] _paramList_=null;
	////////////////////////////////////
	//variables locales
	public jVar _SECURITY_ID;
	public jVar _NEW_PRICE;
	public jVar _AM_APPL;
	public jVar _ACCUM_INCOME;
	public jVar _HOURS_MINUTES;
	public jVar _ERR_MSG;
	public jVar _INCOME;
	public jVar _SC_KEY;
	public jVar _KEY_SC_PRICE_CHANGE_CON;
	public jVar _RETRY;
	public jVar _TTL_VALUES;
	public jVar _POS;
	public jVar _SECURITY_NUMBER;
	public jVar _J_CTR;
	public jVar _BID_PRICE;
	public jVar _OFFER_PRICE;
	public jVar _PRICE_CHANGE_RECORD;
	/**
	 * Multivalue position used for every per-price field of the record; it is set to 1 and never
	 * advanced, so each write fills the first value position.
	 */
	public jVar _MV_POS;
	public jVar _YERR;
	public jVar _VALUES;
	public jVar _TTL_DATES;
	public jVar _ER;
	public jVar _OLD_PRICE;
	public jVar _YEAR;
	public jVar _DATES;
	/**
	 * Records written since the last journal flush; see LABEL_4 for the flush threshold.
	 */
	public jVar _JNL_COUNT;
	public jVar _R_SC_PRICE_CHANGE_CON;
	public jVar _DATE_CHANGE;

////////////////////////////////////////
	// Labels
	
	private static final int LABEL_12 =12;
	/**
	 * Label numbers run from 0 to 18; codeblock0 and invoke treat any value outside 0..18 as not
	 * belonging to this routine.
	 */
	private static final int LABEL_11 =11;
	private static final int LABEL_5 =5;
	private static final int lbl_EXIT_PROGRAM =8;
	private static final int LABEL_4 =4;
	private static final int LABEL_3 =3;
	private static final int LABEL_7 =7;
	private static final int LABEL_6 =6;
	private static final int LABEL_2 =2;
	private static final int LABEL_1 =1;
	private static final int lbl_WRITE_CONCAT =14;
	private static final int lbl_WRITE_PRICE_CHANGE =13;
	
	private static final int LABEL_18 =18;
	private static final int LABEL_16 =16;
	private static final int LABEL_17 =17;
	private static final int lbl_DO_UPDATE =10;
	private static final int lbl_INITIALIZE =9;
	private static final int MAIN_AM_PRICE_CHANGE_BULK_LOAD =0;
	private static final int LABEL_15 =15;
	

////////////////////////////////////////
	// Implementation de l'execution
	public void keepMoving(){
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * One polling tick; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move(){
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	/**
	 * Ends the keepMoving loop at its next wake-up.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	////////////////////////////////////////

	// Each case is a label of the routine; a GOSUB pushes the return label, then the target label
	private jVar codeblock0(jStack stackJump)
	{
		// The label to run is taken off the stack; after each case the next label is popped, so a
		// case that pushes nothing returns to whatever label a GOSUB pushed before it.
		int compteurGoto = stackJump.peek();
		stackJump.pop();
		// Cases without a break fall through into the next label, which is how straight-line code
		// spans several labels.
		while(true)
		{
			switch(compteurGoto)
			{

			// Entry point: clears the error message and runs INITIALIZE as a subroutine that
			// returns to LABEL_1.
			case MAIN_AM_PRICE_CHANGE_BULK_LOAD:
					_l(37);
					set(_ERR_MSG,"");
					_l(38);
					set(_AM_APPL,0L);              
					_l(39,180);
					// GOSUB pattern: the return label goes on first so it is popped after the
					// subroutine's last case breaks without pushing.
					stackJump.push(LABEL_1);
					stackJump.push(lbl_INITIALIZE);
					break;

			case LABEL_1:
					_l(41);
					// Turns the caller's "&"-separated lists into field-mark-separated lists so
					// DCOUNT and field extraction can index them; for example "A&B&C" becomes
					// three fields.
					CONVERT_STMT("&",jAtVariable.FM,_DATES,null,null,null);
					_l(42);
					CONVERT_STMT("&",jAtVariable.FM,_VALUES,null,null,null);
					_l(44);
					set(_TTL_DATES,DCOUNT(_DATES,Character.valueOf(jAtVariable.FM)));
					_l(45);
					set(_TTL_VALUES,DCOUNT(_VALUES,Character.valueOf(jAtVariable.FM)));
					_l(47);
					// Dates and prices are paired by position, so the counts must match; 3 dates
					// with 2 prices sets ERR.MSG and jumps to the exit without writing anything.
					if(!boolVal(op_ne(_TTL_DATES,_TTL_VALUES)))
					{
						stackJump.push(LABEL_2);
						break;
					}
					_l(48);
					set(_ERR_MSG,"Ttl.Number of Dates does not match with Prices");
					_l(49);
					// The exit label pushes nothing, so the label stack empties and the run ends
					// with ERR.MSG set.
					stackJump.push(lbl_EXIT_PROGRAM);
					break;

			case LABEL_2:
					// Resets the per-run counters before the loop; J.CTR is the loop index.
					_l(53);
					set(_MV_POS,1L);
					_l(55);
					set(_JNL_COUNT,0L);
					_l(57);
					// When the loop range is empty, such as no dates at all, the loop body is
					// skipped and control goes straight to the final journal flush.
					if(!_ForAccepted_(1,_TTL_DATES,1))
					{
						stackJump.push(LABEL_7);
						break;
					}
					set(_J_CTR,1L);
			// Loop body: takes the J-th price and the J-th date, then runs DO_UPDATE for that
			// pair.
			case LABEL_3:
					_l(59);
					set(_NEW_PRICE,get(_VALUES,_J_CTR,0,0));
					_l(60);
					set(_DATE_CHANGE,get(_DATES,_J_CTR,0,0));
					_l(62,180);
					stackJump.push(LABEL_4);
					stackJump.push(lbl_DO_UPDATE);
					break;

			case LABEL_4:
					_l(64);
					set(_JNL_COUNT, op_add(_JNL_COUNT,1L) );
					_l(66);
					// Flushes the journal once the count exceeds the system cache size minus 50;
					// with a cache size of 200, the 151st record triggers JournalUpdate and the
					// count restarts at 0.
					if(!boolVal(op_gt(
							_JNL_COUNT
							,op_sub(get(getEB_SystemTables().getRSpfSystem()
							,component_EB_SystemTables_19_cl._Spf_SpfCacheSize,0,0),
							50L)))) 
					{
						stackJump.push(LABEL_5);
						break;
					}
					_l(67);
					// JournalUpdate is given the key of the record just written.
					getEB_TransactionControl().JournalUpdate( _SC_KEY);
					_l(68);
					set(_JNL_COUNT,0L);
					_l(69);
			// The non-flush path and the flush path both fall through to the loop increment.
			case LABEL_5:
					_l(71);
			case LABEL_6:
					//j loop
					set(_J_CTR,op_add(_J_CTR,1L));
					_l(68);
					// While J.CTR is still within TTL.DATES the body repeats; once it passes the
					// total, control leaves the loop.
					if(!_TestFor_(_J_CTR,_TTL_DATES,1L))
					{
						stackJump.push(LABEL_7);
						break;
					}
					stackJump.push(LABEL_3);
					break;

			// Final flush for the records written since the last batch flush, then falls into the
			// exit label.
			case LABEL_7:
					_l(73);
					getEB_TransactionControl().JournalUpdate(_SC_KEY);          
			// Pushes nothing; with the stack empty, codeblock0 and the invoke loop both finish.
			case lbl_EXIT_PROGRAM:
					_l(78,257);
					break;

			// Blanks the per-item work fields. OLD, BID, OFFER, INCOME, ACCUM.INCOME and
			// HOURS.MINUTES are not assigned again before the record write, so they are written as
			// blanks.
			case lbl_INITIALIZE:
					_l(87);
					set(_DATE_CHANGE,"");
					_l(88);
					set(_NEW_PRICE,"");
					_l(89);
					set(_OLD_PRICE,"");
					_l(90);
					set(_BID_PRICE,"");
					_l(91);
					set(_OFFER_PRICE,"");
					_l(92);
					set(_INCOME,"");
					_l(93);
					set(_ACCUM_INCOME,"");
					_l(94);
					set(_HOURS_MINUTES,"");
					_l(95);
					set(_TTL_DATES,"");
					_l(96);
					set(_TTL_VALUES,"");
					_l(97);
					set(_J_CTR,0L);              
					_l(101,257);
					break;

			// Per-item subroutine: writes the price-change record, then updates the yearly date
			// index, then returns to the caller's label.
			case lbl_DO_UPDATE:
					_l(111,180);
					stackJump.push(LABEL_11);
					stackJump.push(lbl_WRITE_PRICE_CHANGE);
					break;

			case LABEL_11:
					_l(112,180);
					stackJump.push(LABEL_12);
					stackJump.push(lbl_WRITE_CONCAT);
					break;

			case LABEL_12:
					_l(114,257);
					break;

			// Builds and writes the price-change record for the current security and date.
			case lbl_WRITE_PRICE_CHANGE:
			{
					_l(125);
					set(_SC_KEY,"");
					// Record key is security id, a dot, then the date, for example "X1.D" for
					// security X1 and date D.
					_l(126);
					set(_SC_KEY,op_cat(_SECURITY_ID,".").concat(_DATE_CHANGE));
					_l(128);
					set(_PRICE_CHANGE_RECORD,"");
					set(_YERR,"");
					// An existing record is read first so fields not set below are kept; YERR
					// receives the read error, which this code does not check.
					_l(129);
					set(_PRICE_CHANGE_RECORD,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_KEY,_YERR));
					_l(133);
					// The bare getter call loads the component before its static field-number
					// constant is used; its result is discarded.
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchSecurityNo,0,0,_SECURITY_ID);              
					_l(134);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchDateChange,0,0,_DATE_CHANGE);              
					// Per-price fields are written at MV.POS, so any earlier first value is
					// replaced rather than a new value being appended.
					_l(135);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchTimeChange,_MV_POS,0,_HOURS_MINUTES);              
					_l(136);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice,_MV_POS,0,_NEW_PRICE);              
					_l(137);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchOldPrice,_MV_POS,0,_OLD_PRICE);              
					_l(138);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchBidPrice,_MV_POS,0,_BID_PRICE);              
					_l(139);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchOfferPrice,_MV_POS,0,_OFFER_PRICE);              
					_l(140);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchIncome,_MV_POS,0,_INCOME);              
					_l(141);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchAccumIncome,_MV_POS,0,_ACCUM_INCOME);              
					_l(144);
					getSC_SctPriceTypeUpdateAndProcessing();
					// Inputter and authoriser are both the current user's name with "-(BULK.LOAD)"
					// appended.
					jVar inputterUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchInputter,0,0,
							op_cat(get(inputterUser,component_EB_Security_16_cl._User_UseUserName,0,0),"-")
							.concat("(BULK.LOAD)"));

					_l(145);
					getSC_SctPriceTypeUpdateAndProcessing();
					jVar authoriserUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchAuthoriser,0,0,
							op_cat(get(authoriserUser,component_EB_Security_16_cl._User_UseUserName,0,0),"-")
							.concat("(BULK.LOAD)"));

					_l(146);
					// Date-time is characters 3 to 8 of R.DATES(1), then the hour and minute from
					// the timestamp; a timestamp "14:05:33" contributes "1405".
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchDateTime,0,0,
							op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(1)),3,6),
							fGet(getEB_SystemTables().getTimeStamp(),1,2))
							.concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
					_l(147);
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchCoCode,0,0,getEB_SystemTables().getIdCompany());              
					_l(148);
					getSC_SctPriceTypeUpdateAndProcessing();
					jVar deptUser = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchDeptCode,0,0,
							get(deptUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
					_l(149);
					// Current number is always 1 for records written here.
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_PRICE_CHANGE_RECORD,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchCurrNo,0,0,1);              
					_l(151);
					// The write is what the journal flushes in LABEL_4 and LABEL_7 commit.
					getSC_SctPriceTypeUpdateAndProcessing().ScPriceChangeWrite(_SC_KEY,_PRICE_CHANGE_RECORD,"");              
					_l(155,257);
					break;
			}

			// Keeps a per-security, per-year record listing the change dates in ascending order.
			case lbl_WRITE_CONCAT:
					_l(166);
					set(_YEAR,fGet(_DATE_CHANGE,1,4));
					_l(170);
					set(_SECURITY_NUMBER,_SECURITY_ID);
					_l(173);
					set(_KEY_SC_PRICE_CHANGE_CON,op_cat(_SECURITY_NUMBER,".").concat(_YEAR));
					_l(175);
					set(_ER,"");
					_l(176);
					set(_RETRY,"");
					_l(177);
					// Locks and reads the index record into R.SC.PRICE.CHANGE.CON; ER and RETRY
					// receive the outcome but are not checked before LOCATE.
					getSC_SctPriceTypeUpdateAndProcessing().ScPriceChangeConLock(_KEY_SC_PRICE_CHANGE_CON,_R_SC_PRICE_CHANGE_CON,_ER,_RETRY,"");
					_l(180);
					stackJump.push(LABEL_17);
					break;

			// Date already listed: nothing is written and the subroutine returns.
			case LABEL_15:
					stackJump.push(LABEL_18);
					break;

			// Date missing: inserts it at the position LOCATE found and writes the record back.
			case LABEL_16:
					_l(181);
					_l(182);
					getSC_SctPriceTypeUpdateAndProcessing();
					// Inserting before POS keeps the list sorted; for a list D1, D3 and a new D2,
					// LOCATE sets POS to 2 and the result is D1, D2, D3.
					INS_BEFORE(_DATE_CHANGE,_R_SC_PRICE_CHANGE_CON,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange,_POS,0);
					_l(183);
					// This write is the only place the index record is saved; when the date was
					// found the record is left unwritten.
					getSC_SctPriceTypeUpdateAndProcessing().ScPriceChangeConWrite(_KEY_SC_PRICE_CHANGE_CON,_R_SC_PRICE_CHANGE_CON,"");              
					stackJump.push(LABEL_18);
					break;

			// LOCATE searches the date-of-change field with "AR" ordering, setting POS to the
			// match or to the sorted insertion point.
			case LABEL_17:
					_l(185);
					getSC_SctPriceTypeUpdateAndProcessing();
					// A result of 0 means found and 1 means not found; any other value just
					// returns.
					int branchVal0=LOCATE(_DATE_CHANGE,_R_SC_PRICE_CHANGE_CON,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange,
							1,0,null,"AR",_POS,10);                             
					switch(branchVal0){
					case 0:
							// date already present
							stackJump.push(LABEL_15);
							break;
					case 1:
							// date not present: insert it
							stackJump.push(LABEL_16);
							break;
					default:
							stackJump.push(LABEL_18);
							break;
					}
					break;

			case LABEL_18:
					_l(187,257);
					break;

			default:
					break;

			}  // switch(compteurGoto...
			// An empty stack means the outermost flow has ended; a label outside 0..18 is left for
			// the caller.
			if(stackJump.empty()==false)
			{
				compteurGoto = stackJump.peek();
				stackJump.pop();
				// Valid labels are 0 to 18, matching the 19 label constants.
				if(compteurGoto<0||compteurGoto>=19)
				{
					break;
				}
			}else{
				break;
			}
		} // While
		// An out-of-range label is pushed back so invoke still sees it on the stack.
		if((compteurGoto<0)||compteurGoto>=19){
			stackJump.push(compteurGoto);
		}
		// The routine produces no return value, so invoke always returns null.
		return null;
	} // codeblock0


	/**
	 * Reuses the session's cached instance when present; otherwise creates one and runs init,
	 * which allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, so there is one cached instance per session.
		jRunTime _ref=session.getRuntimeCache("AM_PRICE_CHANGE_BULK_LOAD_cl");
		if(_ref == null){
			_ref = new AM_PRICE_CHANGE_BULK_LOAD_cl();
			_ref.init(session);
		}
		return _ref;
	}

	/**
	 * Called after each run so the next INSTANCE call reuses this object; once cached, init will
	 * reset variables instead of re-creating them.
	 */
	public void stack(AM_PRICE_CHANGE_BULK_LOAD_cl instance){
		if(session.setRuntimeCache("AM_PRICE_CHANGE_BULK_LOAD_cl",instance)){
			_NeedInitialise_=false;
		}
	}


	//////////////////////////////////////
	//Methode pour l'execution du programme
	@Override
public jVar invoke(Object ...arguments)
	{
		// Only exactly four arguments are accepted; any other count throws.
		if(arguments.length == 4)
		{
		while(true)
		{
			try
			{
			return invoke(arguments[0] ,arguments[1] ,arguments[2] ,arguments[3]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared and fresh
				// variables are created, then the call is retried from the start with the same
				// arguments.
				invokeRestart("AM_PRICE_CHANGE_BULK_LOAD_cl",false,new jVar[] { _SECURITY_ID,_DATES,_VALUES,_ERR_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
		}
		else
		{
			// Thrown for any argument count other than four.
			throw new RuntimeException("Wrong number of arguments : AM.PRICE.CHANGE.BULK.LOAD has 4 arguments ");
		}
	}
public jVar invoke(Object  Arg1,
Object  Arg2,
Object  Arg3,
Object  Arg4
	)
	{
		// The four parameters are bound to fields so all labels in codeblock0 share them.
		_SECURITY_ID = toVarNoCache(Arg1);
		_DATES = toVarNoCache(Arg2);
		_VALUES = toVarNoCache(Arg3);
		_ERR_MSG = toVarNoCache(Arg4);
		//
		int _old_precision_ = session.getPrecision();
		// Session precision is saved here and put back after the run, so a precision change made
		// while the routine runs does not outlast it.
		invokeStart("AM_PRICE_CHANGE_BULK_LOAD_cl",false,new jVar[] { _SECURITY_ID,_DATES,_VALUES,_ERR_MSG });
		//
		jStack stackJump =new jStack();
		// Stays null because codeblock0 always returns null.
		jVar returningValue = null;
		// Execution starts at label 0, the main entry.
		stackJump.push(MAIN_AM_PRICE_CHANGE_BULK_LOAD);
		// Repeats until the label stack is empty; codeblock0 is only entered when the top label is
		// in 0..18.
		while(stackJump.empty()==false)
		{
			int compteurGoto = stackJump.peek();
			if(compteurGoto>=0&&compteurGoto<19){
				returningValue = codeblock0(stackJump);
			}
		}
		// Local work variables are released before the instance is cached for reuse.
		release();
		//
		invokeStop("AM_PRICE_CHANGE_BULK_LOAD_cl",false,new jVar[] { _SECURITY_ID,_DATES,_VALUES,_ERR_MSG });
		// Restores the precision saved before invokeStart.
		session.setPrecision(_old_precision_);
		// Caching happens last, after release and invokeStop.
		stack(this);
		return returningValue ;
	}
	
	public String getBASICName(){
		return "AM.PRICE.CHANGE.BULK.LOAD";
	}
	public static String getBASICNameStatic(){
		return "AM.PRICE.CHANGE.BULK.LOAD";
	}
	public int getNbLines(){
		return 73;
	}
	public static int getNbLinesStatic(){
		return 73;
	}
	/**
	 * Variable names are listed as "NAME(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
	    if (_varList_==null)_varList_=new String[]{"ACCUM.INCOME(jVar)","AM.APPL(jVar)","BID.PRICE(jVar)","DATE.CHANGE(jVar)","DATES(jVar)","ER(jVar)","ERR.MSG(jVar)","HOURS.MINUTES(jVar)","INCOME(jVar)","J.CTR(jVar)","JNL.COUNT(jVar)","KEY.SC.PRICE.CHANGE.CON(jVar)","MV.POS(jVar)","NEW.PRICE(jVar)","OFFER.PRICE(jVar)","OLD.PRICE(jVar)","POS(jVar)","PRICE.CHANGE.RECORD(jVar)","R.SC.PRICE.CHANGE.CON(jVar)","RETRY(jVar)","SC.KEY(jVar)","SECURITY.ID(jVar)","SECURITY.NUMBER(jVar)","TTL.DATES(jVar)","TTL.VALUES(jVar)","VALUES(jVar)","YEAR(jVar)","YERR(jVar)"};
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name; an optional "(type)" suffix is stripped before the
	 * field lookup.
	 */
	public String getVarValue(String varName)
	{
		// A suffix is recognised only when "(" is not the first character; the text between it and
		// the last character is the type.
		int type0 = varName.lastIndexOf("(");
		String type1="jVar";
		if(type0>0){
			type1 = varName.substring(type0+1,varName.length()-1); 
			varName = varName.substring(0,type0);
		}
		varName=  jSystem.convertNameVar(varName);
		try
		{
			Class class1 = getClass();
			Field field=null;
			String typeName="";
			try
			{
				// Looks in this class first, then in the direct superclass if the field is not
				// declared here.
				field = class1.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields held by the parent runtime class are found here.
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long"))
			{
				return  String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(typeName.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();	
				}catch(Exception e){
					try{
						return (String)field.get(this);	
					}catch(Exception f){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());	
						}catch(Exception g){
						};
					}
				}
			}
			else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
		}
		// Any lookup or conversion failure yields "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Writes a variable by name; the "(type)" suffix of the name, not the field's declared type,
	 * picks how the value is stored.
	 */
	public String setVarValue(String varName,String value)
	{
		int type0 = varName.lastIndexOf("(");
		String type1="jVar";
		if(type0>0){
			type1 = varName.substring(type0+1,varName.length()-1); 
			varName = varName.substring(0,type0);
		}
		varName=  jSystem.convertNameVar(varName);
		try
		{
			Class class1 = getClass();
			Field field=null;
			try{
				field = class1.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				//variables planquees dans la classe mere
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, "String" stores it directly, and anything else is set into
			// the existing jVar.
			if(type1.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return  value;
			}
			else if(type1.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
		}
		// Returned for any failure, including an unknown name or a value that does not parse.
		return "! Failure !";
	}
	////////////////////////////

	@Override
	public void init(jSession jSess){
		// Base initialisation runs first so the session is available to create or reset.
		super.init(jSess);
		if(true == _NeedInitialise_)create();
		else reset();
	}
	/**
	 * The component getters all follow one pattern: the field if already set, else the session
	 * component cache by dotted name, else a new component stored in that cache, so every routine
	 * in the session shares one component per name.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
		if(AM_BackvaluePrice != null) return AM_BackvaluePrice;
		 AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if(AM_BackvaluePrice == null){
			 AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		 EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			 EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null) return EB_Security;
		 EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			 EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null){
			 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
	    if (_componentList_==null)_componentList_=new String[]{"AM.BackvaluePrice","EB.TransactionControl","EB.DataAccess","EB.Security","SC.SctPriceTypeUpdateAndProcessing","EB.SystemTables",null};
		return _componentList_;
	}
		
	//Gestion des variables
	public void create(){
		// Allocates new jVars for the local variables; the four parameters are not allocated here
		// because invoke binds them from the arguments.
		_NEW_PRICE= jVarFactory.get() ;
		_AM_APPL= jVarFactory.get() ;
		_ACCUM_INCOME= jVarFactory.get() ;
		_HOURS_MINUTES= jVarFactory.get() ;
		_INCOME= jVarFactory.get() ;
		_SC_KEY= jVarFactory.get() ;
		_KEY_SC_PRICE_CHANGE_CON= jVarFactory.get() ;
		_RETRY= jVarFactory.get() ;
		_TTL_VALUES= jVarFactory.get() ;
		_POS= jVarFactory.get() ;
		_SECURITY_NUMBER= jVarFactory.get() ;
		_J_CTR= jVarFactory.get() ;
		_BID_PRICE= jVarFactory.get() ;
		_OFFER_PRICE= jVarFactory.get() ;
		_PRICE_CHANGE_RECORD= jVarFactory.get() ;
		_MV_POS= jVarFactory.get() ;
		_YERR= jVarFactory.get() ;
		_TTL_DATES= jVarFactory.get() ;
		_ER= jVarFactory.get() ;
		_OLD_PRICE= jVarFactory.get() ;
		_YEAR= jVarFactory.get() ;
		_JNL_COUNT= jVarFactory.get() ;
		_R_SC_PRICE_CHANGE_CON= jVarFactory.get() ;
		_DATE_CHANGE= jVarFactory.get() ;
	}
	/**
	 * Clears the existing local variables in place for reuse of a cached instance, without
	 * allocating new ones.
	 */
	public void reset(){
		_NEW_PRICE.reset();
		_AM_APPL.reset();
		_ACCUM_INCOME.reset();
		_HOURS_MINUTES.reset();
		_INCOME.reset();
		_SC_KEY.reset();
		_KEY_SC_PRICE_CHANGE_CON.reset();
		_RETRY.reset();
		_TTL_VALUES.reset();
		_POS.reset();
		_SECURITY_NUMBER.reset();
		_J_CTR.reset();
		_BID_PRICE.reset();
		_OFFER_PRICE.reset();
		_PRICE_CHANGE_RECORD.reset();
		_MV_POS.reset();
		_YERR.reset();
		_TTL_DATES.reset();
		_ER.reset();
		_OLD_PRICE.reset();
		_YEAR.reset();
		_JNL_COUNT.reset();
		_R_SC_PRICE_CHANGE_CON.reset();
		_DATE_CHANGE.reset();
	}
	/**
	 * Clears the locals and also the four parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SECURITY_ID.CLEAR();
		_NEW_PRICE.CLEAR();
		_AM_APPL.CLEAR();
		_ACCUM_INCOME.CLEAR();
		_HOURS_MINUTES.CLEAR();
		_ERR_MSG.CLEAR();
		_INCOME.CLEAR();
		_SC_KEY.CLEAR();
		_KEY_SC_PRICE_CHANGE_CON.CLEAR();
		_RETRY.CLEAR();
		_TTL_VALUES.CLEAR();
		_POS.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_J_CTR.CLEAR();
		_BID_PRICE.CLEAR();
		_OFFER_PRICE.CLEAR();
		_PRICE_CHANGE_RECORD.CLEAR();
		_MV_POS.CLEAR();
		_YERR.CLEAR();
		_VALUES.CLEAR();
		_TTL_DATES.CLEAR();
		_ER.CLEAR();
		_OLD_PRICE.CLEAR();
		_YEAR.CLEAR();
		_DATES.CLEAR();
		_JNL_COUNT.CLEAR();
		_R_SC_PRICE_CHANGE_CON.CLEAR();
		_DATE_CHANGE.CLEAR();
	}
	/**
	 * Releases only the locals; the parameter fields bound from the arguments are not released.
	 */
	public void release(){
		_NEW_PRICE.release();
		_AM_APPL.release();
		_ACCUM_INCOME.release();
		_HOURS_MINUTES.release();
		_INCOME.release();
		_SC_KEY.release();
		_KEY_SC_PRICE_CHANGE_CON.release();
		_RETRY.release();
		_TTL_VALUES.release();
		_POS.release();
		_SECURITY_NUMBER.release();
		_J_CTR.release();
		_BID_PRICE.release();
		_OFFER_PRICE.release();
		_PRICE_CHANGE_RECORD.release();
		_MV_POS.release();
		_YERR.release();
		_TTL_DATES.release();
		_ER.release();
		_OLD_PRICE.release();
		_YEAR.release();
		_JNL_COUNT.release();
		_R_SC_PRICE_CHANGE_CON.release();
		_DATE_CHANGE.release();
	}

	/**
	 * Parameter names in call order, matching the jVars returned by getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null)_paramList_=new String[]{"SECURITY.ID","DATES","VALUES","ERR.MSG"};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_SECURITY_ID,_DATES,_VALUES,_ERR_MSG};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_=new String[]{"SECURITY.ID","DATES","VALUES","ERR.MSG"};
		return _paramList_;
	}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips it, turns "_" into "."
 * and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean b = true;
	for(Field field : this.getClass().getFields()){
		String f_name =field.getName();
		if(f_name.startsWith("_h__i__d__d__e__n__fields_")){
			if(b==false)sb.append(sFM);
			b=false;
			 f_name =f_name.substring("_h__i__d__d__e__n__fields_".length());
			 f_name= f_name.replace('_', '.');
			sb.append(f_name);
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse of getDataStructureNames: maps the dotted name to the prefixed static field and joins
 * its string array with field marks.
 */
public jVar getDataStructureFields(Object ds){
	String ds_name=ds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// A missing field or any other failure leaves the builder empty, so an empty jVar is
		// returned.
		Field varField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
		if(varField!=null){
			String[] data=(String[])varField.get(null);
			boolean b=true;
			for(String s :data){
				if(b==false)sb.append(sFM);
				b=false;
				sb.append(s);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}
	/**
	 * No dependent routines are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/AM.PRICE.CHANGE.BULK.LOAD.b";
	} 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/AM.PRICE.CHANGE.BULK.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588018987771\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018987771\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "AM.BackvaluePrice";
	} 
	public static String getPackageBasicStatic(){
		return "AM.BackvaluePrice";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
