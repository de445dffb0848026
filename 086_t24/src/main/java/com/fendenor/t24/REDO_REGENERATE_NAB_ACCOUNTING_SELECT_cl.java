/*
 * Builds the key list for a batch job. It reads today's date from a named common and forms a
 * SELECT on the file named in FN.REDO.AA.NAB.HISTORY, keeping records whose LAST.PAY.DATE equals
 * that date. It runs the SELECT through EB.READLIST and hands the list to BATCH.BUILD.LIST.
 * invoke() calls main(), which runs the insert routines that bind common variables and set
 * precision, then lbl_PROCESS. After each run invoke releases the locals and stores the instance
 * in the session cache, so the next init resets the variables instead of creating them.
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

public class REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl extends jRunTime {


/**
 * Blocks the calling thread, pausing 200 ms per turn through move(), until stopMoving() clears
 * _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * An interrupt only ends this pause early, and keepMoving goes on looping while _inMove_ is true.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}


private boolean _inMove_ = false;

public component_APAP_TAM_9_cl APAP_TAM=null;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * Stays true until stack() has put this instance in the session cache; init then calls reset() on
 * the existing jVars rather than create().
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;

private String[] _componentList_=null;

/**
 * Static, so it is shared by all instances; it only ever holds an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_=null;

//-- declaration des variables internes
public jVar _FN_REDO_AA_NAB_HISTORY;
public jVar _NO_REC;
public jVar _PASSED_NO;
public jVar _PASSED_CHAR;
public jVar _PGM_ERR;
/**
 * RUNNING.IN.JBASE and TODAY are bound to shared named commons in INSERT__I__COMMON, not made by
 * create(), so reset() and release() do not touch them.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _TODAY;
public jVar _SEL_LIST;
public jVar _SELECT_CMD;
public jVar _Y_DATE;

/**
 * Return codes: -3 means exit, -1 means no further label; a positive code names a label for CB to
 * dispatch.
 */
protected static final int LABEL_EXIT=-3;		//--> EXIT
protected static final int LABEL_STOP=-2;		//--> STOP
protected static final int LABEL_NULL=-1;

protected static final int main=0;
protected static final int lbl_PROCESS=2;


// ##########################################
// ##########################################
// ########### S O U R C E     ############
// ##########################################
// ##########################################
protected int main(){

// The inserts must run first, because PROCESS reads TODAY and FN.REDO.AA.NAB.HISTORY, which are
// bound there only when still null.
_l(  40  ,true);
INSERT__I__COMMON();

_l(  41  ,true);
INSERT__I__EQUATE();

_l(  42  ,true);
INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON();

_l(  43  ,true);
INSERT__I__F_DATES();

_l(  50  ,181);
// Any result other than -1 from PROCESS, such as LABEL_EXIT after a failed call, goes straight
// back to invoke.
if ((_Sys_PostGlobus= lbl_PROCESS())!=-1) return (_Sys_PostGlobus);

_l(  52  ,258);
_Sys_ReturnTo= -1;
return(-1);
}




protected int lbl_PROCESS(){

_l(  58  );
set(_Y_DATE,_TODAY);


// With file name FNAME and date D, the command becomes "SELECT FNAME WITH LAST.PAY.DATE EQ D". The
// date is added unquoted.
_l(  60  );
set(_SELECT_CMD,op_cat("SELECT ",_FN_REDO_AA_NAB_HISTORY)
.concat(" WITH LAST.PAY.DATE EQ ")
.concat(_Y_DATE));


_l(  62  );
// In unit-test sessions the call goes to the stub registered under the routine name, otherwise to
// the session's EB.READLIST instance. Both get the command, list, empty string, count and error
// variables in that order.
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"})
	.invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR});
}else{
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_SEL_LIST,"",_NO_REC,_PGM_ERR});
}
// If the called routine left the subroutine state at LABEL_EXIT, PROCESS returns here and
// BATCH.BUILD.LIST is not reached.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);


_l(  64  );
if (session.isUnitTest()) {
session.findStub(new String[]{"BATCH.BUILD.LIST"})
	.invoke(new Object[]{"",_SEL_LIST});
}else{
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);


