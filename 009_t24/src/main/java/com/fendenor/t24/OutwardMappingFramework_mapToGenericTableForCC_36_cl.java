/*
 * Maps one cheque collection record into the outward table. The six-argument invoke binds the
 * caller's values, then main runs four steps in order: log the inputs through TPSLogging, empty
 * the outgoing record, process, and log the output. Process checks the record id. An empty id puts
 * MISSING.MANDATORY.INPUT in the error output. Otherwise lbl_setRecord copies fields from the
 * transaction, credit party, debit party and additional-info inputs into _genericCC, which is
 * copied into _iOutChequeCollectionRecord and written under the id. Each label returns -1 to
 * continue, and anything else ends main early. The instance and its component handles are kept in
 * session caches between calls.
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

//-----------------------------------------------------------------------------------
//<doc>
//Name: OutwardMappingFramework.mapToGenericTableForCC
//Description: This service maps the details of Cheque Collection Record
//</doc>
//-----------------------------------------------------------------------------------
public class OutwardMappingFramework_mapToGenericTableForCC_36_cl
        extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving's loop goes
	 * on until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public OutwardMappingFramework_mapToGenericTableForCC_36_cl() {
	}

	/**
	 * Component handles start null and are filled on first use by the getPP_ accessors below,
	 * which look in the session component cache before creating anything.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether create must allocate fresh work variables or reset can reuse them; stack
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; // by default

	/**
	 * Both lists are built lazily on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Parameters and local variables
	public jVar _genericCC;
	public jVar _iRecordId;
	public jVar _iPorTransaction;
	public jVar _iPartyDebit;
	public jVar _iPartyCredit;
	/**
	 * Not one of the six arguments: it is allocated in create, emptied in lbl_initialise, set from
	 * _genericCC and then written.
	 */
	public jVar _iOutChequeCollectionRecord;
	/**
	 * Output parameter; this routine writes to it only on the empty-id path, and its value is
	 * logged at the end.
	 */
	public jVar _oMapGenericTableErr;
	public jVar _iPaymentAddInf;

	/**
	 * Negative codes are control signals, with -1 meaning carry on. Zero and up identify label
	 * methods for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_setRecord = 1;
	protected final static int lbl_setInputLog = 2;
	protected final static int lbl_setOutputLog = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_initialise = 5;

	/* (non-Javadoc)
	 * continue transfer of control within: main
	*/
	protected int main() {
		_l(43, 180); // Call the label child method lbl_setInputLog where all inputs has to be logged

		// Each label's result goes into _Sys_PostGlobus. Any value other than -1, such as
		// LABEL_EXIT (-3) from a logging call, ends main and is handed back to invoke.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 180); // Call the label child method lbl_initialise where all initialisation has to be performed

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 180); // Call the label child method lbl_process which forms the main process

		// By this point lbl_initialise has emptied the outgoing record, so on the empty-id path
		// nothing from an earlier run is left in it.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(46, 180); // Call the label child method lbl_setOutputLog where all output has to be logged

		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48, 257);
		// A normal end returns -1 and sets _Sys_ReturnTo to -1; invoke then passes -1 to check
		// instead of resuming a label.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* (non-Javadoc)
	 * continue transfer of control within: process
	*/
	protected int lbl_process() {
		_l(53);

		// The id is compared with an empty string. A match skips the mapping and the write
		// completely, leaving only the error set.
		if (boolVal(op_equal(_iRecordId, ""))) {
			// The error text goes into the error output at the position given by the framework
			// component's _DASError_error field constant; its other positions are not touched.
			_l(54); // A missing record id is reported as a mandatory input error

			set(_oMapGenericTableErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

		} else {
			_l(55);
			_l(56, 180); // Call the label child method lbl_setRecord where all fields of CC table to be filled

			// If lbl_setRecord returns anything other than -1, process stops here before the copy
			// and the write.
			_Sys_PostGlobus = lbl_setRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(57); // Need to update F.OUT.CC.TRANSACTION with genericCC

			set(_iOutChequeCollectionRecord, _genericCC);

			_l(58); // Inter Component RECORD WRITE written for writing details into F.OUT.CC.TRANSACTION

			// The write uses _iRecordId as the key, and the framework component's
			// PpOutCcTransaction_Write performs it.
			getPP_OutwardMappingFramework().PpOutCcTransaction_Write(_iRecordId, _iOutChequeCollectionRecord);

		} // end else

		_l(59);
		// Process is ends here after writing the details into F.OUT.CC.TRANSACTION

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* (non-Javadoc)
	 * continue transfer of control within: setRecord
	*/
	protected int lbl_setRecord() {
		// Each step reads one field from an input record, at the position given by the field
		// constant of the component that owns that record's layout. It stores the value at the
		// matching position of _genericCC, as defined by the outward framework's layout. Value and
		// subvalue positions are passed as 0,0 in every read and write.
		_l(66);
		// Fields from <P>F.PP.POR.TRANSACTION.FOR.CC
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CompanyId,0,0,	get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_companyID,0,0));
		_l(67);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_FTNumber, 0,0,	get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_fTNumber,0,0));
		_l(68);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_IncomingMessageType,0,0,get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_incomingMessageType,0,0));
		_l(69);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitValueDate,0,0,	get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_debitValueDate,0,0));
		_l(70);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_SendersReferenceIncoming,0,0,get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_sendersReferenceIncoming,0,0));
		_l(71);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_ChequeNumber,0,0,get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_chequeNumber,0,0));
		_l(72);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_ChequeDate,0,0,get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_exposureDate,0,0));
		_l(73);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_TransformedTxn,0,0,get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForCC_outXML,0,0));
		// Credit fields read _iPartyCredit using the credit-party component's field constants.
		_l(76);
		// <--- from <P>F.PP.CREDIT.PARTY.DETERMINATION.SERVICE
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CreditPartyRole,0,0,get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
		_l(77);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CreditPartyName,0,0,get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,0,0));
		_l(79);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CreditPartyNationalId,0,0,get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,0,0));
		_l(80);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CreditPartyIdentifierCode,0,0,get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0,0));
		_l(81);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_CreditPartyAccountLine,0,0,get(_iPartyCredit, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,0,0));
		// Debit fields read _iPartyDebit using the debit-party component's field constants.
		_l(85);
		// <--- from <P>F.PP.DEBIT.PARTY.DETERMINATION.SERVICE
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitPartyRole,0,0,get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
		_l(86);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitPartyName,0,0,get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,0,0));
		_l(88);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitPartyNationalId,0,0,get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID,0,0));
		_l(89);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitPartyIdentifierCode,0,0,get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,0,0));
		_l(90);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_DebitPartyAccountLine,0,0,get(_iPartyDebit, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,0,0));
		// Additional-information fields read _iPaymentAddInf using the duplicate-check component's
		// field constants.
		_l(93);
		// <--- from <P>F.PP.DUPLICATE.CHECK.SERVICE
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_AdditionalInformationCode,0,0,get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,0,0));
		_l(94);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_AdditionalInfTypeLineSeq,0,0,get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence,0,0));
		_l(96);
		set(_genericCC, getPP_OutwardMappingFramework()._PpOutCcTransaction_AdditionalInfLine,0,0,get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0));

		// Ends the label normally so process can go on to the copy and the write.
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* (non-Javadoc)
	 * continue transfer of control within: setInputLog
	*/
	protected int lbl_setInputLog() {
		_l(104); // Call the routine TPSLogging to log all the inputs

		// In a unit-test session the stub found under the name TPSLogging is called in place of
		// the real routine. Both receive four arguments: the event kind, this routine's name, a
		// "name : <value>" text and an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iRecordId : <", _iRecordId).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iRecordId : <", _iRecordId).concat(">")
					, "" });
		}

		// After every logging call the session's subroutine state is checked. LABEL_EXIT there
		// stops logging at once and, through main, stops the whole mapping. For example, an exit
		// after logging iPorTransaction means the last three inputs are never logged and no record
		// is written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPorTransaction : <", _iPorTransaction).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPorTransaction : <", _iPorTransaction).concat(">")
					, "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Same log-then-check pattern as above, this time for the credit party input.
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPartyCredit : <", _iPartyCredit).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPartyCredit : <", _iPartyCredit).concat(">")
					, "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPartyDebit : <", _iPartyDebit).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPartyDebit : <", _iPartyDebit).concat(">")
					, "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">")
					, "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reached only when none of the five input logging calls asked to exit.
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* (non-Javadoc)
	 * continue transfer of control within: setOutputLog
	*/
	protected int lbl_setOutputLog() {
		_l(117); // Call the routine TPSLogging to log the outputs of the program

		// The error output logged here is what the caller passed in, unless the empty-id branch
		// replaced it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"DB Output"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">")
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Output"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">")
					, "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// A closing "End" entry, with empty third and fourth arguments, marks the end of this
		// routine in the log.
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"TPSLogging" }).invoke(new Object[] {
					"End"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, ""
					, "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"End"
					, "OutwardMappingFramework.mapToGenericTableForCC"
					, ""
					, "" });
		}

		// An exit request from the last logging call is still passed back, even though no work
		// remains.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* (non-Javadoc)
	 * continue transfer of control within: initialise
	*/
	protected int lbl_initialise() {
		// Empties the outgoing record before process runs; on the empty-id path it stays empty.
		_l(126);
		// Initialise F.PP.OUT.CC.TRANSACTION
		set(_iOutChequeCollectionRecord, "");

		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* (non-Javadoc)
	 * declaration
	*/
	@Override
	public jVar invoke(Object... args) {

		// Any argument count other than six fails before any state is touched.
		if( args.length != 6 ) { throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForCC has 6 arguments "); }

		// The loop only retries after NeedRestartException. invokeRestart reports the restart with
		// the current parameter values, the restart flag is cleared and create supplies new work
		// variables. The six-argument invoke then runs again from the start with the same original
		// args.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_mapToGenericTableForCC_36_cl",false,new jVar[] {_iRecordId, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPaymentAddInf, _oMapGenericTableErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached for the session if there is one. Otherwise it builds a
	 * new one and calls init, which runs create because _NeedInitialise_ is true on a new object.
	 * The new object is not cached here; the call to stack at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _r = session.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForCC_36_cl");

		if (_r == null) {
			_r = new OutwardMappingFramework_mapToGenericTableForCC_36_cl();
			_r.init(session);
		}

		return _r;
	}

	/**
	 * Caches this runtime under its class name. _NeedInitialise_ is cleared only when the session
	 * accepts it, so a later init on a cached instance resets instead of recreating.
	 */
	public void stack(OutwardMappingFramework_mapToGenericTableForCC_36_cl runtime) {
		if (session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForCC_36_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Define code for public jVar invoke ( jVar iRecordId, jVar iPorTransaction, jVar iPartyCredit, jVar iPartyDebit, jVar iPaymentAddInf, jVar oMapGenericTableErr )
	 * Main process
 	 *
	 */
	public jVar invoke(Object iRecordId, Object iPorTransaction, Object iPartyCredit, Object iPartyDebit, Object iPaymentAddInf, Object oMapGenericTableErr) {

		// Arguments are turned into jVar values with toVarNoCache in the order record id,
		// transaction, credit, debit, additional info, error output. The parameter lists and the
		// start, stop and restart reports use the same order.
		_iRecordId = toVarNoCache(iRecordId);
		_iPorTransaction = toVarNoCache(iPorTransaction);
		_iPartyCredit = toVarNoCache(iPartyCredit);
		_iPartyDebit = toVarNoCache(iPartyDebit);
		_iPaymentAddInf = toVarNoCache(iPaymentAddInf);
		_oMapGenericTableErr = toVarNoCache(oMapGenericTableErr);

		// Saves the session precision so it can be restored after the run, whatever main changes.
		int stackSystemPrecision = session.getPrecision();
		invokeStart("OutwardMappingFramework_mapToGenericTableForCC_36_cl",false,new jVar[] {_iRecordId, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPaymentAddInf, _oMapGenericTableErr});
		int _tmpInt = 0;
		JBCCatchableException savedException = null;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the original error is kept to rethrow; if the handler throws, its error is kept instead.
		try {
			_tmpInt = main();
		} catch (JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}

		// A positive result is taken as a label to resume through CB, which calls GOSUB without
		// the call-stack check; zero or below goes to check. After a caught error _tmpInt is still
		// 0, so check receives 0.
		if (_tmpInt > 0) CB(_tmpInt); else check(_tmpInt);

		// Cleanup runs even when an error is pending and before it is rethrown: release the work
		// variables, report the stop, restore precision and cache the instance.
		release();
		invokeStop("OutwardMappingFramework_mapToGenericTableForCC_36_cl",false,new jVar[] {_iRecordId, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPaymentAddInf, _oMapGenericTableErr});
		session.setPrecision( stackSystemPrecision );

		stack(this);
		// Otherwise the routine's return value kept by the runtime in _Sys_RetRoutine is returned.
		if( savedException != null ) throw savedException;
		else return _Sys_RetRoutine;
	}

  /**
   * The BASIC-style routine name is the one also used in every logging call.
   */
  public String    getBASICName()       { return "OutwardMappingFramework.mapToGenericTableForCC"; }
  public static String    getBASICNameStatic() { return "OutwardMappingFramework.mapToGenericTableForCC"; }

  public int       getNbLines()         { return 46; }
  public static int       getNbLinesStatic() { return 46; }

	/**
	 * Entries use the form name(type) so that getVarValue and setVarValue can split the type off
	 * at the last parenthesis.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
                   _varList_ = new String[8];
                   _varList_[0] = "genericCC(jVar)";
                   _varList_[1] = "iOutChequeCollectionRecord(jVar)";
                   _varList_[2] = "iPartyCredit(jVar)";
                   _varList_[3] = "iPartyDebit(jVar)";
                   _varList_[4] = "iPaymentAddInf(jVar)";
                   _varList_[5] = "iPorTransaction(jVar)";
                   _varList_[6] = "iRecordId(jVar)";
                   _varList_[7] = "oMapGenericTableErr(jVar)";
                   } //if
	 	return _varList_;
	}

	/**
	 * Looks up the field by its converted name, first on this class and then on the direct
	 * superclass only. A long field is printed as a number and most other fields through
	 * toExternalString. Any failure, such as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String fieldName;
                String ret;
		Field field;
		String fieldType;
		int indexPar = varName.lastIndexOf("(");
		String value;
                String type = "jVar";

		// Splitting needs indexPar > 0, so a name that starts with '(' stays whole. For example
		// "iRecordId(jVar)" gives varName "iRecordId" and type "jVar", because the second
		// substring drops the closing parenthesis.
		if (indexPar > 0) {
			type = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}

		// jSystem.convertNameVar turns the listed name into the name of the Java field to reflect
		// on.
		fieldName = jSystem.convertNameVar(varName);

		try {
	        	field = null;
	        	try {
				field = this.getClass().getDeclaredField(fieldName);
                                fieldType = field.getType().getName();
			} catch (NoSuchFieldException _s_) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                                fieldType = field.getType().getName();
			}
                        if( fieldType.equals("long") ) {
                           value = String.valueOf(((Long) field.get(this)).longValue());
			} else if( fieldType.equals("String") ) {
                           value = (String)field.get(this);
			} else if( fieldType.equals("unknow") ) {
                           try {
                              value =((jVar)field.get(this)).toExternalString();
                           } catch (Exception er) {
                              try {
                                 value = (String)field.get(this);
			      } catch (Exception err) {
                                 try {
                                    value = String.valueOf(((Long)field.get(this)).longValue());
			         } catch (Exception errr) {
                                    value = "N/A";
				 }
                              }
                           }
			} else {
                           value = ((jVar)field.get(this)).toExternalString();
			}

			ret = value;
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * The parsed type decides how the text is stored. long parses it, and a non-number ends in the
	 * failure text. String replaces the field. Any other type is set into the existing jVar. The
	 * result is the value on success, or "! Failure !" on any exception, including a null field.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName;
		String ret;
		Field field;
		String fieldType;
		int indexPar = varName.lastIndexOf("(");
                String type = "jVar";

		if (indexPar > 0) {
			type = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
        		field = null;
           		try {
              			field = this.getClass().getDeclaredField(fieldName);
           		} catch (NoSuchFieldException _s_) {
              			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           		}
           		if( type.equals("long") ) {
              			field.setLong(this, Long.parseLong(value));
           		} else if( type.equals("String") ) {
              			field.set(this, value);
           		} else {
              			((jVar)field.get(this)).set(value);
           		}
		ret = value;
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;

	}

	@Override
	public void init(jSession nsession) {
		super.init(nsession);
		// A new instance gets fresh work variables from create; a cached one, once stack has
		// cleared the flag, only has them reset.
		if( _NeedInitialise_ ) create(); else reset();
	}

        /**
         * The lookup order is the instance field, then the session component cache, then a new
         * component placed in that cache. The object returned by putComponentInCache is the one
         * kept, so all routines in a session share one component per name.
         */
        private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		else {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
			if (PP_OutwardMappingFramework == null) {
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
			} // if
			return PP_OutwardMappingFramework;
		} //if
	}
        /**
         * Same lazy lookup, for the credit-party component under its own cache key.
         */
        private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		else {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
			if (PP_CreditPartyDeterminationService == null) {
				PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
			} // if
			return PP_CreditPartyDeterminationService;
		} //if
	}
        /**
         * Same lazy lookup, for the duplicate-check component under its own cache key.
         */
        private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
		else {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
			if (PP_DuplicateCheckService == null) {
				PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
			} // if
			return PP_DuplicateCheckService;
		} //if
	}
        /**
         * Same lazy lookup, for the debit-party component under its own cache key.
         */
        private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		else {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
			if (PP_DebitPartyDeterminationService == null) {
				PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
			} // if
			return PP_DebitPartyDeterminationService;
		} //if
	}
	/**
	 * The names listed match the cache keys used by the four component accessors.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
                   _componentList_ = new String[5];
                   _componentList_[0] = "PP.OutwardMappingFramework";
                   _componentList_[1] = "PP.CreditPartyDeterminationService";
                   _componentList_[2] = "PP.DuplicateCheckService";
                   _componentList_[3] = "PP.DebitPartyDeterminationService";
                   } //if
	 	return _componentList_;
	}
    /**
     * Only the two work variables are allocated here; the six parameters are bound on each call in
     * invoke.
     */
    public void create()                {
_genericCC                               = jVarFactory.get();
_iOutChequeCollectionRecord              = jVarFactory.get();
	}
    /**
     * Reuses the objects made by create, so create must have run first or these calls meet null
     * fields.
     */
    public void reset()                 {
_genericCC.reset();
_iOutChequeCollectionRecord.reset();
	}

	/**
	 * Clears every variable, so an invoke must already have bound the parameters or the parameter
	 * fields are still null.
	 */
	public void CLEAR() {
 _file0001.CLEAR();
_genericCC.CLEAR();
_iRecordId.CLEAR();
_iPorTransaction.CLEAR();
_iPartyDebit.CLEAR();
_iPartyCredit.CLEAR();
_iOutChequeCollectionRecord.CLEAR();
_oMapGenericTableErr.CLEAR();
_iPaymentAddInf.CLEAR();
	}

	/**
	 * Only the work variables are released; the parameter values come from the caller.
	 */
	public void release() {
_genericCC.release();
_iOutChequeCollectionRecord.release();
	}

	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int labelToCall) {
		GOSUB(labelToCall,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives LABEL_EXIT
	 * (-3). The switch dispatches main only, so any other code leaves _tmpInt at -1 for check.
	 */
	protected void GOSUB(int labelToCall, boolean needCheck) {
		int _tmpInt = -1;

		if( needCheck ){
		try {
		    checkCallStack("-gs:"+getLabelName(labelToCall));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelToCall = LABEL_EXIT;
                        _tmpInt = LABEL_EXIT;
		}
		} // if check


		switch (labelToCall) {
			case main: _tmpInt = main(); break;
		default:
			break;
		}
		check(_tmpInt);
	}

	// Function equivalent to Call Basic like GOSUB.
	protected void CB(int labelToCall) { GOSUB(labelToCall,false);  }

	/**
	 * Gives the label text used in the "-gs:" tag passed to checkCallStack; main and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int labelToCall) {
		String labelName;

		if( labelToCall == lbl_setRecord ) labelName = "setRecord"; else
		if( labelToCall == lbl_setInputLog ) labelName = "setInputLog"; else
		if( labelToCall == lbl_setOutputLog ) labelName = "setOutputLog"; else
		if( labelToCall == lbl_process ) labelName = "process"; else
		if( labelToCall == lbl_initialise ) labelName = "initialise"; else
                   labelName = "";
		return labelName;
	}
	/**
	 * Fills the static array shared with getParamListStatic; whichever method runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
                   _paramList_ = new String[6];
                   _paramList_[0] = "iRecordId";
                   _paramList_[1] = "iPorTransaction";
                   _paramList_[2] = "iPartyCredit";
                   _paramList_[3] = "iPartyDebit";
                   _paramList_[4] = "iPaymentAddInf";
                   _paramList_[5] = "oMapGenericTableErr";
                   } //if
	 	return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		jVar[] _var = new jVar[6];

    _var[0] = _iRecordId;
    _var[1] = _iPorTransaction;
    _var[2] = _iPartyCredit;
    _var[3] = _iPartyDebit;
    _var[4] = _iPaymentAddInf;
    _var[5] = _oMapGenericTableErr;

		return _var;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
                   _paramList_ = new String[6];
                   _paramList_[0] = "iRecordId";
                   _paramList_[1] = "iPorTransaction";
                   _paramList_[2] = "iPartyCredit";
                   _paramList_[3] = "iPartyDebit";
                   _paramList_[4] = "iPaymentAddInf";
                   _paramList_[5] = "oMapGenericTableErr";
                   } //if
	 	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining results with sFM. For example a field named with the prefix
	 * followed by "A_B" gives "A.B". With no such fields an empty jVar is returned.
	 */
	public jVar getDataStructureNames () {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		Field[] listField = this.getClass().getFields();
		for (Field field : listField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retour.append(sFM);
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find a public static String[] field, whose
	 * entries are joined with sFM. An unknown name makes getField throw, which is caught, so the
	 * result is empty.
	 */
	public jVar getDataStructureFields (Object dsNames) {
		StringBuilder retour = new StringBuilder();
		String dsNamesString = dsNames.toString();
		try {
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsNamesString.replace('.', '_')));
			if (fieldField != null) {
				String[] arrayFields = (String[]) fieldField.get(null);
				boolean first = true;
				for (String field : arrayFields) {
					if (!first) retour.append(sFM);
					first = false;
					retour.append(field);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty result is returned
		}

		return jVarFactory.get(retour.toString());
	}
	/**
	 * TPSLogging is the one routine named as a dependency, matching the calls made in the two
	 * logging labels.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same text as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic()     { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCC.b"; }
	public static String getPathFileNameBasicStatic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForCC.b"; }
	public String getCompileInfo()           { return "1588021402892\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic()          { return "1588021402892\t27 Apr 2020 21:03:22\tbuildhost-01.example\t3"; }
	public String getPackageBasic()          { return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic()         { return "PP.OutwardMappingFramework"; }
	public String getImportBasic()           { return "com.fendenor.t24"; }
	public static String getImportBasicStatic()          { return "com.fendenor.t24"; }
	public String getVersion()               { return "R20_AMR.0"; }
	public static String getVersionStatic()              { return "R20_AMR.0"; }
	public String getReplacementInfo()       { return "false"; }
}
