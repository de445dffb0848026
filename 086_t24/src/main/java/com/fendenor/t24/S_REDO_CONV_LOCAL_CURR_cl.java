/*
 * Looks up a currency record and hands back, through the third argument, the revaluation rate
 * stored for one currency market. The varargs invoke checks the argument count and retries on
 * restart. The three-argument invoke binds the parameters, runs main, handles catchable errors,
 * releases the locals and caches the instance in the session for reuse. main binds the common
 * variables, then runs INITIALISE (opens the currency file), CHECK_PRELIM_CONDITIONS (validates
 * the id, defaults the market) and PROCESS (reads the record, then GET_RATE). Any failure writes a
 * message to _E and clears _PROCESS_GOAHEAD, which every later step tests, so the remaining work
 * is skipped.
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

/***********************************************************************************************************
* Program S.REDO.CONV.LOCAL.CURR reads the CURRENCY record and returns in P.RETURN the
* revaluation rate of the requested currency market (market 1 when none is passed)
* *********************************************************************************************************/
public class S_REDO_CONV_LOCAL_CURR_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public   component_APAP_TAM_9_cl  		APAP_TAM       			= null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private  boolean  			_inMove_					= 		false;
	private  boolean             _commonWasNull              =       false;
	/**
	 * These three flags steer the do-while in CHECK_PRELIM_CONDITIONS and are set back to their
	 * start values after it, because the instance is reused between calls.
	 */
	private  boolean             _isBreak_                   =       false;
	private  boolean             _isContinue_                =       false;
	private  boolean             _loop_                      =       true;

	/**
	 * Chooses create or reset in init; stack clears it once the instance has been stored in the
	 * session cache.
	 */
	private  boolean             _NeedInitialise_            =       true;

	private  String[]           _varList_                    =       null;
	private  String[]           _componentList_              =       null;

	/**
	 * Static, so every instance shares one lazily built parameter name list.
	 */
	private  static String[]    _paramList_                  =       null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ignored) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//==============================================================================
	public jVar             _P_CURRENCY_ID;
	/**
	 * The three P_ fields are bound to the caller's arguments in invoke; _E, _F_CURRENCY and
	 * _RUNNING_IN_JBASE come from named common blocks; the rest are per-call working variables
	 * made by create.
	 */
	public jVar             _PASSED_CHAR;
	public jVar             _R_CCY;
	public jVar             _LOOP_CNT;
	public jVar             _Y_REVAL_RATE;
	public jVar             _YERR;
	/**
	 * Set to 2 in INITIALISE, so the check loop makes at most two passes.
	 */
	public long             _MAX_LOOPS;
	public jVar             _RUNNING_IN_JBASE;
	public jVar             _PASSED_NO;
	public jVar             _Y_POS;
	public jVar             _Y_CURRENCY_MARKET;
	public jVar             _PROCESS_GOAHEAD;
	public jVar             _P_RETURN;
	public jVar             _F_CURRENCY;
	public jVar             _Y_CURRENCY_ID;
	public jVar             _E;
	public jVar             _P_CURR_MARKET;
	public jVar             _FN_CURRENCY;

	/**
	 * A label method returns LABEL_NULL (-1) to mean carry on; LABEL_EXIT is returned when a
	 * called subroutine ended the run.
	 */
	protected static final int    LABEL_EXIT=        -3;
	protected static final int    LABEL_STOP=        -2;
	protected static final int    LABEL_NULL=        -1;

	/**
	 * Label ids used by getLabelName and GOSUB.
	 */
	protected static final int    main=0;
	protected static final int    lbl_INITIALISE=1;
	protected static final int    lbl_PROCESS=2;
	protected static final int    lbl_CHECK_PRELIM_CONDITIONS=3;
	protected static final int    lbl_GET_RATE=4;

	//==============================================================================

	protected int main()
	{
		// The common variables must be bound and the precision set before any label runs, since
		// the labels read and write _E and _F_CURRENCY.
		_l(33,true);         INSERT__I__COMMON();;
		_l(34,true);         INSERT__I__EQUATE();;
		_l(39,true);         INSERT__I__F_CURRENCY();;

		// Any return other than -1 (such as LABEL_EXIT from a failed OPF) leaves main at once and
		// skips the later steps.
		_l(45,181);   _Sys_PostGlobus=lbl_INITIALISE();   if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(46,181);   _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();   if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// With an empty currency id the flag is false here, PROCESS never runs and P_RETURN keeps
		// the empty value set in INITIALISE.
		_l(47);if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(48,181);   _Sys_PostGlobus=lbl_PROCESS();   if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(49);

		_l(51,258);         _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Reads the record keyed by _Y_CURRENCY_ID into _R_CCY through CACHE.READ; in unit tests a
	 * session stub of that name gets the same four arguments. After the call, a subroutine state
	 * of LABEL_EXIT is passed straight up.
	 */
	protected int lbl_PROCESS()
	{
		_l(60);if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY_ID,_R_CCY,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_Y_CURRENCY_ID,_R_CCY,_YERR});
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// An empty record means the currency could not be read, so an error with the record name
		// is put in _E and processing stops.
		_l(61);if(boolVal(NOT(_R_CCY)))
		{
			_l(62);set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",jAtVariable.FM).concat("R.CCY").concat(jAtVariable.VM).concat("S.REDO.CCRG.MM.GET.BAL"));;
			_l(63);set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
		}
		_l(64);
		_l(65);
		// Tested again because the record check just above may have cleared it.
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(67,181);   _Sys_PostGlobus=lbl_GET_RATE();   if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// GET_RATE can clear the flag too; only when it stays true is P_RETURN written,
			// otherwise it stays empty.
			_l(68);if(boolVal(_PROCESS_GOAHEAD))
			{
				_l(69);set(_P_RETURN, _Y_REVAL_RATE);
			}
			_l(70);
		}
		_l(71);

		_l(74,258);         _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * LOCATE searches the values of field 12 for the market; case 0 is the found case and fills
	 * _Y_POS. Example: field 12 holding markets 1 and 2 with market 2 requested gives _Y_POS 2, so
	 * the rate is the second value of field 24. Any other result leaves the rate empty.
	 */
	protected int lbl_GET_RATE()
	{
		// Cleared first so a rate from an earlier call on this reused instance is never returned.
		_l(81);set(_Y_REVAL_RATE, "");;
		// Find the requested market in field 12 and take the rate at the same position of field 24
		_l(83);switch(LOCATE(_Y_CURRENCY_MARKET, _R_CCY, 12, 1, 0, null, null, _Y_POS, 1))
		{
			case 0:_l(84);set(_Y_REVAL_RATE, get(_R_CCY, 24, _Y_POS, 0));
			break;
		}
		_l(85);

		// Catches both a market absent from the record and an empty stored rate; a rate of 0 also
		// fails this test, because NOT treats 0 as false.
		_l(87);if(boolVal(NOT(_Y_REVAL_RATE)))
		{
			_l(88);set(_E, op_cat("ST-REDO.CCRG.MID.REVAL.RATE.NO.DEF",jAtVariable.FM).concat("CURRENCY:").concat(jAtVariable.VM).concat(_Y_CURRENCY_ID));;
			_l(89);set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
		}
		_l(90);

		_l(93,258);         _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Resets every working value on each call because the instance is reused from the session
	 * cache, then opens the currency file into _F_CURRENCY through OPF (or its stub in unit
	 * tests).
	 */
	protected int lbl_INITIALISE()
	{
		// Pass 1 of the check loop runs when the counter is 1, pass 2 when it is 2.
		_l(99);set(_LOOP_CNT, 1L);;
		_l(100);_MAX_LOOPS = 2;;
		_l(101);set(_PROCESS_GOAHEAD, jAtVariable.TRUE);;
		_l(102);set(_P_RETURN, "");;
		_l(103);set(_Y_CURRENCY_ID, "");;
		_l(104);set(_Y_CURRENCY_MARKET, "");;
		_l(105);set(_Y_REVAL_RATE, "");;

		_l(108);set(_FN_CURRENCY, "F.CURRENCY");;
		_l(109);set(_F_CURRENCY, "");;
		_l(110);set(_R_CCY, "");;

		_l(112);if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(115,258);         _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(122);
		// First pass checks the currency id, second pass defaults the currency market to 1
		do
		{
			_isContinue_=false;
			// Stops after pass 2 (counter 3 exceeds the limit of 2) or as soon as a pass clears
			// the flag, so an empty id ends the loop before the market is defaulted.
			_l(123);if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(124);if(boolVal(op_equal(_LOOP_CNT, 1L)))
			{
				_l(125);
				_l(126);if(boolVal(NOT(_P_CURRENCY_ID)))
				{
					_l(127);set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",jAtVariable.FM).concat("P.CURRENCY.ID").concat(jAtVariable.VM).concat("S.REDO.CONV.LOCAL.CURR"));;
					_l(128);set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				}
				else
				{
					_l(129);
					_l(130);set(_Y_CURRENCY_ID, _P_CURRENCY_ID);
				}
				_l(131);
			}
			else if(boolVal(op_equal(_LOOP_CNT, 2L)))
			{
				_l(132);
				// An empty market becomes 1, so GET_RATE then looks up market 1. The default is
				// written into the parameter variable itself before being copied.
				_l(133);if(boolVal(NOT(_P_CURR_MARKET)))
				{
					_l(134);set(_P_CURR_MARKET, 1L);
				}
				_l(135);
				_l(136);set(_Y_CURRENCY_MARKET, _P_CURR_MARKET);
			}
			_l(137);

			// Without this step the loop would repeat pass 1 until the flag cleared.
			_l(139);set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));;
			_l(140);
		} while (!_isBreak_ &&  _loop_ );

		// Restored because these are instance fields and the next call on the cached instance must
		// start with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(142,258);         _Sys_ReturnTo=-1; return -1;
	}


	// ------------------------------------------------------------------------ Interface Routines ----------------------------------------------------------------------
	public jVar invoke(Object ... __arg) // P.CURRENCY.ID, P.CURR.MARKET, P.RETURN
	{
		// Exactly three arguments are required: currency id, market and the return variable.
		if(__arg.length!=3) 
			throw new RuntimeException("Wrong number of arguments : S.REDO.CONV.LOCAL.CURR has 3 arguments ");  
		// --------------------------------------------------------------------------
		while(true)
		{
			try
			{
				return invoke(__arg[0], __arg[1], __arg[2]);
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException the restart is reported, the flag is cleared, the locals
				// are rebuilt and the loop retries; it repeats until a call ends without that
				// exception.
				invokeRestart("S_REDO_CONV_LOCAL_CURR_cl", false, new jVar[] {_P_CURRENCY_ID,_P_CURR_MARKET,_P_RETURN});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one; a new one is not
	 * cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{ 
		jRunTime bp = null;
		bp=session.getRuntimeCache("S_REDO_CONV_LOCAL_CURR_cl");
		if(bp==null)
		{
			bp=new  S_REDO_CONV_LOCAL_CURR_cl();
			bp.init(session);
		}
		return bp;
	}
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * creating them again.
	 */
	public void stack(S_REDO_CONV_LOCAL_CURR_cl bp)
	{
		if(session.setRuntimeCache("S_REDO_CONV_LOCAL_CURR_cl", bp))
			_NeedInitialise_        =       false;
	}
	//---------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public jVar invoke(Object P_CURRENCY_ID,Object P_CURR_MARKET,Object P_RETURN)
	{
		_P_CURRENCY_ID   =       toVarNoCache(P_CURRENCY_ID);
		_P_CURR_MARKET =       toVarNoCache(P_CURR_MARKET);
		_P_RETURN   =       toVarNoCache(P_RETURN);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prec=session.getPrecision();
		invokeStart("S_REDO_CONV_LOCAL_CURR_cl", false, new jVar[] {_P_CURRENCY_ID,_P_CURR_MARKET,_P_RETURN});

		JBCCatchableException exception=null;
		int result=0;
		try
		{
			result=main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the caught
				// exception to rethrow, while an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=exc;
			}
			catch(JBCCatchableException finExc)
			{
				exception=finExc;
			}
		}
		// A positive result is a label id and is dispatched through CB; zero or negative goes to
		// check.
		if(result>0)
			CB(result);
		else
			check(result);
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("S_REDO_CONV_LOCAL_CURR_cl", false, new jVar[] {_P_CURRENCY_ID,_P_CURR_MARKET,_P_RETURN});
		session.setPrecision(prec);
		stack(this);
		if(exception!=null)
			throw exception;
		// The rate itself is delivered through P_RETURN, not through this value.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return  "S.REDO.CONV.LOCAL.CURR";      	}
	public static String getBASICNameStatic() {     return  "S.REDO.CONV.LOCAL.CURR";       }
	public int getNbLines() {		return      62;             }
	public static int getNbLinesStatic() {  return      62;     }
	/**
	 * Each entry is the variable name with its storage in parentheses; the array is built on the
	 * first call only.
	 */
	public String[] getVarList()
	{       
		if (_varList_==null)
		{
			_varList_=new String[18];
			_varList_[0]=  "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]=  "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2]=  "FN.CURRENCY(jVar)";
			_varList_[3]=  "LOOP.CNT(jVar)";
			_varList_[4]=  "MAX.LOOPS(long)";
			_varList_[5]=  "P.CURR.MARKET(jVar)";
			_varList_[6]=  "P.CURRENCY.ID(jVar)";
			_varList_[7]=  "P.RETURN(jVar)";
			_varList_[8]=  "PASSED.CHAR(jVar)";
			_varList_[9]=  "PASSED.NO(jVar)";
			_varList_[10]=  "PROCESS.GOAHEAD(jVar)";
			_varList_[11]=  "R.CCY(jVar)";
			_varList_[12]=  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]=  "Y.CURRENCY.ID(jVar)";
			_varList_[14]=  "Y.CURRENCY.MARKET(jVar)";
			_varList_[15]=  "Y.POS(jVar)";
			_varList_[16]=  "Y.REVAL.RATE(jVar)";
			_varList_[17]=  "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the parenthesised suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or its direct superclass. The field's own type picks the formatting:
	 * long as decimal text, otherwise the jVar external string. Any failure, including no such
	 * field, yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int p_arr =  nameVar.lastIndexOf("(");
		String type="jVar";
		if (p_arr > 0)
		{
			String size =  nameVar.substring(p_arr+1,nameVar.length()-1);
			nameVar=       nameVar.substring(0,p_arr);
		}
		nameVar=jSystem.convertNameVar(nameVar);

		try {
			Class    cClass= this.getClass();
			Field     theField=null;
			try
			{
				theField=cClass.getDeclaredField(nameVar);
				type=theField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theField=this.getClass().getSuperclass().getDeclaredField(nameVar);
				type=theField.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(theField.getLong(this));
			else if (type.equals("String")) return (String)theField.get(this);				
			else if (!type.equals("unknow"))	return ((jVar)theField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch (Exception e) { }
				try
				{
					return (String)theField.get(this);
				}
				catch (Exception e) { }
				try
				{
					return String.valueOf(theField.getLong(this));
				}
				catch (Exception e) { }
			}
			return "N/A";
		}
		catch (Exception e) {	return "N/A"; }
	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not the field: "MAX.LOOPS(long)"
	 * with "5" parses and stores 5, while text that fails to parse gives "! Failure !". Success
	 * returns the value given.
	 */
	public String setVarValue(String nameVar,String valueVar)
	{
		int p_arr =  nameVar.lastIndexOf("(");
		String type="jVar";
		if (p_arr > 0)
		{
			type   =       nameVar.substring(p_arr+1,nameVar.length()-1);
			nameVar=       nameVar.substring(0,p_arr);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class    cClass= this.getClass();
			Field    theField=null;
			try
			{
				theField=cClass.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				theField=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) theField.setLong(this,Long.parseLong(valueVar));
			else if (type.equals("String")) theField.set(this,valueVar);				
			else                      ((jVar)theField.get(this)).set(valueVar);
			return valueVar;
		}
		catch (Exception e)		{	return "! Failure !"; }
	}
	//==== INSERT ==================================================================
	public int INSERT__I__F_CURRENCY()    /*F.CURRENCY*/
	{
		return 0 ;
	}
	/**
	 * The common variables are fetched only while null, so they persist on the reused instance.
	 * The precision becomes 13 when _RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()    /*I_COMMON*/
	{
		if (_E==null)      {       _E       = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
		if (_F_CURRENCY==null)      {       _F_CURRENCY       = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY"); }
		if (_RUNNING_IN_JBASE==null)      {       _RUNNING_IN_JBASE       = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(253, "I_COMMON", false);  set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);  set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);         if(boolVal(_RUNNING_IN_JBASE)){ _l(261, "I_COMMON", false);         PRECISION(13); }
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);         PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	/**
	 * A new instance creates its working variables; one already stored in the session only resets
	 * them.
	 */
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty, keeping the object the cache returns.
	 */
	public component_APAP_TAM_9_cl   getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {  _componentList_= new String[2]; _componentList_[0]="APAP.TAM"; }
		return _componentList_;
	}
	/**
	 * Creates only the working variables; parameters are bound in invoke and common variables in
	 * INSERT__I__COMMON.
	 */
	public void      create()
	{
		_PASSED_CHAR   = jVarFactory.get();
		_R_CCY   = jVarFactory.get();
		_LOOP_CNT   = jVarFactory.get();
		_Y_REVAL_RATE   = jVarFactory.get();
		_YERR   = jVarFactory.get();
		_MAX_LOOPS   = 0;
		_PASSED_NO   = jVarFactory.get();
		_Y_POS   = jVarFactory.get();
		_Y_CURRENCY_MARKET   = jVarFactory.get();
		_PROCESS_GOAHEAD   = jVarFactory.get();
		_Y_CURRENCY_ID   = jVarFactory.get();
		_FN_CURRENCY   = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so it must follow an earlier create.
	 */
	public void      reset()
	{
		_PASSED_CHAR.reset();
		_R_CCY.reset();
		_LOOP_CNT.reset();
		_Y_REVAL_RATE.reset();
		_YERR.reset();
		_MAX_LOOPS   = 0;
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_CURRENCY_MARKET.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_CURRENCY_ID.reset();
		_FN_CURRENCY.reset();
	}
	/**
	 * Unlike reset, also clears the three parameter variables.
	 */
	public void      CLEAR()
	{
		_file0001.CLEAR();
		_P_CURRENCY_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CCY.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_REVAL_RATE.CLEAR();
		_YERR.CLEAR();
		_MAX_LOOPS   = 0;
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_CURRENCY_MARKET.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_P_RETURN.CLEAR();
		_Y_CURRENCY_ID.CLEAR();
		_P_CURR_MARKET.CLEAR();
		_FN_CURRENCY.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {_PASSED_CHAR.release(); _R_CCY.release(); _LOOP_CNT.release(); _Y_REVAL_RATE.release(); _YERR.release(); _MAX_LOOPS   = 0 ; _PASSED_NO.release(); _Y_POS.release(); _Y_CURRENCY_MARKET.release(); _PROCESS_GOAHEAD.release();  _Y_CURRENCY_ID.release(); _FN_CURRENCY.release();	}
	protected void GOSUB(int label){        GOSUB(label,true);      }
	/**
	 * When the call-stack check throws, the state becomes -3 and the label LABEL_EXIT. Only main
	 * has a case, so any other label leaves tmp at -1, or -3 after a failed check, before check
	 * runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int tmp=-1;
		if (check)
			try { checkCallStack("-gs:"+getLabelName(label));     } 
		catch (Exception ex)    {       session.setStateSubroutine(-3);         label=LABEL_EXIT;          	 tmp=-3;        }
		switch(label)
		{
		case main:  tmp=main();                                                                  break;
		}
		check(tmp);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for unknown ids.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (label==lbl_GET_RATE) return "GET_RATE";
		return "";
	}
	/**
	 * The order matches the arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){_paramList_=new String[3];
		_paramList_[0]="P.CURRENCY.ID";
		_paramList_[1]="P.CURR.MARKET";
		_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() { return new jVar[]{_P_CURRENCY_ID,_P_CURR_MARKET,_P_RETURN}; }
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){_paramList_=new String[3];
		_paramList_[0]="P.CURRENCY.ID";
		_paramList_[1]="P.CURR.MARKET";
		_paramList_[2]="P.RETURN";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining the names with field marks; when none match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = getClass().getFields();
		boolean tmp = true;
		StringBuilder sb = new StringBuilder();
		for (Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!tmp) sb.append(sFM);  else tmp = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the static String array and joins its
	 * entries with field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object file)
	{
		String fileName = file.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null)
			{
				String[] names = (String[])field.get(null);
				boolean tmp = true;
				for (String name: names)
				{
					if (!tmp) sb.append(sFM);
					else tmp = false;
					sb.append(name);
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The two subroutines called: CACHE.READ in PROCESS and OPF in INITIALISE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[2];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		return deps;
	}
	public String getPathFileNameBasic() {  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CONV.LOCAL.CURR.b"; }
	public static String getPathFileNameBasicStatic() {   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CONV.LOCAL.CURR.b"; }
	public String getCompileInfo() { return "1693313791451\t29 Aug 2023 18:26:31\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313791451\t29 Aug 2023 18:26:31\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() {

		return "false";

	}

	//==============================================================================
}
//============================================================================
