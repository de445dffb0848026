/*
 * Sets a group of session-shared variables that describe a table (name, title, stereotype,
 * product, classification, equate prefix) to fixed text and blanks the others. invoke() is the
 * entry point. It calls invokeStart and then main(), which first binds the shared variables
 * through the INSERT__I__ methods and only then assigns them. Afterwards invoke releases the local
 * jVars, calls invokeStop, restores the saved session precision and puts the instance back in the
 * session runtime cache through stack. INSTANCE hands out the cached instance for a session, or
 * builds and initialises a new one. The remaining methods expose variable names, values and fixed
 * metadata through reflection.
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

public class REDO_H_ROUTING_HEADER_cl extends jRunTime {
	// component used by the file
	public component_APAP_TAM_9_cl APAP_TAM = null;
 	/**
 	 * Blocks the current thread until stopMoving is called
 	 */
	public void keepMoving() {
  		// The flag is set before the loop, so a stopMoving call made earlier is overwritten. The
  		// wait ends only on a stopMoving call made after this point.
  		_inMove_ = true;
  		while (_inMove_) move();
 	}
 	/**
 	 * Pauses the current thread for 200 ms
 	 */
	public void move() {
  		try {
  			// An interrupt is swallowed, so keepMoving just keeps polling every 200 ms.
  			Thread.sleep(200);
  		}catch(InterruptedException IE) {
  		}
 	}
 	/**
 	 * Method to allow the thread to continue to run
 	 */
	public void stopMoving() {
  		_inMove_ = false;
 	}
 	/**
 	 * Shared between keepMoving, which polls it, and stopMoving, which clears it.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Variables against the file
	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Starts true and becomes false only when stack manages to cache this instance. init reads it
 	 * to choose create or reset.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so it is shared by every instance. It holds an empty array because the routine takes
 	 * no parameters.
 	 */
 	private static String []_paramList_ = null;
	/**
	 * The Table fields except _Table_trigger, and _RUNNING_IN_JBASE, are bound to session common
	 * slots by the INSERT__I__ methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are local
	 * jVars allocated in create.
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
	/**
	 * Labels of Program
	*/
	protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
	// The common bindings must come first, because the Table fields are null until
	// INSERT__I__Table looks them up.
	_l(23,true);
	INSERT__I__COMMON();
	_l(24,true);
	INSERT__I__EQUATE();
	_l(25,true);
	INSERT__I__Table();
	_l(28);
	set(_Table_name,"REDO.H.ROUTING.HEADER");
	_l(29);
	set(_Table_title,"ROUTING PARAMETER TABLE");
	_l(30);
	set(_Table_stereotype,"H");
	_l(31);
	set(_Table_product,"EB");
	_l(32);
	set(_Table_subProduct,"");
	_l(33);
	set(_Table_classification,"INT");
	_l(34);
	set(_Table_systemClearFile,"");
	_l(35);
	set(_Table_relatedFiles,"");
	_l(36);
	set(_Table_isPostClosingFile,"");
	_l(37);
	set(_Table_equatePrefix,"REDO.HEAD");
	_l(39);
	set(_Table_idPrefix,"");
	_l(40);
	set(_Table_blockedFunctions,"");
	_l(41);
	set(_Table_trigger,"");
	_l(44,258);
	// Returning LABEL_NULL (-1) sends invoke to check() rather than CB().
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	

	public jVar invoke(Object... _param_list_)
	{
		// Any argument at all is rejected, since the routine declares none.
		if (_param_list_.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : REDO.H.ROUTING.HEADER has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the restart flag and allocates fresh locals through create() before the
		// next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_H_ROUTING_HEADER_cl",false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
 	public static jRunTime INSTANCE(jSession _session)
 	{
  		jRunTime runTimePGM = null;
  		// A cached instance is returned as it is, with no init call. Only a newly built instance
  		// goes through init.
  		runTimePGM = _session.getRuntimeCache("REDO_H_ROUTING_HEADER_cl");
  		if (runTimePGM==null) {
   			runTimePGM = new REDO_H_ROUTING_HEADER_cl();
   			runTimePGM.init(_session);
  		}
  		return runTimePGM;
 	} 
 	public void stack(REDO_H_ROUTING_HEADER_cl programName) {
  		// The flag is cleared only when the cache accepts the instance, so a later init resets the
  		// locals instead of reallocating them.
  		if (session.setRuntimeCache("REDO_H_ROUTING_HEADER_cl",programName)) {
   			this._NeedInitialise_ = false;
  		}    
 	} 

	public jVar invoke()
	{
 		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6. It is restored near the
 		// end.
 		int precisionBck = session.getPrecision();
		
		
		invokeStart("REDO_H_ROUTING_HEADER_cl",false ,new jVar[0]);
		JBCCatchableException JBCCatchableEx =null;
		int returnLabel=0;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown later; any other result swallows it. An exception thrown by the handler
			// replaces it. On these paths returnLabel stays 0, so check(0) runs.
			returnLabel=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					JBCCatchableEx =e;
				}
			} catch 	(JBCCatchableException e2) {
				JBCCatchableEx =e2;
			}
		}
 
		// A positive label is dispatched through CB, which is GOSUB without the call-stack check.
		// Zero and negative labels go to check.
		if(returnLabel>0)CB(returnLabel); else check(returnLabel);

  		
  		
     	this.release();
  		
  		invokeStop("REDO_H_ROUTING_HEADER_cl",false ,new jVar[0]);
  
	 	session.setPrecision(precisionBck);
	
		
		// The rethrow happens after release, invokeStop, the precision restore and caching, so the
		// instance is back in the cache even when an error escapes.
		stack(this);

   		if (JBCCatchableEx != null)
			throw JBCCatchableEx;
  
  		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "REDO.H.ROUTING.HEADER";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.ROUTING.HEADER";
	}
	 public int getNbLines() {
		return 18;
	}
	 public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		// Built once. Each entry is name(type), where type is jVar or Common:block:index matching
		// the getCommonNamed arguments. For example, Table.name(Common:OBJECT.TEMPLATE:1)
		// corresponds to getCommonNamed("OBJECT.TEMPLATE",1,"Table.name").
		if (_varList_==null) {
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
	public String getVarValue(String _varName_) {
		 // For "Table.title(Common:OBJECT.TEMPLATE:2)" the text after the last "(" minus the final
		 // ")" becomes the type and "Table.title" the name. A "(" at position 0 is not treated as
		 // a suffix. jSystem.convertNameVar then maps the name to the field name that is looked
		 // up.
		 int _paramIndex_ = _varName_.lastIndexOf("(");
		 String _type_ = "jVar";
		 if (_paramIndex_>0)
		 {
 			_type_ = _varName_.substring(_paramIndex_+1, _varName_.length()-1);
 			_varName_ = _varName_.substring(0, _paramIndex_);
		 }
		 _varName_ = jSystem.convertNameVar(_varName_);
		 try {
		  Class c0 = (REDO_H_ROUTING_HEADER_cl.this).getClass();
		  Field f =null;
				
		  Field field = null;
		  String csField="";
		  try {
		   // Looks in this class first, then only in the direct superclass. If neither has the
		   // field, the outer catch returns "N/A".
		   field = c0.getDeclaredField(_varName_);
		   csField= field.getType().getName();
		  } catch(NoSuchFieldException NSFE) {
		   field = (REDO_H_ROUTING_HEADER_cl.this).getClass().getSuperclass().getDeclaredField(_varName_);
		   csField= field.getType().getName();
		  }
		  // long fields are read with getLong. Other fields are cast to jVar and rendered with
		  // toExternalString, so a null or non-jVar field falls through to "N/A".
		  if (csField.equals("long")) return String.valueOf(field.getLong(this));
		  else if (csField.equals("String")) return (String)field.get(this);
		  else {
		   if (!csField.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		   try {
			return ((jVar)field.get(this)).toExternalString();
		   }  catch (Exception ex) {
			  try {
				return (String)field.get(this);
			   }  catch (Exception ex0) {
				   try {
					return String.valueOf(((Long)field.get(this)).longValue());
				   }  catch (Exception ex1) {
					   return "N/A";
				   }
			   }
		   }
		  }
		    
		 }  catch (Exception ex2) {
			 return "N/A";
		 }
		  
	} 
	/**
	 * Unlike getVarValue, this branches on the type parsed from the suffix. "long" parses the
	 * value, so non-numeric text returns "! Failure !". The default branch writes into the
	 * existing jVar, so a null field also fails. On success it echoes the value.
	 */
	public String setVarValue(String _varName_, String _value_) {
		 int _paramIndex_ = _varName_.lastIndexOf("(");
		 String _type_ = "jVar";
		 if (_paramIndex_>0)
		 {
 			_type_ = _varName_.substring(_paramIndex_+1, _varName_.length()-1);
 			_varName_ = _varName_.substring(0, _paramIndex_);
		 }
		 _varName_ = jSystem.convertNameVar(_varName_);
		 try {
		  Class c0 = (REDO_H_ROUTING_HEADER_cl.this).getClass();
		  Field f =null;
		  Field field = null;
		  try {
		   field = c0.getDeclaredField(_varName_);
		  } catch(NoSuchFieldException NSFE) {
		   field = (REDO_H_ROUTING_HEADER_cl.this).getClass().getSuperclass().getDeclaredField(_varName_);
		  }
		  if (_type_.equals("long"))  field.setLong(this, Long.parseLong(_value_));
		  else if (_type_.equals("String")) field.set(this, _value_);
		  else ((jVar)field.get(this)).set(_value_);
		 }  catch (Exception ex) {
			 return "! Failure !";
		 }
		  
		  return _value_;
		  
		  
	} 
 	public int INSERT__I__COMMON() {
  		// Bound only while the field is null, so later runs of a cached instance keep the same
  		// common reference.
  		if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
  		_l(253,"I_COMMON",false);
  		set(_PASSED_NO,"");
  		_l(254,"I_COMMON",false);
  		set(_PASSED_CHAR,"");
  		_l(255,"I_COMMON",false);
  		_l(256,"I_COMMON",false);
  		_l(257,"I_COMMON",false);
  		_l(258,"I_COMMON",false);
  		_l(260,"I_COMMON",false);
  		// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
  		// caller's precision afterwards.
  		if (boolVal(_RUNNING_IN_JBASE)) {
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

 	public int INSERT__I__Table() {
  		// Each slot is looked up only once per instance. Index 12 is never requested;
  		// _Table_trigger is a local instead.
  		if (_Table_name==null){_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
  		if (_Table_title==null){_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
  		if (_Table_stereotype==null){_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
  		if (_Table_product==null){_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
  		if (_Table_subProduct==null){_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
  		if (_Table_idPrefix==null){_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
  		if (_Table_blockedFunctions==null){_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
  		if (_Table_systemClearFile==null){_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
  		if (_Table_relatedFiles==null){_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
  		if (_Table_isPostClosingFile==null){_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
  		if (_Table_equatePrefix==null){_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
  		if (_Table_classification==null){_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
  		return 0;
 	}

 	public int INSERT__I__EQUATE() {
  		return 0;
 	}
 	public void init(jSession session)
 	{
		super.init(session);
  		// _NeedInitialise_ is false only for an instance already cached by stack, so its locals
  		// exist and only need resetting.
  		if (_NeedInitialise_)
		{
   			create();
  		}else {
   			this.reset();
  		}
 	}
 	public component_APAP_TAM_9_cl getAPAP_TAM () {
		// Checked in three steps: this field, then the session component cache, and finally a new
		// instance stored through putComponentInCache, whose return value is kept.
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
				"APAP.TAM",
				new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;

	}

	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	

 	/**
 	 * Allocates the three local jVars. reset, CLEAR and release dereference them, so create must
 	 * have run first.
 	 */
 	public void create() {
// Initialisation
  		_PASSED_CHAR = jVarFactory.get();
  		_Table_trigger = jVarFactory.get();
  		_PASSED_NO = jVarFactory.get();
 	}
	public void reset()  {
  		this._PASSED_CHAR.reset();  // PASSED.CHAR : REFERENCE DEFINITION
  		this._Table_trigger.reset();
  		this._PASSED_NO.reset();  // PASSED.NO : REFERENCE DEFINITION
	}
 
	public void CLEAR()  {
  		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();  // PASSED.CHAR : REFERENCE DEFINITION
  		_Table_trigger.CLEAR();
  		_PASSED_NO.CLEAR();  // PASSED.NO : REFERENCE DEFINITION
 	}
 
	public void release()  {
  		_PASSED_CHAR.release();  // PASSED.CHAR : REFERENCE DEFINITION
  		_Table_trigger.release();
  		_PASSED_NO.release();  // PASSED.NO : REFERENCE DEFINITION
 	}



protected void GOSUB(int _label_)  {
 	GOSUB(_label_ , true);
}

/**
 * The while(true) body runs once and leaves through break. A failed checkCallStack forces
 * LABEL_EXIT. Only label 0 runs main; any other label passes -1, or -3 after a failed check, to
 * check().
 */
protected void GOSUB(int _label_ ,boolean needStackTrace)
{
label:
	while (true)
	{
  		int _scrLabel_=-1;
  		// the call stack check can be skipped by the caller (needStackTrace)
  		if (needStackTrace) {
   			try { 
    			checkCallStack("-gs:"+getLabelName(_label_));
   			} catch (Exception E) {
	   			session.setStateSubroutine(LABEL_EXIT);
	   			_label_ = LABEL_EXIT;
	   			_scrLabel_=LABEL_EXIT;
   			}
  		}
		switch(_label_) {
			case main :
		  		_scrLabel_= main(); 
		  		break;
			default :
		  		break;
		}
  		check(_scrLabel_);
  		break label;
	}
}

/**
 * Dispatches without the call-stack check, which invoke uses for positive return labels.
 */
protected void CB(int _label_)  {
 	GOSUB(_label_ , false);
}

private String getLabelName(int _label_) {
	// Always empty, so checkCallStack receives just "-gs:".
	String _scrLabelName_="";
	return _scrLabelName_;
 
}

	public String [] getParamList() {
  		if (_paramList_==null) {
   			_paramList_ = new String[0];
  		}
  		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar [] getParams() {
  		return new jVar[0];
	}
	public static String [] getParamListStatic() {
  		if (_paramList_==null) {
   			_paramList_ = new String[0];
  		}
  		return _paramList_;
	}
 	/**
 	 * Collects public field names that start with the prefix. It strips the prefix, turns
 	 * underscores into dots and joins the names with sFM. For example,
 	 * _h__i__d__d__e__n__fields_A_B would yield "A.B".
 	 */
 	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
 		boolean isFirst = true;
 		for( java.lang.reflect.Field field :(REDO_H_ROUTING_HEADER_cl.this).getClass().getFields()) {
  			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
   				if(!isFirst) sb.append(sFM);
   				isFirst=false;
   	   			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
 		}
 		return jVarFactory.get(sb.toString());
	} 
	/**
	 * Reverses the naming, turning dots into underscores. The field must be a static String[],
	 * because it is read with get(null). Its entries are joined with sFM. A missing or mistyped
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
 		String dsFieldName = dsName.toString(); 
 		StringBuilder sb = new StringBuilder();
 		try {
  			java.lang.reflect.Field dsFields =(REDO_H_ROUTING_HEADER_cl.this).getClass().getField("_h__i__d__d__e__n__fields_" + dsFieldName.replace('.', '_')) ;
  			if (dsFields!=null) {
   				String []tmp = (String[]) dsFields.get(null);
   				boolean isFirst = true;
   				for(String s : tmp ){
    				if(!isFirst) sb.append(sFM);
    				isFirst=false;
    				sb.append(s);
   				}
  
  			}
 		} 
 		catch (Exception ex) {
 		}
 		return jVarFactory.get(sb.toString());
	}


public static String [] getDependenciesStatic() {
    	// The routine declares no dependencies.
    	String _dependencies_[] = new String [0]; 
	return _dependencies_;
}
	/**
	 * Each instance getter below returns the same constant as its static counterpart, so callers
	 * without an instance see the same values.
	 */
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.HEADER.b";
 	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ROUTING.HEADER.b";
 	}
 	public String getCompileInfo() {
  	return "1693313739114\t29 Aug 2023 18:25:39\tBuildUser\t3";
 	}
 	public static String getCompileInfoStatic() {
  	return "1693313739114\t29 Aug 2023 18:25:39\tBuildUser\t3";
 	}
	public String getPackageBasic() {
	return "APAP.TAM";
 	}
	public static String getPackageBasicStatic() {
	return "APAP.TAM";
 	}
	public String getImportBasic() {
	return "com.fendenor.t24";
 	}
	public  static String getImportBasicStatic() {
	return "com.fendenor.t24";
 	}
	public String getVersion() {
	return "R22_SP5.0";
 	}
	public static String getVersionStatic() {
	return "R22_SP5.0";
 	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
 	}




}
