/*
 * Defines the REDO.FT.HIS table by writing its name, title, stereotype, product, classification
 * and other template values into session-shared OBJECT.TEMPLATE common variables. invoke() runs
 * main(), which first binds the common variables through the three INSERT methods and then assigns
 * the values. Instances are kept per session: INSTANCE reuses one from the runtime cache or builds
 * and initialises a new one. Each invoke ends by releasing local variables, restoring the caller's
 * precision and putting the instance back into the cache, so the next init resets the variables
 * instead of creating them. The reflective helpers read and write fields by variable name, using
 * the names listed in getVarList.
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
 * Runtime for a program that takes no arguments; everything it produces goes into common
 * variables, and invoke returns _Sys_RetRoutine.
 */
public class REDO_FT_HIS_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack() sets it false once the session cache accepts this instance, and init
     * then calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it only ever holds an empty array because the
     * program has no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance variables allocated in
     * create(); the other jVar fields are bound to named commons by the INSERT methods.
     */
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

    // MOVETO:keepMoving
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until some other code calls
        // stopMoving() and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // MOVETO:move
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // MOVETO:stopMoving
    public void stopMoving() {
        _inMove_ = false;
    }

	/* PROGRAM	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * The INSERT calls must run before the assignments, because they bind the _Table_ fields that
	 * this.set writes into; on a fresh instance those fields are null until then.
	 */
	protected int main() { 
		// PROGRAM REDO.FT.HIS
		 
		// $INSERT I_COMMON
		_l(34, true);
		this.INSERT__I__COMMON();
		
		// $INSERT I_EQUATE
		_l(35, true);
		this.INSERT__I__EQUATE();
		
		// $INSERT I_Table
		_l(36, true);
		this.INSERT__I__Table();
		
		// Table.name = "REDO.FT.HIS"
		_l(39);
		// The target is a session common (OBJECT.TEMPLATE slot 1), so other code reading that
		// common sees this value.
		this.set(_Table_name, "REDO.FT.HIS");
		
		// Table.title = "Transferencia de fondos de la historia"
		_l(40);
		this.set(_Table_title, "Transferencia de fondos de la historia");
		
		// Table.stereotype = "L"
		_l(41);
		this.set(_Table_stereotype, "L");
		
		// Table.product = "EB"
		_l(42);
		this.set(_Table_product, "EB");
		
		// Table.subProduct = ""
		_l(43);
		// Blank values are written on purpose so that values left in the shared commons by an
		// earlier template are overwritten.
		this.set(_Table_subProduct, "");
		
		// Table.classification = "INT"
		_l(44);
		this.set(_Table_classification, "INT");
		
		// Table.systemClearFile = "Y"
		_l(45);
		this.set(_Table_systemClearFile, "Y");
		
		// Table.relatedFiles = ""
		_l(46);
		this.set(_Table_relatedFiles, "");
		
		// Table.isPostClosingFile = ""
		_l(47);
		this.set(_Table_isPostClosingFile, "");
		
		// Table.equatePrefix = "REDO.FT.HIS"
		_l(48);
		this.set(_Table_equatePrefix, "REDO.FT.HIS");
		
		// Table.idPrefix = ""
		_l(50);
		this.set(_Table_idPrefix, "");
		
		// Table.blockedFunctions = ""
		_l(51);
		this.set(_Table_blockedFunctions, "");
		
		// Table.trigger = ""
		_l(52);
		// _Table_trigger is not bound to a common in INSERT__I__Table, so this value stays in this
		// instance.
		this.set(_Table_trigger, "");
		
		_l(55, 258);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than continue at a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	
	
	
    @Override
    public jVar invoke(Object... params) {
		// Any argument at all is rejected, for example invoke("x") throws before anything runs.
		if(params.length>0){
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.FT.HIS has 0 arguments ");
		}
        // On NeedRestartException the restart is reported, the flag is cleared and fresh local
        // variables are created before trying again; the loop ends only when invoke() returns or
        // throws some other exception.
        while (true) {
            try {
        		return this.invoke();
            } catch (NeedRestartException t) {
            	invokeRestart("REDO_FT_HIS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
    
    public static jRunTime INSTANCE(jSession ss){
		jRunTime inst = null;
		// A cached instance is returned as-is; only a newly built one gets init(ss), which
		// allocates its variables through create().
		inst = ss.getRuntimeCache("REDO_FT_HIS_cl");
		if (inst == null) {
			inst = new REDO_FT_HIS_cl();
			inst.init(ss);
		}
		return inst;
	}
    
	public void stack(REDO_FT_HIS_cl ins){
		// If the session does not accept the instance, _NeedInitialise_ stays true and the next
		// init allocates new variables.
		boolean b = session.setRuntimeCache("REDO_FT_HIS_cl", ins);
		if (b) {
			// no need to create variable
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke() {
    	// Saved because INSERT__I__COMMON changes the precision to 6 or 13; it is restored after
    	// the run.
    	int savePrecision = session.getPrecision();
    	
    	invokeStart("REDO_FT_HIS_cl", false, new jVar[0]);
    	
    	JBCCatchableException _catcher_ =  null;
    	int _WhatNext_ = 0 ;
    	try{
        _WhatNext_ = main();
    	}catch(JBCCatchableException e){
    		// The first exception is kept for rethrowing only when lbl_CATCH__ERROR returns
    		// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
    		try{
    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
    			_catcher_ = e;
    		}
    		}catch(JBCCatchableException e2){
    			_catcher_ = e2;
    		}
    	}
		// A positive value from main means continue at that label without a call-stack check; zero
		// or negative goes to check(). If main threw, _WhatNext_ is still 0, so check(0) runs.
		if (_WhatNext_>0) {
			CB(_WhatNext_);
		} else {
			check(_WhatNext_);
		}

    	// Release, precision restore and caching all happen before any kept exception is rethrown,
    	// so a failed run still leaves the instance cached.
    	release();
 
    	invokeStop("REDO_FT_HIS_cl", false, new jVar[0]);
    	
    	// restore precision
    	session.setPrecision(savePrecision);
    	// stack instance
    	stack(this);
    	
    	if( _catcher_ != null ) {
    		throw _catcher_;
    	}
    	
        return _Sys_RetRoutine;
    }

    /**
     * 
     * @return basic name "XXX.YYY......Z"
     */
    public String getBASICName(){
    	return "REDO.FT.HIS";
    }

    /**
     * 
     * @return basic name "XXX.YYY......Z"
     */
    public static String getBASICNameStatic(){
    	return "REDO.FT.HIS";
    }

    /**
     * 
     * @return number of source lines
     */
    public int getNbLines(){
    	return 18;
    }

    /**
     * 
     * @return number of source lines
     */
    public static int getNbLinesStatic(){
    	return 18;
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar for an instance variable or Common:block:slot
     * for a bound common; the array is built once per instance.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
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
		return _varList_;
	}

    /**
     * Drops the trailing "(...)" suffix, for example "Table.name(Common:OBJECT.TEMPLATE:1)"
     * becomes "Table.name", converts that to a field name, and looks the field up on this class
     * and then on the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
		String realname = "";
    	int pos = name.lastIndexOf("(");
    	// pos>0 rather than pos>=0, so a name that starts with "(" is used whole.
    	if (pos>0){
    		realname = name.substring(0,pos);
    	}else{
    		realname = name;
    	}
        String sname = jSystem.convertNameVar(realname);
        try {
            Field f = null;
            Class<?> c = this.getClass();
            String st = null;
			try {
				f = c.getDeclaredField(sname);
	            st = f.getType().getName();
	    	} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(sname);
	            st = f.getType().getName();
	    	}
    		if (st.equals("long")){
	            return String.valueOf(((Long) f.get(this)).longValue());
	    	}
	    	if (st.equals("String")){
            	return (String) f.get(this);
	    	}

	    	// Any other field type is read as a jVar; only the "unknow" type name falls back to
	    	// trying String and then long.
	    	if (!st.equals("unknow")) {
           		return ((jVar) f.get(this)).toExternalString();                
	    	}else{
        		 try {
               		return ((jVar) f.get(this)).toExternalString();                
        		 } catch (Exception e) {
	            	try {
	            		return (String) f.get(this);
	            	} catch (Exception e1) {
		            	try {
		            		return String.valueOf(((Long) f.get(this)).longValue());
		            	} catch (Exception e2) {
		            	}
	            	}
        		 }
	    	}
           
        } catch (Exception e) {
        }
        return "N/A";
    }

    
    /**
     * The text inside the parentheses picks the conversion: "long" parses the value, "String"
     * assigns it, and anything else calls set on the existing jVar. For example "PASSED.NO(jVar)"
     * with "5" sets _PASSED_NO to "5". Any exception, such as a bad number or a null jVar field,
     * returns "! Failure !".
     */
    public String setVarValue(String name,String value) {
		String realname = "";
		String typeo="jVar";
    	int pos = name.lastIndexOf("(");
    	if (pos>0){
    		// Takes the text between "(" and the last character, so it expects the name to end
    		// with ")": "X(long)" gives "long".
    		typeo = name.substring(pos+1,name.length()-1);
    		realname = name.substring(0,pos);
    	}else{
    		realname = name;
    	}
        String sname = jSystem.convertNameVar(realname);
        try {
            Field f = null;
            Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(sname);
	    	} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(sname);
	    	}

	    	if (typeo.equals("long")){
	    		f.setLong(this, Long.parseLong(value));
	    	}else{

		    	if (typeo.equals("String")){
		    		f.set(this, value);
		    	}else{
		    		((jVar) f.get(this)).set(value);
		    	}
	    	}
           
        } catch (Exception e) {
        	return "! Failure !";
        }
        return value;
    }


   //------------------------------------------------
    // Section INSERT
    //------------------------------------------------

	public int INSERT__I__COMMON() { 
		// Binding happens only while the field is null, so later runs on a cached instance keep
		// the same common.
		if (null==_RUNNING_IN_JBASE) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			 
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			 
			_l(263, "I_COMMON", false);
			 
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__Table() { 
		// Each _Table_ field is bound to its own OBJECT.TEMPLATE slot; slot 12 and Table.trigger
		// are not bound here.
		if (null==_Table_name) {
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
		if (null==_Table_title) {
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
		if (null==_Table_stereotype) {
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
		if (null==_Table_product) {
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
		if (null==_Table_subProduct) {
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
		if (null==_Table_idPrefix) {
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
		if (null==_Table_blockedFunctions) {
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
		if (null==_Table_systemClearFile) {
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
		if (null==_Table_relatedFiles) {
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
		if (null==_Table_isPostClosingFile) {
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
		if (null==_Table_equatePrefix) {
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
		if (null==_Table_classification) {
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
		return 0;
	}

	public int INSERT__I__EQUATE() { 		// Nothing
		return 0;
	}


   //------------------------------------------------
   // component instance
	@Override
    public void init(jSession ss) {
        // super.init runs first so the session is in place before create() or reset() touches
        // variables.
        super.init(ss);
        if (_NeedInitialise_){
        	create();
        	}else{
        		reset();
        	}
    }
	
	/**
	 * Checks the field, then the session component cache, and otherwise builds a component and
	 * keeps whatever putComponentInCache returns, so later calls share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}
   
	 public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


   //------------------------------------------------
   // Session and Variable methods
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * reset() reuses the objects allocated by an earlier create(), so it relies on this instance
	 * having been created before it was cached.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	// SYSTEM GOSUB	
	protected void GOSUB(int label) {
		GOSUB(label,true);
		}
	// SYSTEM GOSUB	
	protected void GOSUB(int label,boolean clearStack) {
		// If checkCallStack throws, the target becomes LABEL_EXIT; no case matches it, so
		// check(LABEL_EXIT) runs instead of main.
		int _WhatNext_ = -1 ;
		if(clearStack){try{
			checkCallStack( "-gs:" + getLabelName(label));
		}catch(Exception e){
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
			_WhatNext_= LABEL_EXIT;
		}
		}
		// main is the only dispatchable label; any other value leaves _WhatNext_ at -1 for
		// check().
		switch(label) {
			case main: // main
				_WhatNext_ = main();
				break;
			}
		check(_WhatNext_);
	}
	// GOSUB without call stack check
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * There are no named labels, so every label maps to an empty name in the call-stack key
	 * "-gs:".
	 */
	private String getLabelName(int label){
		switch(label) {
			default: return "";
		}
	}


    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }

    public jVar[] getParams() {
    	jVar[] _params = new jVar[0];
    	return _params;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
    }

	// data structure names
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with sFM; for example a
		// field ending "_A_B" yields "A.B". This class declares none itself.
		StringBuilder sb = new StringBuilder();
		boolean first= true;
		for (Field field: this.getClass().getFields()){
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	if(!first){
	        		sb.append(sFM);
	        	}
	        	first = false;
	        	sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));

	        }
		}
		return jVarFactory.get(sb.toString());
	}
	// field names of a data structure
	public jVar getDataStructureFields(Object groupName){
		// Reverses the mapping (dots to underscores), reads that static String[] field and joins
		// its entries with sFM; any lookup or cast failure returns an empty jVar.
		String name = groupName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String[] sl = null;
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			 if (f!=null){
				 sl = (String[]) f.get(null);
				 boolean first= true;
				 for(String s : sl){
			        	if(!first){
			        		sb.append(sFM);
			        	}
			        	first = false;
			        	sb.append(s);

				 }
			 }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	// dependencies
	public static String[] getDependenciesStatic(){
		// No dependencies; a new empty array is returned on each call.
		String[] dep = 
			{
		};
		return dep;
	}
	// info
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.HIS.b";
	}
    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.HIS.b";
	}
	public String getCompileInfo(){
		return "1693313730093\t29 Aug 2023 18:25:30\tDevUser1\t3";
	}
    public static String getCompileInfoStatic(){
		return "1693313730093\t29 Aug 2023 18:25:30\tDevUser1\t3";
	}
	
	/**
	 * Each instance accessor below returns the same constant as its static twin.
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
