/*
 * Rewrites an enquiry's selection criteria so that they keep the account the caller chose and add
 * a booking-date condition. invoke puts its single argument in _ENQ_DATA and runs main. main calls
 * lbl_INITIALISE to blank the four working variables, then lbl_PROCESS to read the account entry
 * and overwrite the first two selection positions. Each label returns LABEL_NULL so the next step
 * runs; any other value is passed straight back out. Instances are reused through the session
 * runtime cache, and the other methods expose variables, parameters and data-structure names by
 * reflection or fixed tables.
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

public class E_MB_STMT_LWEEK_BUILD_cl extends jRunTime {
	/**
	 * Filled on first use by getAC_ModelBank, from the session component cache, so instances share
	 * one component object per session.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/** jVar */
	public jVar _ACCT_NO;
	/** jVar */
	public jVar _DATE_FLAG;
	/** jVar */
	public jVar _ENQ_DATA;
	/** jVar */
	public jVar _BOOK_VAL;
	/** jVar */
	public jVar _ACCT_POS;

	/**
	 * LABEL_NULL means a label finished and control goes on; any other result ends the current
	 * chain and is returned upward, where invoke sends positive codes to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected int main() {
		//GOSUB INITIALISE
		_l(20, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL skips PROCESS and ends main with that code.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//GOSUB PROCESS
		_l(21, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {

		_l(28);
		set(_ACCT_POS, "");
		_l(29);
		set(_ACCT_NO, "");
		_l(30);
		set(_BOOK_VAL, "");
		_l(31);
		set(_DATE_FLAG, "");
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {

		_l(39);
		// Searches the values of field 2 of ENQ_DATA (the selection field names) for "ACCT.ID" and
		// leaves the position in _ACCT_POS; only a 0 result copies the account from the same value
		// position of field 4, otherwise _ACCT_NO stays empty from INITIALISE.
		switch (LOCATE(
				"ACCT.ID",
				_ENQ_DATA,
				Integer.valueOf(2),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_ACCT_POS,
				1)) {
		case 0:
			{
				_l(40);
				set(_ACCT_NO, get(_ENQ_DATA, Integer.valueOf(4), _ACCT_POS, 0));
				break;
			}
		}
		_l(41);
		_l(43);
		set(_BOOK_VAL, "!TODAY-7W");
		_l(44);
		set(_DATE_FLAG, "BOOK");
		_l(46);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),"ACCT.ID");
		_l(47);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),"EQ");
		_l(48);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0),_ACCT_NO);
		_l(50);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),"BOOKING.DATE");
		_l(51);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0),"GT");
		_l(52);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0),_BOOK_VAL);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Label ids used by GOSUB's dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Set to false by stack once the instance is cached, so a later init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	@Override
	public jVar invoke(Object... p) {
		// Exactly one argument is accepted; on NeedRestartException the runtime is restarted, the
		// restart flag cleared, fresh working variables created, and the call retried in the loop.
		if (p.length != 1)
			throw (new RuntimeException("Wrong number of arguments : E.MB.STMT.LWEEK.BUILD has 1 arguments "));
		while(true) {
			try {
				return invoke(p[0]);
			}
			catch (NeedRestartException __nre) {
				invokeRestart("E_MB_STMT_LWEEK_BUILD_cl",false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _o_ = session.getRuntimeCache("E_MB_STMT_LWEEK_BUILD_cl");
		if (_o_ == null) {
			_o_ = new E_MB_STMT_LWEEK_BUILD_cl();
			_o_.init(session);
		}
		return _o_;
	}

	public void stack(E_MB_STMT_LWEEK_BUILD_cl _o_) {
		if (session.setRuntimeCache("E_MB_STMT_LWEEK_BUILD_cl", _o_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0) {
		int _Sys_Error_ = 0;
		
		E_MB_STMT_LWEEK_BUILD_cl o_ = this;
		_ENQ_DATA = toVarNoCache(p0);
		int _precision = session.getPrecision();
		
		// invokeStart here is paired with invokeStop below, which runs on both normal and error
		// paths.
		invokeStart("E_MB_STMT_LWEEK_BUILD_cl",false, new jVar[] { _ENQ_DATA });
			
		JBCCatchableException __exception = null;
		try {
			_Sys_Error_ = main();
		} 
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a caught error: a result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__exception = e;
				}
			} catch (JBCCatchableException e1) {
				__exception = e1;
			}
		}
		// Positive codes from main go to CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if (_Sys_Error_ > 0) {
			o_.CB(_Sys_Error_);
		} else { //check
			o_.check(_Sys_Error_);
		}
		// Cleanup runs before any rethrow, so working variables are released, precision restored
		// and the instance re-cached even when the call fails.
		this.release();
		invokeStop("E_MB_STMT_LWEEK_BUILD_cl",false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_precision);
		o_.stack(o_);
		
		if(__exception!=null){
			throw __exception;
		}
		return _Sys_RetRoutine;
	}	
	public String getBASICName() {
		return "E.MB.STMT.LWEEK.BUILD";
	}	
	public static String getBASICNameStatic() {
		return "E.MB.STMT.LWEEK.BUILD";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	private String[] _varList_ = null;
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "ACCT.POS(jVar)";
			_varList_[2] = "BOOK.VAL(jVar)";
			_varList_[3] = "DATE.FLAG(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _var_name_) {
		String _value_ = null;
		String _type_ = "jVar";
		// Any "(type)" suffix is dropped, e.g. "ACCT.NO(jVar)" gives "ACCT.NO" before name
		// conversion; the field is sought in this class, then its superclass.
		int _pos_ = _var_name_.lastIndexOf("(");
		
		if (_pos_ > 0) {
			_var_name_ = _var_name_.substring(0, _pos_);
		}
		_var_name_ = jSystem.convertNameVar(_var_name_);
		
		try {
			Class _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_var_name_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				_type_ = _field_.getType().getName();
			};
				
			if (_type_.equals("long")) {
					_value_ = String.valueOf(((Long)_field_.get(this)).longValue()); 
			} 
			else if (_type_.equals("String")) {
					_value_ = (String)_field_.get(this);
			} 
			else if (!_type_.equals("unknow")) {
					// Any type name other than "long", "String" or "unknow" is read as a jVar.
					_value_ = ((jVar)_field_.get(this)).toExternalString();
			} 
			else {
				try {
					_value_ = ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						_value_ = (String)_field_.get(this);
					} catch (Exception _e1_) {
						try {
							_value_ = String.valueOf(((Long)_field_.get(this)).longValue()); 
						} catch (Exception _e2_) {
							_value_ = "N/A";
						}
					}
				}
			}
		} 
		catch (Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			_value_ = "N/A";				
		}
		return _value_;
	}
	
	public String setVarValue(String _var_name_, String _value_) {
		String _type_ = "jVar";
		int _pos_ = _var_name_.lastIndexOf("(");
		
		if (_pos_ > 0) {
			// The text between "(" and the last character is the type, e.g. "BOOK.VAL(jVar)" gives
			// type "jVar"; a name starting with "(" has position 0 and is not split.
			_type_ = _var_name_.substring(_pos_ + 1, _var_name_.length() - 1 );
			_var_name_ = _var_name_.substring(0, _pos_);
		}
		_var_name_ = jSystem.convertNameVar(_var_name_);

		try {
			Class _c_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _c_.getDeclaredField(_var_name_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_);
			};
			
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_type_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar)_field_.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception _e_) {
			// Any failure returns the marker string instead of the value, so callers compare the
			// result to the value they passed in.
			_var_name_ = "! Failure !";
			return _var_name_;
		}	
	}	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else 
			reset();
	}
	
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		// A component already in the session cache is reused; otherwise a new one is created and
		// registered under "AC.ModelBank".
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.ModelBank";
		}
		return _componentList_;
	}
		
	/**
	 * _ENQ_DATA is not created here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		_ACCT_NO = jVarFactory.get();
		_DATE_FLAG = jVarFactory.get();
		_BOOK_VAL = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
	}
	
	public void reset() {
		_ACCT_NO.reset();
		_DATE_FLAG.reset();
		_BOOK_VAL.reset();
		_ACCT_POS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_NO.CLEAR();
		_DATE_FLAG.CLEAR();
		_ENQ_DATA.CLEAR();
		_BOOK_VAL.CLEAR();
		_ACCT_POS.CLEAR();
	}
	
	public void release() {
		_ACCT_NO.release();
		_DATE_FLAG.release();
		_BOOK_VAL.release();
		_ACCT_POS.release();
	}
		
	protected void GOSUB(int lbl) { //GOSUB 
		GOSUB(lbl, true); 
	} 
	
	/**
	 * With check set, the call stack is checked first; if that fails, the session state is set to
	 * LABEL_EXIT and the dispatch falls through with LABEL_EXIT as the result passed to check.
	 */
	protected void GOSUB(int lbl, boolean check) { //GOSUB 
		int cb_result = -1;
		
		if(check){
			try {
				// getLabelName maps only INITIALISE and PROCESS, so for main the checked tag is
				// "-gs:" with an empty name.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e2) {
				// call stack check failed: stop the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				lbl = cb_result = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case main: 
			cb_result = main(); 
			break;
		}
		check(cb_result);
	}

	protected void CB(int lbl) { //GOSUB 
		GOSUB(lbl, false); 
	}
	private String getLabelName(int lbl){
	switch (lbl)
		{
		case lbl_INITIALISE: 
			return "INITIALISE"; 
		case lbl_PROCESS: 
			return "PROCESS"; 
		default:
			return "";
		}
	}

	/**
	 * Static and shared by the instance and static getters; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA }; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_; 
	}
				
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; names are
			// joined with field marks and none yields an empty value.
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_sb_.append(sFM);
				_first_ = false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Returns the field names of the named data structure, separated by field marks.
	 * 
	 * @param _matrix_name_    is the string representation of matrix param
	 */
		public jVar getDataStructureFields(Object _matrix_name_)
		{
			String _matrix_ = _matrix_name_.toString();
			StringBuilder _sb_ = new StringBuilder();
			Field _field_ = null;
			try{
				// Reverses the naming above, dots becoming underscores, and reads the static
				// String[] field; any failure, such as an unknown name, returns an empty value.
				_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_matrix_.replace('.', '_'));
				if(_field_!=null){
					String[] _fields_ = (String[])_field_.get(null);
					boolean _first_ = true;
					for(String _fieldName_ : _fields_){ //one FieldName per iteration
						if (!_first_)
							_sb_.append(sFM);
						_first_ = false;
						_sb_.append(_fieldName_);
					}
				}
			}catch(Exception _ex_){}
			return jVarFactory.get(_sb_.toString());
		}


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.LWEEK.BUILD.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.LWEEK.BUILD.b";
	}
	
	public String getCompileInfo() {
		return "1588018943845\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018943845\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
