/*
 * Chooses an application-and-version string from the shared EB.Reports component's current record
 * and stores it as that component's output data. main first clears the output. It then checks
 * field 3 of the record against the code pairs 315/316, 425/426 and 525/526, and checks field 127
 * for two of the pairs. invoke runs main between start and stop bookkeeping and passes catchable
 * errors to a catch handler. It then restores the session precision and offers the instance to the
 * session cache that INSTANCE reads from. The remaining members report names, parameters and
 * variables through reflection, for tools such as a debugger.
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

public class PP_ALL_AUTH_REPAIR_CONV_EDIT_cl extends jRunTime  {

	/**
	 * Both component fields start null and are filled on first use by their private getters, so
	 * they must be read through those getters.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after stopMoving has been
	 * called.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false once stack has cached this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps polling every 200 ms regardless.
	 */
	public void move() {
		try {
			Thread.sleep(200);
        } catch (InterruptedException e) {
        }		
	}	
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value; because it is not above zero, invoke passes it to check rather than
	 * CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;




	


protected int main () {


	this._l(24,true);
	this.INSERT__I__F_POR_TRANSACTION();
	this._l(28);
	// Clearing first means a record whose field 3 matches no pair leaves the output empty.
	this.getEB_Reports().setOData("");
	this._l(30);
// Field 3 is read with get and compared as text, and boolVal turns the combined test into a Java
// boolean; for example, field 3 equal to "316" enters this branch.
if(boolVal(op_or(op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"315"), op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"316"))))
			{
	this._l(33);
// Both outcomes assign the same string, so for 315/316 the result does not depend on field 127.
if(boolVal(op_equal(this.get(this.getEB_Reports().getRRecord(),127L,0,0),"OE")))
			{
	this._l(35);
this.getEB_Reports().setOData("PP.ORDER.ENTRY,AUTH");
}
			else
			{
	this._l(37);
	this._l(38);
this.getEB_Reports().setOData("PP.ORDER.ENTRY,AUTH");
}
	this._l(41);
}
	this._l(43);
	this._l(45);
if(boolVal(op_or(op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"425"), op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"426"))))
			{
	this._l(47);
this.getEB_Reports().setOData("PP.AUTH.DIRECT.DEBIT,AUTH.OR.REJECT");
}
	this._l(49);
	this._l(51);
if(boolVal(op_or(op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"525"), op_equal(this.get(this.getEB_Reports().getRRecord(),3L,0,0),"526"))))
			{
	this._l(53);
// Only an exact "BACS" in field 127 picks the BACS variant; any other value, including an empty
// one, falls through to the HKCLG variant.
if(boolVal(op_equal(this.get(this.getEB_Reports().getRRecord(),127L,0,0),"BACS")))
			{
	this._l(55);
this.getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,BACS.AUTHORIZE");
}
			else
			{
	this._l(57);
	this._l(59);
this.getEB_Reports().setOData("PP.AUTH.CHEQUE.DEBIT,HKCLG.AUTHORIZE");
}
	this._l(61);
}
	this._l(63);
	this._l(65,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}





