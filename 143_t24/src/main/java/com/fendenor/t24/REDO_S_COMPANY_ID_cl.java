/*
 * Runs a one-parameter routine that copies the shared common value ID_COMPANY into its parameter
 * Y_COMPANY_ID. A caller gets an instance through INSTANCE, which reuses the session's cached one
 * or builds one and calls init. It then calls invoke. invoke wraps the argument and runs main,
 * which runs INSERT__I__COMMON and then lbl_PROCESS. Afterwards invoke releases the scratch
 * variables, restores the session precision and puts the instance back in the session cache
 * through stack. The remaining members expose variables, parameters and components by name, most
 * of them through reflection.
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
public class REDO_S_COMPANY_ID_cl extends jRunTime {

	////////////////////
	// Common Section //
	////////////////////

	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed by move, so interrupting does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _ID_COMPANY = null;
	public jVar _Y_COMPANY_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	///////////////////////////
	// Multi Thread Creation //
	///////////////////////////

	public void                     create() {
		// Only the two scratch variables are allocated here. _ID_COMPANY and _RUNNING_IN_JBASE are
		// bound from session commons, and _Y_COMPANY_ID is taken from the invoke argument.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void	reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * _Y_COMPANY_ID is assigned only in invoke(Object), so this needs a call to have run first.
	 */
	public void          	CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_COMPANY_ID.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}




	// Start Program Section //

	protected int main() {

		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_COMPANY();
		// _Sys_PostGlobus holds lbl_PROCESS's return code. Anything other than -1 is passed
		// straight back as main's result, but lbl_PROCESS as shown only returns -1, so main
		// returns -1.
		_l(32, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_PROCESS() {

		_l(37);
		set(_Y_COMPANY_ID,_ID_COMPANY);
		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 


	////////////////////////////////
	// Public Entry Point Section //
	////////////////////////////////

	public jVar invoke(Object ... _p) {
		// For example, invoke("A", "B") fails here before any state is touched.
		if(_p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.COMPANY.ID has 1 arguments ");
		while(true) {
			try {	return this.invoke(_p[0]);}
			catch(NeedRestartException e) {
				this.invokeRestart("REDO_S_COMPANY_ID_cl", false, this._Y_COMPANY_ID);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _result_ = null;
		// The cache is keyed by the class name. A new instance is not cached here; that happens
		// through stack at the end of invoke.
		_result_ = session.getRuntimeCache("REDO_S_COMPANY_ID_cl");
		if(_result_ == null) {
			_result_ = new REDO_S_COMPANY_ID_cl();
			_result_.init(session);
		}
		return _result_;
	}

	@SuppressWarnings("unused")
	public void stack(REDO_S_COMPANY_ID_cl _runtimeCache_) {
		// Once this instance is cached, later init calls reset the existing scratch variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_COMPANY_ID_cl",_runtimeCache_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_COMPANY_ID_p) {
		JBCCatchableException _exception_ = null;
		int _precision_ = 0;
		int _codeReturn_ = 0;
		this._Y_COMPANY_ID = toVarNoCache(_Y_COMPANY_ID_p);
		// The precision is saved before main, which may call PRECISION, so it can be put back
		// after the run.
		_precision_ = session.getPrecision();
		invokeStart("REDO_S_COMPANY_ID_cl", false, this._Y_COMPANY_ID);
		try { _codeReturn_ = main(); }		// Start Prog
		catch(JBCCatchableException _jbcce_) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception. If the
				// handler throws, its own exception replaces it. Either way it is rethrown only
				// after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _exception_ = _jbcce_;
			}
			catch(JBCCatchableException _jbcce2_) { _exception_ = _jbcce2_; }
		}
		// A positive code is run as a label without the call-stack check. The normal -1 from main
		// goes to check.
		if(_codeReturn_ > 0)	CB(_codeReturn_);
		else check(_codeReturn_);
		this.release();
		invokeStop("REDO_S_COMPANY_ID_cl", false, this._Y_COMPANY_ID);
		session.setPrecision(_precision_);
		stack(this);
		if(_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	////////////////
	// Info Piece //
	////////////////

	public String getBASICName() {
		return("REDO.S.COMPANY.ID");
	}

	public static String getBASICNameStatic() {
		return("REDO.S.COMPANY.ID");
	}

	public int getNbLines() {
		return(8);
	}

	public static int getNbLinesStatic() {
		return(8);
	}

	public String[] getVarList() {
		if(_varList_ == null ){
			_varList_ = new String[5];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.COMPANY.ID(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _varDecoration_) {
		long _varLongValue_;
		String _varStringValue_;
		String _varRestType_ = "jVar";
		String _varName_ = _varDecoration_;
		Field _varField_;
		String _varFile_;
		// The decoration has the form "NAME(suffix)". For "Y.COMPANY.ID(jVar)" the name becomes
		// "Y.COMPANY.ID". When the decoration has no "(" or starts with one, the whole string is
		// taken as the name.
		int nc = _varDecoration_.lastIndexOf("(");
		if(nc > 0) {
			_varFile_ = _varDecoration_.substring(nc + 1, _varDecoration_.length() -1);
			_varName_ = _varDecoration_.substring(0, nc);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _varClass_ = this.getClass();
			_varField_ = null;
			// Only this class and its direct superclass are searched.
			try {_varField_ = _varClass_.getDeclaredField(_varName_);_varRestType_ = _varField_.getType().getName();}
			catch(java.lang.NoSuchFieldException _e_) {
				Class _superclass_ = this.getClass().getSuperclass();
				_varField_ = _superclass_.getDeclaredField(_varName_);_varRestType_ = _varField_.getType().getName();
			}
			if(_varRestType_.equals("long"))  {_varLongValue_ = _varField_.getLong(this);return(String.valueOf(_varLongValue_));}
			if(_varRestType_.equals("String"))  {_varStringValue_ = (String)_varField_.get(this);return(_varStringValue_);}
			if(!_varRestType_.equals("unknow"))  {jVar _varVarValue_ = (jVar)_varField_.get(this);return(_varVarValue_.toExternalString());}
			try {jVar _varVarValue_ = (jVar)_varField_.get(this);return(_varVarValue_.toExternalString());}
			catch(Exception _e_) {
				try {_varStringValue_ = (String)_varField_.get(this);return(_varStringValue_);}
				catch(Exception _e2_) {
					try {_varLongValue_ = _varField_.getLong(this);return(String.valueOf(_varLongValue_));}
					catch(Exception _e3_) {_varRestType_ = "N/A";}
				}
			}
			_varRestType_ = "N/A";
		}
		catch(Exception _e_) {_varRestType_ = "N/A";}
		// Any failed lookup or read yields "N/A" instead of an exception.
		return(_varRestType_);
	}

	public String setVarValue(String _varDecoration_,String _varValue_) {
		long _varLongValue_;
		String _varRestType_ = "jVar";
		String _varName_ = _varDecoration_;
		Field _varField_;
		int nc = _varDecoration_.lastIndexOf("(");
		// For "X(long)" with value "12a", Long.parseLong throws and the method returns "! Failure
		// !".
		if(nc > 0) {
			// the declared type is taken from the decoration, e.g. "NAME(jVar)"
			_varRestType_ = _varDecoration_.substring(nc + 1, _varDecoration_.length() -1);
			_varName_ = _varDecoration_.substring(0, nc);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _varClass_ = this.getClass();
			_varField_ = null;
			try {_varField_ = _varClass_.getDeclaredField(_varName_);}
			catch(java.lang.NoSuchFieldException _e_) {
				Class _superclass_ = this.getClass().getSuperclass();
				_varField_ = _superclass_.getDeclaredField(_varName_);
			}
			if(_varRestType_.equals("long"))  {_varLongValue_ = Long.parseLong(_varValue_);_varField_.setLong(this,_varLongValue_);return(_varValue_);}
			if(_varRestType_.equals("String"))  {_varField_.set(this,_varValue_);return(_varValue_);}
			// Any other suffix, including no suffix at all, treats the field as a jVar and sets
			// its content in place.
			jVar _varVarValue_ = (jVar)_varField_.get(this);
			_varVarValue_.set(_varValue_);
		}
		catch(Exception _e_) {return("! Failure !");}
		return(_varValue_);
	}




	// Common Section //
	public int INSERT__I__COMMON() {

		// Each common is bound only on the first run of this instance, by block name, position and
		// variable name. Later runs keep the existing binding.
		if(this._ID_COMPANY == null) this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 is chosen when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE))  {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}



	// Company File Section //
	public int INSERT__I__F_COMPANY() {

		return(0);
	}



	// Equate Section //
	public int INSERT__I__EQUATE() {

		return(0);
	}


	public void init(jSession _session_) {
		super.init(_session_) ;
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}

	//////////////////////
	// Component Access //
	//////////////////////

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {

		// Resolution order: this field, then the session component cache, then a new component
		// registered in the cache.
		if(this.APAP_REDOSRTN != null) return(this.APAP_REDOSRTN);
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(this.APAP_REDOSRTN == null) this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return(this.APAP_REDOSRTN);
	}

	public String[] getComponentList() {
	
		if(_componentList_ == null ){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return(_componentList_);
	}



	//////////////////
	// Sys Routines //
	//////////////////

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int nextLabel = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch(Exception e2) {
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT ;
				nextLabel = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) is dispatched. Any other label, including LABEL_EXIT after a failed
		// stack check, runs nothing and only reaches check.
		switch(label) {
			case 0 :
				nextLabel =  this.main();
			break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch(label) {
			// Only label 1 has a name; every other label maps to "".
			case 1 : return("PROCESS");
		}
		return("");
	}

	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic return the same shared
		// instance.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.COMPANY.ID";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variable.
		jVar _params_[] = new jVar[1];
		_params_[0] = this._Y_COMPANY_ID;
		return(_params_);
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.COMPANY.ID";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		String nameField;
		boolean previousField = true;
		java.lang.reflect.Field _fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field _field : _fields) {
			// Only public fields with this prefix count. For each, the rest of the name, with
			// underscores turned into dots, is joined with sFM. The previousField flag puts a
			// separator before every entry except the first. With no matching fields the result is
			// empty.
			if(!_field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!previousField) _sb_.append(sFM);
			previousField = false;
			nameField = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			_sb_.append(nameField);
		}			
		return jVarFactory.get(_sb_.toString());
	}
	
	public jVar getDataStructureFields(Object _name_) {
		String _nameToFind_ = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// The data-structure name is mapped back with dots turned into underscores. A missing
			// field throws inside the try, so the result is then an empty jVar.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameToFind_.replace('.','_'));
			if(_field_ != null) {
				String[] _arr_ = (String[])_field_.get(null);
				boolean previousField = true;
				for(String s : _arr_) {
					if(!previousField) _sb_.append(sFM);
					previousField = false;
					_sb_.append(s);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// The instance and static forms of each info getter below return identical fixed strings.
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COMPANY.ID.b");
	}

	public String getCompileInfo() {
		return("1694781594145\t15 Sep 2023 18:09:54\tbuilduser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694781594145\t15 Sep 2023 18:09:54\tbuilduser\t3");
	}

	public String getPackageBasic() {
		return("APAP.REDOSRTN");
	}

	public static String getPackageBasicStatic() {
		return("APAP.REDOSRTN");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
