/*
 * Fills a set of session-wide common variables with the fixed descriptive settings of the
 * REDO.SUPPLIER.PAYMENT table: its name, title, product, classification, prefixes and flags. The
 * no-argument invoke runs main inside a restart loop, and invoke() brackets main with precision
 * save and restore, error handling, release of locals and caching of the instance in the session.
 * main first runs INSERT__I__COMMON, which clears two locals and picks numeric precision from a
 * shared flag, then the empty equate step, then INSERT__I__Table, which binds each Table field to
 * a numbered OBJECT.TEMPLATE common slot. Only after that binding can the values be assigned.
 * Reflection-based helpers read and write fields by their descriptive names.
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

public class REDO_SUPPLIER_PAYMENT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, so it can stay null for the whole life of an instance that
	 * never asks for it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving, so the loop in keepMoving ends only when
	 * another call flips it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds fresh locals with create or reuses them with reset; stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create; the other fields start
	 * null and are bound to shared session common slots on first use.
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
	
	

	// Busy-waits until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		// Each pass sleeps 200 ms in move, so the flag is polled about five times a second.
		while(_inMove_){
			REDO_SUPPLIER_PAYMENT_cl.this.move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	// Computed GOTO and CheckPoints Lables
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are sentinels, not checkpoints; main returns LABEL_NULL (-1), so invoke
	 * hands it to check rather than CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	protected int main() {
		_l(46, true);
		// The order matters: the set calls below need the Table fields that INSERT__I__Table
		// binds, and INSERT__I__COMMON sets precision before any value is stored.
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
	    INSERT__I__Table();
		_l(51);
		set (_Table_name, "REDO.SUPPLIER.PAYMENT");
		_l(52);
		set (_Table_title, "REDO.SUPPLIER.PAYMENT");
		_l(53);
		set (_Table_stereotype, "L");
		_l(54);
		set (_Table_product, "EB");
		_l(55);
		// Empty strings clear these slots, so values left by an earlier table definition are not
		// carried over.
		set (_Table_subProduct, "");
		_l(56);
		set (_Table_classification, "INT");
		_l(57);
		set (_Table_systemClearFile, "Y");
		_l(58);
		set (_Table_relatedFiles, "");
		_l(59);
		set (_Table_isPostClosingFile, "");
		_l(60);
		set (_Table_equatePrefix, "REDO.SUP.PAY");
		_l(62);
		set (_Table_idPrefix, "");
		_l(63);
		set (_Table_blockedFunctions, "");
		_l(64);
		set (_Table_trigger, "");
		_l(66, 258);

		// Leaving the return target and the result both at LABEL_NULL makes the caller treat this
		// as a normal end with no further checkpoint.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments_) {
		if (arguments_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.SUPPLIER.PAYMENT has 0 arguments ");
		}

        // get result
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_SUPPLIER_PAYMENT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime component=null;
		component=session.getRuntimeCache("REDO_SUPPLIER_PAYMENT_cl");
		// A cached instance is returned without init; only a new one runs init, which calls create
		// because _NeedInitialise_ starts true.
		if (component==null){
			component=new REDO_SUPPLIER_PAYMENT_cl();
			component.init(session);
		}
		return component;
	}
	
	public void stack(REDO_SUPPLIER_PAYMENT_cl cthis){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
		// that is refused keeps building fresh locals on each init.
		if (session.setRuntimeCache("REDO_SUPPLIER_PAYMENT_cl",cthis))
			this._NeedInitialise_=false;
	}
	
    public jVar invoke() {
        
    	// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's precision
    	// is put back at the end.
    	int _nPrec=session.getPrecision();
        invokeStart("REDO_SUPPLIER_PAYMENT_cl", false, new jVar[] {});

        JBCCatchableException errorToThrow=null;

        int result = 0;
        try {
        	result=main();
        } catch (JBCCatchableException e_) {
    		try {
    			// If the catch handler returns Integer.MIN_VALUE, the original error is kept; an
    			// error thrown by the handler replaces it. Either way the rethrow waits until
    			// cleanup has run.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				errorToThrow=e_;
    		} catch (JBCCatchableException e) {
    			errorToThrow=e;
    		}
        }
		
       // A positive result names a checkpoint to continue at through CB; main only returns
       // LABEL_NULL, so this path always reaches check.
       if (result > 0)
    	   CB(result);
       else
    	   check(result);
       
       
       // The three local jVars are released before the instance is cached, and a later init resets
       // them instead of creating new ones.
       release();
       
       invokeStop("REDO_SUPPLIER_PAYMENT_cl", false, new jVar[] {});
       session.setPrecision(_nPrec);

       this.stack(this);

       if (errorToThrow!=null)
    	   throw errorToThrow;
       return _Sys_RetRoutine;
    }
    

    public String getBASICName() {
        return "REDO.SUPPLIER.PAYMENT";
    }
    public static String getBASICNameStatic() {
        return "REDO.SUPPLIER.PAYMENT";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
    	// Built once: own locals are tagged "(jVar)", and common-bound fields are tagged with
    	// their block and slot, matching the calls in INSERT__I__COMMON and INSERT__I__Table.
    	if(_varList_==null)
    	{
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
	
    public String getVarValue(String varDescription) {
    	// strip the type suffix "(...)" from the description
    	int startPos_=varDescription.lastIndexOf("(");
    	int endPos_=varDescription.length();
    	String typeName_="jVar";
    	// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and
    	// the type text "Common:OBJECT.TEMPLATE:1". A description with no "(", or with "(" at
    	// index 0, is kept whole.
    	if (startPos_>0){
    		typeName_=varDescription.substring(startPos_+1,endPos_-1);
    		varDescription=varDescription.substring(0,startPos_);
    	}
    	String name_=jSystem.convertNameVar(varDescription);
		try {
    		Class cl_=this.getClass();
    		Field thisfield_=null;
    		String fieldType_=null;
    		try {
    			thisfield_=cl_.getDeclaredField(name_);
    			fieldType_=thisfield_.getType().getName();
    		}catch (NoSuchFieldException e_) {
    			// Only this class and its direct superclass are searched; a field found in neither
    			// throws, which ends in "N/A".
    			thisfield_= this.getClass().getSuperclass().getDeclaredField(name_);
    			fieldType_=thisfield_.getType().getName();
    		}
        		
    		// A field of any type other than the checked names is read as a jVar; a null or
    		// mismatched value throws and also yields "N/A".
    		if (fieldType_.equals("long"))
    			return String.valueOf(thisfield_.getLong(this));
    		else{
    			if (fieldType_.equals("String"))
    				return (String)thisfield_.get(this);
    			else{
    				// For this type, three readings are tried in turn (jVar, String, long), and
    				// the first that succeeds wins.
    				if (fieldType_.equals("unknow")){
    					try{
    						return ((jVar)thisfield_.get(this)).toExternalString();
    					} catch (Exception e){}
    					try{
    						return (String)thisfield_.get(this);
    					} catch (Exception e){}
    					try{
    						return String.valueOf(thisfield_.getLong(this));
    					} catch (Exception e){}
    				}else{
						return ((jVar)thisfield_.get(this)).toExternalString();
    				}
    			}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

    public String setVarValue(String varDescription, String varValue) {
    	// the type suffix "(...)" selects how the value is stored
    	int startPos_=varDescription.lastIndexOf("(");
    	int endPos_=varDescription.length();
    	String typeName_="jVar";
    	if (startPos_>0){
    		typeName_=varDescription.substring(startPos_+1,endPos_-1);
    		varDescription=varDescription.substring(0,startPos_);
    	}
    	String name = jSystem.convertNameVar(varDescription);
		// The type comes from the description suffix, not from the field: "long" parses the text,
		// "String" stores it directly, and anything else, such as "jVar" or "Common:…", calls set
		// on the existing jVar.
		String fieldType_=typeName_;
		try {
    		Class cl_=this.getClass();
    		Field thisfield_=null;
    		
    		try {
    			thisfield_=cl_.getDeclaredField(name);
    		}catch (NoSuchFieldException e_) {
    			thisfield_= this.getClass().getSuperclass().getDeclaredField(name);
    		}
			
			if (fieldType_.equals("long")){
				thisfield_.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else
				if (fieldType_.equals("String")){
					thisfield_.set(this, varValue);
					return varValue;
				}
				else{
					((jVar)thisfield_.get(this)).set(varValue);
					return varValue;
				}
		} catch (Exception e) {
			// A missing field, a number that fails to parse or a null jVar all end here instead of
			// throwing.
			return "! Failure !";
		}
	}
    
   
	//-- Common section 
	public int INSERT__I__COMMON() {

        // Bound once; later runs keep the same shared reference, so a value written elsewhere in
        // the session is seen here.
        if (_RUNNING_IN_JBASE==null){
    	   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
 		}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		// The shared flag picks 13-digit precision when true and 6 otherwise; invoke restores the
		// previous precision afterward.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
    }
	
    /**-- File section for Table -- */
    public int INSERT__I__Table() {
        // Each field is bound only while it is still null, to the OBJECT.TEMPLATE slot given. Slot
        // 12 is not used, and Table.trigger stays a local built by create.
        if (_Table_name == null){
            _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); 
        }
        if (_Table_title == null){
            _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); 
        }
        if (_Table_stereotype == null){
            _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); 
        }
        if (_Table_product == null){
            _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); 
        }
        if (_Table_subProduct == null){
            _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); 
        }
        if (_Table_idPrefix == null){
            _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); 
        }
        if (_Table_blockedFunctions == null){
            _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); 
        }
        if (_Table_systemClearFile == null){
            _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); 
        }
        if (_Table_relatedFiles == null){
            _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); 
        }
        if (_Table_isPostClosingFile == null){
            _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); 
        }
        if (_Table_equatePrefix == null){
            _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); 
        }
        if (_Table_classification == null){
            _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
        }
        return 0;
    }
    
    /**-- Equate section */
    public int INSERT__I__EQUATE() {    	
		return 0;
    }
    
    @Override
    public void init(jSession session) {
		super.init(session);
		// The first init builds new jVars; once stack has cached the instance, init resets the
		// existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}    
    
	// -------------------------------------------------
	// Declaration components for routine

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null)
			return APAP_TAM;
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component; the object kept is the one returned by putComponentInCache.
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null){
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	

	public String[] getComponentList() {
    	if(_componentList_==null)
    	{
        	_componentList_ = new String[1];
    		_componentList_[0]="APAP.TAM"; 
    	}
    	return _componentList_;
    }
	
	public void create() {
					
		// Only these three variables belong to the instance; the rest refer to session common
		// storage.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	
	public void reset() {
					
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}
	
	public void CLEAR() {
        _file0001.CLEAR();

					
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}
	
    
    public void release(){
					
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}
					    
	// -------------------------------------------------
	//  Functions used by GOSUB and CALL

	protected void GOSUB(int checkpoint_) {
		GOSUB(checkpoint_, true);
	}

	protected void GOSUB(int checkpoint_, boolean resetStack_) {
		int result=LABEL_NULL;
		
		// With resetStack_ true, a failed call-stack check sets the subroutine state to exit, and
		// LABEL_EXIT then matches no case, so check gets LABEL_EXIT. getLabelName returns "", so
		// the checked key is "-gs:".
		if (resetStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(checkpoint_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				checkpoint_=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (checkpoint_) {
			// main is the only checkpoint; any other value skips the switch and goes to check with
			// its current result.
			case main : { result=main(); break; }
		}
		check(result);
	}
	
	protected void CB(int checkpoint_){
		// Continuation from invoke goes through here and skips the call-stack check.
		GOSUB(checkpoint_, false);
	}
	
	// -------------
	private String getLabelName(int checkpoint_){
		return "";
	}
	

	public String[] getParamList() {
    	if(_paramList_==null)
    	{
        	_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};

		return params;
	}
    
    /** static method */
	public static String[] getParamListStatic() {
    	if(_paramList_==null)
    	{
        	_paramList_ = new String[0];
    	}
    	return _paramList_;
    }

	/**
     *     dataStructure
	 *     
     *     return au nom de toutes les dataStructures concaténés par sFM
     */
	public jVar getDataStructureNames() {		
		StringBuilder str=new StringBuilder();
		boolean first=true;
        // Public fields carrying this prefix are turned into names, for example
        // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined with sFM. This
        // class declares no such field.
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) str.append(sFM);
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
       	return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(final Object nameStructure) {
		String name=nameStructure.toString();		
		StringBuilder str=new StringBuilder();
		try  {
	       	// Dots become underscores to form the field name; if the field is missing, getField
	       	// throws and an empty jVar is returned. The field is read as static through get(null).
	       	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	       	if (field!=null) {
	      		String[] result= (String[]) field.get(null);
				boolean first=true;
	       		for (String str_:result) {
	       			if (!first) str.append(sFM); 
					first=false;
	       			str.append(str_); 
	       		}
	       	}
		} catch (Exception e) {		}	
       	return jVarFactory.get(str.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The list is empty, so no other routine is listed as a dependency of this one.
		return new String[] {
		};
    }
    
    public String  getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAYMENT.b";
    }
    
    /** static method */
    public static String  getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAYMENT.b";
    }
    
    public String  getCompileInfo() {
        return "1693313764447\t29 Aug 2023 18:26:04\tJDeveloper\t3";
    }    
    
    /** static method */
    public static String  getCompileInfoStatic() {
        return "1693313764447\t29 Aug 2023 18:26:04\tJDeveloper\t3";
    }    
    
	public String  getPackageBasic() {
		// Matches the component key used by getAPAP_TAM and getComponentList.
		return "APAP.TAM";
	}
	
	public static String  getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String  getVersion() {
		return "R22_SP5.0";
	}
	
	public static String  getVersionStatic() {
		return "R22_SP5.0";
	}

    public String  getReplacementInfo() {
        return "false";
    }    
}
