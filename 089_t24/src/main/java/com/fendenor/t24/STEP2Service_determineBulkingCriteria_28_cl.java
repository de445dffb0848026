/*
 * Fills a bulking-criteria output for a payment routine. It logs the inputs, empties both outputs,
 * writes "Y" into five positions and "N" into a sixth of the clearing-bulking output, then logs
 * the outputs. The four-argument invoke binds the parameters into instance fields and runs main,
 * which calls the labelled steps in a fixed order; afterwards it restores session precision and
 * hands the instance to the session runtime cache through stack. Each step returns -1 to let main
 * continue, or -3 when a logging call leaves the session in its exit state, which ends main early.
 * Field positions come from the PP.STEP2Service component, which is shared per session through the
 * component cache.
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

public class STEP2Service_determineBulkingCriteria_28_cl extends jRunTime {
	/**
	 * Set lazily by getPP_STEP2Service and null until the first lbl_process run, so code should
	 * reach it through that getter.
	 */
	public component_PP_STEP2Service_15_cl PP_STEP2Service = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create; stack sets it false once the session cache
	 * accepts this instance, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; the first call to either getParamList or
	 * getParamListStatic fills it, and both fill it with the same contents.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Rebound from the caller's arguments on every call; the two i-fields are only logged, and the
	 * two o-fields are the outputs.
	 */
	public jVar _iClearingId;
	public jVar _oClearingBulking;
	public jVar _oBulkingCriteriaResponse;
	public jVar _iClearingCurrency;

	/** Definition of constante */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each step returns the exit value -3 when the session reports the exit state after a logging
	 * call, while -1 means carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Step order matters: inputs are logged first; process must follow initialise, because
	 * initialise replaces the whole bulking value with an empty string; the output log runs last
	 * so it records the filled values. Any step result other than -1 is returned at once, and the
	 * later steps, including the output log, are skipped.
	 */
	protected int main() {
		/**
		* Insert
		*/

		_l(34, true);
		// Both insert hooks return 0, and their results are not used.
		INSERT__I__STEP2Service__ClearingBulking();

		_l(35, true);
		INSERT__I__STEP2Service__PaymentResponse();


		_l(38, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(40, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(41, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Each set writes into _oClearingBulking at the position held by the named component field.
	 * Currency, nature code, outgoing message type, transaction type and credit value date get
	 * "Y", and debit value date gets "N". The result does not depend on iClearingId or
	 * iClearingCurrency, and _oBulkingCriteriaResponse keeps the empty string set by
	 * lbl_initialise.
	 */
	protected int lbl_process() {

		/**
		* Determine Field Mapping
		*/


		_l(48);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_clearingCurrency, 0, 0, "Y");

		_l(49);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_clearingNatureCode, 0, 0, "Y");

		_l(50);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_outgoingMessageType, 0, 0, "Y");

		_l(51);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_clearingTransactionType, 0, 0, "Y");

		_l(52);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_creditValueDate, 0, 0, "Y");

		_l(53);
		set(_oClearingBulking, getPP_STEP2Service()._ClearingBulking_debitValueDate, 0, 0,
			"N");

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Empties both outputs, so nothing the caller passed in survives into the result.
	 */
	protected int lbl_initialise() {
		_l(60);
		set(_oClearingBulking, "");

		_l(61);
		set(_oBulkingCriteriaResponse, "");

		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sends four TPSLogging records in turn: Start, Version, then one Input Parameter line per
	 * input, giving the name, a colon and the value in angle brackets. For example, an iClearingId
	 * of X1 gives "iClearingId : <X1>". Unit-test sessions send each call to the stub registered
	 * under TPSLogging instead of the real routine.
	 */
	protected int lbl_setInputLog() {
		_l(69);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Start", "STEP2Service.determineBulkingCriteria", "", ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "STEP2Service.determineBulkingCriteria", "", ""});
		}

		// The same check follows every logging call: a -3 state ends this step and, through main,
		// the rest of the routine.
		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(70);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Version", "STEP2Service.determineBulkingCriteria", "Task - 1610097, Date - 21/03/16", ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "STEP2Service.determineBulkingCriteria", "Task - 1610097, Date - 21/03/16", ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(71);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "STEP2Service.determineBulkingCriteria", op_cat("iClearingId : <", _iClearingId).concat(">"), ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "STEP2Service.determineBulkingCriteria", op_cat("iClearingId : <", _iClearingId).concat(">"), ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(72);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "STEP2Service.determineBulkingCriteria", op_cat("iClearingCurrency : <", _iClearingCurrency).concat(">"), ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "STEP2Service.determineBulkingCriteria", op_cat("iClearingCurrency : <", _iClearingCurrency).concat(">"), ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Mirrors lbl_setInputLog for the two outputs, followed by an End record, with the same -3
	 * exit check after each call.
	 */
	protected int lbl_setOutputLog() {
		_l(80);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "STEP2Service.determineBulkingCriteria", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "STEP2Service.determineBulkingCriteria", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(81);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "STEP2Service.determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"), ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "STEP2Service.determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"), ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(82);

		if(session.isUnitTest()) {
		  session.findStub("TPSLogging").invoke(new Object[]{"End", "STEP2Service.determineBulkingCriteria", "", ""});
		} else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "STEP2Service.determineBulkingCriteria", "", ""});
		}

		if(session.getStateSubroutineAfterCall() == -3) {
		   return -3;
		}

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly four arguments in the order iClearingId, iClearingCurrency,
	 * oClearingBulking, oBulkingCriteriaResponse; any other count throws RuntimeException. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag and runs the whole call again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : STEP2Service.determineBulkingCriteria has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException _restart_) {
				invokeRestart("STEP2Service_determineBulkingCriteria_28_cl", false, new jVar[]{_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none. The new instance is not cached here; stack caches it at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEP2Service_determineBulkingCriteria_28_cl p = null;
		jRunTime _run = session.getRuntimeCache("STEP2Service_determineBulkingCriteria_28_cl");
		if (_run == null) {
			_run = new STEP2Service_determineBulkingCriteria_28_cl();
			_run.init(session);
		}
		return _run;
	}


	/**
	 * Only when the session cache accepts the instance does the next init take the reset path
	 * instead of create.
	 */
	public void stack(STEP2Service_determineBulkingCriteria_28_cl p) {
		if (session.setRuntimeCache("STEP2Service_determineBulkingCriteria_28_cl", p) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are wrapped with toVarNoCache and kept in fields, so the steps and the reflection
	 * helpers see the same values. Session precision is saved before main and restored afterwards,
	 * so a change made inside the routine does not reach the caller.
	 */
	public jVar invoke(Object p_iClearingId, Object p_iClearingCurrency, Object p_oClearingBulking, Object p_oBulkingCriteriaResponse) {

		/**
		* Initialise parameters
		*/
		_iClearingId = toVarNoCache(p_iClearingId);
		_iClearingCurrency = toVarNoCache(p_iClearingCurrency);
		_oClearingBulking = toVarNoCache(p_oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(p_oBulkingCriteriaResponse);
		int l_precision_ = session.getPrecision();
		invokeStart("STEP2Service_determineBulkingCriteria_28_cl", false, new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse});

		/**
		* Execution of main
		*/
		JBCCatchableException _TRJBC_E_ = null;
		// A caught error is held and rethrown only after release, invokeStop, the precision
		// restore and stack have run. If the catch label throws again, that newer error replaces
		// the first.
		int _Sys_TRMainReturnTo_ = 0;
		try {
			_Sys_TRMainReturnTo_ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when the catch label yields no target
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_TRJBC_E_ = e;
			} catch (JBCCatchableException e1) {
				_TRJBC_E_ = e1;
			}
		}
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_TRMainReturnTo_ > 0)
			CB(_Sys_TRMainReturnTo_);
		else
			check(_Sys_TRMainReturnTo_);
		release();
		invokeStop("STEP2Service_determineBulkingCriteria_28_cl", false, new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse});
		session.setPrecision(l_precision_);
		stack(this);
		if (_TRJBC_E_ != null) {
			throw _TRJBC_E_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "STEP2Service.determineBulkingCriteria"; }

	public static String getBASICNameStatic() { return "STEP2Service.determineBulkingCriteria"; }

	/**
	 * The instance and static forms return the same line count.
	 */
	public int getNbLines() { return 26; }

	public static int getNbLinesStatic() { return 26; }

	/**
	 * Lists the parameters alphabetically with a "(jVar)" suffix, unlike getParamList, which keeps
	 * call order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "iClearingCurrency(jVar)";
			_varList_[1] = "iClearingId(jVar)";
			_varList_[2] = "oBulkingCriteriaResponse(jVar)";
			_varList_[3] = "oClearingBulking(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "iClearingId(jVar)" at the last "(" into name and type, converts the
	 * name, then looks up the field on this class or its direct superclass. The jVar parameter
	 * fields are rendered with toExternalString; any failure, including an unknown name, leaves
	 * the result as "N/A".
	 */
	public String getVarValue(String varName) {
		String pattern = "N/A";
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		Object varObj = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null;
			String typFld = null;
			try {
			 fld = cls.getDeclaredField(varName);
			 typFld = fld.getType().getName();
			} catch(NoSuchFieldException nsfe) {
			 fld = getClass().getSuperclass().getDeclaredField(varName);
                         typFld = fld.getType().getName();
			}
			if (typFld.equals("long"))
				pattern = String.valueOf(((Long)fld.get(this)).longValue());
			else if (typFld.equals("String"))
				pattern = (String)fld.get(this);
			else if (typFld.equals("unknow")) {
				try {
					pattern = ((jVar)fld.get(this)).toExternalString();
				} catch(Exception exc) {
					try {
						pattern = (String)fld.get(this);
					} catch(Exception e) {
						try {
							pattern = String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception exc2) {}
					}
		                }
			} else {
				pattern = ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return pattern;
	}

	/**
	 * Splits the name the same way as getVarValue. A "long" suffix parses the text into a long
	 * field, "String" assigns it directly, and any other suffix calls set on the jVar held in the
	 * field. Returns the given value on success and "! Failure !" on any exception, such as a bad
	 * number or an unknown field.
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		Object varObj = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
			  fld = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
			  fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				fld.set(this, varValue);
			else
				((jVar)fld.get(this)).set(varValue);
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * Insert : _PaymentResponse
	 */
	public int INSERT__I__STEP2Service__PaymentResponse() {
		return 0;
	}/**
	 * Insert : _ClearingBulking
	 */
	public int INSERT__I__STEP2Service__ClearingBulking() {
		return 0;
	}
	/**
	 * A fresh instance runs create and one already accepted by stack runs reset; both bodies are
	 * empty here.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session component cache under "PP.STEP2Service", and only then
	 * creates a component. It keeps whatever putComponentInCache returns, so every user of that
	 * key in one session shares one component.
	 */
	private component_PP_STEP2Service_15_cl getPP_STEP2Service() {
		if (PP_STEP2Service != null) {
			return PP_STEP2Service;
		}
		PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().getComponentCache("PP.STEP2Service");
		if (PP_STEP2Service == null) {
			PP_STEP2Service = (component_PP_STEP2Service_15_cl) getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
		}
		return PP_STEP2Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.STEP2Service";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Clears the inherited _file0001 and the four parameter values; invoke must have bound the
	 * parameters first, because the fields start out null.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		/**
		* Initialization of fields
		*/
		_iClearingId.CLEAR();
		_oClearingBulking.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iClearingCurrency.CLEAR();

	}

	public void release() {
	}


	/**
	 * Management of GOSUB
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * With push set, checkCallStack is tried with "-gs:" plus the label name. If it throws, the
	 * session state and the label both become LABEL_EXIT, no case matches, and check receives -3.
	 * Only main is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int lbl, boolean push) {
		int _retGosub = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_retGosub = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main :
			_retGosub= main();
			break;
		}
		check(_retGosub);
	}

	/**
	 * Management of Casted onBlock
	 */
	protected void CB(int lbl) {
		// CB is GOSUB without the call-stack check.
		GOSUB(lbl, false);
	}

	/**
	 * main and unknown labels map to an empty name, so the call-stack entry for main is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_setInputLog)
			return "setInputLog";
		if (label == lbl_setOutputLog)
			return "setOutputLog";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iClearingId";
			_paramList_[1] = "iClearingCurrency";
			_paramList_[2] = "oClearingBulking";
			_paramList_[3] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in call order, in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iClearingId, _iClearingCurrency, _oClearingBulking, _oBulkingCriteriaResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iClearingId";
			_paramList_[1] = "iClearingCurrency";
			_paramList_[2] = "oClearingBulking";
			_paramList_[3] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field named with
	 * the prefix plus "PP_Foo" yields "PP.Foo". With no matching field the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		Field[] fs = getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping by turning dots back into underscores, reads the static String[] in
	 * that field and joins its entries with sFM. An unknown name or any reflection error gives an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for (String v : fs) {
					if (first == false)
						str.append(sFM);
					first = false;
					str.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * TPSLogging is the only routine this one calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] l_deps = new String[1];
		l_deps[0] = "TPSLogging";
		return l_deps;
	}

	/**
	 * Fixed build metadata; each static form returns the same string as its instance form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineBulkingCriteria.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineBulkingCriteria.b"; }

	public String getCompileInfo() { return "1588021622543\t27 Apr 2020 21:07:02\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021622543\t27 Apr 2020 21:07:02\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "PP.STEP2Service"; }

	public static String getPackageBasicStatic() { return "PP.STEP2Service"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false"; }
}
