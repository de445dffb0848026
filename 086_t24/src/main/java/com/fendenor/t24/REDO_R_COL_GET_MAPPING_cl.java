/*
 * Looks up the mapped value for one input value within one mapping type of a static mapping
 * record, and writes the result back into P.MAP.VALUE. invoke binds the six arguments and then
 * runs main, which runs the common inserts, INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in
 * turn, and runs PROCESS only while PROCESS.GOAHEAD is still 1. The static mapping record is
 * either passed in already assembled or built by calling RAD.CONDUIT.LINEAR.TRANSLATION. Problems
 * are reported by setting the common variable E rather than by throwing. Instances are cached per
 * session, and invoke restores the session precision that the common insert changes.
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
 * Runtime wrapper for the REDO.R.COL.GET.MAPPING routine: label methods hold the routine logic,
 * and the rest binds parameters, caches the instance and exposes variables by name.
 */
public class REDO_R_COL_GET_MAPPING_cl extends jRunTime {

	
	
	//====================
	// Component variables
	//====================
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	//=========================
	// Variables for MOVE task
	//=========================
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	//==============================================
	// Variables for break, continue, loop
	//==============================================
	
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * True until stack() succeeds in caching this instance; init picks create() while it is true
	 * and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList; each entry reads NAME(type), where type is jVar, long or
	 * Common:block:slot.
	 */
	private String [] _varList_  = null;
	private String [] _componentList_  = null;
	/**
	 * Static, so it is shared by all instances and built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String [] _paramList_  = null;
	
	//===========
	// Variables
	//===========
	
	public jVar _PASSED_CHAR;
	public jVar _Y_MAP_TYPE;
	public jVar _P_OUT_R_STATIC_MAPPING;
	public jVar _Y_ERR;
	/**
	 * INITIALISE sets this to 1, and the first failed preliminary check clears it to 0; main runs
	 * PROCESS only while it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_TOTAL;
	public jVar _P_IN_MAPPING_TYPE;
	public jVar _P_MAP_VALUE;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_MAP_STATIC;
	public jVar _PASSED_NO;
	public jVar _P_ERR_IF_NOFOUND;
	/**
	 * Holds 0 or 1: whether a value pair matched the input in the second loop of PROCESS.
	 */
	public jVar _Y_FOUND;
	public jVar _P_IN_STATIC_MAPPING_ID;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _P_IN_R_STATIC_MAPPING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_MAP_VALUE;
	/**
	 * Counter shared by both loops in PROCESS: it indexes fields in the first loop and values in
	 * the second.
	 */
	public long _I_VAR;
	/**
	 * The whole field of the static mapping record whose first value equals the mapping type, or
	 * empty when no field matched.
	 */
	public jVar _R_MAP_TO_USE;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, so any error text set here is visible
	 * outside this routine.
	 */
	public jVar _E;
	public long _Y_MAP_VALUE_FOUND;

   /**
    * Sentinels returned by label methods: LABEL_NULL means go on to the next step, while any other
    * value is returned straight up from main, including LABEL_EXIT when a called routine asks to
    * stop.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers, used by GOSUB and getLabelName.
    */
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_PROCESS = 3;
   protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
// =========================
// REDO.R.COL.GET.MAPPING
// =========================
//-----------------------------------------------------------------------------
// <desc>
// REM Routine to get the value for the Mapping
// REM
// REM Mapping collector routine
// REM
// REM Parameters:
// REM -----------
// REM Input parms:
// REM
// REM     P.IN.STATIC.MAPPING.ID:    StaticInformationCollector Id
// REM
// REM     P.IN.R.STATIC.MAPPING:     rec REDO.COL.MAP.STATIC already read
// REM
// REM     P.ERR.IF.NOFOUND:          Optional.
// REM                                0 -- get Nulls
// REM                                1 -- Error if not found
// REM
// REM     P.IN.MAPPING.TYPE          Mapping type
// REM
// REM Output parms:
// REM
// REM     P.OUT.R.STATIC.MAPPING     Static Mapping record assembled
// REM
// REM     P.MAP.VALUE                Mapping value. This is both IN and OUT.
// REM                                At OUT, the value mapped will be passed here
// REM
// REM </desc>
// 
//-----------------------------------------------------------------------------

