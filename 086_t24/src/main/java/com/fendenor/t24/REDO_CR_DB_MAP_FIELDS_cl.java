/*
 * Declares a table's field layout by running one fixed sequence of calls: Table.defineId, several
 * Table.addFieldDefinition calls, one Table.addFieldWithEbLookup and a final
 * Table.setAuditPosition. The shared work variables fieldName, fieldLength, fieldType and
 * neighbour are overwritten before each call. Each call goes to a session stub in unit-test mode
 * and to the callee's session runtime otherwise. invoke wraps main with start/stop bookkeeping,
 * precision save and restore, and restart handling, then parks the instance in the session runtime
 * cache. init uses _NeedInitialise_ to choose between create and reset. Reflection helpers read
 * and write the variables by name for inspection.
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

public class REDO_CR_DB_MAP_FIELDS_cl extends jRunTime {
 /**
  * Filled lazily by getAPAP_TAM from this field, then the session component cache, then a new
  * instance.
  */
 public component_APAP_TAM_9_cl  APAP_TAM = null;// Dependency

 /**
  * keepMoving loops while this is true, and only stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this runtime in the session; after that, init calls
  * reset instead of create.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built lazily on first call to getVarList and reused after that.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so it is shared by every instance; it is always set to an empty array because the
  * routine takes no parameters.
  */
 private static String[] _paramList_ = null;

    /**
     * create builds PASSED_CHAR and the other locals. ID_N, ID_T and RUNNING_IN_JBASE are not
     * built there: INSERT__I__COMMON binds them to named common slots.
     */
    public jVar _PASSED_CHAR ;
    public jVar _ID_T ;
    public jVar _fieldLength ;
    public jVar _ID_N ;
    public jVar _table ;
    public jVar _fieldType ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _fieldName ;
    public jVar _neighbour ;
//-----------------------------------------------------------------------------------
  protected static final int LABEL_EXIT    = -3    ;
  protected static final int LABEL_STOP    = -2    ;
  protected static final int LABEL_NULL    = -1    ;
  protected static final int main           = 0     ;
//-----------------------------------------------------------------------------------

   public void keepMoving(){
    // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
    _inMove_ = true ;
    while(_inMove_) move();
   }

   public void move(){
      // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      try {Thread.sleep(200);} catch (InterruptedException e) {}
   }

   public void stopMoving() { _inMove_ = false; }
