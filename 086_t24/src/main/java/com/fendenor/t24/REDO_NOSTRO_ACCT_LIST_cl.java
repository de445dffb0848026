/*
 * Defines a table-definition routine with no arguments that writes fixed values for the table
 * REDO.NOSTRO.ACCT.LIST into the session's shared OBJECT.TEMPLATE common block, after binding the
 * GLOBUS1 common and setting arithmetic precision. Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime when present, and then call invoke. invoke runs main between
 * start and stop bookkeeping, restores the caller's precision, and puts the instance back in the
 * session cache. main must run the three insert steps first so that the common-backed fields are
 * bound before the assignments write into them. A debugger-style interface reads and writes these
 * fields by name through reflection.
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

public class REDO_NOSTRO_ACCT_LIST_cl
extends jRunTime
{

// Variables Section
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
     * loop.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Chooses what init does: true makes fresh local variables through create, false only resets
     * the existing ones; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built and then reused by getVarList.
     */
    private String[]    _varList_       = null;
    private String[]    _componentList_ = null;
    private static String[]    _paramList_ = null;

/// Local Variable Section 
        public jVar _PASSED_CHAR;

/// Field Section 
        public jVar _Table_product;
        public jVar _Table_title;
        public jVar _Table_subProduct;
        public jVar _Table_equatePrefix;
        public jVar _Table_trigger;
        public jVar _Table_idPrefix;
        public jVar _PASSED_NO;
        public jVar _RUNNING_IN_JBASE;
        public jVar _Table_name;
        public jVar _Table_blockedFunctions;
        public jVar _Table_classification;
        public jVar _Table_systemClearFile;
        public jVar _Table_stereotype;
        public jVar _Table_relatedFiles;
        public jVar _Table_isPostClosingFile;

// Methods Section
public void keepMoving()
{
   _inMove_ = true;
   while (_inMove_)
     move();
}

public void move()
{
   try
   {
      Thread.sleep(200);
   }
   catch (java.lang.InterruptedException e)
   {
   }
}

public void stopMoving()
{
   _inMove_ = false;
}

	
// Routine Section
        protected static final int LABEL_EXIT          = -3;
        protected static final int LABEL_STOP          = -2;
        protected static final int LABEL_NULL          = -1;
        /**
         * Label id for the routine body; GOSUB dispatches this value to the main() method of the
         * same name.
         */
        protected static final int main               = 0;

/**
 * Returns LABEL_NULL once every OBJECT.TEMPLATE slot holds its value, so invoke takes the check
 * path rather than CB. The trigger value is written to a local jVar made in create, not to a
 * common slot, because INSERT__I__Table binds no trigger field.
 */
protected int main()
// Routine Code Section
{
      _l(36, true);
      // The insert order matters: the common and table bindings must exist before the set calls
      // below, which otherwise would write into unbound fields.
      INSERT__I__COMMON();
      _l(37, true);
      INSERT__I__EQUATE();
      _l(38, true);
      INSERT__I__Table();

// Line Main_01
      _l(41);
      set(_Table_name, "REDO.NOSTRO.ACCT.LIST");

// Line Main_02
      _l(42);
      set(_Table_title, "Creation of Nostro Accounts");

// Line Main_03
      _l(43);
      set(_Table_stereotype, "H");

// Line Main_04
      _l(44);
      set(_Table_product, "AC");

// Line Main_05
      _l(45);
      set(_Table_subProduct, "");

// Line Main_06
      _l(46);
      set(_Table_classification, "INT");

// Line Main_07
      _l(47);
      set(_Table_systemClearFile, "Y");

// Line Main_08
      _l(48);
      set(_Table_relatedFiles, "");

// Line Main_09
      _l(49);
      set(_Table_isPostClosingFile, "");

// Line Main_10
      _l(50);
      set(_Table_equatePrefix, "NOSTRO.ACCT.LIST");

// Line Main_12
      _l(52);
      set(_Table_idPrefix, "");

// Line Main_13
      _l(53);
      set(_Table_blockedFunctions, "");

// Line Main_14
      _l(54);
      set(_Table_trigger, "");

// Line Main_15
      _l(57, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;       }

/**
 * Accepts zero arguments only. When the run throws NeedRestartException, it records the restart,
 * clears the restart flag, rebuilds the local variables through create and runs again, so it loops
 * until a run finishes without asking for a restart.
 */
public jVar invoke(Object... args)
{
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.NOSTRO.ACCT.LIST has 0 arguments ");
      
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_NOSTRO_ACCT_LIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one. This method
 * does not put a new instance in the cache; that happens through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime cached = session.getRuntimeCache("REDO_NOSTRO_ACCT_LIST_cl");
    if (cached == null)
    {
      cached = new REDO_NOSTRO_ACCT_LIST_cl();
      cached.init(session);
    }
    return cached;
}

public void stack(REDO_NOSTRO_ACCT_LIST_cl prog)
{
    // When the session accepts the cache entry, later init calls on this instance reset its
    // variables instead of allocating them again.
    if (session.setRuntimeCache("REDO_NOSTRO_ACCT_LIST_cl", prog))
    {
      this._NeedInitialise_ = false;
    }
}

/**
 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6. A caught
 * error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is
 * kept, and if the handler itself throws, its exception is kept instead. Release, stop
 * bookkeeping, precision restore and caching all run before any kept exception is rethrown, so a
 * failed run still leaves the session consistent.
 */
public jVar invoke()
{
    int savePrecision = session.getPrecision();
    invokeStart("REDO_NOSTRO_ACCT_LIST_cl", false, new jVar[0]);
    int ret = 0;
    JBCCatchableException catched = null;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catched = e;
      }
      catch (JBCCatchableException ee)
      {
        catched = ee;
      }
    }
    // A positive result is a label to continue at through CB; zero or a negative LABEL_ value goes
    // to check. main always returns LABEL_NULL (-1) here.
    if (ret > 0)
      CB(ret);
    else
      check(ret);
    release();
    invokeStop("REDO_NOSTRO_ACCT_LIST_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (catched != null)
      throw catched;
    return _Sys_RetRoutine;    }

