/*
 * Computes one weighted interest rate for an arrangement from the tier rates in its interest
 * condition, and returns it through the sixth argument. invoke binds the six arguments to fields
 * and runs main. main clears the working values, reads the tier type and the effective rates,
 * loads the term-amount conditions, and then weights the rates by band or by level. When the term
 * amount is not set, it falls back to the highest or lowest tier rate, chosen by the product's
 * source balance type. Subroutines share state only through instance fields and return LABEL_NULL
 * to let their caller go on; any other value is passed straight up.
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
 * AA.CALCULATE.BANDED.INTEREST.RATE
 **/
public class AA_CALCULATE_BANDED_INTEREST_RATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching getAA_* method,
	 * which shares them through the session's component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each is put back to its starting value after every tier loop finishes.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack() gets this runtime accepted into the session cache; init then resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

/**
 * Term-amount conditions after RAISE, so their fields can be read by field position.
 */
public jVar _TermAmountRecord;

public jVar _PropertyClass;

public jVar _BandEffectiveRate;

public jVar _RProduct;

public jVar _TrackTierAmount;

/**
 * Output parameter; the chosen band, level or fallback rate is written here.
 */
public jVar _WeightedIntRate;

public jVar _ReadSource;

public jVar _TierAmount;

/**
 * Number of value-mark-separated rates in _TierRates, counted by DCOUNT; an empty string counts as
 * 0.
 */
public jVar _TotTierRates;

public jVar _TierCnt;

public jVar _TierSourceType;

public jVar _SourceBalanceType;

public jVar _PropertyId;

public jVar _ArrangementId;

public jVar _IntProperty;

public jVar _SourceCalcTypeRec;

/**
 * Committed amount from the term-amount record; the base for percent tiers and the divisor for the
 * band average.
 */
public jVar _CommittmentAmount;

public jVar _InterestRate;

public jVar _Product;

public jVar _RetError;

public jVar _RateTierType;

public jVar _SourceType;

/**
 * Running total of rate times tier amount in band mode; Initialise clears it before each run.
 */
public jVar _SumRateForBands;

public jVar _InterestCondition;

public jVar _Returnconditions;

/**
 * Amount assigned to the tier now being processed, set by lbl_DetermineCurrentTierAmount.
 */
public jVar _CurrentTierAmount;

public jVar _CalcPropPos;

public jVar _TierPercent;

public jVar _ActivityEffDate;

