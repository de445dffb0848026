/*
 * Selects the ids of the list file AFRCIP.CUST.LIST.FILE through the data-access component's Das
 * call and hands them back in the single out argument. A call enters through invoke, which binds
 * the argument and runs main. main fills a named common note and then runs lbl_PROCESS, which
 * reads the DFE parameter id from the batch details, maps it to a two-digit argument, calls Das
 * and turns the result into a value-mark list. Components come lazily from the session cache, and
 * the instance is stored in the session after each call, so later calls reset its locals instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Selects the entries of the list file AFRCIP.CUST.LIST.FILE through DAS, using
 * a Nature Of Declaration argument derived from the DFE parameter id of the
 * current batch.
 * </p>
 * <p>
 * <String>00</String><String>AFRCIP.IND.CUSTOMER.EXTRACT, AFRCIP.CORP.CUSTOMER.EXTRACT</String>,
 * <String>01</String><String>AFRCIP.IND.CUST.DATA.MOD, AFRCIP.CORP.CUST.DATA.MOD</String>,
 * <String>02</String><String>AFRCIP.IND.CUST.SPCL.DATA, AFRCIP.CORP.CUST.SPCL.DATA</String>,
 * <String>03</String><String>AFRCIP.IND.CUST.SUSPENSION, AFRCIP.CORP.CUST.SUSPENSION</String>,
 * <String>04</String><String>AFRCIP.IND.CUST.DEATH</String>,
 * <String>05</String><String>AFRCIP.IND.CUST.FINGER.PRINT</String>,
 * <String>06</String><String>AFRCIP.IND.CUST.TAKEOVER, AFRCIP.CORP.CUST.TAKEOVER</String>
 * </p>
 * 
 * <p>
 * <B>Description of arguments: </B>
 * </p>
 * <ul>
 * <li>Name: CustListFile <I>(Out)</I>
 * </li>
 * </ul>
 * 
 */
public class AFRCIP_SELECT_CUST_LIST_FILE_cl extends jRunTime {

