/*
 * Defines a program that, on each run, writes fixed table-definition values
 * ("REDO.RTE.CATEG.POSITION" as name and title, stereotype "U", product "EB", classification "INT"
 * and several empty fields) into variables bound to OBJECT.TEMPLATE common slots in the session.
 * The no-argument invoke runs main between start and stop bookkeeping, restores the session
 * precision that main changes, releases the locals and caches the instance in the session. main
 * must call the common insert first, then the equate and table inserts, because the table insert
 * binds the Table fields that the later set calls write. INSTANCE and init decide whether locals
 * are built fresh or reset. getVarValue and setVarValue read and write fields by BASIC-style names
 * through reflection.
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

public class REDO_RTE_CATEG_POSITION_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM fills it from the session component cache or with a new
     * component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null; // Component reference
    
    // Runtime private properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and is cleared only when stack() manages to cache this instance, so later init
     * calls reuse the locals through reset() instead of building new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty array, built on first request.
     */
    private static String[] _paramList_ = null;
    
    //variables
    public jVar _PASSED_CHAR; // used in code; 
    public jVar _Table_product; // used in code; 
    public jVar _Table_title; // used in code; 
    public jVar _Table_subProduct; // used in code; 
    public jVar _Table_equatePrefix; // used in code; 
    /**
     * Unlike the other Table fields, this one is not bound to a common slot; create() gives it a
     * fresh local jVar.
     */
    public jVar _Table_trigger; // used in code; 
    public jVar _Table_idPrefix; // used in code; 
    public jVar _PASSED_NO; // used in code; 
    /**
     * Bound to slot 9 of GLOBUS1 by INSERT__I__COMMON; its truth value picks the arithmetic
     * precision.
     */
    public jVar _RUNNING_IN_JBASE; // used in code; 
    public jVar _Table_name; // used in code; 
    public jVar _Table_blockedFunctions; // used in code; 
    public jVar _Table_classification; // used in code; 
    public jVar _Table_systemClearFile; // used in code; 
    public jVar _Table_stereotype; // used in code; 
    public jVar _Table_relatedFiles; // used in code; 
    public jVar _Table_isPostClosingFile; // used in code; 
    
    // Label management
    protected static final int LABEL_EXIT = -3; // Exit label
    protected static final int LABEL_STOP = -2; // Stop label
    protected static final int LABEL_NULL = -1; // Null label
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move() about every 200 ms, until another caller runs
     * stopMoving().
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
        // sleep a while to release the CPU
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }
         
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
  
    /**
     * Always ends by returning -1, so invoke() passes the result to check() rather than to CB().
     */
    protected int main() 
      { 
        // The inserts must keep this order: the common insert sets precision and clears the passed
        // values, and the table insert binds the fields that the set calls below write into.
        _l(46, true);
        INSERT__I__COMMON();    //  [46] <INSERT>    INSERT I_COMMON

        _l(47, true);
        INSERT__I__EQUATE();    //  [47] <INSERT>    INSERT I_EQUATE

        _l(48, true);
        INSERT__I__Table();    //  [48] <INSERT>    INSERT OBJECT.TEMPLATE

        _l(51);    //  [51] <STATEMENT> Table.name = "REDO.RTE.CATEG.POSITION"
       set(_Table_name,"REDO.RTE.CATEG.POSITION");

        _l(52);    //  [52] <STATEMENT> Table.title = "REDO.RTE.CATEG.POSITION"
       set(_Table_title,"REDO.RTE.CATEG.POSITION");

        _l(53);    //  [53] <STATEMENT> Table.stereotype = "U"
       set(_Table_stereotype,"U");

        _l(54);    //  [54] <STATEMENT> Table.product = "EB"
       set(_Table_product,"EB");

        // Empty strings are written on purpose, so each run overwrites whatever the shared slot
        // held before.
        _l(55);    //  [55] <STATEMENT> Table.subProduct = ""
       set(_Table_subProduct,"");

        _l(56);    //  [56] <STATEMENT> Table.classification = "INT"
       set(_Table_classification,"INT");

        _l(57);    //  [57] <STATEMENT> Table.systemClearFile = "N"
       set(_Table_systemClearFile,"N");

        _l(58);    //  [58] <STATEMENT> Table.relatedFiles = ""
       set(_Table_relatedFiles,"");

        _l(59);    //  [59] <STATEMENT> Table.isPostClosingFile = ""
       set(_Table_isPostClosingFile,"");

        _l(60);    //  [60] <STATEMENT> Table.equatePrefix = "REDO.RTE.POS"
       set(_Table_equatePrefix,"REDO.RTE.POS");

        _l(62);    //  [62] <STATEMENT> Table.idPrefix = ""
       set(_Table_idPrefix,"");

        _l(63);    //  [63] <STATEMENT> Table.blockedFunctions = ""
       set(_Table_blockedFunctions,"");

        _l(64);    //  [64] <STATEMENT> Table.trigger = ""
       set(_Table_trigger,"");

        _l(67, 258);
        _Sys_ReturnTo = -1; //  TAFJ
        return -1;

    }
  
  ////////////////////////////////
  //  Run the BASIC program   ////
  ////////////////////////////////

  @Override
  public jVar invoke(Object ... optionalParameters) {
    // The program takes no parameters, so any argument, for example invoke("x"), throws at once.
    if (optionalParameters.length != 0) { //  TAFJ 
      throw new RuntimeException("Wrong number of arguments : REDO.RTE.CATEG.POSITION has 0 arguments ");
    }

    // Retries until the no-argument invoke returns or throws something other than
    // NeedRestartException; each restart reports the restart, clears the restart flag and rebuilds
    // the locals through create().
    while (true) {
        try
        {
            return invoke();
        }
        catch (NeedRestartException jrre)
        {
            invokeRestart(REDO_RTE_CATEG_POSITION_cl.class.getSimpleName(), false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }    
        
    }
  }
  
  /**
   * Reuses the instance cached under the simple class name; on a miss it builds and initialises a
   * new one, which is cached only when its invoke finishes and calls stack(this).
   */
  public static jRunTime INSTANCE(jSession taffSession) // TAFJ 
      {
    jRunTime rc = null;
    rc = taffSession.getRuntimeCache(REDO_RTE_CATEG_POSITION_cl.class.getSimpleName()); 
    if (rc == null) {
      REDO_RTE_CATEG_POSITION_cl program = new REDO_RTE_CATEG_POSITION_cl();
      program.init(taffSession);
      rc = program;
    }
      return rc;
  }
  
  /**
   * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
   * keeps calling create() on init.
   */
  public void stack(REDO_RTE_CATEG_POSITION_cl program) { // TAFJ 
    // stack the program: we must replace current with previous
    if (session.setRuntimeCache(REDO_RTE_CATEG_POSITION_cl.class.getSimpleName(), program)) {
        _NeedInitialise_ = false;
    }
  }

  public jVar invoke() { 
    JBCCatchableException programError = null;
    int label = 0;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run so the caller keeps its own setting.
    int prec = session.getPrecision();
    invokeStart(REDO_RTE_CATEG_POSITION_cl.class.getSimpleName(), false, new jVar[] {});
    
    

    try { 
      label = main();
    } 
    catch (JBCCatchableException bex) { 
      try { 
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
          programError = bex; 
      } 
      catch (JBCCatchableException ex) { 
        programError = ex; 
      } 
    } 
    if (label > 0) { 
      CB(label); 
    } 
    else   { 
      check(label);   
    } 
      
    // Release, stop, precision restore and caching all run before any stored error is rethrown, so
    // they also happen on a failed run.
    release();
    
    invokeStop(REDO_RTE_CATEG_POSITION_cl.class.getSimpleName(), false, new jVar[] {});
    session.setPrecision(prec);
    stack(this);
    if (programError != null) { 
      throw programError; 
    } 
    // main never sets _Sys_RetRoutine, so the value is whatever the inherited runtime holds.
    return _Sys_RetRoutine; 
  }
  
  ////////////////////////////////
  //  BASIC program variable  ////
  ////////////////////////////////
  
  @Override
  public String getBASICName() {
      return "REDO.RTE.CATEG.POSITION";
  }
  public static String getBASICNameStatic() {
      return "REDO.RTE.CATEG.POSITION";
  }
  @Override
  public int getNbLines() {
      return 18;
  }
  public static int getNbLinesStatic() {
      return 18;
  }
  @Override
  public String[] getVarList() {
      // Built once; each entry is "NAME(location)", where location is jVar for a local or
      // Common:BLOCK:slot for a common binding, and the get and set methods split names in this
      // format at the last "(".
      if (_varList_ == null)
      {
        _varList_ = new String[16];

        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
  }
  
  @Override
  public String getVarValue(String varName) {
      
    // For "Table.name(Common:OBJECT.TEMPLATE:1)" the split gives varName "Table.name", which
    // convertNameVar maps to a field name; a name whose "(" is at index 0 is not split.
    int inPosStart = varName.lastIndexOf("(");
    String internalPos = "jVar";
    if (inPosStart > 0) { 
        internalPos = varName.substring(inPosStart+1,varName.length() - 1);
        varName = varName.substring(0,inPosStart);
    };
      
      String fieldNameTmp = jSystem.convertNameVar(varName);
      
    try {
        Field r;
        String type;
        Class rc1 = this.getClass(); 
        Class rc2 = null; 
        try {
           r = rc1.getDeclaredField(fieldNameTmp);
           type = r.getType().getName();
        }
        catch (NoSuchFieldException ex) {
            // Falls back one level only, to the direct superclass; a name found in neither class
            // throws, which the outer catch turns into "N/A".
            r = this.getClass().getSuperclass().getDeclaredField(fieldNameTmp);
            type = r.getType().getName();
        }
        
        // jVar fields have a type name that matches none of these literals, so they take the
        // toExternalString branch.
        if (type.equals("long")) {
        return String.valueOf(((Long)r.get(this)).longValue());
        }
        else if (type.equals("String")) {
            return (String)r.get(this);
        }
        else if (!type.equals("unknow")) {
            return ((jVar)r.get(this)).toExternalString();
        }
        else {
            // For the "unknow" type, the jVar, String and long reads are tried in turn, and "N/A"
            // is returned if all three fail.
            try {
                return ((jVar)r.get(this)).toExternalString();
            }
            catch (Exception ex) {
                try {
                    return (String)r.get(this);
                }
                catch (Exception ex1) {
                    try {
                        return String.valueOf(((Long)r.get(this)).longValue());
                    }
                    catch (Exception ex2) {
                    }
                }//catch (Exception ex1)
            }//  catch (Exception ex)
        }//else
      
      return "N/A";
      
    }// try
    catch (Exception ex) {
      return "N/A";
    }
    
  }
  
  @Override
  public String setVarValue(String varName, String value) {

    int inPosStart = varName.lastIndexOf("(");
    String internalPos = "jVar";
    if (inPosStart > 0) { 
        internalPos = varName.substring(inPosStart+1,varName.length() - 1);
        varName = varName.substring(0,inPosStart);
    };
   
     String fieldNameTmp = jSystem.convertNameVar(varName);

    try {
      Field r;
      Class rc1 = this.getClass(); 
      Class rc2 = null; 
      try {
         r = rc1.getDeclaredField(fieldNameTmp);
      }
      catch (NoSuchFieldException ex) {
          r = this.getClass().getSuperclass().getDeclaredField(fieldNameTmp);
      }
        
      // Here the name's suffix, not the field's type, chooses how to write: "long" parses the
      // text, "String" sets it directly, and anything else, including a Common:... suffix or no
      // suffix at all, calls set on the field's jVar.
      if (internalPos.equals("long")) {
        r.setLong(this, Long.parseLong(value)); 
      }
      else if (internalPos.equals("String")) {
            r.set(this,value);
        }
      else {
        jVar jr=(jVar)r.get(this);
        jr.set(value);
      }
    } catch (Exception ex) {
      // Any failure, such as an unknown name or non-numeric text for a long, returns this marker
      // instead of the value.
      value = "! Failure !";
    }
    return value;
    
  }
  
  ////////////////////////////////
  // Program's include methods  ///
  ////////////////////////////////
  
public int INSERT__I__COMMON()
{
    // Bound only when still null, so repeated runs on a cached instance reuse the same common
    // variable.
    if (_RUNNING_IN_JBASE == null) { // init common var lazily
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // precision depends on whether the program runs in jBASE
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
    } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }
    _l(264, "I_COMMON", false);

return 0;
}

/**
 * Binds each Table field once to its OBJECT.TEMPLATE slot, using slots 1 to 11 and 13;
 * _Table_trigger is not bound here.
 */
public int INSERT__I__Table()
{
    if (_Table_name == null) { // init common var lazily
        _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) { // init common var lazily
        _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) { // init common var lazily
        _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) { // init common var lazily
        _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) { // init common var lazily
        _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) { // init common var lazily
        _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) { // init common var lazily
        _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) { // init common var lazily
        _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) { // init common var lazily
        _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) { // init common var lazily
        _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) { // init common var lazily
        _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null) { // init common var lazily
        _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
return 0;
}

/**
 * Has nothing to do and always returns 0; main still calls it between the other two inserts.
 */
public int INSERT__I__EQUATE()
{
return 0;
}  


  
 @Override
  public void init(jSession s) {
    // super.init runs first so that the session is available before create() or reset() touch the
    // locals.
    super.init(s);
    
    if (_NeedInitialise_) { // First time only
      create();
    } else {
      reset();
    }
  }  

  //////////////////////////////////////
  /// COMPONANTS DECLARATION ZONE     //
  //////////////////////////////////////

public component_APAP_TAM_9_cl getAPAP_TAM()
{
  if (APAP_TAM != null) { return APAP_TAM; }
  // The session cache is checked before building, so one component instance is shared under
  // "APAP.TAM"; the value stored in the field is the one returned by putComponentInCache.
  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
              new component_APAP_TAM_9_cl(getSession())); 
      
  }
  return APAP_TAM;
}

