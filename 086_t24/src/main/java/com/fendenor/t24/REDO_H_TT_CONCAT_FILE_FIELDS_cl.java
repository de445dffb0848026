/*
 * Defines one table field and sets the audit position by running a fixed routine inside the
 * session runtime. main binds shared named-common variables and sets arithmetic precision. It then
 * fills a field name, length, type and neighbour and passes them to Table.addFieldDefinition, then
 * calls Table.setAuditPosition, using session stubs in unit-test mode. invoke wraps main with
 * start/stop hooks, error routing, release of variables and restoring precision, then caches the
 * instance so INSTANCE can hand the same object back later. Reflection-based accessors read and
 * write variables by the names getVarList reports.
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

public class REDO_H_TT_CONCAT_FILE_FIELDS_cl extends jRunTime {
public component_APAP_TAM_9_cl APAP_TAM = null;
     /**
      * Cleared by stopMoving to end the keepMoving polling loop.
      */
     private boolean _inMove_= false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Becomes false once stack stores this object in the session runtime cache, after which init
      * resets the existing variables instead of creating new ones.
      */
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     private static String[] _paramList_ = null;
/**
 * create allocates only the local variables; _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE stay null
 * until INSERT__I__COMMON binds them to named common slots shared across the session.
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
     /**
      * Negative values are control outcomes rather than labels; main is the only label GOSUB
      * dispatches.
      */
     protected final static int LABEL_EXIT = -3;
     protected final static int LABEL_STOP = -2;
     protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException tafj) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * INSERT__I__COMMON must run before the sets below, because it is what binds _ID_F, _ID_N and
     * _ID_T to their common slots.
     */
    protected int main(){
this._l(37,true);
this.INSERT__I__COMMON();
this._l(38,true);
this.INSERT__I__EQUATE();
this._l(39,true);
this.INSERT__I__DataTypes();
this._l(43);
// These three writes land in shared common storage, so other routines in the session see "@ID",
// "25" and "A" afterwards.
this.set(_ID_F,"@ID");
this._l(44);
this.set(_ID_N,"25");
this._l(45);
this.set(_ID_T,"A");
this._l(47);
// The field is passed as name, length, type, neighbour in that order; here NO.OF.PAYMENTS with
// length "5" and empty type and neighbour.
this.set(_fieldName,"NO.OF.PAYMENTS");
this._l(48);
this.set(_fieldLength,"5");
this._l(49);
this.set(_fieldType,"");
this._l(50);
this.set(_neighbour,"");
this._l(51);
// In unit tests the call goes to a stub looked up by routine name; otherwise to the routine's
// cached instance.
if(session.isUnitTest()){
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;}
this._l(53);
if(session.isUnitTest()){
session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
}
else{
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;}
this._l(55,258);
// A normal end returns LABEL_NULL, which invoke passes to check rather than CB because it is not
// positive.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Any non-empty argument list throws; on NeedRestartException the loop signals a restart,
	 * clears the flag, recreates the local variables and runs the whole routine again.
	 */
	public jVar invoke (Object... _Sys_Param ) {
		if (_Sys_Param.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.TT.CONCAT.FILE.FIELDS has 0 arguments ");
		while ( true ) {
			try {
				return this.invoke();
			} catch (NeedRestartException jexc) {
				this.invokeRestart("REDO_H_TT_CONCAT_FILE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new object is created and initialised only on a cache miss; a cached instance is returned
	 * without calling init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		if (obj==null) obj = session.getRuntimeCache("REDO_H_TT_CONCAT_FILE_FIELDS_cl");
		if (obj==null) {
			obj = new REDO_H_TT_CONCAT_FILE_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}
	 public void stack(REDO_H_TT_CONCAT_FILE_FIELDS_cl obj){
		if(session.setRuntimeCache("REDO_H_TT_CONCAT_FILE_FIELDS_cl",obj)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * before returning.
	 */
	public jVar invoke ( ){
	int _PRECISION_ = session.getPrecision();
	this.invokeStart( "REDO_H_TT_CONCAT_FILE_FIELDS_cl",false,new jVar[]{});
	JBCCatchableException caught = null;
	int gotoAfterError = 0;
	try {
		gotoAfterError = this.main();
	}
	catch (JBCCatchableException tafj_catchable ) {
		try {
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original error
			// for rethrow, and an error thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught = tafj_catchable;
		} catch (JBCCatchableException tafj_rethrown) {
			caught = tafj_rethrown;
		}
	}
	// A positive result from main is a label to continue at via CB, which skips the call-stack
	// check.
	if (gotoAfterError>0) { CB(gotoAfterError); } else { this.check(gotoAfterError);}
	// Cleanup and caching happen before any kept error is rethrown, so the instance is returned to
	// the cache even when the routine failed.
	this.release();
	this.invokeStop( "REDO_H_TT_CONCAT_FILE_FIELDS_cl",false,new jVar[]{});
	session.setPrecision(_PRECISION_);
	this.stack(this);
	if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}
public String getBASICName(){
	return "REDO.H.TT.CONCAT.FILE.FIELDS";
}
public static String getBASICNameStatic(){
	return "REDO.H.TT.CONCAT.FILE.FIELDS";
}
public int getNbLines(){
	return 14;
}
public static int getNbLinesStatic(){
	return 14;
}
/**
 * Built once; each entry is "NAME(kind)" with kind jVar or Common:block:slot, the form getVarValue
 * and setVarValue accept.
 */
public String[] getVarList(){
	if(_varList_ == null)
	{
	_varList_ = new String[10];
	_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[3] = "PASSED.CHAR(jVar)";
	_varList_[4] = "PASSED.NO(jVar)";
	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6] = "fieldLength(jVar)";
	_varList_[7] = "fieldName(jVar)";
	_varList_[8] = "fieldType(jVar)";
	_varList_[9] = "neighbour(jVar)";
	}
	return _varList_;
}
public String getVarValue(String var_name){
	// Only a "(" after the first character is treated as a suffix; otherwise the whole string is
	// the name.
	int tmp1 = var_name.lastIndexOf("(");
	String className = "jVar";
	if(tmp1 > 0)
	{
	String index = var_name.substring(tmp1+1, var_name.length()-1);
	var_name = var_name.substring(0,tmp1);
	}
	String jVar_name = jSystem.convertNameVar(var_name);
	try {
	Field variable = null;
	String type = null;
	try
	{
	// The field is sought in this class first, then in the direct superclass only.
	variable = this.getClass().getDeclaredField(jVar_name);
	type = variable.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
	variable = this.getClass().getSuperclass().getDeclaredField(jVar_name);
	type = variable.getType().getName();
	}
		if(type.equals("long"))
		return String.valueOf(((Long)variable.get(this)).longValue());
		else if(type.equals("String"))
		return (String)variable.get(this);
		else if(!type.equals("unknow"))
		return ((jVar)variable.get(this)).toExternalString();
		else
		{
		try
		{
		return ((jVar)variable.get(this)).toExternalString();
		}
		catch(Exception ex){ 
		try{ 
		return (String)variable.get(this);
		}
		catch(Exception ex1){
		try {
		return String.valueOf(((Long)variable.get(this)).longValue());
		}
		catch(Exception ex2){
		}
		}
		}
		}
	} catch (Exception e) {
		// A missing field or failed cast yields "N/A" rather than an exception.
		return "N/A";
	}
	return "N/A";
}
public String setVarValue(String var_name,String value){
	int tmp1 = var_name.lastIndexOf("(");
	String className = "jVar";
	if(tmp1 > 0)
	{
	// The bracketed suffix picks the write path: for "ID.F(Common:THE.GLOBUS.COMMON:46)" it is
	// "Common:THE.GLOBUS.COMMON:46", which is neither "long" nor "String", so the existing jVar's
	// set is used.
	className = var_name.substring(tmp1+1, var_name.length()-1);
	var_name = var_name.substring(0,tmp1);
	}
	String jVar_name = jSystem.convertNameVar(var_name);
	try {
	Field variable = null;
	try
	{
	variable = this.getClass().getDeclaredField(jVar_name);
	}
	catch(NoSuchFieldException e)
	{
	variable = this.getClass().getSuperclass().getDeclaredField(jVar_name);
	}
		if(className.equals("long")){
		// A non-numeric value throws NumberFormatException, reported as "! Failure !".
		variable.setLong(this,Long.parseLong(value));
		return value;
		}
		if(className.equals("String")){
		variable.set(this,value);
		return value;
		}
		((jVar)variable.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
    /**
     * Inlined code of the I_COMMON insert.
     */
    public int INSERT__I__COMMON(){
     // Each common is bound only while still null, so a reused instance keeps its first binding.
     if(_ID_F==null){ _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
     if(_ID_N==null){ _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
     if(_ID_T==null){ _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
     if(_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
this._l(253,"I_COMMON",false);
// PASSED.NO and PASSED.CHAR are emptied on every run.
this.set(_PASSED_NO,"");
this._l(254,"I_COMMON",false);
this.set(_PASSED_CHAR,"");
this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);
this._l(258,"I_COMMON",false);
this._l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if(this.boolVal(_RUNNING_IN_JBASE)){
this._l(261,"I_COMMON",false);
this.PRECISION(13);
}
else{
this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
this.PRECISION(6);
}this._l(264,"I_COMMON",false);
return 0;
}
    /**
     * The I_DataTypes insert; it contributes no code.
     */
    public int INSERT__I__DataTypes(){
return 0;
}
    /**
     * The I_EQUATE insert; it contributes no code.
     */
    public int INSERT__I__EQUATE(){
return 0;
}
	/**
	 * First use creates the local variables; after a successful stack, reset clears the same
	 * objects.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null) return APAP_TAM;
	// Looks first at the field, then the session component cache, and otherwise registers a new
	// component and keeps whatever putComponentInCache returns.
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public String[] getComponentList(){
	if(_componentList_ == null)
	{
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}
	/**
	 * reset, release and CLEAR act on these same six variables, never on the common-bound ones.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label){this.GOSUB(label,true);}
	protected void GOSUB(int label, boolean checkCallStack){
	int result = LABEL_NULL;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch(Exception e) {
			// On a call-stack failure the label becomes LABEL_EXIT, so the switch matches nothing
			// and check receives LABEL_EXIT.
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
		switch (label) {

               case main : result = this.main();
               break;
            default :
         break;
    	}
     check(result);
	}
	/**
	 * Continuation after main skips the call-stack check.
	 */
	protected void CB(int label){this.GOSUB(label,false);}
	private String getLabelName(int label){
		// Always empty, so every call-stack key is just "-gs:".
		return "";
	}
public String[] getParamList(){
	if(_paramList_ == null)
	{
	// The routine takes no parameters, so the list is empty and shared by all instances.
	_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] jvarTab = new jVar[0];
	return jvarTab;
}public static String[] getParamListStatic(){
	if(_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
}
public  jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	Class cl = this.getClass();
	boolean firstmv = true;
	// getFields also returns inherited public fields; a field named
	// "_h__i__d__d__e__n__fields_MY_REC" would contribute "MY.REC", with names separated by sFM.
	Field[] fields = cl.getFields();
	for (Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstmv){
				result.append(sFM);
			}
			firstmv = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public  jVar getDataStructureFields(Object _Sys_DataStructure)
{
	String dataStructureName = _Sys_DataStructure.toString();
	StringBuilder result = new StringBuilder();
	Class cl = this.getClass();
	Field field = null;
	try {
		// Reverses the naming above, '.' to '_', and reads the field statically through get(null);
		// any lookup failure leaves the result empty.
		field = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null){
			String[] names = (String[])field.get(null);
			boolean firstmv = true;
			for (String fieldName : names){
				if (!firstmv){
					result.append(sFM);
				}
				firstmv = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}public static String[] getDependenciesStatic(){
	// Lists the two routines main calls.
	String[] result = new String[2];
result[0] = "Table.setAuditPosition";
result[1] = "Table.addFieldDefinition";
	return result;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TT.CONCAT.FILE.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TT.CONCAT.FILE.FIELDS.b";
}
public String getCompileInfo(){
	return "1693313739448\t29 Aug 2023 18:25:39\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1693313739448\t29 Aug 2023 18:25:39\tbuilduser\t3";
}
/**
 * Matches the component name getAPAP_TAM uses as its cache key.
 */
public String getPackageBasic(){
	return "APAP.TAM";
}
public static String getPackageBasicStatic(){
	return "APAP.TAM";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	// Returned as the text "false", not a boolean.
	return "false";
}
}