  /**
   * Out parameter, bound from the caller's argument in invoke rather than created in create, so it
   * is the only variable left out of create, reset and release.
   */
  public jVar _CustListFile;
  /**
   * Two-digit selection argument chosen in lbl_PROCESS from the DFE parameter id; it stays
   * unchanged there when the id matches no branch.
   */
  public jVar _THE_ARGS;
  public jVar _DfeParamId;
  public jVar _TABLE_SUFFIX;
  public jVar _THE_TABLE;
  /**
   * Seeded before the Das call and read back after it; the selected ids arrive in this same
   * variable.
   */
  public jVar _THE_LIST;
  /**
   * Named common shared under DAS.AFRCIP.CUST.LIST.FILE; it stays null until the notes insert
   * first attaches it for this instance.
   */
  public jVar _DAS_d_NOTES;
  /**
   * The component references start null and are filled on first use by their private getters,
   * which share one instance per session.
   */
  public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Cleared only by stopMoving; until then keepMoving keeps looping.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS=1;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * does not end the loop, because move swallows it.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Runs the two inserts first, so the common note is set before PROCESS runs; any result other
   * than -1 from PROCESS is passed straight up to invoke as a label to jump to.
   */
  protected int main() {
    _l(33,true);
    INSERT__I__DAS_AFRCIP_CUST_LIST_FILE();
    _l(34,true);
    INSERT__I__DAS_AFRCIP_CUST_LIST_FILE_NOTES();
    _l(37,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(38,257);
    _Sys_ReturnTo=-1; return -1;
  }
  protected int lbl_PROCESS() {
    // The DFE parameter id is attribute 3 of the batch details, read with value and subvalue 0, so
    // the whole attribute is taken.
    _l(43);
    set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
    _l(44);
    set(_THE_TABLE,"AFRCIP.CUST.LIST.FILE");
    _l(45);
    set(_THE_LIST,1L);
    _l(47);
    // Each branch accepts the IND and CORP ids of one declaration kind, except 04 and 05, which
    // accept only the IND id. For example, AFRCIP.CORP.CUST.DEATH matches no branch, so Das gets
    // whatever _THE_ARGS already holds.
    if(boolVal(op_or(op_equal(_DfeParamId,"AFRCIP.IND.CUSTOMER.EXTRACT"),op_equal(_DfeParamId,"AFRCIP.CORP.CUSTOMER.EXTRACT")))) {
      _l(48);
      _l(49);
      set(_THE_ARGS,"00");
    } else if(boolVal(op_or(op_equal(_DfeParamId,"AFRCIP.IND.CUST.DATA.MOD"),op_equal(_DfeParamId,"AFRCIP.CORP.CUST.DATA.MOD")))) {
      _l(50);
      _l(51);
      set(_THE_ARGS,"01");
    } else if(boolVal(op_or(op_equal(_DfeParamId,"AFRCIP.IND.CUST.SPCL.DATA"),op_equal(_DfeParamId,"AFRCIP.CORP.CUST.SPCL.DATA")))) {
      _l(52);
      _l(53);
      set(_THE_ARGS,"02");
    } else if(boolVal(op_or(op_equal(_DfeParamId,"AFRCIP.IND.CUST.SUSPENSION"),op_equal(_DfeParamId,"AFRCIP.CORP.CUST.SUSPENSION")))) {
      _l(54);
      _l(55);
      set(_THE_ARGS,"03");
    } else if(boolVal(op_equal(_DfeParamId,"AFRCIP.IND.CUST.DEATH"))) {
      _l(56);
      _l(57);
      set(_THE_ARGS,"04");
    } else if(boolVal(op_equal(_DfeParamId,"AFRCIP.IND.CUST.FINGER.PRINT"))) {
      _l(58);
      _l(59);
      set(_THE_ARGS,"05");
    } else if(boolVal(op_or(op_equal(_DfeParamId,"AFRCIP.IND.CUST.TAKEOVER"),op_equal(_DfeParamId,"AFRCIP.CORP.CUST.TAKEOVER")))) {
      _l(60);
      _l(61);
      set(_THE_ARGS,"06");
    }
    _l(62);
    // An empty suffix is passed to Das with the table name, list and argument.
    _l(64);
    set(_TABLE_SUFFIX,"");
    _l(65);
    getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(67);
    // The ids come back separated by field marks and are converted to value marks, so a result "A"
    // FM "B" becomes "A" VM "B" and fits inside one field of the caller.
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
    _l(68);
    set(_CustListFile,_THE_LIST);
    _l(69,257);
    _Sys_ReturnTo=-1; return -1;
  }

  /**
   * Accepts exactly one argument. When the run throws NeedRestartException, it reports the
   * restart, clears the flag, rebuilds the locals with create and runs the whole call again,
   * looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args_) {
  	if(args_.length!=1) throw new RuntimeException("Wrong number of arguments : AFRCIP.SELECT.CUST.LIST.FILE has 1 arguments ");
  	while(true) {
  		try {
  			return invoke(args_[0]);
  			} catch (NeedRestartException e) {
  				invokeRestart("AFRCIP_SELECT_CUST_LIST_FILE_cl",false,new jVar[] {_CustListFile});
  				super.setNeedRestart(false);
  				create();
  			}
  	}
  }
  /**
   * Reuses the instance the session cached under this class name. Otherwise it builds a new one,
   * whose init creates its locals because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session_)
  {
  	jRunTime r_=null;
  	r_=session_.getRuntimeCache("AFRCIP_SELECT_CUST_LIST_FILE_cl");
  	if(r_==null) {
  		r_=new AFRCIP_SELECT_CUST_LIST_FILE_cl();
  		r_.init(session_);
  	}
  	return r_;
  }
  /**
   * Once the session accepts this instance into its cache, init on later reuse calls reset instead
   * of create.
   */
  public void stack(AFRCIP_SELECT_CUST_LIST_FILE_cl this_) {
  	if(session.setRuntimeCache("AFRCIP_SELECT_CUST_LIST_FILE_cl",this_)) {
    	_NeedInitialise_=false;
  	}
  }
  /**
   * Saves the session precision and restores it after the run, whatever the outcome. A catchable
   * error is handed to the inherited catch label; the error is held and rethrown only when that
   * label returns Integer.MIN_VALUE or throws, and cleanup and caching still happen before the
   * rethrow. A positive label from main is followed through CB; any other result goes to check.
   */
  public jVar invoke(Object arg_CustListFile) {
    this._CustListFile=toVarNoCache(arg_CustListFile);
    JBCCatchableException endError=null;
    int lastprecision=session.getPrecision();
    invokeStart("AFRCIP_SELECT_CUST_LIST_FILE_cl",false,new jVar[] {_CustListFile});
    int _Sys_Catch=0;
    try {
      _Sys_Catch=main();
    } catch(JBCCatchableException e) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) endError=e;
      } catch(JBCCatchableException e1) {
        endError=e1;
      }
    }
    if(_Sys_Catch>0)CB(_Sys_Catch);else check(_Sys_Catch);
    release();
    invokeStop("AFRCIP_SELECT_CUST_LIST_FILE_cl",false,new jVar[] {_CustListFile});
    session.setPrecision(lastprecision);
    stack(this);
    if(endError!=null) throw endError;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "AFRCIP.SELECT.CUST.LIST.FILE";
  }
  public static String getBASICNameStatic() {
    return "AFRCIP.SELECT.CUST.LIST.FILE";
  }
  public int getNbLines() {
    return 28;
  }
  public static int getNbLinesStatic() {
    return 28;
  }
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  /**
   * Each entry is a name followed by a type hint in parentheses, the form getVarValue and
   * setVarValue parse. The DAS$NOTES hint names its common and index.
   */
  public String[] getVarList(){
    if(_varList_ == null) {
      _varList_=new String[7];
      _varList_[0]="CustListFile(jVar)";
      _varList_[1]="DAS$NOTES(Common:DAS.AFRCIP.CUST.LIST.FILE:1)";
      _varList_[2]="DfeParamId(jVar)";
      _varList_[3]="TABLE.SUFFIX(jVar)";
      _varList_[4]="THE.ARGS(jVar)";
      _varList_[5]="THE.LIST(jVar)";
      _varList_[6]="THE.TABLE(jVar)";      
    }
    return _varList_;
  }
  /**
   * Removes the trailing parenthesised hint, maps the name to a field name, and looks the field up
   * on this class and then on the direct superclass. The field's own type chooses how the value is
   * read, and any reflection failure gives "N/A".
   */
  public String getVarValue(String varName) {
    Field f_=null;
    int i_=varName.lastIndexOf("(");
    String nameVar_="jVar";
    if(i_>0) {
      varName.substring(i_+1,varName.length()-1);
      varName=varName.substring(0,i_);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> classprivate_=getClass();
      try
      {
        f_=classprivate_.getDeclaredField(varName);
        nameVar_=f_.getType().getName();
      } catch (NoSuchFieldException naf) {
        f_=getClass().getSuperclass().getDeclaredField(varName);
        nameVar_=f_.getType().getName();
      }
      if(nameVar_.equals("long")) return String.valueOf(((Long)f_.get(this)).longValue());
      if(nameVar_.equals("String")) return (String) f_.get(this);
      if(!nameVar_.equals("unknow"))  return (((jVar)f_.get(this)).toExternalString());
      else {
        try {
          return (((jVar)f_.get(this)).toExternalString());
        } catch (Exception e1) {
          try {
            return (String) f_.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)f_.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type comes from the parenthesised hint and defaults to the jVar class
   * name. For example, "THE.ARGS(jVar)" writes through the jVar's set. A failure returns "!
   * Failure !", and success echoes the value.
   */
  public String setVarValue(String varName,String value) {
    Field f_=null;
    int i_=varName.lastIndexOf("(");
    String nameVar_=jVar.class.getName();
    if(i_>0) {
      nameVar_=varName.substring(i_+1,varName.length()-1);
      varName=varName.substring(0,i_);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class<?> classprivate_=getClass();
      try
      {
        f_=classprivate_.getDeclaredField(varName);
      } catch (NoSuchFieldException naf) {
        f_=getClass().getSuperclass().getDeclaredField(varName);
      }
      if(nameVar_.equals("long")) f_.setLong(this,Long.parseLong(value));
      else if(nameVar_.equals("String")) f_.set(this,value);
      else ((jVar)f_.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  /**
   * Empty insert that always returns 0; main still calls it before the notes insert.
   */
  public int INSERT__I__DAS_AFRCIP_CUST_LIST_FILE() {
  return 0;
  }
  /**
   * Select the data from the list file AFRCIP.CUST.LIST.FILE based on Nature of Declaration
   */
  public int INSERT__I__DAS_AFRCIP_CUST_LIST_FILE_NOTES() {
    // Attaches the named common only once per instance and sizes it to 100 elements only when the
    // session marks the common as needing init. Clearing that mark stops any later attach from
    // redimensioning the shared data. Element 1 is rewritten with the description on every call.
    if(this._DAS_d_NOTES == null) {
      this._DAS_d_NOTES = session.getCommonNamed("DAS.AFRCIP.CUST.LIST.FILE",1,this._DAS_d_NOTES,"DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit()){
        DIM(_DAS_d_NOTES,new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(13,"I_DAS.AFRCIP.CUST.LIST.FILE.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select the data from the list file AFRCIP.CUST.LIST.FILE based on Nature of Declaration");
  return 0;
  }

  /**
   * Makes fresh variables the first time, and only resets them when the instance was reused from
   * the session cache.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if(_NeedInitialise_){
      create();
    }
    else reset();
  }
  /**
   * Returns the held reference, otherwise the session's cached component, otherwise a new one
   * stored in the cache. Each session therefore keeps one component per name.
   */
  private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
    if(this.AFRCIP_CentralisedPaymentIncidents!=null) return AFRCIP_CentralisedPaymentIncidents;
    this.AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
    if(this.AFRCIP_CentralisedPaymentIncidents==null) {
      this.AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
    }
    return this.AFRCIP_CentralisedPaymentIncidents;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(this.EB_DataAccess!=null) return EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess==null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables!=null) return EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables==null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  private String[] _componentList_=null;
  /**
   * Built on first call and then returned from the field, so the three component names are filled
   * only once.
   */
  public String[] getComponentList() {
    if(this._componentList_!=null) return this._componentList_;
    this._componentList_=new String[4];
    _componentList_[0]="AFRCIP.CentralisedPaymentIncidents";
    _componentList_[1]="EB.DataAccess";
    _componentList_[2]="EB.SystemTables";
    return _componentList_;
  }

  /**
   * Gives each local a new jVar from the factory. _CustListFile and the common are not made here.
   */
  public void create() {
    this._THE_ARGS=jVarFactory.get();
    this._TABLE_SUFFIX=jVarFactory.get();
    this._THE_TABLE=jVarFactory.get();
    this._DfeParamId=jVarFactory.get();
    this._THE_LIST=jVarFactory.get();
  }
  public void reset() {
    this._THE_ARGS.reset();
    this._TABLE_SUFFIX.reset();
    this._THE_TABLE.reset();
    this._DfeParamId.reset();
    this._THE_LIST.reset();
  }
  /**
   * Unlike reset and release, also clears the out parameter _CustListFile.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._THE_ARGS.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._CustListFile.CLEAR();
    this._THE_TABLE.CLEAR();
    this._DfeParamId.CLEAR();
    this._THE_LIST.CLEAR();
  }
  public void release() {
    this._THE_ARGS.release();
    this._TABLE_SUFFIX.release();
    this._THE_TABLE.release();
    this._DfeParamId.release();
    this._THE_LIST.release();
  }
  protected void GOSUB(int gosub) {
      GOSUB(gosub,true);
  }
  /**
   * When the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
   * to exit. Only main is dispatched, so any other label leaves -1, or LABEL_EXIT, for check.
   */
  protected void GOSUB(int gosub,boolean checkCallStack) {
    int _Sys_Number_Label=-1;
    if (checkCallStack) {
        try {
            checkCallStack("-gs:" + getLabelName(gosub));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_Number_Label=LABEL_EXIT;
            gosub = LABEL_EXIT;
        }
    }
    switch(gosub) {
    case main:
      _Sys_Number_Label=main();
      break;
    default:
      break;
    }
    check(_Sys_Number_Label);
  }
  /**
   * Jumps to a label returned by main without repeating the call-stack check.
   */
  protected void CB(int _Sys_Number_Label_) {
    GOSUB(_Sys_Number_Label_,false);
  }

  /**
   * Only PROCESS has a name, so main and unknown labels give "" and the call-stack check sees just
   * "-gs:".
   */
  private String getLabelName(int _Sys_Number_Label_) {
        switch (_Sys_Number_Label_) {
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
  }
  public String[] getParamList(){
      if(_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="CustListFile";
      }
      return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_CustListFile};
  }
  /**
   * Static and shared by every instance. The instance and static getters fill the same array
   * lazily.
   */
  private static String[] _paramList_=null;
  public static String[] getParamListStatic(){
      if(_paramList_==null) {
        _paramList_=new String[1];
        _paramList_[0]="CustListFile";
      }
      return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks. For example, a field ending in _A_B
   * yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder str=new StringBuilder();
    boolean first_=true;
    for(Field f:getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first_) {
          str.append(sFM);
        }
        else first_=false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * Reverses the name mapping to find a static String array field and joins its entries with field
   * marks. A missing field or any other exception yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    StringBuilder str=new StringBuilder();
    String nameStructure=structureName.toString();
    try
    {
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
      if(f!=null) {
        String[] fieldsStructure=(String[])f.get(null);
        boolean first_=true;
        for(String fieldName:fieldsStructure) {
          if(!first_)str.append(sFM);
          else first_=false;
          str.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * Declares no dependencies, although getComponentList names three components.
   */
  public static String[] getDependenciesStatic() {
        String[] _componentList_=new String[0];
        return _componentList_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.SELECT.CUST.LIST.FILE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.SELECT.CUST.LIST.FILE.b";
  }
  public String getCompileInfo() {
    return "1588018975375\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018975375\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
  }
  /**
   * The same name is the key under which getAFRCIP_CentralisedPaymentIncidents caches its
   * component.
   */
  public String getPackageBasic() {
      return "AFRCIP.CentralisedPaymentIncidents";
  }
  public static String getPackageBasicStatic() {
      return "AFRCIP.CentralisedPaymentIncidents";
  }
  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
