/*
 * Checks a limit record against the arrangement linked to it, storing end errors or an override
 * through shared processing components. The seven-argument invoke binds the caller's variables. It
 * then runs main, which calls BasicValidations and then Initialise. When neither reports an error,
 * main calls DoValidations for a first ErrorType value of VALIDATE, or DoOverride for OVERRIDE.
 * Initialise loads the new limit fields, the linked deal's arrangement and its term amount
 * conditions into instance fields that those checks read. Instances are cached per session, so
 * after the first call init resets variables instead of recreating them.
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
 * Each subroutine here returns -1 so that its caller carries on; main passes any other value
 * straight back to invoke. Parameter fields are rebound on every invoke, while the other jVar
 * fields belong to this instance and survive between calls until reset or release.
 */
public class AA_VALIDATE_DEAL_LIMIT_cl extends jRunTime {

	// Instances of components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * then returns the stored reference without a session lookup.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it false, and until then keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create (true) or reset (false); stack sets it false once the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// CV of SUBROUTINE type
	// Private
	public jVar _DealCurrency;
	//Public
	public jVar _ReservedIn;
	/**
	 * Output message; BasicValidations writes to it, and main skips all deal checks unless NOT of
	 * it holds.
	 */
	public jVar _ErrorDets;
	/**
	 * Key passed to LiGetLimitDetails to find the arrangement linked to the limit;
	 * BasicValidations flags it as missing when it is empty.
	 */
	public jVar _LimitId;
	//Private
	public jVar _RNewCurrency;
	public jVar _RNewLimitExpDate;
	public jVar _DealCustomer;
	public jVar _Returnerror;
	public jVar _DealMatDate;
	public jVar _DealCustCount;
	public jVar _RArrangement;
	//Public
	public jVar _LimitDetailsNew;
	//Private
	public jVar _RNewCustomer;
	/**
	 * Read from the new limit record and compared in DoValidations against the deal's term amount.
	 */
	public jVar _RNewInternalAmt;
	public jVar _LinkedArr;
	public jVar _RTermAmount;
	/**
	 * Receives the position output of LOCATE in DoValidations; no other code here reads it.
	 */
	public jVar _Pos;
	public jVar _DealTermAmount;
	//Public
	public jVar _ErrorType;
	//Private
	public jVar _RetError;
	/**
	 * Filled by LiGetLimitDetails; no later step here reads it.
	 */
	public jVar _ErrorDetails;
	//Public
	public jVar _LimitDetailsOld;
	//Private
	public jVar _DealId;
	public jVar _DealEffDate;
	//Public
	public jVar _ReservedOut;
	//Private
	public long _Counter;
	/**
	 * Holds position 1,2 of ErrorType, read in Initialise and written back there by DoOverride.
	 */
	public jVar _CurrNo;

