/*
 * Checks each transaction listed on the record being input and raises an override for any whose
 * source reference is "DXTRA" and whose maturity date is not today. invoke() calls main(), which
 * runs INITIALISE (resets CURR_NO to 0 and calls StoreOverride) and then OVERRIDES. OVERRIDES
 * splits the transaction ids, reads each record through READ_DX_TXN and calls DO_OVERRIDE when the
 * test matches. Every label returns -1 to carry on, and any other value is passed straight back up
 * to invoke(). The instance and its jVar fields are reused through the session runtime cache, and
 * the helper components are shared through the session component cache.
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
 * Each BASIC label is a protected int method, and the lbl_ constants below give its number for
 * GOSUB and getLabelName.
 */
public class DX_CO_MATURITY_INPUT_OVERRIDES_cl extends jRunTime {



	/**
	 * The component fields stay null until their private getter first fills them from the session
	 * component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Loop flags that lbl_OVERRIDES sets back to their start values when its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init() calls create() while this is true and reset() after stack() has cleared it, so a
	 * cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * name of variables accessible via prompt
	 */
	private String[] _varList_ = null;

	/**
	 * name of imported components accessible via prompt
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * StoreOverride receives CURR_NO, and INITIALISE sets it to 0 before the first call.
	 */
	public jVar _CURR_NO;
	/**
	 * One-based position of the current value in TRANS_ID, kept as a long rather than a jVar.
	 */
	public long _TXN;
	public jVar _MAT_DATE;
	public jVar _TRANS_ID;
	public jVar _ER;
	public jVar _TXN_CNT;
	public jVar _TXN_ID;
	public jVar _SOURCE_REF;
	/**
	 * Holds the record from the most recent READ_DX_TXN, and OVERRIDES reads the maturity date and
	 * source reference from it.
	 */
	public jVar _R_DX_TRANSACTION;

