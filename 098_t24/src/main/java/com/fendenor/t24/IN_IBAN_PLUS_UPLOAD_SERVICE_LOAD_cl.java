/*
 * Builds shared settings on the session-cached RD.Config component and returns nothing to its
 * caller; the only lasting result is what it leaves on RD.Config. main first runs INITIALISE,
 * which fills RD.Config's id, fold and format arrays and the allocated-field count. It then runs
 * OPEN_FILES, which opens six files through EB.DataAccess and stores each name and handle on
 * RD.Config. OPEN_FILES also reads the SYSTEM load record and picks the delimiter from it. invoke
 * wraps main with start and stop bookkeeping, error catching, variable release and caching of this
 * instance in the session. The remaining methods expose variables, labels, parameters and metadata
 * to the runtime by name.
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

public class IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl extends jRunTime{
	/**
	 * Component references start null and are filled on first use by the matching get method,
	 * which shares one instance per session through the component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving loop, which runs until stopMoving clears this flag.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so cached instances reuse their jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one cached empty parameter list.
	 */
	private static String[] _paramList_=null;
	/**
	 * The FN fields hold file names and the F fields hold the values handed to Opf; both are later
	 * copied onto RD.Config. _tmp is scratch space for building arrays.
	 */
	public jVar _F_FUT_IBAN_EXCL_MERGE;
	public jVar _F_IN_BIC_NATCU_CONCAT;
	public jVar _FN_IN_BIC_NATCU_CONCAT;
	public jVar _F_IN_IBAN_PLUS_HIS;
	public jVar _FN_IN_IBAN_PLUS;
	public jVar _FN_IN_IBAN_PLUS_HIS;
	public jVar _F_IN_IBAN_PLUS;
	public jVar _CHARX_NO;
	public jVar _Err;
	public jVar _F_IN_IBAN_PLUS_CT;
	public jVar _tmp;
	public jVar _FN_IN_BIC_IBAN_PLUS;
	public jVar _F_IN_BIC_IBAN_PLUS;
	public jVar _R_IN_IBAN_PLUS_LOAD;
	public jVar _FN_FUT_IBAN_EXCL_MERGE;
	public jVar _FN_IN_IBAN_PLUS_CT;
//------------------------------
public void keepMoving() {
		// The loop can only end when stopMoving is called from outside it, for example from
		// another thread, because move never changes the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
/**
 * Sleeps 200 ms per call; an interrupt is swallowed, so the caller's loop simply tries again.
 */
public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
			
		}
	}
/**
 * Clearing the flag makes keepMoving return after the sleep that is in progress.
 */
public void stopMoving(){
	_inMove_ = false;
}
//------------------------------
protected final static int LABEL_EXIT = -3;
/**
 * Negative values are control states. main, lbl_OPEN_FILES and lbl_INITIALISE are the label
 * numbers that getLabelName maps back to names, and only main is dispatched by GOSUB.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main=0;
protected final static int lbl_OPEN_FILES=1;
protected final static int lbl_INITIALISE=2;
/**
 * Returns -1 when both subroutines complete. Any other value from a subroutine is passed straight
 * up to invoke, and the remaining steps are skipped.
 */
protected int main(){
	_l(49);
set(_CHARX_NO, "");
_l(50);
_l(56,180);
// A return of -1 from the subroutine means continue. Anything else ends main at once, so
// OPEN_FILES would not run.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1) {  // calling Gosub
	return _Sys_PostGlobus;
}
_l(58,180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus != -1) {  // calling Gosub
	return _Sys_PostGlobus;
}
_l(60,257);
// Resetting _Sys_ReturnTo together with returning -1 marks a normal end of the routine.
_Sys_ReturnTo = -1;
return  -1;
}
/**
 * Rebuilds RD.Config's array settings from scratch each call. Each array is cleared, read back
 * into _tmp, one position is set, and the result is written back.
 */
