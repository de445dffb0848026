/*
 * Merges the charge records of each id in a group into the group's charge record for today, then
 * writes that record with audit fields and indexes it. A call to invoke with one argument, the
 * group key, runs main. Main first runs INITIALISE to load today's date, a file name and an audit
 * field number. It then runs AM_GROUP_PORT_PROCESS, which reads the group's id list, appends each
 * id's charge fields to the group record and deletes each merged record. Instances are cached per
 * session: INSTANCE hands out the cached one, and stack puts it back after each call so later
 * calls reset the working variables rather than recreate them.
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

public class MIFID_CHARGES_GRP_UPDATE_DETAILS_cl extends jRunTime{

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop because move swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

private boolean _commonWasNull = false;
/**
 * These three flags steer the while loop in AM_GROUP_PORT_PROCESS and are set back to false,
 * false, true after it, because the instance and its fields outlive a single call.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Component handles start null and are filled on first use by the matching private getter.
 */
public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
public component_AM_Group_13_cl AM_Group=null;
public component_EB_Desktop_15_cl EB_Desktop=null;
public component_EB_Service_15_cl EB_Service=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;public jVar _samPos
=null;
public jVar _groupSAMid
=null;
public jVar _RecId
=null;
public jVar _amRecId
=null;
public jVar _samChargesRec
=null;
public jVar _saveV
=null;
public jVar _saveFileClass
=null;
public jVar _Error
=null;
public jVar _groupRec
=null;
public jVar _FILE_NAME
=null;
public jVar _amChargesRec
=null;
public jVar _fieldNumber
=null;
public jVar _today
=null;
public jVar _saveApp
=null;
public jVar _pos
=null;


/**
 * The routine's one argument, the group key; create does not allocate it, since invoke assigns it
 * from the argument. Record ids are built as this key, a dot and today's date, so key K on day D
 * gives K.D.
 */
public jVar _KEY_LIST
=null;


/**
 * Label results: LABEL_NULL means the label finished and control goes on; every caller hands any
 * other value straight back up.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_AM_GROUP_PORT_PROCESS=2;


/**
 * Runs the two labels in order and stops at the first one that returns anything but LABEL_NULL,
 * returning that value to invoke.
 */
protected int main(){
_l( 48 , 180 );
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 49 , 180 );
_Sys_PostGlobus = lbl_AM_GROUP_PORT_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 50 , 257 );
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

/**
 * Loads the values AM_GROUP_PORT_PROCESS needs: today's date for record ids, the concat file name,
 * and the audit field number that is later set as the current V.
 */
