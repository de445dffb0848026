/*
 * Validates an order record and then writes it to one of three order files chosen by a suffix,
 * running as a session-cached routine. The three-argument invoke binds the id, record and suffix,
 * and main then runs three steps in order: global validation, table validation and the write.
 * Global validation asks the system-tables component to check the update, and any non-empty reply
 * sets the shared error flag, which stops main before the write. Both components and the routine
 * instance itself are kept in session caches, so one instance's fields carry state between calls
 * and are reset or released around each run.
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

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public class FX_ORDER_WRITE_cl extends jRunTime  {

	// Filled lazily by getFX_BulkOrder from the session component cache; null until the first
	// write.
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	// Filled lazily by getEB_SystemTables, which global validation uses.
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until another
	// thread clears it.
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	// Cleared by stack once the session cache takes this instance, so a later init calls reset
	// instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_    = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	// Shared flag: 1 means a validation step rejected the record, and main stops without writing.
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// Label results: LABEL_NULL means a label finished normally and the caller goes on; any other
	// value is passed straight back up.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}

	public void move() {
	    try {
	        java.lang.Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}



	/**
	 * Runs the global validation, then the table validation, and writes the
	 * record only when neither reported an error.
	 */
	protected int main() {

		// Each step first checks what the preceding label returned and returns early unless it is
		// LABEL_NULL.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(12);
		// Checked after each validation because every label rewrites the flag; global validation
		// sets it, table validation resets it.
		if (boolVal(op_equal(_validationError,1L))) {
		    _l(13, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
		    _l(17, 257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");

		_l(29);
		// Operation code 3 and an empty argument are passed on unchanged; the component reports
		// problems only by filling _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty reply, whatever its content, counts as an error; an empty reply leaves the
		// flag at 0.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_tableValidate() {

		_l(46);
		// Only clears the flag, so a record that passes global validation always reaches the
		// write.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Writes the record to the live, history or unauthorised file depending on the suffix.
	 */
	protected int lbl_tableOperation() {

		_l(57);
		// Empty suffix writes the live file, "HIS" the history file, "NAU" the unauthorised file;
		// any other suffix matches no branch, so nothing is written and the routine still returns
		// normally.
		if (boolVal(op_equal(_suffix,""))) {
			_l(58);
			_l(59);
			getFX_BulkOrder().Order_Write(_recId, _record);
		} else if (boolVal(op_equal(_suffix,"HIS"))) {
			_l(61);
			_l(62);
			getFX_BulkOrder().Order_WriteHis(_recId, _record);
		} else if (boolVal(op_equal(_suffix,"NAU"))) {
			_l(64);
			_l(65);
			getFX_BulkOrder().Order_WriteNau(_recId, _record);
		}

		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)  {
		// Rejects any call that does not pass exactly the id, record and suffix.
		if (args.length!=3) {
		    throw new RuntimeException("Wrong number of arguments : FX.ORDER.WRITE has 3 arguments ") ;
		}

		// Retries the whole call after each restart request: restart hooks run, the flag is
		// cleared and create allocates fresh working variables before the next attempt.
		while (true) {
		    try {
		        return (invoke(args[0], args[1], args[2])) ;
		    } catch (NeedRestartException needRestart) {
		        // invoke special cache functions
		        invokeRestart("FX_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		        super.setNeedRestart(false);
		        // no flush cache, recreate all objects required
		        create();
		    }
		}
	}


	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime    = null ;

		// Reuses the instance the session cached last; only a new instance is initialised here.
		runtime = session.getRuntimeCache("FX_ORDER_WRITE_cl");
		if (runtime == null) {
		    runtime = new FX_ORDER_WRITE_cl();
		    runtime.init(session);
		}

		return runtime;
	}

	public void stack( FX_ORDER_WRITE_cl runtime) {
		// If the session accepts the instance, the next init reuses its variables through reset
		// rather than create.
		if ( session.setRuntimeCache("FX_ORDER_WRITE_cl" ,runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId_, Object record_, Object suffix_)  {

		_recId = toVarNoCache(recId_);
		_record = toVarNoCache(record_);
		_suffix = toVarNoCache(suffix_);

		// The session precision is saved so that it is restored after the run even if the routine
		// changed it.
		int decimals = session.getPrecision() ;
		JBCCatchableException _gotoException = null;

		// invoke special cache functions
		invokeStart("FX_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		int   _mainResult_ = 0;
		try {
		    _mainResult_ = main();
		} catch(JBCCatchableException gotoException) {
		    // CATCH exception management
		    try {
		        // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
		        // original exception to rethrow, and an exception raised by the handler replaces
		        // it.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            _gotoException = gotoException;
		        }
		    } catch(JBCCatchableException catchException) {
		        _gotoException = catchException;
		    }
		}

		// A positive label result is dispatched through CB; zero or negative results are handed to
		// check.
		if (_mainResult_> 0 ) {
		    CB(_mainResult_);
		} else {
		    check(_mainResult_);
		}

		// Cleanup, precision restore and re-caching happen before any held exception is rethrown,
		// so a failed call still leaves the instance cached.
		release();
		// invoke special cache functions
		invokeStop("FX_ORDER_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		session.setPrecision(decimals );
		stack(this);
		if (_gotoException != null) {
		    throw _gotoException;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
	    return "FX.ORDER.WRITE";
	}


	public static String getBASICNameStatic() {
	    return "FX.ORDER.WRITE";
	}

	public int getNbLines() {
	    return 29;
	}


	public static int getNbLinesStatic() {
	    return 29;
	}

	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[6];
	        _varList_[0] = "recId(jVar)";
	        _varList_[1] = "record(jVar)";
	        _varList_[2] = "retValue(jVar)";
	        _varList_[3] = "suffix(jVar)";
	        _varList_[4] = "tabOperation(jVar)";
	        _varList_[5] = "validationError(long)";
	    }
	    return _varList_;
	}

	public String getVarValue(String p_name) {
	    String _name;
		String _typ = "jVar";
	    // Splits an optional type suffix, e.g. "validationError(long)" gives _pos_param 15, name
	    // "validationError" and type "long".
	    int _pos_param = p_name.lastIndexOf("(");
	    if (_pos_param >0) {
	        _typ= p_name.substring(_pos_param+1,p_name.length()-1);
	        _name = p_name.substring(0,_pos_param);
	    }
	    else {
	        _name = p_name;
	    }
	    _name = jSystem.convertNameVar(_name);

	    Class cl = this.getClass();
	    try {
	        Field fd = null;
	        try {
	        	// Looks in this class, then in the direct superclass only; the field's declared
	        	// type then replaces the parsed type.
	        	fd = cl.getDeclaredField(_name);
	        	_typ = fd.getType().getName();
	        } catch (NoSuchFieldException nfe) {
	            fd = this.getClass().getSuperclass().getDeclaredField(_name);
	        	_typ = fd.getType().getName();
	        }
	        // For _validationError the type is "long" and the value is returned as text; jVar
	        // fields go through toExternalString, and any failure yields "N/A".
	        if (_typ.equals("long")) return String.valueOf(fd.getLong(this));
	        if (_typ.equals("String")) return (String) fd.get(this);
	        if (_typ.equals("unknow")) {
		        try {
			     	return ((jVar)fd.get(this)).toExternalString();
		        } catch (Exception e1)  {
		            try {
					return (String)fd.get(this) ;
		            }
    		        catch (Exception e2)  {
    			        try {
    			            return String.valueOf(fd.getLong(this));
    		            }
    		            catch (Exception e3)  {
							// do nothing
    		            }
		            }
	        	}
		        return "N/A";
	        } else {
	        	return ((jVar)fd.get(this)).toExternalString();
	        }
	    }
	    catch (Exception e)
	    {
	        return "N/A";
	    }
	}

	public String setVarValue(String p_name, String value) {
	    String _name;
		String _typ = "jVar";
	    // Unlike getVarValue, the type here comes only from the suffix in p_name, so a name
	    // without one is treated as a jVar.
	    int _pos_param = p_name.lastIndexOf("(");
	    if (_pos_param >0) {
	        _typ= p_name.substring(_pos_param+1,p_name.length()-1);
	        _name = p_name.substring(0,_pos_param);
	    }
	    else {
	        _name = p_name;
	    }
	    _name = jSystem.convertNameVar(_name);

	    Class cl = this.getClass();
	    try {
	        Field fd = null;
	        try {
	        	fd = cl.getDeclaredField(_name);
	        } catch (NoSuchFieldException nfe) {
	            fd = this.getClass().getSuperclass().getDeclaredField(_name);
	        } 
	        if (_typ.equals("long")){
				// A non-numeric value makes parseLong throw and the method returns "! Failure !"
				// with the field unchanged.
				fd.setLong(this, Long.parseLong(value));
			} else if (_typ.equals("String")) {
				fd.set(this, value);
			} else {
				((jVar)fd.get(this)).set(value);
			}

	        return value;
	    }
	    catch (Exception e)
	    {
	        return "! Failure !";
	    }
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		// First use allocates working variables; a cached instance only resets them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


			
  	private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
  		if (FX_BulkOrder != null) {
  		    return FX_BulkOrder;
  		}

  		// Looks in the session cache before creating, so all routines in one session share one
  		// component instance.
  		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
  		if (FX_BulkOrder != null) {
  		    return FX_BulkOrder;
  		}

  		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder",  new component_FX_BulkOrder_16_cl(getSession()) );
  		return FX_BulkOrder;
  	}
  	
  	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (EB_SystemTables != null) {
  		    return EB_SystemTables;
  		}

  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  		if (EB_SystemTables != null) {
  		    return EB_SystemTables;
  		}

  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()) );
  		return EB_SystemTables;
  	}
  	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_ = new String[3];
	        _componentList_[0] = "FX.BulkOrder";
	        _componentList_[1] = "EB.SystemTables";
	        
	    }
	    return _componentList_;
	}

	// Only the working variables are allocated here; the id, record and suffix are bound on each
	// invoke.
	public void create() {

		_tabOperation 			= jVarFactory.get();
		_validationError 		= 0;
		_retValue 				= jVarFactory.get();

	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError =0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}





	// Run after every invoke; the flag returns to 0 so no stale error carries into the next call.
	public void release() {
		_tabOperation.release();
		_validationError =0;
		_retValue.release();
	}




	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	protected void GOSUB(int label_, boolean _addLabel) {
		int _mainResult_ = LABEL_NULL;

		// A failing call-stack check turns the jump into LABEL_EXIT and marks the session state
		// accordingly.
		if (_addLabel) {
			try {
		  		checkCallStack("-gs:"+getLabelName(label_));
			} catch(Exception rtnException) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				_mainResult_= LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label runs nothing and check receives
		// LABEL_NULL.
		switch(label_) {
		    case 0: _mainResult_ = main(); break;
		}
		check(_mainResult_);
	}

	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	// Used only to name the call-stack entry; unknown labels, including main, give an empty name.
	private String getLabelName(int label_) {
		if (label_==1)
		    return "globalValidate";
		if (label_==2)
		    return "tableOperation";
		if (label_==3)
		    return "tableValidate";
		return "";
	}

	// Shares the static array with getParamListStatic, so whichever runs first fills it.
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[3];
	        _paramList_[0] = "recId";
	        _paramList_[1] = "record";
	        _paramList_[2] = "suffix";
	    }
	    return _paramList_;
	}

	public jVar[] getParams() {
	    return new jVar[] {_recId, _record, _suffix};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[3];
	        _paramList_[0] = "recId";
	        _paramList_[1] = "record";
	        _paramList_[2] = "suffix";
	    }
	    return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
	    boolean firstSt = true;
	    for (Field field : fields) {
	    	String fname = field.getName();
	    	// Only public fields with this prefix count; e.g. a field
	    	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
	    	String prefix = "_h__i__d__d__e__n__fields_";
	        if (fname.startsWith(prefix)){
	        	if (!firstSt) {
	        		sb.append(sFM);
	        	}
		    	firstSt = false;
		        sb.append(fname.substring(prefix.length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, "A.B" becomes the field suffix "A_B"; the field is read
			// as a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
		    if (field != null) {
	        	String[] fields = (String [])field.get(null);
	    	    boolean firstPar = true;
	        	for (String str : fields) {
	        		if (!firstPar) {
	        			sb.append(sFM);
	        		}
	        		firstPar = false;
	        		sb.append(str);
	        	}
	    	}
	    } catch (Exception e) {
						// do nothing
		}
		// A missing field or a failed read gives an empty result instead of an error.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
	    String[] tempDependencies =new String[] {
	   };
	    return tempDependencies;
	}

	public String getPathFileNameBasic () {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.WRITE.b";
	}


	public static String getPathFileNameBasicStatic () {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.WRITE.b";
	}


	public String getCompileInfo () {
			return "1588019616357\t27 Apr 2020 20:33:36\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic () {
			return "1588019616357\t27 Apr 2020 20:33:36\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
	    return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic() {
	    return "FX.BulkOrder";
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