	/**
	  Standard BASIC exit and break keywords.
	  To make sure these won't be used in BASIC program we add the "label_" prefix.
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: -1 means carry on, and every label here returns it on a normal finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * DX.CO.MATURITY.INPUT.OVERRIDES
	 */
	protected static final int main = 0;
	/**
	 * READ.DX.TXN
	 */
	protected static final int lbl_READ_DX_TXN = 1;
	/**
	 * INITIALISE
	 */
	protected static final int lbl_INITIALISE = 2;
	/**
	 * OVERRIDES
	 */
	protected static final int lbl_OVERRIDES = 3;
	/**
	 * DO.OVERRIDE
	 */
	protected static final int lbl_DO_OVERRIDE = 4;

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_, polling every 200 ms through
	 * move().
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {

			move();
		}

	}

	public void move() {
		try {

			{
				// An interrupt is swallowed, so keepMoving simply polls again.
				Thread.sleep(200);
			}
		} catch (InterruptedException interruptedException) {

			;
		}
		return;
	}

	public void stopMoving() {

		_inMove_ = false;
		return;
	}

	/**
	 * INITIALISE must run before OVERRIDES so CURR_NO is 0 at the first StoreOverride, and a
	 * return other than -1 from either ends main with that value.
	 */
	protected int main() {

		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_OVERRIDES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_OVERRIDES() {

		_l(47);
		set(_TRANS_ID, getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId));
		_l(48);
		set(_TXN_CNT, DCOUNT(_TRANS_ID, jAtVariable.VM));
		_l(49);
		{
			long txnNo = 1;

			// Counts txnNo up from 1 in steps of 1 while _TestFor_ compares it with TXN_CNT.
			for (;;) {

				if (!_TestFor_(txnNo, _TXN_CNT, 1))
					break;

				_TXN = txnNo;
				_isContinue_ = false;
				_l(50);
				set(_TXN_ID, get(_TRANS_ID, 1, _TXN, 0));
				_l(51, 180);
				// The read must come first, because the maturity date and source reference are
				// taken from the record it loads.
				_Sys_PostGlobus = lbl_READ_DX_TXN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(52);
				set(_MAT_DATE, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));
				_l(53);
				set(_SOURCE_REF, get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef, 0, 0));
				_l(54);
				// DXTRA trades whose maturity date differs from today need an override
				if (boolVal(op_and((op_equal(_SOURCE_REF, "DXTRA")), (op_ne(_MAT_DATE,
						fGet(getEB_SystemTables().getToday(), 1, LEN(_MAT_DATE))))))) {
					_l(55);
					// TEXT becomes the message key, a field mark and the maturity date, and that
					// is set before DO_OVERRIDE calls StoreOverride.
					getEB_SystemTables().setText(op_cat("DX.CLOSEOUT.BEFORE.MATURITY", jAtVariable.FM).concat(_MAT_DATE));
					_l(56, 180);
					_Sys_PostGlobus = lbl_DO_OVERRIDE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(57);

				_l(58);

				// _inc2 adds 1 to TXN, and the result becomes the next txnNo that the loop test
				// checks.
				txnNo = _inc2(_TXN, 1);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(60,257);

			_Sys_ReturnTo = -1;

			return -1;
		}
	}

	/**
	 * Stores the override prepared in TEXT under CURR_NO and then tests whether TEXT equals "NO".
	 * Both paths return -1, so OVERRIDES moves on to the next transaction either way.
	 */
	protected int lbl_DO_OVERRIDE() {

		_l(66);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(67);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(68,257);

			_Sys_ReturnTo = -1;

			return -1;
		}
		_l(69);
		_l(71,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Sets CURR_NO to 0 and calls StoreOverride with it before any transaction is looked at.
	 */
	protected int lbl_INITIALISE() {

		_l(78);
		set(_CURR_NO, 0L);
		_l(79);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(81,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Blanks the record and ER so no values from the previous transaction remain. It then stores
	 * whatever Transaction_Read returns for TXN_ID, with ER passed as the second argument. ER is
	 * not checked here.
	 */
	protected int lbl_READ_DX_TXN() {

		_l(88);
		set(_R_DX_TRANSACTION, "");
		_l(89);
		set(_ER, "");
		_l(90);
		set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_TXN_ID, _ER));
		_l(92,257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, builds fresh variables with create() and runs again, repeating for as long as restarts
	 * are requested.
	 */
	@Override
	public  jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.CO.MATURITY.INPUT.OVERRIDES has 0 arguments " + "");
		}

		{
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("DX_CO_MATURITY_INPUT_OVERRIDES_cl", false,new jVar[]{});

					setNeedRestart( false);
					create();
				}
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime ref = null;
		ref = session.getRuntimeCache("DX_CO_MATURITY_INPUT_OVERRIDES_cl");
		if (ref == null) {
			ref = new DX_CO_MATURITY_INPUT_OVERRIDES_cl();
			ref.init(session);
		}
		return ref;
	}

	/**
	 * Puts this instance into the session cache, and once the cache accepts it, later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack(DX_CO_MATURITY_INPUT_OVERRIDES_cl ref) {

		if (session.setRuntimeCache("DX_CO_MATURITY_INPUT_OVERRIDES_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main inside invokeStart/invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and when that returns Integer.MIN_VALUE the
	 * exception is kept for rethrow. An exception thrown by the handler replaces it.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();

		invokeStart("DX_CO_MATURITY_INPUT_OVERRIDES_cl", false,  new jVar[]{});

		int stateReturnedByLabel = 0;
		JBCCatchableException catchableException = null;

		try {
			stateReturnedByLabel = main();
		} catch (JBCCatchableException catched) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catched;
				}
			} catch (JBCCatchableException catchedInHandler) {
				catchableException = catchedInHandler;
			}
		}

		// A positive state is run as a callback label through CB, and zero or negative states go
		// to check.
		if (stateReturnedByLabel > 0) {
			CB(stateReturnedByLabel);
		} else {
			check(stateReturnedByLabel);
		}

	  	release();

		invokeStop("DX_CO_MATURITY_INPUT_OVERRIDES_cl", false,new jVar[]{});

		session.setPrecision(currentPrecision); // Revert to the correct precision
		// Caching happens after release and after the precision is restored, so any pending
		// exception is only rethrown once cleanup is done.
		stack(this);

		if (catchableException != null)
			throw catchableException;

		return  _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CO.MATURITY.INPUT.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.MATURITY.INPUT.OVERRIDES";
	}

	/**
	 * Fixed count of 28 lines, also returned by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry is NAME(type), which is the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "MAT.DATE(jVar)";
			_varList_[3] = "R.DX.TRANSACTION(jVar)";
			_varList_[4] = "SOURCE.REF(jVar)";
			_varList_[5] = "TRANS.ID(jVar)";
			_varList_[6] = "TXN(long)";
			_varList_[7] = "TXN.CNT(jVar)";
			_varList_[8] = "TXN.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, for example "TXN(long)" gives name TXN and type long. It looks
	 * up the field on this class and then on the superclass, and the field's real type then
	 * replaces the suffix. A long is shown with String.valueOf, a jVar with toExternalString, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int tmp = varName.lastIndexOf("(");

		// The suffix is only stripped when "(" is not the first character.
		if(tmp >  0)
		{
			varType = varName.substring((tmp + 1), (varName.length() - 1));
			varName = varName.substring(0, tmp);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=cl.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if(varType.equals("long"))
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else if(varType.equals("String"))
				return ((java.lang.String)field.get(this));
			else if(!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return ((java.lang.String)field.get(this));
					}
					catch(Exception ey)
					{
						try
						{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}
						catch(Exception ez)
						{
							;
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
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "TXN(long)" with "5" sets TXN
	 * through parseLong, while "abc" throws and returns "! Failure !". A name with no suffix is
	 * treated as a jVar.
	 */
	public String setVarValue(String varName, String newVal)
	{

		String varType = "jVar";
		int tmp = varName.lastIndexOf("(");
		if(tmp >  0)
		{
			varType = varName.substring((tmp + 1), (varName.length() - 1));
			varName = varName.substring(0, tmp);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=cl.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(newVal));
				return newVal;
			}
			else if(varType.equals("String"))
			{
				field.set(this, newVal);
				return newVal;
			}
			else
			{
				((jVar)field.get(this)).set(newVal);

				return newVal;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache, and otherwise constructs the
	 * component and keeps whatever putComponentInCache returns, so later routines in the session
	 * find the same object. The other three getters follow the same steps.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {

			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}


	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
		if (DX_CloseoutMaturity != null) {
			return DX_CloseoutMaturity;
		}

		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache(
				"DX.CloseoutMaturity");
		if (DX_CloseoutMaturity == null) {

			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache(
					"DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
		}

		return DX_CloseoutMaturity;
	}


	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache(
				"DX.Trade");
		if (DX_Trade == null) {

			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache(
					"DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * The names match the keys that the component getters use in the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "DX.CloseoutMaturity";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars. reset() clears the existing objects instead, and release() is called
	 * by invoke after every run.
	 */
	public void create() {

		_CURR_NO = jVarFactory.get();
		_TXN = 0;
		_MAT_DATE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
	}

	public void reset() {

		_CURR_NO.reset();
		_TXN = 0;
		_MAT_DATE.reset();
		_TRANS_ID.reset();
		_ER.reset();
		_TXN_CNT.reset();
		_TXN_ID.reset();
		_SOURCE_REF.reset();
		_R_DX_TRANSACTION.reset();
	}

	/**
	 * Clears each variable in place and sets TXN to 0.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_CURR_NO.CLEAR();
		_TXN = 0;
		_MAT_DATE.CLEAR();
		_TRANS_ID.CLEAR();
		_ER.CLEAR();
		_TXN_CNT.CLEAR();
		_TXN_ID.CLEAR();
		_SOURCE_REF.CLEAR();
		_R_DX_TRANSACTION.CLEAR();

	}

	public void release() {
		_CURR_NO.release();
		_TXN = 0;
		_MAT_DATE.release();
		_TRANS_ID.release();
		_ER.release();
		_TXN_CNT.release();
		_TXN_ID.release();
		_SOURCE_REF.release();
		_R_DX_TRANSACTION.release();

	}

	protected void GOSUB(int label) {

		// usual GOSUB
		GOSUB(label, true);
	}

	/**
	 * With stack control, a failed checkCallStack on "-gs:" plus the label name switches to
	 * LABEL_EXIT. Only label 0 runs main, so for any other label the state stays at -1, or at -3
	 * after a failed check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean stackControl) {
		int stateReturnedByLabel = -1;
		// Check for overflow / for too many nested gosub
		if (stackControl) {
			try {

				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				// forget the current gosub and leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateReturnedByLabel = LABEL_EXIT;

			}
		}
		// Call the pointed section
		switch (label) {
			case 0 :
				stateReturnedByLabel = main();
				break;
		}
		check(stateReturnedByLabel);
	}

	/**
	 * Callback entry that skips the call-stack check, and invoke uses it for positive states
	 * returned by main.
	 */
	protected void CB(int label) {
		// Loop GOSUB with no stack control
		// label CB => CALLBACK
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 4 to their section names. Any other label, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		String sectionName = "";
		switch (label) {
			case 1 :
				sectionName = "READ_DX_TXN";
				break;
			case 2 :
				sectionName = "INITIALISE";
				break;
			case 3 :
				sectionName = "OVERRIDES";
				break;
			case 4 :
				sectionName = "DO_OVERRIDE";
				break;
		}
		return sectionName;
	}

	/**
	 * Get the contents of the parameter list
	 * @return 	A String[] which contains the BASIC field name & type separated by a parenthesis
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}


		return _paramList_;
	}

	/**
	 * Get the values of all the Parameters
	 * @return The values as a jVar[] array
	 */
	public jVar[] getParams() {
		// Always empty, since the routine takes no parameters.
		return new jVar[] {};
	}



	/**
	 * Get the contents of the parameter list
	 * @return 	A String[] which contains the BASIC field name & type separated by a parenthesis
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Get an sFM separated list of dictionary names
	 * @return 	The list of dictionary names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, turns each
		// remaining underscore into a dot and joins the results with sFM. For example, a suffix of
		// A_B becomes A.B.
		StringBuilder list = new StringBuilder();
		boolean nfirst = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!nfirst) {
					list.append(sFM);
				}

				nfirst = false;

				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Get an sFM separated list of dictionary details
	 * @param 	dataStructureName	The name of the dictionary
	 * @return 	The list of dictionary details
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the name mapping and reads the matching static String[] through get(null),
		// joined with sFM. A missing field or any other exception leaves the list empty.
		String structureName = dataStructureName.toString();
		StringBuilder list = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null) {
				String inner[] = (String[]) f.get(null);

				boolean ifirst = true;

				for (String i : inner) {

					if (!ifirst) {
						list.append(sFM);
					}

					ifirst = false;

					list.append(i);

				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * Returns no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588019309812\t27 Apr 2020 20:28:29\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019309812\t27 Apr 2020 20:28:29\tbuild-node-01.example\t3";
	}

	public String getPackageBasic() {
		return "" + "DX.CloseoutMaturity" + "";
	}

	public static String getPackageBasicStatic() {
		return "" + "DX.CloseoutMaturity" + "";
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
