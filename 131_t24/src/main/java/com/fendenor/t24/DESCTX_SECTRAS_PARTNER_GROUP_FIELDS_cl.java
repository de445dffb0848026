/*
 * Builds the DESCTX.SECTRAS.PARTNER.GROUP table layout by making a fixed series of calls on a
 * shared EB_Template component: it defines the id's data type, adds twelve field definitions, sets
 * a check file on one field, adds the local reference, eight reserved fields and the override
 * field, and sets the audit position. `main` reuses four scratch `jVar` fields for every
 * definition. `invoke` wraps `main` with start/stop hooks, saves and restores the session
 * precision, and handles caught errors and restarts. The instance is cached per session under the
 * class name, so later calls reset its variables rather than creating new ones.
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
 * Program : DESCTX.SECTRAS.PARTNER.GROUP.FIELDS
 * 
 * Defines the id and the fields of the DESCTX.SECTRAS.PARTNER.GROUP table.
 */
public  class DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl  extends jRunTime { 
    
    
     

     
    /**
     * Both component references start null and are filled lazily by their getters, which look in
     * the session component cache first.
     */
    public component_DESCTX_Taxation_16_cl DESCTX_Taxation=null;
    public component_EB_Template_16_cl EB_Template=null;
     
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until `stack` succeeds in caching this instance; after that, `init` calls `reset` on
     * the existing variables instead of `create`.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily on the first `getVarList` call and then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same lazily created empty parameter list.
     */
    private static String[] _paramList_=null;
      


    // Start Declaration

    public jVar _neighbour;
    /**
     * `_fieldName`, `_fieldLength`, `_fieldType` and `_neighbour` are overwritten before each
     * field definition in `main` and passed as a group, while `_dataType` holds only the id's
     * type.
     */
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    // Internal Control 
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
     
    // Start program  
    protected static final int main = 0;
     
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls `stopMoving`
     * and clears `_inMove_`.
     */
    public void keepMoving(){
     _inMove_=true;
     while ( _inMove_ ) {
        move();
     }
    }
    
