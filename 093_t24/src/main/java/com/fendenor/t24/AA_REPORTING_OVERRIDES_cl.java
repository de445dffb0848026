/*
 * Adds reporting overrides to the caller's OverrideList for an arrangement being input. When the
 * current product arrangement matches the arrangement-or-simulation pattern and the function is
 * "I", main runs four label methods in a fixed order. Initialise clears the list and loads the
 * arrangement id, effective date and product id. GetPrincipalSourceType derives the CUR balance
 * name of the ACCOUNT property, which ProcessOverride and CheckInterestProperty then look for in
 * each interest property's base balance list. OverrideForCallContract adds a separate override
 * when the account details lack both maturity and renewal dates. Instances are cached per session:
 * invoke binds the argument, runs main, releases working variables and stacks the instance back,
 * so the next init resets rather than recreates them.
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
 * Working state lives in public fields rather than locals, so every label method shares it and
 * getVarValue and setVarValue can reach it by reflection.
 */
public class AA_REPORTING_OVERRIDES_cl extends com.fendenor.tafj.runtime.jRunTime
{



	/* product variables */
	public jVar _RetErr, _PropertyList, _RepFm, _AccountProperty, _OverrideList, _CurrentInterestProperty, _TotPropertySm, _TotPropertyVm, _CurPos, _ReadErr, _IasCalssification, _ArrangementId, _PropertyClassList;
	/**
	 * Loop counters are plain longs. Each for loop copies its index into the field so get() calls
	 * and override texts read the current position.
	 */
	public long _IntProperty;
	public jVar _EffectiveDate, _MaturityDate, _RepSm, _RenewalDate, _RepVm, _BaseBalance;
	public long _PropertySm;
	public jVar _CurBalanceName;
	public long _PropertyVm;
	public jVar _InteretPropetyList, _CurrentInterestPropertyClass, _TotIntProperty, _ProductRecord, _RAprType, _ProductId, _AprType, _RAccountDetails, _InterestProperty;

	/* components */
	public component_AA_Reporting_17_cl AA_Reporting = null;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;


