/*
 * Runs one no-argument routine that fills amount fields in the shared record R_NEW. The base
 * amount comes from COMI. It is multiplied by the rate in field 15, and the product is written
 * into fields 20 and 7. main first binds the common variables through the INSERT methods, then
 * calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order. It calls PROCESS only
 * while PROCESS_GOAHEAD is still set, and a MESSAGE of "VAL" clears it. Every label method returns
 * -1 to carry on, or LABEL_EXIT to end the whole run at once. INSTANCE, invoke() and stack() cache
 * one instance per session, so later calls reset its working variables instead of allocating new
 * ones.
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

/**
 * The routine takes no arguments. Its per-call working values live in the jVar fields below, while
 * its shared values are references into session common blocks.
 */
public class REDO_VVR_CALC_AMTS_FCYLCY_cl extends jRunTime {

	/**
	 * These two component references are filled lazily by getAPAP_TAM and getAPAP_REDOVER, and are
	 * then reused for the life of the instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	
	/**
	 * Read by the keepMoving loop and cleared by stopMoving; nothing in main touches it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * These are loop-control flags for CHECK_PRELIM_CONDITIONS. They are put back to their
	 * defaults after the loop, so the next pass starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * While true, init calls create to allocate fresh variables. stack sets it to false once the
	 * session accepts this instance into its runtime cache, so a later init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	
	/**
	 * Static and therefore shared by every instance. It stays zero-length because the routine
	 * declares no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _DEBIT_POS;
	public jVar _F_ACCOUNT;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_BASE_AMT;
	public jVar _FN_ACCOUNT;
	/**
	 * INITIALISE sets this to 1, so the CHECK_PRELIM_CONDITIONS loop runs its body once.
	 */
	public long _MAX_LOOPS;
	public jVar _R_NEW;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _Y_LCCY_AMT;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _COMI;
	public jVar _LCCY;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _POS_BASE_AMT;
	public jVar _PROCESS_GOAHEAD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _MESSAGE;
	public jVar _LOC_REF_FIELDS;
	public jVar _CREDIT_POS;
	public jVar _LREF_POS;

	/**
	 * Negative values are control results, and -1 means an ordinary return. Values 0 to 4 identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

// =================================================================================================================================
// Method Definition : keepMoving
// =================================================================================================================================

	public void keepMoving()
	{
		// Blocks the calling thread, pausing 200 ms per pass through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}

/**
 * <p>
 * Pauses for 200 milliseconds between checks made by keepMoving.
 * </p>
 *  @see java.lang.Thread#sleep(long)
 */
	
	public void move(){
		try{
			// An interrupt is swallowed, so it only shortens the current pause and keepMoving goes
			// on looping.
			Thread.sleep(200); 
	  	}catch (InterruptedException e) {}
	}

// =================================================================================================================================
// Method Definition : stopMoving
// =================================================================================================================================

	public void stopMoving()
	{
		_inMove_ = false;
	}

// =================================================================================================================================
// Method Definition : main
// =================================================================================================================================

	protected int main() 
	{
		// Each _l call records the current source line with the runtime. The INSERT calls bind
		// common variables and set precision before any label reads them.
		_l(39, true);
		// Must run first, because it binds R_NEW, COMI, LCCY and MESSAGE, which all the later
		// labels read.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();		
		_l(41, true);
		INSERT__I__GTS_COMMON();		
		_l(43, true);
		INSERT__I__TT_COMMON();		
		_l(44, true);
		INSERT__I__TT_EQUATE();		
		_l(46, true);
		INSERT__I__F_TELLER();		
		_l(47, true);
		INSERT__I__F_ACCOUNT();		
		_l(48, true);
		INSERT__I__F_TELLER_TRANSACTION();		
		_l(49, true);
		INSERT__I__F_FT_COMMISSION_TYPE();		
		// A result other than -1, such as LABEL_EXIT (-3), is returned from main straight away, so
		// the remaining steps are skipped.
		_l(53, 181);// GOSUB 
		// INITIALISE has to come before CHECK_PRELIM_CONDITIONS because it sets PROCESS_GOAHEAD to
		// "1". Without it the reset value would end the loop at once and PROCESS would never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);// GOSUB 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 181);// GOSUB 
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56); //IF
		// PROCESS_GOAHEAD is "1" unless CHECK_PRELIM_CONDITIONS emptied it for a "VAL" message. In
		// that case fields 20 and 7 keep the empty values INITIALISE wrote.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(57, 181);// GOSUB 
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(58);
		_l(60, 258);// RETURN
		// -1 tells invoke() the run ended normally, and invoke() hands it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================================================================================
// Method Definition : lbl_PROCESS
// =================================================================================================================================

