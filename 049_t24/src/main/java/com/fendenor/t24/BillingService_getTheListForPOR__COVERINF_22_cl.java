/*
 * Resolves the single in/out parameter ioTheList into a replacement value through two lookups.
 * main opens F.POR.CHILD.CONCAT and reads it through CACHE.READ with ioTheList as the key. A
 * non-empty record supplies the new value from its position 21. Otherwise the second "-" part of
 * ioTheList is looked up in F.POR.COVERINF with F.READ, and ioTheList becomes that key if found or
 * "" if not. invoke(Object) binds the parameter, runs main, releases the working variables and
 * returns the instance to the session cache, while invoke(Object...) retries the whole run on a
 * restart request.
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

/**
 * Instances are pooled per session under the class name: INSTANCE reuses a cached one, and stack
 * puts this one back after each run, which makes later init calls reset the existing variables
 * instead of creating new ones.
 */
public class BillingService_getTheListForPOR__COVERINF_22_cl extends jRunTime{
	/**
	 * Filled lazily by getPP_BillingService from the session's component cache, so it stays null
	 * until that method runs.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * keepMoving keeps polling while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init then chooses create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only parameter, used both as the lookup key on entry and as the result on
	 * exit; create does not allocate it because invoke binds it from the caller's argument.
	 */
	public jVar _ioTheList=null;
	public jVar _tableVar=null;
	public jVar _resultRec=null;
	public jVar _fileName=null;
	public jVar _ftNum=null;
	public jVar _resultRecord=null;
	public jVar _readErr=null;
	public jVar _fileVar=null;
	public jVar _tableName=null;
	public jVar _readError=null;
	/**
	 * main returns LABEL_EXIT when a called routine left the session in the exit state and
	 * LABEL_NULL on normal completion; invoke sends positive codes to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving(){
		this._inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per move, until another caller runs
		// stopMoving; an interrupt is swallowed and the loop goes on.
		while(this._inMove_)
			this.move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	/**
	 * Returns early with LABEL_EXIT right after any of the three external calls leaves the session
	 * in the exit state, so later steps never see a half-finished read.
	 */
	protected int main(){
		this._l(17,true);
		this.INSERT__I__F_POR_CHILD_CONCAT();
		this._l(19);
		this.set(this._fileName,"F.POR.CHILD.CONCAT");
		this._l(20);
		this.set(this._fileVar,"");
		this._l(21);
		// In unit-test mode each external routine is resolved by name from the session's stubs;
		// otherwise the routine's session instance is invoked with the same argument array.
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fileName,this._fileVar});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._fileName,this._fileVar});
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		this._l(22);
		this.set(this._readErr,"");
		this._l(23);
		// Blanked before the read because the test below treats "" as "no record", so a value left
		// from an earlier run would otherwise look like a hit.
		this.set(this._resultRecord,"");
		this._l(25);
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._fileName,this._ioTheList,this._resultRecord,this._readErr});
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._fileName,this._ioTheList,this._resultRecord,this._readErr});
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		this._l(26);
		// A non-empty record from F.POR.CHILD.CONCAT wins and the F.POR.COVERINF lookup is skipped
		// entirely.
		if(boolVal(op_ne(this._resultRecord,""))) {
			this._l(28);
			// The caller's list is replaced by the element get extracts at position 21 of the
			// cached record, with 0 for the lower two levels.
			this.set(this._ioTheList,this.get(this._resultRecord,21L,0,0));
		} else {
			this._l(29);
			this._l(31);
			// Takes the second "-"-delimited part of the key, e.g. "A-12345-B" yields "12345",
			// which becomes the F.POR.COVERINF record key.
			this.set(this._ftNum,this.FIELD(this._ioTheList,"-",2));
			this._l(32);
			this.set(this._tableName,"F.POR.COVERINF");
			this._l(33);
			this.set(this._tableVar,"");
			this._l(34);
			if(this.session.isUnitTest()) {
				this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._tableName,this._tableVar});
			} else {
				OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._tableName,this._tableVar});
			}
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			this._l(35);
			this.set(this._readError,"");
			this._l(36);
			// Cleared for the same reason as resultRecord: the emptiness test below decides the
			// outcome.
			this.set(this._resultRec,"");
			this._l(37);
			if(this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError});
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._tableName,this._ftNum,this._resultRec,this._tableVar,this._readError});
			}
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			this._l(38);
			// A found record returns the extracted key itself; a miss empties ioTheList, so
			// callers see "" when neither file has a match.
			if(boolVal(op_ne(this._resultRec,""))) {
				this._l(40);
				this.set(this._ioTheList,this._ftNum);
			} else {
				this._l(41);
				this._l(43);
				this.set(this._ioTheList,"");
			}
			this._l(44);
		}
		this._l(45);
		this._l(47,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag, recreates the working variables and retries, with no limit on the number of
	 * retries.
	 */
	public jVar invoke(Object... args){
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_COVERINF has 1 arguments ");
		while(true) {
			try {
				return this.invoke(args[0]);
			}catch(NeedRestartException e){
				this.invokeRestart("BillingService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{this._ioTheList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned as is; only a newly built one is initialised here, and it
	 * reaches the cache only when its run ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		run = session.getRuntimeCache("BillingService_getTheListForPOR__COVERINF_22_cl");
		if(run==null) {
			run = new BillingService_getTheListForPOR__COVERINF_22_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so a refused
	 * instance will call create again on its next init.
	 */
	public void stack(BillingService_getTheListForPOR__COVERINF_22_cl run){
		if(this.session.setRuntimeCache("BillingService_getTheListForPOR__COVERINF_22_cl",run))
			this._NeedInitialise_= false;
	}
	/**
	 * Saves the session precision first because the called routines may change it; it is restored
	 * after the run whatever main returned.
	 */
	public jVar invoke(Object _ioTheList){
		this._ioTheList = toVarNoCache(_ioTheList);
		int __prec__ = this.session.getPrecision();
		this.invokeStart("BillingService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{this._ioTheList});
		JBCCatchableException _catchedException=null;
		int ret=0;
		try {
			ret = this.main();
		}catch(JBCCatchableException e){
			try {
				// When main throws, the catch handler runs; the original exception is kept for
				// rethrow only if the handler returns Integer.MIN_VALUE, and an exception from the
				// handler itself replaces it.
				if(this.lbl_CATCH__ERROR()==-2147483648)
					_catchedException=e;
			}catch(JBCCatchableException e2){
				_catchedException=e2;
			}
		}
		// main as shown returns only LABEL_EXIT or LABEL_NULL, so this run always goes to check
		// rather than CB.
		if(ret>0)
			this.CB(ret);
		else
			this.check(ret);
		// Working variables are released and the instance is cached before any caught exception is
		// rethrown, so cleanup happens on both the success and failure paths.
		this.release();
		this.invokeStop("BillingService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{this._ioTheList});
		this.session.setPrecision(__prec__);
		this.stack(this);
		if(_catchedException!=null)
			throw _catchedException;
		else
			return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "BillingService.getTheListForPOR_COVERINF";
	}
	public static String getBASICNameStatic(){
		return "BillingService.getTheListForPOR_COVERINF";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList(){
		if(this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "fileName(jVar)";
			this._varList_[1] = "fileVar(jVar)";
			this._varList_[2] = "ftNum(jVar)";
			this._varList_[3] = "ioTheList(jVar)";
			this._varList_[4] = "readErr(jVar)";
			this._varList_[5] = "readError(jVar)";
			this._varList_[6] = "resultRec(jVar)";
			this._varList_[7] = "resultRecord(jVar)";
			this._varList_[8] = "tableName(jVar)";
			this._varList_[9] = "tableVar(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Finds the field on this class and then on its superclass, and formats it by declared type:
	 * long as a number, otherwise through the jVar external string. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int dim = varName.lastIndexOf("(");
		String _javaType = "jVar";
		if(dim>0) {
			_javaType = varName.substring(dim+1,varName.length()-1);
			varName = varName.substring(0,dim);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String type = "";
			try {
				field = c.getDeclaredField(newVarName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e2){
					try {
						return (String)field.get(this);
					}catch (Exception e3){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e4){
						}
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the type comes from the name's suffix, defaulting to jVar. For example, "ftNum(jVar)"
	 * gives the name "ftNum" and a jVar that is updated in place. Any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int dim = varName.lastIndexOf("(");
		String _javaType = "jVar";
		if(dim>0) {
			_javaType = varName.substring(dim+1,varName.length()-1);
			varName = varName.substring(0,dim);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(newVarName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(_javaType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(_javaType.equals("String")){
				field.set(this,value);
				return value;
			}else{
				jVar _var = (jVar)field.get(this);
				_var.set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}
	/**
	 * Does nothing and returns 0; main calls it before any file is opened.
	 */
	public int INSERT__I__F_POR_CHILD_CONCAT(){ return 0; }
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it in that cache, so one component is shared per session.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService(){
		if(this.PP_BillingService!=null) return this.PP_BillingService;
		this.PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().getComponentCache("PP.BillingService");
		if(this.PP_BillingService==null) this.PP_BillingService = (component_PP_BillingService_21_cl) this.getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(this.getSession()));
		return this.PP_BillingService;
	}
	public String[] getComponentList(){
		if(this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.BillingService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates the nine working variables, but not _ioTheList, which invoke binds from the
	 * argument.
	 */
	public void create(){
		this._tableVar = jVarFactory.get();
		this._resultRec = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._ftNum = jVarFactory.get();
		this._resultRecord = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._fileVar = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._readError = jVarFactory.get();
	}
	public void reset(){
		this._tableVar.reset();
		this._resultRec.reset();
		this._fileName.reset();
		this._ftNum.reset();
		this._resultRecord.reset();
		this._readErr.reset();
		this._fileVar.reset();
		this._tableName.reset();
		this._readError.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ioTheList.CLEAR();
		this._tableVar.CLEAR();
		this._resultRec.CLEAR();
		this._fileName.CLEAR();
		this._ftNum.CLEAR();
		this._resultRecord.CLEAR();
		this._readErr.CLEAR();
		this._fileVar.CLEAR();
		this._tableName.CLEAR();
		this._readError.CLEAR();
	}
	/**
	 * Called after every run in invoke, before the instance is handed back to the session cache.
	 */
	public void release(){
		this._tableVar.release();
		this._resultRec.release();
		this._fileName.release();
		this._ftNum.release();
		this._resultRecord.release();
		this._readErr.release();
		this._fileVar.release();
		this._tableName.release();
		this._readError.release();
	}
	protected void GOSUB(int routineNb){
		this.GOSUB(routineNb,true);
	}
	/**
	 * When _stack is true, a failed call-stack check puts the session in the exit state and skips
	 * the routine; only the main label dispatches to code, and any other number just runs check.
	 */
	protected void GOSUB(int routineNb,boolean _stack){
		int r = LABEL_NULL;
		if(_stack)
		{
			try {
				this.checkCallStack("-gs:" + this.getLabelName(routineNb));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				r=LABEL_EXIT;
				routineNb=LABEL_EXIT;
			}
		}
		switch(routineNb) {
			case main:
				r = this.main();
				break;
			default:
				break;
		}
		this.check(r);
	}
	/**
	 * Re-enters GOSUB without the call-stack check.
	 */
	protected void CB(int r){
		this.GOSUB(r,false);
	}
	private String getLabelName(int routineNb) {
		return "";
	}
	/**
	 * Fills a static array, so all instances and getParamListStatic share the same list.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ioTheList};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and strips the prefix;
	 * underscores become dots, so a suffix "A_B" is listed as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field fld : this.getClass().getFields() ){
			if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !isFirst ) ret.append(sFM);
				isFirst = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM; a missing field returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(fld != null){
				boolean isFirst = true;
				String[] flds = (String[])fld.get(null);
				for( String ref : flds ){
					if( !isFirst ) ret.append(sFM);
					isFirst = false;
					ret.append(ref);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the three routines main calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	/**
	 * These getters return fixed descriptors for the routine, each with a static twin that returns
	 * the same value without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_COVERINF.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_COVERINF.b";
	}
	public String getCompileInfo(){
		return "1588020530385\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020530385\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.BillingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BillingService";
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