protected int lbl_INITIALISE(){
	_l(72);
// Clearing Idfields first means the read on the next step gives an empty value, so the stored
// array holds only the 1 at position 2.
getRD_Config().setIdfields("");
_l(73);
set(_tmp,(getRD_Config().getIdfields()));
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
getRD_Config().setIdfields(_tmp);
_l(75);
// Same clear-read-set-write pattern as Idfields, leaving 1 at position 3.
getRD_Config().setFoldarray("");
_l(76);
set(_tmp,(getRD_Config().getFoldarray()));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
getRD_Config().setFoldarray(_tmp);
_l(78);
// Formatarray is cleared, but _tmp is not. _tmp still holds the Foldarray value with 1 at position
// 3, and position 3 is overwritten below.
getRD_Config().setFormatarray("");
_l(79);
// Each of these local names is only an alias for _tmp, so all twelve sets below write positions 1
// to 12 of the same jVar.
jVar plModificationFlagTmp = _tmp;
Integer plModificationFlagNo = Integer.valueOf(1);
Integer plModificationFlagSub = Integer.valueOf(0);
Integer plModificationFlagValue = Integer.valueOf(0);
// Makes sure the IN.Config component exists in the session. The value used on the next line is a
// static constant of that class.
getIN_Config();
set(plModificationFlagTmp,plModificationFlagNo,plModificationFlagSub,plModificationFlagValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlModificationFlag));
_l(80);
jVar plRecordKeyTmp = _tmp;
Integer plRecordKeyNo = Integer.valueOf(2);
Integer plRecordKeySub = Integer.valueOf(0);
Integer plRecordKeyValue = Integer.valueOf(0);
getIN_Config();
set(plRecordKeyTmp,plRecordKeyNo,plRecordKeySub,plRecordKeyValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlRecordKey));
_l(81);
jVar plInstitutionNameTmp = _tmp;
Integer plInstitutionNameNo = Integer.valueOf(3);
Integer plInstitutionNameSub = Integer.valueOf(0);
Integer plInstitutionNameValue = Integer.valueOf(0);
getIN_Config();
set(plInstitutionNameTmp,plInstitutionNameNo,plInstitutionNameSub,plInstitutionNameValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlInstitutionName));
_l(82);
jVar plCountryNameTmp = _tmp;
Integer plCountryNameNo = Integer.valueOf(4);
Integer plCountryNameSub = Integer.valueOf(0);
Integer plCountryNameValue = Integer.valueOf(0);
getIN_Config();
set(plCountryNameTmp,plCountryNameNo,plCountryNameSub,plCountryNameValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlCountryName));
_l(83);
jVar plIsoCountryCodeTmp = _tmp;
Integer plIsoCountryCodeNo = Integer.valueOf(5);
Integer plIsoCountryCodeSub = Integer.valueOf(0);
Integer plIsoCountryCodeValue = Integer.valueOf(0);
getIN_Config();
set(plIsoCountryCodeTmp,plIsoCountryCodeNo,plIsoCountryCodeSub,plIsoCountryCodeValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlIsoCountryCode));
_l(84);
jVar plIbanCountryCodeTmp = _tmp;
Integer plIbanCountryCodeNo = Integer.valueOf(6);
Integer plIbanCountryCodeSub = Integer.valueOf(0);
Integer plIbanCountryCodeValue = Integer.valueOf(0);
getIN_Config();
set(plIbanCountryCodeTmp,plIbanCountryCodeNo,plIbanCountryCodeSub,plIbanCountryCodeValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlIbanCountryCode));
_l(85);
jVar plIbanBicTmp = _tmp;
Integer plIbanBicNo = Integer.valueOf(7);
Integer plIbanBicSub = Integer.valueOf(0);
Integer plIbanBicValue = Integer.valueOf(0);
getIN_Config();
set(plIbanBicTmp,plIbanBicNo,plIbanBicSub,plIbanBicValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlIbanBic));
_l(86);
jVar plRoutingBicTmp = _tmp;
Integer plRoutingBicNo = Integer.valueOf(8);
Integer plRoutingBicSub = Integer.valueOf(0);
Integer plRoutingBicValue = Integer.valueOf(0);
getIN_Config();
set(plRoutingBicTmp,plRoutingBicNo,plRoutingBicSub,plRoutingBicValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlRoutingBic));
_l(87);
jVar plIbanNationalIdTmp = _tmp;
Integer plIbanNationalIdNo = Integer.valueOf(9);
Integer plIbanNationalIdSub = Integer.valueOf(0);
Integer plIbanNationalIdValue = Integer.valueOf(0);
getIN_Config();
set(plIbanNationalIdTmp,plIbanNationalIdNo,plIbanNationalIdSub,plIbanNationalIdValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlIbanNationalId));
_l(88);
jVar plServiceContextTmp = _tmp;
Integer plServiceContextNo = Integer.valueOf(10);
Integer plServiceContextSub = Integer.valueOf(0);
Integer plServiceContextValue = Integer.valueOf(0);
getIN_Config();
set(plServiceContextTmp,plServiceContextNo,plServiceContextSub,plServiceContextValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlServiceContext));
_l(89);
jVar plFieldATmp = _tmp;
Integer plFieldANo = Integer.valueOf(11);
Integer plFieldASub = Integer.valueOf(0);
Integer plFieldAValue = Integer.valueOf(0);
getIN_Config();
set(plFieldATmp,plFieldANo,plFieldASub,plFieldAValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlFieldA));
_l(90);
jVar plFieldBTmp = _tmp;
Integer plFieldBNo = Integer.valueOf(12);
Integer plFieldBSub = Integer.valueOf(0);
Integer plFieldBValue = Integer.valueOf(0);
getIN_Config();
set(plFieldBTmp,plFieldBNo,plFieldBSub,plFieldBValue,Integer.valueOf(component_IN_Config_14_cl._IbanPlus_PlFieldB));
_l(91);
// _tmp now carries the twelve IN.Config constants in order: PlModificationFlag at position 1
// through PlFieldB at position 12.
getRD_Config().setFormatarray(_tmp);
_l(93);
// DCOUNT counts the FM-separated fields. With positions 1 to 12 filled and nothing beyond them,
// AllocatedFields comes to 12.
getRD_Config().setAllocatedFields(DCOUNT(getRD_Config().getFormatarray(),jAtVariable.FM));
_l(95);
// FileDates is cleared on every run.
getRD_Config().setFileDates("");
_l(97,257);
_Sys_ReturnTo = -1;
return  -1;
}
/**
 * For each file, the name and an empty handle are set, Opf is called with both, and both are then
 * copied onto RD.Config. After that, the SYSTEM load record is read and the delimiter is chosen
 * from it.
 */