@Override
public String[] getComponentList() {
// Built on first call and then kept in the instance field.
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]= "APAP.TAM";
}
return _componentList_ ;
}

////////////////////////////////
//   Program Data Structure   ///
////////////////////////////////

/**
 * Initialises the program's local variables.
*/
public void create() {
    // Only the three local variables are created here; the Table fields and _RUNNING_IN_JBASE come
    // from common bindings in the inserts.
    _PASSED_CHAR = jVarFactory.get(); // initialize vars
    _Table_trigger = jVarFactory.get(); // initialize vars
    _PASSED_NO = jVarFactory.get(); // initialize vars
}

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
     * Called at the end of every invoke(); it touches only the three locals, not the common-bound
     * fields.
     */
    public void release() {
       _PASSED_CHAR.release();
       _Table_trigger.release();
       _PASSED_NO.release();
    }
     
   /**
    * Branch management
    */
  
   //////////////////////////
  // "GOSUB" branches     //
  //////////////////////////

   protected void GOSUB(int tag) {
       GOSUB(tag, true);
     }
  
   /**
    * Control transfer to label within current method.
    *<p/>
    *For use in GOSUB and CB methods 
    * @param tag
    * @param doCheckCallStack
    */
    protected void GOSUB(int tag, boolean doCheckCallStack) {
        // If checkCallStack throws, the subroutine state and the label are set to the exit value
        // -3, but a tag of 0 still runs main and replaces the label with main's result. Any other
        // tag skips the switch, so check() receives -3 or the default -1.
        int label = -1;
        if (doCheckCallStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(tag));
            } catch (Exception ex) {
                session.setStateSubroutine(-3); //LABEL_EXIT
                tag = -3;
                label = -3;
            }
        }
        
        switch(tag) {
          case 0:
            label = this.main();
            break;
          default:
        }
        
        check(label);
    }
      
  /**
   * Control transfer to label within current method.
   *<p/>
   *For use in GOSUB branches ONLY.
   * @param tag
   */  
   protected void CB(int tag) {
       // Jumps without the call-stack check that GOSUB(tag) performs.
       GOSUB(tag, false);
   }    
  
    private String getLabelName(int tag)
    {
        // Every tag maps to an empty name, so checkCallStack always receives "-gs:".
        switch(tag) {
            case 0:
            	return "";
              
            default:
            	return "";
        }
    }

  public String[] getParamList() {
    if  (_paramList_ == null) {
        _paramList_ = new String[0] ;  
    }
    return _paramList_;
  }
  
  @Override
  public jVar[] getParams() {
      // Builds a new empty array on each call, while getParamList returns the shared static one.
      return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if  (_paramList_ == null) {
        _paramList_ = new String[0] ;  
    }
    return _paramList_;
  }
  
  /// ----------------------------------------------------

  // Returns the list of data structures  
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// Scans all public fields, inherited ones included; a field named with the prefix and "MY_REC"
// yields "MY.REC". Names are joined with sFM, and the result is an empty jVar if no field matches.
for(java.lang.reflect.Field f : getClass().getFields()) {
    String fname = f.getName();
    String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
    
    if ( fname.startsWith(_h__i__d__d__e__n__fields_))
    {
       if (first==false) sb.append(sFM);
       first = false;
      fname = fname.substring(_h__i__d__d__e__n__fields_.length());
      fname = fname.replace('_','.');
      sb.append(fname);

    }
}
return jVarFactory.get(sb.toString());
} 
// -------------------------------------------------------
// Return the fields contained in a data structure
public jVar getDataStructureFields(Object objArg) {
  String dataStructureName = objArg.toString();
StringBuilder sb = new StringBuilder();

    try {
        // Get the fields from the class
        java.lang.reflect.Field f = getClass().getField ("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')    );
    if (f==null) { return jVarFactory.get(sb.toString()); }
    // Passing null to get works only for a static String[] field; any other kind throws and ends
    // in the empty result.
    String[] fields = (String[]) f.get(null);
    boolean first = true;
    for(String fieldName : fields) {
      if (first==false) sb.append(sFM);
      sb.append(fieldName);            
          first = false;
    }
    } catch(Exception ex) {
        // Without the field nothing possible
    }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
// The program has no dependencies, so this is an empty array.
return  new String[0];
}

@Override
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.RTE.CATEG.POSITION.b";
}

/**
 * Each static accessor returns the same constant as its instance counterpart, so callers without
 * an instance get the same value.
 */
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.RTE.CATEG.POSITION.b";
}

@Override
public String getCompileInfo() {
return "1693313760805\t29 Aug 2023 18:26:00\tdevuser\t3";
}

public static String getCompileInfoStatic() {
return "1693313760805\t29 Aug 2023 18:26:00\tdevuser\t3";
}

@Override
public String getPackageBasic() {
return "APAP.TAM";
}

public static String getPackageBasicStatic() {
return "APAP.TAM";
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
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

@Override
public String getReplacementInfo() {
// The value is the string "false", not a boolean.
return "false";
}
}// end of program
