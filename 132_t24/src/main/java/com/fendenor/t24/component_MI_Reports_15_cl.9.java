package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method has one shape: log usage if enabled, then call the session stub under unit test or
 * the routine's INSTANCE otherwise. Both branches pass the same argument array, so a stub sees
 * exactly what the live routine would.
 */
public class component_MI_Reports_15_cl extends jRunTime {
    /**
     * This is final, so every method uses the session given at construction. It supplies the
     * unit-test flag, the logging switch, the stubs and the routine instances.
     */
    private final jSession session;

    public jVar Budget_ExistsHis() {
        jVar ret =   jVarFactory.get();    
        // Logging runs before the call, so an entry is recorded even when the open, read, write or
        // delete that follows fails or throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This logs against table MI.BUDGET while opening its $HIS file. The variant shows
            // only in the operation name, as in the BudgetLine and EntryType methods below.
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUDGET");
        }
        // The stub is looked up by routine name, and that name must match the live routine used in
        // the else branch: OPF with OPF_cl, F.READ with F_READ_cl, and so on.
        if(session.isUnitTest()) {
            // OPF gets one string, the file name joined with sFM and the NO.FATAL.ERROR option,
            // plus ret. Only ret comes back, so callers read ret rather than a return code. The
            // stub must accept this same two-element array.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            // INSTANCE is fetched from the session on every call, so this class holds no routine
            // reference between calls.
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * This has the same body and the same "Read" log entry as BudgetLine_Read, so usage logs
     * cannot tell which of the two was called.
     */
    public jVar tableBudgetLine(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        // The routines receive the jVar built by jVarFactory from vId, never the raw Object the
        // caller passed.
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                // The fourth slot is a fresh local ERROR that is never returned, and the caller's
                // vERROR goes fifth. Anything F.READ leaves in that fourth slot does not reach the
                // caller.
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_Read(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * ret is returned whatever happens in the call; what it holds after a failed lookup is left to
     * CACHE.READ.
     */
    public jVar BudgetLine_CacheRead(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                // CACHE.READ gets no local error slot. The caller's vERROR is the fourth and last
                // element, one position earlier than in the F.READ calls.
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR });
                return ret;
            } else {
                CACHE_READ_cl LOCAL_REF = CACHE_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_Write(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            // F.WRITE receives only the file name, the id and vERROR; nothing else from this class
            // is passed.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , vERROR });
            // Write and Delete methods return null in both branches, so a caller must not use
            // their result.
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , vERROR });
            return null;
        }
    }

    public jVar BudgetLine_Delete(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 });
            return null;
        }
    }

    /**
     * The lock outcome is reported through vLockingError and vERROR, not through the returned
     * record.
     */
    public jVar BudgetLine_ReadU(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                // The slot order is file, id, ret, a fresh local vERROR2 that is not returned,
                // then the caller's vLockingError and vERROR. The routine binds by position, so
                // keep this order identical in both branches.
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * ret starts as a fresh jVar and is returned exactly as OPF leaves it.
     */
    public jVar BudgetLine_Exists() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    public jVar BudgetLine_ReadNau(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                // The $NAU suffix on the file name selects the variant file. The log entry keeps
                // the base name MI.BUDGET.LINE and marks the variant only through the operation
                // name ReadNau.
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_WriteNau(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , vERROR });
            return null;
        }
    }

    public jVar BudgetLine_DeleteNau(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 });
            return null;
        }
    }

    public jVar BudgetLine_ReadUNau(Object vId,Object vLockingError,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar vERROR2 =   jVarFactory.get();    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_ExistsNau() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * This follows the BudgetLine_ReadNau pattern on the $ARC file, logged as ReadArc.
     */
    public jVar BudgetLine_ReadArc(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_WriteArc(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , vERROR });
            return null;
        }
    }

    public jVar BudgetLine_DeleteArc(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 });
            return null;
        }
    }

    public jVar BudgetLine_ReadUArc(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_ExistsArc() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * This follows the same pattern on the $HIS file, logged as ReadHis.
     */
    public jVar BudgetLine_ReadHis(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_WriteHis(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , vERROR });
            return null;
        }
    }

    public jVar BudgetLine_DeleteHis(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 });
            return null;
        }
    }

    public jVar BudgetLine_ReadUHis(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    public jVar BudgetLine_ExistsHis() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * This duplicates EntryType_Read and is logged under the same "Read" name.
     */
    public jVar tableEntryType(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    public jVar EntryType_Read(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * This is the BudgetLine_CacheRead call shape on F.MI.ENTRY.TYPE, with vERROR in the fourth
     * slot.
     */
    public jVar EntryType_CacheRead(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR });
                return ret;
            } else {
                CACHE_READ_cl LOCAL_REF = CACHE_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR });
                return ret;
            }
    }

    public jVar EntryType_Write(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , vERROR });
            return null;
        }
    }

    public jVar EntryType_Delete(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 });
            return null;
        }
    }

    /**
     * This uses the same positional slots as BudgetLine_ReadU; the local vERROR2 is not returned.
     */
    public jVar EntryType_ReadU(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    public jVar EntryType_Exists() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.ENTRY.TYPE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    public jVar EntryType_ReadNau(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

}
