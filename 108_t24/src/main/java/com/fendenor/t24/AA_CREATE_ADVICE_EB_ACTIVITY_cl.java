/*
 * Generates an unused activity id of the form "AA-" plus four digits and sets the description in
 * the activity record parameter, as a routine run through the jRunTime base class. A caller gets
 * an instance with INSTANCE and calls invoke with description, record, id and error. invoke binds
 * these to fields and runs main, which calls lbl_INITIALISE and then lbl_GENERATE_EB_ACTIVITY_ID;
 * that method calls lbl_CREATE_EB_ACTIVITY_RECORD once it finds a free id. Each label method
 * returns LABEL_NULL to mean carry on, and any other code goes straight back up to invoke. After a
 * run, stack puts the instance back in the session cache, so a later init resets the work
 * variables instead of recreating them.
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

public class AA_CREATE_ADVICE_EB_ACTIVITY_cl extends jRunTime{

	/**
	 * Component handles, null until the matching get method first fills them from the session
	 * cache.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily on first request; _paramList_ is static, so every instance shares
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to clear
 * _inMove_.
 */
public  void keepMoving(){
_inMove_= true;
while(_inMove_){
move();
}
}
public  void move(){
try{
Thread.sleep(200);
}catch(InterruptedException ie){}
}
public  void stopMoving(){
_inMove_= false;
}
/**
 * _EB_ACTIVITY_ID, _DESCRIPTION, _RET_ERROR and _EB_ACTIVITY_REC are rebound from the arguments on
 * every invoke; _ERR, _F_EB_ACTIVITY and _NEXT_RANDOM_NO are work variables managed by create,
 * reset and release.
 */
public jVar _EB_ACTIVITY_ID ;
public jVar _DESCRIPTION ;
public jVar _ERR ;
public jVar _RET_ERROR ;
public jVar _F_EB_ACTIVITY ;
public jVar _NEXT_RANDOM_NO ;
public jVar _EB_ACTIVITY_REC ;
/**
 * Negative codes are control results, where LABEL_NULL means a normal return; zero and up identify
 * labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CREATE_EB_ACTIVITY_RECORD = 2;
protected static final int lbl_GENERATE_EB_ACTIVITY_ID = 3;
/**
 * Stops at the first label that returns anything other than LABEL_NULL and hands that code to
 * invoke.
 */
protected int main(){
_l(64, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(65, 180);
_Sys_PostGlobus = lbl_GENERATE_EB_ACTIVITY_ID();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(67, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);	//Normal for routine!
}
/**
 * Clears the error and file variables so a reused instance does not start with the previous call's
 * values.
 */
protected int lbl_INITIALISE(){
_l(75);
set( _ERR, "");
_l(76);
set( _F_EB_ACTIVITY, "");
_l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);	//Normal for routine!
}
/**
 * Loops until _EB_ACTIVITY_ID is non-empty, so an id supplied by the caller skips both generation
 * and record creation. Each pass draws a random number, pads it, builds the id and reads
 * F.EB.ACTIVITY. A hit releases the read and clears the id, so the next pass retries; a miss calls
 * lbl_CREATE_EB_ACTIVITY_RECORD.
 */
