/*
 * Declares a table's settings by pushing a fixed name, title, stereotype, product, classification,
 * clear-file flag, equate prefix and several blank strings into a session-cached template
 * component. invoke() wraps that one step with start and stop bookkeeping, an error-handler hook,
 * saving and restoring the session precision, and finally offers the instance to the session's
 * runtime cache. INSTANCE reuses a cached runtime or builds and initialises a new one. Whether
 * init then calls create or reset depends on a flag that stack clears when the cache accepts the
 * instance. Reflection-based getters and setters read and write fields by name, and the component
 * getters fill their fields lazily from the session's component cache.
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

public class FRPLCL_TRANSFER_DETAILS_cl extends  jRunTime  {
	// --- declaration(s)...
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving sets it and only stopMoving clears it; keepMoving's loop runs for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false; // que du local et pas share !!!
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true; // Loop structure basic
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and a later init on the same object then calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results, not labels: main returns LABEL_NULL, and GOSUB forces
	 * LABEL_EXIT when its call-stack check throws; main (0) is the only label GOSUB's switch
	 * routes.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;;
	
	public void keepMoving(){
		_inMove_ = true;
		
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
		// interrupt ends only the current sleep, not the loop.
		while (_inMove_==true){
			move() ;
		} // end while
	} // end method
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption is ignored
		}
	} // end method
	
	public void stopMoving(){
		_inMove_ = false;
	} // end method

	// ---- go to sub-routine's....
	protected  int main(){
		_l(27);
		// getEB_Template resolves the component on first use and reuses it afterwards, so every
		// setter below acts on the same session-cached object.
		getEB_Template().setTableName("FRPLCL.TRANSFER.DETAILS");
		_l(28);
		getEB_Template().setTableTitle("FRPLCL.TRANSFER.DETAILS");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("FRPLCL");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("FIN");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableEquateprefix("PC.TD");
		_l(36);
		getEB_Template().setTableBlockedfunctions("");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableTriggerfield("");
		_l(41,257);
		// Returning LABEL_NULL (-1) makes invoke skip CB and pass the value to check, because only
		// positive codes are treated as labels to continue at.
		_Sys_ReturnTo = LABEL_NULL ;
		return   LABEL_NULL ;
	} // end label/sub-routine!!!
		
	// --- launcher(s)...
	@Override
	public jVar invoke(Object... args){
		// Only an empty argument list is accepted; any other count throws before anything runs.
		if ( args.length!=0) throw new RuntimeException("Wrong number of arguments : FRPLCL.TRANSFER.DETAILS has "+0+" arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared, create run
		// and invoke() retried; the loop ends only by a normal return or another exception type.
		while (true) try	{
			return invoke() ;
		} catch ( NeedRestartException re) {
			invokeRestart( "FRPLCL_TRANSFER_DETAILS_cl", false ) ;
			super.setNeedRestart ( false ) ;
			create();
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null ;
		INSTANCE = session.getRuntimeCache( "FRPLCL_TRANSFER_DETAILS_cl");
		// On a cache miss a fresh instance is built and initialised, and with its flag still true
		// that init calls create; a cached instance is returned without calling init again.
		if ( INSTANCE ==null) { INSTANCE =  new FRPLCL_TRANSFER_DETAILS_cl() ; INSTANCE.init(session ); }
		return INSTANCE ;
	}
	public void stack (FRPLCL_TRANSFER_DETAILS_cl rt){
		// The flag is cleared only when the session accepts the instance, so re-initialising this
		// object later goes through reset rather than create.
		if(session.setRuntimeCache( "FRPLCL_TRANSFER_DETAILS_cl", rt)==true){_NeedInitialise_=false;};
	}
	public jVar invoke(){
		
		//Precision init
		int precision = session.getPrecision() ;
			
		// insert an record in RunTimeInformationStack
		invokeStart( "FRPLCL_TRANSFER_DETAILS_cl", false ) ;
            // throw the exception in most outer caller
		JBCCatchableException jbcce = null ;
		// This local shadows the field of the same name that main sets; it receives main's return
		// value, which is LABEL_NULL here.
		int _Sys_ReturnTo = 0 ;
		try{
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException e){
			try{
				// rethrow only when the error handler does not take care of it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcce = e;
			} catch(JBCCatchableException e2){
				jbcce = e2;
			}
		}
		// Positive codes continue at that label through CB, which skips the call-stack check; zero
		// or negative codes go to check, so main's -1 ends in check(-1).
		if(_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Release, stop bookkeeping, precision restore and stacking all run before the saved error
		// is rethrown, so they happen even when main failed.
		release();
		// destroy the current record in RunTimeInformationStack
		invokeStop("FRPLCL_TRANSFER_DETAILS_cl", false ) ;
			
		// Restore precision
		session.setPrecision(precision);
			
		// Try to stack
		stack(this);
			
		if(jbcce != null ) throw jbcce ;
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine ;
	}

	// infos prog
	public String getBASICName(){return "FRPLCL.TRANSFER.DETAILS"; }
	public static String getBASICNameStatic(){return "FRPLCL.TRANSFER.DETAILS"; }
	public int getNbLines(){return 13; }
	public static int getNbLinesStatic(){return 13; }
	public String[] getVarList(){
		// No variables are exposed, so the list is an empty array built once.
		if (_varList_==null) _varList_ = new String[0];
		return _varList_;
	}
	
	// return variable's values
	public String getVarValue(String varName ) {
		
		// A trailing "(...)" is split off: for "X(3)" the position is 1, indexe becomes "3" and
		// varName "X"; a "(" at position 0 is not split because the test is > 0.
		int indexeNamePos = varName.lastIndexOf("(");
		
		//initVariable
		String indexe = "jVar" ; // init indexName
	
		//if indexeName present
		if (indexeNamePos > 0 ) {
			
			 indexe = varName.substring(indexeNamePos + 1, varName.length()-1 ) ;
			 varName = varName.substring(0,indexeNamePos);	
			 
		}
		
		varName = jSystem.convertNameVar( varName );
	
		try{
			Field field = null ;
			Class<? extends FRPLCL_TRANSFER_DETAILS_cl> clazz = this.getClass();
			String type = null;
			
			try { 
				// Looks in this class's declared fields first, then in the direct superclass only;
				// a field anywhere else, or no field at all, ends in the outer catch and "N/A".
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
				
			}  catch ( NoSuchFieldException nsfe){
				Class<?> supclazz = this.getClass().getSuperclass();
				field = supclazz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// Primitive long fields are formatted with String.valueOf; any type name other than
			// those tested is cast to jVar and rendered with toExternalString.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return (String)field.get(this);
			else if ( ! type.equals("unknow")){
				jVar obj = (jVar)field.get(this);
				return obj.toExternalString();
			}
			else{ 
				//try jVar
				try{
					jVar obj = (jVar) field.get(this);
					return obj.toExternalString();
				}
				catch( Exception e ){
					//try String
					try{
						String obj = (String)field.get(this);
						return obj;
						
					}catch ( Exception exc ){
						
						//try Long
						try{
							long lng = field.getLong(this);
							return String.valueOf(lng);
						}
						catch( Exception ecp ){
							return "N/A";
						}
					}
								
				}
			}
			
		}catch(Exception e){/*ignore*/}
		
		return "N/A";

	}

	// set variable's values
	public String setVarValue(String varName, String value){
		
		// Same "(...)" split as getVarValue, but here the extracted text picks the write: "long"
		// parses value with Long.parseLong, "String" stores it directly, and anything else,
		// including no parentheses, calls set on the existing jVar.
		int indexeNamePos = varName.lastIndexOf("(");
		String indexe = "jVar" ; // init
		
		if (indexeNamePos > 0 ) {
			
			 indexe = varName.substring(indexeNamePos + 1, varName.length()-1 ) ;
			 varName = varName.substring(0,indexeNamePos);	
		}
		
		
		varName = jSystem.convertNameVar( varName );
		try{
			Field field = null ;
			Class<? extends FRPLCL_TRANSFER_DETAILS_cl> clazz = this.getClass(); 
			
			try { field = clazz.getDeclaredField(varName); } 
			catch ( NoSuchFieldException nsfe){
				Class<?> supclazz = this.getClass().getSuperclass();
				field = supclazz.getDeclaredField(varName);
				}
			
			// field ou record
        	if (indexe.equals("long") ) {field.setLong(this, Long.parseLong(value)) ;return value; }
        	else if (indexe.equals("String") ) { field.set(this, value); return value; }
        	else{	   
        		// The jVar is updated in place, so a null or non-jVar field throws, as does a bad
        		// number for Long.parseLong, and the method then returns "! Failure !".
        		jVar obj = (jVar) field.get(this);
        		obj.set(value);
            }  
            return value ;
		}catch(Exception e){/*ignore*/}
		return "! Failure !";
	}
	
	// --- init...
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create(); 
		} else {
			reset(); 
	    }
	}
	
	// --- component(s)...
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		// Checks the field, then the session cache, then builds a new component and stores
		// whatever putComponentInCache returns.
		if (this.FRPLCL_Foundation !=null)return this.FRPLCL_Foundation;
		this.FRPLCL_Foundation =   (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (this.FRPLCL_Foundation == null) this.FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()) );
		return this.FRPLCL_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template !=null)return this.EB_Template;
		this.EB_Template =   (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		return this.EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "FRPLCL.Foundation";
 			_componentList_[ 1 ] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release have empty bodies, so init, restart and invoke do no per-instance
	 * setup or teardown here.
	 */
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
			_file0001.CLEAR();

	}
	public void release(){
	}
	
	// --- go to sub-routine's ...
	protected  void GOSUB(int i){
		GOSUB( i, true);
	}
	/**
	 * With checkParam true the label name is checked against the call stack; if that throws, the
	 * state becomes LABEL_EXIT and check receives LABEL_EXIT, while any label other than 0 leaves
	 * r at LABEL_NULL.
	 */
	protected  void GOSUB(int i,boolean checkParam){//les labels
		int r = LABEL_NULL ;
		if(checkParam){
		try{
			String ssr = (getLabelName(i))  ;
			checkCallStack("-gs:"+ssr);
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			i=LABEL_EXIT ;
			r=LABEL_EXIT;
		}}
		switch(i){

			case main:
				r=this.main();
				break;
			default:
				break;
		}
		check(r);
	}
	protected  void CB(int i){
		 GOSUB(i,false);
	}
	
	private String getLabelName(int i){
		// Every label maps to the empty string, so GOSUB's call-stack key is always "-gs:".
		return "" ;
	}
	

     public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
     }

     /**
      * Returns a new empty array on each call.
      */
     public jVar[] getParams(){return new jVar[0]; }

     public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
     }
     
    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, joining the names with sFM; this class declares no such field.
     */
    public jVar getDataStructureNames(){
    	StringBuilder res = new StringBuilder();
    	Boolean firstField = true;
		for (Field field :this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)res.append(sFM);
				else firstField = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
    };
    
    /**
     * Dots in the name become underscores to find the prefixed public static field, whose String[]
     * value is joined with sFM; any lookup or cast failure yields an empty result.
     */
    public jVar getDataStructureFields(Object dsNameO){
    	String dsName = dsNameO.toString() ;
    	StringBuilder res = new StringBuilder();
    	try{
    		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
    		if(fields != null){
    			String[] list = (String[]) fields.get(null);
    			Boolean firstField = true;
				for (String string : list) {
					if(!firstField)res.append(sFM);
					else firstField = false;
					res.append(string);
				}
    		}
    	}catch(Exception e){
    		// data structure not found or not a hidden one
    	}
    	return jVarFactory.get(res.toString());
    }
     
    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{};
    }
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFER.DETAILS.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFER.DETAILS.b";
    }
    
    public String getCompileInfo(){
    	return "1588019602635\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588019602635\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }

	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
      
}
