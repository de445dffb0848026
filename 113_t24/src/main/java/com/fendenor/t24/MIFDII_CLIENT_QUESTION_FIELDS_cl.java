/*
 * Builds the field layout of a table definition by feeding a fixed sequence of field definitions,
 * defaults, reserved fields, an override field and an audit position into a shared template
 * component, after setting ID properties on a shared system-tables component. main reuses four
 * jVar holders (name, length, type, neighbour), refilling them before each add call. invoke wraps
 * main with session precision save and restore, error capture, variable release and caching of
 * this instance in the session, so INSTANCE and init hand back a reset instance on later calls.
 * Reflection-based getters and setters let a caller read or write these variables by a
 * "name(type)" descriptor.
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

public class MIFDII_CLIENT_QUESTION_FIELDS_cl extends jRunTime
{
    /* Thread control */
    private volatile boolean _inMove_ = false;

   /** components SHARED **/
   public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
   /**
    * Component references start null and are filled on first use by the private getters below,
    * which take them from the session component cache when present.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Template_16_cl EB_Template = null;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates variables with create; stack clears it once the
    * session accepts this instance into its runtime cache, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList; each entry uses the "name(type)" form that getVarValue and
    * setVarValue parse.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one empty parameter array once either accessor has run.
    */
   private static String[] _paramList_ = null;

   /* Variable definition */
   public jVar _neighbour;
   /**
    * Scratch holders passed to each TableAddfielddefinition call; main overwrites all four before
    * every add, so no value carries over between field definitions.
    */
   public jVar _fieldType;
   public jVar _fieldLength;
   public jVar _fieldName;

   /* Labels declaration */
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative label codes are control values, not routine labels; GOSUB's switch matches none of
    * them, so passing one runs nothing.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Dispatch id of the main routine; GOSUB maps this value to a call of main().
    */
   protected static final int main = 0;


   /**
    * Spins on move() until another thread calls stopMoving; _inMove_ is volatile so that write is
    * seen by this loop.
    */
   public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_) {
	          move();
	      }
	  }

	  /**
	   * Each call pauses 200 ms; an interrupt ends only the current sleep and is swallowed, so
	   * keepMoving keeps looping until stopMoving.
	   */
	  public void move() {
	      // gives some time to an other thread to do its work
	      try {
	          Thread.sleep(200);
	      } catch (InterruptedException e) {
	      }

	  }

	  /**
	   * Only clears the flag; keepMoving exits after its current 200 ms sleep finishes.
	   */
	  public void stopMoving() {
	      _inMove_ = false;
	  }

	  /**
	   * Straight-line routine with no branches: every call performs the same ID setup and the same
	   * ordered list of template calls, then returns LABEL_NULL.
	   */
	  protected int main()
	   {
	      // ID properties are set on the system-tables component before any field is added to the
	      // template.
	      _l(34); getEB_SystemTables().setIdF("@ID");
	      _l(35); getEB_SystemTables().setIdN("11");
	      _l(36); getEB_SystemTables().setIdT("A");
	      _l(39); set(_fieldName , "XX.QUESTION.HEADER");
	      _l(40); set(_fieldLength , "65.1");
	      _l(41); set(_fieldType , "TEXT");
	      _l(42); set(_neighbour , "");
	      _l(43); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      _l(45); set(_fieldName , "MANDATORY");
	      _l(46); set(_fieldLength , "3.1");
	      // _fieldType is emptied first so the previous TEXT value does not remain, then YES_NO is
	      // stored at the position given by 2,0,0.
	      _l(47); set(_fieldType , "");
	      _l(48); set(_fieldType ,2,0,0   ,  "YES_NO");
	      _l(49); set(_neighbour , "");
	      _l(50); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      _l(51); getEB_Template().FieldSetdefault("NO");
	      _l(53); set(_fieldName , "IRP.MANDATORY");
	      _l(54); set(_fieldLength , "3.1");
	      _l(55); set(_fieldType , "");
	      _l(56); set(_fieldType ,   2,0,0   ,  "YES_NO");
	      _l(57); set(_neighbour , "");
	      _l(58); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      _l(59); getEB_Template().FieldSetdefault("NO");
	      _l(61); set(_fieldName , "WGT.OR.TXT");
	      _l(62); set(_fieldLength , "3.1");
	      _l(63); set(_fieldType , "");
	      _l(64); set(_fieldType ,   2,0,0   ,  "WGT_TXT");
	      _l(65); set(_neighbour , "");
	      _l(66); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      _l(67); getEB_Template().FieldSetdefault("WGT");
	      _l(69); set(_fieldName , "XX<XX.ANSWER");
	      _l(70); set(_fieldLength , "65");
	      _l(71); set(_fieldType , "TEXT");
	      _l(72); set(_neighbour , "");
	      _l(73); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      _l(75); set(_fieldName , "XX>ANSWER.WGT");
	      _l(76); set(_fieldLength , "16");
	      _l(77); set(_fieldType , "R");
	      _l(78); set(_neighbour , "");
	      _l(79); getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
	      // Passes literals directly instead of the holders, so _fieldName and the others keep the
	      // values of the previous field.
	      _l(81); getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");
	      // Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
	      _l(82); getEB_Template().TableAddreservedfield("RESERVED.10");
	      _l(83); getEB_Template().TableAddreservedfield("RESERVED.9");
	      _l(84); getEB_Template().TableAddreservedfield("RESERVED.8");
	      _l(85); getEB_Template().TableAddreservedfield("RESERVED.7");
	      _l(86); getEB_Template().TableAddreservedfield("RESERVED.6");
	      _l(87); getEB_Template().TableAddreservedfield("RESERVED.5");
	      _l(88); getEB_Template().TableAddreservedfield("RESERVED.4");
	      _l(89); getEB_Template().TableAddreservedfield("RESERVED.3");
	      _l(90); getEB_Template().TableAddreservedfield("RESERVED.2");
	      _l(91); getEB_Template().TableAddreservedfield("RESERVED.1");
	      // The override field and audit position come after every data and reserved field.
	      _l(94); getEB_Template().TableAddoverridefield();
	      _l(96); getEB_Template().TableSetauditposition();
	      // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	      _l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      }

	  /** invoke methods **/
 	  public jVar invoke(Object... _p) {
		  // Accepts no arguments; any argument count other than zero is rejected before the
		  // routine runs.
		  if(_p.length != 0) throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.FIELDS has 0 arguments ");
	      while(true)
 	      {
 	    	  // Retries for as long as NeedRestartException is thrown: each time it restarts the
 	    	  // routine, clears the restart flag and allocates fresh variables with create before
 	    	  // calling invoke again.
 	    	  try {
 	    		  return invoke();

 	    	  } catch (NeedRestartException e) {
 	    		  invokeRestart("MIFDII_CLIENT_QUESTION_FIELDS_cl",false,new jVar[] {});
 	    		  super.setNeedRestart(false);
 	    		  create();
 	    	  }
 	      }
 	  }

 	  /**
 	   * Returns the session-cached instance when present; otherwise builds one and runs init,
 	   * which calls create because _NeedInitialise_ starts true.
 	   */
 	  public static jRunTime INSTANCE(jSession _s) {
	      jRunTime r = _s.getRuntimeCache("MIFDII_CLIENT_QUESTION_FIELDS_cl");
	      if(r == null)
	      {
	          r = new MIFDII_CLIENT_QUESTION_FIELDS_cl();
	          r.init(_s);
	      }
	      return r;
	  }

	  /**
	   * Puts this instance into the session runtime cache; only when the session accepts it does
	   * the next init reset variables instead of recreating them.
	   */
	  public void stack(MIFDII_CLIENT_QUESTION_FIELDS_cl r) {
	      if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_FIELDS_cl",r)) _NeedInitialise_ = false;
	  }
	  /**
	   * Runs main between invokeStart and invokeStop, then always releases the variables, restores
	   * the saved precision and re-caches this instance before any caught error is rethrown.
	   */
	  public jVar invoke() {
	 	     int precision = session.getPrecision(); // save session precision
	 	     invokeStart("MIFDII_CLIENT_QUESTION_FIELDS_cl",false,new jVar[] {});
		     JBCCatchableException caughtError = null;
		     int _lineRet = 0;
		     try
		     {
		    	 _lineRet = main();
		     } catch (JBCCatchableException e) {
		         try {
		        	 // The catch handler runs first; the original error is kept for rethrow only
		        	 // when the handler returns Integer.MIN_VALUE, and an error thrown by the
		        	 // handler itself replaces it.
		        	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        	 {
		        		 caughtError = e;
		        	 }
		         } catch (JBCCatchableException e1) {
		             caughtError = e1;
		         }
		     }
		     // A positive result is treated as a label and dispatched through CB without the
		     // call-stack check; zero or negative goes to check.
		     if (_lineRet > 0) CB(_lineRet);
		     else check(_lineRet);
		     release();
		     invokeStop("MIFDII_CLIENT_QUESTION_FIELDS_cl",false,new jVar[] {});
		     session.setPrecision(precision); // restore session precision
		     // Re-caching happens after release, so the next caller receives this instance with
		     // released variables and reset pending.
		     stack(this);
		     if (caughtError !=null) throw caughtError;
		     return _Sys_RetRoutine;
	 }

 	 public String getBASICName() {
	      return "MIFDII.CLIENT.QUESTION.FIELDS";
	  }

	  public static String getBASICNameStatic() {
	      return "MIFDII.CLIENT.QUESTION.FIELDS";
	  }

	  public int getNbLines() {
	      return 53;
	  }

	  public static int getNbLinesStatic() {
	      return 53;
	  }

 	  /**
 	   * Four entries, in alphabetical order of the variable names.
 	   */
 	  public String[] getVarList() {
	      if (_varList_ == null) {
	          _varList_ = new String[4];
	          _varList_[0] = "fieldLength(jVar)";
	          _varList_[1] = "fieldName(jVar)";
	          _varList_[2] = "fieldType(jVar)";
	          _varList_[3] = "neighbour(jVar)";
	      }
	      return _varList_;
	  }

 	 /**
 	  * Returns the variable's external string form, or "N/A" when the field cannot be found or its
 	  * value cannot be read as the detected type.
 	  */
 	 public String getVarValue(String varN) {
	      int i;
	      String varName = null;
	      String varType = null;
	      Field field = null;
	      String converted;

	      // For "fieldName(jVar)", i is 9, varName becomes "fieldName" and varType becomes "jVar";
	      // a name with no "(" defaults to type jVar.
	      if ((i = varN.lastIndexOf("(")) > 0) {
	          varType = varN.substring(i + 1, varN.length() -1);
	          varName = varN.substring(0, i);
	      } else {
	          varType = "jVar";
	          varName = varN;
	      }

	      converted = jSystem.convertNameVar(varName);
	      try {
	    	  String fieldType;
	    	   Class<?> cls = this.getClass();
	    	 try{
	    	      // The field is looked up on this class first, then on the direct superclass;
	    	      // fields further up the hierarchy raise an exception, which yields "N/A".
	    	      field = cls.getDeclaredField(converted);
	    	      fieldType = field.getType().getName();
	    	 }
	    	 catch (NoSuchFieldException e) {
	    		  field = this.getClass().getSuperclass().getDeclaredField(converted);
	    		  fieldType = field.getType().getName();
	    	 }

	    	 // Dispatches on the Java type name of the field; any type that matches neither "long"
	    	 // nor "String" is read as a jVar.
	    	 if (fieldType.equals("long"))
	          {
	              Long var = (Long) field.get(this);
	              return String.valueOf(var.longValue());
	          } else if (fieldType.equals("String")) {
	              String var = (String) field.get(this);
	              return var;
	          } else if (!fieldType.equals("unknow")) {
	              jVar var = ((jVar) field.get(this));
	              return var.toExternalString();
	          } else {
	        	  try{
	        		  jVar var = ((jVar) field.get(this));
	        		  return var.toExternalString();
	        	  }catch(Exception e){
		        	  try{
		          		  String var = (String) field.get(this);
		          		  return var;
		          	  }catch(Exception e1){
			        	  try{
			                  Long var = (Long) field.get(this);
			                  return String.valueOf(var.longValue());
			        	  }catch(Exception e2){

			        	  }
		          	  }
	        	  }
	          }
	          return "N/A";
	      } catch (Exception e) {
	          return "N/A";
	      }
	  }

	  /**
	   * Unlike getVarValue, chooses the write path from the descriptor's type part, not the
	   * field's declared type.
	   */
	  public String setVarValue(String varN, String value) {
	      int i;
	      String varName = null;
	      String varType = null;
	      Field field = null;
	      String converted;

	      if ((i = varN.lastIndexOf("(")) > 0) {
	          varType = varN.substring(i + 1, varN.length() -1);
	          varName = varN.substring(0, i);
	      } else {
	          varType = "jVar";
	          varName = varN;
	      }

	      converted = jSystem.convertNameVar(varName);
	      try {
	    	  Class<?> cls = this.getClass();
	    	  try{
	    		  field = cls.getDeclaredField(converted);
	    	  }catch (NoSuchFieldException e) {
	    		  field = this.getClass().getSuperclass().getDeclaredField(converted);
	    	  }
	          // For "long" the value must parse as a long; otherwise NumberFormatException leads
	          // to the failure return. The jVar path updates the existing object in place, so a
	          // null field also fails.
	          if (varType.equals("long"))
	          {
	          	field.setLong(this,Long.parseLong(value));
	          	return value;
	          } else if (varType.equals("String")) {
	              field.set(this,value);
	              return value;
	          } else {
	              jVar var = ((jVar) field.get(this));
	              var.set(value);
	              return value;
	          }
	      } catch (Exception e) {
	          // Any lookup, parse, cast or access error returns this marker instead of the value.
	          return "! Failure !";
	      }
	  }

	/**
	 * Session setup runs before variable setup, since create and reset depend on the runtime being
	 * initialised.
	 */
	public void init(jSession _s) {
	      super.init(_s);
	      if(_NeedInitialise_)
	      {
	          create();
	      } else {
	    	  reset();
	      }
	}

      /**
       * Each getter resolves in three steps: the instance field, then the session component cache
       * under the dotted name, then a new component stored with putComponentInCache; the returned
       * value is kept in the field, so later calls skip the session.
       */
      private component_MIFDII_IRP_9_cl getMIFDII_IRP() { if (MIFDII_IRP != null) return MIFDII_IRP; MIFDII_IRP =(component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP"); if (MIFDII_IRP != null) return MIFDII_IRP; return (MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession())) ); }
      private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables != null) return EB_SystemTables; return (EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ); }
      private component_EB_Template_16_cl getEB_Template() { if (EB_Template != null) return EB_Template; EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); if (EB_Template != null) return EB_Template; return (EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ); }

	 public String[] getComponentList() {
	      if (_componentList_ == null) {
	          _componentList_ = new String[4];
	          _componentList_[0] = "MIFDII.IRP";
	          _componentList_[1] = "EB.SystemTables";
	          _componentList_[2] = "EB.Template";
	      }
	      return _componentList_;
	  }
  	 /**
  	  * Allocates four new jVars from the factory; used on first init and after a restart.
  	  */
  	 public void create() {
		  _neighbour = jVarFactory.get();
     	  _fieldType = jVarFactory.get();
    	  _fieldLength = jVarFactory.get();
    	  _fieldName = jVarFactory.get();
	 }

 	 /**
 	  * Reuses the existing jVars; requires create to have run first, or the calls fail on null.
 	  */
 	 public void reset() {
		  _neighbour.reset();
     	  _fieldType.reset();
     	  _fieldLength.reset();
     	  _fieldName.reset();
	 }

 	 public void CLEAR() {
 		 _file0001.CLEAR();
		  _neighbour.CLEAR();
     	  _fieldType.CLEAR();
     	  _fieldLength.CLEAR();
     	  _fieldName.CLEAR();
	 }

	 /**
	  * Called at the end of every invoke; the holders stay assigned and init resets them before
	  * the next run.
	  */
	 public void release() {
     	  _neighbour.release();
     	  _fieldType.release();
     	  _fieldLength.release();
     	  _fieldName.release();
	 }

	 /**
	  * Default form performs the call-stack check before dispatching.
	  */
	 protected void GOSUB(int _l)
	 {
		 GOSUB(_l, true);
	 }

	 /**
	  * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and _l becomes
	  * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
	  */
	 protected void GOSUB(int _l, boolean check)
	 {
		 int _lineRet = LABEL_NULL;
		 if (check) {
			 try {
		                // The tag is "-gs:" plus the label name, which getLabelName always returns
		                // as empty.
		                checkCallStack("-gs:" + getLabelName(_l));
		            } catch (Exception e) {
		            	session.setStateSubroutine(LABEL_EXIT);
		            	_l = LABEL_EXIT;
		            	_lineRet = LABEL_EXIT;
		            }
		 }
		 // main is the only dispatchable label; any other value leaves _lineRet at LABEL_NULL.
		 switch (_l) {
		            case main:
		                _lineRet = main();
		                break;
		 }
		 check(_lineRet);
	 }

	 /**
	  * Dispatches without the call-stack check; invoke uses this for positive return labels.
	  */
	 protected void CB(int _l)
	 {
		 GOSUB(_l, false);
	 }
	 private String getLabelName(int label) {
	        return "";
	 }

	 /**
	  * Lazily creates the shared empty array, so the routine reports no parameters.
	  */
	 public String[] getParamList() {
	      if (_paramList_ == null) {
	          _paramList_ = new String[0];
	      }
	      return _paramList_;
	  }

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {return new jVar[0];}

	 public static String[] getParamListStatic() {
	      if (_paramList_ == null) {
	          _paramList_ = new String[0];
	      }
	      return _paramList_;
	  }

	 /**
	  * Collects every public field whose name starts with the hidden-fields prefix, strips the
	  * prefix and turns underscores into dots, joining names with the field mark; the result is
	  * empty when no such field exists.
	  */
	 public jVar getDataStructureNames() {
	    StringBuilder names = new StringBuilder();
	    boolean f = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	          if (!f) names.append(jRunTime.sFM);
	          f = false;
	          // For a field named with the prefix followed by "A_B", the name added is "A.B".
	          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	  return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots in the requested name become underscores
	 * before the public static field is looked up.
	 */
	public jVar getDataStructureFields(Object name) {
	  String requestedField = name.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
	      // getField throws when no matching field exists; the catch below turns that into an
	      // empty result.
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedField.replace('.', '_'));
	      if (field != null) {
	          String[] array = (String[])field.get(null);
	          boolean f = true;
	          for (String s : array) {
	              if (!f) fields.append(jRunTime.sFM);
	              f = false;
	              fields.append(s);
	          }
	      }
	  }
	  catch (Exception e) {
	      // ignore
	  }
	  // The result is empty when the field is missing or not a static String array; otherwise the
	  // entries are joined with the field mark.
	  return jVarFactory.get(fields.toString());
	}

	 /**
	  * Returns a new empty array, so no dependencies are reported.
	  */
	 public static String[] getDependenciesStatic() {
	       return new String[] {};
	  }

	  /**
	   * Fixed string; the static twin returns the same value so it can be read without an
	   * instance.
	   */
	  public String getPathFileNameBasic() {
	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.FIELDS.b";
	  }

	  public static String getPathFileNameBasicStatic() {
	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.FIELDS.b";
	  }

	  /**
	   * Fixed tab-separated descriptor string, duplicated in the static accessor below.
	   */
	  public String getCompileInfo() {
	      return "1588020043008\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	  }

	  public static String getCompileInfoStatic() {
	      return "1588020043008\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	  }

	  public String getPackageBasic() {
		  return "MIFDII.IRP";
	  }

	  public static String getPackageBasicStatic() {
		  return "MIFDII.IRP";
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

 	  /**
 	   * Returns the text "false", not a boolean, so callers compare strings.
 	   */
 	  public String getReplacementInfo()
	 {
	     return "false";
	 }
}
