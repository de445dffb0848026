/*
 * Runs a BASIC-style routine that rebuilds the hedging entries of a position record passed in by
 * reference. invoke starts a label stack at 0, and codeBlock0 pops labels and runs the matching
 * switch case until the stack is empty. GOSUB and GOTO are emulated by pushing label numbers, with
 * a GOSUB pushing its return label first. The routine first deletes existing HEDGING lines from
 * R_AM_POS. It then reads today's valuation-extract records for SAM_CODE and appends one line per
 * forward FX contract. The rest of the class is session caching, lazily fetched components and
 * reflective debug access to the routine's variables.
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

/**
 * The routine's variables are instance fields so that the switch cases can share them across
 * separate codeBlock0 calls. The reflective getters and setters also reach them by name.
 */
public class SET_HEDGING_VEX_cl extends jRunTime
{
	////////////
	// fields //
	////////////
	//Attributes
	
	static String _paramList_[] = null;
	
	/**
	 * Filled lazily by getComponentList on its first call and reused after that.
	 */
	private String _componentList_[] = null;
	/**
	 * Filled lazily by getVarList, which lists the 29 variable names in BASIC dotted form.
	 */
	String _varList_[] = null;
	
	/**
	 * The busy-wait loop in keepMoving runs only while this flag is true, and stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() caches this runtime in the session. After that, init calls reset()
	 * to clear the existing jVars instead of allocating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	
	// Variables
	public jVar
		_OPTION, // args-1
		_R_SC_VALUATION_EXTRACT_CONCAT,
		_FOREX_CODE,
		_Y_ERR,
		_YPOS_TYPE,
		_VALUE_DATE,
		_YOPTION,
		_NB_POS,
		_DATE_TODAY, 
		_R_AM_PRICE_SET, // args-3
		_K,
		_I,
		_R_AM_SCENARIO, // args-2
		_R_FOREX,
		_R_AM_PARAMETER,
		_YERR,
		_YSAM_CODE,
		_MORE,
		_POS_ID,
		_DIRECTION,
		_R_VEX,
		_R_SC_VALUATION_EXTRACT,
		_YR_AM_SCENARIO,
		_ER,
		_MASK_DATE,
		_SAM_CODE, // args-0
		_HDG_CODE,
		_POS_ID_DATE,
		_R_AM_POS; // args-4 
	
	// Components
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// LABELS
	private static final int LABEL_CHECK_DEAL_TYPE      = 6; 
	/**
	 * These label numbers are the switch cases in codeBlock0. Every value must stay between 0 and
	 * 18, because codeBlock0 and invoke only dispatch stack entries in the range 0 to 18.
	 */
	private static final int LABEL_END_APPLICATION      = 10;
	private static final int LABEL_CHECK_APPLICATION    = 5;
	private static final int LABEL_END_DATE             = 11;
	private static final int LABEL_END_MAIN             = 12;
	private static final int LABEL_NEXT_EXTRACT         = 4;
	private static final int LABEL_FIND_EXTRACTS        = 3;
	private static final int LABEL_SET_POS_TYPE         = 2;
	private static final int LABEL_INITIALISE           = 1;
	private static final int LABEL_FATAL_ERROR          = 18;
	private static final int LABEL_DELETE_END_IF        = 15;
	private static final int LABEL_DELETE_LOOP          = 14;
	private static final int LABEL_DELETE_RETURN        = 17;
	private static final int LABEL_DELETE_STEP          = 16;
	private static final int LABEL_END_DIRECTION        = 8;
	private static final int LABEL_SELL                 = 7;
	private static final int LABEL_DELETE_EXISTING_ENTRY= 13;
	private static final int LABEL_END_DEAL_TYPE        = 9;
	private static final int MAIN_SET_HEDGING_VEX		= 0;
		                       
    /**
     * Does no setup itself. The jVars are allocated later by init through create, as INSTANCE
     * does.
     */
    public SET_HEDGING_VEX_cl(){}

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * Sleeps 200 ms and ignores any interrupt, so an interrupted thread keeps polling in
     * keepMoving.
     */
    public void move()
    {
    	try {
    		Thread.sleep(200L);
    	} catch (InterruptedException e) {
    	}
    }

