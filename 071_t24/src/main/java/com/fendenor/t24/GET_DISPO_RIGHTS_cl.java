/*
 * Runs a one-parameter subroutine that asks the embedded helper whether a named method on a
 * session API class is published, and stores that answer in the result variable. A caller gets the
 * per-session instance from INSTANCE and then calls invoke. invoke wraps the argument, brackets
 * the work with invokeStart and invokeStop, runs main, and finally caches the instance in the
 * session through stack. A restart request raised during the call makes the varargs invoke rerun
 * the whole call. Reflection-based getters and setters reach fields by name, and the remaining
 * methods report fixed metadata such as parameter and component lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_DISPO_RIGHTS_cl extends jRunTime { 

  // Sub-Routine GET.DISPO.RIGHTS ( result )
  // GenTime : 27 Apr 2020 21:19:19

  // ----
  // Main
  // ----

  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * main uses this helper to test the published method; the helper is built with this runtime as
   * its owner.
   */
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);  // Embed Helper

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving;
   * without it the loop could keep reading a stale true.
   */
  private volatile boolean _inMove_ = false;
  /**
    *
    *   keep sleeping until stopMoving() is called
    **/
  public void keepMoving() {
    // The flag is raised before looping, so a stopMoving issued before this call has no effect and
    // the loop runs until a later stop.
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
    * sleep for a short while
    *
    */
  public void move() {
    // Interruption is swallowed, so an interrupted thread returns after a short wait and
    // keepMoving keeps looping as long as the flag stays true.
    try {
      Thread.sleep (200);
    } catch (InterruptedException ex) {}
  }

  /**
    * stop moving time forwards
    *
    */
  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // --------------------
  // Program BASIC (Main)
  // --------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are sentinel labels that GOSUB treats as no-ops, while main is label 0 and is
   * the only label that runs code.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  public jVar _result;

  /**
   * Returns LABEL_NULL, and because that is not positive, invoke passes it to check rather than to
   * CB.
   */
  protected int main() {

    // Main Program start at 0

    // Bloc Main

    // #22    CALL SE.TestOtherApplication.getUserDispoRights( result )
    _l(22);
    set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getUserDispoRights"));

    // #24    RETURN

    _l(24, 257);
    _Sys_ReturnTo = LABEL_NULL;

    return(LABEL_NULL); // Exit Tag (return tag for some GOTOs)

  }

  // ---------
  // Interface
  // ---------

  /**
  * Invoke Sub-routine or Magic Number
  *
  *@param Object...  parameters
  **/
  public jVar invoke(Object... parameters) {

    // Exactly one argument is accepted; any other count fails at once with a RuntimeException
    // naming the subroutine and its parameter count, here 1.
    int _countParams = parameters.length;
    if (_countParams != 1) {
        throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+getParamListStatic().length+" arguments " );
    }
    boolean _isNeedRestart = true;
    // Each NeedRestartException reports the restart with the current result, clears the restart
    // flag on the base runtime, recreates state, and then loops to call the single-argument invoke
    // again; any other exception leaves the loop.
    while (_isNeedRestart) {
      try {
        return(invoke(parameters[0])) ;
      }
      catch (NeedRestartException _needRestartException ) {
        invokeRestart ("GET_DISPO_RIGHTS_cl", false, new jVar[] {_result}) ;
        super.setNeedRestart(false);
        create() ;
      }
    }
    return(null); // never happen
  }

  /**
  *  since we are running in a session we use a singleton
  *
  * @param session - the session
  **/
  static public jRunTime INSTANCE(jSession session) {
    jRunTime _basic = null;
    // Reuses the runtime cached for this session; a new one is built and initialised only on a
    // miss, and it is not put in the cache here, since stack does that at the end of invoke.
    _basic = session.getRuntimeCache("GET_DISPO_RIGHTS_cl");
    if (_basic == null) {
      _basic = new GET_DISPO_RIGHTS_cl();
      _basic.init(session);
    }
    return(_basic);
  }

  /**
   * Store the runtime in the session cache
   * @param basic
   */
  public void stack(GET_DISPO_RIGHTS_cl basic) {
    // Once the session accepts this instance, later init calls take the reset path instead of
    // create.
    if(session.setRuntimeCache("GET_DISPO_RIGHTS_cl",basic)) {
      _NeedInitialise_ = false;
    }
  }

  /**
  * Invoke Sub-routine
  *
  *@param Object  parameters
  **/
  public jVar invoke(Object _result) {

    // Rebinds the result field to the jVar made from the caller's argument on every call, so main
    // writes into it.
    this._result = toVarNoCache(_result);

    // Precision is saved here and restored after the call, so changes made while the body runs do
    // not carry over to the caller.
    int _savePrecision = session.getPrecision();
    invokeStart ("GET_DISPO_RIGHTS_cl", false, new jVar[] {this._result}) ;

    // Body
    int _returnGOTO =0;
    JBCCatchableException _catchableException = null ;
     // A catchable error is handed to lbl_CATCH__ERROR; the exception is kept for rethrow only
     // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
     // replaces it.
     try {
      _returnGOTO= main();

    }
    catch(JBCCatchableException e) {
      // si on ne passe pas dans la gestion des erreurs
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          _catchableException = e;
        }
      } catch (JBCCatchableException e2) {
        _catchableException = e2;
      }
    }

    // Retour de GOSUB
    if (_returnGOTO > 0) CB(_returnGOTO);
    else check(_returnGOTO);

    // Release, invokeStop, precision restore and caching all run before any stored exception is
    // rethrown, so the instance is cached even when the call fails.
    release();

      invokeStop ("GET_DISPO_RIGHTS_cl", false, new jVar[] {this._result}) ;
    session.setPrecision(_savePrecision);
    stack(this);
    if (_catchableException != null) {
      throw(_catchableException);
    }
    // The value returned is _Sys_RetRoutine from the base runtime, not the result field.
    return(_Sys_RetRoutine);
  }


  // ------
  // Inits
  // ------

  private boolean _NeedInitialise_ = true;

  // Direct Translation
  // ------------------

  static public String getBASICNameStatic() {
    return("GET.DISPO.RIGHTS");
  }

  public String getBASICName() {
    return("GET.DISPO.RIGHTS");
  }

  static public int getNbLinesStatic() {
    return(2);
  }

  public int getNbLines() {
    return(2);
  }

  private String[] _varList_=null;
  public String[] getVarList() {
    // Built once on first request and then reused; each entry names a variable with its type in
    // parentheses.
    if (_varList_==null) {
      _varList_= new String[1];
      _varList_[0] = "result(jVar)";
    }
    return(_varList_);
  }

  // // Obtention de la valeur d'une variable
  public String getVarValue(String param_name) {
    String _type,_locate,_name;

    // Initialise le type de variable
    _name = param_name;
    _type = "jVar";
    _locate = "";

    // Gestion des indices de variables simples
    // ex: param1(5,2)
    int idx = _name.lastIndexOf("(");
    // A trailing parenthesised part is split off, e.g. "result(5,2)" has its last parenthesis at
    // index 6 and gives the name "result" and the index text "5,2"; the idx>0 test leaves a name
    // that starts with a parenthesis whole.
    if (idx>0) {
      _locate = param_name.substring(idx+1, param_name.length()-1);
      _name = _name.substring(0, idx);
    }

    // Nom de variable dans JBC
    _name = jSystem.convertNameVar(_name);

    // Acces a la variable
    try {
      Field _field;
      String _extType;
      Class type=getClass();

      Field field = null;
      try {
        // The field is looked up on this class first and then on its direct superclass only; a
        // field deeper in the hierarchy is not found and the call returns N/A.
        _field = type.getDeclaredField(_name);
        _extType = _field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        _field = getClass().getSuperclass().getDeclaredField(_name);
        _extType = _field.getType().getName();
      }

      // A field whose type name is long is printed as a number and one named String is returned
      // directly; other types except unknow are cast to jVar and shown in external form, and any
      // failure, such as a bad cast or a missing field, ends in N/A.
      if (_extType.equals("long")) {
        // Donnee simple
        return(String.valueOf(_field.getLong(this)));
      } else if (_extType.equals("String")) {
        return((String) _field.get(this));
      } else if (!_extType.equals("unknow")) {
        return(((jVar) _field.get(this)).toExternalString());
      }
      try {
        return(((jVar) _field.get(this)).toExternalString());
      } catch (Exception e) { };
      try {
        return((String) _field.get(this));
      } catch (Exception e) { };
      try {
        return(String.valueOf(_field.getLong(this)));
      } catch (Exception e) { };
      return("N/A");
    } catch (Exception e) {
      return("N/A");
    }
  }

  // // Positionnement de la valeur d'une variable
  public String setVarValue(String param_name, String param_value) {
    String _type,_locate,_name;

    // Initialise le type de variable
    _name = param_name;
    _type = "jVar";
    _locate = "";

    // Gestion des indices de variables simples
    // ex: param1(5,2)
    int idx = _name.lastIndexOf("(");
    // Unlike getVarValue, the parenthesised part is read as the type, e.g. "count(long)" selects
    // the long branch and parses the value with Long.parseLong.
    if (idx>0) {
      _type = _name.substring(idx+1, _name.length()-1);
      _name = _name.substring(0, idx);
    }

    // Nom de variable dans JBC
    _name = jSystem.convertNameVar(_name);

    // Positionnement de la valeur
    try {
      Field _field;
      Class type=getClass();
      Field field = null;
      try {
        _field = type.getDeclaredField(_name);
      } catch (NoSuchFieldException nsfe) {
        _field = getClass().getSuperclass().getDeclaredField(_name);
      }
      // A value that is not a valid long, or a field that cannot take the value, raises an
      // exception that becomes the "! Failure !" reply; on success the input string is echoed
      // back.
      if (_type.equals("long")) {
        // Donnee simple
        _field.setLong(this, Long.parseLong(param_value));
        return(param_value);
      } else if (_type.equals("String")) {
        // Donnee simple
        _field.set(this, param_value);
        return(param_value);
      } else {
        // Donnees en formatt
        ((jVar) _field.get(this)).set(param_value);
        return(param_value);
      }
    } catch (Exception e) {
      return("! Failure !");
    }
  }

  // ------------
  // Constructors
  // ------------

  // Initialisation avec la session
  public void init(jSession session) {


    super.init(session);
    // create runs only until stack has cached the instance in the session; after that, init calls
    // reset instead.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Publish component accessor
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    // Lazily resolves the component: the field is used if set, else the session component cache is
    // read, and on a miss a new component is built and stored there, so instances in one session
    // share it.
    if (this.SE_TestOtherApplication != null) {
      return (this.SE_TestOtherApplication);
    }

    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (this.SE_TestOtherApplication == null) {
      this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return(this.SE_TestOtherApplication);
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    // Built on first use and then reused.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "TF.L3Helper";
      _componentList_[1] = "SE.TestOtherApplication";
    }
    return(_componentList_);
  }

  // create
  public void create() {

  }

  // reset
  public void reset() {

  }

  // Vidage de l'objet pour le contexte du prochain sub-basic
  public void CLEAR() {

    // init files paVariables

    _file0001.CLEAR();

    // init variables

    _result.CLEAR();

  }

  // Restitution de l'objet par l'vm de chargement du binaire
  public void release() {

  }

  // -----------
  // GOSUB / CB
  // -----------

  protected void GOSUB(int label) {
    // A plain GOSUB checks the call stack first, while CB skips that check.
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack) {

    int returnGOTO;

    returnGOTO = LABEL_NULL ;

    if (checkStack) {
      try {
        // If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
        // the jump becomes an exit, so no label code runs.
        this.checkCallStack("-gs:"+getLabelName(label));
      } catch(java.lang.Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        returnGOTO=LABEL_EXIT;
      }
    }

    // Only label main runs code; the sentinel labels and any unknown label leave returnGOTO as it
    // was, and check receives that value.
    switch (label) {
      case main: returnGOTO=main(); break;
      case LABEL_NULL : break;
      case LABEL_STOP : break;
      case LABEL_EXIT : break;
    }
    check(returnGOTO);
  }

  // Retour de GOSUB...
  protected void CB(int label) {
    GOSUB(label,false);
  };

  private String getLabelName(int label) {
    // Always yields an empty name, so the stack-check key is just "-gs:".
    String _name = "";
    return(_name);
  }

  /**
   * Static, so every instance and getParamListStatic share one list; both methods build the same
   * one-entry array lazily.
   */
  private static String[] _paramList_=null;

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "result";
    }
    return(_paramList_);
  }

  // Methodes specifiques se sub-basic

  public jVar[] getParams() {return(new jVar  [] {_result});}

  // methodes static

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "result";
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    StringBuilder names= new StringBuilder();
    boolean firstFlag = true;
    // getFields sees only public fields, inherited ones included; each name with the 26-character
    // prefix yields a structure name with the prefix cut off and underscores turned into dots,
    // e.g. suffix "A_B" gives "A.B", and the names are joined with sFM.
    Field[] fields = getClass().getFields();
    for(Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFlag) names.append(sFM);
        firstFlag = false;
        names.append(f.getName().substring(26).replace('_', '.'));
      }
    }
    return (jVarFactory.get(names.toString()));
  }


  public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder names = new StringBuilder();
    try {
      // Reverse mapping: a name such as "A.B" looks up the public static field with suffix "A_B"
      // and joins its String entries with sFM; a missing field or wrong type is ignored and gives
      // an empty value.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean isFirst = true;
        for (String fieldName: fieldNames) {
          if (!isFirst) names.append(sFM);
          isFirst = false;
          names.append(fieldName);
        }
      }
    } catch (Exception ignore) {
    }
    return (jVarFactory.get(names.toString()));
  }


  static public String[] getDependenciesStatic() {
    // No dependencies are reported.
    return new String[0];
  }

  static public String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DISPO.RIGHTS.b");//Direct
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.DISPO.RIGHTS.b");//Direct
  }

  static public String getCompileInfoStatic() {
    return("1588022359624\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
  }

  public String getCompileInfo() {
    return("1588022359624\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
  }

  /**
   * The package and import getters return fixed strings, and each static method matches its
   * instance twin.
   */
  static public String getPackageBasicStatic() {
    return("SE.TestOtherApplication");
  }

  public String getPackageBasic() {
    return("SE.TestOtherApplication");
  }

  static public String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  static public String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
