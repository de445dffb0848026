/*
 * Checks a personal asset type record before it is accepted. main first loads a parameter record
 * into _PersonalAssetParaRec, then routes on the current message and function held by the
 * system-tables component. Delete, reverse and authorisation requests reach empty labels, so only
 * the general input path does any checking. That path applies three field rules, and each failing
 * rule records an error through the error-processing component. invoke() wraps main with start and
 * stop hooks, exception capture and precision restore, then puts the instance back into the
 * session runtime cache, where INSTANCE can reuse it.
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

public class SC_PERSONAL_ASSET_TYPE_VALIDATE_cl extends jRunTime {
	
	/**
	 * Component references stay null until their getter first runs; the getter then fills them
	 * from the session component cache.
	 */
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created by create() and reused by reset(); lbl_Initialise empties and refills it on every
	 * run, and lbl_ValidateDisposalTaxTreatment reads the liability-in-transaction code from it.
	 */
	public jVar _PersonalAssetParaRec;
	/**
	 * A label returns LABEL_NULL to let its caller carry on; any other value is passed straight
	 * back up by each caller. Positive codes are label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateReverse = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_ValidateAuthorisation = 3;
	protected static final int lbl_ProcessMessage = 4;
	protected static final int lbl_ValidateDisposalTaxTreatment = 5;
	protected static final int lbl_Validate = 6;
	protected static final int lbl_ValidateDelete = 7;
	
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	///////////////////////////
	/// Main Label
	/// 
	protected int main(){
		_l(40,180);		
		// Initialise must run before ProcessMessage because the disposal checks read the parameter
		// record it loads.
		_Sys_PostGlobus  = lbl_Initialise();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;	
		_l(41,180);		
		_Sys_PostGlobus  = lbl_ProcessMessage();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;	
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// Initialise Label
	/// 
	protected int lbl_Initialise(){
		_l(49);
		set(_PersonalAssetParaRec, "");
		_l(50);
		// The record was emptied just before this read, so nothing from an earlier use of this
		// cached instance remains if the read leaves it untouched.
		getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM" , "N" , "" , _PersonalAssetParaRec , "" , "" , "");
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// ProcessMessage Label
	/// 
	protected int lbl_ProcessMessage(){
		//LINE 57
		_l(57);
		// An empty message means input validation: function "D" goes to ValidateDelete, "R" to
		// ValidateReverse, and any other function to Validate. The message "AUT" or "VER" goes to
		// ValidateAuthorisation, and any other message runs no check at all.
		if(boolVal(op_equal(getEB_SystemTables().getMessage()  , ""))){
			//LINE 58
			_l(58);
			//LINE 59
			_l(59);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction()  , "D"))){
				//LINE 60
				_l(60);
				//LINE 61
				_l(61,180);
				_Sys_PostGlobus  = lbl_ValidateDelete();
				if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction()  , "R"))){
				//LINE 62
				_l(62);
				//LINE 63
				_l(63,180);
				_Sys_PostGlobus  = lbl_ValidateReverse();
				if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				//LINE 64
				_l(64);
				//LINE 65
				_l(65,180);
				_Sys_PostGlobus  = lbl_Validate();
				if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;
			}
			//LINE 66
			_l(66);
		}
		else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage()  , "AUT"), op_equal(getEB_SystemTables().getMessage()  , "VER")))){
			//LINE 67
			_l(67);
			//LINE 68
			_l(68,180);
			_Sys_PostGlobus  = lbl_ValidateAuthorisation();
			if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;
		}
		//LINE 69
		_l(69);
		//LINE 71
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// Validate Label
	/// 
	protected int lbl_Validate(){
		//LINE 76
		_l(76,180);
		// Validate only delegates to the disposal tax treatment rules and passes on any
		// non-LABEL_NULL result.
		_Sys_PostGlobus  = lbl_ValidateDisposalTaxTreatment();
		if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus;
		//LINE 78
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// ValidateDelete Label
	/// 
	protected int lbl_ValidateDelete(){
		//LINE 84
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// ValidateReverse Label
	/// 
	protected int lbl_ValidateReverse(){
		//LINE 91
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// ValidateAuthorisation Label
	/// 
	protected int lbl_ValidateAuthorisation(){
		//LINE 98
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	///////////////////////////
	/// ValidateDisposalTaxTreatment Label
	/// 
	protected int lbl_ValidateDisposalTaxTreatment(){
		//LINE 105
		_l(105);
		// Each rule first points setAf at the field it checks, then on failure sets Etext and
		// calls StoreEndError. Errors are stored rather than thrown, so all three rules run and
		// each can add its own error.
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability);
		//LINE 106
		_l(106);
		// Fails when the liability field is truthy under boolVal and the parameter's
		// liability-in-transaction code, read at value 0 and subvalue 0, is empty. For example,
		// liability "Y" with an empty code fails, while the same liability with a code set passes.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability)  , op_equal(get(_PersonalAssetParaRec,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabInTxnCode, 0, 0),"")))){
			//LINE 107
			_l(107);
			getEB_SystemTables().setEtext("SC-LIAB.NOT.ALLOWED.WHEN.LIAB.CODE.NOT.SET");
			//LINE 108
			_l(108);
			getEB_ErrorProcessing().StoreEndError();
		}
		//LINE 109
		_l(109);
		//LINE 111
		_l(111);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatDisposalTaxTreatment);
		//LINE 112
		_l(112);
		// Fails when liability is set and the disposal tax treatment is anything other than
		// "CG.EXEMPT". For example, liability "Y" with treatment "TAXABLE" fails; with "CG.EXEMPT"
		// it passes, and an empty liability always passes this rule.
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatDisposalTaxTreatment)),"CG.EXEMPT")  , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability))))){
			//LINE 113
			_l(113);
			getEB_SystemTables().setEtext("SC-DISP.TAX.TREATMENT.IS.CG.EXEMPT.WHEN.LIABILITY");
			//LINE 114
			_l(114);
			getEB_ErrorProcessing().StoreEndError();
		}
		//LINE 115
		_l(115);
		//LINE 118
		_l(118);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatCgExemptValue);
		//LINE 119
		_l(119);
		// Fails when both the CG exempt value and the multiple-lots field are truthy; filling
		// either one alone passes.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatCgExemptValue)  , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatMultipleLots))))){
			//LINE 120
			_l(120);
			getEB_SystemTables().setEtext("SC-NO.INPUT.FOR.MULTIPLE.LOTS");
			//LINE 121
			_l(121);
			getEB_ErrorProcessing().StoreEndError();
		}
		//LINE 122
		_l(122);
		//LINE 124
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;     
	}
	
	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the variable with create(), then loops back to retry invoke().
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TYPE.VALIDATE has " + 0 +" arguments ");}
		while (true) {
			try 
			{ return invoke();
			} catch (NeedRestartException _Sys_Need_Invoke_Restart) 
			{ invokeRestart("SC_PERSONAL_ASSET_TYPE_VALIDATE_cl", false, new jVar[]{});
			super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * Reuses the session's cached instance when there is one; only a newly built instance is
	 * passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Sys_RunTime = null;
		_Sys_RunTime = session.getRuntimeCache("SC_PERSONAL_ASSET_TYPE_VALIDATE_cl");
		if (_Sys_RunTime == null) {
			_Sys_RunTime = new SC_PERSONAL_ASSET_TYPE_VALIDATE_cl();
			_Sys_RunTime.init(session);
		} 
		return _Sys_RunTime;
	}
	/**
	 * When the cache accepts this instance, _NeedInitialise_ is cleared so a later init calls
	 * reset() instead of create().
	 */
	public void stack(SC_PERSONAL_ASSET_TYPE_VALIDATE_cl _Sys_RunTime) {
		if (session.setRuntimeCache("SC_PERSONAL_ASSET_TYPE_VALIDATE_cl", _Sys_RunTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("SC_PERSONAL_ASSET_TYPE_VALIDATE_cl", false, new jVar[] { });
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException _Sys_JBCCatchableException) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for
				// rethrowing. Any other value treats it as handled, and an exception thrown by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					//Don't return Jump in Catch section ;
					e = _Sys_JBCCatchableException;
				}
			}
			catch (JBCCatchableException _Sys_JBCCatchableException1) {
				e = _Sys_JBCCatchableException1;
			}
		}
		// A positive result is a label number, which CB dispatches through GOSUB without the
		// call-stack check; zero and negative results go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup, the stop hook, precision restore and re-caching all run before any kept
		// exception is rethrown, so they also happen on failure.
		release();
		invokeStop("SC_PERSONAL_ASSET_TYPE_VALIDATE_cl", false, new jVar[] { });
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		};
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.PERSONAL.ASSET.TYPE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "SC.PERSONAL.ASSET.TYPE.VALIDATE";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"PersonalAssetParaRec(jVar)"};
		}
		return _varList_;
	}
	public String getVarValue(String _Sys_VarName) {
		String _ret_ = "N/A";
		String _Sys_Type_ = "jVar";
		// A name may carry a "(type)" suffix. "PersonalAssetParaRec(jVar)" splits into type "jVar"
		// and name "PersonalAssetParaRec". The test is > 0, so a name that starts with "(" is left
		// unsplit.
		int _finarrays_ = _Sys_VarName.lastIndexOf("(");
		if (_finarrays_ > 0) {
			_Sys_Type_ = _Sys_VarName.substring(_finarrays_ + 1, _Sys_VarName.length() - 1);
			_Sys_VarName = _Sys_VarName.substring(0, _finarrays_);
		}
		String _Sys_Name = jSystem.convertNameVar(_Sys_VarName);
		try {
			Field _Sys_Field = null;
			try {
				_Sys_Field = this.getClass().getDeclaredField(_Sys_Name);
				// The declared field type replaces the suffix type. The field is looked up in this
				// class first, then in the direct superclass.
				_Sys_Type_ = _Sys_Field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
				_Sys_Type_ = _Sys_Field.getType().getName();
			}
			if (_Sys_Type_.equals("long")) {
				_ret_ = String.valueOf(_Sys_Field.getLong(this));
			}
			else if (_Sys_Type_.equals("String")) {
				_ret_ = (String)_Sys_Field.get(this);
			}
			else if (!_Sys_Type_.equals("unknow")) {
				_ret_ = ((jVar)_Sys_Field.get(this)).toExternalString();
			}
			else {
				// For type "unknow" the jVar, String and long readings are tried in turn. Any
				// failure leaves "N/A".
				try {
					_ret_ = ((jVar)_Sys_Field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						_ret_ = (String)_Sys_Field.get(this);
					}
					catch (Exception e2) {
						try {
							_ret_ = String.valueOf(_Sys_Field.getLong(this));
						}
						catch (Exception e1) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return _ret_;
	}
	/**
	 * Parses the name the same way but keeps the suffix type. It returns the new value on success
	 * and "! Failure !" on any exception, for example a "long" value that Long.parseLong rejects.
	 */
	public String setVarValue(String _Sys_VarName, String _Sys_VarValue) {
		String _ret_ = "! Failure !";
		String _Sys_Type_ = "jVar";
		int _finarrays_ = _Sys_VarName.lastIndexOf("(");
		if (_finarrays_ > 0) {
			_Sys_Type_ = _Sys_VarName.substring(_finarrays_ + 1, _Sys_VarName.length() - 1);
			_Sys_VarName = _Sys_VarName.substring(0, _finarrays_);
		}
		String _Sys_Name = jSystem.convertNameVar(_Sys_VarName);
		try {
			Field _Sys_Field = null;
			try {
				_Sys_Field = this.getClass().getDeclaredField(_Sys_Name);
			}
			catch (NoSuchFieldException e) {
				_Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
			}
			if (_Sys_Type_.equals("long")) {
				_Sys_Field.setLong(this, Long.parseLong(_Sys_VarValue));
				_ret_ = _Sys_VarValue;
			}
			else if (_Sys_Type_.equals("String")) {
				_Sys_Field.set(this, _Sys_VarValue);
				_ret_ = _Sys_VarValue;
			}
			else {
				// Non-long, non-String values are written into the existing jVar, so the field
				// keeps the same object.
				jVar _Sys_zdef = (jVar)_Sys_Field.get(this);
				_Sys_zdef.set(_Sys_VarValue);
				_ret_ = _Sys_VarValue;
			}
		}
		catch (Exception e) {
		}
		return _ret_;
	}
	public void init(jSession session) {
		super.init(session);
		// create() runs on first use; after stack() has cleared _NeedInitialise_, reset() reuses
		// the existing jVar.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * The getter checks the instance field first, then the session cache under the package-style
	 * key, and last builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets(){
		if (SC_SctOtherAssets != null) {return SC_SctOtherAssets;};
		SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().getComponentCache("SC.SctOtherAssets");
		if (SC_SctOtherAssets == null) {SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));};
		return SC_SctOtherAssets;
	} 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;};
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));};
		return EB_ErrorProcessing;
	} 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {return ST_CompanyCreation;};
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));};
		return ST_CompanyCreation;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {return EB_SystemTables;};
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));};
		return EB_SystemTables;
	} 
	public String[] getComponentList(){
		// The names match the cache keys used by the four component getters; the array is built on
		// first call only.
		if (_componentList_ == null) {_componentList_ = new String[] {
			"SC.SctOtherAssets",
			"EB.ErrorProcessing",
			"ST.CompanyCreation",
			"EB.SystemTables",
			// fifth slot is left empty
			null
		};};
		return _componentList_;
	}
	
	public void create() {
		_PersonalAssetParaRec = jVarFactory.get();
	}
	public void reset() {
		_PersonalAssetParaRec.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	
		_PersonalAssetParaRec.CLEAR();
		}
	public void release() {
		_PersonalAssetParaRec.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With _set true, a checkCallStack failure sets the subroutine state and label to LABEL_EXIT.
	 * Because only main has a case, LABEL_EXIT and every other label skip the switch, and check
	 * then receives LABEL_EXIT or LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean _set) {
		int _Sys_PostGlobus  = LABEL_NULL;
		if (_set) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _Sys_Exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
				} 
		}
		switch (label) {
			case main:
			_Sys_PostGlobus = main();
			break; 
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main (0) and unknown codes give "". For example, label 4 gives "ProcessMessage".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ValidateReverse) return "ValidateReverse";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_ValidateAuthorisation) return "ValidateAuthorisation";
		if (label == lbl_ProcessMessage) return "ProcessMessage";
		if (label == lbl_ValidateDisposalTaxTreatment) return "ValidateDisposalTaxTreatment";
		if (label == lbl_Validate) return "Validate";
		if (label == lbl_ValidateDelete) return "ValidateDelete";
		return "";
	}
	public String[] getParamList() {
		// The routine has no parameters; the empty array is static and shared by the instance and
		// static getters.
		if (_paramList_ == null) {_paramList_ = new String[] {};}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[] {};}
		return _paramList_ ;
	}
	/**
	 * Collects public fields named with the prefix, strips the prefix, turns '_' into '.' and
	 * joins the names with sFM. When none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Sys_Builder = new StringBuilder();
		Field[] _Sys_ArrayField = this.getClass().getFields();
		String _Sys_FieldName; 
		boolean _isFirst = true;
		for (Field _Sys_Field : _Sys_ArrayField) {
			if(_Sys_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				_Sys_FieldName = _Sys_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				if (!_isFirst) {
					_Sys_Builder.append(sFM);
				}
				_isFirst = false;
				_Sys_Builder.append(_Sys_FieldName);
			}
		}
		return jVarFactory.get(_Sys_Builder.toString());
	}
	/**
	 * Maps the structure name back by turning '.' into '_' and reads that static String[]. An
	 * unknown name makes getField throw, the exception is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object __Sys_paramDS) {
		String _paramDS = __Sys_paramDS.toString();
		StringBuilder _Sys_Builder = new StringBuilder();
		try {
			Field _Sys_Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _paramDS.replace('.','_'));
			if (_Sys_Field != null) {
				boolean _isFirst = true;
				String[] _Sys_ArrayField = (String[])_Sys_Field.get(null);
				for (String _Sys_FieldName : _Sys_ArrayField) {
					if (!_isFirst) {
						_Sys_Builder.append(sFM);
					}
					_isFirst = false;					
					_Sys_Builder.append(_Sys_FieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_Sys_Builder.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * These getters return fixed metadata strings, each with an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588022191681\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022191681\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctOtherAssets";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOtherAssets";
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
