/*
 * Fills in the DD.REASON local reference field of the funds transfer being entered, using its
 * REASON.CODE field and two lookup records. invoke runs main, which always calls
 * lbl_GET_LOC_REF_POS to find both field positions and read their current values into shared jVar
 * fields. If a reason code is present and DD.REASON is not, main then calls lbl_PROCESS.
 * lbl_PROCESS picks CREDIT or DEBIT from the transaction type, finds the value stored for that
 * indicator under the reason code, and writes it back into the record. Instances are cached per
 * session, so each run either allocates its variables with create or clears them with reset before
 * main uses them.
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

public class LRF_REASON_CODE_PROCESS_cl extends jRunTime
{

	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;;
	public component_EB_Updates_15_cl EB_Updates=null;;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;;
	public component_FT_Contract_16_cl FT_Contract=null;;
	public component_EB_Template_16_cl EB_Template=null;;

/**
 * _inMove_ is the loop flag for keepMoving, which sleeps in 200 ms steps until another thread
 * calls stopMoving.
 */
private boolean _inMove_ = false;private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the variables; stack sets it false once the session
 * cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public void keepMoving() {_inMove_ = true;while (_inMove_) {this.move();}}
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}
public jVar _ERR_LOOKUP;
public jVar _FT_TXN_TYPE;
public jVar _APPLICATION_NAME;
public jVar _R_LOOKUP;
public jVar _REASON_CODE_POS;
public jVar _DD_REASON;
public jVar _LOCAL_FIELD;
public jVar _FOUND;
public jVar _LOCAL_POSITION;
public jVar _DD_REASON_POS;
public jVar _LOC_REF_VALUES;
public jVar _LOOKUP_ID;
public jVar _TXN_INDICATOR;
public jVar _REASON_CODE;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_GET_LOC_REF_POS = 2;
/**
 * Both labels called here end by returning LABEL_NULL (-1), so main only returns early on some
 * other value, which is handed straight back to invoke.
 */
