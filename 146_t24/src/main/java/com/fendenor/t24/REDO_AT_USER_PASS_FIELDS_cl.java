/*
 * Defines a table's layout by calling two table-definition routines in a fixed order: first the id
 * USER.ID, typed as T24.STRING, then a field XX.USER.PASS. invoke() runs main() between start and
 * stop hooks, then releases the two per-call variables and stores this instance in the session's
 * runtime cache so INSTANCE can reuse it. In unit-test sessions each table call goes to a stub
 * looked up by name instead of the real routine. Reflection helpers read and write variables by
 * name, list data structures and return fixed descriptive strings.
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

public class REDO_AT_USER_PASS_FIELDS_cl extends jRunTime {

  /**
   * Component handle, filled lazily by getAPAP_REDOCHNLS from the session's component cache.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


  /* START OF REDO.AT.USER.PASS.FIELDS */

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True means init creates fresh variables; stack sets it false once this instance is registered
   * in the cache, so a later init on it only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms until stopMoving clears _inMove_; interrupts
   * are swallowed so the loop keeps going.
   */
  public void keepMoving(){ _inMove_= true; while (_inMove_) {move();}}

  public void move(){ try{ Thread.sleep(200);}catch(InterruptedException ie){};}

  public void stopMoving(){_inMove_= false;}

  /**
   * Negative return codes are control signals; invoke hands a positive code to CB as a label jump
   * and anything else to check.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

  protected int main(){
    _l(39,true);
     // I_COMMON runs first so the common flag is bound and the precision is set before the table
     // calls.
     INSERT__I__COMMON();
    _l(40,true);
     INSERT__I__EQUATE();
    _l(41,true);
     INSERT__I__DataTypes();
    _l(44);

    // The id is defined before any field is added; after each call, a LABEL_EXIT state left by the
    // callee ends this routine at once with LABEL_EXIT.
    if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"USER.ID","T24.STRING"});
    else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"USER.ID","T24.STRING"});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
    _l(46);

    // Adds field XX.USER.PASS with the arguments "35", "A" and an empty fourth argument.
    if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.USER.PASS","35","A",""});
    else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.USER.PASS","35","A",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};

    _l(50,258);
    // Returning LABEL_NULL makes invoke pass the code to check rather than CB.
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  } // End of routine main.

  public jVar invoke(Object ... args){
    // Only the zero-argument form is accepted; passing any argument raises a RuntimeException.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AT.USER.PASS.FIELDS has 0 arguments ");
    boolean _invokeResult = true;
    // On NeedRestartException the routine is restarted, the restart flag cleared, the variables
    // recreated by create, and invoke retried; the loop ends when a call returns normally.
    while (_invokeResult){
      try {_invokeResult = false ; return invoke();}
      catch(NeedRestartException nre){invokeRestart("REDO_AT_USER_PASS_FIELDS_cl",false, new jVar[0]); _invokeResult = true; super.setNeedRestart(false);this.create();}
    }
    // Never happens.
    return null;
  }

  public static jRunTime INSTANCE(jSession session){
    // Reuses this session's cached instance if there is one, otherwise builds and initialises a
    // new one; the new one is cached only later, by stack at the end of invoke.
    jRunTime runtimeObject = session.getRuntimeCache("REDO_AT_USER_PASS_FIELDS_cl");
    if (runtimeObject == null){
      runtimeObject = new REDO_AT_USER_PASS_FIELDS_cl();
      runtimeObject.init(session);
    }
    return runtimeObject;
 }

  public void stack(REDO_AT_USER_PASS_FIELDS_cl rt){
    boolean _mustBeRegistered = session.setRuntimeCache("REDO_AT_USER_PASS_FIELDS_cl",rt);
    if (_mustBeRegistered)
      _NeedInitialise_ = false;
  }

  public jVar invoke(){
    int _precision = session.getPrecision();
    invokeStart("REDO_AT_USER_PASS_FIELDS_cl",false, new jVar[0]);
    JBCCatchableException exc = null;
    int _arc_ = 0;
    try {
      _arc_ = main();
    } catch (JBCCatchableException e) {
      // On a catchable error, lbl_CATCH__ERROR gets a chance to handle it; the error is kept for
      // rethrow only when that handler returns Integer.MIN_VALUE or throws an error of its own.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;}catch(JBCCatchableException ee){exc = ee;}
    }
    if (_arc_ > 0) { CB(_arc_);}
    else check(_arc_);
    // Cleanup order: release the variables, run the stop hook, restore the precision saved on
    // entry (I_COMMON may have changed it), cache this instance, and only then rethrow any kept
    // error.
    release();
    invokeStop("REDO_AT_USER_PASS_FIELDS_cl",false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if (exc!=null) throw exc;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "REDO.AT.USER.PASS.FIELDS";
  }

  public static String getBASICNameStatic(){
    return "REDO.AT.USER.PASS.FIELDS";
  }

  public int getNbLines(){
    return 7;
  }

  public static int getNbLinesStatic(){
    return 7;
  }

  /**
   * Each name carries its type in brackets; getVarValue and setVarValue strip the bracket part
   * before looking up the field.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[3];
      _varList_[0] = "PASSED.CHAR("+jVar.class.getSimpleName()+")";
      _varList_[1] = "PASSED.NO("+jVar.class.getSimpleName()+")";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String s){
    int pos = s.lastIndexOf("(");
    String typeVar = jVar.class.getSimpleName();
    // Example: "PASSED.NO(jVar)" splits into the type "jVar" and the name "PASSED.NO", which
    // convertNameVar turns into a field name; because the test is pos > 0, a name that starts with
    // "(" is not split.
    if (pos > 0) {typeVar = s.substring(pos+1,s.length()-1); s = s.substring(0,pos);}
    String var = jSystem.convertNameVar(s);
    try {
      Class cls = this.getClass();
      Field f=null;
      String typeNameField = null;
      try {
        // Looks in this class first and then one level up in the superclass; a field found in
        // neither ends in "N/A".
        f = cls.getDeclaredField(var);
        typeNameField = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        typeNameField = f.getType().getName();
      }

      // Fields of type long and String are read directly; any other field is cast to jVar and
      // returned in external form, and any failure yields "N/A".
      if (typeNameField.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (typeNameField.equals("String")){
        return (String)f.get(this);
      }
      if (typeNameField.equals("unknow")){
        try {
          jVar jf = (jVar)f.get(this); return jf.toExternalString();
        }
        catch(Exception e){
          try {String ff = (String)f.get(this); return ff;}
          catch(Exception e2){
            try {long lf = (Long)f.get(this); return String.valueOf(lf);}
            catch(Exception e3){
              return "N/A";
            }
          }
        }
      }
      jVar jf = (jVar)f.get(this);
      return jf.toExternalString();
    }
    catch(Exception e){
      return "N/A";
    }
  }

  public String setVarValue(String s,String val){
    int pos = s.lastIndexOf("(");
    String typeVar = jVar.class.getSimpleName();
    if (pos > 0) {typeVar = s.substring(pos+1,s.length()-1); s = s.substring(0,pos);}
    String var = jSystem.convertNameVar(s);
    try {
      Class cls = this.getClass();
      Field f;
      try {
        f = cls.getDeclaredField(var);
      }
      catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      // Here the bracketed type, not the field's declared type, chooses the write path; jVar
      // fields are updated in place through set, and failures return "! Failure !" instead of
      // throwing.
      if (typeVar.equals("long")){
        f.setLong(this,Long.parseLong(val)); return val; 
      }
      if (typeVar.equals("String")){
        f.set(this,val); return val;
      }
      else {
        jVar jf = (jVar)f.get(this);
        jf.set(val);
      }
      return val;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        // The session's component cache is checked before a new component is created, so routines
        // in one session that use this getter share one instance under the same key.
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
        }
        return APAP_REDOCHNLS;
    }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
       _componentList_[ 0] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  public int INSERT__I__COMMON()  {
	  	// The common flag is looked up only while the field is null, from slot 9 of a named common
	  	// block, and is then kept across calls.
	  	if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  	_l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DataTypes()  {
    return 0;
  }

  public int INSERT__I__EQUATE()  {
    return 0;
  }

  public void init(jSession s){
    super.init(s);
    if (_NeedInitialise_) create(); else reset();
    ;
  }

  public void create(){
    // create allocates new variables, while reset reuses the existing ones; release runs at the
    // end of each invoke, so init has to run again before the next use.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    ;
  }

  public void reset(){
     _PASSED_CHAR .reset();
     _PASSED_NO .reset();
     ;
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _PASSED_NO .CLEAR();
  }

  public void release(){
     _PASSED_CHAR .release();
     _PASSED_NO .release();
     ;
  }

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _PASSED_CHAR;

 protected void GOSUB(int to){this.GOSUB(to,true);}

 /**
  * With the stack check on, a failing checkCallStack turns the jump into LABEL_EXIT and records
  * that state in the session. Only label 0 (main) is dispatched; any other target leaves _arc_ at
  * -1, or at LABEL_EXIT, for check. CB takes this path without the stack check.
  */
 protected void GOSUB(int to, boolean mustCheckStack){
    int _arc_=-1;
    if (mustCheckStack){
      try {
        checkCallStack("-gs:" + this.getLabelName(to));
      }
      catch(Exception cse){
        session.setStateSubroutine(LABEL_EXIT);
        to = LABEL_EXIT;
        _arc_ = LABEL_EXIT;
      }
    }
    switch(to){
      case 0:
        _arc_ = main();
        break;
    }
    check(_arc_);
  }

 protected void CB(int to){this.GOSUB(to,false);}

  private String getLabelName(int label){
  	String result = "";
    return result;
  }

  public String[] getParamList(){
    // _paramList_ is static and shared with getParamListStatic; it stays empty because the routine
    // takes no arguments.
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		boolean isFirst = true;
		// Data structures are public fields whose names start with the hidden-field prefix; the
		// part after the prefix, with underscores turned into dots, is joined with field marks.
		// Example: a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for(java.lang.reflect.Field datastructureName :  this.getClass().getFields()) {
			if (datastructureName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					datastructureNames.append(sFM);
				isFirst = false;
				datastructureNames.append(datastructureName.getName().
							substring("_h__i__d__d__e__n__fields_".length()).
							replace('_', '.'));

			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}

	public jVar getDataStructureFields(Object datastructureName) {

		datastructureName = datastructureName.toString();
		StringBuilder datastructorFields = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, then reads that static String[]
			// and joins it with field marks; an unknown name gives an empty value because the
			// exception is dropped.
			java.lang.reflect.Field datastructureFields = this.getClass().getField(("_h__i__d__d__e__n__fields_" + datastructureName.toString().replace('.', '_')));
			if (datastructureFields != null) {				
				String[] fieldsName = (String[]) datastructureFields.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldsName) {
					if (!isFirst)
						datastructorFields.append(sFM);
					isFirst = false;
					datastructorFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get((datastructorFields.toString()));
	}

  /**
   * Lists the two routines that main calls, in call order.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[2];
    dependencies[0] = "Table.defineId";
    dependencies[ 1 ] = "Table.addFieldDefinition";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PASS.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.AT.USER.PASS.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1692691091806\t22 Aug 2023 13:28:11\tBuildUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1692691091806\t22 Aug 2023 13:28:11\tBuildUser\t3";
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

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

} // End of object
/* END OF REDO.AT.USER.PASS.FIELDS */
