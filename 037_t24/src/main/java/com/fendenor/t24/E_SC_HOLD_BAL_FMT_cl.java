/*
 * Reformats a report output value. main reads the output data held by the shared EB.Reports
 * component and applies the "16R," FMT mask when position 8 of that component's current record is
 * non-empty; otherwise it blanks the value, then writes the result back. invoke() wraps main
 * between invokeStart and invokeStop, saves and restores the session precision, and puts the
 * instance in the session runtime cache. A later init on that instance calls reset instead of
 * create, so the single working variable _VAL is reused. Reflection helpers read and write that
 * variable by name, and the EB.Reports and SC.ScoReports components are fetched lazily from the
 * session component cache.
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
 * Holds one working variable, _VAL, and keeps no state between calls beyond that variable, the
 * cached components and the initialisation flag.
 */
public class E_SC_HOLD_BAL_FMT_cl extends jRunTime {
    
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_SC_ScoReports_17_cl SC_ScoReports = null;
  
  
  
  /**
   * Cleared by stopMoving, which ends the keepMoving loop.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; it is set to false only by stack once the session
   * accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  	public jVar _VAL;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
  * Keep moving until somebody ask to stop
  */
  public void keepMoving()
  {
  	// The loop only ends when another thread calls stopMoving, since move itself never changes the
  	// flag.
  	_inMove_ = true;
  	while (_inMove_)
  	{
  		move();
  	}
  }
  
  /**
   * Each loop we wait 200 milliseconds
   */
  public void move()
  {
  	try
	{
  		Thread.sleep(200);
	} catch (InterruptedException e)
	{
	}
	
  }
  
  /**
  * Ask to stop keepMoving()
  */
  public void stopMoving()
  {
  	_inMove_ = false;
  }
  