protected int lbl_INITIALISE(){
_l( 55 );

set(_today,getEB_SystemTables().
getToday());
_l( 56 );
set(_FILE_NAME,"F.MIFID.CHARGES.CONCAT");
_l( 57 );
set(_fieldNumber,getMIFDII_IRP().
getAudFieldNum());
_l( 58 , 257 );
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

/**
 * Reads the group's id list and the group's existing charge record for today before merging, so
 * charges already stored for the group are kept and new ones are added to them.
 */
protected int lbl_AM_GROUP_PORT_PROCESS(){
_l( 64 );

set(_groupRec,getAM_Group().
AmGroupPortConcat_Read(_KEY_LIST,_Error));
_l( 65 );

set(_amChargesRec,getMIFDII_IRP().
MIFIDCharges_Read(op_cat(_KEY_LIST,".").
concat(_today),_Error));
_l( 66 );
// Merge the charges of every SAM in the group into the group record
while (true){
_isContinue_=false;
_l( 67 );

set(_samPos,"");
_l( 68 );

// Takes the next id from the group record, using the remove position held in _pos; an empty id
// means the list is used up and ends the loop.
REMOVE(_groupSAMid,_groupRec,_pos);
_l( 69 );

if ((_isBreak_||(false|| !boolVal(_groupSAMid) ))) break;
_l( 70 );

set(_RecId,op_cat(_groupSAMid,".").
concat(_today));
// Each id's record uses the same key.date form, so id S on day D reads S.D.
_l( 71 );

set(_samChargesRec,getMIFDII_IRP().
MIFIDCharges_Read(_RecId,_Error));
_l( 72 );
// An id with no charge record for today is skipped, and nothing is deleted for it.
if ((_isContinue_ ||(false||
 (false|| !boolVal(_samChargesRec) ) ))) {
_isContinue_=false;
}else{
// The statement entry, currency code, charge date and charge value fields are each set into the
// group record at value index -1, in the same order for every id.
_l( 73 );

set(_amChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesStmtEntry
,-1,0,
get
(_samChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesStmtEntry
,0,0));
_l( 74 );

set(_amChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesCurrencyCode
,-1,0,
get
(_samChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesCurrencyCode
,0,0));
_l( 75 );

set(_amChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesChargeDate
,-1,0,
get
(_samChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesChargeDate
,0,0));
_l( 76 );

set(_amChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesChargeValue
,-1,0,
get
(_samChargesRec,getMIFDII_IRP().
_MIFIDCharges_MifidChargesChargeValue
,0,0));
_l( 77 );

// The record is deleted only after all four fields are copied into the group record in memory; the
// group record itself is written after the loop.
getMIFDII_IRP().
MIFIDCharges_Delete(_RecId);
}
_l( 78 );
_l( 79 );
if (_isBreak_ ||!_loop_) break;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 80 );
// Nothing is written or indexed when there was neither a stored group record nor any merged
// charges.
if (boolVal(_amChargesRec )){
_l( 81 );

set(_amRecId,op_cat(_KEY_LIST,".").
concat(_today));
// The current file class, V and application are saved before being overridden for the audit
// update, and are put back after the write so that code run later sees the values it had before.
_l( 82 );

set(_saveFileClass,getEB_SystemTables().
getFileClass());
_l( 83 );

set(_saveV,getEB_SystemTables().
getV());
_l( 84 );

// V, application and file class hold these values only around the audit update and the write.
getEB_SystemTables().
setV(_fieldNumber);
_l( 85 );

set(_saveApp,getEB_SystemTables().
getApplication());

_l( 86 );

getEB_SystemTables().
setApplication("MIFID.CHARGES");

_l( 87 );

getEB_SystemTables().
setFileClass("FIN");
_l( 88 );

// The audit fields are updated in memory before the write, so they are stored together with the
// merged charges.
getEB_Desktop().
SUpdateAuditFields(_amChargesRec);

_l( 90 );

getMIFDII_IRP().
MIFIDCharges_Write(_amRecId,_amChargesRec);
_l( 91 );

getEB_SystemTables().
setV(_saveV);
_l( 92 );

getEB_SystemTables().
setApplication(_saveApp);
_l( 93 );

getEB_SystemTables().
setFileClass(_saveFileClass);
_l( 94 );

// Adds the group record id under the key in the concat file named in INITIALISE, passing the "I"
// and "AL" arguments as they stand.
getEB_TransactionControl().
ConcatFileUpdate(_FILE_NAME, _KEY_LIST, _amRecId, "I",
"AL");
}
_l( 95 );
_l( 97 , 257 );
_Sys_ReturnTo=-1;
return LABEL_NULL;
}
@Override
public jVar invoke(Object ... args){
if(args.length!=1)
throw new java.lang.RuntimeException("Wrong number of arguments : MIFID.CHARGES.GRP.UPDATE.DETAILS has 1 arguments ");
do{
try{
return this.invoke(args[0] );
}catch(NeedRestartException _exception_){
invokeRestart("MIFID_CHARGES_GRP_UPDATE_DETAILS_cl", false, new jVar[] {_KEY_LIST} );
super.setNeedRestart(false);
this.create();
}
}while(true);
}
/**
 * Returns the instance held in the session runtime cache, or a new one initialised with the
 * session when the cache holds none.
 */
public static jRunTime INSTANCE(jSession s){
jRunTime res=(MIFID_CHARGES_GRP_UPDATE_DETAILS_cl)null;
Object object=s.getRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_cl");
if(object==null){
res=new MIFID_CHARGES_GRP_UPDATE_DETAILS_cl();
res.init(s);
}else{
res=(MIFID_CHARGES_GRP_UPDATE_DETAILS_cl)object;
}
return res;
}
public void stack(MIFID_CHARGES_GRP_UPDATE_DETAILS_cl in){
if (session.setRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_cl",in))
_NeedInitialise_=false;
}

/**
 * Runs one call: stores the key, saves the session precision, runs main, then cleans up in a fixed
 * order whether or not main threw.
 */
public jVar invoke(Object in){

_KEY_LIST = toVarNoCache(in);
int result = 0;
int precision = session.getPrecision();
super.invokeStart("MIFID_CHARGES_GRP_UPDATE_DETAILS_cl", false, new jVar[] {_KEY_LIST} );
JBCCatchableException exception = null;
try{
result = this.main( ); 
} catch (JBCCatchableException _x) {
int result2;
try {
result2 = this.lbl_CATCH__ERROR();
        if (result2 == Integer.MIN_VALUE) {
          exception = _x;
        }
}catch(JBCCatchableException _x2){
exception = _x2;
}
}
// A positive result is a label to run next through CB, which skips the call-stack check; other
// results go to check.
if(result>0)CB(result); else check(result); 
release();
 super.invokeStop("MIFID_CHARGES_GRP_UPDATE_DETAILS_cl", false, new jVar[] {_KEY_LIST} );
// Precision is restored and the instance is put back in the cache before any saved exception is
// rethrown, so this also happens on the failing path.
session.setPrecision(precision);
 this.stack(this);
if (exception != null) throw exception; else return _Sys_RetRoutine;
}

/**
 * Each metadata value has an instance and a static variant that return the same constant; the
 * static one can be used without an instance.
 */
public String getBASICName(){
return "MIFID.CHARGES.GRP.UPDATE.DETAILS";
}
public static String getBASICNameStatic(){
return "MIFID.CHARGES.GRP.UPDATE.DETAILS";
}
public int getNbLines(){
return 39;
}
public static int getNbLinesStatic(){
return 39;
}

/**
 * Lazily builds the sixteen name(type) entries, the form getVarValue and setVarValue accept; some
 * names carry dots where the fields carry underscores.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[16];
_varList_[ 0 ]= "Error(jVar)";
_varList_[ 1 ]= "FILE.NAME(jVar)";
_varList_[ 2 ]= "KEY.LIST(jVar)";
_varList_[ 3 ]= "RecId(jVar)";
_varList_[ 4 ]= "amChargesRec(jVar)";
_varList_[ 5 ]= "amRecId(jVar)";
_varList_[ 6 ]= "fieldNumber(jVar)";
_varList_[ 7 ]= "groupRec(jVar)";
_varList_[ 8 ]= "groupSAMid(jVar)";
_varList_[ 9 ]= "pos(jVar)";
_varList_[ 10 ]= "samChargesRec(jVar)";
_varList_[ 11 ]= "samPos(jVar)";
_varList_[ 12 ]= "saveApp(jVar)";
_varList_[ 13 ]= "saveFileClass(jVar)";
_varList_[ 14 ]= "saveV(jVar)";
_varList_[ 15 ]= "today(jVar)";
}
return _varList_;
}

/**
 * Splits a name such as today(jVar) at its last parenthesis into today and jVar, maps the name
 * with jSystem.convertNameVar, then reads the field by reflection from this class or, failing
 * that, its direct superclass.
 */
public String getVarValue(String in){
int i = in.lastIndexOf("(");
String out;
String type="jVar";
if(i>0){
type=in.substring(i+1,in.length()-1);
in=in.substring(0,i);
}
in = jSystem.convertNameVar(in);
try{
Class<?extends Object> c = this.getClass();
Field f = null;
String name = "";
try{
f=c.getDeclaredField(in);
name=f.getType().getName();
}catch(NoSuchFieldException e2){
f=this.getClass().getSuperclass().getDeclaredField(in);
name=f.getType().getName();
}
// The output format is chosen from the field's declared type name, with jVar fields taking the
// last branch; any reflection or cast failure returns N/A.
if(name.equals("long")) {
out=String.valueOf(((Long)f.get(this)).longValue());
return out;
}else if(name.equals("String")){
out=(String)f.get(this);
}else if (name.equals("unknow")){
try{
out=((jVar)f.get(this)).toExternalString();
}catch(Exception e){
try{
out=(String)f.get(this);
}catch(Exception e1){
try{
out=String.valueOf(((Long)f.get(this)).longValue());
}catch(Exception e2){
out="N/A";
}
}
}
}else{
out=((jVar)f.get(this)).toExternalString();
}
return out;
}catch(Exception e){
return "N/A";
}

}

/**
 * Parses the name as getVarValue does, but here the type from the name picks the write. A long
 * type parses the text, a String type stores it, and any other type sets the existing jVar's
 * value. Any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String in,String value){
int i = in.lastIndexOf("(");
String type="jVar";
if(i>0){
type=in.substring(i+1,in.length()-1);
in=in.substring(0,i);
}
in = jSystem.convertNameVar(in);
try{
Class<?extends Object> c = this.getClass();
Field f = null;
try{
f=c.getDeclaredField(in);
}catch(NoSuchFieldException e2){
f=this.getClass().getSuperclass().getDeclaredField(in);
}
if(type.equals("long")) {
f.setLong(this,Long.parseLong(value));
}else if(type.equals("String")){
f.set(this,value);
}else{
jVar var = (jVar)f.get(this);
var.set(value);
}
return value;
}catch(Exception e){
return "! Failure !";
}

}


/**
 * Creates the working variables on first use, and only resets them once the instance has come back
 * through stack.
 */
public void init(jSession s){
super.init(s);
if(_NeedInitialise_)
create();
else reset();
}

/**
 * Resolves the component once per instance: first the field, then the session component cache,
 * then a new instance put into the cache, whose returned value is kept; the other getters follow
 * the same steps.
 */
private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
	if (MIFDII_IRP != null) {
		return MIFDII_IRP;
	} else {
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache(
				"MIFDII.IRP");
		if (MIFDII_IRP == null) {
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession()
					.putComponentInCache(
							"MIFDII.IRP",
							new component_MIFDII_IRP_9_cl(
									getSession()));
		}
		return MIFDII_IRP;
	}
}

private component_AM_Group_13_cl getAM_Group() {
	if (AM_Group != null) {
		return AM_Group;
	} else {
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache(
				"AM.Group");
		if (AM_Group == null) {
			AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache(
					"AM.Group",
					new component_AM_Group_13_cl(getSession()));
		}
		return AM_Group;
	}
}

private component_EB_Desktop_15_cl getEB_Desktop() {
	if (EB_Desktop != null) {
		return EB_Desktop;
	} else {
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache(
				"EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache(
							"EB.Desktop",
							new component_EB_Desktop_15_cl(
									getSession()));
		}
		return EB_Desktop;
	}
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	} else {
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache(
							"EB.Service",
							new component_EB_Service_15_cl(
									getSession()));
		}
		return EB_Service;
	}
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	} else {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(
									getSession()));
		}
		return EB_DataAccess;
	}
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) {
		return EB_TransactionControl;
	} else {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}
		return EB_TransactionControl;
	}
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return EB_SystemTables;
	}
}

