/*
 * Stamps an outgoing reference into a payment's transaction details and builds an enriched output
 * record from them. The reference is the second asterisk-separated part of iPaymentDets. It is
 * written into the transaction sub-record held in field 3 of iIFEmitDets, at a position that
 * depends on whether the clearing type is "DD". oEnrichIFDets is then built from fields 2 to 11 of
 * the updated iIFEmitDets. Callers enter through invoke, which wraps the ten arguments as jVar
 * fields, runs main, handles catchable errors, releases locals and hands the instance back to the
 * session cache that INSTANCE reads. Field positions come from the mapping component, fetched
 * lazily by getPP_OutwardMappingFramework. Logging goes to a stub found by name in unit tests, and
 * to the session's TPSLogging instance otherwise.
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
 * One instance is kept per session under the key "PPMASV_ENRICH_OUTMESSAGE_API_cl": INSTANCE reads
 * that cache, and stack writes this instance back at the end of each invoke.
 */
public class PPMASV_ENRICH_OUTMESSAGE_API_cl extends jRunTime {
	// Generated attributes to reference the components used

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Filled on first use by getPPMASV_Foundation, which checks the session component cache before
	 * constructing a new component.
	 */
	public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;

	// Use for the move (keep moving)

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals through create or clears the existing ones
	 * through reset; stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Runs until stopMoving clears _inMove_, which has to happen from another thread. With the
	 * default move this polls about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Only waits. Can be overloaded to perform move
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Fields managed by this program

	public jVar _ftNumber;
	public jVar _ioReserved2;

	public jVar _ioReserved1;

	public jVar _oUpdatePaymentObject;

	public jVar _oChangeHistory;

	public jVar _oEnrichIFDets;

	public jVar _iIFEmitDets;

	public jVar _iPorTransactionDets;

	public jVar _ioReserved5;

	public jVar _ioReserved4;

	public jVar _ioReserved3;

	public jVar _iPaymentDets;

