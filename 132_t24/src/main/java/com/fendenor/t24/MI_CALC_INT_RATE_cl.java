/*
 * Computes an annual interest rate in percent for one reporting definition entry and stores it in
 * INT_RATE, bound to the first argument, and in the session common O.DATA. A call enters through
 * invoke, which binds the six arguments to fields. main then binds the commons, runs INITIALISE to
 * validate inputs and read the definition and interest-basis records, runs DETERMINE_PERIOD to
 * turn a period start and built-to date into a fraction of a year, and runs CALC_RATE only when
 * that fraction is non-zero. The labels share state only through instance fields, so
 * DETERMINE_PERIOD depends on DB_REC, FREQ and DAYS_IN_YEAR left by INITIALISE. After each call
 * the variables are released, precision is restored and the object is cached in the session for
 * the next INSTANCE call.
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
 * Extends jRunTime, which supplies set/get, session, sFM and the _Sys_ return fields used
 * throughout.
 */
public class MI_CALC_INT_RATE_cl extends jRunTime 
{

	 /**
	  * Null until getMI_Reports fills it from the session component cache.
	  */
	 public component_MI_Reports_15_cl MI_Reports = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Loops on move, 200 ms per pass, while _inMove_ stays true; stopMoving is the only member
	 * that sets it false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}




/**
 * Returns LABEL_NULL on normal completion; any other value from a label, such as LABEL_EXIT after
 * a called routine asked to exit, is passed straight back to invoke.
 */
