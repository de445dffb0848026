/*
 * Writes one debit/credit indicator's client conditions into a multivalued record of the
 * POR.CLIENTCONDITIONS table, keyed by the context's ftNumber. The typed invoke binds six
 * parameters and runs main, which runs lbl_initialise, logs each input through TPSLogging, runs
 * lbl_process and then logs the output parameter. lbl_process reads the stored record and scans
 * its debit/credit indicator values for the context's indicator. It picks a position: the matched
 * one, one past the last, or 1 when the list is empty. lbl_insertrec then fills that position in
 * every per-indicator field and writes the whole record back. An instance can be kept in the
 * session's runtime cache and reused, so working state is reset between calls and the loop flags
 * are restored after each scan.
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
 * Working variables live in instance fields rather than locals, so anything one call leaves behind
 * is seen by the next call on a cached instance unless lbl_initialise, reset() or the flag reset
 * after the scan clears it.
 */
public class ClientConditionsService_insertDebitClientConditionDetails_49_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClientConditionsService; null only means the component has not been
	 * looked up yet on this instance.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null ;

	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI, the same way as the field above.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null ;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while scan in lbl_process; they are instance
	 * state and must be put back to false, false, true after every loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; after that init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * called alone on one thread it never returns.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	} 

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving just keeps polling.
			Thread.sleep(200);
		}catch(InterruptedException ie){
			//do nothing
		}
	} 

	public void stopMoving(){
		_inMove_ = false;
	} 

	/**
	 * The _i... fields and _oInsDebitCondDetailsError are bound to the caller's values by the
	 * typed invoke; the other jVars are built by create() and emptied by reset().
	 */
	public jVar _recCount; 
	public jVar _iDiscountDetails; 
	public jVar _drCrIndicator; 
	public jVar _rPorClientConditions; 
	public jVar _iLeadTimeDetails; 
	public jVar _iClientCondContext; 
	public jVar _indCode; 
	public jVar _indPos; 
	public jVar _debitCreditIndrec; 
	public jVar _TableName; 
	public jVar _oInsDebitCondDetailsError; 
	public jVar _counter; 
	public jVar _iDebitClientCondRecordDetails; 
	public jVar _indicPos; 
	public jVar _clientCondId; 
	public jVar _recExist; 
	public jVar _errPorClientConditions; 
	public jVar _iChargeAccountDetails; 
	public jVar _Error; 
	/**
	 * Return states shared by main and the label methods: LABEL_NULL means carry on, LABEL_EXIT
	 * ends the routine early, and positive label ids are routed through CB by invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids; getLabelName maps the three non-main ones to names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_insertrec = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;


	/**
	 * Every INSERT__I__ call returns 0 and does nothing. Each label call returns LABEL_NULL on
	 * success; any other state is handed straight back to invoke, skipping the rest of main.
	 */
	protected int main()
	{

		_l(49, true);

			INSERT__I__EQUATE();

		_l(50, true);

			INSERT__I__ClientConditionsService__ClientCondContext();

		_l(51, true);

			INSERT__I__ClientConditionsService__DebitClientCondRecordDetails();

		_l(52, true);

			INSERT__I__ClientConditionsService__DiscountDetails();

		_l(53, true);

			INSERT__I__ClientConditionsService__ChargeAccountDetails();

		_l(54, true);

			INSERT__I__ClientConditionsService__LeadTimeDetail();

_l(57, 180);
// Runs before the logging and processing so the error output, table name, record key and scan
// variables hold fresh values for this call.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(58);
// In unit-test mode the logger is a stub found by name; otherwise the session's TPSLogging
// instance is used. Both get the same four arguments.
if (session.isUnitTest()) {			

		session.findStub ( "TPSLogging" ).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iClientCondContext : <" , _iClientCondContext ).concat( ">" ) , "" ) ; 

		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iClientCondContext : <" , _iClientCondContext ).concat( ">" ) , "" ) ; 

		} 

		// An exit requested during the logging call stops the routine here, before lbl_process, so
		// no record is read or written.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(59);
if (session.isUnitTest()) {
		session.findStub ( "TPSLogging" ).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iDebitClientCondRecordDetails : <" , _iDebitClientCondRecordDetails ).concat( ">" ) , "" ) ;
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iDebitClientCondRecordDetails : <" , _iDebitClientCondRecordDetails ).concat( ">" ) , "" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(60);
if (session.isUnitTest()) {
		session.findStub ( "TPSLogging" ).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iDiscountDetails : <" , _iDiscountDetails ).concat( ">" ) , "" ) ;
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iDiscountDetails : <" , _iDiscountDetails ).concat( ">" ) , "" ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(61);
if (session.isUnitTest()) {
		session.findStub ( "TPSLogging" ).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iChargeAccountDetails : <" , _iChargeAccountDetails ).concat( ">" ) , "" ) ;
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iChargeAccountDetails : <" , _iChargeAccountDetails ).concat( ">" ) , "" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(62);
if (session.isUnitTest()) {
		session.findStub ( "TPSLogging" ).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iLeadTimeDetails : <" , _iLeadTimeDetails ).concat( ">" ) , "" ) ;
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke ( "Input Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "iLeadTimeDetails : <" , _iLeadTimeDetails ).concat( ">" ) , "" ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(63, 180);
// Reads, updates and writes the record; a non-LABEL_NULL state skips the output log.
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(64);
if (session.isUnitTest()) {
		session.findStub ( "TPSLogging" ).invoke ( "Output Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "oInsDebitCondDetailsError : <" , _oInsDebitCondDetailsError ).concat( ">" ) , "" ) ;
		}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke ( "Output Parameter" , "CCN.insertDebitClientConditionDetails" , op_cat( "oInsDebitCondDetailsError : <" , _oInsDebitCondDetailsError ).concat( ">" ) , "" ) ;
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
_l(66, 257);
// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal finish, so invoke takes the
// check() path rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Sets every working value the later steps rely on, because a reused instance would still hold
	 * the previous call's record, positions and match flag.
	 */
	protected int lbl_initialise()
	{

_l(71);

		set (  _oInsDebitCondDetailsError , "" );

_l(72);

		set (  _rPorClientConditions , "" );

_l(74);

		set (  _TableName , "POR.CLIENTCONDITIONS" );

_l(75);

		// The context's ftNumber is the record key for both the read and the write, and
		// lbl_insertrec also stores it in attribute 2.
		set (  _clientCondId , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_ftNumber , 0 , 0 ) );

_l(76);

		set (  _drCrIndicator , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator , 0 , 0 ) );

_l(77);

		set (  _debitCreditIndrec , "" );

_l(78);

		// An empty _indPos counts as 0 in arithmetic, so the first op_add in the scan gives 1.
		set (  _indPos , "" );

_l(79);

		set (  _indicPos , "" );

_l(80);

		set (  _indCode , "" );

_l(81);

		// Stays "N" unless the scan finds the context's indicator; lbl_process uses it to choose
		// between appending and overwriting.
		set (  _recExist , "N" );

_l(83, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Chooses the multivalue position _counter for this indicator, then calls lbl_insertrec.
	 * Example: stored indicators D and C. Context C gives counter 2, context X gives 3, and an
	 * empty indicator field gives 1.
	 */
	protected int lbl_process()
	{

_l(88);


			// Loads the current stored record for _clientCondId into _rPorClientConditions, so
			// values for other indicators are kept and only the chosen position is rewritten; the
			// read's error goes to _errPorClientConditions.
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice ( _TableName , _clientCondId , "" , _rPorClientConditions , _errPorClientConditions ) ; 


_l(91);
// A non-empty indicator field is scanned; an empty one goes to the else branch and the new entry
// takes position 1.
if( boolVal(op_ne( get( _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator , 0 , 0 ) , "" ) ) )
{
_l(92);

				// REMOVE consumes this copy, leaving the record variable that will be written back
				// untouched.
				set (  _debitCreditIndrec , get( _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator , 0 , 0 ) );
_l(93);

				// walk the stored indicators until the context's indicator is found
				do
				{
					// The loop never sets _isContinue_ to true, so clearing it here only keeps it
					// false across iterations.
					_isContinue_ = false;
_l(94);


					// REMOVE returns the next value into _indCode and puts the code of the
					// delimiter that followed it into _indicPos, moving forward through
					// _debitCreditIndrec on each pass.
					REMOVE ( _indCode , _debitCreditIndrec , _indicPos ) ; 
_l(95);
					// The concatenated value and delimiter code are false in BASIC terms once the
					// list is exhausted, for example an empty value with delimiter code 0 giving
					// "0", which ends the scan without a match.
					if ( _isBreak_ || !boolVal( op_cat( _indCode, _indicPos) ) )
						break;
_l(96);

					// Counted before the compare, so on a match _indPos is the 1-based position of
					// the matching value. Example: D then C with context C gives 1 then 2, and the
					// match leaves 2.
					set (  _indPos , op_add( _indPos , 1L ) );
_l(97);
if( boolVal(op_equal( _indCode , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator , 0 , 0 ) ) ) )
{
_l(98);

						set (  _recExist , "Y" );
_l(99);
// Setting _isBreak_ as well as breaking keeps the while condition consistent; the flag is cleared
// right after the loop.
_isBreak_=true;
break;
} 
_l(100);
_l(101);

				} while ( !_isBreak_ && _loop_ );
 
// Without this reset a cached instance would start its next scan with _isBreak_ true and leave the
// loop after the first REMOVE, so recExist would stay "N" and a duplicate entry would be appended.
_loop_ = true;_isBreak_ = false; _isContinue_ = false;
_l(102);
// No stored value matched, so the new entry goes one past the last existing multivalue.
if( boolVal(op_equal( _recExist , "N" ) ) )
{
_l(104);

					// DCOUNT counts the values separated by value marks, so D and C give 2 and
					// _counter becomes 3.
					set (  _recCount , DCOUNT( get( _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator , 0 , 0 ) , jAtVariable.VM ) );
_l(105);

					set (  _counter , op_add( _recCount , 1L ) );
_l(106, 180);
_Sys_PostGlobus = lbl_insertrec();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
else
{
_l(108);
_l(111);

				// Overwrites the matched position, so calling again with the same indicator
				// replaces that entry instead of adding another.
				set (  _counter , _indPos );
_l(112, 180);
_Sys_PostGlobus = lbl_insertrec();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} 

_l(113);
			}
else
{
_l(114);
_l(116);

				// Nothing is stored under the indicator field yet, so the entry starts the list.
				set (  _counter , 1L );
_l(117, 180);
_Sys_PostGlobus = lbl_insertrec();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} 
_l(118);
		
_l(120, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Attributes 1 and 2 are written as whole values; every other field is written at multivalue
	 * _counter. Because they all share that position, the nth value of each field belongs to the
	 * nth indicator, and lbl_process relies on that to find an entry again.
	 */
	protected int lbl_insertrec()
	{

_l(124);

		// Company id and ftNumber use fixed attribute numbers rather than field constants and are
		// overwritten on every call.
		set (  _rPorClientConditions , 1 , 0 , 0 , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_companyID , 0 , 0 ) );
_l(125);

		set (  _rPorClientConditions , 2 , 0 , 0 , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_ftNumber , 0 , 0 ) );
_l(126);

		// Storing the indicator itself at _counter is what lets a later scan in lbl_process find
		// and overwrite this position.
		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator , _counter , 0 , get( _iClientCondContext , getPP_ClientConditionsService()._ClientCondContext_debitCreditIndicator , 0 , 0 ) );
_l(127);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID , 0 , 0 ) );
_l(128);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Languageid , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID , 0 , 0 ) );
_l(129);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Statementformatname , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat , 0 , 0 ) );
_l(130);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Billingindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator , 0 , 0 ) );
_l(131);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingseparately , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately , 0 , 0 ) );
_l(132);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingdetail , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail , 0 , 0 ) );
_l(133);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Vatprincipal , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal , 0 , 0 ) );
_l(134);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge , 0 , 0 ) );
_l(135);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Nonstpindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator , 0 , 0 ) );
_l(136);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator , 0 , 0 ) );
_l(137);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpamount , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount , 0 , 0 ) );
_l(138);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Specialinstructions , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions , 0 , 0 ) );
_l(139);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Floatdays , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat , 0 , 0 ) );
_l(140);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Accountsubstitution , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution , 0 , 0 ) );
_l(141);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Releasetime , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime , 0 , 0 ) );
_l(142);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Thresholdamount , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount , 0 , 0 ) );
_l(143);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Batchacknackindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator , 0 , 0 ) );
_l(144);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Trannackindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator , 0 , 0 ) );
_l(145);

		// Besides the record-details parameter, values come from the discount, charge-account and
		// lead-time parameters; each one is read from attribute 0 of its parameter's named field.
		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Fxdiscount , _counter , 0 , get( _iDiscountDetails , getPP_ClientConditionsService()._DiscountDetails_discount , 0 , 0 ) );
