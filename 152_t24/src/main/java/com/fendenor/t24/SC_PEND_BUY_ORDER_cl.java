/*
 * Registers the SC.PEND.BUY.ORDER table with the EB.Template component and wraps that work in the
 * runtime's call protocol. invoke() with no arguments runs main(), which sets the table's name,
 * title, stereotype, product, classification, equate prefix and several empty settings on the
 * template, then empties the trigger variable. Afterwards the variable is released, the session
 * precision is restored, and this instance is put back in the session runtime cache. INSTANCE()
 * reuses that cached object, and init() then resets the variable instead of creating a new one.
 * Components are fetched lazily through the session component cache, and getVarValue/setVarValue
 * read and write fields by name through reflection.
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

public class SC_PEND_BUY_ORDER_cl extends jRunTime {

	/**
	 * Null until getSC_SctOrderCapture() sets it from the session component cache on its first
	 * call.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	/**
	 * Null until getEB_Template() fills it on first use; main() reaches the template only through
	 * that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The routine's only variable: create() allocates it, reset() and release() act on the same
	 * object between calls, and main() sets it to empty.
	 */
	public jVar _Table_trigger;

	// ---
	// Variables for THREAD and jMOVE capabilities
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	//
	// Variables for program control
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() calls create(). stack() clears it once the session accepts
	 * this instance into its cache, so a later init() resets the existing variable instead of
	 * allocating a new one.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	// Label used by goto and gosub
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// Registers the SC.PEND.BUY.ORDER table metadata with EB.Template
	protected int main(){
		_l(31);getEB_Template().setTableName("SC.PEND.BUY.ORDER");
		_l(32);getEB_Template().setTableTitle("SC PEND BUY ORDER");
		_l(33);getEB_Template().setTableStereotype("L");
		_l(34);getEB_Template().setTableProduct("SC");
		_l(35);getEB_Template().setTableSubproduct("");
		_l(36);getEB_Template().setTableClassification("FIN");
		_l(37);getEB_Template().setTableSystemclearfile("Y");
		_l(38);getEB_Template().setTableRelatedfiles("");
		_l(39);getEB_Template().setTableIspostclosingfile("");
		_l(40);getEB_Template().setTableEquateprefix("SC.PBO");
		_l(42);getEB_Template().setTableIdprefix("");
		_l(43);getEB_Template().setTableBlockedfunctions("");
		_l(44);set(_Table_trigger,"");
		_l(47,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB(), so no
		// follow-on label runs.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;    
	}


	public jVar invoke( Object... composedParamL ){
		if (composedParamL.length!=0){
			throw new RuntimeException("Wrong number of arguments : SC.PEND.BUY.ORDER has 0 arguments ");
		}
		// On NeedRestartException the routine calls invokeRestart, clears the restart flag,
		// re-creates the variable and tries invoke() again, repeating for as long as restarts are
		// signalled. Other exceptions propagate.
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("SC_PEND_BUY_ORDER_cl",false, new jVar[]{ } );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A newly built instance is not cached here; stack() at the end of invoke() caches it.
	 */
	public static jRunTime INSTANCE( jSession spSession ){ 
		jRunTime INSTANCE=null; 
		INSTANCE=spSession.getRuntimeCache("SC_PEND_BUY_ORDER_cl"); 
		if ( INSTANCE==null ){ 
			INSTANCE=new SC_PEND_BUY_ORDER_cl();
			INSTANCE.init(spSession);
		} 
		return INSTANCE; 
	}
	//
	// RUNTIME CACHE MANAGEMENT
	//
	public void stack(SC_PEND_BUY_ORDER_cl pRuntime){

		// _NeedInitialise_ changes only when setRuntimeCache returns true. An instance the cache
		// rejects keeps re-creating its variable on every init().
		if ( session.setRuntimeCache("SC_PEND_BUY_ORDER_cl", pRuntime) )
			_NeedInitialise_=false;
	}
	public jVar invoke( ){

		// Saved before the run so that any precision change made during the routine is undone
		// afterwards.
		int savePrecision = session.getPrecision();
		invokeStart("SC_PEND_BUY_ORDER_cl",false ,new jVar[]{  });

		JBCCatchableException jce = null;
		int nextLabel = 0;
		try{
			// If main() throws, lbl_CATCH__ERROR() decides the outcome. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, an exception from the
			// handler replaces it, and any other result swallows it. In those cases nextLabel
			// stays 0, so check(0) runs.
			nextLabel = main();
		}
		catch(JBCCatchableException  e){
			//Exception Catch
			try {
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					jce = e;
				}
			} catch (JBCCatchableException e1) {
				jce = e1;
			}
		}

		// Call the continue branch
		if ( nextLabel>0 ) {
			CB( nextLabel);
		}
		else{
			check(nextLabel);
		}
		// Cleanup, precision restore and re-caching all happen before a saved exception is
		// rethrown, so a failing call still leaves the instance cached for reuse.
		release();
		invokeStop("SC_PEND_BUY_ORDER_cl",false ,new jVar[]{  });
		session.setPrecision(savePrecision);
		stack(this);
		if(jce!=null){
			throw jce;
		}
		return _Sys_RetRoutine;   
	}
	public String getBASICName(){
		return "SC.PEND.BUY.ORDER";

	}
	public static String getBASICNameStatic(){
		return "SC.PEND.BUY.ORDER";

	}
	public int getNbLines(){    
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	} 

	@SuppressWarnings("unchecked")
	public String getVarValue(String var){
		java.lang.reflect.Field f=null;
		String type="jVar";
		int pos=var.lastIndexOf("(");
		if (pos>0){
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String newname= jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			String ftyp="";

			try {
				f = cl.getDeclaredField(newname);
				ftyp = f.getType().getName();

			} catch (NoSuchFieldException e) {
				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(newname);
				ftyp = f.getType().getName();
			}

			if (ftyp.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ftyp.equals("String")){ 

				return (String) f.get(this); 
			}else if (!ftyp.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// cannot determine type
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch (Exception e1){
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception e2){
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String var,String value){
		java.lang.reflect.Field f=null;
		String type="jVar";

		int pos=var.lastIndexOf("(");
		if (pos>0){
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}

		String newname=jSystem.convertNameVar(var);

		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(newname);
			} catch (NoSuchFieldException e) {
				Class cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(newname);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value; 
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// cas des jVars
				jVar voptv = (jVar) f.get(this);
				voptv.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s){

		super.init(s);
		// A fresh instance allocates its variable with create(); a cached one clears the existing
		// object with reset().
		if ( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

	/////////////// COMPONENT LOADER ///////////////
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		// The field is checked first, then the session cache under "SC.SctOrderCapture". Only then
		// is a new component constructed, and the object kept is whatever putComponentInCache
		// returns.
		if (SC_SctOrderCapture!=null){ 
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if ( SC_SctOrderCapture==null ){ 
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		} 
		return SC_SctOrderCapture;		
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null){ 
			return EB_Template;
		}
		// Same lookup order as getSC_SctOrderCapture(), under the key "EB.Template".
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template==null ){ 
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} 
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			// These entries match the keys used by the two component loaders.
			_componentList_[0]="SC.SctOrderCapture";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	} 

	public void create( ){
		_Table_trigger=jVarFactory.get();
	}

	public void reset( ){
		_Table_trigger.reset();
	}

	public void CLEAR( ){
		//
		// Clear Commons
		//
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release( ){
		_Table_trigger.release();
	}
	protected  void GOSUB( int lblstGoSub){
		GOSUB( lblstGoSub, true );
	}

	/**
	 * With rtn_next_bcl true, checkCallStack is consulted first. If it throws, the session
	 * subroutine state and both labels become LABEL_EXIT, so no switch case matches and check()
	 * receives LABEL_EXIT. CB() passes false and skips this check. A label other than main leaves
	 * nextLabel at LABEL_NULL.
	 */
	protected  void GOSUB( int lblstGoSub , boolean rtn_next_bcl){
		int nextLabel=LABEL_NULL;
		if(rtn_next_bcl){
			try{
				checkCallStack("-gs:"+getLabelName(lblstGoSub));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lblstGoSub=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (lblstGoSub){
		case main:
			nextLabel=main();

			break;

		} //end of switch
		check(nextLabel); 
	}

	protected void CB(int lblstGoSub){
		GOSUB(lblstGoSub,false);
	}


	private String getLabelName( int lblstGoSub ){
		String lblnm="";
		return lblnm;
	}
	public String[] getParamList(){
		// The static parameter list is built once as an empty array and shared by all instances,
		// since the routine takes no arguments.
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder retour = new StringBuilder();
		boolean isFirst = true;
		// getFields() also returns inherited public fields. Each name with the fixed prefix has it
		// stripped and its underscores turned into dots, and the results are joined with sFM: a
		// field named prefix + "A_B" yields "A.B".
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					retour.append(sFM);
				}
				isFirst = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				retour.append(dsName);
			}
		}

		return jVarFactory.get(retour.toString());

	}
	public jVar getDataStructureFields(Object dataStructureName){

		String dsName = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();

		try {
			// This is the reverse mapping: dots become underscores, and the static String[] held
			// in that field is joined with sFM. A missing field or any other exception yields an
			// empty jVar.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[]) fieldFields.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						retour.append(sFM);
					}
					isFirst = false;
					retour.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(retour.toString());

	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORDER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORDER.b";
	}

	public String getCompileInfo(){		
		return "1588022119666\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so callers get the
	 * same metadata with or without an instance.
	 */
	public static String getCompileInfoStatic(){		
		return "1588022119666\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctOrderCapture";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctOrderCapture";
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
