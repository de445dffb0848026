/*
 * Turns an income status value into a two-part string joined by "*" and writes it into the
 * routine's single parameter. A caller gets the instance from INSTANCE and calls invoke, which
 * runs main, which runs lbl_PROCESS. lbl_PROCESS reads the current application record through the
 * EB.Utility component and hands the parameter and a status variable to the AUWHTX.Foundation
 * component. It then picks the output form by comparing the status with fixed strings. Components
 * are fetched lazily through the session's component cache, and invoke parks the routine in the
 * session's runtime cache so later init calls reset its variables instead of creating new ones.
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

@SuppressWarnings("all")
public class AUWHTX_TD_INCOME_STATUS_CONVERSION_cl extends jRunTime {

	// Dependencies
	public component_FD_Contract_16_cl FD_Contract   = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, which keeps
	 * returning the same object afterwards.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation   = null;
	public component_EB_Utility_15_cl EB_Utility   = null;
	// Local Variable
	private boolean _inMove_ = false;
	private boolean  _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries use the "Name(type)" form that getVarValue and
	 * setVarValue split on the last "(".
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// UniVariables declaration
	public jVar _R_FidOrder;
	public jVar _TdIncomeStatus;
	// jVar(s) for routine parameters
	public jVar _Conv_TdIncomestatus;

	// Label to this routine.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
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

	/**
	 * Runs PROCESS first; any result other than LABEL_NULL is a jump request passed straight back
	 * to invoke, otherwise the routine ends with LABEL_NULL.
	 */
	protected int main( )
	{
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS( );
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39, 257);
		/* EXIT */
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS( )
	{
		// Loads the current application record from the EB.Utility component into _R_FidOrder.
		_l(46);
		set( _R_FidOrder, getEB_Utility( ).getCApplRec() );
		_l(47);
		// The tests below read _TdIncomeStatus as it stands after this call, and whichever branch
		// is taken overwrites _Conv_TdIncomestatus with the result.
		getAUWHTX_Foundation( ).UpdateTdIncomeStatus( _Conv_TdIncomestatus, _TdIncomeStatus );
		_l(48);
		// Early-break statuses appear on both sides of the separator, so "3_EarlyBreak_settled"
		// becomes "3_EarlyBreak_settled*3_EarlyBreak_settled".
		if ( boolVal( op_or( op_equal( _TdIncomeStatus , "3_EarlyBreak_settled" ), op_equal( _TdIncomeStatus , "3_EarlyBreak_unsettled" ) ) ) ) {
			_l(49);
			set( _Conv_TdIncomestatus , op_cat( _TdIncomeStatus , "*" ).concat( _TdIncomeStatus ) );
		}
		else {
			_l(50);
			_l(51);
			// A transferred status keeps its text first and gets a fixed second part:
			// "4_Transferred" becomes "4_Transferred*Transferred_Out".
			if ( boolVal( op_equal( _TdIncomeStatus , "4_Transferred" ) ) ) {
				_l(52);
				set( _Conv_TdIncomestatus , op_cat( _TdIncomeStatus , "*" ).concat( "Transferred_Out" ) );
			}
			else {
				_l(53);
				_l(54);
				// For these two statuses the text goes after the separator instead, so
				// "5_Settled_Income" becomes "*5_Settled_Income".
				if ( boolVal( op_or( op_equal( _TdIncomeStatus , "0_Accrued_FuturePayment" ), op_equal( _TdIncomeStatus , "5_Settled_Income" ) ) ) ) {
					_l(55);
					set( _Conv_TdIncomestatus , op_cat( "" , "*" ).concat( _TdIncomeStatus ) );
				}
				else {
					_l(56);
					// Any other status keeps its text before the separator with no second part, so
					// "ABC" becomes "ABC*".
					_l(57);
					set( _Conv_TdIncomestatus , op_cat( _TdIncomeStatus , "*" ) );
				}

				_l(58);
			}

			_l(59);
		}

		_l(60);
		/* EXIT */
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the local variables and runs the call again, repeating for as long
	 * as the exception recurs.
	 */
	public jVar invoke(Object... jBCParamList)
	{
		if (jBCParamList.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.INCOME.STATUS.CONVERSION has 1 arguments ");

		while (true)
			try
			{
				return (invoke(jBCParamList[0]));
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AUWHTX_TD_INCOME_STATUS_CONVERSION_cl", false, new jVar[] { _Conv_TdIncomestatus  });
				super.setNeedRestart(false);
				create();
			}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object jBCJBCINSTANCE_param = null;
		// Reuses the instance parked in the session by stack; only on a miss is a new one built,
		// and its init then creates fresh variables because _NeedInitialise_ is still true.
		jRunTime instance = session.getRuntimeCache("AUWHTX_TD_INCOME_STATUS_CONVERSION_cl");
		if (instance == null)
		{
			instance = new AUWHTX_TD_INCOME_STATUS_CONVERSION_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AUWHTX_TD_INCOME_STATUS_CONVERSION_cl instance)
	{
		// _NeedInitialise_ drops only when the session accepts the instance, so a refused instance
		// keeps creating its variables on init.
		if (session.setRuntimeCache("AUWHTX_TD_INCOME_STATUS_CONVERSION_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object Conv_TdIncomestatus)
	{
		JBCCatchableException jBCCATCHABLE_EXCEPTION = null;
		// The session precision is saved here and restored after the routine, so a change made
		// during the call does not reach the caller.
		int tcsJBCPRECISION = session.getPrecision();
		_Conv_TdIncomestatus = toVarNoCache(Conv_TdIncomestatus);

		int _jbcgoto = 0;
		invokeStart("AUWHTX_TD_INCOME_STATUS_CONVERSION_cl", false, new jVar[] { _Conv_TdIncomestatus });
		try
		{
			// main returns LABEL_NULL on a normal end; a positive value is a label to continue at.
			_jbcgoto = main();
		}
		catch (JBCCatchableException ex0)
		{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// throws, the exception is kept and rethrown only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCATCHABLE_EXCEPTION = (ex0);
			}
			catch (JBCCatchableException ex1)
			{
				jBCCATCHABLE_EXCEPTION = ex1;
			}
		}

		// Positive results continue through CB, which dispatches without the call-stack check;
		// zero and negative ones go to check.
		if (_jbcgoto > 0)
			CB(_jbcgoto);
		else
			check(_jbcgoto);

		// Release, precision restore and caching run before any stored exception is rethrown, so
		// they also happen on the error path.
		release();
		invokeStop("AUWHTX_TD_INCOME_STATUS_CONVERSION_cl", false, new jVar[] { _Conv_TdIncomestatus });

		session.setPrecision(tcsJBCPRECISION);
		stack(this);
		if (jBCCATCHABLE_EXCEPTION != null)
			throw jBCCATCHABLE_EXCEPTION;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AUWHTX.TD.INCOME.STATUS.CONVERSION";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.TD.INCOME.STATUS.CONVERSION";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "Conv.TdIncomestatus(jVar)";
			_varList_[1] = "R.FidOrder(jVar)";
			_varList_[2] = "TdIncomeStatus(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "Name" or "Name(type)"; for "R.FidOrder(jVar)" the part "R.FidOrder" is converted to
	 * a field name and looked up on this class, then on its superclass. The field's own type, not
	 * the suffix, decides how it is read, and any failure yields "N/A".
	 */
	public String getVarValue(String Var)
	{
		String typeVar = "jVar";
		int atttype = Var.lastIndexOf("(");
		if (atttype > 0)
		{
			typeVar = Var.substring(atttype + 1, Var.length() - 1);
			Var = Var.substring(0, atttype);
		}
		String varConv = jSystem.convertNameVar(Var);
		try
		{

			Field f;
			String fType;
			try
			{
				f = this.getClass().getDeclaredField(varConv);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fType.equals("String"))
				return (String) f.get(this);
			if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e3)
					{

					}
				}
			}
			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix type decides how the value is written: "long" parses it, "String" stores it
	 * as is, anything else is set into the existing jVar. A number that fails to parse or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String Var, String value)
	{
		String typeVar = "jVar";
		int atttype = Var.lastIndexOf("(");
		if (atttype > 0)
		{
			typeVar = Var.substring(atttype + 1, Var.length() - 1);
			Var = Var.substring(0, atttype);
		}

		String varConv = jSystem.convertNameVar(Var);
		try
		{

			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varConv);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varConv);
			}

			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeVar.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVars while _NeedInitialise_ holds; reset reuses the existing ones
	 * once the instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component from the field, then the session component cache under "FD.Contract",
	 * then a new instance placed in that cache; the object putComponentInCache returns is the one
	 * kept.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null)
		{
			return this.FD_Contract;
		}

		this.FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (this.FD_Contract == null)
		{
			this.FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return this.FD_Contract;
	}

	/**
	 * Same lazy lookup as getFD_Contract, keyed by "AUWHTX.Foundation".
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
		{
			return this.AUWHTX_Foundation;
		}

		this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (this.AUWHTX_Foundation == null)
		{
			this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return this.AUWHTX_Foundation;
	}

	/**
	 * Same lazy lookup as getFD_Contract, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return this.EB_Utility;
		}

		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated; the parameter variable is assigned by invoke from the
	 * argument.
	 */
	public void create()
	{
		_R_FidOrder = jVarFactory.get();
		_TdIncomeStatus = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the objects from create, so create must have run first.
	 */
	public void reset()
	{
		_R_FidOrder.reset();
		_TdIncomeStatus.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_FidOrder.CLEAR();
		_TdIncomeStatus.CLEAR();
		_Conv_TdIncomestatus.CLEAR();
	}

	public void release()
	{
		_R_FidOrder.release();
		_TdIncomeStatus.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With pushLabel set, the label name is checked against the call stack; if that throws, the
	 * state is set to LABEL_EXIT and LABEL_EXIT goes to check. Only label 0 dispatches, to main;
	 * any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean pushLabel)
	{
		int jumpOutput = LABEL_NULL;
		if (pushLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpOutput = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :
				jumpOutput = main();
				break;
		}
		check(jumpOutput);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == 1) return "PROCESS";
		return "";
	}

	/**
	 * Static, so the list built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Conv.TdIncomestatus";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _Conv_TdIncomestatus };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Conv.TdIncomestatus";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it and
	 * turns underscores into dots, joining names with field marks; a suffix "A_B" is listed as
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					list.append(sFM);
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that naming and reads the static String[] held in the field, joining its entries
	 * with field marks; a missing field or reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String key : fields)
				{
					if (first)
						first = false;
					else
						list.append(sFM);
					list.append(key);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * An empty array; getComponentList separately names the three components.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.INCOME.STATUS.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.INCOME.STATUS.CONVERSION.b";
	}

	public String getCompileInfo()
	{
		return "1588019033805\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033805\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
