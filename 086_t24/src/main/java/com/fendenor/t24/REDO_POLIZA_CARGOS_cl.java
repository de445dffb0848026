/*
 * Fills the shared OBJECT.TEMPLATE common variables that describe the REDO.POLIZA.CARGOS table:
 * its name, title, stereotype, product, classification, clear-file flag and equate prefix, with
 * the remaining ones set empty. Callers get an instance through INSTANCE, which reuses the
 * session-cached runtime or builds and initialises a new one. They then call invoke, which runs
 * main between invokeStart and invokeStop, restores the session precision and puts the instance
 * back in the cache through stack. main runs the INSERT routines first because most Table fields
 * stay null until INSERT__I__Table binds them from the session. getVarList, getVarValue and
 * setVarValue let tooling read and write variables by name through reflection.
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

public class REDO_POLIZA_CARGOS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and null until that getter
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars built by create; the other fields
	 * are bound to session common storage the first time they are needed.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(_inMove_==true){
			move();
		}
	}

	public void move(){
		try{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results passed to check; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	 protected static final int main=0;

	/**
	 * Always returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main(){

		// Common binding comes first: INSERT__I__COMMON also sets the session precision, which
		// invoke saves beforehand and restores afterwards.
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__Table();
		_l(41);set(_Table_name,"REDO.POLIZA.CARGOS");
		_l(42);set(_Table_title,"CARGOS POLIZAS");
		_l(43);set(_Table_stereotype,"H");
		_l(44);set(_Table_product,"EB");
		_l(45);set(_Table_subProduct,"");
		_l(46);set(_Table_classification,"FIN");
		_l(47);set(_Table_systemClearFile,"Y");
		_l(48);set(_Table_relatedFiles,"");
		_l(49);set(_Table_isPostClosingFile,"");
		_l(50);set(_Table_equatePrefix,"REDO.CAR");
		_l(52);set(_Table_idPrefix,"");
		_l(53);set(_Table_blockedFunctions,"");
		// Table_trigger is a local jVar from create, not common storage, so this value is released
		// at the end of invoke.
		_l(54);set(_Table_trigger,"");
		_l(57,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... theArgs ) {

		// The routine declares no parameters, so any argument is rejected before anything runs.
		if( theArgs.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.POLIZA.CARGOS has 0 arguments " );
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local jVars are rebuilt with create before invoke is tried again; other exceptions leave
		// the loop.
		while(true) {
			try {		
				return invoke();

			} catch ( NeedRestartException nre ) {
				invokeRestart( "REDO_POLIZA_CARGOS_cl", false, new jVar[0] );
				super.setNeedRestart( false );	
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key that stack writes under.
		jRunTime _program_ = session.getRuntimeCache("REDO_POLIZA_CARGOS_cl");
		if(_program_==null) {
			_program_ = new REDO_POLIZA_CARGOS_cl();
			_program_.init(session);
		}
		return _program_;
	}

	public void stack(REDO_POLIZA_CARGOS_cl _program_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("REDO_POLIZA_CARGOS_cl",_program_)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
		int old_ROUNDING_FACTOR=session.getPrecision();

		invokeStart( "REDO_POLIZA_CARGOS_cl", false, new jVar[0] );

		int _sys_ret_=0;
		JBCCatchableException _throwable_=null;


		try{

			_sys_ret_=main();

		}catch(JBCCatchableException e ){
			try{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept and rethrown after cleanup; if the handler itself
				// throws, that exception is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_throwable_  = e;
				}
			} catch(JBCCatchableException jbc) {
				_throwable_  = jbc;
			}


		}

		// A positive result is a label to continue at through CB, while zero or a negative code
		// goes to check.
		if(_sys_ret_>0) {
			CB(_sys_ret_);

		} else {
			check(_sys_ret_);

		}
		// For a JBCCatchableException, release, invokeStop, restoring the precision and recaching
		// all happen before the saved exception is rethrown.
		release();

		invokeStop( "REDO_POLIZA_CARGOS_cl", false, new jVar[0] );		

		session.setPrecision(old_ROUNDING_FACTOR);
		stack(this);

		if(_throwable_ != null)	{
			throw _throwable_;

		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.POLIZA.CARGOS";
	}
	public static String getBASICNameStatic() {
		return "REDO.POLIZA.CARGOS";
	}

	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry has the form NAME(holder), where holder is jVar or Common:block:slot; getVarValue
	 * and setVarValue strip the bracketed part.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";


		}
		return _varList_;

	}

	public String getVarValue(String varName) {

		String realName = varName;
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", p0 points at the bracket, realName becomes
		// "Table.name", and convertNameVar then turns that into the field name that is looked up.
		int p0 = realName.lastIndexOf( "(" );
		String type = "jVar";

		if ( p0 > 0 ) {
			String holder = realName.substring( p0 + 1, realName.length() - 1 );
			realName = realName.substring( 0, p0 );
		}	

		realName = jSystem.convertNameVar(realName);

		try {

			Field varField;

			try {
				// Fields not declared on this class are looked up one level up, on the superclass.
				varField = this.getClass().getDeclaredField(realName);
				type = varField.getType().getName();	

			} catch ( NoSuchFieldException nsfe ) {
				varField = this.getClass().getSuperclass().getDeclaredField(realName);
				type = varField.getType().getName();						
			}

			// Field.getType().getName() gives fully qualified names for object types, so jVar
			// fields reach the toExternalString branch.
			if ( type.equals( "long" ) )
				return "" + ((Long)varField.get(this)).longValue();
			else if( type.equals( "String" ) )
				return ((String)varField.get(this));
			else if ( !type.equals( "unknow" ) )
				return ((jVar)varField.get(this)).toExternalString();

			try {
				return ((jVar)varField.get(this)).toExternalString();

			} catch(Exception e) {}

			try {
				return (String)varField.get(this);

			}	catch(Exception e) {}

			try {
				return "" + ((Long)varField.get(this)).longValue();

			}	catch(Exception e) {}

			// Any field lookup, access or cast failure ends in "N/A" rather than an exception.
			return "N/A";

		} catch ( Exception e ) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type here is the bracketed text, so "PASSED.NO(jVar)" and
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" both take the last branch, which sets the existing
	 * jVar in place.
	 */
	public String setVarValue(String varName, String value) {

		String realName = varName;
		int p0=realName.lastIndexOf("(");
		String type="jVar";

		if(p0>0) {
			type=realName.substring(p0+1,realName.length()-1);
			realName = realName.substring(0,p0);
		}

		realName = jSystem.convertNameVar(realName);

		try{
			Field varField;

			try	{
				varField=this.getClass().getDeclaredField(realName);
			}	catch (NoSuchFieldException nsfe) {
				varField=this.getClass().getSuperclass().getDeclaredField(realName);					
			}

			if(type.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
				return value;

			} else 	if(type.equals("String")) {
				varField.set(this,value);
				return value;

			} else {
				((jVar)varField.get(this)).set(value);
				return value;
			}

		} catch ( Exception e ) {
			// Failures are reported through the returned text instead of being thrown.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON(){
		// The common variable is bound only once; later runs reuse the same jVar.
		if(this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");			
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__Table(){
		// Each slot is bound once, with slot numbers matching the holders listed by getVarList.
		if(this._Table_name==null){
			this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(this._Table_title==null){
			this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(this._Table_stereotype==null){
			this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(this._Table_product==null){
			this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(this._Table_subProduct==null){
			this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(this._Table_idPrefix==null){
			this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(this._Table_blockedFunctions==null){
			this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(this._Table_systemClearFile==null){
			this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(this._Table_relatedFiles==null){
			this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(this._Table_isPostClosingFile==null){
			this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(this._Table_equatePrefix==null){
			this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(this._Table_classification==null){
			this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession program)  {
		super.init(program);
		// An instance already accepted by stack resets its jVars instead of allocating new ones.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null)return APAP_TAM;
		// The component is shared through the session cache and created and cached only when it is
		// absent.
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");	 
		if(APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[ 0]="APAP.TAM";

		}
		return _componentList_;

	}

	/**
	 * Only the three local jVars are created here; the common ones come from the session in the
	 * INSERT routines.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();

	}

	/**
	 * Called at the end of every invoke; after a restart, create allocates fresh jVars.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();

	}

	protected void GOSUB(int alabel) {
		GOSUB(alabel,true);
	}

	/**
	 * If checkCallStack fails, the call becomes LABEL_EXIT and the session subroutine state is
	 * set; with no matching case, check then gets LABEL_EXIT, and any label other than main
	 * reaches check as -1.
	 */
	protected void GOSUB(int alabel,boolean checkStackSize) {
		int _sys_step_=-1;

		if(checkStackSize) {	
			try {
				checkCallStack("-gs:"+getLabelName(alabel));
			} catch (Exception jre) {
				session.setStateSubroutine(LABEL_EXIT);
				alabel=LABEL_EXIT;
				_sys_step_=LABEL_EXIT;
			}
		}

		switch(alabel) {
		case main:
			_sys_step_=main();
			break;
		}

		check(_sys_step_);
	}

	/**
	 * Continuing after a returned label skips the call-stack check.
	 */
	protected void CB(int step){
		GOSUB(step,false);
	}

 private String getLabelName(int alabel) {

	String str="";
	return str;

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
				_paramList_ = new String[0];
	

		} 

		return _paramList_;

	}

	public jVar[] getParams() {
		 jVar params[] = {};
		 return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
				_paramList_ = new String[0];
	

		} 

		return _paramList_;

	}

	/**
	 * Public fields with the prefix become names with the prefix removed and underscores turned
	 * into dots, joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A name like "A.B" is looked up as the prefix plus "A_B"; a missing field makes getField
	 * throw, and the empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;

				for (String v : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine depends on no other routines.
	 */
	public static String[] getDependenciesStatic() {
		 String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POLIZA.CARGOS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POLIZA.CARGOS.b";
	}

	public String getCompileInfo() {
		return "1693313752269\t29 Aug 2023 18:25:52\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313752269\t29 Aug 2023 18:25:52\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	}
