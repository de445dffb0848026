/*
 * Sums the term amounts of the loan arrangements tied to the current arrangement's customer and
 * hands the total back in END.VALUE, the last of nine parameters. A call enters through invoke,
 * which wraps the arguments, runs main, then releases locals and puts this instance back in the
 * session's runtime cache. main runs three labels in a fixed order. INITIALISE sets the lookup
 * names and the arrangement id. GET.LRT.VALUES finds the local-reference position, reads the
 * CUSTOMER conditions and a PELCEL details record to get the loan list, and CALCULATE.TERM.AMOUNT
 * adds up each loan's TERM.AMOUNT condition; all of them share state through instance fields.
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

@SuppressWarnings({"unused", "rawtypes"})
public class FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl extends jRunTime
{
	// Component handles start null and are filled on first use by the matching private getter,
	// which looks in the session's component cache before building a new one.
	public	component_AA_Customer_16_cl AA_Customer  		=   null;
	public	component_EB_Updates_15_cl EB_Updates  		=   null;
	public	component_FRPLCL_Foundation_18_cl FRPLCL_Foundation  		=   null;
	public	component_AA_Framework_17_cl AA_Framework  		=   null;
	public	component_AA_TermAmount_17_cl AA_TermAmount  		=   null;

	// Set by keepMoving and cleared by stopMoving; the waiting loop in keepMoving runs only while
	// this stays true.
	private boolean     _inMove_ = false;
	private boolean     _commonWasNull = false;
	// Loop-control flags for the LOOP/REPEAT block in lbl_CALCULATE_TERM_AMOUNT; they are set back
	// to their start values after the loop so a reused instance begins the next call clean.
	private boolean     _isBreak_ = false;
	private boolean     _isContinue_ = false;
	private boolean     _loop_ = true;
	// True until stack manages to cache this instance; after that, init resets the existing locals
	// instead of creating new ones.
	private boolean     _NeedInitialise_ = true;

	// Name arrays built on first request and then reused; _paramList_ is static, so every instance
	// shares one array.
	private String[]    _varList_ = null;
	private String[]    _componentList_ = null;
	private static String[] _paramList_ = null;

	// The nine fields that match invoke's parameters are assigned on each call; the rest are
	// locals that create allocates and release frees.
	public jVar          _PROPERTY_ID  = null;
	public jVar          _BALANCE_TYPE  = null;
	public jVar          _RETURN_ERROR  = null;
	public jVar          _LRT_FIELD  = null;
	public jVar          _LOAN_COUNT  = null;
	public jVar          _LRT_APPLICATION  = null;
	public jVar          _TERM_AMOUNT  = null;
	public jVar          _PELCEL_DETAILS_RECORD  = null;
	public jVar          _START_VALUE  = null;
	public jVar          _READ_ERROR  = null;
	public jVar          _ACTIVITY_IDS  = null;
	public jVar          _CEL_ACCOUNT_POSITION  = null;
	public jVar          _ARRANGEMENT_ID  = null;
	public jVar          _CEL_POSITION  = null;
	public jVar          _END_DATE  = null;
	public jVar          _LOAN_ID  = null;
	public jVar          _ID_PROPERTY  = null;
	// One-based loop index into LOAN.LIST, kept as a Java long rather than a jVar.
	public long          _LOAN_COUNTER  = 0;
	public jVar          _RETURN_CONDITIONS  = null;
	public jVar          _CEL_ACCOUNT  = null;
	public jVar          _TERM_AMOUNT_RECORD  = null;
	public jVar          _LOAN_LIST  = null;
	public jVar          _LOAN_AMOUNT  = null;
	public jVar          _START_DATE  = null;
	public jVar          _ARRANGEMENT_RECORD  = null;
	public jVar          _RETURN_IDS  = null;
	public jVar          _END_VALUE  = null;
	public jVar          _CURRENT_DATE  = null;
	public jVar          _EFFECTIVE_DATE  = null;
	public jVar          _CURRENT_VALUE  = null;

	// @formatter:off
	protected static final int LABEL_EXIT               = -3;
	// Label numbers used by GOSUB, CB and getLabelName; negative values are control results, and
	// -1 means "carry on".
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main                     = 0;
	protected static final int lbl_GET_LRT_VALUES       = 1;
	protected static final int lbl_INITIALISE           = 2;
	protected static final int lbl_CALCULATE_TERM_AMOUNT = 3;
	// @formatter:on


	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	// An interrupt is swallowed, so it only cuts one sleep short and keepMoving goes on waiting.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each label returns -1 to mean "continue"; any other value is passed straight back to invoke,
	// which then skips the later labels. The order matters: GET.LRT.VALUES needs the names and the
	// arrangement id that INITIALISE sets, and CALCULATE.TERM.AMOUNT needs the LOAN.LIST that
	// GET.LRT.VALUES reads.
	protected int main()
	{
		_l(25,180); _Sys_PostGlobus = lbl_INITIALISE();     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOSUB INITIALISE
		_l(26,180); _Sys_PostGlobus = lbl_GET_LRT_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOSUB GET.LRT.VALUES
		_l(27,180); _Sys_PostGlobus = lbl_CALCULATE_TERM_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GOSUB CALCULATE.TERM.AMOUNT
		_l(28,257); _Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	// Clears the working records and fixes the application and field names that GET.LRT.VALUES
	// will look up.
	protected int lbl_INITIALISE()
	{
		_l(35);  // ARRANGEMENT.RECORD='' ; CEL.ACCOUNT='' ; PELCEL.DETAILS.RECORD=''
		set(_ARRANGEMENT_RECORD, ""); // Literal - no concat
		set(_CEL_ACCOUNT, ""); // Literal - no concat
		set(_PELCEL_DETAILS_RECORD, ""); // Literal - no concat
		_l(36);  // LOAN.LIST='' ; LOAN.AMOUNT=''
		set(_LOAN_LIST, ""); // Literal - no concat
		set(_LOAN_AMOUNT, ""); // Literal - no concat
		_l(37);  // LRT.APPLICATION='AA.PRD.DES.CUSTOMER'
		set(_LRT_APPLICATION, "AA.PRD.DES.CUSTOMER"); // Literal - no concat
		_l(38);  // LRT.FIELD='PELCEL.ACCOUNT'
		set(_LRT_FIELD, "PELCEL.ACCOUNT"); // Literal - no concat
		_l(39);  // CEL.POSITION=''
		set(_CEL_POSITION, ""); // Literal - no concat
		// The arrangement being processed comes from the AA_Framework component, not from the
		// parameters.
		_l(40);  // ARRANGEMENT.ID=AA$ARR.Id
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		// The running total starts at numeric 0, so if no loans are found END.VALUE ends up as 0
		// and not as an empty string.
		_l(41);  // LOAN.AMOUNT=0
		set(_LOAN_AMOUNT, 0L); // No concat
		_l(42);  // clear the property class list
		getAA_Framework().setAaPropertyClassList(""); // Literal - no concat
		_l(43,257); _Sys_ReturnTo = -1; // RETURN TO -1;
		return -1;
	}

	// Resolves which multi-value of the customer's local-reference field holds the PELCEL account,
	// then follows that account to its list of loan arrangements.
	protected int lbl_GET_LRT_VALUES()
	{
		_l(53);  // CALL EB$MULTI.GET.LOC.REF(LRT.APPLICATION,LRT.FIELD,CEL.POSITION)
		getEB_Updates().MultiGetLocRef(_LRT_APPLICATION, _LRT_FIELD, _CEL_POSITION);
		// Only the first value of the first field is used, so if the lookup returns more than one
		// position, the others are ignored.
		_l(54);  // CEL.ACCOUNT.POSITION=CEL.POSITION<1,1>
		set(_CEL_ACCOUNT_POSITION, get(_CEL_POSITION, 1L, 1, 0)); // No concat
		_l(55);  // CALL AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,'CUSTOMER',ID.PROPERTY,EFFECTIVE.DATE,RETURN.IDS,RETURN.CONDITIONS,RETURN.ERROR)
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		// RAISE lifts each delimiter one level, so the first conditions record returned becomes a
		// record whose fields can be addressed with plain angle-bracket positions.
		_l(56);  // ARRANGEMENT.RECORD=RAISE(RETURN.CONDITIONS)
		set(_ARRANGEMENT_RECORD, RAISE(_RETURN_CONDITIONS)); // Literal - no concat
		// Picks one value from the CusLocalRef field: if CEL.ACCOUNT.POSITION is 3 and that field
		// holds A]B]C, CEL.ACCOUNT becomes C.
		_l(57);  // CEL.ACCOUNT=ARRANGEMENT.RECORD<Customer.CusLocalRef,CEL.ACCOUNT.POSITION>
		set(_CEL_ACCOUNT, get(_ARRANGEMENT_RECORD, Integer.valueOf(getAA_Customer()._Customer_CusLocalRef), _CEL_ACCOUNT_POSITION, 0)); // No concat
		// CEL.ACCOUNT is the key of the PELCEL details record; READ.ERROR is filled by the read
		// but is not checked before the loan list is taken from the result.
		_l(58);  // PELCEL.DETAILS.RECORD=FrplclPelCelDetails.Read(CEL.ACCOUNT,READ.ERROR)
		set(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation().FrplclPelCelDetails_Read(_CEL_ACCOUNT, _READ_ERROR));
		// LOAN.LIST is a value-mark separated list of loan arrangement ids; CALCULATE.TERM.AMOUNT
		// walks it one value at a time.
		_l(59);  // LOAN.LIST=PELCEL.DETAILS.RECORD<FrplclPelCelDetails.PlCdLoanArrangement>
		set(_LOAN_LIST, get(_PELCEL_DETAILS_RECORD, getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdLoanArrangement, 0, 0)); // No concat
		_l(61,257); _Sys_ReturnTo = -1; // RETURN TO -1;
		return -1;
	}

	// Adds the term amount of each loan in LOAN.LIST and leaves the total in END.VALUE.
	protected int lbl_CALCULATE_TERM_AMOUNT()
	{
		// DCOUNT counts the value-marked entries: A]B]C gives 3, and an empty list gives 0, so the
		// loop body never runs and the total stays 0.
		_l(70);  // LOAN.COUNT=DCOUNT(LOAN.LIST,@vm)
		set(_LOAN_COUNT, DCOUNT(_LOAN_LIST, Character.valueOf(jAtVariable.VM))); // No concat
		_l(71);  // LOAN.COUNTER=1
		_LOAN_COUNTER = 1; // No concat
		_l(72);  // LOOP
		do
		{
			_isContinue_ = false;
			_l(73);  // WHILE LOAN.COUNTER LE LOAN.COUNT
			// _loop_ is never cleared inside the loop, so this WHILE test is the only exit: with
			// LOAN.COUNT 3 the body runs for counters 1, 2 and 3 and leaves when the counter
			// reaches 4.
			if (_isBreak_ || !boolVal(op_le(_LOAN_COUNTER, _LOAN_COUNT))) break;
			_l(74);  // LOAN.ID=LOAN.LIST<1,LOAN.COUNTER>
			set(_LOAN_ID, get(_LOAN_LIST, Integer.valueOf(1), Long.valueOf(_LOAN_COUNTER), 0)); // No concat
			_l(75);  // CALL AA.Framework.GetArrangementConditions(LOAN.ID,'TERM.AMOUNT',ID.PROPERTY,EFFECTIVE.DATE,RETURN.IDS,RETURN.CONDITIONS,RETURN.ERROR)
			// RETURN.CONDITIONS and the other output variables from the customer lookup are reused
			// here and overwritten on every pass.
			getAA_Framework().GetArrangementConditions(_LOAN_ID,"TERM.AMOUNT",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
			_l(76);  // TERM.AMOUNT.RECORD=RAISE(RETURN.CONDITIONS)
			set(_TERM_AMOUNT_RECORD, RAISE(_RETURN_CONDITIONS)); // Literal - no concat
			_l(77);  // TERM.AMOUNT=TERM.AMOUNT.RECORD<TermAmount.AmtAmount>
			set(_TERM_AMOUNT, get(_TERM_AMOUNT_RECORD, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0)); // No concat
			_l(78);  // LOAN.AMOUNT=LOAN.AMOUNT+TERM.AMOUNT
			set(_LOAN_AMOUNT, op_add(_LOAN_AMOUNT,_TERM_AMOUNT));
			_l(79);  // LOAN.COUNTER += 1
			_LOAN_COUNTER += 1;
			_l(80);  // REPEAT
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their start values, because the instance is cached and
		// reused by later calls.
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		_l(82);  // END.VALUE=LOAN.AMOUNT
		set(_END_VALUE, _LOAN_AMOUNT);
		_l(83,257); _Sys_ReturnTo = -1; // RETURN TO -1;
		return -1;
	}

	// Generic entry point: the arguments must map one-to-one onto the nine named parameters.
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than nine fails before any state is touched.
		if (args.length!=9)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.CELLOAN.AMOUNT.VALIDATION has 9 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the run is started again from the top with the same
				// arguments, as often as the exception recurs.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException r)
			{
				// Before retrying, the restart is reported with the current parameter values, the
				// restart flag is cleared, and create gives the locals fresh jVars so nothing
				// carries over from the interrupted run.
				this.invokeRestart("FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl",false,new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
				// restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the instance cached in the session under the class name; only when none is cached is
	// a new one built and initialised.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _s = session.getRuntimeCache("FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl");
		if (_s == null)
		{
			_s = new FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl();
			_s.init(session);
		}
		return _s;
	}

	// Puts the instance back in the session cache; if the cache accepts it, later inits call reset
	// instead of create.
	public void stack(FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl	runtime)
	{
		if (session.setRuntimeCache("FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl",runtime))
			_NeedInitialise_ = false;
	}

	// Runs one call: wraps the arguments, starts the session bookkeeping, runs main, handles
	// errors, then cleans up. The cleanup always runs before any saved exception is rethrown.
	public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE)
	{
		// Start - Session setup
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak into the caller.
		int _OriginalPrecision = session.getPrecision();

		invokeStart("FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl",false,new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		// End - Session setup

		JBCCatchableException	_Except = null;
		int _retVal = 0;

		// Start - Run time
		try
		{
			// main returns -1 on normal completion, or a label or control value if a label ended
			// early.
			_retVal = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler runs first; the exception is kept for rethrowing only when the
				// handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Except = e;
				}
			} catch(JBCCatchableException e_CATCH__ERROR)
			{
				_Except = e_CATCH__ERROR;
			}
		}
		// End - Run time

		// Start - Session clean-up
		if (_retVal>0)
			CB(_retVal); // CALL BACK
		else
			check(_retVal); // EXIT / STOP
		// Once the result has been dispatched (a positive value is run as a callback through CB,
		// zero or below goes to check), the locals are released, the stop event is reported,
		// precision is restored and the instance is cached for reuse.
		release();

		invokeStop("FRPLCL_CELLOAN_AMOUNT_VALIDATION_cl",false,new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});

		session.setPrecision(_OriginalPrecision);
		this.stack(this);

		// The exception is thrown only after all cleanup, so the instance goes back to the cache
		// in a consistent state either way.
		if(_Except != null) {
			throw _Except;
		}

		// End - Session clean-up
		return _Sys_RetRoutine;
	}

	// Returns the routine's dotted name, the same string used in the wrong-argument-count message.
	public String getBASICName()
	{
		return "FRPLCL.CELLOAN.AMOUNT.VALIDATION";
	}


	public static String getBASICNameStatic()
	{
		return "FRPLCL.CELLOAN.AMOUNT.VALIDATION";
	}

	// Instance and static getters return the same constant, so a caller can read it with or
	// without an instance.
	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	// Lists every local and parameter as NAME(type), sorted by name; getVarValue and setVarValue
	// accept these strings. The array is built once and then reused.
	public String[] getVarList()
	{
		if (_varList_!=null)
			return _varList_;
		_varList_ = new String[30];
		_varList_[0] ="ACTIVITY.IDS(" + "jVar" + ")";
		_varList_[1] ="ARRANGEMENT.ID(" + "jVar" + ")";
		_varList_[2] ="ARRANGEMENT.RECORD(" + "jVar" + ")";
		_varList_[3] ="BALANCE.TYPE(" + "jVar" + ")";
		_varList_[4] ="CEL.ACCOUNT(" + "jVar" + ")";
		_varList_[5] ="CEL.ACCOUNT.POSITION(" + "jVar" + ")";
		_varList_[6] ="CEL.POSITION(" + "jVar" + ")";
		_varList_[7] ="CURRENT.DATE(" + "jVar" + ")";
		_varList_[8] ="CURRENT.VALUE(" + "jVar" + ")";
		_varList_[9] ="EFFECTIVE.DATE(" + "jVar" + ")";
		_varList_[10] ="END.DATE(" + "jVar" + ")";
		_varList_[11] ="END.VALUE(" + "jVar" + ")";
		_varList_[12] ="ID.PROPERTY(" + "jVar" + ")";
		_varList_[13] ="LOAN.AMOUNT(" + "jVar" + ")";
		_varList_[14] ="LOAN.COUNT(" + "jVar" + ")";
		_varList_[15] ="LOAN.COUNTER(" + "long" + ")";
		_varList_[16] ="LOAN.ID(" + "jVar" + ")";
		_varList_[17] ="LOAN.LIST(" + "jVar" + ")";
		_varList_[18] ="LRT.APPLICATION(" + "jVar" + ")";
		_varList_[19] ="LRT.FIELD(" + "jVar" + ")";
		_varList_[20] ="PELCEL.DETAILS.RECORD(" + "jVar" + ")";
		_varList_[21] ="PROPERTY.ID(" + "jVar" + ")";
		_varList_[22] ="READ.ERROR(" + "jVar" + ")";
		_varList_[23] ="RETURN.CONDITIONS(" + "jVar" + ")";
		_varList_[24] ="RETURN.ERROR(" + "jVar" + ")";
		_varList_[25] ="RETURN.IDS(" + "jVar" + ")";
		_varList_[26] ="START.DATE(" + "jVar" + ")";
		_varList_[27] ="START.VALUE(" + "jVar" + ")";
		_varList_[28] ="TERM.AMOUNT(" + "jVar" + ")";
		_varList_[29] ="TERM.AMOUNT.RECORD(" + "jVar" + ")";
		return _varList_;
	}

	// Reads a variable's current value by reflection for a name such as LOAN.COUNTER(long). A long
	// field is printed as a number, and other fields are read as jVars through toExternalString.
	// Any failure gives "N/A".
	public String getVarValue(String nomVar)
	{
		// Only a parenthesised type suffix after the first character is stripped; the suffix text
		// itself is not used here, as the field's declared type decides how the value is read.
		int p = nomVar.lastIndexOf("(");
		String arg = "jVar";
		if (p > 0)
		{
			String indiceArg = nomVar.substring(p + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, p);
		}

		// The dotted name is mapped to a Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		nomVar = jSystem.convertNameVar(nomVar);

		Field f;
		String strType = "";
		try
		{
			try
			{
				// Fields declared in this class are tried first, then those of the direct
				// superclass only.
				f = this.getClass().getDeclaredField(nomVar);
				strType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				strType = f.getType().getName();
			}

			// A primitive long field is boxed by Field.get, hence the cast through Long.
			if (strType.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
}

			if (strType.equals("String")) {
				return (String)f.get(this);
}

			if (strType.equals("unknow")) {
				try {
					jVar jvar;

					jvar = ((jVar) f.get(this));
					return jvar.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							long l = ((Long) f.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception ex3) {
						}
					}
				}

				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e_Exception)
		{
			// Unknown names, null jVars and access errors all end up here.
			return "N/A";
		}
	}

	// Writes a variable from a string, using the type named in the suffix rather than the field's
	// declared type. For LOAN.COUNTER(long) with "5", the counter becomes 5. A non-numeric value
	// or an unknown name returns "! Failure !".
	public String setVarValue(String nomVar, String value)
	{
		int p = nomVar.lastIndexOf("(");
		String arg = "jVar";
		if (p > 0)
		{
			arg = nomVar.substring(p + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, p);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		Field f;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(nomVar);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			// Long.parseLong throws on text like "abc", which the outer catch turns into the
			// failure marker.
			if (arg.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (arg.equals("String")) {
				f.set(this, value);
				return value;
			}

			// else
			jVar v = (jVar) f.get(this);
			// Any other suffix updates the existing jVar in place instead of replacing the field,
			// so other holders of that jVar see the new value.
			v.set(value);
			return value;

		}
		catch(Exception e_Exception)
		{
			return "! Failure !";
		}
	}

	// A new instance gets fresh jVars from create; an instance the cache has already accepted has
	// its existing jVars reset instead.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	// get direct instance of jRunTimeClasses //
	private	component_AA_Customer_16_cl getAA_Customer()
	{
		// The field is checked first, then the session component cache by dotted key; only if both
		// are empty is a component built, and whatever putComponentInCache returns is kept.
		if (AA_Customer!=null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if (AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}


	// get direct instance of jRunTimeClasses //
	private	component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if (EB_Updates==null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}


	// get direct instance of jRunTimeClasses //
	private	component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
			if (FRPLCL_Foundation==null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}


	// get direct instance of jRunTimeClasses //
	private	component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	// get direct instance of jRunTimeClasses //
	private	component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
			if (AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}


	// Returns the component cache keys used by the private getters, built once and then reused.
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] ="AA.Customer";
		_componentList_[1] ="EB.Updates";
		_componentList_[2] ="FRPLCL.Foundation";
		_componentList_[3] ="AA.Framework";
		_componentList_[4] ="AA.TermAmount";
		return _componentList_;
	}

	// Allocates the locals only; the nine parameter fields are assigned by invoke on each call.
	public void create()
	{
		_RETURN_ERROR = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_LOAN_COUNT = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_TERM_AMOUNT = jVarFactory.get();
		_PELCEL_DETAILS_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_CEL_ACCOUNT_POSITION = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CEL_POSITION = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_LOAN_COUNTER = 0;
		_RETURN_CONDITIONS = jVarFactory.get();
		_CEL_ACCOUNT = jVarFactory.get();
		_TERM_AMOUNT_RECORD = jVarFactory.get();
		_LOAN_LIST = jVarFactory.get();
		_LOAN_AMOUNT = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	// Clears the same locals as create without allocating new ones; they must already exist, so
	// this is only reached after create has run once.
	public void reset()
	{
		_RETURN_ERROR.reset();
		_LRT_FIELD.reset();
		_LOAN_COUNT.reset();
		_LRT_APPLICATION.reset();
		_TERM_AMOUNT.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_READ_ERROR.reset();
		_CEL_ACCOUNT_POSITION.reset();
		_ARRANGEMENT_ID.reset();
		_CEL_POSITION.reset();
		_LOAN_ID.reset();
		_ID_PROPERTY.reset();
		_LOAN_COUNTER = 0;
		_RETURN_CONDITIONS.reset();
		_CEL_ACCOUNT.reset();
		_TERM_AMOUNT_RECORD.reset();
		_LOAN_LIST.reset();
		_LOAN_AMOUNT.reset();
		_ARRANGEMENT_RECORD.reset();
		_RETURN_IDS.reset();
		_EFFECTIVE_DATE.reset();
	}

	// Clears the parameters as well as the locals, unlike reset and release.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LRT_FIELD.CLEAR();
		_LOAN_COUNT.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_TERM_AMOUNT.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_START_VALUE.CLEAR();
		_READ_ERROR.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_CEL_ACCOUNT_POSITION.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CEL_POSITION.CLEAR();
		_END_DATE.CLEAR();
		_LOAN_ID.CLEAR();
		_ID_PROPERTY.CLEAR();
		_LOAN_COUNTER = 0;
		_RETURN_CONDITIONS.CLEAR();
		_CEL_ACCOUNT.CLEAR();
		_TERM_AMOUNT_RECORD.CLEAR();
		_LOAN_LIST.CLEAR();
		_LOAN_AMOUNT.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_RETURN_IDS.CLEAR();
		_END_VALUE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
	}

	// Called by invoke after every run to free the locals allocated by create; the parameter jVars
	// are left alone.
	public void release()
	{
		_RETURN_ERROR.release();
		_LRT_FIELD.release();
		_LOAN_COUNT.release();
		_LRT_APPLICATION.release();
		_TERM_AMOUNT.release();
		_PELCEL_DETAILS_RECORD.release();
		_READ_ERROR.release();
		_CEL_ACCOUNT_POSITION.release();
		_ARRANGEMENT_ID.release();
		_CEL_POSITION.release();
		_LOAN_ID.release();
		_ID_PROPERTY.release();
		_LOAN_COUNTER = 0;
		_RETURN_CONDITIONS.release();
		_CEL_ACCOUNT.release();
		_TERM_AMOUNT_RECORD.release();
		_LOAN_LIST.release();
		_LOAN_AMOUNT.release();
		_ARRANGEMENT_RECORD.release();
		_RETURN_IDS.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int _i_) { GOSUB(_i_, true); }
	// Runs a label as a subroutine. Only main is dispatched; any other label number leaves the
	// result at LABEL_NULL, or at LABEL_EXIT if the stack check failed. The result is then passed
	// to check.
	protected void GOSUB(int _i_, boolean checkStack)
	{
		int _result_ = LABEL_NULL;
		// Register the label on the call stack before jumping to it
		if (checkStack)
		{
			try
			{
				// The label is entered on the call stack as -gs: plus its name; main and unknown
				// labels get an empty name.
				String l_pat = "-gs:" + getLabelName(_i_);
				checkCallStack(l_pat);
			}
			catch (Exception e)
			{
				// If the stack check throws, the session state is set to exit and the switch below
				// falls to its default case.
				session.setStateSubroutine(LABEL_EXIT);
				_i_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}

		switch (_i_)
		{
			case main:                _result_ = main(); break;
			default:                  break;
		}
		check(_result_);
	}

	// Callback entry from invoke when main returns a positive value; it skips the call-stack
	// check.
	protected void CB(int _i_) { GOSUB(_i_, false); }
	// Maps a label number to the name used in call-stack entries; any number without a name gives
	// "".
	private String getLabelName(int _i_)
	{
			  if (_i_ ==  lbl_GET_LRT_VALUES)         return "GET_LRT_VALUES";
		else  if (_i_ ==  lbl_INITIALISE)             return "INITIALISE";
		else  if (_i_ ==  lbl_CALCULATE_TERM_AMOUNT)  return "CALCULATE_TERM_AMOUNT";
		else                                           return "";
	}


	// Returns the parameter names in invoke's argument order; this and getParamListStatic fill the
	// same static array.
	public String[] getParamList()
	{
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
		return _paramList_;
	}


	// Builds a new array on each call, holding the current parameter jVars themselves, in invoke's
	// order.
	public jVar[] getParams()
	{
		jVar[] varParams = new jVar[9];
		varParams[0] = _PROPERTY_ID;
		varParams[1] = _START_DATE;
		varParams[2] = _END_DATE;
		varParams[3] = _CURRENT_DATE;
		varParams[4] = _BALANCE_TYPE;
		varParams[5] = _ACTIVITY_IDS;
		varParams[6] = _CURRENT_VALUE;
		varParams[7] = _START_VALUE;
		varParams[8] = _END_VALUE;
		return varParams;
	}


    public static String[] getParamListStatic()
	{
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID";
		_paramList_[1] = "START.DATE";
		_paramList_[2] = "END.DATE";
		_paramList_[3] = "CURRENT.DATE";
		_paramList_[4] = "BALANCE.TYPE";
		_paramList_[5] = "ACTIVITY.IDS";
		_paramList_[6] = "CURRENT.VALUE";
		_paramList_[7] = "START.VALUE";
		_paramList_[8] = "END.VALUE";
		return _paramList_;
    }

	// Collects the names of public fields, including inherited ones, that start with the marker
	// prefix. Underscores after the prefix become dots: a field named marker plus FOO_BAR gives
	// FOO.BAR. The names are joined with field marks.
	public jVar getDataStructureNames()
	{
		StringBuilder dossierList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			final String structureMarker = "_h__i__d__d__e__n__fields_";
			String name = f.getName();
			if (name.startsWith(structureMarker))
			{
				if (first)
					first = false;
				else {
					dossierList.append(sFM);
}
				dossierList.append(name.substring(structureMarker.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dossierList.toString());
	}

	// Returns the entries of the static String[] field named by the marker prefix plus the given
	// name, with dots turned into underscores, joined with field marks; if there is no such field,
	// or it cannot be read, the result is an empty jVar.
	public jVar getDataStructureFields(Object arg1)
	{
		// Name of the data structure whose fields are requested
		String sourceFileName = arg1.toString();
		// Field names joined with field marks
		StringBuilder sb = new StringBuilder();
		// try to load the static variable with the same name
        try {
        	java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sourceFileName.replace('.', '_'));
        	if (dataStructureField != null) {
	    			// Field.get(null) works only for a static field, so an instance field lands in
	    			// the catch and gives an empty result.
	    			String[] sFields = (String[]) dataStructureField.get(null);
			    	boolean first = true;
			    	for (String sField  : sFields)
			    	{
			    		if (first)
			    			first = false;
						else
							sb.append(sFM);
			    		sb.append(sField);
			    	}
        	}
				} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns an empty array: this routine declares no dependencies.
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	// Instance and static forms return the same fixed path of the BASIC source.
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CELLOAN.AMOUNT.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CELLOAN.AMOUNT.VALIDATION.b";
	}

	// Returns a fixed tab-separated build record; the static form returns the same string.
	public String getCompileInfo()
	{
		return "1588019602208\t27 Apr 2020 20:33:22\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019602208\t27 Apr 2020 20:33:22\tbuild01.example\t3";
	}

	// Package and import getters return fixed names for both instance and static callers.
	public String getPackageBasic()
	{
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Returns a fixed version label; the static form matches it.
	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	// Returns the text "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}

}
