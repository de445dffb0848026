/*
 * Reads the interest compensation settings of one arrangement and returns them to the caller as a
 * single star-joined string in its only parameter, RETURN.ARRAY. invoke(Object) binds that
 * argument and runs main(). main() runs INITIALISE, which finds the arrangement id among the
 * report selection fields and sets today's date, and then PROCESS, which reads the condition
 * record and passes it to GET_CONDITION_VALUES to be unpacked. Each label returns -1 to carry on;
 * any other value is passed straight back up. Working variables are jVar fields that are created
 * once, reset when a cached instance is reused, and released after every call.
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

public class E_AA_INTEREST_COMPENSATION_cl extends jRunTime {

	// LIBRARIES

	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation=null;
	public component_AB_ModelBank_16_cl AB_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	// TAF

private  boolean _inMove_     =false;
private  boolean _commonWasNull =false;
private  boolean _isBreak_   =false;
private  boolean _isContinue_=false;
private  boolean _loop_      =true;

/**
 * Stays true until stack() succeeds in placing this instance in the session runtime cache; init()
 * calls create() while it is true and reset() once it is false.
 */
private  boolean _NeedInitialise_=true;
private  String[] _varList_= null;
private  String[] _componentList_= null;
/**
 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs first
 * builds it.
 */
private  static String[] _paramList_= null;

	// VARIABLES

	public jVar _PROPERTY_NAME;
	public jVar _DONOR_PROPERTY;
	public jVar _RET_ERR;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_POS;
	public jVar _DONOR_ACCRUAL;
	public jVar _RECIPIENT_PROPERTY;
	public jVar _DONOR_PRODUCT;
	public jVar _RECIPIENT_PRODUCT;
	/**
	 * The one parameter, bound to the caller's argument in invoke(Object); create(), reset() and
	 * release() leave it alone, but CLEAR() does clear it.
	 */
	public jVar _RETURN_ARRAY;
	public jVar _R_ERR;
	public jVar _ARR_ID;
	public jVar _R_INT_COMP;



/**
 * GOSUB switches to LABEL_EXIT (-3) when the call-stack check fails; main (0) is the only label
 * GOSUB can dispatch.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;
protected static final int main =0;
 
/**
 * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
 * stopMoving().
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_ ){
		move();
	}

}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
			// nothing to do
	}
}

public void stopMoving(){
	_inMove_=false;
	}

/**
 * A result other than -1 from INITIALISE stops the run before PROCESS, and that value goes back to
 * invoke(Object); -1 from both steps means a normal finish.
 */
protected int main(){
	_l(49,180); 
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ; 
	_l(50,180); 
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ; 
	_l(51,257); _Sys_ReturnTo = -1;return -1 ;
}

protected static final int lbl_INITIALISE=1;
/**
 * Every working variable, RETURN.ARRAY included, is emptied first, so values from an earlier call
 * on a cached instance cannot leak into this one.
 */
protected int lbl_INITIALISE(){
	_l(61); set(_ARR_ID,"");
	_l(62); set(_R_INT_COMP,"");
	_l(63); set(_R_ERR,"");
	_l(64); set(_PROPERTY_NAME,"");
	_l(65); set(_RECIPIENT_PRODUCT,"");
	_l(66); set(_RECIPIENT_PROPERTY,"");
	_l(67); set(_DONOR_PRODUCT,"");
	_l(68); set(_DONOR_PROPERTY,"");
	_l(69); set(_DONOR_ACCRUAL,"");
	_l(70); set(_RETURN_ARRAY,"");
	_l(71); set(_RET_ERR,"");
	_l(72); set(_EFFECTIVE_DATE,"");
	_l(74);
	// Only when LOCATE returns 0 is the selection value at _ARR_POS taken as the arrangement id;
	// any other result leaves _ARR_ID empty.
	switch (LOCATE("@ID",getEB_Reports().getDFields(),_ARR_POS,1)) {
		case 0 :
			_l(75); set(_ARR_ID,get(getEB_Reports().getDRangeAndValue(),_ARR_POS,0,0));
	break;
	default:break;}
	_l(76);
	// This date matters only on the fallback path in PROCESS, where the property record is read as
	// of it.
	_l(78); set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
	_l(80,257); _Sys_ReturnTo = -1;return -1 ;
}