_l(  66  ,258);
_Sys_ReturnTo= -1;
return(-1);
}


 @Override
public jVar invoke(Object... _params) {
	// Each NeedRestartException restarts the run: invokeRestart, clear the flag, recreate the
	// locals with create(), then loop. Other exceptions leave the loop.
	while(true){
		try {
			// Only a call with no arguments is accepted.
			if (_params.length != 0)
				throw new RuntimeException("Wrong number of arguments : REDO.REGENERATE.NAB.ACCOUNTING.SELECT has 0 arguments ");
		
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name, otherwise builds and
 * initialises a new one. A cached instance is returned without calling init.
 */
public static jRunTime INSTANCE(jSession context) {
// les components
 Object COMPONENT_LOADER = null;
	jRunTime inst= context.getRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl");
	if (inst==null) {
		inst=new REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl();
		inst.init(context);
	}

	return inst;
}


/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
 * reset rather than recreate.
 */
public void stack(REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl thisOrNull){
	if (session.setRuntimeCache("REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl",thisOrNull))
	_NeedInitialise_=false;	
}




public jVar invoke(){ 
	// INSERT__I__COMMON changes precision (13 or 6), so the caller's value is saved here and
	// restored before returning.
	int OldPrecision=session.getPrecision();
	invokeStart("REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl", false,new jVar[0]);
	JBCCatchableException ex=null;
	int searchLabel,_labelLine_ ;
	searchLabel=0;
	try  {
		searchLabel=main();
	}

	catch(JBCCatchableException _ex_){
		// On a catchable error, CATCH.ERROR runs. If it returns Integer.MIN_VALUE or throws
		// itself, that exception is kept and rethrown after cleanup, and searchLabel stays 0.
		try {
			_labelLine_=lbl_CATCH__ERROR();
			if (_labelLine_ == Integer.MIN_VALUE) {
				ex = _ex_;
			}
		}
		catch(JBCCatchableException _ex1_){
			ex = _ex1_;
		}

	}

	// A positive code is a pending label and goes to CB, which skips the call-stack check. Zero or
	// negative codes go to check.
	if (searchLabel>0){
		CB(searchLabel);
	}else{
		check(searchLabel);
	}



	// Cleanup runs whether or not an error was caught: release the locals, record the stop,
	// restore precision, cache the instance, then rethrow any saved exception.
	release();
	invokeStop("REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl", false,new jVar[0]);
	session.setPrecision(OldPrecision);
  //keep this instance in the session runtime cache for reuse
	stack(this);
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;

}




public String getBASICName(){
	return "REDO.REGENERATE.NAB.ACCOUNTING.SELECT";
}

public static String getBASICNameStatic(){
	return "REDO.REGENERATE.NAB.ACCOUNTING.SELECT";
}


public int getNbLines(){
	return 12;
}

public static int getNbLinesStatic(){
	return 12;
}


/**
 * Each entry holds its type in parentheses: jVar for locals, Common:name:index for common-bound
 * variables. getVarValue and setVarValue take these strings.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[10];
		_varList_[0]= "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";

		_varList_[1]= "NO.REC(jVar)";

		_varList_[2]= "PASSED.CHAR(jVar)";

		_varList_[3]= "PASSED.NO(jVar)";

		_varList_[4]= "PGM.ERR(jVar)";

		_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[6]= "SEL.LIST(jVar)";

		_varList_[7]= "SELECT.CMD(jVar)";

		_varList_[8]= "TODAY(Common:THE.GLOBUS.COMMON:87)";

		_varList_[9]= "Y.DATE(jVar)";

	}
	return _varList_;
}



/**
 * "Y.DATE(jVar)" splits into type jVar and name Y.DATE. The name is mapped by
 * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure gives
 * "N/A".
 */
public String getVarValue(String varName) {
	int posPar=varName.lastIndexOf("(");
	String typeVar="jVar";
	// posPar > 0, so a name starting with "(" keeps the default type jVar.
	if (posPar>0){
		typeVar=varName.substring(posPar+1,varName.length()-1);
		varName=varName.substring(0,posPar);
	}
	varName=jSystem.convertNameVar(varName);

try {
	 Class aclass=this.getClass();
	 Field myField=null;
	 String nameTest="";
	try {
		myField= aclass.getDeclaredField(varName);
		nameTest= myField.getType().getName();

	}catch(NoSuchFieldException ex ){
		myField= this.getClass().getSuperclass().getDeclaredField(varName);
		nameTest= myField.getType().getName();

	}
	if (nameTest.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue())  ;
	if (nameTest.equals("String")) return (String)myField.get(this)  ;
	if (nameTest.equals("unknow"))  {
		 try {
				return ((jVar)myField.get(this)).toExternalString();
		} catch (Exception ex2) {
			try {
				return (String)myField.get(this);
			} catch (Exception ex3) {
				try {
					return String.valueOf(((Long)myField.get(this)).longValue());
				} catch (Exception ex4) {
				}
			}
		}
		return "N/A";
	}
	return ((jVar)myField.get(this)).toExternalString();
	}catch(Exception ex){

	}
	return "N/A";

}


/**
 * Uses the same lookup as getVarValue. The type suffix picks setLong, a plain String set, or
 * jVar.set. Returns the value, or "! Failure !" on any exception, including an unparsable long.
 */
public String setVarValue(String varName,String value) {
	int posPar=varName.lastIndexOf("(");
	String typeVar="jVar";
	if (posPar>0){
		typeVar=varName.substring(posPar+1,varName.length()-1);
		varName=varName.substring(0,posPar);
	}
	varName=jSystem.convertNameVar(varName);

	try {
		 Class aclass=this.getClass();
		 Field myField =null;
		try {
			myField= aclass.getDeclaredField(varName);
		} catch( NoSuchFieldException ex){
			myField= this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typeVar.equals("long")) {
			myField.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeVar.equals("String")) {
			myField.set(this, value);
			return value;
		}
		((jVar)myField.get(this)).set(value);
		return value;

	}catch(Exception ex){

	}
	return "! Failure !";
}




public REDO_REGENERATE_NAB_ACCOUNTING_SELECT_cl(){}


public int INSERT__I__COMMON(){

// Bound once per instance; later calls keep the same common jVar.
if (_TODAY==null) 
_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

if (_RUNNING_IN_JBASE==null) 
_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(  253 ,"I_COMMON",false);
set(_PASSED_NO,"");

_l(  254 ,"I_COMMON",false);
set(_PASSED_CHAR,"");

_l(  255 ,"I_COMMON",false);

_l(  256 ,"I_COMMON",false);

_l(  257 ,"I_COMMON",false);

_l(  258 ,"I_COMMON",false);

_l(  260 ,"I_COMMON",false);
// Precision follows the RUNNING.IN.JBASE common: 13 when true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {

_l(  261 ,"I_COMMON",false);
PRECISION(13);
}else{

_l(  262 ,"I_COMMON",false);

_l(  263 ,"I_COMMON",false);
PRECISION(6);
}

_l(  264 ,"I_COMMON",false);
return(0);
}


public int INSERT__I__F_DATES(){



/*EOF*/
return(0);
}


public int INSERT__I__REDO_REGENERATE_NAB_ACCOUNTING_COMMON(){



// The file-name variable comes from the TAM common at index 0.
if (_FN_REDO_AA_NAB_HISTORY==null) 
_FN_REDO_AA_NAB_HISTORY= session.getCommonNamed("TAM",0,"FN.REDO.AA.NAB.HISTORY");

/*EOF*/
return(0);
}


public int INSERT__I__EQUATE(){



/*EOF*/
return(0);
}




/**
 * The first use creates the jVar locals. Once the instance has been cached, reset clears the
 * existing ones instead.
 */
public void init(jSession sess){
	super.init(sess);
	if (_NeedInitialise_)
	create();
	else
	reset();
}


/**
 * Checks this field, then the session component cache, and otherwise creates and caches a new
 * component, so later lookups in the session find the same object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM ;
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[2];
		_componentList_[0]= "APAP.TAM";

	}
	return _componentList_;
}


/**
 * Creates only the locals; common-bound variables are set by the insert routines.
 */
public void create(){

//-- init des variables
_PASSED_CHAR=jVarFactory.get();
_SELECT_CMD=jVarFactory.get();
_NO_REC=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_DATE=jVarFactory.get();
_PGM_ERR=jVarFactory.get();
}

public void reset(){

//--- reset des variables
_PASSED_CHAR.reset();
_SELECT_CMD.reset();
_NO_REC.reset();
_SEL_LIST.reset();
_PASSED_NO.reset();
_Y_DATE.reset();
_PGM_ERR.reset();
}

public void CLEAR(){

//-- CLEAR des variables
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SELECT_CMD.CLEAR();
_NO_REC.CLEAR();
_SEL_LIST.CLEAR();
_PASSED_NO.CLEAR();
_Y_DATE.CLEAR();
_PGM_ERR.CLEAR();
}

public void release(){

//--- release des variables
_PASSED_CHAR.release();
_SELECT_CMD.release();
_NO_REC.release();
_SEL_LIST.release();
_PASSED_NO.release();
_Y_DATE.release();
_PGM_ERR.release();
}


/**
 * Runs with the call-stack check on.
 */
protected void GOSUB(int whereToGo)
{
	GOSUB(	whereToGo, true);
}



/**
 * If checkCallStack throws, the state becomes LABEL_EXIT and no label runs. The label's result
 * goes to check.
 */
protected void GOSUB(int whereToGo,boolean cs)
{
	int libRetour=LABEL_NULL;
if(cs) {
	try{
		checkCallStack("-gs:"+getLabelName(whereToGo));
	} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			whereToGo=LABEL_EXIT;
			libRetour=LABEL_EXIT;
	}
}

	switch(whereToGo) {

	case main:
	 		libRetour=main();
			break;

	}

check(libRetour);

}



protected void CB(int retLabel){
	GOSUB(	retLabel,false);

}


/**
 * Maps a label code to its BASIC name for the call-stack entry; any other code gives "".
 */
private String getLabelName(int labelName){
		String name="";
	switch(labelName) {
		case lbl_PROCESS:name="PROCESS";break;
	}
	return name;
}


 public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[0];

	}
	return _paramList_ ;
}