_l(146);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcompanyid , _counter , 0 , get( _iChargeAccountDetails , getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID , 0 , 0 ) );
_l(147);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcurrency , _counter , 0 , get( _iChargeAccountDetails , getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency , 0 , 0 ) );
_l(148);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountnumber , _counter , 0 , get( _iChargeAccountDetails , getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber , 0 , 0 ) );
_l(149);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Leadtime , _counter , 0 , get( _iLeadTimeDetails , getPP_ClientConditionsService()._LeadTimeDetail_leadTime , 0 , 0 ) );
_l(150);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Balancecheckonchgact , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct , 0 , 0 ) );
_l(152);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Interimstatusindicator , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_interimStatusIndicator , 0 , 0 ) );
_l(153);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Customerstatusmessagetype , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_customerStatusMessageType , 0 , 0 ) );
_l(155);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Taxid , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId , 0 , 0 ) );
_l(156);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_Taxtypeid , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId , 0 , 0 ) );

_l(158);

		set (  _rPorClientConditions , getPP_PaymentWorkflowGUI()._PorClientconditions_CustomerStatusReportRejects , _counter , 0 , get( _iDebitClientCondRecordDetails , getPP_ClientConditionsService()._DebitClientCondRecordDetails_CustomerStatusReportRejects , 0 , 0 ) );

