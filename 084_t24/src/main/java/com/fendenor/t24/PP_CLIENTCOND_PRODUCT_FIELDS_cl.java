package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLIENTCOND_PRODUCT_FIELDS_cl extends jRunTime {
public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

// Variables

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _fieldType;

//Frame for the ON GOSUB concept
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;



protected static final int main = (0);

public void keepMoving(){
		_inMove_=true;
		// CompanyID is the only field given _fieldType, so it is the one marked "NOINPUT". The
		// field type must be fully built before this call.
		while(_inMove_){
			move();
		}
}

public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){};
}

public void stopMoving(){
		_inMove_=false;
}
protected int main(){
// IGRAB Parser Seq # 37
  _l(37);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 37]
      getEB_SystemTables().setCNsOperation("ALL");
  // IGRAB Parser Seq # 38
  _l(38);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 38]
      set(_fieldType,"");
  // IGRAB Parser Seq # 39
  _l(39);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 39]
      set(_fieldType,1,0,0,"A");
  // IGRAB Parser Seq # 40
  _l(40);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 40]
      set(_fieldType,3,0,0,"NOINPUT");
  // IGRAB Parser Seq # 43
  _l(43);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 43]
      getEB_Template().TableDefineid("ClientConditionProduct",op_cat(jAtVariable.FM,"10").concat(jAtVariable.FM).concat("A"));
  // IGRAB Parser Seq # 46
  _l(46);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 46]
      getEB_Template().TableAddfielddefinition("CompanyID","3",_fieldType,"");
  // IGRAB Parser Seq # 47
  _l(47);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 47]
      getEB_Template().TableAddfielddefinition("XX.LL.Description","256","A","");
  // IGRAB Parser Seq # 50
  _l(50);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 50]
      getEB_Template().TableAddreservedfield("RESERVED.5");
  // IGRAB Parser Seq # 51
  _l(51);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 51]
      getEB_Template().TableAddreservedfield("RESERVED.4");
  // IGRAB Parser Seq # 52
  _l(52);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 52]
      getEB_Template().TableAddreservedfield("RESERVED.3");
  // IGRAB Parser Seq # 53
  _l(53);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 53]
      getEB_Template().TableAddreservedfield("RESERVED.2");
  // IGRAB Parser Seq # 54
  _l(54);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 54]
      getEB_Template().TableAddreservedfield("RESERVED.1");
  // IGRAB Parser Seq # 55
  _l(55);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 55]
      getEB_Template().TableAddlocalreferencefield("");
  // IGRAB Parser Seq # 56
  _l(56);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 56]
      getEB_Template().TableAddoverridefield();
  // IGRAB Parser Seq # 57
  _l(57);
      // Location : PP_ClientConditionsService.Source.Private/PP.CLIENTCOND.PRODUCT.FIELDS.b [line 57]
      getEB_Template().TableSetauditposition();
    // Returning LABEL_NULL (not a positive label) makes invoke() pass it to check() rather than
    // branching through CB.
    _l(59,257);
     _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
}

 /** invoke routine (main)
 	 */
	@Override
	public jVar invoke(Object ... params) {
		// This routine accepts only an empty argument list. Any argument at all is rejected before
		// work starts.
		if(params.length != 0)
				throw new RuntimeException("Wrong number of arguments : PP.CLIENTCOND.PRODUCT.FIELDS has 0 arguments " );
		boolean needRestart=true;
		jVar result=null;
		// On NeedRestartException the variables are recreated and main runs again from the start.
		// There is no retry limit, so this loops until a run ends without that exception.
		while(needRestart){
			try{
				result=invoke();
				needRestart=false;
			}catch(NeedRestartException nre){
				invokeRestart("PP_CLIENTCOND_PRODUCT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/** Static method returning the INSTANCE of the class
	*/
	static public jRunTime INSTANCE( jSession session) {
		// A cached instance is reused when present. A new one is built only when the session cache
		// has none, and invoke() puts it back there via stack().
		jRunTime run = session.getRuntimeCache("PP_CLIENTCOND_PRODUCT_FIELDS_cl");
		if(run == null) {
			run = new PP_CLIENTCOND_PRODUCT_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	/** Push the INSTANCE into the session runtime cache
	*/
	public void stack( PP_CLIENTCOND_PRODUCT_FIELDS_cl component) {
		// Once the session holds this instance, later init() calls reset the variables instead of
		// recreating them.
		if(session.setRuntimeCache("PP_CLIENTCOND_PRODUCT_FIELDS_cl", component )) {
			_NeedInitialise_ = false;
		}
	}

	/** invoke routine (main)
	*/
	public jVar invoke() {
		// Precision is saved so that any change made while main runs does not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("PP_CLIENTCOND_PRODUCT_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException jee=null;
		int gotoBranch = 0;
		try {
			gotoBranch = main();
		}catch(JBCCatchableException je) {
			// The handler returning Integer.MIN_VALUE means the error is kept for rethrow. An
			// exception raised by the handler itself replaces the original one.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jee=je; } } catch(JBCCatchableException e) { jee=e; }
		}
		// Positive labels go through CB, which skips the call-stack check. Zero and negative
		// labels go straight to check().
		if (gotoBranch>0) { CB(gotoBranch); } else { check(gotoBranch); } // Go to the required branch
		release();
		invokeStop("PP_CLIENTCOND_PRODUCT_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		// A caught JBCCatchableException is rethrown only after release, the stop notification,
		// the precision restore and re-caching. Those steps therefore run on that path too.
		if(jee!=null) throw jee;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLIENTCOND.PRODUCT.FIELDS";
	}

	/** static method returning the basic name
	*/
	static public String getBASICNameStatic() {
		return "PP.CLIENTCOND.PRODUCT.FIELDS";
	}

	// Method returning the original number of lines of the basic 
	public int getNbLines() {
		return(16);
	}
	static public int getNbLinesStatic() {
		return(16);
	}
	
	// Method returning the list of varaible 
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[1];
			_varList_[0]="fieldType(jVar)";
		}
		return(_varList_);
	}

	/**	Method calling a variable and returning a string representing the value to display, "N/A" if the variable name give does not exist
	*/
	public String getVarValue(String varName) {
		String retValue = "";
		// A name may carry a type suffix, e.g. "fieldType(jVar)" becomes "fieldType". The suffix
		// is stripped only when "(" is not the first character.
		int parentheiseIndex = varName.lastIndexOf("(");
		String varTypeString = "jVar";
		if(parentheiseIndex>0) { // the variable name carries its type in parentheses
			String tmp = varName.substring( parentheiseIndex+1 , varName.length()-1 ); // the type given in parentheses
			varName = varName.substring( 0 , parentheiseIndex ); // remove the type suffix to get the variable name
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				f = this.getClass().getDeclaredField(varNameJava);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varNameJava );
			}
			String fType = f.getType().getName();
			if(fType.equals("long")) {
				retValue = String.valueOf( ((Long)f.get(this)).longValue());
			} else if(fType.equals("String")) {
				retValue = (String)f.get(this);
			} else if(fType.equals("unknow")) {
				try {
					retValue = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {						
						retValue = (String)f.get(this);
					} catch(Exception e1) {
						try {
							retValue = String.valueOf( ((Long)f.get(this)).longValue());
						} catch(Exception e2) {
							retValue = "N/A";
						}						
					}
				}
			} else {
				retValue = ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// Any lookup, cast or access failure gives "N/A" rather than an exception.
			retValue = "N/A";
		} 
		return (retValue);	
	}

	/**	Method setting the value to a variable
	*/
	public String setVarValue(String varName, String varValue) {
		// The result is the value written on success and "! Failure !" on any exception. This
		// includes a "long" suffix whose value Long.parseLong rejects.
		String retValue = "! Failure !";
		int parentheiseIndex = varName.lastIndexOf("(");
		String varTypeString = "jVar";
		if(parentheiseIndex>0) { // the variable name carries its type in parentheses
			// Without a suffix the target is treated as a jVar and its value is set in place, not
			// replaced.
			varTypeString = varName.substring( parentheiseIndex+1 , varName.length()-1 ); // the type given in parentheses
			varName = varName.substring( 0 , parentheiseIndex ); // remove the type suffix to get the variable name
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varNameJava);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varNameJava );
			}
			if(varTypeString.equals("long")) {
				f.setLong( this, Long.parseLong(varValue) );
			}
			else if(varTypeString.equals("String")) {
				f.set( this, varValue );
			} else { // jVar
				((jVar)f.get(this)).set(varValue);				
			}
			retValue = varValue;

		} catch(Exception e) {
			retValue = "! Failure !";
		}
		return(retValue);		
	}

	/**  Method to initialize the BASIC objects, after the first creation an init is equivalent to a reset method
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init() creates the variables, and later ones only reset them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Method to get an instance of PP.ClientConditionsService.PP.ClientConditionsService
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		// If it has been used in the current context
		if(PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}
		// The component is shared per session: it is taken from the session cache, created and
		// cached only if absent, then held in the field for later calls.
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService==null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl( getSession() ));
		}
		return PP_ClientConditionsService;
	}

	// Method to get an instance of EB.SystemTables.EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// If it has been used in the current context
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}

	// Method to get an instance of EB.Template.EB.Template
	private component_EB_Template_16_cl getEB_Template() {
		// If it has been used in the current context
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="PP.ClientConditionsService";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return(_componentList_);
	}

	public void create() {
		_fieldType=jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
	}

	public void CLEAR() {
		// Clear files
		_file0001.CLEAR();		
		// Clear other variables
		_fieldType.CLEAR();
	}

	public void release() {
		_fieldType.release();
	}

// GOSUB ROUTINE from Inter. label
	protected void GOSUB( int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	protected void GOSUB( int gotoLabel, boolean checkStack) {
		int retLabel=LABEL_NULL;
		// If the call-stack check throws, the session state and both labels switch to LABEL_EXIT,
		// so no label body runs.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch(gotoLabel)
		{
case LABEL_EXIT:
				break;
case LABEL_STOP:
				break;
case LABEL_NULL:
				break;
case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

// CB ROUTINE from Label
	protected void CB( int gotoLabel) {
		GOSUB(gotoLabel,false);
	}

private String getLabelName(int labelToGetName) {
		return("");
}	
	/** BASIC getParamList method
	*/
	public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_=new String[0];
	}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] obj_ret = new jVar[0];;
		return obj_ret;
	}
	/** static getParamList method
	*/
	static public String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_=new String[0];
	}
		return(_paramList_);
	}
	/** BASIC getDataStructureNames method
	*/
	public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      for(Field f : fields) {
         // Only public fields with this prefix count. The rest of the name maps '_' to '.', e.g.
         // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with field marks.
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               sb.append(sFM);

               first = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
		jVar ret = jVarFactory.get( sb.toString() );
		return ret;
	}
	/** BASIC getDataStructureFields method
	*/
	public jVar getDataStructureFields( Object structName ) {
      StringBuilder sb = new StringBuilder();
      String sName = structName.toString();
      try {
         // The structure name is mapped back with '.' replaced by '_'. An unknown name or any
         // failure yields an empty value.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
         if(f != null) {
            String[] fields = (String[])f.get( null );
            boolean first = true;
            for(String field : fields) {
               if (!first)
                  sb.append(sFM);

               first = false;
               sb.append(field);
            }
         }
      } catch(Exception e) {

      }
		jVar ret = jVarFactory.get( sb.toString() );
		return ret;
	}
	public static String[] getDependenciesStatic() {		
		String[] dependencies = { };
		return(dependencies);
	}
	/**	Non-static method returning the file name and the path of the basic program 
	*/
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.FIELDS.b");
	}
	/**	Static method returning the file name and the path of the basic program 
	*/
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENTCOND.PRODUCT.FIELDS.b");
	}	/** static getCompileInfo method
	*/
	static public String getCompileInfoStatic() {
		return("1588020593994\t27 Apr 2020 20:49:53\tbuildhost.example\t3");
	}
	/** getCompileInfo method
	*/
	public String getCompileInfo() {
		return("1588020593994\t27 Apr 2020 20:49:53\tbuildhost.example\t3");
	}
	/** getPackageBasic method
	*/
	public String getPackageBasic() {
		return("PP.ClientConditionsService");
	}
	/** getPackageBasic method
	*/
	static public String getPackageBasicStatic() {
		return("PP.ClientConditionsService");
	}
	/** getImportBasic method
	*/
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	/** getImportBasic method
	*/
	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	/** getVersion method
	*/
	public String getVersion() {
		return("R20_AMR.0");
	}
	/** getVersion method
	*/
	static public String getVersionStatic() {
		return("R20_AMR.0");
	}
	/** getReplacementInfo method
	*/
	public String getReplacementInfo(){
		return("false");
	}
}