protected int lbl_OPEN_FILES(){
	_l(107);
set(_FN_IN_IBAN_PLUS,"F.IN.IBAN.PLUS");
_l(108);
set(_F_IN_IBAN_PLUS,"");
_l(109);
// Opf receives the name and the still-empty handle variable; the handle variable is what gets
// stored on RD.Config below.
getEB_DataAccess().Opf(_FN_IN_IBAN_PLUS,_F_IN_IBAN_PLUS);
_l(112);
set(_FN_IN_IBAN_PLUS_HIS,"F.IN.IBAN.PLUS$HIS");
_l(113);
set(_F_IN_IBAN_PLUS_HIS,"");
_l(114);
getEB_DataAccess().Opf(_FN_IN_IBAN_PLUS_HIS,_F_IN_IBAN_PLUS_HIS);
_l(116);
// The name and handle are stored only after Opf has run, so RD.Config never receives the empty
// handle that existed before the open.
getRD_Config().setFnInIbanPlus(_FN_IN_IBAN_PLUS);
_l(117);
getRD_Config().setFInIbanPlus(_F_IN_IBAN_PLUS);
_l(119);
getRD_Config().setFnInIbanPlusHis(_FN_IN_IBAN_PLUS_HIS);
_l(120);
getRD_Config().setFInIbanPlusHis(_F_IN_IBAN_PLUS_HIS);
_l(122);
set(_R_IN_IBAN_PLUS_LOAD,"");
// The record and _Err are both emptied before the read, so a failed read leaves nothing over from
// an earlier run of this cached instance.
_l(123);
set(_Err,"");
_l(124);
set(_R_IN_IBAN_PLUS_LOAD,getRD_Config().IbanPlusLoad_Read("SYSTEM",_Err));
_l(126);
// The record is stored on RD.Config even if _Err was set by the read.
getRD_Config().setRInIbanPlusLoad(_R_IN_IBAN_PLUS_LOAD);
_l(130);
set(_FN_IN_IBAN_PLUS_CT,"F.IN.IBAN.PLUS.CONCAT");
_l(131);
set(_F_IN_IBAN_PLUS_CT,"");
_l(132);
getEB_DataAccess().Opf(_FN_IN_IBAN_PLUS_CT,_F_IN_IBAN_PLUS_CT);
_l(133);
getRD_Config().setFnInIbanPlusConcat(_FN_IN_IBAN_PLUS_CT);
_l(134);
getRD_Config().setFInIbanPlusConcat(_F_IN_IBAN_PLUS_CT);
_l(136);
set(_FN_IN_BIC_IBAN_PLUS,"F.IN.BIC.IBAN.PLUS");
_l(137);
set(_F_IN_BIC_IBAN_PLUS,"");
_l(138);
getEB_DataAccess().Opf(_FN_IN_BIC_IBAN_PLUS,_F_IN_BIC_IBAN_PLUS);
_l(139);
getRD_Config().setFnInBicIbanPlus(_FN_IN_BIC_IBAN_PLUS);
_l(140);
getRD_Config().setFInBicIbanPlus(_F_IN_BIC_IBAN_PLUS);
_l(142);
set(_FN_IN_BIC_NATCU_CONCAT,"F.IN.BIC.NATCU.CONCAT");
_l(143);
set(_F_IN_BIC_NATCU_CONCAT,"");
_l(144);
getEB_DataAccess().Opf(_FN_IN_BIC_NATCU_CONCAT,_F_IN_BIC_NATCU_CONCAT);
_l(145);
getRD_Config().setFnInBicNatcuConcat(_FN_IN_BIC_NATCU_CONCAT);
_l(146);
getRD_Config().setFInBicNatcuConcat(_F_IN_BIC_NATCU_CONCAT);
_l(148);
set(_FN_FUT_IBAN_EXCL_MERGE,"F.FUT.IBAN.EXCL.MERGE");
_l(149);
set(_F_FUT_IBAN_EXCL_MERGE,"");
_l(150);
getEB_DataAccess().Opf(_FN_FUT_IBAN_EXCL_MERGE,_F_FUT_IBAN_EXCL_MERGE);
_l(151);
getRD_Config().setFnFutIbanExclMerge(_FN_FUT_IBAN_EXCL_MERGE);
_l(152);
getRD_Config().setFFutIbanExclMerge(_F_FUT_IBAN_EXCL_MERGE);
_l(154);
// The delimiter is changed only when the read left _Err empty. On error, RD.Config keeps whatever
// delimiter it already had.
if(boolVal(NOT(_Err))) {
_l(155);
		// Alias for the record read above, not a copy.
		jVar loadRecord = _R_IN_IBAN_PLUS_LOAD;
getRD_Config();
// An exact match to COMMA selects character code 44; any other value, including an empty field,
// selects code 9.
if(boolVal(op_equal(get(loadRecord,component_RD_Config_14_cl._IbanPlusLoad_PlLoadDelimiter,0,0),"COMMA"))) {
_l(156);
getRD_Config().setDelimiter(fCHARX(Integer.valueOf(44)));
} else {
_l(157);
_l(158);
getRD_Config().setDelimiter(fCHARX(Integer.valueOf(9)));
}
_l(159);
}
_l(160);
_l(162,257);
_Sys_ReturnTo = -1;
return  -1;
}


