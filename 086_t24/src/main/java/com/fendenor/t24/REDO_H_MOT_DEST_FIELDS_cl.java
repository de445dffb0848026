/*
 * Defines a table's record layout by running one fixed sequence of table-definition calls: an id,
 * a description field, fifteen no-input reserved fields, two more named fields and an audit
 * position. Callers get a session-cached instance from INSTANCE and call invoke, which wraps main
 * with start and stop hooks, error handling and a precision restore, releases the locals, and puts
 * the instance back in the runtime cache. Shared common variables are bound lazily in
 * INSERT__I__COMMON. The six per-call locals are made by create and cleared by reset when a cached
 * instance is reused. The other members report variable names, values, parameters and dependencies
 * from fixed lists or by reflection.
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
 * <p/>
 * Nom de fichier . . . . . : REDO.H.MOT.DEST.FIELDS
 * <p/>
 * 
 */
public class REDO_H_MOT_DEST_FIELDS_cl extends jRunTime
{
  /**
   * Filled on first use by getAPAP_TAM from the session's component cache, so instances in one
   * session share one component object.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /**
   * Keeps keepMoving looping until stopMoving clears it; it is only read and written here.
   */
  private boolean _inMove_           = false;
  private boolean _commonWasNull     = false;
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  
  private boolean _loop_             = true ;
  /**
   * Starts true, so init on a fresh instance builds the locals with create; stack turns it false
   * once the instance is cached, and init then uses reset instead.
   */
  private boolean _NeedInitialise_   = true ;
  
  /**
   * Lazily built caches; null means "not built yet" for getVarList and getComponentList.
   */
  private String[] _varList_         = null;
  private String[] _componentList_   = null;
  
  /**
   * Static, so every instance shares the same empty parameter array once it is built.
   */
  private static String[] _paramList_ = null;
  
  /**
   * These six locals are made by create; the four common-bound fields below are bound by
   * INSERT__I__COMMON instead.
   */
  public jVar _PASSED_CHAR = null ;
  /**
   * ID.F, ID.N, ID.T and RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to named
   * common slots in the session.
   */
  public jVar _ID_T = null ;
  public jVar _fieldLength = null ;
  public jVar _ID_N = null ;
  public jVar _ID_F = null ;
  public jVar _fieldType = null ;
  public jVar _RUNNING_IN_JBASE = null ;
  public jVar _PASSED_NO = null ;
  public jVar _fieldName = null ;
  public jVar _neighbour = null ;
  
  /**
   * LABEL_EXIT's value -3 is the state that main tests after every table call to stop early.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_==true){ move();}
  }
  
  public void move()
  {
    try {
      // An interrupt only ends the current sleep early; keepMoving still loops while _inMove_ is
      // true.
      Thread.sleep(200);
    } catch (InterruptedException e) { ; }
  }
  
  public void stopMoving(){_inMove_ = false;}
  
  /**
   * Steps run strictly in order, and after each table routine the subroutine state is checked: -3
   * returns -3 at once and skips every later definition. A full run returns LABEL_NULL (-1), which
   * invoke passes to check rather than CB.
   */
  protected int main()
  {
    // Binds the common variables and sets precision before anything writes to ID.F, ID.N or ID.T
    // below.
    _l(36, true) ;    INSERT__I__COMMON() ;
    _l(37, true) ;    INSERT__I__EQUATE() ;
    _l(38, true) ;    INSERT__I__DataTypes() ;
    _l(41);                
    // Each table call goes to the real routine singleton normally, or to the stub the session
    // registered under the same name when running as a unit test; both get the same arguments.
    if(session.isUnitTest() == false) Table_defineId_11_cl.INSTANCE(session).invoke("REDO.H.MOT.DEST","T24.STRING");
    else session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.MOT.DEST","T24.STRING"});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    // These writes go to the session-shared common slots bound in INSERT__I__COMMON, not to
    // locals, so other routines sharing that common see them.
    _l(44);                
    set(_ID_F,"@ID") ;                          
    set(_ID_N,"5") ;                          
    _l(45);                
    set(_ID_T,"") ;                          
    
    // The same four jVars are reused for every field definition, so all four are set again before
    // each addFieldDefinition call; _neighbour is reset to empty each time.
    _l(47);                
    set(_fieldName,"DESCRIPTION") ;                          
    _l(48);                
    set(_fieldLength,"35.1") ;                          
    _l(49);                
    set(_fieldType,"A") ;                          
    _l(50);                
    set(_neighbour,"") ;                          
    _l(51);                
    if(session.isUnitTest() == false) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    
    // Fifteen reserved fields follow, from RESERVED.15 down to RESERVED.1, each with the same type
    // and the ",NOINPUT" option. They are passed in this order, so reordering the calls changes
    // the sequence the table routine receives.
    _l(53);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(54);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(55);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(56);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(57);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(58);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(59);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(60);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(61);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(62);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(63);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(64);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(65);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(66);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    _l(67);
    if(session.isUnitTest() == false) Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
    else session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    
    // After the reserved block, _neighbour is emptied again so no value from an earlier definition
    // carries over.
    _l(70);                
    set(_neighbour,"") ;                          
    _l(71);                
    set(_fieldName,"XX.LOCAL.REF") ;                          
    _l(72);                
    set(_fieldLength,"35") ;                          
    _l(73);                
    set(_fieldType,"A") ;                          
    _l(74);                
    
    if(session.isUnitTest() == false) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    
    _l(76);                
    set(_neighbour,"") ;                          
    _l(77);                
    set(_fieldName,"XX.OVERRIDE") ;                          
    _l(78);                
    set(_fieldLength,"35") ;                          
    // Unlike the other set calls this one gives position arguments 3,0,0, so NOINPUT is written at
    // that position of _fieldType instead of replacing the whole value as the plain set calls do.
    _l(79);                
    set(_fieldType,3,0,0,"NOINPUT");          
    _l(80);                
    if(session.isUnitTest() == false) Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    else session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    
    // The audit position is set last, after every field has been added.
    _l(90);                
    if(session.isUnitTest() == false) Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    else session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    if(session.getStateSubroutineAfterCall() == -3) { return -3; }
    
    _l(92, 258);
    // _Sys_ReturnTo is set to the same value that main returns.
    _Sys_ReturnTo = LABEL_NULL ;    
    return LABEL_NULL ;
  }
  