	/**
	 * Return codes below zero end or continue the routine; the values 1 to 4 match the names that
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_DoOverride = 2;
	protected static final int lbl_BasicValidations = 3;
	protected static final int lbl_DoValidations = 4;

	/**
	 * Blocks the calling thread until _inMove_ is cleared, checking the flag once after each 200
	 * ms move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();};
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it only cuts one sleep short and never ends
			// keepMoving.
			Thread.sleep(200L);;
		}catch(InterruptedException _ex1){}
	}

	public void stopMoving() {_inMove_ = false;}

	/**
	 * Main method
	 */
	protected int main() {
		_l(63,180);
		// BasicValidations runs first but never stops the flow itself; it only sets ErrorDets,
		// which is tested further down.
		_Sys_PostGlobus = lbl_BasicValidations();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(65,180);
		// Initialise runs even when BasicValidations has set ErrorDets, so empty inputs still
		// reach the limit and arrangement lookups.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}

        _l(67);
        // A message from BasicValidations or an error from GetArrangement skips every check; both
        // must test false under NOT before the mode is examined.
        if (boolVal(op_and(NOT(_ErrorDets), NOT(_RetError)))) {
            _l(69);
            // Position 1,1 of ErrorType selects the mode. For example, VALIDATE runs DoValidations
            // and OVERRIDE runs DoOverride, while any other value runs neither and main returns -1
            // with nothing stored.
            if (boolVal(op_equal(get(_ErrorType, 1L, 1, 0), "VALIDATE"))) {
                _l(70);
                _l(71,180);
                _Sys_PostGlobus = lbl_DoValidations();
        		if (_Sys_PostGlobus != -1) {
        		    return _Sys_PostGlobus;
        		}
            }

            else if (boolVal(op_equal(get(_ErrorType, 1L, 1, 0), "OVERRIDE"))) {
                _l(72);
                _l(73,180);
                _Sys_PostGlobus = lbl_DoOverride();
        		if (_Sys_PostGlobus != -1) {
        		    return _Sys_PostGlobus;
        		}
            }

            _l(74);
        }

        _l(76);
		// Reaching here sets _Sys_ReturnTo to -1 and returns -1, the same ending every subroutine
		// in this class uses.
		_l(78, 257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Subroutine Initialise
	 *
	 * @return the label to goto, -1 means we continue the curent method, -2 means we STOP, -3 means we EXIT
	 */
	protected int lbl_Initialise() {
		// The instance may be reused from the session cache, so these result holders are emptied
		// first to keep values from an earlier call out of the checks in main.
		_l(85);
		set(_RetError, "");

		_l(86);
		set(_Returnerror, "");

		_l(87);
		set(_RArrangement, "");

		_l(88);
		set(_RTermAmount, "");

		_l(89);
		set(_CurrNo, get(_ErrorType, 1L, 2, 0));

		// Each of these reads takes from the new limit record the field whose position LI_Config
		// supplies.
		_l(91);
		set(_RNewLimitExpDate, get(_LimitDetailsNew, getLI_Config()._Limit_ExpiryDate, 0, 0));

		_l(92);
		set(_RNewInternalAmt, get(_LimitDetailsNew, getLI_Config()._Limit_InternalAmount, 0, 0));

		_l(93);
		set(_RNewCurrency, get(_LimitDetailsNew, getLI_Config()._Limit_LimitCurrency, 0, 0));

		_l(94);
		set(_RNewCustomer, get(_LimitDetailsNew, getLI_Config()._Limit_CustomerNumber, 0, 0));

		_l(96);
		// Fills _LinkedArr and _ErrorDetails for the given limit id; the deal id is then taken
		// from the contract id field of _LinkedArr.
		getLI_Config().LiGetLimitDetails(_LimitId, "", "", _LinkedArr, _ErrorDetails, "");

		_l(97);
		set(_DealId, get(_LinkedArr, getLI_Config()._LiValidationLimitContracts_ContractId, 0, 0));

		_l(99);
		// Fills _RArrangement and sets _RetError; main tests _RetError before running any check.
		getAA_Framework().GetArrangement(_DealId, _RArrangement, _RetError);

		_l(100);
		set(_DealCurrency, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(101);
		set(_DealCustomer, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));

		_l(102);
		set(_DealEffDate, get(_RArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

		_l(104);
		// Loads the deal's TERM.AMOUNT conditions as of its start date, so the maturity date and
		// amount read below come from the conditions in force from that date.
		getAA_Framework().GetArrangementConditions(_DealId, "TERM.AMOUNT", "", _DealEffDate, "", _RTermAmount, _Returnerror);

		_l(105);
		set(_RTermAmount, RAISE(_RTermAmount));

		_l(106);
		set(_DealMatDate, get(_RTermAmount, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));

		_l(107);
		set(_DealTermAmount, get(_RTermAmount, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));

		_l(109, 257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Subroutine BasicValidations
	 *
	 * @return the label to goto, -1 means we continue the curent method, -2 means we STOP, -3 means we EXIT
	 */
	protected int lbl_BasicValidations() {
		_l(116);
        // Either an empty limit id or an empty new limit record is enough to set the message; both
        // present leaves ErrorDets untouched.
        if (boolVal(op_or(op_equal(_LimitId, ""),
            op_equal(_LimitDetailsNew, "")))) {
            _l(117);
            set(_ErrorDets, "Mandatory details missing");
        }

        _l(118);
		_l(120, 257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Subroutine DoValidations
	 *
	 * @return the label to goto, -1 means we continue the curent method, -2 means we STOP, -3 means we EXIT
	 */
	protected int lbl_DoValidations() {
		_l(127);

        set(_DealCustCount, DCOUNT(_DealCustomer, Character.valueOf(jAtVariable.VM)));

        _l(128);
        // _TestFor_ bounds the loop by _DealCustCount, and _inc2 advances _Counter by 1 to yield
        // the next value. For a count of 3, _Counter takes 1, 2 and 3.
        for (long counterValue = 1L; _TestFor_(counterValue, _DealCustCount, 1L); counterValue = _inc2(_Counter, 1L)) {
            _Counter = counterValue;

            _isContinue_ = false;

            _l(129);
            // Each deal customer must be one of the limit's customers
            switch (LOCATE(get(_DealCustomer, 1, _Counter,
                            0), _RNewCustomer, 1, 1, 0, null, null, _Pos, 2)) {
                // Only a LOCATE result of 1 stores an error, one per failing customer. Any other
                // result leaves the loop body without effect.
                case 1:
                    _l(130);
                    // Af and Etext are placed in EB_SystemTables before StoreEndError, giving the
                    // limit field and message key that go with this error.
                    getEB_SystemTables().setAf(getLI_Config()._Limit_CustomerNumber);

                    _l(131);
                    getEB_SystemTables().setEtext("AA-CUSTOMER.NOT.PART.OF.VALIDATION.LIMIT");

                    _l(132);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
            }
            _l(133);
            _l(134);
        }


		// Loop control flags are cleared after the loop so that a break or continue state cannot
		// carry over into the checks that follow.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(136);
        // The three checks do not depend on each other, so one call can store several errors. For
        // example, an internal amount of 500000 against a term amount of 750000 stores this error
        // whatever the customer and currency checks found.
        if (boolVal(op_lt(_RNewInternalAmt, _DealTermAmount))) {
            _l(137);
            getEB_SystemTables().setAf(getLI_Config()._Limit_InternalAmount);

            _l(138);
            getEB_SystemTables().setEtext("AA-DEAL.COMMIT.LE.INTERNAL.LIMIT.AMOUNT");

            _l(139);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(140);
		_l(142);
        // Any difference stores an error, for example USD on the limit against EUR on the
        // arrangement.
        if (boolVal(op_ne(_RNewCurrency, _DealCurrency))) {
            _l(143);
            getEB_SystemTables().setAf(getLI_Config()._Limit_LimitCurrency);

            _l(144);
            getEB_SystemTables().setEtext("AA-DEAL.ARR.CURRENCY.SHOULD.BE.SAME");

            _l(145);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(146);
        _l(148, 257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Subroutine DoOverride
	 *
	 * @return the label to goto, -1 means we continue the curent method, -2 means we STOP, -3 means we EXIT
	 */
	protected int lbl_DoOverride() {
		_l(155);
        // Stores an override, not an end error, when the new limit expires before the deal
        // matures. It uses setText where the end errors use setEtext.
        if (boolVal(op_lt(_RNewLimitExpDate, _DealMatDate))) {
            _l(156);
            getEB_SystemTables().setAf(getLI_Config()._Limit_ExpiryDate);

            _l(157);
            getEB_SystemTables().setText("AA-LIMIT.EXP.DATE.LT.MAT.DATE");

            _l(158);
            // CurrNo, read from position 1,2 of ErrorType in Initialise, is passed to
            // StoreOverride.
            getEB_OverrideProcessing().StoreOverride(_CurrNo);

            _l(159);
            set(_ErrorType, 1, 2, 0, _CurrNo);
        }

        _l(160);
		_l(162, 257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Invoke the method by checking the parameters number
	 * It's implementation of method jRuntime invoke
	 *
	 * @param mixed parameters
	 * @return the return value
	 */
	@Override
	public jVar invoke(Object... parameterList) {
		// Any count other than seven fails at once with a RuntimeException before any variable is
		// bound.
		if (parameterList.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DEAL.LIMIT has 7 arguments ");
		}
		// Repeats the call until it returns normally; only NeedRestartException is caught, so any
		// other exception leaves the loop.
		do {
			try {
				return invoke(parameterList[0],parameterList[1],parameterList[2],parameterList[3],parameterList[4],parameterList[5],parameterList[6]);
			} catch (NeedRestartException nre) {
				// Before the retry, the restart is reported with the current parameters, the
				// restart flag is cleared, and create gives fresh internal variables so that the
				// next pass starts clean.
				invokeRestart("AA_VALIDATE_DEAL_LIMIT_cl",false,new jVar[] {_LimitId,_LimitDetailsNew,_LimitDetailsOld,_ErrorDets,_ErrorType,_ReservedIn,_ReservedOut});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Return a cached instance
	 *
	 * @param the session
	 * @return the cached instance
	 */
	public static jRunTime INSTANCE(final jSession s) {
		// Looks up the session cache by the simple class name. A cached instance is returned as it
		// is, while a new one is built and passed through init, which calls create because
		// _NeedInitialise_ starts true.
		jRunTime cache = null;
		if ((cache = s.getRuntimeCache(AA_VALIDATE_DEAL_LIMIT_cl.class.getSimpleName())) == null) {
			cache = new AA_VALIDATE_DEAL_LIMIT_cl();
			cache.init(s);
		}
		return cache;
	}

	/**
	 * Stack this instance
	 */
	public void stack(AA_VALIDATE_DEAL_LIMIT_cl cachedRoutine) {
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance;
		// otherwise the next init still calls create.
		if (session.setRuntimeCache(AA_VALIDATE_DEAL_LIMIT_cl.class.getSimpleName(),cachedRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the method
	 *
	 * @param the parameters
	 * @return the return value
	 */
	public jVar invoke(Object value0Par,Object value1Par,Object value2Par,Object value3Par,Object value4Par,Object value5Par,Object value6Par) {

		// CV for the parameters
		_LimitId = toVarNoCache(value0Par);
		// Parameters are bound through toVarNoCache in the order LimitId, LimitDetailsNew,
		// LimitDetailsOld, ErrorDets, ErrorType, ReservedIn, ReservedOut; getParamList and
		// getParams use the same order.
		_LimitDetailsNew = toVarNoCache(value1Par);
		_LimitDetailsOld = toVarNoCache(value2Par);
		_ErrorDets = toVarNoCache(value3Par);
		_ErrorType = toVarNoCache(value4Par);
		_ReservedIn = toVarNoCache(value5Par);
		_ReservedOut = toVarNoCache(value6Par);

		// Save the decimal precision
		int stackPrecision = session.getPrecision();

		// invokeStart and invokeStop are given the same name and parameter array, one before main
		// runs and one after the variables are released.
		invokeStart(AA_VALIDATE_DEAL_LIMIT_cl.class.getSimpleName(),false,new jVar[] {_LimitId,_LimitDetailsNew,_LimitDetailsOld,_ErrorDets,_ErrorType,_ReservedIn,_ReservedOut});

		Exception exceptionRemembered = null;
		// Stays 0 when main throws, and main itself returns -1 because every subroutine it calls
		// here does, so normal completion goes through check(-1).
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException jbcccex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws in turn, its exception replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionRemembered = jbcccex;
				}
			} catch (JBCCatchableException fatalException) {
				exceptionRemembered = fatalException;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the call stack check; zero
		// or a negative value goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}

		// The internal variables are released before this instance is stacked back into the
		// session cache, while the parameter variables are left untouched.
		release();

		invokeStop(AA_VALIDATE_DEAL_LIMIT_cl.class.getSimpleName(),false,new jVar[] {_LimitId,_LimitDetailsNew,_LimitDetailsOld,_ErrorDets,_ErrorType,_ReservedIn,_ReservedOut});

		// Put back the decimal precision
		session.setPrecision(stackPrecision);

		// The instance is stacked before the rethrow, so a failing call still returns it to the
		// session cache.
		stack(this);

		// Re throw the exception occurred in invoke
		if (exceptionRemembered != null) {
			throw (JBCCatchableException)exceptionRemembered;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "AA.VALIDATE.DEAL.LIMIT";}

	public static String getBASICNameStatic() {return "AA.VALIDATE.DEAL.LIMIT";}

	public int getNbLines() {return 61;}

	public static int getNbLinesStatic() {return 61;}


	/**
	 * Builds the 27 names once per instance, sorted by character code as "Name(type)" entries,
	 * which getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
	        _varList_ = new String[27];
	        _varList_[0] = "Counter(long)";
	        _varList_[1] = "CurrNo(jVar)";
	        _varList_[2] = "DealCurrency(jVar)";
	        _varList_[3] = "DealCustCount(jVar)";
	        _varList_[4] = "DealCustomer(jVar)";
	        _varList_[5] = "DealEffDate(jVar)";
	        _varList_[6] = "DealId(jVar)";
	        _varList_[7] = "DealMatDate(jVar)";
	        _varList_[8] = "DealTermAmount(jVar)";
	        _varList_[9] = "ErrorDetails(jVar)";
	        _varList_[10] = "ErrorDets(jVar)";
	        _varList_[11] = "ErrorType(jVar)";
	        _varList_[12] = "LimitDetailsNew(jVar)";
	        _varList_[13] = "LimitDetailsOld(jVar)";
	        _varList_[14] = "LimitId(jVar)";
	        _varList_[15] = "LinkedArr(jVar)";
	        _varList_[16] = "Pos(jVar)";
	        _varList_[17] = "RArrangement(jVar)";
	        _varList_[18] = "RNewCurrency(jVar)";
	        _varList_[19] = "RNewCustomer(jVar)";
	        _varList_[20] = "RNewInternalAmt(jVar)";
	        _varList_[21] = "RNewLimitExpDate(jVar)";
	        _varList_[22] = "RTermAmount(jVar)";
	        _varList_[23] = "ReservedIn(jVar)";
	        _varList_[24] = "ReservedOut(jVar)";
	        _varList_[25] = "RetError(jVar)";
	        _varList_[26] = "Returnerror(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * Override varName with the value of the java variable
	 */
	public String getVarValue(String varName) {

		// Used only for the suffix parse below; the branch choice uses fieldClassName, taken from
		// the field's declared type.
		String className = "jVar";

		// For a varName which contains parenthesis
		int posPar = varName.lastIndexOf("(");
		// For example, "Counter(long)" gives className "long" and varName "Counter"; a name with
		// no parenthesis keeps the default "jVar".
		if (posPar > 0) {
			className = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			String fieldClassName = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
				fieldClassName = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// When this class does not declare the field, the direct superclass is tried; a
				// miss there throws and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldClassName = field.getType().getName();
			}

			// Detect the type of the field and convert it into a valid string
			// to be updated
			if (fieldClassName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldClassName.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldClassName.equals("unknow")) {
				// Any type name other than long, String and "unknow" is read as a jVar, which
				// covers every jVar field of this class.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {}
					}
				}
			}

		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

   /**
    * Override varName with valueToBeUpdated in the java variable
    */
   public String setVarValue(String varName, String valueToBeUpdated) {

	// Unlike getVarValue, this method chooses the conversion from the suffix the caller writes,
	// not from the field's declared type.
	String className = "jVar";

	// For a varName which contains parenthesis
	int posPar = varName.lastIndexOf("(");
	if (posPar > 0) {
		className = varName.substring(posPar + 1, varName.length() - 1);
		varName = varName.substring(0, posPar);
	}

	String javaVarName = jSystem.convertNameVar(varName);

	try {

		Field field = null;

		try {
			field = this.getClass().getDeclaredField(javaVarName);
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}

		// Detect the type of the field and convert it into a valid string
		// to be updated
		if (className.equals("long")) {
			// For example, "Counter(long)" with "5" sets the long field to 5; text that is not a
			// number throws and returns the failure marker.
			field.setLong(this, Long.parseLong(valueToBeUpdated));
			return valueToBeUpdated;
		} else if (className.equals("String")) {
			field.set(this, valueToBeUpdated);
			return valueToBeUpdated;
		} else {
			// A jVar field is updated in place through set, so other holders of that same jVar see
			// the new value.
			jVar jvar = (jVar) field.get(this);
			jvar.set(valueToBeUpdated);
			return valueToBeUpdated;
		}

   } catch (Exception e) {
	   // Every failure, including a missing field or a bad number, returns this fixed marker
	   // instead of throwing.
	   return "! Failure !";
   }
}


	@Override
	public void init(final jSession session) {
		super.init(session);
		// A first init calls create to build the variables; once the instance has been stacked,
		// init calls reset to clear the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * return the EB_OverrideProcessing component
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) { return EB_OverrideProcessing; }
		// Looks up the session cache first so that instances share one component per session. A
		// new one is built only on a miss, and whatever instance putComponentInCache returns is
		// kept.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * return the EB_ErrorProcessing component
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * return the LI_Config component
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) { return LI_Config; }
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * return the AA_Limit component
	 */
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) { return AA_Limit; }
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	/**
	 * return the EB_SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * return the AA_Framework component
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) { return AA_Framework; }
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * return the AA_TermAmount component
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) { return AA_TermAmount; }
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	/**
	 * Built once per instance, with the cache keys in the same dotted form the getters use.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[8];
	        _componentList_[0] = "EB.OverrideProcessing";
	        _componentList_[1] = "EB.ErrorProcessing";
	        _componentList_[2] = "LI.Config";
	        _componentList_[3] = "AA.Limit";
	        _componentList_[4] = "EB.SystemTables";
	        _componentList_[5] = "AA.Framework";
	        _componentList_[6] = "AA.TermAmount";
	    }
	    return _componentList_;
	}

	/**
     * Create the variables
     */
    public void create() {
		// Create jVar of subroutines
		_DealCurrency = jVarFactory.get();

		_RNewCurrency = jVarFactory.get();

		_RNewLimitExpDate = jVarFactory.get();

		_DealCustomer = jVarFactory.get();

		_Returnerror = jVarFactory.get();

		_DealMatDate = jVarFactory.get();

		_DealCustCount = jVarFactory.get();

		_RArrangement = jVarFactory.get();

		_RNewCustomer = jVarFactory.get();

		_RNewInternalAmt = jVarFactory.get();

		_LinkedArr = jVarFactory.get();

		_RTermAmount = jVarFactory.get();

		_Pos = jVarFactory.get();

		_DealTermAmount = jVarFactory.get();

		_RetError = jVarFactory.get();

		_ErrorDetails = jVarFactory.get();

		_DealId = jVarFactory.get();

		_DealEffDate = jVarFactory.get();

		// Create long of subroutines
		_Counter = 0;

		// CurrNo is created apart from the other jVars, after the long counter is zeroed.
		_CurrNo = jVarFactory.get();

	}

	/**
     * Reset the variables
     */
	public void reset() {
		// Reset jVar of subroutines
		_DealCurrency.reset();
		_RNewCurrency.reset();
		_RNewLimitExpDate.reset();
		_DealCustomer.reset();
		_Returnerror.reset();
		_DealMatDate.reset();
		_DealCustCount.reset();
		_RArrangement.reset();
		_RNewCustomer.reset();
		_RNewInternalAmt.reset();
		_LinkedArr.reset();
		_RTermAmount.reset();
		_Pos.reset();
		_DealTermAmount.reset();
		_RetError.reset();
		_ErrorDetails.reset();
		_DealId.reset();
		_DealEffDate.reset();
		// Reset long of subroutines
		_Counter = 0;
		_CurrNo.reset();
	}

	/**
     * Clear the variables
     */
	public void CLEAR() {
		// Clear files of subroutines
		_file0001.CLEAR();
		// Clear jVar of subroutines
		_DealCurrency.CLEAR();
		_ReservedIn.CLEAR();
		_ErrorDets.CLEAR();
		_LimitId.CLEAR();
		_RNewCurrency.CLEAR();
		_RNewLimitExpDate.CLEAR();
		_DealCustomer.CLEAR();
		_Returnerror.CLEAR();
		_DealMatDate.CLEAR();
		_DealCustCount.CLEAR();
		_RArrangement.CLEAR();
		_LimitDetailsNew.CLEAR();
		_RNewCustomer.CLEAR();
		_RNewInternalAmt.CLEAR();
		_LinkedArr.CLEAR();
		_RTermAmount.CLEAR();
		_Pos.CLEAR();
		_DealTermAmount.CLEAR();
		_ErrorType.CLEAR();
		_RetError.CLEAR();
		_ErrorDetails.CLEAR();
		_LimitDetailsOld.CLEAR();
		_DealId.CLEAR();
		_DealEffDate.CLEAR();
		_ReservedOut.CLEAR();
		// Clear long of subroutines
		_Counter = 0;
		_CurrNo.CLEAR();
	}

	/**
     * Release the variables
     */
	public void release() {
		// Release jVar of subroutines
		_DealCurrency.release();
		_RNewCurrency.release();
		_RNewLimitExpDate.release();
		_DealCustomer.release();
		_Returnerror.release();
		_DealMatDate.release();
		_DealCustCount.release();
		_RArrangement.release();
		_RNewCustomer.release();
		_RNewInternalAmt.release();
		_LinkedArr.release();
		_RTermAmount.release();
		_Pos.release();
		_DealTermAmount.release();
		_RetError.release();
		_ErrorDetails.release();
		_DealId.release();
		_DealEffDate.release();
		// Release long of subroutines
		_Counter = 0;
		_CurrNo.release();
	}

	// Methods to call the sub-routine
	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * When prcComPts is true, a failing call stack check sets the session subroutine state to
	 * LABEL_EXIT and turns the call into an exit. The switch matches nothing, and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean prcComPts) {

		int retGOSUB = LABEL_NULL;

		if (prcComPts)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGOSUB = LABEL_EXIT;
			}
		}

		// Only label main (0) is dispatched; any other label skips the switch and check receives
		// LABEL_NULL.
		switch (label) {
			case main :
				retGOSUB = main();
				break;
		}
		check(retGOSUB);
	}

	/**
	 * Skips the call stack check that the one-argument GOSUB performs.
	 */
	protected void CB(int label) {GOSUB(label,false);}

    /**
     * Compute the label name for globus call stack
     *
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        // Maps labels 1 to 4 to subroutine names for the call stack entry; any other value,
        // including main's 0, gives an empty name.
        if (label == 1) {
            return "Initialise";
        }
        if (label == 2) {
            return "DoOverride";
        }
        if (label == 3) {
            return "BasicValidations";
        }
        if (label == 4) {
            return "DoValidations";
        }

        return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[7];
		    _paramList_[0] = "LimitId";
		    _paramList_[1] = "LimitDetailsNew";
		    _paramList_[2] = "LimitDetailsOld";
		    _paramList_[3] = "ErrorDets";
		    _paramList_[4] = "ErrorType";
		    _paramList_[5] = "ReservedIn";
		    _paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array over the current parameter objects, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LimitId,_LimitDetailsNew,_LimitDetailsOld,_ErrorDets,_ErrorType,_ReservedIn,_ReservedOut};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[7];
		    _paramList_[0] = "LimitId";
		    _paramList_[1] = "LimitDetailsNew";
		    _paramList_[2] = "LimitDetailsOld";
		    _paramList_[3] = "ErrorDets";
		    _paramList_[4] = "ErrorType";
		    _paramList_[5] = "ReservedIn";
		    _paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}

	// Management of data dictionary
	public jVar getDataStructureNames() {
	// getDataStructureNames
		StringBuilder dataStructureValues = new StringBuilder();
	// Ensures sFM goes between names and never before the first one.
	boolean firstOne = true;

	// Loop in all the fields of this class
	for (Field field : this.getClass().getFields()) {
		// if the field start with the pattern _h__i__d__d__e__n__fields_
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstOne) { dataStructureValues.append(sFM); } else { firstOne = false; }
			// Put the data structure inside the string
			dataStructureValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(dataStructureValues.toString());
	}


	public jVar getDataStructureFields(Object value0) {
		// getDataStructureFields

		String dataStructureName = value0.toString();
		StringBuilder dataStructureValues = new StringBuilder();

		try {
			// Get the field inside the class
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));

			if (field != null) {

			// Get elemnents in the array
			String [] fields = (String[])field.get(null);
			boolean firstOne = true;
			for (String attrName : fields) {
			if (!firstOne) { dataStructureValues.append(sFM); } else { firstOne = false; }
			dataStructureValues.append(attrName);
			}

			}

		} catch (Exception _ex) {}

		// A missing field, or one that is not a static String array, leaves the builder empty, so
		// an empty jVar is returned instead of an exception.
		return jVarFactory.get(dataStructureValues.toString());
	}

    /**
     * Return the dependencies list
     * @return the dependencies list
     */
    public static String[] getDependenciesStatic() {
        // Always returns a new empty array.
        return new String[] {};
    }

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.VALIDATE.DEAL.LIMIT.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.VALIDATE.DEAL.LIMIT.b";}

	public String getCompileInfo() {return "1588018755067\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588018755067\t27 Apr 2020 20:19:15\tbuildhost.example\t3";}

	public String getPackageBasic() {return "AA.Limit";}

	public static String getPackageBasicStatic() {return "AA.Limit";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