/**
 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
 * flag, rebuilds the variables with create and tries again; the loop ends only when invoke returns
 * or throws some other exception.
 */
public jVar invoke(Object... args){
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD has 0 arguments ");
	while (true) {
                try {
                                        return invoke();
                } catch (NeedRestartException e) {
                        invokeRestart("IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);
                        super.setNeedRestart(false);
                        create();
                }
        }
}
/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one, and
 * init runs create on it because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s){
			
                        jRunTime rc = s.getRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl");
                        if (rc == null) { rc = new IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl();
                                rc.init(s);
                        }
                return rc;
                }

/**
 * If the session accepts the instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl o){
                        if (session.setRuntimeCache("IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl", o))
                         _NeedInitialise_ = false;
		}



/**
 * Runs main and handles any catchable error. It then dispatches the returned label, releases the
 * variables, restores the session precision and caches this instance, and only after that rethrows
 * or returns.
 */
public jVar invoke(){
			int precision = session.getPrecision();
			invokeStart("IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);
			int nsub = 0;
		JBCCatchableException _currentException = null;
	try{
				nsub = main();
	}catch(JBCCatchableException ce){
		try{
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow. If
			// the handler itself throws, that second exception is rethrown instead.
			int _e = lbl_CATCH__ERROR();
			if (_e == Integer.MIN_VALUE)
				_currentException = ce;
		}catch(JBCCatchableException ce2){
			_currentException = ce2;
		}
	}
	// A positive result is a label to continue at and goes through CB, which skips the call-stack
	// check. Zero or a negative value goes to check; for a normal run that value is -1.
	if (nsub>0){
		CB(nsub);
	}else{
		check(nsub);	
	}
	// Cleanup happens before any exception is rethrown, so the variables are released on both the
	// error path and the normal path.
	release();
	invokeStop("IN_IBAN_PLUS_UPLOAD_SERVICE_LOAD_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Caching here is what lets the next INSTANCE call on this session find the instance.
	this.stack(this);
	if (_currentException != null){
		throw _currentException;
	}else{
		return _Sys_RetRoutine;
	}
	
}
public String getBASICName(){	return "IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD";
}
public static String getBASICNameStatic(){	return "IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD";
}
/**
 * Returns a fixed count of 69, the same value as getNbLinesStatic.
 */
public int getNbLines(){	return 69;
}
public static int getNbLinesStatic(){	return 69;
}
/**
 * The names use the dotted form with a type suffix, for example Err(jVar), which is the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_!=null)
		return _varList_;
	_varList_ = new String[16];
		_varList_[0] ="CHARX.NO(jVar)";
		_varList_[1] ="Err(jVar)";
		_varList_[2] ="F.FUT.IBAN.EXCL.MERGE(jVar)";
		_varList_[3] ="F.IN.BIC.IBAN.PLUS(jVar)";
		_varList_[4] ="F.IN.BIC.NATCU.CONCAT(jVar)";
		_varList_[5] ="F.IN.IBAN.PLUS(jVar)";
		_varList_[6] ="F.IN.IBAN.PLUS.CT(jVar)";
		_varList_[7] ="F.IN.IBAN.PLUS.HIS(jVar)";
		_varList_[8] ="FN.FUT.IBAN.EXCL.MERGE(jVar)";
		_varList_[9] ="FN.IN.BIC.IBAN.PLUS(jVar)";
		_varList_[10] ="FN.IN.BIC.NATCU.CONCAT(jVar)";
		_varList_[11] ="FN.IN.IBAN.PLUS(jVar)";
		_varList_[12] ="FN.IN.IBAN.PLUS.CT(jVar)";
		_varList_[13] ="FN.IN.IBAN.PLUS.HIS(jVar)";
		_varList_[14] ="R.IN.IBAN.PLUS.LOAD(jVar)";
		_varList_[15] ="tmp(jVar)";
	return _varList_;
}
/**
 * Looks a variable up by reflection and renders it as text, returning N/A on any failure.
 */
public String getVarValue(String name){
	String realType = "jVar";
	String javaName = name;
	// The suffix is split off only when "(" is past position 0. For Err(jVar), javaName becomes
	// Err and realType becomes jVar; for a name with no "(", the whole name is used.
	int posStartType = name.lastIndexOf("(");
	if (posStartType > 0){
		realType = name.substring(posStartType+1, name.length()-1);
		javaName = name.substring(0, posStartType);
	}
	String procVarName = jSystem.convertNameVar(javaName);
	String returnString = "N/A";
	Field f;
	try {
		String realTypeClass = "unknow";
		
		try {
			// Looks in this class first, then in the direct superclass only. A field deeper in the
			// hierarchy ends in the outer catch and gives N/A.
			f = this.getClass().getDeclaredField(procVarName);
			realTypeClass = f.getType().getName();
		} catch (NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(procVarName);
			realTypeClass = f.getType().getName();
		}
		
		// A primitive long is printed with String.valueOf. Other field types fall to the jVar
		// branch and are rendered with toExternalString.
		if (realTypeClass.equals("long")){
			returnString = String.valueOf(f.getLong(this));
		}else if (realTypeClass.equals("String")){
			returnString = (String)f.get(this);

		}else{
			if (!realTypeClass.equals("unknow")){
				returnString = ((jVar)f.get(this)).toExternalString();

			}else if (realTypeClass.equals("unknow")){
				try{
					returnString = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						returnString = (String)f.get(this);
					}catch(Exception e2) {
						try{
							returnString = String.valueOf(f.getLong(this));
						}catch(Exception e3) {
							returnString = "N/A";
						}
					}
				}
				
			}
		}
	} catch (Exception e){
		// Any exception, such as a missing field or a failed cast, is turned into N/A instead of
		// being passed to the caller.
		returnString = "N/A";
	}
	
	return returnString;
	
}
/**
 * Writes a variable found by reflection. The kind of write is chosen by the type suffix in the
 * name, not by the field's declared type.
 */
public String setVarValue(String name, String value){
	String javaName = name;
	String realType = "jVar";
	int posStartType = name.lastIndexOf("(");
	if (posStartType > 0){
		realType = name.substring(posStartType+1, name.length()-1);
		javaName = name.substring(0, posStartType);
	}
	String procVarName = jSystem.convertNameVar(javaName);
	
	Field f;
	try {
		try {
			f = this.getClass().getDeclaredField(procVarName);
		} catch (NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(procVarName);
		}
	
		// Without a suffix, realType stays jVar, so the text is set into the jVar object the field
		// already holds. If that field is null, the call fails and the method returns the failure
		// text.
		if (realType.equals("long")){
			f.setLong(this, Long.parseLong(value));
		}else if (realType.equals("String")){
			f.set(this, value);
		}else {
			((jVar)f.get(this)).set(value);
		}
		// Echoes the value back on success. Any exception, including a bad long such as "abc",
		// returns "! Failure !".
		return value;
	}catch (Exception e){
		return "! Failure !";
	}

}
	/**
	 * In unit-test sessions the call goes to a stub registered under CHARX; otherwise it goes to
	 * the session's cached CHARX routine.
	 */
	protected jVar fCHARX(Object x){
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{x});
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{x});
	}
