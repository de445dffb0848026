/*
 * Checks the value dates of account statement entries against a money-market balance record and
 * reports mismatches in the caller's RESULT. invoke binds the single argument to _RESULT and runs
 * main. main sets precision, opens F.MD.BALANCES, then calls NO_OF_TRADE_CHECK. That step reads
 * "AFTER" images through T.GET.IMAGE, first for MD.BALANCES and MD.DEAL, then for STMT.ENTRY. Each
 * label method returns LABEL_NULL to go on, or another code that every caller hands straight up.
 * All routines share their state through the instance's jVar fields, which create, reset and
 * release manage between calls.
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

/**
 * One instance is cached per session under the class name: INSTANCE reads that cache and stack
 * writes back to it.
 */
public class STEST_MD_VALUE_DATE_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;


	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Lets PROCESS_RECORDS leave its loop. After the loop ends, it is set back to false.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. Once stack has cached the instance it is false,
	 * and init calls reset instead, reusing the jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_=null;

	

	/**
	 * Static, so every instance shares the one lazily built list; getParamList and
	 * getParamListStatic both fill it.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _Y_MD_BALANCES_ID;
	public jVar _R_MD_BALANCES_ID;
	public jVar _MD_BAL_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _ACC_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _Y_VAL_DATE;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public jVar _R_STMT_ENTRY;
	/**
	 * A plain long, not a jVar. create, reset, release and CLEAR each set it back to 0 by
	 * assignment.
	 */
	public long _TEST_FAILED ;
	public jVar _STMT_ID ;
	public jVar _CHECK_ACC_NO;
	public jVar _F_MD_BALANCES ;
	public jVar _REASON;
	public jVar _ID ;
	public jVar _EXPECTED ;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _Y_BOOK_DATE;
	public jVar _Y_VALUE_DATE;
	/**
	 * Holds the caller's only argument. UPDATE_RESULT writes into it as a dynamic array: field 1
	 * counts failures and fields 2 to 4 list expected, actual and reason.
	 */
	public jVar _RESULT;

	/**
	 * Negative codes are control signals. LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * when a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_COMPARE_DATES = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_NO_OF_TRADE_CHECK = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_PROCESS_RECORDS = 6;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms pause, not the loop in
	 * keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
	
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The insert routines must run before INITIALISATION. INSERT__I__COMMON sets the numeric
	 * precision that later comparisons and additions use.
	 */
	protected int main(){
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__SEAT_COMMON();
		_l(33,true);
		INSERT__I__F_MD_DEAL();
		_l(34,true);
		INSERT__I__F_STMT_ENTRY();
		_l(35,true);
		INSERT__I__F_MD_BALANCES();
		_l(37,0xB4);
		// A non-null code, such as LABEL_EXIT from the OPF call, ends main at once and is returned
		// to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(38,0xB4);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(40,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the working and result variables and empties _RESULT. It then opens F.MD.BALANCES
	 * through OPF, or through the session's "OPF" stub when running as a unit test.
	 */
	protected int lbl_INITIALISATION(){
		_l(45);
		set(_R_MD_DEAL_ID,"");
		_l(46);
		set(_RESULT,0L); 
		_l(47);
		_TEST_FAILED = (long) 0;
		set(_ACTUAL,""); 
		set(_EXPECTED,"") ;
		set(_REASON,"");
		_l(48);
		set(_F_MD_BALANCES ,""); 
		set(_R_MD_BALANCES_ID ,"");
		_l(49);
		if (session.isUnitTest()){session.findStub("OPF").invoke("F.MD.BALANCES",_F_MD_BALANCES);} else {OPF_cl.INSTANCE(session).invoke("F.MD.BALANCES",_F_MD_BALANCES);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(51,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the first MD.BALANCES id and the first MD.DEAL id from the after-images and loads each
	 * record. It checks statement entries only when field 48 of the deal record equals "BEGIN".
	 */
	protected int lbl_NO_OF_TRADE_CHECK(){
		_l(57);
		set(_ID_OR_RECORD ,""); 
		_l(58);
		set(_IMAGE_TYPE ,"AFTER") ;
		_l(59);
		set(_IMAGE_ID ,"MD.BALANCES");
		_l(60,0xB4);
		// GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and leaves its result in _ID_OR_RECORD. That
		// is why _ID_OR_RECORD is cleared and the two inputs are set before each call.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(61);
		set(_Y_MD_BALANCES_ID,_ID_OR_RECORD) ;
		_l(62);
		// REMOVE takes the next element of the id list, using _POS as its cursor. Only the first
		// element is used here, not every one.
		REMOVE(_MD_BAL_ID,_Y_MD_BALANCES_ID,_POS);
		_l(63);
		// An empty list gives an empty _MD_BAL_ID, which is false. In that case _R_MD_BALANCES_ID
		// keeps the empty value set in INITIALISATION.
		if (boolVal(_MD_BAL_ID)){
			_l(64);
			set(_ID ,FIELD(_MD_BAL_ID,"_",2)); 
			_l(65);
			set(_IMAGE_ID ,_MD_BAL_ID  );
			_l(66,0xB4);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(67);
			set(_R_MD_BALANCES_ID,_ID_OR_RECORD);
		}
		_l(68);
		_l(70);
		set(_ID_OR_RECORD,""); 
		_l(71);
		set(_IMAGE_TYPE,"AFTER") ;
		_l(72);
		set(_IMAGE_ID ,"MD.DEAL");
		_l(73,0xB4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(74);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(75);
		REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);
		_l(76);
		if (boolVal(_MD_ID)){
			_l(77);
			set(_ID,FIELD(_MD_ID,"_",2)); 
			_l(78);
			set(_IMAGE_ID,_MD_ID  );
			_l(79,0xB4);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(80);
			set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l(81);
		_l(83);
		// Field 48 of the deal record must be exactly "BEGIN". Any other value, or an empty
		// record, skips all statement entries and returns LABEL_NULL.
		if (boolVal(op_equal(get(_R_MD_DEAL_ID,48L, 0,0),((String)"BEGIN")))){
			_l(84);
			set(_Y_VALUE_DATE,get(_R_MD_BALANCES_ID,17L, 0,0)) ;
			_l(87);
			_l(89);
			set(_ID_OR_RECORD,"") ;
			_l(90);
			set(_IMAGE_TYPE,"AFTER") ;
			_l(91);
			set(_IMAGE_ID ,"STMT.ENTRY");
			_l(92,0xB4);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(93);
			set(_Y_STMT_ENTRY_ID ,_ID_OR_RECORD);
			_l(94,0xB4);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(96,0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else{
			_l(85);
			_l(86,0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Calls T.GET.IMAGE with the three shared variables. The callee fills _ID_OR_RECORD. A
	 * unit-test session routes the call to the "T.GET.IMAGE" stub instead.
	 */
	protected int lbl_GET_IMAGE(){
		_l(101);
		if (session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);} else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(103,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends one failure to _RESULT. Field 1 is incremented, so an empty first value counts as 0
	 * and becomes 1. The -1 value position appends _EXPECTED, _ACTUAL and _REASON as new values in
	 * fields 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(106);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L, 0,0),((long) 1))) ;
		_l(107);
		set(_RESULT,2,-1,0,_EXPECTED) ;
		_l(108);
		set(_RESULT,3,-1,0,_ACTUAL );
		_l(109);
		set(_RESULT,4,-1,0,_REASON);
		_l(111,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the statement entry id list one REMOVE at a time. The walk stops at the first empty
	 * id, so an empty element in the middle also ends it.
	 */
	protected int lbl_PROCESS_RECORDS(){
		_l(115);
		do{
			_isContinue_ = false;
			_l(116);
			REMOVE(_STMT_ID ,_Y_STMT_ENTRY_ID,_POS);
			_l(117);
			if (_isBreak_ || !(boolVal(_STMT_ID))){
				break;
			}
			_l(118);
			set(_ID ,FIELD(_STMT_ID,"_",2)); 
			_l(119);
			// Entries whose second part starts with "F" are skipped without loading their record.
			if (boolVal(op_ne(fGet(_ID ,1,1) ,"F"))){
				_l(120);
				set(_ID_OR_RECORD,"") ;
				_l(121);
				set(_IMAGE_TYPE ,"AFTER");
				_l(122);
				set(_IMAGE_ID ,_STMT_ID); 
				_l(123,0xB4);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(124);
				set(_R_STMT_ENTRY,_ID_OR_RECORD);
				_l(125);
				set(_Y_BOOK_DATE,get(_R_STMT_ENTRY,25L, 0,0)) ;
				_l(126);
				set(_ACC_NO,get(_R_STMT_ENTRY,1L, 0,0));
				_l(127);
				set(_CHECK_ACC_NO,fGet(_ACC_NO,1,6));
				_l(128);
				// COMPARE_DATES runs only when those six characters are not all alphabetic.
				// "USD123" qualifies, but "PLUSDR" does not.
				if (!(boolVal(ALPHA(_CHECK_ACC_NO)))){
					_l(129,0xB4);
					_Sys_PostGlobus = lbl_COMPARE_DATES();
					if (_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l(130);
			}
			_l(131);
			_l(132);
		}while(!(_isBreak_) && (_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(134,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Compares an entry's value date with the expected one, but only for entries booked on the
	 * balances record's field 17 date.
	 */
	protected int lbl_COMPARE_DATES(){
		_l(139);
		// Both >= and <= against the same field must hold, so this is true only when the booking
		// date equals field 17. For example, 20200115 against 20200115 passes, while 20200116 does
		// not.
		if (boolVal(op_and(op_ge(_Y_BOOK_DATE,get(_R_MD_BALANCES_ID,17L, 0,0)),op_le(_Y_BOOK_DATE,get(_R_MD_BALANCES_ID,17L, 0,0)) ))){
			_l(140);
			set(_Y_VAL_DATE,get(_R_STMT_ENTRY,11L, 0,0));
			_l(141);
			// A mismatch appends one row to _RESULT. Matching dates leave _RESULT unchanged.
			if (boolVal(op_ne(_Y_VALUE_DATE,_Y_VAL_DATE))){
				_l(142);
				set(_EXPECTED ,op_cat("Expected value date in Stmt entry is:",_Y_VALUE_DATE)); 
				_l(143);
				set(_ACTUAL,op_cat("Actual value date in Stmt entry is:",_Y_VAL_DATE) );
				_l(144);
				set(_REASON,"VALUE DATE WRONGLY UPDATED IN STMT.ENTRY");
				_l(145,0xB4);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(146);
		}
		_l(147);
		_l(149,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.MD.VALUE.DATE.CHK has 1 arguments ");
        }
        for (;;) {
            try {
                return invoke(arguments[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("STEST_MD_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * initialises it against this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime mySS = null;
        mySS = session.getRuntimeCache("STEST_MD_VALUE_DATE_CHK_cl");
        if (mySS == null) {
            mySS = new STEST_MD_VALUE_DATE_CHK_cl();
            mySS.init(session);
        }
        return mySS;
    }

    /**
     * Caches this instance for the session. Only when the cache accepts it is later initialisation
     * switched to reset.
     */
    public void stack(STEST_MD_VALUE_DATE_CHK_cl tmp) {
        if (session.setRuntimeCache("STEST_MD_VALUE_DATE_CHK_cl", tmp)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Runs the check once. _RESULT is bound to the argument, and the session precision is saved
	 * first and restored afterwards.
	 */
	public jVar invoke(Object argument) {
    	//here we get only one argument
		
		int _SysSS = 0;
		int precision;
		
		_RESULT = toVarNoCache(argument);
		precision = session.getPrecision();
		invokeStart("STEST_MD_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT});

		//main Entry
		Throwable obj = null;

		try{
			// A JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE or throws again.
			_SysSS = main();
		} 
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					obj = e;
				}
			}
			catch(JBCCatchableException e1){
				obj = e1;
			}
		}
		// A positive code from main is a label to jump to and goes through CB. Zero or negative
		// codes go to check.
		if(_SysSS > 0){
			CB(_SysSS);
		}
		else{
			check(_SysSS);
		}

		// Cleanup, invokeStop and caching happen before any saved exception is rethrown, so an
		// error still returns the instance to the session cache.
		release();
		invokeStop("STEST_MD_VALUE_DATE_CHK_cl", false, new jVar[] { _RESULT});
		session.setPrecision(precision);
		stack(this);
		if (obj != null){
			throw (JBCCatchableException)obj;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "STEST.MD.VALUE.DATE.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.MD.VALUE.DATE.CHK";
	}

	public int getNbLines(){
		// A fixed count of 88 that the instance and static forms share.
		return 88;
	}

	public static int getNbLinesStatic(){
		return 88;
	}

	public String[] getVarList(){
		if (this._varList_==null){
			// Each entry is "NAME(type)", the format that getVarValue and setVarValue parse.
			// RUNNING.IN.JBASE is tagged as coming from common block GLOBUS1, slot 9.
			this._varList_=new String[28];
			this._varList_[0]="ACC.NO(jVar)";
			this._varList_[1]="ACTUAL(jVar)";
			this._varList_[2]="CHECK.ACC.NO(jVar)";
			this._varList_[3]="EXPECTED(jVar)";
			this._varList_[4]="F.MD.BALANCES(jVar)";
			this._varList_[5]="ID(jVar)";
			this._varList_[6]="ID.OR.RECORD(jVar)";
			this._varList_[7]="IMAGE.ID(jVar)";
			this._varList_[8]="IMAGE.TYPE(jVar)";
			this._varList_[9]="MD.BAL.ID(jVar)";
			this._varList_[10]="MD.ID(jVar)";
			this._varList_[11]="PASSED.CHAR(jVar)";
			this._varList_[12]="PASSED.NO(jVar)";
			this._varList_[13]="POS(jVar)";
			this._varList_[14]="R.MD.BALANCES.ID(jVar)";
			this._varList_[15]="R.MD.DEAL.ID(jVar)";
			this._varList_[16]="R.STMT.ENTRY(jVar)";
			this._varList_[17]="REASON(jVar)";
			this._varList_[18]="RESULT(jVar)";
			this._varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[20]="STMT.ID(jVar)";
			this._varList_[21]="TEST.FAILED(long)";
			this._varList_[22]="Y.BOOK.DATE(jVar)";
			this._varList_[23]="Y.MD.BALANCES.ID(jVar)";
			this._varList_[24]="Y.MD.DEAL.ID(jVar)";
			this._varList_[25]="Y.STMT.ENTRY.ID(jVar)";
			this._varList_[26]="Y.VAL.DATE(jVar)";
			this._varList_[27]="Y.VALUE.DATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's value as text, found by reflection. The field is looked up on this
	 * class first and then on the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int posPar = -1;
		String valueType = "jVar";
		Class c = null;
		Object obj = null;
		// "TEST.FAILED(long)" splits into the name "TEST.FAILED" and the type "long". The type is
		// parsed but not used afterwards, since the branches below test the field's actual Java
		// type.
		if ((posPar=name.lastIndexOf("("))>0){
			valueType = name.substring(posPar+1,name.length()-1);
			name=name.substring(0,posPar);
		}
		name=jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try{
				field=c.getDeclaredField(name);
				type=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}

			// A long field is read as boxed and printed as a number. A jVar field is printed with
			// toExternalString.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)field.get(this);
			}
			if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex1){
				try{
					return (String)field.get(this);
				}
				catch (Exception ex2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex3){
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix in the name rather than the field's Java
	 * type. With no suffix, the field is treated as a jVar and set in place. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int posPar = -1;
		String valueType = "jVar";
		Class c = null;
		Object obj = null;
		if ((posPar=name.lastIndexOf("("))>0){
			valueType = name.substring(posPar+1,name.length()-1);
			name=name.substring(0,posPar);
		}
		name=jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field=c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (valueType.equals("long")){
				// For "TEST.FAILED(long)" with value "5", this parses 5 and stores it in the long
				// field.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (valueType.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Fetches RUNNING.IN.JBASE from the session commons only on the first call, clears PASSED.NO
	 * and PASSED.CHAR, and sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(10+3);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} /* INSERT__I__COMMON() */
 

	public int INSERT__I__F_MD_BALANCES() {
		return 0;
	} /* INSERT__I__F_MD_BALANCES() */
 

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	} /* INSERT__I__F_STMT_ENTRY() */
 

	public int INSERT__I__F_MD_DEAL() {
		return 0;
	} /* INSERT__I__F_MD_DEAL() */
 

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	} /* INSERT__I__SEAT_COMMON() */
 

	public int INSERT__I__EQUATE() {
		return 0;
	} /* INSERT__I__EQUATE() */
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		} 
	}
    
	/**
	 * Checks three places in turn: this instance's field, then the session component cache, then a
	 * new component that is stored in the cache. The cache's stored object is what gets kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication!=null){
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl )getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl )getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. _RESULT and _RUNNING_IN_JBASE are left out,
	 * because invoke and INSERT__I__COMMON set them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BALANCES_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TEST_FAILED = 0;
		_STMT_ID = jVarFactory.get();
		_CHECK_ACC_NO = jVarFactory.get();
		_F_MD_BALANCES  = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID  = jVarFactory.get();
		_EXPECTED  = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_Y_BOOK_DATE = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects in place. The variables must already exist, so this follows
	 * a create on an earlier call.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_MD_BALANCES_ID.reset();
		_R_MD_BALANCES_ID.reset();
		_MD_BAL_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_ACC_NO.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_VAL_DATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_R_STMT_ENTRY.reset();
		_TEST_FAILED = 0;
		_STMT_ID.reset();
		_CHECK_ACC_NO.reset();
		_F_MD_BALANCES .reset();
		_REASON.reset();
		_ID .reset();
		_EXPECTED .reset();
		_Y_STMT_ENTRY_ID.reset();
		_Y_BOOK_DATE.reset();
		_Y_VALUE_DATE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MD_BALANCES_ID.CLEAR();
		_R_MD_BALANCES_ID.CLEAR();
		_MD_BAL_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_ACC_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TEST_FAILED =0;
		_STMT_ID.CLEAR();
		_CHECK_ACC_NO.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_Y_BOOK_DATE.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		
	} /* CLEAR() */
	

	
	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_MD_BALANCES_ID.release();
		_R_MD_BALANCES_ID.release();
		_MD_BAL_ID.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_ACC_NO.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_Y_VAL_DATE.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_R_STMT_ENTRY.release();
		_TEST_FAILED = 0;
		_STMT_ID.release();
		_CHECK_ACC_NO.release();
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
		_Y_BOOK_DATE.release();
		_Y_VALUE_DATE.release();
	}
	
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * Before dispatching, it checks the call stack with the label's name. If that check throws,
	 * the session is put in exit state and the label becomes LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e){	
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}
		// Only main is dispatched. Any other label leaves result at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check, before check runs.
		switch (label){
			case main  :
			{
				result = main();
				break;
			}
			default: break;
		}
			check(result);
	}

	/**
	 * Used by invoke for positive codes from main. It skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Numbers without a named label, such as main's 0, give "", so the stack check sees "-gs:".
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber==lbl_COMPARE_DATES )
			return "COMPARE_DATES";
		if (labelNumber==lbl_UPDATE_RESULT )
			return "UPDATE_RESULT";
		if (labelNumber==lbl_GET_IMAGE )
			return "GET_IMAGE";
		if (labelNumber==lbl_NO_OF_TRADE_CHECK )
			return "NO_OF_TRADE_CHECK";
		if (labelNumber==lbl_INITIALISATION )
			return "INITIALISATION";
		if (labelNumber==lbl_PROCESS_RECORDS )
			return "PROCESS_RECORDS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
			
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _RESULT object.
	 */
	public jVar [] getParams(){
		return new jVar[]{ _RESULT};
	}


	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder _res = new StringBuilder();
		boolean _begining = true;
					
		// getFields lists public fields, inherited ones included. Each one named with the
		// 26-character prefix adds its remainder, with '_' turned into '.', to a list separated by
		// field marks.
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_begining) {
					_res.append(sFM);
				}
				_begining = false;
				_res.append(_field.getName().substring(26).replace('_','.'));
			}
					    
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Looks up the public static String[] field for the given name, with '.' turned into '_'. It
	 * returns the entries joined by field marks. Any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String _name = _dataStructureName.toString();
		StringBuilder _res = new StringBuilder();
					
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (_field != null) {
				String[] _fieldNames = (String[]) _field.get(null);
				
				boolean _begining = true;
				for(String _fieldName : _fieldNames) {
					if (!_begining) {
				        _res.append(sFM);
					}
					_begining = false;   
				    _res.append(_fieldName);
				}
			}
		} catch (Exception e){									    
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = new String[6];
		_dep[0]="T.GET.IMAGE";
		_dep[1]="OPF";
		_dep[2]="SEQSX";
		_dep[3]="CHARX";
		_dep[4]="CHARSX";
		_dep[5]="SEQX";
		return _dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.VALUE.DATE.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.VALUE.DATE.CHK.b";
	}

	public String getCompileInfo(){
		return "1588022475041\t27 Apr 2020 21:21:15\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022475041\t27 Apr 2020 21:21:15\tbuild-server.example\t3";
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


}