    public void move(){
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
      }
    }
    
    public void stopMoving(){
     _inMove_=false;
    }
    
    

    /**
     *
     * @return State
     */
    protected int main() {

        int _state_ =LABEL_NULL;

        _l(36);
        set(_dataType,"");
        _l(37);
        set(_dataType,  2, 0, 0,"65");
        _l(38);
        set(_dataType,  3, 1, 0,"ANY");
        _l(39);
        // The id is defined before any field is added, using the `_dataType` value built just
        // above.
        getEB_Template().TableDefineid("@ID",_dataType);
        _l(41);
        set(_fieldName,"OPEN.DATE");
        _l(42);
        set(_fieldLength,"11");
        _l(43);
        set(_fieldType,"D");
        _l(44);
        set(_neighbour,"");
        _l(45);
        // Each definition sets all four scratch variables right before the call, including an
        // empty `_neighbour`, so no value from the previous field carries over.
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(47);
        set(_fieldName,"RPT.LANGUAGE");
        _l(48);
        set(_fieldLength,"11");
        _l(49);
        set(_fieldType,"A");
        _l(50);
        set(_neighbour,"");
        _l(51);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(52);
        // Takes no field name and comes directly after the RPT.LANGUAGE definition, so keep it in
        // that position when adding or moving fields.
        getEB_Template().FieldSetcheckfile("LANGUAGE");
        _l(54);
        set(_fieldName,"LEGAL.TYPE");
        _l(55);
        set(_fieldLength,"20");
        _l(56);
        set(_fieldType,"A");
        _l(57);
        set(_neighbour,"");
        _l(58);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(60);
        set(_fieldName,"EXT.CODE");
        _l(61);
        set(_fieldLength,"21");
        _l(62);
        set(_fieldType,"A");
        _l(63);
        set(_neighbour,"");
        _l(64);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(66);
        set(_fieldName,"EXT.CODE.TYPE");
        _l(67);
        set(_fieldLength,"15");
        _l(68);
        set(_fieldType,"A");
        _l(69);
        set(_neighbour,"");
        _l(70);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(72);
        set(_fieldName,"GROUP.TYPE");
        _l(73);
        set(_fieldLength,"15");
        _l(74);
        set(_fieldType,"A");
        _l(75);
        set(_neighbour,"");
        _l(76);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(78);
        set(_fieldName,"VALID.FROM");
        _l(79);
        set(_fieldLength,"15");
        _l(80);
        set(_fieldType,"D");
        _l(81);
        set(_neighbour,"");
        _l(82);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(84);
        set(_fieldName,"XX<MANAGING.PARTNER");
        _l(85);
        set(_fieldLength,"10");
        _l(86);
        set(_fieldType,"A");
        _l(87);
        set(_neighbour,"");
        _l(88);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(90);
        set(_fieldName,"XX-ROLE.OWNERSHIP");
        _l(91);
        set(_fieldLength,"10");
        _l(92);
        set(_fieldType,"A");
        _l(93);
        set(_neighbour,"");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(96);
        set(_fieldName,"XX>ROLE.BEN.ONWER");
        _l(97);
        set(_fieldLength,"10");
        _l(98);
        set(_fieldType,"A");
        _l(99);
        set(_neighbour,"");
        _l(100);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(102);
        set(_fieldName,"XX<AC.EXT.CODE.TYPE");
        _l(103);
        set(_fieldLength,"15");
        _l(104);
        set(_fieldType,"A");
        _l(105);
        set(_neighbour,"");
        _l(106);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(108);
        set(_fieldName,"XX>AC.EXT.CODE");
        _l(109);
        set(_fieldLength,"15");
        _l(110);
        set(_fieldType,"A");
        _l(111);
        set(_neighbour,"");
        _l(112);
        getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
        _l(114);
        // Local reference, reserved, override and audit calls follow all the field definitions,
        // and the reserved fields are added from RESERVED.8 down to RESERVED.1.
        getEB_Template().TableAddlocalreferencefield("");
        _l(116);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(117);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(118);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(119);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(120);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(121);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(122);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(123);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(125);
        getEB_Template().TableAddoverridefield();
        _l(126);
        getEB_Template().TableSetauditposition();
        // `main` always ends with LABEL_STOP, so `invoke` calls `check` with it rather than `CB`.
        _state_=LABEL_STOP;
 return _state_;
        

      }
    public jVar invoke(Object... _p) {

        // The routine takes no arguments, so any passed value causes a RuntimeException.
        if (_p.length!=0) { throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.PARTNER.GROUP.FIELDS has 0 arguments "); }

        // Repeats `invoke()` until a run finishes without NeedRestartException, and before each
        // retry it fires the restart hook, clears the restart flag and recreates the variables
        // with `create`.
        while (true) {
            try {
                return invoke();
             } catch( NeedRestartException needRestartException){
               invokeRestart("DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl",false,new jVar[0]);
               super.setNeedRestart(false);
               create();
             }
         }

    }


    /**
     * Returns the session-cached runtime if one exists; otherwise it builds and initialises a new
     * instance, which is cached only later when its `invoke` calls `stack`.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl _newInstance = null;
      jRunTime _theRunTime = session.getRuntimeCache("DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl");

      if (_theRunTime == null) {
          _newInstance =  new DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl();
          _newInstance.init(session);
          _theRunTime = _newInstance;
      }
      return _theRunTime;
    }

    public void stack(DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl _R) {

       if (session.setRuntimeCache("DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl", _R)) {
           // Do not init if we succeed in setting the instance in the cache
           _NeedInitialise_ = false;
       }
    }

    /**
     * Session precision is read first and restored after the run, so any change made during `main`
     * does not leak to the caller.
     */
    public jVar invoke() {
        int precision=session.getPrecision();

        invokeStart("DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl",false,new jVar[0]);
        int state = 0;
        JBCCatchableException savedCatchableError = null;

        try {
            if (true) {
                 state  = main();
            }
        } catch(JBCCatchableException error) {
                try {
                    // A Integer.MIN_VALUE result from the catch handler keeps the error for
                    // rethrow, while any other result drops it; an error thrown by the handler
                    // itself replaces it.
                    switch (lbl_CATCH__ERROR()) {
                        case Integer.MIN_VALUE:
                           savedCatchableError = error;
                           break;
                        default:
                           break;
                    }
                } catch(JBCCatchableException catchError) {
                    savedCatchableError = catchError;
                }
        }

        if ( state > 0 ) {
             CB(state);
        } else {
             check(state);
        }

        // Variables are released and the instance returned to the cache before a saved error is
        // rethrown, so cleanup happens on both the normal and the error path.
        release();

        invokeStop("DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl",false,new jVar[0]);

        session.setPrecision(precision);
        stack(this);
        if (savedCatchableError != null)
            throw savedCatchableError;

        return _Sys_RetRoutine;
    }

     

     
    public String getBASICName(){
      return "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS";
    }
    public static String getBASICNameStatic(){
      return "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS";
    }  

    /**
     * The instance and static forms return the same constant and must stay equal.
     */
    public int getNbLines(){
      return 76;
    }
    public static int getNbLinesStatic(){
      return 76;
    }

    public String[] getVarList(){
      if (_varList_==null) {
	_varList_=new String[5];
	_varList_[0]="dataType(jVar)";
	_varList_[1]="fieldLength(jVar)";
	_varList_[2]="fieldName(jVar)";
	_varList_[3]="fieldType(jVar)";
	_varList_[4]="neighbour(jVar)";
      }
      return _varList_;
    }


    /**
     * Strips a trailing "(type)" suffix such as "fieldName(jVar)", maps the name through
     * `jSystem.convertNameVar`, and looks the field up in this class first and then in its
     * superclass; any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName){
      int start=varName.lastIndexOf("(");
      String type="jVar";
      if ( start > 0 ) {
           varName.substring(start+1,varName.length()-1);
           varName=varName.substring(0,start); 
      }  
      String varName_new=jSystem.convertNameVar(varName);
      try {
        Field field ;
        String fieldType;
        try {
           field = this.getClass().getDeclaredField(varName_new);
           fieldType = field.getType().getName();
        } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(varName_new);
           fieldType = field.getType().getName();
        }
        // The reflected type name decides how to read the field, and everything not matched as
        // long or String is read as a `jVar` through `toExternalString`.
        if (fieldType.equals("long")) {
          return String.valueOf(  ((Long)field.get(this)).longValue() );
        }
        else if (fieldType.equals("String")) {
          return (String)field.get(this);
        } else if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
        } else {
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e1) {
            try {
              return (String)field.get(this);
            } catch (Exception e2) {
              try {
                  return String.valueOf(  ((Long)field.get(this)).longValue() );
              } catch (Exception e3) {
                 return "N/A";
              }
           } 
         }
      }
     } catch (Exception e) {
      return "N/A";
     }
    }

    /**
     * The "(type)" suffix chooses the write: "x(long)" parses the value with `Long.parseLong`,
     * "x(String)" stores it directly, and no suffix defaults to "jVar", which calls `set` on the
     * existing `jVar`. It echoes the value on success or returns "! Failure !" on any exception,
     * for example a number that does not parse.
     */
    public String setVarValue(String varName,String varValue){
      int start=varName.lastIndexOf("(");
      String type="jVar";
      if ( start > 0 ) {
           type=varName.substring(start+1,varName.length()-1);
           varName=varName.substring(0,start);
      }
      String varName_new=jSystem.convertNameVar(varName);
      try {
        Field field ;
        try {
          field = this.getClass().getDeclaredField(varName_new);
         } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName_new);
        }
        if (type.equals("long")) {
           field.setLong(this,Long.parseLong(varValue));
        }
        else if (type.equals("String")) {
          field.set(this,varValue);
        }
        else {((jVar)field.get(this)).set(varValue);}
      } catch (Exception e) {
          return "! Failure !";
      }
       return varValue;
   }


    /**
     * `create` allocates fresh variables for a new instance, while `reset` reuses those of an
     * instance already placed in the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

  
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation(){
	 if ( DESCTX_Taxation!=null) return DESCTX_Taxation;
	 DESCTX_Taxation=(component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
	 if ( DESCTX_Taxation == null ) {
        DESCTX_Taxation=(component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession()));
	 }
	return DESCTX_Taxation;
}
/**
 * Checks the field, then the session cache under "EB.Template", and only then creates one; it
 * keeps the object that `putComponentInCache` returns so that this instance and the cache refer to
 * the same component.
 */
