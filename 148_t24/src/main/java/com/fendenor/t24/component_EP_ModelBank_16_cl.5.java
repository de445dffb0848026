package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the EP.ModelBank component. Each routine gets an invoker method and an
 * _isImplemented probe. The invoker's class reference and the probe's class-name string must name
 * the same class, or the probe will report on a different class than the one actually called.
 */
public class component_EP_ModelBank_16_cl extends jRunTime
{
  /**
   * Passed to every routine INSTANCE lookup and stub lookup, so each call runs against this
   * session.
   */
  private final jSession session ;
  /**
   * Probe for whether the routine's class can be loaded. It does not call the routine.
   */
  public static jVar SepaOutStrdCdtnoteCurrency_isImplemented()
  {
    try
    {
      // Class.forName with a single argument also initialises the class, so the first probe runs
      // the routine's static initialisers.
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_CDTNOTE_CURRENCY_cl");
      // The result has two fields joined by sFM: the flag, then the dotted routine name. Here that
      // is "1", sFM, "SEPA.OUT.STRD.CDTNOTE.CURRENCY". Callers reading field 1 get the flag and
      // field 2 the name.
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.CDTNOTE.CURRENCY");			
    }
    catch( Throwable e )
    {
      // The catch takes Throwable, not just ClassNotFoundException. A class that is present but
      // fails to link or initialise also yields "0" instead of an error, so "0" means "not
      // usable", not strictly "absent".
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.CDTNOTE.CURRENCY");
    }
  }

  /**
   * Takes no arguments, so both paths below invoke with an empty array. Keep this arity equal to
   * what the routine expects.
   */
  public jVar SepaDdStoCheckRec()
  {
    // Usage is logged before the unit-test branch, so stubbed calls are counted the same as real
    // ones.
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      // The strings are the component name, the kind "METHOD", this method's name and the dotted
      // routine name. They must stay in step with the names used in the stub key below.
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaDdStoCheckRec", "SEPA.DD.STO.CHECK.REC");
    }
    // Under unit test the real routine class is never touched. A test can therefore run even when
    // that class is not on the classpath.
    if (session.isUnitTest())
    {
      // The stub key lists the component-qualified method name first, then the bare routine name.
      // Tests register stubs under these exact strings, so renaming the method or routine breaks
      // their lookup.
      return session.findStub(new String[]{"EP.ModelBank.SepaDdStoCheckRec","SEPA.DD.STO.CHECK.REC"}).invoke(new Object[0]);
    }
    else      
    {       
      // The routine is referenced directly here. If its class cannot be loaded, the failure
      // surfaces at this call rather than as a return value, which is why callers can check
      // _isImplemented first.
      return com.fendenor.t24.SEPA_DD_STO_CHECK_REC_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaDdStoCheckRec_isImplemented()
  {
    try
    {
      // The class name is the routine name with dots turned into underscores and "_cl" appended.
      // For example, "SEPA.DD.STO.CHECK.REC" becomes SEPA_DD_STO_CHECK_REC_cl.
      Class.forName("com.fendenor.t24.SEPA_DD_STO_CHECK_REC_cl");
      return jVarFactory.get("1" + sFM + "SEPA.DD.STO.CHECK.REC");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.DD.STO.CHECK.REC");
    }
  }

  /**
   * Takes one argument, which is passed through untouched as the only element of the invocation
   * array. No null check is made here; whatever arrives reaches the stub or routine as is.
   */
  public jVar SepaViewInwardStat(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardStat", "SEPA.VIEW.INWARD.STAT");
    }
    if (session.isUnitTest())
    {
      // The stub receives the same single-element array as the real routine, so a stub written for
      // this method must accept one argument.
      return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardStat","SEPA.VIEW.INWARD.STAT"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      // A new single-element array is built per call. The routine sees exactly one argument,
      // sArg1, in position 0.
      return com.fendenor.t24.SEPA_VIEW_INWARD_STAT_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  public static jVar SepaViewInwardStat_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.STAT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.STAT");
    }
  }

