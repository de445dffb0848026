/*
 * Sorts a multivalued list of effective dates into ascending order and reorders thirteen parallel
 * rate columns the same way, so each rate stays beside its date. invoke wraps the seven arguments
 * and calls main, which runs lbl_initialise and then lbl_process. lbl_initialise splits RatesList
 * into one working list per column and empties the sorted accumulators. lbl_process drops a
 * leading empty date, runs the insertion sort in lbl_getSortedArray and writes the results into
 * SortedDates and the fields of SortedRates. The working variables live in instance fields, and
 * the instance is kept in the session's runtime cache between calls, so init either creates or
 * resets them.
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
 * BASIC ST.SORT.DATES.FOR.MARGIN
 *
 */
public class ST_SORT_DATES_FOR_MARGIN_cl extends jRunTime {

	/**
	 * Builds a bare instance; the working jVar fields stay null until init or create allocates
	 * them.
	 */
	public ST_SORT_DATES_FOR_MARGIN_cl() {
		super();
	}

	/**
	 * signal for move operation (thread)
	 */
	private boolean _inMove_ = false;
	/**
	 * signal for common initialization
	 */
	private boolean _commonWasNull = false;
	/**
	 * signal for break operation
	 */
	private boolean _isBreak_ = false;
	/**
	 * signal for continue operation
	 */
	private boolean _isContinue_ = false;
	/**
	 * signal for loop operation
	 */
	private boolean _loop_ = true;
	/**
	 * signal for initialization
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * list of var name
	 */
	private String[] _varList_ = null;
	/**
	 * list of component
	 */
	private String[] _componentList_ = null;
	/**
	 * list of parameter names
	 */
	private static String[] _paramList_ = null;

	//
	// defines and instances for components
	//
	public component_ST_Valuation_17_cl ST_Valuation = null;

