/*
 * Defines a fixed set of six table fields by calling the Table.addFieldDefinition routine once per
 * field, each time with a name, a length, a type and an empty neighbour. The no-argument invoke
 * drives a run: it calls main, handles caught errors, releases the locals, restores the session
 * precision and stores this instance in the session's runtime cache. INSTANCE and init decide
 * whether locals are freshly created or reset, depending on whether an earlier run was cached. The
 * reflective getVarValue and setVarValue let outside callers read or write the listed variables by
 * name.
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

public class REDO_INTRANSIT_CHQ_FIELDS_cl extends jRunTime { 
	/**
	 * Stays null until getAPAP_REDOCHNLS first runs, which then keeps the shared session component
	 * here.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	/**
	 * Volatile, so a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){move();}

	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving can end the wait loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}

	}
	public void stopMoving(){
		_inMove_=false;

	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


	private static String[] _paramList_=null; 

	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON, so create, reset and release never touch them.
	 */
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
	 * Negative codes are terminal results; main returns LABEL_EXIT when a called routine left the
	 * state at -3, otherwise LABEL_NULL.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label index that GOSUB dispatches to main.
	 */
	protected static final int main=0;

	/**
	 * Binds the commons and sets precision first, then writes the ID settings, then adds the six
	 * fields in a fixed order.
	 */
	protected int main(){
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		// These values go into THE.GLOBUS.COMMON, so other routines sharing that common see ID.F,
		// ID.N and ID.T as "@ID", "35" and "A".
		_l(41);set(_ID_F ,"@ID");
		_l(42);set(_ID_N ,"35");
		_l(43);set(_ID_T ,"A");
		// * Add Fields to Table
		_l(45);set(_fieldName ,"XX<TFS.REFERENCE");
		_l(46);set(_fieldLength ,"20");
		_l(47);set(_fieldType ,"A");
		_l(48);set(_neighbour ,"");
		// In a unit-test session, the stub registered under the same name as getDependenciesStatic
		// is invoked instead of the real routine.
		_l(49);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		// A state of -3 after the call stops the sequence at once; for example, if the second call
		// ends that way, the last four fields are never added.
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(51);set(_fieldName ,"XX-CLEAR.OUT.ID");
		_l(52);set(_fieldLength ,"35");
		_l(53);set(_fieldType ,"A");
		_l(54);set(_neighbour ,"");
		_l(55);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(58);set(_fieldName ,"XX-CHQ.NUMBER");
		_l(59);set(_fieldLength ,"25");
		_l(60);set(_fieldType ,"A");
		_l(61);set(_neighbour ,"");
		_l(62);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(65);set(_fieldName ,"XX-CHQ.AMOUNT");
		_l(66);set(_fieldLength ,"35");
		_l(67);set(_fieldType ,"AMT");
		_l(68);set(_neighbour ,"");
		_l(69);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(72);set(_fieldName ,"XX-EXPOSURE.DATE");
		_l(73);set(_fieldLength ,"10");
		_l(74);set(_fieldType ,"D");
		_l(75);set(_neighbour ,"");
		_l(76);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(80);set(_fieldName ,"XX>UTILISED.AMT");
		_l(81);set(_fieldLength ,"35");
		_l(82);set(_fieldType ,"AMT");
		_l(83);set(_neighbour ,"");
		_l(84);if (session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==-3){return LABEL_EXIT;}
		_l(91,258);
		// Stores -1 as the return label, which invoke then passes to check.
		return (_Sys_ReturnTo = -1 );}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * reallocates the locals and reruns the whole routine, so definitions made before the restart
	 * are requested again.
	 */
	public jVar invoke(Object... argsI){

		if (argsI.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.INTRANSIT.CHQ.FIELDS has 0 arguments ");
		}

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_INTRANSIT_CHQ_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false
						);
				create();
			}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when its invoke finishes.
	 */
	public static jRunTime INSTANCE (jSession session) {
		REDO_INTRANSIT_CHQ_FIELDS_cl me = null;
		jRunTime cachedRoutine = session.getRuntimeCache("REDO_INTRANSIT_CHQ_FIELDS_cl");
		if (null == cachedRoutine){
			cachedRoutine = new REDO_INTRANSIT_CHQ_FIELDS_cl();
			cachedRoutine.init(session);
		}

		return cachedRoutine;
	}
	public void stack(REDO_INTRANSIT_CHQ_FIELDS_cl runtime){
		// Clearing the flag only when caching succeeds means a later init resets these locals
		// rather than replacing them.
		if(session.setRuntimeCache("REDO_INTRANSIT_CHQ_FIELDS_cl", runtime)) _NeedInitialise_=false;
	}

	/**
	 * Saves the precision before main because INSERT__I__COMMON sets it to 13 or 6, and restores
	 * it afterwards.
	 */
	public jVar invoke(){
		int s = this.session.getPrecision();

		invokeStart("REDO_INTRANSIT_CHQ_FIELDS_cl", false, new jVar[]{});
		int rtn = 0;
		JBCCatchableException errCatchable=null;
		try{rtn=main();}
		catch (JBCCatchableException _catchable){
			// A result of Integer.MIN_VALUE from the catch handler means the error was not dealt
			// with, so the original exception is kept and rethrown after cleanup.
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){errCatchable=_catchable;}}
			catch (JBCCatchableException _sub){errCatchable=_sub;}
		}
		// A positive result would be a label to continue at through CB; main here only returns -1
		// or -3, so check is the path taken.
		if(rtn>0){CB(rtn);}else{check(rtn);}
		release();
		invokeStop("REDO_INTRANSIT_CHQ_FIELDS_cl", false, new jVar[]{});
		this.session.setPrecision(s);
		stack(this);
		// The stored error is thrown only after release, precision restore and caching, so the
		// instance stays usable for the next call.
		if (errCatchable != null){throw errCatchable;}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.INTRANSIT.CHQ.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.INTRANSIT.CHQ.FIELDS";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Each entry is a name followed by its kind in parentheses; common entries also give the block
	 * and slot, and getVarValue strips this suffix.
	 */
	public String[] getVarList()
	{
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
	 * Splits "NAME(kind)", converts the name, and looks up the field first on this class and then
	 * on the superclass. The declared Java type then replaces the parsed kind, so jVar fields go
	 * through toExternalString. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		String vName=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			Field f1=null;
			try{
				f1=cl.getDeclaredField(vName);
				type=f1.getType().getName();
			}catch (NoSuchFieldException nsf){
				Class cls=cl.getSuperclass();
				f1=cls.getDeclaredField(vName);
				type=f1.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(f1.getLong(this));
			else if (type.equals("String")) return (String)f1.get(this);
			else if (type.equals("unknow")) {
				try{ return ((jVar)f1.get(this)).toExternalString();}
				catch (Exception ee) {
					try { return (String)f1.get(this);}
					catch (Exception u) {
						try { return String.valueOf(f1.getLong(this));}
						catch (Exception e) { }
					}
				}
				return "N/A";
			}
			else return ((jVar)f1.get(this)).toExternalString();

		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this relies on the parsed suffix rather than the field's declared type.
	 * It returns the value on success, or "! Failure !" on any exception, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0){
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		String vName=jSystem.convertNameVar(name);
		try {
			Class cl=this.getClass();
			Field f1=null;
			try{
				f1=cl.getDeclaredField(vName);
			}catch (NoSuchFieldException nsf){
				Class cls=cl.getSuperclass();
				f1=cls.getDeclaredField(vName);
			}
			if (type.equals("long")) {f1.setLong(this,Long.parseLong(value));return value;}
			else if (type.equals("String")) {f1.set(this,value); return value;}
			else {((jVar)f1.get(this)).set(value); return value;}

		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * Binds each common only while it is still null, so repeated runs keep the same slots. It also
	 * empties PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F==null)
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46 , "ID.F");
		if (_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N");
		if (_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");

		_l(253,"I_COMMON", false);set(_PASSED_NO ,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON", false);_l(256,"I_COMMON", false);_l(257,"I_COMMON", false);_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);if (boolVal( _RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);PRECISION(13);
		}else{
			_l(262,"I_COMMON", false);_l(263,"I_COMMON", false);PRECISION(6);
		}
		_l(264,"I_COMMON", false);return 0;
	}
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Allocates the locals on a first initialisation and only resets them once this instance has
	 * been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, so all users in the session share one instance.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS (){
		if (APAP_REDOCHNLS!=null)
			return this.APAP_REDOCHNLS;

		this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS==null)

			this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables; common-bound fields come from INSERT__I__COMMON.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();

	}

	public void reset(){

		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not main threw.
	 */
	public void release()
	{

		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();

	}
	protected void GOSUB(int index){
		GOSUB(index,true);
	}
	/**
	 * If the call-stack check throws, the index becomes LABEL_EXIT and the session state is set to
	 * exit. Only the main label runs code; any other index passes -1 or -3 to check.
	 */
	protected void GOSUB(int index, boolean traceCallStack){
		int rtn=-1;

		if (traceCallStack){
			try {checkCallStack("-gs:"+this.getLabelName(index));
			} catch (Exception e) {rtn=LABEL_EXIT;this.session.setStateSubroutine(LABEL_EXIT);index=LABEL_EXIT;}}
		switch (index){

		case main:
			rtn=main();
			break;
		}
		check(rtn);
	}

	/**
	 * Same dispatch as GOSUB, but without recording the call stack.
	 */
	protected void CB(int index){
		GOSUB(index,false);
	}

	private String getLabelName(int label){

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){

		jVar[] jVarList = {

		};
		return jVarList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, joins their suffixes with
	 * sFM and turns underscores into dots. This class declares none, so the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields=this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first)
					str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));		
			}

		}

		return jVarFactory.get(str.toString());
	}
	/**
	 * Maps dots in the name to underscores, reads that static String array and joins it with sFM;
	 * an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {

		String dsName =name.toString();
		StringBuilder str = new StringBuilder();

		try {
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (fields != null){
				String[] dsFields = (String[]) fields.get(null);
				boolean first = true;
				for (String dsField : dsFields) {
					if (! first)
						str.append(sFM);
					first = false;
					str.append(dsField);
				}
			}
		} catch (Exception ex) {
			//just return empty string
		}

		return jVarFactory.get(str.toString());

	}
	/**
	 * This is the same name main passes to findStub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.CHQ.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRANSIT.CHQ.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1692691093861\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1692691093861\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS";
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
		return "false";
	}
}
