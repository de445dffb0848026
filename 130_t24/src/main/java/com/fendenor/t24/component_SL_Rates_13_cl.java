/*
 * Gives callers one object for reaching the SL.Rates parts of a session. Through it they get eight
 * variables of the named common block "SL.EOD.RATES.PART", record access to four files and their
 * "$NAU", "$ARC" and "$HIS" companions, and entry points to the component's routines. Each getter,
 * setter, table method and routine method first records component usage when the session has usage
 * logging enabled. Table and routine methods then pass their arguments either to a stub looked up
 * by name, when the session reports a unit test, or to the matching routine class obtained through
 * INSTANCE(session). Common variables are fetched once per instance and cached in fields, so the
 * getter and setter of a variable share one cached object. CallAt and the data-structure methods
 * reach members by reflection, and the static methods at the end return fixed text about the
 * component; build instances with the session constructor, because the no-argument one leaves the
 * session null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A runtime subclass. The session constructor calls super.init before it creates the two helpers,
 * so each helper is given an object whose runtime has already been initialised with the session.
 */
public class component_SL_Rates_13_cl extends jRunTime {

	/**
	 * Every usage log, stub lookup, named-common fetch and routine instance in this class goes
	 * through this session. It is null only on instances built with the no-argument constructor,
	 * and on those any method that calls session.isUnitTest() or session.getCommonNamed throws
	 * NullPointerException.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built once per instance with this object as its owner, after super.init. The no-argument
	 * constructor sets it to null.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt to rethrow reflection failures. It is null whenever session is null,
	 * which is why CallAt tests the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Cache for slot 0 of the named common "SL.EOD.RATES.PART". It stays null until the first call
	 * to initPtrFnSlRatesPartChange, getFnSlRatesPartChange or setFnSlRatesPartChange.
	 */
	private jVar _FN_SL_RATES_PART_CHANGE = null;
	/**
	 * Cache for slot 2 of the named common, filled on first use by initPtrFnSlFacilityLoans or its
	 * getter or setter.
	 */
	private jVar _FN_SL_FACILITY_LOANS = null;
	/**
	 * Cache for slot 5 of the named common, filled on first use by initPtrFvSlLoans or its getter
	 * or setter.
	 */
	private jVar _FV_SL_LOANS = null;
	/**
	 * Cache for slot 4 of the named common, filled on first use by initPtrFnSlLoans or its getter
	 * or setter.
	 */
	private jVar _FN_SL_LOANS = null;
	/**
	 * Cache for slot 7 of the named common, filled on first use by initPtrFvSlLoanPartBalances or
	 * its getter or setter.
	 */
	private jVar _FV_SL_LOAN_PART_BALANCES = null;
	/**
	 * Cache for slot 3 of the named common, filled on first use by initPtrFvSlFacilityLoans or its
	 * getter or setter.
	 */
	private jVar _FV_SL_FACILITY_LOANS = null;
	/**
	 * Cache for slot 1 of the named common, filled on first use by initPtrFvSlRatesPartChange or
	 * its getter or setter.
	 */
	private jVar _FV_SL_RATES_PART_CHANGE = null;
	/**
	 * Cache for slot 6 of the named common, filled on first use by initPtrFnSlLoanPartBalances or
	 * its getter or setter. The eight slot fields together take slots 0 to 7, each exactly once.
	 */
	private jVar _FN_SL_LOAN_PART_BALANCES = null;
	/**
	 * Static, so one map serves every instance and every thread of this class. instanceOf looks up
	 * its first argument here and compares the stored value with its second.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read only by isPublishedInterface. One set serves all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The constructor for normal use. The session must not be null, or every later call through
	 * session fails with NullPointerException.
	 */
	public component_SL_Rates_13_cl(jSession session) {
		this.session = session;
		// Runs before the helpers are created. Keep this order if more helpers are added, so that
		// none of them sees an uninitialised runtime.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}

	/**
	 * Fetches slot 0 of the named common once and then returns the cached jVar on every later call
	 * without asking the session again. The need-init flag is cleared after the first fetch
	 * whether or not it was set, so the flag reads false on this variable from then on.
	 */
	public jVar initPtrFnSlRatesPartChange() {
		if (this._FN_SL_RATES_PART_CHANGE == null) {
			// The arguments are the common block name, the slot index (0 here) and the variable's
			// own name. The other seven initPtr methods differ only in index and name.
			this._FN_SL_RATES_PART_CHANGE =  session.getCommonNamed("SL.EOD.RATES.PART", 0, "FN.SL.RATES.PART.CHANGE");
			if (_FN_SL_RATES_PART_CHANGE.getNeedCommonInit()){	
				 
			}
			_FN_SL_RATES_PART_CHANGE.setNeedCommonInit(false);
		}
		return _FN_SL_RATES_PART_CHANGE;
	}
	
	/**
	 * Logs usage under the "COMMON" category with this getter's name and the block name, fetches
	 * the variable if it is not cached yet, and returns the result of clone() on the cached
	 * variable instead of the cached reference. To change the stored value, call
	 * setFnSlRatesPartChange, which writes into the cached variable itself.
	 */
	public jVar getFnSlRatesPartChange() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFnSlRatesPartChange", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_RATES_PART_CHANGE == null) 
			initPtrFnSlRatesPartChange();
		
		return ((jVar) this._FN_SL_RATES_PART_CHANGE.clone());
	}

	/**
	 * Initialises the cache first, so a set issued before any get still reaches the named common
	 * slot. The value is written with set(argValue, null) into the cached variable, and the method
	 * returns null in every case, so its result carries no status.
	 */
	public jVar setFnSlRatesPartChange(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFnSlRatesPartChange", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_RATES_PART_CHANGE == null) 
			initPtrFnSlRatesPartChange();
		
		this._FN_SL_RATES_PART_CHANGE.set(argValue, null);
		return null;
	}
	/**
	 * Same pattern as initPtrFnSlRatesPartChange, but for slot 2 named "FN.SL.FACILITY.LOANS". The
	 * first call fetches and caches the variable and clears its need-init flag; later calls only
	 * return the cached field.
	 */
	public jVar initPtrFnSlFacilityLoans() {
		if (this._FN_SL_FACILITY_LOANS == null) {
			this._FN_SL_FACILITY_LOANS =  session.getCommonNamed("SL.EOD.RATES.PART", 2, "FN.SL.FACILITY.LOANS");
			if (_FN_SL_FACILITY_LOANS.getNeedCommonInit()){	
				 
			}
			_FN_SL_FACILITY_LOANS.setNeedCommonInit(false);
		}
		return _FN_SL_FACILITY_LOANS;
	}
	
	/**
	 * Lazily initialises slot 2 and returns the result of clone() on it. The usage log entry names
	 * this getter and the "SL.EOD.RATES.PART" block.
	 */
	public jVar getFnSlFacilityLoans() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFnSlFacilityLoans", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_FACILITY_LOANS == null) 
			initPtrFnSlFacilityLoans();
		
