/*
 * Writes one clearing settlement pending record through the PP.OutwardMappingFramework component.
 * It first checks the input record: if it is empty, it puts MISSING.MANDATORY.INPUT in oDASError;
 * otherwise it copies the input's fields into _R_OutPendSet and writes that record, keyed by the
 * input's settlementID. invoke drives runSteps, a label dispatcher that uses an integer jStack as
 * a call/return stack: a label pushes the label to resume at, then the label to run. Start,
 * version, input and output events are logged through TPSLogging, or through a session stub of
 * that name in unit-test mode. Instances are cached per session, so lbl_initialise blanks
 * _oDASError and _R_OutPendSet at the start of every run.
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

public class OutwardMappingFramework_insertClgSettlementPending_43_cl extends jRunTime
{

	//****** DECLARATION OF VARIABLES SECTION ******

	/********** Runtime state *************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance in the session; init then calls
	 * create() while it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	/********** Generic internal variable *************************/

	public jVar _R_OutPendSet ;

	/********** parameter or argument variable *************************/
	public jVar _iClgSettlementPending ;
	/**
	 * Output parameter: blanked by lbl_initialise, set only when the input is empty, and logged as
	 * DB Output.
	 */
	public jVar _oDASError ;

	/** Label indexes used as jump targets in runSteps **/
	private static final int MAIN_OutwardMappingFramework_insertClgSettlementPending = 0;
	/**
	 * Label values cover 0 to 17 with no gaps, which is why runSteps and invoke treat any value
	 * outside 0..17 as not belonging to this routine.
	 */
	private static final int lbl_exit = 17;
	private static final int lbl_exit__method = 14;
	private static final int lbl_initialise = 13;
	private static final int lbl_process = 5;
	private static final int lbl_setInputLog = 11;
	private static final int lbl_setOutputLog = 12;
	private static final int lbl_setRecord = 10;
	/**
	 * The _int_lbl_ values are resume points: a label pushes one of them and then the label it
	 * calls, so runSteps comes back to it when the called label finishes.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_9 = 16;

	//****** END OF DECLARATION OF VARIABLES SECTION ******

	//****** INSTRUCTIONS SECTION ******
	public OutwardMappingFramework_insertClgSettlementPending_43_cl() {}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only checked between sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving continues until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty or its top holds a value outside 0..17, and always
	 * returns null. Each case ends with break, then the next label is popped; a label that pushes
	 * nothing thereby returns to whatever resume label lies below it.
	 */
	private jVar runSteps(jStack stackValue)
	{
		// The label to run comes off the top; the pending resume labels stay beneath it.
		int stackGoto = stackValue.peek();
		stackValue.pop();
		do
		{
			switch ( stackGoto )
			{
				// Main sequence: setInputLog, initialise, process, then setOutputLog, each reached
				// by pushing the next resume label followed by the target label.
				case MAIN_OutwardMappingFramework_insertClgSettlementPending :
					_l( 36, 180 );
					stackValue.push( _int_lbl_0 );
					stackValue.push( lbl_setInputLog );
					break;
				case _int_lbl_0 :
					_l( 37, 180 );
					stackValue.push( _int_lbl_1 );
					stackValue.push( lbl_initialise );
					break;
				case _int_lbl_1 :
					_l( 38, 180 );
					stackValue.push( _int_lbl_2 );
					stackValue.push( lbl_process );
					break;
				case _int_lbl_2 :
					_l( 39, 180 );
					stackValue.push( _int_lbl_3 );
					stackValue.push( lbl_setOutputLog );
					break;
				// Nothing is pushed here, so on the normal path the stack is now empty and
				// runSteps returns.
				case _int_lbl_3 :
					_l( 41, 257 );
					break;
				case lbl_process :
					_l( 46 );
					// An input equal to the empty string is rejected: the error is set and control
					// goes to lbl_exit__method, which logs the output and unwinds, so neither
					// setRecord nor the write runs.
					if ( boolVal(op_equal(_iClgSettlementPending,"")) )
					{
						_l( 47 );
						jVar Temp1; Temp1 = _oDASError;
						// Temp1 refers to _oDASError, so the set writes the error text into it at
						// the position given by the component's _DASError_error constant.
						getPP_OutwardMappingFramework(); set(Temp1 , Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._DASError_error), 0, 0, "MISSING.MANDATORY.INPUT");
						_l( 48, 180 );
						stackValue.push( _int_lbl_5 );
						stackValue.push( lbl_exit__method );
						break;
					}
					// Non-empty input: continue at _int_lbl_4, which builds the record and then
					// writes it.
					stackValue.push( _int_lbl_4 );
					break;
				case _int_lbl_5 :
					stackValue.push( _int_lbl_6 );
					break;
				case _int_lbl_4 :
					_l( 49 );
					_l( 50, 180 );
					stackValue.push( _int_lbl_7 );
					stackValue.push( lbl_setRecord );
					break;
				case _int_lbl_7 :
					_l( 51 );
					// The write is keyed by the input's settlementID field and stores the record
					// setRecord has just built, so setRecord must run first.
					getPP_OutwardMappingFramework(); getPP_OutwardMappingFramework().porClgSettlementPending_Write(get(_iClgSettlementPending, component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_settlementID, 0, 0 ),_R_OutPendSet);
					_l( 52 );
				// _int_lbl_7 falls through into this case with no break. Both then return to the
				// label below on the stack, _int_lbl_2 on the normal path, which runs
				// setOutputLog.
				case _int_lbl_6 :
					_l( 54, 257 );
					break;
				// Copies input fields into _R_OutPendSet one at a time. Each target position is a
				// _porClgSettlementPending_ constant and its source is the matching
				// _ClgSettlementPending_ constant, both on the component, and the two trailing
				// coordinates are always 0. Adding a field means adding one more such pair here.
				case lbl_setRecord :
					_l( 59 );
					jVar Temp1, Temp3;
					Integer Temp2, Temp4, Temp5;
					// getPP_OutwardMappingFramework() is called only so that the component is
					// loaded into this instance and the session cache. Its return value is
					// discarded, and the constant is read statically.
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_ClearingID; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_clearingID, 0, 0));
					_l( 60 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_FileSendersReference; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_fileSendersReference, 0, 0));
					_l( 61 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_FileReferenceOutgoing; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_fileReferenceOutgoing, 0, 0));
					_l( 62 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_OriginatingSource; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_originatingSource, 0, 0));
					_l( 63 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_OriginatingChannel; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_originatingChannel, 0, 0));
					_l( 64 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_IncomingMessageType; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_incomingMessageType, 0, 0));
					_l( 65 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_ClearingTransactionType; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_clearingTransactionType, 0, 0));
					_l( 66 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_SettlementID; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_settlementID, 0, 0));
					_l( 67 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_TransactionAmount; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_transactionAmount, 0, 0));
					_l( 68 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_TransactionCurrencyCode; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_transactionCurrencyCode, 0, 0));
					_l( 69 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_NumberOfChildren; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_numberOfChildren, 0, 0));
					_l( 70 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_CreditAccountCompany; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_creditAccountCompany, 0, 0));
					_l( 71 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_CreditAccountNumber; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_creditAccountNumber, 0, 0));
					_l( 72 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_CreditAccountCurrency; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_creditAccountCurrency, 0, 0));
					_l( 73 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_DebitAccountCompany; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_debitAccountCompany, 0, 0));
					_l( 74 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_DebitAccountNumber; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_debitAccountNumber, 0, 0));
					_l( 75 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_DebitAccountCurrency; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_debitAccountCurrency, 0, 0));
					_l( 76 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_SettlementDate; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_settlementDate, 0, 0));
					_l( 77 );
					Temp1 = _R_OutPendSet; getPP_OutwardMappingFramework();  Temp5 = component_PP_OutwardMappingFramework_29_cl._porClgSettlementPending_SettlementFlag; 
					Temp4 = 0;
					Temp2 = 0;
					Temp3 = _iClgSettlementPending; getPP_OutwardMappingFramework(); set(Temp1, Temp5, Temp4, Temp2, get(Temp3,component_PP_OutwardMappingFramework_29_cl._ClgSettlementPending_settlementFlag, 0, 0));
					_l( 78, 257 );
					break;
				case lbl_setInputLog :
					_l( 83 );
					// In unit-test mode the call goes to the session's TPSLogging stub instead of
					// the TPSLogging instance, with the same arguments.
					if ( session.isUnitTest() )
					{
					session.findStub( "TPSLogging" ).invoke("Start", "OutwardMappingFramework.insertClgSettlementPending", "", "");
					}
					else
					{
					TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardMappingFramework.insertClgSettlementPending", "", "");
					}
					// If the session reports -3 after a call, break ends this label early and
					// skips the remaining log calls; runSteps then resumes at the label below on
					// the stack.
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					_l( 84 );
					if ( session.isUnitTest() )
					{
					session.findStub( "TPSLogging" ).invoke("Version", "OutwardMappingFramework.insertClgSettlementPending", "EN - 1245056, Date - 08/11/16", "");
					}
					else
					{
					TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardMappingFramework.insertClgSettlementPending", "EN - 1245056, Date - 08/11/16", "");
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					_l( 85 );
					if ( session.isUnitTest() )
					{
					// The input is logged inside angle brackets; for example, a value X is logged
					// as "iClgSettlementPending : <X>".
					session.findStub( "TPSLogging" ).invoke("DB Input", "OutwardMappingFramework.insertClgSettlementPending", op_cat("iClgSettlementPending : <", _iClgSettlementPending).concat(">"), "");
					}
					else
					{
					TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "OutwardMappingFramework.insertClgSettlementPending", op_cat("iClgSettlementPending : <", _iClgSettlementPending).concat(">"), "");
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					_l( 87, 257 );
					break;
				// Reached on both paths: from the main sequence after a write, and from
				// lbl_exit__method after a rejected input.
				case lbl_setOutputLog :
					_l( 94 );
					if ( session.isUnitTest() )
					{
					session.findStub( "TPSLogging" ).invoke("DB Output", "OutwardMappingFramework.insertClgSettlementPending", op_cat("oDASError : <", _oDASError).concat(">"), "");
					}
					else
					{
					TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "OutwardMappingFramework.insertClgSettlementPending", op_cat("oDASError : <", _oDASError).concat(">"), "");
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					_l( 95 );
					if ( session.isUnitTest() )
					{
					session.findStub( "TPSLogging" ).invoke("End", "OutwardMappingFramework.insertClgSettlementPending", "", "");
					}
					else
					{
					TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardMappingFramework.insertClgSettlementPending", "", "");
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					_l( 97, 257 );
					break;
				// Blanks both variables so that an earlier call's record or error on this cached
				// instance is not carried into this run.
				case lbl_initialise :
					_l( 102 );
					set(_oDASError,"");
					_l( 103 );
					set(_R_OutPendSet,"");
					_l( 106, 257 );
					break;
				// Early exit: log the output, then go to lbl_exit.
				case lbl_exit__method :
					_l( 111, 180 );
					stackValue.push( _int_lbl_8 );
					stackValue.push( lbl_setOutputLog );
					break;
				case _int_lbl_8 :
					_l( 112, 180 );
					stackValue.push( _int_lbl_9 );
					stackValue.push( lbl_exit );
					break;
				case _int_lbl_9 :
				// Each pass drops the label on top of the stack and queues lbl_exit again, so
				// pending resume labels are unwound instead of run. After an empty input the stack
				// below holds _int_lbl_9, _int_lbl_5 and _int_lbl_2, in that order from the top;
				// dropping _int_lbl_2 is what stops setOutputLog from running a second time.
				case lbl_exit :
					_l( 117, 257 );
					stackValue.pop();
					stackValue.push( lbl_exit );
					break;
				default :
					// unknown label
					break;
			}
			// An empty stack means the main sequence has returned.
			if ( stackValue.empty() )
				return null;
			stackGoto = stackValue.peek();
			stackValue.pop();
		} while ( stackGoto >= 0 && stackGoto < 18	);
		// A label outside 0..17 is pushed back so that the caller finds it on top of the stack.
		if ( stackGoto < 0 || stackGoto >= 18	)
			stackValue.push( stackGoto );
		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A cached runtime is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession sessionValue)
	{
		jRunTime runtime = null;

		runtime = sessionValue.getRuntimeCache("OutwardMappingFramework_insertClgSettlementPending_43_cl");
		if (runtime == null) {
			runtime = new OutwardMappingFramework_insertClgSettlementPending_43_cl();
			runtime.init(sessionValue);
		}
		return runtime;
	}

	/**
	 * Caches this runtime in the session. On success, later init calls reset() the existing
	 * _R_OutPendSet instead of creating a new one.
	 */
	public void stack(OutwardMappingFramework_insertClgSettlementPending_43_cl runtime)
	{
		if(session.setRuntimeCache("OutwardMappingFramework_insertClgSettlementPending_43_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly two arguments: the input record, then the error output. On a
	 * NeedRestartException, invokeRestart is given the current parameters, the restart flag is
	 * cleared, create() allocates a fresh _R_OutPendSet, and the call is retried with the same
	 * arguments as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 2 ) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertClgSettlementPending has 2 arguments " );
		while (true)
		{
			try 
			{
				return invoke( args[0], args[1]);
			} catch (NeedRestartException erm)
			{
				invokeRestart("OutwardMappingFramework_insertClgSettlementPending_43_cl", false, new jVar[] { _iClgSettlementPending, _oDASError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Order of steps: bind the parameters, save the precision, invokeStart, run the label stack
	 * from MAIN until it is empty, release _R_OutPendSet, invokeStop, restore the precision, then
	 * cache this instance. This way the session leaves with the precision it had on entry.
	 */
	public jVar invoke(Object iClgSettlementPendingRef, Object oDASErrorRef )
	{

		_iClgSettlementPending = toVarNoCache( iClgSettlementPendingRef );
		_oDASError = toVarNoCache( oDASErrorRef );

		// Return the precision to the original value
		int currentPrecision = session.getPrecision();

		invokeStart("OutwardMappingFramework_insertClgSettlementPending_43_cl", false, new jVar[] { _iClgSettlementPending, _oDASError});

		jStack stackValue = new jStack();
		jVar functionReturn = null;

		stackValue.push( MAIN_OutwardMappingFramework_insertClgSettlementPending );

		while(!stackValue.empty())
		{
			int goTo = stackValue.peek();
			// runSteps is entered only for labels in 0..17.
			if ( goTo >= 0 && goTo < 18	)
			{
				functionReturn = runSteps(stackValue);
			}
		}
		release();
		invokeStop("OutwardMappingFramework_insertClgSettlementPending_43_cl", false, new jVar[] { _iClgSettlementPending, _oDASError});
		session.setPrecision( currentPrecision );
		stack( this );

		return functionReturn;
	}

	/**
	 * Returns the same dotted name that every log call passes as its second argument.
	 */
	public String getBASICName()
	{
		return "OutwardMappingFramework.insertClgSettlementPending";
	}

	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.insertClgSettlementPending";
	}

	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}
	/**
	 * Names carry a "(jVar)" suffix, the format that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[3];
			_varList_[0] = "R.OutPendSet(jVar)";
			_varList_[1] = "iClgSettlementPending(jVar)";
			_varList_[2] = "oDASError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. The text after the last "(" and before the final character
	 * is the type, and the text before it is the name, which jSystem.convertNameVar maps to a
	 * field name. For example, "oDASError(jVar)" gives index 9, type "jVar" and name "oDASError".
	 * The field is looked up on this class, then on its direct superclass, and any exception
	 * yields "N/A".
	 */
	public String getVarValue( String varName )
	{
		String type = "jVar";
		int parLevel = varName.lastIndexOf("(");
		String realName = varName;
		// Because of the > 0 test, a "(" at index 0 is not treated as a suffix.
		if ( parLevel > 0 )
		{
			type = varName.substring(parLevel+1, varName.length()-1);
			realName = varName.substring(0, parLevel);
		}
		realName = jSystem.convertNameVar(realName);

		try
		{
			Class cls = getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField( realName );
				// The type parsed from the name is replaced here by the field's Java type name.
				type = fld.getType().getName();
			} catch ( java.lang.NoSuchFieldException exc1)
			{
				fld = getClass().getSuperclass().getDeclaredField( realName );
				type = fld.getType().getName();
			}

			if ( type.equals("long") )
				return String.valueOf( fld.getLong(this) );
			else if ( type.equals("String") )
				return (String) fld.get(this);
			else if ( type.equals("unknow") )
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1)
				{
					// could be a string, try a cast
					try
					{
						return (String) fld.get(this);
					} catch (Exception e2)
					{
						// could be a long
						try
						{
							return String.valueOf( fld.getLong(this) );
						} catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e1)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "long" parses the text, so
	 * "12" stores 12; "String" stores the text as is; any other type is passed to the existing
	 * jVar's set. Returns the value on success, or "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue( String varName, String varValue )
	{
		String type = "jVar";
		int parLevel = varName.lastIndexOf("(");
		String realName = varName;
		if ( parLevel > 0 )
		{
			type = varName.substring(parLevel+1, varName.length()-1);
			realName = varName.substring(0, parLevel);
		}
		realName = jSystem.convertNameVar(realName);

		try
		{
			Class cls = getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField( realName );
			} catch ( java.lang.NoSuchFieldException exc1)
			{
				fld = getClass().getSuperclass().getDeclaredField( realName );
			}
			if ( type.equals("long") )
			{
				fld.setLong( this, Long.parseLong(varValue) );
				return varValue;
			}
			else if ( type.equals("String") )
			{
				fld.set( this, varValue );
				return varValue;
			}
			else
			{
				((jVar) fld.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create() allocates _R_OutPendSet on a first initialisation; reset() reuses it once stack()
	 * has cached this instance.
	 */
	@Override
	public void init(jSession sessionValue)
	{
		super.init(sessionValue);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Looks in three places in turn: this instance's field, the session component cache, and
	 * finally a new component that is put in the cache.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if ( PP_OutwardMappingFramework != null ) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache( "PP.OutwardMappingFramework" );
		if ( PP_OutwardMappingFramework == null )
		{
			// The object that putComponentInCache returns is the one kept, so the cache decides
			// which instance is shared.
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}



	/** List of names of components called from inside **/
	private String[] _componentList_ = null;

	/**
	 * Filled lazily with the component key that getPP_OutwardMappingFramework uses.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}



	//****** END OF INSTRUCTIONS SECTION ******

	//****** CONSTRUCTOR SECTION ******

	public void create()
	{
		_R_OutPendSet = jVarFactory.get();
	}

	public void reset()
	{
		_R_OutPendSet.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each of the three jVar fields. The parameters are only
	 * assigned in invoke, so they are null before the first invoke.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_OutPendSet.CLEAR();
		_iClgSettlementPending.CLEAR();
		_oDASError.CLEAR();
	}

	/**
	 * Releases only _R_OutPendSet, the one variable that create() allocates.
	 */
	public void release()
	{
		_R_OutPendSet.release();
	}

	//****** END OF CONSTRUCTOR SECTION ******

	//****** FUNCTION SECTION ******
	/** List of parameter names of this subroutine **/
	static String[] _paramList_ = null;

	/**
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iClgSettlementPending";
			_paramList_[1] = "oDASError";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter objects in declaration order, in a new array on each
	 * call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iClgSettlementPending, _oDASError};
	}


	public static String[] getParamListStatic()
	{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[2];
		_paramList_[0] = "iClgSettlementPending";
		_paramList_[1] = "oDASError";
	}
	return _paramList_;
	}
	/**
	 * Lists every public field, inherited ones included, whose name starts with the fixed prefix.
	 * The prefix is stripped and underscores become dots, so a suffix "A_B" gives "A.B", and the
	 * names are joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder dsName = new StringBuilder();
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first) dsName.append(sFM);
				first=false;
				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsName.toString());
	}
	
	public jVar getDataStructureFields( Object tableName)
	{
		String dsName=tableName.toString();
		
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			// getField throws when no such public field exists, and the empty catch turns that
			// into an empty result, so an unknown name returns an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null){
				String[] list = (String[]) f.get(null);
				boolean first=true;
				for(String s : list )	{
					if(!first) fieldsName.append( sFM);
					first=false;
					fieldsName.append(s);
				}
			}
		}
		catch (Exception e)
		{
			;
		}

		return jVarFactory.get(fieldsName.toString());
	}
	/**
	 * Names TPSLogging, the one routine this class calls either directly or through a session
	 * stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "TPSLogging";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgSettlementPending.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgSettlementPending.b";
	}

	/**
	 * A fixed tab-separated string; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021386894\t27 Apr 2020 21:03:06\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021386894\t27 Apr 2020 21:03:06\tbuildhost.example\t0";
	}
	/**
	 * The same name that getPP_OutwardMappingFramework and getComponentList use as the component
	 * key.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//****** END OF FUNCTION SECTION ******

}
