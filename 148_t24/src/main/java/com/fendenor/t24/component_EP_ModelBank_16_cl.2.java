package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EP.ModelBank component. Every instance method follows one pattern: optionally log
 * usage, then either run a registered stub (unit test) or invoke the singleton of the implementing
 * class. Each static _isImplemented method reports whether that implementing class can be loaded.
 * New entries must keep both halves consistent: the routine name string, the stub keys and the
 * class name passed to Class.forName.
 */
public class component_EP_ModelBank_16_cl extends jRunTime {

  /**
   * The only state. It drives the logging check, the unit-test switch, stub lookup, and the
   * INSTANCE call for each routine.
   */
  private final jSession session;

  /**
   * No arguments, so the empty Object array is passed in both branches.
   */
  public jVar SepaVChkRecForbidFup() {
    // Logging happens before the unit-test branch, so stubbed calls are logged too when usage
    // logging is enabled.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaVChkRecForbidFup",
          "SEPA.V.CHK.REC.FORBID.FUP");
    }
    // Under unit test the implementing class is never touched, so tests run even where it is
    // absent. The stub is looked up by two keys, the component-qualified method name and the
    // routine name.
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaVChkRecForbidFup", "SEPA.V.CHK.REC.FORBID.FUP"})
          .invoke(new Object[] {});
    } else {
      // Arguments travel as an Object array in declaration order. An empty array means the routine
      // takes no parameters. Both branches must pass the same array shape, or a stub and the real
      // routine would see different inputs.
      return SEPA_V_CHK_REC_FORBID_FUP_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaVChkRecForbidFup_isImplemented() {
    try {
      // Class.forName loads and initialises the class, so a failing static initialiser also lands
      // in the catch. Catching Throwable rather than ClassNotFoundException means any linkage
      // Error reports "0" instead of propagating.
      Class.forName("com.fendenor.t24.SEPA_V_CHK_REC_FORBID_FUP_cl");
      // The result is a two-part dynamic array: "1" or "0", then sFM, then the routine name. For
      // example, "1" + sFM + "SEPA.V.CHK.REC.FORBID.FUP". Callers can read the flag from the first
      // field and the name from the second.
      return jVarFactory.get("1" + sFM + "SEPA.V.CHK.REC.FORBID.FUP");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.V.CHK.REC.FORBID.FUP");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FT.CHECK.DEL.
   */
  public jVar SepaFtCheckDel() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtCheckDel", "SEPA.FT.CHECK.DEL");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtCheckDel", "SEPA.FT.CHECK.DEL"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_CHECK_DEL_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaFtCheckDel_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_DEL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.DEL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.DEL");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FOLLOW.UP.VAL.
   */
  public jVar SepaFollowUpVal() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFollowUpVal", "SEPA.FOLLOW.UP.VAL");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFollowUpVal", "SEPA.FOLLOW.UP.VAL"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FOLLOW_UP_VAL_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaFollowUpVal_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FOLLOW_UP_VAL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FOLLOW.UP.VAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FOLLOW.UP.VAL");
    }
  }

  /**
   * The id is passed through untouched as an Object, in the same single slot in both branches.
   */
  public jVar SepaViewOutwardFiles(Object id$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaViewOutwardFiles", "SEPA.VIEW.OUTWARD.FILES");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaViewOutwardFiles", "SEPA.VIEW.OUTWARD.FILES"})
          .invoke(new Object[] {id$par$jVar});
    } else {
      return SEPA_VIEW_OUTWARD_FILES_cl.INSTANCE(session).invoke(new Object[] {id$par$jVar});
    }
  }

  public static jVar SepaViewOutwardFiles_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_FILES_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.FILES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.FILES");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.CHK.BIC.
   */
  public jVar SepaChkBic() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaChkBic", "SEPA.CHK.BIC");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaChkBic", "SEPA.CHK.BIC"})
          .invoke(new Object[] {});
    } else {
      return SEPA_CHK_BIC_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaChkBic_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CHK_BIC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CHK.BIC");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CHK.BIC");
    }
  }

  /**
   * Arguments are positional: arrangement first, product second, in both the stub and real
   * invocations. Swapping them in one branch only would not be caught at compile time, since both
   * are Object.
   */
  public jVar EpSepaFupFromScratch(Object aArrangement$par$jVar, Object aProduct$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "EpSepaFupFromScratch", "EP.SEPA.FUP.FROM.SCRATCH");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.EpSepaFupFromScratch", "EP.SEPA.FUP.FROM.SCRATCH"
              })
          .invoke(new Object[] {aArrangement$par$jVar, aProduct$par$jVar});
    } else {
      return EP_SEPA_FUP_FROM_SCRATCH_cl.INSTANCE(session)
          .invoke(new Object[] {aArrangement$par$jVar, aProduct$par$jVar});
    }
  }

  public static jVar EpSepaFupFromScratch_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EP_SEPA_FUP_FROM_SCRATCH_cl");
      return jVarFactory.get("1" + sFM + "EP.SEPA.FUP.FROM.SCRATCH");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "EP.SEPA.FUP.FROM.SCRATCH");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.SDD.DATE.OF.SIGN.
   */
  public jVar SepaSddDateOfSign() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaSddDateOfSign", "SEPA.SDD.DATE.OF.SIGN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaSddDateOfSign", "SEPA.SDD.DATE.OF.SIGN"})
          .invoke(new Object[] {});
    } else {
      return SEPA_SDD_DATE_OF_SIGN_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaSddDateOfSign_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_SDD_DATE_OF_SIGN_cl");
      return jVarFactory.get("1" + sFM + "SEPA.SDD.DATE.OF.SIGN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.SDD.DATE.OF.SIGN");
    }
  }

  /**
   * The trailing "1" in the method name maps to ".1" in the routine name and "_1" in the class
   * name.
   */
  public jVar SepaOutStrdAddReminfo1() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaOutStrdAddReminfo1",
          "SEPA.OUT.STRD.ADD.REMINFO.1");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {"EP.ModelBank.SepaOutStrdAddReminfo1", "SEPA.OUT.STRD.ADD.REMINFO.1"})
          .invoke(new Object[] {});
    } else {
      return SEPA_OUT_STRD_ADD_REMINFO_1_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaOutStrdAddReminfo1_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_1_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.1");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.1");
    }
  }

  public jVar SepaOrderCust() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaOrderCust", "SEPA.ORDER.CUST");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaOrderCust", "SEPA.ORDER.CUST"})
          .invoke(new Object[] {});
    } else {
      return SEPA_ORDER_CUST_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaOrderCust_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_ORDER_CUST_cl");
      return jVarFactory.get("1" + sFM + "SEPA.ORDER.CUST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.ORDER.CUST");
    }
  }

  public jVar SepaGetTdyValue() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaGetTdyValue", "SEPA.GET.TDY.VALUE");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaGetTdyValue", "SEPA.GET.TDY.VALUE"})
          .invoke(new Object[] {});
    } else {
      return SEPA_GET_TDY_VALUE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaGetTdyValue_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_GET_TDY_VALUE_cl");
      return jVarFactory.get("1" + sFM + "SEPA.GET.TDY.VALUE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.GET.TDY.VALUE");
    }
  }

  public jVar SepaCtStoCheckRec() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaCtStoCheckRec", "SEPA.CT.STO.CHECK.REC");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaCtStoCheckRec", "SEPA.CT.STO.CHECK.REC"})
          .invoke(new Object[] {});
    } else {
      return SEPA_CT_STO_CHECK_REC_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaCtStoCheckRec_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CT_STO_CHECK_REC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CT.STO.CHECK.REC");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CT.STO.CHECK.REC");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FT.DEF.CREDIT.AMT.
   */
  public jVar SepaFtDefCreditAmt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtDefCreditAmt", "SEPA.FT.DEF.CREDIT.AMT");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtDefCreditAmt", "SEPA.FT.DEF.CREDIT.AMT"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_DEF_CREDIT_AMT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaFtDefCreditAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_DEF_CREDIT_AMT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.DEF.CREDIT.AMT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.DEF.CREDIT.AMT");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.GET.ORIG.TOTAL.AMT.
   */
  public jVar SepaGetOrigTotalAmt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaGetOrigTotalAmt", "SEPA.GET.ORIG.TOTAL.AMT");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaGetOrigTotalAmt", "SEPA.GET.ORIG.TOTAL.AMT"})
          .invoke(new Object[] {});
    } else {
      return SEPA_GET_ORIG_TOTAL_AMT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaGetOrigTotalAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_GET_ORIG_TOTAL_AMT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.GET.ORIG.TOTAL.AMT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.GET.ORIG.TOTAL.AMT");
    }
  }

  /**
   * Four positional Object parameters, with the IBAN first and res last. The stub and real
   * branches must keep this exact order, because nothing type-checks the array contents.
   */
  public jVar SepaGenerateBicAndBbanFromIban(
      Object aIban$par$jVar,
      Object aBban$par$jVar,
      Object aBic$par$jVar,
      Object res$par$jVar) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      // This routine name uses mixed case and no dot after "SEPA", unlike the others. The same
      // string is used for logging, as a stub key and in the _isImplemented result, so all three
      // must change together.
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaGenerateBicAndBbanFromIban",
          "SEPAGenerate.BICAndBBANFromIBAN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaGenerateBicAndBbanFromIban",
                "SEPAGenerate.BICAndBBANFromIBAN"
              })
          .invoke(
              new Object[] {
                aIban$par$jVar, aBban$par$jVar, aBic$par$jVar, res$par$jVar
              });
    } else {
      // The implementing class name has a "_12" suffix and is not derived from the routine name
      // the way the other entries are. It must match the name checked in
      // SepaGenerateBicAndBbanFromIban_isImplemented.
      return SEPAGenerate_BICAndBBANFromIBAN_12_cl.INSTANCE(session)
          .invoke(new Object[] {aIban$par$jVar, aBban$par$jVar, aBic$par$jVar, res$par$jVar});
    }
  }

  public static jVar SepaGenerateBicAndBbanFromIban_isImplemented() {
    try {
      // Must name the same class as SepaGenerateBicAndBbanFromIban invokes, or this check would
      // report a class other than the one actually called.
      Class.forName("com.fendenor.t24.SEPAGenerate_BICAndBBANFromIBAN_12_cl");
      return jVarFactory.get("1" + sFM + "SEPAGenerate.BICAndBBANFromIBAN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPAGenerate.BICAndBBANFromIBAN");
    }
  }

  public jVar SepaTheirName() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaTheirName", "SEPA.THEIR.NAME");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaTheirName", "SEPA.THEIR.NAME"})
          .invoke(new Object[] {});
    } else {
      return SEPA_THEIR_NAME_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaTheirName_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_THEIR_NAME_cl");
      return jVarFactory.get("1" + sFM + "SEPA.THEIR.NAME");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.THEIR.NAME");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FT.EQUENS.PEACH.ID.
   */
  public jVar SepaFtEquensPeachId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtEquensPeachId", "SEPA.FT.EQUENS.PEACH.ID");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtEquensPeachId", "SEPA.FT.EQUENS.PEACH.ID"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_EQUENS_PEACH_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaFtEquensPeachId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_EQUENS_PEACH_ID_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.EQUENS.PEACH.ID");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.EQUENS.PEACH.ID");
    }
  }

  public jVar SepaTheirCountry() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaTheirCountry", "SEPA.THEIR.COUNTRY");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaTheirCountry", "SEPA.THEIR.COUNTRY"})
          .invoke(new Object[] {});
    } else {
      return SEPA_THEIR_COUNTRY_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaTheirCountry_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_THEIR_COUNTRY_cl");
      return jVarFactory.get("1" + sFM + "SEPA.THEIR.COUNTRY");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.THEIR.COUNTRY");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.CHECK.PACS.IN.FIELDS.
   */
  public jVar SepaCheckPacsInFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaCheckPacsInFields",
          "SEPA.CHECK.PACS.IN.FIELDS");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaCheckPacsInFields", "SEPA.CHECK.PACS.IN.FIELDS"
              })
          .invoke(new Object[] {});
    } else {
      return SEPA_CHECK_PACS_IN_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaCheckPacsInFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_CHECK_PACS_IN_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CHECK.PACS.IN.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.CHECK.PACS.IN.FIELDS");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FT.CHECK.FIELDS.CUST.SIGN.
   */
  public jVar SepaFtCheckFieldsCustSign() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session,
          "EP.ModelBank",
          "METHOD",
          "SepaFtCheckFieldsCustSign",
          "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(
              new String[] {
                "EP.ModelBank.SepaFtCheckFieldsCustSign", "SEPA.FT.CHECK.FIELDS.CUST.SIGN"
              })
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar SepaFtCheckFieldsCustSign_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_FIELDS_CUST_SIGN_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.FIELDS.CUST.SIGN");
    }
  }

  /**
   * Same pattern; the routine name is SEPA.FT.BC.DELIVERY.
   */
  public jVar SepaFtBcDelivery() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
          session, "EP.ModelBank", "METHOD", "SepaFtBcDelivery", "SEPA.FT.BC.DELIVERY");
    }
    if (session.isUnitTest()) {
      return session
          .findStub(new String[] {"EP.ModelBank.SepaFtBcDelivery", "SEPA.FT.BC.DELIVERY"})
          .invoke(new Object[] {});
    } else {
      return SEPA_FT_BC_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

}
