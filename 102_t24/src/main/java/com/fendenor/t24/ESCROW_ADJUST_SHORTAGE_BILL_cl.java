/*
 * Adjusts bill balances for an arrangement activity and spreads an unpaid escrow shortage over
 * later instalments. main first loads context from the arrangement framework. Only when the
 * activity status is UNAUTH does it run three steps in a fixed order. adjustBills rewrites adjust
 * amounts in the getRNew record and records a negative shortage; getLastAnalysisDate picks the
 * later of the annual and short-year analysis dates; addSpreadToEscrow uses both results to raise
 * the instalment amount in the analysis record. Steps share state through instance fields and
 * return -1 on normal completion, while invoke wraps main with session bookkeeping, error handling
 * and per-session caching of the instance.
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
 * Runs as a routine with no arguments, and one instance per session is kept in the session runtime
 * cache and reused between calls. Its working variables must therefore be rebuilt by create or
 * cleared by reset before each reuse.
 */
public class ESCROW_ADJUST_SHORTAGE_BILL_cl extends jRunTime
{

	public ESCROW_ADJUST_SHORTAGE_BILL_cl()
	{
	}//es_cons

	/**
	 * Blocks the calling thread, calling move on every pass until another thread calls stopMoving
	 * to clear _inMove_.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();
		}
	}//es_keepMoving

	/**
	 * Pauses about 200 ms per pass. An interrupt only ends the current sleep early and is
	 * otherwise ignored, so it does not stop keepMoving.
	 */
	public  void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}//es_move

	public  void stopMoving()
	{
		_inMove_ = false;
	}//es_stopMoving

	protected int main()
	{
		// * Main Paragraph
		_l(48, 180);
		//* Process starts here
		_Sys_PostGlobus = lbl_initialise();
		// Any step that returns something other than -1 is passed straight back to the caller, and
		// the remaining steps are skipped. initialise always runs because the status it reads
		// decides whether the rest runs.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50);
		//* Check the activity status and proceed with process only if the
		//* activity status is UNAUTH
		if(boolVal(op_equal(_ActivityStatus,"UNAUTH")))
		{
			// The order matters because addSpreadToEscrow reads _UnpaidShortage, set by
			// adjustBills, and _LastAnalysisDate, set by getLastAnalysisDate, so it must come
			// last.
			_l(51, 180);
			_Sys_PostGlobus = lbl_adjustBills();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(52, 180);
			_Sys_PostGlobus = lbl_getLastAnalysisDate();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(53, 180);
			_Sys_PostGlobus = lbl_addSpreadToEscrow();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(54);
/*--------------------------------------------------------------------------------------------------
	End of process
--------------------------------------------------------------------------------------------------*/
		_l(56, 257);
		{
			// For any status other than UNAUTH, and after all steps have finished, the routine
			// ends here with the -1 normal-completion code.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/*--------------------------------------------------------------------------------------------------
	lbl_initialise
--------------------------------------------------------------------------------------------------*/
	protected int lbl_initialise()
	{
		// The arrangement status, effective date and arrangement id are read from framework state
		// for the current activity.
		_l(63);
		set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());
		_l(64);
		set(_ActivityEffDate, getAA_Framework().getC_aalocactivityeffdate());
		_l(65);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());
		// The linked activity id is taken from the arrangement activity record. adjustBills later
		// searches each bill's aging references for it.
		_l(66);
		set(_LinkedActivityId, get(getAA_Framework().getC_aalocarractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 0, 0));
		// Zeroing _UnpaidShortage keeps addSpreadToEscrow idle unless adjustBills finds a negative
		// shortage amount, because a value of 0 fails that step's less-than-zero test.
		_l(67);
		set(_UnpaidShortage, 0L);
		// GetArrangementAccountId receives the arrangement id together with the variables that
		// later steps read as the escrow account number and the currency. _ReturnError is passed
		// along but is not checked here.
		_l(69);
		//* Get the arrangement account for the corresponding arrangement
		getAA_Framework().GetArrangementAccountId(_ArrangementId,_EscrowAccountNo, _Currency, _ReturnError);
/*--------------------------------------------------------------------------------------------------
	End of the initialise section
--------------------------------------------------------------------------------------------------*/
		_l(71, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/*--------------------------------------------------------------------------------------------------
	lbl_getLastAnalysisDate
--------------------------------------------------------------------------------------------------*/
	protected int lbl_getLastAnalysisDate()
	{
		// _AnalysisInfo holds the account in its first field and the analysis type in field 2. The
		// first set replaces the whole value, so the second lookup carries no leftovers from the
		// first.
		_l(82);//* Get the Last annual Analysis date
		set(_AnalysisInfo,_EscrowAccountNo);
		set(_AnalysisInfo,2,0,0,"ANNUAL");
		_l(83);
		// Fetches the latest annual analysis date, as of the activity effective date, into
		// _LastAnnualAnalysisDate.
		getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo, _ActivityEffDate, _LastAnnualAnalysisDate);
		_l(85);//* Get the Last Short Analysis date
		set(_AnalysisInfo,_EscrowAccountNo);
		set(_AnalysisInfo,2,0,0,"SHORT.YEAR");
		_l(86);
		// Fetches the short-year analysis date the same way. The two dates are then joined with a
		// value mark, and MAXIMUM keeps the larger one, which becomes part of the analysis record
		// key used by addSpreadToEscrow.
		getESCROW_Analysis().GetLastAnalysisDate(_AnalysisInfo, _ActivityEffDate, _LastShortAnalysisDate);
		//* Get the maximum of both dates
		_l(88);
		set(_LastAnalysisDate,MAXIMUM(op_cat(_LastAnnualAnalysisDate,jAtVariable.VM).concat(_LastShortAnalysisDate)));
/*--------------------------------------------------------------------------------------------------
	End of the getLastAnalysisDate section
--------------------------------------------------------------------------------------------------*/
		_l(90, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/*--------------------------------------------------------------------------------------------------
	lbl_adjustBills
--------------------------------------------------------------------------------------------------*/
	protected int lbl_adjustBills()
	{
		// Bill references come from the BmBillRef field of the getRNew record, one value per bill.
		// Every later read of that record uses the same value position _Av, so bill references,
		// properties and amounts must stay aligned value by value.
		_l(98);
		set(_BillRefs, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmBillRef)));
		_l(99);
		set(_TotalAv, DCOUNT(_BillRefs,jAtVariable.VM));
		_l(100);
		// Loops over bill positions from 1 to the bill count. The next index is computed from the
		// field _Av rather than the local av, which is why _Av is assigned first thing in each
		// pass.
		for (long av = 1; _TestFor_(av,_TotalAv,1); av = _inc2(_Av,1))
		{
			_Av = av;
			_isContinue_ = false;
			_l(101);//* Get the Bill Details and find whether linked activity is
			set(_BillId, get(_BillRefs, 1, _Av, 0));
			_l(102);//* present in the details
			set(_BillDetails,"");
			set(_RetError,"");
			// The details, the error and the found flag are cleared for every bill so that a
			// previous bill's match cannot leak into this one.
			_BillFound = 0;
			_l(103);
			// Fills _BillDetails for the current bill id.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillId,_BillDetails,_RetError);
			_l(104);
			// LOCATE searches the aging-reference field of the bill details for the linked
			// activity id. Only the branch for a result of 0 sets _BillFound, so a bill without
			// that activity keeps 0 and none of its properties are adjusted.
			switch ( LOCATE( _LinkedActivityId, _BillDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdAgingRef,1, 0, null, null, _ActFound, 1 ) )
			{
			case 0:
				{
				_l(105);
				_BillFound = 1;
				}//end case
			}//end switch
			_l(106);

			// The property list for bill _Av is taken as a single value. Its subvalues are counted
			// with SM and indexed below as value 1, subvalue _As.
			_l(107);
			set(_BillProperties, get(getEB_SystemTables().getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty)), 1, _Av, 0));
			_l(108);
			set(_TotalAs, DCOUNT(_BillProperties,jAtVariable.SM));
			_l(109);
			// The inner loop runs over the properties of the bill. _As is mirrored from the local
			// index for the same reason as _Av.
			for (long as = 1; _TestFor_(as,_TotalAs,1); as = _inc2(_As,1))
			{
				_As = as;
				_isContinue_ = false;
				_l(110);//* Adjust the O/s Proportional amount in the case of Escrow Shortage over write the proportional amount with the shortage amount over written in the Adj proportional Amount field.
				set(_OsPropAmount, get(getEB_SystemTables().getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsPropAmt)), 1, _Av, _As));
				// The whole BmAdjPropAmt field is read again on each pass. Writes from earlier
				// passes go back into the getRNew record, so this keeps them.
				_l(111);
				set(_AdjPropAmount, getEB_SystemTables().getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjPropAmt)));
				_l(112);
				// All three conditions must hold: the property matches the ESCROWSHORT pattern,
				// the outstanding amount is below zero, and the bill was found.
				if(boolVal(op_and(op_and(op_match(get(_BillProperties, 1, 1, _As),"ESCROWSHORT"), op_lt(_OsPropAmount,0L)), _BillFound)))
				{
					// For example, an OsPropAmount of -120 stores 120 at (_Av,_As), the whole
					// field is written back to the getRNew record, and _UnpaidShortage becomes
					// -120. Each match replaces _UnpaidShortage, so it holds the amount of the
					// last matching entry.
					_l(113);
					set(_AdjPropAmount, 1, _Av, _As, op_mult(_OsPropAmount , -1L));
					_l(114);
					getEB_SystemTables().setRNew(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjPropAmt, _AdjPropAmount);
					_l(115);
					set(_UnpaidShortage, _OsPropAmount);
				}
				_l(116);
				_l(117);

			}//end for
			// The loop-control flags are restored after each loop so that break and continue state
			// does not carry into the next loop.
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
			_l(118);

		}//end for
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
/*--------------------------------------------------------------------------------------------------
	End of the adjustBills section
--------------------------------------------------------------------------------------------------*/
		_l(120, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/*--------------------------------------------------------------------------------------------------
	lbl_addSpreadToEscrow
--------------------------------------------------------------------------------------------------*/
	protected int lbl_addSpreadToEscrow()
	{
		// The analysis details key is the escrow account number, a hyphen and _LastAnalysisDate.
		// The record is read before any test, so the read happens even when nothing is written
		// back.
		_l(128);
		set(_AnalysisDetailsRec, getESCROW_Analysis().AnalysisDetails_ReadU(op_cat(_EscrowAccountNo,"-").concat(_LastAnalysisDate),_ReadError,_Retry));
		_l(129);
		set(_NoOfInstallments, get(_AnalysisDetailsRec, component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNoOfInstalments, 0, 0));
		_l(130);
		set(_NewPaymentEffDate,get(_AnalysisDetailsRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNewAmtEffDate, 0, 0));
		_l(131);
		set(_NewPaymentAmount,get(_AnalysisDetailsRec,component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNewInstalAmt, 0, 0));

		//* Spread the unpaid shortage over the number of instalments
		_l(133);
		// Both tests are needed. A zero shortage means adjustBills matched nothing, and requiring
		// a positive instalment count keeps the division below from dividing by zero.
		if(boolVal(op_and(op_lt(_UnpaidShortage,0L),op_gt(_NoOfInstallments,0L) )))
		{
			// For example, a shortage of -300 over 12 instalments gives 300 / 12 = 25, which is
			// passed to RoundAmount with the arrangement currency before it is added.
			_l(134);
			set(_SpreadAmount,op_div(ABS(_UnpaidShortage),_NoOfInstallments));
			_l(135);
			getEB_API().RoundAmount(_Currency,_SpreadAmount,"","");
			// The adjust activity name stored here is the same name that triggerEscrowActivity
			// passes to the schedule manager.
			_l(136);
			set(_AnalysisDetailsRec,Integer.valueOf(component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdAdjustActivity),0,0,"ESCROW-INCREASE-INSTALMENT.AMOUNT");
			// For example, a new instalment amount of 150 plus a spread of 25 writes 175.
			_l(137);
			set(_AnalysisDetailsRec,Integer.valueOf(component_ESCROW_Analysis_16_cl._AnalysisDetails_EscrowAdNewInstalAmt),0,0,op_add(_NewPaymentAmount,_SpreadAmount));
			_l(138);
			// Writes the record back under the same key it was read with.
			getESCROW_Analysis().AnalysisDetails_Write(op_cat(_EscrowAccountNo,"-").concat(_LastAnalysisDate),_AnalysisDetailsRec);

			// The schedule is regenerated only when the activity effective date is today or later.
			// For an earlier date the record is still updated, but no schedule activity is
			// triggered.
			_l(140);
			//* Generate the schedule from the Effective Date of the Escrow Activity
			if ( boolVal(op_ge(_ActivityEffDate,getEB_SystemTables().getToday())))
			{
				_l(141, 180);

				_Sys_PostGlobus = lbl_triggerEscrowActivity();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(142);
		}
		_l(143);
/*--------------------------------------------------------------------------------------------------
	End of the addSpreadToEscrow section
--------------------------------------------------------------------------------------------------*/
		_l(146, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/*--------------------------------------------------------------------------------------------------
	lbl_triggerEscrowActivity
--------------------------------------------------------------------------------------------------*/
	protected int lbl_triggerEscrowActivity()
	{
		// Clears _ReturnError so that any value seen after the call comes from this call and not
		// from the account lookup in initialise.
		_l(155);
		set(_ReturnError,"");
		_l(156);
		// Asks the schedule manager to UPDATE the escrow account with the instalment-increase
		// activity, starting from the activity effective date.
		getESCROW_Foundation().EscrowScheduleManager(_EscrowAccountNo,"ESCROW-INCREASE-INSTALMENT.AMOUNT",_ActivityEffDate,"","UPDATE",_ReturnError);
/*--------------------------------------------------------------------------------------------------
	End of triggerEscrowActivity section
--------------------------------------------------------------------------------------------------*/
		_l(158, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Only the zero-argument form is accepted. On NeedRestartException it reports the restart,
	 * clears the restart flag, rebuilds all working variables with create and runs again,
	 * repeating for as long as that exception is thrown.
	 */
	@Override
	public  jVar invoke(java.lang.Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESCROW.ADJUST.SHORTAGE.BILL has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("ESCROW_ADJUST_SHORTAGE_BILL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}//while
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and calls init, which runs create. A cached instance is returned without init.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("ESCROW_ADJUST_SHORTAGE_BILL_cl");
		if (runTime == null )
		{
			runTime = new ESCROW_ADJUST_SHORTAGE_BILL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ESCROW_ADJUST_SHORTAGE_BILL_cl runtime)
	{
		// When the session cache accepts the runtime, _NeedInitialise_ is cleared so that the next
		// init calls reset instead of create.
		if (session.setRuntimeCache("ESCROW_ADJUST_SHORTAGE_BILL_cl", runtime) == true)
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved first and restored after the run, so changes made by main
		// or by called code do not reach the caller.
		int localPrecision = session.getPrecision();

		invokeStart("ESCROW_ADJUST_SHORTAGE_BILL_cl",false,new jVar[]{});

		int sys_return = 0;
		JBCCatchableException thrown = null;

		try
		{
			sys_return = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					thrown = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				thrown = e2;
			}
		}

		// A positive return code is treated as a label to continue through CB. Zero and negative
		// codes go to check.
		if (sys_return>0)
		{
			CB(sys_return);
		}
		else
		{
			check(sys_return);
		}
		// Variables are released and the stop hook is called before the instance is cached. Any
		// kept exception is thrown only after this cleanup.
		release();

		invokeStop("ESCROW_ADJUST_SHORTAGE_BILL_cl",false,new jVar[]{});
		session.setPrecision(localPrecision);

		//manage cache
		stack(this);

		if (thrown != null)
		{
			throw thrown;
		}
		return _Sys_RetRoutine;
	}//invoke

	public String getBASICName()
	{
		return "ESCROW.ADJUST.SHORTAGE.BILL";
	}//getBASICName

	public static String getBASICNameStatic()
	{
		return "ESCROW.ADJUST.SHORTAGE.BILL";
	}//getBASICNameStatic

	public int getNbLines()
	{
		return 60;
	}//getNbLines

	public static int getNbLinesStatic()
	{
		return 60;
	}//getNbLinesStatic

	/**
	 * Built once and then reused. Each entry is a variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[]{
		"ActFound(jVar)",
		"ActivityEffDate(jVar)",
		"ActivityStatus(jVar)",
		"AdjPropAmount(jVar)",
		"AnalysisDetailsRec(jVar)",
		"AnalysisInfo(jVar)",
		"ArrangementId(jVar)",
		"As(long)",
		"Av(long)",
		"BillDetails(jVar)",
		"BillFound(long)",
		"BillId(jVar)",
		"BillProperties(jVar)",
		"BillRefs(jVar)",
		"Currency(jVar)",
		"EscrowAccountNo(jVar)",
		"LastAnalysisDate(jVar)",
		"LastAnnualAnalysisDate(jVar)",
		"LastShortAnalysisDate(jVar)",
		"LinkedActivityId(jVar)",
		"NewPaymentAmount(jVar)",
		"NewPaymentEffDate(jVar)",
		"NoOfInstallments(jVar)",
		"OsPropAmount(jVar)",
		"ReadError(jVar)",
		"RetError(jVar)",
		"Retry(jVar)",
		"ReturnError(jVar)",
		"SpreadAmount(jVar)",
		"TotalAs(jVar)",
		"TotalAv(jVar)",
		"UnpaidShortage(jVar)"};
		}

		return _varList_;
	}//getVarList

	public java.lang.String getVarValue(java.lang.String fieldName)
	{
		java.lang.String typeName = "jVar";

		// Splits the name at the last "(", so "BillFound(long)" gives the type long and the name
		// BillFound. A "(" at position 0 is not treated as a type suffix.
		int posParent = fieldName.lastIndexOf("(");
		if (posParent > 0)
		{
			typeName = fieldName.substring(posParent+1, fieldName.length()-1);
			fieldName = fieldName.substring(0,posParent);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try
		{
			Field field;
			Class cls = this.getClass();

			// Looks up the field declared on this class first, and on its direct superclass only
			// when this class does not declare it.
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(fieldName);
			}

			// The value is formatted by the field's declared type, not by the parsed suffix. long
			// fields print as numbers and other fields go through toExternalString.
			String declaredTypeName = field.getType().getName();
			if (declaredTypeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (declaredTypeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (declaredTypeName.equals("unknow"))
			{
				// For the "unknow" type it tries jVar, then String, then long, and falls back to
				// "N/A" when all three fail.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {}
	// Any lookup or access failure also gives "N/A".
	return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String fieldName, java.lang.String fieldValue)
	{
		java.lang.String typeName = "jVar";

		int posParent = fieldName.lastIndexOf("(");
		if (posParent > 0)
		{
			typeName = fieldName.substring(posParent+1, fieldName.length()-1);
			fieldName = fieldName.substring(0,posParent);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try
		{
			Field field;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(fieldName);
			}


			// Unlike getVarValue, the conversion is chosen from the parsed suffix. With no suffix
			// the type defaults to jVar and the existing jVar is set.
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(fieldValue));
				return fieldValue;
			}
			else if (typeName.equals("String"))
			{
				field.set(this,fieldValue);
				return fieldValue;
			}
			else
			{
				((jVar)field.get(this)).set(fieldValue);
				return fieldValue;
			}
		}
		catch (Exception e) {}
		// Any exception ends here. For example, "Av(long)" with the value "x" fails in
		// Long.parseLong.
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// After the base init, a fresh instance builds its variables with create, while an
		// instance whose flag was cleared by stack only resets them.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Checks the field first, then the session component cache, and only then creates the
		// component and stores it in the cache. One instance per session is shared, and later
		// calls reuse the field.
		AF_Framework = (AF_Framework)!=null?AF_Framework:(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		AF_Framework = (AF_Framework)!=null?AF_Framework:(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// Uses the same lazy lookup for the payment schedule component, which supplies bill
		// details to adjustBills.
		AA_PaymentSchedule = (AA_PaymentSchedule)!=null?AA_PaymentSchedule:(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		AA_PaymentSchedule = (AA_PaymentSchedule)!=null?AA_PaymentSchedule:(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
		ESCROW_Foundation = (ESCROW_Foundation)!=null?ESCROW_Foundation:(component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
		ESCROW_Foundation = (ESCROW_Foundation)!=null?ESCROW_Foundation:(component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation", new component_ESCROW_Foundation_18_cl(getSession()));
		return ESCROW_Foundation;
	}

	private component_ESCROW_Analysis_16_cl getESCROW_Analysis()
	{
		// Uses the same lazy lookup for the analysis component, which supplies analysis dates and
		// reads and writes analysis details.
		ESCROW_Analysis = (ESCROW_Analysis)!=null?ESCROW_Analysis:(component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
		ESCROW_Analysis = (ESCROW_Analysis)!=null?ESCROW_Analysis:(component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
		return ESCROW_Analysis;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		AA_BalanceMaintenance = (AA_BalanceMaintenance)!=null?AA_BalanceMaintenance:(component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		AA_BalanceMaintenance = (AA_BalanceMaintenance)!=null?AA_BalanceMaintenance:(component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Uses the same lazy lookup for the system-tables component, which supplies the getRNew
		// record and today's date.
		EB_SystemTables = (EB_SystemTables)!=null?EB_SystemTables:(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		EB_SystemTables = (EB_SystemTables)!=null?EB_SystemTables:(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		AA_Framework = (AA_Framework)!=null?AA_Framework:(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		AA_Framework = (AA_Framework)!=null?AA_Framework:(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		EB_API = (EB_API)!=null?EB_API:(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		EB_API = (EB_API)!=null?EB_API:(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_ESCROW_PaymentProcessing_24_cl getESCROW_PaymentProcessing()
	{
		ESCROW_PaymentProcessing = (ESCROW_PaymentProcessing)!=null?ESCROW_PaymentProcessing:(component_ESCROW_PaymentProcessing_24_cl)getSession().getComponentCache("ESCROW.PaymentProcessing");
		ESCROW_PaymentProcessing = (ESCROW_PaymentProcessing)!=null?ESCROW_PaymentProcessing:(component_ESCROW_PaymentProcessing_24_cl)getSession().putComponentInCache("ESCROW.PaymentProcessing", new component_ESCROW_PaymentProcessing_24_cl(getSession()));
		return ESCROW_PaymentProcessing;
	}

	public java.lang.String [] getComponentList()
	{
		// Built once. It lists the nine component names used by the getters and ends with a null
		// entry.
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
			"AF.Framework",
			"AA.PaymentSchedule",
			"ESCROW.Foundation",
			"ESCROW.Analysis",
			"AA.BalanceMaintenance",
			"EB.SystemTables",
			"AA.Framework",
			"EB.API",
			"ESCROW.PaymentProcessing",
			null
			};
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each working variable and zeroes the long counters.
		// invoke(Object...) calls it again after a restart.
		_TotalAv = jVarFactory.get();
		_UnpaidShortage = jVarFactory.get();
		_OsPropAmount = jVarFactory.get();
		_ActFound = jVarFactory.get();
		_NoOfInstallments = jVarFactory.get();
		_AdjPropAmount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_Retry = jVarFactory.get();
		_AnalysisInfo = jVarFactory.get();
		_TotalAs = jVarFactory.get();
		_BillFound = 0;
		_Av = 0;
		_As = 0;
		_ActivityStatus = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_LastShortAnalysisDate = jVarFactory.get();
		_LastAnnualAnalysisDate = jVarFactory.get();
		_BillRefs = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_AnalysisDetailsRec = jVarFactory.get();
		_Currency = jVarFactory.get();
		_LinkedActivityId = jVarFactory.get();
		_BillProperties = jVarFactory.get();
		_SpreadAmount = jVarFactory.get();
		_BillId = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_EscrowAccountNo = jVarFactory.get();
		_LastAnalysisDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_NewPaymentEffDate = jVarFactory.get();
		_NewPaymentAmount = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
	}// create

	public void reset()
	{
		// Clears the same variables that create allocates but reuses the existing jVars, so create
		// must have run at least once before this.
		_TotalAv.reset();
		_UnpaidShortage.reset();
		_OsPropAmount.reset();
		_ActFound.reset();
		_NoOfInstallments.reset();
		_AdjPropAmount.reset();
		_RetError.reset();
		_Retry.reset();
		_AnalysisInfo.reset();
		_TotalAs.reset();
		_BillFound = 0;
		_Av = 0;
		_As = 0;
		_ActivityStatus.reset();
		_ArrangementId.reset();
		_LastShortAnalysisDate.reset();
		_LastAnnualAnalysisDate.reset();
		_BillRefs.reset();
		_BillDetails.reset();
		_AnalysisDetailsRec.reset();
		_Currency.reset();
		_LinkedActivityId.reset();
		_BillProperties.reset();
		_SpreadAmount.reset();
		_BillId.reset();
		_ReadError.reset();
		_EscrowAccountNo.reset();
		_LastAnalysisDate.reset();
		_ReturnError.reset();
		_NewPaymentEffDate.reset();
		_NewPaymentAmount.reset();
		_ActivityEffDate.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001 in addition to every variable that create allocates.
		_file0001.CLEAR();
		_TotalAv.CLEAR();
		_UnpaidShortage.CLEAR();
		_OsPropAmount.CLEAR();
		_ActFound.CLEAR();
		_NoOfInstallments.CLEAR();
		_AdjPropAmount.CLEAR();
		_RetError.CLEAR();
		_Retry.CLEAR();
		_AnalysisInfo.CLEAR();
		_TotalAs.CLEAR();
		_BillFound = 0;
		_Av = 0;
		_As = 0;
		_ActivityStatus.CLEAR();
		_ArrangementId.CLEAR();
		_LastShortAnalysisDate.CLEAR();
		_LastAnnualAnalysisDate.CLEAR();
		_BillRefs.CLEAR();
		_BillDetails.CLEAR();
		_AnalysisDetailsRec.CLEAR();
		_Currency.CLEAR();
		_LinkedActivityId.CLEAR();
		_BillProperties.CLEAR();
		_SpreadAmount.CLEAR();
		_BillId.CLEAR();
		_ReadError.CLEAR();
		_EscrowAccountNo.CLEAR();
		_LastAnalysisDate.CLEAR();
		_ReturnError.CLEAR();
		_NewPaymentEffDate.CLEAR();
		_NewPaymentAmount.CLEAR();
		_ActivityEffDate.CLEAR();
	}//CLEAR

	public void release()
	{
		// invoke calls this after each run, before the instance is put back into the cache.
		_TotalAv.release();
		_UnpaidShortage.release();
		_OsPropAmount.release();
		_ActFound.release();
		_NoOfInstallments.release();
		_AdjPropAmount.release();
		_RetError.release();
		_Retry.release();
		_AnalysisInfo.release();
		_TotalAs.release();
		_BillFound = 0;
		_Av = 0;
		_As = 0;
		_ActivityStatus.release();
		_ArrangementId.release();
		_LastShortAnalysisDate.release();
		_LastAnnualAnalysisDate.release();
		_BillRefs.release();
		_BillDetails.release();
		_AnalysisDetailsRec.release();
		_Currency.release();
		_LinkedActivityId.release();
		_BillProperties.release();
		_SpreadAmount.release();
		_BillId.release();
		_ReadError.release();
		_EscrowAccountNo.release();
		_LastAnalysisDate.release();
		_ReturnError.release();
		_NewPaymentEffDate.release();
		_NewPaymentAmount.release();
		_ActivityEffDate.release();
	}//release

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean flagPI)
	{
		int sys_return = -1;
		try
		{
			// When flagPI is set the call stack is checked. If that check throws, the label
			// becomes LABEL_EXIT and the session subroutine state is set to it.
			if (flagPI)
				checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sys_return = LABEL_EXIT;
		}

		// Only the main label is dispatched by the switch. Any other label leaves sys_return at
		// -1, or at LABEL_EXIT, for check.
		switch ( label )
		{
			case main:
				sys_return=main();
				break;

		}
		check(sys_return);
	}

	protected void CB(int label)
	{
		// Re-enters GOSUB without the call-stack check.
		GOSUB(label,false);
	}//CB

	private String getLabelName(int label)
	{
		// Maps the label constants to the names used in the call-stack check. An unknown label
		// gives an empty name.
		if (label == lbl_triggerEscrowActivity) return "triggerEscrowActivity";
		if (label == lbl_getLastAnalysisDate) return "getLastAnalysisDate";
		if (label == lbl_adjustBills) return "adjustBills";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_addSpreadToEscrow) return "addSpreadToEscrow";
		return "";
	}//getLabelName

	public java.lang.String[] getParamList()
	{
		// The routine takes no parameters. The static _paramList_ is shared with
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result   = new java.lang.StringBuilder();
		boolean                 sFirst   = true;

		// Scans the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. For example, a
		// field named with the prefix followed by A_B yields "A.B".
		for (java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!sFirst)
					result.append(sFM);
				else
					sFirst = false;

				 result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructName)
	{
		java.lang.String        dataStruct = dataStructName.toString();
		java.lang.StringBuilder result     = new java.lang.StringBuilder();

		try
		{
			// Reverses the name mapping, turning dots into underscores, then reads that static
			// String array and joins its elements with field marks. If no such field exists,
			// getField throws, the exception is swallowed and the result stays empty.
			java.lang.reflect.Field dynStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));

			if (dynStruct != null)
			{
				java.lang.String []     stringDataStruct = (String [])dynStruct.get(null);

				boolean sFirst = true;
				for (java.lang.String aDsElement : stringDataStruct)
				{
					if (!sFirst)
						result.append(sFM);
					else
						sFirst = false;

					 result.append(aDsElement);
				}
			}
		}
		catch(java.lang.Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ADJUST.SHORTAGE.BILL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ADJUST.SHORTAGE.BILL.b";
	}

	public String getCompileInfo()
	{
		return "1588019549965\t27 Apr 2020 20:32:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019549965\t27 Apr 2020 20:32:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCROW.Analysis";
	}//getPackageBasic

	public static String getPackageBasicStatic()
	{
		return "ESCROW.Analysis";
	}//getPackageBasic

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}//getImportBasic

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}//getImportBasic

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	// Internals Variables
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts as null and is filled on first use by its getter.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_ESCROW_PaymentProcessing_24_cl ESCROW_PaymentProcessing = null;

	// For keepMoving and move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are reset after each loop in adjustBills.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts as true so that the first init runs create. stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	// Global Variables
	public jVar 		_Retry = null;
	public jVar 		_TotalAv = null;
	public jVar 		_TotalAs = null;
	public jVar 		_EscrowAccountNo = null;
	public jVar 		_LastAnnualAnalysisDate = null;
	public jVar 		_Currency = null;
	public jVar 		_BillDetails = null;
	public jVar 		_AnalysisDetailsRec = null;
	public jVar 		_BillProperties = null;
	public jVar 		_SpreadAmount = null;
	public jVar 		_NewPaymentEffDate = null;
	public jVar 		_ArrangementId = null;
	public jVar 		_NoOfInstallments = null;
	public jVar 		_ActFound = null;
	public jVar 		_LastAnalysisDate = null;
	public jVar 		_ReturnError = null;
	/**
	 * Holds the current bill value position, mirrored from the outer loop index because the
	 * increment reads this field.
	 */
	public long 		_Av;
	public jVar 		_AdjPropAmount = null;
	public jVar 		_LinkedActivityId = null;
	/**
	 * Holds the current property subvalue position, mirrored from the inner loop index for the
	 * same reason.
	 */
	public long 		_As;
	public jVar 		_RetError = null;
	public jVar 		_NewPaymentAmount = null;
	/**
	 * Set to 1 when the linked activity was located in the current bill's aging references,
	 * otherwise 0.
	 */
	public long 		_BillFound;
	/**
	 * Holds 0, or the negative outstanding amount of the last matching entry, for
	 * addSpreadToEscrow to read.
	 */
	public jVar 		_UnpaidShortage = null;
	public jVar 		_OsPropAmount = null;
	public jVar 		_BillId = null;
	public jVar 		_ActivityStatus = null;
	public jVar 		_ReadError = null;
	public jVar 		_BillRefs = null;
	public jVar 		_LastShortAnalysisDate = null;
	public jVar 		_ActivityEffDate = null;
	public jVar 		_AnalysisInfo = null;

	/**
	 * The negative constants are control codes, and -1 is the normal return used by every step.
	 * The non-negative ones are label numbers that getLabelName maps and GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main                 	= 0;
	protected static final int lbl_triggerEscrowActivity      	= 1;
	protected static final int lbl_getLastAnalysisDate   		= 2;
	protected static final int lbl_adjustBills        	= 3;
	protected static final int lbl_initialise           = 4;
	protected static final int lbl_addSpreadToEscrow        = 5;
}//class