private component_EB_Template_16_cl getEB_Template(){
	 if ( EB_Template!=null) return EB_Template;
	 EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	 if ( EB_Template == null ) {
        EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	 }
	return EB_Template;
}

 public String[] getComponentList(){
       if (_componentList_ == null)  {
            _componentList_ = new String[2];
			_componentList_[0]="DESCTX.Taxation";
			_componentList_[1]="EB.Template";
    	}
       return _componentList_;
 }

 /**
  * Must run before `main`, `reset` or `release`, since these call methods on the five `jVar`
  * fields without null checks.
  */
 public void create(){
  _neighbour=jVarFactory.get();
  _fieldType=jVarFactory.get();
  _dataType=jVarFactory.get();
  _fieldLength=jVarFactory.get();
  _fieldName=jVarFactory.get();
 }

 public void reset(){
  _neighbour.reset();
  _fieldType.reset();
  _dataType.reset();
  _fieldLength.reset();
  _fieldName.reset();
 }

 public void CLEAR(){
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _dataType.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
  
 }

 public void release(){
  _neighbour.release();
  _fieldType.release();
  _dataType.release();
  _fieldLength.release();
  _fieldName.release();
 }

  // Internal call routine

    protected void GOSUB(int label){
      GOSUB(label,true);
    }

    /**
     * With `_check_` set, a failing call-stack check sets the session subroutine state and the
     * label to LABEL_EXIT, so nothing is dispatched and `check` receives LABEL_EXIT. Only the
     * `main` label runs code.
     */
    protected void GOSUB(int label,boolean _check_){
        int state = LABEL_NULL;
        if(_check_) { try {checkCallStack("-gs:"+getLabelName(label));} catch( Exception e ){  session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; state=LABEL_EXIT;}}

            switch (label) {
            case main : state=main();    break;
            default : break;
            }
        
        check(state);
    }

    /**
     * Dispatches a label like `GOSUB` but skips the call-stack check, and `invoke` uses it for
     * positive states.
     */
    protected void CB(int label){
      GOSUB(label,false);
    }

    /**
     * Returns an empty string for every label, so the call-stack check sees only "-gs:".
     */
    private String getLabelName(int label) {
       switch (label) {
              default:  return "";
       }
    }
  
 public  jVar[] getParams() {
       jVar[]  _array=new jVar[0];
       return _array;
  }
  public String[] getParamList(){
      if ( null == _paramList_) {
	      _paramList_=new String[0];
      }
    return _paramList_;
   }

  public static String[] getParamListStatic() {
      if (_paramList_==null) {
	     _paramList_ = new String[0];
      }
     return _paramList_;
    }

   /**
    * Scans public fields, including inherited ones, whose names start with the prefix; the rest of
    * each name has underscores turned into dots, so a field `..._fields_A_B` yields "A.B". Names
    * are joined with `sFM` between entries.
    */
   public jVar getDataStructureNames(){
      StringBuilder sbDataStructures = new StringBuilder();
      boolean firstTime = true;

      //Go through all the fields in this class to find the ones which are datastructures
      for (Field f: this.getClass().getFields())
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            String datastructureName;
            if (firstTime)
               firstTime = false;
            else
               sbDataStructures.append(sFM);


            datastructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

            sbDataStructures.append(datastructureName);
         }

      return jVarFactory.get(sbDataStructures.toString());
   }

   /**
    * Reverses that mapping (dots to underscores) and reads the field as a static String array,
    * joining its entries with `sFM`; a missing field or any other exception yields an empty
    * `jVar`.
    */
   public jVar getDataStructureFields(Object dataStructureName){
      String datastructureNameString = dataStructureName.toString();
      StringBuilder sbFields = new StringBuilder();

      try{
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureNameString.replace('.','_'));

         if (null != f){
            String[] fields = (String[])f.get(null);

            boolean firstTime = true;
            for (String name : fields)
            {
               if (firstTime)
                  firstTime=false;
               else
                  sbFields.append(sFM);

               sbFields.append(name);
            }
         }
      }catch (Exception e){
      }

      return jVarFactory.get(sbFields.toString());
   }  

  public static String[] getDependenciesStatic() {
    return new String[0];  }


  
 public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARTNER.GROUP.FIELDS.b";
 }
 
 public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARTNER.GROUP.FIELDS.b";
 } 

 

 
public String getCompileInfo() {
return "1588019222266\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019222266\t27 Apr 2020 20:27:02\tbuildhost.example\t3";
}



 
  /**
   * Each instance getter here has a static twin that returns the same constant, so the two must be
   * changed together.
   */
  public String getPackageBasic(){return "DESCTX.Taxation";}

  public static String getPackageBasicStatic(){return "DESCTX.Taxation";}

  public String getImportBasic(){return "com.fendenor.t24";}

  public static String getImportBasicStatic(){return "com.fendenor.t24";}



  public String getVersion(){return "R20_AMR.0";}

  public static String getVersionStatic(){return "R20_AMR.0";}

  /**
   * Returns the string "false" rather than a boolean.
   */
  public String getReplacementInfo(){return "false";}
}
