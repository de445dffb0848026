package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is the LI.Reports component: table methods for LI.CUST.RISK.COLLAT and its $NAU, $ARC and
 * $HIS files, plus methods that forward to named routines. Every call logs usage when that is
 * enabled, and switches to a stub in unit tests.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
  /**
   * The session drives usage logging, the unit-test switch, stub lookup and the routine instances.
   */
  private final jSession session;

/* ------------------------------------------------------- */
/* Table Methods */
/* ------------------------------------------------------- */

  public jVar CustRiskCollat_Delete(Object id)
{
     jVar idVar = null;
    // Usage is logged before the routine runs, so a call is recorded even when the routine then
    // fails.
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.CUST.RISK.COLLAT");
    }
// The id is wrapped into a jVar once, and the same idVar goes to the stub and the routine alike.
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// This deletes from the live file. The $NAU, $ARC and $HIS variants below differ only in the
// suffix on the file name.
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar });
}
// Delete and write methods always return null, so no outcome reaches the caller through the return
// value.
return(null);
}

  public jVar CustRiskCollat_ReadU(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// error and retry are passed on as given, while id is wrapped in a jVar first. A new fileVar is
// made for every call and is not kept afterwards.
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT", idVar, record, fileVar, error, retry});
}
// The record returned is the same jVar handed to F.READU, so its content is whatever the routine
// left in it. A new one is made for every call.
return(record);
}

  public jVar CustRiskCollat_Exists()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// The NO.FATAL.ERROR option goes as a second field after sFM in the same value as the file name,
// not as a separate argument.
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT" + sFM + "NO.FATAL.ERROR", fileVar });
}
// This returns the file variable handed to OPF, not a boolean flag, so callers must test it
// themselves.
return(fileVar);
}

  public jVar CustRiskCollat_ReadNau(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// This is the plain F.READ on the $NAU file with no retry argument. ReadUNau uses F.READU and
// forwards retry.
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error});
}
return(record);
}

  public jVar CustRiskCollat_WriteNau(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
// record is passed on as given, not wrapped like id, so F.WRITE receives it in whatever form the
// caller supplies.
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record});
}
return(null);
}

  public jVar CustRiskCollat_DeleteNau(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar });
}
return(null);
}

  public jVar CustRiskCollat_ReadUNau(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU", idVar, record, fileVar, error, retry});
}
return(record);
}

  public jVar CustRiskCollat_ExistsNau()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}

  public jVar CustRiskCollat_ReadArc(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error});
}
return(record);
}

  public jVar CustRiskCollat_WriteArc(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record});
}
return(null);
}

  public jVar CustRiskCollat_DeleteArc(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar });
}
return(null);
}

  public jVar CustRiskCollat_ReadUArc(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC", idVar, record, fileVar, error, retry});
}
return(record);
}

  public jVar CustRiskCollat_ExistsArc()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}

  public jVar CustRiskCollat_ReadHis(Object id, Object error)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error});
} else {
 F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error});
}
return(record);
}

  public jVar CustRiskCollat_WriteHis(Object id, Object record)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record});
} else {
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record});
}
return(null);
}

  public jVar CustRiskCollat_DeleteHis(Object id)
{
     jVar idVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.CUST.RISK.COLLAT");
    }
idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar });
} else {
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar });
}
return(null);
}

  public jVar CustRiskCollat_ReadUHis(Object id, Object error, Object retry)
{
     jVar record = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.CUST.RISK.COLLAT");
    }
record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar idVar = jVarFactory.get(id);
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error, retry});
} else {
 F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS", idVar, record, fileVar, error, retry});
}
return(record);
}

  public jVar CustRiskCollat_ExistsHis()
{
     jVar fileVar = null;
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.CUST.RISK.COLLAT");
    }
fileVar = jVarFactory.get();
// in unit tests the stub is called instead of the real routine
if (session.isUnitTest()){
session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.LI.CUST.RISK.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
}
return(fileVar);
}

