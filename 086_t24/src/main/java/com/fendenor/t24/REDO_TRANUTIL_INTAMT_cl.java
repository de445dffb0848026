/*
 * Fills a set of session-shared "Table" common variables with fixed descriptive values (name,
 * title, stereotype, product, classification and the like) when run, and exposes its fields to
 * debugging tools. A caller gets an instance from INSTANCE, which reuses the session's cached
 * runtime or builds one through init. invoke(Object...) rejects arguments and calls invoke(),
 * which saves precision and runs main. main runs the three INSERT routines, which bind the common
 * slots before any value is assigned. Afterwards invoke() releases locals, restores precision and
 * puts itself back in the session cache.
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

public class REDO_TRANUTIL_INTAMT_cl extends jRunTime{
//Skeleton for Program REDO.TRANUTIL.INTAMT

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * init calls create while this is true and reset once stack has had the instance accepted by
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	
	//The declaration section of file REDO_TRANUTIL_INTAMT_cl

	public jVar _PASSED_CHAR;

	/**
	 * Apart from _Table_trigger, these are bound by INSERT__I__Table to named slots of the
	 * OBJECT.TEMPLATE common block, so values set in main land in session common. _Table_trigger
	 * is a local jVar made by create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of GLOBUS1; INSERT__I__COMMON reads it to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
	}


	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB's switch handles; the negative constants act as control codes passed to
	 * check.
	 */
	protected static final int main = 0;
	
	//Main body of the program and associated sub-routines
	protected int main() {
		//'I_COMMON'
		_l(39,true);
		// Binding must come before the set calls below: until INSERT__I__Table runs, the Table
		// fields are still null.
		INSERT__I__COMMON();

		//'I_F.FILE.EQUATE'
		_l(40,true);
		INSERT__I__EQUATE();

		//'I_Table'
		_l(41,true);
		INSERT__I__Table();

		// Assigns the descriptor values into the bound common slots.
		_l(44);
		set(_Table_name,"REDO.TRANUTIL.INTAMT");

		_l(45);
		set(_Table_title,"Tansit Interest");

		_l(46);
		set(_Table_stereotype,"L");

		_l(47);
		set(_Table_product,"EB");

		// Fields with no value are set to empty strings, not left holding whatever an earlier run
		// put in common.
		_l(48);
		set(_Table_subProduct,"");

		_l(49);
		set(_Table_classification,"FIN");

		_l(50);
		set(_Table_systemClearFile,"Y");

		_l(51);
		set(_Table_relatedFiles,"");

		_l(52);
		set(_Table_isPostClosingFile,"");

		_l(53);
		set(_Table_equatePrefix,"TRAN.INT");

		_l(55);
		set(_Table_idPrefix,"");

		_l(56);
		set(_Table_blockedFunctions,"");

		_l(57);
		set(_Table_trigger,"");

		// Returning -1 makes invoke() take the check branch rather than CB, since only positive
		// results jump to a label.
		_l(60,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only a zero-argument call is accepted.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TRANUTIL.INTAMT has 0 arguments " );
		// On NeedRestartException the runtime restarts, clears the restart flag, reallocates its
		// locals with create and runs again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException err) {
				invokeRestart("REDO_TRANUTIL_INTAMT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_ = null;

		// One runtime per session, keyed by class name. On a cache miss a fresh instance goes
		// through init, which calls create because _NeedInitialise_ starts true.
		_instance_ = session.getRuntimeCache("REDO_TRANUTIL_INTAMT_cl");
		if (_instance_ == null) {
			_instance_ = new REDO_TRANUTIL_INTAMT_cl();
			_instance_.init(session);
		}		
		return _instance_;
	}	
	
	public void stack(REDO_TRANUTIL_INTAMT_cl runtime){
		// setRuntimeCache reports whether the instance was taken. Only then does a later init
		// reset the locals rather than reallocate them.
		if( session.setRuntimeCache("REDO_TRANUTIL_INTAMT_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int SavePR = session.getPrecision();
		invokeStart("REDO_TRANUTIL_INTAMT_cl",false);	
		JBCCatchableException err = null;
		int _G = 0;
		try {
			_G = main();
		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is kept for rethrow. If the handler itself throws, that
				// exception replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					err = e;
				}
			}catch( JBCCatchableException e2){
				err = e2;
			}		
		}
		
		if (_G > 0 ) { 
			CB(_G);
		} else {
			check(_G);
		}
		// Cleanup and re-caching happen before the rethrow, so a failed run still returns the
		// instance to the session cache.
		release();
		invokeStop("REDO_TRANUTIL_INTAMT_cl",false);
		session.setPrecision(SavePR);	
		stack(this);
		if( err != null ) throw err;
		return _Sys_RetRoutine;
		}
	
	
	public String getBASICName(){
		return "REDO.TRANUTIL.INTAMT";
	}
		
	public static String getBASICNameStatic(){
		return "REDO.TRANUTIL.INTAMT";
	}
		
	public int getNbLines(){
		return 18;
	}
		
	public static int getNbLinesStatic(){
		return 18;
	}
	
	
	/**
	 * Each entry is "NAME(kind)"; getVarValue and setVarValue strip the bracketed part before
	 * looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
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
	
	public String getVarValue(String varName){
		Class cc ;
		Field var = null;
		String type = "jVar";
		String value = "N/A";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", type becomes "Common:OBJECT.TEMPLATE:1" and
		// varName "Table.name" before conversion to a field name.
		int index1 = varName.lastIndexOf("(");
		if(index1>0){
			String index2;
			index2 = varName.substring(index1+1, varName.length()-1);
			type = index2;
			varName = varName.substring(0,index1);
		}
			
		varName = jSystem.convertNameVar(varName);
		try {
			cc = getClass();
	    	try{
				// The field is looked up in this class first and then in the direct superclass.
				// The type taken from the bracket suffix is replaced by the field's declared type
				// name.
				var = cc.getDeclaredField(varName);
	    		String type2 = var.getType().getName();
				type = type2;
	    		
	    	}catch(NoSuchFieldException err){
					var = getClass().getSuperclass().getDeclaredField(varName);
					String type2 = var.getType().getName();
					type = type2;
					
	    	}
			// Any failure (no such field, wrong cast, inaccessible field) reaches the outer catch,
			// and "N/A" is returned.
			if (type.equals("long")) { //in case the type of the variable is a long or int
				value = (String.valueOf(((Long) var.get(this)).longValue()));
				return value;
			} else if (type.equals("String")) {//in case the type of the variable is String
				value = (String) var.get(this);
				return value;
			} else if (!type.equals("unknow")) {
				value = ((jVar) var.get(this)).toExternalString();
				return value;
			} else {
				try {
					value = ((jVar) var.get(this)).toExternalString();
					return value;
				} catch (Exception localException2) {
				}
				try {
					value = (String) var.get(this);
					return value;
				} catch (Exception localException3) {
				}
				try {
					value = (String.valueOf(((Long) var.get(this)).longValue()));
					return value;
				} catch (Exception localException4) {
				}
			}
	    
			return value;
		} catch (Exception err) {
		}
		return value;


	}
	
	/**
	 * Unlike getVarValue, the type here stays as given by the bracket suffix. A suffix like
	 * "Common:..." therefore writes through jVar.set, while "long" and "String" write the field
	 * directly. The value is echoed back on success, and "! Failure !" is returned on any
	 * exception.
	 */
	public String setVarValue(String varName,String value) {
	    Class cc = getClass();
	    String type = "jVar";
	    String valueBack = "! Failure !";
	    int index1 = varName.lastIndexOf("(");
	    if (index1 > 0) {
	      String index2 = varName.substring(index1 + 1, varName.length() - 1);
	      type = index2;
	      varName = varName.substring(0, index1);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	      Field _val_;
	      try {
	        _val_ = cc.getDeclaredField(varName);
	      } catch (NoSuchFieldException err) {
	        _val_ = getClass().getSuperclass().getDeclaredField(varName);
	      }
	      if (type.equals("long")) {
	        _val_.setLong(this, Long.parseLong(value));
	      } else if (type.equals("String"))
	        _val_.set(this, value);
	      else {
	        ((jVar)_val_.get(this)).set(value);
	      }
	      valueBack = value;
	    }
	    catch (Exception err)
	    {
	     
	    }
	    return valueBack;
	  }
	
	
	/**
	 * Binds the running flag only on the first call. It blanks the two passed values, then sets
	 * precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if( _RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);
		}

		_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Each slot is fetched only while its field is null, so repeated runs reuse the same bindings.
	 * Slot 12 is never requested and _Table_trigger is never bound.
	 */
	public int INSERT__I__Table(){
		if( _Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if( _Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if( _Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if( _Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if( _Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if( _Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if( _Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if( _Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if( _Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if( _Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if( _Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if( _Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		
		if( _NeedInitialise_){
			create();
		}else{
			reset();
		}
		
	}	
	
	//Insert Function : APAP.TAM
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if( APAP_TAM != null) return  APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the three non-common locals. The Table common fields come from
	 * INSERT__I__Table instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing jVars. It needs create to have run at least once, or these calls hit
	 * null.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is handed back to the session
	 * cache.
	 */
	public void release(){
	
		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();


	}
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	
	/**
	 * If checkCallStack throws, the session's subroutine state is set to exit and the label
	 * becomes LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT. Labels other
	 * than main leave saveRetLabel at -1.
	 */
	protected void GOSUB(int label,boolean modCallStack){
		int saveRetLabel=-1;
		if( modCallStack ){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception err){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				saveRetLabel = LABEL_EXIT;
			} 
		}

		switch(label){

			case main:
				saveRetLabel=main();
				break;

			default:
		}
		check(saveRetLabel);
	}

	/**
	 * Used by invoke() to continue at a returned label without another call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}
	
	
	//routine parameters
	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so the list is empty and shared by the instance and static
	 * accessors.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, including inherited
	 * ones. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !first ) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming: "A.B" is looked up as the prefix plus "A_B". If there is no such field
	 * or the value is not a String[], the exception is caught and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if( f != null ){
				String[] values = (String[])f.get(null);
				boolean first = true;
				for( String v : values ){
					if( !first ) res.append(sFM);
					first = false;
					res.append(v);
				}// for loop
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}



	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANUTIL.INTAMT.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANUTIL.INTAMT.b";
	}
			
	public String getCompileInfo(){
		return "1693313769090\t29 Aug 2023 18:26:09\tJDeveloper\t3";
	}
		
	public static String getCompileInfoStatic(){
		return "1693313769090\t29 Aug 2023 18:26:09\tJDeveloper\t3";
	}
		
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	   
}
