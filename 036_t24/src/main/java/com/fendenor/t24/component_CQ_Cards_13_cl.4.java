package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Project CQ.Cards, core jBASE file handler stubs
 *
 */
public class component_CQ_Cards_13_cl extends jRunTime {

  /**
   * Every method reads this session three times: for the usage-logging flag, the unit-test switch
   * and the stub lookup. No method checks it for null first.
   */
  private final jSession session;

  /**
   * CARD.CHARGE F jBASE handler stubs
   */
  public jVar CardCharge_CacheRead(Object recordId, Object errorCode)  {
    // The routine is handed a new jVar. The same object is returned, so the caller gets whatever
    // the routine left in it, or a new jVar the routine did not change.
    jVar record = jVarFactory.get();
    // Only the id is wrapped by jVarFactory. errorCode reaches the routine as the caller's own
    // object.
    jVar id = jVarFactory.get(recordId);
    // Usage is logged before the dispatch, so an entry is written even when the routine then
    // fails. The entry names the base table only. For the $NAU, $ARC and $HIS methods the file
    // variant shows up only in the operation string, such as "ReadNau".
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "CacheRead", "CARD.CHARGE");
    // Stubs are found by routine name, not by file. One "CACHE.READ" stub therefore serves every
    // file and has to tell them apart by the first element. The stub gets the same array as the
    // real routine, so changing the argument order has to suit both paths.
    if (this.session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.CHARGE",id,record,errorCode});
     else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,record,errorCode});
    return record;
  }


  /**
   * recordValue is passed exactly as given, and only the id is wrapped. This method always returns
   * null, so there is nothing to test on the result.
   */
  public jVar CardCharge_Write(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Write", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,recordValue});
    return null;
  }


  /**
   * A delete takes only the file name and the id. It always returns null.
   */
  public jVar CardCharge_Delete(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Delete", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id});
    return null;
  }


  /**
   * The argument order is file, id, record, fileVar, errorCode, retryOption. retryOption comes
   * last, after errorCode. fileVar is local and dropped afterwards, so the caller never gets the
   * file handle, only the record.
   */
  public jVar CardCharge_ReadU(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadU", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * There is no record id here. The file name and "NO.FATAL.ERROR" are joined with sFM into a
   * single string, not passed as two arguments. The result is the fileVar the routine filled in,
   * not a boolean, so callers have to inspect it themselves.
   */
  public jVar CardCharge_Exists()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Exists", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * This method matches the plain read except for the "$NAU" suffix on the file name. Its logged
   * operation is "ReadNau", but the table is still "CARD.CHARGE".
   */
  public jVar CardCharge_ReadNau(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadNau", "CARD.CHARGE");
    // "F.READ" here takes five arguments, with fileVar before errorCode. CACHE.READ takes four,
    // with no fileVar.
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode});
    return record;
  }


  public jVar CardCharge_WriteNau(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,recordValue});
    return null;
  }


  public jVar CardCharge_DeleteNau(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id});
    return null;
  }


  public jVar CardCharge_ReadUNau(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * The suffix is placed before sFM, so the option string follows the full variant file name.
   */
  public jVar CardCharge_ExistsNau()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * "$ARC" selects the archive variant. Apart from that suffix and the logged operation name, this
   * method is the same as the plain read.
   */
  public jVar CardCharge_ReadArc(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode});
    return record;
  }


  public jVar CardCharge_WriteArc(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,recordValue});
    return null;
  }


  public jVar CardCharge_DeleteArc(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id});
    return null;
  }


  public jVar CardCharge_ReadUArc(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  public jVar CardCharge_ExistsArc()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * "$HIS" selects the history variant, with the same rules as the plain read.
   */
  public jVar CardCharge_ReadHis(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode});
    return record;
  }


  public jVar CardCharge_WriteHis(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,recordValue});
    return null;
  }


  public jVar CardCharge_DeleteHis(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id});
    return null;
  }


  public jVar CardCharge_ReadUHis(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  public jVar CardCharge_ExistsHis()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.CHARGE");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.CHARGE$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.CHARGE$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  /**
   * CARD.ISSUE.ACCOUNT F jBASE handler stubs
   */
  public jVar tableCardIssueAccount(Object recordId, Object errorCode)  {
    // This makes the same call and logs the same tuple ("Read", "CARD.ISSUE.ACCOUNT") as
    // CardIssueAccount_Read. Usage logs cannot tell which of the two methods was called.
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * A plain F.READ with a local fileVar. The handle is discarded and only the record comes back.
   */
  public jVar CardIssueAccount_Read(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * CacheRead passes no fileVar: the array is file, id, record, errorCode. A stub written for
   * F.READ's five arguments does not fit this call.
   */
  public jVar CardIssueAccount_CacheRead(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "CacheRead", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,errorCode});
     else CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,errorCode});
    return record;
  }


  public jVar CardIssueAccount_Write(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Write", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,recordValue});
    return null;
  }


  public jVar CardIssueAccount_Delete(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Delete", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id});
    return null;
  }


  /**
   * The same argument layout as CardCharge_ReadU, so one "F.READU" stub has to serve both tables.
   */
  public jVar CardIssueAccount_ReadU(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadU", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT",id,record,fileVar,errorCode,retryOption});
    return record;
  }


  /**
   * This returns the fileVar from OPF. The option is joined with sFM, exactly as in the
   * CARD.CHARGE version.
   */
  public jVar CardIssueAccount_Exists()  {
    jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "Exists", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT" + sFM + "NO.FATAL.ERROR",fileVar});
     else OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT" + sFM + "NO.FATAL.ERROR",fileVar});
    return fileVar;
  }


  public jVar CardIssueAccount_ReadNau(Object recordId, Object errorCode)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode});
     else F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode});
    return record;
  }


  /**
   * This writes to "$NAU" with the same argument layout as the plain write. It always returns
   * null.
   */
  public jVar CardIssueAccount_WriteNau(Object recordId, Object recordValue)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "WriteNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,recordValue});
     else F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,recordValue});
    return null;
  }


  public jVar CardIssueAccount_DeleteNau(Object recordId)  {
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id});
     else F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id});
    return null;
  }


  /**
   * retryOption is last, as in every ReadU variant. The local fileVar is not returned.
   */
  public jVar CardIssueAccount_ReadUNau(Object recordId, Object errorCode, Object retryOption)  {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(this.session)) logComponentUsage(this.session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.ISSUE.ACCOUNT");
    if (this.session.isUnitTest())
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode,retryOption});
     else F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU",id,record,fileVar,errorCode,retryOption});
    return record;
  }


}
