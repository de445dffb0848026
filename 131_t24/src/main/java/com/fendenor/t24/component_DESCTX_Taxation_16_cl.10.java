package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Façade for the DESCTX.Taxation component. Each public method forwards to one routine class, and
 * most have a static _isImplemented probe beside them. The component name, the routine name and
 * the class name must match across the usage log, the stub keys and the probe. The class name is
 * the routine name with dots turned into underscores plus "_cl", e.g. "DESCTX.SECTRAS.CONTRACT"
 * becomes DESCTX_SECTRAS_CONTRACT_cl.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {
   /**
    * Every dispatcher reads this session for the usage-log switch, the unit-test flag, stub lookup
    * and routine instance lookup.
    */
   private final jSession session;
      
   
   /**
    * Probe that reports whether the routine class can be loaded, without calling it. The result is
    * a two-field dynamic array: field 1 is "1" or "0", and field 2 is the routine name, e.g. "1" +
    * sFM + "DESCTX.SECTRAS.PARAMETER".
    */
   public static jVar DESCTXSectrasParameter_isImplemented() {
	   
	   // Throwable, not only ClassNotFoundException, is caught. A class that is present but fails
	   // to link or to run its static initializer is also reported as "0" instead of propagating.
	   try{
	   
	   // Class.forName also initializes the class, so a successful probe runs its static
	   // initializers as a side effect.
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARAMETER");
	   }
	   catch(Throwable e){
		   // Field 2 carries the same name on both paths, so callers can read the routine name
		   // whatever the flag is.
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARAMETER");
	   }
   }
   /**
    * Dispatch pattern shared by every instance method: optionally log usage, then call a stub
    * under unit test or the real routine otherwise. The routine's return value is passed back
    * unchanged.
    */
   public jVar DESCTXSectrasParameterFields() {
      // Usage is logged before dispatch, so a call is recorded even if the routine then throws.
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasParameterFields", "DESCTX.SECTRAS.PARAMETER.FIELDS");
      // The null is always overwritten by one of the two branches below.
      jVar result = null;
      // The stub is looked up by two keys: the component-qualified method name first, then the
      // bare routine name. A test can register under either key.
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasParameterFields", "DESCTX.SECTRAS.PARAMETER.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }
   
   
   public static jVar DESCTXSectrasParameterFields_isImplemented() {
	   
	   try{

		   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARAMETER_FIELDS_cl");
		   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARAMETER.FIELDS");
	}
	catch(Throwable e){
		return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARAMETER.FIELDS");
	}
   }
   public jVar DESCTXSectrasStaticInformation() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasStaticInformation", "DESCTX.SECTRAS.STATIC.INFORMATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasStaticInformation", "DESCTX.SECTRAS.STATIC.INFORMATION"}).invoke();
      else
         result = DESCTX_SECTRAS_STATIC_INFORMATION_cl.INSTANCE(session).invoke();
      return result;
   }
   
   public static jVar DESCTXSectrasStaticInformation_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_STATIC_INFORMATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.STATIC.INFORMATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.STATIC.INFORMATION");
	   }
   }
   /**
    * The routine name here does not follow the method name. Stub keys, the log entry and the class
    * name all use "DESCTX.GET.TRANS.REF", so renaming the method does not change which routine is
    * reached.
    */
   public jVar SectrasTransRef(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasTransRef", "DESCTX.GET.TRANS.REF");
      jVar result = null;
      // The argument is passed through as Object, unchanged, to the stub and to the routine alike.
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasTransRef", "DESCTX.GET.TRANS.REF"}).invoke(arg_1);
      else
         result = DESCTX_GET_TRANS_REF_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   
   public static jVar SectrasTransRef_isImplemented() {
	   
	   try{
	   
	   // Probes the same class the dispatcher above instantiates. The two must name one class, or
	   // the probe can report "1" for a routine that is never called.
	   Class.forName("com.fendenor.t24.DESCTX_GET_TRANS_REF_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.GET.TRANS.REF");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.GET.TRANS.REF");
	   }
   }
   public jVar DESCTXSectrasContract(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasContract", "DESCTX.SECTRAS.CONTRACT");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasContract", "DESCTX.SECTRAS.CONTRACT"}).invoke(arg_1);
      else
         result = DESCTX_SECTRAS_CONTRACT_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   
   public static jVar DESCTXSectrasContract_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_CONTRACT_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.CONTRACT");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.CONTRACT");
	   }
   }
   public jVar DESCTXAccountStagingFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountStagingFields", "DESCTX.ACCOUNT.STAGING.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAccountStagingFields", "DESCTX.ACCOUNT.STAGING.FIELDS"}).invoke();
      else
         result = DESCTX_ACCOUNT_STAGING_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }
   
   public static jVar DESCTXAccountStagingFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_ACCOUNT_STAGING_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.ACCOUNT.STAGING.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.ACCOUNT.STAGING.FIELDS");
	   }
   }
   /**
    * "AcInw" maps to the routine "DESCTX.AC.INWARD.RAISE". Test stubs may use either the qualified
    * method key or that routine name.
    */
   public jVar DESCTXAcInwRaise(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAcInwRaise", "DESCTX.AC.INWARD.RAISE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAcInwRaise", "DESCTX.AC.INWARD.RAISE"}).invoke(arg_1);
      else
         result = DESCTX_AC_INWARD_RAISE_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   
   public static jVar DESCTXAcInwRaise_isImplemented() {
	  
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_RAISE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.AC.INWARD.RAISE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.AC.INWARD.RAISE");
	   }
   }
   public jVar DESCTXSectrasTaxTransactionsAuthorise() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasTaxTransactionsAuthorise", "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasTaxTransactionsAuthorise", "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE"}).invoke();
      else
         result = DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl.INSTANCE(session).invoke();
      return result;
   }
   
   public static jVar DESCTXSectrasTaxTransactionsAuthorise_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE");
	   }
   }
   public jVar DESCTXSectrasFieldMappingFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasFieldMappingFields", "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasFieldMappingFields", "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }
   
   public static jVar DESCTXSectrasFieldMappingFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FIELD_MAPPING_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING.FIELDS");
	   }
   }
   public jVar DESCTXSectrasPartnerGroupFields() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasPartnerGroupFields", "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasPartnerGroupFields", "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS"}).invoke();
      else
         result = DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl.INSTANCE(session).invoke();
      return result;
   }
   
   public static jVar DESCTXSectrasPartnerGroupFields_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARTNER_GROUP_FIELDS_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP.FIELDS");
	   }
   }
   public jVar SectrasFetchMapping(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasFetchMapping", "DESCTX.SECTRAS.FETCH.MAPPING");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasFetchMapping", "DESCTX.SECTRAS.FETCH.MAPPING"}).invoke(arg_1);
      else
         result = DESCTX_SECTRAS_FETCH_MAPPING_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   
   public static jVar SectrasFetchMapping_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FETCH_MAPPING_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FETCH.MAPPING");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FETCH.MAPPING");
	   }
   }
   /**
    * Both arguments go to the routine in the order received. The stub is invoked with the same
    * order.
    */
   public jVar SectrasStaticValidate(Object arg_1, Object arg_2) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasStaticValidate", "DESCTX.STATIC.VALIDATE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasStaticValidate", "DESCTX.STATIC.VALIDATE"}).invoke(arg_1, arg_2);
      else
         result = DESCTX_STATIC_VALIDATE_cl.INSTANCE(session).invoke(arg_1, arg_2);
      return result;
   }
   
   
   public static jVar SectrasStaticValidate_isImplemented() {
	   
	   try{
	   Class.forName("com.fendenor.t24.DESCTX_STATIC_VALIDATE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.STATIC.VALIDATE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.STATIC.VALIDATE");
	   }
   }
   /**
    * The method says "Account" but the routine and class use "AC", i.e.
    * DESCTX_AC_INWARD_OPERATION_cl.
    */
   public jVar DESCTXAccountInwardOperation(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXAccountInwardOperation", "DESCTX.AC.INWARD.OPERATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXAccountInwardOperation", "DESCTX.AC.INWARD.OPERATION"}).invoke(arg_1);
      else
         result = DESCTX_AC_INWARD_OPERATION_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   public static jVar DESCTXAccountInwardOperation_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_AC_INWARD_OPERATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.AC.INWARD.OPERATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.AC.INWARD.OPERATION");
	   }
   }
   /**
    * Three arguments are forwarded positionally. The stub must accept the same arity as the
    * routine.
    */
   public jVar StaticDataWrite(Object arg_1, Object arg_2, Object arg_3) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "StaticDataWrite", "DESCTX.STATIC.DATA.WRITE");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.StaticDataWrite", "DESCTX.STATIC.DATA.WRITE"}).invoke(arg_1, arg_2, arg_3);
      else
         result = DESCTX_STATIC_DATA_WRITE_cl.INSTANCE(session).invoke(arg_1, arg_2, arg_3);
      return result;
   }
   public static jVar StaticDataWrite_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_STATIC_DATA_WRITE_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.STATIC.DATA.WRITE");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.STATIC.DATA.WRITE");
	   }
   }
   public jVar DESCTXSectrasFieldMapping() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasFieldMapping", "DESCTX.SECTRAS.FIELD.MAPPING");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasFieldMapping", "DESCTX.SECTRAS.FIELD.MAPPING"}).invoke();
      else
         result = DESCTX_SECTRAS_FIELD_MAPPING_cl.INSTANCE(session).invoke();
      return result;
   }
   public static jVar DESCTXSectrasFieldMapping_isImplemented() {
	   
	   try{
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_FIELD_MAPPING_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.FIELD.MAPPING");
	   }
   }
   public jVar DESCTXSectrasPartnerGroup() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasPartnerGroup", "DESCTX.SECTRAS.PARTNER.GROUP");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasPartnerGroup", "DESCTX.SECTRAS.PARTNER.GROUP"}).invoke();
      else
         result = DESCTX_SECTRAS_PARTNER_GROUP_cl.INSTANCE(session).invoke();
      return result;
   }
   public static jVar DESCTXSectrasPartnerGroup_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_PARTNER_GROUP_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.PARTNER.GROUP");
	   }
   }
   public jVar DESCTXSectrasIntCapitalization() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasIntCapitalization", "DESCTX.SECTRAS.INT.CAPITALIZATION");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasIntCapitalization", "DESCTX.SECTRAS.INT.CAPITALIZATION"}).invoke();
      else
         result = DESCTX_SECTRAS_INT_CAPITALIZATION_cl.INSTANCE(session).invoke();
      return result;
   }
   public static jVar DESCTXSectrasIntCapitalization_isImplemented() {
	   
	   try{
		   
	   Class.forName("com.fendenor.t24.DESCTX_SECTRAS_INT_CAPITALIZATION_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.SECTRAS.INT.CAPITALIZATION");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.SECTRAS.INT.CAPITALIZATION");
	   }
   }
   /**
    * Maps to the routine "DESCTX.GET.TIMESTAMP", not to a name derived from the method. Stubs
    * registered under "DESCTX.Taxation.SectrasTimeStampConv" or "DESCTX.GET.TIMESTAMP" both match.
    */
   public jVar SectrasTimeStampConv(Object arg_1) {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "SectrasTimeStampConv", "DESCTX.GET.TIMESTAMP");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.SectrasTimeStampConv", "DESCTX.GET.TIMESTAMP"}).invoke(arg_1);
      else
         result = DESCTX_GET_TIMESTAMP_cl.INSTANCE(session).invoke(arg_1);
      return result;
   }
   public static jVar SectrasTimeStampConv_isImplemented() {
	   
	   try{
	   
	   Class.forName("com.fendenor.t24.DESCTX_GET_TIMESTAMP_cl");
	   return jVarFactory.get("1" + sFM + "DESCTX.GET.TIMESTAMP");
	   }
	   catch(Throwable e){
		   return jVarFactory.get("0" + sFM + "DESCTX.GET.TIMESTAMP");
	   }
   }
   /**
    * Same dispatch pattern with no arguments, reaching DESCTX_SECTRAS_TAX_TRANSACTIONS_cl outside
    * unit tests.
    */
   public jVar DESCTXSectrasTaxTransactions() {
      if (jRunTime.logComponentUsageEnabled(session))
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "METHOD", "DESCTXSectrasTaxTransactions", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
      jVar result = null;
      if (session.isUnitTest())
         result = session.findStub(new String[] {"DESCTX.Taxation.DESCTXSectrasTaxTransactions", "DESCTX.SECTRAS.TAX.TRANSACTIONS"}).invoke();
      else
         result = DESCTX_SECTRAS_TAX_TRANSACTIONS_cl.INSTANCE(session).invoke();
      return result;
   }
  
}
