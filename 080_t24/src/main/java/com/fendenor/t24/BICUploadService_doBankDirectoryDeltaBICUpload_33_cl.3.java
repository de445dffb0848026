package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//###########################################################
// DECLARATION
//###########################################################

public class BICUploadService_doBankDirectoryDeltaBICUpload_33_cl extends jRunTime {

  public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  public jVar _oFinDiffBDDeltaBIC= null;
  public jVar _oDeltaBICError= null;
  public jVar _oBICNatIDDiffBDDeltaBIC= null;
  public jVar _oSCDiffBDDeltaBIC= null;
  public jVar _oBDBICRecordsDeleted= null;
  public jVar _oBICDeletedBDDeltaBIC= null;
  public jVar _oChipsUIDDiffBDDeltaBIC= null;
  public jVar _oBDBICRecordsAdded= null;
  public jVar _iDeltaBICUpload= null;
  public jVar _oBDBICRecordsChanged= null;

  public static jRunTime INSTANCE( jSession aSession  )
  {

    jRunTime lRturn = null;

    // The cache key is the class name. stack() must store under the same string, or every call
    // builds a new instance.
    lRturn = aSession.getRuntimeCache("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl");
                    
    // A cached instance is returned without calling init again. Only a new instance is initialised
    // here.
    if (lRturn == null) {
      lRturn = new BICUploadService_doBankDirectoryDeltaBICUpload_33_cl();
      lRturn.init(aSession);
    }
        
    return lRturn;

  }
  
