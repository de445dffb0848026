package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one record-level routine for a single file and follows the same three
 * steps: log usage, divert to a stub under unit test, otherwise call the runtime routine. Keep the
 * file name, the argument list and the return value identical in both branches. Otherwise tests
 * exercise a different call from production.
 */
public class component_AbcTable_15_cl extends jRunTime {

 private final jSession session;

 /* ========= AbcCtasAutorizadas ========= */
 public jVar AbcCtasAutorizadas_ReadArc(Object k, Object opt){
 // rec and err are fresh per call and are filled in by the invoked routine. err stays local, so
 // callers receive only the record and cannot read the error value.
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 // The key is wrapped in its own jVar for this call only, so the routine works on that wrapper
 // rather than on the caller's object.
 jVar id=jVarFactory.get(k);
 // Logging runs before the unit-test check, so usage is recorded in tests as well as in
 // production. The table name logged is the dotted base name without the $ARC or $HIS suffix. Only
 // the operation name tells the variants apart.
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.CTAS.AUTORIZADAS");
 // Under unit test the real routine is never called. The record returned is whatever the stub put
 // into rec.
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec, err, opt});
 return rec;
 }
 /**
  * The record is passed through as given. The method always returns null, whether the stub or the
  * real write ran.
  */
 public jVar AbcCtasAutorizadas_WriteArc(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteArc","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec});
 return null;
 }
 /**
  * Deletes the record with this key from the $ARC file only. The live, $NAU and $HIS files of the
  * same table are separate calls.
  */
 public jVar AbcCtasAutorizadas_DeleteArc(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteArc","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id});
 return null;
 }
 /**
  * lock and timeout are forwarded unchanged to F.READU, in that order after the error argument.
  * Swapping them changes how the lock is requested.
  */
 public jVar AbcCtasAutorizadas_ReadUArc(Object k, Object lock, Object timeout){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUArc","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec, err, lock, timeout}); return rec; }
 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC", id, rec, err, lock, timeout});
 return rec;
 }
 /**
  * The option is appended to the file name with sFM, so OPF receives one string holding both
  * parts. Passing it as a separate argument would change the call shape the stub and OPF_cl
  * expect.
  */
 public jVar AbcCtasAutorizadas_ExistsArc(){
 jVar flag=jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsArc","ABC.CTAS.AUTORIZADAS");
 // The stub is found by the routine name string. It must match the name used for the real call, or
 // tests resolve a different stub.
 if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC"+sFM+"NO.FATAL.ERROR", flag}); return flag; }
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$ARC"+sFM+"NO.FATAL.ERROR", flag});
 return flag;
 }

 /**
  * The $HIS suffix selects the history file of ABC.CTAS.AUTORIZADAS. The same key against a
  * different suffix reads a different file.
  */
 public jVar AbcCtasAutorizadas_ReadHis(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadHis","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec, err, opt});
 return rec;
 }
 public jVar AbcCtasAutorizadas_WriteHis(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteHis","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec});
 return null;
 }
 public jVar AbcCtasAutorizadas_DeleteHis(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteHis","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id});
 return null;
 }
 public jVar AbcCtasAutorizadas_ReadUHis(Object k, Object lock, Object timeout){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUHis","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec, err, lock, timeout}); return rec; }
 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS", id, rec, err, lock, timeout});
 return rec;
 }
 public jVar AbcCtasAutorizadas_ExistsHis(){
 jVar flag=jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsHis","ABC.CTAS.AUTORIZADAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS"+sFM+"NO.FATAL.ERROR", flag}); return flag; }
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CTAS.AUTORIZADAS$HIS"+sFM+"NO.FATAL.ERROR", flag});
 return flag;
 }

 /* ========= AbcComisionistas ========= */
 public jVar tableAbcComisionistas(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 // The unsuffixed name F.ABC.COMISIONISTAS is the base file. Methods ending in Nau, Arc or His add
 // $NAU, $ARC or $HIS to the same base name.
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, opt});
 return rec;
 }
 public jVar AbcComisionistas_Read(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, opt});
 return rec;
 }
 /**
  * Unlike the plain reads, CACHE.READ takes no error argument. The call is four values: file, id,
  * record, option.
  */
 public jVar AbcComisionistas_CacheRead(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","CacheRead","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, opt}); return rec; }
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, opt});
 return rec;
 }
 public jVar AbcComisionistas_Write(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","Write","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec});
 return null;
 }
 public jVar AbcComisionistas_Delete(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","Delete","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id});
 return null;
 }
 public jVar AbcComisionistas_ReadU(Object k, Object lock, Object timeout){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadU","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, lock, timeout}); return rec; }
 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS", id, rec, err, lock, timeout});
 return rec;
 }
 /**
  * The flag is created empty and set only by OPF. Its value after the call is the only result; no
  * record is read.
  */
 public jVar AbcComisionistas_Exists(){
 jVar flag=jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.COMISIONISTAS"+sFM+"NO.FATAL.ERROR", flag}); return flag; }
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS"+sFM+"NO.FATAL.ERROR", flag});
 return flag;
 }

 /**
  * $NAU methods mirror the base-file set (read, write, delete, locked read, exists) but target
  * F.ABC.COMISIONISTAS$NAU.
  */
 public jVar AbcComisionistas_ReadNau(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadNau","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec, err, opt});
 return rec;
 }
 public jVar AbcComisionistas_WriteNau(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteNau","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec});
 return null;
 }
 public jVar AbcComisionistas_DeleteNau(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteNau","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id});
 return null;
 }
 /**
  * The lock taken here is held on the $NAU file only. A later write to the base or $ARC file does
  * not involve it.
  */
 public jVar AbcComisionistas_ReadUNau(Object k, Object lock, Object timeout){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUNau","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec, err, lock, timeout}); return rec; }
 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU", id, rec, err, lock, timeout});
 return rec;
 }
 /**
  * The file name and option are one concatenated argument, as in the other Exists methods. The
  * suffix must sit before the sFM separator.
  */
 public jVar AbcComisionistas_ExistsNau(){
 jVar flag=jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsNau","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU"+sFM+"NO.FATAL.ERROR", flag}); return flag; }
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$NAU"+sFM+"NO.FATAL.ERROR", flag});
 return flag;
 }

 /**
  * The $ARC reads for this table and for ABC.CTAS.AUTORIZADAS share the same argument order. Only
  * the file name differs.
  */
 public jVar AbcComisionistas_ReadArc(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec, err, opt});
 return rec;
 }
 public jVar AbcComisionistas_WriteArc(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteArc","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec});
 return null;
 }
 public jVar AbcComisionistas_DeleteArc(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteArc","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id});
 return null;
 }
 public jVar AbcComisionistas_ReadUArc(Object k, Object lock, Object timeout){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUArc","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec, err, lock, timeout}); return rec; }
 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC", id, rec, err, lock, timeout});
 return rec;
 }
 public jVar AbcComisionistas_ExistsArc(){
 jVar flag=jVarFactory.get();
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsArc","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC"+sFM+"NO.FATAL.ERROR", flag}); return flag; }
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$ARC"+sFM+"NO.FATAL.ERROR", flag});
 return flag;
 }

 public jVar AbcComisionistas_ReadHis(Object k, Object opt){
 jVar rec=jVarFactory.get();
 jVar err=jVarFactory.get();
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadHis","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id, rec, err, opt}); return rec; }
 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id, rec, err, opt});
 return rec;
 }
 /**
  * Both branches return null, so callers cannot learn from the return value whether the write went
  * to the stub or the file.
  */
 public jVar AbcComisionistas_WriteHis(Object k, Object rec){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteHis","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id, rec}); return null; }
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id, rec});
 return null;
 }
 public jVar AbcComisionistas_DeleteHis(Object k){
 jVar id=jVarFactory.get(k);
 if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteHis","ABC.COMISIONISTAS");
 if (session.isUnitTest()){ session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id}); return null; }
 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS$HIS", id});
 return null;
 }
}
