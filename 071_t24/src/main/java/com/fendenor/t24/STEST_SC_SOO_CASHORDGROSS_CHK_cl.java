/*
 * Checks a pending open-order record: for each position on a CASH order whose charges are GROSS,
 * it recomputes the nominal from cash amount, price and the security's trading units, and records
 * any mismatch in the caller's RESULT array. invoke binds RESULT and runs main, which calls
 * INITIALISATION to open F.SECURITY.MASTER. main then calls GET_VALUES, which fetches the order id
 * list and the order record by image, reads the security record and runs CALC_NO_NOMINAL. Each
 * section returns LABEL_NULL to let its caller go on; any other code is passed straight back up.
 * All sections share state through instance fields, so the file handle and the extracted fields
 * must be set before the later sections read them.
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
 * Instances are cached per session through INSTANCE and stack, so field values must be recreated
 * or reset before each reuse.
 */
public class STEST_SC_SOO_CASHORDGROSS_CHK_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true in the shown code, so the CALC_NO_NOMINAL loop ends only through its break.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache; init then resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter list is shared by every instance and built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	public jVar _SOO_CU_CASH_AMT;
	public jVar _PASSED_CHAR;
	public jVar _CASH_CHRGS;
	public jVar _SOO_ID_LIST;
	public jVar _SOO_CURR_PRICE;
	public jVar _CUST_NO;
	public jVar _SM_TRADING_UNITS;
	/**
	 * Output of each GET_IMAGE call: first the id list, then the order record, so each result must
	 * be copied out before the next call.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _F_SECURITY_MASTER;
	public jVar _IMAGE_TYPE;
	public jVar _CAL_NO_OF_NOMINAL;
	public jVar _ACTUAL;
	public jVar _SM_ERR1;
	public jVar _R_SECURITY_MASTER;
	public jVar _IMAGE_ID;
	public jVar _CURR_PRICE;
	public jVar _SOO_SECURITY_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SOO_ORDER_TYPE;
	public jVar _PASSED_NO;
	public jVar _NO_NOMINAL_ROUND_OFF;
	public jVar _LOOP_COUNT;
	public jVar _SOO_NO_NOMINAL;
	public jVar _SOO_CUSTOMER_NO;
	public jVar _CALC_NO_NOMINAL;
	public jVar _SEC_OPEN_ORDER_ID;
	/**
	 * Set to 1 by COMPARE_NOMINALS on a mismatch and back to 0 by INITIALISATION, create, reset,
	 * CLEAR and release.
	 */
	public long _TEST_FAILED;
	public jVar _SOO_CASH_CHRGS;
	public jVar _CALCULATED_NO_NOMINAL;
	public jVar _NO_NOMINAL;
	public jVar _CU_CASH_AMT;
	public jVar _SOO_RECORD;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * Bound to the caller's argument in invoke; field 1 counts failures and fields 2 to 4 hold one
	 * value per failure.
	 */
	public jVar _RESULT;


	/**
	 * Negative codes are control signals: LABEL_NULL means continue, while LABEL_EXIT and
	 * LABEL_STOP end the run.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;

	/**
	 * Positive codes name the sections; getLabelName maps them to text for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_COMPARE_NOMINALS= 1;
	protected final static int lbl_UPDATE_RESULT= 2;
	protected final static int lbl_GET_IMAGE= 3;
	protected final static int lbl_CALC_NO_NOMINAL= 4;
	protected final static int lbl_INITIALISATION= 5;
	protected final static int lbl_GET_VALUES= 6;

	public STEST_SC_SOO_CASHORDGROSS_CHK_cl(){}

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the include sections first, which set the common flag and precision, then
	 * INITIALISATION before GET_VALUES, because GET_VALUES reads through the file handle that
	 * INITIALISATION opens.
	 */
	protected int main(){
		_l(13, true);
		INSERT__I__COMMON();

		_l(14, true);
		INSERT__I__EQUATE();

		_l(15, true);
		INSERT__I__SEAT_COMMON();

		_l(16, true);
		INSERT__I__F_SEC_OPEN_ORDER();

		_l(17, true);
		INSERT__I__F_SECURITY_MASTER();

		_l(19, 180);
		if ((_Sys_PostGlobus= lbl_INITIALISATION())!= LABEL_NULL) return _Sys_PostGlobus;

		_l(20, 180);
		if ((_Sys_PostGlobus= lbl_GET_VALUES())!= LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the result fields and opens F.SECURITY.MASTER into the _F_SECURITY_MASTER handle used
	 * later by F.READ.
	 */
	protected int lbl_INITIALISATION(){
		_l(27);
		set(_RESULT,0L);
		_l(28);
		_TEST_FAILED= 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(30);
		set(_F_SECURITY_MASTER,"");

		// In a unit-test session, the registered stub for OPF is called in place of the real
		// routine, with the same arguments.
		_l(31);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SECURITY.MASTER",
					_F_SECURITY_MASTER
				});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
				"F.SECURITY.MASTER",
				_F_SECURITY_MASTER
			});
		}
		// Stops the run at once if the called routine left the session in the exit state.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

		_l(33, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the order data. The first image call, on the NAU id with type AFTER, returns an id
	 * list; the second returns the record for that id. Several fields are copied out before
	 * reading the security and running the calculation.
	 */
	protected int lbl_GET_VALUES(){
		_l(39);
		set(_IMAGE_TYPE,"AFTER");
		_l(40);
		set(_IMAGE_ID,"SEC.OPEN.ORDER$NAU");
		_l(41, 180);
		if ((_Sys_PostGlobus= lbl_GET_IMAGE())!= LABEL_NULL) return _Sys_PostGlobus;

		_l(42);
		set(_SOO_ID_LIST,_ID_OR_RECORD);
		_l(43);
		set(_SEC_OPEN_ORDER_ID,FIELD(_SOO_ID_LIST,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
			
		_l(45);
		set(_IMAGE_TYPE,"AFTER");
		_l(46);
		set(_IMAGE_ID,_SEC_OPEN_ORDER_ID);
		_l(47, 180);
		if ((_Sys_PostGlobus= lbl_GET_IMAGE())!= LABEL_NULL) return _Sys_PostGlobus;

		_l(49);
		set(_SOO_RECORD,_ID_OR_RECORD);
		// Whole attributes are copied here; their individual values are split out per position in
		// CALC_NO_NOMINAL.
		_l(53);
		set(_CUST_NO,get(_SOO_RECORD,10L,0,0));

		_l(54);
		set(_SOO_ORDER_TYPE,get(_SOO_RECORD,6L,0,0));

		_l(55);
		set(_NO_NOMINAL,get(_SOO_RECORD,12L,0,0));

		_l(56);
		set(_CU_CASH_AMT,get(_SOO_RECORD,13L,0,0));

		_l(57);
		set(_CURR_PRICE,get(_SOO_RECORD,14L,0,0));

		_l(58);
		set(_CASH_CHRGS,get(_SOO_RECORD,16L,0,0));

		_l(59);
		set(_SOO_SECURITY_NO,get(_SOO_RECORD,3L,0,0));

		// Reads the record keyed by the order's security number into _R_SECURITY_MASTER, through
		// the handle opened in INITIALISATION.
		_l(62);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SECURITY.MASTER",
					_SOO_SECURITY_NO,
					_R_SECURITY_MASTER,
					_F_SECURITY_MASTER,
					_SM_ERR1
				});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				"F.SECURITY.MASTER",
				_SOO_SECURITY_NO,
				_R_SECURITY_MASTER,
				_F_SECURITY_MASTER,
				_SM_ERR1
			});
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		set(_SM_TRADING_UNITS,get(_R_SECURITY_MASTER,43L,0,0));

		_l(65, 180);
		if ((_Sys_PostGlobus= lbl_CALC_NO_NOMINAL())!= LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the order positions in step, taking value LOOP_COUNT from attribute 1 of each copied
	 * field, until the customer number at that position is empty or false.
	 */
	protected int lbl_CALC_NO_NOMINAL(){
		_l(74);
		set(_LOOP_COUNT,0L);

		_l(75);
		do {
			_isContinue_= false;
			_l(76);
			set(_LOOP_COUNT,op_add(_LOOP_COUNT,1L));
			_l(77);
			set(_SOO_CUSTOMER_NO,get(_CUST_NO,Integer.valueOf(1),_LOOP_COUNT,0));

			_l(78);
			// Checked before the other extractions, so a trailing empty customer value ends the
			// walk even if later fields still have values.
			if (_isBreak_ || !boolVal(_SOO_CUSTOMER_NO))  break;
			_l(79);
			set(_SOO_NO_NOMINAL,get(_NO_NOMINAL,Integer.valueOf(1),_LOOP_COUNT,0));

			_l(80);
			set(_SOO_CU_CASH_AMT,get(_CU_CASH_AMT,Integer.valueOf(1),_LOOP_COUNT,0));

			_l(81);
			set(_SOO_CASH_CHRGS,get(_CASH_CHRGS,Integer.valueOf(1),_LOOP_COUNT,0));

			_l(82);
			set(_SOO_CURR_PRICE,get(_CURR_PRICE,Integer.valueOf(1),_LOOP_COUNT,0));

			_l(84);
			// Order type is the whole field, while the charges flag is taken per position, so
			// positions on one order can differ in whether they are checked.
			if (boolVal(op_and(op_equal(_SOO_ORDER_TYPE,"CASH"),op_equal(_SOO_CASH_CHRGS,"GROSS")))){
				_l(85);
				set(_CAL_NO_OF_NOMINAL,op_div(_SOO_CU_CASH_AMT,_SOO_CURR_PRICE));

				_l(86);
				set(_CALC_NO_NOMINAL,op_div(_CAL_NO_OF_NOMINAL,_SM_TRADING_UNITS));

				_l(87);
				set(_NO_NOMINAL_ROUND_OFF,FIELD(_CALC_NO_NOMINAL,".",Integer.valueOf(1)));

				_l(88);
				set(_CALCULATED_NO_NOMINAL,op_mult(_NO_NOMINAL_ROUND_OFF,_SM_TRADING_UNITS));

				_l(89, 180);
				// A non-LABEL_NULL code from the compare aborts the loop and is returned
				// unchanged.
				if ((_Sys_PostGlobus= lbl_COMPARE_NOMINALS())!= LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(90);
			_l(91);
		}while (!_isBreak_ && !(!_loop_));
		// Restores the loop flags so that a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a failure only when the order's nominal differs from the recomputed one; equal
	 * values leave RESULT untouched.
	 */
	protected int lbl_COMPARE_NOMINALS(){
		_l(99);
		if (boolVal(op_ne(_SOO_NO_NOMINAL,_CALCULATED_NO_NOMINAL))){
			_l(100);
			_TEST_FAILED= 1;

			_l(101);
			set(_ACTUAL,op_cat("CALCULATED.NO.OF.NOMINALS",_CALCULATED_NO_NOMINAL));
			_l(102);
			set(_EXPECTED,op_cat("SOO.NO.OF.NOMINALS",_SOO_NO_NOMINAL));
			_l(103);
			set(_REASON,"CALC NO.NOMINAL IS NE NO.NOMINAL FIELD VALUE");

			_l(104, 180);
			if ((_Sys_PostGlobus= lbl_UPDATE_RESULT())!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE(){
		_l(111);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{
					_IMAGE_TYPE,
					_IMAGE_ID,
					_ID_OR_RECORD
				});
		}else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{
				_IMAGE_TYPE,
				_IMAGE_ID,
				_ID_OR_RECORD
			});
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

		_l(112, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one failure to RESULT. With two failures, RESULT<1> is 2 and attributes 2 to 4 each
	 * hold two values in failure order.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(116);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));

		_l(117);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(118);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);

		_l(119);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);

		_l(120, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag and allocates fresh variables with create, then runs the whole check again.
	 */
	public jVar invoke(Object... _p){
		if (_p.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.CASHORDGROSS.CHK has 1 arguments ");
		}
		while (true){
			try{
				return invoke(_p[0]);
			}catch (NeedRestartException e){
				super.invokeRestart("STEST_SC_SOO_CASHORDGROSS_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _tmp_ = null;
		_tmp_= _session.getRuntimeCache("STEST_SC_SOO_CASHORDGROSS_CHK_cl");
		if (_tmp_== null){
			_tmp_= new STEST_SC_SOO_CASHORDGROSS_CHK_cl();
			_tmp_.init(_session);
		}
		return _tmp_;
	}

	/**
	 * Caches the given instance for the session; only if the cache accepts it is the instance
	 * marked to reset on its next init.
	 */
	public void stack(STEST_SC_SOO_CASHORDGROSS_CHK_cl _fromSubr_){
		if (session.setRuntimeCache("STEST_SC_SOO_CASHORDGROSS_CHK_cl", _fromSubr_)){
			_NeedInitialise_= false;
		}
	}

	/**
	 * Runs one check with _RESULT bound to the argument, then releases the variables, restores
	 * precision and caches this instance, in that order, before rethrowing any stored error.
	 */
	public jVar invoke(Object _p0){
		int _Sys_PostGlobus= 0;
		JBCCatchableException localExp = null;
		_RESULT= toVarNoCache(_p0);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// below so the change does not outlast this call.
		int _saveSystemPrecision= session.getPrecision();
		invokeStart("STEST_SC_SOO_CASHORDGROSS_CHK_cl", false, new jVar[]{_RESULT});
		try{
			_Sys_PostGlobus= main();
		}catch (JBCCatchableException e){
			try{
				// the original exception is rethrown only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localExp = e;
			}catch (JBCCatchableException e1){
				localExp = e1;
			}
		}
		// A positive code names a section to run through CB; zero or negative codes go to check.
		if(_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}
		// Releases the working variables but not _RESULT, which belongs to the caller.
		release();
		invokeStop("STEST_SC_SOO_CASHORDGROSS_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_saveSystemPrecision);
		this.stack(this);
		// The error is thrown only after cleanup and caching have run, so a failing run still
		// leaves the session state consistent.
		if (localExp != null ){
			throw localExp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.SC.SOO.CASHORDGROSS.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.SC.SOO.CASHORDGROSS.CHK";
	}

	public int getNbLines(){
		return 67;
	}

	public static int getNbLinesStatic(){
		return 67;
	}

	/**
	 * Built once on first use; each entry is a dotted name with its kind in brackets, in the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_= new String[35];
			_varList_[0]= "ACTUAL(jVar)";
			_varList_[1]= "CAL.NO.OF.NOMINAL(jVar)";
			_varList_[2]= "CALC.NO.NOMINAL(jVar)";
			_varList_[3]= "CALCULATED.NO.NOMINAL(jVar)";
			_varList_[4]= "CASH.CHRGS(jVar)";
			_varList_[5]= "CU.CASH.AMT(jVar)";
			_varList_[6]= "CURR.PRICE(jVar)";
			_varList_[7]= "CUST.NO(jVar)";
			_varList_[8]= "EXPECTED(jVar)";
			_varList_[9]= "F.SECURITY.MASTER(jVar)";
			_varList_[10]= "ID.OR.RECORD(jVar)";
			_varList_[11]= "IMAGE.ID(jVar)";
			_varList_[12]= "IMAGE.TYPE(jVar)";
			_varList_[13]= "LOOP.COUNT(jVar)";
			_varList_[14]= "NO.NOMINAL(jVar)";
			_varList_[15]= "NO.NOMINAL.ROUND.OFF(jVar)";
			_varList_[16]= "PASSED.CHAR(jVar)";
			_varList_[17]= "PASSED.NO(jVar)";
			_varList_[18]= "R.SECURITY.MASTER(jVar)";
			_varList_[19]= "REASON(jVar)";
			_varList_[20]= "RESULT(jVar)";
			_varList_[21]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]= "SEC.OPEN.ORDER.ID(jVar)";
			_varList_[23]= "SM.ERR1(jVar)";
			_varList_[24]= "SM.TRADING.UNITS(jVar)";
			_varList_[25]= "SOO.CASH.CHRGS(jVar)";
			_varList_[26]= "SOO.CU.CASH.AMT(jVar)";
			_varList_[27]= "SOO.CURR.PRICE(jVar)";
			_varList_[28]= "SOO.CUSTOMER.NO(jVar)";
			_varList_[29]= "SOO.ID.LIST(jVar)";
			_varList_[30]= "SOO.NO.NOMINAL(jVar)";
			_varList_[31]= "SOO.ORDER.TYPE(jVar)";
			_varList_[32]= "SOO.RECORD(jVar)";
			_varList_[33]= "SOO.SECURITY.NO(jVar)";
			_varList_[34]= "TEST.FAILED(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, maps the dotted name through jSystem.convertNameVar, and
	 * reads the field by reflection from this class or its direct superclass. A long field is
	 * printed as a number, most others as a jVar's external string.
	 */
	public String getVarValue(String f){
		int indexParenthesis = f.lastIndexOf("(");
		String type = "jVar";
		String dim5 = "";
		if(indexParenthesis > 0){
			dim5 = f.substring(indexParenthesis + 1, f.length() - 1);
			f = f.substring(0, indexParenthesis);
		}
		String _f0_=jSystem.convertNameVar(f);
		try{
			Class<?> currentClass = getClass();
			Field field = null;
			try{
				field = currentClass.getDeclaredField(_f0_);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				Class<?> superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(_f0_);
				type = field.getType().getName();
			}
			
			// The type comes from the field's reflected type, not from the bracketed suffix.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)field.get(this);
					}catch (Exception e1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception localException){
			// Any failure, including a name found in neither class, yields N/A rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field by reflection and echoes the value back on success.
	 */
	public String setVarValue(String f, String value){
		int indexParenthesis = f.lastIndexOf("(");
		String type = "jVar";
		if(indexParenthesis > 0) {
			// Here the bracketed suffix, not the field's real type, chooses how the value is
			// stored; with no suffix the field is treated as a jVar.
			type = f.substring(indexParenthesis + 1, f.length() - 1);
			f = f.substring(0, indexParenthesis);
		}
		String _f0_=jSystem.convertNameVar(f);
		try{
			Class currentClass = getClass();
			Field field = null;
			try{
				field = currentClass.getDeclaredField(_f0_);
			}catch (NoSuchFieldException e){
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(_f0_);
			}
			if (type.equals("long")){
				// A non-numeric value throws inside parseLong and ends in the failure text below.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch (Exception localException){}
		// Returned for any failure, such as an unknown name or a bad number.
		return "! Failure !";
	}

	/**
	 * Clears the passed number and character and sets precision from the common flag: 13 when it
	 * is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		// The common variable is looked up only once per instance; later runs reuse the same
		// reference.
		if (_RUNNING_IN_JBASE== null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER(){
		return 0;
	}

	public int INSERT__I__F_SEC_OPEN_ORDER(){
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; one already accepted by stack only resets them.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and creates and caches the component only when
	 * both are empty, so one component serves the whole session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (this.SE_TestOtherApplication != null){
			return SE_TestOtherApplication;
		}
		this.SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null){
			this.SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0]= "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _RESULT, which invoke binds from the
	 * caller's argument.
	 */
	public void create(){
		_SOO_CU_CASH_AMT= jVarFactory.get();
		_PASSED_CHAR= jVarFactory.get();
		_CASH_CHRGS= jVarFactory.get();
		_SOO_ID_LIST= jVarFactory.get();
		_SOO_CURR_PRICE= jVarFactory.get();
		_CUST_NO= jVarFactory.get();
		_SM_TRADING_UNITS= jVarFactory.get();
		_ID_OR_RECORD= jVarFactory.get();
		_F_SECURITY_MASTER= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_CAL_NO_OF_NOMINAL= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_SM_ERR1= jVarFactory.get();
		_R_SECURITY_MASTER= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_CURR_PRICE= jVarFactory.get();
		_SOO_SECURITY_NO= jVarFactory.get();
		_SOO_ORDER_TYPE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_NO_NOMINAL_ROUND_OFF= jVarFactory.get();
		_LOOP_COUNT= jVarFactory.get();
		_SOO_NO_NOMINAL= jVarFactory.get();
		_SOO_CUSTOMER_NO= jVarFactory.get();
		_CALC_NO_NOMINAL= jVarFactory.get();
		_SEC_OPEN_ORDER_ID= jVarFactory.get();
		_TEST_FAILED= 0;
		_SOO_CASH_CHRGS= jVarFactory.get();
		_CALCULATED_NO_NOMINAL= jVarFactory.get();
		_NO_NOMINAL= jVarFactory.get();
		_CU_CASH_AMT= jVarFactory.get();
		_SOO_RECORD= jVarFactory.get();
		_REASON= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; this requires create to have run once on this
	 * instance.
	 */
	public void reset(){
		_SOO_CU_CASH_AMT.reset();
		_PASSED_CHAR.reset();
		_CASH_CHRGS.reset();
		_SOO_ID_LIST.reset();
		_SOO_CURR_PRICE.reset();
		_CUST_NO.reset();
		_SM_TRADING_UNITS.reset();
		_ID_OR_RECORD.reset();
		_F_SECURITY_MASTER.reset();
		_IMAGE_TYPE.reset();
		_CAL_NO_OF_NOMINAL.reset();
		_ACTUAL.reset();
		_SM_ERR1.reset();
		_R_SECURITY_MASTER.reset();
		_IMAGE_ID.reset();
		_CURR_PRICE.reset();
		_SOO_SECURITY_NO.reset();
		_SOO_ORDER_TYPE.reset();
		_PASSED_NO.reset();
		_NO_NOMINAL_ROUND_OFF.reset();
		_LOOP_COUNT.reset();
		_SOO_NO_NOMINAL.reset();
		_SOO_CUSTOMER_NO.reset();
		_CALC_NO_NOMINAL.reset();
		_SEC_OPEN_ORDER_ID.reset();
		_TEST_FAILED= 0;
		_SOO_CASH_CHRGS.reset();
		_CALCULATED_NO_NOMINAL.reset();
		_NO_NOMINAL.reset();
		_CU_CASH_AMT.reset();
		_SOO_RECORD.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SOO_CU_CASH_AMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CASH_CHRGS.CLEAR();
		_SOO_ID_LIST.CLEAR();
		_SOO_CURR_PRICE.CLEAR();
		_CUST_NO.CLEAR();
		_SM_TRADING_UNITS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CAL_NO_OF_NOMINAL.CLEAR();
		_ACTUAL.CLEAR();
		_SM_ERR1.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_IMAGE_ID.CLEAR();
		_CURR_PRICE.CLEAR();
		_SOO_SECURITY_NO.CLEAR();
		_SOO_ORDER_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_NOMINAL_ROUND_OFF.CLEAR();
		_LOOP_COUNT.CLEAR();
		_SOO_NO_NOMINAL.CLEAR();
		_SOO_CUSTOMER_NO.CLEAR();
		_CALC_NO_NOMINAL.CLEAR();
		_SEC_OPEN_ORDER_ID.CLEAR();
		_TEST_FAILED= 0;
		_SOO_CASH_CHRGS.CLEAR();
		_CALCULATED_NO_NOMINAL.CLEAR();
		_NO_NOMINAL.CLEAR();
		_CU_CASH_AMT.CLEAR();
		_SOO_RECORD.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; _RESULT is left alone.
	 */
	public void release(){
		_SOO_CU_CASH_AMT.release();
		_PASSED_CHAR.release();
		_CASH_CHRGS.release();
		_SOO_ID_LIST.release();
		_SOO_CURR_PRICE.release();
		_CUST_NO.release();
		_SM_TRADING_UNITS.release();
		_ID_OR_RECORD.release();
		_F_SECURITY_MASTER.release();
		_IMAGE_TYPE.release();
		_CAL_NO_OF_NOMINAL.release();
		_ACTUAL.release();
		_SM_ERR1.release();
		_R_SECURITY_MASTER.release();
		_IMAGE_ID.release();
		_CURR_PRICE.release();
		_SOO_SECURITY_NO.release();
		_SOO_ORDER_TYPE.release();
		_PASSED_NO.release();
		_NO_NOMINAL_ROUND_OFF.release();
		_LOOP_COUNT.release();
		_SOO_NO_NOMINAL.release();
		_SOO_CUSTOMER_NO.release();
		_CALC_NO_NOMINAL.release();
		_SEC_OPEN_ORDER_ID.release();
		_TEST_FAILED= 0;
		_SOO_CASH_CHRGS.release();
		_CALCULATED_NO_NOMINAL.release();
		_NO_NOMINAL.release();
		_CU_CASH_AMT.release();
		_SOO_RECORD.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int lbl){
		this.GOSUB(lbl, true);
	}
	/**
	 * When checkStack is set, a failed call-stack check sets the session exit state and turns the
	 * jump into LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean checkStack){
		int state= -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				state= lbl= LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves state at LABEL_NULL.
		switch (lbl){
			case main: state= main(); break;

		}
		check(state);
	}


	/**
	 * Same jump as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int lbl){
		this.GOSUB(lbl, false);
	}
	/**
	 * Unknown codes, including main and the negative ones, give an empty name.
	 */
	private String getLabelName(int lbl){
		if (lbl == lbl_COMPARE_NOMINALS) return "COMPARE_NOMINALS";
		if (lbl == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (lbl == lbl_GET_IMAGE) return "GET_IMAGE";
		if (lbl == lbl_CALC_NO_NOMINAL) return "CALC_NO_NOMINAL";
		if (lbl == lbl_INITIALISATION) return "INITIALISATION";
		if (lbl == lbl_GET_VALUES) return "GET_VALUES";
		return "";
	}

	/**
	 * RESULT is the only parameter, matching the one-argument check in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_= new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden-fields prefix, joined by field marks. Example: a field
	 * ending in A_B after the prefix gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _fields_ = getClass().getFields();
		for (Field _field_ : _fields_){
			String _fieldName_ = _field_.getName();
			if (_fieldName_.startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_)_names_ .append(sFM);
				_first_ = false;
				_names_ .append(_fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String array of
	 * that field with field marks; any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _struct_){
		String strName = _struct_.toString();
		StringBuilder _fields_ = new StringBuilder();
		try{
			Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (_field_ != null){
				String[] allFlds =  (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _fld_ : allFlds){
					if (!_first_) _fields_ .append(sFM);
					_first_ = false;
					_fields_.append(_fld_);
				}
			}
		}catch (Exception localException){
			//NOSONAR
		}
		return jVarFactory.get(_fields_.toString());
	}

	/**
	 * Names the routines this check depends on, including T.GET.IMAGE, OPF and F.READ, which it
	 * calls directly.
	 */
	public static String[] getDependenciesStatic(){
		String dep[] = new String[7];
		dep[0]= "T.GET.IMAGE";
		dep[1]= "OPF";
		dep[2]= "F.READ";
		dep[3]= "SEQSX";
		dep[4]= "CHARX";
		dep[5]= "CHARSX";
		dep[6]= "SEQX";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.CASHORDGROSS.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.CASHORDGROSS.CHK.b";
	}

	public String getCompileInfo(){
		return "1588022487937\t27 Apr 2020 21:21:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022487937\t27 Apr 2020 21:21:27\tbuildhost.example\t3";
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