	protected int lbl_PROCESS() 
	{
		// Empties fields 32 to 39 and 23 of R_NEW and sets field 59 to "00" before any amount is
		// written. The subroutines called below therefore see these cleared values.
		_l(66);
		set(aGet(_R_NEW,new Object[]{32}),"");
		_l(67);
		set(aGet(_R_NEW,new Object[]{33}),"");
		_l(68);
		set(aGet(_R_NEW,new Object[]{34}),"");
		_l(69);
		set(aGet(_R_NEW,new Object[]{35}),"");
		_l(70);
		set(aGet(_R_NEW,new Object[]{36}),"");
		_l(71);
		set(aGet(_R_NEW,new Object[]{37}),"");
		_l(72);
		set(aGet(_R_NEW,new Object[]{38}),"");
		_l(73);
		set(aGet(_R_NEW,new Object[]{39}),"");
		_l(74);
		set(aGet(_R_NEW,new Object[]{23}),"");
		_l(75);
		set(aGet(_R_NEW,new Object[]{59}),"00");
		// Writes Y_BASE_AMT into value 1 of field 8. That value is COMI when it is non-empty,
		// otherwise "".
		_l(77);
		set(aGet(_R_NEW,new Object[]{8}),1,1,0,_Y_BASE_AMT);
		_l(79);
		// In a unit-test session a stub found by name replaces the real subroutine. The same
		// pattern repeats for every external call here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TT.PERFORM.DEF.PROCESSING"}).invoke(new Object[]{});
		} else {
		TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{});
		}
		// If the called subroutine left the session in LABEL_EXIT state, the rest of PROCESS is
		// abandoned and the state is passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TT.GENERAL.LIBRARY"}).invoke(new Object[]{23});
		} else {
		TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(new Object[]{23});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		set(_Y_LCCY_AMT,op_mult(get(aGet(_R_NEW,new Object[]{8}),1L,1,0),aGet(_R_NEW,new Object[]{15})));
		_l(85);
		if (session.isUnitTest()) {
			// Y_LCCY_AMT is passed together with LCCY and "2". Whatever value the call leaves in
			// Y_LCCY_AMT is what gets stored next.
			session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_Y_LCCY_AMT,"2",""});
		} else {
		EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_Y_LCCY_AMT,"2",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The same amount goes into value 1 of both field 20 and field 7.
		_l(87);
		set(aGet(_R_NEW,new Object[]{20}),1,1,0,_Y_LCCY_AMT);
		_l(89);
		set(aGet(_R_NEW,new Object[]{7}),1,1,0,_Y_LCCY_AMT);
		_l(93);
		// Runs only after fields 8, 20 and 7 are filled, so the component sees the final amounts.
		getAPAP_TAM().redoHandleCommTaxFields();
		_l(96, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================================================================================
// Method Definition : lbl_INITIALISE
// =================================================================================================================================

	protected int lbl_INITIALISE() 
	{
		// Sets up the per-call state. It runs on every invocation, because reset and release clear
		// these variables between calls.
		_l(102);
		set(_PROCESS_GOAHEAD,"1");
		// LOOP_CNT starts at 1 and MAX_LOOPS is 1, which gives exactly one pass through the
		// preliminary check loop.
		_l(103);
		set(_LOOP_CNT,1L);
		_l(104);
		_MAX_LOOPS = 1L;
		_l(106);
		set(_Y_BASE_AMT,"");
		// Empties value 1 of fields 20 and 7, so a run that skips PROCESS leaves no amount from an
		// earlier transaction.
		_l(107);
		set(aGet(_R_NEW,new Object[]{20}),1,1,0,"");
		_l(109);
		set(aGet(_R_NEW,new Object[]{7}),1,1,0,"");
		_l(111);
		set(_LOC_REF_APPLICATION,"TELLER");
		_l(112);
		set(_LOC_REF_FIELDS,"L.TT.BASE.AMT");
		// The three names are placed in attributes 1 to 3, and CHANGE then turns the field marks
		// into value marks. MULTI.GET.LOC.REF therefore gets one attribute holding three values.
		_l(113);
		set(_LOC_REF_FIELDS,2,0,0,"L.DEBIT.AMOUNT");
		_l(114);
		set(_LOC_REF_FIELDS,3,0,0,"L.CREDIT.AMOUNT");
		_l(115);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_LOC_REF_FIELDS,null,null,null);
		_l(117);
		set(_LREF_POS,"");
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LREF_POS});
		} else {
		// Fills LREF_POS. The positions are read back below as values 1 to 3 of attribute 1, in
		// the same order as the names: base amount, debit, credit.
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(120);
		set(_POS_BASE_AMT,get(_LREF_POS,1L,1,0));
		_l(121);
		set(_DEBIT_POS,get(_LREF_POS,1L,2,0));
		_l(122);
		set(_CREDIT_POS,get(_LREF_POS,1L,3,0));
		_l(124);
		// COMI replaces the base amount only when it is non-empty. An empty COMI leaves Y_BASE_AMT
		// as "", and that empty value is what PROCESS writes into field 8.
		if(boolVal(op_ne(_COMI,""))) {
			_l(125);
			set(_Y_BASE_AMT,_COMI);
		}
		_l(126);
		_l(128, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================================================================================
// Method Definition : lbl_OPEN_FILES
// =================================================================================================================================

	protected int lbl_OPEN_FILES() 
	{
		// Sets three file names and empties their handles. Only the account file is actually
		// opened, through OPF, into the common F_ACCOUNT, so the other two handles stay "".
		_l(134);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(135);
		set(_F_TELLER_TRANSACTION,"");
		_l(137);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(138);
		set(_F_FT_COMMISSION_TYPE,"");
		_l(140);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(141);
		set(_F_ACCOUNT,"");
		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(144, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================================================================================
// Method Definition : lbl_CHECK_PRELIM_CONDITIONS
// =================================================================================================================================

	protected int lbl_CHECK_PRELIM_CONDITIONS() 
	{
		// Works as a WHILE loop. Pass one: 1 <= 1 and PROCESS_GOAHEAD is "1", so the body runs and
		// LOOP_CNT becomes 2. Pass two: 2 <= 1 is false, so the loop breaks.
		_l(150);
		do {
			_isContinue_ = false;
			_l(151);
			// Stops when the count passes MAX_LOOPS or when PROCESS_GOAHEAD has been emptied.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {break;}
			_l(152);
			if(boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(154);
				_l(156);
				// no processing while the message is a validation
				if(boolVal(op_equal(_MESSAGE,"VAL"))) {
					_l(157);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(158);
			}
			_l(160);
			_l(161);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(163);
		} while(!_isBreak_ && _loop_);
		// Puts the flags back so that any later loop in this instance starts with clean control
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;		
		_l(165, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================================================================================
// Method Definition : invoke(Object... anArgs)
// =================================================================================================================================

	public jVar invoke(Object... anArgs) {
		// Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
		// allocates fresh variables with create and retries, repeating until invoke() returns or
		// throws some other exception.
		if(anArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VVR.CALC.AMTS.FCYLCY has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("REDO_VVR_CALC_AMTS_FCYLCY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

// =================================================================================================================================
// Method Definition : INSTANCE
// =================================================================================================================================

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance held in the session cache if there is one. Otherwise it builds a
		// new instance, and init calls create on it because _NeedInitialise_ starts true.
		jRunTime _result_ = session.getRuntimeCache("REDO_VVR_CALC_AMTS_FCYLCY_cl");
		if(_result_ == null) {
			_result_ = new REDO_VVR_CALC_AMTS_FCYLCY_cl();
			_result_.init(session);
		}
		return _result_;
	}

// =================================================================================================================================
// Method Definition : stack
// =================================================================================================================================

	public void stack(REDO_VVR_CALC_AMTS_FCYLCY_cl aRuntime)
	{
		// Only a successful cache store clears _NeedInitialise_. If the store fails, the next init
		// still calls create.
		if (session.setRuntimeCache("REDO_VVR_CALC_AMTS_FCYLCY_cl",aRuntime)) _NeedInitialise_ = false;
	}

// =================================================================================================================================
// Method Definition : invoke()
// =================================================================================================================================

	public jVar invoke() 
	{
			// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
			// restored once the run ends.
			int _oldPrecision_ = session.getPrecision();
			invokeStart("REDO_VVR_CALC_AMTS_FCYLCY_cl",false,new jVar[]{});
			int code = 0;
			JBCCatchableException _localException = null;
			try {
				code = main();
			} catch (JBCCatchableException t) {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
				// itself throws, that exception is kept instead.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						_localException = t;
					}
				} catch (JBCCatchableException throwException) {
					_localException = throwException;
				}
			}
			// A positive code names a label, which CB runs through GOSUB without the call-stack
			// check. Zero or negative codes go to check.
			if (code > 0) CB(code); else check(code);
		// Release, invokeStop, precision restore and stack all run before any kept exception is
		// rethrown, so the cleanup happens even when the run fails.
		release();
		invokeStop("REDO_VVR_CALC_AMTS_FCYLCY_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_localException != null) {
			throw _localException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VVR.CALC.AMTS.FCYLCY";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VVR.CALC.AMTS.FCYLCY";
	}
	
	public int getNbLines()
	{
		return 75;
	}
	
	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * Built once. Each entry gives a variable name with its storage in parentheses, either a
	 * common block and index or a Java type, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CREDIT.POS(jVar)";
			_varList_[2] = "DEBIT.POS(jVar)";
			_varList_[3] = "F.ACCOUNT(Common:TELLER:18)";
			_varList_[4] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[5] = "F.TELLER.TRANSACTION(Common:TELLER:24)";
			_varList_[6] = "FN.ACCOUNT(Common:TELLER:17)";
			_varList_[7] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[8] = "FN.TELLER.TRANSACTION(Common:TELLER:23)";
			_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10] = "LOC.REF.APPLICATION(jVar)";
			_varList_[11] = "LOC.REF.FIELDS(jVar)";
			_varList_[12] = "LOOP.CNT(jVar)";
			_varList_[13] = "LREF.POS(jVar)";
			_varList_[14] = "MAX.LOOPS(long)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS.BASE.AMT(jVar)";
			_varList_[19] = "PROCESS.GOAHEAD(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "Y.BASE.AMT(jVar)";
			_varList_[23] = "Y.LCCY.AMT(jVar)";
		}
		return _varList_;
	}
	
    public String getVarValue(String anArg) 
    {
	// Splits off any "(...)" suffix, maps the name through jSystem.convertNameVar, and looks for
	// the field on this class and then on its superclass. Any failure returns "N/A".
	String _varname_ = anArg;
	String _typeTemp_ ="jVar";
	int idx = anArg.lastIndexOf("(");
	if (idx > 0) {
		_typeTemp_  = anArg.substring(idx + 1, anArg.length() - 1);
	    _varname_= anArg.substring(0, idx);	
	}
	_varname_ = jSystem.convertNameVar(_varname_);
	try {
		Class<?> c =getClass();
		java.lang.reflect.Field f = null;
		try {
			 f = c.getDeclaredField(_varname_);
		}catch (NoSuchFieldException e) {			
			f = getClass().getSuperclass().getDeclaredField(_varname_);		
		}		
			// The field's real type replaces whatever the argument's suffix said, so the suffix
			// only decides where the name ends.
			_typeTemp_ = f.getType().getName();
		if (_typeTemp_.equals("long")){
			return  String.valueOf(((Long) f.get(this)).longValue());					
		}
		else if (_typeTemp_.equals("String")){
			return  (String) f.get(this);	}
		else if (!_typeTemp_.equals("unknow")){
			return  ((jVar) f.get(this)).toExternalString();
		}
		else if (_typeTemp_.equals("unknow")){
		try{
			return  ((jVar) f.get(this)).toExternalString();}
		catch (Exception e1) {
			try{
				return (String) f.get(this);
			}catch (Exception e2) {
				try{
					return  String.valueOf(((Long) f.get(this)).longValue());
				}catch (Exception e3) {
				}
			}
		}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
	}    
	
    /**
     * Unlike getVarValue, this uses the type written in the argument's suffix rather than the
     * field's type. With no suffix it assumes jVar and sets the existing object. It returns the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName,String value) 
    {
    try {
    	String typeV ="jVar";
    	String _varname_ = varName;
    	int idx = varName.lastIndexOf("(");
    	if (idx> 0) {
    		typeV = varName.substring(idx + 1, varName.length() - 1);
    	    _varname_= varName.substring(0, idx);
    	}

    	_varname_ = jSystem.convertNameVar(_varname_);
    	Class<?> c =getClass();
    	java.lang.reflect.Field f=null;
    	try {
    		 f = c.getDeclaredField(_varname_);
    	}catch (NoSuchFieldException e) {
    		
    		f = getClass().getSuperclass().getDeclaredField(_varname_);	
    	}
    	
    	if (typeV.equals("long")){
    		f.setLong(this,Long.parseLong(value));
    	}
    	else if (typeV.equals("String")){
    		f.set(this,value);
    	}
    	else{
    		((jVar) f.get(this)).set(value);
    	}
    	return value;
    	
    	}
    	
    	
    	catch (Exception e) {}
    	return "! Failure !";
    }
	
	/**
	 * This include binds nothing for this routine and always returns 0.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__TT_EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so later calls reuse the same
	 * references. R_NEW is dimensioned to 500 only when the common reports it needs setup, and
	 * that flag is then cleared. Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW ,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_LCCY==null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_MESSAGE==null){
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}


	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}


	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	/**
	 * Binds the teller common block, slots 17, 18, 23 and 24. OPEN_FILES later overwrites the
	 * contents of these shared variables, so other users of the block see the new values.
	 */
	public int INSERT__I__TT_COMMON()
	{
		if (_FN_ACCOUNT==null){
			_FN_ACCOUNT = session.getCommonNamed("TELLER",17,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null){
			_F_ACCOUNT = session.getCommonNamed("TELLER",18,"F.ACCOUNT");
		}
		if (_FN_TELLER_TRANSACTION==null){
			_FN_TELLER_TRANSACTION = session.getCommonNamed("TELLER",23,"FN.TELLER.TRANSACTION");
		}
		if (_F_TELLER_TRANSACTION==null){
			_F_TELLER_TRANSACTION = session.getCommonNamed("TELLER",24,"F.TELLER.TRANSACTION");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables, while one reused from the cache only resets them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Looks first at the field, then at the session component cache, and finally creates and
	 * caches a new component. The result of putComponentInCache is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{		
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;		
	}
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() 
	{		
		if (APAP_REDOVER != null)
		{
			return APAP_REDOVER;
		}
		
		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		
		if (APAP_REDOVER == null)
		{
			APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;		
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the routine's own variables. The common-bound ones come from the INSERT
	 * methods and are never replaced here, nor by reset or release.
	 */
	public void create()
	{
		_DEBIT_POS = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_BASE_AMT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_Y_LCCY_AMT = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_POS_BASE_AMT = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_CREDIT_POS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
	}

	public void reset()
	{
		_DEBIT_POS.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_BASE_AMT.reset();
		_MAX_LOOPS = 0;
		_F_FT_COMMISSION_TYPE.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_Y_LCCY_AMT.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_POS_BASE_AMT.reset();
		_PROCESS_GOAHEAD.reset();
		_PASSED_CHAR.reset();
		_LOC_REF_FIELDS.reset();
		_CREDIT_POS.reset();
		_LREF_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEBIT_POS.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_BASE_AMT.CLEAR();
		_MAX_LOOPS = 0;
		_F_FT_COMMISSION_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_LCCY_AMT.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_POS_BASE_AMT.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_CREDIT_POS.CLEAR();
		_LREF_POS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release()
	{
		_DEBIT_POS.release();
		_LOC_REF_APPLICATION.release();
		_Y_BASE_AMT.release();
		_MAX_LOOPS = 0;
		_F_FT_COMMISSION_TYPE.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_Y_LCCY_AMT.release();
		_FN_FT_COMMISSION_TYPE.release();
		_POS_BASE_AMT.release();
		_PROCESS_GOAHEAD.release();
		_PASSED_CHAR.release();
		_LOC_REF_FIELDS.release();
		_CREDIT_POS.release();
		_LREF_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT. Only
	 * label main is dispatched. Any other label leaves status at LABEL_NULL or LABEL_EXIT, and
	 * that status is passed to check.
	 */
	protected void GOSUB(int label, boolean check) {

		int status = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			status = main();
			break;

		}

		check(status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack check. It returns "" for main and for unknown
	 * labels.
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";

	}
// =================================================================================================================================
// Method Definition : getParamList()
// =================================================================================================================================

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

// =================================================================================================================================
// Method Definition : getParams()
// =================================================================================================================================

	public jVar[] getParams()
	{
		return new jVar[0];
	}

// =================================================================================================================================
// Method Definition : getParamListStatic()
// =================================================================================================================================

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
// =================================================================================================================================
// Method Definition : getDataStructureNames()
// =================================================================================================================================

	public jVar getDataStructureNames()
	{
		// Collects every public field whose name has the hidden-fields prefix, drops the prefix,
		// turns underscores into dots and joins the results with field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
// =================================================================================================================================
// Method Definition : getDataStructureFields()
// =================================================================================================================================

	public jVar getDataStructureFields(Object _dataStructureName)
	{
		// "A.B" is looked up as the static field with the prefix plus "A_B", and its String[] is
		// joined with field marks. Any lookup or cast failure gives an empty jVar.
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try 
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				boolean isFirst = true;
				String[] tab = (String[]) f.get(null);
				for (String str : tab) 
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five external subroutines that PROCESS, INITIALISE and OPEN_FILES call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"TT.PERFORM.DEF.PROCESSING",
			"TT.GENERAL.LIBRARY",
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.ROUND.AMOUNT"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMTS.FCYLCY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMTS.FCYLCY.b";
	}

	public String getCompileInfo()
	{
		return "1693313789808" + "\t" + "29 Aug 2023 18:26:29" + "\t" + "BuildUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313789808" + "\t" + "29 Aug 2023 18:26:29" + "\t" + "BuildUser" + "\t" + "3";
	}

	public String getPackageBasic()
	{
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

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
