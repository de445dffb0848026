/*
 * Builds a table definition by calling the table-definition routines in a fixed order: the id, the
 * data fields with their option lists and check files, three reserved fields, then the audit
 * position. Each step calls a named stub when the session runs unit tests, or the session-cached
 * routine instance otherwise. After each step, main reads the session's subroutine state and
 * returns at once on an exit request. invoke wraps main with start and stop bookkeeping, deferred
 * error handling, restoring precision and caching the instance in the session. create, reset and
 * release manage the shared jVar fields, and getVarValue and setVarValue read and write those
 * fields by name through reflection.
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

/**
 * One instance is kept per session under its class name and reused through INSTANCE, so its jVar
 * fields live across calls and are reset rather than reallocated.
 */
public class REDO_MULTITXN_VERSIONS_FIELDS_cl extends jRunTime
 {
	 /**
	  * Stays null until the getter below finds a component in the session's component cache or
	  * creates and stores one.
	  */
	 public component_APAP_TAM_9_cl APAP_TAM = null;
	 /**
	  * Loop flag for keepMoving; stopMoving clears it, and the loop only notices after its current
	  * 200 ms sleep ends.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Starts true and turns false only when stack succeeds in caching this instance; init then
	  * calls create when it is true and reset when it is false.
	  */
	 private boolean _NeedInitialise_ = true;
	 private java.lang.String _varList_[] = null;
	 private java.lang.String components[] = null;

	 private static java.lang.String _paramList_[] = null;
	 /**
	  * The fieldName, fieldLength, fieldType and neighbour jVars are reused as scratch values for
	  * each field definition in main.
	  */
	 public jVar _PASSED_CHAR;
	 public jVar _fieldLength;
	 public jVar _fieldType;
	 /**
	  * Unlike the other jVars here, this one and _ID_CHECKFILE are bound to named common slots in
	  * INSERT__I__COMMON, so other routines in the session share them and create, reset and
	  * release never touch them.
	  */
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _ID_CHECKFILE;
	 public jVar _fieldName;
	 public jVar _neighbour;
	 /**
	  * Label codes returned by main and passed to check and GOSUB: the negative values are control
	  * states (exit, stop, none), and main (0) is the only label that can be dispatched.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 /**
	  * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	  * stopMoving.
	  */
	 public void keepMoving()
	 {
		 _inMove_ = true;
		 while (_inMove_)
		 {
			 move();
		 }
	 }
	 public void move()
	 {

		 try
		 {
			 java.lang.Thread.sleep(200);
		 }
		 catch (java.lang.InterruptedException e)
		 {
		 }
	 }
	 public void stopMoving()
	 {
		 _inMove_ = false;
	 }

	 /* Defines the id, the fields, the reserved fields and the audit position of the table. */
	 protected int main() {
	 _l(40,true);
	 // Binds the common variables and sets numeric precision before any field is defined, so it
	 // must run first.
	 INSERT__I__COMMON();
	 _l(41,true);
	 /* EQUATES */
	 INSERT__I__EQUATE();
	 _l(42,true);
	 /* DATA TYPES */
	 INSERT__I__DataTypes();
	 _l(43,true);
	 /* MASTER TEMPLATE F.ABBREVIATION */
	 INSERT__I__F_ABBREVIATION();
	 _l(52);
	 // Each definition call follows this pattern: the named stub under unit tests, the cached
	 // routine instance otherwise, with the same arguments in both cases.
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.defineId"}).invoke(new java.lang.Object[] {"@ID","T24.STRING"});
	 } else {
		 Table_defineId_11_cl.INSTANCE(session).invoke(new java.lang.Object[] {"@ID","T24.STRING"});
	 }
	 // Any step that leaves LABEL_EXIT as the subroutine state ends main here, so later fields are
	 // never defined and invoke receives LABEL_EXIT.
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(53);
	 set(_ID_CHECKFILE, op_cat("ABBREVIATION", Character.valueOf(jAtVariable.FM)).concat(1L));
	 _l(59);
	 if (session.isUnitTest()) {
		 // The arguments are name, length, type and neighbour, the same order used later with the
		 // scratch variables; here a 35-character type A field with no neighbour.
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {"DESCRIPTION",35,"A",""});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {"DESCRIPTION",35,"A",""});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(61);
	 set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("I_E"));
	 _l(62);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {"PROC.TYPE",1,_fieldType,""});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {"PROC.TYPE",1,_fieldType,""});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(64);
	 set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("E_C_M"));
	 _l(65);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {"RECEP.METHOD",1,_fieldType,""});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {"RECEP.METHOD",1,_fieldType,""});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(67);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {"PRIORIDAD",2,"",""});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {"PRIORIDAD",2,"",""});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(69);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {"AUTOR.NO",1,"",""});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {"AUTOR.NO",1,"",""});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(71);
	 set(_fieldName, "VERSION.NAME");_l(72);
	 set(_fieldLength, "55");_l(73);
	 set(_fieldType, "A");_l(74);
	 set(_neighbour, "");_l(75);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(76);
	 if (session.isUnitTest()) {
		 // Sits directly after the VERSION.NAME definition; keep the two calls together if fields
		 // are reordered.
		 session.findStub(new java.lang.String[] {"Field.setCheckFile"}).invoke(new java.lang.Object[] {"VERSION"});
	 } else {
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new java.lang.Object[] {"VERSION"});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(78);
	 set(_fieldName, "VERSION.TYPE");_l(79);
	 set(_fieldLength, "25");_l(80);
	 set(_fieldType, "");_l(81);
	 set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT_AA.COLLECTION_NON.AA_CASH_CHEQUE_ACCOUNT.DEBIT");_l(82);
	 set(_neighbour, "");_l(83);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(85);
	 set(_fieldName, "D.SLIP.NAME");_l(86);
	 set(_fieldLength, "60");_l(87);
	 set(_fieldType, "A");_l(88);
	 set(_neighbour, "");_l(89);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addFieldDefinition"}).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 } else {
		 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new java.lang.Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(90);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Field.setCheckFile"}).invoke(new java.lang.Object[] {"DEAL.SLIP.FORMAT"});
	 } else {
		 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new java.lang.Object[] {"DEAL.SLIP.FORMAT"});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(93);
	 if (session.isUnitTest()) {
		 // The three reserved fields come after every data field and before the audit position.
		 session.findStub(new java.lang.String[] {"Table.addReservedField"}).invoke(new java.lang.Object[] {"RESERVED.1"});
	 } else {
		 Table_addReservedField_18_cl.INSTANCE(session).invoke(new java.lang.Object[] {"RESERVED.1"});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(94);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addReservedField"}).invoke(new java.lang.Object[] {"RESERVED.2"});
	 } else {
		 Table_addReservedField_18_cl.INSTANCE(session).invoke(new java.lang.Object[] {"RESERVED.2"});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(95);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.addReservedField"}).invoke(new java.lang.Object[] {"RESERVED.3"});
	 } else {
		 Table_addReservedField_18_cl.INSTANCE(session).invoke(new java.lang.Object[] {"RESERVED.3"});
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(100);
	 if (session.isUnitTest()) {
		 session.findStub(new java.lang.String[] {"Table.setAuditPosition"}).invoke(new java.lang.Object[0]);
	 } else {
		 Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
	 }
	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 _l(102,258);
	 // Setting both the return target and the result to LABEL_NULL marks a normal end, which
	 // invoke passes to check.
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
	 }
	 /**
	  * Dynamic entry point that rejects any arguments. It runs invoke(), and on
	  * NeedRestartException it records the restart, clears the flag, reallocates the jVars with
	  * create and retries, looping until a run returns or throws something else.
	  */
	 public jVar invoke(java.lang.Object...p)
	 {
	 if (p.length != 0)
	 throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MULTITXN.VERSIONS.FIELDS has 0 arguments " );
	 while (true)
	 {
	 try
	 {
	 return invoke();
	 } catch (NeedRestartException nre) {
	 invokeRestart("REDO_MULTITXN_VERSIONS_FIELDS_cl", false, new jVar[] {
	 });
	 super.setNeedRestart(false);
	 create();
	 }
	 }}

	 /**
	  * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	  * new one, which is not cached until stack runs at the end of invoke.
	  */
	 public static jRunTime INSTANCE(jSession session)
	 {
	 jRunTime cache = null;
	 cache = session.getRuntimeCache("REDO_MULTITXN_VERSIONS_FIELDS_cl");
	 if (cache == null) { cache = new REDO_MULTITXN_VERSIONS_FIELDS_cl(); cache.init(session); }
	 return cache;
	 }
	 /**
	  * Offers this instance to the session cache; only if the session accepts it does a later init
	  * reset the jVars instead of reallocating them.
	  */
	 public void stack(REDO_MULTITXN_VERSIONS_FIELDS_cl p)
	 {
	 if (session.setRuntimeCache("REDO_MULTITXN_VERSIONS_FIELDS_cl",p))
	 {
	 _NeedInitialise_ = false;
	 }
	 }

	 public jVar invoke()
	 {
	  // Precision is saved here and restored after the run because INSERT__I__COMMON changes it.
	  int old_prec = session.getPrecision();
	  invokeStart("REDO_MULTITXN_VERSIONS_FIELDS_cl", false, new jVar[] {
	  });
	  JBCCatchableException ct = null;
	  int state = 0;
	  try
	  {
	   state = main();


	  } catch (JBCCatchableException c1)
	  {
	  try{
	                              // The catch handler decides what to rethrow: if it returns
	                              // Integer.MIN_VALUE, the original exception is kept; if it
	                              // throws, its exception replaces the original.
	                              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ct = c1;
	                         } catch (JBCCatchableException cx2) { ct = cx2; }

	  }
	  // A positive state names a label to jump to through CB, which skips the call-stack check;
	  // zero and negative states go to check.
	  if (state > 0) {
	    CB(state);
	  } else {
	      check(state);
	  }
	  // Runs on both the normal and the error path, before invokeStop and before any rethrow.
	  release();

	  invokeStop("REDO_MULTITXN_VERSIONS_FIELDS_cl", false, new jVar[] {
	  });
	  session.setPrecision(old_prec);
	  stack(this);
	  // The deferred exception is thrown only after cleanup and stack, so the instance is cached
	  // even when the run failed.
	  if (ct != null) throw ct;
	  return _Sys_RetRoutine;
	   }

	 public java.lang.String getBASICName() { return "REDO.MULTITXN.VERSIONS.FIELDS"; }
	 public static java.lang.String getBASICNameStatic() { return "REDO.MULTITXN.VERSIONS.FIELDS"; }
	 public int getNbLines() { return 37; }
	 public static int getNbLinesStatic() { return 37; }
	 /**
	  * Built once and cached. Each entry is name(kind), where kind is jVar or Common:block:slot,
	  * matching the bindings in INSERT__I__COMMON.
	  */
	 public java.lang.String[] getVarList() {
	 if (_varList_ == null) {
	 _varList_ = new java.lang.String[8] ;
	_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	_varList_[1] = "PASSED.CHAR(jVar)";
	_varList_[2] = "PASSED.NO(jVar)";
	_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[4] = "fieldLength(jVar)";
	_varList_[5] = "fieldName(jVar)";
	_varList_[6] = "fieldType(jVar)";
	_varList_[7] = "neighbour(jVar)";
	}
	  return _varList_;
	  }
	   
	/**
	 * Strips a trailing parenthesised suffix, converts the name to its Java field name, and looks
	 * it up on this class and then on the superclass. Any failure, including a field in neither
	 * class, returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	 {
		java.lang.String type="";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		type = "jVar";
		java.lang.String shortName = "";
		shortName = jSystem.convertNameVar(varName);
		 try {
			 java.lang.Class peClass = getClass();
			 java.lang.reflect.Field pEField = null;
	         try
            {
                pEField = peClass.getDeclaredField(shortName);
                // The field's declared Java type picks the format: long prints as a number, and
                // most other types are cast to jVar and shown with toExternalString.
                type = pEField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                pEField = getClass().getSuperclass().getDeclaredField(shortName);
                type = pEField.getType().getName();
            }
			 if (type.equals("long")) return java.lang.String.valueOf( pEField.getLong(this)); 
			 else if (type.equals("String")) return (java.lang.String)pEField.get(this); 
	         else if (!type.equals("unknow")){
	            return ((jVar)pEField.get(this)).toExternalString();
	         }else{
	            try{
				    return ((jVar)pEField.get(this)).toExternalString();
	            }catch(Exception e1){
	            try{
					return ((java.lang.String)pEField.get(this));
	            }catch(Exception e2){
		            try{
					return java.lang.String.valueOf( pEField.getLong(this));
					}catch(Exception e3){
					}
				}
			}	
			return "N/A";
				
			}
			 }
			catch(Exception e) {
			return "N/A";
			}
		  }
		  /**
		   * Here the parenthesised suffix chooses how to store: long parses the text (a non-number
		   * returns ! Failure !), String assigns it directly, and anything else, including no
		   * suffix, sets the jVar held in the field. On success it returns the value it was given.
		   */
		  public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
		java.lang.String type="jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String shortName = "";
		shortName = jSystem.convertNameVar(varName);
		try {
		 java.lang.Class peClass = getClass();
		 java.lang.reflect.Field pEField = null;
		 try
		{
			pEField = peClass.getDeclaredField(shortName);
		} catch (java.lang.NoSuchFieldException e)
		{
			pEField = getClass().getSuperclass().getDeclaredField(shortName);

		}
		if (type.equals("long")){
			pEField.setLong(this,java.lang.Long.parseLong(varValue));
			return varValue;
		}else if (type.equals("String")){
				pEField.set(this, varValue);
				return varValue;						 
		}

			((jVar)pEField.get(this)).set(varValue);
		return varValue;
		
		
		} catch(Exception e) {
		return "! Failure !";
		}
		}
		 /**
		  * Binds each common variable only while it is null, so later runs keep the first binding.
		  * Then it clears the two PASSED jVars and sets precision to 13 when the RUNNING.IN.JBASE
		  * common is true, or to 6 otherwise.
		  */
		 public int INSERT__I__COMMON()
		 {
		if(_ID_CHECKFILE == null )
		{
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if(_RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		 _l(253,"I_COMMON",false);
		  _PASSED_NO.set("");_l(254,"I_COMMON",false);
		  _PASSED_CHAR.set("");_l(255,"I_COMMON",false);
		  _l(256,"I_COMMON",false);
		  _l(257,"I_COMMON",false);
		  _l(258,"I_COMMON",false);
		  _l(260,"I_COMMON",false);
		  if (boolVal(_RUNNING_IN_JBASE))
		  {_l(261,"I_COMMON",false);
		  PRECISION(13);
		  }else{_l(262,"I_COMMON",false);
		  
		  _l(263,"I_COMMON",false);
		  PRECISION(6);
		  }_l(264,"I_COMMON",false);
		 
		 
		 
	 return 0;
	 }
	 /**
	  * Include hooks with empty bodies that return 0; main still calls them in its fixed include
	  * order.
	  */
	 public int INSERT__I__F_ABBREVIATION()
	 {

	 return 0;
	  }
	 public int INSERT__I__DataTypes()
	 {

	 return 0;
	  }
	 public int INSERT__I__EQUATE()
	 {

	 return 0;
	  }
	 
	 /**
	  * On a new instance, built by INSTANCE, _NeedInitialise_ is still true, so it always gets
	  * fresh jVars through create.
	  */
	 public void init(jSession newSession) {
	 super.init(newSession);
	 if (_NeedInitialise_) create(); else reset();
	 }


	 /**
	  * Checks three sources in turn: the held field, the session's cached component, then a new
	  * component stored through putComponentInCache. Because it keeps whatever that call returns,
	  * every caller in the session ends up with the same instance.
	  */
	 public component_APAP_TAM_9_cl getAPAP_TAM()
	 {
	 if (APAP_TAM != null ) return APAP_TAM;
	 APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	 if (APAP_TAM == null )
	 {
	 APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	 }
	 return APAP_TAM;
	 }

	 /**
	  * Built once on first call and then returned as the same array.
	  */
	 public java.lang.String[] getComponentList() {
	 if (components == null )
	 {
	 components = new java.lang.String[2] ;

	 components[0] = "APAP.TAM";
	 }
	  return components;
	 }
	 /**
	  * Allocates fresh jVars for the six local variables; the two common-bound fields are left to
	  * INSERT__I__COMMON.
	  */
	 public void create()
	 {
	 _PASSED_CHAR = jVarFactory.get();
	 _fieldLength = jVarFactory.get();
	 _fieldType = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _fieldName = jVarFactory.get();
	 _neighbour = jVarFactory.get();
	 }

	 public void reset()
	 {
	 _PASSED_CHAR.reset();
	 _fieldLength.reset();
	 _fieldType.reset();
	 _PASSED_NO.reset();
	 _fieldName.reset();
	 _neighbour.reset();
	 }

	 public void CLEAR()
	 {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _fieldLength.CLEAR();
	 _fieldType.CLEAR();
	 _PASSED_NO.CLEAR();
	 _fieldName.CLEAR();
	 _neighbour.CLEAR();
	 }
	 /**
	  * Called at the end of every invoke; only the local jVars are released.
	  */
	 public void release()
	 {
	 _PASSED_CHAR.release();
	 _fieldLength.release();
	 _fieldType.release();
	 _PASSED_NO.release();
	 _fieldName.release();
	 _neighbour.release();
	 }
	 /**
	  * Shorthand that always runs the call-stack check.
	  */
	 protected void GOSUB(int labelNumber)
	 {
	this.GOSUB(labelNumber,true);	 
	 }	
	 /**
	  * If the call-stack check throws, the state becomes -3 and the jump turns into LABEL_EXIT, so
	  * no label runs and check receives exit. Only main (0) is dispatched; any other number leaves
	  * label at LABEL_NULL.
	  */
	 protected void GOSUB(int labelNumber,boolean checkStack)
	 {
	    int label = LABEL_NULL;
	    if (checkStack ) {
	        try{
	            checkCallStack("-gs:"+getLabelName(labelNumber));
	    } catch (java.lang.Exception e)
	    {
	        session.setStateSubroutine( -3);
	        labelNumber = LABEL_EXIT;
	        label = LABEL_EXIT;
	    }
	     } 
	    switch (labelNumber)
	    {
	        case main:
	        label = main();
	         break;
	    }
	    check(label);

	 }
	/**
	 * Jump without the call-stack check, used by invoke for the positive states main returns.
	 */
	protected void CB(int labelNumber )
	 {
	 this.GOSUB(labelNumber,false);

	 } 

	 /**
	  * Because this returns an empty name, every call-stack entry that GOSUB pushes is the bare
	  * "-gs:" prefix.
	  */
	 private java.lang.String getLabelName(int labelNumber)
	 {
	 return "";
	}
	  public java.lang.String[] getParamList() {
	  if (_paramList_ == null) {
	   _paramList_ = new java.lang.String[0] ;
	  }
	  return _paramList_;
	  }
	  
	   /**
	    * Returns a new empty array on each call, unlike getParamList, which shares one static
	    * array.
	    */
	   public jVar[] getParams() {
	   return new  jVar[] {};
	   }
	   public static java.lang.String[] getParamListStatic() {
	  if (_paramList_ == null) {
	   _paramList_ = new java.lang.String[0] ;
	  }
	  return _paramList_;
	  }
	   /**
	    * Gathers the public fields whose names start with the hidden-fields prefix and joins their
	    * suffixes with field marks, turning _ back into dot. With no such field on this class, the
	    * result is an empty jVar.
	    */
	   public jVar getDataStructureNames() {
	  java.lang.StringBuilder st = new java.lang.StringBuilder();
	  boolean first = true;
	  for (java.lang.reflect.Field field: this.getClass().getFields()) {
	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  if (!first) {
	  st.append(sFM);
	  }
	  first = false;
	  st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	 }
	  return jVarFactory.get(st.toString());
	 }
	 /**
	  * Maps a dotted name to its prefixed public static field and joins that field's String array
	  * with field marks. For example, "A.B" looks up _h__i__d__d__e__n__fields_A_B. An unknown
	  * name makes getField throw; the catch swallows it and returns an empty result.
	  */
	 public jVar getDataStructureFields(java.lang.Object dataStructureName) {
	  java.lang.String name = dataStructureName.toString();
	  java.lang.StringBuilder st = new java.lang.StringBuilder();
	  try {
	  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	  if (field != null) {
	    java.lang.String[] fieldList = (java.lang.String[]) field.get(null);
	    boolean first = true;
	    for (java.lang.String fieldName: fieldList) {
	      if (!first) {
	        st.append(sFM);
	     }
	      first = false;
	      st.append(fieldName);
	   }
	 }
	 } catch (Exception e) {
	}
	  return jVarFactory.get(st.toString());
	 }

	 /**
	  * Lists the five routines that main calls, under the same names it uses for stubs.
	  */
	 public static java.lang.String[] getDependenciesStatic() {
	 return new java.lang.String[] {
	  "Table.addReservedField",
	  "Field.setCheckFile",
	  "Table.defineId",
	  "Table.setAuditPosition",
	  "Table.addFieldDefinition",
	    };
	 }
	 public java.lang.String getPathFileNameBasic() {
	 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.VERSIONS.FIELDS.b";
	 }
	public static java.lang.String getPathFileNameBasicStatic() {
	 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTITXN.VERSIONS.FIELDS.b";
	 }
	 public java.lang.String getCompileInfo() {
	 return "1693313748322\t29 Aug 2023 18:25:48\tbuilduser\t3";
	 }
	public static java.lang.String getCompileInfoStatic() {
	 return "1693313748322\t29 Aug 2023 18:25:48\tbuilduser\t3";
	 }
	public java.lang.String getPackageBasic() {
	 return "APAP.TAM";
	 }
	public static java.lang.String getPackageBasicStatic() {
	 return "APAP.TAM";
	 }

	public java.lang.String getImportBasic() {
	 return "com.fendenor.t24";
	 }
	public static java.lang.String getImportBasicStatic() {
	 return "com.fendenor.t24";
	 }
	public java.lang.String getVersion() {
	 return "R22_SP5.0";
	 }
	public static java.lang.String getVersionStatic() {
	 return "R22_SP5.0";
	 }
	public java.lang.String getReplacementInfo() {
	 return "false";
	 }
}