  /**
   * Rejects any arguments, because the routine takes none. A NeedRestartException makes it report
   * the restart, clear the restart flag, rebuild the locals with create and run invoke() again, as
   * many times as needed.
   */
  @Override
  public jVar invoke(Object... parameters)
    throws RuntimeException
  {
    if(parameters.length != 0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
    do {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart(REDO_H_MOT_DEST_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);   
  }
  
  /**
   * Returns the instance held in the session's runtime cache under this class's simple name. If
   * there is none, it builds a new instance and calls init; a new instance has _NeedInitialise_
   * true, so init calls create.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    String componentName = null;
    jRunTime ref = session.getRuntimeCache(REDO_H_MOT_DEST_FIELDS_cl.class.getSimpleName()) ;
    if( ref == null ) {
      ref = new REDO_H_MOT_DEST_FIELDS_cl() ;
      ref.init(session);
    }
    return ref ;
  }
     
  /**
   * Puts this instance into the session cache. Only if the cache accepts it does the instance mark
   * itself as initialised, so its next init calls reset instead of create.
   */
  public void stack(REDO_H_MOT_DEST_FIELDS_cl ref)
  {
    if (session.setRuntimeCache(REDO_H_MOT_DEST_FIELDS_cl.class.getSimpleName(),ref) )
    {
      _NeedInitialise_ = false ;
    }
  }
  
  /**
   * The run order matters: save precision, start hook, run main, dispatch the result, release
   * locals, stop hook, restore precision, re-cache, and only then rethrow a held error. This way a
   * JBCCatchableException still leaves the locals released and precision restored.
   */
  public jVar invoke()
  {
    int _precisionSaved_ = session.getPrecision() ;
    invokeStart(REDO_H_MOT_DEST_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
    JBCCatchableException _jbcCatchable_ = null ;
    int sub = 0 ;
    
    try {
      sub = main() ;
    }
    catch ( JBCCatchableException _ex) {
      try {
        // The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle the
        // error, so the original exception is kept; if the handler throws, its exception replaces
        // the original. Either one is thrown only after cleanup.
        int errorHandled = lbl_CATCH__ERROR() ;
        if(errorHandled == Integer.MIN_VALUE) {
          _jbcCatchable_ = _ex ;
        }
      } catch ( JBCCatchableException _ex2) {
        _jbcCatchable_ = _ex2 ;
      }
    }
    
    // A positive result is taken as a label to jump to through CB; main itself returns -1 or -3,
    // so its normal paths go to check.
    if(sub > 0) { CB(sub) ; }
    else check(sub) ;
    
    release(); 
    invokeStop(REDO_H_MOT_DEST_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
    // Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) that
    // INSERT__I__COMMON set during this run.
    session.setPrecision(_precisionSaved_) ;
    
    stack(this);
    if (_jbcCatchable_!=null)
      throw _jbcCatchable_;
    return _Sys_RetRoutine;
  
  }
  
  public String getBASICName()
  {
    return "REDO.H.MOT.DEST.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.H.MOT.DEST.FIELDS";
  }
  
  public int getNbLines()
  {
    return 39;
  }
     
  public static int getNbLinesStatic()
  {
    return 39;
  }
  
  /**
   * Built once and kept. Entries for common-bound variables name the common block and slot, for
   * example ID.N in THE.GLOBUS.COMMON slot 47; local entries are tagged jVar.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
    
      _varList_ = new String[10];
             
      /* default common variable:"THE.GLOBUS.COMMON", 46, */
      _varList_[0]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                                                           
      /* default common variable:"THE.GLOBUS.COMMON", 47, */
      _varList_[1]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                                                           
      /* default common variable:"THE.GLOBUS.COMMON", 53, */
      _varList_[2]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                                                          
      _varList_[3]  = "PASSED.CHAR(jVar)";
                                          
      _varList_[4]  = "PASSED.NO(jVar)";
                                        
      /* default common variable:"GLOBUS1", 9, */
      _varList_[5]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                                           
      _varList_[6]  = "fieldLength(jVar)";
                                          
      _varList_[7]  = "fieldName(jVar)";
                                        
      _varList_[8]  = "fieldType(jVar)";
                                        
      _varList_[9]  = "neighbour(jVar)";
        
    }
    
    return _varList_;
    
  }
  
  /**
     * Retourne la valeur de la variable demandée
     * @param String name nom de variable
     * @return String valeur de la variable
     */
  public String getVarValue(String name)
  {
    String type = "unknow" ;
    String value = "N/A" ;
    String arrayIndex = null ;
    
    int jdx = name.lastIndexOf("(") ;
    if(jdx > 0) {
      arrayIndex = name.substring(jdx + 1,(name.length() - 1)) ;
      name = name.substring(0,jdx) ;
    }
    
    name = jSystem.convertNameVar(name) ;
    
    try {
      Class<?> cls = this.getClass() ;
      Field field = null ;
      try {
        field = cls.getDeclaredField(name) ;
        type = field.getType().getName() ;
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name) ;
        type = field.getType().getName() ;
      } 
      
      if(type.equals("long")) {
        value = String.valueOf(field.getLong(this)) ;
      } else if(type.equals("String")) {
        value = (String)field.get(this) ;
      } else if(type.equals("unknow")) {
        try {
          value = ((jVar)field.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            value = (String)field.get(this);
          } catch(Exception e2) {
            try {
              value = String.valueOf(field.getLong(this));
            } catch(Exception e3) { ; }
          } 
        } 
      } else {
        value = ((jVar)field.get(this)).toExternalString();
      }
    } catch(Exception e) {
      ;
    } 
    
    return value ;
  }
  
  /**
     * Affecte une valeur à la variable demandée
     * @param String name nom de variable
     * @param String value nouvelle valeur
     * @return String valeur affectée, ou "! Failure !" en cas d'échec
     */
  public String setVarValue(String name, String value)
  {
    String type = "jVar" ;
    
    int jdx = name.lastIndexOf("(") ;
    if(jdx > 0) {
      type = name.substring(jdx + 1,(name.length() - 1)) ;
      name = name.substring(0,jdx) ;
    }
    
    name = jSystem.convertNameVar(name) ;
    
    try {
      Class<?> cls = this.getClass() ;
      Field field = null ;
      try {
        field = cls.getDeclaredField(name) ;
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name) ;
      } 
      
      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(value)) ;
      } else if(type.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value) ;
      }
      
    } catch (Exception e) {
      value = "! Failure !" ;
    } 
    
    return value ;
  }
  
  
  /**
   * Each common is looked up only while its field is null, so repeated runs of a cached instance
   * keep their first binding. PASSED.NO and PASSED.CHAR are emptied on every call.
   */
  public int INSERT__I__COMMON()
  {
  /** @ID */
    if(_ID_F == null) {
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
  
  /** @ID */
    if(_ID_N == null) {
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
  
  /** @ID */
    if(_ID_T == null) {
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
  
  
  /**    Indicates were running in JBASE */
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
  
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");   
  
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");   
  
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    
    // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6;
    // invoke puts back the caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13); 
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6); 
    }
    _l(264,"I_COMMON",false);
    return 0 ;
      
  }
  
  public int INSERT__I__DataTypes()
{
    return 0 ;
      
}
  
  public int INSERT__I__EQUATE()
{
    return 0 ;
      
}
  
  /**
   * super.init runs first so the session is set before create or reset touch the locals.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Lookup order is the instance field, then the session component cache, then a new component
   * placed in that cache. Later calls, in this or any other routine of the session, get the same
   * object.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!= null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM== null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  
  /**
   * Built once and kept, with the component name as its first entry; the same name is the cache
   * key used by getAPAP_TAM.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_ ;
  }
  
  /**
    * Creates the local variables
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
  
  
  /**
    * Resets the local variables
    */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  
  
  public void CLEAR ()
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
   * Called by invoke after every run, including runs that ended with a caught error.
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
  
  
  protected void GOSUB (int lbl)
  {
    GOSUB(lbl,true);
    
  }
  
  
  /**
   * With exitLabel true, the call stack is checked first; if that throws, the session state
   * becomes LABEL_EXIT and nothing is run, so check receives LABEL_EXIT. Only label main (0) runs
   * code; any other label leaves sub as LABEL_NULL.
   */
  protected void GOSUB (int lbl, boolean exitLabel)
  {
    int sub = LABEL_NULL ;
    if(exitLabel) {
      try {
        checkCallStack("-gs:"+getLabelName(lbl)) ;
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT) ;
        lbl = LABEL_EXIT ;
        sub = LABEL_EXIT ;
      } 
    }
    
    switch(lbl) {
      case main : sub = main() ; break ;
      default: break ;
    }
    
    check(sub) ;
      
  }
  
  
  /**
   * Jumps to a label without the call-stack check that GOSUB(lbl) does.
   */
  protected void CB(int sub)
  {
    GOSUB(sub,false) ;
    
  }
  
  
  /**
   * Always empty, so the call-stack check in GOSUB is given "-gs:" with no label name.
   */
  private String getLabelName(int lbl)
  {
    return "" ;
      
  }
  
  public String[] getParamList()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[0]; 
    }
    
    return _paramList_;
  }
  
  /**
   * A new empty array on each call, matching the no-argument rule in invoke.
   */
  public jVar[] getParams()
  {
    return new jVar[0] ;
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[0]; 
    }
    
    return _paramList_;
  }
  
  /**
   * getDataStructureNames
   * 
   * Retourne les noms de datastructure
   * 
   * @return jVar 
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    Field[] fieldList = this.getClass().getFields() ;
    for(Field field:fieldList) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
        if (!first) sb.append(sFM);
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(name.replace('_', '.'));
      }
    }
    
    return jVarFactory.get(sb.toString()) ;
  }
  
  /**
   * getDataStructureFields
   * 
   * retourne les champs de la datastructure, si existant sinon rien
   * 
   * @param keyObj nom de la datastructure
   * @return jVar 
   */
  public jVar getDataStructureFields(Object keyObj)
  {
    String key = keyObj.toString();
    
    StringBuilder sb = new StringBuilder();
    
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if(f != null) {
        String[] value =(String[]) f.get(null);
        boolean first = true;
        
        for (String val : value) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(val);
        }
      }
    } catch (Exception e) {
      ;
    }
    return jVarFactory.get(sb.toString()) ;
    
  }
  
  /**
   * Retourne la liste des routines appelées
   * 
   * @return String[] noms des dépendances
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[4] ;
    int idx = 0 ;
    
    dependencies[idx++] = "Table.addField" ;
    dependencies[idx++] = "Table.defineId" ;
    dependencies[idx++] = "Table.setAuditPosition" ;
    dependencies[idx++] = "Table.addFieldDefinition" ;
    return dependencies ;
  }
  
  /**
   * Retourne le lien físique Basic
   * 
   * @return String
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.DEST.FIELDS.b";
  }
   
  /**
   * getPathFileNameBasic
   * 
   * Retourne le lien físique Basic
   * 
   * Méthode statique
   * 
   * @return String
   */
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.DEST.FIELDS.b";
  }
  
  /**
   * informations de compilation
   * @return String
   */
  public String getCompileInfo()
  {
    return "1693313737907\t29 Aug 2023 18:25:37\tADeveloper\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1693313737907\t29 Aug 2023 18:25:37\tADeveloper\t3";
  }
  
  /**
   * Same name as the component key used in getAPAP_TAM and getComponentList.
   */
  public String getPackageBasic()
  {
    return "APAP.TAM" ;
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.TAM" ;
  }
  
  /**
   * getImportBasic
   * 
   * Retourne le package d'import.
   * 
   * @return String  
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * getImportBasic
   * 
   * Retourne le package d'import.
   * 
   * Méthode statique
   * 
   * @return String  
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * getVersion
   * 
   * Retourne la version de compilation
   * 
   * @return String
   */
  public String getVersion()
  {     
    return "R22_SP5.0";
  }
  
  /**
   * getVersionStatic
   * 
   * Retourne la version de compilation
   * 
   * Methode statique
   * 
   * @return String
   */
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  /**
   * getReplacementInfo
   * 
   * @return String  
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
