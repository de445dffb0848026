/*
 * Checks the multi-value card type list in R.NEW(1) of the shared record and reports repeated
 * types through STORE.END.ERROR, with AF set to 1, AV to the position of the offending value and
 * ETEXT to ST-DUPLICATE.CRD.TYPE. Callers get the session-cached instance from INSTANCE and call
 * invoke(), which runs main(). main() binds the shared common variables in INSERT__I__COMMON, then
 * walks the list and hands each first occurrence to lbl_CHECK_DUP to look for later copies. After
 * each run invoke() releases the locals, restores the session precision and puts the instance back
 * in the session runtime cache. The remaining methods expose variables, parameters and names to
 * the runtime and its debugger by reflection.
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

public class REDO_VIRGIN_CARD_RETURN_VALIDATE_cl extends jRunTime
{
	
	//
	// Cache components pointers
	//
public  component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching the instance; after that init() calls reset()
	 * on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	//
	// Debugger and parameter lists
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[]	_paramList_ = null;
	
	//
	// Routine variables
	//
	public jVar _PASSED_CHAR;
	/**
	 * Card types copied from R.NEW(1) as value-mark separated entries; every duplicate search in
	 * main and lbl_CHECK_DUP runs against this value.
	 */
	public jVar _CRD_TYPS;
	public jVar _CRD_NOS;
	/**
	 * Current 1-based position in the duplicate loop, kept in a field because lbl_CHECK_DUP reads
	 * it without taking it as an argument.
	 */
	public long _LOOP_DUP;
	public jVar _ETEXT;
	public jVar _R_NEW;
	/**
	 * Position of the first occurrence found in main; lbl_CHECK_DUP starts its own search one
	 * position after it.
	 */
	public jVar _POS_DUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * AF, AV, ETEXT and R.NEW are bound to shared commons in INSERT__I__COMMON, so create, reset
	 * and release never touch them.
	 */
	public jVar _AV;
	public jVar _AF;
	public jVar _POS_DUP1;
	public jVar _CRD_CNT;

	//
	// Standard constructor() for Java
	//
