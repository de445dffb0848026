/*
 * Fetches the "documents" field group of one party through a shared data framework component and
 * returns it to the caller. invoke(args) unpacks two arguments. invoke(partyId, isFound) binds
 * them, freezes the session variable cache and runs main(). It then releases the locals, restores
 * precision and the cache, and puts the instance back in the session runtime cache for reuse.
 * main() gets the party component's field names and reads the object data. If the party type is
 * embedded and that read found nothing, it loads the party and reads again. Because instances are
 * reused, init either creates fresh locals or resets the ones kept from an earlier call.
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

public class PARTY_GET_PARTY_DOCUMENTS_cl extends jRunTime {

  /**
   * Filled lazily by getEB_MdalFramework from the session component cache, and null until first
   * use.
   */
  public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

  /**
   * Filled lazily by getMDLPTY_Party from the session component cache, and null until first use.
   */
  public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

  /**
   * True while keepMoving polls. stopMoving clears it, so the loop ends after at most one more 200
   * ms sleep.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session accepts this instance into its runtime cache, so the next
   * init resets the existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share it. It is built lazily by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _isLoaded;

  /**
   * Holds main's result, which is copied into _Sys_RetRoutine before returning.
   */
  public jVar _partyDocuments;

  public jVar _fieldNames;

  public jVar _includedFieldGroups;

  public jVar _partyId;

  /**
   * Passed to both getObjectData calls and then tested, so main relies on those calls to set it.
   * Like _partyId, it is bound from invoke's arguments and never created by create.
   */
  public jVar _isFound;

  /**
   * Label codes for GOSUB. Negative values are control codes, and main is the only routine label.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interruption is swallowed, so keepMoving goes on polling after it.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(30);
    set(_includedFieldGroups,  "documents" );
    _l(31);
    set(_fieldNames,  getMDLPTY_Party().getFieldNames()  );
    _l(32);
    set(_partyDocuments,  
	getEB_MdalFramework().getObjectData( "Party" , _partyId  , 
	    _fieldNames ,  ""  , _includedFieldGroups , "" , _isFound)
                          );
    _l(34);
    // Embedded party not found yet: load it and read the documents again
    if ( boolVal( op_and( getEB_MdalFramework().isEmbeddedObject( "Party" ) , NOT(  _isFound  ) ) ) ) {
      _l(36);
      set(_isLoaded,  getMDLPTY_Party().loadParty(_partyId ) );
      _l(37);
      // If loading fails, _partyDocuments keeps the result of the first read.
      if ( boolVal(  _isLoaded  ) ) {
	_l(38);
	set(_partyDocuments,  getEB_MdalFramework().getObjectData( "Party" , _partyId  , _fieldNames , "", _includedFieldGroups ,  ""  ,_isFound)
                              );
      }
      _l(39);
    }
    _l(40);
    _l(42, 257);
    // invoke returns _Sys_RetRoutine, so this copy is the routine's result.
    _Sys_RetRoutine =  jVarFactory.get(_partyDocuments);

    // Returning -1, the LABEL_NULL code, sends invoke down the check path rather than CB.
    return -1;
  }

  @Override
  public jVar invoke(Object... args_) {

    // Retries after a restart request. The restart is recorded with the current arguments, the
    // flag is cleared, and create allocates fresh locals before the call is repeated. Only
    // args_[0] and args_[1] are used, so fewer than two arguments throws
    // ArrayIndexOutOfBoundsException.
    CONTINUE_LOOP: while (true) {
      try {
        return ( invoke( args_[0],  args_[1] ));
      } catch (NeedRestartException nre) {
        invokeRestart("PARTY_GET_PARTY_DOCUMENTS_cl", false, new jVar[]{_partyId, _isFound});
        super.setNeedRestart(false);
        create();
        continue CONTINUE_LOOP;
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, which is handed back without
   * init. Otherwise a new instance is built and initialised.
   */
  public static jRunTime INSTANCE(jSession session_) {

    jRunTime instance = null;

    instance = session_.getRuntimeCache( "PARTY_GET_PARTY_DOCUMENTS_cl" );
    if (instance == null) {
      instance = new PARTY_GET_PARTY_DOCUMENTS_cl();
      instance.init(session_);
    }
    return instance;
  }

  public void stack(PARTY_GET_PARTY_DOCUMENTS_cl instance_) {

    // The boolean from setRuntimeCache decides whether the next init may reset instead of create.
    if (session.setRuntimeCache( "PARTY_GET_PARTY_DOCUMENTS_cl", instance_ )) {
      _NeedInitialise_ = false;
    }
  }

  public  jVar invoke(Object prm__partyId, Object prm__isFound ) {
    int lastPrecision_ = 0;
    int lastCacheId_ = 0;
    JBCCatchableException savedEx_ = null;

    // Parameters are rebound on every call, unlike the four locals, which persist across calls.
    _partyId = toVarNoCache( prm__partyId );
    _isFound = toVarNoCache( prm__isFound );
    lastPrecision_ = session.getPrecision();
    _Sys_RetRoutine = jVarFactory.get();
    // unfreeze below must receive this id. main's catchable exceptions are caught so that the
    // freeze and unfreeze stay paired for them.
    lastCacheId_ = session.VarCache.freeze();

    invokeStart("PARTY_GET_PARTY_DOCUMENTS_cl", true, new jVar[]{_partyId, _isFound});

    int r_ = 0;
    try {
      r_ = main();
    } catch (JBCCatchableException ex_) {
      try {
        // A result of Integer.MIN_VALUE from the inherited error handler means the error stays
        // unhandled, so it is kept and rethrown after cleanup. An exception thrown by the handler
        // itself replaces the original.
        if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
          savedEx_ = ex_;
        }
      } catch (JBCCatchableException catchEx_) {
        savedEx_ = catchEx_;
      }
    }
    // A positive result is a label to continue at through CB. Zero or a negative result goes to
    // check.
    if (r_ > 0) {
      CB(r_);
    } else {
      check(r_);
    }

    // Release, invokeStop, unfreeze, precision restore and stack all run before any saved
    // exception is rethrown, whichever way main ended.
    release();

    invokeStop("PARTY_GET_PARTY_DOCUMENTS_cl", true, new jVar[]{_partyId, _isFound});

    session.VarCache.unfreeze(lastCacheId_);
    session.setPrecision(lastPrecision_);
    stack( this );

    if (savedEx_ != null) {
      throw savedEx_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "PARTY.GET.PARTY.DOCUMENTS";
  }

  public static String getBASICNameStatic(){
    return "PARTY.GET.PARTY.DOCUMENTS";
  }

  public int getNbLines(){
    return 10;
  }

  public static int getNbLinesStatic(){
    return 10;
  }

  /**
   * Each name carries its type in parentheses, which getVarValue strips before looking up the
   * field.
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[6];
      _varList_[0] =  "fieldNames(jVar)" ;
      _varList_[1] =  "includedFieldGroups(jVar)" ;
      _varList_[2] =  "isFound(jVar)" ;
      _varList_[3] =  "isLoaded(jVar)" ;
      _varList_[4] =  "partyDocuments(jVar)" ;
      _varList_[5] =  "partyId(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Reads a field by reflection. For example, "partyId(jVar)" is cut to "partyId" and converted by
   * jSystem.convertNameVar to the field name. A field missing on this class is looked up one level
   * up in the superclass, and any exception yields "N/A".
   */
  public String getVarValue(String name){
    String varType = "jVar";
    String indexSuffix = "";
    int posIndex = name.lastIndexOf("(");
    if (posIndex > 0){
      indexSuffix = name.substring(posIndex + 1, name.length() - 1);
      name = name.substring(0, posIndex);
    }
    String varName = jSystem.convertNameVar(name);
    try{
      Field f = null ;
      Class c = this.getClass() ;
      try{
        f = c.getDeclaredField(varName);
        varType = f.getType().getName();
      }catch(java.lang.NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = f.getType().getName();
      }
      if (varType.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }else{
        if (varType.equals("String")){
          return (String)f.get(this);
        }
        if (!varType.equals("unknow")){
          return ((jVar)f.get(this)).toExternalString();
        }
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception _e1){
          try{
            return (String)f.get(this);
          }catch(Exception _e2){
            try{
              return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception _e3){
            }
          }
        }
        return "N/A" ;
      }
    }catch(Exception e){
      return "N/A" ;
    }
  }

  /**
   * Writes a field by reflection and returns the value text, or "! Failure !" on any exception,
   * such as an unknown name or an unparsable long. For example, "count(long)" with "5" calls
   * setLong with 5. A name with no suffix calls set on the existing jVar.
   */
  public String setVarValue(String var,String value){
    // An optional "(type)" suffix on the name selects how the value is stored
    String varType = "jVar";
    String indexSuffix = "";
    int posIndex = var.lastIndexOf("(");
    if (posIndex > 0){
      indexSuffix = var.substring(posIndex + 1, var.length() - 1);
      varType = indexSuffix;
      var = var.substring(0, posIndex);
    }
    String varName = jSystem.convertNameVar(var);
    try{
      Field f = null ;
      Class c = this.getClass() ;
      try{
        f = c.getDeclaredField(varName);
      }catch(java.lang.NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")){
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")){
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }catch(Exception e){
      return "! Failure !" ;
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The component is shared through the session cache under "EB.MdalFramework", and the field
   * keeps it for later calls on this instance.
   */
  private component_EB_MdalFramework_20_cl getEB_MdalFramework(){
    if (EB_MdalFramework != null) {
      return EB_MdalFramework;
    }
    EB_MdalFramework = (component_EB_MdalFramework_20_cl)(getSession().getComponentCache("EB.MdalFramework"));
    if (EB_MdalFramework == null) {
      EB_MdalFramework = (component_EB_MdalFramework_20_cl)(getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession())));
    }
    return EB_MdalFramework;
  }

  private component_MDLPTY_Party_13_cl getMDLPTY_Party(){
    if (MDLPTY_Party != null) {
      return MDLPTY_Party;
    }
    MDLPTY_Party = (component_MDLPTY_Party_13_cl)(getSession().getComponentCache("MDLPTY.Party"));
    if (MDLPTY_Party == null) {
      MDLPTY_Party = (component_MDLPTY_Party_13_cl)(getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession())));
    }
    return MDLPTY_Party;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.MdalFramework";
      _componentList_[1] = "MDLPTY.Party";
    }
    return _componentList_;
  }

  /**
   * Only the four locals are allocated here. _partyId and _isFound come from invoke's arguments.
   */
  public void create() {
    _isLoaded= jVarFactory.get();
    _partyDocuments= jVarFactory.get();
    _fieldNames= jVarFactory.get();
    _includedFieldGroups= jVarFactory.get();
  }

  public void reset() {
    _isLoaded.reset();
    _partyDocuments.reset();
    _fieldNames.reset();
    _includedFieldGroups.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();
    _isLoaded.CLEAR();
    _partyDocuments.CLEAR();
    _fieldNames.CLEAR();
    _includedFieldGroups.CLEAR();
    _partyId.CLEAR();
    _isFound.CLEAR();

  }

  /**
   * Called at the end of every invoke, after main and any CB or check.
   */
  public void release() {
    _isLoaded.release();
    _partyDocuments.release();
    _fieldNames.release();
    _includedFieldGroups.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * ignore true means checkCallStack runs first. If it throws, the call becomes an exit: the
   * session subroutine state is set to LABEL_EXIT and check receives that code instead of running
   * the label.
   */
  protected void GOSUB(int label, boolean ignore){
    int r_ = LABEL_NULL;

    if (ignore){
      try{
        // getLabelName returns an empty string for every label, so the text passed is "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception ex){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        r_ = LABEL_EXIT;
      }
    }

    switch (label) {
      case LABEL_NULL :
        break;
      case PARTY_GET_PARTY_DOCUMENTS_cl.main  :
        r_ = main();
        break;
    }
    check(r_);
  }

  /**
   * Runs a label without the call-stack check, as invoke does for a positive main result.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }

  private String getLabelName(int label){
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "partyId";
      _paramList_[1] = "isFound";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[]{_partyId, _isFound} ;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "partyId";
      _paramList_[1] = "isFound";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots. For example, a suffix of "A_B" gives "A.B". Names are joined with sFM, and with no
   * matching fields the result is an empty jVar.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first = true;

    String prefix = "_h__i__d__d__e__n__fields_";
    int prefixLength = prefix.length();

    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring(prefixLength).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * elements are joined with sFM. An unknown name throws inside the try and gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructName){
    String varName = dataStructName.toString();
    StringBuilder resultBuilder = new StringBuilder();

    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
      if (field != null) {
        String[] result = ((String[]) field.get(null));
        boolean first = true;
        for (String element: result){
          if (!first) {
            resultBuilder.append(sFM);
          }
          first = false;
          resultBuilder.append(element);
        }
      }
    }
    catch (Exception ignored){}
    return jVarFactory.get(resultBuilder.toString());
  }

  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = {};
    return dep;
  }

  /**
   * Each instance accessor here returns the same constant as its static counterpart.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.DOCUMENTS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.DOCUMENTS.b";
  }

  public String getCompileInfo() {
    return "1588020023619\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020023619\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "MDLPTY.Party";
  }
  public static String getPackageBasicStatic() {
    return "MDLPTY.Party";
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
   * Reported as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
