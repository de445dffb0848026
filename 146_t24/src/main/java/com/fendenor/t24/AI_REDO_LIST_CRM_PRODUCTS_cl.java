/*
 * Fills the shared OBJECT.TEMPLATE common block with the definition of the table named
 * AI.REDO.LIST.CRM.PRODUCTS, on top of the jRunTime base class. A call enters through invoke(),
 * which runs main(). main() first binds the GLOBUS1 and OBJECT.TEMPLATE common slots through the
 * INSERT__ methods and sets the session precision, then writes the table's name, title, product,
 * classification, equate prefix and other attributes into those slots. Instances live in the
 * session runtime cache: INSTANCE reuses a cached one, and stack() puts it back, so the next
 * init() resets the three local variables instead of creating them. Reflection helpers read and
 * write variables by name.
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
 * A routine taking no arguments whose only effect is on common slots and the session precision;
 * its own state is the three local jVars plus lifecycle flags.
 */
public class AI_REDO_LIST_CRM_PRODUCTS_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getAPAP_REDOCHNLS, which then returns this cached
     * value.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init() picks create() while true and
   * reset() afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * All Table fields except _Table_trigger, and _RUNNING_IN_JBASE, are bound to session common
   * slots by the INSERT__ methods; _PASSED_CHAR, _PASSED_NO and _Table_trigger are local and
   * allocated in create().
   */
  public 
   jVar _PASSED_CHAR,_Table_product,_Table_title,_Table_subProduct,_Table_equatePrefix,_Table_trigger
  ,_Table_idPrefix,_PASSED_NO
  ,
   _RUNNING_IN_JBASE,_Table_name,_Table_blockedFunctions,_Table_classification,_Table_systemClearFile,_Table_stereotype
  ,_Table_relatedFiles,_Table_isPostClosingFile;
  /**
   * Negative values are control results rather than real labels; only main (0) is dispatched by
   * GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main=0;
 
  public AI_REDO_LIST_CRM_PRODUCTS_cl() {
    
  }
  
  // sleeps in a loop until stopMoving() is called
  public void keepMoving() {
    // The flag is raised before looping, so the loop runs until another thread calls stopMoving().
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  } 
  
  public void move() {
    try {
        // An interrupt is swallowed here, so keepMoving keeps looping after an interrupt; only
        // stopMoving ends it.
        Thread.sleep(200);
      } catch (java.lang.InterruptedException ex) {
      }  
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  /*

	*******************
	* row 25 0x19
	*******************


   */


  protected int main () {
    // The common blocks must be bound first: the set calls below write into the Table fields,
    // which stay null until INSERT__I__Table binds them, and INSERT__I__COMMON fixes the precision
    // used afterwards.
    _l(25,true);
  
  INSERT__I__COMMON();
  _l(26,true);
  
  INSERT__I__EQUATE();
  _l(27,true);
  
  INSERT__I__Table();
  
	
	/*

	*******************
	* row 30 0x1e
	*******************


   */


  _l(30);
  set(_Table_name,"AI.REDO.LIST.CRM.PRODUCTS");
	
	/*

	*******************
	* row 31 0x1f
	*******************


   */


  _l(31);
  set(_Table_title,"List of CRM products");
	
	/*

	*******************
	* row 32 0x20
	*******************


   */


  _l(32);
  set(_Table_stereotype,"H");
	
	/*

	*******************
	* row 33 0x21
	*******************


   */


  _l(33);
  set(_Table_product,"EB");
	
	/*

	*******************
	* row 34 0x22
	*******************


   */


  _l(34);
  set(_Table_subProduct,"");
	
	/*

	*******************
	* row 35 0x23
	*******************


   */


  _l(35);
  set(_Table_classification,"INT");
	
	/*

	*******************
	* row 36 0x24
	*******************


   */


  _l(36);
  set(_Table_systemClearFile,"Y");
	
	/*

	*******************
	* row 37 0x25
	*******************


   */


  _l(37);
  set(_Table_relatedFiles,"");
	
	/*

	*******************
	* row 38 0x26
	*******************


   */


  _l(38);
  set(_Table_isPostClosingFile,"");
	
	/*

	*******************
	* row 39 0x27
	*******************


   */


  _l(39);
  set(_Table_equatePrefix,"REDO.CRM");
	
	/*

	*******************
	* row 41 0x29
	*******************


   */


  _l(41);
  set(_Table_idPrefix,"");
	
	/*

	*******************
	* row 42 0x2a
	*******************


   */


  _l(42);
  set(_Table_blockedFunctions,"");
	
	/*

	*******************
	* row 43 0x2b
	*******************


   */


  _l(43);
  set(_Table_trigger,"");
	
	/*

	*******************
	* row 46 0x2e
	*******************


   */


  _l(46,258);
  // Returning LABEL_NULL (-1), which is not greater than zero, makes invoke() take the check()
  // path instead of continuing at a label through CB.
  _Sys_ReturnTo = -1;

  return LABEL_NULL;
  }

 
  @Override
  public jVar invoke(Object... params) {
    // Any argument is rejected; for example invoke("x") throws before any work is done.
    if (params.length!=0) {
      throw new RuntimeException("Wrong number of arguments : AI.REDO.LIST.CRM.PRODUCTS has 0 arguments ");
    }

    // Retries the whole run after each restart request; any other exception leaves the loop.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AI_REDO_LIST_CRM_PRODUCTS_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        // Re-allocates the three local jVars so the retried run starts from fresh values.
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime i = (jRunTime) null;
    // A cached instance is returned as it is; only a newly built one goes through init(), which
    // calls create() because _NeedInitialise_ starts true.
    i = session.getRuntimeCache("AI_REDO_LIST_CRM_PRODUCTS_cl");
    if (i == null) {
      i= new AI_REDO_LIST_CRM_PRODUCTS_cl();
      i.init(session);
    }
    return i;
  }

  public void stack(AI_REDO_LIST_CRM_PRODUCTS_cl me) {
    // The instance is marked as initialised only if the session accepted it into the cache, so a
    // rejected instance keeps creating its variables on its next init().
    if (session.setRuntimeCache("AI_REDO_LIST_CRM_PRODUCTS_cl",me)) {
      this._NeedInitialise_=false;
    }
  }



  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
    // returning.
    int precision = session.getPrecision();
    int returnLabel = main;

    invokeStart("AI_REDO_LIST_CRM_PRODUCTS_cl",false,new jVar[] {});
    
    JBCCatchableException jbcException = null;
    try {
      returnLabel = main();
    } catch (JBCCatchableException e) {
      // the error is rethrown only when the catch handler reports it as unhandled
      try {
        // A result of Integer.MIN_VALUE from the catch handler means the error was not handled, so
        // the exception is kept; an error raised inside the handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbcException = e;
        }
      } catch (JBCCatchableException e2) {
        jbcException = e2;
      }
    }
    // A positive label means execution continues at that label through CB, which runs GOSUB
    // without the call-stack check.
    if (returnLabel>0) { 
      CB(returnLabel);
    } else {
      // jsr terminee
      check(returnLabel);
    }
    
    // Cleanup, precision restore and re-caching happen before a kept exception is rethrown, so
    // they run on the error path too.
    release();
    invokeStop("AI_REDO_LIST_CRM_PRODUCTS_cl",false,new jVar[] {});
    session.setPrecision(precision);
    
    stack(this);
    if (jbcException!=null) throw jbcException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "AI.REDO.LIST.CRM.PRODUCTS";}
  public static String getBASICNameStatic() { return "AI.REDO.LIST.CRM.PRODUCTS";}

  /**
   * Both forms return the same constant 18.
   */
  public int getNbLines() { return 18;}
  public static int getNbLinesStatic() { return 18;}

  public String[] getVarList() {
	  // Built once per instance on first call; the 16 entries are in name order, and the number
	  // after OBJECT.TEMPLATE is the slot INSERT__I__Table binds.
	  if (_varList_==null) {
		  _varList_= new String[16]; 
		  _varList_[0]= "PASSED.CHAR(jVar)";
		  _varList_[1]= "PASSED.NO(jVar)";
		  _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		  _varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
		  _varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		  _varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		  _varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		  _varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
		  _varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
		  _varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		  _varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		  _varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		  _varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		  _varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
		  _varList_[15]= "Table.trigger(jVar)";
      
    }
    return _varList_;
  }
  
  public String getVarValue(String var) {
  	// A trailing suffix is split off: "Table.name(Common:OBJECT.TEMPLATE:1)" gives var
  	// "Table.name" and type "Common:OBJECT.TEMPLATE:1"; a name with no "(" keeps type "jVar".
  	int pos = var.lastIndexOf("(");
  	String type= "jVar";
	if (pos > 0) {
		type = var.substring(pos+1,var.length()-1);
		var = var.substring(0,pos);
	}
  	String myVar = jSystem.convertNameVar(var);
  	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(myVar);
			// The Java type of the field found replaces the type taken from the suffix.
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {		
			// Only the direct superclass is searched after this class; a field declared higher up
			// is not found and ends in "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(myVar);
			type = f.getType().getName();
		}
    	// A long field returns its decimal text; jVar fields are returned through
    	// toExternalString.
    	if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
    	}
    	if (type.equals("String"))
    	    return (String) f.get(this);
    	if (!type.equals("unknow")) {
        	return ((jVar) f.get(this)).toExternalString();
   	    }
    	try {
    		return ((jVar) f.get(this)).toExternalString();
    	} catch(Exception e) {
    	}
    	
    	
  		try {
  			return (String) f.get(this);
  		} catch(Exception e) {
  		}

       	try {
  			return String.valueOf(f.getLong(this));
      	} catch(Exception e) {
      	}
    	return "N/A";
  	} catch (Exception e) { 	
  		return "N/A"; 
  	}
  }

  public String setVarValue(String var, String value) {
	  	// Unlike getVarValue, the type taken from the suffix is kept here, so "PASSED.NO(jVar)" or
	  	// any entry of getVarList goes to the jVar set branch.
	  	int pos = var.lastIndexOf("(");
	  	String type= "jVar";
		if (pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
	  	String myVar = jSystem.convertNameVar(var);
	  	try {
		  	Field f = null;
	      	Class c = this.getClass();
	      	try {
	  			f = c.getDeclaredField(myVar);
	  		} catch (NoSuchFieldException e) {		
	  			f = this.getClass().getSuperclass().getDeclaredField(myVar);
	  		}

	      	// A "long" suffix needs a numeric value; "abc" makes parseLong throw, which gives "!
	      	// Failure !".
	      	if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
          	}
	      	if (type.equals("String")) {
	      	    f.set(this,value);
	      	    return value;
	      	}
	      	((jVar) f.get(this)).set(value);
			return value;
	  	} catch (Exception e) { 	
	  		// The failure marker is returned in place of the value, so callers compare the result
	  		// with what they passed in.
	  		return "! Failure !";
	  	}
	  }
  

	
	/*

	*******************
	* row 253 0xfd COMMON
	*******************
Label : I_COMMON


   */


  public int INSERT__I__COMMON() {
    // Bound only once, so a reused instance keeps the slot fetched on its first run.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
	
	/*

	*******************
	* row 254 0xfe
	*******************



   */


  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
	
	/*

	*******************
	* row 255 0xff
	*******************



   */


  _l(255,"I_COMMON",false);
	
	/*

	*******************
	* row 256 0x100
	*******************


   */


  _l(256,"I_COMMON",false);
	
	/*

	*******************
	* row 257 0x101
	*******************



   */


  _l(257,"I_COMMON",false);
	
	/*

	*******************
	* row 258 0x102
	*******************



   */


  _l(258,"I_COMMON",false);
	
	/*

	*******************
	* row 260 0x104
	*******************


   */


  _l(260,"I_COMMON",false);
  // The common flag chooses the precision: 13 digits when it is true, 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)) {
	
	/*

	*******************
	* row 261 0x105
	*******************


   */


    _l(261,"I_COMMON",false);
  PRECISION(13);
  
  } else {
   _l(262,"I_COMMON",false);
	
	/*

	*******************
	* row 263 0x107
	*******************


   */


   _l(263,"I_COMMON",false);
  PRECISION(6);
  
  }
	
	/*

	*******************
	* row 264 0x108
	*******************


   */


  _l(264,"I_COMMON",false);
  return 0;
  }

	
	/*

	*******************
	* row 27 0x1b Table
	*******************
Label : I__Table


   */


  public int INSERT__I__Table() {
    // Each Table field is fetched only while still null, by block name and slot number; slot 12 is
    // not bound, and Table.trigger is a local jVar.
    if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
  if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
  if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
  if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
  if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
  if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
  if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
  if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
  if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
  if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
  if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
  if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
  
      return 0;
  }

	
	/*

	*******************
	* row 26 0x1a
	*******************
Label : I__EQUATE


   */


  public int INSERT__I__EQUATE() {
    
      // Binds nothing; main() still calls it, between the common and table bindings.
      return 0;
  }

  @Override
  public void init(jSession thesession) {
    super.init(thesession);
    // The base init runs first, so the session is set before variables are created or reset.
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
      // Looks first in this field, then in the session component cache, and builds and caches a
      // new component only when both are empty, so every routine in the session shares one.
      if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"); 
    if (APAP_REDOCHNLS==null) {
      APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
    
    }
  
  
  
  
  public String[] getComponentList() {
    if (_componentList_== null) {
      _componentList_= new String[1]; 
      _componentList_[0]= "APAP.REDOCHNLS";
    }
    return _componentList_;
  }
  
  

  
  /**
   * Covers only the three local jVars; common-bound fields belong to the session and are never
   * allocated or released here.
   */
  public void create() {
       _PASSED_CHAR=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      }
  /**
   * Used when a cached instance is re-initialised; it needs create() to have run before, or these
   * fields are null.
   */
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
  /**
   * Runs at the end of every invoke(), before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * With contrainte true the call stack is checked first; if the check throws, the label becomes
   * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean contrainte) {
    int reso = LABEL_NULL;
    if (contrainte) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) { // GOSUB over
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        reso = LABEL_EXIT;
      }
    }
    // Only label 0 runs main(); any other label leaves reso at LABEL_NULL.
    switch(label) {
      case main : reso=main();break;
      default : break;
      
    }
    check(reso);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Returns "" for every label, so every GOSUB checks the same "-gs:" key.
   */
  private String getLabelName(int label) {
    return "";
    
  }

  public String[] getParamList(){
    if (_paramList_== null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }


   public jVar[] getParams() {
    return new jVar[] {};
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_== null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder b = new StringBuilder();
    boolean first = true;
    // getFields lists public fields, inherited ones included; only those with the hidden-fields
    // prefix count.
    for (Field f : this.getClass().getFields()) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first) b.append(sFM);
      first = false;
      // The prefix is cut off and '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B"
      // is listed as "A.B", and names are joined with sFM.
      b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(b.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder b = new StringBuilder();
    try{
      // Reverses the naming used above: "A.B" is looked up as the field
      // "_h__i__d__d__e__n__fields_A_B".
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
      if (field != null) {
            // get(null) reads the field as static; its string array is joined with sFM.
            String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) b.append(sFM);
          first = false;
          b.append(s);
        }
      }
    } catch (Exception e) {
    }
    // A missing field or a failed read leaves the builder empty, so an empty jVar is returned
    // rather than an error.
    return jVarFactory.get(b.toString());
  }
 
  /**
   * No entries, so this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
             };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.LIST.CRM.PRODUCTS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.LIST.CRM.PRODUCTS.b";
  }
  
  /**
   * The instance and static forms return identical constant text, so it can be read with or
   * without an instance.
   */
  public String getCompileInfo() {
    return "1692691091147\t22 Aug 2023 13:28:11\tDevUser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1692691091147\t22 Aug 2023 13:28:11\tDevUser\t3";
  }
  public String getPackageBasic() {
    return "APAP.REDOCHNLS";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOCHNLS";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Constant descriptor strings, given in instance and static forms like the other getters.
   */
  public String getVersion() { return "R22_SP5.0";}
  public static String getVersionStatic() { return "R22_SP5.0";}
  public String getReplacementInfo() { return "false";}

}