	/*Internal variable to control the mainloop*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving. An
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Main label ************************************************************************ */

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_OverrideForCallContract = 1, lbl_ProcessOverride = 2, lbl_Initialise = 3, lbl_CheckInterestProperty = 4, lbl_GetPrincipalSourceType = 5;;
	/**
	 * Returns LABEL_NULL after a normal pass. Any other code comes from a label and is handed back
	 * unchanged to invoke.
	 */
	protected int main() {

		/* Start Source of label main ************************************************************************ */

		_l(76);
		// Both tests must hold: the product arrangement must match the pattern built from
		// AaArrangement, a value mark and Simulation, and the function must be exactly "I".
		// Otherwise nothing is added and OverrideList keeps the caller's value.
		if (boolVal(op_and(op_match(getAF_Framework().getProductArr(), op_cat(getAA_Framework()._AaArrangement, jAtVariable.VM).concat(getAA_Framework()._Simulation)), op_equal(getEB_SystemTables().getVFunction(), "I"))))
		{
			_l(77,180);
			// Each step returns LABEL_NULL on normal completion, and any other code is returned at
			// once, skipping the later steps. The order matters because each step reads fields set
			// by the one before: ProcessOverride needs the balance name, and that lookup needs
			// ArrangementId from Initialise.
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(78,180);
			_Sys_PostGlobus = lbl_GetPrincipalSourceType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(79,180);
			_Sys_PostGlobus = lbl_ProcessOverride();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(80,180);
			_Sys_PostGlobus = lbl_OverrideForCallContract();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(81);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Clears the override list before anything is appended, so the result never carries entries
	 * from the caller's earlier value. It then loads the identifiers used by every later lookup.
	 */
	protected int lbl_Initialise() {

		/* Start Source of label lbl_Initialise ************************************************************************ */

		_l(91);
		set(_OverrideList,"");

		_l(92);
		set(_ArrangementId,getAA_Framework().getArrId());

		_l(93);
		set(_EffectiveDate,getAF_Framework().getActivityEffDate());

		_l(94);
		set(_ProductId,getAF_Framework().getArrProductId());

		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Resolves CurBalanceName, the value both override checks search for. It reads the product
	 * record and finds the property of class ACCOUNT in it.
	 */
	protected int lbl_GetPrincipalSourceType() {

		/* Start Source of label lbl_GetPrincipalSourceType ************************************************************************ */

		_l(104);
		set(_ProductRecord,getAF_Framework().getProductRecord());

		_l(105);
		set(_AccountProperty,"");

		_l(106);
		// The property name comes back through _AccountProperty, which is emptied just before so
		// no value from an earlier call survives.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,"ACCOUNT",_AccountProperty);

		_l(108);
		set(_CurBalanceName,"");

		_l(109);
		// Asks for the CUR balance name of the account property for this arrangement. The two
		// empty arguments are passed as given.
		getAA_ProductFramework().PropertyGetBalanceName(_ArrangementId,_AccountProperty, "CUR", "", "", _CurBalanceName);

		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Checks every property listed on the reporting record. For each one whose class is INTEREST,
	 * it adds an override when the CUR balance is not among that property's base balances.
	 */
	protected int lbl_ProcessOverride() {

		/* Start Source of label lbl_ProcessOverride ************************************************************************ */

		_l(120);
		set(_PropertyClassList,getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepPropertyClass));

		_l(121);
		set(_PropertyList,getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepPropertyId));

		_l(123);
		// Case 0 is taken when FIND locates INTEREST in the property class list. FIND leaves its
		// field, value and sub-value positions in RepFm, RepVm and RepSm, which
		// CheckInterestProperty puts into its override text.
		switch(FIND("INTEREST",_PropertyClassList,(String)null, _RepFm, _RepVm, _RepSm, 1))
		{
		case 0:
			_l(124);
			// Collects the product's INTEREST property names, one per field, which
			// CheckInterestProperty then counts with field marks.
			getAA_ProductFramework().GetPropertyName(_ProductRecord,"INTEREST",_InteretPropetyList);

			_l(125,180);
			_Sys_PostGlobus = lbl_CheckInterestProperty();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(126);
		_l(129);
		set(_TotPropertyVm,DCOUNT(_PropertyList,Character.valueOf(jAtVariable.VM)));

		_l(130);
		// Walks the value positions of PropertyList. The count comes from DCOUNT on value marks,
		// so an empty list gives zero and the loop body never runs.
		for (long PropertyVm_84 = 1;_TestFor_(PropertyVm_84, _TotPropertyVm, 1); PropertyVm_84 =_inc2(_PropertyVm, 1))
		{
			_PropertyVm=PropertyVm_84;
			_isContinue_ = false;

			// The sub-value count is taken over the whole PropertyList, not over the current value
			// alone.
			_l(131);
			set(_TotPropertySm,DCOUNT(_PropertyList,Character.valueOf(jAtVariable.SM)));

			_l(132);
			for (long PropertySm_85 = 1;_TestFor_(PropertySm_85, _TotPropertySm, 1); PropertySm_85 =_inc2(_PropertySm, 1))
			{
				_PropertySm=PropertySm_85;
				_isContinue_ = false;

				// Reads field 1, value PropertyVm, sub-value PropertySm of the list, that is, one
				// property id.
				_l(133);
				set(_CurrentInterestProperty,get(_PropertyList,1,_PropertyVm,_PropertySm));

				_l(134);
				set(_CurrentInterestPropertyClass,"");

				_l(135);
				getAA_ProductFramework().GetPropertyClass(_CurrentInterestProperty,_CurrentInterestPropertyClass);

				_l(137);
				// Properties of any other class fall through the empty branch and add nothing.
				if (! boolVal(op_equal(_CurrentInterestPropertyClass,"INTEREST")))
				{
				}
				else
				{
					_l(138);
					set(_BaseBalance,"");

					_l(139);
					// BaseBalance is cleared first because GetBaseBalanceList returns its list
					// through that argument, and the field is shared with CheckInterestProperty.
					getAA_Framework().GetBaseBalanceList(_ArrangementId,_CurrentInterestProperty,_EffectiveDate,_ProductId,_BaseBalance);

					_l(140);
					// Searches for the CUR balance name among the base balances. Case 1 is the
					// not-located branch, which produces the override.
					switch(LOCATE(_CurBalanceName, _BaseBalance, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _CurPos, 2))
					{
					case 1:
						// Field -1 appends a new field to OverrideList. With RepPropertyId holding
						// 5, value 2 and sub-value 1, the entry is "5.2.1", OveSep,
						// AA-CUR.BALANCE.NOT.INCLUDED, OveSep, then the property id.
						_l(141);
						set(_OverrideList,-1,0,0,op_cat(op_cat(op_cat(getAA_Reporting()._Reporting_RepPropertyId, ".").concat(_PropertyVm),".").concat(_PropertySm),getAA_Framework()._OveSep).concat("AA-CUR.BALANCE.NOT.INCLUDED").concat(getAA_Framework()._OveSep).concat(_CurrentInterestProperty));

					}
					_l(142);
				}
				_l(143);
				_l(144);

			}

			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(145);

		}

		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Runs only when the reporting record lists the INTEREST class. It checks every INTEREST
	 * property of the product, not just the ones listed on the record.
	 */
	protected int lbl_CheckInterestProperty() {

		/* Start Source of label lbl_CheckInterestProperty ************************************************************************ */

		_l(155);
		set(_TotIntProperty,DCOUNT(_InteretPropetyList,Character.valueOf(jAtVariable.FM)));

		_l(157);
		// One pass per field of the interest property list. An empty list gives a count of zero
		// and no passes.
		for (long IntProperty_86 = 1;_TestFor_(IntProperty_86, _TotIntProperty, 1); IntProperty_86 =_inc2(_IntProperty, 1))
		{
			_IntProperty=IntProperty_86;
			_isContinue_ = false;

			_l(158);
			set(_InterestProperty,get(_InteretPropetyList,_IntProperty,0,0));

			_l(159);
			set(_BaseBalance,"");

			_l(160);
			getAA_Framework().GetBaseBalanceList(_ArrangementId,_InterestProperty,_EffectiveDate,_ProductId,_BaseBalance);

			_l(161);
			switch(LOCATE(_CurBalanceName, _BaseBalance, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _CurPos, 2))
			{
			case 1:
				// The location comes from the FIND positions, so for FIND results 3, 1 and 1 it
				// reads "3.1.1". Unlike ProcessOverride, a value mark, not OveSep, separates the
				// message code from the property name.
				_l(162);
				set(_OverrideList,-1,0,0,op_cat(op_cat(op_cat(_RepFm, ".").concat(_RepVm),".").concat(_RepSm),getAA_Framework()._OveSep).concat("AA-CUR.BALANCE.NOT.INCLUDED").concat(jAtVariable.VM).concat(_InterestProperty));

			}
			_l(163);
			_l(164);

		}

		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Adds AA-NO.APR.EIR.FOR.CALL.CONTRACT when three things hold: the APR type's source type is
	 * not INTEREST, an APR type or IAS classification is present, and the account details carry
	 * neither a maturity nor a renewal date.
	 */
	protected int lbl_OverrideForCallContract() {

		/* Start Source of label lbl_OverrideForCallContract ************************************************************************ */

		_l(176);
		set(_ReadErr,"");

		_l(177);
		set(_AprType,getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType));

		// Reads the APR type record through the reporting cache. Any read error is returned in
		// ReadErr, which was emptied just before.
		_l(178);
		set(_RAprType,getAA_Reporting().AprType_CacheRead(_AprType,_ReadErr));

		_l(180);
		// The record's source type field must differ from INTEREST. Otherwise this check adds
		// nothing.
		if (! boolVal(op_ne(get(_RAprType,getAA_Reporting()._AprType_AtSourceType,0,0),"INTEREST")))
		{
		}
		else
		{
			_l(181);
			set(_IasCalssification,getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasClassification));

			_l(183);
			// Passes when either the APR type or the IAS classification is true in the BASIC
			// sense, that is, non-empty and not zero.
			if (! boolVal(op_or(_AprType,_IasCalssification)))
			{
			}
			else
			{
				_l(185);
				set(_RAccountDetails,getAA_Framework().getAccountDetails());

				_l(186);
				// When the framework holds no account details, ProcessAccountDetails is called
				// with INITIALISE to fill _RAccountDetails before the date fields are read from
				// it.
				if (! boolVal(NOT(_RAccountDetails)))
				{
				}
				else
				{
					_l(187);
					set(_RetErr,"");

					_l(188);
					getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_RAccountDetails,_RetErr);

				}
				_l(189);
				_l(191);
				set(_MaturityDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));

				_l(192);
				set(_RenewalDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0));

				_l(194);
				if (! boolVal(op_and(NOT(_MaturityDate),NOT(_RenewalDate))))
				{
				}
				else
				{
					// The location part is an empty field number joined with two dots, giving
					// "..", because this override points at no particular field.
					_l(195);
					set(_OverrideList,-1,0,0,op_cat(op_cat("",".").concat("."),getAA_Framework()._OveSep).concat("AA-NO.APR.EIR.FOR.CALL.CONTRACT"));

				}
				_l(196);

			}
			_l(197);
		}
		_l(198);

		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument, the OverrideList. On NeedRestartException it restarts the
	 * invocation, clears the restart flag, builds fresh variables with create and calls again,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... args) {

		if (args.length !=1)
			throw new RuntimeException("Wrong number of arguments : AA.REPORTING.OVERRIDES has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (final NeedRestartException e) {
				this.invokeRestart("AA_REPORTING_OVERRIDES_cl", false,new jVar[]{_OverrideList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class when one exists. Otherwise it builds a
	 * new one, and its init runs create because _NeedInitialise_ starts true.
	 */
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(final jSession mySession) {
		jRunTime INSTANCE = null;
		INSTANCE = mySession.getRuntimeCache("AA_REPORTING_OVERRIDES_cl");
		if ( INSTANCE == null) {
			INSTANCE = new AA_REPORTING_OVERRIDES_cl();
			INSTANCE.init(mySession);
		}
		return INSTANCE;
	}
	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of allocating new
	 * ones.
	 */
	public void stack(final AA_REPORTING_OVERRIDES_cl INSTANCE) {
		if (this.session.setRuntimeCache("AA_REPORTING_OVERRIDES_cl",INSTANCE))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the caller's argument to _OverrideList, runs main between invokeStart and invokeStop,
	 * and then releases the working variables. It restores the saved precision and caches the
	 * instance again before any held exception is rethrown.
	 */
	public  jVar invoke(final Object OverrideList) {

		_OverrideList = toVarNoCache(OverrideList);

		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int OSave = this.session.getPrecision();

		this.invokeStart("AA_REPORTING_OVERRIDES_cl", false,new jVar[]{_OverrideList});
		JBCCatchableException exception = null;
		int returnName = 0;
		try
		{
			returnName = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to the inherited error label first. Only when that
				// returns Integer.MIN_VALUE is the original exception kept for rethrowing; an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException re)
			{
				exception = re;
			}
		}

		// A positive code names a label to run through CB without the call stack check. Zero or a
		// negative code goes to check.
		if (returnName > 0)
			CB(returnName);
		else
			this.check(returnName);
		this.release();
		this.invokeStop("AA_REPORTING_OVERRIDES_cl", false,new jVar[]{_OverrideList});
		this.session.setPrecision(OSave);
		// Re-caching happens even when an exception is pending, so the next INSTANCE call in this
		// session reuses this object.
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.REPORTING.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AA.REPORTING.OVERRIDES";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Lists the 32 working variables as "Name(type)" strings in alphabetical order. This is the
	 * format getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {

		if (this._varList_ == null)
		{
			this._varList_ = new String[32];
			this._varList_[0] = "AccountProperty(jVar)";
			this._varList_[1] = "AprType(jVar)";
			this._varList_[2] = "ArrangementId(jVar)";
			this._varList_[3] = "BaseBalance(jVar)";
			this._varList_[4] = "CurBalanceName(jVar)";
			this._varList_[5] = "CurPos(jVar)";
			this._varList_[6] = "CurrentInterestProperty(jVar)";
			this._varList_[7] = "CurrentInterestPropertyClass(jVar)";
			this._varList_[8] = "EffectiveDate(jVar)";
			this._varList_[9] = "IasCalssification(jVar)";
			this._varList_[10] = "IntProperty(long)";
			this._varList_[11] = "InterestProperty(jVar)";
			this._varList_[12] = "InteretPropetyList(jVar)";
			this._varList_[13] = "MaturityDate(jVar)";
			this._varList_[14] = "OverrideList(jVar)";
			this._varList_[15] = "ProductId(jVar)";
			this._varList_[16] = "ProductRecord(jVar)";
			this._varList_[17] = "PropertyClassList(jVar)";
			this._varList_[18] = "PropertyList(jVar)";
			this._varList_[19] = "PropertySm(long)";
			this._varList_[20] = "PropertyVm(long)";
			this._varList_[21] = "RAccountDetails(jVar)";
			this._varList_[22] = "RAprType(jVar)";
			this._varList_[23] = "ReadErr(jVar)";
			this._varList_[24] = "RenewalDate(jVar)";
			this._varList_[25] = "RepFm(jVar)";
			this._varList_[26] = "RepSm(jVar)";
			this._varList_[27] = "RepVm(jVar)";
			this._varList_[28] = "RetErr(jVar)";
			this._varList_[29] = "TotIntProperty(jVar)";
			this._varList_[30] = "TotPropertySm(jVar)";
			this._varList_[31] = "TotPropertyVm(jVar)";
		}
		return this._varList_;
	}

	// Variable value
	public String getVarValue(String VarField)
	{
		// Splits off a type suffix. For "PropertyVm(long)", d is 10, so the type is "long" and the
		// name is "PropertyVm". A '(' at index 0, or none at all, leaves the whole text as the
		// name.
		final int d = VarField.lastIndexOf("(");
		String typeStr = "jVar";
		if (d > 0)
		{
			typeStr = VarField.substring(d+1,VarField.length()-1);
			VarField = VarField.substring(0,d);
		}

		VarField = jSystem.convertNameVar(VarField);
		try
		{
			Class cls = this.getClass();    //obtains the class

			String fieldType = "";
			Field fld;
			try
			{
				// Looks on this class first and then on its direct superclass. A field found on
				// neither throws, and the outer catch returns "N/A".
				fld = cls.getDeclaredField(VarField);               // gets the data field
				fieldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(VarField);
				fieldType = fld.getType().getName();
			}


			// Dispatch uses the declared field type. Boxed long values are unboxed to text, and
			// any other type is read as a jVar in external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)fld.get(this);
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}

			//-- Not Recognized
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				//-- Not Recognized not a jvar
				try
				{
					return (String)fld.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e2)
					{

					}
				}
			}

			// Reached only when every fallback read fails.
			return "N/A";
		}
		catch (final Exception e)
		{
			return "N/A";
		}
	}

	// Set variable value
	public String setVarValue(String VarField, final String Value)
	{
		// Writes a variable named in the same "Name(type)" format. It returns the value on success
		// and "! Failure !" on any exception, such as an unknown name or non-numeric text for a
		// long.
		final int d = VarField.lastIndexOf("(");
		String typeStr = "jVar";
		if (d > 0)
		{
			typeStr = VarField.substring(d+1,VarField.length()-1);
			VarField = VarField.substring(0,d);
		}
		VarField = jSystem.convertNameVar(VarField);
		try
		{
			Class cls = this.getClass();       //obtains the class
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(VarField);               // gets the data field
			}
			catch (NoSuchFieldException  e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(VarField);
			}


			// Unlike getVarValue, this chooses the write by the suffix given by the caller, not by
			// the field's declared type. Without a suffix it writes through jVar.set.
			if (typeStr.equals("long"))
			{
				fld.setLong(this,Long.parseLong(Value));
				return Value;
			}
			else
			if (typeStr.equals("String"))
			{
				fld.set(this,Value);
				return Value;
			}
			((jVar)fld.get(this)).set(Value);
			return Value;
		}
		catch (final Exception e) {}
		return "! Failure !";
	}


	/**
	 * The base runtime is initialised before the variables, so create or reset run on an
	 * initialised session.
	 */
	@Override
	public void init(final jSession mySession) {
		super.init(mySession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter returns the held reference first, then the session's cached component
	 * under its dotted name. Only when neither exists does it build one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (this.AA_Reporting != null) return this.AA_Reporting;
		this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (this.AA_Reporting == null)
			this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return this.AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}


	/**
	 * The six names are the same cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.Reporting";
			this._componentList_[1] = "AA.ProductFramework";
			this._componentList_[2] = "AF.Framework";
			this._componentList_[3] = "AA.PaymentSchedule";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. _OverrideList
	 * is left alone because invoke binds it from the caller's argument.
	 */
	public void create() {

		/* VAR of AA.REPORTING.OVERRIDES */

		this._RetErr = jVarFactory.get();
		this._PropertyList = jVarFactory.get();
		this._RepFm = jVarFactory.get();
		this._AccountProperty = jVarFactory.get();
		this._CurrentInterestProperty = jVarFactory.get();
		this._TotPropertySm = jVarFactory.get();
		this._TotPropertyVm = jVarFactory.get();
		this._CurPos = jVarFactory.get();
		this._ReadErr = jVarFactory.get();
		this._IasCalssification = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._PropertyClassList = jVarFactory.get();
		this._IntProperty = 0;
		this._EffectiveDate = jVarFactory.get();
		this._MaturityDate = jVarFactory.get();
		this._RepSm = jVarFactory.get();
		this._RenewalDate = jVarFactory.get();
		this._RepVm = jVarFactory.get();
		this._BaseBalance = jVarFactory.get();
		this._PropertySm = 0;
		this._CurBalanceName = jVarFactory.get();
		this._PropertyVm = 0;
		this._InteretPropetyList = jVarFactory.get();
		this._CurrentInterestPropertyClass = jVarFactory.get();
		this._TotIntProperty = jVarFactory.get();
		this._ProductRecord = jVarFactory.get();
		this._RAprType = jVarFactory.get();
		this._ProductId = jVarFactory.get();
		this._AprType = jVarFactory.get();
		this._RAccountDetails = jVarFactory.get();
		this._InterestProperty = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place rather than allocating new ones. It is used by init once
	 * the instance has been cached.
	 */
	public void reset() {

		/* RESET of AA.REPORTING.OVERRIDES */

		this._RetErr.reset();
		this._PropertyList.reset();
		this._RepFm.reset();
		this._AccountProperty.reset();
		this._CurrentInterestProperty.reset();
		this._TotPropertySm.reset();
		this._TotPropertyVm.reset();
		this._CurPos.reset();
		this._ReadErr.reset();
		this._IasCalssification.reset();
		this._ArrangementId.reset();
		this._PropertyClassList.reset();
		this._IntProperty = 0;
		this._EffectiveDate.reset();
		this._MaturityDate.reset();
		this._RepSm.reset();
		this._RenewalDate.reset();
		this._RepVm.reset();
		this._BaseBalance.reset();
		this._PropertySm = 0;
		this._CurBalanceName.reset();
		this._PropertyVm = 0;
		this._InteretPropetyList.reset();
		this._CurrentInterestPropertyClass.reset();
		this._TotIntProperty.reset();
		this._ProductRecord.reset();
		this._RAprType.reset();
		this._ProductId.reset();
		this._AprType.reset();
		this._RAccountDetails.reset();
		this._InterestProperty.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _OverrideList and the inherited
	 * _file0001.
	 */
	public void CLEAR() {

		/* CLEAR of AA.REPORTING.OVERRIDES */

		this._file0001.CLEAR();
		this._RetErr.CLEAR();
		this._PropertyList.CLEAR();
		this._RepFm.CLEAR();
		this._AccountProperty.CLEAR();
		this._OverrideList.CLEAR();
		this._CurrentInterestProperty.CLEAR();
		this._TotPropertySm.CLEAR();
		this._TotPropertyVm.CLEAR();
		this._CurPos.CLEAR();
		this._ReadErr.CLEAR();
		this._IasCalssification.CLEAR();
		this._ArrangementId.CLEAR();
		this._PropertyClassList.CLEAR();
		this._IntProperty = 0;
		this._EffectiveDate.CLEAR();
		this._MaturityDate.CLEAR();
		this._RepSm.CLEAR();
		this._RenewalDate.CLEAR();
		this._RepVm.CLEAR();
		this._BaseBalance.CLEAR();
		this._PropertySm = 0;
		this._CurBalanceName.CLEAR();
		this._PropertyVm = 0;
		this._InteretPropetyList.CLEAR();
		this._CurrentInterestPropertyClass.CLEAR();
		this._TotIntProperty.CLEAR();
		this._ProductRecord.CLEAR();
		this._RAprType.CLEAR();
		this._ProductId.CLEAR();
		this._AprType.CLEAR();
		this._RAccountDetails.CLEAR();
		this._InterestProperty.CLEAR();
	}

	/**
	 * Run after every invoke. It leaves _OverrideList untouched, so the caller's variable keeps
	 * the overrides built during the call.
	 */
	public void release() {

		/* RELEASE of AA.REPORTING.OVERRIDES */

		this._RetErr.release();
		this._PropertyList.release();
		this._RepFm.release();
		this._AccountProperty.release();
		this._CurrentInterestProperty.release();
		this._TotPropertySm.release();
		this._TotPropertyVm.release();
		this._CurPos.release();
		this._ReadErr.release();
		this._IasCalssification.release();
		this._ArrangementId.release();
		this._PropertyClassList.release();
		this._IntProperty = 0;
		this._EffectiveDate.release();
		this._MaturityDate.release();
		this._RepSm.release();
		this._RenewalDate.release();
		this._RepVm.release();
		this._BaseBalance.release();
		this._PropertySm = 0;
		this._CurBalanceName.release();
		this._PropertyVm = 0;
		this._InteretPropetyList.release();
		this._CurrentInterestPropertyClass.release();
		this._TotIntProperty.release();
		this._ProductRecord.release();
		this._RAprType.release();
		this._ProductId.release();
		this._AprType.release();
		this._RAccountDetails.release();
		this._InterestProperty.release();
	}

	/**
	 * GOSUB with the call stack check on.
	 */
	protected void GOSUB(final int Name)
	{
		GOSUB(Name,true);
	}
	protected void GOSUB(int Name, final boolean check)
	{
		int retour = LABEL_NULL;
		if (check)
		{
			try
			{
				// A failing call stack check turns the call into an exit: the session state and
				// the result both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(Name));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Name = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch(Name)
		{
		// Only main is dispatched here. Any other name leaves retour as it was before check runs.
		case main:
			retour = this.main(); break;
		}

		check(retour);

	}

	/**
	 * Runs a label without the call stack check. invoke uses it for positive return codes.
	 */
	protected void CB(final int Name)
	{
		GOSUB(Name,false);
	}

	/**
	 * Maps the label constants 1 to 5 to their names for call stack entries. Any other code gives
	 * "".
	 */
	private String getLabelName(final int Name)
	{

		if (Name == 1) return "OverrideForCallContract";
		if (Name == 2) return "ProcessOverride";
		if (Name == 3) return "Initialise";
		if (Name == 4) return "CheckInterestProperty";
		if (Name == 5) return "GetPrincipalSourceType";

		return "";
	}


	/**
	 * Built once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OverrideList";

		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array each call, holding the current _OverrideList.
	 */
	public jVar[] getParams()
	{
		final jVar[] vars = new jVar[1];
		vars[0] = this._OverrideList;

		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OverrideList";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the structure
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks, so two matches give a two-field value.
	 */
	public jVar getDataStructureNames(	)
	{
		final StringBuilder b = new StringBuilder();

		final Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < flds.length; i++)
		{
			if (flds[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);
				first = false;
				b.append(flds[i].getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_','.')
					);
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns a structure name's dots into underscores to find the static String[] field, then joins
	 * its entries with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructure)
	{
		final String DS = datastructure.toString();
		final StringBuilder b = new StringBuilder();
		Field fld;
		try
		{
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.', '_'));

			if (fld != null)
			{
				final String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (final String field : fields)
				{
					if (!first) b.append(sFM);
					first = false;
					b.append(field);
				}
			}
		}
		catch (final Exception e) {}

		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588018822610\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822610\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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

}
