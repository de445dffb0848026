/*
 * Adapts a payment's date context to a date-calculation hook and returns the dates that hook
 * computes. main reads five entries from the multi-valued argument list and copies each field from
 * the layouts of the date, routing, bank-condition, credit-party and debit-party services into the
 * hook's own layouts. It then calls setCalculatedDate and either writes the three resulting dates
 * into argument slot 6 or logs the pending exception. Callers enter through invoke, which converts
 * the three parameters, runs main, routes its return label, releases the working variables and
 * stores the instance in the session runtime cache, where INSTANCE finds it next time. Service
 * components are fetched lazily from the session component cache, so other runtimes in the same
 * session share them. The remaining members look up variables, parameters and data structures by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every call keeps its working state in this object's fields, between create or reset at the start
 * and release at the end. Each call overwrites the same fields, so one instance can serve only one
 * call at a time.
 */
public class PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl extends jRunTime {


	/**
	 * The eight component references start out null and are filled on first use by the matching
	 * private getter. create, reset and release never touch them, so once a reference is resolved
	 * it lasts as long as the instance.
	 */
	public component_PP_ComponentApiHook_22_cl PP_ComponentApiHook = null;
	public component_PP_BankConditionsService_27_cl PP_BankConditionsService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * List helper bound to this runtime. main uses it to read argument slots, to append built
	 * entries to the output lists and to write the result back into slot 6.
	 */
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	/**
	 * Set on entry to keepMoving and cleared by stopMoving. It is the only exit condition of that
	 * loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. main clears _isContinue_ at the top of every pass and puts all three
	 * back to their defaults after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to place this instance in the session
	 * runtime cache. init reads it to choose between allocating fresh variables (create) and
	 * clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on first request, then returned as is on
	 * later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Whichever of getParamList and getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	// Simple Variables
	public jVar _dateDetails;
	/**
	 * Holds the raw account entries from argument slot 5. Each value-marked entry becomes one item
	 * in _accountDetails.
	 */
	public jVar _account;
	public jVar _indateCtxt;
	public jVar _exceptionMessage;
	/**
	 * The one loop index shared by all three loops in main. Each loop starts it at 1, and it also
	 * serves as the value position read from the source list. A plain long, so create, reset and
	 * release set it to zero rather than allocating it.
	 */
	public long _count;
	public jVar _creditDetails;
	public jVar _creditCount;
	public jVar _accountCount;
	public jVar _creditInfo;
	public jVar _channelDetails;
	public jVar _inDatesContext;
	public jVar _debitBankCondition;
	public jVar _creditParty;
	/**
	 * First parameter, set by invoke. It is passed unchanged to the hook call and to the exception
	 * log. create does not allocate it because invoke always assigns it.
	 */
	public jVar _implementationName;
	public jVar _accountDetails;
	public jVar _conditionCount;
	public jVar _channelInfo;
	public jVar _debitBankCond;
	public jVar _bankCondition;
	public jVar _accountInfo;
	public jVar _calculatedDate;
	/**
	 * Third parameter: a list whose slots 1 to 5 are read as input and whose slot 6 receives the
	 * calculated dates.
	 */
	public jVar _arguments;
	public jVar _numberOfArguments;