	public void keepMoving() 
	{
		// Blocks the calling thread, polling through move(), until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() 
	{
		
		// Sleeps 200 ms per poll; an interruption is swallowed, so only stopMoving ends
		// keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
}

	//============================================
	// Entry point
	// First Sub routine called when run program 
	//============================================
	protected int main()
	{
		//===========
		// INCLUDE 
		//===========
		_l(102,true);
		// The inserts rerun on every call: I.COMMON binds E and sets the precision, I.EQUATE does
		// nothing, and the customer common refills the address type list.
		INSERT__I__COMMON() ;
        
 	_l(103,true);
	INSERT__I__EQUATE() ;
        
 	_l(104,true);
	INSERT__I__REDO_COL_CUSTOMER_COMMON() ;
		
_l(109,181);
		// Each label method returns LABEL_NULL to continue; any other value ends main with that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
  _l(110,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
  _l(111,181);
		// A failed check clears PROCESS.GOAHEAD but still returns LABEL_NULL, so whether PROCESS
		// is skipped is decided by the flag test below.
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
  _l(112);
if ( boolVal(_PROCESS_GOAHEAD) ){ 

	_l(113,181);
			_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
} 

	_l(114);

	 _l(116,258);
// Normal end: LABEL_NULL makes invoke call check rather than CB.
_Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
		
	}
		
		
//------------
		
protected int lbl_PROCESS()
	{
// Loop through the values and see if there's a mapping match
		// -----------------------------------------------------------

		_l(123);
		// An empty mapping type only gets past the checks when the map value is also empty; that
		// call is then only an initialization: OCOMO is called and P.MAP.VALUE is left untouched.
		if ( boolVal(op_equal(_P_IN_MAPPING_TYPE,""))  ) 	{

			
		_l(124);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"OCOMO"}).invoke("JUST CALLED FOR INITIALIZATION");
	    }
	    else {
		OCOMO_cl.INSTANCE(session).invoke("JUST CALLED FOR INITIALIZATION");
	    }
	    
	    	// If the called routine signalled an exit, stop at once and pass LABEL_EXIT up through
	    	// main to invoke.
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	 _l(125,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL); 

		}
		
		_l(126);
 
		

	    // Work on copies, so that P.MAP.VALUE is overwritten only once, at the end.
	    _l(128);
		set(_Y_MAP_VALUE,_P_MAP_VALUE)  ;

 _l(129);
	set(_Y_MAP_TYPE,_P_IN_MAPPING_TYPE)  ;

 _l(130);
	set(_R_MAP_TO_USE,"")  ;

 _l(131);
	_Y_MAP_VALUE_FOUND = 0 ;

