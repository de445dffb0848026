/*
 * Opens two files through a session-shared data-access component and stores their names and file
 * variables in a session-shared stock record component, so other routines in the same session can
 * read them. INSTANCE returns the session-cached instance or builds one, and invoke(Object...)
 * rejects any arguments and re-runs after a restart request. invoke() saves precision, runs main,
 * sends caught exceptions to the catch handler, releases the temporaries, restores precision,
 * caches the instance through stack and only then rethrows. getVarValue and setVarValue reach the
 * four temporaries by reflection for inspection.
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

public class SC_STOCK_ENTRY_CLEAR_LOAD_cl extends jRunTime
{
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, usually from
   * another thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  /**
   * The interrupt is swallowed, so keepMoving ends only through stopMoving.
   */
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false; }
  /**
   * Opens F.SC.STOCK.ENTRY and F.STOCK.ENTRY.POS and stores the file
   * names and file variables in SC.SctStockRecord.
   */
  protected int main()
  {
    _l(23);getSC_SctStockRecord().setFnScStockEntry("F.SC.STOCK.ENTRY");
    // The file variable is blanked before the open, so Opf always receives an empty variable
    // rather than one left from an earlier run.
    _l(24);getSC_SctStockRecord().setFScStockEntry("");
    // Opf takes jVar arguments, so the record values go through temporaries and are copied back
    // afterwards; copying back also keeps any value Opf leaves in them.
    _l(25);set(_tmp_F_SC_STOCK_ENTRY, getSC_SctStockRecord().getFScStockEntry());
    _l(26);set(_tmp_FN_SC_STOCK_ENTRY, getSC_SctStockRecord().getFnScStockEntry());
    _l(27);getEB_DataAccess().Opf(_tmp_FN_SC_STOCK_ENTRY,_tmp_F_SC_STOCK_ENTRY);
    _l(28);getSC_SctStockRecord().setFnScStockEntry(_tmp_FN_SC_STOCK_ENTRY);
    _l(29);getSC_SctStockRecord().setFScStockEntry(_tmp_F_SC_STOCK_ENTRY);
    // Same name, blank, copy, open and copy-back sequence as for the first file.
    _l(31);getSC_SctStockRecord().setFnStockEntryPos("F.STOCK.ENTRY.POS");
    _l(32);getSC_SctStockRecord().setFvStockEntryPos("");
    _l(33);set(_tmp_FV_STOCK_ENTRY_POS, getSC_SctStockRecord().getFvStockEntryPos());
    _l(34);set(_tmp_FN_STOCK_ENTRY_POS, getSC_SctStockRecord().getFnStockEntryPos());
    _l(35);getEB_DataAccess().Opf(_tmp_FN_STOCK_ENTRY_POS,_tmp_FV_STOCK_ENTRY_POS);
    _l(36);getSC_SctStockRecord().setFnStockEntryPos(_tmp_FN_STOCK_ENTRY_POS);
    _l(37);getSC_SctStockRecord().setFvStockEntryPos(_tmp_FV_STOCK_ENTRY_POS);
    _l(38, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check branch instead of running a follow-up
    // label.
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ...arg)
  {
    if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SC.STOCK.ENTRY.CLEAR.LOAD has 0 arguments "+"");
    // On NeedRestartException the routine is restarted, the flag cleared and the temporaries
    // rebuilt by create, then the loop runs it again; only a return or another exception leaves
    // the loop.
    while(true)
     try
     {
      return invoke();
     }
    catch(NeedRestartException nre)
     {
      invokeRestart("SC_STOCK_ENTRY_CLEAR_LOAD_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
     }
  }
  /**
   * Returns the instance cached in the session, or a new initialised one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime inst = null;
    // The key is the class name, the same key stack stores under, so each session keeps at most
    // one cached instance.
    inst = session.getRuntimeCache("SC_STOCK_ENTRY_CLEAR_LOAD_cl");
    // init picks create or reset from _NeedInitialise_, so a fresh instance always gets new jVar
    // objects.
    if (inst == null) { inst = new SC_STOCK_ENTRY_CLEAR_LOAD_cl(); inst.init(session); }
    return inst;
  }
  public void stack(SC_STOCK_ENTRY_CLEAR_LOAD_cl snapshot)
  {
    // Once the session accepts the cache entry, later init calls reuse the existing jVars through
    // reset instead of allocating new ones.
    if (session.setRuntimeCache("SC_STOCK_ENTRY_CLEAR_LOAD_cl", snapshot)) _NeedInitialise_ = false;
  }
  public jVar invoke()
  {
    // main may change precision, so the value is saved here and restored after invokeStop.
    int save = session.getPrecision();
    invokeStart("SC_STOCK_ENTRY_CLEAR_LOAD_cl", false, new jVar[0]);
    int ret=0;
    JBCCatchableException JBCCAtchedException = null;
    try
    {
     ret=main();
    }
    catch(JBCCatchableException catchException)
    {
      // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; any other
      // result swallows it, and an exception thrown by the handler replaces it.
      try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCCAtchedException = catchException; }
      catch(JBCCatchableException handlerException) { JBCCAtchedException = handlerException; }
    }
    // A positive result is a label to run through CB, which skips the call-stack check; zero or
    // negative goes to check.
    if (ret>0) CB(ret); else check(ret);
    release(); invokeStop("SC_STOCK_ENTRY_CLEAR_LOAD_cl", false, new jVar[0]); session.setPrecision(save);
    // Caching happens before the rethrow, so the instance is stacked even when the call fails.
    stack(this);
    if (JBCCAtchedException != null) throw JBCCAtchedException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "SC.STOCK.ENTRY.CLEAR.LOAD"; };
  public static String getBASICNameStatic() { return "SC.STOCK.ENTRY.CLEAR.LOAD"; };
  public int getNbLines() { return 15; };
  public static int getNbLinesStatic() { return 15; };
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[4];
    _varList_[0] = "tmp.F.SC.STOCK.ENTRY(jVar)";
    _varList_[1] = "tmp.FN.SC.STOCK.ENTRY(jVar)";
    _varList_[2] = "tmp.FN.STOCK.ENTRY.POS(jVar)";
    _varList_[3] = "tmp.FV.STOCK.ENTRY.POS(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    //get simple var HERE
    String varType;
    // Splits a name such as "tmp.F.SC.STOCK.ENTRY(jVar)" into the name and the type "jVar"; index
    // must be above 0, so a name starting with "(" is kept whole.
    int index = varName.lastIndexOf("(");
    varType = "jVar";
    if (index > 0)
     {
      varType = varName.substring(index + 1, varName.length() -1);
      varName = varName.substring(0, index);
     }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field fd;
      String fdType=null;
      try
      {
       // Looks in this class first, then one level up in the superclass only.
       fd = this.getClass().getDeclaredField(varName);
       fdType = fd.getType().getName();
      }
       catch (NoSuchFieldException e)
       {
        fd = this.getClass().getSuperclass().getDeclaredField(varName);
        fdType = fd.getType().getName();
       }
      // Any failure, including a missing field, ends in "N/A".
      if (fdType.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
      if (fdType.equals("String")) return (String)fd.get(this);
      // This returns for every type name other than "unknow", so the jVar, String, long fallback
      // chain below runs only for that exact name.
      if (!fdType.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
      try {return ((jVar)fd.get(this)).toExternalString();}
      catch (Exception e1)
      {
       try {return (String)fd.get(this);}
       catch (Exception e2)
       {
       	try {return String.valueOf(((Long)fd.get(this)).longValue());}
         catch (Exception e3) { }
       }
      return "N/A";
      }
    }
    catch (Exception e) {}
    return "N/A";
  }
  public String setVarValue(String varName, String varValue)
  {
    //set simple var HERE
    String varType = "jVar";
    // Unlike getVarValue, the type taken from the name, not the field's declared type, decides how
    // the value is stored.
    int index = varName.lastIndexOf("(");
    if (index > 0)
     {
      varType = varName.substring(index + 1, varName.length() -1);
      varName = varName.substring(0, index);
     }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field fd=null;
      try
      {
       fd = this.getClass().getDeclaredField(varName);
      }
       catch (NoSuchFieldException e)
       {
        fd = this.getClass().getSuperclass().getDeclaredField(varName);
       }
      // A value that is not a valid long throws, and the outer catch returns "! Failure !".
      if (varType.equals("long"))
      {
       fd.setLong(this, Long.parseLong(varValue));
       return varValue;
      }
      if (varType.equals("String"))
      {
       fd.set(this, varValue);
       return varValue;
      }
      ((jVar)fd.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) { return "! Failure !"; }
  }
  /**
   * Volatile so the keepMoving loop sees a change made by stopMoving on another thread.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack stores the instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  @Override
  public void init(jSession session)
  {
   super.init(session);
   // create allocates the temporaries; reset clears ones that already exist.
   if (_NeedInitialise_) create(); else reset();
  }
  private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
  {
    if (SC_SctStockRecord != null) return SC_SctStockRecord;
    // The field memoises the component; the session cache lets other routines in the same session
    // share it, and a new one is built and cached only when the key is absent.
    SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
    if (SC_SctStockRecord == null) SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
    return SC_SctStockRecord;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    // Same lookup, build and cache pattern as the stock record getter, under the key
    // "EB.DataAccess".
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
 private String _varList_[] = null;
 private static String[] _paramList_ = null;
 private String _componentList_[] = null;
 public String[] getComponentList()
 {
   if (_componentList_ == null)
    {
    _componentList_ = new String[3];
    // These keys match the ones the two component getters use with the session cache.
    _componentList_[0] = "SC.SctStockRecord";
    _componentList_[1] = "EB.DataAccess";
  }
  return _componentList_;
 }
  public jVar _tmp_FV_STOCK_ENTRY_POS;
  public jVar _tmp_FN_SC_STOCK_ENTRY;
  public jVar _tmp_FN_STOCK_ENTRY_POS;
  public jVar _tmp_F_SC_STOCK_ENTRY;
  /**
   * Called from init on a fresh instance and again after a restart in invoke(Object...).
   */
  public void create()
  {
    _tmp_FV_STOCK_ENTRY_POS = jVarFactory.get();
    _tmp_FN_SC_STOCK_ENTRY = jVarFactory.get();
    _tmp_FN_STOCK_ENTRY_POS = jVarFactory.get();
    _tmp_F_SC_STOCK_ENTRY = jVarFactory.get();
  }
  public void reset()
  {
    _tmp_FV_STOCK_ENTRY_POS.reset();
    _tmp_FN_SC_STOCK_ENTRY.reset();
    _tmp_FN_STOCK_ENTRY_POS.reset();
    _tmp_F_SC_STOCK_ENTRY.reset();
  }
  public void CLEAR()
  {
 _file0001.CLEAR();
    _tmp_FV_STOCK_ENTRY_POS.CLEAR();
    _tmp_FN_SC_STOCK_ENTRY.CLEAR();
    _tmp_FN_STOCK_ENTRY_POS.CLEAR();
    _tmp_F_SC_STOCK_ENTRY.CLEAR();
  }
  /**
   * invoke calls this after main and before the instance is cached.
   */
  public void release()
  {
    _tmp_FV_STOCK_ENTRY_POS.release();
    _tmp_FN_SC_STOCK_ENTRY.release();
    _tmp_FN_STOCK_ENTRY_POS.release();
    _tmp_F_SC_STOCK_ENTRY.release();
  }
  /**
   * Negative values are control results, not labels; main is the only real label, at 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

 /**
  * Label Goto (GOSUB on functions)
  */
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * With queue set, a failed call-stack check replaces the label with LABEL_EXIT, so the switch
   * falls to default and check receives LABEL_EXIT instead of main running.
   */
  protected void GOSUB(int label, boolean queue)
  {
    int saveGOSUB = -1;
    if (queue)
    {
      try
      {
       checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; saveGOSUB=label; }
    }
    switch(label)
    {
        case main : saveGOSUB =  main(); break;
        default : break;
    }
    check(saveGOSUB);
  }
  /**
   * CB passes queue false, so labels returned by main run without a call-stack check.
   */
  protected void CB(int lbl) { GOSUB(lbl, false); }
  private String getLabelName(int l) { String ret = ""; return ret; }

  public String[] getParamList()
  {
    // The routine takes no parameters, so the shared static list is always empty.
    if (_paramList_ == null)
     _paramList_ = new String[0];

    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] ret = new jVar[0];

    return ret;
  }

  public static String[] getParamListStatic( )
  {
    if (_paramList_ == null)
     _paramList_ = new String[0];

    return _paramList_;
  }
    /**
     * Return DataStructures list
     */
    public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// For a public field named "_h__i__d__d__e__n__fields_A_B" this adds "A.B", and names are
	// joined with sFM.
	java.lang.reflect.Field[] cf = this.getClass().getFields();
	for(java.lang.reflect.Field f : cf){
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first){
		    result.append(sFM);
		}
		first = false;
		String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		ds = ds.replace('_','.');
		result.append(ds);
	    }
	}
        return jVarFactory.get((result.toString()));
    }
    /**
     * Return DataStructures Fields
     */
    public jVar getDataStructureFields(Object varDS){
	String stringDS = varDS.toString();
	StringBuilder result = new StringBuilder();
	try {
	// Reverses the naming in getDataStructureNames, e.g. "A.B" looks up the field ending in "A_B";
	// a missing field throws and leaves the result empty.
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringDS.replace('.','_'));
	if (f != null){
	    String[] fields = (String[])f.get(null);
	    boolean first = true;
	    for (String field : fields) {
		if (!first) {
		    result.append(sFM);
		}
		first = false;
		result.append(field);
	    }
	}
	} catch (Exception e){
	}
        return jVarFactory.get((result.toString()));
    }

  /**
   * An empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
  	return new String[]{};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.LOAD.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.ENTRY.CLEAR.LOAD.b";
  }
  public String getCompileInfo() { return "1588022221086\t27 Apr 2020 21:17:01\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588022221086\t27 Apr 2020 21:17:01\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "SC.SctStockRecord"; }
  public static String getPackageBasicStatic() { return "SC.SctStockRecord"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
