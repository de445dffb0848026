package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the routine BICUploadService.doBankDirectoryDeltaBankCodeUpload. It holds
 * the routine's working variables as jVar fields and describes its parameters, the routines it
 * calls and where its source lives.
 */
public class BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl extends jRunTime
{
   
   /*********************************************  Local variables  **********************************************/
   
   private String[] _componentList_;
   
   /**
    * This array is shared by every instance. Whichever of getParamList or getParamListStatic runs
    * first builds it, and every later call returns that same array, so a caller that writes into
    * it changes it for all instances.
    */
   static String[] _paramList_;
   
      
   // Variables for Call by Reference
   public jVar _PASSED_CHAR, _NatIDDeleted;
   public jVar _iMoveBICHisKey, _TAB, _iNCCContext, _BicPOSFM, _iBankDirRecDetails;
   public jVar _BC_startDate, _nationalIDMovedToHistory, _primaryOffice, _tempchangeR, _NatIDPOSFM;
   public jVar _oBICFromNCCError, _iBCModificationFlag, _oMoveBCsError, _oInsertBankCodeError;
   public jVar _oBICNatIDDiffBDDeltaBC;
   public jVar _bicCode, _oGetBCSourceDetails, _recordToProcess;
   public jVar _changeR, _oNatIDBICDiff, _noOfRec, _yNATIONID, _iBICContext;
   public jVar _ibanKey, _oNCCFromBICError;
   public jVar _fDate, _BicPOSVM, _oGetBCSourceError, _oNCCDetails, _NatIDPOSVM, _iBICCtrycodeVal;
   public jVar _branchCode, _oInsPPTHisLogError, _CompDeleted_bic, _PASSED_NO, _BicPOSSM;
   public jVar _NatIDPOS, _iIBANStructureContext, _Count_DelBic, _BicPOS, _oMoveNCCHisError;
   public jVar _NatIDPOSSM, _CTRYCODEPOSITION, _iDeltaBankCodeUpload;
   public jVar _responseDetails_serviceName, _oBCBICDeleted, _quotecount, _flagInsert;
   public jVar _oDeltaNatIDBICIns, _oBDBCRecordsAdded, _iBankCodeKey, _oBDBCRecordsDeleted;
   public jVar _oDeltaBankCodeError, _flagUpdateReportData, _oBICDetails, _oGetIBANStrucError;
   public jVar _modFlag, _oBICDeletedBDDeltaBC, _iGetBCSourceKey, _ySYSTEMDATE, _iMoveNCCHisKey;
   public jVar _nationalID, _iBankCodeDetails, _startDate, _X, _J;
   public jVar _I, _oBDBCRecordsChanged, _oIBANStructureDetail, _iBankCodeRecContent;
   public jVar _noOfQuo, _iPPTHistoryLog, _oMoveBICHisError;
   public jVar _crudeBicCode;
   
   
   
      
   // Declarations of Components and Elements used  
   // ========================================= 
   
   public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
   
   /**
    * Lazily resolves the shared PP.BICUploadService component. It checks this instance's field
    * first, then the session cache. Only if both are empty does it build a new component, store it
    * in the session, and keep whatever putComponentInCache returns.
    */
   private component_PP_BICUploadService_20_cl getPP_BICUploadService()
   {
      if(PP_BICUploadService != null) {
         return PP_BICUploadService ;
      }
      // The cache key must match the name in getComponentList and getPackageBasic so that every
      // routine in the package shares one component per session.
      PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
      if(PP_BICUploadService == null){
	     PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
      } 
      return PP_BICUploadService;
   }


   /**
    * Builds the list once per instance. The array has two slots but only slot 0 is filled, so slot
    * 1 stays null and callers must tolerate a null entry.
    */
   public String[] getComponentList()
   {
      if(_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "PP.BICUploadService";
      }
      return _componentList_;
   } 