  /**
   * Same one-argument pattern as SepaViewInwardStat. The routine name here starts with "EP."
   * rather than "SEPA.", and the stub key keeps it as is.
   */
  public jVar EpSepaSelOutDb(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelOutDb", "EP.SEPA.SEL.OUT.DB");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.EpSepaSelOutDb","EP.SEPA.SEL.OUT.DB"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.EP_SEPA_SEL_OUT_DB_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  public static jVar EpSepaSelOutDb_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.EP_SEPA_SEL_OUT_DB_cl");
      return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.OUT.DB");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.OUT.DB");
    }
  }

  public jVar SepaInwardFollowUp(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFollowUp", "SEPA.INWARD.FOLLOW.UP");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaInwardFollowUp","SEPA.INWARD.FOLLOW.UP"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.SEPA_INWARD_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  public static jVar SepaInwardFollowUp_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_INWARD_FOLLOW_UP_cl");
      return jVarFactory.get("1" + sFM + "SEPA.INWARD.FOLLOW.UP");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.INWARD.FOLLOW.UP");
    }
  }

  public jVar SepaFtCheckPaymRef()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtCheckPaymRef", "SEPA.FT.CHECK.PAYM.REF");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaFtCheckPaymRef","SEPA.FT.CHECK.PAYM.REF"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_FT_CHECK_PAYM_REF_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaFtCheckPaymRef_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_FT_CHECK_PAYM_REF_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.CHECK.PAYM.REF");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.FT.CHECK.PAYM.REF");
    }
  }

  /**
   * The digits in the name carry through unchanged. "SEPA.CAMT.56.FOLLOW.UP" maps to the class
   * SEPA_CAMT_56_FOLLOW_UP_cl.
   */
  public jVar SepaCamt56FollowUp()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCamt56FollowUp", "SEPA.CAMT.56.FOLLOW.UP");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaCamt56FollowUp","SEPA.CAMT.56.FOLLOW.UP"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_CAMT_56_FOLLOW_UP_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaCamt56FollowUp_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_CAMT_56_FOLLOW_UP_cl");
      return jVarFactory.get("1" + sFM + "SEPA.CAMT.56.FOLLOW.UP");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.CAMT.56.FOLLOW.UP");
    }
  }

  public jVar SepaRefIssrPrty()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefIssrPrty", "SEPA.REF.ISSR.PRTY");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaRefIssrPrty","SEPA.REF.ISSR.PRTY"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_REF_ISSR_PRTY_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaRefIssrPrty_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_REF_ISSR_PRTY_cl");
      return jVarFactory.get("1" + sFM + "SEPA.REF.ISSR.PRTY");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.REF.ISSR.PRTY");
    }
  }

  public jVar SepaOutStrdRefdocNb()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocNb", "SEPA.OUT.STRD.REFDOC.NB");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocNb","SEPA.OUT.STRD.REFDOC.NB"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_OUT_STRD_REFDOC_NB_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaOutStrdRefdocNb_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_NB_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REFDOC.NB");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REFDOC.NB");
    }
  }

  public jVar SepaVValDefCredDets()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVValDefCredDets", "SEPA.V.VAL.DEF.CRED.DETS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaVValDefCredDets","SEPA.V.VAL.DEF.CRED.DETS"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_V_VAL_DEF_CRED_DETS_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaVValDefCredDets_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_V_VAL_DEF_CRED_DETS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.V.VAL.DEF.CRED.DETS");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.V.VAL.DEF.CRED.DETS");
    }
  }

  public jVar SepaVAutChangeStatus()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVAutChangeStatus", "SEPA.V.AUT.CHANGE.STATUS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaVAutChangeStatus","SEPA.V.AUT.CHANGE.STATUS"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_V_AUT_CHANGE_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaVAutChangeStatus_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_V_AUT_CHANGE_STATUS_cl");
      return jVarFactory.get("1" + sFM + "SEPA.V.AUT.CHANGE.STATUS");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.V.AUT.CHANGE.STATUS");
    }
  }

  /**
   * One-argument routine whose name starts with "S." and maps to S_NEXT_SEPA_CONNEX_cl. The method
   * name drops the dots and capitalises each part.
   */
  public jVar SNextSepaConnex(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SNextSepaConnex", "S.NEXT.SEPA.CONNEX");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SNextSepaConnex","S.NEXT.SEPA.CONNEX"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.S_NEXT_SEPA_CONNEX_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  public static jVar SNextSepaConnex_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.S_NEXT_SEPA_CONNEX_cl");
      return jVarFactory.get("1" + sFM + "S.NEXT.SEPA.CONNEX");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "S.NEXT.SEPA.CONNEX");
    }
  }

  public jVar SepaInitCbTxnCheck()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInitCbTxnCheck", "SEPA.INIT.CB.TXN.CHECK");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaInitCbTxnCheck","SEPA.INIT.CB.TXN.CHECK"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_INIT_CB_TXN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaInitCbTxnCheck_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_INIT_CB_TXN_CHECK_cl");
      return jVarFactory.get("1" + sFM + "SEPA.INIT.CB.TXN.CHECK");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.INIT.CB.TXN.CHECK");
    }
  }

  /**
   * One-argument routine, invoked the same way as SepaViewInwardStat.
   */
  public jVar SepaViewInwardFiles(Object sArg1)
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardFiles", "SEPA.VIEW.INWARD.FILES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardFiles","SEPA.VIEW.INWARD.FILES"}).invoke(new Object[]{sArg1});
    }
    else      
    {       
      return com.fendenor.t24.SEPA_VIEW_INWARD_FILES_cl.INSTANCE(session).invoke(new Object[]{sArg1});
    }	
  }
  public static jVar SepaViewInwardFiles_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_FILES_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VIEW.INWARD.FILES");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VIEW.INWARD.FILES");
    }
  }

  public jVar SepaManCsiVal()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaManCsiVal", "SEPA.MAN.CSI.VAL");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaManCsiVal","SEPA.MAN.CSI.VAL"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_MAN_CSI_VAL_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaManCsiVal_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_MAN_CSI_VAL_cl");
      return jVarFactory.get("1" + sFM + "SEPA.MAN.CSI.VAL");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.MAN.CSI.VAL");
    }
  }

  public jVar SepaValProcessDate()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValProcessDate", "SEPA.VAL.PROCESS.DATE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaValProcessDate","SEPA.VAL.PROCESS.DATE"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_VAL_PROCESS_DATE_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaValProcessDate_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_VAL_PROCESS_DATE_cl");
      return jVarFactory.get("1" + sFM + "SEPA.VAL.PROCESS.DATE");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.VAL.PROCESS.DATE");
    }
  }

  /**
   * The trailing ".3" in the routine name becomes "_3" in the class name and "3" in the method
   * name.
   */
  public jVar SepaOutStrdAddReminfo3()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdAddReminfo3", "SEPA.OUT.STRD.ADD.REMINFO.3");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdAddReminfo3","SEPA.OUT.STRD.ADD.REMINFO.3"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_3_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaOutStrdAddReminfo3_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_OUT_STRD_ADD_REMINFO_3_cl");
      return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.3");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.ADD.REMINFO.3");
    }
  }

  public jVar SepaUpdateOurIbanDd()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateOurIbanDd", "SEPA.UPDATE.OUR.IBAN.DD");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaUpdateOurIbanDd","SEPA.UPDATE.OUR.IBAN.DD"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_DD_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaUpdateOurIbanDd_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_DD_cl");
      return jVarFactory.get("1" + sFM + "SEPA.UPDATE.OUR.IBAN.DD");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.UPDATE.OUR.IBAN.DD");
    }
  }

  public jVar SepaFtAccept()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtAccept", "SEPA.FT.ACCEPT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaFtAccept","SEPA.FT.ACCEPT"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_FT_ACCEPT_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaFtAccept_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_FT_ACCEPT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.FT.ACCEPT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.FT.ACCEPT");
    }
  }

  public jVar SepaUpdateOurIbanCt()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateOurIbanCt", "SEPA.UPDATE.OUR.IBAN.CT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaUpdateOurIbanCt","SEPA.UPDATE.OUR.IBAN.CT"}).invoke(new Object[0]);
    }
    else      
    {       
      return com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_CT_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
  public static jVar SepaUpdateOurIbanCt_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.SEPA_UPDATE_OUR_IBAN_CT_cl");
      return jVarFactory.get("1" + sFM + "SEPA.UPDATE.OUR.IBAN.CT");			
    }
    catch( Throwable e )
    {
      return jVarFactory.get("0" + sFM + "SEPA.UPDATE.OUR.IBAN.CT");
    }
  }

  /**
   * This routine has an invoker but no _isImplemented probe among these methods. Its availability
   * cannot be checked through this class before calling it.
   */
  public jVar SepaCodeOpe()
  {
    if( jRunTime.logComponentUsageEnabled(session) )
    {
      jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCodeOpe", "SEPA.CODE.OPE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"EP.ModelBank.SepaCodeOpe","SEPA.CODE.OPE"}).invoke(new Object[0]);
    }
    else      
    {       
      // Without a probe, a missing SEPA_CODE_OPE_cl shows up only as an error thrown from this
      // call, outside unit tests.
      return com.fendenor.t24.SEPA_CODE_OPE_cl.INSTANCE(session).invoke(new Object[0]);
    }	
  }
}