	// -  - - - - - - -
	// VARIABLES
	// -  - - - - - - -
	public jVar _topUpMarginList;
	/**
	 * _adjMarginList and the other ...List fields each hold one column: the dates come from
	 * DatesList, and each rate column is a whole field of RatesList. Value n of every list belongs
	 * to date n, and every later step relies on that alignment.
	 */
	public jVar _adjMarginList;
	/**
	 * _sortedMarginRate and the other sorted... fields start empty in lbl_initialise and grow by
	 * one value per date as lbl_getSortedArray inserts into them.
	 */
	public jVar _sortedMarginRate;
	public jVar _currencyList;
	/**
	 * A 1-based index of the date being read; it starts at 0 and is incremented before each read,
	 * so the first pass reads value 1.
	 */
	public jVar _currentArrayPos;
	public jVar _sortedPrdAdjMarginRate;
	public jVar _sortedPrdMarginRate;
	public jVar _marginRatesList;
	public jVar _sortedCcyLossMgnRate;
	public jVar _sortedCcyHaircutPerc;
	public jVar _ccyLossMgnRatesList;
	public jVar _sortedTopUpMargin;
	public jVar _sortedLossMarginRate;
	public jVar _prdMarginRateList;
	/**
	 * The sort key accumulator that LOCATE searches; it always holds the dates read so far in
	 * ascending order.
	 */
	public jVar _sortedEffectiveDate;
	public jVar _sellOutMarginList;
	/**
	 * Receives from LOCATE the position where the current date belongs; every sorted list is
	 * inserted at this same position.
	 */
	public jVar _sortedPosition;
	public jVar _prefntlMarginRateList;
	/**
	 * The source index for the current pass, used to read value n from every unsorted column.
	 */
	public jVar _datePosition;
	public jVar _ccySecMgnRatesList;
	public jVar _currentEffectiveDate;
	public jVar _sortedPrefntlMarginRate;
	public jVar _productList;
	public jVar _sortedCurrency;
	public jVar _prdAdjMarginRateList;
	public jVar _sortedProduct;
	public jVar _lossMarginRatesList;
	public jVar _effectiveDatesList;
	public jVar _sortedCcySecMgnRate;
	public jVar _sortedSellOutMargin;
	public jVar _ccyHaircutPercList;
	public jVar _sortedAdjMargin;
	// -  - - - - - - -
	// ARGUMENTS
	// -  - - - - - - -
	public jVar _DatesList;
	/**
	 * Arguments in call order. DatesList and RatesList are read, and SortedDates and SortedRates
	 * receive the result. ReservedIn, ErrorDetails and ReservedOut are passed through the runtime
	 * calls but are not read or written by the sorting steps.
	 */
	public jVar _RatesList;
	public jVar _ReservedIn;
	public jVar _SortedDates;
	public jVar _SortedRates;
	public jVar _ErrorDetails;
	public jVar _ReservedOut;
	// -  - - - - - - -
	// LABELS
	// -  - - - - - - -
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means a step finished normally and its caller goes on; main and lbl_process
	 * pass any other value straight up to their caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// -  - - - - - - -
	// INNER CALL NUMBER
	// -  - - - - - - -
	protected static final int main = 0;
	/**
	 * Numbers for the internal steps, turned into names by getLabelName for the call-stack tag;
	 * main is 0.
	 */
	protected static final int lbl_deleteRatesWithNullDate = 1;
	protected static final int lbl_getSortedArray = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * keepMoving - sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps and returns only after another thread calls
		// stopMoving and the current sleep ends.
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move(){
		try{
			// An interrupt only ends the current sleep early; the exception is swallowed, so
			// keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}catch (InterruptedException e) { /* no action on exception */ }
	}

	/**
	 * Signal to the thread that it should stop moving.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l( 88,180 );
		// If initialise returns anything other than LABEL_NULL, main returns that value at once
		// and process does not run.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 89,180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // exit of the main
	}

	/**
	 * Reads each rate column as the whole field of RatesList at the position given by the matching
	 * ST_Valuation member; value and subvalue 0 select the entire field, so all its values come
	 * along.
	 */
	protected int lbl_initialise(){
		_l( 99 );
		set(_effectiveDatesList, _DatesList );
		_l( 100 );
		set(_marginRatesList, get(_RatesList , getST_Valuation()._MarginRate, 0, 0 ));
		_l( 101 );
		set(_adjMarginList, get(_RatesList , getST_Valuation()._AdjMargin, 0, 0 ));
		_l( 102 );
		set(_lossMarginRatesList, get(_RatesList , getST_Valuation()._LossMarginRate, 0, 0 ));
		_l( 103 );
		set(_topUpMarginList, get(_RatesList , getST_Valuation()._TopUpMargin, 0, 0 ));
		_l( 104 );
		set(_sellOutMarginList, get(_RatesList , getST_Valuation()._SellOutMargin, 0, 0 ));
		_l( 105 );
		set(_currencyList, get(_RatesList , getST_Valuation()._Currency, 0, 0 ));
		_l( 106 );
		set(_ccySecMgnRatesList, get(_RatesList , getST_Valuation()._CcySecMgnRate, 0, 0 ));
		_l( 107 );
		set(_ccyLossMgnRatesList, get(_RatesList , getST_Valuation()._CcyLossMgnRate, 0, 0 ));
		_l( 108 );
		set(_productList, get(_RatesList , getST_Valuation()._Product, 0, 0 ));
		_l( 109 );
		set(_prdMarginRateList, get(_RatesList , getST_Valuation()._PrdMarginRate, 0, 0 ));
		_l( 110 );
		set(_prdAdjMarginRateList, get(_RatesList , getST_Valuation()._PrdAdjMarginRate, 0, 0 ));
		_l( 111 );
		set(_prefntlMarginRateList, get(_RatesList , getST_Valuation()._PrefntlMarginRate, 0, 0 ));
		_l( 112 );
		set(_ccyHaircutPercList, get(_RatesList , getST_Valuation()._CcyHaircutPerc, 0, 0 ));
		// The accumulators must be emptied on every call, because lbl_getSortedArray only ever
		// inserts into them and the instance is reused from the session cache.
		_l( 115 );
		set(_sortedEffectiveDate, "" );
		_l( 116 );
		set(_sortedMarginRate, "" );
		_l( 117 );
		set(_sortedLossMarginRate, "" );
		_l( 118 );
		set(_sortedTopUpMargin, "" );
		_l( 119 );
		set(_sortedSellOutMargin, "" );
		_l( 120 );
		set(_sortedAdjMargin, "" );
		_l( 121 );
		set(_sortedCurrency, "" );
		_l( 122 );
		set(_sortedCcySecMgnRate, "" );
		_l( 123 );
		set(_sortedCcyLossMgnRate, "" );
		_l( 124 );
		set(_sortedProduct, "" );
		_l( 125 );
		set(_sortedPrdMarginRate, "" );
		_l( 126 );
		set(_sortedPrdAdjMarginRate, "" );
		_l( 127 );
		set(_sortedPrefntlMarginRate, "" );
		_l( 128 );
		set(_sortedCcyHaircutPerc, "" );
		_l( 130,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		_l( 140 );
		// Only the first date is tested. If value 1 is empty, value 1 is removed from every
		// working list, and the sort starts from the former second entry. Without this the loop in
		// lbl_getSortedArray would stop on its first pass and return nothing.
		if ( boolVal ( op_equal (get(_effectiveDatesList, 1L, 1, 0), "" ))) {
			_l( 141,180 );
			_Sys_PostGlobus = lbl_deleteRatesWithNullDate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l( 142 );
		_l( 144,180 );
		_Sys_PostGlobus = lbl_getSortedArray();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// SortedDates receives the whole sorted date list. Each sorted column then replaces the
		// field of SortedRates at the same ST_Valuation position it was read from in RatesList, so
		// SortedRates keeps the layout of RatesList.
		_l( 147 );
		set(_SortedDates, _sortedEffectiveDate );
		_l( 148 );
		set(_SortedRates , getST_Valuation()._MarginRate, 0, 0 , _sortedMarginRate);
		_l( 149 );
		set(_SortedRates , getST_Valuation()._AdjMargin, 0, 0 , _sortedAdjMargin);
		_l( 150 );
		set(_SortedRates , getST_Valuation()._LossMarginRate, 0, 0 , _sortedLossMarginRate);
		_l( 151 );
		set(_SortedRates , getST_Valuation()._TopUpMargin, 0, 0 , _sortedTopUpMargin);
		_l( 152 );
		set(_SortedRates , getST_Valuation()._SellOutMargin, 0, 0 , _sortedSellOutMargin);
		_l( 153 );
		set(_SortedRates , getST_Valuation()._Currency, 0, 0 , _sortedCurrency);
		_l( 154 );
		set(_SortedRates , getST_Valuation()._CcySecMgnRate, 0, 0 , _sortedCcySecMgnRate);
		_l( 155 );
		set(_SortedRates , getST_Valuation()._CcyLossMgnRate, 0, 0 , _sortedCcyLossMgnRate);
		_l( 156 );
		set(_SortedRates , getST_Valuation()._Product, 0, 0 , _sortedProduct);
		_l( 157 );
		set(_SortedRates , getST_Valuation()._PrdMarginRate, 0, 0 , _sortedPrdMarginRate);
		_l( 158 );
		set(_SortedRates , getST_Valuation()._PrdAdjMarginRate, 0, 0 , _sortedPrdAdjMarginRate);
		_l( 159 );
		set(_SortedRates , getST_Valuation()._PrefntlMarginRate, 0, 0 , _sortedPrefntlMarginRate);
		_l( 160 );
		set(_SortedRates , getST_Valuation()._CcyHaircutPerc, 0, 0 , _sortedCcyHaircutPerc);
		_l( 162,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Insertion sort over the dates: each pass reads date n, finds its place among the sorted
	 * dates with LOCATE, and inserts date n and value n of every column at that place, so all
	 * fourteen sorted lists stay aligned.
	 */
	protected int lbl_getSortedArray(){
		_l( 171 );
		set(_currentArrayPos, 0L );
		_l( 173 );
		while (true) {
			_isContinue_ = false;
			_l( 174 );
			set(_currentArrayPos, op_add (_currentArrayPos, 1L ));
			_l( 175 );
			set(_currentEffectiveDate, get(_effectiveDatesList, 1, _currentArrayPos, 0) );
			_l( 176 );
			set(_datePosition, _currentArrayPos );
			_l( 177 );
			// stop at the first empty date
			if ( _isBreak_ || !boolVal ( _currentEffectiveDate )) {
				break;
			}
			_l( 178 );
			set(_sortedPosition, "" );
			_l( 179 );
			// every column is inserted at the ascending position of its date, found or not
			switch (LOCATE( _currentEffectiveDate, _sortedEffectiveDate, 1, 1, 0,null,"AL",_sortedPosition,1 )) {
			default:
			{
				_l( 180 );
				_l( 181 );
				set(_sortedEffectiveDate, INSERT(_sortedEffectiveDate, 1, _sortedPosition, 0, get(_effectiveDatesList, 1, _datePosition, 0) ));
				_l( 182 );
				set(_sortedMarginRate, INSERT(_sortedMarginRate, 1, _sortedPosition, 0, get(_marginRatesList, 1, _datePosition, 0) ));
				_l( 183 );
				set(_sortedAdjMargin, INSERT(_sortedAdjMargin, 1, _sortedPosition, 0, get(_adjMarginList, 1, _datePosition, 0) ));
				_l( 184 );
				set(_sortedLossMarginRate, INSERT(_sortedLossMarginRate, 1, _sortedPosition, 0, get(_lossMarginRatesList, 1, _datePosition, 0) ));
				_l( 185 );
				set(_sortedTopUpMargin, INSERT(_sortedTopUpMargin, 1, _sortedPosition, 0, get(_topUpMarginList, 1, _datePosition, 0) ));
				_l( 186 );
				set(_sortedSellOutMargin, INSERT(_sortedSellOutMargin, 1, _sortedPosition, 0, get(_sellOutMarginList, 1, _datePosition, 0) ));
				_l( 187 );
				set(_sortedCurrency, INSERT(_sortedCurrency, 1, _sortedPosition, 0, get(_currencyList, 1, _datePosition, 0) ));
				_l( 188 );
				set(_sortedCcySecMgnRate, INSERT(_sortedCcySecMgnRate, 1, _sortedPosition, 0, get(_ccySecMgnRatesList, 1, _datePosition, 0) ));
				_l( 189 );
				set(_sortedCcyLossMgnRate, INSERT(_sortedCcyLossMgnRate, 1, _sortedPosition, 0, get(_ccyLossMgnRatesList, 1, _datePosition, 0) ));
				_l( 190 );
				set(_sortedProduct, INSERT(_sortedProduct, 1, _sortedPosition, 0, get(_productList, 1, _datePosition, 0) ));
				_l( 191 );
				set(_sortedPrdMarginRate, INSERT(_sortedPrdMarginRate, 1, _sortedPosition, 0, get(_prdMarginRateList, 1, _datePosition, 0) ));
				_l( 192 );
				set(_sortedPrdAdjMarginRate, INSERT(_sortedPrdAdjMarginRate, 1, _sortedPosition, 0, get(_prdAdjMarginRateList, 1, _datePosition, 0) ));
				_l( 193 );
				set(_sortedPrefntlMarginRate, INSERT(_sortedPrefntlMarginRate, 1, _sortedPosition, 0, get(_prefntlMarginRateList, 1, _datePosition, 0) ));
				_l( 194 );
				set(_sortedCcyHaircutPerc, INSERT(_sortedCcyHaircutPerc, 1, _sortedPosition, 0, get(_ccyHaircutPercList, 1, _datePosition, 0) ));
			}
			}
			_l( 195 );
			if ( _isBreak_ || !_loop_ ) {
				break;
			}
		} 
		// The break, continue and loop flags are fields, so they are restored after the loop; a
		// later call of this step then starts from the same state.
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 197,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_deleteRatesWithNullDate(){
		_l( 205 );
		// Removes value 1 of field 1 from every working list, shifting later values down by one,
		// so value n of each column still belongs to date n. If the new first date is also empty,
		// the sort finds no dates and the outputs come back empty.
		DEL(_effectiveDatesList, 1, 1, 0 );
		_l( 206 );
		DEL(_marginRatesList, 1, 1, 0 );
		_l( 207 );
		DEL(_adjMarginList, 1, 1, 0 );
		_l( 208 );
		DEL(_lossMarginRatesList, 1, 1, 0 );
		_l( 209 );
		DEL(_topUpMarginList, 1, 1, 0 );
		_l( 210 );
		DEL(_sellOutMarginList, 1, 1, 0 );
		_l( 211 );
		DEL(_currencyList, 1, 1, 0 );
		_l( 212 );
		DEL(_ccySecMgnRatesList, 1, 1, 0 );
		_l( 213 );
		DEL(_ccyLossMgnRatesList, 1, 1, 0 );
		_l( 214 );
		DEL(_productList, 1, 1, 0 );
		_l( 215 );
		DEL(_prdMarginRateList, 1, 1, 0 );
		_l( 216 );
		DEL(_prdAdjMarginRateList, 1, 1, 0 );
		_l( 217 );
		DEL(_prefntlMarginRateList, 1, 1, 0 );
		_l( 218 );
		DEL(_ccyHaircutPercList, 1, 1, 0 );
		_l( 220,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * main of the program
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Exactly seven arguments are accepted, matching the order in getParamList.
		if (arg.length != 7){
			throw new RuntimeException("Wrong number of arguments : ST.SORT.DATES.FOR.MARGIN has 7 arguments "); 
		}
		// retry the call as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(arg[ 0 ], arg[ 1 ], arg[ 2 ], arg[ 3 ], arg[ 4 ], arg[ 5 ], arg[ 6 ]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the call with the current
				// argument variables, the restart flag is cleared, and create allocates fresh
				// working variables before the call is tried again. The loop ends only with a
				// return or with an exception other than NeedRestartException.
				invokeRestart ("ST_SORT_DATES_FOR_MARGIN_cl", false, 
						new jVar[] { _DatesList, _RatesList, _ReservedIn, _SortedDates, _SortedRates, _ErrorDetails, _ReservedOut }); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * <b> get the instance of runtime</b>
	 *
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Returns the instance cached in the session under this class name, or builds a new one
		// and runs init on it. A new instance is put into the cache by stack at the end of invoke,
		// not here.
		instance = session.getRuntimeCache("ST_SORT_DATES_FOR_MARGIN_cl");
		if(instance==null) {
			instance = new ST_SORT_DATES_FOR_MARGIN_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * <b>stack pool</b>
	 * stock the instance of runtime for used later
	 *
	 * @param instance
	 */
	public void stack(ST_SORT_DATES_FOR_MARGIN_cl instance) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so the next init
		// resets the existing working variables instead of allocating new ones.
		if (session.setRuntimeCache("ST_SORT_DATES_FOR_MARGIN_cl", instance)==true) {
			// ensure init is done only the first time 
			_NeedInitialise_=false;
		}
	}
	/**
	 * invoke program basic
	 * with argument Object serie 
	 *
	 * @return
	 */
	public jVar invoke(Object  DatesList,Object  RatesList,Object  ReservedIn,Object  SortedDates,Object  SortedRates,Object  ErrorDetails,Object  ReservedOut) {
		_DatesList = toVarNoCache(DatesList); // DatesList - JBC Var
		_RatesList = toVarNoCache(RatesList); // RatesList - JBC Var
		_ReservedIn = toVarNoCache(ReservedIn); // ReservedIn - JBC Var
		_SortedDates = toVarNoCache(SortedDates); // SortedDates - JBC Var
		_SortedRates = toVarNoCache(SortedRates); // SortedRates - JBC Var
		_ErrorDetails = toVarNoCache(ErrorDetails); // ErrorDetails - JBC Var
		_ReservedOut = toVarNoCache(ReservedOut); // ReservedOut - JBC Var
		// save the current precision
		int localSavePrecision = session.getPrecision();
		invokeStart ("ST_SORT_DATES_FOR_MARGIN_cl", false, 
				new jVar[] { _DatesList, _RatesList, _ReservedIn, _SortedDates, _SortedRates, _ErrorDetails, _ReservedOut }); 
		int _Sys_PostGlobus = 0;
		JBCCatchableException ex_error = null;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException er) {
			// A JBCCatchableException from the steps goes to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE keeps the exception to be rethrown after cleanup, any other result
			// drops it, and an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					ex_error = er;
			} catch (JBCCatchableException er2) {
				ex_error = er2;
			}
		}
		// A positive result is a step number and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup runs in this order before any kept exception is thrown. The working variables
		// are released, the runtime is told the call stopped, precision is restored and the
		// instance is returned to the session cache.
		release();
		invokeStop ("ST_SORT_DATES_FOR_MARGIN_cl", false, 
				new jVar[] { _DatesList, _RatesList, _ReservedIn, _SortedDates, _SortedRates, _ErrorDetails, _ReservedOut }); 
		// restore the save precision
		session.setPrecision(localSavePrecision);
		stack(this);
		if (ex_error != null) throw ex_error;
		// The sorted data itself is returned through the SortedDates and SortedRates arguments,
		// not through this value.
		return _Sys_RetRoutine;
	}

	/**
	 * These name and count getters return fixed values to the runtime; each instance form returns
	 * the same value as its static form.
	 */
	public String getBASICName() {
		return "ST.SORT.DATES.FOR.MARGIN";
	}

	public static String getBASICNameStatic() {
		return "ST.SORT.DATES.FOR.MARGIN";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	public String[] getVarList() {
		// Built once and then reused. It lists the 39 argument and working variables in
		// case-sensitive alphabetical order, each with the "(jVar)" suffix that getVarValue and
		// setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "DatesList"+"(jVar)";
			_varList_[1] = "ErrorDetails"+"(jVar)";
			_varList_[2] = "RatesList"+"(jVar)";
			_varList_[3] = "ReservedIn"+"(jVar)";
			_varList_[4] = "ReservedOut"+"(jVar)";
			_varList_[5] = "SortedDates"+"(jVar)";
			_varList_[6] = "SortedRates"+"(jVar)";
			_varList_[7] = "adjMarginList"+"(jVar)";
			_varList_[8] = "ccyHaircutPercList"+"(jVar)";
			_varList_[9] = "ccyLossMgnRatesList"+"(jVar)";
			_varList_[10] = "ccySecMgnRatesList"+"(jVar)";
			_varList_[11] = "currencyList"+"(jVar)";
			_varList_[12] = "currentArrayPos"+"(jVar)";
			_varList_[13] = "currentEffectiveDate"+"(jVar)";
			_varList_[14] = "datePosition"+"(jVar)";
			_varList_[15] = "effectiveDatesList"+"(jVar)";
			_varList_[16] = "lossMarginRatesList"+"(jVar)";
			_varList_[17] = "marginRatesList"+"(jVar)";
			_varList_[18] = "prdAdjMarginRateList"+"(jVar)";
			_varList_[19] = "prdMarginRateList"+"(jVar)";
			_varList_[20] = "prefntlMarginRateList"+"(jVar)";
			_varList_[21] = "productList"+"(jVar)";
			_varList_[22] = "sellOutMarginList"+"(jVar)";
			_varList_[23] = "sortedAdjMargin"+"(jVar)";
			_varList_[24] = "sortedCcyHaircutPerc"+"(jVar)";
			_varList_[25] = "sortedCcyLossMgnRate"+"(jVar)";
			_varList_[26] = "sortedCcySecMgnRate"+"(jVar)";
			_varList_[27] = "sortedCurrency"+"(jVar)";
			_varList_[28] = "sortedEffectiveDate"+"(jVar)";
			_varList_[29] = "sortedLossMarginRate"+"(jVar)";
			_varList_[30] = "sortedMarginRate"+"(jVar)";
			_varList_[31] = "sortedPosition"+"(jVar)";
			_varList_[32] = "sortedPrdAdjMarginRate"+"(jVar)";
			_varList_[33] = "sortedPrdMarginRate"+"(jVar)";
			_varList_[34] = "sortedPrefntlMarginRate"+"(jVar)";
			_varList_[35] = "sortedProduct"+"(jVar)";
			_varList_[36] = "sortedSellOutMargin"+"(jVar)";
			_varList_[37] = "sortedTopUpMargin"+"(jVar)";
			_varList_[38] = "topUpMarginList"+"(jVar)";
		} 
		return _varList_;
	}
	/**
	 * get the value of a tracked variable <br>
	 *
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName) {
		String c = "jVar" ;
		// A name such as "sortedProduct(jVar)" is split at its last "(" into the type text and the
		// bare name. A name without "(" is used whole, and the bare name is then passed through
		// jSystem.convertNameVar before the field lookup.
		int n = varName.lastIndexOf("(");
		if (n > 0) {
			c = varName.substring(n+1, varName.length()-1) ;
			varName = varName.substring(0, n);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class sc = null;
			try {
				// The field is looked up in this class and then only in the direct superclass; a
				// name found in neither ends in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(varName); 
				sc = f.getType();
			}
			catch (NoSuchFieldException ex) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				sc = f.getType();
			}
			// The field's declared type name picks how it is read. A long field is rendered from
			// its value, and the jVar fields of this class go through toExternalString.
			String scs = sc.getName();
			if (scs.equals("long")) {
				Long ss = (Long) f.get(this);
				return String.valueOf(ss.longValue());
			}
			else if (scs.equals("String")) {
				String ss = (String) f.get(this);
				return ss;
			} else if(!scs.equals("unknow")){
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}else{
				try{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}catch(Exception e){
					try{
						String ss = (String) f.get(this);
						return ss;
					}catch(Exception ex){
						try{
							Long ss = (Long) f.get(this);
							return String.valueOf(ss.longValue());
						}catch(Exception exc){
							//not managed
						}
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * affect a value on a var tracked <br>
	 *
	 * @param varName
	 * @param varValue
	 * @return
	 */
	public String setVarValue(String varName, String varValue) {
		String c = "jVar" ;
		int n = varName.lastIndexOf("(");
		if (n > 0) {
			c = varName.substring(n+1, varName.length()-1) ;
			varName = varName.substring(0, n);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			// try to get the attribute
			try {
				f = this.getClass().getDeclaredField(varName); 
			}catch (NoSuchFieldException ex){
				// the attribute is got from the superclass
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}if (c.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (c.equals("String")) {
				f.set(this, varValue );
				return varValue;
			} else{
				jVar v = (jVar) f.get(this);
				v.set(varValue);
				return varValue;		
			}
		} catch (Exception e) {return "! Failure !";} 
	}
	/**
	 * Initialises the session and creates or resets the variables.
	 */
	@Override
	public void init(jSession session) {
		/* *************************************
		 * init the session
		 */
		super.init(session);
		/* *************************************
		 * if this program was not stocked force
		 * the creation of the variables
		 * else we do a reset
		 */
		if(_NeedInitialise_)	create();
		else reset();
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		// Resolved lazily. A value already held in the field is used first; otherwise the session
		// component cache is asked for "ST.Valuation", and a new component is created and cached
		// there when absent, so later lookups in the same session reuse it.
		if(ST_Valuation!=null)return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation") ;
		if(ST_Valuation==null){
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())) ;
		}
		return ST_Valuation ;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			// "ST.Valuation" matches the key that getST_Valuation uses in the session component
			// cache.
			_componentList_[0] = "ST.Valuation";
		}
		return _componentList_ ;
	}
	/**
	 * ( initialization of the variable for the program) <br>
	 */
	public void create() {
		// Allocates a fresh jVar for each of the 32 working variables. The seven argument
		// variables are left alone because invoke sets them from the caller's values on every
		// call.
		_topUpMarginList = jVarFactory.get();
		_adjMarginList = jVarFactory.get();
		_sortedMarginRate = jVarFactory.get();
		_currencyList = jVarFactory.get();
		_currentArrayPos = jVarFactory.get();
		_sortedPrdAdjMarginRate = jVarFactory.get();
		_sortedPrdMarginRate = jVarFactory.get();
		_marginRatesList = jVarFactory.get();
		_sortedCcyLossMgnRate = jVarFactory.get();
		_sortedCcyHaircutPerc = jVarFactory.get();
		_ccyLossMgnRatesList = jVarFactory.get();
		_sortedTopUpMargin = jVarFactory.get();
		_sortedLossMarginRate = jVarFactory.get();
		_prdMarginRateList = jVarFactory.get();
		_sortedEffectiveDate = jVarFactory.get();
		_sellOutMarginList = jVarFactory.get();
		_sortedPosition = jVarFactory.get();
		_prefntlMarginRateList = jVarFactory.get();
		_datePosition = jVarFactory.get();
		_ccySecMgnRatesList = jVarFactory.get();
		_currentEffectiveDate = jVarFactory.get();
		_sortedPrefntlMarginRate = jVarFactory.get();
		_productList = jVarFactory.get();
		_sortedCurrency = jVarFactory.get();
		_prdAdjMarginRateList = jVarFactory.get();
		_sortedProduct = jVarFactory.get();
		_lossMarginRatesList = jVarFactory.get();
		_effectiveDatesList = jVarFactory.get();
		_sortedCcySecMgnRate = jVarFactory.get();
		_sortedSellOutMargin = jVarFactory.get();
		_ccyHaircutPercList = jVarFactory.get();
		_sortedAdjMargin = jVarFactory.get();
	}
	/**
	 * ( reset var to their original value) <br>
	 */
	public void reset() {
		// Resets the same 32 objects instead of allocating new ones; init uses this for an
		// instance that has already been stacked in the session cache.
		_topUpMarginList.reset();
		_adjMarginList.reset();
		_sortedMarginRate.reset();
		_currencyList.reset();
		_currentArrayPos.reset();
		_sortedPrdAdjMarginRate.reset();
		_sortedPrdMarginRate.reset();
		_marginRatesList.reset();
		_sortedCcyLossMgnRate.reset();
		_sortedCcyHaircutPerc.reset();
		_ccyLossMgnRatesList.reset();
		_sortedTopUpMargin.reset();
		_sortedLossMarginRate.reset();
		_prdMarginRateList.reset();
		_sortedEffectiveDate.reset();
		_sellOutMarginList.reset();
		_sortedPosition.reset();
		_prefntlMarginRateList.reset();
		_datePosition.reset();
		_ccySecMgnRatesList.reset();
		_currentEffectiveDate.reset();
		_sortedPrefntlMarginRate.reset();
		_productList.reset();
		_sortedCurrency.reset();
		_prdAdjMarginRateList.reset();
		_sortedProduct.reset();
		_lossMarginRatesList.reset();
		_effectiveDatesList.reset();
		_sortedCcySecMgnRate.reset();
		_sortedSellOutMargin.reset();
		_ccyHaircutPercList.reset();
		_sortedAdjMargin.reset();
	}
	/**
	 * ( CLEAR DATA ) <br>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the seven argument variables.
		_topUpMarginList.CLEAR();
		_adjMarginList.CLEAR();
		_sortedMarginRate.CLEAR();
		_currencyList.CLEAR();
		_currentArrayPos.CLEAR();
		_sortedPrdAdjMarginRate.CLEAR();
		_sortedPrdMarginRate.CLEAR();
		_marginRatesList.CLEAR();
		_sortedCcyLossMgnRate.CLEAR();
		_sortedCcyHaircutPerc.CLEAR();
		_ccyLossMgnRatesList.CLEAR();
		_sortedTopUpMargin.CLEAR();
		_sortedLossMarginRate.CLEAR();
		_prdMarginRateList.CLEAR();
		_sortedEffectiveDate.CLEAR();
		_SortedDates.CLEAR();
		_sellOutMarginList.CLEAR();
		_sortedPosition.CLEAR();
		_SortedRates.CLEAR();
		_prefntlMarginRateList.CLEAR();
		_datePosition.CLEAR();
		_ErrorDetails.CLEAR();
		_ccySecMgnRatesList.CLEAR();
		_currentEffectiveDate.CLEAR();
		_sortedPrefntlMarginRate.CLEAR();
		_productList.CLEAR();
		_sortedCurrency.CLEAR();
		_prdAdjMarginRateList.CLEAR();
		_ReservedOut.CLEAR();
		_sortedProduct.CLEAR();
		_ReservedIn.CLEAR();
		_RatesList.CLEAR();
		_DatesList.CLEAR();
		_lossMarginRatesList.CLEAR();
		_effectiveDatesList.CLEAR();
		_sortedCcySecMgnRate.CLEAR();
		_sortedSellOutMargin.CLEAR();
		_ccyHaircutPercList.CLEAR();
		_sortedAdjMargin.CLEAR();
	}
	/**
	 * ( release to pool objects reserved in the pool) <br>
	 */
	public void release() {
		// Hands the 32 working variables back to the pool at the end of each invoke; the argument
		// variables are not released here.
		_topUpMarginList.release();
		_adjMarginList.release();
		_sortedMarginRate.release();
		_currencyList.release();
		_currentArrayPos.release();
		_sortedPrdAdjMarginRate.release();
		_sortedPrdMarginRate.release();
		_marginRatesList.release();
		_sortedCcyLossMgnRate.release();
		_sortedCcyHaircutPerc.release();
		_ccyLossMgnRatesList.release();
		_sortedTopUpMargin.release();
		_sortedLossMarginRate.release();
		_prdMarginRateList.release();
		_sortedEffectiveDate.release();
		_sellOutMarginList.release();
		_sortedPosition.release();
		_prefntlMarginRateList.release();
		_datePosition.release();
		_ccySecMgnRatesList.release();
		_currentEffectiveDate.release();
		_sortedPrefntlMarginRate.release();
		_productList.release();
		_sortedCurrency.release();
		_prdAdjMarginRateList.release();
		_sortedProduct.release();
		_lossMarginRatesList.release();
		_effectiveDatesList.release();
		_sortedCcySecMgnRate.release();
		_sortedSellOutMargin.release();
		_ccyHaircutPercList.release();
		_sortedAdjMargin.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean withStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (withStack) {
			// With the stack check on, a failing checkCallStack sets the session subroutine state
			// to LABEL_EXIT, and that value is passed to check.
			try {checkCallStack("-gs:"+getLabelName(sub));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; 
			_Sys_PostGlobus=LABEL_EXIT;}
		}
		// Only the main entry number is dispatched here. Any other number reaches check with
		// LABEL_NULL, or with LABEL_EXIT after a failed stack check.
		switch(sub) {
		case main :
			_Sys_PostGlobus = main();
			break;
		} 
		check(_Sys_PostGlobus);
	}
	protected void CB(int sub) {
		// The same dispatch without the call-stack check; invoke uses it for positive step
		// results.
		GOSUB(sub, false);
	}
	private String getLabelName(int sub) {
		// Gives the name used in the "-gs:" call-stack tag; main and unknown numbers give an empty
		// string.
		if (sub == lbl_deleteRatesWithNullDate) return "deleteRatesWithNullDate";
		if (sub == lbl_getSortedArray) return "getSortedArray";
		if (sub == lbl_process) return "process";
		if (sub == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Shares its static array with getParamListStatic and fills it on first use; the order is
		// the invoke parameter order.
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="DatesList";
			_paramList_[1]="RatesList";
			_paramList_[2]="ReservedIn";
			_paramList_[3]="SortedDates";
			_paramList_[4]="SortedRates";
			_paramList_[5]="ErrorDetails";
			_paramList_[6]="ReservedOut";
		};
		return _paramList_ ; 
	}
	public jVar[] getParams() {
		// Returns a new array on every call, holding the current argument variables in the
		// parameter order.
		return new jVar[] { _DatesList, _RatesList, _ReservedIn, _SortedDates, _SortedRates, _ErrorDetails, _ReservedOut };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="DatesList";
			_paramList_[1]="RatesList";
			_paramList_[2]="ReservedIn";
			_paramList_[3]="SortedDates";
			_paramList_[4]="SortedRates";
			_paramList_[5]="ErrorDetails";
			_paramList_[6]="ReservedOut";
		};
		return _paramList_ ;
	}
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder() ;
		boolean notFirst = false ;
		// Collects every public field whose name starts with the fixed prefix, strips the prefix,
		// turns each '_' into '.', and joins the names with field marks. For example, a field
		// named prefix plus "AA_BB" yields "AA.BB".
		Field[] flst = this.getClass().getFields();
		for (Field f : flst) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( notFirst ) out.append(sFM);
				else notFirst = true;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(out.toString());
	}
	public jVar getDataStructureFields(Object structure){
		String sName = structure.toString();
		StringBuilder out = new StringBuilder() ;
		try {
			// The reverse lookup: dots in the structure name become '_' to find the static
			// String[] field, whose entries are joined with field marks. Any failure, such as no
			// matching field, returns no names.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if ( f != null ) {
				String[] allFields=(String[]) f.get(null) ;
				boolean notFirst = false ;
				for ( String sField : allFields ) {
					if ( notFirst ) out.append(sFM);
					else notFirst = true;
					out.append(sField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.SORT.DATES.FOR.MARGIN.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.SORT.DATES.FOR.MARGIN.b"; 
	}
	public String getCompileInfo() {
		return "1588022590344\t27 Apr 2020 21:23:10\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022590344\t27 Apr 2020 21:23:10\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "ST.Valuation" ;
	}
	public static String getPackageBasicStatic() {
		return "ST.Valuation" ;
	}
	public String getImportBasic() { 
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() { 
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() { 
		return "false" ;
	}
}