protected static final int lbl_PROCESS=2;
protected int lbl_PROCESS(){
	// Asks for the arrangement's INTEREST.COMPENSATION condition, putting the record in
	// _R_INT_COMP and any error in _R_ERR.
	_l(89); getAA_Framework().GetArrangementConditions(_ARR_ID,"INTEREST.COMPENSATION","","","",_R_INT_COMP,_R_ERR);
	// without an arrangement condition, read the property record as of the effective date
	_l(91); if (boolVal(NOT(_R_ERR))) {
		// Both branches end in GET_CONDITION_VALUES, which does nothing if _R_INT_COMP is still
		// empty.
		_l(92,180); _Sys_PostGlobus=lbl_GET_CONDITION_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ; 
	} else {
		_l(93);
		// This fallback reports errors in _RET_ERR, not _R_ERR, and its record replaces whatever
		// _R_INT_COMP held.
		_l(94); getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,"",_EFFECTIVE_DATE,"INTEREST.COMPENSATION","",_R_INT_COMP,_RET_ERR);
		_l(95,180); _Sys_PostGlobus=lbl_GET_CONDITION_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ; 
	}
	_l(96); 
	_l(98,257); _Sys_ReturnTo = -1;return -1 ;
}

protected static final int lbl_GET_CONDITION_VALUES=3;
protected int lbl_GET_CONDITION_VALUES(){
	// Only a record that tests true is unpacked; otherwise RETURN.ARRAY keeps the empty value set
	// in INITIALISE.
	_l(107); if (boolVal(jVarFactory.get(_R_INT_COMP))) {
		// RAISE lifts each delimiter one level, for example value marks become field marks, before
		// the fields are read by position.
		_l(109); set(_R_INT_COMP,RAISE(_R_INT_COMP));
		_l(111); set(_PROPERTY_NAME,"INTEREST.COMPENSATION");
		_l(112); set(_RECIPIENT_PRODUCT,get(_R_INT_COMP,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct,0,0));
		_l(113); set(_RECIPIENT_PROPERTY,get(_R_INT_COMP,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,0,0));
		_l(114); set(_DONOR_PRODUCT,get(_R_INT_COMP,getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,0,0));
		_l(115); set(_DONOR_PROPERTY,get(_R_INT_COMP,getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,0,0));
		_l(116); set(_DONOR_ACCRUAL,get(_R_INT_COMP,getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual,0,0));
		// Recipient product P1, property P2, donor product D1, property D2 and accrual A give
		// INTEREST.COMPENSATION*P1*P2*D1*D2*A; there are always six parts, and an empty one still
		// keeps its star.
		_l(119); set(_RETURN_ARRAY,op_cat(_PROPERTY_NAME,"*").concat(_RECIPIENT_PRODUCT).concat("*").concat(_RECIPIENT_PROPERTY).concat("*").concat(_DONOR_PRODUCT).concat("*").concat(_DONOR_PROPERTY).concat("*").concat(_DONOR_ACCRUAL));
		_l(123); 
		_l(125,257); _Sys_ReturnTo = -1;return -1 ;
	}
	_l(121);
	_l(122,257); _Sys_ReturnTo = -1;return -1 ;
}


/**
 * Takes exactly one argument. On NeedRestartException it calls invokeRestart with the current
 * RETURN.ARRAY, clears the restart flag, rebuilds the working variables with create() and tries
 * again; the loop ends only on a normal return or another exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.AA.INTEREST.COMPENSATION has 1 arguments ");
	}
	for (;;) {
		try {
			return invoke( args[0] );		
		} catch (NeedRestartException _e_) {
			invokeRestart("E_AA_INTEREST_COMPENSATION_cl",false,new jVar[] { _RETURN_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance as it is; otherwise it builds and inits a new one, which
 * joins the cache only when stack() runs at the end of invoke(Object).
 */
public static jRunTime INSTANCE(jSession _session_) {
	jRunTime _run_ = _session_.getRuntimeCache("E_AA_INTEREST_COMPENSATION_cl");
	if (null == _run_) {
		_run_ = new E_AA_INTEREST_COMPENSATION_cl();
		_run_.init(_session_);
	}
	return _run_;
}