 _l(132);
	set(_Y_TOTAL,DCOUNT( _P_OUT_R_STATIC_MAPPING,jAtVariable.FM))  ;

 
		_l(133);
			long typeIndex = 1;
			// Scans fields 1 to Y.TOTAL. For example, with field 1 "ADDR]1,HOME]2,WORK" and field
			// 2 "SEX]M,MALE" (] marks a VM) and type SEX, field 1 does not match and field 2 does,
			// so R.MAP.TO.USE becomes "SEX]M,MALE".
			while (_TestFor_( typeIndex,_Y_TOTAL, 1L))
			{
			_I_VAR = typeIndex;
			_isContinue_ = false;

						
			_l(134);
				set(_Y_MAP_STATIC,get(_P_OUT_R_STATIC_MAPPING,_I_VAR,1,0)  )  ;

 _l(135);
		// Only value 1 of each field is compared; the first field that matches wins, and later
		// duplicates of the same type are never seen.
		if ( boolVal(op_equal(_Y_MAP_STATIC,_Y_MAP_TYPE))  ) 	{

		
 _l(136);
			set(_R_MAP_TO_USE,get(_P_OUT_R_STATIC_MAPPING,_I_VAR,0,0)  )  ;

 _l(137);
				_isBreak_ = true;
				break;

 
 
		}
		 
		_l(138);
		_l(139);
		// Advances from the shared counter, so typeIndex and I.VAR stay equal.
		typeIndex = _inc2(_I_VAR, 1L);

			}	 //FOR ENDS
			// Clears the loop flags so that the next loop starts clean after the break.
			_loop_ = true;
			_isBreak_  = false;
			_isContinue_  = false;

 

		
		_l(141);
		// No field carries this mapping type: OCOMO gets a message naming the type, E is set, and
		// the routine returns with P.MAP.VALUE unchanged.
		if ( boolVal(op_equal(_R_MAP_TO_USE,"")) ) 	{

		
		 _l(142);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"OCOMO"}).invoke(op_cat("Record exist into RAD.CONDUIT.LINEAR but the entry ",_Y_MAP_TYPE).concat("was removed"));
	    }
	    else {
		OCOMO_cl.INSTANCE(session).invoke(op_cat("Record exist into RAD.CONDUIT.LINEAR but the entry ",_Y_MAP_TYPE).concat("was removed"));
	    }
	    
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	 _l(143);
			set(_E,op_cat("ST-REDO.COL.STA.MAP.DEFINITION",jAtVariable.VM).concat("WRONG DEF MAPPING IN RAD.CONDUIT.LINEAR FOR ENTRY & IN @ID &").concat(jAtVariable.FM).concat(_Y_MAP_TYPE).concat(jAtVariable.VM).concat(_P_IN_STATIC_MAPPING_ID))  ;
 _l(144,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL); 
	
 

		}
		
		_l(145);
 

		_l(147);
		set(_Y_TOTAL,DCOUNT( _R_MAP_TO_USE,jAtVariable.VM))  ;

 _l(148);
			set(_Y_FOUND,0L)  ;

 
		// Value 1 holds the mapping type, the pairs start at value 2
		_l(150);
			// Continuing the example, value 2 "M,MALE" is checked: with input M, the first comma
			// piece matches and Y.MAP.VALUE becomes MALE.
			long valueIndex = 2;
			while (_TestFor_( valueIndex,_Y_TOTAL, 1L))
			{
			_I_VAR = valueIndex;
			_isContinue_ = false;

						
			_l(151);
				// Each value is split on commas: only piece 1 is compared with the input, and only
				// piece 2 becomes the result, so any text after a second comma is dropped.
				if ( boolVal(op_equal(fGet (get(_R_MAP_TO_USE,1,_I_VAR,0) ,",",1,1 ),_Y_MAP_VALUE))  ) 	{

				
			_l(152);
				set(_Y_MAP_VALUE,fGet (get(_R_MAP_TO_USE,1,_I_VAR,0) ,",",2,1 ))  ;

 _l(153);
				set(_Y_FOUND,1L)  ;

	 _l(154);
				_isBreak_ = true;
				break;

 
 
		}
		 
		_l(155);
		_l(156);
		valueIndex = _inc2(_I_VAR, 1L);

			}	 //FOR ENDS
			_loop_ = true;
			_isBreak_  = false;
			_isContinue_  = false;

 

		
		
		_l(159);
		// When nothing matched, the result is cleared whatever P.ERR.IF.NOFOUND says; the flag
		// only decides whether E is also set.
		if ( boolVal(NOT (_Y_FOUND)) ) { 

			
		_l(160);
			set(_Y_MAP_VALUE,"")  ;

 _l(161);
		if ( boolVal(_P_ERR_IF_NOFOUND)  ) 	{

		
		_l(162);
			set(_E,op_cat("ST-REDO.COL.NON.MAPPING",jAtVariable.VM).concat("VALUE -&- DOES NOT HAVE MAPPING ON &"))  ;

 // Field 2 of E receives the original input value and the mapping type, separated by a VM.
 _l(163);
				set(_E,2,0,0,(op_cat(_P_MAP_VALUE,jAtVariable.VM).concat(_P_IN_MAPPING_TYPE)))  ;

 
		}
		_l(164);
 
 
		}
		 _l(165);
		

		// The single write to the caller's value: either the mapped value or empty on no match.
		_l(167);
		set(_P_MAP_VALUE,_Y_MAP_VALUE)  ;

 
		_l(169,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
   
   
	}// End lbl_PROCESS
		
//------------
		
