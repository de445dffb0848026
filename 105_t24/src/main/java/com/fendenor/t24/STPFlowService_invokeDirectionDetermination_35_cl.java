/*
 * Builds an additional-context record from selected fields of a payment record and calls the
 * `DirectionDeterminationService.determineDirection` routine, or a stub in unit-test sessions.
 * Depending on the response's return code, it either copies the response into the output or writes
 * the determined direction and `ctrBtrIndicator` back into the payment record. Callers get an
 * instance from `INSTANCE` and call `invoke` with three arguments. `invoke` binds the parameters
 * and runs `main`, which logs the inputs, runs `lbl_localInitialise` and then `lbl_process`, and
 * logs the outputs. After the call the locals are released and the instance is stored in the
 * session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Parameters and locals live in instance fields, so one instance holds the state of one call at a
 * time, and a cached instance carries its fields into the next call.
 */
public class STPFlowService_invokeDirectionDetermination_35_cl extends jRunTime {
	/**
	 * Filled lazily by `getPP_PaymentSTPFlowService`, which supplies the field-position constants
	 * and the `tpsLogging` call used throughout.
	 */
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing locals instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; //for variables list
	private String[] _componentList_ = null; //for components list
	/**
	 * Static, so all instances share it; whichever param-list getter runs first fills it.
	 */
	private static String[] _paramList_ = null; //for parameters list

	// ################### Variables definition ##########################
	public jVar _oDirDetRes;
	/**
	 * `_iTransactionContext`, `_ioPaymentRecord` and `_oDirDetRes` are bound from the caller's
	 * arguments on each `invoke`; the other three are locals allocated by `create`.
	 */
	public jVar _iTransactionContext;
	public jVar _oDirTrfTypeDetails;
	public jVar _oDirResponseDetails;
	public jVar _ioPaymentRecord;
	public jVar _iAdditionalContext;

	/**
	 * Loops until another caller runs `stopMoving`; each pass sleeps about 200 ms in `move`, so
	 * the flag is seen only between sleeps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so `keepMoving` keeps looping while the flag stays set.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// ################### Main Module ##########################
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * `LABEL_NULL` (-1) is what every label method returns on normal completion; `main` treats any
	 * other value from a label as a request to return it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label ids; `getLabelName` maps these two to names for the call-stack check in
	 * `GOSUB`.
	 */
	protected static final int lbl_process= 1;
	protected static final int lbl_localInitialise= 2;


