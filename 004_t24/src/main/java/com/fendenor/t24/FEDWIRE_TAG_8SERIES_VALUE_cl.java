/*
 * Builds a delimited tag value in a routine that takes three arguments. invoke binds the
 * direction, tag value and output data arguments, runs main, then releases the locals and stores
 * the instance in the session runtime cache for reuse. main first runs lbl_initialise, which reads
 * the current tag's name, its element delimiter and the input application name. It then runs
 * lbl_determineTag, which sends OUTWARD calls from POR.TRANSACTION to the outward mapping, where
 * tags 8300 and 8350 fill _ioTagValue from a structured remittance record. Every label returns -1
 * to mean carry on, and components come lazily from the session component cache.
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

public class FEDWIRE_TAG_8SERIES_VALUE_cl extends jRunTime{

/**
 * Handle to the USRTGS.Fedwire component. It stays null until the getter below first needs it and
 * is then kept for later calls on this instance.
 */
public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
/**
 * Looks first at the instance field, then at the session cache under the key "USRTGS.Fedwire", and
 * only then builds a new component. The value returned by putComponentInCache is what gets kept,
 * so every routine in the session shares one instance per key.
 */
private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
	if ( USRTGS_Fedwire != null) {
		return USRTGS_Fedwire;
	} else {
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if ( USRTGS_Fedwire == null ) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
}
public component_EB_Desktop_15_cl EB_Desktop = null;
/**
 * Same lazy lookup as the getter above, keyed by "EB.Desktop".
 */
private component_EB_Desktop_15_cl getEB_Desktop() {
	if ( EB_Desktop != null) {
		return EB_Desktop;
	} else {
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null ) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
}
public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
/**
 * Same lazy lookup, keyed by "PP.InwardCreditTransferInitiationService". Both mapping labels take
 * from it the positions of every remittance element they read from _PorRecord.
 */
