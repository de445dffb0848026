/*
 * Computes, for the arrangement whose id arrives in O.DATA, the interest accrued in the previous
 * calendar month and in the current month, and writes both back into O.DATA. main runs INITIALISE,
 * which reads the arrangement, finds its interest property and loads the interest-accruals record.
 * Each month label then sets START.DATE and END.DATE and calls CALCULATE.ACCRUAL.INTEREST, which
 * sums into TOTAL.AMOUNT; the caller copies that total and zeroes it. All labels share state
 * through the jVar fields, so INITIALISE must run before both month labels. The session cache
 * keeps one instance per session: create or reset prepares the fields before a run and release
 * frees them after it.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object and invoke runs main and
 * then re-stacks it, so the object is reused across calls while create or reset prepares its
 * variables for each run.
 */
public class FRPLCL_GET_INTEREST_PER_MONTH_cl extends jRunTime  {

//
//========================
//Public method keepMoving
//========================
//
	public void keepMoving(){
		// Set before the loop so that a stopMoving call from another thread ends it; the field is
		// volatile so this loop sees that write.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
//
//===================
//Public method move
//===================
//
	public void move(){
		try{
			// Polls every 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException ignoreException){}
	}
//
//=========================
//Public method stopMoving
//=========================
//
	public void stopMoving(){
		_inMove_=false;
	}
//
//===================
//Private var section
//===================
//
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; its 35 entries use the dotted variable names with a "(jVar)"
	 * suffix, which getVarValue and setVarValue split off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; the routine takes no parameters, so once built this is
	 * an empty array.
	 */
	private static String[] _paramList_=null ;
//
//===================
//Public var section
//===================
//
public jVar _TODAY_DATE ; // JBC
public jVar _DATE_1 ; // JBC
public jVar _PREV_YEAR ; // JBC
public jVar _CURRENT_MONTH ; // JBC
public jVar _FROM_DATES ; // JBC
public jVar _DATES_COUNT ; // JBC
public jVar _R_AA_ARRANGEMENT ; // JBC
public jVar _OUT_YEAR ; // JBC
public jVar _FROM_DATE ; // JBC
public jVar _TOTAL_AMOUNT ; // JBC
public jVar _COUNT_VARIABLE ; // JBC
public jVar _PREV_MONTH ; // JBC
public jVar _DATES_POSITION ; // JBC
public jVar _CURRENT_MONTH_INTEREST ; // JBC
public jVar _CURRENT_YEAR ; // JBC
public jVar _ACCRUAL_AMOUNT ; // JBC
public jVar _R_PRODUCT_CATALOG ; // JBC
public jVar _VAL_ERROR ; // JBC
public jVar _ARRANGEMENT_ID ; // JBC
public jVar _INTEREST_ACCRUALS_RECORD ; // JBC
public jVar _AA_ERR ; // JBC
public jVar _ACCOUNT_PROPERTY ; // JBC
public jVar _MAX_DAYS_PER_MONTH ; // JBC
public jVar _PREVIOUS_MONTH_INTEREST ; // JBC
public jVar _END_DATE ; // JBC
public jVar _PROPERTY_LIST ; // JBC
public jVar _PRODUCT_PROPERTY ; // JBC
public jVar _PRODUCT_ID ; // JBC
public jVar _START_DATE ; // JBC
public jVar _ARRANGEMENT_RECORD ; // JBC
public jVar _ARRANGEMENT_START_DATE ; // JBC
public jVar _ACCRUALS_ID ; // JBC
public jVar _OUT_MONTH ; // JBC
public jVar _CURRENT_DATE ; // JBC
public jVar _Error ; // JBC
public component_AA_ProductFramework_23_cl AA_ProductFramework = null ; // EXTERNAL USER
public component_EB_Reports_15_cl EB_Reports = null ; // EXTERNAL USER
public component_AA_Interest_16_cl AA_Interest = null ; // EXTERNAL USER
public component_EB_SystemTables_19_cl EB_SystemTables = null ; // EXTERNAL USER
public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null ; // EXTERNAL USER
public component_AA_Framework_17_cl AA_Framework = null ; // EXTERNAL USER
//
//===================
//Constant section
//===================
//
static protected final int LABEL_EXIT=-3;
static protected final int LABEL_STOP=-2;
static protected final int LABEL_NULL=-1;
static protected final int main = 0;
static protected final int lbl_CALCULATE_ACCRUAL_INTEREST = 1;
static protected final int lbl_INITIALISE = 2;
static protected final int lbl_CALCULATE_START_DATE_PREVOIUS_MONTH = 3;
static protected final int lbl_CALCULATE_START_DATE_CURRENT_MONTH = 4;
//
//----------------
//main subroutine
//----------------
//
	// Returns the interest accrued in the previous and the current month as "PREVIOUS*CURRENT" in O.DATA
	protected int main(){
		_l(27,180);
		// Each label returns -1 to mean carry on; any other value goes straight back to invoke,
		// which treats a positive one as a label to continue at through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != (-1)){
			return _Sys_PostGlobus;
		}
		_l(28,180);
		// The previous month is computed first; its total moves into PREVIOUS.MONTH.INTEREST and
		// TOTAL.AMOUNT is zeroed before the current-month pass starts.
		_Sys_PostGlobus = lbl_CALCULATE_START_DATE_PREVOIUS_MONTH();
		if (_Sys_PostGlobus != (-1)){
			return _Sys_PostGlobus;
		}
		_l(29,180);
		_Sys_PostGlobus = lbl_CALCULATE_START_DATE_CURRENT_MONTH();
		if (_Sys_PostGlobus != (-1)){
			return _Sys_PostGlobus;
		}
		_l(31);
		getEB_Reports().setOData( op_cat(_PREVIOUS_MONTH_INTEREST , "*" ).concat( _CURRENT_MONTH_INTEREST ) );
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE(){
		_l(42);
		set(_ARRANGEMENT_ID,getEB_Reports().getOData());
		_l(43);
		set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _AA_ERR));
		_l(44);
		set(_ARRANGEMENT_START_DATE,get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(45);
		getAA_Framework().setAaPropertyClassList( "" );
		_l(46);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(47);
		set(_CURRENT_DATE,fGet(_TODAY_DATE, 1,6 ));
		_l(48);
		getAA_Framework().GetArrangementProduct( _ARRANGEMENT_ID, _ARRANGEMENT_START_DATE, _R_AA_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST );
		_l(49);
		set(_PRODUCT_PROPERTY,"PRODUCT");
		_l(50);
		getAA_ProductFramework().GetProductPropertyRecord( _PRODUCT_PROPERTY, "", _PRODUCT_ID, "", "", "", "", _ARRANGEMENT_START_DATE, _R_PRODUCT_CATALOG, _VAL_ERROR );
		_l(51);
		// Finds the property of the product catalog record that belongs to the INTEREST class; its
		// name forms the second part of the accruals key.
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG,"INTEREST", _ACCOUNT_PROPERTY);
		_l(53);
		set(_ACCRUALS_ID, op_cat( _ARRANGEMENT_ID , "-" ).concat( _ACCOUNT_PROPERTY ) );
		_l(54);
		set(_INTEREST_ACCRUALS_RECORD,getAA_Interest().InterestAccruals_Read(_ACCRUALS_ID, _Error));
		_l(55);
		set(_FROM_DATES,get(_INTEREST_ACCRUALS_RECORD, getAA_Interest()._InterestAccruals_IntAccFromDate, 0, 0));
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Sums the accrual amounts whose from-date lies between START.DATE (inclusive) and END.DATE (inclusive)
	protected int lbl_CALCULATE_ACCRUAL_INTEREST(){
		_l(66);
		set(_COUNT_VARIABLE,1);
		_l(67);
		set(_DATES_COUNT,DCOUNT(_FROM_DATES, jAtVariable.VM));
		_l(68);
		do{
			_isContinue_=false;
			_l(69);
			set(_DATE_1,get(_FROM_DATES, 1, _COUNT_VARIABLE, 0));
			_l(70);
			// Neither _isBreak_ nor _loop_ is set inside this loop, so this bound check is its
			// only exit.
			if (_isBreak_ || ! boolVal(op_le(_COUNT_VARIABLE , _DATES_COUNT))) break;
			_l(71);
			LOCATE_13: {
				// The range test runs only for branch code 0; DATES.POSITION then selects which
				// accrual amount is read.
				int branchCode = LOCATE(_DATE_1, _FROM_DATES, 1, _COUNT_VARIABLE, 0, null, null, _DATES_POSITION,1);
				switch(branchCode){
					case 0:
						_l(72);
						// Both bounds are yyyymmdd strings. Example: START.DATE 20200401 and
						// END.DATE 20200430 count entries dated 20200401 through 20200430.
						if (boolVal(op_and( op_ge(_DATE_1 , _START_DATE ) , op_le(_DATE_1 , _END_DATE ) ))){
							_l(73);
							set(_ACCRUAL_AMOUNT,get(_INTEREST_ACCRUALS_RECORD, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, _DATES_POSITION, 1));
						}
						_l(74);
						break;
				}
			}
			_l(75);
			_l(76);
			set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT , _ACCRUAL_AMOUNT ) );
			_l(77);
			set(_ACCRUAL_AMOUNT,0);
			_l(78);
			set(_COUNT_VARIABLE, op_add(_COUNT_VARIABLE , 1 ) );
			_l(79);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so that the second call, from the other month label, starts with
		// them cleared.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_START_DATE_CURRENT_MONTH(){
		_l(90);
		set(_START_DATE, op_cat( _CURRENT_DATE , "01" ) );
		_l(91);
		set(_CURRENT_YEAR, FMT( fGet(_TODAY_DATE, 3,2 ), "2'0'R" ));
		_l(92);
		set(_CURRENT_MONTH, fGet(_TODAY_DATE, 5,2 ));
		_l(93);
		// Returns the month length in MAX.DAYS.PER.MONTH, which is used directly as the day part
		// of END.DATE.
		getFRPLCL_Foundation().FrplclGetMaximumDaysPerMonth( _CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_PER_MONTH );
		_l(95);
		set(_END_DATE,op_cat(_CURRENT_DATE, _MAX_DAYS_PER_MONTH));
		_l(96,180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCRUAL_INTEREST();
		if (_Sys_PostGlobus != (-1)){
			return _Sys_PostGlobus;
		}
		_l(97);
		set(_CURRENT_MONTH_INTEREST,_TOTAL_AMOUNT);
		_l(98);
		set(_TOTAL_AMOUNT,0);
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_START_DATE_PREVOIUS_MONTH(){
		_l(108);
		set(_FROM_DATE, op_cat( _CURRENT_DATE , "01" ) );
		_l(109);
		set(_CURRENT_YEAR, FMT( fGet(_TODAY_DATE, 3,2 ), "2'0'R" ));
		_l(110);
		set(_PREV_MONTH, op_sub(fGet(_TODAY_DATE, 5,2 ), 1 ) );
		_l(111);
		set(_PREV_YEAR,fGet(_TODAY_DATE, 1,4 ));
		_l(112);
		// January wraps to December of the year before: for 20200115, PREV.MONTH is 0, so it
		// becomes 12 and PREV.YEAR becomes 2019.
		if (boolVal(op_le(_PREV_MONTH , 0 ) )){
			_l(113);
			set(_PREV_MONTH,12);
			_l(114);
			set(_PREV_YEAR, op_sub(_PREV_YEAR , 1 ) );
		}
		_l(115);
		_l(116);
		// Pads single-digit months so START.DATE and END.DATE keep the eight-digit yyyymmdd form:
		// 3 becomes 03. The length check leaves a value that is already two characters long
		// unchanged.
		if (boolVal(op_lt(_PREV_MONTH , 10 ) )){
			_l(117);
			if (boolVal(op_lt(LEN( _PREV_MONTH ), 2 ) )){
				_l(118);
				set(_PREV_MONTH, op_cat( "0" , _PREV_MONTH ) );
			}
			_l(119);
		}
		_l(120);
		_l(121);
		set(_OUT_YEAR,_PREV_YEAR);
		_l(122);
		set(_OUT_MONTH,_PREV_MONTH);
		_l(123);
		set(_CURRENT_MONTH,_PREV_MONTH);
		_l(124);
		// The month-length lookup uses CURRENT.YEAR, taken from today's date, together with the
		// previous month.
		getFRPLCL_Foundation().FrplclGetMaximumDaysPerMonth( _CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_PER_MONTH );
		_l(125);
		set(_START_DATE, op_cat( _PREV_YEAR , _PREV_MONTH ).concat( "01"));
		_l(126);
		set(_END_DATE, op_cat( _PREV_YEAR , _PREV_MONTH ).concat( _MAX_DAYS_PER_MONTH ));
		_l(127,180);
		_Sys_PostGlobus = lbl_CALCULATE_ACCRUAL_INTEREST();
		if (_Sys_PostGlobus != (-1)){
			return _Sys_PostGlobus;
		}
		_l(129);
		set(_PREVIOUS_MONTH_INTEREST,_TOTAL_AMOUNT);
		_l(130);
		set(_TOTAL_AMOUNT,0);
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, which matches the empty parameter list.
		if(args.length != 0) 
			throw new RuntimeException( "Wrong number of arguments : FRPLCL.GET.INTEREST.PER.MONTH has 0 arguments ");

		// Retries until invoke returns normally: on NeedRestartException the runtime is restarted,
		// the restart flag is cleared and every variable is rebuilt by create before the next
		// attempt.
		while(true) {
			try {
				return  invoke();
			} catch (NeedRestartException e) {
				// Re-initialise the object
				invokeRestart("FRPLCL_GET_INTEREST_PER_MONTH_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession psession) {
		// One instance per session, keyed by the class name; a new one is built and initialised
		// only when the cache has none.
		jRunTime lRuntime = psession.getRuntimeCache("FRPLCL_GET_INTEREST_PER_MONTH_cl");
		if (lRuntime == null) {
			lRuntime = new FRPLCL_GET_INTEREST_PER_MONTH_cl();
			lRuntime.init(psession);
		}
		return lRuntime;
	}
	public void stack(FRPLCL_GET_INTEREST_PER_MONTH_cl pNewBasicProg) {
		// If the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("FRPLCL_GET_INTEREST_PER_MONTH_cl", pNewBasicProg)) {
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made while main runs
		// does not carry over to the caller.
		int lPrevPrecision = session.getPrecision();
		invokeStart("FRPLCL_GET_INTEREST_PER_MONTH_cl", false);
		int _Sys_Sleep = 0;
		JBCCatchableException lExceptionStop = null;
		try {
			_Sys_Sleep = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is rethrown at the end only when
				// that handler returns Integer.MIN_VALUE or throws, otherwise the run ends
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lExceptionStop = e;
			} catch (JBCCatchableException e2) {
				lExceptionStop = e2;
			}
		}
		// A positive result is a label number to continue at, run through CB without the
		// call-stack check; zero or a negative value goes to check.
		if (_Sys_Sleep > 0){
			CB(_Sys_Sleep);
		} else {
			check(_Sys_Sleep);
		}
		// Cleanup runs before any pending exception is rethrown, and stack puts this instance back
		// in the session cache for the next INSTANCE call.
		release();
		invokeStop("FRPLCL_GET_INTEREST_PER_MONTH_cl", false);
		session.setPrecision(lPrevPrecision);
		stack(this);
		if (lExceptionStop != null)
			throw lExceptionStop;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		// The dotted routine name, as used in the argument error of invoke.
		return "FRPLCL.GET.INTEREST.PER.MONTH";
	}
	
	public static String getBASICNameStatic() {
		return "FRPLCL.GET.INTEREST.PER.MONTH";
	}
	
	public int getNbLines(){
		return 66;
	}
	
	public static int getNbLinesStatic(){
		return 66;
	}
	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[35];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[2] = "ACCRUAL.AMOUNT(jVar)";
			_varList_[3] = "ACCRUALS.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "ARRANGEMENT.START.DATE(jVar)";
			_varList_[7] = "COUNT.VARIABLE(jVar)";
			_varList_[8] = "CURRENT.DATE(jVar)";
			_varList_[9] = "CURRENT.MONTH(jVar)";
			_varList_[10] = "CURRENT.MONTH.INTEREST(jVar)";
			_varList_[11] = "CURRENT.YEAR(jVar)";
			_varList_[12] = "DATE.1(jVar)";
			_varList_[13] = "DATES.COUNT(jVar)";
			_varList_[14] = "DATES.POSITION(jVar)";
			_varList_[15] = "END.DATE(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "FROM.DATE(jVar)";
			_varList_[18] = "FROM.DATES(jVar)";
			_varList_[19] = "INTEREST.ACCRUALS.RECORD(jVar)";
			_varList_[20] = "MAX.DAYS.PER.MONTH(jVar)";
			_varList_[21] = "OUT.MONTH(jVar)";
			_varList_[22] = "OUT.YEAR(jVar)";
			_varList_[23] = "PREV.MONTH(jVar)";
			_varList_[24] = "PREV.YEAR(jVar)";
			_varList_[25] = "PREVIOUS.MONTH.INTEREST(jVar)";
			_varList_[26] = "PRODUCT.ID(jVar)";
			_varList_[27] = "PRODUCT.PROPERTY(jVar)";
			_varList_[28] = "PROPERTY.LIST(jVar)";
			_varList_[29] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "R.PRODUCT.CATALOG(jVar)";
			_varList_[31] = "START.DATE(jVar)";
			_varList_[32] = "TODAY.DATE(jVar)";
			_varList_[33] = "TOTAL.AMOUNT(jVar)";
			_varList_[34] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVar) {
		// Splits off an optional "(type)" suffix, as in "TOTAL.AMOUNT(jVar)" from getVarList; the
		// name part is then turned into the field name by jSystem.convertNameVar.
		int lParenthesisIndex = pVar.lastIndexOf("(");
		String lIndex = "jVar";
		if (lParenthesisIndex > 0) {
			lIndex = pVar.substring(lParenthesisIndex + 1, pVar.length() - 1);
			pVar = pVar.substring(0, lParenthesisIndex);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			java.lang.reflect.Field lfield = null;
			String lFieldName = "";
			try {
				// Looks in this class first, then only in its direct superclass.
				lfield = this.getClass().getDeclaredField(pVar);
				lFieldName = lfield.getType().getName();
			} catch (NoSuchFieldException ex) {
				lfield = this.getClass().getSuperclass().getDeclaredField(pVar);
				lFieldName = lfield.getType().getName();
			}
			// The field's type name picks the formatting, and jVar fields go through
			// toExternalString; any failure, including an unknown name, gives "N/A".
			if (lFieldName.equals("long"))
				return String.valueOf(((Long) lfield.get(this)).longValue());
			else if (lFieldName.equals("String"))
				return (String) lfield.get(this);
			else if (!lFieldName.equals("unknow"))
				return ((jVar) lfield.get(this)).toExternalString();
			else {
				try {
					return ((jVar) lfield.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) lfield.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) lfield.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String pVar, String pValue) {
		// Unlike getVarValue, the suffix, not the field's type, decides how pValue is stored; a
		// name with no suffix is treated as a jVar.
		int lParenthesisIndex = pVar.lastIndexOf("(");
		String lIndex = "jVar";
		if (lParenthesisIndex > 0) {
			lIndex = pVar.substring(lParenthesisIndex + 1, pVar.length() - 1);
			pVar = pVar.substring(0, lParenthesisIndex);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			java.lang.reflect.Field lfield = null;
			try {
				lfield = this.getClass().getDeclaredField(pVar);
			} catch (NoSuchFieldException ex) {
				lfield = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			// Returns pValue on success and "! Failure !" on any exception, such as an unknown
			// name or a number that does not parse.
			if (lIndex.equals("long"))
				lfield.setLong(this, Long.parseLong(pValue));
			else if (lIndex.equals("String"))
				lfield.set(this, pValue);
			else ((jVar) lfield.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession psession) {
		super.init(psession) ;
		// create builds new jVar objects; reset is chosen once stack has cached this instance, and
		// it reuses the existing ones.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}	
	}
//
//=====================================================
//Component accessors, cached in the session
//=====================================================
//
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// Each accessor checks its field first, then the session cache under the component's dotted
	// name, and creates and registers a new component only if the session has none, so routines in
	// one session share one component object.
	if (AA_ProductFramework != null){
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)((jSession)getSession()).getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)((jSession)getSession()).putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl((jSession)getSession()));
	return AA_ProductFramework;
}	
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null){
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}	
private component_AA_Interest_16_cl getAA_Interest() {
	if (AA_Interest != null){
		return AA_Interest;
	}
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null)
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}	
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}	
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
	if (FRPLCL_Foundation != null){
		return FRPLCL_Foundation;
	}
	FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
	if (FRPLCL_Foundation == null)
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
	return FRPLCL_Foundation;
}	
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null){
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}	
public String[] getComponentList(){
	// The entries are the session cache keys that the accessors use.
	if (_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AA.Interest";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "FRPLCL.Foundation";
		_componentList_[5] = "AA.Framework";
	}
	return _componentList_;
}	
public void create(){
	// Must run before any label, since every label dereferences these fields.
	_TODAY_DATE = jVarFactory.get();
	_DATE_1 = jVarFactory.get();
	_PREV_YEAR = jVarFactory.get();
	_CURRENT_MONTH = jVarFactory.get();
	_FROM_DATES = jVarFactory.get();
	_DATES_COUNT = jVarFactory.get();
	_R_AA_ARRANGEMENT = jVarFactory.get();
	_OUT_YEAR = jVarFactory.get();
	_FROM_DATE = jVarFactory.get();
	_TOTAL_AMOUNT = jVarFactory.get();
	_COUNT_VARIABLE = jVarFactory.get();
	_PREV_MONTH = jVarFactory.get();
	_DATES_POSITION = jVarFactory.get();
	_CURRENT_MONTH_INTEREST = jVarFactory.get();
	_CURRENT_YEAR = jVarFactory.get();
	_ACCRUAL_AMOUNT = jVarFactory.get();
	_R_PRODUCT_CATALOG = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_INTEREST_ACCRUALS_RECORD = jVarFactory.get();
	_AA_ERR = jVarFactory.get();
	_ACCOUNT_PROPERTY = jVarFactory.get();
	_MAX_DAYS_PER_MONTH = jVarFactory.get();
	_PREVIOUS_MONTH_INTEREST = jVarFactory.get();
	_END_DATE = jVarFactory.get();
	_PROPERTY_LIST = jVarFactory.get();
	_PRODUCT_PROPERTY = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_ARRANGEMENT_RECORD = jVarFactory.get();
	_ARRANGEMENT_START_DATE = jVarFactory.get();
	_ACCRUALS_ID = jVarFactory.get();
	_OUT_MONTH = jVarFactory.get();
	_CURRENT_DATE = jVarFactory.get();
	_Error = jVarFactory.get();
}	
public void reset(){
	// Clears the values but keeps the same objects.
	_TODAY_DATE.reset();
	_DATE_1.reset();
	_PREV_YEAR.reset();
	_CURRENT_MONTH.reset();
	_FROM_DATES.reset();
	_DATES_COUNT.reset();
	_R_AA_ARRANGEMENT.reset();
	_OUT_YEAR.reset();
	_FROM_DATE.reset();
	_TOTAL_AMOUNT.reset();
	_COUNT_VARIABLE.reset();
	_PREV_MONTH.reset();
	_DATES_POSITION.reset();
	_CURRENT_MONTH_INTEREST.reset();
	_CURRENT_YEAR.reset();
	_ACCRUAL_AMOUNT.reset();
	_R_PRODUCT_CATALOG.reset();
	_VAL_ERROR.reset();
	_ARRANGEMENT_ID.reset();
	_INTEREST_ACCRUALS_RECORD.reset();
	_AA_ERR.reset();
	_ACCOUNT_PROPERTY.reset();
	_MAX_DAYS_PER_MONTH.reset();
	_PREVIOUS_MONTH_INTEREST.reset();
	_END_DATE.reset();
	_PROPERTY_LIST.reset();
	_PRODUCT_PROPERTY.reset();
	_PRODUCT_ID.reset();
	_START_DATE.reset();
	_ARRANGEMENT_RECORD.reset();
	_ARRANGEMENT_START_DATE.reset();
	_ACCRUALS_ID.reset();
	_OUT_MONTH.reset();
	_CURRENT_DATE.reset();
	_Error.reset();
}	
	
public void CLEAR() {
	_file0001.CLEAR();
	_TODAY_DATE.CLEAR();
	_DATE_1.CLEAR();
	_PREV_YEAR.CLEAR();
	_CURRENT_MONTH.CLEAR();
	_FROM_DATES.CLEAR();
	_DATES_COUNT.CLEAR();
	_R_AA_ARRANGEMENT.CLEAR();
	_OUT_YEAR.CLEAR();
	_FROM_DATE.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_COUNT_VARIABLE.CLEAR();
	_PREV_MONTH.CLEAR();
	_DATES_POSITION.CLEAR();
	_CURRENT_MONTH_INTEREST.CLEAR();
	_CURRENT_YEAR.CLEAR();
	_ACCRUAL_AMOUNT.CLEAR();
	_R_PRODUCT_CATALOG.CLEAR();
	_VAL_ERROR.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_INTEREST_ACCRUALS_RECORD.CLEAR();
	_AA_ERR.CLEAR();
	_ACCOUNT_PROPERTY.CLEAR();
	_MAX_DAYS_PER_MONTH.CLEAR();
	_PREVIOUS_MONTH_INTEREST.CLEAR();
	_END_DATE.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_PRODUCT_PROPERTY.CLEAR();
	_PRODUCT_ID.CLEAR();
	_START_DATE.CLEAR();
	_ARRANGEMENT_RECORD.CLEAR();
	_ARRANGEMENT_START_DATE.CLEAR();
	_ACCRUALS_ID.CLEAR();
	_OUT_MONTH.CLEAR();
	_CURRENT_DATE.CLEAR();
	_Error.CLEAR();
}	
	
public void release() {
	// Called at the end of every invoke, after main has written its result to O.DATA.
	_TODAY_DATE.release();
	_DATE_1.release();
	_PREV_YEAR.release();
	_CURRENT_MONTH.release();
	_FROM_DATES.release();
	_DATES_COUNT.release();
	_R_AA_ARRANGEMENT.release();
	_OUT_YEAR.release();
	_FROM_DATE.release();
	_TOTAL_AMOUNT.release();
	_COUNT_VARIABLE.release();
	_PREV_MONTH.release();
	_DATES_POSITION.release();
	_CURRENT_MONTH_INTEREST.release();
	_CURRENT_YEAR.release();
	_ACCRUAL_AMOUNT.release();
	_R_PRODUCT_CATALOG.release();
	_VAL_ERROR.release();
	_ARRANGEMENT_ID.release();
	_INTEREST_ACCRUALS_RECORD.release();
	_AA_ERR.release();
	_ACCOUNT_PROPERTY.release();
	_MAX_DAYS_PER_MONTH.release();
	_PREVIOUS_MONTH_INTEREST.release();
	_END_DATE.release();
	_PROPERTY_LIST.release();
	_PRODUCT_PROPERTY.release();
	_PRODUCT_ID.release();
	_START_DATE.release();
	_ARRANGEMENT_RECORD.release();
	_ARRANGEMENT_START_DATE.release();
	_ACCRUALS_ID.release();
	_OUT_MONTH.release();
	_CURRENT_DATE.release();
	_Error.release();
}	
	
/**
 * The default form performs the call-stack check.
 */
protected void GOSUB(int pLabelName){
	GOSUB(pLabelName, true);
}
protected void GOSUB(int pLabelName, boolean pCallStack) {
	// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so only
	// check runs, with LABEL_EXIT.
	int returnLbl = LABEL_NULL;
	if ( pCallStack == true) {
		try {
			checkCallStack("-gs:" + getLabelName(pLabelName)) ;
		} catch (Exception e) {
			returnLbl = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			pLabelName = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other number leaves returnLbl at LABEL_NULL.
	switch(pLabelName){
		case main : returnLbl = main();break;
		default : break;
	}
	check(returnLbl) ;
}
protected void CB(int pLabelName){
	// Used by invoke for a positive label number; it skips the call-stack check.
	GOSUB(pLabelName, false);
}
private String getLabelName(int pLabelNumber){
	// These names feed the "-gs:" entry checked in GOSUB; an unknown number gives an empty name.
	switch(pLabelNumber){
		case lbl_CALCULATE_ACCRUAL_INTEREST : return "CALCULATE_ACCRUAL_INTEREST";
		case lbl_INITIALISE : return "INITIALISE";
		case lbl_CALCULATE_START_DATE_PREVOIUS_MONTH : return "CALCULATE_START_DATE_PREVOIUS_MONTH";
		case lbl_CALCULATE_START_DATE_CURRENT_MONTH : return "CALCULATE_START_DATE_CURRENT_MONTH";
		default : return ""; 
	}
}	
public String[] getParamList() { 
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_; }
public jVar[] getParams() { 
	// The routine has no parameters, so this array is always empty.
	jVar[] params = new jVar[0];
	return params ; 
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_; }
	public jVar getDataStructureNames(){
	StringBuilder lResult = new StringBuilder();
	Boolean lFirst = true;
		// Lists every public field whose name starts with the 26-character prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks; a field
		// ending in MY_TABLE gives MY.TABLE.
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!lFirst){
					lResult.append(sFM);
				}
				lFirst = false;
				lResult.append(f.getName().substring(26).replace('_', '.'));
			}
		}

