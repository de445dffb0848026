/*
 * Declares a table's field layout by running a fixed script. main binds shared common variables
 * and registers the record id as a string key. It then sets three scratch variables (name, length,
 * type) and calls lbl_ADD_FIELDS once for each of ten fields, attaching a check file after the
 * first two. Each external call goes to a session stub in unit-test mode or to the routine's
 * cached instance, and a subroutine state of -3 after any call ends the script early. invoke()
 * wraps main with start/stop bookkeeping, error routing, release and re-caching, and the remaining
 * members expose variables and metadata through reflection.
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

public class REDO_STOCK_QTY_COUNT_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM; null until that getter first runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, which ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() caches this instance, after which init calls
     * reset to reuse the existing jVars instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; both param-list getters fill it lazily with an
     * empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * _ID_N, _ID_T, _V, _RUNNING_IN_JBASE and _Table_currentFieldPosition are bound to named
     * common slots in the INSERT routines, while the other six are allocated per instance by
     * create().
     */
    public jVar             _PASSED_CHAR;
    public jVar             _neighbour;
    public jVar             _Table_currentFieldPosition;
    public jVar             _ID_T;
    public jVar             _ID_N;
    public jVar             _PASSED_NO;
    public jVar             _RUNNING_IN_JBASE;
    public jVar             _fieldType;
    public jVar             _fieldLength;
    public jVar             _V;
    public jVar             _fieldName;
    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ is false; move swallows interruptions, so
     * only stopMoving ends the loop.
     */
    public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_)
        move();
    }
    
    public void move() {
      try {
        Thread.sleep(200L);
      } catch (InterruptedException interruptedException) {}
    }
    
    public void stopMoving() {
      this._inMove_ = false;
    }
    
    /**
     * Negative labels are control signals: main and lbl_ADD_FIELDS return -1 when they finish
     * normally, and callers pass any other value, such as -3, straight back up.
     */
    protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; protected static final int main = 0;
    protected static final int lbl_ADD_FIELDS = 1;
    
    protected int main() {
      _l(36, true);
      // The INSERT routines must run first, because the commons used below stay null until they
      // are bound.
      INSERT__I__COMMON();
      _l(37, true);
      INSERT__I__EQUATE();
      _l(38, true);
      INSERT__I__DataTypes();
      _l(39, true);
      INSERT__I__Table();
      _l(42);
      // In unit-test mode the stub is looked up by the routine's dotted name; otherwise the
      // session-cached instance runs, and both receive the same arguments.
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
      }else {
        Table_defineId_11_cl.INSTANCE(this.session).invoke(new Object[] { "@ID", "T24.STRING" });
      } 
      // A state of -3 means the called routine asked to exit; returning -3 skips every remaining
      // field definition, and invoke then hands -3 to check.
      if (this.session.getStateSubroutineAfterCall() == -3)
        return -3; 
      _l(43);
      set(this._ID_N, "65");
      set(this._ID_T, "A");
      _l(46);
      set(this._neighbour, "");
      _l(47);
      set(this._fieldName, "AGENCY");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      // -1 means the field was added and the script continues; any other result, for example -3,
      // is returned at once and leaves the later fields undefined.
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(48);
      // Runs right after the AGENCY definition with COMPANY as its only argument; the same pattern
      // follows CARD.TYPE with CARD.TYPE.
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" });
      }else {
        Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[] { "COMPANY" });
      } 
      if (this.session.getStateSubroutineAfterCall() == -3)
        return -3; 
      _l(49);
      set(this._fieldName, "CARD.TYPE");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(50);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CARD.TYPE" });
      }else {
        Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[] { "CARD.TYPE" });
      } 
      if (this.session.getStateSubroutineAfterCall() == -3)
        return -3; 
      // Field names are passed verbatim, markers included; D here is the only non-empty type among
      // the ten fields.
      _l(51);
      set(this._fieldName, "XX<DATE");
      set(this._fieldLength, "10");
      set(this._fieldType, "D");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(52);
      set(this._fieldName, "XX-QTY.RECD");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(53);
      set(this._fieldName, "XX-DAMAGE");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(54);
      set(this._fieldName, "XX-LOST");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(55);
      set(this._fieldName, "XX-ISSUED");
      set(this._fieldLength, "10");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      // The first seven fields use length 10; this one and the two after it use 20.
      _l(56);
      set(this._fieldName, "XX-STOCK.QTY");
      set(this._fieldLength, "20");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(57);
      set(this._fieldName, "XX-RETURNED");
      set(this._fieldLength, "20");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(58);
      set(this._fieldName, "XX>DESTROYED");
      set(this._fieldLength, "20");
      set(this._fieldType, "");
      _Sys_PostGlobus = lbl_ADD_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus; 
      _l(60);
      set(this._V, this._Table_currentFieldPosition);
      _l(62, 258);
      // Resets the return target before the normal -1 result, so invoke takes the check path and
      // not CB.
      this._Sys_ReturnTo = -1;
      return -1;
    }
    
    /**
     * Reads the four scratch variables that main sets just before each call, so callers must set
     * all of them first; it returns -3 on an exit request and otherwise -1.
     */
    protected int lbl_ADD_FIELDS() {
      _l(67);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
      }else {
        Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
      } 
      if (this.session.getStateSubroutineAfterCall() == -3)
        return -3; 
      _l(68, 258);
      this._Sys_ReturnTo = -1;
      return -1;
    }
    
    @Override
    public jVar invoke(Object... args) {
      // The routine takes no arguments. A NeedRestartException records the restart, clears the
      // flag and re-creates the local jVars, then the loop retries with no limit on attempts.
      if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.STOCK.QTY.COUNT.FIELDS has 0 arguments "); 
      // Run again whenever the runtime asks for a restart
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException needRestart) {
          invokeRestart("REDO_STOCK_QTY_COUNT_FIELDS_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        } 
      }
    }
    
    public static jRunTime INSTANCE(jSession session) {
      // On a cache miss a new instance is created and initialised but not cached here; stack()
      // caches it at the end of invoke.
      jRunTime instance = session.getRuntimeCache("REDO_STOCK_QTY_COUNT_FIELDS_cl");
      if (instance == null) {
        instance = new REDO_STOCK_QTY_COUNT_FIELDS_cl();
        instance.init(session);
      } 
      return instance;
    }
    
    public void stack(REDO_STOCK_QTY_COUNT_FIELDS_cl runtime) {
      // The instance is marked initialised only when the cache accepts it, which switches later
      // init calls from create to reset.
      if (this.session.setRuntimeCache("REDO_STOCK_QTY_COUNT_FIELDS_cl", runtime))
        this._NeedInitialise_ = false; 
    }
    
    public jVar invoke() {
      // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
      // after the run.
      int precision = this.session.getPrecision();
      invokeStart("REDO_STOCK_QTY_COUNT_FIELDS_cl", false, new jVar[0]);
      JBCCatchableException caughtException = null;
      int _Sys_PostGlobus = 0;
      try {
        _Sys_PostGlobus = main();
      } catch (JBCCatchableException _e_) {
        try {
          // When the catch handler returns Integer.MIN_VALUE the original exception is kept; if
          // the handler itself throws, that exception is kept instead. Either one is rethrown only
          // after cleanup.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            caughtException = _e_; 
        } catch (JBCCatchableException _e2_) {
          caughtException = _e2_;
        } 
      } 
      // A positive result is a label to continue at through CB; zero and negative results, such as
      // -1 or -3, go to check.
      if (_Sys_PostGlobus > 0) {
        CB(_Sys_PostGlobus);
      }else {
        check(_Sys_PostGlobus);
      } 
      // Cleanup runs on every path before any rethrow: release the local jVars, end the call,
      // restore precision, then cache this instance.
      release();
      invokeStop("REDO_STOCK_QTY_COUNT_FIELDS_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      stack(this);
      if (caughtException != null)
        throw caughtException; 
      return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
      return "REDO.STOCK.QTY.COUNT.FIELDS";
    }
    
    public static String getBASICNameStatic() {
      return "REDO.STOCK.QTY.COUNT.FIELDS";
    }
    
    public int getNbLines() {
      return 24;
    }
    
    public static int getNbLinesStatic() {
      return 24;
    }
    
    /**
     * Built once. Each entry is NAME(kind), and common entries give block and slot, matching the
     * bindings in the INSERT routines.
     */
    public String[] getVarList() {
      if (this._varList_ == null) {
        this._varList_ = new String[11];
        this._varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        this._varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        this._varList_[2] = "PASSED.CHAR(jVar)";
        this._varList_[3] = "PASSED.NO(jVar)";
        this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
        this._varList_[6] = "V(Common:THE.GLOBUS.COMMON:90)";
        this._varList_[7] = "fieldLength(jVar)";
        this._varList_[8] = "fieldName(jVar)";
        this._varList_[9] = "fieldType(jVar)";
        this._varList_[10] = "neighbour(jVar)";
      } 
      return this._varList_;
    }
    
    public String getVarValue(String pVarName) {
      // The trailing parenthesised part is cut off as pOffset and the name before it is kept, so
      // fieldName(jVar) becomes fieldName. That name is converted through jSystem.convertNameVar
      // and looked up on this class, then on the direct superclass.
      int idxOpenPar = pVarName.lastIndexOf("(");
      String pType = "jVar";
      String pOffset = "-1";
      if (idxOpenPar > 0) {
        pOffset = pVarName.substring(idxOpenPar + 1, pVarName.length() - 1);
        pVarName = pVarName.substring(0, idxOpenPar);
      } 
      String lVarName = jSystem.convertNameVar(pVarName);
      try {
        Class<?> currentClass = getClass();
        Field declaredField = null;
        String cName = null;
        try {
          Field currentField = currentClass.getDeclaredField(lVarName);
          cName = currentField.getType().getName();
          declaredField = currentField;
        } catch (NoSuchFieldException noSuchFieldException) {
          Field currentField = getClass().getSuperclass().getDeclaredField(lVarName);
          cName = currentField.getType().getName();
          declaredField = currentField;
        } 
        // The value is read by the field's Java type name: long is read as a Long, and any other
        // type except the literal unknow is read as a jVar; any failure returns N/A.
        if (cName.equals("long"))
          return String.valueOf(((Long)declaredField.get(this)).longValue()); 
        if (cName.equals("String"))
          return (String)declaredField.get(this); 
        if (!cName.equals("unknow"))
          return ((jVar)declaredField.get(this)).toExternalString(); 
        try {
          return ((jVar)declaredField.get(this)).toExternalString();
        } catch (Exception exception) {
          try {
            return (String)declaredField.get(this);
          } catch (Exception exception1) {
            try {
              return String.valueOf(((Long)declaredField.get(this)).longValue());
            } catch (Exception exception2) {
              return "N/A";
            } 
          } 
        } 
      } catch (Exception exception) {
        return "N/A";
      } 
    }
    
    public String setVarValue(String pVarName, String pVal) {
      // Here the parenthesised part is taken as the type. long is parsed and stored with setLong,
      // String is stored directly, and anything else overwrites the jVar's content in place; for
      // example fieldLength(jVar) with 20 sets that jVar to 20.
      int idxOpenPar = pVarName.lastIndexOf("(");
      String pType = "jVar";
      if (idxOpenPar > 0) {
        pType = pVarName.substring(idxOpenPar + 1, pVarName.length() - 1);
        pVarName = pVarName.substring(0, idxOpenPar);
      } 
      String lVarName = jSystem.convertNameVar(pVarName);
      try {
        Class<?> currentClass = getClass();
        Field declaredField = null;
        try {
          declaredField = currentClass.getDeclaredField(lVarName);
        } catch (NoSuchFieldException noSuchFieldException) {
          declaredField = getClass().getSuperclass().getDeclaredField(lVarName);
        } 
        if (pType.equals("long")) {
          declaredField.setLong(this, Long.parseLong(pVal));
        }else if (pType.equals("String")) {
          declaredField.set(this, pVal);
        }else {
          ((jVar)declaredField.get(this)).set(pVal);
        } 
        // Returns the given value on success; any exception, such as a non-numeric value for a
        // long, returns ! Failure ! and leaves the field as it was.
        return pVal;
      } catch (Exception exception) {
        return "! Failure !";
      } 
    }
    
    public int INSERT__I__COMMON() {
      // Each common is bound only while null, so repeat runs keep the same shared jVar; the slot
      // numbers match the getVarList entries.
      if (this._ID_N == null)
        this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
      if (this._ID_T == null)
        this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
      if (this._V == null)
        this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); 
      if (this._RUNNING_IN_JBASE == null)
        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
      _l(253, "I_COMMON", false);
      set(this._PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(this._PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // A true RUNNING_IN_JBASE selects precision 13 and a false one selects 6; invoke restores
      // the earlier precision afterwards.
      if (boolVal(this._RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
      } 
      _l(264, "I_COMMON", false);
      return 0;
    }
    
    public int INSERT__I__Table() {
      // Bound the same way as the other commons, once per instance.
      if (this._Table_currentFieldPosition == null)
        this._Table_currentFieldPosition = this.session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition"); 
      return 0;
    }
    
    public int INSERT__I__DataTypes() {
      return 0;
    }
    
    public int INSERT__I__EQUATE() {
      return 0;
    }
    
    @Override
    public void init(jSession session) {
      // The first init allocates the locals; once stack() has cached the instance, later inits
      // only reset them.
      super.init(session);
      if (this._NeedInitialise_) {
        create();
      } else {
        reset();
      } 
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM() {
      // Checks the instance field first, then the session's component cache, and only then builds
      // a new component, storing whatever putComponentInCache returns.
      if (this.APAP_TAM != null)
        return this.APAP_TAM; 
      this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (this.APAP_TAM == null)
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
      return this.APAP_TAM;
    }
    
    public String[] getComponentList() {
      if (this._componentList_ == null) {
        this._componentList_ = new String[1];
        this._componentList_[0] = "APAP.TAM";
      } 
      return this._componentList_;
    }
    
    /**
     * Allocates only the six local variables; the common-bound variables come from the INSERT
     * routines and are never allocated here.
     */
    public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._neighbour = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._fieldLength = jVarFactory.get();
      this._fieldName = jVarFactory.get();
    }
    
    /**
     * Reuses the objects made by create, so it needs create to have run first.
     */
    public void reset() {
      this._PASSED_CHAR.reset();
      this._neighbour.reset();
      this._PASSED_NO.reset();
      this._fieldType.reset();
      this._fieldLength.reset();
      this._fieldName.reset();
    }
    
    public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._neighbour.CLEAR();
      this._PASSED_NO.CLEAR();
      this._fieldType.CLEAR();
      this._fieldLength.CLEAR();
      this._fieldName.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, after main, before this instance is cached.
     */
    public void release() {
      this._PASSED_CHAR.release();
      this._neighbour.release();
      this._PASSED_NO.release();
      this._fieldType.release();
      this._fieldLength.release();
      this._fieldName.release();
    }
    
    protected void GOSUB(int label) {
      GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean setReturnPoint) {
      // A failed call-stack check sets subroutine state -3 and forces label -3. Only label 0 is
      // dispatched, so any other label leaves _error at -1 or -3 for check.
      int _error = -1;
      if (setReturnPoint)
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          this.session.setStateSubroutine(-3);
          label = -3;
          _error = -3;
        }  
      switch (label) {
        case 0:
          _error = main();
          break;
        default:
          break;
      } 
      check(_error);
    }
    
    protected void CB(int label) {
      // Same dispatch without the call-stack check, used by invoke for positive labels.
      GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
      // Only label 1 has a name; any other label yields an empty string, so the call-stack tag is
      // just -gs:.
      switch (label) { case 1:
          return "ADD_FIELDS"; }
      return "";
    }
    
    public String[] getParamList() {
      if (_paramList_ == null)
        _paramList_ = new String[0]; 
      return _paramList_;
    }
    
    public jVar[] getParams() {
      return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null)
        _paramList_ = new String[0]; 
      return _paramList_;
    }
    
    public jVar getDataStructureNames() {
      // Scans public fields carrying the hidden-fields prefix, strips it, maps underscores to dots
      // and joins the results with sFM; with no match it returns an empty jVar.
      StringBuilder names = new StringBuilder();
      boolean isFirst = true;
      for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst)
            names.append(sFM); 
          isFirst = false;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        } 
      } 
      return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
      String dataName = dataStructureName.toString();
      StringBuilder names = new StringBuilder();
      try {
        // Reverses the name mapping, dots to underscores, and reads a static String array; a
        // missing field or any other error yields an empty jVar.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
        if (field != null) {
          String[] fields = (String[])field.get(null);
          boolean isFirst = true;
          for (String f : fields) {
            if (!isFirst)
              names.append(sFM); 
            isFirst = false;
            names.append(f);
          } 
        } 
      } catch (Exception e) {}
      return jVarFactory.get(names.toString());
    }
    
    public static String[] getDependenciesStatic() {
      // Lists the three external routines that main and lbl_ADD_FIELDS call.
      return new String[] { "Field.setCheckFile", "Table.defineId", "Table.addFieldDefinition" };
    }
    
    public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.QTY.COUNT.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.QTY.COUNT.FIELDS.b";
    }
    
    public String getCompileInfo() {
      return "1693313763359\t29 Aug 2023 18:26:03\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic() {
      return "1693313763359\t29 Aug 2023 18:26:03\tDevUser\t3";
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
    
    public String getReplacementInfo() {
      return "false";
    }
  }
