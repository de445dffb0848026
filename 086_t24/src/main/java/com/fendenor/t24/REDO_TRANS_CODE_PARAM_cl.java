package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TRANS_CODE_PARAM_cl extends jRunTime {

	/****************************************************/
	/************ CONTEXT ATTRIBUTES ********************/
	/****************************************************/
	
	public component_APAP_TAM_9_cl APAP_TAM = null;			
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty list.
	 */
	private static String[] _paramList_ = null;

	/************ Variables ************/
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/************ Labels ************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	
	/****************************************************/
	/************ MOVE INTERFACE ************************/
	/****************************************************/

	public void keepMoving(){
		// Blocks the calling thread until stopMoving() is called, waking every 200 ms.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		/* user can implement a sleep(xxx) */
		try {
			// An interrupt ends only the current sleep, not the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}			
	
	/****************************************************/
	/************ BUSINESS LOGIC ************************/
	/****************************************************/

	protected int main() // REDO.TRANS.CODE.PARAM
	{
		// Order matters: the Table insert binds the common slots, and the set() calls below write
		// through those fields. Before the insert they are still null.
		_l(35,true);INSERT__I__COMMON();
		_l(36,true);INSERT__I__EQUATE();
		_l(37,true);INSERT__I__Table();
		// These values go into the named OBJECT.TEMPLATE common slots, so other routines reading
		// those slots in the session see them.
		_l(40);set(_Table_name,"REDO.TRANS.CODE.PARAM");
		_l(41);set(_Table_title,"REDO.TRANS.CODE.PARAM");
		_l(42);set(_Table_stereotype,"H");
		_l(43);set(_Table_product,"AC");
		_l(44);set(_Table_subProduct,"");
		_l(45);set(_Table_classification,"FIN");
		_l(46);set(_Table_systemClearFile,"Y");
		_l(47);set(_Table_relatedFiles,"");
		_l(48);set(_Table_isPostClosingFile,"");
		_l(49);set(_Table_equatePrefix,"REDO.TS");
		_l(51);set(_Table_idPrefix,"");
		_l(52);set(_Table_blockedFunctions,"");
		// Unlike the other Table fields, trigger is a local jVar from create(), so this value is
		// not stored in a common slot.
		_l(53);set(_Table_trigger,"");
		_l(56,258);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************/
	/************ USER ROUTINE INTERFACE ****************/
	/****************************************************/


	/********** Generic methods ************/
	
	@Override
	public jVar invoke(Object... objects){
		/* arguments transmission: this routine expects no arguments */
		if (objects.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.TRANS.CODE.PARAM has 0 arguments ");
		}
		// Retries after a restart request: the restart hook runs, the flag is cleared and create()
		// rebuilds the local jVars, then the routine runs again from the start. It repeats until a
		// run finishes without another restart request.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_TRANS_CODE_PARAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. A new instance is only initialised
	 * here, not cached; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_TRANS_CODE_PARAM_cl");
		if (rt == null){
			rt = new REDO_TRANS_CODE_PARAM_cl();
			((REDO_TRANS_CODE_PARAM_cl)rt).init(session);
		}
		return rt;
	}
	
	public void stack(REDO_TRANS_CODE_PARAM_cl rt){
		// Only when the cache accepts this runtime does the next init() reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_TRANS_CODE_PARAM_cl",rt)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6. It is put
		// back after the run.
		int lPrecision = session.getPrecision();
		invokeStart("REDO_TRANS_CODE_PARAM_cl",false,new jVar[0]);
		int ret = 0;
		JBCCatchableException except = null;
		try{
			ret = main();
		}catch(JBCCatchableException e){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. It is rethrown only after cleanup, so a failed run still releases
				// variables and restores precision.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){	
					except = e;
				}
			}catch(JBCCatchableException e2){
				except = e2; // find a catch in the 'gosub' stack
			}
		}
		// A positive result is a label to continue at. CB dispatches it without the call-stack
		// check. Zero and negative results go straight to check().
		if (ret > 0){
				CB(ret);
		}else{			
			check(ret);
		}
		release();
		invokeStop("REDO_TRANS_CODE_PARAM_cl",false,new jVar[0]);
		session.setPrecision(lPrecision);
    	// Cached even when main() failed, so the next INSTANCE() call returns this object.
    	stack(this);
		if (except != null){
			throw except;
		}
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
		return "REDO.TRANS.CODE.PARAM";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.TRANS.CODE.PARAM";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	public String[] getVarList(){ 
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String varName){
		/* ordinary variable name is "aa.bb(cc)"
		 * where 'aa.bb' is the variable name
		 * and 'cc' is the variable type (common location)
		 */
		
		/* found 'type' */
		int index = varName.lastIndexOf("(");
		// "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and the type
		// "Common:OBJECT.TEMPLATE:1". A name with no "(", or starting with one, is used whole.
		String type = "jVar";
		if (index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		/* found 'variable name' */
		String name = jSystem.convertNameVar(varName);
		String value = "N/A";
		try{
			Field f2 = null;
			Class cl = this.getClass();
			jVar element = null;
			String typField = "unknow";
			try{
				/* try to find the variable an instance field */
		    	f2 = cl.getDeclaredField(name);
		    	typField = f2.getType().getName();
			}catch(NoSuchFieldException e){
				/* try to find the variable an superclass field */
		        f2 = this.getClass().getSuperclass().getDeclaredField(name);
		        typField = f2.getType().getName();
			}
			if (typField.equals("long")){
				value = String.valueOf(f2.getLong(this));
			}else if (typField.equals("String")){
				value = (String)f2.get(this);	
			}else if (typField.equals("unknow")){
				try{
					element = (jVar)f2.get(this); /* jVar */
					value = element.toExternalString();
				}catch(Exception e){
					try{
						value = (String)f2.get(this);	
					}catch(Exception e2){
						try{
							value = String.valueOf(f2.getLong(this));
						}catch(Exception e22){ }
					}
				}
			}else{
				element = (jVar)f2.get(this); /* jVar */
				value = element.toExternalString();
			}
		}catch(Exception e){ }
		return value;
	}
	
	public String setVarValue(String varName,String newValue){
		/* ordinary variable name is "aa.bb(cc)"
		 * where 'aa.bb' is the variable name
		 * and 'cc' is the variable type (common location)
		 */
		/* found 'type' */
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		/* found 'variable name' */
		String name = jSystem.convertNameVar(varName);
		// Returned unchanged if the lookup, Long.parseLong or the assignment throws. On success
		// the new value is echoed back.
		String value = "! Failure !";
		try{
			Field f2 = null;
			Class cl = this.getClass();
			jVar element = null;
			try{
				/* try to find the variable an instance field */
				f2 = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				/* try to find the variable an superclass field */
				f2 = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f2.setLong(this,Long.parseLong(newValue));
			}else if (type.equals("String")){
				f2.set(this,newValue);
			}else{
				// Any type other than long or String updates the existing jVar in place, including
				// the common-slot types from getVarList().
				element = (jVar)f2.get(this); /* jVar */
				element.set(newValue);
			}
			value = newValue;
		}catch(Exception e){ }
		return value;
	}
	
	/********************************/
	/********** INSERTS *************/
	/********************************/
	public int INSERT__I__COMMON(){
		// Bound only once per instance. Later calls reuse the same common slot.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every run, even on a reused instance.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);	 		
		_l(260,"I_COMMON",false);
		// 13 digits when running in jBASE, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__Table(){
		// Each slot is fetched only while its field is null. Index 12 is not bound by this insert.
		if (_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/********************************/
	/********** CONSTRUCTOR *********/
	/********************************/
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the local jVars. Later inits clear and reuse them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/********************************/
	/******  LAZY PROPERTIES  *******/
	/********************************/
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null){
			return APAP_TAM;
		}
		// One component per session: the first caller creates and caches it, and later callers and
		// instances share it.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/********************************/
	/****** components System  ******/
	/********************************/
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}
	/********************************/
	/******** Create / Reset  *******/
	/********************************/
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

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
	
	public void release(){
		/* vars reseted */
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/********************************/
	/********** Subroutines  ********/
	/********************************/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean doStack){
		/* - optionally check the call stack
		 * - execute the method of the label
		 * - check the returned label
		 */
		int ret = LABEL_NULL;
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
		// runs. Only check(LABEL_EXIT) follows.
		if (doStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			// main is the only label dispatched. Any other label leaves ret unchanged for check().
			case main : ret = main();break;
			default : break;
		}
		check(ret);
	}
	
	protected void CB(int label){
		// Continuations skip the call-stack check that GOSUB applies by default.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		String name = "";
		return name;	
	}
	
	/********************************/
	/******** Parameters list  ******/
	/********************************/
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames(){
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true){
				if (first == false){
					fields.append(sFM);
				}
				first = false;
				fields.append(f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	public jVar getDataStructureFields(Object varName){
		String vn = varName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vn.replace('.','_'));
			if (f != null){
				boolean first = true;
				// The field is read with a null target, so it must be static. Any failure gives an
				// empty result.
				for (String str : (String[])f.get(null)){
					if (first == false){
						fields.append(sFM);
					}
					first = false;
					fields.append(str);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/********************************/
	/********* Bean att ret .. ******/
	/********************************/
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
	    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.CODE.PARAM.b");
	}

	public static String getPathFileNameBasicStatic() {
	    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.CODE.PARAM.b");
	}

	public String getCompileInfo(){
		return("1693313768745\t29 Aug 2023 18:26:08\tdevuser\t3");
	}
	public static String getCompileInfoStatic(){
		return("1693313768745\t29 Aug 2023 18:26:08\tdevuser\t3");
	}

	public String getPackageBasic(){
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic(){
		return("APAP.TAM");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R22_SP5.0");
	}
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