/**
 * super.init has to run first so that the session is set before create or reset works on the
 * variables.
 */
public void init(jSession session)
	{ super.init(session);
	 if(_NeedInitialise_) create(); else reset();
	}
/**
 * Checks three places in order: this field, the session component cache under RD.Config, and
 * finally a new instance put into that cache.
 */
private component_RD_Config_14_cl getRD_Config(){
	if (RD_Config != null) return RD_Config;
		Object obj = getSession().getComponentCache("RD.Config");
	if (obj!= null) {
		RD_Config = (component_RD_Config_14_cl)obj;
		return RD_Config;
	}
	// The field takes whatever putComponentInCache returns, not the new object directly, so the
	// instance kept is the one the cache reports.
	RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl (getSession()));
	return RD_Config;
}
/**
 * Same three-step lookup as getRD_Config, under the key EB.ErrorProcessing.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		Object obj = getSession().getComponentCache("EB.ErrorProcessing");
	if (obj!= null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)obj;
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
	return EB_ErrorProcessing;
}
/**
 * Same three-step lookup, under the key IN.IbanAPI.
 */
private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
	if (IN_IbanAPI != null) return IN_IbanAPI;
		Object obj = getSession().getComponentCache("IN.IbanAPI");
	if (obj!= null) {
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)obj;
		return IN_IbanAPI;
	}
	IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl (getSession()));
	return IN_IbanAPI;
}
/**
 * Same three-step lookup under EB.DataAccess; OPEN_FILES reaches Opf through this method.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
		Object obj = getSession().getComponentCache("EB.DataAccess");
	if (obj!= null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)obj;
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
	return EB_DataAccess;
}
/**
 * Same three-step lookup under IN.Config; INITIALISE calls it before reading each constant.
 */
