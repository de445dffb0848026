/*
 * Looks up the print address number for an account and writes it back into the caller's ENQ.DATA.
 * main reads the account id from field 4 of _ENQ_DATA and validates it through EB.API while COMI
 * temporarily holds the id. It then asks DE.API for a carrier product record and scans that
 * record's carrier-address values for a "PRINT" entry. When that entry's number is not "1", field
 * 4 is rewritten and COMI is restored. invoke wraps main with start/stop hooks, retries after a
 * restart request, releases the variables and caches the instance in the session so a later init
 * only resets them. Each component getter resolves its component once from the session's shared
 * component cache.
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

public class E_MB_FETCH_AC_950_ADDRESS_cl extends jRunTime {

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving(){
_inMove_ = true;
 while (_inMove_)	{
  this.move();
 }
}

public void move(){
	try	{
		// An interrupt only cuts one sleep short; keepMoving's loop carries on until _inMove_ is
		// false.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// interruption is ignored
	}
}

public void stopMoving(){
_inMove_ = false;
}

protected int main(){
_l(55);
	// Cleared so that an empty record after DetermineCarrier means no carrier was found, not a
	// value left from an earlier call.
	this.set( _DE_PRODUCT_REC,  "");
_l(56);
	// Field 4 of the enquiry data holds the account id and is also where the result is written
	// back.
	this.set( _AC_ID,  this.get( _ENQ_DATA, 4L, 0, 0));
_l(57);
	// an id that already contains a "." is left as it is
	if (this.boolVal( this.INDEX( _AC_ID,  ".",  1)) ) 	{
_l(58, 257);
		// This return comes before COMI is saved, so COMI is not touched on this path.
		_Sys_ReturnTo = -1;
		return -1;
	}
_l(59);
_l(62);
	// COMI is shared session state that In2Call reads and may rewrite, so its value is kept here
	// and put back at the end on every path past the dot check.
	this.set( _SAVE_COMI,  getEB_SystemTables().getComi());
_l(63);
	getEB_SystemTables().setComi(_AC_ID);
_l(64);
	// validate the account id held in COMI
	this.getEB_API().In2Call( ("KEY"),  ("16.1"),  ("ANT"));
_l(65);
	// An empty Etext means the validation passed; otherwise everything down to the COMI restore is
	// skipped and _ENQ_DATA stays as it was.
	if (this.boolVal( this.NOT( getEB_SystemTables().getEtext())) ) 	{
_l(66);
		// Takes the id back from COMI, since the validation may have reformatted it.
		this.set( _AC_ID,  getEB_SystemTables().getComi());
_l(69);
		this.set( _companyId,  getEB_SystemTables().getIdCompany());
_l(70);
		// The customer company is read from the company record at the field named by
		// ST.CompanyCreation.
		this.set( _cusCompany,  getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(71);
		this.set( _customer,  "");
_l(72);
		this.set( _account,  _AC_ID);
_l(73);
		this.set( _msgType,  "950");
_l(74);
		this.set( _applic,  "");
_l(75);
		this.set( _prodKey,  "");
_l(76);
		this.set( _errorMsg,  "");
_l(78);
		// Find the carrier product record for this account and MT950
		this.getDE_API().DetermineCarrier ( _companyId,  _cusCompany,  _customer,  _account,  _msgType,  _applic,  _prodKey,  _DE_PRODUCT_REC,  _errorMsg);
_l(79);
		// The second DetermineCarrier call runs only when the first one left _DE_PRODUCT_REC
		// empty.
		if (this.boolVal( this.op_equal(_DE_PRODUCT_REC,  ""))) 		{
_l(80);
			// Try without the message type as well
			this.set( _msgType,  "");
_l(81);
			this.getDE_API().DetermineCarrier ( _companyId,  _cusCompany,  _customer,  _account,  _msgType,  _applic,  _prodKey,  _DE_PRODUCT_REC,  _errorMsg);
		}
_l(82);
_l(84);
		// If a carrier was found, look for its PRINT address
		if (this.boolVal( _DE_PRODUCT_REC)) 		{
_l(89);
			// DCOUNT counts the value-mark-separated entries in the carrier-address field. An
			// empty field gives 0, so the loop body does not run.
			this.set( _NO_OF_ADDR,  this.DCOUNT(this.get( _DE_PRODUCT_REC, getPF_Config()._Product_PrdCarrAddNo, 0, 0), jAtVariable.VM));
_l(90);
			jVar _forCounter = jVarFactory.get(1);
			// Runs like a FOR loop over _I from 1 to _NO_OF_ADDR in steps of 1, one pass per
			// carrier-address value.
			while (_TestFor_(_forCounter, _NO_OF_ADDR, 1L)) {
				this.set( _I,  _forCounter);
				_isContinue_ = false;
_l(91);
				// FIELD with "." and 1 takes the text before the first dot. For the values
				// "SWIFT.1" and "PRINT.2", pass 1 gives "SWIFT" and does not match. Pass 2 gives
				// "PRINT", so _ADDR_NO becomes "2".
				if ( this.boolVal(this.op_equal(this.FIELD(this.get( _DE_PRODUCT_REC, getPF_Config()._Product_PrdCarrAddNo, _I, 0), ".",  1), "PRINT"))) 				{
_l(92);
					this.set( _ADDR_NO,  this.FIELD(this.get( _DE_PRODUCT_REC, getPF_Config()._Product_PrdCarrAddNo, _I, 0), ".",  2));
_l(93);
					// Only the first "PRINT" entry counts; setting the break flags and leaving the
					// loop ignores any later ones.
					_isBreak_ = true;
					_loop_ = false;
					break;
				} else
				{
_l(94);
				}
_l(95);
				// Moves the counter to _I + 1 for the next _TestFor_ check.
				this.set( _forCounter,  _I);
				this.set( _forCounter,  _inc2(_I, 1L));
			}
			// Puts the loop-control flags back to their idle values so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
_l(96);
			if (this.boolVal( this.op_equal(_ADDR_NO,  "1")) ) 			{
				// Address 1 leaves ENQ.DATA unchanged
			}
			else
					{
_l(99);
_l(103);
				// Return the account id followed by "..." and the address number
				this.set( _RETURN_DATA,  op_cat(_AC_ID,  "...").concat(_ADDR_NO));
_l(104);
				// Overwrites field 4 of _ENQ_DATA in place, which is how the caller gets the
				// result. With id 12345 and address 2, the field becomes "12345...2".
				this.set( _ENQ_DATA, 4, 0, 0,  _RETURN_DATA);
			}
_l(105);
		}
_l(107);
	}
_l(108);
	// Reached after both a passed and a failed validation, so COMI always gets back the value
	// saved before In2Call.
	getEB_SystemTables().setComi(_SAVE_COMI);
_l(110, 257);
	// Both return paths of main give -1, so invoke takes its check branch rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... _inParams){
	// Only one argument is accepted, for ENQ.DATA.
	if (_inParams.length != 1) 	{
		throw new RuntimeException(("Wrong number of arguments : ") +getBASICName() + (" has ") + getParamList().length + (" arguments "));
	}
	// On a NeedRestartException the routine reports the restart, clears the restart flag and
	// rebuilds its variables with create, then calls invoke again. It keeps retrying until a call
	// finishes without that exception.
	while (true) {
		try{
			return invoke(_inParams[0]);
		}
		catch ( NeedRestartException e ) {
			invokeRestart("E_MB_FETCH_AC_950_ADDRESS_cl",false,new jVar[] { _ENQ_DATA});
			
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session under the class name. Only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runInstance = null;
	runInstance = session.getRuntimeCache("E_MB_FETCH_AC_950_ADDRESS_cl");
	if ( runInstance == null ) 	{
		runInstance = new E_MB_FETCH_AC_950_ADDRESS_cl();
		runInstance.init( session );
	}
	return runInstance;
}

/**
 * When the session accepts this instance into its cache, _NeedInitialise_ turns false, so a later
 * init resets the variables instead of reallocating them.
 */
