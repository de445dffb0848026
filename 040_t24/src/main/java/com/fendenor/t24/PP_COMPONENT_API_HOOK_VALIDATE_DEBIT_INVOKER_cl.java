/*
 * Runs one debit-party validation through a payment component hook, reading its inputs from and
 * writing its reply back to a single arguments list. invoke takes an implementation name, an
 * argument count and that list. It then runs main, which copies the transaction and debit contexts
 * into the hook's own layouts, calls the hook, and places either the hook's response or an empty
 * reply in item 3 of the list. Runtime instances are cached per session, so init either builds
 * fresh variables or resets the cached ones. Component handles are fetched lazily from the
 * session's component cache. The remaining members expose variable, parameter and data-structure
 * names to the runtime by reflection.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A session-cached runtime routine: INSTANCE hands out an instance, invoke runs main once, and
 * stack returns the instance to the cache for the next call.
 */
public class PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl extends jRunTime  
{

	/**
	 * Reads items 1 and 2 of the arguments list in main and writes its item 3.
	 */
	private final TF_List TF_List = new TF_List(this);

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; only stack clears it, after the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, built lazily by whichever of the two
	 * getParamList methods runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds item 1 of the arguments list, the source of the three transaction-context fields.
	 */
	public jVar _transCtxt = null;

	public jVar _arguments = null;

	/**
	 * Holds item 2 of the arguments list, the source of every debit-party field.
	 */
	public jVar _debitCtxt = null;

	public jVar _response = null;

	public jVar _implementationName = null;

	public jVar _debitParty = null;

	public jVar _exceptionMessage = null;

	public jVar _numberOfArguments = null;

	/**
	 * The reply that main always writes to item 3 of the arguments list; it stays empty when the
	 * hook reported an exception.
	 */
	public jVar _debitresponse = null;

	public jVar _transactionContext = null;