protected int lbl_GENERATE_EB_ACTIVITY_ID(){
_l(86);
//retry with new random ids until one is not yet used in F.EB.ACTIVITY
		do{
		_isContinue_ = false;
_l(87);
if (_isBreak_ ) break;
// This is the real exit test, since _loop_ stays true: once a free id has been kept, NOT of the id
// is false and the loop breaks.
if(!boolVal(NOT( _EB_ACTIVITY_ID))) break;
_l(88);
set( _NEXT_RANDOM_NO, RND(9999));
//left-pad the random number to four digits
_l(90);
// Worked padding: 7 becomes "0007", 42 becomes "0042" and 315 becomes "0315"; four-digit values
// pass through unchanged.
if(boolVal(op_lt(LEN( _NEXT_RANDOM_NO), "4"))){
_l(91);
if(boolVal(op_equal(LEN( _NEXT_RANDOM_NO), "3"))){
_l(92);
_l(93);
set( _NEXT_RANDOM_NO, op_cat("0", _NEXT_RANDOM_NO));
}else if(boolVal(op_equal(LEN( _NEXT_RANDOM_NO), "2"))){
_l(95);
_l(96);
set( _NEXT_RANDOM_NO, op_cat("00", _NEXT_RANDOM_NO));
}else if(boolVal(op_equal(LEN( _NEXT_RANDOM_NO), "1"))){
_l(98);
_l(99);
// A draw of 0 is bumped to 1 before padding, so this branch yields "0001" and "AA-0000" is never
// built.
if(boolVal(op_equal( _NEXT_RANDOM_NO, "0"))){
_l(100);
set( _NEXT_RANDOM_NO, op_add( _NEXT_RANDOM_NO, 1L));
}
_l(101);
_l(102);
set( _NEXT_RANDOM_NO, op_cat("000", _NEXT_RANDOM_NO));
}
_l(103);
}
_l(104);
_l(106);
set( _EB_ACTIVITY_ID, op_cat("AA", "-").concat( _NEXT_RANDOM_NO));
_l(108);
// Reads the candidate id into _EB_ACTIVITY_REC with _F_EB_ACTIVITY as the file variable; a
// non-empty record means the id is already taken.
getEB_DataAccess().FReadu("F.EB.ACTIVITY", _EB_ACTIVITY_ID, _EB_ACTIVITY_REC, _F_EB_ACTIVITY, _ERR, "");
_l(109);
if(boolVal( _EB_ACTIVITY_REC)){
_l(110);
// The id is taken, so the read is released and the id emptied; emptying it is what makes the loop
// try again.
getEB_DataAccess().FRelease("F.EB.ACTIVITY", _EB_ACTIVITY_ID, _F_EB_ACTIVITY);
_l(111);
set( _EB_ACTIVITY_ID, "");
_l(112);
_isContinue_ = true;
}else{
_l(113);
_l(114, 180);
// A free id was found; once the record is filled, the id stays set and the loop's next exit test
// ends it.
_Sys_PostGlobus = lbl_CREATE_EB_ACTIVITY_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(115);
_l(117);
if (_isBreak_ ) break;
}
		}while( _loop_ );
// Restores the loop flags so a later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(119, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);	//Normal for routine!
}
/**
 * Puts the description argument into the ActDescription field of _EB_ACTIVITY_REC at value and
 * sub-value position 0, after loading the Delivery component through its getter.
 */
protected int lbl_CREATE_EB_ACTIVITY_RECORD(){
_l(127);
//store the description in the activity record
	getEB_Delivery();
	set( _EB_ACTIVITY_REC, component_EB_Delivery_16_cl._Activity_ActDescription, 0, 0, _DESCRIPTION);
_l(129, 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);	//Normal for routine!
}
/**
 * Passes the varargs form to the four-argument invoke and accepts exactly four arguments. On
 * NeedRestartException it reports the restart, clears the flag, rebuilds the work variables with
 * create and tries again, for as long as restarts keep coming.
 */