	/**
	 * `lbl_localInitialise` must run before `lbl_process`: it empties the output and the locals
	 * that the process step then fills and passes to the service.
	 */
	protected int main() {
		_l(47, true);
		// Each of the three INSERT methods returns 0 and does nothing here, and their results are
		// not used.
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(48, true);
		INSERT__I__DirectionDeterminationService__DirAdditionalContext();
		_l(49, true);
		INSERT__I__DirectionDeterminationService__DirectionTransferDetermined();
		_l(53);
		// Every log call passes a stage label, the routine name, a message and an empty fourth
		// argument; parameter values are logged wrapped in angle brackets.
		this.getPP_PaymentSTPFlowService().tpsLogging("Start", "STP.invokeDirectionDetermination", "", "");
		_l(54);
		this.getPP_PaymentSTPFlowService().tpsLogging("Version", "STP.invokeDirectionDetermination", "Task - 1906048, Date - 08-NOV-2016", "");
		_l(55);
		this.getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeDirectionDetermination", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
		_l(56);
		this.getPP_PaymentSTPFlowService().tpsLogging("Input parameter", "STP.invokeDirectionDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
		_l(58, 180);
		// If either label returns something other than `LABEL_NULL`, `main` returns that value at
		// once; for example `LABEL_EXIT` (-3) from `lbl_process` skips both output logs and the
		// "End" log.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeDirectionDetermination", op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
		_l(62);
		this.getPP_PaymentSTPFlowService().tpsLogging("Output parameter", "STP.invokeDirectionDetermination", op_cat("oDirDetRes : <", _oDirDetRes).concat(">"), "");
		_l(63);
		this.getPP_PaymentSTPFlowService().tpsLogging("End", "STP.invokeDirectionDetermination", "", "");
		_l(65, 257);
		// Clears the pending return target so `invoke` sees a normal finish; `main` then returns
		// `LABEL_NULL`, which `invoke` passes to `check`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ################### Routine labels definition ##########################




	protected int lbl_process() {
		// Copies thirteen payment-record fields into attributes 1 to 13 of `_iAdditionalContext`
		// in a fixed order; the attribute number is the position passed to `determineDirection`,
		// so reordering these lines changes which value the service gets where.
		_l(71);
		set(_iAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(72);
		set(_iAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
		_l(73);
		set(_iAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l(74);
		set(_iAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
		_l(75);
		set(_iAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
		_l(76);
		set(_iAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(77);
		set(_iAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
		_l(78);
		set(_iAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_ownAccountIndicator, 0, 0));
		_l(79);
		set(_iAdditionalContext, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
		// Attributes 10 and 11 carry the record's current direction and `ctrBtrIndicator`, the
		// same two fields that may be overwritten after the call.
		_l(80);
		set(_iAdditionalContext, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
		_l(81);
		set(_iAdditionalContext, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(82);
		set(_iAdditionalContext, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(83);
		set(_iAdditionalContext, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
		_l(85);
		// Unit-test sessions invoke the stub registered under the service name, with the same four
		// arguments, instead of the real runtime; `_oDirTrfTypeDetails` and `_oDirResponseDetails`
		// are passed empty for the callee to fill.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"DirectionDeterminationService.determineDirection"}).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails});
		} else {
			DirectionDeterminationService_determineDirection_43_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oDirTrfTypeDetails, _oDirResponseDetails});
		}
		// If the callee left the session's subroutine state at `LABEL_EXIT`, processing stops here
		// and `main` returns `LABEL_EXIT` without touching the record or the output.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		// When the response's return-code field tests true, the whole response becomes the output
		// and the payment record is left as it was; otherwise the output stays empty and
		// attributes 1 and 2 of the transfer-type details replace the record's direction and
		// `ctrBtrIndicator`.
		if(boolVal(get(_oDirResponseDetails, this.getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0))) {
			_l(88);
			set(_oDirDetRes, _oDirResponseDetails);
		} else {
			_l(89);
			_l(90);
			set(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oDirTrfTypeDetails, 1L, 0, 0));
			_l(91);
			set(_ioPaymentRecord, this.getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oDirTrfTypeDetails, 2L, 0, 0));
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties the output and the three locals before each run, so values left on a cached instance
	 * by an earlier call never reach the service or the caller.
	 */
	protected int lbl_localInitialise() {
		_l(99);
		set(_oDirDetRes, "");
		_l(100);
		set(_oDirTrfTypeDetails, "");
		_l(101);
		set(_oDirResponseDetails, "");
		_l(103);
		set(_iAdditionalContext, "");
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// ################### Entries points and aliases ##########################
	public jVar invoke(Object... _params) {
		// Only a three-argument call is accepted; any other count ends in the `RuntimeException`
		// below. On `NeedRestartException` the restart is reported, the locals are recreated and
		// the same call is retried, for as long as it keeps throwing that exception.
		if( _params.length == 3 )
			while(true) {
				try {
					return invoke(_params[0], _params[1], _params[2]);
				} catch(NeedRestartException _nre) {
					invokeRestart("STPFlowService_invokeDirectionDetermination_35_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oDirDetRes});
					setNeedRestart(false);
					create();
				}
			}
		throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeDirectionDetermination has 3 arguments ");
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only once its own `invoke` finishes and calls `stack`.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _c_ = null;
		STPFlowService_invokeDirectionDetermination_35_cl runtime = null;
		_c_ = _session.getRuntimeCache("STPFlowService_invokeDirectionDetermination_35_cl");
		if(_c_ == null) {
			runtime = new STPFlowService_invokeDirectionDetermination_35_cl();
			runtime.init(_session);
			return runtime;
		}
		return _c_;
	}

	/**
	 * `_NeedInitialise_` is cleared only if the session accepts the cache entry, so a later `init`
	 * on this instance resets its locals instead of allocating new ones.
	 */
	public void stack(STPFlowService_invokeDirectionDetermination_35_cl runtime){
		if( session.setRuntimeCache("STPFlowService_invokeDirectionDetermination_35_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		_iTransactionContext = toVarNoCache(_p0);
		_ioPaymentRecord = toVarNoCache(_p1);
		_oDirDetRes = toVarNoCache(_p2);
		// The session precision is saved here and restored after the run, so changes made by the
		// called routines do not outlast this call.
		int _savePrecision = session.getPrecision();
		invokeStart("STPFlowService_invokeDirectionDetermination_35_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oDirDetRes});
		JBCCatchableException _toThrow = null;
		int _exit = 0;
		try {
			_exit = main();
		} catch(JBCCatchableException _ex) {
			try {
				// When the error label returns `Integer.MIN_VALUE`, the original exception is kept
				// to rethrow; if the handler itself throws, that exception is kept instead; any
				// other result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow = _ex;
			} catch(JBCCatchableException _ex2) {
				_toThrow = _ex2;
			}
		}
		// A positive result from `main` is a label id and is dispatched through `CB`, which is
		// `GOSUB` without the stack check; zero or negative values go to `check`.
		if(_exit>0) CB(_exit);
		else check(_exit);
		// Release, `invokeStop`, precision restore and caching run before any kept exception is
		// thrown, so they happen on both the normal and the error path.
		release();
		invokeStop("STPFlowService_invokeDirectionDetermination_35_cl", false, new jVar[] {_iTransactionContext, _ioPaymentRecord, _oDirDetRes});
		session.setPrecision(_savePrecision);
		stack(this);
		if(_toThrow != null) throw _toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STPFlowService.invokeDirectionDetermination";
	}

	public static String getBASICNameStatic() {
		return "STPFlowService.invokeDirectionDetermination";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Names use the "name(type)" form that `getVarValue` and `setVarValue` accept, listed in
	 * alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "ioPaymentRecord(jVar)";
			_varList_[3] = "oDirDetRes(jVar)";
			_varList_[4] = "oDirResponseDetails(jVar)";
			_varList_[5] = "oDirTrfTypeDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the argument at its last "(", converts the bare name with `jSystem.convertNameVar`,
	 * and reads that field by reflection from this class or its direct superclass. For example,
	 * "oDirDetRes(jVar)" gives the name "oDirDetRes"; the suffix is parsed but not used here. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String tempName = varName;
		int index = tempName.lastIndexOf("(");
		String className = null;
		// The check is `index > 0`, not `>= 0`, so a name that starts with "(" counts as having no
		// type suffix.
		if (index > 0) {
			className = tempName.substring(index+1, tempName.length()-1);
			tempName = tempName.substring(0, index);
		} else {
			 className = "jVar";
		}

		String convertedVar = jSystem.convertNameVar(tempName);

		try {
			java.lang.reflect.Field fld = null;
			String tp = null;

			try {
				fld = this.getClass().getDeclaredField(convertedVar);
				tp = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				tp = fld.getType().getName();
			}

			// The field's declared type name, not the suffix, picks how it is turned into text;
			// the six `jVar` fields listed above go through `toExternalString`.
			if( tp.equals("long") ) {
					return String.valueOf( ((Long)fld.get(this)).longValue() );
			} else if( tp.equals("String") ) {
					return (String)fld.get(this);
			} else if( !tp.equals("unknow") ) {
					return ((jVar)fld.get(this)).toExternalString();
			} else {
					try {
							return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
								return (String)fld.get(this);
							} catch (Exception ee) {
									try {
											return String.valueOf( ((Long)fld.get(this)).longValue() );
									} catch (Exception eee) {
									}
							}
					}
					return "N/A";
			}

		} catch(Exception e) {
				return "N/A";
		}
	}

		/**
		 * Unlike `getVarValue`, the parenthesised suffix decides how the value is written: "long"
		 * parses it, "String" assigns it, and anything else calls `set` on the existing `jVar`.
		 * Any exception, such as "(long)" with a non-numeric value, returns "! Failure !" instead
		 * of the value.
		 */
		public String setVarValue(String varName, String value) {
			String tempName = varName;
			int index = tempName.lastIndexOf("(");
			String className = null;
			if (index > 0) {
				className = tempName.substring(index+1, tempName.length()-1);
				tempName = tempName.substring(0, index);
			} else {
				className = "jVar";
			}

			String convertedVar = jSystem.convertNameVar(tempName);

			try {
				java.lang.reflect.Field fld = null;

				try {
						fld = this.getClass().getDeclaredField(convertedVar);
				} catch(NoSuchFieldException e) {
						fld = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				}

				if( className.equals("long") ) {
					fld.setLong(this, Long.parseLong(value));
				} else if( className.equals("String") ) {
					fld.set(this, value);
				} else {
					((jVar)fld.get(this)).set(value);
				}

			} catch(Exception e) {
				return "! Failure !";
			}
			return value;
		}

		/**
		 * Returns 0 and has no effect; `main` calls it and ignores the result.
		 */
		public int INSERT__I__DirectionDeterminationService__DirAdditionalContext() {
			return 0;
		}

		public int INSERT__I__DirectionDeterminationService__DirectionTransferDetermined() {
			return 0;
		}

		public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
			return 0;
		}

		/**
		 * A new instance allocates its locals via `create`; an instance marked by `stack` reuses
		 * and resets them.
		 */
		public void init(jSession _session) {
			super.init(_session);
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Resolves the shared component in order: this field, then the session component cache
		 * under "PP.PaymentSTPFlowService", else a new instance stored under that key. Code
		 * reading the same key in the session therefore gets this same instance.
		 */
		private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
			if(PP_PaymentSTPFlowService != null)
				return PP_PaymentSTPFlowService;

			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().getComponentCache("PP.PaymentSTPFlowService");
			if (PP_PaymentSTPFlowService == null) {
				PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)this.getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(this.getSession()));
			}
			return PP_PaymentSTPFlowService;
		}

		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.PaymentSTPFlowService";
			}
			return _componentList_;
		}


		/**
		 * Allocates only the three locals; the parameter fields are bound from the arguments in
		 * `invoke`.
		 */
		public void create() {
			_oDirTrfTypeDetails = jVarFactory.get();
			_oDirResponseDetails = jVarFactory.get();
			_iAdditionalContext = jVarFactory.get();
		}

		public void reset() {
			_oDirTrfTypeDetails.reset();
			_oDirResponseDetails.reset();
			_iAdditionalContext.reset();
		}

		/**
		 * Empties the parameters and locals and also `_file0001`.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_oDirDetRes.CLEAR();
			_iTransactionContext.CLEAR();
			_oDirTrfTypeDetails.CLEAR();
			_oDirResponseDetails.CLEAR();
			_ioPaymentRecord.CLEAR();
			_iAdditionalContext.CLEAR();
		}

		/**
		 * Releases only the three locals; the parameter `jVar`s come from the caller's arguments
		 * and are left alone.
		 */
		public void release() {
			_oDirTrfTypeDetails.release();
			_oDirResponseDetails.release();
			_iAdditionalContext.release();
		}

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}


		/**
		 * If the call-stack check throws, the session state and the label are both forced to
		 * `LABEL_EXIT`. Only `main` is dispatched, so `GOSUB(lbl_process)` with a passing check
		 * falls through and runs `check(LABEL_NULL)`.
		 */
		protected void GOSUB(int label, boolean _checkStack) {
			int _exit = LABEL_NULL;

			if(_checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_exit = LABEL_EXIT;
				}
			}

			switch(label) {
				case main:
					_exit = main();
					break;
			}
			check(_exit);
		}

		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Names go into the "-gs:" call-stack entry; `main` and unknown ids both give an empty
		 * string.
		 */
		private String getLabelName(int label) {
			if(label == lbl_process) return "process";
			if(label == lbl_localInitialise) return "localInitialise";
			return "";
		}

		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "iTransactionContext";
				_paramList_[1] = "ioPaymentRecord";
				_paramList_[2] = "oDirDetRes";
			}
			return _paramList_;
		}


		/**
		 * Returns a new array each call, in the declared parameter order.
		 */
		public jVar[] getParams() {
			return new jVar[] {_iTransactionContext, _ioPaymentRecord, _oDirDetRes};
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "iTransactionContext";
				_paramList_[1] = "ioPaymentRecord";
				_paramList_[2] = "oDirDetRes";
			}
			return _paramList_;
		}


		/**
		 * Collects public fields, inherited ones included, whose names start with the
		 * hidden-fields prefix; it strips the prefix, turns '_' into '.' and joins the results
		 * with `sFM`. With no such field, the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean after = false;
			for(java.lang.reflect.Field fld : this.getClass().getFields()) {
				if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(after) sb.append(sFM);
					after = true;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Does the reverse mapping, '.' to '_', to find the static `String[]` and join its entries
		 * with `sFM`. A missing field makes `getField` throw, which is swallowed, so the result is
		 * empty.
		 */
		public jVar getDataStructureFields(Object keyObj) {
			String key = keyObj.toString();
			StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
				if(fld != null) {
					String[] fields = (String[])fld.get(null);
					boolean after = false;
					for(String fieldName : fields) {
						if(after) sb.append(sFM);
						after = true;
						sb.append(fieldName);
					}
				}
			} catch(Exception ex) {
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Names the one routine this code calls, the same name used for the unit-test stub lookup.
		 */
		public static String[] getDependenciesStatic() {
			String[] ret = new String[1];
			ret[0] = "DirectionDeterminationService.determineDirection";
			return ret;
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDirectionDetermination.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDirectionDetermination.b";
		}

		public String getCompileInfo() {
			return "1588021506604\t27 Apr 2020 21:05:06\tbuild-server.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588021506604\t27 Apr 2020 21:05:06\tbuild-server.example\t3";
		}

		public String getPackageBasic() {
			return "PP.PaymentSTPFlowService";
		}

		public static String getPackageBasicStatic() {
			return "PP.PaymentSTPFlowService";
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

		public String getReplacementInfo() {
			return "false";
		}

}
