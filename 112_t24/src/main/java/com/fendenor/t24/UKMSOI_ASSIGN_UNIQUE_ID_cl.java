/*
 * Builds one composite key string from 44 values read from the shared UKMSOI.Foundation component
 * and hands it back through the routine's only parameter, UniqueID. invoke(Object) binds the
 * parameter and then runs main. main copies each value into its own local, blanks channel codes
 * and dates equal to "0", passes the other dates to the component's start or end date routines,
 * and joins everything with "*" into UniqueID. Around that, INSTANCE reuses a runtime cached in
 * the session, init creates or resets the locals, and stack puts the instance back into the cache
 * after each call. Reflection helpers list, read and write the locals by name.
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
 * All routine state is held in instance fields, so every call made on the same instance shares
 * them; invoke rebinds UniqueID, and main overwrites every other local before it reads it.
 */
public class UKMSOI_ASSIGN_UNIQUE_ID_cl extends jRunTime {
	
	/**
	 * Filled lazily by getUKMSOI_Foundation, so it stays null until main first reads a value;
	 * after that the same component object is reused for as long as this instance lives.
	 */
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * keepMoving(). While inMove is true, performs move() - (cooperative
	 * multitasking), in order to let other threads work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * move(). (cooperative multitasking)
	 */
	public void move() {
		try {
			// Each pass sleeps 200 ms before the flag is checked again, so a stopMoving call is
			// noticed within about one sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	/**
	 * stopMoving()
	 */
	public void stopMoving() {
		// Ends a running keepMoving loop at its next check; with no loop running it only clears
		// the flag, and the next keepMoving sets it again.
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;



	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose create, which
	 * allocates fresh variables, over reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name caches; _varList_ and _componentList_ belong to each instance, while the
	 * static _paramList_ is shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _RateSequence;

	public jVar _xpolicyDescription;

	public jVar _ERCProfileCode;

	public jVar _EligibilityPolicyCode;

	public jVar _ProductExternalCode;

	public jVar _ERCBasis;

	public jVar _ERCProfileID;

	public jVar _ChannelCodeDirect;

	public jVar _RateFixedEndDate;

	public jVar _FixedAmount;

	public jVar _FeatureProfileCode;

	public jVar _ERCProfileName;

	public jVar _RateProfileId;

	public jVar _ERCPercentage;

	public jVar _RateBaseRateTypeCode;

	public jVar _EffectiveFromDigital;

	public jVar _EffectiveFromDirect;

	public jVar _ProductEffToDate;

	public jVar _FeeProfileCode;

	public jVar _EffectiveToDirect;

	public jVar _RateProfileDesc;

	public jVar _XfeeProfileType;

	public jVar _EffectiveToDigital;

	public jVar _XfeeCode;

	public jVar _ChannelCode;

	public jVar _ERCAmount;

	public jVar _FeeCode;

	public jVar _RateDuration;

	public jVar _xmortOverAllAppType;

	public jVar _ERCDuration;

	public jVar _ProductEffFromDate;

	public jVar _xpolicypolicyType;

	public jVar _XfeeEligibilityPolicyCode;

	public jVar _FeeBasis;

	public jVar _RateProfileRateAdjustment;

	public jVar _RateProfileCode;

	public jVar _ERCSequnce;

	public jVar _xpolicypolicyId;

	public jVar _XmortAppTypeValue;

	public jVar _ERCEndDate;

	public jVar _xmortOverAllAppTypeValue;

	public jVar _XmortAppType;

	public jVar _TaxRateTypeCode;

	public jVar _ChannelCodeDigital;

	/**
	 * The sole parameter: invoke binds it from the caller's argument and main writes the composite
	 * key into it. create, reset and release leave it alone; only CLEAR touches it.
	 */
	public jVar _UniqueID;


	/**
	 * Label codes returned by main and passed to check or GOSUB; the negative values are control
	 * outcomes, and main (0) is the only entry label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Always ends with LABEL_NULL, so invoke takes its check branch rather than CB.
	 */
	protected int main() {
		_l(32);
		set(_EligibilityPolicyCode,getUKMSOI_Foundation().getEligibilityPolicyCode());
		_l(33);
		set(_FeatureProfileCode,getUKMSOI_Foundation().getFeatureProfileCode());
		_l(34);
		set(_FeeProfileCode,getUKMSOI_Foundation().getFeeProfileCode());
		_l(35);
		set(_RateProfileCode,getUKMSOI_Foundation().getRateProfileCode());
		_l(36);
		set(_ERCProfileCode,getUKMSOI_Foundation().getERCProfileCode());
		_l(37);
		set(_FeeCode,getUKMSOI_Foundation().getFeeCode());
		_l(38);
		set(_XmortAppType,getUKMSOI_Foundation().getxmortAppType());
		_l(39);
		set(_XmortAppTypeValue,getUKMSOI_Foundation().getxmortAppTypeValue());
		_l(40);
		set(_FeeBasis,getUKMSOI_Foundation().getFeeBasis());
		_l(41);
		set(_FixedAmount,getUKMSOI_Foundation().getFixedAmount());
		_l(42);
		set(_TaxRateTypeCode,getUKMSOI_Foundation().getTaxRateTypeCode());
		_l(43);
		set(_RateProfileRateAdjustment,getUKMSOI_Foundation().getRateProfileRateAdjustment());
		_l(44);
		set(_ERCProfileName,getUKMSOI_Foundation().getERCProfileName());
		_l(45);
		set(_ERCEndDate,getUKMSOI_Foundation().getERCEndDate());
		_l(46);
		set(_ERCDuration,getUKMSOI_Foundation().getERCDuration());
		_l(47);
		set(_ERCBasis,getUKMSOI_Foundation().getERCBasis());
		_l(48);
		set(_ERCAmount,getUKMSOI_Foundation().getERCAmount());
		_l(49);
		set(_ERCPercentage,getUKMSOI_Foundation().getERCPercentage());
		_l(50);
		set(_ProductExternalCode,getUKMSOI_Foundation().getProductExternalCode());
		_l(51);
		set(_xpolicypolicyId,getUKMSOI_Foundation().getxpolicypolicyId());
		_l(52);
		set(_xpolicyDescription,getUKMSOI_Foundation().getxpolicyDescription());
		_l(53);
		set(_xpolicypolicyType,getUKMSOI_Foundation().getxpolicypolicyType());
		_l(54);
		set(_ERCProfileID,getUKMSOI_Foundation().getERCProfileID());
		_l(55);
		set(_RateProfileId,getUKMSOI_Foundation().getRateProfileId());
		_l(56);
		set(_RateProfileDesc,getUKMSOI_Foundation().getRateProfileDesc());
		_l(57);
		set(_RateBaseRateTypeCode,getUKMSOI_Foundation().getRateBaseRateTypeCode());
		_l(58);
		set(_ProductEffFromDate,getUKMSOI_Foundation().getProductEffFromDate());
		_l(59);
		set(_ProductEffToDate,getUKMSOI_Foundation().getProductEffToDate());
		_l(60);
		set(_xmortOverAllAppType,getUKMSOI_Foundation().getxmortgageOverAllAppType());
		_l(61);
		set(_xmortOverAllAppTypeValue,getUKMSOI_Foundation().getxmortgageOverAllAppTypeValue());
		_l(62);
		set(_RateSequence,getUKMSOI_Foundation().getRateSequence());
		_l(63);
		set(_ERCSequnce,getUKMSOI_Foundation().getERCSequnce());
		_l(64);
		set(_ChannelCode,getUKMSOI_Foundation().getChannelCode());
		_l(65);
		set(_ChannelCodeDirect,getUKMSOI_Foundation().getChannelCodeDirect());
		_l(66);
		set(_EffectiveFromDirect,getUKMSOI_Foundation().getEffectiveFromDirect());
		_l(67);
		set(_EffectiveToDirect,getUKMSOI_Foundation().getEffectiveToDirect());
		_l(68);
		set(_ChannelCodeDigital,getUKMSOI_Foundation().getChannelCodeDigital());
		_l(69);
		set(_EffectiveFromDigital,getUKMSOI_Foundation().getEffectiveFromDigital());
		_l(70);
		set(_EffectiveToDigital,getUKMSOI_Foundation().getEffectiveToDigital());
		_l(71);
		set(_RateFixedEndDate,getUKMSOI_Foundation().getRateFixedEndDate());
		_l(72);
		set(_RateDuration,getUKMSOI_Foundation().getRateDuration());
		_l(73);
		set(_XfeeProfileType,getUKMSOI_Foundation().getXfeeProfileType());
		_l(74);
		set(_XfeeCode,getUKMSOI_Foundation().getXfeeCode());
		_l(75);
		set(_XfeeEligibilityPolicyCode,getUKMSOI_Foundation().getXfeeEligibilityPolicyCode());
		_l(78);
		// A channel code equal to "0" becomes empty, so it adds nothing between its two separators
		// instead of a literal 0. For example, ChannelCode "D1" with ChannelCodeDirect "0" puts
		// "D1**" in the key, followed by the direct from-date.
		if (boolVal (op_equal(_ChannelCodeDirect,"0") )) {
			_l(79);
			set(_ChannelCodeDirect,"");
		}
		_l(80);
		_l(81);
		if (boolVal (op_equal(_ChannelCodeDigital,"0") )) {
			_l(82);
			set(_ChannelCodeDigital,"");
		}
		_l(83);
		_l(86);
		// The product start date is passed to UKMSOIDateFormatStart with no "0" test, and nothing
		// is assigned from the call. The two channel from-dates below are passed only when they
		// are not "0"; otherwise they are blanked.
		getUKMSOI_Foundation().UKMSOIDateFormatStart(_ProductEffFromDate);
		_l(87);
		if (boolVal (op_ne(_EffectiveFromDirect,"0") )) {
			_l(88);
			getUKMSOI_Foundation().UKMSOIDateFormatStart(_EffectiveFromDirect);
		}
		else {
			_l(89);
			_l(90);
			set(_EffectiveFromDirect,"");
		}
		_l(91);
		_l(93);
		if (boolVal (op_ne(_EffectiveFromDigital,"0") )) {
			_l(94);
			getUKMSOI_Foundation().UKMSOIDateFormatStart(_EffectiveFromDigital);
		}
		else {
			_l(95);
			_l(96);
			set(_EffectiveFromDigital,"");
		}
		_l(97);
		_l(99);
		// End dates go to UKMSOIDateFormatEnd: the ERC end, product end and fixed-rate end dates
		// unconditionally, and the two channel to-dates only when they are not "0", otherwise they
		// are blanked.
		getUKMSOI_Foundation().UKMSOIDateFormatEnd(_ERCEndDate);
		_l(100);
		getUKMSOI_Foundation().UKMSOIDateFormatEnd(_ProductEffToDate);
		_l(101);
		if (boolVal (op_ne(_EffectiveToDirect,"0") )) {
			_l(102);
			getUKMSOI_Foundation().UKMSOIDateFormatEnd(_EffectiveToDirect);
		}
		else {
			_l(103);
			_l(104);
			set(_EffectiveToDirect,"");
		}
		_l(105);
		_l(106);
		if (boolVal (op_ne(_EffectiveToDigital,"0") )) {
			_l(107);
			getUKMSOI_Foundation().UKMSOIDateFormatEnd(_EffectiveToDigital);
		}
		else {
			_l(108);
			_l(109);
			set(_EffectiveToDigital,"");
		}
		_l(110);
		_l(111);
		getUKMSOI_Foundation().UKMSOIDateFormatEnd(_RateFixedEndDate);
		// Joins the 44 locals with 43 "*" separators. An empty value still keeps its separator, so
		// every field sits at a fixed position: EligibilityPolicyCode is first and
		// XfeeEligibilityPolicyCode is 44th. A "*" inside any value would shift every later
		// position by one.
		_l(114);
		set(_UniqueID,
				op_cat(_EligibilityPolicyCode, "*").concat(_FeeProfileCode).concat("*").concat(_FeatureProfileCode)
				.concat("*").concat(_RateProfileCode).concat("*").concat(_ERCProfileCode).concat("*").concat(_FeeCode)
				.concat("*").concat(_XmortAppType).concat("*").concat(_XmortAppTypeValue).concat("*").concat(_FeeBasis)
				.concat("*").concat(_FixedAmount).concat("*").concat(_TaxRateTypeCode).concat("*")
				.concat(_RateProfileRateAdjustment).concat("*").concat(_ERCProfileName).concat("*").concat(_ERCEndDate)
				.concat("*").concat(_ERCDuration).concat("*").concat(_ERCBasis).concat("*").concat(_ERCAmount)
				.concat("*").concat(_ERCPercentage).concat("*").concat(_ProductExternalCode).concat("*")
				.concat(_xpolicypolicyId).concat("*").concat(_xpolicyDescription).concat("*").concat(_xpolicypolicyType)
				.concat("*").concat(_ERCProfileID).concat("*").concat(_RateProfileId).concat("*")
				.concat(_RateProfileDesc).concat("*").concat(_RateBaseRateTypeCode).concat("*")
				.concat(_ProductEffFromDate).concat("*").concat(_ProductEffToDate).concat("*")
				.concat(_xmortOverAllAppType).concat("*").concat(_xmortOverAllAppTypeValue).concat("*")
				.concat(_RateSequence).concat("*").concat(_ERCSequnce).concat("*").concat(_ChannelCode).concat("*")
				.concat(_ChannelCodeDirect).concat("*").concat(_EffectiveFromDirect).concat("*")
				.concat(_EffectiveToDirect).concat("*").concat(_ChannelCodeDigital).concat("*")
				.concat(_EffectiveFromDigital).concat("*").concat(_EffectiveToDigital).concat("*")
				.concat(_RateFixedEndDate).concat("*").concat(_RateDuration).concat("*").concat(_XfeeProfileType)
				.concat("*").concat(_XfeeCode).concat("*").concat(_XfeeEligibilityPolicyCode));
		_l(115,257);
		// Sets both the inherited return target and the result to LABEL_NULL, which sends invoke
		// down its check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}






	/**
	 * Varargs entry point: it requires exactly one argument, then repeats invoke(Object) until a
	 * call ends without NeedRestartException, with no retry limit. Each restart is reported
	 * through invokeRestart, the restart flag is cleared, and create allocates fresh locals before
	 * the next attempt.
	 */
	public jVar invoke(Object... prms) {
		if (prms.length != 1) throw new RuntimeException("Wrong number of arguments : UKMSOI.ASSIGN.UNIQUE.ID has 1 arguments ");
		while (true) {
			try {
				return invoke(prms[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("UKMSOI_ASSIGN_UNIQUE_ID_cl",false,new jVar[]{_UniqueID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance without caching it; the instance is stored only by stack at the end of invoke.
	 * A new instance runs init with _NeedInitialise_ true, so create allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTimeCache = null;
		runTimeCache =  session.getRuntimeCache("UKMSOI_ASSIGN_UNIQUE_ID_cl");
		if (runTimeCache == null) {
			runTimeCache = new UKMSOI_ASSIGN_UNIQUE_ID_cl();
			((jRunTime)runTimeCache).init(session);
		}
		return (jRunTime)runTimeCache;
	}

	/**
	 * Stores the instance under its class name in the session cache. Only when the cache accepts
	 * it does a later init switch from create to reset, keeping the allocated variables for reuse.
	 */
	public void stack(UKMSOI_ASSIGN_UNIQUE_ID_cl component) {
		if (session.setRuntimeCache("UKMSOI_ASSIGN_UNIQUE_ID_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds UniqueID, saves the session precision and runs main. Whether main
	 * completes or raises JBCCatchableException, release, invokeStop, the precision restore and
	 * stack all run before the result is returned or the error is rethrown.
	 */
	public jVar invoke(Object p0) {
		_UniqueID = toVarNoCache(p0);
		int _precision_ = session.getPrecision();
		invokeStart("UKMSOI_ASSIGN_UNIQUE_ID_cl",false,new jVar[]{_UniqueID});
		JBCCatchableException _catchable = null;
		int _pos_ = 0;

		try { _pos_ = main();}
		catch (JBCCatchableException catchable) {
			// A catchable error goes to the inherited lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is kept and rethrown after cleanup, and an
			// error raised by the handler itself replaces it. Any other return drops the error,
			// and _pos_ stays 0.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = catchable; }
			catch (JBCCatchableException catchable1) {_catchable = catchable1; }
		}

		// main returns LABEL_NULL, so this takes the check branch; CB runs only for a positive
		// label.
		if (_pos_ > 0) {
			CB(_pos_);
		}
		else {
			check(_pos_);
		}
		this.release();
		invokeStop("UKMSOI_ASSIGN_UNIQUE_ID_cl",false,new jVar[]{_UniqueID});
		// Restored after release so that a precision change made during the call does not carry
		// over to the caller.
		session.setPrecision(_precision_);
		stack(this);
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; getBASICNameStatic returns the same text for callers that have no
	 * instance.
	 */
	public String getBASICName() {
		return "UKMSOI.ASSIGN.UNIQUE.ID";
	}

	public static String getBASICNameStatic() {
		return "UKMSOI.ASSIGN.UNIQUE.ID";
	}

	/**
	 * Fixed line count; getNbLinesStatic returns the same number.
	 */
	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Built once per instance: 45 names, each in the form "Name(jVar)", in ASCII order with upper
	 * case before lower case, so ERCSequnce comes before EffectiveFromDigital. getVarValue and
	 * setVarValue split off the "(type)" suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ChannelCode(jVar)";
			_varList_[1] = "ChannelCodeDigital(jVar)";
			_varList_[2] = "ChannelCodeDirect(jVar)";
			_varList_[3] = "ERCAmount(jVar)";
			_varList_[4] = "ERCBasis(jVar)";
			_varList_[5] = "ERCDuration(jVar)";
			_varList_[6] = "ERCEndDate(jVar)";
			_varList_[7] = "ERCPercentage(jVar)";
			_varList_[8] = "ERCProfileCode(jVar)";
			_varList_[9] = "ERCProfileID(jVar)";
			_varList_[10] = "ERCProfileName(jVar)";
			_varList_[11] = "ERCSequnce(jVar)";
			_varList_[12] = "EffectiveFromDigital(jVar)";
			_varList_[13] = "EffectiveFromDirect(jVar)";
			_varList_[14] = "EffectiveToDigital(jVar)";
			_varList_[15] = "EffectiveToDirect(jVar)";
			_varList_[16] = "EligibilityPolicyCode(jVar)";
			_varList_[17] = "FeatureProfileCode(jVar)";
			_varList_[18] = "FeeBasis(jVar)";
			_varList_[19] = "FeeCode(jVar)";
			_varList_[20] = "FeeProfileCode(jVar)";
			_varList_[21] = "FixedAmount(jVar)";
			_varList_[22] = "ProductEffFromDate(jVar)";
			_varList_[23] = "ProductEffToDate(jVar)";
			_varList_[24] = "ProductExternalCode(jVar)";
			_varList_[25] = "RateBaseRateTypeCode(jVar)";
			_varList_[26] = "RateDuration(jVar)";
			_varList_[27] = "RateFixedEndDate(jVar)";
			_varList_[28] = "RateProfileCode(jVar)";
			_varList_[29] = "RateProfileDesc(jVar)";
			_varList_[30] = "RateProfileId(jVar)";
			_varList_[31] = "RateProfileRateAdjustment(jVar)";
			_varList_[32] = "RateSequence(jVar)";
			_varList_[33] = "TaxRateTypeCode(jVar)";
			_varList_[34] = "UniqueID(jVar)";
			_varList_[35] = "XfeeCode(jVar)";
			_varList_[36] = "XfeeEligibilityPolicyCode(jVar)";
			_varList_[37] = "XfeeProfileType(jVar)";
			_varList_[38] = "XmortAppType(jVar)";
			_varList_[39] = "XmortAppTypeValue(jVar)";
			_varList_[40] = "xmortOverAllAppType(jVar)";
			_varList_[41] = "xmortOverAllAppTypeValue(jVar)";
			_varList_[42] = "xpolicyDescription(jVar)";
			_varList_[43] = "xpolicypolicyId(jVar)";
			_varList_[44] = "xpolicypolicyType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "ERCAmount(jVar)" into the name "ERCAmount" and the type "jVar": pos is 9, and
		// the type runs from pos+1 up to, but not including, the last character. With no "(" (pos
		// is -1) the whole string is the name and the type stays jVar. A "(" at index 0 is also
		// left unsplit.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos +1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// convertNameVar maps the given name to the Java field name; the lookup tries this class
		// first, then only its direct superclass.
		String varJavaName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class clazz = this.getClass();
			java.lang.reflect.Field f;
			String varType ="";
			try {
				f = clazz.getDeclaredField(varJavaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(varJavaName);
				varType = f.getType().getName();
			}

			// Dispatch uses the field's declared type name. A primitive long is read boxed, a
			// field matching none of the tests is read as a jVar, and any exception along the way
			// returns "N/A".
			if (varType.equals("long"))
				return String.valueOf((Long)f.get(this));

			if (varType.equals("String"))
				return (String)f.get(this);

			if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}

				try {
					return String.valueOf((Long)f.get(this));
				} catch (Exception e) {}

				return "N/A";
				}

			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's "(type)" suffix, not from the field.
	 * "long" parses the value with Long.parseLong, so "12a" fails; a jVar field is updated through
	 * its own set. Returns the value on success and "! Failure !" on any exception, including a
	 * missing field.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos +1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Class clazz = this.getClass();
			java.lang.reflect.Field f;
			try {
				f = clazz.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException nsfe) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}

			return value;

		} catch (Exception e) {}
		return "! Failure !";
	}


	/**
	 * Must run before main. The first call allocates the locals with create; once stack has cached
	 * the instance, later calls reset the existing locals instead, which requires that create ran
	 * earlier on this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Resolves the component at most once per instance. It checks the field first, then the
	 * session component cache under "UKMSOI.Foundation". Only if both are empty does it build a
	 * new component and store it via putComponentInCache, keeping that call's return value, so
	 * later lookups in the same session find it.
	 */
	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation() {
    	if (UKMSOI_Foundation != null) {
    		return UKMSOI_Foundation;
    	}
    	if ((UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().getComponentCache("UKMSOI.Foundation")) == null) {
    		UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl) getSession().putComponentInCache("UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(getSession()));
    	}
		return UKMSOI_Foundation;
	}

    /**
     * Lists the single component this routine uses; the key is the same one getUKMSOI_Foundation
     * looks up in the session cache.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    	_componentList_ = new String[1];
	    	_componentList_[0] = "UKMSOI.Foundation";
    	}
    	return _componentList_;
    }


	/**
	 * Allocates a new jVar from jVarFactory for each of the 44 locals; UniqueID is not among them
	 * because invoke binds it from the argument.
	 */
	public void create() {
		_RateSequence = jVarFactory.get();
		_xpolicyDescription = jVarFactory.get();
		_ERCProfileCode = jVarFactory.get();
		_EligibilityPolicyCode = jVarFactory.get();
		_ProductExternalCode = jVarFactory.get();
		_ERCBasis = jVarFactory.get();
		_ERCProfileID = jVarFactory.get();
		_ChannelCodeDirect = jVarFactory.get();
		_RateFixedEndDate = jVarFactory.get();
		_FixedAmount = jVarFactory.get();
		_FeatureProfileCode = jVarFactory.get();
		_ERCProfileName = jVarFactory.get();
		_RateProfileId = jVarFactory.get();
		_ERCPercentage = jVarFactory.get();
		_RateBaseRateTypeCode = jVarFactory.get();
		_EffectiveFromDigital = jVarFactory.get();
		_EffectiveFromDirect = jVarFactory.get();
		_ProductEffToDate = jVarFactory.get();
		_FeeProfileCode = jVarFactory.get();
		_EffectiveToDirect = jVarFactory.get();
		_RateProfileDesc = jVarFactory.get();
		_XfeeProfileType = jVarFactory.get();
		_EffectiveToDigital = jVarFactory.get();
		_XfeeCode = jVarFactory.get();
		_ChannelCode = jVarFactory.get();
		_ERCAmount = jVarFactory.get();
		_FeeCode = jVarFactory.get();
		_RateDuration = jVarFactory.get();
		_xmortOverAllAppType = jVarFactory.get();
		_ERCDuration = jVarFactory.get();
		_ProductEffFromDate = jVarFactory.get();
		_xpolicypolicyType = jVarFactory.get();
		_XfeeEligibilityPolicyCode = jVarFactory.get();
		_FeeBasis = jVarFactory.get();
		_RateProfileRateAdjustment = jVarFactory.get();
		_RateProfileCode = jVarFactory.get();
		_ERCSequnce = jVarFactory.get();
		_xpolicypolicyId = jVarFactory.get();
		_XmortAppTypeValue = jVarFactory.get();
		_ERCEndDate = jVarFactory.get();
		_xmortOverAllAppTypeValue = jVarFactory.get();
		_XmortAppType = jVarFactory.get();
		_TaxRateTypeCode = jVarFactory.get();
		_ChannelCodeDigital = jVarFactory.get();
	}

	/**
	 * Resets the same 44 locals in place for reuse, without allocating; every field must already
	 * hold a variable from create.
	 */
	public void reset() {
		_RateSequence.reset();
		_xpolicyDescription.reset();
		_ERCProfileCode.reset();
		_EligibilityPolicyCode.reset();
		_ProductExternalCode.reset();
		_ERCBasis.reset();
		_ERCProfileID.reset();
		_ChannelCodeDirect.reset();
		_RateFixedEndDate.reset();
		_FixedAmount.reset();
		_FeatureProfileCode.reset();
		_ERCProfileName.reset();
		_RateProfileId.reset();
		_ERCPercentage.reset();
		_RateBaseRateTypeCode.reset();
		_EffectiveFromDigital.reset();
		_EffectiveFromDirect.reset();
		_ProductEffToDate.reset();
		_FeeProfileCode.reset();
		_EffectiveToDirect.reset();
		_RateProfileDesc.reset();
		_XfeeProfileType.reset();
		_EffectiveToDigital.reset();
		_XfeeCode.reset();
		_ChannelCode.reset();
		_ERCAmount.reset();
		_FeeCode.reset();
		_RateDuration.reset();
		_xmortOverAllAppType.reset();
		_ERCDuration.reset();
		_ProductEffFromDate.reset();
		_xpolicypolicyType.reset();
		_XfeeEligibilityPolicyCode.reset();
		_FeeBasis.reset();
		_RateProfileRateAdjustment.reset();
		_RateProfileCode.reset();
		_ERCSequnce.reset();
		_xpolicypolicyId.reset();
		_XmortAppTypeValue.reset();
		_ERCEndDate.reset();
		_xmortOverAllAppTypeValue.reset();
		_XmortAppType.reset();
		_TaxRateTypeCode.reset();
		_ChannelCodeDigital.reset();
	}

	/**
	 * Clears _file0001, the 44 locals and UniqueID; unlike reset and release, it also covers the
	 * parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RateSequence.CLEAR();
		_xpolicyDescription.CLEAR();
		_ERCProfileCode.CLEAR();
		_EligibilityPolicyCode.CLEAR();
		_ProductExternalCode.CLEAR();
		_ERCBasis.CLEAR();
		_ERCProfileID.CLEAR();
		_ChannelCodeDirect.CLEAR();
		_RateFixedEndDate.CLEAR();
		_FixedAmount.CLEAR();
		_FeatureProfileCode.CLEAR();
		_ERCProfileName.CLEAR();
		_RateProfileId.CLEAR();
		_ERCPercentage.CLEAR();
		_RateBaseRateTypeCode.CLEAR();
		_EffectiveFromDigital.CLEAR();
		_EffectiveFromDirect.CLEAR();
		_ProductEffToDate.CLEAR();
		_FeeProfileCode.CLEAR();
		_EffectiveToDirect.CLEAR();
		_RateProfileDesc.CLEAR();
		_XfeeProfileType.CLEAR();
		_EffectiveToDigital.CLEAR();
		_XfeeCode.CLEAR();
		_ChannelCode.CLEAR();
		_ERCAmount.CLEAR();
		_FeeCode.CLEAR();
		_RateDuration.CLEAR();
		_xmortOverAllAppType.CLEAR();
		_ERCDuration.CLEAR();
		_ProductEffFromDate.CLEAR();
		_xpolicypolicyType.CLEAR();
		_XfeeEligibilityPolicyCode.CLEAR();
		_FeeBasis.CLEAR();
		_RateProfileRateAdjustment.CLEAR();
		_RateProfileCode.CLEAR();
		_ERCSequnce.CLEAR();
		_xpolicypolicyId.CLEAR();
		_XmortAppTypeValue.CLEAR();
		_ERCEndDate.CLEAR();
		_xmortOverAllAppTypeValue.CLEAR();
		_XmortAppType.CLEAR();
		_TaxRateTypeCode.CLEAR();
		_ChannelCodeDigital.CLEAR();
		_UniqueID.CLEAR();
	}

	/**
	 * invoke calls this after main and then CB or check have run. It covers the 44 locals but not
	 * UniqueID, which holds the value main built.
	 */
	public void release() {
		_RateSequence.release();
		_xpolicyDescription.release();
		_ERCProfileCode.release();
		_EligibilityPolicyCode.release();
		_ProductExternalCode.release();
		_ERCBasis.release();
		_ERCProfileID.release();
		_ChannelCodeDirect.release();
		_RateFixedEndDate.release();
		_FixedAmount.release();
		_FeatureProfileCode.release();
		_ERCProfileName.release();
		_RateProfileId.release();
		_ERCPercentage.release();
		_RateBaseRateTypeCode.release();
		_EffectiveFromDigital.release();
		_EffectiveFromDirect.release();
		_ProductEffToDate.release();
		_FeeProfileCode.release();
		_EffectiveToDirect.release();
		_RateProfileDesc.release();
		_XfeeProfileType.release();
		_EffectiveToDigital.release();
		_XfeeCode.release();
		_ChannelCode.release();
		_ERCAmount.release();
		_FeeCode.release();
		_RateDuration.release();
		_xmortOverAllAppType.release();
		_ERCDuration.release();
		_ProductEffFromDate.release();
		_xpolicypolicyType.release();
		_XfeeEligibilityPolicyCode.release();
		_FeeBasis.release();
		_RateProfileRateAdjustment.release();
		_RateProfileCode.release();
		_ERCSequnce.release();
		_xpolicypolicyId.release();
		_XmortAppTypeValue.release();
		_ERCEndDate.release();
		_xmortOverAllAppTypeValue.release();
		_XmortAppType.release();
		_TaxRateTypeCode.release();
		_ChannelCodeDigital.release();
	}

	/**
	 * Enters a label after a call-stack check. If checkCallStack throws, the session subroutine
	 * state and the label both become LABEL_EXIT, so main is skipped and check receives
	 * LABEL_EXIT. The switch knows only main (0); any other label leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean updateList) {
		int ret = LABEL_NULL;
		if (updateList) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns empty text, so the call-stack entry GOSUB builds is just "-gs:".
	 */
	private String getLabelName(int label) {
    	String retour = "";
    	return retour;
	}

    /**
     * Lazily fills the static list with the single parameter name. It shares the array with
     * getParamListStatic, so whichever is called first initialises it for both.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
     		_paramList_[0] = "UniqueID";
   		}
    	   return _paramList_;
   	}

   	/**
   	 * Returns a new array on every call, holding the current UniqueID variable.
   	 */
   	public jVar[] getParams() {
   		return new jVar[] {_UniqueID};
   	}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
     		_paramList_[0] = "UniqueID";
   		}
    	   return _paramList_;
   	}

   	/**
   	 * Scans the public fields, inherited ones included, for names that start with the fixed
   	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM; for
   	 * example, a field with suffix A_B yields "A.B". None of the fields declared in this class
   	 * carry that prefix.
   	 */
   	public jVar getDataStructureNames() {
   		StringBuilder stringBuilder = new StringBuilder();
   		boolean isFirst = true;
   		for (Field field : this.getClass().getFields()) {
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if (!isFirst) stringBuilder.append(sFM);
   				isFirst = false;
   				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
   		}
   		return jVarFactory.get(stringBuilder.toString());
   	}

   	/**
   	 * Reverse mapping: "A.B" becomes the field with suffix A_B, which is read as a static String
   	 * array whose entries are joined with sFM. Any lookup or cast failure leaves the result empty.
   	 */
   	public jVar getDataStructureFields(Object name)	{
   		String className = name.toString();
   		StringBuilder stringBuilder = new StringBuilder();
   		try {
  	   		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
	   		if (f != null){
				String[] result = (String[]) f.get(null);
				boolean isFirst = true;
	   			for (String ff : result) {
   					if (!isFirst) stringBuilder.append(sFM);
   					isFirst = false;
	   				stringBuilder.append(ff);
	   			}
	   		}
	   	} catch (Exception e) {}
   		return jVarFactory.get(stringBuilder.toString());
   	}

   	/**
   	 * Declares no dependencies; the returned array is empty.
   	 */
   	public static String[] getDependenciesStatic() {
    	return new String[]{

    	};
    }

    /**
     * Fixed source path; getPathFileNameBasicStatic returns the same string.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.ASSIGN.UNIQUE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.ASSIGN.UNIQUE.ID.b";
   }

    /**
     * Fixed tab-separated record of four fields; getCompileInfoStatic returns the same text.
     */
    public String getCompileInfo() {
		return "1588022759765\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
		return "1588022759765\t27 Apr 2020 21:25:59\tbuildhost.example\t3";
   }

    /**
     * Same text as the component key used in the session cache.
     */
    public String getPackageBasic() {
		return "UKMSOI.Foundation";
    }

    public static String getPackageBasicStatic() {
		return "UKMSOI.Foundation";
   }

    /**
     * Matches this class's own package declaration.
     */
    public String getImportBasic() {
		return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
   }

	/**
	 * Fixed version string; getVersionStatic returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