    /**
     * Lets keepMoving's loop exit after its current sleep.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * Acts as a label interpreter. It pops a label, runs that case, and then pops the next label
     * that the case or an earlier GOSUB pushed. Cases without a break fall into the next case, in
     * the same way BASIC flows on past a label. It always returns null and stops when the stack
     * empties or a label outside 0 to 18 appears.
     */
    private jVar codeBlock0(final jStack stack)
    {
    	// Each label is consumed before its case runs, so a case only continues the routine by
    	// pushing its successor.
    	int next = stack.peek();
    	stack.pop();
    	do
    	{
    		switch (next) {
    			// If SAM_CODE is empty, nothing is pushed, the stack empties and the routine
    			// returns without touching R_AM_POS.
    			case MAIN_SET_HEDGING_VEX : 
    				///////////////////////////////////////////////
    				// Main Section                              //
    				// Build each Hedging position in R.AM.POS.  //
    				///////////////////////////////////////////////
    				_l(43);
    				//THEN 
    				if (!boolVal(op_equal(_SAM_CODE, ""))) { stack.push(LABEL_INITIALISE); }
    				break;
    					
    			// Copies the SAM code, the option and the scenario into Y-prefixed working
    			// variables. The extract read later uses YSAM_CODE.
    			case LABEL_INITIALISE: 
    				///////////////////////////////////////////////
    				// Initialise                                //
    				///////////////////////////////////////////////
    				_l(45);
                    set(_YSAM_CODE, _SAM_CODE);
    				
    				_l(46);
    				set(_YOPTION, _OPTION);
    				
    				_l(47);
    				set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
    				
    				// Holds today's date in the same form as the fourth dot field of each extract
    				// id. The comparison at the NEXT_EXTRACT case needs that match.
    				_l(53);
    				set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    				
    				_l(56);
    				// Reads the AM parameter record into R_AM_PARAMETER. Its hedging mask-date
    				// field supplies the format used for the value date in each hedge code.
    				getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _Y_ERR);
    				
    				_l(57);
    				set(_MASK_DATE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParHdgMaskDate, 0, 0));
    				
    				// A configured mask skips straight to SET_POS_TYPE. An empty mask gets the
    				// default "YYMMDD" and falls through to the same case.
    				_l(58);
    				//THEN 
    				if (!boolVal(op_equal(_MASK_DATE, ""))) 	{stack.push(LABEL_SET_POS_TYPE); 	break;}
    				//ELSE	
    				else
    					set(_MASK_DATE, "YYMMDD");
    			// YPOS_TYPE is both the type written on new lines and the type the delete
    			// subroutine matches. Keeping the two equal is what lets the next run find and
    			// replace these lines.
    			case LABEL_SET_POS_TYPE: 
    				_l(60);
    				set(_YPOS_TYPE, "HEDGING");
    				///////////////////////////////////////////////
		         // Delete any previous positions             //
		         ///////////////////////////////////////////////
    				_l(66,180);
		         //GOSUB 
                stack.push(LABEL_FIND_EXTRACTS);
                // Acts as a GOSUB. The return label FIND_EXTRACTS is pushed first, so the stack
                // pops DELETE_EXISTING_ENTRY first and resumes at FIND_EXTRACTS after
                // DELETE_RETURN.
                stack.push(LABEL_DELETE_EXISTING_ENTRY);
                break;
    			// K is counted after the deletion, so it is the index of the last surviving line.
    			// For example, 3 lines with 2 HEDGING leave K = 1, so the first new line goes to
    			// value position 2.
    			case LABEL_FIND_EXTRACTS: 
    				///////////////////////////////////////////////
    				// Find valuation extract records            //
    				///////////////////////////////////////////////
    				_l(67);
    				set(_K, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), jAtVariable.VM));
    				_l(69);
    				set(_R_SC_VALUATION_EXTRACT_CONCAT, "");
    				_l(70);
    				set(_YERR, "");
    				// The concatenated record lists the extract ids for YSAM_CODE. REMOVE then
    				// walks that list one id per pass.
    				_l(71);
    				set(_R_SC_VALUATION_EXTRACT_CONCAT, 
    						getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_YSAM_CODE, _YERR));
    				///////////////////////////////////////////////
		         // Loop through all valuation extract records///
		         ///////////////////////////////////////////////
    				_l(74);
    			// REMOVE takes the next id from the list and advances the list's internal pointer.
    			// Every skip path loops back here through END_DATE.
    			case LABEL_NEXT_EXTRACT: 
    				_l(75);
    				REMOVE(_POS_ID, _R_SC_VALUATION_EXTRACT_CONCAT, _MORE);
    			//THEN 
    				_l(76);
    				// A false id, such as an empty one at the end of the list, ends the main
    				// section at END_MAIN.
    				if (!boolVal(_POS_ID)) 	{stack.push(LABEL_END_MAIN);break;}
    				// The fourth dot-delimited part of the id is treated as its date. For id
    				// "P.Q.R.S" this gives "S", and only ids whose date equals DATE_TODAY are
    				// processed.
    				_l(77);
    				set(_POS_ID_DATE, FIELD(_POS_ID, ".", 4));
    				_l(78);
    				//THEN 
    				if (!boolVal(op_equal(_POS_ID_DATE, _DATE_TODAY))) 	{stack.push(LABEL_END_DATE);break;}
    				_l(79);
    				set(_R_SC_VALUATION_EXTRACT, getSC_ScvValuationUpdates().ValuationExtract_Read(_POS_ID, _ER));
    				//THEN
    				_l(81);
    				// A false ER means the read succeeded. Any non-empty error text leads to the
    				// fatal-error path.
    				if (!boolVal(_ER)) 	{stack.push(LABEL_CHECK_APPLICATION);break;}
    					_l(82);
    					// Builds the error message from the read error, the file name and the
    					// failing id. FATAL_ERROR copies this message into the text it reports.
    					getEB_SystemTables().setE(op_cat(_ER," FILE F.SC.VALUATION.EXTRACT ID ").concat(_POS_ID));
    					///////////////////////////////////////////////
    					// Fatal Error                               //
    					///////////////////////////////////////////////
    					_l(83);
    					// Acts as a GOTO, because nothing else is pushed. FATAL_ERROR then empties
    					// the stack, and the loop over the remaining extracts is abandoned.
    					stack.push(LABEL_FATAL_ERROR);
    					break;
    			// R_VEX holds a copy of the extract record. The position fields below are read
    			// from this copy.
    			case LABEL_CHECK_APPLICATION: 
    				_l(85);
    				set(_R_VEX, _R_SC_VALUATION_EXTRACT);  
    				// Only look for VEX records linked to a FX  // FX.contract
    				//THEN 
    				_l(87);
    				// Extracts whose application is not exactly "FX" are skipped through
    				// END_APPLICATION.
    				if (!boolVal(op_equal(get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0), "FX"))) 	{stack.push(LABEL_END_APPLICATION);break;}
    					_l(88);
    					set(_FOREX_CODE, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0));
    					_l(89);
    					set(_R_FOREX, getFX_Contract().Forex_Read(_FOREX_CODE, _ER));
    					//THEN
    					_l(91);
    					// The extract's security number is used as the forex contract id. A failed
    					// read is fatal, just as a failed extract read is.
    					if (!boolVal(_ER)) 	{stack.push(LABEL_CHECK_DEAL_TYPE); break;}
    						_l(92);
    						getEB_SystemTables().setE(op_cat(_ER," FILE F.FOREX ID ").concat(_FOREX_CODE));
    						///////////////////////////////////////////////
    						// Fatal Error                               //
    						///////////////////////////////////////////////
    						_l(93);
    						stack.push(LABEL_FATAL_ERROR);
    						break;
    			// Only contracts with deal type "FW" become hedging lines. Any other deal type
    			// skips to END_DEAL_TYPE.
    			case LABEL_CHECK_DEAL_TYPE: 
    				_l(95);
    				//THEN 
    				if (!boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0), "FW"))) 	{stack.push(LABEL_END_DEAL_TYPE);break;}
    				// Value date taken from the forex buy value date
    					_l(97);
    					set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
    					_l(98);
    					// FormatDate receives the buy value date together with MASK_DATE and the
    					// "MASK" mode. VALUE_DATE is used after this call as the date suffix of
    					// HDG_CODE.
    					getAM_Foundation().FormatDate(_VALUE_DATE, _MASK_DATE, "MASK");
    					
    					// Takes one character starting at the last position of the second dot
    					// field, that is, its last character. For id "P.12B.R.S", field 2 is "12B"
    					// and DIRECTION becomes "B".
    					_l(101);
    					set(_DIRECTION, fGet(FIELD(_POS_ID, ".", 2), LEN(FIELD(_POS_ID, ".", 2)), 1));
    				//IF Buy or Sell // 
    					_l(102);
    					//THEN 
    					if (!boolVal(op_equal(_DIRECTION, "B")))	{stack.push(LABEL_SELL);break;}
    						// Any direction other than "B" is handled as a sell. K is raised
    						// before any write, so each kept extract appends exactly one new value
    						// position.
    						_l(104);
    						set(_K, op_add(_K, 1L));
    						// For a buy, the code joins the extract's security currency, the
    						// contract's sold currency and VALUE_DATE. For example, "X" + "Y" +
    						// "D1" gives "XYD1".
    						_l(105);
    						set(_HDG_CODE, op_cat(get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0), 
    								get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0)).concat(_VALUE_DATE));
    						// All seven position fields are written at the same index K. That
    						// keeps the multivalues aligned so that each K describes one line, and
    						// the delete subroutine relies on this alignment.
    						_l(107);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
    						_l(108);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _K, 0 
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
    						_l(109);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _K, 0, "");
    						_l(110);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _K, 0, _HDG_CODE);
    						_l(111);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _K, 0 
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
    						_l(112);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _K, 0 
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0));
    						_l(113);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _K, 0, "");
    						stack.push(LABEL_END_DIRECTION);
    						break;
    			// Mirrors the buy branch. The only difference is that HDG_CODE uses the currency
    			// bought instead of the currency sold.
    			case LABEL_SELL: 
    					//ELSE // Sell 
    						_l(115);
    						_l(117);
    						set(_K, op_add(_K, 1L));
    						_l(118);
    						set(_HDG_CODE, op_cat(get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0), 
    								get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0)).concat(_VALUE_DATE));
    						
    						_l(120);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosType, _K, 0, _YPOS_TYPE);
    						_l(121);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _K,0
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
    						_l(122);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _K, 0, "");
    						_l(123);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _K, 0, _HDG_CODE);
    						_l(124);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _K, 0 
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
    						_l(125);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _K, 0 
    								, get(_R_VEX, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0));
    						_l(126);
    						set(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _K, 0, "");
    						// Control falls through the END_DIRECTION, END_DEAL_TYPE and
    						// END_APPLICATION cases into END_DATE. The labels only exist as jump
    						// targets for the skip pushes above.
    						_l(128);
    					//END 
    			case LABEL_END_DIRECTION: 
    				_l(130);
    			case LABEL_END_DEAL_TYPE: 
    				_l(132);
    			case LABEL_END_APPLICATION: 
    				_l(133);
    			// Every path that finishes or skips an extract arrives here. Pushing NEXT_EXTRACT
    			// forms the loop over the id list.
    			case LABEL_END_DATE: 
    				_l(134);
    				stack.push(LABEL_NEXT_EXTRACT);
    				break;
    			// Pushes nothing. Because the GOSUB's return label was already consumed, the stack
    			// is empty at this point and invoke finishes.
    			case LABEL_END_MAIN: 
    				// Main section finished
    				_l(136,257);
                    break;
    				///////////////////////////////////////////////
    				// Subroutines                               //
    				///////////////////////////////////////////////
    			case LABEL_DELETE_EXISTING_ENTRY: 
    				// Counts the lines by the values in the position-type field. The other six
    				// fields are assumed to have the same number of values.
    				_l(148);
    				set(_NB_POS, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), jAtVariable.VM));
    				_l(149);
    				//FOR I = NB.POS TO 1 STEP -1;
    				if (!_ForAccepted_(_NB_POS, 1, op_neg(1L))) 	{stack.push(LABEL_DELETE_RETURN); break;}
    					set(_I, _NB_POS); 
    			// Walking from the last index down means a deletion only shifts lines that were
    			// already visited. For example, [HEDGING, X, HEDGING] loses index 3, keeps index 2
    			// and loses index 1, leaving [X].
    			case LABEL_DELETE_LOOP: 
    				// Delete all lines with the specified position type 
    				_l(150);
    				//THEN 
    				if (!boolVal(op_equal(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, _I, 0), _YPOS_TYPE)))	{stack.push(LABEL_DELETE_END_IF);break;}
    					_l(151);
    					// The same index is deleted from all seven fields so that the remaining
    					// lines stay aligned.
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosType, _I, 0);
    					_l(152);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _I, 0);
    					_l(153);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _I, 0);
    					_l(154);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _I, 0);
    					_l(155);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _I, 0);
    					_l(156);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _I, 0);
    					_l(157);
    					DEL(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _I, 0);
    					_l(158);
    				// END 
    			case LABEL_DELETE_END_IF: 
    				_l(159);
    			case LABEL_DELETE_STEP: 
    				set(_I, op_add(_I, op_neg(1L)));
    				_l(157);
    				if (!_TestFor_(_I, 1L, op_neg(1L)))	{stack.push(LABEL_DELETE_RETURN); break;}
    				stack.push(LABEL_DELETE_LOOP);
    				break;
    			// Pushes nothing, so the next pop yields FIND_EXTRACTS, the return label pushed
    			// before the GOSUB.
    			case LABEL_DELETE_RETURN:
    				_l(161,257);
    				// GOSUB RETURN
    				break;
    			// Copies the message built at the failure site into the text used by FatalError,
    			// and passes the routine name.
    			case LABEL_FATAL_ERROR:
    				_l(167);
    				getEB_SystemTables().setText(getEB_SystemTables().getE());
    				_l(168);
    				getEB_ErrorProcessing().FatalError("SET.HEDGING.VEX");
    				// Emptying the stack drops any return labels. codeBlock0 then returns at the
    				// empty check, and the extract loop does not continue.
    				stack.clean();
    				break;
    			default:
    				break;
    		} // switch
    		// An empty stack marks the normal end of the routine, the end after a fatal error or
    		// the early exit for an empty SAM_CODE.
    		if (stack.empty()) {return null;}
    		next = stack.peek();
    		stack.pop();
    	} while (next >= 0 && next < 19);
    	// A label outside 0 to 18 is put back on the stack for the caller. The only labels pushed
    	// here are the constants, which are all within that range.
    	if (next < 0 || next >= 19)
    		stack.push(next);
    	return null;
    } // codeBlock0

    //////////////
	// Access   //
	//////////////
	public static jRunTime INSTANCE(final jSession session)
	{
		// Returns the runtime that stack() cached for this session if there is one. Otherwise it
		// builds and initialises a new instance. A cached instance is returned without another
		// init call.
		com.fendenor.tafj.runtime.jRunTime ret = null;
		ret = session.getRuntimeCache("SET_HEDGING_VEX_cl");
		if (ret == null) {
			ret = new SET_HEDGING_VEX_cl();
			ret.init(session);
		}
		return(ret);
	}
	/**
	 * Caches the given runtime under this class's name. When the session accepts it, later init
	 * calls reuse the existing jVars through reset instead of creating new ones.
	 */
	public void stack(final SET_HEDGING_VEX_cl Runtime)
	{
		if (session.setRuntimeCache("SET_HEDGING_VEX_cl", Runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Requires exactly five arguments. When the callee throws NeedRestartException, it signals the
	 * restart with the current parameters, clears the restart flag, reallocates the working jVars
	 * through create and runs the routine again. The retries continue as long as that exception
	 * occurs.
	 */
	@Override
	public jVar invoke(java.lang.Object...args) {
		if (args.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : SET.HEDGING.VEX has 5 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2] ,args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SET_HEDGING_VEX_cl", false, new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
				super.setNeedRestart(false);			
				create();
			}
		}
	}
	
	/**
	 * The arguments are, in order, the SAM code, the option, the scenario, the price set and the
	 * position record. The routine writes its results into R_AM_POS, and the return value is
	 * always null, because codeBlock0 returns null on every path.
	 */
	public jVar invoke(java.lang.Object SAM_CODE, java.lang.Object OPTION, java.lang.Object R_AM_SCENARIO, java.lang.Object R_AM_PRICE_SET, java.lang.Object R_AM_POS)
	{
		// Each argument is wrapped through toVarNoCache. Changes to R_AM_POS reach the caller only
		// as far as that wrapper shares the caller's object.
		_SAM_CODE = toVarNoCache(SAM_CODE);
		_OPTION = toVarNoCache(OPTION);
		_R_AM_SCENARIO = toVarNoCache(R_AM_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(R_AM_PRICE_SET);
		_R_AM_POS = toVarNoCache(R_AM_POS);
		
    	// The session precision is saved so that it can be restored after the routine ends,
    	// whatever the routine changed.
    	int savePrecision = session.getPrecision();
		jVar retVal = null;
		jStack stack = new jStack();
		
		invokeStart("SET_HEDGING_VEX_cl", false, new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});		
		// Label 0 starts the routine at the SAM_CODE check.
		stack.push(MAIN_SET_HEDGING_VEX); // label 0
		
		// Each pass hands the stack to codeBlock0, which runs until the stack empties. The stack
		// only holds label constants, so every pass enters codeBlock0.
		while(!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 19) {
				retVal = codeBlock0(stack);
			}			
		}
		// Releases the working jVars before invokeStop. The five parameter jVars are not released
		// here.
		release();
		invokeStop("SET_HEDGING_VEX_cl", false, new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
		session.setPrecision(savePrecision);
		// Caches this instance in the session, so a later INSTANCE call reuses it.
		stack(this);
		return(retVal);
	}
	
	////////////
	// Status //
	////////////
	public String getBASICName()
	{
		String ret = "SET.HEDGING.VEX";
		return ret;
	}
	public static String getBASICNameStatic()
	{
		String ret = "SET.HEDGING.VEX";
		return ret;
	}

	/**
	 * Returns a fixed line count, which getNbLinesStatic repeats for callers without an instance.
	 */
	public int getNbLines()
	{
		int ret = 77;
		return ret;
	}
	public static int getNbLinesStatic()
	{
		int ret = 77;
		return ret;
	}
	/**
	 * Lists the names in alphabetical order, each with a "(jVar)" type tag. getVarValue and
	 * setVarValue accept names in this same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "DATE.TODAY(jVar)";
			_varList_[1] = "DIRECTION(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "FOREX.CODE(jVar)";
			_varList_[4] = "HDG.CODE(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "K(jVar)";
			_varList_[7] = "MASK.DATE(jVar)";
			_varList_[8] = "MORE(jVar)";
			_varList_[9] = "NB.POS(jVar)";
			_varList_[10] = "OPTION(jVar)";
			_varList_[11] = "POS.ID(jVar)";
			_varList_[12] = "POS.ID.DATE(jVar)";
			_varList_[13] = "R.AM.PARAMETER(jVar)";
			_varList_[14] = "R.AM.POS(jVar)";
			_varList_[15] = "R.AM.PRICE.SET(jVar)";
			_varList_[16] = "R.AM.SCENARIO(jVar)";
			_varList_[17] = "R.FOREX(jVar)";
			_varList_[18] = "R.SC.VALUATION.EXTRACT(jVar)";
			_varList_[19] = "R.SC.VALUATION.EXTRACT.CONCAT(jVar)";
			_varList_[20] = "R.VEX(jVar)";
			_varList_[21] = "SAM.CODE(jVar)";
			_varList_[22] = "VALUE.DATE(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "YOPTION(jVar)";
			_varList_[26] = "YPOS.TYPE(jVar)";
			_varList_[27] = "YR.AM.SCENARIO(jVar)";
			_varList_[28] = "YSAM.CODE(jVar)";
		} // if (_varList_ == null)
		return _varList_;
	}
	
	/**
	 * Looks up the named variable by reflection and renders it as text. Any lookup or cast failure
	 * returns "N/A" instead of throwing.
	 */
	public String getVarValue(final String s)
    {
		java.lang.Object componentClass = null;
		java.lang.Class cl = null;
		java.lang.reflect.Field f = null;
		java.lang.String fType = null;
		java.lang.String fValue = null;
		// Strips any trailing "(...)" tag before the lookup. For example, "K(jVar)" becomes "K",
		// and jSystem.convertNameVar then maps that name to a field name.
		int indBrack = s.lastIndexOf("(");
		java.lang.String varName = s;
		if (indBrack > 0)
		{
			java.lang.String arraySuffix = s.substring(indBrack + 1, s.length() - 1);
			varName = s.substring(0, indBrack);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = getClass();
			try {
				// Searches this class first and then only the direct superclass.
				f = cl.getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				fValue = java.lang.String.valueOf(f.getLong(this));
			else
			if (fType.equals("String"))
				fValue = (java.lang.String)f.get(this);
			else 
			if (!fType.equals("unknow"))
				fValue = ((jVar)f.get(this)).toExternalString();
			else
			try{
				fValue = ((jVar) f.get(this)).toExternalString();
			}catch (Exception e){
				try{
					fValue = (java.lang.String) f.get(this);
				}catch (Exception e1){
					try{
						fValue = java.lang.String.valueOf(f.getLong(this));
					}catch (Exception e2){
						fValue = "N/A";
					}
				}
			}
			return fValue;
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
    }
	
	/**
	 * Writes a value into the named variable. The bracket tag selects how it is written: "long"
	 * parses a number, "String" stores the text, and anything else calls set on the existing jVar.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(final String s, final String value)
    {
		java.lang.reflect.Field f = null;
		java.lang.String fType = "jVar";
		int indBrack = s.lastIndexOf("(");
		java.lang.String varName = s;
		if (indBrack > 0)
		{
			// With no tag, the default "jVar" is used, so a bare name updates the jVar in place.
			fType = s.substring(indBrack + 1, s.length() - 1);
			varName = s.substring(0, indBrack);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class cl = getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				Class clSup = getClass().getSuperclass();
				f = clSup.getDeclaredField(varName);
				
			}
			// Long.parseLong throws on text that is not a number, and the outer catch turns that
			// into the failure string.
			if (fType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else
			if (fType.equals("String")) {
				f.set(this, value);
			}
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
    }
	/**
	 * The base class is initialised first, then the jVars are either allocated or cleared
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	//////////////////
	// Components   //
	//////////////////
	
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		// Uses a two-level lazy lookup: the field is checked first, then the session's component
		// cache under the dotted name, and only then is a new component created and registered.
		// All routines in a session therefore share one instance per component, and each getter
		// below follows this pattern.
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
	{
		if (AM_ModellingAddins != null)
			return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null)
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
		return AM_ModellingAddins;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	/**
	 * Lists the dotted cache keys that the component getters use, built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "AM.ModellingAddins";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		} // if (_componentList_ == null)
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the 24 working variables. The five parameters are not included,
	 * because invoke assigns those from its arguments.
	 */
	public void create(){
		_R_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
		 _FOREX_CODE = jVarFactory.get();
		 _Y_ERR = jVarFactory.get();
		 _YPOS_TYPE = jVarFactory.get();
		 _VALUE_DATE = jVarFactory.get();
		 _YOPTION = jVarFactory.get();
		 _NB_POS = jVarFactory.get();
		 _DATE_TODAY = jVarFactory.get();
		 _K = jVarFactory.get();
		 _I = jVarFactory.get();
		 _R_FOREX = jVarFactory.get();
		 _R_AM_PARAMETER = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _YSAM_CODE = jVarFactory.get();
		 _MORE = jVarFactory.get();
		 _POS_ID = jVarFactory.get();
		 _DIRECTION = jVarFactory.get();
		 _R_VEX = jVarFactory.get();
		 _R_SC_VALUATION_EXTRACT = jVarFactory.get();
		 _YR_AM_SCENARIO = jVarFactory.get();
		 _ER = jVarFactory.get();
		 _MASK_DATE = jVarFactory.get();
		 _HDG_CODE = jVarFactory.get();
		 _POS_ID_DATE = jVarFactory.get();
	}
	/**
	 * Clears the same 24 working variables in place. init uses this when the runtime was cached.
	 */
	public void reset(){
		_R_SC_VALUATION_EXTRACT_CONCAT.reset();
		 _FOREX_CODE.reset();
		 _Y_ERR.reset();
		 _YPOS_TYPE.reset();
		 _VALUE_DATE.reset();
		 _YOPTION.reset();
		 _NB_POS.reset();
		 _DATE_TODAY.reset();
		 _K.reset();
		 _I.reset();
		 _R_FOREX.reset();
		 _R_AM_PARAMETER.reset();
		 _YERR.reset();
		 _YSAM_CODE.reset();
		 _MORE.reset();
		 _POS_ID.reset();
		 _DIRECTION.reset();
		 _R_VEX.reset();
		 _R_SC_VALUATION_EXTRACT.reset();
		 _YR_AM_SCENARIO.reset();
		 _ER.reset();
		 _MASK_DATE.reset();
		 _HDG_CODE.reset();
		 _POS_ID_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also covers the five parameter jVars.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OPTION.CLEAR();
		_R_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		 _FOREX_CODE.CLEAR();
		 _Y_ERR.CLEAR();
		 _YPOS_TYPE.CLEAR();
		 _VALUE_DATE.CLEAR();
		 _YOPTION.CLEAR();
		 _NB_POS.CLEAR();
		 _DATE_TODAY.CLEAR();
		 _R_AM_PRICE_SET.CLEAR();
		 _K.CLEAR();
		 _I.CLEAR();
		 _R_AM_SCENARIO.CLEAR();
		 _R_FOREX.CLEAR();
		 _R_AM_PARAMETER.CLEAR();
		 _YERR.CLEAR();
		 _YSAM_CODE.CLEAR();
		 _MORE.CLEAR();
		 _POS_ID.CLEAR();
		 _DIRECTION.CLEAR();
		 _R_VEX.CLEAR();
		 _R_SC_VALUATION_EXTRACT.CLEAR();
		 _YR_AM_SCENARIO.CLEAR();
		 _ER.CLEAR();
		 _MASK_DATE.CLEAR();
		 _SAM_CODE.CLEAR();
		 _HDG_CODE.CLEAR();
		 _POS_ID_DATE.CLEAR();
		 _R_AM_POS.CLEAR();
		}
	/**
	 * Releases the 24 working variables only and leaves the parameters to the caller.
	 */
	public void release(){
		_R_SC_VALUATION_EXTRACT_CONCAT.release();
		 _FOREX_CODE.release();
		 _Y_ERR.release();
		 _YPOS_TYPE.release();
		 _VALUE_DATE.release();
		 _YOPTION.release();
		 _NB_POS.release();
		 _DATE_TODAY.release();
		 _K.release();
		 _I.release();
		 _R_FOREX.release();
		 _R_AM_PARAMETER.release();
		 _YERR.release();
		 _YSAM_CODE.release();
		 _MORE.release();
		 _POS_ID.release();
		 _DIRECTION.release();
		 _R_VEX.release();
		 _R_SC_VALUATION_EXTRACT.release();
		 _YR_AM_SCENARIO.release();
		 _ER.release();
		 _MASK_DATE.release();
		 _HDG_CODE.release();
		 _POS_ID_DATE.release();		
	}
	/**
	 * Shares the static array with getParamListStatic. Both fill it once, in argument order.
	 */
	public String[] getParamList()
	{	
		if (_paramList_ == null) {
			_paramList_ = new String [5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		} // if (_paramList_ == null)
		
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList, using a new array on
	 * each call.
	 */
	public jVar[] getParams()
	{
		jVar[] retVal = new jVar[5];
			retVal[0] = _SAM_CODE;
			retVal[1] = _OPTION;
			retVal[2] = _R_AM_SCENARIO;
			retVal[3] = _R_AM_PRICE_SET;
			retVal[4] = _R_AM_POS;
		return retVal;
	}
	
	public static String[] getParamListStatic()
	{	
		if (_paramList_ == null) {
		_paramList_ = new String [5];
		_paramList_[0] = "SAM.CODE";
		_paramList_[1] = "OPTION";
		_paramList_[2] = "R.AM.SCENARIO";
		_paramList_[3] = "R.AM.PRICE.SET";
		_paramList_[4] = "R.AM.POS";
		} // if (_paramList_ == null)
		
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and joins their
	 * data-structure names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder temp = new StringBuilder();
		java.lang.reflect.Field fd[] = getClass().getFields();
		int i = 0;
		boolean first = true;
		while (i < fd.length) {
			// Strips the prefix and turns underscores into dots. A field named with the prefix
			// followed by "A_B" yields "A.B".
			if (fd[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					temp.append(sFM);
				}
				first = false;
				temp.append(fd[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			i++;
		}
		return jVarFactory.get(temp.toString());
	}
	
	/**
	 * Does the reverse lookup of getDataStructureNames. It turns the dots back into underscores,
	 * reads the static String array and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(final java.lang.Object name)
	{
		String dsName = name.toString();
		StringBuilder res = new StringBuilder();		
		java.lang.reflect.Field fd = null;
		java.lang.Class cl = getClass();
		try 
		{
			fd = cl.getField( "_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (fd != null)
			{				
				String[] fields =  (String[]) fd.get(null);
				boolean first = true;
				for (String s : fields){
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}					 			
			}
		}
		catch (java.lang.Exception e)
		{
			// An unknown name, where getField throws, or a field of the wrong type both yield an
			// empty jVar.
			return jVarFactory.get("");
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[0];
		return res;
	}
	/**
	 * Returns a fixed source path string. Like each metadata getter below, it has a static twin
	 * that returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		String ret = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.VEX.b";
		return ret;
	}
	public static String getPathFileNameBasicStatic()
	{
		String ret = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.VEX.b";
		return ret;
	}
	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo()
	{
		String ret = "1588019003243\t27 Apr 2020 20:23:23\tbuildhost.example\t0";
		return ret;
	}
	public static String getCompileInfoStatic()
	{
		String ret = "1588019003243\t27 Apr 2020 20:23:23\tbuildhost.example\t0";
		return ret;
	}
	public String getPackageBasic()
	{
		String ret = "AM.ModellingAddins";
		return ret;
	}
	public static String getPackageBasicStatic()
	{
		String ret = "AM.ModellingAddins";
		return ret;
	}
	public String getImportBasic()
	{
		String ret = "com.fendenor.t24";
		return ret;
	}
	public static String getImportBasicStatic()
	{
		String ret = "com.fendenor.t24";
		return ret;
	}
	/**
	 * Returns a fixed release label.
	 */
	public String getVersion()
	{
		String ret = "R20_AMR.0";
		return ret;
	}
	public static String getVersionStatic()
	{
		String ret = "R20_AMR.0";
		return ret;
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		String ret =  "false";
		return ret;
	}
}