public void stack(E_MB_FETCH_AC_950_ADDRESS_cl _me_) {
	if ( session.setRuntimeCache("E_MB_FETCH_AC_950_ADDRESS_cl",_me_) ) 	{
	_NeedInitialise_ =false;
	}
}

/**
 * The argument becomes _ENQ_DATA, which main reads and rewrites. The session precision is saved
 * first and restored after the run, whatever main changed it to.
 */
public jVar invoke(Object _ENQ_DATA_) {
	this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);
	int currentPrecision = session.getPrecision();
	invokeStart("E_MB_FETCH_AC_950_ADDRESS_cl",false,new jVar[] {  _ENQ_DATA });
	JBCCatchableException ex =  null;
	int _status = 0;
	try {
		_status = main();
	} catch ( JBCCatchableException q ) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = q;
			}
		} catch ( JBCCatchableException q2 ) {
			ex = q2;
		}
	}
	// A positive status names a label to continue at, which CB runs without pushing the call
	// stack. Other values go to check.
	if (_status > 0) 	{
		this.CB(_status);
	} else {
		this.check(_status);
	}
	// Release, stop notification, precision restore and caching all run before any held exception
	// is rethrown, so a failed call still leaves the instance cached.
	this.release();
	invokeStop("E_MB_FETCH_AC_950_ADDRESS_cl", false,new jVar[] { _ENQ_DATA });
	session.setPrecision(currentPrecision);
	
	this.stack(this);
	if (ex != null) {
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "E.MB.FETCH.AC.950.ADDRESS";
}