public void stack(E_AA_INTEREST_COMPENSATION_cl _run_) {
	if ( session.setRuntimeCache("E_AA_INTEREST_COMPENSATION_cl",_run_) ) _NeedInitialise_=false;
}

/**
 * Wraps the argument, saves the session precision, runs main() and then always cleans up: release,
 * invokeStop, precision restore and stack(this). Only after that is a saved exception rethrown.
 */
public jVar invoke(Object _P_RETURN_ARRAY) {

	_RETURN_ARRAY = toVarNoCache(_P_RETURN_ARRAY);

	int _savePrecision_ = session.getPrecision();
	invokeStart("E_AA_INTEREST_COMPENSATION_cl",false,new jVar[] { _RETURN_ARRAY });
	JBCCatchableException _oRCR_EX_=null;
	int labelReturn = 0; 

	try {
		labelReturn = main(); 
	} catch (JBCCatchableException _e_) {
		// The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
		// throws one of its own; any other result swallows it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_oRCR_EX_ = _e_;
			}
		} catch (JBCCatchableException _e_Again_) {
			_oRCR_EX_ = _e_Again_;
		}
	}
	// A positive label is a pending jump and runs through CB, which skips the call-stack check;
	// zero or a negative value goes to check().
	if (labelReturn >0) CB(labelReturn);
	else check(labelReturn);

	release();
	invokeStop("E_AA_INTEREST_COMPENSATION_cl",false,new jVar[] { _RETURN_ARRAY });
	session.setPrecision(_savePrecision_);
	stack(this);

	if ( _oRCR_EX_ != null)
		throw _oRCR_EX_;

	return _Sys_RetRoutine;
}

public String getBASICName() {  return "E.AA.INTEREST.COMPENSATION";  }
public static String getBASICNameStatic() {  return "E.AA.INTEREST.COMPENSATION";  }
public int getNbLines() {  return 41;  }
public static int getNbLinesStatic() {  return 41;  }

/**
 * Holds the twelve working variables plus RETURN.ARRAY under their BASIC names, sorted, each with
 * a (jVar) type suffix.
 */
public String[] getVarList() { 
  	if (_varList_ == null) { 
		_varList_ = new String[13];
	_varList_[0]="ARR.ID(jVar)";
	_varList_[1]="ARR.POS(jVar)";
	_varList_[2]="DONOR.ACCRUAL(jVar)";
	_varList_[3]="DONOR.PRODUCT(jVar)";
	_varList_[4]="DONOR.PROPERTY(jVar)";
	_varList_[5]="EFFECTIVE.DATE(jVar)";
	_varList_[6]="PROPERTY.NAME(jVar)";
	_varList_[7]="R.ERR(jVar)";
	_varList_[8]="R.INT.COMP(jVar)";
	_varList_[9]="RECIPIENT.PRODUCT(jVar)";
	_varList_[10]="RECIPIENT.PROPERTY(jVar)";
	_varList_[11]="RET.ERR(jVar)";
	_varList_[12]="RETURN.ARRAY(jVar)";
	} 
	return _varList_;
}

/**
 * A name such as R.INT.COMP(jVar) loses its last parenthesised suffix and is turned into a field
 * name by jSystem.convertNameVar. The field is looked up on this class and then on the direct
 * superclass, and any failure gives N/A.
 */
public String getVarValue(String _pStrIn_ ) { 
		int _p0_ = _pStrIn_.lastIndexOf("(") ;
		String _paramStr_ = "jVar";
		if(_p0_>0){ 
			_paramStr_ = _pStrIn_.substring(_p0_+1,_pStrIn_.length()-1);
			_pStrIn_ = _pStrIn_.substring(0,_p0_);
		}

		String _varName_ = jSystem.convertNameVar(_pStrIn_);
		try {

			Class clazz = this.getClass();
			Field field = null;
			String type="";
			try{
				field = clazz.getDeclaredField(_varName_);
				type = field.getType().getName();
			}catch(NoSuchFieldException _ex_){
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = field.getType().getName();
			}

			// A long field is read as a boxed Long; any other type name except unknow is taken to
			// be a jVar and printed with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {

				// Tries jVar, then String, then Long, and falls through to N/A if none of them
				// fits.
				try {
					return ((jVar)field.get(this)).toExternalString();

				}catch( Exception ex){
					try{
						return (String)field.get(this);					
					}catch(Exception ex2){
						try {

							return String.valueOf(((Long)field.get(this)).longValue());							
						}catch( Exception ex3){
						}
					}
				}

				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}

}