/* ------------------------------------------------------- */
/* JAVA method */
/* ------------------------------------------------------- */

  public jVar liCalcPercentJoint(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "liCalcPercentJoint", "LI.CALC.PERCENT.JOINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // Method stubs are looked up under both the component-qualified name and the routine name, with
  // the qualified one listed first.
  return session.findStub(new String[]{ "LI.Reports.liCalcPercentJoint", "LI.CALC.PERCENT.JOINT" }).invoke(new Object[]{ param1, param2, param3, param4, param5, param6, param7, param8});
} else {
  // The eight arguments are forwarded by position, so their order must match the routine's
  // parameter order.
  return LI_CALC_PERCENT_JOINT_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3, param4, param5, param6, param7, param8});
}
}

  /**
   * This is static, so availability can be checked without a session. It never runs the routine;
   * it only tries to load its class.
   */
  public static jVar liCalcPercentJoint_isImplemented()
{
    try
    {
      // Class.forName also loads and initialises the class, so a failing static initialiser shows
      // up here as an Error rather than an exception. Catching Throwable turns that, as well as an
      // absent class, into the "0" answer.
      Class.forName("com.fendenor.t24.LI_CALC_PERCENT_JOINT_cl");
      // The result has two fields joined by sFM: the flag, then the routine name. For example,
      // "1", sFM, "LI.CALC.PERCENT.JOINT" when the class can be loaded.
      return(jVarFactory.get("1" + sFM + "LI.CALC.PERCENT.JOINT"));
    }
    catch(Throwable t)
    {
      // This uses the same layout with flag "0", so the name field is present in both outcomes.
      return(jVarFactory.get("0" + sFM + "LI.CALC.PERCENT.JOINT"));
    }
  }

  public jVar DasLiCustRiskCollat(Object param1, Object param2, Object param3)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "DasLiCustRiskCollat", "DAS.LI.CUST.RISK.COLLAT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.DasLiCustRiskCollat", "DAS.LI.CUST.RISK.COLLAT" }).invoke(new Object[]{ param1, param2, param3});
} else {
  return DAS_LI_CUST_RISK_COLLAT_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3});
}
}

  public static jVar DasLiCustRiskCollat_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.DAS_LI_CUST_RISK_COLLAT_cl");
      return(jVarFactory.get("1" + sFM + "DAS.LI.CUST.RISK.COLLAT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "DAS.LI.CUST.RISK.COLLAT"));
    }
  }

  public jVar JlmtBalMoveLoad()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "JlmtBalMoveLoad", "JLMT.BAL.MOVE.LOAD");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // The routine takes no arguments, so an empty array is forwarded.
  return session.findStub(new String[]{ "LI.Reports.JlmtBalMoveLoad", "JLMT.BAL.MOVE.LOAD" }).invoke(new Object[]{});
} else {
  return JLMT_BAL_MOVE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}
}

  public static jVar JlmtBalMoveLoad_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_LOAD_cl");
      return(jVarFactory.get("1" + sFM + "JLMT.BAL.MOVE.LOAD"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "JLMT.BAL.MOVE.LOAD"));
    }
  }

  public jVar DasLimitCountryGrp(Object param1, Object param2, Object param3)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitCountryGrp", "DAS.LIMIT.COUNTRY.GRP");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.DasLimitCountryGrp", "DAS.LIMIT.COUNTRY.GRP" }).invoke(new Object[]{ param1, param2, param3});
} else {
  return DAS_LIMIT_COUNTRY_GRP_cl.INSTANCE(session).invoke(new Object[]{ param1, param2, param3});
}
}

  public static jVar DasLimitCountryGrp_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.DAS_LIMIT_COUNTRY_GRP_cl");
      return(jVarFactory.get("1" + sFM + "DAS.LIMIT.COUNTRY.GRP"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "DAS.LIMIT.COUNTRY.GRP"));
    }
  }

  public jVar LimitCommonExposurePrint()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitCommonExposurePrint", "LIMIT.COMMON.EXPOSURE.PRINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitCommonExposurePrint", "LIMIT.COMMON.EXPOSURE.PRINT" }).invoke(new Object[]{});
} else {
  return LIMIT_COMMON_EXPOSURE_PRINT_cl.INSTANCE(session).invoke(new Object[]{});
}
}

  public static jVar LimitCommonExposurePrint_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_PRINT_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.COMMON.EXPOSURE.PRINT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.COMMON.EXPOSURE.PRINT"));
    }
  }

  public jVar LimitRepExpiredPrint()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepExpiredPrint", "LIMIT.REP.EXPIRED.PRINT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitRepExpiredPrint", "LIMIT.REP.EXPIRED.PRINT" }).invoke(new Object[]{});
} else {
  return LIMIT_REP_EXPIRED_PRINT_cl.INSTANCE(session).invoke(new Object[]{});
}
}

  public static jVar LimitRepExpiredPrint_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRED_PRINT_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.REP.EXPIRED.PRINT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.REP.EXPIRED.PRINT"));
    }
  }

  public jVar LimitRepKeysDelete(Object param1, Object param2)
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepKeysDelete", "LIMIT.REP.KEYS.DELETE");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  return session.findStub(new String[]{ "LI.Reports.LimitRepKeysDelete", "LIMIT.REP.KEYS.DELETE" }).invoke(new Object[]{ param1, param2});
} else {
  return LIMIT_REP_KEYS_DELETE_cl.INSTANCE(session).invoke(new Object[]{ param1, param2});
}
}

  public static jVar LimitRepKeysDelete_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_DELETE_cl");
      return(jVarFactory.get("1" + sFM + "LIMIT.REP.KEYS.DELETE"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LIMIT.REP.KEYS.DELETE"));
    }
  }

  public jVar CustRiskCollat()
{
    if (logComponentUsageEnabled(session))
    {
      logComponentUsage(session, "LI.Reports", "METHOD", "CustRiskCollat", "LI.CUST.RISK.COLLAT");
    }
// in unit tests the stub is run instead of the routine
if (session.isUnitTest()){
  // This shares the name LI.CUST.RISK.COLLAT with the table methods above. The usage log keeps
  // them apart by the kind METHOD versus TABLE.
  return session.findStub(new String[]{ "LI.Reports.CustRiskCollat", "LI.CUST.RISK.COLLAT" }).invoke(new Object[]{});
} else {
  return LI_CUST_RISK_COLLAT_cl.INSTANCE(session).invoke(new Object[]{});
}
}

  public static jVar CustRiskCollat_isImplemented()
{
    try
    {
      Class.forName("com.fendenor.t24.LI_CUST_RISK_COLLAT_cl");
      return(jVarFactory.get("1" + sFM + "LI.CUST.RISK.COLLAT"));
    }
    catch(Throwable t)
    {
      return(jVarFactory.get("0" + sFM + "LI.CUST.RISK.COLLAT"));
    }
  }

} //component_LI_Reports_15_cl