@Override
public jVar invoke(Object...args) {
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : PP.ALL.AUTH.REPAIR.CONV.EDIT has "+0+" arguments ");
	}
	for(;;) {
		try {
			return ( invoke());

		} catch(NeedRestartException ne) {
			invokeRestart("PP_ALL_AUTH_REPAIR_CONV_EDIT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under the class name. On a miss, a new instance is
 * built and initialised but not cached here; that happens through stack at the end of invoke().
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	String key = "PP_ALL_AUTH_REPAIR_CONV_EDIT_cl";
	runTime = session.getRuntimeCache(key);
	if (runTime!=null) {
		return runTime;
	}
runTime = (jRunTime) new PP_ALL_AUTH_REPAIR_CONV_EDIT_cl();
	runTime.init(session);
	return runTime;
}

public void stack(PP_ALL_AUTH_REPAIR_CONV_EDIT_cl pp_all_auth_repair_conv_edit_cl) {
	// The cache call's boolean result decides whether the next init reuses state through reset.
	if (session.setRuntimeCache("PP_ALL_AUTH_REPAIR_CONV_EDIT_cl",pp_all_auth_repair_conv_edit_cl)) {
		_NeedInitialise_=false;
	}
}

/**
 * Only JBCCatchableException is caught; other exceptions leave without restoring precision or
 * caching the instance.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision();
invokeStart("PP_ALL_AUTH_REPAIR_CONV_EDIT_cl", false,new jVar[0]);

	JBCCatchableException caught = null;
	int returnToLabel = 0;
	try {
		returnToLabel = main();

	} catch (JBCCatchableException je) {
		try {
			// When the handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow. Any other return swallows it, and an exception from the handler replaces
			// it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				caught = je;
			}

		} catch (JBCCatchableException e) {
			caught = e;
		}

	}


	// If main threw, returnToLabel stays 0 and goes to check. A positive label would be run
	// through CB, which skips the call-stack check.
	if (returnToLabel>0) {
		CB(returnToLabel);
	} else {
		check(returnToLabel);
	}

	// Cleanup and caching run before the kept exception is rethrown, so a caught error still
	// restores precision.
	release();
invokeStop("PP_ALL_AUTH_REPAIR_CONV_EDIT_cl", false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (caught!=null) {
		throw caught ; 
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PP.ALL.AUTH.REPAIR.CONV.EDIT";
}
static public String getBASICNameStatic() {
	return "PP.ALL.AUTH.REPAIR.CONV.EDIT";
}
public int getNbLines() {
	return 20;
}
static public int getNbLinesStatic() {
	return 20;
}
/**
 * Builds the empty variable list once and reuses it on later calls.
 */
public String[] getVarList() {
	String[] varList=_varList_;
	if (varList!=null) {
		return varList;
	}
	varList = new String[0];
	_varList_= varList;
	return varList;
}


/*
* allow to access variables by name (e.g. Debugger)
*
*/
public String getVarValue(String name) { 
    // A trailing subscript is split off, so "X(3)" gives the name "X" and the extension "3". A "("
    // at position 0 is not treated as a subscript.
    int indexParen = name.lastIndexOf("(");   
    String extension = "jVar";
    String className = "jVar";
    Class objClass ;
    Object obj = null;
    Field refs;
    
    // Remove the subscript in case of array

    if (indexParen > 0) {   
    	extension = name.substring(indexParen + 1, name.length() - 1);                              
    	name = name.substring(0,indexParen) ;
    }
    
    name= jSystem.convertNameVar(name);

    try {

       objClass = this.getClass();            
       try {
    	   // The field is looked up on this class first, then on its direct superclass. If it is
    	   // absent from both, the exception ends in "N/A".
    	   refs = objClass.getDeclaredField(name);
    	   className = refs.getType().getName();         
       } catch(NoSuchFieldException exception) { 
         refs = this.getClass().getSuperclass().getDeclaredField(name);
         className = refs.getType().getName();
       }

       if (className.equals("long")) {
         return String.valueOf(((Long) refs.get(this)).longValue());					
       } else if (className.equals("String")) {
         return (String) refs.get(this);   
       } else if (!className.equals("unknow")) {  // this value correspond to a single jVar
         Object reference = (jVar) refs.get(this);
         return ((jVar) reference).toExternalString();
      } else {
			try {               
           obj = refs.get(this); // Get the reference of the variable
           return ((jVar) obj).toExternalString(); // transform the jvar into string
         } catch(Exception e2 ) {
           try {               
              // this a kind of a variable (local variable in this version)
              return ((String) refs.get(this)); } catch(Exception e3) { 
                  try {
                         return (String.valueOf(((Long) refs.get(this)).longValue())); } catch(Exception e4) { }					  						  
              }
       }
   }
   return "N/A";
} catch(Exception e1) {  return "N/A"; }


}

public String setVarValue(String name, String value) {
    int indexParen = name.lastIndexOf("("); 
    String extension     = "jVar";
    Class objClass ;
    Object obj = null;
    Field refs;
     
    // The extension picks the write path. "NAME(long)" with "5" stores 5 through setLong, "String"
    // sets the value directly, and anything else calls set on the existing jVar. Any exception
    // returns "! Failure !"; success echoes the value.
    if (indexParen > 0) {   
        extension = name.substring(indexParen + 1, name.length() - 1);                              
        name = name.substring(0,indexParen);
    }

    name    = jSystem.convertNameVar(name);

    try {
         objClass = this.getClass();
			         
         try {
            refs = objClass.getDeclaredField(name);                        
         } catch(NoSuchFieldException exception) {              
            refs = this.getClass().getSuperclass().getDeclaredField(name);
         }	
			         
         if (extension.equals("long")) {
            refs.setLong(this,Long.parseLong(value)); 
         } else if (extension.equals("String")) {
            refs.set(this,value); 
         } else { 
        	  obj = refs.get(this);
            ((jVar) obj).set(value);
         }
         return value;

    } catch(Exception e4) {  return "! Failure !";	}	
}
public int INSERT__I__F_POR_TRANSACTION() {
	return 0;
}
/**
 * The first init creates the state; after a successful stack, later inits only reset it.
 */
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Looks in three places: the field, then the session component cache, then a new instance. For a
 * new instance, the object returned by putComponentInCache is the one kept.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	if (PP_InquiryGUI!=null) {
		return PP_InquiryGUI;
	}
	PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI==null) {
PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
	 }
	return PP_InquiryGUI;
}
/**
 * main calls this getter many times, but the lookup runs only while the field is null.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null) {
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	 }
	return EB_Reports;
}
/**
 * The list is built once and cached in the field.
 */