/**
 * Lazily built list of the seven component cache keys that the getters use.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[7];
_componentList_[ 0 ]= "MIFDII.IRP";
_componentList_[ 1 ]= "AM.Group";
_componentList_[ 2 ]= "EB.Desktop";
_componentList_[ 3 ]= "EB.Service";
_componentList_[ 4 ]= "EB.DataAccess";
_componentList_[ 5 ]= "EB.TransactionControl";
_componentList_[ 6 ]= "EB.SystemTables";
}
return _componentList_;
}
private String[] _varList_=null;

private String[] _componentList_=null;

/**
 * Allocates a fresh jVar for each working variable; _KEY_LIST is left out because invoke assigns
 * it from the argument.
 */
public void create(){
_samPos=jVarFactory.get();
_groupSAMid=jVarFactory.get();
_RecId=jVarFactory.get();
_amRecId=jVarFactory.get();
_samChargesRec=jVarFactory.get();
_saveV=jVarFactory.get();
_saveFileClass=jVarFactory.get();
_Error=jVarFactory.get();
_groupRec=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_amChargesRec=jVarFactory.get();
_fieldNumber=jVarFactory.get();
_today=jVarFactory.get();
_saveApp=jVarFactory.get();
_pos=jVarFactory.get();
}

/**
 * reset keeps the existing objects, and release runs at the end of each invoke; unlike CLEAR,
 * neither touches _KEY_LIST.
 */