public String getBASICName()      
{
  return "REDO.NOSTRO.ACCT.LIST";
}

public static String getBASICNameStatic()      
{
  return "REDO.NOSTRO.ACCT.LIST";
}

public int getNbLines()           
{
  return NBLINES; 
}

private final static int NBLINES = 18;
public static int getNbLinesStatic()
{
  return NBLINES;
}

/**
 * Lists 16 inspectable variables as "NAME(kind)". A kind such as Common:OBJECT.TEMPLATE:13 gives
 * the block and slot that INSERT__I__Table or INSERT__I__COMMON uses for that variable.
 */
public String[] getVarList()      
{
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

/**
 * Splits the text at the last "(" only when it is not at position 0. For
 * "Table.name(Common:OBJECT.TEMPLATE:1)", varName becomes "Table.name" and the text inside the
 * brackets is kept as typeString. The name is converted to a Java field name and looked up on this
 * class, then on its direct superclass. Any failure in the lookup or the read returns "N/A".
 */
public String getVarValue(String ident)
{
  String varName = ident;
  String typeString = "jVar";
  int pos = ident.lastIndexOf("(");
  if (pos > 0)
	{
    typeString = ident.substring(pos+1, ident.length()-1);
	  varName = ident.substring(0, pos);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
	  Field var;
	  String type;
    Class cl = this.getClass();
    try
    {
    var = cl.getDeclaredField(varName);
    type = var.getType().getName();
    }
    catch(java.lang.NoSuchFieldException e)
    {
    var    = this.getClass().getSuperclass().getDeclaredField(varName);
    type   = var.getType().getName();
    }
    if (type.equals("long"))
    {
      // A primitive long field comes back from Field.get as a boxed Long, so this cast is valid.
      return String.valueOf(((Long)var.get(this)).longValue());
    }
    if (type.equals("String"))
    {
      return (String)var.get(this);
    }
    if (!type.equals("unknow"))
    {
      jVar jv = (jVar)var.get(this);
      return jv.toExternalString();
    }
	  // Unknown type: try jVar, then String, then Long
	  try
	  {
	    jVar jv = (jVar)var.get(this);
	    return jv.toExternalString();
	  }
	  catch(Exception e1)
	  {
	  }        
	  try
	  {
	    String str = (String)var.get(this);
	    return str;
	  }
	  catch(Exception e1)
	  {
	  }        
	  try
	  {
	    return String.valueOf(((Long)var.get(this)).longValue());
	  }
	  catch(Exception e1)
	  {
	  }  
	  return "N/A";
  }
  catch (Exception e1)
  {
    return "N/A";
  }
}

/**
 * Parses ident the same way as getVarValue, but here the bracketed type text, not the field's Java
 * type, picks the write. For "PASSED.NO(jVar)" the field's existing jVar gets the new content in
 * place. The method returns the value on success and "! Failure !" when the field is missing, the
 * parse fails or the write fails.
 */
public String setVarValue(String ident, String value)
{
  String varName    = ident;
  String typeString = "jVar";
  int pos = ident.lastIndexOf("(");
  if (pos > 0)
	{
    typeString = ident.substring(pos+1, ident.length()-1);
	  varName = ident.substring(0, pos);
  }
  varName    = jSystem.convertNameVar(varName);
  try
    {
    Field var;
    Class cl = this.getClass();
    try
    {
    var = cl.getDeclaredField(varName);
    }
    catch(java.lang.NoSuchFieldException e)
    {
    var    = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (typeString.equals("long"))
    {
      var.setLong(this, Long.parseLong(value));
      return value;
    }
    if (typeString.equals("String"))
    {
      var.set(this, value);
      return value;
    }
    jVar jv = (jVar)var.get(this);
    jv.set(value);
    return value;
  }
  catch (Exception e1)
  {
    return "! Failure !";
  }
}

public int INSERT__I__COMMON()
{
    // Binds GLOBUS1 slot 9 only on the first run; after a reset the field already holds the shared
    // value.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// Location I_COMMON_01
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

// Location I_COMMON_02
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

// Location I_COMMON_03
    _l(255, "I_COMMON", false);

// Location I_COMMON_04
    _l(256, "I_COMMON", false);

// Location I_COMMON_05
    _l(257, "I_COMMON", false);

// Location I_COMMON_06
    _l(258, "I_COMMON", false);

// Location I_COMMON_08
    _l(260, "I_COMMON", false);
    // Chooses a precision of 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
// Location I_COMMON_09
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
// Location I_COMMON_10
      _l(262, "I_COMMON", false);

// Location I_COMMON_11
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

// Location I_COMMON_14
    _l(264, "I_COMMON", false);

    return 0;
}


public int INSERT__I__Table()
{
    // Each slot is bound from the session common once and kept after that. These are shared with
    // other routines in the session, so later writes through these fields are visible to them.
    // Slot 12 is not bound here.
    if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return 0;
}


public int INSERT__I__EQUATE()
{
    return 0;
}

/**
 * Must run before invoke. It allocates locals on first use and only resets them for an instance
 * that the cache has accepted.
 */
public void init(jSession jvarSession)
{
  super.init(jvarSession);
  if (this._NeedInitialise_)
    this.create();
  else
    this.reset();
        }

/**
 * Looks in three places in order: the field, then the session component cache, then a new
 * component. It keeps whatever putComponentInCache returns, so the field matches the cached entry.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
  if (APAP_TAM != null) return APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM == null)
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM;
}

public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
   }
   return _componentList_;
}

/**
 * Allocates only the three locals that are not backed by a common block; the other fields come
 * from the session in the insert routines.
 */
public void create()
{
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
}

public void reset()
{
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
}

public void CLEAR()
{
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
}

/**
 * Called at the end of every invoke, after main and before caching, to give back the locals made
 * by create.
 */
public void release()
{
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
}

protected void GOSUB(int label) 
{ 
    GOSUB(label, true); 
}

/**
 * When mustCheck is set and the call-stack check throws, the session state and the result both
 * become LABEL_EXIT and the body is skipped. Only label main runs code; any other label goes
 * straight to check with LABEL_NULL.
 */
protected void GOSUB(int label, boolean mustCheck) 
{ 
    int ret = LABEL_NULL;
    if (mustCheck)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) 
    {
        case main:
                  ret = main();
                  break;
    }
    check(ret);
}

/**
 * Skips the call-stack check because the call continues the current run instead of starting a new
 * subroutine.
 */
protected void CB(int label)
{
    GOSUB(label, false);
} 

private String getLabelName(int label)
{
  String s = "";
  return s;
}

public String[] getParamList()
{
   if (_paramList_ == null)
     _paramList_ = new String[0];
   return _paramList_;
}

/**
 * Returns a new empty array on each call, while getParamList shares one static empty array.
 */
public jVar[] getParams()
{
   jVar params[] = new jVar[0];
   return params;
}

public static String[] getParamListStatic()
{
   if (_paramList_ == null)
     _paramList_ = new String[0];
   return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the prefix, and
 * turns underscores in the rest of the name into dots. A field ending "_A_B" yields "A.B". Names
 * are joined with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder str = new StringBuilder();      
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field f : fields)
    {
      if (f.getName().startsWith(prefix))
      {
        if (!first)
          str.append(sFM);
        first = false;
        String t = f.getName().substring(prefix.length());
        str.append(t.replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
}

/**
 * Reverses the mapping of getDataStructureNames: "A.B" looks up the static field ending "_A_B" and
 * joins its strings with field marks. A missing field or a value that is not a String array gives
 * an empty value instead of an error.
 */
public jVar getDataStructureFields(Object idO)
{
    String id = idO.toString();
    StringBuilder str = new StringBuilder();      
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
      if (f != null)
      {
        String[] vals = (String[]) f.get(null);
        boolean first = true;
        for (String s : vals)
        {
          if (!first)
            str.append(sFM);
          first = false;
          str.append(s);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(str.toString());
}

/**
 * Declares no dependencies on other routines.
 */
public static String[] getDependenciesStatic()
{
  return new String[0]; 
}

public String getPathFileNameBasic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.b";
}

public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.b";
}

public String getCompileInfo()
{
  return "1693313749412\t29 Aug 2023 18:25:49\tDevUser\t3";
}

public static String getCompileInfoStatic()
{
  return "1693313749412\t29 Aug 2023 18:25:49\tDevUser\t3";
}

public String getPackageBasic()
{
  return "APAP.TAM";
}

public static String getPackageBasicStatic()
{
  return "APAP.TAM";
}

public String getImportBasic()
{
  return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}

public String getVersion()
{
  return "R22_SP5.0";
}

public static String getVersionStatic()
{
  return "R22_SP5.0";
}

public String getReplacementInfo()
{
  return "false";
}

}
