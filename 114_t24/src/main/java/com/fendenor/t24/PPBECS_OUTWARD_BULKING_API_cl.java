/*
 * Packs a bulk outward payment file request into one delimited argument string and passes it to a
 * Java API registered under a fixed id, with the result returned through the two output
 * parameters. The entry is invoke with three arguments, which runs main, and main runs the
 * initialise label and then the process label. Process raises the input record, reads the
 * transformed XML, header, bulk references and file details from it, joins them with "<FM>"
 * separators, calls the API and then lowers the record again. The instance is kept in the session
 * runtime cache between calls, so later calls reset the locals instead of reallocating them.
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

public class PPBECS_OUTWARD_BULKING_API_cl extends jRunTime {
  public component_PPBECS_Foundation_18_cl PPBECS_Foundation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Set true by keepMoving and cleared only by stopMoving, which another thread must call to end
   * the wait loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session cache accepts this instance, so the next init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_=true;
  public jVar _hdrTransformedXML;
  public jVar _transformedXML;
  public jVar _oResponse;
  public jVar _iOutputBulkingAPI;
  public jVar _oErrorResponse;
  public jVar _bulkReferenceList;
  public jVar _ApiId;
  public jVar _CalljArguments;
  public jVar _styleSheetPath;
  public jVar _clearingName;
  public jVar _outputFolder;
  public jVar _fileName;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;
  // Waits in 200 ms steps until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
  }
  /**
   * An interrupt during the sleep is swallowed, so it neither ends keepMoving's loop nor keeps the
   * thread's interrupt flag.
   */
  public void move() {
    try {
        Thread.sleep(200L);
    } catch(InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Runs the two labels in order, and any status other than LABEL_NULL (-1) from either label ends
   * main at once with that status.
   */
  protected int main() {
    _l(27,180);
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(28,180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(29,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The input record put into _CalljArguments here is replaced in process before the API call, so
   * only the API id set here reaches the call.
   */
  protected int lbl_initialise() {
    _l(32); set(_CalljArguments,_iOutputBulkingAPI);
    _l(33); set(_ApiId,/*ID*/"OUTWARD.BULKING.API");
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process() {
    // RAISE moves each delimiter of the record up one level, and the get calls below read fields
    // against that raised layout, which LOWER undoes before returning.
    _l(40); set(_iOutputBulkingAPI,RAISE(_iOutputBulkingAPI));
    _l(41); set(_transformedXML,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_txnTransformedXML,0,0));
    // Cleared first so that an empty header in the record leaves an empty string rather than a
    // value from an earlier call on this cached instance.
    _l(42); set(_hdrTransformedXML,"");
    _l(43); if(boolVal(op_ne(get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_HeaderXML,0,0),""))) {
      _l(44); set(_hdrTransformedXML,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_HeaderXML,0,0));
    }
    _l(45);
    _l(46); set(_bulkReferenceList,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_bulkReference,0,0));
    _l(47); set(_styleSheetPath,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_FileDetails,getPPBECS_Foundation()._FileDetails_styleSheetPath,0));
    // Replaces each value mark with the text "<VM>" in both lists, so their values stay inside one
    // part of the "<FM>"-joined argument string.
    _l(48); CHANGE_STMT(jAtVariable.VM,"<VM>",_transformedXML,null,null,null);
    _l(49); CHANGE_STMT(jAtVariable.VM,"<VM>",_bulkReferenceList,null,null,null);
    _l(50); set(_outputFolder,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_FileDetails,getPPBECS_Foundation()._FileDetails_outputFolder,0));
    _l(51); set(_fileName,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_FileDetails,getPPBECS_Foundation()._FileDetails_physicalFileName,0));
    _l(52); set(_clearingName,get(_iOutputBulkingAPI,getPPBECS_Foundation()._OutputBulkingAPI_FileDetails,getPPBECS_Foundation()._FileDetails_clearingId,0));
    // Seven parts in fixed order: header, transformed XML, bulk references, output folder, file
    // name, style sheet path, clearing id. The style sheet path is read earlier but placed sixth.
    // With an empty header the string begins with "<FM>".
    _l(53); set(_CalljArguments,op_cat(_hdrTransformedXML,/*FM*/"<FM>").concat(_transformedXML).concat(/*FM*/"<FM>").concat(_bulkReferenceList).concat(/*FM*/"<FM>").concat(_outputFolder).concat(/*FM*/"<FM>").concat(_fileName).concat(/*FM*/"<FM>").concat(_styleSheetPath).concat(/*FM*/"<FM>").concat(_clearingName));
    // The API writes its result into _oResponse and _oErrorResponse, which are the caller's second
    // and third arguments wrapped in invoke.
    _l(54); getEB_SystemTables().CallJavaApi(_ApiId,_CalljArguments,_oResponse,_oErrorResponse);
    // Brings the record's delimiters back to the levels it had on entry, reversing the RAISE at
    // the start of this label.
    _l(55); set(_iOutputBulkingAPI,LOWER(_iOutputBulkingAPI));
    _l(57,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if(args.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : PPBECS.OUTWARD.BULKING.API has 3 arguments ");
    for(;;) {
        try {
            return invoke(args[0],args[1],args[2]);
        } catch(NeedRestartException _Sys_e) {
            invokeRestart("PPBECS_OUTWARD_BULKING_API_cl",false,new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse});
            super.setNeedRestart(false);
            create();
        }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime INST=null;
    INST = session.getRuntimeCache("PPBECS_OUTWARD_BULKING_API_cl");
    if(INST==null) {
       INST = (jRunTime) new PPBECS_OUTWARD_BULKING_API_cl();
       INST.init(session);
    }
    return INST;
  }

  public void stack(PPBECS_OUTWARD_BULKING_API_cl value){
    if(session.setRuntimeCache("PPBECS_OUTWARD_BULKING_API_cl",value)) {
        _NeedInitialise_ = false;
    }
  }

  /**
   * The three arguments become the parameter fields, and the session precision is saved here and
   * restored after the run. A catchable exception from main goes to lbl_CATCH__ERROR; it is
   * rethrown only after cleanup, when the handler returns Integer.MIN_VALUE or throws its own
   * exception. A positive status is run as a label through CB, without call stack checking.
   */
  public jVar invoke(Object iOutputBulkingAPI, Object oResponse, Object oErrorResponse) {
    this._iOutputBulkingAPI=toVarNoCache(iOutputBulkingAPI);
    this._oResponse=toVarNoCache(oResponse);
    this._oErrorResponse=toVarNoCache(oErrorResponse);
    int lastPrecision = session.getPrecision();
    invokeStart("PPBECS_OUTWARD_BULKING_API_cl",false,new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse});
    int _Sys_Status=0;
    JBCCatchableException _Sys_exce = null;
    try {
        _Sys_Status=main();
    } catch(JBCCatchableException _Sys_e) {
        try {
            int _Sys_ErrorLabel=lbl_CATCH__ERROR();
            if(_Sys_ErrorLabel == Integer.MIN_VALUE) _Sys_exce = _Sys_e;
        } catch(JBCCatchableException _Sys_e2) {
            _Sys_exce = _Sys_e2;
        }
    }
    if (_Sys_Status > 0) {
        CB(_Sys_Status);
    } else {
        check(_Sys_Status);
    }
    release();
    invokeStop("PPBECS_OUTWARD_BULKING_API_cl",false,new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse});
    session.setPrecision(lastPrecision);
    // Returns this instance to the session cache before any pending exception is thrown, so it is
    // cached even for failed runs.
    stack(this);
    if(_Sys_exce != null) throw _Sys_exce;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "PPBECS.OUTWARD.BULKING.API";
  }
  public static String getBASICNameStatic() {
    return "PPBECS.OUTWARD.BULKING.API";
  }
  public int getNbLines() {
    return 23;
  }
  public static int getNbLinesStatic() {
    return 23;
  }
  private String[] _varList_ = null;
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[12];
        _varList_[0] = "ApiId(jVar)";
        _varList_[1] = "CalljArguments(jVar)";
        _varList_[2] = "bulkReferenceList(jVar)";
        _varList_[3] = "clearingName(jVar)";
        _varList_[4] = "fileName(jVar)";
        _varList_[5] = "hdrTransformedXML(jVar)";
        _varList_[6] = "iOutputBulkingAPI(jVar)";
        _varList_[7] = "oErrorResponse(jVar)";
        _varList_[8] = "oResponse(jVar)";
        _varList_[9] = "outputFolder(jVar)";
        _varList_[10] = "styleSheetPath(jVar)";
        _varList_[11] = "transformedXML(jVar)";
    }
    return _varList_;
  }
  /**
   * A trailing "(type)" suffix is removed from the name, and the field is looked up on this class
   * and then on its superclass. Its value is returned as text, with "N/A" when no field or
   * readable value is found.
   */
  public String getVarValue(String varName) {
    int ind = varName.lastIndexOf("(");
    String t = "jVar";
    if (ind > 0) {
        t = varName.substring(ind+1, varName.length()-1);
        varName = varName.substring(0, ind);
    }
    String varNa = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field f = null;
        String typeVar = null;
        Class m = this.getClass();
        try {
            f = m.getDeclaredField(varNa);
            typeVar = f.getType().getName();
        } catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varNa);
            typeVar = f.getType().getName();
        }
        if (typeVar.equals("long")) {
            return String.valueOf(((Long) f.get(this)).longValue());
        }
        if (typeVar.equals("String")) {
            return ((String) f.get(this));
        }
        if (!typeVar.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
        }
        try {
            return ((jVar) f.get(this)).toExternalString();
        } catch(Exception e) {
            try {
                return ((String) f.get(this));
            } catch(Exception ex) {
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch(Exception ex2) {
                    return "N/A";
                }
            }
        }
    } catch(Exception ex) {
        return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the "(type)" suffix decides the write: "long" parses the text as a long,
   * "String" stores it as is, and any other type calls set on the field's jVar. Any exception
   * gives "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int ind = varName.lastIndexOf("(");
    String t = "jVar";
    if (ind > 0) {
        t = varName.substring(ind+1, varName.length()-1);
        varName = varName.substring(0, ind);
    }
    String varNa = jSystem.convertNameVar(varName);
	try {
        java.lang.reflect.Field f = null;
        Class m = this.getClass();
        try {
            f = m.getDeclaredField(varNa);
        } catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varNa);
        }
        if (t.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        if (t.equals("String")) {
            f.set(this, value);
            return value;
        }
        ((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
        return value;
    } catch(Exception ex) {
    }
    return "! Failure !";
  }
  @Override
  public void init( jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }
  /**
   * Loads the component lazily and keeps it in a field; on a cache miss the object returned by
   * putComponentInCache is used, not necessarily the one just built.
   */
  private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
    if(PPBECS_Foundation!=null) return PPBECS_Foundation;
    PPBECS_Foundation = (component_PPBECS_Foundation_18_cl) getSession().getComponentCache("PPBECS.Foundation");
    if(PPBECS_Foundation==null) {
        PPBECS_Foundation = (component_PPBECS_Foundation_18_cl) getSession().putComponentInCache("PPBECS.Foundation",new component_PPBECS_Foundation_18_cl(getSession()));
    }
    return PPBECS_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "PPBECS.Foundation";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates only the nine local variables; the three parameter fields are set by invoke from the
   * caller's arguments.
   */
  public void create() {
    _hdrTransformedXML=jVarFactory.get();
    _transformedXML=jVarFactory.get();
    _ApiId=jVarFactory.get();
    _CalljArguments=jVarFactory.get();
    _fileName=jVarFactory.get();
    _bulkReferenceList=jVarFactory.get();
    _clearingName=jVarFactory.get();
    _outputFolder=jVarFactory.get();
    _styleSheetPath=jVarFactory.get();
  }
  public void reset() {
    _hdrTransformedXML.reset();
    _transformedXML.reset();
    _ApiId.reset();
    _CalljArguments.reset();
    _fileName.reset();
    _bulkReferenceList.reset();
    _clearingName.reset();
    _outputFolder.reset();
    _styleSheetPath.reset();
  }
  /**
   * Unlike reset and release, also clears the three parameter fields and the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _hdrTransformedXML.CLEAR();
    _transformedXML.CLEAR();
    _ApiId.CLEAR();
    _oResponse.CLEAR();
    _CalljArguments.CLEAR();
    _fileName.CLEAR();
    _bulkReferenceList.CLEAR();
    _iOutputBulkingAPI.CLEAR();
    _clearingName.CLEAR();
    _oErrorResponse.CLEAR();
    _outputFolder.CLEAR();
    _styleSheetPath.CLEAR();
  }
  public void release() {
    _hdrTransformedXML.release();
    _transformedXML.release();
    _ApiId.release();
    _CalljArguments.release();
    _fileName.release();
    _bulkReferenceList.release();
    _clearingName.release();
    _outputFolder.release();
    _styleSheetPath.release();
  }
  protected void GOSUB(int i) {
    GOSUB(i,true);
  }
  /**
   * With push set, the call stack is checked under the label's name first, and a failed check
   * turns the call into LABEL_EXIT. The switch runs only main, so any other label number passes
   * its status unchanged to check.
   */
  protected void GOSUB(int i, boolean push) {
    int _Sys_Status = LABEL_NULL;
    if(push) {
      try {
        checkCallStack("-gs:"+getLabelName(i));
      } catch(java.lang.Exception _Sys_e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_Status=LABEL_EXIT;
        i=LABEL_EXIT;
      }
    }
    switch(i) {
    case main:{
      _Sys_Status=main();
      break;
    }
    }
    check(_Sys_Status);
  }
  protected void CB(int i) {
    GOSUB(i,false);
  } 
  /**
   * Has no entry for main, so main and any unknown label give an empty name.
   */
  private String getLabelName(int label) {
    String labelName = "";
    switch(label) {
      case lbl_process: { labelName = "process"; break; }
      case lbl_initialise: { labelName = "initialise"; break; }
    }
    return labelName;
  }
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_== null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iOutputBulkingAPI";
      _paramList_[1] = "oResponse";
      _paramList_[2] = "oErrorResponse";
    }
    return _paramList_;
    }
  public jVar [] getParams() {
    return new jVar[] {_iOutputBulkingAPI, _oResponse, _oErrorResponse};
  }
  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iOutputBulkingAPI";
      _paramList_[1] = "oResponse";
      _paramList_[2] = "oErrorResponse";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the 26-character prefix, removes the prefix and
   * turns underscores into dots, so a suffix "My_Struct" becomes "My.Struct"; names are joined
   * with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring(26).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Maps the name back to a field by turning dots into underscores and joins its static string
   * array with sFM; a missing field or any error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
        if(f!= null) {
            String[] dataStructures= (String[])f.get(null);
            boolean first = true;
            for(String s: dataStructures) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(s);
            }
        }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    String[] dep = {
    };
    return(dep);
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.OUTWARD.BULKING.API.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.OUTWARD.BULKING.API.b";
  }
  public String getCompileInfo() {
    return "1588021802391\t27 Apr 2020 21:10:02\tcompile-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021802391\t27 Apr 2020 21:10:02\tcompile-node.example\t3";
  }
  public String getPackageBasic() {
    return "PPBECS.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "PPBECS.Foundation";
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
  public String getReplacementInfo() {
    return "false";
  }
}
