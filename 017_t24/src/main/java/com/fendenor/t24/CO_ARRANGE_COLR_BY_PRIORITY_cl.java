/*
 * Finds the customer that receives a limit's collateral and orders the caller's collateral right
 * ids, collateral codes and alternate right ids by the priority set in the allocation parameter
 * record. The ten-argument invoke binds the caller's arguments to fields, then main runs
 * lbl_INITIALISE and lbl_PROCESS in that order. lbl_INITIALISE clears the outputs, reshapes the
 * input lists and sets RECEIVE.CUST, either from the limit id's components or, for an "AA" limit,
 * through lbl_GET_ARRANGEMENT_CUSTOMER, lbl_GET_CUSTOMER and lbl_GET_GL_CUSTOMER. lbl_PROCESS then
 * sorts by asset type or by customer. All steps share state through the jVar fields. Each label
 * returns -1 to let its caller carry on, and any other value is passed straight back up. One
 * instance is kept per session through INSTANCE and stack, and init then either creates fresh
 * locals or resets them.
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

public class CO_ARRANGE_COLR_BY_PRIORITY_cl extends jRunTime { 
	  
	public component_AA_Customer_16_cl AA_Customer= null; 
	public component_CO_Contract_16_cl CO_Contract= null; 
	public component_LI_Config_14_cl LI_Config= null; 
	public component_LI_Collateral_18_cl LI_Collateral= null; 
	public component_CO_Config_14_cl CO_Config= null; 
	public component_FL_Framework_17_cl FL_Framework= null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null; 
	public component_EB_SystemTables_19_cl EB_SystemTables= null; 
	public component_AA_Framework_17_cl AA_Framework= null; 
	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init allocates locals with create. stack clears it once the
	 * instance is in the session cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null; 
	public jVar _LIMIT_ID_COMPOSED; 
	public jVar _GL_PERC; 
	public jVar _ARR_CUSTOMERS; 
	public jVar _YERROR; 
	public jVar _RET_ERROR; 
	public jVar _ARR_COMP; 
	public jVar _ID_ARRANGEMENT; 
	public jVar _SORTED_CODE_COL_RGT; 
	public jVar _NO_CUSTOMERS; 
	public jVar _PROPERTY_CLASS; 
	public jVar _AMOUNT; 
	public jVar _ORIGINAL_COMPANY; 
	public jVar _LIMIT_ID_COMPONENTS; 
	public jVar _LIMIT_ID; 
	public jVar _SPARE; 
	public long _CUST_NO; 
	public jVar _R_ARRANGEMENT; 
	public jVar _ARR_ERROR; 
	public jVar _RESERVED2_OUT; 
	public jVar _R_CUSTOMER; 
	public jVar _RESERVED2_IN; 
	public jVar _SORTED_COLL_CODES; 
	public jVar _COLL_CODES; 
	public jVar _START_DATE; 
	public jVar _COL_RGT_IDS; 
	public jVar _CURRENCY; 
	public jVar _SORTED_ALT_COL_RGTS; 
	public jVar _ALLOC_PARAM_REC; 
	public jVar _RECV_PRTY; 
	public jVar _SORTED_COL_RGTS; 
	public jVar _ARR_ID; 
	/**
	 * The customer id passed to the sort routines. It comes from the limit components, the
	 * commitment balance call, the arrangement's CUSTOMER conditions or the arrangement record, in
	 * that order of preference.
	 */
	public jVar _RECEIVE_CUST; 
	public jVar _ALT_COL_RIGHT_IDS; 
	
public void keepMoving() {
    _inMove_ = true;
	while (_inMove_) {
       move();
   }
}

