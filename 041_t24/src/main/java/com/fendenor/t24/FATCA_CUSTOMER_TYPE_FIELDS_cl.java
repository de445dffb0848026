/*
 * Defines the field layout of a table through the EB.Template component and wraps that definition
 * in the session runtime's call lifecycle. invoke() runs main(), which runs lbl_DEFINE_FIELDS();
 * that method declares the ID, adds plain, option, reserved, local-reference and override fields,
 * and builds the CUSTOMER.TYPE definition in the _fieldType variable. Components are fetched
 * lazily, first from the session component cache and otherwise created and cached. After each run,
 * invoke() releases _fieldType and stores this instance in the session runtime cache, so the next
 * init() calls reset() instead of create(). Fields can also be read and written by name through
 * reflection.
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

//*******************************************************
public class FATCA_CUSTOMER_TYPE_FIELDS_cl extends jRunTime
{
  /**
   * Cached component reference for FA.CustomerIdentification. The getter below checks this field,
   * then the session component cache, and otherwise builds a new component and keeps what
   * putComponentInCache returns, so each session shares one instance per key.
   */
  public component_FA_CustomerIdentification_29_cl  FA_CustomerIdentification  = null;
  private component_FA_CustomerIdentification_29_cl  getFA_CustomerIdentification()
  {
  if (this.FA_CustomerIdentification != null)
    return this.FA_CustomerIdentification;
  this.FA_CustomerIdentification =  (component_FA_CustomerIdentification_29_cl)this.getSession().getComponentCache("FA.CustomerIdentification");
  if(this.FA_CustomerIdentification == null)
    this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().putComponentInCache("FA.CustomerIdentification" ,new component_FA_CustomerIdentification_29_cl(this.getSession()));
  return this.FA_CustomerIdentification;
  }
  public component_ST_CompanyCreation_22_cl  ST_CompanyCreation  = null;
  private component_ST_CompanyCreation_22_cl  getST_CompanyCreation()
  {
  if (this.ST_CompanyCreation != null)
    return this.ST_CompanyCreation;
  this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
  if(this.ST_CompanyCreation == null)
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation" ,new component_ST_CompanyCreation_22_cl(this.getSession()));
  return this.ST_CompanyCreation;
  }
  public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
  private component_EB_SystemTables_19_cl  getEB_SystemTables()
  {
  if (this.EB_SystemTables != null)
    return this.EB_SystemTables;
  this.EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
  if(this.EB_SystemTables == null)
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(this.getSession()));
  return this.EB_SystemTables;
  }
  /**
   * EB.Template is the only component that lbl_DEFINE_FIELDS calls; the other three getters are
   * not called anywhere in this class.
   */
  public component_EB_Template_16_cl  EB_Template  = null;
  private component_EB_Template_16_cl  getEB_Template()
  {
  if (this.EB_Template != null)
    return this.EB_Template;
  this.EB_Template =  (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
  if(this.EB_Template == null)
    this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(this.getSession()));
  return this.EB_Template;
  }
  /**
   * Lazily builds the component names, using the same keys the getters pass to the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
       _componentList_ = new String[4];
      _componentList_[0] = "FA.CustomerIdentification";
      _componentList_[1] = "ST.CompanyCreation";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }
  /**
   * Controls keepMoving(): the loop runs until stopMoving() sets this to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull    = false;
  private boolean _isBreak_                      = false;
  private boolean _isContinue_                   = false;
  private boolean _loop_                         = true;
  /**
   * Starts true; stack() sets it to false once the session accepts this instance, so a later
   * init() resets _fieldType instead of allocating a new one.
   */
  private boolean _NeedInitialise_               = true;
  /**
   * Holds the CUSTOMER.TYPE field definition that lbl_DEFINE_FIELDS builds; create() allocates it
   * and release() frees it after each run.
   */
  public jVar _fieldType= null;
   private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter list.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the caller, sleeping in 200 ms steps, until another call to stopMoving() clears
   * _inMove_.
   */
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
      catch (InterruptedException e)
      {/*empty*/}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // ==========================================================================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * main and lbl_DEFINE_FIELDS return -1, this LABEL_NULL value, to mean no further block;
   * invoke() passes only positive results to CB.
   */
  protected static final int LABEL_NULL = -1;


  protected static final int main = 0;
  protected static final int lbl_DEFINE_FIELDS = 1;
  protected int main()
  {
    _l( 50, 180);
    // Any result other than -1 from the field definition is returned at once; in this class
    // lbl_DEFINE_FIELDS only returns -1, so main also returns -1.
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l( 52, 257);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
  }
  // -------------------------------------------------------------------
  protected int lbl_DEFINE_FIELDS()
  {
    _l( 58);
    // Declares the record ID as a string before any field is added.
    getEB_Template().TableDefineid("ID", getEB_Template()._T24String);
    _l( 61);
    getEB_Template().TableAddfield("DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
    _l( 64);
    // Empties _fieldType first, so the concatenations below start from nothing rather than from a
    // value left over from a previous run.
    this.set (_fieldType, "");
    _l( 65);
    // Writes the first piece of the CUSTOMER.TYPE definition into position 2 of _fieldType, with
    // both sub-indexes set to 0.
    this.set (_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRIVATE_RETAIL_FFI_NON.REG.LOCAL.BANK_RETIREMENT.FUND_NON.PROFIT.ORG_LOW.VALUE.FFI_");
    _l( 66);
    // Reads position 2 back and appends the next piece; the line after appends the last one, so
    // position 2 ends up holding all three strings joined in order.
    this.set (_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.get(_fieldType, 2L, 0, 0), "OWNER.DOC.FFI_NFFE_ACTIVE.NFFE_PASSIVE.NFFE_TRADED.NFFE_INDIVIDUAL_LEGAL.ENTITY_US.CORP_USFI_"));
    _l( 67);
    this.set (_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.get(_fieldType, 2L, 0, 0), "SMALL.ACCOUNT_SMALL.ENTITY_HIGH.VALUE.ACCOUNT"));
    _l( 69);
    // Passes the whole _fieldType variable, not only position 2, as the definition of
    // CUSTOMER.TYPE.
    getEB_Template().TableAddfielddefinition("CUSTOMER.TYPE", "35.1.C", _fieldType, "");
    _l( 72);
    getEB_Template().TableAddfield("XX<CUS.FIELD.NAME", getEB_Template()._T24String, "", "");
    _l( 73);
    getEB_Template().TableAddoptionsfield("XX-CUS.OPERATOR", "EQ_NE", "", "");
    _l( 74);
    getEB_Template().TableAddfield("XX>XX.CUS.FIELD.VALUE", getEB_Template()._T24String, getEB_Template()._FieldUnique, "");
    _l( 77);
    // Reserved fields are added in descending order, from RESERVED.07 down to RESERVED.01.
    getEB_Template().TableAddreservedfield("RESERVED.07");
    _l( 78);
    getEB_Template().TableAddreservedfield("RESERVED.06");
    _l( 79);
    getEB_Template().TableAddreservedfield("RESERVED.05");
    _l( 80);
    getEB_Template().TableAddreservedfield("RESERVED.04");
    _l( 81);
    getEB_Template().TableAddreservedfield("RESERVED.03");
    _l( 82);
    getEB_Template().TableAddreservedfield("RESERVED.02");
    _l( 83);
    getEB_Template().TableAddreservedfield("RESERVED.01");
    _l( 85);
    getEB_Template().TableAddlocalreferencefield("");
    _l( 87);
    getEB_Template().TableAddoverridefield();
    _l( 89);
    getEB_Template().TableSetauditposition();
    _l( 91, 257);
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
  }
  // -------------------------------------------------------------------
  // ==========================================================================
  @Override
