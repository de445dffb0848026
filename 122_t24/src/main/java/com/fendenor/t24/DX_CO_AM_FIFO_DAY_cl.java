/*
 * Takes a list of trade keys and their records, puts the trades whose trade date equals today's
 * date into one group and all other trades into a second group, and keeps each key paired with its
 * record. Each group is sorted by DX.Closeout's CoAmSort, using the same fixed direction value.
 * The sorted results are joined with today's group first, and CoAmMatch turns them into OUT.LIST
 * and NO.LOTS. The four-argument invoke binds the parameters, runs main, releases working storage
 * and returns this instance to the session cache. The component getters load DX.Trade, DX.Closeout
 * and EB.SystemTables from the session on first use and keep them.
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

/**
 * One instance is reused per session through the runtime cache; see INSTANCE and stack.
 */
public class DX_CO_AM_FIFO_DAY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * They are kept across calls on this instance.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack has put this instance in the session cache, so a later init calls
     * reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;
    //global variables
    public jVar _PROCESS_ARRAY;
    public jVar _OTHER_LIST;
    public jVar _DIRECTION;
    public jVar _NO_LOTS;
    public jVar _IN_LIST;
    public jVar _IN_RECORDS;
    public jVar _OUT_LIST;
    public jVar _Y_OTHER_COUNT;
    public jVar _Y_INDEX;
    public jVar _Y_COUNT;
    public jVar _OTHER_RECORDS;
    public jVar _OTHER_PROCESS_ARRAY;
    public jVar _DAY_PROCESS_ARRAY;
    public jVar _DAY_LIST;
    public jVar _DAY_RECORDS;
    public jVar _Y_DAY_COUNT;
    /**
     * Label codes used by GOSUB; main (0) is the only label it dispatches to a body, and
     * LABEL_EXIT marks a failed call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt only ends the current sleep early; the loop in keepMoving still goes on
         // while the flag is set.
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Always returns -1 after setting _Sys_ReturnTo to -1, so the four-argument invoke takes its
    * check path and never its CB path.
    */
   protected int main() {
      _l(36);
      set(_DIRECTION, "AL");
      _l(39);
      set(_DAY_LIST, "");
      _l(40);
      // Both record arrays get 9999 slots and are blanked by MAT before the loop, so values from
      // an earlier call on this cached instance are not carried over.
      DIM(_DAY_RECORDS, new Object[]{9999});
      _l(41);
      MAT(_DAY_RECORDS, "");
      _l(42);
      set(_OTHER_LIST, "");
      _l(43);
      DIM(_OTHER_RECORDS, new Object[]{9999});
      _l(44);
      MAT(_OTHER_RECORDS, "");
      _l(46);
      set(_Y_DAY_COUNT, 0L);
      _l(47);
      set(_Y_OTHER_COUNT, 0L);
      _l(48);
      set(_Y_COUNT, DCOUNT(_IN_LIST, Character.valueOf(jAtVariable.FM)));
      _l(49);
      // Split the input into trades dated today and all other trades
      jVar forIndex = jVarFactory.get(1);
      // Example: with three entries where entries 1 and 3 are dated today, DAY.LIST gets keys 1
      // and 3 at positions 1 and 2, DAY.RECORDS(1) and DAY.RECORDS(2) get IN.RECORDS(1) and
      // IN.RECORDS(3), and OTHER.LIST and OTHER.RECORDS(1) get entry 2.
      while (_TestFor_(forIndex, _Y_COUNT, 1L)) {
         set(_Y_INDEX, forIndex);
         _isContinue_ = false;
         _l(50);
         // Reads record Y.INDEX of the dimensioned IN.RECORDS; it is compared by its trade-date
         // field against today's date from EB.SystemTables.
         jVar tradeRecord = aGet(_IN_RECORDS, new Object[]{_Y_INDEX});
         // Makes sure the DX.Trade component is loaded before its trade-date field position is
         // used.
         getDX_Trade();
         if (boolVal(op_equal(get(tradeRecord, component_DX_Trade_13_cl._Transaction_TxTradeDate, 0, 0),
               getEB_SystemTables().getToday()))) {
            _l(52);
            set(_Y_DAY_COUNT, op_add(_Y_DAY_COUNT, 1L));
            _l(53);
            set(_DAY_LIST, _Y_DAY_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_IN_LIST, _Y_INDEX, 0, 0));
            _l(54);
            set(aGet(_DAY_RECORDS, new Object[]{_Y_DAY_COUNT}), aGet(_IN_RECORDS, new Object[]{_Y_INDEX}));
         } else {
            _l(55);
            _l(57);
            set(_Y_OTHER_COUNT, op_add(_Y_OTHER_COUNT, 1L));
            _l(58);
            set(_OTHER_LIST, _Y_OTHER_COUNT, Integer.valueOf(0), Integer.valueOf(0), get(_IN_LIST, _Y_INDEX, 0, 0));
            _l(59);
            set(aGet(_OTHER_RECORDS, new Object[]{_Y_OTHER_COUNT}), aGet(_IN_RECORDS, new Object[]{_Y_INDEX}));
         }
         _l(60);
         _l(61);
         set(forIndex, _Y_INDEX);
         set(forIndex, _inc2(_Y_INDEX, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Sort each group, then match with today's trades ahead of the others
      _l(64);
      set(_DAY_PROCESS_ARRAY, "");
      _l(66);
      getDX_Closeout().CoAmSort(_DAY_LIST, _DAY_RECORDS, _DAY_PROCESS_ARRAY, _DIRECTION);
      _l(69);
      set(_OTHER_PROCESS_ARRAY, "");
      _l(71);
      getDX_Closeout().CoAmSort(_OTHER_LIST, _OTHER_RECORDS, _OTHER_PROCESS_ARRAY, _DIRECTION);
      _l(74);
      set(_PROCESS_ARRAY, op_cat(_DAY_PROCESS_ARRAY, Character.valueOf(jAtVariable.FM)).concat(_OTHER_PROCESS_ARRAY));
      _l(77);
      set(_OUT_LIST, "");
      _l(78);
      set(_NO_LOTS, "");
      _l(79);
      // OUT.LIST and NO.LOTS are blanked first and then passed to CoAmMatch, which writes the
      // results that reach the caller through the bound parameters.
      getDX_Closeout().CoAmMatch(_PROCESS_ARRAY, _OUT_LIST, _NO_LOTS);
      _l(81, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
    
   @ Override
   public jVar invoke(Object... varargs) {
      // Fails at once unless there are exactly four arguments: IN.LIST, IN.RECORDS, OUT.LIST and
      // NO.LOTS.
      if ( varargs.length != 4 ) {
         throw new RuntimeException("Wrong number of arguments : DX.CO.AM.FIFO.DAY has 4 arguments ");
      }
      while (true)
      try {
         return (invoke(varargs[0], varargs[1], varargs[2], varargs[3])); 
   	  } catch (NeedRestartException needRestartException) {
         this.invokeRestart("DX_CO_AM_FIFO_DAY_cl",false,
                     new jVar[]{_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
         super.setNeedRestart(false);
         this.create();
         continue;
     	}
   } 
   /**
    * Returns the session's cached instance if one exists, otherwise a new one that init has set up
    * with fresh variables.
    */
   public static jRunTime INSTANCE(jSession session_p) {
      jRunTime instance = session_p.getRuntimeCache("DX_CO_AM_FIFO_DAY_cl");
      if (instance == null) {
         instance = new DX_CO_AM_FIFO_DAY_cl();
         (instance).init(session_p);
      }
      return instance;
   }
   public void stack(DX_CO_AM_FIFO_DAY_cl instance) {
      // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
      if (session.setRuntimeCache("DX_CO_AM_FIFO_DAY_cl", instance)) _NeedInitialise_ = false;
   }

    public jVar invoke(Object in_IN_LIST, Object in_IN_RECORDS, Object in_OUT_LIST, Object in_NO_LOTS) {

      _IN_LIST = toVarNoCache(in_IN_LIST);
      // IN.RECORDS is bound as a dimensioned array so main can index it by position; release
      // reverses this with UNMAT.
      _IN_RECORDS = MAT(toVarNoCache(in_IN_RECORDS));
      _OUT_LIST = toVarNoCache(in_OUT_LIST);
      _NO_LOTS = toVarNoCache(in_NO_LOTS);
      // The session precision is saved here and restored after the run, so any change made while
      // the routine runs does not reach the caller.
      int iPrecision_ = session.getPrecision();
      invokeStart("DX_CO_AM_FIFO_DAY_cl",false,new jVar[]{_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
      int _ret = 0;
  	  JBCCatchableException _catchError = null;
	  try {
         _ret = main();
         } catch (JBCCatchableException _catchError_tmp) {
           try {
              switch(lbl_CATCH__ERROR()){
                case Integer.MIN_VALUE : _catchError = _catchError_tmp; break;
              }
           } catch (JBCCatchableException _func){_catchError = _func;}
         }
         // A positive return code is treated as a label and run through CB; any other code goes to
         // check.
         if (_ret > 0) {
            CB(_ret);
         } else 
            check(_ret);
      release();
      invokeStop("DX_CO_AM_FIFO_DAY_cl",false,new jVar[]{_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS});
      session.setPrecision(iPrecision_);
      stack(this);
      if (_catchError != null) throw _catchError;
      // This is the routine's return value. The caller's outputs go back through the bound
      // OUT.LIST and NO.LOTS.
      return _Sys_RetRoutine;
   }
   @Override 
   public String getBASICName(){
      return "DX.CO.AM.FIFO.DAY";
   }
   public static String getBASICNameStatic(){
      return "DX.CO.AM.FIFO.DAY";
   }
   @Override 
   public int getNbLines(){
      return 30;
   }
   public static int getNbLinesStatic(){
      return 30;
   }
   @Override 
   public String[] getVarList(){
      if(_varList_ == null) {
         // Sixteen display names, one for each working and parameter variable, built on the first
         // call and then reused.
         _varList_ = new String[16];
         _varList_[0]=new String("DAY.LIST(jVar)");
         _varList_[1]=new String("DAY.PROCESS.ARRAY(jVar)");
         _varList_[2]=new String("DAY.RECORDS(jVar)");
         _varList_[3]=new String("DIRECTION(jVar)");
         _varList_[4]=new String("IN.LIST(jVar)");
         _varList_[5]=new String("IN.RECORDS(jVar)");
         _varList_[6]=new String("NO.LOTS(jVar)");
         _varList_[7]=new String("OTHER.LIST(jVar)");
         _varList_[8]=new String("OTHER.PROCESS.ARRAY(jVar)");
         _varList_[9]=new String("OTHER.RECORDS(jVar)");
         _varList_[10]=new String("OUT.LIST(jVar)");
         _varList_[11]=new String("PROCESS.ARRAY(jVar)");
         _varList_[12]=new String("Y.COUNT(jVar)");
         _varList_[13]=new String("Y.DAY.COUNT(jVar)");
         _varList_[14]=new String("Y.INDEX(jVar)");
         _varList_[15]=new String("Y.OTHER.COUNT(jVar)");
      }
      return _varList_;
   }
   
   @Override 
   public String getVarValue(String variableName){
      // A trailing "(...)" suffix is cut off before the name is converted and used to find a
      // field.
      int index = variableName.lastIndexOf("(");
      String type = "jVar";
      String dim = "";
      if (index > 0) {
         dim = variableName.substring(index + 1, variableName.length() - 1);
         variableName = variableName.substring(0, index);
      }
      String convertedVariableName = jSystem.convertNameVar(variableName);
      try {
         Field field;
         java.lang.Class classAObtenir = this.getClass();
         field = null;
        
         String typeChamp = "";
         try {
            field = classAObtenir.getDeclaredField(convertedVariableName);
            typeChamp = field.getType().getName();
         }
         catch ( NoSuchFieldException e ) {
            // A field not declared on this class is looked up on the superclass; if it is missing
            // there too, the outer handler returns "N/A".
            field = this.getClass().getSuperclass().getDeclaredField(convertedVariableName);
            typeChamp = field.getType().getName();
         }

         if ( typeChamp.equals("long") ) {
            return (String.valueOf(((Long) field.get(this)).longValue()));
         } else if ( typeChamp.equals("String") ) {
            return (((String) field.get(this)));
         } else if ( typeChamp.equals("unknow") ) {
            try {
               return (((jVar) field.get(this)).toExternalString());
            } catch ( Exception e ) {
               try {
                     return (String) field.get(this);
               } catch  ( Exception e2 ) {
                    try {
                        return (String.valueOf(((Long) field.get(this)).longValue()));
                    } catch  ( Exception e3 ) {
                      return ("N/A");
                    } 
               }
            }
         } else {
            // Fields of any other type are cast to jVar and shown with toExternalString.
            return (((jVar) field.get(this)).toExternalString());
         }
      } catch ( Exception e ) {
         return "N/A";
      }
   }
   
   @Override 
   public String setVarValue(String variableName, String value){
      int index = variableName.lastIndexOf("(");
      String type = "jVar";
      if (index > 0) {
         // Here the suffix in parentheses picks how the text is stored: "long" is parsed into a
         // long field, "String" is stored as is, and any other suffix, or none, sets the value on
         // the existing jVar.
         type = variableName.substring(index + 1, variableName.length() - 1);
         variableName = variableName.substring(0, index);
      }
      String convertedVariableName = jSystem.convertNameVar(variableName);
      try {
         Field field;
         java.lang.Class classAObtenir = this.getClass();
         field = null;
        
         try {
            field = classAObtenir.getDeclaredField(convertedVariableName);
         }
         catch ( NoSuchFieldException e ) {
            field = this.getClass().getSuperclass().getDeclaredField(convertedVariableName);
         }

         if ( type.equals("long") ) {
            field.setLong(this, Long.parseLong(value));
            return (value);
         } else if ( type.equals("String") ) {
            field.set(this, value);
            return (value);
         } else {
            ((jVar) field.get(this)).set(value);
            return (value);
         }
      } catch ( Exception e ) {
         // Any failure, such as an unknown field or text that does not parse as a long, gives this
         // marker instead of an exception.
         return ("! Failure !");
      }
    }
   
    @Override
    public void init(jSession session_p) {
     // The superclass is initialised first, then the variables are either allocated or reset
     // depending on whether this instance came from the session cache.
     super.init(session_p);
    	if ( _NeedInitialise_ ) {
    	    this.create();
    	} else {
    		this.reset();
    	}
    }
    private component_DX_Trade_13_cl getDX_Trade(){
        if (DX_Trade!= null)
           return DX_Trade;
        // The session component cache is tried before a new component is built. The cached value
        // is taken from what putComponentInCache returns, so every instance in a session uses the
        // one component it holds.
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if(DX_Trade == null){
           DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }
    private component_DX_Closeout_16_cl getDX_Closeout(){
        if (DX_Closeout!= null)
           return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if(DX_Closeout == null){
           DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!= null)
           return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    @Override 
    public String[] getComponentList(){
    	if(_componentList_ == null) {
    		_componentList_= new String[3];
    		_componentList_[0]=new String("DX.Trade");
    		_componentList_[1]=new String("DX.Closeout");
    		_componentList_[2]=new String("EB.SystemTables");
    	}
    	return _componentList_;
    } 
    /**
     * Allocates only the working variables; the four parameters are not created here because
     * invoke binds them to the caller's values.
     */
    public void create() {
      _PROCESS_ARRAY = (jVar) jVarFactory.get();
       _OTHER_LIST = (jVar) jVarFactory.get();
       _DIRECTION = (jVar) jVarFactory.get();
       _Y_OTHER_COUNT = (jVar) jVarFactory.get();
       _Y_INDEX = (jVar) jVarFactory.get();
       _Y_COUNT = (jVar) jVarFactory.get();
       _OTHER_RECORDS = (jVar) jVarFactory.get();
       _OTHER_PROCESS_ARRAY = (jVar) jVarFactory.get();
       _DAY_PROCESS_ARRAY = (jVar) jVarFactory.get();
       _DAY_LIST = (jVar) jVarFactory.get();
       _DAY_RECORDS = (jVar) jVarFactory.get();
       _Y_DAY_COUNT = (jVar) jVarFactory.get();
    }
    /**
     * Same set of variables as create. It needs create to have run once, or these fields are still
     * null.
     */
    public void reset(){
       _PROCESS_ARRAY.reset();
       _OTHER_LIST.reset();
       _DIRECTION.reset();
       _Y_OTHER_COUNT.reset();
       _Y_INDEX.reset();
       _Y_COUNT.reset();
       _OTHER_RECORDS.reset();
       _OTHER_PROCESS_ARRAY.reset();
       _DAY_PROCESS_ARRAY.reset();
       _DAY_LIST.reset();
       _DAY_RECORDS.reset();
       _Y_DAY_COUNT.reset();
    }
    /**
     * Unlike reset, this also clears the four parameter variables.
     */
    public void CLEAR(){
          _file0001.CLEAR();
       _PROCESS_ARRAY.CLEAR();
       _OTHER_LIST.CLEAR();
       _DIRECTION.CLEAR();
       _NO_LOTS.CLEAR();
       _IN_LIST.CLEAR();
       _IN_RECORDS.CLEAR();
       _OUT_LIST.CLEAR();
       _Y_OTHER_COUNT.CLEAR();
       _Y_INDEX.CLEAR();
       _Y_COUNT.CLEAR();
       _OTHER_RECORDS.CLEAR();
       _OTHER_PROCESS_ARRAY.CLEAR();
       _DAY_PROCESS_ARRAY.CLEAR();
       _DAY_LIST.CLEAR();
       _DAY_RECORDS.CLEAR();
       _Y_DAY_COUNT.CLEAR();
    }
    public void release() {
          // UNMAT reverses the MAT binding made for IN.RECORDS in invoke before the working
          // variables are released.
          UNMAT(_IN_RECORDS);
          _PROCESS_ARRAY.release();
       _OTHER_LIST.release();
       _DIRECTION.release();
       _Y_OTHER_COUNT.release();
       _Y_INDEX.release();
       _Y_COUNT.release();
       _OTHER_RECORDS.release();
       _OTHER_PROCESS_ARRAY.release();
       _DAY_PROCESS_ARRAY.release();
       _DAY_LIST.release();
       _DAY_RECORDS.release();
       _Y_DAY_COUNT.release();
       
    }
   @Override  protected void GOSUB(int subLabel){
        GOSUB(subLabel, true);
    }
    @Override  protected void GOSUB(int subLabel, boolean checksubLabel){
    	// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
    	// body runs.
    	int remember = LABEL_NULL;
        if (checksubLabel)
            try {
                checkCallStack("-gs:" + getLabelName(subLabel));
            }
            catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 subLabel = LABEL_EXIT;
                remember = LABEL_EXIT;
            }
        switch (subLabel) {
            // main is the only label code with a body; any other code goes straight to check with
            // LABEL_NULL.
            case main : remember = this.main() ; break;
        }
        check(remember);
    }
   @Override  protected void CB(int subLabel){
    // Runs a label without the call-stack check; invoke uses it for positive return codes from
    // main.
    GOSUB(subLabel, false);
   }
   /**
    * Always returns an empty string, so the call-stack entry built in GOSUB is "-gs:" with no
    * label name.
    */
   private String getLabelName(int lineNumber) {
      String label = "";
      return label;
   }
   @Override 
   public String[] getParamList(){
    if (_paramList_ == null) {
         _paramList_= new String[4];
         _paramList_[0]=new String("IN.LIST");
         _paramList_[1]=new String("IN.RECORDS");
         _paramList_[2]=new String("OUT.LIST");
         _paramList_[3]=new String("NO.LOTS");
    }
   return _paramList_;
   }
   @Override 
   public jVar[] getParams() {
      // Returns the four bound parameter variables themselves, in the same order as getParamList.
      return new jVar[]{_IN_LIST,_IN_RECORDS,_OUT_LIST,_NO_LOTS};
   }
   public static String[] getParamListStatic(){
    if (_paramList_ == null) {
         _paramList_= new String[4];
         _paramList_[0]=new String("IN.LIST");
         _paramList_[1]=new String("IN.RECORDS");
         _paramList_[2]=new String("OUT.LIST");
         _paramList_[3]=new String("NO.LOTS");
    }
   return _paramList_;
   }
   @Override 
   public jVar getDataStructureNames() {
      Field[] fields = this.getClass().getFields();
      StringBuilder resGenValue = new StringBuilder();
      boolean first = true;
      for ( Field field : fields ) {
         // Public fields whose names start with this prefix name the data structures. The prefix
         // is removed, underscores become dots, and the names are joined with field marks.
         if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if ( first == false ) resGenValue.append(sFM);
            first = false;
            resGenValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(resGenValue.toString());
   }
   @Override 
   public jVar getDataStructureFields(Object dataStructurePassed) {
      String dataStructure = dataStructurePassed.toString();
      StringBuilder resGenValue = new StringBuilder();
      try {
         // Reverses the naming rule above. The static String array of that field is joined with
         // field marks, and an unknown structure gives an empty value.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if ( field != null ) {
            String[] fieldVect = (String[]) field.get(null);
            boolean first = true;
            for ( String fieldVal : fieldVect ) {
               if ( first == false ) resGenValue.append(sFM);
               first = false;
               resGenValue.append(fieldVal);
            }
         }
      } catch ( Exception ex ) {}
      return jVarFactory.get(resGenValue.toString());
   }
   public static String[] getDependenciesStatic () { 
      // Always an empty array: no dependencies are reported.
      String[] dependencies = new String[0];
      return dependencies;
   }
   @Override 
   public String getPathFileNameBasic() {
      // Fixed descriptive strings follow for the source location, compile details, package,
      // import, version and replacement flag. Each one comes as an instance method and a static
      // method that return the same value.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.FIFO.DAY.b";
   }
   
   public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.FIFO.DAY.b"; 
      }  
   @Override 
   public String getCompileInfo() {
      return "1588019289203\t27 Apr 2020 20:28:09\tbuildhost-01.example\t3";   
   }
   
   public static String getCompileInfoStatic() {
      return "1588019289203\t27 Apr 2020 20:28:09\tbuildhost-01.example\t3";
   }
   
   @Override 
   public String getPackageBasic() {
      return "DX.Closeout";   
   }
   
   public static String getPackageBasicStatic() {
      return "DX.Closeout";
   }
   
   @Override 
   public String getImportBasic() {
      return "com.fendenor.t24";   
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   @Override 
   public String getVersion() {
      return "R20_AMR.0";   
   }
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   @Override 
   public String getReplacementInfo(){
    return "false";
   }
}