  public void stack(BICUploadService_doBankDirectoryDeltaBICUpload_33_cl _instance) {
    // The instance is marked as already initialised only if the session accepts it into the cache.
    // A later init then calls reset() instead of create().
    if (session.setRuntimeCache("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl",_instance)) {
      _NeedInitialise_ = false;
    }
  
  }

//###########################################################
// IMPLEMENTATION
//###########################################################
   public  jVar invoke(Object ... args) {

    jVar result = null;
    boolean normalrelease_ = false;

    // Callers must pass exactly ten values, in the order the ten-argument invoke declares them;
    // any other count fails before any work starts.
    if (args.length != 10)
    throw new RuntimeException("Wrong number of arguments : BICUploadService.doBankDirectoryDeltaBICUpload has 10 arguments ");

    // Re-runs the whole call after each restart request. The loop ends only when an attempt
    // finishes without a NeedRestartException.
    while (!normalrelease_) {
      try {
        result = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
        normalrelease_ = true;
      }
      catch(NeedRestartException _exception) {
        // Reports the restart with the parameter fields bound by the interrupted attempt. The next
        // attempt binds them again from the original args.
        invokeRestart("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });
        // Clears the restart flag before retrying, so the next attempt does not start out already
        // flagged.
        super.setNeedRestart(false);

        // Rebuilds the instance state so the retry does not run on what the aborted attempt left
        // behind.
        create();

      }
    }
    return result;
  }

   public  jVar invoke(Object iDeltaBICUpload,Object BICDeletedBDDeltaBIC,Object SCDiffBDDeltaBIC,Object ChipsUIDDiffBDDeltaBIC,Object FinDiffBDDeltaBIC,Object BICNatIDDiffBDDeltaBIC,Object BDBICRecordsChanged,Object BDBICRecordsDeleted,Object BDBICRecordsAdded,Object DeltaBICError) {

    //Parameters

    _iDeltaBICUpload=toVarNoCache(iDeltaBICUpload);
    _oBICDeletedBDDeltaBIC=toVarNoCache(BICDeletedBDDeltaBIC);
    _oSCDiffBDDeltaBIC=toVarNoCache(SCDiffBDDeltaBIC);
    _oChipsUIDDiffBDDeltaBIC=toVarNoCache(ChipsUIDDiffBDDeltaBIC);
    _oFinDiffBDDeltaBIC=toVarNoCache(FinDiffBDDeltaBIC);
    _oBICNatIDDiffBDDeltaBIC=toVarNoCache(BICNatIDDiffBDDeltaBIC);
    _oBDBICRecordsChanged=toVarNoCache(BDBICRecordsChanged);
    _oBDBICRecordsDeleted=toVarNoCache(BDBICRecordsDeleted);
    _oBDBICRecordsAdded=toVarNoCache(BDBICRecordsAdded);
    _oDeltaBICError=toVarNoCache(DeltaBICError);

    //Local Variables declaration...

    jVar ret = null;
    // Saves the session precision so that any change made while the routine runs is undone at line
    // 124.
    int dbpPrecision = session.getPrecision();

    invokeStart("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });

    jStack callStack = new jStack();
    // Execution always starts at label 0. The loop runs until the code blocks have popped every
    // label off the stack.
    int lbl = 0;
    callStack.push(lbl);

    // Dispatch each label range to the code block that holds it
    while (!callStack.empty()) {
      lbl=callStack.peek();
      // Labels 0 to 165 belong to codeblock0 and labels 166 to 183 belong to codeblock1.
      // Renumbering either block means updating these bounds.
      if ((lbl >= 0) && (lbl <= 165)) {
        ret = codeblock0(callStack);
      }
      if ((lbl >= 166) && (lbl <= 183)) {
        ret = codeblock1(callStack);
      }
    }
    release();
    invokeStop("BICUploadService_doBankDirectoryDeltaBICUpload_33_cl", false, new jVar[] { _iDeltaBICUpload , _oBICDeletedBDDeltaBIC , _oSCDiffBDDeltaBIC , _oChipsUIDDiffBDDeltaBIC , _oFinDiffBDDeltaBIC , _oBICNatIDDiffBDDeltaBIC , _oBDBICRecordsChanged , _oBDBICRecordsDeleted , _oBDBICRecordsAdded , _oDeltaBICError });
    session.setPrecision(dbpPrecision);

    // The instance is cached only after a run ends normally. A nested call made before then gets
    // its own instance from INSTANCE.
    stack(this);

       
    return ret;
  }

  public String getBASICName() {
    return "BICUploadService.doBankDirectoryDeltaBICUpload";
  }

  public static String getBASICNameStatic() {
    return "BICUploadService.doBankDirectoryDeltaBICUpload";
  }

  public int getNbLines() {
    return 684;
  }

  public static int getNbLinesStatic() {
    return 684;
  }

//###########################################################
// INITIALIZATION
//###########################################################

  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries have the form "name(type)", which getVarValue and setVarValue split apart. Where
      // the type is a Common reference, setVarValue writes through the existing jVar.
      _varList_ = new String[77];

      _varList_[ 0 ]="BicPOS(jVar)";
      _varList_[ 1 ]="CTRYCODEPOSITION(jVar)";
      _varList_[ 2 ]="CompDeleted.bic(jVar)";
      _varList_[ 3 ]="Count.DelBic(jVar)";
      _varList_[ 4 ]="PASSED.CHAR(jVar)";
      _varList_[ 5 ]="PASSED.NO(jVar)";
      _varList_[ 6 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[ 7 ]="TAB(jVar)";
      _varList_[ 8 ]="X(jVar)";
      _varList_[ 9 ]="bicCode(jVar)";
      _varList_[ 10 ]="bicCodeDeleted(jVar)";
      _varList_[ 11 ]="bicCodeMovedToHistory(jVar)";
      _varList_[ 12 ]="branchCode(jVar)";
      _varList_[ 13 ]="countryCodeList(Common:BICUPLOADSERVICE:26)";
      _varList_[ 14 ]="crudeBicCode(jVar)";
      _varList_[ 15 ]="currentBusinessDate(Common:BICUPLOADSERVICE:13)";
      _varList_[ 16 ]="iBICCtrycodeVal(jVar)";
      _varList_[ 17 ]="iBICDetails(jVar)";
      _varList_[ 18 ]="iBICKey(jVar)";
      _varList_[ 19 ]="iBICModificationFlag(jVar)";
      _varList_[ 20 ]="iBICTableRecContent(jVar)";
      _varList_[ 21 ]="iBICidVal(jVar)";
      _varList_[ 22 ]="iBankDirRecContent(jVar)";
      _varList_[ 23 ]="iDeltaBICUpload(jVar)";
      _varList_[ 24 ]="iGetBICContext(jVar)";
      _varList_[ 25 ]="iGetBICSourceKey(jVar)";
      _varList_[ 26 ]="iIBANStructureContext(jVar)";
      _varList_[ 27 ]="iMoveBCsKey(jVar)";
      _varList_[ 28 ]="iMoveBICKey(jVar)";
      _varList_[ 29 ]="iMoveSourceKey(jVar)";
      _varList_[ 30 ]="iPPTHistoryLog(jVar)";
      _varList_[ 31 ]="indvBankFullFileContent(jVar)";
      _varList_[ 32 ]="modifyFlag(jVar)";
      _varList_[ 33 ]="oBDBICRecordsAdded(jVar)";
      _varList_[ 34 ]="oBDBICRecordsChanged(jVar)";
      _varList_[ 35 ]="oBDBICRecordsDeleted(jVar)";
      _varList_[ 36 ]="oBICDeleted(jVar)";
      _varList_[ 37 ]="oBICDeletedBDDeltaBIC(jVar)";
      _varList_[ 38 ]="oBICDeletedformpara(jVar)";
      _varList_[ 39 ]="oBICNatIDDiff(jVar)";
      _varList_[ 40 ]="oBICNatIDDiffBDDeltaBIC(jVar)";
      _varList_[ 41 ]="oBICNatIDDiffformpara(jVar)";
      _varList_[ 42 ]="oBICTableDetails(jVar)";
      _varList_[ 43 ]="oChipsUIDDiff(jVar)";
      _varList_[ 44 ]="oChipsUIDDiffBDDeltaBIC(jVar)";
      _varList_[ 45 ]="oChipsUIDDiffformpara(jVar)";
      _varList_[ 46 ]="oDeltaBICError(jVar)";
      _varList_[ 47 ]="oFINDiff(jVar)";
      _varList_[ 48 ]="oFINDiffformpara(jVar)";
      _varList_[ 49 ]="oFinDiffBDDeltaBIC(jVar)";
      _varList_[ 50 ]="oGetBICDetsError(jVar)";
      _varList_[ 51 ]="oGetBICSourceDetails(jVar)";
      _varList_[ 52 ]="oGetIBANStrucError(jVar)";
      _varList_[ 53 ]="oGetSourceError(jVar)";
      _varList_[ 54 ]="oIBANStructureDetail(jVar)";
      _varList_[ 55 ]="oInsPPTHisLogError(jVar)";
      _varList_[ 56 ]="oInsertUpdateBICError(jVar)";
      _varList_[ 57 ]="oMoveBCsError(jVar)";
      _varList_[ 58 ]="oMoveBICError(jVar)";
      _varList_[ 59 ]="oMoveSourceError(jVar)";
      _varList_[ 60 ]="oSCDiff(jVar)";
      _varList_[ 61 ]="oSCDiffBDDeltaBIC(jVar)";
      _varList_[ 62 ]="oSCDiffformpara(jVar)";
      _varList_[ 63 ]="primaryOffice(jVar)";
      _varList_[ 64 ]="yCutoverDate(jVar)";
      _varList_[ 65 ]="yEBAR(jVar)";
      _varList_[ 66 ]="yFLD35(jVar)";
      _varList_[ 67 ]="yFLD38(jVar)";
      _varList_[ 68 ]="yLISTVAR1(jVar)";
      _varList_[ 69 ]="yLISTVAR2(jVar)";
      _varList_[ 70 ]="yMAXDATEVAR(jVar)";
      _varList_[ 71 ]="yNATIONID(jVar)";
      _varList_[ 72 ]="yRAC(jVar)";
      _varList_[ 73 ]="ySTARTDATE(jVar)";
      _varList_[ 74 ]="ySYSTEMDATE(jVar)";
      _varList_[ 75 ]="yTotRec(jVar)";
      _varList_[ 76 ]="yhisupdfiledate(jVar)";


    }
    return _varList_;
  }

   public String getVarValue( String varName_ )  {
    String varType = "jVar";
    // Splits at the last "(". For example, "bicCode(jVar)" gives type "jVar" and name "bicCode". A
    // name with no "(" keeps the default type, "jVar".
    int index_ = varName_.lastIndexOf("(");
    if ( index_ > 0 ) {
      varType = varName_.substring( index_ + 1 , varName_.length() - 1 );
      varName_ = varName_.substring( 0 , index_ );
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Field variable_;
      String type;
      try {
        variable_ = this.getClass().getDeclaredField(varName_);
        type = variable_.getType().getName();
      }
      catch (NoSuchFieldException e0) {
        // Fall back to the fields inherited from the runtime base class
        variable_ = this.getClass().getSuperclass().getDeclaredField(varName_);
        type = variable_.getType().getName();
      }
      if (type.equals("long"))
      return String.valueOf(((Long)variable_.get(this)).longValue());
      if (type.equals("String"))
      return (String)variable_.get(this);
      if (!type.equals("unknow"))
      return ((jVar)variable_.get(this)).toExternalString();
      try {

        return ((jVar)variable_.get(this)).toExternalString();
      }
      catch (Exception e1){
        try{
          return (String)variable_.get(this);
        }
        catch (Exception e2){
          try{
            return String.valueOf(((Long)variable_.get(this)).longValue());
          }
          catch (Exception e3){
          }
        }
      }
      // Any lookup or cast failure ends here, so callers get "N/A" instead of an exception.
      return "N/A";
    }
    catch (Exception e1) {
    }return "N/A";
  }

   public String setVarValue( String varName_ , String content_)  {
    String varType = "jVar";
    int index_ = varName_.lastIndexOf("(");
    if ( index_ > 0 ) {
      varType = varName_.substring( index_ + 1 , varName_.length() - 1 );
      varName_ = varName_.substring( 0 , index_ );
    }
    varName_ = jSystem.convertNameVar(varName_);
    try {
      Field variable_;
      try {
        variable_ = this.getClass().getDeclaredField(varName_);
      }
      catch (NoSuchFieldException e0) {
        // Fall back to the fields inherited from the runtime base class
        variable_ = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      // Only "long" and "String" are assigned directly. Any other type is written into the jVar
      // the field already holds.
      if (varType.equals("long")) {
        // Content that is not a valid long makes parseLong throw, and the method then returns "!
        // Failure !".
        variable_.setLong(this , Long.parseLong(content_));
      }
      else if (varType.equals("String")) {
        variable_.set(this , content_);
      }
      else
      ((jVar)variable_.get(this)).set(content_);



      return content_;
    }
    catch (Exception e1) {
      // Also covers an unknown field name and a field that is still null.
      return "! Failure !";
    }
  }

  protected jVar fCHARX(Object _obj0) {
    // In unit-test sessions, CHARX comes from the session's stub instead of the real routine.
    if (session.isUnitTest())
      return session.findStub(new String[] {"CHARX",}).invoke(new Object[] {_obj0});

    return CHARX_cl.INSTANCE(session).invoke(new Object[] {_obj0});
  }

  public void init(jSession _session)
  {

    super.init(_session);
    // Runs the full create() only on the first init. After stack() succeeds, init only resets
    // state.
    if(_NeedInitialise_)
    create();
    else
    reset();
  }


  private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
    if (PP_BICUploadService != null)
      return PP_BICUploadService;
    // One component is shared per session under "PP.BICUploadService". A new one is created and
    // cached only when the session has none.
    PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
    if (PP_BICUploadService == null)
      PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService" ,new component_PP_BICUploadService_20_cl(getSession()));
    return PP_BICUploadService;
 }

public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="PP.BICUploadService";
    }
    return _componentList_;
}

}
