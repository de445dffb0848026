/*
 * Builds hook input records from a transaction context and a credit context, which are read from
 * positions 1 and 2 of an argument list. It calls the component API hook's credit-account lookup
 * for a named implementation and writes the returned account company, number and currency into
 * position 3 of that list. If the hook leaves an exception message, the message is logged and
 * position 3 is not written. The three-argument invoke wraps main with start and stop hooks, saves
 * and restores precision, and stores this instance in the session runtime cache. The variadic
 * invoke retries the whole call after a restart request. Components are looked up lazily through
 * the session component cache, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program whose jVar fields hold the state of one call. Because an instance can be reused
 * from the session runtime cache, every working variable is re-created or reset before main runs.
 */
public class PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl extends jRunTime {
	
	// Program components
	public component_PP_ComponentApiHook_22_cl PP_ComponentApiHook = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * main reaches them only through those getters.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Bound to this runtime and used to read and write numbered positions of _arguments.
	 */
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	
	// Variables
	public jVar _transCtxt;
	public jVar _creditParty;
	public jVar _arguments;
	public jVar _creditCtxt;
	public jVar _creditAccountDetails;
	/**
	 * Passed to the hook to select the implementation, and used as a key in the exception log
	 * entry.
	 */
	public jVar _implementationName;
	public jVar _account;
	public jVar _exceptionMessage;
	public jVar _numberOfArguments;
	public jVar _transactionContext;

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false; 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and the loop sees the flag cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
			_inMove_ = false;
	}
	
	// State Variables
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching an instance, so init chooses create on first use
	 * and reset afterwards.
	 */
	@SuppressWarnings("unused")
	private boolean	_NeedInitialise_ = true;
	
	/**
	 * The negative values are status codes handed to check, while main (0) is the only label
	 * number that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Reads the two input records, fills the hook's transaction context and credit party, calls
	 * the hook, and then either logs an exception or maps the result. It always ends by returning
	 * LABEL_NULL with _Sys_ReturnTo set to -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		///////////////////////////////////////////////////////////////////////.
		// Routine parameters mapping
		///////////////////////////////////////////////////////////////////////.
		_l(37);
		set(_transCtxt,TF_List.get(_arguments,1));
		// Each _l call passes a source line number to the runtime before the statement it
		// precedes; these numbers do not follow Java line positions.
		_l(38);
		set(_creditCtxt,TF_List.get(_arguments,2));
		// The three output records are emptied first because a cached instance may still hold
		// values from an earlier call.
		_l(39);
		set(_creditAccountDetails,"");
		_l(40);
		set(_transactionContext,"");
		_l(41);
		set(_creditParty,"");
		///////////////////////////////////////////////////////////////////////.
		// Populate TRANSACTION.CONTEXT from TRANS.CTXT
		///////////////////////////////////////////////////////////////////////.
		_l(43);
		set(_transactionContext,getPP_ComponentApiHook()._TransactionContext_companyId,0,0,get(_transCtxt,getPP_CreditPartyDeterminationService()._TransactionContext_companyID,0,0));
		// With set(target, attr, 0, 0, value), the hook layout constant picks the target attribute
		// while the service layout constant picks the source attribute, so the two records need
		// not share positions.
		_l(44);
		set(_transactionContext,getPP_ComponentApiHook()._TransactionContext_transactionNumber,0,0,get(_transCtxt,getPP_CreditPartyDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(45);
		set(_transactionContext,getPP_ComponentApiHook()._TransactionContext_businessDate,0,0,get(_transCtxt,getPP_CreditPartyDeterminationService()._TransactionContext_businessDate,0,0));
		///////////////////////////////////////////////////////////////////////.
		// Populate CREDIT.PARTY from CREDIT.CTXT
		///////////////////////////////////////////////////////////////////////.
		_l(47);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_accountImposedFlag,0,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag,0,0));
		_l(48);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_statusCode,0,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_statusCode,0,0));
		_l(49);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_creditBookCode,0,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_creditBookCode,0,0));
		_l(50);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_transactionValue,0,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transactionAmount,0,0));
		// Account details are nested: the credit party attribute is given by
		// _CreditParty_accountDetails and the value position inside it by the _Account_* constant,
		// so three values share one attribute.
		_l(52);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_accountDetails,getPP_ComponentApiHook()._Account_accountCompanyId,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCompanyID,0,0));
		_l(53);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_accountDetails,getPP_ComponentApiHook()._Account_accountId,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber,0,0));
		_l(54);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_accountDetails,getPP_ComponentApiHook()._Account_currencyId,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccCurrency,0,0));
		// The payment transaction fields use the same nesting, with the _Transaction_* constants
		// as value positions inside the _CreditParty_paymentTransaction attribute.
		_l(55);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_weightCode,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_weightCode,0,0));
		_l(56);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_specificWeightCode,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_specificWeightCode,0,0));
		_l(57);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_transactionCurrencyId,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_transCurrencyCode,0,0));
		_l(58);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_transferIndicator,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_ctrBTRIndicator,0,0));
		_l(59);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_singleMultipleIndicator,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_singleMultipleIndicator,0,0));
		_l(60);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_settlementTransactionIndicator,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_settlementTransIndic,0,0));
		_l(61);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_companyBic,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_companyBIC,0,0));
		_l(62);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_incomingMessageType,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_incomingMessageType,0,0));
		_l(63);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_originatingSource,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_originatingSource,0,0));
		_l(64);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_clearingNatureCode,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingNatureCode,0,0));
		_l(65);
		set(_creditParty,getPP_ComponentApiHook()._CreditParty_paymentTransaction,getPP_ComponentApiHook()._Transaction_clearingTransactionType,0,get(_creditCtxt,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_clearingTransactionType,0,0));
		///////////////////////////////////////////////////////////////////////.
		// Connect to Hook API
		///////////////////////////////////////////////////////////////////////.
		_l(68);
		set(_account,getPP_ComponentApiHook().getCreditAccount(_implementationName,_transactionContext,_creditParty));
		///////////////////////////////////////////////////////////////////////.
		// Check for exception
		///////////////////////////////////////////////////////////////////////.
		_l(70);
		set(_exceptionMessage,getEB_API().consumeException());
		// The hook's failure is detected through this exception message, not through the returned
		// _account.
		_l(71);
		// Any message for which boolVal is true selects the logging branch; otherwise the hook
		// output is mapped.
		if (boolVal(_exceptionMessage)) {
			///////////////////////////////////////////////////////////////////////.
			// Send message in log and quit program
			///////////////////////////////////////////////////////////////////////.
			_l(73);
			// Writes the message to the exception log under the hook name and the implementation
			// name; on this branch argument position 3 is not written.
			getEB_ErrorProcessing().ExceptionLog("S","PP.COMPONENT.API.HOOK",_implementationName,"PP","","","","","",_exceptionMessage,"");
		} else {
			_l(74);
			_l(75);
			///////////////////////////////////////////////////////////////////////.
			// Map the hook output to the credit account details
			///////////////////////////////////////////////////////////////////////.
			set(_creditAccountDetails,getPP_PaymentFrameworkService()._HookApiOutputDetails_accountCompanyID,0,0,get(_account,getPP_ComponentApiHook()._Account_accountCompanyId,0,0));
			_l(76);
			set(_creditAccountDetails,getPP_PaymentFrameworkService()._HookApiOutputDetails_accountNumber,0,0,get(_account,getPP_ComponentApiHook()._Account_accountId,0,0));
			_l(77);
			set(_creditAccountDetails,getPP_PaymentFrameworkService()._HookApiOutputDetails_accountCurrency,0,0,get(_account,getPP_ComponentApiHook()._Account_currencyId,0,0));
			_l(78);
			// The mapped output is stored as position 3 of the argument list.
			TF_List.set(_arguments,3,_creditAccountDetails);
		}
		_l(79);
		_l(80,257);
		// Together with LABEL_NULL this ends the routine, and invoke then calls check with -1.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _params) {
		// Rejects any call that does not pass exactly three parameters. Inside the loop, a
		// NeedRestartException runs the restart hooks, clears the restart flag, re-creates the
		// working variables and repeats the call with the same parameters.
		if (_params.length!=3)
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER has 3 arguments ");
		while (true) {
			try {
				return invoke(_params[0],_params[1],_params[2]);
			} catch (NeedRestartException ex) {
				// Reset the state and retry the call
				invokeRestart("PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl",false, new jVar[] {_implementationName,_numberOfArguments,_arguments});				
				super.setNeedRestart(false);
				// create gives fresh working variables; the three parameters are assigned again by
				// the three-argument invoke on the retry.
				create();
			}
		}
	}
	
	/**
	 * Get an instance of <code>PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl</code>
	 * in the runtime cache.
	 * 
	 * @param session
	 *          The session
	 * 
	 * @return an instance of <code>PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl</code>
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session, or else a new initialised one. A new
		// instance is only cached later, by stack at the end of its invoke.
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl");
		if (instance==null) {
			instance = new PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl currentRuntime) {
		// Only when the session accepts the instance is the flag cleared, so later init calls
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl", currentRuntime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Main entry point for the PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER resource.
	 * Converts the parameters to jVar variables and runs the main method.
	 *
	 * @param implementationNameIn implementationName parameter for the PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER subroutine (jVar)
	 * @param numberOfArgumentsIn numberOfArguments parameter for the PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER subroutine (jVar)
	 * @param argumentsIn arguments parameter for the PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER subroutine (jVar)
	 * @return jVar return value for the subroutine (jVar)
	 */
	public jVar invoke(Object implementationNameIn, Object numberOfArgumentsIn, Object argumentsIn) {
		///////////////////////////////////////////////////////////////////////
		// Transforms the parameters so they can be passed to the internal calling convention
		///////////////////////////////////////////////////////////////////////
		_implementationName = toVarNoCache(implementationNameIn );
		_numberOfArguments = toVarNoCache(numberOfArgumentsIn );
		_arguments = toVarNoCache(argumentsIn );
		
		// Saves the precision, restored after the call
		int _value = session.getPrecision();
		
		///////////////////////////////////////////////////////////////////////
		// Invokes the invoking hooks then the main method and then the invoked hooks
		///////////////////////////////////////////////////////////////////////
		invokeStart("PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl",false, new jVar[] {_implementationName,_numberOfArguments,_arguments});
		// Stays 0 if main throws, so that case falls to check(0). A positive status would be
		// dispatched as a label through CB.
		int operationStatus = 0;
		JBCCatchableException catchable = null;
		try {
			operationStatus = main();
		} catch (JBCCatchableException e) {
			// Let the error handler decide whether the exception is rethrown
			try {
				// The error handler returning Integer.MIN_VALUE keeps the original exception for
				// rethrow. If the handler itself throws, that exception replaces it, and any other
				// return value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// main here always returns -1, so check is the path taken.
		if (operationStatus > 0)
			CB(operationStatus);
		else 
			check(operationStatus);
		
		// Only the seven working variables are released; the parameter jVars are left alone.
		release();
		invokeStop("PP_COMPONENT_API_HOOK_CREDIT_ACCOUNT_INVOKER_cl",false, new jVar[] {_implementationName,_numberOfArguments,_arguments});
		///////////////////////////////////////////////////////////////////////
		// Restores the precision and stacks the current program
		///////////////////////////////////////////////////////////////////////
		session.setPrecision(_value);
		// The instance is cached even when an exception is pending, because the rethrow happens
		// only after this step.
		stack(this);
		
		///////////////////////////////////////////////////////////////////////
		// Throw any pending Java Exception, MUST be last !
		///////////////////////////////////////////////////////////////////////
		if (catchable != null)
			throw catchable;
		
		// _Sys_RetRoutine comes from the runtime base class; main does not set it.
		return _Sys_RetRoutine;
	}
	/**
	 * Get the program name in the source BASIC casing
	 */
	public String getBASICName() { return  "PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER"; }
	public static String getBASICNameStatic() { return  "PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER"; }
	public int getNbLines() { return 37; }
	public static int getNbLinesStatic() { return 37; }
	
	private String[] _varList_=null;
	
	/**
	 * Built once, in alphabetical order, with each entry in the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10]; 
			_varList_[0]="account(jVar)"; 
			_varList_[1]="arguments(jVar)"; 
			_varList_[2]="creditAccountDetails(jVar)"; 
			_varList_[3]="creditCtxt(jVar)"; 
			_varList_[4]="creditParty(jVar)"; 
			_varList_[5]="exceptionMessage(jVar)"; 
			_varList_[6]="implementationName(jVar)"; 
			_varList_[7]="numberOfArguments(jVar)"; 
			_varList_[8]="transCtxt(jVar)"; 
			_varList_[9]="transactionContext(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue(String varNameParam) {
		String type="jVar";
		// The type suffix is split off at the last parenthesis. For "account(jVar)", p is 7, the
		// type is substring(8, 12), which is "jVar", and the name is "account". A name without a
		// parenthesis keeps the default type.
		int p = varNameParam.lastIndexOf("(");
		if (p>0) {
			int p1 = varNameParam.length();
			type=varNameParam.substring(p+1,p1-1);
			varNameParam=varNameParam.substring(0,p);
		}
		String varName=jSystem.convertNameVar(varNameParam);
		try {
			Field field=null;
			String fieldType;
			try {
				// The lookup tries this class, then only the direct superclass; a field missing
				// from both ends in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Field not found !
				// Try searching it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			// Dispatch uses the field's declared type name, not the parsed suffix; jVar fields
			// reach the final else and are returned through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
							return("N/A");
						}
					}
				}
			} else
				return ((jVar)(field.get(this))).toExternalString();
		} catch (Exception ex) {
			return("N/A");
		} 
	}
	
	/**
	 * Unlike getVarValue, this method dispatches on the type parsed from the name suffix. For
	 * "account(jVar)" with "X", it calls set("X") on the existing _account object.
	 */
	public String setVarValue(String varNameParam, String newValue) {
		String type="jVar";
		int p = varNameParam.lastIndexOf("(");
		if (p>0) {
			int p1 = varNameParam.length();
			type=varNameParam.substring(p+1,p1-1);
			varNameParam=varNameParam.substring(0,p);
		}
		String varName=jSystem.convertNameVar(varNameParam);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Field not found !
				// Try searching it in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws, which the outer catch turns into
				// "! Failure !".
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				// A jVar field is changed in place, so the field must already hold an object; a
				// null field ends in the failure result.
				jVar var=(jVar)field.get(this);
				var.set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
	}
	
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is available before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field, then the session component cache, then creates and caches a new component,
	 * keeping whatever object putComponentInCache returns. The other four getters follow the same
	 * order for their own components.
	 */
	private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() {
		if (PP_ComponentApiHook != null) {
			return (PP_ComponentApiHook);
		}
		PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl)getSession().getComponentCache("PP.ComponentApiHook");
		if (PP_ComponentApiHook == null)
			PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl)getSession().putComponentInCache("PP.ComponentApiHook",new component_PP_ComponentApiHook_22_cl(getSession()));
		return (PP_ComponentApiHook);
	}
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) {
			return (PP_CreditPartyDeterminationService);
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return (PP_CreditPartyDeterminationService);
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return (PP_PaymentFrameworkService);
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return (PP_PaymentFrameworkService);
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}
	
	
	private String[] _componentList_=null;
	
	/**
	 * Lists every component name this program uses, including the two TF components that are
	 * constructed directly rather than fetched from the cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7]; 
			_componentList_[0]="PP.ComponentApiHook"; 
			_componentList_[1]="TF.List"; 
			_componentList_[2]="TF.ErrorHandling"; 
			_componentList_[3]="PP.CreditPartyDeterminationService"; 
			_componentList_[4]="EB.ErrorProcessing"; 
			_componentList_[5]="PP.PaymentFrameworkService"; 
			_componentList_[6]="EB.API"; 
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the seven working variables; the parameters come from invoke through
	 * toVarNoCache.
	 */
	public void create() {
		_transCtxt = jVarFactory.get();
		_creditParty = jVarFactory.get();
		_creditCtxt = jVarFactory.get();
		_creditAccountDetails = jVarFactory.get();
		_account = jVarFactory.get();
		_exceptionMessage = jVarFactory.get();
		_transactionContext = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects made by create, so it can run only after create has run at least once on
	 * this instance.
	 */
	public void reset() {
		_transCtxt.reset();
		_creditParty.reset();
		_creditCtxt.reset();
		_creditAccountDetails.reset();
		_account.reset();
		_exceptionMessage.reset();
		_transactionContext.reset();
	}
	
	/**
	 * Clears the parameters as well as the working variables, unlike reset and release, which
	 * touch only the seven working ones.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_transCtxt.CLEAR();
		_creditParty.CLEAR();
		_arguments.CLEAR();
		_creditCtxt.CLEAR();
		_creditAccountDetails.CLEAR();
		_implementationName.CLEAR();
		_account.CLEAR();
		_exceptionMessage.CLEAR();
		_numberOfArguments.CLEAR();
		_transactionContext.CLEAR();
	}
	
	public void release(){
		_transCtxt.release();
		_creditParty.release();
		_creditCtxt.release();
		_creditAccountDetails.release();
		_account.release();
		_exceptionMessage.release();
		_transactionContext.release();
	}
	
	protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
	
	/**
	 * When isGosub is true, the call stack is checked first; a failure turns the target into
	 * LABEL_EXIT. Only label 0 runs main, so any other label, for example 5, just reaches
	 * check(LABEL_NULL). CB passes false and skips the stack check.
	 */
	protected void GOSUB(int sNexLabel, boolean isGosub) {
		int _stateReturn_ = LABEL_NULL;
		if (isGosub)
		try {
			checkCallStack("-gs:"+getLabelName(sNexLabel));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			sNexLabel=LABEL_EXIT;
			_stateReturn_ = LABEL_EXIT;
		}
		switch (sNexLabel) {
		case 0 :
			_stateReturn_ = main();
		break;
		}
		check(_stateReturn_);
	}
	
	protected void CB(int pLabel) { GOSUB(pLabel,false); }
	/**
	 * Always returns an empty name, so every stack check key is "-gs:".
	 */
	private String getLabelName(int l) {
		return "";
	}
	
	/**
	 * Static, so the instance and static getters fill and share one array.
	 */
	private static String[] _paramList_=null;
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3]; 
			_paramList_[0]="implementationName"; 
			_paramList_[1]="numberOfArguments"; 
			_paramList_[2]="arguments"; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter jVars in declared order: implementation name, argument
		// count, argument list.
		jVar[] _paramsJVar={_implementationName,_numberOfArguments,_arguments};
		return _paramsJVar;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3]; 
			_paramList_[0]="implementationName"; 
			_paramList_[1]="numberOfArguments"; 
			_paramList_[2]="arguments"; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots. For example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, reads the static String array and joins its entries with sFM; any
	 * lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsNameS=ds.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameS.replace('.','_'));
			if (f!=null) {
				String[] fieldNames=(String[])f.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.CREDIT.ACCOUNT.INVOKER.b"; }
	public String getCompileInfo() { return "1588020572799\t27 Apr 2020 20:49:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020572799\t27 Apr 2020 20:49:32\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.ComponentApiHook"; }
	public static String getPackageBasicStatic() { return "PP.ComponentApiHook"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