	/**
	 * Control labels. GOSUB turns a label into LABEL_EXIT when the call-stack check fails. main
	 * always returns LABEL_NULL. main = 0 is the only label GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving issued before the call has no effect.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }

    /**
     * One 200 ms pause. An interrupt is caught and ignored, so it ends the current sleep early but
     * does not stop keepMoving's loop.
     */
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }


	/**
	 * Returns LABEL_NULL on both the success and the exception branch. The result reaches the
	 * caller only through argument slot 6.
	 */
	protected int main() {
		//*************************************************************************
		//* Maps the date context, channel, debit bank condition, credit party and
		//* account details taken from the arguments and invokes the SetDates hook.
		//* The calculated dates are returned in the sixth argument.
		//*************************************************************************
		_l(40);
		set(_indateCtxt, TF_List.get(_arguments,1));						// Transaction Context (InDateCtxts)
		// The five inputs are taken as whole slots of the argument list. Slot 6 is not read here,
		// because it is reserved for the output written near the end.
		_l(41);
		set(_channelDetails, TF_List.get(_arguments,2));						// Routing information details (Channel)
		_l(42);
		set(_debitBankCond, TF_List.get(_arguments,3));						// Bank condition details (DebitConditions)
		_l(43);
		set(_creditDetails, TF_List.get(_arguments,4));						// Credit party information (CreditPartyDetails)
		_l(44);
		set(_account, TF_List.get(_arguments,5));						// Account information (AccInfoDetail)
		// The nine working variables are blanked before the mapping starts. _bankCondition and
		// _creditInfo in particular must begin empty, because the loops below only append to them
		// with TF_List.add.
		_l(47);
		set(_inDatesContext, "");
		_l(48);
		set(_channelInfo, "");
		_l(49);
		set(_debitBankCondition, "");
		_l(50);
		set(_creditParty, "");
		_l(51);
		set(_accountInfo, "");
		_l(52);
		set(_dateDetails, "");
		_l(53);
		set(_conditionCount, "");
		_l(54);
		set(_bankCondition, "");
		_l(55);
		set(_creditCount, "");
		_l(56);
		set(_creditInfo, "");

		//* Map Transaction Context Info

		_l(58);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_uiFlowIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator,0,0));
		// Every line in this block has the same shape. It reads one attribute of the date
		// service's InDateDetails layout and writes it to the matching attribute of the hook's
		// InDateDetails layout, at value and subvalue position 0. Several pairs have different
		// names on each side, for example asapalap to asapAlap, comCountryCode to companyCountryId
		// and ctrbtrInd to transferIndicator. Edit both halves of a pair together.
		_l(59);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_batchIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_batchIndicator,0,0));
		_l(60);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_asapAlap,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_asapalap,0,0));
		_l(61);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_bookDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_bookDate,0,0));
		_l(62);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_clearingTransactionType,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0));
		_l(63);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_clientCondition,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_clientConditionPro,0,0));
		_l(64);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_companyCountryId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
		_l(65);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_coverFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_coverFlag,0,0));
		_l(66);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_coverSendDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_coverSendDate,0,0));
		_l(67);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_creditBcFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_crdBCFlag,0,0));
		_l(68);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_creditClientId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_creditClientID,0,0));
		_l(69);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_creditMainAccountCurrencyId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
		_l(70);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_creditValueDateImposedFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag,0,0));
		_l(71);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_cutOffFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_cutOffFlag,0,0));
		_l(72);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_cutOffShiftDays,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,0,0));
		_l(73);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_cutOffTime,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
		_l(74);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_debitBcFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_dbtBCFlag,0,0));
		_l(75);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_debitClientId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_debitClientID,0,0));
		_l(76);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_debitMainAccountCurrencyId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
		_l(77);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_debitPartyCountry,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_debitPartyCountry,0,0));
		_l(78);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_debitValueDateImpossedFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_dbtValueDateImpFlag,0,0));
		_l(79);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_exposureDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_exposureDate,0,0));
		_l(80);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_fxShiftDays,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_fxShiftDays,0,0));
		_l(81);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_incomingMessageType,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_inMsgType,0,0));
		_l(82);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_instructedCurrencyId,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_instructedCurrency,0,0));
		_l(83);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_messagePriority,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_messagePriority,0,0));
		_l(84);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_offSetTime,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_offSetTime,0,0));
		_l(85);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_originatingSource,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0));
		_l(86);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_outputChannel,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
		_l(87);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_outputChannelImposedFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_outputChannelImposedFlag,0,0));
		_l(88);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_paymentDirection,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
		_l(89);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_paymentMessageSent,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_pmtMsgSent,0,0));
		_l(90);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_paymentSendDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_paymentSendDate,0,0));
		_l(91);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_processingDateImposedFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,0,0));
		_l(92);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_psdCompIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_psdCompInd,0,0));
		_l(93);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_region,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_region,0,0));
		_l(94);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_repairFlag,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0));
		_l(95);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_requestedCollectionDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
		_l(96);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_requestedCreditValueDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_reqCreditValueDate,0,0));
		_l(97);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_requestedExecutionDate,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_reqExecutionDate,0,0));
		_l(98);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_settlementShiftDays,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,0,0));
		_l(99);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_settlementTransactionIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_settlementTransactionIndicator,0,0));
		_l(100);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_singleMultipleIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_singleMultipleIndicator,0,0));
		_l(101);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_skipBoundaryCheck,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0));
		_l(102);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_stpEntryPoint,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0));
		_l(103);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_transactionCurrencyCode,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
		_l(104);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_transferIndicator,0,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_ctrbtrInd,0,0));
		// Unlike the flat copies above, the three input dates go into one attribute, dateDetails,
		// each at the value position given by the hook's CalculatedDates layout. That gives the
		// input sub-record the same shape as the dates written back after the call.
		_l(105);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_dateDetails,getPP_ComponentApiHook()._CalculatedDates_creditValueDate,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
		_l(106);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_dateDetails,getPP_ComponentApiHook()._CalculatedDates_debitValueDate,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
		_l(107);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_dateDetails,getPP_ComponentApiHook()._CalculatedDates_processingDate,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
		// Same nesting as dateDetails: the transaction number, company id and current business
		// date become values inside the transactionInfo attribute, placed by the
		// TransactionContext layout.
		_l(108);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_transactionInfo,getPP_ComponentApiHook()._TransactionContext_transactionNumber,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_ftNumber,0,0));
		_l(109);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_transactionInfo,getPP_ComponentApiHook()._TransactionContext_companyId,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_companyID,0,0));
		_l(110);
		set(_inDatesContext,getPP_ComponentApiHook()._InDateDetails_transactionInfo,getPP_ComponentApiHook()._TransactionContext_businessDate,0,get(_indateCtxt,getPP_DateDeterminationService()._InDateDetails_currentBusinessDate,0,0));

		//* Map Channel Input Details

		_l(113);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_asapAlap,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_asapalap,0,0));
		// Channel cut-off data is single-valued. Each attribute of the routing service's
		// ChannelCutoffDetails layout is copied to the hook's Channel layout with no loop.
		_l(114);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_cutOffShift,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_cutoffShift,0,0));
		_l(115);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_cutOffTime,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_cutoffTime,0,0));
		_l(116);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_cutOffTimeWithFx,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_cutoffTimeWithFX,0,0));
		_l(117);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_fxShift,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_fxShift,0,0));
		_l(118);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_repairCutOffTime,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_repairCutOffTime,0,0));
		_l(119);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_repairCutOffTimeFx,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_repairCutOffTimeFX,0,0));
		_l(120);
		set(_channelInfo,getPP_ComponentApiHook()._Channel_settlementShift,0,0,get(_channelDetails,getPP_RoutingAndSettlementService()._ChannelCutoffDetails_settlementShift,0,0));

		//* Map Debit Bank Condition Details

		_l(122);
		set(_conditionCount, DCOUNT(_debitBankCond,jAtVariable.VM));
		_l(123);
		// The next index is computed from _count and not from index, which is why _count is
		// assigned from index at the top of every pass. _TestFor_ compares the index against the
		// count with step 1.
		for(long index=1;_TestFor_(index,_conditionCount,1);index=_inc2(_count,1)){
			_count = index;
			_isContinue_ = false;
			// Every field is read at value position _count of the source attribute and written as
			// a whole attribute of _debitBankCondition. That one variable is reused on every pass.
			// Each pass writes the same full set of attributes, so nothing from the previous
			// condition is left behind.
			_l(124);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_creditInstruction,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_creditInstruction,_count,0));
			_l(125);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_customerNonStpIndicator,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_ctrNonSTPIndicator,_count,0));
			_l(126);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_customerStatusMessageType,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_customerStatusMessageType,_count,0));
			_l(127);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_debitInstruction,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_debitInstruction,_count,0));
			_l(128);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_bankNonStpIndicator,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_btrNonSTPIndicator,_count,0));
			_l(129);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_fxSpread,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_fxSpread,_count,0));
			_l(130);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_languageId,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_languageID,_count,0));
			_l(131);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_mt210MatchRequired,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_mt210MatchRequired,_count,0));
			_l(132);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_statementFormatName,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_statementFormatName,_count,0));
			_l(133);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_warehouseFlag,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_warehouseFlag,_count,0));
			_l(134);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_warehouseReleaseTime,0,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_warehouseReleaseTime,_count,0));
			// The charge account fields are nested in the chargeAccount attribute at the value
			// positions given by the hook's Account layout, the same layout used for each
			// account's accountInfo sub-record further down.
			_l(135);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_chargeAccount,getPP_ComponentApiHook()._Account_accountCompanyId,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_chargeAccountCompanyID,_count,0));
			_l(136);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_chargeAccount,getPP_ComponentApiHook()._Account_accountId,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_chargeAccountNumber,_count,0));
			_l(137);
			set(_debitBankCondition,getPP_ComponentApiHook()._DebitCondition_chargeAccount,getPP_ComponentApiHook()._Account_currencyId,0,get(_debitBankCond,getPP_BankConditionsService()._DbtBankConditionsDetails_chargeAccountCurrency,_count,0));
			_l(138);
			// Appends the condition built in this pass as the next entry of _bankCondition. With
			// three input conditions the list ends with three entries, in input order.
			TF_List.add(_bankCondition,_debitBankCondition);
			_l(139);
		}
		// Puts the loop-control flags back to their defaults so the next loop starts from a known
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//* Map Credit Input Details

		_l(141);
		set(_creditCount, DCOUNT(_creditDetails,jAtVariable.VM));
		_l(142);
		// Reuses _count from the previous loop. index restarts at 1 and overwrites it on the first
		// pass.
		for(long index=1;_TestFor_(index,_creditCount,1);index=_inc2(_count,1)){
			_count = index;
			_isContinue_ = false;
			// Every Credit attribute comes from the credit service's CreditPartyDetails layout at
			// value position _count. The source names are mostly abbreviated forms, such as
			// crContactOthr to creditContactOther and crPartyIdentifCode to
			// creditPartyIdentifierId.
			_l(144);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditAddressLine1,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_count,0));
			_l(145);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditAddressLine2,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_count,0));
			_l(146);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditBirthDate,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_count,0));
			_l(147);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditCityOfBirth,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_count,0));
			_l(148);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactEmailAddress,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr,_count,0));
			_l(149);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactFax,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax,_count,0));
			_l(150);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactMobilePhone,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone,_count,0));
			_l(151);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactName,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName,_count,0));
			_l(152);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactNamePrefix,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix,_count,0));
			_l(153);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactOther,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr,_count,0));
			_l(154);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditContactPhone,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone,_count,0));
			_l(155);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditCountry,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_count,0));
			_l(156);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditCountryOfBirth,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_count,0));
			_l(157);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditName,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_count,0));
			_l(158);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditOrgIdOtherId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_count,0));
			_l(159);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditOrgIdOtherIssuer,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_count,0));
			_l(160);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditOrgIdOtherSchCode,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_count,0));
			_l(161);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditOrgIdOtherSchProp,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_count,0));
			_l(162);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyAccountLine,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_count,0));
			_l(163);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyClearingMemberId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_count,0));
			_l(164);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyClearingSystemId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_count,0));
			_l(165);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyFreeLine1,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,_count,0));
			_l(166);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyFreeLine2,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,_count,0));
			_l(167);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyFreeLine3,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,_count,0));
			_l(168);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyFreeLine4,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,_count,0));
			_l(169);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyIdentifierId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_count,0));
			_l(170);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyInformationTag,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,_count,0));
			_l(171);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyNationalId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,_count,0));
			_l(172);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyRole,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_count,0));
			_l(173);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPartyRoleIndicator,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_count,0));
			_l(174);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditProvinceOfBirth,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_count,0));
			_l(175);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPrvIdOtherId,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_count,0));
			_l(176);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPrvIdOtherIssuer,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_count,0));
			_l(177);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPrvIdOtherSchCode,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_count,0));
			_l(178);
			set(_creditParty,getPP_ComponentApiHook()._Credit_creditPrvIdOtherSchProp,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_count,0));
			_l(179);
			set(_creditParty,getPP_ComponentApiHook()._Credit_directPaymentFlag,0,0,get(_creditDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,_count,0));
			_l(180);
			// Appends the finished credit party. _creditParty is reused by the next pass, and
			// every attribute is written again there.
			TF_List.add(_creditInfo,_creditParty);
			_l(181);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//* Map Account Input Details

		_l(183);
		set(_accountCount, DCOUNT(_account,jAtVariable.VM));
		_l(184);
		for(long index=1;_TestFor_(index,_accountCount,1);index=_inc2(_count,1)){
			_count = index;
			_isContinue_ = false;
			// The account attributes are read from the debit party service's AccInfoDetails layout
			// at value position _count. Several names change on the way, such as crPostingRestCode
			// to creditPostingRestrictionId and mainOrChargeAccType to mainChargeAccountType.
			_l(186);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountDdasystem,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountDDASystem,_count,0));
			_l(187);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountOfficer,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer,_count,0));
			_l(188);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountStatus,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus,_count,0));
			_l(189);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountType,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType,_count,0));
			_l(190);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountValidationDate,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate,_count,0));
			_l(191);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_bookCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode,_count,0));
			_l(192);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_businessLine,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine,_count,0));
			_l(193);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_categoryCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_categoryCode,_count,0));
			_l(194);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_creditPostingRestrictionDescription,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc,_count,0));
			_l(195);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_creditPostingRestrictionId,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode,_count,0));
			_l(196);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerAddress,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress,_count,0));
			_l(197);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerCountryId,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode,_count,0));
			_l(198);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerEmailID,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID,_count,0));
			_l(199);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerId,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID,_count,0));
			_l(200);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerLanguage,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage,_count,0));
			_l(201);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerName,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName,_count,0));
			_l(202);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerPhoneNumber,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber,_count,0));
			_l(203);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerPostalCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode,_count,0));
			_l(204);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_customerResidency,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency,_count,0));
			_l(205);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_debitPostingRestrictionDescription,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc,_count,0));
			_l(206);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_debitPostingRestrictionId,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode,_count,0));
			_l(207);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_errorCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode,_count,0));
			_l(208);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_identifierCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode,_count,0));
			_l(209);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_mainChargeAccountType,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType,_count,0));
			_l(210);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_otherRestrictionDescription,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc,_count,0));
			_l(211);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_otherRestrictionType,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType,_count,0));
			_l(212);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_relatedIban,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN,_count,0));
			_l(213);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_sectorCode,0,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode,_count,0));
			// Company, number and currency go into the accountInfo attribute at the value
			// positions of the Account layout, the same sub-record shape used for chargeAccount
			// above.
			_l(214);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountInfo,getPP_ComponentApiHook()._Account_accountCompanyId,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID,_count,0));
			_l(215);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountInfo,getPP_ComponentApiHook()._Account_accountId,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber,_count,0));
			_l(216);
			set(_accountInfo,getPP_ComponentApiHook()._AccountInfo_accountInfo,getPP_ComponentApiHook()._Account_currencyId,0,get(_account,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency,_count,0));
			_l(218);
			// Appends the account built in this pass to _accountDetails. That list is the last
			// input passed to the hook.
			TF_List.add(_accountDetails,_accountInfo);
			_l(219);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//* Call Hook Service

		_l(221);
		set(_calculatedDate, getPP_ComponentApiHook().setCalculatedDate(_implementationName,_inDatesContext,_channelInfo,_bankCondition,_creditInfo,_accountDetails));
		_l(223);
		set(_exceptionMessage, getEB_API().consumeException());
		_l(224);
		// boolVal decides the branch. When the message reads as true the failure is logged, and
		// otherwise the dates are copied out.
		if(boolVal(_exceptionMessage)){
			_l(226);
			// Logs the failure with fixed type and area codes, this routine's dotted name, the
			// implementation name and the message. Slot 6 of _arguments is not written on this
			// branch, so the caller still sees whatever that slot held before.
			getEB_ErrorProcessing().ExceptionLog("S","PP.COMPONENT.API.HOOK",_implementationName,"PP","","","","","",_exceptionMessage,"");
		}else{
			_l(227);
			// Copies the three dates from the date service's DatesPreApiOutputDetails layout into
			// _dateDetails, using the hook's CalculatedDates positions. That is the same layout
			// the dateDetails input sub-record used.
			_l(228);
			set(_dateDetails,getPP_ComponentApiHook()._CalculatedDates_creditValueDate,0,0,get(_calculatedDate,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0));
			_l(229);
			set(_dateDetails,getPP_ComponentApiHook()._CalculatedDates_debitValueDate,0,0,get(_calculatedDate,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0));
			_l(230);
			set(_dateDetails,getPP_ComponentApiHook()._CalculatedDates_processingDate,0,0,get(_calculatedDate,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
			_l(231);
			// Replaces slot 6 of the argument list as a whole with the three dates. This write is
			// the routine's only output.
			TF_List.set(_arguments,6,_dateDetails);

		}
		_l(232);
		_l(233,257);
		// Records LABEL_NULL as the return target and returns it. invoke therefore takes its check
		// branch and not CB.
		_Sys_ReturnTo=PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl.LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for dynamic calls. It checks the argument count and retries the three-argument
	 * invoke for as long as that call asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: implementation name, argument count and argument
		// list. Any other count throws before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.SET.DATES.INVOKER has 3 arguments ");
		}
		// The loop ends only when invoke returns, or when it throws something other than
		// NeedRestartException.
		do {
			try{
				return invoke( args[0], args[1], args[2] );
			} catch (NeedRestartException nre) {
				// Restart sequence: report the restart with the current parameters, clear the
				// restart flag, then allocate fresh working variables with create so the retry
				// does not see the failed call's values. The retry then converts the same three
				// arguments again.
				invokeRestart("PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl",false,new jVar[]{ _implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();

			}
		} while(true);

	}

	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and runs init on it. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl");
		if (instance == null) {
			// A new instance has _NeedInitialise_ true, so init allocates its variables through
			// create.
			instance = new PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the given instance into the session runtime cache. _NeedInitialise_ is cleared only if
	 * the cache accepts it, so a later init on this instance resets the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl lastStack) {
		if(session.setRuntimeCache("PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl",lastStack))
		{
			_NeedInitialise_= false;
		}
	}
	/**
	 * Typed entry point. Its steps are: convert the parameters, run main, route its label, clean
	 * up, cache the instance, then rethrow any error that was not handled.
	 */
	public jVar invoke(Object implementationName,Object numberOfArguments,Object arguments) {
		// All three parameters are converted into the instance fields that main and the parameter
		// accessors read.
		_implementationName = toVarNoCache(implementationName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);
		int returnInvoke = 0;
		// The session's numeric precision is saved here and put back after the call, so changes
		// made by the called code do not outlast this invocation.
		int precision = session.getPrecision();
		invokeStart("PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });
		JBCCatchableException catchableOccured = null;
		try {
			// If main throws a catchable runtime error, returnInvoke stays 0, and the check branch
			// below still runs.
			returnInvoke = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown later. An error thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableOccured = err;
				}
			} catch (JBCCatchableException e) {
				catchableOccured = e;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero and negative
		// labels, including main's LABEL_NULL, go to check.
		if (returnInvoke > 0) {
			CB(returnInvoke);
		} else {
			check(returnInvoke);
		}
		// Clean-up happens before the stored error is rethrown. The working variables are
		// released, the stop is reported, precision is restored and the instance is cached, so the
		// instance can be reused even after a failure.
		release();
		invokeStop("PP_COMPONENT_API_HOOK_SET_DATES_INVOKER_cl", false, new jVar[] { _implementationName, _numberOfArguments, _arguments });
		session.setPrecision(precision);
		stack(this);
		if (catchableOccured != null)
		{
			throw catchableOccured;
		}
		// The result comes from the inherited _Sys_RetRoutine. main itself passes its output only
		// through the argument list.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one that appears in the argument-count error and in the
	 * exception log.
	 */
	public String getBASICName() {
		return "PP.COMPONENT.API.HOOK.SET.DATES.INVOKER";
	}
	/**
	 * Static twin of getBASICName, usable without an instance.
	 */
	public static String getBASICNameStatic() {
		return "PP.COMPONENT.API.HOOK.SET.DATES.INVOKER";
	}

	public int getNbLines() {
		return 180;
	}
	public static int getNbLinesStatic() {
		return 180;
	}

	/**
	 * One entry per variable field, in the form name(type), which is the form getVarValue and
	 * setVarValue parse. Only count is of type long. The three parameters are listed alongside the
	 * working variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "account(jVar)";
			_varList_[1] = "accountCount(jVar)";
			_varList_[2] = "accountDetails(jVar)";
			_varList_[3] = "accountInfo(jVar)";
			_varList_[4] = "arguments(jVar)";
			_varList_[5] = "bankCondition(jVar)";
			_varList_[6] = "calculatedDate(jVar)";
			_varList_[7] = "channelDetails(jVar)";
			_varList_[8] = "channelInfo(jVar)";
			_varList_[9] = "conditionCount(jVar)";
			_varList_[10] = "count(long)";
			_varList_[11] = "creditCount(jVar)";
			_varList_[12] = "creditDetails(jVar)";
			_varList_[13] = "creditInfo(jVar)";
			_varList_[14] = "creditParty(jVar)";
			_varList_[15] = "dateDetails(jVar)";
			_varList_[16] = "debitBankCond(jVar)";
			_varList_[17] = "debitBankCondition(jVar)";
			_varList_[18] = "exceptionMessage(jVar)";
			_varList_[19] = "implementationName(jVar)";
			_varList_[20] = "inDatesContext(jVar)";
			_varList_[21] = "indateCtxt(jVar)";
			_varList_[22] = "numberOfArguments(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external text of a named variable, or N/A if it cannot be resolved. Before the
	 * first invoke the parameters are still null, so asking for arguments(jVar) fails on the cast
	 * call and returns N/A.
	 */
	public String getVarValue(String varName) {
		String value  = "N/A";
		String type = "jVar";
		// Splits a name such as count(long) into count and long. A name with no parenthesis keeps
		// the default type jVar.
		int posBrace = varName.lastIndexOf("(");
		if (posBrace > 0) {
			type = varName.substring(posBrace + 1, varName.length() - 1);
			varName = varName.substring(0, posBrace);
		}		String translateVarName = jSystem.convertNameVar(varName);
		long valueLong = 0;
		try {
			// The field is looked up on this class first and then on the direct superclass only.
			// convertNameVar supplies the field name used for the lookup.
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(translateVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(translateVarName);
			}
			// The type parsed from the suffix is replaced here by the field's reflected type, so
			// in this method the suffix only serves to strip the name.
			type = f.getType().getName();
			// For _count the reflected type is long and the boxed value is printed. If _count is 0
			// the result is the string 0.
			if (type.equals("long")) {
				valueLong = ((Long) f.get(this)).longValue();
				return String.valueOf(valueLong);
			} else if (type.equals("String")) {
				String internal = (String) f.get(this);
				return internal;
			} else if (type.equals("unknow")) {
				try {
					type = "jVar";
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) { }
				try {
					return ((String) f.get(this));
				} catch(Exception e) { }
				try {
					valueLong = ((Long) f.get(this)).longValue();
					return String.valueOf(valueLong);
				} catch(Exception e) { }
				return "N/A";
			} else {
				// Any other field is treated as a jVar and rendered with toExternalString. A
				// failing cast or a null value falls through to the outer catch and gives N/A.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Writes a value into a named variable and returns the value written, or the failure marker on
	 * any error.
	 */
	public String setVarValue(String varName, String val) {
		String value = "! Failure !";
		String type = "jVar";
		int posBrace = varName.lastIndexOf("(");
		if (posBrace > 0) {
			type = varName.substring(posBrace + 1, varName.length() - 1);
			varName = varName.substring(0, posBrace);
		}
		String translateVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(translateVarName);
			} catch (NoSuchFieldException nse) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(translateVarName);
			}
			// Unlike getVarValue, the suffix decides the write path here. count(long) with 42 goes
			// through setLong. count(long) with abc fails in parseLong and returns the failure
			// marker. A name with no suffix is written with jVar.set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				value = val;
			} else if (type.equals("String")) {
				f.set(this, val);
				value = val;
			} else {
				((jVar) f.get(this)).set(val);
				value = val;
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * super.init runs first, so the session is in place before variables are allocated or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is set. Otherwise it looks the component up by dotted name in the
	 * session cache, and only if it is missing there creates one bound to the session and stores
	 * it. The field takes whatever putComponentInCache returns.
	 */
	private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() {
		if (PP_ComponentApiHook != null) {
			return PP_ComponentApiHook;
		}
		PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().getComponentCache("PP.ComponentApiHook");
		if (PP_ComponentApiHook == null) {
			PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl) getSession().putComponentInCache("PP.ComponentApiHook", new component_PP_ComponentApiHook_22_cl(getSession()));
		}
		return PP_ComponentApiHook;
	}

	/**
	 * Same lazy lookup. main uses this component only in the bank-condition loop, where it
	 * supplies the source layout positions.
	 */
	private component_PP_BankConditionsService_27_cl getPP_BankConditionsService() {
		if (PP_BankConditionsService != null) {
			return PP_BankConditionsService;
		}
		PP_BankConditionsService = (component_PP_BankConditionsService_27_cl) getSession().getComponentCache("PP.BankConditionsService");
		if (PP_BankConditionsService == null) {
			PP_BankConditionsService = (component_PP_BankConditionsService_27_cl) getSession().putComponentInCache("PP.BankConditionsService", new component_PP_BankConditionsService_27_cl(getSession()));
		}
		return PP_BankConditionsService;
	}

	/**
	 * Same lazy lookup. It supplies the CreditPartyDetails positions read in the credit loop.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * Same lazy lookup. It is needed only on the exception branch, so it stays unresolved on calls
	 * that succeed.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup. It supplies both the input context positions and the output date
	 * positions, so every call resolves it.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) {
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	/**
	 * Same lazy lookup. It supplies only the channel cut-off positions.
	 */
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (PP_RoutingAndSettlementService != null) {
			return PP_RoutingAndSettlementService;
		}
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null) {
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		}
		return PP_RoutingAndSettlementService;
	}

	/**
	 * Same lazy lookup. It supplies the AccInfoDetails positions used in the account loop.
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) {
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	/**
	 * Same lazy lookup. main resolves it right after the hook call to collect any pending
	 * exception message.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the components this routine depends on by dotted name. The names include TF.List and
	 * TF.ErrorHandling, which are held as final fields and not fetched through the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "PP.ComponentApiHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "PP.BankConditionsService";
			_componentList_[3] = "TF.ErrorHandling";
			_componentList_[4] = "PP.CreditPartyDeterminationService";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "PP.DateDeterminationService";
			_componentList_[7] = "PP.RoutingAndSettlementService";
			_componentList_[8] = "PP.DebitPartyDeterminationService";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh value for every working variable and zeroes _count. The three parameters
	 * are left out because invoke assigns them on every call.
	 */
	public void create() {

		_dateDetails = jVarFactory.get();
		_account = jVarFactory.get();
		_indateCtxt = jVarFactory.get();
		_exceptionMessage = jVarFactory.get();
		_count = 0;
		_creditDetails = jVarFactory.get();
		_creditCount = jVarFactory.get();
		_accountCount = jVarFactory.get();
		_creditInfo = jVarFactory.get();
		_channelDetails = jVarFactory.get();
		_inDatesContext = jVarFactory.get();
		_debitBankCondition = jVarFactory.get();
		_creditParty = jVarFactory.get();
		_accountDetails = jVarFactory.get();
		_conditionCount = jVarFactory.get();
		_channelInfo = jVarFactory.get();
		_debitBankCond = jVarFactory.get();
		_bankCondition = jVarFactory.get();
		_accountInfo = jVarFactory.get();
		_calculatedDate = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables in place without reallocating them. It covers the same
	 * set as create, so the parameters are not touched.
	 */
	public void reset() {
		_dateDetails.reset();
		_account.reset();
		_indateCtxt.reset();
		_exceptionMessage.reset();
		_count = 0;
		_creditDetails.reset();
		_creditCount.reset();
		_accountCount.reset();
		_creditInfo.reset();
		_channelDetails.reset();
		_inDatesContext.reset();
		_debitBankCondition.reset();
		_creditParty.reset();
		_accountDetails.reset();
		_conditionCount.reset();
		_channelInfo.reset();
		_debitBankCond.reset();
		_bankCondition.reset();
		_accountInfo.reset();
		_calculatedDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_dateDetails.CLEAR();
		_account.CLEAR();
		_indateCtxt.CLEAR();
		_exceptionMessage.CLEAR();
		_count = 0;
		_creditDetails.CLEAR();
		_creditCount.CLEAR();
		_accountCount.CLEAR();
		_creditInfo.CLEAR();
		_channelDetails.CLEAR();
		_inDatesContext.CLEAR();
		_debitBankCondition.CLEAR();
		_creditParty.CLEAR();
		_implementationName.CLEAR();
		_accountDetails.CLEAR();
		_conditionCount.CLEAR();
		_channelInfo.CLEAR();
		_debitBankCond.CLEAR();
		_bankCondition.CLEAR();
		_accountInfo.CLEAR();
		_calculatedDate.CLEAR();
		_arguments.CLEAR();
		_numberOfArguments.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke, before the instance is cached. It
	 * covers the same set as create and reset.
	 */
	public void release() {
		_dateDetails.release();
		_account.release();
		_indateCtxt.release();
		_exceptionMessage.release();
		_count = 0;
		_creditDetails.release();
		_creditCount.release();
		_accountCount.release();
		_creditInfo.release();
		_channelDetails.release();
		_inDatesContext.release();
		_debitBankCondition.release();
		_creditParty.release();
		_accountDetails.release();
		_conditionCount.release();
		_channelInfo.release();
		_debitBankCond.release();
		_bankCondition.release();
		_accountInfo.release();
		_calculatedDate.release();
	}


	/**
	 * Default GOSUB performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state and the label both become
	 * LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnGosub = LABEL_NULL; 
		if (checkStack) {
			try {
				// getLabelName returns an empty string, so the stack entry for every label reads
				// just -gs:.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label. Any other label leaves returnGosub as it was before
		// the switch.
		switch (label) {
		case main:
			returnGosub = main();
			break;

		default:
			break;
		}
		check(returnGosub);
	}


	/**
	 * Used by invoke for positive return labels. It dispatches like GOSUB but skips the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label.
	 */
	private String getLabelName(int label) {
		String strLabel="";

		return strLabel;

	}

	/**
	 * Parameter names in the order the typed invoke takes them and getParams returns them.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter values in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_=new String[3];
			_paramList_[0] ="implementationName";
			_paramList_[1] ="numberOfArguments";
			_paramList_[2] ="arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks. A field named with the prefix followed by A_B would be listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean firstIter=true;
		for( Field field : this.getClass().getFields() ){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!firstIter)out.append(sFM);
				firstIter=false;
				out.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores before the field
	 * lookup. The field is read as a static String array, and its entries are joined with field
	 * marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object argument) {
		String dataStruct = argument.toString();
		StringBuilder out = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if( field!=null )
			{
				String[] values = (String[])field.get(null);
				boolean firstIter=true;
				for(String value : values)
				{
					if(!firstIter)out.append(sFM);
					firstIter=false;
					out.append(value);
				}
			}
		}
		catch( Exception e ){

		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.SET.DATES.INVOKER.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.SET.DATES.INVOKER.b";	
	}

	public String getCompileInfo() {
		return "1588020572831\t27 Apr 2020 20:49:32\tbuildhost.example\t3";	
	}
	public static String getCompileInfoStatic() {
		return "1588020572831\t27 Apr 2020 20:49:32\tbuildhost.example\t3";	
	}


	/**
	 * Returns the same dotted name used as the cache key for the hook component in
	 * getPP_ComponentApiHook.
	 */
	public String getPackageBasic() {
		return "PP.ComponentApiHook";	
	}
	public static String getPackageBasicStatic() {
		return "PP.ComponentApiHook";	
	}
	/**
	 * Returns the Java package this class is declared in.
	 */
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
	/**
	 * Returns the word false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
