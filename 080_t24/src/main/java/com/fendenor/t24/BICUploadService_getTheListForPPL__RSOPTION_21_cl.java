/*
 * Runs a one-argument routine that fills the first three slots of a shared notes array in the
 * named common block "DAS.PPL.RSOPTION" and then sets the caller's oResult to 2. invoke(Object)
 * binds the argument, brackets main() with invokeStart/invokeStop, sends catchable errors to
 * lbl_CATCH__ERROR, restores the session precision, and stores the instance through stack().
 * INSTANCE and init then reuse that cached instance and call reset() instead of create().
 * Reflection helpers read and write fields by the names in getVarList, and the metadata getters
 * return fixed strings.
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

public  class BICUploadService_getTheListForPPL__RSOPTION_21_cl extends jRunTime {

	public component_PP_BICUploadService_20_cl	PP_BICUploadService = null;

	/**
	 * Volatile so that stopMoving() called on another thread is seen by the loop in keepMoving().
	 */
	private volatile boolean	_inMove_ = false;



	private boolean	_commonWasNull = false;

	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;

	/**
	 * Stays true until stack() stores this instance in the session cache. init() reads it to
	 * choose create() or reset().
	 */
	private boolean	_NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
private static String[]	_paramList_ = null;
public jVar	_DAS_d_NOTES;
public jVar	_oResult;




	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving () {
		_inMove_ = false;
	}



	/**
	 * Negative label values are control outcomes rather than code labels. main (0) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The key insert is a no-op and runs before the notes insert. Returning LABEL_NULL (-1) makes
	 * invoke() call check() rather than CB().
	 */
	protected int main () {


		_l(3, true);
		INSERT__I__DAS_PPL_RSOPTION();

		_l(4, true);
		INSERT__I__DAS_PPL_RSOPTION_NOTES();

		_l(5);
		set(_oResult, 2L);
		_l(6, 257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	public jVar invoke (Object... arg){
		// Any count other than one throws before the session is touched.
		if(arg.length!=1){
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPPL_RSOPTION has 1 arguments ");		}

		// retry the call from scratch whenever the runtime asks for a restart
		while(true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				// On a restart request, the restart is reported, the flag is cleared and the state
				// is recreated, then the loop calls invoke again with the same argument.
				invokeRestart("BICUploadService_getTheListForPPL__RSOPTION_21_cl", false, new jVar[]{_oResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is initialised but not cached here. It enters the cache only when
	 * invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ajRunTime = null;

		jRunTime runtimeCache = session.getRuntimeCache("BICUploadService_getTheListForPPL__RSOPTION_21_cl");
		if (runtimeCache== null) {
			runtimeCache = new BICUploadService_getTheListForPPL__RSOPTION_21_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(BICUploadService_getTheListForPPL__RSOPTION_21_cl runtime){
		// The flag is cleared only if the session accepts the instance, so later init() calls on
		// it use reset().
		if (session.setRuntimeCache("BICUploadService_getTheListForPPL__RSOPTION_21_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke (Object arg_oResult){
		int __Start = 0;
		JBCCatchableException  caughtError= null;


		_oResult = toVarNoCache(arg_oResult);

		// The precision is saved before the run and restored after invokeStop, so precision
		// changes made during the run do not outlast the call.
		int savePrecision = session.getPrecision();

		invokeStart("BICUploadService_getTheListForPPL__RSOPTION_21_cl", false, new jVar[]{_oResult});


		try {
			__Start= main();
		}
		catch (JBCCatchableException error){
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled and is kept
				// for rethrow. An exception thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError= error;
				}
			}
			catch (JBCCatchableException handlerError){
				caughtError= handlerError;
			}
		}

		// A positive start value would resume at that label without a stack check. main() returns
		// -1, so this path goes to check().
		if (__Start > 0){
			CB(__Start);
		} else {
			check(__Start);
		}
		release();

		invokeStop("BICUploadService_getTheListForPPL__RSOPTION_21_cl", false, new jVar[]{_oResult});
		session.setPrecision(savePrecision);
		stack(this);

		// The rethrow comes after stack(), so the instance is cached even when the call fails.
		if (caughtError != null){
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return	"BICUploadService.getTheListForPPL_RSOPTION";
	}


	public static String getBASICNameStatic(){
		return	"BICUploadService.getTheListForPPL_RSOPTION";
	}


	public int getNbLines(){
		return	4;
	}

	public static int getNbLinesStatic(){
		return	4;
	}


	/**
	 * Each entry is "name(type)". getVarValue and setVarValue split this format at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[2];
		  _varList_[0]="DAS$NOTES(Common:DAS.PPL.RSOPTION:1)";
		  _varList_[1]="oResult(jVar)";
		}
		return _varList_;
	}


	@SuppressWarnings("unused")
	public String getVarValue(String varName){

		// For "DAS$NOTES(Common:DAS.PPL.RSOPTION:1)", tab becomes "Common:DAS.PPL.RSOPTION:1" and
		// varName becomes "DAS$NOTES" before jSystem.convertNameVar maps it to a field name.
		int parent = varName.lastIndexOf("(");

		String dataType = "jVar";

		String tab = "";
		  if (parent > 0){
			  tab = varName.substring(parent + 1, varName.length() -1);
			  varName = varName.substring(0, parent);
			  }

		varName = jSystem.convertNameVar(varName);

		try{

		Class<?> classObject = this.getClass();
		Field c ;


		try{

			c =  classObject.getDeclaredField(varName);
			dataType = c.getType().getName();
			}
		catch(NoSuchFieldException e){

			// Only the direct superclass is tried. A name missing there too throws, and the outer
			// catch returns "N/A".
			c =  this.getClass().getSuperclass().getDeclaredField(varName);
			dataType = c.getType().getName();
			}

			// The branch is chosen by the reflected field's type name. jVar fields fall to the
			// final else and are shown with toExternalString().
			if (dataType.equals("long")){
				return String.valueOf(c.getLong(this)) ;
			}
			else if (dataType.equals("String")){

				return (String)c.get(this) ;
			}
			else if (dataType.equals("unknow")){

				try{
					return ((jVar)c.get(this)).toExternalString(); //jType
				}
				catch (Exception e){

					try{
						return (String)c.get(this) ; //String
					}
					catch (Exception e1){

						try{

							return String.valueOf(c.getLong(this)); //long
						}
						catch(Exception e2){

							return "N/A";
						}
					}
				}
			}
			else{
				return ((jVar)c.get(this)).toExternalString();
			}

		}catch (Exception e){
			// Any reflection failure, including a null jVar field, is reported as "N/A" rather
			// than thrown.
			return "N/A" ;
		}

	}


	@SuppressWarnings("unused")
	public String setVarValue(String varName, String newValue){

		int parent = varName.lastIndexOf("(");

		String dataType = "jVar";

		String tab = "";
		  if (parent > 0){
			  tab = varName.substring(parent + 1, varName.length() -1);
			  varName = varName.substring(0, parent);
			  // Unlike getVarValue, the type here comes from the parenthesised suffix. "x(long)"
			  // parses newValue as a long, while "oResult(jVar)" updates the existing jVar in
			  // place.
			  dataType = tab;
		  }

		varName = jSystem.convertNameVar(varName);

		try{

		Class<?> classObject = this.getClass();
		Field c;

		try{

			c =  classObject.getDeclaredField(varName);

			}
		catch(NoSuchFieldException e){

			c =  this.getClass().getSuperclass().getDeclaredField(varName);
		}

			if (dataType.equals("long")){

				c.setLong(this, Long.parseLong(newValue));
				return	newValue;
			}
			else if (dataType.equals("String")){

				c.set(this, newValue);
				return	newValue;
			}
			else{

				 ((jVar)c.get(this)).set(newValue);
				return	newValue;
			}

		}catch (Exception e){

			// A parse error, a missing field or a null jVar all produce this marker string.
			return	"! Failure !";
		}

	}


	public int INSERT__I__DAS_PPL_RSOPTION_NOTES(){

		// The lookup runs once per instance. The array is dimensioned to 100 only when the common
		// block reports it needs initialising, and the flag is then cleared so later users of the
		// same block do not re-dimension it.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.RSOPTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
			   DIM(_DAS_d_NOTES ,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// _l records the source line for tracing. Slots 1 to 3 are then overwritten on every call.
		_l(4, "I_DAS.PPL.RSOPTION.NOTES", false);

		set(aGet(_DAS_d_NOTES, 1), "Select by ranking with given input");

		_l(5, "I_DAS.PPL.RSOPTION.NOTES", false);

		set(aGet(_DAS_d_NOTES, 2), "Select all records from PPL.RSOPTION");

		_l(6, "I_DAS.PPL.RSOPTION.NOTES", false);

		set(aGet(_DAS_d_NOTES, 3), "Select all records by CompanyID");


		return	0;
	}

	public int INSERT__I__DAS_PPL_RSOPTION(){

		return	0;
	}


	@Override
	public void init(jSession sess){

		super.init(sess);
		if (_NeedInitialise_) {
			// create() runs on a new instance, and reset() runs on one already accepted into the
			// session cache.
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is found in this order: the field, then the session component cache, then a
	 * new instance put into that cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){

		if (this.PP_BICUploadService != null){
			return this.PP_BICUploadService;
		} else{
			 this.PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
			 if (this.PP_BICUploadService == null){
			 this.PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()) );
		 } return this.PP_BICUploadService;
		}
	}


	public String[]	getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
		  _componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}


	public void	create(){


	}


	public void	reset(){


	}


	public void	CLEAR(){
		_file0001.CLEAR();
		_oResult.CLEAR();

	}


	public void	release(){


	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and dispatch is
	 * skipped. Any label other than main leaves the start value at -1.
	 */
	protected void GOSUB(int label, boolean withStack){
		int __Start = -1;

		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__Start = LABEL_EXIT;
			}
		}

		switch(label){

		case main:
			__Start = main();
		break;
		default:break;
		}

		check(__Start);
	}


	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB (int label){
		GOSUB(label, false);
	}


	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}


	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
		  _paramList_ = new String[1];
			  _paramList_[0]="oResult";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live _oResult jVar.
		jVar[] ret = {this._oResult};
		return ret;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		  _paramList_ = new String[1];
			  _paramList_[0]="oResult";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields that carry the prefix, turns the underscores in the remaining
	 * suffix into dots, and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dsn.append(sFM);
				first=false;
				dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}


	public jVar getDataStructureFields(final Object name) {
		String sname = name.toString();
		StringBuilder dsf = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name. That exception is
			// swallowed, so an unknown structure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if(f != null) {
				String[] fieldNames = (String[])f.get(null);

				boolean first=true;
				for(String fieldName : fieldNames) {
					if(!first) dsf.append(sFM);
					first=false;
					dsf.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(dsf.toString());
	}


	public static String[]	getDependenciesStatic(){
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = new String[]{
		};


		return dependencies;
	}


	public String getPathFileNameBasic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPL_RSOPTION.b";
	}


	public static String getPathFileNameBasicStatic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPL_RSOPTION.b";
	}


	public String getCompileInfo() {
		return	"1588020419986\t27 Apr 2020 20:46:59\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic(){
		return	"1588020419986\t27 Apr 2020 20:46:59\tbuild01.example\t3";
	}


	public String getPackageBasic() {
		return	"PP.BICUploadService";
	}


	public static String getPackageBasicStatic(){
		return	"PP.BICUploadService";
	}


	public String getImportBasic() {
		return	"com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return	"com.fendenor.t24";
	}


	public String getVersion(){
		return	"R20_AMR.0";
	}


	public static String getVersionStatic(){
		return	 "R20_AMR.0";
	}


	public String getReplacementInfo(){
		return	"false";
	}


}