public jVar     invoke(Object... _pList) 
  {
    // The routine accepts no arguments, so any non-empty argument list is rejected before it runs.
    if (_pList.length != 0)
       throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.TYPE.FIELDS has 0 arguments ");
    // Loops only to retry after NeedRestartException: it reports the restart, clears the restart
    // flag, reallocates _fieldType through create() and runs again. A normal return or any other
    // exception ends the loop.
    while (true)
    {
     try
     {
      //return jVar
      return(invoke());
     }
     catch (NeedRestartException e)
     {
        invokeRestart("FATCA_CUSTOMER_TYPE_FIELDS_cl" ,false, new jVar[] {}  );
        super.setNeedRestart(false);
        create();
     }
    }
  }
  /**
   * Returns the cached runtime for the session if there is one; otherwise it creates and
   * initialises a new instance without caching it, because caching happens in stack() at the end
   * of invoke().
   */
  public  static jRunTime    INSTANCE(jSession session)
  {
    jRunTime  jrt = null;
    jrt = session.getRuntimeCache("FATCA_CUSTOMER_TYPE_FIELDS_cl");
    if (jrt == null)
    {
      jrt = new FATCA_CUSTOMER_TYPE_FIELDS_cl();
      jrt.init(session);
    }
    return jrt;
  }
  public void stack(FATCA_CUSTOMER_TYPE_FIELDS_cl runtimeCl)
  {
    if (this.session.setRuntimeCache("FATCA_CUSTOMER_TYPE_FIELDS_cl" ,runtimeCl))
      this._NeedInitialise_ = false;
  }
  public         jVar   invoke()
  {
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not outlive it.
    int _Sys_Precision = session.getPrecision();

    //prepare
    invokeStart("FATCA_CUSTOMER_TYPE_FIELDS_cl" ,false, new jVar[] {}  );
    JBCCatchableException saveAbort = null;
    int _Sys_NextBlock = 0;
    //routine body
    try
    {
      // main() yields the next block to run; it stays 0 if an exception interrupts it.
      _Sys_NextBlock = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
        // rethrown; if the handler itself throws, its exception is kept instead. Either way it is
        // only thrown after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          saveAbort = e;
      }
      catch (JBCCatchableException e1)
      {
        saveAbort = e1;
      }
    }
    // Positive block numbers are dispatched through CB without call-stack tests; 0 or negative
    // values such as the usual -1 go to check().
    if ( _Sys_NextBlock > 0 )
      CB(_Sys_NextBlock);
    else
      check(_Sys_NextBlock);
    //exit
    release();
    invokeStop("FATCA_CUSTOMER_TYPE_FIELDS_cl" ,false, new jVar[] {}  );
    session.setPrecision(_Sys_Precision);
    // Caches this instance for reuse before any saved exception is thrown, so a failed run still
    // leaves the runtime stacked.
    stack (this);
    if (saveAbort != null) throw(saveAbort);
    return(_Sys_RetRoutine);
  }
  public String getBASICName()
  {
    return "FATCA.CUSTOMER.TYPE.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "FATCA.CUSTOMER.TYPE.FIELDS";
  }
  public int getNbLines()
  {
    return 23;
  }
  public static int getNbLinesStatic()
  {
    return 23;
  }
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String [1];
      _varList_[0] = "fieldType(jVar)";
    }
    return(_varList_);
  }
  /**
   * Splits a name such as "fieldType(jVar)" at the last "(" into "fieldType" and "jVar", but the
   * value type is then taken from the reflected field, not from that suffix. It looks up the
   * declared field on this class, then on the superclass, and any failure yields "N/A".
   */
  public String getVarValue( String varName )
  {
    int pos;
    String index="jVar";
    pos = varName.lastIndexOf("(") ;
    if( pos > 0 )
    {index =  varName.substring(pos + 1, varName.length()- 1) ; varName = varName.substring(0, pos) ;}
    String varNameBasic = jSystem.convertNameVar(varName);
    String typeName;
    try
    {
      Field fVar = null;
      try
      {
        fVar = this.getClass().getDeclaredField(varNameBasic);
        typeName = fVar.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fVar = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
        typeName = fVar.getType().getName();
      }
       // A jVar field has a type name that is neither "long", "String" nor "unknow", so it takes
       // the third branch and is returned through toExternalString().
       if( typeName.equals("long"))
         return (String.valueOf(((Long)fVar.get(this)).longValue()));
       else if (typeName.equals("String"))
         return ((String)fVar.get(this));
       else if (!typeName.equals("unknow"))
         return ((jVar)fVar.get(this)).toExternalString() ;
       else
       {
         try
         {return ((jVar)fVar.get(this)).toExternalString() ;} catch(Exception e1)
         {
           try
           { return ((String)fVar.get(this));} catch(Exception e2)
           {
             try
             { return (String.valueOf(((Long)fVar.get(this)).longValue()));} catch(Exception e3)
             {
               return "N/A";
             }
           }
         }
       }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this uses the "(type)" suffix to choose how to write: "long" parses and
   * sets a primitive, "String" sets directly, and anything else, such as "fieldType(jVar)", calls
   * set on the existing jVar. Any exception returns "! Failure !".
   */
  public String setVarValue( String varName,String value )
  {
    int pos;
    String index="jVar";
    pos = varName.lastIndexOf("(") ;
    if( pos > 0 )
      {index =  varName.substring(pos + 1, varName.length()- 1) ; varName = varName.substring(0, pos) ;}
    String varNameBasic = jSystem.convertNameVar(varName);
    try
    {
      Field fVar = null;
      try
      {
        fVar = this.getClass().getDeclaredField(varNameBasic);
      }
      catch (NoSuchFieldException e)
      {
        fVar = this.getClass().getSuperclass().getDeclaredField(varNameBasic);
      }
      if( index.equals("long"))
      {
        fVar.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (index.equals("String"))
      {
         fVar.set(this, value);
        return value;
      }
    else  ((jVar)fVar.get(this)).set(value) ;
    return value;
    }
    catch (Exception e)
    {
       return "! Failure !" ;
    }
  }
  @Override
  public void init( jSession session )
  {
    // Allocates _fieldType on the first use; once stack() has cleared _NeedInitialise_, it only
    // resets the existing variable.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  public void create()
  {
    this._fieldType =  jVarFactory.get();
  }
  public void reset()
  {
     this._fieldType.reset();
  }
  public void CLEAR()
  {
      _file0001.CLEAR() ;
      _fieldType.CLEAR();
  }
  public void release()
  {
      _fieldType.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  /**
   * With doTests set, the call stack is checked first; if that throws, the label becomes
   * LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT. Only label main is
   * dispatched, and any other label leaves moveTo at -1.
   */
  protected void GOSUB(int label, boolean doTests)
  {

    int moveTo = -1;

    if(doTests)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));

      }
      catch (Exception _e_)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        moveTo = LABEL_EXIT;
      }
    }


    switch (label
          )
    {
        case main:
            moveTo = main();
        break;
    }
    check (moveTo);


  }
  /**
   * Dispatches a label like GOSUB but skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  /**
   * Only lbl_DEFINE_FIELDS has a name, so GOSUB(main) passes "-gs:" with an empty name to
   * checkCallStack.
   */
  private String getLabelName(int label)
  {
    String retour = "";
    if (label == lbl_DEFINE_FIELDS)
        retour = "DEFINE_FIELDS";
       return(retour);
  }
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String [0];
    }
    return(_paramList_);
  }
  public jVar[] getParams()
  {
    return(new jVar[] {});
  }
  public static String [] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String [0];
    }
    return(_paramList_);
  }
  /**
   * Collects every public field, including inherited ones, whose name starts with the
   * hidden-fields prefix, strips the prefix and turns "_" into ".". For example, a suffix "A_B"
   * gives "A.B". The names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb0 = new StringBuilder();
    jVar result;
    int i = 0;

    for( Field info : this.getClass().getFields() )
    {
      if( info.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if( i++ > 0 )
          sb0.append(sFM) ;
        sb0.append(info.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    result = jVarFactory.get(sb0.toString() ) ;
    return(result);
  }
  /**
   * Reverses the name mapping: key "A.B" selects the public static field whose suffix is "A_B" and
   * joins its String[] entries with sFM. A missing field or any other failure leaves an empty
   * result.
   */
  public jVar getDataStructureFields(Object t24key)
  {
    String key =t24key.toString();
    StringBuilder sb0 = new StringBuilder();
    Field pkeys;
    String[] listKeys;
    jVar result;
    try
    {
      pkeys = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
      if( pkeys != null)
      {
        listKeys = (String[])pkeys.get(null);
        int i = 0;
        for( String keys: listKeys)
        {
          if( i++ > 0 )
            sb0.append(sFM);
          sb0.append(keys);
        }
      }
    }
    catch ( Exception e0)
    {/* */}
    result = jVarFactory.get(sb0.toString() ) ;
    return(result)   ;
  }
  public static String [] getDependenciesStatic()
  {
    return(new String [] {});
  }
  public String getPathFileNameBasic()
  {
    // Instance and static forms return the same fixed source path, as the other paired getters
    // below do with their own constants.
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.FIELDS.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.TYPE.FIELDS.b");
  }
  public String getCompileInfo()
  {
    return("1588019579101\t27 Apr 2020 20:32:59\tbuild-host.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588019579101\t27 Apr 2020 20:32:59\tbuild-host.example\t3");
  }
  public String getPackageBasic()
  {
    return("FA.CustomerIdentification");
  }

  public static String getPackageBasicStatic()
  {
    return("FA.CustomerIdentification");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }


  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  public String getReplacementInfo()
  {
    return("false");
  }
}
//*******************************************************