public static String getBASICNameStatic(){
	return "E.MB.FETCH.AC.950.ADDRESS";
}

public int getNbLines(){
	return 39;
}

public static int getNbLinesStatic(){
	return 39;
}

/**
 * Lists variable names with a "(jVar)" suffix. getVarValue and setVarValue accept names in this
 * form and strip the suffix.
 */
public String[] getVarList() {
	if (_varList_ == null) 	{
		_varList_ = new String[16];
		_varList_[0] =  ("AC.ID(jVar)");
		_varList_[1] =  ("ADDR.NO(jVar)");
		_varList_[2] =  ("DE.PRODUCT.REC(jVar)");
		_varList_[3] =  ("ENQ.DATA(jVar)");
		_varList_[4] =  ("I(jVar)");
		_varList_[5] =  ("NO.OF.ADDR(jVar)");
		_varList_[6] =  ("RETURN.DATA(jVar)");
		_varList_[7] =  ("SAVE.COMI(jVar)");
		_varList_[8] =  ("account(jVar)");
		_varList_[9] =  ("applic(jVar)");
		_varList_[10] =  ("companyId(jVar)");
		_varList_[11] =  ("cusCompany(jVar)");
		_varList_[12] =  ("customer(jVar)");
		_varList_[13] =  ("errorMsg(jVar)");
		_varList_[14] =  ("msgType(jVar)");
		_varList_[15] =  ("prodKey(jVar)");
	}
	return _varList_;
}

/**
 * Splits an optional "(format)" suffix off the name, maps the name to a field through
 * jSystem.convertNameVar, and looks for it first in this class and then in the direct superclass.
 * The field's type name picks how it is read. Any exception, including a missing field, gives
 * "N/A".
 */
public String getVarValue(String paramName) {
	int idFonc = paramName.lastIndexOf("(");
	String displayFormat = "jVar";
	if (idFonc > 0) 	{
		displayFormat = paramName.substring(idFonc + 1, paramName.length() - 1);
		paramName = paramName.substring(0, idFonc);
	}
	String fieldName = jSystem.convertNameVar(paramName);
	try {
		String tmp = "";
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
			tmp = field.getType().getName();
		} catch ( NoSuchFieldException noField ) {
			field = this.getClass().getSuperclass() .getDeclaredField(fieldName);
			tmp = field.getType().getName();
		}
		if (tmp.equals("long")) 		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (tmp.equals("String")) 		{
			return (String)field.get(this);
		}
		if (tmp.equals("unknow")) 		{
			try {
				return ((jVar)field.get(this)).toExternalString();
				
			}
			catch ( Exception q ) {
				try {
					return (String)field.get(this);
					
				}
				catch ( Exception q2 ) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
						
					}
					catch ( Exception q3 ) {
						return "N/A";
					}
				}
			}
		}
		return ((jVar)field.get(this)).toExternalString();
		
	}
	catch ( Exception ex ) {
		return "N/A";
		
	}
}

/**
 * Unlike getVarValue, the write mode here comes from the "(format)" suffix, not the field's type.
 * "long" parses the text as a long and "String" stores the text as is. Any other suffix sets the
 * value of the existing jVar. Any exception gives "! Failure !".
 */
