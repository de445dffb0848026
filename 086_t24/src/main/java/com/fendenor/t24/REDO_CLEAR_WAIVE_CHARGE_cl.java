/*
 * Runs a no-argument routine that works out a charge for the record held in R_NEW and writes the
 * result back into that record. main first runs the insert helpers, then INIT, which opens five
 * files through OPF, then PROCESS. PROCESS finds the local-ref position of L.CU.SEGMENTO, reads
 * the account keyed by R_NEW field 5 and the customer it names, and picks a charge code from the
 * SYSTEM parameter record by customer segment. It then passes that code to CALCULATE.CHARGE and
 * looks the R_NEW field 23 code up in the commission and charge-type files. Every label returns -1
 * to let the caller go on; any other value is returned straight up the chain, and each external
 * call goes to a session stub instead when the session is a unit test.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance per session is kept in the runtime cache by stack(), so the jVar fields below hold
 * state between calls; init() then calls reset() on them instead of building them again.
 */
public class REDO_CLEAR_WAIVE_CHARGE_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM, which checks the session component cache before building
	 * a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	////////////////////////////////////////////////////
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	private boolean _NeedInitialise_=true; 
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON, not in create(), and
	 * dimensioned to 500 the first time the common needs it.
	 */
	public jVar _R_NEW; //# Common 
	public jVar _FN_ACCOUNT;
	public jVar _T_DATA;
	public jVar _Y_FT_REF_CHG;
	public jVar _R_ACCOUNT;
	public jVar _Y_CUSTOMER_TYPE;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _APPL_ARRAY;
	public jVar _R_CUSTOMER;
	public jVar _CCY_MKT;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _ACCOUNTE_ERR;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _TOTAL_AMT;
	public jVar _Y_CURRENCY;
	public jVar _GET_FT_REF_CHG;
	public jVar _Y_ACCOUNT;
	public jVar _CROSS_CURRENCY;
	public jVar _DRAWDOWN_CURRENCY;
	/**
	 * Read in GET_GROUP_DETAILS to decide whether R_NEW field 24 gets the computed charge or zero.
	 */
	public jVar _COMI; //# Common :25
	public jVar _DEAL_CURRENCY;
	public jVar _F_ACCOUNT;
	public jVar _DEAL_AMOUNT;
	public jVar _VAR_TOT_CHG_AMT;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _TOTAL_LOCAL_AMT;
	public jVar _ACCT_OFFICER;
	public jVar _CHG_ERR;
	public jVar _Y_SEG_POS;
	public jVar _FLD_POS;
	public jVar _CUSTOMER_ID;
	/**
	 * Its truth value selects the arithmetic precision, 13 or 6, in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //# Common 
	public jVar _FT_ERR;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _Y_CO_CODE;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _F_CUSTOMER;
	public jVar _FN_FT_CHARGE_TYPE;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _REDO_APAP_CLEAR_PARAM_ERR;
	public jVar _L_CU_SEGMENTO_POS;
	public jVar _FN_CUSTOMER;
	public jVar _CROSS_RATE;
	public jVar _CUSTOMER_ERR;
	public jVar _TOTAL_FOREIGN_AMT;
	public jVar _Y_SEGMENTO;
	public jVar _Y_CUSTOMER_NO;
	//
	// gosub names, saved to keep trace on the call stack 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB can dispatch to; labels 1 to 5 serve only as names in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_CHARGE_TYPE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_GROUP_DETAILS = 4;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 5;
	////////////////////////////////////////////////////
	// Unit Test Helpers
	////////////////////////////////////////////////////
	public void keepMoving()
	{
		// Blocks the calling thread, checking the flag every 200 ms, until another thread calls
		// stopMoving.
		_inMove_=true; 
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt is swallowed here, so keepMoving goes on looping until the flag is cleared.
		try {Thread.sleep(200);}catch (InterruptedException e){} 
	}

	public void stopMoving()
	{
		_inMove_=false; 
	}

	//****************************************
	// * Controller 
	//****************************************
	protected int main()
	{ 
///-* Core paragraph 
_l(39, true);
		// Must run first: it binds R_NEW, COMI and RUNNING_IN_JBASE and sets the precision that
		// the charge arithmetic below uses.
		INSERT__I__COMMON ();

_l(40, true);
		INSERT__I__EQUATE ();

_l(41, true);
		INSERT__I__F_FT_CHARGE_TYPE ();

_l(42, true);
		INSERT__I__F_CUSTOMER ();

_l(43, true);
		INSERT__I__F_ACCOUNT ();

_l(44, true);
		INSERT__I__F_FT_COMMISSION_TYPE ();

_l(45, true);
		INSERT__I__F_REDO_APAP_CLEARING_INWARD ();

_l(46, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM ();

_l(48, 181);
		// INIT opens the file handles that PROCESS reads through, so the order matters; a result
		// other than -1, such as LABEL_EXIT, skips PROCESS and goes back to invoke().
		_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(49, 181);
		_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(51, 258);
		// -1 tells invoke() that main ended normally, so it goes on to check(-1) rather than CB.
		_Sys_ReturnTo=-1;return -1;



	}
	//*********
	protected int lbl_INIT ()
	{ 
///-* INIT
_l(58);
		set(_FN_FT_CHARGE_TYPE,"F.FT.CHARGE.TYPE");

_l(59);
		set(_F_FT_CHARGE_TYPE,"");

_l(60);
	// In unit tests the call goes to the stub registered under the BASIC routine name "OPF" rather
	// than to the runtime class.
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_FT_CHARGE_TYPE,_F_FT_CHARGE_TYPE);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE,_F_FT_CHARGE_TYPE);
	}
// Each open is followed by this check, so an external routine that set LABEL_EXIT stops INIT
// before any later file is opened.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(62);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");

_l(63);
		set(_F_FT_COMMISSION_TYPE,"");

_l(64);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(66);
		set(_FN_ACCOUNT,"F.ACCOUNT");

_l(67);
		set(_F_ACCOUNT,"");

_l(68);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(70);
		set(_FN_CUSTOMER,"F.CUSTOMER");

_l(71);
		set(_F_CUSTOMER,"");

_l(72);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(74);
		set(_FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");

_l(75);
		set(_F_REDO_APAP_CLEAR_PARAM,"");

_l(76);
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM);
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM,_F_REDO_APAP_CLEAR_PARAM);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(78, 258);
		// Reached only when all five opens finished without an exit request.
		_Sys_ReturnTo=-1;return -1;



	}
	//*********
	protected int lbl_PROCESS ()
	{ 
///-* PROCESS
_l(86, 181);//*REDO LOCAL REF
		// Must come before the customer read, because L_CU_SEGMENTO_POS, which it sets, is the
		// value position read from customer field 179 below.
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(87);
		set(_Y_ACCOUNT,aGet(_R_NEW,new Object[]{5}));

_l(88);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNTE_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNTE_ERR);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(89);
		// Only a non-empty account record sets these fields; when the read returns nothing they
		// keep whatever they held, and after create() or reset() that is empty.
		if (boolVal(_R_ACCOUNT)) {

_l(90);
			set(_Y_CUSTOMER_NO,get(_R_ACCOUNT,1L,0,0));

_l(91);
			set(_Y_CURRENCY,get(_R_ACCOUNT,8L,0,0));

_l(92);
			set(_ACCT_OFFICER,get(_R_ACCOUNT,11L,0,0));

_l(93);
			set(_Y_CO_CODE,get(_R_ACCOUNT,252L,0,0));
		}

_l(94);

_l(96);
	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(97);
		// The segment is taken only when the customer record is non-empty; otherwise Y_SEGMENTO
		// stays as it was and the LOCATE below works with that value.
		if (boolVal(_R_CUSTOMER)) {

_l(98);
			set(_Y_SEGMENTO,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_SEGMENTO_POS,0));
		}

_l(99);

_l(101);
	if (session.isUnitTest())
	{
		// The parameter record is always read with the fixed key "SYSTEM".
		session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_REDO_APAP_CLEAR_PARAM_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",_R_REDO_APAP_CLEAR_PARAM,_REDO_APAP_CLEAR_PARAM_ERR);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(102);
		set(_Y_CUSTOMER_TYPE,get(_R_REDO_APAP_CLEAR_PARAM,24L,0,0));

_l(103);
		// Turns value marks into field marks so that LOCATE searches the list as attributes; for
		// example, types A]B]C become A^B^C.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CUSTOMER_TYPE,null,null,null);

_l(105);
		// Only the 0 branch sets the charge code; any other result leaves Y_FT_REF_CHG unchanged,
		// which is empty after create() or reset().
		switch (LOCATE(_Y_SEGMENTO,_Y_CUSTOMER_TYPE,_Y_SEG_POS,1)) {
		case 0:

_l(106);
			set(_Y_FT_REF_CHG,get(_R_REDO_APAP_CLEAR_PARAM,Integer.valueOf(25),_Y_SEG_POS,0));
			break;
		default:
			break;
		}

_l(107);

_l(109, 181);
		// Uses Y_CUSTOMER_NO, Y_CURRENCY and Y_FT_REF_CHG set above, so it must run after the
		// lookups.
		_Sys_PostGlobus=lbl_GET_GROUP_DETAILS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(113, 181);
		// Runs last, and reads R_NEW field 23 on its own, separately from the charge written into
		// field 24.
		_Sys_PostGlobus=lbl_VALIDATE_CHARGE_TYPE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(116, 258);
		_Sys_ReturnTo=-1;return -1;



	}
	//*********
	protected int lbl_GET_GROUP_DETAILS ()
	{ 
///-* GET.GROUP.DETAILS
_l(124);
		set(_CUSTOMER_ID,_Y_CUSTOMER_NO);

_l(125);
		set(_DEAL_AMOUNT,aGet(_R_NEW,new Object[]{11}));

_l(126);
		set(_DEAL_CURRENCY,_Y_CURRENCY);

// Fixed at "1", and the cross rate is left empty for the charge routine.
_l(127);
		set(_CCY_MKT,"1");

_l(128);
		set(_CROSS_RATE,"");

// Cross and drawdown currencies are both set equal to the account currency, so the call involves
// no second currency.
_l(129);
		set(_CROSS_CURRENCY,_DEAL_CURRENCY);

_l(130);
		set(_DRAWDOWN_CURRENCY,_CROSS_CURRENCY);

// Emptied before the charge code goes in, so nothing from an earlier run is left in the other
// attributes of T_DATA.
_l(131);
		set(_T_DATA,"");

_l(132);
		set(_TOTAL_FOREIGN_AMT,"");

_l(133);
		set(_TOTAL_LOCAL_AMT,"");

_l(134);
		set(_TOTAL_AMT,"");

_l(135);
		set(_T_DATA,1,1,0,_Y_FT_REF_CHG);

_l(137);
	if (session.isUnitTest())
	{
		// T_DATA carries the code in and the totals out; the ninth argument is always passed as an
		// empty string.
		session.findStub("CALCULATE.CHARGE").invoke(_CUSTOMER_ID,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,"",_TOTAL_LOCAL_AMT,_TOTAL_FOREIGN_AMT);
	}
	else
	{
		CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_CUSTOMER_ID,_DEAL_AMOUNT,_DEAL_CURRENCY,_CCY_MKT,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CURRENCY,_T_DATA,"",_TOTAL_LOCAL_AMT,_TOTAL_FOREIGN_AMT);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(138);
		set(_VAR_TOT_CHG_AMT,get(_T_DATA,4L,1,0));

_l(140);
		// COMI of "NO" or empty writes the computed charge into R_NEW field 24, "YES" writes zero,
		// and any other COMI value leaves field 24 as it was.
		if (boolVal(op_or(op_equal(_COMI,"NO"),op_equal(_COMI,"")))) {

_l(141);
			set(aGet(_R_NEW,new Object[]{24}),_VAR_TOT_CHG_AMT);
		}

_l(142);

_l(143);
		if (boolVal(op_equal(_COMI,"YES"))) {

_l(144);
			set(aGet(_R_NEW,new Object[]{24}),new PreciseDecimal(".00"));
		}

_l(145);

_l(147, 258);
		_Sys_ReturnTo=-1;return -1;



	}
	//*********
	protected int lbl_FIND_MULTI_LOCAL_REF ()
	{ 
///-* FIND.MULTI.LOCAL.REF
_l(154);
		set(_APPL_ARRAY,"CUSTOMER");

_l(155);
		set(_FLD_ARRAY,"L.CU.SEGMENTO");

_l(157);
		set(_FLD_POS,"");

_l(159);
	if (session.isUnitTest())
	{
		session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	}
	else
	{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(160);
		set(_L_CU_SEGMENTO_POS,get(_FLD_POS,1L,1,0));

_l(162, 258);
		_Sys_ReturnTo=-1;return -1;



	}
	//*********
	protected int lbl_VALIDATE_CHARGE_TYPE ()
	{ 
///-* VALIDATE.CHARGE.TYPE
_l(167);
		set(_GET_FT_REF_CHG,aGet(_R_NEW,new Object[]{23}));

_l(168);
		set(_R_FT_TXN_TYPE_CONDITION,"");

_l(169);
		set(_R_FT_CHARGE_TYPE,"");

_l(171);
		// An empty code skips both reads, leaving both records empty.
		if (boolVal(_GET_FT_REF_CHG)) {

_l(172);
	if (session.isUnitTest())
	{
		session.findStub("CACHE.READ").invoke(_FN_FT_COMMISSION_TYPE,_GET_FT_REF_CHG,_R_FT_TXN_TYPE_CONDITION,_FT_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_GET_FT_REF_CHG,_R_FT_TXN_TYPE_CONDITION,_FT_ERR);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

_l(173);
			// The charge-type file is read only when the commission-type read returned an empty
			// record, so a code is tried as a commission type first.
			if (boolVal(NOT(_R_FT_TXN_TYPE_CONDITION))) {

_l(174);
	if (session.isUnitTest())
	{
		session.findStub("CACHE.READ").invoke(_FN_FT_CHARGE_TYPE,_GET_FT_REF_CHG,_R_FT_CHARGE_TYPE,_CHG_ERR);
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE,_GET_FT_REF_CHG,_R_FT_CHARGE_TYPE,_CHG_ERR);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			}

_l(175);
		}

_l(177);

_l(179, 258);
		_Sys_ReturnTo=-1;return -1;



	}
	//*********



	public jVar invoke( Object... args ) 
	{
	// The routine takes exactly zero arguments; any argument raises a RuntimeException before any
	// work is done.
	if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CLEAR.WAIVE.CHARGE" + " has " + 0 + " arguments ");

		while (true)
		{
			// On NeedRestartException the restart is logged, the flag is cleared, and create()
			// builds every jVar again before the whole run is retried; the loop ends only with a
			// return or some other exception.
			try { return invoke() ; }
			catch (NeedRestartException e) { invokeRestart("REDO_CLEAR_WAIVE_CHARGE_cl",false,new jVar[]{ } ); super.setNeedRestart(false); create(); /*restart*/ }
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime niClass=null;
		// A cached instance is returned as it is; a new one is built and initialised but is not
		// cached until stack() runs at the end of invoke().
		niClass=session.getRuntimeCache("REDO_CLEAR_WAIVE_CHARGE_cl");
		if (niClass==null)
		{
			niClass=new REDO_CLEAR_WAIVE_CHARGE_cl();
			niClass.init(session);
		}
		return niClass;
	}

	public void stack(REDO_CLEAR_WAIVE_CHARGE_cl niClass)
	{
		// Only after the session accepts the instance does _NeedInitialise_ turn false, so later
		// init calls use reset() instead of create().
		if (session.setRuntimeCache("REDO_CLEAR_WAIVE_CHARGE_cl",(jRunTime)niClass))
			this._NeedInitialise_=false;
	}

	public jVar invoke( ) 
	{
		int out=0;
		int oldPrecision=0;
		JBCCatchableException ub=null;

		// Saved because INSERT__I__COMMON changes the precision; it is restored at the end of
		// every run, including runs that end in an error.
		oldPrecision=session.getPrecision();
		invokeStart("REDO_CLEAR_WAIVE_CHARGE_cl",false,new jVar[]{ } );
		try {out=main();}
		catch (JBCCatchableException e)
		{
			// If the error label returns Integer.MIN_VALUE, the caught exception is rethrown after
			// cleanup; if the label throws, its exception is rethrown instead.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ub=e; }
			catch (JBCCatchableException e2) { ub=e2; }
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; zero
		// and negative results go to check().
		if (out>0) 
			CB(out);
		else
			check(out);
		// Release, stop, precision restore and caching all happen before any stored exception is
		// thrown, so the instance stays usable for the next call.
		release();
		invokeStop("REDO_CLEAR_WAIVE_CHARGE_cl",false,new jVar[]{ } );
		session.setPrecision(oldPrecision);
		stack(this);
		if (ub!=null) {throw ub; }
		// The routine takes no arguments, so _Sys_RetRoutine is what the caller gets back.
		return _Sys_RetRoutine;


	}


	public String getBASICName() {return "REDO.CLEAR.WAIVE.CHARGE";}
	public static String getBASICNameStatic() {return "REDO.CLEAR.WAIVE.CHARGE";}

	public int getNbLines() {return  87; }
	public static int getNbLinesStatic() {return  87; }
	
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			// The 51 names are in alphabetical order as NAME(type); common entries carry the block
			// and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_= new String[51];
			_varList_[0]="ACCOUNTE.ERR(jVar)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="APPL.ARRAY(jVar)";
			_varList_[3]="CCY.MKT(jVar)";
			_varList_[4]="CHG.ERR(jVar)";
			_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6]="CROSS.CURRENCY(jVar)";
			_varList_[7]="CROSS.RATE(jVar)";
			_varList_[8]="CUSTOMER.ERR(jVar)";
			_varList_[9]="CUSTOMER.ID(jVar)";
			_varList_[10]="DEAL.AMOUNT(jVar)";
			_varList_[11]="DEAL.CURRENCY(jVar)";
			_varList_[12]="DRAWDOWN.CURRENCY(jVar)";
			_varList_[13]="F.ACCOUNT(jVar)";
			_varList_[14]="F.CUSTOMER(jVar)";
			_varList_[15]="F.FT.CHARGE.TYPE(jVar)";
			_varList_[16]="F.FT.COMMISSION.TYPE(jVar)";
			_varList_[17]="F.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[18]="FLD.ARRAY(jVar)";
			_varList_[19]="FLD.POS(jVar)";
			_varList_[20]="FN.ACCOUNT(jVar)";
			_varList_[21]="FN.CUSTOMER(jVar)";
			_varList_[22]="FN.FT.CHARGE.TYPE(jVar)";
			_varList_[23]="FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[24]="FN.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[25]="FT.ERR(jVar)";
			_varList_[26]="GET.FT.REF.CHG(jVar)";
			_varList_[27]="L.CU.SEGMENTO.POS(jVar)";
			_varList_[28]="PASSED.CHAR(jVar)";
			_varList_[29]="PASSED.NO(jVar)";
			_varList_[30]="R.ACCOUNT(jVar)";
			_varList_[31]="R.CUSTOMER(jVar)";
			_varList_[32]="R.FT.CHARGE.TYPE(jVar)";
			_varList_[33]="R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35]="R.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[36]="REDO.APAP.CLEAR.PARAM.ERR(jVar)";
			_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38]="T.DATA(jVar)";
			_varList_[39]="TOTAL.AMT(jVar)";
			_varList_[40]="TOTAL.FOREIGN.AMT(jVar)";
			_varList_[41]="TOTAL.LOCAL.AMT(jVar)";
			_varList_[42]="VAR.TOT.CHG.AMT(jVar)";
			_varList_[43]="Y.ACCOUNT(jVar)";
			_varList_[44]="Y.CO.CODE(jVar)";
			_varList_[45]="Y.CURRENCY(jVar)";
			_varList_[46]="Y.CUSTOMER.NO(jVar)";
			_varList_[47]="Y.CUSTOMER.TYPE(jVar)";
			_varList_[48]="Y.FT.REF.CHG(jVar)";
			_varList_[49]="Y.SEG.POS(jVar)";
			_varList_[50]="Y.SEGMENTO(jVar)";
		}
		return _varList_;
	}

	/////////////////////////////////////////////////////////////////////////////
	// These methods are used mainly for the Unit Test
	/////////////////////////////////////////////////////////////////////////////
	public String getVarValue(String text) 
	{
		// strip the type suffix
		int posOpenParenteses = text.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix, so such a name is kept whole.
		if (posOpenParenteses > 0)
		{
			text= text.substring(0, posOpenParenteses);
		}

		String varName = jSystem.convertNameVar(text);
		try 
		{ 
			Field f= null; 
			// Looks in this class first, then in its direct superclass only.
			try { f= this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException e)  { f= this.getClass().getSuperclass().getDeclaredField(varName); }

			String fieldType = f.getType().getName(); 
			if (fieldType.equals("long"))
			{ return String.valueOf(((Long)f.get(this)).longValue()); }
			else if (fieldType.equals("String"))
			{ return (String)f.get(this); } 
			else if (!fieldType.equals("unknow"))
			{ return ((jVar)f.get(this)).toExternalString(); } 
			else
			{
				try
				{ return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) {
					try 
					{ return (String)f.get(this); }
					catch (Exception e2) {
						try 
						{ return String.valueOf(((Long)f.get(this)).longValue()); }
						catch (Exception e3) { }
					}
				}
			}
		} 
		catch (Exception e) { }
		// Any failure, whether no such field or a failed cast, ends in "N/A" rather than an
		// exception.
		return "N/A";
	}

	/////////////////////////////////////////////////////////////////////////////
	// These methods are used mainly for the Unit Test
	/////////////////////////////////////////////////////////////////////////////
	public String setVarValue(String text, String value) 
	{
		// extract the type 
		int posOpenParenteses = text.lastIndexOf("(");
		String typeName= "jVar";
		if (posOpenParenteses > 0)
		{
			// For "Y.ACCOUNT(jVar)" the type becomes "jVar" and the name "Y.ACCOUNT"; a name with
			// no suffix defaults to jVar.
			typeName= text.substring(posOpenParenteses + 1, text.length() - 1);
			text= text.substring(0, posOpenParenteses);
		}
		String varName = jSystem.convertNameVar(text);
		try 
		{ 
			Field f;
			try { f= this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException e)  { f= this.getClass().getSuperclass().getDeclaredField(varName); }
	
			// long and String fields are replaced through reflection, while a jVar keeps its
			// object and has its content set.
			if (typeName.equals("long"))
			{ f.setLong(this, Long.parseLong(value)); return value; } 
			else if (typeName.equals("String"))
			{ f.set(this, value); return value; } 
			else 
			{ ((jVar)f.get(this)).set(value); return value; }
		} 
		catch (Exception e) { } 
		// Returned for any failure, such as an unknown field or a value that will not parse as a
		// long.
		return "! Failure !";
	}

	///////////////////////////////////////////////////////////////////////////////////
	// allocate place in memory for common and file 													
	///////////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD ()
	{
		//
		// INSERT I F.REDO.APAP.CLEARING.INWARD at line 45
		//
		return 0;
	}

	/**
	 * Each common is bound only while its field is null, so later runs on a cached instance reuse
	 * the same bindings.
	 */
	public int INSERT__I__COMMON ()
	{

		//
		// INSERT I COMMON at line 39
		//
		if (this._R_NEW == null) 
		{
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// Dimensioned to 500 only when the session marks the common as needing setup; the flag
			// is then cleared so other users of it are not dimensioned again.
			if (this._R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._COMI == null)
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);

_l(257, "I_COMMON", false);

_l(258, "I_COMMON", false);

_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE gives 13 decimal digits of precision; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {

_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

_l(262, "I_COMMON", false);

_l(263, "I_COMMON", false);
			PRECISION(6);
		}

_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Like the other file insert helpers, this does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM ()
	{

		//
		// INSERT I F.REDO.APAP.CLEAR.PARAM at line 46
		//
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE ()
	{

		//
		// INSERT I F.FT.COMMISSION.TYPE at line 44
		//
		return 0;
	}

	public int INSERT__I__F_CUSTOMER ()
	{

		//
		// INSERT I F.CUSTOMER at line 42
		//
		return 0;
	}

	public int INSERT__I__EQUATE ()
	{

		//
		// INSERT I EQUATE at line 40
		//
		return 0;
	}

	public int INSERT__I__F_ACCOUNT ()
	{

		//
		// INSERT I F.ACCOUNT at line 43
		//
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE ()
	{

		//
		// INSERT I F.FT.CHARGE.TYPE at line 41
		//
		return 0;
	}

	///////////////////////////////////////////////////////////////////////////////////
	// initialization
	///////////////////////////////////////////////////////////////////////////////////
	public void init(jSession session)
	{
	super.init(session);
	// A fresh instance builds its jVars; one already cached by stack() only resets them.
	if (this._NeedInitialise_) create(); else reset();
	}

	///////////////////////////////////////////////////////////////////////////////////
	// Components 
	///////////////////////////////////////////////////////////////////////////////////
	public component_APAP_TAM_9_cl getAPAP_TAM ()
	{
		// Returns the field if set; otherwise it takes the session-wide component, building and
		// caching one under "APAP.TAM" only when none exists.
		if (APAP_TAM != null )
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM =  (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			// Has two slots, but only slot 0 is filled; slot 1 stays null.
			_componentList_ = new String[2];
			   _componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	///////////////////////////////////////////////////////////////////////////////////
	//
	//							 H E L P  R O U T I N E S  
	//
	///////////////////////////////////////////////////////////////////////////////////
	public void create()
	{
		//
		// Initialization of jVar.
		//
		_PASSED_CHAR = jVarFactory.get(); // 28
		_R_REDO_APAP_CLEAR_PARAM = jVarFactory.get(); // 35
		_FN_ACCOUNT = jVarFactory.get(); // 20
		_T_DATA = jVarFactory.get(); // 38
		_Y_FT_REF_CHG = jVarFactory.get(); // 48
		_R_ACCOUNT = jVarFactory.get(); // 30
		_Y_CUSTOMER_TYPE = jVarFactory.get(); // 47
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get(); // 33
		_APPL_ARRAY = jVarFactory.get(); // 2
		_R_CUSTOMER = jVarFactory.get(); // 31
		_CCY_MKT = jVarFactory.get(); // 3
		_FN_FT_COMMISSION_TYPE = jVarFactory.get(); // 23
		_ACCOUNTE_ERR = jVarFactory.get(); // 0
		_F_FT_CHARGE_TYPE = jVarFactory.get(); // 15
		_TOTAL_AMT = jVarFactory.get(); // 39
		_Y_CURRENCY = jVarFactory.get(); // 45
		_GET_FT_REF_CHG = jVarFactory.get(); // 26
		_Y_ACCOUNT = jVarFactory.get(); // 43
		_CROSS_CURRENCY = jVarFactory.get(); // 6
		_DRAWDOWN_CURRENCY = jVarFactory.get(); // 12
		_DEAL_CURRENCY = jVarFactory.get(); // 11
		_F_ACCOUNT = jVarFactory.get(); // 13
		_DEAL_AMOUNT = jVarFactory.get(); // 10
		_VAR_TOT_CHG_AMT = jVarFactory.get(); // 42
		_PASSED_NO = jVarFactory.get(); // 29
		_FLD_ARRAY = jVarFactory.get(); // 18
		_TOTAL_LOCAL_AMT = jVarFactory.get(); // 41
		_ACCT_OFFICER = jVarFactory.get(); // 1
		_CHG_ERR = jVarFactory.get(); // 4
		_Y_SEG_POS = jVarFactory.get(); // 49
		_FLD_POS = jVarFactory.get(); // 19
		_CUSTOMER_ID = jVarFactory.get(); // 9
		_FT_ERR = jVarFactory.get(); // 25
		_R_FT_CHARGE_TYPE = jVarFactory.get(); // 32
		_Y_CO_CODE = jVarFactory.get(); // 44
		_F_REDO_APAP_CLEAR_PARAM = jVarFactory.get(); // 17
		_F_FT_COMMISSION_TYPE = jVarFactory.get(); // 16
		_F_CUSTOMER = jVarFactory.get(); // 14
		_FN_FT_CHARGE_TYPE = jVarFactory.get(); // 22
		_FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get(); // 24
		_REDO_APAP_CLEAR_PARAM_ERR = jVarFactory.get(); // 36
		_L_CU_SEGMENTO_POS = jVarFactory.get(); // 27
		_FN_CUSTOMER = jVarFactory.get(); // 21
		_CROSS_RATE = jVarFactory.get(); // 7
		_CUSTOMER_ERR = jVarFactory.get(); // 8
		_TOTAL_FOREIGN_AMT = jVarFactory.get(); // 40
		_Y_SEGMENTO = jVarFactory.get(); // 50
		_Y_CUSTOMER_NO = jVarFactory.get(); // 46
	}

	public void reset()
	{
		// Covers the same 48 local jVars as create(), keeping the objects and resetting their
		// content.
		_PASSED_CHAR.reset();
		_R_REDO_APAP_CLEAR_PARAM.reset();
		_FN_ACCOUNT.reset();
		_T_DATA.reset();
		_Y_FT_REF_CHG.reset();
		_R_ACCOUNT.reset();
		_Y_CUSTOMER_TYPE.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_APPL_ARRAY.reset();
		_R_CUSTOMER.reset();
		_CCY_MKT.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_ACCOUNTE_ERR.reset();
		_F_FT_CHARGE_TYPE.reset();
		_TOTAL_AMT.reset();
		_Y_CURRENCY.reset();
		_GET_FT_REF_CHG.reset();
		_Y_ACCOUNT.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_DEAL_CURRENCY.reset();
		_F_ACCOUNT.reset();
		_DEAL_AMOUNT.reset();
		_VAR_TOT_CHG_AMT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_TOTAL_LOCAL_AMT.reset();
		_ACCT_OFFICER.reset();
		_CHG_ERR.reset();
		_Y_SEG_POS.reset();
		_FLD_POS.reset();
		_CUSTOMER_ID.reset();
		_FT_ERR.reset();
		_R_FT_CHARGE_TYPE.reset();
		_Y_CO_CODE.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_F_CUSTOMER.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_REDO_APAP_CLEAR_PARAM_ERR.reset();
		_L_CU_SEGMENTO_POS.reset();
		_FN_CUSTOMER.reset();
		_CROSS_RATE.reset();
		_CUSTOMER_ERR.reset();
		_TOTAL_FOREIGN_AMT.reset();
		_Y_SEGMENTO.reset();
		_Y_CUSTOMER_NO.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, an inherited field, before the local jVars.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_APAP_CLEAR_PARAM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_T_DATA.CLEAR();
		_Y_FT_REF_CHG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CUSTOMER_TYPE.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_APPL_ARRAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CCY_MKT.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_ACCOUNTE_ERR.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_TOTAL_AMT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_GET_FT_REF_CHG.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_DRAWDOWN_CURRENCY.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_VAR_TOT_CHG_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_TOTAL_LOCAL_AMT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CHG_ERR.CLEAR();
		_Y_SEG_POS.CLEAR();
		_FLD_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FT_ERR.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_Y_CO_CODE.CLEAR();
		_F_REDO_APAP_CLEAR_PARAM.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
		_REDO_APAP_CLEAR_PARAM_ERR.CLEAR();
		_L_CU_SEGMENTO_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CROSS_RATE.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_TOTAL_FOREIGN_AMT.CLEAR();
		_Y_SEGMENTO.CLEAR();
		_Y_CUSTOMER_NO.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(), before invokeStop.
		_PASSED_CHAR.release();
		_R_REDO_APAP_CLEAR_PARAM.release();
		_FN_ACCOUNT.release();
		_T_DATA.release();
		_Y_FT_REF_CHG.release();
		_R_ACCOUNT.release();
		_Y_CUSTOMER_TYPE.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_APPL_ARRAY.release();
		_R_CUSTOMER.release();
		_CCY_MKT.release();
		_FN_FT_COMMISSION_TYPE.release();
		_ACCOUNTE_ERR.release();
		_F_FT_CHARGE_TYPE.release();
		_TOTAL_AMT.release();
		_Y_CURRENCY.release();
		_GET_FT_REF_CHG.release();
		_Y_ACCOUNT.release();
		_CROSS_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_DEAL_CURRENCY.release();
		_F_ACCOUNT.release();
		_DEAL_AMOUNT.release();
		_VAR_TOT_CHG_AMT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_TOTAL_LOCAL_AMT.release();
		_ACCT_OFFICER.release();
		_CHG_ERR.release();
		_Y_SEG_POS.release();
		_FLD_POS.release();
		_CUSTOMER_ID.release();
		_FT_ERR.release();
		_R_FT_CHARGE_TYPE.release();
		_Y_CO_CODE.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_F_FT_COMMISSION_TYPE.release();
		_F_CUSTOMER.release();
		_FN_FT_CHARGE_TYPE.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_REDO_APAP_CLEAR_PARAM_ERR.release();
		_L_CU_SEGMENTO_POS.release();
		_FN_CUSTOMER.release();
		_CROSS_RATE.release();
		_CUSTOMER_ERR.release();
		_TOTAL_FOREIGN_AMT.release();
		_Y_SEGMENTO.release();
		_Y_CUSTOMER_NO.release();
	}

	///////////////////////////////////////////////////////////////////////////////////
	// label key method
	///////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int label)
	{
	    // Ordinary GOSUB checks the call stack; CB skips that check.
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
	    int cs=-1;
	    if (checkStack)
	    {
	        // If the stack check fails, the session state and the label both become LABEL_EXIT, so
	        // no label runs and check() gets LABEL_EXIT.
	        try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; cs=LABEL_EXIT; }
	    }

		switch(label) {
		case 0:
			// Only label 0 runs code here; any other label leaves cs at -1.
			cs=main();
			break;
        default:break;
		}
		check(cs);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps labels 1 to 5 to their paragraph names for the call-stack check; label 0 and the
		// negative codes give "".
		if (label == 1) return "VALIDATE_CHARGE_TYPE";
		if (label == 2) return "INIT";
		if (label == 3) return "PROCESS";
		if (label == 4) return "GET_GROUP_DETAILS";
		if (label == 5) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	/////////////////////////////////////////////////////////////////////////////
	// return the variable name of argument
	/////////////////////////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// A new empty array is made on every call, because the routine has no parameters.
		jVar[] L=new jVar[0];
		return L;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	//////////////////// Publish Datastructures Names defined in this class
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		// Joins, separated by sFM, the suffix of every public field, inherited ones included, that
		// has the prefix, with underscores turned into dots; a field ending in A_B gives "A.B".
		for (Field f:this.getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sb.append(sFM); first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	//////////////////// Publish a Datastructure Fields List
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Turns dots in the name back into underscores; a name with no matching field throws,
			// is caught, and yields an empty jVar.
			Field def=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (def != null)
			{
				String[] FNames = (String[])def.get(null);
				boolean first=true;
				for (String f:FNames)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The five external routines this routine calls: CACHE.READ, OPF, MULTI.GET.LOC.REF,
		// CALCULATE.CHARGE and F.READ.
		return new String[]{"CACHE.READ"
		,"OPF"
		,"MULTI.GET.LOC.REF"
		,"CALCULATE.CHARGE"
		,"F.READ"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.CLEAR.WAIVE.CHARGE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.CLEAR.WAIVE.CHARGE.b";
	}
	public String getCompileInfo()
	{
		return "1693313722711\t29 Aug 2023 18:25:22\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313722711\t29 Aug 2023 18:25:22\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		// The same name is the component cache key used by getAPAP_TAM.
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; }
}