public String[] getComponentList() {
	String[] componentList=_componentList_;
	if (componentList!=null) {
		return componentList;
	}
	componentList = new String[3];
String componentName;
	componentName = "PP.InquiryGUI";
	componentList[0] = componentName;
	componentName = "EB.Reports";
	componentList[1] = componentName;
	_componentList_= componentList;
	return componentList;
}
public void create() {
}
public void reset() {


}
public void CLEAR() {
	_file0001.CLEAR();
}
public void release() {
}



/**
 * If the call-stack check throws, the subroutine state and the label become -3. No case matches
 * -3, so check receives LABEL_EXIT; label 0 runs main.
 */
protected void GOSUB(int label,boolean check) {
		int nextLabel = -1;
		try {
	   if (check) {
	      checkCallStack("-gs:"+getLabelName(label));
	      }
		} catch(Exception jbex) {
			session.setStateSubroutine(-3);
			label = -3;
			nextLabel = LABEL_EXIT;
	    }
		switch (label) {
		case 0x0 :
		nextLabel = main();
		default:
		}
		check(nextLabel);
	}

protected void GOSUB(int label) {
		GOSUB(label ,true);
	}
	
	/**
	 * Runs the label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label) {
		String labelName="";
		return labelName;
	}	
	
	public String[] getParamList() {
		String[] paramList=_paramList_;
		if (paramList!=null) {
			return paramList;
		}
	
		paramList = new String[0];
		_paramList_= paramList;
		return paramList;
	}
	
	/**
	 * Unlike the list getters, this returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params =new jVar [0];
		return params;
	}
static public String[] getParamListStatic() {
	String[] paramList=_paramList_;
	if (paramList!=null) {
		return paramList;
	}

	paramList = new String[0];
	_paramList_= paramList;
	return paramList;
}


/**
 * Joins, with sFM, the names of public fields carrying the hidden-fields prefix, turning
 * underscores into dots. For example, a suffix "A_B" gives "A.B". With no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	String name;
	for (Field f : this.getClass().getFields()) {
		name = f.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) {
				first = false;
			} else {
				sb.append(sFM);
			}
			name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(name.replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming above, dots to underscores, and reads that static String[] field. Its
 * entries are joined with sFM. A missing field or a value of the wrong type returns an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String nameClass = name.toString();
	try {
		StringBuilder sb = new StringBuilder();

		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameClass.replace('.', '_'));
		if (f != null) {
			String[] categoryNames = (String[]) f.get(null);
			boolean first = true;
			for (String s : categoryNames) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());

	} catch (Exception je) {
		return jVarFactory.get("");
	}
}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}
/**
 * Each instance getter from here on returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.REPAIR.CONV.EDIT.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.ALL.AUTH.REPAIR.CONV.EDIT.b";
}
public String getCompileInfo() {
	return "1588021055691\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588021055691\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "PP.InquiryGUI";
}
static public String getPackageBasicStatic() {
	return "PP.InquiryGUI";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}			}