   /**
    * Allocates a fresh jVar for each working variable. The parameter variables are bound from
    * outside, so they are not created here.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _NatIDDeleted = jVarFactory.get();
      _iMoveBICHisKey = jVarFactory.get();
      _TAB = jVarFactory.get();
      _iNCCContext = jVarFactory.get();
      _BicPOSFM = jVarFactory.get();
      _iBankDirRecDetails = jVarFactory.get();
      _BC_startDate = jVarFactory.get();
      _nationalIDMovedToHistory = jVarFactory.get();
      _primaryOffice = jVarFactory.get();
      _tempchangeR = jVarFactory.get();
      _NatIDPOSFM = jVarFactory.get();
      _oBICFromNCCError = jVarFactory.get();
      _iBCModificationFlag = jVarFactory.get();
      _oMoveBCsError = jVarFactory.get();
      _oInsertBankCodeError = jVarFactory.get();
      _bicCode = jVarFactory.get();
      _oGetBCSourceDetails = jVarFactory.get();
      _recordToProcess = jVarFactory.get();
      _changeR = jVarFactory.get();
      _oNatIDBICDiff = jVarFactory.get();
      _noOfRec = jVarFactory.get();
      _yNATIONID = jVarFactory.get();
      _iBICContext = jVarFactory.get();
      _ibanKey = jVarFactory.get();
      _oNCCFromBICError = jVarFactory.get();
      _fDate = jVarFactory.get();
      _BicPOSVM = jVarFactory.get();
      _oGetBCSourceError = jVarFactory.get();
      _oNCCDetails = jVarFactory.get();
      _NatIDPOSVM = jVarFactory.get();
      _iBICCtrycodeVal = jVarFactory.get();
      _branchCode = jVarFactory.get();
      _oInsPPTHisLogError = jVarFactory.get();
      _CompDeleted_bic = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _BicPOSSM = jVarFactory.get();
      _NatIDPOS = jVarFactory.get();
      _iIBANStructureContext = jVarFactory.get();
      _Count_DelBic = jVarFactory.get();
      _BicPOS = jVarFactory.get();
      _oMoveNCCHisError = jVarFactory.get();
      _NatIDPOSSM = jVarFactory.get();
      _CTRYCODEPOSITION = jVarFactory.get();
      _responseDetails_serviceName = jVarFactory.get();
      _oBCBICDeleted = jVarFactory.get();
      _quotecount = jVarFactory.get();
      _flagInsert = jVarFactory.get();
      _iBankCodeKey = jVarFactory.get();
      _flagUpdateReportData = jVarFactory.get();
      _oBICDetails = jVarFactory.get();
      _oGetIBANStrucError = jVarFactory.get();
      _modFlag = jVarFactory.get();
      _iGetBCSourceKey = jVarFactory.get();
      _ySYSTEMDATE = jVarFactory.get();
      _iMoveNCCHisKey = jVarFactory.get();
      _nationalID = jVarFactory.get();
      _iBankCodeDetails = jVarFactory.get();
      _startDate = jVarFactory.get();
      _X = jVarFactory.get();
      _J = jVarFactory.get();
      _I = jVarFactory.get();
      _oIBANStructureDetail = jVarFactory.get();
      _iBankCodeRecContent = jVarFactory.get();
      _noOfQuo = jVarFactory.get();
      _iPPTHistoryLog = jVarFactory.get();
      _oMoveBICHisError = jVarFactory.get();
      _crudeBicCode = jVarFactory.get();
   }
   
   
   /**
    * Resets only the working variables allocated in create. The parameters are left as the caller
    * supplied them.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _NatIDDeleted.reset();
      _iMoveBICHisKey.reset();
      _TAB.reset();
      _iNCCContext.reset();
      _BicPOSFM.reset();
      _iBankDirRecDetails.reset();
      _BC_startDate.reset();
      _nationalIDMovedToHistory.reset();
      _primaryOffice.reset();
      _tempchangeR.reset();
      _NatIDPOSFM.reset();
      _oBICFromNCCError.reset();
      _iBCModificationFlag.reset();
      _oMoveBCsError.reset();
      _oInsertBankCodeError.reset();
      _bicCode.reset();
      _oGetBCSourceDetails.reset();
      _recordToProcess.reset();
      _changeR.reset();
      _oNatIDBICDiff.reset();
      _noOfRec.reset();
      _yNATIONID.reset();
      _iBICContext.reset();
      _ibanKey.reset();
      _oNCCFromBICError.reset();
      _fDate.reset();
      _BicPOSVM.reset();
      _oGetBCSourceError.reset();
      _oNCCDetails.reset();
      _NatIDPOSVM.reset();
      _iBICCtrycodeVal.reset();
      _branchCode.reset();
      _oInsPPTHisLogError.reset();
      _CompDeleted_bic.reset();
      _PASSED_NO.reset();
      _BicPOSSM.reset();
      _NatIDPOS.reset();
      _iIBANStructureContext.reset();
      _Count_DelBic.reset();
      _BicPOS.reset();
      _oMoveNCCHisError.reset();
      _NatIDPOSSM.reset();
      _CTRYCODEPOSITION.reset();
      _responseDetails_serviceName.reset();
      _oBCBICDeleted.reset();
      _quotecount.reset();
      _flagInsert.reset();
      _iBankCodeKey.reset();
      _flagUpdateReportData.reset();
      _oBICDetails.reset();
      _oGetIBANStrucError.reset();
      _modFlag.reset();
      _iGetBCSourceKey.reset();
      _ySYSTEMDATE.reset();
      _iMoveNCCHisKey.reset();
      _nationalID.reset();
      _iBankCodeDetails.reset();
      _startDate.reset();
      _X.reset();
      _J.reset();
      _I.reset();
      _oIBANStructureDetail.reset();
      _iBankCodeRecContent.reset();
      _noOfQuo.reset();
      _iPPTHistoryLog.reset();
      _oMoveBICHisError.reset();
      _crudeBicCode.reset(); 
   }
   
   
   /**
    * Unlike reset and release, this also clears the eight parameter variables, through the
    * caller's references. Those parameters must already be bound, because a null one would throw
    * here.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _NatIDDeleted.CLEAR();
      _iMoveBICHisKey.CLEAR();
      _TAB.CLEAR();
      _iNCCContext.CLEAR();
      _BicPOSFM.CLEAR();
      _iBankDirRecDetails.CLEAR();
      _BC_startDate.CLEAR();
      _nationalIDMovedToHistory.CLEAR();
      _primaryOffice.CLEAR();
      _tempchangeR.CLEAR();
      _NatIDPOSFM.CLEAR();
      _oBICFromNCCError.CLEAR();
      _iBCModificationFlag.CLEAR();
      _oMoveBCsError.CLEAR();
      _oInsertBankCodeError.CLEAR();
      _oBICNatIDDiffBDDeltaBC.CLEAR();
      _bicCode.CLEAR();
      _oGetBCSourceDetails.CLEAR();
      _recordToProcess.CLEAR();
      _changeR.CLEAR();
      _oNatIDBICDiff.CLEAR();
      _noOfRec.CLEAR();
      _yNATIONID.CLEAR();
      _iBICContext.CLEAR();
      _ibanKey.CLEAR();
      _oNCCFromBICError.CLEAR();
      _fDate.CLEAR();
      _BicPOSVM.CLEAR();
      _oGetBCSourceError.CLEAR();
      _oNCCDetails.CLEAR();
      _NatIDPOSVM.CLEAR();
      _iBICCtrycodeVal.CLEAR();
      _branchCode.CLEAR();
      _oInsPPTHisLogError.CLEAR();
      _CompDeleted_bic.CLEAR();
      _PASSED_NO.CLEAR();
      _BicPOSSM.CLEAR();
      _NatIDPOS.CLEAR();
      _iIBANStructureContext.CLEAR();
      _Count_DelBic.CLEAR();
      _BicPOS.CLEAR();
      _oMoveNCCHisError.CLEAR();
      _NatIDPOSSM.CLEAR();
      _CTRYCODEPOSITION.CLEAR();
      _iDeltaBankCodeUpload.CLEAR();
      _responseDetails_serviceName.CLEAR();
      _oBCBICDeleted.CLEAR();
      _quotecount.CLEAR();
      _flagInsert.CLEAR();
      _oDeltaNatIDBICIns.CLEAR();
      _oBDBCRecordsAdded.CLEAR();
      _iBankCodeKey.CLEAR();
      _oBDBCRecordsDeleted.CLEAR();
      _oDeltaBankCodeError.CLEAR();
      _flagUpdateReportData.CLEAR();
      _oBICDetails.CLEAR();
      _oGetIBANStrucError.CLEAR();
      _modFlag.CLEAR();
      _oBICDeletedBDDeltaBC.CLEAR();
      _iGetBCSourceKey.CLEAR();
      _ySYSTEMDATE.CLEAR();
      _iMoveNCCHisKey.CLEAR();
      _nationalID.CLEAR();
      _iBankCodeDetails.CLEAR();
      _startDate.CLEAR();
      _X.CLEAR();
      _J.CLEAR();
      _I.CLEAR();
      _oBDBCRecordsChanged.CLEAR();
      _oIBANStructureDetail.CLEAR();
      _iBankCodeRecContent.CLEAR();
      _noOfQuo.CLEAR();
      _iPPTHistoryLog.CLEAR();
      _oMoveBICHisError.CLEAR();
      _crudeBicCode.CLEAR();
      
   }
   
   /**
    * Releases only what create allocated. Parameter jVars stay owned by the caller and are not
    * released.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _NatIDDeleted.release();
      _iMoveBICHisKey.release();
      _TAB.release();
      _iNCCContext.release();
      _BicPOSFM.release();
      _iBankDirRecDetails.release();
      _BC_startDate.release();
      _nationalIDMovedToHistory.release();
      _primaryOffice.release();
      _tempchangeR.release();
      _NatIDPOSFM.release();
      _oBICFromNCCError.release();
      _iBCModificationFlag.release();
      _oMoveBCsError.release();
      _oInsertBankCodeError.release();
      _bicCode.release();
      _oGetBCSourceDetails.release();
      _recordToProcess.release();
      _changeR.release();
      _oNatIDBICDiff.release();
      _noOfRec.release();
      _yNATIONID.release();
      _iBICContext.release();
      _ibanKey.release();
      _oNCCFromBICError.release();
      _fDate.release();
      _BicPOSVM.release();
      _oGetBCSourceError.release();
      _oNCCDetails.release();
      _NatIDPOSVM.release();
      _iBICCtrycodeVal.release();
      _branchCode.release();
      _oInsPPTHisLogError.release();
      _CompDeleted_bic.release();
      _PASSED_NO.release();
      _BicPOSSM.release();
      _NatIDPOS.release();
      _iIBANStructureContext.release();
      _Count_DelBic.release();
      _BicPOS.release();
      _oMoveNCCHisError.release();
      _NatIDPOSSM.release();
      _CTRYCODEPOSITION.release();
      _responseDetails_serviceName.release();
      _oBCBICDeleted.release();
      _quotecount.release();
      _flagInsert.release();
      _iBankCodeKey.release();
      _flagUpdateReportData.release();
      _oBICDetails.release();
      _oGetIBANStrucError.release();
      _modFlag.release();
      _iGetBCSourceKey.release();
      _ySYSTEMDATE.release();
      _iMoveNCCHisKey.release();
      _nationalID.release();
      _iBankCodeDetails.release();
      _startDate.release();
      _X.release();
      _J.release();
      _I.release();
      _oIBANStructureDetail.release();
      _iBankCodeRecContent.release();
      _noOfQuo.release();
      _iPPTHistoryLog.release();
      _oMoveBICHisError.release();
      _crudeBicCode.release();
      
      
   }
   
   
   /**
    * Parameter names in call order. getParams must return the variables in exactly this order, and
    * getParamListStatic must stay identical.
    */
   public String[] getParamList()
   {
      if(_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "iDeltaBankCodeUpload";
         _paramList_[1] = "oBICDeletedBDDeltaBC";
         _paramList_[2] = "oBICNatIDDiffBDDeltaBC";
         _paramList_[3] = "oBDBCRecordsChanged";
         _paramList_[4] = "oBDBCRecordsDeleted";
         _paramList_[5] = "oBDBCRecordsAdded";
         _paramList_[6] = "oDeltaNatIDBICIns";
         _paramList_[7] = "oDeltaBankCodeError";
      }
      return _paramList_;
   }
   
   
   /**
    * Builds a new array on each call. Position n holds the variable named at index n of
    * getParamList, for example index 0 is _iDeltaBankCodeUpload and index 7 is
    * _oDeltaBankCodeError.
    */
   public jVar[] getParams(){
      return new jVar[]{_iDeltaBankCodeUpload, _oBICDeletedBDDeltaBC, _oBICNatIDDiffBDDeltaBC, _oBDBCRecordsChanged, _oBDBCRecordsDeleted, _oBDBCRecordsAdded, _oDeltaNatIDBICIns, _oDeltaBankCodeError};
   }
   
