/*
 * Defines a record table's layout: main passes an ID definition and then a fixed sequence of named
 * field definitions to the session-cached EB.Template component, and returns. invoke() wraps main
 * with start and stop hooks, sends errors through lbl_CATCH__ERROR, restores the session precision
 * and puts this instance back in the session cache, and runs again after a NeedRestartException.
 * INSTANCE reuses a cached runtime or builds and initialises a new one. stack and init share
 * _NeedInitialise_ to choose create or reset, and the other members expose names, parameters and
 * variables to the runtime through reflection.
 */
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

public class POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl extends jRunTime
{

public POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl(

){
// Nothing to do
}

/**
 * Null until the matching private accessor first runs; it then holds the session-cached component,
 * so later calls skip the cache lookup.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
public component_EB_Template_16_cl EB_Template = null;


// -----------------------------------------------------------------------------
// This is a JBASE program file which was converted to Java using TAFJ.
// -----------------------------------------------------------------------------

private	boolean			_inMove_					= false;
private 	boolean			_commonWasNull				= false;
private		boolean			_isBreak_					= false;
private		boolean			_isContinue_				= false;
private	boolean			_loop_						= true;

/**
 * Stays true until stack succeeds in caching this instance, after which init calls reset instead
 * of create.
 */
private	boolean			_NeedInitialise_			= true;

/**
 * Built lazily on first request and then reused.
 */
private 	String[]		_varList_					= null;
private 	String[]		_componentList_				= null;
private static 	String[]		_paramList_				= null;