protected int main() {  
	_l(30, true);
	// The INSERT calls run first because they bind ID.COMPANY, RUNNING.IN.JBASE and O.DATA from
	// session commons and set precision before any arithmetic.
	INSERT__I__COMMON();

	_l(31, true);
	INSERT__I__EQUATE();

	_l(32, true);
	INSERT__I__ENQUIRY_COMMON();

	_l(33, true);
	INSERT__I__F_MI_DB_DEFINITION();

	_l(34, true);
	INSERT__I__F_INTEREST_BASIS();

	_l(36, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(38);
	// MI_ERROR is 0 or 1 after INITIALISE; any missing input or failed read skips all rate work,
	// leaving INT_RATE empty.
	if (boolVal(NOT(_MI_ERROR))) {

		_l(39, 180);
		_Sys_PostGlobus = lbl_DETERMINE_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41);
		// YEAR_FRAC is false when zero, empty or never set (company not found), so a zero-length
		// period never reaches CALC_RATE.
		if (boolVal(_YEAR_FRAC)) {
			_Sys_PostGlobus = lbl_CALC_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
	}

	// Runs on every path that did not return early, so O.DATA always receives INT_RATE, which is
	// empty when validation failed, the period was not found or the fraction was zero.
	_l(42);

	// Generate enquiry record
	_l(45);
	set(_O_DATA, _INT_RATE);

	_l(46, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Negative values are control signals; main and the lbl_ constants are the codes GOSUB and
	 * getLabelName use.
	 */
	protected static final int LABEL_EXIT                          = -3;
	protected static final int LABEL_STOP                          = -2;
	protected static final int LABEL_NULL                          = -1;
	protected static final int main                                = 0;
	protected static final int lbl_INITIALISE                      = 1;
	protected static final int lbl_CALC_RATE                       = 2;
	protected static final int lbl_DETERMINE_PERIOD                = 3;

	/**
	 * The six call parameters are bound in invoke and the three commons in the INSERT methods;
	 * create allocates the other 22.
	 */
	public jVar _START_DATE     ;
	public jVar _PASSED_CHAR    ;
	public jVar _BUILT_TO       ;
	public jVar _IB_REC         ;
	public jVar _ID_COMPANY     ;
	public jVar _F_INTEREST_BASIS;
	public jVar _PRIN_AMT       ;
	public jVar _FN_INTEREST_BASIS;
	public jVar _DAYS_IN_YEAR   ;
	public jVar _DB_REC         ;
	public jVar _FREQ           ;
	public jVar _END_MONTH      ;
	public jVar _INT_AMT        ;
	public jVar _PASSED_NO      ;
	public jVar _FN_MI_DB_DEFINITION;
	public jVar _INT_RATE       ;
	public jVar _PERIOD_END_DATE;
	public jVar _PRIN_YEAR_FRAC ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_MI_DB_DEFINITION;
	public jVar _MI_DB_ID       ;
	public jVar _YEAR_FRAC      ;
	public jVar _NO_OF_DAYS     ;
	public jVar _O_DATA         ;
	public jVar _MI_DATE        ;
	public jVar _CO_POS         ;
	public jVar _INT_BASIS      ;
	public jVar _PERIOD_NO      ;
	public jVar _MI_ERROR       ;
	public jVar _DATE_POS       ;
	public jVar _START_MONTH    ;

/** 
 *  Initialise variables and check that required parameters have been passed
 */
protected int lbl_INITIALISE() 
{
	// Every required input is checked even after one fails; any empty one leaves MI_ERROR at 1.
	_l(57);
	set(_MI_ERROR, 0L);

	_l(58);
	if (boolVal(op_equal(_MI_DB_ID, ""))) {
		set(_MI_ERROR, 1L);
	}

	_l(59);
	if (boolVal(op_equal(_MI_DATE, ""))) {
		set(_MI_ERROR, 1L);
	}

	_l(60);
	if (boolVal(op_equal(_INT_BASIS, ""))) {
		set(_MI_ERROR, 1L);
	}

	_l(61);
	if (boolVal(op_equal(_PRIN_AMT, ""))) {
		set(_MI_ERROR, 1L);
	}

	_l(62);
	if (boolVal(op_equal(_INT_AMT, ""))) {
		set(_MI_ERROR, 1L);
	}

	// Cleared up front so a failed or skipped calculation never returns a rate left from a
	// previous call.
	_l(63);
	set(_INT_RATE, "");

	_l(65);
	if (boolVal(NOT(_MI_ERROR))) {

		// Retrieve F.MI.DB.DEFINITION record to get frequency
		_l(70);
		set(_FN_MI_DB_DEFINITION, "F.MI.DB.DEFINITION");

		// OPF receives the file name and this variable, which READ then uses as the file to read
		// DB_REC from.
		_l(71);
		set(_F_MI_DB_DEFINITION, "");

		_l(72);
		// Under unit tests the call goes to a session stub instead of the real routine; every
		// external call here follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION});
		}
		// If the called routine left the session in the exit state, INITIALISE stops and returns
		// LABEL_EXIT so main unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);
		// A READ result of 1 sets MI_ERROR, which makes main skip the period and rate steps.
		if (READ(_DB_REC, _F_MI_DB_DEFINITION, _MI_DB_ID, null, 2) == 1) {
			_l(77);
			set(_MI_ERROR, 1L);
		}

		// Field 3 of the definition record is the frequency tested in DETERMINE_PERIOD.
		_l(79);
		set(_FREQ, get(_DB_REC, 3L, 0, 0));

		// Retrieve INTEREST.BASIS record to get the number of days in the year
		_l(83);
		set(_FN_INTEREST_BASIS, "F.INTEREST.BASIS");

		_l(84);
		set(_F_INTEREST_BASIS, "");

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INTEREST_BASIS, _F_INTEREST_BASIS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INTEREST_BASIS, _F_INTEREST_BASIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		if (READ(_IB_REC, _F_INTEREST_BASIS, _INT_BASIS, null, 2) == 1) {
			_l(90);
			set(_MI_ERROR, 1L);
		}

		// FIELD keeps the part after the first slash of field 2, e.g. 360/365 gives 365; this
		// becomes the divisor for YEAR_FRAC.
		_l(91);
		set(_DAYS_IN_YEAR, get(_IB_REC, 2L, 0, 0));

		_l(92);
		set(_DAYS_IN_YEAR, FIELD(_DAYS_IN_YEAR, "/", Integer.valueOf(2)));
	}

	_l(93);

	_l(95, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/** 
 *  Determine the start of the reporting period and the fraction of a year it covers
 */
protected int lbl_DETERMINE_PERIOD() 
{
	// Find required company position
	_l(102);
	// Looks up ID_COMPANY among the values of field 13 and sets CO_POS; result 0 continues, any
	// other result leaves YEAR_FRAC untouched.
	switch (LOCATE(_ID_COMPANY, _DB_REC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_POS, 1)) {
		case 0 :
			// Find required date position for company
			_l(103);
			// Searches the subvalues of field 14 at value CO_POS for MI_DATE with 'AR' (ascending,
			// right-justified) ordering and sets DATE_POS, so fields 13 to 15 run in parallel by
			// company and date.
			switch (LOCATE(_MI_DATE, _DB_REC, Integer.valueOf(14), _CO_POS, Integer.valueOf(1), null, "AR", _DATE_POS, 3)) {
				case 0 :
					_l(104);
					_l(105);
					set(_BUILT_TO, get(_DB_REC, new Object[] {Integer.valueOf(15), _CO_POS, _DATE_POS}));

					// BUILT_TO comes from field 15 at the same company and date position; an empty
					// or zero BUILT_TO skips the calculation and leaves YEAR_FRAC unset.
					_l(106);
					if (boolVal(_BUILT_TO)) {

						// CDT receives BUILT_TO and the offset '+1C' before the day count;
						// BUILT_TO is then passed to BD.CALC.DAYS as the end of the period.
						_l(107);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _BUILT_TO, "+1C"});
						}
						else {
							CDT_cl.INSTANCE(session).invoke(new Object[] {"", _BUILT_TO, "+1C"});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(111);
						// Only these four frequencies set START_DATE; any other FREQ leaves
						// START_DATE as it was before BD.CALC.DAYS runs.
						if (boolVal(op_equal(_FREQ, "MONTHLY"))) {
							_l(113);
							_l(114);
							set(_START_DATE, op_cat(_MI_DATE, "01"));
						}
						else if (boolVal(op_equal(_FREQ, "QUARTERLY"))) {
							_l(116);
							// The quarter number is characters 5-6 of MI_DATE; for 03, START_MONTH
							// = 3*3-2 = 7 and END_MONTH = 3*3+1 = 10.
							_l(118);
							set(_PERIOD_NO, fGet(_MI_DATE, Integer.valueOf(5), Integer.valueOf(2)));

							_l(119);
							set(_START_MONTH, op_sub(op_mult(3L, _PERIOD_NO), 2L));

							_l(120);
							set(_END_MONTH, op_add(op_mult(3L, _PERIOD_NO), 1L));

							// Single-digit months are zero-padded to two characters so the built
							// date keeps a fixed width, e.g. quarter 1 gives 01 and 04.
							_l(121);
							if (boolVal(op_equal(LEN(_START_MONTH), 1L))) {
								set(_START_MONTH, op_cat("0", _START_MONTH));
							}

							_l(122);
							if (boolVal(op_equal(LEN(_END_MONTH), 1L))) {
								set(_END_MONTH, op_cat("0", _END_MONTH));
							}

							_l(123);
							set(_START_DATE, op_cat(fGet(_MI_DATE, Integer.valueOf(1), Integer.valueOf(4)), _START_MONTH).concat("01"));

							_l(124);
							set(_PERIOD_END_DATE, op_cat(fGet(_MI_DATE, Integer.valueOf(1), Integer.valueOf(4)), _END_MONTH).concat("01"));

							// Month 13 rolls over into January of the next year
							_l(125);
							// Only quarter 4 reaches this (3*4+1 = 13); year Y then becomes Y+1
							// followed by 0101.
							if (boolVal(op_equal(fGet(_PERIOD_END_DATE, Integer.valueOf(5), Integer.valueOf(2)), 13L))) {
								set(_PERIOD_END_DATE, op_cat(op_add(fGet(_MI_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L), "0101"));
							}
						}
						else if (boolVal(op_equal(_FREQ, "SEMI.ANNUALLY"))) {
							_l(128);
							_l(129);
							// Characters 5-6 equal to 01 give a January start; any other value,
							// not only 07, gives July.
							if (boolVal(op_equal(fGet(_MI_DATE, Integer.valueOf(5), Integer.valueOf(2)), "01"))) {
								_l(130);
								set(_START_DATE, op_cat(fGet(_MI_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
							}
							else {
								_l(131);
								set(_START_DATE, op_cat(fGet(_MI_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0701"));
							}
						}
						else if (boolVal(op_equal(_FREQ, "ANNUALLY"))) {
							_l(133);
							_l(134);
							set(_START_DATE, op_cat(_MI_DATE, "0101"));
						}

						_l(135);

						// Calculate the number of days between START.DATE & BUILT.TO date
						_l(137);
						// NO_OF_DAYS, the fourth argument, is read afterwards as the day count;
						// with 91 days and DAYS_IN_YEAR 365, YEAR_FRAC becomes about 0.2493.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(new Object[] {_START_DATE, _BUILT_TO, _INT_BASIS, _NO_OF_DAYS});
						}
						else {
							BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] {_START_DATE, _BUILT_TO, _INT_BASIS, _NO_OF_DAYS});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						// Calculate period of time in years
						_l(138);
						set(_YEAR_FRAC, op_div(_NO_OF_DAYS, _DAYS_IN_YEAR));
					}

					_l(140);
					break;
				// When the date lookup returns 1, YEAR_FRAC is set to 0 so main does not run
				// CALC_RATE.
				case 1 :
					_l(142);
					set(_YEAR_FRAC, 0L);
					break;
				default :
					break;
			}
			break;
		default :
			break;
	}

	_l(143);

	_l(145, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/** 
 *  Calculate mathematically correct annual interest rate
 */
protected int lbl_CALC_RATE() 
{
	// Rate in percent per year is 100 * INT_AMT / (PRIN_AMT * YEAR_FRAC); e.g. INT_AMT 50,
	// PRIN_AMT 1000 and YEAR_FRAC 0.5 give 5000 / 500 = 10.
	_l(149);
	set(_PRIN_YEAR_FRAC, op_mult(_PRIN_AMT, _YEAR_FRAC));

	_l(151);
	// The product is tested because a zero principal also zeroes the divisor when YEAR_FRAC is
	// non-zero; that case gives an empty rate.
	if (boolVal(op_ne(_PRIN_YEAR_FRAC, 0L))) {
		_l(152);
		set(_INT_RATE, op_div(op_mult(100L, _INT_AMT), op_mult(_PRIN_AMT, _YEAR_FRAC)));
	}
	else {
		_l(153);
		set(_INT_RATE, "");
	}

	_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Binds two named commons only while they are still null, so once per instance, and sets
 * arithmetic precision for the rest of the call.
 */
public int INSERT__I__COMMON() 
{

	 if (_ID_COMPANY == null){  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
		

	 if (_RUNNING_IN_JBASE == null){  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		
	// PASSED_NO and PASSED_CHAR are emptied on every call.
	_l(249, "I_COMMON", false);

	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);

	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	// Arithmetic precision depends on whether the jBASE runtime is in use
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);
		// The 13 or 6 decimal places govern every division here, such as YEAR_FRAC; invoke
		// restores the caller's precision afterwards.
		PRECISION(13);
	}
	else
	{

		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);
	return(0);
}

public int INSERT__I__F_INTEREST_BASIS() 
{
	return(0);
}

/**
 * Binds O_DATA to slot 93 of the ENQ common, so the rate main writes there can be read by other
 * code sharing that common.
 */
public int INSERT__I__ENQUIRY_COMMON() 
{

	if (_O_DATA == null) {  _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); }
		
	return(0);
}

public int INSERT__I__F_MI_DB_DEFINITION() 
{
	return(0);
}

public int INSERT__I__EQUATE() 
{
	return(0);
}
	/**
	 * _paramList_ is static, so getParamList and getParamListStatic share one array once it is
	 * built.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * A fresh instance allocates its variables; one reused from the session cache resets them
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached MI.Reports component, creating and
	 * caching one when absent so later lookups in the session find the same object.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}




	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {

		_componentList_ = new String[2];
		_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}

	/**
	 * Covers only the working variables; parameters come from invoke and commons from the INSERT
	 * methods.
	 */
	public void create() {

		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._BUILT_TO = jVarFactory.get();
		this._IB_REC = jVarFactory.get();
		this._F_INTEREST_BASIS = jVarFactory.get();
		this._FN_INTEREST_BASIS = jVarFactory.get();
		this._DAYS_IN_YEAR = jVarFactory.get();
		this._DB_REC = jVarFactory.get();
		this._FREQ = jVarFactory.get();
		this._END_MONTH = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_MI_DB_DEFINITION = jVarFactory.get();
		this._PERIOD_END_DATE = jVarFactory.get();
		this._PRIN_YEAR_FRAC = jVarFactory.get();
		this._F_MI_DB_DEFINITION = jVarFactory.get();
		this._YEAR_FRAC = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._CO_POS = jVarFactory.get();
		this._PERIOD_NO = jVarFactory.get();
		this._MI_ERROR = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._START_MONTH = jVarFactory.get();
	}




	/**
	 * Same variables as create, for an instance reused from the session cache.
	 */
	public void reset() {

		this._START_DATE.reset();
		this._PASSED_CHAR.reset();
		this._BUILT_TO.reset();
		this._IB_REC.reset();
		this._F_INTEREST_BASIS.reset();
		this._FN_INTEREST_BASIS.reset();
		this._DAYS_IN_YEAR.reset();
		this._DB_REC.reset();
		this._FREQ.reset();
		this._END_MONTH.reset();
		this._PASSED_NO.reset();
		this._FN_MI_DB_DEFINITION.reset();
		this._PERIOD_END_DATE.reset();
		this._PRIN_YEAR_FRAC.reset();
		this._F_MI_DB_DEFINITION.reset();
		this._YEAR_FRAC.reset();
		this._NO_OF_DAYS.reset();
		this._CO_POS.reset();
		this._PERIOD_NO.reset();
		this._MI_ERROR.reset();
		this._DATE_POS.reset();
		this._START_MONTH.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		this._START_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._BUILT_TO.CLEAR();
		this._IB_REC.CLEAR();
		this._F_INTEREST_BASIS.CLEAR();
		this._PRIN_AMT.CLEAR();
		this._FN_INTEREST_BASIS.CLEAR();
		this._DAYS_IN_YEAR.CLEAR();
		this._DB_REC.CLEAR();
		this._FREQ.CLEAR();
		this._END_MONTH.CLEAR();
		this._INT_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_MI_DB_DEFINITION.CLEAR();
		this._INT_RATE.CLEAR();
		this._PERIOD_END_DATE.CLEAR();
		this._PRIN_YEAR_FRAC.CLEAR();
		this._F_MI_DB_DEFINITION.CLEAR();
		this._MI_DB_ID.CLEAR();
		this._YEAR_FRAC.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._MI_DATE.CLEAR();
		this._CO_POS.CLEAR();
		this._INT_BASIS.CLEAR();
		this._PERIOD_NO.CLEAR();
		this._MI_ERROR.CLEAR();
		this._DATE_POS.CLEAR();
		this._START_MONTH.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached again.
	 */
	public void release() {

		this._START_DATE.release();
		this._PASSED_CHAR.release();
		this._BUILT_TO.release();
		this._IB_REC.release();
		this._F_INTEREST_BASIS.release();
		this._FN_INTEREST_BASIS.release();
		this._DAYS_IN_YEAR.release();
		this._DB_REC.release();
		this._FREQ.release();
		this._END_MONTH.release();
		this._PASSED_NO.release();
		this._FN_MI_DB_DEFINITION.release();
		this._PERIOD_END_DATE.release();
		this._PRIN_YEAR_FRAC.release();
		this._F_MI_DB_DEFINITION.release();
		this._YEAR_FRAC.release();
		this._NO_OF_DAYS.release();
		this._CO_POS.release();
		this._PERIOD_NO.release();
		this._MI_ERROR.release();
		this._DATE_POS.release();
		this._START_MONTH.release();
	}

	/**
	 * Dispatches only label 0 (main); any other label runs nothing, and check receives -1, or -3
	 * when the stack check failed.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, final boolean checkStack) {
		int label2 = -1;
		if (checkStack) {
			try {
				// A failing stack check puts the session in the exit state (-3, LABEL_EXIT)
				// instead of propagating the exception.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				label2=-3;
			}
		}
		switch (label) {
			case 0  : { label2 = main(); break;} //MAIN
			default : break;
		}
		check(label2);
	}
	/**
	 * Same dispatch without the stack check; invoke uses it for positive results of main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	private String getLabelName(final int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "CALC_RATE";
		if(label == 3) return "DETERMINE_PERIOD";
		return("");
	}
	
	
		
	/**
	 * Names follow the order in which invoke binds its arguments: INT.RATE first, then the five
	 * inputs.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {

		_paramList_ = new String[6];
		_paramList_[0] = "INT.RATE";
		_paramList_[1] = "MI.DB.ID";
		_paramList_[2] = "MI.DATE";
		_paramList_[3] = "INT.BASIS";
		_paramList_[4] = "PRIN.AMT";
		_paramList_[5] = "INT.AMT";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in getParamList order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_INT_RATE,
				_MI_DB_ID,
				_MI_DATE,
				_INT_BASIS,
				_PRIN_AMT,
				_INT_AMT
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {

		_paramList_ = new String[6];
		_paramList_[0] = "INT.RATE";
		_paramList_[1] = "MI.DB.ID";
		_paramList_[2] = "MI.DATE";
		_paramList_[3] = "INT.BASIS";
		_paramList_[4] = "PRIN.AMT";
		_paramList_[5] = "INT.AMT";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields that carry the prefix, with the prefix removed and
	 * underscores turned into dots; empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus the structure name with dots as
	 * underscores and joins it with sFM; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the external routines this one depends on, as a new array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[7];
		dependencies[0] = "BD.CALC.DAYS";
		dependencies[1] = "CDT";
		dependencies[2] = "OPF";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CALC.INT.RATE.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.CALC.INT.RATE.b";
	}
		
	public String getCompileInfo() {
		return "1588020042312\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042312\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "MI.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	/**
	* Get a jBC instance from the session cache, or create a new one
	*/
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;

		// Reuses the instance that stack put in the session cache; otherwise builds one and calls
		// init, which allocates through create.
		_instance = session.getRuntimeCache("MI_CALC_INT_RATE_cl");
		if (_instance == null) {
			_instance = new MI_CALC_INT_RATE_cl();
			_instance.init(session);
		}
		return _instance;

	}
	/**
	* Stack this instance in session cache
	*/
	public  void stack(MI_CALC_INT_RATE_cl instance ) {
		// Only a successful cache store clears _NeedInitialise_, so the next init on this object
		// resets instead of re-creating.
		boolean cond = session.setRuntimeCache("MI_CALC_INT_RATE_cl", instance );
		if (cond) {
			_NeedInitialise_ = false;
		}
	} //stack()
	/**
	* "run" method for calling run-time API
	*/
	@Override
	public jVar invoke(java.lang.Object... p)  {
		// Exactly six arguments are required; any other count throws before any state changes.
		if (p.length != 6) {
			throw new RuntimeException("Wrong number of arguments : MI.CALC.INT.RATE "
					+ "has 6 arguments "
			);
		}

		// On NeedRestartException the restart hook gets the current parameters, the flag is
		// cleared and the working variables are re-created, then the call is retried with the same
		// arguments until it completes without that exception.
		while(true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("MI_CALC_INT_RATE_cl", false,
						new jVar[] {
								_INT_RATE,
								_MI_DB_ID,
								_MI_DATE,
								_INT_BASIS,
								_PRIN_AMT,
								_INT_AMT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the arguments by position to the parameter fields, saves session precision, and runs
	 * main between invokeStart and invokeStop.
	 */
	public jVar invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
		_INT_RATE = toVarNoCache(p0);
		_MI_DB_ID = toVarNoCache(p1);
		_MI_DATE = toVarNoCache(p2);
		_INT_BASIS = toVarNoCache(p3);
		_PRIN_AMT = toVarNoCache(p4);
		_INT_AMT = toVarNoCache(p5);
		// Saved because INSERT__I__COMMON changes precision; restored after invokeStop.
		int precision = session.getPrecision();
		invokeStart("MI_CALC_INT_RATE_cl", false,
				new jVar[] {
						_INT_RATE,
						_MI_DB_ID,
						_MI_DATE,
						_INT_BASIS,
						_PRIN_AMT,
						_INT_AMT
		});

		JBCCatchableException catchable = null;
		int x = 0;
		try {
			x = main();
		}catch(JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the
			// original is rethrown, and an error thrown by the handler replaces it, in both cases
			// only after the cleanup and caching below.
			try {
				int y = lbl_CATCH__ERROR();
				if (y == Integer.MIN_VALUE)
					catchable = e;
			}catch(JBCCatchableException f) {
				catchable = f;
			}
	
		}
		// Positive results go through CB; zero and negative ones, including LABEL_NULL and
		// LABEL_EXIT, go to check.
		if (x > 0) {
			CB(x);
		}
		else {
			check(x);
		}
		release();
		invokeStop("MI_CALC_INT_RATE_cl", false,
				new jVar[] {
						_INT_RATE,
						_MI_DB_ID,
						_MI_DATE,
						_INT_BASIS,
						_PRIN_AMT,
						_INT_AMT
		});
		session.setPrecision(precision);
		// Cached even when an error is pending, so the next INSTANCE call reuses this object.
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

		return(_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "MI.CALC.INT.RATE";
	}

	public static String getBASICNameStatic() {
		return "MI.CALC.INT.RATE";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * 31 names in alphabetical order, each tagged jVar or, for the three commons,
	 * Common:name:slot.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {

		_varList_ = new String[31];
		_varList_[0] = "BUILT.TO(jVar)";
		_varList_[1] = "CO.POS(jVar)";
		_varList_[2] = "DATE.POS(jVar)";
		_varList_[3] = "DAYS.IN.YEAR(jVar)";
		_varList_[4] = "DB.REC(jVar)";
		_varList_[5] = "END.MONTH(jVar)";
		_varList_[6] = "F.INTEREST.BASIS(jVar)";
		_varList_[7] = "F.MI.DB.DEFINITION(jVar)";
		_varList_[8] = "FN.INTEREST.BASIS(jVar)";
		_varList_[9] = "FN.MI.DB.DEFINITION(jVar)";
		_varList_[10] = "FREQ(jVar)";
		_varList_[11] = "IB.REC(jVar)";
		_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[13] = "INT.AMT(jVar)";
		_varList_[14] = "INT.BASIS(jVar)";
		_varList_[15] = "INT.RATE(jVar)";
		_varList_[16] = "MI.DATE(jVar)";
		_varList_[17] = "MI.DB.ID(jVar)";
		_varList_[18] = "MI.ERROR(jVar)";
		_varList_[19] = "NO.OF.DAYS(jVar)";
		_varList_[20] = "O.DATA(Common:ENQ:93)";
		_varList_[21] = "PASSED.CHAR(jVar)";
		_varList_[22] = "PASSED.NO(jVar)";
		_varList_[23] = "PERIOD.END.DATE(jVar)";
		_varList_[24] = "PERIOD.NO(jVar)";
		_varList_[25] = "PRIN.AMT(jVar)";
		_varList_[26] = "PRIN.YEAR.FRAC(jVar)";
		_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[28] = "START.DATE(jVar)";
		_varList_[29] = "START.MONTH(jVar)";
		_varList_[30] = "YEAR.FRAC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) from the name, maps it with jSystem.convertNameVar, and looks for
	 * the field here and then in the direct superclass; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Long and String fields are formatted directly; any other type is read as a jVar
			// through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The (type) suffix chooses how the value is stored, defaulting to jVar; returns the value on
	 * success and '! Failure !' on any exception, e.g. a non-numeric value for a long field.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

}
