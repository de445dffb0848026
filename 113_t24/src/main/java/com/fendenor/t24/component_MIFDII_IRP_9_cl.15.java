package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is a component facade. Every public instance method runs the same sequence: an optional
 * usage log, then either a stub (in unit-test sessions) or the routine's per-session instance
 * (otherwise). The static *_isImplemented methods probe for a routine class by name without
 * invoking it.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime {
   private final jSession session;

   public jVar DasMIFIDCharges(Object p1, Object p2, Object p3) {
      // Logging comes before the unit-test branch, so calls answered by a stub are counted too.
      // The component name, the method name and the routine name logged here must match this
      // method and the routine it dispatches to.
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","DasMIFIDCharges","DAS.MIFID.CHARGES");
      }
      if (session.isUnitTest()) {
         // The stub is looked up under both the component-qualified method name and the bare
         // routine name. Its result is returned unchanged, exactly as on the non-test branch.
         return session.findStub(new String[]{"MIFDII.IRP.DasMIFIDCharges","DAS.MIFID.CHARGES"}).invoke(new Object[]{p1,p2,p3});
      } else {
         // INSTANCE is fetched with this session on every call, so the routine runs against the
         // caller's session. The arguments are forwarded positionally as one array. Slot order p1,
         // p2, p3 is the order the routine receives, so swapping them here silently changes
         // meaning.
         return DAS_MIFID_CHARGES_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
      }

   }

   /**
    * Reports whether the routine class can be loaded, without calling the routine. The result is a
    * two-field dynamic array: the flag, a field mark, then the routine name. For example, it
    * returns "1" FM "DAS.MIFID.CHARGES" when the class is found and "0" FM "DAS.MIFID.CHARGES"
    * when it is not. Callers that split on the field mark depend on the flag being field one and
    * the name being field two.
    */
   public static jVar DasMIFIDCharges_isImplemented() {
      // The probe looks only at the real class. A stub registered for a unit-test session never
      // makes it report "1", and a missing stub never makes it report "0".
      try {
         // Class.forName initialises the class, so this probe runs its static initialisers. The
         // name must stay in step with the class used by DasMIFIDCharges, or the probe and the
         // real dispatch would disagree about what exists.
         Class.forName("com.fendenor.t24.DAS_MIFID_CHARGES_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("DAS.MIFID.CHARGES").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("DAS.MIFID.CHARGES").toString());
      }
   }

   public jVar MIFIDPfGrpTerDetailsFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfGrpTerDetailsFields","MIFID.PF.GRP.TER.DETAILS.FIELDS");
      }
      if (session.isUnitTest()) {
         // Routines with no parameters get an empty array, never null, on both the stub branch and
         // the real branch.
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfGrpTerDetailsFields","MIFID.PF.GRP.TER.DETAILS.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_PF_GRP_TER_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   /**
    * The string passed to Class.forName must be the fully qualified name of the class that
    * MIFIDPfGrpTerDetailsFields instantiates. A short name would always fail and report "0".
    */
   public static jVar MIFIDPfGrpTerDetailsFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_GRP_TER_DETAILS_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.GRP.TER.DETAILS.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.GRP.TER.DETAILS.FIELDS").toString());
      }
   }

   /**
    * The single argument is wrapped in a one-element array and is not inspected or converted here.
    * A null p1 reaches the routine as a null slot.
    */
   public jVar MIFIDPfDropRptUpdate(Object p1) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfDropRptUpdate","MIFID.PF.DROP.RPT.UPDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfDropRptUpdate","MIFID.PF.DROP.RPT.UPDATE"}).invoke(new Object[]{p1});
      } else {
         return MIFID_PF_DROP_RPT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1});
      }

   }

   public static jVar MIFIDPfDropRptUpdate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE").toString());
      }
   }

   public jVar MIFIDChargesGrpUpdateDetailsSelect() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesGrpUpdateDetailsSelect","MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesGrpUpdateDetailsSelect","MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT"}).invoke(new Object[0]);
      } else {
         return MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   /**
    * The routine name in field two uses the dotted form, not the Java class name. Callers
    * comparing it against routine names see "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT".
    */
   public static jVar MIFIDChargesGrpUpdateDetailsSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT").toString());
      }
   }

   public jVar EGetRepStartDate() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","EGetRepStartDate","E.GET.REP.START.DATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.EGetRepStartDate","E.GET.REP.START.DATE"}).invoke(new Object[0]);
      } else {
         return E_GET_REP_START_DATE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar EGetRepStartDate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.E_GET_REP_START_DATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("E.GET.REP.START.DATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("E.GET.REP.START.DATE").toString());
      }
   }

   public jVar MIFIDTerPercentageConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDTerPercentageConcatFields","MIFID.TER.PERCENTAGE.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDTerPercentageConcatFields","MIFID.TER.PERCENTAGE.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDTerPercentageConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.TER.PERCENTAGE.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.TER.PERCENTAGE.CONCAT.FIELDS").toString());
      }
   }

   /**
    * As with the other one-argument wrappers, p1 goes through untouched. Its meaning is defined
    * entirely by the routine.
    */
   public jVar ENofMifidPfPerfTerCost(Object p1) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","ENofMifidPfPerfTerCost","E.NOF.MIFID.PF.PERF.TER.COST");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.ENofMifidPfPerfTerCost","E.NOF.MIFID.PF.PERF.TER.COST"}).invoke(new Object[]{p1});
      } else {
         return E_NOF_MIFID_PF_PERF_TER_COST_cl.INSTANCE(session).invoke(new Object[]{p1});
      }

   }

   public static jVar ENofMifidPfPerfTerCost_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.E_NOF_MIFID_PF_PERF_TER_COST_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("E.NOF.MIFID.PF.PERF.TER.COST").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("E.NOF.MIFID.PF.PERF.TER.COST").toString());
      }
   }

   /**
    * Seven arguments are forwarded in one array. Nothing here checks their count, types or nulls,
    * so each value reaches the routine in exactly the slot it was passed in.
    */
   public jVar CalMifidPfPerfTerCost(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","CalMifidPfPerfTerCost","CAL.MIFID.PF.PERF.TER.COST");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.CalMifidPfPerfTerCost","CAL.MIFID.PF.PERF.TER.COST"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7});
      } else {
         return CAL_MIFID_PF_PERF_TER_COST_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5,p6,p7});
      }

   }

   /**
    * This is the same probe as the other *_isImplemented methods. Only the class name and the
    * routine name in field two differ, and the two must be renamed together.
    */
   public static jVar CalMifidPfPerfTerCost_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.CAL_MIFID_PF_PERF_TER_COST_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("CAL.MIFID.PF.PERF.TER.COST").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("CAL.MIFID.PF.PERF.TER.COST").toString());
      }
   }

   /**
    * The log call and the stub lookup both use the dotted routine name, while dispatch uses the
    * underscored class. Renaming one without the others breaks either the test stubs or the usage
    * counts.
    */
   public jVar MIFDIIClientQuestionCatalogAuthorise() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionCatalogAuthorise","MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionCatalogAuthorise","MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionCatalogAuthorise_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_AUTHORISE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG.AUTHORISE").toString());
      }
   }

   public jVar MIFDIIClientQuestionFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionFields","MIFDII.CLIENT.QUESTION.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionFields","MIFDII.CLIENT.QUESTION.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.FIELDS").toString());
      }
   }

   public jVar MIFIDPfDropRptUpdateSelect() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDPfDropRptUpdateSelect","MIFID.PF.DROP.RPT.UPDATE.SELECT");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDPfDropRptUpdateSelect","MIFID.PF.DROP.RPT.UPDATE.SELECT"}).invoke(new Object[0]);
      } else {
         return MIFID_PF_DROP_RPT_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDPfDropRptUpdateSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_UPDATE_SELECT_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE.SELECT").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.PF.DROP.RPT.UPDATE.SELECT").toString());
      }
   }

   /**
    * Four positional arguments are forwarded unchanged. Reordering the parameters of this method
    * without reordering the array would hand the routine different values in each slot.
    */
   public jVar MIFIDChargesUpdateDetails(Object p1, Object p2, Object p3, Object p4) {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesUpdateDetails","MIFID.CHARGES.UPDATE.DETAILS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesUpdateDetails","MIFID.CHARGES.UPDATE.DETAILS"}).invoke(new Object[]{p1,p2,p3,p4});
      } else {
         return MIFID_CHARGES_UPDATE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4});
      }

   }

   public static jVar MIFIDChargesUpdateDetails_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_UPDATE_DETAILS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.UPDATE.DETAILS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.UPDATE.DETAILS").toString());
      }
   }

   public jVar SAMInstRiskLevel() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","SAMInstRiskLevel","SAM.INST.RISK.LEVEL");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.SAMInstRiskLevel","SAM.INST.RISK.LEVEL"}).invoke(new Object[0]);
      } else {
         return SAM_INST_RISK_LEVEL_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar SAMInstRiskLevel_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.SAM_INST_RISK_LEVEL_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("SAM.INST.RISK.LEVEL").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("SAM.INST.RISK.LEVEL").toString());
      }
   }

   public jVar MIFDIIClientQuestionValidate() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionValidate","MIFDII.CLIENT.QUESTION.VALIDATE");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionValidate","MIFDII.CLIENT.QUESTION.VALIDATE"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionValidate_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_VALIDATE_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.VALIDATE").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.VALIDATE").toString());
      }
   }

   public jVar MIFIDChargesConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDChargesConcatFields","MIFID.CHARGES.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDChargesConcatFields","MIFID.CHARGES.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_CHARGES_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDChargesConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_CHARGES_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.CHARGES.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.CHARGES.CONCAT.FIELDS").toString());
      }
   }

   public jVar MIFDIIClientQuestionCatalog() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIClientQuestionCatalog","MIFDII.CLIENT.QUESTION.CATALOG");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIClientQuestionCatalog","MIFDII.CLIENT.QUESTION.CATALOG"}).invoke(new Object[0]);
      } else {
         return MIFDII_CLIENT_QUESTION_CATALOG_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIClientQuestionCatalog_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.CLIENT.QUESTION.CATALOG").toString());
      }
   }

   public jVar MIFIDTerPercentageFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDTerPercentageFields","MIFID.TER.PERCENTAGE.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDTerPercentageFields","MIFID.TER.PERCENTAGE.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_TER_PERCENTAGE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDTerPercentageFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.TER.PERCENTAGE.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.TER.PERCENTAGE.FIELDS").toString());
      }
   }

   public jVar MIFIDSamGroupIdConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFIDSamGroupIdConcatFields","MIFID.SAM.GROUP.ID.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFIDSamGroupIdConcatFields","MIFID.SAM.GROUP.ID.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFIDSamGroupIdConcatFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFID_SAM_GROUP_ID_CONCAT_FIELDS_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFID.SAM.GROUP.ID.CONCAT.FIELDS").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFID.SAM.GROUP.ID.CONCAT.FIELDS").toString());
      }
   }

   public jVar MIFDIIQuestionGroupId() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIQuestionGroupId","MIFDII.QUESTION.GROUP.ID");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIQuestionGroupId","MIFDII.QUESTION.GROUP.ID"}).invoke(new Object[0]);
      } else {
         return MIFDII_QUESTION_GROUP_ID_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

   public static jVar MIFDIIQuestionGroupId_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_ID_cl");
         return jVarFactory.get((new StringBuilder()).append("1").append(sFM).append("MIFDII.QUESTION.GROUP.ID").toString());
      } catch (Throwable e) {
         return jVarFactory.get((new StringBuilder()).append("0").append(sFM).append("MIFDII.QUESTION.GROUP.ID").toString());
      }
   }

   /**
    * This follows the same log, stub, then instance order as the other wrappers. With no
    * arguments, an empty array is passed on both branches.
    */
   public jVar MIFDIIGroupConcatFields() {
      if(jRunTime.logComponentUsageEnabled(session)){
         jRunTime.logComponentUsage(session,"MIFDII.IRP" ,"METHOD","MIFDIIGroupConcatFields","MIFDII.GROUP.CONCAT.FIELDS");
      }
      if (session.isUnitTest()) {
         return session.findStub(new String[]{"MIFDII.IRP.MIFDIIGroupConcatFields","MIFDII.GROUP.CONCAT.FIELDS"}).invoke(new Object[0]);
      } else {
         return MIFDII_GROUP_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
      }

   }

}
