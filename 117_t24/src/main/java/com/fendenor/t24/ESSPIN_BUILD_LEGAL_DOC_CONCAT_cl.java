/*
 * Loads one customer record for the single argument, reads its legal-ID field, and for each
 * value-mark-separated legal ID calls ConcatFileUpdate on "F.ESSPIN.CUSTOMER.DETAILS" with that ID
 * and the customer ID. invoke(Object...) checks the argument count and retries after a
 * NeedRestartException. invoke(Object) binds _CUS_ID, runs main between invokeStart and
 * invokeStop, releases the working variables and puts the instance back in the session cache.
 * Working variables are instance fields shared by main, create, reset, release and the reflective
 * getVarValue/setVarValue. Components are fetched lazily from the session's component cache.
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

public class ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache or registers a new instance there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
	/**
	 * The keepMoving loop runs until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main, which restores them
	 * afterwards so that a cached instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables with create; once stack caches the instance it
	 * becomes false and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each build it lazily
	 * with the same contents.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Polls every 200 ms through move and returns only after stopMoving has cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling in keepMoving just goes on.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  public jVar _LEGAL_ID_LIST;
  public jVar _LEGAL_ID_COUNT;
  /**
   * A plain long, unlike the other working variables, and compared with the jVar count through
   * op_le.
   */
  public long _LEGAL_ID_COUNTER;
  public jVar _R_CUSTOMER_RECORD;
  public jVar _LEGAL_ID;
  public jVar _CUS_ID;

  /**
   * main is 0 and is the only label the GOSUB switch dispatches; the negative codes mark exit,
   * stop and no label.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main()
  {
    _l(37);
    // Fills _R_CUSTOMER_RECORD for _CUS_ID; everything after this reads only that record.
    getST_CustomerService().getRecord(_CUS_ID, _R_CUSTOMER_RECORD);

    _l(38);
    set(_LEGAL_ID_LIST, get(_R_CUSTOMER_RECORD, getST_Customer()._Customer_EbCusLegalId, 0, 0));

    _l(39);
    set(_LEGAL_ID_COUNT, DCOUNT(_LEGAL_ID_LIST, Character.valueOf(jAtVariable.VM)));

    _l(40);
    // Values are numbered from 1, so the counter starts there.
    _LEGAL_ID_COUNTER = 1;
    _l(41);
    // FOR LEGAL.ID.COUNTER = 1 TO LEGAL.ID.COUNT
    do
    {
      _isContinue_ = false;
      _l(42);
      // The bound is checked before the body runs, so a count of 0 makes no update. With a count
      // of 2, the body runs for counters 1 and 2, and counter 3 breaks out.
      if(_isBreak_ || !boolVal(op_le(_LEGAL_ID_COUNTER, _LEGAL_ID_COUNT)))
        break;

      _l(43);
      set(_LEGAL_ID, get(_LEGAL_ID_LIST, Integer.valueOf(1), Long.valueOf(_LEGAL_ID_COUNTER), 0));

      _l(44);
      // One call for each legal ID, with the legal ID before the customer ID; "I" and "AL" are
      // passed on unchanged.
      getEB_TransactionControl().ConcatFileUpdate("F.ESSPIN.CUSTOMER.DETAILS", _LEGAL_ID, _CUS_ID, "I", "AL");

      _l(45);
      _LEGAL_ID_COUNTER += 1;
      _l(46);
    } while(!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(48, 257);
    // A return code of -1 is not positive, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, which becomes _CUS_ID.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ESSPIN.BUILD.LEGAL.DOC.CONCAT has 1 arguments ");
		// After each NeedRestartException the runtime is told of the restart, the restart flag is
		// cleared and create rebuilds the variables; the same argument is then run again. The loop
		// ends only on a return or on some other exception.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _ex) {
			invokeRestart("ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl", false, new jVar[] {  _CUS_ID });
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without re-initialising it;
	 * otherwise builds one and calls init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object _iN_jR_ = null;
		jRunTime _jR_ = session.getRuntimeCache("ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl");
		if(_jR_ == null) {
			_jR_ = new ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl();
			_jR_.init(session);
		}
		return _jR_;
	}

	public void stack(ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl _jR_) {
		// Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
		// init calls reset rather than create.
		if(session.setRuntimeCache("ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl", _jR_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _in_0_) {
		_CUS_ID = toVarNoCache(_in_0_);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlive it.
		int _i__ = session.getPrecision();
		invokeStart("ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl", false, new jVar[] {  _CUS_ID });
		JBCCatchableException _exc_ = null;
		int _retCode_ = 0;
		try {
			_retCode_ = main();
		}
		catch(JBCCatchableException _ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error counts as unhandled
				// and is kept to be rethrown; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_exc_ = _ex;
			}
			catch(JBCCatchableException _ex_) {
				_exc_ = _ex_;
			}
		}
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check.
		if(_retCode_ > 0) {
			CB(_retCode_);
		} else {
			check(_retCode_);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so the instance
		// returns to the cache and the precision is restored even when the run fails.
		release();
		invokeStop("ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl", false, new jVar[] {  _CUS_ID });
		session.setPrecision(_i__);
		stack(this);
		if(_exc_ != null)
			throw _exc_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ESSPIN.BUILD.LEGAL.DOC.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "ESSPIN.BUILD.LEGAL.DOC.CONCAT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Each entry is written as NAME(type), the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CUS.ID(jVar)";
			_varList_[1] = "LEGAL.ID(jVar)";
			_varList_[2] = "LEGAL.ID.COUNT(jVar)";
			_varList_[3] = "LEGAL.ID.COUNTER(long)";
			_varList_[4] = "LEGAL.ID.LIST(jVar)";
			_varList_[5] = "R.CUSTOMER.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// A name such as "LEGAL.ID.COUNTER(long)" is split into the name "LEGAL.ID.COUNTER" and
		// the type "long"; a name without parentheses keeps the default "jVar".
		int _pos_ = _varName_.lastIndexOf("(");
		String _typeVar_ = "jVar";
		if(_pos_ > 0) {
			_typeVar_  = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _newVarName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Field _field_  = null;
			java.lang.String _typeField_ = null;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				_field_ = _class_.getDeclaredField(_newVarName_);
				_typeField_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_newVarName_);
				_typeField_ = _field_.getType().getName();
			}
			// Chooses the conversion by the field's declared Java type: a long field is read
			// boxed, and other fields are treated as jVar and printed with toExternalString.
			if(_typeField_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if(_typeField_.equals("String")) {
				return (String)_field_.get(this);
			} else if(!_typeField_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// A missing field or a failed cast gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _newValue_) {
		int _pos_ = _varName_.lastIndexOf("(");
		String _typeVar_ = "jVar";
		if(_pos_ > 0) {
			_typeVar_  = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _newVarName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Field _field_  = null;
			try {
				_field_ = _class_.getDeclaredField(_newVarName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_newVarName_);
			}
			// Here the type suffix in the request chooses the branch. For example,
			// "LEGAL.ID.COUNTER(long)" with "5" sets the counter to 5, while a non-numeric value
			// fails and returns "! Failure !". A jVar is updated in place.
			if(_typeVar_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			} else if(_typeVar_.equals("String")) {
				_field_.set(this,_newValue_);
				return _newValue_;
			} else {
				((jVar)_field_.get(this)).set(_newValue_);
				return _newValue_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// The value returned by putComponentInCache is the one kept, and every later call returns
		// the stored field directly.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
		if (ESSPIN_EmbargoInterface != null) {
			return ESSPIN_EmbargoInterface;
		}
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if (ESSPIN_EmbargoInterface == null) {
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		}
		return ESSPIN_EmbargoInterface;
	}

	/**
	 * These names are the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ST.CustomerService";
			_componentList_[4] = "ESSPIN.EmbargoInterface";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every working variable except _CUS_ID, which invoke assigns from the
	 * argument.
	 */
	public void create() {
		_LEGAL_ID_LIST = jVarFactory.get();
		_LEGAL_ID_COUNT = jVarFactory.get();
		_LEGAL_ID_COUNTER = 0;
		_R_CUSTOMER_RECORD = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so create must have run first.
	 */
	public void reset() {
		_LEGAL_ID_LIST.reset();
		_LEGAL_ID_COUNT.reset();
		_LEGAL_ID_COUNTER = 0;
		_R_CUSTOMER_RECORD.reset();
		_LEGAL_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LEGAL_ID_LIST.CLEAR();
		_LEGAL_ID_COUNT.CLEAR();
		_LEGAL_ID_COUNTER = 0;
		_R_CUSTOMER_RECORD.CLEAR();
		_LEGAL_ID.CLEAR();
		_CUS_ID.CLEAR();
	}

	/**
	 * Called after every run; _CUS_ID is left as it is.
	 */
	public void release() {
		_LEGAL_ID_LIST.release();
		_LEGAL_ID_COUNT.release();
		_LEGAL_ID_COUNTER = 0;
		_R_CUSTOMER_RECORD.release();
		_LEGAL_ID.release();
	}


	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch handles only main, so any
	 * other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _retCode_ = -1;
		if(_checkStack_) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_retCode_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
			case main:
				_retCode_ = main();
				break;
		}
		check(_retCode_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack tag is always "-gs:".
	 */
	private String getLabelName(int _label_) {
		String _retour_ = "";
		return _retour_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array holding the current _CUS_ID on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _CUS_ID };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";
		}
		return _paramList_;
	}

	/**
	 * Strips the prefix from each public field name that carries it, turns underscores into dots
	 * and joins the names with field marks; if no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append( _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and joins the static
	 * String[] with field marks; a missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object _ds_) {
		String _key_ = _ds_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field  _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
			if(_field_ != null) {
				String[] _strings_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _string_ : _strings_) {
					if(!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_string_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic()	{
		return new String[] {	};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BUILD.LEGAL.DOC.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.BUILD.LEGAL.DOC.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588019560149\t" +
			"27 Apr 2020 20:32:40\t" +
			"build-01.example\t" +
			"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019560149\t" +
			"27 Apr 2020 20:32:40\t" +
			"build-01.example\t" +
			"3";
	}

	public String getPackageBasic() {
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic() {
		return "ESSPIN.EmbargoInterface";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