protected int main() {
_l(35, 180);
_Sys_PostGlobus = lbl_GET_LOC_REF_POS();
if (_Sys_PostGlobus == -1)
{
}
else
{
	return _Sys_PostGlobus;
}
_l(37);
// PROCESS runs only when boolVal finds REASON_CODE true and DD_REASON false, so a DD.REASON value
// that boolVal treats as true is never overwritten.
if (boolVal(op_and(_REASON_CODE, NOT(_DD_REASON))))
{
_l(38, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus == -1)
{
}
else
{
	return _Sys_PostGlobus;
}
}
_l(39);
_l(41, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

protected int lbl_GET_LOC_REF_POS() {
_l(49);
set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
_l(50);
set(_LOCAL_FIELD, op_cat("REASON.CODE", Character.valueOf(jAtVariable.VM)).concat("DD.REASON"));
_l(51);
set(_LOCAL_POSITION, "");
_l(52);
getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);
_l(54);
set(_REASON_CODE_POS, get(_LOCAL_POSITION, 1L, 1, 0));
_l(55);
set(_DD_REASON_POS, get(_LOCAL_POSITION, 1L, 2, 0));
_l(57);
set(_LOC_REF_VALUES, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
_l(58);
set(_REASON_CODE, get(_LOC_REF_VALUES, 1, _REASON_CODE_POS, 0));
_l(59);
set(_DD_REASON, get(_LOC_REF_VALUES, 1, _DD_REASON_POS, 0));
_l(61, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

protected int lbl_PROCESS() {
_l(70);
set(_LOOKUP_ID, "ALLOWED.FT.TXN.TYPE*DDC");
_l(71);
set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
_l(75);
set(_FT_TXN_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
_l(76);
// Searches the lookup's data-name field for the record's transaction type. A result of 0 sets
// CREDIT and 1 sets DEBIT; any other result leaves TXN_INDICATOR unchanged.
switch (LOCATE(_FT_TXN_TYPE, _R_LOOKUP, getEB_Template()._Lookup_LuDataName, 1, 0, null, null, _FOUND, 3))
{
	case 0:
_l(77);
set(_TXN_INDICATOR, "CREDIT");
	break;
	case 1:
_l(78);
_l(79);
set(_TXN_INDICATOR, "DEBIT");
	break;
}
_l(80);
_l(82);
set(_LOOKUP_ID, op_cat("HKDDPR.REASON.CODE*", _REASON_CODE));
_l(83);
set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
_l(84);
// FOUND receives the position of the matching data name. The data value at that same position is
// the one copied, so names and values in the lookup record must line up.
switch (LOCATE(_TXN_INDICATOR, _R_LOOKUP, getEB_Template()._Lookup_LuDataName, 1, 0, null, null, _FOUND, 1))
{
	case 0:
	{
_l(85);
set(_LOC_REF_VALUES, 1, _DD_REASON_POS, 0, TRIM(get(_R_LOOKUP, getEB_Template()._Lookup_LuDataValue, _FOUND, 0)));
_l(86);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _LOC_REF_VALUES);
	}
	break;
}
_l(87);
_l(89, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

/**
 * The routine takes no arguments, so any argument is rejected. When a NeedRestartException is
 * thrown, the restart is reported, the flag is cleared and fresh variables are allocated before
 * invoke runs again.
 */
public jVar invoke(Object... args) {
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LRF.REASON.CODE.PROCESS has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("LRF_REASON_CODE_PROCESS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance already in the session cache without calling init on it. Only a newly built
 * instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ret = null;
	ret = session.getRuntimeCache("LRF_REASON_CODE_PROCESS_cl");
	if (ret==null) {
		ret = new LRF_REASON_CODE_PROCESS_cl();
		ret.init(session);
	} 
	return ret;

}// Puts this instance back in the session cache; once cached, the next init resets instead of recreating
public void stack(LRF_REASON_CODE_PROCESS_cl locJbase){
	if(session.setRuntimeCache("LRF_REASON_CODE_PROCESS_cl",locJbase)) this._NeedInitialise_=false;
}
public jVar invoke() {
	int precisionSession = session.getPrecision();
	jVar exitBasic;
	invokeStart("LRF_REASON_CODE_PROCESS_cl", false, new jVar[]{});
	JBCCatchableException ret = null;
	int sw = 0;
       // If lbl_CATCH__ERROR returns 0x80000000, the original exception is kept. If
       // lbl_CATCH__ERROR itself throws, that newer exception is kept instead. Either way it is
       // rethrown only after the cleanup below.
       try{
              sw = main();
       }catch(JBCCatchableException e){
              try{
                  if (lbl_CATCH__ERROR() == 0x80000000)
                      ret = e;
              }catch(JBCCatchableException e1){
                  ret = e1;
              }
       }

	// Positive results are passed to CB, which dispatches without the call-stack check; zero or
	// negative results go to check.
	if(sw > 0)
		CB(sw);
	else
		check(sw);
	this.release();
	invokeStop("LRF_REASON_CODE_PROCESS_cl", false, new jVar[]{});
	// Precision is restored after the run and this instance goes back into the session cache
	// before any held exception is rethrown, so a failed run still leaves the session in a
	// consistent state.
	session.setPrecision(precisionSession);
	stack(this);
	exitBasic=_Sys_RetRoutine;
	if(ret!=null ){
	
		throw ret;
	}

    return exitBasic;
}


public String getBASICName(){
	return "LRF.REASON.CODE.PROCESS";
}
public static String getBASICNameStatic(){
	return "LRF.REASON.CODE.PROCESS";
}
public int getNbLines(){
	return 30;
}
public static int getNbLinesStatic(){
	return 30;
}
public String[] getVarList() {
	if (_varList_==null){
		_varList_ = new String[14];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "DD.REASON(jVar)";
		_varList_[2] = "DD.REASON.POS(jVar)";
		_varList_[3] = "ERR.LOOKUP(jVar)";
		_varList_[4] = "FOUND(jVar)";
		_varList_[5] = "FT.TXN.TYPE(jVar)";
		_varList_[6] = "LOC.REF.VALUES(jVar)";
		_varList_[7] = "LOCAL.FIELD(jVar)";
		_varList_[8] = "LOCAL.POSITION(jVar)";
		_varList_[9] = "LOOKUP.ID(jVar)";
		_varList_[10] = "R.LOOKUP(jVar)";
		_varList_[11] = "REASON.CODE(jVar)";
		_varList_[12] = "REASON.CODE.POS(jVar)";
		_varList_[13] = "TXN.INDICATOR(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as DD.REASON(jVar), splits off the type in brackets, and maps the name to a
 * field with jSystem.convertNameVar. It looks on this class first and then on its direct
 * superclass. A long field is read as a number and other fields through toExternalString. Any
 * failure in the lookup or the read returns N/A.
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
       String value = "N/A",typeStr="jVar";
	if (pos > 0) {
		typeStr = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		String nameVar;
		Field fvar=null;
		try{
 			fvar =this.getClass().getDeclaredField(varName);
			nameVar = fvar.getType().getName();
		}catch (NoSuchFieldException e2) {
            fvar =this.getClass().getSuperclass().getDeclaredField(varName);
            nameVar = fvar.getType().getName();
           }

		if (nameVar.equals("long")) {
			value = String.valueOf(fvar.getLong(this));
		} else if (nameVar.equals("String")) {
			value = (String)fvar.get(this);
		} else if (!nameVar.equals("unknow")){
			value = ((jVar)fvar.get(this)).toExternalString();
		}else {
			try {
				value = ((jVar)fvar.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					value = (String)fvar.get(this);
				} catch (Exception e2) {
					try {
						value = String.valueOf(fvar.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
      return "N/A";
	}
    return value;
	
	
}

/**
 * Unlike getVarValue, the type used here comes from the caller's bracketed suffix, not the field's
 * declared type. A failed parse, a missing field or a wrong cast returns ! Failure ! and leaves
 * the field unchanged.
 */
public String setVarValue(String varName , String value) {
	       int pos = varName.lastIndexOf("(");
	       String typeStr = "jVar";
	       if (pos > 0) {
		       typeStr = varName.substring(pos + 1, varName.length() - 1);
		       varName = varName.substring(0, pos);
		}
	 varName = jSystem.convertNameVar(varName);
	 try{
		Field fvar=null;
		try{
 			fvar =this.getClass().getDeclaredField(varName);
		}catch (NoSuchFieldException e2) {
            fvar =this.getClass().getSuperclass().getDeclaredField(varName);
           }
	 	if (typeStr.equals("long")){
		       fvar.setLong(this, Long.parseLong(value));
		       return value;
		}else if (typeStr.equals("String")){
		       fvar.set(this, value);
		       return value;
		} else {
			((jVar) fvar.get(this)).set(value);
			return value;
		}
	 }catch(Exception e) {
        return "! Failure !";
       }
}

public void init(jSession s)
{
	super.init(s);
	if (_NeedInitialise_) 
		create();
	else
		reset();
}
/**
 * Each component getter checks its own field first, then the session's component cache under its
 * dotted name. Otherwise it builds the component and stores whatever putComponentInCache returns,
 * so callers in one session share one component object.
 */
private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
	if(HKDDPR_Foundation!=null)
		return HKDDPR_Foundation;
	HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
	if(HKDDPR_Foundation==null){
		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
	}
	return HKDDPR_Foundation;
}
private component_EB_Updates_15_cl getEB_Updates(){
	if(EB_Updates!=null)
		return EB_Updates;
	EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if(EB_Updates==null){
		EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract(){
	if(FT_Contract!=null)
		return FT_Contract;
	FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	if(FT_Contract==null){
		FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
	}
	return FT_Contract;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null)
		return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
public String[] getComponentList() {
	if (_componentList_==null){
						_componentList_ = new String[5];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every routine variable; init calls this on first use and invoke calls
 * it after a restart.
 */
public void create(){
	_ERR_LOOKUP = jVarFactory.get();
	_FT_TXN_TYPE = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_R_LOOKUP = jVarFactory.get();
	_REASON_CODE_POS = jVarFactory.get();
	_DD_REASON = jVarFactory.get();
	_LOCAL_FIELD = jVarFactory.get();
	_FOUND = jVarFactory.get();
	_LOCAL_POSITION = jVarFactory.get();
	_DD_REASON_POS = jVarFactory.get();
	_LOC_REF_VALUES = jVarFactory.get();
	_LOOKUP_ID = jVarFactory.get();
	_TXN_INDICATOR = jVarFactory.get();
	_REASON_CODE = jVarFactory.get();
}
/**
 * Clears the variables already allocated, for an instance taken back from the session cache.
 */
public void reset(){
	_ERR_LOOKUP.reset();
	_FT_TXN_TYPE.reset();
	_APPLICATION_NAME.reset();
	_R_LOOKUP.reset();
	_REASON_CODE_POS.reset();
	_DD_REASON.reset();
	_LOCAL_FIELD.reset();
	_FOUND.reset();
	_LOCAL_POSITION.reset();
	_DD_REASON_POS.reset();
	_LOC_REF_VALUES.reset();
	_LOOKUP_ID.reset();
	_TXN_INDICATOR.reset();
	_REASON_CODE.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ERR_LOOKUP.CLEAR();
	_FT_TXN_TYPE.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_R_LOOKUP.CLEAR();
	_REASON_CODE_POS.CLEAR();
	_DD_REASON.CLEAR();
	_LOCAL_FIELD.CLEAR();
	_FOUND.CLEAR();
	_LOCAL_POSITION.CLEAR();
	_DD_REASON_POS.CLEAR();
	_LOC_REF_VALUES.CLEAR();
	_LOOKUP_ID.CLEAR();
	_TXN_INDICATOR.CLEAR();
	_REASON_CODE.CLEAR();
}
/**
 * Called at the end of every invoke.
 */
public void release(){
	_ERR_LOOKUP.release();
	_FT_TXN_TYPE.release();
	_APPLICATION_NAME.release();
	_R_LOOKUP.release();
	_REASON_CODE_POS.release();
	_DD_REASON.release();
	_LOCAL_FIELD.release();
	_FOUND.release();
	_LOCAL_POSITION.release();
	_DD_REASON_POS.release();
	_LOC_REF_VALUES.release();
	_LOOKUP_ID.release();
	_TXN_INDICATOR.release();
	_REASON_CODE.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
	
}

/**
 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case below, so check
 * receives LABEL_EXIT. Only main can be dispatched here; any other label leaves retLabel at -1.
 */
protected void GOSUB(int label, boolean checkStack) {
	int retLabel = -1;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch(label) {
		case main :
			retLabel = main();
			break;
	}
	check(retLabel);
}

protected void CB(int label) {
	
	GOSUB(label, false);
}

/**
 * Label 0 (main) and unknown labels map to an empty name, so the stack check for main uses just
 * -gs:.
 */
private String getLabelName(int label) {
	
	if (label == 1){
		return "PROCESS";
	}
	
	if (label == 2){
		return "GET_LOC_REF_POS";
	}
	
	return "";
	
}

public  String[] getParamList() {
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;	
}

public jVar[] getParams(){
	return new jVar[]{};
}

public static String[] getParamListStatic() {
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;	
}

/**
 * Finds public fields whose names start with the hidden tag, removes the tag and turns underscores
 * into dots. A field ending in _A_B, for example, is listed as A.B, and names are separated by
 * field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	 Field[] fieldsArray = this.getClass().getFields();
	 String hiddenTag = "_h__i__d__d__e__n__fields_";
	 boolean empty = true;
	 for (Field field  : fieldsArray) {
	  if (field.getName().startsWith(hiddenTag)) {
		    if (!empty) {
			 sb.append(sFM);
			}
			empty = false;
		 sb.append(field.getName().substring(hiddenTag.length()).replace('_', '.'));
	   }
	  }	 
 return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming in getDataStructureNames and reads the static String array for that
 * structure. The entries are joined by field marks, and any error gives an empty value.
 */
public jVar getDataStructureFields(Object name){
	String className = name.toString();
	     StringBuilder sb = new StringBuilder();
		     try {
		       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			     if (field != null) {
			       String[] fieldsArray = (String[])field.get(null);
			       boolean empty = true;
			       for (String fieldName : fieldsArray) {
			         if (!empty) {
			           sb.append(sFM);
			         }
			         empty = false;
			        sb.append(fieldName);
			       }
			 }
		     }
		     catch (Exception ex) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[]{
};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.REASON.CODE.PROCESS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.REASON.CODE.PROCESS.b";
}
public String getCompileInfo(){
	return "1588019658694\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019658694\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "HKDDPR.Foundation";
}
public static String getPackageBasicStatic(){
	return "HKDDPR.Foundation";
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