		return ((jVar) this._FN_SL_FACILITY_LOANS.clone());
	}

	/**
	 * Writes argValue into the cached slot 2 variable through set(argValue, null) after making
	 * sure it is fetched. It always returns null.
	 */
	public jVar setFnSlFacilityLoans(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFnSlFacilityLoans", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_FACILITY_LOANS == null) 
			initPtrFnSlFacilityLoans();
		
		this._FN_SL_FACILITY_LOANS.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 5, "FV.SL.LOANS", on first call and caches it. Note that the slot index is not
	 * the field's position in the declarations above: slot 5 sits third in the field list.
	 */
	public jVar initPtrFvSlLoans() {
		if (this._FV_SL_LOANS == null) {
			this._FV_SL_LOANS =  session.getCommonNamed("SL.EOD.RATES.PART", 5, "FV.SL.LOANS");
			if (_FV_SL_LOANS.getNeedCommonInit()){	
				 
			}
			_FV_SL_LOANS.setNeedCommonInit(false);
		}
		return _FV_SL_LOANS;
	}
	
	/**
	 * Returns the result of clone() on the cached slot 5 variable, fetching it first if this
	 * instance has not done so yet.
	 */
	public jVar getFvSlLoans() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFvSlLoans", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_LOANS == null) 
			initPtrFvSlLoans();
		
		return ((jVar) this._FV_SL_LOANS.clone());
	}

	/**
	 * Stores argValue into slot 5 through the cached variable and returns null. Because the cache
	 * is filled before the write, the order of get and set calls does not matter.
	 */
	public jVar setFvSlLoans(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFvSlLoans", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_LOANS == null) 
			initPtrFvSlLoans();
		
		this._FV_SL_LOANS.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 4, "FN.SL.LOANS", once per instance and clears its need-init flag. Later calls
	 * skip the session and return the cached jVar.
	 */
	public jVar initPtrFnSlLoans() {
		if (this._FN_SL_LOANS == null) {
			this._FN_SL_LOANS =  session.getCommonNamed("SL.EOD.RATES.PART", 4, "FN.SL.LOANS");
			if (_FN_SL_LOANS.getNeedCommonInit()){	
				 
			}
			_FN_SL_LOANS.setNeedCommonInit(false);
		}
		return _FN_SL_LOANS;
	}
	
	/**
	 * Clone-returning getter for slot 4. It logs usage before any fetch, so a logged call is
	 * counted even if the fetch then fails.
	 */
	public jVar getFnSlLoans() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFnSlLoans", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_LOANS == null) 
			initPtrFnSlLoans();
		
		return ((jVar) this._FN_SL_LOANS.clone());
	}

	/**
	 * Setter for slot 4. It writes through set(argValue, null) and always returns null.
	 */
	public jVar setFnSlLoans(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFnSlLoans", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_LOANS == null) 
			initPtrFnSlLoans();
		
		this._FN_SL_LOANS.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 7, "FV.SL.LOAN.PART.BALANCES", the highest slot used by this class, on first
	 * call and caches it.
	 */
	public jVar initPtrFvSlLoanPartBalances() {
		if (this._FV_SL_LOAN_PART_BALANCES == null) {
			this._FV_SL_LOAN_PART_BALANCES =  session.getCommonNamed("SL.EOD.RATES.PART", 7, "FV.SL.LOAN.PART.BALANCES");
			if (_FV_SL_LOAN_PART_BALANCES.getNeedCommonInit()){	
				 
			}
			_FV_SL_LOAN_PART_BALANCES.setNeedCommonInit(false);
		}
		return _FV_SL_LOAN_PART_BALANCES;
	}
	
	/**
	 * Returns the result of clone() on the slot 7 variable after lazy initialisation. The check
	 * for null repeats the one inside initPtr, so calling initPtr directly is never needed before
	 * a get.
	 */
	public jVar getFvSlLoanPartBalances() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFvSlLoanPartBalances", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_LOAN_PART_BALANCES == null) 
			initPtrFvSlLoanPartBalances();
		
		return ((jVar) this._FV_SL_LOAN_PART_BALANCES.clone());
	}

	/**
	 * Writes argValue into the cached slot 7 variable and returns null.
	 */
	public jVar setFvSlLoanPartBalances(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFvSlLoanPartBalances", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_LOAN_PART_BALANCES == null) 
			initPtrFvSlLoanPartBalances();
		
		this._FV_SL_LOAN_PART_BALANCES.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 3, "FV.SL.FACILITY.LOANS", on first call, caches it, and clears the need-init
	 * flag.
	 */
	public jVar initPtrFvSlFacilityLoans() {
		if (this._FV_SL_FACILITY_LOANS == null) {
			this._FV_SL_FACILITY_LOANS =  session.getCommonNamed("SL.EOD.RATES.PART", 3, "FV.SL.FACILITY.LOANS");
			if (_FV_SL_FACILITY_LOANS.getNeedCommonInit()){	
				 
			}
			_FV_SL_FACILITY_LOANS.setNeedCommonInit(false);
		}
		return _FV_SL_FACILITY_LOANS;
	}
	
	/**
	 * Getter for slot 3. It logs usage, initialises lazily and returns the result of clone() on
	 * the cached variable.
	 */
	public jVar getFvSlFacilityLoans() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFvSlFacilityLoans", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_FACILITY_LOANS == null) 
			initPtrFvSlFacilityLoans();
		
		return ((jVar) this._FV_SL_FACILITY_LOANS.clone());
	}

	/**
	 * Setter for slot 3. It initialises lazily, writes through set(argValue, null) and returns
	 * null.
	 */
	public jVar setFvSlFacilityLoans(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFvSlFacilityLoans", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_FACILITY_LOANS == null) 
			initPtrFvSlFacilityLoans();
		
		this._FV_SL_FACILITY_LOANS.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 1, "FV.SL.RATES.PART.CHANGE", once per instance. Its FN counterpart uses slot 0
	 * of the same block.
	 */
	public jVar initPtrFvSlRatesPartChange() {
		if (this._FV_SL_RATES_PART_CHANGE == null) {
			this._FV_SL_RATES_PART_CHANGE =  session.getCommonNamed("SL.EOD.RATES.PART", 1, "FV.SL.RATES.PART.CHANGE");
			if (_FV_SL_RATES_PART_CHANGE.getNeedCommonInit()){	
				 
			}
			_FV_SL_RATES_PART_CHANGE.setNeedCommonInit(false);
		}
		return _FV_SL_RATES_PART_CHANGE;
	}
	
	/**
	 * Returns the result of clone() on the cached slot 1 variable, fetching it first when the
	 * field is still null.
	 */
	public jVar getFvSlRatesPartChange() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFvSlRatesPartChange", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_RATES_PART_CHANGE == null) 
			initPtrFvSlRatesPartChange();
		
		return ((jVar) this._FV_SL_RATES_PART_CHANGE.clone());
	}

	/**
	 * Writes argValue into slot 1 via the cached variable and returns null.
	 */
	public jVar setFvSlRatesPartChange(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFvSlRatesPartChange", "SL.EOD.RATES.PART");
		
		if (this._FV_SL_RATES_PART_CHANGE == null) 
			initPtrFvSlRatesPartChange();
		
		this._FV_SL_RATES_PART_CHANGE.set(argValue, null);
		return null;
	}
	/**
	 * Fetches slot 6, "FN.SL.LOAN.PART.BALANCES", on first call and caches it. Each FN and FV pair
	 * occupies adjacent slots: 0 and 1, 2 and 3, 4 and 5, 6 and 7.
	 */
	public jVar initPtrFnSlLoanPartBalances() {
		if (this._FN_SL_LOAN_PART_BALANCES == null) {
			this._FN_SL_LOAN_PART_BALANCES =  session.getCommonNamed("SL.EOD.RATES.PART", 6, "FN.SL.LOAN.PART.BALANCES");
			if (_FN_SL_LOAN_PART_BALANCES.getNeedCommonInit()){	
				 
			}
			_FN_SL_LOAN_PART_BALANCES.setNeedCommonInit(false);
		}
		return _FN_SL_LOAN_PART_BALANCES;
	}
	
	/**
	 * Clone-returning getter for slot 6, with the same logging and lazy fetch as the other
	 * getters.
	 */
	public jVar getFnSlLoanPartBalances() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "getFnSlLoanPartBalances", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_LOAN_PART_BALANCES == null) 
			initPtrFnSlLoanPartBalances();
		
		return ((jVar) this._FN_SL_LOAN_PART_BALANCES.clone());
	}

	/**
	 * Setter for slot 6. It writes through the cached variable and always returns null.
	 */
	public jVar setFnSlLoanPartBalances(Object argValue) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "COMMON", "setFnSlLoanPartBalances", "SL.EOD.RATES.PART");
		
		if (this._FN_SL_LOAN_PART_BALANCES == null) 
			initPtrFnSlLoanPartBalances();
		
		this._FN_SL_LOAN_PART_BALANCES.set(argValue, null);
		return null;
	}
		
	/**
	 * Constructor without a session. It leaves session, TF_Core and TF_ErrorHandling null and does
	 * not call super.init, so on such an instance the getters, setters, table methods and routine
	 * methods throw NullPointerException when they reach session. CallAt still returns null on
	 * failure instead of rethrowing.
	 */
	public component_SL_Rates_13_cl() {
		this.session = null;

		this.TF_Core = null;

		this.TF_ErrorHandling = null;
	}

	/**
	 * The condition null != null is always false, so the value is 26. Because null may not appear
	 * in a Java constant expression, this field is not a compile-time constant; other classes read
	 * it when they run instead of copying the number in when they are compiled. Every constant
	 * below uses the same form.
	 */
	public static final int _RatesPart_SlrpAuthoriser = null != null ? 0 : 26;

	/**
	 * Constants are grouped by prefix: _FaciRates_ values run 1 to 13, _RatesPart_ 1 to 30,
	 * _RatesPartChange_ 1 to 3, and _RateFix_ 1 to 7 and 17 to 28. Within a group each value
	 * appears once, but groups overlap; both _RatesPart_SlrpAuthoriser and _RateFix_SlDeptCode are
	 * 26, for example, so use the constant whose prefix matches the record being handled.
	 */
	public static final int _FaciRates_FacRatesIntRate = null != null ? 0 : 2;

	public static final int _FaciRates_FacRatesIntKey = null != null ? 0 : 3;

	/**
	 * Shares the value 26 with _RatesPart_SlrpAuthoriser. The prefix, not the number, tells the
	 * two apart.
	 */
	public static final int _RateFix_SlDeptCode = null != null ? 0 : 26;

	public static final int _RateFix_SlLocalRef = null != null ? 0 : 18;

	public static final int _RateFix_SlQuoteBank = null != null ? 0 : 2;

	/**
	 * One of only three _RatesPartChange_ constants: SlrcRatesPartId is 1, this one is 2 and
	 * SlrcNewSpread is 3.
	 */
	public static final int _RatesPartChange_SlrcNewRate = null != null ? 0 : 2;

	public static final int _RatesPart_SlrpDateTime = null != null ? 0 : 25;

	/**
	 * The declaration order has no link to the values. Here 11 follows 25, so sort by value when
	 * looking for a gap or a duplicate.
	 */
	public static final int _RatesPart_SlrpReserved1 = null != null ? 0 : 11;

	public static final int _RatesPart_SlrpAuditDateTime = null != null ? 0 : 30;

	public static final int _RateFix_SlCalcFormula = null != null ? 0 : 5;

	public static final int _RatesPart_SlrpMsgClass = null != null ? 0 : 17;

	public static final int _FaciRates_FacRatesDateTime = null != null ? 0 : 8;

	public static final int _RateFix_SlAuditDateTime = null != null ? 0 : 28;

	public static final int _RatesPart_SlrpCoCode = null != null ? 0 : 27;

	public static final int _RatesPart_SlrpDeptCode = null != null ? 0 : 28;

	public static final int _RateFix_SlInputter = null != null ? 0 : 22;

	/**
	 * In the _RateFix_ group no constant has a value from 8 to 16, so the group's values jump from
	 * SlUpdtBiTable at 7 to this one at 17.
	 */
	public static final int _RateFix_SlReserved10 = null != null ? 0 : 17;

	public static final int _RateFix_SlCoCode = null != null ? 0 : 25;

	public static final int _RateFix_SlRecordStatus = null != null ? 0 : 20;

	public static final int _RatesPart_SlrpMsgDate = null != null ? 0 : 20;

	public static final int _RatesPart_SlrpCmtEffDtUavl = null != null ? 0 : 8;

	public static final int _FaciRates_FacRatesCurrNo = null != null ? 0 : 6;

	/**
	 * The line break before the colon does not change the expression; the value is 11.
	 */
	public static final int _FaciRates_FacRatesDeptCode = null != null ? 0
			: 11;

	public static final int _RateFix_SlUpdtBiTable = null != null ? 0 : 7;

	public static final int _RatesPart_SlrpMsgType = null != null ? 0 : 16;

	public static final int _RatesPart_SlrpPartCmtMargin = null != null ? 0
			: 10;

	public static final int _RatesPart_SlrpApplCurrLoan = null != null ? 0 : 6;

	public static final int _RatesPart_SlrpInputter = null != null ? 0 : 24;

	public static final int _RateFix_SlAuthoriser = null != null ? 0 : 24;

	public static final int _RatesPart_SlrpAuditorCode = null != null ? 0 : 29;

	public static final int _FaciRates_FacRatesAuthoriser = null != null ? 0
			: 9;

	public static final int _FaciRates_FacRatesInputter = null != null ? 0 : 7;

	public static final int _FaciRates_FacRatesAuditorCode = null != null ? 0
			: 12;

	public static final int _RatesPart_SlrpPartIntRte = null != null ? 0 : 2;

	public static final int _FaciRates_FacRatesRecordStatus = null != null ? 0
			: 5;

	public static final int _RatesPart_SlrpPartIntSpr = null != null ? 0 : 3;

	/**
	 * The lowest _FaciRates_ value, 1. The group ends at _FaciRates_FacRatesAuditDateTime, 13.
	 */
	public static final int _FaciRates_FacRatesIntRateType = null != null ? 0
			: 1;

	public static final int _FaciRates_FacRatesAuditDateTime = null != null ? 0
			: 13;

	public static final int _RatesPart_SlrpCurrNo = null != null ? 0 : 23;

	public static final int _RatesPart_SlrpActivityDate = null != null ? 0 : 14;

	public static final int _RateFix_SlAuditorCode = null != null ? 0 : 27;

	public static final int _RateFix_SlCurrNo = null != null ? 0 : 21;

	public static final int _RatesPart_SlrpSendReceInfo = null != null ? 0 : 7;

	public static final int _RatesPart_SlrpPartCmtFeeUavl = null != null ? 0
			: 9;

	public static final int _RatesPart_SlrpOvrCarrier = null != null ? 0 : 18;

	public static final int _RatesPart_SlrpCmtEffDt = null != null ? 0 : 4;

	public static final int _RatesPart_SlrpActivityCode = null != null ? 0 : 13;

	public static final int _RateFix_SlOverride = null != null ? 0 : 19;

	public static final int _RatesPart_SlrpDeliveryCust = null != null ? 0 : 12;

	public static final int _RatesPartChange_SlrcNewSpread = null != null ? 0
			: 3;

	public static final int _RatesPart_SlrpPriorDays = null != null ? 0 : 15;

	/**
	 * The lowest _RatesPart_ value, 1. The group's highest is _RatesPart_SlrpAuditDateTime, 30.
	 */
	public static final int _RatesPart_SlrpEffDt = null != null ? 0 : 1;

	public static final int _RateFix_SlQuote = null != null ? 0 : 4;

	public static final int _RatesPart_SlrpDeliveryRef = null != null ? 0 : 21;

	public static final int _RatesPartChange_SlrcRatesPartId = null != null ? 0
			: 1;

	public static final int _RatesPart_SlrpSendMsg = null != null ? 0 : 19;

	public static final int _RatesPart_SlrpRecordStatus = null != null ? 0
			: 22;

	public static final int _RateFix_SlEffectRate = null != null ? 0 : 6;

	/**
	 * The lowest _RateFix_ value, 1. The group's highest is _RateFix_SlAuditDateTime, 28.
	 */
	public static final int _RateFix_SlBiKey = null != null ? 0 : 1;

	public static final int _FaciRates_FacRatesCoCode = null != null ? 0 : 10;

	public static final int _RateFix_SlQuoteTime = null != null ? 0 : 3;

	public static final int _RateFix_SlDateTime = null != null ? 0 : 23;

	public static final int _RatesPart_SlrpPartCmtFee = null != null ? 0 : 5;

	public static final int _FaciRates_FacRatesIntSpread = null != null ? 0
			: 4;

	/**
	 * Reads one record of "F.SL.FACI.RATES" by id and returns the record variable given to the
	 * read routine. Three fresh jVars are made per call: an empty record, an empty file handle,
	 * and the key wrapped from recordId. All of them go with error in a fixed order to "F.READ",
	 * either a stub or F_READ_cl, so the routine can fill record and error. Its body matches
	 * FaciRates_Read line for line, and both log under "Read", so usage logs cannot tell them
	 * apart.
	 */
	public jVar tableFaciRates(Object recordId, Object error) {
		// A new empty jVar per call. The caller gets back this same object after the routine has
		// run, never a value held between calls.
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		// Only the key is wrapped. The error object goes to the routine as given, so anything the
		// routine reports in it reaches the caller only through that same object.
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.FACI.RATES");
		
		// In a unit-test session the stub registered under "F.READ" gets the same argument array
		// the live routine would get, so a test double must accept name, key, record, handle and
		// error in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * The named form of the read of "F.SL.FACI.RATES". It builds the same five arguments as
	 * tableFaciRates and returns the record jVar the routine was given; with a missing id or a
	 * failed read, the result is whatever the routine left in that initially empty jVar.
	 */
	public jVar FaciRates_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * Reads through "CACHE.READ" instead of "F.READ". No file handle is created, so the argument
	 * array has four entries: file name, key, record and error. The returned record is the jVar
	 * the routine was given.
	 */
	public jVar FaciRates_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "CacheRead", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, error});
			return record;
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, error});
					return record;
	}

	/**
	 * Writes record under recordId to "F.SL.FACI.RATES" through "F.WRITE". Only the key is wrapped
	 * in a jVar; the record object is passed as given. The method returns null whether or not the
	 * write succeeds, so it gives no status.
	 */
	public jVar FaciRates_Write(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Write", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record});
							return null;
	}

	/**
	 * Deletes the record with recordId from "F.SL.FACI.RATES" through "F.DELETE", passing only the
	 * file name and wrapped key. It always returns null.
	 */
	public jVar FaciRates_Delete(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Delete", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey});
							return null;
	}

	/**
	 * Like FaciRates_Read but through "F.READU", with retry appended as the sixth argument after
	 * error. Both error and retry are passed as given, so their meaning is whatever "F.READU"
	 * gives them.
	 */
	public jVar FaciRates_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadU", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES", recordKey, record, fileHandle, error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.FACI.RATES" through "OPF" and returns the file handle jVar the routine was
	 * given. The name and the option text "NO.FATAL.ERROR" are joined by sFM into one string
	 * argument, so they travel as a single value rather than as two array entries.
	 */
	public jVar FaciRates_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Exists", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.FACI.RATES" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.FACI.RATES$NAU" instead of the main file. Only the file name differs from
	 * FaciRates_Read: the same arguments, the same routine and the same returned record.
	 */
	public jVar FaciRates_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadNau", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.FACI.RATES$NAU" under the wrapped key and returns null. The usage log
	 * labels it "WriteNau" but still names the base table "SL.FACI.RATES".
	 */
	public jVar FaciRates_WriteNau(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteNau", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.FACI.RATES$NAU" through "F.DELETE" and returns null.
	 */
	public jVar FaciRates_DeleteNau(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteNau", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey});
							return null;
	}

	/**
	 * "F.READU" against "F.SL.FACI.RATES$NAU", with error and retry passed as given after the
	 * record and handle.
	 */
	public jVar FaciRates_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUNau", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record, fileHandle,
							error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU", recordKey, record, fileHandle,
							error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.FACI.RATES$NAU" with the "NO.FATAL.ERROR" option joined by sFM and returns the
	 * handle jVar passed to "OPF".
	 */
	public jVar FaciRates_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsNau", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$NAU" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.FACI.RATES$ARC" with the same five arguments as the main-file read. The
	 * result is the record jVar handed to the routine.
	 */
	public jVar FaciRates_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadArc", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.FACI.RATES$ARC" and returns null. Logged as "WriteArc" under
	 * "SL.FACI.RATES".
	 */
	public jVar FaciRates_WriteArc(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteArc", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.FACI.RATES$ARC" and returns null.
	 */
	public jVar FaciRates_DeleteArc(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteArc", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" read against "F.SL.FACI.RATES$ARC". It returns the record jVar given
	 * to the routine.
	 */
	public jVar FaciRates_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUArc", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record, fileHandle,
							error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC", recordKey, record, fileHandle,
							error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.FACI.RATES$ARC" through "OPF" with "NO.FATAL.ERROR" appended after sFM. The
	 * returned handle is the jVar the routine received.
	 */
	public jVar FaciRates_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsArc", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.FACI.RATES$HIS" through "F.READ". Only the suffix on the file name
	 * separates it from the other reads.
	 */
	public jVar FaciRates_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadHis", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.FACI.RATES$HIS" through "F.WRITE" and returns null.
	 */
	public jVar FaciRates_WriteHis(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteHis", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.FACI.RATES$HIS" and returns null.
	 */
	public jVar FaciRates_DeleteHis(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteHis", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.FACI.RATES$HIS", with error and retry forwarded unchanged.
	 */
	public jVar FaciRates_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUHis", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record, fileHandle,
							error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS", recordKey, record, fileHandle,
							error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.FACI.RATES$HIS" through "OPF" with "NO.FATAL.ERROR" appended after sFM, and
	 * returns the handle jVar.
	 */
	public jVar FaciRates_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsHis", "SL.FACI.RATES");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.FACI.RATES$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads one "F.SL.RATES.PART" record by id through "F.READ", with the same argument order and
	 * return as tableFaciRates. It duplicates RatesPart_Read, and both log under "Read".
	 */
	public jVar tableRatesPart(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * Named read of "F.SL.RATES.PART". The record returned starts empty on every call and holds
	 * only what the read routine put into it.
	 */
	public jVar RatesPart_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * "CACHE.READ" form for "F.SL.RATES.PART": four arguments and no file handle. It returns the
	 * record jVar the routine was given.
	 */
	public jVar RatesPart_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "CacheRead", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, error});
			return record;
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, error});
					return record;
	}

	/**
	 * Writes record under the wrapped recordId to "F.SL.RATES.PART" and returns null whatever the
	 * outcome.
	 */
	public jVar RatesPart_Write(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Write", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record});
							return null;
	}

	/**
	 * Deletes the wrapped recordId from "F.SL.RATES.PART" and returns null.
	 */
	public jVar RatesPart_Delete(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Delete", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATES.PART". retry goes last, after error, in both the stub and the
	 * live call.
	 */
	public jVar RatesPart_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadU", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART" through "OPF". The file name and "NO.FATAL.ERROR" are joined by sFM
	 * into the first argument, and the handle jVar is returned.
	 */
	public jVar RatesPart_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Exists", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART$NAU", otherwise the same as RatesPart_Read.
	 */
	public jVar RatesPart_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadNau", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART$NAU" and returns null. The usage log shows "WriteNau"
	 * against "SL.RATES.PART".
	 */
	public jVar RatesPart_WriteNau(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteNau", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART$NAU" and returns null.
	 */
	public jVar RatesPart_DeleteNau(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteNau", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATES.PART$NAU". It returns the record jVar given to
	 * the routine.
	 */
	public jVar RatesPart_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUNau", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$NAU", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART$NAU" with the "NO.FATAL.ERROR" option and returns the handle the
	 * routine received.
	 */
	public jVar RatesPart_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsNau", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART$NAU" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$NAU" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART$ARC" through "F.READ".
	 */
	public jVar RatesPart_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadArc", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART$ARC" and returns null.
	 */
	public jVar RatesPart_WriteArc(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteArc", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART$ARC" and returns null.
	 */
	public jVar RatesPart_DeleteArc(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteArc", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATES.PART$ARC", with error and retry passed as given.
	 */
	public jVar RatesPart_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUArc", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$ARC", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART$ARC" with "NO.FATAL.ERROR" appended after sFM, and returns the handle
	 * jVar.
	 */
	public jVar RatesPart_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsArc", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART$HIS" with the usual five arguments.
	 */
	public jVar RatesPart_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadHis", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART$HIS" and returns null.
	 */
	public jVar RatesPart_WriteHis(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteHis", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART$HIS" and returns null.
	 */
	public jVar RatesPart_DeleteHis(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteHis", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATES.PART$HIS".
	 */
	public jVar RatesPart_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUHis", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record, fileHandle,
							error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$HIS", recordKey, record, fileHandle,
							error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART$HIS" through "OPF" and returns the handle jVar passed in.
	 */
	public jVar RatesPart_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsHis", "SL.RATES.PART");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads one "F.SL.RATE.FIX" record by id through "F.READ" and returns the record jVar. It has
	 * the same body as RateFix_Read, so either may be called and the usage log records "Read" for
	 * both.
	 */
	public jVar tableRateFix(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * Named read of "F.SL.RATE.FIX". Each call creates its own record, handle and key jVars, so
	 * calls share no state through this object.
	 */
	public jVar RateFix_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * "CACHE.READ" of "F.SL.RATE.FIX", passing file name, key, record and error, with no file
	 * handle.
	 */
	public jVar RateFix_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "CacheRead", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, error});
			return record;
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATE.FIX" under the wrapped key and returns null regardless of the
	 * write's result.
	 */
	public jVar RateFix_Write(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Write", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATE.FIX" and returns null.
	 */
	public jVar RateFix_Delete(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Delete", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATE.FIX", with retry after error as the sixth argument.
	 */
	public jVar RateFix_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadU", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATE.FIX" with "NO.FATAL.ERROR" joined by sFM, and returns the handle jVar given
	 * to "OPF".
	 */
	public jVar RateFix_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Exists", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATE.FIX" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATE.FIX$NAU", otherwise the same as RateFix_Read.
	 */
	public jVar RateFix_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadNau", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATE.FIX$NAU" and returns null.
	 */
	public jVar RateFix_WriteNau(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteNau", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATE.FIX$NAU" and returns null.
	 */
	public jVar RateFix_DeleteNau(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteNau", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATE.FIX$NAU".
	 */
	public jVar RateFix_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUNau", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATE.FIX$NAU" through "OPF" and returns the handle jVar.
	 */
	public jVar RateFix_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsNau", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$NAU" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATE.FIX$ARC" through "F.READ".
	 */
	public jVar RateFix_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadArc", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATE.FIX$ARC" and returns null.
	 */
	public jVar RateFix_WriteArc(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteArc", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATE.FIX$ARC" and returns null.
	 */
	public jVar RateFix_DeleteArc(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteArc", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATE.FIX$ARC", with error and retry forwarded as given.
	 */
	public jVar RateFix_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUArc", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATE.FIX$ARC" with the "NO.FATAL.ERROR" option and returns the handle.
	 */
	public jVar RateFix_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsArc", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$ARC" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATE.FIX$HIS" with the usual five arguments.
	 */
	public jVar RateFix_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadHis", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record, fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record, fileHandle, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATE.FIX$HIS" and returns null.
	 */
	public jVar RateFix_WriteHis(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteHis", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATE.FIX$HIS" and returns null.
	 */
	public jVar RateFix_DeleteHis(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteHis", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATE.FIX$HIS".
	 */
	public jVar RateFix_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUHis", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record, fileHandle, error,
							retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS", recordKey, record, fileHandle, error,
							retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATE.FIX$HIS" through "OPF" and returns the handle jVar it was given.
	 */
	public jVar RateFix_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsHis", "SL.RATE.FIX");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS" + sFM + "NO.FATAL.ERROR",
							fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATE.FIX$HIS" + sFM + "NO.FATAL.ERROR",
							fileHandle});
							return fileHandle;
	}

	/**
	 * Reads one "F.SL.RATES.PART.CHANGE" record by id through "F.READ". It duplicates
	 * RatesPartChange_Read, and both log under "Read".
	 */
	public jVar tableRatesPartChange(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * Named read of "F.SL.RATES.PART.CHANGE". The record returned is the jVar given to the
	 * routine, starting empty on every call.
	 */
	public jVar RatesPartChange_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Read", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error});
					return record;
	}

	/**
	 * "CACHE.READ" of "F.SL.RATES.PART.CHANGE", with four arguments and no handle.
	 */
	public jVar RatesPartChange_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "CacheRead", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, error});
			return record;
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART.CHANGE" under the wrapped key and returns null.
	 */
	public jVar RatesPartChange_Write(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Write", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART.CHANGE" and returns null.
	 */
	public jVar RatesPartChange_Delete(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Delete", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATES.PART.CHANGE", with retry appended after error.
	 */
	public jVar RatesPartChange_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadU", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE", recordKey, record, fileHandle,
							error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART.CHANGE" through "OPF" with "NO.FATAL.ERROR" joined by sFM, and
	 * returns the handle.
	 */
	public jVar RatesPartChange_Exists() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "Exists", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART.CHANGE$NAU", otherwise the same as RatesPartChange_Read.
	 */
	public jVar RatesPartChange_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadNau", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record,
							fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record,
							fileHandle, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART.CHANGE$NAU" and returns null.
	 */
	public jVar RatesPartChange_WriteNau(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteNau", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART.CHANGE$NAU" and returns null.
	 */
	public jVar RatesPartChange_DeleteNau(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteNau", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATES.PART.CHANGE$NAU".
	 */
	public jVar RatesPartChange_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUNau", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record,
							fileHandle, error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU", recordKey, record,
							fileHandle, error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART.CHANGE$NAU" with the "NO.FATAL.ERROR" option and returns the handle
	 * jVar.
	 */
	public jVar RatesPartChange_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsNau", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$NAU" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART.CHANGE$ARC" through "F.READ".
	 */
	public jVar RatesPartChange_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadArc", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record,
							fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record,
							fileHandle, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART.CHANGE$ARC" and returns null.
	 */
	public jVar RatesPartChange_WriteArc(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteArc", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART.CHANGE$ARC" and returns null.
	 */
	public jVar RatesPartChange_DeleteArc(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteArc", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey});
							return null;
	}

	/**
	 * "F.READU" read of "F.SL.RATES.PART.CHANGE$ARC", with error and retry passed as given.
	 */
	public jVar RatesPartChange_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUArc", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record,
							fileHandle, error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC", recordKey, record,
							fileHandle, error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART.CHANGE$ARC" through "OPF" and returns the handle.
	 */
	public jVar RatesPartChange_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsArc", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$ARC" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}

	/**
	 * Reads from "F.SL.RATES.PART.CHANGE$HIS" with the usual five arguments.
	 */
	public jVar RatesPartChange_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadHis", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record,
							fileHandle, error});
			return record;
		} else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record,
							fileHandle, error});
					return record;
	}

	/**
	 * Writes record to "F.SL.RATES.PART.CHANGE$HIS" and returns null.
	 */
	public jVar RatesPartChange_WriteHis(Object recordId, Object record) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "WriteHis", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record});
			return null;
		} else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record});
							return null;
	}

	/**
	 * Deletes recordId from "F.SL.RATES.PART.CHANGE$HIS" and returns null.
	 */
	public jVar RatesPartChange_DeleteHis(Object recordId) {
		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "DeleteHis", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey});
			return null;
		} else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey});
							return null;
	}

	/**
	 * Six-argument "F.READU" against "F.SL.RATES.PART.CHANGE$HIS". It returns the record jVar
	 * handed to the routine.
	 */
	public jVar RatesPartChange_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();

		jVar fileHandle = jVarFactory.get();

		jVar recordKey = jVarFactory.get((Object) recordId);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ReadUHis", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record,
							fileHandle, error, retry});
			return record;
		} else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS", recordKey, record,
							fileHandle, error, retry});
					return record;
	}

	/**
	 * Opens "F.SL.RATES.PART.CHANGE$HIS" with "NO.FATAL.ERROR" appended after sFM, and returns the
	 * handle. It is the last of the table methods.
	 */
	public jVar RatesPartChange_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "TABLE", "ExistsHis", "SL.RATES.PART.CHANGE");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.SL.RATES.PART.CHANGE$HIS" + sFM
							+ "NO.FATAL.ERROR", fileHandle});
							return fileHandle;
	}
	/**
	 * Runs the "SL.RATES.PART.CHANGE" routine with no arguments and returns what it returns. Usage
	 * is logged under the "METHOD" category with the method and routine names. The routine methods
	 * below follow this same pattern and differ only in names and in how many Object arguments
	 * they forward.
	 */
	public jVar RatesPartChange() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartChange", "SL.RATES.PART.CHANGE");
		
		// The stub is looked up under two names, the component-qualified
		// "SL.Rates.RatesPartChange" and the plain routine name. This if has no braces and no
		// else; the live call below is reached only because this branch returns first.
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartChange", "SL.RATES.PART.CHANGE"}).invoke(
							new Object[]{});

			// Live path: the routine class obtained through INSTANCE(session). Its result is
			// returned unchanged, so a null from the routine reaches the caller as null.
			return SL_RATES_PART_CHANGE_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Returns a two-part value, a flag then the routine name, joined by sFM: "1" + sFM +
	 * "SL.RATES.PART.CHANGE" when the routine class can be loaded, "0" + sFM + the same name
	 * otherwise. Class.forName also initialises the class, so a failing static initialiser counts
	 * as not implemented, because the catch takes every Throwable.
	 */
	public static	jVar RatesPartChange_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.CHANGE");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.CHANGE");
					}
	}
	/**
	 * Forwards to "SL.RATES.PART.FIELD.DEF" with no arguments, through the stub in a unit test and
	 * through the routine instance otherwise.
	 */
	public jVar RatesPartFieldDef() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartFieldDef", "SL.RATES.PART.FIELD.DEF");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartFieldDef", "SL.RATES.PART.FIELD.DEF"}).invoke(
							new Object[]{});

			return SL_RATES_PART_FIELD_DEF_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Reports whether the routine class for "SL.RATES.PART.FIELD.DEF" loads: flag "1" or "0", then
	 * sFM, then the routine name.
	 */
	public static	jVar RatesPartFieldDef_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.FIELD.DEF");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.FIELD.DEF");
					}
	}
	/**
	 * Runs "SL.RATES.PART.CROSSVAL" with no arguments and returns its result.
	 */
	public jVar RatesPartCrossval() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartCrossval", "SL.RATES.PART.CROSSVAL");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartCrossval", "SL.RATES.PART.CROSSVAL"}).invoke(
							new Object[]{});

			return SL_RATES_PART_CROSSVAL_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for the "SL.RATES.PART.CROSSVAL" class. Any Throwable while loading or
	 * initialising it yields the "0" form.
	 */
	public static	jVar RatesPartCrossval_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.CROSSVAL");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.CROSSVAL");
					}
	}
	/**
	 * Runs "SL.RATE.FIX" with no arguments. It shares a name prefix with the RateFix_ table
	 * methods but reaches the routine, not the file.
	 */
	public jVar RateFix() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RateFix", "SL.RATE.FIX");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RateFix", "SL.RATE.FIX"}).invoke(
							new Object[]{});

			return SL_RATE_FIX_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Reports "1" or "0", then sFM, then "SL.RATE.FIX", depending on whether the routine class
	 * loads.
	 */
	public static	jVar RateFix_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATE_FIX_cl");
			return jVarFactory.get("1" + sFM + "SL.RATE.FIX");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATE.FIX");
					}
	}
	/**
	 * Forwards its four arguments in order, untouched, to "SL.GET.PARTICIPANT.RATES". The stub
	 * gets the same four-element array as the live routine, so whatever the routine leaves in
	 * those objects reaches the caller through them.
	 */
	public jVar GetParticipantRates(Object firstArg,Object secondArg,Object thirdArg,Object fourthArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "GetParticipantRates", "SL.GET.PARTICIPANT.RATES");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.GetParticipantRates", "SL.GET.PARTICIPANT.RATES"}).invoke(
							new Object[]{firstArg,secondArg,thirdArg,fourthArg});

			return SL_GET_PARTICIPANT_RATES_cl.INSTANCE(session).invoke(
					new Object[]{firstArg,secondArg,thirdArg,fourthArg});

	}

	/**
	 * Load check for the "SL.GET.PARTICIPANT.RATES" class, returning the flag and name joined by
	 * sFM.
	 */
	public static	jVar GetParticipantRates_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_GET_PARTICIPANT_RATES_cl");
			return jVarFactory.get("1" + sFM + "SL.GET.PARTICIPANT.RATES");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.GET.PARTICIPANT.RATES");
					}
	}
	/**
	 * Runs "SL.RATES.PART.CHANGE.FIELDS" with no arguments.
	 */
	public jVar RatesPartChangeFields() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartChangeFields", "SL.RATES.PART.CHANGE.FIELDS");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartChangeFields", "SL.RATES.PART.CHANGE.FIELDS"}).invoke(
							new Object[]{});

			return SL_RATES_PART_CHANGE_FIELDS_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATES.PART.CHANGE.FIELDS": "1" or "0", then sFM, then the name.
	 */
	public static	jVar RatesPartChangeFields_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_CHANGE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.CHANGE.FIELDS");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.CHANGE.FIELDS");
					}
	}
	/**
	 * Runs "SL.FACI.RATES.FIELDS" with no arguments.
	 */
	public jVar FaciRatesFields() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRatesFields", "SL.FACI.RATES.FIELDS");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRatesFields", "SL.FACI.RATES.FIELDS"}).invoke(
							new Object[]{});

			return SL_FACI_RATES_FIELDS_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.FACI.RATES.FIELDS", with the same result format as the others.
	 */
	public static	jVar FaciRatesFields_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES.FIELDS");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES.FIELDS");
					}
	}
	/**
	 * Runs the "SL.FACI.RATES" routine. The table of the same name is reached through the
	 * FaciRates_ methods above, not through this one.
	 */
	public jVar FaciRates() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRates", "SL.FACI.RATES");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRates", "SL.FACI.RATES"}).invoke(
							new Object[]{});

			return SL_FACI_RATES_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Reports whether the "SL.FACI.RATES" routine class loads, as "1" or "0", then sFM, then the
	 * name.
	 */
	public static	jVar FaciRates_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES");
					}
	}
	/**
	 * Runs "SL.FACI.RATES.VALIDATE" with no arguments and returns its result.
	 */
	public jVar FaciRatesValidate() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRatesValidate", "SL.FACI.RATES.VALIDATE");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRatesValidate", "SL.FACI.RATES.VALIDATE"}).invoke(
							new Object[]{});

			return SL_FACI_RATES_VALIDATE_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.FACI.RATES.VALIDATE".
	 */
	public static	jVar FaciRatesValidate_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES.VALIDATE");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES.VALIDATE");
					}
	}
	/**
	 * Runs "SL.EOD.RATES.PART.LOAD" with no arguments. This routine name shares its stem with the
	 * common block the slot accessors read.
	 */
	public jVar EodRatesPartLoad() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "EodRatesPartLoad", "SL.EOD.RATES.PART.LOAD");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.EodRatesPartLoad", "SL.EOD.RATES.PART.LOAD"}).invoke(
							new Object[]{});

			return SL_EOD_RATES_PART_LOAD_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.EOD.RATES.PART.LOAD": the flag and name joined by sFM.
	 */
	public static	jVar EodRatesPartLoad_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_EOD_RATES_PART_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.RATES.PART.LOAD");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.EOD.RATES.PART.LOAD");
					}
	}
	/**
	 * Runs "SL.FACI.RATES.ID" with no arguments.
	 */
	public jVar FaciRatesId() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRatesId", "SL.FACI.RATES.ID");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRatesId", "SL.FACI.RATES.ID"}).invoke(
							new Object[]{});

			return SL_FACI_RATES_ID_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.FACI.RATES.ID".
	 */
	public static	jVar FaciRatesId_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_ID_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES.ID");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES.ID");
					}
	}
	/**
	 * Forwards three arguments in order to "DAS.SL.RATES.PART", through the stub or the routine
	 * instance.
	 */
	public jVar DasSlRatesPart(Object firstArg,Object secondArg,Object thirdArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "DasSlRatesPart", "DAS.SL.RATES.PART");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.DasSlRatesPart", "DAS.SL.RATES.PART"}).invoke(
							new Object[]{firstArg,secondArg,thirdArg});

			return DAS_SL_RATES_PART_cl.INSTANCE(session).invoke(
					new Object[]{firstArg,secondArg,thirdArg});

	}

	/**
	 * Load check for the "DAS.SL.RATES.PART" class. The flag is "0" whenever Class.forName throws
	 * anything.
	 */
	public static	jVar DasSlRatesPart_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.DAS_SL_RATES_PART_cl");
			return jVarFactory.get("1" + sFM + "DAS.SL.RATES.PART");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "DAS.SL.RATES.PART");
					}
	}
	/**
	 * Runs "SL.RATE.FIX.CROSSVAL" with no arguments.
	 */
	public jVar RateFixCrossval() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RateFixCrossval", "SL.RATE.FIX.CROSSVAL");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RateFixCrossval", "SL.RATE.FIX.CROSSVAL"}).invoke(
							new Object[]{});

			return SL_RATE_FIX_CROSSVAL_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATE.FIX.CROSSVAL".
	 */
	public static	jVar RateFixCrossval_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATE_FIX_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SL.RATE.FIX.CROSSVAL");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATE.FIX.CROSSVAL");
					}
	}
	/**
	 * Runs "SL.RATE.FIX.FIELD.DEFINITIONS" with no arguments.
	 */
	public jVar RateFixFieldDefinitions() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RateFixFieldDefinitions", "SL.RATE.FIX.FIELD.DEFINITIONS");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RateFixFieldDefinitions", "SL.RATE.FIX.FIELD.DEFINITIONS"}).invoke(
							new Object[]{});

			return SL_RATE_FIX_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATE.FIX.FIELD.DEFINITIONS", returning the flag, sFM and the name.
	 */
	public static	jVar RateFixFieldDefinitions_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATE_FIX_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SL.RATE.FIX.FIELD.DEFINITIONS");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATE.FIX.FIELD.DEFINITIONS");
					}
	}
	/**
	 * Runs "SL.RATES.PART.CHECK.FIELDS" with no arguments.
	 */
	public jVar RatesPartCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartCheckFields", "SL.RATES.PART.CHECK.FIELDS");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartCheckFields", "SL.RATES.PART.CHECK.FIELDS"}).invoke(
							new Object[]{});

			return SL_RATES_PART_CHECK_FIELDS_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATES.PART.CHECK.FIELDS".
	 */
	public static	jVar RatesPartCheckFields_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.CHECK.FIELDS");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.CHECK.FIELDS");
					}
	}
	/**
	 * Forwards two arguments to "SL.FACI.RATES.DELETE". It is separate from FaciRates_Delete,
	 * which removes a record through "F.DELETE".
	 */
	public jVar FaciRatesDelete(Object firstArg,Object secondArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRatesDelete", "SL.FACI.RATES.DELETE");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRatesDelete", "SL.FACI.RATES.DELETE"}).invoke(
							new Object[]{firstArg,secondArg});

			return SL_FACI_RATES_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{firstArg,secondArg});

	}

	/**
	 * Load check for "SL.FACI.RATES.DELETE".
	 */
	public static	jVar FaciRatesDelete_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES.DELETE");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES.DELETE");
					}
	}
	/**
	 * Runs "SL.FACI.RATES.RECORD" with no arguments.
	 */
	public jVar FaciRatesRecord() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "FaciRatesRecord", "SL.FACI.RATES.RECORD");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.FaciRatesRecord", "SL.FACI.RATES.RECORD"}).invoke(
							new Object[]{});

			return SL_FACI_RATES_RECORD_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.FACI.RATES.RECORD".
	 */
	public static	jVar FaciRatesRecord_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_FACI_RATES_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.RATES.RECORD");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.FACI.RATES.RECORD");
					}
	}
	/**
	 * Runs "SL.RATE.FIX.CHECK.FIELDS" with no arguments.
	 */
	public jVar RateFixCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RateFixCheckFields", "SL.RATE.FIX.CHECK.FIELDS");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RateFixCheckFields", "SL.RATE.FIX.CHECK.FIELDS"}).invoke(
							new Object[]{});

			return SL_RATE_FIX_CHECK_FIELDS_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATE.FIX.CHECK.FIELDS".
	 */
	public static	jVar RateFixCheckFields_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATE_FIX_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.RATE.FIX.CHECK.FIELDS");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATE.FIX.CHECK.FIELDS");
					}
	}
	/**
	 * Runs the "SL.RATES.PART" routine with no arguments. Record access to the file of the same
	 * name goes through the RatesPart_ table methods.
	 */
	public jVar RatesPart() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPart", "SL.RATES.PART");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPart", "SL.RATES.PART"}).invoke(
							new Object[]{});

			return SL_RATES_PART_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Reports whether the "SL.RATES.PART" routine class loads, as "1" or "0", then sFM, then the
	 * name.
	 */
	public static	jVar RatesPart_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART");
					}
	}
	/**
	 * Forwards three arguments in order to "DAS.SL.FACI.RATES".
	 */
	public jVar DasSlFaciRates(Object firstArg,Object secondArg,Object thirdArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "DasSlFaciRates", "DAS.SL.FACI.RATES");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.DasSlFaciRates", "DAS.SL.FACI.RATES"}).invoke(
							new Object[]{firstArg,secondArg,thirdArg});

			return DAS_SL_FACI_RATES_cl.INSTANCE(session).invoke(
					new Object[]{firstArg,secondArg,thirdArg});

	}

	/**
	 * Load check for "DAS.SL.FACI.RATES".
	 */
	public static	jVar DasSlFaciRates_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.DAS_SL_FACI_RATES_cl");
			return jVarFactory.get("1" + sFM + "DAS.SL.FACI.RATES");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "DAS.SL.FACI.RATES");
					}
	}
	/**
	 * Runs "SL.RATE.FIX.AUTHORISE" with no arguments.
	 */
	public jVar RateFixAuthorise() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RateFixAuthorise", "SL.RATE.FIX.AUTHORISE");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RateFixAuthorise", "SL.RATE.FIX.AUTHORISE"}).invoke(
							new Object[]{});

			return SL_RATE_FIX_AUTHORISE_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.RATE.FIX.AUTHORISE".
	 */
	public static	jVar RateFixAuthorise_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATE_FIX_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "SL.RATE.FIX.AUTHORISE");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATE.FIX.AUTHORISE");
					}
	}
	/**
	 * Runs "SL.EOD.RATES.PART.SELECT" with no arguments.
	 */
	public jVar EodRatesPartSelect() {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "EodRatesPartSelect", "SL.EOD.RATES.PART.SELECT");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.EodRatesPartSelect", "SL.EOD.RATES.PART.SELECT"}).invoke(
							new Object[]{});

			return SL_EOD_RATES_PART_SELECT_cl.INSTANCE(session).invoke(
					new Object[]{});

	}

	/**
	 * Load check for "SL.EOD.RATES.PART.SELECT".
	 */
	public static	jVar EodRatesPartSelect_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_EOD_RATES_PART_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.RATES.PART.SELECT");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.EOD.RATES.PART.SELECT");
					}
	}
	/**
	 * Forwards one argument to "SL.EOD.RATES.PART". Unlike the slot accessors, which read the
	 * named common of that name, this runs the routine.
	 */
	public jVar EodRatesPart(Object firstArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "EodRatesPart", "SL.EOD.RATES.PART");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.EodRatesPart", "SL.EOD.RATES.PART"}).invoke(
							new Object[]{firstArg});

			return SL_EOD_RATES_PART_cl.INSTANCE(session).invoke(
					new Object[]{firstArg});

	}

	/**
	 * Load check for the "SL.EOD.RATES.PART" routine class.
	 */
	public static	jVar EodRatesPart_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_EOD_RATES_PART_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.RATES.PART");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.EOD.RATES.PART");
					}
	}
	/**
	 * Forwards two arguments to "SL.RATES.PART.DELETE". It is separate from RatesPart_Delete,
	 * which goes through "F.DELETE".
	 */
	public jVar RatesPartDelete(Object firstArg,Object secondArg) {

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Rates", "METHOD", "RatesPartDelete", "SL.RATES.PART.DELETE");
		
		if (session.isUnitTest())			return  session.findStub(new String[]{
					"SL.Rates.RatesPartDelete", "SL.RATES.PART.DELETE"}).invoke(
							new Object[]{firstArg,secondArg});

			return SL_RATES_PART_DELETE_cl.INSTANCE(session).invoke(
					new Object[]{firstArg,secondArg});

	}

	/**
	 * Load check for "SL.RATES.PART.DELETE", the last routine pair in the class.
	 */
	public static	jVar RatesPartDelete_isImplemented() {
		
		try {
			Class.forName("com.fendenor.t24.SL_RATES_PART_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.RATES.PART.DELETE");
					} catch (Throwable e) {
						return jVarFactory.get("0" + sFM + "SL.RATES.PART.DELETE");
					}
	}
	
	
	/**
	 * Returns the fixed text "N/A" instead of a class name, so a caller must test for that text
	 * before treating the result as a class to load.
	 */
	public static String getPublishedAPIClass() {
		
		return "N/A";
		 
	}

	/**
	 * Plain membership test on the static set. A null argument returns false, because HashSet
	 * accepts null in contains.
	 */
	public static boolean isPublishedInterface(String s) {

		return hsPublishedInterfaces.contains(s);

	}

	/**
	 * Returns 1 when the map holds s and its value equals m, and 0 otherwise. For example, with
	 * "A" mapped to "B", instanceOf("A", "B") is 1 and instanceOf("A", "C") is 0, and a key not in
	 * the map also gives 0. The result is an int flag, not a boolean.
	 */
	public static int instanceOf(String s, String m) {
		DefaultLogger.debug("instanceOf('" + s + "', '" + m + "')");
		// Writes every map entry to the debug log on each call, so the work grows with the map's
		// size even when debug output is off.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}

		// get returns null for a missing key; the null test below turns that into the 0 result
		// instead of a NullPointerException.
		String sInstance = hmMethodsInterface.get(s);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// equals is called on the stored value, so a null m simply fails the comparison and gives
		// 0.
		if (sInstance != null && sInstance.equals(m)) {
			DefaultLogger.debug("return 1");

			return 1;

		}
		DefaultLogger.debug("return 0");
		return 0;

	}
	
	// Looks up a method of this class by name and number of arguments and invokes it.
	public jVar CallAt(Object method, Object... args) {

		// The method name is taken as the text of the jVar made from method, so a jVar or a String
		// naming the method both work.
		String sFunction = jVarFactory.get(method).toString();

		Method func = null;

		try {

			// getDeclaredMethod matches only a method declared in this class, not an inherited
			// one, with one parameter of type Object per argument given. Any other name or
			// signature throws NoSuchMethodException into the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			func = component_SL_Rates_13_cl.class.getDeclaredMethod(sFunction, types);

			// The arguments are copied into a fresh array for Method.invoke. Their count must
			// equal the target's parameter count, all of type Object. CallAt("RatesPart_Read", id,
			// err), for example, finds RatesPart_Read(Object, Object), and CallAt("getFnSlLoans")
			// with no arguments finds the getter.
			Object[] arg = new Object[args.length];

			for (int i = 0; i < args.length; ++i) {
				arg[i] = args[i];

			}

			// A target whose return value is not a jVar, such as getPathFileNameBasic, which
			// returns a String, raises ClassCastException here, and the catch handles it like any
			// other failure. Exceptions thrown inside the target arrive wrapped in
			// InvocationTargetException.
			return ((jVar) func.invoke(this, arg));

		} catch (Throwable e) {
			// Every failure is logged first, whether it is a missing method, a wrong argument
			// count, a failed cast or an exception from the target.
			super.logError("Invocation error", e);
			// With a session, the error is rethrown through TF_ErrorHandling, passing false as its
			// second argument. Without one, that helper is null too, so the method falls through
			// and returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(e,false);
			}

		}

		// Reached only after a failure on an instance without a session, because every other path
		// returns or throws inside the try.
		return null;

	}

	// Data structures are exposed as public String[] fields carrying this name prefix.
	public jVar getDataStructureNames() {
		// Builds one text value of names joined by sFM. With no matching field it returns an empty
		// jVar text.
		StringBuilder sSortedFields = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. The Java API gives no order
		// for them, so despite the builder's name the names come out in reflection order, not
		// sorted.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name;
			// Only fields whose names start with this prefix count. Each one gives a single name.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts sFM between names but never before the first one.
				if (first)
					first = false;
				else
					sSortedFields.append(sFM);

				// The name is the rest of the field name after the prefix, with every '_' turned
				// into '.'. For example, a field named with the prefix and then "SL_RATES" yields
				// "SL.RATES".
				name = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				sSortedFields.append(name.replace('_', '.'));
			}
		}
		// Returns the joined names as one jVar.
		return jVarFactory.get(sSortedFields.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: the '.' in the given name becomes '_',
	 * the prefix is added, and the public String[] field found is read. Its entries come back
	 * joined by sFM. Any failure leaves the result empty, so an unknown name and a structure with
	 * no fields look the same to the caller.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();

		StringBuilder sSortedFields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for a name it cannot find, and the empty catch
			// below turns that into an empty result.
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sDataStructureName.replace('.', '_'));
			if (fld != null) {
				// get(null) works only for a static field. An instance field throws
				// NullPointerException here, and a field of another type fails the cast; both end
				// in the catch with whatever was built so far, which is nothing.
				String[] hiddenFields = (String[]) fld.get(null);
				boolean first = true;
				// Entries are appended in array order with sFM between them. A null entry is
				// appended as the text "null" by StringBuilder.
				for (String hiddenField : hiddenFields) {
					if (first)
						first = false;
					else
						sSortedFields.append(sFM);
					sSortedFields.append(hiddenField);
				}
			}
		} catch (Exception e) {

		}

		// An empty builder yields an empty jVar text, never null.
		return jVarFactory.get(sSortedFields.toString());
	}

	/**
	 * Returns a new array of 31 routine names on every call, so a caller may change its copy
	 * without affecting later calls. The names are in a fixed order that is not alphabetical, and
	 * each appears once.
	 */
	public static String[] getDependenciesStatic() {
		// The array size must match the number of assignments below. An extra entry without a
		// larger size throws ArrayIndexOutOfBoundsException, and a larger size without an entry
		// leaves a null at the end.
		String[] dependencies = new String[31];
		dependencies[0] = "F.READU";
		dependencies[1] = "SL.RATES.PART.DELETE";
		dependencies[2] = "SL.RATES.PART.CROSSVAL";
		dependencies[3] = "SL.FACI.RATES.FIELDS";
		dependencies[4] = "F.READ.UNIQUE";
		dependencies[5] = "SL.RATES.PART.CHECK.FIELDS";
		dependencies[6] = "SL.RATE.FIX.CHECK.FIELDS";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "DAS.SL.RATES.PART";
		dependencies[9] = "SL.RATES.PART.FIELD.DEF";
		dependencies[10] = "SL.FACI.RATES.DELETE";
		dependencies[11] = "F.READ";
		dependencies[12] = "SL.RATE.FIX.CROSSVAL";
		dependencies[13] = "SL.EOD.RATES.PART";
		dependencies[14] = "SL.RATES.PART.CHANGE.FIELDS";
		dependencies[15] = "OPF";
		dependencies[16] = "SL.RATE.FIX.FIELD.DEFINITIONS";
		dependencies[17] = "SL.FACI.RATES.VALIDATE";
		dependencies[18] = "DAS.SL.FACI.RATES";
		dependencies[19] = "SL.FACI.RATES.ID";
		dependencies[20] = "SL.RATES.PART";
		dependencies[21] = "SL.RATE.FIX.AUTHORISE";
		dependencies[22] = "SL.FACI.RATES.RECORD";
		dependencies[23] = "CACHE.READ";
		dependencies[24] = "SL.RATES.PART.CHANGE";
		dependencies[25] = "SL.EOD.RATES.PART.LOAD";
		dependencies[26] = "SL.GET.PARTICIPANT.RATES";
		dependencies[27] = "SL.FACI.RATES";
		dependencies[28] = "F.DELETE";
		dependencies[29] = "SL.EOD.RATES.PART.SELECT";
		dependencies[30] = "SL.RATE.FIX";
		return dependencies;
	}

	/**
	 * Instance form of getPathFileNameBasicStatic. It returns the same fixed path whichever form
	 * is called.
	 */
	public String getPathFileNameBasic() {
		return component_SL_Rates_13_cl.getPathFileNameBasicStatic();
	}

	/**
	 * Returns a fixed absolute path as plain text. Nothing in this class reads the file it names.
	 */
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Definition/SL.Rates.component";

	}

	/**
	 * Instance form of getCompileInfoStatic, returning the same text.
	 */
	public String getCompileInfo() {
		return component_SL_Rates_13_cl.getCompileInfoStatic();
	}

	/**
	 * Returns a fixed string of four fields separated by tab characters, which a caller has to
	 * split on '\t' to use.
	 */
	public static String getCompileInfoStatic() {

		return "1588018339775\t27 Apr 2020 20:12:19\tbuildhost.example\t3";

	}

	/**
	 * Instance form of getPackageBasicStatic.
	 */
	public String getPackageBasic() {

		return component_SL_Rates_13_cl.getPackageBasicStatic();

	}

	public static String getPackageBasicStatic() {

		return "";

	}

	/**
	 * Instance form of getImportBasicStatic.
	 */
	public String getImportBasic() {
		return component_SL_Rates_13_cl.getImportBasicStatic();
	}

	/**
	 * Returns the same text as this file's package declaration.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance form of getVersionStatic, returning the same fixed text.
	 */
	public String getVersion() {
		return component_SL_Rates_13_cl.getVersionStatic();
	}

	/**
	 * Returns a fixed text value that this class does not compare or parse anywhere.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one long fixed text constant. Nothing in this class parses or reads it; it is only
	 * handed to the caller.
	 */
	public static String getServiceDefinition() {
		return "eNq1mN9vozgQx9/zN9wDj7vSHWrSbn9JdxIB00UlkAWSuz6dWOK03FKIDMluddr//caGgG0MqVpdtZW64Tsz9sz4wzhJ8bwrcpxXWujqQVzhcvKMq/i52OBsjUmZFrk21c8mkx1JD/BY25Fih0n1ohEcb76TFD6y8zBjpsuYVOZTnD9i7VYrK5Lmj9q/E03T/pmbt5rzN4RAvqUHRoRCfWkEkW76i4Xvab/9YXs6XQD35LPh3aHJz5OR7ThJs7R6cYs4L98Y1zZMx3WiB931DS88FfQQZm8MtqbBXhUjf3MM79Uxmn3Qqs3jLM4T/J4t1Q/mhmt4JnpN7HcWbv2mwr27T9dv7dP3p9o7nWo4u0/FRqO7tNMfdoqzjYW3aZ5WcJBL7cPk46SL1mxEt52/4Be5lm4h2/GcyPG9Ia987pTeBtOidsKWWL7CVb1C1bJoHzGvfS+0PWpXY3ZDa+isXxHc2Yw6cKwx4wAnBRl3ECDTD0adrOMs3dAHY27WhutY8NdYZY5tM1qVtmGoJ3hd7LPW0R2uqJs0SXdxXh1L43j+KtK4B037/8o9gbMBqZAePMS7XaYQI0KaT+Vl3qGILdIxnaXhRYMd0PUiKcryEGfjfRj4YQj5Gz5v427YOTvtxNjD/0ha4hEvxir67AdOqCojKjbtvkKc4aTqO5IQEyIXmZHClxWXHDLbIkZP2E1LuYDwqUEeS/nT+GuGw/12m/5QVcsyQhGow4kZzsdIRZ5w8m2MMXVRPiPzfviM8wkYbI8TlQD6b07WAdhunfDT1sDJk+IZsgkpHzgFovNxFJ/IUkvi0TyxbuFp/H91i4h1ET7tpizofQbD2jMBsACjxXDDkcSNW3BAamaKwdrNvjsYh+gu2C+Q4v3XLE20iuaFe9Mx22p2Ib/l4NMtq+MtU9AfMKpfUDWKo5cd/lAbHV9NDSH16GGJPmq/a9MBU7UZtZgpLO7xS9/gHj1Q/blCH+7ovNQ3CZcBMixqdSFb1a/NsIqrfSka1m9LPYyMaBVS20+yrbknxCtEK3MVBLrnU/1lf4W7fVVhIi9wuYoiFFCTK9nEoulOn6W8WSzVzoIl7lq2aekvBWqJz0Ld9HZTmHBjk3bjwz+rruhZb214V/VNLLSMOqNpf3GbtCpI385YWU7kB53pTGmqTggzFtMyZQ3yszkDzZmrz0BHQuEMcKBTnIEwIzu03VoVRA6WOrJt3YqEVqcK6pW2Out0kLGjz9pc6nJODF0riaFfhRanYvO54sKbi4hbwoXsFcQ25pdA9TZCQhtTsQFzEW1jerOo5cZy6dZdTK8JQh9TgxDnGzgz2Mm3RW0QIs+ihwXB0m1f6GJ+3av4kMlr11fG2hV6WNxAZ8NvorW6UVgtYvKY5pLRwgjuHE/sYmoTYDgkB7yZ1voAwdlYI2sqti5VApzTAyYv5r5sKgCIddYoeIBchZHYsCyxSZUe4GbaNDpNrBk5a3rPbDv8XGVgxZVsYDWInIp1JmlBrPilbDYbOHB6LOOBsWoqVHlRPjbMBuEivOswfSnJzCwuy05nukZY+xNq6h+IGROS4qZx/TWcWyMInBot02u5Y8Az1yzgmclupODd1mns465nZ6pCBHgr1SFANpNPxQoLeGdFlrA+E+rWMp02asfymVArDuQg4wE+E0rEwYqulMfTTDyGPLJp6QVUz4QqtZymK+z4PLsS09SymeWIY/LsWozM85iFFjk8u+nJxW0p2Ht+xrNXmD+Og3iPvGwIV3J3njZzwNw5vvy5Gn/ZFxWex/k3qviy8sHT3PDuJdgy1fG9UavaxUqqViGR1YyzxC7I8z6LqcQ0XFO3/WCxcg0Jq8A7uDIdxx1AHdyM2jmHq+Vqt6nmKZtXqXC1BCLCHiNj7iKJoy2pzqiyBdWZBE+17EaCpVp1LfNRLbuS4aiWXcpIVMs+ySBUyy5k/Kll5zL61LKZjL6B7Mrgc4uEfrlAwQMvR2iAI3N44PlAJ5LW040PYAqchvZCAcShs88krgzdlMnziCsAP1YKLOKyz49NIoe43IuDo8Qg/iS0kyLPHy7t/GQosueSjyZMgj3uXElSfgsK5tRYa5nTXCulga/51nFg7Dt+46ie/pLWi0OvGIHJWzqWPAomHv7eIACkHvqzf9NpVO2tpdF1t5V2hP0Phhw+WQ==";
	}

}
