/*
 * Validates an EB query/answer record before it is stored: reads fields of the record being input
 * into local jVars, then checks the cancellation or rejection additional-information fields and
 * raises a field error where they break the rules. invoke runs main, which calls lbl_initialise
 * and then lbl_process; lbl_process picks lbl_validateCamt056 or lbl_validateCamt029 from the
 * message type, direction and accept/reject flag. Each error is raised by selecting the field
 * (setAf, sometimes setAv), setting the text (setEtext), then calling StoreEndError. Instances are
 * reused per session through INSTANCE, stack and init, and the component getters share
 * session-cached component objects.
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

public class EBQA_VALIDATE_FOR_HCTINST_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_PPIHCT_Foundation_18_cl PPIHCT_Foundation = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;










	/**
	 * Read by the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;



	private boolean _isContinue_ = false;



	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	/*
	 * Generated public variables
	 */
	public jVar _iRejectAddlInfo;
	public jVar _iISOReasonCode;
	public jVar _directionVAL;
	public jVar _iCancelReasonCode;
	public jVar _iAcceptReject;
	public jVar _iISORejectReasonCode;
	public jVar _iCancelAddlInfo;
	public jVar _iISOMessageType;
	/**
	 * Holds the number of values in the reject additional info, set only by lbl_validateCamt029.
	 */
	public jVar _rejAddtlInfCount;
	public jVar _iRejectReasonCode;
	/*
	 * Generated Label constants
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return -1 for a normal RETURN; main and invoke treat any other value as a jump
	 * or exit to pass on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateCamt056 = 1;
	protected static final int lbl_validateCamt029 = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the caller, waking every 200 ms through move, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		;

		;
		;
		;
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		;
		return;
	}

	public void  stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Initialise must run first because lbl_process only reads the jVars it fills; a result other
	 * than -1 from either label is handed straight back to invoke.
	 */
	protected int  main()
	{

 _l(31,180);
		_Sys_PostGlobus = lbl_initialise();
		 if (_Sys_PostGlobus != -1)
		 	return _Sys_PostGlobus;
 _l(32,180);
		_Sys_PostGlobus = lbl_process();
		 if (_Sys_PostGlobus != -1)
		 	return _Sys_PostGlobus;
 _l(34,257);
	_Sys_ReturnTo = -1;
	return -1; //RETURN
	}

	protected int  lbl_initialise()
	{

 // Cleared so the count holds nothing when the camt.029 check is not reached.
 _l(40);
		set(_rejAddtlInfCount,"");
 // Each getRNew reads one field of the record being input, chosen by a field-position constant
 // held on DE_Messaging.
 _l(41);
		set(_iISOMessageType,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType)));
 _l(42);
		set(_iCancelReasonCode,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode)));
 _l(43);
		set(_iISOReasonCode,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode)));
 _l(44);
		set(_iRejectAddlInfo,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo)));
 _l(45);
		set(_iISORejectReasonCode,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode)));
 _l(46);
		set(_iAcceptReject,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)));
 _l(47);
		set(_directionVAL,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection)));
 _l(48);
		set(_iCancelAddlInfo,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo)));
 _l(49);
		set(_iRejectReasonCode,
				(	getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode)));
 _l(51,257);
	_Sys_ReturnTo = -1;
	return -1; //RETURN
	}

	protected int  lbl_process()
	{

 _l(57);
		// The checks are exclusive: an OUTWARD camt.056 gets only the cancellation check, even
		// when accept/reject is REJECT. A camt.056 that is not OUTWARD gets the reject check only
		// when the flag is REJECT, and any other message type is not validated at all.
		if ((boolVal(op_and( op_equal(  _iISOMessageType,  "camt.056" ) ,  op_equal(  _directionVAL,  "OUTWARD" ) ) ) ) )
		{
 _l(58);

 _l(59,180);
			_Sys_PostGlobus = lbl_validateCamt056();
			 if (_Sys_PostGlobus != -1)
			 	return _Sys_PostGlobus;
		}
		else if ((boolVal(op_and( op_equal(  _iISOMessageType,  "camt.056" ) ,  op_equal(  _iAcceptReject,  "REJECT" ) ) ) ) )
		{
 _l(61);

 _l(62,180);
			_Sys_PostGlobus = lbl_validateCamt029();
			 if (_Sys_PostGlobus != -1)
			 	return _Sys_PostGlobus;
		}
		;
 _l(64);

 _l(66,257);
	_Sys_ReturnTo = -1;
	return -1; //RETURN
	}

	protected int  lbl_validateCamt056()
	{

 _l(71);
		// An error needs all three: cancel additional info is present, the ISO cancel reason is
		// not CUST, and the cancel code is none of AM09, AC03 or FRAD. For example, info "X", ISO
		// reason "DUPL" and code "AM09" passes, while the same info with code "TECH" fails.
		if ((boolVal(op_and( op_and( op_ne(  _iCancelAddlInfo,  "" ) ,  op_ne(  _iISOReasonCode,  "CUST" ) ) ,  op_and( op_and( op_ne(  _iCancelReasonCode,  "AM09" ) ,  op_ne(  _iCancelReasonCode,  "AC03" ) ) ,  op_ne(  _iCancelReasonCode,  "FRAD" ) ) ) ) ) )
		{
 _l(72);

			// Field and text must be set before StoreEndError, which records the error against
			// them.
			getEB_SystemTables().setAf(  getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo);
 _l(73);

			getEB_SystemTables().setEtext( "CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD" );
 _l(74);
			getEB_ErrorProcessing().StoreEndError();
		}
		;
 _l(75);
 _l(77,257);
	_Sys_ReturnTo = -1;
	return -1; //RETURN
	}

	protected int  lbl_validateCamt029()
	{

 _l(81);
		set(_rejAddtlInfCount,
				DCOUNT( _iRejectAddlInfo , jAtVariable.VM));
 _l(82);
		// For LEGL up to two additional-info values are allowed; every other reason code is
		// handled by the else branch.
		if ((boolVal(op_equal(  _iISORejectReasonCode,  "LEGL" ) ) ) )
		{
 _l(83);

 _l(84);
			// With three values the count is 3, which is greater than 2, so the error is raised
			// and setAv points it at value 3, the last one.
			if ((boolVal(op_gt(  _rejAddtlInfCount,  2l ) ) ) )
			{
 _l(85);

				getEB_SystemTables().setAf(  getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
 _l(86);
				getEB_SystemTables().setAv(  _rejAddtlInfCount );
 _l(87);

				getEB_SystemTables().setEtext( "Occurrences of RejectAddlInfo cannot be more than 2 for given Reason Code" );
 _l(88);
				getEB_ErrorProcessing().StoreEndError();
			}
 _l(89);
		}
		else
		{
 _l(91);

 _l(92);
			// For reason codes other than LEGL, any additional info is refused, but only when the
			// ISO reject reason is itself non-empty; an empty reason with info present raises
			// nothing.
			if ((boolVal(op_and( op_ne(  _iRejectAddlInfo,  "" ) ,  op_ne(  _iISORejectReasonCode,  "" ) ) ) ) )
			{
 _l(93);

				getEB_SystemTables().setAf(  getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo);
 _l(94);
				getEB_SystemTables().setAv(  _rejAddtlInfCount );
 _l(95);
				getEB_SystemTables().setEtext( "Reject Addtl Info not allowed for given Reason Code" );
 _l(96);
				getEB_ErrorProcessing().StoreEndError();
			}
 _l(97);
		}
 _l(98);
 _l(100,257);
	_Sys_ReturnTo = -1;
	return -1; //RETURN
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it restart the runtime, rebuild the jVars
	 * through create and run invoke() again, looping until a run ends without a restart.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "EBQA.VALIDATE.FOR.HCTINST" +" has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException restartException)
			{
				super.invokeRestart("EBQA_VALIDATE_FOR_HCTINST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}//end method
/**
 * Returns the instance cached in the session when there is one; otherwise a new instance is
 * initialised, and because its _NeedInitialise_ is still true, init calls create.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		//try to recover it from cache
		runtime = session.getRuntimeCache("EBQA_VALIDATE_FOR_HCTINST_cl");

		//if not in cache
		if (runtime == null)
		{
			//create it
			runtime = new EBQA_VALIDATE_FOR_HCTINST_cl();
			runtime.init(session);
		}
		// else do not do anything

		return runtime;
	}//end method
/**
 * The flag is cleared only when the session accepts the instance, so a later init resets the jVars
 * instead of building new ones.
 */
public void stack(EBQA_VALIDATE_FOR_HCTINST_cl runtime)
	{
		if (session.setRuntimeCache("EBQA_VALIDATE_FOR_HCTINST_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}//end method
/**
 * Saves the session precision and runs main. A JBCCatchableException is passed to
 * lbl_CATCH__ERROR; Integer.MIN_VALUE from it means there is no handler, so the exception is kept.
 * Release, invokeStop, the precision restore and stack all run before any kept exception is
 * rethrown, so the instance is cached again even when the run fails.
 */
public jVar invoke()
	{
		int prec_ = session.getPrecision();
		super.invokeStart("EBQA_VALIDATE_FOR_HCTINST_cl", false);
		int l_ = 0;
		Exception exceptionIn = null;
		try
		{
			l_ = main();
		}
		catch (JBCCatchableException jbcCException)
		{
			try
			{
				//no error handler: keep the exception to throw it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionIn = jbcCException;
				}
			}
			catch (JBCCatchableException jbcCException2)
			{
				exceptionIn = jbcCException2; //exception in error handler
			}
		}
		;

		// A positive result is a pending label target, run through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (l_ > 0)
			CB(l_);
		else 
			check(l_); 


		;
		;
		;
		;
		;
		;
		;
		;
		;
		;

release();
		super.invokeStop("EBQA_VALIDATE_FOR_HCTINST_cl", false);
		session.setPrecision(prec_);
		stack(this);
		if (exceptionIn != null)
		{
			// Only JBCCatchableException instances are ever stored in exceptionIn, so this cast
			// matches what was kept.
			throw (JBCCatchableException)exceptionIn;
		}
		return _Sys_RetRoutine;

	}//end method

	public java.lang.String getBASICName()
	{
		return "EBQA.VALIDATE.FOR.HCTINST";
	}//end method

	public static java.lang.String getBASICNameStatic()
	{
		return "EBQA.VALIDATE.FOR.HCTINST";
	}//end method

	public int getNbLines()
	{
		return 45;
	}//end method

	public static int getNbLinesStatic()
	{
		return 45;
	}//end method

	/**
	 * Built once; the "(jVar)" suffix on each entry is the format getVarValue and setVarValue
	 * strip off.
	 */
	public java.lang.String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "directionVAL(jVar)";
			_varList_[1] = "iAcceptReject(jVar)";
			_varList_[2] = "iCancelAddlInfo(jVar)";
			_varList_[3] = "iCancelReasonCode(jVar)";
			_varList_[4] = "iISOMessageType(jVar)";
			_varList_[5] = "iISOReasonCode(jVar)";
			_varList_[6] = "iISORejectReasonCode(jVar)";
			_varList_[7] = "iRejectAddlInfo(jVar)";
			_varList_[8] = "iRejectReasonCode(jVar)";
			_varList_[9] = "rejAddtlInfCount(jVar)";
		}
		return _varList_;
	}//end method

	/**
	 * "directionVAL(jVar)" splits into the name directionVAL and the type jVar. The name goes
	 * through jSystem.convertNameVar and is looked up as a declared field on this class, then on
	 * the superclass, and the field's real type name replaces the suffix. Any reflection failure
	 * returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int ind = varName.lastIndexOf("(");
		String objName = "jVar";
		if (ind > 0)
		{
			objName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String allowedName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fi = null;
			try
			{
				fi = this.getClass().getDeclaredField(allowedName);
				objName = fi.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// try inside parent class
				fi = this.getClass().getSuperclass().getDeclaredField(allowedName);
				objName = fi.getType().getName();

			}

			if (objName.equals("long"))
			{
				Long ret = (Long)fi.get(this);
				return String.valueOf(ret.longValue());
			}
			else if (objName.equals("String"))
			{
				String ret = (String)fi.get(this);
				return ret;
			}
			else if (!objName.equals("unknow"))
			{
				jVar ret = (jVar)fi.get(this);
				return ret.toExternalString();
			}
			else
			{
				try
				{
					String ret = ((jVar)fi.get(this)).toExternalString();
					return ret;
				}
				catch (Exception e)
				{
					try
					{
						String ret = (String)fi.get(this);
						return ret;
					}
					catch (Exception e2)
					{
						try
						{
							Long ret = (Long)fi.get(this);
							return String.valueOf(ret.longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}//end method

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and a name without one is treated
	 * as jVar. A "long" suffix parses the text, "String" sets the field, and anything else sets
	 * the existing jVar in place. Any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName,
		java.lang.String value)
	{

		int ind = varName.lastIndexOf("(");
		String objName = "jVar";
		if (ind > 0)
		{
			objName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String allowedName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fi = null;
			try
			{
				fi = this.getClass().getDeclaredField(allowedName);
			}
			catch (NoSuchFieldException e)
			{
				// try inside parent class
				fi = this.getClass().getSuperclass().getDeclaredField(allowedName);
			}

			if (objName.equals("long"))
			{
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (objName.equals("String"))
			{
				fi.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar)fi.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}//end method

	/**
	 * New instances call create; cached ones call reset, which needs the jVars that an earlier
	 * create made.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
		;
	}//end method

	/**
	 * The field is checked first, then the session cache under the dotted name. Only on a miss is
	 * a new component built, and the object returned by putComponentInCache is the one kept.
	 */
	private component_PPIHCT_Foundation_18_cl getPPIHCT_Foundation()
	{
		if (PPIHCT_Foundation != null)
		{
			return PPIHCT_Foundation;
		}
		// try to recover it from cache
		PPIHCT_Foundation = (component_PPIHCT_Foundation_18_cl)getSession().getComponentCache("PPIHCT.Foundation");

		if (PPIHCT_Foundation == null)
		{
			//if not in cache
			//create it
			//put it in cache and update PPIHCT_Foundation
			PPIHCT_Foundation = (component_PPIHCT_Foundation_18_cl)getSession().putComponentInCache("PPIHCT.Foundation", new component_PPIHCT_Foundation_18_cl(getSession()));


		}
		return PPIHCT_Foundation;
	}


	/**
	 * Same lookup order as the other getters; its fields give the record positions read in
	 * lbl_initialise and passed to setAf.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null)
		{
			return DE_Messaging;
		}
		// try to recover it from cache
		DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");

		if (DE_Messaging == null)
		{
			//if not in cache
			//create it
			//put it in cache and update DE_Messaging
			DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));


		}
		return DE_Messaging;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		// try to recover it from cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			//if not in cache
			//create it
			//put it in cache and update EB_ErrorProcessing
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));


		}
		return EB_ErrorProcessing;
	}


	/**
	 * Same lookup order; this component reads the record being input and holds the error field,
	 * value and text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// try to recover it from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			//if not in cache
			//create it
			//put it in cache and update EB_SystemTables
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));


		}
		return EB_SystemTables;
	}


	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PPIHCT.Foundation";
			_componentList_[1] = "DE.Messaging";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}//end method

	/**
	 * Makes new jVars from the factory; reset and release assume these objects exist.
	 */
	public void create()
	{

		_iRejectAddlInfo = jVarFactory.get();
		_iISOReasonCode = jVarFactory.get();
		_directionVAL = jVarFactory.get();
		_iCancelReasonCode = jVarFactory.get();
		_iAcceptReject = jVarFactory.get();
		_iISORejectReasonCode = jVarFactory.get();
		_iCancelAddlInfo = jVarFactory.get();
		_iISOMessageType = jVarFactory.get();
		_rejAddtlInfCount = jVarFactory.get();
		_iRejectReasonCode = jVarFactory.get();
	}


	public void reset()
	{

		_iRejectAddlInfo.reset();
		_iISOReasonCode.reset();
		_directionVAL.reset();
		_iCancelReasonCode.reset();
		_iAcceptReject.reset();
		_iISORejectReasonCode.reset();
		_iCancelAddlInfo.reset();
		_iISOMessageType.reset();
		_rejAddtlInfCount.reset();
		_iRejectReasonCode.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_iRejectAddlInfo.CLEAR();
		_iISOReasonCode.CLEAR();
		_directionVAL.CLEAR();
		_iCancelReasonCode.CLEAR();
		_iAcceptReject.CLEAR();
		_iISORejectReasonCode.CLEAR();
		_iCancelAddlInfo.CLEAR();
		_iISOMessageType.CLEAR();
		_rejAddtlInfCount.CLEAR();
		_iRejectReasonCode.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release()
	{

		_iRejectAddlInfo.release();
		_iISOReasonCode.release();
		_directionVAL.release();
		_iCancelReasonCode.release();
		_iAcceptReject.release();
		_iISORejectReasonCode.release();
		_iCancelAddlInfo.release();
		_iISOMessageType.release();
		_rejAddtlInfCount.release();
		_iRejectReasonCode.release();
	}

	protected void GOSUB(int pTarget)
	{
		GOSUB(pTarget,true);
	}

	/*call generators*/
	protected void GOSUB(int pTarget, boolean checkCallStack)
	{
		int l_ = -1;

		if (checkCallStack) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pTarget));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);//mark exit state
				pTarget = LABEL_EXIT;
				l_ = LABEL_EXIT;
			}
		}

		switch (pTarget)
		{

			case main:
				l_ = main();
				break;
		}
		;

		check(l_);

	}

	/**
	 * Used by invoke for pending label targets; it skips the call-stack check.
	 */
	protected void CB(int pTarget)
	{
		GOSUB(pTarget,false);
	}

	/*label translation  */
	private java.lang.String getLabelName(int labelId_)
	{
		java.lang.String sLabelName = ""; 
		if (labelId_ == lbl_validateCamt056)
		{
			sLabelName += "validateCamt056";
		}
		else if (labelId_ == lbl_validateCamt029)
		{
			sLabelName += "validateCamt029";
		}
		else if (labelId_ == lbl_process)
		{
			sLabelName += "process";
		}
		else if (labelId_ == lbl_initialise)
		{
			sLabelName += "initialise";
		}
		else 
			;
		return sLabelName;
	}

	public java.lang.String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] returProxyFields = new jVar[0];
		return returProxyFields;
	}//end method

	public static java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//end method

	/**
	 * Scans the public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the public field, which is read with get(null)
	 * as a static String[]. Any exception, including a missing field, is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String sdataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[]{};
	}//end method

	public java.lang.String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPIHCT/PPIHCT_Foundation/./Source/Public/EBQA.VALIDATE.FOR.HCTINST.b";}//end method

	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPIHCT/PPIHCT_Foundation/./Source/Public/EBQA.VALIDATE.FOR.HCTINST.b";}//end method

	public java.lang.String getCompileInfo() {return "1588021803383\t27 Apr 2020 21:10:03\tbuild-host.example\t3";}//end method

	public static java.lang.String getCompileInfoStatic() {return "1588021803383\t27 Apr 2020 21:10:03\tbuild-host.example\t3";}//end method

	/**
	 * Matches the PPIHCT.Foundation key in getComponentList.
	 */
	public java.lang.String getPackageBasic() {return "PPIHCT.Foundation";}//end method

	public static java.lang.String getPackageBasicStatic() {return "PPIHCT.Foundation";}//end method

	public java.lang.String getImportBasic() {return "com.fendenor.t24";}//end method

	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}//end method

	public java.lang.String getVersion() {return "R20_AMR.0";}//end method

	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}//end method

	public java.lang.String getReplacementInfo() {return "false";}//end method
}