private component_IN_Config_14_cl getIN_Config(){
	if (IN_Config != null) return IN_Config;
		Object obj = getSession().getComponentCache("IN.Config");
	if (obj!= null) {
		IN_Config = (component_IN_Config_14_cl)obj;
		return IN_Config;
	}
	IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl (getSession()));
	return IN_Config;
}
/**
 * Same three-step lookup, under the key EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
		Object obj = getSession().getComponentCache("EB.SystemTables");
	if (obj!= null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)obj;
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
	return EB_SystemTables;
}
/**
 * The keys are the same strings the get methods use with the session component cache.
 */
public String[] getComponentList(){
	if (_componentList_!=null)
		return _componentList_;
	_componentList_ = new String[7];
	_componentList_[0] ="RD.Config";
	_componentList_[1] ="EB.ErrorProcessing";
	_componentList_[2] ="IN.IbanAPI";
	_componentList_[3] ="EB.DataAccess";
	_componentList_[4] ="IN.Config";
	_componentList_[5] ="EB.SystemTables";
	return _componentList_;
}
/**
 * Allocates a new jVar for every variable. It runs on first init and again after each restart in
 * invoke.
 */
public void create(){
	_F_FUT_IBAN_EXCL_MERGE = jVarFactory.get(); 
	_F_IN_BIC_NATCU_CONCAT = jVarFactory.get(); 
	_FN_IN_BIC_NATCU_CONCAT = jVarFactory.get(); 
	_F_IN_IBAN_PLUS_HIS = jVarFactory.get(); 
	_FN_IN_IBAN_PLUS = jVarFactory.get(); 
	_FN_IN_IBAN_PLUS_HIS = jVarFactory.get(); 
	_F_IN_IBAN_PLUS = jVarFactory.get(); 
	_CHARX_NO = jVarFactory.get(); 
	_Err = jVarFactory.get(); 
	_F_IN_IBAN_PLUS_CT = jVarFactory.get(); 
	_tmp = jVarFactory.get(); 
	_FN_IN_BIC_IBAN_PLUS = jVarFactory.get(); 
	_F_IN_BIC_IBAN_PLUS = jVarFactory.get(); 
	_R_IN_IBAN_PLUS_LOAD = jVarFactory.get(); 
	_FN_FUT_IBAN_EXCL_MERGE = jVarFactory.get(); 
	_FN_IN_IBAN_PLUS_CT = jVarFactory.get(); 
}
/**
 * Empties the existing jVar objects instead of replacing them; it is used when a cached instance
 * is initialised again.
 */