public String setVarValue(String paramName ,String value ){
	int idFonc = paramName.lastIndexOf("(");
	String displayFormat = "jVar";
	if (idFonc > 0) 	{
		displayFormat = paramName.substring(idFonc + 1, paramName.length() - 1);
		paramName = paramName.substring(0, idFonc);
	}
	String fieldName = jSystem.convertNameVar(paramName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch ( NoSuchFieldException noField ) {
			field = this.getClass().getSuperclass() .getDeclaredField(fieldName);
		}
		if (displayFormat.equals("long")) 		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (displayFormat.equals("String")) 		{
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
		
	}
	catch ( Exception ex ) {
		return "! Failure !";
		
	}
}

@Override
public void init(jSession _session){
// The first init allocates the variables; after the instance has been cached by stack, init only
// resets them.
super.init(_session);
	if (_NeedInitialise_) 	{
		create();
	}
	else {
		reset();
	}
}

/**
 * Uses the field if already set, otherwise the session's component cache under "AC.ModelBank". If
 * neither has it, it creates one and keeps what putComponentInCache returns, so routines in the
 * same session share a single instance. The other component getters below follow the same pattern.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank(){
	if (AC_ModelBank != null ) {
		return AC_ModelBank;
	}
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null ) 	{
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	}
	return AC_ModelBank;
}

private component_PF_Config_14_cl getPF_Config(){
	if (PF_Config != null ) {
		return PF_Config;
	}
	PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
	if (PF_Config == null ) 	{
		PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
	}
	return PF_Config;
}

private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null ) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null ) 	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_DE_API_9_cl getDE_API(){
	if (DE_API != null ) {
		return DE_API;
	}
	DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
	if (DE_API == null ) 	{
		DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	}
	return DE_API;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null ) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null ) 	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null ) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) 	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_DE_Config_14_cl getDE_Config(){
	if (DE_Config != null ) {
		return DE_Config;
	}
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null ) 	{
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API != null ) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null ) 	{
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

public String[] getComponentList() {
	if (_componentList_ == null) 	{
		_componentList_ = new String[8];
		_componentList_[0] =  ("AC.ModelBank");
		_componentList_[1] =  ("PF.Config");
		_componentList_[2] =  ("EB.Reports");
		_componentList_[3] =  ("DE.API");
		_componentList_[4] =  ("ST.CompanyCreation");
		_componentList_[5] =  ("EB.SystemTables");
		_componentList_[6] =  ("DE.Config");
		_componentList_[7] =  ("EB.API");
	}
	return _componentList_;
}

/**
 * Allocates every local variable except _ENQ_DATA, which invoke sets from its argument on each
 * call.
 */
public void create(){
	_cusCompany = jVarFactory.get();
	_ADDR_NO = jVarFactory.get();
	_DE_PRODUCT_REC = jVarFactory.get();
	_applic = jVarFactory.get();
	_msgType = jVarFactory.get();
	_errorMsg = jVarFactory.get();
	_AC_ID = jVarFactory.get();
	_account = jVarFactory.get();
	_customer = jVarFactory.get();
	_RETURN_DATA = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_I = jVarFactory.get();
	_prodKey = jVarFactory.get();
	_companyId = jVarFactory.get();
	_NO_OF_ADDR = jVarFactory.get();
} // end of create (init)

public void reset(){
	_cusCompany.reset();
	_ADDR_NO.reset();
	_DE_PRODUCT_REC.reset();
	_applic.reset();
	_msgType.reset();
	_errorMsg.reset();
	_AC_ID.reset();
	_account.reset();
	_customer.reset();
	_RETURN_DATA.reset();
	_SAVE_COMI.reset();
	_I.reset();
	_prodKey.reset();
	_companyId.reset();
	_NO_OF_ADDR.reset();
} // end of reset (init)

/**
 * Unlike reset and release, this also clears _ENQ_DATA and the common block _file0001.
 */
public void CLEAR(){
	//initialize all commons
	_file0001.CLEAR();
	//initialize all vars
	_cusCompany.CLEAR();
	_ADDR_NO.CLEAR();
	_ENQ_DATA.CLEAR();
	_DE_PRODUCT_REC.CLEAR();
	_applic.CLEAR();
	_msgType.CLEAR();
	_errorMsg.CLEAR();
	_AC_ID.CLEAR();
	_account.CLEAR();
	_customer.CLEAR();
	_RETURN_DATA.CLEAR();
	_SAVE_COMI.CLEAR();
	_I.CLEAR();
	_prodKey.CLEAR();
	_companyId.CLEAR();
	_NO_OF_ADDR.CLEAR();
} // end of CLEAR (init)

public void release(){
	_cusCompany.release();
	_ADDR_NO.release();
	_DE_PRODUCT_REC.release();
	_applic.release();
	_msgType.release();
	_errorMsg.release();
	_AC_ID.release();
	_account.release();
	_customer.release();
	_RETURN_DATA.release();
	_SAVE_COMI.release();
	_I.release();
	_prodKey.release();
	_companyId.release();
	_NO_OF_ADDR.release();
} // end of release (init)

// Subroutine call method
protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * GOSUB: Call a subroutine
 * 
 * @param _label A unique identifier to tell which subroutine 
 *            to jump to
 * @param _push  whether the call is pushed on the call stack
 */
protected void GOSUB(int _label, boolean _push) {
	// A pushed call is first checked against the call stack. If that check throws, the session
	// state and target become LABEL_EXIT, and the switch then runs nothing.
	int _nextLabel = LABEL_NULL;
	if ( _push ) 	{
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch ( Exception q ) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			_nextLabel = LABEL_EXIT;
		}
	}
	// main is the only label this switch handles, so any other label just goes straight to check.
	switch ( _label ) {
		////////////////////// AUTOGEN ///////////////////////////
		case main:
		_nextLabel =  main();
		break;
		////////////////////// end AUTOGEN ///////////////////////////
	}
	check(_nextLabel);
}

