package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the CQ.Cards component. Every method follows the same order: log the
 * usage when logging is enabled for the session, then call one runtime routine with a fixed file
 * name. In a unit-test session the routine is replaced by the stub registered under the same
 * routine name, called with the same arguments, so the two branches of each method must be kept in
 * step.
 */
public class component_CQ_Cards_13_cl extends jRunTime
{
    private final jSession session;

    /**
     * Deletes one F.CARD.ISSUE$ARC record by key. It always returns null, so the return value
     * tells the caller nothing.
     */
    public jVar CardIssue_DeleteArc(Object F_CARD_ISSUE_ARC_)
    {
        jVar F_CARD_ISSUE_ARC = jVarFactory.get(F_CARD_ISSUE_ARC_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "DeleteArc";
        // Logging comes before the routine call, so a call that throws is still counted.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC);;
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC);
        }
        return null;
    }

    /**
     * Locking read of one F.CARD.ISSUE$ARC record. The key is wrapped with jVarFactory, while both
     * sequence arguments are passed on as raw objects. The lock flag filled by F.READU stays local
     * and is discarded, so only the record reaches the caller.
     */
    public jVar CardIssue_ReadUArc(Object F_CARD_ISSUE_ARC_, Object iOperandSequence_F_CARD_ISSUE_ARC_, Object iLockingSequence_E_)
    {
        // A new empty variable on every call, so no record from an earlier call can be returned.
        jVar R_CARD_ISSUE_ARC = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_ISSUE_ARC = jVarFactory.get(F_CARD_ISSUE_ARC_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadUArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC,R_CARD_ISSUE_ARC,jvLockFlag,iOperandSequence_F_CARD_ISSUE_ARC_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",F_CARD_ISSUE_ARC,R_CARD_ISSUE_ARC,jvLockFlag,iOperandSequence_F_CARD_ISSUE_ARC_,iLockingSequence_E_);
        }
        return R_CARD_ISSUE_ARC;
    }

    /**
     * Opens F.CARD.ISSUE$ARC through OPF and returns the variable OPF filled in. It takes no key.
     * A fresh variable is made on each call, so nothing is shared between callers.
     */
    public jVar CardIssue_ExistsArc()
    {
        jVar F_CARD_ISSUE_ARC = jVarFactory.get();
        String attributeId = "CARD.ISSUE";
        String attributeName = "ExistsArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        
        if(session.isUnitTest())
        {
        	// The file name and NO.FATAL.ERROR travel as one argument joined by sFM. A stub that
        	// checks the file name must expect this joined form, not the bare name.
        	session.findStub("OPF").invoke("F.CARD.ISSUE$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_ARC);
        }
        else {
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_ARC);
            }
        return F_CARD_ISSUE_ARC;
    }

    /**
     * Reads one F.CARD.ISSUE$HIS record and returns it. CONTROL_LIST is made fresh and never
     * returned, so anything F.READ puts in it is lost to the caller.
     */
    public jVar CardIssue_ReadHis(Object F_CARD_ISSUE_HIS_, Object iOperandSequence_F_CARD_ISSUE_HIS_)
    {
        jVar R_CARD_ISSUE_HIS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READ").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,CONTROL_LIST,iOperandSequence_F_CARD_ISSUE_HIS_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,CONTROL_LIST,iOperandSequence_F_CARD_ISSUE_HIS_);
        }
        return R_CARD_ISSUE_HIS;
    }

    /**
     * Writes the given record to F.CARD.ISSUE$HIS under the given key. The record is passed on
     * unwrapped. It always returns null.
     */
    public jVar CardIssue_WriteHis(Object F_CARD_ISSUE_HIS_, Object R_CARD_ISSUE_HIS_)
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "WriteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.WRITE").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS_);
        }
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS_);
        }
        return null;
    }

    /**
     * Deletes one F.CARD.ISSUE$HIS record by key. It always returns null.
     */
    public jVar CardIssue_DeleteHis(Object F_CARD_ISSUE_HIS_)
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "DeleteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.DELETE").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS);;
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS);
        }
        return null;
    }

    /**
     * Locking read of F.CARD.ISSUE$HIS. It works the same way as CardIssue_ReadUArc: the lock flag
     * is dropped and only the record is returned.
     */
    public jVar CardIssue_ReadUHis(Object F_CARD_ISSUE_HIS_, Object iOperandSequence_F_CARD_ISSUE_HIS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_ISSUE_HIS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_ISSUE_HIS = jVarFactory.get(F_CARD_ISSUE_HIS_);
        String attributeId = "CARD.ISSUE";
        String attributeName = "ReadUHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READU").invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,jvLockFlag,iOperandSequence_F_CARD_ISSUE_HIS_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS",F_CARD_ISSUE_HIS,R_CARD_ISSUE_HIS,jvLockFlag,iOperandSequence_F_CARD_ISSUE_HIS_,iLockingSequence_E_);
        }
        return R_CARD_ISSUE_HIS;
    }

    /**
     * Opens F.CARD.ISSUE$HIS with the NO.FATAL.ERROR part joined by sFM, and returns the variable
     * OPF filled in.
     */
    public jVar CardIssue_ExistsHis()
    {
        jVar F_CARD_ISSUE_HIS = jVarFactory.get();
        String attributeId = "CARD.ISSUE";
        String attributeName = "ExistsHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        session.findStub("OPF").invoke("F.CARD.ISSUE$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_HIS);
        }
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_ISSUE_HIS);
        }
        return F_CARD_ISSUE_HIS;
    }

    // Reads a record from F.CARD.STATUS, logged as a "Read" of CARD.STATUS
    public jVar tableCardStatus(Object F_CARD_STATUS_,Object iOperandSequence_F_CARD_STATUS_)
    {
        // Same call and the same logged name "Read" as CardStatus_Read, so usage logs count both
        // methods together.
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        // Named attributeName1 here, but it plays the same role as attributeName in the other
        // methods.
        String attributeName1 = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName1, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Plain read of F.CARD.STATUS. The record and CONTROL_LIST variables are new on every call.
     */
    public jVar CardStatus_Read(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("F.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Reads through CACHE.READ instead of F.READ. Unlike the other reads it passes no
     * CONTROL_LIST. It is logged as "CacheRead", so cached and direct reads are counted apart.
     */
    public jVar CardStatus_CacheRead(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "CacheRead";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
        	session.findStub("CACHE.READ").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,iOperandSequence_F_CARD_STATUS_);
        }
        else {
        	CACHE_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,iOperandSequence_F_CARD_STATUS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes the given record to F.CARD.STATUS. The record goes through as the caller passed it.
     * It always returns null.
     */
    public jVar CardStatus_Write(Object F_CARD_STATUS_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Write";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes one F.CARD.STATUS record by key. It always returns null.
     */
    public jVar CardStatus_Delete(Object F_CARD_STATUS_)
    {
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "Delete";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS",F_CARD_STATUS);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS);
        }
        return null;
    }


    /**
     * Locking read of F.CARD.STATUS. The locking sequence argument goes through as given, and the
     * lock flag is dropped after the call.
     */
    public jVar CardStatus_ReadU(Object F_CARD_STATUS_, Object iOperandSequence_F_CARD_STATUS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS = jVarFactory.get(F_CARD_STATUS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadU";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS",F_CARD_STATUS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens F.CARD.STATUS with the NO.FATAL.ERROR part joined by sFM. It returns a new variable on
     * each call.
     */
    public jVar CardStatus_Exists()
    {
        jVar F_CARD_STATUS = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "Exists";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS);
        }
        return F_CARD_STATUS;
    }


    /**
     * Reads from F.CARD.STATUS$NAU. The usage log keeps attributeId as CARD.STATUS and puts the
     * suffix only in the attribute name. Variants are told apart in the logs by names such as
     * ReadNau, ReadArc and ReadHis.
     */
    public jVar CardStatus_ReadNau(Object F_CARD_STATUS_NAU_, Object iOperandSequence_F_CARD_STATUS_NAU_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_NAU_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_NAU_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes the given record to F.CARD.STATUS$NAU. It always returns null.
     */
    public jVar CardStatus_WriteNau(Object F_CARD_STATUS_NAU_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes one F.CARD.STATUS$NAU record by key. It always returns null.
     */
    public jVar CardStatus_DeleteNau(Object F_CARD_STATUS_NAU_)
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())

		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU);
        }
        return null;
    }


    /**
     * Locking read of F.CARD.STATUS$NAU. Only the record is returned; the lock flag stays local.
     */
    public jVar CardStatus_ReadUNau(Object F_CARD_STATUS_NAU_, Object iOperandSequence_F_CARD_STATUS_NAU_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_NAU = jVarFactory.get(F_CARD_STATUS_NAU_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_NAU_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU",F_CARD_STATUS_NAU,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_NAU_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens F.CARD.STATUS$NAU with the NO.FATAL.ERROR part joined by sFM, and returns the variable
     * OPF filled in.
     */
    public jVar CardStatus_ExistsNau()
    {
        jVar F_CARD_STATUS_NAU = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsNau";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS$NAU"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_NAU);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$NAU"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_NAU);
        }
        return F_CARD_STATUS_NAU;
    }


    /**
     * Reads one F.CARD.STATUS$ARC record. CONTROL_LIST is discarded after the call.
     */
    public jVar CardStatus_ReadArc(Object F_CARD_STATUS_ARC_, Object iOperandSequence_F_CARD_STATUS_ARC_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_ARC_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_ARC_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes the given record to F.CARD.STATUS$ARC. It always returns null.
     */
    public jVar CardStatus_WriteArc(Object F_CARD_STATUS_ARC_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes one F.CARD.STATUS$ARC record by key. It always returns null.
     */
    public jVar CardStatus_DeleteArc(Object F_CARD_STATUS_ARC_)
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC);
        }
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC);
        }
        return null;
    }


    /**
     * Locking read of F.CARD.STATUS$ARC. Both sequence arguments are passed through unwrapped, and
     * the lock flag is discarded.
     */
    public jVar CardStatus_ReadUArc(Object F_CARD_STATUS_ARC_, Object iOperandSequence_F_CARD_STATUS_ARC_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_ARC = jVarFactory.get(F_CARD_STATUS_ARC_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_ARC_,iLockingSequence_E_);
        }
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC",F_CARD_STATUS_ARC,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_ARC_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens F.CARD.STATUS$ARC with the NO.FATAL.ERROR part joined by sFM, and returns the variable
     * OPF filled in.
     */
    public jVar CardStatus_ExistsArc()
    {
        jVar F_CARD_STATUS_ARC = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsArc";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
            {
            	session.findStub("OPF").invoke("F.CARD.STATUS$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_ARC);
            }
        else {
        	OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$ARC"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_ARC);
        }
        return F_CARD_STATUS_ARC;
    }


    /**
     * Reads one F.CARD.STATUS$HIS record. CONTROL_LIST is discarded after the call.
     */
    public jVar CardStatus_ReadHis(Object F_CARD_STATUS_HIS_, Object iOperandSequence_F_CARD_STATUS_HIS_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_HIS_);
		}
        else {
        F_READ_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,CONTROL_LIST,iOperandSequence_F_CARD_STATUS_HIS_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Writes the given record to F.CARD.STATUS$HIS. It always returns null.
     */
    public jVar CardStatus_WriteHis(Object F_CARD_STATUS_HIS_, Object R_CARD_STATUS_)
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "WriteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS_);
		}
        else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS_);
        }
        return null;
    }


    /**
     * Deletes one F.CARD.STATUS$HIS record by key. It always returns null.
     */
    public jVar CardStatus_DeleteHis(Object F_CARD_STATUS_HIS_)
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "DeleteHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS);
		}
        else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS);
        }
        return null;
    }


    /**
     * Locking read of F.CARD.STATUS$HIS. Only the record is returned.
     */
    public jVar CardStatus_ReadUHis(Object F_CARD_STATUS_HIS_, Object iOperandSequence_F_CARD_STATUS_HIS_, Object iLockingSequence_E_)
    {
        jVar R_CARD_STATUS = jVarFactory.get();
        jVar jvLockFlag = jVarFactory.get();
        jVar F_CARD_STATUS_HIS = jVarFactory.get(F_CARD_STATUS_HIS_);
        String attributeId = "CARD.STATUS";
        String attributeName = "ReadUHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_HIS_,iLockingSequence_E_);
		}
        else {
        F_READU_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS",F_CARD_STATUS_HIS,R_CARD_STATUS,jvLockFlag,iOperandSequence_F_CARD_STATUS_HIS_,iLockingSequence_E_);
        }
        return R_CARD_STATUS;
    }


    /**
     * Opens F.CARD.STATUS$HIS with the NO.FATAL.ERROR part joined by sFM, and returns the variable
     * OPF filled in.
     */
    public jVar CardStatus_ExistsHis()
    {
        jVar F_CARD_STATUS_HIS = jVarFactory.get();
        String attributeId = "CARD.STATUS";
        String attributeName = "ExistsHis";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.CARD.STATUS$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_HIS);
		}
        else {
        OPF_cl.INSTANCE(session).invoke("F.CARD.STATUS$HIS"+sFM+"NO.FATAL.ERROR",F_CARD_STATUS_HIS);
        }
        return F_CARD_STATUS_HIS;
    }


    // Reads a record from F.CARD.CHARGE, logged as a "Read" of CARD.CHARGE
    public jVar tableCardCharge(Object F_CARD_CHARGE_,Object iOperandSequence_F_CARD_CHARGE_)
    {
        // Same call and the same logged name "Read" as CardCharge_Read, so usage logs do not
        // separate the two methods.
        jVar R_CARD_CHARGE = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_CHARGE = jVarFactory.get(F_CARD_CHARGE_);
        String attributeId = "CARD.CHARGE";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest()) {
        	session.findStub("F.READ").invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        return R_CARD_CHARGE;
    }


    /**
     * Plain read of F.CARD.CHARGE. The record and CONTROL_LIST variables are new on every call,
     * and only the record is returned.
     */
    public jVar CardCharge_Read(Object F_CARD_CHARGE_, Object iOperandSequence_F_CARD_CHARGE_)
    {
        jVar R_CARD_CHARGE = jVarFactory.get();
        jVar CONTROL_LIST = jVarFactory.get();
        jVar F_CARD_CHARGE = jVarFactory.get(F_CARD_CHARGE_);
        String attributeId = "CARD.CHARGE";
        String attributeName = "Read";
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", attributeName, attributeId);
        }
        if(session.isUnitTest()) {
        	session.findStub("F.READ").invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke("F.CARD.CHARGE",F_CARD_CHARGE,R_CARD_CHARGE,CONTROL_LIST,iOperandSequence_F_CARD_CHARGE_);
        }
        return R_CARD_CHARGE;
    }


}