protected int lbl_INITIALISE()
	{
		// Initialise variables

		_l(176);
		// Starts each call with processing allowed; a failed check below can clear this.
		_PROCESS_GOAHEAD = 1 ;

 
		_l(179,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
   
   
	}// End lbl_INITIALISE
		
//------------
		
protected int lbl_OPEN_FILES()
	{
		// Nothing to open; it only returns LABEL_NULL so that main goes on.
		_l(187,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
   
   
	}// End lbl_OPEN_FILES
		
//------------
		
protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
// Preliminary checks: any failure sets an error and clears PROCESS.GOAHEAD

		
		
		// If.nothing.passed.bale.out
		// -------------------------------------------------
		_l(194);
		// Only the first failing check sets E, because each failure returns at once.
		if ( boolVal(op_and(op_equal(_P_IN_STATIC_MAPPING_ID,""),op_equal(_P_OUT_R_STATIC_MAPPING,"")))  ) 	{

			
		_l(195);
			set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED").concat(jAtVariable.FM).concat("P.IN.STATIC.MAPPING.ID"))  ;

 _l(196);
			_PROCESS_GOAHEAD = 0  ;

 _l(197,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
	 

		}
		
		 _l(198);
 
		

		// R.MAPPING Parameter must be informed by reference
		_l(200);
		// Together with the check above, this requires either an assembled record, or both a
		// mapping id and an input record to translate.
		if ( boolVal(op_and(op_equal(_P_IN_R_STATIC_MAPPING,""),op_equal(_P_OUT_R_STATIC_MAPPING,"")))  ) 	{

			
		_l(202);
			set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED &").concat(jAtVariable.FM).concat("P.IN.R.STATIC.MAPPING").concat(jAtVariable.VM).concat(_P_IN_MAPPING_TYPE))  ;

 _l(203);
			_PROCESS_GOAHEAD = 0  ;

 _l(204,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
 

		}
		
		_l(205);
 
		

		// Calculate static mapping.in.r.static.mapping
		_l(207);
		// Translation runs only when no assembled record was passed, so passing one skips this
		// call.
		if ( boolVal(op_equal(_P_OUT_R_STATIC_MAPPING,""))  ) 	{

		
		_l(208);
			if (session.isUnitTest()) {
			// Called with action MAP, the mapping id and the input record; the code then reads
			// P.OUT.R.STATIC.MAPPING as the result and Y.ERR as the error.
			session.findStub(new String[] {"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke("MAP",_P_IN_STATIC_MAPPING_ID,"","",_P_IN_R_STATIC_MAPPING,_P_OUT_R_STATIC_MAPPING,_Y_ERR);
	    }
	    else {
		RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke("MAP",_P_IN_STATIC_MAPPING_ID,"","",_P_IN_R_STATIC_MAPPING,_P_OUT_R_STATIC_MAPPING,_Y_ERR);
	    }
	    
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

	 _l(209);
			// In BASIC truth terms, any Y.ERR other than empty or 0 counts as a failure, and its
			// text is appended to E.
			if ( boolVal(_Y_ERR)  ) 	{

		
		 _l(211);
				set(_E,op_cat("ERROR GETTING STATIC MAPPING FROM RAD ",_Y_ERR))  ;

 _l(212);
				_PROCESS_GOAHEAD = 0  ;

 _l(213,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
		

			}
			
		_l(214);
 		}
		
		_l(215);
 

		// If the mapping is empty bail out
		_l(217);
		// Also reached when the translation reported no error but produced an empty record.
		if ( boolVal(op_equal(_P_OUT_R_STATIC_MAPPING,""))  ) 	{

			
		_l(219);
			set(_E,op_cat("ST-REDO.COL.STATIC.MAP.NO.DEF",jAtVariable.VM).concat("STATIC MAPPING COLLECTOR NO DEF, RAD.CONDUIT.LINEAR @ID=REDO.COL.MAP.STATIC"))  ;

 _l(220);
			_PROCESS_GOAHEAD = 0  ;

 _l(221,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
 

		}
		
		_l(222);
 
		

		// A mapping value without a mapping type is an error
		_l(225);
		// A value to map without a type to map it in is rejected; if both are empty, PROCESS
		// treats the call as an initialization.
		if ( boolVal(op_and(op_ne(_P_MAP_VALUE,""),op_equal(_P_IN_MAPPING_TYPE,"")))  ) 	{

			
		_l(227);
			set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",jAtVariable.VM).concat("PARAMETER & IS REQUIRED, MAPPING &").concat(jAtVariable.FM).concat("P.IN.MAPPING.TYPE").concat(jAtVariable.VM).concat(_P_IN_MAPPING_TYPE))  ;

 _l(228);
			_PROCESS_GOAHEAD = 0  ;

 _l(229,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);

 
		}
		_l(230);
		_l(240,258);
 _Sys_ReturnTo = LABEL_NULL  ; return(LABEL_NULL);
   
   
	}// End lbl_CHECK_PRELIM_CONDITIONS
	

	@Override
	public jVar invoke(Object...objects) {
		
		// Exactly six arguments are accepted; any other count throws before anything is bound.
		if (objects.length != 6)
		{
		    throw new RuntimeException("Wrong number of arguments : REDO.R.COL.GET.MAPPING has 6 arguments "); }
		else
		{
			while (true)
			{
				try
				{
					// Retried for as long as the runtime raises NeedRestartException.
					return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5]);
				}
				catch (NeedRestartException rste)
				{
					// Signals the restart with the current parameter bindings, clears the restart
					// flag, and allocates fresh locals with create() before the next attempt.
					invokeRestart("REDO_R_COL_GET_MAPPING_cl", false, new jVar[]{ _P_IN_STATIC_MAPPING_ID, _P_IN_R_STATIC_MAPPING, _P_ERR_IF_NOFOUND, _P_OUT_R_STATIC_MAPPING, _P_IN_MAPPING_TYPE, _P_MAP_VALUE});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the instance cached for this session when there is one; otherwise it builds and
		// initialises a new one.
		jRunTime ret = session.getRuntimeCache("REDO_R_COL_GET_MAPPING_cl");
		if (ret == null) {
			ret = new REDO_R_COL_GET_MAPPING_cl();
			ret.init(session);
		}
		return ret;
	}
	
	public void stack(REDO_R_COL_GET_MAPPING_cl o) {
		
		// Caches this instance for the session; only a successful store switches later init calls
		// from create() to reset().
		boolean store = session.setRuntimeCache("REDO_R_COL_GET_MAPPING_cl", o);
		if (store) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	public jVar invoke(Object P_IN_STATIC_MAPPING_ID, Object P_IN_R_STATIC_MAPPING, Object P_ERR_IF_NOFOUND, Object P_OUT_R_STATIC_MAPPING, Object P_IN_MAPPING_TYPE, Object P_MAP_VALUE) {
				
		// Binds the caller's six arguments in declaration order; getParams and the restart path
		// read these same fields.
		_P_IN_STATIC_MAPPING_ID = toVarNoCache(P_IN_STATIC_MAPPING_ID);
		_P_IN_R_STATIC_MAPPING = toVarNoCache(P_IN_R_STATIC_MAPPING);
		_P_ERR_IF_NOFOUND = toVarNoCache(P_ERR_IF_NOFOUND);
		_P_OUT_R_STATIC_MAPPING = toVarNoCache(P_OUT_R_STATIC_MAPPING);
		_P_IN_MAPPING_TYPE = toVarNoCache(P_IN_MAPPING_TYPE);
		_P_MAP_VALUE = toVarNoCache(P_MAP_VALUE);
		// Saved because I.COMMON sets the precision to 13 or 6, and the caller's precision is put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_R_COL_GET_MAPPING_cl", false, new jVar[]{ _P_IN_STATIC_MAPPING_ID, _P_IN_R_STATIC_MAPPING, _P_ERR_IF_NOFOUND, _P_OUT_R_STATIC_MAPPING, _P_IN_MAPPING_TYPE, _P_MAP_VALUE});
		JBCCatchableException savedException = null;
		int label = 0;
		try 
		{
			label = main();
		} catch (JBCCatchableException e) 
		{ 
			try
			{
		  		// lbl_CATCH__ERROR gets the first chance at a catchable error; Integer.MIN_VALUE
		  		// means it was not handled, so the error is kept to be rethrown after cleanup, as
		  		// is any error the handler throws itself.
		  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		  		{
		  			savedException = e;
		  		}
			}
			catch (JBCCatchableException nse) 
			{
				savedException = nse;
			}
		} 
		// A positive label is run through CB, which skips the call stack check; zero or a sentinel
		// goes to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Cleanup runs before any saved exception is rethrown, so the locals are released and the
		// precision restored even on an error.
		release();
		invokeStop("REDO_R_COL_GET_MAPPING_cl", false, new jVar[]{ _P_IN_STATIC_MAPPING_ID, _P_IN_R_STATIC_MAPPING, _P_ERR_IF_NOFOUND, _P_OUT_R_STATIC_MAPPING, _P_IN_MAPPING_TYPE, _P_MAP_VALUE});
		session.setPrecision(precision);
		// Returns this instance to the session cache for the next call.
		stack(this);
		if (savedException != null) 
		{
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {return "REDO.R.COL.GET.MAPPING"; }
	public static String getBASICNameStatic() {return "REDO.R.COL.GET.MAPPING"; }
	public int getNbLines() {return 82; }
	public static int getNbLinesStatic() {return 82; }
	
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]  = "C.ADD.TYPE.LIST(jVar)";
			_varList_[1]  = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[2]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]  = "I.VAR(long)";
			_varList_[4]  = "P.ERR.IF.NOFOUND(jVar)";
			_varList_[5]  = "P.IN.MAPPING.TYPE(jVar)";
			_varList_[6]  = "P.IN.R.STATIC.MAPPING(jVar)";
			_varList_[7]  = "P.IN.STATIC.MAPPING.ID(jVar)";
			_varList_[8]  = "P.MAP.VALUE(jVar)";
			_varList_[9]  = "P.OUT.R.STATIC.MAPPING(jVar)";
			_varList_[10]  = "PASSED.CHAR(jVar)";
			_varList_[11]  = "PASSED.NO(jVar)";
			_varList_[12]  = "PROCESS.GOAHEAD(long)";
			_varList_[13]  = "R.MAP.TO.USE(jVar)";
			_varList_[14]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]  = "Y.ERR(jVar)";
			_varList_[16]  = "Y.FOUND(jVar)";
			_varList_[17]  = "Y.MAP.STATIC(jVar)";
			_varList_[18]  = "Y.MAP.TYPE(jVar)";
			_varList_[19]  = "Y.MAP.VALUE(jVar)";
			_varList_[20]  = "Y.MAP.VALUE.FOUND(long)";
			_varList_[21]  = "Y.TOTAL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var)
	{
		 // Splits "NAME(type)" at the last parenthesis; a name with no parenthesis keeps type
		 // jVar.
		 int pos = var.lastIndexOf("(");
		 String type = "jVar";
		 if(pos>0)
		 {
		    type = var.substring(pos+1,var.length()-1);
			var = var.substring(0, pos);
		 }
		 String javaVar = jSystem.convertNameVar(var);
		 try
		 {
			Class classVar = this.getClass();
			Field fv = null;
			try
			{
				// Looks for the field in this class first, then in the direct superclass, where
				// common variables such as those of the runtime base live.
				fv = classVar.getDeclaredField(javaVar);
				// The declared Java type replaces the type parsed from the name, so the parsed
				// suffix only matters if no field is found.
				type = fv.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fv = this.getClass().getSuperclass().getDeclaredField(javaVar);
				type = fv.getType().getName();
			}
			
			if  (type.equals("long"))
			{
				return String.valueOf(fv.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)fv.get(this);
			}
			// Any field that is neither long nor String is read as a jVar and shown in external
			// form.
			if  (!type.equals("unknow"))
			{
				jVar v = (jVar)fv.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
				    jVar v = (jVar)fv.get(this);
					return v.toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)fv.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							return String.valueOf(fv.getLong(this));
						}
						catch(Exception eeee)
						{}
					}
				}
			}
			 // Any failure, including a missing field or a null jVar, yields "N/A" rather than an
			 // exception.
			 return "N/A";
		}
		catch(Exception e)
		{	
		}
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			// Unlike getVarValue, the type here comes from the suffix of the name, so
			// "I.VAR(long)" with "5" goes through setLong, while a Common:... suffix takes the
			// jVar path.
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0, pos);
		}
		
		String javaVar = jSystem.convertNameVar(var);
		try
		{
			Class classVar = this.getClass();
			Field fv = null;
			try 
			{
				fv = classVar.getDeclaredField(javaVar);
				
			}
			catch(java.lang.NoSuchFieldException e) 
			{
				fv = this.getClass().getSuperclass().getDeclaredField(javaVar);
				
			}
			if  (type.equals("long"))
			{
				fv.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fv.set(this, value);
				return value;
			}
			// A jVar is updated in place, so a shared common object sees the new value.
			jVar v = (jVar)fv.get(this);
			v.set(value);
			return value;
		}
		catch(Exception e)
		{
		}
			
		// A bad number, a missing field or a null jVar all end here.
		return "! Failure !";
	}
	// INSERT I.COMMON;*Needed for OCOMO
	public int INSERT__I__COMMON()
	{
 // Bound only while the fields are still null, so repeated calls keep the same common objects and
 // errors written to E reach the shared common.
 if (this._E == null) this._E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
	
		set(_PASSED_NO,"" ) ;//;* The code which passed to us last time round 
		_l(254,"I_COMMON",false);
		 set( _PASSED_CHAR,""  )  ;//;* The character passed to us last time round
		_l(255,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);
	
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	
		// RUNNING.IN.JBASE selects a precision of 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 	{
			_l(261,"I_COMMON",false);
			
		PRECISION( 13 )  ;
			
	}
	else { 
		_l(262,"I_COMMON",false);
	
		_l(263,"I_COMMON",false);
			PRECISION( 6 )  ;
		
	}
	_l(264,"I_COMMON",false);
return 0;

	}// END I_COMMON
	
	// INSERT I.REDO.COL.CUSTOMER.COMMON;
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
	{
	_l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL" ) ;
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,1,0, "1" )  ;
	
	_l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2" ) ;
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,2,0, "2" )  ;
	
	_l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR" ) ;
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,3,0, "3" )  ;
	
	_l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,1,4,0,"OTROS" ) ;
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,4,0, "7" )  ;
	
	_l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO" ) ;
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,5,0, "2" )  ;
	
	_l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2" ) ;
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
		 set(_C_ADD_TYPE_LIST,2,6,0, "6" )  ;
	
	_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
	
	_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
	
	_l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
	
	// Record id of the static mapping, set on every call by the insert.
	_l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
	
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC" ) ;//;* Static mapping record id
	return 0;

	}
	
	
	// INSERT I.EQUATE;
	public int INSERT__I__EQUATE()
	{
	
	
	return 0;

	}// END EQUATE
	
	@Override
	public void init(jSession s) {
		
		super.init(s);
		// A new instance allocates all local jVars; an instance already stacked only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//----------
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Fetches the package component once: first from this field, then from the session
		// component cache, and creates and caches a new one only when both are empty.
		if (APAP_TAM != null)
		return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
		

	}
	
	//---------
	public String [] getComponentList()
	{
		// Built lazily on first call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	//--------
	public void create() {
		// Allocates the locals only; parameters are bound by invoke, and E and RUNNING.IN.JBASE
		// come from the common.
		_PASSED_CHAR = jVarFactory.get();
		_Y_MAP_TYPE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD= 0;
		_Y_TOTAL = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_Y_MAP_STATIC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FOUND = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_Y_MAP_VALUE = jVarFactory.get();
		_I_VAR= 0;
		_R_MAP_TO_USE = jVarFactory.get();
		_Y_MAP_VALUE_FOUND= 0;
	}
	
	//---------------------------------
	public void reset() {
		// Requires that create() has run, since it calls reset on each existing local jVar.
		_PASSED_CHAR.reset();
		_Y_MAP_TYPE.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD= 0;
		_Y_TOTAL.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_MAP_STATIC.reset();
		_PASSED_NO.reset();
		_Y_FOUND.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_MAP_VALUE.reset();
		_I_VAR= 0;
		_R_MAP_TO_USE.reset();
		_Y_MAP_VALUE_FOUND= 0;
		
	}
	
	//----------------------------------
	public void CLEAR() {
		// Unlike reset and release, also clears the parameter variables and E-free locals alike,
		// which can change values the caller passed in.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MAP_TYPE.CLEAR();
		_P_OUT_R_STATIC_MAPPING.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD= 0;
		_Y_TOTAL.CLEAR();
		_P_IN_MAPPING_TYPE.CLEAR();
		_P_MAP_VALUE.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_MAP_STATIC.CLEAR();
		_PASSED_NO.CLEAR();
		_P_ERR_IF_NOFOUND.CLEAR();
		_Y_FOUND.CLEAR();
		_P_IN_STATIC_MAPPING_ID.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_P_IN_R_STATIC_MAPPING.CLEAR();
		_Y_MAP_VALUE.CLEAR();
		_I_VAR= 0;
		_R_MAP_TO_USE.CLEAR();
		_Y_MAP_VALUE_FOUND= 0;
	}
	
	//---------------------------------
	public void release() {
		// Called at the end of every invoke; it covers locals only, so parameters and common
		// values are left as they are.
		_PASSED_CHAR.release();
		_Y_MAP_TYPE.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD= 0;
		_Y_TOTAL.release();
		_C_ADD_TYPE_LIST.release();
		_Y_MAP_STATIC.release();
		_PASSED_NO.release();
		_Y_FOUND.release();
		_C_ID_STATIC_MAPPING.release();
		_Y_MAP_VALUE.release();
		_I_VAR= 0;
		_R_MAP_TO_USE.release();
		_Y_MAP_VALUE_FOUND= 0;
		
	}
	
	
	//-----------------------------------------
	protected void GOSUB(int a)
	{
		// Defaults to checking the call stack.
		GOSUB(a, true);
	}
	
	protected void GOSUB(int a, boolean doCheckStack)
	{
		int result = LABEL_NULL;
		if (doCheckStack)
		{
			try{
				// A failed stack check switches the session to exit state and forces the result to
				// LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:"+ getLabelName(a));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; the other labels are called directly from main.
		switch(a)
		{
			case main : result = main(); break;
			default : break;
		}
		check(result);
	}
	
    //-----------------------------------------
	protected void CB(int a)
	{
		// Runs a label without the call stack check; invoke uses it for positive labels.
		GOSUB(a, false);
	}

   private String getLabelName(int a)
   {
   		switch(a)
		{
			case lbl_OPEN_FILES : return "OPEN_FILES"; 
			case lbl_INITIALISE : return "INITIALISE"; 
			case lbl_PROCESS : return "PROCESS"; 
			case lbl_CHECK_PRELIM_CONDITIONS : return "CHECK_PRELIM_CONDITIONS"; 
		}
		// Returns an empty name for main and for any unknown label.
		return "";
   }
	//-----------------------------------------
	public String [] getParamList() {
	// Same lazy build as getParamListStatic, sharing the static array.
	if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]  = "P.IN.STATIC.MAPPING.ID";
			_paramList_[1]  = "P.IN.R.STATIC.MAPPING";
			_paramList_[2]  = "P.ERR.IF.NOFOUND";
			_paramList_[3]  = "P.OUT.R.STATIC.MAPPING";
			_paramList_[4]  = "P.IN.MAPPING.TYPE";
			_paramList_[5]  = "P.MAP.VALUE";
	}
		return _paramList_;
	}
	
	public jVar [] getParams() {
		// A new array of the current bindings, which are null before the first invoke.
		return new jVar[] {_P_IN_STATIC_MAPPING_ID, _P_IN_R_STATIC_MAPPING, _P_ERR_IF_NOFOUND, _P_OUT_R_STATIC_MAPPING, _P_IN_MAPPING_TYPE, _P_MAP_VALUE};
	}
	
	//------------------------------------------
	public static String [] getParamListStatic() {
	if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]  = "P.IN.STATIC.MAPPING.ID";
			_paramList_[1]  = "P.IN.R.STATIC.MAPPING";
			_paramList_[2]  = "P.ERR.IF.NOFOUND";
			_paramList_[3]  = "P.OUT.R.STATIC.MAPPING";
			_paramList_[4]  = "P.IN.MAPPING.TYPE";
			_paramList_[5]  = "P.MAP.VALUE";
	}
		return _paramList_;
	}
	
	// Dimensions for Common files
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFile = true;
		// Scans public fields, inherited ones included, for the hidden-fields prefix; each match
		// adds its suffix with underscores turned into dots, joined by FM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) {
					sb.append(sFM);
				}
				firstFile = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {

		String name = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// a missing field or any other failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(sb.toString());
	}
	
	
	//---------------------------------------
	public static String [] getDependenciesStatic() {
		// The two routines this one calls.
		return new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION", "OCOMO"};
	}
	//---------------------------------------
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.GET.MAPPING.b";}
	//---------------------------------------
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.GET.MAPPING.b";}
	//---------------------------------------
	public String getCompileInfo() {
		return "1693313754097\t29 Aug 2023 18:25:54\tbuilduser\t3";
	}
	//---------------------------------------
	public static String getCompileInfoStatic() {
		return "1693313754097\t29 Aug 2023 18:25:54\tbuilduser\t3";
	}
	//---------------------------------------
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	//---------------------------------------
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	//---------------------------------------

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
