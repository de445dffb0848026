/*
 * Rewrites a balance-type code held in the shared enquiry common O.DATA into Spanish display text,
 * for example CURRENT becomes "SALDOS VIGENTE"; any other value is left as it is. A caller gets an
 * instance from INSTANCE, which reuses the session-cached runtime when there is one. invoke() then
 * runs main(), which binds the common variables and applies the mapping. Afterwards invoke
 * releases locals, restores the session precision and caches the instance for reuse.
 * Reflection-based accessors read and write fields by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CHANGE_TX_PY_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_TAM fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * keepMoving loops while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a new instance, so init calls create; once stack succeeds in caching the instance it
   * becomes false, and a later init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  static private java.lang.String[] _paramList_ = null;
  /**
   * PASSED.CHAR and PASSED.NO are per-instance variables made by create. RUNNING.IN.JBASE and
   * O.DATA are session common slots bound lazily by the INSERT routines.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _PASSED_NO = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _O_DATA = null;


/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) {
      move();
      }
  return;
}


public void move()
{
  try {
      // An interrupt is swallowed, so keepMoving keeps looping after it.
      Thread.sleep(200);
  } catch (InterruptedException e) {}
  return;
}


public void stopMoving()
{
  _inMove_ = false;
  return;
}

/**
 * Non-positive label codes are passed by invoke to check rather than CB; main returns LABEL_NULL
 * when the routine ends.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


 // Start main label. Extract from original BASIC
 // @instrLine 15
 // @args 0
 // @return int
protected static final int main = 0;
  @Override
  protected int main()
  {
      _l(23, true);
            INSERT__I__COMMON();
      _l(24, true);
            INSERT__I__EQUATE();
      _l(25, true);
            // Must run before the comparisons, because _O_DATA is null until this binds it to ENQ
            // common slot 93.
            INSERT__I__ENQUIRY_COMMON();
      _l(27);
      // Translate the balance type code into its display text
      if (boolVal(op_equal(_O_DATA,"CURRENT")))
      {
        _l(29);
        _l(30);
              set(_O_DATA, "SALDOS VIGENTE");
      }
      else if (boolVal(op_equal(_O_DATA,"DUE")))
      {
        _l(31);
        _l(32);
              set(_O_DATA, "VENCIDO");
      }
      else if (boolVal(op_equal(_O_DATA,"OVERDUE")))
      {
        _l(33);
        _l(34);
              set(_O_DATA, "VENCIDO + 30 DIAS");
      }
      else if (boolVal(op_equal(_O_DATA,"CHARGE")))
      {
        _l(35);
        _l(36);
              set(_O_DATA, "CARGOS");
      }
      // Any other value, including an empty one, matches no branch and O.DATA keeps its content; a
      // matched value is overwritten in the shared common itself.
      _l(37);
      _l(39, 258);
       // if no more lines, reset returnTo to LABEL_NULL (exit runtime)
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL is -1, so invoke hands it to check and does not re-enter through CB.
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... ops)
  {
    // The routine takes no arguments. On NeedRestartException it restarts, clears the flag,
    // recreates the locals with create and retries in a loop until invoke() returns normally.
    if (ops.length != 0)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CHANGE.TX.PY has 0 arguments ");
    }
 while(true){
    try{
     return invoke();
    }catch(NeedRestartException  e){
      invokeRestart(REDO_CHANGE_TX_PY_cl.class.getSimpleName(),false, new jVar[0]);
      setNeedRestart(false);
      create();
    }//catch
   }//loop
  }

  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime res = null;
    // A cached instance is returned without calling init again. A new one is initialised, which
    // runs create, and it is cached only when an invoke finishes with stack(this).
    jRunTime ass = session.getRuntimeCache(REDO_CHANGE_TX_PY_cl.class.getSimpleName());
    if (ass == null)
    {
      res = new REDO_CHANGE_TX_PY_cl();
      res.init(session);
    }
    else
      res = ass;
    return res;
  }

  public void stack(REDO_CHANGE_TX_PY_cl ass)
  {
    // The flag changes only when the session accepts the cache entry.
    if(session.setRuntimeCache(REDO_CHANGE_TX_PY_cl.class.getSimpleName(),ass ))
       _NeedInitialise_ = false;
  }
  @Override
  public jVar invoke()
  {
    JBCCatchableException err = null;
    int returnTo = 0;
    // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored once main has
    // finished.
    int cp = session.getPrecision(); // To be resumed at the end.
    invokeStart(REDO_CHANGE_TX_PY_cl.class.getSimpleName(),false, new jVar[0]);
    try{
      returnTo = main();
    }catch(JBCCatchableException e){ 
      try{
      // Only when the handler returns Integer.MIN_VALUE is the original exception kept for
      // rethrowing; an exception raised by the handler replaces it, and in both error cases
      // returnTo stays 0.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          err = e;
      }catch(JBCCatchableException e2){
         err = e2;
      }
    }
    // Positive results re-enter through CB, which skips the call-stack check; 0 or a negative
    // label goes to check.
    if(returnTo > 0)
       CB(returnTo);
    else
       check(returnTo);

    // After a JBCCatchableException these steps still run before the rethrow, so locals are
    // released and precision is restored on error too.
    release();
    invokeStop(REDO_CHANGE_TX_PY_cl.class.getSimpleName(),false, new jVar[0]);
    session.setPrecision(cp);
    stack(this);
    if (err != null)
       throw err;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
      return "REDO.CHANGE.TX.PY";
  }


  static public java.lang.String getBASICNameStatic() {
      return "REDO.CHANGE.TX.PY";
  }


  @Override
  public int getNbLines() {
      return 15;
  }


  static public int getNbLinesStatic() {
      return 15;
  }


  @Override
  public java.lang.String[] getVarList() {
      // Built once. Each entry is "NAME(ref)", the form that getVarValue and setVarValue split at
      // the last "(".
      if (_varList_ == null)
         _varList_ = new java.lang.String[] {"O.DATA(Common:ENQ:93)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
      return _varList_;
  }

  /* return String representation of variable
   */
  public java.lang.String getVarValue( java.lang.String name) {
      java.lang.String varName = null;
      java.lang.String varRef = null;
      // "O.DATA(Common:ENQ:93)" gives name "O.DATA" and varRef "Common:ENQ:93". The split needs p
      // > 0, so a name that starts with "(" is used whole.
      int p = name.lastIndexOf("(");
      java.lang.String type = "jVar";
      if (p > 0) {
         varRef = name.substring(p + 1, name.length() - 1);
         name = name.substring(0, p);
      }

      varName = name;
      varName = jSystem.convertNameVar( varName);

      java.lang.reflect.Field f= null;
      try {
         try {
           // Only this class and its direct superclass are searched; a missing field or any
           // reflection error returns "N/A".
           f = this.getClass().getDeclaredField(varName);
           type = f.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
           type = f.getType().getName();
        }
        if (type.equals("long"))
           return String.valueOf(f.getLong(this));
        if (type.equals("String"))
           return (String) f.get(this);
        // For the jVar fields declared here the type name is the jVar class name, so this branch
        // returns toExternalString(); a null field value ends in the outer catch as "N/A".
        if (!type.equals("unknow"))
           return ((jVar) f.get(this)).toExternalString();
       try {
         return ((jVar) f.get(this)).toExternalString();
       } catch (java.lang.Exception e) {
       try {
         return (String) f.get(this);
       } catch (java.lang.Exception e2) {
       try {
         return String.valueOf(f.getLong(this));
       } catch (java.lang.Exception e3) {
         return "N/A";
      }}}
      } catch (java.lang.Exception e) {
         return "N/A";
      }
  }

  /* set variable to a String value
   */
  public java.lang.String setVarValue( java.lang.String name,  java.lang.String value) {
      java.lang.String varName = null;
      java.lang.String varRef = null;
      int p = name.lastIndexOf("(");
      java.lang.String type = "jVar";
      if (p > 0) {
         // Unlike getVarValue, the suffix becomes the type. "O.DATA(Common:ENQ:93)" is therefore
         // written through jVar.set, and only a "long" or "String" suffix uses setLong or set; any
         // failure returns "! Failure !".
         varRef = type = name.substring(p + 1, name.length() - 1);
         name = name.substring(0, p);
      }

      varName = name;
      varName = jSystem.convertNameVar( varName);

      java.lang.reflect.Field f= null;
      try {
         try {
           f = this.getClass().getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (type.equals("long")) {
           f.setLong(this,Long.parseLong(value));
           return value;
        }
        if (type.equals("String")) {
           f.set(this,value);
           return value;
        }
        ((jVar) f.get(this)).set(value);
      } catch (java.lang.Exception e) {
         return "! Failure !";
      }
      return value;
  }

  // Internal data output from Common
  public int INSERT__I__COMMON()
  {
      int _Sys_ReturnTo = 0;
    // Bound only once, and later calls keep the same reference.
    if (_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // The precision set here stays in effect for the rest of main.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261, "I_COMMON", false);
            PRECISION(13);
      }
      else
      {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
            PRECISION(6);
      }
      _l(264, "I_COMMON", false);
    return _Sys_ReturnTo;
  }
  public int INSERT__I__ENQUIRY_COMMON()
  {
      int _Sys_ReturnTo = 0;
    if (_O_DATA == null){
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return _Sys_ReturnTo;
  }
  public int INSERT__I__EQUATE()
  {
      int _Sys_ReturnTo = 0;
    // Does nothing and returns 0.
    return _Sys_ReturnTo;
  }

  /**
   * Inits the runtime class and invokes create() or reset().
   * It is called from INSTANCE: do not call it yourself !
   * @param session The current session we're running with.
   */
  @Override
  public void init(jSession session)
  {
      super.init(session);
      // Decides between allocating fresh locals and reusing the existing ones.
      if (_NeedInitialise_ )
        create();
      else
        reset();
  }
  public component_APAP_TAM_9_cl getAPAP_TAM()
   {
    // Looks in three places in turn: this field, then the session cache, then a new component
    // stored with putComponentInCache. It keeps whatever that call returns.
    if ( APAP_TAM != null ) //  Already created ?
         return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
    if ( APAP_TAM == null ) //  Already created within the session ?
        { APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }

    return APAP_TAM;
  }
  public java.lang.String[] getComponentList() {
      if (_componentList_ == null)
         _componentList_ = new java.lang.String[] {"APAP.TAM", null};
      return _componentList_;
  }
  public void create()
  {
    // Only the two local variables are created here; the common-bound fields come from the INSERT
    // routines.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  /**
   * Resets the global variables so the instance can be reused.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
/**
 * Clears all global variables.
 */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    return;
  }

protected void GOSUB(int label){
  GOSUB(label, true);
}

protected void GOSUB(int label, boolean check){
  // If the call-stack check throws, the subroutine state becomes -3 and the label is forced to
  // LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT.
  int returnTo = LABEL_NULL;
  if(check) {
     try {
      checkCallStack("-gs:" + getLabelName(label) );
     }catch(Exception e) {
        session.setStateSubroutine(-3);
        returnTo = LABEL_EXIT;
        label = LABEL_EXIT;
     }
  }
  // Only label 0 (main) is dispatched; any other label leaves returnTo at LABEL_NULL.
  switch(label) {
   case main:
     returnTo = main();
     break;
  }//switch

  check(returnTo);
}//GOSUB

protected void CB(int label) {
  GOSUB(label, false);
}

private java.lang.String getLabelName(int label)
{
 // Returns "" for every label, so the stack check key is always "-gs:".
 return "";
}
  public java.lang.String[] getParamList() {
      // The array is static and shared by all instances; it is empty because the routine takes no
      // parameters.
      if (_paramList_ == null)
         _paramList_ = new java.lang.String[] {};
      return _paramList_;
  }
  @Override
  public jVar[] getParams() {
    return new jVar [] {};
  }

  static public java.lang.String[] getParamListStatic() {
      if (_paramList_ == null)
         _paramList_ = new java.lang.String[] {};
      return _paramList_;
  }
public jVar getDataStructureNames()
{
	StringBuilder buffer = new StringBuilder();
	boolean first = true;
	// getFields also includes inherited public fields. Each prefixed name has the prefix removed
	// and '_' turned into '.', and the results are joined with sFM; with no such field the result
	// is empty.
	for (java.lang.reflect.Field currentField : this.getClass().getFields()){
		java.lang.String fieldName = currentField.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				buffer.append(sFM);
			}
			first = false;
			buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object dataStructureNameToUse)
{
	final java.lang.String dataStructureName = dataStructureNameToUse.toString();
	StringBuilder buffer = new StringBuilder();
	try {
		// Dots become underscores to form the field name. getField throws for an unknown name, so
		// the catch yields an empty result, and field.get(null) reads a static String array.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(field != null)
		{
			final java.lang.String [] att = (java.lang.String [])field.get(null);
			boolean first = true;
			for(java.lang.String currentFieldName : att)
			{
				if(!first)
				{
					buffer.append(sFM);
				}
				first = false;
				buffer.append(currentFieldName);
			}

		}
	} catch (Exception e) {
		// unknown data structure: the result stays empty
	}
	return jVarFactory.get(buffer.toString());
}
  public static java.lang.String[] getDependenciesStatic() {
      // Returns a new empty array on each call.
      return new java.lang.String[] {};
  }
  @Override
	public java.lang.String getPathFileNameBasic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.TX.PY.b";
  }


	public static java.lang.String getPathFileNameBasicStatic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.TX.PY.b";
  }

	/**
	 * Returns a fixed tab-separated string.
	 */
	public java.lang.String getCompileInfo() {
	      return "1693313719444\t29 Aug 2023 18:25:19\tdevuser\t3";
  }


	public static java.lang.String getCompileInfoStatic() {
	      return "1693313719444\t29 Aug 2023 18:25:19\tdevuser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
	      return "false";
 	}
}