	/**
	 * The negative label codes are control values; main, 0, is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{

		// Item 1 is taken as the transaction context and item 2 as the debit context, so the
		// caller must fill those positions before invoking.
		_l( 37);

		set(_transCtxt, TF_List.get(_arguments, 1));

		_l( 38);

		set(_debitCtxt, TF_List.get(_arguments, 2));

		// The three outputs are blanked first, so values from an earlier call on this reused
		// instance cannot reach the hook request or the reply.
		_l( 39);

		set(_debitresponse, "");

		_l( 40);

		set(_transactionContext, "");

		_l( 41);

		set(_debitParty, "");

		// Each copy reads a position named by the debit-party determination component and writes a
		// position named by the hook component; the transaction number comes from the source's
		// ftNumber position.
		_l( 43);

		set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_companyId, 0, 0, get(_transCtxt, getPP_DebitPartyDeterminationService()._TransactionContext_companyId, 0, 0));

		_l( 44);

		set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_transactionNumber, 0, 0, get(_transCtxt, getPP_DebitPartyDeterminationService()._TransactionContext_ftNumber, 0, 0));

		_l( 45);

		set(_transactionContext, getPP_ComponentApiHook()._TransactionContext_businessDate, 0, 0, get(_transCtxt, getPP_DebitPartyDeterminationService()._TransactionContext_businessDate, 0, 0));

		// Flat debit-party fields are copied with 0 for the unused deeper levels, so the whole
		// field is addressed.
		_l( 47);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_originatingChannel, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_originatingChannel, 0, 0));

		// The charge account is nested: its second index picks the account's company, currency or
		// id inside the charge-account field.
		_l( 48);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_accountCompanyId, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccountCompanyId, 0, 0));

		_l( 49);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_currencyId, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccountCurrencyCode
				, 0, 0));

		_l( 50);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_chargeAccount, getPP_ComponentApiHook()._Account_accountId, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeAccount, 0, 0));

		_l( 51);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_flowStatus, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_flowStatus, 0, 0));

		_l( 52);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_senderAddress, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_senderAddress, 0, 0));

		_l( 53);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_validationFlag, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_validationFlag, 0, 0));

		_l( 54);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_debitChargeBookCode, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitChargeBookCode, 0, 0));

		_l( 55);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_debitAccountImposedFlag, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountImposedFlag, 0, 0));

		_l( 56);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_accountDdaSystem, 0, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_accountDDASystem, 0, 0));

		// The main account sits two levels down, under the debitAccount entry of the account
		// field, while cheque number and type sit directly under the account field.
		_l( 57);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount,getPP_ComponentApiHook()._Account_accountId, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccount, 0, 0));

		_l( 58);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount,getPP_ComponentApiHook()._Account_accountCompanyId, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountCompanyId, 0, 0));

		_l( 59);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_debitAccount,getPP_ComponentApiHook()._Account_currencyId, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_debitMainAccountCurrencyCode, 0, 0));

		_l( 60);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_chequeNumber, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_chequeNumber, 0, 0));

		_l( 61);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_account, getPP_ComponentApiHook()._DebitAccount_chequeType, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_chequeType, 0, 0));

		// Transaction-level codes and indicators are all placed under the paymentTransaction field
		// of the debit party.
		_l( 62);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_weightCode, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_weightCode, 0, 0));

		_l( 63);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_specificWeightCode, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_specificWeightCode, 0, 0));

		_l( 64);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transactionCurrencyId, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_transactionCurrencyCode, 0, 0));

		_l( 65);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_transferIndicator, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_CTRBTRIndicator, 0, 0));

		_l( 66);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_singleMultipleIndicator, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_singleMultipleIndicator, 0, 0));

		_l( 67);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_settlementTransactionIndicator, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_settlementTransactionIndicator, 0, 0));

		_l( 68);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_companyBic, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_companyBIC, 0, 0));

		_l( 69);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_incomingMessageType, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_incomingMessageType, 0, 0));

		_l( 70);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_originatingSource, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_originatingSource, 0, 0));

		_l( 71);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingNatureCode, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_clearingNatureCode, 0, 0));

		_l( 72);

		set(_debitParty, getPP_ComponentApiHook()._DebitParty_paymentTransaction, getPP_ComponentApiHook()._Transaction_clearingTransactionType, 0, get(_debitCtxt, getPP_DebitPartyDeterminationService()._DpdAdditionalContext_clearingTransactionType, 0, 0));

		// The hook gets the implementation name unchanged from the caller, along with the two
		// structures built above.
		_l( 75);

		set(_response, getPP_ComponentApiHook().validateDebitParty(_implementationName, _transactionContext, _debitParty));

		// The exception text is read straight after the hook call, and its value alone picks the
		// branch below.
		_l( 77);

		set(_exceptionMessage, getEB_API().consumeException());

		_l( 78);

		// An empty message counts as false, so a hook that left no exception text takes the
		// response-copy branch.
		if (boolVal(_exceptionMessage))
		{

			_l( 80);

			// On an exception the error is logged with the implementation name and message, and
			// _debitresponse keeps the empty value set earlier.
			getEB_ErrorProcessing().ExceptionLog("S", "PP.COMPONENT.API.HOOK", _implementationName,"PP", "", "",  "",  "", "", _exceptionMessage, "");
		}
		else
		{

			_l( 81);

			// Only code, response type and text are carried from the hook response into the
			// framework's hook-reply layout.
			_l( 82);

			set(_debitresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseCode, 0, 0, get(_response, getPP_ComponentApiHook()._Response_code, 0, 0));

			_l( 83);

			set(_debitresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseType, 0, 0, get(_response, getPP_ComponentApiHook()._Response_responseType, 0, 0));

			_l( 84);

			set(_debitresponse, getPP_PaymentFrameworkService()._HookApiResponse_responseText, 0, 0, get(_response, getPP_ComponentApiHook()._Response_text, 0, 0));

		}

		_l( 85);

		_l( 86);

		// Item 3 of the caller's arguments list is the only place the result is delivered; it is
		// written on both branches.
		TF_List.set(_arguments, 3, _debitresponse);

		_l( 88,257);

		// Returning -1 (LABEL_NULL) makes invoke take its check path instead of CB.
		_Sys_ReturnTo =  -1;
		return  -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER has 3 arguments ");
		}

		// The loop only ends by returning a result or by an exception other than
		// NeedRestartException.
		while (true) 
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the call is restarted with the same three parameters, the
				// flag is cleared and the working variables are rebuilt before the retry.
				invokeRestart("PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments }); 
				super.setNeedRestart(false); 
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds one and
	 * initialises it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) 
	{

		jRunTime runTime = null;

		runTime = session_.getRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl");

		if (runTime == null)
		{
			runTime = new PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl();
			runTime.init(session_);
		}
		return runTime;
	}

	/* Puts this runtime into the session cache; once cached, the next init resets instead of re-creating */
	public void stack(PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl runTime ) 
	{

		if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl", runTime ))
		{
			// From here on init calls reset on this instance instead of create, keeping the same
			// jVar objects.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three inputs as jVars, runs main between invokeStart and invokeStop, then cleans
	 * up and returns the instance to the cache before any error is rethrown.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) 
	{
		_implementationName = toVarNoCache(implementationName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		final int _savPrecision_ = session.getPrecision();

		invokeStart("PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments } );

		JBCCatchableException exc = null;
		int returnLabel = 0;
		try
		{
			returnLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// The error label is tried first; only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow, otherwise it is absorbed.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exc = e1;
			}
		}
		// If main threw, returnLabel is still 0 and goes to check; a positive label would be run
		// through CB without the call-stack check.
		if (returnLabel > 0)
		{
			CB(returnLabel);
		}
		else
		{
			check(returnLabel);
		}

		// Releases the seven working variables but not the three parameters, which belong to the
		// caller.
		release();

		invokeStop("PP_COMPONENT_API_HOOK_VALIDATE_DEBIT_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments } );

		session.setPrecision(_savPrecision_);
		// Caching happens on the error path too, so a failed call still leaves the instance
		// reusable.
		stack(this);
		if (exc != null)
		{
			// The rethrow comes after release, invokeStop, the precision restore and stack, so all
			// cleanup runs first.
			throw(exc);
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
	    return "PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER";
	}

	public static  String getBASICNameStatic()
	{
	   return "PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER";
	}

	/**
	 * Both line-count methods return the same fixed value of 45.
	 */
	public int getNbLines()
	{
	   return 45;
	}

	public static  int getNbLinesStatic ()
	{
	   return 45;
	}


	/**
	 * Lists the ten variables as "name(type)", alphabetically; built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "debitCtxt(jVar)";
			_varList_[2] = "debitParty(jVar)";
			_varList_[3] = "debitresponse(jVar)";
			_varList_[4] = "exceptionMessage(jVar)";
			_varList_[5] = "implementationName(jVar)";
			_varList_[6] = "numberOfArguments(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "transCtxt(jVar)";
			_varList_[9] = "transactionContext(jVar)";
		}
		return  _varList_;
	}

	/**
	 * Reads a named variable by reflection as an external string, returning "N/A" if it cannot be
	 * found or read.
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field _field_ = null;

		String type_ = "jVar";
		String javaName_ = null;
		String aName_ = null;

		// For "arguments(jVar)", pf is 9, type_ becomes substring(10, 14), "jVar", and name
		// becomes "arguments"; a name without "(" keeps type "jVar".
		int pf = name.lastIndexOf("(");

		if (pf > 0)
		{

			type_ = name.substring(pf + 1, name.length() - 1);

			name = name.substring(0, pf);

		}

		javaName_ =  jSystem.convertNameVar(name);

		try 
		{

			Class class_ = this.getClass();
			aName_ = null;
			try
			{
				_field_ = class_.getDeclaredField(javaName_);
				aName_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched for the field.
				_field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
				aName_ = _field_.getType().getName();
			}

			// The branch follows the field's declared type name, not the type_ suffix parsed
			// above.
			if (aName_.equals("long"))
			{
				return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
			}
			else if (aName_.equals("String"))
			{
				return ((String)(_field_.get(this)));
			}
			else if (!(aName_.equals("unknow")))
			{
				return ((jVar)(_field_.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)(_field_.get(this))).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return ((String)(_field_.get(this)));
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}

				// Reached only when every cast in the fallback chain failed.
				return "N/A";

			}
		}
		catch (Exception ex)
		{

			return "N/A";
		}
	}

	/**
	 * Writes a named variable by reflection and returns the value given, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String name , String value) {

		java.lang.reflect.Field _field_ = null;

		String type_ = "jVar";
		String javaName_ = null;

		int pf = name.lastIndexOf("(");

		if (pf > 0)
		{

			type_ = name.substring(pf + 1, name.length() - 1);

			name = name.substring(0, pf);

		}

		javaName_ =  jSystem.convertNameVar(name);

		try 
		{

			Class class_ = this.getClass();

			try
			{
				_field_ = class_.getDeclaredField(javaName_);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
			}

			// Unlike getVarValue, the kind of write is picked from the "(type)" suffix, with no
			// suffix meaning jVar.
			if (type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type_.equals("String"))
			{
				_field_.set(this, value);
				return value;
			}
			else
			{
				((jVar)(_field_.get(this))).set(value);
				// A jVar field is updated in place through its own set, so the field keeps the
				// same object.
				return value;

			}

		}
		catch (Exception ex)
		{
			// Any failure, such as an unknown name or a non-numeric value for a long, gives this
			// marker instead of an exception.
			return "! Failure !";
		}

	}





	/**
	 * After the base init, a fresh instance builds its working variables, while one already cached
	 * reuses them through reset.
	 */
	@Override
	public void init(jSession session_) 
	{
		super.init(session_);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_PP_ComponentApiHook_22_cl  PP_ComponentApiHook = null;


	/**
	 * Looks first at this instance's field, then at the session cache, and creates and caches the
	 * component only when both are empty.
	 */
	private component_PP_ComponentApiHook_22_cl getPP_ComponentApiHook() 
	{
		if (PP_ComponentApiHook != null)
		{
			return PP_ComponentApiHook;
		}

		PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl)getSession().getComponentCache("PP.ComponentApiHook");
		if(PP_ComponentApiHook == null)
		{
			// The value returned by putComponentInCache is what is kept, not necessarily the
			// object constructed here.
			PP_ComponentApiHook = (component_PP_ComponentApiHook_22_cl)getSession().putComponentInCache("PP.ComponentApiHook", new component_PP_ComponentApiHook_22_cl(getSession()));
		}

		return PP_ComponentApiHook;

	}

	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;

	}

	public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService = null;


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}

		return PP_PaymentFrameworkService;

	}

	public component_PP_DebitPartyDeterminationService_35_cl  PP_DebitPartyDeterminationService = null;


	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() 
	{
		if (PP_DebitPartyDeterminationService != null)
		{
			return PP_DebitPartyDeterminationService;
		}

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}

		return PP_DebitPartyDeterminationService;

	}