/**
 * Here the caller's suffix, not the field's declared type, picks the write: long parses the text,
 * String stores it as is, and anything else, including no suffix, sets the existing jVar. It
 * returns the value on success and ! Failure ! on any exception, for example non-numeric text for
 * a long.
 */
public String setVarValue(String _pStrIn_, String _value_  ) { 

		int _p0_ = _pStrIn_.lastIndexOf("(") ;		
		String _paramStr_ = "jVar";
		if(_p0_>0){ 
			_paramStr_ = _pStrIn_.substring(_p0_+1,_pStrIn_.length()-1);
			_pStrIn_ = _pStrIn_.substring(0,_p0_);
		}

		String _varName_ = jSystem.convertNameVar(_pStrIn_);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(_varName_);						
			}catch(NoSuchFieldException _ex_){
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
	
			if (_paramStr_.equals("long"))
				field.setLong(this,Long.parseLong(_value_));
			else if (_paramStr_.equals("String"))
				field.set(this,_value_);
			else 
				((jVar)field.get(this)).set(_value_);
			return _value_;
		} catch (Exception ex) {
			return "! Failure !";
		}

}

public void init(jSession _session_ ) {
	super.init(_session_);
	
	if ( _NeedInitialise_ ) 
		create();
	
	else
		reset();
}

/**
 * Checks the field, then the session component cache under AA.ProductFramework, and only then
 * builds a component, puts it in the cache and keeps what the cache returns. The getters below
 * follow the same pattern, each with its own key.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) return AA_ProductFramework; 
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"); 
	if (AA_ProductFramework == null) 
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));  
	return AA_ProductFramework;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) return EB_Reports; 
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
	if (EB_Reports == null) 
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));  
	return EB_Reports;
}

private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
	if (AA_InterestCompensation != null) return AA_InterestCompensation; 
	AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation"); 
	if (AA_InterestCompensation == null) 
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation",new component_AA_InterestCompensation_27_cl(getSession()));  
	return AA_InterestCompensation;
}

private component_AB_ModelBank_16_cl getAB_ModelBank() {
	if (AB_ModelBank != null) return AB_ModelBank; 
	AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank"); 
	if (AB_ModelBank == null) 
		AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank",new component_AB_ModelBank_16_cl(getSession()));  
	return AB_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables; 
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));  
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework; 
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); 
	if (AA_Framework == null) 
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));  
	return AA_Framework;
}

/**
 * The keys match those used by the lazy getters, in the same order as the component fields.
 */
public String[] getComponentList() { 
	if (_componentList_ == null){
		_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.InterestCompensation";
			_componentList_[3]="AB.ModelBank";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
	}
	return _componentList_;
}

/**
 * Creates fresh jVars for the twelve working variables but not RETURN.ARRAY, which invoke(Object)
 * binds.
 */
public void create(){
	_PROPERTY_NAME=jVarFactory.get();
	_DONOR_PROPERTY=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_EFFECTIVE_DATE=jVarFactory.get();
	_ARR_POS=jVarFactory.get();
	_DONOR_ACCRUAL=jVarFactory.get();
	_RECIPIENT_PROPERTY=jVarFactory.get();
	_DONOR_PRODUCT=jVarFactory.get();
	_RECIPIENT_PRODUCT=jVarFactory.get();
	_R_ERR=jVarFactory.get();
	_ARR_ID=jVarFactory.get();
	_R_INT_COMP=jVarFactory.get();
}

/**
 * init() uses this on a reused instance in place of create(), so the existing jVar objects are
 * kept.
 */
public void reset(){
	_PROPERTY_NAME.reset();
	_DONOR_PROPERTY.reset();
	_RET_ERR.reset();
	_EFFECTIVE_DATE.reset();
	_ARR_POS.reset();
	_DONOR_ACCRUAL.reset();
	_RECIPIENT_PROPERTY.reset();
	_DONOR_PRODUCT.reset();
	_RECIPIENT_PRODUCT.reset();
	_R_ERR.reset();
	_ARR_ID.reset();
	_R_INT_COMP.reset();
}

