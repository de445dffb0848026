/*
 * Selects F.ATM.TRANSACTION records whose VALUE.DATE is at or before a limit taken from the
 * ATMFRM.Archive component, and passes that selection to EB.Service.BatchBuildList to fill a batch
 * ID list. Each run goes through invoke(), which wraps main with start and stop hooks, restores
 * the session precision and puts the instance back into the session runtime cache. INSTANCE reuses
 * that cached instance, and stack() marks it initialised so the next init() resets the two
 * variables rather than recreating them. The remaining methods expose variables, parameters and
 * components to the runtime through reflection and fixed lists.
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

public class ATM_TXNS_FILE_ARCHIVE_SELECT_cl extends jRunTime {

	/**
	 * Negative codes stand in for a real label number. invoke() sends them to check() instead of
	 * dispatching through CB, and GOSUB falls back to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

public ATM_TXNS_FILE_ARCHIVE_SELECT_cl()
{
}

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 * _inMove_ is volatile so that this loop sees the change.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) {
		move();
	}
}

/**
 * An interrupt is swallowed, so it cuts short only the current sleep and does not end the
 * keepMoving loop.
 */
public void move() {
	try { 
	    Thread.sleep(200); 
	} catch (InterruptedException consumed) {} 
}

public void stopMoving() {
	_inMove_ =false;
}

/**
 * Label number for main. It is the only case GOSUB's switch dispatches.
 */