public void reset(){
_samPos.reset();
_groupSAMid.reset();
_RecId.reset();
_amRecId.reset();
_samChargesRec.reset();
_saveV.reset();
_saveFileClass.reset();
_Error.reset();
_groupRec.reset();
_FILE_NAME.reset();
_amChargesRec.reset();
_fieldNumber.reset();
_today.reset();
_saveApp.reset();
_pos.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_samPos.CLEAR();
_groupSAMid.CLEAR();
_RecId.CLEAR();
_amRecId.CLEAR();
_samChargesRec.CLEAR();
_saveV.CLEAR();
_saveFileClass.CLEAR();
_Error.CLEAR();
_groupRec.CLEAR();
_FILE_NAME.CLEAR();
_amChargesRec.CLEAR();
_fieldNumber.CLEAR();
_today.CLEAR();
_saveApp.CLEAR();
_pos.CLEAR();
_KEY_LIST.CLEAR();
}

public void release(){
_samPos.release();
_groupSAMid.release();
_RecId.release();
_amRecId.release();
_samChargesRec.release();
_saveV.release();
_saveFileClass.release();
_Error.release();
_groupRec.release();
_FILE_NAME.release();
_amChargesRec.release();
_fieldNumber.release();
_today.release();
_saveApp.release();
_pos.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
    
/**
 * With the stack check on, a failing checkCallStack marks the session subroutine state as exit and
 * turns the result into LABEL_EXIT. Only the main label is dispatched, so any other label passes
 * LABEL_NULL, or LABEL_EXIT after a failed check, straight to check.
 */
protected void GOSUB(int label, boolean doCheckStack) {
        int result = LABEL_NULL;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }
        switch (label) {
            case main:
                result = this.main();
                break;
        }
        check(result);
}

