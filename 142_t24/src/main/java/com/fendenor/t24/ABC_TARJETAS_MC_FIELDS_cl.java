/*
 * Defines a table layout through the EB.Template component. main() adds, in order, an ID, five
 * named fields, seventeen reserved fields, a local reference field, an override field and the
 * audit position. Callers get an instance from INSTANCE, which reuses one cached in the session,
 * and run it with invoke(). invoke() wraps main() with start and stop hooks, saves and restores
 * precision, releases variables and puts the instance back in the session cache. Program variables
 * are jVar fields that are built in create(), reset on reuse and released after each run;
 * getVarValue and setVarValue reach them by name through reflection.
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
 * Runs as a jRunTime program that takes no arguments; the session keeps at most one cached
 * instance of it under the key "ABC_TARJETAS_MC_FIELDS_cl".
 */
public class  ABC_TARJETAS_MC_FIELDS_cl extends  jRunTime{ 

    public  ABC_TARJETAS_MC_FIELDS_cl (){ 
    }

    // Components
    public component_AbcTable_15_cl AbcTable = null;
    /**
     * Components are filled lazily by their getters; code should go through getEB_Template() and
     * the other getters rather than read these fields, which start as null.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    /**
     * Loop flag for keepMoving; it is set to true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /** 
    * Repeats move() until stopMoving() is called.
    */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step: waits 200 ms.
     */
    public void move() {
       try {
          // An interrupt is swallowed here, so it ends only the current 200 ms wait and keepMoving
          // goes on looping.
          Thread.sleep(200);
       }
       catch(InterruptedException e) {
       }
    }
    /**
     * Method called to stop polling
     */
    public void stopMoving() {
         _inMove_ = false;
     } 

    /**
     * Execution-state flags; _NeedInitialise_ picks create() or reset() in init and is cleared
     * only when stack() manages to cache the instance.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    /**
     * Name lists are built on first request; _paramList_ is static, so all instances share one
     * empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    //Program Variables
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _ABC_PROD_NOMBRE_PROD;
    public jVar _FM;
    public jVar _fieldLength;
    public jVar _fieldName;


    // Labels
    // ------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Subroutines
    // -----------
    protected static final int main = 0;




    /** 
     * Main method
     */
    protected int main() {

        _l(24);
        // The record key is declared first, before any data field, using the component's
        // _T24String type.
        getEB_Template().TableDefineid("ID", getEB_Template()._T24String); 
        _l(26);

        set(_fieldName, "PRN");

        _l(27);

        set(_fieldLength, 35L);

        _l(28);

        set(_fieldType, "ANY");

        _l(29);

        set(_neighbour, "");

        _l(30);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour); 
        _l(32);

        set(_fieldName, "ESTATUS");

        _l(33);

        set(_fieldType, "ACTIVA_BLOQUEADA_CANCELADA_EXPIRADA_");

        _l(34);

        _fieldType.concat("SOLICITADA_DESHABILITADA_PERDIDA_REGRESADA");

        _l(35);

        set(_neighbour, "");

