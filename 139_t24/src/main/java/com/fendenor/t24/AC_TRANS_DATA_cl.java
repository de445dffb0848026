/*
 * Registers a table definition by passing fixed properties, including an empty trigger field, to
 * the session's EB.Template component; the routine keeps no variables of its own. INSTANCE reuses
 * an instance from the session's runtime cache or builds and initialises a new one. invoke takes
 * no arguments; it runs main, dispatches the state main returns, restores session precision and
 * stores the instance back in the cache. Reflection-based helpers read and write fields by name
 * and list marker-prefixed public fields as data structures.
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

public class AC_TRANS_DATA_cl extends jRunTime {

	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache holds this instance, which switches init from create
	 * to reset; both are empty in this class.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
		
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per pass and ignores an interrupt, so only stopMoving ends keepMoving.
	 */
	public void move ( ) {
		  try {
			  Thread.sleep( 200 );
		  } catch( java.lang.InterruptedException e ) {
		  }
	} 

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Control states below zero: invoke sends a state above zero to CB and any other to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;


	public AC_TRANS_DATA_cl() {
		 super();
	}
	
	// Sets up the table definition through the EB.Template component
	protected int main(){		 
		 _l(37);
		 getEB_Template().setTableName("AC.TRANS.DATA");
		 _l(38);
		 getEB_Template().setTableTitle("Transaction Data");
		 _l(39);
		 getEB_Template().setTableStereotype("T");
		 _l(40);
		 getEB_Template().setTableProduct("AC");
		 _l(41);
		 getEB_Template().setTableSubproduct("");
		 _l(42);
		 getEB_Template().setTableClassification("INT");
		 _l(43);
		 getEB_Template().setTableSystemclearfile("Y");
		 _l(44);
		 getEB_Template().setTableRelatedfiles("");
		 _l(45);
		 getEB_Template().setTableIspostclosingfile("");
		 _l(46);
		 getEB_Template().setTableEquateprefix("AC.TRANS");
		 _l(48);
		 getEB_Template().setTableIdprefix("");
		 _l(49);
		 getEB_Template().setTableBlockedfunctions("");
		 _l(50);
		 // Unlike in the cross-reference table's routine, the trigger is passed to the template as
		 // a field setting, and here it is an empty string.
		 getEB_Template().setTableTriggerfield("");
		 _l(52, 257);
		 // The -1 return equals LABEL_NULL, so invoke finishes with check(-1) and runs no further
		 // label.
		 _Sys_ReturnTo = -1;
		return -1;

	 }

	/**
	 * Rejects any argument. A NeedRestartException from invoke() leads to invokeRestart, clearing
	 * the restart flag and a call to create before another attempt; other exceptions propagate.
	 */
	@Override
	public jVar invoke( Object...  args ){
	 
		if(args.length!=0) {
	
			 throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA has 0 arguments ");
	
		}

		// Retry the routine until it completes without a restart request
		while( true )
		{
			try {

				return invoke();
	
			} catch ( NeedRestartException  e) {
										
				invokeRestart("AC_TRANS_DATA_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
	
			}
	
		}
			
	  }
	
	  /**
	   * The key is the class name; a cached object is returned without calling init.
	   */
	  public static jRunTime INSTANCE(jSession session){
	
		jRunTime _object=null;
	
		_object = session.getRuntimeCache("AC_TRANS_DATA_cl");
	
		if (_object==null) {
	
			_object = new AC_TRANS_DATA_cl(  );
	
			_object.init(session);			
	
		} 
	
		
	
		return _object;
	
	 }
	  
	  public void stack(AC_TRANS_DATA_cl inst)
	  {
		  
	          // A successful cache store marks the instance as initialised, so init on reuse calls
	          // reset.
	          if (session.setRuntimeCache("AC_TRANS_DATA_cl", inst)){ 
	        	  _NeedInitialise_=false;
			  }
	  }

	  /**
	   * Saves the precision and restores it afterwards, with invokeStart and invokeStop around the
	   * run. A JBCCatchableException from main is held when lbl_CATCH__ERROR returns
	   * Integer.MIN_VALUE or throws, and it is rethrown only after release, invokeStop and
	   * caching.
	   */
	  public jVar invoke(){

		int precision = session.getPrecision();

		invokeStart("AC_TRANS_DATA_cl", false, new jVar[0] );
	
		JBCCatchableException lastException=null;

		int state_init =  0 ;

		try {
			state_init = main();
		} catch (JBCCatchableException e1) {

			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException=e1;

			} catch (JBCCatchableException e2) {
			
				lastException=e2;
			}

		}
		
		// main returns -1 here, so only check runs; positive states would go through CB.
		if (state_init>0){ CB(state_init); }
		else check(state_init);
		
		release();
		
		invokeStop("AC_TRANS_DATA_cl", false, new jVar[0] );

		session.setPrecision(precision);
		
		this.stack(this);
		
		if (lastException!=null){
			throw lastException;
		}

		return _Sys_RetRoutine;

	 } 
	    
	  public String getBASICName() {return "AC.TRANS.DATA";}
	  public static String getBASICNameStatic() {return "AC.TRANS.DATA";}
	  public int getNbLines() {return 14; } 
	  public static int getNbLinesStatic() {return 14; } 

	  

	  /**
	   * Empty, since the routine declares no variables.
	   */
	  public String[] getVarList(){
		  if (_varList_ == null) {
			  _varList_ = new String[0];
		  }

		  return _varList_;

	  }

	  /**
	   * The "(...)" suffix is dropped, and the type comes from the field itself. Lookup covers
	   * this class and its direct superclass, and a field of any type outside the named cases is
	   * read as a jVar. Any exception, such as a missing field, returns "N/A".
	   */
	  public String getVarValue(String varName){
		  String result;
		  String type = "jVar";
		  int idx = varName.lastIndexOf("(");
		  if (idx> 0 ){
			String offset = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		  }


		  String fieldName = jSystem.convertNameVar(varName);


		  try {

			  Field _field; 
			  
			  try {
				  _field = this.getClass().getDeclaredField(fieldName);
				  type = _field.getType().getName();
			  } catch ( NoSuchFieldException e ) {
				  _field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				  type = _field.getType().getName();

			  }
			  if (type.equals("long")) {
				  long value = (Long) _field.get(this);
				  return String.valueOf(value);
				  
			  }
			  else if (type.equals("String")) {
				  String value = (String) _field.get(this);
				  return value;
			  }
			  else if (type.equals("unknow")) {
				  try {
					  jVar value = (jVar) _field.get(this);
					  result = value.toExternalString();
					  return result;
				  } catch ( Exception e1) {
					  try {
						  String value = (String) _field.get(this);
						  return value;
					  } catch ( Exception e2) {
						  try {
							  long value = (Long) _field.get(this);
							  return String.valueOf(value);
						  } catch ( Exception e3) {
							  
						  }
					  }				 
				  }
				  return "N/A";
			  }
			  else {
				  jVar value = (jVar) _field.get(this);
				  result = value.toExternalString();
				  return result;			
			  }
		  }catch (Exception e) {
			  return "N/A";
		  }

	  }

	  /**
	   * The type is taken from the name's suffix and defaults to jVar, in which case the existing
	   * jVar is updated in place. A non-numeric value for "(long)" or a missing field makes it
	   * return "! Failure !".
	   */
	  public String setVarValue(String varName, String value){
		  String type = "jVar";
		  int idx = varName.lastIndexOf("(");
		  if (idx> 0 ){
			type = varName.substring(idx+1, varName.length()-1);
			  varName = varName.substring(0, idx);

		  }


		  String fieldName = jSystem.convertNameVar(varName);

		  try {
			  Field _field; 
			  try {
				  _field = this.getClass().getDeclaredField(fieldName);

			  } catch ( NoSuchFieldException e ) {
				  _field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			  }
			  if ( type.equals( "long" ) ) {
				  _field.setLong(this, Long.parseLong( value ) );
				  return value;
			  }
			  else if ( type.equals( "String" ) ) {
				  _field.set(this, value);
				  return value;
			  }
			  else {
				  jVar aValue = (jVar) _field.get(this);
				  aValue.set(value);

				  return value;
			  }

		  }catch (Exception e) {
			  return "! Failure !";
		  }
	  }

	  @Override
	  public void init (jSession session){
		  super.init(session);
		  if (_NeedInitialise_) create(); else reset();
	  }

	  public component_AC_TransactionData_22_cl AC_TransactionData=null;

	  /**
	   * Memoised in the field; otherwise fetched from the session component cache, or created and
	   * cached there, so routines in one session share the component.
	   */
	  private component_AC_TransactionData_22_cl getAC_TransactionData(){
	        if ( AC_TransactionData != null)return AC_TransactionData;
	        AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession() .getComponentCache("AC.TransactionData");
	  
	       if (AC_TransactionData == null){
	    	   AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession() .putComponentInCache("AC.TransactionData",  new component_AC_TransactionData_22_cl(this.getSession()));
	       }
	      return AC_TransactionData;
	  }
	    
	  public component_EB_Template_16_cl EB_Template=null;

	  /**
	   * main goes through this getter for each table property it sets.
	   */
	  private component_EB_Template_16_cl getEB_Template(){
	        if ( EB_Template != null)return EB_Template;
	        EB_Template = (component_EB_Template_16_cl) this.getSession() .getComponentCache("EB.Template");
	  
	       if (EB_Template == null){
	    	   EB_Template = (component_EB_Template_16_cl) this.getSession() .putComponentInCache("EB.Template",  new component_EB_Template_16_cl(this.getSession()));
	       }
	      return EB_Template;
	  }
	    
	  
	public String[] getComponentList(){
		  if (_componentList_ == null) {

			  _componentList_ = new String[3];

			  _componentList_[0]="AC.TransactionData";
			  _componentList_[1]="EB.Template";

		  }

		  return _componentList_;

	  }

	/**
	 * Empty because there is nothing to allocate, though invoke(Object...) still calls it before a
	 * retry.
	 */
	public void create(){
	
					
	}

	public void reset(){
	
		
				
	}

	public void CLEAR(){
	
		// Only the inherited _file0001 is cleared, since there are no local variables.
		_file0001.CLEAR();
		
		
					
	}

	
	public void release(){
		 
					
	}

	protected void GOSUB(int inst) {GOSUB(inst,true);}

	/**
	 * When stack is true, checkCallStack runs first, and a failure forces LABEL_EXIT without
	 * dispatching. Only label main (0) is dispatched, and the resulting state is passed to check.
	 */
	protected void GOSUB(int inst,boolean stack) {

		int result=LABEL_NULL;
		
		if (stack){
			try {
				checkCallStack("-gs:"+getLabelName(inst));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				inst=LABEL_EXIT;
				result=LABEL_EXIT;
			}			
		}
		
		switch(inst) { 
		case LABEL_NULL:			
			break;
		
		case main:			
			result=main();
			break;
		
		}		
		
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int inst) {
		GOSUB(inst,false);
	}
	
	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName(int inst){
		return "";
	}

	public String[] getParamList(){ 
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_; 
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_; 
	}

	/**
	 * Joins with sFM the names of public fields that carry the marker prefix, after stripping it
	 * and replacing underscores with dots; for example "_h__i__d__d__e__n__fields_X_Y" becomes
	 * "X.Y".
	 */
	public jVar getDataStructureNames (){

		StringBuilder toreturn = new StringBuilder();
		boolean isStart = true;

		for (Field sourceField : this.getClass().getFields()) {

			if (sourceField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isStart) {
					toreturn.append(jRunTime.sFM);
				}
				isStart = false;

				toreturn.append(sourceField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}

		return jVarFactory.get(toreturn.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] and joins its entries with sFM;
	 * any failure, including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();

		StringBuilder toreturn = new StringBuilder();

		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));

			if (fieldNames!=null) {

				String[] listFieldNames = (String[]) fieldNames.get(null);

				boolean isStart = true;

				for (String fieldName : listFieldNames) {
					if (!isStart) {
						toreturn.append(jRunTime.sFM);
					}
					isStart = false;

					toreturn.append(fieldName);
				}

			}
		}catch (Exception ex) {
			// Unknown data structure name
		}

		return jVarFactory.get(toreturn.toString());

	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {    				
		};
	}
	
	/**
	 * Fixed metadata; the instance and static versions return identical strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.b";
	}

	public String getCompileInfo() {
		return "1588018943490\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943490\t27 Apr 2020 20:22:23\tbuildhost-01.example\t3";
	}

		public String getPackageBasic() {
		return "AC.TransactionData";
	}

	public static String getPackageBasicStatic() {
		return "AC.TransactionData";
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