//-----------------------------------------------------------------------------------

    protected int main() {
        // The insert routines must run first because INSERT__I__COMMON binds _ID_N and _ID_T,
        // which are written below, and sets the precision.
        _l(42,true);     
        INSERT__I__COMMON(); // $INSERT I_COMMON
        _l(43,true);     
        INSERT__I__EQUATE(); // $INSERT I_EQUATE
        _l(44,true);     
        INSERT__I__DataTypes(); // $INSERT  I_DataTypes
        _l(48);  // Table.defineId("@ID", "T24.STRING");
        // Each Table call uses this pattern: in unit-test mode the session finds a stub by the
        // routine's name, otherwise the callee's INSTANCE runtime is invoked with the same
        // argument array.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
        }else {
            Table_defineId_11_cl.INSTANCE(session).invoke((new Object[]{"@ID", "T24.STRING"}));
        }
        // If the callee left the session state at LABEL_EXIT, main stops here, so none of the
        // later definitions are added. The same check follows every call below.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // These writes go to common slots, so they are visible to other routines that share that
        // common.
        _l(49);  // ID.N = "6" ; ID.T = "":FM:"SYSTEM" ;
        set(_ID_N, "6");
        set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
        _l(51);  // neighbour = "" ;
        set(_neighbour, "");
        _l(52);  // fieldName = "XX<TXN.TYPE" ;
        set(_fieldName, "XX<TXN.TYPE");
        _l(53);  // fieldLength = "2" ;
        set(_fieldLength, "2");
        _l(54);  // fieldType = "A" ;
        set(_fieldType, "A");
        // The callee receives the jVar objects themselves, read at call time, so the assignments
        // above only need to finish before this call, in any order.
        _l(55);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // table is only passed to the lookup call below, which takes name, table and neighbour but
        // no length or type.
        _l(57);  // table = "CR.DB" ;
        set(_table, "CR.DB");
        _l(58);  // neighbour = "" ;
        set(_neighbour, "");
        _l(59);  // fieldName = "XX-CR.DB" ;
        set(_fieldName, "XX-CR.DB");
        _l(60);  // fieldLength = "1" ;
        set(_fieldLength, "1");
        _l(61);  // fieldType = "" ;
        set(_fieldType, "");
        _l(62);  // Table.addFieldWithEbLookup(fieldName, table, neighbour) ;
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName, _table, _neighbour});
        }else {

            Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _table, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Reuses the same work variables; neighbour is cleared after the type here, which is fine
        // because only the values at call time matter.
        _l(64);  // fieldName = "XX>STML.TC.CODE" ;
        set(_fieldName, "XX>STML.TC.CODE");
        _l(65);  // fieldLength = "2" ;
        set(_fieldLength, "2");
        _l(66);  // fieldType = "A" ;
        set(_fieldType, "A");
        _l(67);  // neighbour = "" ;
        set(_neighbour, "");
        _l(68);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // RESERVED.9 down to RESERVED.1 are added in descending order, each with length 35 and the
        // same type; the call order sets the order in which they are added.
        _l(70);  // fieldName = "RESERVED.9" ;
        set(_fieldName, "RESERVED.9");
        _l(71);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        // Builds "A", field mark, field mark, "NOINPUT": attribute 1 is "A", attribute 2 is empty
        // and attribute 3 is "NOINPUT".
        _l(72);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(73);  // neighbour = "" ;
        set(_neighbour, "");
        _l(74);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76);  // fieldName = "RESERVED.8" ;
        set(_fieldName, "RESERVED.8");
        _l(77);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(78);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(79);  // neighbour = "" ;
        set(_neighbour, "");
        _l(80);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82);  // fieldName = "RESERVED.7" ;
        set(_fieldName, "RESERVED.7");
        _l(83);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(84);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(85);  // neighbour = "" ;
        set(_neighbour, "");
        _l(86);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(88);  // fieldName = "RESERVED.6" ;
        set(_fieldName, "RESERVED.6");
        _l(89);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(90);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(91);  // neighbour = "" ;
        set(_neighbour, "");
        _l(92);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94);  // fieldName = "RESERVED.5" ;
        set(_fieldName, "RESERVED.5");
        _l(95);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(96);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(97);  // neighbour = "" ;
        set(_neighbour, "");
        _l(98);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(100);  // fieldName = "RESERVED.4" ;
        set(_fieldName, "RESERVED.4");
        _l(101);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(102);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(103);  // neighbour = "" ;
        set(_neighbour, "");
        _l(104);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(106);  // fieldName = "RESERVED.3" ;
        set(_fieldName, "RESERVED.3");
        _l(107);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(108);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(109);  // neighbour = "" ;
        set(_neighbour, "");
        _l(110);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(112);  // fieldName = "RESERVED.2" ;
        set(_fieldName, "RESERVED.2");
        _l(113);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(114);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(115);  // neighbour = "" ;
        set(_neighbour, "");
        _l(116);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(118);  // fieldName = "RESERVED.1" ;
        set(_fieldName, "RESERVED.1");
        _l(119);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(120);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(121);  // neighbour = "" ;
        set(_neighbour, "");
        _l(122);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // XX.LOCAL.REF and XX.OVERRIDE follow with the same length and type as the reserved
        // fields.
        _l(124);  // neighbour = "" ;
        set(_neighbour, "");
        _l(125);  // fieldName = "XX.LOCAL.REF" ;
        set(_fieldName, "XX.LOCAL.REF");
        _l(126);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(127);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(128);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(130);  // neighbour = "" ;
        set(_neighbour, "");
        _l(131);  // fieldName = "XX.OVERRIDE" ;
        set(_fieldName, "XX.OVERRIDE");
        _l(132);  // fieldLength = "35" ;
        set(_fieldLength, "35");
        _l(133);  // fieldType = "A":FM:FM:"NOINPUT" ;
        set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
        _l(134);  // Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour);
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Takes no arguments and runs only after every field call above has passed its exit check.
        _l(137);  // Table.setAuditPosition();
        if(session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        }else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke((new Object[]{}));
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(139,258);  // RETURN ;

        // Returning LABEL_NULL (-1) sends invoke down its check branch. main returns only this
        // value or LABEL_EXIT, so its CB branch is not reached from here.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // EO main