_l(162);


			// Writes the whole rebuilt record under _clientCondId in WRITE mode; the write's
			// status lands in _Error.
			getPP_PaymentWorkflowGUI().insertAgreementAndAdvice ( _TableName , _clientCondId , _rPorClientConditions , "WRITE" , _Error ) ; 


_l(163, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Takes exactly six arguments or throws. On NeedRestartException it reports the restart with
	 * the current parameter values, clears the restart flag, rebuilds the working jVars and calls
	 * again, repeating until a call returns without that exception; other exceptions pass through.
	 */
	@Override
	public jVar invoke(Object ...variables) {

		if (variables.length != 6) {
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.insertDebitClientConditionDetails has 6 arguments ");
		}

		while (true) {
			try {
				return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5]);
			} catch (NeedRestartException e) {
				invokeRestart ( "ClientConditionsService_insertDebitClientConditionDetails_49_cl",false,_iClientCondContext,_iDebitClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsDebitCondDetailsError );
				super.setNeedRestart(false);
				// Only the working jVars are rebuilt; the retried typed invoke binds the
				// parameters again from the same argument objects.
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds one and runs init,
	 * which calls create() because a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comp = null ;
		comp = session.getRuntimeCache("ClientConditionsService_insertDebitClientConditionDetails_49_cl");
		if (comp == null) {
			comp = new ClientConditionsService_insertDebitClientConditionDetails_49_cl();
			comp.init(session);
		}
		return comp;
	}

	public void stack(ClientConditionsService_insertDebitClientConditionDetails_49_cl comp) {
		// setRuntimeCache reports whether the instance was stored, and only a stored instance
		// switches init to reset mode.
		if (session.setRuntimeCache("ClientConditionsService_insertDebitClientConditionDetails_49_cl", comp)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main under the start and stop hooks, then cleans up, caches this
	 * instance and rethrows any kept exception. Precision is restored even when main ends with an
	 * exception.
	 */
	public jVar invoke(Object _iClientCondContext, Object _iDebitClientCondRecordDetails, Object _iDiscountDetails, Object _iChargeAccountDetails, Object _iLeadTimeDetails, Object _oInsDebitCondDetailsError) {

		this._iClientCondContext = toVarNoCache(_iClientCondContext);
		this._iDebitClientCondRecordDetails = toVarNoCache(_iDebitClientCondRecordDetails);
		this._iDiscountDetails = toVarNoCache(_iDiscountDetails);
		this._iChargeAccountDetails = toVarNoCache(_iChargeAccountDetails);
		this._iLeadTimeDetails = toVarNoCache(_iLeadTimeDetails);
		this._oInsDebitCondDetailsError = toVarNoCache(_oInsDebitCondDetailsError);

		// Saved here and restored after main so changes made during the call do not leak into the
		// caller's session.
		int precision = session.getPrecision();
		int state = 0;
		JBCCatchableException catchException= null;

		invokeStart ( "ClientConditionsService_insertDebitClientConditionDetails_49_cl",false,this._iClientCondContext,this._iDebitClientCondRecordDetails,this._iDiscountDetails,this._iChargeAccountDetails,this._iLeadTimeDetails,this._oInsDebitCondDetailsError);

		try {
			state = main();
		} catch(JBCCatchableException e){
			try {
				// An exception from main goes to the inherited error label. A result of
				// Integer.MIN_VALUE means the exception is kept and rethrown after cleanup, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2){
				catchException = e2;
			}
		} 
		// A positive state is a label id and runs through CB, which skips the call-stack check;
		// zero or negative states go to check().
		if (state > 0){
			CB(state);
		} else {
			check(state);
		}
		// Release and stop hooks run before stack() so the instance goes back into the cache only
		// after its working variables are released.
		release();
		invokeStop ( "ClientConditionsService_insertDebitClientConditionDetails_49_cl",false,this._iClientCondContext,this._iDebitClientCondRecordDetails,this._iDiscountDetails,this._iChargeAccountDetails,this._iLeadTimeDetails,this._oInsDebitCondDetailsError);

		session.setPrecision(precision);
		stack(this);
		if (catchException != null){
			throw catchException;
		}

		// Callers read results through the bound parameter jVars; this is the routine's own return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ClientConditionsService.insertDebitClientConditionDetails";	
	}


	public static String getBASICNameStatic(){
		return "ClientConditionsService.insertDebitClientConditionDetails";	
	}

	public int getNbLines(){
		return 85;
	}

	public static int getNbLinesStatic(){
		return 85;
	}

	private String[] _varList_ = null;
	/**
	 * Built once. The names are in ASCII order and carry a "(jVar)" suffix, the name(type) form
	 * that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
		_varList_[0]="Error(jVar)";
		_varList_[1]="TableName(jVar)";
		_varList_[2]="clientCondId(jVar)";
		_varList_[3]="counter(jVar)";
		_varList_[4]="debitCreditIndrec(jVar)";
		_varList_[5]="drCrIndicator(jVar)";
		_varList_[6]="errPorClientConditions(jVar)";
		_varList_[7]="iChargeAccountDetails(jVar)";
		_varList_[8]="iClientCondContext(jVar)";
		_varList_[9]="iDebitClientCondRecordDetails(jVar)";
		_varList_[10]="iDiscountDetails(jVar)";
		_varList_[11]="iLeadTimeDetails(jVar)";
		_varList_[12]="indCode(jVar)";
		_varList_[13]="indPos(jVar)";
		_varList_[14]="indicPos(jVar)";
		_varList_[15]="oInsDebitCondDetailsError(jVar)";
		_varList_[16]="rPorClientConditions(jVar)";
		_varList_[17]="recCount(jVar)";
		_varList_[18]="recExist(jVar)";
	} 
	return _varList_;
}

	/**
	 * Splits a trailing parenthesised part off the name, for example "counter(jVar)" becomes
	 * "counter", then looks up the converted name as a field of this class or of its direct
	 * superclass. A long field is read with getLong, most other types as a jVar's external string.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String var) {		
		String _varParam_ ="";
		if (var.lastIndexOf("(")>0) {
			_varParam_ = var.substring(var.lastIndexOf("(") + 1 ,var.length()-1);
			var = var.substring(0, var.lastIndexOf("(")) ;
		}
		String keyVar = jSystem.convertNameVar(var) ;
		java.lang.reflect.Field field  ;
		String _varClass_ = "jVar" ;
		try {
			Class c = this.getClass() ;
			java.lang.reflect.Field fi = null;
			try {
				fi = c.getDeclaredField(keyVar) ;
				_varClass_ = fi.getType().getName();
			} catch (NoSuchFieldException ex) {
				fi = this.getClass().getSuperclass().getDeclaredField(keyVar) ;
				_varClass_ = fi.getType().getName();
			}
			field = fi ;	
			if (_varClass_.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (_varClass_.equals("String")){			
				return (String) field.get(this);			
			} else if (_varClass_.equals("unknow")){			
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}		
				} 	
			} else {				
				return ((jVar) field.get(this)).toExternalString() ;				
			}
		}catch(Exception e) {
			return "N/A";				
		} 
		return "N/A";
	}  

	/**
	 * The parenthesised suffix picks how the text is stored: "long" is parsed, "String" is set
	 * directly, and anything else or no suffix goes to the existing jVar's set. It returns the
	 * value, or "! Failure !" on a missing field, bad number or null jVar.
	 */
	public String setVarValue(String var,String value) {	
		String _varClass_ = "jVar";
		if (var.lastIndexOf("(")>0) {
			_varClass_= var.substring(var.lastIndexOf("(") + 1 ,var.length()-1);
			var = var.substring(0, var.lastIndexOf("(")) ;
		}
		String keyVar = jSystem.convertNameVar(var) ;
		java.lang.reflect.Field field;
		try {
			Class c = this.getClass() ;
			java.lang.reflect.Field fi = null;
			try {
				fi = c.getDeclaredField(keyVar) ;				
			} catch (NoSuchFieldException ex) {
				fi = this.getClass().getSuperclass().getDeclaredField(keyVar) ;
			}
			field = fi ;
			if (_varClass_.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (_varClass_.equals("String")){			
				field.set(this,value);			 
			} else {		
				((jVar) field.get(this)).set(value);
			}	
			return value;
		}catch(Exception e) {
			return "! Failure !";				
		} 
	} 

	public int INSERT__I__ClientConditionsService__DiscountDetails() {
		return 0;
	} 
	public int INSERT__I__ClientConditionsService__LeadTimeDetail() {
		return 0;
	} 
	public int INSERT__I__ClientConditionsService__ClientCondContext() {
		return 0;
	} 
	public int INSERT__I__ClientConditionsService__DebitClientCondRecordDetails() {
		return 0;
	} 
	public int INSERT__I__ClientConditionsService__ChargeAccountDetails() {
		return 0;
	} 
	public int INSERT__I__EQUATE() {
		return 0;
	} 

	/**
	 * The choice between create and reset depends on whether stack() has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session's component cache under
	 * "PP.ClientConditionsService", and only then creates the component; the result is kept in the
	 * field for later calls.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {

		if (PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}

		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			// The value returned by putComponentInCache is what gets kept, so this method hands
			// back whatever the cache ends up holding.
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService ;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {

		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI ;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.ClientConditionsService";
			_componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Builds the thirteen working jVars only; the parameter fields are not touched here because
	 * invoke binds them.
	 */
	public void create(){

		_recCount = jVarFactory.get();

		_drCrIndicator = jVarFactory.get();

		_rPorClientConditions = jVarFactory.get();

		_indCode = jVarFactory.get();

		_indPos = jVarFactory.get();

		_debitCreditIndrec = jVarFactory.get();

		_TableName = jVarFactory.get();

		_counter = jVarFactory.get();

		_indicPos = jVarFactory.get();

		_clientCondId = jVarFactory.get();

		_recExist = jVarFactory.get();

		_errPorClientConditions = jVarFactory.get();

		_Error = jVarFactory.get();

	}

	/**
	 * Empties the same thirteen jVars that create() builds, keeping the objects; called by init on
	 * an instance that is already cached.
	 */
	public void reset(){

		_recCount.reset();

		_drCrIndicator.reset();

		_rPorClientConditions.reset();

		_indCode.reset();

		_indPos.reset();

		_debitCreditIndrec.reset();

		_TableName.reset();

		_counter.reset();

		_indicPos.reset();

		_clientCondId.reset();

		_recExist.reset();

		_errPorClientConditions.reset();

		_Error.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameter jVars and the inherited
	 * _file0001.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_recCount.CLEAR();

		_iDiscountDetails.CLEAR();

		_drCrIndicator.CLEAR();

		_rPorClientConditions.CLEAR();

		_iLeadTimeDetails.CLEAR();

		_iClientCondContext.CLEAR();

		_indCode.CLEAR();

		_indPos.CLEAR();

		_debitCreditIndrec.CLEAR();

		_TableName.CLEAR();

		_oInsDebitCondDetailsError.CLEAR();

		_counter.CLEAR();

		_iDebitClientCondRecordDetails.CLEAR();

		_indicPos.CLEAR();

		_clientCondId.CLEAR();

		_recExist.CLEAR();

		_errPorClientConditions.CLEAR();

		_iChargeAccountDetails.CLEAR();

		_Error.CLEAR();

	}

	/**
	 * Releases the same thirteen working jVars; the parameters belong to the caller and are left
	 * alone.
	 */
	public void release(){

		_recCount.release();

		_drCrIndicator.release();

		_rPorClientConditions.release();

		_indCode.release();

		_indPos.release();

		_debitCreditIndrec.release();

		_TableName.release();

		_counter.release();

		_indicPos.release();

		_clientCondId.release();

		_recExist.release();

		_errPorClientConditions.release();

		_Error.release();

	}

	protected void GOSUB(int subLabel) {
		GOSUB (subLabel, true);
	}

	/**
	 * When isPerformThru is set, the call-stack check is done under the label's name, and a
	 * failure turns the call into LABEL_EXIT. Only main has a case in the switch, so any other
	 * label leaves rtn at -1, which equals LABEL_NULL, before check() runs.
	 */
	protected void GOSUB(int subLabel, boolean isPerformThru) {
		int rtn = -1;
		if (isPerformThru) {
			try {
				checkCallStack( "-gs:" + this.getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		switch (subLabel){

			case main:
				rtn = main();
				break;
		}
		this.check(rtn);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive states that main
	 * returns.
	 */
	protected void CB(int cb) {
		this.GOSUB(cb, false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int n) {

		if (n==lbl_insertrec){
			return "insertrec";
		}
		if (n==lbl_process){
			return "process";
		}
		if (n==lbl_initialise){
			return "initialise";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="iClientCondContext";
			_paramList_[1]="iDebitClientCondRecordDetails";
			_paramList_[2]="iDiscountDetails";
			_paramList_[3]="iChargeAccountDetails";
			_paramList_[4]="iLeadTimeDetails";
			_paramList_[5]="oInsDebitCondDetailsError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iClientCondContext,_iDebitClientCondRecordDetails,_iDiscountDetails,_iChargeAccountDetails,_iLeadTimeDetails,_oInsDebitCondDetailsError};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="iClientCondContext";
			_paramList_[1]="iDebitClientCondRecordDetails";
			_paramList_[2]="iDiscountDetails";
			_paramList_[3]="iChargeAccountDetails";
			_paramList_[4]="iLeadTimeDetails";
			_paramList_[5]="oInsDebitCondDetailsError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name back into a dotted name (for example A_B becomes A.B), and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field: this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Reverses the naming in getDataStructureNames, reads the static String[] in that field and
	 * joins it with field marks; any missing field or read error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if( field != null) {
			boolean first = true;
			String[] values = (String[])field.get(null);
			for( String value : values){
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(value);
			}
		}
		} catch(Exception e ){
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Lists TPSLogging, the one routine that main calls by name.
	 */
	public static String[] getDependenciesStatic(){

		String[] dependencies = new String[1];
		dependencies[0]="TPSLogging";
		return dependencies;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.insertDebitClientConditionDetails.b";	
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.insertDebitClientConditionDetails.b";	
	}

	public String getCompileInfo() {		 
		return "1588020582006\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {		 
		return "1588020582006\t27 Apr 2020 20:49:42\tbuild-host.example\t3";
	}

	public String getPackageBasic(){		 
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic() {		 
		return "PP.ClientConditionsService";
	}

	public String getImportBasic(){		 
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
