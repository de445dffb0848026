/*
 * Configures a table by pushing fixed settings into the shared EB.Template component and then
 * stopping. main sets the name and title, stereotype H, product DESCTX, classification FIN,
 * system-clear flag Y and equate prefix SECTRAS.TXN, and leaves the other settings empty. A caller
 * gets an instance through INSTANCE, which reuses one from the session runtime cache or builds and
 * initialises a new one, and then calls invoke. invoke runs main and acts on the label it returns,
 * then releases, restores the session precision and stacks the instance into the cache, so a later
 * init resets it instead of recreating it.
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

public class DESCTX_SECTRAS_TAX_TRANSACTIONS_cl extends jRunTime {

  public DESCTX_SECTRAS_TAX_TRANSACTIONS_cl() {
  }

  /**
   * Public component handles filled lazily by getDESCTX_Taxation and getEB_Template; null means
   * not yet resolved for this instance.
   */
  public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Only stopMoving clears this, so keepMoving returns only after stopMoving runs.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset rather
   * than create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Pseudo-labels for the dispatcher: the negative values are end states handed to check, and 0
   * selects main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller, sleeping in 200 ms steps through move, until the flag is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_) { move();}
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
    try { Thread.sleep(200);}
    catch(java.lang.InterruptedException ex) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {

    //** DESCTX.SECTRAS.TAX.TRANSACTIONS
    _l(34); getEB_Template().setTableName("DESCTX.SECTRAS.TAX.TRANSACTIONS");
    _l(35); getEB_Template().setTableTitle("DESCTX.SECTRAS.TAX.TRANSACTIONS");
    _l(36); getEB_Template().setTableStereotype("H");
    _l(37); getEB_Template().setTableProduct("DESCTX");
    _l(38); getEB_Template().setTableSubproduct("");
    _l(39); getEB_Template().setTableClassification("FIN");
    _l(40); getEB_Template().setTableSystemclearfile("Y");
    _l(41); getEB_Template().setTableRelatedfiles("");
    _l(42); getEB_Template().setTableIspostclosingfile("");
    _l(43); getEB_Template().setTableEquateprefix("SECTRAS.TXN");
    _l(46); getEB_Template().setTableIdprefix("");
    _l(47); getEB_Template().setTableBlockedfunctions("");
    _l(48); getEB_Template().setTableTriggerfield("");
    // LABEL_STOP is negative, so invoke hands it to check instead of dispatching it through CB.
    return LABEL_STOP;
  }

  /**
   * Rejects any argument because the routine takes none. A NeedRestartException from the inner
   * invoke leads to invokeRestart, clears the restart flag, re-runs create and loops to try again.
   * Any other exception propagates, so the loop ends only by a return or a throw.
   */
  public jVar invoke( Object... options) {
    if (options.length != 0)
      throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.TAX.TRANSACTIONS has 0 arguments ");
    do {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("DESCTX_SECTRAS_TAX_TRANSACTIONS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    } while(true);
  }

  /**
   * On a cache miss it builds a new instance and runs init, which calls create because
   * _NeedInitialise_ starts true. The new instance is not cached here; stack does that when invoke
   * finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object drc = null;
    jRunTime transaction = session.getRuntimeCache("DESCTX_SECTRAS_TAX_TRANSACTIONS_cl");
    if (transaction == null)
    {
      transaction = new DESCTX_SECTRAS_TAX_TRANSACTIONS_cl();
      transaction.init(session);
    }
    return transaction;
  }

  /**
   * A true result from setRuntimeCache marks this instance as cached, so later init calls take the
   * reset path.
   */
  public void stack(DESCTX_SECTRAS_TAX_TRANSACTIONS_cl transaction) {
    if (session.setRuntimeCache("DESCTX_SECTRAS_TAX_TRANSACTIONS_cl", transaction))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved first and restored after main, so changes made during the run are not
    // left on the session.
    int currentPrecision = session.getPrecision();
    int nextLabel = 0;
    invokeStart("DESCTX_SECTRAS_TAX_TRANSACTIONS_cl", false, new jVar[]{});
    JBCCatchableException catchedException = null;
    try { nextLabel = main();}
    catch(JBCCatchableException ex) {
      {
        // A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it; nextLabel then stays 0, so check(0) runs.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ex;}
        catch(JBCCatchableException ex2) { catchedException = ex2;}}
    }
    // Positive labels are dispatched through CB without the call-stack check, and zero or negative
    // labels go straight to check; main's LABEL_STOP (-2) takes the check branch.
    if (nextLabel > 0) { CB(nextLabel);}else { check(nextLabel);}
    release();
    invokeStop("DESCTX_SECTRAS_TAX_TRANSACTIONS_cl", false, new jVar[]{});
    session.setPrecision(currentPrecision);
    stack(this);
    // The saved exception is rethrown only after release, the precision restore and stack have
    // run.
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "DESCTX.SECTRAS.TAX.TRANSACTIONS"; }
  public static String getBASICNameStatic() { return "DESCTX.SECTRAS.TAX.TRANSACTIONS"; }
  /**
   * Thirteen matches the thirteen setter statements in main.
   */
  public int getNbLines() { return 13; }
  public static int getNbLinesStatic() { return 13; }
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Reads a field by variable name through reflection. Any trailing "(...)" suffix is cut off, the
   * name is mapped by jSystem.convertNameVar, and the field is looked up on this class and then on
   * its direct superclass. The value is formatted according to its declared type name, with jVar
   * as the fallback. Any failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String varName) {
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    if (pos>0)
    {
      varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class c=this.getClass();
      Field var=null;
      try
      {
        var = c.getDeclaredField(fieldName);
        type=var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type=var.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long)var.get(this)).longValue());
      }
      if (type.equals("String"))
      {
        return (String)var.get(this);
      }
      if (type.equals("unknow"))
      {
        try
        {
          return ((jVar)var.get(this)).toExternalString();
        }
        catch (Exception ex1)
        {
          try
          {
            return (String)var.get(this);
          }
          catch (Exception ex2)
          {
            try
            {
              return String.valueOf(((Long)var.get(this)).longValue());
            }
            catch (Exception ex3)
            {
              return "N/A";
            }
          }
        }
      }
      return ((jVar)var.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Writes a field by variable name; here the suffix picks the write. "X(long)" parses the value
   * with Long.parseLong, "X(String)" stores the text, and no suffix calls set on the jVar held in
   * the field. A parse error, a missing field or a mismatched field type returns "! Failure !",
   * and success returns the value.
   */
  public String setVarValue(String varName, String value) {
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    if (pos>0)
    {
      type=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class c=this.getClass();
      Field var=null;
      try
      {
        var = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        var.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        var.set(this,value);
        return value;
      }
      ((jVar)var.get(this)).set(value);
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
  }


  /**
   * After the base init, a new instance runs create and one already stacked into the cache runs
   * reset.
   */
  public void init(jSession jss) {
    super.init(jss);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component once per instance. It checks the field, then the session component
   * cache under DESCTX.Taxation, and otherwise builds a component and keeps whatever
   * putComponentInCache returns.
   */
  private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
    if (DESCTX_Taxation != null)
      return DESCTX_Taxation;
    DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().<DESCTX_SECTRAS_TAX_TRANSACTIONS_cl>getComponentCache("DESCTX.Taxation");
    if (DESCTX_Taxation == null) {
      DESCTX_Taxation =
          (component_DESCTX_Taxation_16_cl)getSession().<DESCTX_SECTRAS_TAX_TRANSACTIONS_cl>putComponentInCache("DESCTX.Taxation",
          new component_DESCTX_Taxation_16_cl(getSession()));
      }
    return DESCTX_Taxation;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().<DESCTX_SECTRAS_TAX_TRANSACTIONS_cl>getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template =
          (component_EB_Template_16_cl)getSession().<DESCTX_SECTRAS_TAX_TRANSACTIONS_cl>putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
      }
    return EB_Template;
  }

  /**
   * Built once; the names match the cache keys used by the two component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      int i = 0;
      _componentList_ = new String[2];
      _componentList_[i++] = "DESCTX.Taxation";
      _componentList_[i++] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With cs true the call stack is checked first. If that check throws, the subroutine state
   * becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Label 0 runs main and
   * passes its result to check, while LABEL_NULL or any unknown label leaves LABEL_NULL.
   */
  protected void GOSUB(int label, boolean cs) {
    int nextLabel = LABEL_NULL;
    if (cs)
    {
      try { checkCallStack("-gs:" + getLabelName(label));}
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextLabel = label;
      }
    }
    switch(label)
    {
    case LABEL_NULL:
      break;
    case main:
      nextLabel = main();
    }
    check(nextLabel);
  }

  /**
   * invoke uses this for positive labels; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument rule enforced by invoke.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names carry the
   * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots (a field
   * ending A_B gives "A.B") and joins the names with sFM. With no such fields the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    
    String dsn = dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    
    try
    {
      // Reverses the naming used in getDataStructureNames: dots become underscores to find the
      // static field, and its String[] entries are joined with sFM. An unknown name makes getField
      // throw, which is swallowed and gives an empty jVar.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
      if (fld != null)
      {
        String[] fields = (String[])fld.get(null);
        boolean first = true;
        for(String f : fields)
        {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(f);
        }
      }
    }
    catch (Exception e)
    {
    }
    
    return jVarFactory.get(ret.toString());
    
  }

  /**
   * Declares no dependencies and returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.b"; }
  public String getCompileInfo() { return "1588019222297\t27 Apr 2020 20:27:02\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019222297\t27 Apr 2020 20:27:02\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "DESCTX.Taxation"; }
  public static String getPackageBasicStatic() { return "DESCTX.Taxation"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