public jVar invoke(Object...args){
if(args.length != 4)throw new RuntimeException("Wrong number of arguments : " + "AA.CREATE.ADVICE.EB.ACTIVITY" + " has " + "4" + " arguments ");
while(true){
try{
return(invoke(args[0], args[1], args[2], args[3]));
}catch(NeedRestartException nre){
invokeRestart("AA_CREATE_ADVICE_EB_ACTIVITY_cl", false, new jVar[]{_DESCRIPTION, _EB_ACTIVITY_REC, _EB_ACTIVITY_ID, _RET_ERROR});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance held in the session's runtime cache, or a new initialised one; a new
 * instance is not cached here, because stack does that after a call.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime runtimeCaller = null;
   runtimeCaller = session.getRuntimeCache("AA_CREATE_ADVICE_EB_ACTIVITY_cl");
   if( runtimeCaller == null ){
		runtimeCaller = new AA_CREATE_ADVICE_EB_ACTIVITY_cl();
		runtimeCaller.init(session);
   }
   return runtimeCaller;
}
/**
 * Stores this instance in the session cache; when that call returns true, _NeedInitialise_ is
 * cleared so the next init uses reset rather than create.
 */
public void stack(AA_CREATE_ADVICE_EB_ACTIVITY_cl runtimeCaller){
   boolean needInitialise = session.setRuntimeCache("AA_CREATE_ADVICE_EB_ACTIVITY_cl", runtimeCaller);
   if( needInitialise ){
      _NeedInitialise_ = false;
   }
}
/**
 * Binds the four arguments and runs main. On a catchable runtime error it lets lbl_CATCH__ERROR
 * decide: a result of Integer.MIN_VALUE means the original exception is rethrown, and an exception
 * from the handler itself replaces it.
 */
public jVar invoke(Object DESCRIPTION, Object EB_ACTIVITY_REC, Object EB_ACTIVITY_ID, Object RET_ERROR){
_DESCRIPTION = toVarNoCache(DESCRIPTION);
_EB_ACTIVITY_REC = toVarNoCache(EB_ACTIVITY_REC);
_EB_ACTIVITY_ID = toVarNoCache(EB_ACTIVITY_ID);
_RET_ERROR = toVarNoCache(RET_ERROR);
AA_CREATE_ADVICE_EB_ACTIVITY_cl runtimeCaller = this;
int precision = session.getPrecision();
invokeStart("AA_CREATE_ADVICE_EB_ACTIVITY_cl", false, new jVar[]{_DESCRIPTION, _EB_ACTIVITY_REC, _EB_ACTIVITY_ID, _RET_ERROR});
JBCCatchableException exceptionToBeRethrown = null;
int _Sys_PostGlobus = 0;
try {
_Sys_PostGlobus = main();
} catch (JBCCatchableException e) {
try {
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
exceptionToBeRethrown = e;
} catch (JBCCatchableException e1) {
exceptionToBeRethrown = e1;
}
}
// Positive codes name a label to run through CB, and zero or negative ones go to check. Then the
// work variables are released, the precision saved at entry is restored, and the instance is
// cached again before the result or exception leaves.
if (_Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus); else check( _Sys_PostGlobus);
release();
invokeStop("AA_CREATE_ADVICE_EB_ACTIVITY_cl", false, new jVar[]{_DESCRIPTION, _EB_ACTIVITY_REC, _EB_ACTIVITY_ID, _RET_ERROR});
session.setPrecision( precision);
stack(runtimeCaller);
if (exceptionToBeRethrown != null) throw exceptionToBeRethrown;else return _Sys_RetRoutine;
}
public String getBASICName(){
return "AA.CREATE.ADVICE.EB.ACTIVITY";}
public static String getBASICNameStatic(){
return "AA.CREATE.ADVICE.EB.ACTIVITY";}
public int getNbLines(){
return 35;}
public static int getNbLinesStatic(){
return 35;}
/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if( _varList_ == null ){
	_varList_ = new String[7];
			_varList_[0] = "DESCRIPTION(jVar)";
			_varList_[1] = "EB.ACTIVITY.ID(jVar)";
			_varList_[2] = "EB.ACTIVITY.REC(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.EB.ACTIVITY(jVar)";
			_varList_[5] = "NEXT.RANDOM.NO(jVar)";
			_varList_[6] = "RET.ERROR(jVar)";
}
return _varList_;
}
/**
 * Takes a name such as "ERR(jVar)", splits off the type suffix and maps the name with
 * jSystem.convertNameVar. It then reads that field from this class or its superclass by
 * reflection, formats it by the field's declared type, and returns "N/A" on any failure.
 */
public String getVarValue(String varName){
int posPar = varName.lastIndexOf("(");
String varType = "jVar";
if ( posPar > 0 ){
varType = varName.substring(posPar+1,varName.length() -1);
varName = varName.substring(0,posPar);
}
String privVar = jSystem.convertNameVar(varName);
try{
String pVal;
Field ff = null;
String fieldType = null;
try{
ff = this.getClass().getDeclaredField(privVar);
fieldType = ff.getType().getName();
}catch(NoSuchFieldException e1){
ff = this.getClass().getSuperclass().getDeclaredField(privVar);
fieldType = ff.getType().getName();
}
if ( fieldType.equals("long"))
   pVal = String.valueOf(((Long)(ff.get(this))).longValue());
else if ( fieldType.equals("String"))
   pVal = (String)ff.get(this);
else if ( fieldType.equals("unknow")){
	try{
		pVal = ((jVar)ff.get(this)).toExternalString();
	}catch(Exception ee){
		try{
			pVal = (String)ff.get(this);
		}catch(Exception eee){
			try{
				pVal = String.valueOf(((Long)(ff.get(this))).longValue());
			}catch(Exception eeee){
				pVal = "N/A";
			}
		}
	}
}
else
   pVal = ((jVar)ff.get(this)).toExternalString();
return pVal;
}catch(Exception e){
return "N/A";
}
}
/**
 * Unlike getVarValue, the write is chosen by the name's type suffix, not the field's type: "long"
 * parses the text, "String" stores it, and anything else sets the jVar. Returns the value on
 * success or "! Failure !" on any error.
 */
public String setVarValue(String varName, String value){
int posPar = varName.lastIndexOf("(");
String varType = "jVar";
if ( posPar > 0 ){
varType = varName.substring(posPar+1,varName.length() -1);
varName = varName.substring(0,posPar);
}
String privVar = jSystem.convertNameVar(varName);
try{
Field ff = null;
try{
ff = this.getClass().getDeclaredField(privVar);
}catch(NoSuchFieldException e){
ff = this.getClass().getSuperclass().getDeclaredField(privVar);
}
if ( varType.equals("long"))
   ff.setLong(this,Long.parseLong(value));
else if ( varType.equals("String"))
   ff.set(this, value);
else
   ((jVar)ff.get(this)).set(value);
return value;
}catch(Exception e){
return "! Failure !";
}
}
/**
 * Uses create on first use and reset once stack has cleared _NeedInitialise_.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_) create(); else reset();
}
/**
 * Each component getter checks its field, then the session component cache, and only then builds a
 * new component and keeps the one that putComponentInCache returns, so one component is shared per
 * session.
 */
private component_AF_Advice_14_cl getAF_Advice(){
if(AF_Advice!= null) return AF_Advice;
AF_Advice = (component_AF_Advice_14_cl) (getSession().getComponentCache("AF.Advice"));
if(AF_Advice == null) AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
return AF_Advice;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!= null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_EB_Delivery_16_cl getEB_Delivery(){
if(EB_Delivery!= null) return EB_Delivery;
EB_Delivery = (component_EB_Delivery_16_cl) (getSession().getComponentCache("EB.Delivery"));
if(EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
return EB_Delivery;
}
public String[] getComponentList(){
if( _componentList_ == null ){
	_componentList_ = new String[4];
			_componentList_[0] = "AF.Advice";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Delivery";
}
return _componentList_;
}
   /**
    * Builds only the three work variables; invoke binds the four parameters.
    */
   public void create(){
this._ERR = jVarFactory.get();
this._F_EB_ACTIVITY = jVarFactory.get();
this._NEXT_RANDOM_NO = jVarFactory.get();
}
public void reset(){
_ERR.reset();
_F_EB_ACTIVITY.reset();
_NEXT_RANDOM_NO.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_EB_ACTIVITY_ID.CLEAR();
_DESCRIPTION.CLEAR();
_ERR.CLEAR();
_RET_ERROR.CLEAR();
_F_EB_ACTIVITY.CLEAR();
_NEXT_RANDOM_NO.CLEAR();
_EB_ACTIVITY_REC.CLEAR();
}
public void release(){
_ERR.release();
_F_EB_ACTIVITY.release();
_NEXT_RANDOM_NO.release();
}
/**
 * With secondCall set, checks the call stack under the label's name, and a failure turns the call
 * into LABEL_EXIT; CB skips that check. Only main has a case, so any other label leaves gSubRet at
 * LABEL_NULL for check.
 */
protected void GOSUB(int subLabel){
GOSUB(subLabel, true);
}
protected void GOSUB(int subLabel, boolean secondCall){
int gSubRet = LABEL_NULL;
if(secondCall){
try{
checkCallStack("-gs:" + getLabelName(subLabel));
}catch(Exception ex){
session.setStateSubroutine(LABEL_EXIT);
gSubRet = LABEL_EXIT;
subLabel = LABEL_EXIT;
}
}
switch(subLabel){
case main:
gSubRet = main();
break;
}
check(gSubRet);
}
protected void CB(int subLabel){
GOSUB(subLabel, false);
}
/**
 * Names label codes for the call-stack check in GOSUB; any other code, main included, gives "".
 */
private String getLabelName(int label){
if(label == 1) return "INITIALISE";
if(label == 2) return "CREATE_EB_ACTIVITY_RECORD";
if(label == 3) return "GENERATE_EB_ACTIVITY_ID";
return "";
}
	/**
	 * Both parameter-list methods fill the same static array, in invoke's argument order.
	 */
	public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[4];
	_paramList_[0] = "DESCRIPTION";
	_paramList_[1] = "EB.ACTIVITY.REC";
	_paramList_[2] = "EB.ACTIVITY.ID";
	_paramList_[3] = "RET.ERROR";
}
return _paramList_;
}
	public String[] getParamList(){
if(_paramList_ == null){
	_paramList_ = new String[4];
	_paramList_[0] = "DESCRIPTION";
	_paramList_[1] = "EB.ACTIVITY.REC";
	_paramList_[2] = "EB.ACTIVITY.ID";
	_paramList_[3] = "RET.ERROR";
}
return _paramList_;
}
/**
 * Returns the currently bound parameter objects in invoke's argument order.
 */
public jVar[] getParams(){
jVar[] jvars = new jVar[4];
jvars[0] = this._DESCRIPTION;
jvars[1] = this._EB_ACTIVITY_REC;
jvars[2] = this._EB_ACTIVITY_ID;
jvars[3] = this._RET_ERROR;
return jvars;
}
	/**
	 * Builds data-structure names from public fields carrying the hidden-fields prefix: the prefix
	 * is stripped, underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureFields = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)
					dataStructureFields.append(jRunTime.sFM);
				bFirst = false;
				dataStructureFields.append(((field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	/**
	 * Reverses that naming by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String fieldName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field hashField = this.getClass().getField("_h__i__d__d__e__n__fields_" + (fieldName).replace('.', '_'));
			if(hashField != null){
				String[] hiddenFields = (String[]) hashField.get(null);
				boolean bFirst = true;
				for (String hf : hiddenFields){
					if(!bFirst)
						dataStructureFields.append(jRunTime.sFM);
					bFirst = false;
					dataStructureFields.append(hf);
				}
			}
		}catch(Exception ex){
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.ACTIVITY.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.EB.ACTIVITY.b";
	}
	public String getCompileInfo(){
		return "1588018957030\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018957030\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AF.Advice";
	}
	public static String getPackageBasicStatic(){
		return "AF.Advice";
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
	public String getReplacementInfo(){return "false";}
}
