/*
 * Checks, for a securities open order, that each customer's settlement value was carried into that
 * customer's statement entries, and records each mismatch in the caller's RESULT. invoke binds
 * RESULT and runs main, which clears the messages and then walks the order. lbl_GET_IMAGE loads
 * each "AFTER" image into the shared ID_OR_RECORD, so every label copies what it needs out of it
 * before the next fetch overwrites it. Every label returns -1 to let its caller go on; any other
 * value is passed straight back up to invoke. The runtime object is cached per session, and once
 * stored its variables are reset between calls instead of being reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused","serial"})
public class STEST_SC_SOO_FENTRY_CHK_cl extends jRunTime {
	

	// Filled lazily by getSE_TestOtherApplication from the session's component cache.
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	// Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	// Flags shared by both loops; each loop resets them after it ends so that the next loop starts
	// clear.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	// Chooses between create and reset in init; stack clears it once the session has cached this
	// instance.
	private boolean _NeedInitialise_ = true;
	
	
	// Built lazily on first use by getVarList and getComponentList.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;
	
	// Routine locals, each allocated by create and released by release; _RESULT is bound in
	// invoke, and _RUNNING_IN_JBASE comes from a session common slot.
	public jVar _SE_ID_POS;
	public jVar _PASSED_CHAR;
	public jVar _CUST_NUMBER_ARR;
	public jVar _CU_DELIM;
	public jVar _STE_CUSTOMER_ID;
	public jVar _STMT_ENTRY_ID;
	public jVar _VAL_IN_SETT_CCY;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _CUST_NUMBER;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _SE_VAL_IN_SETT_AMT;
	public jVar _STE_AMT_LCY;
	public jVar _ACTUAL;
	public jVar _STE_AMT_FCY;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEC_OPEN_ORDER_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _STMT_ENTRY_ID_LIST;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _VAL_IN_SETT_CCY_ARR;
	public jVar _CU_POS;
	public jVar _RESULT;
	
	

	// Blocks the calling thread, waking every 200 ms through move, until another call to
	// stopMoving clears the flag.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			
			move();
			
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
			
		} catch (InterruptedException e) {
			
		}
		
	}
	public void stopMoving(){
		_inMove_ = false;
		
	}
	
	// Label codes returned by the label methods: -1 means carry on, -3 means exit, and the
	// positive values name the labels listed in getLabelName.
	protected static final int LABEL_EXIT		= -3 ;
	protected static final int LABEL_STOP		= -2 ;
	protected static final int LABEL_NULL   	= -1 ;
	protected static final int main = 0;
protected static final int lbl_VAL_IN_SETT_CCY_UPD_IN_SE = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_GET_IMAGE = 3;
protected static final int lbl_VAL_IN_SETT_CCY_CHECK = 4;
protected static final int lbl_INITIALISATION = 5;
protected static final int lbl_STMT_ENTRY_AFT_UPD = 6;

	protected int main() {
		_l(20,true);		
		INSERT__I__COMMON();			
		_l(21,true);		
		INSERT__I__EQUATE();			
		_l(22,true);		
		INSERT__I__SEAT_COMMON();			
		_l(23,true);		
		INSERT__I__F_STMT_ENTRY();			
		_l(24,true);		
		INSERT__I__F_SEC_OPEN_ORDER();			
		// INITIALISATION must run first so that RESULT and the three message variables start empty
		// before any failure is recorded.
		_l(27, 180 );		
		_Sys_PostGlobus = lbl_INITIALISATION();		
		if ((_Sys_PostGlobus != -1)) {		   	
		   	return _Sys_PostGlobus;		 	
		}		
		_l(28, 180 );		
		_Sys_PostGlobus = lbl_VAL_IN_SETT_CCY_UPD_IN_SE();		
		if ((_Sys_PostGlobus != -1)) {		   	
		   	return _Sys_PostGlobus;		 	
		}		
		_l(30, 257);		
		// -1 tells invoke that main ended normally, so check is called instead of CB.
		_Sys_ReturnTo = -1;		 
		return (-1);
	}

	// Clears RESULT to 0 and the three messages, so a failure message never carries over from an
	// earlier call on the cached instance.
	protected int lbl_INITIALISATION() {		
		
		
		
		_l(35 );		
		set(_RESULT , 0L );
		
		_l(36 );		
		set(_ACTUAL , "" );
		
		_l(37 );		
		set(_EXPECTED , "" );
		
		_l(38 );		
		set(_REASON , "" );
		
		_l(40, 257);		
		_Sys_ReturnTo = -1;		 
		return (-1);
		
		
	}

	// Main check. It fetches the order id, then the order record, then the list of statement entry
	// ids, and runs the per-customer comparison only when the order has settlement values and at
	// least one entry was raised.
	protected int lbl_VAL_IN_SETT_CCY_UPD_IN_SE() {		
		
		
		
		// This first fetch with the application name puts the order id into ID_OR_RECORD; the
		// second fetch, with that id, replaces it with the order record.
		_l(44 );		
		set(_IMAGE_TYPE , "AFTER" );
		
		_l(45 );		
		set(_IMAGE_ID , "SEC.OPEN.ORDER" );
		
		_l(46, 180 );		
		_Sys_PostGlobus = lbl_GET_IMAGE();		
		if ((_Sys_PostGlobus != -1)) {		   	
		   	return _Sys_PostGlobus;		 	
		}		
		_l(47 );		
		set(_SEC_OPEN_ORDER_ID , _ID_OR_RECORD );
		
		_l(48 );		
		set(_IMAGE_ID , _SEC_OPEN_ORDER_ID );
		
		_l(49, 180 );		
		_Sys_PostGlobus = lbl_GET_IMAGE();		
		if ((_Sys_PostGlobus != -1)) {		   	
		   	return _Sys_PostGlobus;		 	
		}		
		_l(50 );		
		set(_R_SEC_OPEN_ORDER , _ID_OR_RECORD );
		
		// Attribute 10 holds the order's customers and attribute 110 holds their settlement
		// values, matched by position.
		_l(52 );		
		set(_CUST_NUMBER_ARR , get(_R_SEC_OPEN_ORDER , 10L , 0, 0) );
		
		_l(53 );		
		set(_VAL_IN_SETT_CCY_ARR , get(_R_SEC_OPEN_ORDER , 110L , 0, 0) );
		
		_l(55 );		
		// When the settlement values sum to zero or are empty, there is nothing to compare, so the
		// check ends without recording anything.
		if (boolVal(NOT( SUM(_VAL_IN_SETT_CCY_ARR) ))) {			
			_l(56, 257);			
			_Sys_ReturnTo = -1;			 
			return (-1);			
		}		 
		
		_l(57 );		
		
		
		_l(59 );		
		set(_IMAGE_TYPE , "AFTER" );
		
		_l(60 );		
		set(_IMAGE_ID , "STMT.ENTRY" );
		
		_l(61, 180 );		
		_Sys_PostGlobus = lbl_GET_IMAGE();		
		if ((_Sys_PostGlobus != -1)) {		   	
		   	return _Sys_PostGlobus;		 	
		}		
		// The list holds one statement entry id per attribute, which lbl_STMT_ENTRY_AFT_UPD steps
		// through by position.
		_l(62 );		
		set(_STMT_ENTRY_ID_LIST , _ID_OR_RECORD );
		
		_l(64 );		
		// No entry id at all counts as a failure; the whole order record is appended to ACTUAL and
		// REASON as evidence.
		if (boolVal(op_equal( _STMT_ENTRY_ID_LIST , "" ))) {			
			_l(65 );			
			set(_ACTUAL , op_cat( "FORWARD ENTRY NOT RAISED" , _R_SEC_OPEN_ORDER ) );
			
			_l(66 );			
			set(_EXPECTED , "FORWARD ENTRY SHOLUD BE RAISED" );
			
			_l(67 );			
			set(_REASON , op_cat( "FORWARD ENTRY NOT RAISED" , _R_SEC_OPEN_ORDER ) );
			
			_l(68, 180 );			
			_Sys_PostGlobus = lbl_UPDATE_RESULT();			
			if ((_Sys_PostGlobus != -1)) {			   	
			   	return _Sys_PostGlobus;			 	
			}			
			
		} else {			
			
			_l(69 );			
			
			// CU_POS counts customers taken from the list so far, so it is the value position of
			// the current customer's settlement amount.
			_l(70 );			
			set(_CU_POS , 0L );
			
			_l(71 );			
			do {
				_isContinue_ = false;
				
				_l(72 );				
				// REMOVE takes the next customer from the list and keeps its place in the list
				// between passes; the delimiter found after the customer goes into CU_DELIM.
				REMOVE(_CUST_NUMBER , _CUST_NUMBER_ARR , _CU_DELIM);				
				_l(73 );				
				// Ends the loop once the customer joined to its delimiter is false, as when the
				// list is used up and REMOVE yields an empty element with a zero delimiter.
				if ((_isBreak_ || ( !boolVal( op_cat( _CUST_NUMBER , _CU_DELIM ) ) ) )) break;				
			_l(74 );				
			set(_CU_POS , op_add( _CU_POS , 1L ) );
				
			// For example, for the second customer CU_POS is 2, so value 2 of attribute 1 of the
			// settlement array is compared with that customer's entries.
			_l(75 );				
			set(_VAL_IN_SETT_CCY , get(_VAL_IN_SETT_CCY_ARR , 1 , _CU_POS , 0) );
				
			// Runs once per customer and scans every statement entry again, so the work is
			// customers times entries.
			_l(76, 180 );				
			_Sys_PostGlobus = lbl_STMT_ENTRY_AFT_UPD();				
			if ((_Sys_PostGlobus != -1)) {				   	
			   	return _Sys_PostGlobus;				 	
			}				
			_l(77 );				
			} while (! (_isBreak_ || !_loop_)); //  end_loop
				// The inner entry loop also uses these flags, so they are put back here to keep a
				// later loop from exiting at once.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false				 
			;			
			
		}		 
		
		_l(78 );		
		
		
		_l(79, 257);		
		_Sys_ReturnTo = -1;		 
		return (-1);
		
		
	}

	// Scans every id in STMT_ENTRY_ID_LIST, loading each entry and comparing its amount only when
	// its customer matches the current CUST_NUMBER.
	protected int lbl_STMT_ENTRY_AFT_UPD() {		
		
		
		
		_l(85 );		
		set(_SE_ID_POS , 0L );
		
		_l(86 );		
		do {
			_isContinue_ = false;
			
			_l(87 );			
			set(_SE_ID_POS , op_add( _SE_ID_POS , 1L ) );
			
			// SE_ID_POS picks an attribute of the id list; for example, at 3 it reads the third
			// entry id.
			_l(88 );			
			set(_STMT_ENTRY_ID , get(_STMT_ENTRY_ID_LIST , _SE_ID_POS , 0 , 0) );
			
			_l(89 );			
			// An empty id marks the end of the list and stops the scan.
			if ((_isBreak_ || ( (! boolVal( _STMT_ENTRY_ID ) ) ) )) break;			
			_l(90 );			
			set(_IMAGE_TYPE , "AFTER" );
			
			_l(91 );			
			set(_IMAGE_ID , _STMT_ENTRY_ID );
			
			_l(92, 180 );			
			_Sys_PostGlobus = lbl_GET_IMAGE();			
			if ((_Sys_PostGlobus != -1)) {			   	
			   	return _Sys_PostGlobus;			 	
			}			
			_l(93 );			
			set(_R_STMT_ENTRY , _ID_OR_RECORD );
			
			// Attribute 3 is the local amount, attribute 13 the foreign amount and attribute 8 the
			// customer of the entry.
			_l(94 );			
			set(_STE_AMT_LCY , get(_R_STMT_ENTRY , 3L , 0, 0) );
			
			_l(95 );			
			set(_STE_AMT_FCY , get(_R_STMT_ENTRY , 13L , 0, 0) );
			
			_l(96 );			
			set(_STE_CUSTOMER_ID , get(_R_STMT_ENTRY , 8L , 0, 0) );
			
			_l(98 );			
			// The foreign amount is preferred; the local amount is used only when the foreign one
			// is empty.
			if (boolVal(op_equal( _STE_AMT_FCY , "" ))) {				
				_l(99 );				
				set(_SE_VAL_IN_SETT_AMT , _STE_AMT_LCY );
				
			} else {				
				
				_l(100 );				
				
				_l(101 );				
				set(_SE_VAL_IN_SETT_AMT , _STE_AMT_FCY );
				
			}			 
			
			_l(102 );			
			
			_l(104 );			
			// Entries of other customers are skipped, so an order whose customers have no entries
			// records no failure here.
			if (boolVal(op_equal( _STE_CUSTOMER_ID , _CUST_NUMBER ))) {				
				_l(105, 180 );				
				_Sys_PostGlobus = lbl_VAL_IN_SETT_CCY_CHECK();				
				if ((_Sys_PostGlobus != -1)) {				   	
				   	return _Sys_PostGlobus;				 	
				}				
			}			
			_l(106 );			
			
			
			_l(108 );			
			} while (! (_isBreak_ || !_loop_)); //  end_loop
				// Flags reset so that the outer customer loop resumes with a clear state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false				 
			;			
			_l(109, 257);			
			_Sys_ReturnTo = -1;			 
			return (-1);
			
			
		}

	// Compares the entry amount with the order's settlement value by absolute value, so a sign
	// difference alone never counts as a failure.
	protected int lbl_VAL_IN_SETT_CCY_CHECK() {		
		
		
		
		_l(116 );		
		// For example, -500 against 500 passes, while 450 against 500 fills the three messages and
		// records one failure.
		if (boolVal(op_ne( ABS(_SE_VAL_IN_SETT_AMT), ABS(_VAL_IN_SETT_CCY)))) {			
			_l(117 );			
			set(_EXPECTED , op_cat( "VAL.IN.SET.CCY IN ORDER :" , ABS(_VAL_IN_SETT_CCY) ) );
			
			_l(118 );			
			set(_ACTUAL , op_cat( "VAL.IN.SET.CCY IN STMT.ENTRY :" , ABS(_SE_VAL_IN_SETT_AMT) ) );
			
			_l(119 );			
			set(_REASON , "AMT IN STMT.ENTRY IS NOT UPDATED CORRECTLY WITH VAL.IN.SET.CCY" );
			
			_l(120, 180 );			
			_Sys_PostGlobus = lbl_UPDATE_RESULT();			
			if ((_Sys_PostGlobus != -1)) {			   	
			   	return _Sys_PostGlobus;			 	
			}			
		}		 
		
		_l(121 );		
		
		
		_l(122, 257);		
		_Sys_ReturnTo = -1;		 
		return (-1);
		
		
	}

	// Fetches an image through T.GET.IMAGE; IMAGE_TYPE and IMAGE_ID are inputs, and the result
	// comes back in ID_OR_RECORD.
	protected int lbl_GET_IMAGE() {		
		
		
		_l(128 );		
		{
		// Unit-test sessions use the registered stub instead of the real routine.
		if(session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD) ;
		}
		// When the called routine asked to exit, -3 is returned so that every label on the way up
		// stops and returns it too.
		if (session.getStateSubroutineAfterCall() == -3) {				
				return (-3); // return LABEL_EXIT			
		}			
		}					
		_l(130, 257);		
		_Sys_ReturnTo = -1;		
		return (-1);
		
		
	}

	// Adds one failure to RESULT: attribute 1 counts failures, and attributes 2, 3 and 4 each get
	// a new value holding EXPECTED, ACTUAL and REASON.
	protected int lbl_UPDATE_RESULT() {		
		
		
		
		// Reading attribute 1 and adding one turns an empty count into 1.
		_l(137 );		
		set(_RESULT , 1 , 0 , 0 , op_add( get(_RESULT , 1L , 0, 0) , 1L ) );
		
		// A value position of -1 appends, so after two failures attributes 2 to 4 each hold two
		// values, in the order they were found.
		_l(138 );		
		set(_RESULT , 2 , -1 , 0 , _EXPECTED );
		
		_l(139 );		
		set(_RESULT , 3 , -1 , 0 , _ACTUAL );
		
		_l(140 );		
		set(_RESULT , 4 , -1 , 0 , _REASON );
		
		_l(142, 257);		
		_Sys_ReturnTo = -1;		 
		return (-1);
		
		
	}

	
	// Takes exactly one argument, RESULT. On NeedRestartException it reports the restart, clears
	// the flag, reallocates the variables with create and runs again, so the routine may run more
	// than once per call.
	@Override
	public jVar invoke(final Object  ... args ) {
	        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.FENTRY.CHK has 1 arguments ");
	        while (true) {
	            try{
	                return invoke(args[0]);
	            }
	            catch( NeedRestartException e ){
	                invokeRestart("STEST_SC_SOO_FENTRY_CHK_cl",false,new jVar[]{_RESULT});
	                super.setNeedRestart(false);
	                this.create();
	            }
	        }
	}
	
	
	// Returns the session's cached runtime; only when none is cached is a new one built and
	// initialised.
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("STEST_SC_SOO_FENTRY_CHK_cl");
		if(result == null){
			result = new STEST_SC_SOO_FENTRY_CHK_cl();
			result.init(session);				
		}
		return result;
	}
	
	// Stores the runtime in the session cache; if the session accepts it, later init calls on this
	// object reset the variables instead of creating new ones.
	public  void stack(STEST_SC_SOO_FENTRY_CHK_cl runtime) {
	
      if(session.setRuntimeCache("STEST_SC_SOO_FENTRY_CHK_cl",runtime ))_NeedInitialise_ = false;
	}
	

	// Runs one call: binds RESULT, runs main, then releases the locals, restores the session
	// precision and caches this instance.
	public jVar invoke(final Object  RESULT ) {
		_RESULT = toVarNoCache(RESULT);
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the run.
		int _old_prec_= this.session.getPrecision();
		invokeStart("STEST_SC_SOO_FENTRY_CHK_cl",false,new jVar[]{_RESULT});
				JBCCatchableException _catchable_exception_ = null;
		
		
		int _state_ = 0;
		try {
			_state_ = main();
		} catch (JBCCatchableException _e_) {
		try {
		// A catchable error goes to the error label; the exception is kept for rethrow only when
		// that label returns Integer.MIN_VALUE, or when the label itself throws.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_exception_ = _e_;
		} catch (JBCCatchableException _e_2) {
			_catchable_exception_ = _e_2;
		}
		}
		
		// A positive state names a label to jump to, handled by CB; zero and negative states go to
		// check.
		if(_state_ > 0){
			CB(_state_);
		}else {
			check(_state_);
		}
		release();
		invokeStop("STEST_SC_SOO_FENTRY_CHK_cl",false,new jVar[]{_RESULT});
		this.session.setPrecision(_old_prec_);
		// The exception is rethrown only after cleanup and caching, so the instance stays usable
		// for the next call.
		stack(this);
		if(_catchable_exception_!=null){
			throw _catchable_exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.SC.SOO.FENTRY.CHK";
	}
	public static String getBASICNameStatic(){
		return "STEST.SC.SOO.FENTRY.CHK";
	}	
	public int getNbLines(){
		return 82;
	}
	public static int getNbLinesStatic(){
		return 82;
	}

	// Names of the locals, each with its kind in brackets, as getVarValue and setVarValue expect
	// them; RUNNING.IN.JBASE is marked as common slot 9 of GLOBUS1.
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[26];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="CU.DELIM(jVar)";
			_varList_[2]="CU.POS(jVar)";
			_varList_[3]="CUST.NUMBER(jVar)";
			_varList_[4]="CUST.NUMBER.ARR(jVar)";
			_varList_[5]="EXPECTED(jVar)";
			_varList_[6]="ID.OR.RECORD(jVar)";
			_varList_[7]="IMAGE.ID(jVar)";
			_varList_[8]="IMAGE.TYPE(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.SEC.OPEN.ORDER(jVar)";
			_varList_[12]="R.STMT.ENTRY(jVar)";
			_varList_[13]="REASON(jVar)";
			_varList_[14]="RESULT(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="SE.ID.POS(jVar)";
			_varList_[17]="SE.VAL.IN.SETT.AMT(jVar)";
			_varList_[18]="SEC.OPEN.ORDER.ID(jVar)";
			_varList_[19]="STE.AMT.FCY(jVar)";
			_varList_[20]="STE.AMT.LCY(jVar)";
			_varList_[21]="STE.CUSTOMER.ID(jVar)";
			_varList_[22]="STMT.ENTRY.ID(jVar)";
			_varList_[23]="STMT.ENTRY.ID.LIST(jVar)";
			_varList_[24]="VAL.IN.SETT.CCY(jVar)";
			_varList_[25]="VAL.IN.SETT.CCY.ARR(jVar)";
		}
		return _varList_;					
	}

	
	// Looks a variable up by name through reflection, in this class and then in its superclass;
	// any failure to find or read it gives "N/A".
	public String getVarValue(String name) {
		// Splits a name such as "CU.POS(jVar)" into the name "CU.POS" and the type "jVar"; a name
		// without brackets keeps type "jVar".
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if(end > 0){
			type = name.substring(end+1,name.length()-1);
			name = name.substring(0,end);
		}
	    String realName = jSystem.convertNameVar(name);
	  	    
	    try{
	    	Class<?> cls = this.getClass();
	    	Field field = null;
	    	String fieldType = null;
	    	// Fields held by the superclass are tried when this class does not declare the name.
	    	try{
	    	field = cls.getDeclaredField(realName);
	    	fieldType =field.getType().getName();
	
	    	}catch(java.lang.NoSuchFieldException e){
	    		field = this.getClass().getSuperclass().getDeclaredField(realName);
	    		fieldType =field.getType().getName();
	    	}
	    	
	        if(fieldType.equals("long")){
	    		return String.valueOf(((Long)field.get(this)).longValue());
	    	}else if(fieldType.equals("String")){
	    		return (String)field.get(this);
	    	}else if(!fieldType.equals("unknow")){
	        return ((jVar)field.get(this)).toExternalString();
	    	}else{
	    		try{
	    			return ((jVar)field.get(this)).toExternalString();
	    		}catch(Exception e){
	    			try{
	    	    		return (String)field.get(this);
	    	    	}catch(Exception ee){
	    	    		try{
	    	    			return String.valueOf(((Long)field.get(this)).longValue());
	    	    		}catch(Exception eee){
	    	    			return "N/A";
	    	    		}
	    	    	}
	    	    	
	    	    }
	    	}
	        
		}catch(Exception e){
	    	return "N/A";    	
	    	
	    }

	}

	
	
	// Sets a variable by name; the bracketed type selects a long, a String or a jVar assignment,
	// and any failure returns "! Failure !" instead of the value.
	public String setVarValue(String name,String value) {
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if(end > 0){
			type = name.substring(end+1,name.length()-1);
			name = name.substring(0,end);
		}
	    String realName = jSystem.convertNameVar(name);

	    try{
	    	Class<?> cls = this.getClass();
	    	Field field = null;
	    	try{
	    	field = cls.getDeclaredField(realName);
	    	}catch(java.lang.NoSuchFieldException e){
	    		field = this.getClass().getSuperclass().getDeclaredField(realName);
	    	}
	    	
	    	// For a long, a value that is not a number throws NumberFormatException, which the
	    	// outer catch turns into the failure text.
	    	if(type.equals("long")){
	    		field.setLong(this,Long.parseLong(value));
	    		return value;
	    	}else if(type.equals("String")){
	    		field.set(this,value);
	    		return value;
	    	}
	        ((jVar)field.get(this)).set(value);
	    }catch(Exception e){
	      return "! Failure !";
	    }
	    return value;
	}
	
	// Binds RUNNING.IN.JBASE to the session common only once, clears the two PASSED variables and
	// sets the precision to 13 digits when that common is true, otherwise to 6.
	public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		
	}		
		_l(249,"I_COMMON",false);		
		set(_PASSED_NO , "" );
		
		_l(250,"I_COMMON",false);		
		set(_PASSED_CHAR , "" );
		
		_l(251,"I_COMMON",false);			
		
		_l(252,"I_COMMON",false);			
		
		_l(253,"I_COMMON",false);			
		
		_l(254,"I_COMMON",false);			
		
		_l(256,"I_COMMON",false);		
		if (boolVal( _RUNNING_IN_JBASE )) {			
			_l(257,"I_COMMON",false);			
			PRECISION(13);			
		} else {			
			_l(258,"I_COMMON",false);			
			
			_l(259,"I_COMMON",false);			
			PRECISION(6);			
		}			 
		
		_l(260,"I_COMMON",false);		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_SEC_OPEN_ORDER(){
		return 0;
	}

	// The first init allocates the variables; after stack has cached the instance, init only
	// resets them.
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	// Lazily takes the component from the session cache, or creates it and puts it there, so each
	// session has one instance.
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)SE_TestOtherApplication =
			(component_SE_TestOtherApplication_26_cl)
			getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		
		return SE_TestOtherApplication;
	}

	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] ="SE.TestOtherApplication";
		}
		return _componentList_; 
	}
	// Allocates a fresh jVar for every local; _RESULT and _RUNNING_IN_JBASE are not touched here,
	// since they are bound elsewhere.
	public void create(){
	
	_SE_ID_POS=jVarFactory.get();;
	_PASSED_CHAR=jVarFactory.get();;
	_CUST_NUMBER_ARR=jVarFactory.get();;
	_CU_DELIM=jVarFactory.get();;
	_STE_CUSTOMER_ID=jVarFactory.get();;
	_STMT_ENTRY_ID=jVarFactory.get();;
	_VAL_IN_SETT_CCY=jVarFactory.get();;
	_R_SEC_OPEN_ORDER=jVarFactory.get();;
	_CUST_NUMBER=jVarFactory.get();;
	_ID_OR_RECORD=jVarFactory.get();;
	_IMAGE_TYPE=jVarFactory.get();;
	_SE_VAL_IN_SETT_AMT=jVarFactory.get();;
	_STE_AMT_LCY=jVarFactory.get();;
	_ACTUAL=jVarFactory.get();;
	_STE_AMT_FCY=jVarFactory.get();;
	_IMAGE_ID=jVarFactory.get();;
	_PASSED_NO=jVarFactory.get();;
	_SEC_OPEN_ORDER_ID=jVarFactory.get();;
	_R_STMT_ENTRY=jVarFactory.get();;
	_STMT_ENTRY_ID_LIST=jVarFactory.get();;
	_REASON=jVarFactory.get();;
	_EXPECTED=jVarFactory.get();;
	_VAL_IN_SETT_CCY_ARR=jVarFactory.get();;
	_CU_POS=jVarFactory.get();;
	}
	
	// Resets the same locals that create allocates, so that a cached instance starts each run
	// empty.
	public void reset(){
	
	_SE_ID_POS.reset();	;	_PASSED_CHAR.reset();	;	_CUST_NUMBER_ARR.reset();	;	_CU_DELIM.reset();	;	_STE_CUSTOMER_ID.reset();	;	_STMT_ENTRY_ID.reset();	;	_VAL_IN_SETT_CCY.reset();	;	_R_SEC_OPEN_ORDER.reset();	;	_CUST_NUMBER.reset();	;	_ID_OR_RECORD.reset();	;	_IMAGE_TYPE.reset();	;	_SE_VAL_IN_SETT_AMT.reset();	;	_STE_AMT_LCY.reset();	;	_ACTUAL.reset();	;	_STE_AMT_FCY.reset();	;	_IMAGE_ID.reset();	;	_PASSED_NO.reset();	;	_SEC_OPEN_ORDER_ID.reset();	;	_R_STMT_ENTRY.reset();	;	_STMT_ENTRY_ID_LIST.reset();	;	_REASON.reset();	;	_EXPECTED.reset();	;	_VAL_IN_SETT_CCY_ARR.reset();	;	_CU_POS.reset();	;	}
	
	// Clears every local plus _RESULT and _file0001.
	public void CLEAR(){
	_file0001.CLEAR();	_SE_ID_POS.CLEAR();	_PASSED_CHAR.CLEAR();	_CUST_NUMBER_ARR.CLEAR();	_CU_DELIM.CLEAR();	_STE_CUSTOMER_ID.CLEAR();	_STMT_ENTRY_ID.CLEAR();	_VAL_IN_SETT_CCY.CLEAR();	_R_SEC_OPEN_ORDER.CLEAR();	_CUST_NUMBER.CLEAR();	_ID_OR_RECORD.CLEAR();	_IMAGE_TYPE.CLEAR();	_SE_VAL_IN_SETT_AMT.CLEAR();	_STE_AMT_LCY.CLEAR();	_ACTUAL.CLEAR();	_STE_AMT_FCY.CLEAR();	_IMAGE_ID.CLEAR();	_PASSED_NO.CLEAR();	_SEC_OPEN_ORDER_ID.CLEAR();	_R_STMT_ENTRY.CLEAR();	_STMT_ENTRY_ID_LIST.CLEAR();	_REASON.CLEAR();	_EXPECTED.CLEAR();	_VAL_IN_SETT_CCY_ARR.CLEAR();	_CU_POS.CLEAR();	_RESULT.CLEAR();	}
	
	// Releases the locals after each run; _RESULT is not released here.
	public void  release(){
	
	_SE_ID_POS.release();	_PASSED_CHAR.release();	_CUST_NUMBER_ARR.release();	_CU_DELIM.release();	_STE_CUSTOMER_ID.release();	_STMT_ENTRY_ID.release();	_VAL_IN_SETT_CCY.release();	_R_SEC_OPEN_ORDER.release();	_CUST_NUMBER.release();	_ID_OR_RECORD.release();	_IMAGE_TYPE.release();	_SE_VAL_IN_SETT_AMT.release();	_STE_AMT_LCY.release();	_ACTUAL.release();	_STE_AMT_FCY.release();	_IMAGE_ID.release();	_PASSED_NO.release();	_SEC_OPEN_ORDER_ID.release();	_R_STMT_ENTRY.release();	_STMT_ENTRY_ID_LIST.release();	_REASON.release();	_EXPECTED.release();	_VAL_IN_SETT_CCY_ARR.release();	_CU_POS.release();	}
	
	
	// Jumps to a label, checking the call stack first.
	protected void GOSUB(int labelVal){
	     GOSUB(labelVal ,true);
	}
	// If the stack check throws, the subroutine state and the label both become -3. Only label 0,
	// main, is dispatched; any other value leaves the code as it was and passes it to check.
	protected void GOSUB(int labelVal,boolean checkStack){
		int errorCode = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelVal));
			}catch(Exception e){
				session.setStateSubroutine(-3);
			    labelVal = -3;
			    errorCode = -3;
			}
		}
	    switch (labelVal) {
	
	case 0:		  
		errorCode = 	main();		  	 
		break;	
	default:
		break;
	}
	    check(errorCode);
	}
	
	// Jump used by invoke for positive states; it skips the call-stack check.
	protected void CB(int labelVal){
	     GOSUB(labelVal ,false);
	}

	

	// Maps label codes 1 to 6 to their names for the stack check; any other code, 0 included,
	// gives an empty name.
	private String getLabelName(final int labelVal){
		 if(labelVal == 1) return "VAL_IN_SETT_CCY_UPD_IN_SE";
if(labelVal == 2) return "UPDATE_RESULT";
if(labelVal == 3) return "GET_IMAGE";
if(labelVal == 4) return "VAL_IN_SETT_CCY_CHECK";
if(labelVal == 5) return "INITIALISATION";
if(labelVal == 6) return "STMT_ENTRY_AFT_UPD";

	return "";
	}
	
	// The single parameter is RESULT, the argument that invoke binds.
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

   // Collects every public field whose name starts with the hidden-fields prefix, strips the
   // prefix, turns underscores into dots and joins the names with field marks.
   public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean append = false;
        for(java.lang.reflect.Field curfield:this.getClass().getFields()){
            if(curfield.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(append){
                    str.append(sFM);
                }
                append = true;
                // For example, a suffix of "A_B" is reported as "A.B".
                String name = curfield.getName().substring("_h__i__d__d__e__n__fields_".length());
                str.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
	

	
   // Reverse of getDataStructureNames: it turns dots back into underscores, reads that static
   // String array and joins its entries with field marks; an unknown name gives an empty value.
   public jVar getDataStructureFields(Object name){
	   String realName = name.toString();
		Field field = null;
		StringBuilder str = new StringBuilder();
		try {
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+realName.replace('.', '_'));
		    if (field != null) {
		        String[] fields = (String[]) field.get(null);
		        boolean append = false;
		        for (String curfield : fields) {
		            if (append) {
		                str.append(sFM);
		            }
		            append = true;
		            str.append(curfield);
		        }
		    }
		} catch (Exception e) {
		}
        return jVarFactory.get(str.toString());
   } 
	
	
	// Names of the routines this routine calls or depends on.
	public static String[] getDependenciesStatic(){
		String[] res = {
		"T.GET.IMAGE",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
		
		return res;
		
	}
	
	// Location of the BASIC source file, kept as a fixed string.
	public String getPathFileNameBasic(){
		String res = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.FENTRY.CHK.b";
		return res;
	}
	public static String getPathFileNameBasicStatic(){
		String res = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.FENTRY.CHK.b";
		return res;
	}
	// Build details, kept as a fixed tab-separated string.
	public String getCompileInfo(){
		String res = "1588022488095\t27 Apr 2020 21:21:28\tbuildhost-01.example\t3";
		return res;
	}
	
	public static String getCompileInfoStatic(){
		String res = "1588022488095\t27 Apr 2020 21:21:28\tbuildhost-01.example\t3";
		return res;
	}
	public String getPackageBasic(){
		String res = "SE.TestOtherApplication";
		return res;
	}
	public static String getPackageBasicStatic(){
		String res = "SE.TestOtherApplication";
		return res;
	}
	public String getImportBasic(){
		String res = "com.fendenor.t24";
		return res;
	}
	public static String getImportBasicStatic(){
		String res = "com.fendenor.t24";
		return res;
	}
	public String getVersion(){
		String res = "R20_AMR.0";
		return res;
	}
	public static String getVersionStatic(){
		String res = "R20_AMR.0";
		return res;
	}
	public String getReplacementInfo(){
		return "false";
	}
}
