/*
 * Computes an early-repayment charge for an arrangement and writes it into the CHARGE.AMOUNT
 * parameter variable. When BASE.AMOUNT is nonzero, it finds the position of a penalty-days local
 * field and reads the charge property's conditions. It takes the minimum charge and that
 * penalty-days value, then reads the arrangement's interest conditions and the matching
 * interest-basis record. The charge is balance × rate/100 × days ÷ day basis, raised to the
 * minimum when lower. The labels run in the order INTIALISATION, MAIN_PROCESS, PENALTY_DAYS_CALC,
 * CALC_INTEREST_PENALTY and pass data only through the instance's jVar fields. Instances are kept
 * in the session's runtime cache and reset between calls.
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

public class  USMB_AA_REPAY_FEE_cl extends jRunTime {


	/*
	* COMPONENT DECLARATION (LOADED ONLY IF NEEDED)
	*/
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the thread looping in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates all of them except the four parameter
	 * variables, which invoke assigns on each call.
	 */
	public     jVar _Y_EFF_RATE;
	public     jVar _Y_INTEREST;
	public     jVar _Y_INT_DAY_BASIS;
	public     jVar _Y_POS;
	public     jVar _returnConditions;
	public     jVar _PROP_NAME;
	public     jVar _R_AA_ARR_INTEREST;
	public     jVar _Y_AA_ID;
	public     jVar _R_INTEREST_BASIS;
	public     jVar _CHARGE_AMOUNT;
	public     jVar _ERR;
	public     jVar _Y_PENALTY_DAYS;
	public     jVar _Y_SOURCE_BALANCE;
	public     jVar _Y_PEN_DAYS_POS;
	public     jVar _R_AA_ARR_CHARGE;
	public     jVar _PROP_CLASS;
	public     jVar _BASE_AMOUNT;
	public     jVar _Y_PENALTY;
	public     jVar _Y_PEN_DAYS;
	public     jVar _CHARGE_PROPERTY;
	public     jVar _RET_ERR;
	public     jVar _AA_ID;
	public     jVar _Y_MIN_CHG_AMOUNT;
	public     jVar _Y_INTEREST_DAY_BASIS;
	public     jVar _Y_APPL;
	public     jVar _Y_PROP_NAME;
	/**
	 * Plain long rather than a jVar, so create, reset, CLEAR and release zero it directly.
	 */
	public     long _Y_PEN_DAYS_LEN;
	public     jVar _Y_FLD;
	public     jVar _Y_INT_D_BASIS;
	public     jVar _R_PROPERTY_RECORD;
    /**
     * Label methods return LABEL_NULL to let the caller carry on; any other value is passed
     * straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Swallows the interrupt, so an interrupt does not end the keepMoving loop; only stopMoving
	 * does.
	 */
	public void move(){
		try { 
			Thread.sleep(200);
		} catch (InterruptedException anEx) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

  protected final static int main = 0;
  /**
   * Returns LABEL_NULL on normal completion; a non-null code from a label is returned at once and
   * skips the remaining steps.
   */
  protected int main() {
    _l(74);
    // A zero or empty base amount skips every lookup; for example, BASE.AMOUNT 0 goes to the else
    // branch and yields a charge of 0.
    if (boolVal(op_ne(_BASE_AMOUNT, 0L))) {
      _l(75, 180);
      _Sys_PostGlobus = lbl_INTIALISATION();
      // Propagates an early exit from INTIALISATION so that MAIN_PROCESS never runs with an unset
      // position or arrangement id.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(76, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    } else {
      _l(77);
      _l(78);
      set(_CHARGE_AMOUNT, 0L);
    }
    _l(79);
    _l(82, 257);
    // Clears the pending return target before reporting normal completion.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  
  protected final static int lbl_CALC_INTEREST_PENALTY = 1;
  /**
   * Needs _Y_SOURCE_BALANCE, _Y_PENALTY_DAYS and _Y_MIN_CHG_AMOUNT already set by MAIN_PROCESS and
   * PENALTY_DAYS_CALC, and sets _CHARGE_AMOUNT as its result.
   */
  protected int lbl_CALC_INTEREST_PENALTY(){
    _l(168);
    set(_AA_ID,_Y_AA_ID);
    _l(169);
    set(_PROP_CLASS,"INTEREST");
    _l(170);
    set(_PROP_NAME,"");
    _l(171);
    set(_returnConditions,"");
    _l(172);
    set(_RET_ERR,"");
    _l(173);
    // With the class INTEREST and an empty property name, the lookup is by property class, unlike
    // the by-name lookup in MAIN_PROCESS.
    getAA_Framework().GetArrangementConditions(_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
    _l(174);
    set(_R_AA_ARR_INTEREST,RAISE(_returnConditions));
    _l(176);
    set(_Y_EFF_RATE,get(_R_AA_ARR_INTEREST,getAA_Interest()._Interest_IntEffectiveRate,0,0));
    // Turns a percentage into a fraction, for example 5 into 0.05.
    _l(177);
    set(_Y_INTEREST,op_div(_Y_EFF_RATE,100L));
    _l(178);
    set(_Y_INT_DAY_BASIS,get(_R_AA_ARR_INTEREST,getAA_Interest()._Interest_IntDayBasis,0,0));
    _l(180);
    set(_ERR,"");
    _l(181);
    set(_R_INTEREST_BASIS,"");
    _l(182);
    set(_R_INTEREST_BASIS,getST_RateParameters().InterestBasis_Read(_Y_INT_DAY_BASIS,_ERR));
    _l(184);
    set(_Y_INT_D_BASIS,get(_R_INTEREST_BASIS,getST_RateParameters()._InterestBasis_IbIntBasis,0,0));
    // Keeps the second slash-separated part of the basis, for example "360/365" becomes "365".
    _l(185);
    set(_Y_INTEREST_DAY_BASIS,FIELD(_Y_INT_D_BASIS,"/",2));
    // Worked example: balance 10000, rate 0.05, days 30 and basis 360 give 10000 × 0.05 × 30 ÷ 360
    // ≈ 41.67.
    _l(187);
    set(_Y_PENALTY,op_div(op_mult(op_mult(_Y_SOURCE_BALANCE,_Y_INTEREST),_Y_PENALTY_DAYS),_Y_INTEREST_DAY_BASIS));
    _l(190);
    // A set minimum charge applies when the penalty falls below it
    if (boolVal(op_and(_Y_MIN_CHG_AMOUNT,op_lt(_Y_PENALTY,_Y_MIN_CHG_AMOUNT)))) {
      _l(191);
      set(_CHARGE_AMOUNT,_Y_MIN_CHG_AMOUNT);
    } else {
      _l(192);
      _l(193);
      set(_CHARGE_AMOUNT,_Y_PENALTY);
    }
    _l(194);
    _l(196, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  

  
  protected final static int lbl_INTIALISATION = 2;
  /**
   * Must run before MAIN_PROCESS, which uses both the local-field position and the arrangement id
   * set here.
   */
  protected int lbl_INTIALISATION(){
    _l(100);
    set(_Y_APPL,"AA.PRD.DES.CHARGE");
    _l(101);
    set(_Y_FLD,"PEN.DAYS");
    _l(102);
    set(_Y_POS,"");
    _l(104);
    // Resolves where the PEN.DAYS local field sits among the local-reference values of the
    // AA.PRD.DES.CHARGE application and writes the result into _Y_POS.
    getEB_Updates().MultiGetLocRef(_Y_APPL,_Y_FLD,_Y_POS);
    _l(106);
    set(_Y_PEN_DAYS_POS,get(_Y_POS,1L,1,0));
    _l(109);
    set(_Y_AA_ID,getAA_Framework().getC_aalocarrid());
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  
  protected final static int lbl_PENALTY_DAYS_CALC = 3;
  /**
   * Drops the last character of the penalty-days value, for example "30D" becomes "30"; it must
   * run after MAIN_PROCESS has filled _Y_PEN_DAYS.
   */
  protected int lbl_PENALTY_DAYS_CALC(){
    _l(152);
    _Y_PEN_DAYS_LEN=LEN(_Y_PEN_DAYS);
    _l(153);
    // Penalty days value without its last character
    set(_Y_PENALTY_DAYS,fGet(_Y_PEN_DAYS,1,_Y_PEN_DAYS_LEN-1L));
    _l(155, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  
  protected final static int lbl_MAIN_PROCESS = 4;
  /**
   * Loads the charge property's conditions, then runs the days step and the penalty step, in that
   * order, because the penalty formula needs both the trimmed days and the minimum charge.
   */
  protected int lbl_MAIN_PROCESS(){
    _l(122);
    set(_Y_SOURCE_BALANCE,_BASE_AMOUNT);
    _l(124);
    set(_Y_PROP_NAME,_CHARGE_PROPERTY);
    _l(126);
    set(_AA_ID,_Y_AA_ID);
    // An empty class with a given property name selects the charge conditions by name, namely the
    // CHARGE.PROPERTY parameter.
    _l(127);
    set(_PROP_CLASS,"");
    _l(128);
    set(_PROP_NAME,_Y_PROP_NAME);
    _l(129);
    set(_returnConditions,"");
    _l(130);
    set(_RET_ERR,"");
    _l(131);
    getAA_Framework().GetArrangementConditions(_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
    _l(132);
    set(_R_AA_ARR_CHARGE,RAISE(_returnConditions));
    _l(134);
    set(_Y_MIN_CHG_AMOUNT,get(_R_AA_ARR_CHARGE,getAA_Fees()._Charge_MinChgAmount,0,0));
    // Reads the local-reference value at the position found in INTIALISATION, which must therefore
    // have run first.
    _l(135);
    set(_Y_PEN_DAYS,get(_R_AA_ARR_CHARGE,getAA_Fees()._Charge_LocalRef,_Y_PEN_DAYS_POS,0));
    _l(137, 180);
    _Sys_PostGlobus = lbl_PENALTY_DAYS_CALC();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(139, 180);
    _Sys_PostGlobus = lbl_CALC_INTEREST_PENALTY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(141, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
 
/**
 * Generic entry point; it enforces exactly four arguments and passes them positionally to the
 * typed invoke.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 4)
		throw new RuntimeException("Wrong number of arguments : USMB.AA.REPAY.FEE has 4 arguments ");
	while (true) {
		try {
			return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ] );
		} catch (NeedRestartException nrex) {
			invokeRestart( "USMB_AA_REPAY_FEE_cl", false , new jVar[] { _CHARGE_PROPERTY,_R_PROPERTY_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT } );
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime res = null;
		res = mySession.getRuntimeCache("USMB_AA_REPAY_FEE_cl");
		if (res == null) {
			res =  new USMB_AA_REPAY_FEE_cl();
			res.init(mySession);
		}
		return res;
	}
	
	/**
	 * Caching only marks the instance as initialised when the session accepts it; after that, init
	 * resets variables instead of reallocating them.
	 */
	public void stack(USMB_AA_REPAY_FEE_cl aCopy) {
		if (session.setRuntimeCache("USMB_AA_REPAY_FEE_cl", aCopy)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the four arguments as jVars, runs main under invokeStart and invokeStop, then always
	 * releases variables, restores precision and re-caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke( Object CHARGE_PROPERTY_P, Object R_PROPERTY_RECORD_P, Object BASE_AMOUNT_P, Object CHARGE_AMOUNT_P ) {
		_CHARGE_PROPERTY = toVarNoCache(CHARGE_PROPERTY_P); 
		_R_PROPERTY_RECORD = toVarNoCache(R_PROPERTY_RECORD_P); 
		_BASE_AMOUNT = toVarNoCache(BASE_AMOUNT_P); 
		_CHARGE_AMOUNT = toVarNoCache(CHARGE_AMOUNT_P); 
		
		// Saved here and restored at the end so that precision changes made during the call do not
		// leak into the session.
		int   _savePrecision = session.getPrecision();
		invokeStart( "USMB_AA_REPAY_FEE_cl", false , new jVar[] { _CHARGE_PROPERTY,_R_PROPERTY_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT });

        JBCCatchableException _latestCatchableEx = null;
		
		int      returnPoint = 0;
		try {
			returnPoint = main();
		} catch (JBCCatchableException cEx) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for a rethrow after cleanup; an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_latestCatchableEx = cEx;
				}
			} catch (JBCCatchableException catchEx) {
				_latestCatchableEx = catchEx;
			}
		}
	    // A positive result is a label index handed to CB; zero or a negative code goes to check.
	    if (returnPoint > 0) {
			CB(returnPoint);
	    } else {
			check(returnPoint);
	    }
	    release();
		invokeStop( "USMB_AA_REPAY_FEE_cl", false , new jVar[] { _CHARGE_PROPERTY,_R_PROPERTY_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT });
	    session.setPrecision(_savePrecision);
		stack(this);
	    // Rethrown only after cleanup and caching, so a failed call still leaves the instance
	    // reusable and the precision restored.
	    if (_latestCatchableEx != null) {
	        throw _latestCatchableEx;
	    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USMB.AA.REPAY.FEE";
	}

	public static String getBASICNameStatic() {
		return "USMB.AA.REPAY.FEE";
	}

	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}


	/**
	 * Built once per instance; each entry is the variable name with its Java type in parentheses,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "BASE.AMOUNT(jVar)";
			_varList_[2] = "CHARGE.AMOUNT(jVar)";
			_varList_[3] = "CHARGE.PROPERTY(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "PROP.CLASS(jVar)";
			_varList_[6] = "PROP.NAME(jVar)";
			_varList_[7] = "R.AA.ARR.CHARGE(jVar)";
			_varList_[8] = "R.AA.ARR.INTEREST(jVar)";
			_varList_[9] = "R.INTEREST.BASIS(jVar)";
			_varList_[10] = "R.PROPERTY.RECORD(jVar)";
			_varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "Y.AA.ID(jVar)";
			_varList_[13] = "Y.APPL(jVar)";
			_varList_[14] = "Y.EFF.RATE(jVar)";
			_varList_[15] = "Y.FLD(jVar)";
			_varList_[16] = "Y.INT.D.BASIS(jVar)";
			_varList_[17] = "Y.INT.DAY.BASIS(jVar)";
			_varList_[18] = "Y.INTEREST(jVar)";
			_varList_[19] = "Y.INTEREST.DAY.BASIS(jVar)";
			_varList_[20] = "Y.MIN.CHG.AMOUNT(jVar)";
			_varList_[21] = "Y.PEN.DAYS(jVar)";
			_varList_[22] = "Y.PEN.DAYS.LEN(long)";
			_varList_[23] = "Y.PEN.DAYS.POS(jVar)";
			_varList_[24] = "Y.PENALTY(jVar)";
			_varList_[25] = "Y.PENALTY.DAYS(jVar)";
			_varList_[26] = "Y.POS(jVar)";
			_varList_[27] = "Y.PROP.NAME(jVar)";
			_varList_[28] = "Y.SOURCE.BALANCE(jVar)";
			_varList_[29] = "returnConditions(jVar)";
		}
		return _varList_;
	}
    /**
     * Strips a trailing "(type)" suffix, converts the name, and reads the field by reflection from
     * this class or else from its superclass; any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String varJavaType = "jVar";
        int arrayIdx = varName.lastIndexOf("(");
        if (arrayIdx > 0) {
            String arrayIdxStr = varName.substring(arrayIdx + 1, varName.length() - 1);
            varName = varName.substring(0, arrayIdx);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            String fieldTypeName = null;
            try {
                // A name not declared here is looked for among the common variables of the
                // superclass.
                varField = this.getClass().getDeclaredField(varJavaName);
                fieldTypeName = varField.getType().getName();
            } catch (NoSuchFieldException nse) {
                // Common variable stored in the superclass.
                varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                fieldTypeName = varField.getType().getName();
            }
            // Long fields are formatted with String.valueOf; jVar fields are rendered with
            // toExternalString.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String) varField.get(this);
            } else {
                if (fieldTypeName.equals("unknow")) {
                    try {
                        return ((jVar) varField.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) varField.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(varField.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar) varField.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value into a variable named like the getVarList entries and returns the value on
     * success or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue) {
        String varJavaType = "jVar";
        int arrayIdx = varName.lastIndexOf("(");
        if (arrayIdx > 0) {
            // The suffix picks the conversion, for example "Y.PEN.DAYS.LEN(long)" parses the value
            // with Long.parseLong and "X(jVar)" sets it into the existing jVar; a name without a
            // suffix is treated as a jVar.
            varJavaType = varName.substring(arrayIdx + 1, varName.length() - 1);
            varName = varName.substring(0, arrayIdx);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(varJavaName);
            } catch (NoSuchFieldException nse) {
                // Common variable stored in the superclass.
                varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (varJavaType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varJavaType.equals("String")) {
                varField.set(this, varValue);
                return varValue;
            } else {
                ((jVar) varField.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // Covers an unknown name, a non-numeric value for a long field and a null jVar field
            // alike.
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession mySession) {
		super.init( mySession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter: it uses the field if it is set, then the session's component cache under the
	 * dotted name, and otherwise builds the component and stores what putComponentInCache returns;
	 * the other component getters follow the same pattern.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {		
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee() {
		if (USRETL_EarlyRepaymentFee != null)
			return USRETL_EarlyRepaymentFee;
		USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl) getSession().getComponentCache("USRETL.EarlyRepaymentFee");
		if (USRETL_EarlyRepaymentFee == null) {		
			USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl) getSession().putComponentInCache("USRETL.EarlyRepaymentFee", new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));
		}
		return USRETL_EarlyRepaymentFee;
	}

	/**
	 * Supplies the field positions used to read the rate and the day basis from the interest
	 * conditions.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {		
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {		
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Supplies InterestBasis_Read and the field position of the interest basis within the record
	 * it returns.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {		
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	/**
	 * Used only in INTIALISATION for the local-field position lookup.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {		
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {		
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Provides both the arrangement-conditions lookup, called twice per run, and the arrangement
	 * id.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {		
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {		
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily built once per instance with the dotted component names used as the session cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "USRETL.EarlyRepaymentFee";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Allocates new jVars for every working variable but not for the four parameters, which invoke
	 * sets; the restart loop also calls this to discard partial state.
	 */
	public void create() {

		_Y_EFF_RATE = jVarFactory.get();
		_Y_INTEREST = jVarFactory.get();
		_Y_INT_DAY_BASIS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA_ARR_INTEREST = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_R_INTEREST_BASIS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_PENALTY_DAYS = jVarFactory.get();
		_Y_SOURCE_BALANCE = jVarFactory.get();
		_Y_PEN_DAYS_POS = jVarFactory.get();
		_R_AA_ARR_CHARGE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_PENALTY = jVarFactory.get();
		_Y_PEN_DAYS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_Y_MIN_CHG_AMOUNT = jVarFactory.get();
		_Y_INTEREST_DAY_BASIS = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_PROP_NAME = jVarFactory.get();
		_Y_PEN_DAYS_LEN = 0;
		_Y_FLD = jVarFactory.get();
		_Y_INT_D_BASIS = jVarFactory.get();
	}


	/**
	 * Reuses the existing jVar objects, so it requires a prior create.
	 */
	public void reset() {
		_Y_EFF_RATE.reset();
		_Y_INTEREST.reset();
		_Y_INT_DAY_BASIS.reset();
		_Y_POS.reset();
		_returnConditions.reset();
		_PROP_NAME.reset();
		_R_AA_ARR_INTEREST.reset();
		_Y_AA_ID.reset();
		_R_INTEREST_BASIS.reset();
		_ERR.reset();
		_Y_PENALTY_DAYS.reset();
		_Y_SOURCE_BALANCE.reset();
		_Y_PEN_DAYS_POS.reset();
		_R_AA_ARR_CHARGE.reset();
		_PROP_CLASS.reset();
		_Y_PENALTY.reset();
		_Y_PEN_DAYS.reset();
		_RET_ERR.reset();
		_AA_ID.reset();
		_Y_MIN_CHG_AMOUNT.reset();
		_Y_INTEREST_DAY_BASIS.reset();
		_Y_APPL.reset();
		_Y_PROP_NAME.reset();
		_Y_PEN_DAYS_LEN = 0;
		_Y_FLD.reset();
		_Y_INT_D_BASIS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_EFF_RATE.CLEAR();
		_Y_INTEREST.CLEAR();
		_Y_INT_DAY_BASIS.CLEAR();
		_Y_POS.CLEAR();
		_returnConditions.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA_ARR_INTEREST.CLEAR();
		_Y_AA_ID.CLEAR();
		_R_INTEREST_BASIS.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_ERR.CLEAR();
		_Y_PENALTY_DAYS.CLEAR();
		_Y_SOURCE_BALANCE.CLEAR();
		_Y_PEN_DAYS_POS.CLEAR();
		_R_AA_ARR_CHARGE.CLEAR();
		_PROP_CLASS.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_Y_PENALTY.CLEAR();
		_Y_PEN_DAYS.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_RET_ERR.CLEAR();
		_AA_ID.CLEAR();
		_Y_MIN_CHG_AMOUNT.CLEAR();
		_Y_INTEREST_DAY_BASIS.CLEAR();
		_Y_APPL.CLEAR();
		_Y_PROP_NAME.CLEAR();
		_Y_PEN_DAYS_LEN = 0;
		_Y_FLD.CLEAR();
		_Y_INT_D_BASIS.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_Y_EFF_RATE.release();
		_Y_INTEREST.release();
		_Y_INT_DAY_BASIS.release();
		_Y_POS.release();
		_returnConditions.release();
		_PROP_NAME.release();
		_R_AA_ARR_INTEREST.release();
		_Y_AA_ID.release();
		_R_INTEREST_BASIS.release();
		_ERR.release();
		_Y_PENALTY_DAYS.release();
		_Y_SOURCE_BALANCE.release();
		_Y_PEN_DAYS_POS.release();
		_R_AA_ARR_CHARGE.release();
		_PROP_CLASS.release();
		_Y_PENALTY.release();
		_Y_PEN_DAYS.release();
		_RET_ERR.release();
		_AA_ID.release();
		_Y_MIN_CHG_AMOUNT.release();
		_Y_INTEREST_DAY_BASIS.release();
		_Y_APPL.release();
		_Y_PROP_NAME.release();
		_Y_PEN_DAYS_LEN = 0;
		_Y_FLD.release();
		_Y_INT_D_BASIS.release();
	}



	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int localentryPoint) {
		GOSUB(localentryPoint, true);
	}
	
	protected void GOSUB(int localentryPoint, boolean checkStack) {
		int returnPoint = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// that code is passed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(localentryPoint));
			} catch (Exception startGosubEx) {
					session.setStateSubroutine(LABEL_EXIT);
					localentryPoint = LABEL_EXIT;
					returnPoint = LABEL_EXIT;
			}
		}
		// Only the main entry point can be dispatched here; any other index leaves returnPoint at
		// -1 or LABEL_EXIT.
		switch (localentryPoint) {
			case main:
				returnPoint = main();
				break;
			default:
				break;
		}
		check(returnPoint);
	}

        	
    /**
     * Used by invoke for a positive return point, dispatching it without the call-stack check.
     */
    protected void CB(int returnPoint) {
    	GOSUB(returnPoint, false);
    }



	
	/**
	 * Maps the label constants 1 to 4 to their names for call-stack entries; any other index gives
	 * an empty name.
	 */
	private String getLabelName( int labelIndex ) 	{
		if (labelIndex == 1) {
			return "CALC_INTEREST_PENALTY";
		}
		if (labelIndex == 2) {
			return "INTIALISATION";
		}
		if (labelIndex == 3) {
			return "PENALTY_DAYS_CALC";
		}
		if (labelIndex == 4) {
			return "MAIN_PROCESS";
		}

		return "";
	}


	/**
	 * Fills the shared static array on first use, so this method and getParamListStatic return the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CHARGE.PROPERTY";
			_paramList_[1] = "R.PROPERTY.RECORD";
			_paramList_[2] = "BASE.AMOUNT";
			_paramList_[3] = "CHARGE.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CHARGE_PROPERTY,_R_PROPERTY_RECORD,_BASE_AMOUNT,_CHARGE_AMOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CHARGE.PROPERTY";
			_paramList_[1] = "R.PROPERTY.RECORD";
			_paramList_[2] = "BASE.AMOUNT";
			_paramList_[3] = "CHARGE.AMOUNT";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
    }

	/**
	 * Looks up the static String array for a dotted key by turning dots into underscores and joins
	 * its entries with field marks; any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field keyFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (keyFld != null) {
				String[] staticFldsArr = (String[])keyFld.get(null);
				boolean first = true;
				for (String fld : staticFldsArr) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fld);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Always reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
		
	}
	
	/**
	 * Returns a fixed source location; the static variant returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USMB.AA.REPAY.FEE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USMB.AA.REPAY.FEE.b";
	}
	
	/**
	 * Returns a fixed tab-separated metadata string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588022799802\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022799802\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "USRETL.EarlyRepaymentFee";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.EarlyRepaymentFee";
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
}
