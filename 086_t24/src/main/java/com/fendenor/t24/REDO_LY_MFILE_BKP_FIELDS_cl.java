/*
 * Describes a table layout by calling Table routines in a fixed order: define the record id, add
 * five field definitions, one local reference field and five reserved fields, then set the audit
 * position. invoke() wraps main() between invokeStart and invokeStop, restores the session
 * precision that the COMMON include changes, and hands the instance back to the session cache
 * through stack(). After every Table call main() checks the session state and returns LABEL_EXIT
 * if the callee asked to exit. In unit-test sessions each Table call goes to a stub looked up by
 * routine name, with the same arguments packed into an Object array. The getVarValue and
 * setVarValue methods read and write this class's fields by reflection.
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

public class REDO_LY_MFILE_BKP_FIELDS_cl extends jRunTime
{
	/**
	 * Volatile, so a stopMoving() call on another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// On interrupt the flag is cleared so the loop ends, and the interrupt status is set again
		// for code further up the stack.
		try {Thread.sleep(200);}catch (InterruptedException ignored){_inMove_ = false; Thread.currentThread().interrupt();}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables for main(). ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named
	 * common slots in INSERT__I__COMMON. The other six are created in create() and handled by
	 * reset() and release().
	 */
	public jVar _PASSED_CHAR
	;public jVar _ID_T
	;public jVar _fieldLength
	;public jVar _ID_N
	;public jVar _ID_F
	;public jVar _fieldType
	;public jVar _RUNNING_IN_JBASE
	;public jVar _PASSED_NO
	;public jVar _fieldName
	;public jVar _neighbour 
	;protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only case GOSUB dispatches on.
	 */
	protected static final int main=0


	;

	// Defines the record id, the fields, the reserved fields and the audit position of the table.
	protected int main()
	{
		_l(36, true);
		// The includes must run first, because INSERT__I__COMMON binds the common variables that
		// are assigned below and sets the precision.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(41);
// A unit-test session routes the call to the stub registered under "Table.defineId". Otherwise the
// session's cached routine instance is called with the same two strings.
if (session.isUnitTest())		{Object[] _t = new Object[]{"REDO.LY.PRGMASTERDR","T24.STRING"};  session.findStub(new String[]{"Table.defineId"}).invoke(_t);}
else  {Table_defineId_11_cl.INSTANCE(session).invoke("REDO.LY.PRGMASTERDR", "T24.STRING");; }
		// Each Table call is followed by this check. Without it, a callee that asked to exit would
		// still see the rest of the layout being defined.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(43);
		set(_ID_F, "@ID"); 
		set(_ID_N, "35"); 
		_l(44);
		set(_ID_T, "A"); 
		_l(46);
		set(_fieldName, "XX<GEN.DATE"); 
		_l(47);
		set(_fieldLength, "11"); 
		_l(48);
		set(_fieldType, "D"); 
		_l(49);
		set(_neighbour, ""); 
		_l(50);
if (session.isUnitTest())		{Object[] _t = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_t);}
else  {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(52);
		set(_fieldName, "XX-AIRL.NO"); 
		_l(53);
		set(_fieldLength, "35"); 
		_l(54);
		set(_fieldType, "A"); 
		_l(55);
		set(_neighbour, ""); 
		_l(56);
if (session.isUnitTest())		{Object[] _t = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_t);}
else  {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(58);
		set(_fieldName, "XX-TOT.MILES"); 
		_l(59);
		set(_fieldLength, "10"); 
		_l(60);
		set(_fieldType, "A"); 
		_l(61);
		set(_neighbour, ""); 
		_l(62);
if (session.isUnitTest())		{Object[] _t = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_t);}
else  {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(64);
		set(_fieldName, "XX-SEC.NAME"); 
		_l(65);
		set(_fieldLength, "50"); 
		_l(66);
		set(_fieldType, "A"); 
		_l(67);
		set(_neighbour, ""); 
		_l(68);
if (session.isUnitTest())		{Object[] _t = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_t);}
else  {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(70);
		set(_fieldName, "XX>FIRST.NAME"); 
		_l(71);
		set(_fieldLength, "50"); 
		_l(72);
		set(_fieldType, "A"); 
		_l(73);
		set(_neighbour, ""); 
		_l(74);
if (session.isUnitTest())		{Object[] _t = new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour};  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_t);}
else  {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(76);
// Adds the local reference field with an empty argument.
if (session.isUnitTest())		{Object[] _t = new Object[]{""};  session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(_t);}
else  {Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(78);
// The reserved fields are added in descending order, RESERVED.5 down to RESERVED.1. Each call is
// checked for exit in the same way.
if (session.isUnitTest())		{Object[] _t = new Object[]{"RESERVED.5"};  session.findStub(new String[]{"Table.addReservedField"}).invoke(_t);}
else  {Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(79);
if (session.isUnitTest())		{Object[] _t = new Object[]{"RESERVED.4"};  session.findStub(new String[]{"Table.addReservedField"}).invoke(_t);}
else  {Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(80);
if (session.isUnitTest())		{Object[] _t = new Object[]{"RESERVED.3"};  session.findStub(new String[]{"Table.addReservedField"}).invoke(_t);}
else  {Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(81);
if (session.isUnitTest())		{Object[] _t = new Object[]{"RESERVED.2"};  session.findStub(new String[]{"Table.addReservedField"}).invoke(_t);}
else  {Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(82);
if (session.isUnitTest())		{Object[] _t = new Object[]{"RESERVED.1"};  session.findStub(new String[]{"Table.addReservedField"}).invoke(_t);}
else  {Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(85);
// The audit position is set last, after every field has been added.
if (session.isUnitTest())		{Object[] _t = new Object[0];  session.findStub(new String[]{"Table.setAuditPosition"}).invoke(_t);}
else  {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();; }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;; 
		_l(87, 258);
	// Normal completion returns LABEL_NULL (-1), so invoke() calls check(-1).
	_Sys_ReturnTo=LABEL_NULL; 
	return LABEL_NULL;
	}
/**
 * This varargs entry rejects any argument. If NeedRestartException escapes, it reports the
 * restart, clears the restart flag, recreates the six locals with create() and loops to run
 * invoke() again, until a run finishes without that exception.
 */
public jVar invoke(Object... arg)
	{
		if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.LY.MFILE.BKP.FIELDS has 0 arguments ");
		jVar _Sys_RetRoutine;
		while(true)
		{
		try{
		_Sys_RetRoutine=invoke();
		break;}
		catch (NeedRestartException e)
		{
		invokeRestart("REDO_LY_MFILE_BKP_FIELDS_cl",false, new jVar[]{});
		super.setNeedRestart(false);
		create();
		}
		}
		return _Sys_RetRoutine;
	}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds one, and init() takes
 * the create() path because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession sess){
jRunTime o = null;
o = sess.getRuntimeCache("REDO_LY_MFILE_BKP_FIELDS_cl");
if (o == null) { o = new REDO_LY_MFILE_BKP_FIELDS_cl(); ((REDO_LY_MFILE_BKP_FIELDS_cl)o).init(sess); }
return o;
}
/**
 * Puts the instance back in the session cache. If the cache accepts it, the next init() calls
 * reset() on the existing variables instead of creating new ones.
 */
public void stack(REDO_LY_MFILE_BKP_FIELDS_cl obj){
boolean isCached = session.setRuntimeCache("REDO_LY_MFILE_BKP_FIELDS_cl",obj );
if (isCached)
_NeedInitialise_=false;
}public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6). It
		// is restored before returning.
		int save_Precision = session.getPrecision() ;
		int _ReturnTo = 0;
	
		invokeStart("REDO_LY_MFILE_BKP_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException CatchedException= null;
		try{_ReturnTo = main() ;
		}
		catch (JBCCatchableException ce)
		{
		// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
		try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {CatchedException=ce;}}
		catch (JBCCatchableException ce2) {CatchedException=ce2;}
		}
		// A positive result is a label to continue at, which runs through CB, a non-recursive
		// GOSUB. Zero or negative codes go to check().
		if (_ReturnTo > 0) CB(_ReturnTo); else check(_ReturnTo);
		// Locals are released before invokeStop and stack(). The instance is cached again even
		// when an exception is about to be rethrown.
		release() ;
		invokeStop("REDO_LY_MFILE_BKP_FIELDS_cl",false, new jVar[]{});
		session.setPrecision (save_Precision);




		stack(this);
		if (CatchedException!=null) throw CatchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.LY.MFILE.BKP.FIELDS";}
	public static String getBASICNameStatic(){return "REDO.LY.MFILE.BKP.FIELDS";}
	public int getNbLines(){return 40;}
	public static int getNbLinesStatic(){return 40;}
	/**
	 * Built on first call and kept. Each entry is the variable name followed by its source in
	 * parentheses: common block name and index, matching INSERT__I__COMMON, or plain jVar.
	 */
	public String[] getVarList(){
	if(_varList_==null){
	_varList_=new String[10];
	_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[3]="PASSED.CHAR(jVar)";
	_varList_[4]="PASSED.NO(jVar)";
	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6]="fieldLength(jVar)";
	_varList_[7]="fieldName(jVar)";
	_varList_[8]="fieldType(jVar)";
	_varList_[9]="neighbour(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix when "(" is not the first character, so "fieldName(jVar)"
	 * becomes "fieldName" before convertNameVar. The field is looked up on this class, then on the
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String _var_name){
	int _b_=_var_name.lastIndexOf("(");
	String _var_type="jVar";
	if(_b_>0){_var_name=_var_name.substring(0,_b_);}
	_var_name=jSystem.convertNameVar(_var_name);
	try {
	Class cl=this.getClass();
	Field field=null;
	String _type="unknow";
	try{field=cl.getDeclaredField(_var_name);_type=field.getType().getName();}
	catch(java.lang.NoSuchFieldException _exn_){_var_type="jVar";field=this.getClass().getSuperclass().getDeclaredField(_var_name);_type=field.getType().getName();}
	if(_type.equals("long")){return String.valueOf((long)field.get(this));}
	else if(_type.equals("String")){return (String)field.get(this);}
	else if(_type.equals("unknow")){try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){try{return (String)field.get(this);}catch(Exception e2){try{return String.valueOf((long)field.get(this));}catch(Exception e3){}}}return "N/A";}
	else {
			return ((jVar)field.get(this)).toExternalString() ;
	}
	}
	catch (Exception exn_) {return "N/A";}
	}
	/**
	 * The text inside the trailing parentheses picks how the value is written. "long" parses and
	 * stores a primitive, "String" stores the text, anything else calls set() on the field's jVar.
	 * For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO". Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String _var_name,String _value_){
	int _b_=_var_name.lastIndexOf("(");
	String _var_type="jVar";
	if(_b_>0){_var_type=_var_name.substring(_b_+1,_var_name.length()-1);_var_name=_var_name.substring(0,_b_);}
	_var_name=jSystem.convertNameVar(_var_name);
	try {
	Class cl=this.getClass();
	Field field=null;
	try{field=cl.getDeclaredField(_var_name);}
	catch(java.lang.NoSuchFieldException _exn_){field=this.getClass().getSuperclass().getDeclaredField(_var_name);}
	if(_var_type.equals("long")){field.setLong(this,Long.parseLong(_value_));return _value_;}
	else if(_var_type.equals("String")){field.set(this,_value_);return _value_;}
	else ((jVar)field.get(this)).set(_value_);return _value_;}
	catch (java.lang.Exception exn_) {return "! Failure !";}
	}

/**
* Include file COMMON
*/
public int INSERT__I__COMMON()
{
// Common slots are looked up only while the field is null, so a reused instance keeps its first
// bindings.
if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, ""); 
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, ""); 
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	if(boolVal(_RUNNING_IN_JBASE))
	{
	_l(261, "I_COMMON", false);
	PRECISION(13); 
	}
	else
	{
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6); 
	}
	_l(264, "I_COMMON", false);
	return 0;
}

/**
* Include file DataTypes
*/
public int INSERT__I__DataTypes()
{
	return 0;
}

/**
* Include file EQUATE
*/
public int INSERT__I__EQUATE()
{
	return 0;
}
	/**
	 * A fresh instance creates its variables. An instance that stack() placed in the cache only
	 * resets them.
	 */
	public void init(jSession sess){
	super.init(sess);
	if (_NeedInitialise_) create(); else reset();
		}
	/**
	 * Returns the component from the field, else from the session component cache, else creates
	 * one. The object that putComponentInCache returns is the one kept, so the cache decides which
	 * instance is shared.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null){
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the six local variables are created here. The four common variables come from the
	 * session in INSERT__I__COMMON.
	 */
	public void create()
	{
		 _PASSED_CHAR=jVarFactory.get();
		 _fieldLength=jVarFactory.get();
		 _fieldType=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _fieldName=jVarFactory.get();
		 _neighbour=jVarFactory.get();
	}
	/**
	 * reset() requires create() to have run already; otherwise these calls hit null fields.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _fieldLength.reset();
		 _fieldType.reset();
		 _PASSED_NO.reset();
		 _fieldName.reset();
		 _neighbour.reset();
	}
	/**
	 * Clears the file variable and the six locals. The common variables are not touched.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _fieldLength.CLEAR();
		 _fieldType.CLEAR();
		 _PASSED_NO.CLEAR();
		 _fieldName.CLEAR();
		 _neighbour.CLEAR();
	}
	public void release()
	{
		 _PASSED_CHAR.release();
		 _fieldLength.release();
		 _fieldType.release();
		 _PASSED_NO.release();
		 _fieldName.release();
		 _neighbour.release();
	}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * A recursive GOSUB first checks the call stack under "-gs:" plus the label name. If that check
 * throws, the session state is set to -3 and the call skips straight to check() with LABEL_EXIT.
 */
protected void GOSUB(int label,boolean _recursive){
		int _Sys_ReturnTo=LABEL_NULL;
		if(_recursive){try {checkCallStack("-gs:"+this.getLabelName(label));}
		catch (Exception e){session.setStateSubroutine(-3);label=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
	switch(label){
		case main:_Sys_ReturnTo=main();break;
	}
	check(_Sys_ReturnTo);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Always returns an empty string, so every call-stack key is just "-gs:".
 */
private String getLabelName(int _label_){
String _label_name="";
	return _label_name;
	}
/**
 * The routine takes no parameters. The empty array is static and shared with getParamListStatic().
 */
public String[] getParamList(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
public jVar[] getParams(){
		return new jVar[0];
	}
public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * "_" into "." and joins the names with sFM. For example, a suffix "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Does the reverse of getDataStructureNames: "." becomes "_" to find the static String[] field,
 * whose entries are joined with sFM. If there is no such field, getField throws and an empty jVar
 * is returned.
 */
public jVar getDataStructureFields(Object o){
		String s=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(field!=null){
				String[] as=(String[])field.get(null);
				boolean first=true;
				for(String a:as){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(a);
				}
			}
			return jVarFactory.get(sb.toString());
		}
		catch(Exception e){return jVarFactory.get(sb.toString());}
	}
	/**
	 * Lists the five Table routines that main() calls, whose names are also the stub names used in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic(){
	return new String[]{"Table.addLocalReferenceField","Table.addReservedField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};}
/**
 * Each of the metadata getters below returns a fixed string, and the instance and static forms of
 * each pair return the same value.
 */
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MFILE.BKP.FIELDS.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MFILE.BKP.FIELDS.b";}
public String getCompileInfo(){return "1693313745089\t29 Aug 2023 18:25:45\tbuilduser\t3";}
public static String getCompileInfoStatic(){return "1693313745089\t29 Aug 2023 18:25:45\tbuilduser\t3";}
public String getPackageBasic(){return "APAP" + "." + "TAM";}
public static String getPackageBasicStatic(){return "APAP" + "." + "TAM";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
