/*
 * Checks that a money-market deal's consolidation entries of type "LNW" carry the negated deal
 * amount, and adds a count and message for each mismatch to the caller's RESULT. invoke binds
 * RESULT and runs main, which sets up common values, runs INITIALISATION (clears RESULT, opens
 * F.MD.BALANCES) and then NO_OF_TRADE_CHECK. NO_OF_TRADE_CHECK loads the deal, consolidation and
 * balance images through GET_IMAGE, comparing amounts only when PROCESS_MD_WITHOUT_PRN leaves its
 * flag at 0. Label methods share state through instance fields and return LABEL_NULL to go on, or
 * any other code that each caller passes straight up.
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
 * One instance is kept per session in the runtime cache. A run frees its variables with release,
 * and the next run gets them back through reset, or through create on first use.
 */
public class STEST_MD_CET_LNW_AMOUNT_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which checks this field first, then the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop puts them back to their defaults on exit so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter name array.
	 */
	private static String[] _paramList_=null;	
	// declaration of all variables, arrays, handles
	public jVar _PASSED_CHAR,_R_MD_BAL_ID,_MD_BAL_ID,_R_CET_ID;
	/**
	 * Holds 0 or 1 only; PROCESS_MD_WITHOUT_PRN sets it, and NO_OF_TRADE_CHECK returns early when
	 * it is 1.
	 */
	public jVar _Y_CNT,_Y_CET_ID; public long _Y_MD_PROCESS_FLAG;
	public jVar _ID_OR_RECORD,_IMAGE_TYPE,_ACTUAL,_Y_MD_DEAL_ID,_IMAGE_ID,_RUNNING_IN_JBASE;
	public jVar _Y_DEAL_AMT,_PASSED_NO,_MD_ID,_CET_ID,_Y_MD_BAL_ID,_Y_CET_AMOUNT;
	public jVar _R_MD_DEAL_ID,_POS,_LCCY; public long _TEST_FAILED,_YSIGN,_I;
	public jVar _F_MD_BALANCES,_REASON,_ID,_EXPECTED,_RESULT;

	/**
	 * LABEL_NULL means "carry on". LABEL_EXIT is returned when a called routine asked to exit. The
	 * positive codes map to names through getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_UPDATE_RESULT=1;
	protected final static int lbl_GET_IMAGE=2;
	protected final static int lbl_NO_OF_TRADE_CHECK=3;
	protected final static int lbl_INITIALISATION=4;
	protected final static int lbl_PROCESS_MD_WITHOUT_PRN=5;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
			while(_inMove_) {
			move();
			}
		}
	public void move() {
		try{
			Thread.sleep(200);
			} catch(InterruptedException exception) {}
		}
	public void stopMoving(){ _inMove_ = false;	}

  // starting the program
	protected int main() {
		_l(10,true);
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__SEAT_COMMON();
		_l(13,true);
		INSERT__I__F_MD_DEAL();
		_l(14,true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(15,true);
		INSERT__I__F_MD_BALANCES();
		_l(17,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(19,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	// end  of main
	

	/**
	 * Overwrites whatever the caller passed in RESULT with 0, so the failure count always starts
	 * from zero. It also clears the failure message fields and opens the F.MD.BALANCES file into
	 * _F_MD_BALANCES.
	 */
	protected int lbl_INITIALISATION() {
		_l(24);
		set(_RESULT,0L);
		_l(25);
		_TEST_FAILED = 0 ;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(26);
		set(_F_MD_BALANCES,"");
		_l(27);
		// Under unit test the session stub registered for "OPF" takes the call in place of the
		// real routine.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.BALANCES" ,_F_MD_BALANCES}) ; 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.BALANCES" ,_F_MD_BALANCES}) ; 
		}
		// A routine that asked to exit makes this label return LABEL_EXIT, and main passes that
		// up, stopping the run.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of lbl_INITIALISATION

	/**
	 * Loads the deal record, skips the comparison if PROCESS_MD_WITHOUT_PRN flags the deal, then
	 * walks every consolidation entry id. For each "LNW" entry it compares the sign-flipped amount
	 * with the deal amount.
	 */
	protected int lbl_NO_OF_TRADE_CHECK() {
		_l(34);
		set(_ID_OR_RECORD,"");
		_l(35);
		set(_IMAGE_TYPE,"AFTER");
		_l(36);
		set(_IMAGE_ID,"MD.DEAL");
		// An empty _ID_OR_RECORD with only a table name makes GET_IMAGE return a list of ids.
		// REMOVE below takes just its first entry.
		_l(37,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(38);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(39);
		REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);
		_l(40);
		// If the list is empty, _MD_ID is empty and _R_MD_DEAL_ID keeps its earlier value, which
		// is empty after create or reset.
		if ( boolVal(_MD_ID) ) {
			_l(41);
			set(_ID,FIELD(_MD_ID,"_",2));
			// The id entry itself is passed as the image id, so this second GET_IMAGE call returns
			// the full record.
			_l(42);
			set(_IMAGE_ID,_MD_ID);
			_l(43,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(44);
			set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l(45);
		// SEQUENCE
		_l(46,180);
		// Must run after the deal record is loaded, because the flag tests read fields of
		// _R_MD_DEAL_ID.
		_Sys_PostGlobus = lbl_PROCESS_MD_WITHOUT_PRN();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(47);
		if(  boolVal(_Y_MD_PROCESS_FLAG)) {
			_l(48,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49);
		// SEQUENCE
		_l(50);
		set(_Y_DEAL_AMT,get(_R_MD_DEAL_ID,4,0,0));
		_l(51);
		set(_ID_OR_RECORD,"");
		_l(52);
		set(_IMAGE_TYPE,"AFTER");
		_l(53);
		set(_IMAGE_ID,"CONSOL.ENT.TODAY");
		_l(54,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(55);
		set(_Y_CET_ID,_ID_OR_RECORD);
		_l(56);
		// Each REMOVE advances _POS and yields the next entry of _Y_CET_ID. The loop ends at the
		// first empty entry, so a blank entry in the middle also stops the walk.
		do { // repeat label 56
			_isContinue_ = false;
			_l(57);
			REMOVE(_CET_ID,_Y_CET_ID,_POS);
			_l(58);
			if(  _isBreak_ || ! boolVal(_CET_ID)) break;
			_l(59);
			set(_ID,FIELD(_CET_ID,"_",2));
			_l(60);
			set(_ID_OR_RECORD,"");
			_l(61);
			set(_IMAGE_TYPE,"AFTER");
			_l(62);
			set(_IMAGE_ID,_CET_ID);
			_l(63,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(64);
			set(_R_CET_ID,_ID_OR_RECORD);
			_l(65);
			// Only entries whose attribute 11 equals "LNW" are compared; all others are skipped.
			if(  (boolVal(op_equal(get(_R_CET_ID,11,0,0),"LNW")))) {
				_l(66);
				// If the deal's attribute 2 differs from LCCY, the amount comes from attribute 9;
				// otherwise it comes from attribute 8.
				if(  (boolVal(op_ne(get(_R_MD_DEAL_ID,2,0,0),_LCCY)))) {
					_l(67);
					set(_Y_CET_AMOUNT,get(_R_CET_ID,9,0,0));
				} else {
					_l(68);
					_l(69);
					set(_Y_CET_AMOUNT,get(_R_CET_ID,8,0,0));
				}
				_l(70);
				_l(72);
				// The entry amount is multiplied by -1 before the comparison. For example, an
				// entry of -1000 becomes 1000, which matches a deal amount of 1000, so no failure
				// is recorded.
				_YSIGN = -1 ;
				_l(73);
				set(_Y_CET_AMOUNT,op_mult(_Y_CET_AMOUNT,_YSIGN));
				_l(74);
				if(  (boolVal(op_ne(_Y_CET_AMOUNT,_Y_DEAL_AMT)))) {
					_l(75);
					set(_EXPECTED,op_cat("AMOUNT WRONGLY UPDATED IN F.CONSOL.ENT.TODAY",_Y_DEAL_AMT));
					_l(76);
					set(_ACTUAL,op_cat("AMOUNT WRONGLY UPDATED IN F.CONSOL.ENT.TODAY",_Y_CET_AMOUNT));
					_l(77);
					set(_REASON,"AMOUNT WRONGLY UPDATED IN F.CONSOL.ENT.TODAY");
					_l(78,180);
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				_l(79);
			}
			_l(80);
			// ENDR
			_l(81);
			// Nothing here clears _loop_, so the loop ends only on an empty id or on a label
			// return code.
			if(  _isBreak_ || !_loop_) break;
		} while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of lbl_NO_OF_TRADE_CHECK

	/**
	 * Sets _Y_MD_PROCESS_FLAG to 1 if any of these holds: deal attribute 13 is non-empty, deal
	 * attribute 65 is non-empty, or any value of attribute 32 in the first balance record equals
	 * "PRN".
	 */
	protected int lbl_PROCESS_MD_WITHOUT_PRN() {
		_l(89);
		set(_ID_OR_RECORD,"");
		_l(90);
		set(_IMAGE_TYPE,"AFTER");
		_l(91);
		set(_IMAGE_ID,"MD.BALANCES");
		_l(92,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(93);
		set(_Y_MD_BAL_ID,_ID_OR_RECORD);
		_l(94);
		REMOVE(_MD_BAL_ID,_Y_MD_BAL_ID,_POS);
		_l(95);
		// Without a balance id, _R_MD_BAL_ID keeps its earlier value and the PRN scan below uses
		// that.
		if(  boolVal(_MD_BAL_ID)) {
			_l(96);
			set(_ID,FIELD(_MD_BAL_ID,"_",2));
			_l(97);
			set(_IMAGE_ID,_MD_BAL_ID);
			_l(98,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(99);
			set(_R_MD_BAL_ID,_ID_OR_RECORD);
		}
		_l(100);
		// SEQUENCE
		_l(102);
		// Reset on every call so a flag from an earlier deal cannot carry over.
		_Y_MD_PROCESS_FLAG = 0 ;
		_l(103);
		if(  (boolVal(op_ne(get(_R_MD_DEAL_ID,13,0,0),"")))) {
			_l(104);
			_Y_MD_PROCESS_FLAG = 1 ;
		}
		_l(105);
		// SEQUENCE
		_l(107);
		if(  (boolVal(op_ne(get(_R_MD_DEAL_ID,65,0,0),"")))) {
			_l(108);
			_Y_MD_PROCESS_FLAG = 1 ;
		}
		_l(109);
		// SEQUENCE
		_l(111);
		set(_Y_CNT,DCOUNT(get(_R_MD_BAL_ID,32,0,0),Character.valueOf(jAtVariable.VM)));
		_l(112);
		// The loop does not stop at the first match; later values only set the same flag to 1
		// again.
		for(long index=1; _TestFor_(index,_Y_CNT,1); index=_inc2(_I,1)) {
			_I = index; _isContinue_ = false; 
			_l(113);
			if(  (boolVal(op_equal(get(_R_MD_BAL_ID,32,(int)_I,0),"PRN")))) {
				_l(114);
				_Y_MD_PROCESS_FLAG = 1 ;
			}
			_l(115);
			// NEXT
			_l(116);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of lbl_PROCESS_MD_WITHOUT_PRN

	/**
	 * Callers set _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD first and read _ID_OR_RECORD
	 * afterwards, so they rely on the routine writing its result into that variable.
	 */
	protected int lbl_GET_IMAGE() {
		_l(122);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}) ; 
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD}) ; 
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of lbl_GET_IMAGE

	/**
	 * Attribute 1 of RESULT holds the failure count. Position -1 appends a new value to attributes
	 * 2, 3 and 4. After two failures, attribute 1 is 2 and each of the other three holds two
	 * values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(127);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1L));
		_l(128);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(129);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(130);
		set(_RESULT,4,-1,0,_REASON);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // end of lbl_UPDATE_RESULT

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is logged, the restart
	 * flag is cleared and create() rebuilds the variables, then the loop calls again with the same
	 * argument.
	 */
	public jVar invoke(Object ... args) {
		if ( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CET.LNW.AMOUNT.CHK has 1 arguments ");
		}
		while(true) { 
			try {
				return invoke(args[0]) ;
			} catch(NeedRestartException needRestart) {
				invokeRestart("STEST_MD_CET_LNW_AMOUNT_CHK_cl",false, new jVar[] { _RESULT} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if one exists. A new instance enters the cache only
	 * through stack, at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that=null;
    	String program="STEST_MD_CET_LNW_AMOUNT_CHK_cl";
		that = session.getRuntimeCache(program);
		if ( that != null ) return that;
		that = new STEST_MD_CET_LNW_AMOUNT_CHK_cl();
		that.init(session);
		return that;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(STEST_MD_CET_LNW_AMOUNT_CHK_cl that) {
		if ( session.setRuntimeCache("STEST_MD_CET_LNW_AMOUNT_CHK_cl",that))
			_NeedInitialise_ = false;		
	}
	
	/**
	 * Saves the precision first because INSERT__I__COMMON changes it. A catchable exception goes
	 * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept; if
	 * the handler itself throws, its exception is kept instead. Either one is rethrown only after
	 * cleanup, precision restore and caching.
	 */
	public jVar invoke(Object p_RESULT) {
		_RESULT=toVarNoCache(p_RESULT);

		int oldPrecision=session.getPrecision();
		invokeStart("STEST_MD_CET_LNW_AMOUNT_CHK_cl",false, new jVar[] { _RESULT} );
		JBCCatchableException storedException=null;int returnValue=0;

		try {
			returnValue=main();
		} catch(JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) storedException=e;			
			} catch(JBCCatchableException e1) {
				storedException=e1;
			}
		} 
		
		// A positive return code is a label number and is dispatched; zero or a negative code goes
		// to check.
		if (returnValue>0) CB(returnValue);
		else check(returnValue);
		release(); 
		invokeStop("STEST_MD_CET_LNW_AMOUNT_CHK_cl",false, new jVar[] { _RESULT} );
		session.setPrecision(oldPrecision);
		stack(this);
		if ( storedException!=null) throw storedException;
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
    	return "STEST.MD.CET.LNW.AMOUNT.CHK";	
    }
    
	public static String getBASICNameStatic(){
		return "STEST.MD.CET.LNW.AMOUNT.CHK";	
	}	
	
    public int getNbLines(){
    	return 96;	
    }

    public static int getNbLinesStatic(){
		return 96;    	
    }	
	
    /**
     * Each entry has the form "NAME(type)", the form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
    	if(_varList_==null){
    		_varList_ = new String[30];
    		_varList_[0]="ACTUAL(jVar)";
    		_varList_[1]="CET.ID(jVar)";
    		_varList_[2]="EXPECTED(jVar)";
    		_varList_[3]="F.MD.BALANCES(jVar)";
    		_varList_[4]="I(long)";
    		_varList_[5]="ID(jVar)";
    		_varList_[6]="ID.OR.RECORD(jVar)";
    		_varList_[7]="IMAGE.ID(jVar)";
    		_varList_[8]="IMAGE.TYPE(jVar)";
    		_varList_[9]="LCCY(Common:THE.GLOBUS.COMMON:63)";
    		_varList_[10]="MD.BAL.ID(jVar)";
    		_varList_[11]="MD.ID(jVar)";
    		_varList_[12]="PASSED.CHAR(jVar)";
    		_varList_[13]="PASSED.NO(jVar)";
    		_varList_[14]="POS(jVar)";
    		_varList_[15]="R.CET.ID(jVar)";
    		_varList_[16]="R.MD.BAL.ID(jVar)";
    		_varList_[17]="R.MD.DEAL.ID(jVar)";
    		_varList_[18]="REASON(jVar)";
    		_varList_[19]="RESULT(jVar)";
    		_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[21]="TEST.FAILED(long)";
    		_varList_[22]="Y.CET.AMOUNT(jVar)";
    		_varList_[23]="Y.CET.ID(jVar)";
    		_varList_[24]="Y.CNT(jVar)";
    		_varList_[25]="Y.DEAL.AMT(jVar)";
    		_varList_[26]="Y.MD.BAL.ID(jVar)";
    		_varList_[27]="Y.MD.DEAL.ID(jVar)";
    		_varList_[28]="Y.MD.PROCESS.FLAG(long)";
    		_varList_[29]="YSIGN(long)";
    	}
		return _varList_;
	}

	/**
	 * The "(...)" suffix is stripped and ignored; the returned type comes from the field's
	 * declared type. The field is looked up in this class, then in its direct superclass. Any
	 * lookup or cast failure returns "N/A". A name starting with "(" keeps its suffix because
	 * posPar must be greater than 0.
	 */
	public String getVarValue(String _variableName){
		Field _variableField; 
		String _variableType="jVar";
		int posPar=_variableName.lastIndexOf("(");
		if (posPar>0){
			String _componentName=_variableName.substring(posPar+1,_variableName.length()-1);
			_variableName=_variableName.substring(0,posPar);
		} 
		_variableName=jSystem.convertNameVar(_variableName);
		try{
		try{
			_variableField = getClass().getDeclaredField(_variableName);
			_variableType=_variableField.getType().getName();
		}catch (NoSuchFieldException e){
			_variableField = getClass().getSuperclass().getDeclaredField(_variableName);
			_variableType=_variableField.getType().getName();
		}
				if (_variableType.equals("long")){
				return String.valueOf(_variableField.getLong(this));
			}else if (_variableType.equals("String")){
				return (String)_variableField.get(this);
			}else if (_variableType.equals("unknow")){
				try{
					return ((jVar)_variableField.get(this)).toExternalString();
				}catch(Exception e){
				try{
					return (String)_variableField.get(this);
				}catch(Exception e1){
				try{
					return String.valueOf(_variableField.getLong(this));
				}catch(Exception e2){
					return "N/A";
				}
				}
				}
			}
			else {
				return ((jVar)_variableField.get(this)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name. Without a suffix the field
	 * is treated as a jVar, so setting a long field as "I" instead of "I(long)" fails the cast. A
	 * non-numeric value for a long also fails, and both failures return "! Failure !".
	 */
	public String setVarValue(String _variableName,String _variableValue){
		Field _variableField; 
		String _variableType="jVar";
		int posPar=_variableName.lastIndexOf("(");
		if (posPar>0){
			_variableType=_variableName.substring(posPar+1,_variableName.length()-1);
			_variableName=_variableName.substring(0,posPar);
		} 
		_variableName=jSystem.convertNameVar(_variableName);
		try{
		try{	
			_variableField = getClass().getDeclaredField(_variableName);
		}catch (NoSuchFieldException e){
			_variableField = getClass().getSuperclass().getDeclaredField(_variableName);
		}
			if (_variableType.equals("long")){
				_variableField.setLong(this,Long.parseLong(_variableValue));
			}else if (_variableType.equals("String")){
				_variableField.set(this,_variableValue);
			}
			else {
				((jVar)_variableField.get(this)).set(_variableValue);
			}
			return _variableValue;
		}catch (Exception e){
			return "! Failure !";
		}			
	}
    
	/**
	 * LCCY and RUNNING_IN_JBASE are bound from named common only while null, so repeat runs reuse
	 * the same bindings. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(  boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}	// end of INSERT__I__COMMON
	/**
	 * Each of these insert hooks does nothing and returns 0.
	 */
	public int INSERT__I__F_MD_BALANCES() {
		return 0;
	}	// end of INSERT__I__F_MD_BALANCES
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}	// end of INSERT__I__F_MD_DEAL
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}	// end of INSERT__I__SEAT_COMMON
	public int INSERT__I__EQUATE() {
		return 0;
	}	// end of INSERT__I__EQUATE
	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}	// end of INSERT__I__F_CONSOL_ENT_TODAY

	/**
	 * The first use allocates the variables; a cached instance only resets them.
	 */
	public void init(jSession newSession){
		super.init(newSession);	
		if(_NeedInitialise_) create(); else reset();
	}
 
	/**
	 * Looks in three places: this field, then the session component cache, then a new component
	 * stored in that cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
    		_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
    	}
		return _componentList_;
	}

  
	/**
	 * _RESULT is not allocated here because invoke binds it to the caller's argument. The
	 * common-bound _LCCY and _RUNNING_IN_JBASE are not touched either.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_MD_BAL_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_R_CET_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CET_ID = jVarFactory.get();
		_Y_MD_PROCESS_FLAG = 0;
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_DEAL_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_CET_ID = jVarFactory.get();
		_Y_MD_BAL_ID = jVarFactory.get();
		_Y_CET_AMOUNT = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_YSIGN = 0;
		_I = 0;
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since every jVar field is dereferenced. init calls this only
	 * after stack has cached an instance that already ran create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_MD_BAL_ID.reset();
		_MD_BAL_ID.reset();
		_R_CET_ID.reset();
		_Y_CNT.reset();
		_Y_CET_ID.reset();
		_Y_MD_PROCESS_FLAG = 0;
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_Y_DEAL_AMT.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_CET_ID.reset();
		_Y_MD_BAL_ID.reset();
		_Y_CET_AMOUNT.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_YSIGN = 0;
		_I = 0;
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
	}
		
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_MD_BAL_ID.CLEAR();
		_MD_BAL_ID.CLEAR();
		_R_CET_ID.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CET_ID.CLEAR();
		_Y_MD_PROCESS_FLAG = 0;
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_DEAL_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_CET_ID.CLEAR();
		_Y_MD_BAL_ID.CLEAR();
		_Y_CET_AMOUNT.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_YSIGN = 0;
		_I = 0;
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Runs after every invoke. _RESULT is left out so the caller's argument keeps its contents.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_MD_BAL_ID.release();
		_MD_BAL_ID.release();
		_R_CET_ID.release();
		_Y_CNT.release();
		_Y_CET_ID.release();
		_Y_MD_PROCESS_FLAG = 0;
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_Y_DEAL_AMT.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_CET_ID.release();
		_Y_MD_BAL_ID.release();
		_Y_CET_AMOUNT.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_TEST_FAILED = 0;
		_YSIGN = 0;
		_I = 0;
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
	}

	
	protected void GOSUB(int label) {GOSUB(label,true);}	
	/**
	 * A call-stack check failure puts the session in exit state. Only the main label is
	 * dispatched; any other label passes LABEL_NULL, or LABEL_EXIT, on to check.
	 */
	protected void GOSUB(int label,boolean mayReturn) {
		int sub=LABEL_NULL;

		if(mayReturn)  {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sub = LABEL_EXIT;
		}
		}

		switch(label){
			case main:
				sub=main(); 
			break;
		}

		check(sub);
	}	
	
	protected void CB(int label) {	
		GOSUB(label,false);
	}	

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; unknown labels, including main (0),
	 * give "".
	 */
	private String getLabelName(int label) {
		if ( label ==1 ) return "UPDATE_RESULT";
		if ( label ==2 ) return "GET_IMAGE";
		if ( label ==3 ) return "NO_OF_TRADE_CHECK";
		if ( label ==4 ) return "INITIALISATION";
		if ( label ==5 ) return "PROCESS_MD_WITHOUT_PRN";
		return "";
	}

	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CET.LNW.AMOUNT.CHK.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CET.LNW.AMOUNT.CHK.b";
	}	

	public String[] getParamList(){
		if(_paramList_==null){
    		_paramList_ = new String[1];
    		_paramList_[0]="RESULT";
    	}
		return _paramList_;
	}
	
	
	/**
	 * Wraps the current RESULT in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RESULT};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
    		_paramList_ = new String[1];
    		_paramList_[0]="RESULT";
    	}
		return _paramList_;
	}	
	

	
	/**
	 * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
	 * rest of each name, and joins them with field marks.
	 */
	public jVar getDataStructureNames(){
        StringBuilder bResult=new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field symField:this.getClass().getFields()) {
        	if (symField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!isFirst) bResult.append(sFM);
        		isFirst=false;
            	bResult.append(symField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
	return jVarFactory.get(bResult.toString());
	}
	
	/**
	 * The subroutine name has '.' turned into '_' to find a static String[] field. A missing field
	 * or any other exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object nameSubroutine){
		String sNameSubroutine=nameSubroutine.toString();
        StringBuilder bResult=new StringBuilder();
        try {
			Class<? extends Object> cThis=this.getClass();         
			Field symField=cThis.getField("_h__i__d__d__e__n__fields_" + sNameSubroutine.replace('.', '_'));
			if (symField!=null) {
				String[] aNomIntraPrograms=(String[])symField.get(null);
				boolean isFirst=true;
				for (String nomIntraProg:aNomIntraPrograms) {
					if (!isFirst) bResult.append(sFM);
					isFirst=false;
	            	bResult.append(nomIntraProg);
				}
			}
		} catch (Exception e) {	}
	return jVarFactory.get(bResult.toString());
	}
	
	/**
	 * Lists the routines called by name, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[6];
		dependencies[0]="T.GET.IMAGE";
		dependencies[1]="OPF";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}
	
	public String getCompileInfo(){
		return "1588022448073\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022448073\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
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
			

	
	
	
	public String getReplacementInfo(){
		return "false";
	}
	
}	// end of program
