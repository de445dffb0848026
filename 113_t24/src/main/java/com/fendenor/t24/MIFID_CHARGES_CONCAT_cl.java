/*
 * Describes a table named MIFID.CHARGES.CONCAT to the runtime: main sets its name, title,
 * stereotype, product, classification and other settings on the session's shared EB.Template
 * component, then empties the trigger variable. Callers enter through invoke, which retries after
 * a restart request, runs main, sends the return code to CB or check, then releases state and
 * stores this instance in the session cache. INSTANCE reuses that cached instance, and init picks
 * create or reset depending on whether the instance was already stored. Reflection helpers read
 * and write fields by name for inspection tools.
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

public class MIFID_CHARGES_CONCAT_cl extends jRunTime {
	
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; after that, init calls reset on the existing variable instead of
	 * building a new one in create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _Table_trigger;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB dispatches to main.
	 */
	protected static final int main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move(){
 		try {
 			// An interrupt only ends the current sleep; keepMoving's loop carries on.
 			java.lang.Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}	
    }

    public void stopMoving(){
    	_inMove_=false;
    }

	protected int main(){

		_l(31);
		
		
		getEB_Template().setTableName("MIFID.CHARGES.CONCAT");
		
		
		
		_l(32);
		
		
		getEB_Template().setTableTitle("MIFID.CHARGES.CONCAT");
		
		
		
		_l(33);
		
		
		getEB_Template().setTableStereotype("T");
		
		
		
		_l(34);
		
		
		getEB_Template().setTableProduct("MIFDII");
		
		
		
		_l(35);
		
		
		getEB_Template().setTableSubproduct("");
		
		
		
		_l(36);
		
		
		getEB_Template().setTableClassification("FIN");
		
		
		
		_l(37);
		
		
		getEB_Template().setTableSystemclearfile("Y");
		
		
		
		_l(38);
		
		
		getEB_Template().setTableRelatedfiles("");
		
		
		
		_l(39);
		
		
		getEB_Template().setTableIspostclosingfile("");
		
		
		
		_l(40);
		
		
		getEB_Template().setTableEquateprefix("MIFID.CHG.CONCAT");
		
		
		
		_l(42);
		
		
		getEB_Template().setTableIdprefix("");
		
		
		
		_l(43);
		
		
		getEB_Template().setTableBlockedfunctions("");
		
		
		
		_l(44);
		
		set( _Table_trigger, "");

		_l(47,257);
		
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//
	// OVERRIDDEN METHODS
	//
	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero fails before anything runs.
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.CONCAT has 0 arguments ");
		}
		// Repeats until a run finishes without NeedRestartException; each restart clears the flag
		// and calls create, so the retry starts with a fresh trigger variable.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("MIFID_CHARGES_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * The new instance is not cached here; stack caches it at the end of invoke. Its init runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl=null;
		cl = session.getRuntimeCache("MIFID_CHARGES_CONCAT_cl");
		if(cl==null) {
			cl = new MIFID_CHARGES_CONCAT_cl();
			cl.init(session);
		}
		return cl;
	}
	
	public void stack(MIFID_CHARGES_CONCAT_cl instance) {
		// Only when the cache accepts the instance does a later init switch to reset.
		if(session.setRuntimeCache("MIFID_CHARGES_CONCAT_cl", instance)==true) {
			this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after cleanup, so precision changes made inside main do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("MIFID_CHARGES_CONCAT_cl" , false, new jVar[0]);
		JBCCatchableException _eCatch = null;

		int RETURN_CODE = 0;
		try {
			RETURN_CODE = main();
		} catch(JBCCatchableException e) {
			// If the error handler itself throws, that exception replaces the original one and is
			// rethrown.
			try {
				int label = lbl_CATCH__ERROR();
				// no error label: the exception is rethrown after cleanup
				if(label == 0x80000000){
					_eCatch = e;
				}
			} catch(JBCCatchableException e2) {
				_eCatch = e2;
			}
		}
		// A positive code is a label run through CB, which skips the call-stack check; zero or
		// negative codes go to check, e.g. main's -1 gives check(-1).
		if (RETURN_CODE>0) {
			CB(RETURN_CODE);
		} else {
			check(RETURN_CODE);
		}

		// Cleanup, invokeStop and caching all run before any saved exception is rethrown.
		release();
		invokeStop("MIFID_CHARGES_CONCAT_cl" , false, new jVar[0]);
    	session.setPrecision(precision);
    	stack(this);
		if(_eCatch!=null){
			throw _eCatch;
		}
		return _Sys_RetRoutine;
	}
	
	//
	// Technical Interface
	//
	public String getBASICName(){
		return "MIFID.CHARGES.CONCAT";
	}
	public static String getBASICNameStatic(){
		return "MIFID.CHARGES.CONCAT";
	}	
	public int getNbLines(){
		return  14 ;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[] {
				"Table.trigger(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Drops a "(type)" suffix, e.g. "Table.trigger(jVar)" becomes "Table.trigger", converts the
	 * name, then looks for the field on this class and then on its superclass; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
	 
		Field fld;
		int id= varName.lastIndexOf("(");
		String tmp="jVar";
		if(id>0){
			varName.substring(id+1, varName.length()-1);
			varName = varName.substring(0, id);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _cl = this.getClass();
			Class<?> tempCl = null;
			Field temp = null;
			try {
				temp = _cl.getDeclaredField(varName);
				tmp=temp.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				temp = this.getClass().getSuperclass().getDeclaredField(varName);
				tmp=temp.getType().getName();
			}
			fld = temp;
			// The branch follows the field's reflected type name: long fields use getLong, and
			// anything other than "unknow" is read as a jVar.
			if(tmp.equals("long")){
				return String.valueOf(fld.getLong(this));
			}
			if(tmp.equals("String")){
				return (String)fld.get(this);
			}
			if(!tmp.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception ex){
				try {
					return (String)fld.get(this);
				}
				catch(Exception e){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception e1){
						return "N/A";
					}
				}
			}
		} catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix picks how the value is written, defaulting to jVar;
	 * on success the input value is returned, and any exception, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){

		Field fld;
		int id= varName.lastIndexOf("(");
		String tmp="jVar";
		if(id>0){
			tmp = varName.substring(id+1, varName.length()-1);
			varName = varName.substring(0, id);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _cl = this.getClass();
			Class<?> tempCl = null;
			Field temp = null;
			try {
				temp = _cl.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				temp = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			fld = temp;
			if(tmp.equals("long")){
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(tmp.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	//
	// COMPONENT
	//
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if (MIFDII_IRP!=null) return MIFDII_IRP;
		MIFDII_IRP =  (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP==null){
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache(
				"MIFDII.IRP",  new component_MIFDII_IRP_9_cl(getSession())
			);
		}
		return MIFDII_IRP;
	}	
	/**
	 * Same lazy lookup as getMIFDII_IRP; main goes through this getter for every table setting.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template",  new component_EB_Template_16_cl(getSession())
			);
		}
		return EB_Template;
	}	
	public String[] getComponentList(){
		if (_componentList_==null){
			// The trailing null is an element of the array, so callers get three entries.
			_componentList_ = new String[] {
				"MIFDII.IRP",
				"EB.Template",
				null
			};
		}
		return _componentList_;
	}
	
    // cleaning
    public void create(){
    	_Table_trigger = jVarFactory.get();
    }
    
    public void reset(){
    	_Table_trigger.reset();
    }
    public void CLEAR(){
     	_file0001.CLEAR();
    	_Table_trigger.CLEAR();
    }
    
    public void release(){
    	_Table_trigger.release();
    }
    
	//
	// GOSUB AND CB
	//
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When priority is set, a failed call-stack check switches the label to LABEL_EXIT, which no
	 * case matches, so check receives -3. Only label 0 runs main; any other label leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean priority) {
		int returnCode = LABEL_NULL;
		if(priority){
	   		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			returnCode = LABEL_EXIT;
    			label=returnCode;
    		}
		}
		switch(label) {
			case	0:
				returnCode=main();
				break;
		}
		check(returnCode);
	}
		
	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		// Built lazily and shared statically with getParamListStatic; it stays empty because the
		// routine takes no arguments.
		if(!(_paramList_!=null)){
			_paramList_= new String[]{
			};
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public jVar[] getParams(){
		return new jVar[0];
	}	
	public static String[] getParamListStatic(){
		if(!(_paramList_!=null)){
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
    /**
     * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
     * the prefix removed and underscores turned into dots, e.g. a suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames(){
    	StringBuilder str = new StringBuilder();
    	boolean virg=true;
    	for(Field fld:this.getClass().getFields()) {
    		if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(virg==false) {str.append(sFM);}
    			virg=false;
    			str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(str.toString());
    }
    /**
     * Maps dots in the key to underscores to find the static String[] field and joins its entries
     * with field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object property) {
    	String key = property.toString();
    	StringBuilder str = new StringBuilder();
    	try {
    		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
    		if(fld!=null) {
    			String[] flds = (String[])fld.get(null); 
    			boolean virg=true;
    			for(String fname:flds) {
    				if(virg==false) {str.append(sFM);}
    				virg=false;
   					str.append(fname);
    			}
    		}
    	}catch(Exception e) {}
    	return jVarFactory.get(str.toString());
    }
	 
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.CONCAT.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.CONCAT.b";
	}
	public String getCompileInfo(){
			return "1588020043085\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
		}
	static public String getCompileInfoStatic() {
		return "1588020043085\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
		}
	public String getPackageBasic(){
		return "MIFDII.IRP";
	}
	static public String getPackageBasicStatic(){
		return "MIFDII.IRP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
			return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
				return "false";
	}

}