protected void CB(int label) { GOSUB(label, false); }

/**
 * Used only to build the call-stack entry; main maps to an empty name, so GOSUB(main) checks
 * "-gs:".
 */
private String getLabelName(int label) {
   if (label == lbl_INITIALISE) {
      return "INITIALISE";
    } else   if (label == lbl_AM_GROUP_PORT_PROCESS) {
      return "AM_GROUP_PORT_PROCESS";
    } else return "";
 }

/**
 * Static, so the instance and static parameter lists share one lazily filled array holding the
 * single KEY.LIST entry.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.LIST";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {_KEY_LIST};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.LIST";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks; a suffix AB_CD yields AB.CD.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;

		Field fields[] = this.getClass().getFields();

		for(Field field : fields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !isFirst){
					result.append( sFM );
				}
				isFirst=false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that naming to find the static String array for a name and joins its entries with field
 * marks; any failure, such as no matching field, yields an empty value.
 */
public jVar getDataStructureFields(Object name){
	String sName = name.toString();
	StringBuilder result = new StringBuilder();
	String[] fields;
	try{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));

		if(field != null ) {
			fields = (String[]) field.get(null);
			
			boolean isFirst = true;

			for( String fName: fields){
				if( !isFirst){
					result.append( sFM );
				}
				isFirst=false;

				result.append( fName );
			}
		}
	}catch(Exception e){

	}

	return jVarFactory.get(result.toString());
}


/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.b";
}

public String getCompileInfo(){
return "1588020043114\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588020043114\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "MIFDII.IRP";
}

public static String getPackageBasicStatic(){
return "MIFDII.IRP";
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