private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
	if ( PP_InwardCreditTransferInitiationService != null) {
		return PP_InwardCreditTransferInitiationService;
	} else {
		PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if ( PP_InwardCreditTransferInitiationService == null ) {
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same lazy lookup, keyed by "EB.SystemTables". The mapping labels call setEtext on it to report a
 * failed check before they return.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
}
public component_EB_Template_16_cl EB_Template = null;
/**
 * Same lazy lookup, keyed by "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null) {
		return EB_Template;
	} else {
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
}

private boolean _inMove_ = false;
/**
 * Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving(){_inMove_ = true; while (_inMove_) { move();}}
/**
 * An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop, not
 * Thread.interrupt.
 */
public void move(){ try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh variables with create. It turns false only when
 * stack succeeds in caching this instance, and after that init calls reset on the existing
 * variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Each entry has the form Name(type). This is the format that getVarValue and setVarValue split at
 * the last '(' to find the field and how to treat it.
 */
public String [] getVarList() {
 if ( _varList_ == null) {
        _varList_ = new String[] {
			"AppName(jVar)",
			"DatePlcBirth(jVar)",
			"Delim(jVar)",
			"IdCode(jVar)",
			"IdNo(jVar)",
			"IdType(jVar)",
			"InveIdPrvIdDtPlOfBrBrDt(jVar)",
			"InveIdPrvIdDtPlOfBrCityOfBr(jVar)",
			"InveIdPrvIdDtPlOfBrCtryOfBr(jVar)",
			"InveIdPrvIdDtPlOfBrProvOfBr(jVar)",
			"InvrIdPrvIdDtPlOfBrBrDt(jVar)",
			"InvrIdPrvIdDtPlOfBrCityOfBr(jVar)",
			"InvrIdPrvIdDtPlOfBrCtryOfBr(jVar)",
			"InvrIdPrvIdDtPlOfBrProvOfBr(jVar)",
			"Issuer(jVar)",
			"Name(jVar)",
			"PorRecord(jVar)",
			"ReadError(jVar)",
			"TagId(jVar)",
			"TagName(jVar)",
			"TagRec(jVar)",
			"iDirection(jVar)",
			"iioTagValue(jVar)",
			"ioOutputData(jVar)",
			"ioTagValue(jVar)"
        };
     }
     return _varList_;
}
/**
 * Reads one local by name through reflection and returns its text form. It tries the field on this
 * class first and then on the direct superclass. Any failure, such as an unknown name or a null
 * jVar, is swallowed and gives "N/A".
 */
public String getVarValue(String var) {
	int idxP = var.lastIndexOf("(");
	String typeVar = "jVar";
	String value = null;
	if (idxP > 0) {
		// For example, "TagName(jVar)" gives idxP = 7, so value = "jVar" and var = "TagName"
		// before convertNameVar maps the name to a field name.
		value = var.substring(idxP+1, var.length() - 1);
		var = var.substring(0, idxP);
		typeVar = value;
	}
	var = jSystem.convertNameVar(var);
	try {
		Class<?> cls = getClass();
		Field schemaElementField = null;
		String className;
		try {
			schemaElementField = cls.getDeclaredField(var);
			className = schemaElementField.getType().getName();
		}
		catch (NoSuchFieldException ex){
			schemaElementField = getClass().getSuperclass().getDeclaredField(var);
			className = schemaElementField.getType().getName();
		}
		// The branch depends on the field's reflected Java type name, not on the suffix. A jVar
		// field therefore reaches the last branch and is read with toExternalString.
		if ( className.equals("long")) {
			return String.valueOf(((Long) schemaElementField.get(this)).longValue());
		}
		else if ( className.equals("String")) {
			return (String) schemaElementField.get(this);
		}
		else if ( className.equals("unknow")) {
			try {
				return ((jVar) schemaElementField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) schemaElementField.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) schemaElementField.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
		else {
			return ((jVar) schemaElementField.get(this)).toExternalString();
		}
	} catch( Exception e ) { }
	return "N/A";
}
/**
 * Writes one local by name. Unlike the getter, the parsed suffix decides how the value is stored.
 * "long" goes through Long.parseLong and "String" is assigned directly. Any other suffix calls set
 * on the jVar already held in the field. The input is returned on success, and any exception, such
 * as a bad number or a null field, gives "! Failure !".
 */
public String setVarValue(String var, String value) {
	int idxP = var.lastIndexOf("(");
	String typeVar = "jVar";
	if (idxP > 0) {
		typeVar = var.substring(idxP+1, var.length() - 1);
		var = var.substring(0, idxP);
	}
	var = jSystem.convertNameVar(var);
	try {
		Class<?> cls = getClass();
		Field schemaElementField = null;
		try {
			schemaElementField = cls.getDeclaredField(var);
		}
		catch (NoSuchFieldException ex){
			schemaElementField = getClass().getSuperclass().getDeclaredField(var);
		}
		
		if ( typeVar.equals("long")) {
			schemaElementField.setLong(this, java.lang.Long.parseLong(value));
			return value;
		}
		else if ( typeVar.equals("String")) {
			schemaElementField.set(this, value);
			return value;
		}
		else {
			((jVar) schemaElementField.get(this)).set(value);
			return value;
		}
	} catch( Exception e ) { }
	return "! Failure !";
}

/**
 * Returns the instance this session has cached under the class name. If there is none, it makes a
 * new instance and initialises it for the session.
 */
public static jRunTime INSTANCE(jSession jSes){
	jRunTime cl = jSes.getRuntimeCache("FEDWIRE_TAG_8SERIES_VALUE_cl");
	if ( cl == null ) {
		cl = new FEDWIRE_TAG_8SERIES_VALUE_cl();
		cl.init(jSes);
	}
	return cl;
}
@Override
public void init(jSession jSes){
	super.init(jSes); 
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}
/**
 * Puts this instance in the session runtime cache. The initialise flag is cleared only when
 * setRuntimeCache reports success, so an instance that was not cached still gets fresh variables
 * on its next init.
 */
public void stack(FEDWIRE_TAG_8SERIES_VALUE_cl cl){
     if ( session.setRuntimeCache("FEDWIRE_TAG_8SERIES_VALUE_cl", cl)) {
     	_NeedInitialise_ = false;
     }
}
/**
 * Wraps the three caller arguments with toVarNoCache into the parameter fields and remembers the
 * session precision. It runs main between invokeStart and invokeStop, then cleans up and caches
 * the instance. Any saved exception is rethrown last, after all cleanup has run.
 */
public jVar invoke(final Object iDirection, final Object ioTagValue, final Object ioOutputData){
	_iDirection = toVarNoCache(iDirection);
	_ioTagValue = toVarNoCache(ioTagValue);
	_ioOutputData = toVarNoCache(ioOutputData);
	int precision = session.getPrecision();
    invokeStart("FEDWIRE_TAG_8SERIES_VALUE_cl",false,new jVar[]{_iDirection,_ioTagValue,_ioOutputData});
    int _ERROR_number = 0;
	JBCCatchableException except = null;
    try {_ERROR_number = main();} 
    catch (JBCCatchableException e){
 	   try {
	    	// the error is rethrown after cleanup unless the catch handler dealt with it
	    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {except=e;}
    	} catch(JBCCatchableException e1){
  	    	except=e1;
		}	
    }
    // A positive result from main is a label number, which CB runs without the call-stack check.
    // Zero or a negative code goes to check, and normal completion lands there with -1.
    if(_ERROR_number >0) {
    	CB(_ERROR_number);
	}else check(_ERROR_number);
    // Releasing the locals before stack(this) means the cached instance holds no live values from
    // this call. On reuse, init then resets or recreates them.
    release();
    invokeStop("FEDWIRE_TAG_8SERIES_VALUE_cl",false,new jVar[]{_iDirection,_ioTagValue,_ioOutputData});
    // Restores the precision saved on entry, so any change made during main does not leak out to
    // the caller.
    session.setPrecision(precision);
	stack(this);
    if(except != null) throw except;
    return _Sys_RetRoutine;
}
@Override
public jVar invoke(Object ... args) {
	if ( args.length != 3 ){
		throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.8SERIES.VALUE has 3 arguments ");
	}
	
	while (true) {
		try {
    		return invoke( args[0], args[1], args[2]);
    	} catch (NeedRestartException nre){
			invokeRestart("FEDWIRE_TAG_8SERIES_VALUE_cl", false, new jVar[]{ _iDirection, _ioTagValue, _ioOutputData });
			super.setNeedRestart(false);
			create();
		} 
	}
}
/**
 * Runs the two top-level steps in order. lbl_initialise must come first because lbl_determineTag
 * and the mappings use the _TagName, _Delim and _AppName it fills. Any result other than -1 from a
 * step is returned at once.
 */
protected int main(){


	_l(62,180);
	_Sys_PostGlobus = lbl_initialise();
	if ( _Sys_PostGlobus != -1){
	    return _Sys_PostGlobus;
	}
	_l(63,180);
	_Sys_PostGlobus = lbl_determineTag();
	if ( _Sys_PostGlobus != -1){
	    return _Sys_PostGlobus;
	}
	_l(66,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Gets the current tag id from the component and reads that tag's record through Tag_CacheRead,
 * which receives _ReadError as a second argument. From the record it takes the tag name and the
 * element delimiter at positions the component supplies. It also reads the input application name.
 */
protected int lbl_initialise(){

	_l(74);
	set(_TagId, getUSRTGS_Fedwire().getC_TagId());
	_l(75);
	set(_TagRec, getUSRTGS_Fedwire().Tag_CacheRead(_TagId, _ReadError));
	_l(77);
	set(_TagName, get(_TagRec, getUSRTGS_Fedwire()._Tag_TagName, 0, 0));
	_l(78);
	set(_Delim, get(_TagRec, getUSRTGS_Fedwire()._Tag_ElementDelim, 0, 0));
	_l(79);
	set(_AppName, getUSRTGS_Fedwire().getC_FedInputApp());
	_l(81,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Routes on both the direction and the application name together. For example, iDirection
 * "OUTWARD" with _AppName "POR.TRANSACTION" goes to lbl_outwardMapping, and "INWARD" with
 * "PP.IN.ENTRY.PARAM" goes to lbl_inwardMapping. Any other pair returns -1 without touching
 * _ioTagValue.
 */
protected int lbl_determineTag(){

	_l(92);
	if( boolVal(op_and(op_equal(_iDirection, "OUTWARD"), op_equal(_AppName, "POR.TRANSACTION"))) ) {

		_l(93);
		_l(94);
		set(_iioTagValue, "");
		_l(95,180);
		_Sys_PostGlobus = lbl_outwardMapping();
		if ( _Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	else if( boolVal(op_and(op_equal(_iDirection, "INWARD"), op_equal(_AppName, "PP.IN.ENTRY.PARAM"))) ) {

		_l(97);
		_l(98,180);
		_Sys_PostGlobus = lbl_inwardMapping();
		if ( _Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	_l(99);
	_l(102,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Fetches the structured remittance record from the component and dispatches on the tag name. Only
 * "8300" and "8350" are mapped, and each needs a record that is neither "" nor 0. For any other
 * tag the routine returns with _ioTagValue as the caller passed it.
 */
protected int lbl_outwardMapping(){
	_l(111);
	set(_PorRecord, getUSRTGS_Fedwire().getC_PorRemittanceInfStructedRec());
	_l(112);
	if( boolVal(op_and(op_and(op_equal(_TagName, "8300"), op_ne(_PorRecord, "")), op_ne(_PorRecord, 0L))) ) {

		_l(113);
		_l(114,180);
		_Sys_PostGlobus = lbl_Mapping8300();
		if ( _Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	else if( boolVal(op_and(op_and(op_equal(_TagName, "8350"), op_ne(_PorRecord, "")), op_ne(_PorRecord, 0L))) ) {

		_l(115);
		_l(116,180);
		_Sys_PostGlobus = lbl_Mapping8350();
		if ( _Sys_PostGlobus != -1){
		    return _Sys_PostGlobus;
		}
	}
	_l(117);
	_l(120,257);
	_Sys_ReturnTo = -1;
	return -1;
}
// builds the tag value from the investor's identification, name, postal address and contact details
protected int lbl_Mapping8300(){

	_l(127);
	// Picks the identification source. A non-empty org-id scheme code gives IdType "OI", and
	// failing that a non-empty private-id scheme code gives "PI". fGet is given a length of 4 for
	// IdCode and 35 for IdNo. If neither scheme code is set, _IdType stays as it was, and the
	// empty check further down then stops the mapping.
	if( boolVal(op_ne(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,1,0),"")) ) {

		_l(128);
		_l(129);
		set(_IdType,"OI");
		_l(130);
		set(_IdCode,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId,1,0),1,4));
		_l(131);
		set(_IdNo,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,1,0),1,35));
		_l(132);
		set(_Issuer,get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer,1,0));
	}
	else if( boolVal(op_ne(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,1,0),"")) ) {

		_l(134);
		_l(135);
		set(_IdType,"PI");
		_l(136);
		set(_IdCode,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId,1,0),1,4));
		_l(137);
		set(_IdNo,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,1,0),1,35));
		_l(138);
		set(_Issuer,get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer,1,0));
	}
	_l(139);
	_l(140);
	set(_Name,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm,1,0),1,140));
	_l(142);
	// The pattern list joins "SWBB" and "DPOB" with a value mark. So an IdCode matching either
	// one, together with a non-empty Issuer, sets the error text and returns before _ioTagValue is
	// changed.
	if( boolVal(op_and(op_ne(_Issuer, ""), op_match(_IdCode, op_cat("SWBB", jAtVariable.VM).concat("DPOB")))) ) {

		_l(143);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ISSUER.NOT.ALLOWED");
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(145);
	_l(147);
	// With IdCode "DPOB" the identification number must be empty. A non-empty IdNo sets the error
	// text and returns, again leaving _ioTagValue as given.
	if( boolVal(op_and(op_equal(_IdCode, "DPOB"), op_ne(_IdNo, ""))) ) {

		_l(148);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ID.NO.NOT.ALLOWED");
		_l(149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(150);
	_l(151);
	// An empty IdType means neither scheme code was present, so the mapping returns -1 without
	// building a value and without an error text.
	if( boolVal(op_equal(_IdType, "")) ) {

		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(153);
	_l(155);
	set(_ioTagValue,op_cat(_IdType, _Delim).concat(_IdCode).concat(_Delim).concat(_Name));
	_l(156);
	set(_InvrIdPrvIdDtPlOfBrBrDt,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt,1,0),1,12));
	_l(157);
	set(_InvrIdPrvIdDtPlOfBrProvOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr,1,0),1,35));
	_l(158);
	set(_InvrIdPrvIdDtPlOfBrCityOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr,1,0),1,35));
	_l(159);
	set(_InvrIdPrvIdDtPlOfBrCtryOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr,1,0),1,2));
	_l(160);
	// For DPOB the four birth parts are joined into _DatePlcBirth, ending with the delimiter. For
	// every other IdCode, concat is called on _ioTagValue with a single delimiter instead.
	if( boolVal(op_equal(_IdCode, "DPOB")) ) {

		_l(161);
		set(_DatePlcBirth,op_cat(_InvrIdPrvIdDtPlOfBrBrDt, _InvrIdPrvIdDtPlOfBrProvOfBr).concat(_InvrIdPrvIdDtPlOfBrCityOfBr).concat(_InvrIdPrvIdDtPlOfBrCtryOfBr).concat( _Delim));
	}
	else {

		_l(162);
		_l(163);
		_ioTagValue.concat(_Delim);

	}
	_l(164);
	_l(165);
	// The first four characters of PostAddTp must match one of the six value-mark separated codes
	// ADDR, BIZZ, DLVY, HOME, MLTO or PBOX. If they do not, the error text is set and the routine
	// returns after the identification part of the value has already been written.
	if( boolVal(NOT(op_match(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,1,0),1,4),op_cat("ADDR", jAtVariable.VM).concat("BIZZ").concat(jAtVariable.VM).concat("DLVY").concat(jAtVariable.VM).concat("HOME").concat(jAtVariable.VM).concat("MLTO").concat(jAtVariable.VM).concat("PBOX")))) ) {

		_l(166);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ADD.TYPE.NOT.VALID");
		_l(167,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(168);
	_l(170);
	// From here concat is called on _ioTagValue with 23 elements in a fixed order, each after the
	// first preceded by the delimiter. The order is PostAddTp, Dep, SubDep, StreetNm, BuildingNr,
	// PostCd, TownNm, CtrySubDiv, Ctry, Line1 to Line7, CtryOfResidence, then the ContactDet name,
	// phone, mobile, fax, email and other. The fGet lengths are 4, 70, 70, 70, 16, 16, 35, 35, 2,
	// 70 for each line, 2, 140, 35, 35, 35, 2048 and 35. Moving a statement changes the element
	// positions in the result.
	_ioTagValue.concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,1,0),1,4));
	_l(171);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep,1,0),1,70));
	_l(172);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep,1,0),1,70));
	_l(173);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm,1,0),1,70));
	_l(174);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr,1,0),1,16));
	_l(175);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd,1,0),1,16));
	_l(176);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm,1,0),1,35));
	_l(177);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv,1,0),1,35));
	_l(178);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry,1,0),1,2));
	_l(179);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1,1,0),1,70));
	_l(180);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2,1,0),1,70));
	_l(181);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3,1,0),1,70));
	_l(182);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4,1,0),1,70));
	_l(183);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5,1,0),1,70));
	_l(184);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6,1,0),1,70));
	_l(185);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7,1,0),1,70));
	_l(186);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence,1,0),1,2));
	_l(187);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm,1,0),1,140));
	_l(188);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr,1,0),1,35));
	_l(189);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr,1,0),1,35));
	_l(190);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr,1,0),1,35));
	_l(191);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd,1,0),1,2048));
	_l(192);
	// Only this last element is followed by an extra delimiter, so the built value ends with the
	// delimiter.
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth,1,0),1,35)).concat( _Delim);
	_l(195,257);
	_Sys_ReturnTo = -1;
	return -1;
}
// builds the tag value from the investee's identification, name, postal address and contact details
protected int lbl_Mapping8350(){

	_l(203);
	// Follows the same steps as lbl_Mapping8300 but reads the inve-prefixed positions of the same
	// record. The checks report the same FEDWIRE.RTN.8300 error keys as the 8300 mapping.
	if( boolVal(op_ne(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,1,0),"")) ) {

		_l(204);
		_l(205);
		set(_IdType,"OI");
		_l(206);
		set(_IdCode,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId,1,0),1,4));
		_l(207);
		set(_IdNo,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,1,0),1,35));
		_l(208);
		set(_Issuer,get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer,1,0));
	}
	else if( boolVal(op_ne(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,1,0),"")) ) {

		_l(210);
		_l(211);
		set(_IdType,"PI");
		_l(212);
		set(_IdCode,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId,1,0),1,4));
		_l(213);
		set(_IdNo,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,1,0),1,35));
		_l(214);
		set(_Issuer,get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer,1,0));
	}
	_l(215);
	_l(216);
	set(_Name,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm,1,0),1,140));
	_l(218);
	// Same issuer rule as in the 8300 mapping: a non-empty Issuer with IdCode SWBB or DPOB sets
	// the error text and ends the mapping.
	if( boolVal(op_and(op_ne(_Issuer, ""), op_match(_IdCode, op_cat("SWBB", jAtVariable.VM).concat("DPOB")))) ) {

		_l(219);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ISSUER.NOT.ALLOWED");
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(221);
	_l(223);
	if( boolVal(op_and(op_equal(_IdCode, "DPOB"), op_ne(_IdNo, ""))) ) {

		_l(224);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ID.NO.NOT.ALLOWED");
		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(226);
	_l(227);
	// An empty IdType, with neither scheme code set, ends the mapping with no value built and no
	// error text.
	if( boolVal(op_equal(_IdType, "")) ) {

		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(229);
	_l(231);
	set(_ioTagValue,op_cat(_IdType, _Delim).concat(_IdCode).concat(_Delim).concat(_Name));
	_l(232);
	set(_InveIdPrvIdDtPlOfBrBrDt,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt,1,0),1,12));
	_l(233);
	set(_InveIdPrvIdDtPlOfBrProvOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr,1,0),1,35));
	_l(234);
	set(_InveIdPrvIdDtPlOfBrCityOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr,1,0),1,35));
	_l(235);
	set(_InveIdPrvIdDtPlOfBrCtryOfBr,fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr,1,0),1,2));
	_l(236);
	// For DPOB only _DatePlcBirth is built, and for any other IdCode concat is called on
	// _ioTagValue with one delimiter.
	if( boolVal(op_equal(_IdCode, "DPOB")) ) {

		_l(237);
		set(_DatePlcBirth,op_cat(_InveIdPrvIdDtPlOfBrBrDt, _InveIdPrvIdDtPlOfBrProvOfBr).concat(_InveIdPrvIdDtPlOfBrCityOfBr).concat(_InveIdPrvIdDtPlOfBrCtryOfBr).concat( _Delim));
	}
	else {

		_l(238);
		_l(239);
		_ioTagValue.concat(_Delim);

	}
	_l(240);
	_l(241);
	// Same six allowed address type codes as in the 8300 mapping, checked on the first four
	// characters of invePostAddTp.
	if( boolVal(NOT(op_match(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,1,0),1,4),op_cat("ADDR", jAtVariable.VM).concat("BIZZ").concat(jAtVariable.VM).concat("DLVY").concat(jAtVariable.VM).concat("HOME").concat(jAtVariable.VM).concat("MLTO").concat(jAtVariable.VM).concat("PBOX")))) ) {

		_l(242);
		getEB_SystemTables().setEtext("FEDWIRE.RTN.8300.ADD.TYPE.NOT.VALID");
		_l(243,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(244);
	_l(246);
	// The 23 elements are chained in the same order and with the same fGet lengths as in
	// lbl_Mapping8300. Both lists must stay in step for the two tags to share one layout.
	_ioTagValue.concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,1,0),1,4));
	_l(247);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep,1,0),1,70));
	_l(248);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep,1,0),1,70));
	_l(249);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm,1,0),1,70));
	_l(250);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr,1,0),1,16));
	_l(251);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd,1,0),1,16));
	_l(252);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm,1,0),1,35));
	_l(253);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv,1,0),1,35));
	_l(254);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry,1,0),1,2));
	_l(255);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1,1,0),1,70));
	_l(256);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2,1,0),1,70));
	_l(257);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3,1,0),1,70));
	_l(258);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4,1,0),1,70));
	_l(259);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5,1,0),1,70));
	_l(260);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6,1,0),1,70));
	_l(261);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7,1,0),1,70));
	_l(262);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence,1,0),1,2));
	_l(263);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm,1,0),1,140));
	_l(264);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr,1,0),1,35));
	_l(265);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr,1,0),1,35));
	_l(266);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr,1,0),1,35));
	_l(267);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd,1,0),1,2048));
	_l(268);
	_ioTagValue.concat(_Delim).concat(fGet(get(_PorRecord,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth,1,0),1,35)).concat( _Delim);
	_l(271,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Returns -1 at once, so an INWARD call from PP.IN.ENTRY.PARAM leaves _ioTagValue and
 * _ioOutputData as the caller passed them.
 */
protected int lbl_inwardMapping(){
	_l(282,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * _iDirection, _ioTagValue and _ioOutputData are bound by invoke from the caller's arguments.
 * Every other jVar here is built by create.
 */
public jVar _InveIdPrvIdDtPlOfBrCtryOfBr;
public jVar _PorRecord;
public jVar _Delim;
public jVar _InvrIdPrvIdDtPlOfBrProvOfBr;
public jVar _Name;
public jVar _InvrIdPrvIdDtPlOfBrCityOfBr;
public jVar _iioTagValue;
public jVar _ioOutputData;
public jVar _InvrIdPrvIdDtPlOfBrCtryOfBr;
public jVar _InvrIdPrvIdDtPlOfBrBrDt;
public jVar _DatePlcBirth;
public jVar _IdNo;
public jVar _AppName;
public jVar _InveIdPrvIdDtPlOfBrProvOfBr;
public jVar _InveIdPrvIdDtPlOfBrCityOfBr;
public jVar _Issuer;
public jVar _ioTagValue;
public jVar _TagName;
public jVar _InveIdPrvIdDtPlOfBrBrDt;
public jVar _IdCode;
public jVar _ReadError;
public jVar _IdType;
public jVar _TagId;
public jVar _iDirection;
public jVar _TagRec;


/**
 * Negative values are control codes, and LABEL_NULL (-1) is the carry-on result that every label
 * returns. Values from 0 up number the labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT				= -3;
protected final static int LABEL_STOP				= -2;
protected final static int LABEL_NULL				= -1;
protected final static int main			= 0;
protected final static int lbl_determineTag			= 1;
protected final static int lbl_inwardMapping			= 2;
protected final static int lbl_Mapping8350			= 3;
protected final static int lbl_Mapping8300			= 4;
protected final static int lbl_initialise			= 5;
protected final static int lbl_outwardMapping			= 6;

/**
 * These names are the same keys the component getters use for the session cache.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_    = new String[5];
		_componentList_[0]    = "USRTGS.Fedwire";
		_componentList_[1]    = "EB.Desktop";
		_componentList_[2]    = "PP.InwardCreditTransferInitiationService";
		_componentList_[3]    = "EB.SystemTables";
		_componentList_[4]    = "EB.Template";
	}
	return _componentList_;
}
/**
 * Builds a new jVar for each local except the three parameters, which invoke assigns on every
 * call. It runs on first init and again before a retry after NeedRestartException.
 */
public void create(){
	_InveIdPrvIdDtPlOfBrCtryOfBr=jVarFactory.get();
	_PorRecord=jVarFactory.get();
	_Delim=jVarFactory.get();
	_InvrIdPrvIdDtPlOfBrProvOfBr=jVarFactory.get();
	_Name=jVarFactory.get();
	_InvrIdPrvIdDtPlOfBrCityOfBr=jVarFactory.get();
	_iioTagValue=jVarFactory.get();
	_InvrIdPrvIdDtPlOfBrCtryOfBr=jVarFactory.get();
	_InvrIdPrvIdDtPlOfBrBrDt=jVarFactory.get();
	_DatePlcBirth=jVarFactory.get();
	_IdNo=jVarFactory.get();
	_AppName=jVarFactory.get();
	_InveIdPrvIdDtPlOfBrProvOfBr=jVarFactory.get();
	_InveIdPrvIdDtPlOfBrCityOfBr=jVarFactory.get();
	_Issuer=jVarFactory.get();
	_TagName=jVarFactory.get();
	_InveIdPrvIdDtPlOfBrBrDt=jVarFactory.get();
	_IdCode=jVarFactory.get();
	_ReadError=jVarFactory.get();
	_IdType=jVarFactory.get();
	_TagId=jVarFactory.get();
	_TagRec=jVarFactory.get();
}
/**
 * Empties the same set of locals as create while keeping the objects. This is the path init takes
 * once the instance has been cached.
 */
public void reset(){
	_InveIdPrvIdDtPlOfBrCtryOfBr.reset();
	_PorRecord.reset();
	_Delim.reset();
	_InvrIdPrvIdDtPlOfBrProvOfBr.reset();
	_Name.reset();
	_InvrIdPrvIdDtPlOfBrCityOfBr.reset();
	_iioTagValue.reset();
	_InvrIdPrvIdDtPlOfBrCtryOfBr.reset();
	_InvrIdPrvIdDtPlOfBrBrDt.reset();
	_DatePlcBirth.reset();
	_IdNo.reset();
	_AppName.reset();
	_InveIdPrvIdDtPlOfBrProvOfBr.reset();
	_InveIdPrvIdDtPlOfBrCityOfBr.reset();
	_Issuer.reset();
	_TagName.reset();
	_InveIdPrvIdDtPlOfBrBrDt.reset();
	_IdCode.reset();
	_ReadError.reset();
	_IdType.reset();
	_TagId.reset();
	_TagRec.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_InveIdPrvIdDtPlOfBrCtryOfBr.CLEAR();
	_PorRecord.CLEAR();
	_Delim.CLEAR();
	_InvrIdPrvIdDtPlOfBrProvOfBr.CLEAR();
	_Name.CLEAR();
	_InvrIdPrvIdDtPlOfBrCityOfBr.CLEAR();
	_iioTagValue.CLEAR();
	_ioOutputData.CLEAR();
	_InvrIdPrvIdDtPlOfBrCtryOfBr.CLEAR();
	_InvrIdPrvIdDtPlOfBrBrDt.CLEAR();
	_DatePlcBirth.CLEAR();
	_IdNo.CLEAR();
	_AppName.CLEAR();
	_InveIdPrvIdDtPlOfBrProvOfBr.CLEAR();
	_InveIdPrvIdDtPlOfBrCityOfBr.CLEAR();
	_Issuer.CLEAR();
	_ioTagValue.CLEAR();
	_TagName.CLEAR();
	_InveIdPrvIdDtPlOfBrBrDt.CLEAR();
	_IdCode.CLEAR();
	_ReadError.CLEAR();
	_IdType.CLEAR();
	_TagId.CLEAR();
	_iDirection.CLEAR();
	_TagRec.CLEAR();
}
/**
 * Called at the end of every invoke, for the same locals that create builds.
 */
public void release(){
	_InveIdPrvIdDtPlOfBrCtryOfBr.release();
	_PorRecord.release();
	_Delim.release();
	_InvrIdPrvIdDtPlOfBrProvOfBr.release();
	_Name.release();
	_InvrIdPrvIdDtPlOfBrCityOfBr.release();
	_iioTagValue.release();
	_InvrIdPrvIdDtPlOfBrCtryOfBr.release();
	_InvrIdPrvIdDtPlOfBrBrDt.release();
	_DatePlcBirth.release();
	_IdNo.release();
	_AppName.release();
	_InveIdPrvIdDtPlOfBrProvOfBr.release();
	_InveIdPrvIdDtPlOfBrCityOfBr.release();
	_Issuer.release();
	_TagName.release();
	_InveIdPrvIdDtPlOfBrBrDt.release();
	_IdCode.release();
	_ReadError.release();
	_IdType.release();
	_TagId.release();
	_TagRec.release();
}
protected void GOSUB(int pNumLabel){
	GOSUB(pNumLabel, true);
}
/**
 * Unless pIsSubSub is false, the label is first pushed onto the call stack as "-gs:" plus its
 * name. A failure there sets the session state and the result to LABEL_EXIT. The switch only
 * dispatches main, so any other label number goes straight to check with LABEL_NULL.
 */
protected void GOSUB(int pNumLabel,boolean pIsSubSub){
	int _result=LABEL_NULL;
	if(pIsSubSub){
		try{checkCallStack(("-gs:")+getLabelName(pNumLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);pNumLabel=LABEL_EXIT;_result=LABEL_EXIT;}
	}
	switch (pNumLabel){
		case main:_result=main();break;
	}
	check(_result);
}
/**
 * Runs a label without the call-stack check. invoke uses it when main returns a positive label
 * number.
 */
protected void CB(int pNumLabel){GOSUB(pNumLabel, false);}
	/**
	 * Maps label numbers to the names used in call-stack entries. main (0) and the negative codes
	 * give "".
	 */
	private String getLabelName(int pNum){
		String vReturn="";
		switch (pNum){
			case lbl_determineTag:
			vReturn="determineTag";
			break;
		case lbl_inwardMapping:
			vReturn="inwardMapping";
			break;
		case lbl_Mapping8350:
			vReturn="Mapping8350";
			break;
		case lbl_Mapping8300:
			vReturn="Mapping8300";
			break;
		case lbl_initialise:
			vReturn="initialise";
			break;
		case lbl_outwardMapping:
			vReturn="outwardMapping";
			break;
		}
		return vReturn;
	}

/**
 * Static and shared by every instance. The names are in the same order as invoke's arguments.
 */
private static String[] _paramList_ = null;


 public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_    = new String[3];
		_paramList_[0]    = "iDirection";
		_paramList_[1]    = "ioTagValue";
		_paramList_[2]    = "ioOutputData";
	}
	return _paramList_;
 }
 /**
  * Returns a new array each call, holding the current parameter jVars in argument order.
  */
 public jVar[] getParams(){
	return new jVar[]{_iDirection,_ioTagValue,_ioOutputData};
 }
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_    = new String[3];
		_paramList_[0]    = "iDirection";
		_paramList_[1]    = "ioTagValue";
		_paramList_[2]    = "ioOutputData";
	}
	return _paramList_;
 }
 /**
  * Collects the public fields whose names start with the hidden-fields prefix. It strips the
  * prefix, turns '_' into '.', and joins the names with sFM. With no such fields the result is
  * built from an empty string.
  */
 public jVar getDataStructureNames(){
 	String vList="";
 	boolean vFirst=true;
    for(Field field : getClass().getFields()){
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!vFirst) {
    			vList+=sFM;
    		}else{
    			vFirst=false;
    		}
			vList+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');        				
		}
   }
 	return jVarFactory.get(vList);
 }
 /**
  * Does the reverse lookup: '.' becomes '_'. For example, "A.B" looks up the field with the prefix
  * followed by "A_B" and joins its static String[] with sFM. A missing field or a null array gives
  * an empty list.
  */
 public jVar getDataStructureFields(Object pDataStructureName){
 	String vDataStructureName=pDataStructureName.toString();
 	String vList="";
 	Field p = null;
 	try{
 		p = getClass().getField("_h__i__d__d__e__n__fields_"+vDataStructureName.replace('.','_'));
	}catch(Exception e){}
	if(p!=null){
 		String[] vListString=null; 
		try {vListString = (String[])p.get(null);}catch(Exception e2){}
		if(vListString!=null){
    		boolean vFirst=true;
    		for(String vString:vListString){
    			if(!vFirst) {
    				vList+=sFM;
    			}else{
    				vFirst=false;
    			}
				vList+=vString;
			}
		}
   	}
 	return jVarFactory.get(vList);
 }
public static String[] getDependenciesStatic(){
	return new String[]{};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.8SERIES.VALUE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.8SERIES.VALUE.b";
}
public String getCompileInfo(){
	return "1588022813846\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022813846\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
}
/**
 * This is the same key, "USRTGS.Fedwire", that getUSRTGS_Fedwire uses for the component cache.
 */
public String getPackageBasic(){
	return "USRTGS.Fedwire";	
}
public static String getPackageBasicStatic(){
	return "USRTGS.Fedwire";	
}
/**
 * This is the dotted routine name that appears in the argument-count error raised by invoke.
 */
public String getBASICName(){
	return "FEDWIRE.TAG.8SERIES.VALUE";	
}
public static String getBASICNameStatic(){
	return "FEDWIRE.TAG.8SERIES.VALUE";	
}
public String getImportBasic(){
	return "com.fendenor.t24";	
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";	
}
/**
 * The instance and static forms return the same fixed count of 150.
 */
public int getNbLines(){
	return 150;	
}
public static int getNbLinesStatic(){
	return 150;	
}
public String getVersion(){
	return "R20_AMR.0"; 
}
public static String getVersionStatic(){
  	return "R20_AMR.0"; 
}
/**
 * The answer is a string, "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false"; 
}
}