public void reset(){
	_F_FUT_IBAN_EXCL_MERGE.reset(); 
	_F_IN_BIC_NATCU_CONCAT.reset(); 
	_FN_IN_BIC_NATCU_CONCAT.reset(); 
	_F_IN_IBAN_PLUS_HIS.reset(); 
	_FN_IN_IBAN_PLUS.reset(); 
	_FN_IN_IBAN_PLUS_HIS.reset(); 
	_F_IN_IBAN_PLUS.reset(); 
	_CHARX_NO.reset(); 
	_Err.reset(); 
	_F_IN_IBAN_PLUS_CT.reset(); 
	_tmp.reset(); 
	_FN_IN_BIC_IBAN_PLUS.reset(); 
	_F_IN_BIC_IBAN_PLUS.reset(); 
	_R_IN_IBAN_PLUS_LOAD.reset(); 
	_FN_FUT_IBAN_EXCL_MERGE.reset(); 
	_FN_IN_IBAN_PLUS_CT.reset(); 
}
/**
 * Also clears _file0001, which this class inherits rather than declares.
 */
public void CLEAR(){
	_file0001.CLEAR(); 
	_F_FUT_IBAN_EXCL_MERGE.CLEAR(); 
	_F_IN_BIC_NATCU_CONCAT.CLEAR(); 
	_FN_IN_BIC_NATCU_CONCAT.CLEAR(); 
	_F_IN_IBAN_PLUS_HIS.CLEAR(); 
	_FN_IN_IBAN_PLUS.CLEAR(); 
	_FN_IN_IBAN_PLUS_HIS.CLEAR(); 
	_F_IN_IBAN_PLUS.CLEAR(); 
	_CHARX_NO.CLEAR(); 
	_Err.CLEAR(); 
	_F_IN_IBAN_PLUS_CT.CLEAR(); 
	_tmp.CLEAR(); 
	_FN_IN_BIC_IBAN_PLUS.CLEAR(); 
	_F_IN_BIC_IBAN_PLUS.CLEAR(); 
	_R_IN_IBAN_PLUS_LOAD.CLEAR(); 
	_FN_FUT_IBAN_EXCL_MERGE.CLEAR(); 
	_FN_IN_IBAN_PLUS_CT.CLEAR(); 
}
/**
 * Called by invoke after every run, whether main succeeded or not.
 */