protected static final int main = 0;
protected int main() {
	_l(62);
	set( _ID_LIST, "" );
	_l(63);
	set( _LIST_PARAMETERS, "" );
	_l(64);
	set( _LIST_PARAMETERS, 2,0, 0, "F.ATM.TRANSACTION" );
	_l(65);
	set( _LIST_PARAMETERS, 3,0, 0, op_cat( "VALUE.DATE LE ", getATMFRM_Archive().getDaysInHist() ) );
	_l(67);
	getEB_Service().BatchBuildList( _LIST_PARAMETERS, _ID_LIST );
	_l(68,257);
	// main has no further label to jump to, so it returns LABEL_NULL, and invoke() passes that to
	// check() rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any call that passes arguments. A NeedRestartException triggers the restart hook and
 * clears the restart flag. create() then swaps in fresh variables before the loop runs invoke()
 * again, so a retried run never sees the aborted run's values.
 */
public jVar invoke(Object ... args) {
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : ATM.TXNS.FILE.ARCHIVE.SELECT has 0 arguments " );
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException pRestartHandler) {
			invokeRestart("ATM_TXNS_FILE_ARCHIVE_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Hands back the instance cached in the session under the class name, or builds and initialises a
 * new one. A new instance is cached only later, by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime _ATM_TXNS_FILE_ARCHIVE_SELECT_ = null;
	_ATM_TXNS_FILE_ARCHIVE_SELECT_ = pSession.getRuntimeCache("ATM_TXNS_FILE_ARCHIVE_SELECT_cl");
	if (_ATM_TXNS_FILE_ARCHIVE_SELECT_ == null) {
		_ATM_TXNS_FILE_ARCHIVE_SELECT_ = new ATM_TXNS_FILE_ARCHIVE_SELECT_cl();
		_ATM_TXNS_FILE_ARCHIVE_SELECT_.init(pSession);
	}
	return _ATM_TXNS_FILE_ARCHIVE_SELECT_;
}

public void stack( ATM_TXNS_FILE_ARCHIVE_SELECT_cl localLoop ) {
	// The instance is marked initialised only if the cache accepts it, and only then does the next
	// init() call reset() instead of create().
	if (session.setRuntimeCache("ATM_TXNS_FILE_ARCHIVE_SELECT_cl", localLoop)) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke() {
	// Precision is saved here and restored after the run, so any change made during main does not
	// carry over to the session.
	int _iOldPrecision_= session.getPrecision();
	
	invokeStart("ATM_TXNS_FILE_ARCHIVE_SELECT_cl",false,new jVar[0]);
	
	int _iGotoLabel_ = 0;
	JBCCatchableException _catch_error_ = null;
	try {
		_iGotoLabel_ = main();
	} catch (JBCCatchableException pGotoCatch){
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown
	// after cleanup. If the handler itself throws, its exception is rethrown instead. Otherwise
	// the error is absorbed. In every case _iGotoLabel_ stays 0, so check(0) runs.
	try {
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catch_error_ = pGotoCatch;
		} catch (JBCCatchableException pErrorCatch){
			_catch_error_ = pErrorCatch;
		}
	}
	if (_iGotoLabel_ > 0) {
		CB( _iGotoLabel_);
	} else {
		check(_iGotoLabel_);
	}
	
	// Cleanup and caching run before a kept exception is rethrown, so the instance is released and
	// stacked even when a caught error ends the run.
	release();
	invokeStop("ATM_TXNS_FILE_ARCHIVE_SELECT_cl",false,new jVar[0]);
	session.setPrecision(_iOldPrecision_);
	stack(this);
	if ( _catch_error_ != null ) throw _catch_error_;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "ATM.TXNS.FILE.ARCHIVE.SELECT";
}
public static String getBASICNameStatic(){
	return "ATM.TXNS.FILE.ARCHIVE.SELECT";
}

public int getNbLines(){
	return 6;
}
public static int getNbLinesStatic(){
	return 6;
}

public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[2];
		_varList_[0]= "ID.LIST(jVar)";
		_varList_[1]= "LIST.PARAMETERS(jVar)";
	}
	return _varList_;
}

/**
 * A "(type)" suffix such as in "ID.LIST(jVar)" is stripped. The name is then converted and looked
 * up in this class, then its direct superclass. Fields whose Java type is long are printed as
 * numbers, and others are read as jVar through toExternalString. Any reflection or cast failure
 * yields "N/A".
 */
public String getVarValue(String pVariableName) {
	int _iIndex_;
	String _iType_;
	String _iIndexLib_;
	_iType_ = "jVar";
	_iIndex_ = pVariableName.lastIndexOf("(");
	if ( _iIndex_ > 0) {
		_iIndexLib_ = pVariableName.substring(_iIndex_+1,pVariableName.length()-1);
		pVariableName = pVariableName.substring(0,_iIndex_);
	}
	pVariableName = jSystem.convertNameVar( pVariableName );
	try {
		Class _iClass_ = this.getClass();
		Field _iField_ = null;
		Object _iObjSec_ = null;
		String _iFieldType_;
		try{
			_iField_ = _iClass_.getDeclaredField(pVariableName); _iFieldType_ = _iField_.getType().getName();
		}catch(NoSuchFieldException _iEx_){
			_iField_ = this.getClass().getSuperclass().getDeclaredField(pVariableName); _iFieldType_ = _iField_.getType().getName(); 
		}
		if (_iFieldType_.equals("long")) return String.valueOf(((Long)_iField_.get(this)).longValue());
		if (_iFieldType_.equals("String")) return (String)_iField_.get(this);
		if (_iFieldType_.equals("unknow")) {
			try{
				return ((jVar)_iField_.get(this)).toExternalString();
			}catch (Exception _iEx2_){
				try{
					return (String)_iField_.get(this);
				}catch (Exception _iEx3_){
					try{
						return String.valueOf(((Long)_iField_.get(this)).longValue());
					}catch (Exception _iEx4_){}
				}
			}
		}else{
			return ((jVar)_iField_.get(this)).toExternalString();
		}
	}catch (Exception _iEx5_){}
	return "N/A";
}

/**
 * The "(type)" suffix chooses the write: long parses pValue, String assigns it, and anything else
 * (including no suffix) sets the existing jVar in place. A non-numeric value for long throws
 * inside the try and yields "! Failure !".
 */
public String setVarValue(String pVariableName, String pValue) {
	int _iIndex_;
	String _iType_;
	_iType_ = "jVar";
	_iIndex_ = pVariableName.lastIndexOf("(");
	if ( _iIndex_ > 0) {
		_iType_ = pVariableName.substring(_iIndex_+1,pVariableName.length()-1);
		pVariableName = pVariableName.substring(0,_iIndex_);
	}
	pVariableName = jSystem.convertNameVar( pVariableName );
	try {
		Class _iClass_ = this.getClass();
		Field _iField_ = null;
		Object _iObjSec_ = null;
		try{
			_iField_ = _iClass_.getDeclaredField(pVariableName);
		}catch(NoSuchFieldException _iEx_){
			_iField_ = this.getClass().getSuperclass().getDeclaredField(pVariableName);
		}
		if (_iType_.equals("long")) {
			_iField_.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if (_iType_.equals("String")) {
			_iField_.set(this, pValue);
			return pValue;
		}
		((jVar)_iField_.get(this)).set(pValue);
		return pValue;
	}catch (Exception _iEx2_){}
	return "! Failure !";
}

private volatile boolean _inMove_= false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_= true;

/**
 * Stays true until stack() places this instance in the session cache, and decides whether init()
 * creates or resets the variables.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

public void init(jSession psession) {
	super.init(psession);
	if ( _NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in the field first, then in the session component cache under "ATMFRM.Archive". Only if
 * both are empty does it register a new component, keeping whatever putComponentInCache returns.
 */
private component_ATMFRM_Archive_15_cl getATMFRM_Archive() {
	if ( ATMFRM_Archive != null) {
		return ATMFRM_Archive;
	}
	ATMFRM_Archive = (component_ATMFRM_Archive_15_cl)  getSession().getComponentCache("ATMFRM.Archive");
		if (ATMFRM_Archive == null) { 
			ATMFRM_Archive = (component_ATMFRM_Archive_15_cl) getSession().putComponentInCache("ATMFRM.Archive", new  component_ATMFRM_Archive_15_cl(getSession()));
		}
	return ATMFRM_Archive;
}
public component_ATMFRM_Archive_15_cl ATMFRM_Archive = null;

/**
 * Follows the same three-step lookup as getATMFRM_Archive, under the key "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
	if ( EB_Service != null) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)  getSession().getComponentCache("EB.Service");
		if (EB_Service == null) { 
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
		}
	return EB_Service;
}
public component_EB_Service_15_cl EB_Service = null;

/**
 * These names match the cache keys used by the two component getters.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]= "ATMFRM.Archive";
		_componentList_[1]= "EB.Service";
	}
	return _componentList_;
}



/**
 * create() allocates new variables, reset() reuses the existing ones, and release() is called at
 * the end of every invoke().
 */
public void create() {
	_LIST_PARAMETERS=jVarFactory.get();
	_ID_LIST=jVarFactory.get();
}

public void reset() {
	_LIST_PARAMETERS.reset();
	_ID_LIST.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_ID_LIST.CLEAR();
}

public void release() {
	_LIST_PARAMETERS.release();
	_ID_LIST.release();

}

protected void GOSUB(int _iRetour_) {
	GOSUB( _iRetour_, true);
}
/**
 * When the check is requested and checkCallStack throws, the state is set to LABEL_EXIT and no
 * label runs. Only label main is dispatched, and any other value falls through to check() with its
 * code.
 */
protected void GOSUB(int _iRetour_, boolean _iCheckCallStack_) {
	int _iCode_= -1;
	if ( _iCheckCallStack_) {
		try {
			checkCallStack("-gs:" + getLabelName( _iRetour_ ));
		} catch(Exception _iExLabel_){
			session.setStateSubroutine( LABEL_EXIT );
			_iRetour_ = LABEL_EXIT;
			_iCode_ = LABEL_EXIT;
		}
	}
	
	switch(_iRetour_){
		case main:
			_iCode_ = main();
		break;
		default : break;
	}
	check(_iCode_);
}

/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int _iRetour_) {
	GOSUB( _iRetour_, false);
}

private String getLabelName(int _iRetour_){
	String _iTempLabel_ = "";
	return _iTempLabel_;
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Static, so every instance shares it. The routine takes no parameters, so it stays an empty
 * array.
 */
private static String[] _paramList_ = null;


/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
	
	StringBuilder _iSb_ = new StringBuilder();
	boolean _iIsFirst_ = true;
	
	for (Field _iField_:this.getClass().getFields()){
		if (_iField_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (_iIsFirst_ == false) _iSb_.append(sFM);
			_iIsFirst_ = false;
			_iSb_.append(_iField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_iSb_.toString());
}

/**
 * Reverses that naming, turning dots into underscores, and joins the static String[] of the
 * matching field with sFM. Any failure, such as an unknown name, returns an empty jVar.
 */
public jVar getDataStructureFields(Object pDataStructure) {
	
	String _iStructureName_ = pDataStructure.toString();
	
	StringBuilder _iSb_ = new StringBuilder();
	
	try{
		Field _iField_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_iStructureName_.replace('.', '_'));
		if (_iField_ != null){
			String[] _iData_ = (String[]) _iField_.get(null);
			boolean _iIsFirst_ = true;
			for (String _iLine_:_iData_){
				if (_iIsFirst_ != true) _iSb_.append(sFM);
				_iIsFirst_ = false;
				_iSb_.append(_iLine_);
			}
		}
	}catch (Exception e){
	
	}
	return jVarFactory.get(_iSb_.toString());
}


/**
 * Public so that getVarValue and setVarValue can reach them by reflection.
 */
public jVar _LIST_PARAMETERS;

public jVar _ID_LIST;

public static String[] getDependenciesStatic() {
	String[] _dep_ = new String[0];
	return _dep_;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.SELECT.b";
}
public String getCompileInfo(){
	return "1588019022531\t27 Apr 2020 20:23:42\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019022531\t27 Apr 2020 20:23:42\tbuild-01.example\t3";
}
public String getPackageBasic(){
	return "ATMFRM.Archive";
}
public static String getPackageBasicStatic(){
	return "ATMFRM.Archive";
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
public String getReplacementInfo(){
	return "false";
}


}