/**
 * Unlike reset and release, this also clears RETURN.ARRAY and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PROPERTY_NAME.CLEAR();
	_DONOR_PROPERTY.CLEAR();
	_RET_ERR.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_ARR_POS.CLEAR();
	_DONOR_ACCRUAL.CLEAR();
	_RECIPIENT_PROPERTY.CLEAR();
	_DONOR_PRODUCT.CLEAR();
	_RECIPIENT_PRODUCT.CLEAR();
	_RETURN_ARRAY.CLEAR();
	_R_ERR.CLEAR();
	_ARR_ID.CLEAR();
	_R_INT_COMP.CLEAR();
}

/**
 * Runs at the end of every invoke(Object), before the instance is stacked into the session cache.
 */
public void release(){
	_PROPERTY_NAME.release();
	_DONOR_PROPERTY.release();
	_RET_ERR.release();
	_EFFECTIVE_DATE.release();
	_ARR_POS.release();
	_DONOR_ACCRUAL.release();
	_RECIPIENT_PROPERTY.release();
	_DONOR_PRODUCT.release();
	_RECIPIENT_PRODUCT.release();
	_R_ERR.release();
	_ARR_ID.release();
	_R_INT_COMP.release();
}

protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);
}

/**
 * If the stack check throws, the state is set to LABEL_EXIT and the label is forced to -3, which
 * skips the switch and hands -3 to check(). Any label other than 0 falls through with -1.
 */
protected void GOSUB(int pLabel,boolean pCheckStack) {
	int _GOSUBReturn_ = -1;

	if (pCheckStack ) {
		try {
	 		checkCallStack("-gs"+":"+getLabelName(pLabel));
		} catch (Exception exception) {
			session.setStateSubroutine(LABEL_EXIT);
			_GOSUBReturn_ = pLabel = -3;
		}
	}

	switch( pLabel) {	
		case 0 : _GOSUBReturn_ =  main(); 
		break;
	default : break; 
	}

	check(_GOSUBReturn_);

}

protected void CB(int pLabel) {
	GOSUB(pLabel,false);
}

/**
 * Names the call-stack entry built in GOSUB; label 0, main, maps to an empty string, so its entry
 * reads -gs: with nothing after it.
 */
private String getLabelName(int pLabelNumber) {
	if ( pLabelNumber==1) return "INITIALISE";
	if ( pLabelNumber==2) return "PROCESS";
	if ( pLabelNumber==3) return "GET_CONDITION_VALUES";
	return "";
}


public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
			_paramList_[0]="RETURN.ARRAY";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding whatever jVar RETURN.ARRAY is bound to at that moment.
 */
public jVar[] getParams() {
	jVar[] _params = new jVar[] {_RETURN_ARRAY};
	return _params;
}

public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
			_paramList_[0]="RETURN.ARRAY";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, so a suffix AA_ARR gives AA.ARR. Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] list = this.getClass().getFields();
	for( Field f : list ) {
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if( !first ) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Does the reverse of getDataStructureNames, turning dots into underscores, and reads the matching
 * static String[] field, joining its entries with sFM. Any failure, such as no matching field,
 * gives an empty jVar.
 */
public jVar getDataStructureFields( Object pRecordName) {
	String fieldName = pRecordName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
		if( field != null ) {
			String[] list = (String[])field.get(null);
			boolean first = true;
			for( String f : list ) {
				if( !first ) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception ex) {
		// do nothing
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.INTEREST.COMPENSATION.b"; }

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.INTEREST.COMPENSATION.b"; }

public  String getCompileInfo() {
	return "1588018870911\t27 Apr 2020 20:21:10\tbuild-host.example\t3";
};

public  static String getCompileInfoStatic() {
	return "1588018870911\t27 Apr 2020 20:21:10\tbuild-host.example\t3";
};

public String getPackageBasic() { return "AB.ModelBank";};

public static String getPackageBasicStatic() { return "AB.ModelBank";};

public String getImportBasic() { return "com.fendenor.t24";};

public static String getImportBasicStatic() { return "com.fendenor.t24";};

public String getVersion() { return "R20_AMR.0";};

public static String getVersionStatic() { return "R20_AMR.0";};

public String getReplacementInfo() { return "false";};

}