    /**
     * Pauses the current program until stopMoving() is called.
     */
    public void keepMoving(){
    	// The flag is set before the loop, and move only sleeps, so the loop ends only when
    	// another caller runs stopMoving; the flag is checked again every 200 ms.
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
			// An interrupt only cuts one sleep short; the loop in keepMoving still waits for the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
/**
 * Negative values are control codes. main (0) is the only target that GOSUB dispatches.
 */
protected static final int LABEL_EXIT		= -3;
protected static final int LABEL_STOP		= -2;
protected static final int LABEL_NULL		= -1;
protected static final int main = 0; 

protected int main() 
{
// The ID descriptor is built as field mark, "255", field mark, "A", so it starts with an empty
// field-mark-delimited part.
_l(36);  getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
// Definitions go to the template one call at a time in this order, so inserting or moving a line
// changes the sequence it receives.
_l(38);  getEB_Template().TableAddfielddefinition("ClearingID","10","A","");
_l(39);  getEB_Template().TableAddfielddefinition("FileSendersReference","50","A","");
_l(40);  getEB_Template().TableAddfielddefinition("FileReferenceOutgoing","50","A","");
_l(41);  getEB_Template().TableAddfielddefinition("OriginatingSource","10","A","");
_l(42);  getEB_Template().TableAddfielddefinition("OriginatingChannel","10","A","");
_l(43);  getEB_Template().TableAddfielddefinition("IncomingMessageType","10","A","");
_l(44);  getEB_Template().TableAddfielddefinition("ClearingTransactionType","2","A","");
// The type argument is "AMT", a field mark, a value mark and then "5", concatenated in that order.
_l(45);  getEB_Template().TableAddfielddefinition("TransactionAmount","13",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(5L),"");
_l(46);  getEB_Template().TableAddfielddefinition("TransactionCurrencyCode","3","A","");
_l(47);  getEB_Template().TableAddfielddefinition("SettlementID","16","A","");
// The type argument here is an empty string, unlike the "A", "D" and AMT types used elsewhere.
_l(48);  getEB_Template().TableAddfielddefinition("NumberOfChildren","6","","");
_l(49);  getEB_Template().TableAddfielddefinition("CreditAccountCompany","3","A","");
_l(50);  getEB_Template().TableAddfielddefinition("CreditAccountNumber","35","A","");
_l(51);  getEB_Template().TableAddfielddefinition("CreditAccountCurrency","3","A","");
_l(52);  getEB_Template().TableAddfielddefinition("DebitAccountCompany","3","A","");
_l(53);  getEB_Template().TableAddfielddefinition("DebitAccountNumber","35","A","");
_l(54);  getEB_Template().TableAddfielddefinition("DebitAccountCurrency","3","A","");
// The XX< and XX> prefixes are passed as part of the names. This amount type ends in 3 where
// TransactionAmount ends in 5.
_l(55);  getEB_Template().TableAddfielddefinition("XX<RejectedAmount","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(3L),"");
_l(56);  getEB_Template().TableAddfielddefinition("XX>FTNumber","16","A","");
_l(57);  getEB_Template().TableAddfielddefinition("SettlementDate","17","D","");
_l(58);  getEB_Template().TableAddfielddefinition("SettlementFlag","1","A","");
_l(60,257);
// Returning -1 is not positive, so invoke passes it to check rather than dispatching it through
// CB.
_Sys_ReturnTo = LABEL_NULL;
return -1; // end of program
}

// Default method for invoking the Routine ----------------------------

public jVar invoke(Object... vars) {
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if(vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : POR.CLG.OUT.SETTLEMENT.PENDING.FIELDS has 0 arguments ");
// After a NeedRestartException the runtime is restarted, the flag is cleared and create runs; the
// loop then calls invoke() again. Only a normal return or another exception leaves the loop.
for(;;){		try{
            return invoke();
        }catch(NeedRestartException e){        	
        	invokeRestart("POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar[] {
                    } );
            super.setNeedRestart(false);     
            create();
        }}
	}


/**
 * The cache is keyed by class name. Only a freshly built instance gets init here, and because
 * _NeedInitialise_ starts true, that init calls create.
 */
public static jRunTime INSTANCE(jSession tafjsession){
			jRunTime jbc = null;
		    if ((jbc = tafjsession.getRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl")) == null){
				jbc = new POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl();
				jbc.init(tafjsession);
		    }
    return jbc;
}

public void stack(POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl jrt){
	    // The flag is cleared only when the session reports the store succeeded, so a refused
	    // store leaves the next init calling create.
	    if (session.setRuntimeCache("POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl", jrt)) {
	    	_NeedInitialise_ = false;
	    }
}

public jVar invoke() {
		// Saved so that the precision in force before the run comes back once main and the hooks
		// have finished.
		int precisionBeforePush = session.getPrecision();
		int jbcReturnValue = 0;
		invokeStart("POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar[] { } );
		JBCCatchableException jbcece = null;
	    try {
	        	jbcReturnValue = main();
	        } catch(JBCCatchableException ece) {
	        	try {
	        		// Integer.MIN_VALUE from the handler means the error was not dealt with, so
	        		// the exception is kept and rethrown after cleanup. If the handler throws,
	        		// that second exception is kept instead.
	        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        			jbcece = ece;
	        		}
	        	} catch(JBCCatchableException ece2) {
	        		jbcece = ece2;
	        	}
	        }
	    // A positive result is a label to continue at, and CB runs it without the call-stack
	    // check. Zero or a negative value goes to check.
	    if (jbcReturnValue > 0) {
	    	CB(jbcReturnValue);
	    }
	    else {
	    	check(jbcReturnValue);
	    }
	    // Cleanup always runs before a kept exception is rethrown, so the instance is back in the
	    // session cache even when the run fails.
	    release();
		invokeStop("POR_CLG_OUT_SETTLEMENT_PENDING_FIELDS_cl", false, new jVar[] { } );
		session.setPrecision(precisionBeforePush);
		stack(this);
		if (jbcece != null) {
		    	throw jbcece;
		}
        return _Sys_RetRoutine;
}
	@Override
	public String getBASICName()
	{
		return "POR.CLG.OUT.SETTLEMENT.PENDING.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "POR.CLG.OUT.SETTLEMENT.PENDING.FIELDS";
	}
	@Override
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	@Override
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [] {  }; 
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {

		// Check if the variable is an array.

		String type = "jVar";

		// A name such as "AMOUNT(long)" gives dim0 = 6, type "long" and varName "AMOUNT". A "(" at
		// index 0 is not treated as a suffix.
		int dim0 = varName.lastIndexOf("(");

		if (dim0 > 0) {

			type = varName.substring(dim0 + 1, varName.length() - 1);

			varName = varName.substring(0, dim0);

		}
		
		String varNameMethod = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> jrtClass = this.getClass();

			Field thisVar = null;

			String fieldType = "";

			try {

				// The field is looked up in this class first and then in the direct superclass
				// only. If both miss, the outer catch returns "N/A".
				thisVar = jrtClass.getDeclaredField(varNameMethod);

				fieldType = thisVar.getType().getName();

			} catch (NoSuchFieldException ex) {

				jrtClass = this.getClass().getSuperclass();

				thisVar = jrtClass.getDeclaredField(varNameMethod);

				fieldType = thisVar.getType().getName();

			}

			// The branch is chosen by the field's Java type name. Any name other than "long",
			// "String" and "unknow" is cast to jVar, so a null or mismatched value ends in the
			// outer catch.
			if (fieldType.equals("long")) {

				long res = (Long)thisVar.get(this);

				return String.valueOf(res);

			} else if (fieldType.equals("String")) {

				String res = (String)thisVar.get(this);

				return res;

			} else if (!fieldType.equals("unknow")) {

				jVar res = (jVar)thisVar.get(this);

				return res.toExternalString();

			} else {

				// Each conversion is tried in turn (jVar, String, long), and the first that does
				// not throw gives the result.
				try {

					jVar res = (jVar)thisVar.get(this);

					return res.toExternalString();

				} catch (Exception e1) {

				}

				try {

					String res = (String)thisVar.get(this);

					return res;

				} catch (Exception e1) {

				}

				try {

					long res = (Long)thisVar.get(this);

					return String.valueOf(res);

				} catch (Exception e1) {

				}

			}
			// "N/A" is the result for every lookup or conversion that fails.
			return "N/A";
		} catch (Exception ex) {

			return "N/A";
		}
	}

    @Override
	public String setVarValue(String varName, String newValue) {

		// Check if the variable is an array.
		 
		String type = "jVar";

		int dim0 = varName.lastIndexOf("(");

		if (dim0 > 0) {

			type = varName.substring(dim0 + 1, varName.length() - 1);

			varName = varName.substring(0, dim0);

		}
		
		String varNameMethod = jSystem.convertNameVar(varName);
		
		try {

			Class<? extends Object> jrtClass = this.getClass();

			Field thisVar = null;

			try {

				thisVar = jrtClass.getDeclaredField(varNameMethod);

			} catch (NoSuchFieldException ex) {

				jrtClass = this.getClass().getSuperclass();

				thisVar = jrtClass.getDeclaredField(varNameMethod);

			}

			// Here the branch follows the suffix parsed from the name, not the field's declared
			// type. "COUNT(long)" with "12" stores 12 through setLong, while "x" fails to parse
			// and gives "! Failure !".
			if (type.equals("long")) {

				long value = Long.parseLong(newValue);

				thisVar.setLong(this, value);

				return newValue;

			} else if (type.equals("String")) {

				thisVar.set(this, newValue);

				return newValue;

			} else {

				// With no suffix, the existing jVar is changed in place, so a null field ends in
				// the failure result.
				jVar var = (jVar)thisVar.get(this);

				var.set(newValue);

				return newValue;

			}
		} catch (Exception ex) {

			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession tafjsession) {
		super.init(tafjsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -----------------------------------------------------------------------------
	// Component accessors, cached in the session
	// -----------------------------------------------------------------------------

private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
	// The lookup order is this field, then the session component cache keyed by package name, then
	// a new component registered in that cache. The value returned by putComponentInCache is the
	// one kept.
	if (PP_OutwardMappingFramework != null) {
		return PP_OutwardMappingFramework;
	}
	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework == null) {
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	}
	return PP_OutwardMappingFramework;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * The names match the keys that the accessors use for the session component cache.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PP.OutwardMappingFramework";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
			
public void create(){                                         }

public void reset (){                                         }

public void CLEAR(){ _file0001.CLEAR();                       }

public void release(){

                                                              }	

protected void GOSUB(int jbcGosubTarget) {
	GOSUB(jbcGosubTarget, true);
}


/**
 * When restoreLabel is set and the call-stack check throws, the state becomes LABEL_EXIT and check
 * receives -3. A target with no case keeps -1.
 */
protected void GOSUB(int jbcGosubTarget, boolean restoreLabel) {
	int jbcReturnValue = -1;
	if (restoreLabel) {
		try {
			checkCallStack("-gs:"+getLabelName(jbcGosubTarget));
        } catch(Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
        	jbcGosubTarget = LABEL_EXIT;
        	jbcReturnValue = -3;
        }
	}
	switch(jbcGosubTarget) {
					case main : jbcReturnValue = main(); break;
	}
    check(jbcReturnValue);
} 

/**
 * Runs a target without the call-stack check, for a label returned from main.
 */
protected void CB(int jbcGosubTarget) {
	GOSUB(jbcGosubTarget, false);
}
/**
 * Every label maps to an empty name, so the call-stack key is always "-gs:".
 */
private String getLabelName(int labelName) {

	return "";
}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are listed by the rest of their
		// name, with underscores turned into dots and entries joined by field marks; for example a
		// suffix "A_B" lists as "A.B".
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					name.append(sFM);
				first = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());

	}
	@Override
	public jVar getDataStructureFields(Object structureName) {
		String struc = structureName.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			// This is the reverse of the name mapping: dots become underscores, and the static
			// String[] is read with get(null). A missing field or any other exception gives an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if (f != null) {
				String[] x = (String[]) f.get(null);
				boolean first = true;
				for (String varExt : x) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(varExt);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

			
/**
 * The routine declares no dependencies, so an empty array is returned on every call.
 */
public static String[] getDependenciesStatic() {
    return new String[]{};
}
	   		   	
// The method to get the path+file name of the BASIC source file
@Override
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.FIELDS.b";
}  

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/POR.CLG.OUT.SETTLEMENT.PENDING.FIELDS.b";
}

	// -----------------------------------------------------------------------------
	// The method to retrieve the compile information of this file.
	// -----------------------------------------------------------------------------
@Override
public String getCompileInfo() {
	return "1588021411218\t27 Apr 2020 21:03:31\tbuild01.example\t3";
}  

public static String getCompileInfoStatic() {
	return "1588021411218\t27 Apr 2020 21:03:31\tbuild01.example\t3";
}

// The method to retrieve the package/application name
	// -----------------------------------------------------------------------------

@Override
public String getPackageBasic() {
	return "PP.OutwardMappingFramework";
}  
public static String getPackageBasicStatic() {
	return "PP.OutwardMappingFramework";
} 

@Override
public String getImportBasic() {
	return "com.fendenor.t24";
}  
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
} 

// The method to retrieve the version information of the source file.
	// -----------------------------------------------------------------------------
@Override
public String getVersion() {
	return "R20_AMR.0";
}  

public static String getVersionStatic() {
	return "R20_AMR.0";
} 

@Override
public String getReplacementInfo() {
	// Reported as the text "false", not as a boolean.
	return "false";
}

}