/**
 * Continues at a label without pushing it onto the call stack, as invoke does for a positive
 * status from main.
 */
protected void CB(int _label) {
GOSUB(_label, false);
}

/**
 * getLabelName: get a String label for the given input label
 * 
 * @param _label the label whose name is needed
 * @return  	    String 
 */
private String getLabelName(final int _label) {
// Always gives an empty name, so the call-stack entry built in GOSUB is just "-gs:".
String _nameLabel = "";
return _nameLabel;
}

public String[] getParamList() {
	if (_paramList_ == null) 	{
		_paramList_ = new String[1];
		_paramList_[0] =  ("ENQ.DATA");
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _ENQ_DATA };
}

public static String[] getParamListStatic() {
	// Shares the static _paramList_ with getParamList, so whichever runs first builds the array
	// for both.
	if (_paramList_ == null) 	{
		_paramList_ = new String[1];
		_paramList_[0] =  ("ENQ.DATA");
	}
	return _paramList_;
}

/**
 * Collects each public field whose name starts with the hidden-fields prefix. It removes the
 * prefix and turns underscores into dots, then joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sDS = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field:getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) 			sDS.append(sFM);
			first = false ;
			sDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sDS.toString());
}

/**
 * Turns a dotted structure name back into the prefixed field name and joins that static field's
 * String array with field marks. Any failure, such as no matching field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dSN = dataStructureName.toString();
	StringBuilder sDSFields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +  dSN.replace('.', '_'));
		if (f != null ) 		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field:fields){
				if (!first) 				sDSFields.append(sFM);
				first = false ;
				sDSFields.append(field);
			}
		}
	}
	catch ( Exception ex ) {
		;
	}
	return jVarFactory.get(sDSFields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] { };
}

public  String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FETCH.AC.950.ADDRESS.b";
}

public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.FETCH.AC.950.ADDRESS.b";
}

public  String getCompileInfo() {
	return "1588018943533\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
}

public static  String getCompileInfoStatic() {
	return "1588018943533\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
}

public  String getPackageBasic() {
	return "AC.ModelBank";
}

public static  String getPackageBasicStatic() {
	return "AC.ModelBank";
}

public  String getImportBasic() {
	return "com.fendenor.t24";
}

public static  String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public  String getVersion() {
	return "R20_AMR.0";
}

public static  String getVersionStatic() {
	return "R20_AMR.0";
}

public  String getReplacementInfo() {
	return "false";
}

/**
 * Control values handed to check and GOSUB: exit, stop and no next label. main, value 0, is the
 * label that runs the main method.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _cusCompany;
public jVar _ADDR_NO;
public jVar _ENQ_DATA;
public jVar _DE_PRODUCT_REC;
public jVar _applic;
public jVar _msgType;
public jVar _errorMsg;
public jVar _AC_ID;
public jVar _account;
public jVar _customer;
public jVar _RETURN_DATA;
public jVar _SAVE_COMI;
public jVar _I;
public jVar _prodKey;
public jVar _companyId;
public jVar _NO_OF_ADDR;
public component_AC_ModelBank_16_cl AC_ModelBank = null;
public component_PF_Config_14_cl PF_Config = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_DE_API_9_cl DE_API = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_API_9_cl EB_API = null;
}
