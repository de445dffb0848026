/*
 * Runs a routine that takes a record id, a record and a suffix, checks the record through the
 * EB.SystemTables component and, if that check passes, writes it with the LC.Foundation
 * component's EntToday_Write. invoke binds the three arguments to fields and runs main, which
 * calls globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. It then releases the working variables, restores the session precision
 * and offers the instance to the session runtime cache. INSTANCE reuses a cached instance, so
 * later calls reset the working variables rather than recreate them. The other methods expose
 * variables, parameters and labels by name for reflection-based access and GOSUB dispatch.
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

public class LC_ENT_TODAY_WRITE_cl extends jRunTime
{
	// execution stuff
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;


	public jVar	_record;
	public jVar	_tabOperation;
	/**
	 * Holds 0 or 1. Each validation step clears it first, and main checks it after each of the
	 * first two steps.
	 */
	public long	_validationError;
	public jVar	_suffix;
	public jVar	_recId;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar	_retValue;

	public LC_ENT_TODAY_WRITE_cl() {
		super();
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { } 
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Every step returns LABEL_NULL to mean "carry on". main passes any other value straight up to
	 * invoke.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_globalValidate = 1;
	static final protected int lbl_tableOperation = 2;
	static final protected int lbl_tableValidate = 3;


	protected int main(){
		// Enter:
		_l(12,180); _Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL ends main at once with that value, skipping the later
		// steps.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(14);
		// A failed global validation returns before the write, so a rejected record is never
		// passed to EntToday_Write.
		if (boolVal(op_equal(_validationError, 1))){

			_l(15,257); _Sys_ReturnTo = LABEL_NULL; 
			return _Sys_ReturnTo;
		}
		_l(16);

		// Validate Table Update
		_l(18,180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(20);
		if (boolVal(op_equal(_validationError, 1))){

			_l(21,257); _Sys_ReturnTo = LABEL_NULL; 
			return _Sys_ReturnTo;
		}
		_l(22);

		// Update Table
		_l(23,180); _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(25,257); _Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}
	/**
	 * Sets _tabOperation to 3 and clears _retValue before the call, so a stale message from an
	 * earlier call cannot count as a failure.
	 */
	protected int lbl_globalValidate(){

		// globalValidate:
		_l(35);
		// Global Validation, to be performed against the complete record or fields in general eg construct data
		_validationError=0;
		_l(36);
		set(_tabOperation,3);
		_l(37);
		set(_retValue,"");

		_l(39);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(40);
		// For example, if ValidateTableUpdate leaves any text in _retValue, the flag becomes 1 and
		// main returns without writing.
		if (boolVal(op_ne(_retValue,""))){
			_l(41);
			_validationError=1;
		}
		_l(42);
		_l(44,257); _Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}
	protected int lbl_tableValidate(){

		// tableValidate:
		_l(58);
		// Only clears the flag; this step adds no checks of its own.
		_validationError=0;
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}
	protected int lbl_tableOperation(){

		// tableOperation:
		_l(72);
		// Reached only when both validation steps left _validationError at 0.
		getLC_Foundation().EntToday_Write(_recId, _record);
		_l(74,257); _Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object ...args){
		// Exactly three arguments are accepted: recId, record and suffix.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : LC.ENT.TODAY.WRITE has 3 arguments ");
		}
		do
		{
			try
			{

				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the runtime is told, the restart flag is cleared and fresh
				// working variables are created. The loop then reruns the whole call, and it exits
				// only by a return or by another exception.
				invokeRestart("LC_ENT_TODAY_WRITE_cl",false, _recId, _record, _suffix);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}


	public static jRunTime INSTANCE(jSession session)
	{
		Object cache=null;
		// A cache miss builds and initialises a new instance but does not cache it; caching
		// happens in stack at the end of invoke.
		cache=session.getRuntimeCache("LC_ENT_TODAY_WRITE_cl");
		if(cache==null)
		{
			cache = new LC_ENT_TODAY_WRITE_cl();
			((LC_ENT_TODAY_WRITE_cl)cache).init(session);
		}
		return (jRunTime)cache;
	}

	public void stack(LC_ENT_TODAY_WRITE_cl _this)
	{
		boolean flag;
		flag=session.setRuntimeCache("LC_ENT_TODAY_WRITE_cl",_this);
		// The flag drops only when the session accepts the instance, so an instance that was not
		// cached keeps calling create on init.
		if(flag)
			this._NeedInitialise_=false;
	}

	public jVar invoke (Object  recId , Object  record , Object  suffix){
		_recId= toVarNoCache(recId);
		_record= toVarNoCache(record);
		_suffix= toVarNoCache(suffix);
		JBCCatchableException jbcCatchableException = null;
		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("LC_ENT_TODAY_WRITE_cl",false,_recId, _record, _suffix);

		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it, and any other return value swallows the error.
				int r = lbl_CATCH__ERROR();
				if ( r == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jbcCatchableException = e1;
			}
		}

		// A positive result names a label, which is run through CB without a call-stack check;
		// zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// This cleanup and caching run before any stored exception is rethrown, so a failed call
		// still leaves the instance reusable.
		release();
		invokeStop("LC_ENT_TODAY_WRITE_cl",false,_recId, _record, _suffix);
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "LC.ENT.TODAY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LC.ENT.TODAY.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_==null){
			// Each entry carries its type in parentheses, which getVarValue and setVarValue split
			// off.
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String val){
		// For example, "validationError(long)" is split at the last "(" into the name
		// "validationError". The name is then mapped to a field with jSystem.convertNameVar.
		int x = val.lastIndexOf("(");
		int y = val.length();
		String  type="jVar";
		if(x>0) {
			type=val.substring(x+1,y-1);
			val=val.substring(0 , x );
		}
		String instVar=jSystem.convertNameVar(val);
		try
		{
			Class c=this.getClass();
			Field f=null;
			String nomType="unknow";
			try{
				f=c.getDeclaredField(instVar);
				nomType=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c=this.getClass();
				Class superClass=c.getSuperclass();
				// The lookup reaches only this class and its direct superclass; a field further up
				// raises an exception, and the method returns "N/A".
				f=superClass.getDeclaredField(instVar);
				nomType=f.getType().getName();
			}

			if(nomType.equals("long")) return String.valueOf(f.getLong(this));
			if(nomType.equals("String")) return (String) f.get(this);
			if(!nomType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// For other types, the field is read as a jVar, then as a String, then as a long, and
			// the first read that works wins.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch(Exception ee) {
					try {
						return  String.valueOf(f.getLong(this));
					}catch(Exception eee) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String val,String v){
		int x = val.lastIndexOf("(");
		String type="jVar";
		if (x>0){
			type=val.substring(x + 1 , val.length() - 1);
			val=val.substring(0 , x );
		}

		String instVar = jSystem.convertNameVar(val);
		try
		{
			Class c = this.getClass();
			Field f = null;

			try{
				f = c.getDeclaredField(instVar);
			} catch (NoSuchFieldException nsfe) {
				c=this.getClass();
				f=c.getSuperclass().getDeclaredField(instVar);
			} 

			// The type suffix in the name decides how the value is stored, and jVar fields are
			// updated in place with set.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(v));
			}
			else if (type.equals("String"))
			{
				f.set(this,v);
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(v);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// the input.
			v= "! Failure !";
		}
		return v;
	}


	public void init(jSession s){

		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}


	// Component LC.Foundation access
	private component_LC_Foundation_18_cl getLC_Foundation(){
		// Looks in three places: the field, then the session component cache, then a new instance
		// stored in that cache. The object kept is the one that putComponentInCache returns.
		if(LC_Foundation != null) return LC_Foundation;
		LC_Foundation =(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null){
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}


	// Component EB.SystemTables access
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same three-place lookup as getLC_Foundation, for the EB.SystemTables component.
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates only the working variables; invoke binds the parameters on each call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset(){
		// Reuses the jVars from create, so it needs create to have run once on this instance.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release(){
		// Called at the end of each invoke; reset or create must run before these jVars are used
		// again.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackthis){
		int res = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, so no label runs and check
		// receives LABEL_EXIT.
		if(stackthis) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves res at -1, which is LABEL_NULL.
		switch(label){
		case main:
			res=main();
			break;
		}

		check(res);
	}

	protected void CB(int label){
		// Runs a label without the call-stack check, as invoke needs when main returns a positive
		// label.
		GOSUB(label, false);
	}

	private String getLabelName(int  label){
		if(label==lbl_globalValidate) return "globalValidate";
		if(label==lbl_tableOperation) return "tableOperation";
		if(label==lbl_tableValidate) return "tableValidate";
		// main and unknown labels get an empty name.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, but it holds the same jVar objects as the fields.
		jVar[] params = new jVar[3];
		params[0]=_recId;
		params[1]=_record;
		params[2]=_suffix;
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder r = new StringBuilder();

		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names
				// are joined with sFM.
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(r.toString());	
	}


	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();

		StringBuilder r = new StringBuilder();
		try {
			// Turns dots into underscores to find the field, then reads it as a static String
			// array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if(f!=null) {
				String[] dataStructureFields=(String[]) f.get(null);
				boolean first = true;

				for (String dataStructureField : dataStructureFields) {
					if (!first) r.append(sFM);
					first = false;
					r.append(dataStructureField);

				}
			}
		} catch (Exception e) {}
		// Any lookup or cast failure is ignored and gives an empty jVar.
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * Fixed metadata follows; each static method returns the same value as its instance
	 * counterpart, for callers that have no instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ENT.TODAY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ENT.TODAY.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019791308\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019791308\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "LC.Foundation";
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

	public String getReplacementInfo() {
		return "false";
	}
}