  protected int main()
  {
    _l(22);
    set(_VAL,getEB_Reports().getOData());
    _l(23);
    // The record's value at position 8 decides the case: for example, an empty value there leaves
    // the else branch, and the caller gets "" as output data.
    if ((boolVal(op_ne(get(getEB_Reports().getRRecord(),8L,0,0),"")))) {
      _l(24);
      set(_VAL,FMT(_VAL,"16R,"));
    } else {
      _l(25);
      _l(26);
      set(_VAL,"");
    }
    _l(27);
    _l(29);
    getEB_Reports().setOData(_VAL);
    _l(31,257);
    // Returning -1 is not positive, so invoke passes it to check rather than dispatching another
    // label through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }//
  public jVar invoke(java.lang.Object... params)
  {
    // Rejects any arguments, because the routine reads and writes its data only through the
    // EB.Reports component.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.SC.HOLD.BAL.FMT has 0 arguments ");
    while(true) {
      // On a restart request the runtime is restarted, the restart flag is cleared, and a fresh
      // _VAL is created before main runs again; the loop repeats for as long as restarts are
      // requested.
      try { return invoke(); } catch(NeedRestartException e) {
        invokeRestart("E_SC_HOLD_BAL_FMT_cl"
        ,false,new jVar[]{});
        super.setNeedRestart(false);
        // Re-initialize variables
        create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession localVarSession)
  {
    Object unused = null;
    // A cached runtime is returned as it is, without init; only a newly built instance is
    // initialised here, and init calls create because the flag starts true.
    jRunTime r = localVarSession.getRuntimeCache("E_SC_HOLD_BAL_FMT_cl");
    if(r == null){
      r = new E_SC_HOLD_BAL_FMT_cl();
      r.init(localVarSession);
    }
    return r;
  }
  public void stack(E_SC_HOLD_BAL_FMT_cl RT)
  {
    if(session.setRuntimeCache("E_SC_HOLD_BAL_FMT_cl",RT)) _NeedInitialise_ = false;
  }
  
  public jVar invoke()
  {
    // Precision is saved first so that any change made while main runs is undone before returning.
    int prec = session.getPrecision();
    invokeStart("E_SC_HOLD_BAL_FMT_cl"
      ,false,new jVar[]{});
    JBCCatchableException _jce = null;
    int _ret = 0;
	    try{
	      // If main throws, _ret stays 0, so the check(0) path below still runs.
	      _ret = main();
	    }catch(JBCCatchableException _jis) {
	    try {
	      // A result of Integer.MIN_VALUE from the catch handler means the error was not handled,
	      // so the original exception is kept and rethrown after cleanup; if the handler itself
	      // throws, that exception is rethrown instead.
	      int err = lbl_CATCH__ERROR();
	      if (err == java.lang.Integer.MIN_VALUE) _jce = _jis;
	    } catch(JBCCatchableException ex){
	      _jce = ex;
	    }
	    }
	      if(_ret > 0)CB(_ret);
	      else check(_ret);
    // Cleanup and re-caching happen before any exception is rethrown, so the instance is returned
    // to the session cache even when the call fails.
    release();
    invokeStop("E_SC_HOLD_BAL_FMT_cl"
      ,false,new jVar[]{});
    session.setPrecision(prec);
    stack(this);
    if (_jce != null) throw _jce;
    return _Sys_RetRoutine;
  }
  public java.lang.String getBASICName()
  {
    return "E.SC.HOLD.BAL.FMT";
  }
  
  public static java.lang.String getBASICNameStatic()
  {
    return "E.SC.HOLD.BAL.FMT";
  }
  public int getNbLines()
  {
    // Reports a fixed line count of 8, used as routine metadata.
    return 8;
  }
  
  public static int getNbLinesStatic()
  {
    return 8;
  }
  public java.lang.String[] getVarList() {
  	  if (_varList_ == null) { 
  	  	_varList_ = new String[1];
  	 	_varList_[0] = "VAL(jVar)";
  	   }
      return _varList_;
  }
  public java.lang.String getVarValue(java.lang.String nomVariable) {
    // A trailing "(type)" suffix is stripped, so "VAL(jVar)" from getVarList becomes "VAL" before
    // the name conversion; a "(" at index 0 is not treated as a suffix.
    int iIndexDebutParam = nomVariable.lastIndexOf("(");
    java.lang.String dimVar = "jVar";
    if (iIndexDebutParam > 0)
    {
      java.lang.String slisteInfosVar = nomVariable.substring(iIndexDebutParam+1,nomVariable.length()-1);
      nomVariable= nomVariable.substring(0, iIndexDebutParam);
    }
    nomVariable = jSystem.convertNameVar(nomVariable);
    
    try
    {
      // On recupere la variable de type Field et son type
      java.lang.Class t = this.getClass();
      java.lang.reflect.Field tField = null;
      java.lang.String typeVar="";
      try
      {
        tField = t.getDeclaredField(nomVariable);
        typeVar = tField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Falls back to the direct superclass only, so fields declared higher up the hierarchy are
        // not found and the outer catch returns "N/A".
        java.lang.Class t2 = this.getClass().getSuperclass();
        java.lang.reflect.Field tField2 = t2.getDeclaredField(nomVariable);
        typeVar = tField2.getType().getName();
        tField= tField2;
      }
      
      // Cas de la variable de type long
      if (typeVar.equals("long"))
      {
        Long temp = (Long)(tField.get(this));
        return String.valueOf(temp.longValue());
      }
      // Cas de la variable de type String
      else if (typeVar.equals("String"))
      {
        java.lang.String temp = (java.lang.String)(tField.get(this));
        return temp;
      }
      // cas des variables de type jVar
      else if (!typeVar.equals("unknow"))
      {
        jVar temp = (jVar)(tField.get(this));
        return(temp).toExternalString();
      }
      else try
      {
        jVar temp = (jVar)(tField.get(this));
        return(temp).toExternalString();
      }
      catch (java.lang.Exception e2)
      {
        try
        {
        java.lang.String temp = (java.lang.String)(tField.get(this));
        return temp;
        }
        catch (java.lang.Exception e3)
        {
          try
          {
            Long temp = (Long)(tField.get(this));
            return String.valueOf(temp.longValue());
          }
          catch (java.lang.Exception e4)
          {
            // do nothing
          }
        }
      }
      
      
      return "N/A";
      
    }
     catch (java.lang.Exception e)
    {
      // Any lookup or cast failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }  
  public java.lang.String setVarValue(java.lang.String nomVariable, java.lang.String valueVar) {
    
    int iIndexDebutParam = nomVariable.lastIndexOf("(");
    java.lang.String typeVar = "jVar";
    if (iIndexDebutParam > 0)  
    {
      // Here the suffix decides how the value is written: "long" parses the text, "String" stores
      // it directly, and anything else, including no suffix, is written into the existing jVar.
      typeVar=nomVariable.substring(iIndexDebutParam+1,nomVariable.length()-1);
      nomVariable= nomVariable.substring(0, iIndexDebutParam);
    }  
    nomVariable= jSystem.convertNameVar(nomVariable);
    try
    {
      java.lang.Class t = this.getClass();
      java.lang.reflect.Field tField = null;
      
      try
      {
        tField = t.getDeclaredField(nomVariable);
      }
      catch (NoSuchFieldException e)
      {
        java.lang.Class t2 = this.getClass().getSuperclass();
        java.lang.reflect.Field tField2 = t2.getDeclaredField(nomVariable);
        tField= tField2;
      }
      
      if (typeVar.equals("long"))
      {
        tField.setLong(this,java.lang.Long.parseLong(valueVar));
        return valueVar;
      }
      else if (typeVar.equals("String"))
      {
        tField.set(this,valueVar);
        return valueVar;
      }
      else
      {
        jVar temp = (jVar)(tField.get(this));
        (temp).set(valueVar);
        return valueVar;
      }
    }
     catch (java.lang.Exception e)
    {
      // Failures, including a number that Long.parseLong rejects or a missing field, are reported
      // as this marker string rather than thrown.
      return "! Failure !";
    }
  }
  /**
   * Reused cached instances keep their jVar object and only have its contents reset; first use
   * allocates it.
   */
  public void init(jSession localVarSession){
    super.init(localVarSession);
    if (_NeedInitialise_)
      create();
    else 
      reset();
  }  /* ------------------ COMP -----------------*/
  
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The field caches the component for this instance; the session cache shares it with other
		// routines under the key "EB.Reports".
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) 
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;	
	}
  
	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) 
			SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;	
	}
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "SC.ScoReports";
    }
  return _componentList_;
  }
  /**
   * Allocates the working variable; reset and release depend on this having run first.
   */
  public void create() {  _VAL = jVarFactory.get();  }
  public void reset() {  _VAL.reset();  }
  public void CLEAR() {
  		_file0001.CLEAR();
  	  	_VAL.CLEAR();
  }
  
  public void release() {  _VAL.release();  }
  /*  ------------------ GOSUB -----------------*/
  protected void GOSUB(int label) { GOSUB(label,true); } 
  protected void GOSUB(int label, boolean checkStack) {
    
    int gotoLabel = LABEL_NULL;
    // When the call-stack check throws, the label is forced to LABEL_EXIT, so the switch matches
    // nothing and check receives LABEL_EXIT instead of running main.
    if (checkStack) try 
    { 
      checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    gotoLabel = LABEL_EXIT;
    }
    // main is the only label that dispatches; any other label leaves gotoLabel at LABEL_NULL.
    switch (label) { case  main : gotoLabel = main(); break; default : }
    check(gotoLabel);
  }
  
  /**
   * Used by invoke for positive labels; it skips the call-stack check.
   */
  protected void CB(int label) { GOSUB(label, false); }
  
  private java.lang.String getLabelName(int label) {
    // Always gives an empty label name, so the stack check key is just "-gs:".
    return "";
  }
  
  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
    {
      // The empty array is shared through the static field, while getParams builds a new empty
      // array on each call.
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    jVar[] result = new jVar[]
    { 
    };
    return result;
  }
  
  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
    public jVar getDataStructureNames() {
        java.lang.StringBuilder s = new java.lang.StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields, so matching names may come from superclasses
        // as well as this class.
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots; for example a field named
                // with the prefix followed by "AB_CD" is listed as "AB.CD", and names are
                // separated by field marks.
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
        
    public jVar getDataStructureFields(final java.lang.Object name) {
        java.lang.String dataStructureName = name.toString();
        java.lang.StringBuilder s = new java.lang.StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores, so "AB.CD" looks up the
            // field ending in "AB_CD"; the field is read as a static String array.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f != null) {
                java.lang.String[] fileds = (java.lang.String[]) f.get(null);
                boolean first = true;
                for(java.lang.String s1 : fileds) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(s1);
                }
            }
        } catch (java.lang.Exception e) {
            // Do nothing, no data structure fields
        }
        
        // An unknown name, or a field that is not a static String array, leaves the builder empty,
        // so an empty jVar is returned.
        return jVarFactory.get(s.toString());
    }
  

  public static java.lang.String[] getDependenciesStatic() {
    // A new empty array is returned on each call, as the routine calls no other routines.
    java.lang.String[] _basicDependencies_ = new java.lang.String[0];
    return _basicDependencies_;
  }

  public java.lang.String getPathFileNameBasic()
  {
    // Fixed location string reported as routine metadata; the instance and static forms return the
    // same text.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.BAL.FMT.b";
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.BAL.FMT.b";
  }

  public java.lang.String getCompileInfo()
  {
    // Fixed build information string; it is identical in both forms.
    return "1588022020061\t27 Apr 2020 21:13:40\tbuild01.example\t3";
  }
    public static java.lang.String getCompileInfoStatic()
    {
      return "1588022020061\t27 Apr 2020 21:13:40\tbuild01.example\t3";
    }
    public java.lang.String getPackageBasic()
  {
    // Package name reported alongside the component list; it matches the second component key.
    return "SC.ScoReports";
  }
  
    public static java.lang.String getPackageBasicStatic()
  {
    return "SC.ScoReports";
  }
    public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
    public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

    public java.lang.String getVersion()
    {
      // Fixed version identifier; the static and instance methods agree.
      return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
      return "R20_AMR.0";
    }
   public java.lang.String getReplacementInfo()
  {
    // Always returns the text "false", not a boolean.
    return "false";
  }
}
