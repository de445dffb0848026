package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_BUILD_TXN_ENTRY_cl extends jRunTime
{
  
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _AZ_ID;
  public jVar _AZ_PROD;
  public jVar _AC_ERR;
  public jVar _R_ACCOUNT;
  public jVar _ENQ_DATA;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;


  /**
   * Action use to move a pathway
   *
   * EXAMPLE : keepMoving() Force pathway movement
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // This blocks the caller, polling every 200 ms until stopMoving() clears the flag. Interrupts
    // are ignored.
    while ( _inMove_ )
    {
      move();
    }
  } // End of keepMoving


  /**
   * Internal action use to move a pathway
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } 
    catch (InterruptedException e) { }
  } // End of move


  /**
   * Action use to stop the current pathway.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  } // End of stopMoving


  /**
   * main (main)
   * converted code from E.MB.BUILD.TXN.ENTRY.b program
   * For AZ.ACCOUNT, prefixes the id in ENQ.DATA with "AZ-" when the account has an all-in-one product.
   */
  protected int main()
  {
    _l(40);
    set( _AZ_ID , get(_ENQ_DATA,4L,1,0));
    _l(42);
    if ( boolVal(op_equal(getEB_SystemTables().getApplication() , "AZ.ACCOUNT")) ) {
      _l(43);
      _l(44);
      set(_R_ACCOUNT , getAC_AccountOpening().tableAccount(_AZ_ID, _AC_ERR));
      _l(45);
      set(_AZ_PROD , get(_R_ACCOUNT,getAC_AccountOpening()._Account_AllInOneProduct,0,0));
      _l(46);
      // The prefix is added only when Etext is not set and the record carries an all-in-one
      // product. For example, id 12345 becomes AZ-12345; otherwise ENQ.DATA is returned unchanged.
      if ( boolVal(op_and(NOT(getEB_SystemTables().getEtext()) , _AZ_PROD)) ) {
        _l(47);
        set(_ENQ_DATA , 4,1,0,op_cat("AZ-",_AZ_ID));
      }
      _l(48);
    }
    else {
      _l(49);
    }
    _l(50);
    _l(52,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of main


  @Override
  public jVar invoke(Object... arg) { 
    // Exactly one argument is required. The loop re-runs the call after each NeedRestartException:
    // it signals the restart, clears the flag, builds fresh locals with create() and tries again
    // until a call completes without a restart.
    if ( arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.TXN.ENTRY has 1 arguments "); 
    for(;;) {
      try { return invoke(arg[0]); }
      catch (NeedRestartException need) {
        invokeRestart("E_MB_BUILD_TXN_ENTRY_cl",false,new jVar[] {_ENQ_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime p = null;
    // There is one runtime per session under the class name. A new instance is built and
    // initialised only on a cache miss.
    p = session.getRuntimeCache("E_MB_BUILD_TXN_ENTRY_cl");
    if ( null == p ) {
      p = new E_MB_BUILD_TXN_ENTRY_cl();
      p.init(session);
    }
    return p;
  }

  public void stack(E_MB_BUILD_TXN_ENTRY_cl r) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
    // resets the existing locals instead of allocating new ones.
    if( session.setRuntimeCache("E_MB_BUILD_TXN_ENTRY_cl",r) ) _NeedInitialise_ = false;
  }

  public jVar invoke(Object arg) {

    // The steps below run in a fixed order. The error is captured first, locals are released,
    // invokeStop runs, precision is restored and the instance is cached. Only then is a pending
    // error rethrown, so cleanup happens even when the routine fails.
    _ENQ_DATA = toVarNoCache(arg);
    int oldPrecision = session.getPrecision();
    // The caller's precision is saved here and restored after the call, so a change made inside
    // does not leak out.
    invokeStart("E_MB_BUILD_TXN_ENTRY_cl",false,new jVar[] {_ENQ_DATA});

    int ret = main;
    JBCCatchableException cerror = null;
    try {
      ret = main();  // main
      }
    catch (JBCCatchableException jce) {
      try {
        int ret2 = lbl_CATCH__ERROR();
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
        // original exception is kept for rethrow. An error thrown by the handler itself replaces
        // it.
        if (ret2 == Integer.MIN_VALUE) cerror = jce;
      }
      catch (JBCCatchableException jce2) {
        cerror = jce2;
      }
    }
    // A positive label continues through CB, which skips the call-stack check. main() always
    // returns -1 here, so check() is the path taken.
    if (ret > 0) CB(ret); else check(ret);

    release();
    invokeStop("E_MB_BUILD_TXN_ENTRY_cl",false,new jVar[] {_ENQ_DATA});
    session.setPrecision(oldPrecision);
    // Parking the instance in the session cache lets INSTANCE() return it on the next call instead
    // of building a new one.
    stack(this);
    if ( null != cerror) throw cerror;
    return _Sys_RetRoutine;
  }

  /**
   * get the original BASIC name of this Routine
   * @return the basic name
   */
  public String getBASICName()
  {
    return "E.MB.BUILD.TXN.ENTRY";
  }

  /**
   * get the original BASIC name of this Routine
   * @return the basic name
   */
  public static String getBASICNameStatic()
  {
    return "E.MB.BUILD.TXN.ENTRY";
  }

  /**
   * get the number of lines in the original BASIC Routine
   * @return the number of lines
   */
  public int getNbLines()
  {
    return 11;
  }

  /**
   * get the number of lines in the original BASIC Routine
   * @return the number of lines
   */
  public static int getNbLinesStatic()
  {
    return 11;
  }

  /**
   * Get the list of all local variables in the program ( from top level menu understand )
   *
   * @return a static String array ( not null ) which length is the number of local variables found in that program
   */
  public String[] getVarList()
  {
    if (_varList_ == null ) {
      _varList_ = new String[5];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "AZ.ID(jVar)";
      _varList_[2] = "AZ.PROD(jVar)";
      _varList_[3] = "ENQ.DATA(jVar)";
      _varList_[4] = "R.ACCOUNT(jVar)";
    }
    return _varList_;
  }

  /**
   * Allow to read a program variable
   *
   * @param name of the variable
   *
   * @return value of the variable name
   */
  public String getVarValue(String name)
  {
    // A trailing "(...)" suffix is stripped before the lookup. Only this class and its direct
    // superclass are searched, and any failure yields "N/A".
    int _id = name.lastIndexOf("(");
    String _type = "jVar";
    if ( _id > 0) {
      String subscripts = name.substring(_id+1,name.length()-1);
      name = name.substring(0,_id);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      String _type_of_Field = "unknow";
      try {
        f = c.getDeclaredField(name);
        Class<?> type = f.getType();
        _type_of_Field = type.getName();
      }
      catch(NoSuchFieldException nsfe) {
        // Search in super class
        f = this.getClass().getSuperclass().getDeclaredField(name);
        Class<?> type = f.getType();
        _type_of_Field = type.getName();
      }
      if( _type_of_Field.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if( _type_of_Field.equals("String"))
        return (String)f.get(this);
      else if( !_type_of_Field.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        // Object is unknow => try jVar Object
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {

        } // jVar object
        try {
          return (String)f.get(this);
        } catch (Exception e) {

        } // String object
        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e) {

        } // long object
      } // unknow
    } // try
    catch(Exception e) { }
    return "N/A";
  } // End of getValue

  /**
   * Allow to set a program variable
   *
   * @param name of the variable that must contains the searched fields structure
   * @param value of the variable name
   *
   * @return value of the variable name
   */
  public String setVarValue(String name,String value)
  {
    int _id = name.lastIndexOf("(");
    String _type = "jVar";
    if ( _id > 0) {
      // The suffix chooses the conversion. "long" parses the value, so a non-number ends in "!
      // Failure !". "String" stores it as is. Any other suffix, or none, sets the existing jVar in
      // place.
      _type = name.substring(_id+1,name.length()-1);
      name = name.substring(0,_id);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      }
      catch(NoSuchFieldException nsfe) {
        // Search in super class
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if( _type.equals("long") ) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if( _type.equals("String") ) {
        f.set(this,value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e) { }
    return "! Failure !";
  }

  @Override
  public void init(jSession s)
  {
    super.init(s);
    // A fresh instance allocates its locals. One already cached only clears them.
    if ( _NeedInitialise_ ) create();
    else reset();
  }

  // *** Functions' components ***
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    // The field is checked first, then the session component cache, and a new component is created
    // and cached only when both are empty. Later lookups under the same key in the session reach
    // the cached component.
    if (AC_ModelBank != null) return AC_ModelBank;
    else {
      AC_ModelBank = (component_AC_ModelBank_16_cl)(getSession().getComponentCache("AC.ModelBank"));
      if ( null == AC_ModelBank )
          AC_ModelBank = (component_AC_ModelBank_16_cl)(getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession())));
      return AC_ModelBank;
    }
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    else {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
      if ( null == AC_AccountOpening )
          AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
      return AC_AccountOpening;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
      if ( null == EB_SystemTables )
          EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
      return EB_SystemTables;
    }
  }

  /**
   * Get the list of all functions components inside this program
   *
   * @return a static String array ( not null ) which length is the number of functions' components found in that program
   */

  public String[] getComponentList()
  {
    if (_componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.ModelBank";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    // Module ** LOCAL VARIABLES **
    _AZ_ID = jVarFactory.get();
    _AZ_PROD = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
  };

  public void reset() {
    // Module ** LOCAL VARIABLES **
    _AZ_ID.reset();
    _AZ_PROD.reset();
    _AC_ERR.reset();
    _R_ACCOUNT.reset();
  };

  public void CLEAR() {
    _file0001.CLEAR();

    _AZ_ID.CLEAR();
    _AZ_PROD.CLEAR();
    _AC_ERR.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ENQ_DATA.CLEAR();
  };

  public void release() {
    // _ENQ_DATA is not released here, since it holds the caller's argument.
    _AZ_ID.release();
    _AZ_PROD.release();
    _AC_ERR.release();
    _R_ACCOUNT.release();
  }

  protected void GOSUB(int a) {
    GOSUB(a, true);
  }

  protected void CB(int a) {
    GOSUB(a, false);
  }

  protected void GOSUB(int a, boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {
      try {
        // If the call-stack check throws, the target becomes LABEL_EXIT. The switch then falls to
        // default and check() receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(a));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT); a = LABEL_EXIT; ret = LABEL_EXIT;
      }
    }
    // main (0) is the only label that dispatches. Any other value runs nothing before check().
    switch( a ) {

      case main: ret = main();
        break;
      default:
        break;
    }
    check(ret);
  }

  private String getLabelName(int a) { return ""; };

  public String[] getParamList()
  {
    if (_paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Get the list of all parameter variables in the program ( in slice )
   *
   * @return a static String array ( not null ) which length is the number of parameter variables found in that program
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Return a jVar array containing the parameters of this program
   *
   * @return an array of jVar initialized with the input parameters for that program. Output parameter are not include.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_ENQ_DATA};
  }

  /**
   * get all structure fields as ended to the dataStructure delimitted with sFM
   * @return names
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean sfield = true;
    for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
      // Only public fields with this prefix count. The rest of the name maps underscores to dots,
      // so "_h__i__d__d__e__n__fields_R_ACCOUNT" gives "R.ACCOUNT". Names are joined with sFM,
      // with no leading separator.
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( !sfield ) sb.append(sFM);
        sfield = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * return the field list of a dynamic array listed by getDataStructureNames()
   * @param structureName
   * @return field list of the DATA
   */
  public jVar getDataStructureFields(Object structureName) {
    String structName = structureName.toString();
    String[] ddi = null;
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the name mapping, dots back to underscores. The field is read with a null
      // target, so it must be a static String[]. Any failure returns an empty value.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
      if ( f != null ) {
        ddi = (String[])f.get(null);
        boolean sfield = true;
        for ( String name : ddi) {
          if ( !sfield ) sb.append(sFM);
          sfield = false;
          sb.append(name);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * get the list of dependencies for this program
   * @return call list
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * Get The path and name of this basic Program
   * @return the path and file name of the program
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.TXN.ENTRY.b";
  }

  /**
   * Get The path and name of this basic Program
   * @return the path and file name of the program
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.TXN.ENTRY.b";
  }

  /**
   * get the basic compilation information for this class
   * @return the basic last compile date, the date of the compilation, the user and the complilation release used
   */
  public String getCompileInfo() {
    return "1588018943235\t27 Apr 2020 20:22:23\tbuilduser01\t3";
  }

  /**
   * get the basic compilation information for this class
   * @return the basic last compile date, the date of the compilation, the user and the compilation release used
   */
  public static String getCompileInfoStatic() {
    return "1588018943235\t27 Apr 2020 20:22:23\tbuilduser01\t3";
  }

  /**
   * get the BASIC package name
   * @return the basic package
   */
  public String getPackageBasic() {
    return "AC.ModelBank";
  }

  /**
   * get the BASIC package name
   * @return the basic package
   */
  public static String getPackageBasicStatic() {
    return "AC.ModelBank";
  }

  /**
   * get the Java import name
   * @return the import path
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * get the Java import name
   * @return the import path
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * get the release number of the basic program
   * @return the release version
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * get the release number of the basic program
   * @return the release version
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
} // End of E_MB_BUILD_TXN_ENTRY