        _l(36);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldType, "", _neighbour); 
        _l(38);

        set(_fieldName, "PRODUCTO");

        _l(39);

        set(_fieldLength, 35L);

        _l(40);

        set(_fieldType, "ANY");

        _l(41);

        set(_neighbour, "");

        _l(42);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour); 
        _l(43);
        // Sets a check file right after PRODUCTO is added. The argument is
        // "ABC.PRODUCTOS.GALILEO", _FM, the value of _ABC_PROD_NOMBRE_PROD, _FM again and "L.A",
        // joined in that order.
        getEB_Template().FieldSetcheckfile(op_cat("ABC.PRODUCTOS.GALILEO", _FM).concat(_ABC_PROD_NOMBRE_PROD).concat(_FM).concat("L.A")); 
        _l(45);

        set(_fieldName, "PROGRAMA");

        _l(46);

        set(_fieldLength, 35L);

        _l(47);

        set(_fieldType, "ANY");

        _l(48);

        set(_neighbour, "");

        _l(49);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour); 
        _l(51);

        set(_fieldName, "ID.SOLICITUD");

        _l(52);

        set(_fieldLength, 35L);

        _l(53);

        set(_fieldType, "A");

        _l(54);

        set(_neighbour, "");

        _l(55);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour); 
        _l(57);
        // Reserved fields are added from RESERVED.17 down to RESERVED.1, after all named fields
        // and before the local reference and override fields.
        getEB_Template().TableAddreservedfield("RESERVED.17"); 
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.16"); 
        _l(59);
        getEB_Template().TableAddreservedfield("RESERVED.15"); 
        _l(60);
        getEB_Template().TableAddreservedfield("RESERVED.14"); 
        _l(61);
        getEB_Template().TableAddreservedfield("RESERVED.13"); 
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.12"); 
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.11"); 
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.10"); 
        _l(65);
        getEB_Template().TableAddreservedfield("RESERVED.9"); 
        _l(66);
        getEB_Template().TableAddreservedfield("RESERVED.8"); 
        _l(67);
        getEB_Template().TableAddreservedfield("RESERVED.7"); 
        _l(68);
        getEB_Template().TableAddreservedfield("RESERVED.6"); 
        _l(69);
        getEB_Template().TableAddreservedfield("RESERVED.5"); 
        _l(70);
        getEB_Template().TableAddreservedfield("RESERVED.4"); 
        _l(71);
        getEB_Template().TableAddreservedfield("RESERVED.3"); 
        _l(72);
        getEB_Template().TableAddreservedfield("RESERVED.2"); 
        _l(73);
        getEB_Template().TableAddreservedfield("RESERVED.1"); 
        _l(74);
        getEB_Template().TableAddlocalreferencefield(""); 
        _l(75);
        getEB_Template().TableAddoverridefield(); 
        _l(78);
        // The audit position is set last, after every field has been added.
        getEB_Template().TableSetauditposition(); 
        _l(81,260);
    // main always returns LABEL_NULL (-1), so invoke never routes it to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

 }



    @Override
    public  jVar  invoke(Object... params){
            // Any argument count other than zero is rejected before the program runs.
            if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : ABC.TARJETAS.MC.FIELDS has 0 arguments ");}
        // Retries only on NeedRestartException. Each retry calls invokeRestart, clears the restart
        // flag and rebuilds the variables with create() before calling invoke() again; any other
        // exception leaves the loop.
        while (true) {
            try{
                  return(invoke());
            }
            catch (NeedRestartException e) {
                invokeRestart( "ABC_TARJETAS_MC_FIELDS_cl",false  ,new jVar[0]  ); 
                super.setNeedRestart(false);
                create();
            }
        }

    }
        
    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
     * runs init on it, which calls create() because a fresh instance has _NeedInitialise_ true.
     */
    public static jRunTime INSTANCE( jSession session) {
         Object o = null;
        jRunTime _self_ = session.getRuntimeCache("ABC_TARJETAS_MC_FIELDS_cl");
        if ( _self_ == null ) {
            _self_ = new  ABC_TARJETAS_MC_FIELDS_cl();
            _self_.init( session);
        }
        return _self_;
    }


    /**
     * Puts the instance back in the session cache. When setRuntimeCache returns true, later init
     * calls use reset() and keep the existing jVars.
     */
    public void stack ( ABC_TARJETAS_MC_FIELDS_cl _rt1)      {
            if ( session.setRuntimeCache("ABC_TARJETAS_MC_FIELDS_cl", _rt1)){
                _NeedInitialise_ = false;   
              }
    }


   // Runs main() and puts this instance back into the session cache
    public jVar invoke() { 
        // Precision is saved here and restored after the run, so a change made while main runs
        // does not leak into the caller's session.
        int XPrecision =  session.getPrecision();
        JBCCatchableException exception = null;
        invokeStart( "ABC_TARJETAS_MC_FIELDS_cl",false  ,new jVar[0]  ); 
        int returnCode =0;
        try{
              returnCode=main();
        }
        catch (JBCCatchableException e ) {

            // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept for rethrow; if the handler throws, its own exception is
            // kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // If main threw, returnCode stays 0 and check(0) runs; on a normal run it is -1 and
        // check(-1) runs.
        if ( returnCode > 0){
            CB(returnCode); 
        }
        else {check(returnCode);}
        // Cleanup, stop hook, precision restore and caching all run before the deferred exception
        // is thrown, so a failing run still leaves the instance cached and its variables released.
        release();
        invokeStop( "ABC_TARJETAS_MC_FIELDS_cl",false  ,new jVar[0]  ); 
        session.setPrecision(XPrecision) ;
        stack(this);
        if (exception != null){
            throw exception;
        }
        return _Sys_RetRoutine;
      }

    
    public String getBASICName(){return "ABC.TARJETAS.MC.FIELDS";} 
    public static String getBASICNameStatic(){return "ABC.TARJETAS.MC.FIELDS";}
    public int getNbLines()  {return 48;}   
    public static int getNbLinesStatic()   {return 48;}
    /**
     * Each entry names a variable followed by its kind in parentheses, the same form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {if  (_varList_ == null )  
                                      {_varList_ = new String [6];
                                      _varList_[0] = "ABC.PROD.NOMBRE.PROD(jVar)";
                                      _varList_[1] = "FM(jVar)";
                                      _varList_[2] = "fieldLength(jVar)";
                                      _varList_[3] = "fieldName(jVar)";
                                      _varList_[4] = "fieldType(jVar)";
                                      _varList_[5] = "neighbour(jVar)";
                                  } 
                                  return _varList_;} 
    public String getVarValue(String sCompleteName)
    {   int index1 =0;
        String sCallType = "jVar";
        // A trailing "(kind)" is stripped when "(" sits after position 0, so "fieldName(jVar)"
        // becomes "fieldName" before convertNameVar maps it to a field name.
        index1 = sCompleteName.lastIndexOf("(");
        if (index1 > 0 ) {
             String sLocalCallType = sCompleteName.substring(index1+1,sCompleteName.length()-1);
            sCompleteName = sCompleteName.substring(0,index1);
        }
        sCompleteName = jSystem.convertNameVar(sCompleteName);
        try{ Class cls =  this.getClass();
              Object oclass=null;
              Field field=null;
              String typeVar ="";
              try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                field = cls.getDeclaredField(sCompleteName);
                typeVar = field.getType().getName();
              }
              catch (NoSuchFieldException e)  {
                field = this.getClass().getSuperclass().getDeclaredField(sCompleteName);
                typeVar = field.getType().getName();
              }
                // A long field is returned as decimal text; other field kinds fall through to the
                // jVar cast at the end and come back through toExternalString.
                if (typeVar.equals("long"))            {
                  long l = (long)field.get(this);
                  return (String.valueOf(l));
                }
                if (typeVar.equals("String"))            {
                  String s = (String)field.get(this);
                  return (s);
                }
                if (typeVar.equals("unknow"))            {
                  try {
                    return (((jVar)field.get(this)).toExternalString());
                  }
                  catch (Exception e2) {
                      try {
                        return ((String)field.get(this));
                      }
                      catch (Exception e3) {
                      try {
                       long l = (long)field.get(this);
                      return (String.valueOf(l));
                      }
                      catch (Exception e4) {
                      }
                      }
                  }
                  return ("N/A");
                }
                jVar J2 = (jVar)(field.get(this));
                return ((J2).toExternalString());

        }
        catch (Exception e ) {

            try {
                return ("N/A");
            }
            catch ( Exception e2)            {}
            return ("N/A");
        }

    }


    public String setVarValue(String sCompleteName, String sValue)
    {   int index1 =0;
        String sCallType = "jVar";
        index1 = sCompleteName.lastIndexOf("(");
        if (index1 > 0 ) {
             // Unlike getVarValue, the kind in parentheses picks how the value is written: "long"
             // parses sValue as a number, "String" stores it as is, and anything else calls set on
             // the jVar field.
             sCallType = sCompleteName.substring(index1+1,sCompleteName.length()-1);
            sCompleteName = sCompleteName.substring(0,index1);
        }
        sCompleteName = jSystem.convertNameVar(sCompleteName);
        try{ Class cls =  this.getClass();
              Object oclass=null;
              Field field=null;
              try {
                field = cls.getDeclaredField(sCompleteName);
              }
              catch (NoSuchFieldException e)  {
                field = this.getClass().getSuperclass().getDeclaredField(sCompleteName);
              }
                if (sCallType.equals("long"))            {
                  field.setLong(this, Long.parseLong(sValue));
                  return (sValue);
                }
                if (sCallType.equals("String"))            {
                  field.set(this, sValue);
                  return (sValue);
                }
                jVar _jVar = (jVar)field.get(this);
                _jVar.set(sValue);
                return (sValue);
        }
        catch (Exception e ) {
            // For example, "fieldLength(long)" with "abc" fails in Long.parseLong and returns "!
            // Failure !"; a successful write returns sValue unchanged.
            return("! Failure !");
            }
    }



    @Override
    public void init( jSession session  ){
        super.init(session);
        // A first init allocates the jVars; an instance that was cached again through stack() only
        // resets them.
        if ( _NeedInitialise_ ) { create();} else { reset(); }
    }
    public final component_AbcTable_15_cl getAbcTable() {
       if(AbcTable != null){
            return AbcTable;
       }
       // Each component is taken from the session component cache by name and built only when that
       // lookup gives null. The value returned by putComponentInCache is the one kept.
       AbcTable = (component_AbcTable_15_cl)(getSession()).getComponentCache("AbcTable");
       if (AbcTable == null) {
           AbcTable =(component_AbcTable_15_cl) (getSession()).putComponentInCache("AbcTable",new component_AbcTable_15_cl (getSession()));
       }
       return AbcTable;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(EB_SystemTables != null){
            return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) {
           EB_SystemTables =(component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
       }
       return EB_SystemTables;
    }
    public final component_EB_Template_16_cl getEB_Template() {
       if(EB_Template != null){
            return EB_Template;
       }
       EB_Template = (component_EB_Template_16_cl)(getSession()).getComponentCache("EB.Template");
       if (EB_Template == null) {
           EB_Template =(component_EB_Template_16_cl) (getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl (getSession()));
       }
       return EB_Template;
    }


    public String[] getComponentList()
    {       if ( _componentList_ == null) {
              _componentList_ = new String[4];
               _componentList_[0] = "AbcTable";
               _componentList_[1] = "EB.SystemTables";
               _componentList_[2] = "EB.Template";
            } 
            return _componentList_;
    }

    public void create(){
         // Each variable gets a new jVar from the factory; invoke(Object...) also calls this after
         // a restart.
         _neighbour = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _ABC_PROD_NOMBRE_PROD = jVarFactory.get();
         _FM = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldName = jVarFactory.get();
    } //create

    public void reset(){
           _neighbour.reset(); 
           _fieldType.reset(); 
           _ABC_PROD_NOMBRE_PROD.reset(); 
           _FM.reset(); 
           _fieldLength.reset(); 
           _fieldName.reset(); 
    } 
    public void CLEAR() { 
           _file0001.CLEAR();
           _neighbour.CLEAR();
           _fieldType.CLEAR();
           _ABC_PROD_NOMBRE_PROD.CLEAR();
           _FM.CLEAR();
           _fieldLength.CLEAR();
           _fieldName.CLEAR();
    } 

    /**
     * Runs at the end of every invoke(), before the instance is cached again.
     */
    public void release() {
         _neighbour.release();
         _fieldType.release();
         _ABC_PROD_NOMBRE_PROD.release();
         _FM.release();
         _fieldLength.release();
         _fieldName.release();
    }
    protected void GOSUB(int gosubLabel){GOSUB(gosubLabel,true);}
    protected void GOSUB(int gosubLabel, boolean doStackCheck)   {
        int returnCode = LABEL_NULL ;
        // When the call-stack check throws, the session state and the target label both become
        // LABEL_EXIT (-3). The switch then runs nothing and check(-3) receives the exit code.
        if (doStackCheck) {
            try { checkCallStack("-gs:"+getLabelName(gosubLabel));}
            catch ( Exception e)            { session.setStateSubroutine(LABEL_EXIT); 
            gosubLabel = LABEL_EXIT;
            returnCode = LABEL_EXIT;}
        } 
        switch (gosubLabel) {
        case LABEL_NULL: break;
         // Label 0 runs main(); for example, CB(0) runs main, gets -1 back and passes it to check.
         case main: returnCode = main();break;
             
         default: break;
        }
        check(returnCode);
    }
    /**
     * CB runs a label without the call-stack check.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Every label maps to an empty name, so the stack-check key is always "-gs:".
     */
    private String getLabelName(int gosubLabel){
        return "";
    }



         /**
          * No parameters are declared, which matches invoke rejecting any argument; getParams
          * returns a new empty array on each call.
          */
         public String[] getParamList(){ if (_paramList_ == null) {_paramList_= new String[0];}  return _paramList_;} 
         public jVar[] getParams(){ jVar[] params = new jVar[0];return params;} 
         public static String[] getParamListStatic(){ if (_paramList_ == null) { _paramList_ = new String[0]; }  return _paramList_;} 
         /**
          * A new empty array is returned on each call, so callers may change it without affecting
          * others.
          */
         public static String[] getDependenciesStatic(){ String[] sDep = new String[0];  return sDep;} 
        public String getPathFileNameBasic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TARJETAS.MC.FIELDS.b";  }

        public static String getPathFileNameBasicStatic() { return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TARJETAS.MC.FIELDS.b";  }

        public String getCompileInfo() { return "1753755588283\t29 Jul 2025 02:19:48\tbuild-node.example\t3";  }

        public static String getCompileInfoStatic() { return "1753755588283\t29 Jul 2025 02:19:48\tbuild-node.example\t3";  }

        public String getPackageBasic() { return "AbcTable";  }

        public static String getPackageBasicStatic() { return "AbcTable";  }

        public String getImportBasic() { return "com.fendenor.t24";  }

        public static String getImportBasicStatic() { return "com.fendenor.t24";  }

    public String getVersion(){return "R24_SP1.0";}  
    public static String getVersionStatic(){return "R24_SP1.0";}  


    /**
     * The replacement flag is the fixed text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";} 
    
}