	// Labels defined in the basic code (external call point and Gosub point)

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(26);
		// Logs both inputs before anything is changed, so the log shows the values as received.
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API", op_cat("iPaymentDets:", _iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API", op_cat("iPaymentDets:", _iPaymentDets).concat(",iIFEmitDets:").concat(_iIFEmitDets), "");
		// A called routine can leave the session in the LABEL_EXIT state; main then stops at once
		// and returns -3, which invoke passes to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// RAISE lifts the delimiters of field 3 one level, so the transaction sub-record's parts
		// become top-level fields that the mapping component's field numbers can address.
		_l(27);
		set(_iPorTransactionDets, RAISE(get(_iIFEmitDets, 3L, 0, 0)));
		// Takes the second part split on "*": for "A*FT1*X" the reference is "FT1".
		_l(28);
		set(_ftNumber, FIELDS(_iPaymentDets, "*", 2));
		_l(29);
		// A clearing type of exactly "DD" selects the direct-debit layout's reference slot. Any
		// other value, empty included, selects the generic layout's slot.
		if (boolVal(op_equal(get(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType, 0, 0), "DD"))) {
			_l(30);
			set(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0, _ftNumber);
		} else {
			// Only one of the two reference slots is written per call; the other keeps whatever
			// the sub-record already held.
			_l(31);
			_l(32);
			set(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing, 0, 0, _ftNumber);
		}
		_l(33);
		// LOWER undoes the earlier RAISE, so the sub-record goes back into field 3 at its original
		// delimiter depth. Without it, its field marks would split iIFEmitDets into extra fields.
		_l(36);
		set(_iIFEmitDets, 3, 0, 0, LOWER(_iPorTransactionDets));
		// The output starts with a field mark, so its field 1 is empty and fields 2 to 11 carry
		// the matching input fields. Field 3 carries the updated sub-record. Input field 1 and any
		// fields beyond 11 are dropped.
		_l(37);
		set(_oEnrichIFDets,
				op_cat("", jAtVariable.FM).concat(get(_iIFEmitDets, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 4L, 0, 0)).concat(
						jAtVariable.FM).concat(get(_iIFEmitDets, 5L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 6L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 7L, 0, 0)).concat(
						jAtVariable.FM).concat(get(_iIFEmitDets, 8L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 9L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 10L, 0, 0)).concat(
						jAtVariable.FM).concat(get(_iIFEmitDets, 11L, 0, 0)));
		// Logs the generic reference slot. On the "DD" path this shows the slot's earlier value,
		// not the new reference.
		_l(39);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API",
					op_cat("sendersReferenceOutgoing:", get(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing, 0, 0)).concat(
							",oEnrichIFDets:").concat(_iIFEmitDets), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API",
					op_cat("sendersReferenceOutgoing:", get(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing, 0, 0)).concat(
							",oEnrichIFDets:").concat(_iIFEmitDets), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Logs the direct-debit slot. On the generic path this shows the slot's earlier value.
		_l(40);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API",
					op_cat("sendersReferenceOutgoing:", get(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0)).concat(
							",oEnrichIFDets:").concat(_iIFEmitDets), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PPMASV.ENRICH.OUTMESSAGE.API",
					op_cat("sendersReferenceOutgoing:", get(_iPorTransactionDets, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0)).concat(
							",oEnrichIFDets:").concat(_iIFEmitDets), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41, 257);
		// LABEL_NULL (-1) marks a normal end; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are required. A NeedRestartException restarts the call with the
		// current parameter jVars, clears the restart flag and rebuilds the locals before the loop
		// retries; the number of retries is not bounded.
		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : PPMASV.ENRICH.OUTMESSAGE.API has 10 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("PPMASV_ENRICH_OUTMESSAGE_API_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5 } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it reaches the cache through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime roInstance = null;
		roInstance = session.getRuntimeCache("PPMASV_ENRICH_OUTMESSAGE_API_cl");
	
		if (roInstance == null) {
			roInstance = new PPMASV_ENRICH_OUTMESSAGE_API_cl();
			roInstance.init(session);
		}
		return roInstance;
	}

	/**
	 * The session reports whether it accepted the instance; only then is the next init switched
	 * from create to reset.
	 */
	public void stack(PPMASV_ENRICH_OUTMESSAGE_API_cl aRunTime) {
		if (this.session.setRuntimeCache("PPMASV_ENRICH_OUTMESSAGE_API_cl", aRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument order (payment details, emit details, then the outputs and the five reserved
	 * values) differs from the field declaration order. getParamList and getParams follow the
	 * argument order.
	 */
	public jVar invoke(Object iPaymentDets,Object iIFEmitDets,Object oUpdatePaymentObject,Object oEnrichIFDets,Object oChangeHistory,Object ioReserved1,Object ioReserved2,Object ioReserved3,Object ioReserved4,Object ioReserved5) {
		// Transform incoming parameters for execution

		_iPaymentDets = toVarNoCache(iPaymentDets);
		_iIFEmitDets = toVarNoCache(iIFEmitDets);
		_oUpdatePaymentObject = toVarNoCache(oUpdatePaymentObject);
		_oEnrichIFDets = toVarNoCache(oEnrichIFDets);
		_oChangeHistory = toVarNoCache(oChangeHistory);
		_ioReserved1 = toVarNoCache(ioReserved1);
		_ioReserved2 = toVarNoCache(ioReserved2);
		_ioReserved3 = toVarNoCache(ioReserved3);
		_ioReserved4 = toVarNoCache(ioReserved4);
		_ioReserved5 = toVarNoCache(ioReserved5);

		// The session precision is saved here and restored after the run, so a precision change
		// made during main does not carry over to the caller.
		int _curPrecision_ = this.session.getPrecision();

		invokeStart("PPMASV_ENRICH_OUTMESSAGE_API_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5 });
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR gets a chance to handle the error. Integer.MIN_VALUE means it was
			// not handled and the original exception is kept. An exception thrown by the handler
			// replaces the original.
			try {
				int handled = this.lbl_CATCH__ERROR();
				if (handled == Integer.MIN_VALUE) {
					exception = e1;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result names a label to resume at, dispatched through CB without a call-stack
		// check. Zero or a negative result goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		this.release();
		invokeStop("PPMASV_ENRICH_OUTMESSAGE_API_cl", false, new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5 });
		this.session.setPrecision(_curPrecision_);
		// Caching runs before any kept exception is rethrown, so a failed call still returns its
		// instance to the session.
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
				return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPMASV.ENRICH.OUTMESSAGE.API";
	}

	public static String getBASICNameStatic() {
		return "PPMASV.ENRICH.OUTMESSAGE.API";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off as the
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ftNumber(jVar)";
			_varList_[1] = "iIFEmitDets(jVar)";
			_varList_[2] = "iPaymentDets(jVar)";
			_varList_[3] = "iPorTransactionDets(jVar)";
			_varList_[4] = "ioReserved1(jVar)";
			_varList_[5] = "ioReserved2(jVar)";
			_varList_[6] = "ioReserved3(jVar)";
			_varList_[7] = "ioReserved4(jVar)";
			_varList_[8] = "ioReserved5(jVar)";
			_varList_[9] = "oChangeHistory(jVar)";
			_varList_[10] = "oEnrichIFDets(jVar)";
			_varList_[11] = "oUpdatePaymentObject(jVar)"; }
		return _varList_;
	}

	/**
	 * The text inside the last parenthesis is taken as the type, and the rest becomes a field name
	 * through convertNameVar. The field is looked up first in this class, then in its direct
	 * superclass only, and the declared field's type replaces the suffix. For example
	 * "ftNumber(jVar)" resolves to the field _ftNumber and returns its external string. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varTypeName;
		Object value = null;
		Field varField;
		Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl> myClass = (Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl>) this.getClass();
		int p = varName.lastIndexOf("(");
		if (p>0) {
			varTypeName= varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		} else varTypeName="jVar";
		varName=jSystem.convertNameVar(varName);
	
		try {
			try {
				varField = myClass.getDeclaredField(varName);
				varTypeName= varField.getType().getName();
	
			}catch(NoSuchFieldException e) {
			varField = ((Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl>) this.getClass().getSuperclass()).getDeclaredField(varName);
			varTypeName= varField.getType().getName();
			}
			if (varTypeName.equals("long")) 
				value=String.valueOf(((Long)(varField.get(this))).longValue());
			else if (varTypeName.equals("String"))
				value=(String)(varField.get(this));
			else if (!varTypeName.equals("unknow")) 
				value=((jVar)(varField.get(this))).toExternalString();
			else {
				try {
					value=((jVar)(varField.get(this))).toExternalString();
				}catch(Exception ex2) {
					try {
						value=(String)(varField.get(this));
					}catch(Exception ex3) {
						try {
							value=String.valueOf(((Long)(varField.get(this))).longValue());
						}catch(Exception ex4) {
							value="N/A";
						}
					}
				}
			}
				
	
		} catch (Exception e) {
			value="N/A";
		}
		return (String) value;
	}

	/**
	 * Here the type comes only from the suffix and defaults to jVar, so a jVar field is changed in
	 * place through its own set. Any failure returns "! Failure !" instead of the value, which
	 * lets the caller tell the two apart.
	 */
	public String setVarValue(String varName, String value) {
		String varTypeName="jVar";
		Field varField;
		Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl> myClass = (Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl>) this.getClass();
		int p =  varName.lastIndexOf("(");
		if (p>0) {
			varTypeName= varName.substring(p + 1, varName.length() - 1);
			varName=varName.substring(0, p);
		}
		varName=jSystem.convertNameVar(varName);
	
		try {
			try {
				varField = myClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				varField = ((Class<? extends PPMASV_ENRICH_OUTMESSAGE_API_cl>) this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			
			if (varTypeName.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
			} else if (varTypeName.equals("String")) {
				varField.set(this,value);
			} else ((jVar)varField.get(this)).set(value);
	
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession pSession) {
		// A cached instance that the session accepted through stack skips allocation and only
		// resets its two locals.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves in three steps: the field, then the session cache under
	 * "PP.OutwardMappingFramework", then a new component. The value returned by
	 * putComponentInCache is the one kept, so the instance the cache holds is used.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) this.getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
		}
		return PP_OutwardMappingFramework;
	}
	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
		if (PPMASV_Foundation != null) return PPMASV_Foundation;
		PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) this.getSession().getComponentCache("PPMASV.Foundation");
		if (PPMASV_Foundation == null) {
			PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)this.getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(this.getSession()));
		}
		return PPMASV_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.OutwardMappingFramework";
			_componentList_[1]="PPMASV.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals used inside main; the parameter fields are set by invoke on
	 * each call. reset and release work on the same two.
	 */
	public void create() {
		this._ftNumber = jVarFactory.get();
		this._iPorTransactionDets = jVarFactory.get();
	}

	public void reset() {
		this._ftNumber.reset();
		this._iPorTransactionDets.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ftNumber.CLEAR();
		this._ioReserved2.CLEAR();
		this._ioReserved1.CLEAR();
		this._oUpdatePaymentObject.CLEAR();
		this._oChangeHistory.CLEAR();
		this._oEnrichIFDets.CLEAR();
		this._iIFEmitDets.CLEAR();
		this._iPorTransactionDets.CLEAR();
		this._ioReserved5.CLEAR();
		this._ioReserved4.CLEAR();
		this._ioReserved3.CLEAR();
		this._iPaymentDets.CLEAR();
	}

	public void release() {
		this._ftNumber.release();
		this._iPorTransactionDets.release();
	}

	/*
	 * Stack calls to subroutines and define in a case statement which label to reach the subroutine
	 */
	protected void GOSUB(int location) {
		GOSUB(location, true);
	}

	/*
	 * Stack calls to subroutines and define in a case statement which label to reach the subroutine
	 */
	protected void GOSUB(int location, boolean stack) {
		// With stack true, a failed call-stack check sets the session state to LABEL_EXIT and
		// skips the call, so callers unwind. Only the location main (0) dispatches to code.
		int ret = LABEL_NULL;
		if (stack) {
			try{
				this.checkCallStack("-gs:" + this.getLabelName(location));
			}catch(Exception e ){
				this.session.setStateSubroutine(LABEL_EXIT);
				location=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (location) {
		case main:
			 ret =main() ;
			 break;

		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used for label resumes after main, so it skips the call-stack check.
	 */
	protected void CB(int paramInt1) {
	      GOSUB(paramInt1, false);
	}

	/*
	 * Return the name of the label where there is the call to GOSUB
	 */
	private String getLabelName(int location) {
		// Every location maps to an empty name, so call-stack entries read just "-gs:".
		String ret = "";
		return ret;
	}

	//Info for initialize structure:
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iPaymentDets";
			_paramList_[1] = "iIFEmitDets";
			_paramList_[2] = "oUpdatePaymentObject";
			_paramList_[3] = "oEnrichIFDets";
			_paramList_[4] = "oChangeHistory";
			_paramList_[5] = "ioReserved1";
			_paramList_[6] = "ioReserved2";
			_paramList_[7] = "ioReserved3";
			_paramList_[8] = "ioReserved4";
			_paramList_[9] = "ioReserved5";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _varList_ = new jVar[10];
		_varList_[0] = this._iPaymentDets;
		_varList_[1] = this._iIFEmitDets;
		_varList_[2] = this._oUpdatePaymentObject;
		_varList_[3] = this._oEnrichIFDets;
		_varList_[4] = this._oChangeHistory;
		_varList_[5] = this._ioReserved1;
		_varList_[6] = this._ioReserved2;
		_varList_[7] = this._ioReserved3;
		_varList_[8] = this._ioReserved4;
		_varList_[9] = this._ioReserved5;
		return _varList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iPaymentDets";
			_paramList_[1] = "iIFEmitDets";
			_paramList_[2] = "oUpdatePaymentObject";
			_paramList_[3] = "oEnrichIFDets";
			_paramList_[4] = "oChangeHistory";
			_paramList_[5] = "ioReserved1";
			_paramList_[6] = "ioReserved2";
			_paramList_[7] = "ioReserved3";
			_paramList_[8] = "ioReserved4";
			_paramList_[9] = "ioReserved5";
		}
		return _paramList_;
	}

	//Info for getting all data structure names in order to know which include files you need for initialize them:
	/**
	  * Get internal classes names of this program converted as data structure names
	  * with . as separator instead of _
	  * @return all the data structure names
	  */
		public jVar getDataStructureNames() {
	     // Each public field whose name starts with the 26-character prefix becomes a name: the
	     // prefix is dropped and underscores turn into dots, so "_h__i__d__d__e__n__fields_A_B"
	     // gives "A.B". Names are joined with field marks.
	     StringBuilder res = new StringBuilder();
	     boolean first = true;
	     for (Field field : this.getClass().getFields()) {
	         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	             if (!first) res.append(sFM);
	             first=false;
	             res.append(field.getName().substring(26).replace('_', '.'));
	    	 }
	     }
	     return jVarFactory.get(res.toString());
	}


		/**
		 * Reverses that naming to find the static String[] field and joins its entries with field
		 * marks. If the field is missing or unreadable, an empty jVar is returned.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
	     String dataStructure = dataStructureName.toString();
	     StringBuilder res = new StringBuilder();
	     try {
	    	 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	    	 if (field != null) {
	    		 String[] fieldsName = (String[])field.get(null);
	    		 boolean first = true;
	    	     for (String fieldName : fieldsName) {
	    	    	 if (!first) res.append(sFM);
	    	    		 first = false;
	    	    	 res.append(fieldName);
	             }
	    	 }
	     } catch (Exception e) {

	     }
	     return jVarFactory.get(res.toString());
	}


	/**
	 * Lists TPSLogging, the one routine that main calls by name.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] dependencies = new String[1];
		
		dependencies[0] = "TPSLogging";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ENRICH.OUTMESSAGE.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ENRICH.OUTMESSAGE.API.b";
	}
	
	public String getCompileInfo() {
		return "1588021804553\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021804553\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PPMASV.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "PPMASV.Foundation";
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
