/*
 * Reads one balance out of a contract-balances record. It searches one field of
 * R_CONTRACT_BALANCES_PASS for a fixed amount-type value and, when found, copies the value at the
 * same position of another field into AMOUNT_BALANCES_PASS. Callers reach it through INSTANCE,
 * which takes a session-cached instance or builds one, then invoke, which binds the 13 arguments,
 * runs main, handles caught errors, frees the two locals and returns the instance to the session
 * cache. The field indexes come from the lazily cached IA_Accounting component. The other methods
 * let code read and write variables, parameters and data-structure names by name through
 * reflection.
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

public class  IAS_FX_POST_NEG_ACC_SELL_cl extends jRunTime {

	/**
	 * Null until first use by getIA_Valuation or getIA_Accounting, which fill them from the
	 * session component cache.
	 */
	public component_IA_Valuation_17_cl IA_Valuation=null;
	public component_IA_Accounting_18_cl IA_Accounting=null;

	/**
	 * Drives the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The 13 parameter vars are replaced on every typed invoke call; _POS and _AMT_CCY are the
	 * only locals, allocated by create.
	 */
	public jVar _ACTION;
	public jVar _R_RECORD_BASE;
	public jVar _TRAN_ID;
	public jVar _POS;
	public jVar _REF_RATE_KEYS;
	public jVar _APPL;
	public jVar _R_CONTRACT_BALANCES_PASS;
	public jVar _BASE_APPL;
	public jVar _R_RECORD_APPL;
	public jVar _R_PRODUCT_GROUP;
	public jVar _R_APPLICATION_PARAM;
	public jVar _AMOUNT_TYPES_PASS;
	public jVar _AMT_CCY;
	public jVar _AMOUNT_BALANCES_PASS;
	public jVar _APPL_MULTI_VALUE;

	public IAS_FX_POST_NEG_ACC_SELL_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * the flag is set to true first, so a stopMoving issued before this call is overwritten.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

 		try {
			// An interrupt is caught and the loop goes on, so only stopMoving ends it.
			Thread.sleep(200);
 		} catch (InterruptedException err) {
		}

	}

	public void stopMoving() {
		_inMove_  = false;
	}

	/**
	 * Negative ids are control results passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main= 0;

	protected int main() {
		_l(12);
		set(_AMT_CCY, "LC.SELL.ACC.LCY");
		_l(14);
		// LOCATE searches the values of the amount-type field of the balances record for _AMT_CCY
		// and stores the match position in _POS, which the next step uses as the value index.
		switch (LOCATE(_AMT_CCY, _R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbAmountType, 1, 0, null, null, _POS, 1)) {
		// Only a result of 0 copies the balance; any other result leaves _AMOUNT_BALANCES_PASS as
		// the caller passed it in.
		case 0: 
			_l(15);
			set(_AMOUNT_BALANCES_PASS, get(_R_CONTRACT_BALANCES_PASS, getIA_Accounting()._IasContractBalances_IasCbTypLastLclBl, _POS, 0));
 		}
		_l(16);
		_l(18, 257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes an argument array that must hold exactly 13 values in getParamList order, otherwise it
	 * throws RuntimeException.
	 */
	public jVar invoke(Object... args) {
		final int jCPTth = 13;
		if (args.length != jCPTth) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IAS.FX.POST.NEG.ACC.SELL has "+jCPTth+" arguments ");
		}
		// Retries while the run asks for a restart. Each NeedRestartException reports the current
		// parameters to invokeRestart, clears the restart flag and rebuilds the locals before the
		// next call. Any other exception leaves the loop.
		for (;;) {
			try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException e) {
			invokeRestart("IAS_FX_POST_NEG_ACC_SELL_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
			super.setNeedRestart(false);
			create();
			}
		}

	}

	/**
	 * Checks the session cache first and builds and initialises a new instance only when none is
	 * cached. The new instance enters the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String jCPTcn="IAS_FX_POST_NEG_ACC_SELL_cl";
		
		jRunTime cachedInstance = session.getRuntimeCache(jCPTcn);
		if (cachedInstance == null) {
			cachedInstance = new IAS_FX_POST_NEG_ACC_SELL_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;	
	}

	public void stack(IAS_FX_POST_NEG_ACC_SELL_cl ocache) {
		// Stores the instance under the class name; only if the session accepts it will a later
		// init reset the locals instead of allocating new ones.
		if (this.session.setRuntimeCache("IAS_FX_POST_NEG_ACC_SELL_cl", ocache)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _AMOUNT_TYPES_PASS$_, Object _AMOUNT_BALANCES_PASS$_, Object _REF_RATE_KEYS$_, Object _R_APPLICATION_PARAM$_, Object _APPL$_, Object _TRAN_ID$_, Object _R_RECORD_APPL$_, Object _APPL_MULTI_VALUE$_, Object _BASE_APPL$_, Object _R_RECORD_BASE$_, Object _R_CONTRACT_BALANCES_PASS$_, Object _R_PRODUCT_GROUP$_, Object _ACTION$_ ){
 		// Each argument is wrapped with toVarNoCache in getParamList order; main reads and writes
 		// these fields.
 		_AMOUNT_TYPES_PASS = toVarNoCache(_AMOUNT_TYPES_PASS$_);
		_AMOUNT_BALANCES_PASS = toVarNoCache(_AMOUNT_BALANCES_PASS$_);
		_REF_RATE_KEYS = toVarNoCache(_REF_RATE_KEYS$_);
		_R_APPLICATION_PARAM = toVarNoCache(_R_APPLICATION_PARAM$_);
		_APPL = toVarNoCache(_APPL$_);
		_TRAN_ID = toVarNoCache(_TRAN_ID$_);
		_R_RECORD_APPL = toVarNoCache(_R_RECORD_APPL$_);
		_APPL_MULTI_VALUE = toVarNoCache(_APPL_MULTI_VALUE$_);
		_BASE_APPL = toVarNoCache(_BASE_APPL$_);
		_R_RECORD_BASE = toVarNoCache(_R_RECORD_BASE$_);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(_R_CONTRACT_BALANCES_PASS$_);
		_R_PRODUCT_GROUP = toVarNoCache(_R_PRODUCT_GROUP$_);
		_ACTION = toVarNoCache(_ACTION$_);

	// The precision saved here is restored after the run, whatever happens to it during main.
	int jCPTnbdec = session.getPrecision();

		invokeStart("IAS_FX_POST_NEG_ACC_SELL_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
		JBCCatchableException __caught$ = null;
		int labelToProcess = 0;
		try {
			// labelToProcess stays 0 if main throws.
			labelToProcess = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
				// the handler did not deal with it, so the exception is kept for rethrow, and an
				// exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__caught$ = e;
				}
			} catch (JBCCatchableException ee) {
				__caught$ = ee;
			}
		}
		// Only a positive label continues through CB; main's LABEL_NULL, and the 0 left after an
		// exception, go to check.
		if (labelToProcess > 0) {
			CB(labelToProcess);
		} else {
			check(labelToProcess);
		}
		// Cleanup runs whether or not an error was kept: the locals are released, invokeStop gets
		// the parameters, the precision is restored and the instance is cached. Only then is the
		// kept exception rethrown.
		release();
		invokeStop("IAS_FX_POST_NEG_ACC_SELL_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
		session.setPrecision(jCPTnbdec);
		stack(this);
		if (__caught$ != null) {
			throw __caught$;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "IAS.FX.POST.NEG.ACC.SELL";
	}

	public static java.lang.String getBASICNameStatic() {
		return "IAS.FX.POST.NEG.ACC.SELL";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Lists the 13 parameters and the two locals sorted by name, each with its type in
	 * parentheses; built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new java.lang.String[15];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
			_varList_[3] = "AMT.CCY(jVar)";
			_varList_[4] = "APPL(jVar)";
			_varList_[5] = "APPL.MULTI.VALUE(jVar)";
			_varList_[6] = "BASE.APPL(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.APPLICATION.PARAM(jVar)";
			_varList_[9] = "R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[10] = "R.PRODUCT.GROUP(jVar)";
			_varList_[11] = "R.RECORD.APPL(jVar)";
			_varList_[12] = "R.RECORD.BASE(jVar)";
			_varList_[13] = "REF.RATE.KEYS(jVar)";
			_varList_[14] = "TRAN.ID(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(final java.lang.String varName) {
		// Splits a name like AMT.CCY(jVar) into AMT.CCY and jVar. With no parenthesis, or one at
		// index 0, the whole string is the name and the type stays jVar.
		int _pos = varName.lastIndexOf("(");
		// default type
		java.lang.String type = "jVar";
		java.lang.String ivarName = "";
		
		if (_pos > 0) {
			type = varName.substring(_pos+1, varName.length()-1);
			ivarName = varName.substring(0, _pos);
		} else {
			ivarName = varName;
		}
	
		// The converted name is the one getDeclaredField looks up.
		ivarName = jSystem.convertNameVar(ivarName);
		
		// Class and field vars
		Class<? extends IAS_FX_POST_NEG_ACC_SELL_cl> _cls_ = this.getClass();
		Field _fvar_ = null;
		java.lang.String value = null;
		
		try {
			try {
				_fvar_ = _cls_.getDeclaredField(ivarName);
				// The reflected type name overwrites the type taken from the suffix, so the suffix
				// does not choose the branch here.
				type = _fvar_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Case of var in superclass
				_fvar_ = this.getClass().getSuperclass().getDeclaredField(ivarName);
				type = _fvar_.getType().getName();
			}
		if (type.equals("long")) {
			value=_fvar_.get(this).toString();
		} else if (type.equals("String")) {
			value = (java.lang.String) _fvar_.get(this);
		} else if (type.equals("unknow")) {
			try {
				value = ((jVar) _fvar_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (java.lang.String) _fvar_.get(this);
				} catch (Exception ee) {
					try {
						value = String.valueOf(((Long) _fvar_.get(this)).longValue());
					} catch (Exception eee) {
						value = "N/A";
					}
				}	
			}		
		} else {
			// Fields of any other type are read as jVar and shown in external form.
			value = ((jVar) _fvar_.get(this)).toExternalString();		
		}	
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null jVar field, gives N/A.
			value = "N/A";
		}
		return value;
	}

	public java.lang.String setVarValue(final java.lang.String varName, final java.lang.String _value) {
		int _pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		java.lang.String ivarName = "";
		java.lang.String value = "! Failure !";
		// Unlike getVarValue, the suffix type is kept here and decides how the value is stored.
		if (_pos > 0) {
			type = varName.substring(_pos+1, varName.length()-1);
			ivarName = varName.substring(0, _pos);
		} else {
			ivarName = varName;
		}
	
		ivarName = jSystem.convertNameVar(ivarName);
		
		// Class and field vars
		Class<? extends IAS_FX_POST_NEG_ACC_SELL_cl> _cls_ = this.getClass();
		Field _fvar_ = null;
		
		try {
			try {
				_fvar_ = _cls_.getDeclaredField(ivarName);
			} catch (NoSuchFieldException e) {
				// Case of var in superclass
				_fvar_ = this.getClass().getSuperclass().getDeclaredField(ivarName);
			}
			// long parses the text and sets the primitive, and String replaces the field. Any
			// other type writes the text into the existing jVar object, so code holding that
			// object sees the change.
			if (type.equals("long")) {			
				// Long.parseLong throws on text that is not a whole number, which ends in the
				// failure marker.
				_fvar_.setLong(this, Long.parseLong(_value));
				value=_value;
			} else if (type.equals("String")) {
				_fvar_.set(this, _value);
				value=_value;
			} else {
				((jVar)_fvar_.get(this)).set(_value);
				value=_value;				
	
			}	
		} catch (Exception e) {
			// On failure, the marker is returned and the field keeps its old value.
			value = "! Failure !";
		}
		
		return value;
	}

	/**
	 * Calls super.init first, then allocates the locals on first use, or resets them once stack
	 * has succeeded.
	 */
	public void init(jSession session) { 
	
	super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same three-step lookup as getIA_Accounting, under the key IA.Valuation.
	 */
	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null) return IA_Valuation;

		IA_Valuation = ( component_IA_Valuation_17_cl) this.getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null) {

		    IA_Valuation = (component_IA_Valuation_17_cl) this.getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(this.getSession()));
		}
		return IA_Valuation;
	}

	/**
	 * Tries the instance field first, then the session component cache under IA.Accounting, then
	 * creates a component and stores it there; whatever putComponentInCache returns is kept.
	 */
	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (IA_Accounting != null) return IA_Accounting;

		IA_Accounting = ( component_IA_Accounting_18_cl) this.getSession().getComponentCache("IA.Accounting");
		if (IA_Accounting == null) {

		    IA_Accounting = (component_IA_Accounting_18_cl) this.getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(this.getSession()));
		}
		return IA_Accounting;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new java.lang.String[2];
			_componentList_[0] = "IA.Valuation";
			_componentList_[1] = "IA.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; the parameter fields come from invoke.
	 */
	public void create() {
		_POS = jVarFactory.get();
		_AMT_CCY = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it resets the existing objects.
	 */
	public void reset() {
		_POS.reset();
		_AMT_CCY.reset();
	}

	/**
	 * Clears _file0001 and every parameter and local; reset touches only the locals.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
		_ACTION.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_TRAN_ID.CLEAR();
		_POS.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_APPL.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_BASE_APPL.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_AMT_CCY.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter vars are left alone.
	 */
	public void release() {
		_POS.release();
		_AMT_CCY.release();
	}

	protected void GOSUB(int labelToCall) {
		GOSUB(labelToCall, true);
	}

	/**
	 * With checkStack, checkCallStack gets -gs: plus the label name. If it fails, the session
	 * state and the label both become LABEL_EXIT, so no label runs and check gets LABEL_EXIT.
	 * getLabelName returns an empty string, so the key is always just -gs:.
	 */
	protected void GOSUB(int labelToProcess, boolean checkStack) {
	int nextLabel = LABEL_NULL;
		if (checkStack) {
	        	try {
				checkCallStack("-gs:"+getLabelName(labelToProcess));
			} catch (Exception syserr) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToProcess = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
    		}
	    }
		
    		// Only label main (0) is dispatched; any other id does nothing and passes LABEL_NULL
    		// to check.
    		switch (labelToProcess ) {
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}

	check(nextLabel);
	
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int labelToProcess) {
 		GOSUB(labelToProcess, false);
	}
	private java.lang.String getLabelName(int labelId) {
		return "";
	}

	/**
	 * The order matches invoke's arguments and getParams. The static array is shared with
	 * getParamListStatic, so whichever runs first builds it.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			 _paramList_ = new java.lang.String[13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in a new array, in getParamList order.
	 */
	public jVar[] getParams() {
 		return new jVar[] { _AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new java.lang.String[13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. Each name has the prefix removed and _ turned into ., and names are joined by sFM; a
	 * field ending in A_B gives A.B. With no match, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
 		java.lang.StringBuilder strReturnMetaDataDS = new java.lang.StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					strReturnMetaDataDS.append(sFM);
				else {
					firstField = false;
				}
				strReturnMetaDataDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strReturnMetaDataDS.toString());
	}

	public jVar getDataStructureFields(final Object datastruct) {
 		java.lang.StringBuilder strReturnMetaDataField = new java.lang.StringBuilder();
 		java.lang.String ds = datastruct.toString();
 		// Reverses that mapping: dots become _, and the public static field is read as a String
 		// array whose items are joined by sFM. A missing field or a value that is not a String
 		// array leaves the result empty.
 		try {
 			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
 			if (field != null) {
 				boolean firstField = true;
 				java.lang.String[] dsfields = ((java.lang.String[]) field.get(null));
 				for (java.lang.String dsfield : dsfields) {
 					if (!firstField)
 						strReturnMetaDataField.append(sFM);
 					else {
 						firstField = false;
 					}
 					strReturnMetaDataField.append(dsfield);
 				}
 			}
 		} catch (Exception e) {
		}
		return jVarFactory.get(strReturnMetaDataField.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};

	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.POST.NEG.ACC.SELL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.POST.NEG.ACC.SELL.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019665170\t27 Apr 2020 20:34:25\tbuildhost-01.example\t"+3;
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019665170\t27 Apr 2020 20:34:25\tbuildhost-01.example\t"+3;
	}

	/**
	 * Each of these instance getters has a static twin returning the same constant, so the value
	 * can be read without an instance.
	 */
	public java.lang.String getPackageBasic() {
		return "IA.Valuation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IA.Valuation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
