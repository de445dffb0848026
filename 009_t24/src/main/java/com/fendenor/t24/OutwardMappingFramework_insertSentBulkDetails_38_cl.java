/*
 * Checks a bulk id and a bulk-details record passed in by the caller, builds a sent-bulk-details
 * record from them and writes it through the PP.OutwardMappingFramework component. invoke binds
 * the three parameters and drives runStates, which walks labels as a state machine: to call a
 * label, a case pushes its return label and then the target label onto a jStack, and a plain break
 * lets the loop pop the next one. The normal path runs input logging, initialisation, the check, a
 * timestamp fetch, record building, the write and output logging, in that order. A missing input
 * instead puts an error in the third parameter, logs output and unwinds the stack. Instances are
 * cached per session, and components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's values as jVar fields, so they persist across runStates passes within one
 * invoke and are reset or recreated between invokes.
 */
public class OutwardMappingFramework_insertSentBulkDetails_38_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_OutwardMappingFramework and getEB_SystemTables; the state machine
	 * reads the components only through those getters, so a null field is never dereferenced
	 * there.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so init calls create; stack clears it once the session runtime cache accepts the
	 * instance, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * _oInsSentBulkDetailsError, _iSentBulkDetailsRecord and _iSentBulkId are rebound from the
	 * caller's arguments on each invoke; the other four fields are locals made by create.
	 */
	public jVar _oTimestampResponse;
	public jVar _R_SentBulkDets;
	public jVar _oInsSentBulkDetailsError;
	public jVar _iSentBulkDetailsRecord;
	public jVar _iSentBulkId;
	public jVar _sentDateTime;
	public jVar _oTimestamp;

	/**
	 * These label ids are the state numbers runStates switches on; all lie in 0 to 19, the range
	 * that runStates and invoke treat as this routine's own.
	 */
	private static final int lbl_8 = 9;

	private static final int lbl_7 = 8;

	private static final int lbl_6 = 10;

	private static final int lbl_5 = 6;

	private static final int lbl_4 = 7;

	private static final int lbl_3 = 4;

	private static final int lbl_2 = 3;

	private static final int lbl_exit = 19;

	private static final int lbl_1 = 2;

	private static final int lbl_initialise = 15;

	private static final int lbl_0 = 1;

	private static final int lbl_setOutputLog = 14;

	private static final int lbl_exit__method = 16;

	private static final int lbl_setInputLog = 13;

	private static final int lbl_10 = 18;

	/**
	 * State 0 is the entry point; invoke pushes it first.
	 */
	private static final int MAIN_OutwardMappingFramework_insertSentBulkDetails = 0;

	private static final int lbl_getTimestamp = 12;

	private static final int lbl_process = 5;

	private static final int lbl_setRecord = 11;

	private static final int lbl_9 = 17;

	//Sleeps in a loop until stopMoving is called
	public void keepMoving() {
		_inMove_=true;
		// The loop ends only when _inMove_ becomes false; move swallows interrupts, so
		// interrupting the thread does not stop it.
		while (_inMove_) {
			move();
		}
	}
	//Sleeps for 200 ms
	public void move() {
		try {
			// Thread.sleep clears the interrupt status when it throws, and the empty catch means
			// the caller never learns of the interrupt.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { }
		
	}
	//Ends the keepMoving loop
	public void stopMoving() {
		_inMove_=false;
	}

	// Runs the BASIC labels as a state machine driven by the stack
	private jVar runStates(jStack STACK) {

		// The label to run is popped before dispatch, so whatever a case pushes becomes the next
		// work.
		int STATE = STACK.peek();

		STACK.pop();

		while(true) {

			switch (STATE) {

										case MAIN_OutwardMappingFramework_insertSentBulkDetails:
										
					// Line  40  - 
					_l(40,true);
				// Line  42  - 
					_l(42,180);
					// The return label is pushed before the target, so setInputLog runs next and
					// lbl_0 runs when setInputLog breaks without pushing anything.
					STACK.push(lbl_0);
					STACK.push(lbl_setInputLog); 
					break;


				// lbl_0 to lbl_3 continue the main sequence: initialise, process, setOutputLog,
				// and then lbl_3, which on the normal path leaves the stack empty so runStates
				// returns.
				case lbl_0:
					
					// Line  43  - 
					_l(43,180);
					STACK.push(lbl_1);
					STACK.push(lbl_initialise); 
					break;


				case lbl_1:
					
					// Line  44  - 
					_l(44,180);
					STACK.push(lbl_2);
					STACK.push(lbl_process); 
					break;


				case lbl_2:
					
					// Line  45  - 
					_l(45,180);
					STACK.push(lbl_3);
					STACK.push(lbl_setOutputLog); 
					break;


				case lbl_3:
					
					// Line  47  - 
					_l(47,257);
						
					break;


				// Empties the error output, the record being built and the sent date-time, so each
				// call starts from empty values; getTimestamp empties the timestamp locals itself.
				case lbl_initialise:
					
					// Line  129 - 
					_l(129);
					set(_oInsSentBulkDetailsError,"");
					
					
					// Line  132 - 
					_l(132);
					set(_R_SentBulkDets,"");
					
					
					// Line  133 - 
					_l(133);
					set(_sentDateTime,"");
					
					
					// Line  135 - 
					_l(135,257);
						
					break;


				case lbl_process:
					
					// Line  52  - 
					_l(52);

					// Goes on to lbl_4 only when both inputs are non-empty. For example, an id of
					// B1 with an empty record fails the test and falls into the error branch
					// below.
					if (!boolVal(op_or(op_equal(_iSentBulkId,""),op_equal(_iSentBulkDetailsRecord,"")))) {
						STACK.push(lbl_4);
						break;
					}
					
					// Line  53  - 
					_l(53);
					set(_oInsSentBulkDetailsError,getPP_OutwardMappingFramework()._DASError_error,0,0,"MISSING.MANDATORY.INPUT");
					
					
					// Line  54  - 
					_l(54,180);
					// Error branch: the message is placed at the _DASError_error position of the
					// error output. Then lbl_exit__method is called with lbl_5 as its return
					// label; the unwinding in lbl_exit discards lbl_5 and the pending lbl_2, so
					// setOutputLog does not run twice.
					STACK.push(lbl_5);
					STACK.push(lbl_exit__method); 
					break;


				case lbl_4:
					
					// Line  55  - 
					_l(55);
					
					// Line  56  - 
					_l(56,180);
					// The timestamp is fetched first because setRecord copies _sentDateTime into
					// the record; in the other order the record would hold the empty value set by
					// initialise.
					STACK.push(lbl_7);
					STACK.push(lbl_getTimestamp); 
					break;


				// Both timestamp locals are emptied before the service call. Afterwards the first
				// attribute of _oTimestamp becomes _sentDateTime.
				case lbl_getTimestamp:
					
					// Line  99  - 
					_l(99);
					set(_oTimestamp,"");
					set(_oTimestampResponse,"");
					
					
					// Line  100 - 
					_l(100);
 // In unit tests the service is resolved as a stub by name; otherwise its per-session instance is
 // invoked. The result is read back from _oTimestamp.
 if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] { _oTimestamp, _oTimestampResponse});} else {PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse}) ;};
					// A -3 state after a call makes runStates return at once with the stack left
					// as it is, so the rest of this label does not run.
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  101 - 
					_l(101);
					set(_sentDateTime,get(_oTimestamp,1L,0,0));
					
					
					// Line  102 - 
					_l(102,257);
						
					break;


				case lbl_7:
					
					// Line  57  - 
					_l(57,180);
					// setRecord runs before lbl_8, so the write sees the fully built record.
					STACK.push(lbl_8);
					STACK.push(lbl_setRecord); 
					break;


				case lbl_8:
					
					// Line  58  - 
					_l(58);
					// Writes the built record keyed by the caller's bulk id; the error output
					// stays empty on this path.
					getPP_OutwardMappingFramework().PptSentBulkDetails_Write(_iSentBulkId ,_R_SentBulkDets );
					
					
					// Line  59  - 
					_l(59);
				// There is no break after the write, so control falls into lbl_6, whose break
				// hands control to the popped lbl_2.
				case lbl_6:
					
					// Line  61  - 
					_l(61,257);
						
					break;


				case lbl_5:
					
					// Runs only if lbl_5 survives unwinding; it chains to lbl_6, which just
					// breaks.
					STACK.push(lbl_6);
						
					break;


				case lbl_setInputLog:
					
					// Line  107 - 
					_l(107);
 // Each log call passes a phase tag, the routine name and a detail string; the unit-test switch
 // and the -3 check follow the same pattern as the timestamp call.
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "OutwardMappingFramework.insertSentBulkDetails", "", "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardMappingFramework.insertSentBulkDetails", "", "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  108 - 
					_l(108);
 // The detail string of this call is a version text fixed in the code.
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "OutwardMappingFramework.insertSentBulkDetails", "Task - 1533607, Date - 24/10/16", "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardMappingFramework.insertSentBulkDetails", "Task - 1533607, Date - 24/10/16", "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  109 - 
					_l(109);
 // Values are wrapped in angle brackets, so empty or padded inputs stay visible; an id of B1 logs
 // as iSentBulkId : <B1>.
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.insertSentBulkDetails", op_cat("iSentBulkId : <",_iSentBulkId).concat(">"), "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.insertSentBulkDetails", op_cat("iSentBulkId : <",_iSentBulkId).concat(">"), "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  110 - 
					_l(110);
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "OutwardMappingFramework.insertSentBulkDetails", op_cat("iSentBulkDetailsRecord : <",_iSentBulkDetailsRecord).concat(">"), "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "OutwardMappingFramework.insertSentBulkDetails", op_cat("iSentBulkDetailsRecord : <",_iSentBulkDetailsRecord).concat(">"), "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  113 - 
					_l(113,257);
						
					break;


				// Shared by the normal path and the error path, so the error output is logged
				// either way and is empty on success.
				case lbl_setOutputLog:
					
					// Line  120 - 
					_l(120);
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "OutwardMappingFramework.insertSentBulkDetails", op_cat("oInsSentBulkDetailsError : <",_oInsSentBulkDetailsError).concat(">"), "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "OutwardMappingFramework.insertSentBulkDetails", op_cat("oInsSentBulkDetailsError : <",_oInsSentBulkDetailsError).concat(">"), "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  121 - 
					_l(121);
 if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "OutwardMappingFramework.insertSentBulkDetails", "", "" }); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardMappingFramework.insertSentBulkDetails", "", "" }) ;};
					if (session.getStateSubroutineAfterCall() == -3) {
						return(null);
					}
					
					// Line  124 - 
					_l(124,257);
						
					break;


				// Copies each field from the input record position named by a _SentBulkDetails_
				// constant to the matching _PptSentBulkDetails_ position of _R_SentBulkDets. The
				// clearing action status code is a fixed literal, its date-time is _sentDateTime
				// from getTimestamp, and the company code comes from EB.SystemTables. The
				// override, record-status, current-number, inputter, date-time, authoriser,
				// department and auditor fields are set empty.
				case lbl_setRecord:
					
					// Line  67  - 
					_l(67);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_CompanyID,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_CompanyID,0,0));
					
					
					// Line  68  - 
					_l(68);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_FileReference,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_FileReference,0,0));
					
					
					// Line  69  - 
					_l(69);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkReference,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_BulkReference,0,0));
					
					
					// Line  70  - 
					_l(70);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingStatusBulkReference,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_ClearingStatusBulkReference,0,0));
					
					
					// Line  71  - 
					_l(71);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkFormat,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_BulkFormat,0,0));
					
					
					// Line  72  - 
					_l(72);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkPaymentType,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_BulkPaymentType,0,0));
					
					
					// Line  73  - 
					_l(73);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SenderAddress,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_SenderAddress,0,0));
					
					
					// Line  74  - 
					_l(74);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ReceiverAddress,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_ReceiverAddress,0,0));
					
					
					// Line  75  - 
					_l(75);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_NumberOfTransactions,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_NumberOfTransactions,0,0));
					
					
					// Line  76  - 
					_l(76);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementAmount,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_SettlementAmount,0,0));
					
					
					// Line  77  - 
					_l(77);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementCurrency,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_SettlementCurrency,0,0));
					
					
					// Line  78  - 
					_l(78);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementDate,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_SettlementDate,0,0));
					
					
					// Line  79  - 
					_l(79);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkStatus,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_BulkStatus,0,0));
					
					
					// Line  80  - 
					_l(80);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusCode,0,0,"CMPT");
					
					
					// Line  81  - 
					_l(81);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusDateTime,0,0,_sentDateTime);
					
					
					// Line  82  - 
					_l(82);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingReasonCode,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCode,0,0));
					
					
					// Line  83  - 
					_l(83);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingReasonCodeProprietary,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_ClearingReasonCodeProprietary,0,0));
					
					
					// Line  84  - 
					_l(84);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_Override,0,0,"");
					
					
					// Line  85  - 
					_l(85);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_RecordStatus,0,0,"");
					
					
					// Line  86  - 
					_l(86);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_CurrNo,0,0,"");
					
					
					// Line  87  - 
					_l(87);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_Inputter,0,0,"");
					
					
					// Line  88  - 
					_l(88);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_DateTime,0,0,"");
					
					
					// Line  89  - 
					_l(89);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_Authoriser,0,0,"");
					
					
					// Line  90  - 
					_l(90);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_CoCode,0,0,getEB_SystemTables().getIdCompany());
					
					
					// Line  91  - 
					_l(91);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_DeptCode,0,0,"");
					
					
					// Line  92  - 
					_l(92);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_AuditorCode,0,0,"");
					
					
					// Line  93  - 
					_l(93);
					set(_R_SentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SourceType,0,0,get(_iSentBulkDetailsRecord,getPP_OutwardMappingFramework()._SentBulkDetails_SourceType,0,0));
					
					
					// Line  95  - 
					_l(95,257);
						
					break;


				// Logs output before leaving, so the error just set is recorded, then calls
				// lbl_exit with lbl_9 and lbl_10 as return labels.
				case lbl_exit__method:
					
					// Line  140 - 
					_l(140,180);
					STACK.push(lbl_9);
					STACK.push(lbl_setOutputLog); 
					break;


				case lbl_9:
					
					// Line  141 - 
					_l(141,180);
					STACK.push(lbl_10);
					STACK.push(lbl_exit); 
					break;


				// lbl_exit and lbl_10 share this case. Each pass pops one more pending label and
				// pushes lbl_exit again, so the remaining return labels are discarded instead of
				// run. After the error branch, the stack of lbl_2, lbl_5 and lbl_10 loses lbl_10,
				// then lbl_5, then lbl_2.
				case lbl_exit:
				case lbl_10:
					
					// Line  146 - 
					_l(146,257);
						STACK.pop();
						STACK.push(lbl_exit);
						break;
	
				// States in range that have no case of their own do nothing, and the loop pops the
				// next label.
				default:
					break;
					
			}

			// An empty stack means the routine has finished; invoke sees the same empty stack and
			// stops looping.
			if (STACK.empty()) {
				return(null);
			}

			STATE = STACK.peek(); 
			STACK.pop();

			// get next line ...

			if ((STATE<0)||(STATE>=20)) {
				// A state outside 0 to 19 is not handled here, so it is put back and runStates
				// returns with it on top.
				STACK.push(STATE);
				return(null);
			}
		}
	}
	// static method called from CALL
	public static jRunTime INSTANCE(jSession session) {
		// The session runtime cache is keyed by class name. On a miss a new instance is built and
		// initialised but not stored; invoke stores it through stack when it finishes.
		String componentCache = "OutwardMappingFramework_insertSentBulkDetails_38_cl";
		jRunTime runtimeCache = session.getRuntimeCache(componentCache);
		if(runtimeCache == null){
			runtimeCache = (jRunTime) new OutwardMappingFramework_insertSentBulkDetails_38_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Only when setRuntimeCache reports true is _NeedInitialise_ cleared, so later init calls
	 * reset the locals instead of recreating them.
	 */
	public void stack(OutwardMappingFramework_insertSentBulkDetails_38_cl RUNTIME) {
		String componentCache = "OutwardMappingFramework_insertSentBulkDetails_38_cl";
		if (session.setRuntimeCache(componentCache, RUNTIME)==true){
			_NeedInitialise_=false;
		}
	}
	@Override
	public jVar invoke(Object ... obj) {
		// Exactly three arguments are required, matching getParamList.
		if(obj.length != 3) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertSentBulkDetails has 3 arguments ");
		}
		// On NeedRestartException the restart hook gets the current parameters, the restart flag
		// is cleared, the locals are recreated and the call is retried with the same arguments.
		// The loop ends only through a normal return or a different exception.
		while (true) {
			try {
				return(invoke(obj[0],obj[1],obj[2]));
			} catch (NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_insertSentBulkDetails_38_cl",false,new jVar[] {_iSentBulkId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the parameters, saves the precision and runs the state machine from state 0 until the
	 * stack is empty. Afterwards it releases the locals, calls the stop hook, restores the saved
	 * precision and stores the instance in the session cache. It returns what the last runStates
	 * pass returned, which is null on every path there.
	 */
	public jVar invoke(Object localiSentBulkId,Object localiSentBulkDetailsRecord,Object localoInsSentBulkDetailsError) {
		_iSentBulkId=toVarNoCache(localiSentBulkId);
		_iSentBulkDetailsRecord=toVarNoCache(localiSentBulkDetailsRecord);
		_oInsSentBulkDetailsError=toVarNoCache(localoInsSentBulkDetailsError);
		int _precision = session.getPrecision();
		invokeStart("OutwardMappingFramework_insertSentBulkDetails_38_cl", false, new jVar[] {_iSentBulkId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError});
		jStack stack = new jStack();
		jVar returnValue = null;
		stack.push(MAIN_OutwardMappingFramework_insertSentBulkDetails);
		// Only in-range states are run, and the stack is new for each invoke, so one call never
		// sees another's pending labels.
		while (!stack.empty()) {
			int STATE = stack.peek();
			if (STATE>=0 && STATE<20) {
				returnValue = runStates(stack);
			}
		}
		release();
		invokeStop("OutwardMappingFramework_insertSentBulkDetails_38_cl", false, new jVar[] {_iSentBulkId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError});
		session.setPrecision(_precision);
		stack(this);

		return returnValue;
	}
	public String getBASICName() {
		return "OutwardMappingFramework.insertSentBulkDetails";
	}
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.insertSentBulkDetails";
	}
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}
	/**
	 * Names use the dotted form with a (jVar) suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] ="R.SentBulkDets(jVar)";
			_varList_[1] ="iSentBulkDetailsRecord(jVar)";
			_varList_[2] ="iSentBulkId(jVar)";
			_varList_[3] ="oInsSentBulkDetailsError(jVar)";
			_varList_[4] ="oTimestamp(jVar)";
			_varList_[5] ="oTimestampResponse(jVar)";
			_varList_[6] ="sentDateTime(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as iSentBulkId(jVar) into iSentBulkId and the suffix, maps the name with
	 * jSystem.convertNameVar and reads the field by reflection, from this class first and then its
	 * superclass. The field's real type replaces the suffix, so jVar fields reach the last branch
	 * and are shown with toExternalString. Any failure, an unknown name included, returns N/A.
	 */
	public  String getVarValue(String varname) {
		int iDot = varname.lastIndexOf("(");
		String varType = "jVar";
		if (iDot > 0) {
			varType = varname.substring(iDot + 1, varname.length() - 1);
			varname = varname.substring(0, iDot);
		}
		String varJavaName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varJavaName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses names as getVarValue does, but the type comes only from the suffix: long parses the
	 * value, String replaces the field and anything else sets the existing jVar. Returns the value
	 * on success and a failure marker on any exception, such as a non-numeric long.
	 */
	public  String setVarValue(String varname,String varvalue) {
		int iDot = varname.lastIndexOf("(");
		String varType = "jVar";
		if (iDot > 0) {
			varType = varname.substring(iDot + 1, varname.length() - 1);
			varname = varname.substring(0, iDot);
		}
		String varJavaName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varJavaName);
			} catch (java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varvalue));
			} else if (varType.equals("String")) {
				field.set(this,varvalue);
			} else {
				((jVar)field.get(this)).set(varvalue);
			}
			return varvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	@Override
	public void init(jSession javaSession) {
		super.init(javaSession);
		if (_NeedInitialise_==true){
			create();
			}else{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under PP.OutwardMappingFramework,
	 * and only then creates the component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework!=null){
			return(PP_OutwardMappingFramework);
		}
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework==null) {
			
			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return(PP_OutwardMappingFramework);
	}
	/**
	 * Same lookup order as getPP_OutwardMappingFramework, for the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	/**
	 * Built once per instance, on the first call.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Creates only the four locals; invoke sets the three parameter fields.
	 */
	public void create() {
		_oTimestampResponse=jVarFactory.get();
		_R_SentBulkDets=jVarFactory.get();
		_sentDateTime=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
	}
	/**
	 * create must have run first, since this calls reset on existing jVars.
	 */
	public void reset(){
		_oTimestampResponse.reset();
		_R_SentBulkDets.reset();
		_sentDateTime.reset();
		_oTimestamp.reset();
	}
	public void CLEAR() {
	 	_file0001.CLEAR();
	 	_oTimestampResponse.CLEAR();
	 	_R_SentBulkDets.CLEAR();
	 	_oInsSentBulkDetailsError.CLEAR();
	 	_iSentBulkDetailsRecord.CLEAR();
	 	_iSentBulkId.CLEAR();
	 	_sentDateTime.CLEAR();
	 	_oTimestamp.CLEAR();
	}
	/**
	 * Releases the four locals after each run; the parameter jVars are not released here.
	 */
	public void release() {
		_oTimestampResponse.release();
		_R_SentBulkDets.release();
		_sentDateTime.release();
		_oTimestamp.release();
	}
	
	/**
	 * Order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iSentBulkId";
			_paramList_[1]="iSentBulkDetailsRecord";
			_paramList_[2]="oInsSentBulkDetailsError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order in which invoke passes them to its
	 * start and restart hooks.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_iSentBulkId,_iSentBulkDetailsRecord,_oInsSentBulkDetailsError});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iSentBulkId";
			_paramList_[1]="iSentBulkDetailsRecord";
			_paramList_[2]="oInsSentBulkDetailsError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM. A field named with
	 * that prefix followed by A_B yields A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the name become underscores, the static String[] in the
	 * matching field is read and its entries are joined with sFM. getField throws instead of
	 * returning null for a missing field, and any exception leaves the list empty.
	 */
	public jVar getDataStructureFields(Object duName) {
		String duJavaVarName = duName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + duJavaVarName.replace('.', '_'));
			if (field != null) {
				String[] f = (String[])field.get(null);
				boolean first = true;
				
				for (String n : f) {
					if (!first)  fieldList.append(sFM);
					first=false;
					fieldList.append(n);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * Names the two routines that runStates calls, as stubs or as per-session instances.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {"PaymentFrameworkService.createTimestamp","TPSLogging"});
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertSentBulkDetails.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertSentBulkDetails.b";
	}
	public String getCompileInfo(){
		return "1588021387008\t27 Apr 2020 21:03:07\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021387008\t27 Apr 2020 21:03:07\tbuild-host.example\t0";
	}
	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