public jVar [] getParams(){
	return new jVar []{};
}




public static String [] getParamListStatic()  {
	if (_paramList_ == null) {
		_paramList_= new String[0];

	}
	return _paramList_ ;
}




/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder returnString=new StringBuilder();
	boolean _FirstField=true;
	for (Field f: getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_FirstField==false) {
				returnString.append(sFM);
			}
			_FirstField=false;
			returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(returnString.toString());
}



/**
 * Turns dots into underscores to find the static String[] field, then joins its entries with field
 * marks. A failed lookup yields an empty value.
 */
public jVar getDataStructureFields(Object structureName){
	String structure=structureName.toString();
	StringBuilder returnString=new StringBuilder();
	try {
		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
		if (f!=null) {
			String []fields=(String[])f.get(null);
			boolean _FirstField=true;
			for (String ff:fields) {
				if (_FirstField==false) {
					returnString.append(sFM);
				}
				_FirstField=false;
				returnString.append(ff);
			}
		}
	}
	catch(Exception exc){

	}
	return jVarFactory.get(returnString.toString());
}





/**
 * Lists the two routines PROCESS calls.
 */
public static String[] getDependenciesStatic(){ 
  String []_ss=new String[2];
							_ss[0]="EB.READLIST";
							
							_ss[1]="BATCH.BUILD.LIST";
							

return _ss;
}



public String getPathFileNameBasic()  {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.SELECT.b";
}



public static String getPathFileNameBasicStatic()  {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REGENERATE.NAB.ACCOUNTING.SELECT.b";
}


public String getCompileInfo()  {
	return "1693313756597	29 Aug 2023 18:25:56	devuser	3";
}



public static String getCompileInfoStatic()  {
	return "1693313756597	29 Aug 2023 18:25:56	devuser	3";
}


public String getPackageBasic()  {
	return "APAP.TAM";
}



public static String getPackageBasicStatic()  {
	return "APAP.TAM";
}


public String getImportBasic()  {
	return "com.fendenor.t24";
}



public static String getImportBasicStatic()  {
	return "com.fendenor.t24";
}



public String getVersion(){
	return "R22_SP5.0";
}



public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	return "false";
}

}