//-----------------------------------------------------------------------------------
   @Override
   public jVar invoke (Object... arguments){
    // Any argument at all is rejected before main runs.
    if (arguments.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.CR.DB.MAP.FIELDS has 0 arguments ");
    // On NeedRestartException the runtime reports a restart, clears the flag, rebuilds the locals
    // with create and runs invoke again from the top, so any Table calls made before the restart
    // are repeated.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException restarted) {
        invokeRestart("REDO_CR_DB_MAP_FIELDS_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
   }

    /**
     * Returns the session's cached runtime if there is one, else builds and initialises a new one.
     * It does not store the new one; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRuntime = null;
        aRuntime = aSession.getRuntimeCache("REDO_CR_DB_MAP_FIELDS_cl");
        if (aRuntime == null) {
              aRuntime = new REDO_CR_DB_MAP_FIELDS_cl();
              aRuntime.init(aSession);
        }
        return aRuntime;
    }

    /**
     * The flag is cleared only if the session accepted the cache entry, so a refused entry means
     * the next init calls create again.
     */
    public void stack(REDO_CR_DB_MAP_FIELDS_cl theRun){
        if (session.setRuntimeCache("REDO_CR_DB_MAP_FIELDS_cl",theRun))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs one full pass of main with bookkeeping. If a JBCCatchableException escapes main,
     * lbl_CATCH__ERROR runs. If that returns Integer.MIN_VALUE, the exception is kept and rethrown
     * only after cleanup; otherwise it is dropped and the call returns normally.
     */
    public jVar invoke() {  
        int precedent;
        JBCCatchableException throwable = null ;
        int localReturned = 0;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // main.
        precedent = session.getPrecision();
        invokeStart("REDO_CR_DB_MAP_FIELDS_cl",false, new jVar[0]);
        try{ localReturned = main(); 
        } catch(JBCCatchableException e) { 
            try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throw (e); 
            }catch(JBCCatchableException gotoerr) {throwable=(gotoerr);}
        }
        // localReturned stays 0 when main throws, which also takes the check branch.
        if(localReturned > 0)
            CB(localReturned);
        else
            check(localReturned);
        // The locals are released and the instance is stacked even when an exception is pending,
        // so later calls still find it in the cache.
        release();
        invokeStop("REDO_CR_DB_MAP_FIELDS_cl",false, new jVar[0]);
        session.setPrecision(precedent);
        stack(this);
        if(throwable != null) throw (throwable);
        return _Sys_RetRoutine;
    } // EndInvoke


   public String getBASICName() {
     return "REDO.CR.DB.MAP.FIELDS";
   }
   public static String getBASICNameStatic() {
     return "REDO.CR.DB.MAP.FIELDS";
   }
   /**
    * Both count methods return the same fixed number.
    */
   public int getNbLines() {
     return 79;
   }
   public static int getNbLinesStatic() {
     return 79;
   }
   /**
    * Each entry reads "name(kind)". For commons the kind names the common block and slot, as bound
    * in INSERT__I__COMMON; getVarValue and setVarValue strip this suffix.
    */
   public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[10];
      this._varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[5] = "fieldLength(jVar)";
      this._varList_[6] = "fieldName(jVar)";
      this._varList_[7] = "fieldType(jVar)";
      this._varList_[8] = "neighbour(jVar)";
      this._varList_[9] = "table(jVar)";
    }
    return this._varList_;
  }
   public String getVarValue(String variableName) {
    // The suffix is stripped only when "(" is past position 0; for "fieldName(jVar)" the name
    // becomes "fieldName" and the type "jVar".
    int index = variableName.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = variableName.substring(index + 1,
          variableName.length() - 1);
      variableName = variableName.substring(0, index);
    }
    // jSystem.convertNameVar maps the name to its Java field name; the lookup tries this class and
    // then its direct superclass only.
    variableName = jSystem.convertNameVar(variableName);
    try {
      java.lang.reflect.Field field = null;
      Object object = this;
      try {
        field = object.getClass().getDeclaredField(
            variableName);
      } catch (NoSuchFieldException e) {
        field = object.getClass().getSuperclass()
            .getDeclaredField(variableName);
      }
      // the declared field type decides how the value is read
      type = field.getType().getName();
      // The jVar fields here have a declared type that is none of these strings, so they take the
      // third branch and return toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(object)).longValue());
      } else if (type.equals("String")) {
        return ((String) field.get(object));
      } else if (!type.equals("unknow")) {
        return ((jVar) field.get(object))
            .toExternalString();
      } else {
        try {
          return ((jVar) field.get(object))
              .toExternalString();
        } catch (Exception e1) {
          try {
            return ((String) field.get(object));
          } catch (Exception e2) {
            try {
              return String
                  .valueOf(((Long) field.get(object))
                      .longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception exception) {
    }
    // Reached when the field is missing, any read fails, or the last fallback also fails.
    return "N/A";
  }
   /**
    * Unlike getVarValue, this uses the suffix type rather than the field's declared type: "long"
    * parses and stores a long, "String" stores the text, and anything else, including no suffix,
    * calls set on the existing jVar in place. It returns the value on success and "! Failure !" on
    * any exception, such as a bad number or missing field.
    */
   public String setVarValue(String variableName, String value) {
    int index = variableName.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = variableName.substring(index + 1,
          variableName.length() - 1);
      variableName = variableName.substring(0, index);
    }
    variableName = jSystem.convertNameVar(variableName);
    try {
      java.lang.reflect.Field field = null;
      Object object = this;
      try {
        field = object.getClass().getDeclaredField(
            variableName);
      } catch (NoSuchFieldException e) {
        field = object.getClass().getSuperclass()
            .getDeclaredField(variableName);
      }
      if (type.equals("long")) {
        field.setLong(object, Long.parseLong(value));
      } else if (type.equals("String")) {
        field.set(object, value);
      } else {
        ((jVar) field.get(object)).set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

      
    /**
     * The three common bindings are made only while the fields are null, so they survive create
     * and reset, which never touch them. PASSED.NO and PASSED.CHAR are cleared on each run.
     * Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
      if (_ID_N == null ) {
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N") ; 
      }
      if (_ID_T == null ) {
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T") ; 
      }
      if (_RUNNING_IN_JBASE == null ) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ; 
      }
        _l(253,"I_COMMON",false);     // PASSED.NO = "";
        set(_PASSED_NO, new String(""));
        _l(254,"I_COMMON",false);     // PASSED.CHAR = "";
        set(_PASSED_CHAR, new String(""));
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261,"I_COMMON",false);
          PRECISION(13);        }  else {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);     //PRECISION 6
          PRECISION(6);        }
        _l(264,"I_COMMON",false);
        return 0;
      }

    
    /**
     * Does nothing and returns 0; main ignores the result.
     */
    public int INSERT__I__DataTypes() {
        return 0;
      }

    
    /**
     * Also does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
      }

    /**
     * A new instance always has _NeedInitialise_ true and so gets create; reset runs only once
     * stack has succeeded.
     */
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_) create();        
        else reset();
    }
    /**
     * Returns what putComponentInCache hands back, so if the session keeps an existing entry, that
     * entry is used.
     */
    public
    component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        else {  //existe pas dans cache
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            return APAP_TAM ;
        }
    }
  /**
   * Built once with a single name in slot 0.
   */
  public String[] getComponentList() {
    if (_componentList_ == null){
        _componentList_ = new String[2];
       _componentList_[0] = "APAP.TAM";
        }
    return _componentList_;
  }    
  /**
   * Gives each of the seven locals a fresh jVar from the factory; invoke's restart path also calls
   * this.
   */
  public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._fieldLength = jVarFactory.get();
      this._table = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._fieldName = jVarFactory.get();
      this._neighbour = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place, so create must have run first or these fields are still
   * null.
   */
  public void reset() {
      this._PASSED_CHAR.reset();
      this._fieldLength.reset();
      this._table.reset();
      this._fieldType.reset();
      this._PASSED_NO.reset();
      this._fieldName.reset();
      this._neighbour.reset();
  }

  /**
   * Clears _file0001 and each local jVar. The common-bound variables are not cleared here.
   */
  public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._fieldLength.CLEAR();
      this._table.CLEAR();
      this._fieldType.CLEAR();
      this._PASSED_NO.CLEAR();
      this._fieldName.CLEAR();
      this._neighbour.CLEAR();
  }

  /**
   * invoke calls this after main finishes, whether or not it threw, before stack parks the
   * instance.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._table.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }

  protected void GOSUB(final int num) {
      GOSUB(num,true);
  }

  /**
   * If checkCallStack throws, the session state becomes LABEL_EXIT and num becomes LABEL_EXIT,
   * which the switch ignores, so check receives LABEL_EXIT. Only label 0 runs main.
   */
  protected void GOSUB(int num,final boolean checkStack) {
          int ret_from_sub = -1;
          if (checkStack) {
              try {
                  checkCallStack("-gs:"+this.getLabelName(num));
              } catch (Exception ee) {
                  session.setStateSubroutine(LABEL_EXIT);
                  ret_from_sub = LABEL_EXIT;
                  num = LABEL_EXIT;
              }
          }
          switch (num) {
              case main : ret_from_sub = this.main ();break;
              default:
          }
          check(ret_from_sub);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(final int num) {
      GOSUB(num,false);
  }
  /**
   * Always empty, so the stack check in GOSUB sees only "-gs:".
   */
  private String getLabelName(int num) {
    return "";
  }
  /**
   * Lazily set to an empty array, matching the zero-argument check in invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null){
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Lists the public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. Each name has the prefix stripped and '_' replaced by '.', and the names are joined
   * with field marks. For example, a field named prefix + "A_B" gives "A.B". With no such fields,
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
      StringBuilder arrList = new StringBuilder();
      boolean firstTime = true;
      for (Field field : getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!firstTime) {
                      arrList.append(sFM);
                  }
                  firstTime = false;
                  arrList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
      }
      return jVarFactory.get(arrList.toString());
  }
  /**
   * Reverses the name mapping ('.' to '_'), reads the matching static String[] and joins it with
   * field marks. getField throws rather than returning null for an unknown name, so a missing
   * structure or any read failure yields an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder arrList = new StringBuilder();
      try {
          Field hiddenDataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (hiddenDataStructure != null) {
              String[] fieldNames = (String[]) hiddenDataStructure.get(null);
              boolean firstTime = true;
              for (String fieldName : fieldNames) {
                  if (!firstTime) {
                      arrList.append(sFM);
                  }
                  firstTime = false;
                  arrList.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(arrList.toString());
  }
  /**
   * Names the four Table routines that main calls; a new array is built on each call.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[4];
      dependencies[0] = "Table.addFieldWithEbLookup";
      dependencies[1] = "Table.defineId";
      dependencies[2] = "Table.setAuditPosition";
      dependencies[3] = "Table.addFieldDefinition";
    return dependencies;
  }
  /**
   * These getters return fixed descriptive strings; each instance method and its static twin
   * return the same text.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.DB.MAP.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CR.DB.MAP.FIELDS.b";
  }
  public  String getCompileInfo() {
      return "1693313724379\t29 Aug 2023 18:25:24\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
      return "1693313724379\t29 Aug 2023 18:25:24\tdevuser\t3";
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
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  public String getVersion() {
      return "R22_SP5.0";
  }
  public static String getVersionStatic() {
      return "R22_SP5.0";
  }
  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