public jVar _TierRates;

	/**
	 * Label results: a subroutine returns LABEL_NULL to mean carry on, and any other value makes
	 * every caller return it at once.
	 */
	protected static final int LABEL_EXIT    = - 3; // RETURN
	protected static final int LABEL_STOP    = - 2; // STOP
	protected static final int LABEL_NULL    = - 1; // no labels in the current routine
	protected static final int main    = 0 ;
	protected static final int lbl_GetTermAmount    = 1 ;
	protected static final int lbl_DetermineCurrentTierAmount    = 2 ;
	protected static final int lbl_CalculateWeightedInterest    = 3 ;
	protected static final int lbl_GetSourceBalanceType    = 4 ;
	protected static final int lbl_Initialise    = 5 ;
	protected static final int lbl_CalculateWeightedInterestLevel    = 6 ;
	protected static final int lbl_CalculateWeightedInterestBand    = 7 ;
	protected static final int lbl_GetArrangementConditions    = 8 ;
	protected static final int lbl_CalculateInterestRateAccounts    = 9 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){ _inMove_ = true;	while(_inMove_) move(); }
	/**
	 * An interrupt only ends the current sleep early; it does not stop keepMoving.
	 */
	public void move(){ try{ Thread.sleep(200); }catch(InterruptedException ie){} }
	public void stopMoving(){  _inMove_ = false; }

	/**
	 * Initialise must run first, because band mode adds onto _SumRateForBands and would otherwise
	 * add to the previous run's total.
	 */
	protected int main() {
		_l(77,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(78,180);
		_Sys_PostGlobus = lbl_CalculateWeightedInterest();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE Initialise;
	// =============================================================;
	protected int lbl_Initialise() {
		_l(87);
		set(_TermAmountRecord,"");

		_l(88);
		set(_RetError,"");

		_l(89);
		set(_SumRateForBands,"");

		_l(90);
		set(_RProduct,"");

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE CalculateWeightedInterest;
	// =============================================================;
	protected int lbl_CalculateWeightedInterest() {
		// Only the first value of the tier-type field is read.
		_l(99);
		getAA_Interest();
		set((_RateTierType),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntRateTierType,0,0));

		_l(100);
		getAA_Interest();
		set((_TierRates),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));

		// The term-amount record must be loaded before branching, because both weighting routines
		// test its amount field.
		_l(102,180);
		_Sys_PostGlobus = lbl_GetTermAmount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(104);
		// Only the exact value BAND takes the band path; any other tier type, including empty, is
		// handled as a level.
		if(boolVal(op_equal(_RateTierType,"BAND")))
		{
			_l(105,180);
			_Sys_PostGlobus = lbl_CalculateWeightedInterestBand();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else
		{
			_l(106);
			_l(107,180);
			_Sys_PostGlobus = lbl_CalculateWeightedInterestLevel();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(108);
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE GetArrangementConditions;
	// =============================================================;
	protected int lbl_GetArrangementConditions() {
		// Cleared before the lookup, so no conditions from an earlier run are carried into this
		// call.
		_l(117);
		set(_Returnconditions,"");

		_l(118);
		// The caller sets _PropertyClass and _PropertyId beforehand. Results land in
		// _Returnconditions and _RetError, and _RetError is not checked in this routine.
		getAA_Framework().GetArrangementConditions( _ArrangementId, _PropertyClass, _PropertyId, _ActivityEffDate, "", _Returnconditions, _RetError);

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE GetSourceBalanceType;
	// =============================================================;
	protected int lbl_GetSourceBalanceType() {
		// The source calculation type record is read through the framework cache using the key in
		// _ReadSource, which the caller sets.
		_l(127);
		set(_SourceCalcTypeRec,getAA_Framework().SourceCalcType_CacheRead( _ReadSource, _RetError));

		_l(128);
		getAA_Framework();
		set((_SourceBalanceType),get(_SourceCalcTypeRec,component_AA_Framework_17_cl._SourceCalcType_SrcBalanceType,0,0));

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE CalculateWeightedInterestBand;
	// =============================================================;
	protected int lbl_CalculateWeightedInterestBand() {
		// An empty or zero commitment amount skips weighting and uses the account fallback at the
		// else branch.
		_l(138);
		getAA_TermAmount();
		if(boolVal((get(_TermAmountRecord,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0))))
		{
			_l(140);
			_l(142);
			getAA_TermAmount();
			set((_CommittmentAmount),get(_TermAmountRecord,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0));

			_l(143);
			set(_TrackTierAmount,_CommittmentAmount);
			_l(145);
			set(_TotTierRates,DCOUNT(_TierRates,jAtVariable.VM));
			_l(146);
			// With only one rate there is nothing to weight, so the else branch copies the
			// effective rate directly.
			if(boolVal(op_gt(_TotTierRates,1L)))
			{
				_l(147);
				jVar forStep147 = jVarFactory.get(1);
				// Counts _TierCnt from 1 up to _TotTierRates in steps of 1; each pass reads the
				// percent, amount and rate at that position.
				while(_TestFor_( forStep147,_TotTierRates,1L)) {
					set((_TierCnt),forStep147);
					_isContinue_ = false;
					_l(148);
					getAA_Interest();
					set((_TierPercent),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntTierPercent,_TierCnt,0));

					_l(149);
					getAA_Interest();
					set((_TierAmount),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntTierAmount,_TierCnt,0));

					// Takes value _TierCnt of the first field, so the rate lines up with the tier
					// percent and amount at the same position.
					_l(150);
					set(_BandEffectiveRate,get(_TierRates,1,_TierCnt,0));

					// Sets _CurrentTierAmount and updates _TrackTierAmount, which carries over
					// from one tier to the next.
					_l(152,180);
					_Sys_PostGlobus = lbl_DetermineCurrentTierAmount();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					// Example: commitment 1000, tier 1 is 30 percent at rate 2, and tier 2 has
					// neither percent nor amount, at rate 3. That gives 300 times 2 plus the
					// remaining 700 times 3, a sum of 2700.
					_l(154);
					set(_SumRateForBands,op_add(_SumRateForBands,op_mult(_BandEffectiveRate,_CurrentTierAmount)));

					_l(156);
					set(forStep147,_TierCnt);
					set(forStep147,_inc2(_TierCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Continuing the example, 2700 divided by 1000 gives a weighted rate of 2.7.
				_l(157);
				set(_WeightedIntRate,op_div(_SumRateForBands,_CommittmentAmount));

			}else
			{
				// The whole effective-rate field is used as the rate, not a single tier value.
				_l(158);
				_l(159);
				getAA_Interest();
				set((_WeightedIntRate),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));

			}
			_l(160);
		}else
		{
			// No commitment amount, so the rate comes from the product's source balance type
			// instead.
			_l(162);
			_l(164,180);
			_Sys_PostGlobus = lbl_CalculateInterestRateAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(166);
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE CalculateWeightedInterestLevel;
	// =============================================================;
	protected int lbl_CalculateWeightedInterestLevel() {
		// Level mode picks the single rate of the first tier large enough to hold the whole
		// commitment, with no averaging.
		_l(175);
		getAA_TermAmount();
		if(boolVal((get(_TermAmountRecord,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0))))
		{
			_l(177);
			_l(179);
			getAA_TermAmount();
			set((_CommittmentAmount),get(_TermAmountRecord,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0));

			_l(180);
			set(_TrackTierAmount,_CommittmentAmount);
			_l(182);
			set(_TotTierRates,DCOUNT(_TierRates,jAtVariable.VM));
			_l(183);
			if(boolVal(op_gt(_TotTierRates,1L)))
			{
				// Same loop bounds as band mode; it can stop early when a tier holds the
				// commitment.
				_l(184);
				jVar forStep184 = jVarFactory.get(1);
				while(_TestFor_( forStep184,_TotTierRates,1L)) {
					set((_TierCnt),forStep184);
					_isContinue_ = false;
					_l(185);
					getAA_Interest();
					set((_TierPercent),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntTierPercent,_TierCnt,0));

					_l(186);
					getAA_Interest();
					set((_TierAmount),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntTierAmount,_TierCnt,0));

					_l(187);
					set(_BandEffectiveRate,get(_TierRates,1,_TierCnt,0));

					_l(189,180);
					_Sys_PostGlobus = lbl_DetermineCurrentTierAmount();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(191);
					// Example: commitment 500 and tier 1 amount 1000. Since 500 is at most 1000,
					// tier 1's rate is chosen.
					if(boolVal(op_le(_CommittmentAmount,_CurrentTierAmount)))
					{
						_l(192);
						set(_WeightedIntRate,_BandEffectiveRate);
						// Setting the counter to the last tier makes the increment below push it
						// past the bound, so the loop stops.
						_l(193);
						set(_TierCnt,_TotTierRates);
					}else
					{
						_l(194);
						_l(195);
						// If no tier holds the commitment, the rate of the last tier is used.
						if(boolVal(op_equal(_TierCnt,_TotTierRates)))
						{
							_l(196);
							set(_WeightedIntRate,_BandEffectiveRate);
						}
						_l(197);
					}
					_l(198);
					_l(200);
					set(forStep184,_TierCnt);
					set(forStep184,_inc2(_TierCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else
			{
				_l(202);
				_l(203);
				getAA_Interest();
				set((_WeightedIntRate),get(_InterestCondition,component_AA_Interest_16_cl._Interest_IntEffectiveRate,0,0));

			}
			_l(204);
		}else
		{
			_l(206);
			_l(208,180);
			_Sys_PostGlobus = lbl_CalculateInterestRateAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE GetTermAmount;
	// =============================================================;
	protected int lbl_GetTermAmount() {
		// Asks for the arrangement's term-amount conditions with an empty property id.
		_l(219);
		set(_PropertyClass,"TERM.AMOUNT");

		_l(220);
		set(_PropertyId,"");

		_l(221,180);
		_Sys_PostGlobus = lbl_GetArrangementConditions();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// RAISE moves each delimiter up one level, so the returned conditions can be read as a
		// record by field.
		_l(222);
		set(_TermAmountRecord,RAISE(_Returnconditions));

		_l(224,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE DetermineCurrentTierAmount;
	// =============================================================;
	protected int lbl_DetermineCurrentTierAmount() {
		// A tier percent takes precedence over a tier amount. With neither set, the tier takes
		// whatever commitment is left. Example: 25 percent of 2000 gives 500, and 1500 is left to
		// track.
		_l(231);
		if(boolVal(_TierPercent))
		{
			_l(232);
			_l(233);
			set(_CurrentTierAmount,op_mult(op_div(_TierPercent,100L),_CommittmentAmount));
			_l(234);
			set(_TrackTierAmount,op_sub(_TrackTierAmount,_CurrentTierAmount));
		}else
		{
			if(boolVal(_TierAmount))
			{
				_l(235);
				_l(236);
				set(_CurrentTierAmount,_TierAmount);
				_l(237);
				set(_TrackTierAmount,op_sub(_TrackTierAmount,_CurrentTierAmount));
			}else
			{
				// The remainder case does not lower _TrackTierAmount, so any later tier without a
				// percent or amount gets the same remainder again.
				_l(238);
				_l(239);
				set(_CurrentTierAmount,_TrackTierAmount);
			}
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}
	// =============================================================;
	// :SUBROUTINE CalculateInterestRateAccounts;
	// =============================================================;
	protected int lbl_CalculateInterestRateAccounts() {
		// Reads the published PRODUCT record for _Product into _RProduct, which Initialise has
		// cleared.
		_l(249);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _Product, "", _RProduct, "");

		_l(251);
		set(_SourceBalanceType,"");

		_l(253);
		getAA_ProductManagement();
		// Looks for _IntProperty among the product's calculation properties and stores its
		// position in _CalcPropPos. A zero result reads the source types at that position; any
		// other result leaves _SourceType and _TierSourceType unchanged.
		switch(LOCATE(_IntProperty,_RProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty,1,0,null,null, _CalcPropPos, 1)){
			case 0 :
				_l(255);
				getAA_ProductManagement();
				set((_SourceType),get(_RProduct,component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType,_CalcPropPos,0));

				_l(256);
				getAA_ProductManagement();
				set((_TierSourceType),get(_RProduct,component_AA_ProductManagement_24_cl._ProductDesigner_TierSourceType,_CalcPropPos,0));
				break;
			default :
				break;
		}
		_l(257);
		_l(259);
		// A tier source type, when set, is used in place of the plain source type as the key for
		// the balance-type read.
		if(boolVal(_TierSourceType))
		{
			_l(260);
			set(_ReadSource,_TierSourceType);
			_l(261,180);
			_Sys_PostGlobus = lbl_GetSourceBalanceType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}else
		{
			_l(262);
			_l(263);
			set(_ReadSource,_SourceType);
			_l(264,180);
			_Sys_PostGlobus = lbl_GetSourceBalanceType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(265);
		_l(267);
		// Example: with rates 1.5, 2 and 3, CREDIT gives 3 and DEBIT gives 1.5. Any other balance
		// type leaves _InterestRate as it was.
		if(boolVal(op_equal(_SourceBalanceType,"CREDIT")))
		{
			_l(268);
			_l(269);
			set(_InterestRate,MAXIMUM(_TierRates));
		}else
		{
			if(boolVal(op_equal(_SourceBalanceType,"DEBIT")))
			{
				_l(271);
				_l(272);
				set(_InterestRate,MINIMUM(_TierRates));
			}
		}
		_l(273);
		_l(275);
		set(_WeightedIntRate,_InterestRate);

		_l(277,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	}

	/**
	 * Requires exactly six arguments. When a NeedRestartException is raised, it signals the
	 * restart, clears the restart flag, recreates the locals with create(), and runs the call
	 * again.
	 */
	@Override
	public jVar invoke( Object ...args) {
		if(args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.BANDED.INTEREST.RATE has 6 arguments " );
		while(true) try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch(NeedRestartException nre) {
			invokeRestart("AA_CALCULATE_BANDED_INTEREST_RATE_cl",false,new jVar[]{_ArrangementId
				,_Product
				,_ActivityEffDate
				,_InterestCondition
				,_IntProperty
				,_WeightedIntRate});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise it builds one and
	 * runs init, which creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s_ = null;
		s_ = session.getRuntimeCache("AA_CALCULATE_BANDED_INTEREST_RATE_cl");
		if(s_ == null) {
			s_ = new AA_CALCULATE_BANDED_INTEREST_RATE_cl();
			s_.init(session);
		}
		return s_;
	}
	/**
	 * If the session accepts this runtime into its cache, later init calls reset the locals
	 * instead of creating them again.
	 */
	public void stack(AA_CALCULATE_BANDED_INTEREST_RATE_cl runtime) {
		if(session.setRuntimeCache("AA_CALCULATE_BANDED_INTEREST_RATE_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments map in order to arrangement id, product, activity date, interest condition,
	 * interest property and result rate. The parameters are never released here, so the caller
	 * sees the rate written into the sixth one.
	 */
	public jVar invoke(final Object arg0v,final Object arg1v,final Object arg2v,final Object arg3v,final Object arg4v,final Object arg5v) {
		int _Sys_precision;
		_ArrangementId = toVarNoCache(arg0v);
		_Product = toVarNoCache(arg1v);
		_ActivityEffDate = toVarNoCache(arg2v);
		_InterestCondition = toVarNoCache( arg3v);
		_IntProperty = toVarNoCache( arg4v);
		_WeightedIntRate = toVarNoCache( arg5v);
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		_Sys_precision = session.getPrecision();
		//Stack Management : Begin Node
		invokeStart("AA_CALCULATE_BANDED_INTEREST_RATE_cl",false,new jVar[]{_ArrangementId
			,_Product
			,_ActivityEffDate
			,_InterestCondition
			,_IntProperty
			,_WeightedIntRate});
		int _Sys_ReturnTo = 0;
		JBCCatchableException catched = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e1) {
			try {
				// A result of Integer.MIN_VALUE defers the rethrow until cleanup is done. Any
				// other result drops the exception, and an exception raised by the handler itself
				// is kept instead.
				switch(lbl_CATCH__ERROR()){
				case Integer.MIN_VALUE:
					// rethrown after the stack is released
					catched = e1;
					break;
				default : ;
				}
			} catch(JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative values go to check().
		if(_Sys_ReturnTo > 0)
		CB(_Sys_ReturnTo);
		else
		check(_Sys_ReturnTo);
		// Locals are released before the stop notice and before the runtime goes back to the
		// session cache.
		this.release();
		//Stack Management : End Node
		invokeStop("AA_CALCULATE_BANDED_INTEREST_RATE_cl",false,new jVar[]{_ArrangementId
			,_Product
			,_ActivityEffDate
			,_InterestCondition
			,_IntProperty
			,_WeightedIntRate});
		session.setPrecision(_Sys_precision);
		stack(this);
		// A deferred exception is thrown only after precision, the call stack and the cache have
		// all been restored.
		if(catched == null) return _Sys_RetRoutine;
		throw catched;
	}
	/**
	 * Returns the dotted routine name used in stack and restart notices.
	 */
	public String getBASICName() {
		return "AA.CALCULATE.BANDED.INTEREST.RATE";
	}
	public static String getBASICNameStatic() {
		return "AA.CALCULATE.BANDED.INTEREST.RATE";
	}
	/**
	 * Returns a fixed line count of 108.
	 */
	public int getNbLines() {
		return 108;
	}
	public static int getNbLinesStatic() {
		return 108;
	}
	/**
	 * Names are listed alphabetically with a type suffix in parentheses, the same form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]="ActivityEffDate(jVar)";
			_varList_[1]="ArrangementId(jVar)";
			_varList_[2]="BandEffectiveRate(jVar)";
			_varList_[3]="CalcPropPos(jVar)";
			_varList_[4]="CommittmentAmount(jVar)";
			_varList_[5]="CurrentTierAmount(jVar)";
			_varList_[6]="IntProperty(jVar)";
			_varList_[7]="InterestCondition(jVar)";
			_varList_[8]="InterestRate(jVar)";
			_varList_[9]="Product(jVar)";
			_varList_[10]="PropertyClass(jVar)";
			_varList_[11]="PropertyId(jVar)";
			_varList_[12]="RProduct(jVar)";
			_varList_[13]="RateTierType(jVar)";
			_varList_[14]="ReadSource(jVar)";
			_varList_[15]="RetError(jVar)";
			_varList_[16]="Returnconditions(jVar)";
			_varList_[17]="SourceBalanceType(jVar)";
			_varList_[18]="SourceCalcTypeRec(jVar)";
			_varList_[19]="SourceType(jVar)";
			_varList_[20]="SumRateForBands(jVar)";
			_varList_[21]="TermAmountRecord(jVar)";
			_varList_[22]="TierAmount(jVar)";
			_varList_[23]="TierCnt(jVar)";
			_varList_[24]="TierPercent(jVar)";
			_varList_[25]="TierRates(jVar)";
			_varList_[26]="TierSourceType(jVar)";
			_varList_[27]="TotTierRates(jVar)";
			_varList_[28]="TrackTierAmount(jVar)";
			_varList_[29]="WeightedIntRate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix from the name, then looks the field up by reflection, first
	 * in this class and then in its direct superclass.
	 */
	public String getVarValue(String varName) {

		String varClass = "jVar";
		int openParenthesis = varName.lastIndexOf("(");
		if(openParenthesis > 0){
			int closeParenthesis = varName.length()-1;
			varClass = varName.substring(openParenthesis + 1, closeParenthesis);
			varName = varName.substring(0, openParenthesis);
		}
		// The name goes through jSystem.convertNameVar before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> componentClass = getClass();
			Class<? extends Object> superComponentClass = null;
			Field f = null;
			String typeName;
			try {
				f = componentClass.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				superComponentClass = getClass().getSuperclass();
				f = superComponentClass.getDeclaredField( varName );
				typeName = f.getType().getName();
			}

			if(typeName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if(typeName.equals("String")) return (String) f.get(this);
			// Fields declared as jVar are returned through toExternalString.
			if(!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		// Any failure, such as an unknown name or a null field, returns N/A instead of throwing.
		return "N/A";
	}


	//Set variable value
	public String setVarValue(String varName , String value) {
		// The (type) suffix decides how the value is written: long is parsed, String is stored
		// directly, and anything else is passed to the existing jVar's set.
		String varClass = "jVar";
		int openParenthesis = varName.lastIndexOf("(");
		if(openParenthesis > 0){
			int closeParenthesis = varName.length()-1;
			varClass = varName.substring(openParenthesis + 1, closeParenthesis);
			varName = varName.substring(0, openParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> ownerClass = getClass();
			Class<? extends Object> ownerClassSuper = null;
			Field field = null;
			try {
				field = ownerClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				ownerClassSuper = getClass().getSuperclass();
				field = ownerClassSuper.getDeclaredField( varName );
			}

			if(varClass.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varClass.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		// Any failure, including a bad number for a long, returns ! Failure ! instead of throwing.
		return "! Failure !";
	}


/**
 * Creates the locals the first time; after stack() has cached this runtime, it only resets them.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
	/**
	 * Checks the field first, then the session cache. If the component is still missing, a new one
	 * is built and its cached copy is kept. The other getAA_* methods below work the same way.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if(AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	/**
	 * Lists the component names under which the getAA_* methods cache their handles.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.ProductManagement";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the six parameters are bound in invoke instead.
	 */
	public void create() {

		_TermAmountRecord = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_BandEffectiveRate = jVarFactory.get();
		_RProduct = jVarFactory.get();
		_TrackTierAmount = jVarFactory.get();
		_ReadSource = jVarFactory.get();
		_TierAmount = jVarFactory.get();
		_TotTierRates = jVarFactory.get();
		_TierCnt = jVarFactory.get();
		_TierSourceType = jVarFactory.get();
		_SourceBalanceType = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_SourceCalcTypeRec = jVarFactory.get();
		_CommittmentAmount = jVarFactory.get();
		_InterestRate = jVarFactory.get();
		_RetError = jVarFactory.get();
		_RateTierType = jVarFactory.get();
		_SourceType = jVarFactory.get();
		_SumRateForBands = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_CurrentTierAmount = jVarFactory.get();
		_CalcPropPos = jVarFactory.get();
		_TierPercent = jVarFactory.get();
		_TierRates = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates and leaves the parameters untouched.
	 */
	public void reset() {

		_TermAmountRecord.reset();
		_PropertyClass.reset();
		_BandEffectiveRate.reset();
		_RProduct.reset();
		_TrackTierAmount.reset();
		_ReadSource.reset();
		_TierAmount.reset();
		_TotTierRates.reset();
		_TierCnt.reset();
		_TierSourceType.reset();
		_SourceBalanceType.reset();
		_PropertyId.reset();
		_SourceCalcTypeRec.reset();
		_CommittmentAmount.reset();
		_InterestRate.reset();
		_RetError.reset();
		_RateTierType.reset();
		_SourceType.reset();
		_SumRateForBands.reset();
		_Returnconditions.reset();
		_CurrentTierAmount.reset();
		_CalcPropPos.reset();
		_TierPercent.reset();
		_TierRates.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_TermAmountRecord.CLEAR();
		_PropertyClass.CLEAR();
		_BandEffectiveRate.CLEAR();
		_RProduct.CLEAR();
		_TrackTierAmount.CLEAR();
		_WeightedIntRate.CLEAR();
		_ReadSource.CLEAR();
		_TierAmount.CLEAR();
		_TotTierRates.CLEAR();
		_TierCnt.CLEAR();
		_TierSourceType.CLEAR();
		_SourceBalanceType.CLEAR();
		_PropertyId.CLEAR();
		_ArrangementId.CLEAR();
		_IntProperty.CLEAR();
		_SourceCalcTypeRec.CLEAR();
		_CommittmentAmount.CLEAR();
		_InterestRate.CLEAR();
		_Product.CLEAR();
		_RetError.CLEAR();
		_RateTierType.CLEAR();
		_SourceType.CLEAR();
		_SumRateForBands.CLEAR();
		_InterestCondition.CLEAR();
		_Returnconditions.CLEAR();
		_CurrentTierAmount.CLEAR();
		_CalcPropPos.CLEAR();
		_TierPercent.CLEAR();
		_ActivityEffDate.CLEAR();
		_TierRates.CLEAR();
	}

	/**
	 * Releases the locals after each run; the parameters stay with the caller.
	 */
	public void release() {
		_TermAmountRecord.release();
		_PropertyClass.release();
		_BandEffectiveRate.release();
		_RProduct.release();
		_TrackTierAmount.release();
		_ReadSource.release();
		_TierAmount.release();
		_TotTierRates.release();
		_TierCnt.release();
		_TierSourceType.release();
		_SourceBalanceType.release();
		_PropertyId.release();
		_SourceCalcTypeRec.release();
		_CommittmentAmount.release();
		_InterestRate.release();
		_RetError.release();
		_RateTierType.release();
		_SourceType.release();
		_SumRateForBands.release();
		_Returnconditions.release();
		_CurrentTierAmount.release();
		_CalcPropPos.release();
		_TierPercent.release();
		_TierRates.release();
	}

	/**
	 * Default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	/**
	 * A failed stack check sets the subroutine state to -3 and hands -3 to check(). Only label 0
	 * (main) is dispatched; for any other label, -1 goes to check().
	 */
	protected void GOSUB(int label,final boolean checkStack){
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0 :
				result =  main();
				break;
		}
		check(result);
	}

	/**
	 * Used for positive results from main; it skips the stack check.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 9 to the subroutine names matching the lbl_ constants; any other
	 * number, including 0, gives an empty string.
	 */
	private String getLabelName(final int label){
		if(label == 1) return "GetTermAmount";
		if(label == 2) return "DetermineCurrentTierAmount";
		if(label == 3) return "CalculateWeightedInterest";
		if(label == 4) return "GetSourceBalanceType";
		if(label == 5) return "Initialise";
		if(label == 6) return "CalculateWeightedInterestLevel";
		if(label == 7) return "CalculateWeightedInterestBand";
		if(label == 8) return "GetArrangementConditions";
		if(label == 9) return "CalculateInterestRateAccounts";
		return "";
	}


	/**
	 * Parameter names in invoke's argument order, filled lazily into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Product";
			_paramList_[2]="ActivityEffDate";
			_paramList_[3]="InterestCondition";
			_paramList_[4]="IntProperty";
			_paramList_[5]="WeightedIntRate";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ArrangementId
			,_Product
			,_ActivityEffDate
			,_InterestCondition
			,_IntProperty
			,_WeightedIntRate};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="ArrangementId";
			_paramList_[1]="Product";
			_paramList_[2]="ActivityEffDate";
			_paramList_[3]="InterestCondition";
			_paramList_[4]="IntProperty";
			_paramList_[5]="WeightedIntRate";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field carrying the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;

		//Get name of all fields in this run time
		Class<? extends Object> class1 = getClass();
		for (Field field : class1.getFields()) {

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) structureNames.append(sFM);
				first = false;

				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');

				structureNames.append(structureName);
			}

		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses the name mapping (dots back to underscores), reads the static String array held in
	 * that field, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String cleanStructureName = structureName.toString();
		StringBuilder structureFields = new StringBuilder();

		try{
			//Try to get fields
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"  + cleanStructureName.replace('.', '_'));

			//If exist
			if(dataStructureField!=null)
			{
				String[] fields = (String[])dataStructureField.get(null);
				boolean first_ = true;
				for(String s : fields){
					if(!first_) structureFields.append(sFM);
					first_ = false;

					structureFields.append(s);
				}
			}
		} catch(Exception e){
		}

		// Any lookup failure yields an empty value.
		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed location string for the routine's source.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.BANDED.INTEREST.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Public/AA.CALCULATE.BANDED.INTEREST.RATE.b";
	}
	/**
	 * Returns a fixed tab-separated build-information string.
	 */
	public String getCompileInfo(){
		return "1588018822070\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018822070\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}
	/**
	 * Returns the package name, the same name used for the Reporting component key.
	 */
	public String getPackageBasic(){
		return "AA.Reporting";
	}
	public static String getPackageBasicStatic(){
		return "AA.Reporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