public void release(){
	_F_FUT_IBAN_EXCL_MERGE.release(); 
	_F_IN_BIC_NATCU_CONCAT.release(); 
	_FN_IN_BIC_NATCU_CONCAT.release(); 
	_F_IN_IBAN_PLUS_HIS.release(); 
	_FN_IN_IBAN_PLUS.release(); 
	_FN_IN_IBAN_PLUS_HIS.release(); 
	_F_IN_IBAN_PLUS.release(); 
	_CHARX_NO.release(); 
	_Err.release(); 
	_F_IN_IBAN_PLUS_CT.release(); 
	_tmp.release(); 
	_FN_IN_BIC_IBAN_PLUS.release(); 
	_F_IN_BIC_IBAN_PLUS.release(); 
	_R_IN_IBAN_PLUS_LOAD.release(); 
	_FN_FUT_IBAN_EXCL_MERGE.release(); 
	_FN_IN_IBAN_PLUS_CT.release(); 
}
	/**
	 * A plain GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	protected void GOSUB(int i,boolean flag){
		int nsub = -1;
		if(flag){
			try{ 
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				nsub = LABEL_EXIT;
			}
		}
		// Only label 0 runs code here. Any other label leaves nsub at -1, or at LABEL_EXIT after a
		// failed check, and that value goes to check.
		switch (i){
			case main:
				nsub = main();
				break;
		}
		check(nsub);	
	}
	/**
	 * Used by invoke for positive labels. It skips the call-stack check, so it cannot be diverted
	 * to LABEL_EXIT.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}
	/**
	 * Names labels 1 and 2, matching lbl_OPEN_FILES and lbl_INITIALISE. Every other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int i){
		if (i ==1){
			return "OPEN_FILES";
		}
		if (i ==2){
			return "INITIALISE";
		}
		return "";
	}
/**
 * The routine takes no parameters, so the list is empty and is cached in the static field on first
 * use.
 */
public String[] getParamList() {
	if (_paramList_!=null)return _paramList_;
	String[] tmp={ };
	_paramList_=tmp;
	return _paramList_;
}
/**
 * Makes one fresh jVar per parameter, which gives a zero-length array here.
 */
public jVar[]	getParams(){
	jVar[] v = new jVar[getParamList().length];
	for(int i=0;i<v.length;i++){
		v[i]=jVarFactory.get();
	}
	return v;
}
/**
 * Shares the static cache with getParamList, so whichever of the two runs first builds the empty
 * list.
 */
public static String[] getParamListStatic() {
	if (_paramList_!=null)return _paramList_;
	String[] tmp={ };
	_paramList_=tmp;
	return _paramList_;
}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. The names are joined with sFM.
 */
public jVar getDataStructureNames(){
    StringBuilder retValue = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (! first) {
               retValue.append(sFM);
           }
           first = false;
           retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(retValue.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores, the matching public field is
 * read, and its strings are joined with sFM. Any exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String name = dataStructureName.toString();
    StringBuilder retValue = new StringBuilder();
    try {
        Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (ds != null){
            // get(null) only works for a static field; an instance field would throw and give an
            // empty result.
            String[] lines = (String[]) ds.get(null);
            boolean first = true;
            for (String field : lines) {
                if (!first) {
                    retValue.append(sFM);
                }
                first = false;
                retValue.append(field);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(retValue.toString());
}
/**
 * Lists CHARX, the one external routine this class calls, through fCHARX.
 */
public static String[] getDependenciesStatic(){
	String[] tmp={"CHARX"};
	return tmp;
}
/**
 * Gives the location of the BASIC source this routine corresponds to; the static variant returns
 * the same string.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD.b" ;
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.UPLOAD.SERVICE.LOAD.b" ;
}
/**
 * Returns four tab-separated fields, the same string as getCompileInfoStatic.
 */
public String getCompileInfo(){
	return "1588021827277" + '\t' + "27 Apr 2020 21:10:27" + '\t' + "buildhost.example" + '\t' + "3" ;
}
public static String getCompileInfoStatic(){
	return "1588021827277" + '\t' + "27 Apr 2020 21:10:27" + '\t' + "buildhost.example" + '\t' + "3" ;
}
/**
 * The package name matches the RD.Config component key this routine fills.
 */
public String getPackageBasic(){
	return "RD.Config" ;
}
public static String getPackageBasicStatic(){
	return "RD.Config" ;
}
public String getImportBasic(){
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}
/**
 * The instance and static methods return the same version string.
 */
public String getVersion(){
	return "R20_AMR.0" ;
}
public static String getVersionStatic(){
	return "R20_AMR.0" ;
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo(){
	return "false" ;
}
}