		return jVarFactory.get(lResult.toString());
}

public jVar getDataStructureFields(Object pTableName){
	String lTableName = pTableName.toString();
	
	StringBuilder lResult = new StringBuilder();
	try{
		// Reverses the naming used by getDataStructureNames, turning dots into underscores to find
		// the static String array, whose entries are joined with field marks. getField throws
		// rather than returning null, so an unknown table ends in the catch and gives an empty
		// value.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lTableName.replace('.', '_'));
		if (f != null){
			String[] lColumnName = (String[])f.get(null);
			Boolean lFirst = true;
			for(String columnName : lColumnName){
				if (!lFirst){
					lResult.append(sFM);
				}
				lFirst = false;
				lResult.append(columnName);
			}
		}
	}catch(Exception e){}

	return jVarFactory.get(lResult.toString());
}
	public static  String[] getDependenciesStatic() {
	// The routine declares no dependencies, so this is an empty array.
	String[] lDependencies = new String[0];
	
return lDependencies ; }

public String getPathFileNameBasic(){
	// Fixed location of the routine's source text, returned unchanged.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.PER.MONTH.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.PER.MONTH.b";
}
public String getCompileInfo(){
	return "1588019602295\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019602295\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "FRPLCL.Foundation";
}
public static String getPackageBasicStatic(){
	return "FRPLCL.Foundation";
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
