/*
 * Resolves a list id passed in and out through the single argument. It first looks the id up with
 * CACHE.READ on F.POR.CHILD.CONCAT; a non-empty record replaces the argument with element 33 of
 * that record. Otherwise the second "-" part of the id is read with F.READ from
 * F.POR.PAYMENTSTATUSCODE and becomes the result when a record exists, else the argument is
 * emptied. invoke runs main, restarts on NeedRestartException, releases locals and returns the
 * instance to the session runtime cache, from which INSTANCE later hands it out again. Reflection
 * helpers read and write locals by name.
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

public class BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl
	extends jRunTime
{
	public BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl() {
		//to create jRunTime object
	}
	/**
	 * Stays null until getPP_BillingService first fetches or creates the session's shared
	 * component.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Holds keepMoving in its loop while true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between allocating fresh locals with create and clearing the existing ones
	 * with reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	/*
	 * This method keep moving jBASE, waiting the _inMove_ flag to false.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps, so another thread must call stopMoving for
		// this method to return.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/*
	 * Pauses for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/*
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state, so
	 * later reads never run on an aborted call.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19);
		set(_fileName, "F.POR.CHILD.CONCAT");
		_l(20);
		set(_fileVar, "");
		_l(21);
		// Unit-test sessions route each external call to a stub found by routine name, while
		// normal runs use the cached routine instance; both get the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _fileVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _fileVar });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(22);
		set(_readErr, "");
		_l(23);
		set(_resultRecord, "");
		_l(25);
		if (session.isUnitTest()) {
			// The incoming _ioTheList value is the cache key, and _resultRecord stays empty when
			// nothing is found, which selects the fallback branch below.
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		if (boolVal(op_ne(_resultRecord, ""))) {
			// Overwrites the argument with element 33 of the cached record, using value and
			// sub-value positions 0.
			_l(28);
			set(_ioTheList, get(_resultRecord, 33L, 0, 0));
		} else {
			_l(29);
			// For an id such as "AB-FT123-9", the key becomes "FT123".
			_l(31);
			// second "-" delimited part of the id
			set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));
			_l(32);
			set(_tableName, "F.POR.PAYMENTSTATUSCODE");
			_l(33);
			set(_tableVar, "");
			_l(34);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName, _tableVar });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName, _tableVar });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(35);
			set(_readError, "");
			_l(36);
			set(_resultRec, "");
			_l(37);
			// Reads the payment-status record keyed by that id part; only whether the record is
			// empty matters here, not its content.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(38);
			// A record found means the id part itself becomes the result; no record leaves the
			// caller an empty string.
			if (boolVal(op_ne(_resultRec, ""))) {
				_l(40);
				set(_ioTheList, _ftNum);
			} else {
				_l(41);
				_l(43);
				set(_ioTheList, "");
			}
			_l(44);
		}
		_l(45);
		_l(47, 257);
		// Normal completion ends with -1 in both the return value and _Sys_ReturnTo.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * This is the entered method for the routine.
	 * @return the expected returned value of the program. 
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, because it is both input and output.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_PAYMENTSTATUSCODE has 1 arguments ");
		// Each NeedRestartException gets restart bookkeeping, the restart flag cleared and fresh
		// locals from create, then the same argument is run again; the loop repeats until a run
		// finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[] { _ioTheList});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * to obtain a new instance of this object
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		// A cached instance is returned without calling init again; only a newly built one is
		// initialised here.
		_inst_ = session.getRuntimeCache("BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl");
		if(_inst_==null){
			_inst_ = new BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl();
			_inst_.init(session);
		}
		return _inst_;
	}
	
	/**
	 * Puts the instance back into the session runtime cache.
	 */
	public void stack(BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl _inst_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so the next init
		// reuses the locals via reset.
		if(session.setRuntimeCache("BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl",_inst_))
		_NeedInitialise_ = false;
	}
	
	/**
	 * This is the entered method for the routine (direct call for better performance, avoid if possible).
	 * @return the expected returned value of the program. 
	 */
	public jVar invoke(Object _ioTheList0001) {
		// Binds the caller's value to _ioTheList, so writes in main reach the caller through this
		// jVar.
		_ioTheList = toVarNoCache(_ioTheList0001);
		// The session precision is saved so it can be restored even if called routines change it.
		int _precision_ = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[] { _ioTheList});
		JBCCatchableException _catchedException = null;
		int _return_ = 0;
		try {
			_return_ = main();
		} catch (JBCCatchableException _catchedExceptionP1) {
			// If the error label returns Integer.MIN_VALUE, the exception is kept for rethrow; an
			// exception thrown by the handler itself replaces it.
			try {
				// Try to catch it : error jump location
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = _catchedExceptionP1;
				}
			} catch (JBCCatchableException _catchedExceptionP2) {
				_catchedException = _catchedExceptionP2;
			}
		}
		// A positive result is run as a label through CB; zero or negative results, including -1
		// and LABEL_EXIT from main, go to check.
		if (_return_ > 0)
			CB(_return_);
		else
			check(_return_);
		// Cleanup runs before any kept exception is rethrown, so locals are released, precision
		// restored and the instance re-cached even on error.
		release(); // release new jVar
		invokeStop("BillingService_getTheListForPOR__PAYMENTSTATUSCODE_22_cl", false, new jVar[] { _ioTheList});
		session.setPrecision(_precision_);
		stack(this);
		if (_catchedException != null)
			throw _catchedException;
		return _Sys_RetRoutine;
	}
	
	//========================================
	// Java Names Variables and Main/Init/Reset 
	//========================================
	
	protected static final int main = 0;
	
	/**
	 * Unlike the other locals it is not allocated in create; invoke binds it from the argument on
	 * each call.
	 */
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	
	public String getPackageBasic() { return "PP.BillingService"; }
	public String getBASICName() { return "BillingService.getTheListForPOR_PAYMENTSTATUSCODE"; }
	public int getNbLines() { return 24; }
	public String getVersion() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false".trim(); }
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	
	public static int getNbLinesStatic() { return 24; }
	public static String getPackageBasicStatic() { return "PP.BillingService"; }
	public static String getBASICNameStatic() { return "BillingService.getTheListForPOR_PAYMENTSTATUSCODE"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getCompileInfoStatic() { return "1588020530414\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PAYMENTSTATUSCODE.b"; }
	

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_; 
	}
	private String[] _varList_ = null;
	
	/**
	 * Strips a "(type)" suffix, searches this class and then its direct superclass for the field,
	 * and formats long fields by getLong and other fields through jVar.toExternalString; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String _varName_) { 
		String type = "jVar";
		int i = _varName_.lastIndexOf("(");
		if (i > 0) {
			String a = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
			type =  a;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _java_class_ = this.getClass();
			Field _java_field_ = null;
			String fieldType = null;
			try {
				_java_field_ = _java_class_.getDeclaredField(_varName_);
				fieldType = _java_field_.getType().getName();
			} catch (NoSuchFieldException _expected_Exception ) {
				// Only the immediate superclass is searched; a field declared further up throws
				// and is reported as "N/A".
				_java_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fieldType =  _java_field_.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf( _java_field_.getLong(this));
			else if (fieldType.equals("String"))
				return (String)_java_field_.get(this);
			else if (!fieldType.equals("unknow")) {
				jVar res = (jVar) _java_field_.get(this);
				return res.toExternalString();
			}
			try {
				jVar res = (jVar) _java_field_.get(this);
				return res.toExternalString();
			} catch (Exception _unexpected_Exception) {
				try {
					return (String)_java_field_.get(this);
				} catch (Exception _unexpected_Exception2) {
					try {
						return String.valueOf( _java_field_.getLong(this));
					} catch (Exception _unexpected_Exception3) {
					}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the name suffix: "long" parses the text, "String"
	 * stores it directly, anything else sets the existing jVar in place, and any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) { 
		String type = "jVar";
		int i = _varName_.lastIndexOf("(");
		if (i > 0) {
			String a = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
			type =  a;
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _java_class_ = this.getClass();
			Field _java_field_ = null;
			try {
				_java_field_ = _java_class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _expected_Exception ) {
				_java_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long")) {
				_java_field_.setLong(this,  Long.parseLong(_value_));
				return _value_;
			}
			else if (type.equals("String")) {
				_java_field_.set(this,  _value_);
				return _value_;
			}
			jVar res = (jVar ) _java_field_.get(this);
			res.set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Does no work and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}
	
	// Init method
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks up the component under "PP.BillingService" and, when absent, creates one and stores it
	 * in the session cache, so later calls reuse it.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService(){
		if(PP_BillingService!=null)return PP_BillingService;
		PP_BillingService=(component_PP_BillingService_21_cl)this.getSession().getComponentCache("PP.BillingService");
		if(PP_BillingService==null) PP_BillingService=(component_PP_BillingService_21_cl)this.getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(this.getSession()));
		return PP_BillingService;
	}
	
	/*Return an array with the names of the components used by the routine */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_; 
	}
	private String[] _componentList_ = null;
	
	/**
	 * Allocates every local except _ioTheList, which invoke supplies.
	 */
	public void create() {
	
		// Initialization section for local variables
		_tableVar = jVarFactory.get();
		_resultRec =jVarFactory.get();
		_fileName = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_tableName = jVarFactory.get();
		_readError = jVarFactory.get();
	}
	
	/**
	 * Clears the same nine locals that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
	
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public void release() {
	
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With isGoSub true the call stack is checked first; if that check throws, the session is set
	 * to exit and LABEL_EXIT is passed to check, since no case matches it. Label 0 runs main, and
	 * other labels do nothing beyond check.
	 */
	protected void GOSUB (int label, boolean isGoSub) {
		int _returnLabel = -1;
		if (isGoSub) {
			try {
		 		checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :
			_returnLabel = main();
			break;
			default :
			break;
		}
		check(_returnLabel);
	}
	
	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB (int label) {
		GOSUB (label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares the static array with getParamListStatic, so both return the same single name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_; 
	}
	public jVar[] getParams() { return new jVar[] { _ioTheList }; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String fileVariables = "";
		boolean first = true;
		for (Field f :  this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fileVariables += sFM;
				}
				first = false;
				fileVariables += name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(fileVariables);
	}

	/**
	 * Reverses the dot-to-underscore mapping to find the static String[] field and joins its
	 * entries with sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileVariable) {
		String fv = fileVariable.toString();
		String fv_ = fv.replace('.', '_');
		String fields = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fv_);
			if (f!=null) {
				String[] f2 = (String[]) f.get(null);
				boolean first = true;
				for (String f3 : f2) {
					if (!first) {
						fields += sFM;
					}
					first = false;
					fields += f3;
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(fields);
	}

	/**
	 * Lists the three routines that main calls, each through a stub or a cached instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] r = new String[3];
		r[0] = "CACHE.READ";
		r[1] = "OPF";
		r[2] = "F.READ";
		return r; 
	}

	public String getCompileInfo() {
		return "1588020530414\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3" ; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PAYMENTSTATUSCODE.b"; 
	}

	/**
	 * Negative label codes; main returns LABEL_EXIT early when a called routine signals exit, and
	 * ends with -1, the value of LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
}