public void move() {
   try {
      Thread.sleep(200);
   } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}


	/**
	 * Label ids for the BASIC labels. getLabelName maps 1 to 5 to their names. Every label method
	 * returns LABEL_NULL (-1) to mean "continue", and callers test for != -1 before they go on.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_GET_GL_CUSTOMER = 2; 
	protected final static int lbl_GET_CUSTOMER = 3; 
	protected final static int lbl_PROCESS = 4; 
	protected final static int lbl_GET_ARRANGEMENT_CUSTOMER = 5; 
	
	/**
	 * Entry point run by invoke. It needs a non-empty ALLOC.PARAM.REC, and INITIALISE must finish
	 * before PROCESS because PROCESS reads RECV.PRTY and RECEIVE.CUST, which INITIALISE sets.
	 */
	protected int main() 
	{ 
		_l(188); 
		
		// * Without an ALLOC.PARAM.REC no collateral can be allocated
		if (boolVal(NOT(_ALLOC_PARAM_REC))) 
		{ 
			_l(189, 257); 
			// Leaves before INITIALISE, so the three sorted output parameters keep whatever the
			// caller passed in rather than being emptied.
			_Sys_ReturnTo = LABEL_NULL; return -1; 
		} 
		
		_l(190); 
		
		

		_l(192, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		_l(193, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		_l(195, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	
	/**
	 * Empties the outputs and sets up the sort inputs, then derives RECEIVE.CUST and RECV.PRTY.
	 * For a limit id whose fGet(1, 2) value is not "AA", the customer comes from LimitIdProcess;
	 * otherwise it comes from the arrangement lookup.
	 */
	protected int lbl_INITIALISE() 
	{ 
		_l(204); 
		
		// * Set up general variables
		set( _RECV_PRTY, "" ); 
		// The sorted outputs are caller parameters, so clearing them here means a call where
		// neither sort branch in PROCESS runs returns them empty.
		_l(205); 
		set( _SORTED_CODE_COL_RGT, "" ); 
		_l(206); 
		set( _SORTED_COL_RGTS, "" ); 
		_l(207); 
		set( _SORTED_COLL_CODES, "" ); 
		
		// * Re-dimension all sorting arrays
		_l(209); 
		set( _COL_RGT_IDS, RAISE( RAISE(_COL_RGT_IDS) ) ); 
		// RAISE is applied twice to each of the three incoming lists, lifting their nested
		// delimiters two levels before they reach the sort routines.
		_l(210); 
		set( _COLL_CODES, RAISE( RAISE(_COLL_CODES) ) ); 
		_l(211); 
		set( _ALT_COL_RIGHT_IDS, RAISE( RAISE(_ALT_COL_RIGHT_IDS) ) ); 
		
		// * Split up the limit to work out the receive party
		_l(213); 
		// Only non-arrangement limits are split into components. An "AA" prefix sends the id to
		// the arrangement path instead.
		if (boolVal(op_ne(fGet( _LIMIT_ID, 1, 2 ), "AA"))) 
		{ 
			_l(214); 
			set( _LIMIT_ID_COMPONENTS, "" ); 
			_l(215); 
			set( _LIMIT_ID_COMPOSED, "" ); 
			_l(216); 
			set( _SPARE, "" ); 
			_l(217); 
			set( _YERROR, "" ); 
			_l(218); 
			
// Breaks LIMIT.ID into its parts in LIMIT.ID.COMPONENTS. The other outputs are cleared beforehand
// so no value from an earlier call survives.
getLI_Config().LimitIdProcess(
					// p1 - in
					_LIMIT_ID,
					
					// p2 - out
					_LIMIT_ID_COMPONENTS,
					
					// p3 - out
					_LIMIT_ID_COMPOSED,
					
					// p4 - out
					_SPARE,
					
					// p5 - out
					_YERROR
					
				);
			
			_l(222); 
			// Component 6 takes precedence when it is non-empty; otherwise component 1 is used as
			// a single customer.
			if (boolVal(op_ne(get( _LIMIT_ID_COMPONENTS, 6L, 0, 0 ), ""))) 
			{ 
				_l(223); 
				set( _RECEIVE_CUST, get( _LIMIT_ID_COMPONENTS, 6L, 0, 0 ) ); 
				_l(224); 
				// Turns each "*" into a field mark, so a component such as "C1*C2" becomes the two
				// fields C1 and C2.
				CONVERT_STMT("*",jAtVariable.FM,_RECEIVE_CUST,null,null,null); 
			} 
			else 
			{ 
				_l(225); 
				
				// * Must be a single cust , no fm/vm/sm
				_l(226); 
				set( _RECEIVE_CUST, get( _LIMIT_ID_COMPONENTS, 1L, 0, 0 ) ); 
			} 
			_l(227); 
			
		} 
		else 
		{ 
			// * If contract numb is AA, then arrangt
			_l(228); 
			
// For arrangement limits the customer is resolved from the arrangement itself. A result other than
// -1 from that label ends INITIALISE early and is returned to main.
_l(229, 180); 
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

		} 
		
		// RECV.PRTY is read from the parameter record's priority-receive field after RECEIVE.CUST
		// is known. PROCESS uses it to pick the sort routine.
		_l(230); 
		
		// * Priority receive setting from the ALLOC.PARAM.REC passed in by the caller
		_l(233); 
		set( _RECV_PRTY, get( _ALLOC_PARAM_REC, getCO_Config()._AllocationParameter_AlParPriorityReceive, 0, 0 ) ); 
		
		_l(235, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	
	/**
	 * Runs at most one of the two sort routines, then changes value marks to sub-value marks in
	 * all three outputs. An "AA" limit always sorts by asset type, whatever RECV.PRTY says.
	 */
	protected int lbl_PROCESS() 
	{ 
		_l(246); 
		// Examples: RECV.PRTY "ASSET.TYPE" with any limit, or an "AA" limit with any RECV.PRTY,
		// both take this branch.
		if (boolVal(op_or(op_equal( _RECV_PRTY , "ASSET.TYPE" ),  op_equal( fGet( _LIMIT_ID, 1, 2 ) , "AA" )))) 
		{ 
			_l(247); 
			
getLI_Collateral().CoSortCollByAssetType(
						// p1 - in
						_COL_RGT_IDS,
						
						// p2 - in
						_COLL_CODES,
						
						// p3 - in
						_ALLOC_PARAM_REC,
						
						// p4 - in
						_RECEIVE_CUST,
						
						// p5 - in
						_ALT_COL_RIGHT_IDS,
						
						// p6 - out
						_SORTED_COL_RGTS,
						
						// p7 - out
						_SORTED_COLL_CODES,
						
						// p8 - out
						_SORTED_ALT_COL_RGTS
						
					);
			
		} 
		
		_l(248); 
		
		_l(250); 
		// Mutually exclusive with the first test. "CUSTOMER" with a non-AA limit makes the first
		// test false, so a record is never sorted twice. Any other RECV.PRTY on a non-AA limit
		// runs neither sort.
		if (boolVal(op_and(op_equal( _RECV_PRTY , "CUSTOMER" ),  op_ne( fGet( _LIMIT_ID, 1, 2 ) , "AA" )))) 
		{ 
			_l(251); 
			
getLI_Collateral().CoSortCollByCustomer(
						// p1 - in
						_COL_RGT_IDS,
						
						// p2 - in
						_COLL_CODES,
						
						// p3 - in
						_ALLOC_PARAM_REC,
						
						// p4 - in
						_RECEIVE_CUST,
						
						// p5 - in
						_ALT_COL_RIGHT_IDS,
						
						// p6 - out
						_SORTED_COL_RGTS,
						
						// p7 - out
						_SORTED_COLL_CODES,
						
						// p8 - out
						_SORTED_ALT_COL_RGTS
						
					);
			
		} 
		
		_l(252); 
		
		// * Convert value marks to sub-value marks in the sorted results
		_l(255); 
		// Applied even when no sort ran. The outputs are then empty from INITIALISE, and
		// converting an empty value leaves it empty.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_SORTED_COL_RGTS,null,null,null); 
		_l(256); 
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_SORTED_COLL_CODES,null,null,null); 
		_l(257); 
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_SORTED_ALT_COL_RGTS,null,null,null); 
		_l(259, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	
	/**
	 * Uses LIMIT.ID as the arrangement id and first asks GetArrangementCommitmentBalance for the
	 * customer. lbl_GET_CUSTOMER runs only when that call leaves RECEIVE.CUST empty.
	 */
	protected int lbl_GET_ARRANGEMENT_CUSTOMER() 
	{ 
		_l(269); 
		set( _ARR_ID, _LIMIT_ID ); 
		_l(270); 
		set( _CURRENCY, "" ); 
		_l(271); 
		set( _RECEIVE_CUST, "" ); 
		_l(272); 
		set( _AMOUNT, "" ); 
		_l(273); 
		
getFL_Framework().GetArrangementCommitmentBalance(
				// p1 - in
				_ARR_ID,
				
				// p2-out
				_CURRENCY,
				
				// p3-out
				_RECEIVE_CUST,
				
				// p4-out
				_AMOUNT,"",
				"");
		
		
		_l(274); 
		// An empty result falls back to the arrangement's CUSTOMER conditions.
		if (boolVal(NOT(_RECEIVE_CUST))) 
		{ 
			_l(275, 180); 
			_Sys_PostGlobus = lbl_GET_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		
		_l(276); 
		
		_l(278, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	
	/**
	 * Reads the arrangement's CUSTOMER conditions under the arrangement's own company when it
	 * differs from the current one, picks the receiving customer, and loads the previous company
	 * again at the end.
	 */
	protected int lbl_GET_CUSTOMER() 
	{ 
		_l(285); 
		set( _ORIGINAL_COMPANY, "" ); 
		// ARR.ID is split on "/": for "ABC/XY", ID.ARRANGEMENT is "ABC" and ARR.COMP is "XY". With
		// no "/", ARR.COMP is empty and no company switch happens.
		_l(286); 
		set( _ID_ARRANGEMENT, fGet( _ARR_ID, "/", 1, 1 ) ); 
		_l(287); 
		set( _ARR_COMP, fGet( _ARR_ID, "/", 2, 1 ) ); 
		_l(288); 
		// Switches only when a company part is present and differs from the current company
		// mnemonic. ORIGINAL.COMPANY records the current company id so the restore step knows what
		// to load back.
		if (boolVal(op_and( _ARR_COMP ,  op_ne( _ARR_COMP , getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComMnemonic ) )))) 
		{ 
			_l(289); 
			set( _ORIGINAL_COMPANY, getEB_SystemTables().getIdCompany() ); 
			_l(290); 
			getST_CompanyCreation().LoadCompany( _ARR_COMP); 
		} 
		
		_l(291); 
		
		// * Read the arrangement's CUSTOMER conditions
		_l(292); 
		set( _PROPERTY_CLASS, "CUSTOMER" ); 
		_l(293); 
		set( _R_CUSTOMER, "" ); 
		// Conditions are requested as of today's system date.
		_l(294); 
		
set( _START_DATE,getEB_SystemTables().getToday());
		_l(295); 
		set( _RET_ERROR, "" ); 
		_l(296); 
		
getAA_Framework().GetArrangementConditions(
				_ID_ARRANGEMENT,
				
				_PROPERTY_CLASS,"",
				
				_START_DATE,"",
				
				_R_CUSTOMER,
				
				_RET_ERROR
				
		);
		
		
		// RAISE lifts the record's delimiters one level so the field lookups below see the
		// customer list as values.
		_l(297); 
		set( _R_CUSTOMER, RAISE(_R_CUSTOMER )); 
		
		_l(299); 
		set( _ARR_CUSTOMERS, get( _R_CUSTOMER, getAA_Customer()._Customer_CusCustomer, 0, 0 ) ); 
		
		// Counts the customers by value marks: "A]B]C" gives 3, a single "A" gives 1 and an empty
		// list gives 0.
		_l(301); 
		set( _NO_CUSTOMERS, DCOUNT( _ARR_CUSTOMERS, Character.valueOf(jAtVariable.VM) ) ); 
		
		_l(303); 
		// Exactly one customer is taken as is; zero or several go to the GL-percentage selection.
		if (boolVal(op_equal( _NO_CUSTOMERS , "1" ))) 
		{ 
			_l(304); 
			set( _RECEIVE_CUST, _ARR_CUSTOMERS ); 
		} 
		else 
		{ 
			_l(305); 
			// * Not a single customer, pick one by GL allocation percentage
			_l(306, 180); 
			_Sys_PostGlobus = lbl_GET_GL_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		} 
		
		_l(307); 
		
		// * Still no customer: take it from the arrangement record
		_l(313); 
		// Last fallback: the first value of the arrangement record's customer field, used when
		// neither step above produced a customer.
		if (boolVal(NOT(_RECEIVE_CUST))) 
		{ 
			_l(314); 
			set( _R_ARRANGEMENT, getAA_Framework().Arrangement_Read( _ID_ARRANGEMENT, _ARR_ERROR ) ); 
			
			_l(315); 
			set( _RECEIVE_CUST, get( _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0 ) ); 
		} 
		_l(316); 
		
		_l(318); 
		// ORIGINAL.COMPANY is non-empty only when the switch above happened, so the previous
		// company is loaded back only then.
		if (boolVal( _ORIGINAL_COMPANY )) 
		{ 
			_l(319); 
			getST_CompanyCreation().LoadCompany( _ORIGINAL_COMPANY); 
		} 
		
		_l(320); 
		
		_l(322, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	
	/**
	 * Picks the first customer, in value order, whose GL allocation percentage is set. For
	 * customers A]B]C with percentages 0]60]40, A is skipped and B is chosen. The
	 * NOT(RECEIVE.CUST) test then skips C.
	 */
	protected int lbl_GET_GL_CUSTOMER() 
	{ 
		_l(330); 
		set( _GL_PERC, get( _R_CUSTOMER, getAA_Customer()._Customer_CusGlAllocPerc, 0, 0 ) ); 
		
		_l(332); 
		// CUST.NO steps by 1 from 1 against NO.CUSTOMERS, and the same position is read in both
		// the percentage list and the customer list.
		for( _CUST_NO = 1; _TestFor_(_CUST_NO,_NO_CUSTOMERS,1L); _CUST_NO = _inc2(_CUST_NO,1L)) 
		{ 
			_isContinue_ = false; 
			_l(333); 
			// RECEIVE.CUST was cleared in lbl_GET_ARRANGEMENT_CUSTOMER, so the first hit wins and
			// no later customer can replace it.
			if (boolVal(op_and(NOT( _RECEIVE_CUST ),  get( _GL_PERC, 1, _CUST_NO, 0 ) ))) 
			{ 
				_l(334); 
				set( _RECEIVE_CUST, get( _R_CUSTOMER, getAA_Customer()._Customer_CusCustomer, _CUST_NO, 0 ) ); 
			} 
			_l(335); 
			_l(336); 
			long lastCustNo = _CUST_NO;
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(338, 257); 
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	} 
	
	

     /**
      * Generic entry that requires exactly ten arguments. On NeedRestartException it reports the
      * restart, clears the flag, reallocates locals with create and runs the call again. The loop
      * ends only by a return or by another exception.
      */
     public  jVar invoke(Object... xArgs) {

		if ( xArgs.length != 10) {
			throw new RuntimeException("Wrong number of arguments : CO.ARRANGE.COLR.BY.PRIORITY has 10 arguments ");
		}


        for(;;) {
            try {
                     	return invoke(
				     		xArgs[0],xArgs[1],xArgs[2],xArgs[3],xArgs[4],xArgs[5],xArgs[6],xArgs[7],xArgs[8],xArgs[9]);

			} catch (NeedRestartException e) {
				invokeRestart("CO_ARRANGE_COLR_BY_PRIORITY_cl", false, new jVar[]{_LIMIT_ID,_COL_RGT_IDS,_COLL_CODES,_ALLOC_PARAM_REC,_ALT_COL_RIGHT_IDS,_RESERVED2_IN,_SORTED_COL_RGTS,_SORTED_COLL_CODES,_SORTED_ALT_COL_RGTS,_RESERVED2_OUT});
 				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one. This method does not store the new instance; stack does that after a call completes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object INSTANCE = null;
		jRunTime INSTANCE_ = session.getRuntimeCache("CO_ARRANGE_COLR_BY_PRIORITY_cl");

		if (INSTANCE_ == null) {

			INSTANCE_ = new CO_ARRANGE_COLR_BY_PRIORITY_cl();
			INSTANCE_.init(session);
		}

		return INSTANCE_;

	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the locals instead of reallocating them.
	 */
	public void stack(CO_ARRANGE_COLR_BY_PRIORITY_cl priority_cl) {
		if (session.setRuntimeCache("CO_ARRANGE_COLR_BY_PRIORITY_cl", priority_cl)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Binds the ten arguments to the parameter fields, runs main between invokeStart and invokeStop,
 * and returns _Sys_RetRoutine. Output arguments are written through the same jVar fields.
 */
public jVar invoke(Object limitId,Object colRgtIds,Object collCodes,Object allocParamRec,Object altColRightIds,Object reserved2In,Object sortedColRgts,Object sortedCollCodes,Object sortedAltColRgts,Object reserved2Out) {

			this._LIMIT_ID = toVarNoCache(limitId);
			this._COL_RGT_IDS = toVarNoCache(colRgtIds);
			this._COLL_CODES = toVarNoCache(collCodes);
			this._ALLOC_PARAM_REC = toVarNoCache(allocParamRec);
			this._ALT_COL_RIGHT_IDS = toVarNoCache(altColRightIds);
			this._RESERVED2_IN = toVarNoCache(reserved2In);
			this._SORTED_COL_RGTS = toVarNoCache(sortedColRgts);
			this._SORTED_COLL_CODES = toVarNoCache(sortedCollCodes);
			this._SORTED_ALT_COL_RGTS = toVarNoCache(sortedAltColRgts);
			this._RESERVED2_OUT = toVarNoCache(reserved2Out);

        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not leak to the caller.
        int pre = session.getPrecision();

		invokeStart("CO_ARRANGE_COLR_BY_PRIORITY_cl", false, new jVar[]{_LIMIT_ID,_COL_RGT_IDS,_COLL_CODES,_ALLOC_PARAM_REC,_ALT_COL_RIGHT_IDS,_RESERVED2_IN,_SORTED_COL_RGTS,_SORTED_COLL_CODES,_SORTED_ALT_COL_RGTS,_RESERVED2_OUT});
	    JBCCatchableException _catchableException = null;
		int subStart = 0;
		// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// itself throws, the exception is held and rethrown only after cleanup.
		try { subStart = main(); } catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_catchableException = e; } } catch(JBCCatchableException ee) { _catchableException = ee; } }
        // A positive result from main is a label to run through CB; any other result goes to
        // check.
        if(subStart > 0) CB(subStart); else check(subStart);

        // Locals are released before the held exception is rethrown, so cleanup runs on both the
        // normal and the error path.
        release();

	    invokeStop("CO_ARRANGE_COLR_BY_PRIORITY_cl", false, new jVar[]{_LIMIT_ID,_COL_RGT_IDS,_COLL_CODES,_ALLOC_PARAM_REC,_ALT_COL_RIGHT_IDS,_RESERVED2_IN,_SORTED_COL_RGTS,_SORTED_COLL_CODES,_SORTED_ALT_COL_RGTS,_RESERVED2_OUT});
        session.setPrecision(pre);
		stack(this);

        if(_catchableException!=null) throw _catchableException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "CO.ARRANGE.COLR.BY.PRIORITY";}

	public static String getBASICNameStatic() {return "CO.ARRANGE.COLR.BY.PRIORITY";}

	public int getNbLines() {return 84;}

	public static int getNbLinesStatic() {return 84;}


  /**
   * Built once, on first use. Each entry is a BASIC variable name with its Java type in brackets,
   * in alphabetical order; getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList() {
    if ( _varList_ == null) {
      _varList_ = new String[33];
      _varList_[0]="ALLOC.PARAM.REC(jVar)";
      _varList_[1]="ALT.COL.RIGHT.IDS(jVar)";
      _varList_[2]="AMOUNT(jVar)";
      _varList_[3]="ARR.COMP(jVar)";
      _varList_[4]="ARR.CUSTOMERS(jVar)";
      _varList_[5]="ARR.ERROR(jVar)";
      _varList_[6]="ARR.ID(jVar)";
      _varList_[7]="COL.RGT.IDS(jVar)";
      _varList_[8]="COLL.CODES(jVar)";
      _varList_[9]="CURRENCY(jVar)";
      _varList_[10]="CUST.NO(long)";
      _varList_[11]="GL.PERC(jVar)";
      _varList_[12]="ID.ARRANGEMENT(jVar)";
      _varList_[13]="LIMIT.ID(jVar)";
      _varList_[14]="LIMIT.ID.COMPONENTS(jVar)";
      _varList_[15]="LIMIT.ID.COMPOSED(jVar)";
      _varList_[16]="NO.CUSTOMERS(jVar)";
      _varList_[17]="ORIGINAL.COMPANY(jVar)";
      _varList_[18]="PROPERTY.CLASS(jVar)";
      _varList_[19]="R.ARRANGEMENT(jVar)";
      _varList_[20]="R.CUSTOMER(jVar)";
      _varList_[21]="RECEIVE.CUST(jVar)";
      _varList_[22]="RECV.PRTY(jVar)";
      _varList_[23]="RESERVED2.IN(jVar)";
      _varList_[24]="RESERVED2.OUT(jVar)";
      _varList_[25]="RET.ERROR(jVar)";
      _varList_[26]="SORTED.ALT.COL.RGTS(jVar)";
      _varList_[27]="SORTED.CODE.COL.RGT(jVar)";
      _varList_[28]="SORTED.COL.RGTS(jVar)";
      _varList_[29]="SORTED.COLL.CODES(jVar)";
      _varList_[30]="SPARE(jVar)";
      _varList_[31]="START.DATE(jVar)";
      _varList_[32]="YERROR(jVar)";
    }
    return _varList_;
  }

  // Reads a variable's value by its BASIC name
    public String getVarValue(String var) {
		Class cls = this.getClass();
		String _var=var;
		String _Proto = "jVar";
		Object ovar = null;

		// A name such as "CUST.NO(long)" is split into "CUST.NO" and the type "long". A bare name
		// keeps the default jVar type.
		int ctext = var.lastIndexOf("(");
		if (ctext>0) {
			_Proto= var.substring(ctext+1,var.length()-1);
			_var=var.substring(0,ctext);
		}

		// Any lookup or cast failure below leaves this "N/A" as the result.
		String retour="N/A";
		_var=jSystem.convertNameVar(_var);

		try {
			Field field;
			String Typrojava; 
			try {
				// Looks on this class first, then on its direct superclass.
				field = cls.getDeclaredField(_var);
				Typrojava = field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(_var);
				Typrojava = field.getType().getName();
			}
			if (Typrojava.equals("long")) retour = String.valueOf(((Long)field.get(this)));
			else  {
				if (Typrojava.equals("String")) retour = (String)field.get(this);
				else  {
					if (!Typrojava.equals("unknow"))retour = ((jVar)field.get(this)).toExternalString();
					else  {
						try {
							retour = ((jVar)field.get(this)).toExternalString();
						}  catch (Exception e) {
							try {
								retour = (String)field.get(this);
							} catch (Exception e2) {
								try {
									retour = String.valueOf(((Long)field.get(this)));
								}  catch (Exception e3) {
									retour = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {retour = "N/A";}
		return retour;
	}

  
	/**
	 * Writes a value into a field named as in getVarList. The bracketed type picks the setter:
	 * "long" parses the text as a long, "String" stores it directly, and anything else calls set
	 * on the existing jVar. It returns the value written, or "! Failure !" on any exception, such
	 * as non-numeric text for a long.
	 */
	public String setVarValue(String var,String Values) {
		Class cls = this.getClass();
		String _var=var;
		String _Proto = "jVar";
		Object ovar = null;

		int ctext = var.lastIndexOf("(");
		if (ctext>0) {
			_Proto= var.substring(ctext+1,var.length()-1);
			_var=var.substring(0,ctext);
		}

		_var=jSystem.convertNameVar(_var);

		try {
			Field	field;
				try {
					field = cls.getDeclaredField(_var);
				} catch ( NoSuchFieldException e ) {
					field = this.getClass().getSuperclass().getDeclaredField(_var);
				}

			if (_Proto.equals("long")) field.setLong(this,Long.parseLong(Values));
			else {
				if (_Proto.equals("String")) field.set(this,Values);
				else  ((jVar)field.get(this)).set(Values);
			}
		} catch (Exception e) {return "! Failure !";}
		return Values;
	}


	/**
	 * Runs the base initialisation first, then allocates locals on a fresh instance or resets them
	 * on one already held in the session cache.
	 */
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: it returns the field when set, otherwise takes it from the
	 * session's component cache, otherwise creates it and keeps the object that
	 * putComponentInCache returns. The other component getters below follow the same pattern with
	 * their own cache keys.
	 */
	private com.fendenor.t24.component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
					return AA_Customer;
		}
		AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
		if ( AA_Customer == null ) {
			AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer", new com.fendenor.t24.component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private com.fendenor.t24.component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) {
					return CO_Contract;
		}
		CO_Contract = (com.fendenor.t24.component_CO_Contract_16_cl)this.getSession().getComponentCache("CO.Contract");
		if ( CO_Contract == null ) {
			CO_Contract = (com.fendenor.t24.component_CO_Contract_16_cl)this.getSession().putComponentInCache("CO.Contract", new com.fendenor.t24.component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}

	private com.fendenor.t24.component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
					return LI_Config;
		}
		LI_Config = (com.fendenor.t24.component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if ( LI_Config == null ) {
			LI_Config = (com.fendenor.t24.component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new com.fendenor.t24.component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private com.fendenor.t24.component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
					return LI_Collateral;
		}
		LI_Collateral = (com.fendenor.t24.component_LI_Collateral_18_cl)this.getSession().getComponentCache("LI.Collateral");
		if ( LI_Collateral == null ) {
			LI_Collateral = (com.fendenor.t24.component_LI_Collateral_18_cl)this.getSession().putComponentInCache("LI.Collateral", new com.fendenor.t24.component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	private com.fendenor.t24.component_CO_Config_14_cl getCO_Config() {
		if (CO_Config != null) {
					return CO_Config;
		}
		CO_Config = (com.fendenor.t24.component_CO_Config_14_cl)this.getSession().getComponentCache("CO.Config");
		if ( CO_Config == null ) {
			CO_Config = (com.fendenor.t24.component_CO_Config_14_cl)this.getSession().putComponentInCache("CO.Config", new com.fendenor.t24.component_CO_Config_14_cl(getSession()));
		}
		return CO_Config;
	}

	private com.fendenor.t24.component_FL_Framework_17_cl getFL_Framework() {
		if (FL_Framework != null) {
					return FL_Framework;
		}
		FL_Framework = (com.fendenor.t24.component_FL_Framework_17_cl)this.getSession().getComponentCache("FL.Framework");
		if ( FL_Framework == null ) {
			FL_Framework = (com.fendenor.t24.component_FL_Framework_17_cl)this.getSession().putComponentInCache("FL.Framework", new com.fendenor.t24.component_FL_Framework_17_cl(getSession()));
		}
		return FL_Framework;
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
					return ST_CompanyCreation;
		}
		ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
					return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
					return AA_Framework;
		}
		AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	/**
	 * Cache keys of the components this routine uses, matching the keys in the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "LI.Collateral";
			_componentList_[4] = "CO.Config";
			_componentList_[5] = "FL.Framework";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every local, and sets CUST.NO to 0. The ten parameter fields are
	 * not touched because invoke assigns them from the caller's arguments.
	 */
	public void create() {

_LIMIT_ID_COMPOSED = jVarFactory.get();

_GL_PERC = jVarFactory.get();

_ARR_CUSTOMERS = jVarFactory.get();

_YERROR = jVarFactory.get();

_RET_ERROR = jVarFactory.get();

_ARR_COMP = jVarFactory.get();

_ID_ARRANGEMENT = jVarFactory.get();

_SORTED_CODE_COL_RGT = jVarFactory.get();

_NO_CUSTOMERS = jVarFactory.get();

_PROPERTY_CLASS = jVarFactory.get();

_AMOUNT = jVarFactory.get();

_ORIGINAL_COMPANY = jVarFactory.get();

_LIMIT_ID_COMPONENTS = jVarFactory.get();

_SPARE = jVarFactory.get();

_CUST_NO = 0L;

_R_ARRANGEMENT = jVarFactory.get();

_ARR_ERROR = jVarFactory.get();

_R_CUSTOMER = jVarFactory.get();

_START_DATE = jVarFactory.get();

_CURRENCY = jVarFactory.get();

_RECV_PRTY = jVarFactory.get();

_ARR_ID = jVarFactory.get();

_RECEIVE_CUST = jVarFactory.get();

	}

	/**
	 * Resets the same locals that create allocates, reusing the existing jVar objects.
	 */
	public void reset() {
_LIMIT_ID_COMPOSED.reset();

_GL_PERC.reset();

_ARR_CUSTOMERS.reset();

_YERROR.reset();

_RET_ERROR.reset();

_ARR_COMP.reset();

_ID_ARRANGEMENT.reset();

_SORTED_CODE_COL_RGT.reset();

_NO_CUSTOMERS.reset();

_PROPERTY_CLASS.reset();

_AMOUNT.reset();

_ORIGINAL_COMPANY.reset();

_LIMIT_ID_COMPONENTS.reset();

_SPARE.reset();

_CUST_NO = 0L;

_R_ARRANGEMENT.reset();

_ARR_ERROR.reset();

_R_CUSTOMER.reset();

_START_DATE.reset();

_CURRENCY.reset();

_RECV_PRTY.reset();

_ARR_ID.reset();

_RECEIVE_CUST.reset();

	}

	/**
	 * Clears the locals and also the ten parameter fields, unlike reset and release, which leave
	 * the parameters alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
_LIMIT_ID_COMPOSED.CLEAR();

_GL_PERC.CLEAR();

_ARR_CUSTOMERS.CLEAR();

_YERROR.CLEAR();

_RET_ERROR.CLEAR();

_ARR_COMP.CLEAR();

_ID_ARRANGEMENT.CLEAR();

_SORTED_CODE_COL_RGT.CLEAR();

_NO_CUSTOMERS.CLEAR();

_PROPERTY_CLASS.CLEAR();

_AMOUNT.CLEAR();

_ORIGINAL_COMPANY.CLEAR();

_LIMIT_ID_COMPONENTS.CLEAR();

_LIMIT_ID.CLEAR();

_SPARE.CLEAR();

_CUST_NO = 0L;

_R_ARRANGEMENT.CLEAR();

_ARR_ERROR.CLEAR();

_RESERVED2_OUT.CLEAR();

_R_CUSTOMER.CLEAR();

_RESERVED2_IN.CLEAR();

_SORTED_COLL_CODES.CLEAR();

_COLL_CODES.CLEAR();

_START_DATE.CLEAR();

_COL_RGT_IDS.CLEAR();

_CURRENCY.CLEAR();

_SORTED_ALT_COL_RGTS.CLEAR();

_ALLOC_PARAM_REC.CLEAR();

_RECV_PRTY.CLEAR();

_SORTED_COL_RGTS.CLEAR();

_ARR_ID.CLEAR();

_RECEIVE_CUST.CLEAR();

_ALT_COL_RIGHT_IDS.CLEAR();

	}

 	/**
 	 * Releases the locals after each call. The parameter fields are left to the caller.
 	 */
 	public void release() {
_LIMIT_ID_COMPOSED.release();

_GL_PERC.release();

_ARR_CUSTOMERS.release();

_YERROR.release();

_RET_ERROR.release();

_ARR_COMP.release();

_ID_ARRANGEMENT.release();

_SORTED_CODE_COL_RGT.release();

_NO_CUSTOMERS.release();

_PROPERTY_CLASS.release();

_AMOUNT.release();

_ORIGINAL_COMPANY.release();

_LIMIT_ID_COMPONENTS.release();

_SPARE.release();

_CUST_NO = 0L;

_R_ARRANGEMENT.release();

_ARR_ERROR.release();

_R_CUSTOMER.release();

_START_DATE.release();

_CURRENCY.release();

_RECV_PRTY.release();

_ARR_ID.release();

_RECEIVE_CUST.release();

	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB( int xLabel) {
		GOSUB(xLabel, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and status becomes
	 * -3. The switch dispatches main; for any other label, status keeps its earlier value before
	 * check.
	 */
	protected void GOSUB( int xLabel, boolean _isRunSubCallback) {
		int status = -1;
		if (_isRunSubCallback) {
			try{
				checkCallStack("-gs:" + getLabelName(xLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                                xLabel=LABEL_EXIT;
                                status=-3;
			}
		}
		switch (xLabel) {
case main:

status = main();
break;
		}
		check(status);
	}

	// Call the callback subroutine
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for main and for any id outside 1 to 5.
	 */
	private String getLabelName(int xLabel) {
		if (xLabel == 1 ) return new String("INITIALISE");
		if (xLabel == 2 ) return new String("GET_GL_CUSTOMER");
		if (xLabel == 3 ) return new String("GET_CUSTOMER");
		if (xLabel == 4 ) return new String("PROCESS");
		if (xLabel == 5 ) return new String("GET_ARRANGEMENT_CUSTOMER");
		return "";
	}


	/**
	 * Parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COLL.CODES";
			_paramList_[3] = "ALLOC.PARAM.REC";
			_paramList_[4] = "ALT.COL.RIGHT.IDS";
			_paramList_[5] = "RESERVED2.IN";
			_paramList_[6] = "SORTED.COL.RGTS";
			_paramList_[7] = "SORTED.COLL.CODES";
			_paramList_[8] = "SORTED.ALT.COL.RGTS";
			_paramList_[9] = "RESERVED2.OUT";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the getParamList order, holding the current parameter jVar
	 * objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		_LIMIT_ID
		,_COL_RGT_IDS
		,_COLL_CODES
		,_ALLOC_PARAM_REC
		,_ALT_COL_RIGHT_IDS
		,_RESERVED2_IN
		,_SORTED_COL_RGTS
		,_SORTED_COLL_CODES
		,_SORTED_ALT_COL_RGTS
		,_RESERVED2_OUT
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COLL.CODES";
			_paramList_[3] = "ALLOC.PARAM.REC";
			_paramList_[4] = "ALT.COL.RIGHT.IDS";
			_paramList_[5] = "RESERVED2.IN";
			_paramList_[6] = "SORTED.COL.RGTS";
			_paramList_[7] = "SORTED.COLL.CODES";
			_paramList_[8] = "SORTED.ALT.COL.RGTS";
			_paramList_[9] = "RESERVED2.OUT";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", joining results with field marks. For example, a field ending in
	 * "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames () {
		//Return all Strings on an jVar with AM as delimiters.
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for( java.lang.reflect.Field field: this.getClass().getFields()){
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! first) sb.append(sFM);
                first=false;
			        sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Maps the structure name back to its field by turning "." into "_", reads that static String
	 * array and joins it with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object _structureName) {
		//Get the fields of the dataStructure passed in argument.
		//Return all fields on an jVar with AM as delimiters
		String name = _structureName.toString();
        StringBuilder sb = new StringBuilder();

        try{
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if ( field != null) {
            String [] fields = (String[])field.get(null);
             boolean first=true;
             for(String fld : fields){
			    if (!first) sb.append(sFM);
			    first=false;
                sb.append(fld);
			 }
          }
        } catch( Exception e) {
          //Nothing to return
        }
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		String[] list= {
		};
		return list;
	}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ARRANGE.COLR.BY.PRIORITY.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ARRANGE.COLR.BY.PRIORITY.b";}

  public String getCompileInfo() { return "1588019902167\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019902167\t27 Apr 2020 20:38:22\tbuildhost-01.example\t3"; }

  public String getPackageBasic() { return "LI.Collateral";}
  public static String getPackageBasicStatic() { return "LI.Collateral";}


  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic() { return "com.fendenor.t24";}


  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}

  public String getReplacementInfo() {return "false";}
}