public  REDO_VIRGIN_CARD_RETURN_VALIDATE_cl(){ /*NOP*/ }

	//
	// Static function to return a running instance of Basic class
	//
	public static jRunTime INSTANCE(jSession session) {
	    // Retrieve instance if already created
		jRunTime inCache =  session.getRuntimeCache("REDO_VIRGIN_CARD_RETURN_VALIDATE_cl");
		// A cached instance is returned as it is; init runs only when a new instance has to be
		// built.
		if (inCache == null)
		{
			// Instantiate and initialise
			inCache = new REDO_VIRGIN_CARD_RETURN_VALIDATE_cl();
			inCache.init(session);
		}
		return inCache;
	}

	//
	// Put the running instance to the stack to make available for nesting call
	//
	public void stack(REDO_VIRGIN_CARD_RETURN_VALIDATE_cl r) {
		// Put current running Basic on the top of the stack
		if (session.setRuntimeCache("REDO_VIRGIN_CARD_RETURN_VALIDATE_cl", r)) {
			// setRuntimeCache must report success before the flag drops, otherwise the next init
			// would reuse locals that were never created.
			_NeedInitialise_ = false;
		}
	}


	/*

	Main Routines
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers passed to GOSUB and getLabelName; the negative values mark exit, stop and
	 * no-jump results.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DUP = 1;

/**
 * {@code KEEP-MOVE}
 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}/**
 * {@code MOVE}
 * Tick of the time
 */
	public void move() {
		try
		{
			// An interrupt ends only the current pause; the loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}/**
 * {@code STOP-MOVING}
 * Stops the progression of the time
 */
	public void stopMoving() {
		this._inMove_ = false;
	}
protected int main()
{int main_return = LABEL_NULL;


_l(15,true);
// Must run before R.NEW is read below, because this is where the R.NEW field is first bound to the
// common.
INSERT__I__COMMON();
_l(16,true);
INSERT__I__EQUATE();
_l(17,true);
INSERT__I__F_STOCK_REGISTER();
_l(18,true);
INSERT__I__F_STOCK_ENTRY();
_l(19,true);
INSERT__I__F_DATES();
_l(20,true);
INSERT__I__F_COMPANY();
_l(21,true);
INSERT__I__F_USER();
_l(22,true);
INSERT__I__F_REDO_BRANCH_CARD_RETURN();
_l(23,true);
INSERT__I__F_REDO_CARD_NO_LOCK();
_l(24,true);
INSERT__I__F_REDO_CARD_NUMBERS();
_l(25,true);
INSERT__I__F_REDO_STOCK_QTY_COUNT();
_l(26,true);
INSERT__I__F_REDO_CARD_SERIES_PARAM();
_l(27,true);
INSERT__I__F_REDO_VIRGIN_CARD_RETURN();
_l(30); /* SETTING CRD.TYPS EQUAL TO R.NEW(1)*/
	set(_CRD_TYPS,(aGet(_R_NEW,1)));
_l(32); /* SETTING CRD.NOS EQUAL TO R.NEW(2)*/
	set(_CRD_NOS,(aGet(_R_NEW,2)));
_l(34); /* SETTING CRD.CNT EQUAL TO DCOUNT(CRD.TYPS, VM)*/
	set(_CRD_CNT,(DCOUNT(_CRD_TYPS,jAtVariable.VM)));
_l(36); /* IF CRD.CNT EQ 1 THEN RETURN*/
	// A single card type cannot repeat, so the routine returns at once with no error.
	if ( boolVal( op_equal(_CRD_CNT,1) ) )
	{
		_l(38,258); /* RETURN */
		_Sys_ReturnTo = main_return = LABEL_NULL;
		return main_return;
	}
	_l(40);
	// The loop stops at CRD.CNT-1 because the last entry has no later entry to compare with; a
	// repeat of it is caught from its earlier copy.
	_l(43); /* FOR LOOP.DUP = 1 TO CRD.CNT-1 */
	// Every card type must appear only once in the list
	for(long loop4 = 1; _TestFor_(loop4, op_sub(_CRD_CNT,1), 1); loop4 = _inc2(_LOOP_DUP, 1))
	{
		_LOOP_DUP = loop4;
		this._isContinue_ = false;
_l(46); /* FIND CRD.TYPS<1,LOOP.DUP> IN CRD.TYPS SETTING POS.DUP*/
// Case 0 is the found branch. The searched value comes from the list itself, so the first match
// POS.DUP is at or before LOOP.DUP.
switch (LOCATE(get(_CRD_TYPS,1,_LOOP_DUP,0), _CRD_TYPS,1,1,0,null,null,_POS_DUP,1))
{
case 0:
_l(49); /* BEGIN.CASE POS.DUP EQ LOOP.DUP AND LOOP.DUP # CRD.CNT*/
	// POS.DUP equal to LOOP.DUP means this is the first occurrence. With A, B, A and LOOP.DUP = 1,
	// POS.DUP = 1, so lbl_CHECK_DUP searches from 2 and finds the copy at 3.
	if ( boolVal( op_and(op_equal(_POS_DUP,_LOOP_DUP),op_ne(_LOOP_DUP,_CRD_CNT)) ) )
	{
		_l(51,181); /* GOSUB CHECK.DUP*/
	_Sys_PostGlobus = lbl_CHECK_DUP();
	// Any label result other than LABEL_NULL from the subroutine, such as LABEL_EXIT, is passed
	// straight up and ends main.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	{
		// POS.DUP is below LOOP.DUP, so this entry repeats an earlier one and AV points at the
		// earlier position. With A, A, A and LOOP.DUP = 2, POS.DUP is 1 and the error is raised at
		// 1, after the first pass already raised it at 2.
		_l(53); /* CASE 1*/
		{
			_l(55); /* SETTING AF EQUAL TO 1*/
			set(_AF, 1);
			_l(56); /* SETTING AV EQUAL TO POS.DUP*/
		set(_AV,(_POS_DUP));
			_l(58); /* SETTING ETEXT EQUAL TO ST-DUPLICATE.CRD.TYPE*/
			set(_ETEXT, "ST-DUPLICATE.CRD.TYPE");
			_l(59); /* CALL STORE.END.ERROR*/
			// In unit-test sessions a stub registered under the routine's name is called instead
			// of the real error routine.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();	
			}
			
	   // When the error routine leaves the session in the exit state, main stops at once and skips
	   // any remaining entries.
	   if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
	   {
		return LABEL_EXIT;
	   }
		}
	}
	_l(62); /* END.CASE*/
break;

default:
break;
}
_l(63); /* NEXT LOOP.DUP*/
_l(64);
} // 'FOR' loop4
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
_l(67,258); /* RETURN */
_Sys_ReturnTo = main_return = LABEL_NULL;
return main_return;
}
protected int lbl_CHECK_DUP()
{int lbl_CHECK_DUP_return = LABEL_NULL;


_l(71); /* FIND CRD.TYPS<1,LOOP.DUP> IN CRD.TYPS AFTER POS.DUP SETTING POS.DUP1 THEN*/
// The search starts at POS.DUP+1, so the first occurrence is not matched again. With A, B, A and
// POS.DUP = 1, the search starts at 2 and sets POS.DUP1 = 3.
switch (LOCATE(get(_CRD_TYPS,1,_LOOP_DUP,0), _CRD_TYPS,1,op_add(_POS_DUP,1),0,null,null,_POS_DUP1,1))
{
case 0:
_l(73); /* AF = 1*/
		set(_AF, 1);
		_l(74); /* AV = POS.DUP1*/
		set(_AV,(_POS_DUP1));
		_l(75); /* ETEXT = 'ST-DUPLICATE.CRD.TYPE'*/
		set(_ETEXT, "ST-DUPLICATE.CRD.TYPE");
		_l(76); /* CALL STORE.END.ERROR*/
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();	
			}
			
	   if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
	   {
		return LABEL_EXIT;
	   }
break;

default:
break;
}
_l(78); /* END*/
_l(81,258); /* RETURN */
_Sys_ReturnTo = lbl_CHECK_DUP_return = LABEL_NULL;
return lbl_CHECK_DUP_return;
}
	@Override
	public jVar invoke(Object ... args) {

		// The routine declares no arguments, so any passed argument is rejected before main runs.
		if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : REDO.VIRGIN.CARD.RETURN.VALIDATE has 0 arguments ");
		// A NeedRestartException makes the routine restart, clear the restart flag, rebuild the
		// locals through create() and run again, until a run finishes without that exception.
		while(true){
			try{
				return invoke();
			}catch( NeedRestartException ex){
				invokeRestart("REDO_VIRGIN_CARD_RETURN_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and the caller's precision is
		// put back after the run.
		int lastPrecision = session.getPrecision();
			int valueReturn = 0;
			invokeStart("REDO_VIRGIN_CARD_RETURN_VALIDATE_cl", false, new jVar[]{});
			JBCCatchableException tafjException = null;
			try
	        {
				valueReturn = main();
			}
			catch (JBCCatchableException ex)
			{
				// If the catch handler reports the error as unhandled, the original exception is
				// kept; if the handler throws, its exception replaces the original.
				try
				{
					// The original exception is rethrown when the catch handler reports it as unhandled
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = ex;
				}
				catch (JBCCatchableException ex2)
				{
					tafjException = ex2;
				}
				
			}
	        //
	        if (valueReturn > 0)
	          CB(valueReturn);
	        else
	          check(valueReturn);
	
		// Cleanup and re-caching run before any stored exception is rethrown, so the instance
		// returns to the session cache even when the run fails.
		release();
		invokeStop("REDO_VIRGIN_CARD_RETURN_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(lastPrecision);
		stack(this);
		if (tafjException!=null)
		{
			throw(tafjException);
		}
		return _Sys_RetRoutine;
	}
	
	/*

	End of Main Routines
	*/
	//
	// Get all the basic information about that class
	//
	public java.lang.String getBASICName() {return "REDO.VIRGIN.CARD.RETURN.VALIDATE";}
	public static java.lang.String getBASICNameStatic() {return "REDO.VIRGIN.CARD.RETURN.VALIDATE";}

	public int getNbLines() {return 40;}
	public static int getNbLinesStatic() {return 40;}

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[13] ;
			_varList_ [0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
			_varList_ [1] = "AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_ [2] = "CRD.CNT(jVar)" ;
			_varList_ [3] = "CRD.NOS(jVar)" ;
			_varList_ [4] = "CRD.TYPS(jVar)" ;
			_varList_ [5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_ [6] = "LOOP.DUP(long)" ;
			_varList_ [7] = "PASSED.CHAR(jVar)" ;
			_varList_ [8] = "PASSED.NO(jVar)" ;
			_varList_ [9] = "POS.DUP(jVar)" ;
			_varList_ [10] = "POS.DUP1(jVar)" ;
			_varList_ [11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_ [12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_ ; 
	}
	/**
	 * Splits a name such as "LOOP.DUP(long)" at the last '(' and looks up the field in this class,
	 * then in its superclass. The field's own type, not the suffix, decides how the value is read,
	 * and any failure gives "N/A".
	 */
	public String  getVarValue(String varName) {
		String varClass = "jVar" ; 
		String varNameU = varName ; 
		int i = varName.lastIndexOf("(") ; 
		if ( i > 0 ) {
			varClass= varName.substring(i + 1,  varName.length() - 1    ) ; 
			varNameU =  varName.substring(0, i) ;  
		}
		varNameU = jSystem.convertNameVar(varNameU) ;
		try  { 
				Field  f = null ;
				String type = null ;
				try
				{
					f = this.getClass().getDeclaredField(varNameU) ;
					type = f.getType().getName() ;
				}catch( NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varNameU) ;
					type = f.getType().getName() ;
				}
				if ( type.equals("long") ) {
					return ( String.valueOf( ( ( Long )f.get(this) ).longValue() ) ) ;
				}
				if ( type.equals("String") ) {
					return ( ( String )f.get(this) ) ;
				}
				if (!type.equals("unknow"))
				{
					return ( ( jVar )f.get(this) ).toExternalString() ;
				}else
				{
					try
					{
						return ( ( jVar )f.get(this) ).toExternalString() ;
					}catch(Exception ex1)
					{
					}
					try
					{
						return ( ( String )f.get(this) ) ;
					}catch(Exception ex2)
					{
					}
					try
					{
						return ( String.valueOf( ( ( Long )f.get(this) ).longValue() ) ) ;
					}catch(Exception ex3)
					{
					}
				}
		} catch( Exception ex )  { return "N/A" ; }

		return "N/A" ; 
	}

	/**
	 * Here the suffix decides the write. "long" parses the text, so "LOOP.DUP(long)" with "5"
	 * stores 5; "String" stores it directly; anything else sets the existing jVar in place. Any
	 * failure, such as unparsable text, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {

		String varClass = "jVar" ; 
		String varNameU = varName ; 
		int i = varName.lastIndexOf("(") ; 
		if ( i > 0 ) {
			varClass= new String( varName.substring(i + 1,  varName.length() - 1    ) ) ; 
			varNameU =  new String(varName.substring(0, i)) ;  
		}
		varNameU = jSystem.convertNameVar(varNameU) ;

		try  { 
				Field  f = null ;
				try
				{
					f = this.getClass().getDeclaredField(varNameU) ;
				}catch( NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varNameU) ;
				}

				if ( varClass.equals("long") ) {
						f.setLong(this, Long.parseLong(newValue)) ;
						return newValue;
				}
				// String
				if ( varClass.equals("String") ) {
						f.set(this, newValue) ;
						return newValue;
				}

				((jVar)f.get(this)).set(newValue);
				return newValue;
		} catch( Exception ex )  { return "! Failure !" ; }
	}

	 public int INSERT__I__F_DATES() {return 0;}
	 public int INSERT__I__F_REDO_VIRGIN_CARD_RETURN() {return 0;}
	 public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {return 0;}
	 public int INSERT__I__F_COMPANY() {return 0;}
	 public int INSERT__I__F_STOCK_ENTRY() {return 0;}
	 public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {return 0;}
	 public int INSERT__I__F_STOCK_REGISTER() {return 0;}
	 public int INSERT__I__COMMON()
	 {
		// R.NEW is fetched only once per instance; it is dimensioned to 500 entries only when the
		// common reports that it still needs initialising.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); /* PASSED.NO = ''*/
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); /* PASSED.CHAR = ''*/
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); /* IF RUNNING.IN.JBASE THEN*/
		// A true RUNNING.IN.JBASE selects precision 13; any false value selects 6.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(261,"I_COMMON",false); /* PRECISION 13*/
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); /* ELSE*/
			_l(263,"I_COMMON",false); /* PRECISION 6*/
			PRECISION(6);
		}
		_l(264,"I_COMMON",false); /* END*/
		return 0;
	 }
	 public int INSERT__I__F_USER() {return 0;}
	 public int INSERT__I__F_REDO_CARD_NO_LOCK() {return 0;}
	 public int INSERT__I__F_REDO_BRANCH_CARD_RETURN() {return 0;}
	 public int INSERT__I__F_REDO_CARD_NUMBERS() {return 0;}
	 public int INSERT__I__EQUATE() {return 0;}

	
	@Override
	public void init(jSession session2) {
		super.init(session2);
		// A new instance builds fresh jVars, and an instance that was put back in the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Getter Method to provide access to other components
	 * @return the cached APAP.TAM component
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM(){

		// Looks first in the field, then in the session component cache, and only then builds a
		// new component and uses the one returned by putComponentInCache.
		if(this.APAP_TAM != null){
			return this.APAP_TAM;
		}
		else{
			this.APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(this.APAP_TAM == null){
				this.APAP_TAM =  (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return this.APAP_TAM;
	    }
	}
														
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	
	/**
	 * Only the routine's own locals are created here; the common-bound fields are filled later by
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		
		_PASSED_CHAR = jVarFactory.get();
		_CRD_TYPS = jVarFactory.get();
		_CRD_NOS = jVarFactory.get();
		_LOOP_DUP = 0;
		_POS_DUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_DUP1 = jVarFactory.get();
		_CRD_CNT = jVarFactory.get();
	}

	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_CRD_TYPS.reset();
		_CRD_NOS.reset();
		_LOOP_DUP = 0;
		_POS_DUP.reset();
		_PASSED_NO.reset();
		_POS_DUP1.reset();
		_CRD_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CRD_TYPS.CLEAR();
		_CRD_NOS.CLEAR();
		_LOOP_DUP = 0;
		_POS_DUP.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_DUP1.CLEAR();
		_CRD_CNT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the error handling, so the locals are freed whether
	 * main returned normally or threw.
	 */
	public void release()
	{
		
		_PASSED_CHAR.release();
		_CRD_TYPS.release();
		_CRD_NOS.release();
		_LOOP_DUP = 0;
		_POS_DUP.release();
		_PASSED_NO.release();
		_POS_DUP1.release();
		_CRD_CNT.release();
	}

	protected void GOSUB(int intLabelSubNo)
	{
		GOSUB(intLabelSubNo, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the session state to exit and turns the
	 * jump into LABEL_EXIT, which the switch ignores. Only label main is dispatched here.
	 */
	protected void GOSUB(int intLabelSubNo, boolean checkStack)
	{
		int returnValue = LABEL_NULL;
		if(checkStack){
			try
			{
				checkCallStack("-gs:" + getLabelName(intLabelSubNo));
			}catch( Exception ex1 )
			{
				session.setStateSubroutine(LABEL_EXIT);
				intLabelSubNo = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(intLabelSubNo)
		{
		
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);

	}

	/**
	 * Runs the label returned by main without the call-stack check.
	 */
	protected void CB(int intLabelSubNo)
	{
		GOSUB(intLabelSubNo,false);
	}
	
	/**
	 * Only lbl_CHECK_DUP has a name; any other label gives an empty string in the call-stack tag.
	 */
	private String getLabelName(int labelNo) 
	{
		String labelNoName = "";
		
		if(labelNo == lbl_CHECK_DUP)
			labelNoName = "CHECK_DUP";
		
		return labelNoName;
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[]  {};
		}
		return _paramList_; 
	}													
	
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[]{};
		}
		return _paramList_; 
	}

												
	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, strips the prefix, turns '_' into '.' and joins the names with field marks. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first  = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
}
	/**
	 * Reverses the naming of getDataStructureNames ('.' to '_') and joins the static String[] held
	 * in that field with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ficName) {
		String dataStruName = ficName.toString();
		StringBuilder sb = new StringBuilder() ;
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruName.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean first = true;
				
				for (String string : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first  = false;
					sb.append(string);
				}
			}
		} catch (Exception ex1) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists STORE.END.ERROR, the only external routine that main and lbl_CHECK_DUP call.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = new String[1];
		
		dependencies[0]	= "STORE.END.ERROR";

		return dependencies;
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693313786239\t29 Aug 2023 18:26:26\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313786239\t29 Aug 2023 18:26:26\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
	
}