   public static String[] getParamListStatic()
   {
      if(_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "iDeltaBankCodeUpload";
         _paramList_[1] = "oBICDeletedBDDeltaBC";
         _paramList_[2] = "oBICNatIDDiffBDDeltaBC";
         _paramList_[3] = "oBDBCRecordsChanged";
         _paramList_[4] = "oBDBCRecordsDeleted";
         _paramList_[5] = "oBDBCRecordsAdded";
         _paramList_[6] = "oDeltaNatIDBICIns";
         _paramList_[7] = "oDeltaBankCodeError";
      }
      return _paramList_;
   }
      
      
   /**
    * Collects the names of data structures from public fields that carry the hidden-fields prefix.
    * It strips the prefix, turns '_' into '.', and separates names with field marks. For example,
    * a field named _h__i__d__d__e__n__fields_A_B yields "A.B". If no field matches, the result is
    * an empty jVar.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean strucFirst = true;
      for (Field vc : this.getClass().getFields()){
         if (vc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!strucFirst) {
               sb.append(sFM);
            }
            strucFirst = false;
            sb.append(vc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   
   /**
    * Inverse of getDataStructureNames: it turns '.' into '_', reads the matching field and joins
    * its entries with field marks. The field is read with get(null), so it must be a static
    * String[].
    */
   public jVar getDataStructureFields(Object strucName)
   {
      String sn = strucName.toString();
      StringBuilder sb = new StringBuilder();
      try{
         Field vc = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
         if (vc != null) {
            String[] fds = (String[])vc.get(null);
            boolean first = true;
            for (String fd : fds) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(fd);
            }
         }
      }catch (Exception ex){
      }
      return jVarFactory.get(sb.toString());
   }
   
   
   /**
    * Names of the routines this one calls, in a new 12-entry array on every call, so callers may
    * modify it. Add an entry here whenever a new call is introduced.
    */
   public static String[] getDependenciesStatic()
   {
      String[] dependList = new String[12];
      dependList[0] = "BankCodeService.determineNCCFromBIC";
      dependList[1] = "BankCodeService.insertBankCodeByUpload";
      dependList[2] = "BankCodeService.moveNCCFromBankCodeToHistory";
      dependList[3] = "BankCodeService.determineBICFromNCC";
      dependList[4] = "BankCodeService.getBCSourceKeyDetails";
      dependList[5] = "PaymentFrameworkService.insertPPTHistoryLog";
      dependList[6] = "TPSLogging";
      dependList[7] = "BankCodeService.moveBICFromBankCodeToHistory";
      dependList[8] = "SEQSX";
      dependList[9] = "CHARX";
      dependList[10] = "CHARSX";
      dependList[11] = "SEQX";
      return dependList;
   }
   
   
   /**
    * The instance and static variants must return the same source path.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBankCodeUpload.b";
   }
   
   
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.doBankDirectoryDeltaBankCodeUpload.b";
   }
   
   
   /**
    * The instance and static variants return the same tab-separated string and must be kept
    * identical.
    */
   public String getCompileInfo()
   {
      return "1588020417417\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
   }
   
   
   public static String getCompileInfoStatic()
   {
      return "1588020417417\t27 Apr 2020 20:46:57\tbuild-host.example\t0";
   }



   public String getPackageBasic()
   {
      return "PP.BICUploadService";
   }


   public static String getPackageBasicStatic()
   {
      return "PP.BICUploadService";
   }


   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }


   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }


   /**
    * The instance and static variants must report the same version string.
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }
   
   
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   
   
   /**
    * Returns the text "false", not a boolean, so callers compare it as a string.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
