/*
 * Implements a no-argument validation routine: if element 74 of the shared R.NEW record is empty,
 * it puts an error key into the shared ETEXT slot and calls STORE.END.ERROR, or that routine's
 * session stub under unit tests. invoke() wraps main() with start and stop notifications, saves
 * and restores session precision, handles caught exceptions, and finally hands the instance back
 * to the session runtime cache through stack(). Shared variables are bound lazily from named
 * common blocks in INSERT__I__COMMON, which main() must run before reading them. Reflection
 * helpers read and write fields by the names listed in getVarList.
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

public class SEPA_MAN_DEB_ACC_VAL_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;

	//
//   Variable definition
//

public jVar _PASSED_CHAR, _ETEXT, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO;

	//
//   Label definition
//
protected final static int LABEL_EXIT = -3;
/**
 * main() returns LABEL_STOP on a normal end; invoke() passes any value of zero or less to check()
 * and any positive value to CB().
 */
protected final static int LABEL_STOP = -2;
/**
 * GOSUB keeps dispatching until the label becomes LABEL_NULL.
 */
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

	// Tache de move generique
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread while the flag stays set, sleeping 200 ms per pass in move();
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply keeps going.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Control variable
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this to choose between create() for fresh locals and reset() for reused ones;
	 * stack() clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String [] _componentList_=null;

	/**
	 * The commons must be bound first, since _R_NEW and _ETEXT stay null until INSERT__I__COMMON
	 * runs.
	 */
	protected int main() {
		_l(23,true);
		 INSERT__I__COMMON(); 

		_l(24,true);
		 INSERT__I__EQUATE(); 

		_l(25,true);
		 INSERT__I__F_ACCOUNT(); 

		_l(26,true);
		 INSERT__I__F_SEPA_MANDATE(); 

		// R.NEW field 74 must not be empty

		//line 28 /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b
		_l(28);
		// Compares element 74 with the empty string: an empty value takes the error branch, any
		// non-empty value goes straight to LABEL_STOP.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[] {74}),""))) {
			//line 29 /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b
			_l(29);
			set(_ETEXT,"EB-SEPA.MAN.DB.ACCT");
			//line 30 /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b
			_l(30);
			// Under unit tests the session stub replaces the real STORE.END.ERROR; both are
			// invoked with no arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine left subroutine state -3, main() returns -3 (LABEL_EXIT) at
			// once and invoke() hands it to check().
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		//line 32 /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b
		_l(32);
		return LABEL_STOP;
	}

	public jVar invoke(final Object... args) {
		// Only an empty argument list is accepted.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.MAN.DEB.ACC.VAL has 0 arguments ");
		while(true) {
			try {
				// On NeedRestartException the restart is signalled, the flag cleared and the
				// locals rebuilt by create(), then invoke() is tried again; the loop ends only on
				// a normal return or another exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_MAN_DEB_ACC_VAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; a new instance is not cached here
	 * but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String className = "SEPA_MAN_DEB_ACC_VAL_cl";
		jRunTime instance = session.getRuntimeCache(className);
		if (instance == null) {
			 instance = new SEPA_MAN_DEB_ACC_VAL_cl() ;
			 instance.init(session);
		}
		return instance;
	}
	public void stack(SEPA_MAN_DEB_ACC_VAL_cl _f_) {
	    // Only when the session accepts the instance does the next init() call reset() rather than
	    // create().
	    if (session.setRuntimeCache("SEPA_MAN_DEB_ACC_VAL_cl", _f_)) {
	        _NeedInitialise_ = false;
	    }
	}
	public jVar invoke() {
		// Common
		int _savePrecision=session.getPrecision();
		invokeStart("SEPA_MAN_DEB_ACC_VAL_cl",false,new jVar[0]);
		JBCCatchableException _catchException_=null;
		int _return = 0;

		try {
			_return=main();
		} catch(JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is rethrown and
				// caught just below, so cleanup still runs before it propagates; any other result
				// swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;
			} catch(JBCCatchableException ee) {
				_catchException_=ee;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check.
		if (_return > 0 ) {
			CB(_return);
		} else {
			check(_return);
		}
		// Locals are released and precision restored before the instance is recached, so a stored
		// exception is only rethrown after all cleanup.
		release();

		invokeStop("SEPA_MAN_DEB_ACC_VAL_cl",false,new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_catchException_ != null) {
			throw _catchException_;
		}
		// _Sys_RetRoutine comes from jRunTime.
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so the values are
	 * readable without an instance.
	 */
	public String getBASICName(){
		return "SEPA.MAN.DEB.ACC.VAL";
	}

	public static String getBASICNameStatic(){
		return "SEPA.MAN.DEB.ACC.VAL";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * The text in parentheses gives the variable's kind: getVarValue drops it, setVarValue uses it
	 * as the handle type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	/**
	 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field first in this class, then in the superclass; any failure yields "N/A".
	 */
	public String getVarValue(String _var) {
		String _return = "N/A";
		int _pos = _var.lastIndexOf("(");
		if (_pos > 0) {
			_var = _var.substring(0, _pos);
		}
		String _varConverted = jSystem.convertNameVar(_var);
		try {
			Class _mCls = this.getClass();
			Field _f = null;
			String _fieldType = null;
			try {
				_f = _mCls.getDeclaredField(_varConverted);
				_fieldType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
					_f = this.getClass().getSuperclass().getDeclaredField(_varConverted);
					_fieldType = _f.getType().getName();
			}
			// Only "long" and "String" type names get special reads, and only "unknow" gets the
			// fallback chain; any other type is read as a jVar.
			if (_fieldType.equals("long")) {
				_return = String.valueOf(((Long)_f.get(this)).longValue());
			} else if (_fieldType.equals("String")) {
				_return = (String)_f.get(this);
			} else if (!_fieldType.equals("unknow")){
				_return = ((jVar) _f.get(this)).toExternalString();
			} else {
				try {
					_return = ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_return = (String) _f.get(this);
					} catch (Exception e2) {
						try {
							_return = String.valueOf(((Long)_f.get(this)).longValue());
						} catch (Exception e3) {
							_return = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return _return;
	}

	/**
	 * Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives handle type "Common:THE.GLOBUS.COMMON:6",
	 * which is neither "long" nor "String", so the value is set through the jVar; a name without
	 * "(" defaults to "jVar".
	 */
	public String setVarValue(String _var,String _value){
		String _rHandleType = "jVar";
		int _pos = _var.lastIndexOf("(");
		// The test is _pos > 0, so a name that begins with "(" is kept whole.
		if (_pos > 0) {
			_rHandleType = _var.substring(_pos + 1, _var.length() - 1);
			_var = _var.substring(0, _pos);
		}
		String _varConverted = jSystem.convertNameVar(_var);
		try {
			Class _mCls = this.getClass();
			Field _f = null;
			try {
				_f = _mCls.getDeclaredField(_varConverted);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varConverted);
			}
			if (_rHandleType.equals("long")) {
				_f.setLong(this ,Long.parseLong(_value));
				return _value;
			} else if (_rHandleType.equals("String")) {
				_f.set(this, _value);
				return _value;
			}
			((jVar) _f.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for "long", returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is null. R.NEW is dimensioned to 500 only if
	 * the common reports that it needs initialising, and the flag is then cleared so later users
	 * of the same common skip that step. Every call clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke() restores the earlier precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		// PRIVATE "Common"
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//
//***Initialize same character as jBASE ***
//

		//line 249 null
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		//line 250 null
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		//line 251 null
		_l(251,"I_COMMON",false);
		//line 252 null
		_l(252,"I_COMMON",false);
		//line 253 null
		_l(253,"I_COMMON",false);
		//line 254 null
		_l(254,"I_COMMON",false);
		//line 256 null
		_l(256,"I_COMMON",false);
		//line 257 null
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		//line 260 null
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This insert and the two below do nothing and return 0.
	 */
	public int INSERT__I__F_SEPA_MANDATE() { 
			return 0;
	}

	public int INSERT__I__EQUATE() { 
			return 0;
	}

	public int INSERT__I__F_ACCOUNT() { 
			return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if(this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank == null) {
			 this.EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return this.EP_ModelBank;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are owned locally; the common variables come from the session
	 * and are left alone by create, reset and release.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	} 

	/**
	 * A failed call-stack check sets subroutine state -3 and turns the label into LABEL_EXIT. Only
	 * the main label runs code; any other label ends the loop at once, e.g. LABEL_EXIT leaves
	 * _return at -3, which is passed to check().
	 */
	protected void GOSUB(int _label_, boolean _checkCallStack_) {
		int _return = -1;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_return = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}

		while (_label_ != LABEL_NULL) {
			switch (_label_) {
				case main: 
					_return=main();
					_label_ = -1;
					break;
				default: 
					_label_ = -1;
					break;
			}
			continue;
		} 
		check(_return);
	}


	protected void CB(int _label_) {
		GOSUB(_label_, false);
	} 

	/**
	 * Always empty, so checkCallStack only ever receives "-gs:".
	 */
	private String getLabelName(int _label_) {
		String _str = "";
				return _str;
	}

	/**
	 * Static and shared by every instance; this routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _ret_ = new jVar[ 0];
		return _ret_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names carry the prefix, turns
	 * underscores back into dots and joins the names with field marks (sFM).
	 */
	public jVar getDataStructureNames(){
		StringBuilder _str = new StringBuilder();
		boolean _dejaLa = true;
		Field[] _list_ = this.getClass().getFields();
		for(Field _fld : _list_){
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_dejaLa) {
					_str.append(sFM);
				}
				_dejaLa = false;
				_str.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_str.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object _param){
		String _paramStr = _param.toString();
		StringBuilder _str = new StringBuilder();
		try {
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_paramStr.replace('.','_'));
			if (_fld != null) {
				String[] ratioList = (String[]) _fld.get(null);
				boolean _dejaLa = true;
				for(String _ratio : ratioList) {
					if (!_dejaLa) {
						_str.append(sFM);
					}
					_dejaLa = false;
					_str.append(_ratio);
				}
			}
		} catch(Exception e) {
			// specID don't exist
		}
		return jVarFactory.get(_str.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] _list_ = new String[5];
		_list_[0] = "STORE.END.ERROR";
		_list_[1] = "SEQSX";
		_list_[2] = "CHARX";
		_list_[3] = "CHARSX";
		_list_[4] = "SEQX";
		return _list_;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MAN.DEB.ACC.VAL.b";
	}

	public String getCompileInfo(){
		return "1588019524441\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019524441\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "EP.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
