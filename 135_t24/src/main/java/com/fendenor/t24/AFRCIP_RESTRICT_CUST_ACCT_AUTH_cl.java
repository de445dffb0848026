/*
 * Blocks authorisation of a customer record when its linked customer-account details or the
 * customer's own text field say it must not be authorised. invoke() runs main(), which calls
 * lbl_RestrictRecordAuth(). That method reads the current function, the record id and two fields
 * of the new customer record, reads the details record under the same id, and raises an end error
 * when the rule matches. Components are fetched lazily through the session cache. After each run
 * the instance stores itself in the session, so a later init() resets the seven jVar fields
 * instead of recreating them. getVarValue and setVarValue reach those fields by name through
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

public class AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl extends jRunTime {

	/**
	 * Null until the matching getter first resolves it; after that the getter returns this field
	 * directly.
	 */
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Each pass sleeps 200 ms and loops until stopMoving clears the flag; an interrupt only cuts
	 * one sleep short and does not end the loop.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while ( _inMove_ ) {
			move();
       }
    }

    public void move() {
    	try { 
    		Thread.sleep(200);
    	} catch (InterruptedException ie) {
    	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

 	private String[] _varList_ = null;
	public String[] getVarList() {
	    if ( _varList_ == null ) {
       	    // Each entry carries its Java type in parentheses, the form that getVarValue and
       	    // setVarValue split apart.
       	    _varList_ = new String[]{"AfrErr(jVar)", "CustAcctDetailsRec(jVar)", "CustId(jVar)", "CustomerText(jVar)", "RecStatus(jVar)", "Status(jVar)", "VFunc(jVar)"};
		}
	    return _varList_;
	}

	public String getVarValue(String _var_) {
        // "CustId(jVar)" splits into name "CustId" and class "jVar"; with no "(" after index 0,
        // the whole string is the name and the class stays jVar.
        int _n_ = _var_.lastIndexOf("(");
        String _cls_ = "jVar";
        if (_n_ > 0) {
	    	_cls_ = _var_.substring(_n_+1, _var_.length()-1);
	    	_var_ = _var_.substring(0, _n_);
	    }
		_var_ = jSystem.convertNameVar(_var_);
        try {
	    	java.lang.reflect.Field _field_ = null;
		    String type = "";
    		try {
    			// Looks in this class first, then only in its direct superclass.
    			_field_ = this.getClass().getDeclaredField(_var_);
				type = _field_.getType().getName();
    		} catch(NoSuchFieldException e) {
    			_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				type = _field_.getType().getName();
	    	}
	    	// The branch is chosen from the field's declared type, not from the parsed class
	    	// suffix, so the jVar fields go through toExternalString.
	    	if ( type.equals("long") ) 
	    	    return String.valueOf(_field_.getLong(this));
	    	else if ( type.equals("String") ) 
	    	    return (String)_field_.get(this);
		    else if ( ! type.equals("unknow") ) 
	    		return ((jVar)_field_.get(this)).toExternalString();
	    	else {
	    		try {
	    			return ((jVar)_field_.get(this)).toExternalString();
		    	} catch (Exception _e_) {
                	try {
                		return (String) _field_.get(this);
	                } catch (Exception _e2_) {
    	            try {
        	        	return String.valueOf(_field_.getLong(this));
        	        	} catch (Exception _e3_) {
                		}
            		}
    	    	}
        		return "N/A";
		    } 
		} catch(Exception e) {

			// Any reflection failure, including an unknown name or a null field, gives "N/A"
			// instead of an exception.
			return "N/A";
        }
	}

	public String setVarValue(String _var_, String value) {
        int _n_ = _var_.lastIndexOf("(");
        String _cls_ = "jVar";
        if (_n_ > 0) {
	    	_cls_ = _var_.substring(_n_+1, _var_.length()-1);
	    	_var_ = _var_.substring(0, _n_);
	    }
		_var_ = jSystem.convertNameVar(_var_);
        try {
	    	java.lang.reflect.Field _field_ = null;
    		try {
    			_field_ = this.getClass().getDeclaredField(_var_);
    		} catch(NoSuchFieldException e) {
    			_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
	    	}
	    	// Here the parsed suffix picks the conversion. Any class other than "long" or "String"
	    	// calls set on the jVar the field already holds, so create() must have run first.
	    	if ( _cls_.equals("long") ) 
	    	    _field_.setLong(this, Long.parseLong(value));
	    	else if ( _cls_.equals("String") ) 
	    	    _field_.set(this, value);
	    	else 
	    		((jVar)_field_.get(this)).set(value);
	    	return value;
		} catch(Exception e) {
			// Failures such as an unknown field or an unparsable long return this marker; on
			// success the caller gets back the value it passed.
			return "! Failure !";
        }
	}

    /**
     * The first init allocates fresh jVars. Once stack() has cleared _NeedInitialise_, later inits
     * only reset the existing objects.
     */
    public void init(jSession session)
    {
         super.init(session);
         if ( _NeedInitialise_) {
         create();

         } else  {
          reset();
         }

    }

	/**
	 * Checks the field, then the session cache under the dotted name, and builds and registers a
	 * new component only when the cache has none; the other three getters follow the same steps.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
	  if ( AFRCIP_CentralisedPaymentIncidents != null ) {
	  	  return AFRCIP_CentralisedPaymentIncidents;
	  }
	  AFRCIP_CentralisedPaymentIncidents  = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)this.getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
	  if ( AFRCIP_CentralisedPaymentIncidents == null ) {
	  	AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)this.getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(this.getSession()));
	  }
	  return AFRCIP_CentralisedPaymentIncidents;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	  if ( EB_ErrorProcessing != null ) {
	  	  return EB_ErrorProcessing;
	  }
	  EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
	  if ( EB_ErrorProcessing == null ) {
	  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	  }
	  return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if ( EB_SystemTables != null ) {
	  	  return EB_SystemTables;
	  }
	  EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	  if ( EB_SystemTables == null ) {
	  	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	  }
	  return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
	  if ( ST_Customer != null ) {
	  	  return ST_Customer;
	  }
	  ST_Customer  = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
	  if ( ST_Customer == null ) {
	  	ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
	  }
	  return ST_Customer;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
	    if ( _componentList_ == null ) {
	        _componentList_ = new String[] {"AFRCIP.CentralisedPaymentIncidents", "EB.ErrorProcessing", "EB.SystemTables", "ST.Customer", null};
	    }
	    return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR, release or lbl_RestrictRecordAuth, since all of them
	 * dereference these fields.
	 */
	public void create() {
      _Status = jVarFactory.get();
      _CustAcctDetailsRec = jVarFactory.get();
      _VFunc = jVarFactory.get();
      _CustId = jVarFactory.get();
      _CustomerText = jVarFactory.get();
      _AfrErr = jVarFactory.get();
      _RecStatus = jVarFactory.get();
	}

	public void reset() {
	  _Status.reset();
	  _CustAcctDetailsRec.reset();
	  _VFunc.reset();
	  _CustId.reset();
	  _CustomerText.reset();
	  _AfrErr.reset();
	  _RecStatus.reset();
	}

	public void CLEAR() {
	  _file0001.CLEAR(); 
      _Status.CLEAR();
      _CustAcctDetailsRec.CLEAR();
      _VFunc.CLEAR();
      _CustId.CLEAR();
      _CustomerText.CLEAR();
      _AfrErr.CLEAR();
      _RecStatus.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after main and any error handling.
	 */
	public void release() {
      _Status.release();
      _CustAcctDetailsRec.release();
      _VFunc.release();
      _CustId.release();
      _CustomerText.release();
      _AfrErr.release();
      _RecStatus.release();
	}
public jVar _Status;

public jVar _CustAcctDetailsRec;
public jVar _VFunc;
public jVar _CustId;
public jVar _CustomerText;
public jVar _AfrErr;
public jVar _RecStatus;
	/**
	 * Negative codes are the exit, stop and no-label results; the routine's own labels are 0 and
	 * 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_RestrictRecordAuth=1;

	/**
	 * A result other than -1 from the subroutine is passed straight back. Otherwise main ends with
	 * -1, the same value the subroutine returns on its only path.
	 */
	protected int main() {
        _l(34,180);
		_Sys_PostGlobus=lbl_RestrictRecordAuth();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
        }
        _l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RestrictRecordAuth() {
        _l(41);
		set(_VFunc,getEB_SystemTables().getVFunction());
        _l(42);
		set(_CustId,getEB_SystemTables().getIdNew());
        _l(43);
		set(_CustomerText,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusText));
        _l(44);
		set(_RecStatus,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRecordStatus));
        // The details record is keyed by the same id as the customer record; _AfrErr receives any
        // read error.
        _l(46);
		set(_CustAcctDetailsRec,getAFRCIP_CentralisedPaymentIncidents().AfrcipCustAcctDetails_Read(_CustId,_AfrErr));
        // Reads the status field from the details record, with value and subvalue positions 0.
        _l(47);
		set(_Status,get(_CustAcctDetailsRec, getAFRCIP_CentralisedPaymentIncidents()._AfrcipCustAcctDetails_CustAcctDetails__Status,0,0));
        _l(49);
		// Example: function "A", record status "INAU", text "01" and status "" is blocked because
		// an empty status counts. The same record with status "OK" passes. Any function other than
		// "A" never blocks.
		if (boolVal(op_and(op_and(op_equal(_VFunc,"A"),op_equal(_RecStatus,"INAU")),op_or(op_or(op_equal(_CustomerText,"02"),op_equal(_Status,"ERROR")),op_equal(_Status,"")))))
		{
            _l(50);
			// The error key is set before StoreEndError so that call stores this text.
			getEB_SystemTables().setEtext("AFRCIP-AUTH.NOT.ALLOWED");
            _l(51);
			getEB_ErrorProcessing().StoreEndError();
		}
        _l(52);
        _l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and rebuilds the variables, then the loop retries until a run ends without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AFRCIP.RESTRICT.CUST.ACCT.AUTH has 0 arguments ");
		while ( true ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl",false,new jVar[0]);
			    super.setNeedRestart(false);
			
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the session cache through
	 * stack() when its invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl");
		if (_runTime_ == null) {
			_runTime_ = new AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	/**
	 * Only a successful cache store marks the instance, so the next init() resets rather than
	 * recreates.
	 */
	public void stack(AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl _ref_) {
		if (session.setRuntimeCache("AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl",_ref_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main so it can be restored after cleanup.
	 */
	public jVar invoke() {
		int _savedPrecision = session.getPrecision();
        invokeStart("AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl",false,new jVar[0]);
        int _Sys_jEH=0;
        JBCCatchableException _catchException=null;
        try {
            _Sys_jEH= main();

        }
        catch (JBCCatchableException _Sys_err_) {
			try {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE, or replaced when the handler itself throws.
                if ( lbl_CATCH__ERROR() == -2147483648 )
                	_catchException = _Sys_err_;
			} catch(JBCCatchableException _Sys_err_2_){
          	_catchException=_Sys_err_2_;
            }
        }
        // A positive result is a label number, which is run through CB; zero or negative results
        // go to check.
        if ( _Sys_jEH > 0) {
        	CB(_Sys_jEH);
        }
        else {
        	check(_Sys_jEH);
        }
    	// Release, invokeStop, the precision restore and stack() all run before a kept exception
    	// is rethrown.
    	release();
    	invokeStop("AFRCIP_RESTRICT_CUST_ACCT_AUTH_cl",false,new jVar[0]);
		session.setPrecision(_savedPrecision);
        stack(this);
        if ( _catchException != null)
        	throw _catchException;

        return _Sys_RetRoutine;
	
	}


	public String getBASICName(){
		return "AFRCIP.RESTRICT.CUST.ACCT.AUTH";
	}
	public static String getBASICNameStatic(){
		return "AFRCIP.RESTRICT.CUST.ACCT.AUTH";
	}

	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT. The switch dispatches
	 * only label 0, so any other label passes its preset _n_ (-1 or -3) to check.
	 */
	protected void GOSUB(int _label_, boolean _checkPerformance_) {
		int _n_ = -1;
		if (_checkPerformance_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
		    } catch(Exception e) {
    	    	session.setStateSubroutine(LABEL_EXIT);
    	    	_label_ = LABEL_EXIT;
				_n_ = LABEL_EXIT;
            }
    	}
    	switch(_label_) {
				case 0:_n_=main(); break;
		}
		check(_n_);
	}
	
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int _n_) {
		GOSUB(_n_, false);
	}

	/**
	 * Only label 1 has a name; label 0 gets "", so its check string is just "-gs:".
	 */
	private String getLabelName(int _label_) {
		switch(_label_) {
				case 1: return "RestrictRecordAuth";
		}
		return "";
	}

	/**
	 * Static, so one empty array is shared by the instance and static getters.
	 */
	private static String _paramList_[] = null;	

	public String [] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	 }
	public static String [] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{
		});
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.RESTRICT.CUST.ACCT.AUTH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.RESTRICT.CUST.ACCT.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588018975309\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018975309\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}

	/**
	 * getFields also returns inherited public fields. Each match has its prefix stripped and
	 * underscores turned into dots, and the names are joined with sFM; with no match the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsName_ = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _field_:this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_dsName_.append(sFM);
				_first_ = false;
				_dsName_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsName_.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores, and joins the static String[] entries with sFM.
	 * An unknown name leaves the result empty because the lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder _dsFields_ = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if ( _field_ != null ) {
				String _tmp_[] = (String[])_field_.get(null);
				boolean _flField0_ = true;
				for (String _dsField_:_tmp_) {
					if ( ! _flField0_ )
						_dsFields_.append(sFM);
					_flField0_ = false;
					_dsFields_.append(_dsField_);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_dsFields_.toString());
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