	public component_EB_API_9_cl  EB_API = null;


	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}



	/**
	 * Names the seven components this routine uses; the array is built on first call and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.ComponentApiHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.DebitPartyDeterminationService";
			_componentList_[6] = "EB.API";
		}
		return  _componentList_;
	}


	/**
	 * Builds the seven working variables; the three parameters are assigned in invoke instead.
	 */
	public void create() 
	{
		_transCtxt = jVarFactory.get(); 

		_debitCtxt = jVarFactory.get(); 

		_response = jVarFactory.get(); 

		_debitParty = jVarFactory.get(); 

		_exceptionMessage = jVarFactory.get(); 

		_debitresponse = jVarFactory.get(); 

		_transactionContext = jVarFactory.get(); 

	}

	/**
	 * Needs an earlier create, since it calls methods on each of the seven variables.
	 */
	public void reset() 
	{
		_transCtxt.reset(); 

		_debitCtxt.reset(); 

		_response.reset(); 

		_debitParty.reset(); 

		_exceptionMessage.reset(); 

		_debitresponse.reset(); 

		_transactionContext.reset(); 

	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_transCtxt.CLEAR(); 

		_arguments.CLEAR(); 

		_debitCtxt.CLEAR(); 

		_response.CLEAR(); 

		_implementationName.CLEAR(); 

		_debitParty.CLEAR(); 

		_exceptionMessage.CLEAR(); 

		_numberOfArguments.CLEAR(); 

		_debitresponse.CLEAR(); 

		_transactionContext.CLEAR(); 

	}

	/**
	 * Parameters are left alone, so the caller's jVars stay usable after the call.
	 */
	public void release() 
	{
		_transCtxt.release();

		_debitCtxt.release();

		_response.release();

		_debitParty.release();

		_exceptionMessage.release();

		_debitresponse.release();

		_transactionContext.release();

	}
	
	//GOSUB main=0 *Auto*
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnLabel=LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		}

		// Only label main is dispatched; any other value reaches check unchanged.
		switch (label)
		{
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}
	

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

    private String getLabelName(int label)
    {
        return "";
    }


	/**
	 * Shares the static array with getParamListStatic, in the same order as invoke's parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  =  new  String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";

		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar params[] = { _implementationName, _numberOfArguments, _arguments };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  =  new  String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";

		}

        return _paramList_;
	}

    /**
     * Finds public fields whose names start with the hidden-fields prefix and joins their suffixes
     * with field marks; with none it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                // A field "_h__i__d__d__e__n__fields_AB_CD" gives the name "AB.CD".
                String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Looks up the hidden-fields array for one data-structure name and joins its entries with
	 * field marks.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsStringLower = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// The name is used as given, without changing case; "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD" and reads it as a static String array.
			java.lang.reflect.Field fieldOpe = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStringLower.replace('.', '_'));
			if (fieldOpe != null)
			{
				String[] operatingFields = (String[])fieldOpe.get(null);
				boolean first = true;
				for (String opField : operatingFields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(opField);
				}
			}
		}
		catch (Exception e)
		{

		}
		// An unknown name ends in the empty catch, so the result is an empty jVar rather than an
		// error.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies: always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER.b";
	}

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ComponentApiHook/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.DEBIT.INVOKER.b";
    }
	public String getCompileInfo()
	{
		return "1588020572852\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020572852\t27 Apr 2020 20:49:32\tbuildhost.example\t3";
	}

	/**
	 * The same dotted name serves as the session cache key for the hook component.
	 */
	public String getPackageBasic()
	{
	   return "PP.ComponentApiHook";
	}

	public static String getPackageBasicStatic()
	{
	   return "PP.ComponentApiHook";
	}

	public String getImportBasic()
	{
	   return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	   return "com.fendenor.t24";
	}
	   public String getVersion()
	   {
	   return "R20_AMR.0";
	   }
	   public static  String getVersionStatic()
	   {
	   return "R20_AMR.0";
	   }
	   /**
	    * Returns the text "false", not a boolean.
	    */
	   public String getReplacementInfo()
	   {
	   return "false";
	   }
	   
};
